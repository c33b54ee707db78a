/*
 * Shows a removable list of strings in a RecyclerView. Each row inflates item_condition and puts
 * its string in tv_name. Tapping iv_cancel removes that string from the list and redraws the whole
 * list. The constructor keeps a reference to the caller's list rather than a copy, so each removal
 * also changes the caller's list.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovan.onecar.R;

import java.util.ArrayList;

public class ConditionAdapter extends RecyclerView.Adapter{
    private ArrayList<String> items;
    private Context context;

    public ConditionAdapter(ArrayList<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
        // params and leaves attaching the row to the RecyclerView.
        View root = LayoutInflater.from(context).inflate(R.layout.item_condition, parent, false);
        return new ConditionViewHolder(root);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        final ConditionViewHolder viewHolder = (ConditionViewHolder) holder;
        viewHolder.nameView.setText(items.get(position));
        viewHolder.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time; notifyDataSetChanged in update
                // rebinds every row, so the remaining rows get listeners with their new indexes.
                update(position);
                              }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void update(int position){
        items.remove(position);
        notifyDataSetChanged();
    }
    private class ConditionViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private ImageView cancelView;

        public ConditionViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            cancelView = (ImageView) itemView.findViewById(R.id.iv_cancel);
        }

    }
}
