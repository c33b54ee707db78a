/*
 * Pairs the request and result sides of the filtered car search. The presenter's getCar takes six
 * integer filters and returns an RxJava Subscription, and the view receives the resulting
 * ChooseCarBean list through its callback.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.ChooseCarBean;

import java.util.List;

import rx.Subscription;

public interface ChooseCarsContract {
    interface Presenter extends BasePresenter<View>{
        Subscription getCar(int price,int levelId,int xhId,int cTypeId,
                            int countryType,int structure);


    }


    interface View  extends BaseView{

        /**
         * 条件选车回调
         */
        void ChooseCallbakCar(List<ChooseCarBean> list);


    }
}
