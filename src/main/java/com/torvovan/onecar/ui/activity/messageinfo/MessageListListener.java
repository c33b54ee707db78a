/*
 * Forwards the result of a message-list request to MessageInfoPresent.notifyMessageList after
 * casting it to a raw List. A non-null value of any other type throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.messageinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class MessageListListener implements HttpOnNextListener {
  private final MessageInfoPresent presenter;

  private MessageListListener(MessageInfoPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(MessageInfoPresent presenter) {
    return new MessageListListener(presenter);
  }

  @Override
  public void onNext(Object p0) {
    presenter.notifyMessageList((List) p0);
  }
}
