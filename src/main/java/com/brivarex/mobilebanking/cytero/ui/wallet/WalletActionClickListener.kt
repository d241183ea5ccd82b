/*
 * Turns one View click into one of six actions chosen by the actionId fixed at construction,
 * casting the untyped target to the type that id needs. Ids 0 to 4 each match one branch, and
 * every other id, negative ones included, takes the AttachmentMenu branch, so exactly one branch
 * runs per click. A target of the wrong type only shows up on click, as a ClassCastException.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrSettingFragment
import com.brivarex.rewards.favourite.favourites.FavouritesFragment
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity
import com.evdedex.infra.messaging_ui.fragment.a_2
import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu

/**
 * Click listener that dispatches to one of several targets, chosen by [actionId].
 */
class WalletActionClickListener(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (actionId == 0) { (target as WalletBottomSheet).dismiss() }

        if (actionId == 1) {
            (target as QrSettingFragment).run {
                // Id 1 records GENERAL_BACK before dispatching back, so tracking happens ahead of
                // navigation; requireActivity throws if the fragment is detached.
                QrCodeActivity.getQrCodePayStrategy().setTrackEvent(QrTrackEvent.GENERAL_BACK, "")
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // The clicked view, possibly null, is passed unchanged to each static handler.
        if (actionId == 2) { FavouritesFragment.onPrimaryLogonClicked(target as FavouritesFragment,v) }

        if (actionId == 3) { HsbcActionBar.ActionBarBuilder.forwardRightButtonClick(target as HsbcActionBar.ActionBarBuilder<*>,v) }
        if (actionId == 4) { CommonTutorialActivity.onTopCloseClicked(target as CommonTutorialActivity,v) }

        // Any other id: attachment menu item
        if (actionId !in 0..4){
            (target as AttachmentMenu).j?.run {
                (this as a_2.b).`this$0`.run {
                    // Reached only when j is non-null, otherwise the click does nothing; D.a()
                    // runs before J0().
                    D.a()
                    J0()
                }
            }
        }

    }
}
