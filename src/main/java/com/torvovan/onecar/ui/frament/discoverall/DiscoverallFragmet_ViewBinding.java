/*
 * Looks up the list view and the refresh layout by id under the given root view and assigns them
 * to the fragment's fields; findRequiredViewAsType fails if either view is missing or of the wrong
 * type. unbind clears both fields and the target, so a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.frament.discoverall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;

public class DiscoverallFragmet_ViewBinding<T extends DiscoverallFragmet> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverallFragmet_ViewBinding(T target, View source) {
    this.target = target;

    target.lv_circle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lv_circle'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lv_circle = null;
    target.swipeContainers = null;

    this.target = null;
  }
}
