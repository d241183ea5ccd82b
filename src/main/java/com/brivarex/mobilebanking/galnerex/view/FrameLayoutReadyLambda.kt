/*
 * Casts its argument to FrameLayout, throwing otherwise, then opens the dashboard fragment's
 * filter sheet.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.widget.FrameLayout

internal class FrameLayoutReadyLambda(private val fragment: OfferDashBoardFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        o as FrameLayout
        fragment.openFilterSheet()
    }
}
