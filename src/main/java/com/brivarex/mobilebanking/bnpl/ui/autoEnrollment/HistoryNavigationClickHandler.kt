/*
 * Opens the tip screen from the landing fragment and passes it three key/value arguments. It then
 * reports the page change and whichever of two navigation events applies. Each key, and the first
 * value, is built one character at a time in a CharArray, while the other two values come from
 * string resources. highlightStep on the fragment is set to 1 before any of this.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import androidx.core.os.bundleOf
import analytics.AnalyticsEvent
import analytics.AnalyticsPage
import android.view.View
import app.accessibility3.FragmentNavigator

class HistoryNavigationClickHandler(
    private val fragment: AutoEnrollmentLandingFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.highlightStep = 1

        // Arguments for the tip screen, assembled character by character
        val firstKeyChars = CharArray(30)
        // The first key starts from one character made by xor-ing two literals. Each later line
        // xors a slot filled earlier with a small constant, so each line must stay below the line
        // that fills the slot it reads.
        firstKeyChars[5] = (0x6514 xor 0x654b).toChar()
        firstKeyChars[20] = (firstKeyChars[5].code xor 0xb).toChar()
        firstKeyChars[14] = (firstKeyChars[20].code xor 0x1b).toChar()
        firstKeyChars[6] = (firstKeyChars[20].code xor 0x15).toChar()
        firstKeyChars[0] = (firstKeyChars[6].code xor 4).toChar()
        firstKeyChars[22] = (firstKeyChars[0].code xor 0x11).toChar()
        firstKeyChars[25] = (firstKeyChars[20].code xor 0xb).toChar()
        firstKeyChars[24] = (firstKeyChars[6].code xor 0x11).toChar()
        firstKeyChars[15] = (firstKeyChars[5].code xor 0x13).toChar()
        firstKeyChars[29] = (firstKeyChars[22].code xor 0x11).toChar()
        firstKeyChars[4] = (firstKeyChars[24].code xor 0x11).toChar()
        firstKeyChars[13] = (firstKeyChars[6].code xor 0x13).toChar()
        firstKeyChars[10] = (firstKeyChars[29].code xor 0x1a).toChar()
        firstKeyChars[28] = (firstKeyChars[0].code xor 0x15).toChar()
        firstKeyChars[16] = (firstKeyChars[10].code xor 0x13).toChar()
        firstKeyChars[26] = (firstKeyChars[24].code xor 4).toChar()
        firstKeyChars[11] = (firstKeyChars[28].code xor 0x15).toChar()
        firstKeyChars[3] = (firstKeyChars[24].code xor 2).toChar()
        // An xor with 0 copies a character unchanged, so slot 21 always equals slot 10.
        firstKeyChars[21] = (firstKeyChars[10].code xor 0).toChar()
        firstKeyChars[2] = (firstKeyChars[3].code xor 6).toChar()
        firstKeyChars[19] = (firstKeyChars[24].code xor 0x1e).toChar()
        firstKeyChars[23] = (firstKeyChars[3].code xor 0x1b).toChar()
        firstKeyChars[9] = (firstKeyChars[5].code xor 0x10).toChar()
        firstKeyChars[8] = (firstKeyChars[16].code xor 0x18).toChar()
        firstKeyChars[27] = (firstKeyChars[21].code xor 6).toChar()
        firstKeyChars[12] = (firstKeyChars[28].code xor 0x1e).toChar()
        firstKeyChars[1] = (firstKeyChars[27].code xor 1).toChar()
        firstKeyChars[18] = (firstKeyChars[4].code xor 4).toChar()
        firstKeyChars[7] = (firstKeyChars[5].code xor 0xa).toChar()
        firstKeyChars[17] = (firstKeyChars[14].code xor 2).toChar()
        // All 30 slots are written exactly once before the String is made; a slot left unwritten
        // would keep char value 0. intern() returns the pooled instance of that text.
        val firstKey = String(firstKeyChars).intern()
        val firstValueChars = CharArray(7)
        // Both literals are beyond Int range and so are Long values. The xor is done on Long and
        // narrowed with toInt before toChar; since their high bits match, those bits cancel.
        firstValueChars[4] = (0xffff994a xor 0xffff9903).toInt().toChar()
        firstValueChars[1] = (firstValueChars[4].code xor 8).toChar()
        firstValueChars[0] = (firstValueChars[1].code xor 0xd).toChar()
        firstValueChars[6] = (firstValueChars[0].code xor 0xb).toChar()
        firstValueChars[3] = (firstValueChars[6].code xor 3).toChar()
        firstValueChars[5] = (firstValueChars[4].code xor 7).toChar()
        firstValueChars[2] = (firstValueChars[0].code xor 2).toChar()
        // All seven value slots are filled in the same chained way before being joined and paired
        // with the first key.
        val firstPair = firstKey to String(firstValueChars).intern()

        // The second value is looked up through getString with a numeric resource id rather than
        // built from characters.
        val secondValue = fragment.getString(2131886878)
        val secondKeyChars = CharArray(31)
        // The second key follows the same scheme over 31 slots, with slot 0 seeding most of the
        // chain.
        secondKeyChars[0] = (0x2a3a xor 0x2a7f).toChar()
        secondKeyChars[12] = (secondKeyChars[0].code xor 0xb).toChar()
        secondKeyChars[24] = (secondKeyChars[0].code xor 0x15).toChar()
        secondKeyChars[4] = (secondKeyChars[24].code xor 0x11).toChar()
        secondKeyChars[9] = (secondKeyChars[0].code xor 0xa).toChar()
        secondKeyChars[30] = (secondKeyChars[0].code xor 0).toChar()
        secondKeyChars[25] = (secondKeyChars[0].code xor 0x1a).toChar()
        secondKeyChars[7] = (secondKeyChars[0].code xor 0x10).toChar()
        secondKeyChars[3] = (secondKeyChars[0].code xor 0x17).toChar()
        secondKeyChars[18] = (secondKeyChars[3].code xor 0x17).toChar()
        secondKeyChars[16] = (secondKeyChars[0].code xor 9).toChar()
        secondKeyChars[22] = (secondKeyChars[7].code xor 1).toChar()
        secondKeyChars[10] = (secondKeyChars[7].code xor 0xa).toChar()
        secondKeyChars[27] = (secondKeyChars[0].code xor 0xc).toChar()
        secondKeyChars[21] = (secondKeyChars[3].code xor 0xd).toChar()
        secondKeyChars[17] = (secondKeyChars[16].code xor 1).toChar()
        secondKeyChars[19] = (secondKeyChars[18].code xor 0xb).toChar()
        secondKeyChars[28] = (secondKeyChars[17].code xor 0x19).toChar()
        secondKeyChars[1] = (secondKeyChars[18].code xor 0x1d).toChar()
        // Through xor with 0, slots 5 and 10 match, and slots 11, 30 and 0 also match.
        secondKeyChars[5] = (secondKeyChars[10].code xor 0).toChar()
        secondKeyChars[23] = (secondKeyChars[9].code xor 6).toChar()
        secondKeyChars[20] = (secondKeyChars[9].code xor 0x1b).toChar()
        secondKeyChars[11] = (secondKeyChars[30].code xor 0).toChar()
        secondKeyChars[15] = (secondKeyChars[18].code xor 9).toChar()
        secondKeyChars[6] = (secondKeyChars[20].code xor 0x15).toChar()
        secondKeyChars[8] = (secondKeyChars[15].code xor 0x18).toChar()
        secondKeyChars[14] = (secondKeyChars[21].code xor 0x10).toChar()
        secondKeyChars[26] = (secondKeyChars[14].code xor 0x1b).toChar()
        secondKeyChars[2] = (secondKeyChars[11].code xor 0x11).toChar()
        secondKeyChars[29] = (secondKeyChars[22].code xor 0x18).toChar()
        secondKeyChars[13] = (secondKeyChars[0].code xor 0x17).toChar()
        // All 31 slots are written before this point; the key text is interned and paired with the
        // looked-up value.
        val secondPair = String(secondKeyChars).intern() to secondValue

        val thirdValue = fragment.getString(2131886879)
        val thirdKeyChars = CharArray(29)
        // The third key uses 29 slots seeded from slot 13, again reading only slots filled on
        // earlier lines.
        thirdKeyChars[13] = (0x33de xor 0x338c).toChar()
        thirdKeyChars[4] = (thirdKeyChars[13].code xor 0x13).toChar()
        thirdKeyChars[17] = (thirdKeyChars[13].code xor 0x1f).toChar()
        thirdKeyChars[26] = (thirdKeyChars[17].code xor 0x18).toChar()
        thirdKeyChars[16] = (thirdKeyChars[26].code xor 0x19).toChar()
        thirdKeyChars[21] = (thirdKeyChars[4].code xor 0x1e).toChar()
        thirdKeyChars[10] = (thirdKeyChars[13].code xor 0xd).toChar()
        thirdKeyChars[11] = (thirdKeyChars[17].code xor 8).toChar()
        thirdKeyChars[18] = (thirdKeyChars[4].code xor 4).toChar()
        thirdKeyChars[25] = (thirdKeyChars[11].code xor 0x1a).toChar()
        thirdKeyChars[27] = (thirdKeyChars[21].code xor 0xd).toChar()
        thirdKeyChars[20] = (thirdKeyChars[17].code xor 0x19).toChar()
        thirdKeyChars[12] = (thirdKeyChars[4].code xor 0xf).toChar()
        thirdKeyChars[0] = (thirdKeyChars[20].code xor 0x11).toChar()
        thirdKeyChars[28] = (thirdKeyChars[10].code xor 0x13).toChar()
        thirdKeyChars[19] = (thirdKeyChars[25].code xor 0x11).toChar()
        thirdKeyChars[7] = (thirdKeyChars[4].code xor 0x14).toChar()
        thirdKeyChars[14] = (thirdKeyChars[27].code xor 0x1d).toChar()
        thirdKeyChars[5] = (thirdKeyChars[7].code xor 0xa).toChar()
        thirdKeyChars[8] = (thirdKeyChars[28].code xor 0x18).toChar()
        thirdKeyChars[22] = (thirdKeyChars[0].code xor 0x11).toChar()
        thirdKeyChars[6] = (thirdKeyChars[7].code xor 0x14).toChar()
        thirdKeyChars[1] = (thirdKeyChars[7].code xor 0xd).toChar()
        thirdKeyChars[23] = (thirdKeyChars[1].code xor 0x11).toChar()
        thirdKeyChars[24] = (thirdKeyChars[28].code xor 0x1c).toChar()
        thirdKeyChars[9] = (thirdKeyChars[19].code xor 1).toChar()
        thirdKeyChars[3] = (thirdKeyChars[4].code xor 0x13).toChar()
        thirdKeyChars[2] = (thirdKeyChars[27].code xor 6).toChar()
        thirdKeyChars[15] = (thirdKeyChars[4].code xor 0xd).toChar()
        val thirdPair = String(thirdKeyChars).intern() to thirdValue

        // The landing fragment is passed both as the first argument and again after the new tip
        // fragment. bundleOf turns the three pairs into the tip fragment's argument Bundle.
        FragmentNavigator.replaceFragment(
            fragment,
            fragment.containerId,
            AutoEnrollmentTipFragment(),
            fragment,
            bundleOf(
                firstPair,
                secondPair,
                thirdPair,
            ),
        )

        // The page change is reported after replaceFragment returns, and then one of two events is
        // chosen.
        fragment.getHostConfig().analyticsListener?.onPageChange(AnalyticsPage.AutoEnrolmentWarningPage)
        val record = fragment.history?.autoEnrollmentRecords
        // A null history and an empty record list both count as no records, since the safe call
        // yields null and isNullOrEmpty accepts null.
        if (record.isNullOrEmpty()) {
            fragment.getHostConfig().analyticsListener?.onEvent(AnalyticsEvent.NoNavigationToAutoEnrollmentClicked)
        } else {
            fragment.getHostConfig().analyticsListener?.onEvent(AnalyticsEvent.NavigationToAutoEnrollmentClicked)
        }
    }
}
