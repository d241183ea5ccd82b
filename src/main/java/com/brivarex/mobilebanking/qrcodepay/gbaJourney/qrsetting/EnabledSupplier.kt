/*
 * Function object that always returns the boolean fixed at construction.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

class EnabledSupplier(private val enabled: Boolean) : () -> Boolean {

    override fun invoke(): Boolean {
        return enabled
    }
}
