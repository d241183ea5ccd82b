/*
 * Helpers for chat screen views: a localized label for a file type, a focus request posted after a
 * delay, and a custom label for a view's click accessibility action.
 */
@file:JvmName("ViewUtils")

package app.common

import android.content.Context
import android.widget.ImageView
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.network.FileType

/** View helpers of the chat screens. */
object ViewUtils {

    @JvmStatic
    fun getLabelFor(context: Context, type: FileType): String = when (type) {
        // Any FileType other than these four falls through to the miscellaneous label.
        FileType.AUDIO -> R.string.mobile_file_audio
        FileType.DOCUMENT -> R.string.mobile_file_document
        FileType.IMAGE -> R.string.mobile_file_photo
        FileType.VIDEO -> R.string.mobile_file_video
        else -> R.string.mobile_file_miscellaneous
    }.let { context.getString(it) }

    /**
     * Java callers also get a one-argument overload that uses the 250 ms default.
     */
    @JvmStatic
    @JvmOverloads
    fun requestFocusDelayed(view: View, delay: Int = 250) {
        val runnable = FocusRequester(view)
        // The delay is in milliseconds, and the runnable runs on the view's thread once it
        // elapses.
        view.postDelayed(runnable, delay.toLong())
    }

    // Replaces the label of an accessibility action of this view with the given string
    @JvmStatic
    fun setDescriptionFromResource(view: ImageView, resId: Int) {
        // Resolved at call time from the view's own context resources.
        val description = view.context.resources.getString(resId)
        ViewCompat.replaceAccessibilityAction(
            view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, description, null
        )
    }
}
