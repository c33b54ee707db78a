/*
 * Casts the data from a set-sort HTTP request to a list of ManagerBean and passes it through
 * ManagerPresent.notifySettingSort to SettingSortCallback, which dismisses the sort dialog and
 * replaces the list.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class SettingSortListener implements HttpOnNextListener {
  private final ManagerPresent presenter;

  private SettingSortListener(ManagerPresent presenter) {
    this.presenter = presenter;
  }

  public static HttpOnNextListener create(ManagerPresent presenter) {
    return new SettingSortListener(presenter);
  }

  @Override
  public void onNext(Object data) {
    presenter.notifySettingSort((List<ManagerBean>) data);
  }
}
