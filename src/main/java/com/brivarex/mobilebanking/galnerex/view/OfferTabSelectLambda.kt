/*
 * Passes a chosen filter tab to the dashboard's selectTab, always with null and false as the
 * remaining arguments.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab

internal class OfferTabSelectLambda(private val fragment: OfferDashBoardFragment) : (UIFilterTab) -> Unit {
    override fun invoke(tab: UIFilterTab) {
        val fragment = this.fragment
        fragment.selectTab(tab, null, false)
    }
}
