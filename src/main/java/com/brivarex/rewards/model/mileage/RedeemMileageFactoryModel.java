/*
 * Lazily builds one shared RedeemMileageModel from a user profile model, a context-built API
 * manager, a CAM level manager and a broadcaster, then returns that same model on later calls. The
 * model lives in a static field, so every factory object shares it. create must run before
 * getInstance, or getInstance throws.
 */
package com.brivarex.rewards.model.mileage;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.mileage.RedeemMileageApiManager;
import com.brivarex.rewards.api.mileage.RedeemMileageApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

public class RedeemMileageFactoryModel implements IntfSingletonFactory<RedeemMileageModel> {
    /**
     * Stays null until the first create call, and nothing in this class resets it.
     */
    private static RedeemMileageModel instance;


    @Override
    public RedeemMileageModel create(Context context) {
        // Only the first call builds dependencies; later calls return the existing model and
        // ignore the context they are given.
        if(instance == null){
            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
            // The API manager is the only dependency that uses the supplied context.
            RedeemMileageApiManager redeemMileageApiManager = new RedeemMileageApiManagerFactory(context).create();
            CamLevelManager camLevelManager = CamLevelManagerFactory.getInstance();
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            instance = new RedeemMileageModel(userProfileModel,redeemMileageApiManager,camLevelManager,broadcaster);
        }
        return instance;
    }

    @Override
    public RedeemMileageModel getInstance() {
        // getInstance has no context to build with, so it can only return a model that create has
        // already made.
        if(instance != null) return instance;
        // Message is assembled at runtime from an encoded character table
        char[] chars = new char[28];
        chars[23] = (char) (0x6a8e ^ 0x6ae7);
        chars[5] = (char) (chars[23] ^ 6);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[10] = (char) (chars[5] ^ 3);
        chars[7] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[7] ^ 6);
        chars[9] = (char) (chars[10] ^ 9);
        chars[0] = (char) (chars[2] ^ 0x30);
        chars[25] = (char) (chars[0] ^ 0x37);
        chars[17] = (char) (chars[5] ^ 1);
        chars[22] = (char) (chars[7] ^ 0x1b);
        chars[21] = (char) (chars[22] ^ 0x1a);
        chars[19] = (char) (chars[2] ^ 7);
        chars[13] = (char) (chars[9] ^ 0xa);
        chars[12] = (char) (chars[13] ^ 1);
        chars[3] = (char) (chars[22] ^ 7);
        chars[27] = (char) (chars[7] ^ 0xb);
        chars[16] = (char) (chars[2] ^ 0x1a);
        chars[20] = (char) (chars[0] ^ 0x22);
        chars[14] = (char) (chars[22] ^ 0);
        chars[18] = (char) (chars[12] ^ 0x1d);
        chars[1] = (char) (chars[17] ^ 0xf);
        chars[11] = (char) (chars[14] ^ 0x54);
        chars[8] = (char) (chars[0] ^ 0x27);
        chars[6] = (char) (chars[5] ^ 0x22);
        chars[15] = (char) (chars[20] ^ 0x41);
        chars[24] = (char) (chars[27] ^ 5);
        chars[26] = (char) (chars[22] ^ 0x11);
        String message = new String(chars).intern();
        // Reached only when create has not run yet. Each array entry after the first is derived
        // from one set earlier, so the assignment order above must be kept.
        throw new RuntimeException(message);
    }

}
