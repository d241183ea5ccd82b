/*
 * Supplies the shared action bar for logon fragments: a logo in the middle, a back arrow on the
 * left and an info icon on the right. getActionBarBuilder wires the buttons, and updateActionBar
 * pushes a newly built bar each time it runs. A left tap first records a tap event through
 * trackBack, which fires only for LogonMobileFragment, and then passes the back press to the host
 * LogonActivity.
 */
package com.brivarex.rewards.logon.fragment

import android.view.View
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.logon.activity.LogonActivity
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageUrl

abstract class LogonActionBarFragment : ActionBarFragment() {
    /**
     * Tracks the back button tap on the logon mobile screen.
     */
    private fun trackBack() {
        if (this is LogonMobileFragment) {
            val map = TrackingManager.getInstance()?.getCommonTrackingValues(false)
            if (map != null) {
                // Slots are filled in the order written. The first slot comes from XORing two
                // constants, and each later slot is XORed from a slot already set. A line moved
                // above the slot it reads would pick up the default zero character.
                val keyChars = CharArray(7)
                // The operands are Long, and their high bits cancel in the XOR, so toInt and
                // toChar keep only the low 16 bits.
                keyChars[3] = (0xffffd878 xor 0xffffd813).toInt().toChar()
                keyChars[4] = (keyChars[3].code xor 0x34).toChar()
                keyChars[0] = (keyChars[4].code xor 0x33).toChar()
                keyChars[1] = (keyChars[0].code xor 5).toChar()
                keyChars[6] = (keyChars[3].code xor 0xf).toChar()
                keyChars[5] = (keyChars[4].code xor 0x36).toChar()
                keyChars[2] = (keyChars[4].code xor 0x31).toChar()
                val valueChars = CharArray(7)
                valueChars[6] = (0xffffd603 xor 0xffffd670).toInt().toChar()
                valueChars[4] = (valueChars[6].code xor 1).toChar()
                valueChars[3] = (valueChars[6].code xor 0x12).toChar()
                valueChars[0] = (valueChars[6].code xor 1).toChar()
                valueChars[5] = (valueChars[4].code xor 0x16).toChar()
                valueChars[1] = (valueChars[0].code xor 0x17).toChar()
                valueChars[2] = (valueChars[1].code xor 0x12).toChar()
                map[String(keyChars).intern()] = String(valueChars).intern()
            }
            if (map != null) {
                // The second entry stores the LogonDspMobile page URL under its own key.
                val pageUrl = TrackPageUrl.LogonDspMobile.pageUrl
                val keyChars = CharArray(8)
                keyChars[4] = (0x66a4 xor 0x66fb).toChar()
                keyChars[5] = (keyChars[4].code xor 0x2a).toChar()
                keyChars[6] = (keyChars[5].code xor 7).toChar()
                keyChars[2] = (keyChars[6].code xor 0x15).toChar()
                keyChars[1] = (keyChars[5].code xor 0x14).toChar()
                keyChars[0] = (keyChars[6].code xor 2).toChar()
                keyChars[7] = (keyChars[2].code xor 0xb).toChar()
                keyChars[3] = (keyChars[4].code xor 0x3a).toChar()
                map[String(keyChars).intern()] = pageUrl
            }
            if (map != null) {
                // The map records the click action, while trackEvent below sends the tap action.
                val action = TrackEventAction.click.toString()
                val keyChars = CharArray(9)
                keyChars[8] = (0xfffffaa4 xor 0xfffffac1).toInt().toChar()
                keyChars[6] = (keyChars[8].code xor 0x1c).toChar()
                keyChars[2] = (keyChars[8].code xor 0).toChar()
                keyChars[7] = (keyChars[2].code xor 0x15).toChar()
                keyChars[3] = (keyChars[8].code xor 0xb).toChar()
                keyChars[4] = (keyChars[6].code xor 0xd).toChar()
                keyChars[0] = (keyChars[8].code xor 0).toChar()
                keyChars[5] = (keyChars[2].code xor 0x31).toChar()
                keyChars[1] = (keyChars[7].code xor 6).toChar()
                map[String(keyChars).intern()] = action
            }
            // Runs only when tracker is non-null. The event name and label are assembled the same
            // way as the map keys.
            tracker?.let {
                val labelChars = CharArray(4)
                labelChars[1] = (0x1d95 xor 0x1df4).toChar()
                labelChars[3] = (labelChars[1].code xor 0xa).toChar()
                labelChars[0] = (labelChars[3].code xor 9).toChar()
                labelChars[2] = (labelChars[0].code xor 1).toChar()
                val eventChars = CharArray(7)
                eventChars[5] = (0xffff9518 xor 0xffff957c).toInt().toChar()
                eventChars[2] = (eventChars[5].code xor 0x13).toChar()
                eventChars[4] = (eventChars[2].code xor 5).toChar()
                eventChars[0] = (eventChars[2].code xor 5).toChar()
                eventChars[3] = (eventChars[4].code xor 0x13).toChar()
                eventChars[6] = (eventChars[0].code xor 1).toChar()
                eventChars[1] = (eventChars[0].code xor 0x17).toChar()
                it.trackEvent(String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                    TrackEventAction.tap, String(labelChars).intern(), map)
            }
        }
    }

    /**
     * Builds a new builder on every call, so each updateActionBar gets fresh listeners bound to
     * this fragment.
     */
    override fun getActionBarBuilder(): HsbcActionBar.ActionBarBuilder<*>? {
        val builder = HsbcActionBar.LogonBarBuilder().setStyle(MainApplication.getContext(), 1)
            .setButtonListener(object : HsbcActionBar.DefaultButtonListener() {
                override fun onLeftButtonClick(view: View) {
                    // Tracking runs before onBackPressed. If the host is not a LogonActivity, the
                    // event is still sent but no back press happens.
                    trackBack()
                    logonActivity?.onBackPressed()
                }

                override fun onRightButtonClick(view: View) {
                    // A new LogonMoreFragment is created for each tap and shown through
                    // childFragmentManager, which ties it to this fragment's lifecycle.
                    LogonMoreFragment().apply {
                        show(this@LogonActionBarFragment.childFragmentManager, tag)
                    }
                }
            }).setLeftButtonImage(R.drawable.ic_left_arrow, getString(R.string.accessibility_btn_back))
            .setRightButtonImage(R.drawable.ic_info, getString(R.string.accessibility_btn_more_info))
        builder.setMiddleImage(2131233035, getString(R.string.accessibility_logo_image))
        builder.setTitle("")
        return builder
    }

    /**
     * Null when the fragment is detached or hosted by any other activity type.
     */
    val logonActivity: LogonActivity?
        get() = activity as? LogonActivity

    override fun updateActionBar() {
        updateActionBar(getActionBarBuilder())
    }
}
