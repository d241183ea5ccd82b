/*
 * Routes a view click to one of several handlers, chosen by the caseId fixed at construction, and
 * each case casts the held target to its own class. Case 0 logs analytics and shows a plan-type
 * tips sheet from the instalment tracker fragment. Case 1 launches the merchant offer journey from
 * the wallet. The remaining cases delegate to handlers that already exist on their targets. Any
 * caseId outside 0 to 4 reaches the else branch, which requires a TutorialLanguageDialog target.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.View
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.bnpl.utils.showTipsSheet
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletPageBinding
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletFragment2
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingOffer
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.splash.TutorialLanguageDialog
import app.journey.JourneyType
import app.packageinfo.JourneyNavigator
import analytics.Events as BnplEvent
import analytics.Pages as BnplPage

class TrackerClickListener(@JvmField val target: Any?, @JvmField val caseId: Int) : View.OnClickListener {

    override fun onClick(it: View) {
        when (caseId) {
            0 -> {
                val fragment = target as InstalmentTrackerDetailFragment
                // The event is sent before the page change, and both calls are skipped when no
                // analytics listener is set.
                fragment.analytics.analyticsListener?.onEvent(BnplEvent.PlanTypeInfoClick)
                fragment.analytics.analyticsListener?.onPageChange(BnplPage.PlanTypeInfo)
                val childFragmentManager = fragment.childFragmentManager
                // Title and message are read from numeric resource ids, and the sheet is shown on
                // the fragment's child manager, so it belongs to this fragment.
                val title = fragment.getString(2131887019)
                val message = fragment.getString(2131887018)
                showTipsSheet(childFragmentManager, title, message, false, PlanTypeSheetCallback(fragment))
            }
            1 -> {
                val walletFragment2 = target as WalletFragment2
                // Ignore the click while the wallet is refreshing
                if (!(walletFragment2.binding as CyteroFragmentWalletPageBinding).walletRefreshLayout.isRefreshing) {
                    // The activity is null while the fragment is detached, and in that case
                    // neither the analytics event nor the journey launch happens.
                    val activity = walletFragment2.activity
                    if (activity != null) {
                        walletFragment2.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCouponRedeemEvent)
                        JourneyNavigator.instance.value.launchJourneyWithDefaults(
                            JourneyType.MERCHANT_OFFER.journeyId(),
                            NavigationMode.Default,
                            activity
                        )
                    }
                }
            }
            // Cases 2 to 4 and any other caseId hand the click to the target's own handler.
            2 -> (target as EShopHistoryActivity).onTooltipsClicked(it)
            3 -> VHUpcomingOffer.forwardMoreClick(target as VHUpcomingOffer, it)
            // The star-projected cast accepts an ActionBarBuilder with any type argument, because
            // generic arguments are not checked at run time.
            4 -> HsbcActionBar.ActionBarBuilder.forwardLeftButtonClickPreferring(target as HsbcActionBar.ActionBarBuilder<*>, it)
            else -> (target as TutorialLanguageDialog).tcOnClick()
        }
    }
}
