/*
 * Maps the RealmString model, which has one string column, onto rows of a Realm table through a
 * managed proxy subclass. Each instance keeps its per-object state in proxyState.
 * realm$injectObjectContext fills that state from the thread-local BaseRealm object context, and
 * newProxyInstance populates that context just before it runs the constructor. Static helpers give
 * the expected schema and resolve the column key into a_2. They also turn unmanaged objects, JSON
 * objects and JSON streams into rows through copyOrUpdate/copy, insert and insertOrUpdate. Those
 * write paths share a caller-supplied cache map, so an object met twice in one operation maps to a
 * single row. equals and hashCode identify a proxy by the owning realm's name string, the table
 * name and the row key, and not by the stored string.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.realm_object.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy extends RealmString
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Filled only by realm$injectObjectContext from the object context. Its field e is the column
     * key that every accessor reads and writes.
     */
    private a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null as its "not
     * yet injected" test.
     */
    private ProxyState<RealmString> proxyState;

    /**
     * Describes the schema this proxy expects: one class with one persisted string property and an
     * empty array of computed properties. The property name and class name are assembled at run
     * time from chained character arithmetic.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        int stringType = Property.a(RealmFieldType.STRING, false);
        // Each character comes from one already set by XOR with a constant, so editing one
        // constant also changes every character derived from it.
        char[] propertyChars = new char[3];
        propertyChars[2] = (char) (0x4378 ^ 0x4314);
        propertyChars[1] = (char) (propertyChars[2] ^ 0xd);
        propertyChars[0] = (char) (propertyChars[2] ^ 0x1a);
        String propertyName = new String(propertyChars).intern();
        char[] aliasChars = new char[0];
        // The single-element array matches the single column. createColumnInfo later looks that
        // column up by the name built in its own code.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty(propertyName, new String(aliasChars).intern(), stringType, false, false)};
        char[] classChars = new char[11];
        classChars[2] = (char) (0x1227 ^ 0x1246);
        classChars[7] = (char) (classChars[2] ^ 0x13);
        classChars[4] = (char) (classChars[7] ^ 0x1f);
        classChars[5] = (char) (classChars[4] ^ 0x3e);
        classChars[8] = (char) (classChars[5] ^ 0x3a);
        classChars[10] = (char) (classChars[7] ^ 0x15);
        classChars[9] = (char) (classChars[2] ^ 0xf);
        classChars[3] = (char) (classChars[4] ^ 1);
        classChars[0] = (char) (classChars[7] ^ 0x20);
        classChars[1] = (char) (classChars[8] ^ 0xc);
        classChars[6] = (char) (classChars[10] ^ 0x13);
        String className = new String(classChars).intern();
        // The schema object is created for the assembled class name, and the static
        // OsObjectSchemaInfo.a call then attaches the persisted and computed property arrays to
        // it.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(className);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Holds the one column key, e, resolved by createColumnInfo. b copies that key from one
     * instance to another, and both arguments must be a_2 or the casts throw ClassCastException.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        /**
         * createColumnInfo passes 1 and true, which matches the single column this proxy uses.
         */
        public a_2(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
        }
    }

    /**
     * newProxyInstance calls this constructor while the thread-local object context holds the
     * realm, row and column info for the new object.
     */
    public com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen at most once, so a second call cannot replace
        // state that is already in use.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance populated. The cast assumes the
        // context's column info belongs to RealmString.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (a_2)context.c;

        // The four context values are copied into a new ProxyState. This must finish before any
        // getter or setter runs, because they all go through proxyState and columnInfo.
        proxyState = new ProxyState<RealmString>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$val() {
        // Calls d() on the owning BaseRealm before reading, then returns the Row's D result for
        // column key columnInfo.e.
        proxyState.e.d();
        return proxyState.c.D(columnInfo.e);
    }

    @Override
    public void realmSet$val(String value) {
        // There are two write paths. When proxyState.b is true, the write goes through the row's
        // table using the row key from H(), and the write is dropped with no error when
        // proxyState.f is false. Otherwise the write goes to the Row directly, after the same d()
        // call the getter makes.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value goes through the table's w and a non-null value through x, both
            // addressed by column key and row key.
            if (value == null) {
                row.b().w(columnInfo.e, row.H());
            } else {
                row.b().x(columnInfo.e, row.H(), value);
            }
        } else {
            proxyState.e.d();
            // Null is written with the Row's i, and the return stops execution from also reaching
            // the non-null write below.
            if (value == null) {
                proxyState.c.i(columnInfo.e);
                return;
            }
            proxyState.c.a(columnInfo.e, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a one-column a_2, finds this class's schema in schemaInfo by a run-time assembled
     * name, and stores the resolved key in e. Every accessor depends on this key, so the lookup
     * name must match a class present in schemaInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(1, true);
        char[] classChars = new char[11];
        classChars[5] = (char) (0xffffb67b ^ 0xffffb628);
        classChars[0] = (char) (classChars[5] ^ 1);
        classChars[8] = (char) (classChars[0] ^ 0x3b);
        classChars[2] = (char) (classChars[8] ^ 8);
        classChars[6] = (char) (classChars[8] ^ 0x1d);
        classChars[10] = (char) (classChars[6] ^ 0x13);
        classChars[9] = (char) (classChars[0] ^ 0x3c);
        classChars[1] = (char) (classChars[9] ^ 0xb);
        classChars[7] = (char) (classChars[0] ^ 0x20);
        classChars[3] = (char) (classChars[10] ^ 0xb);
        classChars[4] = (char) (classChars[7] ^ 0x1f);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a(new String(classChars).intern());
        char[] propertyChars = new char[3];
        propertyChars[2] = (char) (0x51b7 ^ 0x51db);
        propertyChars[0] = (char) (propertyChars[2] ^ 0x1a);
        propertyChars[1] = (char) (propertyChars[2] ^ 0xd);
        String propertyName = new String(propertyChars).intern();
        // The same string is passed as both name arguments of a, and the returned key becomes the
        // column used by realmGet$val and realmSet$val.
        columnInfo.e = columnInfo.a(propertyName, propertyName, objectSchemaInfo);
        return columnInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Rebuilds the 11-character name on every call. intern() returns the canonical String
     * instance, so repeated calls yield the same object.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[11];
        chars[3] = (char) (0x794b ^ 0x7927);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[6] = (char) (chars[4] ^ 0x19);
        chars[8] = (char) (chars[3] ^ 5);
        chars[9] = (char) (chars[3] ^ 2);
        chars[7] = (char) (chars[9] ^ 0x1c);
        chars[5] = (char) (chars[9] ^ 0x3d);
        chars[10] = (char) (chars[8] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 0xb);
        chars[0] = (char) (chars[5] ^ 1);
        return new String(chars).intern();
    }

    public static RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
                // Creates the object through realm.B with an empty list before reading any JSON,
                // so a row-backed object exists even when the JSON lacks the key.
                RealmString obj = (RealmString) realm.B(RealmString.class, Collections.EMPTY_LIST);

                char[] keyChars = new char[3];
                keyChars[0] = (char) (0xffffd140 ^ 0xffffd136);
                keyChars[2] = (char) (keyChars[0] ^ 0x1a);
                keyChars[1] = (char) (keyChars[0] ^ 0x17);
                final String val = new String(keyChars).intern();
                // Three cases follow. A missing key leaves the field untouched, an explicit JSON
                // null stores null, and any other value is read with getString and stored.
                if (json.has(val)) {
                    if (json.isNull(val)) {
                        obj.realmSet$val(null);
                    } else {
                        obj.realmSet$val(json.getString(val));
                    }
                }
                return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmString createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into a plain unmanaged RealmString first, and hands it to realm.y only after the
        // whole JSON object has been consumed.
        final RealmString obj = new RealmString();
        reader.beginObject();
        // Visits every name in the object. If the key appears twice, each occurrence calls the
        // setter, so the last value is the one kept.
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // The key to compare is rebuilt from character arithmetic for each field name read.
            char[] keyChars = new char[3];
            keyChars[1] = (char) (0x53fc ^ 0x539d);
            keyChars[2] = (char) (keyChars[1] ^ 0xd);
            keyChars[0] = (char) (keyChars[2] ^ 0x1a);
            if (name.equals(new String(keyChars).intern())) {
                // A NULL token must still be consumed with skipValue, or the next nextName call
                // would find an unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$val(null);
                } else {
                    obj.realmSet$val(reader.nextString());
                }
            } else {
                // Values under any other name are skipped so the reader stays positioned at the
                // next name.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above before the object is passed on.
        reader.endObject();
        return realm.y(obj);
    }

    public static com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Order matters here. The shared context is populated with realm, row and RealmString
        // column info before construction, and a() is called on it only after the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.b(realm, row, realm.n().a(RealmString.class), false, Collections.emptyList());
        com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static RealmString copyOrUpdate(Realm realm, a_2 columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live (not frozen) proxies get the ownership checks. Unmanaged and frozen objects go
        // straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Objects owned by a Realm on another thread cannot be copied
                if (otherRealm.b != realm.b) {
                    // The exception text is built character by character into a 99-character array
                    // before being thrown.
                    char[] chars = new char[99];
                    chars[91] = (char) (0x6966 ^ 0x6908);
                    chars[51] = (char) (chars[91] ^ 0x1c);
                    chars[43] = (char) (chars[51] ^ 0x1d);
                    chars[86] = (char) (chars[51] ^ 0x13);
                    chars[35] = (char) (chars[86] ^ 0xf);
                    chars[96] = (char) (chars[35] ^ 0xd);
                    chars[1] = (char) (chars[91] ^ 0xc);
                    chars[79] = (char) (chars[35] ^ 0x1a);
                    chars[15] = (char) (chars[35] ^ 0xb);
                    chars[21] = (char) (chars[35] ^ 0x1a);
                    chars[65] = (char) (chars[96] ^ 6);
                    chars[93] = (char) (chars[51] ^ 6);
                    chars[26] = (char) (chars[79] ^ 0x15);
                    chars[77] = (char) (chars[35] ^ 1);
                    chars[73] = (char) (chars[51] ^ 0x52);
                    chars[98] = (char) (chars[43] ^ 0x41);
                    chars[56] = (char) (chars[15] ^ 0x45);
                    chars[88] = (char) (chars[93] ^ 0x19);
                    chars[0] = (char) (chars[91] ^ 0x21);
                    chars[25] = (char) (chars[15] ^ 0);
                    chars[90] = (char) (chars[79] ^ 0x1d);
                    chars[60] = (char) (chars[35] ^ 0);
                    chars[48] = (char) (chars[60] ^ 0x4e);
                    chars[76] = (char) (chars[43] ^ 0x1b);
                    chars[78] = (char) (chars[90] ^ 0x49);
                    chars[11] = (char) (chars[88] ^ 0xe);
                    chars[22] = (char) (chars[86] ^ 0xe);
                    chars[49] = (char) (chars[51] ^ 6);
                    chars[16] = (char) (chars[76] ^ 0x18);
                    chars[53] = (char) (chars[96] ^ 2);
                    chars[85] = (char) (chars[79] ^ 0x11);
                    chars[10] = (char) (chars[35] ^ 7);
                    chars[2] = (char) (chars[76] ^ 0x1e);
                    chars[72] = (char) (chars[25] ^ 1);
                    chars[20] = (char) (chars[79] ^ 0x54);
                    chars[69] = (char) (chars[10] ^ 0x19);
                    chars[17] = (char) (chars[11] ^ 0xc);
                    chars[68] = (char) (chars[15] ^ 0xa);
                    chars[4] = (char) (chars[91] ^ 0xd);
                    chars[62] = (char) (chars[65] ^ 0x11);
                    chars[50] = (char) (chars[73] ^ 0x48);
                    chars[7] = (char) (chars[77] ^ 0x4f);
                    chars[80] = (char) (chars[21] ^ 0x1c);
                    chars[23] = (char) (chars[76] ^ 0x54);
                    chars[36] = (char) (chars[60] ^ 0xd);
                    chars[6] = (char) (chars[62] ^ 7);
                    chars[13] = (char) (chars[79] ^ 0x54);
                    chars[9] = (char) (chars[62] ^ 0x1c);
                    chars[41] = (char) (chars[91] ^ 0);
                    chars[66] = (char) (chars[72] ^ 0x44);
                    chars[89] = (char) (chars[1] ^ 0x42);
                    chars[55] = (char) (chars[7] ^ 0x53);
                    chars[34] = (char) (chars[15] ^ 4);
                    chars[94] = (char) (chars[89] ^ 0x41);
                    chars[40] = (char) (chars[94] ^ 8);
                    chars[24] = (char) (chars[15] ^ 0x37);
                    chars[12] = (char) (chars[80] ^ 0);
                    chars[52] = (char) (chars[69] ^ 0x15);
                    chars[71] = (char) (chars[7] ^ 0x45);
                    chars[45] = (char) (chars[50] ^ 0);
                    chars[84] = (char) (chars[91] ^ 0x3c);
                    chars[42] = (char) (chars[76] ^ 0x54);
                    chars[46] = (char) (chars[9] ^ 0xd);
                    chars[44] = (char) (chars[42] ^ 0x54);
                    chars[38] = (char) (chars[78] ^ 0x53);
                    chars[18] = (char) (chars[0] ^ 0x21);
                    chars[74] = (char) (chars[79] ^ 0x1d);
                    chars[47] = (char) (chars[91] ^ 0x1c);
                    chars[32] = (char) (chars[13] ^ 0x53);
                    chars[59] = (char) (chars[42] ^ 0x4e);
                    chars[75] = (char) (chars[43] ^ 1);
                    chars[54] = (char) (chars[85] ^ 1);
                    chars[27] = (char) (chars[56] ^ 0x4c);
                    chars[63] = (char) (chars[93] ^ 0x54);
                    chars[58] = (char) (chars[49] ^ 0x15);
                    chars[19] = (char) (chars[60] ^ 9);
                    chars[37] = (char) (chars[79] ^ 0x11);
                    chars[87] = (char) (chars[11] ^ 0xf);
                    chars[83] = (char) (chars[13] ^ 0);
                    chars[5] = (char) (chars[7] ^ 0x54);
                    chars[81] = (char) (chars[71] ^ 0xc);
                    chars[31] = (char) (chars[62] ^ 0x1a);
                    chars[28] = (char) (chars[21] ^ 0x19);
                    chars[70] = (char) (chars[89] ^ 0x49);
                    chars[64] = (char) (chars[25] ^ 7);
                    chars[29] = (char) (chars[31] ^ 0x4e);
                    chars[61] = (char) (chars[15] ^ 0xa);
                    chars[30] = (char) (chars[66] ^ 0x49);
                    chars[67] = (char) (chars[41] ^ 0xd);
                    chars[33] = (char) (chars[77] ^ 0x1b);
                    chars[92] = (char) (chars[34] ^ 0x12);
                    chars[95] = (char) (chars[91] ^ 0);
                    chars[14] = (char) (chars[16] ^ 0xe);
                    chars[82] = (char) (chars[87] ^ 0x1f);
                    chars[39] = (char) (chars[49] ^ 0x54);
                    chars[8] = (char) (chars[18] ^ 0x19);
                    chars[97] = (char) (chars[16] ^ 9);
                    chars[57] = (char) (chars[74] ^ 0xa);
                    chars[3] = (char) (chars[13] ^ 0x45);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // A proxy whose realm name string equals this realm's is already stored here, so
                // it is returned as is with no copy and no cache entry.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // A cache hit means this object was already copied earlier in the same operation, so its
        // managed copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row with OsObjectBuilder using the table and import flags, sets the one string
     * column, and wraps the row from l() in a proxy through newProxyInstance. The source-to-copy
     * mapping is then recorded in cache.
     */
    public static RealmString copy(Realm realm, a_2 columnInfo, RealmString newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check repeats the one in copyOrUpdate so that callers reaching copy directly still
        // get one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        Table table = realm.l.c(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i(columnInfo.e, newObject.realmGet$val());
        com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy managedCopy = newProxyInstance(realm, builder.l());
        // Recording the copy keyed by the original object lets later references to the same object
        // inside this operation resolve to this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        // A live proxy from a realm with the same name string already has a row, so its existing
        // row key from H() is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ( proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return ((RealmObjectProxy)object).realmGet$proxyState().c.H();
            }
        }
        Table table = realm.l.c( RealmString.class );
        // The table's native handle is read once and passed to Table.nativeSetString for the row
        // written below.
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2)realm.l.a(RealmString.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the column is set, so the mapping exists as soon as the row
        // does.
        cache.put(object, objKey);
        String realmGet$val = object.realmGet$val();
        // A null string is skipped, leaving the new row's column as OsObject.createRow left it.
        if (realmGet$val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$val, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native handle and column info once and reuses them for every element.
     * Each new row is written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.l.c( RealmString.class );
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2)realm.l.a(RealmString.class);
        while (iterator.hasNext()) {
            RealmString object = (RealmString) iterator.next();
            // Objects already in cache are skipped, so an iterator yielding a, a, b creates two
            // rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    // Same-realm proxies are only recorded with their existing row key, which lets
                    // later duplicates hit the cache check above.
                    cache.put(object, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$val = object.realmGet$val();
            if (realmGet$val != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$val, false);
            }
        }
    }

    /**
     * Follows insert, except a null string is written explicitly with nativeSetNull. No lookup of
     * an existing row happens here, so every object that is not a same-realm proxy gets a fresh
     * row from createRow.
     */
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ( proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().c.H();
            }
        }
        Table table = realm.l.c( RealmString.class );
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2)realm.l.a(RealmString.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$val = object.realmGet$val();
        if (realmGet$val != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$val, false);
        } else {
            // The explicit null write is the one difference from the insert path for a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate. It keeps the same cache skipping and same-realm short-cut
     * as the batch insert, and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.l.c( RealmString.class );
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2)realm.l.a(RealmString.class);
        while (iterator.hasNext()) {
            RealmString object = (RealmString) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.H());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$val = object.realmGet$val();
            if (realmGet$val != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$val, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain RealmString, bounded by depth. With maxDepth 0, a call
     * at depth 0 returns a copy and a call at depth 1 returns null. A null input also returns
     * null.
     */
    public static RealmString createDetachedCopy(RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmString unmanagedObject;
        // On first sight, the empty copy is cached with its depth before the field is filled, so
        // any repeat visit during this copy finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; it only needs refreshing when reached at a shallower depth
            if ((currentDepth >= cachedObject.a)) {
                return (RealmString) cachedObject.b;
            }
            unmanagedObject = (RealmString) cachedObject.b;
            // Reached at a shallower depth than before, so the stored depth is lowered and the
            // cached copy is filled again below.
            cachedObject.a = currentDepth;
        }
        // The cast assumes realmObject is a proxy, so an unmanaged argument would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        // The string is the only field, so copying it completes the detached copy at any depth.
        unmanagedObject.realmSet$val(realmObject.realmGet$val());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid gets a fixed 14-character text and its column
        // is never read.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[11] = (char) (0x55e9 ^ 0x558c);
            invalidChars[10] = (char) (invalidChars[11] ^ 0xf);
            invalidChars[5] = (char) (invalidChars[10] ^ 3);
            invalidChars[7] = (char) (invalidChars[11] ^ 0x45);
            invalidChars[8] = (char) (invalidChars[5] ^ 6);
            invalidChars[0] = (char) (invalidChars[5] ^ 0x20);
            invalidChars[9] = (char) (invalidChars[11] ^ 7);
            invalidChars[1] = (char) (invalidChars[11] ^ 0xb);
            invalidChars[13] = (char) (invalidChars[0] ^ 0x3d);
            invalidChars[4] = (char) (invalidChars[5] ^ 5);
            invalidChars[6] = (char) (invalidChars[1] ^ 0xa);
            invalidChars[12] = (char) (invalidChars[1] ^ 0xd);
            invalidChars[2] = (char) (invalidChars[7] ^ 0x56);
            invalidChars[3] = (char) (invalidChars[10] ^ 0xb);
            return new String(invalidChars).intern();
        }
        // Otherwise the result is a fixed 25-character prefix, then the value or a 4-character
        // placeholder when it is null, then a 2-character suffix, passed with the builder to
        // v_2.a.
        char[] prefixChars = new char[25];
        prefixChars[21] = (char) (0x4c10 ^ 0x4c66);
        prefixChars[19] = (char) (prefixChars[21] ^ 0x2d);
        prefixChars[11] = (char) (prefixChars[21] ^ 0x56);
        prefixChars[10] = (char) (prefixChars[11] ^ 0x47);
        prefixChars[17] = (char) (prefixChars[19] ^ 0x23);
        prefixChars[13] = (char) (prefixChars[19] ^ 0x7b);
        prefixChars[20] = (char) (prefixChars[11] ^ 0x5b);
        prefixChars[12] = (char) (prefixChars[11] ^ 0x1d);
        prefixChars[16] = (char) (prefixChars[11] ^ 0x4f);
        prefixChars[15] = (char) (prefixChars[17] ^ 0xa);
        prefixChars[23] = (char) (prefixChars[13] ^ 0x4c);
        prefixChars[7] = (char) (prefixChars[12] ^ 0x4f);
        prefixChars[22] = (char) (prefixChars[19] ^ 0x3a);
        prefixChars[1] = (char) (prefixChars[22] ^ 4);
        prefixChars[2] = (char) (prefixChars[20] ^ 0x1a);
        prefixChars[14] = (char) (prefixChars[23] ^ 0x1c);
        prefixChars[5] = (char) (prefixChars[19] ^ 8);
        prefixChars[3] = (char) (prefixChars[5] ^ 0x3f);
        prefixChars[24] = (char) (prefixChars[14] ^ 0x4a);
        prefixChars[18] = (char) (prefixChars[23] ^ 0x15);
        prefixChars[8] = (char) (prefixChars[24] ^ 0x53);
        prefixChars[9] = (char) (prefixChars[3] ^ 2);
        prefixChars[4] = (char) (prefixChars[15] ^ 0x1f);
        prefixChars[0] = (char) (prefixChars[15] ^ 0x20);
        prefixChars[6] = (char) (prefixChars[17] ^ 0xc);
        String prefix = new String(prefixChars).intern();
        StringBuilder builder = new StringBuilder(prefix);
        String valText;
        if (realmGet$val() != null) {
            valText = realmGet$val();
        } else {
            char[] nullChars = new char[4];
            nullChars[3] = (char) (0xffffbd02 ^ 0xffffbd6e);
            nullChars[0] = (char) (nullChars[3] ^ 2);
            nullChars[2] = (char) (nullChars[3] ^ 0);
            nullChars[1] = (char) (nullChars[3] ^ 0x19);
            valText = new String(nullChars).intern();
        }
        char[] suffixChars = new char[2];
        suffixChars[0] = (char) (0xffffc710 ^ 0xffffc76d);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x20);
        return androidx.compose.animation.v_2.a(builder, valText, new String(suffixChars).intern());
    }

    @Override
    public int hashCode() {
        // Reads state through proxyState without a null check, so this relies on the proxy having
        // been injected.
        ProxyState<RealmString> realmObjectProxyState = proxyState;
        String realmName = realmObjectProxyState.e.c.c;
        String tableName = realmObjectProxyState.c.b().m();
        // The row key from H() is the per-row part of the hash, and the realm name string and
        // table name narrow it to one table of one realm.
        long rowIndex = realmObjectProxyState.c.H();
        int result = 17;
        // Uses the 31-multiplier scheme starting at 17 and treats a null name as 0, so a missing
        // realm name or table name does not throw.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. A key of 5
        // contributes 5, and a key of 4294967296 (1L << 32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only an object of exactly this proxy class can be equal. Being any RealmString, or any
        // other proxy class, is not enough.
        if (getClass() == o.getClass()) {
            com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy aRealmString = (com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.e;
            BaseRealm thisRealm = aRealmString.proxyState.e;
            String otherRealmName = otherRealm.c.c;
            String thisRealmName = thisRealm.c.c;
            // Compares the two realm name strings with a null-tolerant test: two nulls count as
            // equal, and one null counts as different.
            if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
            // p() must match on both realms, or the objects are unequal even when they point at
            // the same row.
            if (otherRealm.p() != thisRealm.p()) {
                return false;
            }
            // Proxies read at different version IDs are unequal, even for the same realm, table
            // and row key.
            if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
                return false;
            }
            String otherTableName = this.proxyState.c.b().m();
            String thisTableName = aRealmString.proxyState.c.b().m();
            if (otherTableName != null ? !otherTableName.equals(thisTableName) : thisTableName != null) return false;
            // Equal only when the row keys also match after the realm and table checks, which
            // keeps equals consistent with hashCode's three inputs.
            if (this.proxyState.c.H() != aRealmString.proxyState.c.H()) return false;
            return true;
        }
        return false;
    }
}
