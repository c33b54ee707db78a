/*
 * Binds promotional activity entries: title and description text, and a countdown view fed the
 * time left until the entry's end time. A join button opens WebViewActivity with the entry's link,
 * picture and title packed into a Bundle. That Bundle travels as a single extra under the key
 * "bundle".
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.NewActivityBean;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;

import java.util.List;

public class NewActivityAdapter extends SuperAdapter<NewActivityBean.DataBean> {
    private int viewType;

    public NewActivityAdapter(Context context, List<NewActivityBean.DataBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, final NewActivityBean.DataBean bean) {
        RequestOptions options = new RequestOptions().fitCenter();
        holder.setText(R.id.text_big, bean.getTitle());
        holder.setText(R.id.text_small, bean.getDesc());
        // Remaining time is etime minus the current epoch milliseconds, so etime has to be in
        // milliseconds. For example, an end 90,000 ms ahead gives 90000, and an end time already
        // past gives a negative value.
        holder.refreshTime(R.id.cv_countdownView, bean.getEtime() - System.currentTimeMillis());

        // The anonymous listener captures bean, which is why the parameter is final. The Bundle is
        // built fresh on each click.
        holder.setOnClickListener(R.id.tx_canjia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getLink());
                bundle.putString("imageurl", bean.getPic());
                bundle.putString("title", bean.getTitle());
                // biaoshiid is 0 here, as in every other adapter in this package that opens
                // WebViewActivity.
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
