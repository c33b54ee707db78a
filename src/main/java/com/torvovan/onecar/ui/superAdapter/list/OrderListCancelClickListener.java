/*
 * Click handler that keeps one list position, fixed when create builds it, and on every click
 * passes that position and the clicked view to OrderListAdapter.cancelOrderlist.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

final class OrderListCancelClickListener implements View.OnClickListener {
    private final int position;

    private OrderListCancelClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new OrderListCancelClickListener(position);
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.cancelOrderlist(position, v);
    }
}
