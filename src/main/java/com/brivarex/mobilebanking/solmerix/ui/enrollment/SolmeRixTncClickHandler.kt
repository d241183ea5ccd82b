/*
 * Routes a tap on the terms link according to host.submitting when the handler is invoked. During
 * submission it logs RewardItem.Failed, assembles a 29-character note and a 12-character key,
 * wraps the note in ScreenKey.Note and calls presenter.openSolmeRixTnC with the activity. Outside
 * submission it calls navigateToTncViewerPage with the activity and host.activityLauncher. Both
 * paths stop without any call if host.activity is null.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey

/**
 * Handles a tap on the terms link. While the host is submitting, it logs a failed view and opens
 * the terms through openSolmeRixTnC. Otherwise it opens the standard viewer page.
 */
class SolmeRixTncClickHandler(
    private val host: EnrollmentFragment2
): () -> Unit {

    override fun invoke() {
        if (host.submitting) {
            host.trackViewEvent(RewardItem.Failed)
            // Logging happens before this check, so a Failed view is tracked even when no activity
            // is available and nothing opens.
            val activity = host.activity ?: return
            val presenter = host.presenter
            // Strings are assembled character by character at runtime.
            val noteChars = CharArray(29)
            // Int.toChar keeps only the low 16 bits of the XOR result. Each following line derives
            // its entry from one written above it, so the order of these assignments matters.
            noteChars[19] = (0xffffefbd.toInt() xor 0xffffefd2.toInt()).toChar()
            noteChars[26] = (noteChars[19].code xor 0xa).toChar()
            noteChars[23] = (noteChars[19].code xor 0xe).toChar()
            noteChars[0] = (noteChars[19].code xor 0x3b).toChar()
            noteChars[10] = (noteChars[23].code xor 4).toChar()
            noteChars[1] = (noteChars[26].code xor 0x17).toChar()
            noteChars[12] = (noteChars[0].code xor 0x3d).toChar()
            noteChars[5] = (noteChars[10].code xor 9).toChar()
            noteChars[18] = (noteChars[5].code xor 5).toChar()
            noteChars[27] = (noteChars[10].code xor 0xb).toChar()
            noteChars[8] = (noteChars[10].code xor 7).toChar()
            noteChars[21] = (noteChars[8].code xor 0x24).toChar()
            noteChars[7] = (noteChars[27].code xor 0x1b).toChar()
            noteChars[24] = (noteChars[1].code xor 0x15).toChar()
            noteChars[17] = (noteChars[8].code xor 0x16).toChar()
            noteChars[2] = (noteChars[26].code xor 4).toChar()
            noteChars[13] = (noteChars[5].code xor 0x1f).toChar()
            noteChars[14] = (noteChars[1].code xor 6).toChar()
            noteChars[25] = (noteChars[10].code xor 8).toChar()
            noteChars[11] = (noteChars[27].code xor 9).toChar()
            noteChars[9] = (noteChars[12].code xor 0x3b).toChar()
            noteChars[4] = (noteChars[5].code xor 9).toChar()
            noteChars[22] = (noteChars[9].code xor 0x20).toChar()
            noteChars[20] = (noteChars[10].code xor 0xb).toChar()
            noteChars[28] = (noteChars[12].code xor 0x1d).toChar()
            noteChars[3] = (noteChars[7].code xor 3).toChar()
            noteChars[6] = (noteChars[5].code xor 0x24).toChar()
            noteChars[16] = (noteChars[6].code xor 0x29).toChar()
            // XOR with 0 copies index 22 into index 15.
            noteChars[15] = (noteChars[22].code xor 0).toChar()
            // All 29 slots have been set by this point, so the String has no leftover zero chars.
            val note = String(noteChars).intern()
            val screenKey = ScreenKey.Note(body = note)
            val stringKeyChars = CharArray(12)
            // The key follows the same pattern: a seed at index 10, then eleven entries each built
            // from one already set.
            stringKeyChars[10] = (0x3d87 xor 0x3dc5).toChar()
            stringKeyChars[9] = (stringKeyChars[10].code xor 0x11).toChar()
            stringKeyChars[0] = (stringKeyChars[9].code xor 0x18).toChar()
            stringKeyChars[7] = (stringKeyChars[10].code xor 0x1d).toChar()
            stringKeyChars[6] = (stringKeyChars[0].code xor 8).toChar()
            stringKeyChars[1] = (stringKeyChars[0].code xor 0xe).toChar()
            stringKeyChars[8] = (stringKeyChars[6].code xor 0xb).toChar()
            stringKeyChars[11] = (stringKeyChars[1].code xor 6).toChar()
            stringKeyChars[2] = (stringKeyChars[7].code xor 6).toChar()
            stringKeyChars[4] = (stringKeyChars[10].code xor 0x16).toChar()
            stringKeyChars[5] = (stringKeyChars[1].code xor 0xb).toChar()
            // XOR with 0 copies index 7 into index 3.
            stringKeyChars[3] = (stringKeyChars[7].code xor 0).toChar()
            presenter.openSolmeRixTnC(
                activity,
                String(stringKeyChars).intern(),
                screenKey
            )
            // Returning here keeps the submitting path from also reaching navigateToTncViewerPage.
            return
        }
        // Non-submitting path; a null activity ends the tap with nothing opened and nothing
        // logged.
        val activity = host.activity ?: return
        host.presenter.navigateToTncViewerPage(activity, host.activityLauncher)
    }
}
