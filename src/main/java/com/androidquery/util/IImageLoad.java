/*
 * Declares ways to show an image in an ImageView from a URL, a drawable resource id, a File or a
 * Bitmap, with optional width and height for all but the Bitmap.
 */
package com.androidquery.util;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import java.io.File;

/**
 * 图片加载接口
 */
public interface IImageLoad {
    void image(ImageView iv, String url);

    void image(ImageView iv, String url, int width, int height);

    void image(ImageView iv, @DrawableRes int id);

    void image(ImageView iv, @DrawableRes int id, int width, int height);

    void image(ImageView iv, File file);

    void image(ImageView iv, File file, int width, int height);

    void image(ImageView iv, Bitmap bm);
}
