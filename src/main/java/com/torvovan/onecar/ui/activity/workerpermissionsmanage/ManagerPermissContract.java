/*
 * Pairs the view and presenter roles for saving permissions: the presenter's savePermiss returns a
 * Subscription, and the view receives the reply text through SavePermissCallback.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;

import okhttp3.RequestBody;

import rx.Subscription;

public interface ManagerPermissContract {
    interface View extends BaseView {
         void SavePermissCallback(String message);
    }

    interface Presenter extends BasePresenter<View> {
         Subscription savePermiss(RequestBody body, int Permisss);
    }
}
