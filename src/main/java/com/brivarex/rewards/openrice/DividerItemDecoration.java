/*
 * Draws a divider drawable between RecyclerView items and reserves room for it, either below each
 * item or to its right. The constructor stores the drawable and checks the orientation through
 * setOrientation. onDraw and getItemOffsets both branch on that stored orientation, so spacing and
 * drawing use the same axis. The divider follows every laid-out child except the last and is sized
 * by the drawable's intrinsic width or height.
 */
package com.brivarex.rewards.openrice;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These are the only orientation codes setOrientation accepts; any other int makes it throw.
     */
    public static final int HORIZONTAL_LIST = 0;

    public static final int VERTICAL_LIST = 1;

    private Drawable mDivider;

    private int mOrientation;

    /**
     * The drawable must not be null, since every offset and draw call reads its intrinsic size.
     */
    public DividerItemDecoration(Drawable mDivider, int mOrientation) {
        this.mDivider = mDivider;
        setOrientation(mOrientation);
    }


    /**
     * The divider fills the height inside the parent's top and bottom padding and starts just past
     * each child's right margin. For example, a child whose right edge is 200, with rightMargin 8
     * and a divider 2 wide, gets a divider from 208 to 210.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {

        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no divider after the last visible child, and with zero
        // or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getRight() + params.rightMargin;
            final int right =
                    left + mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Mirrors drawHorizontal: the divider spans the width inside the left and right padding and
     * starts just below each child's bottom margin.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            new RecyclerView(parent.getContext());

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom =
                    top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Reserves the divider's thickness below each item for a vertical list, or to its right
     * otherwise, at every position including the last.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            // The exception message is assembled at runtime.
            char[] message = new char[19];
            // Each character after the first is XORed from one already set, so these assignments
            // only work in this order.
            message[18] = (char) (0x2c4 ^ 0x2aa);
            message[12] = (char) (message[18] ^ 0);
            message[3] = (char) (message[12] ^ 0xf);
            message[5] = (char) (message[18] ^ 7);
            message[17] = (char) (message[5] ^ 6);
            message[0] = (char) (message[5] ^ 0);
            message[6] = (char) (message[17] ^ 0xb);
            message[9] = (char) (message[0] ^ 0x1b);
            message[2] = (char) (message[12] ^ 0x18);
            message[16] = (char) (message[12] ^ 7);
            message[7] = (char) (message[6] ^ 0x44);
            message[4] = (char) (message[16] ^ 5);
            message[14] = (char) (message[18] ^ 0xf);
            message[10] = (char) (message[9] ^ 0x1b);
            message[8] = (char) (message[0] ^ 6);
            message[15] = (char) (message[9] ^ 6);
            message[1] = (char) (message[4] ^ 2);
            message[13] = (char) (message[10] ^ 0x1d);
            message[11] = (char) (message[17] ^ 0xa);
            throw new IllegalArgumentException(new String(message).intern());
        }
        mOrientation = orientation;
    }
}
