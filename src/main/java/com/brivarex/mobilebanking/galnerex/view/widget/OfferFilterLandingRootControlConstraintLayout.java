/*
 * A ConstraintLayout whose public flag can make it take every touch gesture away from its
 * children.
 */
package com.brivarex.mobilebanking.galnerex.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class OfferFilterLandingRootControlConstraintLayout extends ConstraintLayout {
    public boolean interceptAllTouches = false;

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // When the flag is true, this returns true without asking ConstraintLayout, so children
        // stop receiving the gesture; when it is false, the default decision applies.
        return this.interceptAllTouches || super.onInterceptTouchEvent(motionEvent);
    }

    public OfferFilterLandingRootControlConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
