/*
 * Lets the user pick a reason for giving up an order and sends the cancellation.
 * initViewsAndEvents reads the order id from the launching intent, fills a ListView with four
 * fixed reasons and tracks the tapped row. The button handler builds the request from the stored
 * token, order id and reason text and passes it to the injected UpOrderPresent. The presenter
 * attaches this activity during injectDagger, and its result arrives in cancelOrderCallBck, which
 * closes the loading dialog, posts an event and finishes the activity.
 */
package com.torvovan.onecar.ui.activity.giveuporder;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.UpOrderAdapter;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiveUpOrdeActivity extends BaseActivity implements UpOrderContract.View{
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.other_edit)
    EditText otherEdit;
    @BindView(R.id.list_item)
    ListView listItem;
    @Inject
    UpOrderPresent presenter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_give_up_orde;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // attachView must run here, before any click reaches presenter.cancelOrder, so the result
        // has a view to be delivered to.
        presenter.attachView(this);
    }
    private int orderId;
    private List<String> causes;
    private UpOrderAdapter adapter;
    /**
     * Index of the row last highlighted; it starts at 0, so the first tap resets child 0 before
     * highlighting the tapped row.
     */
    private int selectedIndex;
    /**
     * Stays null until a row is tapped, and the button handler uses that null to detect that no
     * reason was chosen.
     */
    private String selectedCause;
    private String otherCause;
    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("放弃订单原因");
        topnavView.showBack();
        topnavView.finishOnBack();

        // The intent must carry a Bundle under "bundle"; getInt gives 0 if "orderid" is absent
        // from it.
        orderId = getIntent().getBundleExtra("bundle").getInt("orderid");
        causes = new ArrayList<>();
        causes.add("联系不到客户");
        causes.add("我不想接了");
        causes.add("客户没有购买意向");
        causes.add("客户下错订单");
        adapter = new UpOrderAdapter(this,causes);
        listItem.setAdapter(adapter);
        listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCause = causes.get(position);
                // reset the previously selected row, then highlight the clicked one
                UpOrderAdapter.ViewHolder viewHolder = (UpOrderAdapter.ViewHolder) listItem.getChildAt(selectedIndex).getTag();
                viewHolder.causetext.setTextColor(getResources().getColor(R.color.bg_color));
                viewHolder.view_one.setBackgroundColor(getResources().getColor(R.color.f6f6f6));
                viewHolder.img_one.setVisibility(View.GONE);
                TextView textcause = (TextView) view.findViewById(R.id.textcause);
                View view_one = view.findViewById(R.id.view_one);
                ImageView img_one = (ImageView) view.findViewById(R.id.img_one);
                textcause.setTextColor(getResources().getColor(R.color.DDF4A));
                img_one.setVisibility(View.VISIBLE);
                view_one.setBackgroundColor(getResources().getColor(R.color.DDF4A));

                // Stored so the next tap knows which row to reset.
                selectedIndex = position;
            }
        });
    }

    @OnClick(R.id.getorder_btn)
    public void onViewClicked() {
        // Trimming makes text that is only whitespace count as empty.
        otherCause = otherEdit.getText().toString().trim();
        if (selectedCause == null){
            showMessage("请选择放弃原因", 2.0);
            return;
        }
        // With no typed text only the chosen reason is sent; otherwise the typed text is prefixed
        // to it with no separator, so typed "late" with a chosen reason sends "late" followed by
        // that reason's text.
        if (otherCause.isEmpty()){
            // The shown code dismisses this dialog in cancelOrderCallBck.
            loadingDialog.show();
            // The token from Share and the reason are each wrapped with Utils.toRequestBody, while
            // orderId goes as a plain int.
            presenter.cancelOrder(Utils.toRequestBody(Share.get().getToken()),orderId,Utils.toRequestBody(selectedCause));
        }else {
            if (otherCause.isEmpty()){
                showMessage("请选择放弃原因", 2.0);
            }
            loadingDialog.show();
            presenter.cancelOrder(Utils.toRequestBody(Share.get().getToken()),orderId,Utils.toRequestBody(otherCause+selectedCause));
        }
    }

    @Override
    public void cancelOrderCallBck(String retObject) {
        loadingDialog.dismiss();
        showMessage("订单取消成功", 2.0);
        // Posts CancelOrderCalist(0) on the default EventBus so subscribers elsewhere can react
        // before this screen finishes.
        EventBus.getDefault().post(new Event.CancelOrderCalist(0));
        finish();
    }

}
