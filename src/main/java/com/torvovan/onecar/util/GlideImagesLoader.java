/*
 * Banner image loader that works like the cropping one, except that FIT_XY scales each axis on its
 * own, so images shaped unlike the banner are stretched.
 */
package com.torvovan.onecar.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/** Banner pages loaded with Glide, stretched to the banner's size. */
public class GlideImagesLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).into(imageView);
    }
}
