package com.androidquery.recycleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.androidquery.util.AQUtility;

/**
 * Description: 对 图片设置的 快速设置的 函数包装.
 * <p/>
 */
public class ExtendsHelper extends BaseAdapterHelper {

    /**
     * Adds image setters to BaseAdapterHelper.
     */
    public ExtendsHelper(Context context, View view) {
        super(context, view);
    }

    /**
     * Will set the image of an image view.
     *
     * @param viewId     The view id.
     * @param resId The image resource id.
     * @return The BaseAdapterHelper for chaining.
     */
    public ExtendsHelper image(int viewId, @DrawableRes int resId) {
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            } else if (view instanceof ImageButton) {
                ((ImageButton) view).setImageResource(resId);
            }
        }
        return this;
    }

    /**
     * Will set a {@link Drawable} to an image view.
     *
     * @param viewId     The view id.
     * @param drawable The Drawable to be the source of the image.
     * @return The BaseAdapterHelper for chaining.
     */
    public ExtendsHelper image(int viewId, Drawable drawable) {
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
            }
        }
        return this;
    }

    /**
     * Will set a url to an image view.
     * <p/>
     * URL support Resource Type:
     * "http://website.com/images/image.png",     // from Web
     * "file:///mnt/sdcard/image.png",             // from SD card
     * "file:///mnt/sdcard/companyData/image.png",     // from SD card from subfolder
     * "content://media/external/audio/albumart/13",     // from content provider
     * "assets://image.png",                    // from assets
     * "drawable://" + R.drawable.image,        // from drawables (non-9patch images)
     *
     * @param viewId   The view id.
     * @param imageUri The image's url.
     * @return The BaseAdapterHelper for chaining.
     */
    public ExtendsHelper image(int viewId, String imageUri) {
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof ImageView) {
                AQUtility.getImageLoader().image(imageUri, (ImageView) view);
            }
        }
        return this;
    }

    /**
     * Will set a bitmap to an image view.
     *
     * @param viewId The view id.
     * @param bitmap The bitmap to be the source of the image.
     * @return The BaseAdapterHelper for chaining.
     */
    public ExtendsHelper image(int viewId, Bitmap bitmap) {
        // Unlike the other image setters, this casts directly, so a non-ImageView with this id
        // throws ClassCastException.
        ImageView view = retrieveView(viewId);
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
        return this;
    }
}
