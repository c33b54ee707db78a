/*
 * Binds each MyMessageBean into a comment-notification row. The row shows the nickname with a
 * fixed suffix, the comment text, the add time and a thumbnail of the first attached image. Glide
 * loads the image with center-crop scaling and shows a fallback drawable when the load fails.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.MyMessageBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class MyMessageAdapter extends SuperAdapter<MyMessageBean> {
    private int viewType;

    public MyMessageAdapter(Context context, List<MyMessageBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, MyMessageBean item) {
        // centerCrop fills R.id.right_img and trims the overflow. When the load fails,
        // R.drawable.p4 is shown instead.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.p4);
        // The nickname is joined to the fixed suffix 评论了我 by string concatenation, so the row
        // reads as one line of text.
        holder.setText(R.id.text_bi, item.getNickname() + "评论了我");
        holder.setText(R.id.context, item.getContent());
        // This uses TimeUtil.long2String with a year-first pattern, giving year, month, day, hour
        // and minute.
        holder.setText(R.id.time, TimeUtil.long2String(item.getAdd_time(), "yyyy-MM-dd HH:mm"));
        // Only the first image's small version is loaded, and only when the list is non-null and
        // non-empty, so get(0) cannot fail. Rows without images have the recycled view's image
        // cleared.
        if (item.getImg_content() != null && !item.getImg_content().isEmpty())
            Glide.with(mContext).load(item.getImg_content().get(0).getSmall()).apply(options).into((ImageView) holder.getView(R.id.right_img));
        else
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.right_img));
    }
}
