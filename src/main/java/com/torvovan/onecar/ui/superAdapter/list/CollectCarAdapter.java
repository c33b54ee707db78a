/*
 * Binds one saved-car row: title, range, price in 万元 and the first main image. Failed image loads
 * fall back to the p4 drawable. A missing or empty main image list skips the load.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CollectBean;

import java.util.List;

//收藏车辆列表适配器
public class CollectCarAdapter extends SuperAdapter<CollectBean> {

    private int viewType;

    public CollectCarAdapter(Context context, List<CollectBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, CollectBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.p4);//加载失败时的显示
        holder.setText(R.id.carname,item.getTitle());
        // The label is followed by the raw xh_id with no unit appended.
        holder.setText(R.id.dian_text,"续航里程："+item.getXh_id());
        holder.setText(R.id.prices,item.getPrice()+"万元");
        //主图
        if (item.getMain_image() !=null && !item.getMain_image().isEmpty()){
            // The log prints the small image URL while the next line loads the original, so the
            // two can differ.
            Log.d("tag", "onBind: "+item.getMain_image().get(0).getSmall());
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal()).apply(options).into((ImageView)holder.getView(R.id.leftimgs));
        }

    }
}
