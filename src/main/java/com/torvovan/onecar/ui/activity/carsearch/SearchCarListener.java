/*
 * Turns an HTTP onNext payload into a SearchCarPresent.dispatchResults call. One listener is bound
 * to one presenter through create.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class SearchCarListener implements HttpOnNextListener {
    private final SearchCarPresent presenter;

    private SearchCarListener(SearchCarPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(SearchCarPresent presenter) {
        return new SearchCarListener(presenter);
    }

    @Override  public void onNext(Object o) {
        // The payload is cast to a raw List, so any other type throws ClassCastException here,
        // while null passes straight through to the view.
        presenter.dispatchResults((List) o);
    }
}
