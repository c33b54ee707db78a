/*
 * Adapts the model-list request's listener to the presenter, casting each onNext payload to a list
 * of car models and passing it to ReservePresent.reviewCarCallback.
 */
package com.torvovan.onecar.ui.frament.review;

import com.torvovan.onecar.bean.ReviewCarBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ReviewCarListener implements HttpOnNextListener {
  private final ReservePresent present;

  private ReviewCarListener(ReservePresent present) {
    this.present = present;
  }

  public static HttpOnNextListener create(ReservePresent present) {
    return new ReviewCarListener(present);
  }

  @Override
  public void onNext(Object data) {
    // The cast is unchecked: a list holding other element types passes here and fails only when an
    // element is read.
    present.reviewCarCallback((List<ReviewCarBean.CarModelsBean>) data);
  }
}
