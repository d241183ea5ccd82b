/*
 * Binds one offer card for an adapter of OfferRecordItem rows. convert first sets the card width,
 * then fills it from the item's record: promotion tag, banner and logo images through Glide, the
 * days-left text, and which of the time-left, register and registered containers show. It then
 * posts an OfferTimeoutRunnable and builds the card's accessibility description from the views
 * that ended up visible. That description has to come last because it reads the visibility decided
 * earlier in the same call. onCreateViewBinding inflates the layout, and convert runs for each
 * bind of a recycled holder.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemTimeoutXOfferBinding
import app.json.GsonConfig
import kotlin.math.roundToInt

/**
 * context and adapter used below come from the QuickViewBindingItemBinder base class.
 */
class OfferCardBinder : QuickViewBindingItemBinder<OfferRecordItem, ItemTimeoutXOfferBinding>() {
    /**
     * Most views here are explicitly shown or hidden in every branch, so a recycled holder does
     * not keep the previous item's tag, logo or button state.
     */
    override fun convert(holder: BinderVBHolder<ItemTimeoutXOfferBinding>, data: OfferRecordItem) {
        val binding = holder.viewBinding

        // Runs first so the width is set on every bind, not only when the holder is created.
        binding.adjustItemWidth()

        val offerRecord = data.record
        // The tag and the merchant logo take turns: the tag text shows only when offerSpare1 is
        // non-empty and there is no logo.
        if (offerRecord?.offerSpare1?.isNotEmpty() == true) {
            if (data.record?.merchantLogoImage == null || data.record?.merchantLogoImage.isNullOrEmpty()) {
                binding.promotionTagView.text = data.record?.offerSpare1

                binding.promotionTagView.show()
            } else {
                binding.promotionTagView.hide()
            }
        } else {
            binding.promotionTagView.hide()
        }

        if (offerRecord != null) {
            binding.offerTitle.text = offerRecord.offerTitle

            val glide = Glide.with(context)

            /*Offer Main Image*/
            val offerImageSource = offerRecord.offerPrimaryImage
            // Marker string built at runtime. A case-insensitive substring match against the
            // primary image source picks the GIF loading path.
            val primaryImageMarker = CharArray(4).let { chars ->
                chars[0] = (0xfffffb1d xor 0xfffffb33).toInt().toChar()
                chars[3] = (chars[0].code xor 0x48).toChar()
                chars[2] = (chars[0].code xor 0x47).toChar()
                chars[1] = (chars[3].code xor 1).toChar()
                String(chars).intern()
            }
            if (offerImageSource.lowercase().contains(primaryImageMarker)) {
                // GIFs are loaded as animated drawables, keep their source data in the disk cache,
                // and get no placeholder.
                glide.asGif().load(offerImageSource)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).fitCenter().into(binding.offerBannerImg)
            } else {
                // Any other source loads as a normal image with the rectangle placeholder shown
                // while loading.
                glide.load(offerImageSource)
                    .placeholder(R.drawable.rectangle_placeholder).fitCenter().into(binding.offerBannerImg)
            }

            /*Merchant Logo*/
            val offerLogoContainer = binding.offerLogoContainer
            // The logo loads into the container's first child, which must be an ImageView or the
            // cast throws ClassCastException.
            if (!offerRecord.merchantLogoImage.isNullOrEmpty()) {
                offerLogoContainer.show()
                glide.load(offerRecord.merchantLogoImage)
                    .placeholder(R.drawable.circle_placeholder).fitCenter()
                    .into(offerLogoContainer.getChildAt(0) as ImageView)
            } else {
                offerLogoContainer.hide()
            }
        }

        /* Till Date */
        val offerRemainderDays = data.record?.remainderDays?.toIntOrNull() ?: 0
        // A missing or non-numeric remainderDays falls back to 0 and shows the expire-today text.
        if (offerRemainderDays == 0) {
            binding.offerTimeLeft.text = context.getString(R.string.offer_expire_today)
        } else {
            data.record?.remainderDays?.toIntOrNull()?.let {
                // The parsed value is both the plural quantity and the format argument, so "3"
                // picks the plural form and prints 3.
                binding.offerTimeLeft.text = context.resources.getQuantityString(R.plurals.offer_days_left, it, it)
            }
        }

        val offerIndicate = data.record
        // Category string built at runtime. Offers in this category hide the time-left row and
        // both register containers.
        val excludedCategory = CharArray(17).let { chars ->
            chars[4] = (0xffffdc7d xor 0xffffdc33).toInt().toChar()
            chars[15] = (chars[4].code xor 0x2b).toChar()
            chars[3] = (chars[15].code xor 0x45).toChar()
            chars[2] = (chars[3].code xor 0x59).toChar()
            chars[10] = (chars[2].code xor 0).toChar()
            chars[12] = (chars[3].code xor 0x6c).toChar()
            chars[11] = (chars[4].code xor 0x6e).toChar()
            chars[14] = (chars[2].code xor 0xd).toChar()
            chars[0] = (chars[12].code xor 0xe).toChar()
            chars[6] = (chars[2].code xor 0xe).toChar()
            chars[9] = (chars[2].code xor 0x18).toChar()
            chars[8] = (chars[12].code xor 0x1c).toChar()
            chars[5] = (chars[0].code xor 0x2d).toChar()
            chars[1] = (chars[5].code xor 0x1a).toChar()
            chars[7] = (chars[4].code xor 0x6e).toChar()
            chars[16] = (chars[6].code xor 5).toChar()
            chars[13] = (chars[4].code xor 0x2f).toChar()
            String(chars).intern()
        }

        // With no record, timeLeftContainer keeps whatever visibility the recycled view already
        // had.
        if (offerIndicate != null) {
            val indicator = offerIndicate.indicator.lowercase()
            val hiddenIndicator = CharArray(3).let { chars ->
                chars[0] = (0xe98 xor 0xeea).toChar()
                chars[2] = (chars[0].code xor 0x11).toChar()
                chars[1] = (chars[0].code xor 0xb).toChar()
                String(chars).intern()
            }
            val otherHiddenIndicator = CharArray(3).let { chars ->
                chars[1] = (0x5046 xor 0x5023).toChar()
                chars[0] = (chars[1].code xor 0x17).toChar()
                chars[2] = (chars[1].code xor 2).toChar()
                String(chars).intern()
            }
            // The indicator is lowercased before it is compared, so either of the two built
            // three-character values hides the time-left row regardless of its case.
            if (indicator == hiddenIndicator || indicator == otherHiddenIndicator) {
                binding.timeLeftContainer.hide()
            } else if (offerIndicate.offerCategory == excludedCategory) {
                binding.timeLeftContainer.hide()
            } else {
                binding.timeLeftContainer.show()
            }
        }

        // Both containers are reset first, so a null record, the excluded category or a null
        // expansion state leaves both hidden.
        binding.offerRegisterContainer.hide()
        binding.offerRegisteredContainer.hide()

        val offerItem = data.record
        if (offerItem != null && offerItem.offerCategory != excludedCategory) {
            // The table-booking flag takes priority over the expansion state and always shows the
            // view-details button.
            if (offerItem.tableBookingFlag == true) {
                binding.offerRegisterContainer.show()
                binding.offerRegisteredContainer.hide()
                binding.offerRegisterTitle.text = context.getString(R.string.offer_view_details)
            } else {
                // true shows the registered container, and false shows the register button with
                // the expand label.
                when (data.state?.expanded) {
                    true -> {
                        binding.offerRegisteredContainer.show()
                        binding.offerRegisterContainer.hide()
                    }
                    false -> {
                        binding.offerRegisteredContainer.hide()
                        binding.offerRegisterContainer.show()
                        binding.offerRegisterTitle.text = context.getString(R.string.offer_expand)
                    }
                    else -> {
                    }
                }
            }
        }

        // Posted to offerTitle's message queue, so it runs after this bind returns. Any visibility
        // it changes is not reflected in the description built below.
        binding.offerTitle.post(OfferTimeoutRunnable(this, binding, data))

        // Accessibility description of the whole card
        adapter.let {
            val allOfferCount = it.itemCount
            // 1-based position, so the second card of five gives 2 and 5 as the format arguments.
            val currentPosition = holder.adapterPosition + 1

            val offerCardDescriptor = holder.itemView.context
            val str = offerCardDescriptor.getString(R.string.offer_card_count)
            // A two-character sequence in the offer_card_count text is replaced by another before
            // String.format fills in the position and the total, in that order.
            val oldValue = CharArray(2).let { chars ->
                chars[0] = (0xffffef57 xor 0xffffef72).toInt().toChar()
                chars[1] = (chars[0].code xor 0x65).toChar()
                String(chars).intern()
            }
            val newValue = CharArray(2).let { chars ->
                chars[0] = (0xffff82ef xor 0xffff82ca).toInt().toChar()
                chars[1] = (chars[0].code xor 0x56).toChar()
                String(chars).intern()
            }
            val string1 = str.replace(oldValue, newValue)
            val array = arrayOf(currentPosition, allOfferCount)
            val format = String.format(string1, *array)
            // Single-character separator placed between the spoken parts.
            val separator = charArrayOf((0x582b xor 0x5807).toChar()).let { chars -> String(chars).intern() }
            var cardPattern = ""
            val bindingView = holder.viewBinding
            // The "n of m" counter is announced only when the list holds more than one card.
            if (allOfferCount > 1) {
                cardPattern += "$format$separator"
            }
            // Parts are appended in on-screen order and only when visible, so hidden rows are not
            // read out.
            if (bindingView.promotionTagView.isVisible) {
                cardPattern += "${bindingView.promotionTagView.text}$separator"
            }
            if (bindingView.offerTitle.isVisible) {
                cardPattern += "${bindingView.offerTitle.text}$separator"
            }
            if (bindingView.offerTimeLeft.isVisible) {
                cardPattern += "${bindingView.offerTimeLeft.text}$separator"
            }
            if (bindingView.offerRegisterContainer.isVisible) {
                cardPattern += "${bindingView.offerRegisterTitle.text}$separator"
            }
            if (bindingView.offerRegisteredContainer.isVisible) {
                cardPattern += "${bindingView.offerRegisteredTitle.text}$separator"
            }
            // Always ends with the card label and hint, with no trailing separator after them.
            cardPattern += "${offerCardDescriptor.getString(R.string.offer_card)}$separator${offerCardDescriptor.getString(R.string.offer_card_hint)}"
            // Set on the root of the hierarchy that itemView currently belongs to, not on itemView
            // itself.
            holder.itemView.rootView.contentDescription = cardPattern
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemTimeoutXOfferBinding {
        return ItemTimeoutXOfferBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Width is (screen width minus 40dp) divided by 2.1, rounded. For example, with 1080 px and
     * dpToPx(40) returning 120, this gives 960 / 2.1 ≈ 457.14, so 457 px, slightly under half the
     * remaining width.
     */
    fun ItemTimeoutXOfferBinding.adjustItemWidth() {
        val itemLayoutParams = root.layoutParams
        val widthPixels = context.resources.displayMetrics.widthPixels
        val marTotalPx = GsonConfig.dpToPx(40)

        itemLayoutParams.width = ((widthPixels - marTotalPx) / 2.1f).roundToInt()
        itemLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams makes the view request a new layout with the changed size.
        root.layoutParams = itemLayoutParams
    }
}
