/*
 * Immutable event that wraps a Version object, set once at construction and read back through its
 * getter.
 */
package com.brivarex.rewards.model.merchant_offer.event;

import com.brivarex.rewards.model.response.merchant_offer.Version;

public class VersionUpdateEvent {

    private final Version version;

    public VersionUpdateEvent(Version version) {
        this.version = version;
    }

    public Version getVersion() {
        return version;
    }
}
