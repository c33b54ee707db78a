/*
 * Builds grouped share rows. Each MyShareBean supplies a date header and a nested list, and a
 * ShareItemAdapter shows that list's entries inside a ListView embedded in the row.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ListView;

import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.MyShareBean;
import com.torvovan.onecar.util.Utils;

import java.util.List;

public class MyShareAdapter extends SuperAdapter<MyShareBean> {
    private int viewType;
    private ShareItemAdapter shareAdapter;

    public MyShareAdapter(Context context, List<MyShareBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, MyShareBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);
        holder.setText(R.id.dates, item.getDate());
        // A new ShareItemAdapter is created on every bind for this item's list. The field keeps
        // only the most recent one.
        shareAdapter = new ShareItemAdapter(mContext, item.getList(), R.layout.myshow_item, 1);
        holder.setAdapter(R.id.lv_share, shareAdapter);
        // This runs after setAdapter so that the utility works on the ListView with the child rows
        // of the newly set adapter.
        Utils.setListViewHeightBasedOnChildren((ListView) holder.getView(R.id.lv_share));
    }
}
