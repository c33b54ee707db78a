/*
 * Binds the activity's views once its layout is set. Each required view is looked up by id and
 * cast to its field's type, failing with a message that names the field if the view is absent or
 * of the wrong type. The send-code, submit and back views all send their clicks to onViewClicked
 * through debouncing listeners. unbind clears the fields and the listeners, and it may run only
 * once.
 */
package com.torvovan.onecar.ui.activity.updatepwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class UpdatePwdActivity_ViewBinding<T extends UpdatePwdActivity> implements Unbinder {
  protected T target;

  private View sendCodeView;
  private View registerView;
  private View backView;

  @UiThread
  public UpdatePwdActivity_ViewBinding(final T activity, View view) {
    this.target = activity;

    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.userPhone = Utils.findRequiredViewAsType(view, R.id.userPhone, "field 'userPhone'", EditText.class);
    activity.userpwd = Utils.findRequiredViewAsType(view, R.id.userpwd, "field 'userpwd'", EditText.class);
    activity.code = Utils.findRequiredViewAsType(view, R.id.code, "field 'code'", EditText.class);
    // The send-code view is both a field and a click target, so it is looked up once, then cast
    // for the field and kept for the listener.
    View sendCode = Utils.findRequiredView(view, R.id.sendcode, "field 'sendcode' and method 'onViewClicked'");
    activity.sendcode = Utils.castView(sendCode, R.id.sendcode, "field 'sendcode'", TextView.class);
    sendCodeView = sendCode;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread.
    sendCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    registerView = Utils.findRequiredView(view, R.id.btn_register, "method 'onViewClicked'");
    registerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    backView = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tvTitle = null;
    target.userPhone = null;
    target.userpwd = null;
    target.code = null;
    target.sendcode = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Clearing target last is what makes the already-cleared check above work.
    this.target = null;
  }
}
