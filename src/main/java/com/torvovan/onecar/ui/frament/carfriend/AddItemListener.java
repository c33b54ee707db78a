/*
 * Adapts the network layer's untyped onNext callback to CarFriendPresent: create wraps a
 * presenter, and each result is cast to String and handed to onAddItemResult, so a non-String
 * result throws ClassCastException.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddItemListener implements HttpOnNextListener {
    private final CarFriendPresent presenter;

    private AddItemListener(CarFriendPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(CarFriendPresent presenter) {
        return new AddItemListener(presenter);
    }

    @Override
    public void onNext(Object resut) {
        presenter.onAddItemResult((String) resut);
    }
}
