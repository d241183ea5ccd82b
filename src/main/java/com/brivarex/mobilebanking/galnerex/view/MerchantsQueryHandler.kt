/*
 * Requests a merchants offer page for the fragment's carouselId at its nextPageIndex, read when
 * invoked, and passes the received string last.
 */
package com.brivarex.mobilebanking.galnerex.view

import kotlin.jvm.internal.Lambda

class MerchantsQueryHandler(private val fragment: MerchantsLandingFragment) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(str: String?) {
        fragment.viewModel.getMerchantsOfferList(fragment.carouselId, fragment.nextPageIndex, str)
    }
}
