/*
 * Routes a click to one of four screens chosen by the integer kind given at construction, so one
 * listener class serves several call sites. Kind 0 goes to the connect-success screen, kind 2 to
 * the allocation page, and any other value to the IR fragment. The target is cast to the type its
 * kind expects, so a mismatched pair throws ClassCastException on click.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.solmerix.ui.landing.OfferListFragment
import com.brivarex.mobilebanking.solmerix.ui.landing.OfferListInitialLoadAction
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConversionCardAllocationPageActivity
import com.brivarex.rewards.ir.landing.IRFragment

class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ConnectSuccessActivity).onConvertNowClick(view)
            1 -> (target as OfferListFragment).apply {
                val offersBinding = binding
                // The binding and overlay may be null. Hiding is skipped then, but the initial
                // load below is still requested.
                if (offersBinding != null) {
                    val frameErrorOverlay = offersBinding.frameErrorOverlay
                    if (frameErrorOverlay != null) {
                        frameErrorOverlay.hide()
                    }
                }
                getRestrictedIndicator(OfferListInitialLoadAction(this))
            }
            2 -> (target as ConversionCardAllocationPageActivity).onBackButtonClick(view)
            else -> (target as IRFragment).forwardBackClick(view)
        }
    }
}
