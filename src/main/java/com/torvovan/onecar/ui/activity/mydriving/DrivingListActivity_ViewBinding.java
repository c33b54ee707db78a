/*
 * Binds DrivingListActivity's three view fields. The constructor looks up each id in source and
 * stores the view, cast to the field's type, on target. unbind sets those fields and the stored
 * target to null, so the views cannot be reached after teardown.
 */
package com.torvovan.onecar.ui.activity.mydriving;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class DrivingListActivity_ViewBinding<T extends DrivingListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DrivingListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once; the quoted field name is only used
    // in that error message.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind call hit the
    // IllegalStateException above.
    this.target = null;

    target.topnavView = null;
    target.lvCircle = null;
    target.swipeContainers = null;
  }
}
