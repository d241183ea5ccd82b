/*
 * A shared zero-argument lambda that does nothing, for places needing an action.
 */
package com.brivarex.mobilebanking.rewardaccount.base

val NoOpAction = {}
