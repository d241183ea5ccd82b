/*
 * Reshapes a list of monthly reward-tracker histories once a campaign dictionary request finishes,
 * then hands that same list to the presenter through showHistoryRecords on both the success and
 * failure paths. On success, each detail whose earn category matches a dictionary ref number takes
 * its titles from that entry, and any other detail gets a fallback group name. For one category
 * key, the untitled details of each month are then merged into a single summed entry before
 * sorting. On failure, unless a fixed key matches, each month's details without a hardcoded title
 * are collapsed into one summed entry. The histories are changed in place, so the caller's list
 * itself is modified.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignConfig;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignResponse;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CampaignDictionaryCallback implements ApiRequestCallback<CampaignResponse> {

    /**
     * Receives the reshaped list on both the success and failure paths.
     */
    final com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerPresenter presenter;

    /**
     * Compared in onRequestSuccess with a two-character key built at run time; it decides whether
     * unmatched details get the default promotion copy and are merged.
     */
    final String fromCategoryKey;

    /**
     * Raw list, cast to RewardTrackerHistory on each pass; its details lists are edited in place.
     */
    final List rewardTrackerHistory;

    /** Order of the details once titled: amount descending, then category ignoring case. */
    static int compareDetailsForSuccess(RewardTrackerResponse.RewardTrackerHistory.Detail o1, RewardTrackerResponse.RewardTrackerHistory.Detail o2) {
        // Subtracting o1 from o2 puts larger amounts first. For example, o1 = 20 and o2 = 50 gives
        // 30, which is positive, so o1 sorts after o2.
        int diff = o2.getEarnRCAmountByCategory() - o1.getEarnRCAmountByCategory();
        return diff == 0 ? o1.getEarnRCCategory().compareToIgnoreCase(o2.getEarnRCCategory()) : diff;
    }

    /** Order of the details without the dictionary: the same as compareDetailsForSuccess. */
    static int compareDetailsForFail(RewardTrackerResponse.RewardTrackerHistory.Detail o1, RewardTrackerResponse.RewardTrackerHistory.Detail o2) {
        return compareDetailsForSuccess(o1, o2);
    }

    public CampaignDictionaryCallback(com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerPresenter presenter, String fromCategoryKey, List rewardTrackerHistory) {
        this.presenter = presenter;
        this.fromCategoryKey = fromCategoryKey;
        this.rewardTrackerHistory = rewardTrackerHistory;
    }

    @Override
    public void onRequestFail(ApiError errorCode) {
        // The key is built character by character at run time. When the static
        // RewardTrackerConstant.fromCategoryKey equals it, ignoring case, no merging happens and
        // the histories are shown unchanged.
        char[] skipMergeKeyChars = new char[2];
        skipMergeKeyChars[0] = (char) (0x4f3b ^ 0x4f6f);
        skipMergeKeyChars[1] = (char) (skipMergeKeyChars[0] ^ 0x1c);
        if (!RewardTrackerConstant.fromCategoryKey.equalsIgnoreCase(new String(skipMergeKeyChars).intern())) {
            // Without the dictionary, sum every detail that has no hardcoded title into one entry
            for (RewardTrackerResponse.RewardTrackerHistory history : (java.util.List<RewardTrackerResponse.RewardTrackerHistory>) rewardTrackerHistory) {
                List<RewardTrackerResponse.RewardTrackerHistory.Detail> campaignCategoryDetails = new ArrayList<>();
                int sum = 0;
                for (RewardTrackerResponse.RewardTrackerHistory.Detail historyDetail : history.getDetails()) {
                    if (historyDetail.isUseHardcodeCampaignTitle()) {
                        campaignCategoryDetails.add(historyDetail);
                    } else {
                        sum += historyDetail.getEarnRCAmountByCategory();
                    }
                }
                // For example, two details of 30 and 20 without hardcoded titles, plus one
                // hardcoded detail of 10, become an entry of 50 followed by the 10 entry, and then
                // the list is sorted.
                RewardTrackerResponse.RewardTrackerHistory.Detail reportRewardGroup = new RewardTrackerResponse.RewardTrackerHistory.Detail(sum);
                // The campaign ID comes from the month's first original detail and is read before
                // the list is cleared. get(0) throws if a month has no details, so each month
                // needs at least one.
                reportRewardGroup.setCampaignID(history.getDetails().get(0).getCampaignID());
                // Clearing and re-adding keeps the same list object the history holds, so the
                // presenter sees the merged details.
                history.getDetails().clear();
                history.getDetails().add(reportRewardGroup);
                history.getDetails().addAll(campaignCategoryDetails);
                Collections.sort(history.getDetails(), new DetailSecondaryComparator());
            }
        }
        presenter.showHistoryRecords(rewardTrackerHistory);
    }

    @Override
    public void onRequestSuccess(CampaignResponse data) {
        // A null response, a null campaign list or an empty campaign list skips all titling, and
        // the histories reach the presenter as they came.
        if (data != null && data.getCampaigns() != null && !data.getCampaigns().isEmpty()) {
            Map<String, CampaignConfig> campaignConfigMap = new HashMap<>();
            for (CampaignConfig campaignConfig : data.getCampaigns()) {
                // Keyed by ref number so each detail's earn category can be looked up directly; if
                // ref numbers repeat, the last config wins.
                campaignConfigMap.put(campaignConfig.getRefNumber(), campaignConfig);
            }
            char[] groupKeyChars = new char[2];
            groupKeyChars[0] = (char) (0x1b30 ^ 0x1b60);
            groupKeyChars[1] = (char) (groupKeyChars[0] ^ 0x1d);
            String groupKey = new String(groupKeyChars).intern();
            // Only for the group key do unmatched details get the default promotion copy; for any
            // other key their English title becomes the empty string.
            String reportRewardGroupName = fromCategoryKey.equals(groupKey) ? RewardTrackerConstant.PromotionDefaultCopy : "";
            for (RewardTrackerResponse.RewardTrackerHistory history : (java.util.List<RewardTrackerResponse.RewardTrackerHistory>) rewardTrackerHistory) {
                for (RewardTrackerResponse.RewardTrackerHistory.Detail detail : history.getDetails()) {
                    CampaignConfig dictCampaign = campaignConfigMap.get(detail.getEarnRCCategory());
                    if (dictCampaign != null) {
                        String chineseTitle = dictCampaign.getCampaignTitle();
                        if (StringUtils.isNotEmpty(chineseTitle)) {
                            detail.setCampaignTitle(chineseTitle);
                        }
                        String englishTitle = dictCampaign.getCampaignTitle();
                        // A dictionary entry with no title still falls back to the group name, so
                        // that detail can join the merge below.
                        if (StringUtils.isEmpty(englishTitle)) {
                            englishTitle = reportRewardGroupName;
                        }
                        detail.setCampaignTitleEnglish(englishTitle);
                    } else {
                        detail.setCampaignTitleEnglish(reportRewardGroupName);
                    }
                }
                // Merge details that fell back to the default title into one entry
                if (fromCategoryKey.equals(groupKey)) {
                    List<RewardTrackerResponse.RewardTrackerHistory.Detail> reportRewardGroupDetails = new ArrayList<>();
                    for (RewardTrackerResponse.RewardTrackerHistory.Detail historyDetail : history.getDetails()) {
                        // Details with a hardcoded title are left out even when their English
                        // title matches the group name.
                        if (reportRewardGroupName.equals(historyDetail.getCampaignTitleEnglish()) && !historyDetail.isUseHardcodeCampaignTitle()) {
                            reportRewardGroupDetails.add(historyDetail);
                        }
                    }
                    // A single matching detail is left as it is; only two or more are merged. For
                    // example, untitled details of 40 and 15 become one entry of 55.
                    if (reportRewardGroupDetails.size() > 1) {
                        int sum = 0;
                        String campaignId = "";
                        for (RewardTrackerResponse.RewardTrackerHistory.Detail historyDetail : reportRewardGroupDetails) {
                            // The merged entry takes the earn category of the last matching detail
                            // as its ID.
                            campaignId = historyDetail.getEarnRCCategory();
                            sum += historyDetail.getEarnRCAmountByCategory();
                        }
                        // removeAll drops the originals by equals before the merged entry is
                        // added; the sort below then places the new entry.
                        history.getDetails().removeAll(reportRewardGroupDetails);
                        RewardTrackerResponse.RewardTrackerHistory.Detail reportRewardGroup = new RewardTrackerResponse.RewardTrackerHistory.Detail(campaignId, reportRewardGroupName, sum);
                        history.getDetails().add(reportRewardGroup);
                    }
                }
                // Sorting happens per month after the merge, so the merged entry lands in order
                // with the remaining details.
                Collections.sort(history.getDetails(), new DetailOrderComparator());
            }
        }
        presenter.showHistoryRecords(rewardTrackerHistory);
    }
}
