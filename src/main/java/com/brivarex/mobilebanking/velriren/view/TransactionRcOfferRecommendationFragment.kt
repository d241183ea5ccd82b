/*
 * Shows one transaction's details (cashback-style amount, date, merchant, amount) above a list of
 * recommended offers. `initWithBundle` inflates a header from `model` and adds it to the adapter.
 * `onDataReady` asks the view model for a banner image and the offer list, and `createObserver`
 * applies the loading, image, list and error results back onto that header and the list.
 * `headerBinding` is shared across these methods and is assigned only in `initWithBundle`, so that
 * must run before any observer or `setToolbarTitle` touches it. The bottom call-to-action button
 * is chosen by `model.ctaType` each time a list arrives.
 */
package com.brivarex.mobilebanking.velriren.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.brivarex.mobile.design.widgets.atomic.AbstractTextFrame
import com.brivarex.mobilebanking.reward.core.extensions.format2
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setVisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.ApiErrorHandlerLambda
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.data.CtaType
import com.brivarex.mobilebanking.velriren.data.TransactionRcOfferRecommendationModel
import com.brivarex.mobilebanking.velriren.databinding.FragmentTransactionRcOfferRecommendationBinding
import com.brivarex.mobilebanking.velriren.databinding.ItemTransactionRcOfferRecommendationHeaderBinding
import com.brivarex.mobilebanking.velriren.extension.util.decodeString
import com.brivarex.mobilebanking.velriren.extension.util.formatAmount
import com.brivarex.mobilebanking.velriren.view.adapter.HomeAnchorOfferListAdapter
import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem
import com.brivarex.mobilebanking.velriren.viewmodel.HomeOfferAnchorListViewModel
import app.chat.receiver.CallbackDispatcher
import java.math.BigDecimal
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * `model` is optional and read null-safely, but a non-empty `rcAmount` must parse as a
 * `BigDecimal` and a non-null `transactionDateTime` must be an ISO zoned date-time; otherwise
 * header setup throws.
 */
class TransactionRcOfferRecommendationFragment(val model: TransactionRcOfferRecommendationModel? = null) : VelriRenBaseFragment<HomeOfferAnchorListViewModel, FragmentTransactionRcOfferRecommendationBinding>() {

    /**
     * Assigned inside `initWithBundle`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var headerBinding: ItemTransactionRcOfferRecommendationHeaderBinding
    /**
     * Built on first access; one instance holds both the header view and the record rows.
     */
    val adapter by lazy { HomeAnchorOfferListAdapter() }

    /**
     * Reports the back-button analytics event and does not reload anything.
     */
    override fun onDataRefresh() {
        trackNormalEvent(HomeNormalEvent.RcTransactionDetailsBackBtnClick)
    }

    /**
     * Shows the bottom layout and the given button, then hides the whole layout again if either
     * the text or the deeplink is missing. For example, text "Go" with an empty deeplink sets the
     * label, attaches no listener and ends hidden.
     */
    private fun updateCtaButton(b: AbstractTextFrame) {
        binding.offerRecommendationBottomBtnLayout.show()
        b.show()

        // The elvis branch runs when `ctaText` is null or empty.
        model?.ctaText?.takeIf { it.isNotEmpty() }?.let {
            b.setText(it)
        }?: binding.offerRecommendationBottomBtnLayout.hide()

        // Taps are debounced over 2000 ms; the event is tracked before the deeplink is handed to
        // the restriction checker.
        model?.ctaDeeplink?.takeIf { it.isNotEmpty() }?.let { l ->
            b.setDebouncedClickListener(2000L) {
                trackNormalEvent(HomeNormalEvent.RcTransactionDetailsCtaBtnClick)
                restrictionChecker.handleDeepLink(requireActivity(), l, null)
            }
        }?: binding.offerRecommendationBottomBtnLayout.hide()
    }

    override fun createObserver() {
        // A true value goes through the base toolbar-title path, which this class overrides below
        // to show the header spinner. A false value hides the spinner, announces completion and
        // stops the pull-to-refresh indicator.
        viewModel.loading.observe(this) { loading ->
            if (loading)
                applyToolbarTitle()
            else {
                headerBinding.offerRecommendationLoading.hide()
                AccessibilityHelper2.instance?.announceResource(R.string.t_unm_y)
                binding.offerRecommendationPullToRefresh.isRefreshing = false
            }
        }
        // The emitted value is not used: the banner always loads the image and description stored
        // under one fixed key. The green placeholder shows until Glide cross-fades the result in.
        viewModel.dynamicImage.observe(this){ r ->
            val imageKey = String(bannerImageKeyChars()).intern()
            headerBinding.offerRecommendationBanner.apply {
                Glide.with(requireContext())
                    .load(DynamicImageUtils.getDynamicImageUrl(imageKey))
                    .listener(DynamicImageLoadListener(this, this@TransactionRcOfferRecommendationFragment))
                    .placeholder(R.drawable.img_green_placeholder)
                    .transition(withCrossFade())
                    .into(this)


                // Only a non-empty description makes the banner focusable, so accessibility
                // services read it; otherwise both properties are left as they were.
                DynamicImageUtils.getDynamicImageDescription(imageKey)?.takeIf { it.isNotEmpty() }?.let {
                    focusable = View.FOCUSABLE
                    contentDescription = it
                }
            }
        }
        // Each record is wrapped in a `RewardRecordItem` so the adapter can bind it as a row.
        viewModel.dataList.observe(this) { r ->

            val records = r.recordList.map { RewardRecordItem().apply {
                record = it
            } }

            // Pull-to-refresh is switched off once any list result arrives, so refreshing is only
            // possible before the first result.
            binding.offerRecommendationPullToRefresh.isEnabled = false
            // Stale footers are removed and the adapter notified before the new rows are set.
            adapter.removeAllFooterView()
            adapter.notifyDataSetChanged()

            // Title, description and divider are shown only when there is at least one offer; this
            // call also re-evaluates the CTA button.
            updateHeaderSections(headerBinding, records.isNotEmpty())
            adapter.setList(records)

            // A colour resource is loaded as a drawable, with one colour for a populated list and
            // another for an empty one.
            binding.offerRecommendationRecyclerView.background = ResourcesCompat.getDrawable(resources, if (records.isNotEmpty()) R.color.bg_anchor_offer_list else R.color.bg_anchor_offer_list_single, null)

            // The reported status is the prefix joined with either the empty or the loaded status
            // text.
            val loadStatus = if (records.isEmpty()) String(emptyLoadStatusChars()).intern() else String(loadedStatusChars()).intern()
            trackNormalEvent(HomeNormalEvent.RcTransactionDetailsOfferLoadStatus(offerLoadStatus = String(loadStatusPrefixChars()).intern() + loadStatus))
        }
        viewModel.exception.observe(this) {
            // API errors are passed to the shared handler, with `OffersErrorHandler` supplied for
            // offer-specific handling.
            ApiErrorHandlerLambda(this, OffersErrorHandler(this)).invoke(it)
        }
    }

    override fun provideToolbarTitle(): String = getString(R.string.n_ihy)

    /**
     * The bundle is ignored; all input comes from `model`. The page-change event is reported
     * before the header is built.
     */
    override fun initWithBundle(bundle: Bundle?) {
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.RcTransactionDetailsPage)

        ItemTransactionRcOfferRecommendationHeaderBinding.inflate(layoutInflater).apply {
            headerBinding = this

            // The empty string serves both as the fallback amount and as the replacement when
            // characters are stripped from amounts.
            val defaultAmount = ""
            // A null or empty `rcAmount` leaves the amount empty instead of parsing it.
            val rcAmg = model?.rcAmount?.takeIf { it.isNotEmpty() }?.let { BigDecimal(it).format2() } ?: defaultAmount
            // These three strings come from the char helpers below, each seeded with a key
            // computed here by integer arithmetic.
            val rcFormatPattern = String(patternReplacementChars((0x56fdc244 xor 0x15e2369f) - 118)).intern()
            val rcPattern = String(patternTargetChars((82 - 87329710) xor 0xcc7a73c3.toInt())).intern()
            val amountRemoved = String(amountRemovedChars((-37 - 974981433) xor 0xafec4939.toInt())).intern()

            // The resource text has its pattern substituted before `String.format` fills in the
            // formatted amount and the second resource string.
            getString(R.string.t_ih_j).replace(rcPattern, rcFormatPattern).format(
                rcAmg,
                getString(R.string.t_iim)
            ).apply {
                val spannable = SpannableString(this)
                // Each pair is a substring and its size in dp (`true` means dip units): the amount
                // gets 33 and the label 19, and both get the same font family. `indexOf` finds
                // only the first occurrence, so a repeated substring is styled once.
                listOf(rcAmg to 33, getString(R.string.t_iim) to 19).forEach { (sizeLookup, sizeKey) ->
                    spannable.setSpan(
                        AbsoluteSizeSpan(sizeKey, true),
                        indexOf(sizeLookup),
                        indexOf(sizeLookup) + sizeLookup.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        TypefaceSpan(String(typefaceFamilyChars(124935526 - 100456718 + 26)).intern()),
                        indexOf(sizeLookup),
                        indexOf(sizeLookup) + sizeLookup.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                offerRecommendationRcAmount.text = spannable
                // The spoken version uses the raw `rcAmount`, with every occurrence of the removed
                // character stripped, rather than the `format2` result.
                offerRecommendationRcAmount.contentDescription = getString(R.string.t_ih_j).replace(rcPattern, rcFormatPattern).format(
                    model?.rcAmount?.replace(amountRemoved, defaultAmount),
                    getString(R.string.t_iim),
                )
            }

            // The timestamp is parsed as ISO zoned date-time, converted to the helper's zone at
            // the same instant, and formatted with the resource pattern. A null timestamp passes
            // null to `setValue`.
            offerRecommendationTransactionDate.setValue(model?.transactionDateTime?.let {
                val inputFormat = DateTimeFormatter.ISO_ZONED_DATE_TIME
                val outputFormat = DateTimeFormatter.ofPattern(getString(R.string.d_h))
                val zonedDateTime = ZonedDateTime.parse(it, inputFormat)
                zonedDateTime.withZoneSameInstant(ZoneId.of(String(zoneIdChars((-72 - 617071191) xor 0xc5339f40.toInt())).intern())).format(outputFormat)
            })
            offerRecommendationTransactionMerchant.setValue(model?.transactionMerchant)
            // Formatted with its currency only when an amount exists; otherwise null is passed.
            offerRecommendationTransactionAmount.setValue(model?.let { model.transactionAmount?.let { a -> a.formatAmount(model.transactionCurrency) } })
            // Built with string `+`, so a null amount or currency is spoken as the text "null".
            offerRecommendationTransactionAmount.contentDescription =
                getString(R.string.s_fp) + String(amountLabelSeparatorChars((97 - 1235065790) xor 0xee316208.toInt())).intern() + model?.transactionAmount?.replace(amountRemoved, defaultAmount) + String(currencySeparatorChars((0x734766cd xor 0x245f5b34) + 36)).intern() + model?.transactionCurrency

            // Tooltip taps are debounced over 800 ms and pass the tooltip view to the handler.
            offerRecommendationRcAmountTooltips.setDebouncedClickListener(800L) {
                TooltipClickHandler(this@TransactionRcOfferRecommendationFragment).invoke(offerRecommendationRcAmountTooltips)
            }

        }

        // Added after the header is fully bound so the first row already holds the populated
        // views.
        adapter.addHeaderView(headerBinding.root)

        binding.offerRecommendationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The qualified `this` is needed because inside `apply` a bare `adapter` means the
            // RecyclerView's own property.
            adapter = this@TransactionRcOfferRecommendationFragment.adapter
        }

        // A tap opens the offer's detail page through the shared dispatcher, which tracks it first.
        adapter.setOnItemClickListener(CallbackDispatcher(this))
        binding.offerRecommendationPullToRefresh.setOnRefreshListener { onDataReady() }
    }

    /**
     * The value from `getRestrictedIndicator` is passed to both requests. The list request is
     * narrowed by the decoded `offerRefNumbers`, leaves its first three filters null, and passes
     * `true` as its last argument.
     */
    override fun onDataReady() {
        getRestrictedIndicator {
            viewModel.getDynamicImage(false, it)
            viewModel.getOfferList(null, null, null, it, model?.offerRefNumbers?.decodeString(), true)
        }
    }

    /**
     * The title is not applied. While the swipe indicator is showing, the header spinner stays
     * hidden; otherwise the spinner is shown and loading is announced.
     */
    override fun setToolbarTitle(title: String) {
        if (binding.offerRecommendationPullToRefresh.isRefreshing) return
        headerBinding.offerRecommendationLoading.show()
        AccessibilityHelper2.instance?.announceResource(R.string.v_yd)
    }

    /**
     * The `CtaType.Other` and null cases hide the bottom layout; any other `CtaType` value leaves
     * it unchanged.
     */
    internal fun updateHeaderSections(headerBinding: ItemTransactionRcOfferRecommendationHeaderBinding, becomesVisible: Boolean) {
        headerBinding.offerRecommendationOfferSectionTitle.setVisible(becomesVisible)
        headerBinding.offerRecommendationOfferSectionDesc.setVisible(becomesVisible)
        headerBinding.offerRecommendationDivider.setVisible(becomesVisible)

        when (model?.ctaType) {
            CtaType.Primary ->
                updateCtaButton(binding.offerRecommendationPrimaryBtn)
            CtaType.Secondary ->
                updateCtaButton(binding.offerRecommendationSecondaryBtn)
            CtaType.Tertiary ->
                updateCtaButton(binding.offerRecommendationTertiaryBtn)
            CtaType.Other, null -> binding.offerRecommendationBottomBtnLayout.hide()
            else -> Unit
        }
    }

    // Key of the banner image looked up in DynamicImageUtils.
    private fun bannerImageKeyChars(): CharArray {
        // Slot 2 is set first because every other slot is XORed from it, directly or through slots
        // already filled. Reordering the assignments would read unset zero chars.
        val cs = CharArray(14)
        cs[2] = (0xffffdb6e.toInt() xor 0xffffdb26.toInt()).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[9] = (cs[2].code xor 0x7a).toChar()
        cs[12] = (cs[0].code xor 0x79).toChar()
        cs[5] = (cs[12].code xor 0x74).toChar()
        cs[13] = (cs[2].code xor 0x78).toChar()
        cs[4] = (cs[13].code xor 0x7d).toChar()
        cs[7] = (cs[2].code xor 4).toChar()
        cs[3] = (cs[2].code xor 7).toChar()
        cs[6] = (cs[7].code xor 0x61).toChar()
        cs[8] = (cs[3].code xor 0x19).toChar()
        cs[10] = (cs[3].code xor 0x62).toChar()
        cs[1] = (cs[2].code xor 0x65).toChar()
        cs[11] = (cs[5].code xor 0x75).toChar()
        return cs
    }

    // Load status reported when no offer was returned.
    private fun emptyLoadStatusChars(): CharArray {
        // Slot 3 seeds the other four slots, so it must be assigned first.
        val cs = CharArray(5)
        cs[3] = (0xffffefed.toInt() xor 0xffffef99.toInt()).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[2] = (cs[3].code xor 4).toChar()
        cs[4] = (cs[3].code xor 0xd).toChar()
        cs[1] = (cs[3].code xor 0x19).toChar()
        return cs
    }

    // Load status reported when offers were returned.
    private fun loadedStatusChars(): CharArray {
        // Slot 1 seeds the chain; the later slots depend on slots 0, 2, 4 and 8 being filled in
        // this order.
        val cs = CharArray(9)
        cs[1] = (0xffffdae2.toInt() xor 0xffffda87.toInt()).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        cs[4] = (cs[1].code xor 0xc).toChar()
        cs[8] = (cs[0].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 0x11).toChar()
        cs[7] = (cs[2].code xor 0x11).toChar()
        cs[5] = (cs[4].code xor 0xc).toChar()
        cs[3] = (cs[8].code xor 0x16).toChar()
        cs[6] = (cs[8].code xor 0x12).toChar()
        return cs
    }

    // Prefix of the reported load status.
    private fun loadStatusPrefixChars(): CharArray {
        // Slot 5 seeds the chain; each following slot reads a slot set earlier.
        val cs = CharArray(7)
        cs[5] = (0x5f20 xor 0x5f53).toChar()
        cs[3] = (cs[5].code xor 0x16).toChar()
        cs[2] = (cs[5].code xor 0x15).toChar()
        cs[0] = (cs[2].code xor 9).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[6] = (cs[2].code xor 0x5c).toChar()
        cs[1] = (cs[5].code xor 0x15).toChar()
        return cs
    }

    // Text replaced in the amount format string.
    private fun patternTargetChars(key: Int): CharArray {
        // The second char is the key XORed with a constant and the first is derived from it, so
        // the result depends on the caller's key.
        val cs = CharArray(2)
        cs[1] = (0x727 xor key).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }

    // Replacement for the text above in the amount format string.
    private fun patternReplacementChars(key: Int): CharArray {
        // The first char comes from the key and the second is XORed from the first.
        val cs = CharArray(2)
        cs[0] = (0xfffff440.toInt() xor key).toChar()
        cs[1] = (cs[0].code xor 0x56).toChar()
        return cs
    }

    // Font family of the highlighted amount parts.
    private fun typefaceFamilyChars(key: Int): CharArray {
        // Slot 12 comes from the key, and the other sixteen slots are chained from it in this
        // order.
        val cs = CharArray(17)
        cs[12] = (0xffff8417.toInt() xor key).toChar()
        cs[1] = (cs[12].code xor 4).toChar()
        cs[11] = (cs[12].code xor 8).toChar()
        cs[8] = (cs[12].code xor 0xc).toChar()
        cs[0] = (cs[8].code xor 0x1a).toChar()
        cs[10] = (cs[1].code xor 0x4c).toChar()
        cs[9] = (cs[10].code xor 0x4b).toChar()
        cs[14] = (cs[8].code xor 0).toChar()
        cs[16] = (cs[14].code xor 4).toChar()
        cs[4] = (cs[16].code xor 0x40).toChar()
        cs[7] = (cs[8].code xor 0x1b).toChar()
        cs[2] = (cs[14].code xor 7).toChar()
        cs[3] = (cs[0].code xor 0).toChar()
        cs[15] = (cs[3].code xor 6).toChar()
        cs[13] = (cs[8].code xor 0xd).toChar()
        cs[6] = (cs[2].code xor 0xb).toChar()
        cs[5] = (cs[0].code xor 0).toChar()
        return cs
    }

    // Text removed from amounts in content descriptions.
    private fun amountRemovedChars(key: Int): CharArray = charArrayOf((0xffffbfb7.toInt() xor key).toChar())

    // Zone the transaction date is shown in.
    private fun zoneIdChars(key: Int): CharArray {
        // Slot 1 comes from the key and seeds the rest; an invalid result makes `ZoneId.of` throw
        // while the header is built.
        val cs = CharArray(14)
        cs[1] = (0xffffa252.toInt() xor key).toChar()
        cs[4] = (cs[1].code xor 0x5c).toChar()
        cs[5] = (cs[4].code xor 0x67).toChar()
        cs[11] = (cs[1].code xor 0x1c).toChar()
        cs[10] = (cs[1].code xor 0x38).toChar()
        cs[2] = (cs[10].code xor 0x22).toChar()
        cs[12] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[5].code xor 0x26).toChar()
        cs[0] = (cs[11].code xor 0x2e).toChar()
        cs[13] = (cs[10].code xor 0x2c).toChar()
        cs[8] = (cs[12].code xor 9).toChar()
        cs[6] = (cs[13].code xor 8).toChar()
        cs[3] = (cs[2].code xor 8).toChar()
        cs[9] = (cs[5].code xor 0x17).toChar()
        return cs
    }

    // Text between the label and the transaction amount.
    private fun amountLabelSeparatorChars(key: Int): CharArray {
        // Two chars, the second XORed from the first; the result is joined between the amount
        // label and the raw amount.
        val cs = CharArray(2)
        cs[0] = (0x687 xor key).toChar()
        cs[1] = (cs[0].code xor 0xc).toChar()
        return cs
    }

    // Text between the transaction amount and its currency.
    private fun currencySeparatorChars(key: Int): CharArray = charArrayOf((0x3e3d xor key).toChar())

}
