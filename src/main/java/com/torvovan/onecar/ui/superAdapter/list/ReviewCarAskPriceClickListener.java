/*
 * Click handler that keeps one list position, fixed when create builds it, and on every click
 * passes that position and the clicked view to ReviewCarAdapter.askPrice.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

final class ReviewCarAskPriceClickListener implements View.OnClickListener {
    private final int position;

    private ReviewCarAskPriceClickListener(int position) {
        this.position = position;
    }

    public static View.OnClickListener create(int position) {
        return new ReviewCarAskPriceClickListener(position);
    }

    @Override
    public void onClick(View v) {
        ReviewCarAdapter.askPrice(position, v);
    }
}
