/*
 * Builds and caches the single CassioModel shared across the process. create wires it from the
 * user profile model, a CassioApiManager built with the given Context, the CAM level manager, the
 * point conversion binding info singleton and a broadcaster. getInstance only returns what create
 * has cached, so create must run once before any getInstance call.
 */
package com.brivarex.rewards.model.cassio;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.cassio.CassioApiManager;
import com.brivarex.rewards.api.cassio.CassioApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.cassio.PointConversionBindingInfo;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

public class CassioFactoryModel implements IntfSingletonFactory<CassioModel> {
    /**
     * Static, so the cached model is shared by every factory object rather than held per factory.
     */
    private static CassioModel instance;

    @Override
    public CassioModel create(Context context) {
        // Only the first call builds the model; later calls return the cached one and ignore the
        // Context they pass in.
        if (instance == null) {
            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
            CassioApiManager cassioApiManager = new CassioApiManagerFactory(context).create();
            CamLevelManager instance2 = CamLevelManagerFactory.getInstance();
            PointConversionBindingInfo instance3 = PointConversionBindingInfo.getInstance();
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            instance = new CassioModel(userProfileModel, cassioApiManager,  instance2, instance3, broadcaster);
        }
        return instance;
    }

    @Override
    public CassioModel getInstance() {
        // Reached when create has not yet run; the unchecked RuntimeException propagates to the
        // caller instead of null being returned.
        if (instance == null) {
            // exception message is decoded from an encoded char array
            char[] cs = new char[28];
            cs[5] = (char) (0xe8e ^ 0xee1);
            cs[19] = (char) (cs[5] ^ 0x1b);
            cs[0] = (char) (cs[5] ^ 0x2c);
            cs[18] = (char) (cs[0] ^ 0x30);
            cs[9] = (char) (cs[5] ^ 0xa);
            cs[17] = (char) (cs[5] ^ 1);
            cs[11] = (char) (cs[17] ^ 0x4e);
            cs[15] = (char) (cs[18] ^ 0x53);
            cs[20] = (char) (cs[5] ^ 0xe);
            cs[23] = (char) (cs[15] ^ 0x49);
            cs[8] = (char) (cs[11] ^ 0x44);
            cs[1] = (char) (cs[8] ^ 5);
            cs[6] = (char) (cs[19] ^ 0x39);
            cs[12] = (char) (cs[23] ^ 7);
            cs[16] = (char) (cs[19] ^ 0x1d);
            cs[22] = (char) (cs[16] ^ 0x1d);
            cs[2] = (char) (cs[17] ^ 0x1d);
            cs[3] = (char) (cs[20] ^ 0x12);
            cs[27] = (char) (cs[0] ^ 0x27);
            cs[24] = (char) (cs[5] ^ 0xe);
            cs[25] = (char) (cs[6] ^ 0x39);
            cs[10] = (char) (cs[18] ^ 0x1f);
            cs[7] = (char) (cs[10] ^ 3);
            cs[14] = (char) (cs[0] ^ 0x37);
            cs[13] = (char) (cs[25] ^ 0x1b);
            cs[21] = (char) (cs[3] ^ 0x1d);
            cs[26] = (char) (cs[0] ^ 0x26);
            cs[4] = (char) (cs[21] ^ 7);
            throw new RuntimeException(new String(cs).intern());
        }
        return instance;
    }
}
