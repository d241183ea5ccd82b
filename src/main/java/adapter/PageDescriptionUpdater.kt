/*
 * Builds a position-aware content description from the page view and applies it to the view held
 * by the listener's reference when run.
 */
package adapter

import android.view.View
import com.brivarex.rewards.R

class PageDescriptionUpdater(
    val listener: CarouselPageListener,
    val view: View,
    val position: Int,
    val count: Int,
) : Runnable {
    override fun run() {
        // Does nothing if the referenced view is no longer held.
        val describedView = listener.viewRef.get() ?: return

        val originalContentDescription = view.contentDescription ?: ""
        val contentDescription =
            view.resources.getString(R.string.rbm_carousel_content_description_template, position + 1, count, originalContentDescription)
        with(describedView) {
            // Cleared first so the new description is always applied as a change
            this.contentDescription = ""
            this.contentDescription = contentDescription
        }
    }
}
