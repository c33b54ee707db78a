/*
 * Binds the navigation bar view by id into the activity when constructed, failing if it is missing
 * or has the wrong type. unbind clears it, and calling unbind twice throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.drivingtest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class DrivingTestActivity_ViewBinding<T extends DrivingTestActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DrivingTestActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;

    this.target = null;
  }
}
