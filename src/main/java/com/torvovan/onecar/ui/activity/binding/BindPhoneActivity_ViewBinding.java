/*
 * Connects BindPhoneActivity to its layout and undoes that connection on unbind. The constructor
 * finds the navigation view, both input fields and the send-code view by id. It sends clicks on
 * the send-code view and on the register button to onViewClicked. A missing view or a wrong type
 * throws at bind time, and unbind clears the fields and listeners once.
 */
package com.torvovan.onecar.ui.activity.binding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewSendcode;

  private View viewBtnRegister;

  @UiThread
  public BindPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // sendcode is both a field and a click target, so its view is looked up once, cast to TextView
    // for the field and reused for the listener. A view of another type with that id makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.sendcode, "field 'sendcode' and method 'onViewClicked'");
    target.sendcode = Utils.castView(view, R.id.sendcode, "field 'sendcode'", TextView.class);
    viewSendcode = view;
    // Debouncing means a fast double tap requests one code or submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    viewBtnRegister = view;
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
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.userPhone = null;
    target.code = null;
    // Clearing sendcode here is what the activity's null checks in enableSendButton and
    // showCountdown guard against.
    target.sendcode = null;

    viewSendcode.setOnClickListener(null);
    viewSendcode = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;

    this.target = null;
  }
}
