/*
 * Bridges an HTTP response callback to AddShowCarPresent: each value delivered to onNext is cast
 * to String and handed to notifyShowCarCallback.
 */
package com.torvovan.onecar.ui.activity.addshowcar;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddShowCarOnNextListener implements HttpOnNextListener {
    private final AddShowCarPresent present;

    private AddShowCarOnNextListener(AddShowCarPresent present) {
        this.present = present;
    }

    public static HttpOnNextListener create(AddShowCarPresent present) {
        return new AddShowCarOnNextListener(present);
    }

    @Override
    public void onNext(Object o) {
        present.notifyShowCarCallback((String) o);
    }
}
