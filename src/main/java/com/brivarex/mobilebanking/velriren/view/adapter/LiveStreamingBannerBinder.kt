/*
 * Binds a FilterHeaderItem to the live-streaming banner row: a learn-more link and an image, each
 * wired to one of the item's optional callbacks. convert sets accessibility text on the link,
 * derives a fixed image key, and uses that key both for the image's content description and for
 * the URL that Glide loads. onCreateViewBinding supplies the inflated layout that each holder
 * carries.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.HomeItemLiveStreamingBannerBinding

class LiveStreamingBannerBinder :
    QuickViewBindingItemBinder<FilterHeaderItem, HomeItemLiveStreamingBannerBinding>() {
    override fun convert(
        holder: BinderVBHolder<HomeItemLiveStreamingBannerBinding>,
        data: FilterHeaderItem
    ) {
        val binding = holder.viewBinding
        with(binding) {
            liveStreamingBannerLearnMore.context.run {
                AccessibilityTextHelper.setupTextAccessibility(
                    this,
                    liveStreamingBannerLearnMore,
                    getString(R.string.saving_home_edd_watch_tv_info_detail_link)
                )
            }
            // tabView is nullable, so a tap while no callback is set does nothing; 2000L is passed
            // as the debounce window for the link.
            setDebouncedClickListener(2000L, {
                data.tabView?.invoke()
            }, liveStreamingBannerLearnMore)
            // The image key is rebuilt from character codes on each bind, with every slot chained
            // back to slot 13. It never depends on the item, so every banner asks for the same
            // dynamic image.
            val cs = CharArray(14)
            cs[13] = (0x5c6e xor 0x5c5b).toChar()
            cs[10] = (cs[13].code xor 0x18).toChar()
            cs[6] = (cs[13].code xor 0x18).toChar()
            cs[1] = (cs[10].code xor 0).toChar()
            cs[8] = (cs[10].code xor 0x7b).toChar()
            cs[3] = (cs[8].code xor 0x19).toChar()
            cs[9] = (cs[10].code xor 0x1c).toChar()
            cs[7] = (cs[10].code xor 0x61).toChar()
            cs[0] = (cs[8].code xor 0x1e).toChar()
            cs[5] = (cs[10].code xor 0x68).toChar()
            cs[4] = (cs[8].code xor 0x1b).toChar()
            cs[12] = (cs[4].code xor 0x7d).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            val imageKey = String(cs).intern()
            liveStreamingBannerImageView.contentDescription =
                DynamicImageUtils.getDynamicImageTitle(imageKey)
            // The image tap goes to headerView instead of tabView, again doing nothing when that
            // callback is null.
            setDebouncedClickListener(2000L, {
                data.headerView?.invoke()
            }, liveStreamingBannerImageView)
            // DiskCacheStrategy.ALL keeps both the fetched source and the decoded result on disk;
            // the same placeholder drawable shows while loading and on failure.
            Glide.with(context)
                .load(DynamicImageUtils.getDynamicImageUrl(imageKey))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .error(R.drawable.placeholder_image_2x1)
                .placeholder(R.drawable.placeholder_image_2x1)
                .into(binding.liveStreamingBannerImageView)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HomeItemLiveStreamingBannerBinding {
        // attachToParent is false because the RecyclerView adds the holder's view to the parent
        // itself.
        return HomeItemLiveStreamingBannerBinding.inflate(layoutInflater, parent, false)
    }
}
