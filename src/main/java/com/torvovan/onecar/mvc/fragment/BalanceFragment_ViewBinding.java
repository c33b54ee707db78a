/*
 * Connects BalanceFragment's annotated fields and its click handler to views in the inflated
 * layout, and later removes that wiring. The constructor looks up each id in source, casts the
 * view, stores it on target and keeps its own reference to each clickable view. unbind clears the
 * target fields, then the listeners, then its own references. After unbind has run, any further
 * call to it throws.
 */
package com.torvovan.onecar.mvc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class BalanceFragment_ViewBinding<T extends BalanceFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  protected T target;

  /**
   * This is held apart from target.send_btn so the listener can still be removed after that field
   * is nulled.
   */
  private View sendBtnView;

  private View getBtnView;

  private View withdrawDetailedView;

  @UiThread
  public BalanceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent or the view is not a TextView. The description string names
    // the field in the error message.
    target.balance_text = Utils.findRequiredViewAsType(source, R.id.balance_text, "field 'balance_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onViewClicked'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", Button.class);
    sendBtnView = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap opens one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_btn, "field 'get_btn' and method 'onViewClicked'");
    target.get_btn = Utils.castView(view, R.id.get_btn, "field 'get_btn'", Button.class);
    getBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_detailed, "field 'withdraw_detailed' and method 'onViewClicked'");
    target.withdraw_detailed = Utils.castView(view, R.id.withdraw_detailed, "field 'withdraw_detailed'", RelativeLayout.class);
    withdrawDetailedView = view;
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

    target.balance_text = null;
    target.send_btn = null;
    target.get_btn = null;
    target.withdraw_detailed = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // hold target.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    getBtnView.setOnClickListener(null);
    getBtnView = null;
    withdrawDetailedView.setOnClickListener(null);
    withdrawDetailedView = null;

    this.target = null;
  }
}
