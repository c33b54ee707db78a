/*
 * Butter Knife binding for CarpageFrament. The constructor stores the indicator and pager views
 * found by id, and unbind clears them so the fragment no longer holds them.
 */
package com.torvovan.onecar.ui.frament.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class CarpageFrament_ViewBinding<T extends CarpageFrament> implements Unbinder {
  protected T target;

  @UiThread
  public CarpageFrament_ViewBinding(T target, View source) {
    this.target = target;

    // Lookup fails with an exception if the id is absent from source or names a view of another
    // type.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;

    this.target = null;
  }
}
