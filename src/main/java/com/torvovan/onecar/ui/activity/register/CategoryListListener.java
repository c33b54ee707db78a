/*
 * Forwards a successful HTTP result to MerchantPresent.showCity as a raw List; a result of any
 * other type fails with ClassCastException inside onNext.
 */
package com.torvovan.onecar.ui.activity.register;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CategoryListListener implements HttpOnNextListener {
  private final MerchantPresent presenter;

  private CategoryListListener(MerchantPresent presenter) {  
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MerchantPresent presenter) {  
    return new CategoryListListener(presenter);
  }

  @Override
  public void onNext(Object result) {  
    presenter.showCity((List) result);
  }
}
