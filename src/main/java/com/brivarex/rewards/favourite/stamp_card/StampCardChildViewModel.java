/*
 * Extends the spend-progress row model with reward-tracker categories to decide whether a stamp
 * card's completed tiers are worth more points than the tracker has earned for its campaign. Both
 * constructors end in the copy constructor, which hands the locale, offer and campaign
 * registration to the parent and keeps the category list. setupIsPendingToRedeem computes the
 * answer from those values. The caller stores it with setPendingToRedeem, and isPendingToRedeem
 * returns it later.
 */
package com.brivarex.rewards.favourite.stamp_card;

import com.brivarex.rewards.favourite.spend_progress.SpendProgressChildViewModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignProgressTierResponseModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StampCardChildViewModel extends SpendProgressChildViewModel {

    /**
     * Stays false until setPendingToRedeem is called; setupIsPendingToRedeem only returns its
     * result and does not write this field.
     */
    private boolean isPendingToRedeemFlag;

    /**
     * The empty default is replaced by whatever the constructor receives, so the argument must not
     * be null or the loop in setupIsPendingToRedeem cannot run.
     */
    private List<RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryList = new ArrayList<>();

    public StampCardChildViewModel(MerchantOfferLocale merchantOfferLocale, MerchantOffer merchantOffer, CampaignTrackerResponseModel.CampRegResultList campRegisterList, List<RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryList) {
        // Wraps the three raw parts in a parent model first so that both constructors share the
        // copy path below.
        this(new SpendProgressChildViewModel(merchantOfferLocale, merchantOffer, campRegisterList), rewardTrackerCategoryList);
    }

    public StampCardChildViewModel (SpendProgressChildViewModel model, List<RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryList) {
        super(model.getMerchantOfferLocale(),model.getMerchantOffer(),model.getCampRegisterList());
        this.rewardTrackerCategoryList = rewardTrackerCategoryList;
    }

    public boolean isPendingToRedeem () {
        return isPendingToRedeemFlag;
    }

    public void setPendingToRedeem (boolean isPendingToRedeem) {
        this.isPendingToRedeemFlag = isPendingToRedeem;
    }

    /**
     * Adds the reward points of every tier whose spend meets its target, and returns true only
     * when that sum is strictly greater than the earned amount. For example, tiers (spend 150,
     * target 100, 5 points) and (spend 50, target 100, 10 points) sum to 5, so an earned amount of
     * 3 returns true and 5 returns false.
     */
    public boolean setupIsPendingToRedeem() {

        int rewardPointsEarned = 0;

        for (RewardTrackerResponse.RewardTrackerCategoryItem rewardTrackerCategory : rewardTrackerCategoryList) {
            // Uses the first category whose id equals the inherited campaign registration's id and
            // stops there; with no match or no registration, earned stays 0, so any met tier with
            // positive points gives true.
            if (campRegisterList != null && rewardTrackerCategory.getEarnRCCategory().equals(campRegisterList.getCampaignId())) {
                rewardPointsEarned = rewardTrackerCategory.getEarnRCAmountByCategory();
                break;
            }
        }

        int totalPointsRedeemed =0;

        if(campRegisterList !=null &&campRegisterList.getCampaignProgress()!=null&&campRegisterList.getCampaignProgress().getTiers()!=null){
            for (CampaignProgressTierResponseModel tier : campRegisterList.getCampaignProgress().getTiers()) {
                // intValue drops the fractional part before comparing, so a spend of 100.5 against
                // a target of 100.7 becomes 100 against 100 and counts as met.
                int sumTierSpend = new BigDecimal(tier.getTierSpend()).intValue();
                int targetRequired = new BigDecimal(tier.getTierTarget()).intValue();
                if (sumTierSpend >= targetRequired) {
                    totalPointsRedeemed += tier.getRewardPoints();
                }
            }
        }


        if (totalPointsRedeemed > rewardPointsEarned) {
            return true;
        }
        else {
            return false;
        }
    }
}
