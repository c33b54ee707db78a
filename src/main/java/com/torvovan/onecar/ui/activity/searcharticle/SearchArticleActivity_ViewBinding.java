/*
 * Looks up the activity's three views by id in a source view, checking each one's type, and stores
 * them in the activity's fields. unbind clears them again.
 */
package com.torvovan.onecar.ui.activity.searcharticle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class SearchArticleActivity_ViewBinding<T extends SearchArticleActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchArticleActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has another type, so the layout
    // must contain all three.
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeContainers = null;
    target.lvCircle = null;
    target.topnavView = null;

    // Clearing target drops this binding's reference to the activity.
    this.target = null;
  }
}
