package com.appdynamics.eumagent.runtime.events;

/**
 * used as threadlocal guard against re-entry into instrumented code
 */
public final class ReentryGuard extends ThreadLocal<Boolean> {
    /**
     * A thread that never called set reads FALSE rather than null, which callers unbox in
     * !guard.get().
     */
    @Override
    public Boolean initialValue() {
        return Boolean.FALSE;
    }
}
