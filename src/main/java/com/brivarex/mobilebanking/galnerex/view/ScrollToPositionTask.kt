/*
 * Scrolls the fragment's filter list to the position held in the shared IntRef, read when run, so
 * later updates to it apply.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding
import kotlin.jvm.internal.Ref

class ScrollToPositionTask(private val fragment: OfferDashBoardFragment, private val position: Ref.IntRef): Runnable{
    override fun run() {
        (fragment.binding!! as FragmentOfferDashBoardBinding).includeSectionOffer.filterList.scrollToPosition(position.element)
    }
}
