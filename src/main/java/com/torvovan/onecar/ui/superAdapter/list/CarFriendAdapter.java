/*
 * Binds one forum list row from its item: name, count, short description, add time and a head
 * image. The image uses fitCenter and falls back to the error drawable when loading fails.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class CarFriendAdapter extends SuperAdapter<CarFriendBean> {

    private int viewType;

    public CarFriendAdapter(Context context, List<CarFriendBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final CarFriendBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);//加载失败时的显示
        holder.setText(R.id.name,item.getName());
        // Concatenating an empty string turns the count into text before it is set.
        holder.setText(R.id.counts,item.getCount()+"");
        holder.setText(R.id.context,item.getShort_dec());//描述
        // add_time is rendered by TimeUtil in "MM/dd HH:mm" form, the same format the post rows
        // use.
        holder.setText(R.id.time, TimeUtil.getTimeLong(item.getAdd_time(),"MM/dd HH:mm"));

        // A null head image skips the load entirely, so the ImageView keeps its previous content
        // instead of showing the error drawable.
        if (item.getHeadimg() != null) {
            Glide.with(mContext).load(item.getHeadimg()).apply(options).into((ImageView) holder.getView(R.id.head_img));
        }
    }
}
