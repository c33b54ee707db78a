/*
 * Shows the user's balance history as a paged list with pull to refresh and load more.
 * initViewsAndEvents builds the adapter over orderList and loads page 1; the scroll and refresh
 * listeners move the page field and call loadPage. A reply with code "0" arrives through the fail
 * callback and fills orderList. Page 1 replaces the list and later pages append to it. Failed
 * loads call onLoadFailed, which ends the list's loading state and steps the page back.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.TimeUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BalanceDetailedActivity extends BaseActivity {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_order)
    LRecyclerView lvOrder;
    /**
     * Last requested page, starting at 1. Load more raises it before a request; refresh sets it
     * back to 1; onLoadFailed may lower it.
     */
    private int page = 1;
    /**
     * Rows shared by the adapter and the reply handler; every value is a String from optString.
     */
    private ArrayList<HashMap<String, Object>> orderList = new ArrayList<>();
    private CommonAdapter<HashMap<String, Object>> orderAdapter;
    private LRecyclerViewAdapter wrapperAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_money_detailed;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("余额明细");
        topnavView.showBack();
        topnavView.finishOnBack();

        lvOrder.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // Each row is bound from one map in orderList. The view holder is reused, so a field whose
        // code matches no branch keeps the text and image from the row shown before.
        orderAdapter = new CommonAdapter<HashMap<String, Object>>(this, R.layout.item_money_detailed, orderList) {


            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> s, int position) {
                bindRow(holder, s, position);
            }

            protected void bindRow(ViewHolder holder, final HashMap<String, Object> item, int index) {
                TextView tv_pay_money = (TextView) holder.getView(R.id.tv_pay_money);
                TextView tv_pay_status = (TextView) holder.getView(R.id.tv_pay_status);
                TextView tv_pay_time = (TextView) holder.getView(R.id.tv_pay_time);
                TextView tv_pay_ways = (TextView) holder.getView(R.id.tv_pay_ways);
                ImageView iv_wechat_payment = (ImageView) holder.getView(R.id.iv_wechat_payment);

                // money_flow "1" prefixes a plus sign and "2" a minus, e.g. money "50" gives "+50"
                // or "-50".
                if ("1".equals(item.get("money_flow"))) {
                    tv_pay_money.setText("+" + item.get("money"));
                } else if ("2".equals(item.get("money_flow"))) {
                    tv_pay_money.setText("-" + item.get("money"));
                }

                // Status "1" is shown as done in the normal text colour; "2" (failed) and "3" (in
                // progress) are shown in red.
                if ("1".equals(item.get("status"))) {
                    tv_pay_status.setText("已完成");
                    tv_pay_status.setTextColor(getResources().getColor(R.color.text_color));
                } else if ("2".equals(item.get("status"))) {
                    tv_pay_status.setText("处理失败");
                    tv_pay_status.setTextColor(getResources().getColor(R.color.red));
                } else if ("3".equals(item.get("status"))) {
                    tv_pay_status.setText("处理中");
                    tv_pay_status.setTextColor(getResources().getColor(R.color.red));
                }

                // paymethod chooses the icon; for 1 to 3 the label also depends on money_flow. For
                // example, paymethod "2" with money_flow "2" shows the WeChat icon and the WeChat
                // withdrawal label. Codes 3 to 5 share one icon.
                if ("1".equals(item.get("paymethod"))) {
                    iv_wechat_payment.setImageResource(R.mipmap.icon_zhifubaozhifu);
                    if ("1".equals(item.get("money_flow"))) {
                        tv_pay_ways.setText("支付宝充值");
                    } else if ("2".equals(item.get("money_flow"))) {
                        tv_pay_ways.setText("支付宝提现");
                    }
                } else if ("2".equals(item.get("paymethod"))) {
                    iv_wechat_payment.setImageResource(R.mipmap.icon_weixinzhifu);
                    if ("1".equals(item.get("money_flow"))) {
                        tv_pay_ways.setText("微信充值");
                    } else if ("2".equals(item.get("money_flow"))) {
                        tv_pay_ways.setText("微信提现");
                    }
                } else if ("3".equals(item.get("paymethod"))) {
                    iv_wechat_payment.setImageResource(R.mipmap.icon_yuezhifu);
                    if ("1".equals(item.get("money_flow"))) {
                        tv_pay_ways.setText("银行卡充值");
                    } else if ("2".equals(item.get("money_flow"))) {
                        tv_pay_ways.setText("银行卡提现");
                    }
                } else if ("4".equals(item.get("paymethod"))) {
                    tv_pay_ways.setText("支付");
                    iv_wechat_payment.setImageResource(R.mipmap.icon_yuezhifu);
                } else if ("5".equals(item.get("paymethod"))) {
                    tv_pay_ways.setText("订单分成");
                    iv_wechat_payment.setImageResource(R.mipmap.icon_yuezhifu);
                }


                // add_time must be a string of decimal digits, since the new Long constructor
                // parses it. optString gives "" when the key is absent, and parsing that throws.
                tv_pay_time.setText(TimeUtil.long2String(new Long(item.get("add_time").toString()), "yyyy-MM-dd HH:mm:ss"));


            }


        };

        // The list takes the wrapper, which adds the header and footer used for refresh and load
        // more. Both adapters are notified after data changes.
        wrapperAdapter = new LRecyclerViewAdapter(orderAdapter);
        lvOrder.setAdapter(wrapperAdapter);

        loadPage(page);

        lvOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page is raised before the request, so a failure has to undo it; onLoadFailed
                // does that.
                page++;
                loadPage(page);
            }
        });
        lvOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The loading state is ended at once and page 1 is then requested; orderList is
                // only cleared when that reply arrives.
                page = 1;
                lvOrder.refreshComplete(page);
                loadPage(page);
            }
        });

    }

    /**
     * The parameter shadows the page field. Each callback uses the page it asked for, even if the
     * field has changed before the reply arrives.
     */
    private void loadPage(final int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", Share.get().getToken());
        map.put("page", page);
        map.put("pagesize", 10);
        // A null progress dialog is passed, so no dialog is shown. Each call starts its own
        // request.
        BaseApp.cd.visit(this, new AQuery(this), null,
                map, "https://api.carservice.example/api/user/getListMoneyLog", new ConnectData.CallBackState() {
                    @Override
                    public void success(JSONObject jsobj) {

                    }

                    @Override
                    public void fail(JSONObject jsobj) {
                        // This list treats code "0" as its data reply. ConnectData sends it to
                        // fail because it is not "200". Other fail codes end the load and step
                        // the page back.
                        if ("0".equals(jsobj.optString("code"))) {
                            lvOrder.refreshComplete(page);
                            if (page == 1) {
                                // Only a page 1 reply replaces the list; every later page is added
                                // after the rows already shown.
                                orderList.clear();
                            }
                            // optJSONArray returns null when "data" is absent; then no rows are
                            // added.
                            JSONArray array = jsobj.optJSONArray("data");
                            for (int i = 0; array != null && i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                HashMap<String, Object> data = new HashMap<String, Object>();
                                data.put("money", object.optString("money"));
                                data.put("paymethod", object.optString("paymethod"));
                                data.put("add_time", object.optString("add_time"));
                                data.put("status", object.optString("status"));
                                data.put("money_flow", object.optString("money_flow"));
                                orderList.add(data);
                            }

                            wrapperAdapter.notifyDataSetChanged();
                            orderAdapter.notifyDataSetChanged();
                            Log.e("backData", jsobj.toString());

                        } else {
                            onLoadFailed(page);
                        }
                    }

                    @Override
                    public void abnormal(String msg) {
                        // Server errors and missing network take the same path as a failed reply:
                        // the loading state ends and page is stepped back.
                        onLoadFailed(page);
                    }

                    @Override
                    public void noToken() {
                        // A rejected token sends the user to log in and shows a message. The
                        // list's loading state is not ended here.
                        tologin(1, 4, 0, "");
                        tostshow("您的帐号已在别处登陆或登录，请重新登录");
                    }

                    @Override
                    public void noNetwork(String msg) {
                        onLoadFailed(page);
                    }
                });
    }

    /**
     * Ends the loading state and lowers the page only if this request is still the latest.
     * Example: page is 3 and loading page 3 fails, so page becomes 2 and the next load more asks
     * for 3 again. If a refresh set page to 1 first, 1 != 3 and nothing changes. A failed page 1
     * is never lowered.
     */
    private void onLoadFailed(int requested) {
        lvOrder.refreshComplete(requested);
        if (requested > 1 && this.page == requested) {
            this.page = requested - 1;
        }
    }
}
