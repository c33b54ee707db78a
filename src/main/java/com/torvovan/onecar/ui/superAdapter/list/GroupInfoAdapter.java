/*
 * Binds GroupInfoBean.ContentBean rows through SuperAdapter as a numbered list of text lines.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.GroupInfoBean;

import java.util.List;

public class GroupInfoAdapter extends SuperAdapter<GroupInfoBean.ContentBean> {
    private int itemType;

    public GroupInfoAdapter(Context context, List<GroupInfoBean.ContentBean> items, int layoutId, int itemType) {
        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, GroupInfoBean.ContentBean item) {
        // Numbers come from the row position and start at 1, so they follow list order, e.g.
        // position 0 with neirong "A" shows "1, A".
        holder.setText(R.id.context, (position + 1) + ", " + item.getNeirong());
    }
}
