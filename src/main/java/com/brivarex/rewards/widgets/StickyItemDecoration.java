package com.brivarex.rewards.widgets;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header row of the adapter's section on top of the list once the list has scrolled
 * past the header's own position, and lets the next header push it up. The adapter tells which
 * rows are headers through {@link StickyHeaderInterface}.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderInterface listener;
    private int stickyHeaderHeight;

    public StickyItemDecoration(RecyclerView recyclerView, @NonNull StickyHeaderInterface listener) {
        this.listener = listener;
        // Touches on the drawn header are taken so they don't reach the rows underneath it.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return stickyHeaderHeight > 0 && e.getY() <= stickyHeaderHeight;
            }
        });
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        stickyHeaderHeight = 0;
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPos = listener.getHeaderPositionForItem(topChildPosition);
        // The row's own header is still on screen until the list scrolls past it.
        if (topChildPosition < listener.getHeaderInitPosition()
                || (topChildPosition == headerPos && topChild.getTop() >= 0)) {
            return;
        }
        View currentHeader = getHeaderViewForItem(headerPos, parent);
        fixLayoutSize(parent, currentHeader);
        int contactPoint = currentHeader.getBottom();
        View childInContact = getChildInContact(parent, contactPoint, headerPos);
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact);
        } else {
            drawHeader(c, currentHeader);
        }
        stickyHeaderHeight = currentHeader.getHeight();
    }

    private View getHeaderViewForItem(int headerPosition, RecyclerView parent) {
        int layoutResId = listener.getHeaderLayout(headerPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        listener.bindHeaderData(header, headerPosition);
        return header;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    private View getChildInContact(RecyclerView parent, int contactPoint, int currentHeaderPos) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int heightTolerance = 0;
            if (currentHeaderPos != i) {
                int position = parent.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && listener.isHeader(position)) {
                    heightTolerance = stickyHeaderHeight - child.getHeight();
                }
            }
            int childBottomPosition = child.getTop() > 0 ? child.getBottom() + heightTolerance : child.getBottom();
            if (childBottomPosition > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }

    /** Measures and lays out the detached header view with the list's width. */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface StickyHeaderInterface {

        /** Adapter position of the header of the section that holds itemPosition. */
        int getHeaderPositionForItem(int itemPosition);

        /** Adapter position of the first header: nothing is drawn before the list passes it. */
        int getHeaderInitPosition();

        /** Layout resource the header at headerPosition is inflated from. */
        int getHeaderLayout(int headerPosition);

        /** Fills the inflated header view with the data of headerPosition. */
        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);
    }
}
