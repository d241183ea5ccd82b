/*
 * Maps the MerchantAddress model onto a Realm table of 17 string columns. Managed proxies read and
 * write one row through proxyState and the column indices held in columnInfo. Static methods copy
 * unmanaged objects in (copyOrUpdate, copy, insert, insertOrUpdate), copy managed ones out
 * (createDetachedCopy), parse JSON, and describe the schema. A proxy is wired up through the
 * thread-local BaseRealm.objectContext: newProxyInstance fills it, realm$injectObjectContext reads
 * it while the proxy is built, and newProxyInstance clears it afterwards.
 * createExpectedObjectSchemaInfo declares the columns once per class load, and createColumnInfo
 * resolves their indices by name; the copy and insert methods share a caller-supplied cache so an
 * object met twice in one operation is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;

import io.realm.internal.ColumnInfo;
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

public class com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy extends MerchantAddress
 implements RealmObjectProxy {
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo, so every call to
     * getExpectedObjectSchemaInfo returns this same instance and the character arrays that make up
     * the names are assembled only once per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Column indices for the table this proxy's row belongs to. It is assigned only in
     * realm$injectObjectContext, from the thread-local context, and every getter and setter reads
     * a position from it. It has no initializer, so a value set while a superclass constructor
     * runs is not reset when this class's own field initialisation runs afterwards.
     */
    private MerchantAddressColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, acceptDefaultValue and excludeFields for
     * this proxy. It is null until realm$injectObjectContext runs, and like columnInfo it has no
     * initializer, so Java does not overwrite an earlier assignment with null once the superclass
     * constructor has returned.
     */
    private ProxyState<MerchantAddress> proxyState;

    /**
     * newProxyInstance calls this constructor only after it has filled the thread-local object
     * context, which is where realm$injectObjectContext finds the Realm, row and column indices
     * for this proxy.
     */
    public com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy() {
        // Dereferences proxyState, so proxyState must already be set by the time this body runs.
        // Ending construction here switches the realmSet$ methods from their underConstruction
        // branch, which may ignore the call, to the normal branch that checks the Realm and writes
        // through the Row.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a MerchantAddress managed by realm that matches object. A live proxy of a Realm file
     * at the same canonical path is returned as it is, a source already mapped in cache returns
     * the mapped proxy, and anything else is handed to copy to become a new row. Frozen proxies
     * skip the shortcut and are copied like unmanaged objects; a live proxy from another thread
     * makes the call throw before anything is written.
     */
    public static MerchantAddress copyOrUpdate(Realm realm, MerchantAddressColumnInfo columnInfo, MerchantAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take the shortcut below. An unmanaged MerchantAddress fails the
        // instanceof test and a frozen proxy fails the isFrozen test; both go straight to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            // A proxy whose state carries no Realm is treated like an unmanaged object and falls
            // through to the cache lookup.
            if (realmProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmProxy.realmGet$proxyState().realm;
                // Managed objects may not cross threads here: a proxy whose Realm was opened on a
                // different thread than realm is rejected with IllegalArgumentException instead of
                // being read or copied.
                if (otherRealm.threadId != realm.threadId) {
                    // The exception message is built at run time in a 99-slot char array through
                    // 99 assignments; the first takes its value from an XOR of two constants and
                    // each later one XORs a constant with a slot assigned on an earlier line. The
                    // lines therefore depend on their order: moving one above the line that fills
                    // the slot it reads would use that slot's default value of zero and change the
                    // text.
                    char[] chars = new char[99];
                    chars[66] = (char) (0xcd1 ^ 0xcf1);
                    chars[21] = (char) (chars[66] ^ 0x54);
                    chars[40] = (char) (chars[21] ^ 0x1d);
                    chars[86] = (char) (chars[21] ^ 0x15);
                    chars[81] = (char) (chars[40] ^ 0);
                    chars[95] = (char) (chars[81] ^ 7);
                    chars[55] = (char) (chars[86] ^ 0x12);
                    chars[79] = (char) (chars[81] ^ 0x1d);
                    chars[37] = (char) (chars[40] ^ 0xc);
                    chars[71] = (char) (chars[79] ^ 0x11);
                    chars[30] = (char) (chars[81] ^ 0);
                    chars[51] = (char) (chars[55] ^ 1);
                    chars[38] = (char) (chars[30] ^ 0x1a);
                    chars[20] = (char) (chars[81] ^ 0x49);
                    chars[82] = (char) (chars[51] ^ 1);
                    chars[78] = (char) (chars[66] ^ 0);
                    chars[65] = (char) (chars[38] ^ 0x16);
                    chars[96] = (char) (chars[71] ^ 6);
                    chars[8] = (char) (chars[65] ^ 0x12);
                    chars[10] = (char) (chars[40] ^ 0);
                    chars[56] = (char) (chars[10] ^ 0x49);
                    chars[75] = (char) (chars[66] ^ 0x4e);
                    chars[70] = (char) (chars[21] ^ 0x1d);
                    chars[48] = (char) (chars[30] ^ 0x49);
                    chars[31] = (char) (chars[40] ^ 7);
                    chars[52] = (char) (chars[38] ^ 0x16);
                    chars[1] = (char) (chars[55] ^ 0x11);
                    chars[19] = (char) (chars[10] ^ 0xe);
                    chars[53] = (char) (chars[19] ^ 6);
                    chars[45] = (char) (chars[53] ^ 9);
                    chars[22] = (char) (chars[95] ^ 1);
                    chars[24] = (char) (chars[75] ^ 0x3c);
                    chars[77] = (char) (chars[96] ^ 0xc);
                    chars[57] = (char) (chars[10] ^ 0xa);
                    chars[16] = (char) (chars[1] ^ 0xe);
                    chars[93] = (char) (chars[86] ^ 0x15);
                    chars[46] = (char) (chars[40] ^ 0xc);
                    chars[36] = (char) (chars[71] ^ 6);
                    chars[23] = (char) (chars[71] ^ 0x45);
                    chars[88] = (char) (chars[96] ^ 0xe);
                    chars[68] = (char) (chars[24] ^ 0x3d);
                    chars[5] = (char) (chars[71] ^ 0x11);
                    chars[59] = (char) (chars[1] ^ 0xc);
                    chars[15] = (char) (chars[56] ^ 0x45);
                    chars[14] = (char) (chars[81] ^ 0xb);
                    chars[7] = (char) (chars[46] ^ 0x45);
                    chars[26] = (char) (chars[51] ^ 0x13);
                    chars[58] = (char) (chars[1] ^ 3);
                    chars[76] = (char) (chars[19] ^ 0x13);
                    chars[91] = (char) (chars[56] ^ 0x4e);
                    chars[6] = (char) (chars[93] ^ 7);
                    chars[90] = (char) (chars[53] ^ 8);
                    chars[64] = (char) (chars[38] ^ 0x11);
                    chars[73] = (char) (chars[31] ^ 0x4e);
                    chars[2] = (char) (chars[36] ^ 9);
                    chars[34] = (char) (chars[55] ^ 0x12);
                    chars[28] = (char) (chars[90] ^ 4);
                    chars[13] = (char) (chars[40] ^ 0x49);
                    chars[33] = (char) (chars[88] ^ 0x19);
                    chars[80] = (char) (chars[82] ^ 0x1b);
                    chars[67] = (char) (chars[82] ^ 0x10);
                    chars[32] = (char) (chars[28] ^ 0x1e);
                    chars[47] = (char) (chars[88] ^ 0x1f);
                    chars[54] = (char) (chars[82] ^ 0x17);
                    chars[60] = (char) (chars[76] ^ 0x1a);
                    chars[62] = (char) (chars[7] ^ 0x54);
                    chars[97] = (char) (chars[66] ^ 0x45);
                    chars[41] = (char) (chars[51] ^ 0x1c);
                    chars[39] = (char) (chars[71] ^ 0x45);
                    chars[89] = (char) (chars[66] ^ 0);
                    chars[17] = (char) (chars[37] ^ 0xa);
                    chars[12] = (char) (chars[22] ^ 7);
                    chars[27] = (char) (chars[81] ^ 5);
                    chars[43] = (char) (chars[46] ^ 0xa);
                    chars[85] = (char) (chars[14] ^ 7);
                    chars[3] = (char) (chars[97] ^ 0);
                    chars[92] = (char) (chars[88] ^ 0x1e);
                    chars[87] = (char) (chars[88] ^ 1);
                    chars[0] = (char) (chars[8] ^ 0x38);
                    chars[74] = (char) (chars[15] ^ 0xc);
                    chars[84] = (char) (chars[59] ^ 0x3c);
                    chars[49] = (char) (chars[3] ^ 0x11);
                    chars[29] = (char) (chars[33] ^ 0x54);
                    chars[63] = (char) (chars[78] ^ 0);
                    chars[50] = (char) (chars[92] ^ 0x1b);
                    chars[4] = (char) (chars[66] ^ 0x43);
                    chars[61] = (char) (chars[95] ^ 1);
                    chars[83] = (char) (chars[61] ^ 0x4f);
                    chars[35] = (char) (chars[77] ^ 1);
                    chars[44] = (char) (chars[54] ^ 0x10);
                    chars[98] = (char) (chars[74] ^ 0x47);
                    chars[11] = (char) (chars[45] ^ 0xb);
                    chars[72] = (char) (chars[83] ^ 0x44);
                    chars[69] = (char) (chars[10] ^ 0x19);
                    chars[9] = (char) (chars[4] ^ 0xb);
                    chars[94] = (char) (chars[75] ^ 0xf);
                    chars[42] = (char) (chars[85] ^ 0x45);
                    chars[18] = (char) (chars[50] ^ 6);
                    chars[25] = (char) (chars[22] ^ 0xa);
                    // intern() returns the pooled String for this text, so every failure of this
                    // kind throws with the same String instance rather than a fresh copy.
                    String message = new String(chars).intern();
                    // Thrown before any row is created or any cache entry added, so a cross-thread
                    // call leaves both realm and cache unchanged.
                    throw new IllegalArgumentException(message);
                }
                // Same thread and same canonical path means the object already lives in this Realm
                // file, so no copy is needed. Same thread but a different path falls through, and
                // the object's 17 values are copied into this realm as a new row.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the proxy checks, so a same-file proxy is returned
        // even without a cache entry. A hit returns the proxy made earlier in this operation for
        // the same source object, so the same source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (MerchantAddress) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row in realm's MerchantAddress table from newObject's 17 string values and
     * returns a proxy bound to it, recording the source-to-proxy pair in cache. A source already
     * present in cache returns the earlier proxy, so one operation that meets the same object
     * twice adds only one row.
     */
    public static MerchantAddress copy(Realm realm, MerchantAddressColumnInfo columnInfo, MerchantAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MerchantAddress) cachedRealmObject;
        }

        // The Table and the indices in columnInfo must come from the same schema, because each
        // addString call below selects its column by the index read from columnInfo.
        Table table = realm.schema.getTable(MerchantAddress.class);
        // The builder is created for this table with the caller's import flags; it collects the 17
        // values added below, and createNewObject then turns them into one row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each getter reads from newObject, which may be an unmanaged object or a proxy of another
        // Realm file; in the latter case each read goes through that proxy's own checkIfValid. A
        // null value is passed to addString as it is.
        builder.addString(columnInfo.refNumberIndex, newObject.realmGet$refNumber());
        builder.addString(columnInfo.merchantRefNumberIndex, newObject.realmGet$merchantRefNumber());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.nameTcIndex, newObject.realmGet$nameTc());
        builder.addString(columnInfo.nameScIndex, newObject.realmGet$nameSc());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addString(columnInfo.districtIndex, newObject.realmGet$district());
        builder.addString(columnInfo.territoryIndex, newObject.realmGet$territory());
        builder.addString(columnInfo.addressTcIndex, newObject.realmGet$addressTc());
        builder.addString(columnInfo.districtTcIndex, newObject.realmGet$districtTc());
        builder.addString(columnInfo.territoryTcIndex, newObject.realmGet$territoryTc());
        builder.addString(columnInfo.addressScIndex, newObject.realmGet$addressSc());
        builder.addString(columnInfo.districtScIndex, newObject.realmGet$districtSc());
        builder.addString(columnInfo.territoryScIndex, newObject.realmGet$territorySc());
        builder.addString(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.addString(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        // The 17 addString calls cover every index field of MerchantAddressColumnInfo; adding a
        // column to the model needs a matching call here, or the new column is left out of copies.
        builder.addString(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        // createNewObject produces the row and newProxyInstance wraps it in a proxy bound to
        // realm; the proxy is built with acceptDefaultValue false, so its construction does not
        // overwrite the values just written.
        com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The entry is added only after the row exists, keyed by the source object; later lookups
        // for the same source in this operation, in copyOrUpdate or here, return this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged MerchantAddress carrying the same 17 strings as a managed one, so the
     * values can be used apart from the Realm. currentDepth and maxDepth bound how deep a graph
     * walk may go and cache remembers copies already made. Example: maxDepth 0 with currentDepth 0
     * copies the object, while currentDepth 1 returns null.
     */
    public static MerchantAddress createDetachedCopy(MerchantAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one reached past maxDepth, yields null instead of an object; callers
        // walking a graph receive null for anything beyond the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy together with the smallest
        // depth at which that copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MerchantAddress unmanagedObject;
        // First visit: a new unmanaged object is created and cached with currentDepth as its
        // minimum depth before any field is copied, so a later visit in the same walk finds it.
        if (cachedObject == null) {
            unmanagedObject = new MerchantAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a deeper level than before, for example cached at depth 1 and
                // met again at depth 2: the earlier copy is returned as it is and the fields are
                // not read again.
                return (MerchantAddress) cachedObject.object;
            }
            // Met at a shallower level, for example cached at depth 2 and now at depth 1: the same
            // instance is reused, its recorded depth is lowered to 1, and all fields are copied
            // again below so it reflects this visit.
            unmanagedObject = (MerchantAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Deep copy of refNumber
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());

        // Deep copy of merchantRefNumber
        unmanagedObject.realmSet$merchantRefNumber(realmObject.realmGet$merchantRefNumber());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of nameTc
        unmanagedObject.realmSet$nameTc(realmObject.realmGet$nameTc());

        // Deep copy of nameSc
        unmanagedObject.realmSet$nameSc(realmObject.realmGet$nameSc());

        // Deep copy of address
        unmanagedObject.realmSet$address(realmObject.realmGet$address());

        // Deep copy of district
        unmanagedObject.realmSet$district(realmObject.realmGet$district());

        // Deep copy of territory
        unmanagedObject.realmSet$territory(realmObject.realmGet$territory());

        // Deep copy of addressTc
        unmanagedObject.realmSet$addressTc(realmObject.realmGet$addressTc());

        // Deep copy of districtTc
        unmanagedObject.realmSet$districtTc(realmObject.realmGet$districtTc());

        // Deep copy of territoryTc
        unmanagedObject.realmSet$territoryTc(realmObject.realmGet$territoryTc());

        // Deep copy of addressSc
        unmanagedObject.realmSet$addressSc(realmObject.realmGet$addressSc());

        // Deep copy of districtSc
        unmanagedObject.realmSet$districtSc(realmObject.realmGet$districtSc());

        // Deep copy of territorySc
        unmanagedObject.realmSet$territorySc(realmObject.realmGet$territorySc());

        // Deep copy of phone
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());

        // Deep copy of latitude
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());

        // Deep copy of longitude
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());

        // Strings are immutable, so holding the references returned by the getters gives a copy
        // whose values no later change to the managed row can alter.
        return unmanagedObject;
    }

    /**
     * Binds this proxy to the Realm, row, column indices and default-value rules held in the
     * thread-local BaseRealm.objectContext. It returns at once when proxyState is already set, so
     * a second call keeps the first binding. newProxyInstance sets the context, constructs the
     * proxy and then clears it; only inside that window does this method read the values meant for
     * this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null test makes the method idempotent: only the first call on a proxy reads the
        // context, later calls leave columnInfo and proxyState as they are.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so values prepared on one thread are not visible to a proxy
        // being constructed on another.
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        // The cast assumes the context holds indices for MerchantAddress; newProxyInstance
        // supplies exactly those from the schema's column info for this class.
        this.columnInfo = (MerchantAddressColumnInfo) localContext.columnInfo;
        ProxyState<MerchantAddress> state = new ProxyState<MerchantAddress>(this);
        // proxyState is stored before the state's fields are filled, so it is already non-null
        // while the remaining assignments run.
        this.proxyState = state;
        state.realm = localContext.realm;
        state.row = localContext.row;
        // acceptDefaultValue decides whether realmSet$ calls made during construction are applied;
        // newProxyInstance sets it to false, so such calls leave the row unchanged.
        state.acceptDefaultValue = localContext.acceptDefaultValue;
        // excludeFields is copied from the context along with the rest; newProxyInstance passes an
        // empty list.
        state.excludeFields = localContext.excludeFields;
    }

    /**
     * Exposes this proxy's Realm and row to the static helpers and to other proxies; copyOrUpdate,
     * insert, insertOrUpdate and equals read the Realm and the object key through it. It returns
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads refNumber straight from the bound row on each call; nothing is cached in the proxy, so
     * the result always reflects the row at the moment of the call, and a null cell comes back as
     * null.
     */
    @Override
    public String realmGet$refNumber() {
        // checkIfValid runs before the native read, so a Realm that can no longer be used makes
        // the getter throw instead of reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.refNumberIndex);
    }

    /**
     * Writes refNumber in one of two ways. While the proxy is under construction the call is
     * applied only if acceptDefaultValue is true, and then goes directly to the table through w
     * for null or x for a value, addressed by the row's object key and without checkIfValid. After
     * construction it checks the Realm, then calls setNull or setString on the row. Example: with
     * acceptDefaultValue false, a call during construction returns at once and the stored value
     * stays.
     */
    @Override
    public void realmSet$refNumber(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                // Returning here means a call made during construction leaves the row exactly as
                // it was; the call reports nothing back to its caller.
                return;
            }
            // The table-level calls below need the row's table and object key, so the Row is taken
            // from the state once and reused for both.
            final Row row = proxyState.row;
            if (value == null) {
                // A null value goes to the table's w with the column index and object key only, so
                // null is never handed to x.
                row.getTable().w(columnInfo.refNumberIndex, row.getObjectKey());
            } else {
                // x receives the column index, the row's object key and the non-null string.
                row.getTable().x(columnInfo.refNumberIndex, row.getObjectKey(), value);
            }
            // The construction branch ends here, so neither checkIfValid nor the Row setters run
            // for a call made during construction.
            return;
        }

        // Outside construction every write checks the Realm first, so a write through a Realm that
        // can no longer be used throws before reaching setNull or setString.
        proxyState.realm.checkIfValid();
        if (value == null) {
            // Null clears the cell with setNull instead of storing a string, so the next
            // realmGet$refNumber returns null.
            proxyState.row.setNull(columnInfo.refNumberIndex);
        } else {
            proxyState.row.setString(columnInfo.refNumberIndex, value);
        }
    }

    /**
     * Same shape as realmGet$refNumber but with merchantRefNumberIndex; the column read is chosen
     * only by that index, so it must hold the position that createColumnInfo resolved for this
     * property's name.
     */
    @Override
    public String realmGet$merchantRefNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.merchantRefNumberIndex);
    }

    /**
     * Mirrors realmSet$refNumber for merchantRefNumberIndex. The underConstruction test comes
     * before any null test, so during construction with acceptDefaultValue false even a non-null
     * value is dropped without error.
     */
    @Override
    public void realmSet$merchantRefNumber(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.merchantRefNumberIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.merchantRefNumberIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.merchantRefNumberIndex);
        } else {
            proxyState.row.setString(columnInfo.merchantRefNumberIndex, value);
        }
    }

    /**
     * Each call goes to the row afresh. toString calls this getter twice for a non-null name, once
     * for the null test and once for the value, and each call runs checkIfValid again.
     */
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Writes name; the two branches reach the same column through different objects, the Table
     * with an explicit object key while under construction and the Row itself afterwards.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.nameIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads nameTc without testing proxyState or columnInfo for null, so it works only on a proxy
     * that realm$injectObjectContext has bound.
     */
    @Override
    public String realmGet$nameTc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameTcIndex);
    }

    /**
     * During construction the target row is identified by row.getObjectKey() for the table-level
     * call; after construction the Row object addresses its own row, so no key is passed.
     */
    @Override
    public void realmSet$nameTc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.nameTcIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.nameTcIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameTcIndex);
        } else {
            proxyState.row.setString(columnInfo.nameTcIndex, value);
        }
    }

    /**
     * Used by copy, insert and insertOrUpdate when their source is a proxy of another Realm file;
     * each such read checks that file's Realm, not the target's.
     */
    @Override
    public String realmGet$nameSc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameScIndex);
    }

    /**
     * Returns nothing and reports no outcome: a call dropped during construction and a call that
     * wrote the cell look the same to the caller.
     */
    @Override
    public void realmSet$nameSc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.nameScIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.nameScIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameScIndex);
        } else {
            proxyState.row.setString(columnInfo.nameScIndex, value);
        }
    }

    /**
     * The column position comes from columnInfo, not from a constant, so the same proxy code works
     * whatever positions the columns have in the stored table.
     */
    @Override
    public String realmGet$address() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressIndex);
    }

    /**
     * Null goes through setNull and a non-null string through setString, so afterwards the getter
     * returns exactly what was passed, null included.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.addressIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.addressIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressIndex);
        } else {
            proxyState.row.setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads only district; the Tc and Sc district values come from their own columns and getters.
     */
    @Override
    public String realmGet$district() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.districtIndex);
    }

    /**
     * Changes only the district cell; the districtTc and districtSc cells are separate columns and
     * stay as they were.
     */
    @Override
    public void realmSet$district(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.districtIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.districtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.districtIndex);
        } else {
            proxyState.row.setString(columnInfo.districtIndex, value);
        }
    }

    /**
     * When the Realm cannot be used, checkIfValid throws before the row is touched, so no native
     * read is attempted.
     */
    @Override
    public String realmGet$territory() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.territoryIndex);
    }

    /**
     * Outside construction a write on a Realm that can no longer be used fails at checkIfValid,
     * before setNull or setString is reached.
     */
    @Override
    public void realmSet$territory(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.territoryIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.territoryIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.territoryIndex);
        } else {
            proxyState.row.setString(columnInfo.territoryIndex, value);
        }
    }

    /**
     * createDetachedCopy reads addressTc through this getter on the managed source and passes the
     * result to the unmanaged copy's setter.
     */
    @Override
    public String realmGet$addressTc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressTcIndex);
    }

    /**
     * Follows the same two-branch pattern as the other setters, with addressTcIndex selecting the
     * column in both branches.
     */
    @Override
    public void realmSet$addressTc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.addressTcIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.addressTcIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressTcIndex);
        } else {
            proxyState.row.setString(columnInfo.addressTcIndex, value);
        }
    }

    /**
     * Reads districtTc from the column at districtTcIndex; the value is whatever string was last
     * stored there, or null.
     */
    @Override
    public String realmGet$districtTc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.districtTcIndex);
    }

    /**
     * A construction-time call with acceptDefaultValue true writes through the Table without
     * checkIfValid; any later call checks the Realm first.
     */
    @Override
    public void realmSet$districtTc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.districtTcIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.districtTcIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.districtTcIndex);
        } else {
            proxyState.row.setString(columnInfo.districtTcIndex, value);
        }
    }

    /**
     * Reads territoryTc; like every getter here it does no parsing or trimming, and the stored
     * string is returned unchanged.
     */
    @Override
    public String realmGet$territoryTc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.territoryTcIndex);
    }

    /**
     * Null and non-null values take separate calls in both branches, w or setNull for null and x
     * or setString for a value.
     */
    @Override
    public void realmSet$territoryTc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.territoryTcIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.territoryTcIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.territoryTcIndex);
        } else {
            proxyState.row.setString(columnInfo.territoryTcIndex, value);
        }
    }

    /**
     * Reads addressSc at addressScIndex; an index taken from a different schema than the row's
     * would read another column, so columnInfo and row must come from the same context.
     */
    @Override
    public String realmGet$addressSc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.addressScIndex);
    }

    /**
     * Writes addressSc with the same rules as the other setters: ignored during construction
     * unless acceptDefaultValue is true, checked and written afterwards.
     */
    @Override
    public void realmSet$addressSc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.addressScIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.addressScIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.addressScIndex);
        } else {
            proxyState.row.setString(columnInfo.addressScIndex, value);
        }
    }

    /**
     * Reads districtSc freshly on each call; two calls may return different values if the row
     * changed between them.
     */
    @Override
    public String realmGet$districtSc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.districtScIndex);
    }

    /**
     * Writes districtSc; the value is stored as given, with no trimming or validation.
     */
    @Override
    public void realmSet$districtSc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.districtScIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.districtScIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.districtScIndex);
        } else {
            proxyState.row.setString(columnInfo.districtScIndex, value);
        }
    }

    /**
     * Reads territorySc; a null cell, including one left unwritten by insert for a null source
     * field, comes back as null.
     */
    @Override
    public String realmGet$territorySc() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.territoryScIndex);
    }

    /**
     * Writes territorySc through the Table while under construction or the Row afterwards, with
     * null handled separately in each case.
     */
    @Override
    public void realmSet$territorySc(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.territoryScIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.territoryScIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.territoryScIndex);
        } else {
            proxyState.row.setString(columnInfo.territoryScIndex, value);
        }
    }

    /**
     * Returns the stored phone text as it is; no format is applied on reading.
     */
    @Override
    public String realmGet$phone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.phoneIndex);
    }

    /**
     * No format is enforced: any string, including one with letters or spaces, is stored as given,
     * and null clears the cell.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.phoneIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.phoneIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.phoneIndex);
        } else {
            proxyState.row.setString(columnInfo.phoneIndex, value);
        }
    }

    /**
     * Coordinates are kept as text; the getter returns the stored string without parsing, so
     * callers must convert it themselves and handle null and non-numeric text.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.latitudeIndex);
    }

    /**
     * Stores latitude as an arbitrary string with no range or number check; text such as 91 or abc
     * is stored just like a valid coordinate.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.latitudeIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.latitudeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.row.setString(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Reads longitude as text, like latitude; toString passes this value on separately as its
     * final part.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.longitudeIndex);
    }

    /**
     * Writes longitude as text with the same construction and null rules as the other setters.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.underConstruction) {
            // default value of the field is used
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().w(columnInfo.longitudeIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.longitudeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.row.setString(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Declares the table layout expected for MerchantAddress: a class name and 17 properties of
     * type STRING, each name built at run time from a char array and passed to the builder's b
     * method with two boolean flags. createColumnInfo later looks each column up by name, so the
     * names built here and the ones built there must produce the same text. Called once, from the
     * initializer of expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name is built in a 15-slot array: the first assignment XORs two constants and
        // each later one XORs a constant with a slot set on an earlier line, so these lines must
        // keep their order.
        char[] chars = new char[15];
        chars[8] = (char) (0xffffc6df ^ 0xffffc69e);
        chars[0] = (char) (chars[8] ^ 0xc);
        chars[5] = (char) (chars[8] ^ 0x20);
        chars[9] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[8] ^ 0x29);
        chars[2] = (char) (chars[0] ^ 0x3f);
        chars[10] = (char) (chars[2] ^ 0x16);
        chars[14] = (char) (chars[4] ^ 0x1b);
        chars[12] = (char) (chars[0] ^ 0x28);
        chars[6] = (char) (chars[2] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0xd);
        chars[11] = (char) (chars[2] ^ 0);
        chars[7] = (char) (chars[10] ^ 0x10);
        chars[3] = (char) (chars[11] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 1);
        // intern() returns the pooled copy, so identical text built elsewhere in this class yields
        // the identical String instance.
        String className = new String(chars).intern();
        // 17 is the number of b calls that follow; adding or removing a property means changing
        // both this number and the calls.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 17);
        // One type value is reused for every property declared below, so all 17 are declared as
        // STRING.
        RealmFieldType type = RealmFieldType.STRING;
        char[] chars1 = new char[9];
        chars1[4] = (char) (0x5cae ^ 0x5cdb);
        chars1[2] = (char) (chars1[4] ^ 0x13);
        chars1[6] = (char) (chars1[4] ^ 0x17);
        chars1[1] = (char) (chars1[2] ^ 3);
        chars1[0] = (char) (chars1[1] ^ 0x17);
        chars1[3] = (char) (chars1[0] ^ 0x3c);
        chars1[8] = (char) (chars1[6] ^ 0x10);
        chars1[5] = (char) (chars1[6] ^ 0xf);
        chars1[7] = (char) (chars1[0] ^ 0x17);
        // Each property name is built in its own array just before use and passed with type and
        // the two flags; this first one, like most, passes false for both.
        builder.b(new String(chars1).intern(), type, false, false);
        char[] chars2 = new char[17];
        chars2[7] = (char) (0x2e90 ^ 0x2ee4);
        chars2[14] = (char) (chars2[7] ^ 0x16);
        chars2[9] = (char) (chars2[14] ^ 7);
        chars2[0] = (char) (chars2[14] ^ 0xf);
        chars2[1] = (char) (chars2[14] ^ 7);
        chars2[12] = (char) (chars2[0] ^ 0x18);
        chars2[6] = (char) (chars2[9] ^ 0xb);
        chars2[11] = (char) (chars2[7] ^ 0x3a);
        chars2[10] = (char) (chars2[1] ^ 3);
        chars2[3] = (char) (chars2[1] ^ 6);
        chars2[5] = (char) (chars2[0] ^ 0xc);
        chars2[15] = (char) (chars2[0] ^ 8);
        chars2[16] = (char) (chars2[15] ^ 0x17);
        chars2[4] = (char) (chars2[16] ^ 0x1a);
        chars2[2] = (char) (chars2[4] ^ 0x1a);
        chars2[13] = (char) (chars2[10] ^ 0xb);
        chars2[8] = (char) (chars2[2] ^ 0x20);
        builder.b(new String(chars2).intern(), type, false, false);
        char[] chars3 = new char[4];
        chars3[1] = (char) (0xffffdffe ^ 0xffffdf9f);
        chars3[2] = (char) (chars3[1] ^ 0xc);
        chars3[3] = (char) (chars3[1] ^ 4);
        chars3[0] = (char) (chars3[1] ^ 0xf);
        builder.b(new String(chars3).intern(), type, false, false);
        char[] chars4 = new char[6];
        chars4[5] = (char) (0x2ba2 ^ 0x2bc1);
        chars4[3] = (char) (chars4[5] ^ 6);
        chars4[1] = (char) (chars4[5] ^ 2);
        chars4[2] = (char) (chars4[5] ^ 0xe);
        chars4[4] = (char) (chars4[1] ^ 0x35);
        chars4[0] = (char) (chars4[1] ^ 0xf);
        builder.b(new String(chars4).intern(), type, false, false);
        char[] chars5 = new char[6];
        chars5[4] = (char) (0x2e5d ^ 0x2e0e);
        chars5[3] = (char) (chars5[4] ^ 0x36);
        chars5[1] = (char) (chars5[3] ^ 4);
        chars5[0] = (char) (chars5[4] ^ 0x3d);
        chars5[2] = (char) (chars5[3] ^ 8);
        chars5[5] = (char) (chars5[2] ^ 0xe);
        builder.b(new String(chars5).intern(), type, false, false);
        char[] chars6 = new char[7];
        chars6[3] = (char) (0xffff936d ^ 0xffff931f);
        chars6[0] = (char) (chars6[3] ^ 0x13);
        chars6[2] = (char) (chars6[0] ^ 5);
        chars6[4] = (char) (chars6[3] ^ 0x17);
        chars6[5] = (char) (chars6[3] ^ 1);
        chars6[6] = (char) (chars6[5] ^ 0);
        chars6[1] = (char) (chars6[4] ^ 1);
        builder.b(new String(chars6).intern(), type, false, false);
        char[] chars7 = new char[8];
        chars7[7] = (char) (0x2e5d ^ 0x2e29);
        chars7[0] = (char) (chars7[7] ^ 0x10);
        chars7[6] = (char) (chars7[7] ^ 0x17);
        chars7[4] = (char) (chars7[6] ^ 0x11);
        chars7[5] = (char) (chars7[7] ^ 0x1d);
        chars7[1] = (char) (chars7[5] ^ 0);
        chars7[3] = (char) (chars7[1] ^ 0x1d);
        chars7[2] = (char) (chars7[0] ^ 0x17);
        // The only call here that passes true as the first flag; the other 16 calls pass false,
        // false.
        builder.b(new String(chars7).intern(), type, true, false);
        char[] chars8 = new char[9];
        chars8[8] = (char) (0xffffbb7b ^ 0xffffbb02);
        chars8[3] = (char) (chars8[8] ^ 0xb);
        chars8[5] = (char) (chars8[8] ^ 0xd);
        chars8[2] = (char) (chars8[8] ^ 0xb);
        chars8[0] = (char) (chars8[3] ^ 6);
        chars8[1] = (char) (chars8[2] ^ 0x17);
        chars8[7] = (char) (chars8[2] ^ 0);
        chars8[6] = (char) (chars8[5] ^ 0x1b);
        chars8[4] = (char) (chars8[5] ^ 0x1d);
        builder.b(new String(chars8).intern(), type, false, false);
        char[] chars9 = new char[9];
        chars9[5] = (char) (0x1eee ^ 0x1e9d);
        chars9[1] = (char) (chars9[5] ^ 0x17);
        chars9[2] = (char) (chars9[1] ^ 0);
        chars9[7] = (char) (chars9[1] ^ 0x30);
        chars9[0] = (char) (chars9[1] ^ 5);
        chars9[8] = (char) (chars9[1] ^ 7);
        chars9[4] = (char) (chars9[2] ^ 1);
        chars9[3] = (char) (chars9[4] ^ 0x17);
        chars9[6] = (char) (chars9[8] ^ 0x10);
        builder.b(new String(chars9).intern(), type, false, false);
        char[] chars10 = new char[10];
        chars10[9] = (char) (0x2da9 ^ 0x2dca);
        chars10[3] = (char) (chars10[9] ^ 0x17);
        chars10[6] = (char) (chars10[3] ^ 0x17);
        chars10[7] = (char) (chars10[6] ^ 0x17);
        chars10[0] = (char) (chars10[9] ^ 7);
        chars10[1] = (char) (chars10[7] ^ 0x1d);
        chars10[4] = (char) (chars10[0] ^ 0x16);
        chars10[8] = (char) (chars10[6] ^ 0x37);
        chars10[5] = (char) (chars10[1] ^ 0);
        chars10[2] = (char) (chars10[6] ^ 0x10);
        builder.b(new String(chars10).intern(), type, false, false);
        char[] chars11 = new char[11];
        chars11[2] = (char) (0xffffcd28 ^ 0xffffcd5a);
        chars11[0] = (char) (chars11[2] ^ 6);
        chars11[1] = (char) (chars11[2] ^ 0x17);
        chars11[6] = (char) (chars11[1] ^ 0xa);
        chars11[5] = (char) (chars11[0] ^ 0);
        chars11[10] = (char) (chars11[1] ^ 6);
        chars11[3] = (char) (chars11[2] ^ 0);
        chars11[7] = (char) (chars11[10] ^ 0x11);
        chars11[4] = (char) (chars11[7] ^ 0x1b);
        chars11[8] = (char) (chars11[6] ^ 0x16);
        chars11[9] = (char) (chars11[4] ^ 0x3d);
        builder.b(new String(chars11).intern(), type, false, false);
        char[] chars12 = new char[9];
        chars12[3] = (char) (0xffff9f4b ^ 0xffff9f39);
        chars12[0] = (char) (chars12[3] ^ 0x13);
        chars12[7] = (char) (chars12[3] ^ 0x21);
        chars12[6] = (char) (chars12[3] ^ 1);
        chars12[8] = (char) (chars12[0] ^ 2);
        chars12[5] = (char) (chars12[0] ^ 0x12);
        chars12[4] = (char) (chars12[6] ^ 0x16);
        chars12[1] = (char) (chars12[0] ^ 5);
        chars12[2] = (char) (chars12[5] ^ 0x17);
        builder.b(new String(chars12).intern(), type, false, false);
        char[] chars13 = new char[10];
        chars13[5] = (char) (0x5014 ^ 0x507d);
        chars13[2] = (char) (chars13[5] ^ 0x1a);
        chars13[9] = (char) (chars13[5] ^ 0xa);
        chars13[3] = (char) (chars13[9] ^ 0x17);
        chars13[0] = (char) (chars13[9] ^ 7);
        chars13[8] = (char) (chars13[3] ^ 0x27);
        chars13[1] = (char) (chars13[8] ^ 0x3a);
        chars13[4] = (char) (chars13[8] ^ 0x21);
        chars13[6] = (char) (chars13[5] ^ 0xa);
        chars13[7] = (char) (chars13[2] ^ 7);
        builder.b(new String(chars13).intern(), type, false, false);
        char[] chars14 = new char[11];
        chars14[0] = (char) (0xffffd36f ^ 0xffffd31b);
        chars14[8] = (char) (chars14[0] ^ 0xd);
        chars14[1] = (char) (chars14[8] ^ 0x1c);
        chars14[4] = (char) (chars14[1] ^ 0xc);
        chars14[10] = (char) (chars14[0] ^ 0x17);
        chars14[6] = (char) (chars14[10] ^ 0xc);
        chars14[9] = (char) (chars14[0] ^ 0x27);
        chars14[2] = (char) (chars14[10] ^ 0x11);
        chars14[5] = (char) (chars14[4] ^ 0x1d);
        chars14[3] = (char) (chars14[4] ^ 0x1b);
        chars14[7] = (char) (chars14[5] ^ 6);
        builder.b(new String(chars14).intern(), type, false, false);
        char[] chars15 = new char[5];
        chars15[2] = (char) (0xffffc5ed ^ 0xffffc582);
        chars15[4] = (char) (chars15[2] ^ 0xa);
        chars15[1] = (char) (chars15[2] ^ 7);
        chars15[3] = (char) (chars15[2] ^ 1);
        chars15[0] = (char) (chars15[2] ^ 0x1f);
        builder.b(new String(chars15).intern(), type, false, false);
        char[] chars16 = new char[8];
        chars16[7] = (char) (0x41b7 ^ 0x41d2);
        chars16[4] = (char) (chars16[7] ^ 0x11);
        chars16[6] = (char) (chars16[7] ^ 1);
        chars16[2] = (char) (chars16[6] ^ 0x10);
        chars16[1] = (char) (chars16[4] ^ 0x15);
        chars16[5] = (char) (chars16[7] ^ 0x10);
        chars16[3] = (char) (chars16[6] ^ 0xd);
        chars16[0] = (char) (chars16[5] ^ 0x19);
        builder.b(new String(chars16).intern(), type, false, false);
        char[] chars17 = new char[9];
        chars17[4] = (char) (0x1361 ^ 0x1308);
        chars17[7] = (char) (chars17[4] ^ 0xd);
        chars17[2] = (char) (chars17[4] ^ 7);
        chars17[1] = (char) (chars17[4] ^ 6);
        chars17[5] = (char) (chars17[4] ^ 0x1d);
        chars17[6] = (char) (chars17[5] ^ 1);
        chars17[0] = (char) (chars17[6] ^ 0x19);
        chars17[3] = (char) (chars17[0] ^ 0xb);
        chars17[8] = (char) (chars17[0] ^ 9);
        builder.b(new String(chars17).intern(), type, false, false);
        // The finished schema description becomes the value of expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's 17 column indices against schemaInfo. It fetches the object schema by
     * a table name built at run time, then for each property builds the name, registers it with
     * addColumnDetails using the same string for both name arguments, and stores the returned
     * index in the matching field. Every accessor, copy and insert method addresses columns
     * through the fields filled here.
     */
    public static MerchantAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for 17 columns and created mutable; these two values go straight to ColumnInfo's
        // constructor.
        MerchantAddressColumnInfo columnInfo = new MerchantAddressColumnInfo(17, true);
        char[] chars = new char[15];
        chars[14] = (char) (0xffffa5e1 ^ 0xffffa592);
        chars[5] = (char) (chars[14] ^ 0x12);
        chars[10] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[5] ^ 4);
        chars[11] = (char) (chars[1] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0x20);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[0] = (char) (chars[6] ^ 0x23);
        chars[4] = (char) (chars[10] ^ 0xc);
        chars[12] = (char) (chars[0] ^ 0x28);
        chars[7] = (char) (chars[0] ^ 0x39);
        chars[3] = (char) (chars[7] ^ 0x17);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[2] = (char) (chars[12] ^ 0x17);
        chars[9] = (char) (chars[11] ^ 0x16);
        // The table name is built in a 15-slot array in the same manner as the class name in
        // createExpectedObjectSchemaInfo, each slot derived from one assigned earlier.
        String tableName = new String(chars).intern();
        // Every column lookup below goes through this single object schema.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(tableName);
        char[] chars1 = new char[9];
        chars1[8] = (char) (0x3081 ^ 0x30f3);
        chars1[2] = (char) (chars1[8] ^ 0x14);
        chars1[0] = (char) (chars1[8] ^ 0);
        chars1[1] = (char) (chars1[8] ^ 0x17);
        chars1[3] = (char) (chars1[1] ^ 0x2b);
        chars1[7] = (char) (chars1[3] ^ 0x2b);
        chars1[6] = (char) (chars1[0] ^ 0x10);
        chars1[5] = (char) (chars1[7] ^ 8);
        chars1[4] = (char) (chars1[0] ^ 7);
        String s = new String(chars1).intern();
        // The same string is passed as both names, so this column is registered under one name;
        // the returned index becomes refNumberIndex.
        columnInfo.refNumberIndex = columnInfo.addColumnDetails(s, s, objectSchemaInfo);
        char[] chars2 = new char[17];
        chars2[9] = (char) (0xffff92f3 ^ 0xffff9296);
        chars2[1] = (char) (chars2[9] ^ 0);
        chars2[0] = (char) (chars2[1] ^ 8);
        chars2[14] = (char) (chars2[9] ^ 7);
        chars2[12] = (char) (chars2[0] ^ 0x18);
        chars2[16] = (char) (chars2[0] ^ 0x1f);
        chars2[3] = (char) (chars2[16] ^ 0x11);
        chars2[15] = (char) (chars2[12] ^ 0x10);
        chars2[8] = (char) (chars2[3] ^ 0x31);
        chars2[6] = (char) (chars2[15] ^ 0xb);
        chars2[11] = (char) (chars2[16] ^ 0x3c);
        chars2[5] = (char) (chars2[0] ^ 0xc);
        chars2[4] = (char) (chars2[16] ^ 0x1a);
        chars2[7] = (char) (chars2[6] ^ 0x1a);
        chars2[10] = (char) (chars2[6] ^ 8);
        chars2[2] = (char) (chars2[16] ^ 0);
        chars2[13] = (char) (chars2[1] ^ 8);
        String s1 = new String(chars2).intern();
        // Each assignment pairs one built name with one index field; swapping two of them would
        // make two accessors read and write each other's columns.
        columnInfo.merchantRefNumberIndex = columnInfo.addColumnDetails(s1, s1, objectSchemaInfo);
        char[] chars3 = new char[4];
        chars3[0] = (char) (0x4d2d ^ 0x4d43);
        chars3[1] = (char) (chars3[0] ^ 0xf);
        chars3[2] = (char) (chars3[1] ^ 0xc);
        chars3[3] = (char) (chars3[1] ^ 4);
        String s2 = new String(chars3).intern();
        columnInfo.nameIndex = columnInfo.addColumnDetails(s2, s2, objectSchemaInfo);
        char[] chars4 = new char[6];
        chars4[1] = (char) (0xfffff49f ^ 0xfffff4fe);
        chars4[4] = (char) (chars4[1] ^ 0x35);
        chars4[3] = (char) (chars4[4] ^ 0x31);
        chars4[5] = (char) (chars4[4] ^ 0x37);
        chars4[2] = (char) (chars4[5] ^ 0xe);
        chars4[0] = (char) (chars4[1] ^ 0xf);
        String s3 = new String(chars4).intern();
        columnInfo.nameTcIndex = columnInfo.addColumnDetails(s3, s3, objectSchemaInfo);
        char[] chars5 = new char[6];
        chars5[0] = (char) (0x5856 ^ 0x5838);
        chars5[2] = (char) (chars5[0] ^ 3);
        chars5[4] = (char) (chars5[0] ^ 0x3d);
        chars5[3] = (char) (chars5[2] ^ 8);
        chars5[5] = (char) (chars5[3] ^ 6);
        chars5[1] = (char) (chars5[4] ^ 0x32);
        String s4 = new String(chars5).intern();
        columnInfo.nameScIndex = columnInfo.addColumnDetails(s4, s4, objectSchemaInfo);
        char[] chars6 = new char[7];
        chars6[4] = (char) (0xffffc754 ^ 0xffffc731);
        chars6[0] = (char) (chars6[4] ^ 4);
        chars6[2] = (char) (chars6[0] ^ 5);
        chars6[6] = (char) (chars6[0] ^ 0x12);
        chars6[1] = (char) (chars6[0] ^ 5);
        chars6[3] = (char) (chars6[6] ^ 1);
        chars6[5] = (char) (chars6[4] ^ 0x16);
        String s5 = new String(chars6).intern();
        // addressIndex receives the position found for the name built just above; that name must
        // match one declared in createExpectedObjectSchemaInfo.
        columnInfo.addressIndex = columnInfo.addColumnDetails(s5, s5, objectSchemaInfo);
        char[] chars7 = new char[8];
        chars7[2] = (char) (0xffff9cb5 ^ 0xffff9cc6);
        chars7[7] = (char) (chars7[2] ^ 7);
        chars7[1] = (char) (chars7[7] ^ 0x1d);
        chars7[0] = (char) (chars7[2] ^ 0x17);
        chars7[5] = (char) (chars7[7] ^ 0x1d);
        chars7[4] = (char) (chars7[2] ^ 1);
        chars7[3] = (char) (chars7[4] ^ 6);
        chars7[6] = (char) (chars7[2] ^ 0x10);
        String s6 = new String(chars7).intern();
        columnInfo.districtIndex = columnInfo.addColumnDetails(s6, s6, objectSchemaInfo);
        char[] chars8 = new char[9];
        chars8[3] = (char) (0x5a3b ^ 0x5a49);
        chars8[5] = (char) (chars8[3] ^ 6);
        chars8[4] = (char) (chars8[3] ^ 0x1b);
        chars8[7] = (char) (chars8[4] ^ 0x1b);
        chars8[0] = (char) (chars8[4] ^ 0x1d);
        chars8[6] = (char) (chars8[3] ^ 0x1d);
        chars8[2] = (char) (chars8[7] ^ 0);
        chars8[1] = (char) (chars8[4] ^ 0xc);
        chars8[8] = (char) (chars8[2] ^ 0xb);
        String s7 = new String(chars8).intern();
        columnInfo.territoryIndex = columnInfo.addColumnDetails(s7, s7, objectSchemaInfo);
        char[] chars9 = new char[9];
        chars9[4] = (char) (0xffffa31c ^ 0xffffa379);
        chars9[1] = (char) (chars9[4] ^ 1);
        chars9[0] = (char) (chars9[1] ^ 5);
        chars9[2] = (char) (chars9[1] ^ 0);
        chars9[6] = (char) (chars9[1] ^ 0x17);
        chars9[5] = (char) (chars9[6] ^ 0);
        chars9[7] = (char) (chars9[0] ^ 0x35);
        chars9[3] = (char) (chars9[4] ^ 0x17);
        chars9[8] = (char) (chars9[0] ^ 2);
        String s8 = new String(chars9).intern();
        columnInfo.addressTcIndex = columnInfo.addColumnDetails(s8, s8, objectSchemaInfo);
        char[] chars10 = new char[10];
        chars10[6] = (char) (0x701 ^ 0x762);
        chars10[9] = (char) (chars10[6] ^ 0);
        chars10[3] = (char) (chars10[9] ^ 0x17);
        chars10[0] = (char) (chars10[3] ^ 0x10);
        chars10[1] = (char) (chars10[3] ^ 0x1d);
        chars10[5] = (char) (chars10[6] ^ 0xa);
        chars10[8] = (char) (chars10[5] ^ 0x3d);
        chars10[4] = (char) (chars10[1] ^ 0x1b);
        chars10[2] = (char) (chars10[9] ^ 0x10);
        chars10[7] = (char) (chars10[3] ^ 0);
        String s9 = new String(chars10).intern();
        columnInfo.districtTcIndex = columnInfo.addColumnDetails(s9, s9, objectSchemaInfo);
        char[] chars11 = new char[11];
        chars11[4] = (char) (0xfffff0e1 ^ 0xfffff088);
        chars11[9] = (char) (chars11[4] ^ 0x3d);
        chars11[1] = (char) (chars11[4] ^ 0xc);
        chars11[2] = (char) (chars11[9] ^ 0x26);
        chars11[6] = (char) (chars11[4] ^ 6);
        chars11[8] = (char) (chars11[2] ^ 0xb);
        chars11[0] = (char) (chars11[2] ^ 6);
        chars11[7] = (char) (chars11[4] ^ 0x1b);
        chars11[3] = (char) (chars11[7] ^ 0);
        chars11[10] = (char) (chars11[0] ^ 0x17);
        chars11[5] = (char) (chars11[4] ^ 0x1d);
        String s10 = new String(chars11).intern();
        // Index fields are filled in the same order as they are declared in
        // MerchantAddressColumnInfo, which makes a missing or duplicated assignment easier to
        // spot.
        columnInfo.territoryTcIndex = columnInfo.addColumnDetails(s10, s10, objectSchemaInfo);
        char[] chars12 = new char[9];
        chars12[2] = (char) (0x6685 ^ 0x66e1);
        chars12[7] = (char) (chars12[2] ^ 0x37);
        chars12[4] = (char) (chars12[2] ^ 1);
        chars12[0] = (char) (chars12[7] ^ 0x32);
        chars12[3] = (char) (chars12[7] ^ 0x21);
        chars12[5] = (char) (chars12[0] ^ 0x12);
        chars12[6] = (char) (chars12[2] ^ 0x17);
        chars12[1] = (char) (chars12[4] ^ 1);
        chars12[8] = (char) (chars12[2] ^ 7);
        String s11 = new String(chars12).intern();
        columnInfo.addressScIndex = columnInfo.addColumnDetails(s11, s11, objectSchemaInfo);
        char[] chars13 = new char[10];
        chars13[1] = (char) (0x7653 ^ 0x763a);
        chars13[8] = (char) (chars13[1] ^ 0x3a);
        chars13[5] = (char) (chars13[8] ^ 0x3a);
        chars13[0] = (char) (chars13[1] ^ 0xd);
        chars13[4] = (char) (chars13[5] ^ 0x1b);
        chars13[6] = (char) (chars13[0] ^ 7);
        chars13[2] = (char) (chars13[4] ^ 1);
        chars13[7] = (char) (chars13[5] ^ 0x1d);
        chars13[3] = (char) (chars13[7] ^ 0);
        chars13[9] = (char) (chars13[0] ^ 7);
        String s12 = new String(chars13).intern();
        columnInfo.districtScIndex = columnInfo.addColumnDetails(s12, s12, objectSchemaInfo);
        char[] chars14 = new char[11];
        chars14[10] = (char) (0xffffeab5 ^ 0xffffead6);
        chars14[5] = (char) (chars14[10] ^ 0x17);
        chars14[7] = (char) (chars14[10] ^ 0x11);
        chars14[9] = (char) (chars14[10] ^ 0x30);
        chars14[1] = (char) (chars14[9] ^ 0x36);
        chars14[6] = (char) (chars14[5] ^ 0x1b);
        chars14[2] = (char) (chars14[10] ^ 0x11);
        chars14[0] = (char) (chars14[9] ^ 0x27);
        chars14[4] = (char) (chars14[10] ^ 0xa);
        chars14[3] = (char) (chars14[5] ^ 6);
        chars14[8] = (char) (chars14[10] ^ 0x1a);
        String s13 = new String(chars14).intern();
        columnInfo.territoryScIndex = columnInfo.addColumnDetails(s13, s13, objectSchemaInfo);
        char[] chars15 = new char[5];
        chars15[3] = (char) (0xffffae58 ^ 0xffffae36);
        chars15[2] = (char) (chars15[3] ^ 1);
        chars15[0] = (char) (chars15[2] ^ 0x1f);
        chars15[1] = (char) (chars15[3] ^ 6);
        chars15[4] = (char) (chars15[1] ^ 0xd);
        String s14 = new String(chars15).intern();
        columnInfo.phoneIndex = columnInfo.addColumnDetails(s14, s14, objectSchemaInfo);
        char[] chars16 = new char[8];
        chars16[7] = (char) (0xfffff4f1 ^ 0xfffff494);
        chars16[3] = (char) (chars16[7] ^ 0xc);
        chars16[5] = (char) (chars16[3] ^ 0x1c);
        chars16[1] = (char) (chars16[7] ^ 4);
        chars16[0] = (char) (chars16[3] ^ 5);
        chars16[6] = (char) (chars16[5] ^ 0x11);
        chars16[2] = (char) (chars16[1] ^ 0x15);
        chars16[4] = (char) (chars16[7] ^ 0x11);
        String s15 = new String(chars16).intern();
        columnInfo.latitudeIndex = columnInfo.addColumnDetails(s15, s15, objectSchemaInfo);
        char[] chars17 = new char[9];
        chars17[0] = (char) (0x127b ^ 0x1217);
        chars17[8] = (char) (chars17[0] ^ 9);
        chars17[1] = (char) (chars17[0] ^ 3);
        chars17[2] = (char) (chars17[0] ^ 2);
        chars17[3] = (char) (chars17[0] ^ 0xb);
        chars17[6] = (char) (chars17[1] ^ 0x1a);
        chars17[7] = (char) (chars17[8] ^ 1);
        chars17[4] = (char) (chars17[8] ^ 0xc);
        chars17[5] = (char) (chars17[8] ^ 0x11);
        String s16 = new String(chars17).intern();
        columnInfo.longitudeIndex = columnInfo.addColumnDetails(s16, s16, objectSchemaInfo);
        // Returned with all 17 index fields filled; MerchantAddressColumnInfo.copy moves the same
        // 17 fields between instances.
        return columnInfo;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, seen at the same version and with the same frozen state. The checks run from cheapest
     * to most specific: identity, class, path, frozen state, version, table name, object key.
     * Example: one row read through a live Realm and through a frozen Realm compares unequal at
     * the isFrozen test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged MerchantAddress or any other class fails the getClass test, so it is never
        // equal to a proxy of this class.
        if (o == null || getClass() != o.getClass()) return false;

        com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy aMerchantAddress = (com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy)o;

        // Both proxies' states are read without null checks, so equals works only between proxies
        // bound to a Realm.
        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aMerchantAddress.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs differ when the two Realm instances look at different snapshots, so the
        // same row read at two versions is not equal even though path, table and key match.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aMerchantAddress.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values; the same key in the same
        // table at the same version means the same row.
        if (proxyState.row.getObjectKey() != aMerchantAddress.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines canonical path, table name and object key with the usual 17 and 31 scheme. Frozen
     * state and version, which equals also checks, are left out; objects that are equal share all
     * three inputs and so share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 gives 5 ^ 0 = 5; key 4294967296 (2 to
        // the 32nd) gives 4294967296 ^ 1 = 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Gives a text listing of all 17 fields in a fixed order, with separator text before each
     * field and a fixed text in place of any null value. An object that is no longer valid gets a
     * separate fixed text instead, and none of the getters is called for it.
     */
    @Override
    public String toString() {
        // Checked first so the getters below are reached only for a valid object.
        if (!RealmObject.isValid(this)) {
            // The fallback text is built in a 14-slot array; the first assignment XORs two
            // constants and each later one XORs a constant with a slot set earlier.
            char[] chars = new char[14];
            chars[12] = (char) (0x2ffa ^ 0x2f99);
            chars[4] = (char) (chars[12] ^ 0xf);
            chars[8] = (char) (chars[12] ^ 0xc);
            chars[13] = (char) (chars[8] ^ 0x1b);
            chars[9] = (char) (chars[12] ^ 1);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[0] = (char) (chars[8] ^ 0x26);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[3] = (char) (chars[9] ^ 3);
            chars[2] = (char) (chars[9] ^ 0x14);
            chars[10] = (char) (chars[8] ^ 5);
            chars[7] = (char) (chars[10] ^ 0x4a);
            chars[6] = (char) (chars[7] ^ 0x44);
            chars[11] = (char) (chars[9] ^ 7);
            return new String(chars).intern();
        }
        // The opening text is built in a 35-slot array the same way and becomes the initial
        // content of the StringBuilder.
        char[] chars = new char[35];
        chars[33] = (char) (0xffff9398 ^ 0xffff93ea);
        chars[14] = (char) (chars[33] ^ 1);
        chars[29] = (char) (chars[14] ^ 6);
        chars[13] = (char) (chars[29] ^ 6);
        chars[15] = (char) (chars[14] ^ 0x53);
        chars[18] = (char) (chars[33] ^ 2);
        chars[16] = (char) (chars[29] ^ 0x48);
        chars[20] = (char) (chars[14] ^ 0x1c);
        chars[9] = (char) (chars[33] ^ 0x16);
        chars[4] = (char) (chars[15] ^ 0x48);
        chars[30] = (char) (chars[4] ^ 5);
        chars[17] = (char) (chars[30] ^ 0x4d);
        chars[12] = (char) (chars[9] ^ 1);
        chars[27] = (char) (chars[4] ^ 0xe);
        chars[31] = (char) (chars[13] ^ 0x11);
        chars[26] = (char) (chars[27] ^ 3);
        chars[5] = (char) (chars[14] ^ 0x12);
        chars[1] = (char) (chars[14] ^ 0x16);
        chars[34] = (char) (chars[15] ^ 0x1a);
        chars[21] = (char) (chars[15] ^ 0x58);
        chars[28] = (char) (chars[14] ^ 0x3d);
        chars[7] = (char) (chars[9] ^ 0x10);
        chars[0] = (char) (chars[14] ^ 0x3e);
        chars[8] = (char) (chars[27] ^ 0x27);
        chars[3] = (char) (chars[29] ^ 0x16);
        chars[23] = (char) (chars[0] ^ 0x16);
        chars[32] = (char) (chars[17] ^ 0x45);
        chars[10] = (char) (chars[27] ^ 2);
        chars[19] = (char) (chars[15] ^ 0x52);
        chars[2] = (char) (chars[13] ^ 1);
        chars[6] = (char) (chars[2] ^ 0x1c);
        chars[25] = (char) (chars[16] ^ 0x4f);
        chars[24] = (char) (chars[28] ^ 0x35);
        chars[11] = (char) (chars[17] ^ 0x52);
        chars[22] = (char) (chars[30] ^ 0x14);
        String className = new String(chars).intern();
        StringBuilder stringBuilder = new StringBuilder(className);
        String refNumber = realmGet$refNumber();
        // s1 is built once and appended in place of any null field below, for all 17 fields.
        char[] chars1 = new char[4];
        chars1[0] = (char) (0x149a ^ 0x14f4);
        chars1[1] = (char) (chars1[0] ^ 0x1b);
        chars1[2] = (char) (chars1[0] ^ 2);
        chars1[3] = (char) (chars1[1] ^ 0x19);
        String s1 = new String(chars1).intern();
        // The local refNumber serves only the null test; for a non-null value the getter runs a
        // second time to supply the appended text.
        stringBuilder.append(refNumber != null ? realmGet$refNumber() : s1);
        char[] chars2 = new char[21];
        chars2[3] = (char) (0xffff9818 ^ 0xffff9875);
        chars2[16] = (char) (chars2[3] ^ 0);
        chars2[8] = (char) (chars2[3] ^ 0xc);
        chars2[20] = (char) (chars2[3] ^ 0x57);
        chars2[15] = (char) (chars2[20] ^ 0x4f);
        chars2[1] = (char) (chars2[15] ^ 0x59);
        chars2[17] = (char) (chars2[20] ^ 0x58);
        chars2[0] = (char) (chars2[15] ^ 8);
        chars2[2] = (char) (chars2[16] ^ 0x16);
        chars2[13] = (char) (chars2[20] ^ 0x5c);
        chars2[11] = (char) (chars2[13] ^ 0x34);
        chars2[18] = (char) (chars2[20] ^ 0x5f);
        chars2[14] = (char) (chars2[15] ^ 0x3b);
        chars2[6] = (char) (chars2[16] ^ 0xe);
        chars2[5] = (char) (chars2[18] ^ 0x17);
        chars2[7] = (char) (chars2[13] ^ 0xe);
        chars2[12] = (char) (chars2[17] ^ 7);
        chars2[9] = (char) (chars2[18] ^ 0xb);
        chars2[10] = (char) (chars2[3] ^ 0x19);
        chars2[19] = (char) (chars2[10] ^ 6);
        chars2[4] = (char) (chars2[3] ^ 8);
        // Each later field is preceded by its own separator string and followed by its value or
        // s1; for a non-null value its getter runs twice.
        stringBuilder.append(new String(chars2).intern()).append(realmGet$merchantRefNumber() != null ? realmGet$merchantRefNumber() : s1);
        char[] chars3 = new char[8];
        chars3[5] = (char) (0xffffdca0 ^ 0xffffdccd);
        chars3[6] = (char) (chars3[5] ^ 8);
        chars3[1] = (char) (chars3[6] ^ 0x49);
        chars3[2] = (char) (chars3[1] ^ 0x57);
        chars3[0] = (char) (chars3[1] ^ 0x51);
        chars3[7] = (char) (chars3[5] ^ 0x57);
        chars3[3] = (char) (chars3[5] ^ 3);
        chars3[4] = (char) (chars3[1] ^ 0x4d);
        stringBuilder.append(new String(chars3).intern()).append(realmGet$name() != null ? realmGet$name() : s1);
        char[] chars4 = new char[10];
        chars4[9] = (char) (0xffffdb5a ^ 0xffffdb60);
        chars4[6] = (char) (chars4[9] ^ 0x5f);
        chars4[4] = (char) (chars4[6] ^ 4);
        chars4[7] = (char) (chars4[9] ^ 0x6e);
        chars4[1] = (char) (chars4[9] ^ 0x16);
        chars4[5] = (char) (chars4[6] ^ 8);
        chars4[0] = (char) (chars4[7] ^ 0x29);
        chars4[3] = (char) (chars4[5] ^ 3);
        chars4[8] = (char) (chars4[3] ^ 0xd);
        chars4[2] = (char) (chars4[6] ^ 0x1e);
        stringBuilder.append(new String(chars4).intern()).append(realmGet$nameTc() != null ? realmGet$nameTc() : s1);
        char[] chars5 = new char[10];
        chars5[1] = (char) (0xffffa316 ^ 0xffffa33a);
        chars5[0] = (char) (chars5[1] ^ 0x51);
        chars5[4] = (char) (chars5[0] ^ 0x1c);
        chars5[3] = (char) (chars5[0] ^ 0x13);
        chars5[7] = (char) (chars5[3] ^ 0x3d);
        chars5[2] = (char) (chars5[0] ^ 6);
        chars5[8] = (char) (chars5[4] ^ 2);
        chars5[9] = (char) (chars5[4] ^ 0x5b);
        chars5[6] = (char) (chars5[3] ^ 0xb);
        chars5[5] = (char) (chars5[8] ^ 0xe);
        stringBuilder.append(new String(chars5).intern()).append(realmGet$nameSc() != null ? realmGet$nameSc() : s1);
        char[] chars6 = new char[11];
        chars6[5] = (char) (0xfffffcfa ^ 0xfffffc9e);
        chars6[2] = (char) (chars6[5] ^ 0x1f);
        chars6[8] = (char) (chars6[2] ^ 8);
        chars6[7] = (char) (chars6[8] ^ 0x16);
        chars6[3] = (char) (chars6[2] ^ 0x1a);
        chars6[10] = (char) (chars6[7] ^ 0x5f);
        chars6[9] = (char) (chars6[8] ^ 0);
        chars6[0] = (char) (chars6[2] ^ 6);
        chars6[4] = (char) (chars6[9] ^ 0x17);
        chars6[6] = (char) (chars6[2] ^ 9);
        chars6[1] = (char) (chars6[2] ^ 0x57);
        stringBuilder.append(new String(chars6).intern()).append(realmGet$address() != null ? realmGet$address() : s1);
        char[] chars7 = new char[12];
        chars7[8] = (char) (0x65de ^ 0x65b7);
        chars7[11] = (char) (chars7[8] ^ 0x53);
        chars7[6] = (char) (chars7[8] ^ 0x1d);
        chars7[0] = (char) (chars7[8] ^ 0x14);
        chars7[3] = (char) (chars7[0] ^ 0x19);
        chars7[4] = (char) (chars7[11] ^ 0x53);
        chars7[5] = (char) (chars7[11] ^ 0x49);
        chars7[7] = (char) (chars7[0] ^ 0xf);
        chars7[10] = (char) (chars7[4] ^ 0x1d);
        chars7[9] = (char) (chars7[7] ^ 0x11);
        chars7[1] = (char) (chars7[5] ^ 0x5f);
        chars7[2] = (char) (chars7[11] ^ 0x41);
        stringBuilder.append(new String(chars7).intern()).append(realmGet$district() != null ? realmGet$district() : s1);
        char[] chars8 = new char[13];
        chars8[8] = (char) (0xffffa6f3 ^ 0xffffa687);
        chars8[11] = (char) (chars8[8] ^ 0xd);
        chars8[3] = (char) (chars8[11] ^ 0xd);
        chars8[5] = (char) (chars8[11] ^ 0xb);
        chars8[0] = (char) (chars8[8] ^ 9);
        chars8[12] = (char) (chars8[5] ^ 0x48);
        chars8[9] = (char) (chars8[12] ^ 0x55);
        chars8[6] = (char) (chars8[3] ^ 6);
        chars8[10] = (char) (chars8[12] ^ 0x48);
        chars8[4] = (char) (chars8[11] ^ 0x1c);
        chars8[1] = (char) (chars8[11] ^ 0x55);
        chars8[7] = (char) (chars8[3] ^ 0x1d);
        chars8[2] = (char) (chars8[10] ^ 9);
        stringBuilder.append(new String(chars8).intern()).append(realmGet$territory() != null ? realmGet$territory() : s1);
        char[] chars9 = new char[13];
        chars9[2] = (char) (0x3226 ^ 0x325d);
        chars9[7] = (char) (chars9[2] ^ 0x1e);
        chars9[8] = (char) (chars9[7] ^ 0x16);
        chars9[6] = (char) (chars9[8] ^ 1);
        chars9[3] = (char) (chars9[8] ^ 0x12);
        chars9[1] = (char) (chars9[7] ^ 0x49);
        chars9[4] = (char) (chars9[8] ^ 0x17);
        chars9[5] = (char) (chars9[6] ^ 0x16);
        chars9[9] = (char) (chars9[2] ^ 8);
        chars9[0] = (char) (chars9[2] ^ 6);
        chars9[11] = (char) (chars9[8] ^ 0x10);
        chars9[12] = (char) (chars9[11] ^ 0x59);
        chars9[10] = (char) (chars9[12] ^ 0x6e);
        stringBuilder.append(new String(chars9).intern()).append(realmGet$addressTc() != null ? realmGet$addressTc() : s1);
        char[] chars10 = new char[14];
        chars10[5] = (char) (0x156b ^ 0x1518);
        chars10[8] = (char) (chars10[5] ^ 0x1a);
        chars10[6] = (char) (chars10[8] ^ 0x1d);
        chars10[13] = (char) (chars10[5] ^ 0x49);
        chars10[10] = (char) (chars10[5] ^ 7);
        chars10[12] = (char) (chars10[5] ^ 0x10);
        chars10[1] = (char) (chars10[8] ^ 0x45);
        chars10[4] = (char) (chars10[12] ^ 0xa);
        chars10[9] = (char) (chars10[1] ^ 0x4f);
        chars10[3] = (char) (chars10[1] ^ 0x48);
        chars10[2] = (char) (chars10[8] ^ 0x12);
        chars10[11] = (char) (chars10[10] ^ 0x20);
        chars10[0] = (char) (chars10[11] ^ 0x29);
        chars10[7] = (char) (chars10[13] ^ 0x48);
        stringBuilder.append(new String(chars10).intern()).append(realmGet$districtTc() != null ? realmGet$districtTc() : s1);
        char[] chars11 = new char[15];
        chars11[0] = (char) (0xffff928b ^ 0xffff92f6);
        chars11[8] = (char) (chars11[0] ^ 9);
        chars11[1] = (char) (chars11[0] ^ 0x51);
        chars11[7] = (char) (chars11[1] ^ 0x45);
        chars11[12] = (char) (chars11[7] ^ 0x3d);
        chars11[3] = (char) (chars11[0] ^ 9);
        chars11[14] = (char) (chars11[3] ^ 0x4e);
        chars11[5] = (char) (chars11[0] ^ 0xf);
        chars11[6] = (char) (chars11[8] ^ 6);
        chars11[9] = (char) (chars11[6] ^ 0x1d);
        chars11[4] = (char) (chars11[0] ^ 0x18);
        chars11[10] = (char) (chars11[14] ^ 0x48);
        chars11[11] = (char) (chars11[3] ^ 0xd);
        chars11[13] = (char) (chars11[10] ^ 0x11);
        chars11[2] = (char) (chars11[0] ^ 6);
        stringBuilder.append(new String(chars11).intern()).append(realmGet$territoryTc() != null ? realmGet$territoryTc() : s1);
        char[] chars12 = new char[13];
        chars12[3] = (char) (0x4c11 ^ 0x4c70);
        chars12[12] = (char) (chars12[3] ^ 0x5b);
        chars12[1] = (char) (chars12[3] ^ 0x4d);
        chars12[0] = (char) (chars12[1] ^ 0x51);
        chars12[5] = (char) (chars12[12] ^ 0x5e);
        chars12[9] = (char) (chars12[5] ^ 0x17);
        chars12[11] = (char) (chars12[3] ^ 2);
        chars12[2] = (char) (chars12[0] ^ 6);
        chars12[10] = (char) (chars12[1] ^ 0x7f);
        chars12[7] = (char) (chars12[10] ^ 0x36);
        chars12[4] = (char) (chars12[11] ^ 7);
        chars12[6] = (char) (chars12[0] ^ 0xf);
        chars12[8] = (char) (chars12[6] ^ 1);
        stringBuilder.append(new String(chars12).intern()).append(realmGet$addressSc() != null ? realmGet$addressSc() : s1);
        char[] chars13 = new char[14];
        chars13[1] = (char) (0xffffde3a ^ 0xffffde16);
        chars13[2] = (char) (chars13[1] ^ 0x57);
        chars13[13] = (char) (chars13[2] ^ 0x41);
        chars13[10] = (char) (chars13[2] ^ 0xf);
        chars13[4] = (char) (chars13[1] ^ 0x45);
        chars13[6] = (char) (chars13[1] ^ 0x58);
        chars13[12] = (char) (chars13[13] ^ 0x59);
        chars13[0] = (char) (chars13[1] ^ 0x51);
        chars13[7] = (char) (chars13[0] ^ 0xf);
        chars13[5] = (char) (chars13[7] ^ 1);
        chars13[11] = (char) (chars13[0] ^ 0x2e);
        chars13[9] = (char) (chars13[12] ^ 0);
        chars13[8] = (char) (chars13[7] ^ 0x1b);
        chars13[3] = (char) (chars13[4] ^ 0xd);
        stringBuilder.append(new String(chars13).intern()).append(realmGet$districtSc() != null ? realmGet$districtSc() : s1);
        char[] chars14 = new char[15];
        chars14[10] = (char) (0xffffab14 ^ 0xffffab66);
        chars14[14] = (char) (chars14[10] ^ 0x48);
        chars14[2] = (char) (chars14[10] ^ 9);
        chars14[11] = (char) (chars14[14] ^ 0x43);
        chars14[9] = (char) (chars14[11] ^ 0x16);
        chars14[12] = (char) (chars14[11] ^ 0x2a);
        chars14[6] = (char) (chars14[10] ^ 0);
        chars14[4] = (char) (chars14[12] ^ 0x36);
        chars14[8] = (char) (chars14[14] ^ 0x4e);
        chars14[0] = (char) (chars14[9] ^ 0x12);
        chars14[5] = (char) (chars14[8] ^ 6);
        chars14[7] = (char) (chars14[5] ^ 0x1b);
        chars14[13] = (char) (chars14[14] ^ 0x59);
        chars14[3] = (char) (chars14[7] ^ 0x1d);
        chars14[1] = (char) (chars14[13] ^ 0x4f);
        stringBuilder.append(new String(chars14).intern()).append(realmGet$territorySc() != null ? realmGet$territorySc() : s1);
        char[] chars15 = new char[9];
        chars15[5] = (char) (0x299 ^ 0x2f6);
        chars15[2] = (char) (chars15[5] ^ 0x14);
        chars15[4] = (char) (chars15[2] ^ 0x13);
        chars15[7] = (char) (chars15[2] ^ 0x1e);
        chars15[0] = (char) (chars15[7] ^ 0x18);
        chars15[1] = (char) (chars15[5] ^ 0x43);
        chars15[6] = (char) (chars15[4] ^ 6);
        chars15[3] = (char) (chars15[6] ^ 0x1e);
        chars15[8] = (char) (chars15[2] ^ 0x41);
        stringBuilder.append(new String(chars15).intern()).append(realmGet$phone() != null ? realmGet$phone() : s1);
        char[] chars16 = new char[12];
        chars16[8] = (char) (0xffffc1df ^ 0xffffc1aa);
        chars16[11] = (char) (chars16[8] ^ 0x4f);
        chars16[2] = (char) (chars16[8] ^ 0xe);
        chars16[6] = (char) (chars16[11] ^ 0x53);
        chars16[5] = (char) (chars16[6] ^ 0x1d);
        chars16[1] = (char) (chars16[2] ^ 0x57);
        chars16[7] = (char) (chars16[2] ^ 0xf);
        chars16[4] = (char) (chars16[1] ^ 0x4d);
        chars16[10] = (char) (chars16[4] ^ 4);
        chars16[9] = (char) (chars16[2] ^ 0x1f);
        chars16[0] = (char) (chars16[5] ^ 9);
        chars16[3] = (char) (chars16[4] ^ 0xd);
        stringBuilder.append(new String(chars16).intern()).append(realmGet$latitude() != null ? realmGet$latitude() : s1);
        char[] chars17 = new char[13];
        chars17[10] = (char) (0xffffd3e1 ^ 0xffffd385);
        chars17[11] = (char) (chars17[10] ^ 1);
        chars17[2] = (char) (chars17[11] ^ 0x1e);
        chars17[9] = (char) (chars17[10] ^ 0x11);
        chars17[12] = (char) (chars17[10] ^ 0x5e);
        chars17[4] = (char) (chars17[10] ^ 0xb);
        chars17[1] = (char) (chars17[12] ^ 0x16);
        chars17[7] = (char) (chars17[10] ^ 0xd);
        chars17[6] = (char) (chars17[11] ^ 2);
        chars17[8] = (char) (chars17[1] ^ 0x58);
        chars17[5] = (char) (chars17[7] ^ 7);
        chars17[0] = (char) (chars17[12] ^ 0x47);
        chars17[3] = (char) (chars17[0] ^ 0x11);
        // The final separator is appended here, while the longitude value is passed on separately
        // below.
        stringBuilder.append(new String(chars17).intern());
        // A null longitude becomes s1, as for every other field.
        String longitude = realmGet$longitude() != null ? realmGet$longitude() : s1;
        char[] chars18 = new char[2];
        chars18[1] = (char) (0xffffacbd ^ 0xfffface0);
        chars18[0] = (char) (chars18[1] ^ 0x20);
        // The builder, the longitude text and a string built from a 2-slot array are passed to a
        // in androidx.compose.animation.v_2, whose return value is the result of toString.
        return androidx.compose.animation.v_2.a(stringBuilder, longitude, new String(chars18).intern());
    }

    /**
     * Returns a name built at run time from a 15-slot array. Each call rebuilds the array, but
     * intern() makes every call return the same String instance.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[15];
        chars[0] = (char) (0xffffaf7d ^ 0xffffaf30);
        chars[2] = (char) (chars[0] ^ 0x3f);
        chars[4] = (char) (chars[2] ^ 0x1a);
        chars[10] = (char) (chars[4] ^ 0xc);
        chars[14] = (char) (chars[2] ^ 1);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[12] = (char) (chars[14] ^ 0x16);
        chars[1] = (char) (chars[9] ^ 1);
        chars[13] = (char) (chars[4] ^ 0x1b);
        chars[6] = (char) (chars[0] ^ 0x23);
        chars[7] = (char) (chars[12] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0xf);
        chars[3] = (char) (chars[5] ^ 2);
        chars[11] = (char) (chars[10] ^ 0x16);
        chars[8] = (char) (chars[11] ^ 0x33);
        return new String(chars).intern();
    }

    /**
     * Writes object into realm as a new row and returns the new row's object key, or returns the
     * existing key when object is already a live proxy of a Realm at the same canonical path. No
     * thread check is made and no proxy is built, so nothing managed is returned. Only non-null
     * fields are written; for a null field nothing is written to that cell.
     */
    public static long insert(Realm realm, MerchantAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A same-path live proxy is not duplicated: its key is returned and no cache entry is
            // added in this branch.
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(MerchantAddress.class);
        // The native table pointer is taken once and used by the static nativeSetString calls
        // below, which address a cell by pointer, column index and row key.
        long tableNativePtr = table.nativeTableRefPtr;
        // Column indices come from realm's schema for MerchantAddress, so they match this table.
        MerchantAddressColumnInfo columnInfo = (MerchantAddressColumnInfo) realm.schema.getColumnInfo(MerchantAddress.class);
        // The row is created before any field is set, and every write below targets this new key.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is keyed by the source object and added before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            // Written only when non-null; each nativeSetString call in this class passes false as
            // its last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, rowIndex, realmGet$refNumber, false);
        }
        String realmGet$merchantRefNumber = object.realmGet$merchantRefNumber();
        if (realmGet$merchantRefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantRefNumberIndex, rowIndex, realmGet$merchantRefNumber, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameTc = object.realmGet$nameTc();
        if (realmGet$nameTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTcIndex, rowIndex, realmGet$nameTc, false);
        }
        String realmGet$nameSc = object.realmGet$nameSc();
        if (realmGet$nameSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameScIndex, rowIndex, realmGet$nameSc, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$district = object.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
        }
        String realmGet$territory = object.realmGet$territory();
        if (realmGet$territory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territoryIndex, rowIndex, realmGet$territory, false);
        }
        String realmGet$addressTc = object.realmGet$addressTc();
        if (realmGet$addressTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTcIndex, rowIndex, realmGet$addressTc, false);
        }
        String realmGet$districtTc = object.realmGet$districtTc();
        if (realmGet$districtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtTcIndex, rowIndex, realmGet$districtTc, false);
        }
        String realmGet$territoryTc = object.realmGet$territoryTc();
        if (realmGet$territoryTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territoryTcIndex, rowIndex, realmGet$territoryTc, false);
        }
        String realmGet$addressSc = object.realmGet$addressSc();
        if (realmGet$addressSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressScIndex, rowIndex, realmGet$addressSc, false);
        }
        String realmGet$districtSc = object.realmGet$districtSc();
        if (realmGet$districtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtScIndex, rowIndex, realmGet$districtSc, false);
        }
        String realmGet$territorySc = object.realmGet$territorySc();
        if (realmGet$territorySc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territoryScIndex, rowIndex, realmGet$territorySc, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        // The key of the newly created row, the same value just stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column indices are looked up
     * once; then each object already in cache is skipped, each same-path live proxy is mapped to
     * its existing key, and every other object becomes a new row with its non-null fields written.
     * Nothing is returned; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(MerchantAddress.class);
        long tableNativePtr = table.nativeTableRefPtr;
        MerchantAddressColumnInfo columnInfo = (MerchantAddressColumnInfo) realm.schema.getColumnInfo(MerchantAddress.class);
        MerchantAddress object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only MerchantAddress objects; any other element
            // makes it throw ClassCastException.
            object = (MerchantAddress) objects.next();
            // An object seen earlier in this batch, or placed in cache by the caller, is not
            // inserted again. Example: an iterator yielding the same unmanaged instance twice adds
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Unlike the single-object insert, this branch records the existing key in
                    // cache before moving on.
                    cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row; no lookup for an equal existing row is
            // made.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$refNumber = object.realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, rowIndex, realmGet$refNumber, false);
            }
            String realmGet$merchantRefNumber = object.realmGet$merchantRefNumber();
            if (realmGet$merchantRefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.merchantRefNumberIndex, rowIndex, realmGet$merchantRefNumber, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$nameTc = object.realmGet$nameTc();
            if (realmGet$nameTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTcIndex, rowIndex, realmGet$nameTc, false);
            }
            String realmGet$nameSc = object.realmGet$nameSc();
            if (realmGet$nameSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameScIndex, rowIndex, realmGet$nameSc, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }
            String realmGet$district = object.realmGet$district();
            if (realmGet$district != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
            }
            String realmGet$territory = object.realmGet$territory();
            if (realmGet$territory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.territoryIndex, rowIndex, realmGet$territory, false);
            }
            String realmGet$addressTc = object.realmGet$addressTc();
            if (realmGet$addressTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressTcIndex, rowIndex, realmGet$addressTc, false);
            }
            String realmGet$districtTc = object.realmGet$districtTc();
            if (realmGet$districtTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtTcIndex, rowIndex, realmGet$districtTc, false);
            }
            String realmGet$territoryTc = object.realmGet$territoryTc();
            if (realmGet$territoryTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.territoryTcIndex, rowIndex, realmGet$territoryTc, false);
            }
            String realmGet$addressSc = object.realmGet$addressSc();
            if (realmGet$addressSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressScIndex, rowIndex, realmGet$addressSc, false);
            }
            String realmGet$districtSc = object.realmGet$districtSc();
            if (realmGet$districtSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtScIndex, rowIndex, realmGet$districtSc, false);
            }
            String realmGet$territorySc = object.realmGet$territorySc();
            if (realmGet$territorySc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.territoryScIndex, rowIndex, realmGet$territorySc, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            }
            String realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every null field is written explicitly with
     * nativeSetNull, so all 17 cells of the new row are set. A new row is created whenever object
     * is not already a live proxy at the same path; no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, MerchantAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(MerchantAddress.class);
        long tableNativePtr = table.nativeTableRefPtr;
        MerchantAddressColumnInfo columnInfo = (MerchantAddressColumnInfo) realm.schema.getColumnInfo(MerchantAddress.class);
        // A fresh row is created in all cases except the same-path proxy shortcut above, so
        // calling this twice with one unmanaged object and different caches adds two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, rowIndex, realmGet$refNumber, false);
        } else {
            // Explicit null write: the cell ends as null whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberIndex, rowIndex, false);
        }
        String realmGet$merchantRefNumber = object.realmGet$merchantRefNumber();
        if (realmGet$merchantRefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantRefNumberIndex, rowIndex, realmGet$merchantRefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantRefNumberIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameTc = object.realmGet$nameTc();
        if (realmGet$nameTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTcIndex, rowIndex, realmGet$nameTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameTcIndex, rowIndex, false);
        }
        String realmGet$nameSc = object.realmGet$nameSc();
        if (realmGet$nameSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameScIndex, rowIndex, realmGet$nameSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameScIndex, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$district = object.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIndex, rowIndex, false);
        }
        String realmGet$territory = object.realmGet$territory();
        if (realmGet$territory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territoryIndex, rowIndex, realmGet$territory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.territoryIndex, rowIndex, false);
        }
        String realmGet$addressTc = object.realmGet$addressTc();
        if (realmGet$addressTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTcIndex, rowIndex, realmGet$addressTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressTcIndex, rowIndex, false);
        }
        String realmGet$districtTc = object.realmGet$districtTc();
        if (realmGet$districtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtTcIndex, rowIndex, realmGet$districtTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtTcIndex, rowIndex, false);
        }
        String realmGet$territoryTc = object.realmGet$territoryTc();
        if (realmGet$territoryTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territoryTcIndex, rowIndex, realmGet$territoryTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.territoryTcIndex, rowIndex, false);
        }
        String realmGet$addressSc = object.realmGet$addressSc();
        if (realmGet$addressSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressScIndex, rowIndex, realmGet$addressSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressScIndex, rowIndex, false);
        }
        String realmGet$districtSc = object.realmGet$districtSc();
        if (realmGet$districtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtScIndex, rowIndex, realmGet$districtSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtScIndex, rowIndex, false);
        }
        String realmGet$territorySc = object.realmGet$territorySc();
        if (realmGet$territorySc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.territoryScIndex, rowIndex, realmGet$territorySc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.territoryScIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        // Returns the key of the row just written, matching the value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one lookup of the table and its column indices, cache-based
     * skipping of repeated objects, existing keys for same-path live proxies, and a new row for
     * every other object with all 17 cells written, null or not.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(MerchantAddress.class);
        long tableNativePtr = table.nativeTableRefPtr;
        MerchantAddressColumnInfo columnInfo = (MerchantAddressColumnInfo) realm.schema.getColumnInfo(MerchantAddress.class);
        MerchantAddress object = null;
        while (objects.hasNext()) {
            object = (MerchantAddress) objects.next();
            // The cache test comes before the proxy test, so an object already mapped is skipped
            // even if it is a proxy of this Realm.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // The existing key is stored so later elements that are the same object are
                    // skipped by the cache test.
                    cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            // The cache entry for a new row is added before its cells are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$refNumber = object.realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, rowIndex, realmGet$refNumber, false);
            } else {
                // Null values get an explicit nativeSetNull in the batch form too, so both
                // insertOrUpdate variants write all 17 cells.
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberIndex, rowIndex, false);
            }
            String realmGet$merchantRefNumber = object.realmGet$merchantRefNumber();
            if (realmGet$merchantRefNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.merchantRefNumberIndex, rowIndex, realmGet$merchantRefNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.merchantRefNumberIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$nameTc = object.realmGet$nameTc();
            if (realmGet$nameTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTcIndex, rowIndex, realmGet$nameTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameTcIndex, rowIndex, false);
            }
            String realmGet$nameSc = object.realmGet$nameSc();
            if (realmGet$nameSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameScIndex, rowIndex, realmGet$nameSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameScIndex, rowIndex, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String realmGet$district = object.realmGet$district();
            if (realmGet$district != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIndex, rowIndex, realmGet$district, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtIndex, rowIndex, false);
            }
            String realmGet$territory = object.realmGet$territory();
            if (realmGet$territory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.territoryIndex, rowIndex, realmGet$territory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.territoryIndex, rowIndex, false);
            }
            String realmGet$addressTc = object.realmGet$addressTc();
            if (realmGet$addressTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressTcIndex, rowIndex, realmGet$addressTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressTcIndex, rowIndex, false);
            }
            String realmGet$districtTc = object.realmGet$districtTc();
            if (realmGet$districtTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtTcIndex, rowIndex, realmGet$districtTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtTcIndex, rowIndex, false);
            }
            String realmGet$territoryTc = object.realmGet$territoryTc();
            if (realmGet$territoryTc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.territoryTcIndex, rowIndex, realmGet$territoryTc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.territoryTcIndex, rowIndex, false);
            }
            String realmGet$addressSc = object.realmGet$addressSc();
            if (realmGet$addressSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressScIndex, rowIndex, realmGet$addressSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressScIndex, rowIndex, false);
            }
            String realmGet$districtSc = object.realmGet$districtSc();
            if (realmGet$districtSc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtScIndex, rowIndex, realmGet$districtSc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtScIndex, rowIndex, false);
            }
            String realmGet$territorySc = object.realmGet$territorySc();
            if (realmGet$territorySc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.territoryScIndex, rowIndex, realmGet$territorySc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.territoryScIndex, rowIndex, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }
            String realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }
            String realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates a proxy bound to row in realm. It fills the thread-local object context with the
     * Realm, the row, this class's column indices from realm's schema, acceptDefaultValue false
     * and an empty exclude list, constructs the proxy so realm$injectObjectContext can read that
     * context, and then clears it. With acceptDefaultValue false, realmSet$ calls made during
     * construction do not write, so the row keeps its stored values.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction.
        localContext.set(realm, row, realm.getSchema().getColumnInfo(MerchantAddress.class), false, Collections.<String>emptyList());
        io.realm.com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy obj = new io.realm.com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy();
        // Cleared right after construction so a later construction on this thread does not pick up
        // this row.
        localContext.clear();
        return obj;
    }

    /**
     * Fills a MerchantAddress obtained from realm.B with values from a JSONObject. For each of the
     * 17 keys, built at run time, a missing key leaves the field unchanged, an explicit JSON null
     * sets it to null, and any other value is read with getString. Returns the object from B once
     * all keys are applied.
     */
    public static MerchantAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object comes from B with an empty list and is cast to MerchantAddress; every field
        // below is set on this returned object.
        MerchantAddress obj = (MerchantAddress) realm.B(MerchantAddress.class, Collections.emptyList());
        // Each key is built in a char array just before it is tested; each assignment after the
        // first XORs a constant with a slot set earlier, so these lines must keep their order.
        char[] chars = new char[9];
        chars[8] = (char) (0x6c3c ^ 0x6c4e);
        chars[7] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[7] ^ 0x10);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[6] = (char) (chars[8] ^ 0x10);
        chars[1] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[7] ^ 3);
        chars[3] = (char) (chars[4] ^ 0x3b);
        chars[5] = (char) (chars[7] ^ 8);
        String s = new String(chars).intern();
        // has() is tested before isNull(), because isNull is also true for a key that is absent;
        // without it a missing key would set the field to null instead of leaving it alone.
        if (json.has(s)) {
            if (json.isNull(s)) {
                obj.realmSet$refNumber(null);
            } else {
                // getString also accepts non-string JSON values such as numbers and returns their
                // text, so a numeric value is stored as its string form.
                obj.realmSet$refNumber((String) json.getString(s));
            }
        }
        char[] chars1 = new char[17];
        chars1[12] = (char) (0xffffcff5 ^ 0xffffcf80);
        chars1[14] = (char) (chars1[12] ^ 0x17);
        chars1[16] = (char) (chars1[12] ^ 7);
        chars1[8] = (char) (chars1[12] ^ 0x27);
        chars1[0] = (char) (chars1[12] ^ 0x18);
        chars1[9] = (char) (chars1[14] ^ 7);
        chars1[15] = (char) (chars1[14] ^ 7);
        chars1[13] = (char) (chars1[14] ^ 0xf);
        chars1[7] = (char) (chars1[9] ^ 0x11);
        chars1[4] = (char) (chars1[9] ^ 0xd);
        chars1[11] = (char) (chars1[9] ^ 0x2b);
        chars1[6] = (char) (chars1[7] ^ 0x1a);
        chars1[1] = (char) (chars1[12] ^ 0x10);
        chars1[2] = (char) (chars1[4] ^ 0x1a);
        chars1[3] = (char) (chars1[0] ^ 0xe);
        chars1[10] = (char) (chars1[2] ^ 0x14);
        chars1[5] = (char) (chars1[2] ^ 0x13);
        String s1 = new String(chars1).intern();
        // Same three cases as above: absent key leaves merchantRefNumber unchanged, JSON null
        // clears it, any other value is stored as text.
        if (json.has(s1)) {
            if (json.isNull(s1)) {
                obj.realmSet$merchantRefNumber(null);
            } else {
                obj.realmSet$merchantRefNumber((String) json.getString(s1));
            }
        }
        char[] chars2 = new char[4];
        chars2[2] = (char) (0xffffe2dd ^ 0xffffe2b0);
        chars2[3] = (char) (chars2[2] ^ 8);
        chars2[1] = (char) (chars2[2] ^ 0xc);
        chars2[0] = (char) (chars2[2] ^ 3);
        String s2 = new String(chars2).intern();
        if (json.has(s2)) {
            if (json.isNull(s2)) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString(s2));
            }
        }
        char[] chars3 = new char[6];
        chars3[3] = (char) (0x2ec5 ^ 0x2ea0);
        chars3[0] = (char) (chars3[3] ^ 0xb);
        chars3[5] = (char) (chars3[3] ^ 6);
        chars3[2] = (char) (chars3[5] ^ 0xe);
        chars3[1] = (char) (chars3[5] ^ 2);
        chars3[4] = (char) (chars3[2] ^ 0x39);
        String s3 = new String(chars3).intern();
        if (json.has(s3)) {
            if (json.isNull(s3)) {
                obj.realmSet$nameTc(null);
            } else {
                obj.realmSet$nameTc((String) json.getString(s3));
            }
        }
        char[] chars4 = new char[6];
        chars4[1] = (char) (0xffffd263 ^ 0xffffd202);
        chars4[2] = (char) (chars4[1] ^ 0xc);
        chars4[3] = (char) (chars4[2] ^ 8);
        chars4[0] = (char) (chars4[1] ^ 0xf);
        chars4[5] = (char) (chars4[3] ^ 6);
        chars4[4] = (char) (chars4[5] ^ 0x30);
        String s4 = new String(chars4).intern();
        if (json.has(s4)) {
            if (json.isNull(s4)) {
                obj.realmSet$nameSc(null);
            } else {
                obj.realmSet$nameSc((String) json.getString(s4));
            }
        }
        char[] chars5 = new char[7];
        chars5[1] = (char) (0xffffc899 ^ 0xffffc8fd);
        chars5[2] = (char) (chars5[1] ^ 0);
        chars5[3] = (char) (chars5[2] ^ 0x16);
        chars5[4] = (char) (chars5[3] ^ 0x17);
        chars5[0] = (char) (chars5[4] ^ 4);
        chars5[6] = (char) (chars5[3] ^ 1);
        chars5[5] = (char) (chars5[4] ^ 0x16);
        String s5 = new String(chars5).intern();
        // address follows the same rules; keys are handled one after another in a fixed order and
        // each touches only its own field.
        if (json.has(s5)) {
            if (json.isNull(s5)) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString(s5));
            }
        }
        char[] chars6 = new char[8];
        chars6[5] = (char) (0x17c8 ^ 0x17a1);
        chars6[4] = (char) (chars6[5] ^ 0x1b);
        chars6[2] = (char) (chars6[4] ^ 1);
        chars6[0] = (char) (chars6[5] ^ 0xd);
        chars6[7] = (char) (chars6[2] ^ 7);
        chars6[1] = (char) (chars6[7] ^ 0x1d);
        chars6[6] = (char) (chars6[0] ^ 7);
        chars6[3] = (char) (chars6[5] ^ 0x1d);
        String s6 = new String(chars6).intern();
        if (json.has(s6)) {
            if (json.isNull(s6)) {
                obj.realmSet$district(null);
            } else {
                obj.realmSet$district((String) json.getString(s6));
            }
        }
        char[] chars7 = new char[9];
        chars7[0] = (char) (0x6fd5 ^ 0x6fa1);
        chars7[7] = (char) (chars7[0] ^ 6);
        chars7[6] = (char) (chars7[7] ^ 0x1d);
        chars7[3] = (char) (chars7[6] ^ 0x1d);
        chars7[8] = (char) (chars7[0] ^ 0xd);
        chars7[2] = (char) (chars7[3] ^ 0);
        chars7[5] = (char) (chars7[7] ^ 6);
        chars7[1] = (char) (chars7[2] ^ 0x17);
        chars7[4] = (char) (chars7[0] ^ 0x1d);
        String s7 = new String(chars7).intern();
        if (json.has(s7)) {
            if (json.isNull(s7)) {
                obj.realmSet$territory(null);
            } else {
                obj.realmSet$territory((String) json.getString(s7));
            }
        }
        char[] chars8 = new char[9];
        chars8[1] = (char) (0xffffacfb ^ 0xffffac9f);
        chars8[5] = (char) (chars8[1] ^ 0x17);
        chars8[7] = (char) (chars8[5] ^ 0x27);
        chars8[4] = (char) (chars8[5] ^ 0x16);
        chars8[3] = (char) (chars8[7] ^ 0x26);
        chars8[6] = (char) (chars8[7] ^ 0x27);
        chars8[0] = (char) (chars8[4] ^ 4);
        chars8[2] = (char) (chars8[4] ^ 1);
        chars8[8] = (char) (chars8[2] ^ 7);
        String s8 = new String(chars8).intern();
        if (json.has(s8)) {
            if (json.isNull(s8)) {
                obj.realmSet$addressTc(null);
            } else {
                obj.realmSet$addressTc((String) json.getString(s8));
            }
        }
        char[] chars9 = new char[10];
        chars9[9] = (char) (0x37f3 ^ 0x3790);
        chars9[7] = (char) (chars9[9] ^ 0x17);
        chars9[3] = (char) (chars9[9] ^ 0x17);
        chars9[0] = (char) (chars9[9] ^ 7);
        chars9[6] = (char) (chars9[0] ^ 7);
        chars9[5] = (char) (chars9[7] ^ 0x1d);
        chars9[8] = (char) (chars9[5] ^ 0x3d);
        chars9[1] = (char) (chars9[0] ^ 0xd);
        chars9[4] = (char) (chars9[3] ^ 6);
        chars9[2] = (char) (chars9[5] ^ 0x1a);
        String s9 = new String(chars9).intern();
        if (json.has(s9)) {
            if (json.isNull(s9)) {
                obj.realmSet$districtTc(null);
            } else {
                obj.realmSet$districtTc((String) json.getString(s9));
            }
        }
        char[] chars10 = new char[11];
        chars10[4] = (char) (0x2305 ^ 0x236c);
        chars10[10] = (char) (chars10[4] ^ 0xa);
        chars10[6] = (char) (chars10[10] ^ 0xc);
        chars10[8] = (char) (chars10[10] ^ 0x1a);
        chars10[2] = (char) (chars10[4] ^ 0x1b);
        chars10[7] = (char) (chars10[8] ^ 0xb);
        chars10[9] = (char) (chars10[7] ^ 0x26);
        chars10[3] = (char) (chars10[10] ^ 0x11);
        chars10[0] = (char) (chars10[10] ^ 0x17);
        chars10[5] = (char) (chars10[0] ^ 0);
        chars10[1] = (char) (chars10[5] ^ 0x11);
        String s10 = new String(chars10).intern();
        if (json.has(s10)) {
            if (json.isNull(s10)) {
                obj.realmSet$territoryTc(null);
            } else {
                obj.realmSet$territoryTc((String) json.getString(s10));
            }
        }
        char[] chars11 = new char[9];
        chars11[8] = (char) (0xb9 ^ 0xda);
        chars11[2] = (char) (chars11[8] ^ 7);
        chars11[6] = (char) (chars11[8] ^ 0x10);
        chars11[7] = (char) (chars11[6] ^ 0x20);
        chars11[1] = (char) (chars11[8] ^ 7);
        chars11[5] = (char) (chars11[8] ^ 0x10);
        chars11[0] = (char) (chars11[7] ^ 0x32);
        chars11[3] = (char) (chars11[8] ^ 0x11);
        chars11[4] = (char) (chars11[0] ^ 4);
        String s11 = new String(chars11).intern();
        if (json.has(s11)) {
            if (json.isNull(s11)) {
                obj.realmSet$addressSc(null);
            } else {
                obj.realmSet$addressSc((String) json.getString(s11));
            }
        }
        char[] chars12 = new char[10];
        chars12[3] = (char) (0x788d ^ 0x78f9);
        chars12[4] = (char) (chars12[3] ^ 6);
        chars12[9] = (char) (chars12[4] ^ 0x11);
        chars12[5] = (char) (chars12[4] ^ 0x1b);
        chars12[6] = (char) (chars12[3] ^ 0x17);
        chars12[8] = (char) (chars12[4] ^ 0x21);
        chars12[2] = (char) (chars12[5] ^ 0x1a);
        chars12[0] = (char) (chars12[6] ^ 7);
        chars12[1] = (char) (chars12[8] ^ 0x3a);
        chars12[7] = (char) (chars12[4] ^ 6);
        String s12 = new String(chars12).intern();
        if (json.has(s12)) {
            if (json.isNull(s12)) {
                obj.realmSet$districtSc(null);
            } else {
                obj.realmSet$districtSc((String) json.getString(s12));
            }
        }
        char[] chars13 = new char[11];
        chars13[6] = (char) (0x796a ^ 0x7905);
        chars13[5] = (char) (chars13[6] ^ 0x1b);
        chars13[0] = (char) (chars13[5] ^ 0);
        chars13[2] = (char) (chars13[0] ^ 6);
        chars13[9] = (char) (chars13[6] ^ 0x3c);
        chars13[8] = (char) (chars13[6] ^ 0x16);
        chars13[10] = (char) (chars13[2] ^ 0x11);
        chars13[1] = (char) (chars13[5] ^ 0x11);
        chars13[4] = (char) (chars13[10] ^ 0xa);
        chars13[7] = (char) (chars13[10] ^ 0x11);
        chars13[3] = (char) (chars13[6] ^ 0x1d);
        String s13 = new String(chars13).intern();
        if (json.has(s13)) {
            if (json.isNull(s13)) {
                obj.realmSet$territorySc(null);
            } else {
                obj.realmSet$territorySc((String) json.getString(s13));
            }
        }
        char[] chars14 = new char[5];
        chars14[2] = (char) (0x310 ^ 0x37f);
        chars14[4] = (char) (chars14[2] ^ 0xa);
        chars14[1] = (char) (chars14[2] ^ 7);
        chars14[3] = (char) (chars14[4] ^ 0xb);
        chars14[0] = (char) (chars14[3] ^ 0x1e);
        String s14 = new String(chars14).intern();
        // A phone number sent as a JSON number is stored as its text, since getString turns it
        // into a string.
        if (json.has(s14)) {
            if (json.isNull(s14)) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone((String) json.getString(s14));
            }
        }
        char[] chars15 = new char[8];
        chars15[6] = (char) (0xffff86cd ^ 0xffff86a9);
        chars15[1] = (char) (chars15[6] ^ 5);
        chars15[7] = (char) (chars15[1] ^ 4);
        chars15[2] = (char) (chars15[6] ^ 0x10);
        chars15[3] = (char) (chars15[2] ^ 0x1d);
        chars15[0] = (char) (chars15[1] ^ 0xd);
        chars15[5] = (char) (chars15[1] ^ 0x14);
        chars15[4] = (char) (chars15[6] ^ 0x10);
        String s15 = new String(chars15).intern();
        // latitude is read as text like every other field; no numeric check is made on the value.
        if (json.has(s15)) {
            if (json.isNull(s15)) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude((String) json.getString(s15));
            }
        }
        char[] chars16 = new char[9];
        chars16[2] = (char) (0x58d ^ 0x5e3);
        chars16[6] = (char) (chars16[2] ^ 0x1b);
        chars16[1] = (char) (chars16[2] ^ 1);
        chars16[5] = (char) (chars16[1] ^ 0x1b);
        chars16[0] = (char) (chars16[1] ^ 3);
        chars16[7] = (char) (chars16[6] ^ 0x11);
        chars16[3] = (char) (chars16[5] ^ 0x13);
        chars16[4] = (char) (chars16[3] ^ 0xe);
        chars16[8] = (char) (chars16[1] ^ 0xa);
        String s16 = new String(chars16).intern();
        if (json.has(s16)) {
            if (json.isNull(s16)) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((String) json.getString(s16));
            }
        }
        // The object returned by B, now carrying the values found in json.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged MerchantAddress and passes it to
     * realm.y, returning that call's result. Each name is compared with the 17 built keys in turn;
     * a match reads a string or consumes a JSON null and sets null, while a name matching none of
     * the keys has its value skipped. The reader must be positioned at the start of an object.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static MerchantAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged and only reaches the Realm through y at the end, after all
        // fields are read.
        MerchantAddress obj = new MerchantAddress();
        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key strings are rebuilt for every name read, so each name costs up to 17 array
            // builds and comparisons before a match or the final skip.
            char[] chars = new char[9];
            chars[4] = (char) (0x40a8 ^ 0x40dd);
            chars[8] = (char) (chars[4] ^ 7);
            chars[7] = (char) (chars[4] ^ 0x10);
            chars[3] = (char) (chars[4] ^ 0x3b);
            chars[0] = (char) (chars[4] ^ 7);
            chars[5] = (char) (chars[8] ^ 0x1f);
            chars[1] = (char) (chars[5] ^ 8);
            chars[2] = (char) (chars[1] ^ 3);
            chars[6] = (char) (chars[2] ^ 4);
            if (name.equals(new String(chars).intern())) {
                // peek chooses the branch without consuming the token; nextString also accepts a
                // number token and returns its text, but a boolean, array or object value makes it
                // throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refNumber(reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before the next name can
                    // be read.
                    reader.skipValue();
                    obj.realmSet$refNumber(null);
                }
                // continue skips the remaining comparisons once a name has matched.
                continue;
            }
            char[] chars1 = new char[17];
            chars1[3] = (char) (0x7c4 ^ 0x7a7);
            chars1[4] = (char) (chars1[3] ^ 0xb);
            chars1[1] = (char) (chars1[3] ^ 6);
            chars1[0] = (char) (chars1[1] ^ 8);
            chars1[7] = (char) (chars1[1] ^ 0x11);
            chars1[2] = (char) (chars1[0] ^ 0x1f);
            chars1[6] = (char) (chars1[2] ^ 0x1c);
            chars1[16] = (char) (chars1[3] ^ 0x11);
            chars1[15] = (char) (chars1[4] ^ 0xd);
            chars1[11] = (char) (chars1[15] ^ 0x2b);
            chars1[12] = (char) (chars1[4] ^ 0x1d);
            chars1[14] = (char) (chars1[0] ^ 0xf);
            chars1[13] = (char) (chars1[3] ^ 0xe);
            chars1[9] = (char) (chars1[4] ^ 0xd);
            chars1[10] = (char) (chars1[6] ^ 8);
            chars1[8] = (char) (chars1[14] ^ 0x30);
            chars1[5] = (char) (chars1[14] ^ 3);
            // Same pattern as for the first key: string or number text is stored, a null token is
            // consumed and sets null.
            if (name.equals(new String(chars1).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$merchantRefNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$merchantRefNumber(null);
                }
                continue;
            }
            char[] chars2 = new char[4];
            chars2[2] = (char) (0xffffd1b9 ^ 0xffffd1d4);
            chars2[0] = (char) (chars2[2] ^ 3);
            chars2[1] = (char) (chars2[2] ^ 0xc);
            chars2[3] = (char) (chars2[1] ^ 4);
            if (name.equals(new String(chars2).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
                continue;
            }
            char[] chars3 = new char[6];
            chars3[1] = (char) (0xffff9d8f ^ 0xffff9dee);
            chars3[3] = (char) (chars3[1] ^ 4);
            chars3[4] = (char) (chars3[3] ^ 0x31);
            chars3[5] = (char) (chars3[1] ^ 2);
            chars3[2] = (char) (chars3[1] ^ 0xc);
            chars3[0] = (char) (chars3[5] ^ 0xd);
            if (name.equals(new String(chars3).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nameTc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nameTc(null);
                }
                continue;
            }
            char[] chars4 = new char[6];
            chars4[3] = (char) (0x2a4f ^ 0x2a2a);
            chars4[1] = (char) (chars4[3] ^ 4);
            chars4[2] = (char) (chars4[3] ^ 8);
            chars4[0] = (char) (chars4[1] ^ 0xf);
            chars4[5] = (char) (chars4[3] ^ 6);
            chars4[4] = (char) (chars4[1] ^ 0x32);
            if (name.equals(new String(chars4).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nameSc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nameSc(null);
                }
                continue;
            }
            char[] chars5 = new char[7];
            chars5[2] = (char) (0xe00 ^ 0xe64);
            chars5[0] = (char) (chars5[2] ^ 5);
            chars5[3] = (char) (chars5[0] ^ 0x13);
            chars5[1] = (char) (chars5[2] ^ 0);
            chars5[6] = (char) (chars5[2] ^ 0x17);
            chars5[5] = (char) (chars5[3] ^ 1);
            chars5[4] = (char) (chars5[3] ^ 0x17);
            if (name.equals(new String(chars5).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
                continue;
            }
            char[] chars6 = new char[8];
            chars6[0] = (char) (0x526b ^ 0x520f);
            chars6[2] = (char) (chars6[0] ^ 0x17);
            chars6[3] = (char) (chars6[2] ^ 7);
            chars6[6] = (char) (chars6[3] ^ 0x17);
            chars6[1] = (char) (chars6[2] ^ 0x1a);
            chars6[4] = (char) (chars6[3] ^ 6);
            chars6[5] = (char) (chars6[1] ^ 0);
            chars6[7] = (char) (chars6[4] ^ 6);
            if (name.equals(new String(chars6).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$district(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$district(null);
                }
                continue;
            }
            char[] chars7 = new char[9];
            chars7[5] = (char) (0x273d ^ 0x2749);
            chars7[3] = (char) (chars7[5] ^ 6);
            chars7[8] = (char) (chars7[3] ^ 0xb);
            chars7[7] = (char) (chars7[5] ^ 6);
            chars7[2] = (char) (chars7[3] ^ 0);
            chars7[1] = (char) (chars7[3] ^ 0x17);
            chars7[4] = (char) (chars7[2] ^ 0x1b);
            chars7[0] = (char) (chars7[3] ^ 6);
            chars7[6] = (char) (chars7[2] ^ 0x1d);
            if (name.equals(new String(chars7).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$territory(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$territory(null);
                }
                continue;
            }
            char[] chars8 = new char[9];
            chars8[2] = (char) (0xffffe696 ^ 0xffffe6f2);
            chars8[0] = (char) (chars8[2] ^ 5);
            chars8[7] = (char) (chars8[2] ^ 0x30);
            chars8[4] = (char) (chars8[7] ^ 0x31);
            chars8[8] = (char) (chars8[0] ^ 2);
            chars8[5] = (char) (chars8[0] ^ 0x12);
            chars8[1] = (char) (chars8[0] ^ 5);
            chars8[3] = (char) (chars8[5] ^ 1);
            chars8[6] = (char) (chars8[2] ^ 0x17);
            if (name.equals(new String(chars8).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressTc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressTc(null);
                }
                continue;
            }
            char[] chars9 = new char[10];
            chars9[7] = (char) (0x4e28 ^ 0x4e5c);
            chars9[9] = (char) (chars9[7] ^ 0x17);
            chars9[3] = (char) (chars9[7] ^ 0);
            chars9[2] = (char) (chars9[9] ^ 0x10);
            chars9[0] = (char) (chars9[2] ^ 0x17);
            chars9[6] = (char) (chars9[9] ^ 0);
            chars9[8] = (char) (chars9[2] ^ 0x27);
            chars9[4] = (char) (chars9[2] ^ 1);
            chars9[1] = (char) (chars9[7] ^ 0x1d);
            chars9[5] = (char) (chars9[2] ^ 0x1a);
            if (name.equals(new String(chars9).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$districtTc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$districtTc(null);
                }
                continue;
            }
            char[] chars10 = new char[11];
            chars10[7] = (char) (0x136b ^ 0x1319);
            chars10[10] = (char) (chars10[7] ^ 0x11);
            chars10[8] = (char) (chars10[10] ^ 0x1a);
            chars10[3] = (char) (chars10[7] ^ 0);
            chars10[6] = (char) (chars10[7] ^ 0x1d);
            chars10[4] = (char) (chars10[7] ^ 0x1b);
            chars10[2] = (char) (chars10[3] ^ 0);
            chars10[9] = (char) (chars10[7] ^ 0x26);
            chars10[5] = (char) (chars10[4] ^ 0x1d);
            chars10[0] = (char) (chars10[10] ^ 0x17);
            chars10[1] = (char) (chars10[9] ^ 0x31);
            if (name.equals(new String(chars10).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$territoryTc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$territoryTc(null);
                }
                continue;
            }
            char[] chars11 = new char[9];
            chars11[7] = (char) (0x4aed ^ 0x4abe);
            chars11[0] = (char) (chars11[7] ^ 0x32);
            chars11[3] = (char) (chars11[0] ^ 0x13);
            chars11[5] = (char) (chars11[7] ^ 0x20);
            chars11[6] = (char) (chars11[7] ^ 0x20);
            chars11[1] = (char) (chars11[7] ^ 0x37);
            chars11[2] = (char) (chars11[3] ^ 0x16);
            chars11[4] = (char) (chars11[0] ^ 4);
            chars11[8] = (char) (chars11[0] ^ 2);
            if (name.equals(new String(chars11).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressSc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressSc(null);
                }
                continue;
            }
            char[] chars12 = new char[10];
            chars12[5] = (char) (0xffffa1a2 ^ 0xffffa1cb);
            chars12[2] = (char) (chars12[5] ^ 0x1a);
            chars12[4] = (char) (chars12[2] ^ 1);
            chars12[1] = (char) (chars12[2] ^ 0x1a);
            chars12[9] = (char) (chars12[4] ^ 0x11);
            chars12[7] = (char) (chars12[9] ^ 0x17);
            chars12[0] = (char) (chars12[4] ^ 0x16);
            chars12[8] = (char) (chars12[7] ^ 0x27);
            chars12[6] = (char) (chars12[8] ^ 0x30);
            chars12[3] = (char) (chars12[5] ^ 0x1d);
            if (name.equals(new String(chars12).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$districtSc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$districtSc(null);
                }
                continue;
            }
            char[] chars13 = new char[11];
            chars13[0] = (char) (0x1f8b ^ 0x1fff);
            chars13[2] = (char) (chars13[0] ^ 6);
            chars13[8] = (char) (chars13[2] ^ 0xb);
            chars13[9] = (char) (chars13[0] ^ 0x27);
            chars13[1] = (char) (chars13[0] ^ 0x11);
            chars13[3] = (char) (chars13[8] ^ 0xb);
            chars13[5] = (char) (chars13[0] ^ 0);
            chars13[4] = (char) (chars13[3] ^ 0x1b);
            chars13[10] = (char) (chars13[2] ^ 0x11);
            chars13[6] = (char) (chars13[1] ^ 0xa);
            chars13[7] = (char) (chars13[6] ^ 0x1d);
            if (name.equals(new String(chars13).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$territorySc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$territorySc(null);
                }
                continue;
            }
            char[] chars14 = new char[5];
            chars14[4] = (char) (0x575c ^ 0x5739);
            chars14[3] = (char) (chars14[4] ^ 0xb);
            chars14[0] = (char) (chars14[4] ^ 0x15);
            chars14[1] = (char) (chars14[4] ^ 0xd);
            chars14[2] = (char) (chars14[3] ^ 1);
            // A phone number sent as a JSON number is stored as its text through nextString.
            if (name.equals(new String(chars14).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phone(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                }
                continue;
            }
            char[] chars15 = new char[8];
            chars15[6] = (char) (0x1b5e ^ 0x1b3a);
            chars15[7] = (char) (chars15[6] ^ 1);
            chars15[0] = (char) (chars15[7] ^ 9);
            chars15[3] = (char) (chars15[6] ^ 0xd);
            chars15[2] = (char) (chars15[0] ^ 0x18);
            chars15[1] = (char) (chars15[7] ^ 4);
            chars15[5] = (char) (chars15[7] ^ 0x10);
            chars15[4] = (char) (chars15[1] ^ 0x15);
            if (name.equals(new String(chars15).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
                continue;
            }
            char[] chars16 = new char[9];
            chars16[4] = (char) (0xffffa16c ^ 0xffffa105);
            chars16[6] = (char) (chars16[4] ^ 0x1c);
            chars16[3] = (char) (chars16[6] ^ 0x12);
            chars16[2] = (char) (chars16[3] ^ 9);
            chars16[1] = (char) (chars16[4] ^ 6);
            chars16[8] = (char) (chars16[1] ^ 0xa);
            chars16[5] = (char) (chars16[2] ^ 0x1a);
            chars16[0] = (char) (chars16[1] ^ 3);
            chars16[7] = (char) (chars16[2] ^ 0xa);
            if (name.equals(new String(chars16).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
                continue;
            }
            // A name matching none of the keys has its value skipped, including any nested object
            // or array, so unknown fields do not stop parsing.
            reader.skipValue();
        }
        // Consumes the closing brace of the object; the reader is then positioned after it.
        reader.endObject();
        // Parsing is complete before y is called, so a malformed object throws before anything is
        // handed to the Realm.
        return realm.y(obj);
    }

    /**
     * Holds one column index per stored field. createColumnInfo fills the 17 fields by name
     * lookup, and every accessor, copy and insert method reads its column positions from here.
     */
    public static final class MerchantAddressColumnInfo extends ColumnInfo {
        public long refNumberIndex;
        public long merchantRefNumberIndex;
        public long nameIndex;
        public long nameTcIndex;
        public long nameScIndex;
        public long addressIndex;
        public long districtIndex;
        public long territoryIndex;
        public long addressTcIndex;
        public long districtTcIndex;
        public long territoryTcIndex;
        public long addressScIndex;
        public long districtScIndex;
        public long territoryScIndex;
        public long phoneIndex;
        public long latitudeIndex;
        public long longitudeIndex;

        /**
         * Copies all 17 indices from src to dst. Both must be MerchantAddressColumnInfo or the
         * casts throw ClassCastException. The fields are copied one by one, so a new index field
         * needs a line here as well as in createColumnInfo.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MerchantAddressColumnInfo src = (MerchantAddressColumnInfo) rawSrc;
            MerchantAddressColumnInfo dst = (MerchantAddressColumnInfo) rawDst;
            dst.refNumberIndex = src.refNumberIndex;
            dst.merchantRefNumberIndex = src.merchantRefNumberIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameTcIndex = src.nameTcIndex;
            dst.nameScIndex = src.nameScIndex;
            dst.addressIndex = src.addressIndex;
            dst.districtIndex = src.districtIndex;
            dst.territoryIndex = src.territoryIndex;
            dst.addressTcIndex = src.addressTcIndex;
            dst.districtTcIndex = src.districtTcIndex;
            dst.territoryTcIndex = src.territoryTcIndex;
            dst.addressScIndex = src.addressScIndex;
            dst.districtScIndex = src.districtScIndex;
            dst.territoryScIndex = src.territoryScIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
        }

        /**
         * mapSize and mutable go straight to ColumnInfo; createColumnInfo passes 17 and true.
         */
        public MerchantAddressColumnInfo(int mapSize, boolean mutable) {
            super(mapSize, mutable);
        }
    }
}
