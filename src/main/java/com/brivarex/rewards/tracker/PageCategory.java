/*
 * Lists the tab categories that MixedTracker.setTabCategory passes to both trackers.
 */
package com.brivarex.rewards.tracker;

public enum PageCategory {
    Discover, Favourite, RewardCash, MyAccount, Pay, rewards, Offers
}
