/*
 * Shows new-car entries with the title, the original-size first main image when one exists, and
 * the add time formatted as month/day hour:minute.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.NewCarBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class NewCarAdapter extends SuperAdapter<NewCarBean> {
    private int viewType;

    public NewCarAdapter(Context context, List<NewCarBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, NewCarBean item) {
        RequestOptions options = new RequestOptions().fitCenter();
        holder.setText(R.id.car_context, item.getTitle());
        // The image loads only when the list is non-null and non-empty, so get(0) cannot fail.
        // Otherwise Glide clears any picture left in the recycled view.
        if (item.getMain_image() != null && !item.getMain_image().isEmpty())
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal())
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.car_img));
        else
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.car_img));
        // An empty add_time skips formatting and blanks the field, so a recycled row does not keep
        // an earlier time.
        if (!item.getAdd_time().isEmpty())
            holder.setText(R.id.time, TimeUtil.getTimeLong(item.getAdd_time(), "MM/dd HH:mm"));
        else
            holder.setText(R.id.time, "");


    }
}
