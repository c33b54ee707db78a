/*
 * Adapts an HTTP success callback for the parameter presenter. Each onNext casts the result body
 * to a PeizhiBean list and passes it to forwardCarparams.
 */
package com.torvovan.onecar.ui.activity.parameter;

import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class CarparamListener implements HttpOnNextListener {

  private final ParameterPresent presenter;
  
  private CarparamListener(ParameterPresent present) {
  this.presenter = present;
  }
  
  public static HttpOnNextListener create(ParameterPresent present) {
    return new CarparamListener(present);
  }
  
  @Override 
  public void onNext(Object resultBody) {
    // The generic cast is unchecked, so element types are not verified at this point.
    presenter.forwardCarparams((List<PeizhiBean>) resultBody);
  }
}
