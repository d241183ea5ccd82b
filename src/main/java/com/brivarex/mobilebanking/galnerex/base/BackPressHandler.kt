/*
 * Pairs a check, consumesBackPress, with the action, onBackPress, for handling a back press.
 */
package com.brivarex.mobilebanking.galnerex.base

interface BackPressHandler {
    fun consumesBackPress(): Boolean
    fun onBackPress()
}
