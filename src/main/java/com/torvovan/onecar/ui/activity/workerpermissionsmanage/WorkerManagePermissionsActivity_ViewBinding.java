/*
 * ButterKnife binding that finds each view by id in source and stores six checkboxes and the nav
 * view in the activity's fields. It routes clicks from all eight clickable views to onViewClicked
 * through debouncing listeners. It keeps its own reference to each clickable view so unbind can
 * remove the listeners after the activity's fields are cleared. unbind may run only once.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class WorkerManagePermissionsActivity_ViewBinding<T extends WorkerManagePermissionsActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind and used as the marker that bindings are already cleared.
   */
  protected T target;

  private View orderworkerView;

  private View orderruleView;

  private View freeView;

  private View orderworkersView;

  private View ruleorderView;

  private View freeruleView;

  /**
   * Save and cancel have no field on the activity, so these references are the only way unbind can
   * reach their listeners.
   */
  private View saveBtnView;

  private View cancelBtnView;

  @UiThread
  public WorkerManagePermissionsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is missing from the layout or the view is not a
    // TopNavView.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    view = Utils.findRequiredView(source, R.id.orderworker, "field 'orderworker' and method 'onViewClicked'");
    target.orderworker = Utils.castView(view, R.id.orderworker, "field 'orderworker'", CheckBox.class);
    orderworkerView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderrule, "field 'orderrule' and method 'onViewClicked'");
    target.orderrule = Utils.castView(view, R.id.orderrule, "field 'orderrule'", CheckBox.class);
    orderruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.free, "field 'free' and method 'onViewClicked'");
    target.free = Utils.castView(view, R.id.free, "field 'free'", CheckBox.class);
    freeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderworkers, "field 'orderworkers' and method 'onViewClicked'");
    target.orderworkers = Utils.castView(view, R.id.orderworkers, "field 'orderworkers'", CheckBox.class);
    orderworkersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ruleorder, "field 'ruleorder' and method 'onViewClicked'");
    target.ruleorder = Utils.castView(view, R.id.ruleorder, "field 'ruleorder'", CheckBox.class);
    ruleorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.freerule, "field 'freerule' and method 'onViewClicked'");
    target.freerule = Utils.castView(view, R.id.freerule, "field 'freerule'", CheckBox.class);
    freeruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up only for its click listener; the description names the method alone because no
    // field is bound.
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to its views so they are not used after unbinding.
    target.topnavView = null;
    target.orderworker = null;
    target.orderrule = null;
    target.free = null;
    target.orderworkers = null;
    target.ruleorder = null;
    target.freerule = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding on to
    // the activity.
    orderworkerView.setOnClickListener(null);
    orderworkerView = null;
    orderruleView.setOnClickListener(null);
    orderruleView = null;
    freeView.setOnClickListener(null);
    freeView = null;
    orderworkersView.setOnClickListener(null);
    orderworkersView = null;
    ruleorderView.setOnClickListener(null);
    ruleorderView = null;
    freeruleView.setOnClickListener(null);
    freeruleView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;

    // Done last so any failure in the steps above leaves target set.
    this.target = null;
  }
}
