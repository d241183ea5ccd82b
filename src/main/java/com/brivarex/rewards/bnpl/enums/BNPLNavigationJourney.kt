/*
 * Names the navigation journeys of the installment feature, each paired with a string key.
 */
package com.brivarex.rewards.bnpl.enums

/**
 * key is the journey's string form, which differs from the constant name by its JOURNEY_ prefix.
 */
enum class BNPLNavigationJourney(val key: String) {
    REWARD_INSTALLMENT_TRACKER("JOURNEY_REWARD_INSTALLMENT_TRACKER")
}
