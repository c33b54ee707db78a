/*
 * Binds the two views of ListCarActivity by id from a source view in the constructor and clears
 * them again in unbind, which may run only once per binding.
 */
package com.torvovan.onecar.ui.activity.listatcars;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ListCarActivity_ViewBinding<T extends ListCarActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ListCarActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if its view is not of the stated
    // type.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", GridView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.mygridview = null;

    this.target = null;
  }
}
