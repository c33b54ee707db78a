/*
 * Forwards the result of a delete request to MessageInfoPresent.notifyDeleteMessage after casting
 * it to String. A non-null value of any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class DeleteMessageListener implements HttpOnNextListener {
  private final MessageInfoPresent presenter;

  private DeleteMessageListener(MessageInfoPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MessageInfoPresent presenter) {
    return new DeleteMessageListener(presenter);
  }

  @Override
  public void onNext(Object p0) {
    presenter.notifyDeleteMessage((String) p0);
  }
}
