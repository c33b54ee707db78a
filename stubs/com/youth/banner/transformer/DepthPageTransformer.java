// Stand-in for com.youth.banner.transformer.DepthPageTransformer (youth Banner): the leaving page fades and shrinks behind the next.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        boolean behind = position > 0 && position < 1;
        float scale = behind ? 0.75f + 0.25f * (1 - position) : 1;
        page.setAlpha(position <= -1 || position >= 1 ? 0 : behind ? 1 - position : 1);
        page.setTranslationX(behind ? -page.getWidth() * position : 0);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
