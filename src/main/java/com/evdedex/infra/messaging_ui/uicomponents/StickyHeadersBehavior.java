/*
 * Keeps a RecyclerView lifted above a Snackbar in a CoordinatorLayout. CoordinatorLayout tracks
 * the siblings that layoutDependsOn accepts, calls onDependentViewChanged while one moves and
 * onDependentViewRemoved when it leaves. Both apply a zero-or-negative translation to the list and
 * pass the positive lift to a StickyHeadersLinearLayoutManager.
 */
package com.evdedex.infra.messaging_ui.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.evdedex.infra.ui.view.sticky.StickyHeadersLinearLayoutManager;

public class StickyHeadersBehavior extends CoordinatorLayout.Behavior<View> {
    public StickyHeadersBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view, View view2) {
        // The snackbar is gone: move the list back inside the parent's bottom edge.
        float min = Math.min(0, coordinatorLayout.getBottom() - view.getBottom());
        // The child must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Example: parent bottom 1000 and list bottom 1050 give min(0, -50) = -50, so the list
        // moves up 50.
        recyclerView.setTranslationY(min);
        if (layoutManager instanceof StickyHeadersLinearLayoutManager) {
            StickyHeadersLinearLayoutManager stickyHeadersLinearLayoutManager = (StickyHeadersLinearLayoutManager) layoutManager;
            // Receives the lift as a positive amount, then relayout applies it.
            stickyHeadersLinearLayoutManager.b = -min;
            stickyHeadersLinearLayoutManager.requestLayout();
        }
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        // Lift the list by the visible height of the snackbar and let the sticky headers follow.
        float min = Math.min(0.0f, view2.getTranslationY() - view2.getHeight());
        RecyclerView recyclerView = (RecyclerView) view;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        recyclerView.setTranslationY(min);
        if (layoutManager instanceof StickyHeadersLinearLayoutManager) {
            StickyHeadersLinearLayoutManager stickyHeadersLinearLayoutManager = (StickyHeadersLinearLayoutManager) layoutManager;
            stickyHeadersLinearLayoutManager.b = -min;
            stickyHeadersLinearLayoutManager.requestLayout();
            return true;
        }
        // True tells CoordinatorLayout the child moved, in both branches.
        return true;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        // Only snackbar layouts trigger the two callbacks above.
        return view2 instanceof Snackbar.SnackbarLayout;
    }
}
