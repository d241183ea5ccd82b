package com.brivarex.mobilebanking.solmerix.ui.detail

import android.animation.ValueAnimator
import android.view.View

import androidx.annotation.DrawableRes
import com.brivarex.mobilebanking.cytero.error.FragmentClickListener
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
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
import textutil.highlightAll
import app.reward.parcel.RewardItem

import javax.inject.Inject

class TierDetailFragment :
    BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    var currentTierId = ""

    var recent3MonthsBinding: Tier1Recent3MonthsBreakDownBinding? = null
    var currentBenefitsBinding: Tier23CurrentBenefitsBinding? = null
    var missionTrackerBinding: TierMissionTrackerBinding? = null
    var rewardsUnlockAdapter: TierDetailRewardsUnlockAdapter? = null

    @Inject
    lateinit var solmeRixViewModel: SolmeRixActivityViewModel

    /**
     * currentTierId must be set before this runs. It is passed to TierInfoListFragment and used as
     * the view event name, so setting it later changes neither.
     */
    override fun onPostSetup() {
        // Add TierInfoListFragment in the container
        FragmentNavigator.addFragmentToBackStack(
            this, fragmentContainerId, TierInfoListFragment(currentTierId), this, null
        )
        val event: RewardItem = RewardItem.NoneItem
        event.customEventName = currentTierId
        trackViewEvent(event)
    }
    
    fun animateProgress(progress: Int) {
        // Animates from 0 up to the given value over 3000 ms. binding is re-read on every frame,
        // so frames after the view is gone update nothing.
        val animator = ValueAnimator.ofInt(0, progress)?.apply {
            duration = 3000 // 3 seconds to reach current progress
            addUpdateListener { animation ->
                binding?.progressCurrentSpend?.progress = animation.animatedValue as Int
            }
        }
        animator?.start()
    }

    fun addBenefitItem(
        container: androidx.appcompat.widget.LinearLayoutCompat?,
        benefit: SolmeRixCouponDetail
    ) {
        // The benefits list is passed only as the layout-params parent. Nothing is attached here,
        // so the item appears only if the given container is non-null.
        val itemBinding = ItemTier23CurrentBenefitBinding.inflate(
            layoutInflater,
            currentBenefitsBinding?.linearCurrentRewards,
            false
        )

        // With no coupon name, the text keeps its inflated value. The description below then reads
        // that text.
        benefit.getCouponName(presenter)?.let { couponName ->
            itemBinding.txtBenefit.highlightAll(
                couponName,
                benefit.getCouponBoldRewardList(presenter)
            )
        }
        val separator = String(CharArray(2).also {
            it[1] = (0xffffe28e xor 0xffffe2ae).toInt().toChar()
            it[0] = (it[1].code xor 0xc).toChar()
        }).intern()
        // Read the text only after highlightAll, so the spoken label matches what is shown.
        itemBinding.txtBenefit.contentDescription =
            getString(R.string.tier_detail_benefit_cta) + separator + itemBinding.txtBenefit.text
        itemBinding.iconBenefit.contentDescription = getString(R.string.tier_detail_benefit_cta)

        container?.addView(itemBinding.root)
    }

    fun setupRecentMonthsSection() {
        // Does nothing until recent3MonthsBinding has been assigned.
        recent3MonthsBinding?.let { binding ->
            // Hide the current benefit arrow
            binding.imgCurrentBenefitArrow.hide()

            // Hide the recent months spend group
            binding.groupRecentMonthsSpend.hide()
            // Set up the message view
            binding.iconBenefit2.setImageResource(R.drawable.icon_pen_box)
            val separator = String(CharArray(2).also {
                it[0] = (0xffff8bde xor 0xffff8bf2).toInt().toChar()
                it[1] = (it[0].code xor 0xc).toChar()
            }).intern()
            binding.txtBenefit2.contentDescription =
                getString(R.string.tier_detail_benefit_cta) + separator + binding.txtBenefit2.text
            binding.iconBenefit2.contentDescription = getString(R.string.tier_detail_benefit_cta)
        }
    }

    fun showCongratulateCard(
        title: String,
        @DrawableRes image: Int,
        content: String,
        isBestTier: Boolean
    ) {
        binding?.frameCardCongratulate?.show()
        binding?.cardCongratulate?.let { view ->
            ItemCongratulateBinding.bind(view).apply {
                img.setImageResource(image)
                txtTitle.text = title
                val tierKey = String(CharArray(5).also {
                    it[1] = (0x16ea xor 0x16a3).toChar()
                    it[4] = (it[1].code xor 0x78).toChar()
                    it[3] = (it[4].code xor 0x63).toChar()
                    it[0] = (it[3].code xor 6).toChar()
                    it[2] = (it[3].code xor 0x17).toChar()
                }).intern()
                // When the target tier or its rebate is null, this still adds one entry to the
                // highlight list instead of failing.
                val reward = solmeRixViewModel.getTargetTier(tierKey)?.rebate ?: ""
                val bestTierRewardList =
                    buildTierInfoList(solmeRixViewModel).apply {
                        add(reward)
                    }
                txtContent.highlightAll(content, bestTierRewardList)

                // The click listener is attached only for the best tier. Otherwise the button
                // stays hidden and keeps any earlier listener.
                if (isBestTier) {
                    checkRewardButton.show()
                    AccessibilityUtils.appendDescriptionSuffix(checkRewardButton)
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
        // The mission tracker is shut out of accessibility right away and put back after 400 ms.
        // The delayed block re-reads binding, so it skips views destroyed in between.
        binding?.tierMissionTracker?.postDelayed({
            binding?.tierMissionTracker?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }, 400L)
        binding?.tierMissionTracker?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
