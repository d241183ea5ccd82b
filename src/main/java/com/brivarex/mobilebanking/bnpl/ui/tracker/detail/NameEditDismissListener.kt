/*
 * Closes the name-edit bottom sheet on click. It hides the soft keyboard from the name input's
 * window, dismisses the sheet, then reports a close event through the host fragment's analytics
 * listener. The keyboard service is looked up by a name built at runtime.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.AnalyticsEvent as BnplAnalyticsEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerNameEditBinding
import listeners2.MobileDesignBottomSheet

class NameEditDismissListener(
    val sheet: MobileDesignBottomSheet,
    val binding: FragmentInstallmentTrackerNameEditBinding,
    val host: InstalmentTrackerDetailFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The safe cast gives null when the sheet has no context or the service is not an
        // InputMethodManager, so the keyboard step is skipped instead of throwing.
        val imm = sheet.context?.getSystemService(systemServiceName()) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.nameInputField.windowToken, 0)
        // The sheet is dismissed before the analytics call, so a null listener never stops the
        // sheet from closing.
        sheet.dismiss()
        host.analytics.analyticsListener?.onEvent(BnplAnalyticsEvent.NameEditCloseClicked)
    }

    private fun systemServiceName(): String {
        // Fills twelve slots through chained XORs in which each slot after the first comes from
        // one set earlier, so the order of assignments matters.
        val chars = CharArray(12)
        chars[4] = (0x4e66 xor 0x4e12).toChar()
        chars[6] = (chars[4].code xor 0x19).toChar()
        chars[8] = (chars[6].code xor 0x19).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[9] = (chars[7].code xor 0xd).toChar()
        chars[0] = (chars[6].code xor 4).toChar()
        chars[3] = (chars[0].code xor 0x1c).toChar()
        chars[5] = (chars[4].code xor 0x2b).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[11] = (chars[7].code xor 1).toChar()
        chars[10] = (chars[2].code xor 0x1f).toChar()
        chars[1] = (chars[3].code xor 0x1b).toChar()
        return String(chars).intern()
    }
}
