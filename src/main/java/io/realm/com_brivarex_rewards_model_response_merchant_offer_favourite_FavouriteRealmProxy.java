/*
 * Maps the Favourite model onto one Realm table with four string columns, one long column and one
 * boolean column. A proxy instance is bound to a single row through its ProxyState, and each
 * realmGet$ and realmSet$ override reads or writes that row by a column key held in
 * FavouriteColumnInfo. Static helpers do the rest. They declare the expected schema, resolve the
 * column keys for an open schema, parse JSON into objects, copy objects into or out of a Realm,
 * and bulk-insert rows straight through native table calls. newProxyInstance places the Realm, the
 * row and the column info in the shared objectContext before construction and clears it
 * afterwards, and realm$injectObjectContext reads them from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Favourite whose accessors go to a stored row instead of the superclass
 * state. Instances made by newProxyInstance carry the Realm and row given to it, and most static
 * helpers accept any Favourite, whether a proxy or a plain object.
 */
public class com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy extends Favourite
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same OsObjectSchemaInfo instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, copied from the object context during injection. Every
     * getter and setter indexes the row with one of these keys, so it has to be set before any
     * accessor runs.
     */
    private com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this object.
     * It stays null until realm$injectObjectContext assigns it, and that method uses a non-null
     * value to tell that injection has already happened.
     */
    private ProxyState<Favourite> proxyState;

    /**
     * The body dereferences proxyState, so the state must already be non-null when this runs.
     * newProxyInstance fills the object context just before it calls this constructor.
     */
    public com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy() {
        // Ends the construction phase. From here on, every realmSet$ call takes its normal path,
        // which checks validity and writes to the row, instead of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm and row instead of
        // picking up whatever the shared context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance fills with set(...) just before
        // construction and clears right after, so its contents belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's FavouriteColumnInfo.
        // newProxyInstance supplies getColumnInfo(Favourite.class), and any other ColumnInfo
        // subtype would throw ClassCastException here.
        this.columnInfo = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Favourite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides what the setters do while the object is still being
        // constructed. newProxyInstance passes false, so any assignment made during that phase is
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // newProxyInstance passes an empty list here, so proxies it creates have no excluded
        // fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$customerRefNum() {
        // Each getter first asks the owning Realm to confirm it is still valid, so a read after
        // the Realm has become unusable fails at this check rather than at the row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a Java null. The string setters can store null through
        // setNull, so callers must expect null from this getter and its three siblings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerRefNumColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$hashCustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity-then-read sequence as the other string getters; only the column key
        // differs.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hashCustomerIdColumn);
    }

    @SuppressWarnings("cast")
    public long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is read as a primitive long, so there is no null state. This matches the
        // setter, which has no null branch, and both JSON importers, which reject a JSON null for
        // this field.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$moRefNo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the column whose key createColumnInfo stored in moRefNoColumn. copy, insert and
        // toString use the same key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moRefNoColumn);
    }

    @SuppressWarnings("cast")
    public String realmGet$offerId() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other string getters, this may return null when the cell was set to null
        // through realmSet$offerId(null) or insertOrUpdate.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerIdColumn);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$targetOffer() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a primitive boolean, so there is no null state. Both JSON importers throw
        // IllegalArgumentException rather than store a null here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.targetOfferColumn);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written only if the context
     * accepted defaults. After that, validity is checked and the Row setters do the write.
     * Example: with newProxyInstance passing false, an assignment made during construction is
     * dropped and the row keeps its existing value.
     */
    public void realmSet$customerRefNum(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value entirely, with no validity check and no write,
            // when defaults were not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table using the column key and
            // the row's object key, instead of the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            // A null value takes a separate table call that has no value argument, so null never
            // reaches the call that carries a string.
            if (value == null) {
                row.getTable().w(columnInfo.customerRefNumColumn, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.customerRefNumColumn, row.getObjectKey(), value);
            return;
        }
        // Outside construction, validity is checked before the write, so setting a field on an
        // object whose Realm is no longer valid fails at this call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, and realmGet$customerRefNum will then return
            // null.
            proxyState.getRow$realm().setNull(columnInfo.customerRefNumColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerRefNumColumn, value);
    }

    /**
     * Same two-path shape as realmSet$customerRefNum with a different column key. A change to the
     * null or construction handling belongs in all four string setters.
     */
    public void realmSet$hashCustomerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.hashCustomerIdColumn, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.hashCustomerIdColumn, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hashCustomerIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hashCustomerIdColumn, value);
    }

    /**
     * A primitive long cannot be null, so both paths write the value directly with no null branch.
     * The under-construction path uses yet another table call that carries the long.
     */
    public void realmSet$lastUpdateTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().v(columnInfo.lastUpdateTimeColumn, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColumn, value);
    }

    /**
     * Same structure as the other string setters: construction gate first, then null versus
     * non-null, on either path.
     */
    public void realmSet$moRefNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.moRefNoColumn, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.moRefNoColumn, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moRefNoColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moRefNoColumn, value);
    }

    /**
     * Same structure as the other string setters; the JSON importers call this with null when the
     * key is present with a JSON null.
     */
    public void realmSet$offerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.offerIdColumn, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.offerIdColumn, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerIdColumn, value);
    }

    /**
     * A primitive boolean, so there is no null branch. The under-construction path writes through
     * the static native call instead of a Table wrapper method.
     */
    public void realmSet$targetOffer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            long columnKey = columnInfo.targetOfferColumn;
            long objectKey = row.getObjectKey();
            table.d();
            // The native write takes the table's native pointer, the column key, the object key
            // and the value, with true as the final flag. insert and insertOrUpdate pass false in
            // that position.
            Table.nativeSetBoolean(table.getNativePtr(), columnKey, objectKey, value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this behaves like the other setters: validity first, then a Row
        // write.
        proxyState.getRow$realm().setBoolean(columnInfo.targetOfferColumn, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the schema this proxy expects. It registers six properties in this order: STRING,
     * STRING, INTEGER, STRING, BOOLEAN, STRING. Each property name is assembled at runtime into a
     * char array, turned into a String and interned before being passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Every element after the first is derived by XOR from an element assigned earlier, so the
        // statements depend on their order. Moving one above the element it reads would read the
        // default zero char and change the name.
        char[] chars = new char[9];
        chars[6] = (char) (0xffffa0f9 ^ 0xffffa090);
        chars[8] = (char) (chars[6] ^ 0xc);
        chars[7] = (char) (chars[8] ^ 0x11);
        chars[1] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[8] ^ 0x10);
        chars[0] = (char) (chars[6] ^ 0x2f);
        chars[3] = (char) (chars[6] ^ 6);
        chars[5] = (char) (chars[0] ^ 0x34);
        // The count 6 passed to the builder equals the number of property calls that follow.
        // Adding or removing a field means changing both.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars).intern(), 6);
        char[] chars1 = new char[7];
        chars1[0] = (char) (0x4d1f ^ 0x4d72);
        chars1[6] = (char) (chars1[0] ^ 2);
        chars1[4] = (char) (chars1[0] ^ 0xb);
        chars1[3] = (char) (chars1[6] ^ 0xa);
        chars1[2] = (char) (chars1[6] ^ 0x3d);
        chars1[5] = (char) (chars1[3] ^ 0x2b);
        chars1[1] = (char) (chars1[5] ^ 0x21);
        builder.b(new String(chars1).intern(), RealmFieldType.STRING, true, false);
        char[] chars2 = new char[14];
        chars2[6] = (char) (0xfb9 ^ 0xfdc);
        chars2[1] = (char) (chars2[6] ^ 0x10);
        chars2[11] = (char) (chars2[6] ^ 0x2b);
        chars2[9] = (char) (chars2[6] ^ 0);
        chars2[4] = (char) (chars2[6] ^ 0xa);
        chars2[0] = (char) (chars2[6] ^ 6);
        chars2[3] = (char) (chars2[6] ^ 0x11);
        chars2[5] = (char) (chars2[1] ^ 0x18);
        chars2[10] = (char) (chars2[1] ^ 0x13);
        chars2[7] = (char) (chars2[6] ^ 0x17);
        chars2[12] = (char) (chars2[4] ^ 0x1a);
        chars2[8] = (char) (chars2[5] ^ 0x3f);
        chars2[13] = (char) (chars2[10] ^ 0xb);
        chars2[2] = (char) (chars2[1] ^ 6);
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false);
        char[] chars3 = new char[14];
        chars3[9] = (char) (0xffff840b ^ 0xffff846e);
        chars3[13] = (char) (chars3[9] ^ 0);
        chars3[3] = (char) (chars3[13] ^ 0x11);
        chars3[8] = (char) (chars3[3] ^ 0);
        chars3[4] = (char) (chars3[3] ^ 0x21);
        chars3[10] = (char) (chars3[4] ^ 1);
        chars3[6] = (char) (chars3[4] ^ 0x31);
        chars3[5] = (char) (chars3[8] ^ 4);
        chars3[2] = (char) (chars3[13] ^ 0x16);
        chars3[0] = (char) (chars3[13] ^ 9);
        chars3[1] = (char) (chars3[2] ^ 0x12);
        chars3[12] = (char) (chars3[0] ^ 1);
        chars3[7] = (char) (chars3[13] ^ 4);
        chars3[11] = (char) (chars3[8] ^ 0x1d);
        // The only INTEGER property in this schema. Its two trailing boolean arguments differ from
        // those of the STRING properties.
        builder.b(new String(chars3).intern(), RealmFieldType.INTEGER, false, true);
        char[] chars4 = new char[7];
        chars4[4] = (char) (0xffffc4e3 ^ 0xffffc491);
        chars4[0] = (char) (chars4[4] ^ 0x1d);
        chars4[5] = (char) (chars4[4] ^ 0x3b);
        chars4[2] = (char) (chars4[5] ^ 0x2f);
        chars4[1] = (char) (chars4[2] ^ 0);
        chars4[3] = (char) (chars4[0] ^ 0xa);
        chars4[6] = (char) (chars4[2] ^ 2);
        builder.b(new String(chars4).intern(), RealmFieldType.STRING, false, false);
        char[] chars5 = new char[11];
        chars5[0] = (char) (0xffffe4c1 ^ 0xffffe4b5);
        chars5[9] = (char) (chars5[0] ^ 0x11);
        chars5[1] = (char) (chars5[0] ^ 0x15);
        chars5[5] = (char) (chars5[1] ^ 0x15);
        chars5[2] = (char) (chars5[0] ^ 6);
        chars5[8] = (char) (chars5[9] ^ 3);
        chars5[4] = (char) (chars5[5] ^ 0x11);
        chars5[10] = (char) (chars5[8] ^ 0x14);
        chars5[6] = (char) (chars5[1] ^ 0x2e);
        chars5[7] = (char) (chars5[9] ^ 3);
        chars5[3] = (char) (chars5[9] ^ 2);
        // The only BOOLEAN property in this schema. It uses the same trailing boolean arguments as
        // the INTEGER property.
        builder.b(new String(chars5).intern(), RealmFieldType.BOOLEAN, false, true);
        char[] chars6 = new char[14];
        chars6[4] = (char) (0xffffb1b5 ^ 0xffffb1f6);
        chars6[8] = (char) (chars6[4] ^ 0x2c);
        chars6[6] = (char) (chars6[4] ^ 0x30);
        chars6[7] = (char) (chars6[8] ^ 0x1b);
        chars6[5] = (char) (chars6[6] ^ 6);
        chars6[1] = (char) (chars6[5] ^ 0x14);
        chars6[13] = (char) (chars6[6] ^ 0x17);
        chars6[11] = (char) (chars6[7] ^ 6);
        chars6[0] = (char) (chars6[6] ^ 0x1b);
        chars6[10] = (char) (chars6[8] ^ 0xa);
        chars6[2] = (char) (chars6[10] ^ 0x16);
        chars6[9] = (char) (chars6[6] ^ 0x1e);
        chars6[3] = (char) (chars6[5] ^ 0x1d);
        chars6[12] = (char) (chars6[2] ^ 0x3a);
        builder.b(new String(chars6).intern(), RealmFieldType.STRING, false, false);
        // The six registered properties become the OsObjectSchemaInfo that is cached in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up this class's object schema in the given OsSchemaInfo and resolves one column key
     * per accessor. Each key is stored in the matching FavouriteColumnInfo field, which the
     * accessors, copy and insert paths read.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        // Created with a capacity of six columns to match the six addColumnDetails calls below. It
        // is marked mutable through the second constructor argument.
        final com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo = new com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo(
                6, true);

        char[] chars = new char[9];
        chars[0] = (char) (0x7d61 ^ 0x7d27);
        chars[5] = (char) (chars[0] ^ 0x34);
        chars[1] = (char) (chars[5] ^ 0x13);
        chars[7] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[5] ^ 4);
        chars[3] = (char) (chars[2] ^ 0x19);
        chars[8] = (char) (chars[5] ^ 0x17);
        chars[6] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[6] ^ 0x1c);
        // The object schema found under this name is passed to every addColumnDetails call below,
        // so all six keys come from the same table description.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());

        char[] chars1 = new char[7];
        chars1[4] = (char) (0x11d6 ^ 0x11b0);
        chars1[6] = (char) (chars1[4] ^ 9);
        chars1[1] = (char) (chars1[6] ^ 0);
        chars1[0] = (char) (chars1[4] ^ 0xb);
        chars1[3] = (char) (chars1[1] ^ 0xa);
        chars1[2] = (char) (chars1[3] ^ 0x37);
        chars1[5] = (char) (chars1[3] ^ 0x2b);
        final String name1 = new String(chars1).intern();
        // Both name arguments are the same string. The returned key becomes moRefNoColumn, which
        // every moRefNo read and write uses.
        columnInfo.moRefNoColumn = columnInfo.addColumnDetails(name1, name1, objectSchemaInfo);
        char[] chars2 = new char[14];
        chars2[3] = (char) (0x2f55 ^ 0x2f21);
        chars2[13] = (char) (chars2[3] ^ 0x19);
        chars2[5] = (char) (chars2[13] ^ 0);
        chars2[4] = (char) (chars2[3] ^ 0x1b);
        chars2[11] = (char) (chars2[3] ^ 0x3a);
        chars2[9] = (char) (chars2[11] ^ 0x2b);
        chars2[2] = (char) (chars2[4] ^ 0x1c);
        chars2[6] = (char) (chars2[4] ^ 0xa);
        chars2[0] = (char) (chars2[9] ^ 6);
        chars2[12] = (char) (chars2[13] ^ 0x18);
        chars2[7] = (char) (chars2[0] ^ 0x11);
        chars2[10] = (char) (chars2[7] ^ 0x14);
        chars2[1] = (char) (chars2[13] ^ 0x18);
        chars2[8] = (char) (chars2[6] ^ 0x37);
        final String name2 = new String(chars2).intern();
        // The key returned here is what realmGet$customerRefNum and realmSet$customerRefNum index
        // the row with.
        columnInfo.customerRefNumColumn = columnInfo.addColumnDetails(name2, name2, objectSchemaInfo);
        char[] chars3 = new char[14];
        chars3[7] = (char) (0xffffaaf8 ^ 0xffffaa99);
        chars3[6] = (char) (chars3[7] ^ 5);
        chars3[11] = (char) (chars3[7] ^ 8);
        chars3[9] = (char) (chars3[11] ^ 0xc);
        chars3[0] = (char) (chars3[11] ^ 5);
        chars3[4] = (char) (chars3[9] ^ 0x30);
        chars3[13] = (char) (chars3[7] ^ 4);
        chars3[8] = (char) (chars3[6] ^ 0x10);
        chars3[5] = (char) (chars3[13] ^ 0x15);
        chars3[12] = (char) (chars3[9] ^ 8);
        chars3[2] = (char) (chars3[4] ^ 0x26);
        chars3[10] = (char) (chars3[13] ^ 0x31);
        chars3[1] = (char) (chars3[10] ^ 0x35);
        chars3[3] = (char) (chars3[2] ^ 7);
        final String name3 = new String(chars3).intern();
        // This key addresses the long column that the lastUpdateTime accessors and native long
        // writes use.
        columnInfo.lastUpdateTimeColumn = columnInfo.addColumnDetails(name3, name3, objectSchemaInfo);
        char[] chars4 = new char[7];
        chars4[2] = (char) (0xffffea21 ^ 0xffffea47);
        chars4[6] = (char) (chars4[2] ^ 2);
        chars4[1] = (char) (chars4[2] ^ 0);
        chars4[4] = (char) (chars4[6] ^ 0x16);
        chars4[5] = (char) (chars4[1] ^ 0x2f);
        chars4[0] = (char) (chars4[6] ^ 0xb);
        chars4[3] = (char) (chars4[1] ^ 3);
        final String name4 = new String(chars4).intern();
        columnInfo.offerIdColumn = columnInfo.addColumnDetails(name4, name4, objectSchemaInfo);
        char[] chars5 = new char[11];
        chars5[8] = (char) (0xffffd1d3 ^ 0xffffd1b5);
        chars5[0] = (char) (chars5[8] ^ 0x12);
        chars5[3] = (char) (chars5[8] ^ 1);
        chars5[7] = (char) (chars5[3] ^ 1);
        chars5[10] = (char) (chars5[8] ^ 0x14);
        chars5[1] = (char) (chars5[3] ^ 6);
        chars5[4] = (char) (chars5[10] ^ 0x17);
        chars5[5] = (char) (chars5[8] ^ 0x12);
        chars5[2] = (char) (chars5[8] ^ 0x14);
        chars5[9] = (char) (chars5[7] ^ 3);
        chars5[6] = (char) (chars5[2] ^ 0x3d);
        final String name5 = new String(chars5).intern();
        // The key for the boolean column that realmSet$targetOffer and nativeSetBoolean write to.
        columnInfo.targetOfferColumn = columnInfo.addColumnDetails(name5, name5, objectSchemaInfo);
        char[] chars6 = new char[14];
        chars6[3] = (char) (0x145f ^ 0x1437);
        chars6[0] = (char) (chars6[3] ^ 0);
        chars6[11] = (char) (chars6[0] ^ 0x1a);
        chars6[7] = (char) (chars6[11] ^ 6);
        chars6[4] = (char) (chars6[7] ^ 0x37);
        chars6[12] = (char) (chars6[11] ^ 0x3b);
        chars6[1] = (char) (chars6[3] ^ 9);
        chars6[6] = (char) (chars6[4] ^ 0x30);
        chars6[5] = (char) (chars6[0] ^ 0x1d);
        chars6[9] = (char) (chars6[0] ^ 5);
        chars6[13] = (char) (chars6[3] ^ 0xc);
        chars6[8] = (char) (chars6[11] ^ 0x1d);
        chars6[2] = (char) (chars6[7] ^ 7);
        chars6[10] = (char) (chars6[6] ^ 0x16);
        final String name6 = new String(chars6).intern();
        // The last of the six keys. After this, every public column field of the returned info has
        // been assigned.
        columnInfo.hashCustomerIdColumn = columnInfo.addColumnDetails(name6, name6, objectSchemaInfo);

        return columnInfo;
    }

    /**
     * Rebuilds the name from its char array on each call and interns it, so repeated calls return
     * the same String instance even though a new array is built each time.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[9];
        chars[2] = (char) (0xffffde74 ^ 0xffffde02);
        chars[6] = (char) (chars[2] ^ 0x1f);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[6] ^ 0x1c);
        chars[5] = (char) (chars[2] ^ 4);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0x27);
        chars[3] = (char) (chars[5] ^ 0x1d);
        return new String(chars).intern();
    }

    /**
     * Fills a Favourite from a JSONObject, one key at a time, in a fixed order. A missing key
     * leaves that field untouched. A JSON null clears a string field but throws
     * IllegalArgumentException for the long and boolean fields. Fields are applied in order, so a
     * throw on the long field happens after the first two string fields were already written to
     * obj.
     */
    public static Favourite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The object comes from realm.B with the Favourite class and an empty list, cast to
        // Favourite. Every field write below goes through its realmSet$ methods.
        Favourite obj = (Favourite) realm.B(Favourite.class, Collections.emptyList());
        char[] chars = new char[7];
        chars[4] = (char) (0xffffcce3 ^ 0xffffcc85);
        chars[6] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[6] ^ 0);
        chars[3] = (char) (chars[6] ^ 0xa);
        chars[2] = (char) (chars[1] ^ 0x3d);
        chars[0] = (char) (chars[6] ^ 2);
        chars[5] = (char) (chars[0] ^ 0x23);
        final String name = new String(chars).intern();
        // has() alone is not enough, because a key present with a JSON null must be told apart
        // from an absent key. isNull handles that before any value is read.
        if (json.has(name)) {
            if (json.isNull(name)) {
                obj.realmSet$moRefNo(null);
            } else {
                // org.json's getString coerces non-string values, so a numeric JSON value such as
                // 42 is stored as the text "42".
                obj.realmSet$moRefNo((java.lang.String) json.getString(name));
            }
        }
        char[] chars1 = new char[14];
        chars1[0] = (char) (0x1a97 ^ 0x1af4);
        chars1[12] = (char) (chars1[0] ^ 0x16);
        chars1[3] = (char) (chars1[0] ^ 0x17);
        chars1[13] = (char) (chars1[0] ^ 0xe);
        chars1[11] = (char) (chars1[12] ^ 0x3b);
        chars1[10] = (char) (chars1[12] ^ 0x13);
        chars1[9] = (char) (chars1[0] ^ 6);
        chars1[2] = (char) (chars1[11] ^ 0x3d);
        chars1[6] = (char) (chars1[3] ^ 0x11);
        chars1[5] = (char) (chars1[6] ^ 8);
        chars1[8] = (char) (chars1[13] ^ 0x3f);
        chars1[1] = (char) (chars1[13] ^ 0x18);
        chars1[4] = (char) (chars1[8] ^ 0x3d);
        chars1[7] = (char) (chars1[8] ^ 0x20);
        final String name1 = new String(chars1).intern();
        if (json.has(name1)) {
            if (json.isNull(name1)) {
                obj.realmSet$customerRefNum(null);
            } else {
                obj.realmSet$customerRefNum((java.lang.String) json.getString(name1));
            }
        }
        char[] chars2 = new char[14];
        chars2[12] = (char) (0x7e5e ^ 0x7e33);
        chars2[1] = (char) (chars2[12] ^ 0xc);
        chars2[3] = (char) (chars2[1] ^ 0x15);
        chars2[0] = (char) (chars2[3] ^ 0x18);
        chars2[4] = (char) (chars2[0] ^ 0x39);
        chars2[7] = (char) (chars2[3] ^ 0x15);
        chars2[13] = (char) (chars2[0] ^ 9);
        chars2[8] = (char) (chars2[7] ^ 0x15);
        chars2[6] = (char) (chars2[4] ^ 0x31);
        chars2[9] = (char) (chars2[1] ^ 4);
        chars2[5] = (char) (chars2[9] ^ 0x15);
        chars2[11] = (char) (chars2[8] ^ 0x1d);
        chars2[10] = (char) (chars2[0] ^ 0x38);
        chars2[2] = (char) (chars2[6] ^ 0x17);
        final String name2 = new String(chars2).intern();
        // For the long field, a present null is treated as an error rather than a reset, because
        // the column has no null state to store.
        if (json.has(name2)) {
            if (json.isNull(name2)) {
                // The 58-character error message is assembled only on this failure path, so a
                // well-formed object never builds it.
                char[] chars3 = new char[58];
                chars3[56] = (char) (0xffffb203 ^ 0xffffb26f);
                chars3[6] = (char) (chars3[56] ^ 0x4c);
                chars3[20] = (char) (chars3[56] ^ 0);
                chars3[54] = (char) (chars3[56] ^ 0x19);
                chars3[27] = (char) (chars3[6] ^ 0x46);
                chars3[43] = (char) (chars3[27] ^ 3);
                chars3[13] = (char) (chars3[56] ^ 0x4c);
                chars3[2] = (char) (chars3[54] ^ 0xc);
                chars3[22] = (char) (chars3[2] ^ 0x18);
                chars3[9] = (char) (chars3[27] ^ 0x46);
                chars3[47] = (char) (chars3[2] ^ 0x1c);
                chars3[28] = (char) (chars3[9] ^ 0x49);
                chars3[19] = (char) (chars3[13] ^ 0x55);
                chars3[17] = (char) (chars3[56] ^ 0x41);
                chars3[52] = (char) (chars3[22] ^ 0x41);
                chars3[39] = (char) (chars3[43] ^ 0x15);
                chars3[40] = (char) (chars3[2] ^ 0x1d);
                chars3[0] = (char) (chars3[17] ^ 0x79);
                chars3[10] = (char) (chars3[9] ^ 0x53);
                chars3[30] = (char) (chars3[56] ^ 0);
                chars3[12] = (char) (chars3[22] ^ 0x15);
                chars3[48] = (char) (chars3[19] ^ 0x52);
                chars3[16] = (char) (chars3[13] ^ 0x4e);
                chars3[32] = (char) (chars3[43] ^ 0x45);
                chars3[14] = (char) (chars3[17] ^ 0x43);
                chars3[1] = (char) (chars3[40] ^ 0x16);
                chars3[44] = (char) (chars3[22] ^ 0x35);
                chars3[5] = (char) (chars3[20] ^ 0xb);
                chars3[8] = (char) (chars3[32] ^ 0x4f);
                chars3[11] = (char) (chars3[32] ^ 0x45);
                chars3[45] = (char) (chars3[9] ^ 0x49);
                chars3[46] = (char) (chars3[20] ^ 1);
                chars3[51] = (char) (chars3[52] ^ 0x4f);
                chars3[26] = (char) (chars3[2] ^ 0x59);
                chars3[49] = (char) (chars3[8] ^ 0x4f);
                chars3[25] = (char) (chars3[13] ^ 0x45);
                chars3[15] = (char) (chars3[25] ^ 0xa);
                chars3[41] = (char) (chars3[39] ^ 0x11);
                chars3[34] = (char) (chars3[9] ^ 0x4c);
                chars3[4] = (char) (chars3[49] ^ 0x4e);
                chars3[35] = (char) (chars3[15] ^ 0xe);
                chars3[57] = (char) (chars3[20] ^ 0x42);
                chars3[24] = (char) (chars3[17] ^ 0x41);
                chars3[38] = (char) (chars3[27] ^ 0x33);
                chars3[36] = (char) (chars3[20] ^ 0x1f);
                chars3[18] = (char) (chars3[39] ^ 0x1e);
                chars3[7] = (char) (chars3[39] ^ 4);
                chars3[53] = (char) (chars3[34] ^ 2);
                chars3[50] = (char) (chars3[9] ^ 0x54);
                chars3[21] = (char) (chars3[39] ^ 0x1c);
                chars3[33] = (char) (chars3[35] ^ 0x46);
                chars3[29] = (char) (chars3[43] ^ 0);
                chars3[31] = (char) (chars3[5] ^ 3);
                chars3[3] = (char) (chars3[5] ^ 0xe);
                chars3[37] = (char) (chars3[38] ^ 0x21);
                chars3[42] = (char) (chars3[12] ^ 0);
                chars3[23] = (char) (chars3[0] ^ 0x36);
                chars3[55] = (char) (chars3[56] ^ 0);
                throw new IllegalArgumentException(new String(chars3).intern());
            } else {
                // org.json's getLong also accepts numeric strings and doubles; a double such as
                // 12.9 arrives as 12. A value it cannot convert raises JSONException, which this
                // method declares.
                obj.realmSet$lastUpdateTime((long) json.getLong(name2));
            }
        }
        char[] chars3 = new char[7];
        chars3[1] = (char) (0xfffff4c6 ^ 0xfffff4a0);
        chars3[3] = (char) (chars3[1] ^ 3);
        chars3[5] = (char) (chars3[3] ^ 0x2c);
        chars3[2] = (char) (chars3[5] ^ 0x2f);
        chars3[0] = (char) (chars3[2] ^ 9);
        chars3[6] = (char) (chars3[1] ^ 2);
        chars3[4] = (char) (chars3[1] ^ 0x14);
        final String name3 = new String(chars3).intern();
        if (json.has(name3)) {
            if (json.isNull(name3)) {
                obj.realmSet$offerId(null);
            } else {
                // Same present, null or value handling as the other string keys; an absent key
                // leaves offerId as it was.
                obj.realmSet$offerId((java.lang.String) json.getString(name3));
            }
        }
        char[] chars4 = new char[11];
        chars4[4] = (char) (0xffff88a3 ^ 0xffff88c6);
        chars4[7] = (char) (chars4[4] ^ 3);
        chars4[5] = (char) (chars4[4] ^ 0x11);
        chars4[0] = (char) (chars4[5] ^ 0);
        chars4[3] = (char) (chars4[5] ^ 0x13);
        chars4[9] = (char) (chars4[7] ^ 3);
        chars4[10] = (char) (chars4[0] ^ 6);
        chars4[6] = (char) (chars4[9] ^ 0x2a);
        chars4[1] = (char) (chars4[10] ^ 0x13);
        chars4[2] = (char) (chars4[3] ^ 0x15);
        chars4[8] = (char) (chars4[0] ^ 0x12);
        final String name4 = new String(chars4).intern();
        // The boolean key follows the same rule as the long key: an absent key is ignored, null
        // throws, and anything else is converted.
        if (json.has(name4)) {
            if (json.isNull(name4)) {
                char[] chars5 = new char[55];
                chars5[14] = (char) (0x6e8d ^ 0x6ee3);
                chars5[25] = (char) (chars5[14] ^ 0xb);
                chars5[51] = (char) (chars5[14] ^ 0x1b);
                chars5[42] = (char) (chars5[25] ^ 3);
                chars5[28] = (char) (chars5[42] ^ 0xf);
                chars5[2] = (char) (chars5[25] ^ 0x1c);
                chars5[52] = (char) (chars5[25] ^ 9);
                chars5[35] = (char) (chars5[2] ^ 0x18);
                chars5[41] = (char) (chars5[52] ^ 0xa);
                chars5[4] = (char) (chars5[52] ^ 2);
                chars5[20] = (char) (chars5[25] ^ 9);
                chars5[53] = (char) (chars5[52] ^ 0);
                chars5[33] = (char) (chars5[4] ^ 0x49);
                chars5[1] = (char) (chars5[42] ^ 0x14);
                chars5[22] = (char) (chars5[33] ^ 0x46);
                chars5[50] = (char) (chars5[4] ^ 0);
                chars5[43] = (char) (chars5[35] ^ 4);
                chars5[15] = (char) (chars5[14] ^ 1);
                chars5[8] = (char) (chars5[28] ^ 6);
                chars5[18] = (char) (chars5[33] ^ 0x49);
                chars5[45] = (char) (chars5[52] ^ 0x4b);
                chars5[54] = (char) (chars5[43] ^ 0x4b);
                chars5[6] = (char) (chars5[50] ^ 0x4e);
                chars5[32] = (char) (chars5[22] ^ 0x41);
                chars5[7] = (char) (chars5[50] ^ 0x1a);
                chars5[44] = (char) (chars5[2] ^ 0xb);
                chars5[10] = (char) (chars5[43] ^ 0x16);
                chars5[46] = (char) (chars5[54] ^ 0xe);
                chars5[37] = (char) (chars5[6] ^ 0x47);
                chars5[34] = (char) (chars5[22] ^ 0x15);
                chars5[26] = (char) (chars5[6] ^ 0);
                chars5[27] = (char) (chars5[51] ^ 0x13);
                chars5[5] = (char) (chars5[15] ^ 8);
                chars5[31] = (char) (chars5[28] ^ 0xd);
                chars5[11] = (char) (chars5[32] ^ 0x45);
                chars5[39] = (char) (chars5[44] ^ 6);
                chars5[48] = (char) (chars5[14] ^ 1);
                chars5[16] = (char) (chars5[7] ^ 0x1a);
                chars5[13] = (char) (chars5[32] ^ 0);
                chars5[12] = (char) (chars5[15] ^ 0x1b);
                chars5[29] = (char) (chars5[6] ^ 0x45);
                chars5[9] = (char) (chars5[33] ^ 7);
                chars5[23] = (char) (chars5[42] ^ 4);
                chars5[0] = (char) (chars5[45] ^ 0x73);
                chars5[49] = (char) (chars5[44] ^ 0x52);
                chars5[21] = (char) (chars5[7] ^ 0x18);
                chars5[24] = (char) (chars5[29] ^ 9);
                chars5[40] = (char) (chars5[4] ^ 0x21);
                chars5[38] = (char) (chars5[46] ^ 0x45);
                chars5[47] = (char) (chars5[35] ^ 0x15);
                chars5[19] = (char) (chars5[12] ^ 1);
                chars5[3] = (char) (chars5[33] ^ 0x4e);
                chars5[30] = (char) (chars5[42] ^ 0xa);
                chars5[17] = (char) (chars5[37] ^ 0x4a);
                chars5[36] = (char) (chars5[54] ^ 0x5c);
                throw new IllegalArgumentException(new String(chars5).intern());
            } else {
                // org.json's getBoolean accepts true, false and the strings "true" or "false" in
                // any case. Any other value raises JSONException.
                obj.realmSet$targetOffer((boolean) json.getBoolean(name4));
            }
        }
        char[] chars5 = new char[14];
        chars5[13] = (char) (0x474d ^ 0x4729);
        chars5[1] = (char) (chars5[13] ^ 5);
        chars5[7] = (char) (chars5[13] ^ 0x10);
        chars5[10] = (char) (chars5[13] ^ 1);
        chars5[3] = (char) (chars5[10] ^ 0xd);
        chars5[12] = (char) (chars5[10] ^ 0x2c);
        chars5[0] = (char) (chars5[10] ^ 0xd);
        chars5[9] = (char) (chars5[3] ^ 5);
        chars5[2] = (char) (chars5[3] ^ 0x1b);
        chars5[4] = (char) (chars5[1] ^ 0x22);
        chars5[5] = (char) (chars5[2] ^ 6);
        chars5[11] = (char) (chars5[7] ^ 6);
        chars5[8] = (char) (chars5[13] ^ 0xb);
        chars5[6] = (char) (chars5[8] ^ 0x1c);
        final String name5 = new String(chars5).intern();
        if (json.has(name5)) {
            if (json.isNull(name5)) {
                obj.realmSet$hashCustomerId(null);
            } else {
                // The last key applied. Once it is done, every field present in the JSON has been
                // written through the proxy setters.
                obj.realmSet$hashCustomerId((java.lang.String) json.getString(name5));
            }
        }
        // Returned even when the JSON had none of the six keys; in that case no setter was called.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Favourite createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Favourite obj = new Favourite();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        // endObject below must see the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            // The comparison strings are rebuilt for every key inside the loop, so each key costs
            // up to six string constructions before it matches or is skipped.
            String name = reader.nextName();
            char[] chars = new char[7];
            chars[3] = (char) (0xffff84ea ^ 0xffff848f);
            chars[0] = (char) (chars[3] ^ 8);
            chars[1] = (char) (chars[3] ^ 0xa);
            chars[2] = (char) (chars[0] ^ 0x3f);
            chars[5] = (char) (chars[2] ^ 0x1c);
            chars[6] = (char) (chars[0] ^ 2);
            chars[4] = (char) (chars[1] ^ 9);
            if (name.equals(new String(chars).intern())) {
                // JsonReader's nextString throws on a NULL token, so the token is peeked first. A
                // null is consumed with skipValue to keep the reader aligned before the field is
                // set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // value is stored as a string, as in the JSONObject path.
                    obj.realmSet$moRefNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moRefNo((String) null);
                }
            } else {
                char[] chars1 = new char[14];
                chars1[5] = (char) (0xffffbf9c ^ 0xffffbff1);
                chars1[0] = (char) (chars1[5] ^ 0xe);
                chars1[3] = (char) (chars1[0] ^ 0x17);
                chars1[12] = (char) (chars1[5] ^ 0x18);
                chars1[2] = (char) (chars1[0] ^ 0x10);
                chars1[7] = (char) (chars1[0] ^ 0x11);
                chars1[10] = (char) (chars1[12] ^ 0x13);
                chars1[8] = (char) (chars1[10] ^ 0x34);
                chars1[13] = (char) (chars1[2] ^ 0x1e);
                chars1[11] = (char) (chars1[7] ^ 0x3c);
                chars1[1] = (char) (chars1[10] ^ 0x13);
                chars1[6] = (char) (chars1[13] ^ 8);
                chars1[4] = (char) (chars1[1] ^ 0x1a);
                chars1[9] = (char) (chars1[2] ^ 0x16);
                if (name.equals(new String(chars1).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$customerRefNum((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$customerRefNum((String) null);
                    }
                } else {
                    char[] chars2 = new char[14];
                    chars2[9] = (char) (0x25f5 ^ 0x2590);
                    chars2[4] = (char) (chars2[9] ^ 0x30);
                    chars2[3] = (char) (chars2[4] ^ 0x21);
                    chars2[12] = (char) (chars2[4] ^ 0x38);
                    chars2[7] = (char) (chars2[4] ^ 0x34);
                    chars2[13] = (char) (chars2[9] ^ 0);
                    chars2[0] = (char) (chars2[4] ^ 0x39);
                    chars2[2] = (char) (chars2[7] ^ 0x12);
                    chars2[5] = (char) (chars2[9] ^ 0x15);
                    chars2[1] = (char) (chars2[0] ^ 0xd);
                    chars2[10] = (char) (chars2[4] ^ 1);
                    chars2[11] = (char) (chars2[2] ^ 0x1a);
                    chars2[6] = (char) (chars2[12] ^ 9);
                    chars2[8] = (char) (chars2[7] ^ 0x15);
                    if (name.equals(new String(chars2).intern())) {
                        if (reader.peek() != JsonToken.NULL) {
                            // JsonReader's nextLong accepts numbers and numeric strings but throws
                            // NumberFormatException when the value is not exactly a long. 12.0 is
                            // stored as 12, while 12.5 throws, unlike getLong in
                            // createOrUpdateUsingJsonObject.
                            obj.realmSet$lastUpdateTime((long) reader.nextLong());
                        } else {
                            // The null token is consumed before throwing, though the exception
                            // ends the parse anyway.
                            reader.skipValue();
                            char[] chars3 = new char[58];
                            chars3[25] = (char) (0xffffe0b9 ^ 0xffffe0dc);
                            chars3[14] = (char) (chars3[25] ^ 0xb);
                            chars3[20] = (char) (chars3[25] ^ 9);
                            chars3[38] = (char) (chars3[14] ^ 0x3b);
                            chars3[52] = (char) (chars3[20] ^ 0x4c);
                            chars3[18] = (char) (chars3[20] ^ 2);
                            chars3[3] = (char) (chars3[38] ^ 0x3c);
                            chars3[1] = (char) (chars3[52] ^ 0x52);
                            chars3[49] = (char) (chars3[14] ^ 0x4e);
                            chars3[26] = (char) (chars3[3] ^ 0x49);
                            chars3[22] = (char) (chars3[25] ^ 4);
                            chars3[11] = (char) (chars3[1] ^ 0x17);
                            chars3[55] = (char) (chars3[18] ^ 2);
                            chars3[15] = (char) (chars3[25] ^ 0xa);
                            chars3[44] = (char) (chars3[25] ^ 0x31);
                            chars3[17] = (char) (chars3[44] ^ 0x79);
                            chars3[29] = (char) (chars3[11] ^ 0);
                            chars3[16] = (char) (chars3[15] ^ 1);
                            chars3[4] = (char) (chars3[52] ^ 0x4e);
                            chars3[2] = (char) (chars3[16] ^ 0x17);
                            chars3[32] = (char) (chars3[1] ^ 0x52);
                            chars3[39] = (char) (chars3[2] ^ 9);
                            chars3[57] = (char) (chars3[39] ^ 0x5e);
                            chars3[8] = (char) (chars3[18] ^ 1);
                            chars3[54] = (char) (chars3[49] ^ 0x55);
                            chars3[9] = (char) (chars3[55] ^ 0x4c);
                            chars3[30] = (char) (chars3[20] ^ 0);
                            chars3[12] = (char) (chars3[49] ^ 0x54);
                            chars3[5] = (char) (chars3[26] ^ 0x47);
                            chars3[31] = (char) (chars3[8] ^ 0xb);
                            chars3[23] = (char) (chars3[25] ^ 7);
                            chars3[34] = (char) (chars3[20] ^ 0);
                            chars3[41] = (char) (chars3[30] ^ 0xd);
                            chars3[10] = (char) (chars3[34] ^ 0x1f);
                            chars3[13] = (char) (chars3[54] ^ 0x55);
                            chars3[35] = (char) (chars3[11] ^ 4);
                            chars3[48] = (char) (chars3[2] ^ 0x5e);
                            chars3[28] = (char) (chars3[5] ^ 0xe);
                            chars3[24] = (char) (chars3[49] ^ 0x4c);
                            chars3[6] = (char) (chars3[38] ^ 0x75);
                            chars3[42] = (char) (chars3[6] ^ 0x54);
                            chars3[21] = (char) (chars3[30] ^ 0);
                            chars3[47] = (char) (chars3[34] ^ 9);
                            chars3[50] = (char) (chars3[35] ^ 0x15);
                            chars3[40] = (char) (chars3[47] ^ 1);
                            chars3[0] = (char) (chars3[24] ^ 0x38);
                            chars3[45] = (char) (chars3[8] ^ 6);
                            chars3[43] = (char) (chars3[41] ^ 4);
                            chars3[33] = (char) (chars3[4] ^ 0x49);
                            chars3[7] = (char) (chars3[8] ^ 0x1b);
                            chars3[51] = (char) (chars3[25] ^ 0xa);
                            chars3[46] = (char) (chars3[24] ^ 1);
                            chars3[53] = (char) (chars3[12] ^ 0x1a);
                            chars3[19] = (char) (chars3[40] ^ 0x11);
                            chars3[27] = (char) (chars3[2] ^ 0x1f);
                            chars3[37] = (char) (chars3[21] ^ 0x18);
                            chars3[56] = (char) (chars3[7] ^ 0x18);
                            chars3[36] = (char) (chars3[48] ^ 0x54);
                            throw new IllegalArgumentException(new String(chars3).intern());
                        }
                    } else {
                        char[] chars3 = new char[7];
                        chars3[2] = (char) (0xffffadb9 ^ 0xffffaddf);
                        chars3[5] = (char) (chars3[2] ^ 0x2f);
                        chars3[0] = (char) (chars3[2] ^ 9);
                        chars3[6] = (char) (chars3[5] ^ 0x2d);
                        chars3[1] = (char) (chars3[5] ^ 0x2f);
                        chars3[4] = (char) (chars3[0] ^ 0x1d);
                        chars3[3] = (char) (chars3[6] ^ 1);
                        if (name.equals(new String(chars3).intern())) {
                            if (reader.peek() != JsonToken.NULL) {
                                obj.realmSet$offerId((String) reader.nextString());
                            } else {
                                reader.skipValue();
                                obj.realmSet$offerId((String) null);
                            }
                        } else {
                            char[] chars4 = new char[11];
                            chars4[3] = (char) (0xffffc223 ^ 0xffffc244);
                            chars4[10] = (char) (chars4[3] ^ 0x15);
                            chars4[4] = (char) (chars4[10] ^ 0x17);
                            chars4[5] = (char) (chars4[10] ^ 6);
                            chars4[1] = (char) (chars4[4] ^ 4);
                            chars4[6] = (char) (chars4[5] ^ 0x3b);
                            chars4[9] = (char) (chars4[10] ^ 0x17);
                            chars4[0] = (char) (chars4[9] ^ 0x11);
                            chars4[2] = (char) (chars4[1] ^ 0x13);
                            chars4[8] = (char) (chars4[4] ^ 3);
                            chars4[7] = (char) (chars4[8] ^ 0);
                            if (name.equals(new String(chars4).intern())) {
                                if (reader.peek() != JsonToken.NULL) {
                                    // nextBoolean accepts only the literal tokens true and false.
                                    // A quoted "true" throws IllegalStateException, which is
                                    // stricter than getBoolean in the JSONObject path.
                                    obj.realmSet$targetOffer((boolean) reader.nextBoolean());
                                } else {
                                    reader.skipValue();
                                    char[] chars5 = new char[55];
                                    chars5[37] = (char) (0x7465 ^ 0x7402);
                                    chars5[2] = (char) (chars5[37] ^ 0x1e);
                                    chars5[38] = (char) (chars5[2] ^ 0x1c);
                                    chars5[21] = (char) (chars5[37] ^ 0xb);
                                    chars5[11] = (char) (chars5[37] ^ 2);
                                    chars5[29] = (char) (chars5[2] ^ 0x1c);
                                    chars5[51] = (char) (chars5[2] ^ 0xc);
                                    chars5[12] = (char) (chars5[37] ^ 0x13);
                                    chars5[3] = (char) (chars5[11] ^ 0xc);
                                    chars5[39] = (char) (chars5[29] ^ 0x11);
                                    chars5[19] = (char) (chars5[21] ^ 0x19);
                                    chars5[14] = (char) (chars5[19] ^ 0x1b);
                                    chars5[8] = (char) (chars5[12] ^ 0x1b);
                                    chars5[7] = (char) (chars5[29] ^ 0x11);
                                    chars5[42] = (char) (chars5[12] ^ 0x12);
                                    chars5[27] = (char) (chars5[51] ^ 0x13);
                                    chars5[48] = (char) (chars5[51] ^ 0x1a);
                                    chars5[41] = (char) (chars5[8] ^ 9);
                                    chars5[45] = (char) (chars5[38] ^ 0x42);
                                    chars5[23] = (char) (chars5[48] ^ 0xd);
                                    chars5[13] = (char) (chars5[19] ^ 0x55);
                                    chars5[54] = (char) (chars5[2] ^ 0x57);
                                    chars5[1] = (char) (chars5[23] ^ 0x10);
                                    chars5[15] = (char) (chars5[41] ^ 9);
                                    chars5[25] = (char) (chars5[12] ^ 0x11);
                                    chars5[46] = (char) (chars5[41] ^ 0x46);
                                    chars5[33] = (char) (chars5[46] ^ 7);
                                    chars5[43] = (char) (chars5[8] ^ 0xa);
                                    chars5[10] = (char) (chars5[1] ^ 1);
                                    chars5[28] = (char) (chars5[38] ^ 0xc);
                                    chars5[5] = (char) (chars5[14] ^ 9);
                                    chars5[50] = (char) (chars5[27] ^ 8);
                                    chars5[17] = (char) (chars5[3] ^ 0x44);
                                    chars5[40] = (char) (chars5[28] ^ 0x26);
                                    chars5[44] = (char) (chars5[15] ^ 0x1d);
                                    chars5[31] = (char) (chars5[5] ^ 3);
                                    chars5[53] = (char) (chars5[51] ^ 0x19);
                                    chars5[30] = (char) (chars5[53] ^ 0);
                                    chars5[49] = (char) (chars5[11] ^ 0x45);
                                    chars5[6] = (char) (chars5[39] ^ 0x54);
                                    chars5[52] = (char) (chars5[49] ^ 0x4c);
                                    chars5[47] = (char) (chars5[42] ^ 0x12);
                                    chars5[9] = (char) (chars5[11] ^ 0x45);
                                    chars5[22] = (char) (chars5[42] ^ 7);
                                    chars5[36] = (char) (chars5[40] ^ 0x3d);
                                    chars5[26] = (char) (chars5[7] ^ 0x54);
                                    chars5[18] = (char) (chars5[41] ^ 8);
                                    chars5[0] = (char) (chars5[21] ^ 0x38);
                                    chars5[35] = (char) (chars5[38] ^ 4);
                                    chars5[32] = (char) (chars5[21] ^ 0x4c);
                                    chars5[16] = (char) (chars5[48] ^ 1);
                                    chars5[34] = (char) (chars5[15] ^ 0x1b);
                                    chars5[4] = (char) (chars5[22] ^ 0xf);
                                    chars5[24] = (char) (chars5[54] ^ 0x42);
                                    chars5[20] = (char) (chars5[33] ^ 0x4b);
                                    throw new IllegalArgumentException(new String(chars5).intern());
                                }
                            } else {
                                char[] chars5 = new char[14];
                                chars5[0] = (char) (0xffffa50e ^ 0xffffa566);
                                chars5[1] = (char) (chars5[0] ^ 9);
                                chars5[13] = (char) (chars5[0] ^ 0xc);
                                chars5[10] = (char) (chars5[0] ^ 0xd);
                                chars5[7] = (char) (chars5[10] ^ 0x11);
                                chars5[11] = (char) (chars5[7] ^ 6);
                                chars5[4] = (char) (chars5[10] ^ 0x26);
                                chars5[3] = (char) (chars5[1] ^ 9);
                                chars5[6] = (char) (chars5[0] ^ 0x1b);
                                chars5[9] = (char) (chars5[0] ^ 5);
                                chars5[12] = (char) (chars5[7] ^ 0x3d);
                                chars5[8] = (char) (chars5[0] ^ 7);
                                chars5[2] = (char) (chars5[10] ^ 0x16);
                                chars5[5] = (char) (chars5[1] ^ 0x14);
                                if (name.equals(new String(chars5).intern())) {
                                    if (reader.peek() != JsonToken.NULL) {
                                        obj.realmSet$hashCustomerId((String) reader.nextString());
                                    } else {
                                        reader.skipValue();
                                        obj.realmSet$hashCustomerId((String) null);
                                    }
                                } else {
                                    // A key matching none of the six names has its whole value
                                    // skipped, nested objects and arrays included, so the loop
                                    // resumes at the next key.
                                    reader.skipValue();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Consumes the closing brace. Every key must have been read or skipped by now, or
        // endObject throws.
        reader.endObject();
        // The filled object is handed to realm.y, and whatever that returns is this method's
        // result.
        return realm.y(obj);
    }

    /**
     * Returns a Favourite that belongs to this Realm. A live proxy from another thread is rejected
     * with IllegalArgumentException. A live proxy whose Realm has the same path is returned as is.
     * Anything else, including a frozen proxy or a plain object, is looked up in the cache and
     * otherwise copied.
     */
    public static Favourite copyOrUpdate(Realm realm, com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo, Favourite object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both the thread check and the same-path shortcut, so they always go
        // on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingProxy = ((RealmObjectProxy) object);
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = existingProxy.realmGet$proxyState().getRealm$realm();
                // Only the threadId fields are compared. The check runs only when the object's
                // Realm is non-null, so a proxy without a Realm falls through to the copy.
                if (realm2.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[45] = (char) (0xfffffe37 ^ 0xfffffe5f);
                    chars[47] = (char) (chars[45] ^ 0x1a);
                    chars[77] = (char) (chars[45] ^ 7);
                    chars[63] = (char) (chars[45] ^ 0x48);
                    chars[94] = (char) (chars[47] ^ 0x13);
                    chars[65] = (char) (chars[94] ^ 4);
                    chars[49] = (char) (chars[47] ^ 6);
                    chars[5] = (char) (chars[49] ^ 0);
                    chars[42] = (char) (chars[77] ^ 0x4f);
                    chars[22] = (char) (chars[63] ^ 0x4f);
                    chars[78] = (char) (chars[49] ^ 0x54);
                    chars[60] = (char) (chars[94] ^ 0xf);
                    chars[98] = (char) (chars[78] ^ 0xe);
                    chars[73] = (char) (chars[60] ^ 0x4e);
                    chars[10] = (char) (chars[94] ^ 8);
                    chars[59] = (char) (chars[5] ^ 0x1a);
                    chars[11] = (char) (chars[45] ^ 0xb);
                    chars[57] = (char) (chars[77] ^ 0xc);
                    chars[70] = (char) (chars[78] ^ 0x49);
                    chars[8] = (char) (chars[5] ^ 3);
                    chars[33] = (char) (chars[45] ^ 0x1c);
                    chars[67] = (char) (chars[11] ^ 0);
                    chars[88] = (char) (chars[67] ^ 0xe);
                    chars[56] = (char) (chars[11] ^ 0x43);
                    chars[23] = (char) (chars[60] ^ 0x4e);
                    chars[39] = (char) (chars[8] ^ 0x57);
                    chars[14] = (char) (chars[39] ^ 0x42);
                    chars[76] = (char) (chars[98] ^ 0x5a);
                    chars[81] = (char) (chars[23] ^ 0x49);
                    chars[86] = (char) (chars[78] ^ 0x41);
                    chars[62] = (char) (chars[94] ^ 0x15);
                    chars[96] = (char) (chars[14] ^ 1);
                    chars[85] = (char) (chars[56] ^ 0x45);
                    chars[75] = (char) (chars[73] ^ 0x4e);
                    chars[19] = (char) (chars[42] ^ 0x47);
                    chars[95] = (char) (chars[85] ^ 0xb);
                    chars[46] = (char) (chars[57] ^ 6);
                    chars[13] = (char) (chars[94] ^ 0x41);
                    chars[64] = (char) (chars[39] ^ 0x42);
                    chars[91] = (char) (chars[47] ^ 0x1c);
                    chars[93] = (char) (chars[33] ^ 0);
                    chars[55] = (char) (chars[45] ^ 0x1b);
                    chars[9] = (char) (chars[10] ^ 1);
                    chars[2] = (char) (chars[88] ^ 7);
                    chars[30] = (char) (chars[10] ^ 0);
                    chars[72] = (char) (chars[11] ^ 7);
                    chars[4] = (char) (chars[73] ^ 0x43);
                    chars[0] = (char) (chars[19] ^ 0x28);
                    chars[90] = (char) (chars[14] ^ 0xb);
                    chars[82] = (char) (chars[2] ^ 0x19);
                    chars[36] = (char) (chars[63] ^ 0x43);
                    chars[68] = (char) (chars[81] ^ 6);
                    chars[53] = (char) (chars[59] ^ 0xf);
                    chars[26] = (char) (chars[59] ^ 0xf);
                    chars[50] = (char) (chars[65] ^ 0xd);
                    chars[69] = (char) (chars[45] ^ 0x18);
                    chars[37] = (char) (chars[47] ^ 0x17);
                    chars[31] = (char) (chars[64] ^ 0xc);
                    chars[40] = (char) (chars[63] ^ 0x49);
                    chars[32] = (char) (chars[93] ^ 7);
                    chars[83] = (char) (chars[93] ^ 0x54);
                    chars[12] = (char) (chars[78] ^ 0x48);
                    chars[48] = (char) (chars[83] ^ 0);
                    chars[24] = (char) (chars[12] ^ 0x3a);
                    chars[17] = (char) (chars[33] ^ 0x1b);
                    chars[89] = (char) (chars[91] ^ 0x4e);
                    chars[43] = (char) (chars[88] ^ 2);
                    chars[16] = (char) (chars[76] ^ 0x18);
                    chars[7] = (char) (chars[64] ^ 0x42);
                    chars[74] = (char) (chars[72] ^ 0xd);
                    chars[6] = (char) (chars[65] ^ 0x16);
                    chars[27] = (char) (chars[26] ^ 0xd);
                    chars[34] = (char) (chars[89] ^ 0x41);
                    chars[44] = (char) (chars[5] ^ 0);
                    chars[97] = (char) (chars[4] ^ 6);
                    chars[61] = (char) (chars[55] ^ 0x1c);
                    chars[35] = (char) (chars[36] ^ 0xd);
                    chars[79] = (char) (chars[40] ^ 0x1d);
                    chars[80] = (char) (chars[17] ^ 7);
                    chars[87] = (char) (chars[88] ^ 1);
                    chars[15] = (char) (chars[77] ^ 0xa);
                    chars[71] = (char) (chars[98] ^ 0x4b);
                    chars[21] = (char) (chars[90] ^ 0x1d);
                    chars[20] = (char) (chars[21] ^ 0x54);
                    chars[18] = (char) (chars[89] ^ 0x4e);
                    chars[51] = (char) (chars[7] ^ 0x52);
                    chars[66] = (char) (chars[47] ^ 0x52);
                    chars[58] = (char) (chars[26] ^ 0);
                    chars[3] = (char) (chars[13] ^ 0x45);
                    chars[92] = (char) (chars[85] ^ 0x16);
                    chars[54] = (char) (chars[24] ^ 0x36);
                    chars[84] = (char) (chars[19] ^ 0x35);
                    chars[52] = (char) (chars[98] ^ 0x4b);
                    chars[28] = (char) (chars[63] ^ 0x4d);
                    chars[1] = (char) (chars[87] ^ 0xe);
                    chars[38] = (char) (chars[70] ^ 0x1a);
                    chars[41] = (char) (chars[93] ^ 0x1a);
                    chars[25] = (char) (chars[39] ^ 0x45);
                    chars[29] = (char) (chars[30] ^ 0x49);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // Same path means the object is already stored in this Realm's file, so no copy is
                // made. A different path on the same thread falls through and produces a copy
                // here.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already recorded in this cache is returned as its earlier copy instead of
        // being copied a second time.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (Favourite) cachedRealmObject
                : copy(realm, columnInfo, object,
                update, cache, flags);
    }

    /**
     * Makes a new row in this Realm holding all six values read from newObject, wraps it in a
     * proxy, and records the pair in the cache. The cache check is repeated because copy can be
     * called without going through copyOrUpdate.
     */
    public static Favourite copy(Realm realm, com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo, Favourite newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Favourite) cachedRealmObject;
        }

        Favourite realmObject = null;
        final Table table = realm.getSchema().getTable(Favourite.class);
        // The import flags go to the builder, which applies them when the row is created.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's getters. If the source is itself a proxy, its own
        // Realm must still be valid, because each of its getters checks that first.
        builder.addString(columnInfo.moRefNoColumn, newObject.realmGet$moRefNo());
        builder.addString(columnInfo.customerRefNumColumn, newObject.realmGet$customerRefNum());
        // A primitive long, so it goes through addInteger with no null case. The string fields may
        // pass null to addString.
        builder.addInteger(columnInfo.lastUpdateTimeColumn, newObject.realmGet$lastUpdateTime());
        builder.addString(columnInfo.offerIdColumn, newObject.realmGet$offerId());
        builder.addBoolean(columnInfo.targetOfferColumn, newObject.realmGet$targetOffer());
        builder.addString(columnInfo.hashCustomerIdColumn, newObject.realmGet$hashCustomerId());

        // The row is created only here, after all six values have been added, so it appears with
        // every column set at once.
        final Row row = builder.createNewObject();
        // Wrapping the row through newProxyInstance binds the Realm and the row through the shared
        // object context.
        realmObject = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate or copy with the same source in this
        // cache returns this proxy.
        cache.put(newObject, ((RealmObjectProxy) realmObject));

        return realmObject;
    }

    /**
     * Makes a plain Favourite holding the values of a managed one. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null. The cache's minDepth lets a detached
     * object be reused when it was first reached at a depth no deeper than now.
     */
    public static Favourite createDetachedCopy(Favourite realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Favourite unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new Favourite();
            // Recorded with the current depth as its minDepth before any field is copied, so a
            // lookup for the same source finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same depth or shallower, so the existing copy is returned
            // unchanged. Example: minDepth 2 and currentDepth 3 returns it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Favourite) cachedObject.object;
            }

            // Seen before only at a deeper level. The same detached object is refilled and its
            // minDepth lowered. Example: minDepth 3 and currentDepth 1 sets minDepth to 1 and
            // copies the fields again.
            unmanagedObject = (Favourite) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast needs realmObject to be a RealmObjectProxy. A plain Favourite that is not in
        // the cache throws ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // All six fields are scalars or strings, so the copy reads each getter once and needs no
        // recursion into related objects.
        unmanagedObject.realmSet$moRefNo(realmObject.realmGet$moRefNo());
        unmanagedObject.realmSet$customerRefNum(realmObject.realmGet$customerRefNum());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$targetOffer(realmObject.realmGet$targetOffer());
        unmanagedObject.realmSet$hashCustomerId(realmObject.realmGet$hashCustomerId());

        return unmanagedObject;
    }

    /**
     * Sets the shared object context to this Realm, the row, the Favourite column info, no default
     * values and no excluded fields. It then constructs the proxy, which picks these up, and
     * clears the context. The order matters: the set must come before construction and the clear
     * after, or the proxy would see the wrong row or none.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(Favourite.class),
                false, Collections.emptyList());
        com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy obj = new com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy();
        // Clearing keeps this Realm and row from being visible to whatever uses the object context
        // next.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one Favourite as a new row using native calls and returns its object key. A live
     * proxy already in a Realm with the same path returns its existing key and writes nothing.
     * Null strings are not written, so those columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, Favourite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null
                    && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return existingProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(Favourite.class);
        // The native pointer is read once and reused for every column write on this row.
        long tableNativePtr = table.getNativePtr();
        com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) realm.getSchema().getColumnInfo(Favourite.class);
        // createRow returns the key of the new row, which both the cache and every following
        // native write use.
        long objectKey = OsObject.createRow(table);
        // The key goes into the cache as soon as the row exists, before any column is written.
        cache.put(object, objectKey);
        String moRefNo = object.realmGet$moRefNo();
        if (moRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moRefNoColumn, objectKey, moRefNo, false);
        }
        String customerRefNum = object.realmGet$customerRefNum();
        if (customerRefNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumColumn, objectKey, customerRefNum, false);
        }
        // The long and boolean columns are written unconditionally because their getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColumn, objectKey, object.realmGet$lastUpdateTime(), false);
        String offerId = object.realmGet$offerId();
        if (offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColumn, objectKey, offerId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, objectKey, object.realmGet$targetOffer(), false);
        String hashCustomerId = object.realmGet$hashCustomerId();
        if (hashCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdColumn, objectKey, hashCustomerId, false);
        }
        return objectKey;
    }

    /**
     * Batch version of insert. The table, its native pointer and the column info are looked up
     * once, then each element is handled like the single-object insert. Example: for unmanaged
     * objects a, b, a, two rows are created and the second a is skipped because the cache already
     * holds it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(Favourite.class);
        long tableNativePtr = table.getNativePtr();
        com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) realm.getSchema().getColumnInfo(Favourite.class);
        while (objects.hasNext()) {
            // Each element is cast to Favourite, so an iterator that yields any other model type
            // throws ClassCastException here.
            Favourite object = (Favourite) objects.next();
            // The cache also works as a visited set across the batch, so objects already inserted
            // or recorded are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy existingProxy = (RealmObjectProxy) object;
                if (existingProxy.realmGet$proxyState().getRealm$realm() != null
                        && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy at the same path is recorded with its existing row key. Objects
                    // processed later in the batch then find it in the cache.
                    cache.put(object, existingProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String moRefNo = object.realmGet$moRefNo();
            if (moRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moRefNoColumn, objectKey, moRefNo, false);
            }
            String customerRefNum = object.realmGet$customerRefNum();
            if (customerRefNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumColumn, objectKey, customerRefNum, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColumn, objectKey, object.realmGet$lastUpdateTime(), false);
            String offerId = object.realmGet$offerId();
            if (offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdColumn, objectKey, offerId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, objectKey, object.realmGet$targetOffer(), false);
            String hashCustomerId = object.realmGet$hashCustomerId();
            if (hashCustomerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdColumn, objectKey, hashCustomerId, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls with
     * nativeSetNull instead of being left out. As in insert, an object that is not a live proxy at
     * this path gets a freshly created row, and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, Favourite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.realmGet$proxyState().getRealm$realm() != null
                    && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return existingProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(Favourite.class);
        long tableNativePtr = table.getNativePtr();
        com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) realm.getSchema().getColumnInfo(Favourite.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String moRefNo = object.realmGet$moRefNo();
        if (moRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moRefNoColumn, objectKey, moRefNo, false);
        } else {
            // The explicit null write is what separates this path from insert, where a null string
            // leaves the column as the new row had it.
            Table.nativeSetNull(tableNativePtr, columnInfo.moRefNoColumn, objectKey, false);
        }
        String customerRefNum = object.realmGet$customerRefNum();
        if (customerRefNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumColumn, objectKey, customerRefNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerRefNumColumn, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColumn, objectKey, object.realmGet$lastUpdateTime(), false);
        String offerId = object.realmGet$offerId();
        if (offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColumn, objectKey, offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColumn, objectKey, false);
        }
        // The boolean column is written on every path, since its getter returns a primitive and
        // has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, objectKey, object.realmGet$targetOffer(), false);
        String hashCustomerId = object.realmGet$hashCustomerId();
        if (hashCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdColumn, objectKey, hashCustomerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashCustomerIdColumn, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch version of insertOrUpdate. It skips objects that are already cached, records the keys
     * of live same-path proxies, and otherwise creates a row with explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(Favourite.class);
        long tableNativePtr = table.getNativePtr();
        com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) realm.getSchema().getColumnInfo(Favourite.class);
        while (objects.hasNext()) {
            Favourite object = (Favourite) objects.next();
            // As in the batch insert, repeats of an object in the iterator are skipped once its
            // key is in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy existingProxy = (RealmObjectProxy) object;
                if (existingProxy.realmGet$proxyState().getRealm$realm() != null
                        && existingProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, existingProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each object that reached this point; no existing row is
            // looked up.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String moRefNo = object.realmGet$moRefNo();
            if (moRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moRefNoColumn, objectKey, moRefNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moRefNoColumn, objectKey, false);
            }
            String customerRefNum = object.realmGet$customerRefNum();
            if (customerRefNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumColumn, objectKey, customerRefNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerRefNumColumn, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColumn, objectKey, object.realmGet$lastUpdateTime(), false);
            String offerId = object.realmGet$offerId();
            if (offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdColumn, objectKey, offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColumn, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferColumn, objectKey, object.realmGet$targetOffer(), false);
            String hashCustomerId = object.realmGet$hashCustomerId();
            if (hashCustomerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdColumn, objectKey, hashCustomerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashCustomerIdColumn, objectKey, false);
            }
        }
    }

    /**
     * Builds a readable form from a fixed template followed by the six field values, with fixed
     * separators between them. An invalid object yields a separate fixed string.
     */
    @Override
    public String toString() {
        // Checked before any getter runs. When RealmObject.isValid reports false, the fixed text
        // is returned instead of calling getters whose validity check would fail.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[12] = (char) (0xffffdc0e ^ 0xffffdc6d);
            chars[13] = (char) (chars[12] ^ 0x17);
            chars[4] = (char) (chars[12] ^ 0xf);
            chars[5] = (char) (chars[12] ^ 0xa);
            chars[2] = (char) (chars[13] ^ 2);
            chars[8] = (char) (chars[13] ^ 0x1b);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[1] = (char) (chars[2] ^ 0x18);
            chars[7] = (char) (chars[2] ^ 0x56);
            chars[6] = (char) (chars[0] ^ 0x2d);
            chars[9] = (char) (chars[8] ^ 0xd);
            chars[11] = (char) (chars[7] ^ 0x45);
            chars[10] = (char) (chars[7] ^ 0x4a);
            chars[3] = (char) (chars[12] ^ 2);
            return new String(chars).intern();
        }
        char[] chars = new char[27];
        chars[10] = (char) (0xffff9040 ^ 0xffff907d);
        chars[22] = (char) (chars[10] ^ 0x58);
        chars[12] = (char) (chars[22] ^ 0x15);
        chars[11] = (char) (chars[10] ^ 0x1d);
        chars[6] = (char) (chars[12] ^ 0x19);
        chars[16] = (char) (chars[12] ^ 9);
        chars[14] = (char) (chars[11] ^ 0x4f);
        chars[21] = (char) (chars[16] ^ 0x2b);
        chars[23] = (char) (chars[10] ^ 0x5b);
        chars[25] = (char) (chars[23] ^ 9);
        chars[18] = (char) (chars[25] ^ 0x14);
        chars[3] = (char) (chars[21] ^ 0x3d);
        chars[5] = (char) (chars[22] ^ 0x17);
        chars[9] = (char) (chars[5] ^ 0x52);
        chars[24] = (char) (chars[6] ^ 0x27);
        chars[13] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[25] ^ 0x19);
        chars[17] = (char) (chars[13] ^ 0x29);
        chars[8] = (char) (chars[10] ^ 0x58);
        chars[0] = (char) (chars[14] ^ 0x29);
        chars[19] = (char) (chars[13] ^ 0x1f);
        chars[1] = (char) (chars[24] ^ 0x2f);
        chars[4] = (char) (chars[12] ^ 5);
        chars[15] = (char) (chars[14] ^ 0x17);
        chars[7] = (char) (chars[18] ^ 0xf);
        chars[26] = (char) (chars[15] ^ 0x42);
        chars[20] = (char) (chars[3] ^ 0);
        final String template = new String(chars).intern();
        StringBuilder stringBuilder = new StringBuilder(template);
        String moRefNo = realmGet$moRefNo();
        // This text is built once and reused for every string field that is null.
        char[] fallbackChars = new char[4];
        fallbackChars[1] = (char) (0x6924 ^ 0x6951);
        fallbackChars[0] = (char) (fallbackChars[1] ^ 0x1b);
        fallbackChars[3] = (char) (fallbackChars[1] ^ 0x19);
        fallbackChars[2] = (char) (fallbackChars[1] ^ 0x19);
        final String fallback = new String(fallbackChars).intern();
        // The local copy is used only for the null test. The value appended comes from a second
        // call to the getter.
        stringBuilder.append(moRefNo != null ? realmGet$moRefNo() : fallback);
        char[] chars1 = new char[18];
        chars1[10] = (char) (0x79dc ^ 0x79ae);
        chars1[5] = (char) (chars1[10] ^ 1);
        chars1[3] = (char) (chars1[5] ^ 0x10);
        chars1[16] = (char) (chars1[5] ^ 0x1e);
        chars1[14] = (char) (chars1[3] ^ 0x2d);
        chars1[13] = (char) (chars1[16] ^ 0xb);
        chars1[1] = (char) (chars1[5] ^ 0x5f);
        chars1[12] = (char) (chars1[16] ^ 8);
        chars1[4] = (char) (chars1[10] ^ 7);
        chars1[17] = (char) (chars1[10] ^ 0x48);
        chars1[7] = (char) (chars1[4] ^ 0x1a);
        chars1[9] = (char) (chars1[5] ^ 0x16);
        chars1[2] = (char) (chars1[3] ^ 0x18);
        chars1[8] = (char) (chars1[4] ^ 0x18);
        chars1[6] = (char) (chars1[17] ^ 0x4e);
        chars1[11] = (char) (chars1[13] ^ 0x34);
        chars1[15] = (char) (chars1[17] ^ 0x4f);
        chars1[0] = (char) (chars1[4] ^ 8);
        stringBuilder.append(new String(chars1).intern());
        // The other string fields are read twice through their getters, once for the null test and
        // once for the value.
        stringBuilder.append(realmGet$customerRefNum() != null ? realmGet$customerRefNum() : fallback);
        char[] chars2 = new char[18];
        chars2[10] = (char) (0xfffffa62 ^ 0xfffffa03);
        chars2[11] = (char) (chars2[10] ^ 0x15);
        chars2[17] = (char) (chars2[10] ^ 0x5b);
        chars2[15] = (char) (chars2[11] ^ 0x19);
        chars2[9] = (char) (chars2[17] ^ 0x5e);
        chars2[14] = (char) (chars2[10] ^ 8);
        chars2[6] = (char) (chars2[10] ^ 0x15);
        chars2[3] = (char) (chars2[6] ^ 0x18);
        chars2[7] = (char) (chars2[17] ^ 0x6f);
        chars2[16] = (char) (chars2[9] ^ 1);
        chars2[12] = (char) (chars2[17] ^ 0x5f);
        chars2[4] = (char) (chars2[3] ^ 0xd);
        chars2[2] = (char) (chars2[15] ^ 0x16);
        chars2[8] = (char) (chars2[6] ^ 4);
        chars2[5] = (char) (chars2[9] ^ 0x17);
        chars2[0] = (char) (chars2[9] ^ 0x19);
        chars2[1] = (char) (chars2[3] ^ 0x40);
        chars2[13] = (char) (chars2[1] ^ 0x78);
        stringBuilder.append(new String(chars2).intern());
        // The long is appended as its decimal form with no fallback, since it cannot be null.
        stringBuilder.append(realmGet$lastUpdateTime());
        char[] chars3 = new char[11];
        chars3[7] = (char) (0xfffffee0 ^ 0xfffffe92);
        chars3[10] = (char) (chars3[7] ^ 0x48);
        chars3[8] = (char) (chars3[7] ^ 0x3b);
        chars3[9] = (char) (chars3[7] ^ 0x16);
        chars3[4] = (char) (chars3[8] ^ 0x2f);
        chars3[5] = (char) (chars3[4] ^ 0);
        chars3[6] = (char) (chars3[7] ^ 0x17);
        chars3[1] = (char) (chars3[10] ^ 0x16);
        chars3[0] = (char) (chars3[7] ^ 0xf);
        chars3[3] = (char) (chars3[6] ^ 0xa);
        chars3[2] = (char) (chars3[5] ^ 0x1d);
        stringBuilder.append(new String(chars3).intern());
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : fallback);
        char[] chars4 = new char[15];
        chars4[11] = (char) (0xfffff863 ^ 0xfffff805);
        chars4[5] = (char) (chars4[11] ^ 0x14);
        chars4[3] = (char) (chars4[11] ^ 0x12);
        chars4[7] = (char) (chars4[5] ^ 0x17);
        chars4[13] = (char) (chars4[5] ^ 0);
        chars4[10] = (char) (chars4[13] ^ 0x14);
        chars4[0] = (char) (chars4[13] ^ 0xf);
        chars4[14] = (char) (chars4[7] ^ 0x5f);
        chars4[6] = (char) (chars4[14] ^ 0x5d);
        chars4[1] = (char) (chars4[3] ^ 0x58);
        chars4[12] = (char) (chars4[7] ^ 0);
        chars4[4] = (char) (chars4[6] ^ 6);
        chars4[8] = (char) (chars4[14] ^ 0x4e);
        chars4[2] = (char) (chars4[11] ^ 0x1d);
        chars4[9] = (char) (chars4[12] ^ 0x2a);
        stringBuilder.append(new String(chars4).intern());
        // The boolean is appended as true or false with no fallback.
        stringBuilder.append(realmGet$targetOffer());
        char[] chars5 = new char[18];
        chars5[9] = (char) (0xffffb6ac ^ 0xffffb6df);
        chars5[4] = (char) (chars5[9] ^ 0x12);
        chars5[11] = (char) (chars5[4] ^ 0xe);
        chars5[13] = (char) (chars5[4] ^ 4);
        chars5[16] = (char) (chars5[11] ^ 0xb);
        chars5[3] = (char) (chars5[11] ^ 7);
        chars5[0] = (char) (chars5[16] ^ 0x19);
        chars5[1] = (char) (chars5[4] ^ 0x4d);
        chars5[12] = (char) (chars5[4] ^ 0xc);
        chars5[8] = (char) (chars5[4] ^ 0x14);
        chars5[5] = (char) (chars5[1] ^ 0x5f);
        chars5[7] = (char) (chars5[8] ^ 0x36);
        chars5[14] = (char) (chars5[0] ^ 0xf);
        chars5[10] = (char) (chars5[3] ^ 0x1c);
        chars5[15] = (char) (chars5[16] ^ 0x2d);
        chars5[6] = (char) (chars5[5] ^ 0x1b);
        chars5[17] = (char) (chars5[10] ^ 0x4e);
        chars5[2] = (char) (chars5[6] ^ 0x13);
        stringBuilder.append(new String(chars5).intern());
        stringBuilder.append(realmGet$hashCustomerId() != null ? realmGet$hashCustomerId() : fallback);
        char[] chars6 = new char[2];
        chars6[1] = (char) (0xffff9af7 ^ 0xffff9aaa);
        chars6[0] = (char) (chars6[1] ^ 0x20);
        // The final two-character fragment is appended after the last field.
        stringBuilder.append(new String(chars6).intern());
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only if they are the same object, or if they have the same class and
     * agree on Realm path, frozen state, Realm version, table name and object key. Example: the
     * same row seen from a live Realm and from a frozen one compares unequal, because the frozen
     * flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared, so a plain Favourite never equals a proxy even when every field
        // value matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy other = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy) o;
        // Both proxies must have a proxy state with a non-null Realm, because getPath is called on
        // each Realm without a check.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Matching paths and frozen flags are not enough: two views of the same file at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are compared as primitives, so the same row of the same table at the same
        // version gives true.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers. Frozen state and version are left out, which keeps objects that equals treats
     * as equal on the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its high and low halves. Example: key 5 gives
        // 5, and key 4294967297 (2^32 + 1) gives 2^32, which truncates to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Holds the six column keys resolved by createColumnInfo. Each proxy keeps a reference to one
     * of these, and insert and insertOrUpdate fetch one from the schema.
     */
    public static final class FavouriteColumnInfo extends io.realm.ColumnInfo {

        /**
         * These key fields are public and are assigned directly by createColumnInfo rather than
         * through a constructor.
         */
        public long moRefNoColumn;
        public long customerRefNumColumn;
        public long lastUpdateTimeColumn;
        public long offerIdColumn;
        public long targetOfferColumn;
        public long hashCustomerIdColumn;

        /**
         * columnCount sizes the base ColumnInfo, and isMutable is passed straight through to it.
         */
        public FavouriteColumnInfo(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        /**
         * Copies all six column keys from src to dst. Both arguments must be FavouriteColumnInfo
         * or the casts throw. A new column field has to be added here too, or dst keeps its old
         * key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo src = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) rawSrc;
            final com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo dst = (com_brivarex_rewards_model_response_merchant_offer_favourite_FavouriteRealmProxy.FavouriteColumnInfo) rawDst;
            dst.moRefNoColumn = src.moRefNoColumn;
            dst.customerRefNumColumn = src.customerRefNumColumn;
            dst.lastUpdateTimeColumn = src.lastUpdateTimeColumn;
            dst.offerIdColumn = src.offerIdColumn;
            dst.targetOfferColumn = src.targetOfferColumn;
            dst.hashCustomerIdColumn = src.hashCustomerIdColumn;
        }
    }
}
