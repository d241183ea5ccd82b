package com.evdedex.infra.ui.view.adapter.viewholder;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import app.chat.feature.ResourceConfig;

/**
 * Base of the chat's message rows: the message time and the view that shows it.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /** Time of the message, in milliseconds. */
    protected long mTimeStamp;
    protected TextView mTimestampTextView;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The time of day in the device's 12- or 24-hour form. */
    public String getTimeFormat(long timeStamp) {
        return DateFormat.getTimeFormat(itemView.getContext()).format(new Date(timeStamp));
    }

    /** Whether the chat's configuration shows message times (the same flag ChatTimestampBinder reads). */
    public boolean isTimestampEnabled() {
        return ResourceConfig.readBoolean(2131034200);
    }

    /** Shows the current mTimeStamp in the row. */
    public abstract void onUpdateTimestampText();
}
