/*
 * Lazily builds one EShopModel, kept in a static field, from a user profile, an API manager, a CAM
 * level manager, shared e-shop data, a broadcaster and an idle model. create(context) is the only
 * path that fills the instance. getInstance() can only be used after some create call has run, and
 * otherwise throws.
 */
package com.brivarex.rewards.model.eshop.factory;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

public class EShopFactoryModel implements IntfSingletonFactory<EShopModel> {
    /**
     * Static, so the single EShopModel is shared across every EShopFactoryModel object, including
     * the throwaway ones that EShopMainHelpFactory makes.
     */
    private static EShopModel instance;


    @Override
    public EShopModel create(Context context) {
        // Dependencies are built only on the first call. Later calls return the first model and
        // ignore their context argument.
        if (instance == null) {

            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
            // A new EShopApiManagerFactory is made here, so the manager's Retrofit setup is done
            // once, alongside the model.
            EShopApiManagerFactory eshopApiManagerFactory = new EShopApiManagerFactory(context);
            EShopApiManager eShopApiManager = eshopApiManagerFactory.create();
            CamLevelManager camLevelManager = CamLevelManagerFactory.getInstance();
            EShopSingletonData eShopSingletonData = EShopSingletonData.getInstance();
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            IdleFactoryModel idleFactoryModel = new IdleFactoryModel();
            // This IdleModel comes from IdleFactoryModel, separate from the one
            // EShopApiManagerFactory takes from IdleMaintenanceActiveHandler.
            IdleModel idleModel = idleFactoryModel.create(context);


            instance = new EShopModel(
                    userProfileModel,
                    eShopApiManager,
                    camLevelManager,
                    eShopSingletonData,
                    broadcaster,
                    idleModel);
        }
        return instance;
    }

    @Override
    public EShopModel getInstance() {
        // Needs no Context, so it cannot build the model itself. It only hands back what create
        // stored.
        if (instance != null) {
            return instance;
        }
        // The exception message is put together at runtime. Each element is computed from one set
        // earlier, starting from index 20, so the assignment order must be kept or reads would see
        // unset zero chars.
        char[] messageChars = new char[28];
        messageChars[20] = (char) (0xffffdb2f ^ 0xffffdb4e);
        messageChars[19] = (char) (messageChars[20] ^ 0x15);
        messageChars[4] = (char) (messageChars[19] ^ 0x1d);
        messageChars[13] = (char) (messageChars[19] ^ 0x1b);
        messageChars[7] = (char) (messageChars[19] ^ 0x1b);
        messageChars[25] = (char) (messageChars[20] ^ 0x15);
        messageChars[10] = (char) (messageChars[7] ^ 3);
        messageChars[8] = (char) (messageChars[20] ^ 5);
        messageChars[14] = (char) (messageChars[8] ^ 0x10);
        messageChars[17] = (char) (messageChars[20] ^ 0xf);
        messageChars[23] = (char) (messageChars[14] ^ 0x1d);
        messageChars[24] = (char) (messageChars[17] ^ 0xf);
        messageChars[26] = (char) (messageChars[17] ^ 0xb);
        messageChars[6] = (char) (messageChars[13] ^ 0x22);
        messageChars[27] = (char) (messageChars[26] ^ 1);
        messageChars[9] = (char) (messageChars[24] ^ 4);
        messageChars[18] = (char) (messageChars[25] ^ 7);
        messageChars[21] = (char) (messageChars[27] ^ 0xa);
        messageChars[16] = (char) (messageChars[4] ^ 0);
        messageChars[15] = (char) (messageChars[10] ^ 0x4c);
        messageChars[1] = (char) (messageChars[14] ^ 0x15);
        messageChars[2] = (char) (messageChars[6] ^ 0x3e);
        messageChars[0] = (char) (messageChars[14] ^ 0x37);
        messageChars[5] = (char) (messageChars[0] ^ 0x2c);
        messageChars[22] = (char) (messageChars[1] ^ 0x15);
        messageChars[12] = (char) (messageChars[13] ^ 1);
        messageChars[11] = (char) (messageChars[17] ^ 0x4e);
        messageChars[3] = (char) (messageChars[17] ^ 0x1d);
        throw new RuntimeException(new String(messageChars).intern());
    }


}
