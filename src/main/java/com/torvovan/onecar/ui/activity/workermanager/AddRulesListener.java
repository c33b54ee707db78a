/*
 * Passes the String from an add-rule HTTP request on to ManagerPresent.notifyAddRule, and from
 * there to the view's AddRuleCallback.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

final class AddRulesListener implements HttpOnNextListener {
  private final ManagerPresent presenter;

  private AddRulesListener(ManagerPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ManagerPresent presenter) {
    return new AddRulesListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    // Data that is not a String fails here with ClassCastException.
    presenter.notifyAddRule((String) data);
  }
}
