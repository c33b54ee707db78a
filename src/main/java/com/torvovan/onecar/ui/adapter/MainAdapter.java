/*
 * List adapter for OrderBean rows using the given layout. Each row shows the order number and the
 * table number.
 */
package com.torvovan.onecar.ui.adapter;

import android.content.Context;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.OrderBean;
import com.torvovan.onecar.ui.superAdapter.list.BaseViewHolder;
import com.torvovan.onecar.ui.superAdapter.list.SuperAdapter;

import java.util.List;

/**
 * Order rows of the print and statement lists: order number and table number.
 */
public class MainAdapter extends SuperAdapter<OrderBean> {

    /**
     * Only context, list and layoutId reach SuperAdapter.
     */
    public MainAdapter(Context context, List<OrderBean> list, int layoutId, int mode) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, OrderBean item) {
        // Both texts are concatenated as-is, so a missing value shows as "null" after the label.
        holder.setText(R.id.order_text, "订单号：" + item.getOrderNumber());
        holder.setText(R.id.numbers, "桌号：" + item.getTableNumber());
    }
}
