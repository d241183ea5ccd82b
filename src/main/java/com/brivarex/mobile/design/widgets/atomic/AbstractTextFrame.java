package com.brivarex.mobile.design.widgets.atomic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame around an inner button that holds the button's text. Setting the text asks the subclass to
 * show it on its inner view through {@link #refreshText(boolean)}.
 */
public abstract class AbstractTextFrame extends FrameLayout {

    private CharSequence text;

    public AbstractTextFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        refreshText(false);
    }

    /**
     * Shows {@link #getText()} on the inner view.
     */
    public abstract void refreshText(boolean isTextAllCaps);
}
