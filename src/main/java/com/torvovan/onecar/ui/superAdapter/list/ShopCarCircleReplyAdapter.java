/*
 * Binds one comment per row as the commenter's nickname plus a colon, followed by the comment
 * text. ShopCarInfoAdapter feeds it at most the first two comments of an article.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarInfoBean;

import java.util.List;

public class ShopCarCircleReplyAdapter extends SuperAdapter<ShopCarInfoBean.CyqArticlesBean.CommentlistBean> {
    private int itemType;

    public ShopCarCircleReplyAdapter(Context context, List<ShopCarInfoBean.CyqArticlesBean.CommentlistBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final ShopCarInfoBean.CyqArticlesBean.CommentlistBean item) {

        // The colon is appended directly, so a nickname "abc" shows as "abc:".
        holder.setText(R.id.replyname, item.getNickname() + ":");
        holder.setText(R.id.replycotext, item.getContent());
    }



}
