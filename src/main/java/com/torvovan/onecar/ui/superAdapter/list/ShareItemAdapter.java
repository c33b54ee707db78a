/*
 * Shows shared posts. Each row gets its title and, if the post has images, the first small image;
 * otherwise the image view is hidden. Tapping the row posts a ShowInfolist event with the post's
 * a_id on the default EventBus, so the adapter holds no listener of its own.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.MyShareBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShareItemAdapter extends SuperAdapter<MyShareBean.ListBean> {
    private int itemType;

    public ShareItemAdapter(Context context, List<MyShareBean.ListBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final MyShareBean.ListBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.p4);

        holder.setText(R.id.text_context,item.getTitle());

        // size() requires img_content to be non-null. Visibility is set in both branches because
        // holders are recycled, and a row without images must not keep a previous row's picture.
        if(item.getImg_content().size()>0) {

            holder.setVisibility(R.id.image_share, View.VISIBLE);
            Glide.with(mContext).load(item.getImg_content().get(0).getSmall()).apply(requestOptions)

                    .into((ImageView) holder.getView(R.id.image_share));
        }else{
            holder.setVisibility(R.id.image_share, View.GONE);
        }


        holder.setOnClickListener(R.id.myshow_item, view -> onMyShowClick(item, view));
    }

    static void onMyShowClick(MyShareBean.ListBean item, View view)
    {

        // Only subscribers to Event.ShowInfolist on the default bus react; the event carries just
        // the a_id.
        EventBus.getDefault().post(
                new Event.ShowInfolist(item.getA_id()));


    }

}
