/*
 * Abstract TimestampViewHolder subtype that adds nothing and only passes itemView up.
 */
package com.evdedex.infra.ui.view.adapter.viewholder;

import android.view.View;

public abstract class StatusMessageViewHolder extends TimestampViewHolder {

    public StatusMessageViewHolder(View itemView) {
        super(itemView);
    }
}
