/*
 * Event carrying a toggle status as a free-form string, stored unchanged.
 */
package com.brivarex.rewards.notification_center.event;

public class PushMasterToggleStatusEvent {

    public String status;

    public PushMasterToggleStatusEvent(String status) {
        this.status = status;
    }
}
