@file:JvmName("ViewUtils")

package app.common

import android.content.Context
import android.widget.ImageView
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.network.FileType

/**
 * Any FileType besides these four gets the miscellaneous label.
 */
internal fun Context.getLabelFor(type: FileType) = when (type) {
    FileType.AUDIO -> R.string.mobile_file_audio
    FileType.DOCUMENT -> R.string.mobile_file_document
    FileType.IMAGE -> R.string.mobile_file_photo
    FileType.VIDEO -> R.string.mobile_file_video
    else -> R.string.mobile_file_miscellaneous
}.let(::getString)

/**
 * Default delay is 250 ms; JvmOverloads gives Java callers a no-argument form.
 */
@JvmOverloads
internal fun View.requestFocusDelayed(delay: Int = 250) {
    val runnable = FocusRequester(this)
    // Runs later on the view's thread; the Int delay is widened for postDelayed.
    postDelayed(runnable, delay.toLong(),)
}

// Replaces the label of an accessibility action of this view with the given string
internal fun ImageView.setDescriptionFromResource(
    resId: Int,
) {
    val description = context.resources.getString(resId)
    ViewCompat.replaceAccessibilityAction(
        this, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, description, null
    )
}
