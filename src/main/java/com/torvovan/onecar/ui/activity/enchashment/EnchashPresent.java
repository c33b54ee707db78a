package com.torvovan.onecar.ui.activity.enchashment;

import android.content.Context;

import com.torvovan.onecar.bean.BandBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * Sends withdraw and bank-list requests and hands the replies to the attached view.
 */
public class EnchashPresent implements EnchashContract.Presenter {
    private Context context;
    /**
     * Set after construction by EnchashPresent_MembersInjector, so the constructor must not use
     * it.
     */
    @Inject
    Api api;
    /**
     * Null until attachView and again after detachView; the callbacks below forward to it.
     */
    private EnchashContract.View view;

    @Inject
    public EnchashPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(EnchashContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public Subscription EnchashMoney(RequestBody token, RequestBody money, RequestBody bank, RequestBody card, RequestBody name) {
        // The listener holds this presenter, so the reply comes back through onEnchash.
        return api.EnchashMoney(token, money, bank, card, name, EnchashMoneyListener.create(this));
    }

    @Override
    public Subscription getBandName() {
        // The reply is routed through BandNameListener to onBandName.
        return api.getBandName(BandNameListener.create(this));
    }

    void onEnchash(String message) {
        view.EnchashCallback(message);
    }

    void onBandName(List<BandBean> bands) {
        view.BandNameCallback(bands);
    }
}
