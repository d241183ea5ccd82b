/*
 * Declares what a page supplies for tracking: an auto-track flag and its page name, type and URL.
 */
package com.brivarex.rewards.tracker;

public interface TrackPageContract {
    boolean isAutoTrackPage();
    String getPageName();
    String getPageType();
    String getPageUrl();
}
