/*
 * Handles clicks on the checkout's choose-card control. When the fragment holds more than one
 * reward cash record, it logs an analytics event, opens a MobileDesignBottomSheet on the host's
 * fragment manager and attaches a CheckOutSheetClickHandler to it. Otherwise the click does
 * nothing.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import android.view.View
import androidx.fragment.app.FragmentActivity
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

class ChooseCardClickListener(private val fragment: CheckOutFragment, private val host: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The card chooser is only offered when there is more than one card to pick from.
        if ((this@ChooseCardClickListener.fragment.rewardCashRecords?.size ?: 0) > 1) {
            this@ChooseCardClickListener.fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCheckOutChooseCardEvent)
            val bsd = MobileDesignBottomSheet.newInstance(2131559403, true, false)
            // The sheet is stored in the fragment's cardSelector field before it is shown, so the
            // fragment holds the open sheet while it is visible.
            this@ChooseCardClickListener.fragment.cardSelector = bsd
            bsd.show(this@ChooseCardClickListener.host.supportFragmentManager, bsd.tag)
            bsd.setMobileDesignBottomSheetListener(CheckOutFragment.CheckOutSheetClickHandler(bsd, this@ChooseCardClickListener.fragment))
        }
    }
}
