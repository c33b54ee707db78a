/*
 * Adapts the network layer's onNext callback to MessagePresent by casting each emitted object to a
 * List and passing it to deliverMessages.
 */
package com.torvovan.onecar.ui.activity.mymessage;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class MessagePresentCallback implements HttpOnNextListener {
  private final MessagePresent presenter;

  private MessagePresentCallback(MessagePresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MessagePresent presenter) {
    return new MessagePresentCallback(presenter);
  }

  @Override
  public void onNext(Object o) {
    // A payload that is not a List fails here with ClassCastException.
    presenter.deliverMessages((List) o);
  }
}
