/*
 * Binds MyWalletAvtivity's indicator, pager, container and back-arrow fields to views under the
 * root. A click on the back arrow calls onViewClicked through a DebouncingOnClickListener. The
 * back-arrow view is also kept, so unbind can detach its listener after nulling the fields. unbind
 * throws IllegalStateException if it runs twice.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class MyWalletAvtivity_ViewBinding<T extends MyWalletAvtivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on the back arrow.
   */
  private View topTitleBackView;

  @UiThread
  public MyWalletAvtivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
    // One lookup serves both the field and the click binding, so its error message names both.
    view = Utils.findRequiredView(source, R.id.top_title_back, "field 'top_title_back' and method 'onViewClicked'");
    target.top_title_back = Utils.castView(view, R.id.top_title_back, "field 'top_title_back'", ImageView.class);
    topTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;
    target.top_title_back = null;
    target.llAll = null;

    // Detaching the listener stops later clicks from reaching a target whose fields are already
    // nulled.
    topTitleBackView.setOnClickListener(null);
    topTitleBackView = null;

    this.target = null;
  }
}
