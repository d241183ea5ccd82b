/*
 * Gives the two tracked event kinds their strings, "view" and "link".
 */
package com.brivarex.rewards.tracker.enums

enum class TrackTealiumEvent(val tealiumEvent: String) {
    View("view"),
    Link("link")
}
