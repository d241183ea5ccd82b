/*
 * Sends clicks from several unrelated screens through one listener class and picks the handler
 * from the kind number given at construction. Kinds 0 to 3 map to fixed handlers, and every other
 * value falls to the share handler, so an unknown kind is never rejected. Each handler casts
 * target to the screen type it expects, so a mismatched target and kind throws ClassCastException
 * at click time rather than at construction. The handlers share no state, and the clicked view is
 * passed on only where the screen's own method accepts it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.RewardAccountStatementFragment
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryMonthlyItem
import com.brivarex.rewards.mo.environment.EnvironmentOfferLocalRecordsActivity
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity
import app.journey3.CheckoutEvent

class ClickDispatcher4(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> handleContinueButtonClick(target, view)
            1 -> handleStatementFAQMilesBottomSheetClick(target, view)
            2 -> handleExpandCollapseClick(target, view)
            3 -> handleSaveMockRecordsClick(target, view)
            else -> handleShareRcClick(target, view)
        }
    }

    private fun handleExpandCollapseClick(target: Any, view: View) {
        (target as InstalmentHistoryMonthlyItem).onCollapseIconClicked()
    }

    private fun handleShareRcClick(target: Any, view: View) {
        PsNoCardActivity.invokeShareRcButtonClicked(target as PsNoCardActivity, view)
    }

    private fun handleSaveMockRecordsClick(target: Any, view: View) {
        EnvironmentOfferLocalRecordsActivity.saveMockRecordsClick(target as EnvironmentOfferLocalRecordsActivity, view)
    }

    /**
     * The sticky event is posted before the fragment is popped, so an EventBus subscriber that
     * registers later still receives it.
     */
    private fun handleContinueButtonClick(target: Any, view: View) {
        val host = target as OrderConfirmationFragment
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(CheckoutEvent())
        host.eShopActivity.popFragment()
        // An empty cart leads to a fresh product list; otherwise the cart screen opens in
        // refresh-only mode.
        if (host.activityViewModel.isShoppingCartEmpty()) {
            val fragment = EshopListFragment()
            // Bundle key, assembled at runtime from encoded characters
            val keyChars = CharArray(9)
            // Each character is computed from one set on an earlier line, so this statement order
            // must be kept.
            keyChars[8] = (0x308c xor 0x30c9).toChar()
            keyChars[7] = (keyChars[8].code xor 0x15).toChar()
            keyChars[1] = (keyChars[7].code xor 0x11).toChar()
            keyChars[2] = (keyChars[1].code xor 6).toChar()
            keyChars[4] = (keyChars[2].code xor 0x18).toChar()
            keyChars[0] = (keyChars[4].code xor 0xf).toChar()
            keyChars[3] = (keyChars[1].code xor 4).toChar()
            keyChars[5] = (keyChars[1].code xor 0x15).toChar()
            keyChars[6] = (keyChars[5].code xor 0xd).toChar()
            // The key is stored with an empty-string value.
            fragment.arguments = Bundle().apply { putString(String(keyChars).intern(), "") }
            host.navigateTo(fragment)
        } else {
            host.navigateTo(ShoppingCartFragment.newInstance(onlyRefresh = true))
        }
        // This event is tracked last, after navigation has started, with the host's pageSource as
        // its content.
        host.trackViewEvent(EshopViewEvent.SuccessPageContinueButton().apply { content = host.pageSource })
    }

    private fun handleStatementFAQMilesBottomSheetClick(target: Any, view: View) {
        val fragment = target as RewardAccountStatementFragment
        // Both texts come from string resources by raw id: the first is passed as the bottom
        // sheet's first argument and the second as its content.
        val accountNumberOrVirtualAccountNumber = fragment.getString(2131887210)
        val sheetContent = fragment.getString(2131887209)
        fragment.showBottomSheet(accountNumberOrVirtualAccountNumber, sheetContent)
        // Analytics id, assembled at runtime from encoded characters
        val eventChars = CharArray(31)
        // Every later slot is derived from a slot filled before it, so reordering these lines
        // would read an unset character.
        eventChars[20] = (0x62a9 xor 0x62cc).toChar()
        eventChars[7] = (eventChars[20].code xor 9).toChar()
        eventChars[28] = (eventChars[7].code xor 1).toChar()
        eventChars[19] = (eventChars[28].code xor 1).toChar()
        eventChars[2] = (eventChars[19].code xor 9).toChar()
        eventChars[18] = (eventChars[19].code xor 5).toChar()
        eventChars[22] = (eventChars[28].code xor 0x4d).toChar()
        eventChars[1] = (eventChars[22].code xor 0x56).toChar()
        eventChars[0] = (eventChars[7].code xor 0x29).toChar()
        eventChars[15] = (eventChars[22].code xor 0xd).toChar()
        eventChars[9] = (eventChars[2].code xor 0x45).toChar()
        eventChars[26] = (eventChars[15].code xor 0x48).toChar()
        eventChars[14] = (eventChars[19].code xor 0x4c).toChar()
        eventChars[13] = (eventChars[20].code xor 0xa).toChar()
        eventChars[25] = (eventChars[28].code xor 9).toChar()
        eventChars[11] = (eventChars[13].code xor 1).toChar()
        eventChars[30] = (eventChars[11].code xor 0xa).toChar()
        eventChars[23] = (eventChars[15].code xor 0x5f).toChar()
        eventChars[27] = (eventChars[30].code xor 1).toChar()
        eventChars[4] = (eventChars[28].code xor 0x14).toChar()
        eventChars[24] = (eventChars[27].code xor 0).toChar()
        eventChars[17] = (eventChars[23].code xor 0x3f).toChar()
        eventChars[16] = (eventChars[30].code xor 0x44).toChar()
        eventChars[21] = (eventChars[14].code xor 0x53).toChar()
        eventChars[5] = (eventChars[28].code xor 0x20).toChar()
        eventChars[12] = (eventChars[19].code xor 0xa).toChar()
        eventChars[6] = (eventChars[16].code xor 0x49).toChar()
        eventChars[3] = (eventChars[15].code xor 0x5f).toChar()
        eventChars[10] = (eventChars[5].code xor 4).toChar()
        eventChars[29] = (eventChars[0].code xor 0x20).toChar()
        eventChars[8] = (eventChars[2].code xor 0).toChar()
        // The analytics event is sent only after the bottom sheet has been requested.
        fragment.onEvent(RewardAccountEvent.FAQMilesRedeemed(String(eventChars).intern()))
    }
}
