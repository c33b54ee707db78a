/*
 * Carries a position, fixed at creation, alongside a network listener: onNext casts the raw result
 * to a List and passes it, with that position, to PrintOkFrament.showPrintOkOrders.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
final class PrintOkListListener implements HttpOnNextListener {
  private final PrintOkFrament frament;
  private final int position;

  private PrintOkListListener(PrintOkFrament frament, int position) {
    this.frament = frament;
    this.position = position;
  }

  public static HttpOnNextListener create(PrintOkFrament frament, int position) {
    return new PrintOkListListener(frament, position);
  }

  @Override
  public void onNext(Object o) {
    frament.showPrintOkOrders(position, (List) o);
  }
}
