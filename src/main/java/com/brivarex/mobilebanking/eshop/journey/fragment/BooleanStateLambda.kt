/*
 * Forwards an untyped callback argument, cast to Boolean, to the list fragment's loading state.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import kotlin.jvm.internal.Lambda

internal class BooleanStateLambda(private val fragment: EshopListFragment) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // A null argument passes this cast but then throws at the non-null assertion.
        val show = p1 as Boolean?
        fragment.setLoadingState(show!!)
    }

}
