/*
 * Holds one ShopCarBean captured by create and, on every click, forwards that bean with the
 * clicked view to ShopCarAdapter.onShopCarClick; the private constructor leaves create as the only
 * entry point.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.ShopCarBean;

final class ShopCarClickListener implements View.OnClickListener {
    private final ShopCarBean shopCarBean;

    private ShopCarClickListener(ShopCarBean shopCarBean) {
        this.shopCarBean = shopCarBean;
    }

    public static View.OnClickListener create(ShopCarBean shopCarBean) {
        return new ShopCarClickListener(shopCarBean);
    }

    @Override
    public void onClick(View v) {
        ShopCarAdapter.onShopCarClick(shopCarBean, v);
    }
}
