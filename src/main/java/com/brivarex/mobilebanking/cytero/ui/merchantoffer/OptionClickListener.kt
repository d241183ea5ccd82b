/*
 * Routes a click by kind: ON_LOCATION_ON_CANCEL marks location as requested on a
 * MerchantOfferFragment host, and any other value passes the view to a TncViewerFragment host's
 * secondary button handler.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.view.View

import androidx.fragment.app.Fragment
import com.brivarex.rewards.revamp.tnc.TncViewerFragment

const val ON_LOCATION_ON_CANCEL = 0

class OptionClickListener(private val host: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            ON_LOCATION_ON_CANCEL -> (host as MerchantOfferFragment).setLocationRequested(
                true
            )
            else -> (host as TncViewerFragment).onSecondaryBtnClick(view)
        }
    }
}
