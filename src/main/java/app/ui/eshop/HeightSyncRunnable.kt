/*
 * Resizes the banner ViewPager to fit a content view: it measures that view at its current width
 * with unbounded height, then copies the measured height into the pager's layout params.
 */
package app.ui.eshop

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.eshop.journey.widget.EshopBannerLayout

class HeightSyncRunnable(
    private val contentView: View,
    private val pagerContainer: EshopBannerLayout,
) : Runnable {
    override fun run() {
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(contentView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        // The params are reassigned only when the height differs, which avoids a needless layout
        // pass, and the cast needs the pager's params to be LinearLayoutCompat.LayoutParams.
        if (pagerContainer.viewPager.layoutParams.height != contentView.measuredHeight) {
            val params = pagerContainer.viewPager.layoutParams as LinearLayoutCompat.LayoutParams
            params.height = contentView.measuredHeight
            pagerContainer.viewPager.layoutParams = params
        }
    }
}
