package util

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.debounceIntervalImpl
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener

/**
 * Sets [listener] behind the default click debounce, so a quick second tap is not delivered.
 */
fun View.safeSetClickListener(listener: View.OnClickListener) {
    setDebouncedClickListener(debounceIntervalImpl) { listener.onClick(it) }
}
