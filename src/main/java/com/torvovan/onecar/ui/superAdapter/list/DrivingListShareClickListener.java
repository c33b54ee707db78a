/*
 * Holds one DrivingListBean captured by create and, on every click, forwards that bean together
 * with the clicked view to DrivingListAdapter.shareCar; the private constructor leaves create as
 * the only entry point.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.DrivingListBean;

final class DrivingListShareClickListener implements View.OnClickListener {
    private final DrivingListBean drivingBean;

    private DrivingListShareClickListener(DrivingListBean drivingBean) {
        this.drivingBean = drivingBean;
    }

    public static View.OnClickListener create(DrivingListBean drivingBean) {
        return new DrivingListShareClickListener(drivingBean);
    }

    @Override
    public void onClick(View v) {
        DrivingListAdapter.shareCar(drivingBean, v);
    }
}
