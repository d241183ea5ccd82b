/*
 * Click listener that holds a checked flag and a Kotlin callback; each click builds a
 * SpendingProgressDetailTncViewHolder.TncClickListener with the same two values and forwards the
 * view to it.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TncClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final boolean checked;

    public TncClickListener(boolean checked, Function1 callback) {
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final void onClick(final View v) {
        new SpendingProgressDetailTncViewHolder.TncClickListener(checked, callback).onClick(v);
    }
}
