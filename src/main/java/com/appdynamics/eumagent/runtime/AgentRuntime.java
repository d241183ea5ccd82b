package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.EventDispatcher2;

/**
 * The running agent's shared state: its event bus (set when the agent starts, null before) and
 * whether outgoing requests carry correlation headers.
 */
public final class AgentRuntime {

    public static volatile EventDispatcher2 eventDispatcher;

    /** The same bus as {@link #eventDispatcher}, under the name some callers use. */
    public static volatile EventDispatcher2 eventBus;

    public static volatile boolean serverCorrelationEnabled;

    private AgentRuntime() {
    }

    /** Makes the given bus the agent's bus. */
    public static void start(EventDispatcher2 dispatcher) {
        eventDispatcher = dispatcher;
        eventBus = dispatcher;
    }
}
