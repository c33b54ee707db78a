/*
 * Adapts the HTTP layer's onNext to the presenter. Each result is cast to PayMoneyBean and passed
 * to dispatchCallback, so a result of any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.recharge;

import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class RechargeNextListener implements HttpOnNextListener {
  private final RechargePresent presenter;

  private RechargeNextListener(RechargePresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(RechargePresent presenter) {
    return new RechargeNextListener(presenter);
  }

  @Override
  public void onNext(Object result) {
    presenter.dispatchCallback((PayMoneyBean) result);
  }
}
