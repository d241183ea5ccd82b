/*
 * Binds one product card layout for two kinds of list data, catalogue products (ProductX) and
 * point rewards (Reward), inside a BaseRecyclerViewAdapterHelper binder adapter. convert sizes the
 * image square, then hands the same view binding to bindProductItem and/or bindRewardItem. Each of
 * those fills brand and name, market price, selling or discount text, out-of-stock badge and the
 * quick-add button. Labels, format patterns and keys are assembled at runtime from character
 * arrays by the private helpers at the end of the class. The strikethrough extension in the
 * companion is shared by both paths.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopProductItemBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopActivityViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.PartnerEnrollmentResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.data.bean.response.TierDetail
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import app.journey3.RewardHolder
import imageloader.loadImage
import numberformat.formatNumber
import amount.AmountFormatter as RewardFormatter
import app.strings3.EShopLookupTables as PartnerStoreRegistry
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2.formatTemplate
import CartModels.EshopPageType
import java.text.DecimalFormat

/**
 * One binder instance serves every row of its type, so the constructor values are fixed for all
 * rows. partnerInfo is forwarded to the product click actions, and eShopTrackPageType is attached
 * to the reward quick-add analytics events.
 */
class EShopProductItemBinder(
    val journeyHost: EShopJourneyHost,
    val eshopConfig: RewardEShopConfig,
    val eshopViewModel: EShopActivityViewModel,
    val partnerInfo: String,
    val eShopTrackPageType: EshopPageType
) : QuickViewBindingItemBinder<RewardProductItem, EshopProductItemBinding>() {
    /**
     * attachToRoot is false because RecyclerView attaches the row view itself when the holder is
     * laid out.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        EshopProductItemBinding.inflate(layoutInflater, parent, false)

    /**
     * Runs on every bind, including when a recycled holder is rebound. Every view it touches must
     * therefore be set on every path, or it keeps the values of the row it showed before.
     */
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<EshopProductItemBinding>, data: RewardProductItem) {
        // Any exception thrown while binding is only printed. Views set before the failure keep
        // their new values and the rest keep whatever they held. Click listeners run later,
        // outside this try.
        try {
            with(holder.viewBinding) {
                // Square image: half of the screen width minus page margins and gaps
                val layoutParams = eshopProductImage.layoutParams
                // Each dp term is rounded down to whole pixels before it is multiplied. At density
                // 2.0 that subtracts 32*2 + 14 + 8*4 = 110 px, so a ScreenUtils.getScreenWidth() of 1080 gives (1080 -
                // 110) / 2 = 485 px.
                val targetWidth =
                    (ScreenUtils.getScreenWidth() - (16 * Resources.getSystem().displayMetrics.density).toInt() * 2 - (7 * Resources.getSystem().displayMetrics.density).toInt() - (4 * Resources.getSystem().displayMetrics.density).toInt() * 4) / 2

                // Assigning layoutParams back to the view makes it request a new layout; changing
                // the width and height fields alone would not re-measure the view.
                layoutParams.width = targetWidth
                layoutParams.height = targetWidth
                eshopProductImage.layoutParams = layoutParams
                // The product is bound before the reward. If an item carries both, the reward
                // binding overwrites the shared texts, visibilities and click listeners. The
                // adapter position is captured at bind time for the click actions.
                data.product?.let { bindProductItem(partnerInfo, holder.adapterPosition, it, this, journeyHost) }

                data.reward?.let {
                    bindRewardItem(
                        holder.adapterPosition,
                        it,
                        this,
                        journeyHost,
                        data.selected,
                        eShopTrackPageType
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the card from a reward. It chooses a tier from reward.rewardDetail.tierDetail, then
     * shows either the reward cash only (selected) or the market price plus a discount line that
     * depends on login and language. Quick add here only reports analytics and posts a
     * RewardHolder on the default EventBus.
     */
    fun bindRewardItem(
        position: Int,
        reward: Reward,
        viewBinding: EshopProductItemBinding,
        host: EShopJourneyHost,
        selected: Boolean,
        eShopTrackPageType: EshopPageType
    ) {

        val productName = reward.itemName

        // The base URL is concatenated directly, so it must already end with whatever separator
        // the path needs. lowercase() uses the invariant locale, so a rewardId of ABC12 becomes
        // abc12 on every device.
        val productImageUrl: String =
            eshopConfig.eshopShopImageBaseUrl + reward.rewardId.lowercase() + String(imageSuffixChars(1558301778 - 1350550811 + 125)).intern()

        val productBrandName = reward.merchantName
        with(viewBinding) {
            // The click action receives the root view cast to ConstraintLayout, so the layout's
            // root must be that type or the cast fails when the row is tapped.
            root.setDefaultDebouncedClickListener { RewardClickAction(reward, position)(it as ConstraintLayout) }

            eshopBrandName.text = productBrandName
            // itemName and merchantName are read without null checks here, unlike the product
            // path; an empty value collapses its text view.
            eshopBrandName.setVisible(productBrandName.isNotEmpty())
            eshopProductName.text = productName
            eshopProductName.setVisible(productName.isNotEmpty())

            // separator, noValue and emptyText are the arguments handed to formatNumber below.
            // noValue also doubles as the marker for a missing price or ratio throughout this
            // method.
            val separator = String(rewardSeparatorChars((-103 - 987034375) xor 0xdb4e7662.toInt())).intern()
            val noValue = String(rewardNoValueChars(658139787 - -854406767 - 45)).intern()
            val emptyText = ""

            val retailPrice = reward.retailPrice
            // A null or empty retailPrice skips formatting and yields noValue; otherwise the first
            // DecimalFormat pattern is applied.
            val fullPrice =
                if (!retailPrice.isNullOrEmpty()) retailPrice.formatNumber(separator, emptyText, DecimalFormat(String(retailPricePatternChars((76 - 338832310) xor 0xb7487a7e.toInt())).intern())) else noValue

            // This second pass formats whatever fullPrice holds, including the noValue fallback.
            // Only a null result from the first pass goes straight to noValue.
            val formattedPrice =
                if (fullPrice != null) fullPrice.formatNumber(separator, emptyText, DecimalFormat(String(rewardPricePatternChars(162204810 + 852054257 + 107)).intern())) else noValue

            val currencyAndPriceTemplate = context.getString(R.string.currency_symbol_and_price)
            val token = String(rewardTokenChars((-88 - 143105111) xor 0xaf813d25.toInt())).intern()
            val tokenReplacement = String(rewardTokenReplacementChars((0x7d934956 xor 0x49d26444) + 35)).intern()
            val secondToken = String(rewardSecondTokenChars((-117 - 925464691) xor 0x8f2330fb.toInt())).intern()
            // Both token variants in the currency template are rewritten to the same replacement
            // before String.format runs, because the format call is what inserts formattedPrice.
            val currencyWithAmountFull = String.format(
                (currencyAndPriceTemplate.replace(token, tokenReplacement)).replace(secondToken, tokenReplacement),
                formattedPrice
            )
            val marketPriceLabel = context.getString(R.string.market_price)

            val rewardPoints: List<TierDetail> = reward.rewardDetail.tierDetail

            val isLogon = host.checkUserLogon()
            val languageStr = host.getLanguageStr()

            // Logged-in users get the tier of the current year, others the last tier
            val tierItem: TierDetail? = if (host.checkUserLogon()) {
                rewardPoints.firstOrNull { item ->
                    Integer.parseInt(EShopJourneyUtils2.currentYear)
                        .let { it >= Integer.parseInt(item.strYear) && it <= Integer.parseInt(item.endYear) }
                }
            } else {
                // Without login the last tier in the list is used regardless of year. An empty
                // list gives null.
                if (rewardPoints.isNotEmpty()) {
                    rewardPoints[rewardPoints.size - 1]
                } else {
                    null
                }

            }
            // This first visibility is overridden further down in the logged-out branch, which
            // hides or shows the view again.
            eshopSellingPricingDiscount.setVisible(tierItem != null)
            // A selected reward shows only the reward cash. It hides the market price and skips
            // every discount message.
            if (selected) {
                eshopMarketPrice.hide()
                eshopSellingPricingDiscount.text = formatRewardCash(tierItem)
            } else {
                eshopMarketPrice.show()

                val discountText = tierItem?.ratio ?: noValue
                // The market price is left unstruck when there is no tier or when the tier's ratio
                // equals noValue.
                val plainMarketPrice = discountText == noValue
                if (plainMarketPrice) {
                    val sb = SpannableStringBuilder()
                    sb.append(marketPriceLabel + String(marketPriceSpacerChars(636487534 - -484785056 + 106)).intern())
                    sb.append(currencyWithAmountFull)
                    eshopMarketPrice.text = SpannedString(sb)
                } else {
                    eshopMarketPrice.setStrikethroughText(marketPriceLabel, currencyWithAmountFull)
                }

                // Discount is 100 minus the ratio, truncated. A ratio of 75 gives 25; a ratio of
                // 12.5 gives 87.5, which becomes 87. The ratio is parsed before it is compared
                // with noValue, so a non-numeric ratio throws even in the noValue case. A null
                // tier yields emptyText.
                val rewardDiscount = (tierItem?.let {
                    val ratioValue = it.ratio.toDouble()
                    val discount = 100 - ratioValue
                    var discountString = discount.toInt().toString()

                    // replace removes every occurrence of noValue in discountString, not only the
                    // trailing one that the check looked at.
                    if (discountString.length > 1 && discountString.substring(discountString.length - 1) == noValue) {
                        discountString = discountString.replace(noValue, emptyText)
                    }
                    if (noValue != it.ratio) discountString else noValue
                } ?: emptyText)

                // The language string picks between two numbers. A matching language shows the raw
                // ratio (discountText); any other language shows rewardDiscount, that is 100 minus
                // the ratio.
                val languageCode = String(rewardLanguageChars((-6 - 1248221843) xor 0xe10df78c.toInt())).intern()
                // For a logged-in user the discount message is appended after the reward cash,
                // wrapped in the prefix and suffix characters. A ratio above 90, such as 95, swaps
                // the message for the endOfLogin string in both languages.
                if (isLogon) {
                    var discountSuffix = emptyText
                    if (!plainMarketPrice) {
                        discountSuffix = if (languageStr != languageCode) rewardDiscount else discountText
                        val discountMessage = String.format(
                            ((context.getString(R.string.point_ratio_lower_your_tier)).replace(token, tokenReplacement)).replace(secondToken, tokenReplacement),
                            discountSuffix
                        )
                        val prefix = String(discountPrefixChars(1239966033 - 1028109982 - 102)).intern()
                        val suffix = String(discountSuffixChars((0x20f75af4 xor 0x3dad6dba) - 114)).intern()
                        discountSuffix = prefix + discountMessage + suffix
                        if (discountText.toDouble() > 90.0) {
                            discountSuffix = prefix + context.getString(R.string.endOfLogin) + suffix
                        }
                    }
                    // formatRewardCash accepts a null tier, so this line also runs when no tier
                    // was found; then only emptyText follows the cash text.
                    eshopSellingPricingDiscount.text = formatRewardCash(tierItem) + discountSuffix
                } else {
                    // For a logged-out user the ratio-above-90 swap applies only when the language
                    // does not match. With a matching language a ratio of 95 is still shown
                    // through point_ratio_normal.
                    if (plainMarketPrice) {
                        eshopSellingPricingDiscount.hide()
                    } else {
                        val iMsg: String = if (languageStr != languageCode) {
                            if (discountText.toDouble() > 90.0) {
                                context.getString(R.string.endOfLogin)
                            } else {
                                String.format(
                                    ((context.getString(R.string.point_ratio_normal)).replace(token, tokenReplacement)).replace(secondToken, tokenReplacement),
                                    rewardDiscount
                                )
                            }
                        } else {
                            String.format(
                                ((context.getString(R.string.point_ratio_normal)).replace(token, tokenReplacement)).replace(secondToken, tokenReplacement),
                                discountText
                            )
                        }
                        // show() is needed because a recycled view may have been hidden by the
                        // plain-price case of an earlier row.
                        eshopSellingPricingDiscount.show()
                        eshopSellingPricingDiscount.text = iMsg
                    }
                }
            }

            // Both conditions must hold: the sub-category must equal one fixed value and the
            // rewardId must start with one fixed character.
            val isOutOfStock: Boolean =
                reward.subCataId == String(outOfStockCategoryChars((0x6b6ce0c3 xor 0x3e57a1c4) - 56)).intern() &&
                        reward.rewardId.startsWith(String(outOfStockRewardIdChars(1542735231 - 515312780 + 46)).intern())
            // Quick add needs a logged-in user, stock, and PartnerStoreRegistry.loaded.
            // blankHolder always takes the same visibility as addCart.
            val displayCart: Boolean = host.checkUserLogon()
                    && !isOutOfStock
                    && PartnerStoreRegistry.loaded
            addCart.setVisible(displayCart)
            blankHolder.setVisible(displayCart)

            outOfStock.setVisible(isOutOfStock)
            eshopProductImage.loadImage(productImageUrl, eshopConfig, true)

            // product listing quick add to cart
            val partnerInfo =
                EShopJourneyUtils2.lookupLabel(String(partnerInfoKeyChars((0x24b850d1 xor 0x35d27374) - 50)).intern())

            // Only the first token is rewritten in the accessibility template, unlike the price
            // templates, which rewrite both tokens.
            addCart.contentDescription = String.format(
                (context.getString(R.string.access_add_to_cart)).replace(token, tokenReplacement),
                productName
            )
            // Clicks within 100 ms of each other are debounced. Each accepted click sends two
            // analytics events in a fixed order, quick-add click and then quick-start request, and
            // finally posts the reward on the default EventBus for its subscribers.
            addCart.setDebouncedClickListener(100L, { _: View ->
                val contentChars = CharArray(17)
                contentChars[8] = (0x66ef xor 0x669e).toChar()
                contentChars[5] = (contentChars[8].code xor 0x12).toChar()
                contentChars[6] = (contentChars[5].code xor 0x17).toChar()
                contentChars[2] = (contentChars[6].code xor 0x1b).toChar()
                contentChars[13] = (contentChars[5].code xor 0x4e).toChar()
                contentChars[9] = (contentChars[8].code xor 4).toChar()
                contentChars[11] = (contentChars[2].code xor 0xc).toChar()
                contentChars[0] = (contentChars[13].code xor 0x5d).toChar()
                contentChars[12] = (contentChars[13].code xor 0x46).toChar()
                contentChars[3] = (contentChars[5].code xor 7).toChar()
                contentChars[7] = (contentChars[6].code xor 0x59).toChar()
                contentChars[4] = (contentChars[5].code xor 0x16).toChar()
                contentChars[14] = (contentChars[9].code xor 0x14).toChar()
                contentChars[15] = (contentChars[13].code xor 0x49).toChar()
                contentChars[16] = (contentChars[12].code xor 0xf).toChar()
                contentChars[1] = (contentChars[8].code xor 3).toChar()
                contentChars[10] = (contentChars[0].code xor 0x19).toChar()
                val quickAddContent = String(contentChars).intern()
                eshopConfig.analyticsListener.onViewEvent(
                    EshopViewEvent.ProdItemQuickAddClick().apply {
                        this.trackPageType = eShopTrackPageType
                        content = quickAddContent
                        this.partnerInfo = partnerInfo
                    }
                )
                eshopConfig.analyticsListener.onViewEvent(
                    EshopViewEvent.ProdItemQuickStartRequest().apply {
                        this.trackPageType = eShopTrackPageType
                        content = quickAddContent
                        this.partnerInfo = partnerInfo
                    }
                )
                org.greenrobot.eventbus.EventBus.getDefault().post(RewardHolder(reward))
            })


        }
    }

    /**
     * Fills the card from a catalogue product. It compares sellingPrice with originalPrice to
     * decide on strikethrough and on the discount suffix, and shows quick add only to logged-in
     * users whose first cached partner enrollment passes isPartnershipBannerOnly.
     */
    fun bindProductItem(
        partnerInfo: String,
        position: Int,
        product: ProductX,
        viewBinding: EshopProductItemBinding,
        host: EShopJourneyHost
    ) {
        val productName = product.name

        val emptyText = ""
        // Only the first image is used. If that image's url is null, toString turns it into the
        // text "null", which is then passed to Glide.
        val productImage =
            if (!product.images.isNullOrEmpty()) product.images?.get(0)?.url.toString() else emptyText

        val productBrandName = product.brandName
        with(viewBinding) {
            root.setDefaultDebouncedClickListener { ProductClickAction(partnerInfo, position, product)(it as ConstraintLayout) }
            // The placeholder shows while loading. Glide also clears the previous row's request on
            // this view, since it loads into the same ImageView.
            Glide.with(context).load(productImage).placeholder(R.drawable.placeholder)
                .into(eshopProductImage)
            eshopBrandName.text = productBrandName
            eshopProductName.text = productName

            // Brand and name are nullable here; null or empty collapses the view.
            eshopBrandName.setVisible(!productBrandName.isNullOrEmpty())
            eshopProductName.setVisible(!productName.isNullOrEmpty())

            val outOfStockStatus = String(outOfStockStatusChars((1 - 480347749) xor 0xa38a8c98.toInt())).intern()
            // Out of stock is an exact, case-sensitive string match on stockLevelStatus.
            val isOutOfStock = product.stock.stockLevelStatus == outOfStockStatus
            outOfStock.setVisible(isOutOfStock)

            val currencyPrice = context.getString(R.string.currency_symbol_and_price)
            // The price comes from toString of a non-null value, so the noValue fallback in the
            // next statement is never chosen.
            val oldPrice = product.originalPrice.value.toString()
            val separator = String(productSeparatorChars(1663390248 - 1260064812 - 53)).intern()
            val noValue = String(productNoValueChars((0x6b93dbcf xor 0x3a8207a7) + 85)).intern()

            val fullPrice =
                if (oldPrice != null) oldPrice.formatNumber(separator, emptyText, DecimalFormat(String(originalPricePatternChars((-29 - 1513316212) xor 0xfd950d97.toInt())).intern())) else noValue

            val token = String(productTokenChars((70 - 758714678) xor 0x9299fa9f.toInt())).intern()
            val tokenReplacement = String(productTokenReplacementChars(710670990 + 211290944 + 120)).intern()
            val secondToken = String(productSecondTokenChars((0x226a4a9b xor 0x541fe64f) - 15)).intern()
            val currencyWithAmountFull = String.format(
                (currencyPrice.replace(token, tokenReplacement)).replace(secondToken, tokenReplacement),
                fullPrice
            )

            val productMarketPrice = context.getString(R.string.market_price)

            // The market price is struck through only when the product is really discounted; equal
            // or higher selling prices show it plainly with a one-character separator.
            if (product.sellingPrice.value < product.originalPrice.value) {
                eshopMarketPrice.setStrikethroughText(productMarketPrice, currencyWithAmountFull)
            } else {
                eshopMarketPrice.text = productMarketPrice + String(marketPriceSeparatorChars((0xa94b78e xor 0x5e21577c) - 69)).intern() + currencyWithAmountFull
            }

            // Percentage off, truncated. With original 200.0 and selling 150.0 this gives (50 /
            // 200) * 100 = 25 and remainingPercent 75.
            val discount: Int = (((product.originalPrice.value - product.sellingPrice.value) / product.originalPrice.value) * 100).toInt()
            val remainingPercent = 100 - discount

            val currencyPrice2 = context.getString(R.string.selling_price)
            val oldPrice2 = product.sellingPrice.value.toString()

            var sellingPriceText: String? = noValue
            // oldPrice2 also comes from toString, so it is never empty and the selling price is
            // always formatted.
            if (oldPrice2.isNotEmpty()) {
                sellingPriceText = oldPrice2.formatNumber(separator, emptyText, DecimalFormat(String(sellingPricePatternChars(96765850 + 930536824 - 17)).intern()))
            }

            val sellingPrice = formatTemplate(currencyPrice2, sellingPriceText)

            val languageCode = String(productLanguageChars((112 - 1327517247) xor 0xf89c1374.toInt())).intern()
            // A matching language shows the percentage off with no cap. Any other language shows
            // endOfLogin above 90, for example discount 95, and otherwise the remaining percentage
            // formatted by EShopFormatter. The reward path uses ratio and 100 minus ratio for the
            // same two languages.
            val endOfLogin = if (host.getLanguageStr() == languageCode) {
                formatTemplate(context.getString(R.string.point_ratio_lower_your_tier), discount)
            } else if (discount > 90) {
                context.getString(R.string.endOfLogin)
            } else {
                formatTemplate(
                    context.getString(R.string.point_ratio_lower_your_tier),
                    app.strings3.EShopFormatter.formatAmount(remainingPercent.toString())
                )
            }

            // The discount text is added only when selling is below original; it sits between the
            // open and close characters.
            if (product.sellingPrice.value >= product.originalPrice.value) {
                eshopSellingPricingDiscount.text = sellingPrice
            } else {
                eshopSellingPricingDiscount.text = sellingPrice + String(discountOpenChars(1286646062 - 384453611 + 112)).intern() + endOfLogin + String(discountCloseChars(1453920880 - 884092143 + 103)).intern()
            }

            addCart.contentDescription = String.format(
                (context.getString(R.string.access_add_to_cart)).replace(token, tokenReplacement),
                product.name
            )

            // Quick add is only offered to logged-in users enrolled with the partner
            val isPartnerEnrolled = if (host.checkUserLogon()) {
                // as? yields null when nothing is cached under the key or the object has another
                // type, and the chain then falls back to false. Only the first entry of
                // partnerEnrollmentDataList is consulted.
                val response = ObjectCache.get(String(partnerEnrollmentKeyChars(154934867 + 1624435948 + 33)).intern()) as? PartnerEnrollmentResponse
                response?.partnerEnrollmentDataList?.firstOrNull()?.let { EShopJourneyUtils2.isPartnershipBannerOnly(it) } ?: false
            } else {
                false
            }
            val displayCart = isPartnerEnrolled && !isOutOfStock && PartnerStoreRegistry.loaded

            addCart.setVisible(displayCart)
            blankHolder.setVisible(displayCart)
            // QuickAddToCartAction receives the partnerInfo argument of this method (the
            // constructor value when called from convert), this binder, and the product. addCart
            // must be an ImageView for the cast to succeed.
            addCart.setDebouncedClickListener(
                100L,
                { QuickAddToCartAction(partnerInfo, this@EShopProductItemBinder, product)(it as ImageView) }
            )
        }
    }

    /**
     * Reward cash is parsed as a Double and truncated, so "12.9" shows 12. A null tier or null
     * rewardCash passes null to formatInteger. A non-numeric value throws NumberFormatException;
     * callers inside convert catch it.
     */
    fun formatRewardCash(tierItem: TierDetail?): String {
        val rewardPrice1 = context.getString(R.string.selling_price)
        val rewardCash: Int? = tierItem?.rewardCash?.toDouble()?.toInt()

        // The three strings are built inline here rather than through the helpers below. Both
        // tokens are then rewritten to the one replacement, as in the other price templates.
        val tokenChars = CharArray(2)
        tokenChars[1] = (0xffffa7f8.toInt() xor 0xffffa7b8.toInt()).toChar()
        tokenChars[0] = (tokenChars[1].code xor 0x65).toChar()
        val token = String(tokenChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xffffbb7c.toInt() xor 0xffffbb59.toInt()).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val tokenReplacement = String(replacementChars).intern()
        val secondTokenChars = CharArray(2)
        secondTokenChars[1] = (0xffffb651.toInt() xor 0xffffb635.toInt()).toChar()
        secondTokenChars[0] = (secondTokenChars[1].code xor 0x41).toChar()

        return String.format(
            (rewardPrice1.replace(token, tokenReplacement)).replace(String(secondTokenChars).intern(), tokenReplacement),
            RewardFormatter.formatInteger(rewardCash)
        )
    }

    // Each of the following builds the characters of an obfuscated string from a key
    private fun imageSuffixChars(key: Int): CharArray {
        // The caller's key is XORed with the first constant to seed one slot. Every other slot is
        // derived from an already-set slot, so the assignment order carries the result.
        val cs = CharArray(4)
        cs[3] = (0x7d2 xor key).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        cs[0] = (cs[3].code xor 0x48).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        return cs
    }

    private fun rewardSeparatorChars(key: Int): CharArray {
        // Single-character helpers return one char, from the constant XORed with the key.
        return charArrayOf((0x7adc xor key).toChar())
    }

    private fun rewardNoValueChars(key: Int): CharArray {
        // toChar keeps only the low 16 bits of the Int, so the sign-extended upper bits of
        // constants like this one do not reach the character.
        return charArrayOf((0xffffa0fd.toInt() xor key).toChar())
    }

    private fun retailPricePatternChars(key: Int): CharArray {
        val cs = CharArray(10)
        cs[6] = (0xffffaecb.toInt() xor key).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[5] = (cs[7].code xor 0xd).toChar()
        cs[2] = (cs[7].code xor 0xd).toChar()
        // XOR with 0 copies the earlier slot unchanged, so several pattern characters are
        // identical by construction.
        cs[1] = (cs[6].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[1].code xor 0xf).toChar()
        cs[8] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0xf).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        return cs
    }

    private fun rewardPricePatternChars(key: Int): CharArray {
        val cs = CharArray(10)
        // The result depends only on the key supplied by the caller; changing the integer
        // expression at a call site changes the built pattern.
        cs[2] = (0x5dc5 xor key).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[0].code xor 0xf).toChar()
        cs[9] = (cs[2].code xor 0x13).toChar()
        cs[4] = (cs[9].code xor 0x13).toChar()
        cs[7] = (cs[9].code xor 0x1e).toChar()
        cs[8] = (cs[2].code xor 0x13).toChar()
        cs[6] = (cs[3].code xor 0xf).toChar()
        cs[5] = (cs[9].code xor 0x13).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        return cs
    }

    private fun rewardTokenChars(key: Int): CharArray {
        val cs = CharArray(2)
        // Token helpers return two characters; the second is the first XORed with a fixed mask.
        cs[0] = (0x5e51 xor key).toChar()
        cs[1] = (cs[0].code xor 0x65).toChar()
        return cs
    }

    private fun rewardTokenReplacementChars(key: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (0x2d10 xor key).toChar()
        cs[1] = (cs[0].code xor 0x56).toChar()
        return cs
    }

    private fun rewardSecondTokenChars(key: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (0xffffb7c6.toInt() xor key).toChar()
        cs[1] = (cs[0].code xor 0x41).toChar()
        return cs
    }

    private fun marketPriceSpacerChars(key: Int): CharArray {
        return charArrayOf((0x4358 xor key).toChar())
    }

    private fun rewardLanguageChars(key: Int): CharArray {
        val cs = CharArray(5)
        cs[3] = (0x528e xor key).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        cs[4] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0x1c).toChar()
        cs[0] = (cs[2].code xor 7).toChar()
        return cs
    }

    private fun discountPrefixChars(key: Int): CharArray {
        return charArrayOf((0xffffaa65.toInt() xor key).toChar())
    }

    private fun discountSuffixChars(key: Int): CharArray {
        return charArrayOf((0x36f5 xor key).toChar())
    }

    private fun outOfStockCategoryChars(key: Int): CharArray {
        return charArrayOf((0x40fe xor key).toChar())
    }

    private fun outOfStockRewardIdChars(key: Int): CharArray {
        return charArrayOf((0x3973 xor key).toChar())
    }

    private fun partnerInfoKeyChars(key: Int): CharArray {
        // The four characters of this lookup key come from a single seed slot.
        val cs = CharArray(4)
        cs[0] = (0x233b xor key).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        cs[1] = (cs[0].code xor 0x1b).toChar()
        cs[3] = (cs[2].code xor 1).toChar()
        return cs
    }

    private fun outOfStockStatusChars(key: Int): CharArray {
        // The ten-character status is compared exactly against stockLevelStatus, so any change
        // here changes which products show as out of stock.
        val cs = CharArray(10)
        cs[8] = (0xfffff567.toInt() xor key).toChar()
        cs[4] = (cs[8].code xor 5).toChar()
        cs[2] = (cs[4].code xor 0x12).toChar()
        cs[3] = (cs[2].code xor 0x3b).toChar()
        cs[6] = (cs[4].code xor 0x12).toChar()
        cs[0] = (cs[2].code xor 0x1b).toChar()
        cs[9] = (cs[4].code xor 0xd).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[1] = (cs[8].code xor 0x16).toChar()
        cs[5] = (cs[9].code xor 0x38).toChar()
        return cs
    }

    private fun productSeparatorChars(key: Int): CharArray {
        return charArrayOf((0x41eb xor key).toChar())
    }

    private fun productNoValueChars(key: Int): CharArray {
        return charArrayOf((0xffffdc8d.toInt() xor key).toChar())
    }

    private fun originalPricePatternChars(key: Int): CharArray {
        val cs = CharArray(10)
        cs[8] = (0xffffadc8.toInt() xor key).toChar()
        cs[2] = (cs[8].code xor 0x13).toChar()
        cs[3] = (cs[8].code xor 0x1c).toChar()
        cs[4] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[8].code xor 0x13).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[1] = (cs[8].code xor 0x13).toChar()
        cs[9] = (cs[1].code xor 0x13).toChar()
        return cs
    }

    private fun productTokenChars(key: Int): CharArray {
        val cs = CharArray(2)
        // Here the seed goes into the second slot and the first is derived from it; the order in
        // the array differs from the reward token helper.
        cs[1] = (0x15cf xor key).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }

    private fun productTokenReplacementChars(key: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (0x635 xor key).toChar()
        cs[0] = (cs[1].code xor 0x56).toChar()
        return cs
    }

    private fun productSecondTokenChars(key: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (0xfffface0.toInt() xor key).toChar()
        cs[1] = (cs[0].code xor 0x41).toChar()
        return cs
    }

    private fun marketPriceSeparatorChars(key: Int): CharArray {
        return charArrayOf((0xffffe08d.toInt() xor key).toChar())
    }

    private fun sellingPricePatternChars(key: Int): CharArray {
        val cs = CharArray(10)
        cs[0] = (0x6522 xor key).toChar()
        cs[5] = (cs[0].code xor 0).toChar()
        cs[9] = (cs[0].code xor 0).toChar()
        cs[8] = (cs[5].code xor 0).toChar()
        cs[6] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[5].code xor 0).toChar()
        cs[2] = (cs[5].code xor 0).toChar()
        cs[7] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[8].code xor 0).toChar()
        cs[3] = (cs[0].code xor 0xf).toChar()
        return cs
    }

    private fun productLanguageChars(key: Int): CharArray {
        val cs = CharArray(5)
        cs[1] = (0xffffa131.toInt() xor key).toChar()
        cs[0] = (cs[1].code xor 0x1b).toChar()
        cs[3] = (cs[0].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[2] = (cs[1].code xor 0x1c).toChar()
        return cs
    }

    private fun discountOpenChars(key: Int): CharArray {
        return charArrayOf((0x5d9b xor key).toChar())
    }

    private fun discountCloseChars(key: Int): CharArray {
        return charArrayOf((0xffffe5c1.toInt() xor key).toChar())
    }

    private fun partnerEnrollmentKeyChars(key: Int): CharArray {
        // All sixteen characters of the ObjectCache key derive from one seeded slot, so a wrong
        // key makes the cache lookup return nothing and hides quick add.
        val cs = CharArray(16)
        cs[9] = (0xb2e xor key).toChar()
        cs[6] = (cs[9].code xor 9).toChar()
        cs[12] = (cs[9].code xor 0x11).toChar()
        cs[11] = (cs[12].code xor 0x10).toChar()
        cs[5] = (cs[11].code xor 1).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[14] = (cs[9].code xor 0xb).toChar()
        cs[7] = (cs[11].code xor 0x10).toChar()
        cs[15] = (cs[7].code xor 6).toChar()
        cs[0] = (cs[14].code xor 7).toChar()
        cs[8] = (cs[12].code xor 0x16).toChar()
        cs[4] = (cs[6].code xor 0xe).toChar()
        cs[10] = (cs[6].code xor 1).toChar()
        cs[2] = (cs[0].code xor 0xc).toChar()
        cs[13] = (cs[15].code xor 0x12).toChar()
        cs[3] = (cs[6].code xor 3).toChar()
        return cs
    }

    companion object {
        @JvmStatic
        fun AppCompatTextView.setStrikethroughText(
            productName: String,
            productMarketPrice: String
        ) {
            val htmlText = SpannableStringBuilder()
            // The label and one separator character come first and stay unstyled; only the price
            // appended after them is struck.
            htmlText.append(productName + String(charArrayOf((0xfffff11d.toInt() xor 0xfffff13d.toInt()).toChar())).intern())
            htmlText.apply {
                val price = productMarketPrice
                val strike = StrikethroughSpan()
                // The span covers [start, length) after the price is appended. A 6-character label
                // plus separator gives start 7, and a 5-character price ends the span at 12.
                val start = length
                append(price)
                setSpan(strike, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The builder is copied into an immutable SpannedString before it is set as the text,
            // so the span range cannot be changed afterwards.
            this.text = SpannedString(htmlText)
        }
    }

}
