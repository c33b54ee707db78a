/*
 * Click handler that keeps one list position, fixed when create builds it, and on every click
 * passes that position and the clicked view to ReviewCarAdapter.reviewParam.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

final class ReviewCarParamClickListener implements View.OnClickListener {
    private final int position;

    private ReviewCarParamClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new ReviewCarParamClickListener(position);
    }

    @Override
    public void onClick(View v) {
        ReviewCarAdapter.reviewParam(position, v);
    }
}
