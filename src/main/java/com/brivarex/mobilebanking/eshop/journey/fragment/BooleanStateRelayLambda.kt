/*
 * Forwards an untyped argument, cast to Boolean, to the list fragment's loading-state setter.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

internal class BooleanStateRelayLambda(private val fragment: EshopListFragment) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // A null value survives the cast and fails at the non-null assertion below.
        val show = p1 as Boolean?
        fragment.setLoadingState(show!!)
    }

}
