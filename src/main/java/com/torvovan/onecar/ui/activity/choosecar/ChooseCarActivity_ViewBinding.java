/*
 * Connects the views of the car-filter screen's layout to ChooseCarActivity fields and sends
 * clicks on two rows to its onViewClicked handler. The constructor looks up each required view in
 * the source view by id and casts it to the field's type. unbind reverses this by nulling those
 * fields, removing both click listeners and dropping the target. Binding must happen before the
 * activity touches its fields, and unbind may run only once, because a second call finds target
 * null and throws.
 */
package com.torvovan.onecar.ui.activity.choosecar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class ChooseCarActivity_ViewBinding<T extends ChooseCarActivity> implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, which treats
   * null here as a sign of a repeated unbind.
   */
  protected T target;

  /**
   * Kept so unbind can detach the listener it set on the reset row.
   */
  private View resettingView;

  private View suitView;

  @UiThread
  public ChooseCarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the description string names the field in that error.
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.dianGridview = Utils.findRequiredViewAsType(source, R.id.dian_gridview, "field 'dianGridview'", MyGridview.class);
    target.dongGridview = Utils.findRequiredViewAsType(source, R.id.dong_gridview, "field 'dongGridview'", MyGridview.class);
    target.countriesGridview = Utils.findRequiredViewAsType(source, R.id.countries_gridview, "field 'countriesGridview'", MyGridview.class);
    target.structruGridview = Utils.findRequiredViewAsType(source, R.id.structru_gridview, "field 'structruGridview'", MyGridview.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", CrystalRangeSeekbar.class);
    target.money1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'money1'", TextView.class);
    target.money2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'money2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_restting, "method 'onViewClicked'");
    resettingView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both rows share one handler, which receives the clicked view and can tell the two apart by
    // its id.
    view = Utils.findRequiredView(source, R.id.linear_suit, "method 'onViewClicked'");
    suitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mygridview = null;
    target.topnavView = null;
    target.dianGridview = null;
    target.dongGridview = null;
    target.countriesGridview = null;
    target.structruGridview = null;
    target.seekbar = null;
    target.money1 = null;
    target.money2 = null;

    // The listeners are cleared before the references are dropped so the rows no longer hold
    // anonymous listeners that reference the activity.
    resettingView.setOnClickListener(null);
    resettingView = null;
    suitView.setOnClickListener(null);
    suitView = null;

    this.target = null;
  }
}
