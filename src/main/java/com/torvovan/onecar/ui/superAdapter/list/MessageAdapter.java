/*
 * Binds each MessageBean.DataBean into a row supplied by SuperAdapter. The title goes into a text
 * view, the thumbnail is loaded by Glide into an image view, and the creation time is formatted as
 * month/day hour:minute.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.MessageBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class MessageAdapter extends SuperAdapter<MessageBean.DataBean> {
    private int viewType;

    public MessageAdapter(Context context, List<MessageBean.DataBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, MessageBean.DataBean item) {
        RequestOptions options = new RequestOptions().fitCenter();
        holder.setText(R.id.message_context, item.getTitle());
        // fitCenter scales the whole thumbnail to fit inside R.id.message_img without cropping.
        Glide.with(mContext).load(item.getThumb()).apply(options).into((ImageView) holder.getView(R.id.message_img));
        // The pattern "MM/dd HH:mm" has no year, so the row shows only month, day, hour and
        // minute.
        holder.setText(R.id.time, TimeUtil.getTimeLong(item.getCreatetime(), "MM/dd HH:mm"));


    }


}
