/*
 * Binds the activity's three view fields by id from the given root view, and sets them back to
 * null on unbind.
 */
package com.torvovan.onecar.ui.activity.walletdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class WalletDetailsActivity_ViewBinding<T extends WalletDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WalletDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvMesssage = Utils.findRequiredViewAsType(source, R.id.lv_messsage, "field 'lvMesssage'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because target is cleared at the end and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvMesssage = null;
    // Once these fields are null, the activity's delayed refresh and load tasks skip the layout
    // calls instead of touching released views.
    target.swipeContainers = null;

    this.target = null;
  }
}
