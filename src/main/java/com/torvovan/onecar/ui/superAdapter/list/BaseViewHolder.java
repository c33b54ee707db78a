/*
 * Holders are made or reused through get, which returns the holder stored in a recycled row's tag
 * or else inflates a new row; the setters then find child views through the getView cache.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Row holder kept in the row's tag; looks child views up once by id.
 */
public class BaseViewHolder {

    final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    private BaseViewHolder(View itemView) {
        this.itemView = itemView;
        // The tag is what lets get recognise this row when it is reused.
        itemView.setTag(this);
    }

    public static BaseViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView != null && convertView.getTag() instanceof BaseViewHolder) {
            return (BaseViewHolder) convertView.getTag();
        }
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id caches null, so SparseArray.get returns null again and the lookup
            // repeats on each call.
            views.put(viewId, view);
        }
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(int viewId, Adapter adapter) {
        ((AdapterView<Adapter>) getView(viewId)).setAdapter(adapter);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    /** Shows the time left, in milliseconds, as days and h:m:s; nothing below zero. */
    public void refreshTime(int viewId, long millis) {
        // Negative input shows as zero. For example, 90061000 ms gives s = 90061, which is 1 day,
        // 25 % 24 = 1 hour, 1 minute and 1 second, shown as 01:01:01 after the day count.
        long s = Math.max(0, millis / 1000);
        setText(viewId, String.format("%d天 %02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60));
    }
}
