/*
 * Binds a brand's car to a row: its name, an electric range line, a price in 万元, and the first
 * main image loaded with Glide.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.BrandCarsBean;

import java.util.List;

/**
 * 厂家的汽车
 */
public class BrandsCarAdapter extends SuperAdapter<BrandCarsBean> {


    private  int brandType;

    public BrandsCarAdapter(Context context, List<BrandCarsBean> items, int layoutResId, int type) {
        super(context, items, layoutResId);
        brandType=type;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, BrandCarsBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter();
        holder.setText(R.id.carname,item.getTitle());
        // The range number is placed between fixed text, so an xh_id of 300 gives "纯电续航300公里".
        holder.setText(R.id.dian_text,"纯电续航"+item.getXh_id()+"公里");
        // getLast_price is appended unchanged, so 12.5 shows as "12.5万元".
        holder.setText(R.id.prices,item.getLast_price()+"万元");

        // The first image is used both in the log and in the load; an empty list is skipped.
        if(item.getMain_image()!=null && !item.getMain_image().isEmpty()) {

                    // The log prints the small image, while the view loads the original.
                    Log.d("tag", "onBind: "+item.getMain_image().get(0).getSmall());
                    Glide.with(mContext)
                            .load(item.getMain_image().get(0).getOriginal())
                            .apply(options)
                            .into((ImageView) holder.getView(R.id.leftimgs));

        }

    }


}
