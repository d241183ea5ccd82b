/*
 * Sends spoken announcements to accessibility services and changes how single views describe
 * themselves to those services. A helper instance looks up an AccessibilityManager and creates a
 * countdown timer in its init block. announceForAccessibilityDelay interrupts current feedback and
 * restarts the timer, and the timer's onFinish sends a TYPE_ANNOUNCEMENT event 200 ms after the
 * last restart, so rapid calls produce one announcement of the latest text.
 * AccessibilityInfoBuilder gathers optional overrides, and build installs a delegate that applies
 * them to the view's node info and logs each accessibility callback. Companion functions act only
 * while touch exploration is on, and onPageResume sends a window-state-changed event for an
 * activity.
 */
package com.brivarex.rewards.logon.general.helper

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import androidx.fragment.app.Fragment as t_2
import com.brivarex.rewards.logger.Logger
import androidx.core.view.ViewCompat as N_2
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

/**
 * getInstance keeps one instance in the companion, so announcements made through it share one
 * timer and one stored text, and a new announcement cancels a pending one.
 */
class AccessibilityHelper(context: Context) {
    /**
     * Lets a view expose a nullable label as button text.
     */
    interface IAccessibilityButton {
        val buttonText: CharSequence?
    }

    /**
     * Null when the system service lookup in init returns null; onFinish then skips sending.
     */
    private val am: AccessibilityManager?
    private var mAccessibilityText: String? = ""
    /**
     * One timer per helper, so restarting it replaces any announcement still waiting.
     */
    private val mTimer: AccessibilityTimer

    /**
     * Sends the pending text as an announcement once the delay has elapsed.
     */
    inner class AccessibilityTimer : CountDownTimer(COUNT_DOWN_TIME, COUNT_DOWN_TIME) {
        /**
         * Pending text, written by startCount and read when the countdown finishes.
         */
        private var text: String? = null

        /**
         * Only the finish matters; the interval equals the total time, so ticks carry no work.
         */
        override fun onTick(millisUntilFinished: Long) {}
        /**
         * Sends only when a manager exists and the pending text is non-empty. The synchronized
         * block serializes building and sending for callers that lock the same manager.
         */
        override fun onFinish() {
            if (am != null && !TextUtils.isEmpty(text)) {
                synchronized(am) {
                    val event =
                        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                    event.text.add(text)
                    event.packageName = ""
                    event.className = ""
                    event.contentDescription = ""
                    am.sendAccessibilityEvent(event)
                }
            }
        }

        /**
         * Cancels a pending announcement; the stored text is sent only after another startCount.
         */
        fun stop() {
            cancel()
        }

        /**
         * Cancelling first lets a running countdown restart with the full 200 ms delay and the new
         * text, so the old text is never sent.
         */
        fun startCount(accessibilityText: String?) {
            cancel()
            text = accessibilityText
            start()
        }
    }

    /**
     * Announce the accessibility text with time delay.
     *
     * @param storeTextForRepeatedText whether to remember the text so that the same text is not announced again
     */
    @JvmOverloads
    fun announceForAccessibilityDelay(context: Context?, view: View?, text: String, storeTextForRepeatedText: Boolean = false) {
        // Does nothing unless touch exploration is enabled for the given context.
        if (isAccessibilityEnabled(context)) {
            // Compares only against the text stored by an earlier call with
            // storeTextForRepeatedText, not against the last text announced.
            if (text == mAccessibilityText) {
                return
            }
            // Interrupts current feedback so the new announcement does not wait behind it.
            am!!.interrupt()
            mTimer.startCount(text)
            // Without the flag the stored text stays as it was, so repeated calls with other texts
            // are all announced.
            if (storeTextForRepeatedText) {
                mAccessibilityText = text
            }
        }
    }

    /**
     * Resets the stored text so the text that was blocked as a repeat can be announced again.
     */
    fun clearAnnouncement() {
        mAccessibilityText = ""
    }

    /**
     * Collects overrides through chained setters that return this; the view is untouched until
     * build. A null override field means the node keeps its default value. Instances come only
     * from ofView.
     */
    class AccessibilityInfoBuilder private constructor(private val mView: View) {
        private var mContentDescription: String? = null
        private var mText: String? = null
        private var mClassName: String? = null
        private var mSelected: Boolean? = null
        private var mChecked: Boolean? = null
        private var mFocused: Boolean? = null
        private var mEnable: Boolean? = null
        private var mFocusable: Boolean? = null
        private var mIsPassword: Boolean? = null
        /**
         * When true, the node's selected state mirrors host.isSelected at each node initialization
         * instead of mSelected.
         */
        private var isUseViewSelected = false
        /**
         * When true, the node's content description is replaced with a fixed one-character string
         * after all other overrides.
         */
        private var isSkipContent = false
        /**
         * Defaults to true; false marks the view not important for accessibility the next time its
         * node info is built.
         */
        private var isClickable = true
        private var mClickActionDescription: String? = null
        fun setContentDescription(contentDescription: String?): AccessibilityInfoBuilder {
            mContentDescription = contentDescription
            return this
        }

        fun setText(text: String?): AccessibilityInfoBuilder {
            mText = text
            return this
        }

        fun asButton(): AccessibilityInfoBuilder {
            mClassName = Button::class.java.name
            return this
        }

        /**
         * Uses the separator resource as a format string with two arguments, the given description
         * and then the heading label. Overwrites any earlier content description.
         */
        fun asHeading(context: Context, contentDescription: String?): AccessibilityInfoBuilder {
            mContentDescription = String.format(
                    context.getString(R.string.bnpl_joint_application_separator),
                    contentDescription, context.getString(R.string.label_heading))
            return this
        }

        fun setSelected(isSelected: Boolean): AccessibilityInfoBuilder {
            mSelected = isSelected
            return this
        }

        fun setEnabled(enabled: Boolean): AccessibilityInfoBuilder {
            mEnable = enabled
            return this
        }

        fun setClickable(clickable: Boolean): AccessibilityInfoBuilder {
            isClickable = clickable
            return this
        }

        fun setClickActionDescription(text: String?): AccessibilityInfoBuilder {
            mClickActionDescription = text
            return this
        }

        /**
         * Replaces any existing delegate on the view. The delegate reads the builder fields
         * whenever a callback runs, so setters called after build still change later node info.
         */
        fun build() {
            if (mView != null) {
                N_2.setAccessibilityDelegate(mView, object : a_2() {
                    // Logs the event under a fixed tag, then returns the default dispatch result
                    // unchanged.
                    override fun dispatchPopulateAccessibilityEvent(
                        host: View,
                        event: AccessibilityEvent
                    ): Boolean {
                        // Builds the log prefix character by character; the message is that prefix
                        // followed by the event's string form.
                        val cs = CharArray(7)
                        cs[1] = (0x296c xor 0x291a).toChar()
                        cs[0] = (cs[1].code xor 0x13).toChar()
                        cs[3] = (cs[1].code xor 0x18).toChar()
                        cs[5] = (cs[0].code xor 0x4e).toChar()
                        cs[6] = (cs[3].code xor 0x4e).toChar()
                        cs[4] = (cs[6].code xor 0x54).toChar()
                        cs[2] = (cs[4].code xor 0x11).toChar()
                        val s = String(cs).intern()
                        val s1 = s + event
                        val cs1 = CharArray(5)
                        cs1[2] = (0xffff997a xor 0xffff9938).toInt().toChar()
                        cs1[3] = (cs1[2].code xor 0x17).toChar()
                        cs1[0] = (cs1[2].code xor 6).toChar()
                        cs1[4] = (cs1[2].code xor 5).toChar()
                        cs1[1] = (cs1[4].code xor 2).toChar()
                        // The tag is also assembled from a character array before logging.
                        Logger.d(String(cs1).intern(), s1)
                        return super.dispatchPopulateAccessibilityEvent(host, event)
                    }

                    override fun onInitializeAccessibilityEvent(
                        host: View,
                        event: AccessibilityEvent
                    ) {
                        // The default runs first, so the logged event shows the initialized state.
                        super.onInitializeAccessibilityEvent(host, event)
                        val cs = CharArray(7)
                        cs[5] = (0xffffd883 xor 0xffffd8b9).toInt().toChar()
                        cs[4] = (cs[5].code xor 0x4e).toChar()
                        cs[0] = (cs[5].code xor 0x5f).toChar()
                        cs[1] = (cs[5].code xor 0x4c).toChar()
                        cs[2] = (cs[4].code xor 0x11).toChar()
                        cs[6] = (cs[0].code xor 0x45).toChar()
                        cs[3] = (cs[0].code xor 0xb).toChar()
                        val s = String(cs).intern()
                        val s1 = s + event
                        val cs1 = CharArray(5)
                        cs1[1] = (0x399c xor 0x39d9).toChar()
                        cs1[3] = (cs1[1].code xor 0x10).toChar()
                        cs1[2] = (cs1[3].code xor 0x17).toChar()
                        cs1[0] = (cs1[1].code xor 1).toChar()
                        cs1[4] = (cs1[3].code xor 0x12).toChar()
                        Logger.d(String(cs1).intern(), s1)
                    }

                    override fun onPopulateAccessibilityEvent(
                        host: View,
                        event: AccessibilityEvent
                    ) {
                        // Default population first, then logging, the same pattern as the other
                        // event callbacks.
                        super.onPopulateAccessibilityEvent(host, event)
                        val cs = CharArray(7)
                        cs[2] = (0xffffdc41 xor 0xffffdc24).toInt().toChar()
                        cs[4] = (cs[2].code xor 0x11).toChar()
                        cs[1] = (cs[2].code xor 0x13).toChar()
                        cs[5] = (cs[1].code xor 0x5d).toChar()
                        cs[0] = (cs[1].code xor 0x13).toChar()
                        cs[3] = (cs[1].code xor 0x18).toChar()
                        cs[6] = (cs[0].code xor 0x45).toChar()
                        val s = String(cs).intern()
                        val s1 = s + event
                        val cs1 = CharArray(5)
                        cs1[0] = (0xffffc8a8 xor 0xffffc8ec).toInt().toChar()
                        cs1[4] = (cs1[0].code xor 3).toChar()
                        cs1[3] = (cs1[0].code xor 0x11).toChar()
                        cs1[1] = (cs1[3].code xor 0x10).toChar()
                        cs1[2] = (cs1[4].code xor 5).toChar()
                        Logger.d(String(cs1).intern(), s1)
                    }

                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: h_2
                    ) {
                        // Defaults are applied first so that each override set below wins over
                        // them.
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // isUseViewSelected takes precedence; mSelected is used only when it is
                        // false and mSelected is non-null.
                        if (isUseViewSelected) {
                            info.unwrap().isSelected = host.isSelected
                        } else {
                            mSelected?.let { info.unwrap().isSelected = it }
                        }
                        // Each nullable flag is written to the unwrapped platform node only when
                        // it was set.
                        mChecked?.let { info.unwrap().isChecked = it }
                        mFocused?.let { info.unwrap().isFocused = it }
                        mEnable?.let { info.unwrap().isEnabled = it }
                        mFocusable?.let { info.unwrap().isFocusable = it }
                        mIsPassword?.let { info.unwrap().isPassword = it }
                        // Content description and text replace the node's values only when
                        // non-null.
                        if (mContentDescription != null) {
                            info.setContentDescription(mContentDescription)
                        }
                        if (mText != null) {
                            info.setText(mText)
                        }
                        // Attaches the custom label to the click action on the node.
                        if (mClickActionDescription != null) {
                            // 16 is the click action id
                            info.addAction(h_2.AccessibilityActionCompat(16, mClickActionDescription))
                        }
                        // Runs after the description override, so it replaces any description set
                        // above.
                        if (isSkipContent) {
                            val cs = charArrayOf((0xed5 xor 0xe75).toChar())
                            info.setContentDescription(String(cs).intern())
                        }
                        // Changes the view itself, not just this node, and the change stays after
                        // this call.
                        if (!isClickable) {
                            mView.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        }
                        // Logs the finished node info under a fixed tag, built the same way as the
                        // event logs.
                        val cs = CharArray(7)
                        cs[1] = (0x2ef8 xor 0x2e8e).toChar()
                        cs[3] = (cs[1].code xor 0x18).toChar()
                        cs[2] = (cs[1].code xor 0x13).toChar()
                        cs[0] = (cs[1].code xor 0x13).toChar()
                        cs[6] = (cs[2].code xor 0x45).toChar()
                        cs[4] = (cs[6].code xor 0x54).toChar()
                        cs[5] = (cs[1].code xor 0x4c).toChar()
                        val s = String(cs).intern()
                        val s1 = s + info
                        val cs1 = CharArray(5)
                        cs1[1] = (0xfffff035 xor 0xfffff070).toInt().toChar()
                        cs1[0] = (cs1[1].code xor 1).toChar()
                        cs1[2] = (cs1[0].code xor 6).toChar()
                        cs1[4] = (cs1[1].code xor 2).toChar()
                        cs1[3] = (cs1[4].code xor 0x12).toChar()
                        Logger.d(String(cs1).intern(), s1)
                    }

                    // Requests from child views are logged, and the default decides whether the
                    // event continues upward.
                    override fun onRequestSendAccessibilityEvent(
                        host: ViewGroup,
                        child: View,
                        event: AccessibilityEvent
                    ): Boolean {
                        val cs = CharArray(7)
                        cs[5] = (0xffffb272 xor 0xffffb259).toInt().toChar()
                        cs[2] = (cs[5].code xor 0x4e).toChar()
                        cs[6] = (cs[2].code xor 0x45).toChar()
                        cs[3] = (cs[5].code xor 0x45).toChar()
                        cs[4] = (cs[6].code xor 0x54).toChar()
                        cs[1] = (cs[3].code xor 0x18).toChar()
                        cs[0] = (cs[6].code xor 0x45).toChar()
                        val s = String(cs).intern()
                        val s1 = s + event
                        val cs1 = CharArray(5)
                        cs1[0] = (0xffff8128 xor 0xffff816c).toInt().toChar()
                        cs1[1] = (cs1[0].code xor 1).toChar()
                        cs1[4] = (cs1[0].code xor 3).toChar()
                        cs1[2] = (cs1[0].code xor 6).toChar()
                        cs1[3] = (cs1[4].code xor 0x12).toChar()
                        Logger.d(String(cs1).intern(), s1)
                        return super.onRequestSendAccessibilityEvent(host, child, event)
                    }
                })
            }
        }

        companion object {
            /**
             * The non-null assertion throws NullPointerException for a null view, so
             * setAsButton(null) throws too.
             */
            fun ofView(view: View?): AccessibilityInfoBuilder {
                return AccessibilityInfoBuilder(view!!)
            }
        }
    }

    companion object {
        /**
         * Created on first use from the first context passed; later calls ignore their context
         * argument.
         */
        private var instance: AccessibilityHelper? = null
        fun getInstance(context: Context): AccessibilityHelper? {
            if (instance == null) {
                instance = AccessibilityHelper(context)
            }
            return instance
        }

        /**
         * Returns false for a null context or when the service lookup returns null; otherwise
         * returns whether touch exploration is enabled.
         */
        fun isAccessibilityEnabled(context: Context?): Boolean {
            if (context != null) {
                // The service name is built from a character array, and the result is cast to
                // AccessibilityManager.
                val cs = CharArray(13)
                cs[11] = (0xffffe27a xor 0xffffe20e).toInt().toChar()
                cs[1] = (cs[11].code xor 0x17).toChar()
                cs[5] = (cs[1].code xor 0x10).toChar()
                cs[9] = (cs[1].code xor 0xf).toChar()
                cs[2] = (cs[9].code xor 0xf).toChar()
                cs[10] = (cs[5].code xor 0x1a).toChar()
                cs[7] = (cs[2].code xor 1).toChar()
                cs[6] = (cs[5].code xor 0x1a).toChar()
                cs[3] = (cs[5].code xor 0x16).toChar()
                cs[8] = (cs[3].code xor 0xc).toChar()
                cs[0] = (cs[3].code xor 4).toChar()
                cs[4] = (cs[5].code xor 0).toChar()
                cs[12] = (cs[7].code xor 0x1b).toChar()
                val s = String(cs).intern()
                if (context.getSystemService(s) != null) {
                    return (context.getSystemService(s) as AccessibilityManager).isTouchExplorationEnabled
                }
            }
            return false
        }

        /**
         * Delay in milliseconds between the last startCount and the announcement, also used as the
         * tick interval.
         */
        private const val COUNT_DOWN_TIME: Long = 200

        /**
         * Set view as the button
         */
        fun setAsButton(view: View?) {
            // Builds the builder with a Button class name; throws when view is null.
            AccessibilityInfoBuilder.ofView(view).asButton().build()
        }

        /**
         * Set activity as the resumed page
         */
        fun onPageResume(activity: Activity, view: View?, contentDescription: String?) {
            // Does nothing unless touch exploration is enabled.
            if (isAccessibilityEnabled(activity)) {
                // The activity title holds the description while the event is sent and is cleared
                // right afterward.
                activity.title = contentDescription
                val cs = CharArray(13)
                cs[3] = (0xffffb902 xor 0xffffb967).toInt().toChar()
                cs[11] = (cs[3].code xor 0x11).toChar()
                cs[7] = (cs[3].code xor 7).toChar()
                cs[9] = (cs[3].code xor 9).toChar()
                cs[10] = (cs[11].code xor 0x1d).toChar()
                cs[6] = (cs[11].code xor 0x1d).toChar()
                cs[0] = (cs[10].code xor 8).toChar()
                cs[4] = (cs[10].code xor 0x1a).toChar()
                cs[8] = (cs[7].code xor 0xb).toChar()
                cs[12] = (cs[8].code xor 0x10).toChar()
                cs[1] = (cs[10].code xor 0xa).toChar()
                cs[5] = (cs[7].code xor 0x11).toChar()
                cs[2] = (cs[1].code xor 0).toChar()
                // Casts to a non-null manager, so a null lookup throws here.
                val am = activity.getSystemService(String(cs).intern()) as AccessibilityManager
                // The event carries the description, the Fragment class name and the activity's
                // package name.
                val event: AccessibilityEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
                event.contentDescription = contentDescription
                event.className = t_2::class.java.name
                event.packageName = activity.packageName
                am.sendAccessibilityEvent(event)
                activity.title = ""
            }
        }
    }

    /**
     * Looks up the manager by a name built from a character array; the nullable cast lets am be
     * null. The timer is created afterward, and onFinish reads am.
     */
    init {
        val cs = CharArray(13)
        cs[0] = (0xffffe2db xor 0xffffe2ba).toInt().toChar()
        cs[11] = (cs[0].code xor 0x15).toChar()
        cs[8] = (cs[11].code xor 0x1d).toChar()
        cs[3] = (cs[11].code xor 0x11).toChar()
        cs[5] = (cs[0].code xor 0x12).toChar()
        cs[1] = (cs[5].code xor 0x10).toChar()
        cs[7] = (cs[0].code xor 3).toChar()
        cs[12] = (cs[3].code xor 0x1c).toChar()
        cs[6] = (cs[8].code xor 0).toChar()
        cs[9] = (cs[5].code xor 0x1f).toChar()
        cs[10] = (cs[0].code xor 8).toChar()
        cs[4] = (cs[3].code xor 0x16).toChar()
        cs[2] = (cs[4].code xor 0x10).toChar()
        am = context.getSystemService(String(cs).intern()) as AccessibilityManager?
        mTimer = AccessibilityTimer()
    }
}
