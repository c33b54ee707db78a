/*
 * Holds one MyShareBean.ListBean captured by create and, on every click, forwards that bean
 * together with the clicked view to ShareItemAdapter.onMyShowClick; the private constructor leaves
 * create as the only entry point.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.view.View;

import com.torvovan.onecar.bean.MyShareBean;

final class ShareItemClickListener implements View.OnClickListener {
    private final MyShareBean.ListBean shareBean;

    private ShareItemClickListener(MyShareBean.ListBean shareBean) {
        this.shareBean = shareBean;
    }

    public static View.OnClickListener create(MyShareBean.ListBean shareBean) {
        return new ShareItemClickListener(shareBean);
    }

    @Override
    public void onClick(View v) {
        ShareItemAdapter.onMyShowClick(shareBean, v);
    }
}
