package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;

public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails implements RealmObjectProxy {
    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache keeps one copy per source object within a single copy pass.
     */
    public static CampaignDetails createDetachedCopy(CampaignDetails realmObject, int currentDepth, int maxDepth, Map<Y_2, RealmObjectProxy.CacheData<Y_2>> cache) {
        CampaignDetails unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<Y_2> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CampaignDetails();
            // The copy is cached before its fields are filled, so a repeat request for the same
            // source gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse when reached again no shallower than before. Example: cached at minDepth 1 and
            // now at depth 2, it returns as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CampaignDetails) cachedObject.object;
            }
            CampaignDetails unmanagedObject2 = (CampaignDetails) cachedObject.object;
            // Reached shallower than before (e.g. 0 against 1). The same instance is refilled, so
            // holders of the earlier reference see the update.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        M_2 objectRealm = (M_2) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // None of these copies recurse, so maxDepth only decides whether this object itself is
        // copied.
        unmanagedObject.realmSet$campaignInfoButtonTxt(realmObject.realmGet$campaignInfoButtonTxt());
        unmanagedObject.realmSet$campaignInfoButtonTxtTc(realmObject.realmGet$campaignInfoButtonTxtTc());
        unmanagedObject.realmSet$campaignInfoButtonTxtSc(realmObject.realmGet$campaignInfoButtonTxtSc());
        unmanagedObject.realmSet$campaignT1RefNumber(realmObject.realmGet$campaignT1RefNumber());
        unmanagedObject.realmSet$campaignT1Desc(realmObject.realmGet$campaignT1Desc());
        unmanagedObject.realmSet$campaignT1DescTc(realmObject.realmGet$campaignT1DescTc());
        unmanagedObject.realmSet$campaignT1DescSc(realmObject.realmGet$campaignT1DescSc());
        unmanagedObject.realmSet$campaignT2RefNumber(realmObject.realmGet$campaignT2RefNumber());
        unmanagedObject.realmSet$campaignT2Desc(realmObject.realmGet$campaignT2Desc());
        unmanagedObject.realmSet$campaignT2DescTc(realmObject.realmGet$campaignT2DescTc());
        unmanagedObject.realmSet$campaignT2DescSc(realmObject.realmGet$campaignT2DescSc());
        unmanagedObject.realmSet$campaignT3RefNumber(realmObject.realmGet$campaignT3RefNumber());
        unmanagedObject.realmSet$campaignT3Desc(realmObject.realmGet$campaignT3Desc());
        unmanagedObject.realmSet$campaignT3DescTc(realmObject.realmGet$campaignT3DescTc());
        unmanagedObject.realmSet$campaignT3DescSc(realmObject.realmGet$campaignT3DescSc());
        unmanagedObject.realmSet$campaignT4RefNumber(realmObject.realmGet$campaignT4RefNumber());
        unmanagedObject.realmSet$campaignT4Desc(realmObject.realmGet$campaignT4Desc());
        unmanagedObject.realmSet$campaignT4DescTc(realmObject.realmGet$campaignT4DescTc());
        unmanagedObject.realmSet$campaignT4DescSc(realmObject.realmGet$campaignT4DescSc());
        unmanagedObject.realmSet$campaignT5RefNumber(realmObject.realmGet$campaignT5RefNumber());
        unmanagedObject.realmSet$campaignT5Desc(realmObject.realmGet$campaignT5Desc());
        unmanagedObject.realmSet$campaignT5DescTc(realmObject.realmGet$campaignT5DescTc());
        unmanagedObject.realmSet$campaignT5DescSc(realmObject.realmGet$campaignT5DescSc());
        unmanagedObject.realmSet$campaignSmartTips(realmObject.realmGet$campaignSmartTips());
        unmanagedObject.realmSet$campaignSmartTipsTc(realmObject.realmGet$campaignSmartTipsTc());
        unmanagedObject.realmSet$campaignSmartTipsSc(realmObject.realmGet$campaignSmartTipsSc());
        return unmanagedObject;
    }
}
