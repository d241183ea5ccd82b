/*
 * LinearLayout that joins nested scrolling but never consumes any scroll or fling itself. It
 * records axes separately for each input type in scrollState: j stores the axes it receives, i
 * clears them for that type, and getNestedScrollAxes reports the union of both. o accepts every
 * request, while k, n and both fling callbacks leave all distance and velocity to other views.
 */
package com.brivarex.mobilebanking.eshop.journey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import s0.B_2;
import s0.z_2;

public class NestedScrollLinearLayout extends LinearLayout implements z_2 {
    public final B_2 scrollState;

    public NestedScrollLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollState = new B_2();
    }

    @Override
    public int getNestedScrollAxes() {
        // Example: after j with type 0 and axes 2, then j with type 1 and axes 1, this returns 2 |
        // 1 = 3; after a following i with type 1 it returns 2.
        return this.scrollState.a | this.scrollState.b;
    }

    @Override
    public final void i(int type, View view) {
        // Type 1 uses field b and every other type, including 0, uses field a, the same split as
        // in j.
        if (type == 1) {
            this.scrollState.b = 0;
        } else {
            this.scrollState.a = 0;
        }
    }

    @Override
    public final void j(View view, View target, int axes, int type) {
        if (type == 1) {
            this.scrollState.b = axes;
        } else {
            this.scrollState.a = axes;
        }
    }

    @Override
    public void k(View view, int x, int y, int[] consumed, int type) {
    }

    @Override
    public final void n(View view, int xConsumed, int yConsumed, int xUnconsumed, int yUnconsumed, int type) {
    }

    @Override
    public boolean o(View view, View target, int axes, int type) {
        // Returns true for any axes and type, so this layout never declines.
        return true;
    }

    @Override
    public final boolean onNestedFling(View view, float velocityX, float velocityY, boolean consumed) {
        // Returning false leaves the fling unconsumed, so another view can handle it.
        return false;
    }

    @Override
    public final boolean onNestedPreFling(View view, float velocityX, float velocityY) {
        return false;
    }
}
