/*
 * Maps the Version model onto a Realm table. It declares the expected three-column schema,
 * resolves the column indices, copies and inserts Version objects into a Realm, and builds them
 * from JSON. As the managed subclass, its getters and setters read and write a backing row instead
 * of Version's own fields. The static entry points (copy, copyOrUpdate, insert, insertOrUpdate and
 * the JSON creators) handle whole objects and share a caller-supplied identity cache, so one
 * source object maps to one row. The instance side depends on realm$injectObjectContext filling
 * columnInfo and proxyState from the thread's BaseRealm.k context. newProxyInstance hands its
 * realm and row to that same context object before it constructs the proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.Version;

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

/**
 * Extends Version so a managed instance can be used wherever a Version is expected. The overridden
 * realmGet$ and realmSet$ methods go through proxyState.c and columnInfo instead of touching
 * fields declared in Version.
 */
public class com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy extends Version
  implements RealmObjectProxy
{

	private static final String NO_ALIAS = "";
	/**
	 * Built once during class initialization by createExpectedObjectSchemaInfo.
	 * getExpectedObjectSchemaInfo returns this same instance every time, so all callers share one
	 * schema description.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Holds one long per persisted column, each returned by ColumnInfo.a in createColumnInfo. The
	 * accessors and the insert methods pass these longs to every row and table call, so all three
	 * must be filled before any of them runs.
	 */
	public static final class VersionColumnInfo extends ColumnInfo {

		public long versionIndex;
		public long typeIndex;
		public long lastUpdateIndex;

		/**
		 * Copies all three column indices from source to target. Both arguments must really be
		 * VersionColumnInfo, or the casts throw ClassCastException. A column field added later
		 * needs its own line here, or the target keeps its old index.
		 */
		@Override
		public final void b(ColumnInfo source, ColumnInfo target) {
			VersionColumnInfo src = (VersionColumnInfo) source;
			VersionColumnInfo dst = (VersionColumnInfo) target;
			dst.versionIndex = src.versionIndex;
			dst.typeIndex = src.typeIndex;
			dst.lastUpdateIndex = src.lastUpdateIndex;

		}

		/**
		 * columnCount and mutable go straight to ColumnInfo. createColumnInfo passes 3, one per
		 * index field, and true.
		 */
		public VersionColumnInfo(int columnCount, boolean mutable) {
			super(columnCount, mutable);
		}
	}

	/**
	 * Both instance fields stay null until realm$injectObjectContext runs. Every getter and setter
	 * dereferences proxyState.e first, so calling one before injection throws
	 * NullPointerException.
	 */
	private VersionColumnInfo columnInfo;
	private ProxyState<Version> proxyState;

	/**
	 * Assembles a seven-character name from XOR-derived chars and interns it, so every call
	 * returns the same String instance.
	 */
	public static String getSimpleClassName() {
		char[] chars = new char[7];
		chars[5] = (char) (0x6cca ^ 0x6ca5);
		chars[2] = (char) (chars[5] ^ 0x1d);
		chars[3] = (char) (chars[5] ^ 0x1c);
		chars[1] = (char) (chars[2] ^ 0x17);
		chars[4] = (char) (chars[1] ^ 0xc);
		chars[0] = (char) (chars[5] ^ 0x39);
		chars[6] = (char) (chars[1] ^ 0xb);
		return (new String(chars)).intern();
	}

	/**
	 * Fetches the thread's context from BaseRealm.k and calls b on it with the realm, the row, the
	 * result of realm.n().a(Version.class), false and an empty list. It then constructs the proxy
	 * and calls a() on the context. realm$injectObjectContext reads its fields from that same
	 * thread-local, so a proxy injected inside this window picks up exactly this realm and row.
	 */
	public static com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		objectContext.b(realm, row, realm.n().a(Version.class), false, Collections.emptyList());
		com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy();
		objectContext.a();
		return proxy;
	}

	/**
	 * Creates one new row from the three values of newObject and returns a managed proxy on that
	 * row. The cache lookup comes first, so a source object already copied in the same pass yields
	 * the same proxy instead of a second row.
	 */
	public static Version copy(Realm realm, VersionColumnInfo columnInfo, Version newObject, boolean update,
			Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (Version) cachedRealmObject;
		}

		Table table = realm.l.c(Version.class);
		// The builder collects the three values, each keyed by its column index from columnInfo.
		// builder.l() then yields the row that newProxyInstance wraps.
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.f(columnInfo.versionIndex, newObject.realmGet$version());
		builder.i(columnInfo.typeIndex, newObject.realmGet$type());
		builder.g(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
		com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy proxy = newProxyInstance(realm, builder.l());
		// Recording the source object right after the row is created lets any later lookup in this
		// cache return this proxy.
		cache.put(newObject, proxy);
		return proxy;
	}

	/**
	 * Returns object itself when it is an unfrozen proxy already tied to this realm. Otherwise it
	 * returns a cached copy or calls copy. Frozen proxies and plain Version instances always take
	 * the cache-then-copy path.
	 */
	public static Version copyOrUpdate(Realm realm, VersionColumnInfo columnInfo, Version object, boolean update,
			Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			// Only proxies with a non-null realm in proxyState.e are checked further. When e is
			// null, the object falls through and is copied like an unmanaged one.
			if (proxy.realmGet$proxyState().e != null) {
				BaseRealm otherRealm = proxy.realmGet$proxyState().e;
				// If the b values of the two realms differ, the call is rejected with
				// IllegalArgumentException. The message for it is assembled character by character
				// below.
				if (otherRealm.b != realm.b) {
					char[] chars = new char[99];
					chars[88] = (char) (0xffff9602 ^ 0xffff966f);
					chars[62] = (char) (chars[88] ^ 0x19);
					chars[65] = (char) (chars[62] ^ 0x11);
					chars[87] = (char) (chars[62] ^ 0x18);
					chars[31] = (char) (chars[62] ^ 0x1a);
					chars[32] = (char) (chars[87] ^ 0x1f);
					chars[64] = (char) (chars[65] ^ 7);
					chars[94] = (char) (chars[65] ^ 4);
					chars[97] = (char) (chars[62] ^ 0x11);
					chars[85] = (char) (chars[64] ^ 7);
					chars[39] = (char) (chars[94] ^ 0x41);
					chars[52] = (char) (chars[85] ^ 0);
					chars[83] = (char) (chars[65] ^ 0x45);
					chars[53] = (char) (chars[87] ^ 0xd);
					chars[21] = (char) (chars[85] ^ 0x11);
					chars[47] = (char) (chars[87] ^ 0x1e);
					chars[15] = (char) (chars[83] ^ 0x45);
					chars[0] = (char) (chars[65] ^ 0x2a);
					chars[80] = (char) (chars[94] ^ 9);
					chars[81] = (char) (chars[64] ^ 0xb);
					chars[66] = (char) (chars[53] ^ 0x41);
					chars[7] = (char) (chars[83] ^ 0);
					chars[93] = (char) (chars[15] ^ 0x11);
					chars[20] = (char) (chars[53] ^ 0x41);
					chars[59] = (char) (chars[52] ^ 0xb);
					chars[28] = (char) (chars[87] ^ 1);
					chars[92] = (char) (chars[93] ^ 7);
					chars[23] = (char) (chars[94] ^ 0x41);
					chars[34] = (char) (chars[39] ^ 0x41);
					chars[98] = (char) (chars[97] ^ 0x4b);
					chars[90] = (char) (chars[15] ^ 0xc);
					chars[16] = (char) (chars[64] ^ 0xe);
					chars[91] = (char) (chars[7] ^ 0x4e);
					chars[76] = (char) (chars[91] ^ 0x1a);
					chars[26] = (char) (chars[20] ^ 0x41);
					chars[13] = (char) (chars[97] ^ 0x45);
					chars[6] = (char) (chars[15] ^ 0x16);
					chars[56] = (char) (chars[53] ^ 0x41);
					chars[43] = (char) (chars[83] ^ 0x4f);
					chars[78] = (char) (chars[92] ^ 0x53);
					chars[18] = (char) (chars[26] ^ 0xf);
					chars[3] = (char) (chars[90] ^ 0xc);
					chars[74] = (char) (chars[15] ^ 0xc);
					chars[14] = (char) (chars[93] ^ 0x16);
					chars[46] = (char) (chars[93] ^ 0x11);
					chars[10] = (char) (chars[31] ^ 7);
					chars[12] = (char) (chars[20] ^ 0x48);
					chars[69] = (char) (chars[62] ^ 4);
					chars[44] = (char) (chars[13] ^ 0x54);
					chars[75] = (char) (chars[3] ^ 0xb);
					chars[51] = (char) (chars[21] ^ 6);
					chars[17] = (char) (chars[76] ^ 0x1b);
					chars[19] = (char) (chars[97] ^ 2);
					chars[86] = (char) (chars[85] ^ 4);
					chars[5] = (char) (chars[88] ^ 0x19);
					chars[40] = (char) (chars[13] ^ 0x49);
					chars[61] = (char) (chars[28] ^ 2);
					chars[72] = (char) (chars[86] ^ 5);
					chars[45] = (char) (chars[83] ^ 0x48);
					chars[24] = (char) (chars[21] ^ 0x26);
					chars[49] = (char) (chars[43] ^ 0x1b);
					chars[27] = (char) (chars[12] ^ 4);
					chars[58] = (char) (chars[51] ^ 0x13);
					chars[67] = (char) (chars[14] ^ 1);
					chars[48] = (char) (chars[13] ^ 0);
					chars[96] = (char) (chars[98] ^ 0x4d);
					chars[79] = (char) (chars[86] ^ 0x15);
					chars[9] = (char) (chars[75] ^ 6);
					chars[71] = (char) (chars[0] ^ 0x2a);
					chars[37] = (char) (chars[53] ^ 4);
					chars[68] = (char) (chars[28] ^ 2);
					chars[4] = (char) (chars[96] ^ 0);
					chars[29] = (char) (chars[46] ^ 0x45);
					chars[36] = (char) (chars[78] ^ 0x43);
					chars[55] = (char) (chars[23] ^ 0x53);
					chars[42] = (char) (chars[61] ^ 0x4f);
					chars[70] = (char) (chars[74] ^ 0);
					chars[25] = (char) (chars[7] ^ 0x45);
					chars[50] = (char) (chars[24] ^ 0x3a);
					chars[82] = (char) (chars[15] ^ 0x16);
					chars[2] = (char) (chars[92] ^ 0x19);
					chars[57] = (char) (chars[4] ^ 0);
					chars[63] = (char) (chars[83] ^ 0);
					chars[8] = (char) (chars[96] ^ 0x14);
					chars[41] = (char) (chars[76] ^ 0x1a);
					chars[73] = (char) (chars[0] ^ 0x6f);
					chars[84] = (char) (chars[13] ^ 0x72);
					chars[1] = (char) (chars[36] ^ 1);
					chars[33] = (char) (chars[85] ^ 0x11);
					chars[22] = (char) (chars[40] ^ 6);
					chars[54] = (char) (chars[53] ^ 5);
					chars[11] = (char) (chars[16] ^ 0xf);
					chars[77] = (char) (chars[59] ^ 1);
					chars[38] = (char) (chars[20] ^ 0x53);
					chars[95] = (char) (chars[11] ^ 0xd);
					chars[30] = (char) (chars[8] ^ 0x1e);
					chars[35] = (char) (chars[19] ^ 9);
					chars[60] = (char) (chars[28] ^ 3);
					chars[89] = (char) (chars[61] ^ 0x4f);
					String message = (new String(chars)).intern();
					throw new IllegalArgumentException(message);
				}
				// Equal c.c values on both realms mean the object already belongs here. It is
				// returned as is, and nothing is written.
				if (otherRealm.c.c.equals(realm.c.c)) {
					return object;
				}
			}
		}

		BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		// A cache hit returns the proxy that an earlier copy in the same pass recorded for this
		// source, so each source object still produces only one row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (Version) cachedRealmObject;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Looks up the object schema in schemaInfo by a built name. It then calls ColumnInfo.a once
	 * per column, passing the same built string as both name arguments plus that schema. The three
	 * results are stored in versionIndex, typeIndex and lastUpdateIndex, in that order.
	 */
	public static VersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		// The count 3 matches the three index fields filled below. The flag true is passed to
		// ColumnInfo as mutable.
		VersionColumnInfo columnInfo = new VersionColumnInfo(3, true);
		char[] chars = new char[7];
		chars[5] = (char) (0xffff965e ^ 0xffff9631);
		chars[3] = (char) (chars[5] ^ 0x1c);
		chars[1] = (char) (chars[3] ^ 0x16);
		chars[6] = (char) (chars[1] ^ 0xb);
		chars[4] = (char) (chars[5] ^ 6);
		chars[2] = (char) (chars[6] ^ 0x1c);
		chars[0] = (char) (chars[5] ^ 0x39);
		OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a((new String(chars)).intern());
		char[] chars1 = new char[7];
		chars1[2] = (char) (0x6f6 ^ 0x684);
		chars1[3] = (char) (chars1[2] ^ 1);
		chars1[4] = (char) (chars1[3] ^ 0x1a);
		chars1[5] = (char) (chars1[4] ^ 6);
		chars1[1] = (char) (chars1[4] ^ 0xc);
		chars1[0] = (char) (chars1[4] ^ 0x1f);
		chars1[6] = (char) (chars1[2] ^ 0x1c);
		String name = (new String(chars1)).intern();
		columnInfo.versionIndex = columnInfo.a(name, name, objectSchemaInfo);
		char[] chars2 = new char[4];
		chars2[2] = (char) (0xffffeab8 ^ 0xffffeac8);
		chars2[3] = (char) (chars2[2] ^ 0x15);
		chars2[0] = (char) (chars2[2] ^ 4);
		chars2[1] = (char) (chars2[2] ^ 9);
		String name1 = (new String(chars2)).intern();
		columnInfo.typeIndex = columnInfo.a(name1, name1, objectSchemaInfo);
		char[] chars3 = new char[10];
		chars3[5] = (char) (0x2948 ^ 0x2938);
		chars3[0] = (char) (chars3[5] ^ 0x1c);
		chars3[6] = (char) (chars3[0] ^ 8);
		chars3[1] = (char) (chars3[5] ^ 0x11);
		chars3[9] = (char) (chars3[5] ^ 0x15);
		chars3[3] = (char) (chars3[6] ^ 0x10);
		chars3[7] = (char) (chars3[6] ^ 5);
		chars3[4] = (char) (chars3[3] ^ 0x21);
		chars3[8] = (char) (chars3[5] ^ 4);
		chars3[2] = (char) (chars3[5] ^ 3);
		String name2 = (new String(chars3)).intern();
		columnInfo.lastUpdateIndex = columnInfo.a(name2, name2, objectSchemaInfo);
		return columnInfo;
	}

	/**
	 * Returns a plain Version holding the three values of realmObject. It returns null when
	 * realmObject is null or currentDepth exceeds maxDepth. The cache keeps the smallest depth at
	 * which each source was detached. Example: a source reached first at depth 2 is cached with 2.
	 * Reached again at depth 1, the test 1 >= 2 fails, so the same unmanaged instance is reused,
	 * its depth is lowered to 1 and its fields are copied again. Reached later at depth 3, the
	 * test 3 >= 1 holds and the cached copy is returned untouched.
	 */
	public static Version createDetachedCopy(Version realmObject, int currentDepth, int maxDepth,
			Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth <= maxDepth && realmObject != null) {
			RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
			Version unmanagedObject;
			if (cachedObject == null) {
				unmanagedObject = new Version();
				cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
			} else {
				int minDepth = cachedObject.a;
				RealmModel cached = cachedObject.b;
				// Already detached at the same or a shallower depth
				if (currentDepth >= minDepth) {
					return (Version) cached;
				}
				unmanagedObject = (Version) cached;
				// Lowering the stored depth makes later visits at any depth at or above the new
				// value return the cached copy. With a stored depth of 1, a visit at depth 2
				// returns the cached copy.
				cachedObject.a = currentDepth;
			}
			Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
			// Each value is read through the source's getter. For a managed source the row is read
			// at this moment, so the copy holds the values as of this call.
			unmanagedObject.realmSet$version(realmObject.realmGet$version());
			unmanagedObject.realmSet$type(realmObject.realmGet$type());
			unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
			return unmanagedObject;
		}
		return null;
	}

	/**
	 * Describes the table this proxy expects: three persisted properties and no computed ones.
	 * They are created in the same order as the index fields: an INTEGER, a STRING, then an
	 * INTEGER. Property.a receives true for both INTEGER types and false for the STRING type. Both
	 * arrays are then attached to a new OsObjectSchemaInfo named by the last built string.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		long[] persistedProperties = new long[3];
		long[] computedProperties = new long[0];
		RealmFieldType integerType = RealmFieldType.INTEGER;
		int propertyType = Property.a(integerType, true);
		char[] chars = new char[7];
		chars[6] = (char) (0x116c ^ 0x1102);
		chars[4] = (char) (chars[6] ^ 7);
		chars[2] = (char) (chars[6] ^ 0x1c);
		chars[0] = (char) (chars[2] ^ 4);
		chars[3] = (char) (chars[6] ^ 0x1d);
		chars[1] = (char) (chars[6] ^ 0xb);
		chars[5] = (char) (chars[6] ^ 1);
		String name = (new String(chars)).intern();
		char[] chars1 = new char[0];
		String publicName = (new String(chars1)).intern();
		persistedProperties[0] = Property.nativeCreatePersistedProperty(name, publicName, propertyType, false, false);
		int propertyType1 = Property.a(RealmFieldType.STRING, false);
		char[] chars2 = new char[4];
		chars2[3] = (char) (0xfffff200 ^ 0xfffff265);
		chars2[2] = (char) (chars2[3] ^ 0x15);
		chars2[0] = (char) (chars2[3] ^ 0x11);
		chars2[1] = (char) (chars2[2] ^ 9);
		persistedProperties[1] = Property.nativeCreatePersistedProperty((new String(chars2)).intern(), publicName, propertyType1, false, false);
		int propertyType2 = Property.a(integerType, true);
		char[] chars3 = new char[10];
		chars3[8] = (char) (0xffffb51e ^ 0xffffb56a);
		chars3[0] = (char) (chars3[8] ^ 0x18);
		chars3[1] = (char) (chars3[8] ^ 0x15);
		chars3[7] = (char) (chars3[8] ^ 0x15);
		chars3[4] = (char) (chars3[8] ^ 0x21);
		chars3[3] = (char) (chars3[7] ^ 0x15);
		chars3[5] = (char) (chars3[0] ^ 0x1c);
		chars3[6] = (char) (chars3[1] ^ 5);
		chars3[2] = (char) (chars3[4] ^ 0x26);
		chars3[9] = (char) (chars3[0] ^ 9);
		persistedProperties[2] = Property.nativeCreatePersistedProperty((new String(chars3)).intern(), publicName, propertyType2, false, false);
		char[] chars4 = new char[7];
		chars4[5] = (char) (0xffffcdef ^ 0xffffcd80);
		chars4[3] = (char) (chars4[5] ^ 0x1c);
		chars4[2] = (char) (chars4[5] ^ 0x1d);
		chars4[1] = (char) (chars4[5] ^ 0xa);
		chars4[6] = (char) (chars4[3] ^ 0x1d);
		chars4[0] = (char) (chars4[1] ^ 0x33);
		chars4[4] = (char) (chars4[0] ^ 0x3f);
		String className = (new String(chars4)).intern();
		OsObjectSchemaInfo info = new OsObjectSchemaInfo(className);
		// Passes info.a along with both arrays. computedProperties is empty, so only the three
		// persisted entries are supplied.
		OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
		return info;
	}

	/**
	 * Writes object into a new row and returns that row's key. The exception is an unfrozen proxy
	 * whose realm's c.c equals mediator.c.c: its own row key comes from c.H(), and nothing is
	 * written. A null type is written out explicitly with nativeSetNull.
	 */
	public static long insertOrUpdate(Realm mediator, Version object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
				return ((RealmObjectProxy) object).realmGet$proxyState().c.H();
			}
		}

		Table table = mediator.l.c(Version.class);
		// The table's a_5 value is the first argument of every native setter below. It is read
		// once, and all three writes share it.
		long clockInfo = table.a_5;
		VersionColumnInfo columnInfo = (VersionColumnInfo) mediator.l.a(Version.class);
		long index = OsObject.createRow(table);
		// The key is cached before any column is written, so a later lookup for the same object in
		// this pass already finds the row.
		cache.put(object, index);
		// version is an int and widens to long for the setter. lastUpdate is already a long.
		Table.nativeSetLong(clockInfo, columnInfo.versionIndex, index, object.realmGet$version(), false);
		String id = object.realmGet$type();
		if (id != null) {
			Table.nativeSetString(clockInfo, columnInfo.typeIndex, index, id, false);
		} else {
			Table.nativeSetNull(clockInfo, columnInfo.typeIndex, index, false);
		}

		Table.nativeSetLong(clockInfo, columnInfo.lastUpdateIndex, index, object.realmGet$lastUpdate(), false);
		return index;
	}

	/**
	 * Takes the same path as insertOrUpdate, except that a null type writes nothing. The type
	 * column then keeps whatever value the new row was created with.
	 */
	public static long insert(Realm realm, Version object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
				return proxy.realmGet$proxyState().c.H();
			}
		}

		Table table = realm.l.c(Version.class);
		long tableNativePtr = table.a_5;
		VersionColumnInfo columnInfo = (VersionColumnInfo) realm.l.a(Version.class);
		long rowKey = OsObject.createRow(table);
		cache.put(object, rowKey);
		Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowKey, (long) object.realmGet$version(), false);
		String typeValue = object.realmGet$type();
		if (typeValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, typeValue, false);
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowKey, object.realmGet$lastUpdate(), false);
		return rowKey;
	}

	/**
	 * Batch form of insert. The table, its a_5 value and the column info are fetched once and
	 * shared by every row. Objects already in cache are skipped, so an object that appears twice
	 * in the iterator gets one row. Each element is cast to Version, so any other model type in
	 * the iterator throws ClassCastException.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.l.c(Version.class);
		long tableNativePtr = table.a_5;
		VersionColumnInfo columnInfo = (VersionColumnInfo) realm.l.a(Version.class);

		while (objects.hasNext()) {
			Version object = (Version) objects.next();
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
					RealmObjectProxy proxy = (RealmObjectProxy) object;
					if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
						// An unfrozen proxy from this realm only has its existing key recorded.
						// Later duplicates of it then hit the containsKey check and are skipped as
						// well.
						cache.put(object, proxy.realmGet$proxyState().c.H());
						continue;
					}
				}

				long rowKey = OsObject.createRow(table);
				cache.put(object, rowKey);
				Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowKey, (long) object.realmGet$version(), false);
				String typeValue = object.realmGet$type();
				if (typeValue != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, typeValue, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowKey, object.realmGet$lastUpdate(), false);
			}
		}

	}

	/**
	 * Batch form of insertOrUpdate. It differs from the batch insert only in clearing the type
	 * column with nativeSetNull when type is null.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.l.c(Version.class);
		long tableNativePtr = table.a_5;
		VersionColumnInfo columnInfo = (VersionColumnInfo) realm.l.a(Version.class);

		while (objects.hasNext()) {
			Version object = (Version) objects.next();
			if (!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
					RealmObjectProxy proxy = (RealmObjectProxy) object;
					if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
						cache.put(object, proxy.realmGet$proxyState().c.H());
						continue;
					}
				}

				long rowKey = OsObject.createRow(table);
				cache.put(object, rowKey);
				Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowKey, (long) object.realmGet$version(), false);
				String typeValue = object.realmGet$type();
				if (typeValue != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, typeValue, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowKey, object.realmGet$lastUpdate(), false);
			}
		}

	}

	/**
	 * proxyState has no field initializer. A value that realm$injectObjectContext sets while the
	 * Version constructor runs therefore survives to this line, where b() is called on it.
	 */
	public com_brivarex_rewards_model_response_merchant_offer_VersionRealmProxy() {
		proxyState.b();
	}

	/**
	 * Fills columnInfo and proxyState from the current thread's BaseRealm.k context, but only on
	 * the first call. Once proxyState is non-null, later calls do nothing, so a proxy stays bound
	 * to the realm and row it was created with. Context fields a, b, d and e go to proxyState's e,
	 * c, f and g, and context c becomes the column info.
	 */
	@Override
	public void realm$injectObjectContext() {
		if (proxyState != null) {
		} else {
			BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
			this.columnInfo = (VersionColumnInfo) context.c;
			this.proxyState = new ProxyState<>(this);
			this.proxyState.e = context.a;
			this.proxyState.c = context.b;
			this.proxyState.f = context.d;
			this.proxyState.g = context.e;
		}
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return this.proxyState;
	}

	/**
	 * Calls d() on the proxy's realm before every read, then reads the long at versionIndex from
	 * the row. The (int) cast keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
	 */
	@Override
	public int realmGet$version() {
		this.proxyState.e.d();
		return (int) this.proxyState.c.w(this.columnInfo.versionIndex);
	}

	/**
	 * Has two paths. When proxyState.b is false, the value goes straight to the row after e.d().
	 * When b is true, the value is written with row.b().v using the row key from row.H(), but only
	 * if f is also true; otherwise the call does nothing. The int widens to long, so -1 is stored
	 * as -1L.
	 */
	@Override
	public void realmSet$version(int value) {
		ProxyState<Version> proxy = this.proxyState;
		if (!proxy.b) {
			this.proxyState.e.d();
			this.proxyState.c.e(this.columnInfo.versionIndex, (long) value);
		} else if (proxy.f) {
			Row row = this.proxyState.c;
			row.b().v(this.columnInfo.versionIndex, row.H(), (long) value);
		}
	}

	/**
	 * Like the other getters, this calls e.d() before reading the string at typeIndex from the
	 * row.
	 */
	@Override
	public String realmGet$type() {
		this.proxyState.e.d();
		return this.proxyState.c.D(this.columnInfo.typeIndex);
	}

	/**
	 * Follows the same two paths as realmSet$version. On either path a null value takes a separate
	 * clearing call (c.i, or row.b().w) instead of the string write, so null never reaches a
	 * string setter.
	 */
	@Override
	public void realmSet$type(String value) {
		ProxyState<Version> proxy = this.proxyState;
		if (!proxy.b) {
			this.proxyState.e.d();
			if (value == null) {
				this.proxyState.c.i(this.columnInfo.typeIndex);
			} else {
				this.proxyState.c.a(this.columnInfo.typeIndex, value);
			}
		} else if (proxy.f) {
			Row row = this.proxyState.c;
			if (value == null) {
				row.b().w(this.columnInfo.typeIndex, row.H());
			} else {
				row.b().x(this.columnInfo.typeIndex, row.H(), value);
			}
		}
	}

	/**
	 * Reads the long at lastUpdateIndex with no narrowing, unlike realmGet$version.
	 */
	@Override
	public long realmGet$lastUpdate() {
		this.proxyState.e.d();
		return this.proxyState.c.w(this.columnInfo.lastUpdateIndex);
	}

	/**
	 * Uses the same two-path structure as realmSet$version. Here the long is passed through
	 * unchanged.
	 */
	@Override
	public void realmSet$lastUpdate(long value) {
		ProxyState<Version> proxy = this.proxyState;
		if (!proxy.b) {
			this.proxyState.e.d();
			this.proxyState.c.e(this.columnInfo.lastUpdateIndex, value);
		} else if (proxy.f) {
			Row row = this.proxyState.c;
			row.b().v(this.columnInfo.lastUpdateIndex, row.H(), value);
		}
	}

	/**
	 * Returns the instance built during class initialization, shared by all callers.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Creates a new managed Version through realm.B before reading any key. Each of the three keys
	 * is applied only when json has it, so an absent key leaves that field as realm.B produced it.
	 * A JSON null is rejected with IllegalArgumentException for the int and long fields but stored
	 * as null for type. Any such throw therefore happens after the object already exists. getInt
	 * and getLong throw JSONException when a value cannot be coerced, for example "abc".
	 */
	public static Version createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
		Version object = (Version) realm.B(Version.class, Collections.emptyList());
		char[] chars = new char[7];
		chars[1] = (char) (0xffffd3c6 ^ 0xffffd3a3);
		chars[6] = (char) (chars[1] ^ 0xb);
		chars[3] = (char) (chars[6] ^ 0x1d);
		chars[0] = (char) (chars[1] ^ 0x13);
		chars[5] = (char) (chars[1] ^ 0xa);
		chars[4] = (char) (chars[6] ^ 7);
		chars[2] = (char) (chars[0] ^ 4);
		String key = (new String(chars)).intern();
		// has() is checked before isNull(), so a missing key and an explicit null are handled
		// differently: a missing key is skipped, while a null throws.
		if (json.has(key)) {
			if (json.isNull(key)) {
				char[] message = new char[51];
				message[16] = (char) (0xffffccac ^ 0xffffccc2);
				message[45] = (char) (message[16] ^ 0x4e);
				message[27] = (char) (message[16] ^ 8);
				message[3] = (char) (message[27] ^ 0xf);
				message[2] = (char) (message[16] ^ 0x17);
				message[15] = (char) (message[3] ^ 6);
				message[36] = (char) (message[16] ^ 0x1c);
				message[17] = (char) (message[45] ^ 0xd);
				message[41] = (char) (message[15] ^ 0x48);
				message[18] = (char) (message[2] ^ 0x17);
				message[6] = (char) (message[18] ^ 0x4e);
				message[33] = (char) (message[17] ^ 0xa);
				message[31] = (char) (message[36] ^ 0x16);
				message[7] = (char) (message[15] ^ 0x1b);
				message[8] = (char) (message[33] ^ 0x48);
				message[4] = (char) (message[3] ^ 7);
				message[1] = (char) (message[6] ^ 0x52);
				message[14] = (char) (message[8] ^ 1);
				message[35] = (char) (message[3] ^ 0xc);
				message[23] = (char) (message[33] ^ 0x45);
				message[12] = (char) (message[36] ^ 6);
				message[10] = (char) (message[35] ^ 0x16);
				message[39] = (char) (message[10] ^ 0x1c);
				message[34] = (char) (message[27] ^ 0x10);
				message[0] = (char) (message[18] ^ 0x3a);
				message[38] = (char) (message[12] ^ 0x1d);
				message[50] = (char) (message[3] ^ 0x47);
				message[21] = (char) (message[50] ^ 0x42);
				message[28] = (char) (message[35] ^ 0xc);
				message[42] = (char) (message[2] ^ 0x59);
				message[20] = (char) (message[18] ^ 2);
				message[47] = (char) (message[31] ^ 0x11);
				message[37] = (char) (message[20] ^ 0x1f);
				message[48] = (char) (message[42] ^ 0x4c);
				message[26] = (char) (message[47] ^ 0x55);
				message[29] = (char) (message[37] ^ 0x16);
				message[11] = (char) (message[33] ^ 0x42);
				message[46] = (char) (message[18] ^ 0);
				message[24] = (char) (message[2] ^ 0x15);
				message[43] = (char) (message[42] ^ 0x54);
				message[5] = (char) (message[42] ^ 0x47);
				message[25] = (char) (message[3] ^ 0xc);
				message[32] = (char) (message[16] ^ 0x4e);
				message[22] = (char) (message[36] ^ 0x13);
				message[13] = (char) (message[1] ^ 0x52);
				message[40] = (char) (message[35] ^ 0xb);
				message[19] = (char) (message[3] ^ 0x1c);
				message[49] = (char) (message[26] ^ 0x4c);
				message[44] = (char) (message[15] ^ 0);
				message[9] = (char) (message[40] ^ 0x4e);
				message[30] = (char) (message[28] ^ 5);
				throw new IllegalArgumentException((new String(message)).intern());
			}

			// getInt coerces where it can: the string "7" stores 7, and the number 7.9 is
			// truncated to 7.
			object.realmSet$version(json.getInt(key));
		}

		char[] chars1 = new char[4];
		chars1[3] = (char) (0x7b4f ^ 0x7b2a);
		chars1[2] = (char) (chars1[3] ^ 0x15);
		chars1[0] = (char) (chars1[2] ^ 4);
		chars1[1] = (char) (chars1[0] ^ 0xd);
		String key1 = (new String(chars1)).intern();
		if (json.has(key1)) {
			if (json.isNull(key1)) {
				// type is the only field that accepts a JSON null; the null clears the column
				// through realmSet$type.
				object.realmSet$type((String) null);
			} else {
				object.realmSet$type(json.getString(key1));
			}
		}

		char[] chars2 = new char[10];
		chars2[3] = (char) (0x4567 ^ 0x4513);
		chars2[1] = (char) (chars2[3] ^ 0x15);
		chars2[6] = (char) (chars2[1] ^ 5);
		chars2[9] = (char) (chars2[3] ^ 0x11);
		chars2[5] = (char) (chars2[6] ^ 0x14);
		chars2[2] = (char) (chars2[1] ^ 0x12);
		chars2[4] = (char) (chars2[2] ^ 0x26);
		chars2[0] = (char) (chars2[5] ^ 0x1c);
		chars2[7] = (char) (chars2[5] ^ 0x11);
		chars2[8] = (char) (chars2[2] ^ 7);
		String key2 = (new String(chars2)).intern();
		if (json.has(key2)) {
			if (json.isNull(key2)) {
				char[] message = new char[54];
				message[11] = (char) (0x90 ^ 0xf5);
				message[25] = (char) (message[11] ^ 0);
				message[38] = (char) (message[25] ^ 0x30);
				message[26] = (char) (message[38] ^ 0x75);
				message[24] = (char) (message[38] ^ 0x39);
				message[19] = (char) (message[38] ^ 0x20);
				message[50] = (char) (message[11] ^ 0x10);
				message[47] = (char) (message[50] ^ 0x1a);
				message[22] = (char) (message[24] ^ 0xd);
				message[14] = (char) (message[26] ^ 0x4e);
				message[15] = (char) (message[26] ^ 0x4f);
				message[8] = (char) (message[24] ^ 3);
				message[0] = (char) (message[25] ^ 0x31);
				message[42] = (char) (message[24] ^ 0x18);
				message[34] = (char) (message[19] ^ 0x19);
				message[20] = (char) (message[14] ^ 2);
				message[45] = (char) (message[19] ^ 0x55);
				message[39] = (char) (message[22] ^ 0x11);
				message[2] = (char) (message[39] ^ 9);
				message[53] = (char) (message[15] ^ 0x41);
				message[32] = (char) (message[15] ^ 0x4f);
				message[5] = (char) (message[19] ^ 0x12);
				message[44] = (char) (message[20] ^ 0x4b);
				message[30] = (char) (message[50] ^ 0x19);
				message[6] = (char) (message[44] ^ 7);
				message[13] = (char) (message[19] ^ 0x55);
				message[49] = (char) (message[45] ^ 0x4e);
				message[31] = (char) (message[11] ^ 1);
				message[48] = (char) (message[6] ^ 0);
				message[51] = (char) (message[38] ^ 0x39);
				message[17] = (char) (message[51] ^ 0x41);
				message[41] = (char) (message[17] ^ 0x4c);
				message[18] = (char) (message[26] ^ 0x4e);
				message[27] = (char) (message[19] ^ 0x13);
				message[52] = (char) (message[25] ^ 9);
				message[46] = (char) (message[25] ^ 0x11);
				message[37] = (char) (message[48] ^ 0x54);
				message[4] = (char) (message[47] ^ 1);
				message[23] = (char) (message[6] ^ 0x42);
				message[28] = (char) (message[34] ^ 5);
				message[7] = (char) (message[27] ^ 0x12);
				message[12] = (char) (message[30] ^ 0x18);
				message[29] = (char) (message[49] ^ 0xb);
				message[35] = (char) (message[7] ^ 0x15);
				message[10] = (char) (message[45] ^ 0x53);
				message[9] = (char) (message[20] ^ 0x4c);
				message[40] = (char) (message[53] ^ 0x4a);
				message[16] = (char) (message[0] ^ 0x3a);
				message[43] = (char) (message[13] ^ 0x45);
				message[1] = (char) (message[9] ^ 0x52);
				message[3] = (char) (message[5] ^ 0xe);
				message[33] = (char) (message[10] ^ 0x54);
				message[21] = (char) (message[3] ^ 5);
				message[36] = (char) (message[17] ^ 0x5e);
				throw new IllegalArgumentException((new String(message)).intern());
			} else {
				// Every exit returns the same object. This branch and the else below differ only
				// in whether lastUpdate was set.
				object.realmSet$lastUpdate(json.getLong(key2));
				return object;
			}
		} else {
			return object;
		}
	}

	/**
	 * Builds an unmanaged Version from the reader's current object and returns the result of
	 * realm.y on it. Each name is compared in order against three built keys. A name that matches
	 * none is skipped, and a key repeated in the stream keeps its last value. A null for the int
	 * or long key is consumed and then rejected with IllegalArgumentException, while a null for
	 * type sets it to null.
	 */
	@TargetApi(11)
	public static Version createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		// This is a plain Version, not this proxy, so the setters below are Version's own and run
		// before realm.y receives the object.
		Version object = new Version();
		reader.beginObject();

		while (reader.hasNext()) {
			// Each built key is compared to this name with equals, so matching is exact and
			// case-sensitive.
			String name = reader.nextName();
			char[] chars = new char[7];
			chars[4] = (char) (0x1ae0 ^ 0x1a89);
			chars[2] = (char) (chars[4] ^ 0x1b);
			chars[1] = (char) (chars[4] ^ 0xc);
			chars[3] = (char) (chars[4] ^ 0x1a);
			chars[6] = (char) (chars[1] ^ 0xb);
			chars[5] = (char) (chars[1] ^ 0xa);
			chars[0] = (char) (chars[1] ^ 0x13);
			String key = (new String(chars)).intern();
			if (name.equals(key)) {
				if (reader.peek() != JsonToken.NULL) {
					// nextInt throws NumberFormatException when the token cannot be represented
					// exactly as an int, for example 1.5.
					object.realmSet$version(reader.nextInt());
				} else {
					// skipValue consumes the null first, so the reader has already moved past it
					// when the exception is thrown.
					reader.skipValue();
					char[] message = new char[51];
					message[33] = (char) (0xffffc614 ^ 0xffffc633);
					message[7] = (char) (message[33] ^ 0x53);
					message[25] = (char) (message[33] ^ 0x42);
					message[28] = (char) (message[25] ^ 0xc);
					message[9] = (char) (message[33] ^ 7);
					message[31] = (char) (message[25] ^ 1);
					message[27] = (char) (message[28] ^ 0xf);
					message[12] = (char) (message[31] ^ 0x10);
					message[5] = (char) (message[7] ^ 0x13);
					message[40] = (char) (message[12] ^ 0x1a);
					message[44] = (char) (message[27] ^ 9);
					message[29] = (char) (message[28] ^ 0xc);
					message[23] = (char) (message[29] ^ 7);
					message[34] = (char) (message[9] ^ 0x56);
					message[15] = (char) (message[25] ^ 0xa);
					message[30] = (char) (message[40] ^ 2);
					message[4] = (char) (message[15] ^ 1);
					message[39] = (char) (message[5] ^ 8);
					message[14] = (char) (message[34] ^ 0x18);
					message[32] = (char) (message[4] ^ 0x4e);
					message[8] = (char) (message[32] ^ 0x4f);
					message[48] = (char) (message[15] ^ 3);
					message[45] = (char) (message[32] ^ 0);
					message[46] = (char) (message[7] ^ 0x1a);
					message[0] = (char) (message[30] ^ 0x38);
					message[16] = (char) (message[30] ^ 2);
					message[22] = (char) (message[23] ^ 3);
					message[50] = (char) (message[16] ^ 0x40);
					message[43] = (char) (message[27] ^ 0x12);
					message[42] = (char) (message[23] ^ 0x42);
					message[3] = (char) (message[22] ^ 8);
					message[11] = (char) (message[30] ^ 9);
					message[37] = (char) (message[34] ^ 5);
					message[18] = (char) (message[28] ^ 7);
					message[41] = (char) (message[40] ^ 0x49);
					message[20] = (char) (message[4] ^ 2);
					message[47] = (char) (message[42] ^ 0x55);
					message[2] = (char) (message[12] ^ 0xd);
					message[19] = (char) (message[44] ^ 0x1a);
					message[35] = (char) (message[25] ^ 0);
					message[13] = (char) (message[29] ^ 0x45);
					message[26] = (char) (message[34] ^ 0x56);
					message[6] = (char) (message[40] ^ 0x4e);
					message[17] = (char) (message[47] ^ 0x58);
					message[10] = (char) (message[25] ^ 0x16);
					message[1] = (char) (message[25] ^ 0x17);
					message[49] = (char) (message[3] ^ 5);
					message[24] = (char) (message[26] ^ 0x4c);
					message[36] = (char) (message[44] ^ 0x1d);
					message[38] = (char) (message[0] ^ 0x3d);
					message[21] = (char) (message[2] ^ 0x15);
					throw new IllegalArgumentException((new String(message)).intern());
				}
			} else {
				char[] chars1 = new char[4];
				chars1[2] = (char) (0x6865 ^ 0x6815);
				chars1[1] = (char) (chars1[2] ^ 9);
				chars1[0] = (char) (chars1[1] ^ 0xd);
				chars1[3] = (char) (chars1[0] ^ 0x11);
				String key1 = (new String(chars1)).intern();
				if (name.equals(key1)) {
					if (reader.peek() != JsonToken.NULL) {
						object.realmSet$type(reader.nextString());
					} else {
						reader.skipValue();
						object.realmSet$type((String) null);
					}
				} else {
					char[] chars2 = new char[10];
					chars2[4] = (char) (0x584a ^ 0x581f);
					chars2[7] = (char) (chars2[4] ^ 0x34);
					chars2[6] = (char) (chars2[4] ^ 0x31);
					chars2[1] = (char) (chars2[7] ^ 0);
					chars2[5] = (char) (chars2[4] ^ 0x25);
					chars2[9] = (char) (chars2[4] ^ 0x30);
					chars2[0] = (char) (chars2[6] ^ 8);
					chars2[3] = (char) (chars2[9] ^ 0x11);
					chars2[8] = (char) (chars2[6] ^ 0x10);
					chars2[2] = (char) (chars2[0] ^ 0x1f);
					String key2 = (new String(chars2)).intern();
					if (name.equals(key2)) {
						if (reader.peek() != JsonToken.NULL) {
							// nextLong follows the same rule for long values, so 1.5 also throws
							// NumberFormatException here.
							object.realmSet$lastUpdate(reader.nextLong());
						} else {
							reader.skipValue();
							char[] message = new char[54];
							message[45] = (char) (0xffffe32f ^ 0xffffe30f);
							message[35] = (char) (message[45] ^ 0x41);
							message[27] = (char) (message[45] ^ 0x46);
							message[50] = (char) (message[35] ^ 0x14);
							message[51] = (char) (message[27] ^ 0xa);
							message[15] = (char) (message[45] ^ 0x4f);
							message[17] = (char) (message[45] ^ 0xd);
							message[49] = (char) (message[35] ^ 0xf);
							message[22] = (char) (message[45] ^ 0x41);
							message[10] = (char) (message[22] ^ 0x12);
							message[7] = (char) (message[50] ^ 1);
							message[9] = (char) (message[22] ^ 0x41);
							message[4] = (char) (message[15] ^ 1);
							message[16] = (char) (message[35] ^ 0xf);
							message[48] = (char) (message[16] ^ 0x4e);
							message[28] = (char) (message[4] ^ 7);
							message[33] = (char) (message[4] ^ 0x49);
							message[41] = (char) (message[35] ^ 0);
							message[12] = (char) (message[50] ^ 1);
							message[21] = (char) (message[27] ^ 0xa);
							message[20] = (char) (message[10] ^ 0x1f);
							message[23] = (char) (message[7] ^ 0x16);
							message[2] = (char) (message[35] ^ 0x18);
							message[32] = (char) (message[41] ^ 0x41);
							message[24] = (char) (message[4] ^ 2);
							message[18] = (char) (message[50] ^ 0x1b);
							message[25] = (char) (message[51] ^ 9);
							message[43] = (char) (message[50] ^ 0x10);
							message[38] = (char) (message[49] ^ 0x3b);
							message[14] = (char) (message[15] ^ 1);
							message[52] = (char) (message[32] ^ 0x4c);
							message[1] = (char) (message[50] ^ 7);
							message[36] = (char) (message[25] ^ 0x16);
							message[42] = (char) (message[10] ^ 7);
							message[37] = (char) (message[4] ^ 0x1a);
							message[30] = (char) (message[33] ^ 0x4b);
							message[5] = (char) (message[10] ^ 0x14);
							message[46] = (char) (message[10] ^ 7);
							message[31] = (char) (message[12] ^ 0x10);
							message[29] = (char) (message[28] ^ 0xc);
							message[11] = (char) (message[22] ^ 4);
							message[6] = (char) (message[37] ^ 0x54);
							message[44] = (char) (message[49] ^ 0x49);
							message[13] = (char) (message[42] ^ 0x54);
							message[34] = (char) (message[25] ^ 9);
							message[39] = (char) (message[44] ^ 0x57);
							message[26] = (char) (message[10] ^ 0x53);
							message[0] = (char) (message[26] ^ 0x74);
							message[47] = (char) (message[5] ^ 8);
							message[19] = (char) (message[9] ^ 0x55);
							message[8] = (char) (message[48] ^ 0x4f);
							message[40] = (char) (message[15] ^ 0xb);
							message[53] = (char) (message[2] ^ 0x57);
							message[3] = (char) (message[37] ^ 0x1d);
							throw new IllegalArgumentException((new String(message)).intern());
						}
					} else {
						// Values under unmatched names, including nested objects or arrays, are
						// consumed whole so the loop can read the next name.
						reader.skipValue();
					}
				}
			}
		}

		// Closes the object opened by beginObject. This can only happen after the loop has drained
		// every name.
		reader.endObject();
		return realm.y(object);
	}

	/**
	 * When RealmObject.isValid reports this proxy as invalid, returns a fixed built string without
	 * calling any getter. Otherwise it concatenates a built prefix, version, a separator, type (or
	 * a four-character placeholder when type is null), another separator, lastUpdate and a
	 * two-character closing. Every getter call goes through e.d(), and type is read twice: once
	 * for the null test and once for the value.
	 */
	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			char[] chars = new char[14];
			chars[5] = (char) (0x23f2 ^ 0x239b);
			chars[10] = (char) (chars[5] ^ 3);
			chars[2] = (char) (chars[10] ^ 0x1c);
			chars[8] = (char) (chars[10] ^ 5);
			chars[13] = (char) (chars[10] ^ 0x1e);
			chars[3] = (char) (chars[8] ^ 0xe);
			chars[4] = (char) (chars[3] ^ 0xd);
			chars[1] = (char) (chars[10] ^ 4);
			chars[0] = (char) (chars[2] ^ 0x3f);
			chars[9] = (char) (chars[4] ^ 0xe);
			chars[7] = (char) (chars[13] ^ 0x54);
			chars[6] = (char) (chars[8] ^ 0xb);
			chars[11] = (char) (chars[2] ^ 0x13);
			chars[12] = (char) (chars[1] ^ 0xd);
			return (new String(chars)).intern();
		} else {
			char[] chars = new char[25];
			chars[1] = (char) (0xffffd7e7 ^ 0xffffd782);
			chars[14] = (char) (chars[1] ^ 0x1c);
			chars[8] = (char) (chars[14] ^ 0x44);
			chars[21] = (char) (chars[14] ^ 0x10);
			chars[13] = (char) (chars[21] ^ 0x11);
			chars[19] = (char) (chars[13] ^ 0xa);
			chars[11] = (char) (chars[21] ^ 0x1b);
			chars[4] = (char) (chars[11] ^ 0x1b);
			chars[18] = (char) (chars[21] ^ 0xc);
			chars[6] = (char) (chars[13] ^ 0x16);
			chars[10] = (char) (chars[21] ^ 0x19);
			chars[7] = (char) (chars[13] ^ 0x58);
			chars[3] = (char) (chars[6] ^ 0x1d);
			chars[24] = (char) (chars[4] ^ 0x53);
			chars[9] = (char) (chars[7] ^ 0);
			chars[2] = (char) (chars[3] ^ 1);
			chars[16] = (char) (chars[13] ^ 3);
			chars[23] = (char) (chars[10] ^ 0x1e);
			chars[5] = (char) (chars[3] ^ 0x1c);
			chars[12] = (char) (chars[24] ^ 0x55);
			chars[17] = (char) (chars[5] ^ 0x19);
			chars[0] = (char) (chars[13] ^ 0x2e);
			chars[20] = (char) (chars[0] ^ 0x25);
			chars[22] = (char) (chars[19] ^ 0x1d);
			chars[15] = (char) (chars[11] ^ 0x29);
			String prefix = (new String(chars)).intern();
			StringBuilder builder = new StringBuilder(prefix).append(this.realmGet$version());
			char[] chars1 = new char[8];
			chars1[0] = (char) (0x6a6f ^ 0x6a12);
			chars1[4] = (char) (chars1[0] ^ 4);
			chars1[7] = (char) (chars1[0] ^ 0x47);
			chars1[1] = (char) (chars1[0] ^ 0x51);
			chars1[3] = (char) (chars1[7] ^ 0x4e);
			chars1[5] = (char) (chars1[4] ^ 9);
			chars1[6] = (char) (chars1[4] ^ 0x1c);
			chars1[2] = (char) (chars1[4] ^ 2);
			StringBuilder builder1 = builder.append((new String(chars1)).intern());
			String typeText;
			if (this.realmGet$type() != null) {
				typeText = this.realmGet$type();
			} else {
				char[] chars2 = new char[4];
				chars2[3] = (char) (0xffffd97c ^ 0xffffd910);
				chars2[1] = (char) (chars2[3] ^ 0x19);
				chars2[2] = (char) (chars2[1] ^ 0x19);
				chars2[0] = (char) (chars2[2] ^ 2);
				typeText = (new String(chars2)).intern();
			}
			StringBuilder builder2 = builder1.append(typeText);
			char[] chars3 = new char[14];
			chars3[4] = (char) (0x4fc7 ^ 0x4fa6);
			chars3[6] = (char) (chars3[4] ^ 0x15);
			chars3[5] = (char) (chars3[4] ^ 0x12);
			chars3[11] = (char) (chars3[6] ^ 0);
			chars3[1] = (char) (chars3[6] ^ 0x58);
			chars3[7] = (char) (chars3[1] ^ 0x79);
			chars3[0] = (char) (chars3[4] ^ 0x1c);
			chars3[10] = (char) (chars3[11] ^ 0x15);
			chars3[13] = (char) (chars3[1] ^ 0x16);
			chars3[9] = (char) (chars3[1] ^ 0x48);
			chars3[2] = (char) (chars3[6] ^ 0xf);
			chars3[3] = (char) (chars3[1] ^ 0x40);
			chars3[12] = (char) (chars3[6] ^ 0x11);
			chars3[8] = (char) (chars3[3] ^ 0x1c);
			StringBuilder builder3 = builder2.append((new String(chars3)).intern()).append(this.realmGet$lastUpdate());
			char[] chars4 = new char[2];
			chars4[0] = (char) (0xfffff77e ^ 0xfffff703);
			chars4[1] = (char) (chars4[0] ^ 0x20);
			return builder3.append((new String(chars4)).intern()).toString();
		}
	}

}
