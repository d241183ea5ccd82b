/*
 * On tap, this listener logs ClickEWalletDetail2In1Event, then asks the coupon detail fragment to
 * show wallet detail for the stored activity and coupon, passing false as the third argument.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails

class WalletDetailClickListener(
    val activity: FragmentActivity,
    val couponDetails: CouponDetails,
    val fragment: CouponDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickEWalletDetail2In1Event)
        fragment.showWalletDetail(activity, couponDetails, false)
    }
}
