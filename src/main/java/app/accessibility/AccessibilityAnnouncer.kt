/*
 * Sends spoken accessibility announcements through the platform AccessibilityManager. An instance
 * resolves that manager once and keeps it in a field read by the inner AnnounceTimer, while the
 * static announce helper resolves its own manager per call and needs no instance. Init blocks run
 * in declaration order, so the manager is assigned before the timer is built.
 */
package app.accessibility

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/**
 * Utility to make the device announce a specific event to the user. Only announces the event if
 * accessibility is enabled.
 */
class AccessibilityAnnouncer(context: Context) {
    /**
     * Exposed as a plain Java field and assigned once, in the first init block.
     */
    @JvmField
    val manager: AccessibilityManager

    init {
        // Each of the 13 characters comes from XOR-ing a constant with a character set on an
        // earlier line, so this assignment order must be kept.
        val serviceName = CharArray(13)
        serviceName[2] = (0xffffccda xor 0xffffccb9).toInt().toChar()
        serviceName[10] = (serviceName[2].code xor 0xa).toChar()
        serviceName[9] = (serviceName[10].code xor 5).toChar()
        serviceName[0] = (serviceName[9].code xor 0xd).toChar()
        serviceName[7] = (serviceName[10].code xor 0xb).toChar()
        serviceName[8] = (serviceName[2].code xor 0xa).toChar()
        serviceName[1] = (serviceName[9].code xor 0xf).toChar()
        serviceName[5] = (serviceName[0].code xor 0x12).toChar()
        serviceName[12] = (serviceName[1].code xor 0x1a).toChar()
        serviceName[3] = (serviceName[0].code xor 4).toChar()
        serviceName[4] = (serviceName[3].code xor 0x16).toChar()
        serviceName[11] = (serviceName[3].code xor 0x11).toChar()
        serviceName[6] = (serviceName[9].code xor 5).toChar()
        // The unchecked cast throws if the lookup returns null or an object of another type.
        manager = context.getSystemService(String(serviceName).intern()) as AccessibilityManager
    }

    /**
     * [ViewLabel] holds an accessibility label for a View.
     */
    class ViewLabel(host: View?) {
        /**
         * Null means no label text has been set.
         */
        @JvmField
        var description: String? = null
    }

    /**
     * Counts down 200 ms and then runs onFinish; ticks are ignored.
     */
    inner class AnnounceTimer : CountDownTimer(200, 200) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            if (manager != null && !TextUtils.isEmpty(null)) {
                // Holds the manager's monitor while the event is built and sent.
                synchronized(manager) {
                    // Takes an event from the platform pool, already typed as an announcement.
                    val event = AccessibilityEvent.obtain(
                        AccessibilityEvent.TYPE_ANNOUNCEMENT
                    )
                    event.text.add(null)
                    event.packageName = "".intern()
                    event.className = "".intern()
                    event.contentDescription = "".intern()
                    manager.sendAccessibilityEvent(event)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun announce(context: Context, speech: Int) {
            // Resolves the resource first, so an unknown id throws before any service lookup.
            val speechString: String = context.getString(speech)
            // Same XOR-chain construction as the initializer, built locally so this helper works
            // without an instance.
            val serviceName = CharArray(13)
            serviceName[7] = (0xffff9169 xor 0xffff910b).toInt().toChar()
            serviceName[10] = (serviceName[7].code xor 0xb).toChar()
            serviceName[2] = (serviceName[7].code xor 1).toChar()
            serviceName[4] = (serviceName[7].code xor 0x11).toChar()
            serviceName[8] = (serviceName[7].code xor 0xb).toChar()
            serviceName[3] = (serviceName[8].code xor 0xc).toChar()
            serviceName[6] = (serviceName[2].code xor 0xa).toChar()
            serviceName[9] = (serviceName[2].code xor 0xf).toChar()
            serviceName[0] = (serviceName[6].code xor 8).toChar()
            serviceName[11] = (serviceName[2].code xor 0x17).toChar()
            serviceName[12] = (serviceName[3].code xor 0x1c).toChar()
            serviceName[5] = (serviceName[0].code xor 0x12).toChar()
            serviceName[1] = (serviceName[0].code xor 2).toChar()
            val manager = context.getSystemService(String(serviceName).intern())
                    as AccessibilityManager
            // AccessibilityManager throws IllegalStateException when asked to send while disabled,
            // so this check guards the send; when disabled the call does nothing.
            if (manager.isEnabled) {
                val e = AccessibilityEvent.obtain()
                e.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                // Identifies this class as the source of the announcement.
                e.className = AccessibilityAnnouncer::class.java.name
                e.text.add(speechString)
                manager.sendAccessibilityEvent(e)
            }
        }
    }

    init {
        // Runs after the first init block, so the timer sees an assigned manager.
        AnnounceTimer()
    }
}
