/*
 * Fixes the holder type to BaseViewHolder for both single-layout and multi-layout lists.
 * Subclasses only implement onBind, while onCreate builds holders through BaseViewHolder.get.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SuperAdapter<T> extends BaseSuperAdapter<T, BaseViewHolder> {

    public SuperAdapter(Context context, List<T> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    public SuperAdapter(Context context, List<T> mDatas, IMultiItemViewType<T> multiItemViewType) {
        super(context, mDatas, multiItemViewType);
    }

    @Override
    public BaseViewHolder onCreate(int layoutId, View itemView, ViewGroup parent) {
        // With a multi-type mapper, the incoming layoutId is passed through getLayoutId to pick
        // the layout; otherwise the single layout given to the constructor is used.
        if (mMultiItemViewType != null) {
            return BaseViewHolder.get(mContext, itemView, parent, mMultiItemViewType.getLayoutId(layoutId));
        } else {
            return BaseViewHolder.get(mContext, itemView, parent, mLayoutResId);
        }
    }


}
