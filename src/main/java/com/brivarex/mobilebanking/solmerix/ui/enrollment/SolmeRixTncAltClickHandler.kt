/*
 * Decides what a tap on the terms link does, based on host.submitting at the moment of the call.
 * When submitting, it builds a 29-character note and an 11-character key in local arrays, wraps
 * the note in ScreenKey.Note and passes both with the activity to presenter.openSolmeRixTnC.
 * Otherwise it hands the activity and host.activityLauncher to navigateToTncViewerPage. As a () ->
 * Unit it can be passed wherever a no-argument callback is taken, and each call reads host state
 * afresh.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey

/**
 * Same flow as SolmeRixTncClickHandler, but with its own note and key strings. While submitting,
 * it logs a failed view and opens the terms through openSolmeRixTnC. Otherwise it opens the
 * viewer page.
 */
class SolmeRixTncAltClickHandler(
    private val host: EnrollmentFragment2
): () -> Unit {

    /**
     * Each call runs exactly one of the two presenter calls, or neither when host.activity is
     * null.
     */
    override fun invoke() {
        if (host.submitting) {
            host.trackViewEvent(RewardItem.Failed)
            // The failed view is logged before this check, so it is recorded even when a missing
            // activity stops the terms from opening.
            val activity = host.activity ?: return
            val presenter = host.presenter
            // Strings are assembled character by character at runtime.
            val noteChars = CharArray(29)
            // Each later entry is the XOR of an entry set on an earlier line, so these lines must
            // keep their order; reading an unset slot would yield the zero char. All 29 indexes
            // are written once.
            noteChars[5] = (0x1e3 xor 0x18f).toChar()
            noteChars[13] = (noteChars[5].code xor 0x1f).toChar()
            noteChars[2] = (noteChars[13].code xor 0x12).toChar()
            noteChars[11] = (noteChars[5].code xor 0xb).toChar()
            noteChars[6] = (noteChars[11].code xor 0x2f).toChar()
            noteChars[3] = (noteChars[6].code xor 0x3e).toChar()
            noteChars[12] = (noteChars[11].code xor 0xe).toChar()
            noteChars[28] = (noteChars[12].code xor 0x1d).toChar()
            noteChars[14] = (noteChars[2].code xor 0x15).toChar()
            noteChars[0] = (noteChars[6].code xor 0x1c).toChar()
            noteChars[8] = (noteChars[12].code xor 0xb).toChar()
            noteChars[21] = (noteChars[6].code xor 0xe).toChar()
            noteChars[26] = (noteChars[11].code xor 2).toChar()
            noteChars[10] = (noteChars[5].code xor 9).toChar()
            noteChars[23] = (noteChars[28].code xor 0x15).toChar()
            noteChars[25] = (noteChars[23].code xor 0xc).toChar()
            noteChars[4] = (noteChars[2].code xor 4).toChar()
            noteChars[19] = (noteChars[23].code xor 0xe).toChar()
            noteChars[17] = (noteChars[10].code xor 0x11).toChar()
            noteChars[16] = (noteChars[25].code xor 0xc).toChar()
            noteChars[27] = (noteChars[8].code xor 0xc).toChar()
            // XOR with 0 copies index 11 into index 24.
            noteChars[24] = (noteChars[11].code xor 0).toChar()
            noteChars[1] = (noteChars[10].code xor 0x17).toChar()
            noteChars[18] = (noteChars[1].code xor 0x1b).toChar()
            noteChars[9] = (noteChars[27].code xor 0x3c).toChar()
            noteChars[15] = (noteChars[4].code xor 0x17).toChar()
            noteChars[22] = (noteChars[0].code xor 0x26).toChar()
            noteChars[20] = (noteChars[5].code xor 2).toChar()
            noteChars[7] = (noteChars[5].code xor 0x19).toChar()
            // intern returns the pooled instance, so equal text from repeated taps shares one
            // String.
            val note = String(noteChars).intern()
            val screenKey = ScreenKey.Note(body = note)
            val stringKeyChars = CharArray(11)
            // The key uses the same chain: one seed, then ten entries derived from ones already
            // set, filling indexes 0 to 10.
            stringKeyChars[10] = (0x44a xor 0x405).toChar()
            stringKeyChars[3] = (stringKeyChars[10].code xor 0x10).toChar()
            stringKeyChars[7] = (stringKeyChars[10].code xor 0x10).toChar()
            stringKeyChars[5] = (stringKeyChars[7].code xor 0x11).toChar()
            stringKeyChars[8] = (stringKeyChars[3].code xor 0xc).toChar()
            stringKeyChars[1] = (stringKeyChars[10].code xor 0xa).toChar()
            stringKeyChars[0] = (stringKeyChars[10].code xor 4).toChar()
            stringKeyChars[4] = (stringKeyChars[1].code xor 0x11).toChar()
            stringKeyChars[2] = (stringKeyChars[3].code xor 6).toChar()
            stringKeyChars[9] = (stringKeyChars[5].code xor 0x1c).toChar()
            stringKeyChars[6] = (stringKeyChars[9].code xor 0x11).toChar()
            presenter.openSolmeRixTnC(
                activity,
                String(stringKeyChars).intern(),
                screenKey
            )
            // Without this return the viewer page would also open after the terms.
            return
        }
        val activity = host.activity ?: return
        host.presenter.navigateToTncViewerPage(activity, host.activityLauncher)
    }
}
