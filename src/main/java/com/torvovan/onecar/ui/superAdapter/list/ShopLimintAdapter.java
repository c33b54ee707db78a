/*
 * Binds limited-time offers. Each row shows the car title, a price-drop label before last_price, a
 * countdown split into day, hour and minute fields from activity_time, and the first main image's
 * original URL.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.LimitTimeBean;

import java.util.List;

public class ShopLimintAdapter extends SuperAdapter<LimitTimeBean> {
    private int itemType;

    public ShopLimintAdapter(Context context, List<LimitTimeBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final LimitTimeBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);

        holder.setText(R.id.carname, item.getCar_title());
        holder.setText(R.id.lowprice, "价格直降:￥" + item.getLast_price());
        // activity_time must be non-null. The three parts are shown as received, with no
        // recomputation, so the countdown changes only when the data is rebound.
        holder.setText(R.id.day, item.getActivity_time().getDay());
        holder.setText(R.id.hour, item.getActivity_time().getHour());
        holder.setText(R.id.minute, item.getActivity_time().getMin());
        // A null or empty main_image list starts no load, leaving the recycled row's image.
        if (item.getMain_image() != null && !item.getMain_image().isEmpty())
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.miao_img));

    }
}
