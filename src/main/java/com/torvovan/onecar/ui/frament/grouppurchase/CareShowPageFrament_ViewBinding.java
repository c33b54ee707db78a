/*
 * Butter Knife binding for CareShowPageFrament. Creating it assigns the indicator and pager views
 * found by id in source, and unbind sets both fields back to null.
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

public class CareShowPageFrament_ViewBinding<T extends CareShowPageFrament> implements Unbinder {
  protected T target;

  @UiThread
  public CareShowPageFrament_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if source lacks this id or the view found is not a FixedIndicatorView. The viewPager
    // lookup below works the same way for SViewPager.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice. The first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;

    this.target = null;
  }
}
