package com.brivarex.mobilebanking.solmerix.ui.detail

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Z_2
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.view3.AgentHooks.setTrackedOnClickListener
import com.brivarex.mobilebanking.eshop.journey.view.ClickHandler
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.formatTemplate
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier1Recent3MonthsBreakDownBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier23CurrentBenefitsBinding
import com.brivarex.mobilebanking.solmerix.databinding.TierMissionTrackerBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.TierDetailRewardsUnlockAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel
import highlight.highlightAll
import java.util.Locale
import javax.inject.Inject
import spans.setConcatenatedText

class TierDetailFragment : BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    var currentTierId: String? = null
    var rewardsUnlockAdapter: TierDetailRewardsUnlockAdapter? = null

    var recent3MonthsBinding: Tier1Recent3MonthsBreakDownBinding? = null
    var currentBenefitsBinding: Tier23CurrentBenefitsBinding? = null
    var missionTrackerBinding: TierMissionTrackerBinding? = null

    @Inject
    lateinit var solmeRixViewModel: SolmeRixActivityViewModel

    fun renderTierDetail(response: SolmeRixEnrollmentTierDetail) {
        // Rendering stops when the view binding is gone, so nothing here touches views after the
        // view is destroyed.
        val binding = binding ?: return
        val nextTier = getActivityViewModel().getNextTier(response.tierId)
        // These decoded strings are reused through the whole method; baseTierId decides both the
        // banner wording and whether booking tips are shown.
        val fallbackText = String(decodeFallbackText((66 - 198018049) xor 0xa09553c7.toInt())).intern()
        val formatPattern = String(decodeFormatPattern((0x3b6f0ec8 xor 0x4e764fe3) + 95)).intern()
        val formatReplacement = String(decodeFormatReplacement((0x292d3869 xor 0x49c73e8f) - 60)).intern()
        val baseTierId = String(decodeBaseTierId(2033857074 - 45773661 + 79)).intern()
        val bannerSeparator = String(decodeBannerSeparator(404058162 - 183314193 + 26)).intern()
        // The banner, thumb and booking grid are only updated when there is a next tier with an
        // id; otherwise they keep what they showed before.
        if (nextTier != null && nextTier.tierId != null) {
            this.binding?.run {
                val toTargetPoints = getString(2131892079)
                    .formatTemplate(
                        getActivityViewModel().getTierNo(nextTier.tierId)
                            ?.let { getString(it) }
                    )
                val bannerTitle = if (response.tierId == baseTierId) {
                    getString(2131892041)
                        .formatTemplate("${getString(2131892026)}$bannerSeparator$toTargetPoints")
                } else {
                    getString(2131892040)
                        .formatTemplate(
                            "${
                                getActivityViewModel().getTierName(nextTier.tierId)
                                    ?.let { getString(it) }
                            }$bannerSeparator$toTargetPoints"
                        )
                }

                val tierNameToTarget = if (response.tierId == baseTierId) {
                    getString(2131892026)
                } else {
                    getActivityViewModel().getTierName(nextTier.tierId)
                        ?.let { getString(it) } ?: fallbackText
                }
                // Shrinks the target-points part of the title to about 84% of the surrounding text
                // size.
                val tili = RelativeSizeSpan(0.84210527f)

                // Span offsets come from searching bannerTitle, so both pieces are bolded where
                // they occur in the title; the size span covers the same range as the first bold
                // span.
                val indexTo = bannerTitle.indexOf(toTargetPoints)
                val indexTierN = bannerTitle.indexOf(tierNameToTarget)
                txtCenterBannerTitle.text =
                    SpannableStringBuilder(bannerTitle).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            indexTo,
                            indexTo + toTargetPoints.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            indexTierN,
                            indexTierN + tierNameToTarget.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            tili,
                            indexTo,
                            indexTo + toTargetPoints.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                txtCenterBannerContent.text = getString(2131892039)
                    .formatTemplate(
                        getActivityViewModel().getFormatEffectiveDate(
                            response.currentTierExpireDate, context = context
                        )
                    )
                centerPromotionBanner.setBackgroundResource(
                    getActivityViewModel().getTierBackground(response.tierId)
                )
                getActivityViewModel().getTierAvatar(nextTier.tierId)?.run {
                    centerBannerTierAvatar.setImageResource(this)
                }
            }
            // The thumb shows the next tier's image. splitTrack false draws the track under the
            // thumb instead of leaving a gap, and disabling the seek bar makes it display-only.
            getActivityViewModel().getTierThumb(nextTier.tierId)?.let { thumbId ->
                missionTrackerBinding?.seekTrack?.run {
                    thumb = context.getDrawable(thumbId)
                    splitTrack = false
                    isEnabled = false
                }
            }
            // A missing booking count is treated as zero completed bookings.
            val booking = response.numOfBookingTransactionCurrentTier ?: 0
            //progress
            getActivityViewModel().getTierAvatar(nextTier.tierId)?.let { tierAvatarId ->
                missionTrackerBinding?.gridViewBooking?.run {
                    // Gives one more row than whole fives, for example 10 targets give 3 rows and
                    // 7 give 2, so there is at least one row even for a target of 0.
                    rowCount = nextTier.targetBooking / 5 + 1
                    // Clears cells from an earlier render so repeated calls don't append a second
                    // set.
                    removeAllViews()
                    for (i in 0 until nextTier.targetBooking) {
                        val gridItemView =
                            View.inflate(context, R.layout.grid_item_tier_progress_booking, null)
                        val targetBooking = nextTier.targetBooking
                        val iconIndicator = gridItemView.findViewById<View>(R.id.viewIcon)
                        val txtBookingNo =
                            gridItemView.findViewById<TextView>(R.id.txtBookingNo)
                        val progressIcon =
                            gridItemView.findViewById<ImageView>(R.id.imgProgressIcon)
                        // Cells before the booking count are done, for example 3 bookings fill
                        // cells 0, 1 and 2 with the large 56dp icon.
                        if (i + 1 <= booking) {
                            iconIndicator.setBackgroundResource(2131230855)
                            txtBookingNo?.text = fallbackText
                            progressIcon?.layoutParams?.run {
                                // 56dp in pixels
                                width = (Resources.getSystem().displayMetrics.density * 56).toInt()
                                height = (56 * Resources.getSystem().displayMetrics.density).toInt()
                            }
                            progressIcon?.setImageResource(2131232778)
                            progressIcon?.show()
                        } else {
                            iconIndicator?.setBackgroundResource(2131230854)
                            // An unreached last cell shows the next tier's avatar at 28dp instead
                            // of its number; other unreached cells show their 1-based number.
                            if (i == targetBooking - 1) {
                                txtBookingNo?.text = fallbackText
                                progressIcon?.layoutParams?.run {
                                    // 28dp in pixels
                                    width = (Resources.getSystem().displayMetrics.density * 28).toInt()
                                    height = (28 * Resources.getSystem().displayMetrics.density).toInt()
                                }
                                progressIcon?.setImageResource(tierAvatarId)
                                progressIcon?.show()
                            } else {
                                txtBookingNo?.text = (i + 1).toString()
                                progressIcon?.hide()
                            }
                        }
                        addView(gridItemView)
                    }
                    // Spoken summary: all bookings done, or done and remaining, for example 2 of 5
                    // gives 2 and 3.
                    contentDescription =
                        if (booking >= nextTier.targetBooking) String.format(
                            getString(2131891934).replace(formatPattern, formatReplacement),
                            nextTier.targetBooking
                        ) else String.format(
                            getString(2131891933).replace(formatPattern, formatReplacement),
                            booking,
                            nextTier.targetBooking - booking
                        )
                }
            }
        }
        getActivityViewModel().getTierAvatar(response.tierId)?.run {
            binding.imageTierAvatar.setImageResource(this)
        }
        // A missing spend amount is treated as 0.0.
        val offset = response.totalOverseaSpendingAmountCurrentTier ?: 0.0
        missionTrackerBinding?.seekTrack?.run {
            // With no next tier or no target amount the maximum is 0.
            val nextTierSpendingInt = nextTier?.targetSpendingAmount?.toInt() ?: 0
            max = nextTierSpendingInt
            //animate
            animateProgress(offset.toInt())
            //compute progress
            var progress = (offset / nextTierSpendingInt.toFloat() * 100).toInt()
            // Overspending is capped at 100 so it takes the completed branch below.
            progress = if (progress > 100) 100 else progress
            if (progress != 100) {
                //en
                if (presenter.language == Locale.ENGLISH.toString()) {
                    missionTrackerBinding?.frameSeekbar?.contentDescription = String.format(
                        getString(2131891935).replace(formatPattern, formatReplacement),
                        Z_2.b(offset, context),
                        Z_2.b(nextTierSpendingInt.toDouble(), context),
                        Z_2.b(nextTierSpendingInt.toDouble() - offset, context)
                    )
                } else {
                    missionTrackerBinding?.frameSeekbar?.contentDescription = String.format(
                        getString(2131891935).replace(formatPattern, formatReplacement),
                        Z_2.b(nextTierSpendingInt.toDouble(), context),
                        Z_2.b(offset, context),
                        Z_2.b(nextTierSpendingInt.toDouble() - offset, context)
                    )
                }
            } else {
                missionTrackerBinding?.frameSeekbar?.contentDescription = String.format(
                    getString(2131891936).replace(formatPattern, formatReplacement),
                    Z_2.b(nextTierSpendingInt.toDouble(), context)
                )
            }
        }

        nextTier?.targetSpendingAmount?.let { targetSpendingAmount ->
            missionTrackerBinding?.txtEligibleSpendAmount?.text =
                if (offset <= targetSpendingAmount) {
                    Z_2.a(offset)
                } else {
                    "${Z_2.a(targetSpendingAmount)}${
                        String(decodeAmountSuffix((77 - 1386892737) xor 0xfb94de1c.toInt())).intern()
                    }"
                }
            missionTrackerBinding?.txtEligibleSpendAmount?.run {
                // The spoken text is derived from the displayed text, so it has to be set after
                // the text.
                contentDescription = Z_2.e(text.toString())
            }
        }
        missionTrackerBinding?.txtProgressEnd?.let { txtProgressEnd ->
            setConcatenatedText(
                getString(2131891950).trim(),
                bannerSeparator,
                nextTier?.targetSpendingAmount?.let { Z_2.a(it) },
                txtProgressEnd
            )
        }
        missionTrackerBinding?.txtProgressEnd?.run {
            // Runs after setConcatenatedText so it reads the joined label and amount.
            contentDescription = Z_2.e(this.text.toString())
        }
        missionTrackerBinding?.imgToolTipBooking?.run {
            setTrackedOnClickListener(this, ClickHandler(this@TierDetailFragment, 1))
            contentDescription = String.format(
                getString(2131891930).replace(formatPattern, formatReplacement),
                getString(2131892061)
            )
        }
        currentBenefitsBinding?.currentRewardsRefresh?.run {
            setTrackedOnClickListener(this, TierDetailClickListener(this@TierDetailFragment, response))
        }
        //booking tips
        if (response.tierId == baseTierId) {
            // Booking tips only appear for the base tier and describe moving from originTierId to
            // targetTierId.
            val targetTierId = String(decodeTargetTierId(2090551938 - 117919412 - 63)).intern()
            val tierNext = getActivityViewModel().getTargetTier(targetTierId)
            if (null != tierNext) {
                missionTrackerBinding?.let { tracker ->
                    val txtBookingTip = tracker.txtBookingTip!!
                    txtBookingTip.show()
                    val originTierId =
                        String(decodeOriginTierId((-21 - 249490246) xor 0xe1ba89aa.toInt())).intern()
                    val originTierName = getActivityViewModel().getTierName(originTierId)
                        ?.let { getString(it) } ?: fallbackText
                    val nextTierName = getActivityViewModel().getTierName(targetTierId)
                        ?.let { getString(it) } ?: fallbackText
                    val originTierNo = getString(2131892079).formatTemplate(
                        getActivityViewModel().getTierNo(originTierId)?.let { getString(it) }
                    )
                    val nextTierNo = getString(2131892079).formatTemplate(
                        getActivityViewModel().getTierNo(targetTierId)?.let { getString(it) }
                    )
                    // Terms are trimmed so highlightAll can match them inside the tip text without
                    // surrounding whitespace.
                    val terms = ArrayList<String>().apply {
                        add(originTierName.trim())
                        add(nextTierName.trim())
                        add(originTierNo.trim())
                        add(nextTierNo.trim())
                    }
                    highlightAll(
                        txtBookingTip,
                        getString(2131892060).formatTemplate(
                            getString(2131891951).formatTemplate(
                                tierNext.targetSpendingAmount?.let { Z_2.a(it) }
                            ),
                            tierNext.targetBooking
                        ),
                        terms
                    )

                    txtBookingTip.contentDescription =
                        getString(2131892060).formatTemplate(
                            getString(2131891951).formatTemplate(tierNext.targetSpendingAmount),
                            tierNext.targetBooking
                        )
                }
            }
        }
        //mission tips
        if (nextTier != null) {
            val targetSpendingAmount = nextTier.targetSpendingAmount
            val missionOneLabel = getString(2131892057)
            val amountText = "${
                getString(2131891951).formatTemplate(targetSpendingAmount?.let { Z_2.c(it) })
            }${getString(2131892065)}"
            val tips1 = SpannableString(
                "$missionOneLabel$bannerSeparator${getString(2131892056).formatTemplate(amountText)}"
            )
            // Both bold spans and the text are applied only when the amount is found in the tip;
            // otherwise the mission title keeps its previous text.
            val indexHighlight = tips1.indexOf(amountText)
            if (indexHighlight >= 0) {
                tips1.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    missionOneLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tips1.setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexHighlight,
                    indexHighlight + amountText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                missionTrackerBinding?.txtMissionOneTitle?.run {
                    text = tips1
                    // The spoken amount is the formatted amount with the decoded pattern replaced
                    // by fallbackText.
                    val spokenAmount = targetSpendingAmount?.let { Z_2.a(it) }?.replace(
                        String(decodeAmountPattern(315523123 - -765356948 + 14)).intern(),
                        fallbackText
                    )
                    contentDescription = missionOneLabel + getString(2131892056).formatTemplate(
                        "${getString(2131891951).formatTemplate(spokenAmount)}${getString(2131892065)}"
                    )
                }
            }
            val missionTwoLabel = getString(2131892061)
            val bookingText = "${nextTier.targetBooking}${getString(2131892059)}"
            val tips = "$missionTwoLabel$bannerSeparator${
                String.format(
                    getString(2131892058).replace(formatPattern, formatReplacement),
                    bookingText
                )
            }"
            val sTips = SpannableString(tips)
            val indexBookingHighlight = sTips.indexOf(bookingText)
            // Same rule as the first mission: without a match the second title is left unchanged.
            if (indexBookingHighlight >= 0) {
                sTips.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    missionTwoLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sTips.setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexBookingHighlight,
                    indexBookingHighlight + bookingText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                missionTrackerBinding?.txtMissionTwoTitle?.text = sTips
            }
            //benefits
            binding.recyclerCouponsUnlock.run {
                layoutManager = GridLayoutManager(this.context)
                adapter = TierDetailRewardsUnlockAdapter(
                    nextTier,
                    getString(viewModel.getUnlockRewardsFirstItemTitle(response)).formatTemplate(nextTier.rebate),
                    nextTier.rebate,
                    this@TierDetailFragment.presenter
                ).apply {
                    // Keeps the created adapter in the fragment field so it can be reached after
                    // this call.
                    rewardsUnlockAdapter = this
                }
            }

            // Looks up the next tier from currentTierId, not response.tierId; if there is none,
            // the reward row keeps its current visibility.
            getActivityViewModel().getNextTier(currentTierId)?.let {
                if (viewModel.containsVSTCoupon(it)) {
                    binding.linearRewardEveryMile.show()
                } else {
                    binding.linearRewardEveryMile.hide()
                }
            }
            val string = getString(2131892063)
            val spannable = SpannableString(string)
            // The whole label is underlined, and the same spannable is shown on both refresh
            // links.
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.unlockRewardsRefresh.text = spannable
            currentBenefitsBinding?.currentRewardsRefresh?.text = spannable
            setTrackedOnClickListener(binding.unlockRewardsRefresh, TutorialFooterClickListener(this, nextTier))
        }
    }

}
