/*
 * Handles a tap on the filter image button: it logs an analytics event, puts the fragment's stored
 * filter options into a Bundle under a 42-character key built at run time, and swaps in a new
 * InstallmentPlanFilterLandingFragment carrying that bundle through replaceWithInAnimation. The
 * listener keeps no state of its own; every value is read from its fragment at the moment of the
 * tap.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import analytics.AnalyticsEvent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.brivarex.mobilebanking.bnpl.ui.tracker.filter.InstallmentPlanFilterLandingFragment
import navigation.replaceWithInAnimation

/**
 * Implementing Function1 lets an instance be passed wherever a click lambda taking the image view
 * is expected.
 */
class FilterButtonClickListener(
    private val fragment: InstallmentTrackerLandingFragment
) : Function1<AppCompatImageView, Unit> {
    override fun invoke(it: AppCompatImageView) {
        // Because of the safe call, no event is sent while the fragment has no analytics listener,
        // but navigation still goes ahead.
        fragment.analytics.analyticsListener?.onEvent(AnalyticsEvent.EmptyItem)
        val bundle = Bundle()
        val filterOptionsStore = fragment.filterOptionsStore
        // Bundle key assembled character by character
        val keyChars = CharArray(42)
        // The first slot comes from two constants, and each later line fills one slot from a slot
        // set on an earlier line, so these lines must keep their order; all 42 slots are filled
        // before the String is built.
        keyChars[22] = (0x7636 xor 0x7669).toChar()
        keyChars[8] = (keyChars[22].code xor 0xc).toChar()
        keyChars[17] = (keyChars[8].code xor 0xc).toChar()
        keyChars[19] = (keyChars[17].code xor 0x13).toChar()
        keyChars[3] = (keyChars[17].code xor 0xd).toChar()
        keyChars[18] = (keyChars[3].code xor 2).toChar()
        keyChars[40] = (keyChars[19].code xor 0x1f).toChar()
        keyChars[9] = (keyChars[17].code xor 0xb).toChar()
        keyChars[36] = (keyChars[8].code xor 0xa).toChar()
        keyChars[14] = (keyChars[3].code xor 0x17).toChar()
        keyChars[15] = (keyChars[14].code xor 0xb).toChar()
        keyChars[6] = (keyChars[17].code xor 0x16).toChar()
        keyChars[27] = (keyChars[8].code xor 0x16).toChar()
        keyChars[2] = (keyChars[27].code xor 0x11).toChar()
        keyChars[35] = (keyChars[6].code xor 0xb).toChar()
        keyChars[21] = (keyChars[15].code xor 0).toChar()
        keyChars[37] = (keyChars[35].code xor 0x1d).toChar()
        keyChars[28] = (keyChars[35].code xor 0x10).toChar()
        keyChars[13] = (keyChars[9].code xor 0x19).toChar()
        keyChars[24] = (keyChars[15].code xor 7).toChar()
        keyChars[1] = (keyChars[19].code xor 0x14).toChar()
        keyChars[31] = (keyChars[13].code xor 2).toChar()
        keyChars[30] = (keyChars[6].code xor 0x1a).toChar()
        keyChars[7] = (keyChars[17].code xor 0x11).toChar()
        keyChars[34] = (keyChars[6].code xor 0x16).toChar()
        keyChars[10] = (keyChars[1].code xor 0x19).toChar()
        keyChars[29] = (keyChars[21].code xor 0x11).toChar()
        keyChars[39] = (keyChars[6].code xor 0).toChar()
        keyChars[41] = (keyChars[3].code xor 6).toChar()
        keyChars[33] = (keyChars[34].code xor 0xb).toChar()
        keyChars[25] = (keyChars[28].code xor 0x1e).toChar()
        keyChars[38] = (keyChars[19].code xor 0).toChar()
        keyChars[16] = (keyChars[15].code xor 0x1a).toChar()
        keyChars[5] = (keyChars[17].code xor 0).toChar()
        keyChars[23] = (keyChars[29].code xor 0x19).toChar()
        keyChars[32] = (keyChars[24].code xor 0x1b).toChar()
        keyChars[26] = (keyChars[37].code xor 0xb).toChar()
        keyChars[12] = (keyChars[1].code xor 0x14).toChar()
        keyChars[20] = (keyChars[9].code xor 0x15).toChar()
        keyChars[4] = (keyChars[10].code xor 0).toChar()
        keyChars[11] = (keyChars[21].code xor 2).toChar()
        keyChars[0] = (keyChars[30].code xor 0x16).toChar()
        // The list is stored under the built key, so anything reading it back from the bundle must
        // use the identical string; intern returns the pooled instance of that string.
        bundle.putParcelableArrayList(String(keyChars).intern(), filterOptionsStore)
        fragment.replaceWithInAnimation(
            fragment.containerId,
            InstallmentPlanFilterLandingFragment(),
            fragment,
            bundle
        )
    }
}
