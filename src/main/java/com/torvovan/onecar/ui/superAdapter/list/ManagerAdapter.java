/*
 * Binds ManagerBean rows through SuperAdapter with an order number, real name and phone; each
 * row's view type equals its position.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ManagerBean;

import java.util.List;

public class ManagerAdapter extends SuperAdapter<ManagerBean> {
    private int itemType;

    public ManagerAdapter(Context context, List<ManagerBean> items, int layoutId, int itemType) {
        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ManagerBean item) {
        if (item.getOrderby() != null) {
            // orderby is parsed as a double and truncated toward zero, e.g. "3.0" shows "3" and
            // "2.7" shows "2"; a non-numeric string throws NumberFormatException.
            holder.setText(R.id.numbers, "" + (int) Double.parseDouble(item.getOrderby()));
        }
        holder.setText(R.id.workernumber, item.getReal_name());
        holder.setText(R.id.workphone, item.getPhone());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
