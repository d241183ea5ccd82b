/*
 * Has no members; an instance conveys nothing beyond its class to a receiver.
 */
package com.brivarex.rewards.favourite.booking.event;

public class RefreshApiOffers {
}
