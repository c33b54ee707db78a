/*
 * Shows a web page whose url, title, image and type come from the launching intent's bundle, with
 * a share button and, for some types, an action button. Setup reads the bundle, writes cookies for
 * the url, sets up the title bar, then configures the WebView and loads the page. A loading dialog
 * and blocked network images last from loadUrl until onPageFinished. The action button either
 * opens the car show form or signs up through ActivityPresent, whose reply arrives in
 * AddActivityCallBack.
 */
package com.torvovan.onecar.ui.activity.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.GroupBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarActivity;
import com.torvovan.onecar.ui.frament.startactivity.ActivityContract;
import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.ShareUtils;
import com.torvovan.onecar.util.Utils;
import com.yanzhenjie.sofia.Sofia;

import java.util.List;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity implements ActivityContract.View {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.getorder_btn)
    TextView getorderBtn;
    private String url;
    private String title = "";
    private String imageUrl;
    /**
     * Page type read from the bundle key biaoshiid. It decides whether the share icon is set and
     * how the action button behaves.
     */
    private  int type;

    /**
     * Read only for types 1 and 4, and sent with the action button's request.
     */
    private int id;

    /**
     * Kept as a field so PageClient can turn network images back on after the page finishes.
     */
    private WebSettings webSettings;

    @Inject
    ActivityPresent presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collect_info;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The intent must carry a bundle under the key bundle. Otherwise getBundleExtra returns
        // null and these reads throw.
        type = getIntent().getBundleExtra("bundle").getInt("biaoshiid");
        url = getIntent().getBundleExtra("bundle").getString("url");
        // Cookies are written before iniView calls loadUrl, so the first page request already
        // carries them.
        syncCookie(url);
        title = getIntent().getBundleExtra("bundle").getString("title");
        imageUrl = getIntent().getBundleExtra("bundle").getString("imageurl");
        topnavView.setTitle(title);
        topnavView.showBack();
        topnavView.finishOnBack();
        // The share icon is set only when type is not 10.
        if (type!=10) {
            topnavView.setRightIcon(R.drawable.s_icon18);
        }
        topnavView.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShare(WebViewActivity.this, title, url, imageUrl, "");
            }
        });

        // Type 1 shows the button only when the stored token is non-empty. Type 4 always shows it,
        // with its own label.
        if (type==1 || type==4){
            id = getIntent().getBundleExtra("bundle").getInt("id");
            if (!Share.get().getToken().isEmpty()) {
                getorderBtn.setVisibility(View.VISIBLE);
            }

        }
        if (type==4) {
            getorderBtn.setText("立即参展");
            getorderBtn.setVisibility(View.VISIBLE);
        }
        iniView();
    }
    @SuppressLint("JavascriptInterface")
    public void iniView() {
        Sofia.with(this)
                .statusBarBackground(ContextCompat.getColor(mContext, R.color.white)).statusBarDarkFont();

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Images stay blocked until onPageFinished, so the page text appears before images are
        // fetched.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(true);//启用缓存
        // LOAD_NO_CACHE makes each load come from the network rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new PageClient());
        // Shown before the load starts and dismissed in onPageFinished.
        loadingDialog.show();
        webView.loadUrl(url);

    }
    /**
     * Passes received titles on unchanged, so the bar keeps the title from the bundle.
     */
    class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("webview", "网页加载结束");
            loadingDialog.dismiss();
            // Lifts the image block set in iniView, so images load now.
            webSettings.setBlockNetworkImage(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }
    public boolean syncCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Marks requests as coming from the app and adds the stored token. Both cookies are scoped
        // to url.
        cookieManager.setCookie(url,"is_app=true");
        cookieManager.setCookie(url,"token="+ Share.get().getToken());
        String cookie = cookieManager.getCookie(url);
        // Below API 21, cookies must be synced explicitly through CookieSyncManager. From API 21
        // on, CookieManager handles this itself.
        if (Build.VERSION.SDK_INT < 21)
            CookieSyncManager.createInstance(this).sync();
        // True when any cookie string is now stored for url.
        return !TextUtils.isEmpty(cookie);
    }
    @OnClick(R.id.getorder_btn)
    public void onViewClicked() {
        // Type 4 opens AddShowCarActivity with the id as carshow_id. Type 1 signs up through the
        // presenter with the token and id.
        if (type==4) {
            Bundle bundle = new Bundle();
            bundle.putInt("carshow_id", id);
            startActivity(AddShowCarActivity.class, bundle);
        }
        if (type==1){
            presenter.addActivity(Utils.toRequestBody(Share.get().getToken()), id);
        }
    }
    @Override
    public void ListActivityCallBack(List<GroupBean> list) {

    }

    @Override
    public void AddActivityCallBack(String string) {
        // Called with the sign-up reply. The returned string is not shown, only a fixed message.
        showMessage("报名成功",2.0);
    }

    @Override
    protected void onResume() {
        // Resuming and pausing the WebView along with the activity stops work such as animations
        // while the screen is hidden.
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }


}
