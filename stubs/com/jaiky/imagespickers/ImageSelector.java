// Stand-in for com.jaiky.imagespickers.ImageSelector (ImageSelector): opens the selector for a result.
package com.jaiky.imagespickers;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {
    public static void open(Activity activity, ImageConfig config) {
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                .putExtra(ImageSelectorActivity.EXTRA_MULTI, config.multiSelect)
                .putExtra(ImageSelectorActivity.EXTRA_MAX, config.multiSelect ? config.maxSize : 1), config.requestCode);
    }
}
