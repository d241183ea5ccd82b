package com.brivarex.mobilebanking.solmerix.ui.detail

import app.reward.parcel.RewardItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.Z_2
import cardfilter.filterActiveCards
import tracking.setTrackedOnClickListener
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DrawableRegistry
import com.brivarex.mobilebanking.reward.core.utils.StringUtils
import com.brivarex.mobilebanking.reward.core.utils.getCouponBoldRewardList
import com.brivarex.mobilebanking.reward.core.utils.getCouponName
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.SolmeRixConstants
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.databinding.ItemCongratulateBinding
import com.brivarex.mobilebanking.solmerix.databinding.ItemTier23CurrentBenefitBinding
import com.brivarex.mobilebanking.solmerix.databinding.ItemTierDetailCardBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier1Recent3MonthsBreakDownBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier23CurrentBenefitsBinding
import com.brivarex.mobilebanking.solmerix.databinding.TierMissionTrackerBinding
import com.brivarex.mobilebanking.solmerix.ui.adapter.TierDetailRewardsUnlockAdapter
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.base.ErrorDialogHandler
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import app.values3.Measurement
import textstyle.highlightAll
import textstyle.highlightFirst
import java.util.Locale

class TierDetailFragment : BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    /**
     * The section bindings are nullable and reached through ?. everywhere, so their absence skips
     * the section silently.
     */
    @JvmField
    var recent3MonthsBinding: Tier1Recent3MonthsBreakDownBinding? = null
    @JvmField
    var currentBenefitsBinding: Tier23CurrentBenefitsBinding? = null
    @JvmField
    var missionTrackerBinding: TierMissionTrackerBinding? = null
    @JvmField
    var rewardsUnlockAdapter: TierDetailRewardsUnlockAdapter? = null
    /**
     * Used as the label for tracked events and to look up the next tier, so it must be set before
     * those run.
     */
    @JvmField
    var currentTierId : String? = null

    override fun registerObserver() {
        viewModel.showTier1NormalUI.observe(this, Observer {
            // A null emission throws here, as with every other it!! in these observers.
            val detail = it!!
            renderTierDetail(detail)
            missionTrackerBinding?.frameSeekbar?.show()
            recent3MonthsBinding?.apply {
                groupRecentMonthsSpend.show()
                val benefitText = StringUtils.formatTemplate(
                    getString(R.string.tier1_rebate_format),
                    detail.rebate,
                    detail.maxEarnedCap?.let { cap -> Z_2.c(cap) }
                )
                // The rebate value is highlighted within the formatted benefit text.
                txtBenefit2.highlightFirst(benefitText, detail.rebate ?: "")
                val benefitDescriptionInfix = CharArray(2).let { cs ->
                    cs[1] = (0xffffdbc7.toInt() xor ((0x389df719 xor 0x5b062c76) + 120)).toChar()
                    cs[0] = (cs[1].code xor 0xc).toChar()
                    String(cs).intern()
                }
                txtBenefit2.contentDescription = getString(R.string.travel_hub_bwc_reward_rewards) + benefitDescriptionInfix + txtBenefit2.text
                iconBenefit2.contentDescription = getString(R.string.travel_hub_bwc_reward_rewards)
                val labelInfix = CharArray(1).let { cs ->
                    cs[0] = (0xffffbc0f.toInt() xor (1057428146 - -839821711 - 18)).toChar()
                    String(cs).intern()
                }
                imgCurrentBenefitArrow.contentDescription = getString(R.string.travel_hub_bwc_description_tap) + labelInfix + getString(R.string.offer_opens_in_new_window)
                imgCurrentBenefitArrow.setTrackedOnClickListener(CurrentBenefitArrowClickListener(this, this@TierDetailFragment))
                imgCurrentBenefitArrow.setImageResource(R.drawable.ic_open_link)
                val progressStartSuffix = CharArray(2).let { cs ->
                    cs[0] = (0xffffefdb.toInt() xor (356115620 + 230689705 - 82)).toChar()
                    cs[1] = (cs[0].code xor 0x10).toChar()
                    String(cs).intern()
                }
                txtProgressStart.text = getString(R.string.travel_spend_text).trim() + progressStartSuffix
                val rebateContentTemplate = getString(R.string.tier1_monthly_rebate_max_cap_format)
                val minSpend = StringUtils.formatTemplate(getString(R.string.tier1_monthly_min_spend_format), detail.targetSpendingAmount?.let { amount -> Z_2.c(amount) })
                val rebateContent = StringUtils.formatTemplate(rebateContentTemplate, minSpend, detail.maxEarnedCap?.let { cap -> Z_2.a(cap) })
                // The highlight string is rebuilt with the same template and amount used for
                // minSpend. It must match that substring exactly, or nothing gets highlighted.
                txtExclusiveTier1RebateContent.highlightFirst(
                    rebateContent,
                    StringUtils.formatTemplate(
                        getString(R.string.tier1_monthly_min_spend_format),
                        detail.targetSpendingAmount?.let { amount -> Z_2.c(amount) }
                    )
                )
                // The content description is derived from the text already set on the view, so it
                // must be set after that text.
                txtExclusiveTier1RebateContent.contentDescription = Z_2.e(txtExclusiveTier1RebateContent.text.toString())
                txtEligibleSpendAmount.text = detail.recentTotalSpendingAmountForUnlock?.let { amount -> Z_2.a(amount) }
                // The row is read out as title, currency label and amount, joined with labelInfix.
                linearEligible.contentDescription = "${txtEligibleSpendTitle.text}$labelInfix${txtEligibleSpendHKD.text}$labelInfix${Z_2.e(txtEligibleSpendAmount.text.toString())}"
                val segments = ArrayList<Measurement>()
                // The track's max has to stay 100 because every segment scale is a percentage of
                // the target.
                tier1SeekTrack.max = 100
                val target = detail.targetSpendingAmount
                txtProgressEnd.text = getString(R.string.travel_spend_text).trim() + labelInfix + target?.let { amount -> Z_2.a(amount) }
                // With no target, there is nothing to divide by. The month rows, segments and seek
                // bar description are then left untouched, but the end label still shows its
                // prefix.
                if (target != null) {
                    val colors = viewModel.getTier1MonthProgressColors(detail, presenter.currentDate.month)
                    val months = viewModel.getRecentMonths(tier1SeekTrack.context, detail)
                    // usedAmount sums only the positive months that were drawn. With a target of
                    // 6000 and months of 2000, 1500 and 0, the used amount is 3500 and the
                    // remaining amount passed on is 2500. If spending passes the target, the
                    // remaining amount goes negative.
                    var usedAmount = 0.0
                    val currentMonthAmount = detail.currentMonthTotalSpendingAmount
                    if (currentMonthAmount != null) {
                        val amount = currentMonthAmount.toDouble()
                        val segment = Measurement()
                        // Zero or negative amounts add no segment and are left out of usedAmount,
                        // but the month's row below is still filled in and shown.
                        if (amount > 0.0) {
                            // Each month's share is a percentage of the target, matching the
                            // track's max of 100. For example, 1500 spent against a target of 6000
                            // gives a scale of 25.0.
                            segment.scale = (amount / target.toFloat() * 100).toFloat()
                            segment.count = tier1SeekTrack.resources.getColor(colors[0])
                            // Segments are inserted at index 0, so the final order is the month
                            // before, then last month, then the current month. This is the reverse
                            // of the order they are processed here.
                            segments.add(0, segment)
                            usedAmount += amount
                        }
                        // The colour block and amount row are set even when the amount is zero or
                        // negative, so those months still show their rows.
                        imgBlockCurrent.setBackgroundColor(tier1SeekTrack.resources.getColor(colors[0]))
                        txtCurrentMonthAmount.text = StringUtils.formatTemplate(getString(R.string.travel_spend_text).trim() + labelInfix + Z_2.a(amount))
                        txtCurrentMonthTitle.text = months[0]
                        // Throws if relItemCurrent is not bound. The same applies to relItemLast
                        // and relItemBefore below.
                        relItemCurrent!!.run {
                            show()
                            contentDescription = "${months[0]}$labelInfix${Z_2.e(txtCurrentMonthAmount.text.toString())}"
                        }
                    }
                    // Each colour entry enables one more month. months is read with the same
                    // index, so it must hold at least as many entries as colors.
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
                            txtLastMonthAmount.text = StringUtils.formatTemplate(getString(R.string.travel_spend_text).trim() + labelInfix + Z_2.a(amount))
                            txtLastMonthTitle.text = months[1]
                            relItemLast!!.run {
                                show()
                                contentDescription = "${months[1]}$labelInfix${Z_2.e(txtLastMonthAmount.text.toString())}"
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
                            txtBeforeMonthAmount.text = StringUtils.formatTemplate(getString(R.string.travel_spend_text).trim() + labelInfix + Z_2.a(amount))
                            txtBeforeMonthTitle.text = months[2]
                            relItemBefore!!.run {
                                show()
                                contentDescription = "${months[2]}$labelInfix${Z_2.e(txtBeforeMonthAmount.text.toString())}"
                            }
                            dividerDetail2.show()
                        }
                    }
                    // The whole list is replaced on each emission, and invalidate forces the track
                    // to redraw with it.
                    tier1SeekTrack.segments = segments
                    tier1SeekTrack.invalidate()

                    // The two branches pass the same three values in a different order. English
                    // passes used, target, remaining. Other languages pass target, used,
                    // remaining. The localized templates must put their placeholders in the
                    // matching order.
                    val isEnglish = presenter.language == Locale.ENGLISH.toString()

                    if (isEnglish) {
                        frameSeekbar.contentDescription = StringUtils.formatTemplate(
                            getString(R.string.tier1_seek_bar_accessibility_text),
                            Z_2.b(usedAmount, tier1SeekTrack.context),
                            Z_2.b(target, tier1SeekTrack.context),
                            Z_2.b(target - usedAmount, tier1SeekTrack.context)
                        )
                    }
                    else {
                        frameSeekbar.contentDescription = StringUtils.formatTemplate(
                            getString(R.string.tier1_seek_bar_accessibility_text),
                            Z_2.b(target, tier1SeekTrack.context),
                            Z_2.b(usedAmount, tier1SeekTrack.context),
                            Z_2.b(target - usedAmount, tier1SeekTrack.context)
                        )
                    }
                }
            }

        })
        // A completed tier 1 rebuilds the recent months section instead of drawing the progress
        // track.
        viewModel.showTier1CompletedUI.observe(this, Observer {
            updateTierDetail(it!!)
            setupRecentMonthsSection()
        })
        viewModel.showTier2NormalUI.observe(this, Observer {
            renderTierDetail(it!!)
            // Tiers 2 and 3 hide the current benefits card and show the eligible earning section
            // and the current rewards list.
            binding?.currentBenefitsCard?.hide()
            binding?.tier23EligibleEarning?.show()
            currentBenefitsBinding?.linearCurrentRewards?.show()
        })
        viewModel.showTier2CompletedUI.observe(this, Observer {
            val detail = it!!
            updateTierDetail(detail)
            binding?.frameCardCongratulate?.show()
            binding?.cardCongratulate?.run {
                val congratulateBinding = ItemCongratulateBinding.bind(this)
                val template = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_message_2)
                val effectiveDate = activityViewModel.getFormatEffectiveDate(detail.currentTierEffectiveDate, context = context)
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
                // The token is swapped in the template before String.format runs. After that, the
                // single effectiveDate argument fills the remaining placeholder.
                congratulateBinding.txtContent.text = String.format(template.replace(oldToken, newToken), effectiveDate)
            }
            // Once tier 2 is completed, the recent months breakdown is hidden.
            recent3MonthsBinding?.groupRecentMonthsSpend?.hide()
        })
        viewModel.showTier3NormalUI.observe(this, Observer {
            renderTierDetail(it!!)
            binding?.currentBenefitsCard?.hide()
            binding?.tier23EligibleEarning?.show()
            currentBenefitsBinding?.linearCurrentRewards?.show()
        })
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
                // This is the same token swap as the tier 2 message, but using the
                // qualified-message template.
                congratulateBinding.txtContent.text = String.format(template.replace(oldToken, newToken), effectiveDate)
            }
            recent3MonthsBinding?.groupRecentMonthsSpend?.hide()
        })

        viewModel.showTier1Unlock2PercentCongratulateCard.observe(this, Observer {
            // Only a true value shows the card; false or null does nothing.
            if (it == true) {
                val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_completed_title)
                val messageTemplate = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_completed_message)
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
                showCongratulateCard(
                    title,
                    R.drawable.ic_reward_reward_medium_fill,
                    String.format(messageTemplate.replace(oldToken, newToken), targetTier?.rebate),
                    false
                )
                trackViewEvent(RewardItem.SingleReward.instance)
            }
        })

        // Each emission rebuilds the recent months section, whatever the value.
        viewModel.unlock2RebateObserver.observe(this, Observer {
            setupRecentMonthsSection()
        })

        viewModel.showExpireReminder.observe(
            this,
            Observer { expiryDate ->
                binding?.run {
                    frameExpireReminder.show()
                    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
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

        viewModel.showTier1LevelUpCongratulate.observe(this, Observer {
            val title = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_title)
            val messageTemplate = getString(R.string.travel_hub_bwc_tier_qualification_congratulations_upgrades_message)
            // A missing progress date is passed on as an empty string. The result is formatted as
            // year and month only.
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
            // The label is set on the shared instance at the time of each event, so it carries
            // whatever currentTierId holds then.
            trackViewEvent(RewardItem.Marker2.instance.apply { label = currentTierId })

        })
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

        viewModel.showTier1NegativeRecentSpendingInline.observe(this, Observer {
            recent3MonthsBinding?.apply {
                // A false or null value hides the inline error.
                if (it == true) {
                    inlineNegativeAmountError.show()
                    inlineNegativeAmountError.setIconContentDescription(getString(R.string.global_accessibility_warning))
                } else
                    inlineNegativeAmountError.hide()
            }
        })
        viewModel.showTier1DefaultCoupon.observe(this, Observer {
            recent3MonthsBinding?.apply {
                // The list is cleared first so each emission replaces the default coupons rather
                // than adding to them.
                linearTier1CurrentRewards.removeAllViews()
                it!!.forEach { coupon ->
                    addBenefitItem(linearTier1CurrentRewards, coupon)
                }
            }
        })
        viewModel.startLoadCurrentCoupon.observe(this, Observer { detail ->
            val coupons = detail.couponDetailList
            if (coupons != null) {
                val benefitsBinding = currentBenefitsBinding
                // A null or empty coupon list does nothing: the previous rows and error state stay
                // as they were.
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
                    val rebateText = String.format(
                        rebateTemplate.replace(oldToken, newToken),
                        detail.rebate,
                        maxEarnedCap?.let { cap -> Z_2.c(cap) }
                    )
                    // The list is cleared before rebuilding so repeated emissions do not duplicate
                    // rows.
                    benefitsBinding.linearCurrentRewards.removeAllViews()
                    val separateIndicator = CharArray(3).let { cs ->
                        cs[1] = (0xffffb489.toInt() xor ((-100 - 598858506) xor 0x8fbb9048.toInt())).toChar()
                        cs[0] = (cs[1].code xor 5).toChar()
                        cs[2] = (cs[1].code xor 7).toChar()
                        String(cs).intern()
                    }
                    val benefitList = ArrayList<SolmeRixCouponDetail>()
                    // Coupons with this indicator are added after the rebate item; the rest are added right away
                    for (coupon in coupons) {
                        if (coupon.couponIndicator == separateIndicator) {
                            benefitList.add(coupon)
                            continue
                        }
                        addBenefitItem(benefitsBinding.linearCurrentRewards, coupon)
                    }
                    // The rebate row is added only after all non-deferred coupons. The deferred
                    // coupons collected above follow it, so the row order is other coupons,
                    // rebate, deferred coupons.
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
                            // The template text itself is highlighted along with each coupon's
                            // bold reward terms.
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

        viewModel.rewardsUnlockTitle.observe(this, Observer {
            val tierInfoList = buildTierInfoList(activityViewModel)
            // The emitted value is a string resource id. Its text has every entry from the tier
            // info list highlighted.
            binding?.titleRewardsToUnlock?.highlightAll(getString(it!!), tierInfoList)
        })

        activityViewModel.loading.observe(this, Observer {
            // A false or null value hides the loading indicator.
            if (it == true) showLoading(true) else hideLoading()
        })

        activityViewModel.e64TravelTierDetailResponse.observe(this, Observer { response ->
            binding?.frameErrorOverlay?.hide()
            val selectedStatus = CharArray(1).let { cs ->
                cs[0] = (0xffff878f xor 0xffff87df).toInt().toChar()
                String(cs).intern()
            }
            // Only the first tier detail whose status matches is used. With no match, the only
            // visible effect is that the error overlay is hidden.
            val detail = response?.solmeRixTierDetailList?.firstOrNull { tierDetail -> tierDetail.status == selectedStatus }

            if (detail != null) {
                updateSpendProgress(detail)
                viewModel.start(detail)
                activityViewModel.getCustomerCards(presenter.customerReferenceNumber)
                // The mission tracker accessibility delay runs again after each detail load, in
                // addition to the call made when observers are registered.
                delayMissionTrackerAccessibility()
            }
        })


        activityViewModel.cardList.observe(this, Observer { cards ->

            val validCards = cards!!.filter { card ->
                SolmeRixConstants.TRAVEL_HUB_TIER_DETAIL_EXCLUDED_CARD.contains(card.plasticId).not()
            }.filterActiveCards()

            // With no cards left after filtering, the collapse control is hidden and the exclusion
            // error and gap are shown in its place.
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
                    // The card rows are rebuilt from scratch on every emission.
                    linearCards.removeAllViews()
                    validCards.forEach { card ->
                        ItemTierDetailCardBinding.inflate(layoutInflater).apply {
                            DrawableRegistry.findEntry(card.plasticId)?.let { cardDrawable ->
                                imgCard.setImageResource(cardDrawable.trailingIcon)
                            }
                            txtAdditional.visibility = if (card.isSuppCard) View.VISIBLE else View.GONE
                            // An empty or null last-4 value clears the text and leaves the content
                            // description unset.
                            if (!card.cardNumberLast4Digits.isNullOrEmpty()) {
                                val maskedCardNum = CharArray(5).let { cs ->
                                    cs[0] = (0xffffb86a xor 0xffff9848).toInt().toChar()
                                    cs[1] = (cs[0].code xor 0).toChar()
                                    cs[3] = (cs[0].code xor 0).toChar()
                                    cs[2] = (cs[0].code xor 0).toChar()
                                    cs[4] = (cs[2].code xor 0x2002).toChar()
                                    String(cs).intern()
                                }
                                // The fixed masked prefix is followed by the real last four
                                // digits.
                                txtCardNo.text = maskedCardNum + card.cardNumberLast4Digits
                                val cardNumberDescription = if (AccessibilityHelper.instance != null)
                                    AccessibilityHelper.interleave(card.cardNumberLast4Digits)
                                else
                                    null
                                val cardDescriptionInfix = CharArray(1).let { cs ->
                                    cs[0] = (0xffffeb41 xor 0xffffeb61).toInt().toChar()
                                    String(cs).intern()
                                }
                                val txtCardNoAccessibilityText = getString(R.string.travel_hub_bwc_logo) + cardDescriptionInfix + cardNumberDescription
                                txtCardNo.contentDescription = txtCardNoAccessibilityText

                            } else {
                                txtCardNo.text = ""
                            }

                        }.root.also { root ->
                            linearCards.addView(root)
                        }
                    }
                    // The collapse toggle is shown only when at least one card row was added.
                    imgCollapse.show()
                    imgCollapse.setTrackedOnClickListener(LinearCardsToggleListener(this, this@TierDetailFragment))
                }
            }

        })

        activityViewModel.loadingCurrentCouponDetail.observe(this, Observer {
            val loading = it!!
            currentBenefitsBinding?.apply {
                // Starting a load hides both the list and the error group. When loading ends, only
                // the overlay is hidden; the list and error group keep whatever visibility they
                // had.
                if (loading) {
                    currentRewardsLoadingOverlay.show()
                    linearCurrentRewards.hide()
                    groupCurrentRewardsError.hide()
                } else {
                    currentRewardsLoadingOverlay.hide()
                }
            }
        })

        activityViewModel.loadingCouponDetail.observe(this, Observer {
            val loading = it!!
            binding?.apply {
                // Same pattern as the current-rewards loading above, applied to the unlock
                // section.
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

        activityViewModel.rewardCouponDetailResponse.observe(this, Observer {
            val couponItem = it!!
            binding?.apply {
                groupRewardsError.hide()

                // The adapter gets the offers in response order. Each image is then requested
                // separately and arrives through pictureResource.
                rewardsUnlockAdapter?.updateCouponList(couponItem.map { response -> response.offerDetails })

                recyclerCouponsUnlock.show()
                couponItem.forEach { response ->
                    activityViewModel.getPictureResource(response.offerDetails.imageURL, response.offerDetails.merchantIdentifier)
                }

                // With no next tier, the visibility of linearRewardEveryMile is left unchanged.
                activityViewModel.getNextTier(currentTierId)?.let { nextTier ->
                    val containsVSTCoupon = viewModel.containsVSTCoupon(nextTier)
                    if (containsVSTCoupon) linearRewardEveryMile.show() else linearRewardEveryMile.hide()
                }
            }
        })

        activityViewModel.pictureResource.observe(this, Observer { pairDetails ->
            rewardsUnlockAdapter?.updateImageUrl(pairDetails!!)
        })

        // A failure in the current-coupon load swaps the list for the error group.
        activityViewModel.unPeekCurrentCouponDetailException.observe(this, Observer {
            currentBenefitsBinding?.apply {
                groupCurrentRewardsError.show()
                linearCurrentRewards.hide()
            }
        })

        // A failure in the unlock load shows the error and hides both the list and the every-mile
        // row.
        activityViewModel.unPeekCouponDetailException.observe(this, Observer {
            binding?.apply {
                groupRewardsError.show()
                recyclerCouponsUnlock.hide()
                linearRewardEveryMile.hide()
            }
        })

        // Throws on a null error. Otherwise the error is passed to the shared error dialog
        // handler.
        activityViewModel.unPeekException.observe(this, Observer { error ->
            ErrorDialogHandler(ApiErrorHandler(this), this).invoke(error!!)
        })

        // Runs once at registration, before any detail has loaded, and again after each detail
        // load.
        delayMissionTrackerAccessibility()
    }

}
