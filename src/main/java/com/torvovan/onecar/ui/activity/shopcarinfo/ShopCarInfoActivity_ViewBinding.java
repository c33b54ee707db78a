/*
 * Binds ShopCarInfoActivity's view fields and click handlers from an inflated layout and undoes
 * that in unbind. The constructor finds each required view by id and casts it into the activity
 * field. For the seven clickable ids it keeps the view in a private field and sets a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind nulls the activity's view
 * fields, clears each kept view's click listener and drops target, so it can run only once.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;
import com.youth.banner.Banner;

public class ShopCarInfoActivity_ViewBinding<T extends ShopCarInfoActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null target marks the binding as already
   * released.
   */
  protected T target;

  /**
   * The seven private view fields are kept only so unbind can remove the click listeners set on
   * them.
   */
  private View viewCarColor;

  private View viewCollectLinear;

  private View viewAddBuy;

  private View viewOrderbuy;

  private View viewRelaCanshu;

  private View viewCarLinear;

  private View viewOrderDriving;

  @UiThread
  public ShopCarInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is of another type, so the
    // layout must contain every id bound here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    // car_color is both a field and a click target, so it is looked up once as a plain View, then
    // cast into carColor and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.car_color, "field 'carColor' and method 'onViewClicked'");
    target.carColor = Utils.castView(view, R.id.car_color, "field 'carColor'", RelativeLayout.class);
    viewCarColor = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
    target.carname = Utils.findRequiredViewAsType(source, R.id.carname, "field 'carname'", TextView.class);
    target.carMoney = Utils.findRequiredViewAsType(source, R.id.car_money, "field 'carMoney'", TextView.class);
    target.car_friend = Utils.findRequiredViewAsType(source, R.id.car_friend, "field 'car_friend'", TextView.class);
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
    target.collectText = Utils.findRequiredViewAsType(source, R.id.collect_text, "field 'collectText'", TextView.class);
    // collect_linear and the ids after it are click targets only, with no activity field, so only
    // the private reference is stored.
    view = Utils.findRequiredView(source, R.id.collect_linear, "method 'onViewClicked'");
    viewCollectLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_driving, "method 'onViewClicked'");
    viewOrderDriving = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_buy, "method 'onViewClicked'");
    viewAddBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderbuy, "method 'onViewClicked'");
    viewOrderbuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_canshu, "method 'onViewClicked'");
    viewRelaCanshu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_linear, "method 'onViewClicked'");
    viewCarLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.topnavView = null;
    target.carColor = null;
    target.lvCircle = null;
    target.carname = null;
    target.carMoney = null;
    target.car_friend = null;
    target.collectImg = null;
    target.collectText = null;

    // Removing the listeners cuts the link from these views back to the activity, which each
    // anonymous listener holds through target.
    viewCarColor.setOnClickListener(null);
    viewCarColor = null;
    viewCollectLinear.setOnClickListener(null);
    viewCollectLinear = null;
    viewOrderDriving.setOnClickListener(null);
    viewOrderDriving = null;
    viewAddBuy.setOnClickListener(null);
    viewAddBuy = null;
    viewOrderbuy.setOnClickListener(null);
    viewOrderbuy = null;
    viewRelaCanshu.setOnClickListener(null);
    viewRelaCanshu = null;
    viewCarLinear.setOnClickListener(null);
    viewCarLinear = null;

    this.target = null;
  }
}
