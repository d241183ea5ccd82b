/*
 * Runs one of two deferred actions chosen by mController. With 0 it reads the wheel's current
 * item, stores that string as the selected item on the callback's container and, when
 * accessibility is enabled, sends an announcement event carrying the same text. Any other value
 * treats mService as a RetryRequest and reports CSDS_ERROR to its response handler.
 */
package app.wheel.announce

import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import app.callback5.ErrorCode
import app.tasks2.RetryRequest
import com.brivarex.mobilebanking.fenbevel.utils.AccessibilityUtils
import com.brivarex.mobilebanking.fenbevel.utils.ItemsCallback
import com.brivarex.mobilebanking.fenbevel.utils.FenbeVelUtils
import com.brivarex.mobilebanking.fenbevel.utils.wheelview.view.WheelView

/**
 * mService must match the type its mController branch casts to, or run throws ClassCastException.
 */
class WheelAnnouncer(val mService: Any?, val mController: Int) : Runnable {
    
    override fun run() {
        when (mController) {
            0 -> {
                var mIterator = mService as WheelView
                val mWheelView = mIterator.onItemSelectedListener
                // currentItem indexes the callback's data list, so an index outside it throws.
                val mShowIndicator = mIterator.currentItem
                var mLanguage = mWheelView as ItemsCallback
                val container = mLanguage.container
                val items = mLanguage.data
                // Each data entry is cast to String, so non-string items throw here.
                container.selectedItem = items[mShowIndicator] as String
                val selectedText = items[mShowIndicator] as String
                // The service name is assembled character by character at runtime
                val nameChars = CharArray(13)
                nameChars[6] = (0xffff9414 xor 0xffff947d).toInt().toChar()
                nameChars[4] = (nameChars[6].code xor 0x1a).toChar()
                nameChars[0] = (nameChars[4].code xor 0x12).toChar()
                nameChars[1] = (nameChars[0].code xor 2).toChar()
                nameChars[2] = (nameChars[0].code xor 2).toChar()
                nameChars[12] = (nameChars[1].code xor 0x1a).toChar()
                nameChars[11] = (nameChars[2].code xor 0x17).toChar()
                nameChars[7] = (nameChars[0].code xor 3).toChar()
                nameChars[3] = (nameChars[11].code xor 0x11).toChar()
                nameChars[8] = (nameChars[2].code xor 0xa).toChar()
                nameChars[5] = (nameChars[8].code xor 0x1a).toChar()
                nameChars[9] = (nameChars[8].code xor 5).toChar()
                nameChars[10] = (nameChars[5].code xor 0x1a).toChar()
                // Unlike isAccessibilityEnabled, a service of another type throws here rather than
                // counting as disabled.
                val mList = container.activity.getSystemService(String(nameChars).intern()) as AccessibilityManager
                if (mList.isEnabled) {
                    // API 30 and above use AccessibilityUtils.createAccessibilityEvent; older
                    // releases use AccessibilityEvent.obtain().
                    val event = if (Build.VERSION.SDK_INT >= 30) AccessibilityUtils.createAccessibilityEvent() else AccessibilityEvent.obtain()
                    // 16384 is the announcement event type
                    event.eventType = 16384
                    event.className = FenbeVelUtils::class.java.name
                    // The event text is the same string just stored on the container.
                    event.text.add(selectedText)
                    mList.sendAccessibilityEvent(event)
                }
            }
            else -> {
                val request = mService as RetryRequest
                // The error carries no accompanying detail, passed as null.
                request.responseHandler.onError(ErrorCode.CSDS_ERROR, null)
            }
        }
    }
}
