package com.torvovan.onecar.ui.activity.info;

import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

/**
 * Turns a successful detail request into a presenter call by casting the network payload to
 * CarCircleBean and passing it to showShareInfo.
 */
final class ShareInfoCallbackListener implements HttpOnNextListener {
  private final  ShareInfoPresent presenter;

  private ShareInfoCallbackListener(ShareInfoPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ShareInfoPresent presenter) {
    return new ShareInfoCallbackListener(presenter);
  }

  @Override
  public void onNext(Object t) {
    // Throws ClassCastException if the payload is some other type.
    presenter.showShareInfo((CarCircleBean) t);
  }
}
