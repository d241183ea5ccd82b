/*
 * Handles a tap on a tracker list item by opening the installment detail screen in the fragment's
 * container with an animated replace, passing the item id in a Bundle. Before navigating, it logs
 * an empty-label analytics event when the item's status has no resolvable label.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.parcel3.Token2
import android.os.Bundle
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment
import navigation.replaceWithInAnimation as showPageSafelyWithAnim
import status.InstallmentStatus

class ListItemClickAction(private val fragment: InstallmentTrackerLandingFragment) :
    (String, String?) -> Unit {
    override fun invoke(id: String, status: String?) {
        // The chain is null when labelResOf returns no resource for the status, so only statuses
        // without a label log the event; navigation happens either way.
        if (InstallmentStatus.labelResOf(status, false)?.let { fragment.getString(it) } == null) {
            fragment.analytics.analyticsListener?.onEvent(Token2.LabelToken(""))
        }
        // The new detail fragment replaces the content in fragment.containerId, with the landing
        // fragment passed along as the current page.
        fragment.showPageSafelyWithAnim(
            fragment.containerId,
            InstalmentTrackerDetailFragment(),
            fragment,
            Bundle().apply {
                // The Bundle key is built one character at a time: after the first slot, each
                // character is the XOR of an earlier-filled slot with a constant. So the
                // assignment order matters, and changing any constant or source index changes
                // every character derived from it. All 35 slots, 0 through 34, are filled before
                // the String is made.
                val key = CharArray(35)
                key[6] = (0x6bfd xor 0x6ba9).toChar()
                key[22] = (key[6].code xor 0x1a).toChar()
                key[20] = (key[22].code xor 0x11).toChar()
                key[33] = (key[6].code xor 0x1d).toChar()
                key[1] = (key[20].code xor 7).toChar()
                key[19] = (key[20].code xor 0x13).toChar()
                key[0] = (key[6].code xor 0x11).toChar()
                key[24] = (key[33].code xor 0x1d).toChar()
                key[29] = (key[1].code xor 0x1d).toChar()
                key[13] = (key[20].code xor 0).toChar()
                key[21] = (key[29].code xor 0xc).toChar()
                key[4] = (key[13].code xor 0x1e).toChar()
                key[18] = (key[6].code xor 0x1d).toChar()
                key[2] = (key[19].code xor 0x18).toChar()
                key[15] = (key[2].code xor 0x11).toChar()
                key[7] = (key[6].code xor 6).toChar()
                key[16] = (key[21].code xor 0x1d).toChar()
                key[34] = (key[21].code xor 0xd).toChar()
                key[3] = (key[22].code xor 0x1c).toChar()
                key[27] = (key[33].code xor 5).toChar()
                key[10] = (key[27].code xor 7).toChar()
                key[17] = (key[3].code xor 0x13).toChar()
                key[9] = (key[19].code xor 0xf).toChar()
                key[8] = (key[7].code xor 0x13).toChar()
                key[12] = (key[7].code xor 0).toChar()
                key[25] = (key[21].code xor 8).toChar()
                key[26] = (key[0].code xor 9).toChar()
                key[32] = (key[2].code xor 0xb).toChar()
                key[30] = (key[13].code xor 0x11).toChar()
                key[31] = (key[17].code xor 0x15).toChar()
                key[5] = (key[0].code xor 0x1a).toChar()
                key[23] = (key[2].code xor 7).toChar()
                key[14] = (key[26].code xor 8).toChar()
                key[28] = (key[0].code xor 8).toChar()
                key[11] = (key[16].code xor 0x11).toChar()
                // intern() returns the canonical String instance for the built key, and the tapped
                // item's id is stored under it as the only entry in the Bundle.
                putString(String(key).intern(), id)
            }
        )
    }
}
