package com.brivarex.rewards.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws divider lines between the cells of a grid list: a vertical line of horizontalSpan width
 * between the columns and a horizontal line of verticalSpan height between the rows, and, when
 * showLastLine is set, also under the last row. Built with {@link Builder}.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint;

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int childCount) {
        int rows = (childCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int right = isLastColumn(position, spanCount) ? 0 : horizontalSpan;
        int bottom = (!showLastLine && isLastRow(position, spanCount, itemCount)) ? 0 : verticalSpan;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line under the cell, spanning the cell and the column gap on its right.
            if (showLastLine || !isLastRow(position, spanCount, itemCount)) {
                int left = child.getLeft() - params.leftMargin;
                int right = child.getRight() + params.rightMargin
                        + (isLastColumn(position, spanCount) ? 0 : horizontalSpan);
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + verticalSpan, paint);
            }
            // The line on the right of the cell.
            if (!isLastColumn(position, spanCount)) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + horizontalSpan, bottom, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(@DimenRes int horizontalSpan) {
            this.horizontalSpan = context.getResources().getDimensionPixelSize(horizontalSpan);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int verticalSpan) {
            this.verticalSpan = context.getResources().getDimensionPixelSize(verticalSpan);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
