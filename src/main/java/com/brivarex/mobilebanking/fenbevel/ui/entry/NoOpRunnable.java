/*
 * Runnable whose run does nothing, for places that require a callback.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
