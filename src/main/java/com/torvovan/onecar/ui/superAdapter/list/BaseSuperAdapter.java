/*
 * Subclasses supply row creation and binding. getView asks for the row's view type, passes it to
 * onCreate along with the recycled view, then has onBind fill the holder with that position's
 * item. An optional IMultiItemViewType decides the view types; without one, every row is type 0.
 * The add, replace and clear methods edit the list and then notify the ListView.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over its own copy of the items; rows come from onCreate and are filled by onBind.
 */
public abstract class BaseSuperAdapter<T, VH extends BaseViewHolder> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList;
    protected int mLayoutResId;
    protected IMultiItemViewType<T> mMultiItemViewType;

    public BaseSuperAdapter(Context context, List<T> list, int layoutResId) {
        mContext = context;
        // Later changes to the caller's list do not reach the adapter; a null list starts empty.
        mList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        mLayoutResId = layoutResId;
    }

    public BaseSuperAdapter(Context context, List<T> list, IMultiItemViewType<T> multiItemViewType) {
        // In this form mLayoutResId stays 0, so row layouts depend on the view type that onCreate
        // receives.
        this(context, list, 0);
        mMultiItemViewType = multiItemViewType;
    }

    public abstract VH onCreate(int layoutId, View itemView, ViewGroup parent);

    protected abstract void onBind(int viewType, VH holder, int position, T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return mMultiItemViewType == null ? 1 : mMultiItemViewType.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mMultiItemViewType == null ? 0 : mMultiItemViewType.getItemViewType(position, mList.get(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // The view type, not mLayoutResId, arrives in onCreate's layoutId parameter.
        VH holder = onCreate(viewType, convertView, parent);
        onBind(viewType, holder, position, mList.get(position));
        return holder.itemView;
    }

    public void addAll(List<T> items) {
        mList.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        mList.clear();
        // addAll sends one notifyDataSetChanged that covers both steps.
        addAll(items);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
