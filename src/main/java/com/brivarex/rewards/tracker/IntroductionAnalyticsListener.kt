/*
 * Callback contract that delivers introduction view events and normal events separately.
 */
package com.brivarex.rewards.tracker

interface IntroductionAnalyticsListener {
    fun onViewEvent(event: IntroductionViewEvent)
    fun onNormalEvent(event: IntroductionNormalEvent)
}
