/*
 * Handles a click by stepping a banner back one page or by forwarding to an activity, with the
 * integer type choosing how the shared target is cast. Type 0 moves an EshopBannerLayout back,
 * type 1 moves a RewardBannerViewPager back with wraparound and reports the new page, and any
 * other value calls BasicHomeActivity.onAccess.
 */
package app.ui.eshop

import android.view.KeyEvent
import android.view.View
import com.brivarex.mobilebanking.eshop.journey.widget.EshopBannerLayout
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager
import com.brivarex.rewards.home.BasicHomeActivity

class CallbackClickListener(
    private val target: KeyEvent.Callback,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A target that does not match its type's cast throws ClassCastException when clicked.
        when (type) {
            0 -> {
                // Steps the banner back one page and restarts the auto-scroll timer
                val layout = target as EshopBannerLayout
                layout.currentPosition = layout.viewPager.currentItem
                // On the first page nothing moves and auto-scroll is left alone, though the
                // indicator is still refreshed below.
                if (layout.currentPosition > 0) {
                    layout.stopAutoScroll()
                    layout.viewPager.currentItem = layout.currentPosition - 1
                    layout.stopAutoScroll()
                    layout.postDelayed(layout.autoScrollRunnable, layout.autoScrollDelay)
                    layout.isAutoScrolling = true
                }
                layout.updateIndicator()
            }
            1 -> {
                val pager = target as RewardBannerViewPager<*>
                val previous = pager.currentPosition - 1
                val count = pager.itemCount
                // Wraps around to the last page when on the first one
                pager.scrollToPosition((previous + count) % count, pager.smoothScroll)
                // Reads currentPosition after the scroll and maps it through the adapter, which
                // must be non-null here, before notifying the listener.
                val realPosition = pager.adapter!!.getRealPosition(pager.currentPosition)
                pager.pageChangeListener?.onPageSelected(realPosition)
            }
            else -> BasicHomeActivity.onAccess(target as BasicHomeActivity, view)
        }
    }
}
