/*
 * Connects AddWorkerActivity's fields to views found in a source View and routes clicks on the two
 * buttons to onViewClicked, then undoes all of it in unbind. The constructor looks up each view by
 * id and throws if one is missing or has the wrong type. The two button views are kept so their
 * listeners can be removed later. unbind clears every field, removes both listeners and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.addworker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class AddWorkerActivity_ViewBinding<T extends AddWorkerActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this button's click listener.
   */
  private View addworkerBtnView;

  private View cancelWorkerBtnView;

  @UiThread
  public AddWorkerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.addworkerPhone = Utils.findRequiredViewAsType(source, R.id.addworker_phone, "field 'addworkerPhone'", EditText.class);
    target.addworkerName = Utils.findRequiredViewAsType(source, R.id.addworker_name, "field 'addworkerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addworker_btn, "field 'addworkerBtn' and method 'onViewClicked'");
    target.addworkerBtn = Utils.castView(view, R.id.addworker_btn, "field 'addworkerBtn'", Button.class);
    addworkerBtnView = view;
    // DebouncingOnClickListener guards against a fast double tap sending two add requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The local view variable is reused; cancelWorkerBtnView keeps the reference that unbind
    // needs.
    view = Utils.findRequiredView(source, R.id.cancelworker_btn_manager, "field 'cancelworker_btn_manager' and method 'onViewClicked'");
    target.cancelworker_btn_manager = Utils.castView(view, R.id.cancelworker_btn_manager, "field 'cancelworker_btn_manager'", Button.class);
    cancelWorkerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Clearing this.target last means a second unbind fails fast instead of touching
    // already-cleared views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.addworkerPhone = null;
    target.addworkerName = null;
    target.addworkerBtn = null;
    target.cancelworker_btn_manager = null;

    addworkerBtnView.setOnClickListener(null);
    addworkerBtnView = null;
    cancelWorkerBtnView.setOnClickListener(null);
    cancelWorkerBtnView = null;

    this.target = null;
  }
}
