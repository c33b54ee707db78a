/*
 * Binds GroupBean entries as rows that have not started yet. Each row shows the title, the day,
 * hour and minute from activity_time, a fixed countdown label and a center-cropped head image. The
 * show button is hidden.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.GroupBean;

import java.util.List;

public class NoStartsActivityAdapter extends SuperAdapter<GroupBean> {
    private int viewType;

    public NoStartsActivityAdapter(Context context, List<GroupBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, GroupBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        holder.setText(R.id.carname, item.getTitle());
        // getActivity_time() is called once for each of the three fields and must not return null.
        // Its strings are shown as given.
        holder.setText(R.id.day, item.getActivity_time().getDay());
        holder.setText(R.id.hour, item.getActivity_time().getHour());
        holder.setText(R.id.minute, item.getActivity_time().getMin());
        holder.setText(R.id.time, "活动开始倒计时:");
        // A Glide load starts only for a non-null headimg, scaled with centerCrop.
        if (item.getHeadimg() != null)
            Glide.with(mContext)
                    .load(item.getHeadimg())
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.imageone));
        // Hidden on every bind, so the button never appears in this list.
        holder.setVisibility(R.id.show_btn, View.GONE);

    }


}
