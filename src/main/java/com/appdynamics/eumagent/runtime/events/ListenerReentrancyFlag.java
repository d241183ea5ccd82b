/*
 * Per-thread flag, FALSE initially, blocking nested focus dispatch.
 */
package com.appdynamics.eumagent.runtime.events;

public final class ListenerReentrancyFlag extends ThreadLocal<Boolean> {
    @Override
    public final Boolean initialValue() {
        return Boolean.FALSE;
    }
}
