/*
 * Click handler that logs a repayment-view analytics event. It then replaces the current screen
 * with InstallmentTrackerRecordsFragment in the fragment's container. The fragment's
 * instalmentDetails go in a bundle under a key that is built at runtime.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.Events
import android.view.View
import androidx.core.os.bundleOf
import navigation.replaceFragment as navigateWithInstalment

class NavigateWithInstalmentClick(private val fragment: InstalmentTrackerDetailFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.analytics.analyticsListener?.onEvent(Events.DETAIL_VIEW_REPAYMENT)
        // Bundle key, assembled at runtime
        val keyChars = CharArray(33)
        // Slot 24 is the only slot computed from constants alone. Each later slot XORs the code of
        // a slot that was filled earlier, so reordering these lines would read an unset slot. An
        // XOR with 0 copies a character, as when slot 20 takes slot 13's value.
        keyChars[24] = (0x3140 xor 0x310e).toChar()
        keyChars[17] = (keyChars[24].code xor 0xf).toChar()
        keyChars[13] = (keyChars[24].code xor 0x11).toChar()
        keyChars[20] = (keyChars[13].code xor 0).toChar()
        keyChars[23] = (keyChars[24].code xor 0xf).toChar()
        keyChars[9] = (keyChars[17].code xor 2).toChar()
        keyChars[16] = (keyChars[17].code xor 0x15).toChar()
        keyChars[29] = (keyChars[13].code xor 0x16).toChar()
        keyChars[26] = (keyChars[23].code xor 0).toChar()
        keyChars[7] = (keyChars[23].code xor 0x13).toChar()
        keyChars[8] = (keyChars[20].code xor 0x1e).toChar()
        keyChars[28] = (keyChars[13].code xor 0xb).toChar()
        keyChars[19] = (keyChars[29].code xor 5).toChar()
        keyChars[22] = (keyChars[7].code xor 0).toChar()
        keyChars[25] = (keyChars[24].code xor 0x1d).toChar()
        keyChars[21] = (keyChars[25].code xor 7).toChar()
        keyChars[27] = (keyChars[25].code xor 0x10).toChar()
        keyChars[4] = (keyChars[29].code xor 8).toChar()
        keyChars[3] = (keyChars[21].code xor 6).toChar()
        keyChars[2] = (keyChars[23].code xor 0x15).toChar()
        keyChars[11] = (keyChars[23].code xor 4).toChar()
        keyChars[10] = (keyChars[3].code xor 0x19).toChar()
        keyChars[6] = (keyChars[24].code xor 0x1a).toChar()
        keyChars[30] = (keyChars[13].code xor 0x10).toChar()
        keyChars[18] = (keyChars[29].code xor 0).toChar()
        keyChars[0] = (keyChars[2].code xor 0x11).toChar()
        keyChars[12] = (keyChars[11].code xor 0x17).toChar()
        keyChars[14] = (keyChars[25].code xor 0x17).toChar()
        keyChars[31] = (keyChars[0].code xor 0xb).toChar()
        keyChars[15] = (keyChars[28].code xor 0x11).toChar()
        keyChars[5] = (keyChars[2].code xor 0xb).toChar()
        keyChars[1] = (keyChars[0].code xor 0x1d).toChar()
        keyChars[32] = (keyChars[10].code xor 0x18).toChar()
        // navigateWithInstalment is navigation.replaceFragment imported under another name and
        // called as an extension on the fragment.
        fragment.navigateWithInstalment(
            fragment.containerId,
            InstallmentTrackerRecordsFragment(),
            fragment,
            bundleOf(String(keyChars).intern() to fragment.instalmentDetails),
        )
    }
}
