package com.brivarex.rewards.widgets.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Small text badge that shows a count (e.g. unread messages) and can be shown or hidden. */
public class BadgeTextView extends AppCompatTextView {

    public BadgeTextView(Context context) {
        super(context);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BadgeTextView setBadgeCount(int count) {
        setText(String.valueOf(count));
        return this;
    }

    public BadgeTextView setShown(boolean shown) {
        setVisibility(shown ? View.VISIBLE : View.GONE);
        return this;
    }
}
