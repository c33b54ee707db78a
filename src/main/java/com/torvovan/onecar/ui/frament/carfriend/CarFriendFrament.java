/*
 * Shows a swipeable list of CarFriendBean items and lets the user follow an item or open its
 * articles. initDagger injects a CarFriendPresent and attaches this fragment as its view, and
 * initViewsAndEvents builds the list and adapter and fires one searchCar request whose results
 * arrive in SearchCarCallBack. Swiping a row reveals a single menu item; tapping it sends AddItem
 * with the stored token, and success comes back through AddItemCallBack. The swipe menu and the
 * share button both check the token from Share first and show a dialog instead when it is empty.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.searcharticle.SearchArticleActivity;
import com.torvovan.onecar.ui.activity.share.ShareActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarFriendAdapter;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarFriendFrament extends BaseFragment implements CarFriendContract.View {
    @BindView(R.id.lv_circle)
    SwipeMenuListView lvCircle;
    @Inject
    CarFriendPresent presenter;
    /**
     * Backing list shared with the adapter and indexed by row position in the click handlers, so
     * its order must match the rows shown.
     */
    private List<CarFriendBean> carFriendList;
    private CarFriendAdapter adapter;
    private int page = 1;
    /**
     * Sent as the search term in the single initial request; nothing in this class changes it.
     */
    private String keyword = "";

    /**
     * 注入必须的dagger
     */
    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // Attaching here gives the presenter a view to call back into; its result methods
        // dereference the view without a null check, so this must happen before any request is
        // sent.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        carFriendList = new ArrayList<>();
        adapter = new CarFriendAdapter(mContext, carFriendList, R.layout.carfriend_item,1);
        lvCircle.setAdapter(adapter);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("biaoshi", 0);
                // Position indexes carFriendList directly; the item id and name travel to
                // SearchArticleActivity in the bundle.
                bundle.putInt("item_id", carFriendList.get(position).getItem_id());
                bundle.putString("title", carFriendList.get(position).getName());
                startActivity(SearchArticleActivity.class, bundle);
            }
        });

        // Page and rows are both passed as 0, the keyword is wrapped by Utils.toRequestBody, and
        // the returned Subscription is not kept.
        presenter.searchCar(0, 0, Utils.toRequestBody(keyword));
        // The creator and listener are field initializers, so they already exist by the time these
        // setters run.
        lvCircle.setMenuCreator(menuCreator);
        lvCircle.setOnMenuItemClickListener(onMenuItemClickListener);
    }

    private SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
            // An empty token leads to the dialog instead of a request; getToken() is dereferenced
            // directly, so it must not return null.
            if (Share.get().getToken().isEmpty()) {
                showAletDialog(1, 3, 0, "");
            } else {
                presenter.AddItem(Utils.toRequestBody(Share.get().getToken()), carFriendList.get(position).getItem_id());
            }
            // Returning false lets the swipe menu library close the menu after the tap instead of
            // keeping it open.
            return false;
        }
    };
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        private SwipeMenuItem menuItem;

        @Override
        public void create(SwipeMenu menu) {
            // A new SwipeMenuItem is built each time the list asks for a menu, so every row gets
            // its own single item; the field only holds the most recent one.
            menuItem = new SwipeMenuItem(mContext);
            menuItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                    0x3F, 0x25)));
            // Width is whatever Utils.dp2px returns for 80 and the current context.
            menuItem.setWidth(Utils.dp2px(80, mContext));
            menuItem.setTitle("关注");
            menuItem.setTitleSize(18);
            menuItem.setTitleColor(Color.WHITE);
            menu.addMenuItem(menuItem);
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.carfriend_frament;
    }

    @Override
    public void SearchCarCallBack(List<CarFriendBean> mData) {
        // Results are appended rather than replacing earlier ones, then handed to the adapter.
        carFriendList.addAll(mData);
        adapter.addAll(carFriendList);
    }

    @Override
    public void AddItemCallBack(String msg) {
        // The msg from the server is not used; a fixed text is shown with the 2.0 duration
        // argument of showMessage.
        showMessage("关注成功", 2.0);
    }

    @OnClick(R.id.share_img)
    public void onViewClicked() {
        // Same token check as the swipe menu: no token means the dialog, otherwise ShareActivity
        // opens.
        if (Share.get().getToken().isEmpty()) {
            showAletDialog(1, 3, 0, "");
        } else {
            startActivity(ShareActivity.class);

        }
    }
}
