/*
 * Passes each list-row tap to PrintNoFrament.handleItemClick with the same arguments; instances
 * come only from the static create factory.
 */
package com.torvovan.onecar.ui.frament;

import android.view.View;
import android.widget.AdapterView;

final class PrintNoItemClickListener implements AdapterView.OnItemClickListener {
  private final PrintNoFrament frament;

  private PrintNoItemClickListener(PrintNoFrament frament) {
    this.frament = frament;
  }

  public static AdapterView.OnItemClickListener create(PrintNoFrament frament) {
    return new PrintNoItemClickListener(frament);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    frament.handleItemClick(parent,view,position,id);
  }
}
