/*
 * Row holder for recent stamp cards. It binds its own layout and points the inherited view fields
 * at that layout's views so the base record logic draws into them. After the base has filled the
 * row, it shows a status view only for stamp models marked as pending redemption.
 */
package com.brivarex.rewards.favourite.stamp_card;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.databinding.ItemStampCardRecentBinding;
import com.brivarex.rewards.favourite.spend_progress.SpendProgressChildViewModel;
import com.brivarex.rewards.favourite.spend_progress.SpendProgressContract;
import com.brivarex.rewards.favourite.spend_progress.VHSpendProgressRecord;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class VHStampRecent extends VHSpendProgressRecord {

    private final ItemStampCardRecentBinding binding;

    public VHStampRecent(Context context, View view) {
        super(context, view, true);
        binding = ItemStampCardRecentBinding.bind(view);
        // Runs in the constructor so the inherited fields refer to this layout's views before any
        // record is bound.
        bindView();
    }

    private void bindView() {
        thumbnailIv = binding.spendProgressListingItemThumbnailIv;
        descriptionTv = binding.spendProgressListingItemDescriptionTv;
        containerView = binding.spendProgressListingItemContainer;
        spendProgressListing_item_statusTv = binding.spendProgressListingItemStatusTv;
    }

    @Override
    public void setRecord(SpendProgressChildViewModel spendProgressChildViewModel, ArrayList<CampaignTier> campaignTiers, SpendProgressContract.OfferItemClickListener listener,HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryHashMap) {
        // The base fills the row first; this override only decides whether the status view is
        // visible.
        super.setRecord(spendProgressChildViewModel,campaignTiers, listener,rewardTrackerCategoryHashMap);

        // A plain SpendProgressChildViewModel fails the instanceof check and hides the status
        // view; for a stamp model, the flag is read as it was last stored with setPendingToRedeem.
        final boolean isPendingToRedeem = spendProgressChildViewModel instanceof StampCardChildViewModel &&
                ((StampCardChildViewModel)spendProgressChildViewModel).isPendingToRedeem();

        // Both branches set visibility explicitly, so the view never keeps its state from an
        // earlier call.
        if(isPendingToRedeem){
            spendProgressListing_item_statusTv.setVisibility(View.VISIBLE);
        }else {
            spendProgressListing_item_statusTv.setVisibility(View.GONE);
        }
    }

    /**
     * Assigned in bindView from the binding's status view.
     */
    public View spendProgressListing_item_statusTv;
}
