/*
 * Has no fields or behaviour, so only its type carries meaning to a receiver.
 */
package com.brivarex.rewards.favourite.booking.event;

public class UpdateHistory {
    public UpdateHistory() {
    }
}
