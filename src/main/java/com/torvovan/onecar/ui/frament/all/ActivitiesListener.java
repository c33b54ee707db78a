/*
 * Adapts the network callback for the activity list: each onNext result is cast to a List and
 * handed to the presenter's dispatchActivities.
 */
package com.torvovan.onecar.ui.frament.all;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ActivitiesListener implements HttpOnNextListener{
    private final AllPresent presenter;
    private ActivitiesListener(AllPresent presenter){
        this.presenter = presenter;
    }
    public static HttpOnNextListener create(AllPresent present){
       return new ActivitiesListener(present);
    }
    @Override
    public void onNext(Object t) {
        presenter.dispatchActivities((List) t);
    }
}
