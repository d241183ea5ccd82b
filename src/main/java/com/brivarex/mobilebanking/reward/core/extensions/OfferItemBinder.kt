/*
 * Fills one reward-offer item view from a Record, with bindOffer as the entry point. bindOffer
 * clears old images, stops early on a null record, then sets the title, its line limits and its
 * accessibility text. It then calls the section binders, each of which shows or hides one part of
 * the layout based on record fields. Several binders compare record fields with strings built at
 * run time from computed character codes. bindOffer and bindRegisterAndStatus share one rule: a
 * known container width of at most 250dp counts as a small item. Any exception thrown while
 * bindOffer runs is caught there and printed.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferChildParticipateLogoBinding
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferParticipateMoreTextBinding
import java.util.Locale

/**
 * containerWidth is in pixels, and -1 means the width is unknown. An unknown width is treated like
 * a large item.
 */
fun bindOffer(
    binding: ViewItemOffer2Binding,
    model: Record?,
    expandState: ExpandState?,
    containerWidth: Int
) {
    val itemView = binding.root
    val context = itemView.context
    try {
        // Clearing both images before the null check means a reused binding never shows the
        // previous record's banner or logo. This holds even when the new model is null.
        binding.offerBannerImg.setImageDrawable(null)
        binding.offerLogo.setImageDrawable(null)

        //set default empty content
        if (null == model) {
            // On a null model only the cleared images remain. Text, visibility and containers keep
            // whatever the binding held before.
            return
        }

        //set offer title
        binding.offerTitleTextView.setText(model.offerTitle)
        // Apply ellipsize only for small items
        if (containerWidth != -1 && containerWidth <= (250 * Resources.getSystem().displayMetrics.density).toInt()) {
            // 250dp is converted to pixels with the system density. At density 2.0 the limit is
            // 500px, so a 480px container gets exactly two lines and a 600px one gets one to two
            // lines.
            binding.offerTitleTextView.setLines(2)
        } else {
            binding.offerTitleTextView.setMinLines(1)
            binding.offerTitleTextView.setMaxLines(2)
        }

        //for accessibility
        val formatChars = CharArray(6)
        // Builds a six-character format string from computed character codes. Each later character
        // is derived from one already set, so the assignment order matters.
        formatChars[2] = (0xffffa855 xor 0xffffa879).toInt().toChar()
        formatChars[0] = (formatChars[2].code xor 9).toChar()
        formatChars[5] = (formatChars[0].code xor 0x56).toChar()
        formatChars[1] = (formatChars[0].code xor 0x56).toChar()
        formatChars[4] = (formatChars[2].code xor 9).toChar()
        formatChars[3] = (formatChars[4].code xor 5).toChar()
        // Formats with the default locale. The title and the cd_view_detail resource text are the
        // two arguments.
        binding.offerTitleTextView.contentDescription = String.format(
            String(formatChars).intern(),
            model.offerTitle,
            context.getString(R.string.cd_view_detail)
        )
        //set offer banner image
        val requestManager = Glide.with(context)
        loadBannerImage(model, requestManager, binding.offerBannerImg)
        //set offer merchant logo

        // Bind merchant logo
        bindMerchantLogo(model, binding)

        // set offer promotion tag
        if (null != model.offerSpare1 && model.offerSpare1!!.isNotEmpty()) {
            // The promotion tag shows only when offerSpare1 is non-empty and there is no merchant
            // logo URL. A logo URL that is only whitespace hides both the logo, which trims, and
            // the tag, which does not.
            if (null == model.merchantLogoImage || model.merchantLogoImage!!.isEmpty()) {
                binding.promotionTag.setText(model.offerSpare1)
                binding.promotionTag.show()
            } else {
                binding.promotionTag.hide()
            }
        } else {
            binding.promotionTag.hide()
        }

        //set offer remaining days
        bindRemainingDays(model, binding.offerTimeLeft, context!!)
        bindParticipateMerchants(model, binding)

        bindRegisterAndStatus(
            binding = binding,
            model = model,
            expandState = expandState,
            containerWidth = containerWidth
        )

        bindSmileCry(model, binding)

        bindDescriptions(model, binding)

        bindTimeLeftContainer(model, binding)

        // accessibility
        AccessibilityTextHelper.setupTextAccessibility(context, binding.itemOfferRoot, null)

    } catch (e: Exception) {
        // Errors are only printed, so the view is left partly bound and no exception reaches the
        // caller.
        e.printStackTrace()
    }
}

fun bindTimeLeftContainer(
    model: Record,
    binding: ViewItemOffer2Binding
) {
    // Builds two three-character indicator strings and one 17-character category string from
    // computed codes. Each character depends on one assigned earlier.
    val firstIndicatorChars = CharArray(3)
    firstIndicatorChars[0] = (0xffffdc52 xor 0xffffdc20).toInt().toChar()
    firstIndicatorChars[2] = (firstIndicatorChars[0].code xor 0x11).toChar()
    firstIndicatorChars[1] = (firstIndicatorChars[0].code xor 0xb).toChar()
    val firstIndicator = String(firstIndicatorChars).intern()

    val secondIndicatorChars = CharArray(3)
    secondIndicatorChars[2] = (0xffff86f2 xor 0xffff8695).toInt().toChar()
    secondIndicatorChars[0] = (secondIndicatorChars[2].code xor 0x15).toChar()
    secondIndicatorChars[1] = (secondIndicatorChars[2].code xor 2).toChar()
    val secondIndicator = String(secondIndicatorChars).intern()

    val categoryChars = CharArray(17)
    categoryChars[3] = (0x2a7a xor 0x2a5a).toChar()
    categoryChars[5] = (categoryChars[3].code xor 0x4f).toChar()
    categoryChars[6] = (categoryChars[5].code xor 0x18).toChar()
    categoryChars[16] = (categoryChars[3].code xor 0x52).toChar()
    categoryChars[14] = (categoryChars[6].code xor 3).toChar()
    categoryChars[15] = (categoryChars[3].code xor 0x45).toChar()
    categoryChars[2] = (categoryChars[15].code xor 0x1c).toChar()
    categoryChars[4] = (categoryChars[14].code xor 0x3a).toChar()
    categoryChars[1] = (categoryChars[15].code xor 0x10).toChar()
    categoryChars[13] = (categoryChars[6].code xor 0x16).toChar()
    categoryChars[10] = (categoryChars[1].code xor 0xc).toChar()
    categoryChars[7] = (categoryChars[2].code xor 0x59).toChar()
    categoryChars[9] = (categoryChars[4].code xor 0x2f).toChar()
    categoryChars[12] = (categoryChars[3].code xor 0x6c).toChar()
    categoryChars[0] = (categoryChars[6].code xor 0x35).toChar()
    categoryChars[11] = (categoryChars[12].code xor 0x6c).toChar()
    categoryChars[8] = (categoryChars[1].code xor 0x25).toChar()
    val category = String(categoryChars).intern()

    // The indicator is lowercased with Locale.ROOT, so case does not matter and the device locale
    // has no effect. A null indicator matches neither string.
    if (model.indicator?.lowercase(Locale.ROOT) == firstIndicator || model.indicator?.lowercase(Locale.ROOT) == secondIndicator) {
        binding.timeLeftContainer.hide()
    } else if(model.offerCategory == category) {
        binding.timeLeftContainer.hide()
    } else {
        binding.timeLeftContainer.show()
    }
}

fun bindMerchantLogo(
    model: Record,
    binding: ViewItemOffer2Binding
) {
    val itemView = binding.root
    val context = itemView.context
    // A URL that is blank after trimming counts as absent and hides the logo view.
    if (null != model.merchantLogoImage && model.merchantLogoImage!!.trim().isNotEmpty()) {
        binding.offerLogo.show()
        val requestManager = Glide.with(context)
        // The placeholder shows while loading and the same drawable replaces a failed load.
        requestManager.load(model.merchantLogoImage)
            .placeholder(R.drawable.ph_allprograms_default)
            .error(R.drawable.ph_allprograms_default)
            .into(binding.offerLogo)
    } else {
        binding.offerLogo.hide()
    }
}

fun bindDescriptions(
    model: Record,
    binding: ViewItemOffer2Binding
) {
    val context = binding.root.context
    val offerExtraDescription = model.offerExtraDescription
    val offerShortDescription = model.offerShortDescription

    // Builds a 17-character category string from computed codes. Every later character is derived
    // from one assigned before it.
    val categoryChars = CharArray(17)
    categoryChars[15] = (0xffffac80 xor 0xfffface5).toInt().toChar()
    categoryChars[11] = (categoryChars[15].code xor 0x45).toChar()
    categoryChars[8] = (categoryChars[15].code xor 0x35).toChar()
    categoryChars[10] = (categoryChars[11].code xor 0x59).toChar()
    categoryChars[13] = (categoryChars[10].code xor 0x18).toChar()
    categoryChars[1] = (categoryChars[13].code xor 0x14).toChar()
    categoryChars[5] = (categoryChars[15].code xor 0xa).toChar()
    categoryChars[2] = (categoryChars[5].code xor 0x16).toChar()
    categoryChars[3] = (categoryChars[1].code xor 0x55).toChar()
    categoryChars[9] = (categoryChars[13].code xor 0).toChar()
    categoryChars[7] = (categoryChars[15].code xor 0x45).toChar()
    categoryChars[6] = (categoryChars[10].code xor 0xe).toChar()
    categoryChars[14] = (categoryChars[9].code xor 0x15).toChar()
    categoryChars[0] = (categoryChars[14].code xor 0x36).toChar()
    categoryChars[16] = (categoryChars[9].code xor 0x13).toChar()
    categoryChars[12] = (categoryChars[5].code xor 0x23).toChar()
    categoryChars[4] = (categoryChars[14].code xor 0x3a).toChar()
    val isCategoryMatched = model.offerCategory == String(categoryChars).intern()

    val indicatorChars = charArrayOf((0xffffd11e xor 0xffffd147).toInt().toChar())
    // A one-character indicator string is compared case-sensitively and without trimming.
    val isIndicatorMatched = model.indicator == String(indicatorChars).intern()
    // Show offer description under some condition cases;
    if (offerExtraDescription != null && offerExtraDescription.trim().isNotEmpty() && isCategoryMatched) {
        binding.offerDesc.show()
        binding.offerDesc.text = Html.fromHtml(
            offerExtraDescription,
            Html.FROM_HTML_MODE_COMPACT
        )
        // The HTML-parsed text is read back from the view and replaced with the result of
        // linkifyUrls.
        binding.offerDesc.text = linkifyUrls(binding.offerDesc)
    } else {
        binding.offerDesc.hide()
    }
    // The short description appears for a category match or for an indicator match. It is hidden
    // when the text is null or blank.
    if (offerShortDescription != null && offerShortDescription.trim().isNotEmpty() && (isCategoryMatched || isIndicatorMatched)) {
        binding.offerDescNormal.show()
        // Matches of the pattern from patternChars are replaced with an empty string before HTML
        // parsing. A null result from replace2 becomes an empty string.
        binding.offerDescNormal.text = Html.fromHtml(
            StringRegexUtils.replace2(
                String(patternChars(1417803368 - -697076236 + 83)).intern(),
                offerShortDescription,
                ""
            ) ?: ""
        )
    } else {
        binding.offerDescNormal.hide()
    }
}

fun bindParticipateMerchants(
    model: Record,
    binding: ViewItemOffer2Binding
) {
    // Row member (partcipate merchants)
    val isMerchantsParticipated = model.participateMerchantLogoImages?.isNotEmpty() ?: false
    val context = binding.root.context

    // Old child views are removed first so rebinding does not stack logos from earlier records.
    binding.offerParticipateMerchantsContainer.removeAllViews()

    binding.offerParticipateMerchantsContainer.setVisible(isMerchantsParticipated)
    binding.llLogosContainer.setVisible(isMerchantsParticipated)
    binding.participateMerchants.setVisible(isMerchantsParticipated)

    if (isMerchantsParticipated) {
        binding.divLine2.show()
        // number of logos that fit in one row
        val maxLogos =
            ((Resources.getSystem().displayMetrics.widthPixels - (16 * Resources.getSystem().displayMetrics.density).toInt() * 4.0f) / ((8 * Resources.getSystem().displayMetrics.density).toInt() + (36 * Resources.getSystem().displayMetrics.density).toInt())).toInt()
        // leftCount is the number of logos that do not fit in the row. With nine URLs and a row of
        // six it is 3.
        val leftCount = model.participateMerchantLogoImages!!.size - maxLogos
        for ((index, imgUrl) in model.participateMerchantLogoImages!!.withIndex()) {
            // Indexes below maxLogos each get a logo view.
            if (index <= maxLogos - 1) {
                addParticipateLogo(binding, context, imgUrl)
            } else {
                if (leftCount > 0) {
                    val moreLogoBinding = ViewItemOfferParticipateMoreTextBinding.inflate(
                        LayoutInflater.from(context),
                        binding.offerParticipateMerchantsContainer,
                        false
                    )
                    binding.offerParticipateMerchantsContainer.addView(moreLogoBinding.root)
                    // The count text takes leftCount as a string argument to
                    // more_participants_and_left_count.
                    moreLogoBinding.leftCountParticipateMembers.text =
                        context.getString(
                            R.string.more_participants_and_left_count,
                            leftCount.toString()
                        )
                } else {
                    addParticipateLogo(binding, context, imgUrl)
                }
            }
        }

        // Set Participate accessibility content description
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xffff9583 xor 0xffff95a6).toInt().toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val targetChars = CharArray(2)
        targetChars[0] = (0xffffbbca xor 0xffffbbef).toInt().toChar()
        targetChars[1] = (targetChars[0].code xor 0x65).toChar()
        binding.offerParticipateMerchantsContainer.contentDescription = String.format(
            binding.offerParticipateMerchantsContainer.context.getString(R.string.offer_desc_participate_merchants)
                .replace(String(targetChars).intern(), String(replacementChars).intern()),
            model.participateMerchantLogoImages!!.size
        )
    } else {
        binding.divLine2.hide()
    }
}

fun bindRegisterAndStatus(
    binding: ViewItemOffer2Binding,
    model: Record,
    expandState: ExpandState?,
    containerWidth: Int
) {
    val context = binding.root.context
    // A var, because small items swap in the small registered container below.
    var registeredContainer = binding.registeredContainer
    val offerRegisterContainer = binding.offerRegisterContainer
    val offerRegisterTitle = binding.offerRegisterTitle
    offerRegisterContainer.hide()
    // This first hide covers the regular containers. The later hide covers the small registered
    // container once it has been swapped in.
    registeredContainer.hide()
    // Same 250dp small-item rule as bindOffer, so both binders agree on which layout is in use.
    if (containerWidth != -1 && containerWidth <= (250 * Resources.getSystem().displayMetrics.density).toInt()) {
        binding.offerStatusContainerSmall.show()
        registeredContainer = binding.registeredContainerSmall
    } else {
        binding.offerStatusContainerSmall.hide()
    }

    // bind register container
    offerRegisterContainer.hide()
    registeredContainer.hide()

    // Builds a 17-character category string from computed codes, with each character derived from
    // one assigned earlier.
    val categoryChars = CharArray(17)
    categoryChars[14] = (0x4ab9 xor 0x4acd).toChar()
    categoryChars[0] = (categoryChars[14].code xor 0x36).toChar()
    categoryChars[15] = (categoryChars[0].code xor 0x27).toChar()
    categoryChars[3] = (categoryChars[14].code xor 0x54).toChar()
    categoryChars[9] = (categoryChars[14].code xor 0x15).toChar()
    categoryChars[6] = (categoryChars[9].code xor 0x16).toChar()
    categoryChars[2] = (categoryChars[9].code xor 0x18).toChar()
    categoryChars[11] = (categoryChars[0].code xor 0x62).toChar()
    categoryChars[7] = (categoryChars[2].code xor 0x59).toChar()
    categoryChars[8] = (categoryChars[3].code xor 0x70).toChar()
    categoryChars[1] = (categoryChars[11].code xor 0x55).toChar()
    categoryChars[12] = (categoryChars[0].code xor 0xe).toChar()
    categoryChars[16] = (categoryChars[1].code xor 7).toChar()
    categoryChars[13] = (categoryChars[14].code xor 0x15).toChar()
    categoryChars[10] = (categoryChars[13].code xor 0x18).toChar()
    categoryChars[5] = (categoryChars[11].code xor 0x4f).toChar()
    categoryChars[4] = (categoryChars[11].code xor 0x6e).toChar()

    // When the category matches, both register and registered containers stay hidden.
    if(model.offerCategory != String(categoryChars).intern()) {
        // A table-booking offer always shows the register prompt with the feature_register title,
        // whatever the expand state.
        if (model.tableBookingFlag == true) {
            offerRegisterContainer.show()
            offerRegisterTitle.text = context.getString(R.string.feature_register)
        } else {
            // With a null expandState neither container is shown. Expanded shows the registered
            // container, and collapsed shows the offer_register prompt.
            if (null != expandState) {
                if (expandState.expanded) {
                    registeredContainer.show()
                } else {
                    offerRegisterContainer.show()
                    offerRegisterTitle.text = context.getString(R.string.offer_register)
                }
            }
        }
    }
}

fun bindSmileCry(
    model: Record,
    binding: ViewItemOffer2Binding
) {
    //set offer comments score
    var smileScore = model.scoreSmile
    // Builds a one-character default score from a computed code. It is used when a score string is
    // empty.
    val defaultScoreChars = charArrayOf((0xffffd223 xor 0xffffd213).toInt().toChar())
    val defaultScore = String(defaultScoreChars).intern()
    smileScore = if (smileScore.isEmpty()) defaultScore else smileScore
    var cryScore = model.scoreCry
    cryScore = if (cryScore.isEmpty()) defaultScore else cryScore
    // toInt throws NumberFormatException for non-numeric text, and bindOffer catches it. Example:
    // smile "0" and cry "3" show the section, while two values at or below zero hide it together
    // with its divider.
    if (smileScore.toInt() <= 0 && cryScore.toInt() <= 0) {
        binding.offerCrySmileContainer.hide()
        binding.divLine1.hide()
    } else {
        binding.divLine1.show()
        binding.offerCrySmileContainer.show()

        binding.smileCount.text = smileScore
        binding.cryCount.text = cryScore
    }
}

/**
 * Inflates one logo view without attaching it, loads the image and then adds the view to the
 * participants container.
 */
fun addParticipateLogo(binding: ViewItemOffer2Binding, context: Context?, imgUrl: String) {
    // Display imageUrls logo when avaiable
    val participateLogoBinding = ViewItemOfferChildParticipateLogoBinding.inflate(
        LayoutInflater.from(context),
        binding.offerParticipateMerchantsContainer,
        false
    )
    // With a null context the image load is skipped. Unlike the merchant logo there is no error
    // drawable, only a placeholder.
    if (context != null) {
        Glide.with(context)
            .load(imgUrl)
            .placeholder(R.drawable.ph_allprograms_default)
            .into(participateLogoBinding.logoImageView)
    }
    binding.offerParticipateMerchantsContainer.addView(participateLogoBinding.root)
}

// Builds the characters of the short description pattern from the given key
private fun patternChars(key: Int): CharArray {
    val chars = CharArray(5)
    // The first character is the key XOR a fixed constant. Every other character is derived from
    // it, so the key alone sets the whole result.
    chars[1] = (0xffff80e9.toInt() xor key).toChar()
    chars[2] = (chars[1].code xor 4).toChar()
    chars[0] = (chars[1].code xor 0x12).toChar()
    chars[3] = (chars[0].code xor 3).toChar()
    chars[4] = (chars[3].code xor 1).toChar()
    return chars
}
