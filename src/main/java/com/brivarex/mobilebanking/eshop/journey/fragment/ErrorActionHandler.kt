/*
 * Handles a click on the confirm screen's error action by classifying the error code into view
 * states, then either logging out or navigating by those states, and finally tracking a
 * continue-shopping view event. Both navigation and tracking go through the ConfirmFragment2
 * passed in.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import app.strings3.RewardMessages.classifyCode as getErrorCodeStates
import org.greenrobot.eventbus.EventBus
import app.journey3.TextHolder
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen
import app.state2.ViewState
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

class ErrorActionHandler(
    private val fragment: ConfirmFragment2,
    private val isLogout: Boolean,
    private val isShowAuthentication: Boolean,
    private val errorCode: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The classification runs before the logout check, even though only the non-logout
        // branches read it.
        val errorStates = getErrorCodeStates(errorCode)
        if (isLogout) {
            fragment.logoutAndRedirect(isShowAuthentication)
        } else when {
            errorStates.contains(ViewState.EmptyState) ||
                    errorStates.contains(ViewState.IndexState(3004)) -> {
                val activity = fragment.eShopActivity
                activity.popToShopCardFragment()
                // Broadcasts the raw error code on the default EventBus to subscribers of
                // TextHolder.
                EventBus.getDefault().post(TextHolder(errorCode))
            }

            errorStates.contains(ViewState.IndexState(3002)) -> {
                fragment.backToLanding()
            }

            errorStates.contains(ViewState.IndexState(3003)) -> {
                fragment.eShopActivity
                    .directTo(Screen.ORDER_HISTORY_LIST)
            }
        }
        // This is reached on every path, logout included, so each click tracks exactly one event.
        val event: EshopViewEvent = EshopViewEvent.CheckoutContinueShopping()
        // The content string is built at runtime, with every slot an XOR of a constant with an
        // already filled slot, starting from slot 7, so reordering these assignments changes the
        // result.
        val contentChars = CharArray(17)
        contentChars[7] = (0x5d8e xor 0x5deb).toChar()
        contentChars[1] = (contentChars[7].code xor 0xa).toChar()
        contentChars[2] = (contentChars[1].code xor 1).toChar()
        contentChars[13] = (contentChars[2].code xor 0x1e).toChar()
        contentChars[5] = (contentChars[2].code xor 0).toChar()
        contentChars[6] = (contentChars[2].code xor 0x1b).toChar()
        contentChars[14] = (contentChars[7].code xor 0xc).toChar()
        contentChars[11] = (contentChars[5].code xor 1).toChar()
        contentChars[3] = (contentChars[2].code xor 0x1a).toChar()
        contentChars[15] = (contentChars[6].code xor 0x1b).toChar()
        contentChars[4] = (contentChars[5].code xor 7).toChar()
        contentChars[10] = (contentChars[7].code xor 0xd).toChar()
        contentChars[9] = (contentChars[4].code xor 0x1a).toChar()
        contentChars[0] = (contentChars[2].code xor 0xd).toChar()
        contentChars[12] = (contentChars[11].code xor 0x1f).toChar()
        contentChars[16] = (contentChars[13].code xor 0x17).toChar()
        contentChars[8] = (contentChars[6].code xor 0x55).toChar()
        event.content = String(contentChars).intern()
        fragment.trackViewEvent(event)
    }
}
