/*
 * Holds an OrderShoperBean and a list position, both fixed when create builds the listener, and on
 * every click passes them with the clicked view to OrderShoperListAdapter.assignShopOrderlist; the
 * position is not re-read later.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.OrderShoperBean;

final class OrderShoperAssignClickListener implements View.OnClickListener {
    private final OrderShoperBean shoperBean;
    private final int position;

    private OrderShoperAssignClickListener(OrderShoperBean shoperBean, int position) {
        this.shoperBean = shoperBean;
        this.position = position;
    }

    public static View.OnClickListener create(OrderShoperBean shoperBean, int position) {
        return new OrderShoperAssignClickListener(shoperBean, position);
    }

    @Override
    public void onClick(View v) {
        OrderShoperListAdapter.assignShopOrderlist(shoperBean, position, v);
    }
}
