/*
 * One View.OnClickListener class serves five kinds of click target: the integer action fixed at
 * construction picks the branch of onClick and the type that target is cast to. Action 0 closes
 * the hosting activity of a NoDccCardFragment with RESULT_OK and records a general-back tracking
 * event. Action 1 reports a back-to-home analytics event and navigates to the host home page.
 * Action 2 dismisses a dialog held in a Ref, and the remaining actions hand the click to the
 * target's own handler. If target does not match the type its action expects, the cast throws
 * ClassCastException.
 */
package app.qrcode.nodcc

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment as t_2
import analytics.AnalyticsEvent as BnplEvent
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment
import com.brivarex.mobilebanking.cytero.ui.wallet.ThreeButtonDialogFragment
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.rewards.account.rcsummary.convert_rc_history.VHBurnedHistoryRecord
import com.brivarex.rewards.favourite.booking.BookingFragment
import kotlin.jvm.internal.Ref

// Shared click listener; action selects which handler runs on target.
class ClickHandler(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read; only target and action decide what happens, so one
     * listener class can be attached to any view.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val fragment = target as NoDccCardFragment
                // If the host is not a t_2 instance, or has no attached activity, setResult and
                // finish are skipped, but the tracking event below is still recorded.
                val host = fragment.viewModel.host as? t_2
                if (host != null) {
                    val activity = host.activity
                    if (activity != null) {
                        // The result is set before finish so that the caller receives RESULT_OK.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
                // This runs after finish has been requested, because finish does not stop the rest
                // of this method; the second argument is passed as an empty string.
                QrCodeActivity.getQrCodePayStrategy().setTrackEvent(QrTrackEvent.GENERAL_BACK, "")
            }
            1 -> {
                val fragment = target as AutoEnrolmentSuccessFragment
                // With no analytics listener configured, neither the key lookup nor the event
                // happens, but the navigation further down still runs.
                val analyticsListener = fragment.getHostConfig().analyticsListener
                if (analyticsListener != null) {
                    val pageName = fragment.pageName
                    // The value stays empty when the fragment has no arguments or the key has no
                    // string entry, so the event always receives a non-null value.
                    var value = ""
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        // The argument key is built at run time in a 42-character array: entry 4
                        // comes from two constants and each later entry is an XOR of an entry
                        // already set, so these assignments must stay in this order.
                        val keyChars = CharArray(42)
                        keyChars[4] = (0xffff9893.toInt() xor 0xffff98d2.toInt()).toChar()
                        keyChars[14] = (keyChars[4].code xor 0xe).toChar()
                        keyChars[28] = (keyChars[14].code xor 0x1d).toChar()
                        keyChars[33] = (keyChars[14].code xor 0x1d).toChar()
                        keyChars[22] = (keyChars[14].code xor 0x1c).toChar()
                        keyChars[2] = (keyChars[4].code xor 0x15).toChar()
                        keyChars[6] = (keyChars[28].code xor 0x13).toChar()
                        keyChars[36] = (keyChars[14].code xor 0x1d).toChar()
                        keyChars[32] = (keyChars[2].code xor 0x11).toChar()
                        keyChars[38] = (keyChars[2].code xor 0x17).toChar()
                        keyChars[31] = (keyChars[32].code xor 0x1a).toChar()
                        keyChars[20] = (keyChars[2].code xor 0).toChar()
                        keyChars[3] = (keyChars[6].code xor 0x13).toChar()
                        keyChars[40] = (keyChars[38].code xor 7).toChar()
                        keyChars[1] = (keyChars[22].code xor 0xb).toChar()
                        keyChars[15] = (keyChars[33].code xor 0x1e).toChar()
                        keyChars[30] = (keyChars[15].code xor 9).toChar()
                        keyChars[24] = (keyChars[20].code xor 0).toChar()
                        keyChars[7] = (keyChars[31].code xor 0xa).toChar()
                        keyChars[8] = (keyChars[6].code xor 0x15).toChar()
                        keyChars[26] = (keyChars[40].code xor 0x10).toChar()
                        keyChars[19] = (keyChars[28].code xor 0x1c).toChar()
                        keyChars[39] = (keyChars[22].code xor 0x1c).toChar()
                        keyChars[23] = (keyChars[38].code xor 6).toChar()
                        keyChars[34] = (keyChars[36].code xor 0).toChar()
                        keyChars[9] = (keyChars[8].code xor 0x1b).toChar()
                        keyChars[16] = (keyChars[22].code xor 0x1f).toChar()
                        keyChars[21] = (keyChars[39].code xor 0x10).toChar()
                        keyChars[5] = (keyChars[3].code xor 0xd).toChar()
                        keyChars[41] = (keyChars[40].code xor 1).toChar()
                        keyChars[0] = (keyChars[14].code xor 0xa).toChar()
                        keyChars[13] = (keyChars[9].code xor 0x1d).toChar()
                        keyChars[11] = (keyChars[39].code xor 0xa).toChar()
                        keyChars[17] = (keyChars[40].code xor 9).toChar()
                        keyChars[25] = (keyChars[24].code xor 0xb).toChar()
                        keyChars[29] = (keyChars[16].code xor 9).toChar()
                        keyChars[18] = (keyChars[14].code xor 0xa).toChar()
                        keyChars[27] = (keyChars[5].code xor 0x17).toChar()
                        keyChars[12] = (keyChars[31].code xor 0x11).toChar()
                        keyChars[10] = (keyChars[33].code xor 0xd).toChar()
                        keyChars[37] = (keyChars[1].code xor 7).toChar()
                        keyChars[35] = (keyChars[15].code xor 3).toChar()
                        // getString returns null when the key is absent, which leaves value as the
                        // empty default.
                        val string = arguments.getString(String(keyChars).intern())
                        if (string != null) {
                            value = string
                        }
                    }
                    analyticsListener.onEvent(BnplEvent.BackToHomeClicked(pageName, value))
                }
                // Navigation needs a non-null activity; if the fragment is detached, the click
                // only sends the analytics event.
                val activity = fragment.activity
                if (activity != null) {
                    fragment.requireNavigator().navToHostHomePage(activity)
                }
            }
            2 -> {
                // The dialog is read from the holder at click time, so whatever element holds at
                // that moment is dismissed; if it is null, nothing is called.
                val dialogRef = target as Ref.ObjectRef<*>
                (dialogRef.element as ThreeButtonDialogFragment?)?.dismiss()
            }
            // Action 3 goes to the history record's info handler; any value other than 0 to 3,
            // including negatives, is treated as a BookingFragment retry.
            3 -> (target as VHBurnedHistoryRecord).onInfoBtnClicked()
            else -> (target as BookingFragment).onErrorRetryClicked()
        }
    }
}
