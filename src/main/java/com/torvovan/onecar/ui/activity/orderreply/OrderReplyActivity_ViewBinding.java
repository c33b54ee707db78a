/*
 * Connects OrderReplyActivity's topnavView field to the view with that id under the given root.
 * unbind clears the field and the held target, so a second unbind call throws
 * IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.orderreply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class OrderReplyActivity_ViewBinding<T extends OrderReplyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderReplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TopNavView; the field description goes into
    // that error message.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;

    this.target = null;
  }
}
