/*
 * Event holding one network-availability flag, set in the constructor and read back through
 * isAvailable.
 */
package com.brivarex.rewards.mo.moffer.event;

public class NetworkChangedEvent {
    private boolean isAvailableFlag;

    public NetworkChangedEvent(boolean isAvailableFlag) {
        this.isAvailableFlag = isAvailableFlag;

    }

    public boolean isAvailable() {
        return isAvailableFlag;
    }
}
