/*
 * Binds car model rows for a SuperAdapter, showing the title and the factory guide price in 万元 and
 * offering two tap targets. The price button and the row each post an EventBus event that holds
 * only the row position. Subscribers must map that position back to their own list of models.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;
import android.view.View;

import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.ReviewCarBean;
import com.torvovan.onecar.share.Event;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ReviewCarAdapter extends SuperAdapter<ReviewCarBean.CarModelsBean> {

    private int mode;


    public ReviewCarAdapter(Context context, List<ReviewCarBean.CarModelsBean> items, int layout, int mode) {
        super(context, items, layout);
        this.mode = mode;
    }

    @Override
    protected void onBind(int viewType, BaseViewHolder baseViewHolder, int position, ReviewCarBean.CarModelsBean orderListBean) {
        baseViewHolder.setText(R.id.carname, orderListBean.getTitle());
        // The price is concatenated as given; for example, a last_price of 12.5 shows as
        // 厂家指导价:12.5万元.
        baseViewHolder.setText(R.id.car_money, "厂家指导价:"+orderListBean.getLast_price()+"万元");
        baseViewHolder.setOnClickListener(R.id.price_btn,ReviewCarAskPriceClickListener.create(position));
        baseViewHolder.setOnClickListener(R.id.rela_context,ReviewCarParamClickListener.create(position));
    }

    /**
     * Both helpers ignore their View argument and post only the position.
     */
    static void askPrice(int position, View view) {
        EventBus.getDefault().post(new Event.askPrice(position));
    }


    static void reviewParam(int position, View view) {
        EventBus.getDefault().post(new Event.reviewParam(position));
    }
}
