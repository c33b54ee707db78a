/*
 * Connects ModifyPhoneNewActivity's annotated fields to views in the inflated layout and sends
 * clicks on both buttons to its onViewClicked. The constructor finds each required view by id and
 * casts it to the field's type. It keeps the two button views so that unbind can detach their
 * listeners. unbind clears every field, listener and the target, so a second call throws.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ModifyPhoneNewActivity_ViewBinding<T extends ModifyPhoneNewActivity> implements Unbinder {
  protected T target;

  private View btnCodeView;

  private View btnNextView;

  @UiThread
  public ModifyPhoneNewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btn_code' and method 'onViewClicked'");
    target.btn_code = Utils.castView(view, R.id.btn_code, "field 'btn_code'", Button.class);
    btnCodeView = view;
    // Clicks reach the activity through doClick, so both buttons share one handler that switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_new_phone_code = Utils.findRequiredViewAsType(source, R.id.et_new_phone_code, "field 'et_new_phone_code'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.btn_code = null;
    target.btn_next = null;
    target.et_phone = null;
    target.et_new_phone_code = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold the
    // anonymous listeners that point back to the activity.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
