/*
 * Binds the fragment's list, refresh layout and content container to views by id, and clears them
 * on unbind. The constructor looks up each id in the source view and fails if a view is missing or
 * of the wrong type. unbind nulls the three fields and the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.torvovan.onecar.ui.frament.RidersCircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;

public class RidersCircleFrament_ViewBinding<T extends RidersCircleFrament> implements Unbinder {
  protected T target;

  @UiThread
  public RidersCircleFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    target.relaContext = Utils.findRequiredViewAsType(source, R.id.rela_context, "field 'relaContext'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvCircle = null;
    target.swipeContainers = null;
    target.relaContext = null;

    this.target = null;
  }
}
