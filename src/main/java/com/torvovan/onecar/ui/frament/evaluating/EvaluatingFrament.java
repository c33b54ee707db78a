/*
 * Shows a web page for one car inside a WebView. The car id from the fragment arguments goes to
 * the injected presenter. When the presenter calls back with a UrlBean, its cp_url is loaded. The
 * presenter must be injected and attached in initDagger before initViewsAndEvents sends the
 * request, because both the request and the answer pass through it. The WebView's own resume and
 * pause follow the fragment's lifecycle.
 */
package com.torvovan.onecar.ui.frament.evaluating;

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

public class EvaluatingFrament extends BaseFragment implements CarsUrlContract.View {

    @Inject
    CarsUrlPresent presenter;
    @BindView(R.id.webView)
    WebView webView;

    private int carId;

    @Override
    protected void initDagger() {
        ((CarInfoActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // Bundle.getInt returns 0 when "car_id" is absent, so a missing argument requests car 0.
        carId = getArguments().getInt("car_id");
        // Settings and clients are applied before the request is sent, so the loaded URL already
        // uses them.
        iniView();
        presenter.getCarsUrl(carId);
    }

    @SuppressLint("JavascriptInterface")
    public void iniView() {
        WebSettings settings = webView.getSettings();
        // Wide viewport together with overview mode lets a page laid out wider than the screen
        // start zoomed out to fit its width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        //设置缓存模式  LOAD_NO_CACHE
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // WebChrome
        webView.setWebChromeClient(new TitleChromeClient());
        // WebClient
        webView.setWebViewClient(new PageFinishedClient());
    }

    class TitleChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    class PageFinishedClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void CarsUrlCallbakCar(UrlBean urlBean) {
        // Only cp_url is taken from the bean, and loadUrl is given whatever it holds.
        String cp_url = urlBean.getCp_url();
        webView.loadUrl(cp_url);
    }

    @Override
    public void CarsUrlVideoCallbakCar(String url) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_frament;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause lets the WebView resume or suspend its work along with the
        // fragment.
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }
}
