/*
 * Adapts the Api's onNext callback to the presenter by casting each result to String before
 * passing it on. Instances are made only through create.
 */
package com.torvovan.onecar.ui.activity.workerpermissionsmanage;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

 final class SavePermissListener implements HttpOnNextListener {
    private final ManagPermissPresent presenter;

    private SavePermissListener(ManagPermissPresent presenter) {
        this.presenter = presenter;
    }

    public static HttpOnNextListener create(ManagPermissPresent presenter) {
        return new SavePermissListener(presenter);
    }

    @Override
    public void onNext(Object o) {
        presenter.notifySavePermissCallback((String) o);
    }
}
