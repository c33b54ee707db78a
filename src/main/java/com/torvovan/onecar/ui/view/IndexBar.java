/*
 * Splits its height into equal cells, one per label, draws each label centred in its cell, and
 * maps a touch's y back to the cell under it. The label list and the listener come from outside;
 * with an empty list it draws nothing and ignores touches.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical strip of index letters; touching or sliding over a letter reports it.
 */
public class IndexBar extends View {

    public interface IndexChangeListener {
        void indexChanged(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> indexs = new ArrayList<>();
    private IndexChangeListener listener;

    public IndexBar(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // Size is 12 scaled pixels, so it follows the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexsList(List<String> indexs) {
        // The list is kept as given rather than copied, so later changes to it appear on the next
        // redraw.
        this.indexs = indexs;
        invalidate();
    }

    public void setIndexChangeListener(IndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexs.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / indexs.size();
        for (int i = 0; i < indexs.size(); i++) {
            // Baseline centres the text in its cell, using the text size as its height: with 20 px
            // cells and 12 px text, label 1 sits at 20 + 16 = 36.
            canvas.drawText(indexs.get(i), getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexs.isEmpty()) {
            return false;
        }
        // 260 px into a 520 px bar of 26 labels is cell 13. A touch far outside the bar gives an
        // out-of-range index that is dropped, but truncation toward zero maps a touch less than
        // one cell above the top to the first label.
        int i = (int) (event.getY() / getHeight() * indexs.size());
        if (listener != null && i >= 0 && i < indexs.size()) {
            listener.indexChanged(indexs.get(i));
        }
        // Returning true keeps the rest of the gesture coming, so sliding reports each label under
        // the finger, the same one again on every move inside it.
        return true;
    }
}
