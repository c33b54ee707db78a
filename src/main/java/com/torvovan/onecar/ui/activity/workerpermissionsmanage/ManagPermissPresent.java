/*
 * Presenter that sends a permission-save request through the injected Api and hands the server's
 * reply text to the attached view. attachView must be called before a reply arrives, because
 * notifySavePermissCallback calls straight into view.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import android.content.Context;

import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.okhttp.Api;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;

public class ManagPermissPresent implements ManagerPermissContract.Presenter {

    private Context context;

    private ManagerPermissContract.View view;

    @Inject
    Api api;

    @Inject
    public ManagPermissPresent(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ManagerPermissContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public Subscription savePermiss(RequestBody requestBody, int Permisss) {
       // Wraps this presenter in a SavePermissListener so the Api's onNext result comes back
       // through notifySavePermissCallback.
       return api.savePermiss(requestBody,Permisss,SavePermissListener.create(this));
    }

    /**
     * Package-private, so SavePermissListener in this package can call it.
     */
    final void notifySavePermissCallback(String message){
      view.SavePermissCallback(message);
    }
}
