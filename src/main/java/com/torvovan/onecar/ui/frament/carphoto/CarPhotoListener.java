/*
 * Adapts the untyped onNext callback to CarPhotoPresent: create binds a presenter, and each result
 * is cast to CarPhotoBean and passed to onCarPhotoResult, so any other result type throws
 * ClassCastException.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import com.torvovan.onecar.bean.CarPhotoBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class CarPhotoListener implements HttpOnNextListener {
    private final CarPhotoPresent presenter;

    private CarPhotoListener(CarPhotoPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(CarPhotoPresent presenter) {
        return new CarPhotoListener(presenter);
    }

    @Override
    public void onNext(Object resut) {
        presenter.onCarPhotoResult((CarPhotoBean) resut);
    }
}
