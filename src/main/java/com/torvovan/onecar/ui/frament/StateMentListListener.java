/*
 * Carries a position, fixed at creation, alongside a network listener: onNext casts the raw result
 * to a List and passes it, with that position, to StateMentFrament.showStatementOrders.
 */
package com.torvovan.onecar.ui.frament;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
final class StateMentListListener implements HttpOnNextListener {
  private final StateMentFrament frament;
  private final int position;

  private StateMentListListener(StateMentFrament frament, int position) {
    this.frament = frament;
    this.position = position;
  }

  public static HttpOnNextListener create(StateMentFrament frament, int position) {
    return new StateMentListListener(frament, position);
  }

  @Override
  public void onNext(Object o) {
    frament.showStatementOrders(position, (List) o);
  }
}
