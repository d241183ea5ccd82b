/*
 * An image view that forces its height to equal the width from the normal measurement pass, so it
 * always measures square.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(final Context context) {
        super(context);
    }

    public SquareImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The parent measures first so the width respects the layout's constraints; the height it
        // computed is then discarded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, a 300 by 180 result becomes 300 by 300, even when the height spec was
        // EXACTLY 180.
        final int measuredWidth = getMeasuredWidth();

        // Finally, calling this ensures that the measured width and height we calculated are saved.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
