/*
 * Has no fields or behaviour, so only its type carries meaning to whoever receives an instance.
 */
package com.brivarex.rewards.favourite.booking.event;

public class HistorySuccess {
    public HistorySuccess() {
    }
}
