/*
 * Maps the two page categories to their lowercase labels in pageCategory.
 */
package com.brivarex.rewards.tracker.enums

internal enum class TrackPageCategory(val pageCategory: String) {
    Rewards("rewards"),
    Mobile("mobile")
}
