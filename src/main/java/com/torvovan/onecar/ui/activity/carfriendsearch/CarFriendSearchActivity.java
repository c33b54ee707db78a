/*
 * Shows a list of car friend circles, searches it by keyword, and sends an AddItem request from a
 * swipe menu on each row. Dagger injects the presenter, which is then attached to this activity.
 * initViewsAndEvents wires the list and starts a first search. The presenter reports back through
 * SearchCarCallBack and AddItemCallBack. The carFriends list is shared state: row taps and
 * swipe-menu taps both read from it by position, and each search result replaces its contents.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarFriendAdapter;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarFriendSearchActivity extends BaseActivity implements SearchCarFriendContract.View {

    @Inject
    SearchCarFriendPresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.lv_circle)
    SwipeMenuListView lvCircle;
    @BindView(R.id.search_text)
    EditText searchText;
    private int page = 1;
    private CarFriendAdapter adapter;
    private List<CarFriendBean> carFriends;
    /**
     * Holds the last trimmed search text. onViewClicked only sends a search when this is
     * non-empty, so the first search in initViewsAndEvents is the only request sent with this
     * starting value.
     */
    private String keyword = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_search;
    }

    @Override
    protected void injectDagger() {
        // inject must run first, because presenter stays null until Dagger fills it; attaching the
        // view then lets the presenter's callbacks reach this activity.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("添加车友圈");
        topnavView.showBack();
        topnavView.finishOnBack();
        // carFriends must exist before the adapter and both listeners use it, since every click
        // position is looked up in it.
        carFriends = new ArrayList<>();
        adapter = new CarFriendAdapter(this, carFriends, R.layout.carfriend_item, 1);
        lvCircle.setAdapter(adapter);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The tapped position indexes carFriends, so that list must match the adapter's
                // row order; SearchCarCallBack keeps them matched by refilling both from one
                // result.
                bundle.putInt("item_id", carFriends.get(position).getItem_id());
                bundle.putString("title", carFriends.get(position).getName());
                startActivity(SearchArticleActivity.class, bundle);
            }
        });
        // Loads the list straight away with type 0, page 0 and the starting keyword, before the
        // user taps search.
        presenter.searchCar(0, 0, Utils.toRequestBody(keyword));

        lvCircle.setOnMenuItemClickListener(menuItemClickListener);
        lvCircle.setMenuCreator(menuCreator);

    }

    //滑动菜单点击监听
    private SwipeMenuListView.OnMenuItemClickListener menuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
            // Sends the current token from Share with the swiped row's item_id; the reply comes
            // back later through AddItemCallBack.
            presenter.AddItem(Utils.toRequestBody(Share.get().getToken()), carFriends.get(position).getItem_id());
            return false;
        }
    };
    //滑动菜单创建
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {

        private SwipeMenuItem menuItem;

        @Override
        public void create(SwipeMenu menu) {
            // Each call to create builds a fresh SwipeMenuItem, so this field only ever holds the
            // last one made.
            menuItem = new SwipeMenuItem(CarFriendSearchActivity.this);
            menuItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
            menuItem.setWidth(Utils.dp2px(80, CarFriendSearchActivity.this));
            menuItem.setTitle("关注");
            menuItem.setTitleSize(18);
            menuItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(menuItem);

        }
    };

    @OnClick(R.id.search_img)
    public void onViewClicked() {
        // Trimming first means input made only of spaces counts as empty and shows a message
        // instead of sending a request. keyword is updated in both cases.
        keyword = searchText.getText().toString().trim();
        if (!keyword.isEmpty()) {
            presenter.searchCar(0, 0, Utils.toRequestBody(keyword));
        } else {
            showMessage("搜索内容不能为空", 2.0);
        }
    }

    @Override
    public void SearchCarCallBack(List<CarFriendBean> carFriendlist) {
        // Both lists are emptied and refilled from the same result, so positions line up. For
        // example, a three-item result gives rows 0 to 2, which map to carFriends.get(0) through
        // get(2).
        carFriends.clear();
        adapter.clear();
        carFriends.addAll(carFriendlist);
        adapter.addAll(carFriends);
    }

    @Override
    public void AddItemCallBack(String msg) {
        // The msg argument is ignored and a fixed message is shown. Posting Event.CarSearchlist(0)
        // on the default bus then reaches any subscriber registered for that event type.
        showMessage("关注成功", 2.0);
        EventBus.getDefault().post(new Event.CarSearchlist(0));
    }
}
