/*
 * Binds one selectable car row: title, range in kilometres, latest price in 万元 and the first main
 * image. The image is loaded only when the main image list exists and has at least one entry.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ChooseCarBean;

import java.util.List;

public class ChooseCarsAdapter extends SuperAdapter<ChooseCarBean> {

    private int viewType;

    public ChooseCarsAdapter(Context context, List<ChooseCarBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, ChooseCarBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter();
        holder.setText(R.id.carname,item.getTitle());
        // xh_id is shown as the range figure with a 公里 suffix, for example 400 gives "纯电续航400公里".
        holder.setText(R.id.dian_text,"纯电续航"+item.getXh_id()+"公里");
        holder.setText(R.id.prices,item.getLast_price()+"万元");
        //主图
        if (item.getMain_image() !=null && !item.getMain_image().isEmpty()){
            // Only entry 0 is used, and the empty check guarantees it exists.
            Glide.with(mContext).load(item.getMain_image().get(0).getOriginal()).apply(options).into((ImageView)holder.getView(R.id.leftimgs));
        }

    }
}
