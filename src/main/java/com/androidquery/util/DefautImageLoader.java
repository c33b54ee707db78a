package com.androidquery.util;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.io.File;

/**
 * 默认实现，走UILLoader这一套
 *
 */
public class DefautImageLoader implements IImageLoad {

    @Override
    public void image(ImageView view, String url) {
        AQUtility.getImageLoader().image(url, view);
    }

    @Override
    public void image(ImageView view, String url, int width, int height) {
        AQUtility.getImageLoader().image(url, view, new ImageSize(width, height));
    }

    @Override
    public void image(ImageView view, @DrawableRes int id) {
        image(view, "drawable://" + id);
    }

    @Override
    public void image(ImageView view, @DrawableRes int id, int width, int height) {
        image(view, "drawable://" + id, width, height);
    }

    @Override
    public void image(ImageView view, File file) {
        // A null file is ignored and the view is left unchanged.
        if (file != null) image(view, "file://" + file.getAbsolutePath());
    }

    @Override
    public void image(ImageView view, File file, int width, int height) {
        if (file != null) image(view, "file://" + file.getAbsolutePath(), width, height);
    }

    @Override
    public void image(ImageView view, Bitmap bm) {
        view.setImageBitmap(bm);
    }
}
