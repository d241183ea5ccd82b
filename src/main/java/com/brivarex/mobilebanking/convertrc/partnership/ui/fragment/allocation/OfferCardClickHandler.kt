/*
 * Handles taps on dashboard info cards and also serves as a mapping function. For a tap in a debug
 * build while pre-logon, the user is sent to login. Otherwise the tapped card's reminder type
 * drives navigation and an access event. apply hands its argument and the owner, cast to a
 * function, to ConversionCardAllocationFragment.mapWith.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment
import app.apitype.BuildType

class OfferCardClickHandler (val owner: Any) : java.util.function.Function<Any?, Any>, OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = owner as OfferDashBoardFragment
        val context = fragment.context
        // With a null context nothing runs, including all tracking.
        if (context != null) {
            // Both conditions must hold, so a non-debug pre-logon tap takes the card-navigation
            // branch.
            if (fragment.appConfig().buildType == BuildType.DEBUG && fragment.offerNavigator().isPreLogon()) {
                val activity = fragment.activity
                if (activity != null) {
                    fragment.offerNavigator().navigateToLogin(activity, 1)
                }
            } else {
                val reminderType = fragment.infoCardAdapter().getItem(position).reminderType
                // A card with a null reminder type triggers neither navigation nor an access
                // event.
                if (reminderType != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        fragment.offerNavigator().infoCardNavigate(context, activity, reminderType)
                    }
                    // This event is logged even when the activity is null and no navigation
                    // happened.
                    fragment.trackEvent(OfferEvent.OfferAccessInfoCard(reminderType))
                }
            }
            // This check runs after either branch, so a debug pre-logon tap both opens login and
            // logs this event.
            if (fragment.offerNavigator().isPreLogon()) {
                fragment.trackEvent(OfferEvent.PreLogonCardClick)
            }
        }
    }


    override fun apply(p0: Any?): Any {
       // apply needs owner to be a function, while clicks need an OfferDashBoardFragment, so a
       // given instance can serve only one of the two roles.
       return ConversionCardAllocationFragment.mapWith(p0, owner as (Any?) -> Any?)
    }
}
