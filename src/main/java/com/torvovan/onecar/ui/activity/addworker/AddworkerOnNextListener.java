/*
 * Bridges the HTTP callback to AddworkerPresent: the value passed to onNext is cast to
 * AddworkerBean and forwarded to notifyWorkerAdded, which updates the attached view.
 */
package com.torvovan.onecar.ui.activity.addworker;

import com.torvovan.onecar.bean.AddworkerBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddworkerOnNextListener implements HttpOnNextListener {
    private final AddworkerPresent present;

    private AddworkerOnNextListener(AddworkerPresent present) {
        this.present = present;
    }

    public static HttpOnNextListener create(AddworkerPresent present) {
        return new AddworkerOnNextListener(present);
    }

    @Override
    public void onNext(Object o) {
        present.notifyWorkerAdded((AddworkerBean) o);
    }
}
