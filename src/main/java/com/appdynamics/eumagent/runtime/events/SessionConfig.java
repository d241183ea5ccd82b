/*
 * Immutable holder for an endpoint string and two timestamps, all set once by the constructor.
 */
package com.appdynamics.eumagent.runtime.events;

public final class SessionConfig {

    public final String endpoint;

    public final TimeStamp primary;

    public final TimeStamp fallback;

    public SessionConfig(String eumVersion, TimeStamp instant, TimeStamp applicationStart) {
        this.endpoint = eumVersion;
        this.primary = instant;
        this.fallback = applicationStart;
    }
}
