/*
 * Lists event category values; name() and toString() both return the identifier exactly,
 * underscores included, e.g. internal_promotion.
 */
package com.brivarex.rewards.tracker.enums;

public enum TrackEventCategory {
    content,
    application,
    lead,
    social,
    system,
    tool,
    transaction,
    vam,
    verification,
    video,
    internal_promotion,
    campaign,
    trigger,
    error,
    activation
}
