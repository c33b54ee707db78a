/*
 * Binds views for MimeWorkerWalletActivity. The constructor finds each bound view in source,
 * stores it in the activity's fields, and attaches debouncing click listeners that call
 * onViewClicked. The binding keeps its own references to the clickable views so that unbind can
 * detach their listeners and then clear those references and the activity fields. unbind works
 * once per binding, and a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.WorkerWallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class MimeWorkerWalletActivity_ViewBinding<T extends MimeWorkerWalletActivity> implements Unbinder {
  protected T target;

  /**
   * These are the views whose listeners unbind must remove. linear_money, linear_band and
   * rela_score are held only here, because the activity has no field for them.
   */
  private View viewWalletCard;

  private View viewWalletPrize;

  private View viewLinearMoney;

  private View viewLinearBand;

  private View viewRelaScore;

  @UiThread
  public MimeWorkerWalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the lookup throws with the field name in
    // the message, so a layout mismatch fails at bind time.
    target.topNavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topNavView'", TopNavView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    // Wallet card is both a field and a click target. It is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.wallet_card, "field 'walletCard' and method 'onViewClicked'");
    target.walletCard = Utils.castView(view, R.id.wallet_card, "field 'walletCard'", TextView.class);
    viewWalletCard = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished
    // being posted, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_prize, "field 'walletPrize' and method 'onViewClicked'");
    target.walletPrize = Utils.castView(view, R.id.wallet_prize, "field 'walletPrize'", TextView.class);
    viewWalletPrize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three rows are only click targets, so they get no cast and no field assignment.
    view = Utils.findRequiredView(source, R.id.linear_money, "method 'onViewClicked'");
    viewLinearMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_band, "method 'onViewClicked'");
    viewLinearBand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_score, "method 'onViewClicked'");
    viewRelaScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target marks whether bindings are live. It is nulled at the end, so a second unbind fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topNavView = null;
    target.money = null;
    target.score = null;
    target.walletCard = null;
    target.walletPrize = null;

    // Each listener is removed before its reference is dropped, because after that the binding can
    // no longer reach the view to detach it.
    viewWalletCard.setOnClickListener(null);
    viewWalletCard = null;
    viewWalletPrize.setOnClickListener(null);
    viewWalletPrize = null;
    viewLinearMoney.setOnClickListener(null);
    viewLinearMoney = null;
    viewLinearBand.setOnClickListener(null);
    viewLinearBand = null;
    viewRelaScore.setOnClickListener(null);
    viewRelaScore = null;

    this.target = null;
  }
}
