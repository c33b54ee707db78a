/*
 * Finds the title bar and the swipe-menu list by id in the inflated layout and stores them in
 * MyCarFriendActivity's fields. unbind clears both fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class MyCarFriendActivity_ViewBinding<T extends MyCarFriendActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyCarFriendActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    // The lookup fails if the layout lacks lv_circle or if that view is not a SwipeMenuListView.
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", SwipeMenuListView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCircle = null;

    this.target = null;
  }
}
