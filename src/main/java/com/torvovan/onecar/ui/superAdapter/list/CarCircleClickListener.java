/*
 * Holds one CarCircleBean captured by create and, on every click, forwards that same bean with the
 * clicked view to CarCircleAdapter.postCircleList; the private constructor leaves create as the
 * only way to build one.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.CarCircleBean;

final class CarCircleClickListener implements View.OnClickListener {
    private final CarCircleBean carCircleBean;

    private CarCircleClickListener(CarCircleBean carCircleBean) {
        this.carCircleBean = carCircleBean;
    }

    public static View.OnClickListener create(CarCircleBean carCircleBean) {
        return new CarCircleClickListener(carCircleBean);
    }

    @Override
    public void onClick(View v) {
        CarCircleAdapter.postCircleList(carCircleBean, v);
    }
}
