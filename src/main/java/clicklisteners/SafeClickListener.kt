package clicklisteners

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener

/** A click listener that ignores repeated taps within the debounce interval. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = setDefaultDebouncedClickListener(onSafeClick)
