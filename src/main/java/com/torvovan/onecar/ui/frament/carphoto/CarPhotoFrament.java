/*
 * Shows a car's photos in two grids, one fed from the neishi list and one from the waiguan list.
 * initDagger injects a CarPhotoPresent and attaches this fragment, then initViewsAndEvents reads
 * car_id from the arguments, sets up one adapter per grid and requests the photos.
 * CarPhotoCallBack refills both lists from the CarPhotoBean and passes them to their adapters.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import android.view.View;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.CarPhotoBean;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarImageAdapter;
import com.torvovan.onecar.ui.superAdapter.list.CarImageNeiAdapter;
import com.torvovan.onecar.ui.view.MyGridview;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarPhotoFrament extends BaseFragment implements CarImageContract.View {
    @BindView(R.id.mygridview_out)
    MyGridview mygridviewOut;
    @BindView(R.id.mygridview_in)
    MyGridview mygridviewIn;
    @Inject
    CarPhotoPresent presenter;
    private int carId;
    private List<CarPhotoBean.NeishiBean> neishiList;
    private List<CarPhotoBean.WaiguanBean> waiguanList;
    private CarImageNeiAdapter neishiAdapter;
    private CarImageAdapter waiguanAdapter;

    /**
     * 注入必须的dagger
     */
    @Override
    protected void initDagger() {
        ((CarInfoActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // The fragment must be created with arguments: null arguments throw here, and a missing
        // car_id key gives 0.
        carId = getArguments().getInt("car_id");
        neishiList = new ArrayList<>();
        waiguanList = new ArrayList<>();
        neishiAdapter = new CarImageNeiAdapter(mContext, neishiList, R.layout.image_item);
        mygridviewIn.setAdapter(neishiAdapter);
        waiguanAdapter = new CarImageAdapter(mContext, waiguanList, R.layout.image_item);
        mygridviewOut.setAdapter(waiguanAdapter);
        presenter.CarPhoto(carId);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.carimg_frament;
    }

    @Override
    public void CarPhotoCallBack(CarPhotoBean mData) {
        // Clearing first keeps a repeated callback from stacking earlier results; getNeishi and
        // getWaiguan must not return null, since ArrayList.addAll rejects null.
        neishiList.clear();
        waiguanList.clear();
        neishiList.addAll(mData.getNeishi());
        waiguanList.addAll(mData.getWaiguan());
        waiguanAdapter.addAll(waiguanList);
        neishiAdapter.addAll(neishiList);
    }

}
