/*
 * Connects ModifyPasswordActivity to its layout. The constructor finds seven views in source and
 * assigns them to the activity's fields. Taps on btn_codes and btn_next go to the activity's one
 * onViewClicked, which branches on the view id. The two clickable views are also kept here so
 * their listeners can be removed. unbind clears every field and listener once and then drops
 * target, so calling it again throws.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Same view as activity.btn_codes, kept so unbind can still detach the listener after the
   * activity field is set to null.
   */
  private View btnCodesView;

  private View btnNextView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final T activity, View source) {
    this.target = activity;

    activity.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // Button, so a layout mismatch fails here at bind time.
    view = Utils.findRequiredView(source, R.id.btn_codes, "field 'btn_codes' and method 'onViewClicked'");
    activity.btn_codes = Utils.castView(view, R.id.btn_codes, "field 'btn_codes'", Button.class);
    btnCodesView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tv_phone_get_code = Utils.findRequiredViewAsType(source, R.id.tv_phone_get_code, "field 'tv_phone_get_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    activity.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    activity.et_new_password_again = Utils.findRequiredViewAsType(source, R.id.et_new_password_again, "field 'et_new_password_again'", EditText.class);
    activity.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.btn_codes = null;
    target.tv_phone_get_code = null;
    target.btn_next = null;
    target.et_new_password = null;
    target.et_new_password_again = null;
    target.et_phone_code = null;

    // Listeners are cleared through the stored views because the activity's button fields were
    // already set to null above.
    btnCodesView.setOnClickListener(null);
    btnCodesView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
