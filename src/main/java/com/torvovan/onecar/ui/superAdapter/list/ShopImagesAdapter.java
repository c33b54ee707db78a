/*
 * Binds car rows much like ShopImageAdapter, but with no click handler and no price suffix. It
 * sets the title and last price and loads the first main image's original URL, with default_error
 * shown on failure.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarBean;

import java.util.List;

public class ShopImagesAdapter extends SuperAdapter<ShopCarBean.CarlistBean> {
    private int itemType;

    public ShopImagesAdapter(Context context, List<ShopCarBean.CarlistBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final ShopCarBean.CarlistBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.default_error);


        holder.setText(R.id.carname, item.getCar_title());
        // last_price is passed straight to setText, so it appears with no unit.
        holder.setText(R.id.lowprice, item.getLast_price());
        // A null or empty main_image list keeps the recycled image.
        if (item.getMain_image() != null && !item.getMain_image().isEmpty())
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.car_image));

    }


}
