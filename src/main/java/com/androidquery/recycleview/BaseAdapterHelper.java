package com.androidquery.recycleview;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Description: 多种 设置布局view的快速设置的 函数包装在声.
 */
public class BaseAdapterHelper extends RecyclerView.ViewHolder {
    /**
     * ViewHolder that caches child views by id and returns itself from each setter, so calls can
     * be chained.
     */
    private final SparseArray<View> views;   // 按id缓存的子view
    private final Context context;
    /**
     * Stays -1 until the adapter binds this holder.
     */
    protected int position = -1;

    public BaseAdapterHelper(Context context, View view) {
        super(view);
        this.context = context;
        this.views = new SparseArray<>();
    }

    public int position() {
        return position;
    }

    /**
     * Will set the text of a TextView.
     *
     * @param viewId The view id.
     * @param value  The text to put in the text view.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper text(int viewId, CharSequence value) {
        // A missing id makes every setter a no-op instead of throwing.
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setText(value);
            } else if (view instanceof Button) {
                ((Button) view).setText(value);
            }
        }
        return this;
    }

    public BaseAdapterHelper bgColor(int viewId, int color) {
        View view = retrieveView(viewId);
        if (view != null) {
            view.setBackgroundColor(color);
        }
        return this;
    }

    public BaseAdapterHelper bgRes(int viewId, int resId) {
        View view = retrieveView(viewId);
        if (view != null) {
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public BaseAdapterHelper textColor(int viewId, int textColor) {
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(textColor);
            } else if (view instanceof Button) {
                ((Button) view).setTextColor(textColor);
            }
        }
        return this;
    }

    /**
     * Will set background alpha of a view.
     *
     * @param viewId The view id.
     * @param value  0 represents transparent and 1 opaque.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper alpha(int viewId, float value) {
        View view = retrieveView(viewId);
        // API 11 and up has View.setAlpha. Older versions fake it with a zero-length animation
        // kept after it ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (view != null) {
                retrieveView(viewId).setAlpha(value);
            }
        } else {
            if (view != null) {
                // Pre-honeycomb hack to set Alpha value
                AlphaAnimation alpha = new AlphaAnimation(value, value);
                alpha.setDuration(0);
                alpha.setFillAfter(true);
                retrieveView(viewId).startAnimation(alpha);
            }
        }
        return this;
    }

    /**
     * Will set visibility of a view to VISIBLE (true) or GONE (false);
     *
     * @param viewId  The view id.
     * @param visible True for VISIBLE, false for GONE.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper visible(int viewId, boolean visible) {
        View view = retrieveView(viewId);
        if (view != null) {
            // False gives GONE, not INVISIBLE, so the view takes no space in the layout.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * Add links into a TextView.
     *
     * @param viewId The id of the TextView to linkify.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper linkify(int viewId) {
        // The assignment casts the view unchecked; an id on a view of another type throws
        // ClassCastException here.
        TextView view = retrieveView(viewId);
        if (view != null) {
            Linkify.addLinks(view, Linkify.ALL);
        }
        return this;
    }

    public BaseAdapterHelper progress(int viewId, int progress) {
        ProgressBar view = retrieveView(viewId);
        if (view != null) {
            view.setProgress(progress);
        }
        return this;
    }

    /**
     * Will set the progress and max of a ProgressBar.
     *
     * @param viewId   The view id.
     * @param progress The progress.
     * @param max      The max value of a ProgressBar.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper progress(int viewId, int progress, int max) {
        ProgressBar view = retrieveView(viewId);
        if (view != null) {
            // Max is set before progress, so a progress above the old max is not clamped to it.
            view.setMax(max);
            view.setProgress(progress);
        }
        return this;
    }

    /**
     * Will set the rating of a RatingBar.
     *
     * @param viewId The view id.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper rating(int viewId, float progress) {
        RatingBar view = retrieveView(viewId);
        if (view != null) {
            view.setRating(progress);
        }
        return this;
    }

    /**
     * Will set the rating and max of a RatingBar.
     *
     * @param viewId   The view id.
     * @param progress The rating.
     * @param max      The max value of a RatingBar.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper rating(int viewId, float progress, int max) {
        RatingBar view = retrieveView(viewId);
        if (view != null) {
            // Max is set before the rating, as in progress().
            view.setMax(max);
            view.setRating(progress);
        }
        return this;
    }

    /**
     * Will set the on click listener of a view.
     *
     * @param viewId          The view id.
     * @param listener The  listener to attach.
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper click(int viewId, final View.OnClickListener listener) {
        View view = retrieveView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Sets the tag of a View
     *
     * @param viewId The view id.
     * @param tag    the tag;
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper tag(int viewId, Object tag) {
        View view = retrieveView(viewId);
        if (view != null) {
            view.setTag(tag);
        }
        return this;
    }

    /**
     * Sets the tag of a View
     *
     * @param viewId The view id.
     * @param key    The key of tag;
     * @param tag    the tag;
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper tag(int viewId, int key, Object tag) {
        View view = retrieveView(viewId);
        if (view != null) {
            view.setTag(key, tag);
        }
        return this;
    }

    /**
     * 如果是CompoundButton或CheckedTextView类型的控件就执行这个 setChecked()方法。
     *
     * @param viewId The view id.
     * @param checked
     * @return
     */
    public BaseAdapterHelper checked(int viewId, boolean checked) {
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(checked);
            } else if (view instanceof CheckedTextView) {
                ((CheckedTextView) view).setChecked(checked);
            }
        }
        return this;
    }

    /**
     * Sets the adapter of a adapter view.
     *
     * @param viewId  The view id.
     * @param adapter The adapter;
     * @return The BaseAdapterHelper for chaining.
     */
    public BaseAdapterHelper adapter(int viewId, Adapter adapter) {
        AdapterView<Adapter> view = retrieveView(viewId);
        if (view != null) {
            view.setAdapter(adapter);
        }
        return this;
    }

    /**
     * @param viewId The view id.
     * @return The view child.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T retrieveView(int viewId) {
        // Absent ids are cached as null as well, so later calls search the row again and still
        // return null.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked: the type comes from the caller's variable, and a mismatch fails where the
        // result is assigned.
        return (T) view;
    }
}
