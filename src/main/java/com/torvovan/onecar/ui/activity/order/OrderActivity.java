/*
 * Shows a paged order list whose content depends on the stored user type. Type "1" sees its own
 * orders through OrderListAdapter, while types "2", "3" and "4" see shop orders through
 * OrderShoperListAdapter, and type "2" can also assign them to workers. initViewsAndEvents picks
 * the adapter and sends the first presenter request, and the presenter answers through the
 * OrderListContract.View callbacks, which replace the list on page 1 or append to it otherwise.
 * EventBus events posted from list rows drive navigation, dialing, cancelling and assignment. The
 * handlers store the tapped position in fields that the later success callbacks read back, so a
 * reply acts on whatever position was stored last.
 */
package com.torvovan.onecar.ui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CardBean;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.OrderListBean;
import com.torvovan.onecar.bean.OrderShoperBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderShoperInfoActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.OrderListAdapter;
import com.torvovan.onecar.ui.superAdapter.list.OrderShoperListAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OrderListContract.View, RefreshLayout.OnLoadListener {

    /**
     * Null until injectDagger runs activityComponent().inject(this).
     */
    @Inject
    OrderListPresent presenter;

    @BindView(R.id.topnavView)
    TopNavView topnavView;


    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;

    /**
     * Only one of these two adapters is created, depending on the user type, and the other stays
     * null.
     */
    private OrderListAdapter orderListAdapter;
    private OrderShoperListAdapter orderShoperListAdapter;

    @BindView(R.id.lv_circle)
    ListView lvCircle;


    /**
     * Backing lists whose indices match the rows shown, so positions carried by events index into
     * them.
     */
    private List<OrderListBean> orderList;
    private List<OrderShoperBean> orderShoperList;

    /**
     * Order id taken from the last ShopOrderlist event and sent by the worker picker's selection
     * callback.
     */
    private int orderId;

    /**
     * Rebuilt on every ShopOrderlist event for user type "2".
     */
    private OptionsPickerView workerPicker;
    /**
     * Filled by AllWorkerCallback, and the picker's chosen option index is an index into this
     * list.
     */
    private List<CardBean> workerCards = new ArrayList<>();

    /**
     * Position in orderShoperList of the row being handled; WorkerOrderCallback removes it and
     * getOrderCallback updates it.
     */
    private int selectedIndex;
    /**
     * Position in orderList of the last cancel request, read back by CancelCallback.
     */
    private int cancelPosition;
    /**
     * Page number starting at 1; while it is 1 a reply replaces the list, and above 1 a reply is
     * appended.
     */
    private int page = 1;

    /**
     * Empty-state view, shown only when the first page of user-type "1" orders comes back empty.
     */
    @BindView(R.id.rl_wu)
    RelativeLayout rl_wu;

    @Override
    protected int getContentViewId() {
        // OrderListActivity uses the same layout resource.
        return R.layout.activity_order;
    }


    @Override
    protected void injectDagger() {
        // Injection must come first because presenter is null until it runs, and attachView then
        // gives the presenter this activity as the View that receives its callbacks.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {

        // Paired with unregister in onDestroy; without it none of the @Subscribe handlers would
        // fire.
        EventBus.getDefault().register(this);

        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        // This activity handles both pull-down refresh (onRefresh) and load-more (onLoad).
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);

        // The four type checks are separate ifs on the same value, so at most one branch runs; a
        // type outside "1" to "4" gets no adapter and no request.
        if (Share.get().getUsertype().equals("1")) {
            topnavView.setTitle("我的订单");
            orderList = new ArrayList<>();
            orderListAdapter = new OrderListAdapter(this, orderList, R.layout.orders_item, 1);
            lvCircle.setAdapter(orderListAdapter);

            // Requests page 1 with a page size of 10, and the reply arrives in OrderListCallback.
            presenter.orderList(Utils.toRequestBody(Share.get().getToken()), page, 10);

        }
        if (Share.get().getUsertype().equals("2")) {
            // Loads the worker list, passing 0 and 0 as the paging arguments, so that
            // AllWorkerCallback can fill workerCards before a row is tapped for assignment.
            presenter.AllWorker(Utils.toRequestBody(Share.get().getToken()), 0, 0);
            topnavView.setTitle("给员工分配订单");
            orderShoperList = new ArrayList<>();
            // Type "2" uses the orderworker_item layout with mode 1, while types "3" and "4" use
            // ordershop_item with mode 2.
            orderShoperListAdapter = new OrderShoperListAdapter(this, orderShoperList, R.layout.orderworker_item, 1);

            lvCircle.setAdapter(orderShoperListAdapter);
            // Only type "2" opens the detail screen on a row tap, passing that row's b_id as
            // "orderid".
            lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderid", orderShoperList.get(position).getB_id());
                    startActivity(OrderShoperInfoActivity.class, bundle);
                }
            });
            // The reply lands in OrderShopListCallback or OrderWorkerShopListCallback, and both
            // handle page 1 and later pages the same way.
            presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);

        }
        // Types "3" and "4" are set up identically.
        if (Share.get().getUsertype().equals("3")) {
            topnavView.setTitle("抢单信息");
            orderShoperList = new ArrayList<>();
            orderShoperListAdapter = new OrderShoperListAdapter(this, orderShoperList, R.layout.ordershop_item, 2);

            lvCircle.setAdapter(orderShoperListAdapter);
            presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);

        }
        if (Share.get().getUsertype().equals("4")) {
            topnavView.setTitle("抢单信息");
            orderShoperList = new ArrayList<>();
            orderShoperListAdapter = new OrderShoperListAdapter(this, orderShoperList, R.layout.ordershop_item, 2);

            lvCircle.setAdapter(orderShoperListAdapter);


            presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);

        }

    }

    /**
     * Reloads page 1 whenever the screen comes back and resets page, so the reply replaces the
     * list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        page = 1;
        presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);
    }

    /**
     * Opens ShopCarInfoActivity, passing the event's postion value under the key "car_id".
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void Orderlist(Event.Orderlist orderlist) {
        Bundle bundle = new Bundle();
        bundle.putInt("car_id", orderlist.postion);
        startActivity(ShopCarInfoActivity.class, bundle);
    }


    /**
     * For type "2" this opens the worker picker. For types "3" and "4" it opens OrderInfoActivity
     * with the status, less_time and phone of the row at listid. In every case poistion is used as
     * the order id and listid as the list index.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setShoperOrder(Event.ShopOrderlist orderlist) {

        if (Share.get().getUsertype().equals("2")) {
            orderId = orderlist.poistion;
            selectedIndex = orderlist.listid;
            // The picker is rebuilt each time so it sees the current workerCards; if
            // AllWorkerCallback has not arrived yet, the picker has no entries.
            initWorkerPicker();
            workerPicker.show();
        }
        if (Share.get().getUsertype().equals("3")) {
            orderId = orderlist.poistion;
            Bundle bundle = new Bundle();
            bundle.putInt("orderid", orderId);
            bundle.putInt("biaoshi", 2);
            // listid must be a valid index into orderShoperList, otherwise get throws
            // IndexOutOfBoundsException.
            bundle.putInt("statu", orderShoperList.get(orderlist.listid).getStatus());
            bundle.putString("lesstime", orderShoperList.get(orderlist.listid).getLess_time());
            bundle.putString("phone", orderShoperList.get(orderlist.listid).getPhone());
            startActivity(OrderInfoActivity.class, bundle);
        }

        if (Share.get().getUsertype().equals("4")) {

            orderId = orderlist.poistion;
            Bundle bundle = new Bundle();
            bundle.putInt("orderid", orderId);
            bundle.putInt("biaoshi", 2);
            bundle.putInt("statu", orderShoperList.get(orderlist.listid).getStatus());
            bundle.putString("lesstime", orderShoperList.get(orderlist.listid).getLess_time());
            bundle.putString("phone", orderShoperList.get(orderlist.listid).getPhone());
            startActivity(OrderInfoActivity.class, bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void callaPhone(Event.CallOrderlist orderlist) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent1 = new Intent(Intent.ACTION_DIAL);
        intent1.setData(Uri.parse("tel:" + orderlist.phone));
        startActivity(intent1);
    }


    /**
     * Records the position before sending the request so that CancelCallback knows which row to
     * update. Rows whose u_status is not 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.CancelOrderlist orderlist) {
        cancelPosition = orderlist.postion;
        if (orderList.get(orderlist.postion).getU_status() == 1) {
            presenter.cancelOrder(Utils.toRequestBody(Share.get().getToken()), orderList.get(orderlist.postion).getB_id(), 1);
        }
    }


    /**
     * Resets to page 1 and reloads shop orders, so the reply replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.OrderZhilist zhilist) {
        page = 1;
        presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);
    }


    /**
     * Builds a one-column options picker over workerCards with a custom layout whose finish and
     * cancel views are wired by hand.
     */
    private void initWorkerPicker() {
        workerPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen index. With an empty workerCards even index 0 fails the
                // check, so nothing is sent.
                if (options1 < 0 || options1 >= workerCards.size()) {
                    return;
                }
                // Sends the assignment for orderId using the chosen card's id, and success arrives
                // in WorkerOrderCallback.
                presenter.WorkerOrder(Utils.toRequestBody(Share.get().getToken()), orderId, 1, workerCards.get(options1).getId());
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // finishView is final because the click listener below uses it. returnData
                        // reports the current selection to onOptionsSelect, while cancel closes
                        // the picker without selecting anything.
                        final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
                        TextView cancelView = (TextView) v.findViewById(R.id.iv_cancel);
                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                workerPicker.returnData(finishView);
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                workerPicker.dismiss();
                            }
                        });
                    }
                })
                .build();
        // Must run after build, since workerPicker is null until build returns.
        workerPicker.setPicker(workerCards);
    }


    /**
     * An empty first page shows rl_wu but leaves any rows already shown. Later pages append: for
     * example, page 2 with 10 rows after page 1 with 10 rows gives 20 rows.
     */
    @Override
    public void OrderListCallback(List<OrderListBean> list) {


        if (page == 1) {
            if (list.size() > 0) {
                // The list and the adapter are cleared and refilled in the same order, so event
                // positions keep matching the rows shown.
                orderList.clear();
                orderListAdapter.clear();
                orderList.addAll(list);
                orderListAdapter.addAll(orderList);
                rl_wu.setVisibility(View.GONE);
            } else {
                rl_wu.setVisibility(View.VISIBLE);
            }

        } else {
            orderList.addAll(list);
            orderListAdapter.addAll(list);
        }
    }

    /**
     * Unlike OrderListCallback, an empty first page here clears the list and does not touch rl_wu.
     */
    @Override
    public void OrderShopListCallback(List<OrderShoperBean> list) {
        if (page == 1) {
            orderShoperListAdapter.clear();
            orderShoperList.clear();
            orderShoperList.addAll(list);
            orderShoperListAdapter.addAll(orderShoperList);
        } else {
            orderShoperList.addAll(list);
            orderShoperListAdapter.addAll(list);
        }


    }

    /**
     * Same replace-or-append logic as OrderShopListCallback.
     */
    @Override
    public void OrderWorkerShopListCallback(List<OrderShoperBean> list) {
        if (page == 1) {
            orderShoperListAdapter.clear();
            orderShoperList.clear();
            orderShoperList.addAll(list);
            orderShoperListAdapter.addAll(orderShoperList);
        } else {
            orderShoperList.addAll(list);
            orderShoperListAdapter.addAll(list);
        }

    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> list) {
        // Cleared first so that repeated replies do not duplicate entries.
        workerCards.clear();
        for (ManagerBean managerBean : list) {
            CardBean bean = new CardBean();
            bean.setId(managerBean.getId());
            // The worker's real_name goes into cardNo, which is the field the picker entries carry
            // as text.
            bean.setCardNo(managerBean.getReal_name());
            workerCards.add(bean);
        }
    }

    /**
     * Removes the assigned row and reloads the adapter from the remaining list. For example,
     * removing index 2 of 5 rows leaves 4 rows, and the later rows move up by one.
     */
    @Override
    public void WorkerOrderCallback(String result) {
        showMessage("指派成功", 2.0);
        orderShoperList.remove(selectedIndex);
        orderShoperListAdapter.clear();
        orderShoperListAdapter.addAll(orderShoperList);

    }

    @Override
    public void getOrderCallback(String result) {
        showMessage("接单成功", 2.0);
        // Updates the row at selectedIndex in place, so no reload is needed; notifyDataSetChanged
        // redraws it.
        orderShoperList.get(selectedIndex).setE_status(2);
        orderShoperListAdapter.notifyDataSetChanged();
    }

    @Override
    public void CancelCallback(String result) {
        showMessage("取消成功", 2.0);

        // Setting u_status to 2 also blocks a second cancel of this row, because cancelOrder only
        // sends a request while u_status is 1.
        orderList.get(cancelPosition).setU_status(2);
        orderListAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the page at once, then after 2000 ms requests page 1 and hides the spinner. The
     * spinner is hidden when the request is sent, not when its reply arrives.
     */
    @Override
    public void onRefresh() {
        page = 1;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);
                // Guards against the bound field having been cleared by the time the delayed task
                // runs.
                if (swipeContainers != null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }


    /**
     * The page number rises before the delayed request and is not rolled back if that page comes
     * back empty.
     */
    @Override
    public void onLoad() {
        page++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.orderShopList(Utils.toRequestBody(Share.get().getToken()), page, 10, 1);

                if (swipeContainers != null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
