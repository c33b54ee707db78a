/*
 * Binds each RushBean into an order row. It formats the add time, labels the order kind from its
 * type, and fills in the name and region text. It also loads the car picture with Glide when one
 * is present. SuperAdapter handles inflation and holder creation, and this class supplies only the
 * per-row binding.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.RushBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class RushAdapter  extends SuperAdapter<RushBean> {
    private int itemType;


    public RushAdapter(Context context, List<RushBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final RushBean item) {
        // fitCenter scales the whole picture into the view, and default_error is shown if the load
        // fails.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);

        holder.setText(R.id.time, TimeUtil.getTimeLong(item.getAdd_time(),"yyyy-MM-dd HH:mm"));
        holder.setText(R.id.carname,"预定车型:"+item.getTitle());

        // Type 1 picks the first label; every other value, including 0, falls to the second.
        if(item.getType()==1){
            holder.setText(R.id.ordertype,"预约订单");
        }else {
            holder.setText(R.id.ordertype,"试驾订单");
        }

        holder.setText(R.id.order_name,item.getName());
        holder.setText(R.id.address,item.getRegion_name());



        // With a null picture no load starts, so a recycled row keeps whatever image it last
        // showed.
        if (item.getCar_pic()!=null)
        Glide.with(mContext).load(item.getCar_pic()).apply(requestOptions)
                .into((ImageView) holder.getView(R.id.leftimgs));
    }


}
