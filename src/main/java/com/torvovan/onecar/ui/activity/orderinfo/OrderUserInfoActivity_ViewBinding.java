/*
 * Connects an OrderUserInfoActivity's sixteen view fields to its layout. The constructor looks up
 * each id under source, checks its type and stores it on the target. Clicks on getorder_btn go to
 * onViewClicked through a debouncing listener. unbind sets each of those fields to null, removes
 * the listener and drops the target. A second unbind throws IllegalStateException. Each required
 * lookup throws if its id is missing or has the wrong type, so the layout and these fields must
 * change together.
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

public class OrderUserInfoActivity_ViewBinding<T extends OrderUserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener after target.getorderBtn has been set to
   * null.
   */
  private View getorderView;

  @UiThread
  public OrderUserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.leftimgs = Utils.findRequiredViewAsType(source, R.id.leftimgs, "field 'leftimgs'", ImageView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.ordername = Utils.findRequiredViewAsType(source, R.id.ordername, "field 'ordername'", TextView.class);
    target.pinpainame = Utils.findRequiredViewAsType(source, R.id.pinpainame, "field 'pinpainame'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The button is fetched untyped first so one view object serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.getorder_btn, "field 'getorderBtn' and method 'onViewClicked'");
    target.getorderBtn = Utils.castView(view, R.id.getorder_btn, "field 'getorderBtn'", TextView.class);
    getorderView = view;
    // The debouncing listener ignores a repeat click that arrives in quick succession, so a double
    // tap does not open the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearTwo = Utils.findRequiredViewAsType(source, R.id.linear_two, "field 'linearTwo'", LinearLayout.class);
    target.seephone = Utils.findRequiredViewAsType(source, R.id.seephone, "field 'seephone'", TextView.class);
    target.phoneLinear = Utils.findRequiredViewAsType(source, R.id.phone_linear, "field 'phoneLinear'", LinearLayout.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    target.endLinear = Utils.findRequiredViewAsType(source, R.id.end_linear, "field 'endLinear'", LinearLayout.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind, target is null, so a second call is refused here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.leftimgs = null;
    target.carname = null;
    target.orderName = null;
    target.ordername = null;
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

    // Removing the listener lets go of the anonymous listener's reference to target.
    getorderView.setOnClickListener(null);
    getorderView = null;

    this.target = null;
  }
}
