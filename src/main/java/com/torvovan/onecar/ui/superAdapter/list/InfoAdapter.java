/*
 * Hands a String list and a layout id to SuperAdapter; its onBind sets nothing on the row.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import java.util.List;

public class InfoAdapter extends SuperAdapter<String> {

    public InfoAdapter(Context context, List<String> items, int layoutId) {

        super(context, items, layoutId);
    }

    @Override
    public void onBind(int viewType, BaseViewHolder holder,
                          int position, String item) {


    }


}
