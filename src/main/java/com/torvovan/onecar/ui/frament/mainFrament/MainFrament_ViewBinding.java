/*
 * Binds the fragment's indicator and viewPager fields to views found by id in the inflated layout,
 * failing if either view is missing or has the wrong type. unbind nulls both fields and drops the
 * target.
 */
package com.torvovan.onecar.ui.frament.mainFrament;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class MainFrament_ViewBinding<T extends MainFrament> implements Unbinder {
  protected T target;

  @UiThread
  public MainFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;

    // Clearing the target is what makes a second unbind throw IllegalStateException.
    this.target = null;
  }
}
