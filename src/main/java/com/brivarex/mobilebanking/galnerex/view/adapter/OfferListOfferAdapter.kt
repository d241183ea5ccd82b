/*
 * Binds each offer Record to an item_search_offer row in a quick adapter that has load-more
 * support. For every row, convert loads the offer image with Glide, as a GIF when the lowercased
 * path contains a fixed built string and as a static image with a default placeholder otherwise.
 * It then shows or hides the title, the HTML short description, the tag chip container and the
 * chevron. Tag chips are rebuilt on each bind that has tags: showOfferTags first removes child
 * views carrying a built tag string, then addTabs inflates one chip per tag, adds it to the
 * container and passes the new view ids to merchantsTag.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as OfferAdapterExtras
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategyHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferTagBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemSearchOfferBinding
import kotlin.random.Random

class OfferListOfferAdapter : ItemAdapter<Record, BaseViewHolder>(R.layout.item_search_offer), OfferAdapterExtras {

    /**
     * Runs for every bind, including rebinds of recycled holders, so each branch below sets both
     * the visible and the hidden state rather than relying on what the layout started with.
     */
    override fun convert(holder: BaseViewHolder, item: Record) {
        val itemBinding = ItemSearchOfferBinding.bind(holder.itemView)

        item.offerPrimaryImageHD?.let { imagePath ->
            val matchChars = CharArray(4)
            // Builds a short match string from XOR'd character codes; each later entry is derived
            // from an earlier one, so the assignment order matters.
            matchChars[1] = (0xffffbf3a xor 0xffffbf5d).toInt().toChar()
            matchChars[3] = (matchChars[1].code xor 1).toChar()
            matchChars[2] = (matchChars[3].code xor 0xf).toChar()
            matchChars[0] = (matchChars[1].code xor 0x49).toChar()
            val index = when {
                // Only the path is lowercased, so the path side of the match ignores case. A hit
                // picks branch 1 (GIF), and anything else picks 0.
                imagePath.lowercase().contains(String(matchChars).intern()) -> 1
                else -> 0
            }

            when(index) {
                1 -> {
                    // GIF requests cache the fetched source data on disk and set no placeholder,
                    // unlike the static branch below.
                    Glide.with(context)
                        .asGif()
                        .load(imagePath)
                        .diskCacheStrategy(CacheStrategyHolder.DATA)
                        .fitCenter()
                        .into(itemBinding.offerImage)
                }
                else -> {
                    Glide.with(context)
                        .load(imagePath)
                        .placeholder(R.drawable.img_offer_list_default)
                        .fitCenter()
                        .into(itemBinding.offerImage)
                }
            }
        } ?: run {
            // Reached when the image path is null. It still issues a request into offerImage, so
            // the view gets a new request instead of staying untouched.
            Glide.with(context)
                .load(item.offerPrimaryImageHD)
                .placeholder(R.drawable.img_offer_list_default)
                .fitCenter()
                .into(itemBinding.offerImage)
        }

        if (!item.offerTitle.isNullOrEmpty()) {
            itemBinding.offerTitle.text = item.offerTitle
            itemBinding.offerTitle.show()
        } else {
            itemBinding.offerTitle.hide()
        }

        if (!item.offerShortDescription.isNullOrEmpty()) {
            // The description is parsed as HTML, so markup in the field is rendered as styled text
            // rather than shown literally.
            itemBinding.offerContent.text = Html.fromHtml(item.offerShortDescription)
            itemBinding.offerContent.show()
        } else {
            itemBinding.offerContent.hide()
        }

        // A null tag list counts as zero tags. In that case the old chips are not removed; the
        // whole container is only hidden.
        val dealTagCount = item.offerTags?.size ?: 0
        if (dealTagCount > 0) {
            showOfferTags(itemBinding, item)
            itemBinding.ccTabsShareFavContainer.show()
        } else {
            itemBinding.ccTabsShareFavContainer.hide()
        }
        // Builds the indicator value to compare against, using the same XOR chaining, so the
        // assignment order matters.
        val indicatorChars = CharArray(5)
        indicatorChars[2] = (0x3c44 xor 0x3c14).toChar()
        indicatorChars[3] = (indicatorChars[2].code xor 0x1c).toChar()
        indicatorChars[1] = (indicatorChars[3].code xor 2).toChar()
        indicatorChars[4] = (indicatorChars[3].code xor 0x1f).toChar()
        indicatorChars[0] = (indicatorChars[3].code xor 0xe).toChar()
        // The chevron stays visible for any other indicator, including null, and is hidden only on
        // an exact match.
        if (item.indicator != String(indicatorChars).intern()) {
            itemBinding.chevronImage.show()
        } else {
            itemBinding.chevronImage.hide()
        }
    }

    /**
     * The clearing must come before addTabs, because a recycled holder still holds the chips added
     * for an earlier item.
     */
    private fun showOfferTags(binding: ItemSearchOfferBinding, item: Record) {
        // Builds the tag string that clearViewWithTag matches against the container's children.
        val tagChars = CharArray(12)
        tagChars[5] = (0xffffb214 xor 0xffffb275).toInt().toChar()
        tagChars[4] = (tagChars[5].code xor 9).toChar()
        tagChars[3] = (tagChars[5].code xor 2).toChar()
        tagChars[11] = (tagChars[5].code xor 6).toChar()
        tagChars[6] = (tagChars[11].code xor 9).toChar()
        tagChars[9] = (tagChars[6].code xor 0x3a).toChar()
        tagChars[0] = (tagChars[6].code xor 3).toChar()
        tagChars[10] = (tagChars[9].code xor 0x35).toChar()
        tagChars[7] = (tagChars[6].code xor 0x1a).toChar()
        tagChars[2] = (tagChars[0].code xor 0x1f).toChar()
        tagChars[8] = (tagChars[4].code xor 0x1b).toChar()
        tagChars[1] = (tagChars[4].code xor 0xd).toChar()
        clearViewWithTag(String(tagChars).intern(), binding)
        addTabs(item, binding)
    }

    private fun addTabs(item: Record, binding: ItemSearchOfferBinding) {
        val idsArray = mutableListOf<Int>()
        // Adds one chip per entry in order. The index is ignored, and an empty list adds nothing
        // but still sets empty referenced ids.
        item.offerTags?.forEachIndexed { _, offerTag ->
            val tabView: View = createTabView(context, binding.ccTabsShareFavContainer, offerTag)
            // Builds a tag string for each chip; it is rebuilt on every pass of the loop.
            val tagChars = CharArray(12)
            tagChars[3] = (0xffffa3e6 xor 0xffffa385).toInt().toChar()
            tagChars[7] = (tagChars[3].code xor 0x17).toChar()
            tagChars[5] = (tagChars[3].code xor 2).toChar()
            tagChars[1] = (tagChars[3].code xor 6).toChar()
            tagChars[10] = (tagChars[1].code xor 4).toChar()
            tagChars[8] = (tagChars[7].code xor 7).toChar()
            tagChars[2] = (tagChars[5].code xor 0x13).toChar()
            tagChars[0] = (tagChars[1].code xor 8).toChar()
            tagChars[11] = (tagChars[0].code xor 0xa).toChar()
            tagChars[4] = (tagChars[5].code xor 9).toChar()
            tagChars[6] = (tagChars[4].code xor 6).toChar()
            tagChars[9] = (tagChars[7].code xor 0x20).toChar()
            tabView.tag = String(tagChars).intern()
            // Each id is recorded so that merchantsTag can reference the chip after it joins the
            // container.
            tabView.id = View.generateViewId() + Random.nextInt()
            idsArray.add(tabView.id)
            binding.ccTabsShareFavContainer.addView(tabView)
        }
        // Replaces the helper's whole id list with only this bind's chips, dropping the ids from
        // the previous bind.
        binding.merchantsTag.referencedIds = idsArray.toIntArray()
    }

    private fun createTabView(context: Context, parent: ViewGroup, tabInfo: String): View {
        // The chip is inflated with the container as its parent so its layout params are resolved,
        // but it is not attached; addTabs attaches it later.
        val itemBinding = ViewItemOfferTagBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        itemBinding.offerTag.text = tabInfo
        return itemBinding.root
    }

    /**
     * Matching views are collected first and removed after the loop. Removing them during the loop
     * would shift the child indices and skip views.
     */
    private fun clearViewWithTag(tag: String, binding: ItemSearchOfferBinding) {
        val toDelete = mutableListOf<View>()
        val parent: ViewGroup = binding.ccTabsShareFavContainer
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            if (view.tag == tag) {
                toDelete.add(view)
            }
        }
        toDelete.forEach { binding.ccTabsShareFavContainer.removeView(it) }
    }
}
