// Stand-in for qdx.stickyheaderdecoration.NormalDecoration (StickyHeaderDecoration): group headers over a RecyclerView, the top one sticky.
package qdx.stickyheaderdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NormalDecoration extends RecyclerView.ItemDecoration {
    private final Paint background = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<int[]> drawnHeaders = new ArrayList<>();
    private int headerHeight = 100;
    private float downY;
    private RecyclerView attached;
    private OnHeaderClickListener headerClickListener;

    public NormalDecoration() {
        background.setColor(0xFFF2F2F2);
        text.setColor(0xFF666666);
        text.setTextSize(40);
    }

    public abstract String getHeaderName(int pos);

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setTextSize(int textSize) {
        text.setTextSize(textSize);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    private boolean startsGroup(int pos) {
        return pos == 0 || !TextUtils.equals(getHeaderName(pos), getHeaderName(pos - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos >= 0 && startsGroup(pos)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        attach(parent);
        drawnHeaders.clear();
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos < 0) {
                continue;
            }
            int top;
            if (drawnHeaders.isEmpty()) {
                top = pos + 1 < itemCount && startsGroup(pos + 1) ? Math.min(0, child.getBottom() - headerHeight) : 0;
            } else if (startsGroup(pos)) {
                top = child.getTop() - headerHeight;
            } else {
                continue;
            }
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, background);
            c.drawText(getHeaderName(pos), parent.getPaddingLeft() + 30, top + (headerHeight + text.getTextSize()) / 2 - 4, text);
            drawnHeaders.add(new int[]{pos, top});
        }
    }

    private void attach(RecyclerView parent) {
        if (attached == parent) {
            return;
        }
        attached = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = e.getY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP && headerClickListener != null
                        && Math.abs(e.getY() - downY) < 20) {
                    for (int i = drawnHeaders.size() - 1; i >= 0; i--) {
                        int[] header = drawnHeaders.get(i);
                        if (e.getY() >= header[1] && e.getY() < header[1] + headerHeight) {
                            headerClickListener.headerClick(header[0]);
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    public interface OnHeaderClickListener {
        void headerClick(int pos);
    }
}
