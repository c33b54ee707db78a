/*
 * Connects BalanceActivity to its layout and undoes that connection on unbind. The constructor
 * finds the navigation view, the balance text and both buttons by id, and throws if a required
 * view is missing or of the wrong type. It routes clicks on both buttons to onViewClicked, which
 * tells them apart by id. unbind clears the activity's fields and the listeners, and it may run
 * only once.
 */
package com.torvovan.onecar.ui.activity.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class BalanceActivity_ViewBinding<T extends BalanceActivity> implements Unbinder {
  protected T target;

  /**
   * The button views are kept only so that unbind can remove their listeners.
   */
  private View viewSendBtn;

  private View viewGetBtn;

  @UiThread
  public BalanceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.balance_text, "field 'balanceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'onViewClicked'");
    viewSendBtn = view;
    // ButterKnife's debouncing listener drops further clicks until the current one is handled, so
    // a quick double tap opens only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_btn, "method 'onViewClicked'");
    viewGetBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.balanceText = null;

    viewSendBtn.setOnClickListener(null);
    viewSendBtn = null;
    viewGetBtn.setOnClickListener(null);
    viewGetBtn = null;

    this.target = null;
  }
}
