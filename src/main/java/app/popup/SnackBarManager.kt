/*
 * Shows at most one snack-bar popup at a time across the app, pinned to the top of the activity
 * window and closed automatically after four seconds. `showSnackBar` dismisses any earlier popup,
 * builds a fresh view and popup in the shared fields, and sets the text by comparing `tag` with
 * three strings built at run time. A handler message with code 1 performs the timed dismissal of
 * whatever popup is current.
 */
package app.popup

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import app.accessibility.AccessibilityAnnouncer
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.databinding.SnackBarBinding

object SnackBarManager {
    var popup: PopupWindow? = null
    var snackBarView: SnackBarView? = null
    var touchX: Float = 0f
    var touchY: Float = 0f
    /**
     * The no-argument `Handler()` binds to the looper of the thread that first touches this
     * object, so that thread needs a looper; it dismisses the popup current at delivery, not the
     * one that scheduled it.
     */
    val dismissHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            popup?.dismiss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showSnackBar(activity: FragmentActivity, offsetY: Int, tag: String) {
        // Dismissing first keeps only one popup on screen and releases the shared field before
        // reuse.
        if (popup != null) {
            popup!!.dismiss()
            popup = null
        }
        popup = PopupWindow()
        snackBarView = SnackBarView(activity)
        snackBarView!!.setOnTouchListener(PopupDismissTouchListener())
        popup!!.setContentView(snackBarView)
        popup!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup!!.animationStyle = R.style.SnackBarAnimation
        // Anchored to the decor view with `Gravity.TOP`, so `offsetY` is measured downward from
        // the top of the window.
        popup!!.showAtLocation(activity.window.decorView, Gravity.TOP, 0, offsetY)

        if (snackBarView != null) {
            // Each character comes from an earlier one by XOR, so the order of these assignments
            // is required; a match selects the success text.
            val cs = CharArray(10)
            cs[4] = (0xffffca22.toInt() xor 0xffffca67.toInt()).toChar()
            cs[2] = (cs[4].code xor 0x1a).toChar()
            cs[6] = (cs[4].code xor 0x16).toChar()
            cs[3] = (cs[2].code xor 8).toChar()
            cs[5] = (cs[6].code xor 0x11).toChar()
            cs[8] = (cs[5].code xor 0x16).toChar()
            cs[0] = (cs[2].code xor 0x11).toChar()
            cs[9] = (cs[3].code xor 0x12).toChar()
            cs[7] = (cs[9].code xor 0xc).toChar()
            cs[1] = (cs[3].code xor 0x18).toChar()
            val isPrimaryTag: Boolean = String(cs).intern() == tag
            val binding: SnackBarBinding = snackBarView!!.binding
            if (isPrimaryTag) {
                binding.tv.text = snackBarView!!.context.getString(R.string.com_brivarex_mb_gba_common_label_success)
                AccessibilityAnnouncer(snackBarView!!.context)
                AccessibilityAnnouncer.announce(snackBarView!!.context, R.string.com_brivarex_mb_gba_common_label_success)
            }
            // Checked on its own rather than as an else branch; a match selects the failed text.
            val cs1 = CharArray(8)
            cs1[7] = (0xffffcc9e.toInt() xor 0xffffccd2.toInt()).toChar()
            cs1[0] = (cs1[7].code xor 2).toChar()
            cs1[2] = (cs1[7].code xor 0x13).toChar()
            cs1[3] = (cs1[0].code xor 0xb).toChar()
            cs1[6] = (cs1[2].code xor 0x16).toChar()
            cs1[1] = (cs1[6].code xor 6).toChar()
            cs1[4] = (cs1[6].code xor 4).toChar()
            cs1[5] = (cs1[1].code xor 0xe).toChar()
            if (String(cs1).intern() == tag) {
                binding.tv.text = snackBarView!!.context.getString(R.string.com_brivarex_mb_gba_common_label_failed)
                AccessibilityAnnouncer(snackBarView!!.context)
                AccessibilityAnnouncer.announce(snackBarView!!.context, R.string.com_brivarex_mb_gba_common_label_failed)
            }
            // A third comparison whose text and announcement use a raw numeric resource id.
            val cs2 = CharArray(6)
            cs2[1] = (0xffffc329.toInt() xor 0xffffc366.toInt()).toChar()
            cs2[4] = (cs2[1].code xor 0xe).toChar()
            cs2[3] = (cs2[4].code xor 0xc).toChar()
            cs2[2] = (cs2[3].code xor 0x12).toChar()
            cs2[5] = (cs2[4].code xor 0x11).toChar()
            cs2[0] = (cs2[2].code xor 0x11).toChar()
            if (String(cs2).intern() == tag) {
                binding.tv.text = snackBarView!!.context.getString(2131888689)
                AccessibilityAnnouncer(snackBarView!!.context)
                AccessibilityAnnouncer.announce(snackBarView!!.context, 2131888689)
            }
            // The icon and background are set the same way whichever tag matched, or if none did.
            binding.iv.setImageResource(R.drawable.vector_circle_success)
            binding.rl.setBackgroundResource(R.drawable.login_gradient_eshop_button)
        }
        // Dismiss the snack bar after four seconds
        dismissHandler.removeMessages(1)
        // The `removeMessages(1)` call just above cancels a pending dismissal from an earlier
        // call, so the new popup gets its full 4000 ms instead of being closed early by the old
        // timer.
        dismissHandler.sendEmptyMessageDelayed(1, 4000)
    }
}
