package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.StampDetails;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for MerchantOffer: field access goes through the realmGet$/realmSet$ accessors and
 * the row is located through columnInfo and proxyState.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and kept for the life of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MerchantOfferColumnInfo columnInfo;
    private ProxyState<MerchantOffer> proxyState;

    public com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes newObject as a new row in the MerchantOffer table and returns a proxy over that row;
     * update and flags are only passed on to the builder and to the copies of linked objects.
     */
    @SuppressWarnings("all")
    public static MerchantOffer copy(Realm realm, MerchantOfferColumnInfo columnInfo, MerchantOffer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied through this cache returns that copy, so repeated or
        // cyclic references never create a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (MerchantOffer) realmObjectProxy;
        }

        Table table = realm.getTable(MerchantOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every scalar column goes into the builder before the row exists, so the row is created
        // with them in one step; links need the new row and are set only after it.
        builder.addString(columnInfo.offerTypeColumn, newObject.realmGet$offerType());
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.indicatorColumn, newObject.realmGet$indicator());
        builder.addString(columnInfo.agencyColumn, newObject.realmGet$agency());
        builder.addString(columnInfo.batchNumberColumn, newObject.realmGet$batchNumber());
        builder.addInteger(columnInfo.offerSequenceColumn, newObject.realmGet$offerSequence());
        builder.addString(columnInfo.refNumberColumn, newObject.realmGet$refNumber());
        builder.addString(columnInfo.parentRefNumberColumn, newObject.realmGet$parentRefNumber());
        builder.addString(columnInfo.codeColumn, newObject.realmGet$code());
        builder.addString(columnInfo.numberOfMerchantsColumn, newObject.realmGet$numberOfMerchants());
        builder.addString(columnInfo.HSBCContactDetailsColumn, newObject.realmGet$HSBCContactDetails());
        builder.addBoolean(columnInfo.targetOfferColumn, newObject.realmGet$targetOffer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before any link is set lets a nested object that points back to
        // this offer find realmObjectCopy in the cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Each link follows the same rule: a null source clears the link, a child already copied
        // through the shared cache is reused, and anything else is copied or updated recursively
        // with the same cache and flags, so a child shared by several offers is stored once.
        OfferDetails offerDetailsObj = newObject.realmGet$offerDetails();
        if (offerDetailsObj == null) {
            realmObjectCopy.realmSet$offerDetails(null);
        } else {
            OfferDetails cacheofferDetails = (OfferDetails) cache.get(offerDetailsObj);
            if (cacheofferDetails != null) {
                realmObjectCopy.realmSet$offerDetails(cacheofferDetails);
            } else {
                realmObjectCopy.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.copyOrUpdate(realm, (io.realm.OfferDetailsColumnInfo) realm.getSchema().getColumnInfo(OfferDetails.class), offerDetailsObj, update, cache, flags));
            }
        }

        CouponDetails couponDetailsObj = newObject.realmGet$couponDetails();
        if (couponDetailsObj == null) {
            realmObjectCopy.realmSet$couponDetails(null);
        } else {
            CouponDetails cachecouponDetails = (CouponDetails) cache.get(couponDetailsObj);
            if (cachecouponDetails != null) {
                realmObjectCopy.realmSet$couponDetails(cachecouponDetails);
            } else {
                realmObjectCopy.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) realm.getSchema().getColumnInfo(CouponDetails.class), couponDetailsObj, update, cache, flags));
            }
        }

        CampaignDetails campaignDetailsObj = newObject.realmGet$campaignDetails();
        if (campaignDetailsObj == null) {
            realmObjectCopy.realmSet$campaignDetails(null);
        } else {
            CampaignDetails cachecampaignDetails = (CampaignDetails) cache.get(campaignDetailsObj);
            if (cachecampaignDetails != null) {
                realmObjectCopy.realmSet$campaignDetails(cachecampaignDetails);
            } else {
                realmObjectCopy.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.copyOrUpdate(realm, (io.realm.CampaignDetailsColumnInfo) realm.getSchema().getColumnInfo(CampaignDetails.class), campaignDetailsObj, update, cache, flags));
            }
        }

        StampDetails stampDetailsObj = newObject.realmGet$stampDetails();
        if (stampDetailsObj == null) {
            realmObjectCopy.realmSet$stampDetails(null);
        } else {
            StampDetails cachestampDetails = (StampDetails) cache.get(stampDetailsObj);
            if (cachestampDetails != null) {
                realmObjectCopy.realmSet$stampDetails(cachestampDetails);
            } else {
                realmObjectCopy.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.copyOrUpdate(realm, (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realm.getSchema().getColumnInfo(StampDetails.class), stampDetailsObj, update, cache, flags));
            }
        }

        MerchantDetails merchantDetailsObj = newObject.realmGet$merchantDetails();
        if (merchantDetailsObj == null) {
            realmObjectCopy.realmSet$merchantDetails(null);
        } else {
            MerchantDetails cachemerchantDetails = (MerchantDetails) cache.get(merchantDetailsObj);
            if (cachemerchantDetails != null) {
                realmObjectCopy.realmSet$merchantDetails(cachemerchantDetails);
            } else {
                realmObjectCopy.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.copyOrUpdate(realm, (io.realm.MerchantDetailsColumnInfo) realm.getSchema().getColumnInfo(MerchantDetails.class), merchantDetailsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a MerchantOffer managed by realm: the argument itself when it is already managed
     * there on the current thread, otherwise a copy of it and its linked objects; cache maps
     * source objects to the copies already made through it.
     */
    public static MerchantOffer copyOrUpdate(Realm realm, MerchantOfferColumnInfo columnInfo, MerchantOffer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed proxy that is not frozen can be handed back unchanged; unmanaged or
        // frozen objects always fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object owned by a Realm open on another thread cannot be linked into this
                // one, so the call fails with IllegalArgumentException rather than copying across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    char[] cs = new char[99];
                    cs[67] = (char) (0xffffe27b ^ 0xffffe218);
                    cs[13] = (char) (cs[67] ^ 0x43);
                    cs[4] = (char) (cs[67] ^ 0);
                    cs[80] = (char) (cs[4] ^ 0xb);
                    cs[17] = (char) (cs[4] ^ 0xc);
                    cs[63] = (char) (cs[17] ^ 0x4f);
                    cs[42] = (char) (cs[67] ^ 0x43);
                    cs[44] = (char) (cs[13] ^ 0x54);
                    cs[91] = (char) (cs[4] ^ 0xd);
                    cs[83] = (char) (cs[91] ^ 0x4e);
                    cs[69] = (char) (cs[91] ^ 0x1e);
                    cs[60] = (char) (cs[69] ^ 0x1e);
                    cs[26] = (char) (cs[13] ^ 0x41);
                    cs[20] = (char) (cs[17] ^ 0x4f);
                    cs[92] = (char) (cs[20] ^ 0x53);
                    cs[53] = (char) (cs[92] ^ 0x12);
                    cs[90] = (char) (cs[69] ^ 0x19);
                    cs[43] = (char) (cs[83] ^ 0x4f);
                    cs[58] = (char) (cs[53] ^ 0);
                    cs[21] = (char) (cs[58] ^ 0x15);
                    cs[77] = (char) (cs[17] ^ 0);
                    cs[23] = (char) (cs[21] ^ 0x54);
                    cs[1] = (char) (cs[58] ^ 3);
                    cs[35] = (char) (cs[42] ^ 0x4e);
                    cs[47] = (char) (cs[4] ^ 0x11);
                    cs[95] = (char) (cs[17] ^ 1);
                    cs[86] = (char) (cs[4] ^ 2);
                    cs[98] = (char) (cs[35] ^ 0x40);
                    cs[30] = (char) (cs[23] ^ 0x49);
                    cs[88] = (char) (cs[35] ^ 3);
                    cs[34] = (char) (cs[47] ^ 0x13);
                    cs[7] = (char) (cs[80] ^ 0x48);
                    cs[78] = (char) (cs[35] ^ 0x4e);
                    cs[37] = (char) (cs[4] ^ 6);
                    cs[93] = (char) (cs[47] ^ 6);
                    cs[41] = (char) (cs[1] ^ 0xc);
                    cs[6] = (char) (cs[80] ^ 0x1b);
                    cs[55] = (char) (cs[77] ^ 0x1c);
                    cs[22] = (char) (cs[98] ^ 0x41);
                    cs[38] = (char) (cs[26] ^ 0x12);
                    cs[84] = (char) (cs[23] ^ 0x72);
                    cs[12] = (char) (cs[95] ^ 6);
                    cs[15] = (char) (cs[58] ^ 4);
                    cs[16] = (char) (cs[1] ^ 0xe);
                    cs[8] = (char) (cs[80] ^ 0x1f);
                    cs[71] = (char) (cs[30] ^ 0xc);
                    cs[65] = (char) (cs[53] ^ 4);
                    cs[9] = (char) (cs[38] ^ 0x1b);
                    cs[66] = (char) (cs[60] ^ 0x4e);
                    cs[72] = (char) (cs[22] ^ 0xb);
                    cs[61] = (char) (cs[4] ^ 0xc);
                    cs[31] = (char) (cs[47] ^ 0x1c);
                    cs[14] = (char) (cs[53] ^ 3);
                    cs[19] = (char) (cs[84] ^ 0x35);
                    cs[81] = (char) (cs[80] ^ 1);
                    cs[89] = (char) (cs[9] ^ 0x48);
                    cs[68] = (char) (cs[55] ^ 0x1c);
                    cs[75] = (char) (cs[38] ^ 0x1d);
                    cs[45] = (char) (cs[35] ^ 6);
                    cs[48] = (char) (cs[91] ^ 0x4e);
                    cs[18] = (char) (cs[16] ^ 2);
                    cs[94] = (char) (cs[65] ^ 4);
                    cs[2] = (char) (cs[53] ^ 0xb);
                    cs[28] = (char) (cs[20] ^ 0x4d);
                    cs[10] = (char) (cs[23] ^ 0x49);
                    cs[36] = (char) (cs[9] ^ 0xb);
                    cs[29] = (char) (cs[23] ^ 0);
                    cs[49] = (char) (cs[38] ^ 7);
                    cs[46] = (char) (cs[48] ^ 0x45);
                    cs[32] = (char) (cs[86] ^ 0x12);
                    cs[33] = (char) (cs[29] ^ 0x54);
                    cs[97] = (char) (cs[16] ^ 9);
                    cs[50] = (char) (cs[68] ^ 7);
                    cs[39] = (char) (cs[49] ^ 0x54);
                    cs[40] = (char) (cs[60] ^ 7);
                    cs[3] = (char) (cs[90] ^ 0xc);
                    cs[11] = (char) (cs[35] ^ 0xd);
                    cs[59] = (char) (cs[65] ^ 0xb);
                    cs[70] = (char) (cs[8] ^ 0x1e);
                    cs[76] = (char) (cs[19] ^ 0x13);
                    cs[54] = (char) (cs[77] ^ 0xb);
                    cs[51] = (char) (cs[35] ^ 0x1c);
                    cs[27] = (char) (cs[39] ^ 0x4c);
                    cs[87] = (char) (cs[78] ^ 0x4c);
                    cs[52] = (char) (cs[63] ^ 0x45);
                    cs[82] = (char) (cs[81] ^ 0x1a);
                    cs[85] = (char) (cs[15] ^ 0);
                    cs[79] = (char) (cs[92] ^ 7);
                    cs[74] = (char) (cs[44] ^ 0x1d);
                    cs[56] = (char) (cs[90] ^ 0x49);
                    cs[57] = (char) (cs[49] ^ 0x17);
                    cs[0] = (char) (cs[37] ^ 0x2a);
                    cs[96] = (char) (cs[85] ^ 6);
                    cs[5] = (char) (cs[16] ^ 0x18);
                    cs[64] = (char) (cs[47] ^ 0x10);
                    cs[25] = (char) (cs[38] ^ 0x16);
                    cs[24] = (char) (cs[38] ^ 0x21);
                    cs[62] = (char) (cs[63] ^ 0x54);
                    cs[73] = (char) (cs[4] ^ 0x43);
                    // The exception text is assembled into the array only on this failing path and
                    // interned before being thrown.
                    String message = new String(cs).intern();
                    throw new IllegalArgumentException(message);
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // no copy is made; a managed object from a different file is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Any object not returned above is looked up in the cache first, so the same source object
        // passed twice through one shared cache yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MerchantOffer) cachedRealmObject;
        }

        MerchantOffer realmObject = null;
        {
            // Reached only for objects that are unmanaged, frozen, or from another Realm file on
            // the same thread.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }

        return realmObject;
    }

}
