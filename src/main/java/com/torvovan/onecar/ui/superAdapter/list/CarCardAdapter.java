/*
 * Binds a car-purchase discount coupon to a row: its price, whether it covers all cars or only
 * named ones, its valid date range and a status label.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarCardBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class CarCardAdapter extends SuperAdapter<CarCardBean> {

    public CarCardAdapter(Context context, List<CarCardBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, CarCardBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);
        holder.setText(R.id.money,item.getPrice());

        // Only use_range 1 gets the all-cars text. Any other value, including 0, gets the
        // named-cars text.
        if(item.getUse_range()==1 ){
            holder.setText(R.id.diyong_card,"平台全部汽车购买抵扣券");
        }else {
            holder.setText(R.id.diyong_card,"指定汽车购买抵扣券");
        }
        // Both times must be non-null. The range is written only when both strings are non-empty;
        // otherwise this method leaves the time text as it was.
        if(!item.getStart_time().isEmpty()&&!item.getEnd_time().isEmpty()){
            holder.setText(R.id.time, TimeUtil.getTimeLong(item.getStart_time(),"yyyy/MM/dd")+"-"+ TimeUtil.getTimeLong(item.getEnd_time(),"yyyy/MM/dd"));
        }

        // Status 1 means used, 2 unused and 3 expired. Any other value leaves the status text
        // unchanged.
        switch (item.getStatus()){

            case 1:
                holder.setText(R.id.statu,"已使用");
                break;

            case 2:
                holder.setText(R.id.statu,"未使用");
                break;

            case 3:
                holder.setText(R.id.statu,"已过期");
                break;

        }

    }


}
