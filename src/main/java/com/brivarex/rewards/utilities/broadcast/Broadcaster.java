/*
 * Thin wrapper that passes posting, sticky-event handling and subscriber registration to the
 * EventBus it was given.
 */
package com.brivarex.rewards.utilities.broadcast;

import org.greenrobot.eventbus.EventBus;

public class Broadcaster {

    private EventBus eventBus;

    public Broadcaster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void post(Object event) {
        this.eventBus.post(event);
    }

    public void postSticky(Object event) {
        this.eventBus.postSticky(event);
    }

    /**
     * Checks registration first, so registering the same subscriber twice does nothing instead of
     * raising an EventBus exception.
     */
    public void register(Object subscriber) {
        if (!this.eventBus.isRegistered(subscriber)) {
            this.eventBus.register(subscriber);
        }
    }

    /**
     * Removes only this exact sticky event, while removeStickyEvent below clears whatever sticky
     * event of that type is held.
     */
    public void removeSticky(Object event) {
        this.eventBus.removeStickyEvent(event);
    }

    public void removeStickyEvent(Class<? extends Object> eventType) {
        this.eventBus.removeStickyEvent(eventType);
    }

    public void unregister(Object subscriber) {
        this.eventBus.unregister(subscriber);
    }
}
