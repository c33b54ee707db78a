/*
 * Holds the label's texts and colour and paints them onto the host view's canvas when drawLabel is
 * called. Everything is sized from the view's width, which the drawing treats as the side of a
 * square.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws LabelView's corner label: a band across the top-left corner of the square with a title
 * line and a content line.
 */
public class LabelViewHelper {

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String title = "";
    private String content = "";
    private int bgColor = Color.RED;

    public LabelViewHelper(Context context, AttributeSet attrs) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextContent(String text) {
        content = text;
    }

    public void setTextTitle(String text) {
        title = text;
    }

    public void setLabelBackGroundColor(int color) {
        bgColor = color;
    }

    /**
     * A fixed 50 dp, unrelated to the size of the band that drawLabel paints.
     */
    public int getBgTriangleHeight() {
        return (int) (50 * density);
    }

    public void drawLabel(View view, Canvas canvas) {
        // The band is half the side: for a 200 px view the path runs (100,0), (200,0), (0,200),
        // (0,100), a strip cut diagonally across the corner.
        float side = view.getWidth(), band = side / 2;
        Path path = new Path();
        path.moveTo(band, 0);
        path.lineTo(side, 0);
        path.lineTo(0, side);
        path.lineTo(0, band);
        path.close();
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);
        canvas.save();
        // Turning the canvas 45° back around the centre makes a horizontal text line in the turned
        // frame run along the band's diagonal.
        canvas.rotate(-45, side / 2, side / 2);
        paint.setColor(Color.WHITE);
        // Sizes and offsets are fractions of the band. With band 100, mid is 100 - 35 = 65, the
        // title is 22 px on a baseline at 63, and the content is 18 px at 85.
        float mid = side / 2 - band * 0.35f;
        paint.setTextSize(band * 0.22f);
        canvas.drawText(title, side / 2, mid - band * 0.02f, paint);
        paint.setTextSize(band * 0.18f);
        canvas.drawText(content, side / 2, mid + band * 0.2f, paint);
        // Undoes the rotation so the host's later drawing is not turned.
        canvas.restore();
    }
}
