/*
 * Adapts the untyped network callback for the unfollow request: each result is cast to String and
 * passed to the presenter's onCancelItemResult.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

// 取消关注请求结果回调
final class CancelItemListener implements HttpOnNextListener {
  private final CarFriendPresent presenter;

  private CancelItemListener(CarFriendPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(CarFriendPresent presenter) {
    return new CancelItemListener(presenter);
  }

  @Override
  public void onNext(Object o) {
    presenter.onCancelItemResult((String) o);
  }
}
