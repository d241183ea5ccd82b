/*
 * Binds one reward offer Record onto the views of an offer list item. bindOffer is the entry
 * point: it clears the tag row and both images, then, for a non-null record, sets the title and
 * its content description and calls the per-section binders in a fixed order, each of which shows
 * or hides its own section. An exception from any binder is caught and printed, and the views
 * handled by the binders after the failing one are left as they were. Comparison keys, format
 * strings and map keys are assembled from character arrays by XOR chains at runtime and interned
 * before use. The file also provides linkifyUrls, which wraps HTML link spans, and
 * showConfirmDialog, which builds a confirmation dialog for removing an offer.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferBinding
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferChildParticipateLogoBinding
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferChildTabBinding
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferParticipateMoreTextBinding
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout
import com.brivarex.mobilebanking.reward.core.widgets.RewardDialog2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Locale
import kotlin.random.Random

// Builds a five-character string from the given seed.
private fun decodeChars(x: Int): CharArray {
    // Slot 1 is the seed XORed with a constant, and every other slot is derived from slot 1 or
    // slot 3 with a small XOR, so the whole result depends only on the seed.
    val data = CharArray(5)
    data[1] = (0x2719 xor x).toChar()
    data[0] = (data[1].code xor 0x12).toChar()
    data[3] = (data[1].code xor 0x11).toChar()
    // Slot 2 is derived from slot 3, so slot 3 has to be assigned before this line.
    data[2] = (data[3].code xor 0x15).toChar()
    data[4] = (data[1].code xor 0x10).toChar()
    return data
}

/**
 * expandState goes only to bindCornerTag, and isFavorite goes only to bindFavouriteButton.
 */
fun bindOffer(binding: ViewItemOfferBinding,
              offer: Record?,
              expandState: ExpandState?,
              isFavorite: Boolean,
              position: Int) {

    // The tag row is emptied before the null check, so a null offer leaves the tag row empty while
    // the other sections keep their previous content.
    binding.offerTabs.removeAllViews()

    val context = binding.root.context

    try {
        val offerTitle = binding.offerTitle
        // Both images are cleared before any new load starts, so the previous record's pictures do
        // not stay visible while the new ones load.
        binding.offerBannerImg.setImageDrawable(null)
        binding.offerLogo.setImageDrawable(null)

        if (offer != null) {
            offerTitle.text = offer.offerTitle

            // Content description format, assembled at runtime
            val formatChars = CharArray(6)
            // Index 3 is seeded from a constant, and each other index is derived from one assigned
            // earlier, so the assignment order matters. The result is the format used with the
            // title and a string resource as its arguments.
            formatChars[3] = (0x10a7 xor 0x1087).toChar()
            formatChars[2] = (formatChars[3].code xor 0xc).toChar()
            formatChars[1] = (formatChars[3].code xor 0x53).toChar()
            formatChars[5] = (formatChars[1].code xor 0).toChar()
            formatChars[4] = (formatChars[1].code xor 0x56).toChar()
            formatChars[0] = (formatChars[5].code xor 0x56).toChar()
            val contentDes = String.format(String(formatChars).intern(), offer.offerTitle, context.getString(2131886585))

            offerTitle.contentDescription = contentDes

            // This single RequestManager is passed only to the banner loader. The logo and
            // participant loaders each call Glide.with themselves.
            val requestManager = Glide.with(context)
            loadBannerImage(offer, requestManager, binding.offerBannerImg)

            bindLogo(offer, binding)

            val timeLeftView = binding.offerTimeLeft

            // Later binders rely on views prepared earlier, such as the tag row cleared above. If
            // one of them throws, the catch below skips every binder after it.
            bindRemainingDays(offer, timeLeftView, context)
            bindTags(binding, offer, binding.offerTabs)
            bindParticipateMerchants(offer, binding)
            bindScores(offer, binding)
            bindCornerTag(binding, offer, expandState)
            bindFavouriteButton(binding, isFavorite)
            bindDescriptions(offer, binding)
            bindTimeLeftContainer(offer, binding)
            bindShareButton(offer, binding)
        }
    } catch (e: Exception) {
        // Failures are only printed, so the item still shows whatever state was set before the
        // exception.
        e.printStackTrace()
    }
}

fun bindCornerTag(binding: ViewItemOfferBinding, offer: Record, expandState: ExpandState?) {
    val context: Context = binding.root.context

    val cornerContainer = binding.offerCornerTagContainer
    // The container starts hidden, with an orange background and grey text. Only the branches
    // below make it visible, and only the expanded branch changes the background.
    cornerContainer.hide()
    binding.offerCornerTagText.setTextColor(context.getColor(R.color.grey_4b4b4b))


    val colorAccount = context.getColor(R.color.orange_fff99100)

    val colorBorder = context.getColor(R.color.green_3ff008743)



    // This default background applies to the table-booking and collapsed states alike.
    binding.offerCornerTagContainer.setBackgroundColor(colorAccount)

    val category = offer.offerCategory

    // A seventeen-character category key is built from one seeded slot, and every other slot is
    // XORed from one already set.
    val categoryChars = CharArray(17)
    categoryChars[6] = (0x1ef8 xor 0x1e8f).toChar()
    categoryChars[16] = (categoryChars[6].code xor 5).toChar()
    categoryChars[11] = (categoryChars[16].code xor 0x52).toChar()
    categoryChars[1] = (categoryChars[6].code xor 2).toChar()
    categoryChars[10] = (categoryChars[16].code xor 0xb).toChar()
    categoryChars[5] = (categoryChars[16].code xor 0x1d).toChar()
    categoryChars[0] = (categoryChars[11].code xor 0x62).toChar()
    categoryChars[2] = (categoryChars[5].code xor 0x16).toChar()
    categoryChars[3] = (categoryChars[16].code xor 0x52).toChar()
    categoryChars[15] = (categoryChars[6].code xor 0x12).toChar()
    categoryChars[12] = (categoryChars[11].code xor 0x6c).toChar()
    categoryChars[7] = (categoryChars[15].code xor 0x45).toChar()
    categoryChars[9] = (categoryChars[1].code xor 0x14).toChar()
    categoryChars[4] = (categoryChars[11].code xor 0x6e).toChar()
    categoryChars[14] = (categoryChars[11].code xor 0x54).toChar()
    categoryChars[8] = (categoryChars[4].code xor 0x1e).toChar()
    categoryChars[13] = (categoryChars[16].code xor 0x13).toChar()

    // Offers of this category never show a corner tag
    if (category != String(categoryChars).intern()) {
        // Writing true == accepts a nullable flag, so null counts as false. Table booking takes
        // priority over any expand state.
        if (true == offer.tableBookingFlag) {
            binding.offerCornerTagContainer.show()
            binding.offerCornerTagImg.setImageResource(2131231449)
            val strTableBooking = context.getString(R.string.table_booking)
            binding.offerCornerTagText.text = strTableBooking
        } else if (expandState != null) {
            val containerCornerTag = binding.offerCornerTagContainer
            containerCornerTag.show()

            val isExpanded = expandState.expanded

            if (isExpanded) {
                binding.offerCornerTagImg.setImageResource(R.drawable.ic_arrow_up)
                binding.offerCornerTagText.text = context.getString(R.string.item_offer_collapse)
                // Only the expanded state swaps to the green colour; the collapsed state keeps the
                // orange set above.
                binding.offerCornerTagContainer.setBackgroundColor(colorBorder)
            } else {
                binding.offerCornerTagImg.setImageResource(R.drawable.ic_arrow_down)
                binding.offerCornerTagText.text = context.getString(R.string.item_offer_expand)
            }
        }
    }
}

/**
 * The long description shows only for the category matched by isJoinUs. The short description
 * shows for that category or for the single-character indicator.
 */
fun bindDescriptions(offer: Record, binding: ViewItemOfferBinding) {
    val context = binding.root.context

    val longDescription = offer.offerExtraDescription
    val shortDescription = offer.offerShortDescription
    val category = offer.offerCategory

    val categoryChars = CharArray(17)
    // This key is built by the same seeded XOR chain as in bindCornerTag, but with different
    // constants.
    categoryChars[2] = (0x55d3 xor 0x55aa).toChar()
    categoryChars[7] = (categoryChars[2].code xor 0x59).toChar()
    categoryChars[0] = (categoryChars[2].code xor 0x3b).toChar()
    categoryChars[3] = (categoryChars[0].code xor 0x62).toChar()
    categoryChars[9] = (categoryChars[3].code xor 0x41).toChar()
    categoryChars[15] = (categoryChars[9].code xor 4).toChar()
    categoryChars[6] = (categoryChars[0].code xor 0x35).toChar()
    categoryChars[5] = (categoryChars[15].code xor 0xa).toChar()
    categoryChars[10] = (categoryChars[5].code xor 0x16).toChar()
    categoryChars[16] = (categoryChars[3].code xor 0x52).toChar()
    categoryChars[1] = (categoryChars[9].code xor 0x14).toChar()
    categoryChars[11] = (categoryChars[7].code xor 0).toChar()
    categoryChars[13] = (categoryChars[15].code xor 4).toChar()
    categoryChars[4] = (categoryChars[6].code xor 0x39).toChar()
    categoryChars[12] = (categoryChars[3].code xor 0x6c).toChar()
    categoryChars[8] = (categoryChars[4].code xor 0x1e).toChar()
    categoryChars[14] = (categoryChars[15].code xor 0x11).toChar()
    val isJoinUs = category == String(categoryChars).intern()

    val indicator = offer.indicator
    // The single-character indicator key is one XORed constant.
    val indicatorChars = charArrayOf((0x66a2 xor 0x66fb).toChar())
    val isTargetedOrSuggested = indicator == String(indicatorChars).intern()

    // trim().isNotEmpty() treats whitespace-only text the same as null, which hides the section.
    if (longDescription != null && longDescription.trim().isNotEmpty() && isJoinUs) {
        val regreeSection = binding.offerDesc
        regreeSection.show()

        binding.offerDesc.text = Html.fromHtml(longDescription, 63)
        // The HTML is set on the view first because linkifyUrls reads the URLSpans from the view's
        // current text. The rebuilt spannable then replaces that text.
        binding.offerDesc.text = linkifyUrls(binding.offerDesc)

    } else {
        val regreeSection = binding.offerDesc
        regreeSection.hide()
    }

    if (shortDescription != null && shortDescription.trim().isNotEmpty() && (isJoinUs || isTargetedOrSuggested)) {
        val shortDescSection = binding.offerDescNormal
        shortDescSection.show()
        // The regex pattern comes from decodeChars, with its seed computed by this arithmetic.
        // Every match is replaced with an empty string before the HTML is parsed.
        val pattern = String(decodeChars(416665449 - -115431481 - 107)).intern()
        val empty = String(CharArray(0)).intern()
        val cleaned = StringRegexUtils.replace2(pattern, shortDescription, empty)
        // If replace2 returns null, the section shows empty text instead of failing.
        binding.offerDescNormal.text = Html.fromHtml(cleaned ?: empty)
    } else {
        val shortDescSection = binding.offerDescNormal
        shortDescSection.hide()
    }
}

fun bindTimeLeftContainer(offer: Record, binding: ViewItemOfferBinding) {
    // Both indicator keys are compared with the lowercased indicator. A null indicator stays null
    // and matches neither key.
    val indicator = offer.indicator?.lowercase()

    val firstIndicatorChars = CharArray(3)
    firstIndicatorChars[2] = (0x3354 xor 0x3337).toChar()
    firstIndicatorChars[1] = (firstIndicatorChars[2].code xor 0x1a).toChar()
    firstIndicatorChars[0] = (firstIndicatorChars[1].code xor 0xb).toChar()
    val matchesFirstIndicator = indicator == String(firstIndicatorChars).intern()

    // Either indicator key hides the container. Otherwise the container is hidden for the category
    // key and shown for every other category.
    if (!matchesFirstIndicator) {
        val secondIndicatorChars = CharArray(3)
        // These hex literals exceed the Int range, so they are Long. Their identical high bits
        // cancel in the XOR, and toInt keeps the low bits before the Char conversion.
        secondIndicatorChars[1] = (0xffff97fd xor 0xffff9798).toInt().toChar()
        secondIndicatorChars[2] = (secondIndicatorChars[1].code xor 2).toChar()
        secondIndicatorChars[0] = (secondIndicatorChars[2].code xor 0x15).toChar()
        if (indicator != String(secondIndicatorChars).intern()) {
            val categoryChars = CharArray(17)
            categoryChars[5] = (0xfffff3bd xor 0xfffff3d2).toInt().toChar()
            categoryChars[4] = (categoryChars[5].code xor 0x21).toChar()
            categoryChars[10] = (categoryChars[4].code xor 0x37).toChar()
            categoryChars[7] = (categoryChars[10].code xor 0x59).toChar()
            categoryChars[9] = (categoryChars[10].code xor 0x18).toChar()
            categoryChars[14] = (categoryChars[7].code xor 0x54).toChar()
            categoryChars[6] = (categoryChars[5].code xor 0x18).toChar()
            categoryChars[13] = (categoryChars[4].code xor 0x2f).toChar()
            categoryChars[12] = (categoryChars[13].code xor 0x2d).toChar()
            categoryChars[2] = (categoryChars[10].code xor 0).toChar()
            categoryChars[15] = (categoryChars[5].code xor 0xa).toChar()
            categoryChars[8] = (categoryChars[6].code xor 0x27).toChar()
            categoryChars[1] = (categoryChars[10].code xor 0xc).toChar()
            categoryChars[0] = (categoryChars[14].code xor 0x36).toChar()
            categoryChars[11] = (categoryChars[4].code xor 0x6e).toChar()
            categoryChars[3] = (categoryChars[13].code xor 0x41).toChar()
            categoryChars[16] = (categoryChars[7].code xor 0x52).toChar()
            if (offer.offerCategory == String(categoryChars).intern()) {
                binding.timeLeftContainer.hide()
                return
            }
            binding.timeLeftContainer.show()
            return
        }
    }
    binding.timeLeftContainer.hide()
}

fun bindLogo(offer: Record, binding: ViewItemOfferBinding) {
    val context = binding.root.context
    val imageUrl = offer.merchantLogoImage
    // A blank or null URL hides the logo and sets the title's left margin to zero, so the title
    // starts where the logo would have been.
    if (imageUrl != null && imageUrl.trim().isNotEmpty()) {
        binding.offerLogo.show()
        Glide.with(context).load(offer.merchantLogoImage).into(binding.offerLogo)

        // The title's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException, which bindOffer catches.
        val titleParams = binding.offerTitle.layoutParams as ViewGroup.MarginLayoutParams
        // This converts 12dp using the system display density. For example, density 2.75 gives 12
        // × 2.75 = 33 px, and toInt truncates any fraction.
        val margin = (12 * Resources.getSystem().displayMetrics.density).toInt()
        titleParams.leftMargin = margin
        binding.offerTitle.layoutParams = titleParams
    } else {
        binding.offerLogo.hide()
        val titleParams = binding.offerTitle.layoutParams as ViewGroup.MarginLayoutParams
        titleParams.leftMargin = 0
        binding.offerTitle.layoutParams = titleParams
    }
}

fun loadBannerImage(offer: Record, requestManager: RequestManager, view: ImageView) {
    val imageUrl = offer.offerPrimaryImageHD
    if (imageUrl != null) {
        // The suffix is compared with the lowercased URL, so an upper-case extension still takes
        // the GIF branch.
        val lowerCaseUrl = imageUrl.lowercase(Locale.getDefault())
        // The four-character suffix is built from one seeded slot.
        val suffixChars = CharArray(4)
        suffixChars[1] = (0x2188 xor 0x21ef).toChar()
        suffixChars[3] = (suffixChars[1].code xor 1).toChar()
        suffixChars[0] = (suffixChars[3].code xor 0x48).toChar()
        suffixChars[2] = (suffixChars[3].code xor 0xf).toChar()
        // Animated images are loaded without a placeholder
        if (lowerCaseUrl.endsWith(String(suffixChars).intern())) {
            // DiskCacheStrategy.DATA caches the original downloaded bytes, which the GIF decoder
            // reads back. This branch sets no placeholder.
            requestManager.asGif()
                .load(offer.offerPrimaryImageHD)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .fitCenter()
                .into(view)
            return
        }
    }
    // Both non-matching URLs and a null URL reach this load, which sets a drawable placeholder.
    requestManager.load(offer.offerPrimaryImageHD)
        .placeholder(2131232980)
        .fitCenter()
        .into(view)
}

fun bindScores(offer: Record, binding: ViewItemOfferBinding) {
    // This single-character string is the default used when a score string is empty.
    val zero = String(charArrayOf((0x3665 xor 0x3655).toChar())).intern()
    // takeIf keeps a non-empty score and swaps an empty one for the default. Non-numeric text
    // makes parseInt throw NumberFormatException, which bindOffer catches.
    val smile = offer.scoreSmile.takeIf { it.isNotEmpty() } ?: zero
    val cry = offer.scoreCry.takeIf { it.isNotEmpty() } ?: zero
    val itemView: ViewItemOfferBinding = binding
    val smileValue = Integer.parseInt(smile)

    // The section shows if either count is positive. For example, smile 0 and cry 2 still shows
    // the divider and both counts.
    if (smileValue > 0 || Integer.parseInt(cry) > 0) {
        val smileCryView = itemView.divLine2
        smileCryView.show()
        itemView.offerCrySmileContainer.show()
        itemView.smileCount.text = smile
        itemView.cryCount.text = cry
    } else {
        itemView.offerCrySmileContainer.hide()
        val regreeSection = itemView.divLine2
        regreeSection.hide()
    }
}

fun bindParticipateMerchants(offer: Record, binding: ViewItemOfferBinding) {
    // A null or empty list hides the container, the logos row, the label and the divider.
    val isParticipate = offer.participateMerchantLogoImages != null && offer.participateMerchantLogoImages.isNotEmpty()

    val itemView = binding.root
    val context: Context = itemView.context

    binding.offerParticipateMerchantsContainer.removeAllViews()
    val containerParticipateMerchant = binding.offerParticipateMerchantsContainer
    containerParticipateMerchant.setVisible(isParticipate)
    binding.llLogosContainer.setVisible(isParticipate)
    binding.participateMerchants.setVisible(isParticipate)

    if (isParticipate) {
        val divLinePartic = binding.divLine1
        divLinePartic.show()
        val density = Resources.getSystem().displayMetrics.density
        val padding = (16 * density).toInt()
        val spacing = (8 * density).toInt()
        val itemWidth = (36 * density).toInt()
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        val totalPadding = padding * 4
        // The number of slots is the screen width minus four paddings, divided by one logo plus
        // its spacing. For example, 1080 px at density 2.75 gives padding 44, spacing 22 and item
        // 99, so (1080 − 176) / 121 = 7.47, which truncates to 7.
        val maxVisibleCount = ((displayWidth - totalPadding) / (itemWidth + spacing).toFloat()).toInt()
        val displayedCount = maxVisibleCount
        // For example, 10 logos with 7 slots leaves 3 remaining. 5 logos gives −2, so no
        // more-count text is added.
        val remainingCount = offer.participateMerchantLogoImages!!.size - displayedCount
        val isHasMoreCount = remainingCount > 0

        // Indices below maxVisibleCount get a logo view. Later indices get a more-count view
        // whenever remainingCount is positive.
        offer.participateMerchantLogoImages.forEachIndexed { index, logoUrl ->
            if (index <= maxVisibleCount - 1 ) {
                addParticipateLogo(binding, context, logoUrl)
            } else if (isHasMoreCount)  {
                var tvMore = ViewItemOfferParticipateMoreTextBinding.inflate(LayoutInflater.from(context), binding.offerParticipateMerchantsContainer, false)
                binding.offerParticipateMerchantsContainer.addView(tvMore.root)
                // The remaining count is passed as text into a string resource.
                tvMore.leftCountParticipateMembers.text = context.getString(2131889346, remainingCount.toString())

            } else {
                addParticipateLogo(binding, context, logoUrl)
            }
        }

        val participateMerchantsContainer = binding.offerParticipateMerchantsContainer
        val merchantsText = participateMerchantsContainer.context.getString(R.string.participating_merchants)

        // A two-character format token replaces a two-character placeholder in the label resource.
        // Both are built from seeded XORs.
        val formatTokenChars = CharArray(2)
        formatTokenChars[0] = (0xffffa4f2 xor 0xffffa4d7).toInt().toChar()
        formatTokenChars[1] = (formatTokenChars[0].code xor 0x56).toChar()
        val formatToken = String(formatTokenChars).intern()
        val placeholderChars = CharArray(2)
        placeholderChars[0] = (0x106 xor 0x123).toChar()
        placeholderChars[1] = (placeholderChars[0].code xor 0x65).toChar()

        // Turn the resource text into a format string for the merchant count
        val contentDesFormat = merchantsText.replace(String(placeholderChars).intern(), formatToken)
        // The count formatted here is the full list size, not the number of logos displayed.
        val contentDes02 = String.format(contentDesFormat, offer.participateMerchantLogoImages.size)
        participateMerchantsContainer.contentDescription = contentDes02
    } else {
        val divLinePart = binding.divLine1
        divLinePart.hide()
    }
}

/**
 * The view is inflated with attachToRoot false and then added explicitly. Glide is only called
 * when the context is non-null.
 */
fun addParticipateLogo(binding: ViewItemOfferBinding, context: Context?, logoUrl: String) {
    val itemLogoBinding = ViewItemOfferChildParticipateLogoBinding.inflate(LayoutInflater.from(context),
            binding.offerParticipateMerchantsContainer, false)
    if (context != null) {
        Glide.with(context).load(logoUrl).placeholder(2131232980).into(itemLogoBinding.logoImageView)
    }
    binding.offerParticipateMerchantsContainer.addView(itemLogoBinding.root)
}

fun bindRemainingDays(offer: Record, textView: TextView, context: Context) {
    val remainingDaysStr = offer.remainderDays
    // Exactly zero uses the expired-today string. A non-numeric string throws here before the else
    // is reached.
    if (remainingDaysStr != null && Integer.parseInt(remainingDaysStr) == 0) {
        textView.text = context.getString(R.string.offer_expired_today)
    } else {
        // This is reached only with null or a non-zero number. Null leaves the previous text, and
        // for example 3 selects the plural form for 3 and also formats 3 into it.
        offer.remainderDays?.toIntOrNull()?.let {
            textView.text = context.resources.getQuantityString(R.plurals.days_remain, it, it)
        }
    }
}

fun bindTags(binding: ViewItemOfferBinding, offer: Record, layout: FlowLayout) {

    val containerChild = mutableListOf<Int>()
    val context = binding.root.context
    val maxRow = 3
    // The FlowLayout is capped at three rows, however many tags are added.
    layout.maxRows = maxRow

    // A null tag list adds nothing. The layout was already emptied by bindOffer.
    offer.offerTags?.forEachIndexed { index, tag ->
        val tagBinding = ViewItemOfferChildTabBinding.inflate(LayoutInflater.from(context), layout, false)
        val offerTag = tagBinding.offerTag
        offerTag.text = tag
        val childContainer = tagBinding.root

        // This nine-character string is set as the view tag on every tag view.
        val tagChars = CharArray(9)
        tagChars[1] = (0x315b xor 0x313d).toChar()
        tagChars[7] = (tagChars[1].code xor 7).toChar()
        tagChars[5] = (tagChars[7].code xor 0x3e).toChar()
        tagChars[3] = (tagChars[1].code xor 3).toChar()
        tagChars[2] = (tagChars[5].code xor 0x39).toChar()
        tagChars[8] = (tagChars[5].code xor 0x3d).toChar()
        tagChars[0] = (tagChars[5].code xor 0x30).toChar()
        tagChars[6] = (tagChars[2].code xor 0x12).toChar()
        tagChars[4] = (tagChars[1].code xor 0x14).toChar()
        childContainer.tag = String(tagChars).intern()

        val generatedId = View.generateViewId()
        // Int addition wraps on overflow, so the id can be any Int value, including a negative
        // one.
        val randomId = Random.nextInt() + generatedId
        childContainer.id = randomId

        // Only offers with targetOfferFlag true give each tag view an EmptyClickListener; null or
        // false adds no listener.
        if (offer.targetOfferFlag == true) {
            childContainer.setOnClickListener(EmptyClickListener())
        }

        containerChild.add(childContainer.id)
        layout.addView(childContainer)
    }

}

fun bindShareButton(offer: Record, binding: ViewItemOfferBinding) {
    // A null or false flag shows the button; only true hides it.
    if (offer.targetOfferFlag == true) {
        binding.offerShareBtn.hide()
    } else {
        binding.offerShareBtn.show()
    }

    val shareBtn = binding.offerShareBtn

    val positionText = shareBtn.context.getString(2131886633)
    // The two-character format is built from one seeded slot and filled with one string resource.
    val formatChars = CharArray(2)
    formatChars[0] = (0x19ac xor 0x1989).toChar()
    formatChars[1] = (formatChars[0].code xor 0x56).toChar()
    // copyOf(1) on a one-element array returns the same contents, and the spread passes that
    // element as the single vararg.
    val contentDes = String.format(String(formatChars).intern(), *arrayOf<Any?>(positionText).copyOf(1))
    shareBtn.contentDescription = contentDes
}

fun bindFavouriteButton(binding: ViewItemOfferBinding, isFav: Boolean) {
    // This format is built the same way as the share button's, from its own seed.
    val formatChars = CharArray(2)
    formatChars[1] = (0x245e xor 0x242d).toChar()
    formatChars[0] = (formatChars[1].code xor 0x56).toChar()
    val contentDescriptionMessageStart = String(formatChars).intern()
    // Each branch sets both the icon and the content description, so a reused view does not keep
    // the other state's icon or text.
    if (isFav) {
        binding.offerFavouriteBtn.setImageResource(2131231519)
        val contentDescriptionMessage = binding.offerFavouriteBtn.context.getString(2131886626)
        binding.offerFavouriteBtn.contentDescription = java.lang.String.format(contentDescriptionMessageStart, *arrayOf<Any?>(contentDescriptionMessage).copyOf(1))
    } else {
        binding.offerFavouriteBtn.setImageResource(2131231518)
        val contentDescriptionMessage = binding.offerFavouriteBtn.context.getString(2131886627)
        binding.offerFavouriteBtn.contentDescription = java.lang.String.format(contentDescriptionMessageStart, *arrayOf<Any?>(contentDescriptionMessage).copyOf(1))
    }
}

// Replaces every URLSpan in the view's text with a clickable span over the same range.
fun linkifyUrls(regexView: TextView): SpannableStringBuilder {
    val text = regexView.text
    val builder = SpannableStringBuilder(text)
    // The spans are collected from a copy, so the view's own text is not changed; the caller has
    // to assign the returned builder.
    val spans = builder.getSpans(0, text.length, URLSpan::class.java)
    for (span in spans) {
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)

        // The click delegates to the original URLSpan, so the target stays the same. The URLSpan
        // itself remains attached alongside the new span.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
            }
        }
        // Reusing start, end and flags puts the new span over the same range, with the same span
        // flags.
        builder.setSpan(clickableSpan, start, end, flags)
    }
    // With no URLSpans, the builder just holds an unmodified copy of the text.
    return builder
}


fun showConfirmDialog(context: Context, listener: DialogInterface.OnClickListener) {
    // The caller's listener is wrapped in DismissDialogClickListener before it becomes the confirm
    // action.
    val clickListener = DismissDialogClickListener(listener)
    val builder = RewardDialog2.Builder(context)

    builder.cancelOnTouchOutside = true

    val title = context.getString(R.string.remove_offer)
    val label0 = context.getString(R.string.sorry_this_offer_is_sing_removed_from_your_favourite)

    // The five-character title key and the seven-character label key are built at runtime and used
    // as map keys.
    val titleKeyChars = CharArray(5)
    titleKeyChars[1] = (0xffffa4f8 xor 0xffffa491).toInt().toChar()
    titleKeyChars[4] = (titleKeyChars[1].code xor 0xc).toChar()
    titleKeyChars[0] = (titleKeyChars[1].code xor 0x1d).toChar()
    titleKeyChars[3] = (titleKeyChars[4].code xor 9).toChar()
    titleKeyChars[2] = (titleKeyChars[1].code xor 0x1d).toChar()
    val titleKey = String(titleKeyChars).intern()

    val labelKeyChars = CharArray(7)
    labelKeyChars[4] = (0xffff9d5d xor 0xffff9d38).toInt().toChar()
    labelKeyChars[0] = (labelKeyChars[4].code xor 6).toChar()
    labelKeyChars[1] = (labelKeyChars[4].code xor 0xa).toChar()
    labelKeyChars[3] = (labelKeyChars[0].code xor 0x17).toChar()
    labelKeyChars[6] = (labelKeyChars[0].code xor 0x17).toChar()
    labelKeyChars[5] = (labelKeyChars[3].code xor 0x1a).toChar()
    labelKeyChars[2] = (labelKeyChars[3].code xor 0x1a).toChar()
    val labelKey = String(labelKeyChars).intern()

    // One map holds both entries and is added to the builder as a single item.
    val items = HashMap<String, String>()
    items[titleKey] = title
    items[labelKey] = label0


    builder.items.add(items)
    builder.showCloseButton = true
    // The close button gets a CloseDialogClickListener built with 0.
    builder.closeListener = CloseDialogClickListener(0)
    builder.showSecondaryButton = true
    builder.buttonText = context.getString(R.string.ok)
    builder.confirmAction = clickListener


    // create may return null, in which case the safe call skips show and nothing appears.
    val dialog = builder.create()
    dialog?.show()
}
