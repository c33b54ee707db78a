/*
 * Connects ModifyNickActivity to its layout. The constructor finds four views in source and stores
 * them in the activity's fields. Taps on iv_del and btn_conserve go to the activity's single
 * onViewClicked through debounced listeners. The two clickable views are also kept here so unbind
 * can detach their listeners. unbind undoes all of this once, and afterwards the activity's view
 * fields are null.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ModifyNickActivity_ViewBinding<T extends ModifyNickActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the click listener; the activity's iv_del field points at the
   * same view.
   */
  private View ivDelView;

  private View btnConserveView;

  @UiThread
  public ModifyNickActivity_ViewBinding(final T activity, View source) {
    this.target = activity;

    activity.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    activity.et_nick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'et_nick'", EditText.class);
    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails here at bind
    // time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onViewClicked'");
    activity.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_conserve, "field 'btn_conserve' and method 'onViewClicked'");
    activity.btn_conserve = Utils.castView(view, R.id.btn_conserve, "field 'btn_conserve'", Button.class);
    btnConserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null only at the end of this method, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.et_nick = null;
    target.iv_del = null;
    target.btn_conserve = null;

    ivDelView.setOnClickListener(null);
    ivDelView = null;
    btnConserveView.setOnClickListener(null);
    btnConserveView = null;

    this.target = null;
  }
}
