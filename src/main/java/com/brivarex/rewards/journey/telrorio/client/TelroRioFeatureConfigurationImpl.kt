/*
 * Supplies the host-side hooks the chat library calls through ChatHostUi: which fragments to show,
 * status bar colouring, notification cleanup and link clicks. The class keeps only the Context
 * passed at construction; the notification ids it cancels live in shared state on MainApplication,
 * which clearTelroRioNotifications reads and then empties. The system service name, notification
 * tag and broadcast action are not written as literals but assembled at runtime from character
 * arrays, each character derived from another by XOR. The close, resume, nav bar and reset hooks
 * have empty bodies, so calls to them change nothing on screen.
 */
package com.brivarex.rewards.journey.telrorio.client

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.telrorio.ChatHostUi
import com.brivarex.mobilebanking.telrorio.DefaultErrorFragment
import com.brivarex.mobilebanking.telrorio.TelroRio
import com.brivarex.mobilebanking.telrorio.onboarding.TelroRioOnboardingFragment
import com.brivarex.mobilebanking.telrorio.model.TelroRioErrorDetails
import com.brivarex.rewards.MainApplication
import androidx.localbroadcastmanager.content.LocalBroadcastManager as a_2
import androidx.appcompat.app.AppCompatActivity as HostActivity

/**
 * Most hooks here do nothing or return null; the screens come from the chat itself. The only ones with behaviour are notification
 * clearing, status bar colour and the structured-content click.
 */
class TelroRioFeatureConfigurationImpl(val context: Context) : ChatHostUi {

    override fun onChatWindowClosing(fragmentActivity: FragmentActivity?) {
    }

    override fun onChatWindowOnResume(fragmentActivity: FragmentActivity?) {
    }

    // The host has no screens of its own for these: the chat's own onboarding and error screens.
    override fun getCustomiseOnBoardingFragment(): Fragment {
        // A new fragment instance is returned on every call, so the caller never shares one
        // between transactions.
        return TelroRioOnboardingFragment()
    }

    override fun getCustomiseErrorFragment(telroRioErrorDetails: TelroRioErrorDetails): Fragment {
        // DefaultErrorFragment tells its arguments apart by type: the string is the title.
        return DefaultErrorFragment().apply {
            // Only errorTitle is forwarded from the details; no other field of
            // TelroRioErrorDetails reaches the fragment's arguments.
            arguments = Bundle().apply { putString("errorTitle", telroRioErrorDetails.errorTitle) }
        }
    }

    override fun showNavBar(activity: HostActivity?) {
    }

    override fun hideNavBar(activity: HostActivity?) {
    }

    /**
     * Null is the answer for any activity, including a null one, since the show and hide hooks
     * above do nothing.
     */
    override fun getCurrentNavBarStatus(activity: HostActivity?): Int? {
        return null
    }

    // No extra launch entries from the host.
    override fun getLaunchEntryPoint(entryPoint: String): ArrayList<Map<String, String>> {
        // A fresh empty list is made on each call, so a caller that adds to it does not affect
        // what later calls return.
        return ArrayList()
    }

    /**
     * Cancels every id recorded in MainApplication.telroRioNotifyIdList, then empties the list.
     * With an empty list nothing is cancelled and the clear does no harm.
     */
    override fun clearTelroRioNotifications() {
        // For each recorded id, the system service is looked up by a name built below; the as?
        // cast plus the safe call mean that if the lookup does not yield a NotificationManager,
        // that id is skipped without an error.
        MainApplication.telroRioNotifyIdList.forEach {
            (context.getSystemService(
                CharArray(12).apply {
                    // The first slot comes from two constants XORed together and each later slot
                    // from a slot already set, so these lines must stay in this order or an unset
                    // slot reads as char zero.
                    this[5] = (0b0100111100100011 xor 0b0100111101001010).toChar()
                    this[3] = (this[5].code xor 0x0).toChar()
                    this[2] = (this[5].code xor 0x1d).toChar()
                    this[11] = (this[2].code xor 0x1a).toChar()
                    this[1] = (this[11].code xor 0x1).toChar()
                    this[6] = (this[5].code xor 0xa).toChar()
                    this[7] = (this[3].code xor 0x8).toChar()
                    this[9] = (this[6].code xor 0xa).toChar()
                    this[4] = (this[7].code xor 0x7).toChar()
                    this[10] = (this[11].code xor 0x1).toChar()
                    this[0] = (this[9].code xor 0x7).toChar()
                    this[8] = (this[6].code xor 0x17).toChar()
                }.joinToString("")
            ) as? NotificationManager)?.cancel(
                CharArray(10).apply {
                    // This second string becomes the tag argument of
                    // NotificationManager.cancel(tag, id), so a notification matches only if it
                    // was posted with this same tag and the id from the list.
                    this[3] = (0b0010001010000010 xor 0b0010001011100111).toChar()
                    this[2] = (this[3].code xor 0x13).toChar()
                    this[1] = (this[2].code xor 0x1f).toChar()
                    this[5] = (this[2].code xor 0x13).toChar()
                    this[0] = (this[5].code xor 0x29).toChar()
                    this[4] = (this[3].code xor 0x35).toChar()
                    this[8] = (this[0].code xor 0x23).toChar()
                    this[6] = (this[0].code xor 0x3e).toChar()
                    this[7] = (this[6].code xor 0x1).toChar()
                    this[9] = (this[2].code xor 0x18).toChar()
                }.joinToString(""), it
            )
        }
        // The list is emptied only after every id has been tried, so a second call finds nothing
        // left to cancel.
        MainApplication.clearTelroRioNotifyIdList()
    }

    override fun changeStatusBarColor(
        color: Int,
        window: Window?,
    ) {
        // With no window there is nothing to colour, so the call returns without effect.
        if (window == null) return
        // From API 35 the colour goes on the decor view background, which fills the whole window
        // and not just the strip behind the status bar; earlier versions set statusBarColor
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.decorView.setBackgroundColor(color)
        } else {
            window.statusBarColor = color
        }
    }

    /**
     * Nothing is undone here, so a colour applied by changeStatusBarColor is left in place by this
     * hook.
     */
    override fun resetStatusBarColor(fragmentActivity: FragmentActivity?) {
    }

    override fun structureContentClickCallBack(
        link: String,
        fragmentActivity: FragmentActivity?,
    ) {
        // With a null activity nothing is sent. Otherwise an intent with no extras is handed to c
        // on a_2.getInstance(fragmentActivity).
        when {
            fragmentActivity != null -> {
                TelroRio.Companion.getInstance()
                // LocalBroadcastManager delivers within this app only, so just receivers
                // registered on the same manager instance get the action built by decodeChars from
                // the seed expression below.
                a_2.getInstance(fragmentActivity)
                    .sendBroadcast(
                        Intent(
                            decodeChars(
                                609023166 - 379515302 - 17
                            ).joinToString("")
                        )
                    )
            }
        }
    }

    /**
     * Not part of ChatHostUi; it returns a constant false, so any check gated on it takes the
     * disabled branch every time.
     */
    fun isEnableReportLostOrStolenCard(): Boolean {
        return false
    }

    /**
     * Builds a 53-char array in which slot 32 alone depends on i and every other slot is XORed
     * from a slot filled earlier, so the whole string changes with the seed. toChar keeps only the
     * low 16 bits of the XOR result, so bits of i above that range have no effect.
     */
    private fun decodeChars(i: Int): CharArray {
        return CharArray(53).apply {
            // This seed slot must be assigned first, because every following line reads it
            // directly or through a chain of slots derived from it.
            this[32] = (0b001101101110 xor i).toChar()
            this[21] = (this[32].code xor 0xb).toChar()
            this[46] = (this[21].code xor 0x2a).toChar()
            this[29] = (this[21].code xor 0x16).toChar()
            this[5] = (this[46].code xor 0x3b).toChar()
            this[2] = (this[46].code xor 0x25).toChar()
            this[40] = (this[5].code xor 0x0).toChar()
            this[0] = (this[46].code xor 0x2b).toChar()
            this[11] = (this[29].code xor 0x1b).toChar()
            this[3] = (this[0].code xor 0x4d).toChar()
            this[1] = (this[0].code xor 0xc).toChar()
            this[16] = (this[5].code xor 0x0).toChar()
            this[51] = (this[0].code xor 0x6).toChar()
            this[30] = (this[40].code xor 0x2c).toChar()
            this[31] = (this[32].code xor 0x2d).toChar()
            this[52] = (this[5].code xor 0x1).toChar()
            this[10] = (this[3].code xor 0x5c).toChar()
            this[7] = (this[21].code xor 0x1).toChar()
            this[4] = (this[2].code xor 0x5).toChar()
            this[49] = (this[0].code xor 0x7).toChar()
            this[44] = (this[40].code xor 0xa).toChar()
            this[35] = (this[32].code xor 0x6).toChar()
            this[23] = (this[4].code xor 0x4).toChar()
            this[15] = (this[16].code xor 0x12).toChar()
            this[6] = (this[10].code xor 0x10).toChar()
            this[13] = (this[52].code xor 0x16).toChar()
            this[48] = (this[7].code xor 0xd).toChar()
            this[22] = (this[40].code xor 0x1a).toChar()
            this[25] = (this[49].code xor 0x3b).toChar()
            this[9] = (this[49].code xor 0x6).toChar()
            this[17] = (this[25].code xor 0x2b).toChar()
            this[36] = (this[52].code xor 0x15).toChar()
            this[50] = (this[0].code xor 0xf).toChar()
            this[24] = (this[9].code xor 0x7).toChar()
            this[8] = (this[40].code xor 0x5d).toChar()
            this[42] = (this[2].code xor 0x1).toChar()
            this[38] = (this[0].code xor 0x27).toChar()
            this[12] = (this[21].code xor 0x3).toChar()
            this[28] = (this[9].code xor 0x3).toChar()
            this[33] = (this[12].code xor 0x0).toChar()
            this[43] = (this[23].code xor 0xd).toChar()
            this[41] = (this[0].code xor 0x13).toChar()
            this[27] = (this[48].code xor 0x6).toChar()
            this[14] = (this[33].code xor 0x2).toChar()
            this[47] = (this[31].code xor 0x25).toChar()
            this[20] = (this[48].code xor 0x1).toChar()
            this[39] = (this[7].code xor 0xa).toChar()
            this[45] = (this[46].code xor 0x17).toChar()
            this[26] = (this[15].code xor 0x22).toChar()
            this[34] = (this[23].code xor 0x0).toChar()
            this[19] = (this[47].code xor 0x2c).toChar()
            this[18] = (this[12].code xor 0x4f).toChar()
            this[37] = (this[34].code xor 0x33).toChar()
        }
    }
}
