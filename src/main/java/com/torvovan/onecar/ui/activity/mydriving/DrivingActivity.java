/*
 * Shows a paged order list whose content and actions depend on the stored user type. Type "1"
 * loads a driving list, and types "2", "3" and "4" load a shop-side list through driverShoperList.
 * Type "2" also loads workers so an order can be assigned through a picker. Refresh resets the
 * shared pageNum to 1 and load-more raises it. Each list callback replaces the rows on page 1 and
 * appends them otherwise. Row actions arrive as EventBus events on the main thread, so the
 * activity registers in initViewsAndEvents and unregisters in onDestroy.
 */
package com.torvovan.onecar.ui.activity.mydriving;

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
import com.torvovan.onecar.bean.DrivingListBean;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.orderinfo.OrderInfoActivity;
import com.torvovan.onecar.ui.activity.orderinfo.OrderShoperInfoActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.DrivingListAdapter;
import com.torvovan.onecar.ui.superAdapter.list.DrivingShoperListAdapter;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrivingActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener
        , DrivingListContract.View
        , RefreshLayout.OnLoadListener {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    ListView lvCircle;
    @Inject
    DrivingListPresent presenter;
    @BindView(R.id.swipe_containers)
    RefreshLayout swipeContainers;
    @BindView(R.id.rl_wu)
    RelativeLayout rl_wu;
    /**
     * Page to request; the callbacks treat 1 as replace-all and any other value as append.
     */
    private int pageNum = 1;
    /**
     * The user type decides which of the two adapters is created; the other stays null.
     */
    private DrivingListAdapter drivingAdapter;
    private DrivingShoperListAdapter shoperAdapter;
    private List<DrivingListBean> drivings;
    private OptionsPickerView optionsPicker;
    /**
     * Worker choices for the assignment picker, rebuilt by AllWorkerCallback; the picker has no
     * entries until workers load.
     */
    private List<CardBean> workerCards = new ArrayList<>();
    /**
     * Backing list for shoperAdapter; row taps and events index into it, so it must stay in step
     * with the adapter.
     */
    private List<DrivingListBean> shoperBeans;
    /**
     * Order id from the last DrivingOrderlist event, sent with the assignment request.
     */
    private int orderPosition;
    /**
     * Row index of the order being assigned or accepted; WorkerOrderCallback removes this row and
     * getOrderCallback updates it.
     */
    private int orderListIndex;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_driving;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        EventBus.getDefault().register(this);
        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        // The type checks are independent ifs; an unknown type sets up no adapter and sends no
        // list request.
        if (Share.get().getUsertype().equals("1")) {
            topnavView.setTitle("试驾列表");
            drivings = new ArrayList<>();
            drivingAdapter = new DrivingListAdapter(this, drivings, R.layout.order_item, 1);
            lvCircle.setAdapter(drivingAdapter);

            // Requests page 1 with 10 rows; DrivingListCallback receives the result.
            presenter.driverList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10);
        }

        if (Share.get().getUsertype().equals("2")) {
            topnavView.setTitle("给员工分配订单");
            // Fetches the worker list so the assignment picker has entries once AllWorkerCallback
            // fills workerCards.
            presenter.AllWorker(Utils.toRequestBody(Share.get().getToken()), 0, 0);
            shoperBeans = new ArrayList<>();
            shoperAdapter = new DrivingShoperListAdapter(this, shoperBeans, R.layout.orderworker_item, 1);
            lvCircle.setAdapter(shoperAdapter);
            // Only type "2" opens order details on a row tap, keyed by the row's b_id.
            lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderid", shoperBeans.get(position).getB_id());
                    startActivity(OrderShoperInfoActivity.class, bundle);
                }
            });
            presenter.driverShoperList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10, 2);
        }
        if (Share.get().getUsertype().equals("3")) {
            topnavView.setTitle("抢单列表");
            shoperBeans = new ArrayList<>();
            // Types "3" and "4" use the same layout, adapter mode and request.
            shoperAdapter = new DrivingShoperListAdapter(this, shoperBeans, R.layout.ordershop_item, 2);
            lvCircle.setAdapter(shoperAdapter);
            presenter.driverShoperList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10, 2);

        }
        if (Share.get().getUsertype().equals("4")) {
            topnavView.setTitle("抢单列表");
            shoperBeans = new ArrayList<>();
            shoperAdapter = new DrivingShoperListAdapter(this, shoperBeans, R.layout.ordershop_item, 2);
            lvCircle.setAdapter(shoperAdapter);
            presenter.driverShoperList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10, 2);
        }
    }
    /**
     * EventBus selects handlers by parameter type, so the two carList methods receive different
     * events; here poistion carries a car id.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.OrderCalist calist) {
        Bundle bundle=new Bundle();
        bundle.putInt("car_id",calist.poistion);
        startActivity(ShopCarInfoActivity.class,bundle);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.OrderZhilist zhilist) {
        // Reloads page 1 of the shop-side list, so the callback replaces the rows.
        pageNum=1;
        presenter.driverShoperList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10, 2);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.CallDriverlist driverlist) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent phone = new Intent(Intent.ACTION_DIAL);
        phone.setData(Uri.parse("tel:" + driverlist.phone));
        startActivity(phone);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void drivingList(Event.DrivingOrderlist orderlist) {

        // poistion carries the order id and listid the row index; type "2" stores both for the
        // picker and WorkerOrderCallback, then shows a freshly built picker.
        if (Share.get().getUsertype().equals("2")) {
            orderPosition = orderlist.poistion;
            orderListIndex=orderlist.listid;
            initOptionsPicker();
            optionsPicker.show();
        }
        // listid must be a valid index into shoperBeans; status, remaining time and phone are read
        // from that row.
        if (Share.get().getUsertype().equals("3")) {
            orderPosition = orderlist.poistion;
            Bundle bundle = new Bundle();
            bundle.putInt("orderid", orderPosition);
            bundle.putInt("biaoshi", 2);
            bundle.putInt("statu", shoperBeans.get(orderlist.listid).getStatus());
            bundle.putString("lesstime", shoperBeans.get(orderlist.listid).getLess_time());
            bundle.putString("phone", shoperBeans.get(orderlist.listid).getPhone());
            startActivity(OrderInfoActivity.class, bundle);
        }
        if (Share.get().getUsertype().equals("4")) {
            orderPosition = orderlist.poistion;
            Bundle bundle = new Bundle();
            bundle.putInt("orderid", orderPosition);
            bundle.putInt("biaoshi", 2);
            bundle.putInt("statu", shoperBeans.get(orderlist.listid).getStatus());
            bundle.putString("lesstime", shoperBeans.get(orderlist.listid).getLess_time());
            bundle.putString("phone", shoperBeans.get(orderlist.listid).getPhone());
            startActivity(OrderInfoActivity.class, bundle);
        }
    }

    /**
     * Builds a new picker on every call, so it shows the current workerCards; orderPosition must
     * already be set.
     */
    private void initOptionsPicker() {
        optionsPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stops here for an index outside the worker list, for example any selection while
                // workerCards is empty, so no request is sent.
                if (options1 < 0 || options1 >= workerCards.size()) {
                    return;
                }
                // Sends the stored order id with the chosen worker's id; WorkerOrderCallback
                // handles the reply.
                presenter.WorkerOrder(Utils.toRequestBody(Share.get().getToken()), orderPosition, 2,workerCards.get(options1).getId());

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
                TextView cancelView = (TextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the current selection to onOptionsSelect above; these
                        // two listeners serve as the custom layout's confirm and cancel buttons.
                        optionsPicker.returnData(finishView);

                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPicker.dismiss();
                    }
                });
            }
        }).build();
        // Entries are the worker cards, whose cardNo holds each worker's real name.
        optionsPicker.setPicker(workerCards);
    }

    @Override
    public void DrivingListCallback(List<DrivingListBean> drivingListBeans) {
        // An empty first page only shows the empty view and leaves existing rows in place. Later
        // pages append: with 10 rows loaded and pageNum 2, a reply of 10 rows gives 20.
        if (pageNum == 1) {
            if (drivingListBeans.size() > 0) {
                drivingAdapter.clear();
                drivings.clear();
                drivings.addAll(drivingListBeans);
                drivingAdapter.addAll(drivings);
                rl_wu.setVisibility(View.GONE);
            } else {
                rl_wu.setVisibility(View.VISIBLE);
            }
        } else {
            drivings.addAll(drivingListBeans);
            drivingAdapter.addAll(drivingListBeans);
        }
    }

    @Override
    public void DrivingShoperListCallback(List<DrivingListBean> drivingListBeans) {
        // Same replace/append rules as DrivingListCallback, applied to shoperBeans.
        if (pageNum == 1) {
            if (drivingListBeans.size() > 0) {
                shoperBeans.clear();
                shoperAdapter.clear();
                shoperBeans.addAll(drivingListBeans);
                shoperAdapter.addAll(shoperBeans);
                rl_wu.setVisibility(View.GONE);
            } else {
                rl_wu.setVisibility(View.VISIBLE);
            }
        } else {
            shoperBeans.addAll(drivingListBeans);
            shoperAdapter.addAll(drivingListBeans);
        }
    }

    @Override
    public void DrivingWorkerListCallback(List<DrivingListBean> drivingListBeans) {
        // Identical handling to DrivingShoperListCallback.
        if (pageNum == 1) {
            if (drivingListBeans.size() > 0) {
                shoperBeans.clear();
                shoperAdapter.clear();
                shoperBeans.addAll(drivingListBeans);
                shoperAdapter.addAll(shoperBeans);
                rl_wu.setVisibility(View.GONE);
            } else {
                rl_wu.setVisibility(View.VISIBLE);
            }
        } else {
            shoperBeans.addAll(drivingListBeans);
            shoperAdapter.addAll(drivingListBeans);
        }
    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> managerBeans) {
        // Clearing first makes a repeated worker load replace the entries instead of duplicating
        // them.
        workerCards.clear();
        for (ManagerBean bean : managerBeans) {
            CardBean cardBean = new CardBean();
            cardBean.setId(bean.getId());
            cardBean.setCardNo(bean.getReal_name());
            workerCards.add(cardBean);
        }
    }

    @Override
    public void WorkerOrderCallback(String message) {
        showMessage("指派成功", 2.0);
        // Removes the assigned row at orderListIndex and refills the adapter from shoperBeans.
        shoperAdapter.clear();
        shoperBeans.remove(orderListIndex);
        shoperAdapter.addAll(shoperBeans);
    }

    @Override
    public void getOrderCallback(String message) {
        showMessage("接单成功", 2.0);
        // orderListIndex is only set on the type "2" event path; this marks that row with e_status
        // 0 and redraws.
        shoperBeans.get(orderListIndex).setE_status(0);
        shoperAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // pageNum is reset now, but the request runs 2000 ms later and reads pageNum then.
        // Example: after loading pages 1 to 3, a pull sets 1, and two seconds later page 1 of 10
        // replaces the rows.
        pageNum = 1;
        swipeContainers.postDelayed(new Runnable() {
            public void run() {
                // Every type except "1" uses the shop-side request, matching initViewsAndEvents.
                if (Share.get().getUsertype().equals("1")) {
                    presenter.driverList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10);
                } else {
                    presenter.driverShoperList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10, 2);
                }
                // Skips the call if the view binding has been cleared during the delay.
                if (swipeContainers!=null) {
                    swipeContainers.setRefreshing(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // Example: from pageNum 1 this sets 2, and the delayed request asks for page 2 of size 10,
        // which the callback appends.
        pageNum++;
        swipeContainers.postDelayed(new Runnable() {
            public void run() {
                if (Share.get().getUsertype().equals("1")) {
                    presenter.driverList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10);
                } else {
                    presenter.driverShoperList(Utils.toRequestBody(Share.get().getToken()), pageNum, 10, 2);
                }
                if (swipeContainers!=null) {
                    swipeContainers.setLoading(false);
                }
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
