/*
 * Binds the cars of one activity inside ShopCarAdapter's grid: title, price with a unit suffix,
 * and the first main image's original URL. Tapping a car posts a Carlist event with its position
 * and the whole item to the default EventBus.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopImageAdapter extends SuperAdapter<ShopCarBean.CarlistBean> {
    private int itemType;

    public ShopImageAdapter(Context context, List<ShopCarBean.CarlistBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final ShopCarBean.CarlistBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();


        holder.setText(R.id.carname, item.getCar_title());
        // last_price is concatenated with a fixed unit suffix; ShopImagesAdapter shows the same
        // field bare.
        holder.setText(R.id.lowprice, item.getLast_price() + "万元");
        // A null or empty main_image list is skipped and leaves a stale image.
        if (item.getMain_image() != null && !item.getMain_image().isEmpty())
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal()).apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.car_image));
        // The lambda captures this bind's position, which is the car's index within its activity's
        // list, not within the outer list.
        holder.setOnClickListener(R.id.rela_context, view -> onCarClick(position, item, view));
    }

    //活动-查车-点击每条车
    static void onCarClick( int position,ShopCarBean.CarlistBean item, View view)
    {

        // Subscribers to Event.Carlist receive both the grid position and the CarlistBean itself.
        EventBus.getDefault().post(
                new Event.Carlist(position,item));



    }
}
