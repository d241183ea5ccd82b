package com.appdynamics.eumagent.runtime.events;

/**
 * used as threadlocal guard against re-entry into the instrumented item click handler
 */
public final class ClickReentryGuard extends ThreadLocal<Boolean> {

    /**
     * A thread that never called set reads FALSE rather than null, which onItemClick unboxes.
     */
    @Override
    public Boolean initialValue() {
        return Boolean.FALSE;
    }
}
