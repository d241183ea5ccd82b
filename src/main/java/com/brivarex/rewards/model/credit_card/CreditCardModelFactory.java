/*
 * Builds one CreditCardModel and caches it in a static field for the rest of the process. create
 * takes a Context, builds each API manager through its own factory, and gets the broadcaster,
 * reward cash model, user profile model, preference helper and CAM level manager from static
 * providers. It passes all fourteen into the model's constructor. getInstance returns the cached
 * model only once create has run and throws before that, so create must be called with a context
 * before anything relies on getInstance.
 */
package com.brivarex.rewards.model.credit_card;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Context;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.cytero.CyteRoApiManager;
import com.brivarex.rewards.api.cytero.CyteRoApiManagerFactory;
import com.brivarex.rewards.api.game.LuckDrawApiManager;
import com.brivarex.rewards.api.game.LuckDrawApiManagerFactory;
import com.brivarex.rewards.api.instalment.InstalmentApiManager;
import com.brivarex.rewards.api.instalment.InstalmentApiManagerFactory;
import com.brivarex.rewards.api.ir.IRApiManager;
import com.brivarex.rewards.api.ir.IRApiManagerFactory;
import com.brivarex.rewards.api.messaging.feedback.FeedbackApiManager;
import com.brivarex.rewards.api.messaging.feedback.FeedbackApiManagerFactory;
import com.brivarex.rewards.api.messaging.history.MessageHistoryApiManager;
import com.brivarex.rewards.api.messaging.history.MessageHistoryApiManagerFactory;
import com.brivarex.rewards.api.messaging.profile.ProfileApiManager;
import com.brivarex.rewards.api.messaging.profile.ProfileApiManagerFactory;
import com.brivarex.rewards.api.sharepoint.SharePiontApiManager;
import com.brivarex.rewards.api.sharepoint.SharePiontApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory;

public class CreditCardModelFactory implements IntfSingletonFactory<CreditCardModel> {

    /**
     * Static, so every factory object shares it. Only create assigns it and nothing here clears
     * it, so once it is set, later create calls ignore their context and return the first model.
     */
    private static CreditCardModel instance;

    @Override
    public CreditCardModel create(Context context) {
        // Only a call that finds the field null builds the collaborators; otherwise none of the
        // factories below run.
        if (instance == null) {
            IRApiManager irApiManager = new IRApiManagerFactory(context).create();
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            // RewardCashModelFactory also caches its model in a static field, so this model shares
            // that reward cash model with every other caller of that factory.
            RewardCashModel rewardCashModel = new RewardCashModelFactory().getInstance();
            UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
            SharedPrefHelper sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
            LuckDrawApiManager luckDrawApiManager = new LuckDrawApiManagerFactory(context).create();
            SharePiontApiManager sharePiontApiManager = new SharePiontApiManagerFactory(context).create();
            InstalmentApiManager instalmentApiManager = new InstalmentApiManagerFactory(context).create();
            MessageHistoryApiManager messageHistoryApiManager = new MessageHistoryApiManagerFactory(context).create();
            ProfileApiManager profileApiManager = new ProfileApiManagerFactory(context).create();
            FeedbackApiManager feedbackApiManager = new FeedbackApiManagerFactory(context).create();
            // The two CyteRo managers come from separate factory objects, one through createEAPI
            // and one through createPAPI. They are passed to the constructor as eapi, then papi.
            CyteRoApiManager eapi = new CyteRoApiManagerFactory(context).createEAPI();
            CyteRoApiManager papi = new CyteRoApiManagerFactory(context).createPAPI();
            CamLevelManager camLevelManager = CamLevelManagerFactory.getInstance();
            // The constructor takes broadcaster before irApiManager, which is not the order they
            // were built in, so any change to the parameter list must keep these positions in
            // line.
            instance = new CreditCardModel(broadcaster, irApiManager, rewardCashModel, userProfileModel, sharedPrefHelper, luckDrawApiManager, sharePiontApiManager,
                    instalmentApiManager, messageHistoryApiManager, profileApiManager, feedbackApiManager,
                    eapi, papi, camLevelManager);
        }
        return instance;
    }

    @Override
    public CreditCardModel getInstance() {
        // Once create has stored a model, getInstance is a plain read of the shared field.
        if (instance != null)
            return instance;

        // Without a model, a 32-character message is assembled. Slot 31 comes from XOR-ing two
        // constants, and every other slot is an XOR of a slot set earlier, so the statements must
        // stay in this order. For example, slot 11 reads slot 31, and slot 30 reads slot 16.
        char[] chars = new char[32];
        chars[31] = (char) (0xffffb87e ^ 0xffffb81a);
        chars[11] = (char) (chars[31] ^ 0xb);
        chars[5] = (char) (chars[31] ^ 0x10);
        chars[16] = (char) (chars[31] ^ 0xa);
        chars[30] = (char) (chars[16] ^ 0xb);
        chars[27] = (char) (chars[11] ^ 6);
        chars[22] = (char) (chars[30] ^ 0x16);
        chars[0] = (char) (chars[27] ^ 0x2a);
        chars[17] = (char) (chars[22] ^ 0x1c);
        chars[1] = (char) (chars[17] ^ 0x1d);
        chars[18] = (char) (chars[1] ^ 6);
        chars[14] = (char) (chars[0] ^ 0x2f);
        chars[2] = (char) (chars[0] ^ 0x26);
        chars[28] = (char) (chars[14] ^ 0xd);
        chars[26] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[31] ^ 0);
        chars[4] = (char) (chars[26] ^ 0x1d);
        chars[6] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[28] ^ 0x2c);
        chars[8] = (char) (chars[5] ^ 6);
        chars[24] = (char) (chars[6] ^ 0x22);
        chars[7] = (char) (chars[5] ^ 0x15);
        chars[25] = (char) (chars[0] ^ 0x2d);
        chars[13] = (char) (chars[5] ^ 0x11);
        chars[21] = (char) (chars[28] ^ 0xf);
        chars[3] = (char) (chars[6] ^ 0x27);
        chars[20] = (char) (chars[31] ^ 0xd);
        chars[19] = (char) (chars[28] ^ 0x41);
        chars[23] = (char) (chars[1] ^ 6);
        chars[12] = (char) (chars[17] ^ 0xb);
        chars[29] = (char) (chars[14] ^ 0x18);
        chars[15] = (char) (chars[24] ^ 0x41);
        // getInstance therefore never returns null; it either returns the cached model or throws
        // this RuntimeException.
        throw new RuntimeException(new String(chars).intern());
    }
}
