// Stand-in for com.github.jdsjlzx.interfaces.OnLoadMoreListener (LRecyclerView).
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
