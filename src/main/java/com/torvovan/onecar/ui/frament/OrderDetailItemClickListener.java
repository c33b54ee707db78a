/*
 * Forwards each tap on a row of the order list to OrderDetaildFrament.handleItemClick, passing
 * parent, view, position and row id unchanged; instances come only from the static create factory.
 */
package com.torvovan.onecar.ui.frament;

import android.view.View;
import android.widget.AdapterView;

final class OrderDetailItemClickListener implements AdapterView.OnItemClickListener {
  private final OrderDetaildFrament frament;

  private OrderDetailItemClickListener(OrderDetaildFrament frament) {
    this.frament = frament;
  }

  public static AdapterView.OnItemClickListener create(OrderDetaildFrament frament) {
    return new OrderDetailItemClickListener(frament);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    frament.handleItemClick(parent,view,position,id);
  }
}
