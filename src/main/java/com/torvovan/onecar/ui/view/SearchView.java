/*
 * EditText that, while its text is empty, draws an icon and the hint 搜索 centred in the field on
 * top of its normal drawing. Icon size, text colour and text size come from the searchedit
 * styleable; the icon is loaded on attach and released on detach.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.torvovan.onecar.R;

public class SearchView extends AppCompatEditText {
    private Drawable icon;
    private Paint paint;
    private float iconSize = 0;
    private float textSize = 0;
    private int textColor = 0;

    /**
     * Only the AttributeSet constructor exists, so the view is created with attributes, as when
     * inflated from a layout.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
        initPaint();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Reads attributes by index 0, 1 and 2, so their order in the searchedit styleable
        // matters; at density 2 the default sizes become 18*2+0.5 = 36.5 px for the icon and
        // 14*2+0.5 = 28.5 px for the text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.searchedit);
        float scale = context.getResources().getDisplayMetrics().density;
        iconSize = a.getDimension(0, (18 * scale + 0.5f));
        textColor = a.getColor(1, 0xff848484);
        textSize = a.getDimension(2, (14 * scale + 0.5f));
        a.recycle();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHint(canvas);
    }

    /**
     * 绘制“搜索”到输入框中间位置
     */
    private void drawHint(Canvas canvas) {
        String strHint = this.getText().toString();
        // The hint is drawn only for an empty field, so it vanishes as soon as text is typed.
        if (strHint.length() == 0) {
            String initHint = "搜索";
            float fTextWidth = paint.measureText(initHint);

            float fFontLeading = getFontLeading(paint);

            // Icon, text and an 8 px gap are centred as one block: width 600, icon 36 and text 56
            // give (600-36-56-8)/2 = 250.
            float left = (getWidth() - iconSize - fTextWidth - 8) / 2;
            float top = (getHeight() - iconSize) / 2;

            canvas.save();
            {
                // Scroll offsets are added so the hint stays fixed when the EditText content
                // scrolls.
                canvas.translate(left + getScrollX(), top + getScrollY());

                // 文字位于搜索图标右边
                float x2 = getScrollX() + iconSize + 20;
                // Centres a text box fFontLeading tall, places the baseline at its bottom minus
                // the font's bottom metric, and subtracts top because the canvas is already
                // shifted down by top.
                float y2 = getScrollY() + (getHeight() - (getHeight() - fFontLeading) / 2 - paint.getFontMetrics().bottom - top);

                // The icon is null after a failed load or after detaching, and then only the text
                // is drawn.
                if (icon != null) {
                    icon.draw(canvas);
                }
                canvas.drawText(initHint, x2, y2, paint);
            }
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loaded once per attachment with square bounds of iconSize at the translated origin; any
        // failure is swallowed and leaves icon null.
        if (null == icon) {
            try {
                Resources res = getContext().getResources();
                icon = res.getDrawable(R.drawable.s_icon26);
                icon.setBounds(0, 0, (int) iconSize, (int) iconSize);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the callback and the reference lets onAttachedToWindow load the icon again if
        // the view is reattached.
        if (icon != null) {
            icon.setCallback(null);
            icon = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Full line height, from the font's top to its bottom metric, used to centre the hint
     * vertically.
     */
    public float getFontLeading(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.bottom - fm.top;
    }

}
