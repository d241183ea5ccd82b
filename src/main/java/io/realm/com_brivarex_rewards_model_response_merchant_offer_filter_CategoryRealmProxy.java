/*
 * Maps the Category model onto a Realm table: it declares the expected schema of two columns, a
 * text column and a list linking to RealmString rows, resolves their column keys, and moves
 * Category data between unmanaged objects, JSON and table rows. The copy and insert paths share a
 * caller-supplied identity cache, so each source object yields one row per pass, and they hand
 * every RealmString item to the RealmString proxy with that same cache. A proxy instance wraps one
 * row through its ProxyState; its accessors read and write that row, and the list accessor keeps
 * one RealmList wrapper per proxy. The thread-local object context must be filled before a proxy
 * is constructed, because realm$injectObjectContext takes its realm, row and column info from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.filter.Category;
import com.brivarex.rewards.model.response.merchant_offer.realm_object.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed Category objects; it overrides the model's accessors so each
 * read or write goes to the wrapped row instead of the inherited fields, while the static methods
 * serve whole-realm operations and need no instance.
 */
public class com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy extends Category
        implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, taken from the object context's c field in
     * realm$injectObjectContext; the getters and setters read categoryNameIndex and
     * subCategoryIndex from it.
     */
    private com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c), two booleans (b, f) and a name list (g) that the accessors
     * branch on; it stays null until realm$injectObjectContext assigns it.
     */
    private ProxyState<Category> proxyState;
    /**
     * Lazily built wrapper around the row's list column; realmGet$subCategory creates it on the
     * first call and returns the same instance afterwards, so callers share one RealmList per
     * proxy.
     */
    private RealmList<RealmString> subCategoryRealmList;

    public com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy() {
        proxyState.b();
    }

    /**
     * Creates a new row for an object that is not yet in this realm and returns its proxy. The
     * text column is written through the OsObjectBuilder as the row is created, and the link list
     * is filled afterwards through the new proxy's own list, one item at a time. The update flag
     * is not used for the Category row itself; it is only forwarded to the RealmString copies.
     */
    public static Category copy(Realm mediator, com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo, Category category, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // An object already copied during this pass maps to the proxy created then, so a Category
        // reached twice yields one row, not two.
        RealmObjectProxy existingRealmObject = cache.get(category);
        if (existingRealmObject != null) {
            return (Category)existingRealmObject;
        } else {
            Table table = mediator.l.c(Category.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            // Only categoryName goes through the builder; excludeFields is handed to the builder
            // constructor and is not checked here.
            builder.i(columnInfo.categoryNameIndex, category.realmGet$categoryName());
            com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy unmanagedObject = newProxyInstance(mediator, builder.l());
            // Registered before the list is copied, so any lookup of this same source object while
            // the items are processed returns this proxy instead of starting another row.
            cache.put(category, unmanagedObject);
            RealmList subCategoryRealmList = category.realmGet$subCategory();
            // A null source list leaves the managed list as the new row holds it; a non-null one,
            // even an empty one, replaces its contents.
            if (subCategoryRealmList != null) {
                RealmList<RealmString> subCategoryManagedCopy = unmanagedObject.realmGet$subCategory();
                // Cleared first so the managed list ends up with exactly the source items in
                // source order. Example: a source list of two items gives a managed list of
                // exactly those two, at positions 0 and 1.
                subCategoryManagedCopy.clear();

                for(int i = 0; i < subCategoryRealmList.size(); ++i) {
                    RealmString subCategoryItem = (RealmString)subCategoryRealmList.get(i);
                    // Items already copied in this pass are linked through their existing proxy,
                    // so one RealmString shared by several categories becomes one row with several
                    // links.
                    RealmString cachesubCategory = (RealmString)cache.get(subCategoryItem);
                    if (cachesubCategory != null) {
                        subCategoryManagedCopy.add(cachesubCategory);
                    } else {
                        // Uncopied items go through the RealmString proxy's copyOrUpdate with this
                        // pass's cache, update flag and exclusions, and the managed result is
                        // appended.
                        subCategoryManagedCopy.add(com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.copyOrUpdate(mediator, (com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.RealmStringColumnInfo) mediator.l.a(RealmString.class), subCategoryItem, update, cache, excludeFields));
                    }
                }
            }

            return unmanagedObject;
        }
    }

    /**
     * Entry point for bringing a Category into this realm. A non-frozen proxy whose realm has the
     * same c.c value as the target is returned unchanged, and one whose realm has a different b
     * value raises IllegalArgumentException. Every other input, including frozen objects, proxies
     * with no realm, proxies of realms with another c.c and plain Category instances, is looked up
     * in the cache and otherwise copied.
     */
    public static Category copyOrUpdate(Realm mediator, com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo, Category category, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // Frozen objects skip this shortcut even when managed, so they reach the cache lookup and
        // copy below instead of being returned as they are.
        if (category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)category;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // objects from another thread cannot be copied
                if (otherRealm.b != mediator.b) {
                    // The exception text is assembled into a 99-element char array, each element
                    // derived from one set earlier, and interned before being thrown.
                    char[] chars = new char[99];
                    chars[78] = (char) (0x36d1 ^ 0x36f1);
                    chars[70] = (char) (chars[78] ^ 0x49);
                    chars[49] = (char) (chars[70] ^ 0x1d);
                    chars[28] = (char) (chars[49] ^ 0x19);
                    chars[46] = (char) (chars[28] ^ 8);
                    chars[77] = (char) (chars[49] ^ 0x1b);
                    chars[54] = (char) (chars[77] ^ 0xb);
                    chars[40] = (char) (chars[54] ^ 0xd);
                    chars[71] = (char) (chars[49] ^ 0x11);
                    chars[59] = (char) (chars[78] ^ 0x4e);
                    chars[55] = (char) (chars[46] ^ 0x16);
                    chars[21] = (char) (chars[70] ^ 0x1d);
                    chars[2] = (char) (chars[55] ^ 0x19);
                    chars[65] = (char) (chars[59] ^ 0xb);
                    chars[81] = (char) (chars[49] ^ 0x1d);
                    chars[13] = (char) (chars[2] ^ 0x4a);
                    chars[0] = (char) (chars[54] ^ 0x2b);
                    chars[15] = (char) (chars[71] ^ 0);
                    chars[29] = (char) (chars[21] ^ 0x54);
                    chars[85] = (char) (chars[78] ^ 0x45);
                    chars[19] = (char) (chars[2] ^ 0xd);
                    chars[82] = (char) (chars[0] ^ 0x3c);
                    chars[16] = (char) (chars[13] ^ 0x4c);
                    chars[90] = (char) (chars[13] ^ 0x49);
                    chars[64] = (char) (chars[55] ^ 0x11);
                    chars[4] = (char) (chars[19] ^ 4);
                    chars[88] = (char) (chars[46] ^ 8);
                    chars[60] = (char) (chars[71] ^ 0xb);
                    chars[69] = (char) (chars[77] ^ 0x1f);
                    chars[67] = (char) (chars[65] ^ 6);
                    chars[25] = (char) (chars[82] ^ 0x16);
                    chars[20] = (char) (chars[19] ^ 0x47);
                    chars[9] = (char) (chars[55] ^ 0x1b);
                    chars[58] = (char) (chars[71] ^ 4);
                    chars[36] = (char) (chars[0] ^ 0x2c);
                    chars[26] = (char) (chars[49] ^ 0x15);
                    chars[83] = (char) (chars[36] ^ 0x43);
                    chars[43] = (char) (chars[13] ^ 0x4f);
                    chars[75] = (char) (chars[67] ^ 0xd);
                    chars[93] = (char) (chars[81] ^ 0x1d);
                    chars[56] = (char) (chars[58] ^ 0x41);
                    chars[86] = (char) (chars[21] ^ 0x15);
                    chars[23] = (char) (chars[81] ^ 0x49);
                    chars[17] = (char) (chars[40] ^ 6);
                    chars[6] = (char) (chars[60] ^ 0x1d);
                    chars[22] = (char) (chars[59] ^ 1);
                    chars[96] = (char) (chars[16] ^ 0xf);
                    chars[31] = (char) (chars[64] ^ 0xc);
                    chars[52] = (char) (chars[85] ^ 0);
                    chars[48] = (char) (chars[2] ^ 0x4a);
                    chars[61] = (char) (chars[64] ^ 0xd);
                    chars[62] = (char) (chars[96] ^ 0x17);
                    chars[92] = (char) (chars[16] ^ 0x1f);
                    chars[7] = (char) (chars[58] ^ 0x41);
                    chars[38] = (char) (chars[6] ^ 0);
                    chars[8] = (char) (chars[4] ^ 0x14);
                    chars[41] = (char) (chars[4] ^ 0xd);
                    chars[84] = (char) (chars[22] ^ 0x3d);
                    chars[1] = (char) (chars[86] ^ 3);
                    chars[32] = (char) (chars[56] ^ 0x53);
                    chars[89] = (char) (chars[8] ^ 0x57);
                    chars[50] = (char) (chars[16] ^ 4);
                    chars[5] = (char) (chars[1] ^ 0x16);
                    chars[74] = (char) (chars[28] ^ 4);
                    chars[30] = (char) (chars[46] ^ 0xc);
                    chars[11] = (char) (chars[49] ^ 0x17);
                    chars[51] = (char) (chars[96] ^ 0x11);
                    chars[34] = (char) (chars[19] ^ 6);
                    chars[91] = (char) (chars[56] ^ 0x4e);
                    chars[63] = (char) (chars[69] ^ 0x50);
                    chars[73] = (char) (chars[5] ^ 0x54);
                    chars[79] = (char) (chars[9] ^ 0x1c);
                    chars[94] = (char) (chars[65] ^ 4);
                    chars[45] = (char) (chars[11] ^ 0xb);
                    chars[72] = (char) (chars[78] ^ 0x44);
                    chars[57] = (char) (chars[86] ^ 2);
                    chars[98] = (char) (chars[90] ^ 0x47);
                    chars[33] = (char) (chars[83] ^ 0x54);
                    chars[27] = (char) (chars[38] ^ 0x1f);
                    chars[3] = (char) (chars[67] ^ 6);
                    chars[35] = (char) (chars[6] ^ 0x1d);
                    chars[76] = (char) (chars[55] ^ 7);
                    chars[87] = (char) (chars[90] ^ 5);
                    chars[10] = (char) (chars[89] ^ 0x49);
                    chars[12] = (char) (chars[22] ^ 7);
                    chars[53] = (char) (chars[5] ^ 0x15);
                    chars[97] = (char) (chars[79] ^ 0x11);
                    chars[66] = (char) (chars[29] ^ 0);
                    chars[44] = (char) (chars[94] ^ 0x15);
                    chars[39] = (char) (chars[30] ^ 0x49);
                    chars[42] = (char) (chars[36] ^ 0x43);
                    chars[68] = (char) (chars[43] ^ 0);
                    chars[95] = (char) (chars[21] ^ 0x1a);
                    chars[80] = (char) (chars[33] ^ 0x1c);
                    chars[14] = (char) (chars[48] ^ 0x42);
                    chars[24] = (char) (chars[72] ^ 0x36);
                    chars[37] = (char) (chars[15] ^ 0);
                    chars[18] = (char) (chars[76] ^ 0x1a);
                    chars[47] = (char) (chars[60] ^ 0x1c);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }

                // Compared with equals, so two distinct realm instances with equal c.c strings
                // count as the same target and the object needs no copy.
                if (otherRealm.c.c.equals(mediator.c.c)) {
                    return category;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        // A source object met earlier in the same pass returns its first result, which keeps
        // shared references shared in the copy.
        RealmObjectProxy cachedRealmObject = cache.get(category);
        if (cachedRealmObject != null) {
            return (Category)cachedRealmObject;
        } else {
            return copy(mediator, columnInfo, category, update, cache, excludeFields);
        }
    }

    /**
     * Resolves the column keys for this model from the object schema found under the class name
     * built in the first char array. Each key comes from columnInfo.a, called with the column name
     * twice and that object schema, and is stored in its matching field; these two writes are all
     * the CategoryColumnInfo gets before the accessors use it.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 2 matches the two column fields, and true is passed as the mutable argument of
        // the ColumnInfo constructor.
        com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo = new com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo(2, true);
        char[] chars = new char[8];
        chars[6] = (char) (0xffffc456 ^ 0xffffc424);
        chars[5] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[5] ^ 0xe);
        chars[4] = (char) (chars[6] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 2);
        chars[0] = (char) (chars[3] ^ 0x26);
        chars[7] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[5] ^ 0x1b);
        // schemaInfo.a receives the class name; its result is the object schema that both column
        // lookups below use.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a(new String(chars).intern());
        chars = new char[12];
        chars[7] = (char) (0x5d7c ^ 0x5d05);
        chars[9] = (char) (chars[7] ^ 0x18);
        chars[3] = (char) (chars[9] ^ 4);
        chars[8] = (char) (chars[7] ^ 0x37);
        chars[1] = (char) (chars[8] ^ 0x2f);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[11] = (char) (chars[1] ^ 4);
        chars[6] = (char) (chars[7] ^ 0xb);
        chars[5] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[11] ^ 6);
        chars[10] = (char) (chars[8] ^ 0x23);
        chars[4] = (char) (chars[9] ^ 6);
        String columnName = new String(chars).intern();
        // First column key, later read by the categoryName getter and setter and by every insert
        // method; the same string is passed for both name arguments.
        columnInfo.categoryNameIndex = columnInfo.a(columnName, columnName, objectSchemaInfo);
        chars = new char[11];
        chars[7] = (char) (0x78fd ^ 0x789a);
        chars[6] = (char) (chars[7] ^ 2);
        chars[2] = (char) (chars[7] ^ 5);
        chars[10] = (char) (chars[2] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 4);
        chars[9] = (char) (chars[2] ^ 0x10);
        chars[0] = (char) (chars[4] ^ 0x12);
        chars[5] = (char) (chars[4] ^ 0x15);
        chars[3] = (char) (chars[9] ^ 0x31);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[8] = (char) (chars[7] ^ 8);
        columnName = new String(chars).intern();
        // Second column key, used for the RealmString link list by realmGet$subCategory,
        // realmSet$subCategory and the insert methods.
        columnInfo.subCategoryIndex = columnInfo.a(columnName, columnName, objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged Category from a managed one, copying at most maxDepth levels of links.
     * The cache maps each managed object to its copy and the depth at which it was made, so shared
     * objects are copied once and cycles end. Example with maxDepth 1: the category at depth 0
     * gets its name and a new list, and each RealmString is detached at depth 1; with maxDepth 0
     * the name is copied and the list is set to null.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or one reached below maxDepth, yields null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Category unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Category();
                // The copy is cached with the current depth before its fields are filled, so a
                // path that leads back to this object finds it and stops.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at this depth or a shallower one already has at least as many levels
                // filled, so it is returned as is. One made deeper is reused but refilled from
                // here and its stored depth lowered. Example: first met at depth 2 and now at
                // depth 1, the test 1 >= 2 fails, so the object is refilled and its depth becomes
                // 1.
                if (currentDepth >= cachedObject.a) {
                    return (Category)cachedObject.b;
                }

                unmanagedObject = (Category)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().e;
            unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
            // At the depth limit the list is set to null rather than to an empty list, so the copy
            // does not suggest the links were read.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$subCategory(null);
            } else {
                RealmList<RealmString> managedsubCategoryList = realmObject.realmGet$subCategory();
                // The new list is attached before it is filled; its items come from the
                // RealmString proxy's createDetachedCopy one level deeper, sharing this cache.
                RealmList<RealmString> unmanagedsubCategoryList = new RealmList<>();
                unmanagedObject.realmSet$subCategory(unmanagedsubCategoryList);
                int nextDepth = currentDepth + 1;
                int size = managedsubCategoryList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedsubCategoryList.add(com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.createDetachedCopy(managedsubCategoryList.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Describes the table this code expects: two persisted properties and no computed ones. The
     * first is a STRING property, the second a LIST property linking to the class named in the
     * third char array. The object schema is created from the class name built last, and both
     * property handles are then passed to OsObjectSchemaInfo.a together with that object's a field
     * and the empty computed array.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int stringType = Property.a(RealmFieldType.STRING, false);
        char[] chars = new char[12];
        chars[7] = (char) (0x7521 ^ 0x7558);
        chars[8] = (char) (chars[7] ^ 0x37);
        chars[1] = (char) (chars[8] ^ 0x2f);
        chars[9] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[8] ^ 0x2b);
        chars[10] = (char) (chars[7] ^ 0x14);
        chars[11] = (char) (chars[8] ^ 0x2b);
        chars[2] = (char) (chars[10] ^ 0x19);
        chars[4] = (char) (chars[2] ^ 0x13);
        chars[0] = (char) (chars[9] ^ 2);
        chars[5] = (char) (chars[11] ^ 0xa);
        chars[6] = (char) (chars[9] ^ 0x13);
        String stringPropertyName = new String(chars).intern();
        String publicName = new String(new char[0]).intern();
        persistedProperties[0] = Property.nativeCreatePersistedProperty(stringPropertyName, publicName, stringType, false, true);
        int listType = Property.a(RealmFieldType.LIST, false);
        chars = new char[11];
        chars[10] = (char) (0xffffc60e ^ 0xffffc677);
        chars[8] = (char) (chars[10] ^ 0x16);
        chars[2] = (char) (chars[10] ^ 0x1b);
        chars[5] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[7] ^ 6);
        chars[3] = (char) (chars[8] ^ 0x2c);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 0x12);
        chars[6] = (char) (chars[0] ^ 0x16);
        chars[9] = (char) (chars[2] ^ 0x10);
        String listPropertyName = new String(chars).intern();
        chars = new char[11];
        chars[2] = (char) (0xffffc902 ^ 0xffffc963);
        chars[1] = (char) (chars[2] ^ 4);
        chars[8] = (char) (chars[2] ^ 8);
        chars[4] = (char) (chars[8] ^ 4);
        chars[6] = (char) (chars[4] ^ 0x19);
        chars[5] = (char) (chars[8] ^ 0x3a);
        chars[9] = (char) (chars[4] ^ 3);
        chars[7] = (char) (chars[4] ^ 0x1f);
        chars[10] = (char) (chars[6] ^ 0x13);
        chars[3] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[4] ^ 0x3f);
        // The link property takes the target class name as its last argument, built here in its
        // own 11-char array.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty(listPropertyName, publicName, listType, new String(chars).intern());
        chars = new char[8];
        chars[6] = (char) (0xffff9d8e ^ 0xffff9dfc);
        chars[0] = (char) (chars[6] ^ 0x31);
        chars[1] = (char) (chars[0] ^ 0x22);
        chars[7] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[7] ^ 0x16);
        chars[2] = (char) (chars[5] ^ 0x1b);
        chars[3] = (char) (chars[2] ^ 0x11);
        chars[4] = (char) (chars[5] ^ 8);
        String className = new String(chars).intern();
        // The object schema is created first, and only then are the property handles attached to
        // it.
        OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo(className);
        OsObjectSchemaInfo.a(expectedObjectSchemaInfo.a, persistedProperties, computedProperties);
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new Category from a JSONObject and fills it from the keys present. When the list
     * key is present it goes into excludeFields before mediator.B creates the object, and the list
     * is filled here from the JSON instead. A missing key leaves a field as created, JSON null
     * sets it to null, and an array replaces the list contents. The update flag is only forwarded
     * to the RealmString items.
     */
    public static Category createOrUpdateUsingJsonObject(Realm mediator, JSONObject json, boolean update) throws JSONException {
        // Room for one entry, since the list key is the only name that can be excluded.
        List<String> excludeFields = new ArrayList<>(1);
        char[] chars = new char[11];
        chars[6] = (char) (0xffffe83b ^ 0xffffe85e);
        chars[10] = (char) (chars[6] ^ 0x1c);
        chars[7] = (char) (chars[10] ^ 0x1e);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[3] = (char) (chars[10] ^ 0x3a);
        chars[2] = (char) (chars[3] ^ 0x21);
        chars[9] = (char) (chars[2] ^ 0x10);
        chars[1] = (char) (chars[7] ^ 0x12);
        chars[0] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[7] ^ 6);
        String subCategoryKey = new String(chars).intern();
        if (json.has(subCategoryKey)) {
            excludeFields.add(subCategoryKey);
        }

        // Each call goes through mediator.B, so each JSON object gives its own Category; nothing
        // here searches for an existing one to update.
        Category obj = (Category)mediator.B(Category.class, excludeFields);
        char[] chars1 = new char[12];
        chars1[6] = (char) (0x5d7f ^ 0x5d0d);
        chars1[2] = (char) (chars1[6] ^ 6);
        chars1[8] = (char) (chars1[6] ^ 0x3c);
        chars1[1] = (char) (chars1[6] ^ 0x13);
        chars1[7] = (char) (chars1[8] ^ 0x37);
        chars1[0] = (char) (chars1[6] ^ 0x11);
        chars1[10] = (char) (chars1[1] ^ 0xc);
        chars1[5] = (char) (chars1[6] ^ 0x1d);
        chars1[3] = (char) (chars1[6] ^ 0x17);
        chars1[4] = (char) (chars1[5] ^ 8);
        chars1[11] = (char) (chars1[3] ^ 0);
        chars1[9] = (char) (chars1[1] ^ 0);
        String categoryNameKey = new String(chars1).intern();
        if (json.has(categoryNameKey)) {
            if (json.isNull(categoryNameKey)) {
                obj.realmSet$categoryName(null);
            } else {
                obj.realmSet$categoryName(json.getString(categoryNameKey));
            }
        }

        // Checked after categoryName; because the list was kept out of creation through
        // excludeFields, this block is where its contents are set.
        if (json.has(subCategoryKey)) {
            JSONArray array;
            JSONObject item;
            if (json.isNull(subCategoryKey)) {
                obj.realmSet$subCategory(null);
            } else {
                // The existing list is cleared, then each element is read with getJSONObject,
                // which throws JSONException for an element that is not an object. Example: an
                // array of three objects gives three RealmString items in array order.
                obj.realmGet$subCategory().clear();
                array = json.getJSONArray(subCategoryKey);

                for(int i = 0; i < array.length(); ++i) {
                    item = array.getJSONObject(i);
                    RealmString realmStringObj = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.createOrUpdateUsingJsonObject(mediator, item, update);
                    obj.realmGet$subCategory().add(realmStringObj);
                }
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Category and passes it to mediator.y,
     * whose result is returned. Names may come in any order, values of unknown names are skipped,
     * and a JSON null is consumed with skipValue before the field is set to null, so the reader
     * stays aligned on the next name.
     */
    @TargetApi(11)
    public static Category createUsingJsonStream(Realm mediator, JsonReader reader) throws IOException {
        Category obj = new Category();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            // Both key strings are rebuilt on every pass of this loop, once for each name read.
            char[] chars = new char[12];
            chars[6] = (char) (0x774f ^ 0x773d);
            chars[11] = (char) (chars[6] ^ 0x17);
            chars[4] = (char) (chars[11] ^ 2);
            chars[8] = (char) (chars[4] ^ 0x29);
            chars[7] = (char) (chars[6] ^ 0xb);
            chars[5] = (char) (chars[4] ^ 8);
            chars[1] = (char) (chars[11] ^ 4);
            chars[9] = (char) (chars[11] ^ 4);
            chars[3] = (char) (chars[5] ^ 0xa);
            chars[2] = (char) (chars[4] ^ 0x13);
            chars[10] = (char) (chars[6] ^ 0x1f);
            chars[0] = (char) (chars[2] ^ 0x17);
            if (name.equals(new String(chars).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryName(null);
                } else {
                    obj.realmSet$categoryName(reader.nextString());
                }
            } else {
                chars = new char[11];
                chars[4] = (char) (0xffffc5d4 ^ 0xffffc5b5);
                chars[9] = (char) (chars[4] ^ 0x13);
                chars[8] = (char) (chars[9] ^ 0x1d);
                chars[2] = (char) (chars[8] ^ 0xd);
                chars[6] = (char) (chars[9] ^ 0x17);
                chars[7] = (char) (chars[4] ^ 6);
                chars[3] = (char) (chars[8] ^ 0x2c);
                chars[0] = (char) (chars[8] ^ 0x1c);
                chars[5] = (char) (chars[0] ^ 7);
                chars[10] = (char) (chars[7] ^ 0x1e);
                chars[1] = (char) (chars[2] ^ 0x17);
                if (name.equals(new String(chars).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$subCategory(null);
                    } else {
                        // A fresh RealmList replaces any earlier value, so if the list name
                        // appears twice only the last array is kept.
                        obj.realmSet$subCategory(new RealmList<>());
                        reader.beginArray();

                        while(reader.hasNext()) {
                            // Each array element is read by the RealmString proxy from the same
                            // reader, which must consume exactly one value for hasNext to stay in
                            // step with the array.
                            RealmString item = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.createUsingJsonStream(mediator, reader);
                            obj.realmGet$subCategory().add(item);
                        }

                        reader.endArray();
                    }
                } else {
                    reader.skipValue();
                }
            }
        }

        // endObject closes the object opened by beginObject; only after the whole object has been
        // read is the Category passed to mediator.y.
        reader.endObject();
        return mediator.y(obj);
    }

    /**
     * Returns the instance built at class initialisation; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The name is built into an 8-char array on each call and interned, so repeated calls return
     * the same String instance.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[8];
        chars[6] = (char) (0x5837 ^ 0x5845);
        chars[0] = (char) (chars[6] ^ 0x31);
        chars[2] = (char) (chars[0] ^ 0x37);
        chars[7] = (char) (chars[0] ^ 0x3a);
        chars[5] = (char) (chars[7] ^ 0x16);
        chars[4] = (char) (chars[2] ^ 0x13);
        chars[3] = (char) (chars[0] ^ 0x26);
        chars[1] = (char) (chars[2] ^ 0x15);
        return new String(chars).intern();
    }

    /**
     * Adds one Category as a new row and returns its row key. A non-frozen proxy already in a
     * realm with equal c.c returns its existing key instead. A null categoryName is not written
     * and a null list leaves the list column as created; otherwise each item's key, taken from the
     * cache or from the RealmString proxy's insert, is passed to k in list order.
     */
    public static long insert(Realm mediator, Category object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmobj = (RealmObjectProxy)object;
            if (realmobj.realmGet$proxyState().e != null && realmobj.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                return realmobj.realmGet$proxyState().c.H();
            }
        }

        Table table = mediator.l.c(Category.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo)mediator.l.a(Category.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is handled, so the same object met again during this pass maps to
        // this row rather than getting a new one.
        cache.put(object, rowIndex);
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        }

        RealmList realmGet$subCategoryList = object.realmGet$subCategory();
        if (realmGet$subCategoryList != null) {
            OsList osList = new OsList(table.o(rowIndex), columnInfo.subCategoryIndex);
            for (RealmString realmGet$subCategoryItemsItem : (RealmList<RealmString>) realmGet$subCategoryList) {
                // Items already inserted in this pass reuse their key, so a shared RealmString is
                // linked again rather than inserted again.
                Long cachedRealmGet$subCategoryItems = cache.get(realmGet$subCategoryItemsItem);
                if (cachedRealmGet$subCategoryItems == null) {
                    cachedRealmGet$subCategoryItems = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.insert(mediator, realmGet$subCategoryItemsItem, cache);
                }

                osList.k(cachedRealmGet$subCategoryItems);
            }
        }

        return rowIndex;
    }

    /**
     * Same flow as the single insert, with two differences: a null categoryName is written as null
     * through nativeSetNull, and the list is written either position by position or after a call
     * to H. An object that is not already a proxy in a realm with equal c.c still gets a new row.
     */
    public static long insertOrUpdate(Realm mediator, Category object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmobj = (RealmObjectProxy)object;
            if (realmobj.realmGet$proxyState().e != null && realmobj.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                return realmobj.realmGet$proxyState().c.H();
            }
        }

        Table table = mediator.l.c(Category.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo)mediator.l.a(Category.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
        }

        // Unlike insert, the OsList is built even when the source list is null, so that case still
        // reaches H below.
        OsList subCategoryOsList = new OsList(table.o(rowIndex), columnInfo.subCategoryIndex);
        RealmList subCategoryList = object.realmGet$subCategory();
        long objKey;
        // If the source list size equals subCategoryOsList.V(), each position is set with S;
        // otherwise H is called once and each key is passed to k. Example: three items with V()
        // returning 3 give S at 0, 1 and 2; with V() returning 0 they give H and then three k
        // calls.
        if (subCategoryList != null && subCategoryList.size() == subCategoryOsList.V()) {
            int size = subCategoryList.size();
            for(int i = 0; i < size; ++i) {
                RealmString subCategoryItem = (RealmString)subCategoryList.get(i);
                // A cached key means the item was inserted earlier in this pass, and it is linked
                // again as it is.
                Long cachesubCategory = cache.get(subCategoryItem);
                if (cachesubCategory == null) {
                    objKey = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.insertOrUpdate(mediator, subCategoryItem, cache);
                    subCategoryOsList.S((long)i, objKey);
                } else {
                    subCategoryOsList.S((long)i, cachesubCategory);
                }
            }
        } else {
            subCategoryOsList.H();
            if (subCategoryList != null) {
                Iterator subCategoryIterator = subCategoryList.iterator();

                while(subCategoryIterator.hasNext()) {
                    RealmString subCategoryItem = (RealmString)subCategoryIterator.next();
                    Long cachesubCategory = cache.get(subCategoryItem);
                    if (cachesubCategory == null) {
                        long longValue = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.insertOrUpdate(mediator, subCategoryItem, cache);
                        subCategoryOsList.k(longValue);
                    } else {
                        subCategoryOsList.k(cachesubCategory);
                    }
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds the proxy for an existing row. The context from BaseRealm.k is filled with the realm,
     * the row and the column info from realm.n().a before the constructor runs, because
     * realm$injectObjectContext reads those fields from that same holder; objectContext.a() is
     * called once the proxy exists.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
        objectContext.b(realm, row, realm.n().a(Category.class), false, Collections.<String>emptyList());
        com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy obj = new com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they are of the same class, their realms have equal c.c values
     * (both null counts as equal), equal p() results and equal version IDs, their tables have
     * equal m() names, and their rows have the same H() key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy aCategory = (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy)o;
            BaseRealm realm = this.proxyState.e;
            BaseRealm otherRealm = aCategory.proxyState.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (realm.p() != otherRealm.p()) {
                return false;
            } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                path = this.proxyState.c.b().m();
                otherPath = aCategory.proxyState.c.b().m();
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }

                return this.proxyState.c.H() == aCategory.proxyState.c.H();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines c.c, the table's m() name and the row key with the factors 17 and 31; a null string
     * adds 0. The key is folded into an int by xoring its high and low halves, so key 5 gives 5.
     * These inputs are all compared by equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        ProxyState<Category> state = this.proxyState;
        String realmName = state.e.c.c;
        String tableName = state.c.b().m();
        long rowIndex = this.proxyState.c.H();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Acts only once per proxy: while proxyState is still null it copies the column info, realm,
     * row and two more context values from the thread's object context into a new ProxyState, and
     * later calls leave that state as it is.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
            this.columnInfo = (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo)objectContext.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }

    }

    /**
     * e.d() is called before the read, as in realmGet$subCategory; the value comes from the row's
     * D with the categoryName column key.
     */
    @Override
    public String realmGet$categoryName() {
        this.proxyState.e.d();
        return this.proxyState.c.D(this.columnInfo.categoryNameIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * e.d() runs on each call, even when the cached wrapper is returned; the wrapper is built from
     * the row's x result for the list column and typed to RealmString.
     */
    @Override
    public RealmList<RealmString> realmGet$subCategory() {
        this.proxyState.e.d();
        if (this.subCategoryRealmList != null) {
            return this.subCategoryRealmList;
        } else {
            OsList osList = this.proxyState.c.x(this.columnInfo.subCategoryIndex);
            this.subCategoryRealmList = new RealmList<>(this.proxyState.e, osList, RealmString.class);
            return this.subCategoryRealmList;
        }
    }

    /**
     * Three cases by the proxyState booleans: with b false, e.d() is called and the row is written
     * directly, through i for null and a for a value; with b and f true, the write goes to the
     * row's table through w or x; with b true and f false the call changes nothing.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.i(this.columnInfo.categoryNameIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.categoryNameIndex, value);
            }

        } else if (this.proxyState.f) {
            // The row's table is addressed with the row's own key H(), instead of writing through
            // the row object as the first branch does.
            Row row = this.proxyState.c;
            if (value == null) {
                row.b().w(this.columnInfo.categoryNameIndex, row.H());
            } else {
                row.b().x(this.columnInfo.categoryNameIndex, row.H(), value);
            }

        }
    }

    /**
     * With proxyState.b true, the call returns early when f is false or when proxyState.g contains
     * the column name built below; otherwise a list whose p() is false is rebuilt, keeping null
     * and managed items and replacing the others with realm.y's result. Every call that reaches
     * the write passes each item to proxyState.a before storing its row key.
     */
    @Override
    public void realmSet$subCategory(RealmList<RealmString> subCategory) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            List<String> excludeFields = this.proxyState.g;
            char[] chars = new char[11];
            chars[2] = (char) (0xffff834c ^ 0xffff832e);
            chars[3] = (char) (chars[2] ^ 0x21);
            chars[4] = (char) (chars[2] ^ 3);
            chars[8] = (char) (chars[4] ^ 0xe);
            chars[0] = (char) (chars[3] ^ 0x30);
            chars[1] = (char) (chars[8] ^ 0x1a);
            chars[6] = (char) (chars[8] ^ 0xa);
            chars[7] = (char) (chars[3] ^ 0x24);
            chars[5] = (char) (chars[2] ^ 0x16);
            chars[10] = (char) (chars[3] ^ 0x3a);
            chars[9] = (char) (chars[0] ^ 1);
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            // unmanaged items are copied into the realm before they are linked
            if (subCategory != null && !subCategory.p()) {
                Realm realm = (Realm)this.proxyState.e;
                RealmList<RealmString> newList = new RealmList<>();
                Iterator<RealmString> itemIterator = subCategory.iterator();

                while(itemIterator.hasNext()) {
                    RealmString item = itemIterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        newList.add(item);
                        continue;
                    }

                    RealmString realmString = realm.y(item);
                    newList.add(realmString);
                }

                // The rebuilt list replaces the argument, so the caller's own list is left
                // unchanged.
                subCategory = newList;
            }
        }

        this.proxyState.e.d();
        OsList savedList = this.proxyState.c.x(this.columnInfo.subCategoryIndex);
        int size;
        int i;
        // Same rule as insertOrUpdate: a size equal to savedList.V() means positional S writes,
        // while any other size or a null argument means H followed by k for each item, so a null
        // argument leads only to H.
        if (subCategory != null && subCategory.size() == savedList.V()) {
            size = subCategory.size();

            for(i = 0; i < size; ++i) {
                RealmString linkedObject = subCategory.get(i);
                // The key is read from the item's own ProxyState row, so each item here has to be
                // a RealmObjectProxy for the cast to succeed.
                this.proxyState.a(linkedObject);
                savedList.S((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().c.H());
            }

        } else {
            savedList.H();
            if (subCategory != null) {
                size = subCategory.size();

                for(i = 0; i < size; ++i) {
                    RealmString linkedObject = subCategory.get(i);
                    this.proxyState.a(linkedObject);
                    savedList.k(((RealmObjectProxy)linkedObject).realmGet$proxyState().c.H());
                }

            }
        }
    }

    /**
     * For an object that RealmObject.isValid rejects, returns a fixed 14-char string. Otherwise
     * joins a prefix, the category name or a 4-char fallback when it is null, a middle part, the
     * list size and a 3-char suffix. Only the size of the list is shown, so an object with three
     * items prints 3, not the items.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[7] = (char) (0x7c61 ^ 0x7c41);
            chars[3] = (char) (chars[7] ^ 0x41);
            chars[0] = (char) (chars[3] ^ 0x28);
            chars[4] = (char) (chars[3] ^ 0xd);
            chars[6] = (char) (chars[3] ^ 5);
            chars[13] = (char) (chars[3] ^ 0x15);
            chars[1] = (char) (chars[7] ^ 0x4e);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[9] = (char) (chars[1] ^ 0xc);
            chars[10] = (char) (chars[5] ^ 3);
            chars[8] = (char) (chars[5] ^ 6);
            chars[2] = (char) (chars[3] ^ 0x17);
            chars[12] = (char) (chars[9] ^ 1);
            chars[11] = (char) (chars[9] ^ 7);
            return new String(chars).intern();
        } else {
            char[] chars = new char[31];
            chars[23] = (char) (0x79c4 ^ 0x79ab);
            chars[29] = (char) (chars[23] ^ 0xa);
            chars[1] = (char) (chars[23] ^ 0xe);
            chars[4] = (char) (chars[29] ^ 2);
            chars[27] = (char) (chars[1] ^ 0);
            chars[12] = (char) (chars[29] ^ 0x17);
            chars[20] = (char) (chars[12] ^ 6);
            chars[16] = (char) (chars[4] ^ 0x3c);
            chars[10] = (char) (chars[16] ^ 0x7b);
            chars[18] = (char) (chars[27] ^ 2);
            chars[24] = (char) (chars[20] ^ 6);
            chars[19] = (char) (chars[29] ^ 4);
            chars[28] = (char) (chars[18] ^ 0xe);
            chars[14] = (char) (chars[20] ^ 0xc);
            chars[5] = (char) (chars[20] ^ 0x1b);
            chars[15] = (char) (chars[27] ^ 0x18);
            chars[3] = (char) (chars[24] ^ 0x17);
            chars[2] = (char) (chars[5] ^ 0x1b);
            chars[26] = (char) (chars[1] ^ 0x2f);
            chars[6] = (char) (chars[1] ^ 0x13);
            chars[8] = (char) (chars[29] ^ 0x45);
            chars[30] = (char) (chars[2] ^ 0x4e);
            chars[11] = (char) (chars[4] ^ 0x17);
            chars[22] = (char) (chars[23] ^ 8);
            chars[7] = (char) (chars[27] ^ 0x18);
            chars[0] = (char) (chars[22] ^ 0x24);
            chars[17] = (char) (chars[0] ^ 0x38);
            chars[21] = (char) (chars[3] ^ 0);
            chars[13] = (char) (chars[5] ^ 0);
            chars[9] = (char) (chars[19] ^ 0x5c);
            chars[25] = (char) (chars[2] ^ 0xd);
            String prefix = new String(chars).intern();
            StringBuilder stringBuilder = new StringBuilder(prefix);
            String categoryName;
            if (this.realmGet$categoryName() != null) {
                categoryName = this.realmGet$categoryName();
            } else {
                chars = new char[4];
                chars[2] = (char) (0x69d3 ^ 0x69bf);
                chars[3] = (char) (chars[2] ^ 0);
                chars[0] = (char) (chars[2] ^ 2);
                chars[1] = (char) (chars[3] ^ 0x19);
                categoryName = new String(chars).intern();
            }
            StringBuilder nameBuilder = stringBuilder.append(categoryName);
            chars = new char[38];
            chars[25] = (char) (0x2df8 ^ 0x2daa);
            chars[11] = (char) (chars[25] ^ 0x3d);
            chars[29] = (char) (chars[25] ^ 0x3f);
            chars[14] = (char) (chars[11] ^ 0x55);
            chars[4] = (char) (chars[14] ^ 0x4f);
            chars[30] = (char) (chars[29] ^ 0x3e);
            chars[20] = (char) (chars[14] ^ 0x76);
            chars[23] = (char) (chars[25] ^ 0x26);
            chars[22] = (char) (chars[20] ^ 0x3f);
            chars[19] = (char) (chars[11] ^ 2);
            chars[0] = (char) (chars[22] ^ 0xe);
            chars[17] = (char) (chars[19] ^ 0xc);
            chars[37] = (char) (chars[14] ^ 0x61);
            chars[3] = (char) (chars[4] ^ 6);
            chars[27] = (char) (chars[23] ^ 0x15);
            chars[6] = (char) (chars[20] ^ 0xf);
            chars[7] = (char) (chars[0] ^ 0x1c);
            chars[16] = (char) (chars[30] ^ 0x36);
            chars[33] = (char) (chars[37] ^ 0x32);
            chars[36] = (char) (chars[25] ^ 0x6c);
            chars[13] = (char) (chars[16] ^ 0x1c);
            chars[34] = (char) (chars[14] ^ 0x54);
            chars[2] = (char) (chars[14] ^ 0x41);
            chars[10] = (char) (chars[2] ^ 0x1c);
            chars[9] = (char) (chars[25] ^ 0x37);
            chars[28] = (char) (chars[3] ^ 0x1f);
            chars[35] = (char) (chars[34] ^ 9);
            chars[18] = (char) (chars[36] ^ 0x52);
            chars[8] = (char) (chars[18] ^ 0x18);
            chars[26] = (char) (chars[0] ^ 0x18);
            chars[15] = (char) (chars[14] ^ 0x68);
            chars[12] = (char) (chars[25] ^ 0x20);
            chars[31] = (char) (chars[30] ^ 0x27);
            chars[5] = (char) (chars[31] ^ 0x16);
            chars[21] = (char) (chars[33] ^ 0);
            chars[1] = (char) (chars[33] ^ 0x45);
            chars[24] = (char) (chars[0] ^ 0x41);
            chars[32] = (char) (chars[31] ^ 6);
            StringBuilder listBuilder = nameBuilder.append(new String(chars).intern()).append(this.realmGet$subCategory().size());
            chars = new char[3];
            chars[2] = (char) (0xffffb14a ^ 0xffffb117);
            chars[0] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[2] ^ 0x20);
            return listBuilder.append(new String(chars).intern()).toString();
        }
    }

    /**
     * Bulk form of insert: table and column info are fetched once, then each object from the
     * iterator is handled in turn. An object already in the cache is skipped, so a repeated object
     * adds one row; a non-frozen proxy in a realm with equal c.c records its existing key and adds
     * nothing. Other objects get a new row filled as the single insert fills it.
     */
    public static void insert(Realm mediator, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = mediator.l.c(Category.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo)mediator.l.a(Category.class);

        while(objects.hasNext()) {
            Category object = (Category)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmobj = (RealmObjectProxy)object;
                    if (realmobj.realmGet$proxyState().e != null && realmobj.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                        cache.put(object, realmobj.realmGet$proxyState().c.H());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$categoryName = object.realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
                }

                RealmList realmGet$subCategoryList = object.realmGet$subCategory();
                if (realmGet$subCategoryList != null) {
                    OsList osList = new OsList(table.o(rowIndex), columnInfo.subCategoryIndex);
                    Iterator itemIterator = realmGet$subCategoryList.iterator();

                    // Items go through the RealmString proxy's insert unless cached, and each key
                    // is passed to k in iteration order.
                    while(itemIterator.hasNext()) {
                        RealmString realmGet$subCategoryItemsItem = (RealmString)itemIterator.next();
                        Long cachedRealmGet$subCategoryItems = cache.get(realmGet$subCategoryItemsItem);
                        if (cachedRealmGet$subCategoryItems == null) {
                            cachedRealmGet$subCategoryItems = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.insert(mediator, realmGet$subCategoryItemsItem, cache);
                        }

                        osList.k(cachedRealmGet$subCategoryItems);
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the skipping rules of the bulk insert: cached objects are
     * skipped and proxies in a realm with equal c.c only record their key. New rows get
     * categoryName written or set to null, and their list written by position when its size equals
     * V(), otherwise after H with k for each item.
     */
    public static void insertOrUpdate(Realm mediator, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = mediator.l.c(Category.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_filter_CategoryRealmProxy.CategoryColumnInfo)mediator.l.a(Category.class);

        while(objects.hasNext()) {
            Category object = (Category)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmobj = (RealmObjectProxy)object;
                    if (realmobj.realmGet$proxyState().e != null && realmobj.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                        cache.put(object, realmobj.realmGet$proxyState().c.H());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$categoryName = object.realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, rowIndex, false);
                }

                OsList subCategoryOsList = new OsList(table.o(rowIndex), columnInfo.subCategoryIndex);
                RealmList realmGet$subCategoryList = object.realmGet$subCategory();
                long objKey;
                // Example: a source list of two whose OsList V() returns 2 gets S at 0 and 1; a
                // null source list leads to H and nothing more.
                if (realmGet$subCategoryList != null && realmGet$subCategoryList.size() == subCategoryOsList.V()) {
                    int i = 0;

                    for(int objectCount = realmGet$subCategoryList.size(); i < objectCount; ++i) {
                        RealmString realmGet$subCategoryItemsItem = (RealmString)realmGet$subCategoryList.get(i);
                        Long cachesubCategory = cache.get(realmGet$subCategoryItemsItem);
                        if (cachesubCategory == null) {
                            objKey = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.insertOrUpdate(mediator, realmGet$subCategoryItemsItem, cache);
                            subCategoryOsList.S((long)i, objKey);
                        } else {
                            subCategoryOsList.S((long)i, cachesubCategory);
                        }
                    }
                } else {
                    subCategoryOsList.H();
                    if (realmGet$subCategoryList != null) {
                        Iterator itemIterator = realmGet$subCategoryList.iterator();

                        while(itemIterator.hasNext()) {
                            RealmString realmGet$subCategoryItemsItem = (RealmString)itemIterator.next();
                            Long cachesubCategory = cache.get(realmGet$subCategoryItemsItem);
                            if (cachesubCategory == null) {
                                objKey = com_brivarex_rewards_model_response_merchant_offer_realm_object_RealmStringRealmProxy.insertOrUpdate(mediator, realmGet$subCategoryItemsItem, cache);
                                subCategoryOsList.k(objKey);
                            } else {
                                subCategoryOsList.k(cachesubCategory);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the two column keys resolved in createColumnInfo; b copies both from one instance to
     * another, and its casts mean both arguments have to be CategoryColumnInfo.
     */
    public static final class CategoryColumnInfo extends ColumnInfo {
        public long categoryNameIndex;
        public long subCategoryIndex;

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            CategoryColumnInfo srcInfo = (CategoryColumnInfo)src;
            CategoryColumnInfo dstInfo = (CategoryColumnInfo)dst;
            dstInfo.categoryNameIndex = srcInfo.categoryNameIndex;
            dstInfo.subCategoryIndex = srcInfo.subCategoryIndex;
        }

        /**
         * Both arguments go straight to ColumnInfo; createColumnInfo passes 2 and true.
         */
        public CategoryColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
}
