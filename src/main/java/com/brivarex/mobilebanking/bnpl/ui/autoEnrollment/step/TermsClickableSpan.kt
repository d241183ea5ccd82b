/*
 * Handles taps on the terms link in step three. A tap posts a DeferredAction with code 0 to the
 * main looper to flip the terms checkbox after 300 ms, sets the screen's pendingTncAnimation flag,
 * and sends a click event to analytics. It then replaces the screen's container with
 * AutoEnrollmentFragment and passes two arguments: a three-character string and the boolean true,
 * each under a key built at runtime.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import androidx.core.os.bundleOf
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentFragment
import app.accessibility3.FragmentNavigator
import app.parcel3.Token2

class TermsClickableSpan(
    val screen: AutoEnrolmentStepThreeFragment,
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Because the handler uses the main looper, the delayed toggle touches the checkbox on the
        // UI thread whichever thread posted it.
        val handler = Handler(Looper.getMainLooper())
        // Navigation below happens right away, so when the toggle runs 300 ms later the binding
        // may already be null, and the safe calls in DeferredAction then skip it.
        handler.postDelayed(DeferredAction(screen, 0), 300)
        // A ClickableSpan click is handled on the main thread, so this flag is already true before
        // the queued toggle can run.
        screen.pendingTncAnimation = true

        val analytics = screen.analytics.analyticsListener
        // A null analytics listener skips the event without failing.
        analytics?.onEvent(Token2.ThirdSingleton)

        val containerId = screen.containerId
        val fragment = AutoEnrollmentFragment()

        // Bundle keys and value are assembled at runtime
        val param1Chars = CharArray(30)
        param1Chars[13] = (0xffff982c.toInt() xor 0xffff987e.toInt()).toChar()
        param1Chars[14] = (param1Chars[13].code xor 0x1d).toChar()
        param1Chars[21] = (param1Chars[14].code xor 0x10).toChar()
        param1Chars[25] = (param1Chars[13].code xor 0xd).toChar()
        param1Chars[0] = (param1Chars[14].code xor 0xa).toChar()
        param1Chars[18] = (param1Chars[13].code xor 0x17).toChar()
        param1Chars[15] = (param1Chars[14].code xor 3).toChar()
        param1Chars[6] = (param1Chars[14].code xor 0xe).toChar()
        param1Chars[22] = (param1Chars[14].code xor 0x1a).toChar()
        param1Chars[19] = (param1Chars[13].code xor 0x1c).toChar()
        param1Chars[5] = (param1Chars[21].code xor 0).toChar()
        param1Chars[8] = (param1Chars[15].code xor 0x18).toChar()
        param1Chars[2] = (param1Chars[0].code xor 0x11).toChar()
        param1Chars[10] = (param1Chars[5].code xor 0).toChar()
        param1Chars[29] = (param1Chars[6].code xor 4).toChar()
        param1Chars[23] = (param1Chars[6].code xor 0x13).toChar()
        param1Chars[11] = (param1Chars[5].code xor 0x1a).toChar()
        param1Chars[26] = (param1Chars[22].code xor 1).toChar()
        param1Chars[27] = (param1Chars[6].code xor 0x18).toChar()
        param1Chars[12] = (param1Chars[2].code xor 0x1a).toChar()
        param1Chars[24] = (param1Chars[11].code xor 9).toChar()
        param1Chars[20] = (param1Chars[6].code xor 0x15).toChar()
        param1Chars[3] = (param1Chars[13].code xor 0).toChar()
        param1Chars[1] = (param1Chars[29].code xor 0x1d).toChar()
        param1Chars[17] = (param1Chars[12].code xor 3).toChar()
        param1Chars[9] = (param1Chars[25].code xor 0x10).toChar()
        param1Chars[4] = (param1Chars[29].code xor 4).toChar()
        param1Chars[16] = (param1Chars[23].code xor 0x1e).toChar()
        param1Chars[28] = (param1Chars[23].code xor 2).toChar()
        param1Chars[7] = (param1Chars[24].code xor 0x19).toChar()
        val param1 = String(param1Chars).intern()

        // The value string is three characters long, seeded at slot 1, with slot 0 derived last.
        val strValueChars = CharArray(3)
        strValueChars[1] = (0xffff91b5.toInt() xor 0xffff91fb.toInt()).toChar()
        strValueChars[2] = (strValueChars[1].code xor 0xd).toChar()
        strValueChars[0] = (strValueChars[2].code xor 0x17).toChar()
        val strValue = String(strValueChars).intern()
        // The boolean travels in the bundle next to the string value.
        val boolValue = true

        // The second key is 31 characters long and is seeded at slot 4; slot 11 copies slot 18
        // through XOR 0.
        val param2Chars = CharArray(31)
        param2Chars[4] = (0xffff880c.toInt() xor 0xffff884d.toInt()).toChar()
        param2Chars[12] = (param2Chars[4].code xor 0xf).toChar()
        param2Chars[20] = (param2Chars[12].code xor 0x1a).toChar()
        param2Chars[18] = (param2Chars[20].code xor 0x11).toChar()
        param2Chars[8] = (param2Chars[12].code xor 0x1a).toChar()
        param2Chars[27] = (param2Chars[4].code xor 0xd).toChar()
        param2Chars[11] = (param2Chars[18].code xor 0).toChar()
        param2Chars[7] = (param2Chars[27].code xor 0x19).toChar()
        param2Chars[26] = (param2Chars[8].code xor 0x17).toChar()
        param2Chars[21] = (param2Chars[11].code xor 0x1a).toChar()
        param2Chars[2] = (param2Chars[11].code xor 0x11).toChar()
        param2Chars[23] = (param2Chars[7].code xor 7).toChar()
        param2Chars[1] = (param2Chars[18].code xor 0x1d).toChar()
        param2Chars[17] = (param2Chars[7].code xor 0x18).toChar()
        param2Chars[15] = (param2Chars[1].code xor 0x14).toChar()
        param2Chars[10] = (param2Chars[4].code xor 0x1e).toChar()
        param2Chars[29] = (param2Chars[12].code xor 0x1d).toChar()
        param2Chars[9] = (param2Chars[10].code xor 0x10).toChar()
        param2Chars[5] = (param2Chars[11].code xor 0x1a).toChar()
        param2Chars[16] = (param2Chars[2].code xor 0x18).toChar()
        param2Chars[30] = (param2Chars[7].code xor 0x10).toChar()
        param2Chars[6] = (param2Chars[8].code xor 0x15).toChar()
        param2Chars[14] = (param2Chars[2].code xor 0x1b).toChar()
        param2Chars[0] = (param2Chars[8].code xor 0x11).toChar()
        param2Chars[19] = (param2Chars[2].code xor 0x1a).toChar()
        param2Chars[3] = (param2Chars[30].code xor 0x17).toChar()
        param2Chars[28] = (param2Chars[29].code xor 0x1c).toChar()
        param2Chars[25] = (param2Chars[30].code xor 0x1a).toChar()
        param2Chars[22] = (param2Chars[16].code xor 0x19).toChar()
        param2Chars[13] = (param2Chars[10].code xor 0xd).toChar()
        param2Chars[24] = (param2Chars[26].code xor 0xf).toChar()
        val param2 = String(param2Chars).intern()

        // Both values go to AutoEnrollmentFragment in a single bundle.
        FragmentNavigator.replaceFragment(
            screen,
            containerId,
            fragment,
            screen,
            bundleOf(
                param1 to strValue,
                param2 to boolValue,
            ),
        )
    }
}
