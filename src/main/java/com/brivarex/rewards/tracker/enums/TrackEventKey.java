/*
 * Lists four event key identifiers whose string form is their name.
 */
package com.brivarex.rewards.tracker.enums;

public enum TrackEventKey {
    promotion, pid, campaign, campaignClicked
}
