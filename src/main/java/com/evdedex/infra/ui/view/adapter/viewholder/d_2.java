package com.evdedex.infra.ui.view.adapter.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import app.chat2.SessionInfo;

/**
 * A row of the conversation that shows a message text and a timestamp: it keeps the text view,
 * sets the time, and describes itself to screen readers.
 */
public abstract class d_2 extends TimestampViewHolder {
    protected TextView mMessageTextView;

    public d_2(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** Shows the row for its message; the time text is brought up to date. */
    public void onBind() {
        onUpdateTimestampText();
    }

    /** Applies a partial update of the message (e.g. a new state) without a full rebind. */
    public void applyChanges(Bundle updates, SessionInfo params) {
        onUpdateTimestampText();
    }

    /** Called when the row is recycled; rows that load content stop it here. */
    public void recycle() {
        itemView.clearAnimation();
    }

    public void setTimestamp(long timestamp) {
        mTimeStamp = timestamp;
        onUpdateTimestampText();
    }

    public int getTimestampAsInteger() {
        return (int) mTimeStamp;
    }

    /** How long until the time text must be refreshed, or null when it never changes. */
    public Long getUpdateDelay() {
        return null;
    }

    public boolean shouldUpdateTimestamps() {
        return false;
    }

    public void setMessageTextView(String text) {
        if (mMessageTextView != null) {
            mMessageTextView.setText(text);
        }
    }

    public String getContentDescription() {
        CharSequence description = itemView.getContentDescription();
        return description != null ? description.toString() : null;
    }

    public void setContentDescription(String text) {
        itemView.setContentDescription(text);
    }

    /** The text the copy action puts on the clipboard: the message text shown. */
    public String getTextToCopy() {
        return mMessageTextView != null && mMessageTextView.getText() != null ? mMessageTextView.getText().toString() : "";
    }

    public void updateContentDescription() {
        setContentDescription(getTextToCopy() + " " + getTimestampAccessibilityString());
    }

    /** Gives the row the screen reader's focus after the delay. */
    public void moveFocusToItself(long delayInMs) {
        itemView.postDelayed(() -> itemView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null), delayInMs);
    }

    @Override
    public void applyColors() {
    }
}
