/*
 * Fragment counterpart to BaseActivity. onCreateView inflates getContentViewId without attaching
 * it to the container, binds views, captures the host Activity as mContext and builds a
 * LoadingDialog, then calls initDagger and initViewsAndEvents in that order. A subclass may store
 * an Rx subscription in subscription, and onDestroy unsubscribes it. The click, signing and login
 * helpers delegate to BaseActivity's static methods.
 */
package com.torvovan.onecar.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.LoadingDialog;

import butterknife.ButterKnife;
import rx.Observable;
import rx.Subscription;

public abstract class BaseFragment extends Fragment {
    protected Activity mContext;
    protected LoadingDialog loadingDialog;
    protected Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment framework, not here.
        View view = inflater.inflate(getContentViewId(), container, false);
        ButterKnife.bind(this, view);
        // mContext stays null until onCreateView runs, so helpers that use it work only after the
        // view has been created.
        mContext = getActivity();
        loadingDialog = new LoadingDialog(mContext);
        initDagger();
        initViewsAndEvents(view);
        return view;
    }

    protected abstract int getContentViewId();

    protected abstract void initDagger();

    protected abstract void initViewsAndEvents(View view);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recently assigned subscription is released; nothing happens when none was
        // set.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * The bundle travels as the extra "bundle".
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void showMessage(String msg, double seconds) {
        Toast.makeText(mContext, msg, seconds > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void tostshow(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike BaseActivity.eventClick, the caller picks the throttle window; 0 or less disables
     * throttling.
     */
    public Observable<Object> eventClick(View view, int ms) {
        return BaseActivity.clicks(view, ms);
    }

    public String sign(String api) {
        return BaseActivity.MD5.getMD5Str(api + Share.get().getToken(), "UTF-8");
    }

    public void tologin(int id, int type, int carId, String title) {
        // type is ignored, and itemId and aId are sent as 0.
        BaseActivity.login(mContext, id, carId, 0, title, 0);
    }

    public void showAletDialog(int id, int type, int carId, String title) {
        // type is ignored; itemId and aId are fixed at 0.
        BaseActivity.loginDialog(mContext, id, carId, 0, title, 0);
    }

    public int getStatusBarHeight(Context context) {
        // Looks up the platform dimen by name. getIdentifier returns 0 when it is missing, and the
        // method then returns 0 instead of failing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
