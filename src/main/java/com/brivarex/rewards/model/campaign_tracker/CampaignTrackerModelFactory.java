/*
 * Holds one process-wide CampaignTrackerModel in a static field. create(Context) builds it on the
 * first call from an API manager for that context, the user profile model and a broadcaster. Later
 * calls return the same object whatever context they pass. getInstance only reads the field, so
 * create must run before any getInstance caller, such as CampaignTrackerHelperFactory; otherwise
 * getInstance throws.
 */
package com.brivarex.rewards.model.campaign_tracker;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.campaign_tracker.CampaignTrackerApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;

public class CampaignTrackerModelFactory implements IntfSingletonFactory<CampaignTrackerModel> {

    /**
     * Static, so every factory object shares the same model; the no-argument constructor keeps no
     * state of its own.
     */
    private static CampaignTrackerModel instance;

    public CampaignTrackerModelFactory() {
    }

    @Override
    public CampaignTrackerModel create(Context appContext) {
        // After the first build, appContext is ignored and the existing model is returned.
        if (instance == null) {
            instance = new CampaignTrackerModel(
                new CampaignTrackerApiManagerFactory(appContext).create(),
                UserProfileModelProvider.getUserProfileModel(),
                BroadcastUtils.createBroadcaster()
            );
        }
        return instance;
    }

    @Override
    public CampaignTrackerModel getInstance() {
        // This is the only path that returns a value; getInstance never builds a model itself.
        if (instance != null) {
            return instance;
        } else {
            // The exception message is assembled from a char array at runtime. The throw turns a
            // getInstance call made before create into an unchecked RuntimeException instead of a
            // null return.
            char[] chars = new char[44];
            chars[20] = (char) (0xfffff982 ^ 0xfffff9a2);
            chars[21] = (char) (chars[20] ^ 0x57);
            chars[41] = (char) (chars[20] ^ 0x54);
            chars[22] = (char) (chars[41] ^ 0x15);
            chars[6] = (char) (chars[20] ^ 0x47);
            chars[8] = (char) (chars[21] ^ 0x23);
            chars[43] = (char) (chars[22] ^ 5);
            chars[19] = (char) (chars[41] ^ 0x18);
            chars[3] = (char) (chars[20] ^ 0x50);
            chars[17] = (char) (chars[43] ^ 0);
            chars[42] = (char) (chars[43] ^ 1);
            chars[2] = (char) (chars[43] ^ 9);
            chars[23] = (char) (chars[20] ^ 0x53);
            chars[18] = (char) (chars[41] ^ 0x11);
            chars[40] = (char) (chars[23] ^ 0x12);
            chars[39] = (char) (chars[41] ^ 0x1d);
            chars[27] = (char) (chars[43] ^ 0x10);
            chars[10] = (char) (chars[42] ^ 4);
            chars[37] = (char) (chars[10] ^ 0xf);
            chars[38] = (char) (chars[42] ^ 0x11);
            chars[36] = (char) (chars[19] ^ 0xd);
            chars[32] = (char) (chars[19] ^ 5);
            chars[12] = (char) (chars[36] ^ 0xa);
            chars[4] = (char) (chars[36] ^ 0);
            chars[34] = (char) (chars[20] ^ 0x53);
            chars[14] = (char) (chars[37] ^ 0x1c);
            chars[11] = (char) (chars[40] ^ 2);
            chars[13] = (char) (chars[4] ^ 4);
            chars[28] = (char) (chars[41] ^ 0x54);
            chars[30] = (char) (chars[22] ^ 4);
            chars[16] = (char) (chars[40] ^ 0xe);
            chars[33] = (char) (chars[4] ^ 0xf);
            chars[15] = (char) (chars[16] ^ 0x22);
            chars[29] = (char) (chars[17] ^ 6);
            chars[35] = (char) (chars[17] ^ 0x10);
            chars[5] = (char) (chars[16] ^ 6);
            chars[25] = (char) (chars[14] ^ 0x1c);
            chars[7] = (char) (chars[29] ^ 0xc);
            chars[26] = (char) (chars[30] ^ 0xa);
            chars[1] = (char) (chars[11] ^ 2);
            chars[24] = (char) (chars[17] ^ 0x44);
            chars[9] = (char) (chars[39] ^ 0x1b);
            chars[0] = (char) (chars[33] ^ 0x2d);
            chars[31] = (char) (chars[21] ^ 0x57);
            throw new RuntimeException(new String(chars).intern());
        }
    }
}
