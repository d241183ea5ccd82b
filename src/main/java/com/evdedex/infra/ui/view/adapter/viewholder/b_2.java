package com.evdedex.infra.ui.view.adapter.viewholder;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A message row that takes part in the conversation's contextual actions (copy, share, select):
 * clicks and long presses on it are handed to the behaviour the selection adapter gives.
 */
public abstract class b_2 extends d_2 {
    /** What a tapped link in a message opens. */
    public enum c_2 {
        URL,
        NAVIGATION
    }

    public b_2(View itemView) {
        super(itemView);
    }

    /** Gives the holder's row the screen reader's focus (posted by moveFocusToItself callers). */
    public static void a(b_2 holder) {
        holder.itemView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }

    /** Runs the long-press behaviour on the row; false (not consumed) when there is none. */
    public boolean setContextualBehaviorOnLongClick(View.OnLongClickListener behavior) {
        return behavior != null && behavior.onLongClick(itemView);
    }

    public void setContextualBehaviorOnClick(View.OnClickListener behavior) {
        if (behavior != null) {
            behavior.onClick(itemView);
        }
    }

    /** Drops any text selection in the message, so a long press starts a fresh action. */
    public void clearSelection() {
        if (mMessageTextView != null) {
            mMessageTextView.clearFocus();
        }
    }
}
