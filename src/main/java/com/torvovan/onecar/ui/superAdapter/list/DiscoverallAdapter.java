/*
 * Fills one discover post row per DiscoverImgContentBean through SuperAdapter. It sets the avatar,
 * nickname, title and three count fields. It then shows either the text content or nothing,
 * depending on the thumb, followed by a time-and-views line. Last comes the ll_attention block,
 * which shows only when getIs_gz is "0".
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.DiscoverAllBean;

import java.util.List;

public class DiscoverallAdapter extends SuperAdapter<DiscoverAllBean.DiscoverImgContentBean> {

    public DiscoverallAdapter(Context context, List<DiscoverAllBean.DiscoverImgContentBean> items, int layoutId) {

        super(context, items, layoutId);
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, DiscoverAllBean.DiscoverImgContentBean item) {
        // If a load fails, Glide shows default_error in the avatar view instead.
        RequestOptions requestOptions = new RequestOptions().fitCenter().error(R.drawable.default_error);
        // An empty avatar string skips loading and clears any image left from a recycled row.
        if (!"".equals(item.getHeadimg())) {
            Glide.with(mContext).load(item.getHeadimg()).apply(requestOptions).into((ImageView) holder.getView(R.id.headimg));
        } else {
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.headimg));
        }
        holder.setText(R.id.tv_nick, item.getNickname());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_zhuanfa, item.getSharecount());
        holder.setText(R.id.tv_comment, item.getCommentcount());
        holder.setText(R.id.tv_praise, item.getDz_count());
        // A non-null, non-empty thumb hides the text content, and a null or empty one shows and
        // fills it. Both branches set visibility, so a reused row never keeps the previous post's
        // state.
        if (!"".equals(item.getThumb()) && item.getThumb() != null) {
            holder.setVisibility(R.id.tv_content,View.GONE);
        } else {
            holder.setVisibility(R.id.tv_content,View.VISIBLE);
            holder.setText(R.id.tv_content, item.getContent());

        }

        // Joins creation time and hit count with spaces, e.g. createtime T and 12 hits give "T 12
        // 浏览".
        holder.setText(R.id.tv_time_times, item.getCreatetime() + " " + item.getHits() + " 浏览");
        // ll_attention is set in both branches, so a reused row always matches the current post's
        // getIs_gz.
        if ("0".equals(item.getIs_gz())) {
            holder.setVisibility(R.id.ll_attention, View.VISIBLE);
        }else {
            holder.setVisibility(R.id.ll_attention, View.GONE);
        }

    }
}
