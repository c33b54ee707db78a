/*
 * Binds one car search result row: name, pure-electric range text, a price range and a thumbnail.
 * Prices are shown with a 万元 unit, and the image loads with fitCenter only when its URL is
 * present.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarShopSeachCar;

import java.util.List;

public class CarShopSearchCarAdapter extends SuperAdapter<CarShopSeachCar.ListBean> {

    private int viewType;

    public CarShopSearchCarAdapter(Context context, List<CarShopSeachCar.ListBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, CarShopSeachCar.ListBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter();
        holder.setText(R.id.carname,item.getCar_name());
        // endurance_text is appended exactly as given, so any unit has to be part of that string.
        holder.setText(R.id.dian_text,"纯电续航"+item.getEndurance_text());
        // Builds the range from both bounds, for example min 12.5 and max 15 give "12.5万元 - 15万元".
        holder.setText(R.id.prices,item.getMin_price()+"万元"+" - "+item.getMax_price()+"万元");

                // A missing image URL leaves the ImageView unchanged; there is no error drawable
                // in these options.
                if (item.getCar_img() !=null){
                    Log.d("tag", "onBind: "+item.getCar_img());
                    Glide.with(mContext).load(item.getCar_img()).apply(options).into((ImageView)holder.getView(R.id.leftimgs));
                }

    }
}
