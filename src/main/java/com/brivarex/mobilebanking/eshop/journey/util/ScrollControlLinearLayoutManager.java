/*
 * Linear layout manager whose vertical scrolling can be switched off through the public
 * scrollEnabled flag; while the flag is false, canScrollVertically reports false whatever the
 * orientation.
 */
package com.brivarex.mobilebanking.eshop.journey.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollControlLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled;

    /**
     * This constructor leaves scrollEnabled at its default of false, so a list built this way
     * cannot scroll vertically until the flag is set to true.
     */
    public ScrollControlLinearLayoutManager(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }

    /**
     * The attribute-based constructor, which RecyclerView uses when the manager is named in layout
     * XML, turns scrolling on.
     */
    public ScrollControlLinearLayoutManager(Context context, AttributeSet attributeSet, int orientation, int defStyleRes) {
        super(context, attributeSet, orientation, defStyleRes);
        this.scrollEnabled = true;
    }
}
