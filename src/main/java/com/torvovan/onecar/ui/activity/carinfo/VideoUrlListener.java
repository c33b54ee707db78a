/*
 * Adapts HttpOnNextListener for the video URL request: onNext casts the payload to String and
 * hands it to CarsUrlPresent.notifyVideoUrl.
 */
package com.torvovan.onecar.ui.activity.carinfo;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

// Adapter between HttpOnNextListener and the presenter.
final class VideoUrlListener implements HttpOnNextListener{
    private final CarsUrlPresent presenter;

    private VideoUrlListener(CarsUrlPresent mPresent) {
        this.presenter = mPresent;
    }

    /**
     * With the constructor private, create is the only way to build one, and it returns the
     * interface type.
     */
    public static HttpOnNextListener create(CarsUrlPresent mPresent) {
        return new VideoUrlListener(mPresent);
    }

    @Override
    public void onNext(Object o) {
        presenter.notifyVideoUrl((String) o);
    }
}
