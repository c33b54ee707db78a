/*
 * Binds article entries into rows with the title, the creation time string, the comment count and
 * a Glide-loaded thumbnail. A tap anywhere on the row opens WebViewActivity for the article. The
 * click packs fromlink, thumb and title into a Bundle sent as the "bundle" extra.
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

public class NewArticleAdapter extends SuperAdapter<NewArticleBean.ListBean.DataBean> {
    private int viewType;

    public NewArticleAdapter(Context context, List<NewArticleBean.ListBean.DataBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, final NewArticleBean.ListBean.DataBean item) {
        RequestOptions options = new RequestOptions().fitCenter();
        holder.setText(R.id.message_context, item.getTitle());
        // createtime is set exactly as the bean returns it, with no TimeUtil formatting.
        holder.setText(R.id.time, item.getCreatetime());
        // Appending an empty string converts the numeric count into a String for the text view.
        holder.setText(R.id.comment, item.getCommentcount() + "");
        Glide.with(mContext).load(item.getThumb()).apply(options).into((ImageView) holder.getView(R.id.message_img));
        // The listener sits on the row container R.id.item_article and reads the final item
        // captured in this bind.
        holder.setOnClickListener(R.id.item_article, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // fromlink is the page the web view opens, and the thumbnail URL is sent under
                // imageurl.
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
