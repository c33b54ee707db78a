/*
 * Binds the activity's view fields to views in the inflated layout and routes taps on the order
 * button to onViewClicked. The constructor looks up each id, failing when a view is missing or has
 * the wrong type. unbind clears those fields and removes the button listener, and it may run only
 * once.
 */
package com.torvovan.onecar.ui.activity.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class GroupActivity_ViewBinding<T extends GroupActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View getorderView;

  @UiThread
  public GroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.imageone = Utils.findRequiredViewAsType(source, R.id.imageone, "field 'imageone'", ImageView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.nexttime = Utils.findRequiredViewAsType(source, R.id.nexttime, "field 'nexttime'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", ListView.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    // The order button is looked up once and serves both as the bound field and as the click
    // source, so the error text names both.
    view = Utils.findRequiredView(source, R.id.getorder_btn, "field 'getorderBtn' and method 'onViewClicked'");
    target.getorderBtn = Utils.castView(view, R.id.getorder_btn, "field 'getorderBtn'", TextView.class);
    getorderView = view;
    // A debouncing listener, so a second tap arriving in the same frame does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.imageone = null;
    target.carname = null;
    target.nexttime = null;
    target.listItem = null;
    target.endtext = null;
    target.getorderBtn = null;

    // The listener captures the activity, so clearing it stops the view from holding the activity
    // after unbind.
    getorderView.setOnClickListener(null);
    getorderView = null;

    this.target = null;
  }
}
