/*
 * Shows a plain list of strings through a SuperAdapter: each item's text goes into the name view,
 * and nothing else in the row is bound.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.torvovan.onecar.R;

import java.util.List;

public class PeizhiAdapter extends SuperAdapter<String> {

    private int mode;


    public PeizhiAdapter(Context context, List<String> items, int layout, int mode) {
        super(context, items, layout);
        this.mode = mode;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder baseViewHolder, int position, String string) {
        baseViewHolder.setText(R.id.name, string);
    }

}
