/*
 * Click handler that keeps one list position, fixed when create builds it, and on every click
 * passes that position and the clicked view to AllActivityGroupAdapter.postAddGroupEvent.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

final class AllActivityGroupClickListener implements View.OnClickListener {
    private final int position;

    private AllActivityGroupClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new AllActivityGroupClickListener(position);
    }

    @Override
    public void onClick(View v) {
        AllActivityGroupAdapter.postAddGroupEvent(position, v);
    }
}
