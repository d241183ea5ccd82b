/*
 * A FrameLayout meant to hold exactly one child. Measuring sizes the container around that child
 * plus margins and padding, touches on the container go to the child, and a DataCallback can be
 * stored in a public field. Layout and default layout params defer to FrameLayout unchanged.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter.decoratoin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StickyHeadContainer extends FrameLayout {
    public DataCallback dataCallback;
    public int pinnedOffset = Integer.MIN_VALUE;

    @Override
    public final FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    public interface DataCallback {
    }

    public StickyHeadContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Hands the event straight to the first child's onTouchEvent and returns its answer;
        // FrameLayout handles it only when there are no children.
        View childAt = getChildAt(0);
        return childAt != null ? childAt.onTouchEvent(motionEvent) : super.onTouchEvent(motionEvent);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exactly one child is required; zero or several children fall through to the exception
        // below.
        if (getChildCount() == 1) {
            View childAt = getChildAt(0);
            measureChildWithMargins(childAt, widthMeasureSpec, 0, heightMeasureSpec, 0);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            int measuredWidth = childAt.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int measuredHeight = childAt.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            int paddingLeft = getPaddingLeft();
            // Despite its name, this holds the full wanted width: with padding 4 and 4 and a
            // 100-pixel child with margins 8 and 8, it is 4 + 4 + 116 = 124.
            int paddingRight = paddingLeft + getPaddingRight() + measuredWidth;
            int paddingTop = getPaddingTop();
            int width = Math.max(paddingRight, getSuggestedMinimumWidth());
            int height = Math.max(paddingTop + getPaddingBottom() + measuredHeight, getSuggestedMinimumHeight());
            // resolveSize keeps the wanted size unless the spec is EXACTLY or an AT_MOST limit is
            // smaller, so the 124 above becomes 100 under AT_MOST 100.
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
            return;
        }
        // Encoded message text
        char[] cs = new char[15];
        cs[10] = (char) (0x424d ^ 0x421b);
        cs[12] = (char) (cs[10] ^ 0x33);
        cs[0] = (char) (cs[12] ^ 0x538f);
        cs[3] = (char) (cs[0] ^ 0x853);
        cs[6] = (char) (cs[3] ^ 0x919);
        cs[2] = (char) (cs[12] ^ 0xffff8bdd);
        cs[13] = (char) (cs[12] ^ 0x12);
        cs[1] = (char) (cs[0] ^ 0x2ab);
        cs[9] = (char) (cs[0] ^ 0x8ba);
        cs[8] = (char) (cs[9] ^ 0x157a);
        cs[11] = (char) (cs[12] ^ 0xc);
        cs[14] = (char) (cs[13] ^ 0xffffff76);
        cs[7] = (char) (cs[14] ^ 0xffffff30);
        cs[5] = (char) (cs[2] ^ 0xffffe643);
        cs[4] = (char) (cs[2] ^ 0xffffddd0);
        throw new IllegalArgumentException(new String(cs).intern());
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public int getChildHeight() {
        // Assumes a child exists; with none, getChildAt returns null and this throws
        // NullPointerException.
        return getChildAt(0).getHeight();
    }
}
