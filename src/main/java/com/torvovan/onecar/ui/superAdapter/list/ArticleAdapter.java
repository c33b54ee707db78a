/*
 * Binds each ArticleBean to a row: the title, a thumbnail loaded with Glide and cropped to fill
 * the view, and the creation time formatted through TimeUtil.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ArticleBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class ArticleAdapter extends SuperAdapter<ArticleBean> {

    private  int articleType;

    public ArticleAdapter(Context context, List<ArticleBean> items, int layoutResId, int type) {
        super(context, items, layoutResId);
          articleType=type;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, ArticleBean item) {

        // Logs the raw thumbnail and creation-time values before they are used.
        Log.d("image", "onBind: "+item.getThumb());
        RequestOptions options = new RequestOptions()
                .centerCrop();
        holder.setText(R.id.message_context,item.getTitle());
        Glide.with(mContext)
                .load(item.getThumb())
                .apply(options)
                .into((ImageView) holder.getView(R.id.message_img));

        Log.d("time", "onBind: "+item.getCreatetime());
        // The pattern gives month/day, then hour:minute on a 24-hour clock, with no year.
        holder.setText(R.id.time, TimeUtil.getTimeLong(item.getCreatetime(),"MM/dd HH:mm"));


    }


}
