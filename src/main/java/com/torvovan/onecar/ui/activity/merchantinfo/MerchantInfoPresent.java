/*
 * Presenter for the merchant info screen: getMerchantInfo hands the request body and a listener
 * bound to this presenter to the Api, and that listener later calls onMerchantInfoLoaded, which
 * passes the bean to the attached view. A view must be attached when the reply arrives. api is set
 * by field injection after the constructor, so it is null on an instance created with plain new.
 */
package com.torvovan.onecar.ui.activity.merchantinfo;

import android.content.Context;

import com.torvovan.onecar.bean.MerChantInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class MerchantInfoPresent implements MerchantInfoContract.Presenter {
    private MerchantInfoContract.View view;
    private Context context;
    @Inject
    Api api;

    @Inject
    public MerchantInfoPresent(@ActivityContext Context context){
        this.context=context;
    }
    @Override
    public void attachView(MerchantInfoContract.View view) {
        this.view=view;
    }

    @Override
    public void detachView() {
        this.view=null;
    }

    @Override
    public Subscription getMerchantInfo(RequestBody body) {
        // The listener holds this presenter, which routes the Api's reply back into
        // onMerchantInfoLoaded.
        HttpOnNextListener httpOnNextListener=MerchantInfoListener.create(this);
        return api.getMerchantInfo(body,httpOnNextListener);
    }

    /**
     * Package-private so MerchantInfoListener, in the same package, can call it.
     */
    void onMerchantInfoLoaded(MerChantInfoBean bean){
        view.MerchantInfoCallBack(bean);
    }
}
