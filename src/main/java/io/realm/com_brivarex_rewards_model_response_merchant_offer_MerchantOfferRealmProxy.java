/*
 * Maps the MerchantOffer model onto a Realm table of 17 columns: nine strings, two ints, one
 * boolean and five single-object links to detail models. Static helpers turn a standalone object
 * graph into database rows, rebuild a standalone graph from rows, or fill an object from JSON.
 * Each recursive helper passes one identity cache down to the sibling proxies of the linked
 * models, so a shared or circular link is stored once and then reused. Instances read and write
 * their row through proxyState and columnInfo, which realm$injectObjectContext fills from the
 * thread-local context that newProxyInstance sets just before construction and clears just after.
 */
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
import io.realm.internal.OsSchemaInfo;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import io.realm.internal.OsObject;
import java.util.Collections;
import java.util.Iterator;

/**
 * Subclasses MerchantOffer so that a managed object can be handed out wherever the model type is
 * expected. Every realmGet$ and realmSet$ accessor is overridden to read or write the database row
 * instead of plain fields. The RealmObjectProxy interface exposes proxyState, which the static
 * helpers inspect to tell a managed object from a standalone one and to find its Realm and row.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model's 17 columns. It is assigned in realm$injectObjectContext from
     * the context's column info and read by every accessor, so an accessor used before injection
     * would fail on a null reference.
     */
    private MerchantOfferColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method's null check turns any later injection into a no-op.
     */
    private ProxyState<MerchantOffer> proxyState;

    /**
     * Reached through newProxyInstance, which places the Realm, row and column info in the
     * thread-local context before calling this constructor and clears the context afterwards.
     */
    public com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy() {
        // Dereferences proxyState, so the field must already be assigned when this body runs.
        // Until this call the state counts as under construction, and that flag routes every
        // realmSet$ method into its default-value branch; setters that run earlier, such as from
        // the superclass constructor that Java runs first, take that branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a brand-new managed row for a standalone MerchantOffer and returns its proxy.
     * Scalars go in first through an OsObjectBuilder. Each of the five links is resolved only
     * after the row exists, either to an object already in cache or by recursing into the linked
     * model's copyOrUpdate with the same realm, update flag, cache and flags. The caller's cache
     * ends up mapping every source object in the graph to its managed copy.
     */
    @SuppressWarnings("all")
    public static MerchantOffer copy(Realm realm, MerchantOfferColumnInfo columnInfo, MerchantOffer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object that was already copied earlier in this same pass, as a duplicate or
        // through a cycle, returns its existing copy instead of producing a second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (MerchantOffer) realmObjectProxy;
        }

        // The builder gathers column values for one new row in the MerchantOffer table; nothing
        // reaches the table until createNewObject runs.
        Table table = realm.getTable(MerchantOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All twelve scalar columns are staged here, nine strings, two ints and one boolean, each
        // read from the source through its realmGet$ accessor. Links are left out at this stage
        // because their targets may not exist as rows yet.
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
        // Wraps the new row in a proxy. newProxyInstance sets and clears the thread-local context
        // around the constructor, so the proxy is bound to this realm and this row only.
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Every link follows one pattern: a null source link is written as null, a target already
        // in cache is reused, and anything else is copied recursively so the proxy points at a
        // managed row rather than at the standalone object.
        OfferDetails offerDetailsObj = newObject.realmGet$offerDetails();
        if (offerDetailsObj == null) {
            realmObjectCopy.realmSet$offerDetails(null);
        } else {
            // The lookup matters when two offers share one detail object: the second offer finds
            // the first copy here and links to the same row instead of a duplicate.
            OfferDetails cacheofferDetails = (OfferDetails) cache.get(offerDetailsObj);
            if (cacheofferDetails != null) {
                realmObjectCopy.realmSet$offerDetails(cacheofferDetails);
            } else {
                // The recursion hands down the shared cache, so anything the child copies is
                // visible to the links processed after it. The column info passed in is the
                // OfferDetails layout taken from the realm's schema by class.
                realmObjectCopy.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.copyOrUpdate(realm, (io.realm.OfferDetailsColumnInfo) realm.getSchema().getColumnInfo(OfferDetails.class), offerDetailsObj, update, cache, flags));
            }
        }

        // Same resolution for the coupon link; the CouponDetails column info is looked up in the
        // realm's schema before recursing.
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

        // Same resolution for the campaign link, with CampaignDetails column info from the schema.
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

        // Same resolution for the stamp link, with StampDetails column info from the schema.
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

        // Same resolution for the merchant link, the last of the five; after it the row and all
        // linked rows exist.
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

        // Returns the new proxy rather than newObject, so a caller has to keep using the returned
        // reference to work with the managed data.
        return realmObjectCopy;
    }

    /**
     * Returns a managed MerchantOffer for object, copying only when needed. A live proxy from a
     * Realm on another thread is rejected with an exception; a live proxy whose Realm has the same
     * path as realm is returned unchanged; an object already in cache returns its copy; anything
     * else, including frozen objects and standalone models, goes to copy.
     */
    public static MerchantOffer copyOrUpdate(Realm realm, MerchantOfferColumnInfo columnInfo, MerchantOffer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both the thread check and the same-path shortcut, so unless cache
        // already holds them they are copied into a new row even when they come from this very
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm reference is null has no row to reuse and is treated like a
            // standalone object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compares the thread ids of the two Realms. A live Realm object may only be used
                // on the thread that owns its Realm, so a mismatch ends the call with an exception
                // before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    // The exception message is assembled in this block. Each element is computed
                    // by XOR from the seed or from an element set earlier in the block, so the
                    // assignments must keep their order; the finished text is interned before it
                    // is thrown.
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
                    String message = new String(cs).intern();
                    // Nothing has been written yet when this throws, so realm and cache are left
                    // exactly as the caller passed them.
                    throw new IllegalArgumentException(message);
                }
                // Same thread and same file path means object already lives in the target Realm,
                // so it is returned as is and no row is created. A proxy from another file on this
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked only after the managed shortcuts: if this pass already copied object, its
        // earlier copy is returned and no second row appears.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MerchantOffer) cachedRealmObject;
        }

        MerchantOffer realmObject = null;
        {
            // Every remaining case creates a new row. The update flag is forwarded, and the linked
            // models' copyOrUpdate calls inside copy receive it in turn.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }

        return realmObject;
    }

    /**
     * Builds the column-key table for MerchantOffer from the schema. The object schema is found by
     * a class name assembled below, then each of the 17 column names is assembled the same way and
     * registered with addColumnDetails, whose returned key is stored in the matching field.
     * Registration follows the field order of MerchantOfferColumnInfo.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 17 is the number of columns registered below, one per key field of
        // MerchantOfferColumnInfo; true is passed to the ColumnInfo constructor as its mutable
        // argument.
        MerchantOfferColumnInfo columnInfo = new MerchantOfferColumnInfo(17, true);
        // Schema and column names are assembled from encoded char arrays.
        char[] cs = new char[13];
        // Each element of cs is XORed from the seed or from an element already set, so an
        // assignment can only move if every element it reads is still assigned before it.
        cs[4] = (char) (0xffffe914 ^ 0xffffe97c);
        cs[6] = (char) (cs[4] ^ 6);
        cs[11] = (char) (cs[6] ^ 0xb);
        cs[7] = (char) (cs[4] ^ 0x1c);
        cs[12] = (char) (cs[6] ^ 0x1c);
        cs[2] = (char) (cs[6] ^ 0x1c);
        cs[8] = (char) (cs[7] ^ 0x3b);
        cs[10] = (char) (cs[12] ^ 0x14);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 0x2c);
        cs[9] = (char) (cs[4] ^ 0xe);
        cs[1] = (char) (cs[10] ^ 3);
        cs[3] = (char) (cs[11] ^ 6);
        // Looks up the per-class schema that every following addColumnDetails call registers
        // against; the lookup key is the name assembled just above.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
        char[] cs1 = new char[9];
        cs1[5] = (char) (0xfffff846 ^ 0xfffff812);
        cs1[2] = (char) (cs1[5] ^ 0x32);
        cs1[3] = (char) (cs1[2] ^ 3);
        cs1[1] = (char) (cs1[5] ^ 0x32);
        cs1[4] = (char) (cs1[2] ^ 0x14);
        cs1[6] = (char) (cs1[2] ^ 0x1f);
        cs1[8] = (char) (cs1[2] ^ 3);
        cs1[7] = (char) (cs1[2] ^ 0x16);
        cs1[0] = (char) (cs1[5] ^ 0x3b);
        String s = new String(cs1).intern();
        // The same string is passed as both name arguments of addColumnDetails, and the returned
        // key is what every offerType accessor and insert helper uses.
        columnInfo.offerTypeColumn = columnInfo.addColumnDetails(s, s, objectSchemaInfo);
        char[] cs2 = new char[2];
        // A two-element array: the second char is the seed and the first is derived from it, so
        // these two lines cannot swap.
        cs2[1] = (char) (0xfffff829 ^ 0xfffff84d);
        cs2[0] = (char) (cs2[1] ^ 0xd);
        String s1 = new String(cs2).intern();
        // idColumn is registered the same way, one interned string doubling as both names.
        columnInfo.idColumn = columnInfo.addColumnDetails(s1, s1, objectSchemaInfo);
        char[] cs3 = new char[9];
        cs3[8] = (char) (0xffff8cb7 ^ 0xffff8cc5);
        cs3[5] = (char) (cs3[8] ^ 0x13);
        cs3[0] = (char) (cs3[8] ^ 0x1b);
        cs3[4] = (char) (cs3[5] ^ 2);
        cs3[7] = (char) (cs3[4] ^ 0xc);
        cs3[3] = (char) (cs3[0] ^ 0);
        cs3[2] = (char) (cs3[5] ^ 5);
        cs3[1] = (char) (cs3[3] ^ 7);
        cs3[6] = (char) (cs3[2] ^ 0x10);
        String s2 = new String(cs3).intern();
        // indicatorColumn receives its key here; a name that differs from the one used elsewhere
        // for this field would bind the accessors to a different column.
        columnInfo.indicatorColumn = columnInfo.addColumnDetails(s2, s2, objectSchemaInfo);
        char[] cs4 = new char[6];
        cs4[3] = (char) (0xffffc4e5 ^ 0xffffc48b);
        cs4[5] = (char) (cs4[3] ^ 0x17);
        cs4[0] = (char) (cs4[3] ^ 0xf);
        cs4[2] = (char) (cs4[5] ^ 0x1c);
        cs4[4] = (char) (cs4[5] ^ 0x1a);
        cs4[1] = (char) (cs4[4] ^ 4);
        String s3 = new String(cs4).intern();
        // agencyColumn is registered from a six-char name assembled in the block above.
        columnInfo.agencyColumn = columnInfo.addColumnDetails(s3, s3, objectSchemaInfo);
        char[] cs5 = new char[11];
        cs5[0] = (char) (0x5e8f ^ 0x5eed);
        cs5[4] = (char) (cs5[0] ^ 0xa);
        cs5[3] = (char) (cs5[4] ^ 0xb);
        cs5[9] = (char) (cs5[3] ^ 6);
        cs5[2] = (char) (cs5[0] ^ 0x16);
        cs5[7] = (char) (cs5[0] ^ 0xf);
        cs5[10] = (char) (cs5[9] ^ 0x17);
        cs5[6] = (char) (cs5[9] ^ 0x10);
        cs5[5] = (char) (cs5[6] ^ 0x3b);
        cs5[1] = (char) (cs5[9] ^ 4);
        cs5[8] = (char) (cs5[1] ^ 3);
        String s4 = new String(cs5).intern();
        // batchNumberColumn is registered from an eleven-char name; the order inside its block is
        // again fixed by the XOR chain.
        columnInfo.batchNumberColumn = columnInfo.addColumnDetails(s4, s4, objectSchemaInfo);
        char[] cs6 = new char[13];
        cs6[10] = (char) (0xffffa4d8 ^ 0xffffa4b6);
        cs6[6] = (char) (cs6[10] ^ 0xb);
        cs6[11] = (char) (cs6[6] ^ 6);
        cs6[1] = (char) (cs6[10] ^ 8);
        cs6[2] = (char) (cs6[11] ^ 5);
        cs6[8] = (char) (cs6[6] ^ 0x10);
        cs6[4] = (char) (cs6[1] ^ 0x14);
        cs6[9] = (char) (cs6[11] ^ 6);
        cs6[0] = (char) (cs6[8] ^ 0x1a);
        cs6[12] = (char) (cs6[10] ^ 0xb);
        cs6[5] = (char) (cs6[6] ^ 0x36);
        cs6[3] = (char) (cs6[11] ^ 6);
        cs6[7] = (char) (cs6[2] ^ 0x17);
        String s5 = new String(cs6).intern();
        // offerSequenceColumn backs the second int field; the setters and insert helpers write it
        // as a long and the getter narrows it back.
        columnInfo.offerSequenceColumn = columnInfo.addColumnDetails(s5, s5, objectSchemaInfo);
        char[] cs7 = new char[9];
        cs7[4] = (char) (0x37d3 ^ 0x37a6);
        cs7[7] = (char) (cs7[4] ^ 0x10);
        cs7[1] = (char) (cs7[4] ^ 0x10);
        cs7[6] = (char) (cs7[4] ^ 0x17);
        cs7[3] = (char) (cs7[1] ^ 0x2b);
        cs7[8] = (char) (cs7[4] ^ 7);
        cs7[2] = (char) (cs7[6] ^ 4);
        cs7[0] = (char) (cs7[7] ^ 0x17);
        cs7[5] = (char) (cs7[7] ^ 8);
        String s6 = new String(cs7).intern();
        // refNumberColumn and parentRefNumberColumn are separate columns with separately assembled
        // names; exchanging the two assignments would make each accessor read the other's data.
        columnInfo.refNumberColumn = columnInfo.addColumnDetails(s6, s6, objectSchemaInfo);
        char[] cs8 = new char[15];
        cs8[2] = (char) (0xfffff800 ^ 0xfffff872);
        cs8[7] = (char) (cs8[2] ^ 0x17);
        cs8[12] = (char) (cs8[2] ^ 0x10);
        cs8[1] = (char) (cs8[7] ^ 4);
        cs8[3] = (char) (cs8[12] ^ 7);
        cs8[5] = (char) (cs8[12] ^ 0x16);
        cs8[4] = (char) (cs8[3] ^ 0xb);
        cs8[9] = (char) (cs8[3] ^ 0x2b);
        cs8[13] = (char) (cs8[5] ^ 0x11);
        cs8[11] = (char) (cs8[4] ^ 3);
        cs8[14] = (char) (cs8[2] ^ 0);
        cs8[6] = (char) (cs8[5] ^ 0x26);
        cs8[8] = (char) (cs8[11] ^ 0xb);
        cs8[0] = (char) (cs8[7] ^ 0x15);
        cs8[10] = (char) (cs8[1] ^ 0x14);
        String s7 = new String(cs8).intern();
        // parentRefNumberColumn is registered from a fifteen-char name; its accessors are
        // independent of refNumberColumn.
        columnInfo.parentRefNumberColumn = columnInfo.addColumnDetails(s7, s7, objectSchemaInfo);
        char[] cs9 = new char[4];
        cs9[1] = (char) (0x4cc ^ 0x4a3);
        cs9[0] = (char) (cs9[1] ^ 0xc);
        cs9[3] = (char) (cs9[0] ^ 6);
        cs9[2] = (char) (cs9[0] ^ 7);
        String s8 = new String(cs9).intern();
        // codeColumn comes from a four-char name whose first element derives from the last.
        columnInfo.codeColumn = columnInfo.addColumnDetails(s8, s8, objectSchemaInfo);
        char[] cs10 = new char[17];
        cs10[3] = (char) (0xffffef89 ^ 0xffffefeb);
        cs10[1] = (char) (cs10[3] ^ 0x17);
        cs10[16] = (char) (cs10[3] ^ 0x11);
        cs10[7] = (char) (cs10[3] ^ 4);
        cs10[5] = (char) (cs10[1] ^ 7);
        cs10[13] = (char) (cs10[5] ^ 0x13);
        cs10[12] = (char) (cs10[5] ^ 0x1a);
        cs10[9] = (char) (cs10[1] ^ 0x10);
        cs10[11] = (char) (cs10[3] ^ 1);
        cs10[15] = (char) (cs10[11] ^ 0x17);
        cs10[0] = (char) (cs10[7] ^ 8);
        cs10[8] = (char) (cs10[3] ^ 0x2f);
        cs10[14] = (char) (cs10[9] ^ 0xb);
        cs10[10] = (char) (cs10[13] ^ 0x13);
        cs10[6] = (char) (cs10[9] ^ 0x2a);
        cs10[2] = (char) (cs10[0] ^ 3);
        cs10[4] = (char) (cs10[8] ^ 0x28);
        String s9 = new String(cs10).intern();
        // numberOfMerchantsColumn is registered like the other strings; every accessor in this
        // class treats its value as text, not as a number.
        columnInfo.numberOfMerchantsColumn = columnInfo.addColumnDetails(s9, s9, objectSchemaInfo);
        char[] cs11 = new char[12];
        cs11[11] = (char) (0xfffffea9 ^ 0xfffffeda);
        cs11[0] = (char) (cs11[11] ^ 0x1c);
        cs11[1] = (char) (cs11[0] ^ 9);
        cs11[7] = (char) (cs11[1] ^ 0x12);
        cs11[6] = (char) (cs11[1] ^ 3);
        cs11[9] = (char) (cs11[0] ^ 6);
        cs11[4] = (char) (cs11[6] ^ 0x17);
        cs11[10] = (char) (cs11[1] ^ 0xa);
        cs11[3] = (char) (cs11[10] ^ 9);
        cs11[8] = (char) (cs11[11] ^ 0x12);
        cs11[2] = (char) (cs11[4] ^ 0x14);
        cs11[5] = (char) (cs11[6] ^ 0x21);
        String s10 = new String(cs11).intern();
        // Link columns are registered with the same call as scalar ones; nothing in this method
        // tells them apart, and the accessors later use this key with link operations such as
        // isNullLink and getLink.
        columnInfo.offerDetailsColumn = columnInfo.addColumnDetails(s10, s10, objectSchemaInfo);
        char[] cs12 = new char[13];
        cs12[7] = (char) (0xffffafc9 ^ 0xffffafac);
        cs12[6] = (char) (cs12[7] ^ 0x21);
        cs12[3] = (char) (cs12[6] ^ 0x34);
        cs12[12] = (char) (cs12[3] ^ 3);
        cs12[2] = (char) (cs12[7] ^ 0x10);
        cs12[8] = (char) (cs12[12] ^ 7);
        cs12[10] = (char) (cs12[3] ^ 0x19);
        cs12[5] = (char) (cs12[10] ^ 7);
        cs12[11] = (char) (cs12[2] ^ 0x19);
        cs12[9] = (char) (cs12[3] ^ 0x11);
        cs12[0] = (char) (cs12[10] ^ 0xa);
        cs12[1] = (char) (cs12[6] ^ 0x2b);
        cs12[4] = (char) (cs12[12] ^ 0x1c);
        String s11 = new String(cs12).intern();
        // couponDetailsColumn, the second link column, is registered the same way.
        columnInfo.couponDetailsColumn = columnInfo.addColumnDetails(s11, s11, objectSchemaInfo);
        char[] cs13 = new char[15];
        cs13[2] = (char) (0x1740 ^ 0x172d);
        cs13[5] = (char) (cs13[2] ^ 4);
        cs13[3] = (char) (cs13[2] ^ 0x1d);
        cs13[7] = (char) (cs13[5] ^ 7);
        cs13[10] = (char) (cs13[5] ^ 0x1d);
        cs13[12] = (char) (cs13[3] ^ 0x19);
        cs13[13] = (char) (cs13[5] ^ 5);
        cs13[6] = (char) (cs13[7] ^ 9);
        cs13[8] = (char) (cs13[5] ^ 0x2d);
        cs13[11] = (char) (cs13[5] ^ 8);
        cs13[14] = (char) (cs13[5] ^ 0x1a);
        cs13[4] = (char) (cs13[14] ^ 0x12);
        cs13[0] = (char) (cs13[3] ^ 0x13);
        cs13[1] = (char) (cs13[4] ^ 0);
        cs13[9] = (char) (cs13[3] ^ 0x15);
        String s12 = new String(cs13).intern();
        // campaignDetailsColumn, the third link column.
        columnInfo.campaignDetailsColumn = columnInfo.addColumnDetails(s12, s12, objectSchemaInfo);
        char[] cs14 = new char[12];
        cs14[9] = (char) (0xffff8ad0 ^ 0xffff8ab9);
        cs14[11] = (char) (cs14[9] ^ 0x1a);
        cs14[10] = (char) (cs14[11] ^ 0x1f);
        cs14[1] = (char) (cs14[11] ^ 7);
        cs14[5] = (char) (cs14[1] ^ 0x30);
        cs14[2] = (char) (cs14[10] ^ 0xd);
        cs14[3] = (char) (cs14[1] ^ 0x19);
        cs14[8] = (char) (cs14[3] ^ 0xc);
        cs14[7] = (char) (cs14[5] ^ 0x30);
        cs14[0] = (char) (cs14[9] ^ 0x1a);
        cs14[4] = (char) (cs14[10] ^ 0x1c);
        cs14[6] = (char) (cs14[3] ^ 8);
        String s13 = new String(cs14).intern();
        // stampDetailsColumn, the fourth link column.
        columnInfo.stampDetailsColumn = columnInfo.addColumnDetails(s13, s13, objectSchemaInfo);
        char[] cs15 = new char[18];
        cs15[16] = (char) (0x2841 ^ 0x282d);
        cs15[9] = (char) (cs15[16] ^ 0xf);
        cs15[1] = (char) (cs15[16] ^ 0x3f);
        cs15[12] = (char) (cs15[1] ^ 0x36);
        cs15[5] = (char) (cs15[12] ^ 0xa);
        cs15[17] = (char) (cs15[9] ^ 0x10);
        cs15[8] = (char) (cs15[1] ^ 0x32);
        cs15[10] = (char) (cs15[16] ^ 0x18);
        cs15[2] = (char) (cs15[8] ^ 0x23);
        cs15[0] = (char) (cs15[9] ^ 0x2b);
        cs15[13] = (char) (cs15[0] ^ 0x3c);
        cs15[15] = (char) (cs15[8] ^ 8);
        cs15[3] = (char) (cs15[17] ^ 0x30);
        cs15[4] = (char) (cs15[10] ^ 0x37);
        cs15[6] = (char) (cs15[4] ^ 0x2d);
        cs15[11] = (char) (cs15[16] ^ 0x28);
        cs15[14] = (char) (cs15[8] ^ 0);
        cs15[7] = (char) (cs15[14] ^ 0x15);
        String s14 = new String(cs15).intern();
        // The contact-details string column sits between the stamp and merchant links, matching
        // the field order of the column-info class.
        columnInfo.HSBCContactDetailsColumn = columnInfo.addColumnDetails(s14, s14, objectSchemaInfo);
        char[] cs16 = new char[15];
        cs16[11] = (char) (0x1878 ^ 0x1819);
        cs16[2] = (char) (cs16[11] ^ 0x13);
        cs16[6] = (char) (cs16[11] ^ 0xf);
        cs16[7] = (char) (cs16[11] ^ 0x15);
        cs16[8] = (char) (cs16[6] ^ 0x2a);
        cs16[3] = (char) (cs16[7] ^ 0x17);
        cs16[10] = (char) (cs16[11] ^ 0x15);
        cs16[4] = (char) (cs16[7] ^ 0x1c);
        cs16[9] = (char) (cs16[11] ^ 4);
        cs16[12] = (char) (cs16[3] ^ 0xa);
        cs16[5] = (char) (cs16[2] ^ 0x13);
        cs16[13] = (char) (cs16[11] ^ 0xd);
        cs16[14] = (char) (cs16[12] ^ 0x1a);
        cs16[0] = (char) (cs16[10] ^ 0x19);
        cs16[1] = (char) (cs16[5] ^ 4);
        String s15 = new String(cs16).intern();
        // merchantDetailsColumn, the fifth and last link column.
        columnInfo.merchantDetailsColumn = columnInfo.addColumnDetails(s15, s15, objectSchemaInfo);
        char[] cs17 = new char[11];
        cs17[7] = (char) (0xffff8aca ^ 0xffff8aac);
        cs17[1] = (char) (cs17[7] ^ 7);
        cs17[2] = (char) (cs17[7] ^ 0x14);
        cs17[0] = (char) (cs17[7] ^ 0x12);
        cs17[8] = (char) (cs17[0] ^ 0x12);
        cs17[4] = (char) (cs17[2] ^ 0x17);
        cs17[9] = (char) (cs17[7] ^ 3);
        cs17[10] = (char) (cs17[4] ^ 0x17);
        cs17[5] = (char) (cs17[8] ^ 0x12);
        cs17[3] = (char) (cs17[5] ^ 0x13);
        cs17[6] = (char) (cs17[0] ^ 0x3b);
        String s16 = new String(cs17).intern();
        // targetOfferColumn is the seventeenth key registered, matching the count handed to the
        // constructor.
        columnInfo.targetOfferColumn = columnInfo.addColumnDetails(s16, s16, objectSchemaInfo);
        // Every key field of the returned info has now been assigned from the schema.
        return columnInfo;
    }

    /**
     * Builds a standalone MerchantOffer graph from a managed one. currentDepth counts links
     * followed from the starting object and maxDepth caps it: with maxDepth 1 and a start at depth
     * 0, the offer and its five direct details are copied, while the details' own links, at depth
     * 2, come back null. cache maps each managed object to its copy and the shallowest depth it
     * was copied at.
     */
    public static MerchantOffer createDetachedCopy(MerchantOffer realmObject, int currentDepth, int maxDepth, Map<Y_2, RealmObjectProxy.CacheData<Y_2>> cache) {
        // A null link and a depth beyond the limit both yield null; for currentDepth 3 and
        // maxDepth 2 the caller's link field ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per managed object, so two offers pointing at one detail share
        // a single standalone detail in the result.
        RealmObjectProxy.CacheData<Y_2> cachedObject = cache.get(realmObject);
        MerchantOffer unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the copy and records the current depth before any field is
            // filled, so a cycle that leads back to this object finds the entry and stops.
            unmanagedObject = new MerchantOffer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level: the earlier copy already went at least
            // as deep, so it is returned untouched. Example: first copied at depth 1, reached
            // again at depth 3; 3 >= 1, so the cached copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (MerchantOffer) cachedObject.object;
            }
            // Reached at a shallower level than before: the same instance is refilled and minDepth
            // lowered so its links can go deeper. Example: first seen at depth 2, now at depth 1;
            // minDepth becomes 1 and the fields below are copied again with depth 2 for the links.
            unmanagedObject = (MerchantOffer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Casting realmObject to RealmObjectProxy means the argument must be a proxy; a standalone
        // MerchantOffer passed here would throw ClassCastException.
        M_2 objectRealm = (M_2) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Scalars are copied by value through the accessors; each getter reads the managed row, so
        // the source Realm must still be open and used on its own thread.
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$indicator(realmObject.realmGet$indicator());
        unmanagedObject.realmSet$agency(realmObject.realmGet$agency());
        unmanagedObject.realmSet$batchNumber(realmObject.realmGet$batchNumber());
        unmanagedObject.realmSet$offerSequence(realmObject.realmGet$offerSequence());
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());
        unmanagedObject.realmSet$parentRefNumber(realmObject.realmGet$parentRefNumber());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$numberOfMerchants(realmObject.realmGet$numberOfMerchants());

        // Deep copy of offerDetails
        unmanagedObject.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$offerDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of couponDetails
        unmanagedObject.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$couponDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of campaignDetails
        unmanagedObject.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$campaignDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stampDetails
        unmanagedObject.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$stampDetails(), currentDepth + 1, maxDepth, cache));

        // The link calls above each recurse into the linked model's createDetachedCopy with
        // currentDepth + 1 and the same cache; the contact-details string is plain data and is
        // copied directly.
        unmanagedObject.realmSet$HSBCContactDetails(realmObject.realmGet$HSBCContactDetails());

        // Deep copy of merchantDetails
        unmanagedObject.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$merchantDetails(), currentDepth + 1, maxDepth, cache));
        // targetOffer is the last field copied, so all 17 columns of the row have a counterpart in
        // the standalone object.
        unmanagedObject.realmSet$targetOffer(realmObject.realmGet$targetOffer());

        // The result is a plain MerchantOffer created with new; editing it does not touch the row
        // it was read from.
        return unmanagedObject;
    }

    /**
     * Fills a MerchantOffer from a JSONObject. It first records which link keys are present,
     * obtains the object to fill through proxyMediator, then sets each field whose key appears:
     * strings accept JSON null, the two ints and the boolean reject it with
     * IllegalArgumentException, and the five links recurse into the linked model's own JSON reader
     * with the same mediator and update flag. Keys missing from the JSON leave that field as the
     * obtained object already had it.
     */
    public static MerchantOffer createOrUpdateUsingJsonObject(Realm proxyMediator, JSONObject obj, boolean update)
            throws JSONException {
        // JSON keys and error messages are assembled at runtime from character arrays.
        final List<String> excludeFields = new ArrayList<String>(5);

        // Builds the first link key, temp1; as with every key here, each char is XORed from the
        // seed or from a char already set and the result is interned. temp1 is the key read later
        // for offerDetails.
        char[] charArray = new char[12];
        charArray[10] = (char) (0xffffdca4 ^ 0xffffdcc8);
        charArray[5] = (char) (charArray[10] ^ 0x28);
        charArray[7] = (char) (charArray[5] ^ 0x30);
        charArray[3] = (char) (charArray[7] ^ 0x11);
        charArray[6] = (char) (charArray[7] ^ 0x11);
        charArray[1] = (char) (charArray[7] ^ 0x12);
        charArray[2] = (char) (charArray[6] ^ 3);
        charArray[4] = (char) (charArray[7] ^ 6);
        charArray[8] = (char) (charArray[5] ^ 0x25);
        charArray[9] = (char) (charArray[8] ^ 8);
        charArray[0] = (char) (charArray[4] ^ 0x1d);
        charArray[11] = (char) (charArray[9] ^ 0x1a);
        String temp1 = new String(charArray).intern();
        // Only link keys present in obj are recorded; if offer details and stamp details are
        // present, excludeFields ends up with two entries. The list travels with the call that
        // obtains obj1, and during construction the link setters return early for any field name
        // found in their excluded-field list.
        if (obj.has(temp1)) {
            excludeFields.add(temp1);
        }
        // temp2 is the key read later for couponDetails.
        char[] charArray1 = new char[13];
        charArray1[9] = (char) (0x7312 ^ 0x7373);
        charArray1[1] = (char) (charArray1[9] ^ 0xe);
        charArray1[5] = (char) (charArray1[1] ^ 1);
        charArray1[12] = (char) (charArray1[5] ^ 0x1d);
        charArray1[3] = (char) (charArray1[9] ^ 0x11);
        charArray1[10] = (char) (charArray1[9] ^ 8);
        charArray1[7] = (char) (charArray1[10] ^ 0xc);
        charArray1[2] = (char) (charArray1[10] ^ 0x1c);
        charArray1[8] = (char) (charArray1[7] ^ 0x11);
        charArray1[0] = (char) (charArray1[10] ^ 0xa);
        charArray1[11] = (char) (charArray1[8] ^ 0x18);
        charArray1[6] = (char) (charArray1[10] ^ 0x2d);
        charArray1[4] = (char) (charArray1[2] ^ 0x1a);
        String temp2 = new String(charArray1).intern();
        if (obj.has(temp2)) {
            excludeFields.add(temp2);
        }
        // temp3 is the key read later for campaignDetails.
        char[] charArray2 = new char[15];
        charArray2[12] = (char) (0x54fa ^ 0x5493);
        charArray2[9] = (char) (charArray2[12] ^ 0xc);
        charArray2[0] = (char) (charArray2[9] ^ 6);
        charArray2[13] = (char) (charArray2[12] ^ 5);
        charArray2[4] = (char) (charArray2[12] ^ 8);
        charArray2[5] = (char) (charArray2[0] ^ 0xa);
        charArray2[10] = (char) (charArray2[5] ^ 0x1d);
        charArray2[2] = (char) (charArray2[9] ^ 8);
        charArray2[14] = (char) (charArray2[0] ^ 0x10);
        charArray2[8] = (char) (charArray2[5] ^ 0x2d);
        charArray2[1] = (char) (charArray2[5] ^ 8);
        charArray2[7] = (char) (charArray2[1] ^ 0xf);
        charArray2[11] = (char) (charArray2[9] ^ 4);
        charArray2[3] = (char) (charArray2[5] ^ 0x19);
        charArray2[6] = (char) (charArray2[7] ^ 9);
        String temp3 = new String(charArray2).intern();
        if (obj.has(temp3)) {
            excludeFields.add(temp3);
        }
        // temp4 is the key read later for stampDetails.
        char[] charArray3 = new char[12];
        charArray3[0] = (char) (0x646 ^ 0x635);
        charArray3[5] = (char) (charArray3[0] ^ 0x37);
        charArray3[1] = (char) (charArray3[5] ^ 0x30);
        charArray3[4] = (char) (charArray3[0] ^ 3);
        charArray3[9] = (char) (charArray3[0] ^ 0x1a);
        charArray3[8] = (char) (charArray3[4] ^ 0x11);
        charArray3[3] = (char) (charArray3[9] ^ 4);
        charArray3[10] = (char) (charArray3[0] ^ 0x1f);
        charArray3[11] = (char) (charArray3[1] ^ 7);
        charArray3[6] = (char) (charArray3[4] ^ 0x15);
        charArray3[7] = (char) (charArray3[6] ^ 0x11);
        charArray3[2] = (char) (charArray3[7] ^ 0x15);
        String temp4 = new String(charArray3).intern();
        if (obj.has(temp4)) {
            excludeFields.add(temp4);
        }
        // temp5 is the key read later for merchantDetails; all five link keys are built before the
        // object is obtained, so the list is complete when it is handed over.
        char[] charArray4 = new char[15];
        charArray4[4] = (char) (0xffff9357 ^ 0xffff933f);
        charArray4[9] = (char) (charArray4[4] ^ 0xd);
        charArray4[12] = (char) (charArray4[4] ^ 1);
        charArray4[2] = (char) (charArray4[9] ^ 0x17);
        charArray4[6] = (char) (charArray4[4] ^ 6);
        charArray4[14] = (char) (charArray4[9] ^ 0x16);
        charArray4[10] = (char) (charArray4[12] ^ 0x1d);
        charArray4[0] = (char) (charArray4[10] ^ 0x19);
        charArray4[11] = (char) (charArray4[2] ^ 0x13);
        charArray4[13] = (char) (charArray4[14] ^ 0x1f);
        charArray4[5] = (char) (charArray4[13] ^ 0xd);
        charArray4[8] = (char) (charArray4[12] ^ 0x2d);
        charArray4[1] = (char) (charArray4[4] ^ 0xd);
        charArray4[7] = (char) (charArray4[11] ^ 0x15);
        charArray4[3] = (char) (charArray4[8] ^ 0x27);
        String temp5 = new String(charArray4).intern();
        if (obj.has(temp5)) {
            excludeFields.add(temp5);
        }
        MerchantOffer obj1;
        // obj1 is the object every later assignment writes into; the class and the list of link
        // keys found are passed in the call, and nothing is set on obj1 before it returns.
        obj1 = (MerchantOffer) proxyMediator
                .B(MerchantOffer.class, excludeFields);
        char[] charArray5 = new char[9];
        charArray5[6] = (char) (0x44d9 ^ 0x44a0);
        charArray5[3] = (char) (charArray5[6] ^ 0x1c);
        charArray5[0] = (char) (charArray5[3] ^ 0xa);
        charArray5[8] = (char) (charArray5[6] ^ 0x1c);
        charArray5[4] = (char) (charArray5[0] ^ 0x1d);
        charArray5[7] = (char) (charArray5[4] ^ 2);
        charArray5[2] = (char) (charArray5[8] ^ 3);
        charArray5[1] = (char) (charArray5[2] ^ 0);
        charArray5[5] = (char) (charArray5[7] ^ 0x24);
        String temp6 = new String(charArray5).intern();
        // Three cases for each string key: an absent key leaves the field alone, JSON null stores
        // null, and any other value is read with getString.
        if (obj.has(temp6)) {
            if (obj.isNull(temp6)) {
                obj1.realmSet$offerType(null);
            } else {
                obj1.realmSet$offerType(obj.getString(temp6));
            }
        }
        char[] charArray6 = new char[2];
        charArray6[0] = (char) (0x612d ^ 0x6144);
        charArray6[1] = (char) (charArray6[0] ^ 0xd);
        String temp7 = new String(charArray6).intern();
        // id is a primitive int, so a JSON null cannot be stored and raises
        // IllegalArgumentException with a message assembled below; an absent key leaves id
        // untouched.
        if (obj.has(temp7)) {
            if (obj.isNull(temp7)) {
                char[] charArray7 = new char[46];
                charArray7[31] = (char) (0x2e9b ^ 0x2eff);
                charArray7[16] = (char) (charArray7[31] ^ 0xa);
                charArray7[38] = (char) (charArray7[31] ^ 0x10);
                charArray7[4] = (char) (charArray7[16] ^ 0);
                charArray7[20] = (char) (charArray7[38] ^ 0x18);
                charArray7[39] = (char) (charArray7[16] ^ 1);
                charArray7[3] = (char) (charArray7[39] ^ 6);
                charArray7[2] = (char) (charArray7[4] ^ 0x17);
                charArray7[33] = (char) (charArray7[38] ^ 0x53);
                charArray7[44] = (char) (charArray7[33] ^ 0x4b);
                charArray7[9] = (char) (charArray7[38] ^ 0x54);
                charArray7[43] = (char) (charArray7[33] ^ 0x4b);
                charArray7[18] = (char) (charArray7[39] ^ 1);
                charArray7[30] = (char) (charArray7[2] ^ 0x15);
                charArray7[10] = (char) (charArray7[20] ^ 0x1f);
                charArray7[11] = (char) (charArray7[33] ^ 0x42);
                charArray7[13] = (char) (charArray7[44] ^ 0x4c);
                charArray7[37] = (char) (charArray7[16] ^ 0x4e);
                charArray7[22] = (char) (charArray7[3] ^ 8);
                charArray7[7] = (char) (charArray7[3] ^ 0x1d);
                charArray7[28] = (char) (charArray7[43] ^ 5);
                charArray7[36] = (char) (charArray7[31] ^ 0x43);
                charArray7[32] = (char) (charArray7[2] ^ 0x59);
                charArray7[19] = (char) (charArray7[7] ^ 1);
                charArray7[6] = (char) (charArray7[30] ^ 0x4c);
                charArray7[35] = (char) (charArray7[16] ^ 0xa);
                charArray7[29] = (char) (charArray7[22] ^ 4);
                charArray7[5] = (char) (charArray7[32] ^ 0x47);
                charArray7[26] = (char) (charArray7[35] ^ 0x44);
                charArray7[27] = (char) (charArray7[9] ^ 0x46);
                charArray7[45] = (char) (charArray7[13] ^ 0xe);
                charArray7[41] = (char) (charArray7[26] ^ 0x4e);
                charArray7[1] = (char) (charArray7[2] ^ 0xb);
                charArray7[8] = (char) (charArray7[5] ^ 8);
                charArray7[24] = (char) (charArray7[31] ^ 8);
                charArray7[0] = (char) (charArray7[6] ^ 0x74);
                charArray7[21] = (char) (charArray7[32] ^ 0x4c);
                charArray7[42] = (char) (charArray7[38] ^ 1);
                charArray7[25] = (char) (charArray7[41] ^ 0xb);
                charArray7[14] = (char) (charArray7[26] ^ 0x4e);
                charArray7[40] = (char) (charArray7[2] ^ 0x59);
                charArray7[34] = (char) (charArray7[30] ^ 5);
                charArray7[12] = (char) (charArray7[38] ^ 0);
                charArray7[17] = (char) (charArray7[16] ^ 0x43);
                charArray7[23] = (char) (charArray7[14] ^ 0xc);
                charArray7[15] = (char) (charArray7[24] ^ 3);
                String temp8 = new String(charArray7).intern();
                // The exception ends the whole parse; fields assigned before this point stay set
                // on obj1.
                throw new java.lang.IllegalArgumentException(temp8);
            } else {
                // getInt throws JSONException when the value cannot be coerced to an int.
                obj1.realmSet$id(
                        obj.getInt(temp7));
            }
        }
        char[] charArray8 = new char[9];
        charArray8[2] = (char) (0xffff9c2e ^ 0xffff9c4a);
        charArray8[8] = (char) (charArray8[2] ^ 0x16);
        charArray8[0] = (char) (charArray8[8] ^ 0x1b);
        charArray8[1] = (char) (charArray8[0] ^ 7);
        charArray8[5] = (char) (charArray8[0] ^ 8);
        charArray8[3] = (char) (charArray8[0] ^ 0);
        charArray8[6] = (char) (charArray8[1] ^ 0x1a);
        charArray8[4] = (char) (charArray8[3] ^ 0xa);
        charArray8[7] = (char) (charArray8[3] ^ 6);
        String temp9 = new String(charArray8).intern();
        // indicator follows the three-case string rule.
        if (obj.has(temp9)) {
            if (obj.isNull(temp9)) {
                obj1.realmSet$indicator(null);
            } else {
                obj1.realmSet$indicator(obj.getString(temp9));
            }
        }
        char[] charArray9 = new char[6];
        charArray9[4] = (char) (0xffffbc4f ^ 0xffffbc2c);
        charArray9[2] = (char) (charArray9[4] ^ 6);
        charArray9[0] = (char) (charArray9[2] ^ 4);
        charArray9[5] = (char) (charArray9[4] ^ 0x1a);
        charArray9[1] = (char) (charArray9[0] ^ 6);
        charArray9[3] = (char) (charArray9[1] ^ 9);
        String temp10 = new String(charArray9).intern();
        // agency follows the three-case string rule.
        if (obj.has(temp10)) {
            if (obj.isNull(temp10)) {
                obj1.realmSet$agency(null);
            } else {
                obj1.realmSet$agency(obj.getString(temp10));
            }
        }
        char[] charArray10 = new char[11];
        charArray10[5] = (char) (0x242d ^ 0x2463);
        charArray10[4] = (char) (charArray10[5] ^ 0x26);
        charArray10[0] = (char) (charArray10[4] ^ 0xa);
        charArray10[9] = (char) (charArray10[0] ^ 7);
        charArray10[3] = (char) (charArray10[9] ^ 6);
        charArray10[10] = (char) (charArray10[9] ^ 0x17);
        charArray10[8] = (char) (charArray10[3] ^ 1);
        charArray10[2] = (char) (charArray10[5] ^ 0x3a);
        charArray10[1] = (char) (charArray10[0] ^ 3);
        charArray10[7] = (char) (charArray10[0] ^ 0xf);
        charArray10[6] = (char) (charArray10[10] ^ 7);
        String temp11 = new String(charArray10).intern();
        // batchNumber follows the three-case string rule.
        if (obj.has(temp11)) {
            if (obj.isNull(temp11)) {
                obj1.realmSet$batchNumber(null);
            } else {
                obj1.realmSet$batchNumber(obj.getString(temp11));
            }
        }
        char[] charArray11 = new char[13];
        charArray11[0] = (char) (0x7661 ^ 0x760e);
        charArray11[10] = (char) (charArray11[0] ^ 1);
        charArray11[12] = (char) (charArray11[10] ^ 0xb);
        charArray11[4] = (char) (charArray11[12] ^ 0x17);
        charArray11[11] = (char) (charArray11[0] ^ 0xc);
        charArray11[8] = (char) (charArray11[0] ^ 0x1a);
        charArray11[5] = (char) (charArray11[12] ^ 0x36);
        charArray11[7] = (char) (charArray11[12] ^ 0x14);
        charArray11[3] = (char) (charArray11[11] ^ 6);
        charArray11[9] = (char) (charArray11[7] ^ 0x14);
        charArray11[2] = (char) (charArray11[0] ^ 9);
        charArray11[6] = (char) (charArray11[11] ^ 6);
        charArray11[1] = (char) (charArray11[9] ^ 3);
        String temp12 = new String(charArray11).intern();
        // offerSequence is the second primitive int: a JSON null is rejected like one for id, with
        // its own assembled message, and other values go through getInt.
        if (obj.has(temp12)) {
            if (obj.isNull(temp12)) {
                char[] charArray12 = new char[57];
                charArray12[38] = (char) (0x40ae ^ 0x40dc);
                charArray12[56] = (char) (charArray12[38] ^ 0x5c);
                charArray12[17] = (char) (charArray12[38] ^ 0x5f);
                charArray12[32] = (char) (charArray12[38] ^ 0x52);
                charArray12[16] = (char) (charArray12[38] ^ 0x1c);
                charArray12[21] = (char) (charArray12[32] ^ 0x4c);
                charArray12[43] = (char) (charArray12[56] ^ 0x4b);
                charArray12[27] = (char) (charArray12[16] ^ 8);
                charArray12[46] = (char) (charArray12[32] ^ 0x45);
                charArray12[5] = (char) (charArray12[27] ^ 1);
                charArray12[30] = (char) (charArray12[27] ^ 0xa);
                charArray12[55] = (char) (charArray12[30] ^ 0);
                charArray12[41] = (char) (charArray12[56] ^ 0x5f);
                charArray12[10] = (char) (charArray12[21] ^ 0x1f);
                charArray12[23] = (char) (charArray12[43] ^ 7);
                charArray12[14] = (char) (charArray12[55] ^ 2);
                charArray12[1] = (char) (charArray12[46] ^ 0x17);
                charArray12[0] = (char) (charArray12[17] ^ 0x79);
                charArray12[42] = (char) (charArray12[55] ^ 0x19);
                charArray12[29] = (char) (charArray12[23] ^ 7);
                charArray12[8] = (char) (charArray12[23] ^ 0xd);
                charArray12[50] = (char) (charArray12[55] ^ 3);
                charArray12[53] = (char) (charArray12[16] ^ 0x1b);
                charArray12[45] = (char) (charArray12[23] ^ 1);
                charArray12[36] = (char) (charArray12[42] ^ 0x13);
                charArray12[34] = (char) (charArray12[0] ^ 0x3b);
                charArray12[6] = (char) (charArray12[17] ^ 0xd);
                charArray12[4] = (char) (charArray12[10] ^ 0x1d);
                charArray12[44] = (char) (charArray12[36] ^ 8);
                charArray12[54] = (char) (charArray12[0] ^ 0x38);
                charArray12[20] = (char) (charArray12[5] ^ 0xb);
                charArray12[7] = (char) (charArray12[27] ^ 0x12);
                charArray12[26] = (char) (charArray12[42] ^ 0x55);
                charArray12[52] = (char) (charArray12[32] ^ 0x4e);
                charArray12[13] = (char) (charArray12[56] ^ 0xe);
                charArray12[37] = (char) (charArray12[7] ^ 0x11);
                charArray12[48] = (char) (charArray12[14] ^ 0x4e);
                charArray12[2] = (char) (charArray12[34] ^ 0x16);
                charArray12[12] = (char) (charArray12[21] ^ 0x18);
                charArray12[49] = (char) (charArray12[30] ^ 0x18);
                charArray12[39] = (char) (charArray12[12] ^ 0x27);
                charArray12[28] = (char) (charArray12[45] ^ 0xa);
                charArray12[25] = (char) (charArray12[37] ^ 0);
                charArray12[22] = (char) (charArray12[6] ^ 0x41);
                charArray12[33] = (char) (charArray12[4] ^ 0x49);
                charArray12[19] = (char) (charArray12[30] ^ 0x19);
                charArray12[11] = (char) (charArray12[12] ^ 0x11);
                charArray12[9] = (char) (charArray12[6] ^ 0);
                charArray12[15] = (char) (charArray12[49] ^ 0x1b);
                charArray12[31] = (char) (charArray12[56] ^ 0x4a);
                charArray12[40] = (char) (charArray12[10] ^ 0x16);
                charArray12[51] = (char) (charArray12[50] ^ 0x4f);
                charArray12[18] = (char) (charArray12[52] ^ 0);
                charArray12[3] = (char) (charArray12[4] ^ 7);
                charArray12[35] = (char) (charArray12[52] ^ 8);
                charArray12[24] = (char) (charArray12[8] ^ 3);
                charArray12[47] = (char) (charArray12[42] ^ 0x52);
                String temp13 = new String(charArray12).intern();
                throw new java.lang.IllegalArgumentException(temp13);
            } else {
                obj1.realmSet$offerSequence(
                        obj.getInt(temp12));
            }
        }
        char[] charArray13 = new char[9];
        charArray13[1] = (char) (0xffff88f4 ^ 0xffff8891);
        charArray13[0] = (char) (charArray13[1] ^ 0x17);
        charArray13[8] = (char) (charArray13[1] ^ 0x17);
        charArray13[3] = (char) (charArray13[8] ^ 0x3c);
        charArray13[5] = (char) (charArray13[0] ^ 0x1f);
        charArray13[6] = (char) (charArray13[8] ^ 0x10);
        charArray13[7] = (char) (charArray13[8] ^ 0x17);
        charArray13[2] = (char) (charArray13[0] ^ 0x14);
        charArray13[4] = (char) (charArray13[1] ^ 0x10);
        String temp14 = new String(charArray13).intern();
        // refNumber follows the three-case string rule.
        if (obj.has(temp14)) {
            if (obj.isNull(temp14)) {
                obj1.realmSet$refNumber(null);
            } else {
                obj1.realmSet$refNumber(obj.getString(temp14));
            }
        }
        char[] charArray14 = new char[15];
        charArray14[12] = (char) (0x5520 ^ 0x5542);
        charArray14[14] = (char) (charArray14[12] ^ 0x10);
        charArray14[2] = (char) (charArray14[12] ^ 0x10);
        charArray14[11] = (char) (charArray14[14] ^ 0x1f);
        charArray14[3] = (char) (charArray14[12] ^ 7);
        charArray14[7] = (char) (charArray14[11] ^ 8);
        charArray14[0] = (char) (charArray14[2] ^ 2);
        charArray14[10] = (char) (charArray14[14] ^ 7);
        charArray14[6] = (char) (charArray14[7] ^ 0x37);
        charArray14[13] = (char) (charArray14[6] ^ 0x37);
        charArray14[8] = (char) (charArray14[14] ^ 0x14);
        charArray14[1] = (char) (charArray14[11] ^ 0xc);
        charArray14[4] = (char) (charArray14[14] ^ 0x1c);
        charArray14[9] = (char) (charArray14[6] ^ 0x1c);
        charArray14[5] = (char) (charArray14[6] ^ 0x26);
        String temp15 = new String(charArray14).intern();
        // parentRefNumber follows the three-case string rule and is independent of refNumber.
        if (obj.has(temp15)) {
            if (obj.isNull(temp15)) {
                obj1.realmSet$parentRefNumber(null);
            } else {
                obj1.realmSet$parentRefNumber(obj.getString(temp15));
            }
        }
        char[] charArray15 = new char[4];
        charArray15[2] = (char) (0x62eb ^ 0x628f);
        charArray15[0] = (char) (charArray15[2] ^ 7);
        charArray15[3] = (char) (charArray15[2] ^ 1);
        charArray15[1] = (char) (charArray15[3] ^ 0xa);
        String temp16 = new String(charArray15).intern();
        // code follows the three-case string rule.
        if (obj.has(temp16)) {
            if (obj.isNull(temp16)) {
                obj1.realmSet$code(null);
            } else {
                obj1.realmSet$code(obj.getString(temp16));
            }
        }
        char[] charArray16 = new char[17];
        charArray16[3] = (char) (0x6055 ^ 0x6037);
        charArray16[8] = (char) (charArray16[3] ^ 0x2f);
        charArray16[12] = (char) (charArray16[8] ^ 0x25);
        charArray16[11] = (char) (charArray16[8] ^ 0x2e);
        charArray16[14] = (char) (charArray16[8] ^ 0x23);
        charArray16[0] = (char) (charArray16[14] ^ 0);
        charArray16[2] = (char) (charArray16[8] ^ 0x20);
        charArray16[13] = (char) (charArray16[11] ^ 2);
        charArray16[9] = (char) (charArray16[13] ^ 4);
        charArray16[15] = (char) (charArray16[2] ^ 0x19);
        charArray16[10] = (char) (charArray16[2] ^ 0x1f);
        charArray16[6] = (char) (charArray16[12] ^ 0x27);
        charArray16[1] = (char) (charArray16[6] ^ 0x3a);
        charArray16[16] = (char) (charArray16[12] ^ 0x1b);
        charArray16[7] = (char) (charArray16[9] ^ 3);
        charArray16[4] = (char) (charArray16[9] ^ 0);
        charArray16[5] = (char) (charArray16[15] ^ 6);
        String temp17 = new String(charArray16).intern();
        // numberOfMerchants is stored as text, so getString is used even if the JSON holds a
        // number.
        if (obj.has(temp17)) {
            if (obj.isNull(temp17)) {
                obj1.realmSet$numberOfMerchants(null);
            } else {
                obj1.realmSet$numberOfMerchants(obj.getString(temp17));
            }
        }

        // Links are read after numberOfMerchants; temp1 from the exclusion pass is reused here. A
        // JSON null stores null, and a nested object is parsed by the linked model's
        // createOrUpdateUsingJsonObject with the same proxyMediator and update flag. getJSONObject
        // throws JSONException when the value is not an object, for example a string or an array.
        if (obj.has(temp1)) {
            if (obj.isNull(temp1)) {
                obj1.realmSet$offerDetails(null);
            } else {
                obj1.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp1), update));
            }
        }
        // Coupon details use temp2 with the same null-or-nested rule.
        if (obj.has(temp2)) {
            if (obj.isNull(temp2)) {
                obj1.realmSet$couponDetails(null);
            } else {
                obj1.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp2), update));
            }
        }
        // Campaign details use temp3 with the same null-or-nested rule.
        if (obj.has(temp3)) {
            if (obj.isNull(temp3)) {
                obj1.realmSet$campaignDetails(null);
            } else {
                obj1.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp3), update));
            }
        }
        // Stamp details use temp4 with the same null-or-nested rule.
        if (obj.has(temp4)) {
            if (obj.isNull(temp4)) {
                obj1.realmSet$stampDetails(null);
            } else {
                obj1.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp4), update));
            }
        }
        char[] charArray17 = new char[18];
        charArray17[5] = (char) (0x400b ^ 0x4064);
        charArray17[17] = (char) (charArray17[5] ^ 0x1c);
        charArray17[9] = (char) (charArray17[17] ^ 0x10);
        charArray17[0] = (char) (charArray17[5] ^ 0x27);
        charArray17[10] = (char) (charArray17[9] ^ 0x17);
        charArray17[3] = (char) (charArray17[5] ^ 0x2c);
        charArray17[11] = (char) (charArray17[10] ^ 0x30);
        charArray17[8] = (char) (charArray17[17] ^ 0x12);
        charArray17[1] = (char) (charArray17[9] ^ 0x30);
        charArray17[15] = (char) (charArray17[3] ^ 0x2a);
        charArray17[6] = (char) (charArray17[17] ^ 0x1d);
        charArray17[2] = (char) (charArray17[9] ^ 0x21);
        charArray17[14] = (char) (charArray17[0] ^ 0x29);
        charArray17[12] = (char) (charArray17[10] ^ 0x11);
        charArray17[16] = (char) (charArray17[1] ^ 0x3f);
        charArray17[7] = (char) (charArray17[5] ^ 0x1b);
        charArray17[4] = (char) (charArray17[9] ^ 0x20);
        charArray17[13] = (char) (charArray17[10] ^ 0);
        String temp18 = new String(charArray17).intern();
        // The contact-details key is built here, between the stamp and merchant links, and its
        // value follows the three-case string rule.
        if (obj.has(temp18)) {
            if (obj.isNull(temp18)) {
                obj1.realmSet$HSBCContactDetails(null);
            } else {
                obj1.realmSet$HSBCContactDetails(obj.getString(temp18));
            }
        }
        // Merchant details reuse temp5 from the exclusion pass.
        if (obj.has(temp5)) {
            if (obj.isNull(temp5)) {
                obj1.realmSet$merchantDetails(null);
            } else {
                obj1.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp5), update));
            }
        }
        char[] charArray18 = new char[11];
        charArray18[7] = (char) (0x66cc ^ 0x66aa);
        charArray18[9] = (char) (charArray18[7] ^ 3);
        charArray18[1] = (char) (charArray18[7] ^ 7);
        charArray18[10] = (char) (charArray18[9] ^ 0x17);
        charArray18[0] = (char) (charArray18[1] ^ 0x15);
        charArray18[4] = (char) (charArray18[10] ^ 0x17);
        charArray18[2] = (char) (charArray18[0] ^ 6);
        charArray18[8] = (char) (charArray18[10] ^ 0x14);
        charArray18[3] = (char) (charArray18[4] ^ 2);
        charArray18[5] = (char) (charArray18[3] ^ 0x13);
        charArray18[6] = (char) (charArray18[9] ^ 0x2a);
        String temp19 = new String(charArray18).intern();
        // targetOffer is a primitive boolean: JSON null throws IllegalArgumentException, and any
        // other value goes through getBoolean, which throws JSONException when the value cannot be
        // read as a boolean.
        if (obj.has(temp19)) {
            if (obj.isNull(temp19)) {
                char[] charArray19 = new char[55];
                charArray19[22] = (char) (0xffffb8df ^ 0xffffb8be);
                charArray19[46] = (char) (charArray19[22] ^ 0x41);
                charArray19[54] = (char) (charArray19[46] ^ 0xe);
                charArray19[28] = (char) (charArray19[54] ^ 0x47);
                charArray19[14] = (char) (charArray19[22] ^ 0xf);
                charArray19[25] = (char) (charArray19[22] ^ 4);
                charArray19[35] = (char) (charArray19[14] ^ 0xf);
                charArray19[13] = (char) (charArray19[28] ^ 0x49);
                charArray19[52] = (char) (charArray19[22] ^ 0xd);
                charArray19[6] = (char) (charArray19[35] ^ 0x41);
                charArray19[42] = (char) (charArray19[6] ^ 0x46);
                charArray19[33] = (char) (charArray19[22] ^ 0x46);
                charArray19[50] = (char) (charArray19[46] ^ 0x4e);
                charArray19[32] = (char) (charArray19[25] ^ 0x45);
                charArray19[11] = (char) (charArray19[13] ^ 0x45);
                charArray19[7] = (char) (charArray19[35] ^ 0x15);
                charArray19[45] = (char) (charArray19[52] ^ 0x4b);
                charArray19[15] = (char) (charArray19[46] ^ 0x4f);
                charArray19[51] = (char) (charArray19[46] ^ 0x55);
                charArray19[18] = (char) (charArray19[33] ^ 0x49);
                charArray19[53] = (char) (charArray19[13] ^ 0x4c);
                charArray19[31] = (char) (charArray19[35] ^ 5);
                charArray19[17] = (char) (charArray19[22] ^ 0x4c);
                charArray19[19] = (char) (charArray19[45] ^ 0x52);
                charArray19[36] = (char) (charArray19[32] ^ 0x52);
                charArray19[44] = (char) (charArray19[25] ^ 0x17);
                charArray19[27] = (char) (charArray19[52] ^ 0xa);
                charArray19[39] = (char) (charArray19[50] ^ 0x1a);
                charArray19[48] = (char) (charArray19[46] ^ 0x4f);
                charArray19[38] = (char) (charArray19[53] ^ 9);
                charArray19[5] = (char) (charArray19[48] ^ 8);
                charArray19[43] = (char) (charArray19[19] ^ 0x10);
                charArray19[21] = (char) (charArray19[39] ^ 0x18);
                charArray19[10] = (char) (charArray19[7] ^ 7);
                charArray19[12] = (char) (charArray19[45] ^ 0x53);
                charArray19[34] = (char) (charArray19[38] ^ 0x11);
                charArray19[0] = (char) (charArray19[51] ^ 0x21);
                charArray19[20] = (char) (charArray19[21] ^ 0);
                charArray19[26] = (char) (charArray19[32] ^ 0);
                charArray19[40] = (char) (charArray19[44] ^ 0x3d);
                charArray19[3] = (char) (charArray19[12] ^ 0x1d);
                charArray19[23] = (char) (charArray19[45] ^ 0x45);
                charArray19[4] = (char) (charArray19[38] ^ 0xb);
                charArray19[47] = (char) (charArray19[50] ^ 0x1a);
                charArray19[30] = (char) (charArray19[42] ^ 0xa);
                charArray19[24] = (char) (charArray19[52] ^ 0);
                charArray19[49] = (char) (charArray19[45] ^ 7);
                charArray19[9] = (char) (charArray19[40] ^ 0x6f);
                charArray19[41] = (char) (charArray19[48] ^ 9);
                charArray19[2] = (char) (charArray19[17] ^ 0x54);
                charArray19[8] = (char) (charArray19[39] ^ 0x1b);
                charArray19[37] = (char) (charArray19[18] ^ 9);
                charArray19[1] = (char) (charArray19[24] ^ 0x1e);
                charArray19[16] = (char) (charArray19[44] ^ 0x1c);
                charArray19[29] = (char) (charArray19[20] ^ 9);
                String temp20 = new String(charArray19).intern();
                throw new java.lang.IllegalArgumentException(temp20);
            } else {
                obj1.realmSet$targetOffer(obj.getBoolean(temp19));
            }
        }
        // obj1 is returned with every present key applied; each field is set on its own, so an
        // exception from a later key leaves the earlier fields already assigned.
        return obj1;
    }

    /**
     * Reads one JSON object from reader into a new standalone MerchantOffer and then copies it
     * into realm. Each name is compared against the seventeen keys in turn; the first match
     * consumes the value and moves to the next name, and an unknown name has its value skipped.
     * Nulls are stored for strings and links but rejected for the two ints and the boolean.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MerchantOffer createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are set on this plain object while parsing; it only reaches the database through
        // copyToRealm at the end.
        MerchantOffer obj = new MerchantOffer();
        // Consumes the opening brace; the reader must be positioned at an object, otherwise
        // JsonReader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // name drives the chain of comparisons below; each key array is rebuilt on every pass
            // of the loop, so a name matched late pays for building all the keys before it.
            String name = reader.nextName();
            char[] offerTypeKey = new char[9];
            offerTypeKey[1] = (char) (0xfffff625 ^ 0xfffff643);
            offerTypeKey[5] = (char) (offerTypeKey[1] ^ 0x32);
            offerTypeKey[0] = (char) (offerTypeKey[5] ^ 0x3b);
            offerTypeKey[6] = (char) (offerTypeKey[5] ^ 0x2d);
            offerTypeKey[8] = (char) (offerTypeKey[0] ^ 0xa);
            offerTypeKey[2] = (char) (offerTypeKey[6] ^ 0x1f);
            offerTypeKey[4] = (char) (offerTypeKey[0] ^ 0x1d);
            offerTypeKey[3] = (char) (offerTypeKey[6] ^ 0x1c);
            offerTypeKey[7] = (char) (offerTypeKey[6] ^ 9);
            // A matched key consumes exactly one value; continue then moves to the next name so
            // the remaining comparisons are skipped.
            if (name.equals(new String(offerTypeKey).intern())) {
                // A JSON null must still be consumed with skipValue before continuing; otherwise
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerType(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$offerType(null);
                continue;
            }
            char[] idKey = new char[2];
            idKey[0] = (char) (0xffffe8e0 ^ 0xffffe889);
            idKey[1] = (char) (idKey[0] ^ 0xd);
            if (name.equals(new String(idKey).intern())) {
                // nextInt fails with NumberFormatException for a value that cannot be represented
                // exactly as an int, such as 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextInt());
                    continue;
                }
                // The null is consumed before the exception is built, so the reader is already
                // past the value when IllegalArgumentException propagates.
                reader.skipValue();
                char[] idNullError = new char[46];
                idNullError[3] = (char) (0xffffe0ae ^ 0xffffe0c7);
                idNullError[39] = (char) (idNullError[3] ^ 6);
                idNullError[30] = (char) (idNullError[3] ^ 5);
                idNullError[15] = (char) (idNullError[30] ^ 3);
                idNullError[7] = (char) (idNullError[30] ^ 0x18);
                idNullError[23] = (char) (idNullError[3] ^ 0xb);
                idNullError[8] = (char) (idNullError[15] ^ 0);
                idNullError[18] = (char) (idNullError[3] ^ 7);
                idNullError[20] = (char) (idNullError[23] ^ 0xe);
                idNullError[19] = (char) (idNullError[18] ^ 0x1b);
                idNullError[0] = (char) (idNullError[18] ^ 0x3a);
                idNullError[40] = (char) (idNullError[8] ^ 0x4f);
                idNullError[16] = (char) (idNullError[19] ^ 0x1b);
                idNullError[27] = (char) (idNullError[7] ^ 0x12);
                idNullError[37] = (char) (idNullError[3] ^ 0x49);
                idNullError[31] = (char) (idNullError[39] ^ 0xb);
                idNullError[36] = (char) (idNullError[19] ^ 0x52);
                idNullError[13] = (char) (idNullError[39] ^ 0x4f);
                idNullError[22] = (char) (idNullError[36] ^ 0x46);
                idNullError[35] = (char) (idNullError[13] ^ 0x44);
                idNullError[34] = (char) (idNullError[20] ^ 5);
                idNullError[14] = (char) (idNullError[20] ^ 2);
                idNullError[29] = (char) (idNullError[15] ^ 0xa);
                idNullError[25] = (char) (idNullError[34] ^ 0xc);
                idNullError[17] = (char) (idNullError[34] ^ 0x44);
                idNullError[42] = (char) (idNullError[27] ^ 0x13);
                idNullError[24] = (char) (idNullError[37] ^ 0x4c);
                idNullError[43] = (char) (idNullError[20] ^ 0);
                idNullError[44] = (char) (idNullError[34] ^ 5);
                idNullError[2] = (char) (idNullError[22] ^ 0x18);
                idNullError[32] = (char) (idNullError[15] ^ 0x4f);
                idNullError[12] = (char) (idNullError[20] ^ 0x18);
                idNullError[11] = (char) (idNullError[3] ^ 0xc);
                idNullError[1] = (char) (idNullError[20] ^ 0x1e);
                idNullError[5] = (char) (idNullError[37] ^ 0x47);
                idNullError[9] = (char) (idNullError[40] ^ 0);
                idNullError[26] = (char) (idNullError[29] ^ 0x45);
                idNullError[28] = (char) (idNullError[35] ^ 0xd);
                idNullError[6] = (char) (idNullError[1] ^ 0x52);
                idNullError[10] = (char) (idNullError[5] ^ 0x14);
                idNullError[45] = (char) (idNullError[26] ^ 0xe);
                idNullError[41] = (char) (idNullError[25] ^ 0xb);
                idNullError[4] = (char) (idNullError[29] ^ 0xb);
                idNullError[21] = (char) (idNullError[28] ^ 5);
                idNullError[33] = (char) (idNullError[40] ^ 7);
                idNullError[38] = (char) (idNullError[31] ^ 0x10);
                String message = new String(idNullError).intern();
                throw new IllegalArgumentException(message);
            }
            // indicator key; its value follows the string rule of null stored as null.
            char[] indicatorKey = new char[9];
            indicatorKey[1] = (char) (0x1536 ^ 0x1558);
            indicatorKey[4] = (char) (indicatorKey[1] ^ 0xd);
            indicatorKey[8] = (char) (indicatorKey[1] ^ 0x1c);
            indicatorKey[6] = (char) (indicatorKey[8] ^ 6);
            indicatorKey[5] = (char) (indicatorKey[6] ^ 0x15);
            indicatorKey[3] = (char) (indicatorKey[8] ^ 0x1b);
            indicatorKey[7] = (char) (indicatorKey[6] ^ 0x1b);
            indicatorKey[2] = (char) (indicatorKey[3] ^ 0xd);
            indicatorKey[0] = (char) (indicatorKey[7] ^ 6);
            if (name.equals(new String(indicatorKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$indicator(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$indicator(null);
                continue;
            }
            // agency key, handled like the other strings.
            char[] agencyKey = new char[6];
            agencyKey[1] = (char) (0x90b ^ 0x96c);
            agencyKey[4] = (char) (agencyKey[1] ^ 4);
            agencyKey[0] = (char) (agencyKey[4] ^ 2);
            agencyKey[5] = (char) (agencyKey[1] ^ 0x1e);
            agencyKey[3] = (char) (agencyKey[4] ^ 0xd);
            agencyKey[2] = (char) (agencyKey[1] ^ 2);
            if (name.equals(new String(agencyKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$agency(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$agency(null);
                continue;
            }
            // batchNumber key, handled like the other strings.
            char[] batchNumberKey = new char[11];
            batchNumberKey[4] = (char) (0xffffd5f4 ^ 0xffffd59c);
            batchNumberKey[8] = (char) (batchNumberKey[4] ^ 0xa);
            batchNumberKey[5] = (char) (batchNumberKey[4] ^ 0x26);
            batchNumberKey[2] = (char) (batchNumberKey[8] ^ 0x16);
            batchNumberKey[1] = (char) (batchNumberKey[5] ^ 0x2f);
            batchNumberKey[0] = (char) (batchNumberKey[8] ^ 0);
            batchNumberKey[7] = (char) (batchNumberKey[5] ^ 0x23);
            batchNumberKey[9] = (char) (batchNumberKey[8] ^ 7);
            batchNumberKey[3] = (char) (batchNumberKey[8] ^ 1);
            batchNumberKey[6] = (char) (batchNumberKey[1] ^ 0x14);
            batchNumberKey[10] = (char) (batchNumberKey[7] ^ 0x1f);
            if (name.equals(new String(batchNumberKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$batchNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$batchNumber(null);
                continue;
            }
            // offerSequence key; like id it is a primitive int.
            char[] offerSequenceKey = new char[13];
            offerSequenceKey[0] = (char) (0xffff8902 ^ 0xffff896d);
            offerSequenceKey[6] = (char) (offerSequenceKey[0] ^ 0xa);
            offerSequenceKey[10] = (char) (offerSequenceKey[0] ^ 1);
            offerSequenceKey[3] = (char) (offerSequenceKey[0] ^ 0xa);
            offerSequenceKey[4] = (char) (offerSequenceKey[10] ^ 0x1c);
            offerSequenceKey[2] = (char) (offerSequenceKey[3] ^ 3);
            offerSequenceKey[8] = (char) (offerSequenceKey[10] ^ 0x1b);
            offerSequenceKey[11] = (char) (offerSequenceKey[0] ^ 0xc);
            offerSequenceKey[1] = (char) (offerSequenceKey[11] ^ 5);
            offerSequenceKey[7] = (char) (offerSequenceKey[4] ^ 3);
            offerSequenceKey[12] = (char) (offerSequenceKey[2] ^ 3);
            offerSequenceKey[5] = (char) (offerSequenceKey[2] ^ 0x35);
            offerSequenceKey[9] = (char) (offerSequenceKey[4] ^ 0x17);
            if (name.equals(new String(offerSequenceKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    // The same exact-int rule as for id applies to nextInt here.
                    obj.realmSet$offerSequence(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                // A null offerSequence has been skipped by now and ends the parse with this
                // message.
                char[] offerSequenceNullError = new char[57];
                offerSequenceNullError[28] = (char) (0xffffb377 ^ 0xffffb31e);
                offerSequenceNullError[42] = (char) (offerSequenceNullError[28] ^ 0x1c);
                offerSequenceNullError[48] = (char) (offerSequenceNullError[42] ^ 0x55);
                offerSequenceNullError[9] = (char) (offerSequenceNullError[28] ^ 0x49);
                offerSequenceNullError[44] = (char) (offerSequenceNullError[9] ^ 0x4e);
                offerSequenceNullError[14] = (char) (offerSequenceNullError[48] ^ 0x4e);
                offerSequenceNullError[10] = (char) (offerSequenceNullError[9] ^ 0x53);
                offerSequenceNullError[21] = (char) (offerSequenceNullError[44] ^ 2);
                offerSequenceNullError[35] = (char) (offerSequenceNullError[10] ^ 0x15);
                offerSequenceNullError[15] = (char) (offerSequenceNullError[9] ^ 0x4f);
                offerSequenceNullError[5] = (char) (offerSequenceNullError[15] ^ 8);
                offerSequenceNullError[32] = (char) (offerSequenceNullError[9] ^ 0);
                offerSequenceNullError[20] = (char) (offerSequenceNullError[48] ^ 0x4c);
                offerSequenceNullError[55] = (char) (offerSequenceNullError[35] ^ 0xa);
                offerSequenceNullError[56] = (char) (offerSequenceNullError[21] ^ 0x42);
                offerSequenceNullError[16] = (char) (offerSequenceNullError[10] ^ 0x1d);
                offerSequenceNullError[45] = (char) (offerSequenceNullError[48] ^ 0x43);
                offerSequenceNullError[31] = (char) (offerSequenceNullError[42] ^ 0x11);
                offerSequenceNullError[2] = (char) (offerSequenceNullError[20] ^ 0x15);
                offerSequenceNullError[12] = (char) (offerSequenceNullError[32] ^ 0x54);
                offerSequenceNullError[43] = (char) (offerSequenceNullError[10] ^ 0x16);
                offerSequenceNullError[54] = (char) (offerSequenceNullError[12] ^ 0x18);
                offerSequenceNullError[39] = (char) (offerSequenceNullError[5] ^ 0x34);
                offerSequenceNullError[24] = (char) (offerSequenceNullError[32] ^ 0x4c);
                offerSequenceNullError[25] = (char) (offerSequenceNullError[24] ^ 9);
                offerSequenceNullError[41] = (char) (offerSequenceNullError[31] ^ 0x15);
                offerSequenceNullError[22] = (char) (offerSequenceNullError[43] ^ 4);
                offerSequenceNullError[7] = (char) (offerSequenceNullError[55] ^ 0x18);
                offerSequenceNullError[1] = (char) (offerSequenceNullError[10] ^ 1);
                offerSequenceNullError[23] = (char) (offerSequenceNullError[2] ^ 0x1b);
                offerSequenceNullError[0] = (char) (offerSequenceNullError[22] ^ 0x35);
                offerSequenceNullError[4] = (char) (offerSequenceNullError[43] ^ 0xb);
                offerSequenceNullError[33] = (char) (offerSequenceNullError[14] ^ 0x49);
                offerSequenceNullError[11] = (char) (offerSequenceNullError[12] ^ 0x11);
                offerSequenceNullError[19] = (char) (offerSequenceNullError[22] ^ 0x14);
                offerSequenceNullError[26] = (char) (offerSequenceNullError[5] ^ 0x47);
                offerSequenceNullError[47] = (char) (offerSequenceNullError[54] ^ 0x4b);
                offerSequenceNullError[50] = (char) (offerSequenceNullError[21] ^ 3);
                offerSequenceNullError[17] = (char) (offerSequenceNullError[5] ^ 0x4a);
                offerSequenceNullError[37] = (char) (offerSequenceNullError[16] ^ 0xb);
                offerSequenceNullError[18] = (char) (offerSequenceNullError[33] ^ 0x49);
                offerSequenceNullError[38] = (char) (offerSequenceNullError[5] ^ 0x15);
                offerSequenceNullError[46] = (char) (offerSequenceNullError[4] ^ 0xb);
                offerSequenceNullError[34] = (char) (offerSequenceNullError[10] ^ 0x1c);
                offerSequenceNullError[8] = (char) (offerSequenceNullError[32] ^ 0x4f);
                offerSequenceNullError[13] = (char) (offerSequenceNullError[54] ^ 0x4c);
                offerSequenceNullError[3] = (char) (offerSequenceNullError[54] ^ 5);
                offerSequenceNullError[52] = (char) (offerSequenceNullError[3] ^ 7);
                offerSequenceNullError[6] = (char) (offerSequenceNullError[39] ^ 0x73);
                offerSequenceNullError[27] = (char) (offerSequenceNullError[32] ^ 0x46);
                offerSequenceNullError[30] = (char) (offerSequenceNullError[11] ^ 9);
                offerSequenceNullError[53] = (char) (offerSequenceNullError[10] ^ 6);
                offerSequenceNullError[40] = (char) (offerSequenceNullError[50] ^ 0xa);
                offerSequenceNullError[36] = (char) (offerSequenceNullError[15] ^ 9);
                offerSequenceNullError[49] = (char) (offerSequenceNullError[7] ^ 0);
                offerSequenceNullError[29] = (char) (offerSequenceNullError[16] ^ 0xb);
                offerSequenceNullError[51] = (char) (offerSequenceNullError[0] ^ 0x74);
                String message = new String(offerSequenceNullError).intern();
                throw new IllegalArgumentException(message);
            }
            // refNumber key, handled like the other strings.
            char[] refNumberKey = new char[9];
            refNumberKey[1] = (char) (0xffffaa23 ^ 0xffffaa46);
            refNumberKey[5] = (char) (refNumberKey[1] ^ 8);
            refNumberKey[2] = (char) (refNumberKey[1] ^ 3);
            refNumberKey[0] = (char) (refNumberKey[5] ^ 0x1f);
            refNumberKey[3] = (char) (refNumberKey[5] ^ 0x23);
            refNumberKey[8] = (char) (refNumberKey[0] ^ 0);
            refNumberKey[6] = (char) (refNumberKey[8] ^ 0x10);
            refNumberKey[4] = (char) (refNumberKey[0] ^ 7);
            refNumberKey[7] = (char) (refNumberKey[5] ^ 8);
            if (name.equals(new String(refNumberKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$refNumber(null);
                continue;
            }
            // parentRefNumber key, handled like the other strings.
            char[] parentRefNumberKey = new char[15];
            parentRefNumberKey[8] = (char) (0xfffff3b0 ^ 0xfffff3d6);
            parentRefNumberKey[12] = (char) (parentRefNumberKey[8] ^ 4);
            parentRefNumberKey[7] = (char) (parentRefNumberKey[12] ^ 7);
            parentRefNumberKey[4] = (char) (parentRefNumberKey[8] ^ 8);
            parentRefNumberKey[10] = (char) (parentRefNumberKey[12] ^ 0x17);
            parentRefNumberKey[14] = (char) (parentRefNumberKey[10] ^ 7);
            parentRefNumberKey[5] = (char) (parentRefNumberKey[12] ^ 0x16);
            parentRefNumberKey[2] = (char) (parentRefNumberKey[8] ^ 0x14);
            parentRefNumberKey[1] = (char) (parentRefNumberKey[12] ^ 3);
            parentRefNumberKey[13] = (char) (parentRefNumberKey[10] ^ 0x10);
            parentRefNumberKey[11] = (char) (parentRefNumberKey[4] ^ 3);
            parentRefNumberKey[9] = (char) (parentRefNumberKey[12] ^ 0x2c);
            parentRefNumberKey[6] = (char) (parentRefNumberKey[11] ^ 0x3f);
            parentRefNumberKey[0] = (char) (parentRefNumberKey[1] ^ 0x11);
            parentRefNumberKey[3] = (char) (parentRefNumberKey[2] ^ 0x17);
            if (name.equals(new String(parentRefNumberKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parentRefNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$parentRefNumber(null);
                continue;
            }
            // code key, the shortest key at four chars.
            char[] codeKey = new char[4];
            codeKey[1] = (char) (0x4826 ^ 0x4849);
            codeKey[3] = (char) (codeKey[1] ^ 0xa);
            codeKey[2] = (char) (codeKey[1] ^ 0xb);
            codeKey[0] = (char) (codeKey[3] ^ 6);
            if (name.equals(new String(codeKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$code(null);
                continue;
            }
            // numberOfMerchants key; nextString is used, and JsonReader returns a numeric
            // literal's text from nextString as well.
            char[] numberOfMerchantsKey = new char[17];
            numberOfMerchantsKey[0] = (char) (0xffffdd3c ^ 0xffffdd52);
            numberOfMerchantsKey[4] = (char) (numberOfMerchantsKey[0] ^ 0xb);
            numberOfMerchantsKey[1] = (char) (numberOfMerchantsKey[0] ^ 0x1b);
            numberOfMerchantsKey[16] = (char) (numberOfMerchantsKey[4] ^ 0x16);
            numberOfMerchantsKey[9] = (char) (numberOfMerchantsKey[4] ^ 0);
            numberOfMerchantsKey[5] = (char) (numberOfMerchantsKey[1] ^ 7);
            numberOfMerchantsKey[15] = (char) (numberOfMerchantsKey[16] ^ 7);
            numberOfMerchantsKey[12] = (char) (numberOfMerchantsKey[5] ^ 0x1a);
            numberOfMerchantsKey[2] = (char) (numberOfMerchantsKey[16] ^ 0x1e);
            numberOfMerchantsKey[13] = (char) (numberOfMerchantsKey[1] ^ 0x14);
            numberOfMerchantsKey[8] = (char) (numberOfMerchantsKey[0] ^ 0x23);
            numberOfMerchantsKey[6] = (char) (numberOfMerchantsKey[15] ^ 0x3b);
            numberOfMerchantsKey[11] = (char) (numberOfMerchantsKey[4] ^ 6);
            numberOfMerchantsKey[7] = (char) (numberOfMerchantsKey[1] ^ 0x13);
            numberOfMerchantsKey[10] = (char) (numberOfMerchantsKey[15] ^ 6);
            numberOfMerchantsKey[3] = (char) (numberOfMerchantsKey[1] ^ 0x17);
            numberOfMerchantsKey[14] = (char) (numberOfMerchantsKey[4] ^ 0xb);
            if (name.equals(new String(numberOfMerchantsKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$numberOfMerchants(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$numberOfMerchants(null);
                continue;
            }
            // offerDetails key. This link and the four after it check for null first and otherwise
            // hand the reader, positioned at the nested value, to the linked model's
            // createUsingJsonStream, which has to consume that whole value before this loop reads
            // the next name.
            char[] offerDetailsKey = new char[12];
            offerDetailsKey[2] = (char) (0x7201 ^ 0x7267);
            offerDetailsKey[3] = (char) (offerDetailsKey[2] ^ 3);
            offerDetailsKey[4] = (char) (offerDetailsKey[3] ^ 0x17);
            offerDetailsKey[11] = (char) (offerDetailsKey[2] ^ 0x15);
            offerDetailsKey[7] = (char) (offerDetailsKey[11] ^ 7);
            offerDetailsKey[6] = (char) (offerDetailsKey[11] ^ 0x16);
            offerDetailsKey[10] = (char) (offerDetailsKey[11] ^ 0x1f);
            offerDetailsKey[9] = (char) (offerDetailsKey[7] ^ 0x1d);
            offerDetailsKey[0] = (char) (offerDetailsKey[11] ^ 0x1c);
            offerDetailsKey[5] = (char) (offerDetailsKey[4] ^ 0x36);
            offerDetailsKey[1] = (char) (offerDetailsKey[9] ^ 0xf);
            offerDetailsKey[8] = (char) (offerDetailsKey[5] ^ 0x25);
            if (name.equals(new String(offerDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offerDetails(null);
                    continue;
                }
                obj.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            // couponDetails key, same null-or-nested rule.
            char[] couponDetailsKey = new char[13];
            couponDetailsKey[11] = (char) (0x183a ^ 0x1856);
            couponDetailsKey[1] = (char) (couponDetailsKey[11] ^ 3);
            couponDetailsKey[9] = (char) (couponDetailsKey[11] ^ 0xd);
            couponDetailsKey[5] = (char) (couponDetailsKey[11] ^ 2);
            couponDetailsKey[6] = (char) (couponDetailsKey[9] ^ 0x25);
            couponDetailsKey[0] = (char) (couponDetailsKey[5] ^ 0xd);
            couponDetailsKey[10] = (char) (couponDetailsKey[5] ^ 7);
            couponDetailsKey[8] = (char) (couponDetailsKey[11] ^ 0x18);
            couponDetailsKey[4] = (char) (couponDetailsKey[8] ^ 0x1b);
            couponDetailsKey[7] = (char) (couponDetailsKey[9] ^ 4);
            couponDetailsKey[12] = (char) (couponDetailsKey[10] ^ 0x1a);
            couponDetailsKey[3] = (char) (couponDetailsKey[7] ^ 0x15);
            couponDetailsKey[2] = (char) (couponDetailsKey[9] ^ 0x14);
            if (name.equals(new String(couponDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$couponDetails(null);
                    continue;
                }
                obj.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            // campaignDetails key, same null-or-nested rule.
            char[] campaignDetailsKey = new char[15];
            campaignDetailsKey[11] = (char) (0xffff8c28 ^ 0xffff8c49);
            campaignDetailsKey[12] = (char) (campaignDetailsKey[11] ^ 8);
            campaignDetailsKey[4] = (char) (campaignDetailsKey[12] ^ 8);
            campaignDetailsKey[8] = (char) (campaignDetailsKey[12] ^ 0x2d);
            campaignDetailsKey[10] = (char) (campaignDetailsKey[4] ^ 0x15);
            campaignDetailsKey[9] = (char) (campaignDetailsKey[10] ^ 0x11);
            campaignDetailsKey[7] = (char) (campaignDetailsKey[10] ^ 0x1a);
            campaignDetailsKey[0] = (char) (campaignDetailsKey[4] ^ 2);
            campaignDetailsKey[3] = (char) (campaignDetailsKey[12] ^ 0x19);
            campaignDetailsKey[14] = (char) (campaignDetailsKey[9] ^ 0x16);
            campaignDetailsKey[6] = (char) (campaignDetailsKey[11] ^ 6);
            campaignDetailsKey[5] = (char) (campaignDetailsKey[6] ^ 0xe);
            campaignDetailsKey[2] = (char) (campaignDetailsKey[11] ^ 0xc);
            campaignDetailsKey[1] = (char) (campaignDetailsKey[2] ^ 0xc);
            campaignDetailsKey[13] = (char) (campaignDetailsKey[9] ^ 9);
            if (name.equals(new String(campaignDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$campaignDetails(null);
                    continue;
                }
                obj.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            // stampDetails key, same null-or-nested rule.
            char[] stampDetailsKey = new char[12];
            stampDetailsKey[0] = (char) (0x6d04 ^ 0x6d77);
            stampDetailsKey[5] = (char) (stampDetailsKey[0] ^ 0x37);
            stampDetailsKey[4] = (char) (stampDetailsKey[0] ^ 3);
            stampDetailsKey[10] = (char) (stampDetailsKey[0] ^ 0x1f);
            stampDetailsKey[6] = (char) (stampDetailsKey[10] ^ 9);
            stampDetailsKey[1] = (char) (stampDetailsKey[4] ^ 4);
            stampDetailsKey[2] = (char) (stampDetailsKey[10] ^ 0xd);
            stampDetailsKey[11] = (char) (stampDetailsKey[6] ^ 0x16);
            stampDetailsKey[7] = (char) (stampDetailsKey[6] ^ 0x11);
            stampDetailsKey[3] = (char) (stampDetailsKey[10] ^ 1);
            stampDetailsKey[8] = (char) (stampDetailsKey[2] ^ 0);
            stampDetailsKey[9] = (char) (stampDetailsKey[3] ^ 4);
            if (name.equals(new String(stampDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stampDetails(null);
                    continue;
                }
                obj.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            // Contact-details key, read as a plain string with null allowed.
            char[] contactDetailsKey = new char[18];
            contactDetailsKey[17] = (char) (0xfffff254 ^ 0xfffff227);
            contactDetailsKey[1] = (char) (contactDetailsKey[17] ^ 0x20);
            contactDetailsKey[5] = (char) (contactDetailsKey[17] ^ 0x1c);
            contactDetailsKey[14] = (char) (contactDetailsKey[5] ^ 0xe);
            contactDetailsKey[13] = (char) (contactDetailsKey[5] ^ 0x1b);
            contactDetailsKey[8] = (char) (contactDetailsKey[1] ^ 0x32);
            contactDetailsKey[0] = (char) (contactDetailsKey[14] ^ 0x29);
            contactDetailsKey[6] = (char) (contactDetailsKey[13] ^ 0x1a);
            contactDetailsKey[12] = (char) (contactDetailsKey[17] ^ 0x16);
            contactDetailsKey[9] = (char) (contactDetailsKey[1] ^ 0x30);
            contactDetailsKey[7] = (char) (contactDetailsKey[6] ^ 0x1a);
            contactDetailsKey[4] = (char) (contactDetailsKey[14] ^ 0x22);
            contactDetailsKey[2] = (char) (contactDetailsKey[5] ^ 0x2d);
            contactDetailsKey[10] = (char) (contactDetailsKey[2] ^ 0x36);
            contactDetailsKey[16] = (char) (contactDetailsKey[1] ^ 0x3f);
            contactDetailsKey[3] = (char) (contactDetailsKey[4] ^ 0);
            contactDetailsKey[15] = (char) (contactDetailsKey[1] ^ 0x3a);
            contactDetailsKey[11] = (char) (contactDetailsKey[6] ^ 0x2a);
            if (name.equals(new String(contactDetailsKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$HSBCContactDetails(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$HSBCContactDetails(null);
                continue;
            }
            // merchantDetails key, same null-or-nested rule.
            char[] merchantDetailsKey = new char[15];
            merchantDetailsKey[14] = (char) (0x3fc7 ^ 0x3fb4);
            merchantDetailsKey[7] = (char) (merchantDetailsKey[14] ^ 7);
            merchantDetailsKey[10] = (char) (merchantDetailsKey[14] ^ 7);
            merchantDetailsKey[4] = (char) (merchantDetailsKey[10] ^ 0x1c);
            merchantDetailsKey[5] = (char) (merchantDetailsKey[4] ^ 9);
            merchantDetailsKey[13] = (char) (merchantDetailsKey[7] ^ 0x18);
            merchantDetailsKey[8] = (char) (merchantDetailsKey[4] ^ 0x2c);
            merchantDetailsKey[6] = (char) (merchantDetailsKey[4] ^ 6);
            merchantDetailsKey[0] = (char) (merchantDetailsKey[13] ^ 1);
            merchantDetailsKey[11] = (char) (merchantDetailsKey[10] ^ 0x15);
            merchantDetailsKey[9] = (char) (merchantDetailsKey[4] ^ 0xd);
            merchantDetailsKey[2] = (char) (merchantDetailsKey[8] ^ 0x36);
            merchantDetailsKey[3] = (char) (merchantDetailsKey[9] ^ 6);
            merchantDetailsKey[1] = (char) (merchantDetailsKey[13] ^ 9);
            merchantDetailsKey[12] = (char) (merchantDetailsKey[1] ^ 0xc);
            if (name.equals(new String(merchantDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$merchantDetails(null);
                    continue;
                }
                obj.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            // targetOffer key; the primitive boolean rejects null.
            char[] targetOfferKey = new char[11];
            targetOfferKey[5] = (char) (0x44b4 ^ 0x44c0);
            targetOfferKey[3] = (char) (targetOfferKey[5] ^ 0x13);
            targetOfferKey[6] = (char) (targetOfferKey[3] ^ 0x28);
            targetOfferKey[7] = (char) (targetOfferKey[6] ^ 0x29);
            targetOfferKey[10] = (char) (targetOfferKey[5] ^ 6);
            targetOfferKey[0] = (char) (targetOfferKey[7] ^ 0x12);
            targetOfferKey[9] = (char) (targetOfferKey[0] ^ 0x11);
            targetOfferKey[8] = (char) (targetOfferKey[3] ^ 1);
            targetOfferKey[4] = (char) (targetOfferKey[9] ^ 0);
            targetOfferKey[2] = (char) (targetOfferKey[7] ^ 0x14);
            targetOfferKey[1] = (char) (targetOfferKey[4] ^ 4);
            if (name.equals(new String(targetOfferKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a boolean
                    // literal, for example a quoted string.
                    obj.realmSet$targetOffer(reader.nextBoolean());
                    continue;
                }
                reader.skipValue();
                // A null targetOffer has been skipped by now and ends the parse with this message.
                char[] targetOfferNullError = new char[55];
                targetOfferNullError[36] = (char) (0xffffb4a4 ^ 0xffffb4d6);
                targetOfferNullError[41] = (char) (targetOfferNullError[36] ^ 0x14);
                targetOfferNullError[11] = (char) (targetOfferNullError[41] ^ 3);
                targetOfferNullError[2] = (char) (targetOfferNullError[36] ^ 0xb);
                targetOfferNullError[10] = (char) (targetOfferNullError[41] ^ 0x15);
                targetOfferNullError[17] = (char) (targetOfferNullError[2] ^ 0x54);
                targetOfferNullError[7] = (char) (targetOfferNullError[10] ^ 7);
                targetOfferNullError[15] = (char) (targetOfferNullError[11] ^ 0xa);
                targetOfferNullError[32] = (char) (targetOfferNullError[7] ^ 0x54);
                targetOfferNullError[44] = (char) (targetOfferNullError[10] ^ 1);
                targetOfferNullError[34] = (char) (targetOfferNullError[7] ^ 0);
                targetOfferNullError[0] = (char) (targetOfferNullError[36] ^ 0x26);
                targetOfferNullError[51] = (char) (targetOfferNullError[7] ^ 1);
                targetOfferNullError[43] = (char) (targetOfferNullError[44] ^ 0x17);
                targetOfferNullError[3] = (char) (targetOfferNullError[43] ^ 0xc);
                targetOfferNullError[52] = (char) (targetOfferNullError[17] ^ 0x41);
                targetOfferNullError[21] = (char) (targetOfferNullError[36] ^ 0x1e);
                targetOfferNullError[4] = (char) (targetOfferNullError[3] ^ 7);
                targetOfferNullError[20] = (char) (targetOfferNullError[36] ^ 0x1e);
                targetOfferNullError[26] = (char) (targetOfferNullError[11] ^ 0x45);
                targetOfferNullError[23] = (char) (targetOfferNullError[17] ^ 0x4f);
                targetOfferNullError[53] = (char) (targetOfferNullError[3] ^ 5);
                targetOfferNullError[45] = (char) (targetOfferNullError[41] ^ 0x41);
                targetOfferNullError[6] = (char) (targetOfferNullError[21] ^ 0x4c);
                targetOfferNullError[54] = (char) (targetOfferNullError[21] ^ 0x42);
                targetOfferNullError[14] = (char) (targetOfferNullError[54] ^ 0x40);
                targetOfferNullError[12] = (char) (targetOfferNullError[23] ^ 0x16);
                targetOfferNullError[48] = (char) (targetOfferNullError[0] ^ 0x3b);
                targetOfferNullError[25] = (char) (targetOfferNullError[11] ^ 0);
                targetOfferNullError[49] = (char) (targetOfferNullError[45] ^ 7);
                targetOfferNullError[40] = (char) (targetOfferNullError[44] ^ 0x3d);
                targetOfferNullError[30] = (char) (targetOfferNullError[21] ^ 0);
                targetOfferNullError[18] = (char) (targetOfferNullError[11] ^ 0xb);
                targetOfferNullError[1] = (char) (targetOfferNullError[32] ^ 0x52);
                targetOfferNullError[19] = (char) (targetOfferNullError[23] ^ 0x17);
                targetOfferNullError[50] = (char) (targetOfferNullError[20] ^ 2);
                targetOfferNullError[28] = (char) (targetOfferNullError[30] ^ 5);
                targetOfferNullError[46] = (char) (targetOfferNullError[34] ^ 0x54);
                targetOfferNullError[24] = (char) (targetOfferNullError[20] ^ 0);
                targetOfferNullError[22] = (char) (targetOfferNullError[48] ^ 0xe);
                targetOfferNullError[8] = (char) (targetOfferNullError[34] ^ 0x1b);
                targetOfferNullError[35] = (char) (targetOfferNullError[21] ^ 0xd);
                targetOfferNullError[9] = (char) (targetOfferNullError[52] ^ 0x4c);
                targetOfferNullError[39] = (char) (targetOfferNullError[9] ^ 0x54);
                targetOfferNullError[42] = (char) (targetOfferNullError[30] ^ 0xa);
                targetOfferNullError[31] = (char) (targetOfferNullError[6] ^ 0x44);
                targetOfferNullError[37] = (char) (targetOfferNullError[39] ^ 0x13);
                targetOfferNullError[33] = (char) (targetOfferNullError[1] ^ 0x55);
                targetOfferNullError[38] = (char) (targetOfferNullError[41] ^ 3);
                targetOfferNullError[13] = (char) (targetOfferNullError[15] ^ 0x4f);
                targetOfferNullError[29] = (char) (targetOfferNullError[15] ^ 0xa);
                targetOfferNullError[16] = (char) (targetOfferNullError[37] ^ 9);
                targetOfferNullError[5] = (char) (targetOfferNullError[4] ^ 9);
                targetOfferNullError[27] = (char) (targetOfferNullError[51] ^ 0x13);
                targetOfferNullError[47] = (char) (targetOfferNullError[1] ^ 6);
                String message = new String(targetOfferNullError).intern();
                throw new IllegalArgumentException(message);
            }
            // No key matched: skipValue consumes the whole value, including any nested object or
            // array, so unknown properties do not disturb the parse.
            reader.skipValue();
        }
        // Consumes the closing brace; the loop has run until hasNext is false, so no member of
        // this object remains.
        reader.endObject();
        // copyToRealm copies the standalone object into realm and returns the managed copy; it
        // must run inside a write transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the instance built at class initialisation; all callers share it.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Assembles the name from a 13-char array on every call; intern makes every call return the
     * same String instance.
     */
    @SuppressWarnings("all")
    public static String getSimpleClassName() {
        char[] cs = new char[13];
        cs[0] = (char) (0x7257 ^ 0x721a);
        cs[2] = (char) (cs[0] ^ 0x3f);
        cs[10] = (char) (cs[2] ^ 0x14);
        cs[11] = (char) (cs[2] ^ 0x17);
        cs[8] = (char) (cs[2] ^ 0x3d);
        cs[4] = (char) (cs[2] ^ 0x1a);
        cs[1] = (char) (cs[11] ^ 0x00);
        cs[6] = (char) (cs[1] ^ 0x0b);
        cs[7] = (char) (cs[8] ^ 0x3b);
        cs[3] = (char) (cs[6] ^ 0x0d);
        cs[12] = (char) (cs[7] ^ 0x06);
        cs[5] = (char) (cs[4] ^ 0x09);
        cs[9] = (char) (cs[4] ^ 0x0e);
        return new String(cs).intern();
    }

    /**
     * Writes object into a fresh row through native table calls without creating a proxy, and
     * returns the row's object key. cache maps each model already written in this pass to its key;
     * the entry for object is added as soon as its row exists, so a link that leads back to object
     * finds it instead of recursing forever. Null strings and null links are skipped and leave
     * whatever the new row holds for them.
     */
    @SuppressWarnings("all")
    public static long insert(Realm realm, MerchantOffer object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a Realm with the same file path needs no new row; its
        // existing object key is returned and nothing is added to cache.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and the column keys are read once and used by every write below.
        Table table = realm.getSchema().getTable(MerchantOffer.class);
        // The native pointer is passed to each static Table.native call below, which writes by
        // column key and row key without going through a Row object.
        long tableNativePtr = table.getNativePtr();
        MerchantOfferColumnInfo columnInfo = (MerchantOfferColumnInfo) realm.getSchema().getColumnInfo(MerchantOffer.class);
        // The row exists, still empty, before any field is set, and the next line records its key
        // before any link is followed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // A null string is skipped entirely here, so nothing is written to that column.
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColumn, rowIndex, realmGet$offerType, false);
        }
        // Primitive columns are always written, since an int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        String realmGet$indicator = object.realmGet$indicator();
        if (realmGet$indicator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicatorColumn, rowIndex, realmGet$indicator, false);
        }
        String realmGet$agency = object.realmGet$agency();
        if (realmGet$agency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyColumn, rowIndex, realmGet$agency, false);
        }
        String realmGet$batchNumber = object.realmGet$batchNumber();
        if (realmGet$batchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNumberColumn, rowIndex, realmGet$batchNumber, false);
        }
        // offerSequence, the second int column, is written unconditionally like id.
        Table.nativeSetLong(tableNativePtr, columnInfo.offerSequenceColumn, rowIndex, object.realmGet$offerSequence(), false);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColumn, rowIndex, realmGet$refNumber, false);
        }
        String realmGet$parentRefNumber = object.realmGet$parentRefNumber();
        if (realmGet$parentRefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRefNumberColumn, rowIndex, realmGet$parentRefNumber, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        String realmGet$numberOfMerchants = object.realmGet$numberOfMerchants();
        if (realmGet$numberOfMerchants != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOfMerchantsColumn, rowIndex, realmGet$numberOfMerchants, false);
        }
        // Each link is resolved through cache first; an unseen target is inserted recursively by
        // the linked model's insert, which shares the same cache, and the returned key becomes the
        // link value.
        OfferDetails realmGet$offerDetails = object.realmGet$offerDetails();
        if (realmGet$offerDetails != null) {
            Long cacheindex_offerDetails = cache.get(realmGet$offerDetails);
            if (cacheindex_offerDetails == null) {
                cacheindex_offerDetails = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insert(realm, realmGet$offerDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.offerDetailsColumn, rowIndex, cacheindex_offerDetails, false);
        }
        // Coupon details are linked by the same rule; a target already inserted for another offer
        // in this pass is reused.
        CouponDetails realmGet$couponDetails = object.realmGet$couponDetails();
        if (realmGet$couponDetails != null) {
            Long cacheindex_couponDetails = cache.get(realmGet$couponDetails);
            if (cacheindex_couponDetails == null) {
                cacheindex_couponDetails = com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.insert(realm, realmGet$couponDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDetailsColumn, rowIndex, cacheindex_couponDetails, false);
        }
        // Campaign details follow the same cache-first rule.
        CampaignDetails realmGet$campaignDetails = object.realmGet$campaignDetails();
        if (realmGet$campaignDetails != null) {
            Long cacheindex_campaignDetails = cache.get(realmGet$campaignDetails);
            if (cacheindex_campaignDetails == null) {
                cacheindex_campaignDetails = com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.insert(realm, realmGet$campaignDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.campaignDetailsColumn, rowIndex, cacheindex_campaignDetails, false);
        }
        // Stamp details follow the same cache-first rule.
        StampDetails realmGet$stampDetails = object.realmGet$stampDetails();
        if (realmGet$stampDetails != null) {
            Long cacheindex_stampDetails = cache.get(realmGet$stampDetails);
            if (cacheindex_stampDetails == null) {
                cacheindex_stampDetails = com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.insert(realm, realmGet$stampDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stampDetailsColumn, rowIndex, cacheindex_stampDetails, false);
        }
        // The contact-details string is skipped when null, like the other strings.
        String realmGet$HSBCContactDetails = object.realmGet$HSBCContactDetails();
        if (realmGet$HSBCContactDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HSBCContactDetailsColumn, rowIndex, realmGet$HSBCContactDetails, false);
        }
        // Merchant details, the last link, follow the same cache-first rule.
        MerchantDetails realmGet$merchantDetails = object.realmGet$merchantDetails();
        if (realmGet$merchantDetails != null) {
            Long cacheindex_merchantDetails = cache.get(realmGet$merchantDetails);
            if (cacheindex_merchantDetails == null) {
                cacheindex_merchantDetails = com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.insert(realm, realmGet$merchantDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchantDetailsColumn, rowIndex, cacheindex_merchantDetails, false);
        }
        // targetOffer, a primitive boolean, is written unconditionally as the last column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, rowIndex, object.realmGet$targetOffer(), false);
        // The new row's key lets a caller that is inserting a parent set its link to this offer.
        return rowIndex;
    }

    /**
     * Same walk as insert, with one difference in every nullable column: a null string is written
     * with nativeSetNull and a null link is cleared with nativeNullifyLink, so the row reflects
     * every field of the object. Linked models go through their own insertOrUpdate. A fresh row is
     * created for each object that is neither mapped in cache nor a live proxy in this Realm's
     * file.
     */
    @SuppressWarnings("all")
    public static long insertOrUpdate(Realm realm, MerchantOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(MerchantOffer.class);
        long tableNativePtr = table.getNativePtr();
        MerchantOfferColumnInfo columnInfo = (MerchantOfferColumnInfo) realm.getSchema().getColumnInfo(MerchantOffer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColumn, rowIndex, realmGet$offerType, false);
        } else {
            // offerType is written as null explicitly, where insert would leave the column
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        String realmGet$indicator = object.realmGet$indicator();
        if (realmGet$indicator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicatorColumn, rowIndex, realmGet$indicator, false);
        } else {
            // indicator is nulled explicitly when the field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.indicatorColumn, rowIndex, false);
        }
        String realmGet$agency = object.realmGet$agency();
        if (realmGet$agency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyColumn, rowIndex, realmGet$agency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyColumn, rowIndex, false);
        }
        String realmGet$batchNumber = object.realmGet$batchNumber();
        if (realmGet$batchNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNumberColumn, rowIndex, realmGet$batchNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchNumberColumn, rowIndex, false);
        }
        // The int columns have no null case and are written as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.offerSequenceColumn, rowIndex, object.realmGet$offerSequence(), false);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColumn, rowIndex, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColumn, rowIndex, false);
        }
        String realmGet$parentRefNumber = object.realmGet$parentRefNumber();
        if (realmGet$parentRefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRefNumberColumn, rowIndex, realmGet$parentRefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentRefNumberColumn, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        String realmGet$numberOfMerchants = object.realmGet$numberOfMerchants();
        if (realmGet$numberOfMerchants != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOfMerchantsColumn, rowIndex, realmGet$numberOfMerchants, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfMerchantsColumn, rowIndex, false);
        }
        OfferDetails realmGet$offerDetails = object.realmGet$offerDetails();
        if (realmGet$offerDetails != null) {
            Long cacheindex_offerDetails = cache.get(realmGet$offerDetails);
            if (cacheindex_offerDetails == null) {
                // Linked offer details go through OfferDetails' insertOrUpdate, so their null
                // fields are also written explicitly.
                cacheindex_offerDetails = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insertOrUpdate(realm, realmGet$offerDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.offerDetailsColumn, rowIndex, cacheindex_offerDetails, false);
        } else {
            // No offer details: the link column is cleared rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.offerDetailsColumn, rowIndex);
        }
        CouponDetails realmGet$couponDetails = object.realmGet$couponDetails();
        if (realmGet$couponDetails != null) {
            Long cacheindex_couponDetails = cache.get(realmGet$couponDetails);
            if (cacheindex_couponDetails == null) {
                cacheindex_couponDetails = com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.insertOrUpdate(realm, realmGet$couponDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDetailsColumn, rowIndex, cacheindex_couponDetails, false);
        } else {
            // No coupon details: the link column is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.couponDetailsColumn, rowIndex);
        }
        CampaignDetails realmGet$campaignDetails = object.realmGet$campaignDetails();
        if (realmGet$campaignDetails != null) {
            Long cacheindex_campaignDetails = cache.get(realmGet$campaignDetails);
            if (cacheindex_campaignDetails == null) {
                cacheindex_campaignDetails = com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.insertOrUpdate(realm, realmGet$campaignDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.campaignDetailsColumn, rowIndex, cacheindex_campaignDetails, false);
        } else {
            // No campaign details: the link column is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.campaignDetailsColumn, rowIndex);
        }
        StampDetails realmGet$stampDetails = object.realmGet$stampDetails();
        if (realmGet$stampDetails != null) {
            Long cacheindex_stampDetails = cache.get(realmGet$stampDetails);
            if (cacheindex_stampDetails == null) {
                cacheindex_stampDetails = com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.insertOrUpdate(realm, realmGet$stampDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stampDetailsColumn, rowIndex, cacheindex_stampDetails, false);
        } else {
            // No stamp details: the link column is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stampDetailsColumn, rowIndex);
        }
        String realmGet$HSBCContactDetails = object.realmGet$HSBCContactDetails();
        if (realmGet$HSBCContactDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HSBCContactDetailsColumn, rowIndex, realmGet$HSBCContactDetails, false);
        } else {
            // A null contact-details string is written as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.HSBCContactDetailsColumn, rowIndex, false);
        }
        MerchantDetails realmGet$merchantDetails = object.realmGet$merchantDetails();
        if (realmGet$merchantDetails != null) {
            Long cacheindex_merchantDetails = cache.get(realmGet$merchantDetails);
            if (cacheindex_merchantDetails == null) {
                cacheindex_merchantDetails = com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.insertOrUpdate(realm, realmGet$merchantDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchantDetailsColumn, rowIndex, cacheindex_merchantDetails, false);
        } else {
            // No merchant details: the link column is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchantDetailsColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, rowIndex, object.realmGet$targetOffer(), false);
        // Returns the new row's key, which a parent's insertOrUpdate writes into its own link
        // column.
        return rowIndex;
    }

    /**
     * Creates a proxy bound to row in otherRealm. The Realm, row and MerchantOffer column info are
     * stored in the thread-local context, the constructor runs, and the context is cleared, so the
     * binding applies to this one construction only.
     */
    @SuppressWarnings("all")
    public static com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is passed for accepting default values, so realmSet$ calls made while the object
        // is under construction return without writing; the excluded-field list is empty.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(MerchantOffer.class), false, Collections.<String>emptyList());
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy obj = new com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy();
        // Clearing right after construction keeps these values from being picked up by the next
        // proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they refer to the same object in the same state: same file
     * path, same frozen flag, same Realm version, same table name and same object key. A live and
     * a frozen view of one row, or two views at different versions, compare unequal. Objects of
     * any other class, including a plain MerchantOffer, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy aMerchantOffer = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy) o;

        // Both Realms are dereferenced without a null check, so both proxies must be bound to a
        // Realm.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMerchantOffer.proxyState.getRealm$realm();
        String path = realm.configuration.getPath();
        String otherPath = otherRealm.configuration.getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row compare unequal here.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version ids differ when the two Realms see different snapshots, so the same row read at
        // two moments is not considered equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMerchantOffer.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-safe comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are longs compared by value; equal keys in the same table, file, frozen
        // state and version identify one object.
        return proxyState.getRow$realm().getObjectKey() == aMerchantOffer.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines file path, table name and object key with the usual 31-multiplier scheme, using the
     * fields equals compares apart from frozen state and version. The long key is folded as
     * (int)(key ^ (key >>> 32)): for key 4294967303, that is 2^32 + 7, the high half is 1 and the
     * fold gives 6. With both names hashing to 0 the result would be 31 * (31 * (31 * 17)) + 6 =
     * 506453.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().configuration.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Binds this proxy to the Realm, row and column info stored in the thread-local context,
     * together with the context's accept-default flag and excluded-field list. It returns at once
     * when proxyState is already set, so only the first call has any effect, and the context must
     * be populated at that moment.
     */
    @Override
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to MerchantOfferColumnInfo, so the context must have
        // been set up for this class, as newProxyInstance does.
        this.columnInfo = (MerchantOfferColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MerchantOffer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state that the static helpers use to tell a managed proxy from a standalone
     * object and to find its Realm and row.
     */
    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so a closed Realm or access from the wrong
     * thread fails here; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$HSBCContactDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HSBCContactDetailsColumn);
    }

    /**
     * Writes the contact-details column. Before construction finishes the write is a default
     * value: it is dropped unless the context accepts defaults, and null and non-null values go to
     * two different table calls addressed by column and object key. After construction the Realm
     * is validated, then null becomes setNull and anything else setString.
     */
    @Override
    @SuppressWarnings("all")
    public void realmSet$HSBCContactDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.HSBCContactDetailsColumn, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.HSBCContactDetailsColumn, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.HSBCContactDetailsColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.HSBCContactDetailsColumn, value);
            }
        }
    }

    /**
     * Reads the agency string; a null cell is returned as null, so callers must allow for it.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$agency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agencyColumn);
    }

    /**
     * Reads the batchNumber string under the same validity check.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$batchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.batchNumberColumn);
    }

    /**
     * An empty link returns null without further lookup; otherwise the linked object key read from
     * this row is passed with CampaignDetails.class and an empty excluded-field list, and the
     * result is cast to CampaignDetails.
     */
    @Override
    @SuppressWarnings("all")
    public CampaignDetails realmGet$campaignDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.campaignDetailsColumn)) {
            return null;
        }
        return (CampaignDetails) proxyState.getRealm$realm().g(CampaignDetails.class, proxyState.getRow$realm().getLink(columnInfo.campaignDetailsColumn), Collections.<String>emptyList());
    }

    /**
     * Reads the code string under the same validity check.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    /**
     * Coupon link read like the campaign link: null for an empty link, otherwise the linked key is
     * passed with CouponDetails.class and the result cast.
     */
    @Override
    @SuppressWarnings("all")
    public CouponDetails realmGet$couponDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.couponDetailsColumn)) {
            return null;
        }
        return (CouponDetails) proxyState.getRealm$realm().g(CouponDetails.class, proxyState.getRow$realm().getLink(columnInfo.couponDetailsColumn), Collections.<String>emptyList());
    }

    /**
     * The column is read as a long and narrowed to int, so a stored 4294967297, that is 2^32 + 1,
     * would come back as 1; values written by this class's setters and insert helpers start from
     * an int and stay in range.
     */
    @Override
    @SuppressWarnings("all")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Reads the indicator string under the same validity check.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$indicator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.indicatorColumn);
    }

    /**
     * Merchant link read like the other links, with MerchantDetails.class.
     */
    @Override
    @SuppressWarnings("all")
    public MerchantDetails realmGet$merchantDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchantDetailsColumn)) {
            return null;
        }
        return (MerchantDetails) proxyState.getRealm$realm().g(MerchantDetails.class, proxyState.getRow$realm().getLink(columnInfo.merchantDetailsColumn), Collections.<String>emptyList());
    }

    /**
     * Returns numberOfMerchants as the stored text, without any numeric parsing.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$numberOfMerchants() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberOfMerchantsColumn);
    }

    /**
     * Offer-details link read like the other links, with OfferDetails.class.
     */
    @Override
    @SuppressWarnings("all")
    public OfferDetails realmGet$offerDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.offerDetailsColumn)) {
            return null;
        }
        return (OfferDetails) proxyState.getRealm$realm().g(OfferDetails.class, proxyState.getRow$realm().getLink(columnInfo.offerDetailsColumn), Collections.<String>emptyList());
    }

    /**
     * Same long-to-int narrowing as the id getter.
     */
    @Override
    @SuppressWarnings("all")
    public int realmGet$offerSequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offerSequenceColumn);
    }

    /**
     * Reads the offerType string under the same validity check.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$offerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerTypeColumn);
    }

    /**
     * Reads parentRefNumber from its own column, separate from refNumber.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$parentRefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentRefNumberColumn);
    }

    /**
     * Reads refNumber under the same validity check.
     */
    @Override
    @SuppressWarnings("all")
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColumn);
    }

    /**
     * Stamp link read like the other links, with StampDetails.class.
     */
    @Override
    @SuppressWarnings("all")
    public StampDetails realmGet$stampDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stampDetailsColumn)) {
            return null;
        }
        return (StampDetails) proxyState.getRealm$realm().g(StampDetails.class, proxyState.getRow$realm().getLink(columnInfo.stampDetailsColumn), Collections.<String>emptyList());
    }

    /**
     * Boolean column read directly; there is no null case because it backs a primitive field.
     */
    @Override
    @SuppressWarnings("all")
    public boolean realmGet$targetOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.targetOfferColumn);
    }

    /**
     * Writes the agency column, split between a construction-time branch and a managed branch,
     * each with separate handling for null and non-null.
     */
    @Override
    public void realmSet$agency(String value) {
        // A local copy of the field keeps every branch working on the same state object.
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here drops the value; newProxyInstance creates proxies with defaults
                // off, so a value assigned by the model's constructor on that path is not written.
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test picks the table call, since null and a string take separate calls;
            // both return so the managed-path code below never runs during construction.
            if (value == null) {
                row.b().w(columnInfo.agencyColumn, row.H());
                return;
            }
            row.b().x(columnInfo.agencyColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.agencyColumn);
            return;
        }
        // A non-null value is stored with setString in the agency column; this.proxyState is the
        // same object as the local copy.
        this.proxyState.getRow$realm().setString(columnInfo.agencyColumn, value);
    }

    /**
     * Writes the batchNumber column with the same construction and managed branches as agency.
     */
    @Override
    public void realmSet$batchNumber(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With defaults off, a construction-time batchNumber is discarded.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.batchNumberColumn, row.H());
                return;
            }
            row.b().x(columnInfo.batchNumberColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.batchNumberColumn);
            return;
        }
        // A non-null batchNumber is stored with setString once construction has finished.
        this.proxyState.getRow$realm().setString(columnInfo.batchNumberColumn, value);
    }

    /**
     * Sets the campaign link. During construction it returns early when defaults are off or when
     * the campaign field's name is in the context's excluded-field list, replaces a standalone
     * value, and then either takes the null path or links the target's object key with
     * nativeSetLink. After construction a null takes a separate row call and any other value is
     * linked by the target row's key.
     */
    @Override
    public void realmSet$campaignDetails(CampaignDetails value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        BaseRealm realm = proxyState.getRealm$realm();
        Realm typedRealm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the link is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            // The excluded-field name is rebuilt by XOR on every call; when it is listed, this
            // setter writes nothing.
            char[] chars = new char[15];
            chars[2] = (char) (0x7143 ^ 0x712e);
            chars[5] = (char) (chars[2] ^ 4);
            chars[10] = (char) (chars[5] ^ 0x1d);
            chars[14] = (char) (chars[5] ^ 0x1a);
            chars[0] = (char) (chars[10] ^ 0x17);
            chars[3] = (char) (chars[2] ^ 0x1d);
            chars[1] = (char) (chars[14] ^ 0x12);
            chars[6] = (char) (chars[5] ^ 0xe);
            chars[9] = (char) (chars[10] ^ 0x11);
            chars[4] = (char) (chars[5] ^ 8);
            chars[13] = (char) (chars[5] ^ 5);
            chars[11] = (char) (chars[1] ^ 0);
            chars[8] = (char) (chars[14] ^ 0x37);
            chars[7] = (char) (chars[0] ^ 0xd);
            chars[12] = (char) (chars[13] ^ 5);
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
            // The cast to RealmObjectProxy further down needs a proxy with a row, so a standalone
            // value is first replaced by the result of typedRealm.y; a value that is already
            // managed is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = typedRealm.y(value);
            }
            ProxyState<MerchantOffer> currentState = this.proxyState;
            Row row = currentState.getRow$realm();
            if (value == null) {
                row.z(columnInfo.campaignDetailsColumn);
                return;
            }
            currentState.a(value);
            Table table = row.b();
            long columnKey = columnInfo.campaignDetailsColumn;
            long objectKey = row.H();
            // The link stores the target's row key, read from its proxy state, so the target must
            // already be a row when this line runs.
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H();
            table.d();
            // true is passed here for the same native call to which the insert helpers pass false.
            Table.nativeSetLink(table.a_5, columnKey, objectKey, targetKey, true);
            return;
        }
        realm.d();
        if (value == null) {
            this.proxyState.getRow$realm().z(columnInfo.campaignDetailsColumn);
            return;
        }
        this.proxyState.a(value);
        // After construction there is no replacement step, so value must already be a managed
        // proxy, or the cast throws ClassCastException; its row key becomes the link.
        this.proxyState.getRow$realm().d(columnInfo.campaignDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * Writes the code column with the same construction and managed branches as the other string
     * setters.
     */
    @Override
    public void realmSet$code(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.codeColumn, row.H());
                return;
            }
            row.b().x(columnInfo.codeColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.codeColumn);
            return;
        }
        // A non-null code is stored with setString.
        this.proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
    }

    /**
     * Sets the coupon link with the same excluded-field check, standalone-value replacement and
     * key-based linking as the campaign setter.
     */
    @Override
    public void realmSet$couponDetails(CouponDetails value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        BaseRealm realm = proxyState.getRealm$realm();
        Realm typedRealm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the link is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            char[] chars = new char[13];
            chars[10] = (char) (0x2687 ^ 0x26ee);
            chars[5] = (char) (chars[10] ^ 7);
            chars[3] = (char) (chars[10] ^ 0x19);
            chars[4] = (char) (chars[10] ^ 6);
            chars[6] = (char) (chars[4] ^ 0x2b);
            chars[2] = (char) (chars[3] ^ 5);
            chars[1] = (char) (chars[10] ^ 6);
            chars[8] = (char) (chars[6] ^ 0x30);
            chars[9] = (char) (chars[5] ^ 0xf);
            chars[11] = (char) (chars[4] ^ 3);
            chars[7] = (char) (chars[4] ^ 0xa);
            chars[0] = (char) (chars[3] ^ 0x13);
            chars[12] = (char) (chars[9] ^ 0x12);
            // A coupon field name in the excluded list stops the construction-time write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
            // A standalone coupon value is replaced first so its proxy state can supply a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = typedRealm.y(value);
            }
            ProxyState<MerchantOffer> currentState = this.proxyState;
            Row row = currentState.getRow$realm();
            if (value == null) {
                row.z(columnInfo.couponDetailsColumn);
                return;
            }
            currentState.a(value);
            Table table = row.b();
            long columnKey = columnInfo.couponDetailsColumn;
            long objectKey = row.H();
            // The target's object key comes from its proxy state; the value must be a row by now.
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H();
            table.d();
            Table.nativeSetLink(table.a_5, columnKey, objectKey, targetKey, true);
            return;
        }
        realm.d();
        if (value == null) {
            this.proxyState.getRow$realm().z(columnInfo.couponDetailsColumn);
            return;
        }
        this.proxyState.a(value);
        // Managed path: value must already be a proxy, and its row key is written into the coupon
        // column.
        this.proxyState.getRow$realm().d(columnInfo.couponDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * int columns have no null branch; during construction the value goes to a table call with the
     * row's key, otherwise to a row call.
     */
    @Override
    public void realmSet$id(int value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write of id, reached only when the context accepts defaults.
            row.b().v(columnInfo.idColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        // Managed write of id, after a call on the Realm made before every managed write in this
        // class.
        this.proxyState.getRow$realm().e(columnInfo.idColumn, value);
    }

    /**
     * Writes the indicator column with the shared string-setter branches.
     */
    @Override
    public void realmSet$indicator(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.indicatorColumn, row.H());
                return;
            }
            row.b().x(columnInfo.indicatorColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.indicatorColumn);
            return;
        }
        // A non-null indicator is stored with setString.
        this.proxyState.getRow$realm().setString(columnInfo.indicatorColumn, value);
    }

    /**
     * Sets the merchant link with the same excluded-field check, standalone-value replacement and
     * key-based linking as the other link setters.
     */
    @Override
    public void realmSet$merchantDetails(MerchantDetails value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        BaseRealm realm = proxyState.getRealm$realm();
        Realm typedRealm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the link is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            char[] chars = new char[15];
            chars[4] = (char) (0xffffc2c0 ^ 0xffffc2a8);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[7] = (char) (chars[2] ^ 6);
            chars[8] = (char) (chars[4] ^ 0x2c);
            chars[9] = (char) (chars[8] ^ 0x21);
            chars[3] = (char) (chars[9] ^ 6);
            chars[12] = (char) (chars[7] ^ 0x1d);
            chars[6] = (char) (chars[2] ^ 0x1c);
            chars[5] = (char) (chars[3] ^ 2);
            chars[11] = (char) (chars[6] ^ 0xf);
            chars[13] = (char) (chars[9] ^ 9);
            chars[14] = (char) (chars[9] ^ 0x16);
            chars[1] = (char) (chars[2] ^ 0x17);
            chars[0] = (char) (chars[4] ^ 5);
            chars[10] = (char) (chars[1] ^ 0x11);
            // A merchant field name in the excluded list stops the construction-time write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
            // A standalone merchant value is replaced first so its proxy state can supply a row
            // key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = typedRealm.y(value);
            }
            ProxyState<MerchantOffer> currentState = this.proxyState;
            Row row = currentState.getRow$realm();
            if (value == null) {
                row.z(columnInfo.merchantDetailsColumn);
                return;
            }
            currentState.a(value);
            Table table = row.b();
            long columnKey = columnInfo.merchantDetailsColumn;
            long objectKey = row.H();
            // The target's row key becomes the link value in the native call below.
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H();
            table.d();
            Table.nativeSetLink(table.a_5, columnKey, objectKey, targetKey, true);
            return;
        }
        realm.d();
        if (value == null) {
            this.proxyState.getRow$realm().z(columnInfo.merchantDetailsColumn);
            return;
        }
        this.proxyState.a(value);
        // Managed path: value must already be a proxy; its row key is written into the merchant
        // column.
        this.proxyState.getRow$realm().d(columnInfo.merchantDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * Writes the numberOfMerchants column with the shared string-setter branches.
     */
    @Override
    public void realmSet$numberOfMerchants(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.numberOfMerchantsColumn, row.H());
                return;
            }
            row.b().x(columnInfo.numberOfMerchantsColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.numberOfMerchantsColumn);
            return;
        }
        // A non-null numberOfMerchants is stored as text with setString.
        this.proxyState.getRow$realm().setString(columnInfo.numberOfMerchantsColumn, value);
    }

    /**
     * Sets the offer-details link with the same excluded-field check, standalone-value replacement
     * and key-based linking as the other link setters.
     */
    @Override
    public void realmSet$offerDetails(OfferDetails value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        BaseRealm realm = proxyState.getRealm$realm();
        Realm typedRealm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the link is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            char[] chars = new char[12];
            chars[10] = (char) (0xffffdc3b ^ 0xffffdc57);
            chars[3] = (char) (chars[10] ^ 9);
            chars[2] = (char) (chars[3] ^ 3);
            chars[1] = (char) (chars[3] ^ 3);
            chars[9] = (char) (chars[3] ^ 0xc);
            chars[11] = (char) (chars[10] ^ 0x1f);
            chars[0] = (char) (chars[1] ^ 9);
            chars[7] = (char) (chars[1] ^ 0x12);
            chars[8] = (char) (chars[11] ^ 0x12);
            chars[4] = (char) (chars[10] ^ 0x1e);
            chars[5] = (char) (chars[9] ^ 0x2d);
            chars[6] = (char) (chars[11] ^ 0x16);
            // An offer-details field name in the excluded list stops the construction-time write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
            // A standalone offer-details value is replaced first so its proxy state can supply a
            // row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = typedRealm.y(value);
            }
            ProxyState<MerchantOffer> currentState = this.proxyState;
            Row row = currentState.getRow$realm();
            if (value == null) {
                row.z(columnInfo.offerDetailsColumn);
                return;
            }
            currentState.a(value);
            Table table = row.b();
            long columnKey = columnInfo.offerDetailsColumn;
            long objectKey = row.H();
            // The target's row key becomes the link value in the native call below.
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H();
            table.d();
            Table.nativeSetLink(table.a_5, columnKey, objectKey, targetKey, true);
            return;
        }
        realm.d();
        if (value == null) {
            this.proxyState.getRow$realm().z(columnInfo.offerDetailsColumn);
            return;
        }
        this.proxyState.a(value);
        // Managed path: value must already be a proxy; its row key is written into the
        // offer-details column.
        this.proxyState.getRow$realm().d(columnInfo.offerDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * Writes the offerSequence int with the same two branches as the id setter.
     */
    @Override
    public void realmSet$offerSequence(int value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write of offerSequence, reached only when defaults are accepted.
            row.b().v(columnInfo.offerSequenceColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        // Managed write of offerSequence by column key.
        this.proxyState.getRow$realm().e(columnInfo.offerSequenceColumn, value);
    }

    /**
     * Writes the offerType column with the shared string-setter branches.
     */
    @Override
    public void realmSet$offerType(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.offerTypeColumn, row.H());
                return;
            }
            row.b().x(columnInfo.offerTypeColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.offerTypeColumn);
            return;
        }
        // A non-null offerType is stored with setString.
        this.proxyState.getRow$realm().setString(columnInfo.offerTypeColumn, value);
    }

    /**
     * Writes the parentRefNumber column with the shared string-setter branches.
     */
    @Override
    public void realmSet$parentRefNumber(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.parentRefNumberColumn, row.H());
                return;
            }
            row.b().x(columnInfo.parentRefNumberColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.parentRefNumberColumn);
            return;
        }
        // A non-null parentRefNumber is stored in its own column, not refNumber's.
        this.proxyState.getRow$realm().setString(columnInfo.parentRefNumberColumn, value);
    }

    /**
     * Writes the refNumber column with the shared string-setter branches.
     */
    @Override
    public void realmSet$refNumber(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().w(columnInfo.refNumberColumn, row.H());
                return;
            }
            row.b().x(columnInfo.refNumberColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        if (value == null) {
            this.proxyState.getRow$realm().i(columnInfo.refNumberColumn);
            return;
        }
        // A non-null refNumber is stored with setString.
        this.proxyState.getRow$realm().setString(columnInfo.refNumberColumn, value);
    }

    /**
     * Sets the stamp link with the same excluded-field check, standalone-value replacement and
     * key-based linking as the other link setters.
     */
    @Override
    public void realmSet$stampDetails(StampDetails value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        BaseRealm realm = proxyState.getRealm$realm();
        Realm typedRealm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the link is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            char[] chars = new char[12];
            chars[1] = (char) (0xffff9bc7 ^ 0xffff9bb3);
            chars[4] = (char) (chars[1] ^ 4);
            chars[10] = (char) (chars[1] ^ 0x18);
            chars[11] = (char) (chars[10] ^ 0x1f);
            chars[6] = (char) (chars[10] ^ 9);
            chars[3] = (char) (chars[11] ^ 0x1e);
            chars[0] = (char) (chars[6] ^ 0x16);
            chars[7] = (char) (chars[11] ^ 7);
            chars[9] = (char) (chars[10] ^ 5);
            chars[8] = (char) (chars[0] ^ 0x12);
            chars[5] = (char) (chars[9] ^ 0x2d);
            chars[2] = (char) (chars[3] ^ 0xc);
            // A stamp field name in the excluded list stops the construction-time write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
            // A standalone stamp value is replaced first so its proxy state can supply a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = typedRealm.y(value);
            }
            ProxyState<MerchantOffer> currentState = this.proxyState;
            Row row = currentState.getRow$realm();
            if (value == null) {
                row.z(columnInfo.stampDetailsColumn);
                return;
            }
            currentState.a(value);
            Table table = row.b();
            long columnKey = columnInfo.stampDetailsColumn;
            long objectKey = row.H();
            // The target's row key becomes the link value in the native call below.
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H();
            table.d();
            Table.nativeSetLink(table.a_5, columnKey, objectKey, targetKey, true);
            return;
        }
        realm.d();
        if (value == null) {
            this.proxyState.getRow$realm().z(columnInfo.stampDetailsColumn);
            return;
        }
        this.proxyState.a(value);
        // Managed path: value must already be a proxy; its row key is written into the stamp
        // column.
        this.proxyState.getRow$realm().d(columnInfo.stampDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * Writes the targetOffer boolean; there is no null case, and the construction-time branch
     * writes through the native boolean call directly.
     */
    @Override
    public void realmSet$targetOffer(boolean value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.b();
            long columnKey = columnInfo.targetOfferColumn;
            long objectKey = row.H();
            table.d();
            // Construction-time write of targetOffer, with true passed as the final argument like
            // the link setters.
            Table.nativeSetBoolean(table.a_5, columnKey, objectKey, value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        // Managed write of targetOffer with setBoolean by column key.
        this.proxyState.getRow$realm().setBoolean(columnInfo.targetOfferColumn, value);
    }

    /**
     * Inserts every MerchantOffer from iterator, sharing map across the batch and with linked
     * models. An element already in map, from an earlier element or as a link target, is skipped;
     * a live proxy managed by a Realm at this file path is recorded under its own key; everything
     * else gets a fresh row filled as in the single-object insert, with null strings and null
     * links skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        // Table, native pointer and column info are fetched once for the whole batch.
        Table table = realm.l.c(MerchantOffer.class);
        long nativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) realm.l.a(MerchantOffer.class);
        while (iterator.hasNext()) {
            // Elements are cast to MerchantOffer, so the iterator must yield only this model.
            MerchantOffer offer = (MerchantOffer) iterator.next();
            // Duplicates in the batch, and offers already written as someone's link, keep the row
            // they received first.
            if (map.containsKey(offer)) {
                continue;
            }
            // An object already managed by this Realm reuses its existing row.
            if (offer instanceof RealmObjectProxy && !RealmObject.isFrozen(offer)) {
                // Frozen proxies skip this shortcut and are written into a fresh row like
                // standalone objects.
                RealmObjectProxy proxy = (RealmObjectProxy) offer;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    map.put(offer, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            // The row key goes into map before links are followed, so a detail that links back to
            // this offer resolves to this row.
            long createRow = OsObject.createRow(table);
            map.put(offer, createRow);
            // Null strings are skipped here, exactly as in the single-object insert.
            String offerType = offer.realmGet$offerType();
            if (offerType != null) {
                Table.nativeSetString(nativePtr, columnInfo.offerTypeColumn, createRow, offerType, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.idColumn, createRow, offer.realmGet$id(), false);
            String indicator = offer.realmGet$indicator();
            if (indicator != null) {
                Table.nativeSetString(nativePtr, columnInfo.indicatorColumn, createRow, indicator, false);
            }
            String agency = offer.realmGet$agency();
            if (agency != null) {
                Table.nativeSetString(nativePtr, columnInfo.agencyColumn, createRow, agency, false);
            }
            String batchNumber = offer.realmGet$batchNumber();
            if (batchNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.batchNumberColumn, createRow, batchNumber, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.offerSequenceColumn, createRow, offer.realmGet$offerSequence(), false);
            String refNumber = offer.realmGet$refNumber();
            if (refNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.refNumberColumn, createRow, refNumber, false);
            }
            String parentRefNumber = offer.realmGet$parentRefNumber();
            if (parentRefNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.parentRefNumberColumn, createRow, parentRefNumber, false);
            }
            String code = offer.realmGet$code();
            if (code != null) {
                Table.nativeSetString(nativePtr, columnInfo.codeColumn, createRow, code, false);
            }
            String numberOfMerchants = offer.realmGet$numberOfMerchants();
            if (numberOfMerchants != null) {
                Table.nativeSetString(nativePtr, columnInfo.numberOfMerchantsColumn, createRow, numberOfMerchants, false);
            }
            OfferDetails details = offer.realmGet$offerDetails();
            if (details != null) {
                Long linkRow = map.get(details);
                if (linkRow == null) {
                    // Unseen offer details are inserted through the linked model's single-object
                    // insert, which shares map.
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insert(realm, details, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.offerDetailsColumn, createRow, linkRow, false);
            }
            CouponDetails details1 = offer.realmGet$couponDetails();
            if (details1 != null) {
                Long linkRow = map.get(details1);
                if (linkRow == null) {
                    // Unseen coupon details go through CouponDetails' insert with the same map.
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.insert(realm, details1, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.couponDetailsColumn, createRow, linkRow, false);
            }
            CampaignDetails details2 = offer.realmGet$campaignDetails();
            if (details2 != null) {
                Long linkRow = map.get(details2);
                if (linkRow == null) {
                    // Unseen campaign details go through CampaignDetails' insert with the same
                    // map.
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.insert(realm, details2,
                            map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.campaignDetailsColumn, createRow, linkRow, false);
            }
            StampDetails details3 = offer.realmGet$stampDetails();
            if (details3 != null) {
                Long linkRow = map.get(details3);
                if (linkRow == null) {
                    // Unseen stamp details go through StampDetails' insert with the same map.
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.insert(realm, details3, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.stampDetailsColumn, createRow, linkRow, false);
            }
            String hsbcContactDetails = offer.realmGet$HSBCContactDetails();
            if (hsbcContactDetails != null) {
                Table.nativeSetString(nativePtr, columnInfo.HSBCContactDetailsColumn, createRow, hsbcContactDetails, false);
            }
            MerchantDetails details4 = offer.realmGet$merchantDetails();
            if (details4 != null) {
                Long linkRow = map.get(details4);
                if (linkRow == null) {
                    // Unseen merchant details go through MerchantDetails' insert with the same
                    // map.
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.insert(realm, details4,
                            map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.merchantDetailsColumn, createRow, linkRow, false);
            }
            // targetOffer is written unconditionally as the last column of each row.
            Table.nativeSetBoolean(nativePtr, columnInfo.targetOfferColumn, createRow, offer.realmGet$targetOffer(), false);
        }
    }

    /**
     * Same batch walk as insert, but every nullable column is written even when empty: null
     * strings through nativeSetNull and null links through nativeNullifyLink, and linked models go
     * through their own insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.l.c(MerchantOffer.class);
        long nativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) realm.l.a(MerchantOffer.class);
        while (iterator.hasNext()) {
            MerchantOffer offer = (MerchantOffer) iterator.next();
            // Elements already mapped, as duplicates or as link targets, are skipped.
            if (map.containsKey(offer)) {
                continue;
            }
            // An object already managed by this Realm reuses its existing row.
            if (offer instanceof RealmObjectProxy && !RealmObject.isFrozen(offer)) {
                RealmObjectProxy proxy = (RealmObjectProxy) offer;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    map.put(offer, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            // A fresh row is created and mapped before its links are followed.
            long createRow = OsObject.createRow(table);
            map.put(offer, createRow);
            String offerType = offer.realmGet$offerType();
            if (offerType != null) {
                Table.nativeSetString(nativePtr, columnInfo.offerTypeColumn, createRow, offerType, false);
            } else {
                // Null strings are written as null rather than skipped.
                Table.nativeSetNull(nativePtr, columnInfo.offerTypeColumn, createRow, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.idColumn, createRow, offer.realmGet$id(), false);
            String indicator = offer.realmGet$indicator();
            if (indicator != null) {
                Table.nativeSetString(nativePtr, columnInfo.indicatorColumn, createRow, indicator, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.indicatorColumn, createRow, false);
            }
            String agency = offer.realmGet$agency();
            if (agency != null) {
                Table.nativeSetString(nativePtr, columnInfo.agencyColumn, createRow, agency, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.agencyColumn, createRow, false);
            }
            String batchNumber = offer.realmGet$batchNumber();
            if (batchNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.batchNumberColumn, createRow, batchNumber, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.batchNumberColumn, createRow, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.offerSequenceColumn, createRow, offer.realmGet$offerSequence(), false);
            String refNumber = offer.realmGet$refNumber();
            if (refNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.refNumberColumn, createRow, refNumber, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.refNumberColumn, createRow, false);
            }
            String parentRefNumber = offer.realmGet$parentRefNumber();
            if (parentRefNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.parentRefNumberColumn, createRow, parentRefNumber, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.parentRefNumberColumn, createRow, false);
            }
            String code = offer.realmGet$code();
            if (code != null) {
                Table.nativeSetString(nativePtr, columnInfo.codeColumn, createRow, code, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.codeColumn, createRow, false);
            }
            String numberOfMerchants = offer.realmGet$numberOfMerchants();
            if (numberOfMerchants != null) {
                Table.nativeSetString(nativePtr, columnInfo.numberOfMerchantsColumn, createRow, numberOfMerchants, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.numberOfMerchantsColumn, createRow, false);
            }
            OfferDetails details = offer.realmGet$offerDetails();
            if (details != null) {
                Long linkRow = map.get(details);
                if (linkRow == null) {
                    // Linked offer details go through OfferDetails' insertOrUpdate so their null
                    // fields are written as well.
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insertOrUpdate(realm,
                            details, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.offerDetailsColumn, createRow, linkRow, false);
            } else {
                // A missing link is cleared on the new row.
                Table.nativeNullifyLink(nativePtr, columnInfo.offerDetailsColumn, createRow);
            }
            CouponDetails details1 = offer.realmGet$couponDetails();
            if (details1 != null) {
                Long linkRow = map.get(details1);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.insertOrUpdate(realm,
                            details1, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.couponDetailsColumn, createRow, linkRow, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.couponDetailsColumn, createRow);
            }
            CampaignDetails details2 = offer.realmGet$campaignDetails();
            if (details2 != null) {
                Long linkRow = map.get(details2);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.insertOrUpdate(realm,
                            details2, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.campaignDetailsColumn, createRow, linkRow, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.campaignDetailsColumn, createRow);
            }
            StampDetails details3 = offer.realmGet$stampDetails();
            if (details3 != null) {
                Long linkRow = map.get(details3);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.insertOrUpdate(realm,
                            details3, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.stampDetailsColumn, createRow, linkRow, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.stampDetailsColumn, createRow);
            }
            String hsbcContactDetails = offer.realmGet$HSBCContactDetails();
            if (hsbcContactDetails != null) {
                Table.nativeSetString(nativePtr, columnInfo.HSBCContactDetailsColumn, createRow, hsbcContactDetails, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.HSBCContactDetailsColumn, createRow, false);
            }
            MerchantDetails details4 = offer.realmGet$merchantDetails();
            if (details4 != null) {
                Long linkRow = map.get(details4);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.insertOrUpdate(realm,
                            details4, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.merchantDetailsColumn, createRow, linkRow, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.merchantDetailsColumn, createRow);
            }
            // targetOffer is written unconditionally for each element.
            Table.nativeSetBoolean(nativePtr, columnInfo.targetOfferColumn, createRow, offer.realmGet$targetOffer(), false);
        }
    }

    /**
     * Holds the column key of each of the 17 MerchantOffer columns; createColumnInfo fills them
     * from the schema, and the accessors and insert helpers read them by field.
     */
    public static final class MerchantOfferColumnInfo extends io.realm.ColumnInfo {
        /**
         * The keys appear in the order createColumnInfo registers them, scalar and link columns
         * interleaved as in the model.
         */
        public long offerTypeColumn;
        public long idColumn;
        public long indicatorColumn;
        public long agencyColumn;
        public long batchNumberColumn;
        public long offerSequenceColumn;
        public long refNumberColumn;
        public long parentRefNumberColumn;
        public long codeColumn;
        public long numberOfMerchantsColumn;
        public long offerDetailsColumn;
        public long couponDetailsColumn;
        public long campaignDetailsColumn;
        public long stampDetailsColumn;
        public long HSBCContactDetailsColumn;
        public long merchantDetailsColumn;
        public long targetOfferColumn;

        /**
         * Copies all 17 keys from src into dst; both must be MerchantOfferColumnInfo, or the casts
         * throw ClassCastException. A new column needs a line here as well as in createColumnInfo.
         */
        @Override
        public final void copy(io.realm.ColumnInfo src, io.realm.ColumnInfo dst) {
            com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo srcInfo = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) src;
            com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo dstInfo = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) dst;
            dstInfo.offerTypeColumn = srcInfo.offerTypeColumn;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.indicatorColumn = srcInfo.indicatorColumn;
            dstInfo.agencyColumn = srcInfo.agencyColumn;
            dstInfo.batchNumberColumn = srcInfo.batchNumberColumn;
            dstInfo.offerSequenceColumn = srcInfo.offerSequenceColumn;
            dstInfo.refNumberColumn = srcInfo.refNumberColumn;
            dstInfo.parentRefNumberColumn = srcInfo.parentRefNumberColumn;
            dstInfo.codeColumn = srcInfo.codeColumn;
            dstInfo.numberOfMerchantsColumn = srcInfo.numberOfMerchantsColumn;
            dstInfo.offerDetailsColumn = srcInfo.offerDetailsColumn;
            dstInfo.couponDetailsColumn = srcInfo.couponDetailsColumn;
            dstInfo.campaignDetailsColumn = srcInfo.campaignDetailsColumn;
            dstInfo.stampDetailsColumn = srcInfo.stampDetailsColumn;
            dstInfo.HSBCContactDetailsColumn = srcInfo.HSBCContactDetailsColumn;
            dstInfo.merchantDetailsColumn = srcInfo.merchantDetailsColumn;
            dstInfo.targetOfferColumn = srcInfo.targetOfferColumn;
        }

        /**
         * maxColumnCount is forwarded to ColumnInfo; createColumnInfo passes 17, one per key
         * field.
         */
        public MerchantOfferColumnInfo(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }
    }
}
