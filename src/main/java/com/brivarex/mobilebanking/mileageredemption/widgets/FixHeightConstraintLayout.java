/*
 * A ConstraintLayout that measures its height from its content alone, ignoring any height limit
 * the parent passes in.
 */
package com.brivarex.mobilebanking.mileageredemption.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FixHeightConstraintLayout extends ConstraintLayout {

    public FixHeightConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size 0 with UNSPECIFIED removes the height cap, while the width spec passes through.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
