/*
 * Shows one banner popup near the top of an activity and closes it after four seconds. show first
 * dismisses any popup still held in popupWindow. It then inflates the snack_bar layout into a new
 * SnackBarView and places the popup below the status bar. Next it matches the caller's msg key to
 * a string resource, icon and background, and announces the same text when accessibility is on.
 * The keys and the accessibility service name are not stored as literals; private helpers rebuild
 * each one as a char array from a seed, and show compares msg against the results. popupWindow,
 * snackBarView and dismissHandler are shared state for the whole process, so only one banner is
 * held at a time and the delayed dismiss acts on whichever popup is current when it fires.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.SnackBarBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils

object SnackBarUtils {
    /**
     * The popup shown by the latest show call, or null before the first one; the timed dismiss
     * closes it but leaves the reference set.
     */
    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * Content view of the latest popup, replaced on each show; its binding is read right after
     * inflation to fill in text and styling.
     */
    @JvmField
    var snackBarView: SnackBarView? = null

    @JvmField
    var touchX = 0f

    @JvmField
    var touchY = 0f

    /**
     * The lint suppression covers the setOnTouchListener call below; statusBarHeight is the y
     * offset in pixels from the top of the decor view.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun show(activity: FragmentActivity, statusBarHeight: Int, msg: String) {
        // Closing the previous popup before building a new one keeps repeated calls from stacking
        // banners on screen.
        if (popupWindow != null) {
            popupWindow?.dismiss()
            popupWindow = null
        }
        // Created empty; content, size and animation are assigned in the also block before
        // showAtLocation uses them.
        popupWindow = PopupWindow()
        snackBarView = SnackBarView(activity).apply {
            // inflate with a non-null root attaches the layout's views to this SnackBarView, which
            // must happen before SnackBarBinding.bind can find tv, iv and rl inside it; touches on
            // the banner are then handed to TouchSwipeDismissListener.
            LayoutInflater.from(activity).inflate(R.layout.snack_bar, this)
            binding = SnackBarBinding.bind(this)
            setOnTouchListener(TouchSwipeDismissListener())
        }
        popupWindow?.also {
            it.contentView = snackBarView
            // Full width with wrapped height; Gravity.TOP with y = statusBarHeight puts the
            // banner's top edge that many pixels below the top of the decor view, e.g. 63 px for a
            // 63-pixel status bar.
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.animationStyle = R.style.AnimationFade
            it.showAtLocation(activity.window.decorView, Gravity.TOP, 0, statusBarHeight)
        }

        snackBarView?.apply {
            binding?.apply {
                // Margins of ViewUtils.get8dpPx() on all four sides inset the banner inside the
                // popup; layoutParams here is the SnackBarView's, assigned after the popup is
                // shown, so the view lays out again with these margins.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        ViewUtils.get8dpPx(),
                        ViewUtils.get8dpPx(),
                        ViewUtils.get8dpPx(),
                        ViewUtils.get8dpPx()
                    )
                }
                layoutParams = params

                // Rebuilt once per call and shared by every branch; each getSystemService result
                // is cast with as to AccessibilityManager, so this name must resolve to a service
                // of that type or the cast throws.
                val serviceName = String(serviceNameChars(111277073 + 1500029536 + 50)).intern()
                // msg is a key, not display text: the banner shows the string resource tied to
                // whichever key msg equals. intern() plays no part in the match, since Kotlin ==
                // on String compares contents through equals. This key gets the warning style, and
                // every other msg goes to the else branch.
                if (msg == String(expiryWeekKeyChars((0x4539f810 xor 0x7a38d430) - 24)).intern()) {
                    tv.text = context.getString(R.string.expiry_number_week)
                    iv.setImageResource(R.drawable.warning)
                    rl.setBackgroundResource(R.drawable.warning_corner)
                    // Accessibility function (Announcement)
                    val messageExpiryNumOfWeekAccessiblity =
                        context.getString(R.string.expiry_number_week)
                    val expiryNumOfWeekAccessibilityMgr =
                        context.getSystemService(serviceName) as AccessibilityManager
                    // sendAccessibilityEvent throws IllegalStateException while accessibility is
                    // off, so the event is only built and sent when isEnabled is true;
                    // TYPE_ANNOUNCEMENT asks running services to speak the added text.
                    if (expiryNumOfWeekAccessibilityMgr.isEnabled) {
                        val expiryNumOfWeekAccessibilityEvent =
                            AccessibilityEvent.obtain().apply {
                                eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                className = UtilityStub::class.java.name
                                text.add(messageExpiryNumOfWeekAccessiblity)
                            }
                        expiryNumOfWeekAccessibilityMgr.sendAccessibilityEvent(expiryNumOfWeekAccessibilityEvent)
                    }
                } else {
                    // The checks in this branch are separate ifs rather than else-if, so every
                    // comparison runs for each msg; this key only sets the text, and its icon and
                    // background come from the red_cancel lines after these checks.
                    if (msg == String(redemptionSuccessKeyChars((-124 - 282815008) xor 0xb69e8ce3.toInt())).intern()) {
                        tv.text = context.getString(R.string.redemption_success)
                        val messageRedemptionSuccessAccessiblity =
                            context.getString(R.string.redemption_success)
                        val redemptionSuccessAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (redemptionSuccessAccessibilityMgr.isEnabled) {
                            val redemptionSuccessAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageRedemptionSuccessAccessiblity)
                                }
                            redemptionSuccessAccessibilityMgr.sendAccessibilityEvent(
                                redemptionSuccessAccessibilityEvent
                            )
                        }
                    }

                    // Same text-plus-announcement pattern for the redemption error key, again
                    // styled by the red_cancel defaults below.
                    if (msg == String(redemptionErrorKeyChars(949795019 - 783589058 - 37)).intern()) {
                        tv.text = context.getString(R.string.redemption_error)
                        val messageRedemptionErrorAccessiblity =
                            context.getString(R.string.redemption_error)
                        val redemptionErrorAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (redemptionErrorAccessibilityMgr.isEnabled) {
                            val redemptionErrorAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageRedemptionErrorAccessiblity)
                                }
                            redemptionErrorAccessibilityMgr.sendAccessibilityEvent(
                                redemptionErrorAccessibilityEvent
                            )
                        }
                    }

                    // Here the text is looked up by a raw resource id instead of an R.string
                    // reference, so that id must exist in the app's compiled resources or
                    // getString throws.
                    if (msg == String(redemptionNoticeKeyChars((87 - 1536031492) xor 0xe5ecd186.toInt())).intern()) {
                        tv.text = context.getString(2131888074)
                        val messageRedemptionNoticeAccessiblity =
                            context.getString(2131888074)
                        val redemptionNoticeAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (redemptionNoticeAccessibilityMgr.isEnabled) {
                            val redemptionNoticeAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageRedemptionNoticeAccessiblity)
                                }
                            redemptionNoticeAccessibilityMgr.sendAccessibilityEvent(
                                redemptionNoticeAccessibilityEvent
                            )
                        }
                    }

                    // Kept in a local because two later checks compare msg against it.
                    val mobileInvalidKey =
                        String(mobileInvalidKeyChars((-80 - 1401888098) xor 0xb2060206.toInt())).intern()
                    if (msg == mobileInvalidKey) {
                        tv.text = context.getString(R.string.mobile_invalid)
                        val messageMobileInvalidAccessiblity =
                            context.getString(R.string.mobile_invalid)
                        val mobileInvalidAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (mobileInvalidAccessibilityMgr.isEnabled) {
                            val mobileInvalidAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageMobileInvalidAccessiblity)
                                }
                            mobileInvalidAccessibilityMgr.sendAccessibilityEvent(
                                mobileInvalidAccessibilityEvent
                            )
                        }
                    }
                    // These two lines run for every msg that reaches the else branch and set
                    // red_cancel as the default style; a msg matching no key keeps the layout's
                    // own text but still gets this style. The warning checks below override it, so
                    // they must stay after these lines.
                    iv.setImageResource(R.drawable.red_cancel)
                    rl.setBackgroundResource(R.drawable.red_cancel_corner)

                    // For the mobile-invalid key this replaces the red_cancel style with the
                    // warning one, then sets the text and announces it as in the check above.
                    if (msg == mobileInvalidKey) {
                        tv.text = context.getString(R.string.mobile_invalid)
                        iv.setImageResource(R.drawable.warning)
                        rl.setBackgroundResource(R.drawable.warning_corner)
                        val messageMobileInvalidAccessiblity =
                            context.getString(R.string.mobile_invalid)
                        val mobileInvalidAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (mobileInvalidAccessibilityMgr.isEnabled) {
                            val mobileInvalidAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageMobileInvalidAccessiblity)
                                }
                            mobileInvalidAccessibilityMgr.sendAccessibilityEvent(
                                mobileInvalidAccessibilityEvent
                            )
                        }
                    }

                    // Warning style with the secondary text; it wins over the red_cancel default
                    // only because it runs after it.
                    if (msg == String(mobileSecondaryKeyChars(302737087 - 162664860 + 41)).intern()) {
                        iv.setImageResource(R.drawable.warning)
                        rl.setBackgroundResource(R.drawable.warning_corner)
                        tv.text = context.getString(R.string.mobile_secondary)
                        val messageMobileSecondaryAccessiblity =
                            context.getString(R.string.mobile_secondary)
                        val mobileSecondaryAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (mobileSecondaryAccessibilityMgr.isEnabled) {
                            val mobileSecondaryAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageMobileSecondaryAccessiblity)
                                }
                            mobileSecondaryAccessibilityMgr.sendAccessibilityEvent(
                                mobileSecondaryAccessibilityEvent
                            )
                        }
                    }

                    // Last key checked: warning style with the no-account text, announced when
                    // accessibility is enabled.
                    if (msg == String(mobileNoAccountKeyChars(2053295363 - 1937582127 + 75)).intern()) {
                        iv.setImageResource(R.drawable.warning)
                        rl.setBackgroundResource(R.drawable.warning_corner)
                        tv.text = context.getString(R.string.mobile_no_acc)
                        val messageMobileNotFoundAccessiblity =
                            context.getString(R.string.mobile_no_acc)
                        val mobileNotFoundAccessibilityMgr =
                            context.getSystemService(serviceName) as AccessibilityManager
                        if (mobileNotFoundAccessibilityMgr.isEnabled) {
                            val mobileNotFoundAccessibilityEvent =
                                AccessibilityEvent.obtain().apply {
                                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                                    className = UtilityStub::class.java.name
                                    text.add(messageMobileNotFoundAccessiblity)
                                }
                            mobileNotFoundAccessibilityMgr.sendAccessibilityEvent(
                                mobileNotFoundAccessibilityEvent
                            )
                        }
                    }
                }
            }
        }

        // Restarts the four-second timer on every show. Example: show at 0 s and again at 3 s;
        // without removeMessages the first message would fire at 4 s and close the second banner
        // after only 1 s, while with it the second banner stays until 7 s.
        dismissHandler.removeMessages(1)
        dismissHandler.sendEmptyMessageDelayed(1, 4000)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first touches SnackBarUtils,
     * so that thread must have one (normally the main thread) or construction throws;
     * handleMessage ignores msg.what and dismisses whatever popupWindow holds when the message
     * fires.
     */
    @JvmField
    val dismissHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            popupWindow?.dismiss()
        }
    }

    // The character arrays below are rebuilt from a seed at run time.
    private fun serviceNameChars(seed: Int): CharArray {
        val cs = CharArray(13)
        cs[3] = (0xffff96c6.toInt() xor seed).toChar()
        cs[2] = (cs[3].code xor 6).toChar()
        cs[9] = (cs[2].code xor 0xf).toChar()
        cs[6] = (cs[3].code xor 0xc).toChar()
        cs[0] = (cs[3].code xor 4).toChar()
        cs[5] = (cs[6].code xor 0x1a).toChar()
        cs[4] = (cs[6].code xor 0x1a).toChar()
        cs[1] = (cs[4].code xor 0x10).toChar()
        cs[10] = (cs[2].code xor 0xa).toChar()
        cs[7] = (cs[10].code xor 0xb).toChar()
        cs[11] = (cs[3].code xor 0x11).toChar()
        cs[12] = (cs[6].code xor 0x10).toChar()
        cs[8] = (cs[5].code xor 0x1a).toChar()
        return cs
    }

    private fun mobileNoAccountKeyChars(seed: Int): CharArray {
        // All 21 slots trace back to the seeded cs[11]; XOR with 0 copies a character, so cs[20]
        // always equals cs[16] and cs[4] equals cs[5].
        val cs = CharArray(21)
        cs[11] = (0xffffa550.toInt() xor seed).toChar()
        cs[17] = (cs[11].code xor 0xe).toChar()
        cs[15] = (cs[11].code xor 0x1f).toChar()
        cs[16] = (cs[11].code xor 0xb).toChar()
        cs[20] = (cs[16].code xor 0).toChar()
        cs[14] = (cs[15].code xor 5).toChar()
        cs[10] = (cs[17].code xor 8).toChar()
        cs[6] = (cs[15].code xor 0x1f).toChar()
        cs[8] = (cs[15].code xor 0x11).toChar()
        cs[12] = (cs[11].code xor 1).toChar()
        cs[13] = (cs[8].code xor 0x1e).toChar()
        cs[3] = (cs[15].code xor 0x11).toChar()
        cs[2] = (cs[11].code xor 0x10).toChar()
        cs[5] = (cs[17].code xor 0xd).toChar()
        cs[7] = (cs[2].code xor 0x1c).toChar()
        cs[4] = (cs[5].code xor 0).toChar()
        cs[18] = (cs[2].code xor 0xb).toChar()
        cs[19] = (cs[11].code xor 0xa).toChar()
        cs[1] = (cs[3].code xor 2).toChar()
        cs[9] = (cs[7].code xor 0x17).toChar()
        cs[0] = (cs[8].code xor 0x13).toChar()
        return cs
    }

    private fun expiryWeekKeyChars(seed: Int): CharArray {
        // Seeded at cs[1]; cs[7] and cs[8] are both cs[10] xor 0x10, and cs[5] and cs[11] are both
        // cs[1] xor 0x1c, so each pair always holds the same character, and cs[0] copies cs[8].
        val cs = CharArray(12)
        cs[1] = (0x2c47 xor seed).toChar()
        cs[6] = (cs[1].code xor 0x1a).toChar()
        cs[10] = (cs[1].code xor 0x1c).toChar()
        cs[4] = (cs[6].code xor 0xa).toChar()
        cs[8] = (cs[10].code xor 0x10).toChar()
        cs[7] = (cs[10].code xor 0x10).toChar()
        cs[5] = (cs[1].code xor 0x1c).toChar()
        cs[9] = (cs[7].code xor 6).toChar()
        cs[11] = (cs[1].code xor 0x1c).toChar()
        cs[0] = (cs[8].code xor 0).toChar()
        cs[3] = (cs[5].code xor 0xa).toChar()
        cs[2] = (cs[3].code xor 9).toChar()
        return cs
    }

    private fun redemptionSuccessKeyChars(seed: Int): CharArray {
        // cs[7] carries the seed and cs[4] copies cs[9]; all 10 slots are filled, each from one
        // assigned before it.
        val cs = CharArray(10)
        cs[7] = (0x19ce xor seed).toChar()
        cs[2] = (cs[7].code xor 0x16).toChar()
        cs[9] = (cs[7].code xor 0xc).toChar()
        cs[4] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[6] = (cs[9].code xor 0x16).toChar()
        cs[8] = (cs[7].code xor 0x1d).toChar()
        cs[1] = (cs[8].code xor 0x1b).toChar()
        cs[0] = (cs[8].code xor 0x1a).toChar()
        cs[5] = (cs[3].code xor 0x15).toChar()
        return cs
    }

    private fun mobileInvalidKeyChars(seed: Int): CharArray {
        // cs[7] copies the seeded cs[3]; any change in the seed's low 16 bits alters every
        // character, so the result would no longer equal the key callers pass.
        val cs = CharArray(9)
        cs[3] = (0xffffe00d.toInt() xor seed).toChar()
        cs[7] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[7].code xor 0xe).toChar()
        cs[8] = (cs[3].code xor 1).toChar()
        cs[4] = (cs[2].code xor 0x14).toChar()
        cs[1] = (cs[2].code xor 0xa).toChar()
        cs[6] = (cs[4].code xor 0xc).toChar()
        cs[5] = (cs[4].code xor 0xa).toChar()
        cs[0] = (cs[6].code xor 0x1e).toChar()
        return cs
    }

    private fun redemptionNoticeKeyChars(seed: Int): CharArray {
        // Six characters grown from the seeded cs[1], each slot reading only slots assigned above
        // it.
        val cs = CharArray(6)
        cs[1] = (0xffffd49a.toInt() xor seed).toChar()
        cs[2] = (cs[1].code xor 0x10).toChar()
        cs[5] = (cs[2].code xor 0xf).toChar()
        cs[3] = (cs[5].code xor 0x1d).toChar()
        cs[4] = (cs[1].code xor 0xe).toChar()
        cs[0] = (cs[5].code xor 0x1e).toChar()
        return cs
    }

    private fun mobileSecondaryKeyChars(seed: Int): CharArray {
        // cs[6] copies the seeded cs[3], and the remaining five slots are XOR steps from those two
        // or from each other.
        val cs = CharArray(7)
        cs[3] = (0x5509 xor seed).toChar()
        cs[6] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[2] = (cs[6].code xor 0x13).toChar()
        cs[4] = (cs[6].code xor 0x17).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[5] = (cs[2].code xor 5).toChar()
        return cs
    }

    private fun redemptionErrorKeyChars(seed: Int): CharArray {
        // cs[5] holds the seed character and the other seven slots chain from it, in an order
        // where every read slot is already set.
        val cs = CharArray(8)
        cs[5] = (0x19a5 xor seed).toChar()
        cs[7] = (cs[5].code xor 0xd).toChar()
        cs[1] = (cs[5].code xor 0xe).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        cs[3] = (cs[6].code xor 0xc).toChar()
        cs[0] = (cs[3].code xor 0xb).toChar()
        cs[4] = (cs[1].code xor 2).toChar()
        cs[2] = (cs[4].code xor 0x12).toChar()
        return cs
    }
}
