// Stand-in for com.baoyz.swipemenulistview.SwipeMenuCreator (SwipeMenuListView).
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
