/*
 * Limits a ScrollView's measured height to maxHeight when that field is positive; otherwise it
 * measures exactly like a plain ScrollView.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {
    /**
     * Zero from the first two constructors means no limit; a value comes only from the
     * three-argument constructor or setMaxHeight.
     */
    private int maxHeight;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int maxHeight) {
        super(context, attrs);
        this.maxHeight = maxHeight;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeightMeasureSpec = heightMeasureSpec;
        if (maxHeight > 0) {
            int maxHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            // The specs are compared as raw ints, so the mode bits packed into each spec take part
            // along with the size; e.g. maxHeight 300 gives an AT_MOST spec of size 300, which
            // replaces the incoming spec only when that int is larger.
            if(heightMeasureSpec > maxHeightMeasureSpec) {
                newHeightMeasureSpec = maxHeightMeasureSpec;
            }
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }

    /**
     * A new value takes effect at the next measure pass; nothing here requests a layout.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
