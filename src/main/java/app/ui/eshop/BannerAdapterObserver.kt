/*
 * Shows the landing tab layout only while the banner container holds more than one banner, and
 * checks again each time the observed adapter reports a change.
 */
package app.ui.eshop

import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.databinding.EshopLandingTablayoutBinding
import com.brivarex.mobilebanking.eshop.journey.widget.EshopBannerLayout
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

class BannerAdapterObserver(
    private val pagerContainer: EshopBannerLayout,
    private val homeTabBinding: EshopLandingTablayoutBinding,
) : RecyclerView.AdapterDataObserver() {

    /**
     * Only the full onChanged notification is overridden here, so item-range notifications do not
     * update the tab visibility.
     */
    override fun onChanged() {
        val count = EshopBannerLayout.getBannerCount(pagerContainer)
        // With zero banners or one, the tab root is hidden.
        if (count > 1) homeTabBinding.root.show() else homeTabBinding.root.hide()
    }
}
