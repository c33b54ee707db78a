/*
 * Generic RecyclerView adapter that keeps a list of items, inflates one layout resource for every
 * row, and passes each bound row's helper and item to the subclass's convert method.
 * onCreateViewHolder sets this adapter as the row's click listener, then asks the subclass for the
 * helper through getAdapterHelper. onBindViewHolder stores the row position in the item view's
 * tag, and onClick reads that tag to report the position to the registered OnItemClickListener.
 * Every mutating method changes the shared list and then refreshes the whole list with
 * notifyDataSetChanged.
 */
package com.androidquery.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 扩展RecycleView的点击事件
 * <p/>
 */
public abstract class BaseAQAdapter<T, H extends BaseAdapterHelper> extends RecyclerView.Adapter<BaseAdapterHelper> implements View.OnClickListener {

    private OnItemClickListener listener = null;
    protected final int layoutResId;
    protected final List<T> data;
    protected final Context context;

    public BaseAQAdapter(Context context, int layoutResId, List<T> data) {
        // A null list becomes a new empty list; otherwise the caller's list object itself is kept
        // and changed in place by add, remove and the other mutators.
        this.data = data == null ? new ArrayList<T>() : data;
        this.context = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        // Positions at or beyond the end return null instead of reaching data.get.
        if (position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public BaseAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        itemView.setOnClickListener(this);
        return getAdapterHelper(context, itemView);
    }

    @Override
    public void onBindViewHolder(BaseAdapterHelper holder, int position) {
        // The tag must hold an Integer position, because onClick casts it back; rebinding a
        // recycled view overwrites it with the new position.
        holder.itemView.setTag(position);
        holder.position = position;
        // The unchecked cast holds because every holder comes from getAdapterHelper, which returns
        // an H.
        convert((H) holder, getItem(position));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }

    /**
     * 设置点击监听器
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 增加数据
     *
     * @param item
     */
    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    /**
     * 增加数据　集合形式
     *
     * @param items
     */
    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 更新数据
     *
     * @param old 原数据
     * @param now 新数据
     */
    public void set(T old, T now) {
        set(data.indexOf(old), now);
    }

    /**
     * 更新数据
     *
     * @param position 位置
     * @param item     新数据
     */
    public void set(int position, T item) {
        data.set(position, item);
        notifyDataSetChanged();
    }

    /**
     * 删除数据
     *
     * @param item
     */
    public void remove(T item) {
        data.remove(item);
        notifyDataSetChanged();
    }

    /**
     * 删除数据
     *
     * @param position
     */
    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 刷新全部数据
     *
     * @param items
     */
    public void replaceAll(List<T> items) {
        // If items is the adapter's own list, clear empties it first and nothing is added back.
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 判断是否存在
     *
     * @param item
     * @return
     */
    public boolean contains(T item) {
        return data.contains(item);
    }

    /**
     * 清空数据
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * 点击监听
     *
     * @see #setOnItemClickListener
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * 获取Helper
     * 扩展的 时候 就已自定义Helper 方法名+比如说获取 ImagerView的比如说image();
     * @param context
     * @param itemView
     * @return
     */
    protected abstract H getAdapterHelper(Context context, View itemView);

    /**
     * 处理数据
     * @param helper
     * @param item
     */
    protected abstract void convert(H helper, T item);
}
