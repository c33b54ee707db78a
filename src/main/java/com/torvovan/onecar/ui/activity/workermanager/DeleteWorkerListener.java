/*
 * Routes the String from a delete-worker HTTP request to ManagerPresent.notifyDeleteWorker, and so
 * to the view's DeleteWorkerCallback, which drops the selected row.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class DeleteWorkerListener implements HttpOnNextListener {
  private final ManagerPresent presenter;

  private DeleteWorkerListener(ManagerPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ManagerPresent presenter) {
    return new DeleteWorkerListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    presenter.notifyDeleteWorker((String) data);
  }
}
