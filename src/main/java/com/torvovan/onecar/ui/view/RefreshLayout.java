/*
 * Adds pull-up-to-load-more to SwipeRefreshLayout for a ListView that must be its first child.
 * After the first layout the ListView is found, and this layout becomes its scroll listener. Touch
 * dispatch records the raw Y where a drag starts and where it last moved. On finger lift, and on
 * each list scroll, canLoad requires the last row fully visible, no load running, and an upward
 * pull of more than 200 px plus touch slop. A load adds the footer and calls
 * OnLoadListener.onLoad, and the caller must call setLoading(false) afterwards to remove the
 * footer and allow the next load.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import com.torvovan.onecar.R;

/**
 * SwipeRefreshLayout下拉刷新控件的扩展。上拉时提供加载更多的能力
 * 支持的子控件为listview
 * 需要调用OnLoadListener接口监听加载更多的回调事件
 */
public class RefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {
    public interface OnLoadListener {
        void onLoad();
    }

    private ListView listView;//用于记录要监听的 ListView，程序第一次执行时获取
    private View footerView;
    /**
     * True from triggerLoad until setLoading(false), and blocks further loads while set.
     */
    private boolean loading;

    private float touchDownX;
    /**
     * System touch slop in pixels, the base of both the horizontal no-intercept threshold and the
     * pull-up distance.
     */
    private int touchSlop;
    /**
     * Raw screen Y of the last ACTION_DOWN and the last ACTION_MOVE; both return to 0 when loading
     * ends, and a current of 0 means no move was recorded.
     */
    private int pullStartY = 0;
    private int pullCurrentY = 0;

    private OnLoadListener loadListener;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = false;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Inflated once without a parent, then added or removed as loading changes.
        footerView = LayoutInflater.from(context).inflate(R.layout.recycler_view_item_type_footer, null, false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Repeats on each layout until a ListView is found.
        if (listView == null) {
            getListView();//判断容器中是否包含着我们需要监听的ListView，如果有的话，就把它赋值到listView成员变量。
        }
    }

    /**
     * Only the first child is examined; if it is not a ListView, listView stays null and
     * setLoading would throw NullPointerException.
     */
    private void getListView() {
        if (getChildCount() > 0) {
            View childView = getChildAt(0);
            if (childView instanceof ListView) {
                listView = (ListView) childView;
                listView.setOnScrollListener(this);
                Log.d("View", "### 找到listview");
            }
        }
    }

    /**
     * Observes every event before the normal dispatch, and always calls super, so the refresh
     * gesture and children behave as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                Log.d("canload", "onScroll1: " + canLoad());
                if (canLoad()) {
                    triggerLoad();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                pullCurrentY = (int) ev.getRawY();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    // 当横向滑动的时候不拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchDownX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float a = Math.abs(event.getX() - this.touchDownX);
                // With a touch slop of 24 px, more than 84 px of horizontal travel stops
                // interception, so a horizontally scrolling child keeps the gesture.
                if (a > this.touchSlop + 60) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    private boolean canLoad() {
        Log.d("canload", "canLoad: " + isListAtBottom() + !loading + isPullingUp());
        return isListAtBottom() && !loading && isPullingUp();
    }

    //判断listview是否滑动到底
    private boolean isListAtBottom() {
        // True only when the adapter is non-empty, the last visible position is the adapter's last
        // item, and that row's bottom edge lies within the list's height.
        if (listView != null && listView.getAdapter() != null) {
            Log.d("canload", "canLoad3: " + listView.getLastVisiblePosition());
            Log.d("canload", "canLoad4: " + listView.getAdapter().getCount());
            if (listView.getLastVisiblePosition() == (listView.getAdapter().getCount() - 1) && listView.getAdapter().getCount() != 0) {
                // getChildAt takes a child index, so the adapter position is made relative to the
                // first visible position.
                View lastVisibleChild = listView.getChildAt(listView.getLastVisiblePosition() - listView.getFirstVisiblePosition());
                Log.d("canload", "canLoad1: " + listView.getHeight());
                Log.d("canload", "canLoad2: " + lastVisibleChild.getBottom());
                if (listView.getHeight() >= lastVisibleChild.getBottom()) {
                    return true;
                }
            }
        }
        return false;
    }

    //判断是否为上拉操作
    private boolean isPullingUp() {
        Log.d("canload", "isPullUp: " + pullStartY + " " + pullCurrentY + " " + touchSlop);
        if (pullCurrentY > 0) {
            Log.d("canload", "isPullUp: " + pullCurrentY);
            // With slop 24, start 900 and current 650 give 900-650-200 = 50, above 24, so it
            // counts as a pull up; a pull of 200 px or less never counts.
            if (pullStartY - pullCurrentY - 200 > touchSlop) {
                return true;
            }
        }
        return false;
    }
    //设置页脚可见实际上是显示layout/recycler_view_item_type_footer这个xml布局，然后调用刷新接口。
    private void triggerLoad() {
        // With no listener set, nothing happens and loading stays false.
        if (loadListener != null) {
            setLoading(true);
            loadListener.onLoad();
        }
    }

    /**
     * Needs listView already found; true appends the footer, and false removes it and zeroes both
     * Y values so the finished drag cannot start another load.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (this.loading) {
            listView.addFooterView(footerView);
        } else {
            listView.removeFooterView(footerView);
            pullStartY = 0;
            pullCurrentY = 0;
        }
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Scroll callbacks re-check canLoad, so a list that reaches its end after the finger lifts
        // can still start a load while the recorded drag values remain.
        Log.d("canload", "onScroll2: " + canLoad());
        if (canLoad()) {
            triggerLoad();
        }
    }


}
