/*
 * Binds a KeyFeatureSection to an inflated HomeKeyFeatureSectionBinding by configuring its
 * keyFeatureBanner carousel. convert first sets the adapter, looping, indicators and arrows. It
 * then attaches a page listener and an info provider, and finally hands the section's items to the
 * banner. Each bind creates a new adapter, listener and provider for the current data.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.HomeKeyFeatureSectionBinding

class KeyFeatureSectionBinder(val config: VelriRenConfig) :
    QuickViewBindingItemBinder<KeyFeatureSection, HomeKeyFeatureSectionBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HomeKeyFeatureSectionBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return HomeKeyFeatureSectionBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<HomeKeyFeatureSectionBinding>, data: KeyFeatureSection) {
        holder.viewBinding.keyFeatureBanner.apply {
            disableIndicatorFocus()
            adapter = KeyFeatureViewAdapter(
                holder.viewBinding.keyFeatureBanner.context, config, data.title
            )
            setDefaultBackground()
            viewPager.isFocusable = false
            viewPager.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            canLoop = true
            indicatorClickable = false
            smoothScroll = true
            // Drawable resources for the normal and selected indicator dots
            dotNormalRes = 2131233450
            dotSelectedRes = 2131233458
            setIndicatorLayoutMargin(16)
            setArrowsVisible(true)
            setShouldTriggerPageChangeOnLeftRightButtonClick(false)
            offscreenPageLimit = 1
        }

        // The listener and provider are attached before setItems, so both already refer to this
        // section when the banner receives its items.
        holder.viewBinding.keyFeatureBanner.pageChangeListener = CarouselEventListener(data, this)

        holder.viewBinding.keyFeatureBanner.offerInfoProvider = CarouselHolder(data)

        holder.viewBinding.keyFeatureBanner.setItems(data.items)
    }

}
