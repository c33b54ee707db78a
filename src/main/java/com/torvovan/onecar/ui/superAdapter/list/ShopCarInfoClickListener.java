/*
 * Holds one ShopCarInfoBean.CyqArticlesBean captured by create and, on every click, forwards that
 * article bean together with the clicked view to ShopCarInfoAdapter.onCyqClick; the private
 * constructor leaves create as the only way to build one.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.ShopCarInfoBean;

final class ShopCarInfoClickListener implements View.OnClickListener {
    private final ShopCarInfoBean.CyqArticlesBean articleBean;

    private ShopCarInfoClickListener(ShopCarInfoBean.CyqArticlesBean articleBean) {
        this.articleBean = articleBean;
    }

    public static View.OnClickListener create(ShopCarInfoBean.CyqArticlesBean articleBean) {
        return new ShopCarInfoClickListener(articleBean);
    }

    @Override
    public void onClick(View v) {
        ShopCarInfoAdapter.onCyqClick(articleBean, v);
    }
}
