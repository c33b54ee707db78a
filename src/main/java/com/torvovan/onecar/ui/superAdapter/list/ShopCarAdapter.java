/*
 * Lists activities. Each row shows the activity title and a nested grid whose ShopImageAdapter
 * binds that activity's car list. Tapping the row posts a ShopCarlist event carrying the activity
 * id and title to the default EventBus.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopCarAdapter extends SuperAdapter<ShopCarBean> {
    private int itemType;
    private ShopImageAdapter imageAdapter;

    public ShopCarAdapter(Context context, List<ShopCarBean> mDatas, int layoutId, int itemType) {
        super(context, mDatas, layoutId);
        this.itemType = itemType ;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, final ShopCarBean item) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();

        holder.setText(R.id.title,item.getTitle());
        // A new grid adapter is built on every bind, so this field only ever refers to the one
        // created for the most recently bound row.
        imageAdapter = new ShopImageAdapter(mContext, item.getCarlist(), R.layout.shapegrid_view,1);

        holder.setAdapter(R.id.mygridview, imageAdapter);
        holder.setOnClickListener(R.id.rela_one, view -> onShopCarClick(item, view));

    }
///活动-查车
    static void onShopCarClick(ShopCarBean item, View view)
    {

        // Subscribers to Event.ShopCarlist on the default bus receive both the activity id and its
        // title.
        EventBus.getDefault().post(
                new Event.ShopCarlist(item.getActivity_id(),item.getTitle()));



    }
}
