/*
 * Binds and releases DiscoverFragment's three views. The constructor looks up ll_all,
 * tabdiscover_indicator and tabdiscover_viewPager in the source view and casts each one, failing
 * if any is absent or of the wrong type. unbind nulls those fields and the target so the fragment
 * no longer holds stale views. A second unbind throws IllegalStateException.
 */
package com.torvovan.onecar.ui.frament.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class DiscoverFragment_ViewBinding<T extends DiscoverFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabdiscover_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabdiscover_viewPager, "field 'viewPager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llAll = null;
    target.indicator = null;
    target.viewPager = null;

    this.target = null;
  }
}
