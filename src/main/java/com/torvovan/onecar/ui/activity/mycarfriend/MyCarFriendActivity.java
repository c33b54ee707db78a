/*
 * Shows the user's followed car-friend circles in a swipe-menu list. Setup registers with
 * EventBus, builds the adapter over carFriends and requests the list, and CarFriendCallBack later
 * replaces the list's contents. Tapping a row opens SearchArticleActivity for that circle. Swiping
 * shows an unfollow item that asks for confirmation, stores the row in selectedPosition and sends
 * the cancel request, after which CancelItemCallBack removes that row. An EventBus event with
 * postion 0 reloads the list.
 */
package com.torvovan.onecar.ui.activity.mycarfriend;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.carfriendsearch.CarFriendSearchActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarFriendAdapter;
import com.torvovan.onecar.ui.view.AlertDialog;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCarFriendActivity extends BaseActivity implements CarFriendContract.View {

    //车友圈列表
    @BindView(R.id.lv_circle)
    SwipeMenuListView lvCircle;
    /**
     * The presenter is filled in injectDagger, which attaches this activity as its view right
     * after injection.
     */
    @Inject
    CarFriendPresent presenter;
    //标题栏
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    private List<CarFriendBean> carFriends;
    private CarFriendAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_car_friend;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // attachView has to follow inject, because presenter is null until the component fills it.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        topnavView.setTitle("我的车友圈");
        topnavView.showBack();
        topnavView.finishOnBack();
        topnavView.setRightIcon(R.drawable.s_icon14);

        topnavView.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CarFriendSearchActivity.class);
            }
        });

        // carFriends holds the same items, in the same order, as the adapter. The item-click and
        // swipe handlers index into it by list position, so the two must stay in step.
        carFriends=new ArrayList<>();
        adapter=new CarFriendAdapter(this,carFriends,R.layout.carfriend_item,1);

        lvCircle.setAdapter(adapter);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle=new Bundle();
                // The bundle carries the flag 1 under "biaoshi", plus the item_id and name of the
                // tapped circle.
                bundle.putInt("biaoshi",1);
                bundle.putInt("item_id",carFriends.get(i).getItem_id());
                bundle.putString("title",carFriends.get(i).getName());
                startActivity(SearchArticleActivity.class,bundle);
            }
        });

        //设置滑动菜单点击事件
        lvCircle.setOnMenuItemClickListener(menuItemClickListener);
        //设置滑动菜单创建事件
        lvCircle.setMenuCreator(menuCreator);

        // The first load uses page 0 and page size 0, the same arguments that cancelOrder uses for
        // a reload.
        presenter.CarFriend(Utils.toRequestBody(Share.get().getToken()),0,0);


    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void cancelOrder(Event.CarSearchlist carSearchlist){
        // Only events whose postion is 0 reload the list; any other event is ignored.
        if (carSearchlist.postion==0){
            presenter.CarFriend(Utils.toRequestBody(Share.get().getToken()),0,0);
        }
    }

    @Override
    public void CarFriendCallBack(List<CarFriendBean> result) {
        // Both the backing list and the adapter are emptied before they are refilled, so a reload
        // replaces the rows instead of adding to them.
        carFriends.clear();
        adapter.clear();
        carFriends.addAll(result);
        adapter.addAll(carFriends);
    }

    @Override
    public void CancelItemCallBack(String result) {
        adapter.clear();
        // Removes the row that the confirm button recorded. For example, confirming on row 2 of 5
        // sets selectedPosition to 2; after the reply, carFriends holds 4 items, and those are
        // added back to the adapter.
        carFriends.remove(selectedPosition);
        adapter.addAll(carFriends);
        showMessage("取消成功",2.0);
    }

    //点击监听
    private SwipeMenuListView.OnMenuItemClickListener menuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
            View.OnClickListener positiveListener=new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is saved before the request is sent, because the result
                    // callback gets only a string and has no other way to know which row was
                    // cancelled.
                    selectedPosition=position;
                    // The item_id is read when the user confirms, not when the menu opens, so it
                    // comes from whatever row is at that position at confirmation time.
                    presenter.CancelItem(Utils.toRequestBody(Share.get().getToken()),carFriends.get(position).getItem_id());
                }
            };
            View.OnClickListener negativeListener=new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            };
            new AlertDialog(MyCarFriendActivity.this).builder()
                    .setMsg("确定取消该关注嘛?")
                    .setPositiveButton("确定", positiveListener)
                    .setNegativeButton("取消", negativeListener)
                    .show();
            return false;
        }
    };

    private int selectedPosition;
    //滑动菜单创建事件
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void create(SwipeMenu menu) {
            SwipeMenuItem item = new SwipeMenuItem(MyCarFriendActivity.this);
            item.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
            item.setWidth(Utils.dp2px(100, MyCarFriendActivity.this));
            item.setTitle("取消关注");
            item.setTitleSize(18);
            item.setTitleColor(Color.WHITE);
            menu.addMenuItem(item);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the event subscription that was registered in
        // initViewsAndEvents.
        EventBus.getDefault().unregister(this);
    }
}
