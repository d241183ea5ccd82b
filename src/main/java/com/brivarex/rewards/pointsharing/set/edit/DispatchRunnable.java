/*
 * A Runnable whose action is chosen by mode. Mode 0 moves the cursor to the end on a
 * PsRegistrationEditActivity target. Any other value passes the target to h_2.h.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot.h_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Must match the target's type, because run casts target according to this value and a
     * mismatch throws ClassCastException.
     */
    public final int mode;

    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PsRegistrationEditActivity.moveCursorToEnd((PsRegistrationEditActivity) obj);
                return;
            default:
                h_2.h((h_2) obj);
                return;
        }
    }
}
