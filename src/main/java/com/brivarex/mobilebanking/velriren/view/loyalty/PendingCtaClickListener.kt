package com.brivarex.mobilebanking.velriren.view.loyalty

import android.view.View
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy

class PendingCtaClickListener(val fragment: LoyaltyPendingFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The English copy is logged so the event text doesn't vary with the locale.
        fragment.velriRenConfig.analyticsListener.onViewEvent(
            HomeViewEvent.LcPendingPageCtaEvent(
                fragment.context.getEnglishCopy(
                    R.string.Redeem_Page_Loyalty_Pending_Back_Title
                )
            )
        )
        // If the fragment is detached, activity is null and nothing is closed.
        fragment.activity?.finish()
    }
}
