/*
 * Adapts the untyped onNext callback to CarFriendPresent: create binds a presenter, and each
 * result is cast to a raw List and passed to onSearchCarResult, so a result that is not a List
 * throws ClassCastException.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class SearchCarListener implements HttpOnNextListener {
    private final CarFriendPresent presenter;

    private SearchCarListener(CarFriendPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(CarFriendPresent presenter) {
        return new SearchCarListener(presenter);
    }

    @Override
    public void onNext(Object resut) {
        presenter.onSearchCarResult((List) resut);
    }
}
