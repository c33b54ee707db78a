/*
 * Base for the app's screens. onCreate inflates the layout from getContentViewId, binds
 * ButterKnife views and builds a LoadingDialog. It then calls injectDagger and initViewsAndEvents
 * in that order, so subclasses can use bound views and injected fields when wiring events.
 * activityComponent lazily builds a Dagger component on top of the application's component.
 * Helpers start activities with the "bundle" extra, show toasts, turn clicks into Observables and
 * sign api paths with the saved token. The static clicks, login, loginDialog and MD5 helpers are
 * shared with BaseFragment.
 */
package com.torvovan.onecar.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.torvovan.onecar.injection.component.ActivityComponent;
import com.torvovan.onecar.injection.component.DaggerActivityComponent;
import com.torvovan.onecar.injection.module.ActivityModule;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.LoginActivity;
import com.torvovan.onecar.ui.view.AlertDialog;
import com.torvovan.onecar.ui.view.LoadingDialog;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import butterknife.ButterKnife;
import rx.Observable;

public abstract class BaseActivity extends FragmentActivity {
    protected Context mContext;
    protected LoadingDialog loadingDialog;
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife.bind, because bind looks up its views in the
        // inflated content.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        // Injection runs before initViewsAndEvents so that injected members are already set when
        // views and events are wired.
        injectDagger();
        initViewsAndEvents();
    }

    protected abstract int getContentViewId();

    protected abstract void injectDagger();

    protected abstract void initViewsAndEvents();

    /**
     * Built on first call and cached. It needs the Application to be a BaseApp, or the cast throws
     * ClassCastException; the application component must already exist, which BaseApp.onCreate
     * ensures.
     */
    public ActivityComponent activityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(((BaseApp) getApplication()).getApplicationComponent())
                    .build();
        }
        return activityComponent;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * The bundle travels as the extra "bundle".
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void showMessage(String msg, double seconds) {
        // Only the threshold matters: seconds above 2 pick LENGTH_LONG, and anything else (for
        // example 2.0 or 0) picks LENGTH_SHORT.
        Toast.makeText(this, msg, seconds > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void tostshow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public Observable<Object> eventClick(View view) {
        // Passes 0, so every click is emitted with no throttling.
        return clicks(view, 0);
    }

    /**
     * Emits each click on the view; with ms above 0, clicks closer than ms to the last one are
     * dropped.
     */
    static Observable<Object> clicks(View view, int ms) {
        // Each subscription calls setOnClickListener anew, which replaces the view's current
        // listener, so only the latest subscriber receives clicks.
        Observable<Object> clicks = Observable.create(s -> view.setOnClickListener(v -> s.onNext(v)));
        // throttleFirst passes the first click and drops the rest of that window. With ms 500 and
        // clicks at 0, 300 and 600 ms, the clicks at 0 and 600 are emitted.
        return ms > 0 ? clicks.throttleFirst(ms, TimeUnit.MILLISECONDS) : clicks;
    }

    /**
     * Signature of a request to the given api path, made with the saved token.
     */
    public String sign(String api) {
        // Hashes the api path followed directly by the stored token as UTF-8. For path "a" and
        // token "b", the MD5 of "ab" is returned.
        return MD5.getMD5Str(api + Share.get().getToken(), "UTF-8");
    }

    public void tologin(int id, int type, int carId, String title) {
        // type is ignored, and itemId and aId are sent as 0.
        login(this, id, carId, 0, title, 0);
    }

    public void outlogin(int id, int type, int carId, String title) {
        tologin(id, type, carId, title);
        // Runs after the login screen is started, so this screen is removed and back does not
        // return to it.
        finish();
    }

    public void showAletDialog(int id, int type, int carId, int itemId, String title, int aId) {
        // type is ignored; the other values go unchanged into the login bundle if the user
        // confirms.
        loginDialog(this, id, carId, itemId, title, aId);
    }

    static void loginDialog(Context context, int id, int carId, int itemId, String title, int aId) {
        // Only the positive button navigates, through login with the same arguments; the negative
        // button's handler is empty.
        new AlertDialog(context).builder().setMsg("您还没有登录,是否去登录?")
                .setPositiveButton("去登录", v -> login(context, id, carId, itemId, title, aId))
                .setNegativeButton("取消", v -> {
                }).show();
    }

    /**
     * Opens LoginActivity with the page to return to (id) and its parameters.
     */
    static void login(Context context, int id, int carId, int itemId, String title, int aId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("car_id", carId);
        bundle.putInt("item_id", itemId);
        bundle.putString("title", title);
        bundle.putInt("a_id", aId);
        // The bundle travels under the extra "bundle", the same key the startActivity helpers use.
        // It holds the int keys id, car_id, item_id and a_id plus the string title.
        context.startActivity(new Intent(context, LoginActivity.class).putExtra("bundle", bundle));
    }

    public static class MD5 {
        /**
         * Lower-case hex MD5 of the text encoded in the given charset.
         */
        public static String getMD5Str(String text, String charset) {
            try {
                StringBuilder hex = new StringBuilder();
                // MD5 yields 16 bytes, and "%02x" turns each into two lower-case hex digits,
                // negative bytes included, giving 32 characters. For example, byte 10 becomes "0a"
                // and byte -1 becomes "ff".
                for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(charset))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (Exception e) {
                // An unsupported charset or missing MD5 algorithm becomes an unchecked
                // IllegalStateException that wraps the cause.
                throw new IllegalStateException(e);
            }
        }
    }
}
