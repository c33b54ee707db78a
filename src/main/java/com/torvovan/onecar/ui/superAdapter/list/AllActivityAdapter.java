/*
 * Binds each ActivityBean to a list row: the title, the day, hour and minute of the countdown, a
 * fixed label, the button text, and the head image loaded with Glide.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ActivityBean;

import java.util.List;

public class AllActivityAdapter extends SuperAdapter<ActivityBean> {

    private  int listType;

    public AllActivityAdapter(Context context, List<ActivityBean> items, int layoutResId, int type) {
        super(context, items, layoutResId);
        listType=type;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ActivityBean item) {
        // fitCenter scales the image so all of it fits inside the view, keeping its aspect ratio.
        RequestOptions options = new RequestOptions()
                .fitCenter();
        holder.setText(R.id.carname,item.getTitle());
        // getActivity_time() must not be null, because all three countdown fields are read from
        // it.
        holder.setText(R.id.day,item.getActivity_time().getDay());
        holder.setText(R.id.hour,item.getActivity_time().getHour());
        holder.setText(R.id.minute,item.getActivity_time().getMin());
        holder.setText(R.id.time,"活动结束倒计时:");

        // The check and the load both use headimg; without one, any recycled image is cleared.
        if(item.getHeadimg()!=null) {

                Glide.with(mContext)
                        .load(item.getHeadimg())
                        .apply(options)
                        .into((ImageView) holder.getView(R.id.imageone));

        } else {
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.imageone));
        }

        holder.setText(R.id.groupbtn,"立即报名");

    }




}
