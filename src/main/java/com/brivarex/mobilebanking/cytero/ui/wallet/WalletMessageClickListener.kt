/*
 * Routes a View click by actionId like the other wallet listeners, with ids 0 to 4 reaching the
 * bottom sheet, favourites, message, message detail and tutorial targets, and every other id
 * reaching the AttachmentMenu branch. Unlike the other two listeners, this fallback casts j
 * without a null check, so a null j throws on click instead of doing nothing.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.rewards.favourite.favourites.FavouritesFragment
import com.brivarex.rewards.message_view.CommonMessageActivity
import com.brivarex.rewards.notification_center.MessageDetailActivity
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity
import com.evdedex.infra.messaging_ui.fragment.a_2
import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu

/**
 * Click listener that dispatches to one of several targets, chosen by [actionId].
 */
class WalletMessageClickListener (val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (actionId == 0) { (target as WalletBottomSheet).dismiss() }

        if (actionId == 1) { FavouritesFragment.onLogonNoListClicked(target as FavouritesFragment,v) }

        if (actionId == 2) { CommonMessageActivity.handleCloseClick(target as CommonMessageActivity,v) }

        if (actionId == 3) { MessageDetailActivity.onMessageDetailClicked(target as MessageDetailActivity,v)}

        if (actionId == 4) { CommonTutorialActivity.onBottomButtonClicked(target as CommonTutorialActivity,v)}


        // Any other id: attachment menu item
        if (actionId !in 0..4){
            ((target as AttachmentMenu).j as a_2.b).`this$0`.run {
                // D.a() runs before I0(), where the other listeners end with J0() or H0().
                D.a()
                I0()
            }
        }

    }
}
