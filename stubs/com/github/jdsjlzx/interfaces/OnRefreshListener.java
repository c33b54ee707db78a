// Stand-in for com.github.jdsjlzx.interfaces.OnRefreshListener (LRecyclerView).
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
