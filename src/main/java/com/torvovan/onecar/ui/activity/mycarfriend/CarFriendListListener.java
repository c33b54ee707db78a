/*
 * Adapts the untyped network callback for the car-friend list request: each result is cast to a
 * raw List and passed to the presenter's onCarFriendsLoaded.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

// 车友圈列表请求结果回调
final class CarFriendListListener implements HttpOnNextListener {
  private final CarFriendPresent presenter;

  private CarFriendListListener(CarFriendPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(CarFriendPresent presenter) {
    return new CarFriendListListener(presenter);
  }

  @Override
  public void onNext(Object o) {
    presenter.onCarFriendsLoaded((List) o);
  }
}
