/*
 * Connects SettingActivity's bound fields and its click handler to views found inside a given
 * source view. The constructor looks up each required view by id and stores six of them in the
 * activity's fields. It also gives four clickable rows a debouncing listener that forwards to
 * onViewClicked, and keeps those rows so unbind can detach them. unbind clears the fields, the
 * listeners and finally the target, so a second call throws.
 */
package com.torvovan.onecar.ui.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.ToggleButton;
import com.torvovan.onecar.ui.view.TopNavView;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; null means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the listener. The four view fields mirror the four ids
   * routed to onViewClicked.
   */
  private View viewRelaClean;

  private View viewRelaAbout;

  private View viewRelaUpdate;

  private View viewLogoutBtn;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the
    // description string names the field in that failure.
    target.topNavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topNavView'", TopNavView.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    target.huancun = Utils.findRequiredViewAsType(source, R.id.huancun, "field 'huancun'", TextView.class);
    target.versionNum = Utils.findRequiredViewAsType(source, R.id.version_num, "field 'versionNum'", TextView.class);
    target.versionNums = Utils.findRequiredViewAsType(source, R.id.version_nums, "field 'versionNums'", TextView.class);
    target.cicle = Utils.findRequiredViewAsType(source, R.id.cicle, "field 'cicle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_clean, "method 'onViewClicked'");
    viewRelaClean = view;
    // DebouncingOnClickListener drops a repeat click that arrives while an earlier one is still
    // being debounced, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_about, "method 'onViewClicked'");
    viewRelaAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_update, "method 'onViewClicked'");
    viewRelaUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lougout_btn, "method 'onViewClicked'");
    viewLogoutBtn = view;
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
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topNavView = null;
    target.toggleButton = null;
    target.huancun = null;
    target.versionNum = null;
    target.versionNums = null;
    target.cicle = null;

    // Removing each listener drops the anonymous class that captured the final target.
    viewRelaClean.setOnClickListener(null);
    viewRelaClean = null;
    viewRelaAbout.setOnClickListener(null);
    viewRelaAbout = null;
    viewRelaUpdate.setOnClickListener(null);
    viewRelaUpdate = null;
    viewLogoutBtn.setOnClickListener(null);
    viewLogoutBtn = null;

    this.target = null;
  }
}
