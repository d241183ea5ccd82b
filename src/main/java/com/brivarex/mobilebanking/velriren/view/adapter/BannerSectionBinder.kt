/*
 * Binds an OfferItem into the banner-section row: it configures the top banner with a new adapter,
 * the default background, a 16 indicator margin and hidden arrows. It then attaches a page-change
 * listener holding this binder, the row binding and the item, and loads the item's banner list.
 * The banner is made visible only when the feature toggle is on; otherwise its visibility is left
 * as it was.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.HomeItemBannerSectionBinding
import com.brivarex.mobilebanking.velriren.extension.view.visible

class BannerSectionBinder(val featureConfigure: FeatureConfigure, config: VelriRenConfig) :
    QuickViewBindingItemBinder<OfferItem, HomeItemBannerSectionBinding>() {
    override fun convert(holder: BinderVBHolder<HomeItemBannerSectionBinding>, data: OfferItem) {
        val viewBinding = holder.viewBinding
        with(viewBinding.homeTopBanner) {
            if (featureConfigure.solmeRixToggle)
                visible()
            adapter = SolmeRixBannerAdapter()
            setDefaultBackground()
            setIndicatorLayoutMargin(16)
            setArrowsVisible(false)
            pageChangeListener = BannerPageChangeListener(this@BannerSectionBinder, viewBinding, data)
            setItems(data.bannerList)
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HomeItemBannerSectionBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return HomeItemBannerSectionBinding.inflate(inflater, parent, false)
    }
}
