package com.brivarex.rewards.base

/**
 * Counts the wrong PIN entries of the QR-code payment; a new logon starts the count again.
 */
object PinCodeManager {
    @JvmStatic
    var pinCodeFailTimes: Int = 0

    @JvmStatic
    fun resetPinCodeFailTimes() {
        pinCodeFailTimes = 0
    }
}
