/*
 * A shared zero-argument lambda that does nothing, used as a retry action.
 */
package com.brivarex.mobilebanking.rewardaccount.base

val NoOpRetryAction = {}
