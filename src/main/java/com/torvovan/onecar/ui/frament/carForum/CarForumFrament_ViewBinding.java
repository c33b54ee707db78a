/*
 * Binds CarForumFrament's views and click handlers to a laid-out view tree and later releases
 * them. The constructor looks up three fields and four clickable views, and each click goes to
 * onViewClicked. unbind clears those fields and listeners and drops the target, so it can be
 * called only once per binding.
 */
package com.torvovan.onecar.ui.frament.carForum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class CarForumFrament_ViewBinding<T extends CarForumFrament> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View chooseCarView;

  private View priceView;

  private View myCollectView;

  private View topTitleMenuView;

  @UiThread
  public CarForumFrament_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has a different
    // type.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.navLeftText, "field 'navLeftText'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
    view = Utils.findRequiredView(source, R.id.choosecar_rela, "method 'onViewClicked'");
    chooseCarView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap does not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_rela, "method 'onViewClicked'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mycollece_rela, "method 'onViewClicked'");
    myCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_title_menu, "method 'onViewClicked'");
    topTitleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, because the last step of the first call clears
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navLeftText = null;
    target.indicator = null;
    target.viewPager = null;

    // Listeners are removed before the references are dropped so that the views stop calling into
    // the fragment.
    chooseCarView.setOnClickListener(null);
    chooseCarView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    myCollectView.setOnClickListener(null);
    myCollectView = null;
    topTitleMenuView.setOnClickListener(null);
    topTitleMenuView = null;

    this.target = null;
  }
}
