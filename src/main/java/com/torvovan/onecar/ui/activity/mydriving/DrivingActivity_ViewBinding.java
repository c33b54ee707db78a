/*
 * Binds DrivingActivity's title bar, list, refresh container and empty-state layout to views found
 * by id, and nulls them again in unbind.
 */
package com.torvovan.onecar.ui.activity.mydriving;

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

public class DrivingActivity_ViewBinding<T extends DrivingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DrivingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must contain all four ids.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    target.rl_wu = Utils.findRequiredViewAsType(source, R.id.rl_wu, "field 'rl_wu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null; the delayed tasks in onRefresh and onLoad
    // check swipeContainers for null because of this.
    target.topnavView = null;
    target.lvCircle = null;
    target.swipeContainers = null;
    target.rl_wu = null;
  }
}
