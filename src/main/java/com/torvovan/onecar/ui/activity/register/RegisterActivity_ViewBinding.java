/*
 * Wires RegisterActivity's layout: three views are looked up by id into the activity's fields, and
 * six more get debounced click listeners that all call target.onViewClicked with the clicked view.
 * The six clickable views are held only here so unbind can remove their listeners; unbind must be
 * called once, and it clears both the activity fields and these references.
 */
package com.torvovan.onecar.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept solely for unbind; the activity has no field for these views.
   */
  private View btnRegisterView;

  private View ivBackView;

  private View qqLinearView;

  private View wechatLinearView;

  private View codeLoginView;

  private View fowgetPwdView;

  /**
   * Runs on the UI thread and throws if any id is missing from source or a view has the wrong
   * type, so the layout must contain all nine ids.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", EditText.class);
    target.userpwd = Utils.findRequiredViewAsType(source, R.id.userpwd, "field 'userpwd'", EditText.class);
    // The listener captures target, so each view holds the activity until unbind detaches the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_linear, "method 'onViewClicked'");
    wechatLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_linear, "method 'onViewClicked'");
    qqLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login, "method 'onViewClicked'");
    codeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fowget_pwd, "method 'onViewClicked'");
    fowgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases in a fixed order: target fields, then listeners, then target itself, which turns any
   * later call into an IllegalStateException rather than a NullPointerException on the cleared
   * view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.userPhone = null;
    target.userpwd = null;

    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    wechatLinearView.setOnClickListener(null);
    wechatLinearView = null;
    qqLinearView.setOnClickListener(null);
    qqLinearView = null;
    codeLoginView.setOnClickListener(null);
    codeLoginView = null;
    fowgetPwdView.setOnClickListener(null);
    fowgetPwdView = null;

    this.target = null;
  }
}
