/*
 * Returns the category text for a reward tracker detail in a promotion record view holder,
 * overriding VHRecord.getCategory. A detail whose campaign ID and earn category both match fixed
 * codes gets a fixed string resource. Any other detail gets its campaign title, or a default
 * string resource when the title is empty.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.utilities.StringUtils;

class VHRecordPromotion extends VHRecord {

    public VHRecordPromotion(View view, Context context) {
        super(view, context);
    }

    @Override
    public String getCategory(RewardTrackerConstant rewardTrackerConstant, RewardTrackerResponse.RewardTrackerHistory.Detail detailData, Boolean isActivatePromotion) {
        // The campaign title is read first because it is the result whenever the fixed campaign
        // and category check does not return early.
        String category = detailData.getCampaignTitle();
        // the compared campaign ID and category codes are assembled at runtime
        char[] campaignIdChars = new char[5];
        campaignIdChars[0] = (char) (0xfffff32c ^ 0xfffff37c);
        campaignIdChars[3] = (char) (campaignIdChars[0] ^ 0x60);
        campaignIdChars[1] = (char) (campaignIdChars[3] ^ 0x7d);
        campaignIdChars[4] = (char) (campaignIdChars[1] ^ 0x7e);
        campaignIdChars[2] = (char) (campaignIdChars[0] ^ 0x60);
        // Both the campaign ID and the earn category must match. A detail with the matching
        // campaign but a different category falls through to the title logic below.
        if (new String(campaignIdChars).intern().equals(detailData.getCampaignID())) {
            char[] categoryChars = new char[10];
            categoryChars[7] = (char) (0x759a ^ 0x75aa);
            categoryChars[6] = (char) (categoryChars[7] ^ 0x73);
            categoryChars[0] = (char) (categoryChars[6] ^ 0);
            categoryChars[9] = (char) (categoryChars[6] ^ 0x72);
            categoryChars[1] = (char) (categoryChars[7] ^ 0x79);
            categoryChars[3] = (char) (categoryChars[0] ^ 0x13);
            categoryChars[8] = (char) (categoryChars[0] ^ 0x73);
            categoryChars[2] = (char) (categoryChars[7] ^ 0x72);
            categoryChars[4] = (char) (categoryChars[3] ^ 2);
            categoryChars[5] = (char) (categoryChars[7] ^ 0x64);
            if (new String(categoryChars).intern().equals(detailData.getEarnRCCategory())) {
                return context.getString(2131886310);
            }
        }

        // An empty title, as judged by StringUtils.isEmpty, is replaced with the default resource
        // string. A non-empty title is returned unchanged.
        if (StringUtils.isEmpty(category)) {
            category = context.getString(2131886309);
        }

        return category;
    }
}
