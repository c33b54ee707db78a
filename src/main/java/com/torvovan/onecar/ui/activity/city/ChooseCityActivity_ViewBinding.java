/*
 * Looks up the activity's three views by id when constructed and assigns them to its fields.
 * Construction fails if a required view is missing or has another type. unbind clears the fields
 * again.
 */
package com.torvovan.onecar.ui.activity.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.IndexLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class ChooseCityActivity_ViewBinding<T extends ChooseCityActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseCityActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recView, "field 'mRecyclerView'", RecyclerView.class);
    target.indexLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayout'", IndexLayout.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.indexLayout = null;
    target.topnavView = null;

    // Dropping the reference lets the activity be collected and marks this binding as cleared.
    this.target = null;
  }
}
