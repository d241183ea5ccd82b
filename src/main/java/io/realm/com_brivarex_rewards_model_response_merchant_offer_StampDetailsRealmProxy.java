/*
 * Maps StampDetails objects onto a Realm table of five string columns and back. Static methods
 * copy objects into a realm, insert raw rows, build objects from JSON and describe the expected
 * schema, while instance methods read and write the columns of the row a proxy is bound to. The
 * five column keys live in the nested StampDetailsColumnInfo, which createColumnInfo fills. Each
 * proxy takes its keys, row and realm from the thread-local context reached through BaseRealm.k,
 * which newProxyInstance loads before constructing a proxy. The copy and batch insert paths
 * consult a caller-supplied map, so an object met twice maps to one result. Names, keys and
 * messages are built at run time from char arrays instead of being written as literals.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.StampDetails;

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
 * Extends StampDetails so a proxy can stand wherever a StampDetails is expected. It overrides the
 * realmGet$ and realmSet$ accessors so that reads and writes go through the bound row.
 */
public class com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy extends StampDetails
        implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, set only by realm$injectObjectContext from the thread context.
     * Every getter and setter takes its key from here, so none of them can run before injection.
     */
    private com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c) and the flags b and f that the setters branch on; created
     * lazily in realm$injectObjectContext.
     */
    private ProxyState<StampDetails> proxyState;

    public com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies an object that is not yet in this realm into a new row. The map is checked first, so
     * a source already copied in this pass returns its earlier proxy instead of producing a second
     * row.
     */
    public static StampDetails copy(Realm realm, com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo, StampDetails stampDetails, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> diffFields) {
        RealmObjectProxy cachedRealmObjectProxy = map.get(stampDetails);
        if (cachedRealmObjectProxy != null) {
            return (StampDetails) cachedRealmObjectProxy;
        }
        // The table for StampDetails is fetched through realm.l. The builder collects all five
        // values before any row exists, so the row is created in one step with its values.
        Table table = realm.l.c(StampDetails.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, diffFields);
        // Each value goes in under its key from columnInfo, e through i, pairing each key with the
        // getter that the instance accessors use for it. The getter result is passed straight
        // through, null included.
        osObjectBuilder.i(columnInfo.e, stampDetails.realmGet$stampInfoButtonTxt());
        osObjectBuilder.i(columnInfo.f, stampDetails.realmGet$stampInfoButtonTxtTc());
        osObjectBuilder.i(columnInfo.g, stampDetails.realmGet$stampInfoButtonTxtSc());
        osObjectBuilder.i(columnInfo.h, stampDetails.realmGet$stampImage());
        osObjectBuilder.i(columnInfo.i, stampDetails.realmGet$stampQuantity());
        // l() on the builder yields the Row that newProxyInstance then binds the returned proxy
        // to.
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.l());
        // Recorded before returning, so a later reference to the same source found through the map
        // reuses this proxy.
        map.put(stampDetails, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Decides whether stampDetails is returned as it is, refused, or copied. Only unfrozen proxies
     * that are bound to a realm can reach the first two outcomes. Plain objects, frozen proxies
     * and proxies with no realm fall through to the map lookup and the copy.
     */
    public static StampDetails copyOrUpdate(Realm realm, com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo, StampDetails stampDetails, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> diffFields) {
        // RealmObject.isFrozen excludes frozen proxies, which then take the copy path like plain
        // objects.
        if ((stampDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(stampDetails)) {
            ProxyState proxyState = ((RealmObjectProxy) stampDetails).realmGet$proxyState();
            // proxyState.e holds the proxy's BaseRealm. A proxy whose e is null is handled like a
            // plain object.
            if (proxyState.e != null) {
                BaseRealm baseRealm = proxyState.e;
                // When the b values of the two realms differ, compared by reference, the object is
                // refused with an IllegalArgumentException rather than copied.
                if (baseRealm.b != realm.b) {
                    // Assembles the exception message slot by slot. The first slot comes from a
                    // constant and every later slot is an earlier slot XORed with a constant, so
                    // these assignments must keep their order.
                    char[] chars = new char[99];
                    chars[46] = (char) (0x288 ^ 0x2ed);
                    chars[13] = (char) (chars[46] ^ 0x45);
                    chars[56] = (char) (chars[13] ^ 0);
                    chars[45] = (char) (chars[13] ^ 0x48);
                    chars[95] = (char) (chars[56] ^ 0x4e);
                    chars[58] = (char) (chars[13] ^ 0x41);
                    chars[71] = (char) (chars[58] ^ 4);
                    chars[94] = (char) (chars[56] ^ 0x41);
                    chars[15] = (char) (chars[45] ^ 0xd);
                    chars[68] = (char) (chars[71] ^ 0xa);
                    chars[82] = (char) (chars[46] ^ 0x16);
                    chars[50] = (char) (chars[71] ^ 0xd);
                    chars[11] = (char) (chars[58] ^ 2);
                    chars[52] = (char) (chars[82] ^ 0x16);
                    chars[81] = (char) (chars[11] ^ 0xa);
                    chars[27] = (char) (chars[15] ^ 9);
                    chars[59] = (char) (chars[11] ^ 0xd);
                    chars[48] = (char) (chars[59] ^ 0x4e);
                    chars[53] = (char) (chars[56] ^ 0x41);
                    chars[26] = (char) (chars[56] ^ 0x41);
                    chars[31] = (char) (chars[59] ^ 0);
                    chars[61] = (char) (chars[13] ^ 0x4f);
                    chars[17] = (char) (chars[45] ^ 7);
                    chars[14] = (char) (chars[15] ^ 7);
                    chars[92] = (char) (chars[31] ^ 0x1d);
                    chars[78] = (char) (chars[95] ^ 0x4e);
                    chars[88] = (char) (chars[45] ^ 5);
                    chars[35] = (char) (chars[26] ^ 0xf);
                    chars[29] = (char) (chars[48] ^ 0);
                    chars[74] = (char) (chars[46] ^ 0xc);
                    chars[3] = (char) (chars[58] ^ 4);
                    chars[85] = (char) (chars[92] ^ 0x16);
                    chars[43] = (char) (chars[95] ^ 1);
                    chars[7] = (char) (chars[48] ^ 0);
                    chars[97] = (char) (chars[43] ^ 0xa);
                    chars[91] = (char) (chars[97] ^ 0xb);
                    chars[23] = (char) (chars[7] ^ 0);
                    chars[63] = (char) (chars[52] ^ 0x45);
                    chars[28] = (char) (chars[17] ^ 2);
                    chars[73] = (char) (chars[53] ^ 0x41);
                    chars[89] = (char) (chars[91] ^ 0x4e);
                    chars[38] = (char) (chars[48] ^ 0x53);
                    chars[84] = (char) (chars[81] ^ 0x3b);
                    chars[90] = (char) (chars[89] ^ 0x49);
                    chars[25] = (char) (chars[13] ^ 0x45);
                    chars[67] = (char) (chars[17] ^ 0xc);
                    chars[20] = (char) (chars[88] ^ 0x4d);
                    chars[55] = (char) (chars[68] ^ 0x1c);
                    chars[66] = (char) (chars[78] ^ 0);
                    chars[79] = (char) (chars[48] ^ 0x54);
                    chars[64] = (char) (chars[27] ^ 0xe);
                    chars[33] = (char) (chars[25] ^ 0x11);
                    chars[32] = (char) (chars[11] ^ 0x10);
                    chars[44] = (char) (chars[56] ^ 0x54);
                    chars[51] = (char) (chars[91] ^ 0x1c);
                    chars[80] = (char) (chars[71] ^ 0xd);
                    chars[57] = (char) (chars[23] ^ 0x43);
                    chars[98] = (char) (chars[17] ^ 0x41);
                    chars[42] = (char) (chars[45] ^ 0x48);
                    chars[40] = (char) (chars[27] ^ 5);
                    chars[70] = (char) (chars[68] ^ 6);
                    chars[83] = (char) (chars[7] ^ 0);
                    chars[54] = (char) (chars[45] ^ 0xc);
                    chars[4] = (char) (chars[20] ^ 0x43);
                    chars[34] = (char) (chars[29] ^ 0x41);
                    chars[22] = (char) (chars[23] ^ 0x4f);
                    chars[62] = (char) (chars[46] ^ 0x11);
                    chars[24] = (char) (chars[83] ^ 0x72);
                    chars[36] = (char) (chars[46] ^ 6);
                    chars[77] = (char) (chars[36] ^ 0xc);
                    chars[72] = (char) (chars[95] ^ 0xa);
                    chars[10] = (char) (chars[15] ^ 0xc);
                    chars[30] = (char) (chars[82] ^ 0x1a);
                    chars[86] = (char) (chars[66] ^ 0x41);
                    chars[39] = (char) (chars[68] ^ 0x4f);
                    chars[65] = (char) (chars[98] ^ 0x4b);
                    chars[12] = (char) (chars[27] ^ 4);
                    chars[69] = (char) (chars[25] ^ 0x15);
                    chars[0] = (char) (chars[17] ^ 0x20);
                    chars[87] = (char) (chars[68] ^ 3);
                    chars[16] = (char) (chars[38] ^ 0x1f);
                    chars[75] = (char) (chars[82] ^ 0x1d);
                    chars[76] = (char) (chars[3] ^ 0x11);
                    chars[21] = (char) (chars[72] ^ 0x10);
                    chars[8] = (char) (chars[23] ^ 0x57);
                    chars[1] = (char) (chars[39] ^ 0x42);
                    chars[5] = (char) (chars[53] ^ 0x15);
                    chars[19] = (char) (chars[32] ^ 0x14);
                    chars[60] = (char) (chars[36] ^ 0xd);
                    chars[6] = (char) (chars[50] ^ 0x1b);
                    chars[49] = (char) (chars[72] ^ 0x10);
                    chars[96] = (char) (chars[40] ^ 0xa);
                    chars[9] = (char) (chars[38] ^ 0x1b);
                    chars[47] = (char) (chars[46] ^ 0x17);
                    chars[93] = (char) (chars[65] ^ 0x11);
                    chars[18] = (char) (chars[32] ^ 0x1d);
                    chars[37] = (char) (chars[23] ^ 0x45);
                    chars[41] = (char) (chars[50] ^ 6);
                    chars[2] = (char) (chars[81] ^ 3);
                    String str = new String(chars);
                    String intern = str.intern();
                    // Thrown before any write, so a refused object leaves the target realm
                    // unchanged.
                    throw new IllegalArgumentException(intern);
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return stampDetails;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        // A source already handled in this pass gets its proxy back from the map. Otherwise copy
        // writes a new row and records it.
        RealmObjectProxy realmObjectProxy = map.get(stampDetails);
        return realmObjectProxy != null ? (StampDetails) realmObjectProxy : copy(realm, columnInfo, stampDetails, updatePolicy, map, diffFields);
    }

    /**
     * Builds the column key table for StampDetails, declared with 5 columns and mutable. The class
     * name string selects an object schema through osSchemaInfo.a. Each field string is then
     * passed twice, together with that schema, to columnInfo.a, and the result is kept as one key.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo = new com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo(5, true);
        // Assembles the class name string. chars[7] is seeded from a constant and each other slot
        // is derived from a slot already set, so reordering these lines changes the result.
        char[] chars = new char[12];
        chars[7] = (char) (0xfffffd35 ^ 0xfffffd41);
        chars[6] = (char) (chars[7] ^ 17);
        chars[2] = (char) (chars[7] ^ 21);
        chars[11] = (char) (chars[6] ^ 22);
        chars[8] = (char) (chars[7] ^ 21);
        chars[1] = (char) (chars[11] ^ 7);
        chars[5] = (char) (chars[11] ^ 55);
        chars[10] = (char) (chars[1] ^ 24);
        chars[9] = (char) (chars[10] ^ 5);
        chars[0] = (char) (chars[8] ^ 50);
        chars[3] = (char) (chars[0] ^ 62);
        chars[4] = (char) (chars[10] ^ 28);
        String str = new String(chars);
        String intern = str.intern();
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a(intern);
        char[] chars2 = new char[18];
        chars2[15] = (char) (0xb ^ 95);
        chars2[6] = (char) (chars2[15] ^ 58);
        chars2[10] = (char) (chars2[6] ^ 27);
        chars2[2] = (char) (chars2[10] ^ 20);
        chars2[13] = (char) (chars2[2] ^ 14);
        chars2[1] = (char) (chars2[6] ^ 26);
        chars2[17] = (char) (chars2[15] ^ 32);
        chars2[0] = (char) (chars2[10] ^ 6);
        chars2[11] = (char) (chars2[6] ^ 26);
        chars2[4] = (char) (chars2[0] ^ 3);
        chars2[14] = (char) (chars2[2] ^ 15);
        chars2[5] = (char) (chars2[13] ^ 38);
        chars2[3] = (char) (chars2[11] ^ 25);
        chars2[16] = (char) (chars2[10] ^ 13);
        chars2[12] = (char) (chars2[0] ^ 7);
        chars2[8] = (char) (chars2[4] ^ 31);
        chars2[7] = (char) (chars2[14] ^ 8);
        chars2[9] = (char) (chars2[5] ^ 11);
        String str2 = new String(chars2);
        String intern2 = str2.intern();
        // Stored as e, the key that the stampInfoButtonTxt getter and setter use. The five
        // assignments e through i must stay paired with the keys that the accessors read.
        columnInfo.e = columnInfo.a(intern2, intern2, objectSchemaInfo);
        char[] chars3 = new char[20];
        chars3[7] = (char) (0xffffe86a ^ 0xffffe80c);
        chars3[12] = (char) (chars3[7] ^ 18);
        chars3[6] = (char) (chars3[12] ^ 26);
        chars3[9] = (char) (chars3[12] ^ 54);
        chars3[11] = (char) (chars3[9] ^ 54);
        chars3[1] = (char) (chars3[11] ^ 0);
        chars3[2] = (char) (chars3[11] ^ 21);
        chars3[19] = (char) (chars3[7] ^ 5);
        chars3[0] = (char) (chars3[19] ^ 16);
        chars3[17] = (char) (chars3[7] ^ 18);
        chars3[5] = (char) (chars3[11] ^ 61);
        chars3[8] = (char) (chars3[12] ^ 27);
        chars3[15] = (char) (chars3[9] ^ 22);
        chars3[4] = (char) (chars3[8] ^ 31);
        chars3[3] = (char) (chars3[17] ^ 25);
        chars3[13] = (char) (chars3[17] ^ 27);
        chars3[18] = (char) (chars3[7] ^ 50);
        chars3[14] = (char) (chars3[8] ^ 1);
        chars3[10] = (char) (chars3[1] ^ 1);
        chars3[16] = (char) (chars3[7] ^ 30);
        String str3 = new String(chars3);
        String intern3 = str3.intern();
        // Stored as f, the key behind the stampInfoButtonTxtTc accessors.
        columnInfo.f = columnInfo.a(intern3, intern3, objectSchemaInfo);
        char[] chars4 = new char[20];
        chars4[14] = (char) (0xffffd2db ^ 0xffffd2b5);
        chars4[7] = (char) (chars4[14] ^ 8);
        chars4[18] = (char) (chars4[7] ^ 53);
        chars4[0] = (char) (chars4[14] ^ 29);
        chars4[13] = (char) (chars4[18] ^ 60);
        chars4[5] = (char) (chars4[14] ^ 39);
        chars4[15] = (char) (chars4[13] ^ 59);
        chars4[8] = (char) (chars4[18] ^ 60);
        chars4[1] = (char) (chars4[7] ^ 18);
        chars4[19] = (char) (chars4[15] ^ 55);
        chars4[2] = (char) (chars4[8] ^ 14);
        chars4[12] = (char) (chars4[1] ^ 0);
        chars4[4] = (char) (chars4[1] ^ 4);
        chars4[3] = (char) (chars4[15] ^ 57);
        chars4[9] = (char) (chars4[3] ^ 47);
        chars4[10] = (char) (chars4[13] ^ 26);
        chars4[17] = (char) (chars4[2] ^ 21);
        chars4[16] = (char) (chars4[2] ^ 25);
        chars4[6] = (char) (chars4[17] ^ 26);
        chars4[11] = (char) (chars4[5] ^ 61);
        String str4 = new String(chars4);
        String intern4 = str4.intern();
        // Stored as g, the key behind the stampInfoButtonTxtSc accessors.
        columnInfo.g = columnInfo.a(intern4, intern4, objectSchemaInfo);
        char[] chars5 = new char[10];
        chars5[9] = (char) (0xffff982b ^ 0xffff984e);
        chars5[8] = (char) (chars5[9] ^ 2);
        chars5[4] = (char) (chars5[9] ^ 21);
        chars5[6] = (char) (chars5[4] ^ 29);
        chars5[5] = (char) (chars5[4] ^ 57);
        chars5[7] = (char) (chars5[6] ^ 12);
        chars5[3] = (char) (chars5[5] ^ 36);
        chars5[1] = (char) (chars5[3] ^ 25);
        chars5[0] = (char) (chars5[5] ^ 58);
        chars5[2] = (char) (chars5[6] ^ 12);
        String str5 = new String(chars5);
        String intern5 = str5.intern();
        // Stored as h, the key behind the stampImage accessors.
        columnInfo.h = columnInfo.a(intern5, intern5, objectSchemaInfo);
        char[] chars6 = new char[13];
        chars6[9] = (char) (0xffff8234 ^ 0xffff8240);
        chars6[6] = (char) (chars6[9] ^ 1);
        chars6[2] = (char) (chars6[6] ^ 20);
        chars6[1] = (char) (chars6[6] ^ 1);
        chars6[5] = (char) (chars6[9] ^ 37);
        chars6[7] = (char) (chars6[1] ^ 21);
        chars6[4] = (char) (chars6[6] ^ 5);
        chars6[11] = (char) (chars6[2] ^ 21);
        chars6[10] = (char) (chars6[1] ^ 29);
        chars6[3] = (char) (chars6[5] ^ 60);
        chars6[0] = (char) (chars6[3] ^ 30);
        chars6[8] = (char) (chars6[6] ^ 27);
        chars6[12] = (char) (chars6[3] ^ 20);
        String str6 = new String(chars6);
        String intern6 = str6.intern();
        // Stored as i, the key behind the stampQuantity accessors.
        columnInfo.i = columnInfo.a(intern6, intern6, objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Makes an unmanaged StampDetails that holds the current values of a managed one. Depth bounds
     * the work: a null source, or currentDepth above maxDepth, returns null. For example,
     * currentDepth 1 with maxDepth 0 gives null, while 0 with 0 copies.
     */
    public static StampDetails createDetachedCopy(StampDetails stampDetails, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        StampDetails stampDetails2;
        if (currentDepth <= maxDepth && stampDetails != null) {
            // The map ties each source to its copy and the depth at which that copy was made, so
            // one source yields one detached object per call chain.
            RealmObjectProxy.CacheData cacheData = map.get(stampDetails);
            if (cacheData == null) {
                // A fresh object is registered with the current depth before its fields are
                // filled.
                stampDetails2 = new StampDetails();
                map.put(stampDetails, new RealmObjectProxy.CacheData<>(currentDepth, stampDetails2));
            } else {
                // A copy cached at a deeper level is reused but refilled. For example, cached at 2
                // and now at 1, the depth drops to 1 and the same object is refilled below. Cached
                // at 1 and now at 1 or 2, the cached copy is returned untouched.
                int cachedDepth = cacheData.a;
                RealmModel cachedObject = cacheData.b;
                if (currentDepth < cachedDepth) {
                    cacheData.a = currentDepth;
                    stampDetails2 = (StampDetails) cachedObject;
                } else {
                    return (StampDetails) cachedObject;
                }
            }
            Realm realm = (Realm) ((RealmObjectProxy) stampDetails).realmGet$proxyState().e;
            // The five values are read through the source's getters and set on the new object in
            // column order, e through i.
            stampDetails2.realmSet$stampInfoButtonTxt(stampDetails.realmGet$stampInfoButtonTxt());
            stampDetails2.realmSet$stampInfoButtonTxtTc(stampDetails.realmGet$stampInfoButtonTxtTc());
            stampDetails2.realmSet$stampInfoButtonTxtSc(stampDetails.realmGet$stampInfoButtonTxtSc());
            stampDetails2.realmSet$stampImage(stampDetails.realmGet$stampImage());
            stampDetails2.realmSet$stampQuantity(stampDetails.realmGet$stampQuantity());
            return stampDetails2;
        }
        return null;
    }

    /**
     * Describes the schema this proxy expects: a class name string and five STRING properties,
     * each added through builder.b with two false flags and finished by builder.c(). It runs once,
     * when the static field is initialized.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[12];
        chars[6] = (char) (0xffffcdc6 ^ 0xffffcda3);
        chars[4] = (char) (chars[6] ^ 21);
        chars[11] = (char) (chars[6] ^ 22);
        chars[1] = (char) (chars[11] ^ 7);
        chars[9] = (char) (chars[11] ^ 26);
        chars[3] = (char) (chars[9] ^ 4);
        chars[8] = (char) (chars[3] ^ 12);
        chars[7] = (char) (chars[11] ^ 7);
        chars[2] = (char) (chars[11] ^ 18);
        chars[10] = (char) (chars[11] ^ 31);
        chars[0] = (char) (chars[1] ^ 39);
        chars[5] = (char) (chars[3] ^ 41);
        String str = new String(chars);
        String intern = str.intern();
        // The count 5 given to the builder matches the five builder.b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(intern, 5);
        RealmFieldType STRING = RealmFieldType.STRING;
        char[] chars2 = new char[18];
        chars2[12] = (char) (0xffff807f ^ 0xffff800b);
        chars2[3] = (char) (chars2[12] ^ 0x19);
        chars2[4] = (char) (chars2[12] ^ 4);
        chars2[1] = (char) (chars2[4] ^ 4);
        chars2[6] = (char) (chars2[1] ^ 0x1a);
        chars2[17] = (char) (chars2[1] ^ 0);
        chars2[0] = (char) (chars2[1] ^ 7);
        chars2[13] = (char) (chars2[6] ^ 1);
        chars2[5] = (char) (chars2[12] ^ 0x3d);
        chars2[10] = (char) (chars2[4] ^ 5);
        chars2[11] = (char) (chars2[3] ^ 0x19);
        chars2[7] = (char) (chars2[13] ^ 9);
        chars2[2] = (char) (chars2[11] ^ 0x15);
        chars2[9] = (char) (chars2[12] ^ 0x36);
        chars2[15] = (char) (chars2[5] ^ 0x1d);
        chars2[8] = (char) (chars2[5] ^ 0x26);
        chars2[14] = (char) (chars2[7] ^ 8);
        chars2[16] = (char) (chars2[2] ^ 0x19);
        String str2 = new String(chars2);
        String intern2 = str2.intern();
        // Each property is added with the same type and flags; only the name string differs from
        // one call to the next.
        builder.b(intern2, STRING, false, false);
        char[] chars3 = new char[20];
        chars3[16] = (char) (0x4012 ^ 0x406a);
        chars3[5] = (char) (chars3[16] ^ 0x31);
        chars3[1] = (char) (chars3[16] ^ 0xc);
        chars3[10] = (char) (chars3[1] ^ 1);
        chars3[11] = (char) (chars3[10] ^ 1);
        chars3[6] = (char) (chars3[10] ^ 0x1b);
        chars3[17] = (char) (chars3[16] ^ 0xc);
        chars3[9] = (char) (chars3[1] ^ 0x36);
        chars3[15] = (char) (chars3[11] ^ 0x20);
        chars3[3] = (char) (chars3[1] ^ 0x19);
        chars3[8] = (char) (chars3[6] ^ 1);
        chars3[18] = (char) (chars3[16] ^ 0x2c);
        chars3[12] = (char) (chars3[15] ^ 0x20);
        chars3[19] = (char) (chars3[12] ^ 0x17);
        chars3[14] = (char) (chars3[11] ^ 0x1a);
        chars3[0] = (char) (chars3[12] ^ 7);
        chars3[7] = (char) (chars3[16] ^ 0x1e);
        chars3[4] = (char) (chars3[11] ^ 4);
        chars3[2] = (char) (chars3[9] ^ 0x23);
        chars3[13] = (char) (chars3[11] ^ 0x1b);
        String str3 = new String(chars3);
        String intern3 = str3.intern();
        builder.b(intern3, STRING, false, false);
        char[] chars4 = new char[20];
        chars4[9] = (char) (0xdea ^ 0xda8);
        chars4[11] = (char) (chars4[9] ^ 0x36);
        chars4[17] = (char) (chars4[11] ^ 0);
        chars4[18] = (char) (chars4[9] ^ 0x11);
        chars4[1] = (char) (chars4[11] ^ 0);
        chars4[19] = (char) (chars4[1] ^ 0x17);
        chars4[3] = (char) (chars4[11] ^ 0x19);
        chars4[2] = (char) (chars4[17] ^ 0x15);
        chars4[10] = (char) (chars4[9] ^ 0x37);
        chars4[13] = (char) (chars4[10] ^ 0x1a);
        chars4[15] = (char) (chars4[10] ^ 0x21);
        chars4[8] = (char) (chars4[19] ^ 0xc);
        chars4[14] = (char) (chars4[3] ^ 3);
        chars4[7] = (char) (chars4[17] ^ 0x12);
        chars4[6] = (char) (chars4[15] ^ 0x3a);
        chars4[4] = (char) (chars4[14] ^ 0x1e);
        chars4[5] = (char) (chars4[3] ^ 0x24);
        chars4[0] = (char) (chars4[13] ^ 0x1c);
        chars4[16] = (char) (chars4[0] ^ 0xb);
        chars4[12] = (char) (chars4[13] ^ 0x1b);
        String str4 = new String(chars4);
        String intern4 = str4.intern();
        builder.b(intern4, STRING, false, false);
        char[] chars5 = new char[10];
        chars5[8] = (char) (0xffffadc0 ^ 0xffffada7);
        chars5[2] = (char) (chars5[8] ^ 6);
        chars5[5] = (char) (chars5[8] ^ 46);
        chars5[6] = (char) (chars5[2] ^ 12);
        chars5[4] = (char) (chars5[5] ^ 57);
        chars5[0] = (char) (chars5[8] ^ 20);
        chars5[3] = (char) (chars5[0] ^ 30);
        chars5[7] = (char) (chars5[6] ^ 12);
        chars5[9] = (char) (chars5[0] ^ 22);
        chars5[1] = (char) (chars5[4] ^ 4);
        String str5 = new String(chars5);
        String intern5 = str5.intern();
        builder.b(intern5, STRING, false, false);
        char[] chars6 = new char[13];
        chars6[6] = (char) (0x4d10 ^ 0x4d65);
        chars6[0] = (char) (chars6[6] ^ 6);
        chars6[3] = (char) (chars6[0] ^ 30);
        chars6[2] = (char) (chars6[6] ^ 20);
        chars6[4] = (char) (chars6[6] ^ 5);
        chars6[5] = (char) (chars6[4] ^ 33);
        chars6[7] = (char) (chars6[2] ^ 0);
        chars6[12] = (char) (chars6[5] ^ 40);
        chars6[8] = (char) (chars6[3] ^ 3);
        chars6[1] = (char) (chars6[6] ^ 1);
        chars6[10] = (char) (chars6[3] ^ 4);
        chars6[11] = (char) (chars6[8] ^ 26);
        chars6[9] = (char) (chars6[7] ^ 21);
        String str6 = new String(chars6);
        String intern6 = str6.intern();
        builder.b(intern6, STRING, false, false);
        // builder.c() turns the collected properties into the OsObjectSchemaInfo that the static
        // field keeps.
        return builder.c();
    }

    /**
     * Creates a new StampDetails through realm.B and copies five string fields into it from
     * jSONObject. An absent key leaves that field as created. A key mapped to JSON null sets the
     * field to null. Any other value is read with getString.
     */
    public static StampDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean updatePolicy) throws JSONException {
        // realm.B receives the class and an empty list. The result is cast to StampDetails, and
        // every later write goes through its realmSet$ methods.
        StampDetails stampDetails = (StampDetails) realm.B(StampDetails.class, Collections.emptyList());
        // Assembles the first JSON key. chars[7] comes from a constant and every other slot
        // derives from a slot already set.
        char[] chars = new char[18];
        chars[7] = (char) (0x3d52 ^ 0x3d34);
        chars[15] = (char) (chars[7] ^ 50);
        chars[4] = (char) (chars[15] ^ 36);
        chars[0] = (char) (chars[4] ^ 3);
        chars[8] = (char) (chars[4] ^ 31);
        chars[10] = (char) (chars[8] ^ 26);
        chars[16] = (char) (chars[8] ^ 23);
        chars[11] = (char) (chars[16] ^ 12);
        chars[5] = (char) (chars[10] ^ 60);
        chars[17] = (char) (chars[15] ^ 32);
        chars[12] = (char) (chars[17] ^ 0);
        chars[13] = (char) (chars[15] ^ 59);
        chars[9] = (char) (chars[10] ^ 55);
        chars[14] = (char) (chars[17] ^ 26);
        chars[2] = (char) (chars[14] ^ 15);
        chars[6] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[12] ^ 25);
        chars[1] = (char) (chars[16] ^ 12);
        String str = new String(chars);
        String intern = str.intern();
        // has and isNull are both needed. isNull alone is also true for a missing key and would
        // overwrite the field with null.
        if (jSONObject.has(intern)) {
            if (jSONObject.isNull(intern)) {
                stampDetails.realmSet$stampInfoButtonTxt(null);
            } else {
                stampDetails.realmSet$stampInfoButtonTxt(jSONObject.getString(intern));
            }
        }
        char[] chars2 = new char[20];
        chars2[16] = (char) (0x6d3 ^ 0x6ab);
        chars2[5] = (char) (chars2[16] ^ 49);
        chars2[7] = (char) (chars2[5] ^ 47);
        chars2[18] = (char) (chars2[7] ^ 50);
        chars2[9] = (char) (chars2[16] ^ 58);
        chars2[13] = (char) (chars2[9] ^ 45);
        chars2[11] = (char) (chars2[9] ^ 54);
        chars2[6] = (char) (chars2[18] ^ 58);
        chars2[8] = (char) (chars2[9] ^ 45);
        chars2[2] = (char) (chars2[16] ^ 25);
        chars2[12] = (char) (chars2[13] ^ 27);
        chars2[10] = (char) (chars2[7] ^ 19);
        chars2[14] = (char) (chars2[9] ^ 44);
        chars2[4] = (char) (chars2[9] ^ 50);
        chars2[19] = (char) (chars2[12] ^ 23);
        chars2[15] = (char) (chars2[10] ^ 33);
        chars2[17] = (char) (chars2[9] ^ 54);
        chars2[0] = (char) (chars2[18] ^ 39);
        chars2[1] = (char) (chars2[15] ^ 32);
        chars2[3] = (char) (chars2[12] ^ 25);
        String str2 = new String(chars2);
        String intern2 = str2.intern();
        // The second key follows the same three-way rule: absent skips, null clears, and any other
        // value goes through getString.
        if (jSONObject.has(intern2)) {
            if (jSONObject.isNull(intern2)) {
                stampDetails.realmSet$stampInfoButtonTxtTc(null);
            } else {
                stampDetails.realmSet$stampInfoButtonTxtTc(jSONObject.getString(intern2));
            }
        }
        char[] chars3 = new char[20];
        chars3[13] = (char) (0xffffc251 ^ 0xffffc23e);
        chars3[1] = (char) (chars3[13] ^ 27);
        chars3[5] = (char) (chars3[13] ^ 38);
        chars3[15] = (char) (chars3[5] ^ 29);
        chars3[16] = (char) (chars3[13] ^ 23);
        chars3[14] = (char) (chars3[15] ^ 58);
        chars3[17] = (char) (chars3[14] ^ 26);
        chars3[7] = (char) (chars3[14] ^ 8);
        chars3[4] = (char) (chars3[15] ^ 36);
        chars3[10] = (char) (chars3[13] ^ 26);
        chars3[9] = (char) (chars3[1] ^ 54);
        chars3[8] = (char) (chars3[5] ^ 38);
        chars3[19] = (char) (chars3[1] ^ 23);
        chars3[11] = (char) (chars3[14] ^ 26);
        chars3[3] = (char) (chars3[4] ^ 29);
        chars3[2] = (char) (chars3[13] ^ 14);
        chars3[0] = (char) (chars3[13] ^ 28);
        chars3[12] = (char) (chars3[3] ^ 25);
        chars3[18] = (char) (chars3[7] ^ 53);
        chars3[6] = (char) (chars3[5] ^ 39);
        String str3 = new String(chars3);
        String intern3 = str3.intern();
        if (jSONObject.has(intern3)) {
            if (jSONObject.isNull(intern3)) {
                stampDetails.realmSet$stampInfoButtonTxtSc(null);
            } else {
                stampDetails.realmSet$stampInfoButtonTxtSc(jSONObject.getString(intern3));
            }
        }
        char[] chars4 = new char[10];
        chars4[2] = (char) (0xffff9bde ^ 0xffff9bbf);
        chars4[5] = (char) (chars4[2] ^ 40);
        chars4[9] = (char) (chars4[5] ^ 44);
        chars4[7] = (char) (chars4[5] ^ 40);
        chars4[4] = (char) (chars4[2] ^ 17);
        chars4[1] = (char) (chars4[5] ^ 61);
        chars4[8] = (char) (chars4[7] ^ 6);
        chars4[0] = (char) (chars4[5] ^ 58);
        chars4[6] = (char) (chars4[9] ^ 8);
        chars4[3] = (char) (chars4[5] ^ 36);
        String str4 = new String(chars4);
        String intern4 = str4.intern();
        if (jSONObject.has(intern4)) {
            if (jSONObject.isNull(intern4)) {
                stampDetails.realmSet$stampImage(null);
            } else {
                stampDetails.realmSet$stampImage(jSONObject.getString(intern4));
            }
        }
        char[] chars5 = new char[13];
        chars5[10] = (char) (0x5757 ^ 0x573e);
        chars5[5] = (char) (chars5[10] ^ 56);
        chars5[4] = (char) (chars5[10] ^ 25);
        chars5[3] = (char) (chars5[4] ^ 29);
        chars5[9] = (char) (chars5[4] ^ 4);
        chars5[2] = (char) (chars5[9] ^ 21);
        chars5[7] = (char) (chars5[2] ^ 0);
        chars5[0] = (char) (chars5[2] ^ 18);
        chars5[8] = (char) (chars5[10] ^ 7);
        chars5[6] = (char) (chars5[5] ^ 36);
        chars5[12] = (char) (chars5[9] ^ 13);
        chars5[11] = (char) (chars5[12] ^ 13);
        chars5[1] = (char) (chars5[6] ^ 1);
        String str5 = new String(chars5);
        String intern5 = str5.intern();
        // The fifth and last key; JSON keys other than these five are never looked at.
        if (jSONObject.has(intern5)) {
            if (jSONObject.isNull(intern5)) {
                stampDetails.realmSet$stampQuantity(null);
            } else {
                stampDetails.realmSet$stampQuantity(jSONObject.getString(intern5));
            }
        }
        // Returned without any further lookup. Whether the object is written to the realm depends
        // only on what realm.B created.
        return stampDetails;
    }

    /**
     * Reads one JSON object from jsonReader into a new StampDetails made with its own constructor
     * rather than through the realm, then returns what realm.y gives for it. Each name is compared
     * with the five key strings in turn. The first match sets its field, and a name that matches
     * none has its value skipped.
     */
    @TargetApi(11)
    public static StampDetails createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        StampDetails stampDetails = new StampDetails();
        // beginObject requires the next token to open an object. The loop then consumes name and
        // value pairs until hasNext reports the end of the object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextName must be read before the value, so every branch below either reads or skips
            // exactly one value.
            String nextName = jsonReader.nextName();
            // The key strings are rebuilt on every pass of the loop, inside nested else branches.
            // A name that matches late therefore builds every earlier key first.
            char[] chars = new char[18];
            chars[2] = (char) (0xffffa5a1 ^ 0xffffa5c0);
            chars[7] = (char) (chars[2] ^ 7);
            chars[14] = (char) (chars[2] ^ 15);
            chars[15] = (char) (chars[14] ^ 58);
            chars[0] = (char) (chars[7] ^ 21);
            chars[9] = (char) (chars[0] ^ 49);
            chars[13] = (char) (chars[0] ^ 28);
            chars[17] = (char) (chars[13] ^ 27);
            chars[8] = (char) (chars[9] ^ 45);
            chars[11] = (char) (chars[15] ^ 32);
            chars[6] = (char) (chars[0] ^ 29);
            chars[12] = (char) (chars[8] ^ 27);
            chars[3] = (char) (chars[15] ^ 57);
            chars[4] = (char) (chars[12] ^ 4);
            chars[10] = (char) (chars[3] ^ 24);
            chars[5] = (char) (chars[14] ^ 39);
            chars[16] = (char) (chars[3] ^ 21);
            chars[1] = (char) (chars[9] ^ 54);
            String str = new String(chars);
            String intern = str.intern();
            if (nextName.equals(intern)) {
                // A JSON null has to be consumed with skipValue before the field is set to null.
                // Left unread, it would make the next nextName call fail on the pending value.
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so numeric
                    // values arrive as strings.
                    stampDetails.realmSet$stampInfoButtonTxt(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    stampDetails.realmSet$stampInfoButtonTxt(null);
                }
            } else {
                char[] chars2 = new char[20];
                chars2[0] = (char) (0xffffbcea ^ 0xffffbc99);
                chars2[7] = (char) (chars2[0] ^ 21);
                chars2[14] = (char) (chars2[0] ^ 29);
                chars2[19] = (char) (chars2[7] ^ 5);
                chars2[11] = (char) (chars2[14] ^ 26);
                chars2[10] = (char) (chars2[7] ^ 19);
                chars2[16] = (char) (chars2[14] ^ 22);
                chars2[17] = (char) (chars2[14] ^ 26);
                chars2[9] = (char) (chars2[19] ^ 33);
                chars2[6] = (char) (chars2[9] ^ 44);
                chars2[8] = (char) (chars2[10] ^ 26);
                chars2[5] = (char) (chars2[9] ^ 11);
                chars2[13] = (char) (chars2[10] ^ 26);
                chars2[2] = (char) (chars2[5] ^ 40);
                chars2[4] = (char) (chars2[0] ^ 3);
                chars2[3] = (char) (chars2[19] ^ 14);
                chars2[15] = (char) (chars2[0] ^ 39);
                chars2[18] = (char) (chars2[15] ^ 0);
                chars2[12] = (char) (chars2[13] ^ 27);
                chars2[1] = (char) (chars2[5] ^ 61);
                String str2 = new String(chars2);
                String intern2 = str2.intern();
                // The second key gets the same null handling as the first.
                if (nextName.equals(intern2)) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        stampDetails.realmSet$stampInfoButtonTxtTc(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        stampDetails.realmSet$stampInfoButtonTxtTc(null);
                    }
                } else {
                    char[] chars3 = new char[20];
                    chars3[19] = (char) (0xffffdf79 ^ 0xffffdf1a);
                    chars3[7] = (char) (chars3[19] ^ 5);
                    chars3[0] = (char) (chars3[19] ^ 16);
                    chars3[4] = (char) (chars3[19] ^ 19);
                    chars3[9] = (char) (chars3[7] ^ 36);
                    chars3[15] = (char) (chars3[0] ^ 39);
                    chars3[2] = (char) (chars3[0] ^ 18);
                    chars3[5] = (char) (chars3[15] ^ 29);
                    chars3[1] = (char) (chars3[19] ^ 23);
                    chars3[14] = (char) (chars3[4] ^ 30);
                    chars3[12] = (char) (chars3[7] ^ 18);
                    chars3[16] = (char) (chars3[12] ^ 12);
                    chars3[3] = (char) (chars3[14] ^ 3);
                    chars3[17] = (char) (chars3[4] ^ 4);
                    chars3[8] = (char) (chars3[17] ^ 27);
                    chars3[6] = (char) (chars3[17] ^ 26);
                    chars3[10] = (char) (chars3[9] ^ 55);
                    chars3[11] = (char) (chars3[9] ^ 54);
                    chars3[13] = (char) (chars3[6] ^ 1);
                    chars3[18] = (char) (chars3[4] ^ 35);
                    String str3 = new String(chars3);
                    String intern3 = str3.intern();
                    if (nextName.equals(intern3)) {
                        if (jsonReader.peek() != JsonToken.NULL) {
                            stampDetails.realmSet$stampInfoButtonTxtSc(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                            stampDetails.realmSet$stampInfoButtonTxtSc(null);
                        }
                    } else {
                        char[] chars4 = new char[10];
                        chars4[3] = (char) (0xffffbeac ^ 0xffffbec1);
                        chars4[9] = (char) (chars4[3] ^ 8);
                        chars4[1] = (char) (chars4[9] ^ 17);
                        chars4[2] = (char) (chars4[3] ^ 12);
                        chars4[8] = (char) (chars4[9] ^ 2);
                        chars4[4] = (char) (chars4[2] ^ 17);
                        chars4[6] = (char) (chars4[1] ^ 25);
                        chars4[7] = (char) (chars4[4] ^ 17);
                        chars4[5] = (char) (chars4[7] ^ 40);
                        chars4[0] = (char) (chars4[3] ^ 30);
                        String str4 = new String(chars4);
                        String intern4 = str4.intern();
                        if (nextName.equals(intern4)) {
                            if (jsonReader.peek() != JsonToken.NULL) {
                                stampDetails.realmSet$stampImage(jsonReader.nextString());
                            } else {
                                jsonReader.skipValue();
                                stampDetails.realmSet$stampImage(null);
                            }
                        } else {
                            char[] chars5 = new char[13];
                            chars5[10] = (char) (0x2cd7 ^ 0x2cbe);
                            chars5[8] = (char) (chars5[10] ^ 7);
                            chars5[6] = (char) (chars5[10] ^ 28);
                            chars5[7] = (char) (chars5[8] ^ 15);
                            chars5[12] = (char) (chars5[8] ^ 23);
                            chars5[1] = (char) (chars5[8] ^ 26);
                            chars5[4] = (char) (chars5[8] ^ 30);
                            chars5[0] = (char) (chars5[10] ^ 26);
                            chars5[2] = (char) (chars5[6] ^ 20);
                            chars5[5] = (char) (chars5[4] ^ 33);
                            chars5[11] = (char) (chars5[1] ^ 0);
                            chars5[9] = (char) (chars5[7] ^ 21);
                            chars5[3] = (char) (chars5[2] ^ 12);
                            String str5 = new String(chars5);
                            String intern5 = str5.intern();
                            if (nextName.equals(intern5)) {
                                if (jsonReader.peek() != JsonToken.NULL) {
                                    stampDetails.realmSet$stampQuantity(jsonReader.nextString());
                                } else {
                                    jsonReader.skipValue();
                                    stampDetails.realmSet$stampQuantity(null);
                                }
                            } else {
                                // A name matching none of the five still has its value consumed,
                                // whatever its shape, so the reader stays aligned on the next
                                // name.
                                jsonReader.skipValue();
                            }
                        }
                    }
                }
            }
        }
        // Consumes the closing token, leaving the reader positioned just after this object for the
        // caller.
        jsonReader.endObject();
        // The filled standalone object goes to realm.y, and whatever that returns is the result.
        return realm.y(stampDetails);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Rebuilds the simple class name string from a char array on each call. intern makes repeated
     * calls return the same String instance.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[12];
        chars[1] = (char) (0x3150 ^ 0x3124);
        chars[11] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[11] ^ 18);
        chars[10] = (char) (chars[11] ^ 31);
        chars[4] = (char) (chars[11] ^ 3);
        chars[6] = (char) (chars[2] ^ 4);
        chars[9] = (char) (chars[6] ^ 12);
        chars[3] = (char) (chars[1] ^ 25);
        chars[8] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[8] ^ 37);
        chars[0] = (char) (chars[4] ^ 35);
        chars[7] = (char) (chars[1] ^ 0);
        String str = new String(chars);
        return str.intern();
    }

    /**
     * Writes one StampDetails into a new row without creating a proxy and returns a long for it.
     * An unfrozen proxy whose realm has the same c.c string as this realm is not written again;
     * the long from its row's H() is returned instead.
     */
    public static long insert(Realm realm, StampDetails stampDetails, Map<RealmModel, Long> map) {
        if ((stampDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(stampDetails)) {
            ProxyState proxyState = ((RealmObjectProxy) stampDetails).realmGet$proxyState();
            // Both conditions are required: a realm on the proxy, and an equal c.c string. A proxy
            // from a realm with a different string gets a new row here.
            if (proxyState.e != null && proxyState.e.c.c.equals(realm.c.c)) {
                return proxyState.c.H();
            }
        }
        Table table = realm.l.c(StampDetails.class);
        // a_5 on the table supplies the pointer argument that the static Table.nativeSet calls
        // take.
        long tableNativePtr = table.a_5;
        // realm.l.a supplies the column info, cast to this proxy's type, so its keys e through i
        // match those written below.
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realm.l.a(StampDetails.class);
        // The row is created before any value is written. The map entry is recorded right after,
        // before the fields.
        long createRow = OsObject.createRow(table);
        map.put(stampDetails, Long.valueOf(createRow));
        String realmGet$stampInfoButtonTxt = stampDetails.realmGet$stampInfoButtonTxt();
        // Only non-null values are written. A null field leaves the new row's column as createRow
        // made it.
        if (realmGet$stampInfoButtonTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$stampInfoButtonTxt, false);
        }
        String realmGet$stampInfoButtonTxtTc = stampDetails.realmGet$stampInfoButtonTxtTc();
        if (realmGet$stampInfoButtonTxtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$stampInfoButtonTxtTc, false);
        }
        String realmGet$stampInfoButtonTxtSc = stampDetails.realmGet$stampInfoButtonTxtSc();
        if (realmGet$stampInfoButtonTxtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$stampInfoButtonTxtSc, false);
        }
        String realmGet$stampImage = stampDetails.realmGet$stampImage();
        if (realmGet$stampImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$stampImage, false);
        }
        String realmGet$stampQuantity = stampDetails.realmGet$stampQuantity();
        if (realmGet$stampQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$stampQuantity, false);
        }
        // This is the same long that was put in the map.
        return createRow;
    }

    /**
     * Like insert, but every column of the new row is set explicitly: a null field is written with
     * nativeSetNull instead of being skipped. The same-realm check and the map entry work exactly
     * as in insert.
     */
    public static long insertOrUpdate(Realm realm, StampDetails stampDetails, Map<RealmModel, Long> map) {
        if ((stampDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(stampDetails)) {
            ProxyState proxyState = ((RealmObjectProxy) stampDetails).realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.c.c.equals(realm.c.c)) {
                return proxyState.c.H();
            }
        }
        Table table = realm.l.c(StampDetails.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realm.l.a(StampDetails.class);
        long createRow = OsObject.createRow(table);
        map.put(stampDetails, Long.valueOf(createRow));
        String realmGet$stampInfoButtonTxt = stampDetails.realmGet$stampInfoButtonTxt();
        if (realmGet$stampInfoButtonTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$stampInfoButtonTxt, false);
        } else {
            // Writing null explicitly is the one difference from insert, which leaves such columns
            // unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
        }
        String realmGet$stampInfoButtonTxtTc = stampDetails.realmGet$stampInfoButtonTxtTc();
        if (realmGet$stampInfoButtonTxtTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$stampInfoButtonTxtTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
        }
        String realmGet$stampInfoButtonTxtSc = stampDetails.realmGet$stampInfoButtonTxtSc();
        if (realmGet$stampInfoButtonTxtSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$stampInfoButtonTxtSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
        }
        String realmGet$stampImage = stampDetails.realmGet$stampImage();
        if (realmGet$stampImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$stampImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
        }
        String realmGet$stampQuantity = stampDetails.realmGet$stampQuantity();
        if (realmGet$stampQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$stampQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
        }
        return createRow;
    }

    /**
     * Binds a new proxy to row. The thread context from BaseRealm.k is loaded with the realm, the
     * row, the column info from baseRealm.n().a for StampDetails, false and an empty list before
     * the constructor runs, and a() is called on it afterwards. realm$injectObjectContext takes
     * its values from fields of this same context object, so the load must come first.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        realmContext.b(baseRealm, row, baseRealm.n().a(StampDetails.class), false, Collections.emptyList());
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy stampDetailsRealmProxy = new com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy();
        realmContext.a();
        return stampDetailsRealmProxy;
    }

    /**
     * Two proxies are equal only when they are of the same class, and their realms have equal c.c
     * strings, the same p() result and equal getVersionID() results. Their rows must also give
     * equal strings from b().m() and equal H() values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared, not instanceof, so a plain StampDetails holding the same values
        // never equals a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy stampDetailsRealmProxy = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm baseRealm2 = stampDetailsRealmProxy.proxyState.e;
        String str = baseRealm.c.c;
        String str2 = baseRealm2.c.c;
        // Null-safe comparison: both null passes, exactly one null fails.
        if (str != null) {
            if (!str.equals(str2)) return false;
        } else if (str2 != null) return false;
        // p() and the version IDs must match too, so one row seen from two realms with differing
        // getVersionID() results is not equal. hashCode leaves these out, which is allowed because
        // equal objects still hash alike.
        if (baseRealm.p() != baseRealm2.p() || !baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) return false;
        String tableName = this.proxyState.c.b().m();
        String tableName2 = stampDetailsRealmProxy.proxyState.c.b().m();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) return false;
        } else if (tableName2 != null) return false;
        // The final test compares the rows' H() longs, the same value that insert returns for a
        // proxy already in the realm.
        return this.proxyState.c.H() == stampDetailsRealmProxy.proxyState.c.H();
    }

    /**
     * Combines the realm's c.c string, the string from the row's b().m() and the row's H() long,
     * all of which equals also compares, so equal proxies hash alike. A null string counts as 0.
     * For example, both strings null and H() of 5 give (527 * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<StampDetails> proxyState = this.proxyState;
        String str = proxyState.e.c.c;
        String tableName = proxyState.c.b().m();
        long objectKey = this.proxyState.c.H();
        int hashCode = tableName != null ? tableName.hashCode() : 0;
        // The long is folded to an int by XORing its high and low halves. For example, 4294967297
        // (2^32 + 1) gives 0, because the 1 in the high half cancels the 1 in the low half. The
        // int arithmetic may overflow and wrap, which is harmless for a hash.
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + hashCode) * 31 + ((int)(objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Sets up this proxy from the thread's RealmObjectContext. Column keys come from context field
     * c, and a new ProxyState receives the realm from a, the row from b, and the values from d and
     * e into its f and g.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. Once proxyState is set, later calls return at once and keep
        // the first binding.
        if (proxyState != null) return;
        BaseRealm.RealmObjectContext realmContext = BaseRealm.k.get();
        // The context's c is cast to StampDetailsColumnInfo; any other ColumnInfo type there
        // throws ClassCastException.
        columnInfo = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realmContext.c;
        ProxyState<StampDetails> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = realmContext.a;
        proxyState.c = realmContext.b;
        proxyState.f = realmContext.d;
        proxyState.g = realmContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Calls d() on the owning realm before reading, then reads the string at key h through the
     * row's D. The other four getters differ only in the key they pass.
     */
    @Override
    public String realmGet$stampImage() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.h);
    }

    @Override
    public String realmGet$stampInfoButtonTxt() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.e);
    }

    @Override
    public String realmGet$stampInfoButtonTxtSc() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.g);
    }

    @Override
    public String realmGet$stampInfoButtonTxtTc() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.f);
    }

    @Override
    public String realmGet$stampQuantity() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.i);
    }

    /**
     * Writes stampImage, key h, to the bound row. With proxyState.b set, the write goes through
     * the row's table (w for null, x for a value, at the row's H()) and happens only when
     * proxyState.f is also set; otherwise nothing is written. Without b, the realm's d() runs
     * first and the row takes the write itself (i for null, a for a value).
     */
    @Override
    public void realmSet$stampImage(String str) {
        ProxyState<StampDetails> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.b().w(columnInfo.h, row.H());
                } else {
                    row.b().x(columnInfo.h, row.H(), str);
                }
            }
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.i(columnInfo.h);
            } else {
                this.proxyState.c.a(columnInfo.h, str);
            }
        }
    }

    /**
     * Same two-branch pattern as realmSet$stampImage, using key e.
     */
    @Override
    public void realmSet$stampInfoButtonTxt(String str) {
        ProxyState<StampDetails> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.b().w(columnInfo.e, row.H());
                } else {
                    row.b().x(columnInfo.e, row.H(), str);
                }
            }
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.i(columnInfo.e);
            } else {
                this.proxyState.c.a(columnInfo.e, str);
            }
        }
    }

    /**
     * Same two-branch pattern as realmSet$stampImage, using key g.
     */
    @Override
    public void realmSet$stampInfoButtonTxtSc(String str) {
        ProxyState<StampDetails> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.b().w(columnInfo.g, row.H());
                } else {
                    row.b().x(columnInfo.g, row.H(), str);
                }
            }
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.i(columnInfo.g);
            } else {
                this.proxyState.c.a(columnInfo.g, str);
            }
        }
    }

    /**
     * Same two-branch pattern as realmSet$stampImage, using key f.
     */
    @Override
    public void realmSet$stampInfoButtonTxtTc(String str) {
        ProxyState<StampDetails> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.b().w(columnInfo.f, row.H());
                } else {
                    row.b().x(columnInfo.f, row.H(), str);
                }
            }
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.i(columnInfo.f);
            } else {
                this.proxyState.c.a(columnInfo.f, str);
            }
        }
    }

    /**
     * Same two-branch pattern as realmSet$stampImage, using key i.
     */
    @Override
    public void realmSet$stampQuantity(String str) {
        ProxyState<StampDetails> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (str == null) {
                    row.b().w(columnInfo.i, row.H());
                } else {
                    row.b().x(columnInfo.i, row.H(), str);
                }
            }
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.i(columnInfo.i);
            } else {
                this.proxyState.c.a(columnInfo.i, str);
            }
        }
    }

    /**
     * Returns a fixed string when RealmObject.isValid is false. Otherwise it joins a fixed prefix
     * and the five fields in the order stampInfoButtonTxt, Tc, Sc, stampImage, stampQuantity. Each
     * field is preceded by its own fixed separator and replaced by a shared placeholder when null.
     */
    @Override
    public String toString() {
        // Checked first because every getter reads through the row. An invalid object returns
        // early without any read.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[6] = (char) (0x578c ^ 0x57e8);
            chars[3] = (char) (chars[6] ^ 5);
            chars[11] = (char) (chars[6] ^ 1);
            chars[7] = (char) (chars[11] ^ 69);
            chars[12] = (char) (chars[7] ^ 67);
            chars[0] = (char) (chars[12] ^ 42);
            chars[9] = (char) (chars[3] ^ 3);
            chars[8] = (char) (chars[0] ^ 38);
            chars[1] = (char) (chars[12] ^ 13);
            chars[10] = (char) (chars[0] ^ 35);
            chars[5] = (char) (chars[11] ^ 12);
            chars[2] = (char) (chars[9] ^ 20);
            chars[13] = (char) (chars[5] ^ 29);
            chars[4] = (char) (chars[3] ^ 13);
            String str = new String(chars);
            return str.intern();
        }
        // Assembles the prefix that opens the text. All 41 slots are filled in a fixed order
        // starting from one constant.
        char[] chars = new char[41];
        chars[7] = (char) (0x18e ^ 0x1fa);
        chars[1] = (char) (chars[7] ^ 0);
        chars[16] = (char) (chars[1] ^ 6);
        chars[4] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[1] ^ 21);
        chars[23] = (char) (chars[16] ^ 6);
        chars[14] = (char) (chars[4] ^ 80);
        chars[24] = (char) (chars[16] ^ 19);
        chars[30] = (char) (chars[2] ^ 14);
        chars[40] = (char) (chars[16] ^ 72);
        chars[12] = (char) (chars[23] ^ 84);
        chars[15] = (char) (chars[23] ^ 4);
        chars[5] = (char) (chars[16] ^ 54);
        chars[21] = (char) (chars[7] ^ 15);
        chars[31] = (char) (chars[12] ^ 98);
        chars[35] = (char) (chars[14] ^ 79);
        chars[20] = (char) (chars[40] ^ 97);
        chars[10] = (char) (chars[40] ^ 86);
        chars[26] = (char) (chars[7] ^ 4);
        chars[6] = (char) (chars[21] ^ 30);
        chars[13] = (char) (chars[24] ^ 92);
        chars[8] = (char) (chars[10] ^ 13);
        chars[22] = (char) (chars[21] ^ 8);
        chars[27] = (char) (chars[10] ^ 37);
        chars[3] = (char) (chars[40] ^ 87);
        chars[11] = (char) (chars[6] ^ 22);
        chars[25] = (char) (chars[8] ^ 12);
        chars[34] = (char) (chars[22] ^ 7);
        chars[37] = (char) (chars[10] ^ 56);
        chars[9] = (char) (chars[37] ^ 61);
        chars[17] = (char) (chars[3] ^ 2);
        chars[32] = (char) (chars[40] ^ 79);
        chars[19] = (char) (chars[26] ^ 9);
        chars[38] = (char) (chars[14] ^ 88);
        chars[39] = (char) (chars[30] ^ 27);
        chars[18] = (char) (chars[17] ^ 23);
        chars[29] = (char) (chars[39] ^ 18);
        chars[28] = (char) (chars[18] ^ 22);
        chars[36] = (char) (chars[25] ^ 3);
        chars[0] = (char) (chars[39] ^ 39);
        chars[33] = (char) (chars[39] ^ 0);
        String str2 = new String(chars);
        String intern2 = str2.intern();
        StringBuilder sb = new StringBuilder(intern2);
        String realmGet$stampInfoButtonTxt = realmGet$stampInfoButtonTxt();
        // This placeholder replaces every null field below, not only this one.
        char[] chars3 = new char[4];
        chars3[3] = (char) (0xffffc8e4 ^ 0xffffc888);
        chars3[1] = (char) (chars3[3] ^ 25);
        chars3[0] = (char) (chars3[1] ^ 27);
        chars3[2] = (char) (chars3[3] ^ 0);
        String str3 = new String(chars3);
        String intern3 = str3.intern();
        // The getter runs twice here, once for the test and once for the value, and each run calls
        // the realm's d() again.
        StringBuilder sb2 = sb.append(realmGet$stampInfoButtonTxt != null ? realmGet$stampInfoButtonTxt() : intern3);
        char[] chars4 = new char[24];
        chars4[7] = (char) (0xffff9320 ^ 0xffff9350);
        chars4[22] = (char) (chars4[7] ^ 19);
        chars4[9] = (char) (chars4[22] ^ 13);
        chars4[11] = (char) (chars4[7] ^ 31);
        chars4[3] = (char) (chars4[9] ^ 29);
        chars4[10] = (char) (chars4[22] ^ 5);
        chars4[5] = (char) (chars4[9] ^ 15);
        chars4[20] = (char) (chars4[9] ^ 26);
        chars4[21] = (char) (chars4[10] ^ 50);
        chars4[16] = (char) (chars4[9] ^ 1);
        chars4[17] = (char) (chars4[11] ^ 1);
        chars4[13] = (char) (chars4[17] ^ 27);
        chars4[19] = (char) (chars4[17] ^ 22);
        chars4[4] = (char) (chars4[21] ^ 32);
        chars4[0] = (char) (chars4[20] ^ 9);
        chars4[23] = (char) (chars4[4] ^ 78);
        chars4[6] = (char) (chars4[21] ^ 57);
        chars4[12] = (char) (chars4[20] ^ 54);
        chars4[1] = (char) (chars4[21] ^ 120);
        chars4[2] = (char) (chars4[17] ^ 21);
        chars4[8] = (char) (chars4[17] ^ 39);
        chars4[15] = (char) (chars4[21] ^ 32);
        chars4[18] = (char) (chars4[17] ^ 58);
        chars4[14] = (char) (chars4[11] ^ 27);
        String str4 = new String(chars4);
        String intern4 = str4.intern();
        StringBuilder sb3 = sb2.append(intern4)
                .append(realmGet$stampInfoButtonTxtTc() != null ? realmGet$stampInfoButtonTxtTc() : intern3);
        char[] chars6 = new char[24];
        chars6[0] = (char) (0xffffc770 ^ 0xffffc70d);
        chars6[10] = (char) (chars6[0] ^ 27);
        chars6[16] = (char) (chars6[0] ^ 18);
        chars6[2] = (char) (chars6[16] ^ 20);
        chars6[11] = (char) (chars6[0] ^ 18);
        chars6[21] = (char) (chars6[0] ^ 46);
        chars6[4] = (char) (chars6[0] ^ 9);
        chars6[1] = (char) (chars6[4] ^ 88);
        chars6[5] = (char) (chars6[0] ^ 28);
        chars6[18] = (char) (chars6[1] ^ 120);
        chars6[3] = (char) (chars6[11] ^ 28);
        chars6[12] = (char) (chars6[2] ^ 57);
        chars6[23] = (char) (chars6[16] ^ 85);
        chars6[17] = (char) (chars6[16] ^ 1);
        chars6[6] = (char) (chars6[10] ^ 11);
        chars6[13] = (char) (chars6[21] ^ 38);
        chars6[9] = (char) (chars6[21] ^ 61);
        chars6[20] = (char) (chars6[4] ^ 0);
        chars6[7] = (char) (chars6[11] ^ 31);
        chars6[8] = (char) (chars6[1] ^ 101);
        chars6[22] = (char) (chars6[11] ^ 12);
        chars6[19] = (char) (chars6[3] ^ 11);
        chars6[15] = (char) (chars6[4] ^ 0);
        chars6[14] = (char) (chars6[2] ^ 15);
        String str6 = new String(chars6);
        String intern6 = str6.intern();
        StringBuilder sb4 = sb3.append(intern6)
                .append(realmGet$stampInfoButtonTxtSc() != null ? realmGet$stampInfoButtonTxtSc() : intern3);
        char[] chars8 = new char[14];
        chars8[7] = (char) (0xffffeeed ^ 0xffffee9d);
        chars8[10] = (char) (chars8[7] ^ 17);
        chars8[13] = (char) (chars8[10] ^ 91);
        chars8[8] = (char) (chars8[10] ^ 40);
        chars8[0] = (char) (chars8[8] ^ 52);
        chars8[1] = (char) (chars8[7] ^ 92);
        chars8[12] = (char) (chars8[0] ^ 24);
        chars8[9] = (char) (chars8[8] ^ 36);
        chars8[2] = (char) (chars8[1] ^ 87);
        chars8[4] = (char) (chars8[8] ^ 61);
        chars8[11] = (char) (chars8[0] ^ 26);
        chars8[5] = (char) (chars8[7] ^ 17);
        chars8[6] = (char) (chars8[13] ^ 87);
        chars8[3] = (char) (chars8[9] ^ 30);
        String str8 = new String(chars8);
        String intern8 = str8.intern();
        StringBuilder sb5 = sb4.append(intern8)
                .append(realmGet$stampImage() != null ? realmGet$stampImage() : intern3);
        char[] chars10 = new char[17];
        chars10[6] = (char) (0xffffc63b ^ 0xffffc656);
        chars10[0] = (char) (chars10[6] ^ 16);
        chars10[14] = (char) (chars10[0] ^ 9);
        chars10[5] = (char) (chars10[6] ^ 12);
        chars10[16] = (char) (chars10[5] ^ 91);
        chars10[1] = (char) (chars10[0] ^ 81);
        chars10[10] = (char) (chars10[0] ^ 28);
        chars10[2] = (char) (chars10[5] ^ 26);
        chars10[8] = (char) (chars10[14] ^ 37);
        chars10[12] = (char) (chars10[1] ^ 88);
        chars10[3] = (char) (chars10[0] ^ 14);
        chars10[11] = (char) (chars10[14] ^ 26);
        chars10[7] = (char) (chars10[2] ^ 11);
        chars10[15] = (char) (chars10[14] ^ 13);
        chars10[13] = (char) (chars10[7] ^ 25);
        chars10[9] = (char) (chars10[1] ^ 89);
        chars10[4] = (char) (chars10[3] ^ 7);
        String str10 = new String(chars10);
        String intern10 = str10.intern();
        StringBuilder sb6 = sb5.append(intern10);
        // The last value is not appended directly. It is handed to v_2.a together with the builder
        // and a closing string.
        String stampQuantity = realmGet$stampQuantity() != null ? realmGet$stampQuantity() : intern3;
        char[] chars12 = new char[2];
        chars12[1] = (char) (0x18e1 ^ 0x18bc);
        chars12[0] = (char) (chars12[1] ^ 32);
        String str12 = new String(chars12);
        String intern12 = str12.intern();
        // Whatever v_2.a returns is the result of toString.
        return androidx.compose.animation.v_2.a(sb6, stampQuantity, intern12);
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once, then each element
     * is handled in iteration order. Elements already in the map are skipped entirely, so a
     * repeated element yields one row. An unfrozen proxy whose realm has the same c.c string is
     * mapped to its existing H() value instead of getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.l.c(StampDetails.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realm.l.a(StampDetails.class);
        while (it.hasNext()) {
            // Every element is cast to StampDetails, so an iterator that yields another model type
            // throws ClassCastException here.
            StampDetails stampDetails = (StampDetails) it.next();
            // The map is checked before the proxy test, so an element mapped by an earlier call
            // keeps that mapping and is not touched again.
            if (!map.containsKey(stampDetails)) {
                if ((stampDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(stampDetails)) {
                    ProxyState proxyState = ((RealmObjectProxy) stampDetails).realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.c.c.equals(realm.c.c)) {
                        map.put(stampDetails, Long.valueOf(proxyState.c.H()));
                        // continue skips row creation. The proxy's existing long is what later map
                        // lookups see.
                        continue;
                    }
                }
                // A new row is created only for an element not already found in a matching realm,
                // and it is mapped before its fields are written.
                long createRow = OsObject.createRow(table);
                map.put(stampDetails, Long.valueOf(createRow));
                String realmGet$stampInfoButtonTxt = stampDetails.realmGet$stampInfoButtonTxt();
                // As in single insert, a null value is skipped and the column is left as createRow
                // made it.
                if (realmGet$stampInfoButtonTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$stampInfoButtonTxt, false);
                }
                String realmGet$stampInfoButtonTxtTc = stampDetails.realmGet$stampInfoButtonTxtTc();
                if (realmGet$stampInfoButtonTxtTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$stampInfoButtonTxtTc, false);
                }
                String realmGet$stampInfoButtonTxtSc = stampDetails.realmGet$stampInfoButtonTxtSc();
                if (realmGet$stampInfoButtonTxtSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$stampInfoButtonTxtSc, false);
                }
                String realmGet$stampImage = stampDetails.realmGet$stampImage();
                if (realmGet$stampImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$stampImage, false);
                }
                String realmGet$stampQuantity = stampDetails.realmGet$stampQuantity();
                if (realmGet$stampQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$stampQuantity, false);
                }
            }
        }
    }

    /**
     * Same loop as the batch insert, but null fields are written with nativeSetNull so every
     * column of each new row is set.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.l.c(StampDetails.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) realm.l.a(StampDetails.class);
        while (it.hasNext()) {
            StampDetails stampDetails = (StampDetails) it.next();
            if (!map.containsKey(stampDetails)) {
                if ((stampDetails instanceof RealmObjectProxy) && !RealmObject.isFrozen(stampDetails)) {
                    ProxyState proxyState = ((RealmObjectProxy) stampDetails).realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.c.c.equals(realm.c.c)) {
                        map.put(stampDetails, Long.valueOf(proxyState.c.H()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(stampDetails, Long.valueOf(createRow));
                String realmGet$stampInfoButtonTxt = stampDetails.realmGet$stampInfoButtonTxt();
                if (realmGet$stampInfoButtonTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$stampInfoButtonTxt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
                }
                String realmGet$stampInfoButtonTxtTc = stampDetails.realmGet$stampInfoButtonTxtTc();
                if (realmGet$stampInfoButtonTxtTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$stampInfoButtonTxtTc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
                }
                String realmGet$stampInfoButtonTxtSc = stampDetails.realmGet$stampInfoButtonTxtSc();
                if (realmGet$stampInfoButtonTxtSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$stampInfoButtonTxtSc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
                }
                String realmGet$stampImage = stampDetails.realmGet$stampImage();
                if (realmGet$stampImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$stampImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
                }
                String realmGet$stampQuantity = stampDetails.realmGet$stampQuantity();
                if (realmGet$stampQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$stampQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
                }
            }
        }
    }

    /**
     * Holds the five column keys for StampDetails, one long per field, read by the getters, the
     * setters, copy and the insert methods.
     */
    public static final class StampDetailsColumnInfo extends ColumnInfo {
        /**
         * Key for the stampInfoButtonTxt accessors.
         */
        public long e;
        /**
         * Key for the stampInfoButtonTxtTc accessors.
         */
        public long f;
        /**
         * Key for the stampInfoButtonTxtSc accessors.
         */
        public long g;
        /**
         * Key for the stampImage accessors.
         */
        public long h;
        /**
         * Key for the stampQuantity accessors.
         */
        public long i;

        /**
         * columnCount and mutable go straight to ColumnInfo; createColumnInfo passes 5 and true.
         */
        public StampDetailsColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all five keys from source into target. Both arguments must be
         * StampDetailsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) source;
            com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo columnInfo2 = (com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.StampDetailsColumnInfo) target;
            columnInfo2.e = columnInfo.e;
            columnInfo2.f = columnInfo.f;
            columnInfo2.g = columnInfo.g;
            columnInfo2.h = columnInfo.h;
            columnInfo2.i = columnInfo.i;
        }
    }
}
