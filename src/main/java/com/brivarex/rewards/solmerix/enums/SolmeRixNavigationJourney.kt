/*
 * Maps each navigation journey to a string key equal to its constant name.
 */
package com.brivarex.rewards.solmerix.enums

enum class SolmeRixNavigationJourney(val key: String) {
    REWARD_SOLMERIX_ENTRY("REWARD_SOLMERIX_ENTRY"),
}
