/*
 * Connects the booking activity's fields and click handler to its layout. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the target. Five clickable views
 * get a debouncing listener that forwards to onViewClicked, which tells them apart by id. unbind
 * clears all of this in one pass and can run only once.
 */
package com.torvovan.onecar.ui.activity.orderdriver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class OrderDrivingActivity_ViewBinding<T extends OrderDrivingActivity> implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind sees null and throws.
   */
  protected T target;

  /**
   * The clickable views are kept apart from the target's fields so unbind can remove their
   * listeners. This also covers rela_time and order_btn, which have no field.
   */
  private View timeEditView;

  private View addressEditView;

  private View relaAddressView;

  private View relaTimeView;

  private View orderBtnView;

  @UiThread
  public OrderDrivingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so the layout and the field types must agree.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.carImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'carImg'", ImageView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumber, "field 'phonenumber'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // remembered for unbind.
    view = Utils.findRequiredView(source, R.id.time_edit, "field 'timeEdit' and method 'onViewClicked'");
    target.timeEdit = Utils.castView(view, R.id.time_edit, "field 'timeEdit'", TextView.class);
    timeEditView = view;
    // The debouncing listener drops a click that follows another too quickly. The accepted click
    // passes its view, so onViewClicked can switch on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choosetime = Utils.findRequiredViewAsType(source, R.id.choosetime, "field 'choosetime'", TextView.class);
    target.lineAddress = Utils.findRequiredView(source, R.id.line_address, "field 'lineAddress'");
    view = Utils.findRequiredView(source, R.id.address_edit, "field 'addressEdit' and method 'onViewClicked'");
    target.addressEdit = Utils.castView(view, R.id.address_edit, "field 'addressEdit'", TextView.class);
    addressEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_address, "field 'relaAddress' and method 'onViewClicked'");
    target.relaAddress = Utils.castView(view, R.id.rela_address, "field 'relaAddress'", RelativeLayout.class);
    relaAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rela_time and order_btn are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.rela_time, "method 'onViewClicked'");
    relaTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_btn, "method 'onViewClicked'");
    orderBtnView = view;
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

    // Clearing the fields drops the activity's references to the layout's views.
    target.topnavView = null;
    target.carImg = null;
    target.carname = null;
    target.name = null;
    target.phonenumber = null;
    target.timeEdit = null;
    target.choosetime = null;
    target.lineAddress = null;
    target.addressEdit = null;
    target.relaAddress = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the target.
    timeEditView.setOnClickListener(null);
    timeEditView = null;
    addressEditView.setOnClickListener(null);
    addressEditView = null;
    relaAddressView.setOnClickListener(null);
    relaAddressView = null;
    relaTimeView.setOnClickListener(null);
    relaTimeView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;

    this.target = null;
  }
}
