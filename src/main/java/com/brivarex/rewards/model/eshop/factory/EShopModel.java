/*
 * Fetches e-shop history through `EShopApiManager`, sending ten header values of which the first
 * is a per-instance random UUID. It also caches the last history response and reward item list
 * together with the language they were stored for. Both caches are static and shared by every
 * instance, while each instance keeps its own language tags, so one instance's getter can empty a
 * cache another instance filled. Constructing an instance replaces the static reward list with a
 * new empty list.
 */
package com.brivarex.rewards.model.eshop.factory;

import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.eshop.entity.EShopHistoryResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.UUID;

public class EShopModel implements EShopContract.Model {

    private UserProfileModel userProfileModel;
    private IdleModel idleModel;
    private EShopApiManager apiManager;
    /**
     * Public and never set in the shown code.
     */
    public EShopContract.Help dataDelegate;
    public EShopSingletonData bindingInfo;

    /**
     * Set to a random UUID once per instance and sent as the first header on every history call
     * made by that instance.
     */
    private String uuid;

    public EShopModel(UserProfileModel userProfileModel,
                      EShopApiManager apiManager,
                      CamLevelManager camLevelManager,
                      EShopSingletonData bindingInfo,
                      Broadcaster idleResetBroadcaster,
                      IdleModel idleModel
    ) {
        this.userProfileModel = userProfileModel;
        this.apiManager = apiManager;
        this.bindingInfo = bindingInfo;
        this.uuid = UUID.randomUUID().toString();
        userProfileModel.getCamType();
        this.idleModel = idleModel;
        // Each construction swaps the shared static list for a new empty one. Lists that callers
        // got earlier keep their items but are no longer the cached list.
        eShopRewardItemEntityList = new ArrayList<>();
    }

    /**
     * Static, so every `EShopModel` reads and writes the same cached response.
     */
    private static EShopHistoryResponse eShopHistoryResponse;
    private static ArrayList<RewardItemEntity> eShopRewardItemEntityList;
    /**
     * Per instance and null until a setter runs. On a fresh instance,
     * `getEShopHistoryResponse("en")` sees `"en".equals(null)` as false and drops the shared
     * cache.
     */
    private String historyLanguageStr;
    private String shopCardLanguageStr;

    /**
     * Throws `NullPointerException` if no `EShopModel` has been constructed yet, because the
     * static list is only created in the constructor.
     */
    public static void clearEShopRewardList() {
        eShopHistoryResponse = null;
        eShopRewardItemEntityList.clear();
    }

    /**
     * Clears the same static state as `clearEShopRewardList`, which is why it affects every
     * instance.
     */
    public void clearEShopRewardItemEntityList(){
        eShopHistoryResponse = null;
        eShopRewardItemEntityList.clear();
    }

    @Override
    public Observable<EShopHistoryResponse> eshopHistory() {
        // The header values are assembled at runtime into char arrays, each entry an XOR of a
        // constant or of an entry set earlier in the same array, so each group's lines must keep
        // their order. This group yields 7 chars.
        char[] ninthHeaderChars = new char[7];
        ninthHeaderChars[0] = (char) (0xffffb5b1 ^ 0xffffb5c4);
        ninthHeaderChars[6] = (char) (ninthHeaderChars[0] ^ 0x1b);
        ninthHeaderChars[1] = (char) (ninthHeaderChars[6] ^ 0);
        ninthHeaderChars[2] = (char) (ninthHeaderChars[6] ^ 5);
        ninthHeaderChars[5] = (char) (ninthHeaderChars[2] ^ 0x1c);
        ninthHeaderChars[3] = (char) (ninthHeaderChars[2] ^ 5);
        ninthHeaderChars[4] = (char) (ninthHeaderChars[3] ^ 1);
        String ninthHeader = new String(ninthHeaderChars).intern();
        // 34 chars, passed as the tenth header argument.
        char[] tenthHeaderChars = new char[34];
        tenthHeaderChars[9] = (char) (0x3c2b ^ 0x3c44);
        tenthHeaderChars[32] = (char) (tenthHeaderChars[9] ^ 0x41);
        tenthHeaderChars[2] = (char) (tenthHeaderChars[9] ^ 9);
        tenthHeaderChars[21] = (char) (tenthHeaderChars[32] ^ 0x48);
        tenthHeaderChars[24] = (char) (tenthHeaderChars[2] ^ 0x50);
        tenthHeaderChars[8] = (char) (tenthHeaderChars[21] ^ 0x15);
        tenthHeaderChars[25] = (char) (tenthHeaderChars[21] ^ 0x4a);
        tenthHeaderChars[15] = (char) (tenthHeaderChars[8] ^ 0x5e);
        tenthHeaderChars[12] = (char) (tenthHeaderChars[21] ^ 0x5e);
        tenthHeaderChars[22] = (char) (tenthHeaderChars[2] ^ 0x4b);
        tenthHeaderChars[33] = (char) (tenthHeaderChars[22] ^ 0x1a);
        tenthHeaderChars[18] = (char) (tenthHeaderChars[33] ^ 0x17);
        tenthHeaderChars[0] = (char) (tenthHeaderChars[33] ^ 0x42);
        tenthHeaderChars[28] = (char) (tenthHeaderChars[24] ^ 0xd);
        tenthHeaderChars[31] = (char) (tenthHeaderChars[8] ^ 0x43);
        tenthHeaderChars[4] = (char) (tenthHeaderChars[32] ^ 0x16);
        tenthHeaderChars[19] = (char) (tenthHeaderChars[24] ^ 0x43);
        tenthHeaderChars[11] = (char) (tenthHeaderChars[31] ^ 8);
        tenthHeaderChars[20] = (char) (tenthHeaderChars[12] ^ 0x4c);
        tenthHeaderChars[5] = (char) (tenthHeaderChars[19] ^ 0x59);
        tenthHeaderChars[6] = (char) (tenthHeaderChars[28] ^ 0x1b);
        tenthHeaderChars[3] = (char) (tenthHeaderChars[5] ^ 1);
        tenthHeaderChars[16] = (char) (tenthHeaderChars[12] ^ 9);
        tenthHeaderChars[13] = (char) (tenthHeaderChars[24] ^ 3);
        tenthHeaderChars[17] = (char) (tenthHeaderChars[18] ^ 0xc);
        tenthHeaderChars[30] = (char) (tenthHeaderChars[8] ^ 0x4e);
        tenthHeaderChars[23] = (char) (tenthHeaderChars[11] ^ 9);
        tenthHeaderChars[26] = (char) (tenthHeaderChars[5] ^ 0xc);
        tenthHeaderChars[14] = (char) (tenthHeaderChars[24] ^ 0xf);
        tenthHeaderChars[1] = (char) (tenthHeaderChars[15] ^ 0x59);
        tenthHeaderChars[27] = (char) (tenthHeaderChars[14] ^ 0x13);
        tenthHeaderChars[10] = (char) (tenthHeaderChars[1] ^ 0x59);
        tenthHeaderChars[7] = (char) (tenthHeaderChars[6] ^ 0x49);
        tenthHeaderChars[29] = (char) (tenthHeaderChars[25] ^ 0x5d);
        String tenthHeader = new String(tenthHeaderChars).intern();
        // From here the groups run second to eighth. Each is interned and passed in the matching
        // position.
        char[] secondHeaderChars = new char[7];
        secondHeaderChars[5] = (char) (0x24c5 ^ 0x24b2);
        secondHeaderChars[1] = (char) (secondHeaderChars[5] ^ 0x19);
        secondHeaderChars[4] = (char) (secondHeaderChars[1] ^ 1);
        secondHeaderChars[2] = (char) (secondHeaderChars[5] ^ 0x1c);
        secondHeaderChars[0] = (char) (secondHeaderChars[2] ^ 0x1e);
        secondHeaderChars[3] = (char) (secondHeaderChars[2] ^ 5);
        secondHeaderChars[6] = (char) (secondHeaderChars[3] ^ 0);
        String secondHeader = new String(secondHeaderChars).intern();
        char[] thirdHeaderChars = new char[10];
        thirdHeaderChars[6] = (char) (0x3001 ^ 0x306f);
        thirdHeaderChars[0] = (char) (thirdHeaderChars[6] ^ 0xb);
        thirdHeaderChars[5] = (char) (thirdHeaderChars[0] ^ 0);
        thirdHeaderChars[4] = (char) (thirdHeaderChars[0] ^ 0x45);
        thirdHeaderChars[2] = (char) (thirdHeaderChars[6] ^ 0x43);
        thirdHeaderChars[8] = (char) (thirdHeaderChars[6] ^ 0x3b);
        thirdHeaderChars[9] = (char) (thirdHeaderChars[4] ^ 0x73);
        thirdHeaderChars[1] = (char) (thirdHeaderChars[4] ^ 0x4e);
        thirdHeaderChars[3] = (char) (thirdHeaderChars[1] ^ 0x42);
        thirdHeaderChars[7] = (char) (thirdHeaderChars[8] ^ 0x78);
        String thirdHeader = new String(thirdHeaderChars).intern();
        char[] fourthHeaderChars = new char[4];
        fourthHeaderChars[0] = (char) (0x413f ^ 0x4158);
        fourthHeaderChars[2] = (char) (fourthHeaderChars[0] ^ 0xe);
        fourthHeaderChars[3] = (char) (fourthHeaderChars[2] ^ 0x19);
        fourthHeaderChars[1] = (char) (fourthHeaderChars[2] ^ 0x13);
        String fourthHeader = new String(fourthHeaderChars).intern();
        char[] fifthHeaderChars = new char[7];
        fifthHeaderChars[0] = (char) (0xffffc46e ^ 0xffffc41b);
        fifthHeaderChars[1] = (char) (fifthHeaderChars[0] ^ 0x1b);
        fifthHeaderChars[4] = (char) (fifthHeaderChars[1] ^ 1);
        fifthHeaderChars[5] = (char) (fifthHeaderChars[1] ^ 0x19);
        fifthHeaderChars[2] = (char) (fifthHeaderChars[4] ^ 4);
        fifthHeaderChars[6] = (char) (fifthHeaderChars[2] ^ 5);
        fifthHeaderChars[3] = (char) (fifthHeaderChars[0] ^ 0x1b);
        String fifthHeader = new String(fifthHeaderChars).intern();
        char[] sixthHeaderChars = new char[7];
        sixthHeaderChars[0] = (char) (0xffffe599 ^ 0xffffe5ec);
        sixthHeaderChars[3] = (char) (sixthHeaderChars[0] ^ 0x1b);
        sixthHeaderChars[6] = (char) (sixthHeaderChars[3] ^ 0);
        sixthHeaderChars[5] = (char) (sixthHeaderChars[6] ^ 0x19);
        sixthHeaderChars[4] = (char) (sixthHeaderChars[0] ^ 0x1a);
        sixthHeaderChars[2] = (char) (sixthHeaderChars[6] ^ 5);
        sixthHeaderChars[1] = (char) (sixthHeaderChars[4] ^ 1);
        String sixthHeader = new String(sixthHeaderChars).intern();
        char[] seventhHeaderChars = new char[13];
        seventhHeaderChars[9] = (char) (0xffffdaab ^ 0xffffda85);
        seventhHeaderChars[2] = (char) (seventhHeaderChars[9] ^ 0x4a);
        seventhHeaderChars[12] = (char) (seventhHeaderChars[9] ^ 0x1c);
        seventhHeaderChars[7] = (char) (seventhHeaderChars[9] ^ 0xe);
        seventhHeaderChars[11] = (char) (seventhHeaderChars[9] ^ 0);
        seventhHeaderChars[3] = (char) (seventhHeaderChars[11] ^ 0x5c);
        seventhHeaderChars[8] = (char) (seventhHeaderChars[7] ^ 0x14);
        seventhHeaderChars[4] = (char) (seventhHeaderChars[2] ^ 0xb);
        seventhHeaderChars[6] = (char) (seventhHeaderChars[4] ^ 0xb);
        seventhHeaderChars[10] = (char) (seventhHeaderChars[9] ^ 0x1c);
        seventhHeaderChars[5] = (char) (seventhHeaderChars[12] ^ 0x5b);
        seventhHeaderChars[1] = (char) (seventhHeaderChars[4] ^ 1);
        seventhHeaderChars[0] = (char) (seventhHeaderChars[4] ^ 0x2e);
        String seventhHeader = new String(seventhHeaderChars).intern();
        char[] eighthHeaderChars = new char[11];
        eighthHeaderChars[5] = (char) (0xffffb905 ^ 0xffffb972);
        eighthHeaderChars[8] = (char) (eighthHeaderChars[5] ^ 4);
        eighthHeaderChars[0] = (char) (eighthHeaderChars[8] ^ 0x26);
        eighthHeaderChars[6] = (char) (eighthHeaderChars[0] ^ 0x3b);
        eighthHeaderChars[4] = (char) (eighthHeaderChars[8] ^ 0x1c);
        eighthHeaderChars[2] = (char) (eighthHeaderChars[4] ^ 4);
        eighthHeaderChars[3] = (char) (eighthHeaderChars[4] ^ 1);
        eighthHeaderChars[10] = (char) (eighthHeaderChars[8] ^ 0x18);
        eighthHeaderChars[7] = (char) (eighthHeaderChars[4] ^ 0x4f);
        eighthHeaderChars[9] = (char) (eighthHeaderChars[6] ^ 0xa);
        eighthHeaderChars[1] = (char) (eighthHeaderChars[7] ^ 0x4e);
        String eighthHeader = new String(eighthHeaderChars).intern();

        // Header position is set by argument order, not build order. The ninth and tenth values
        // are built first but passed last, after the instance UUID.
        EShopServer.EshopHistoryHeaders headers = new EShopServer.EshopHistoryHeaders(uuid,
                secondHeader,
                thirdHeader,
                fourthHeader,
                fifthHeader,
                sixthHeader,
                seventhHeader,
                eighthHeader,
                ninthHeader,
                tenthHeader);
        // The returned observable comes straight from the API manager, with the customer reference
        // number read from the profile at call time.
        return apiManager.callE46EshopHistory(headers.asMap(), userProfileModel.getCustomerRefNumber());
    }

    public UserProfileModel getUserProfileModel() {
        return userProfileModel;
    }

    /** 当语言切换时刷新 */
    public EShopHistoryResponse getEShopHistoryResponse(String lang)
    {
        // `lang` must be non-null or this throws. When the language differs from the one stored
        // with the response, the shared cache is set to null for every instance. For example, set
        // with `"en"` and get with `"zh"` gives null, and a later get with `"en"` is also null.
        if(!lang.equals(historyLanguageStr)) {
            eShopHistoryResponse = null;
        }
        return eShopHistoryResponse;
    }

    /** 当语言切换时刷新 */
    public ArrayList<RewardItemEntity> getEShopRewardItemEntityList(String lang)
    {
        // Clears in place, so a list a caller passed to `setEShopRewardItemEntityList` is emptied
        // too.
        if(!lang.equals(shopCardLanguageStr)) {
            eShopRewardItemEntityList.clear();
        }
        // Returns the shared list itself, so changes made by the caller change the cache.
        return eShopRewardItemEntityList;
    }

    public void setEShopHistoryResponse(EShopHistoryResponse eShopHResponse,String lang)
    {
        // Writes the static field, so the new response becomes visible to every instance. The
        // language tag, however, is stored only on this instance.
        eShopHistoryResponse = eShopHResponse;
        historyLanguageStr = lang;
    }

    public void setEShopRewardItemEntityList(ArrayList<RewardItemEntity> listRewards,String lang)
    {
        shopCardLanguageStr = lang;
        // Keeps the caller's list reference as the static cache. A later clear empties that list,
        // and passing null makes a later clear throw.
        eShopRewardItemEntityList = listRewards;
    }
}
