/*
 * Shows the user's orders as a paged list that grows on pull-up and starts over on pull-down.
 * initViewsAndEvents sets up the title bar, the refresh widget's listeners and an adapter over the
 * shared orders list, then asks for page 1. onRefresh and onLoad change pageNumber and call
 * loadOrders. Its success callback copies each returned JSON order into a map of strings, clears
 * the list first when on page 1, and tells the adapter to redraw. convertItem then lays out each
 * row according to the order's status string, "1" to "5".
 */
package com.torvovan.onecar.mvc.activty;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能描述：订单列表
 */
public class MyOrderListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RefreshLayout.OnLoadListener {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    ListView lv_circle;
    /**
     * Custom refresh layout that reports both pull-down refresh (onRefresh) and pull-up load-more
     * (onLoad) to this activity.
     */
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    /**
     * Empty-state view: shown only when page 1 comes back with no orders, and hidden when page 1
     * has any.
     */
    @BindView(R.id.rl_wu)
    RelativeLayout rl_wu;
    /**
     * Built in initViewsAndEvents over the orders list; the success callback calls
     * notifyDataSetChanged on it after changing that list.
     */
    private CommonAdapter<HashMap<String, Object>> adapter;
    /**
     * 1-based page sent as "page". onRefresh resets it to 1 and onLoad adds 1, both before calling
     * loadOrders. The success callback reads it to decide between clearing the list and appending
     * to it.
     */
    private int pageNumber=1;

    /**
     * Backing list the adapter is built over. The success callback clears or appends to this same
     * instance, so the adapter sees the changes without being rebuilt.
     */
    private ArrayList<HashMap<String,Object>>orders =new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的订单");
        topnavView.showBack();
        topnavView.finishOnBack();

        // 设置刷新控件颜色
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        // 下拉刷新监听
        swipeContainers.setOnRefreshListener(this);
        // 加载更多监听
        swipeContainers.setOnLoadListener(this);

        // Rows use item_my_order_list, and convert hands each order map to convertItem together
        // with its position.
        adapter = new CommonAdapter<HashMap<String, Object>>(mContext, R.layout.item_my_order_list, orders) {
            @Override
            protected void convert(ViewHolder holder, HashMap<String, Object> o, int position) {
                convertItem(holder, (HashMap<String, Object>) o, position);
            }

            protected void convertItem(ViewHolder holder, HashMap<String, Object> hashMap, int position) {
                Log.e("options",position+"");
                // Glide options scale the car picture to fit inside the view and show pic_che if
                // loading fails.
                RequestOptions myOptions = new RequestOptions()
                        .fitCenter()
                        .error(R.mipmap.pic_che);

                TextView tv_book_info = (TextView) holder.getView(R.id.tv_book_info);
                Button btn_status = (Button) holder.getView(R.id.btn_status);
                ImageView iv_car_img = (ImageView) holder.getView(R.id.iv_car_img);
                TextView tv_title_nick = (TextView) holder.getView(R.id.tv_title_nick);
                TextView tv_tot_price = (TextView) holder.getView(R.id.tv_tot_price);
                TextView tv_dongli = (TextView) holder.getView(R.id.tv_dongli);
                TextView tv_car_brand = (TextView) holder.getView(R.id.tv_car_brand);
                TextView tv_book_price = (TextView) holder.getView(R.id.tv_book_price);
                TextView tv_region = (TextView) holder.getView(R.id.tv_region);
                TextView tv_car_model = (TextView) holder.getView(R.id.tv_car_model);
                TextView tv_user_nick = (TextView) holder.getView(R.id.tv_user_nick);
                TextView tv_user_phone = (TextView) holder.getView(R.id.tv_user_phone);
                TextView tv_book_time = (TextView) holder.getView(R.id.tv_book_time);
                TextView tv_address = (TextView) holder.getView(R.id.tv_address);

                TextView tv_order_taking_name = (TextView) holder.getView(R.id.tv_order_taking_name);//接单人姓名
                TextView tv_order_taking_phone = (TextView) holder.getView(R.id.tv_order_taking_phone);//接单人手机号
                TextView tv_coupon = (TextView) holder.getView(R.id.tv_coupon);
                TextView tv_dingjing = (TextView) holder.getView(R.id.tv_dingjing);
                TextView tv_cancel_reason = (TextView) holder.getView(R.id.tv_cancel_reason);//取消原因
                TextView tv_cancel_book = (TextView) holder.getView(R.id.tv_cancel_book);//取消预约

                Button btn_cancel_book_receipt = (Button) holder.getView(R.id.btn_cancel_book_receipt);
                Button btn_pay = (Button) holder.getView(R.id.btn_pay);

                LinearLayout ll_receipt_isbuy = (LinearLayout) holder.getView(R.id.ll_receipt_isbuy);//状态为2的时候显示的信息

                RelativeLayout rl_isreceipt = (RelativeLayout) holder.getView(R.id.rl_isreceipt);//接单前信息
                RelativeLayout rl_status_four_couns = (RelativeLayout) holder.getView(R.id.rl_status_four_couns);
                RelativeLayout rl_status_four = (RelativeLayout) holder.getView(R.id.rl_status_four);
                LinearLayout ll_cancelled = (LinearLayout) holder.getView(R.id.ll_cancelled);//已取消状态布局

                LinearLayout ll_isreceipt_infomation = (LinearLayout) holder.getView(R.id.ll_isreceipt_infomation);//接单后信息
                LinearLayout ll_order_bg_white = (LinearLayout) holder.getView(R.id.ll_order_bg_white);
                LinearLayout ll_gray = (LinearLayout) holder.getView(R.id.ll_gray);

                //楔子
                Space s_isreceipt_infomation_space = (Space) holder.getView(R.id.s_isreceipt_infomation_space);

                // Both row backgrounds are set again on every bind, so a reused row always starts
                // from the same two drawables.
                ll_order_bg_white.setBackground(getResources().getDrawable(R.drawable.item_my_order_bg_white));
                ll_gray.setBackground(getResources().getDrawable(R.drawable.my_order_gray_bg));


                View complete_view = (View) holder.getView(R.id.complete_view);
                View v_status_four = (View) holder.getView(R.id.v_status_four);

                // Status labels are "1" awaiting acceptance, "2" accepted, "3" completed, "4"
                // cancelled and "5" closed by the platform. Rows are reused, so each of these five
                // branches sets the visibility of all nine status-dependent views. A status
                // outside "1" to "5" matches no branch and changes none of them.
                if ("1".equals(hashMap.get("status")))
                {
                    // Awaiting acceptance: only the pre-acceptance block and complete_view show;
                    // the taker details, the ll_receipt_isbuy block and the cancelled block are
                    // hidden.
                    btn_status.setText("待接单");
                    btn_status.setBackground(getResources().getDrawable(R.drawable.item_my_order_status_bg_green));
                    rl_isreceipt.setVisibility(View.VISIBLE);
                    rl_status_four_couns.setVisibility(View.GONE);
                    rl_status_four.setVisibility(View.GONE);
                    v_status_four.setVisibility(View.GONE);
                    complete_view.setVisibility(View.VISIBLE);
                    ll_isreceipt_infomation.setVisibility(View.GONE);
                    s_isreceipt_infomation_space.setVisibility(View.GONE);
                    ll_receipt_isbuy.setVisibility(View.GONE);
                    ll_cancelled.setVisibility(View.GONE);

                }
                else if ("2".equals(hashMap.get("status")))
                {
                    // Accepted: shows the taker details, ll_receipt_isbuy and the rl_status_four
                    // group, and hides the pre-acceptance block.
                    btn_status.setText("已接单");
                    btn_status.setBackground(getResources().getDrawable(R.drawable.item_my_order_status_bg_green));
                    s_isreceipt_infomation_space.setVisibility(View.GONE);
                    ll_isreceipt_infomation.setVisibility(View.VISIBLE);

                    ll_receipt_isbuy.setVisibility(View.VISIBLE);
                    complete_view.setVisibility(View.GONE);
                    rl_status_four_couns.setVisibility(View.VISIBLE);
                    rl_status_four.setVisibility(View.VISIBLE);
                    v_status_four.setVisibility(View.VISIBLE);
                    rl_isreceipt.setVisibility(View.GONE);
                    ll_cancelled.setVisibility(View.GONE);



                }
                else if ("3".equals(hashMap.get("status")))
                {
                    // Completed: shows the same sections as accepted except ll_receipt_isbuy, with
                    // a gray status badge instead of green.
                    btn_status.setText("已完成");
                    btn_status.setBackground(getResources().getDrawable(R.drawable.item_status_bg_gary));
                    ll_receipt_isbuy.setVisibility(View.GONE);
                    ll_cancelled.setVisibility(View.GONE);
                    complete_view.setVisibility(View.GONE);
                    rl_isreceipt.setVisibility(View.GONE);
                    s_isreceipt_infomation_space.setVisibility(View.GONE);
                    ll_isreceipt_infomation.setVisibility(View.VISIBLE);
                    rl_status_four_couns.setVisibility(View.VISIBLE);
                    rl_status_four.setVisibility(View.VISIBLE);
                    v_status_four.setVisibility(View.VISIBLE);
                }
                else if ("4".equals(hashMap.get("status")))
                {
                    // A cancelled order shows the taker section only when a taker name was
                    // returned. staff_name is always a String here because loadOrders stores every
                    // field with optString.
                    if ("".equals(hashMap.get("staff_name").toString())) {
                        ll_isreceipt_infomation.setVisibility(View.GONE);
                        s_isreceipt_infomation_space.setVisibility(View.GONE);
                    } else {
                        ll_isreceipt_infomation.setVisibility(View.VISIBLE);
                        s_isreceipt_infomation_space.setVisibility(View.GONE);
                    }

                    btn_status.setText("已取消");
                    btn_status.setBackground(getResources().getDrawable(R.drawable.item_status_bg_gary));
                    complete_view.setVisibility(View.GONE);
                    ll_receipt_isbuy.setVisibility(View.GONE);
                    ll_cancelled.setVisibility(View.VISIBLE);
                    rl_isreceipt.setVisibility(View.GONE);
                    rl_status_four_couns.setVisibility(View.GONE);
                    rl_status_four.setVisibility(View.GONE);
                    v_status_four.setVisibility(View.GONE);
                }
                else if ("5".equals(hashMap.get("status")))
                {
                    // Closed by the platform: shows the taker section and the cancelled block
                    // whatever staff_name holds, unlike status "4".
                    btn_status.setBackground(getResources().getDrawable(R.drawable.item_status_bg_gary));
                    btn_status.setText("平台关闭订单");

                    s_isreceipt_infomation_space.setVisibility(View.GONE);
                    ll_isreceipt_infomation.setVisibility(View.VISIBLE);

                    ll_cancelled.setVisibility(View.VISIBLE);
                    rl_status_four_couns.setVisibility(View.GONE);
                    rl_status_four.setVisibility(View.GONE);
                    v_status_four.setVisibility(View.GONE);
                    ll_receipt_isbuy.setVisibility(View.GONE);
                    complete_view.setVisibility(View.GONE);
                    rl_isreceipt.setVisibility(View.GONE);


                }

                //加载网络图片
                Glide.with(mContext).load(hashMap.get("car_pic")).apply(myOptions).into(iv_car_img);

                // Each key read below is stored by loadOrders through optString, so every value is
                // a String, possibly empty, and toString never meets null for rows built there.
                tv_title_nick.setText(hashMap.get("title").toString());
                // For example, total_money "12.5" is shown as "￥12.5万".
                tv_tot_price.setText("￥"+hashMap.get("total_money").toString()+"万");
                tv_dongli.setText(hashMap.get("energy").toString());

                tv_car_brand.setText("汽车品牌     "+hashMap.get("brand_name").toString());
                // yu_money is shown twice: here as the booking amount and again in tv_dingjing as
                // the deposit.
                tv_book_price.setText("预订金额     ￥"+hashMap.get("yu_money").toString());
                tv_region.setText("地区     "+hashMap.get("region_name").toString());
                tv_car_model.setText("车型     "+hashMap.get("carseries").toString());

                tv_user_nick.setText(hashMap.get("name").toString());
                tv_user_phone.setText(hashMap.get("phone").toString());
                tv_book_time.setText(hashMap.get("book_time").toString());
                tv_address.setText(hashMap.get("store_address").toString());

                // For example, card_num "2" gives "2张抵用券可用".
                tv_coupon.setText(hashMap.get("card_num").toString() + "张抵用券可用");
                tv_dingjing.setText("￥" + hashMap.get("yu_money").toString());//订金

                tv_order_taking_name.setText(hashMap.get("staff_name").toString());
                tv_order_taking_phone.setText(hashMap.get("staff_mobile").toString());
                // The reason text is only seen when ll_cancelled is visible, which happens for
                // status "4" and "5".
                tv_cancel_reason.setText(hashMap.get("reason").toString());//取消原因
            }
        };

        // The adapter is attached before the first load, so the callback's notifyDataSetChanged
        // redraws a list that is already on screen.
        lv_circle.setAdapter(adapter);
        loadOrders();
    }


    /**
     * Pull-down goes back to page 1, so the success callback clears orders before adding the fresh
     * first page.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadOrders();
        swipeContainers.setRefreshing(false);
    }

    /**
     * Pull-up asks for the next page. For example, starting from page 1, two loads request pages 2
     * and 3, and their orders are appended after the existing ones.
     */
    @Override
    public void onLoad() {
        pageNumber += 1;
        loadOrders();
        swipeContainers.setLoading(false);
    }

    /**
     * 获取订单列表
     */
    private void loadOrders()
    {
        HashMap<String, Object> map = new HashMap<>();
        // Ten orders are asked for per page; type and status are sent empty.
        map.put("pagesize", 10);
        map.put("page", pageNumber);
        map.put("type", "");
        map.put("status", "");
        // sign comes from the inherited sign method applied to the endpoint path, and uuid is the
        // stored user id.
        map.put("sign", sign("Order/getlist"));
        map.put("uuid", Share.get().getUid());
        map.put("dataType", 1);
        map.put("timestamp", 1536982333);

        // BaseApp.cd.visit sends the map with this activity and an AQuery, then hands the reply to
        // one of the five callbacks below.
        BaseApp.cd.visit(this, new AQuery(this), null, map, "http://api.carshop.example/api2/Order/getlist", new ConnectData.CallBackState() {
            @Override
            public void success(JSONObject backData) {
                // Page 1 replaces the whole list, while later pages append to it.
                if (pageNumber==1)
                    orders.clear();

                // Orders are read from the array at data.data of the reply; when it is empty on a
                // later page, the list is left as it was.
                if (backData.optJSONObject("data").optJSONArray("data").length() > 0) {
                    if (pageNumber == 1) {
                        rl_wu.setVisibility(View.GONE);
                    }

                    JSONArray data = backData.optJSONObject("data").optJSONArray("data");

                    // Each JSON order is flattened into a map of strings, and optString turns any
                    // missing field into an empty string.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        HashMap<String, Object> order = new HashMap<>();

                        order.put("b_id", obj.optString("b_id"));
                        order.put("to_id", obj.optString("to_id"));
                        order.put("car_id", obj.optString("car_id"));
                        order.put("title", obj.optString("title"));
                        //汽车品牌
                        order.put("brand_name", obj.optString("brand_name"));
                        order.put("car_pic", obj.optString("car_pic"));
                        order.put("phone", obj.optString("phone"));
                        order.put("name", obj.optString("name"));
                        //地区字符串
                        order.put("region_name", obj.optString("region_name"));
                        order.put("status", obj.optString("status"));
                        //汽车车型
                        order.put("carseries", obj.optString("carseries"));
                        order.put("book_time", obj.optString("book_time"));
                        order.put("type", obj.optString("type"));
                        order.put("store_address", obj.optString("store_address"));
                        order.put("energy", obj.optString("energy"));

                        //取消原因
                        order.put("reason",obj.optString("reason"));

                        //抵用券总金额
                        order.put("card_money",obj.optString("card_money"));

                        //预订金额
                        order.put("yu_money",obj.optString("yu_money"));

                        //汽车总金额
                        order.put("total_money",obj.optString("total_money"));

                        //接单后车辆支付状态
                        order.put("pay_status",obj.optString("pay_status"));

                        //接单人
                        order.put("staff_name",obj.optString("staff_name"));

                        //接单人（手机号）
                        order.put("staff_mobile",obj.optString("staff_mobile"));

                        order.put("rent",obj.optString("rent"));

                        //抵用券数量
                        order.put("card_num",obj.optString("card_num"));

                        //地区字符串
                        order.put("region_name",obj.optString("region_name"));


                        orders.add(order);
                    }

                } else {
                    if (pageNumber == 1)
                        rl_wu.setVisibility(View.VISIBLE);
                }

                // Called on both the filled and the empty path, so a page-1 list that was just
                // cleared is redrawn too.
                adapter.notifyDataSetChanged();

                Log.e("backData",backData.toString());
            }

            // A failure reported by the server shows its msg as a toast and leaves the list
            // unchanged.
            @Override
            public void fail(JSONObject backData) {
                tostshow(backData.optString("msg"));
            }

            // Abnormal replies and no-network cases do nothing, so the list keeps its current
            // contents.
            @Override
            public void abnormal(String errorCode) {
            }

            @Override
            public void noNetwork(String msg) {
            }

            // Token rejected: tologin sends the user to log in, and a toast asks them to log in
            // again.
            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }
        });
    }


}
