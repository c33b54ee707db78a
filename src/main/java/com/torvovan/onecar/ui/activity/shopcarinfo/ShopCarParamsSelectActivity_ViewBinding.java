/*
 * Looks up the activity's grid view by id when constructed and clears that field on unbind,
 * holding the target only between these two calls.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;

public class ShopCarParamsSelectActivity_ViewBinding<T extends ShopCarParamsSelectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShopCarParamsSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a MyGridview, so the layout and the
    // field type must stay in step.
    target.car_paramsselect_grid = Utils.findRequiredViewAsType(source, R.id.car_paramsselect_grid, "field 'car_paramsselect_grid'", MyGridview.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind is rejected, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.car_paramsselect_grid = null;

    this.target = null;
  }
}
