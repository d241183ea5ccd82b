package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.StampDetails;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
        implements RealmObjectProxy {

    /**
     * Writes every MerchantOffer from the iterator, along with its linked detail objects, and
     * records each object's row in the map. Each element must be a MerchantOffer, or the cast
     * fails. The iterator is fully consumed, and an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        // The table and column info are fetched once, outside the loop, and reused for every row
        // in the batch.
        Table table = realm.l.c(MerchantOffer.class);
        long nativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) realm.l.a(MerchantOffer.class);
        while (iterator.hasNext()) {
            MerchantOffer offer = (MerchantOffer) iterator.next();
            // Objects already in the map were written earlier in this batch, or by a parent's
            // recursive insert, and are skipped. The map doubles as the record of each object's
            // row for later link lookups.
            if (map.containsKey(offer)) {
                continue;
            }
            // An object already managed by this Realm reuses its existing row.
            if (offer instanceof RealmObjectProxy && !RealmObject.isFrozen(offer)) {
                RealmObjectProxy proxy = (RealmObjectProxy) offer;
                // When the proxy state field is null, the check fails and the object is copied as
                // if it were unmanaged.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    // Nothing is written to the reused row; its stored values stay as they are,
                    // and linked objects are not visited.
                    map.put(offer, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            // The row is recorded before any linked object is written, so a linked object that
            // points back to this offer finds this row in the map instead of inserting a second
            // copy.
            map.put(offer, createRow);
            String offerType = offer.realmGet$offerType();
            // A null string is skipped, so the new row keeps the column's initial value rather
            // than an explicit null.
            if (offerType != null) {
                Table.nativeSetString(nativePtr, columnInfo.offerTypeColumn, createRow, offerType, false);
            }
            // id and offerSequence are primitives, so they are always written, with no null
            // branch.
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
                // The map is checked first, so an OfferDetails shared by several offers in one
                // batch is stored once and every offer links to the same row.
                Long linkRow = map.get(details);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insert(realm, details, map);
                }
                // The link takes the row index of the child, found in the map or returned by its
                // proxy's insert.
                Table.nativeSetLink(nativePtr, columnInfo.offerDetailsColumn, createRow, linkRow, false);
            }
            CouponDetails details1 = offer.realmGet$couponDetails();
            if (details1 != null) {
                Long linkRow = map.get(details1);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.insert(realm, details1, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.couponDetailsColumn, createRow, linkRow, false);
            }
            CampaignDetails details2 = offer.realmGet$campaignDetails();
            if (details2 != null) {
                Long linkRow = map.get(details2);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.insert(realm, details2,
                            map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.campaignDetailsColumn, createRow, linkRow, false);
            }
            StampDetails details3 = offer.realmGet$stampDetails();
            if (details3 != null) {
                Long linkRow = map.get(details3);
                if (linkRow == null) {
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
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.insert(realm, details4,
                            map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.merchantDetailsColumn, createRow, linkRow, false);
            }
            // targetOffer is a primitive boolean and is always written, false included.
            Table.nativeSetBoolean(nativePtr, columnInfo.targetOfferColumn, createRow, offer.realmGet$targetOffer(), false);
        }
    }

    /**
     * Same traversal as insert, but every nullable column and link is written either way, so a
     * null field shows up as null in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.l.c(MerchantOffer.class);
        long nativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy.MerchantOfferColumnInfo) realm.l.a(MerchantOffer.class);
        while (iterator.hasNext()) {
            MerchantOffer offer = (MerchantOffer) iterator.next();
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
            // Every object that reaches this point gets a fresh row. Nothing here looks up an
            // existing row by id, so calling this twice with the same unmanaged offer stores two
            // rows.
            long createRow = OsObject.createRow(table);
            // The row is recorded before any linked object is written, so a linked object that
            // points back to this offer finds this row in the map instead of inserting a second
            // copy.
            map.put(offer, createRow);
            String offerType = offer.realmGet$offerType();
            if (offerType != null) {
                Table.nativeSetString(nativePtr, columnInfo.offerTypeColumn, createRow, offerType, false);
            } else {
                // This method writes null explicitly for every absent string and link. insert
                // leaves those columns untouched on the new row.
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
                // The map is checked first, so a child shared by several offers in one batch is
                // stored once and linked from each of them.
                Long linkRow = map.get(details);
                if (linkRow == null) {
                    linkRow = com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.insertOrUpdate(realm,
                            details, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.offerDetailsColumn, createRow, linkRow, false);
            } else {
                // With no child object, the link is cleared rather than left pointing at an
                // earlier row.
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
            Table.nativeSetBoolean(nativePtr, columnInfo.targetOfferColumn, createRow, offer.realmGet$targetOffer(), false);
        }
    }

    /**
     * Holds one column key per persisted MerchantOffer field; every native write above addresses a
     * column through these keys. Adding a field means adding its key here and in copy, or the
     * copied info keeps a stale value for it.
     */
    public static final class MerchantOfferColumnInfo extends io.realm.ColumnInfo {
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
         * Both arguments go unchanged to the base ColumnInfo; no column key is set here.
         */
        public MerchantOfferColumnInfo(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }
    }
}
