/*
 * Image-picker loader that has Glide centre-crop the file at the given path into the thumbnail,
 * showing R.drawable.default_error when loading fails.
 */
package com.torvovan.onecar.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.jaiky.imagespickers.ImageLoader;

/** Thumbnails of the image picker loaded with Glide. */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().centerCrop().error(R.drawable.default_error)).into(imageView);
    }
}
