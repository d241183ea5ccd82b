package com.appdynamics.eumagent.runtime.events;

/**
 * Stream helpers of the agent. CHARS is the shared scratch array its readers and writers take
 * before a copy loop; the callers in this tree read it but do not use it.
 */
public final class IoUtils {
    public static final char[] CHARS = new char[1024];

    private IoUtils() {
    }
}
