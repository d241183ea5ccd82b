package com.evdedex.infra.ui.view.adapter.viewholder;

import android.view.View;

/**
 * A message row of a participant (agent, bot or consumer): the message text takes clicks and long
 * presses, and links in it go to mOnLinkClickListener.
 */
public abstract class e_2 extends b_2 {
    public Object mOnLinkClickListener;

    public e_2(View itemView) {
        super(itemView);
    }

    public void setMessageTextOnClickListener(View.OnClickListener listener) {
        if (mMessageTextView != null) {
            mMessageTextView.setOnClickListener(listener);
        }
    }

    public void setMessageTextOnLongClickListener(View.OnLongClickListener listener) {
        if (mMessageTextView != null) {
            mMessageTextView.setOnLongClickListener(listener);
        }
    }

    /** Colour of links in the message text. */
    public int getMarkdownLinkColor() {
        return mMessageTextView != null ? mMessageTextView.getCurrentTextColor() : 0;
    }

    /** Whether the row leaves out the message's read state (sent, read ...). */
    public boolean isReadReceiptDisabled() {
        return false;
    }
}
