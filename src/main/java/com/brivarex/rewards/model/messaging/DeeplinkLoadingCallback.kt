/*
 * Lets an activity show or hide its deeplink loading indicator.
 */
package com.brivarex.rewards.model.messaging

interface DeeplinkLoadingCallback {
    fun toggleDeeplinkLoading(isShow: Boolean)
}
