// Stand-in for PageIndicatorView (com.rd; not served by the registry): a plain view that keeps the colours and
// sizes the app sets. The real view draws one dot a page of the pager its layout names; the app's layouts name
// none, so this one draws nothing. Only the members the app calls.
package com.rd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private float radius;
    private float padding;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setRadius(float radiusPx) {
        radius = Math.max(0f, radiusPx);
        requestLayout();
    }

    public void setPadding(float paddingPx) {
        padding = Math.max(0f, paddingPx);
        requestLayout();
    }
}
