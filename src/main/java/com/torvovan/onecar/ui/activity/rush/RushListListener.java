/*
 * Forwards a page of RushBean results from the rush list request to the presenter's
 * deliverRushList; the presenter builds one per request through create.
 */
package com.torvovan.onecar.ui.activity.rush;

import com.torvovan.onecar.bean.RushBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class RushListListener implements HttpOnNextListener<List<RushBean>> {
    private final RushPresent presenter;

    private RushListListener(RushPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(RushPresent presenter) {
        return new RushListListener(presenter);
    }

    @Override
    public void onNext(List<RushBean> rushBeen) {
        presenter.deliverRushList(rushBeen);
    }
}
