/*
 * Shows a paged, swipeable list of workers and lets the user delete a worker, or move one into or
 * out of a sort queue and set its position. Each user action sends one ManagerPresent request with
 * the stored token. When the server answers, the matching *Callback method updates managers and
 * the adapter. selectedIndex carries the tapped row from the request to its callback, so it must
 * be set before the request is sent. page drives both pull-to-refresh, which resets it to 1, and
 * load-more, which advances it.
 */
package com.torvovan.onecar.ui.activity.workermanager;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.superAdapter.list.ManagerAdapter;
import com.torvovan.onecar.ui.view.AlertDialog;
import com.torvovan.onecar.ui.view.CommonDialog;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ManagerContract.View, RefreshLayout.OnLoadListener {

    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    SwipeMenuListView lvManager;
    @BindView(R.id.swipe_containers) RefreshLayout swipeContainers;
    @Inject
    ManagerPresent presenter;
    /**
     * Mirrors the adapter's rows. Menu handlers index into it by list position, so it must stay in
     * the same order as the adapter.
     */
    private List<ManagerBean> managers;
    private ManagerAdapter adapter;
    /**
     * 1-based page number sent with each list request. AllWorkerCallback replaces the list when it
     * is 1 and appends to it otherwise.
     */
    private int page=1;
    /**
     * The row whose request is in flight. The delete, queue and sort callbacks read it, and so
     * does the sort dialog's save button.
     */
    private int selectedIndex;
    /**
     * Created by showSortDialog and dismissed by SettingSortCallback, so a sort reply must follow
     * a dialog being shown.
     */
    private CommonDialog dialog;
    private boolean sortChanged=false;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_manager;
    }

    @Override
    protected void injectDagger() {
        // Injection has to come before attachView, because presenter is null until
        // activityComponent fills it.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("员工管理");
        topnavView.showBack();
        topnavView.finishOnBack();
        swipeContainers.setColorSchemeColors(Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN);
        swipeContainers.setOnRefreshListener(this);
        swipeContainers.setOnLoadListener(this);
        managers=new ArrayList<>();
        adapter=new ManagerAdapter(this,managers,R.layout.manager_item,1);

        lvManager.setAdapter(adapter);
        lvManager.setOnMenuItemClickListener(menuItemClickListener);

        // The first load asks for page 1 with ten rows per page.
        presenter.AllWorker(Utils.toRequestBody(Share.get().getToken()),page,10);
    }

    @Override
    public void AllWorkerCallback(List<ManagerBean> data) {
        lvManager.setMenuCreator(menuCreator);
        // Page 1 means a fresh load or a refresh, so old rows are dropped first. Both managers and
        // the adapter are changed together so they stay in step.
        if (page==1){
            managers.clear();
            adapter.clear();
            managers.addAll(data);
            adapter.addAll(data);
        }else{
            managers.addAll(data);
            adapter.addAll(data);
        }
    }

    @Override
    public void DeleteWorkerCallback(String data) {
        // Rebuilds the adapter from managers after removing the row at selectedIndex. For example,
        // deleting index 3 of 5 rows leaves four.
        adapter.clear();
        managers.remove(selectedIndex);
        adapter.addAll(managers);
        showMessage("删除成功",2.0);
    }

    @Override
    public void SettingSortCallback(List<ManagerBean> data) {
        showMessage("设置成功",2.0);
        sortChanged=true;
        dialog.dismiss();
        // The server's reply replaces the whole list. Setting the adapter on the list view again
        // redraws every row.
        managers.clear();
        adapter.clear();
        managers.addAll(data);
        adapter.addAll(managers);
        lvManager.setAdapter(adapter);
    }

    @Override
    public void AddRuleCallback(String data) {
        // Opens the sort dialog prefilled with the row's current order. An orderby of "3.0" is
        // parsed as 3.0, truncated to 3 and shown as "3". It is never null here, because case 0
        // checks it before adding.
        showSortDialog(""+(int)Double.parseDouble(managers.get(selectedIndex).getOrderby()));
    }

    @Override
    public void deleteRuleCallback(String data) {
        adapter.clear();
        // Marks the row as out of the queue locally instead of fetching the list again. Any value
        // other than 1 makes the menu offer the add action again.
        managers.get(selectedIndex).setIs_sort(2);
        adapter.addAll(managers);
        lvManager.setAdapter(adapter);
        showMessage("移除成功",2.0);
    }

    /**
     * Builds the swipe actions for a row. The queue item is added first, so its index is 0, and
     * delete is added second with index 1; onMenuItemClick relies on this order.
     */
    private SwipeMenuCreator menuCreator=new SwipeMenuCreator() {
        SwipeMenuItem deleteItem;
        SwipeMenuItem queueItem;
        @Override
        public void create(SwipeMenu menu) {
            deleteItem=new SwipeMenuItem(ManagerActivity.this);
            deleteItem.setBackground(new ColorDrawable(Color.rgb(0xf9, 0x3f, 0x25)));
            deleteItem.setWidth(Utils.dp2px(80,ManagerActivity.this));
            deleteItem.setTitle("删除");
            deleteItem.setTitleSize(18);
            deleteItem.setTitleColor(Color.WHITE);

            queueItem=new SwipeMenuItem(ManagerActivity.this);
            queueItem.setBackground(new ColorDrawable(Color.rgb(201,201, 206)));
            queueItem.setWidth(Utils.dp2px(100,ManagerActivity.this));
            Log.d("viewtype", "create: "+menu.getViewType());
            // The queue title follows the is_sort of the manager whose position equals the menu's
            // view type: 1 gives the remove label, anything else gives queueLabel.
            for (int i=0;i<managers.size();i++) {
                if (menu.getViewType()==i) {
                    if (managers.get(i).getIs_sort()==1) {
                        queueItem.setTitle("移除队列");
                    } else {
                        queueItem.setTitle(queueLabel);
                    }
                }
            }
            queueItem.setTitleSize(18);
            queueItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(queueItem);
            menu.addMenuItem(deleteItem);
        }
    };
    /**
     * Read only when a menu is created, which is after construction, so it can be declared below
     * menuCreator.
     */
    private String queueLabel="加入队列";
    private SwipeMenuListView.OnMenuItemClickListener menuItemClickListener=new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
            // index is the item's place in the menu: 0 is the queue toggle and 1 is delete.
            switch (index) {
                case 0:
                    selectedIndex=position;
                    // A row with no orderby sends no request, so the queue toggle does nothing for
                    // it.
                    if (managers.get(position).getOrderby()!=null) {
                        // An is_sort of 1 means the row is queued, so the toggle removes it.
                        // Otherwise it adds the row, and a successful add then opens the sort
                        // dialog.
                        if (managers.get(position).getIs_sort()==1) {
                            presenter.DeleteRules(Utils.toRequestBody(Share.get().getToken()),managers.get(position).getId());
                        } else {
                            presenter.AddRules(Utils.toRequestBody(Share.get().getToken()),managers.get(position).getId());
                        }
                    }
                    break;
                case 1:
                    // Deletion waits for confirmation. selectedIndex is set only on the positive
                    // button, so cancelling leaves any earlier selection unchanged.
                    new AlertDialog(ManagerActivity.this).builder().setMsg("确定删除该员工嘛?")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectedIndex=position;
                                    presenter.DeleteWorker(Utils.toRequestBody(Share.get().getToken()),managers.get(position).getId());
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                    break;
            }
            return false;
        }
    };

    /***
     * 显示对话框
     */
    private void showSortDialog(String values) {
        // Each call makes a new dialog and stores it in dialog, so the sort callback and the
        // cancel button can dismiss it.
        dialog=new CommonDialog(this);
        final View view=LayoutInflater.from(this).inflate(R.layout.sort_dialog,null);
        final EditText editText=(EditText)view.findViewById(R.id.edit_values);
        Button saveBtn=(Button)view.findViewById(R.id.save_btn);
        Button cancelBtn=(Button)view.findViewById(R.id.cancel_btn);
        editText.setText(values);
        // Puts the cursor after the prefilled text.
        editText.setSelection(values.length());
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value=editText.getText().toString().trim();
                // Blank input is refused with a message. Otherwise the text is parsed as an int
                // and sent as the new sort value for the row at selectedIndex.
                if (value.isEmpty()) {
                    showMessage("请设置当前排序",2.0);
                } else {
                    presenter.SettingSort(Utils.toRequestBody(Share.get().getToken()),managers.get(selectedIndex).getId(),Integer.parseInt(value));
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setWindow(view, Gravity.CENTER);
        dialog.show();
    }



    @Override
    public void onRefresh() {
        //两秒后停止下拉
        page=1;
        // page is reset at once, but the list request and the spinner stop wait 2000 ms. The
        // result reaches AllWorkerCallback, which replaces the rows because page is 1.
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.AllWorker(Utils.toRequestBody(Share.get().getToken()),page,10);
                swipeContainers.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public void onLoad() {
        // Advances the page before the delayed request. From page 1 this asks for page 2 with ten
        // rows, and AllWorkerCallback appends them.
        page++;
        swipeContainers.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.AllWorker(Utils.toRequestBody(Share.get().getToken()),page,10);
                swipeContainers.setLoading(false);
            }
        }, 2000);
    }
}
