/*
 * Passes a successful HTTP result to MerchantPresent.showPersionInfo after casting it to
 * LoginBean, so the request this listener is attached to must yield that type or onNext throws.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class MerchantLoginListener implements HttpOnNextListener {
  private final MerchantPresent presenter;

  private MerchantLoginListener(MerchantPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MerchantPresent presenter) {  
    return new MerchantLoginListener(presenter);
  }

  @Override
  public void onNext(Object result) {  
    presenter.showPersionInfo((LoginBean) result);
  }
}
