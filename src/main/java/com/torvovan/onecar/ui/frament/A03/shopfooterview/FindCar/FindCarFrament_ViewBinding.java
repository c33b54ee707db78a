/*
 * Binds the fragment's layout. The constructor stores four required views in the fragment's fields
 * and attaches debouncing click listeners to four tiles that call onViewClicked, keeping each tile
 * so its listener can be removed later. unbind clears the fields, then the listeners, then the
 * target, so a second unbind throws IllegalStateException.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview.FindCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class FindCarFrament_ViewBinding<T extends FindCarFrament> implements Unbinder {
  protected T target;

  /**
   * Tile references are kept only so unbind can detach their listeners.
   */
  private View viewChooseCar;

  private View viewCarLease;

  private View viewNewCar;

  private View viewSign;

  @UiThread
  public FindCarFrament_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.navLeftText, "field 'navLeftText'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_choosecar, "method 'onViewClicked'");
    viewChooseCar = view;
    // Passes the clicked view through so onViewClicked can switch on its id; the debouncing base
    // class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_carlease, "method 'onViewClicked'");
    viewCarLease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_newcar, "method 'onViewClicked'");
    viewNewCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAll = null;
    target.navLeftText = null;
    target.indicator = null;
    target.viewPager = null;

    viewChooseCar.setOnClickListener(null);
    viewChooseCar = null;
    viewCarLease.setOnClickListener(null);
    viewCarLease = null;
    viewNewCar.setOnClickListener(null);
    viewNewCar = null;
    viewSign.setOnClickListener(null);
    viewSign = null;

    // Cleared last so the check above catches a repeated unbind.
    this.target = null;
  }
}
