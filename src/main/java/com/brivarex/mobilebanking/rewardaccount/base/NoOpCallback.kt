/*
 * A shared zero-argument lambda that does nothing, used where a callback is required.
 */
package com.brivarex.mobilebanking.rewardaccount.base

val NoOpCallback = {}
