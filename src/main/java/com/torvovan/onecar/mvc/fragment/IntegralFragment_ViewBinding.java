/*
 * Binds IntegralFragment's annotated fields to views in the fragment layout and routes clicks on
 * the three rows to onViewClicked. The constructor resolves each id, casting where a subtype is
 * needed. It stores the views on target and keeps its own handles to the clickable ones. unbind
 * undoes all of this in order: target fields first, then listeners, then its own handles. A second
 * call to unbind throws.
 */
package com.torvovan.onecar.mvc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class IntegralFragment_ViewBinding<T extends IntegralFragment> implements Unbinder {
  /**
   * Holds a value from construction until unbind. A null value means unbinding has already
   * happened.
   */
  protected T target;

  /**
   * This handle outlives target.earn_integral being nulled, so unbind can still detach the
   * listener.
   */
  private View earnIntegralView;

  private View integralShopView;

  private View integralDetailedView;

  @UiThread
  public IntegralFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView makes this throw. The error message uses the
    // given field description.
    target.integral_text = Utils.findRequiredViewAsType(source, R.id.integral_text, "field 'integral_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earn_integral, "field 'earn_integral' and method 'onViewClicked'");
    target.earn_integral = Utils.castView(view, R.id.earn_integral, "field 'earn_integral'", RelativeLayout.class);
    earnIntegralView = view;
    // The debouncing listener drops a click that follows another in quick succession, which keeps
    // one tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // integral_shop gets a listener like the other rows, so its clicks also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.integral_shop, "field 'integral_shop' and method 'onViewClicked'");
    target.integral_shop = Utils.castView(view, R.id.integral_shop, "field 'integral_shop'", RelativeLayout.class);
    integralShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_detailed, "field 'integral_detailed' and method 'onViewClicked'");
    target.integral_detailed = Utils.castView(view, R.id.integral_detailed, "field 'integral_detailed'", RelativeLayout.class);
    integralDetailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.integral_text = null;
    target.earn_integral = null;
    target.integral_shop = null;
    target.integral_detailed = null;

    // Each listener is cleared before its handle is nulled. Otherwise the listener, which captures
    // target, would stay on the view.
    earnIntegralView.setOnClickListener(null);
    earnIntegralView = null;
    integralShopView.setOnClickListener(null);
    integralShopView = null;
    integralDetailedView.setOnClickListener(null);
    integralDetailedView = null;

    this.target = null;
  }
}
