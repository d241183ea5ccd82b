/*
 * Supplies the layout inflation function for the card pager item, so the base fragment can create
 * RewardAccountCardViewpagerItemBinding without reflection, passing the inflater, optional parent
 * and attach flag straight through.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountCardViewpagerItemBinding

object CardBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountCardViewpagerItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RewardAccountCardViewpagerItemBinding {
        return RewardAccountCardViewpagerItemBinding.inflate(inflater, parent, attachToParent)
    }
}
