/*
 * Immutable data event carrying one string indicator, with value-based equality and copy.
 */
package com.brivarex.rewards.idle.event

data class AdultIndicatorEvent(val adultIndicator: String)
