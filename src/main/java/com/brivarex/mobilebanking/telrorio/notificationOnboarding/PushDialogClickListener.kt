/*
 * Handles a button press in the push-notification onboarding dialog. It first sets a
 * pending-registration flag on the hosting fragment and records an analytics event, then branches
 * on the onboarding step it was built with. For the device-level step it builds an Intent whose
 * action string and extra key are rebuilt from char tables by the two private helpers, puts the
 * app's package name in the extra, and starts it. For the app-level step it invokes the session's
 * chat-settings callback. Any other step gets only the flag and the event.
 */
package com.brivarex.mobilebanking.telrorio.notificationOnboarding

import android.content.DialogInterface
import android.content.Intent
import app.analytics3.Screen
import app.analytics3.Endpoint as TrackingEvent
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.OnboardingStep

class PushDialogClickListener(
    private val host: NotificationOnboardingFragment,
    private val step: OnboardingStep
) : DialogInterface.OnClickListener
{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Set before any branch, so the host sees a pending registration even when no activity is
        // attached or the step matches neither case.
        host.pendingRegistration = true
        TelroRio.getTracker()?.trackEvent(TrackingEvent(Screen.OnboardingThankYouUser, null))
        // The two step checks are separate ifs on one value, so at most one of them runs.
        if (step == OnboardingStep.SHOW_DEVICE_PUSH_DIALOG) {
            // A detached fragment has a null activity, and then no intent is started.
            host.activity?.let { activity ->
                if (TelroRio.getSettings() != null) {
                    val intent: Intent = Intent()
                    // The char array becomes an interned String; the seed is a fixed arithmetic
                    // expression, so the action is the same on every call.
                    intent.setAction(String(intentActionChars(383835345 - -498661897 - 52)).intern())
                    // The extra's value is the host activity's package name.
                    intent.putExtra(String(extraNameChars(2128856109 - 793680872 + 36)).intern(), activity.getPackageName())
                    activity.startActivity(intent)
                }
            }
        }
        if (step == OnboardingStep.SHOW_APP_PUSH_DIALOG) {
            // Every link in the chain is null-safe, so a missing session, channel or callback
            // means nothing is invoked.
            TelroRio.session?.channel?.chatSettings?.invoke()
        }
    }

    // Decodes the extra key from an encoded char table.
    private fun extraNameChars(seed: Int): CharArray {
        // Fills all 34 slots: slot 28 comes from the seed xor a constant, and every other slot is
        // an already-filled slot xor a constant, so the statement order matters and a different
        // seed changes every character.
        val cs = CharArray(34)
        // Int.toChar keeps only the low 16 bits of the xor, so the seed's higher bits do not reach
        // the result.
        cs[28] = (0x2828 xor seed).toChar()
        cs[18] = (cs[28].code xor 0x39).toChar()
        cs[26] = (cs[18].code xor 0x27).toChar()
        cs[14] = (cs[26].code xor 0x3a).toChar()
        cs[8] = (cs[18].code xor 8).toChar()
        cs[25] = (cs[18].code xor 0x28).toChar()
        cs[9] = (cs[14].code xor 0x17).toChar()
        cs[16] = (cs[9].code xor 0x5c).toChar()
        cs[17] = (cs[28].code xor 0x24).toChar()
        cs[32] = (cs[28].code xor 6).toChar()
        cs[19] = (cs[26].code xor 0x2b).toChar()
        // Xor with 0 makes slot 23 a copy of slot 28.
        cs[23] = (cs[28].code xor 0).toChar()
        cs[4] = (cs[19].code xor 0x1b).toChar()
        cs[33] = (cs[19].code xor 0x31).toChar()
        cs[15] = (cs[16].code xor 0x5c).toChar()
        cs[1] = (cs[19].code xor 0x1a).toChar()
        cs[0] = (cs[26].code xor 0x3e).toChar()
        cs[2] = (cs[18].code xor 0x1c).toChar()
        cs[29] = (cs[14].code xor 0x26).toChar()
        cs[24] = (cs[9].code xor 0x22).toChar()
        cs[31] = (cs[9].code xor 0x33).toChar()
        cs[11] = (cs[33].code xor 0x33).toChar()
        cs[30] = (cs[19].code xor 0x3f).toChar()
        cs[5] = (cs[24].code xor 0x39).toChar()
        cs[21] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[18].code xor 0x56).toChar()
        cs[6] = (cs[17].code xor 1).toChar()
        cs[3] = (cs[23].code xor 0x33).toChar()
        cs[10] = (cs[25].code xor 0x3f).toChar()
        cs[13] = (cs[17].code xor 1).toChar()
        cs[20] = (cs[15].code xor 0).toChar()
        cs[22] = (cs[9].code xor 0x5c).toChar()
        cs[12] = (cs[17].code xor 0xc).toChar()
        cs[27] = (cs[1].code xor 0x3e).toChar()
        return cs
    }

    // Decodes the intent action from an encoded char table.
    private fun intentActionChars(seed: Int): CharArray {
        // Fills all 42 slots the same way: slot 37 comes from the seed, and each later line reads
        // only slots set above it.
        val cs = CharArray(42)
        // The hex constant becomes a negative Int after toInt(), but toChar again keeps only the
        // low 16 bits.
        cs[37] = (0xffffd6f2.toInt() xor seed).toChar()
        cs[38] = (cs[37].code xor 0x1d).toChar()
        cs[16] = (cs[37].code xor 0x7a).toChar()
        cs[8] = (cs[38].code xor 0x3a).toChar()
        cs[17] = (cs[16].code xor 0x6f).toChar()
        cs[9] = (cs[16].code xor 0x4b).toChar()
        cs[10] = (cs[17].code xor 0x35).toChar()
        cs[6] = (cs[8].code xor 0x17).toChar()
        cs[26] = (cs[16].code xor 0x67).toChar()
        cs[36] = (cs[16].code xor 0x7a).toChar()
        cs[25] = (cs[17].code xor 7).toChar()
        cs[27] = (cs[6].code xor 0x27).toChar()
        cs[7] = (cs[9].code xor 0x4b).toChar()
        cs[32] = (cs[6].code xor 0x2a).toChar()
        cs[30] = (cs[17].code xor 8).toChar()
        cs[11] = (cs[30].code xor 0x3d).toChar()
        cs[14] = (cs[27].code xor 0x24).toChar()
        cs[20] = (cs[36].code xor 0xb).toChar()
        cs[24] = (cs[16].code xor 0x67).toChar()
        cs[35] = (cs[11].code xor 0x31).toChar()
        cs[23] = (cs[10].code xor 0x20).toChar()
        cs[21] = (cs[25].code xor 8).toChar()
        cs[1] = (cs[7].code xor 0x40).toChar()
        cs[22] = (cs[11].code xor 0x3b).toChar()
        cs[28] = (cs[26].code xor 8).toChar()
        cs[2] = (cs[27].code xor 0x27).toChar()
        cs[31] = (cs[8].code xor 0x3c).toChar()
        cs[34] = (cs[35].code xor 0x16).toChar()
        // Xor with 0 makes slot 15 a copy of slot 8.
        cs[15] = (cs[8].code xor 0).toChar()
        cs[3] = (cs[9].code xor 0x17).toChar()
        cs[33] = (cs[31].code xor 0x10).toChar()
        cs[4] = (cs[22].code xor 0x20).toChar()
        cs[13] = (cs[4].code xor 1).toChar()
        cs[39] = (cs[28].code xor 0xf).toChar()
        cs[18] = (cs[33].code xor 0xf).toChar()
        cs[19] = (cs[26].code xor 0x19).toChar()
        cs[12] = (cs[11].code xor 0x1d).toChar()
        cs[41] = (cs[2].code xor 0x37).toChar()
        cs[5] = (cs[13].code xor 7).toChar()
        cs[40] = (cs[25].code xor 1).toChar()
        cs[0] = (cs[20].code xor 0x3e).toChar()
        // Moving any line above the line that fills its source slot would read a zero char and
        // change the string.
        cs[29] = (cs[6].code xor 0x30).toChar()
        return cs
    }
}
