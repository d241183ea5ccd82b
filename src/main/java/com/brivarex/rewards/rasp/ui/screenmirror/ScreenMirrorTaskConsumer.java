/*
 * Forwards each ActivityManager.AppTask it receives to ScreenRestrictionManager.handleAppTask, and
 * other argument types throw ClassCastException at the cast.
 */
package com.brivarex.rewards.rasp.ui.screenmirror;

import android.app.ActivityManager;

import java.util.function.Consumer;

public final class ScreenMirrorTaskConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        ScreenRestrictionManager.handleAppTask((ActivityManager.AppTask) o);
    }
}
