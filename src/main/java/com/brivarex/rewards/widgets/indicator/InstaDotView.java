package com.brivarex.rewards.widgets.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A page indicator of dots that shows at most visibleDotCounts dots at once: the dot of the
 * current page is drawn large in the active colour, the others in the inactive colour, and the
 * dots at the edge of the window shrink when more pages lie beyond it. The window slides as the
 * page changes.
 */
public class InstaDotView extends View {

    private static final int DEFAULT_VISIBLE_DOTS = 6;

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float activeSize;
    private final float inactiveSize;
    private final float mediumSize;
    private final float smallSize;
    private final float dotMargin;

    private int noOfPages;
    private int visibleDotCounts = DEFAULT_VISIBLE_DOTS;
    private int currentPage;
    private int startPosX;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstaDotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        activeSize = 8 * density;
        inactiveSize = 8 * density;
        mediumSize = 6 * density;
        smallSize = 4 * density;
        dotMargin = 6 * density;
        activePaint.setColor(Color.DKGRAY);
        inactivePaint.setColor(Color.LTGRAY);
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = Math.max(noOfPages, 0);
        currentPage = 0;
        startPosX = 0;
        setVisibility(this.noOfPages > 1 ? VISIBLE : INVISIBLE);
        requestLayout();
        invalidate();
    }

    public void setVisibleDotCounts(int visibleDotCounts) {
        this.visibleDotCounts = Math.max(visibleDotCounts, 1);
        requestLayout();
        invalidate();
    }

    /** Moves the active dot to page, sliding the window of shown dots when needed. */
    public void onPageChange(int page) {
        if (page < 0 || page >= noOfPages) {
            return;
        }
        currentPage = page;
        int shown = shownDots();
        if (currentPage < startPosX) {
            startPosX = currentPage;
        } else if (currentPage >= startPosX + shown) {
            startPosX = currentPage - shown + 1;
        }
        invalidate();
    }

    private int shownDots() {
        return Math.min(noOfPages, visibleDotCounts);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = shownDots();
        int width = (int) (shown * activeSize + Math.max(shown - 1, 0) * dotMargin)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) activeSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int shown = shownDots();
        float cy = getHeight() / 2f;
        float x = getPaddingLeft() + activeSize / 2f;
        for (int i = 0; i < shown; i++) {
            int page = startPosX + i;
            float size;
            if (page == currentPage) {
                size = activeSize;
            } else if ((i == 0 && startPosX > 0) || (i == shown - 1 && page < noOfPages - 1)) {
                size = smallSize;
            } else if ((i == 1 && startPosX > 0) || (i == shown - 2 && startPosX + shown < noOfPages)) {
                size = mediumSize;
            } else {
                size = inactiveSize;
            }
            canvas.drawCircle(x, cy, size / 2f, page == currentPage ? activePaint : inactivePaint);
            x += activeSize + dotMargin;
        }
    }
}
