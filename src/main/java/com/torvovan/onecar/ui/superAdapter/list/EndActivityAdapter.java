/*
 * Binds GroupBean rows through SuperAdapter, showing only the title and, when present, the head
 * image cropped with centerCrop. The day, hour and minute views, their text labels, the time view
 * and show_btn are hidden on every row.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.GroupBean;

import java.util.List;

public class EndActivityAdapter extends SuperAdapter<GroupBean> {
    private int itemType;

    public EndActivityAdapter(Context context, List<GroupBean> items, int layoutId, int itemType) {
        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, GroupBean item) {
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        holder.setText(R.id.carname, item.getTitle());
        // These seven views are set GONE unconditionally, so no item data can make them show.
        holder.setVisibility(R.id.day,View.GONE);
        holder.setVisibility(R.id.hour,View.GONE);
        holder.setVisibility(R.id.minute,View.GONE);
        holder.setVisibility(R.id.daytext,View.GONE);
        holder.setVisibility(R.id.hourtext,View.GONE);
        holder.setVisibility(R.id.minutetext,View.GONE);
        holder.setVisibility(R.id.time,View.GONE);
        // A null headimg skips the load and leaves imageone as it was.
        if (item.getHeadimg() != null) {
            Glide.with(mContext).load(item.getHeadimg()).apply(requestOptions).into((ImageView) holder.getView(R.id.imageone));
        }
        holder.setVisibility(R.id.show_btn,View.GONE);
    }


}
