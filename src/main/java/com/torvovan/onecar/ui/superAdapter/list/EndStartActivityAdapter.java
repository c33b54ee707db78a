/*
 * Binds ActivityBean rows through SuperAdapter the way EndActivityAdapter binds GroupBean rows: it
 * shows the title and head image and hides the day, hour and minute views, their labels and the
 * time view. The image uses fitCenter instead of centerCrop, and a null headimg clears the view.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ActivityBean;

import java.util.List;

public class EndStartActivityAdapter extends SuperAdapter<ActivityBean> {
    private int itemType;

    public EndStartActivityAdapter(Context context, List<ActivityBean> items, int layoutId, int itemType) {
        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ActivityBean item) {
        // fitCenter keeps the whole image visible inside imageone and leaves blank space when the
        // aspect ratios differ.
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        holder.setText(R.id.carname, item.getTitle());
        holder.setVisibility(R.id.day,View.GONE);
        holder.setVisibility(R.id.hour,View.GONE);
        holder.setVisibility(R.id.minute,View.GONE);
        holder.setVisibility(R.id.daytext,View.GONE);
        holder.setVisibility(R.id.hourtext,View.GONE);
        holder.setVisibility(R.id.minutetext,View.GONE);
        holder.setVisibility(R.id.time,View.GONE);
        // The check and the load both use headimg; without one, any recycled image is cleared.
        if (item.getHeadimg() != null) {
            Glide.with(mContext).load(item.getHeadimg()).apply(requestOptions).into((ImageView) holder.getView(R.id.imageone));
        } else {
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.imageone));
        }
        // show_btn is hidden on every row, whatever the item holds.
        holder.setVisibility(R.id.show_btn,View.GONE);
    }


}
