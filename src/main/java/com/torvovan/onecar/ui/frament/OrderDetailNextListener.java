/*
 * Carries a paged HTTP result back to OrderDetaildFrament and remembers the page index that was
 * requested, so showOrderDetails can tell a first page from a later one.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class OrderDetailNextListener implements HttpOnNextListener {
  private final OrderDetaildFrament frament;
  private final int position;

  private OrderDetailNextListener(OrderDetaildFrament frament, int position) {
    this.frament = frament;
    this.position = position;
  }

  public static HttpOnNextListener create(OrderDetaildFrament frament, int position) {
    return new OrderDetailNextListener(frament,position);
  }

  @Override
  public void onNext(Object result) {
    // onNext receives a plain Object, so the result must be a List or this cast throws
    // ClassCastException.
    frament.showOrderDetails(position,(List)result);
  }
}
