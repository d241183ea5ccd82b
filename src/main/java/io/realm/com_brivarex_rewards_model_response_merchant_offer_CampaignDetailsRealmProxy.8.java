package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

// Copies CampaignDetails objects into Realm tables, both as plain inserts and as insert-or-update,
// and holds the column indices used for those copies.
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
    implements RealmObjectProxy {

    /**
     * Writes each CampaignDetails from the iterator into a new row unless the cache already holds
     * it or it already has a row in this Realm. A getter that returns null is never written, so
     * that column of the new row keeps whatever value row creation gave it. An empty iterator
     * writes nothing, but the table and column info are still looked up first.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.c(CampaignDetails.class);
        long tableNativePtr = table.a_5;
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.l.a(CampaignDetails.class);
        while (objects.hasNext()) {
            CampaignDetails object = (CampaignDetails)objects.next();
            // The cache is shared with the caller and consulted before anything else, so an object
            // that appears twice in the iterator, or was written earlier with the same map, gets
            // only one row. Its mapped row index is left as it was.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their existing row
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // The existing row is reused only when both checks on this line pass. A proxy
                // failing either check falls through and is copied into a fresh row like an
                // unmanaged object.
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    // The cached index comes from the proxy's own state, and nothing is written to
                    // the table for this object.
                    cache.put(object, objectProxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            // Reached by unmanaged objects, by frozen objects even when they are proxies, and by
            // proxies that failed the check above. Each of these always gets a new row here.
            long rowIndex = OsObject.createRow(table);
            // The row is recorded in the cache before any field is written. If a later write
            // throws, the map already points this object at a partly filled row, and a retry with
            // the same map will skip it.
            cache.put(object, rowIndex);
            // The 26 string columns are written in the same order as the fields of
            // CampaignDetailsColumnInfo. The order has no effect on the result because each write
            // targets its own column index.
            String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
            if (realmGet$campaignInfoButtonTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, rowIndex, realmGet$campaignInfoButtonTxt, false);
            }
            String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
            if (realmGet$campaignInfoButtonTxtTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, rowIndex, realmGet$campaignInfoButtonTxtTc, false);
            }
            String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
            if (realmGet$campaignInfoButtonTxtSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, rowIndex, realmGet$campaignInfoButtonTxtSc, false);
            }
            String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
            if (realmGet$campaignT1RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, rowIndex, realmGet$campaignT1RefNumber, false);
            }
            String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
            if (realmGet$campaignT1Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, rowIndex, realmGet$campaignT1Desc, false);
            }
            String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
            if (realmGet$campaignT1DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, rowIndex, realmGet$campaignT1DescTc, false);
            }
            String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
            if (realmGet$campaignT1DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, rowIndex, realmGet$campaignT1DescSc, false);
            }
            String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
            if (realmGet$campaignT2RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, rowIndex, realmGet$campaignT2RefNumber, false);
            }
            String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
            if (realmGet$campaignT2Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, rowIndex, realmGet$campaignT2Desc, false);
            }
            String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
            if (realmGet$campaignT2DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, rowIndex, realmGet$campaignT2DescTc, false);
            }
            String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
            if (realmGet$campaignT2DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, rowIndex, realmGet$campaignT2DescSc, false);
            }
            String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
            if (realmGet$campaignT3RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, rowIndex, realmGet$campaignT3RefNumber, false);
            }
            String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
            if (realmGet$campaignT3Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, rowIndex, realmGet$campaignT3Desc, false);
            }
            String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
            if (realmGet$campaignT3DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, rowIndex, realmGet$campaignT3DescTc, false);
            }
            String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
            if (realmGet$campaignT3DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, rowIndex, realmGet$campaignT3DescSc, false);
            }
            String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
            if (realmGet$campaignT4RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, rowIndex, realmGet$campaignT4RefNumber, false);
            }
            String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
            if (realmGet$campaignT4Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, rowIndex, realmGet$campaignT4Desc, false);
            }
            String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
            if (realmGet$campaignT4DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, rowIndex, realmGet$campaignT4DescTc, false);
            }
            String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
            if (realmGet$campaignT4DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, rowIndex, realmGet$campaignT4DescSc, false);
            }
            String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
            if (realmGet$campaignT5RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, rowIndex, realmGet$campaignT5RefNumber, false);
            }
            String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
            if (realmGet$campaignT5Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, rowIndex, realmGet$campaignT5Desc, false);
            }
            String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
            if (realmGet$campaignT5DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, rowIndex, realmGet$campaignT5DescTc, false);
            }
            String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
            if (realmGet$campaignT5DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, rowIndex, realmGet$campaignT5DescSc, false);
            }
            String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
            if (realmGet$campaignSmartTips != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, rowIndex, realmGet$campaignSmartTips, false);
            }
            String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
            if (realmGet$campaignSmartTipsTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, rowIndex, realmGet$campaignSmartTipsTc, false);
            }
            String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
            if (realmGet$campaignSmartTipsSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, rowIndex, realmGet$campaignSmartTipsSc, false);
            }
        }
    }

    /**
     * Same flow as insert, with the same cache and managed-proxy rules. The difference is that
     * every column is written: a null getter result becomes an explicit null in the row instead of
     * being skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.c(CampaignDetails.class);
        long tableNativePtr = table.a_5;
        CampaignDetailsColumnInfo columnInfo = (CampaignDetailsColumnInfo) realm.l.a(CampaignDetails.class);
        while (objects.hasNext()) {
            CampaignDetails object = (CampaignDetails)objects.next();
            // As in insert, an object already in the cache is skipped without being rewritten,
            // even though this method otherwise overwrites every column.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their existing row
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            // A new row is created for every object that reaches this point. This method looks up
            // no existing row by any field, so calling it twice with fresh caches yields two rows
            // for the same object.
            long rowIndex = OsObject.createRow(table);
            // Recorded before the column writes, as in insert, so a failure midway leaves the
            // cache pointing at a partly written row.
            cache.put(object, rowIndex);
            String realmGet$campaignInfoButtonTxt = object.realmGet$campaignInfoButtonTxt();
            if (realmGet$campaignInfoButtonTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, rowIndex, realmGet$campaignInfoButtonTxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtIndex, rowIndex, false);
            }
            String realmGet$campaignInfoButtonTxtTc = object.realmGet$campaignInfoButtonTxtTc();
            if (realmGet$campaignInfoButtonTxtTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, rowIndex, realmGet$campaignInfoButtonTxtTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtTcIndex, rowIndex, false);
            }
            String realmGet$campaignInfoButtonTxtSc = object.realmGet$campaignInfoButtonTxtSc();
            if (realmGet$campaignInfoButtonTxtSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, rowIndex, realmGet$campaignInfoButtonTxtSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignInfoButtonTxtScIndex, rowIndex, false);
            }
            String realmGet$campaignT1RefNumber = object.realmGet$campaignT1RefNumber();
            if (realmGet$campaignT1RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1RefNumberIndex, rowIndex, realmGet$campaignT1RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT1Desc = object.realmGet$campaignT1Desc();
            if (realmGet$campaignT1Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescIndex, rowIndex, realmGet$campaignT1Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescIndex, rowIndex, false);
            }
            String realmGet$campaignT1DescTc = object.realmGet$campaignT1DescTc();
            if (realmGet$campaignT1DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescTcIndex, rowIndex, realmGet$campaignT1DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT1DescSc = object.realmGet$campaignT1DescSc();
            if (realmGet$campaignT1DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT1DescScIndex, rowIndex, realmGet$campaignT1DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT1DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT2RefNumber = object.realmGet$campaignT2RefNumber();
            if (realmGet$campaignT2RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2RefNumberIndex, rowIndex, realmGet$campaignT2RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT2Desc = object.realmGet$campaignT2Desc();
            if (realmGet$campaignT2Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescIndex, rowIndex, realmGet$campaignT2Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescIndex, rowIndex, false);
            }
            String realmGet$campaignT2DescTc = object.realmGet$campaignT2DescTc();
            if (realmGet$campaignT2DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescTcIndex, rowIndex, realmGet$campaignT2DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT2DescSc = object.realmGet$campaignT2DescSc();
            if (realmGet$campaignT2DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT2DescScIndex, rowIndex, realmGet$campaignT2DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT2DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT3RefNumber = object.realmGet$campaignT3RefNumber();
            if (realmGet$campaignT3RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3RefNumberIndex, rowIndex, realmGet$campaignT3RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT3Desc = object.realmGet$campaignT3Desc();
            if (realmGet$campaignT3Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescIndex, rowIndex, realmGet$campaignT3Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescIndex, rowIndex, false);
            }
            String realmGet$campaignT3DescTc = object.realmGet$campaignT3DescTc();
            if (realmGet$campaignT3DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescTcIndex, rowIndex, realmGet$campaignT3DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT3DescSc = object.realmGet$campaignT3DescSc();
            if (realmGet$campaignT3DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT3DescScIndex, rowIndex, realmGet$campaignT3DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT3DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT4RefNumber = object.realmGet$campaignT4RefNumber();
            if (realmGet$campaignT4RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4RefNumberIndex, rowIndex, realmGet$campaignT4RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT4Desc = object.realmGet$campaignT4Desc();
            if (realmGet$campaignT4Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescIndex, rowIndex, realmGet$campaignT4Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescIndex, rowIndex, false);
            }
            String realmGet$campaignT4DescTc = object.realmGet$campaignT4DescTc();
            if (realmGet$campaignT4DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescTcIndex, rowIndex, realmGet$campaignT4DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT4DescSc = object.realmGet$campaignT4DescSc();
            if (realmGet$campaignT4DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT4DescScIndex, rowIndex, realmGet$campaignT4DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT4DescScIndex, rowIndex, false);
            }
            String realmGet$campaignT5RefNumber = object.realmGet$campaignT5RefNumber();
            if (realmGet$campaignT5RefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5RefNumberIndex, rowIndex, realmGet$campaignT5RefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5RefNumberIndex, rowIndex, false);
            }
            String realmGet$campaignT5Desc = object.realmGet$campaignT5Desc();
            if (realmGet$campaignT5Desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescIndex, rowIndex, realmGet$campaignT5Desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescIndex, rowIndex, false);
            }
            String realmGet$campaignT5DescTc = object.realmGet$campaignT5DescTc();
            if (realmGet$campaignT5DescTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescTcIndex, rowIndex, realmGet$campaignT5DescTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescTcIndex, rowIndex, false);
            }
            String realmGet$campaignT5DescSc = object.realmGet$campaignT5DescSc();
            if (realmGet$campaignT5DescSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignT5DescScIndex, rowIndex, realmGet$campaignT5DescSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignT5DescScIndex, rowIndex, false);
            }
            String realmGet$campaignSmartTips = object.realmGet$campaignSmartTips();
            if (realmGet$campaignSmartTips != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsIndex, rowIndex, realmGet$campaignSmartTips, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsIndex, rowIndex, false);
            }
            String realmGet$campaignSmartTipsTc = object.realmGet$campaignSmartTipsTc();
            if (realmGet$campaignSmartTipsTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, rowIndex, realmGet$campaignSmartTipsTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsTcIndex, rowIndex, false);
            }
            String realmGet$campaignSmartTipsSc = object.realmGet$campaignSmartTipsSc();
            if (realmGet$campaignSmartTipsSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.campaignSmartTipsScIndex, rowIndex, realmGet$campaignSmartTipsSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.campaignSmartTipsScIndex, rowIndex, false);
            }
        }
    }

    // Column indices of the CampaignDetails table
    public static final class CampaignDetailsColumnInfo extends ColumnInfo {
        /**
         * One index per string column written by insert and insertOrUpdate: three for the info
         * button text, four for each of T1 to T5 (RefNumber, Desc, DescTc, DescSc), and three for
         * the smart tips. Any column added to the model needs a field here, an entry in copy, and
         * a write in both insert methods.
         */
        public long campaignInfoButtonTxtIndex;
        public long campaignInfoButtonTxtTcIndex;
        public long campaignInfoButtonTxtScIndex;
        public long campaignT1RefNumberIndex;
        public long campaignT1DescIndex;
        public long campaignT1DescTcIndex;
        public long campaignT1DescScIndex;
        public long campaignT2RefNumberIndex;
        public long campaignT2DescIndex;
        public long campaignT2DescTcIndex;
        public long campaignT2DescScIndex;
        public long campaignT3RefNumberIndex;
        public long campaignT3DescIndex;
        public long campaignT3DescTcIndex;
        public long campaignT3DescScIndex;
        public long campaignT4RefNumberIndex;
        public long campaignT4DescIndex;
        public long campaignT4DescTcIndex;
        public long campaignT4DescScIndex;
        public long campaignT5RefNumberIndex;
        public long campaignT5DescIndex;
        public long campaignT5DescTcIndex;
        public long campaignT5DescScIndex;
        public long campaignSmartTipsIndex;
        public long campaignSmartTipsTcIndex;
        public long campaignSmartTipsScIndex;

        /**
         * Both arguments are passed straight to ColumnInfo, and no index field is assigned here.
         * Every field starts at Java's default of 0 until it is set elsewhere or filled by copy.
         */
        public CampaignDetailsColumnInfo(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final CampaignDetailsColumnInfo src = (CampaignDetailsColumnInfo) other;
            final CampaignDetailsColumnInfo dst = (CampaignDetailsColumnInfo) dest;
            // Every index field must be listed here. A field left out keeps its old value in dst,
            // so dst would then point that column at a stale index.
            dst.campaignInfoButtonTxtIndex = src.campaignInfoButtonTxtIndex;
            dst.campaignInfoButtonTxtTcIndex = src.campaignInfoButtonTxtTcIndex;
            dst.campaignInfoButtonTxtScIndex = src.campaignInfoButtonTxtScIndex;
            dst.campaignT1RefNumberIndex = src.campaignT1RefNumberIndex;
            dst.campaignT1DescIndex = src.campaignT1DescIndex;
            dst.campaignT1DescTcIndex = src.campaignT1DescTcIndex;
            dst.campaignT1DescScIndex = src.campaignT1DescScIndex;
            dst.campaignT2RefNumberIndex = src.campaignT2RefNumberIndex;
            dst.campaignT2DescIndex = src.campaignT2DescIndex;
            dst.campaignT2DescTcIndex = src.campaignT2DescTcIndex;
            dst.campaignT2DescScIndex = src.campaignT2DescScIndex;
            dst.campaignT3RefNumberIndex = src.campaignT3RefNumberIndex;
            dst.campaignT3DescIndex = src.campaignT3DescIndex;
            dst.campaignT3DescTcIndex = src.campaignT3DescTcIndex;
            dst.campaignT3DescScIndex = src.campaignT3DescScIndex;
            dst.campaignT4RefNumberIndex = src.campaignT4RefNumberIndex;
            dst.campaignT4DescIndex = src.campaignT4DescIndex;
            dst.campaignT4DescTcIndex = src.campaignT4DescTcIndex;
            dst.campaignT4DescScIndex = src.campaignT4DescScIndex;
            dst.campaignT5RefNumberIndex = src.campaignT5RefNumberIndex;
            dst.campaignT5DescIndex = src.campaignT5DescIndex;
            dst.campaignT5DescTcIndex = src.campaignT5DescTcIndex;
            dst.campaignT5DescScIndex = src.campaignT5DescScIndex;
            dst.campaignSmartTipsIndex = src.campaignSmartTipsIndex;
            dst.campaignSmartTipsTcIndex = src.campaignSmartTipsTcIndex;
            dst.campaignSmartTipsScIndex = src.campaignSmartTipsScIndex;
        }
    }
}
