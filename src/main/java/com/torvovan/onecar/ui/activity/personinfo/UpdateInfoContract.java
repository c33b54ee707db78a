/*
 * Pairs the person-info screen with its presenter: the presenter starts the update and lookup
 * requests, and the view receives their parsed replies.
 */
package com.torvovan.onecar.ui.activity.personinfo;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.UpdatePersonBean;

import okhttp3.RequestBody;

import rx.Subscription;

public interface UpdateInfoContract {

    interface View extends BaseView {

        void UpdateCallback(UpdatePersonBean bean);

        void PersionInfoCallBack(LoginBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * files1 carries the Base64 image string, or an empty string when no new image was picked.
         */
        Subscription UpdateInfo(RequestBody token, RequestBody files1, RequestBody nickname);
        Subscription PersionInfo(RequestBody token);
    }
}
