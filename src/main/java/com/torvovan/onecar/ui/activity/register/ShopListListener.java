/*
 * Passes a successful HTTP result to MerchantPresent.showListBrands as a raw List, leaving element
 * types unchecked until the presenter reads them.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ShopListListener implements HttpOnNextListener {
  private final MerchantPresent presenter;

  private ShopListListener(MerchantPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MerchantPresent presenter) {  
    return new ShopListListener(presenter);
  }

  @Override
  public void onNext(Object result) {  
   presenter.showListBrands((List) result);
  }
}
