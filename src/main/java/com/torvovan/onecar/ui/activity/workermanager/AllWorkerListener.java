/*
 * Casts the data from an all-workers HTTP request to a list of ManagerBean and hands it to
 * ManagerPresent.notifyAllWorker, which fills or extends the view's list.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class AllWorkerListener implements HttpOnNextListener {
  private final ManagerPresent presenter;

  private AllWorkerListener(ManagerPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ManagerPresent presenter) {
    return new AllWorkerListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    // A non-List fails here, but a list holding other element types only fails later, when an item
    // is read.
    presenter.notifyAllWorker((List<ManagerBean>) data);
  }
}
