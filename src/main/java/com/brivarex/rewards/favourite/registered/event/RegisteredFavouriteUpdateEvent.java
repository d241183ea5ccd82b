/*
 * Empty class with a no-argument constructor, so its type alone carries any meaning.
 */
package com.brivarex.rewards.favourite.registered.event;

public class RegisteredFavouriteUpdateEvent {

    public RegisteredFavouriteUpdateEvent() {
    }

}
