/*
 * Tears down a signed-in session. getInstance gathers the user profile, idle and e-shop models.
 * Each of the two logout entry points tells the profile and idle models about the logout and then
 * calls clearUserSessionData, which unsets the token and wipes shared caches, static holders and
 * reward lists. One integer held in the shared object cache is read before that cache is emptied
 * and written back afterwards, so it outlives the wipe. Last, a status message with false and an
 * empty text is posted through the profile model's broadcaster.
 */
package com.brivarex.rewards.user_profile;

import app.strings3.RewardListHolder;

import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper;
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity;
import com.brivarex.mobilebanking.qrcodepay.QrCodePayDataKt;
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache;
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.messaging.MessagingCacheManager;
import com.brivarex.rewards.cytero.common.CyteRoUtil;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.eshop.factory.EShopFactoryModel;
import com.brivarex.rewards.model.eshop.factory.EShopModel;
import com.brivarex.rewards.fenbevel.common.FenbeVelUtil;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import app.model4.StatusMessage;

/**
 * Holds the three models every method acts on. The constructor is private, so instances come only
 * from getInstance.
 */
public class
LogoutHelper {

    private UserProfileModel userProfileModel;
    private IdleModel idleModel;
    private EShopModel model;

    private LogoutHelper(UserProfileModel userProfileModel, IdleModel idleModel, EShopModel eShopModel) {
        this.userProfileModel = userProfileModel;
        this.idleModel = idleModel;
        this.model = eShopModel;
    }

    /**
     * Each call builds a new helper. The profile and idle models come from their providers, and
     * the e-shop model comes from a newly created factory.
     */
    public static LogoutHelper getInstance() {
        UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
        IdleModel idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        EShopModel eShopModel = new EShopFactoryModel().getInstance();
        return new LogoutHelper(userProfileModel, idleModel, eShopModel);
    }

    /**
     * The order of steps matters here. The integer must be read while the object cache still holds
     * it, before valueCache is cleared further down, and it is put back only after the clear;
     * otherwise the wipe would remove it.
     */
    public void clearUserSessionData() {
        new HSBCInterceptorFactory().getInstance().unsetToken();
        // The saved card index is reset to -1 only when a QR pay strategy is set; with none, the
        // saved index is left as it is.
        if (QrCodeActivity.qrCodePayStrategy != null) {
            QrCodePayDataKt.saveSelectedCardIndex(-1);
        }

        CyteRoUtil.resetCyteRoCacheData(true);
        FenbeVelUtil.resetUserSessionCacheData();
        MessagingCacheManager.getInstance().clearCache();
        ObjectCache objectCache = ObjectCache.INSTANCE;
        // The key passed to hasKey is assembled at run time as 26 chars. Each entry is a constant
        // or an earlier entry XORed with a small number, so an entry must be computed after the
        // entry it reads from.
        char[] hasKeyChars = new char[26];
        hasKeyChars[9] = (char) (0xffffaa58 ^ 0xffffaa10);
        hasKeyChars[11] = (char) (hasKeyChars[9] ^ 7);
        hasKeyChars[10] = (char) (hasKeyChars[9] ^ 0xa);
        hasKeyChars[7] = (char) (hasKeyChars[9] ^ 9);
        hasKeyChars[5] = (char) (hasKeyChars[10] ^ 0x1d);
        hasKeyChars[23] = (char) (hasKeyChars[5] ^ 0x1b);
        hasKeyChars[4] = (char) (hasKeyChars[11] ^ 0xa);
        hasKeyChars[15] = (char) (hasKeyChars[7] ^ 0x1e);
        hasKeyChars[19] = (char) (hasKeyChars[9] ^ 0xd);
        hasKeyChars[18] = (char) (hasKeyChars[11] ^ 8);
        hasKeyChars[16] = (char) (hasKeyChars[4] ^ 0x15);
        hasKeyChars[3] = (char) (hasKeyChars[23] ^ 0xc);
        hasKeyChars[1] = (char) (hasKeyChars[7] ^ 0);
        hasKeyChars[21] = (char) (hasKeyChars[23] ^ 0xd);
        hasKeyChars[8] = (char) (hasKeyChars[16] ^ 3);
        hasKeyChars[17] = (char) (hasKeyChars[5] ^ 0x1e);
        hasKeyChars[12] = (char) (hasKeyChars[21] ^ 8);
        hasKeyChars[25] = (char) (hasKeyChars[19] ^ 0x1d);
        hasKeyChars[0] = (char) (hasKeyChars[21] ^ 0xa);
        hasKeyChars[20] = (char) (hasKeyChars[4] ^ 0x1a);
        hasKeyChars[24] = (char) (hasKeyChars[16] ^ 0x15);
        hasKeyChars[14] = (char) (hasKeyChars[8] ^ 0x17);
        hasKeyChars[2] = (char) (hasKeyChars[12] ^ 2);
        hasKeyChars[6] = (char) (hasKeyChars[17] ^ 5);
        hasKeyChars[22] = (char) (hasKeyChars[8] ^ 0x1d);
        hasKeyChars[13] = (char) (hasKeyChars[1] ^ 0x13);
        // The stored value survives the cache reset below; 3 is the fallback.
        int idleModeValue;
        // When the key is present, the value is cast to Integer and unboxed. Any exception falls
        // back to 3, such as a ClassCastException for a non-Integer value or a
        // NullPointerException when a null is unboxed.
        if (objectCache.hasKey(new String(hasKeyChars).intern())) {
            try {
                // The read uses its own key, built the same way from a separate 26-char array.
                char[] readKeyChars = new char[26];
                readKeyChars[3] = (char) (0xffffc495 ^ 0xffffc4dd);
                readKeyChars[0] = (char) (readKeyChars[3] ^ 0xb);
                readKeyChars[6] = (char) (readKeyChars[3] ^ 0xc);
                readKeyChars[19] = (char) (readKeyChars[3] ^ 0xd);
                readKeyChars[21] = (char) (readKeyChars[19] ^ 0xc);
                readKeyChars[23] = (char) (readKeyChars[6] ^ 0);
                readKeyChars[4] = (char) (readKeyChars[3] ^ 0xd);
                readKeyChars[15] = (char) (readKeyChars[0] ^ 0x1c);
                readKeyChars[13] = (char) (readKeyChars[15] ^ 0xd);
                readKeyChars[14] = (char) (readKeyChars[19] ^ 1);
                readKeyChars[5] = (char) (readKeyChars[21] ^ 0x16);
                readKeyChars[7] = (char) (readKeyChars[0] ^ 2);
                readKeyChars[25] = (char) (readKeyChars[5] ^ 7);
                readKeyChars[18] = (char) (readKeyChars[21] ^ 0xe);
                readKeyChars[2] = (char) (readKeyChars[3] ^ 0xb);
                readKeyChars[22] = (char) (readKeyChars[25] ^ 0x16);
                readKeyChars[10] = (char) (readKeyChars[19] ^ 7);
                readKeyChars[11] = (char) (readKeyChars[19] ^ 0xa);
                readKeyChars[24] = (char) (readKeyChars[0] ^ 6);
                readKeyChars[1] = (char) (readKeyChars[0] ^ 2);
                readKeyChars[9] = (char) (readKeyChars[1] ^ 9);
                readKeyChars[17] = (char) (readKeyChars[14] ^ 5);
                readKeyChars[20] = (char) (readKeyChars[13] ^ 0xd);
                readKeyChars[16] = (char) (readKeyChars[24] ^ 0x15);
                readKeyChars[8] = (char) (readKeyChars[22] ^ 0x1d);
                readKeyChars[12] = (char) (readKeyChars[15] ^ 0x1e);
                idleModeValue = (Integer) objectCache.getValue(new String(readKeyChars).intern());
            } catch (Exception ex) {
                idleModeValue = 3;
            }
        } else {
            idleModeValue = 3;
        }
        // This runs for both logout entry points, so on the logoutWithNoInternet path
        // logoutWithoutApiCall is called a second time.
        userProfileModel.logoutWithoutApiCall();
        // Holding the cache instance's monitor makes these five resets atomic with respect to any
        // other block synchronized on that same instance.
        synchronized (objectCache) {
            ObjectCache.valueCache.clear();
            RewardProfileCache.profileLiveData.setValue(null);
            RewardProfileCache.cachedProfile = null;
            RewardProfileCache.detailLiveData.setValue(null);
            RewardProfileCache.cachedDetail = null;
        }
        // This key is built after the clear. Whatever idleModeValue ended up as, the stored value
        // or 3, is written back under it, so the cache is never left without this entry after
        // logout.
        char[] storeKeyChars = new char[26];
        storeKeyChars[15] = (char) (0x2dde ^ 0x2d81);
        storeKeyChars[14] = (char) (storeKeyChars[15] ^ 0x1b);
        storeKeyChars[7] = (char) (storeKeyChars[15] ^ 0x1e);
        storeKeyChars[13] = (char) (storeKeyChars[14] ^ 0x16);
        storeKeyChars[0] = (char) (storeKeyChars[15] ^ 0x1c);
        storeKeyChars[5] = (char) (storeKeyChars[0] ^ 0x1c);
        storeKeyChars[17] = (char) (storeKeyChars[13] ^ 0x13);
        storeKeyChars[1] = (char) (storeKeyChars[7] ^ 0);
        storeKeyChars[8] = (char) (storeKeyChars[7] ^ 0x12);
        storeKeyChars[4] = (char) (storeKeyChars[7] ^ 4);
        storeKeyChars[23] = (char) (storeKeyChars[13] ^ 0x16);
        storeKeyChars[9] = (char) (storeKeyChars[14] ^ 0xc);
        storeKeyChars[3] = (char) (storeKeyChars[15] ^ 0x17);
        storeKeyChars[22] = (char) (storeKeyChars[23] ^ 0xa);
        storeKeyChars[24] = (char) (storeKeyChars[0] ^ 6);
        storeKeyChars[11] = (char) (storeKeyChars[22] ^ 1);
        storeKeyChars[18] = (char) (storeKeyChars[4] ^ 2);
        storeKeyChars[25] = (char) (storeKeyChars[4] ^ 0x1d);
        storeKeyChars[10] = (char) (storeKeyChars[18] ^ 5);
        storeKeyChars[2] = (char) (storeKeyChars[5] ^ 0x1c);
        storeKeyChars[21] = (char) (storeKeyChars[14] ^ 0xd);
        storeKeyChars[19] = (char) (storeKeyChars[15] ^ 0x1a);
        storeKeyChars[6] = (char) (storeKeyChars[2] ^ 7);
        storeKeyChars[20] = (char) (storeKeyChars[21] ^ 0x16);
        storeKeyChars[16] = (char) (storeKeyChars[10] ^ 0x12);
        storeKeyChars[12] = (char) (storeKeyChars[6] ^ 5);
        objectCache.putValue(new String(storeKeyChars).intern(), idleModeValue);
        // After the cache work, the reward-related state is dropped in turn: the instance model's
        // item list, the mileage helper, the static e-shop list, the shared reward list and both
        // dynamic images.
        model.clearEShopRewardItemEntityList();
        MileageDataHelper.Companion.getInstance().resetDataHelper();
        EShopModel.clearEShopRewardList();
        RewardListHolder.rewardList.clear();
        DynamicImageUtils.primaryImage = null;
        DynamicImageUtils.secondaryImage = null;
        // The status message is posted last, after every reset above has run.
        Broadcaster broadcaster = userProfileModel.broadcaster;
        broadcaster.post(new StatusMessage(false, ""));
    }

    /**
     * Delegates entirely to the profile model, so the answer reflects its state even after
     * clearUserSessionData.
     */
    public boolean isLoggedIn() {
        return userProfileModel.isLoggedIn();
    }

    /**
     * invokeApiLogout reaches only the idle model. The profile model's logout is called with the
     * listener whatever the flag is, and it runs before the idle model is told and before the
     * session data is cleared.
     */
    public void logoutUser(boolean invokeApiLogout, UserProfileContract.LogoutListener logoutListener) {
        userProfileModel.logout(logoutListener);
        idleModel.onLoggedOut(invokeApiLogout);
        clearUserSessionData();
    }

    /**
     * Same sequence as logoutUser, except that the profile model is logged out locally through
     * logoutWithoutApiCall and no listener is passed.
     */
    public void logoutWithNoInternet(boolean invokeApiLogout) {
        userProfileModel.logoutWithoutApiCall();
        idleModel.onLoggedOut(invokeApiLogout);
        clearUserSessionData();
    }

    /**
     * Only notifies the idle model. Unlike the other logout paths, it neither logs the profile
     * model out nor clears session data.
     */
    public void teenagerLogout() {
        idleModel.onTeenagerLogout();
    }

}
