/*
 * Adapts the HTTP result callback to LimitPresent. Each onNext casts the delivered object to a raw
 * List and forwards it to notifyLimitTimes, so a non-List result throws ClassCastException.
 */
package com.torvovan.onecar.ui.activity.limit;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class LimitListListener implements HttpOnNextListener {
    private final LimitPresent present;

    /**
     * The constructor is private, so create is the only way to build a listener.
     */
    private LimitListListener(LimitPresent present) {
        this.present = present;
    }

    public static HttpOnNextListener create(LimitPresent present) {
        return new LimitListListener(present);
    }

    @Override
    public void onNext(Object o) {
        present.notifyLimitTimes((List)o);
    }
}
