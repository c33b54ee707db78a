/*
 * Binds one comment line, choosing between a plain "nickname:content" layout and a "nickname reply
 * target:content" layout. The choice depends only on whether the comment has a re_id; the two
 * layouts differ in which views are visible and where the colon goes.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarCircleBean;

import java.util.List;

//家圈回复列表的适配器
public class CarCircleReplyAdapter  extends SuperAdapter<CarCircleBean.CommentlistBean> {

    private int viewType;

    public CarCircleReplyAdapter(Context context, List<CarCircleBean.CommentlistBean> list, int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;

    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, CarCircleBean.CommentlistBean item) {
        //没有回复对象时只显示 昵称:内容，否则显示 昵称 回复 对方昵称:内容
        if (item.getRe_id()==null||item.getRe_id().isEmpty()){
            // Both reply-target views are hidden explicitly because rows are reused and may still
            // be showing them from an earlier reply comment.
            holder.setVisibility(R.id.re_name,View.GONE);
            holder.setVisibility(R.id.reply,View.GONE);
            // With no target the colon goes after the author, for example "Lee:" followed by the
            // content.
            holder.setText(R.id.replyname,item.getNickname()+":");
            holder.setText(R.id.replycotext,item.getContent());
        }
        else {
            holder.setVisibility(R.id.re_name,View.VISIBLE);
            holder.setVisibility(R.id.reply,View.VISIBLE);
            // With a target the author is shown bare and the colon moves after the target's
            // nickname, giving "Lee" reply "Wang:" then the content.
            holder.setText(R.id.replyname,item.getNickname());
            holder.setText(R.id.re_name,item.getRe_nickname()+":");
            holder.setText(R.id.replycotext,item.getContent());
        }
    }
}
