/*
 * Banner image loader that sets centre-crop, so each page is filled without distortion and the
 * overflow is cut off, then has Glide load the path into the view.
 */
package com.torvovan.onecar.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/** Banner pages loaded with Glide, cropped to fill. */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }
}
