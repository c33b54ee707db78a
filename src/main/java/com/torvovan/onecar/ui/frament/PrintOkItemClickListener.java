/*
 * Passes every item click, with all its arguments unchanged, to PrintOkFrament.handleItemClick, so
 * the click logic stays in the fragment and this object is what the AdapterView holds.
 */
package com.torvovan.onecar.ui.frament;

import android.view.View;
import android.widget.AdapterView;

final class PrintOkItemClickListener implements AdapterView.OnItemClickListener {
  private final PrintOkFrament frament;

  private PrintOkItemClickListener(PrintOkFrament frament) {
    this.frament = frament;
  }

  public static AdapterView.OnItemClickListener create(PrintOkFrament frament) {
    return new PrintOkItemClickListener(frament);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    frament.handleItemClick(parent, view, position, id);
  }
}
