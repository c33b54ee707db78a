/*
 * Binds AddGroupActivity to its layout. The constructor looks up five views, stores them in the
 * activity's fields, then attaches a click listener to btn_car that calls onViewClicked. unbind
 * reverses all of this: it nulls the fields, removes the listener and drops the target. It can run
 * only once.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class AddGroupActivity_ViewBinding<T extends AddGroupActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener, since the activity keeps no field for this
   * button.
   */
  private View btnCarView;

  @UiThread
  public AddGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.timeEdit = Utils.findRequiredViewAsType(source, R.id.time_edit, "field 'timeEdit'", TextView.class);
    target.relaTime = Utils.findRequiredViewAsType(source, R.id.rela_time, "field 'relaTime'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    // Throws if btn_car is missing; the description names the method the click is bound to.
    View view = Utils.findRequiredView(source, R.id.btn_car, "method 'onViewClicked'");
    btnCarView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.timeEdit = null;
    target.relaTime = null;
    target.name = null;
    target.phone = null;

    // Clearing the listener first stops a late click from reaching a target whose fields are
    // already null.
    btnCarView.setOnClickListener(null);
    btnCarView = null;

    this.target = null;
  }
}
