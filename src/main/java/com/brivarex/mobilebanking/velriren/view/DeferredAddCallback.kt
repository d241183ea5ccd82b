/*
 * Wires the clicks of a livestream modal shown in a bottom sheet. The close icon logs an analytics
 * event and dismisses the sheet. Up to two buttons are bound from a raw value that yields a title
 * and a deep link, and each is shown only when both parts are non-empty and the fragment's
 * restriction checker matches the link. A button click logs its event, passes the link to the
 * checker with isStatusPage true, then dismisses the sheet. The second button depends on a feature
 * toggle, and every click listener here is debounced by 2000 ms.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.extension.view.visible
import listeners2.MobileDesignBottomSheet

class DeferredAddCallback(
    val fragment: HomeDashBoardV2Fragment,
    val sheet: MobileDesignBottomSheet
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * Close action: it logs the close event before dismissing, so the event is sent even though
     * the sheet goes away.
     */
    private inner class LivestreamModalCloseAction :
        (View) -> Unit {
        override fun invoke(it: View) {
            fragment.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamModalCloseBtn)
            sheet.dismiss()
        }
    }

    private inner class LivestreamModalFirstBtnAction : () -> Unit {
        override fun invoke() {
            fragment.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamModalFirstBtn)
        }
    }

    private inner class LivestreamModalSecondBtnAction : () -> Unit {
        override fun invoke() {
            fragment.velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LivestreamModalSecondBtn)
        }
    }

    /**
     * Holds the link parsed at bind time. The optional listener runs first, so its analytics event
     * is logged before navigation and dismissal.
     */
    private class DeepLinkButtonAction(private val clickListener: (() -> Unit)?, private val fragment: HomeDashBoardV2Fragment, private val contentDescription: String?, private val sheet: MobileDesignBottomSheet) :
        (View) -> Unit {

        override fun invoke(button: View) {
            clickListener?.invoke()
            fragment.restrictionChecker.handleDeepLink(
                fragment.callbacks,
                contentDescription,
                isStatusPage = true
            )
            sheet.dismiss()
        }
    }

    fun bindButton(
        button: SecondaryButton, rawValue: String, clickListener: (() -> Unit)?
    ) {
        // Title and link both come from the same raw value, and either may be null.
        val dynamicButtonTitle = DynamicImageUtils.getDynamicImageTitle(rawValue)
        val dynamicDeepLink = DynamicImageUtils.getDynamicImageDescription(rawValue)

        if (!dynamicButtonTitle.isNullOrEmpty() &&
            !dynamicDeepLink.isNullOrEmpty() &&
            fragment.restrictionChecker.hasDeepLinkMatched(dynamicDeepLink)
        ) {
            button.visible()
            button.text = dynamicButtonTitle
        } else {
            button.hide()
        }

        // The listener is set in both branches, so a hidden button still carries an action whose
        // link may be null or empty.
        button.setDebouncedClickListener(2000L, action = DeepLinkButtonAction(clickListener, fragment, dynamicDeepLink, sheet))
    }

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        // The ?. chain skips binding when view is null or the layout has no close icon.
        view?.findViewById<ImageView>(R.id.imgModalCloseBtn)?.setDebouncedClickListener(
            2000L,
            action = LivestreamModalCloseAction()
        )
        view?.findViewById<SecondaryButton>(R.id.btnModalButton)?.let { button ->
            val firstBtnAction = LivestreamModalFirstBtnAction()
            // encoded button value
            val chars = CharArray(14)
            chars[12] = (0x465c xor 0x466c).toChar()
            chars[0] = (chars[12].code xor 0x78).toChar()
            chars[9] = (chars[12].code xor 2).toChar()
            chars[13] = (chars[12].code xor 8).toChar()
            chars[3] = (chars[9].code xor 0x7d).toChar()
            chars[2] = (chars[9].code xor 0x7a).toChar()
            chars[7] = (chars[2].code xor 4).toChar()
            chars[10] = (chars[12].code xor 0x1d).toChar()
            chars[8] = (chars[12].code xor 0x66).toChar()
            chars[5] = (chars[10].code xor 0x68).toChar()
            chars[6] = (chars[9].code xor 0x1f).toChar()
            chars[11] = (chars[7].code xor 0x7c).toChar()
            chars[4] = (chars[13].code xor 0x75).toChar()
            chars[1] = (chars[12].code xor 0x1d).toChar()
            bindButton(
                button = button,
                rawValue = String(chars).intern(),
                clickListener = firstBtnAction
            )
        }
        // Looked up before the toggle check so the else branch can hide it too.
        val convertButton = view?.findViewById<SecondaryButton>(R.id.jaGoToRCButton)
        if (fragment.restrictionChecker.getStarAlignConvertRCFeatureToggle()) {
            convertButton?.let {
                it.visible()
                val secondBtnAction = LivestreamModalSecondBtnAction()
                // encoded button value
                val chars = CharArray(14)
                // Same scheme as the first button, yielding the second button's 14-character raw
                // value.
                chars[5] = (0xffff972a xor 0xffff976f).toInt().toChar()
                chars[7] = (chars[5].code xor 9).toChar()
                chars[13] = (chars[7].code xor 0x75).toChar()
                chars[11] = (chars[7].code xor 0x7c).toChar()
                chars[10] = (chars[7].code xor 0x61).toChar()
                chars[2] = (chars[11].code xor 0x78).toChar()
                chars[9] = (chars[5].code xor 0x77).toChar()
                chars[0] = (chars[5].code xor 0xd).toChar()
                chars[1] = (chars[7].code xor 0x61).toChar()
                chars[6] = (chars[10].code xor 0).toChar()
                chars[4] = (chars[11].code xor 0x7d).toChar()
                chars[3] = (chars[0].code xor 7).toChar()
                chars[12] = (chars[4].code xor 0x7d).toChar()
                chars[8] = (chars[2].code xor 0x1e).toChar()
                bindButton(
                    button = it,
                    rawValue = String(chars).intern(),
                    clickListener = secondBtnAction
                )
            }
        } else {
            // When the toggle is off, the button is hidden and gets no click listener.
            convertButton?.hide()
        }
    }
}
