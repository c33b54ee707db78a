/*
 * Binds ParameterActivity's three view fields by id under a root view and routes clicks on
 * btn_lowprice to onViewClicked through a DebouncingOnClickListener. unbind nulls the fields,
 * removes the click listener and clears target, so a second unbind throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.parameter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ParameterActivity_ViewBinding<T extends ParameterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View btnLowprice;

  /**
   * target is final so the anonymous click listener can call onViewClicked on it.
   */
  @UiThread
  public ParameterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.peizhiListview = Utils.findRequiredViewAsType(source, R.id.peizhi_listview, "field 'peizhiListview'", ListView.class);
    target.recView = Utils.findRequiredViewAsType(source, R.id.recView, "field 'recView'", ListView.class);
    // Looked up as a plain View because only its click is needed; the description names the method
    // in the error if the id is missing.
    btnLowprice = Utils.findRequiredView(source, R.id.btn_lowprice, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    btnLowprice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.peizhiListview = null;
    target.recView = null;

    btnLowprice.setOnClickListener(null);
    btnLowprice = null;

    this.target = null;
  }
}
