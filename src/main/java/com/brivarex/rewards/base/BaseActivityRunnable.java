/*
 * Runnable whose only work is calling BaseActivity2.clearUserSession when run.
 */
package com.brivarex.rewards.base;

public final class BaseActivityRunnable implements Runnable {
    @Override
    public final void run() {
        BaseActivity2.clearUserSession();
    }
}
