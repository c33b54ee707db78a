/*
 * Fills each row of a NewCarBean list through SuperAdapter with the title, the first main image
 * scaled with fitCenter, the add time in a month/day hour:minute pattern, and a hidden orders
 * button.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.NewCarBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class CommingCarAdapter extends SuperAdapter<NewCarBean> {
    private int itemType;

    public CommingCarAdapter(Context context, List<NewCarBean> items, int layoutId, int itemType) {

        super(context, items, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, NewCarBean item)
    {
        // fitCenter scales the whole image to fit inside the ImageView without cropping it.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter();
        holder.setText(R.id.car_context, item.getTitle());
        // A null or empty image list is skipped.
        if (item.getMain_image() != null && !item.getMain_image().isEmpty()) {
            // Only the first entry of the image list is shown, loaded from its getOriginal value.
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal()).apply(requestOptions).into((ImageView) holder.getView(R.id.car_img));
        }
        if (!item.getAdd_time().isEmpty()) {
            holder.setText(R.id.time, TimeUtil.getTimeLong(item.getAdd_time(), "MM/dd HH:mm"));
        }
        // The orders button is hidden on every row this adapter binds, whatever the item holds.
        holder.setVisibility(R.id.orders_btn, View.GONE);


    }
}
