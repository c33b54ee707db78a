/*
 * Binds car listings into rows showing the name, a range line built from param_val, a price line
 * and the small version of the first main image. Tapping the row opens WebViewActivity for the
 * car's fromlink. The image URL chosen at bind time is reused in the click, so the row and the web
 * page receive the same picture.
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
import com.torvovan.onecar.bean.NewCarBean2;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;

import java.util.List;

public class NewCarAdapter2 extends SuperAdapter<NewCarBean2.ListBean.DataBean> {
    private int viewType;

    public NewCarAdapter2(Context context, List<NewCarBean2.ListBean.DataBean> list, @LayoutRes int layoutId, int viewType) {
        super(context, list, layoutId);
        this.viewType = viewType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, int position, final NewCarBean2.ListBean.DataBean item) {
        RequestOptions options = new RequestOptions().fitCenter();
        holder.setText(R.id.text_name, item.getTitle());
        // The value of getParam_val().getXh() is placed between the fixed prefix 纯电续航 and the unit
        // text (公里). For example, 400 becomes 纯电续航400(公里).
        holder.setText(R.id.content, "纯电续航" + item.getParam_val().getXh() + "(公里)");
        // The price is followed by 万, so a price of 25.8 reads 25.8万.
        holder.setText(R.id.price, item.getPrice() + "万");
        // When the main image list is empty, no image is loaded.
        final String smallImage = item.getMain_image().isEmpty() ? null : item.getMain_image().get(0).getSmall();
        Glide.with(mContext).load(smallImage).apply(options).into((ImageView) holder.getView(R.id.message_img));
        // Tapping R.id.item_car builds a new Bundle on each click from the captured item.
        holder.setOnClickListener(R.id.item_car, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getFromlink());
                // smallImage is final, so the listener sends the same URL the row loaded. It is
                // null for a listing with no main image.
                bundle.putString("imageurl", smallImage);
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
