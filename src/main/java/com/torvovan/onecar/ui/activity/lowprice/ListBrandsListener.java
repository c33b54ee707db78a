/*
 * Relays the brand list from an Api request to the presenter. The presenter then hands it to the
 * view's ListBrandsCallBack. LowPricesPresent.getListBrands creates a new instance for each
 * request.
 */
package com.torvovan.onecar.ui.activity.lowprice;

import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ListBrandsListener implements HttpOnNextListener {
    private final LowPricesPresent presenter;

    private ListBrandsListener(LowPricesPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(LowPricesPresent presenter) {
        return new ListBrandsListener(presenter);
    }

    @Override
    public void onNext(Object t) {
        // Casts the untyped payload to a list of ListBrandsBean before passing it to
        // notifyListBrands.
        presenter.notifyListBrands((List<ListBrandsBean>) t);
    }
}
