/*
 * Routes a view click to one of four handlers chosen by the integer kind given at construction,
 * casting the stored target to the type that handler expects. Kind 0 drives the coupon map
 * fragment, 1 and 2 pass the view to static handlers on two activities, and any other value goes
 * to the card list item.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.mileageredemption.setting.MileageRedemptionSettingActivity
import com.brivarex.rewards.cassio.landing.ConversionActivity
import com.brivarex.rewards.mo.registration.item.CardListItem

class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as CouponMapFragment
                // The cancel event is reported before the home action runs.
                fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCancelEvent)
                fragment.onHomeActionPressed()
            }

            1 -> {
                MileageRedemptionSettingActivity.onViewClicked(target as MileageRedemptionSettingActivity, view)
            }
            2 -> {
                ConversionActivity.invokeAccountInfoClick(target as ConversionActivity, view)
            }
            else -> {
                CardListItem.dismissInfoDialog(target as CardListItem, view)
            }
        }
    }

}
