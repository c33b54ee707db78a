package com.torvovan.onecar.ui.superAdapter.list;

/**
 * Lets an adapter choose a layout per item: getItemViewType picks a type, and getLayoutId maps it
 * to a layout.
 */
public interface IMultiItemViewType<T> {

    /**
     * 布局类型
     *
     * @param position position
     * @param item     item
     * @return 对应的布局类型
     */
    int getItemViewType(int position, T item);

    /***
     * 布局
     * @param viewType viewType
     * @return 根据类型返回对应的布局
     */
    int getLayoutId(int viewType);

    /***
     * 设置布局数量
     * @return viewTypeCount
     */
    int getViewTypeCount();

}
