/*
 * Binds the activity's view fields from the inflated layout and sends clicks on the two send
 * buttons and the update button to onViewClicked. The constructor looks up each required id and
 * casts it to the field's type. It also keeps the three clickable views, so unbind can remove
 * their listeners. unbind clears every view field, every listener and the target, so it can run
 * only once; a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.updataphone;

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

public class UpdatePersonPhoneActivity_ViewBinding<T extends UpdatePersonPhoneActivity> implements Unbinder {
  protected T target;

  private View sendcodeView;

  private View sendnewcodeView;

  private View btnUpdateView;

  @UiThread
  public UpdatePersonPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view has another type.
    target.topnavview = Utils.findRequiredViewAsType(source, R.id.topnavview, "field 'topnavview'", TopNavView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.newphone = Utils.findRequiredViewAsType(source, R.id.newphone, "field 'newphone'", EditText.class);
    target.newcode = Utils.findRequiredViewAsType(source, R.id.newcode, "field 'newcode'", EditText.class);
    // The same view serves as field and as click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.sendcode, "field 'sendcode' and method 'onViewClicked'");
    target.sendcode = Utils.castView(view, R.id.sendcode, "field 'sendcode'", TextView.class);
    sendcodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendnewcode, "field 'sendnewcode' and method 'onViewClicked'");
    target.sendnewcode = Utils.castView(view, R.id.sendnewcode, "field 'sendnewcode'", TextView.class);
    sendnewcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The update button has no field; only its view is kept here, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onViewClicked'");
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these are null, the activity's checks in the countdown callbacks keep late ticks from
    // touching cleared views.
    target.topnavview = null;
    target.code = null;
    target.newphone = null;
    target.newcode = null;
    target.sendcode = null;
    target.sendnewcode = null;

    sendcodeView.setOnClickListener(null);
    sendcodeView = null;
    sendnewcodeView.setOnClickListener(null);
    sendnewcodeView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;

    // Clearing target marks the binding as spent, which the check at the top of unbind tests.
    this.target = null;
  }
}
