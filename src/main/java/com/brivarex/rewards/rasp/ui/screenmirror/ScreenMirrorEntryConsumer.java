/*
 * Forwards each map entry it receives to ScreenRestrictionManager.handleEntry, and any other
 * argument type fails the cast with ClassCastException.
 */
package com.brivarex.rewards.rasp.ui.screenmirror;

import java.util.Map;
import java.util.function.Consumer;

public final class ScreenMirrorEntryConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        ScreenRestrictionManager.handleEntry((Map.Entry) o);
    }
}
