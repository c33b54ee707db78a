/*
 * Holds one OrderListBean captured by create and, on every click, forwards that bean together with
 * the clicked view to OrderListAdapter.openOrderlist; the private constructor leaves create as the
 * only entry point.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.OrderListBean;

final class OrderListOpenClickListener implements View.OnClickListener {
    private final OrderListBean orderBean;

    private OrderListOpenClickListener(OrderListBean orderBean) {
        this.orderBean = orderBean;
    }

    public static View.OnClickListener create(OrderListBean orderBean) {
        return new OrderListOpenClickListener(orderBean);
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.openOrderlist(orderBean, v);
    }
}
