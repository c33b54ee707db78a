/*
 * Builds a Retrofit ApiService on an OkHttpClient injected under the apiCache name, and offers a
 * helper that moves an Rx request onto a new thread and delivers its results on Android's main
 * thread.
 */
package com.torvovan.onecar.net.okhttp;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.UrlConstants;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiCache {


    private Context context;
    private ApiService apiService;

    public ApiCache(@Named("apiCache") OkHttpClient httpClient, @ActivityContext Context context) {
        this.context = context;

        // Relative paths resolve against DOMAIN, Jackson decodes bodies into BaseResponse types,
        // and the RxJava adapter makes each ApiService method return an Observable that sends its
        // request on subscription.
        apiService = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .client(httpClient)
                .baseUrl(UrlConstants.DOMAIN)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }



    /**
     * 在新线程中执行请求，在主线程中回调结果
     *
     * @param observable
     * @return
     */

    public Observable handle(Observable observable) {
        // subscribeOn runs the network call on a new thread, unsubscribeOn moves cancellation off
        // the caller's thread, and observeOn delivers onNext and onError on the main thread.
        return observable
                .unsubscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
