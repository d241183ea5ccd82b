/*
 * Stateless comparator for reward tracker history details that hands every comparison to a static
 * helper, so any sort using it follows that helper's ordering.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.Comparator;

public final class DetailOrderComparator implements Comparator<RewardTrackerResponse.RewardTrackerHistory.Detail> {
    @Override
    public final int compare(RewardTrackerResponse.RewardTrackerHistory.Detail detail1, RewardTrackerResponse.RewardTrackerHistory.Detail detail2) {
        // The sign of the result and how ties are handled come entirely from
        // compareDetailsForSuccess.
        return CampaignDictionaryCallback.compareDetailsForSuccess(detail1, detail2);
    }
}
