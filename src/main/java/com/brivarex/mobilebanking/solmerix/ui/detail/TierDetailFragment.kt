/*
 * Shows the detail screen for a rewards travel tier. It binds three included sub-layouts, then
 * either asks the activity view model to load tier details or reads a tier-detail record from the
 * arguments, and fills banners, a booking grid, spend progress bars, benefit lists, congratulation
 * cards and an eligible-card list. The LiveData observers set up in registerObserver pass data to
 * renderTierDetail, updateTierDetail, updateSpendProgress and showCongratulateCard. currentTierId
 * is shared state: updateTierDetail writes it, and tracking calls, next-tier lookups and the tier
 * dialog read it. Keys, separators and format tokens are built at runtime from xor chains over
 * character codes.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.animation.ValueAnimator
import android.view.View

import androidx.annotation.DrawableRes
import com.brivarex.mobilebanking.cytero.error.FragmentClickListener
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.getCouponBoldRewardList
import com.brivarex.mobilebanking.reward.core.utils.getCouponName
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.databinding.ItemCongratulateBinding
import com.brivarex.mobilebanking.solmerix.databinding.ItemTier23CurrentBenefitBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier1Recent3MonthsBreakDownBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier23CurrentBenefitsBinding
import com.brivarex.mobilebanking.solmerix.databinding.TierMissionTrackerBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.TierDetailRewardsUnlockAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel
import app.ui.view3.AgentHooks
import app.text3.AccessibilityUtils
import com.brivarex.rewards.logon.general.helper.AccessibilityHelper
import textutil.highlightAll
import app.reward.parcel.RewardItem

import javax.inject.Inject
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import com.brivarex.mobilebanking.solmerix.AmountFormat
import androidx.recyclerview.widget.GridLayoutManager
import com.brivarex.mobilebanking.eshop.journey.view.ClickHandler
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.utils.formatTemplate
import java.util.Locale
import spans.setConcatenatedText
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import java.util.Arrays
import app.text3.TextHighlighter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import androidx.lifecycle.Observer
import cardfilter.filterActiveCards
import com.brivarex.mobilebanking.reward.core.utils.DrawableRegistry
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.mobilebanking.solmerix.SolmeRixConstants
import com.brivarex.mobilebanking.solmerix.databinding.ItemTierDetailCardBinding
import com.brivarex.mobilebanking.solmerix.ui.base.ErrorDialogHandler
import app.values3.Measurement
import textstyle.highlightFirst
import android.os.Bundle
import com.brivarex.mobilebanking.eshop.journey.view.OnClickDispatcher
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.ConsumeTouchListener
import com.brivarex.mobilebanking.fenbevel.ui.entry.ViewClickListener
import app.reward.parcel.ScreenKey
import app.toolbar.ToolbarHost
import app.ui.view3.AgentHooks.setTrackedOnClickListener
import tracking.setTrackedOnClickListener
import androidx.appcompat.app.AppCompatActivity as HostActivity
import androidx.appcompat.app.AppCompatActivity as c_2

/**
 * binding, viewModel, activityViewModel and presenter are used throughout and come from
 * BaseSolmeRixFragment. binding is nullable, so each method reads it with ?. or returns early when
 * it is null.
 */
class TierDetailFragment :
    BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    /**
     * Id of the tier being shown. updateTierDetail assigns it, and onPostSetup's !! requires it to
     * be set by then. It labels the tracked view events and is the key passed to getNextTier when
     * renderTierDetail and the coupon-response observer decide whether to show
     * linearRewardEveryMile.
     */
    @JvmField
    var currentTierId: String? = null

    /**
     * Binding over binding.currentBenefitsCard, created in restoreSavedState. It holds the tier-1
     * recent-months breakdown, which the showTier1NormalUI observer fills and
     * setupRecentMonthsSection trims. While it is null, every section that uses it is skipped.
     */
    @JvmField
    var recent3MonthsBinding: Tier1Recent3MonthsBreakDownBinding? = null
    /**
     * Binding over binding.tier23EligibleEarning. The startLoadCurrentCoupon observer fills its
     * current-rewards list, and the loading and error observers toggle that list. Null until
     * restoreSavedState binds it.
     */
    @JvmField
    var currentBenefitsBinding: Tier23CurrentBenefitsBinding? = null
    /**
     * Binding over binding.tierMissionTracker. It holds the spend seek bar, the booking grid and
     * the mission titles that renderTierDetail and updateSpendProgress write. updateSpendProgress
     * returns at once while it is null.
     */
    @JvmField
    var missionTrackerBinding: TierMissionTrackerBinding? = null
    /**
     * Created in renderTierDetail, and only when a next tier exists. The
     * rewardCouponDetailResponse and pictureResource observers push coupons and images into it.
     * Anything they deliver while it is still null is dropped.
     */
    @JvmField
    var rewardsUnlockAdapter: TierDetailRewardsUnlockAdapter? = null

    /**
     * Injected activity-level view model. Only showCongratulateCard reads it here: it supplies the
     * target tier's rebate and the tier info list for highlighting. Every other lookup goes
     * through activityViewModel.
     */
    @Inject
    lateinit var solmeRixViewModel: SolmeRixActivityViewModel

    /**
     * Pushes TierInfoListFragment into fragmentContainerId for the current tier, then tracks a
     * view event. The !! throws if currentTierId is still null at this point.
     */
    override fun onPostSetup() {
        // Add TierInfoListFragment in the container
        this.addFragmentToBackStack(
            fragmentContainerId, TierInfoListFragment(currentTierId!!), this, null
        )
        // The tracked event is labelled with the current tier id before trackViewEvent sends it.
        val event: RewardItem = RewardItem.NoneItem.NONE
        event.label = currentTierId
        trackViewEvent(event)
    }
    
    /**
     * Animates binding.progressCurrentSpend from 0 to progress over 3000 ms. For progress 500,
     * each frame writes an interpolated value between 0 and 500. binding is read again on every
     * frame, so frames after the view binding is cleared change nothing. renderTierDetail passes
     * the spend offset and updateSpendProgress passes the seek-bar max, but the animation always
     * drives progressCurrentSpend, never the seek bar itself.
     */
    fun animateProgress(progress: Int) {
        val animator = ValueAnimator.ofInt(0, progress)?.apply {
            duration = 3000 // 3 seconds to reach current progress
            addUpdateListener { animation ->
                binding?.progressCurrentSpend?.progress = animation.animatedValue as Int
            }
        }
        animator?.start()
    }

    /**
     * Adds one benefit row for a coupon. Callers are the showTier1DefaultCoupon observer (tier-1
     * list) and the startLoadCurrentCoupon observer (tier-2/3 list).
     */
    fun addBenefitItem(
        container: androidx.appcompat.widget.LinearLayoutCompat?,
        benefit: SolmeRixCouponDetail
    ) {
        // The row is inflated with attachToParent false, so the parent argument only supplies
        // layout params. The root is attached to container at the end. If container is null, the
        // row is built but never added.
        val itemBinding = ItemTier23CurrentBenefitBinding.inflate(
            layoutInflater,
            currentBenefitsBinding?.linearCurrentRewards,
            false
        )

        // Text is highlighted only when the coupon has a name. Otherwise txtBenefit keeps its
        // layout text, and the content description below is built from that text.
        benefit.getCouponName(presenter)?.let { couponName ->
            itemBinding.txtBenefit.highlightAll(
                couponName,
                benefit.getCouponBoldRewardList(presenter)
            )
        }
        // Builds a two-character separator. Hex literals above the Int range are Long in Kotlin,
        // hence the .toInt() after the xor. Int.toChar keeps only the low 16 bits. The first
        // character is the second one xor 0xc. intern() returns the pooled instance of the result.
        val separator = String(CharArray(2).also {
            it[1] = (0xffffe28e xor 0xffffe2ae).toInt().toChar()
            it[0] = (it[1].code xor 0xc).toChar()
        }).intern()
        // The screen reader hears the call-to-action label, then the separator, then the benefit's
        // visible text.
        itemBinding.txtBenefit.contentDescription =
            getString(R.string.tier_detail_benefit_cta) + separator + itemBinding.txtBenefit.text
        itemBinding.iconBenefit.contentDescription = getString(R.string.tier_detail_benefit_cta)

        container?.addView(itemBinding.root)
    }

    /**
     * Reverts part of what showTier1NormalUI draws: it hides the open-link arrow and the
     * recent-months spend group, swaps the icon and resets the descriptions. The
     * showTier1CompletedUI and unlock2RebateObserver observers call it. It does nothing until
     * recent3MonthsBinding is bound.
     */
    fun setupRecentMonthsSection() {
        recent3MonthsBinding?.let { binding ->
            // Hide the current benefit arrow
            binding.imgCurrentBenefitArrow.hide()

            // Hide the recent months spend group
            binding.groupRecentMonthsSpend.hide()
            // Set up the message view
            binding.iconBenefit2.setImageResource(R.drawable.icon_pen_box)
            // Same shape as the separator in addBenefitItem, but filled the other way round: the
            // first character is computed first, and the second is the first xor 0xc.
            val separator = String(CharArray(2).also {
                it[0] = (0xffff8bde xor 0xffff8bf2).toInt().toChar()
                it[1] = (it[0].code xor 0xc).toChar()
            }).intern()
            // Reads txtBenefit2's text at call time, so the description repeats whatever text is
            // currently set, for example the rebate line written by showTier1NormalUI.
            binding.txtBenefit2.contentDescription =
                getString(R.string.tier_detail_benefit_cta) + separator + binding.txtBenefit2.text
            binding.iconBenefit2.contentDescription = getString(R.string.tier_detail_benefit_cta)
        }
    }

    /**
     * Fills the shared congratulation card. The level-up observers pass isBestTier true. The
     * tier-1 unlock and remain-in-tier observers pass false.
     */
    fun showCongratulateCard(
        title: String,
        @DrawableRes image: Int,
        content: String,
        isBestTier: Boolean
    ) {
        // The card's frame is shown before it is filled, and it stays shown; nothing in this
        // method hides it.
        binding?.frameCardCongratulate?.show()
        binding?.cardCongratulate?.let { view ->
            ItemCongratulateBinding.bind(view).apply {
                img.setImageResource(image)
                txtTitle.text = title
                // Five-character key. Every position is derived from it[1] through a chain of xor
                // steps, and the key is passed to getTargetTier.
                val tierKey = String(CharArray(5).also {
                    it[1] = (0x16ea xor 0x16a3).toChar()
                    it[4] = (it[1].code xor 0x78).toChar()
                    it[3] = (it[4].code xor 0x63).toChar()
                    it[0] = (it[3].code xor 6).toChar()
                    it[2] = (it[3].code xor 0x17).toChar()
                }).intern()
                // The target tier's rebate, or an empty string when that tier is not found.
                val reward = solmeRixViewModel.getTargetTier(tierKey)?.rebate ?: ""
                // apply appends the reward as the last term of the list returned by
                // buildTierInfoList. The whole list goes with content to highlightAll.
                val bestTierRewardList =
                    buildTierInfoList(solmeRixViewModel).apply {
                        add(reward)
                    }
                txtContent.highlightAll(content, bestTierRewardList)

                // Best-tier cards show the check-reward button, mark it as a button for
                // accessibility and route taps through FragmentClickListener with id 1. Other
                // cards hide the button, so a card reused after a best-tier call loses it.
                if (isBestTier) {
                    checkRewardButton.show()
                    AccessibilityHelper.setAsButton(checkRewardButton)
                    // Handle button click
                    AgentHooks.setTrackedOnClickListener(
                        checkRewardButton,
                        FragmentClickListener(this@TierDetailFragment, this, 1)
                    )
                } else {
                    checkRewardButton.hide()
                }
            }
        }
    }

    /**
     * Hides the mission tracker from accessibility and re-enables it after a delay.
     */
    fun delayMissionTrackerAccessibility() {
        // Queues a runnable that turns accessibility back on after 400 ms. When called on the main
        // thread, as from the LiveData observers, the runnable cannot run before this method
        // returns, so the NO set on the next statement always applies first. If tierMissionTracker
        // is absent, neither step happens.
        binding?.tierMissionTracker?.postDelayed({
            binding?.tierMissionTracker?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }, 400L)
        binding?.tierMissionTracker?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Draws the progress-toward-next-tier sections from one tier-detail record: the banner, the
     * thumb and the booking grid, then the spend seek-bar description, the eligible and end
     * amounts, the booking and mission tips, and the rewards-to-unlock list. When getNextTier
     * returns null, the banner, grid, tips and adapter are skipped, and the seek bar gets max 0.
     * The tier-1/2/3 normal UI observers call it.
     */
    fun renderTierDetail(response: SolmeRixEnrollmentTierDetail) {
        // Shadows the nullable property with a non-null local for the rest of the method.
        val binding = binding ?: return
        val nextTier = activityViewModel.getNextTier(response.tierId)
        // Each decode helper returns the decimal digits of the integer computed in its argument.
        // The five strings are reused below as fallback text, as a pattern/replacement pair
        // applied to format templates, as the base tier id and as a separator between label and
        // value.
        val fallbackText = String(decodeFallbackText((66 - 198018049) xor 0xa09553c7.toInt())).intern()
        val formatPattern = String(decodeFormatPattern((0x3b6f0ec8 xor 0x4e764fe3) + 95)).intern()
        val formatReplacement = String(decodeFormatReplacement((0x292d3869 xor 0x49c73e8f) - 60)).intern()
        val baseTierId = String(decodeBaseTierId(2033857074 - 45773661 + 79)).intern()
        val bannerSeparator = String(decodeBannerSeparator(404058162 - 183314193 + 26)).intern()
        if (nextTier != null && nextTier.tierId != null) {
            this.binding?.run {
                // Tier-number text for the next tier, put into a template. It is placed inside the
                // banner title and later located by indexOf.
                val toTargetPoints = getString(2131892079)
                    .formatTemplate(
                        activityViewModel.getTierNo(nextTier.tierId)
                            ?.let { getString(it) }
                    )
                // When the current tier is the base tier, the banner uses a fixed tier-name
                // string. Otherwise it uses the next tier's name resource. The separator and
                // toTargetPoints follow in both cases.
                val bannerTitle = if (response.tierId == baseTierId) {
                    getString(2131892041)
                        .formatTemplate("${getString(2131892026)}$bannerSeparator$toTargetPoints")
                } else {
                    getString(2131892040)
                        .formatTemplate(
                            "${
                                activityViewModel.getTierName(nextTier.tierId)
                                    ?.let { getString(it) }
                            }$bannerSeparator$toTargetPoints"
                        )
                }

                // The tier name that gets bolded. It must be the same text that went into
                // bannerTitle, which is why both branches mirror the banner's choice of name.
                val tierNameToTarget = if (response.tierId == baseTierId) {
                    getString(2131892026)
                } else {
                    activityViewModel.getTierName(nextTier.tierId)
                        ?.let { getString(it) } ?: fallbackText
                }
                // Shrinks the to-target text to about 0.84 times the surrounding size. Bold is
                // applied to that range separately.
                val tili = RelativeSizeSpan(0.84210527f)

                // indexOf returns -1 when a piece is absent, and setSpan rejects a negative start.
                // Both toTargetPoints and tierNameToTarget must therefore occur in the formatted
                // bannerTitle.
                val indexTo = bannerTitle.indexOf(toTargetPoints)
                val indexTierN = bannerTitle.indexOf(tierNameToTarget)
                txtCenterBannerTitle.text =
                    SpannableStringBuilder(bannerTitle).apply {
                        // All three spans are exclusive at both ends, so text typed at the edges
                        // would not inherit them. Bold and the size span overlap on the to-target
                        // range.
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

                // Banner content states when the current tier expires, formatted by
                // getFormatEffectiveDate with this fragment's context.
                txtCenterBannerContent.text = getString(2131892039)
                    .formatTemplate(
                        activityViewModel.getFormatEffectiveDate(
                            response.currentTierExpireDate, context = context
                        )
                    )
                centerPromotionBanner.setBackgroundResource(
                    activityViewModel.getTierBackground(response.tierId)
                )
                activityViewModel.getTierAvatar(nextTier.tierId)?.run {
                    centerBannerTierAvatar.setImageResource(this)
                }
            }
            // Replaces the seek-bar thumb with the next tier's image. splitTrack false draws the
            // track under the thumb instead of leaving a gap around it. isEnabled false keeps the
            // bar display-only, together with the touch listener set in restoreSavedState.
            activityViewModel.getTierThumb(nextTier.tierId)?.let { thumbId ->
                missionTrackerBinding?.seekTrack?.run {
                    thumb = context.getDrawable(thumbId)
                    splitTrack = false
                    isEnabled = false
                }
            }
            // A missing booking count is treated as 0, so every slot in the grid below renders as
            // pending.
            val booking = response.numOfBookingTransactionCurrentTier ?: 0
            //progress
            activityViewModel.getTierAvatar(nextTier.tierId)?.let { tierAvatarId ->
                missionTrackerBinding?.gridViewBooking?.run {
                    // Rows are sized for five items per row plus one. For example, targetBooking
                    // 12 gives 12/5 + 1 = 3 rows, and 10 also gives 3, leaving one row spare.
                    rowCount = nextTier.targetBooking / 5 + 1
                    // Clears earlier items so that rendering the same record twice does not
                    // duplicate the grid.
                    removeAllViews()
                    // One slot per required booking. With targetBooking 0 the grid stays empty.
                    for (i in 0 until nextTier.targetBooking) {
                        val gridItemView =
                            View.inflate(context, R.layout.grid_item_tier_progress_booking, null)
                        val targetBooking = nextTier.targetBooking
                        val iconIndicator = gridItemView.findViewById<View>(R.id.viewIcon)
                        val txtBookingNo =
                            gridItemView.findViewById<TextView>(R.id.txtBookingNo)
                        val progressIcon =
                            gridItemView.findViewById<ImageView>(R.id.imgProgressIcon)
                        // Slot numbers are 1-based, so slot i counts as done when i + 1 <=
                        // booking. For example, booking 2 and target 5 marks slots 1 and 2 as
                        // done, slots 3 and 4 show their numbers, and slot 5 shows the next tier's
                        // avatar.
                        if (i + 1 <= booking) {
                            iconIndicator.setBackgroundResource(2131230855)
                            txtBookingNo?.text = fallbackText
                            // Converts 56 dp with the system display density rather than the
                            // view's context. At density 3.0 the icon becomes 168 px square.
                            progressIcon?.layoutParams?.run {
                                // 56dp in pixels
                                width = (Resources.getSystem().displayMetrics.density * 56).toInt()
                                height = (56 * Resources.getSystem().displayMetrics.density).toInt()
                            }
                            progressIcon?.setImageResource(2131232778)
                            progressIcon?.show()
                        } else {
                            // Pending slot. Only the last one (i == targetBooking - 1) shows the
                            // next tier's avatar at 28 dp. Earlier pending slots show their number
                            // and hide the icon.
                            iconIndicator?.setBackgroundResource(2131230854)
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
                    // formatPattern in the template is swapped for formatReplacement before
                    // String.format reads it. The completed template takes one argument (the
                    // target). The in-progress template takes bookings made and bookings left.
                    // Booking 2 of 5 gives 2 and 3.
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
        // The current tier's avatar is set whether or not a next tier exists.
        activityViewModel.getTierAvatar(response.tierId)?.run {
            binding.imageTierAvatar.setImageResource(this)
        }
        // Spend toward the next tier. A null amount counts as 0.0.
        val offset = response.totalOverseaSpendingAmountCurrentTier ?: 0.0
        missionTrackerBinding?.seekTrack?.run {
            val nextTierSpendingInt = nextTier?.targetSpendingAmount?.toInt() ?: 0
            // Any fraction of the target is dropped, so 9999.9 becomes a max of 9999, and no next
            // tier gives 0. The animation that follows uses the spend offset; the percentage is
            // only used to choose the description.
            max = nextTierSpendingInt
            //animate
            animateProgress(offset.toInt())
            //compute progress
            var progress = (offset / nextTierSpendingInt.toFloat() * 100).toInt()
            // Caps the percentage. Offset 4500 of 10000 gives 45, and 12000 gives 120, capped to
            // 100. With target 0, a positive offset divides to Infinity, whose toInt is
            // Int.MAX_VALUE, so it is capped to 100; offset 0 gives NaN, whose toInt is 0.
            progress = if (progress > 100) 100 else progress
            // Below 100 the description has three amounts. English puts spent, target, remaining
            // in that order, and other languages put target, spent, remaining, both into the same
            // template resource. At 100 only the target is spoken.
            if (progress != 100) {
                //en
                if (presenter.getLanguage() == Locale.ENGLISH.toString()) {
                    missionTrackerBinding?.frameSeekbar?.contentDescription = String.format(
                        getString(2131891935).replace(formatPattern, formatReplacement),
                        AmountFormat.spoken(offset, context),
                        AmountFormat.spoken(nextTierSpendingInt.toDouble(), context),
                        AmountFormat.spoken(nextTierSpendingInt.toDouble() - offset, context)
                    )
                } else {
                    missionTrackerBinding?.frameSeekbar?.contentDescription = String.format(
                        getString(2131891935).replace(formatPattern, formatReplacement),
                        AmountFormat.spoken(nextTierSpendingInt.toDouble(), context),
                        AmountFormat.spoken(offset, context),
                        AmountFormat.spoken(nextTierSpendingInt.toDouble() - offset, context)
                    )
                }
            } else {
                missionTrackerBinding?.frameSeekbar?.contentDescription = String.format(
                    getString(2131891936).replace(formatPattern, formatReplacement),
                    AmountFormat.spoken(nextTierSpendingInt.toDouble(), context)
                )
            }
        }

        // When the offset is within the target, the amount shown is the offset. Past it, the
        // target is shown with a suffix: offset 12000 against target 10000 shows 10000 plus the
        // suffix. Without a target this text is left unchanged.
        nextTier?.targetSpendingAmount?.let { targetSpendingAmount ->
            missionTrackerBinding?.txtEligibleSpendAmount?.text =
                if (offset <= targetSpendingAmount) {
                    AmountFormat.display(offset)
                } else {
                    "${AmountFormat.display(targetSpendingAmount)}${
                        String(decodeAmountSuffix((77 - 1386892737) xor 0xfb94de1c.toInt())).intern()
                    }"
                }
            // The description is the spoken form of whichever text was just set.
            missionTrackerBinding?.txtEligibleSpendAmount?.run {
                contentDescription = AmountFormat.spoken(text.toString())
            }
        }
        // Progress-end label: the trimmed label, the separator, then the target amount. When there
        // is no next tier, setConcatenatedText receives null for the amount.
        missionTrackerBinding?.txtProgressEnd?.let { txtProgressEnd ->
            setConcatenatedText(
                getString(2131891950).trim(),
                bannerSeparator,
                nextTier?.targetSpendingAmount?.let { AmountFormat.display(it) },
                txtProgressEnd
            )
        }
        missionTrackerBinding?.txtProgressEnd?.run {
            contentDescription = AmountFormat.spoken(this.text.toString())
        }
        // The booking tooltip opens through ClickHandler with id 1. Its description fills an
        // information-button template with the mission-two label.
        missionTrackerBinding?.imgToolTipBooking?.run {
            setTrackedOnClickListener(this, ClickHandler(this@TierDetailFragment, 1))
            contentDescription = String.format(
                getString(2131891930).replace(formatPattern, formatReplacement),
                getString(2131892061)
            )
        }
        // The refresh link on the current-rewards card is bound to this response's
        // TierDetailClickListener.
        currentBenefitsBinding?.currentRewardsRefresh?.run {
            setTrackedOnClickListener(this, TierDetailClickListener(this@TierDetailFragment, response))
        }
        //booking tips
        if (response.tierId == baseTierId) {
            // The booking tip appears only when the current tier is the base tier. It describes
            // the targetTierId tier's spend and booking targets.
            val targetTierId = String(decodeTargetTierId(2090551938 - 117919412 - 63)).intern()
            val tierNext = activityViewModel.getTargetTier(targetTierId)
            // If the target tier is unknown, txtBookingTip is left in whatever state it had.
            if (null != tierNext) {
                missionTrackerBinding?.let { tracker ->
                    val txtBookingTip = tracker.txtBookingTip!!
                    // The binding property is nullable; the !! just above throws if this layout
                    // variant has no txtBookingTip.
                    txtBookingTip.show()
                    // Origin and target tier names and numbers fall back to fallbackText or to the
                    // unfilled template when a lookup returns null.
                    val originTierId =
                        String(decodeOriginTierId((-21 - 249490246) xor 0xe1ba89aa.toInt())).intern()
                    val originTierName = activityViewModel.getTierName(originTierId)
                        ?.let { getString(it) } ?: fallbackText
                    val nextTierName = activityViewModel.getTierName(targetTierId)
                        ?.let { getString(it) } ?: fallbackText
                    val originTierNo = getString(2131892079).formatTemplate(
                        activityViewModel.getTierNo(originTierId)?.let { getString(it) }
                    )
                    val nextTierNo = getString(2131892079).formatTemplate(
                        activityViewModel.getTierNo(targetTierId)?.let { getString(it) }
                    )
                    // Trimmed tier names and tier numbers, passed as the terms to highlight inside
                    // the tip text.
                    val terms = ArrayList<String>().apply {
                        add(originTierName.trim())
                        add(nextTierName.trim())
                        add(originTierNo.trim())
                        add(nextTierNo.trim())
                    }
                    // Nested templates: the inner one formats the displayed target amount, and the
                    // outer one combines it with the target booking count.
                    TextHighlighter.highlightAll(
                        txtBookingTip,
                        getString(2131892060).formatTemplate(
                            getString(2131891951).formatTemplate(
                                tierNext.targetSpendingAmount?.let { AmountFormat.display(it) }
                            ),
                            tierNext.targetBooking
                        ),
                        terms
                    )

                    // The spoken description uses the same templates without highlighting, and
                    // passes the raw targetSpendingAmount to the inner template.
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
            // Mission tips for the next tier: mission one is a spend target and mission two a
            // booking count.
            val targetSpendingAmount = nextTier.targetSpendingAmount
            val missionOneLabel = getString(2131892057)
            // amountText is the inner amount template (short display form) plus a suffix string.
            // It is searched for again below to place the bold span.
            val amountText = "${
                getString(2131891951).formatTemplate(targetSpendingAmount?.let { AmountFormat.displayShort(it) })
            }${getString(2131892065)}"
            // Mission-one text: label, separator, then the outer template holding amountText.
            val tips1 = SpannableString(
                "$missionOneLabel$bannerSeparator${getString(2131892056).formatTemplate(amountText)}"
            )
            // Only when amountText is found are the label and amount bolded and the text set.
            // Otherwise txtMissionOneTitle keeps its previous text and description.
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
                    // Spoken amount: the displayed amount with each occurrence of the decoded
                    // pattern replaced by fallbackText.
                    val spokenAmount = targetSpendingAmount?.let { AmountFormat.display(it) }?.replace(
                        String(decodeAmountPattern(315523123 - -765356948 + 14)).intern(),
                        fallbackText
                    )
                    // The description joins the label to the templates directly, without
                    // bannerSeparator.
                    contentDescription = missionOneLabel + getString(2131892056).formatTemplate(
                        "${getString(2131891951).formatTemplate(spokenAmount)}${getString(2131892065)}"
                    )
                }
            }
            val missionTwoLabel = getString(2131892061)
            // Booking text is the target count followed by a suffix. For target 5 it starts with
            // "5".
            val bookingText = "${nextTier.targetBooking}${getString(2131892059)}"
            // The mission-two template gets formatPattern swapped before String.format inserts
            // bookingText.
            val tips = "$missionTwoLabel$bannerSeparator${
                String.format(
                    getString(2131892058).replace(formatPattern, formatReplacement),
                    bookingText
                )
            }"
            val sTips = SpannableString(tips)
            val indexBookingHighlight = sTips.indexOf(bookingText)
            // Same rule as mission one: txtMissionTwoTitle is set only when bookingText is found.
            // No content description is set for it here.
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
                // A one-span GridLayoutManager lays the rewards out as a single column.
                layoutManager = GridLayoutManager(this.context, 1)
                // A new adapter is built on each render. Its first item's title comes from a
                // resource id chosen by viewModel for this response, formatted with the next
                // tier's rebate. apply stores the adapter in rewardsUnlockAdapter for the coupon
                // and picture observers.
                adapter = TierDetailRewardsUnlockAdapter(
                    nextTier,
                    getString(viewModel.getUnlockRewardsFirstItemTitle(response)).formatTemplate(nextTier.rebate),
                    nextTier.rebate,
                    this@TierDetailFragment.presenter
                ).apply {
                    rewardsUnlockAdapter = this
                }
            }

            // This looks up currentTierId, not response.tierId, so it relies on updateTierDetail
            // having run. The coupon-response observer repeats the same check.
            activityViewModel.getNextTier(currentTierId)?.let {
                if (viewModel.containsVSTCoupon(it)) {
                    binding.linearRewardEveryMile.show()
                } else {
                    binding.linearRewardEveryMile.hide()
                }
            }
            // The whole label is underlined, and the same SpannableString is set on both refresh
            // texts. Only unlockRewardsRefresh gets the tutorial-footer listener here, carrying
            // nextTier.
            val string = getString(2131892063)
            val spannable = SpannableString(string)
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.unlockRewardsRefresh.text = spannable
            currentBenefitsBinding?.currentRewardsRefresh?.text = spannable
            setTrackedOnClickListener(binding.unlockRewardsRefresh, TutorialFooterClickListener(this, nextTier))
        }
    }

    /**
     * Writes the header texts (as-of date, valid-from date, tier name, tier level and progress
     * start label) and records currentTierId. The tier-1/2/3 completed observers and initData's
     * argument path call it.
     */
    fun updateTierDetail(tierDetail: SolmeRixEnrollmentTierDetail) {
        val binding = binding ?: return
        // Assigned before anything else, so any later lookup keyed by currentTierId sees this
        // tier.
        currentTierId = tierDetail.tierId

        // When there is no as-of date, txtTierProgressAsOf keeps its earlier text.
        val buildTierAsOf = viewModel.getAsOfProgressDate()
        // Three strings made of the decimal digits of the computed integers. In each template,
        // placeholder is replaced by placeholderReplacement before TextFormatter formats it under
        // formatLabel.
        val placeholder = decodePlaceholder(2058667438 - 396114418 + 79).concatToString().intern()
        val placeholderReplacement = decodePlaceholderReplacement(310447986 - -446645471 - 57).concatToString().intern()
        val formatLabel = decodeFormatLabel(1148080592 + 77126565 + 51).concatToString().intern()
        if (buildTierAsOf != null) {
            val args = arrayOf<Any?>(activityViewModel.getFormatEffectiveDate(buildTierAsOf, context = context))
            val template = getString(R.string.solmerix_tier_asof)
            val format = template.replace(placeholder, placeholderReplacement)
            // Arrays.copyOf(args, 1) gives a one-element copy, and its size (1) is passed as the
            // argument count.
            val formatArgs = Arrays.copyOf(args, 1)
            TextFormatter.formatAndSetText(formatArgs, formatArgs.size, format, formatLabel, binding.txtTierProgressAsOf)
        }

        // The valid-from text is only written when the record has an effective date, formatted as
        // year and month.
        tierDetail.currentTierEffectiveDate?.let { effectiveDate ->
            val validContent = getString(R.string.solmerix_valid_content)
            val args = arrayOf<Any?>(
                activityViewModel.getFormatEffectiveDate(
                    effectiveDate,
                    displayFormat = DateDisplayFormat.DISPLAY_YYYY_MMM,
                    context = context
                )
            )
            val format = validContent.replace(placeholder, placeholderReplacement)
            val formatArgs = Arrays.copyOf(args, 1)
            TextFormatter.formatAndSetText(formatArgs, formatArgs.size, format, formatLabel, binding.txtTierValidContent)
        }

        // Trimmed progress-start label followed by the decimal digits produced by
        // decodeProgressStartSuffix.
        missionTrackerBinding?.txtProgressStart?.text = getString(R.string.solmerix_tiers_progress_start).trim().plus(decodeProgressStartSuffix(-23 - 1227238722 xor 0xfc017d19.toInt()).concatToString().intern())

        // The whole tier name is passed as both text and highlight, so the entire name is
        // emphasized. A null name resource leaves txtTierName untouched.
        val tierName = activityViewModel.getTierName(tierDetail.tierId)
        if (tierName != null) {
            val tierNameText = getString(tierName)
            TextHighlighter.highlightFirst(binding.txtTierName, tierNameText, tierNameText)
        }

        // Tier-level text. A missing tier number passes null as the only format argument.
        val tierLevelTemplate = getString(R.string.solmerix_tier_level)
        val tierNo = activityViewModel.getTierNo(tierDetail.tierId)
        val tierLevelArgs = arrayOf<Any?>(tierNo?.let { getString(it) })
        val tierLevelFormat = tierLevelTemplate.replace(placeholder, placeholderReplacement)
        val tierLevelFormatArgs = Arrays.copyOf(tierLevelArgs, 1)
        val tierLevelText = StringFormatter.format(tierLevelFormatArgs, tierLevelFormatArgs.size, tierLevelFormat, formatLabel)
        TextHighlighter.highlightFirst(binding.txtTierLevel, tierLevelText, tierLevelText)
    }

    /**
     * Called from the tier-detail response observer before viewModel.start. It returns at once
     * while missionTrackerBinding is unbound. The eligible-amount text is set to the next tier's
     * target plus a suffix, and the bar's max is that target.
     */
    fun updateSpendProgress(tierDetail: SolmeRixEnrollmentTierDetail) {
        val mtBinding = missionTrackerBinding ?: return
        val nextTier = activityViewModel.getNextTier(tierDetail.tierId)
        // Without a next tier the target is 0.0, which gives max 0 and an animation to 0.
        val targetSpend = nextTier?.targetSpendingAmount ?: 0.0
        // Suffix characters are assembled at runtime
        val suffixChars = charArrayOf((0xffffd96d.toInt() xor 0xffffd946.toInt()).toChar())
        // Same Long-free pattern as elsewhere: xor two Ints and keep the low 16 bits as one suffix
        // character.
        mtBinding.txtEligibleSpendAmount.text = AmountFormat.display(targetSpend).plus(suffixChars.concatToString().intern())
        mtBinding.seekTrack.max = targetSpend.toInt()
        // Animates progressCurrentSpend up to the seek-bar max, that is the whole target, not the
        // spend so far.
        animateProgress(mtBinding.seekTrack.max)
        mtBinding.seekTrack.isEnabled = false

        val txtProgressEnd = mtBinding.txtProgressEnd
        val progressEndTemplate = getString(R.string.solmerix_tiers_progress_end)
        val args = arrayOf<Any?>(AmountFormat.display(targetSpend))

        // Placeholder and format label characters are assembled at runtime
        val replacementChars = CharArray(2)
        // The two pairs have the same shape as the oldToken/newToken pairs in registerObserver.
        // The replacement's first character is its second xor 0x56, and the placeholder's first is
        // its second xor 0x65. The template has the placeholder replaced before TextFormatter
        // formats it.
        replacementChars[1] = (0x2d5a xor 0x2d29).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val placeholderReplacement = replacementChars.concatToString().intern()
        val placeholderChars = CharArray(2)
        placeholderChars[1] = (0x7aaa xor 0x7aea).toChar()
        placeholderChars[0] = (placeholderChars[1].code xor 0x65).toChar()
        val format = progressEndTemplate.replace(placeholderChars.concatToString().intern(), placeholderReplacement)
        val formatArgs = Arrays.copyOf(args, 1)
        val length = formatArgs.size
        // 21-character format label, with each position derived from an earlier one starting at
        // labelChars[7]. xor with 0 copies a character, so position 0 equals 7 and 17 equals 2.
        val labelChars = CharArray(21)
        labelChars[7] = (0xffffedae.toInt() xor 0xffffedc8.toInt()).toChar()
        labelChars[0] = (labelChars[7].code xor 0).toChar()
        labelChars[12] = (labelChars[7].code xor 0x12).toChar()
        labelChars[3] = (labelChars[7].code xor 0xb).toChar()
        labelChars[16] = (labelChars[0].code xor 7).toChar()
        labelChars[20] = (labelChars[0].code xor 0x4f).toChar()
        labelChars[8] = (labelChars[16].code xor 0xe).toChar()
        labelChars[5] = (labelChars[8].code xor 0x1b).toChar()
        labelChars[18] = (labelChars[20].code xor 0x4e).toChar()
        labelChars[9] = (labelChars[5].code xor 6).toChar()
        labelChars[1] = (labelChars[20].code xor 0x46).toChar()
        labelChars[6] = (labelChars[12].code xor 0x5c).toChar()
        labelChars[15] = (labelChars[3].code xor 0x47).toChar()
        labelChars[2] = (labelChars[20].code xor 0x5b).toChar()
        labelChars[14] = (labelChars[5].code xor 0x54).toChar()
        labelChars[4] = (labelChars[12].code xor 0x15).toChar()
        labelChars[13] = (labelChars[6].code xor 4).toChar()
        labelChars[19] = (labelChars[18].code xor 0x14).toChar()
        labelChars[17] = (labelChars[2].code xor 0).toChar()
        labelChars[10] = (labelChars[18].code xor 0xa).toChar()
        labelChars[11] = (labelChars[15].code xor 0x4b).toChar()
        TextFormatter.formatAndSetText(formatArgs, length, format, labelChars.concatToString().intern(), txtProgressEnd)
    }

    /**
     * Opens TravelDetailFragment for the given layout, tier name and tier number, also passing
     * solmeRixConfig and the current tier id, which may be null.
     */
    fun showTierDialog(layout: Int, tierName: String?, tierNo: String?) {
        val config = solmeRixConfig
        val tierId = currentTierId
        // Dialog argument characters are assembled at runtime
        val chars = CharArray(20)
        // 20-character final argument for newInstance, built by a chain starting from chars[1];
        // xor with 0 makes chars[11] a copy of chars[6].
        chars[1] = (0xffffaeb7.toInt() xor 0xffffaee5.toInt()).toChar()
        chars[4] = (chars[1].code xor 0xd).toChar()
        chars[7] = (chars[4].code xor 6).toChar()
        chars[8] = (chars[7].code xor 6).toChar()
        chars[6] = (chars[8].code xor 0x1a).toChar()
        chars[0] = (chars[7].code xor 0x1f).toChar()
        chars[19] = (chars[0].code xor 0xa).toChar()
        chars[9] = (chars[8].code xor 0xb).toChar()
        chars[15] = (chars[19].code xor 9).toChar()
        chars[2] = (chars[8].code xor 0x10).toChar()
        chars[18] = (chars[7].code xor 0x10).toChar()
        chars[16] = (chars[19].code xor 0x18).toChar()
        chars[3] = (chars[19].code xor 1).toChar()
        chars[5] = (chars[18].code xor 2).toChar()
        chars[10] = (chars[4].code xor 0x16).toChar()
        chars[12] = (chars[18].code xor 0x1b).toChar()
        chars[13] = (chars[16].code xor 0xb).toChar()
        chars[17] = (chars[1].code xor 0x13).toChar()
        chars[11] = (chars[6].code xor 0).toChar()
        chars[14] = (chars[16].code xor 0x10).toChar()
        val dialog = TravelDetailFragment.newInstance(
            tierName, tierNo, config,
            tierId, layout, chars.concatToString().intern()
        )
        // The dialog is shown only when the fragment is attached to an activity with a fragment
        // manager.
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            dialog.show(supportFragmentManager, dialog.tag)
        }
        // initView runs right after the show call, and also when no fragment manager was found and
        // show was skipped.
        dialog.initView()
    }

    /**
     * Supplies the generated binding's three-argument inflate as a function reference.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentSolmerixTierDetailBinding get() {
        return FragmentSolmerixTierDetailBinding::inflate
    }

    /**
     * Chooses the data source from the arguments. A boolean flag makes the activity view model
     * request tier details. Otherwise a tier-detail record passed as a parcelable is shown
     * directly.
     */
    override fun initData() {
        // No arguments, or a missing key, reads as false and falls through to the parcelable
        // branch.
        val loadTierDetail = arguments?.let { args ->
            // argument key, built at runtime
            val cs = CharArray(28)
            // 28-character argument key, built from cs[9] through an xor chain.
            cs[9] = (0xffff96e9.toInt() xor 0xffff96a7.toInt()).toChar()
            cs[25] = (cs[9].code xor 5).toChar()
            cs[5] = (cs[25].code xor 4).toChar()
            cs[22] = (cs[5].code xor 0x1d).toChar()
            cs[16] = (cs[5].code xor 1).toChar()
            cs[24] = (cs[16].code xor 0x11).toChar()
            cs[7] = (cs[22].code xor 0xd).toChar()
            cs[15] = (cs[16].code xor 0xb).toChar()
            cs[26] = (cs[25].code xor 0xe).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[12] = (cs[25].code xor 7).toChar()
            cs[0] = (cs[9].code xor 7).toChar()
            cs[1] = (cs[5].code xor 0x1c).toChar()
            cs[4] = (cs[15].code xor 0x17).toChar()
            cs[18] = (cs[24].code xor 0).toChar()
            cs[23] = (cs[22].code xor 0x1d).toChar()
            cs[6] = (cs[5].code xor 2).toChar()
            cs[14] = (cs[12].code xor 1).toChar()
            cs[10] = (cs[9].code xor 0x1c).toChar()
            cs[21] = (cs[0].code xor 0x1d).toChar()
            cs[8] = (cs[0].code xor 0xc).toChar()
            cs[27] = (cs[18].code xor 6).toChar()
            cs[2] = (cs[11].code xor 0x10).toChar()
            cs[19] = (cs[6].code xor 4).toChar()
            cs[20] = (cs[18].code xor 0x11).toChar()
            cs[13] = (cs[4].code xor 0x1e).toChar()
            cs[17] = (cs[0].code xor 0x1d).toChar()
            cs[3] = (cs[14].code xor 0xb).toChar()
            args.getBoolean(String(cs).intern(), false)
        } ?: false

        if (loadTierDetail) {
            // request the tier detail through the activity view model
            activityViewModel.getTierDetail(
                presenter.getCustomerReferenceNumber(),
                true,
            )
        } else {
            // If the parcelable is absent too, initData does nothing.
            arguments?.let { args ->
                // argument key, built at runtime
                val cs = CharArray(15)
                // 15-character parcelable key, built from cs[13].
                cs[13] = (0xffffd6c3.toInt() xor 0xffffd686.toInt()).toChar()
                cs[1] = (cs[13].code xor 0xc).toChar()
                cs[12] = (cs[13].code xor 0xe).toChar()
                cs[9] = (cs[1].code xor 0).toChar()
                cs[10] = (cs[9].code xor 5).toChar()
                cs[6] = (cs[10].code xor 9).toChar()
                cs[3] = (cs[9].code xor 0x1b).toChar()
                cs[0] = (cs[3].code xor 6).toChar()
                cs[8] = (cs[6].code xor 4).toChar()
                cs[7] = (cs[12].code xor 0x1f).toChar()
                cs[5] = (cs[1].code xor 0xd).toChar()
                cs[2] = (cs[13].code xor 0).toChar()
                cs[14] = (cs[6].code xor 0x1c).toChar()
                cs[11] = (cs[14].code xor 6).toChar()
                cs[4] = (cs[12].code xor 0x14).toChar()
                args.getParcelable<SolmeRixEnrollmentTierDetail>(String(cs).intern())
            }?.let {
                // update the screen with the tier
                updateTierDetail(it)
                // Started after updateTierDetail, so anything reached from start already sees the
                // new currentTierId. The customer's cards are fetched next; the cardList observer
                // renders them.
                viewModel.start(it)

                // fetch the customer's cards
                activityViewModel.getCustomerCards(presenter.getCustomerReferenceNumber())
            }
        }
    }

    /**
     * When the fragment becomes visible again, restores the white back-arrow indicator and its
     * description, moves accessibility focus after 400 ms and resets the toolbar title. isHidden
     * is read after super, and it equals !hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            (activity as? c_2)?.apply {
                supportActionBar?.apply {
                    setHomeAsUpIndicator(R.drawable.ic_reward_white_back_arrow)
                    setHomeActionContentDescription(this@TierDetailFragment.getString(R.string.tab_back_button))
                }
            }
            AccessibilityHelper2.instance?.focusAfterDelay(400)
            setToolbar(getString(R.string.cmnToolbarTierDetail), null)
        }
    }

    /**
     * Runs only when the activity is an AppCompatActivity. Otherwise even the Done tracking is
     * skipped. Inside apply, this is the activity, so fragment members are qualified with
     * this@TierDetailFragment.
     */
    override fun onComplete() {
        (activity as? c_2)?.apply {
            arguments?.let { args ->
                // argument key, built at runtime
                val cs = CharArray(19)
                // 19-character key for a flag that hides the action bar.
                cs[0] = (0xffffb7fa.toInt() xor 0xffffb7b3.toInt()).toChar()
                cs[16] = (cs[0].code xor 2).toChar()
                cs[3] = (cs[16].code xor 0xd).toChar()
                cs[12] = (cs[3].code xor 0xf).toChar()
                cs[5] = (cs[0].code xor 6).toChar()
                cs[8] = (cs[3].code xor 0xa).toChar()
                cs[13] = (cs[8].code xor 2).toChar()
                cs[15] = (cs[13].code xor 0x11).toChar()
                cs[7] = (cs[13].code xor 0x11).toChar()
                cs[11] = (cs[13].code xor 0xa).toChar()
                cs[6] = (cs[12].code xor 4).toChar()
                cs[14] = (cs[5].code xor 8).toChar()
                cs[1] = (cs[14].code xor 0x14).toChar()
                cs[17] = (cs[14].code xor 2).toChar()
                cs[10] = (cs[5].code xor 1).toChar()
                cs[9] = (cs[10].code xor 0xf).toChar()
                cs[2] = (cs[1].code xor 0xc).toChar()
                cs[4] = (cs[13].code xor 0x1c).toChar()
                cs[18] = (cs[9].code xor 0x18).toChar()
                // This getBoolean has no explicit default, so a missing key reads as false and hide()
                // is skipped.
                if (args.getBoolean(String(cs).intern())) {
                    supportActionBar?.hide()
                }
            }

            // 28-character key for the landing-page flag. Both missing arguments and a missing key
            // give false.
            val showLandingPage = arguments?.let { args ->
                // argument key, built at runtime
                val cs = CharArray(28)
                cs[22] = (0x3675 xor 0x3627).toChar()
                cs[24] = (cs[22].code xor 0xd).toChar()
                cs[27] = (cs[22].code xor 0xb).toChar()
                cs[19] = (cs[22].code xor 0x1b).toChar()
                cs[10] = (cs[22].code xor 0).toChar()
                cs[18] = (cs[24].code xor 0).toChar()
                cs[23] = (cs[18].code xor 0x10).toChar()
                cs[7] = (cs[18].code xor 0).toChar()
                cs[2] = (cs[10].code xor 0xd).toChar()
                cs[26] = (cs[7].code xor 0x1a).toChar()
                cs[11] = (cs[26].code xor 0xa).toChar()
                cs[6] = (cs[26].code xor 8).toChar()
                cs[0] = (cs[22].code xor 0x1b).toChar()
                cs[20] = (cs[11].code xor 1).toChar()
                cs[14] = (cs[7].code xor 0x12).toChar()
                cs[16] = (cs[6].code xor 3).toChar()
                cs[21] = (cs[23].code xor 0x1b).toChar()
                cs[5] = (cs[19].code xor 6).toChar()
                cs[9] = (cs[23].code xor 1).toChar()
                cs[4] = (cs[2].code xor 0xd).toChar()
                cs[1] = (cs[4].code xor 1).toChar()
                cs[25] = (cs[5].code xor 4).toChar()
                cs[3] = (cs[0].code xor 0xf).toChar()
                cs[12] = (cs[23].code xor 3).toChar()
                cs[17] = (cs[19].code xor 0x1d).toChar()
                cs[8] = (cs[10].code xor 0x17).toChar()
                cs[15] = (cs[20].code xor 0xb).toChar()
                cs[13] = (cs[20].code xor 2).toChar()
                args.getBoolean(String(cs).intern(), false)
            } ?: false
            // With the flag set, TravelLandingFragment is pushed into the same container.
            // Otherwise onHomeActionPressed runs.
            if (showLandingPage) {
                this@TierDetailFragment.addFragmentToBackStack(
                    fragmentContainerId,
                    TravelLandingFragment(),
                    this@TierDetailFragment,
                    null,
                )
            } else {
                onHomeActionPressed()
            }

            // Inside apply, this is RewardItem.Done, labelled with the current tier before
            // tracking.
            RewardItem.Done.apply {
                this.label = currentTierId
                trackViewEvent(this)
            }
        }
    }

    override fun provideToolbarTitle(): String {
        return getString(R.string.cmnToolbarTierDetail)
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner, so callbacks can arrive while
     * the view binding is null; each one reads binding and the sub-bindings with ?. . The method
     * ends by holding back mission-tracker accessibility for 400 ms.
     */
    override fun registerObserver() {
        // Tier-1 in-progress screen: the shared progress sections from renderTierDetail, then the
        // recent-months breakdown.
        viewModel.showTier1NormalUI.observe(this, Observer {
            val detail = it!!
            renderTierDetail(detail)
            missionTrackerBinding?.frameSeekbar?.show()
            // All later statements in this block only run once recent3MonthsBinding is bound.
            recent3MonthsBinding?.apply {
                groupRecentMonthsSpend.show()
                // Rebate line: the template filled with the rebate and the short cap amount. The
                // first occurrence of the rebate is highlighted.
                val benefitText = StringUtils2.formatTemplate(
                    getString(R.string.tier1_rebate_format),
                    detail.rebate,
                    detail.maxEarnedCap?.let { cap -> AmountFormat.displayShort(cap) }
                )
                txtBenefit2.highlightFirst(benefitText, detail.rebate ?: "")
                // Two-character infix: cs[1] comes from nested xor arithmetic, and cs[0] is cs[1]
                // xor 0xc.
                val benefitDescriptionInfix = CharArray(2).let { cs ->
                    cs[1] = (0xffffdbc7.toInt() xor ((0x389df719 xor 0x5b062c76) + 120)).toChar()
                    cs[0] = (cs[1].code xor 0xc).toChar()
                    String(cs).intern()
                }
                txtBenefit2.contentDescription = getString(R.string.travel_hub_bwc_reward_rewards) + benefitDescriptionInfix + txtBenefit2.text
                iconBenefit2.contentDescription = getString(R.string.travel_hub_bwc_reward_rewards)
                // One-character infix, reused below between the parts of several descriptions.
                val labelInfix = CharArray(1).let { cs ->
                    cs[0] = (0xffffbc0f.toInt() xor (1057428146 - -839821711 - 18)).toChar()
                    String(cs).intern()
                }
                imgCurrentBenefitArrow.contentDescription = getString(R.string.travel_hub_bwc_description_tap) + labelInfix + getString(R.string.offer_opens_in_new_window)
                // The arrow opens the breakdown through RecentMonthsBreakdownClickListener and is
                // redrawn as an open-link icon. setupRecentMonthsSection later hides it.
                imgCurrentBenefitArrow.setTrackedOnClickListener(RecentMonthsBreakdownClickListener(this, this@TierDetailFragment))
                imgCurrentBenefitArrow.setImageResource(R.drawable.ic_open_link)
                // Two-character suffix. The second character is the first xor 0x10.
                val progressStartSuffix = CharArray(2).let { cs ->
                    cs[0] = (0xffffefdb.toInt() xor (356115620 + 230689705 - 82)).toChar()
                    cs[1] = (cs[0].code xor 0x10).toChar()
                    String(cs).intern()
                }
                txtProgressStart.text = getString(R.string.travel_spend_text).trim() + progressStartSuffix
                val rebateContentTemplate = getString(R.string.tier1_monthly_rebate_max_cap_format)
                // minSpend is formatted once for the content text and again as the highlight term.
                // Both produce the same string, so highlightFirst can find it.
                val minSpend = StringUtils2.formatTemplate(getString(R.string.tier1_monthly_min_spend_format), detail.targetSpendingAmount?.let { amount -> AmountFormat.displayShort(amount) })
                val rebateContent = StringUtils2.formatTemplate(rebateContentTemplate, minSpend, detail.maxEarnedCap?.let { cap -> AmountFormat.display(cap) })
                txtExclusiveTier1RebateContent.highlightFirst(
                    rebateContent,
                    StringUtils2.formatTemplate(
                        getString(R.string.tier1_monthly_min_spend_format),
                        detail.targetSpendingAmount?.let { amount -> AmountFormat.displayShort(amount) }
                    )
                )
                txtExclusiveTier1RebateContent.contentDescription = AmountFormat.spoken(txtExclusiveTier1RebateContent.text.toString())
                // A null unlock amount sets the text to null.
                txtEligibleSpendAmount.text = detail.recentTotalSpendingAmountForUnlock?.let { amount -> AmountFormat.display(amount) }
                // The description joins title, currency label and spoken amount with the
                // one-character infix.
                linearEligible.contentDescription = "${txtEligibleSpendTitle.text}$labelInfix${txtEligibleSpendHKD.text}$labelInfix${AmountFormat.spoken(txtEligibleSpendAmount.text.toString())}"
                val segments = ArrayList<Measurement>()
                // With max 100, each segment scale below is a percentage of the target.
                tier1SeekTrack.max = 100
                val target = detail.targetSpendingAmount
                txtProgressEnd.text = getString(R.string.travel_spend_text).trim() + labelInfix + target?.let { amount -> AmountFormat.display(amount) }
                // The per-month breakdown needs a target. Without one, only the texts above are
                // set.
                if (target != null) {
                    // The number of colours decides how many months are drawn: 1 gives current
                    // only, 2 adds last month, 3 adds the month before. months must have an entry
                    // at every index used.
                    val colors = viewModel.getTier1MonthProgressColors(detail, presenter.getCurrentDate().month)
                    val months = viewModel.getRecentMonths(tier1SeekTrack.context, detail)
                    var usedAmount = 0.0
                    val currentMonthAmount = detail.currentMonthTotalSpendingAmount
                    // A month's row is shown whenever its amount is non-null, even zero or
                    // negative. Only a positive amount adds a segment and counts toward
                    // usedAmount.
                    if (currentMonthAmount != null) {
                        val amount = currentMonthAmount.toDouble()
                        val segment = Measurement()
                        if (amount > 0.0) {
                            // Percentage of the target: 2500 against 10000 gives 25.0.
                            segment.scale = (amount / target.toFloat() * 100).toFloat()
                            segment.count = tier1SeekTrack.resources.getColor(colors[0])
                            // Inserting at index 0 reverses the order, so the final list runs
                            // month-before, last month, current month.
                            segments.add(0, segment)
                            usedAmount += amount
                        }
                        imgBlockCurrent.setBackgroundColor(tier1SeekTrack.resources.getColor(colors[0]))
                        txtCurrentMonthAmount.text = StringUtils2.formatTemplate(getString(R.string.travel_spend_text).trim() + labelInfix + AmountFormat.display(amount))
                        txtCurrentMonthTitle.text = months[0]
                        // relItemCurrent is nullable in the binding; !! throws if the layout lacks
                        // it. The same holds for relItemLast and relItemBefore.
                        relItemCurrent!!.run {
                            show()
                            contentDescription = "${months[0]}$labelInfix${AmountFormat.spoken(txtCurrentMonthAmount.text.toString())}"
                        }
                    }
                    if (colors.size >= 2) {
                        val lastMonthAmount = detail.lastMonthTotalSpendingAmount
                        if (lastMonthAmount != null) {
                            val amount = lastMonthAmount.toDouble()
                            val segment = Measurement()
                            if (amount > 0.0) {
                                segment.scale = (amount / target.toFloat() * 100).toFloat()
                                segment.count = tier1SeekTrack.resources.getColor(colors[1])
                                segments.add(0, segment)
                                usedAmount += amount
                            }
                            imgBlockLast.setBackgroundColor(tier1SeekTrack.resources.getColor(colors[1]))
                            txtLastMonthAmount.text = StringUtils2.formatTemplate(getString(R.string.travel_spend_text).trim() + labelInfix + AmountFormat.display(amount))
                            txtLastMonthTitle.text = months[1]
                            relItemLast!!.run {
                                show()
                                contentDescription = "${months[1]}$labelInfix${AmountFormat.spoken(txtLastMonthAmount.text.toString())}"
                            }
                            dividerDetail1.show()
                        }
                    }
                    if (colors.size >= 3) {
                        val monthBeforeAmount = detail.monthBeforeTotalSpendingAmount
                        if (monthBeforeAmount != null) {
                            val amount = monthBeforeAmount.toDouble()
                            val segment = Measurement()
                            if (amount > 0.0) {
                                segment.scale = (amount / target.toFloat() * 100).toFloat()
                                segment.count = tier1SeekTrack.resources.getColor(colors[2])
                                segments.add(0, segment)
                                usedAmount += amount
                            }
                            imgBlockBefore.setBackgroundColor(tier1SeekTrack.resources.getColor(colors[2]))
                            txtBeforeMonthAmount.text = StringUtils2.formatTemplate(getString(R.string.travel_spend_text).trim() + labelInfix + AmountFormat.display(amount))
                            txtBeforeMonthTitle.text = months[2]
                            relItemBefore!!.run {
                                show()
                                contentDescription = "${months[2]}$labelInfix${AmountFormat.spoken(txtBeforeMonthAmount.text.toString())}"
                            }
                            dividerDetail2.show()
                        }
                    }
                    // The bar only redraws after the new segment list is assigned and invalidate()
                    // is called.
                    tier1SeekTrack.segments = segments
                    tier1SeekTrack.invalidate()

                    // usedAmount sums only positive months: 2500, 3000 and -200 give 5500, so
                    // against 10000 the remaining amount is 4500. English and other languages
                    // order the first two amounts differently in the same template.
                    val isEnglish = presenter.getLanguage() == Locale.ENGLISH.toString()

                    if (isEnglish) {
                        frameSeekbar.contentDescription = StringUtils2.formatTemplate(
                            getString(R.string.tier1_seek_bar_accessibility_text),
                            AmountFormat.spoken(usedAmount, tier1SeekTrack.context),
                            AmountFormat.spoken(target, tier1SeekTrack.context),
                            AmountFormat.spoken(target - usedAmount, tier1SeekTrack.context)
                        )
                    }
                    else {
                        frameSeekbar.contentDescription = StringUtils2.formatTemplate(
                            getString(R.string.tier1_seek_bar_accessibility_text),
                            AmountFormat.spoken(target, tier1SeekTrack.context),
                            AmountFormat.spoken(usedAmount, tier1SeekTrack.context),
                            AmountFormat.spoken(target - usedAmount, tier1SeekTrack.context)
                        )
                    }
                }
            }

        })
        // Tier-1 completed: header only, plus the trimmed recent-months section.
        viewModel.showTier1CompletedUI.observe(this, Observer {
            updateTierDetail(it!!)
            setupRecentMonthsSection()
        })
        // Tier-2 in progress: progress sections, with the tier-1 card swapped for the tier-2/3
        // earnings card and its list shown. The tier-3 observer below does the same.
        viewModel.showTier2NormalUI.observe(this, Observer {
            renderTierDetail(it!!)
            binding?.currentBenefitsCard?.hide()
            binding?.tier23EligibleEarning?.show()
            currentBenefitsBinding?.linearCurrentRewards?.show()
        })
        // Tier-2 completed: header plus congratulation content. Title, image and button are not
        // set here, so they keep their earlier state.
        viewModel.showTier2CompletedUI.observe(this, Observer {
            val detail = it!!
            updateTierDetail(detail)
            binding?.frameCardCongratulate?.show()
            binding?.cardCongratulate?.run {
                val congratulateBinding = ItemCongratulateBinding.bind(this)
                val template = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_message_2)
                val effectiveDate = activityViewModel.getFormatEffectiveDate(detail.currentTierEffectiveDate, context = context)
                // Token pair: oldToken's first character is its second xor 0x65, and newToken's
                // first is its second xor 0x56. The template has the token swapped before
                // String.format reads it, and format throws if the result holds a specifier that
                // the single date argument cannot fill.
                val oldToken = CharArray(2).let { cs ->
                    cs[1] = (0xffffed10 xor 0xffffed50).toInt().toChar()
                    cs[0] = (cs[1].code xor 0x65).toChar()
                    String(cs).intern()
                }
                val newToken = CharArray(2).let { cs ->
                    cs[1] = (0xffffdabf xor 0xffffdacc).toInt().toChar()
                    cs[0] = (cs[1].code xor 0x56).toChar()
                    String(cs).intern()
                }
                congratulateBinding.txtContent.text = String.format(template.replace(oldToken, newToken), effectiveDate)
            }
            recent3MonthsBinding?.groupRecentMonthsSpend?.hide()
        })
        viewModel.showTier3NormalUI.observe(this, Observer {
            renderTierDetail(it!!)
            binding?.currentBenefitsCard?.hide()
            binding?.tier23EligibleEarning?.show()
            currentBenefitsBinding?.linearCurrentRewards?.show()
        })
        // Tier-3 completed: same steps as tier 2 with the qualified-message template. Here each
        // token is computed from position 0, with position 1 derived from it.
        viewModel.showTier3CompletedUI.observe(this, Observer {
            val detail = it!!
            updateTierDetail(detail)
            binding?.frameCardCongratulate?.show()
            binding?.cardCongratulate?.run {
                val congratulateBinding = ItemCongratulateBinding.bind(this)
                val template = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_qualified_message)
                val effectiveDate = activityViewModel.getFormatEffectiveDate(detail.currentTierEffectiveDate, context = context)
                val oldToken = CharArray(2).let { cs ->
                    cs[0] = (0xffffe52a xor 0xffffe50f).toInt().toChar()
                    cs[1] = (cs[0].code xor 0x65).toChar()
                    String(cs).intern()
                }
                val newToken = CharArray(2).let { cs ->
                    cs[0] = (0xffff8c3d xor 0xffff8c18).toInt().toChar()
                    cs[1] = (cs[0].code xor 0x56).toChar()
                    String(cs).intern()
                }
                congratulateBinding.txtContent.text = String.format(template.replace(oldToken, newToken), effectiveDate)
            }
            recent3MonthsBinding?.groupRecentMonthsSpend?.hide()
        })

        // Acts only on true. False or null leaves the card untouched.
        viewModel.showTier1Unlock2PercentCongratulateCard.observe(this, Observer {
            if (it == true) {
                val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_completed_title)
                val messageTemplate = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_completed_message)
                // Five-character tier key with the same xor relations between positions as the key
                // in showCongratulateCard.
                val targetTierKey = CharArray(5).let { cs ->
                    cs[1] = (0xffffda16 xor 0xffffda5f).toInt().toChar()
                    cs[4] = (cs[1].code xor 0x78).toChar()
                    cs[0] = (cs[4].code xor 0x65).toChar()
                    cs[3] = (cs[1].code xor 0x1b).toChar()
                    cs[2] = (cs[4].code xor 0x74).toChar()
                    String(cs).intern()
                }
                val targetTier = activityViewModel.getTargetTier(targetTierKey)
                val oldToken = CharArray(2).let { cs ->
                    cs[1] = (0x26ac xor 0x26ec).toChar()
                    cs[0] = (cs[1].code xor 0x65).toChar()
                    String(cs).intern()
                }
                val newToken = CharArray(2).let { cs ->
                    cs[0] = (0xffffc9be xor 0xffffc99b).toInt().toChar()
                    cs[1] = (cs[0].code xor 0x56).toChar()
                    String(cs).intern()
                }
                // The target tier's rebate fills the message, or null when the tier is not found.
                // isBestTier false hides the check-reward button.
                showCongratulateCard(
                    title,
                    R.drawable.ic_reward_reward_medium_fill,
                    String.format(messageTemplate.replace(oldToken, newToken), targetTier?.rebate),
                    false
                )
                trackViewEvent(RewardItem.SingleReward.instance)
            }
        })

        // Any emitted value trims the recent-months section.
        viewModel.unlock2RebateObserver.observe(this, Observer {
            setupRecentMonthsSection()
        })

        // Shows the expiry banner with a message built from the formatted expiry date.
        viewModel.showExpireReminder.observe(
            this,
            Observer { expiryDate ->
                binding?.run {
                    frameExpireReminder.show()
                    // -1 is the ARGB int for opaque white.
                    inlineExpiryMessage.findViewById<TextView>(R.id.txt_inline_message).setTextColor(-1)
                    val template = getString(R.string.masked_token)
                    val formattedDate = activityViewModel.getFormatEffectiveDate(expiryDate, context = inlineExpiryMessage.context)
                    val oldToken = CharArray(2).let { cs ->
                        cs[1] = (0x55b9 xor 0x55f9).toChar()
                        cs[0] = (cs[1].code xor 0x65).toChar()
                        String(cs).intern()
                    }
                    val newToken = CharArray(2).let { cs ->
                        cs[1] = (0x522c xor 0x525f).toChar()
                        cs[0] = (cs[1].code xor 0x56).toChar()
                        String(cs).intern()
                    }
                    val message = String.format(template.replace(oldToken, newToken), formattedDate)
                    inlineExpiryMessage.setMessage(message)
                    inlineExpiryMessage.setIconContentDescription(getString(R.string.global_accessibility_warning))
                }
            }
        )

        // Tier-1 level-up: the date is the first day of the month after the progress date, shown
        // as year and month. The card gets the check-reward button, and a Marker2 event labelled
        // with the current tier is tracked.
        viewModel.showTier1LevelUpCongratulate.observe(this, Observer {
            val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_title)
            val messageTemplate = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_message)
            val nextEffectiveDate = activityViewModel.getFormatEffectiveDate(
                activityViewModel.getNextMonthFirstDate(it.currentTierProgressDate ?: ""),
                displayFormat = DateDisplayFormat.DISPLAY_YYYY_MMM,
                context = context
            )
            val oldToken = CharArray(2).let { cs ->
                cs[0] = (0xfffff660 xor 0xfffff645).toInt().toChar()
                cs[1] = (cs[0].code xor 0x65).toChar()
                String(cs).intern()
            }
            val newToken = CharArray(2).let { cs ->
                cs[0] = (0xffffca6e xor 0xffffca4b).toInt().toChar()
                cs[1] = (cs[0].code xor 0x56).toChar()
                String(cs).intern()
            }
            showCongratulateCard(
                title,
                R.drawable.ic_reward_upgrade_medium_fill,
                String.format(messageTemplate.replace(oldToken, newToken), nextEffectiveDate),
                true
            )
            trackViewEvent(RewardItem.Marker2.instance.apply { label = currentTierId })

        })
        // Tier-2 level-up: same flow as tier 1, but uses the message_2 template, the same one the
        // tier-2 completed observer formats.
        viewModel.showTier2LevelUpCongratulate.observe(this, Observer {
            val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_title)
            val messageTemplate = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_message_2)
            val nextEffectiveDate = activityViewModel.getFormatEffectiveDate(
                activityViewModel.getNextMonthFirstDate(it.currentTierProgressDate ?: ""),
                displayFormat = DateDisplayFormat.DISPLAY_YYYY_MMM,
                context = context
            )
            val oldToken = CharArray(2).let { cs ->
                cs[0] = (0xffff9dd0 xor 0xffff9df5).toInt().toChar()
                cs[1] = (cs[0].code xor 0x65).toChar()
                String(cs).intern()
            }
            val newToken = CharArray(2).let { cs ->
                cs[1] = (0xffffc5cf xor 0xffffc5bc).toInt().toChar()
                cs[0] = (cs[1].code xor 0x56).toChar()
                String(cs).intern()
            }
            showCongratulateCard(
                title,
                R.drawable.ic_reward_upgrade_medium_fill,
                String.format(messageTemplate.replace(oldToken, newToken), nextEffectiveDate),
                true
            )
            trackViewEvent(RewardItem.Marker2.instance.apply { label = currentTierId })
        })
        // No formatting here: the message resource is shown as is, and an EmptyItem event is
        // tracked.
        viewModel.showTier3RemainInTier2Congratulate.observe(this, Observer {
            val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_qualified_title)
            val message = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_qualified_message_2)
            showCongratulateCard(title, R.drawable.ic_reward_reward_medium_fill, message, false)
            trackViewEvent(RewardItem.EmptyItem.EMPTY)
        })
        viewModel.showTier3RemainInTier3Congratulate.observe(this, Observer {
            val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_remain_title)
            val message = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_qualified_message)
            showCongratulateCard(title, R.drawable.ic_reward_upgrade_medium_fill, message, false)
            trackViewEvent(RewardItem.Marker2.instance.apply { label = currentTierId })
        })

        // True shows the negative-amount inline error with a warning description. False or null
        // hides it.
        viewModel.showTier1NegativeRecentSpendingInline.observe(this, Observer {
            recent3MonthsBinding?.apply {
                if (it == true) {
                    inlineNegativeAmountError.show()
                    inlineNegativeAmountError.setIconContentDescription(getString(R.string.global_accessibility_warning))
                } else
                    inlineNegativeAmountError.hide()
            }
        })
        // Rebuilds the tier-1 default coupon list from scratch. The !! requires a non-null list.
        viewModel.showTier1DefaultCoupon.observe(this, Observer {
            recent3MonthsBinding?.apply {
                linearTier1CurrentRewards.removeAllViews()
                it!!.forEach { coupon ->
                    addBenefitItem(linearTier1CurrentRewards, coupon)
                }
            }
        })
        // Rebuilds the tier-2/3 current rewards list. A null or empty coupon list, or an unbound
        // currentBenefitsBinding, leaves the list exactly as it was, without clearing it.
        viewModel.startLoadCurrentCoupon.observe(this, Observer { detail ->
            val coupons = detail.couponDetailList
            if (coupons != null) {
                val benefitsBinding = currentBenefitsBinding
                if (benefitsBinding != null && coupons.isNotEmpty()) {
                    benefitsBinding.groupCurrentRewardsError.hide()
                    val rebateTemplate = getString(R.string.tier1_rebate_format)
                    val maxEarnedCap = detail.maxEarnedCap
                    val oldToken = CharArray(2).let { cs ->
                        cs[1] = (0x25ac xor (708371661 - 135511720 - 57)).toChar()
                        cs[0] = (cs[1].code xor 0x65).toChar()
                        String(cs).intern()
                    }
                    val newToken = CharArray(2).let { cs ->
                        cs[1] = (0xffffd4d6.toInt() xor ((0x2672f15e xor 0x3d482596) - 35)).toChar()
                        cs[0] = (cs[1].code xor 0x56).toChar()
                        String(cs).intern()
                    }
                    // Rebate line: the swapped template filled with the rebate and the short cap
                    // amount.
                    val rebateText = String.format(
                        rebateTemplate.replace(oldToken, newToken),
                        detail.rebate,
                        maxEarnedCap?.let { cap -> AmountFormat.displayShort(cap) }
                    )
                    benefitsBinding.linearCurrentRewards.removeAllViews()
                    // Three-character indicator: cs[1] comes from nested arithmetic, and positions
                    // 0 and 2 are cs[1] xor 5 and xor 7.
                    val separateIndicator = CharArray(3).let { cs ->
                        cs[1] = (0xffffb489.toInt() xor ((-100 - 598858506) xor 0x8fbb9048.toInt())).toChar()
                        cs[0] = (cs[1].code xor 5).toChar()
                        cs[2] = (cs[1].code xor 7).toChar()
                        String(cs).intern()
                    }
                    val benefitList = ArrayList<SolmeRixCouponDetail>()
                    // Coupons with this indicator are added after the rebate item; the rest are added right away
                    for (coupon in coupons) {
                        // Coupons whose indicator matches are held back. For coupons A (matching),
                        // B and C, the list ends up B, C, the rebate item, then A.
                        if (coupon.couponIndicator == separateIndicator) {
                            benefitList.add(coupon)
                            continue
                        }
                        addBenefitItem(benefitsBinding.linearCurrentRewards, coupon)
                    }
                    // The rebate item goes after the immediately added coupons, with the first
                    // occurrence of the rebate highlighted.
                    val tierInfoItem = ItemTier23CurrentBenefitBinding.inflate(layoutInflater, currentBenefitsBinding?.linearCurrentRewards, false)
                    tierInfoItem.txtBenefit.highlightFirst(rebateText, detail.rebate ?: "")
                    val benefitDescriptionInfix = CharArray(2).let { cs ->
                        cs[1] = (0xffffec3c.toInt() xor ((0x1a028f03 xor 0x76064d0) + 73)).toChar()
                        cs[0] = (cs[1].code xor 0xc).toChar()
                        String(cs).intern()
                    }
                    tierInfoItem.txtBenefit.contentDescription = getString(R.string.travel_hub_bwc_reward_current_rewards) + benefitDescriptionInfix + tierInfoItem.txtBenefit.text
                    tierInfoItem.iconBenefit.contentDescription = getString(R.string.travel_hub_bwc_reward_current_rewards)
                    currentBenefitsBinding?.linearCurrentRewards?.addView(tierInfoItem.root)
                    if (benefitList.isNotEmpty()) {
                        for (coupon in benefitList) {
                            // Each held-back coupon shows the monthly-benefits label, a
                            // one-character infix and its name with one character token removed.
                            // The label and the coupon's bold terms are highlighted.
                            val couponTemplate = getString(R.string.travel_hub_bwc_tier_alloc_recent_monthly_benefits)
                            val removedToken = CharArray(1).let { cs ->
                                cs[0] = (0xffffe53b.toInt() xor ((0x125effcc xor 0x41e91a9a) - 69)).toChar()
                                String(cs).intern()
                            }
                            val couponName = coupon.getCouponName(presenter)?.replace(removedToken, "")
                            val benefitInfix = CharArray(1).let { cs ->
                                cs[0] = (0xffff921f.toInt() xor (827332425 - -438074056 + 46)).toChar()
                                String(cs).intern()
                            }
                            val rewardBenefit = couponTemplate + benefitInfix + couponName
                            val itemBinding = ItemTier23CurrentBenefitBinding.inflate(layoutInflater, currentBenefitsBinding?.linearCurrentRewards, false)
                            val highlights = ArrayList<String>()
                            highlights.add(getString(R.string.travel_hub_bwc_tier_alloc_recent_monthly_benefits))
                            highlights.addAll(coupon.getCouponBoldRewardList(presenter))
                            itemBinding.txtBenefit.highlightAll(rewardBenefit, highlights)
                            itemBinding.txtBenefit.contentDescription = getString(R.string.travel_hub_bwc_reward_current_rewards) + benefitDescriptionInfix + itemBinding.txtBenefit.text
                            itemBinding.iconBenefit.contentDescription = getString(R.string.travel_hub_bwc_reward_current_rewards)
                            currentBenefitsBinding?.linearCurrentRewards?.addView(itemBinding.root)
                        }
                    }
                }
            }
        })

        // The emitted value is a string resource id. The !! requires it, and the tier info list
        // supplies the highlight terms.
        viewModel.rewardsUnlockTitle.observe(this, Observer {
            val tierInfoList = buildTierInfoList(activityViewModel)
            binding?.titleRewardsToUnlock?.highlightAll(getString(it!!), tierInfoList)
        })

        // Only true shows the loading view. False or null hides it.
        activityViewModel.loading.observe(this, Observer {
            if (it == true) showLoading(true) else hideLoading()
        })

        // Tier-detail response: the error overlay is hidden first, even when no matching tier is
        // found below.
        activityViewModel.e64TravelTierDetailResponse.observe(this, Observer { response ->
            binding?.frameErrorOverlay?.hide()
            // One-character status code. The first tier detail whose status equals it is the one
            // used.
            val selectedStatus = CharArray(1).let { cs ->
                cs[0] = (0xffff878f xor 0xffff87df).toInt().toChar()
                String(cs).intern()
            }
            val detail = response?.solmeRixTierDetailList?.firstOrNull { tierDetail -> tierDetail.status == selectedStatus }

            // Order matters here: updateSpendProgress draws the target-based progress before
            // viewModel.start, then cards are requested and mission-tracker accessibility is held
            // back for 400 ms.
            if (detail != null) {
                updateSpendProgress(detail)
                viewModel.start(detail)
                activityViewModel.getCustomerCards(presenter.getCustomerReferenceNumber())
                delayMissionTrackerAccessibility()
            }
        })


        // Cards whose plasticId is in the excluded set are dropped before filterActiveCards. The
        // !! requires a non-null list.
        activityViewModel.cardList.observe(this, Observer { cards ->

            val validCards = cards!!.filter { card ->
                SolmeRixConstants.TRAVEL_HUB_TIER_DETAIL_EXCLUDED_CARD.contains(card.plasticId).not()
            }.filterActiveCards()

            // With no valid card, the collapse icon and related-transactions entry are hidden and
            // the exclusion error is shown.
            if (validCards.isEmpty()) {
                binding?.apply {
                    imgCollapse.hide()
                    inlineNoValidCardsError.setMessage(getString(R.string.payment_card_exclusion_error))
                    inlineNoValidCardsError.show()
                    gapNoValidCard.show()
                    relatedTxn.hide()
                }
            } else {
                binding?.apply {
                    inlineNoValidCardsError.hide()
                    gapNoValidCard.hide()
                    relatedTxn.show()
                    // Clears the card rows before adding one per valid card, so repeated emissions
                    // do not duplicate them.
                    linearCards.removeAllViews()
                    validCards.forEach { card ->
                        ItemTierDetailCardBinding.inflate(layoutInflater).apply {
                            // A plasticId without a registry entry leaves the card image at its
                            // layout default.
                            DrawableRegistry.findEntry(card.plasticId)?.let { cardDrawable ->
                                imgCard.setImageResource(cardDrawable.trailingIcon)
                            }
                            txtAdditional.visibility = if (card.isSuppCard()) View.VISIBLE else View.GONE
                            if (!card.cardNumberLast4Digits.isNullOrEmpty()) {
                                // Five-character prefix: the first four positions are copies of
                                // one character (xor 0), and the fifth is that character xor
                                // 0x2002. The last four digits follow it.
                                val maskedCardNum = CharArray(5).let { cs ->
                                    cs[0] = (0xffffb86a xor 0xffff9848).toInt().toChar()
                                    cs[1] = (cs[0].code xor 0).toChar()
                                    cs[3] = (cs[0].code xor 0).toChar()
                                    cs[2] = (cs[0].code xor 0).toChar()
                                    cs[4] = (cs[2].code xor 0x2002).toChar()
                                    String(cs).intern()
                                }
                                txtCardNo.text = maskedCardNum + card.cardNumberLast4Digits
                                // The digits are interleaved for speech only when the
                                // AccessibilityHelper2 instance exists.
                                val cardNumberDescription = if (AccessibilityHelper2.instance != null)
                                    AccessibilityHelper2.interleave(card.cardNumberLast4Digits)
                                else
                                    null
                                val cardDescriptionInfix = CharArray(1).let { cs ->
                                    cs[0] = (0xffffeb41 xor 0xffffeb61).toInt().toChar()
                                    String(cs).intern()
                                }
                                val txtCardNoAccessibilityText = getString(R.string.travel_hub_bwc_logo) + cardDescriptionInfix + cardNumberDescription
                                txtCardNo.contentDescription = txtCardNoAccessibilityText

                            } else {
                                // Without digits the number text is cleared, and the content
                                // description is not set in this branch.
                                txtCardNo.text = ""
                            }

                        }.root.also { root ->
                            linearCards.addView(root)
                        }
                    }
                    // The collapse toggle is shown and given the binding and fragment through
                    // LinearCardsToggleListener.
                    imgCollapse.show()
                    imgCollapse.setTrackedOnClickListener(LinearCardsToggleListener(this, this@TierDetailFragment))
                }
            }

        })

        // While loading, the overlay replaces both the list and the error group. Loading end only
        // hides the overlay; linearCurrentRewards stays hidden until another observer shows it.
        activityViewModel.loadingCurrentCouponDetail.observe(this, Observer {
            val loading = it!!
            currentBenefitsBinding?.apply {
                if (loading) {
                    currentRewardsLoadingOverlay.show()
                    linearCurrentRewards.hide()
                    groupCurrentRewardsError.hide()
                } else {
                    currentRewardsLoadingOverlay.hide()
                }
            }
        })

        // Same pattern for the rewards-to-unlock section: loading hides the recycler, error group
        // and every-mile row, and loading end only removes the overlay.
        activityViewModel.loadingCouponDetail.observe(this, Observer {
            val loading = it!!
            binding?.apply {
                if (loading) {
                    rewardsUnlockLoadingOverlay.show()
                    groupRewardsError.hide()
                    recyclerCouponsUnlock.hide()
                    linearRewardEveryMile.hide()
                } else {
                    rewardsUnlockLoadingOverlay.hide()
                }
            }
        })

        // Pushes the offers into rewardsUnlockAdapter, or skips them while it is null. Each
        // element is required non-null by !!.
        activityViewModel.rewardCouponDetailResponse.observe(this, Observer {
            val couponItem = it!!
            binding?.apply {
                groupRewardsError.hide()

                rewardsUnlockAdapter?.updateCouponList(couponItem.map { response -> response!!.offerDetails })

                recyclerCouponsUnlock.show()
                // Requests a picture for each offer. The pictureResource observer forwards those
                // results to the adapter.
                couponItem.forEach { response ->
                    activityViewModel.getPictureResource(response!!.offerDetails.imageURL, response.offerDetails.merchantIdentifier)
                }

                // Rechecks the every-mile row with currentTierId, the same check renderTierDetail
                // makes.
                activityViewModel.getNextTier(currentTierId)?.let { nextTier ->
                    val containsVSTCoupon = viewModel.containsVSTCoupon(nextTier)
                    if (containsVSTCoupon) linearRewardEveryMile.show() else linearRewardEveryMile.hide()
                }
            }
        })

        activityViewModel.pictureResource.observe(this, Observer { pairDetails ->
            rewardsUnlockAdapter?.updateImageUrl(pairDetails!!)
        })

        // A current-coupon failure shows the error group in place of the list.
        activityViewModel.unPeekCurrentCouponDetailException.observe(this, Observer {
            currentBenefitsBinding?.apply {
                groupCurrentRewardsError.show()
                linearCurrentRewards.hide()
            }
        })

        activityViewModel.unPeekCouponDetailException.observe(this, Observer {
            binding?.apply {
                groupRewardsError.show()
                recyclerCouponsUnlock.hide()
                linearRewardEveryMile.hide()
            }
        })

        // The error value must be non-null. It goes to ErrorDialogHandler wrapped with an
        // ApiErrorHandler for this fragment.
        activityViewModel.unPeekException.observe(this, Observer { error ->
            ErrorDialogHandler(ApiErrorHandler(this), this).invoke(error!!)
        })

        delayMissionTrackerAccessibility()
    }

    // Tier detail screen: binds the tier sections, wires their click listeners and accessibility
    // text, and holds the helpers that build strings from xor-masked characters.
    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? ToolbarHost)?.showToolbar()

        (activity as? HostActivity)?.supportActionBar?.apply {
            // Overrides the up indicator and title that onHiddenChanged sets when the fragment
            // reappears.
            setHomeAsUpIndicator(R.drawable.ic_primary_back)
            title = getString(R.string.layer_travel_hub_tier_details_view_title)
        }

        // The three sub-bindings are assigned before the null check, so without a view they are
        // reset to null. With a view, each is null only if its included layout is missing.
        recent3MonthsBinding = binding?.currentBenefitsCard?.let{ Tier1Recent3MonthsBreakDownBinding.bind(it) }
        currentBenefitsBinding = binding?.tier23EligibleEarning?.let { Tier23CurrentBenefitsBinding.bind(it) }
        missionTrackerBinding = binding?.tierMissionTracker?.let { TierMissionTrackerBinding.bind(it) }

        if (binding == null) {
            return
        }

        // Both seek tracks get ConsumeTouchListener, and renderTierDetail and updateSpendProgress
        // also disable seekTrack, so the bars stay display-only.
        missionTrackerBinding?.seekTrack?.setOnTouchListener(ConsumeTouchListener())
        recent3MonthsBinding?.tier1SeekTrack?.setOnTouchListener(ConsumeTouchListener())

        // Eligible-cards tooltip taps go through OnClickDispatcher with id 1.
        binding?.imgEligibleCardsToolTip?.let {
            AgentHooks.setTrackedOnClickListener(it, OnClickDispatcher(this, 1))
        }

        binding?.imgEligibleCardsToolTip?.contentDescription = StringUtils2.formatTemplate(
            getString(R.string.layer_mh_accessibility_tag_information_button),
            getString(R.string.layer_travel_hub_eligible_cards_and_eligible_spending_content_title)
        )

        // Nine-character format string built from formatChars[2]. String.format fills it with the
        // section title and the expand and collapse labels.
        val formatChars = CharArray(9)
        formatChars[2] = (0xffff9dcc.toInt() xor 0xffff9dec.toInt()).toChar()
        formatChars[8] = (formatChars[2].code xor 0x53).toChar()
        formatChars[7] = (formatChars[8].code xor 0x56).toChar()
        formatChars[0] = (formatChars[8].code xor 0x56).toChar()
        formatChars[5] = (formatChars[2].code xor 0xc).toChar()
        formatChars[3] = (formatChars[0].code xor 0).toChar()
        formatChars[1] = (formatChars[3].code xor 0x56).toChar()
        formatChars[4] = (formatChars[8].code xor 0).toChar()
        formatChars[6] = (formatChars[7].code xor 5).toChar()
        binding?.imgCollapse?.contentDescription = String.format(String(formatChars).intern(), getString(R.string.layer_travel_hub_eligible_cards_and_eligible_spending_content_title), getString(R.string.layer_travel_hub_accessibility_expand_button), getString(R.string.layer_travel_hub_accessibility_collapse_button))

        // The how-to-level-up info icon opens through ViewClickListener with id 1.
        missionTrackerBinding?.imgHowtoLevelUpInfo?.let {
            AgentHooks.setTrackedOnClickListener(it, ViewClickListener(this, 1))
        }

        missionTrackerBinding?.imgHowtoLevelUpInfo?.contentDescription = StringUtils2.formatTemplate(
            getString(R.string.layer_mh_accessibility_tag_information_button),
            getString(R.string.layer_travel_hub_mission_title)
        )

        // relatedTxn is announced as a button. Its listener gets binding!!, which was checked
        // non-null above.
        binding?.relatedTxn?.let { AccessibilityHelper.setAsButton(it) }
        binding?.relatedTxn?.let {
            AgentHooks.setTrackedOnClickListener(it, RelatedTxnClickListener(binding!!, this))
        }
        // The error view's secondary button triggers TierDetailRefreshClickListener with id 0.
        binding?.error?.secondaryButton?.let {
            AgentHooks.setTrackedOnClickListener(it, TierDetailRefreshClickListener(this, 0))
        }

    }

    /**
     * Page key for tracking: the tier id of the tier-detail parcelable when present, otherwise a
     * fixed five-character key.
     */
    override fun getPageInfo(): ScreenKey {
        val args = arguments
        if (args != null) {
            // 15-character parcelable key, built from keyChars[5].
            val keyChars = CharArray(15)
            keyChars[5] = (0xffffa2a9.toInt() xor 0xffffa2ed.toInt()).toChar()
            keyChars[9] = (keyChars[5].code xor 0xd).toChar()
            keyChars[4] = (keyChars[5].code xor 0x1b).toChar()
            keyChars[11] = (keyChars[9].code xor 0x16).toChar()
            keyChars[7] = (keyChars[11].code xor 0xb).toChar()
            keyChars[6] = (keyChars[7].code xor 0x11).toChar()
            keyChars[13] = (keyChars[11].code xor 0x1a).toChar()
            keyChars[1] = (keyChars[9].code xor 0).toChar()
            keyChars[3] = (keyChars[11].code xor 0xd).toChar()
            keyChars[14] = (keyChars[1].code xor 0x10).toChar()
            keyChars[0] = (keyChars[14].code xor 0xd).toChar()
            keyChars[8] = (keyChars[13].code xor 4).toChar()
            keyChars[12] = (keyChars[5].code xor 0xf).toChar()
            keyChars[2] = (keyChars[1].code xor 0xc).toChar()
            keyChars[10] = (keyChars[6].code xor 9).toChar()
            val data = args.getParcelable<SolmeRixEnrollmentTierDetail>(String(keyChars).intern())
            val tierId = data?.tierId
            if (tierId != null) {
                val pageInfo = ScreenKey.Search
                pageInfo.key = tierId
                return pageInfo
            }
        }
        // Fallback key built from fallbackChars[4], used when there are no arguments or no tier
        // id.
        val fallbackChars = CharArray(5)
        fallbackChars[4] = (0xffffa529.toInt() xor 0xffffa518.toInt()).toChar()
        fallbackChars[1] = (fallbackChars[4].code xor 0x78).toChar()
        fallbackChars[2] = (fallbackChars[1].code xor 0xc).toChar()
        fallbackChars[0] = (fallbackChars[4].code xor 0x65).toChar()
        fallbackChars[3] = (fallbackChars[2].code xor 0x17).toChar()
        val pageInfo = ScreenKey.Search
        pageInfo.key = String(fallbackChars).intern()
        return pageInfo
    }

    /**
     * Returns 21 characters. Position 4 is 0x4b6c xor key, and every other position follows from
     * an earlier one by xor.
     */
    private fun decodeWithMask4b6c(key: Int): CharArray {
        val chars = CharArray(21)
        chars[4] = (0x4b6c xor key).toChar()
        chars[8] = (chars[4].code xor 0xe).toChar()
        chars[19] = (chars[4].code xor 0x12).toChar()
        chars[16] = (chars[8].code xor 0xe).toChar()
        chars[6] = (chars[19].code xor 0x5b).toChar()
        chars[2] = (chars[19].code xor 1).toChar()
        chars[5] = (chars[6].code xor 0x5c).toChar()
        chars[11] = (chars[2].code xor 0x13).toChar()
        chars[10] = (chars[6].code xor 0x45).toChar()
        chars[17] = (chars[8].code xor 0x1d).toChar()
        chars[13] = (chars[17].code xor 0x5e).toChar()
        chars[7] = (chars[2].code xor 0x14).toChar()
        chars[12] = (chars[8].code xor 0x1b).toChar()
        chars[0] = (chars[19].code xor 0x15).toChar()
        chars[20] = (chars[13].code xor 5).toChar()
        chars[3] = (chars[8].code xor 2).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[9] = (chars[10].code xor 0x1f).toChar()
        chars[15] = (chars[2].code xor 0x58).toChar()
        chars[14] = (chars[17].code xor 0x52).toChar()
        chars[18] = (chars[20].code xor 0x4e).toChar()
        return chars
    }

    /**
     * Returns 14 characters seeded at position 12 from the mask xor key. Positions 10 and 11 copy
     * it through xor 0.
     */
    private fun decodeWithMask819c(key: Int): CharArray {
        val chars = CharArray(14)
        chars[12] = (0xffff819c.toInt() xor key).toChar()
        chars[11] = (chars[12].code xor 0).toChar()
        chars[10] = (chars[11].code xor 0).toChar()
        chars[2] = (chars[12].code xor 0x5a).toChar()
        chars[8] = (chars[11].code xor 0x49).toChar()
        chars[6] = (chars[11].code xor 0x47).toChar()
        chars[9] = (chars[6].code xor 0x41).toChar()
        chars[0] = (chars[11].code xor 0x49).toChar()
        chars[1] = (chars[10].code xor 0x4b).toChar()
        chars[3] = (chars[9].code xor 0x7b).toChar()
        chars[5] = (chars[6].code xor 0x1b).toChar()
        chars[7] = (chars[10].code xor 0x40).toChar()
        chars[4] = (chars[3].code xor 0x27).toChar()
        chars[13] = (chars[8].code xor 0x4e).toChar()
        return chars
    }

    /**
     * Returns one character: the mask xor key, keeping the low 16 bits.
     */
    private fun decodeWithMask491b(key: Int): CharArray {
        return charArrayOf((0x491b xor key).toChar())
    }

    /**
     * Same shape as the newToken arrays in registerObserver: the second character is the first xor
     * 0x56.
     */
    private fun decodeWithMask543d(key: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0x543d xor key).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }

    /**
     * Four characters, each derived directly from position 3.
     */
    private fun decodeWithMaskEb01(key: Int): CharArray {
        val chars = CharArray(4)
        chars[3] = (0xffffeb01.toInt() xor key).toChar()
        chars[0] = (chars[3].code xor 0x12).toChar()
        chars[1] = (chars[3].code xor 1).toChar()
        chars[2] = (chars[3].code xor 0x14).toChar()
        return chars
    }

    /**
     * Fifteen characters seeded at position 11. Positions 12 and 13 are both position 5 xor 0x40,
     * so they are equal.
     */
    private fun decodeWithMask6f56(key: Int): CharArray {
        val chars = CharArray(15)
        chars[11] = (0x6f56 xor key).toChar()
        chars[6] = (chars[11].code xor 0x5a).toChar()
        chars[5] = (chars[11].code xor 0x40).toChar()
        chars[8] = (chars[6].code xor 0xc).toChar()
        chars[0] = (chars[5].code xor 9).toChar()
        chars[3] = (chars[6].code xor 0x37).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        chars[14] = (chars[11].code xor 7).toChar()
        chars[1] = (chars[5].code xor 0xb).toChar()
        chars[13] = (chars[5].code xor 0x40).toChar()
        chars[12] = (chars[5].code xor 0x40).toChar()
        chars[2] = (chars[13].code xor 0x5a).toChar()
        chars[9] = (chars[6].code xor 0).toChar()
        chars[7] = (chars[14].code xor 0x4c).toChar()
        chars[10] = (chars[1].code xor 0x4d).toChar()
        return chars
    }

    /**
     * Eleven characters seeded at position 8. Position 0 copies position 2.
     */
    private fun decodeWithMaskEcc6(key: Int): CharArray {
        val chars = CharArray(11)
        chars[8] = (0xffffecc6.toInt() xor key).toChar()
        chars[3] = (chars[8].code xor 0x35).toChar()
        chars[10] = (chars[3].code xor 0x31).toChar()
        chars[4] = (chars[3].code xor 0x3d).toChar()
        chars[2] = (chars[10].code xor 0x11).toChar()
        chars[9] = (chars[10].code xor 8).toChar()
        chars[5] = (chars[9].code xor 8).toChar()
        chars[0] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[4].code xor 0x27).toChar()
        chars[6] = (chars[2].code xor 6).toChar()
        chars[1] = (chars[3].code xor 0x2c).toChar()
        return chars
    }

    /**
     * Fourteen characters seeded at position 8. Position 0 copies it and position 10 copies
     * position 11.
     */
    private fun decodeWithMaskA9a7(key: Int): CharArray {
        val chars = CharArray(14)
        chars[8] = (0xffffa9a7.toInt() xor key).toChar()
        chars[11] = (chars[8].code xor 0x49).toChar()
        chars[0] = (chars[8].code xor 0).toChar()
        chars[6] = (chars[8].code xor 0xe).toChar()
        chars[13] = (chars[8].code xor 0x4e).toChar()
        chars[12] = (chars[13].code xor 7).toChar()
        chars[5] = (chars[13].code xor 0x5b).toChar()
        chars[3] = (chars[13].code xor 0x7a).toChar()
        chars[4] = (chars[8].code xor 0x13).toChar()
        chars[7] = (chars[3].code xor 0x3d).toChar()
        chars[2] = (chars[7].code xor 0x1a).toChar()
        chars[1] = (chars[6].code xor 0xc).toChar()
        chars[9] = (chars[12].code xor 6).toChar()
        chars[10] = (chars[11].code xor 0).toChar()
        return chars
    }

    /**
     * One character from the mask xor key.
     */
    private fun decodeWithMask6cbb(key: Int): CharArray {
        return charArrayOf((0x6cbb xor key).toChar())
    }

    // Each private helper below rebuilds a small array of characters from an integer key
    // through a chain of XOR steps; a helper is named after the constant that seeds its chain.
    private fun decodeSeededBa41(key: Int): CharArray = CharArray(12).also { chars ->
        chars[7] = (0xFFFFBA41.toInt() xor key).toChar()
        chars[0] = (chars[7].code xor 0x38).toChar()
        chars[9] = (chars[7].code xor 0x3a).toChar()
        chars[2] = (chars[0].code xor 0).toChar()
        chars[11] = (chars[9].code xor 0x1a).toChar()
        chars[8] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[10] = (chars[7].code xor 0x29).toChar()
        chars[6] = (chars[5].code xor 0x17).toChar()
        chars[3] = (chars[1].code xor 0x2c).toChar()
        chars[4] = (chars[0].code xor 0x1d).toChar()
    }

    /**
     * Same shape as newToken: the second character is the first xor 0x56.
     */
    private fun decodeSeeded068f(key: Int): CharArray = CharArray(2).also { chars ->
        chars[0] = (0x68F xor key).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
    }

    private fun emptyChars(key: Int): CharArray = CharArray(0)

    private fun decodeSeededFbbd(key: Int): CharArray = CharArray(5).also { chars ->
        chars[4] = (0xFFFFFBBD.toInt() xor key).toChar()
        chars[2] = (chars[4].code xor 0x77).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[3] = (chars[0].code xor 6).toChar()
        chars[1] = (chars[4].code xor 0x7b).toChar()
    }

    /**
     * Same shape as the oldToken pairs whose position 0 is computed first: the second character is
     * the first xor 0x65.
     */
    private fun decodeSeeded41af(key: Int): CharArray = CharArray(2).also { chars ->
        chars[0] = (0x41AF xor key).toChar()
        chars[1] = (chars[0].code xor 0x65).toChar()
    }

    /**
     * Same relation as progressStartSuffix in showTier1NormalUI: the two characters differ by xor
     * 0x10.
     */
    private fun decodeSeededAf8e(key: Int): CharArray = CharArray(2).also { chars ->
        chars[1] = (0xFFFFAF8E.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x10).toChar()
    }

    private fun decodeSeeded045b(key: Int): CharArray = CharArray(4).also { chars ->
        chars[2] = (0x45B xor key).toChar()
        chars[3] = (chars[2].code xor 0x14).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[1].code xor 0x13).toChar()
    }

    private fun decodeSeeded20ff(key: Int): CharArray = CharArray(6).also { chars ->
        chars[4] = (0x20FF xor key).toChar()
        chars[3] = (chars[4].code xor 0xc).toChar()
        chars[0] = (chars[4].code xor 7).toChar()
        chars[2] = (chars[4].code xor 0x13).toChar()
        chars[5] = (chars[3].code xor 0x19).toChar()
        chars[1] = (chars[5].code xor 0x1b).toChar()
    }

    /**
     * Every position is derived from position 4, with the same relations as the tier key in
     * showCongratulateCard.
     */
    private fun decodeSeeded9d3e(key: Int): CharArray = CharArray(5).also { chars ->
        chars[4] = (0xFFFF9D3E.toInt() xor key).toChar()
        chars[0] = (chars[4].code xor 0x65).toChar()
        chars[2] = (chars[4].code xor 0x74).toChar()
        chars[3] = (chars[4].code xor 0x63).toChar()
        chars[1] = (chars[4].code xor 0x78).toChar()
    }

    /**
     * One character from the mask xor key.
     */
    private fun decodeSeededEbf9(key: Int): CharArray = CharArray(1).also { chars ->
        chars[0] = (0xFFFFEBF9.toInt() xor key).toChar()
    }

    private fun decodeSeeded0544(key: Int): CharArray = CharArray(21).also { chars ->
        chars[9] = (0x544 xor key).toChar()
        chars[15] = (chars[9].code xor 0x13).toChar()
        chars[6] = (chars[15].code xor 0x20).toChar()
        chars[2] = (chars[6].code xor 0x3c).toChar()
        chars[8] = (chars[6].code xor 0x25).toChar()
        chars[5] = (chars[9].code xor 0x13).toChar()
        chars[10] = (chars[5].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0x37).toChar()
        chars[3] = (chars[5].code xor 0x17).toChar()
        chars[18] = (chars[2].code xor 7).toChar()
        chars[4] = (chars[8].code xor 0x16).toChar()
        chars[17] = (chars[7].code xor 0x28).toChar()
        chars[14] = (chars[3].code xor 0).toChar()
        chars[16] = (chars[4].code xor 0x18).toChar()
        chars[12] = (chars[2].code xor 0x2b).toChar()
        chars[13] = (chars[2].code xor 0x18).toChar()
        chars[19] = (chars[2].code xor 2).toChar()
        chars[1] = (chars[14].code xor 0xc).toChar()
        chars[0] = (chars[17].code xor 0x21).toChar()
        chars[20] = (chars[10].code xor 0x17).toChar()
        chars[11] = (chars[1].code xor 0xd).toChar()
    }

    private fun decodeSeeded2ddc(key: Int): CharArray = CharArray(21).also { chars ->
        chars[5] = (0x2DDC xor key).toChar()
        chars[18] = (chars[5].code xor 0x13).toChar()
        chars[4] = (chars[18].code xor 6).toChar()
        chars[15] = (chars[18].code xor 0x4d).toChar()
        chars[12] = (chars[18].code xor 0x13).toChar()
        chars[2] = (chars[12].code xor 6).toChar()
        chars[3] = (chars[4].code xor 0xc).toChar()
        chars[14] = (chars[12].code xor 0x54).toChar()
        chars[6] = (chars[5].code xor 0x5c).toChar()
        chars[16] = (chars[12].code xor 0x15).toChar()
        chars[19] = (chars[3].code xor 0x1e).toChar()
        chars[11] = (chars[18].code xor 6).toChar()
        chars[0] = (chars[18].code xor 1).toChar()
        chars[8] = (chars[5].code xor 0x1b).toChar()
        chars[17] = (chars[11].code xor 0x13).toChar()
        chars[20] = (chars[4].code xor 0x48).toChar()
        chars[13] = (chars[16].code xor 0x4d).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[9] = (chars[20].code xor 0x5b).toChar()
        chars[7] = (chars[4].code xor 7).toChar()
        chars[10] = (chars[18].code xor 0xa).toChar()
    }

    private fun decodeSeededBf6d(key: Int): CharArray = CharArray(5).also { chars ->
        chars[1] = (0xFFFFBF6D.toInt() xor key).toChar()
        chars[4] = (chars[1].code xor 0x7a).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[0] = (chars[3].code xor 6).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
    }

    /**
     * Same shape as the oldToken pairs whose position 1 is computed first: position 0 is position
     * 1 xor 0x65.
     */
    private fun decodeSeeded8c4b(key: Int): CharArray = CharArray(2).also { chars ->
        chars[1] = (0xFFFF8C4B.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
    }

    private fun decodeSeeded6acb(key: Int): CharArray = CharArray(6).also { chars ->
        chars[2] = (0x6ACB xor key).toChar()
        chars[3] = (chars[2].code xor 0x1f).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[0] = (chars[1].code xor 9).toChar()
        chars[5] = (chars[1].code xor 0x1b).toChar()
        chars[4] = (chars[1].code xor 0xe).toChar()
    }

    /**
     * Returns the decimal digits of seed, for example 407 as '4', '0', '7', with a leading '-' for
     * negative seeds. Every decode helper from here to the end of the class has this same body.
     */
    private fun decodeFallbackText(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeFormatPattern(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeFormatReplacement(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeBaseTierId(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeBannerSeparator(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeAmountSuffix(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeTargetTierId(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeOriginTierId(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeAmountPattern(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodePlaceholder(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodePlaceholderReplacement(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeFormatLabel(seed: Int): CharArray = seed.toString().toCharArray()

    private fun decodeProgressStartSuffix(seed: Int): CharArray = seed.toString().toCharArray()
}
