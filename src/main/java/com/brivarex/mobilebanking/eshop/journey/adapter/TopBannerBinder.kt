// Binds the store landing's top banner section: the offer records in a swiping banner.
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.eshop.databinding.EshopTopBannerSectionBinding
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.fragment.Screen
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

/**
 * callback is the page the banner is on; journeyTag is the store whose label the swipe events
 * carry, or empty for none.
 */
class TopBannerBinder(
    val callback: Screen,
    val analyticsHost: RewardEShopConfig,
    val journeyTag: String
) : QuickViewBindingItemBinder<CartItemAdapter, EshopTopBannerSectionBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EshopTopBannerSectionBinding = EshopTopBannerSectionBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<EshopTopBannerSectionBinding>, data: CartItemAdapter) {
        val binding = holder.viewBinding
        // Every page is one offer record, shown by the offer banner binder.
        val pages = BaseBinderAdapter()
        pages.addItemBinder(BannerItem::class.java, OfferBannerBinder())
        pages.setList(data.items.map { record ->
            BannerItem().apply {
                this.record = record as Record
                this.detail = callback
            }
        })
        binding.eshopTopBanner.viewPager.adapter = pages
        binding.eshopTopBanner.viewPager.registerOnPageChangeCallback(TopBannerPageListener(data, binding, this))
        binding.eshopTopBanner.updateIndicator()
    }
}
