/*
 * Binds ReviewFrament's view fields and click handlers to views found under a given root view, and
 * undoes that in unbind. The constructor looks up each required view by id, casts it, stores it on
 * the target, and for the three bottom buttons installs a debouncing click listener that calls
 * onViewClicked. unbind nulls every bound field, removes those listeners and then clears target,
 * so it can run only once.
 */
package com.torvovan.onecar.ui.frament.review;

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
import com.youth.banner.Banner;

public class ReviewFrament_ViewBinding<T extends ReviewFrament> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View linearCollectView;

  private View linearOrderView;

  private View linearBuyView;

  @UiThread
  public ReviewFrament_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, so the layout must contain every id used here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.csname = Utils.findRequiredViewAsType(source, R.id.csname, "field 'csname'", TextView.class);
    target.cpname = Utils.findRequiredViewAsType(source, R.id.cpname, "field 'cpname'", TextView.class);
    target.afterSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.after_subsidy_price, "field 'afterSubsidyPrice'", TextView.class);
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
    target.collectText = Utils.findRequiredViewAsType(source, R.id.collect_text, "field 'collectText'", TextView.class);
    target.carListview = Utils.findRequiredViewAsType(source, R.id.car_listview, "field 'carListview'", ListView.class);
    // The view is fetched once for both the field and the listener; the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.linear_collect, "field 'linearCollect' and method 'onViewClicked'");
    target.linearCollect = Utils.castView(view, R.id.linear_collect, "field 'linearCollect'", LinearLayout.class);
    linearCollectView = view;
    // The debouncing listener collapses rapid repeated clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order, "field 'linearOrder' and method 'onViewClicked'");
    target.linearOrder = Utils.castView(view, R.id.linear_order, "field 'linearOrder'", LinearLayout.class);
    linearOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_buy, "field 'linearBuy' and method 'onViewClicked'");
    target.linearBuy = Utils.castView(view, R.id.linear_buy, "field 'linearBuy'", LinearLayout.class);
    linearBuyView = view;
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
    // A second unbind throws here instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.csname = null;
    target.cpname = null;
    target.afterSubsidyPrice = null;
    target.collectImg = null;
    target.collectText = null;
    target.carListview = null;
    target.linearCollect = null;
    target.linearOrder = null;
    target.linearBuy = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // fragment.
    linearCollectView.setOnClickListener(null);
    linearCollectView = null;
    linearOrderView.setOnClickListener(null);
    linearOrderView = null;
    linearBuyView.setOnClickListener(null);
    linearBuyView = null;

    // Cleared last; this is the value checked at the start of unbind.
    this.target = null;
  }
}
