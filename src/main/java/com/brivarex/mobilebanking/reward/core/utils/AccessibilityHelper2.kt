/*
 * Holds accessibility helpers for Android views: static methods that build labelled TextViews and
 * install delegates that add or remove click actions, and instance methods, tied to one Context,
 * that send announcement events, schedule delayed focus or events, and put extra text into node
 * extras. The companion keeps a shared helper in sInstance and a target view in pendingView.
 * sInstance must be assigned before instance or accessibilityManager return anything, and
 * pendingView before focusAfterDelay does any work. Each delegate method calls
 * ViewCompat.setAccessibilityDelegate, so it replaces whatever delegate the view had before.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import java.lang.StringBuffer
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class AccessibilityHelper2(@JvmField val context: Context) {

    companion object {
        /**
         * Shared helper that instance and accessibilityManager read; nothing in this class assigns
         * it, so it stays null until other code sets it.
         */
        @JvmField
        var sInstance: AccessibilityHelper2? = null

        /** The helper set up at start, or null; Java reads it as getInstance(). */
        @JvmStatic
        val instance: AccessibilityHelper2?
            get() = sInstance
        /**
         * View that focusAfterDelay hands to its runnable; it is read but never cleared here, so
         * one assignment serves every later call.
         */
        @JvmField
        var pendingView: View? = null

        /** The system accessibility manager, reached through the helper set up at start; null without one. */
        val accessibilityManager: AccessibilityManager?
            get() = sInstance?.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

        /**
         * Appends every character followed by the same one-character separator, so the output is
         * twice the input length, e.g. "ab" becomes a, separator, b, separator; an empty input
         * returns an empty string.
         */
        @JvmStatic
        fun interleave(s: String) : String {
            val sb: StringBuffer = StringBuffer()
            for (c in s) {
                sb.append(c).apply {
                    val separator = String(charArrayOf((0x74a1 xor 0x7481).toChar())).intern()
                    append(separator)
                }
            }
            return sb.toString()
        }

        /**
         * Returns one TextView per part of s, split on a one-character delimiter; each part, empty
         * ones included, gives a list entry, so a leading delimiter yields an empty first view.
         */
        @JvmStatic
        fun createAccessibleTextViews(
            context: Context,
            direction: Int,
            s: String
        ): ArrayList<TextView> {
            var h1 = String(charArrayOf((0x7c3c xor 0x7c36).toChar())).intern()

            var parts = s.split(h1)
            val texts: ArrayList<TextView> = ArrayList()
            for (part in parts) {
                val textView = TextView(context).apply{ text = part }
                // The apply block runs on the Boolean returned by add and uses only the captured
                // textView and part, so the view is in the list before its accessibility
                // properties are set.
                textView.let { texts.add(it) }.apply {
                    // Empty parts are hidden from accessibility services; non-empty parts get a
                    // description and become focusable by both keyboard and touch.
                    if (part.isNotEmpty()) {
                        if (direction == View.LAYOUT_DIRECTION_RTL) {
                            // This h1 shadows the delimiter declared above, which is no longer
                            // needed once the split is done.
                            val h1: String = context.getString(R.string.produkte)
                            val h2: String = String(CharArray(3).also {
                                it[2] = (0xffffdf40 xor 0xffffdf60).toInt().toChar()
                                it[1] = (it[2].code xor 0xc).toChar()
                                it[0] = (it[1].code xor 0xc).toChar()
                            }).intern()
                            val h3: String = String(charArrayOf((0xffffd039 xor 0xfffff01b).toInt().toChar())).intern()
                            // substringBefore falls back to "" when h3 is missing from part, so
                            // such a part contributes nothing and the description is only the
                            // resource string followed by h2.
                            textView.contentDescription =
                                h1 + h2 +  part.substringBefore(h3, "")

                        } else {
                            textView.contentDescription = part
                        }
                        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        textView.isFocusable = true
                        textView.isFocusableInTouchMode = true

                    } else {
                        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                }
            }
            return texts
        }

        @JvmStatic
        fun disableClickAction(view: View) {
            // Installs a delegate that leaves the node with no click action and clickable set to
            // false.
            N_2.setAccessibilityDelegate(view, object : a_2() {

                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: h_2
                ) {
                    // super runs first so the default node state from the host is filled in;
                    // removing the action afterwards keeps super from adding it back.
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val clickAction = h_2.AccessibilityActionCompat.ACTION_CLICK
                    info.removeAction(clickAction)
                    info.setClickable(false)
                }
            })
        }

        @JvmStatic
        fun applyGroupDelegate(view: ViewGroup) {
            // Replaces any existing delegate on the group with a new HeadingAccessibilityDelegate
            // each time it is called.
            N_2.setAccessibilityDelegate(
                view,
                HeadingAccessibilityDelegate()
            )
        }

        @JvmStatic
        fun addClickAction(view: View, label: String) {
            // Marks the node clickable and gives it a click action with the standard click id and
            // the given label.
            N_2.setAccessibilityDelegate(view, object : a_2() {

                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: h_2
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val clickAction = h_2.AccessibilityActionCompat(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        label
                    )
                    info.setClickable(true)
                    info.addAction(clickAction)
                }
            })
        }
    }

    /**
     * Looks up the string resource and sends it as an announcement event; unlike announceText, no
     * exception is caught here, and the event carries no package name.
     */
    fun announceResource(resId: Int) {
        val message = context.getString(resId)
        // Every character of the name passed to getSystemService is derived by XOR from a constant
        // or from a character set earlier, so the order of these assignments matters.
        val serviceName = CharArray(13).also {
            it[11] = (0x2e38 xor 0x2e4c).toChar()
            it[7] = (it[11].code xor 0x16).toChar()
            it[3] = (it[7].code xor 7).toChar()
            it[10] = (it[11].code xor 0x1d).toChar()
            it[6] = (it[3].code xor 0xc).toChar()
            it[0] = (it[6].code xor 8).toChar()
            it[1] = (it[3].code xor 6).toChar()
            it[2] = (it[1].code xor 0).toChar()
            it[9] = (it[1].code xor 0xf).toChar()
            it[4] = (it[0].code xor 0x12).toChar()
            it[5] = (it[0].code xor 0x12).toChar()
            it[12] = (it[4].code xor 0xa).toChar()
            it[8] = (it[3].code xor 0xc).toChar()
        }
        val manager = context.getSystemService(String(serviceName).intern()) as AccessibilityManager
        // Do not send anything if accessibility is off
        if (!manager.isEnabled) {
            return
        }

        // The event's text list receives the message, which services read out for
        // TYPE_ANNOUNCEMENT events.
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.className = AccessibilityHelper2::class.java.name
        event.text.add(message)
        manager.sendAccessibilityEvent(event)
    }

    /**
     * Same flow as announceResource, but it takes the text directly, sets the package name, and
     * prints then swallows any exception, so a failure never reaches the caller. A null message is
     * added to the text list as is.
     */
    fun announceText(message: String?){
        try{
            val serviceName = CharArray(13).also {
                it[11] = (0xffffba22 xor 0xffffba56).toInt().toChar()
                it[8] = (it[11].code xor 0x1d).toChar()
                it[6] = (it[8].code xor 0).toChar()
                it[4] = (it[11].code xor 7).toChar()
                it[3] = (it[8].code xor 0xc).toChar()
                it[10] = (it[8].code xor 0).toChar()
                it[0] = (it[8].code xor 8).toChar()
                it[12] = (it[8].code xor 0x10).toChar()
                it[9] = (it[0].code xor 0xd).toChar()
                it[1] = (it[9].code xor 0xf).toChar()
                it[7] = (it[12].code xor 0x1b).toChar()
                it[2] = (it[8].code xor 0xa).toChar()
                it[5] = (it[11].code xor 7).toChar()
            }
            val manager = context.getSystemService(String(serviceName).intern()) as AccessibilityManager
            // Do not send anything if accessibility is off
            if (!manager.isEnabled) {
                return
            }

            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = AccessibilityHelper2::class.java.name
            event.packageName = (context.packageName)
            event.text.add(message)
            manager.sendAccessibilityEvent(event)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * Does nothing unless pendingView is set and accessibility is enabled; otherwise it posts an
     * AccessibilityRunnable for that view to the main looper after delay milliseconds, whatever
     * thread it is called from.
     */
    fun focusAfterDelay(delay: Long) {
        pendingView?.let { view ->
            val serviceName = CharArray(13).also {
                it[1] = (0x6617 xor 0x6674).toChar()
                it[3] = (it[1].code xor 6).toChar()
                it[12] = (it[3].code xor 0x1c).toChar()
                it[5] = (it[3].code xor 0x16).toChar()
                it[11] = (it[5].code xor 7).toChar()
                it[2] = (it[1].code xor 0).toChar()
                it[4] = (it[3].code xor 0x16).toChar()
                it[6] = (it[2].code xor 0xa).toChar()
                it[7] = (it[6].code xor 0xb).toChar()
                it[8] = (it[6].code xor 0).toChar()
                it[9] = (it[5].code xor 0x1f).toChar()
                it[0] = (it[9].code xor 0xd).toChar()
                it[10] = (it[2].code xor 0xa).toChar()
            }
            val manager = context.getSystemService(
                String(serviceName).intern()) as AccessibilityManager

            if (manager == null || !manager!!.isEnabled) {
                return
            }
            Handler(Looper.getMainLooper()).postDelayed(AccessibilityRunnable(this, view), delay)
        }
    }

    /**
     * Checks that accessibility is enabled, then schedules a DelayedAccessibilityEvent carrying
     * the view, this helper, the resource id and the manager after delay milliseconds.
     */
    fun sendDelayedEvent(view: View, resId: Int, delay: Long) {
            val serviceName = CharArray(13).also {
                it[6] = (0xffffb01a xor 0xffffb073).toInt().toChar()
                it[5] = (it[6].code xor 0x1a).toChar()
                it[0] = (it[6].code xor 8).toChar()
                it[12] = (it[0].code xor 0x18).toChar()
                it[9] = (it[6].code xor 5).toChar()
                it[11] = (it[5].code xor 7).toChar()
                it[2] = (it[5].code xor 0x10).toChar()
                it[4] = (it[0].code xor 0x12).toChar()
                it[10] = (it[0].code xor 8).toChar()
                it[3] = (it[4].code xor 0x16).toChar()
                it[8] = (it[9].code xor 5).toChar()
                it[7] = (it[3].code xor 7).toChar()
                it[1] = (it[9].code xor 0xf).toChar()
            }
            val manager = context.getSystemService(
                String(serviceName).intern()) as AccessibilityManager

            if (!manager.isEnabled) {
                return
            }
            // The no-argument Handler binds to the calling thread's looper, so this must run on a
            // thread that has one, and the event is delivered on that same thread.
            Handler().postDelayed(DelayedAccessibilityEvent(view,this,resId,manager), delay)
    }

    /**
     * Installs a delegate that, on each node initialization, stores the focussed string in the
     * node's extras under a key built by extraKeyChars; the string is re-read from resources every
     * time.
     */
    fun attachExtraText(view: View) {
        N_2.setAccessibilityDelegate(view, object : a_2() {

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: h_2
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val extraText = context.getString(R.string.focussed)
                // unwrap gives the platform node, whose extras bundle is changed in place, so the
                // value travels with the node info to accessibility services.
                val extras: Bundle = info.unwrap().extras
                extras.putCharSequence(
                    String(extraKeyChars((53 - 2023413893) xor 0xf96e26dc.toInt())).intern(),
                    extraText
                )
            }

            // Builds the characters of the extras key
            private fun extraKeyChars(i: Int): CharArray {
                // Every one of the 37 slots is assigned exactly once, each from a slot assigned
                // earlier, with all chains leading back to cs[35] and the argument i. A different
                // i therefore changes the whole key, and moving a line above the one it depends on
                // would read an unset character.
                val cs = CharArray(37)
                cs[35] = (0x103 xor i).toChar()
                cs[27] = (cs[35].code xor 0xa).toChar()
                cs[36] = (cs[35].code xor 1).toChar()
                cs[29] = (cs[36].code xor 0xd).toChar()
                cs[34] = (cs[35].code xor 6).toChar()
                cs[6] = (cs[35].code xor 6).toChar()
                cs[28] = (cs[27].code xor 0x16).toChar()
                cs[18] = (cs[36].code xor 0).toChar()
                cs[4] = (cs[27].code xor 0x16).toChar()
                cs[25] = (cs[4].code xor 0x16).toChar()
                cs[32] = (cs[27].code xor 0x15).toChar()
                cs[2] = (cs[35].code xor 0xc).toChar()
                cs[26] = (cs[36].code xor 0x2a).toChar()
                cs[20] = (cs[18].code xor 1).toChar()
                cs[16] = (cs[28].code xor 0x16).toChar()
                cs[24] = (cs[26].code xor 0x28).toChar()
                cs[5] = (cs[32].code xor 3).toChar()
                cs[10] = (cs[16].code xor 0xc).toChar()
                cs[11] = (cs[24].code xor 0x18).toChar()
                cs[8] = (cs[34].code xor 0).toChar()
                cs[3] = (cs[18].code xor 0xb).toChar()
                cs[7] = (cs[27].code xor 7).toChar()
                cs[33] = (cs[25].code xor 0x11).toChar()
                cs[15] = (cs[2].code xor 7).toChar()
                cs[9] = (cs[35].code xor 3).toChar()
                cs[17] = (cs[35].code xor 0x26).toChar()
                cs[12] = (cs[29].code xor 0x1a).toChar()
                cs[21] = (cs[6].code xor 0x47).toChar()
                cs[0] = (cs[8].code xor 0x28).toChar()
                cs[13] = (cs[29].code xor 0x2d).toChar()
                cs[22] = (cs[27].code xor 0x17).toChar()
                cs[19] = (cs[33].code xor 0x12).toChar()
                cs[30] = (cs[33].code xor 6).toChar()
                cs[31] = (cs[2].code xor 0xa).toChar()
                cs[1] = (cs[30].code xor 0x11).toChar()
                cs[23] = (cs[1].code xor 0xc).toChar()
                cs[14] = (cs[34].code xor 6).toChar()
                return cs
            }
        })
    }

    /**
     * Combines the extra text of attachExtraText and the labelled click action of addClickAction
     * in a single delegate, because installing them one after the other would leave only the
     * second.
     */
    fun attachTextAndClickAction(view: View, label: String) {
        N_2.setAccessibilityDelegate(view, object : a_2() {

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: h_2
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val extraText=context.getString(R.string.focussed)

                val extras: Bundle = info.unwrap().extras
                extras.putCharSequence(
                    String(clickExtraKeyChars((0x4855f770 xor 0x6ea4e5dd) + 67)).intern(),
                    extraText
                )

                // Added after the extras are written; the order between these two steps does not
                // matter, but both must come after super.
                val clickAction = h_2.AccessibilityActionCompat(
                AccessibilityNodeInfo.ACTION_CLICK,
                label
            )
                info.setClickable(true)
                info.addAction(clickAction)
    }

            // Builds the characters of the extras key
            private fun clickExtraKeyChars(i: Int): CharArray {
                // Every one of the 37 slots is assigned exactly once, each from a slot assigned
                // earlier, with all chains leading back to cs[11] and the argument i, so the
                // assignment order must be kept.
                val cs = CharArray(37)
                cs[11] = (0x1284 xor i).toChar()
                cs[26] = (cs[11].code xor 0x30).toChar()
                cs[15] = (cs[11].code xor 0x10).toChar()
                cs[24] = (cs[15].code xor 8).toChar()
                cs[18] = (cs[24].code xor 2).toChar()
                cs[12] = (cs[24].code xor 0x15).toChar()
                cs[33] = (cs[18].code xor 0x1a).toChar()
                cs[27] = (cs[11].code xor 0x11).toChar()
                cs[6] = (cs[11].code xor 0x1d).toChar()
                cs[17] = (cs[15].code xor 0x2d).toChar()
                cs[20] = (cs[15].code xor 0xb).toChar()
                cs[13] = (cs[6].code xor 0x27).toChar()
                cs[32] = (cs[33].code xor 4).toChar()
                cs[1] = (cs[13].code xor 0x2d).toChar()
                cs[7] = (cs[6].code xor 0xb).toChar()
                cs[35] = (cs[18].code xor 1).toChar()
                cs[36] = (cs[33].code xor 0x1a).toChar()
                cs[21] = (cs[18].code xor 0x40).toChar()
                cs[3] = (cs[27].code xor 0).toChar()
                cs[4] = (cs[6].code xor 0x1a).toChar()
                cs[25] = (cs[4].code xor 0x16).toChar()
                cs[9] = (cs[32].code xor 0x1c).toChar()
                cs[16] = (cs[27].code xor 0).toChar()
                cs[22] = (cs[7].code xor 0x10).toChar()
                cs[5] = (cs[26].code xor 0x37).toChar()
                cs[19] = (cs[18].code xor 8).toChar()
                cs[14] = (cs[27].code xor 0xa).toChar()
                cs[31] = (cs[18].code xor 7).toChar()
                cs[30] = (cs[24].code xor 0x1e).toChar()
                cs[28] = (cs[15].code xor 0x17).toChar()
                cs[23] = (cs[22].code xor 0x1d).toChar()
                cs[10] = (cs[21].code xor 0x47).toChar()
                cs[34] = (cs[4].code xor 0x1a).toChar()
                cs[2] = (cs[7].code xor 1).toChar()
                cs[8] = (cs[26].code xor 0x2d).toChar()
                cs[0] = (cs[8].code xor 0x28).toChar()
                cs[29] = (cs[32].code xor 0x13).toChar()
                return cs
            }
        })
    }

}
