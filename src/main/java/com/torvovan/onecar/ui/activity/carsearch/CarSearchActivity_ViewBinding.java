/*
 * Connects CarSearchActivity's annotated fields to views found under a source view and sends taps
 * on search_img to onViewClicked. unbind reverses every step, and the binding may be cleared only
 * once.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class CarSearchActivity_ViewBinding<T extends CarSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View searchImgView;

  @UiThread
  public CarSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is not in the layout or the view has a
    // different type, so a layout change shows up immediately rather than as a later null.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.searchReal = Utils.findRequiredViewAsType(source, R.id.search_real, "field 'searchReal'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    searchImgView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single onViewClicked call, so
    // a quick double tap starts one search.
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
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCircle = null;
    target.searchText = null;
    target.searchReal = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the activity.
    searchImgView.setOnClickListener(null);
    searchImgView = null;

    this.target = null;
  }
}
