/*
 * Event carrying an API error description string, stored as given.
 */
package com.brivarex.rewards.notification_center.event;

public class ShowTryAgainPageEvent {


    public String apiErrorDes;

    public ShowTryAgainPageEvent(String des) {
        apiErrorDes = des;
    }
}
