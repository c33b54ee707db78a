/*
 * Shows car interior photos the same way the exterior adapter shows exterior ones. Original-size
 * images load with fitCenter and no error drawable, and a tap opens an interior preview dialog
 * over the whole list, starting at the tapped position.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.CarPhotoBean;
import com.torvovan.onecar.ui.view.PicturePreViewNeiDialog;

import java.util.List;

public class CarImageNeiAdapter extends SuperAdapter<CarPhotoBean.NeishiBean> {

    /**
     * The full interior list is kept for the dialog, so a tap on index 4 can still swipe back to
     * index 0.
     */
    private List <CarPhotoBean.NeishiBean> imageList;


    public CarImageNeiAdapter(Context context, List<CarPhotoBean.NeishiBean> list, int layoutId) {
        super(context, list, layoutId);
        this.imageList = list;

    }


    @Override
    protected void onBind(int viewType, BaseViewHolder holder, final int position, CarPhotoBean.NeishiBean item) {
        RequestOptions options = new RequestOptions()
                .fitCenter();

                // Skips loading for a null item; a non-null item with a null original URL is still
                // passed to Glide.
                if (item !=null){
                    Glide.with(mContext).load(item.getOriginal()).apply(options).into((ImageView)holder.getView(R.id.image));
                }



        holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds its own dialog instance; nothing here keeps or reuses an earlier
                // one.
                PicturePreViewNeiDialog dialog=new PicturePreViewNeiDialog(mContext);
                dialog.setShowNum(false);
                dialog.setData(imageList,position);
                dialog.setShowNum(true);
                dialog.show();
            }
        });
    }
}
