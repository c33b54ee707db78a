/*
 * Pairs the car photo view and presenter: CarPhoto requests the photos for a car id and returns a
 * Subscription, and the view receives the resulting CarPhotoBean through CarPhotoCallBack.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import com.torvovan.onecar.base.BasePresenter;
import com.torvovan.onecar.base.BaseView;
import com.torvovan.onecar.bean.CarPhotoBean;

import rx.Subscription;

public interface CarImageContract {
    interface View extends BaseView {
        void CarPhotoCallBack(CarPhotoBean mData);
    }

    interface Presenter extends BasePresenter<View> {
        Subscription CarPhoto(int car_id);
    }

}
