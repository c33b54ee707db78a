/*
 * Butter Knife binding for ActivityPageFrament. The constructor finds the indicator and pager by
 * id in the inflated view and stores them in the fragment's package-visible fields. unbind clears
 * those fields again.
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

public class ActivityPageFrament_ViewBinding<T extends ActivityPageFrament> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityPageFrament_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;

    this.target = null;
  }
}
