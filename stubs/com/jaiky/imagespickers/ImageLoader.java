// Stand-in for com.jaiky.imagespickers.ImageLoader (ImageSelector): the app's image loader handed to the selector.
package com.jaiky.imagespickers;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
