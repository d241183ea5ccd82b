package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.StampDetails;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.List;

/**
 * Proxy that stores each MerchantOffer field in a row, using the column keys held in columnInfo.
 * Every setter has two paths: one while the object is still under construction, and one for a
 * managed object. Link fields also check the excluded-field list and accept unmanaged values.
 */
@SuppressWarnings("all")
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
    implements RealmObjectProxy {

    /**
     * Every path that writes reads its column key from here, so this must be set before any setter
     * reaches a write.
     */
    private MerchantOfferColumnInfo columnInfo;
    /**
     * Each setter branches on this state's construction flag before it does anything else.
     */
    private ProxyState<MerchantOffer> proxyState;

    /**
     * String setter. Under construction it writes through the table by object key. When managed it
     * writes through the row, after the realm call.
     */
    @Override
    public void realmSet$agency(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null takes a separate call rather than being passed to the string write.
            if (value == null) {
                row.b().w(columnInfo.agencyColumn, row.H());
                return;
            }
            row.b().x(columnInfo.agencyColumn, row.H(), value);
            return;
        }
        // This call must stay ahead of the write, including for null, as in every managed setter
        // here.
        proxyState.getRealm$realm().d();
        if (value == null) {
            // Null clears the column through its own row call instead of going to setString.
            this.proxyState.getRow$realm().i(columnInfo.agencyColumn);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.agencyColumn, value);
    }

    @Override
    public void realmSet$batchNumber(String value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the value is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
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
        this.proxyState.getRow$realm().setString(columnInfo.batchNumberColumn, value);
    }

    @Override
    public void realmSet$campaignDetails(CampaignDetails value) {
        ProxyState<MerchantOffer> proxyState = this.proxyState;
        BaseRealm realm = proxyState.getRealm$realm();
        // The cast runs before the construction check, so the owning realm must be a Realm on both
        // paths. Any other BaseRealm subtype fails here.
        Realm typedRealm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            // Object still under construction: the link is written as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludedFields = proxyState.getExcludeFields$realm();
            // Each entry is derived from one set earlier: chars[5] from chars[2], chars[0] from
            // chars[10], and so on. Reordering these lines would read an entry that has not been
            // assigned yet. All 15 slots are filled before the string is built.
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
            // An excluded link field returns before the value is converted or written, so it
            // leaves the row untouched.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
            // The cast further down needs a RealmObjectProxy. An unmanaged value is therefore
            // passed to the realm first, and the returned object is used in its place. A managed
            // value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = typedRealm.y(value);
            }
            ProxyState<MerchantOffer> currentState = this.proxyState;
            Row row = currentState.getRow$realm();
            // Null clears the link and needs no target row, so it skips the conversion result and
            // the call below.
            if (value == null) {
                row.z(columnInfo.campaignDetailsColumn);
                return;
            }
            // This runs with the value before the target's key is read, on both paths. Keep that
            // order.
            currentState.a(value);
            Table table = row.b();
            long columnKey = columnInfo.campaignDetailsColumn;
            long objectKey = row.H();
            // This is the row of the linked object, not this offer's row. objectKey above is this
            // offer's row.
            long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H();
            // The native call below writes straight to the table without going through Row, so
            // this table call must come first.
            table.d();
            Table.nativeSetLink(table.a_5, columnKey, objectKey, targetKey, true);
            return;
        }
        // On the managed path this realm call comes before every write, null or not. Keep it
        // first.
        realm.d();
        if (value == null) {
            this.proxyState.getRow$realm().z(columnInfo.campaignDetailsColumn);
            return;
        }
        // Same order as the construction path: the value call first, then the link write using the
        // target's row.
        this.proxyState.a(value);
        this.proxyState.getRow$realm().d(columnInfo.campaignDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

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
        this.proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
    }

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
            // Same rule as the campaign link: every entry after chars[10] is derived from one
            // already set, so the order of these assignments must be kept. All 13 slots get
            // filled.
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
            // An excluded coupon link returns before anything is written or converted.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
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
        this.proxyState.getRow$realm().d(columnInfo.couponDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * A primitive int cannot be null, so there is no clearing branch. Zero is written like any
     * other value.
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
            row.b().v(columnInfo.idColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        this.proxyState.getRow$realm().e(columnInfo.idColumn, value);
    }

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
        this.proxyState.getRow$realm().setString(columnInfo.indicatorColumn, value);
    }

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
            // Same rule as the other link setters: every entry after chars[4] depends on one set
            // earlier, so keep the order. All 15 slots are filled.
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
            // An excluded merchant link returns before any conversion or write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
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
        this.proxyState.getRow$realm().d(columnInfo.merchantDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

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
        this.proxyState.getRow$realm().setString(columnInfo.numberOfMerchantsColumn, value);
    }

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
            // chars[1] and chars[2] are both derived from chars[3] with the same operand, so they
            // hold equal values. Every entry after chars[10] depends on one already set.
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
            // An excluded offer link returns before any conversion or write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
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
        this.proxyState.getRow$realm().d(columnInfo.offerDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * A primitive int, so there is no null branch. The value is written unchanged on both paths.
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
            row.b().v(columnInfo.offerSequenceColumn, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().d();
        this.proxyState.getRow$realm().e(columnInfo.offerSequenceColumn, value);
    }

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
        this.proxyState.getRow$realm().setString(columnInfo.offerTypeColumn, value);
    }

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
        this.proxyState.getRow$realm().setString(columnInfo.parentRefNumberColumn, value);
    }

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
        this.proxyState.getRow$realm().setString(columnInfo.refNumberColumn, value);
    }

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
            // Every entry after chars[1] is derived from one set earlier, so these lines must keep
            // their order. All 12 slots are filled.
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
            // An excluded stamp link returns before any conversion or write.
            if (excludedFields.contains(new String(chars).intern())) {
                return;
            }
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
        this.proxyState.getRow$realm().d(columnInfo.stampDetailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().H());
    }

    /**
     * A primitive boolean with no null branch. Under construction it writes through the native
     * table call, after the same table call the link setters make. When managed it goes through
     * the row.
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
            // The table call comes before the native boolean write, as in the link setters.
            Table table = row.b();
            long columnKey = columnInfo.targetOfferColumn;
            long objectKey = row.H();
            table.d();
            // The trailing true matches the link writes on this construction path.
            Table.nativeSetBoolean(table.a_5, columnKey, objectKey, value, true);
            return;
        }
        proxyState.getRealm$realm().d();
        // A managed write, made after the realm call above.
        this.proxyState.getRow$realm().setBoolean(columnInfo.targetOfferColumn, value);
    }
}
