// Stand-in for com.shizhefei.view.indicator.slidebar.ColorBar (shizhefei ViewPagerIndicator): the coloured bar under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ColorBar {
    private final Paint paint = new Paint();
    private final int height;
    private int width;

    public ColorBar(Context context, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void draw(Canvas canvas, float centerX, int tabWidth, int bottom) {
        float half = (width > 0 ? width : tabWidth) / 2f;
        canvas.drawRect(centerX - half, bottom - height, centerX + half, bottom, paint);
    }
}
