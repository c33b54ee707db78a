/*
 * Serves a fixed array of fragments to a ViewPager, one page per array slot, in array order.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments;

    public MyPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // The pager asks only for indexes below getCount(), so i maps straight to an array slot.
        return fragments[i];
    }

    @Override
    public int getCount() {
        // A null array gives zero pages, so getItem is never reached in that case.
        return fragments == null ? 0 : fragments.length;
    }
}
