package com.androidquery.recycleview;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Description: Quick development of RecycleView Adapter,
 * you only need to inherit AQAdapter, and implement the convert
 * method, you can quickly achieve the data and View values.
 */

public abstract class AQAdapter<T> extends BaseAQAdapter<T, ExtendsHelper> {

    /**
     * Subclasses only implement convert; each row gets an ExtendsHelper, so the image setters are
     * available.
     */
    public AQAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected ExtendsHelper getAdapterHelper(Context context, View itemView) {
        return new ExtendsHelper(context, itemView);
    }

}
