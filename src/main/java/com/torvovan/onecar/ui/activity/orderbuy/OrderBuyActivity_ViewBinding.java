/*
 * Binds the views of an OrderBuyActivity layout to the activity's fields and sends clicks from
 * five views to its single onViewClicked handler. The constructor finds each view by id in source
 * and stores it on the target. For each clickable view it also keeps a private reference, so
 * unbind can detach the listener later. unbind reverses all of this: it nulls every target field,
 * removes the five listeners and drops the target, so a second call throws.
 */
package com.torvovan.onecar.ui.activity.orderbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.ToggleButton;
import com.torvovan.onecar.ui.view.TopNavView;

public class OrderBuyActivity_ViewBinding<T extends OrderBuyActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and checks it to detect a
   * repeated call.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; the four fields below play the same
   * role for their views.
   */
  private View viewChooseMonth;

  private View viewTimeEdit;

  private View viewOrderBtn;

  private View viewRelaAddre;

  private View viewRelaTime;

  @UiThread
  public OrderBuyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
    target.versionGrild = Utils.findRequiredViewAsType(source, R.id.version_grild, "field 'versionGrild'", MyGridview.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    // Reused for every clickable view, so each reference must be saved into its private field
    // before the next lookup overwrites it.
    View view;
    // chooseMonth is both a field and a click source, so it is found once as a plain View, then
    // cast for the field and kept in viewChooseMonth.
    view = Utils.findRequiredView(source, R.id.choose_month, "field 'chooseMonth' and method 'onViewClicked'");
    target.chooseMonth = Utils.castView(view, R.id.choose_month, "field 'chooseMonth'", LinearLayout.class);
    viewChooseMonth = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before calling doClick, and since
    // every view shares onViewClicked, the handler must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.months = Utils.findRequiredViewAsType(source, R.id.months, "field 'months'", TextView.class);
    target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", TextView.class);
    target.cheng = Utils.findRequiredViewAsType(source, R.id.cheng, "field 'cheng'", TextView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.month_text, "field 'monthText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", TextView.class);
    target.choosetime = Utils.findRequiredViewAsType(source, R.id.choosetime, "field 'choosetime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_edit, "field 'timeEdit' and method 'onViewClicked'");
    target.timeEdit = Utils.castView(view, R.id.time_edit, "field 'timeEdit'", TextView.class);
    viewTimeEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qishu = Utils.findRequiredViewAsType(source, R.id.qishu, "field 'qishu'", TextView.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.addre_edit, "field 'addressEdit'", TextView.class);
    // order_btn, rela_addre and rela_time only carry click listeners and have no target field, so
    // unbind clears only their listeners.
    view = Utils.findRequiredView(source, R.id.order_btn, "method 'onViewClicked'");
    viewOrderBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_addre, "method 'onViewClicked'");
    viewRelaAddre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_time, "method 'onViewClicked'");
    viewRelaTime = view;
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
    // Guards a second call, since the saved view references below would already be null and
    // calling setOnClickListener on them would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block, code on the activity that reads these fields sees null.
    target.mygridview = null;
    target.versionGrild = null;
    target.topnavView = null;
    target.chooseMonth = null;
    target.months = null;
    target.carImg = null;
    target.carname = null;
    target.orderText = null;
    target.cheng = null;
    target.monthText = null;
    target.priceText = null;
    target.choosetime = null;
    target.name = null;
    target.phonenumber = null;
    target.timeEdit = null;
    target.qishu = null;
    target.toggleButton = null;
    target.addressEdit = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener that captures target.
    viewChooseMonth.setOnClickListener(null);
    viewChooseMonth = null;
    viewTimeEdit.setOnClickListener(null);
    viewTimeEdit = null;
    viewOrderBtn.setOnClickListener(null);
    viewOrderBtn = null;
    viewRelaAddre.setOnClickListener(null);
    viewRelaAddre = null;
    viewRelaTime.setOnClickListener(null);
    viewRelaTime = null;

    // Cleared last; the check at the top of the next unbind call relies on this null.
    this.target = null;
  }
}
