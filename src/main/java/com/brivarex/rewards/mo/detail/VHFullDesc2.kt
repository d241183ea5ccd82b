package com.brivarex.rewards.mo.detail

import GlideOptions.CacheStrategyHolder
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.cytero.ui.rewardcash.CheckOutFragment
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemMoDetailFullDesc2Binding
import com.brivarex.rewards.databinding.ItemMoDetailSuppImageBinding
import com.brivarex.rewards.ext.view.setViewGroupContentDesc
import com.brivarex.rewards.user_profile.LogoutHelper
import com.brivarex.rewards.utilities.StringUtils
import java.util.Locale
import app.ui.view3.AgentHooks
/**
 * Binds the full-description section of an offer detail list. Taps on links, images and sections
 * are passed to callback, and the description part can be collapsed from its header.
 */
class VHFullDesc2(
    private val context: Context,
    itemView: View,
    private val callback: OfferDetailContract.VHBodyCallback
) : RecyclerView.ViewHolder(itemView), OfferDetailContract.Offer2 {

    private val binding: ItemMoDetailFullDesc2Binding
    internal lateinit var offerDetailsDescLinear: LinearLayout
    private lateinit var offerDetailsHeader: TextView
    private lateinit var dividerOfferDetails: View
    private lateinit var offerDetailImage: ImageView
    private lateinit var offerDetailImageDescLinear: LinearLayout
    private lateinit var linearSuppImages: LinearLayoutCompat
    private lateinit var linearRemarks: ViewGroup
    private lateinit var linearTermsAndConditions: ViewGroup
    private lateinit var linearFAQs: ViewGroup
    private lateinit var linearSub: ViewGroup
    private lateinit var linearPrizeHistory: ViewGroup

    private lateinit var offer: Record
    /**
     * Starts as false, so the section is first shown expanded with the up arrow.
     */
    private var isCollapsed = false
    private var accessibilityImageStr = "".intern()
    init {
        binding = ItemMoDetailFullDesc2Binding.bind(itemView)
        bindView()
        accessibilityImageStr = context.resources.getString(R.string.ACSignUITitle)
    }

    private fun bindView() {
        binding.apply {
            this@VHFullDesc2.offerDetailsDescLinear = offerDetailsDescLinear
            this@VHFullDesc2.offerDetailsHeader = offerDetailsHeader
            this@VHFullDesc2.dividerOfferDetails = dividerOfferDetails
            offerDetailImage = offerDetailsImage
            this@VHFullDesc2.offerDetailImageDescLinear = offerDetailImageDescLinear
            this@VHFullDesc2.linearSuppImages = linearSuppImages
            this@VHFullDesc2.linearRemarks = linearRemarks
            linearTermsAndConditions = linearTerms
            this@VHFullDesc2.linearSub = linearSub
            this@VHFullDesc2.linearFAQs = linearFAQs
            this@VHFullDesc2.linearPrizeHistory = linearPrizeHistory
        }
        AgentHooks.setTrackedOnClickListener(offerDetailsHeader) {
            this.handleExpandClick(it)
        }
        initDetailsExpandOrCollapse()
    }

    private fun getClickableHtml(processedHtml: Spanned): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder(processedHtml)
        val urlSpans =
            spannableStringBuilder.getSpans(0, processedHtml.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            this.setLinkClickable(spannableStringBuilder, urlSpan)
        }
        return spannableStringBuilder
    }

    private fun inflateDynamicTextView(parent: LinearLayout, htmlText: String, resId: Int) {
        // Only an empty parent is filled. Expanding the section calls setOfferDetailImageView
        // again, and this check stops the description rows from being added twice.
        if (parent.childCount == 0) {
            val removedSequence = CharArray(2)
            removedSequence[0] = (0xfffffd4d xor 0xfffffd40).toInt().toChar()
            removedSequence[1] = (removedSequence[0].code xor 7).toChar()
            val replacedChar = charArrayOf((0xffff9f4c xor 0xffff9f41).toInt().toChar())
            val replacement = CharArray(5)
            replacement[2] = (0xffff8b10 xor 0xffff8b62).toInt().toChar()
            replacement[3] = (replacement[2].code xor 0x5d).toChar()
            replacement[4] = (replacement[3].code xor 0x11).toChar()
            replacement[0] = (replacement[2].code xor 0x4e).toChar()
            replacement[1] = (replacement[2].code xor 0x10).toChar()
            val replacementText = String(replacement).intern()
            val otherReplacedChar = charArrayOf((0xffffdf75 xor 0xffffdf7f).toInt().toChar())
            // The text is parsed as HTML once and split into plain lines. Each line is then parsed
            // again, so every line becomes its own TextView. 63 is Html.FROM_HTML_MODE_COMPACT.
            // Before parsing, one two-character sequence is removed and two single characters are
            // replaced with the same five-character text.
            for (currentHtml in Html.fromHtml(
                StringUtils.unescapeHtmlTag(htmlText)
                    .replace(String(removedSequence).intern(), "".intern())
                    .replace(String(replacedChar).intern(), replacementText)
                    .replace(String(otherReplacedChar).intern(), replacementText), 63
            ).toString().lines()
                ) {
                val textView = LayoutInflater.from(context).inflate(resId, null) as TextView
                val processedHtml = Html.fromHtml(currentHtml, 63)
                // Blank lines still get a TextView to keep the vertical spacing, but they are
                // hidden from screen readers so nothing empty is announced.
                if (currentHtml.trim().isEmpty()) {
                    textView.text = "".intern()
                    textView.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                } else {
                    textView.text = processedHtml
                    textView.text = this.getClickableHtml(textView.text as Spanned)
                }
                parent.addView(textView)
            }
        }
    }

    private fun initDetailsExpandOrCollapse() {
        // The down arrow means collapsed (tap to expand). The up arrow means expanded.
        offerDetailsHeader.setCompoundDrawablesWithIntrinsicBounds(
            null as Drawable?,
            null as Drawable?,
            ContextCompat.getDrawable(
                context,
                if (this.isCollapsed) R.drawable.ic_round_keyboard_arrow_down_24 else R.drawable.ic_round_keyboard_arrow_up_24
            ),
            null as Drawable?
        )
        val separator = charArrayOf((0x1888 xor 0x18a4).toChar())
        // The spoken text is the section title, a separator character, then the expand or collapse
        // action.
        offerDetailsHeader.setContentDescription(context.getString(R.string.offer_details) + String(separator).intern() + context.getString(
            if (this.isCollapsed) R.string.app_details_expand else R.string.app_details_collapse
        ))
        AccessibilityHelper2.sInstance?.attachTextAndClickAction(
            offerDetailsHeader,
            context.getString(if (this.isCollapsed) R.string.ADExpand else R.string.ADCollapse)
        )
    }

    private fun handleExpandClick(view: View) {
        this.toggleExpandState()
        // 32768 is AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED. It makes a screen reader
        // re-read the header after its description has changed.
        offerDetailsHeader.sendAccessibilityEvent(32768)
    }

    private fun handleDetailImageClick(view: View) {
        callback.lastClickedViewForAccessibility(offerDetailImage)
        callback.onOfferDetailImageClicked(offer.getOfferDetailsImage())
    }

    private fun handleFaqClick(item: Record, view: View) {
        callback.onFaqClicked(item.offerFAQs)
    }

    /**
     * A ClickableSpan is laid over the same range with the same flags as the URLSpan, so taps go
     * to the callback. The URLSpan itself stays in the text.
     */
    private fun setLinkClickable(sb: SpannableStringBuilder, span: URLSpan) {
        val start = sb.getSpanStart(span)
        val end = sb.getSpanEnd(span)
        val flags = sb.getSpanFlags(span)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = span.url
                // Phone numbers are checked before web URLs. A URL that matches neither pattern
                // does nothing when tapped.
                if (Patterns.PHONE.matcher(url).matches()) {
                    this@VHFullDesc2.callback.onPhoneClicked(url)
                } else if (Patterns.WEB_URL.matcher(url).matches()) {
                    this@VHFullDesc2.callback.onExternalLinkClicked(url, false)
                } else {
                    val tag = TAG
                }
            }
        }
        sb.setSpan(clickableSpan, start, end, flags)
    }

    private fun setOfferDetailImageView() {
        if (StringUtils.isEmpty(offer.getOfferDescription())) {
            // 8 is View.GONE and 0 is View.VISIBLE, here and in all the other setVisibility calls.
            offerDetailImageDescLinear.setVisibility(8)
        } else {
            offerDetailImageDescLinear.setVisibility(0)
            this.inflateDynamicTextView(offerDetailImageDescLinear, offer.getOfferDescription(), R.layout.item_mo_detail_image_desc_text)
        }
        if (StringUtils.isNotEmpty(offer.getOfferDetailsImage())) {
            val suffix = CharArray(4)
            suffix[1] = (0xffffa972 xor 0xffffa915).toInt().toChar()
            suffix[0] = (suffix[1].code xor 0x49).toChar()
            suffix[2] = (suffix[1].code xor 0xe).toChar()
            suffix[3] = (suffix[0].code xor 0x48).toChar()
            // The suffix check is case-insensitive. Matching images load as animated GIFs without
            // a size override. All others are scaled to the screen width, and Int.MIN_VALUE
            // (Glide's SIZE_ORIGINAL) keeps the original height.
            if (offer.getOfferDetailsImage().lowercase(Locale.getDefault()).endsWith(String(suffix).intern())) {
                Glide.with(context).asGif().load(offer.getOfferDetailsImage())
                    .placeholder(R.drawable.placeholder_banner)
                    .diskCacheStrategy(CacheStrategyHolder.cacheStrategy).fitCenter().into(
                        offerDetailImage
                    )
            } else {
                Glide.with(context).load(offer.getOfferDetailsImage())
                    .placeholder(R.drawable.placeholder_banner)
                    .diskCacheStrategy(CacheStrategyHolder.cacheStrategy).override(context.getScreenWidth(), Int.MIN_VALUE).fitCenter()
                    .into(offerDetailImage)
            }
            offerDetailImage.setVisibility(0)
            AccessibilityHelper2.sInstance?.attachTextAndClickAction(
                offerDetailImage,
                context.getString(R.string.signUIImage)
            )
            val pattern = CharArray(7)
            pattern[6] = (0x417c xor 0x4142).toChar()
            pattern[5] = (pattern[6].code xor 0x14).toChar()
            pattern[1] = (pattern[6].code xor 0x65).toChar()
            pattern[2] = (pattern[1].code xor 5).toChar()
            pattern[3] = (pattern[2].code xor 0x60).toChar()
            pattern[4] = (pattern[6].code xor 0x63).toChar()
            pattern[0] = (pattern[5].code xor 0x16).toChar()
            // A fixed pattern is stripped from the image text before it is used as the content
            // description.
            offerDetailImage.setContentDescription(offer.getOfferDetailsImageText().replace(
                String(pattern).intern().toRegex(),
                "".intern()
            ))
            AgentHooks.setTrackedOnClickListener(offerDetailImage) { this.handleDetailImageClick(it) }
        } else {
            offerDetailImage.setVisibility(8)
        }
    }

    private fun setSuppImages() {
        // The list is rebuilt on every call, so it is cleared first. Otherwise rebinding or
        // expanding would add duplicate images.
        linearSuppImages.removeAllViews()
        if (offer.getOfferSuppImagesList() == null || offer.getOfferSuppImagesList().isEmpty()) {
            linearSuppImages.setVisibility(8)
        } else {
            linearSuppImages.setVisibility(0)
            for (offerSuppImages in offer.getOfferSuppImagesList()) {
                val offerSuppImageUrl = offerSuppImages.getSuppImage()
                val itemMoDetailSuppImageBinding = ItemMoDetailSuppImageBinding.inflate(
                    LayoutInflater.from(context), linearSuppImages, false
                )
                Glide.with(context).load(offerSuppImageUrl)
                    .placeholder(R.drawable.placeholder_banner)
                    .diskCacheStrategy(CacheStrategyHolder.cacheStrategy).override(context.getScreenWidth(), Int.MIN_VALUE).fitCenter()
                    .into(itemMoDetailSuppImageBinding.moDetailSuppImageImage)
                AccessibilityHelper2.sInstance?.attachTextAndClickAction(
                    itemMoDetailSuppImageBinding.moDetailSuppImageImage,
                    context.getString(R.string.signUIImage)
                )
                // The tapped image is reported before the click is handled, so the callback knows
                // which view was last clicked.
                AgentHooks.setTrackedOnClickListener(itemMoDetailSuppImageBinding.moDetailSuppImageImage) { _: View? ->
                    callback.lastClickedViewForAccessibility(itemMoDetailSuppImageBinding.moDetailSuppImageImage)
                    callback.onSuppImageClicked(offerSuppImages)
                }
                itemMoDetailSuppImageBinding.moDetailSuppImageImage.setContentDescription(
                    offerSuppImages.getSuppImageDisplayDesc()
                )
                if (StringUtils.isEmpty(offerSuppImages.getSuppImageDesc())) {
                    itemMoDetailSuppImageBinding.moDetailSuppImageTitleLinear.setVisibility(8)
                } else {
                    // The title container was just inflated and is empty, so
                    // inflateDynamicTextView always fills it here.
                    this.inflateDynamicTextView(itemMoDetailSuppImageBinding.moDetailSuppImageTitleLinear, offerSuppImages.getSuppImageDesc(), R.layout.item_mo_detail_supp_image_title_text)
                    itemMoDetailSuppImageBinding.moDetailSuppImageTitleLinear.setVisibility(0)
                }
                linearSuppImages.addView(itemMoDetailSuppImageBinding.root)
            }
        }
    }

    /**
     * Collapsing hides the image views directly. Expanding does not simply unhide them: it
     * rebuilds them through setOfferDetailImageView and setSuppImages, which also hide the parts
     * this offer has no data for.
     */
    private fun toggleExpandState() {
        if (this.isCollapsed) {
            this.isCollapsed = false
            offerDetailsDescLinear.setVisibility(0)
            linearSub.setVisibility(0)
            dividerOfferDetails.setVisibility(8)
            this.setOfferDetailImageView()
            this.setSuppImages()
            callback.onOfferDetailExpanded()
        } else {
            this.isCollapsed = true
            dividerOfferDetails.setVisibility(0)
            offerDetailsDescLinear.setVisibility(8)
            offerDetailImage.setVisibility(8)
            offerDetailImageDescLinear.setVisibility(8)
            linearSuppImages.setVisibility(8)
            linearSub.setVisibility(8)
            callback.onOfferDetailCollapsed()
        }
        // The arrow and the accessibility text describe the action the next tap will take, so they
        // must be refreshed after isCollapsed flips.
        this.initDetailsExpandOrCollapse()
    }

    /**
     * The offer must be stored first. setOfferDetailImageView, setSuppImages and the image click
     * handler read this.offer, and reading it before any assignment throws because the property is
     * lateinit.
     */
    override fun setOffer(offer: Record) {
        this.offer = offer
        if (StringUtils.isEmpty(offer.getOfferShortDescription())) {
            offerDetailsDescLinear.setVisibility(8)
        } else {
            offerDetailsDescLinear.setVisibility(0)
            this.inflateDynamicTextView(offerDetailsDescLinear, offer.getOfferShortDescription(), R.layout.item_mo_detail_image_desc_text)
        }
        this.setOfferDetailImageView()
        this.setSuppImages()
        // Smart tips are hidden when there are no campaign details or when the tips text is empty.
        if (offer.getCampaignDetails() == null || !StringUtils.isNotEmpty(offer.getCampaignDetails().getCampaignSmartTips())) {
            binding.linearSmartTips.setVisibility(8)
            binding.dividerSmartTips.setVisibility(8)
            binding.dividerSmartTips2.setVisibility(8)
        } else {
            binding.linearSmartTips.setVisibility(0)
            val rawTipContent = offer.getCampaignDetails().getCampaignSmartTips()
            val pattern = CharArray(7)
            pattern[0] = (0x7af9 xor 0x7ac5).toChar()
            pattern[3] = (pattern[0].code xor 2).toChar()
            pattern[2] = (pattern[0].code xor 0x62).toChar()
            pattern[1] = (pattern[0].code xor 0x67).toChar()
            pattern[6] = (pattern[2].code xor 0x60).toChar()
            pattern[5] = (pattern[2].code xor 0x74).toChar()
            pattern[4] = (pattern[0].code xor 0x61).toChar()
            // A fixed pattern is removed from the tips before they are shown.
            val finalTipText = CheckOutFragment.replaceRegex(String(pattern).intern(), rawTipContent, "".intern())
            binding.txtSmartTipsContent.text = finalTipText
            binding.dividerSmartTips2.setVisibility(0)

            val separator = CharArray(2)
            separator[1] = (0xffffa954 xor 0xffffa974).toInt().toChar()
            separator[0] = (separator[1].code xor 0xc).toChar()
            // The title and tip text are joined into one description, so a screen reader reads the
            // block as a single item.
            val fullDescription = binding.txtSmartTipsTitle.text.toString() + String(separator).intern() + finalTipText
            binding.linearSmartTips.setContentDescription(fullDescription)
        }
        if (StringUtils.isEmpty(offer.getOfferRemarks())) {
            linearRemarks.setVisibility(8)
            binding.dividerRemarks.setVisibility(8)
        } else {
            linearRemarks.setVisibility(0)
            binding.dividerRemarks.setVisibility(0)
            linearRemarks.setViewGroupContentDesc()
            // Each listener captures the offer passed to this call, so a rebind replaces the
            // listener with one for the new offer.
            AgentHooks.setTrackedOnClickListener(linearRemarks) { _: View? ->
                callback.onRemarkClicked(offer.getOfferRemarks())
            }
        }
        if (StringUtils.isEmpty(offer.offerTnCs)) {
            linearTermsAndConditions.setVisibility(8)
            binding.dividerTnCs.setVisibility(8)
        } else {
            linearTermsAndConditions.setVisibility(0)
            binding.dividerTnCs.setVisibility(0)
            linearTermsAndConditions.setViewGroupContentDesc()
            AgentHooks.setTrackedOnClickListener(linearTermsAndConditions) { _: View? ->
                callback.onTermConditionsClicked(offer.offerTnCs)
            }
        }
        if (StringUtils.isEmpty(offer.offerFAQs)) {
            linearFAQs.setVisibility(8)
            binding.dividerFAQs.setVisibility(8)
        } else {
            linearFAQs.setVisibility(0)
            binding.dividerFAQs.setVisibility(0)
            linearFAQs.setViewGroupContentDesc()
            AgentHooks.setTrackedOnClickListener(linearFAQs) {
                this.handleFaqClick(
                    offer,
                    it
                )
            }
        }
        val prizeIndicator = CharArray(2)
        prizeIndicator[1] = (0xffffbd1c xor 0xffffbd5b).toInt().toChar()
        prizeIndicator[0] = (prizeIndicator[1].code xor 0xa).toChar()
        // Prize history is shown only for a logged-in user whose offer indicator equals a fixed
        // two-character code. In every other case it is hidden.
        if (LogoutHelper.getInstance().isLoggedIn() && offer.getIndicator().equals(
                String(prizeIndicator).intern()
            )
        ) {
            linearPrizeHistory.setVisibility(0)
            binding.dividerPrizeHistory.setVisibility(0)
            linearPrizeHistory.setViewGroupContentDesc()
            AgentHooks.setTrackedOnClickListener(linearPrizeHistory) { _: View? ->
                callback.onRecordClicked(offer.getRefNumber())
            }
        } else {
            linearPrizeHistory.setVisibility(8)
            binding.dividerPrizeHistory.setVisibility(8)
        }
    }

    companion object {
        private val TAG: String = "VHFullDesc2"
    }
}
