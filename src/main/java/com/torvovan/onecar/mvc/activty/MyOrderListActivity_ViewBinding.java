/*
 * Connects MyOrderListActivity's four view fields to the views with matching IDs under the given
 * root, and later clears them. The constructor goes through Utils.findRequiredViewAsType, which
 * fails if a view is missing or has the wrong type. unbind nulls every field and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class MyOrderListActivity_ViewBinding<T extends MyOrderListActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  protected T target;

  @UiThread
  public MyOrderListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lv_circle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lv_circle'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    target.rl_wu = Utils.findRequiredViewAsType(source, R.id.rl_wu, "field 'rl_wu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lv_circle = null;
    target.swipeContainers = null;
    target.rl_wu = null;

    this.target = null;
  }
}
