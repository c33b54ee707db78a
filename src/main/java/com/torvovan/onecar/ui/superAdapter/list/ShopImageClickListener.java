/*
 * Holds a list position and a ShopCarBean.CarlistBean, both fixed when create builds the listener,
 * and on every click passes them with the clicked view to ShopImageAdapter.onCarClick; the
 * position is not re-read at click time.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.ShopCarBean;

final class ShopImageClickListener implements View.OnClickListener {
    private final int position;
    private final ShopCarBean.CarlistBean carBean;

    private ShopImageClickListener(int position, ShopCarBean.CarlistBean carBean) {
        this.position = position;
        this.carBean = carBean;
    }

    public static View.OnClickListener create(int position, ShopCarBean.CarlistBean carBean) {
        return new ShopImageClickListener(position, carBean);
    }

    @Override
    public void onClick(View v) {
        ShopImageAdapter.onCarClick(position, carBean, v);
    }
}
