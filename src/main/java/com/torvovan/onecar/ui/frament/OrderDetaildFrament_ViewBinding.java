/*
 * Butter Knife binding that finds the order list and refresh layout in the inflated view, stores
 * them on the fragment and clears them again on unbind.
 */
package com.torvovan.onecar.ui.frament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;

public class OrderDetaildFrament_ViewBinding<T extends OrderDetaildFrament> implements Unbinder {
  protected T target;

  @UiThread
  public OrderDetaildFrament_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong view type, so the layout
    // must contain both views.
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled after the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvOrder = null;
    target.swipeContainers = null;

    this.target = null;
  }
}
