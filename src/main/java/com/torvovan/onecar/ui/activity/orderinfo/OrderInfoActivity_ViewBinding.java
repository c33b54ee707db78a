/*
 * Binds OrderInfoActivity's fields to views inside a source view and routes five clicks to its
 * onViewClicked. The constructor looks up each view by id and casts it to the field's type. It
 * keeps each clickable view in its own field, so unbind can remove the listener later. unbind
 * reverses all of this: it clears the activity's view fields and listeners, then drops the target,
 * so a second call fails.
 */
package com.torvovan.onecar.ui.activity.orderinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class OrderInfoActivity_ViewBinding<T extends OrderInfoActivity> implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the binding as cleared.
   */
  protected T target;

  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View getorderBtnView;

  private View linearTwoView;

  private View addBtnView;

  private View callphoneView;

  private View cancelBtnView;

  @UiThread
  public OrderInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the string names the field in that error.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.leftimgs = Utils.findRequiredViewAsType(source, R.id.leftimgs, "field 'leftimgs'", ImageView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.pinpainame = Utils.findRequiredViewAsType(source, R.id.pinpainame, "field 'pinpainame'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // Clickable views are found and cast in two steps, so the raw view can also take a listener.
    view = Utils.findRequiredView(source, R.id.getorder_btn, "field 'getorderBtn' and method 'onViewClicked'");
    target.getorderBtn = Utils.castView(view, R.id.getorder_btn, "field 'getorderBtn'", TextView.class);
    getorderBtnView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_two, "field 'linearTwo' and method 'onViewClicked'");
    target.linearTwo = Utils.castView(view, R.id.linear_two, "field 'linearTwo'", LinearLayout.class);
    linearTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.seephone = Utils.findRequiredViewAsType(source, R.id.seephone, "field 'seephone'", TextView.class);
    target.phoneLinear = Utils.findRequiredViewAsType(source, R.id.phone_linear, "field 'phoneLinear'", LinearLayout.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    target.endLinear = Utils.findRequiredViewAsType(source, R.id.end_linear, "field 'endLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", Button.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // callphone and cancel_btn have no field in the activity, so only a listener is attached.
    view = Utils.findRequiredView(source, R.id.callphone, "method 'onViewClicked'");
    callphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to its views.
    target.topnavView = null;
    target.leftimgs = null;
    target.carname = null;
    target.orderName = null;
    target.pinpainame = null;
    target.time = null;
    target.address = null;
    target.phone = null;
    target.getorderBtn = null;
    target.linearTwo = null;
    target.seephone = null;
    target.phoneLinear = null;
    target.endtime = null;
    target.endLinear = null;
    target.addBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through their click listeners.
    getorderBtnView.setOnClickListener(null);
    getorderBtnView = null;
    linearTwoView.setOnClickListener(null);
    linearTwoView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    callphoneView.setOnClickListener(null);
    callphoneView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;

    this.target = null;
  }
}
