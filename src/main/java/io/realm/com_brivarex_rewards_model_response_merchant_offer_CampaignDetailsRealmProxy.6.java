package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Map;

/**
 * Proxy that backs a CampaignDetails object with a row in a Realm table; its fields are read from
 * that row through the column indexes in columnInfo rather than kept in the object.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
        implements RealmObjectProxy {
    /**
     * Built once when the class loads and returned to every caller, so all callers share one
     * schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CampaignDetailsColumnInfo columnInfo;
    private ProxyState<CampaignDetails> proxyState;

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the 15-character name at runtime and returns the interned copy, so every call yields
     * the same String instance.
     */
    public static String getSimpleClassName() {
        char[] cs = new char[15];
        // cs[3] must be set first: every other entry is derived, directly or through a chain, from
        // an entry already assigned, so reordering these lines would read a still-zero slot.
        cs[3] = (char) (0x1dfb ^ 0x1d8b);
        cs[10] = (char) (cs[3] ^ 4);
        cs[0] = (char) (cs[10] ^ 0x37);
        cs[4] = (char) (cs[10] ^ 0x15);
        cs[13] = (char) (cs[4] ^ 0xd);
        cs[9] = (char) (cs[4] ^ 4);
        cs[7] = (char) (cs[13] ^ 2);
        cs[11] = (char) (cs[4] ^ 0);
        cs[8] = (char) (cs[4] ^ 0x25);
        cs[14] = (char) (cs[8] ^ 0x37);
        cs[2] = (char) (cs[0] ^ 0x2e);
        cs[6] = (char) (cs[4] ^ 6);
        cs[5] = (char) (cs[9] ^ 0xc);
        cs[12] = (char) (cs[2] ^ 4);
        cs[1] = (char) (cs[4] ^ 0);
        return new String(cs).intern();
    }

    /**
     * Copies the object's fields into a newly created row and returns that row's key; a field that
     * is null is skipped, so its column keeps whatever the new row starts with.
     */
    public static long insert(Realm realm, CampaignDetails object, Map<RealmModel, Long> cache) {
        // An object that is already live in a realm at this same path is not copied again; its
        // existing key is returned and nothing is written. Frozen objects, unmanaged objects and
        // objects from a realm at another path fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native table pointer is fetched once and reused for every column write below.
        Table table = realm.getTable(CampaignDetails.class);
        long tableNativePtr = table.getNativePtr();
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.getSchema().getColumnInfo(CampaignDetails.class);
        // A new row is always created here; nothing is looked up by field value first.
        long key = OsObject.createRow(table);
        // The key is recorded before any column is filled, so the caller's cache maps this object
        // to its row even if a later write throws.
        cache.put(object, key);
        String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
        if (realmGet$campaignInfoButtonTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, key, realmGet$campaignInfoButtonTxt, false);
        }
        String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
        if (realmGet$campaignInfoButtonTxtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, key, realmGet$campaignInfoButtonTxtTc, false);
        }
        String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
        if (realmGet$campaignInfoButtonTxtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, key, realmGet$campaignInfoButtonTxtSc, false);
        }
        String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
        if (realmGet$campaignT1RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, key, realmGet$campaignT1RefNumber, false);
        }
        String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
        if (realmGet$campaignT1Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, key, realmGet$campaignT1Desc, false);
        }
        String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
        if (realmGet$campaignT1DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, key, realmGet$campaignT1DescTc, false);
        }
        String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
        if (realmGet$campaignT1DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, key, realmGet$campaignT1DescSc, false);
        }
        String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
        if (realmGet$campaignT2RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, key, realmGet$campaignT2RefNumber, false);
        }
        String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
        if (realmGet$campaignT2Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, key, realmGet$campaignT2Desc, false);
        }
        String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
        if (realmGet$campaignT2DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, key, realmGet$campaignT2DescTc, false);
        }
        String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
        if (realmGet$campaignT2DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, key, realmGet$campaignT2DescSc, false);
        }
        String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
        if (realmGet$campaignT3RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, key, realmGet$campaignT3RefNumber, false);
        }
        String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
        if (realmGet$campaignT3Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, key, realmGet$campaignT3Desc, false);
        }
        String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
        if (realmGet$campaignT3DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, key, realmGet$campaignT3DescTc, false);
        }
        String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
        if (realmGet$campaignT3DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, key, realmGet$campaignT3DescSc, false);
        }
        String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
        if (realmGet$campaignT4RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, key, realmGet$campaignT4RefNumber, false);
        }
        String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
        if (realmGet$campaignT4Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, key, realmGet$campaignT4Desc, false);
        }
        String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
        if (realmGet$campaignT4DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, key, realmGet$campaignT4DescTc, false);
        }
        String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
        if (realmGet$campaignT4DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, key, realmGet$campaignT4DescSc, false);
        }
        String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
        if (realmGet$campaignT5RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, key, realmGet$campaignT5RefNumber, false);
        }
        String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
        if (realmGet$campaignT5Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, key, realmGet$campaignT5Desc, false);
        }
        String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
        if (realmGet$campaignT5DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, key, realmGet$campaignT5DescTc, false);
        }
        String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
        if (realmGet$campaignT5DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, key, realmGet$campaignT5DescSc, false);
        }
        String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
        if (realmGet$campaignSmartTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, key, realmGet$campaignSmartTips, false);
        }
        String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
        if (realmGet$campaignSmartTipsTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, key, realmGet$campaignSmartTipsTc, false);
        }
        String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
        if (realmGet$campaignSmartTipsSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, key, realmGet$campaignSmartTipsSc, false);
        }
        return key;
    }

    /**
     * Same early return and row creation as insert, but every field is written: a null value is
     * stored as an explicit null, so each column ends up reflecting the object rather than the
     * row's initial value.
     */
    public static long insertOrUpdate(Realm realm, CampaignDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CampaignDetails.class);
        long tableNativePtr = table.getNativePtr();
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.getSchema().getColumnInfo(CampaignDetails.class);
        long key = OsObject.createRow(table);
        // Recorded before the column writes, as in insert.
        cache.put(object, key);
        String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
        if (realmGet$campaignInfoButtonTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, key, realmGet$campaignInfoButtonTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, key, false);
        }
        String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
        if (realmGet$campaignInfoButtonTxtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, key, realmGet$campaignInfoButtonTxtTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, key, false);
        }
        String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
        if (realmGet$campaignInfoButtonTxtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, key, realmGet$campaignInfoButtonTxtSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, key, false);
        }
        String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
        if (realmGet$campaignT1RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, key, realmGet$campaignT1RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1RefNumberIndex, key, false);
        }
        String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
        if (realmGet$campaignT1Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, key, realmGet$campaignT1Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescIndex, key, false);
        }
        String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
        if (realmGet$campaignT1DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, key, realmGet$campaignT1DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescTcIndex, key, false);
        }
        String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
        if (realmGet$campaignT1DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, key, realmGet$campaignT1DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescScIndex, key, false);
        }
        String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
        if (realmGet$campaignT2RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, key, realmGet$campaignT2RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2RefNumberIndex, key, false);
        }
        String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
        if (realmGet$campaignT2Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, key, realmGet$campaignT2Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescIndex, key, false);
        }
        String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
        if (realmGet$campaignT2DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, key, realmGet$campaignT2DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescTcIndex, key, false);
        }
        String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
        if (realmGet$campaignT2DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, key, realmGet$campaignT2DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescScIndex, key, false);
        }
        String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
        if (realmGet$campaignT3RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, key, realmGet$campaignT3RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3RefNumberIndex, key, false);
        }
        String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
        if (realmGet$campaignT3Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, key, realmGet$campaignT3Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescIndex, key, false);
        }
        String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
        if (realmGet$campaignT3DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, key, realmGet$campaignT3DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescTcIndex, key, false);
        }
        String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
        if (realmGet$campaignT3DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, key, realmGet$campaignT3DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescScIndex, key, false);
        }
        String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
        if (realmGet$campaignT4RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, key, realmGet$campaignT4RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4RefNumberIndex, key, false);
        }
        String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
        if (realmGet$campaignT4Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, key, realmGet$campaignT4Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescIndex, key, false);
        }
        String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
        if (realmGet$campaignT4DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, key, realmGet$campaignT4DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescTcIndex, key, false);
        }
        String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
        if (realmGet$campaignT4DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, key, realmGet$campaignT4DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescScIndex, key, false);
        }
        String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
        if (realmGet$campaignT5RefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, key, realmGet$campaignT5RefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5RefNumberIndex, key, false);
        }
        String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
        if (realmGet$campaignT5Desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, key, realmGet$campaignT5Desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescIndex, key, false);
        }
        String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
        if (realmGet$campaignT5DescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, key, realmGet$campaignT5DescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescTcIndex, key, false);
        }
        String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
        if (realmGet$campaignT5DescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, key, realmGet$campaignT5DescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescScIndex, key, false);
        }
        String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
        if (realmGet$campaignSmartTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, key, realmGet$campaignSmartTips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsIndex, key, false);
        }
        String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
        if (realmGet$campaignSmartTipsTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, key, realmGet$campaignSmartTipsTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, key, false);
        }
        String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
        if (realmGet$campaignSmartTipsSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, key, realmGet$campaignSmartTipsSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsScIndex, key, false);
        }
        return key;
    }

    /**
     * Builds a proxy bound to the given row. The thread's shared object context holds the realm,
     * row and column info while the proxy is created, so realm$injectObjectContext can pick them
     * up. Default values are not accepted and no fields are excluded.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CampaignDetails.class), false, Collections.<String>emptyList());
        com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy();
        // Cleared straight after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * The hash comes only from the realm path, table name and object key, never from field values,
     * so two proxies of the same row hash alike even if their text differs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For example,
        // key 0x1_00000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in a realm with
     * the same path, the same frozen state and the same version. Each check below can only make
     * equal fewer pairs than hashCode, so equal proxies always have equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain CampaignDetails is never equal to a proxy
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy aCampaignDetails = (com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCampaignDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two views taken at different versions are not equal, even of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCampaignDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCampaignDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Binds this proxy to the realm, row and column info left in the thread's object context by
     * newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Binding happens at most once; a later call returns early, so it cannot move an already
        // bound proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CampaignDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CampaignDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are carried over from the context as they
        // were set there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the realm first, so reading after the realm is closed or from an
     * unsuitable thread fails there and no stale value is returned. The value comes from the row
     * on every call and is not cached in the proxy.
     */
    @Override
    public java.lang.String realmGet$campaignInfoButtonTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignInfoButtonTxtIndex);
    }

    @Override
    public java.lang.String realmGet$campaignInfoButtonTxtSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignInfoButtonTxtScIndex);
    }

    @Override
    public java.lang.String realmGet$campaignInfoButtonTxtTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignInfoButtonTxtTcIndex);
    }

    @Override
    public java.lang.String realmGet$campaignSmartTips() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignSmartTipsIndex);
    }

    @Override
    public java.lang.String realmGet$campaignSmartTipsSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignSmartTipsScIndex);
    }

    @Override
    public java.lang.String realmGet$campaignSmartTipsTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignSmartTipsTcIndex);
    }

    @Override
    public java.lang.String realmGet$campaignT1Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1DescIndex);
    }

    @Override
    public java.lang.String realmGet$campaignT1DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1DescScIndex);
    }

    @Override
    public java.lang.String realmGet$campaignT1DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1DescTcIndex);
    }

    @Override
    public java.lang.String realmGet$campaignT1RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT1RefNumberIndex);
    }

    @Override
    public java.lang.String realmGet$campaignT2Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2DescIndex);
    }

    @Override
    public java.lang.String realmGet$campaignT2DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2DescScIndex);
    }
}
