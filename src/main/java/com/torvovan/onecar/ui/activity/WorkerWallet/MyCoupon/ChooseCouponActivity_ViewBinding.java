/*
 * Binds the title bar and list fields of the activity to views found by id in the source view, and
 * fails if either view is missing or has the wrong type. unbind sets both fields and the target to
 * null so the views are no longer held.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet.MyCoupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ChooseCouponActivity_ViewBinding<T extends ChooseCouponActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseCouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topNavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topNavView'", TopNavView.class);
    target.lvCard = Utils.findRequiredViewAsType(source, R.id.lv_card, "field 'lvCard'", ListView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topNavView = null;
    target.lvCard = null;

    this.target = null;
  }
}
