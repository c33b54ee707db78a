/*
 * Butter Knife binding that finds the message screen's three views inside the source view and
 * assigns them to the activity's fields. unbind clears those fields again.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class MessageInfoActivity_ViewBinding<T extends MessageInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, so the layout must contain all three.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvMesssage = Utils.findRequiredViewAsType(source, R.id.lv_messsage, "field 'lvMesssage'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once: a second call finds target null and throws. target is cleared
    // before the fields, so the binding keeps no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topnavView = null;
    target.lvMesssage = null;
    target.swipeContainers = null;
  }
}
