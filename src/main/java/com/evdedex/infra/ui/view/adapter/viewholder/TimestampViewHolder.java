/*
 * Keeps a row's timestamp current: onUpdateTimestampText formats mTimeStamp through getTimeFormat,
 * shows it in mTimestampTextView when that view exists, and caches the spoken form in
 * mTimestampAccessibilityString.
 */
package com.evdedex.infra.ui.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

/**
 * Extend this class if you want to update the timestamp in a view holder
 *
 */

public abstract class TimestampViewHolder extends BaseViewHolder {
    protected String mTimestampAccessibilityString;

    public TimestampViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void applyColors();

    /**
     * Always formats the time, then returns an empty string instead whenever isTimestampEnabled is
     * false.
     */
    public String getTimestampAccessibilityString() {
        String timestampAccessibility = getTimeFormat(mTimeStamp);

        if (!isTimestampEnabled()) {
            timestampAccessibility = "";
        }
        return timestampAccessibility;
    }

    @Override
    public void onUpdateTimestampText() {
        String time = getTimeFormat(mTimeStamp);
        TextView timestampTextView = this.mTimestampTextView;
        if (null != timestampTextView) {
            timestampTextView.setText(time);
        }

        // Refreshed on every update, including when there is no text view to set.
        mTimestampAccessibilityString = getTimestampAccessibilityString();
    }
}
