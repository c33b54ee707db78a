// Stand-in for com.youth.banner.listener.OnBannerListener (youth Banner).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
