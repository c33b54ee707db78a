/*
 * Shows one text view, filled with the integer given at construction, inside the fragment_search
 * layout. The hosting activity must be a SearchActivity, because initDagger casts to it to get the
 * component that fills the presenter field.
 */
package com.torvovan.onecar.ui.frament.search;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.search.SearchActivity;
import com.torvovan.onecar.ui.activity.search.SearchPresent;

import javax.inject.Inject;

/**
 * The lint suppression covers the non-default constructor below. The position it takes is kept
 * only in a field, not in fragment arguments.
 */
@SuppressLint("ValidFragment")
public class SearchFragment extends BaseFragment {

    private int position;
    @BindView(R.id.text)
    TextView textView;

    public SearchFragment(int position) {
        this.position = position;
    }


    @Inject
    SearchPresent presenter;

    @Override
    protected void initDagger() {
        ((SearchActivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View v) {
        // Concatenating with an empty string turns the int into its decimal text, so position 3
        // displays "3".
        textView.setText(position+"");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search;
    }

}
