/*
 * Carries a position, fixed at creation, alongside a network listener: onNext casts the raw result
 * to a List and passes it, with that position, to PrintNoFrament.showPrintNoOrders.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
final class PrintNoListener implements HttpOnNextListener {
  private final PrintNoFrament frament;
  private final int position;

  private PrintNoListener(PrintNoFrament frament, int position) {
    this.frament = frament;
    this.position = position;
  }

  public static HttpOnNextListener create(PrintNoFrament frament, int position) {
    return new PrintNoListener(frament, position);
  }

  @Override
  public void onNext(Object o) {
    frament.showPrintNoOrders(position, (List) o);
  }
}
