/*
 * Binds an agent row that can show an animated typing indicator in place of message text. The
 * constructor hides the indicator, the message and the timestamp, so nothing shows until
 * showTypingAnimation makes the indicator visible and starts its animation. Setting message text
 * or recycling the row hides the indicator and stops the animation again. Each path casts the
 * indicator's drawable to AnimationDrawable, so that image must be one.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

public class AgentTypingViewHolder extends AgentViewHolder {
    protected ImageView mAgentIsTypingAnimatedIndicator;

    public AgentTypingViewHolder(View viewItem) {
        super(viewItem);
        this.mAgentIsTypingAnimatedIndicator = (ImageView) viewItem.findViewById(2131364878);
        // Visibility 8 is View.GONE, so the hidden views take no layout space.
        this.mAgentIsTypingAnimatedIndicator.setVisibility(8);
        this.mMessageTextView.setVisibility(8);
        this.mTimestampTextView.setVisibility(8);
    }

    @Override
    public void recycle() {
        super.recycle();
        // The indicator is hidden and stopped here so that a reused row does not keep animating
        // under another message.
        this.mAgentIsTypingAnimatedIndicator.setVisibility(8);
        ((AnimationDrawable) this.mAgentIsTypingAnimatedIndicator.getDrawable()).stop();
    }

    @Override
    public void setMessageText(String text) {
        super.setMessageText(text);
        this.mAgentIsTypingAnimatedIndicator.setVisibility(8);
        ((AnimationDrawable) this.mAgentIsTypingAnimatedIndicator.getDrawable()).stop();
    }

    public void showTypingAnimation() {
        // The timestamp stays hidden while typing is shown. Visibility 0 is View.VISIBLE.
        this.mTimestampTextView.setVisibility(8);
        this.mAgentIsTypingAnimatedIndicator.setVisibility(0);
        ((AnimationDrawable) this.mAgentIsTypingAnimatedIndicator.getDrawable()).start();
    }
}
