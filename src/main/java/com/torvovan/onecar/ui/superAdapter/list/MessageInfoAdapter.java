/*
 * Fills a message-detail row from each MessageInfoBean: the add time as a full date, then the
 * title and the message body, each in its own text view. No image is loaded.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.MessageInfoBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class MessageInfoAdapter extends SuperAdapter<MessageInfoBean> {
    private int viewType;

    public MessageInfoAdapter(Context context, List<MessageInfoBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, MessageInfoBean item) {
        // This pattern includes the year and uses Chinese year, month and day markers, so the row
        // shows a full date rather than a month/day form.
        holder.setText(R.id.text_time, TimeUtil.getTimeLong(item.getAdd_time(), "yyyy年MM月dd日 HH:mm"));
        holder.setText(R.id.message_title, item.getTitle());
        holder.setText(R.id.message_context, item.getMsg());

    }
}
