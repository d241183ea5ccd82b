/*
 * Abstract TimestampViewHolder subtype that adds nothing and only passes itemView up.
 */
package com.evdedex.infra.ui.view.adapter.viewholder;

import android.view.View;

public abstract class AgentMessageViewHolder extends TimestampViewHolder {
    public AgentMessageViewHolder(View itemView) {
        super(itemView);
    }
}
