/*
 * Creates Broadcasters that all wrap the default EventBus instance captured when the factory is
 * built.
 */
package com.brivarex.rewards.utilities.broadcast;

import org.greenrobot.eventbus.EventBus;

public class BroadcasterFactory {
    private EventBus eventBus;

    public BroadcasterFactory() {
        this.eventBus = EventBus.getDefault();
    }

    public Broadcaster create() {
        return new Broadcaster(this.eventBus);
    }
}
