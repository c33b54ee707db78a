/*
 * Forwards a successful HTTP result to MerchantPresent.showMerchantResult as a String; the cast
 * lets null through but throws ClassCastException for any non-String result.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class MerchantCodeListener implements HttpOnNextListener {
  private final MerchantPresent presenter;

  private MerchantCodeListener(MerchantPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MerchantPresent presenter) {  
    return new MerchantCodeListener(presenter);
  }

  @Override
  public void onNext(Object result) {  
    presenter.showMerchantResult((String) result);
  }
}
