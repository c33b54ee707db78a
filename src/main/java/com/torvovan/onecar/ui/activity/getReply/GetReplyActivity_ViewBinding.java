/*
 * Connects the topnavView field of a GetReplyActivity to the view with that id inside the given
 * root, and clears the field again in unbind. The binding holds its target until unbind, which
 * then nulls it, so unbind works once and a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.getReply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class GetReplyActivity_ViewBinding<T extends GetReplyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GetReplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife throws here, naming the field, if the id is absent from the layout or the view
    // is not a TopNavView.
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
