/*
 * Binds the title bar and list of the activity by id from the source view, and throws if a view is
 * absent or of another type. unbind sets both fields and the stored target to null.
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

public class MyCouponActivity_ViewBinding<T extends MyCouponActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyCouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topNavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topNavView'", TopNavView.class);
    target.lvCard = Utils.findRequiredViewAsType(source, R.id.lv_card, "field 'lvCard'", ListView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A repeated unbind fails because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topNavView = null;
    target.lvCard = null;

    this.target = null;
  }
}
