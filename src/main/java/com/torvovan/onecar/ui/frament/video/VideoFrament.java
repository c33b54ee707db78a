/*
 * Plays a car's video page in a WebView. It injects a CarsUrlPresent from CarInfoActivity's
 * component and attaches itself, configures the WebView, then asks the presenter for the video URL
 * of the car id in its arguments; the URL arrives in CarsUrlVideoCallbakCar and is loaded.
 * onResume and onPause are forwarded to the WebView.
 */
package com.torvovan.onecar.ui.frament.video;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.UrlBean;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarsUrlContract;
import com.torvovan.onecar.ui.activity.carinfo.CarsUrlPresent;

import javax.inject.Inject;

public class VideoFrament extends BaseFragment implements CarsUrlContract.View {
    @Inject
    CarsUrlPresent presenter;

    @BindView(R.id.webView)
    WebView webView;

    private int carId;

    @Override
    protected void initDagger() {
        ((CarInfoActivity)getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // Arguments must be set; a missing car_id key yields 0, which is still sent as the car id.
        carId = getArguments().getInt("car_id");
        // The WebView is configured before the request so the returned URL loads with these
        // settings.
        iniView();
        presenter.getCarsVideoUrl(carId);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_frament;
    }

    @SuppressLint("JavascriptInterface")
    public void iniView() {
        WebSettings settings;
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode scales the page to fit the screen width; LOAD_NO_CACHE
        // makes each load fetch from the network.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new ChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new ViewClient());
    }

    class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(final WebView view, final String title) {
            super.onReceivedTitle(view, title);
        }
    }

    class ViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void CarsUrlCallbakCar(UrlBean urlBean) {

    }

    @Override
    public void CarsUrlVideoCallbakCar(String url) {
        webView.loadUrl(url);
    }


    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }
}
