/*
 * Holds a DrivingListBean and a list position, both fixed when create builds the listener, and on
 * every click passes them with the clicked view to DrivingShoperListAdapter.reassignOrder; the
 * position is not re-read when the click arrives.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.DrivingListBean;

final class DrivingShoperReassignClickListener implements View.OnClickListener {
    private final DrivingListBean drivingBean;
    private final int position;

    private DrivingShoperReassignClickListener(DrivingListBean drivingBean, int position) {
        this.drivingBean = drivingBean;
        this.position = position;
    }

    public static View.OnClickListener create(DrivingListBean drivingBean, int position) {
        return new DrivingShoperReassignClickListener(drivingBean, position);
    }

    @Override
    public void onClick(View v) {
        DrivingShoperListAdapter.reassignOrder(drivingBean, position, v);
    }
}
