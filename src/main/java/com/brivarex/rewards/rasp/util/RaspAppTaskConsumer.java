/*
 * Hands each ActivityManager.AppTask to RASPUtil.handleAppTask, and an argument of any other type
 * throws ClassCastException.
 */
package com.brivarex.rewards.rasp.util;

import android.app.ActivityManager;

import java.util.function.Consumer;

public final class RaspAppTaskConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        RASPUtil.handleAppTask((ActivityManager.AppTask) o);
    }
}
