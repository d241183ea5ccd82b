/*
 * Uses the same id-based click dispatch as the action listener, except that id 0 runs a
 * no-argument lambda and the fallback ends with H0(). The secondary constructor pairs a lambda
 * with id 0, so such a listener just invokes that lambda on every click. Ids outside 0 to 4 go to
 * the AttachmentMenu branch.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrSettingFragment
import com.brivarex.rewards.favourite.favourites.FavouritesFragment
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity
import com.evdedex.infra.messaging_ui.fragment.a_2
import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu

/**
 * Click listener that dispatches to one of several targets, chosen by [actionId].
 */
class WalletCallbackClickListener(val target: Any, val actionId: Int) : View.OnClickListener {

    /**
     * Storing the lambda as target with id 0 is what lets the id-0 cast below succeed.
     */
    constructor(function: () -> Unit) : this(function, 0)

    override fun onClick(v: View?) {

        if (actionId == 0) { (target as () -> Unit).invoke() }

        if (actionId == 1) { (target as QrSettingFragment).checkCardEligibility()}

        if (actionId == 2) { FavouritesFragment.onErrorRetryClicked(target as FavouritesFragment,v)}

        if (actionId == 3) { HsbcActionBar.ActionBarBuilder.forwardRightButtonClickDirect(target as HsbcActionBar.ActionBarBuilder<*>,v)}

        if (actionId == 4) { CommonTutorialActivity.onTopLeftCloseClicked(target as CommonTutorialActivity,v)}

        // Any other id: attachment menu item
        if (actionId !in 0..4){
            (target as AttachmentMenu).j?.run {
                (this as a_2.b).`this$0`.run {
                    // Runs only when j is non-null; D.a() comes before H0().
                    D.a()
                    H0()
                }
            }
        }

    }
}
