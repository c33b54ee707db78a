/*
 * Binds the three view fields of CarInfoActivity to views found by id under the given source view,
 * and clears them again in unbind. findRequiredViewAsType looks up each id and casts the result,
 * failing if the view is absent or of another type, so the layout must contain all three ids.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class CarInfoActivity_ViewBinding<T extends CarInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CarInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbind works once: the first call nulls target, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;
    target.topnavView = null;

    this.target = null;
  }
}
