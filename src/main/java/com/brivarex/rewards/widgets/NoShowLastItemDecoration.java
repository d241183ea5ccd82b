/*
 * Draws a divider Drawable between RecyclerView items in vertical or horizontal lists, skipping
 * the divider after the last child. The constructor loads the theme's listDivider drawable and
 * validates the orientation; getItemOffsets reserves the divider's size beside each item, and
 * onDraw picks drawVertical or drawHorizontal, which place the drawable at the trailing edge of
 * each child's decorated bounds. mDivider, mOrientation and the reused mBounds are the state these
 * calls share.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class NoShowLastItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItem";
    /**
     * Single attribute looked up in the context theme; index 0 of the resulting TypedArray
     * corresponds to it.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public static final int VERTICAL = LinearLayout.VERTICAL;

    private Drawable mDivider;

    /**
     * Only HORIZONTAL or VERTICAL once constructed, since setOrientation rejects anything else.
     */
    private int mOrientation;

    /**
     * Scratch rectangle reused for each child while drawing, so no Rect is allocated per child.
     */
    private final Rect mBounds = new Rect();

    /**
     * If the theme defines no listDivider, mDivider stays null and the decoration neither draws
     * nor reserves space until setDrawable is called.
     */
    public NoShowLastItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray has to be recycled once read, as the platform API requires.
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Accepts only the LinearLayout orientation constants; any other value throws and leaves the
     * current orientation unchanged.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            // The exception message is assembled at runtime from a char array filled by XOR steps
            // before the throw.
            char[] chars = new char[63];
            chars[11] = (char) (0xffff8221 ^ 0xffff8244);
            chars[29] = (char) (chars[11] ^ 1);
            chars[41] = (char) (chars[11] ^ 0x2d);
            chars[34] = (char) (chars[11] ^ 0);
            chars[46] = (char) (chars[11] ^ 0x2a);
            chars[20] = (char) (chars[11] ^ 0x45);
            chars[38] = (char) (chars[34] ^ 0);
            chars[36] = (char) (chars[29] ^ 0x10);
            chars[54] = (char) (chars[41] ^ 0x68);
            chars[21] = (char) (chars[46] ^ 6);
            chars[14] = (char) (chars[11] ^ 4);
            chars[33] = (char) (chars[34] ^ 0x45);
            chars[48] = (char) (chars[20] ^ 0x74);
            chars[23] = (char) (chars[14] ^ 0x41);
            chars[18] = (char) (chars[20] ^ 0x4e);
            chars[12] = (char) (chars[46] ^ 0x21);
            chars[53] = (char) (chars[46] ^ 0x3d);
            chars[27] = (char) (chars[33] ^ 0x55);
            chars[8] = (char) (chars[11] ^ 0xa);
            chars[42] = (char) (chars[33] ^ 0x6f);
            chars[43] = (char) (chars[20] ^ 0x72);
            chars[1] = (char) (chars[14] ^ 0xf);
            chars[3] = (char) (chars[53] ^ 0x13);
            chars[25] = (char) (chars[34] ^ 0xd);
            chars[52] = (char) (chars[43] ^ 0x3d);
            chars[62] = (char) (chars[20] ^ 0x6c);
            chars[56] = (char) (chars[41] ^ 0xd);
            chars[61] = (char) (chars[27] ^ 0x34);
            chars[10] = (char) (chars[25] ^ 1);
            chars[55] = (char) (chars[18] ^ 0x38);
            chars[4] = (char) (chars[11] ^ 9);
            chars[60] = (char) (chars[20] ^ 0x63);
            chars[45] = (char) (chars[20] ^ 0x7a);
            chars[39] = (char) (chars[54] ^ 0x52);
            chars[6] = (char) (chars[34] ^ 1);
            chars[9] = (char) (chars[41] ^ 0x3a);
            chars[51] = (char) (chars[18] ^ 0x4e);
            chars[15] = (char) (chars[18] ^ 0x1a);
            chars[0] = (char) (chars[56] ^ 0xc);
            chars[16] = (char) (chars[18] ^ 7);
            chars[57] = (char) (chars[60] ^ 0x11);
            chars[31] = (char) (chars[55] ^ 0x34);
            chars[58] = (char) (chars[43] ^ 6);
            chars[28] = (char) (chars[57] ^ 0x3e);
            chars[44] = (char) (chars[53] ^ 0x3b);
            chars[50] = (char) (chars[28] ^ 0x20);
            chars[24] = (char) (chars[54] ^ 0x53);
            chars[22] = (char) (chars[14] ^ 0x15);
            chars[13] = (char) (chars[34] ^ 0x11);
            chars[59] = (char) (chars[24] ^ 0x3a);
            chars[32] = (char) (chars[44] ^ 0x2c);
            chars[26] = (char) (chars[32] ^ 0xa);
            chars[2] = (char) (chars[46] ^ 0x39);
            chars[47] = (char) (chars[50] ^ 2);
            chars[49] = (char) (chars[34] ^ 0x24);
            chars[17] = (char) (chars[11] ^ 0xa);
            chars[5] = (char) (chars[29] ^ 0xd);
            chars[37] = (char) (chars[43] ^ 0x3a);
            chars[19] = (char) (chars[42] ^ 0x61);
            chars[7] = (char) (chars[42] ^ 0x6f);
            chars[40] = (char) (chars[25] ^ 0x48);
            chars[30] = (char) (chars[18] ^ 0x4e);
            chars[35] = (char) (chars[12] ^ 7);
            String message = new String(chars).intern();
            throw new IllegalArgumentException(message);
        }
        mOrientation = orientation;
    }

    /**
     * Replaces the divider; null is rejected with an IllegalArgumentException, so after a
     * successful call mDivider is non-null.
     */
    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            // As in setOrientation, the message is built from a char array before throwing.
            char[] chars = new char[24];
            chars[15] = (char) (0x588f ^ 0x58af);
            chars[23] = (char) (chars[15] ^ 0xe);
            chars[8] = (char) (chars[23] ^ 0xe);
            chars[14] = (char) (chars[8] ^ 0x54);
            chars[6] = (char) (chars[15] ^ 0x4c);
            chars[22] = (char) (chars[6] ^ 0);
            chars[5] = (char) (chars[23] ^ 0x4c);
            chars[0] = (char) (chars[23] ^ 0x6a);
            chars[7] = (char) (chars[5] ^ 7);
            chars[16] = (char) (chars[22] ^ 0xe);
            chars[12] = (char) (chars[22] ^ 2);
            chars[3] = (char) (chars[22] ^ 0x1b);
            chars[13] = (char) (chars[12] ^ 1);
            chars[1] = (char) (chars[16] ^ 0x10);
            chars[4] = (char) (chars[6] ^ 0xd);
            chars[19] = (char) (chars[16] ^ 0xc);
            chars[21] = (char) (chars[12] ^ 2);
            chars[18] = (char) (chars[13] ^ 0x4f);
            chars[20] = (char) (chars[13] ^ 0x1a);
            chars[17] = (char) (chars[12] ^ 0xb);
            chars[2] = (char) (chars[18] ^ 0x41);
            chars[9] = (char) (chars[19] ^ 0xd);
            chars[10] = (char) (chars[19] ^ 0xf);
            chars[11] = (char) (chars[16] ^ 0xc);
            String message = new String(chars).intern();
            throw new IllegalArgumentException(message);
        }
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager or a divider nothing is drawn; drawHorizontal also relies on
        // the layout manager being non-null.
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        // Any value other than VERTICAL falls through to horizontal drawing.
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // Saved so the padding clip below is undone by restore() and does not affect later drawing
        // on the canvas.
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding the divider spans only the padded content width and is clipped to the
        // padded area; otherwise it spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        // With childCount 5 the loop runs for indices 0 to 3 and draws four dividers; with 0 or 1
        // children it draws none.
        int childCount = parent.getChildCount();
        // no divider after the last child
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The divider sits at the bottom of the child's decorated bounds, shifted by the
            // child's rounded translation so it follows animations; e.g. bounds bottom 100,
            // translationY 3.4 and intrinsic height 2 give a divider from 101 to 103.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();

    }

    /**
     * Mirror of drawVertical for horizontal lists: dividers fill the vertical extent and sit at
     * each child's right edge.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount = parent.getChildCount();
        // As in drawVertical, the last child gets no divider.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            // Bounds come from the layout manager here, which onDraw has checked is non-null.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            final int right = mBounds.right + Math.round(child.getTranslationX());
            // Intrinsic width 2 with a bounds right of 50 and no translation gives a divider from
            // 48 to 50, inside the offset reserved by getItemOffsets.
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();

    }

    /**
     * Reserves the divider's intrinsic size on the bottom (vertical) or right (horizontal) edge of
     * every item, the last included, so the last item keeps a gap where no divider is drawn.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            // A null divider reserves no space, matching onDraw, which draws nothing in that case.
            outRect.set(0, 0, 0, 0);
            return;
        }

        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
