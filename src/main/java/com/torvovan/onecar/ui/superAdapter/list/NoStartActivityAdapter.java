/*
 * Binds ActivityBean entries that have not started yet. Each row shows the title, the day, hour
 * and minute values from activity_time, a fixed countdown label and a head image. The show button
 * is always hidden.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ActivityBean;

import java.util.List;

public class NoStartActivityAdapter extends SuperAdapter<ActivityBean> {
    private int viewType;

    public NoStartActivityAdapter(Context context, List<ActivityBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ActivityBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter();
        holder.setText(R.id.carname, item.getTitle());
        // activity_time must be non-null. Its day, hour and minute strings are shown as given,
        // with no calculation here.
        holder.setText(R.id.day, item.getActivity_time().getDay());
        holder.setText(R.id.hour, item.getActivity_time().getHour());
        holder.setText(R.id.minute, item.getActivity_time().getMin());
        // The countdown label is fixed text, written again on each bind.
        holder.setText(R.id.time, "活动开始倒计时:");
        // The check and the load both use headimg; without one, any recycled image is cleared.
        if (item.getHeadimg() != null)
            Glide.with(mContext)
                    .load(item.getHeadimg())
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.imageone));
        else
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.imageone));
        // Set to GONE on every bind, so no recycled row shows the button.
        holder.setVisibility(R.id.show_btn, View.GONE);
    }


}
