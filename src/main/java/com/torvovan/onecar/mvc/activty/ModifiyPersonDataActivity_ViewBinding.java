/*
 * Binds ModifiyPersonDataActivity's views for Butter Knife. The constructor finds each required
 * view and casts it to its declared type. For the six clickable rows it also keeps the view in a
 * private field and attaches a DebouncingOnClickListener that forwards to target.onViewClicked.
 * unbind() nulls every target field, detaches the six listeners, drops the kept views and the
 * target, and throws if called a second time.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ModifiyPersonDataActivity_ViewBinding<T extends ModifiyPersonDataActivity>
  implements Unbinder
{
  protected T target;
  /**
   * Kept only so unbind() can remove the click listeners; the activity's own fields are nulled
   * separately.
   */
  private View rlAddressView;
  private View rlShopView;
  private View rlAccountView;
  private View rlPhoneView;
  private View rlNickView;
  private View rlHeadimgView;

  @UiThread
  public ModifiyPersonDataActivity_ViewBinding(final T target, View view) {
    this.target = target;
    
    target.topnavView = Utils.findRequiredViewAsType(view, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    

    // The error text names both the field and the method, since a missing view breaks both the
    // binding and the click wiring.
    View localView = Utils.findRequiredView(view, R.id.rl_address, "field 'rl_address' and method 'onViewClicked'");
    
    target.rl_address = ((RelativeLayout)Utils.castView(localView, R.id.rl_address, "field 'rl_address'",
            RelativeLayout.class));
    rlAddressView = localView;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
    // double tap calls onViewClicked once.
    localView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }

    });

    // rl_shop gets a forwarding listener like the others, but onViewClicked has no case for its
    // id.
    localView = Utils.findRequiredView(view, R.id.rl_shop, "field 'rl_shop' and method 'onViewClicked'");
    
    target.rl_shop = ((RelativeLayout)Utils.castView(localView, R.id.rl_shop, "field 'rl_shop'",
            RelativeLayout.class));
    rlShopView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }

    });

    localView = Utils.findRequiredView(view, R.id.rl_account, "field 'rl_account' and method 'onViewClicked'");
    
    target.rl_account = ((RelativeLayout)Utils.castView(localView, R.id.rl_account, "field 'rl_account'",
            RelativeLayout.class));
    rlAccountView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }

    });

    localView = Utils.findRequiredView(view, R.id.rl_phone, "field 'rl_phone' and method 'onViewClicked'");
    target.rl_phone = ((RelativeLayout)Utils.castView(localView, R.id.rl_phone, "field 'rl_phone'",
            RelativeLayout.class));
    this.rlPhoneView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }

    });

    localView = Utils.findRequiredView(view, R.id.rl_nick, "field 'rl_nick' and method 'onViewClicked'");
    
    target.rl_nick = ((RelativeLayout)Utils.castView(localView, R.id.rl_nick, "field 'rl_nick'",
            RelativeLayout.class));
    rlNickView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }

    });

    target.iv_imghead = Utils.findRequiredViewAsType(view, R.id.iv_imghead, "field 'iv_imghead'", ImageView.class);

    target.tv_nick = Utils.findRequiredViewAsType(view, R.id.tv_nick, "field 'tv_nick'", TextView.class);

    target.tv_phone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);

    target.land = Utils.findRequiredViewAsType(view, R.id.land, "field 'land'", TextView.class);

    // This reuses the constructor's view parameter. After this assignment it no longer points at
    // the root, so this lookup has to stay last.
    view = Utils.findRequiredView(view, R.id.rl_headimg, "field 'rl_headimg' and method 'onViewClicked'");
    
    target.rl_headimg = ((RelativeLayout)Utils.castView(view, R.id.rl_headimg, "field 'rl_headimg'",
            RelativeLayout.class));
    this.rlHeadimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }

    });
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling the target's fields first means the activity holds no bound views once unbinding
    // finishes.
    target.topnavView = null;
    target.rl_address = null;
    target.rl_shop = null;
    target.rl_account = null;
    target.rl_phone = null;
    target.rl_nick = null;
    target.iv_imghead = null;
    target.tv_nick = null;
    target.tv_phone = null;
    target.land = null;
    target.rl_headimg = null;

    // Each kept view is non-null here because the constructor assigned all six or threw. Removing
    // the listeners stops further clicks from reaching the target.
    this.rlAddressView.setOnClickListener(null);
    this.rlAddressView = null;
    this.rlShopView.setOnClickListener(null);
    this.rlShopView = null;
    this.rlAccountView.setOnClickListener(null);
    this.rlAccountView = null;
    this.rlPhoneView.setOnClickListener(null);
    this.rlPhoneView = null;
    this.rlNickView.setOnClickListener(null);
    this.rlNickView = null;
    this.rlHeadimgView.setOnClickListener(null);
    this.rlHeadimgView = null;
    this.target = null;
  }
}
