/*
 * Binds FansActivity's four views from the inflated layout by id and releases them on unbind. A
 * missing or mistyped view makes the constructor throw.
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

public class FansActivity_ViewBinding<T extends FansActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FansActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lv_circle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lv_circle'", ListView.class);
    // The swipe_containers id is bound to the swipeContainers field, so the layout id and the
    // field name differ here.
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

    // Clearing target makes any further unbind throw at the null check above.
    this.target = null;
  }
}
