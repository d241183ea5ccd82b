/*
 * Names the badge states an offer's top badge can take, including one that shows no badge.
 */
package com.brivarex.rewards.mo.common;

public enum OfferTopBadgeType {
    NOT_SHOW,
    BOOK_NOW,
    REGISTERED,
    REGISTER_NOW
}
