/*
 * Adapts the network layer's onNext callback to the presenter by casting each response object to a
 * list of ChooseCarBean and handing it to showCars. The private constructor leaves create as the
 * only way to build one.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import com.torvovan.onecar.bean.ChooseCarBean;
import com.torvovan.onecar.net.okhttp.HttpOnNextListener;

import java.util.List;

final class ChooseCarsListener implements HttpOnNextListener {

    private final ChooseCarsPresent present;

    private ChooseCarsListener(ChooseCarsPresent carsPresent) {
        this.present = carsPresent;
    }


    public static HttpOnNextListener create  (ChooseCarsPresent carsPresent){
        return new ChooseCarsListener(carsPresent);
    }
    @Override
    public void onNext(Object o) {
        List<ChooseCarBean> cars = (List<ChooseCarBean>) o;
        present.showCars(cars);
    }
}
