/*
 * Butter Knife binding that finds the order list and refresh layout in the inflated view, stores
 * them on the fragment and clears them on unbind.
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

public class PrintOkFrament_ViewBinding<T extends PrintOkFrament> implements Unbinder {
  protected T target;

  @UiThread
  public PrintOkFrament_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or refers to a view of another type.
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a repeat call throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvOrder = null;
    target.swipeContainers = null;

    this.target = null;
  }
}
