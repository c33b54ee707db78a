/*
 * Wires MyPrizeActivity to its layout. The constructor looks up the top navigation bar in source
 * and stores it on the activity, and unbind releases it along with the target.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyPrize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class MyPrizeActivity_ViewBinding<T extends MyPrizeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyPrizeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no topnavView or that view is not a TopNavView; the quoted field
    // name goes into the error message.
    target.topNavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topNavView'", TopNavView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topNavView = null;

    this.target = null;
  }
}
