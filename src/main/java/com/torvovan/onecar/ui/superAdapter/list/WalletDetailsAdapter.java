/*
 * Binds each BalanceDetailBean into a row of the layout handed to SuperAdapter, filling the
 * content and money text and, when the add time is not empty, a formatted time.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.bean.BalanceDetailBean;
import com.torvovan.onecar.util.TimeUtil;

import java.util.List;

public class WalletDetailsAdapter extends SuperAdapter<BalanceDetailBean> {

    private int type;

    public WalletDetailsAdapter(Context context, List<BalanceDetailBean> list, int layoutResId, int type) {
        super(context, list, layoutResId);
        this.type = type;
    }

    @Override
    protected void onBind(int i, BaseViewHolder myViewHolder, int iType, BalanceDetailBean x) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.default_error);
        myViewHolder.setText(R.id.context,x.getContent());
        myViewHolder.setText(R.id.money,x.getMoney());
        // An empty add_time skips the time view and leaves whatever text it already had; otherwise
        // TimeUtil.getTimeLong gets the raw value and the date pattern.
        if(!x.getAdd_time().isEmpty()){
            myViewHolder.setText(R.id.time, TimeUtil.getTimeLong(x.getAdd_time(),"yyyy年MM月dd日 HH:mm"));
        }
    }
}
