/*
 * Declares an empty class whose instances carry no fields or state.
 */
package com.brivarex.rewards.mo.tactical.event;

public class TacticalUpdateEvent {

    public TacticalUpdateEvent() {
    }
}
