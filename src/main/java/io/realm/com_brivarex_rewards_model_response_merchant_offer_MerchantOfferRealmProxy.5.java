package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.StampDetails;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Map;

/**
 * Proxy that backs a managed MerchantOffer with one table row. Every read checks the owning realm
 * first. insert and insertOrUpdate copy a plain object into a new row.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MerchantOfferColumnInfo columnInfo;
    private ProxyState<MerchantOffer> proxyState;

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("all")
    public static String getSimpleClassName() {
        // Builds the 13-character name at run time. Each slot is derived from an earlier one, so
        // the assignment order matters. Reordering the lines changes the result.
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
        // Interning returns one shared instance for every call.
        return new String(cs).intern();
    }

    @SuppressWarnings("all")
    public static long insert(Realm realm, MerchantOffer object, Map<RealmModel, Long> cache) {
        // A live object already managed by a realm with the same path is not copied. Its existing
        // object key is returned and no row is added. Frozen objects and objects from another
        // realm take the copy path below.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().configuration.getPath().equals(realm.configuration.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Column indexes come from the target realm's schema, not from the proxy's own columnInfo
        // field, because this is a static path with no bound proxy.
        Table table = realm.getSchema().getTable(MerchantOffer.class);
        long tableNativePtr = table.getNativePtr();
        MerchantOfferColumnInfo columnInfo = (MerchantOfferColumnInfo) realm.getSchema().getColumnInfo(MerchantOffer.class);
        // A new row is created on every call that reaches here. insertOrUpdate also never looks up
        // an existing row.
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in the cache before any link is written. If a nested object
        // points back here, the cache lookup returns this row instead of recursing without end.
        cache.put(object, rowIndex);
        // A null string is skipped, so the fresh row keeps the column's initial value.
        // insertOrUpdate writes an explicit null instead.
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColumn, rowIndex, realmGet$offerType, false);
        }
        // The int id is widened to long for storage. realmGet$id narrows it back with an (int)
        // cast, so only values in int range round-trip unchanged.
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
        OfferDetails realmGet$offerDetails = object.realmGet$offerDetails();
        if (realmGet$offerDetails != null) {
            // The cache is shared across the whole insert. A child reached twice, from this object
            // or from another, is inserted once and both links point at the same row.
            Long cacheindex_offerDetails = cache.get(realmGet$offerDetails);
            if (cacheindex_offerDetails == null) {
                cacheindex_offerDetails = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insert(realm, realmGet$offerDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.offerDetailsColumn, rowIndex, cacheindex_offerDetails, false);
        }
        CouponDetails realmGet$couponDetails = object.realmGet$couponDetails();
        if (realmGet$couponDetails != null) {
            Long cacheindex_couponDetails = cache.get(realmGet$couponDetails);
            if (cacheindex_couponDetails == null) {
                cacheindex_couponDetails = com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.insert(realm, realmGet$couponDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDetailsColumn, rowIndex, cacheindex_couponDetails, false);
        }
        CampaignDetails realmGet$campaignDetails = object.realmGet$campaignDetails();
        if (realmGet$campaignDetails != null) {
            Long cacheindex_campaignDetails = cache.get(realmGet$campaignDetails);
            if (cacheindex_campaignDetails == null) {
                cacheindex_campaignDetails = com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.insert(realm, realmGet$campaignDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.campaignDetailsColumn, rowIndex, cacheindex_campaignDetails, false);
        }
        StampDetails realmGet$stampDetails = object.realmGet$stampDetails();
        if (realmGet$stampDetails != null) {
            Long cacheindex_stampDetails = cache.get(realmGet$stampDetails);
            if (cacheindex_stampDetails == null) {
                cacheindex_stampDetails = com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.insert(realm, realmGet$stampDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stampDetailsColumn, rowIndex, cacheindex_stampDetails, false);
        }
        String realmGet$HSBCContactDetails = object.realmGet$HSBCContactDetails();
        if (realmGet$HSBCContactDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HSBCContactDetailsColumn, rowIndex, realmGet$HSBCContactDetails, false);
        }
        MerchantDetails realmGet$merchantDetails = object.realmGet$merchantDetails();
        if (realmGet$merchantDetails != null) {
            Long cacheindex_merchantDetails = cache.get(realmGet$merchantDetails);
            if (cacheindex_merchantDetails == null) {
                cacheindex_merchantDetails = com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.insert(realm, realmGet$merchantDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchantDetailsColumn, rowIndex, cacheindex_merchantDetails, false);
        }
        // targetOffer is a primitive boolean, so it is always written and has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, rowIndex, object.realmGet$targetOffer(), false);
        // This is the key of the row created above, not of any linked child.
        return rowIndex;
    }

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
        // As in insert, the cache entry must exist before links are followed, so cycles resolve to
        // this row.
        cache.put(object, rowIndex);
        // Unlike insert, every absent string or link is written as null explicitly. The row then
        // holds exactly the object's values, with no leftover content.
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColumn, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumn, rowIndex, object.realmGet$id(), false);
        String realmGet$indicator = object.realmGet$indicator();
        if (realmGet$indicator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indicatorColumn, rowIndex, realmGet$indicator, false);
        } else {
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
                // Nested children go through insertOrUpdate too, so the whole graph is written
                // with the same null-clearing rules.
                cacheindex_offerDetails = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insertOrUpdate(realm, realmGet$offerDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.offerDetailsColumn, rowIndex, cacheindex_offerDetails, false);
        } else {
            // An absent link is cleared with nativeNullifyLink rather than skipped.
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
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stampDetailsColumn, rowIndex);
        }
        String realmGet$HSBCContactDetails = object.realmGet$HSBCContactDetails();
        if (realmGet$HSBCContactDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HSBCContactDetailsColumn, rowIndex, realmGet$HSBCContactDetails, false);
        } else {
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
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchantDetailsColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, rowIndex, object.realmGet$targetOffer(), false);
        return rowIndex;
    }

    @SuppressWarnings("all")
    public static com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The object context must be filled in before the constructor runs and cleared right
        // after. realm$injectObjectContext reads it to bind the new proxy to this realm and row.
        // If it is left set, a later proxy could pick up this row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(MerchantOffer.class), false, Collections.<String>emptyList());
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy obj = new com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy aMerchantOffer = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy) o;

        // Equality means the same row seen through equivalent realm instances. The path, frozen
        // state, realm version, table name and object key must all match. A frozen and a live view
        // of one row are never equal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMerchantOffer.proxyState.getRealm$realm();
        String path = realm.configuration.getPath();
        String otherPath = otherRealm.configuration.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies of the same row read at different realm versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMerchantOffer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == aMerchantOffer.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table and key. Equal proxies always share these, so it stays
        // consistent with equals. Unequal views of one row (different version or frozen state)
        // deliberately collide.
        String realmName = proxyState.getRealm$realm().configuration.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x1_00000002 gives 0x1_00000002 ^ 0x1
        // = 0x1_00000003, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        // Binding happens once. A proxy that already has a ProxyState keeps its first realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MerchantOfferColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MerchantOffer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$HSBCContactDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HSBCContactDetailsColumn);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$HSBCContactDetails(String value) {
        // While the object is still under construction, values are written through the row's
        // table. The realm validity check is skipped.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, this setter ignores assignments made during
            // construction, for example field initializers in the model. They then cannot
            // overwrite the row.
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
            // After construction every write validates the realm first. A null value clears the
            // column, and any other value replaces it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.HSBCContactDetailsColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.HSBCContactDetailsColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$agency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agencyColumn);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$batchNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.batchNumberColumn);
    }

    @Override
    @SuppressWarnings("all")
    public CampaignDetails realmGet$campaignDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise the linked object is resolved from the same realm
        // with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.campaignDetailsColumn)) {
            return null;
        }
        return (CampaignDetails) proxyState.getRealm$realm().g(CampaignDetails.class, proxyState.getRow$realm().getLink(columnInfo.campaignDetailsColumn), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    @Override
    @SuppressWarnings("all")
    public CouponDetails realmGet$couponDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.couponDetailsColumn)) {
            return null;
        }
        return (CouponDetails) proxyState.getRealm$realm().g(CouponDetails.class, proxyState.getRow$realm().getLink(columnInfo.couponDetailsColumn), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("all")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as long; the (int) cast keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$indicator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.indicatorColumn);
    }

    @Override
    @SuppressWarnings("all")
    public MerchantDetails realmGet$merchantDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchantDetailsColumn)) {
            return null;
        }
        return (MerchantDetails) proxyState.getRealm$realm().g(MerchantDetails.class, proxyState.getRow$realm().getLink(columnInfo.merchantDetailsColumn), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$numberOfMerchants() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberOfMerchantsColumn);
    }

    @Override
    @SuppressWarnings("all")
    public OfferDetails realmGet$offerDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.offerDetailsColumn)) {
            return null;
        }
        return (OfferDetails) proxyState.getRealm$realm().g(OfferDetails.class, proxyState.getRow$realm().getLink(columnInfo.offerDetailsColumn), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("all")
    public int realmGet$offerSequence() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$id. The value was stored from an int, so the cast is lossless
        // for rows written by insert or insertOrUpdate.
        return (int) proxyState.getRow$realm().getLong(columnInfo.offerSequenceColumn);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$offerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerTypeColumn);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$parentRefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentRefNumberColumn);
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColumn);
    }

    @Override
    @SuppressWarnings("all")
    public StampDetails realmGet$stampDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stampDetailsColumn)) {
            return null;
        }
        return (StampDetails) proxyState.getRealm$realm().g(StampDetails.class, proxyState.getRow$realm().getLink(columnInfo.stampDetailsColumn), Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("all")
    public boolean realmGet$targetOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.targetOfferColumn);
    }

}
