/*
 * Binds the views of a RushActivity layout to the activity's fields through ButterKnife and wires
 * four views to the activity's onViewClicked handler. The constructor looks up each required view
 * by id under the given source view, casts it to the field's type and stores it on the target.
 * Four of those views are also kept here in view2 to view5 so their click listeners can be removed
 * later. unbind may run once after construction: it nulls every bound field, detaches the four
 * listeners and drops the target.
 */
package com.torvovan.onecar.ui.activity.rush;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class RushActivity_ViewBinding<T extends RushActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Holds the hiddenview view so unbind can clear its click listener; view3 to view5 do the same
   * for the address, brand and time rows.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public RushActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field when the id is absent under source, so
    // every id below must exist in the activity's layout; castView fails the same way when the
    // view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.topnavView, "field 'topnavView'");
    target.topnavView = Utils.castView(view, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    view = Utils.findRequiredView(source, R.id.lv_circle, "field 'lvCircle'");
    target.lvCircle = Utils.castView(view, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    view = Utils.findRequiredView(source, R.id.swipe_containers, "field 'swipeContainers'");
    target.swipeContainers = Utils.castView(view, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_all, "field 'linearAll'");
    target.linearAll = Utils.castView(view, R.id.linear_all, "field 'linearAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // viewLine is stored as a plain View, so no cast is needed.
    target.viewLine = view;
    view = Utils.findRequiredView(source, R.id.address, "field 'address'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brands_text, "field 'brandsText'");
    target.brandsText = Utils.castView(view, R.id.brands_text, "field 'brandsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    // hiddenview is both a bound field and a click target, so the description names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.hiddenview, "field 'hiddenview' and method 'onViewClicked'");
    target.hiddenview = view;
    view2 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables clicks after the first one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked with the clicked view, so that view is
        // the only thing that tells the four clicks apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_img, "field 'addressImg'");
    target.addressImg = Utils.castView(view, R.id.address_img, "field 'addressImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.brands_img, "field 'brandsImg'");
    target.brandsImg = Utils.castView(view, R.id.brands_img, "field 'brandsImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.time_img, "field 'timeImg'");
    target.timeImg = Utils.castView(view, R.id.time_img, "field 'timeImg'", ImageView.class);
    // address_linear gets no field on the activity; it is bound only for its click and kept in
    // view3 so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.address_linear, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_brand, "method 'onViewClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_time, "method 'onViewClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCircle = null;
    target.swipeContainers = null;
    target.linearAll = null;
    target.viewLine = null;
    target.address = null;
    target.brandsText = null;
    target.time = null;
    target.hiddenview = null;
    target.addressImg = null;
    target.brandsImg = null;
    target.timeImg = null;

    // Removing the listeners drops the anonymous listeners, which capture the target, so the views
    // no longer keep the activity reachable.
    view2.setOnClickListener(null);
    view2 = null;

    view3.setOnClickListener(null);
    view3 = null;

    view4.setOnClickListener(null);
    view4 = null;

    view5.setOnClickListener(null);
    view5 = null;

    this.target = null;
  }
}
