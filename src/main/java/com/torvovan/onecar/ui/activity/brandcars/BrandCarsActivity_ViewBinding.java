/*
 * Binds the four view fields of a BrandCarsActivity from a root view and later clears them. The
 * constructor looks up each id in source and casts the result to the field's type, and it fails if
 * a view is missing or of the wrong class. unbind sets every field and the target to null, so a
 * second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class BrandCarsActivity_ViewBinding<T extends BrandCarsActivity> implements Unbinder {
  /**
   * Becomes null after unbind, and the check in unbind relies on that.
   */
  protected T target;

  @UiThread
  public BrandCarsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears in the error message if the lookup fails.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCar = Utils.findRequiredViewAsType(source, R.id.lv_car, "field 'lvCar'", ListView.class);
    target.rlvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rlvCondition'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCar = null;
    target.rlvCondition = null;
    target.empty = null;

    this.target = null;
  }
}
