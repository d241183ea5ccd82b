/*
 * A text span that, when tapped on the third enrolment step, opens AutoEnrollmentDocumentFragment
 * over the host's container. Before navigating, it sets host.pendingTncAnimation and posts
 * ToggleTncRunnable for the same host to the main looper with a 300 ms delay, then logs
 * LinkClicked. The document arguments are a 3-char string under a 30-char key and true under a
 * 31-char key. Each string is built at runtime by chaining XORs from one seed constant, so each
 * block's assignment order matters.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import analytics.AnalyticsEvent
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentDocumentFragment
import androidx.core.os.bundleOf
import app.accessibility3.FragmentNavigator

/**
 * Holds the step-three fragment it opens the document over. All its state changes go to that host.
 */
class ClickableLinkSpan(private val host: AutoEnrolmentStepThreeFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Set before the runnable is posted, so the flag is already true when the runnable runs at
        // least 300 ms later.
        host.pendingTncAnimation = true
        // A new Handler on the main looper is created on each tap. The posted runnable runs on the
        // main thread whichever thread called onClick.
        Handler(Looper.getMainLooper()).postDelayed(ToggleTncRunnable(host), 300)
        host.analytics.analyticsListener?.onEvent(AnalyticsEvent.LinkClicked)

        // The host's containerId is read once and passed to replaceFragment. The host is passed
        // both as the caller and as the Action.
        val containerId = host.containerId
        FragmentNavigator.replaceFragment(
            host, containerId, AutoEnrollmentDocumentFragment(), host,
            bundleOf(
                run {
                    // Builds the first argument key. Each slot reads one assigned earlier in this
                    // block, starting from the seed at slot 25.
                    val chars = CharArray(30)
                    chars[25] = (0x1345 xor 0x131a).toChar()
                    chars[7] = (chars[25].code xor 0xa).toChar()
                    chars[24] = (chars[7].code xor 0x19).toChar()
                    chars[19] = (chars[24].code xor 2).toChar()
                    chars[11] = (chars[19].code xor 0xb).toChar()
                    chars[13] = (chars[25].code xor 0xd).toChar()
                    chars[26] = (chars[24].code xor 0x18).toChar()
                    chars[8] = (chars[19].code xor 0x1a).toChar()
                    chars[10] = (chars[8].code xor 0xb).toChar()
                    chars[2] = (chars[11].code xor 0x11).toChar()
                    chars[1] = (chars[24].code xor 0x14).toChar()
                    chars[17] = (chars[19].code xor 3).toChar()
                    chars[27] = (chars[13].code xor 0xb).toChar()
                    chars[12] = (chars[1].code xor 0x16).toChar()
                    chars[21] = (chars[12].code xor 0x11).toChar()
                    chars[6] = (chars[27].code xor 0x18).toChar()
                    chars[28] = (chars[19].code xor 0x1e).toChar()
                    chars[20] = (chars[24].code xor 0x18).toChar()
                    chars[23] = (chars[1].code xor 0xa).toChar()
                    chars[5] = (chars[19].code xor 0x11).toChar()
                    chars[14] = (chars[1].code xor 0x17).toChar()
                    chars[22] = (chars[11].code xor 0x10).toChar()
                    chars[16] = (chars[28].code xor 0x1c).toChar()
                    chars[9] = (chars[13].code xor 0x1d).toChar()
                    chars[0] = (chars[11].code xor 0).toChar()
                    chars[4] = (chars[8].code xor 0x15).toChar()
                    chars[15] = (chars[1].code xor 0x14).toChar()
                    chars[29] = (chars[20].code xor 0x11).toChar()
                    chars[18] = (chars[19].code xor 0xb).toChar()
                    chars[3] = (chars[14].code xor 0x1d).toChar()
                    String(chars).intern()
                } to run {
                    // The 3-char value paired with the first key, chained from the seed at slot 1.
                    val chars = CharArray(3)
                    chars[1] = (0xffffad85 xor 0xffffadc3).toInt().toChar()
                    chars[0] = (chars[1].code xor 0xd).toChar()
                    chars[2] = (chars[1].code xor 0x15).toChar()
                    String(chars).intern()
                },
                run {
                    // Builds the second key, which maps to true. It is chained from the seed at
                    // slot 3.
                    val chars = CharArray(31)
                    chars[3] = (0xffffd2a3 xor 0xffffd2f1).toInt().toChar()
                    chars[25] = (chars[3].code xor 0xd).toChar()
                    chars[9] = (chars[3].code xor 0x1d).toChar()
                    chars[12] = (chars[9].code xor 1).toChar()
                    chars[30] = (chars[12].code xor 0xb).toChar()
                    chars[17] = (chars[12].code xor 3).toChar()
                    chars[6] = (chars[3].code xor 0x13).toChar()
                    chars[14] = (chars[9].code xor 0).toChar()
                    chars[27] = (chars[17].code xor 1).toChar()
                    chars[21] = (chars[14].code xor 0x10).toChar()
                    chars[0] = (chars[6].code xor 4).toChar()
                    chars[1] = (chars[27].code xor 0x14).toChar()
                    chars[2] = (chars[25].code xor 0xb).toChar()
                    chars[19] = (chars[30].code xor 0xb).toChar()
                    chars[29] = (chars[2].code xor 7).toChar()
                    chars[8] = (chars[29].code xor 7).toChar()
                    chars[23] = (chars[2].code xor 6).toChar()
                    chars[24] = (chars[19].code xor 2).toChar()
                    chars[28] = (chars[2].code xor 0x1b).toChar()
                    chars[7] = (chars[8].code xor 1).toChar()
                    chars[16] = (chars[21].code xor 0x13).toChar()
                    chars[4] = (chars[29].code xor 0x12).toChar()
                    chars[22] = (chars[25].code xor 0xa).toChar()
                    chars[13] = (chars[1].code xor 0xa).toChar()
                    chars[20] = (chars[22].code xor 1).toChar()
                    chars[15] = (chars[27].code xor 0).toChar()
                    chars[10] = (chars[9].code xor 0x10).toChar()
                    chars[18] = (chars[1].code xor 0x1d).toChar()
                    chars[26] = (chars[9].code xor 0xc).toChar()
                    chars[5] = (chars[26].code xor 0x1c).toChar()
                    chars[11] = (chars[28].code xor 0xa).toChar()
                    String(chars).intern()
                } to true,
            )
        )
    }
}
