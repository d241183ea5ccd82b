package com.brivarex.rewards.favourite.favourites.event;

/**
 * Event class to indicate favourites list need to be updated
 */
public class FavouriteUpdateEvent {
}
