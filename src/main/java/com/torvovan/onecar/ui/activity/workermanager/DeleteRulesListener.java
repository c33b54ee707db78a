/*
 * Routes the String from a remove-rule HTTP request to ManagerPresent.notifyDeleteRule, and so to
 * the view's deleteRuleCallback. create builds a fresh listener for each request.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class DeleteRulesListener implements HttpOnNextListener {
  private final ManagerPresent presenter;

  private DeleteRulesListener(ManagerPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ManagerPresent presenter) {
    return new DeleteRulesListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    presenter.notifyDeleteRule((String) data);
  }
}
