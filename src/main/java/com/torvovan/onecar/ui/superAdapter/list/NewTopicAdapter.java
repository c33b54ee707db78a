/*
 * Binds topic entries, reusing the article data type, into rows with a title and a fit-center
 * Glide thumbnail. Tapping R.id.item_topic opens WebViewActivity with the entry's fromlink, thumb
 * and title in a Bundle passed as the "bundle" extra.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;

import java.util.List;

/**
 * Uses the same item type as NewArticleAdapter but shows only the title and thumbnail.
 */
public class NewTopicAdapter extends SuperAdapter<NewArticleBean.ListBean.DataBean> {
    private int viewType;

    public NewTopicAdapter(Context context, List<NewArticleBean.ListBean.DataBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, final NewArticleBean.ListBean.DataBean item) {
        RequestOptions options = new RequestOptions().fitCenter();
        holder.setText(R.id.name,item.getTitle());
        // fitCenter keeps the whole thumbnail visible inside R.id.image without cropping.
        Glide.with(mContext).load(item.getThumb()).apply(options).into((ImageView) holder.getView(R.id.image));
        holder.setOnClickListener(R.id.item_topic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The keys url, imageurl, title and biaoshiid match those the other adapters here
                // send to WebViewActivity.
                bundle.putString("url", item.getFromlink());
                bundle.putString("imageurl", item.getThumb());
                bundle.putString("title", item.getTitle());
                bundle.putInt("biaoshiid", 0);
                Intent intent = new Intent(mContext, WebViewActivity.class);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                mContext.startActivity(intent);
            }
        });
    }
}
