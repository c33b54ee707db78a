/*
 * Hosts a WebView in the main activity and loads one fixed web page with JavaScript on and caching
 * off. BaseFragment drives setup through getContentViewId, initDagger and initViewsAndEvents. The
 * view setup configures the WebView before the load, and onResume resumes the WebView along with
 * the fragment.
 */
package com.torvovan.onecar.ui.frament.welfare;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.ui.activity.MainActivity;

public class WelfareFrament extends BaseFragment {

    @BindView(R.id.webView)
    WebView webView;  // 网页展示

    private   String  url="http://www.17sucai.com/preview/1070026/2018-03-15/wzq/index.html";


    @Override
    protected int getContentViewId() {
        return R.layout.game_frament;
    }

    /**
     * The host must be MainActivity; any other activity makes this cast throw ClassCastException.
     */
    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        iniView();
    }

    @SuppressLint("JavascriptInterface")
    public void iniView(){

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE fetches from the network every time instead of reading cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new TitleChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        webView.setWebViewClient(new PageFinishedClient());

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        webView.loadUrl(url);

    }


    /**
     * Both inner clients only call through to the default behaviour.
     */
    class PageFinishedClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

        }
    }

    class  TitleChromeClient extends WebChromeClient{
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        Log.d("webview", "onResume: "  );
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
