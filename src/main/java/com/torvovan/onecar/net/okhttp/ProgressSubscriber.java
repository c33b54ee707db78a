/*
 * Turns each BaseResponse into a listener call, a re-login or a toast. The optional loading dialog
 * opens in onStart and closes on completion or on error. Only a code-200 payload ever reaches the
 * listener.
 */
package com.torvovan.onecar.net.okhttp;

import android.content.Context;
import android.widget.Toast;

import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.net.BaseResponse;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.LoadingDialog;

import java.io.IOException;

import rx.Subscriber;

/**
 * 显示加载框（showDialog 为 true 时），code 200 把 data 交给监听，305 表示 token 失效需重新登录，其它弹出 msg。
 */
public class ProgressSubscriber<T> extends Subscriber<BaseResponse<T>> {

    /**
     * May be null; onNext checks it before handing over data.
     */
    private HttpOnNextListener<T> listener;
    private Context context;
    private LoadingDialog dialog;

    /**
     * The dialog exists only when showDialog is true, so onStart and dismiss both guard against a
     * null dialog.
     */
    public ProgressSubscriber(HttpOnNextListener<T> listener, Context context, boolean showDialog) {
        this.listener = listener;
        this.context = context;
        if (showDialog) {
            dialog = new LoadingDialog(context);
        }
    }

    /**
     * RxJava calls onStart once on subscribe, before any onNext, so the dialog is up before a
     * reply can arrive.
     */
    @Override
    public void onStart() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // An IOException gets the network-problem message; every other failure, such as a parse
        // error, gets the server-problem message.
        toast(e instanceof IOException ? "网络异常，请检查您的网络" : "服务器异常，请稍后");
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == 200) {
            if (listener != null) {
                listener.onNext(response.getData());
            }
        } else if (response.getCode() == 305) {
            // The token is cleared before navigating, so the login screen starts with no stored
            // token.
            Share.get().saveToken("");
            // Only a BaseActivity context can open the login screen; any other context just shows
            // the toast.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).tologin(1, 4, 0, "");
            }
            toast("您的帐号已在别处登陆或登录，请重新登录");
        } else {
            toast(response.getMsg());
        }
    }

    /**
     * Checking isShowing also makes a second call after onCompleted or onError harmless.
     */
    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void toast(String msg) {
        // A null or empty message, such as a missing msg field, shows no toast.
        if (msg != null && !msg.isEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
