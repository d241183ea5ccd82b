package com.appdynamics.eumagent.runtime.events;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The two maps a CarouselAnalyticsHost can be given: the listeners of each event class, and a
 * pending entry per class that adding a listener clears.
 */
public final class ListenerMaps {
    private ListenerMaps() {
    }

    public static final class ListenerMap extends HashMap<Class, LinkedList> {
    }

    public static final class PendingMap extends HashMap<Class, Object> {
    }
}
