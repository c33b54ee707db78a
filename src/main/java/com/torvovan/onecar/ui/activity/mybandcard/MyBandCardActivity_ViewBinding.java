/*
 * Wires MyBandCardActivity's views from an inflated layout. The constructor finds the title bar
 * and the list by id and stores them in the activity's fields. It also attaches a debounced click
 * listener to the add-card row that calls onViewClicked. unbind reverses all of these steps.
 */
package com.torvovan.onecar.ui.activity.mybandcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class MyBandCardActivity_ViewBinding<T extends MyBandCardActivity> implements Unbinder {
  protected T target;

  private View viewRelaAddcard;

  @UiThread
  public MyBandCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    // The row is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.rela_addcard, "method 'onViewClicked'");
    viewRelaAddcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // unbind can run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCircle = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the activity.
    viewRelaAddcard.setOnClickListener(null);
    viewRelaAddcard = null;

    this.target = null;
  }
}
