/*
 * Owns the single RewardTrackerModel in a static field. create builds it from a Context on first
 * use and returns the existing one afterwards, changeCreate rebuilds it unconditionally, and
 * getInstance only returns an existing model, throwing otherwise. One of the Context methods must
 * therefore run before getInstance, which RewardTrackerHelperFactory relies on.
 */
package com.brivarex.rewards.model.reward_tracker;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.reward_tracker.CampaignApiManager;
import com.brivarex.rewards.api.reward_tracker.CampaignApiManagerFactory;
import com.brivarex.rewards.api.reward_tracker.RewardTrackerApiManager;
import com.brivarex.rewards.api.reward_tracker.RewardTrackerApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class RewardTrackerModelFactory implements IntfSingletonFactory<RewardTrackerModel> {

    private static RewardTrackerModel instance;

    /**
     * Each call builds fresh API managers and a new broadcaster, and the new model registers
     * itself with that broadcaster in its constructor.
     */
    private void initial(Context context) {
        RewardTrackerApiManager apiManager = new RewardTrackerApiManagerFactory(context).create();
        CampaignApiManager campaignApiManager = new CampaignApiManagerFactory(context).create();
        UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
        Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
        instance = new RewardTrackerModel(apiManager, campaignApiManager, userProfileModel, broadcaster);
    }

    /**
     * Replaces the stored model even when one exists; nothing here unregisters the old one, and a
     * RewardTrackerHelper already built by RewardTrackerHelperFactory keeps using the model it was
     * given.
     */
    public void changeCreate(Context context) {
        initial(context);
    }

    @Override
    public RewardTrackerModel create(Context context) {
        if (instance == null) {
            initial(context);
        }

        return instance;
    }

    /**
     * Never creates a model, since it has no Context to build the API managers with.
     */
    @Override
    public RewardTrackerModel getInstance() {
        if (instance != null) {
            return instance;
        }

        // Builds the exception message in a 42-character array whose entries are each computed by
        // XOR from a constant or an entry set earlier, so the assignments depend on their order.
        char[] chars = new char[42];
        chars[36] = (char) (0x2e7 ^ 0x293);
        chars[7] = (char) (chars[36] ^ 6);
        chars[14] = (char) (chars[7] ^ 0x1d);
        chars[10] = (char) (chars[36] ^ 0x1f);
        chars[30] = (char) (chars[36] ^ 0x1d);
        chars[5] = (char) (chars[10] ^ 0xf);
        chars[25] = (char) (chars[36] ^ 0);
        chars[34] = (char) (chars[36] ^ 0x15);
        chars[19] = (char) (chars[14] ^ 0x18);
        chars[4] = (char) (chars[25] ^ 6);
        chars[2] = (char) (chars[34] ^ 0x16);
        chars[18] = (char) (chars[10] ^ 0x4b);
        chars[26] = (char) (chars[30] ^ 0x49);
        chars[37] = (char) (chars[2] ^ 0x1e);
        chars[35] = (char) (chars[10] ^ 5);
        chars[21] = (char) (chars[26] ^ 0x53);
        chars[41] = (char) (chars[36] ^ 0x10);
        chars[38] = (char) (chars[37] ^ 8);
        chars[20] = (char) (chars[7] ^ 0x13);
        chars[3] = (char) (chars[18] ^ 0x41);
        chars[29] = (char) (chars[7] ^ 0x52);
        chars[16] = (char) (chars[2] ^ 0x12);
        chars[32] = (char) (chars[3] ^ 0x12);
        chars[1] = (char) (chars[38] ^ 4);
        chars[9] = (char) (chars[10] ^ 8);
        chars[27] = (char) (chars[41] ^ 6);
        chars[33] = (char) (chars[35] ^ 0x1a);
        chars[24] = (char) (chars[14] ^ 0);
        chars[31] = (char) (chars[34] ^ 0xf);
        chars[11] = (char) (chars[4] ^ 0x17);
        chars[12] = (char) (chars[21] ^ 1);
        chars[17] = (char) (chars[20] ^ 0xd);
        chars[39] = (char) (chars[20] ^ 0x15);
        chars[0] = (char) (chars[7] ^ 0x20);
        chars[23] = (char) (chars[2] ^ 0x19);
        chars[22] = (char) (chars[14] ^ 0x4f);
        chars[6] = (char) (chars[14] ^ 0x3b);
        chars[28] = (char) (chars[36] ^ 0x11);
        chars[8] = (char) (chars[34] ^ 0);
        chars[15] = (char) (chars[36] ^ 0x10);
        chars[40] = (char) (chars[11] ^ 0);
        chars[13] = (char) (chars[22] ^ 0x6d);
        String message = new String(chars).intern();
        // Unchecked, so callers are not forced to catch it; reaching this line means neither
        // create nor changeCreate has run yet.
        throw new RuntimeException(message);
    }

}
