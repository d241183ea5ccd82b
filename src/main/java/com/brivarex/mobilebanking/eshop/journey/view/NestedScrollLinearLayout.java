/*
 * Linear layout acting as a nested-scrolling parent that accepts every nested scroll yet consumes
 * none of it, so children keep their full scroll and fling distance. Accepted and stopped scrolls
 * are recorded in a NestedScrollingParentHelper, and getNestedScrollAxes reports the axes that
 * helper currently holds.
 */
package com.brivarex.mobilebanking.eshop.journey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;

public class NestedScrollLinearLayout extends LinearLayout implements NestedScrollingParent2 {
    /**
     * Holds the accepted axes for each scroll type; it is the only state this layout keeps.
     */
    public final NestedScrollingParentHelper scrollState;

    public NestedScrollLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollState = new NestedScrollingParentHelper(this);
    }

    @Override
    public int getNestedScrollAxes() {
        return this.scrollState.getNestedScrollAxes();
    }

    @Override
    public final void onStopNestedScroll(View view, int type) {
        // Type 1 (non-touch) clears only its own axes, so ending one input type leaves the
        // other's axes in place.
        this.scrollState.onStopNestedScroll(view, type);
    }

    @Override
    public final void onNestedScrollAccepted(View view, View target, int axes, int type) {
        // Stored under the same type split as the clearing method above.
        this.scrollState.onNestedScrollAccepted(view, target, axes, type);
    }

    /**
     * Leaves consumed untouched, so the child scrolls the whole distance itself.
     */
    @Override
    public void onNestedPreScroll(View view, int x, int y, int[] consumed, int type) {
    }

    @Override
    public final void onNestedScroll(View view, int xConsumed, int yConsumed, int xUnconsumed, int yUnconsumed, int type) {
    }

    /**
     * Returns true for any axis and type, so each nested scroll a child starts is accepted and
     * goes on to onNestedScrollAccepted.
     */
    @Override
    public boolean onStartNestedScroll(View view, View target, int axes, int type) {
        return true;
    }

    /**
     * Returning false here and in the pre-fling check leaves the whole fling to the child.
     */
    @Override
    public final boolean onNestedFling(View view, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public final boolean onNestedPreFling(View view, float velocityX, float velocityY) {
        return false;
    }
}
