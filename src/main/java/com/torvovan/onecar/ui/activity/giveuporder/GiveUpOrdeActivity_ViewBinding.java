/*
 * Binds the three view fields and the button click of a GiveUpOrdeActivity to views found in a
 * root view, then undoes it. The constructor looks up topnavView, otherEdit and listItem by id and
 * puts a listener on getorder_btn that calls onViewClicked. unbind nulls the fields, removes that
 * listener and drops the target, so it works once and a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class GiveUpOrdeActivity_ViewBinding<T extends GiveUpOrdeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the same button.
   */
  private View viewGetorderBtn;

  @UiThread
  public GiveUpOrdeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.otherEdit = Utils.findRequiredViewAsType(source, R.id.other_edit, "field 'otherEdit'", EditText.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", ListView.class);
    // Only a plain View is needed for the button, so there is no type check; the description names
    // the bound method for the error message if the id is missing.
    viewGetorderBtn = Utils.findRequiredView(source, R.id.getorder_btn, "method 'onViewClicked'");
    // Butter Knife's DebouncingOnClickListener ignores further clicks until its reset runs on the
    // main thread, which keeps quick repeat taps from calling onViewClicked twice.
    viewGetorderBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.otherEdit = null;
    target.listItem = null;

    // Removing the listener drops its reference to the target held by the anonymous class.
    viewGetorderBtn.setOnClickListener(null);
    viewGetorderBtn = null;

    this.target = null;
  }
}
