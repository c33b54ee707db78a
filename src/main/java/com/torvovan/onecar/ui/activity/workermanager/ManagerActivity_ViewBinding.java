/*
 * Binds ManagerActivity's three view fields to the views with matching ids under a root view, and
 * clears them again in unbind. The fields are package-visible, so this class writes them directly.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class ManagerActivity_ViewBinding<T extends ManagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ManagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name goes into that error.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvManager = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvManager'", SwipeMenuListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvManager = null;
    target.swipeContainers = null;

    this.target = null;
  }
}
