/*
 * Receives the brand list from an HTTP call and passes it unchanged to the presenter's
 * deliverListBrands, which forwards it to the attached view; instances come only from create,
 * which returns the raw listener type for the Api methods.
 */
package com.torvovan.onecar.ui.activity.rush;

import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

/**
 * 品牌列表接口
 */

final class RushBrandsListener implements HttpOnNextListener<List<ListBrandsBean>> {
    private final RushPresent presenter;

    private RushBrandsListener(RushPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(RushPresent presenter) {
        return new RushBrandsListener(presenter);
    }

    @Override
    public void onNext(List<ListBrandsBean> rushBeen) {
        presenter.deliverListBrands(rushBeen);
    }
}
