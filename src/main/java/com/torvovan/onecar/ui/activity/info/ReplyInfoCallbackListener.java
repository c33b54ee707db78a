/*
 * Turns a successful reply request into a presenter call by casting the network payload to String
 * and handing it to showReplyInfo.
 */
package com.torvovan.onecar.ui.activity.info;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class ReplyInfoCallbackListener implements HttpOnNextListener {
  private final  ShareInfoPresent presenter;

  private ReplyInfoCallbackListener(ShareInfoPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ShareInfoPresent presenter) {
    return new ReplyInfoCallbackListener(presenter);
  }

  @Override
  public void onNext(Object t) {
    // Throws ClassCastException if the payload is not a String.
    presenter.showReplyInfo((String) t);
  }
}
