/*
 * Maps MerchantDetails objects to rows of a Realm table that has five string columns and one list
 * column linking to MerchantAddress rows. Static methods move data into the table in several ways:
 * copy and copyOrUpdate work through an OsObjectBuilder and return a managed proxy, insert and
 * insertOrUpdate write through native table calls and return row keys, and two JSON readers handle
 * a JSONObject or a streaming JsonReader. createDetachedCopy turns a managed object back into
 * plain objects, cut off at a given depth. Each instance is bound to one row through proxyState
 * and columnInfo, and its getters and setters read and write that row instead of inherited fields.
 * Identity caches are passed down through every recursive call, so a shared or cyclic address maps
 * to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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
 * Each instance stands for one stored row rather than holding values itself. Every accessor below
 * reaches the row through proxyState and uses the column keys held in columnInfo, so both fields
 * must be set before any getter or setter is called.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy extends MerchantDetails
        implements RealmObjectProxy {
    /**
     * Stays null until the first realmGet$address call, which builds the wrapper and stores it
     * here. Later calls return this same instance, so callers share one list view of the row's
     * list column.
     */
    private RealmList<MerchantAddress> addressRealmList;
    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every getter and setter
     * uses the column keys held here, so it must match the table the row belongs to.
     */
    private io.realm.MerchantDetailsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method leaves it alone once it is set. The
     * constructor, every accessor, equals and hashCode dereference it, so they all depend on that
     * injection having happened first.
     */
    private ProxyState<MerchantDetails> proxyState;
    /**
     * Built once when the class is initialized, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call instead of rebuilding the column list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Calls b() on proxyState, so the field must already be non-null when this body runs.
     * realm$injectObjectContext is the only method in this class that assigns it, and
     * newProxyInstance fills the thread-local context that method reads before it calls this
     * constructor.
     */
    public com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Creates a new row from an object that is not yet in this realm and returns a proxy bound to
     * that row. The five string columns go into one builder call. The address list is filled
     * afterwards on the proxy, copying each item through the MerchantAddress proxy unless the
     * cache already maps it. If newObject is already in the cache, the earlier result is returned
     * and nothing is written.
     */
    public static MerchantDetails copy(Realm realm,
            io.realm.MerchantDetailsColumnInfo columnInfo,
            MerchantDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed on the source object. If one unmanaged object is reachable twice in
        // the same graph, only the first visit creates a row and both references end up on that
        // row.
        RealmObjectProxy cached = cache.get(newObject);
        if (cached != null) {
            return (MerchantDetails) cached;
        }
        Table table = realm.l.c(MerchantDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar columns go through the builder. The list column cannot be written here
        // because each linked address needs its own row first, and that happens after the proxy
        // exists.
        builder.i(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.i(columnInfo.addressListDocColKey, newObject.realmGet$addressListDoc());
        builder.i(columnInfo.contactDetailsColKey, newObject.realmGet$contactDetails());
        builder.i(columnInfo.contactDetailsTcColKey, newObject.realmGet$contactDetailsTc());
        builder.i(columnInfo.contactDetailsScColKey, newObject.realmGet$contactDetailsSc());
        // builder.l() produces the row that newProxyInstance wraps. The returned proxy is what the
        // list-filling steps below write into.
        com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy managedCopy = newProxyInstance(realm,
                builder.l());
        // Registering the copy before walking the address list matters. If an address leads back
        // to this same object, the recursive copy finds managedCopy in the cache and stops,
        // instead of creating a second row and recursing without end.
        cache.put(newObject, managedCopy);
        RealmList<MerchantAddress> addressList = newObject.realmGet$address();
        // A null source list leaves the managed list untouched. A non-null list, even an empty
        // one, replaces its contents.
        if (addressList != null) {
            RealmList<MerchantAddress> managedAddressList = managedCopy.realmGet$address();
            // Clearing first makes the managed list end up with exactly the source items in source
            // order. For example, a source list of two addresses gives a managed list of two
            // entries, whatever the row held before.
            managedAddressList.clear();
            for (int i = 0; i < addressList.size(); i++) {
                MerchantAddress addressItem = addressList.get(i);
                // An address copied earlier in this same operation, for example one shared by two
                // merchants, is reused from the cache so both lists point at one row.
                MerchantAddress cachedAddress = (MerchantAddress) cache.get(addressItem);
                if (cachedAddress != null) {
                    managedAddressList.add(cachedAddress);
                } else {
                    // Addresses not yet copied go through the MerchantAddress proxy's
                    // copyOrUpdate, using that class's column info and the same update flag, cache
                    // and flags. Any nested links are therefore handled by the same rules.
                    managedAddressList.add(com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.copyOrUpdate(realm,
                            (io.realm.MerchantAddressColumnInfo) realm.l.a(MerchantAddress.class),
                            addressItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Chooses among three outcomes. An unfrozen proxy whose proxyState.e is set and whose e.c.c
     * string equals realm.c.c is returned unchanged. An object already in the cache gets its
     * cached proxy. Anything else is copied through copy. The update flag is only passed on; this
     * method does no lookup of existing rows itself.
     */
    public static MerchantDetails copyOrUpdate(Realm realm,
            io.realm.MerchantDetailsColumnInfo columnInfo,
            MerchantDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged objects skip this whole block and go on to the cache
        // check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose e is null is treated like an unmanaged object and falls through to
            // copying.
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // When the two b values differ, the method throws at once, before anything is
                // written to the target realm.
                if (otherRealm.b != realm.b) {
                    // The exception text is assembled in a 99-slot array. The first slot comes
                    // from two constants, and every later slot is computed from a slot filled
                    // above it, so these assignments must stay in this order. A line moved above
                    // the one that fills its source would read a zero char instead.
                    char[] messageChars = new char[99];
                    messageChars[78] = (char) (0xffffd88c ^ 0xffffd8ac);
                    messageChars[97] = (char) (messageChars[78] ^ 0x45);
                    messageChars[12] = (char) (messageChars[97] ^ 0xd);
                    messageChars[8] = (char) (messageChars[12] ^ 0x1f);
                    messageChars[91] = (char) (messageChars[12] ^ 6);
                    messageChars[51] = (char) (messageChars[78] ^ 0x52);
                    messageChars[74] = (char) (messageChars[78] ^ 0x49);
                    messageChars[63] = (char) (messageChars[78] ^ 0);
                    messageChars[72] = (char) (messageChars[91] ^ 0xa);
                    messageChars[69] = (char) (messageChars[78] ^ 0x50);
                    messageChars[58] = (char) (messageChars[51] ^ 0x13);
                    messageChars[26] = (char) (messageChars[72] ^ 5);
                    messageChars[53] = (char) (messageChars[26] ^ 0);
                    messageChars[50] = (char) (messageChars[69] ^ 0x18);
                    messageChars[82] = (char) (messageChars[26] ^ 0x12);
                    messageChars[40] = (char) (messageChars[8] ^ 0x1e);
                    messageChars[1] = (char) (messageChars[51] ^ 0x10);
                    messageChars[60] = (char) (messageChars[40] ^ 7);
                    messageChars[95] = (char) (messageChars[72] ^ 0xa);
                    messageChars[19] = (char) (messageChars[51] ^ 0x15);
                    messageChars[14] = (char) (messageChars[63] ^ 0x42);
                    messageChars[36] = (char) (messageChars[69] ^ 0x13);
                    messageChars[66] = (char) (messageChars[78] ^ 0);
                    messageChars[17] = (char) (messageChars[72] ^ 0xb);
                    messageChars[47] = (char) (messageChars[66] ^ 0x52);
                    messageChars[94] = (char) (messageChars[74] ^ 8);
                    messageChars[44] = (char) (messageChars[91] ^ 0x1a);
                    messageChars[37] = (char) (messageChars[63] ^ 0x45);
                    messageChars[54] = (char) (messageChars[69] ^ 0x14);
                    messageChars[96] = (char) (messageChars[50] ^ 0xb);
                    messageChars[22] = (char) (messageChars[1] ^ 0xd);
                    messageChars[4] = (char) (messageChars[63] ^ 0x43);
                    messageChars[70] = (char) (messageChars[95] ^ 7);
                    messageChars[45] = (char) (messageChars[97] ^ 0xd);
                    messageChars[39] = (char) (messageChars[95] ^ 0x4e);
                    messageChars[24] = (char) (messageChars[17] ^ 0x3d);
                    messageChars[30] = (char) (messageChars[14] ^ 0xb);
                    messageChars[86] = (char) (messageChars[58] ^ 0);
                    messageChars[41] = (char) (messageChars[74] ^ 7);
                    messageChars[98] = (char) (messageChars[86] ^ 0x4f);
                    messageChars[80] = (char) (messageChars[60] ^ 6);
                    messageChars[46] = (char) (messageChars[47] ^ 0x17);
                    messageChars[18] = (char) (messageChars[74] ^ 7);
                    messageChars[87] = (char) (messageChars[40] ^ 5);
                    messageChars[62] = (char) (messageChars[50] ^ 0x1c);
                    messageChars[5] = (char) (messageChars[4] ^ 0x17);
                    messageChars[34] = (char) (messageChars[46] ^ 4);
                    messageChars[29] = (char) (messageChars[44] ^ 0x54);
                    messageChars[7] = (char) (messageChars[18] ^ 0x4e);
                    messageChars[35] = (char) (messageChars[44] ^ 0x1a);
                    messageChars[84] = (char) (messageChars[78] ^ 0x72);
                    messageChars[11] = (char) (messageChars[94] ^ 2);
                    messageChars[49] = (char) (messageChars[62] ^ 0);
                    messageChars[52] = (char) (messageChars[80] ^ 0xd);
                    messageChars[38] = (char) (messageChars[18] ^ 0x1d);
                    messageChars[77] = (char) (messageChars[24] ^ 0x3d);
                    messageChars[48] = (char) (messageChars[66] ^ 0);
                    messageChars[16] = (char) (messageChars[1] ^ 0xe);
                    messageChars[32] = (char) (messageChars[24] ^ 0x21);
                    messageChars[59] = (char) (messageChars[58] ^ 0xf);
                    messageChars[83] = (char) (messageChars[84] ^ 0x72);
                    messageChars[55] = (char) (messageChars[24] ^ 0x21);
                    messageChars[73] = (char) (messageChars[66] ^ 0);
                    messageChars[85] = (char) (messageChars[77] ^ 0xa);
                    messageChars[88] = (char) (messageChars[40] ^ 4);
                    messageChars[23] = (char) (messageChars[47] ^ 0x52);
                    messageChars[6] = (char) (messageChars[37] ^ 0x16);
                    messageChars[89] = (char) (messageChars[50] ^ 0x48);
                    messageChars[21] = (char) (messageChars[46] ^ 0x11);
                    messageChars[57] = (char) (messageChars[17] ^ 0xc);
                    messageChars[67] = (char) (messageChars[40] ^ 0xa);
                    messageChars[90] = (char) (messageChars[18] ^ 7);
                    messageChars[64] = (char) (messageChars[22] ^ 0xd);
                    messageChars[28] = (char) (messageChars[66] ^ 0x4d);
                    messageChars[25] = (char) (messageChars[29] ^ 0x45);
                    messageChars[76] = (char) (messageChars[83] ^ 0x54);
                    messageChars[92] = (char) (messageChars[47] ^ 1);
                    messageChars[61] = (char) (messageChars[21] ^ 0x1b);
                    messageChars[13] = (char) (messageChars[54] ^ 0x44);
                    messageChars[79] = (char) (messageChars[48] ^ 0x54);
                    messageChars[93] = (char) (messageChars[64] ^ 0x16);
                    messageChars[20] = (char) (messageChars[53] ^ 0x41);
                    messageChars[81] = (char) (messageChars[91] ^ 7);
                    messageChars[56] = (char) (messageChars[17] ^ 0x4f);
                    messageChars[42] = (char) (messageChars[78] ^ 0);
                    messageChars[65] = (char) (messageChars[52] ^ 0);
                    messageChars[75] = (char) (messageChars[60] ^ 0);
                    messageChars[3] = (char) (messageChars[76] ^ 0x11);
                    messageChars[68] = (char) (messageChars[80] ^ 7);
                    messageChars[10] = (char) (messageChars[44] ^ 0x1d);
                    messageChars[31] = (char) (messageChars[83] ^ 0x4e);
                    messageChars[0] = (char) (messageChars[14] ^ 0x2d);
                    messageChars[43] = (char) (messageChars[13] ^ 0x4f);
                    messageChars[33] = (char) (messageChars[74] ^ 0x1d);
                    messageChars[15] = (char) (messageChars[8] ^ 0x12);
                    messageChars[71] = (char) (messageChars[84] ^ 0x37);
                    messageChars[9] = (char) (messageChars[34] ^ 9);
                    messageChars[27] = (char) (messageChars[98] ^ 0x42);
                    messageChars[2] = (char) (messageChars[85] ^ 0xf);
                    // intern() returns the canonical String instance for this text, so repeated
                    // failures do not keep separate copies of the message.
                    String message = new String(messageChars).intern();
                    throw new IllegalArgumentException(message);
                }

                // Same path string on both sides: the object already lives in the target realm, so
                // no copy is made and the caller gets the very same instance back.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // This check also covers objects that are not proxies at all. An unmanaged object seen
        // earlier in the same operation gets the proxy created for it then.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (MerchantDetails) cached;
        }
        // Only reached when the object is not in the target realm and not yet cached. copy adds it
        // to the cache before recursing into its addresses.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column-key holder for six columns with the mutable flag set. It looks up the
     * class's schema entry once through schemaInfo.a using a runtime-built class name. Then it
     * fills each of the six key fields through columnInfo.a, passing the same name string as both
     * of the first two arguments. The keys are assigned in the same order as the columns in
     * createExpectedObjectSchemaInfo.
     */
    public static io.realm.MerchantDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        io.realm.MerchantDetailsColumnInfo columnInfo = new io.realm.MerchantDetailsColumnInfo(6,
                true);
        // The same slot-by-slot scheme as the message above: one slot is seeded from two
        // constants, and each other slot is taken from a slot already written. The assignment
        // order must be kept.
        char[] classNameChars = new char[15];
        classNameChars[3] = (char) (0xffffd7cf ^ 0xffffd7ac);
        classNameChars[11] = (char) (classNameChars[3] ^ 2);
        classNameChars[10] = (char) (classNameChars[11] ^ 0x15);
        classNameChars[6] = (char) (classNameChars[11] ^ 0xf);
        classNameChars[14] = (char) (classNameChars[10] ^ 7);
        classNameChars[13] = (char) (classNameChars[3] ^ 0xf);
        classNameChars[12] = (char) (classNameChars[11] ^ 8);
        classNameChars[5] = (char) (classNameChars[10] ^ 0x15);
        classNameChars[7] = (char) (classNameChars[10] ^ 0);
        classNameChars[1] = (char) (classNameChars[13] ^ 9);
        classNameChars[0] = (char) (classNameChars[7] ^ 0x39);
        classNameChars[9] = (char) (classNameChars[14] ^ 0x16);
        classNameChars[2] = (char) (classNameChars[12] ^ 0x1b);
        classNameChars[4] = (char) (classNameChars[0] ^ 0x25);
        classNameChars[8] = (char) (classNameChars[7] ^ 0x30);
        // The schema entry found here is passed to every columnInfo.a call below, so all six keys
        // are resolved against the same class.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a(new String(classNameChars).intern());
        char[] refNumberChars = new char[9];
        refNumberChars[2] = (char) (0x329b ^ 0x32fd);
        refNumberChars[4] = (char) (refNumberChars[2] ^ 0x13);
        refNumberChars[1] = (char) (refNumberChars[4] ^ 0x10);
        refNumberChars[8] = (char) (refNumberChars[1] ^ 0x17);
        refNumberChars[7] = (char) (refNumberChars[1] ^ 0);
        refNumberChars[5] = (char) (refNumberChars[1] ^ 8);
        refNumberChars[6] = (char) (refNumberChars[7] ^ 7);
        refNumberChars[3] = (char) (refNumberChars[6] ^ 0x2c);
        refNumberChars[0] = (char) (refNumberChars[8] ^ 0);
        String refNumberName = new String(refNumberChars).intern();
        // Each name string is built once and used for both arguments of columnInfo.a. The result
        // lands in the matching key field that the accessors and insert methods read.
        columnInfo.refNumberColKey = columnInfo.a(refNumberName, refNumberName, objectSchemaInfo);
        char[] addressListDocChars = new char[14];
        addressListDocChars[12] = (char) (0x2d32 ^ 0x2d5d);
        addressListDocChars[9] = (char) (addressListDocChars[12] ^ 0x1c);
        addressListDocChars[7] = (char) (addressListDocChars[9] ^ 0x3f);
        addressListDocChars[6] = (char) (addressListDocChars[7] ^ 0x3f);
        addressListDocChars[1] = (char) (addressListDocChars[6] ^ 0x17);
        addressListDocChars[5] = (char) (addressListDocChars[7] ^ 0x3f);
        addressListDocChars[8] = (char) (addressListDocChars[5] ^ 0x1a);
        addressListDocChars[11] = (char) (addressListDocChars[6] ^ 0x37);
        addressListDocChars[2] = (char) (addressListDocChars[1] ^ 0);
        addressListDocChars[13] = (char) (addressListDocChars[5] ^ 0x10);
        addressListDocChars[0] = (char) (addressListDocChars[7] ^ 0x2d);
        addressListDocChars[3] = (char) (addressListDocChars[6] ^ 1);
        addressListDocChars[4] = (char) (addressListDocChars[9] ^ 0x16);
        addressListDocChars[10] = (char) (addressListDocChars[3] ^ 6);
        String addressListDocName = new String(addressListDocChars).intern();
        columnInfo.addressListDocColKey = columnInfo.a(addressListDocName, addressListDocName, objectSchemaInfo);
        char[] addressChars = new char[7];
        addressChars[5] = (char) (0xffffb08a ^ 0xffffb0f9);
        addressChars[1] = (char) (addressChars[5] ^ 0x17);
        addressChars[4] = (char) (addressChars[5] ^ 0x16);
        addressChars[0] = (char) (addressChars[4] ^ 4);
        addressChars[3] = (char) (addressChars[4] ^ 0x17);
        addressChars[2] = (char) (addressChars[3] ^ 0x16);
        addressChars[6] = (char) (addressChars[2] ^ 0x17);
        String addressName = new String(addressChars).intern();
        // This key is for the list column. OsList instances in insert, insertOrUpdate and the list
        // accessors are opened with it, while the other five keys are used with string reads and
        // writes.
        columnInfo.addressColKey = columnInfo.a(addressName, addressName, objectSchemaInfo);
        char[] contactDetailsChars = new char[14];
        contactDetailsChars[6] = (char) (0x59e2 ^ 0x5996);
        contactDetailsChars[9] = (char) (contactDetailsChars[6] ^ 0);
        contactDetailsChars[8] = (char) (contactDetailsChars[9] ^ 0x11);
        contactDetailsChars[13] = (char) (contactDetailsChars[9] ^ 7);
        contactDetailsChars[7] = (char) (contactDetailsChars[6] ^ 0x30);
        contactDetailsChars[0] = (char) (contactDetailsChars[7] ^ 0x27);
        contactDetailsChars[11] = (char) (contactDetailsChars[7] ^ 0x2d);
        contactDetailsChars[4] = (char) (contactDetailsChars[0] ^ 2);
        contactDetailsChars[12] = (char) (contactDetailsChars[0] ^ 0xf);
        contactDetailsChars[2] = (char) (contactDetailsChars[13] ^ 0x1d);
        contactDetailsChars[10] = (char) (contactDetailsChars[11] ^ 8);
        contactDetailsChars[5] = (char) (contactDetailsChars[6] ^ 0x17);
        contactDetailsChars[1] = (char) (contactDetailsChars[2] ^ 1);
        contactDetailsChars[3] = (char) (contactDetailsChars[12] ^ 0x18);
        String contactDetailsName = new String(contactDetailsChars).intern();
        // The three contact columns below follow the same pattern as the first two: build the
        // name, resolve it against objectSchemaInfo, and store the key.
        columnInfo.contactDetailsColKey = columnInfo.a(contactDetailsName, contactDetailsName, objectSchemaInfo);
        char[] contactDetailsTcChars = new char[16];
        contactDetailsTcChars[1] = (char) (0x707 ^ 0x768);
        contactDetailsTcChars[9] = (char) (contactDetailsTcChars[1] ^ 0x1b);
        contactDetailsTcChars[0] = (char) (contactDetailsTcChars[1] ^ 0xc);
        contactDetailsTcChars[5] = (char) (contactDetailsTcChars[9] ^ 0x17);
        contactDetailsTcChars[4] = (char) (contactDetailsTcChars[9] ^ 0x15);
        contactDetailsTcChars[12] = (char) (contactDetailsTcChars[5] ^ 0xf);
        contactDetailsTcChars[15] = (char) (contactDetailsTcChars[0] ^ 0);
        contactDetailsTcChars[14] = (char) (contactDetailsTcChars[1] ^ 0x3b);
        contactDetailsTcChars[10] = (char) (contactDetailsTcChars[12] ^ 0xd);
        contactDetailsTcChars[11] = (char) (contactDetailsTcChars[0] ^ 0xa);
        contactDetailsTcChars[3] = (char) (contactDetailsTcChars[5] ^ 0x17);
        contactDetailsTcChars[7] = (char) (contactDetailsTcChars[9] ^ 0x30);
        contactDetailsTcChars[13] = (char) (contactDetailsTcChars[4] ^ 0x12);
        contactDetailsTcChars[6] = (char) (contactDetailsTcChars[11] ^ 0x1d);
        contactDetailsTcChars[8] = (char) (contactDetailsTcChars[1] ^ 0xa);
        contactDetailsTcChars[2] = (char) (contactDetailsTcChars[5] ^ 0xd);
        String contactDetailsTcName = new String(contactDetailsTcChars).intern();
        columnInfo.contactDetailsTcColKey = columnInfo.a(contactDetailsTcName, contactDetailsTcName, objectSchemaInfo);
        char[] contactDetailsScChars = new char[16];
        contactDetailsScChars[15] = (char) (0x4c08 ^ 0x4c6b);
        contactDetailsScChars[12] = (char) (contactDetailsScChars[15] ^ 0xf);
        contactDetailsScChars[8] = (char) (contactDetailsScChars[12] ^ 9);
        contactDetailsScChars[2] = (char) (contactDetailsScChars[12] ^ 2);
        contactDetailsScChars[6] = (char) (contactDetailsScChars[8] ^ 0x11);
        contactDetailsScChars[5] = (char) (contactDetailsScChars[8] ^ 6);
        contactDetailsScChars[13] = (char) (contactDetailsScChars[2] ^ 0x1d);
        contactDetailsScChars[7] = (char) (contactDetailsScChars[5] ^ 0x27);
        contactDetailsScChars[14] = (char) (contactDetailsScChars[7] ^ 0x17);
        contactDetailsScChars[11] = (char) (contactDetailsScChars[7] ^ 0x2d);
        contactDetailsScChars[9] = (char) (contactDetailsScChars[5] ^ 0x17);
        contactDetailsScChars[3] = (char) (contactDetailsScChars[6] ^ 0);
        contactDetailsScChars[4] = (char) (contactDetailsScChars[3] ^ 0x15);
        contactDetailsScChars[0] = (char) (contactDetailsScChars[7] ^ 0x27);
        contactDetailsScChars[1] = (char) (contactDetailsScChars[0] ^ 0xc);
        contactDetailsScChars[10] = (char) (contactDetailsScChars[3] ^ 0x15);
        String contactDetailsScName = new String(contactDetailsScChars).intern();
        columnInfo.contactDetailsScColKey = columnInfo.a(contactDetailsScName, contactDetailsScName, objectSchemaInfo);
        // Each of the six key fields has been assigned by this point; a field left out here would
        // stay at the long default of zero.
        return columnInfo;
    }

    /**
     * Makes a plain, unmanaged copy of a stored object, following the address list down to
     * maxDepth. The cache maps each source object to the copy made for it and the depth at which
     * that copy was made. For example, with maxDepth 1, the merchant is copied at depth 0 and its
     * addresses at depth 1. The addresses' own links are then cut off, because depth 1 equals
     * maxDepth.
     */
    public static MerchantDetails createDetachedCopy(MerchantDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or when called deeper than maxDepth. The list loop never
        // goes past maxDepth itself, because at currentDepth == maxDepth the list is set to null
        // rather than followed.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            MerchantDetails unmanagedObject;
            // First visit: the new plain object is registered before any field is filled. A cycle
            // back to this object during the list copy then returns this same instance.
            if (cachedObject == null) {
                unmanagedObject = new MerchantDetails();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reached again at the same or a greater depth. The earlier copy already went at
                // least as far down, so it is returned as it is. For example, a copy cached at
                // depth 1 that is met again at depth 2 is returned without refilling.
                if (currentDepth >= cachedObject.a) {
                    return (MerchantDetails) cachedObject.b;
                }

                // Reached again higher up the tree than before. For example, cached at depth 2 and
                // now met at depth 1. The same object is refilled and its recorded depth lowered
                // to 1, so its list can now go one level deeper than the first visit allowed.
                unmanagedObject = (MerchantDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());
            unmanagedObject.realmSet$addressListDoc(realmObject.realmGet$addressListDoc());
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell a cut-off list from one that really has no items.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$address(null);
            } else {
                RealmList<MerchantAddress> managedAddressList = realmObject.realmGet$address();
                // The new list is attached to the copy before it is filled. A cycle that returns
                // to this object during the loop therefore sees the same list instance.
                RealmList<MerchantAddress> unmanagedAddressList = new RealmList<>();
                unmanagedObject.realmSet$address(unmanagedAddressList);
                int nextDepth = currentDepth + 1;
                // The size is read once. Each item is then copied at nextDepth with the shared
                // cache, so an address that appears twice becomes one plain object.
                int size = managedAddressList.size();

                for (int i = 0; i < size; i++) {
                    unmanagedAddressList.add(com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.createDetachedCopy(managedAddressList.get(i),
                            nextDepth, maxDepth, cache));
                }
            }

            // The contact fields are copied at every depth, including when the list was cut off.
            unmanagedObject.realmSet$contactDetails(realmObject.realmGet$contactDetails());
            unmanagedObject.realmSet$contactDetailsTc(realmObject.realmGet$contactDetailsTc());
            unmanagedObject.realmSet$contactDetailsSc(realmObject.realmGet$contactDetailsSc());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Describes the columns this class expects in the schema. It names the class, adds five string
     * properties through b with two false flags each, and adds one LIST property through a that
     * links to another class name. The properties are added in the same order as the keys are
     * assigned in createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] classNameChars = new char[15];
        classNameChars[9] = (char) (0x408e ^ 0x40eb);
        classNameChars[7] = (char) (classNameChars[9] ^ 0x11);
        classNameChars[10] = (char) (classNameChars[9] ^ 0x11);
        classNameChars[3] = (char) (classNameChars[9] ^ 6);
        classNameChars[5] = (char) (classNameChars[3] ^ 2);
        classNameChars[14] = (char) (classNameChars[9] ^ 0x16);
        classNameChars[11] = (char) (classNameChars[3] ^ 2);
        classNameChars[0] = (char) (classNameChars[11] ^ 0x2c);
        classNameChars[13] = (char) (classNameChars[9] ^ 9);
        classNameChars[12] = (char) (classNameChars[10] ^ 0x1d);
        classNameChars[6] = (char) (classNameChars[3] ^ 0xd);
        classNameChars[2] = (char) (classNameChars[9] ^ 0x17);
        classNameChars[4] = (char) (classNameChars[7] ^ 0x1c);
        classNameChars[1] = (char) (classNameChars[11] ^ 4);
        classNameChars[8] = (char) (classNameChars[5] ^ 0x25);
        String className = new String(classNameChars).intern();
        // The count 6 matches the properties added below: five b calls and one a call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, 6);
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] refNumberChars = new char[9];
        refNumberChars[7] = (char) (0xffffd742 ^ 0xffffd727);
        refNumberChars[5] = (char) (refNumberChars[7] ^ 8);
        refNumberChars[6] = (char) (refNumberChars[7] ^ 7);
        refNumberChars[4] = (char) (refNumberChars[7] ^ 0x10);
        refNumberChars[8] = (char) (refNumberChars[5] ^ 0x1f);
        refNumberChars[3] = (char) (refNumberChars[7] ^ 0x2b);
        refNumberChars[1] = (char) (refNumberChars[5] ^ 8);
        refNumberChars[2] = (char) (refNumberChars[5] ^ 0xb);
        refNumberChars[0] = (char) (refNumberChars[6] ^ 0x10);
        builder.b(new String(refNumberChars).intern(), stringType, false, false);
        char[] addressListDocChars = new char[14];
        addressListDocChars[4] = (char) (0x2bc5 ^ 0x2ba0);
        addressListDocChars[11] = (char) (addressListDocChars[4] ^ 0x21);
        addressListDocChars[13] = (char) (addressListDocChars[11] ^ 0x27);
        addressListDocChars[7] = (char) (addressListDocChars[13] ^ 0x2f);
        addressListDocChars[8] = (char) (addressListDocChars[11] ^ 0x2d);
        addressListDocChars[2] = (char) (addressListDocChars[4] ^ 1);
        addressListDocChars[12] = (char) (addressListDocChars[7] ^ 0x23);
        addressListDocChars[6] = (char) (addressListDocChars[13] ^ 0x10);
        addressListDocChars[3] = (char) (addressListDocChars[13] ^ 0x11);
        addressListDocChars[1] = (char) (addressListDocChars[8] ^ 0xd);
        addressListDocChars[0] = (char) (addressListDocChars[7] ^ 0x2d);
        addressListDocChars[9] = (char) (addressListDocChars[8] ^ 0x1a);
        addressListDocChars[5] = (char) (addressListDocChars[11] ^ 0x37);
        addressListDocChars[10] = (char) (addressListDocChars[13] ^ 0x17);
        builder.b(new String(addressListDocChars).intern(), stringType, false, false);
        // The list column carries the name of the linked class, built in the next block, so the
        // schema knows which table the list entries point to.
        RealmFieldType listType = RealmFieldType.LIST;
        char[] linkedClassChars = new char[15];
        linkedClassChars[2] = (char) (0xffffde3f ^ 0xffffde4d);
        linkedClassChars[4] = (char) (linkedClassChars[2] ^ 0x1a);
        linkedClassChars[13] = (char) (linkedClassChars[4] ^ 0x1b);
        linkedClassChars[12] = (char) (linkedClassChars[2] ^ 0x17);
        linkedClassChars[14] = (char) (linkedClassChars[12] ^ 0x16);
        linkedClassChars[1] = (char) (linkedClassChars[12] ^ 0);
        linkedClassChars[10] = (char) (linkedClassChars[1] ^ 1);
        linkedClassChars[0] = (char) (linkedClassChars[2] ^ 0x3f);
        linkedClassChars[6] = (char) (linkedClassChars[13] ^ 0x1d);
        linkedClassChars[3] = (char) (linkedClassChars[0] ^ 0x2e);
        linkedClassChars[5] = (char) (linkedClassChars[2] ^ 0x13);
        linkedClassChars[8] = (char) (linkedClassChars[3] ^ 0x22);
        linkedClassChars[7] = (char) (linkedClassChars[6] ^ 0x1a);
        linkedClassChars[9] = (char) (linkedClassChars[12] ^ 1);
        linkedClassChars[11] = (char) (linkedClassChars[12] ^ 0x17);
        String linkedClassName = new String(linkedClassChars).intern();
        char[] addressChars = new char[7];
        addressChars[4] = (char) (0xffffa5d0 ^ 0xffffa5b5);
        addressChars[2] = (char) (addressChars[4] ^ 1);
        addressChars[0] = (char) (addressChars[4] ^ 4);
        addressChars[6] = (char) (addressChars[2] ^ 0x17);
        addressChars[5] = (char) (addressChars[2] ^ 0x17);
        addressChars[1] = (char) (addressChars[5] ^ 0x17);
        addressChars[3] = (char) (addressChars[6] ^ 1);
        // The address column is the only one added with a; it takes the linked class name instead
        // of the two flags used for the string columns.
        builder.a(new String(addressChars).intern(), listType, linkedClassName);
        char[] contactDetailsChars = new char[14];
        contactDetailsChars[5] = (char) (0xffff94b9 ^ 0xffff94da);
        contactDetailsChars[10] = (char) (contactDetailsChars[5] ^ 2);
        contactDetailsChars[8] = (char) (contactDetailsChars[5] ^ 6);
        contactDetailsChars[13] = (char) (contactDetailsChars[5] ^ 0x10);
        contactDetailsChars[9] = (char) (contactDetailsChars[10] ^ 0x15);
        contactDetailsChars[3] = (char) (contactDetailsChars[13] ^ 7);
        contactDetailsChars[0] = (char) (contactDetailsChars[9] ^ 0x17);
        contactDetailsChars[12] = (char) (contactDetailsChars[9] ^ 0x18);
        contactDetailsChars[2] = (char) (contactDetailsChars[9] ^ 0x1a);
        contactDetailsChars[7] = (char) (contactDetailsChars[0] ^ 0x27);
        contactDetailsChars[11] = (char) (contactDetailsChars[9] ^ 0x1d);
        contactDetailsChars[1] = (char) (contactDetailsChars[2] ^ 1);
        contactDetailsChars[4] = (char) (contactDetailsChars[12] ^ 0xd);
        contactDetailsChars[6] = (char) (contactDetailsChars[7] ^ 0x30);
        builder.b(new String(contactDetailsChars).intern(), stringType, false, false);
        char[] contactDetailsTcChars = new char[16];
        contactDetailsTcChars[2] = (char) (0x3da9 ^ 0x3dc7);
        contactDetailsTcChars[13] = (char) (contactDetailsTcChars[2] ^ 0x1d);
        contactDetailsTcChars[14] = (char) (contactDetailsTcChars[13] ^ 0x27);
        contactDetailsTcChars[9] = (char) (contactDetailsTcChars[2] ^ 0x1a);
        contactDetailsTcChars[15] = (char) (contactDetailsTcChars[14] ^ 0x37);
        contactDetailsTcChars[8] = (char) (contactDetailsTcChars[2] ^ 0xb);
        contactDetailsTcChars[3] = (char) (contactDetailsTcChars[15] ^ 0x17);
        contactDetailsTcChars[5] = (char) (contactDetailsTcChars[15] ^ 0);
        contactDetailsTcChars[7] = (char) (contactDetailsTcChars[5] ^ 0x27);
        contactDetailsTcChars[1] = (char) (contactDetailsTcChars[14] ^ 0x3b);
        contactDetailsTcChars[6] = (char) (contactDetailsTcChars[8] ^ 0x11);
        contactDetailsTcChars[11] = (char) (contactDetailsTcChars[9] ^ 0x1d);
        contactDetailsTcChars[10] = (char) (contactDetailsTcChars[9] ^ 0x15);
        contactDetailsTcChars[0] = (char) (contactDetailsTcChars[2] ^ 0xd);
        contactDetailsTcChars[4] = (char) (contactDetailsTcChars[7] ^ 0x25);
        contactDetailsTcChars[12] = (char) (contactDetailsTcChars[4] ^ 0xd);
        builder.b(new String(contactDetailsTcChars).intern(), stringType, false, false);
        char[] contactDetailsScChars = new char[16];
        contactDetailsScChars[4] = (char) (0xffff9f58 ^ 0xffff9f39);
        contactDetailsScChars[10] = (char) (contactDetailsScChars[4] ^ 0);
        contactDetailsScChars[6] = (char) (contactDetailsScChars[10] ^ 0x15);
        contactDetailsScChars[2] = (char) (contactDetailsScChars[6] ^ 0x1a);
        contactDetailsScChars[15] = (char) (contactDetailsScChars[2] ^ 0xd);
        contactDetailsScChars[13] = (char) (contactDetailsScChars[6] ^ 7);
        contactDetailsScChars[1] = (char) (contactDetailsScChars[6] ^ 0x1b);
        contactDetailsScChars[3] = (char) (contactDetailsScChars[6] ^ 0);
        contactDetailsScChars[9] = (char) (contactDetailsScChars[2] ^ 0x1a);
        contactDetailsScChars[5] = (char) (contactDetailsScChars[9] ^ 0x17);
        contactDetailsScChars[8] = (char) (contactDetailsScChars[15] ^ 6);
        contactDetailsScChars[0] = (char) (contactDetailsScChars[10] ^ 2);
        contactDetailsScChars[11] = (char) (contactDetailsScChars[8] ^ 0xc);
        contactDetailsScChars[14] = (char) (contactDetailsScChars[15] ^ 0x30);
        contactDetailsScChars[7] = (char) (contactDetailsScChars[0] ^ 0x27);
        contactDetailsScChars[12] = (char) (contactDetailsScChars[5] ^ 0xf);
        builder.b(new String(contactDetailsScChars).intern(), stringType, false, false);
        // builder.c() gives the finished schema object. It is stored once in
        // expectedObjectSchemaInfo when the class is initialized.
        return builder.c();
    }

    /**
     * Builds a managed object from a JSONObject. It creates the row through realm.B and then, for
     * each of six keys, sets the field only when the key is present. A JSON null clears the field,
     * a missing key leaves it as realm.B made it, and a value goes through getString. Android's
     * org.json getString turns non-string values into text, so 42 is stored as "42". A non-array
     * address value or a non-object array element throws JSONException.
     */
    public static MerchantDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity is 1 because at most one name, the address key, is ever added to this list.
        ArrayList<String> excludeFields = new ArrayList<>(1);
        char[] addressChars = new char[7];
        addressChars[0] = (char) (0xffffc572 ^ 0xffffc513);
        addressChars[4] = (char) (addressChars[0] ^ 4);
        addressChars[2] = (char) (addressChars[4] ^ 1);
        addressChars[6] = (char) (addressChars[0] ^ 0x12);
        addressChars[3] = (char) (addressChars[0] ^ 0x13);
        addressChars[5] = (char) (addressChars[6] ^ 0);
        addressChars[1] = (char) (addressChars[4] ^ 1);
        String addressName = new String(addressChars).intern();
        // The address name is added to the list passed to realm.B only when the JSON actually has
        // that key. The same name is checked again at the address step below.
        if (json.has(addressName)) {
            excludeFields.add(addressName);
        }

        // The row exists from here on. Every following write goes to this managed object, so a
        // JSONException thrown later leaves a partly filled row in place.
        MerchantDetails details = (MerchantDetails) realm.B(MerchantDetails.class, excludeFields);
        char[] refNumberChars = new char[9];
        refNumberChars[1] = (char) (0x3ba6 ^ 0x3bc3);
        refNumberChars[7] = (char) (refNumberChars[1] ^ 0);
        refNumberChars[5] = (char) (refNumberChars[1] ^ 8);
        refNumberChars[2] = (char) (refNumberChars[5] ^ 0xb);
        refNumberChars[4] = (char) (refNumberChars[2] ^ 0x13);
        refNumberChars[8] = (char) (refNumberChars[4] ^ 7);
        refNumberChars[3] = (char) (refNumberChars[8] ^ 0x3c);
        refNumberChars[6] = (char) (refNumberChars[7] ^ 7);
        refNumberChars[0] = (char) (refNumberChars[1] ^ 0x17);
        String refNumberName = new String(refNumberChars).intern();
        // Same three-way rule for each string key: an absent key is skipped, a JSON null is
        // written as null, and anything else is written as its string form.
        if (json.has(refNumberName)) {
            if (json.isNull(refNumberName)) {
                details.realmSet$refNumber(null);
            } else {
                details.realmSet$refNumber(json.getString(refNumberName));
            }
        }

        char[] addressListDocChars = new char[14];
        addressListDocChars[8] = (char) (0xffff8804 ^ 0xffff886d);
        addressListDocChars[2] = (char) (addressListDocChars[8] ^ 0xd);
        addressListDocChars[10] = (char) (addressListDocChars[2] ^ 0x10);
        addressListDocChars[0] = (char) (addressListDocChars[2] ^ 5);
        addressListDocChars[13] = (char) (addressListDocChars[2] ^ 7);
        addressListDocChars[5] = (char) (addressListDocChars[0] ^ 0x12);
        addressListDocChars[1] = (char) (addressListDocChars[13] ^ 7);
        addressListDocChars[11] = (char) (addressListDocChars[10] ^ 0x30);
        addressListDocChars[12] = (char) (addressListDocChars[1] ^ 0xb);
        addressListDocChars[6] = (char) (addressListDocChars[1] ^ 0x17);
        addressListDocChars[4] = (char) (addressListDocChars[8] ^ 0xc);
        addressListDocChars[7] = (char) (addressListDocChars[8] ^ 0x25);
        addressListDocChars[3] = (char) (addressListDocChars[8] ^ 0x1b);
        addressListDocChars[9] = (char) (addressListDocChars[11] ^ 0x37);
        String addressListDocName = new String(addressListDocChars).intern();
        if (json.has(addressListDocName)) {
            if (json.isNull(addressListDocName)) {
                details.realmSet$addressListDoc(null);
            } else {
                details.realmSet$addressListDoc(json.getString(addressListDocName));
            }
        }

        // A JSON null for the address key sets the list to null. An array first clears the current
        // list, then appends one address per element, each built by the MerchantAddress proxy with
        // the same update flag.
        if (json.has(addressName)) {
            if (json.isNull(addressName)) {
                details.realmSet$address(null);
            } else {
                // Clearing before appending makes the list match the array exactly. For example, a
                // three-element array gives three entries, no matter what the row already held.
                details.realmGet$address().clear();
                JSONArray jsonArray = json.getJSONArray(addressName);

                // Elements are handled in array order, so list order follows JSON order. An
                // element that is not an object, such as a bare number, makes getJSONObject throw
                // JSONException.
                for (int i = 0; i < jsonArray.length(); i++) {
                    MerchantAddress address = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.createOrUpdateUsingJsonObject(realm,
                            jsonArray.getJSONObject(i), update);
                    details.realmGet$address().add(address);
                }
            }
        }

        char[] contactDetailsChars = new char[14];
        contactDetailsChars[8] = (char) (0x60d4 ^ 0x60b1);
        contactDetailsChars[12] = (char) (contactDetailsChars[8] ^ 9);
        contactDetailsChars[5] = (char) (contactDetailsChars[12] ^ 0xf);
        contactDetailsChars[4] = (char) (contactDetailsChars[5] ^ 2);
        contactDetailsChars[7] = (char) (contactDetailsChars[4] ^ 0x25);
        contactDetailsChars[2] = (char) (contactDetailsChars[4] ^ 0xf);
        contactDetailsChars[0] = (char) (contactDetailsChars[7] ^ 0x27);
        contactDetailsChars[10] = (char) (contactDetailsChars[4] ^ 0);
        contactDetailsChars[3] = (char) (contactDetailsChars[5] ^ 0x17);
        contactDetailsChars[13] = (char) (contactDetailsChars[2] ^ 0x1d);
        contactDetailsChars[1] = (char) (contactDetailsChars[2] ^ 1);
        contactDetailsChars[9] = (char) (contactDetailsChars[2] ^ 0x1a);
        contactDetailsChars[6] = (char) (contactDetailsChars[3] ^ 0);
        contactDetailsChars[11] = (char) (contactDetailsChars[9] ^ 0x1d);
        String contactDetailsName = new String(contactDetailsChars).intern();
        if (json.has(contactDetailsName)) {
            if (json.isNull(contactDetailsName)) {
                details.realmSet$contactDetails(null);
            } else {
                details.realmSet$contactDetails(json.getString(contactDetailsName));
            }
        }

        char[] contactDetailsTcChars = new char[16];
        contactDetailsTcChars[8] = (char) (0xffff876f ^ 0xffff870a);
        contactDetailsTcChars[11] = (char) (contactDetailsTcChars[8] ^ 0xc);
        contactDetailsTcChars[12] = (char) (contactDetailsTcChars[8] ^ 9);
        contactDetailsTcChars[0] = (char) (contactDetailsTcChars[11] ^ 0xa);
        contactDetailsTcChars[3] = (char) (contactDetailsTcChars[0] ^ 0x17);
        contactDetailsTcChars[5] = (char) (contactDetailsTcChars[8] ^ 6);
        contactDetailsTcChars[13] = (char) (contactDetailsTcChars[11] ^ 0x1a);
        contactDetailsTcChars[4] = (char) (contactDetailsTcChars[12] ^ 0xd);
        contactDetailsTcChars[2] = (char) (contactDetailsTcChars[8] ^ 0xb);
        contactDetailsTcChars[7] = (char) (contactDetailsTcChars[4] ^ 0x25);
        contactDetailsTcChars[1] = (char) (contactDetailsTcChars[2] ^ 1);
        contactDetailsTcChars[9] = (char) (contactDetailsTcChars[11] ^ 0x1d);
        contactDetailsTcChars[6] = (char) (contactDetailsTcChars[2] ^ 0x1a);
        contactDetailsTcChars[14] = (char) (contactDetailsTcChars[12] ^ 0x38);
        contactDetailsTcChars[10] = (char) (contactDetailsTcChars[3] ^ 0x15);
        contactDetailsTcChars[15] = (char) (contactDetailsTcChars[9] ^ 0x17);
        String contactDetailsTcName = new String(contactDetailsTcChars).intern();
        if (json.has(contactDetailsTcName)) {
            if (json.isNull(contactDetailsTcName)) {
                details.realmSet$contactDetailsTc(null);
            } else {
                details.realmSet$contactDetailsTc(json.getString(contactDetailsTcName));
            }
        }

        char[] contactDetailsScChars = new char[16];
        contactDetailsScChars[3] = (char) (0x1bc3 ^ 0x1bb7);
        contactDetailsScChars[7] = (char) (contactDetailsScChars[3] ^ 0x30);
        contactDetailsScChars[15] = (char) (contactDetailsScChars[3] ^ 0x17);
        contactDetailsScChars[10] = (char) (contactDetailsScChars[15] ^ 2);
        contactDetailsScChars[9] = (char) (contactDetailsScChars[3] ^ 0);
        contactDetailsScChars[11] = (char) (contactDetailsScChars[7] ^ 0x2d);
        contactDetailsScChars[1] = (char) (contactDetailsScChars[10] ^ 0xe);
        contactDetailsScChars[14] = (char) (contactDetailsScChars[1] ^ 0x3c);
        contactDetailsScChars[13] = (char) (contactDetailsScChars[7] ^ 0x37);
        contactDetailsScChars[2] = (char) (contactDetailsScChars[7] ^ 0x2a);
        contactDetailsScChars[5] = (char) (contactDetailsScChars[1] ^ 0xc);
        contactDetailsScChars[0] = (char) (contactDetailsScChars[15] ^ 0);
        contactDetailsScChars[8] = (char) (contactDetailsScChars[11] ^ 0xc);
        contactDetailsScChars[6] = (char) (contactDetailsScChars[15] ^ 0x17);
        contactDetailsScChars[12] = (char) (contactDetailsScChars[13] ^ 0x1f);
        contactDetailsScChars[4] = (char) (contactDetailsScChars[2] ^ 0xf);
        String contactDetailsScName = new String(contactDetailsScChars).intern();
        if (json.has(contactDetailsScName)) {
            if (json.isNull(contactDetailsScName)) {
                details.realmSet$contactDetailsSc(null);
            } else {
                details.realmSet$contactDetailsSc(json.getString(contactDetailsScName));
            }
        }

        return details;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged MerchantDetails, then passes it
     * to realm.y and returns that result. Each property name is compared against runtime-built key
     * names. A match sets that field and moves to the next property, and an unknown name has its
     * value skipped. If a key appears twice, the later value overwrites the earlier one. The
     * reader must be at the start of an object, or beginObject throws.
     */
    @TargetApi(11)
    public static MerchantDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MerchantDetails details = new MerchantDetails();
        reader.beginObject();

        // The loop runs until the current object has no more properties. endObject after the loop
        // then consumes the closing brace, so the reader ends just past this object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key names are rebuilt on every pass of the loop. Since each match ends with
            // continue, a property is tested only against the names up to the first one that
            // matches.
            char[] refNumberChars = new char[9];
            refNumberChars[2] = (char) (0xffff8d07 ^ 0xffff8d61);
            refNumberChars[1] = (char) (refNumberChars[2] ^ 3);
            refNumberChars[6] = (char) (refNumberChars[2] ^ 4);
            refNumberChars[8] = (char) (refNumberChars[1] ^ 0x17);
            refNumberChars[0] = (char) (refNumberChars[2] ^ 0x14);
            refNumberChars[4] = (char) (refNumberChars[8] ^ 7);
            refNumberChars[7] = (char) (refNumberChars[1] ^ 0);
            refNumberChars[3] = (char) (refNumberChars[2] ^ 0x28);
            refNumberChars[5] = (char) (refNumberChars[4] ^ 0x18);
            if (name.equals(new String(refNumberChars).intern())) {
                // A JSON null must be consumed with skipValue before the field is set to null.
                // Otherwise the next nextName call would find the null token instead of a name and
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    details.realmSet$refNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                details.realmSet$refNumber(null);
                continue;
            }
            char[] addressListDocChars = new char[14];
            addressListDocChars[9] = (char) (0x7bf0 ^ 0x7b83);
            addressListDocChars[0] = (char) (addressListDocChars[9] ^ 0x12);
            addressListDocChars[1] = (char) (addressListDocChars[0] ^ 5);
            addressListDocChars[2] = (char) (addressListDocChars[0] ^ 5);
            addressListDocChars[4] = (char) (addressListDocChars[9] ^ 0x16);
            addressListDocChars[10] = (char) (addressListDocChars[4] ^ 0x11);
            addressListDocChars[7] = (char) (addressListDocChars[9] ^ 0x3f);
            addressListDocChars[8] = (char) (addressListDocChars[10] ^ 0x1d);
            addressListDocChars[3] = (char) (addressListDocChars[4] ^ 0x17);
            addressListDocChars[5] = (char) (addressListDocChars[9] ^ 0);
            addressListDocChars[12] = (char) (addressListDocChars[2] ^ 0xb);
            addressListDocChars[13] = (char) (addressListDocChars[7] ^ 0x2f);
            addressListDocChars[6] = (char) (addressListDocChars[2] ^ 0x17);
            addressListDocChars[11] = (char) (addressListDocChars[7] ^ 8);
            if (name.equals(new String(addressListDocChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    details.realmSet$addressListDoc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                details.realmSet$addressListDoc(null);
                continue;
            }
            char[] addressChars = new char[7];
            addressChars[4] = (char) (0x6c0d ^ 0x6c68);
            addressChars[5] = (char) (addressChars[4] ^ 0x16);
            addressChars[0] = (char) (addressChars[5] ^ 0x12);
            addressChars[3] = (char) (addressChars[0] ^ 0x13);
            addressChars[1] = (char) (addressChars[0] ^ 5);
            addressChars[2] = (char) (addressChars[4] ^ 1);
            addressChars[6] = (char) (addressChars[2] ^ 0x17);
            // For the address key, a JSON null sets the list to null. An array is read element by
            // element through the MerchantAddress proxy's stream reader, between beginArray and
            // endArray.
            if (name.equals(new String(addressChars).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$address(null);
                    continue;
                }
                // A fresh list is set each time the key is met, so a repeated address key replaces
                // the earlier items instead of adding to them.
                details.realmSet$address(new RealmList<>());
                reader.beginArray();
                // Each element must be fully consumed by the MerchantAddress reader. Otherwise
                // hasNext and endArray would see leftover tokens.
                while (reader.hasNext()) {
                    MerchantAddress address = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.createUsingJsonStream(realm,
                            reader);
                    details.realmGet$address().add(address);
                }
                reader.endArray();
                continue;
            }
            char[] contactDetailsChars = new char[14];
            contactDetailsChars[4] = (char) (0xffff92c0 ^ 0xffff92a1);
            contactDetailsChars[3] = (char) (contactDetailsChars[4] ^ 0x15);
            contactDetailsChars[6] = (char) (contactDetailsChars[4] ^ 0x15);
            contactDetailsChars[7] = (char) (contactDetailsChars[6] ^ 0x30);
            contactDetailsChars[10] = (char) (contactDetailsChars[4] ^ 0);
            contactDetailsChars[5] = (char) (contactDetailsChars[6] ^ 0x17);
            contactDetailsChars[2] = (char) (contactDetailsChars[3] ^ 0x1a);
            contactDetailsChars[1] = (char) (contactDetailsChars[4] ^ 0xe);
            contactDetailsChars[13] = (char) (contactDetailsChars[10] ^ 0x12);
            contactDetailsChars[8] = (char) (contactDetailsChars[2] ^ 0xb);
            contactDetailsChars[9] = (char) (contactDetailsChars[3] ^ 0);
            contactDetailsChars[12] = (char) (contactDetailsChars[9] ^ 0x18);
            contactDetailsChars[0] = (char) (contactDetailsChars[13] ^ 0x10);
            contactDetailsChars[11] = (char) (contactDetailsChars[9] ^ 0x1d);
            if (name.equals(new String(contactDetailsChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    details.realmSet$contactDetails(reader.nextString());
                    continue;
                }
                reader.skipValue();
                details.realmSet$contactDetails(null);
                continue;
            }
            char[] contactDetailsTcChars = new char[16];
            contactDetailsTcChars[13] = (char) (0xffffc88c ^ 0xffffc8ff);
            contactDetailsTcChars[8] = (char) (contactDetailsTcChars[13] ^ 0x16);
            contactDetailsTcChars[12] = (char) (contactDetailsTcChars[13] ^ 0x1f);
            contactDetailsTcChars[10] = (char) (contactDetailsTcChars[12] ^ 0xd);
            contactDetailsTcChars[7] = (char) (contactDetailsTcChars[10] ^ 0x25);
            contactDetailsTcChars[0] = (char) (contactDetailsTcChars[12] ^ 0xf);
            contactDetailsTcChars[5] = (char) (contactDetailsTcChars[8] ^ 6);
            contactDetailsTcChars[14] = (char) (contactDetailsTcChars[7] ^ 0x10);
            contactDetailsTcChars[1] = (char) (contactDetailsTcChars[5] ^ 0xc);
            contactDetailsTcChars[3] = (char) (contactDetailsTcChars[14] ^ 0x20);
            contactDetailsTcChars[15] = (char) (contactDetailsTcChars[13] ^ 0x10);
            contactDetailsTcChars[9] = (char) (contactDetailsTcChars[14] ^ 0x20);
            contactDetailsTcChars[6] = (char) (contactDetailsTcChars[3] ^ 0);
            contactDetailsTcChars[4] = (char) (contactDetailsTcChars[3] ^ 0x15);
            contactDetailsTcChars[11] = (char) (contactDetailsTcChars[5] ^ 0xa);
            contactDetailsTcChars[2] = (char) (contactDetailsTcChars[3] ^ 0x1a);
            if (name.equals(new String(contactDetailsTcChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    details.realmSet$contactDetailsTc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                details.realmSet$contactDetailsTc(null);
                continue;
            }
            char[] contactDetailsScChars = new char[16];
            contactDetailsScChars[12] = (char) (0x5c8a ^ 0x5ce6);
            contactDetailsScChars[1] = (char) (contactDetailsScChars[12] ^ 3);
            contactDetailsScChars[15] = (char) (contactDetailsScChars[12] ^ 0xf);
            contactDetailsScChars[10] = (char) (contactDetailsScChars[1] ^ 0xe);
            contactDetailsScChars[9] = (char) (contactDetailsScChars[15] ^ 0x17);
            contactDetailsScChars[0] = (char) (contactDetailsScChars[12] ^ 0xf);
            contactDetailsScChars[14] = (char) (contactDetailsScChars[0] ^ 0x30);
            contactDetailsScChars[13] = (char) (contactDetailsScChars[0] ^ 0x10);
            contactDetailsScChars[5] = (char) (contactDetailsScChars[0] ^ 0);
            contactDetailsScChars[7] = (char) (contactDetailsScChars[1] ^ 0x2b);
            contactDetailsScChars[11] = (char) (contactDetailsScChars[12] ^ 5);
            contactDetailsScChars[8] = (char) (contactDetailsScChars[0] ^ 6);
            contactDetailsScChars[3] = (char) (contactDetailsScChars[14] ^ 0x27);
            contactDetailsScChars[4] = (char) (contactDetailsScChars[14] ^ 0x32);
            contactDetailsScChars[2] = (char) (contactDetailsScChars[14] ^ 0x3d);
            contactDetailsScChars[6] = (char) (contactDetailsScChars[5] ^ 0x17);
            if (name.equals(new String(contactDetailsScChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    details.realmSet$contactDetailsSc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                details.realmSet$contactDetailsSc(null);
                continue;
            }
            // skipValue consumes the whole value of an unknown key, including nested objects or
            // arrays, so the reader stays aligned on the next property name.
            reader.skipValue();
        }

        reader.endObject();
        // Only after the whole object has been read does the filled plain object go to realm.y. A
        // parse error earlier leaves nothing passed on.
        return realm.y(details);
    }

    /**
     * Returns the instance built once when the class was initialized, so repeated calls give the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The name is rebuilt on every call using the same slot-by-slot scheme. intern() makes
     * repeated calls return one shared String instance.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[15];
        chars[1] = (char) (0x220e ^ 0x226b);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[1] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0x25);
        chars[9] = (char) (chars[0] ^ 0x28);
        chars[11] = (char) (chars[9] ^ 4);
        chars[8] = (char) (chars[11] ^ 0x25);
        chars[13] = (char) (chars[1] ^ 9);
        chars[14] = (char) (chars[11] ^ 0x12);
        chars[2] = (char) (chars[1] ^ 0x17);
        chars[10] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[9] ^ 6);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[5] = (char) (chars[11] ^ 0);
        chars[7] = (char) (chars[12] ^ 0x1d);
        return new String(chars).intern();
    }

    /**
     * Writes one object as a new row and returns the row key. An unfrozen proxy whose e.c.c path
     * equals realm.c.c is not written again; its existing key from c.H() is returned. Otherwise a
     * row is created and only the non-null strings are written, so a null field keeps whatever
     * createRow left there. Unlike insertOrUpdate, it writes no explicit nulls.
     */
    public static long insert(Realm realm, MerchantDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }

        Table table = realm.l.c(MerchantDetails.class);
        // tablePtr is read once and passed to every native setter in this method, together with
        // the column key and the row key.
        long tablePtr = table.a_5;
        io.realm.MerchantDetailsColumnInfo columnInfo = (io.realm.MerchantDetailsColumnInfo) realm.l.a(MerchantDetails.class);
        long rowKey = OsObject.createRow(table);
        // The object is put into the cache before its addresses are written. A link that leads
        // back to it then reuses rowKey instead of inserting a second row.
        cache.put(object, rowKey);
        String refNumber = object.realmGet$refNumber();
        if (refNumber != null) {
            Table.nativeSetString(tablePtr, columnInfo.refNumberColKey, rowKey, refNumber, false);
        }

        String addressListDoc = object.realmGet$addressListDoc();
        if (addressListDoc != null) {
            Table.nativeSetString(tablePtr, columnInfo.addressListDocColKey, rowKey, addressListDoc, false);
        }

        RealmList<MerchantAddress> addressList = object.realmGet$address();
        long objKey;
        // When the list is null, no OsList is opened and the list column keeps whatever createRow
        // gave it.
        if (addressList != null) {
            // objKey equals rowKey on both branches. The remaining string writes use objKey, which
            // is therefore the same row.
            OsList osList = new OsList(table.o(objKey = rowKey), columnInfo.addressColKey);
            for (MerchantAddress addressItem : addressList) {
                // An address already inserted in this batch is taken from the cache. Any other
                // address is inserted through the MerchantAddress proxy, which adds it to the same
                // cache, so a shared address becomes one row.
                Long cacheItemIndex = cache.get(addressItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.insert(realm,
                            addressItem, cache);
                }

                // Keys are appended in the order the list iterates, so the stored order matches
                // the source list.
                osList.k(cacheItemIndex);
            }
        } else {
            objKey = rowKey;
        }

        String contactDetails = object.realmGet$contactDetails();
        if (contactDetails != null) {
            Table.nativeSetString(tablePtr, columnInfo.contactDetailsColKey, objKey, contactDetails, false);
        }

        String contactDetailsTc = object.realmGet$contactDetailsTc();
        if (contactDetailsTc != null) {
            Table.nativeSetString(tablePtr, columnInfo.contactDetailsTcColKey, objKey, contactDetailsTc, false);
        }

        String contactDetailsSc = object.realmGet$contactDetailsSc();
        if (contactDetailsSc != null) {
            Table.nativeSetString(tablePtr, columnInfo.contactDetailsScColKey, objKey, contactDetailsSc, false);
        }

        // The new row's key goes back to the caller. A caller inserting a parent object uses it
        // the same way this method uses the address keys.
        return objKey;
    }

    /**
     * Like insert, it creates a new row and caches it before following links, and it returns early
     * for a proxy already in this realm. Unlike insert, it writes a null for every null string
     * field and always opens the list column, matching it to the source list. Addresses go through
     * the MerchantAddress proxy's insertOrUpdate instead of its insert.
     */
    public static long insertOrUpdate(Realm realm, MerchantDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }

        Table table = realm.l.c(MerchantDetails.class);
        long tablePtr = table.a_5;
        io.realm.MerchantDetailsColumnInfo columnInfo = (io.realm.MerchantDetailsColumnInfo) realm.l.a(MerchantDetails.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String refNumber = object.realmGet$refNumber();
        if (refNumber != null) {
            // A null value is written as an explicit null rather than skipped. The four other
            // string columns below follow the same rule.
            Table.nativeSetString(tablePtr, columnInfo.refNumberColKey, rowKey, refNumber, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.refNumberColKey, rowKey, false);
        }

        String addressListDoc = object.realmGet$addressListDoc();
        if (addressListDoc != null) {
            Table.nativeSetString(tablePtr, columnInfo.addressListDocColKey, rowKey, addressListDoc, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.addressListDocColKey, rowKey, false);
        }

        long objKey;
        // The list is opened even when the source list is null, so the else branch below can still
        // call H on it.
        OsList osList = new OsList(table.o(objKey = rowKey), columnInfo.addressColKey);
        RealmList<MerchantAddress> addressList = object.realmGet$address();
        // When osList.V() equals the source size, items are written in place with S. For example,
        // two source items against a V() of 2 fill positions 0 and 1. Any mismatch, or a null
        // source, goes to the else branch.
        if (addressList != null && addressList.size() == osList.V()) {
            int size = addressList.size();
            for (int i = 0; i < size; i++) {
                MerchantAddress addressItem = addressList.get(i);
                Long cacheItemIndex = cache.get(addressItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.insertOrUpdate(realm,
                            addressItem, cache);
                }

                // S writes the address key at position i, so position order follows the source
                // list.
                osList.S(i, cacheItemIndex);
            }
        } else {
            // H is called first. Then every source item is appended with k; for a null source
            // list, only H runs.
            osList.H();
            if (addressList != null) {
                for (MerchantAddress addressItem : addressList) {
                    Long cacheItemIndex = cache.get(addressItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.insertOrUpdate(realm,
                                addressItem, cache);
                    }

                    osList.k(cacheItemIndex);
                }
            }
        }

        String contactDetails = object.realmGet$contactDetails();
        if (contactDetails != null) {
            Table.nativeSetString(tablePtr, columnInfo.contactDetailsColKey, objKey, contactDetails, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.contactDetailsColKey, objKey, false);
        }

        String contactDetailsTc = object.realmGet$contactDetailsTc();
        if (contactDetailsTc != null) {
            Table.nativeSetString(tablePtr, columnInfo.contactDetailsTcColKey, objKey, contactDetailsTc, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.contactDetailsTcColKey, objKey, false);
        }

        String contactDetailsSc = object.realmGet$contactDetailsSc();
        if (contactDetailsSc != null) {
            Table.nativeSetString(tablePtr, columnInfo.contactDetailsScColKey, objKey, contactDetailsSc, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.contactDetailsScColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Makes a proxy for an existing row. It fills the thread-local context with the realm, the
     * row, the column info from realm.n().a(MerchantDetails.class), false and an empty list, then
     * runs the constructor, and calls a() afterwards. realm$injectObjectContext reads those
     * context fields, so they must be set before the constructor runs.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.b(realm, row, realm.n().a(MerchantDetails.class), false, Collections.emptyList());
        com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy();
        // a() is called only after the proxy exists, so it cannot run before the injection in the
        // constructor path has read the context.
        objectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal only when all of these match: the path strings (two nulls count as a
     * match), the p() values, the version IDs from e.getVersionID(), the table names from m(), and
     * the row keys from c.H(). Any other class, or null, is unequal. Reference equality
     * short-circuits first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy other = (com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy) o;
            BaseRealm realm = this.proxyState.e;
            BaseRealm otherRealm = other.proxyState.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            // After the paths match, the p() values and the version IDs must also match, so two
            // proxies for one row can still be unequal if these values differ.
            if (realm.p() != otherRealm.p()) {
                return false;
            } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                // The table names are compared null-aware in the same way as the paths. Only then
                // do the row keys decide the result.
                String tableName = this.proxyState.c.b().m();
                String otherTableName = other.proxyState.c.b().m();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.c.H() == other.proxyState.c.H();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the path, table name and row key. The p() flag and version that equals also checks
     * are left out, but proxies that equals accepts share path, table and key and so get the same
     * hash. For example, with both names null and key 5: ((17*31+0)*31+0)*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<MerchantDetails> state = this.proxyState;
        String path = state.e.c.c;
        String tableName = state.c.b().m();
        long objKey = this.proxyState.c.H();
        int pathHash = path != null ? path.hashCode() : 0;
        int tableHash = tableName != null ? tableName.hashCode() : 0;
        // (objKey ^ objKey >>> 32) folds the high 32 bits into the low ones before the int cast.
        // Keys that differ only in their upper bits then still hash differently; for a small key
        // such as 5, the shift gives 0 and the value stays 5.
        return ((17 * 31 + pathHash) * 31 + tableHash) * 31 + (int) (objKey ^ objKey >>> 32);
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context, but only when proxyState is
     * still null. A second call leaves an already bound proxy on its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            this.columnInfo = (io.realm.MerchantDetailsColumnInfo) objectContext.c;
            this.proxyState = new ProxyState<>(this);
            // The context's a, b, d and e fields go into the state's e, c, f and g fields, and the
            // context's c field becomes columnInfo. Every accessor reads these.
            this.proxyState.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }

    }

    /**
     * Calls proxyState.e.d() on every call, then returns the cached wrapper if there is one. On
     * the first call it opens the list column with c.x and wraps it in a RealmList bound to e and
     * the MerchantAddress class.
     */
    @Override
    public RealmList<MerchantAddress> realmGet$address() {
        this.proxyState.e.d();
        if (this.addressRealmList != null) {
            return this.addressRealmList;
        } else {
            OsList osList = this.proxyState.c.x(this.columnInfo.addressColKey);
            this.addressRealmList = new RealmList<>(this.proxyState.e, osList, MerchantAddress.class);
            return this.addressRealmList;
        }
    }

    /**
     * The string getters all follow one pattern: call proxyState.e.d(), then read the column with
     * c.D and that getter's own column key. A column holding null comes back as null.
     */
    @Override
    public String realmGet$addressListDoc() {
        this.proxyState.e.d();
        return this.proxyState.c.D(this.columnInfo.addressListDocColKey);
    }

    @Override
    public String realmGet$contactDetails() {
        this.proxyState.e.d();
        return this.proxyState.c.D(this.columnInfo.contactDetailsColKey);
    }

    @Override
    public String realmGet$contactDetailsSc() {
        this.proxyState.e.d();
        return this.proxyState.c.D(this.columnInfo.contactDetailsScColKey);
    }

    @Override
    public String realmGet$contactDetailsTc() {
        this.proxyState.e.d();
        return this.proxyState.c.D(this.columnInfo.contactDetailsTcColKey);
    }

    /**
     * Gives other code access to this proxy's state. The copy, insert and equality checks in this
     * class all read it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$refNumber() {
        this.proxyState.e.d();
        return this.proxyState.c.D(this.columnInfo.refNumberColKey);
    }

    /**
     * Replaces the contents of the list column. While state.b is set, the call is ignored if f is
     * false or the address name is in the exclusion list g, and items not yet managed are first
     * passed through realm.y. The given items are then matched to the stored list the same way as
     * in insertOrUpdate: position by position with S when the sizes match, otherwise H followed by
     * k appends.
     */
    @Override
    public void realmSet$address(RealmList<MerchantAddress> address) {
        ProxyState<MerchantDetails> state = this.proxyState;
        boolean underConstruction = state.b;
        int index = 0;
        if (underConstruction) {
            // During construction with f false, this setter does nothing at all, not even the list
            // write further down.
            if (!state.f) {
                return;
            }
            // The exclusion list g comes from the context in realm$injectObjectContext, and the
            // name compared against it is rebuilt on each call.
            List<String> excludeFields = state.g;
            char[] fieldNameChars = new char[7];
            fieldNameChars[3] = (char) (0x3f90 ^ 0x3fe2);
            fieldNameChars[1] = (char) (fieldNameChars[3] ^ 0x16);
            fieldNameChars[5] = (char) (fieldNameChars[3] ^ 1);
            fieldNameChars[4] = (char) (fieldNameChars[3] ^ 0x17);
            fieldNameChars[2] = (char) (fieldNameChars[1] ^ 0);
            fieldNameChars[0] = (char) (fieldNameChars[4] ^ 4);
            fieldNameChars[6] = (char) (fieldNameChars[1] ^ 0x17);
            if (excludeFields.contains(new String(fieldNameChars).intern())) {
                return;
            }
            // Unmanaged items have to be copied into the realm before they can be linked
            if (address != null && !address.p()) {
                // Null items and items already managed are kept as they are. Only unmanaged items
                // are replaced by the result of realm.y, and the list order stays the same.
                Realm realm = (Realm) this.proxyState.e;
                RealmList<MerchantAddress> managedAddresses = new RealmList<>();
                for (MerchantAddress item : address) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedAddresses.add(realm.y(item));
                        continue;
                    }
                    managedAddresses.add(item);
                }
                address = managedAddresses;
            }
        }
        // Both paths reach this point, so the list write happens both during and after
        // construction once the checks above pass.
        this.proxyState.e.d();
        OsList osList = this.proxyState.c.x(this.columnInfo.addressColKey);
        // For example, if osList.V() is 2 and two items are given, positions 0 and 1 are
        // overwritten in place. With three items, H runs and three keys are appended.
        if (address != null && address.size() == osList.V()) {
            int size = address.size();
            for (; index < size; index++) {
                MerchantAddress item = address.get(index);
                // proxyState.a is called on every item before its key is read. The following cast
                // then needs each item to be a RealmObjectProxy, or it throws ClassCastException.
                this.proxyState.a(item);
                osList.S(index, ((RealmObjectProxy) item).realmGet$proxyState().c.H());
            }
        } else {
            osList.H();
            // A null argument stops right after H, so no items are appended.
            if (address == null) {
                return;
            }
            int size = address.size();
            for (; index < size; index++) {
                MerchantAddress item = address.get(index);
                this.proxyState.a(item);
                osList.k(((RealmObjectProxy) item).realmGet$proxyState().c.H());
            }
        }
    }

    /**
     * While state.b is set, the value is written straight through the row's table: w for null, x
     * for a string, both using row.H(). That branch returns at once when f is false. Otherwise
     * e.d() runs first, then c.i clears the column for null or c.a writes the string. The other
     * string setters below follow the same shape with their own column keys.
     */
    @Override
    public void realmSet$addressListDoc(String addressListDoc) {
        ProxyState<MerchantDetails> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (addressListDoc == null) {
                row.b().w(this.columnInfo.addressListDocColKey, row.H());
                return;
            }
            row.b().x(this.columnInfo.addressListDocColKey, row.H(), addressListDoc);
            return;
        }
        state.e.d();
        if (addressListDoc == null) {
            this.proxyState.c.i(this.columnInfo.addressListDocColKey);
            return;
        }
        this.proxyState.c.a(this.columnInfo.addressListDocColKey, addressListDoc);
    }

    /**
     * The same write rules as realmSet$addressListDoc, applied to the contactDetails column key.
     */
    @Override
    public void realmSet$contactDetails(String contactDetails) {
        ProxyState<MerchantDetails> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (contactDetails == null) {
                row.b().w(this.columnInfo.contactDetailsColKey, row.H());
                return;
            }
            row.b().x(this.columnInfo.contactDetailsColKey, row.H(), contactDetails);
            return;
        }
        state.e.d();
        if (contactDetails == null) {
            this.proxyState.c.i(this.columnInfo.contactDetailsColKey);
            return;
        }
        this.proxyState.c.a(this.columnInfo.contactDetailsColKey, contactDetails);
    }

    /**
     * The same write rules as realmSet$addressListDoc, applied to the contactDetailsSc column key.
     */
    @Override
    public void realmSet$contactDetailsSc(String contactDetailsSc) {
        ProxyState<MerchantDetails> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (contactDetailsSc == null) {
                row.b().w(this.columnInfo.contactDetailsScColKey, row.H());
                return;
            }
            row.b().x(this.columnInfo.contactDetailsScColKey, row.H(), contactDetailsSc);
            return;
        }
        state.e.d();
        if (contactDetailsSc == null) {
            this.proxyState.c.i(this.columnInfo.contactDetailsScColKey);
            return;
        }
        this.proxyState.c.a(this.columnInfo.contactDetailsScColKey, contactDetailsSc);
    }

    /**
     * The same write rules as realmSet$addressListDoc, applied to the contactDetailsTc column key.
     */
    @Override
    public void realmSet$contactDetailsTc(String contactDetailsTc) {
        ProxyState<MerchantDetails> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (contactDetailsTc == null) {
                row.b().w(this.columnInfo.contactDetailsTcColKey, row.H());
                return;
            }
            row.b().x(this.columnInfo.contactDetailsTcColKey, row.H(), contactDetailsTc);
            return;
        }
        state.e.d();
        if (contactDetailsTc == null) {
            this.proxyState.c.i(this.columnInfo.contactDetailsTcColKey);
            return;
        }
        this.proxyState.c.a(this.columnInfo.contactDetailsTcColKey, contactDetailsTc);
    }

    /**
     * The same write rules as realmSet$addressListDoc, applied to the refNumber column key.
     */
    @Override
    public void realmSet$refNumber(String refNumber) {
        ProxyState<MerchantDetails> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (refNumber == null) {
                row.b().w(this.columnInfo.refNumberColKey, row.H());
                return;
            }
            row.b().x(this.columnInfo.refNumberColKey, row.H(), refNumber);
            return;
        }
        state.e.d();
        if (refNumber == null) {
            this.proxyState.c.i(this.columnInfo.refNumberColKey);
            return;
        }
        this.proxyState.c.a(this.columnInfo.refNumberColKey, refNumber);
    }

    /**
     * Builds a one-line text form of the object. An invalid object gets a fixed text with no field
     * read. Otherwise a header is followed by each string field (null shown as a fixed null text),
     * the address list shown only by its size, and a closing piece.
     */
    @Override
    public String toString() {
        // Checked first, before any getter runs, because every getter calls into the row and would
        // otherwise touch a row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[9] = (char) (0xffffe353 ^ 0xffffe331);
            invalidChars[2] = (char) (invalidChars[9] ^ 0x14);
            invalidChars[3] = (char) (invalidChars[9] ^ 3);
            invalidChars[4] = (char) (invalidChars[3] ^ 0xd);
            invalidChars[6] = (char) (invalidChars[2] ^ 0x12);
            invalidChars[7] = (char) (invalidChars[2] ^ 0x56);
            invalidChars[12] = (char) (invalidChars[3] ^ 2);
            invalidChars[13] = (char) (invalidChars[4] ^ 0x18);
            invalidChars[5] = (char) (invalidChars[13] ^ 0x1d);
            invalidChars[1] = (char) (invalidChars[3] ^ 0xf);
            invalidChars[8] = (char) (invalidChars[4] ^ 3);
            invalidChars[11] = (char) (invalidChars[5] ^ 0xc);
            invalidChars[10] = (char) (invalidChars[11] ^ 0xf);
            invalidChars[0] = (char) (invalidChars[11] ^ 0x2c);
            return new String(invalidChars).intern();
        }
        char[] headerChars = new char[35];
        headerChars[32] = (char) (0x704c ^ 0x7029);
        headerChars[12] = (char) (headerChars[32] ^ 0xc);
        headerChars[23] = (char) (headerChars[12] ^ 0x32);
        headerChars[29] = (char) (headerChars[32] ^ 0x10);
        headerChars[33] = (char) (headerChars[32] ^ 0x17);
        headerChars[28] = (char) (headerChars[12] ^ 0x27);
        headerChars[10] = (char) (headerChars[23] ^ 0x2f);
        headerChars[34] = (char) (headerChars[12] ^ 0x53);
        headerChars[31] = (char) (headerChars[29] ^ 0x17);
        headerChars[25] = (char) (headerChars[32] ^ 0x17);
        headerChars[21] = (char) (headerChars[12] ^ 0x11);
        headerChars[13] = (char) (headerChars[12] ^ 5);
        headerChars[11] = (char) (headerChars[34] ^ 0x5b);
        headerChars[22] = (char) (headerChars[12] ^ 0x10);
        headerChars[27] = (char) (headerChars[12] ^ 0xf);
        headerChars[8] = (char) (headerChars[28] ^ 0xa);
        headerChars[16] = (char) (headerChars[23] ^ 0x66);
        headerChars[24] = (char) (headerChars[21] ^ 3);
        headerChars[18] = (char) (headerChars[31] ^ 0x12);
        headerChars[4] = (char) (headerChars[33] ^ 0x1a);
        headerChars[15] = (char) (headerChars[24] ^ 0x5b);
        headerChars[30] = (char) (headerChars[25] ^ 0x1f);
        headerChars[5] = (char) (headerChars[30] ^ 0xc);
        headerChars[7] = (char) (headerChars[13] ^ 0x18);
        headerChars[17] = (char) (headerChars[31] ^ 0x42);
        headerChars[14] = (char) (headerChars[23] ^ 0x28);
        headerChars[6] = (char) (headerChars[22] ^ 0x17);
        headerChars[2] = (char) (headerChars[5] ^ 0x13);
        headerChars[1] = (char) (headerChars[17] ^ 0x45);
        headerChars[3] = (char) (headerChars[33] ^ 0x11);
        headerChars[26] = (char) (headerChars[33] ^ 0x17);
        headerChars[19] = (char) (headerChars[13] ^ 0x1e);
        headerChars[0] = (char) (headerChars[33] ^ 0x3f);
        headerChars[20] = (char) (headerChars[22] ^ 0x16);
        headerChars[9] = (char) (headerChars[34] ^ 0x5f);
        String header = new String(headerChars).intern();
        StringBuilder builder = new StringBuilder(header);
        String refNumber = realmGet$refNumber();
        char[] nullChars = new char[4];
        nullChars[1] = (char) (0xffff9479 ^ 0xffff940c);
        nullChars[0] = (char) (nullChars[1] ^ 0x1b);
        nullChars[2] = (char) (nullChars[1] ^ 0x19);
        nullChars[3] = (char) (nullChars[0] ^ 2);
        // The same null text is reused for all five string fields, so it is built once here.
        String nullText = new String(nullChars).intern();
        // A non-null value calls the getter a second time to append it, so the appended text comes
        // from a fresh read of the row.
        StringBuilder afterRefNumber = builder.append(refNumber != null ? realmGet$refNumber() : nullText);
        char[] addressListDocLabelChars = new char[18];
        addressListDocLabelChars[17] = (char) (0x4001 ^ 0x403b);
        addressListDocLabelChars[14] = (char) (addressListDocLabelChars[17] ^ 0x7e);
        addressListDocLabelChars[7] = (char) (addressListDocLabelChars[17] ^ 0x5f);
        addressListDocLabelChars[4] = (char) (addressListDocLabelChars[14] ^ 0x20);
        addressListDocLabelChars[2] = (char) (addressListDocLabelChars[4] ^ 0x1f);
        addressListDocLabelChars[12] = (char) (addressListDocLabelChars[2] ^ 8);
        addressListDocLabelChars[13] = (char) (addressListDocLabelChars[17] ^ 0x4e);
        addressListDocLabelChars[9] = (char) (addressListDocLabelChars[13] ^ 7);
        addressListDocLabelChars[3] = (char) (addressListDocLabelChars[13] ^ 0x15);
        addressListDocLabelChars[0] = (char) (addressListDocLabelChars[17] ^ 0x47);
        addressListDocLabelChars[15] = (char) (addressListDocLabelChars[7] ^ 0xa);
        addressListDocLabelChars[11] = (char) (addressListDocLabelChars[13] ^ 0x1d);
        addressListDocLabelChars[1] = (char) (addressListDocLabelChars[13] ^ 0x58);
        addressListDocLabelChars[6] = (char) (addressListDocLabelChars[9] ^ 1);
        addressListDocLabelChars[8] = (char) (addressListDocLabelChars[15] ^ 0x1c);
        addressListDocLabelChars[10] = (char) (addressListDocLabelChars[9] ^ 0x3f);
        addressListDocLabelChars[16] = (char) (addressListDocLabelChars[4] ^ 7);
        addressListDocLabelChars[5] = (char) (addressListDocLabelChars[14] ^ 0x20);
        StringBuilder afterAddressListDoc = afterRefNumber.append(new String(addressListDocLabelChars).intern())
                .append(realmGet$addressListDoc() != null ? realmGet$addressListDoc() : nullText);
        char[] addressLabelChars = new char[38];
        addressLabelChars[9] = (char) (0xffff8e6e ^ 0xffff8e1d);
        addressLabelChars[8] = (char) (addressLabelChars[9] ^ 0);
        addressLabelChars[13] = (char) (addressLabelChars[8] ^ 0x12);
        addressLabelChars[14] = (char) (addressLabelChars[13] ^ 0xd);
        addressLabelChars[34] = (char) (addressLabelChars[9] ^ 0);
        addressLabelChars[36] = (char) (addressLabelChars[13] ^ 0x5f);
        addressLabelChars[18] = (char) (addressLabelChars[13] ^ 0x12);
        addressLabelChars[7] = (char) (addressLabelChars[34] ^ 0x16);
        addressLabelChars[4] = (char) (addressLabelChars[13] ^ 5);
        addressLabelChars[28] = (char) (addressLabelChars[14] ^ 0x18);
        addressLabelChars[22] = (char) (addressLabelChars[7] ^ 0);
        addressLabelChars[26] = (char) (addressLabelChars[34] ^ 0x12);
        addressLabelChars[12] = (char) (addressLabelChars[36] ^ 0x5b);
        addressLabelChars[21] = (char) (addressLabelChars[9] ^ 0x3e);
        addressLabelChars[24] = (char) (addressLabelChars[8] ^ 0x10);
        addressLabelChars[20] = (char) (addressLabelChars[21] ^ 0x71);
        addressLabelChars[16] = (char) (addressLabelChars[26] ^ 0x2d);
        addressLabelChars[23] = (char) (addressLabelChars[14] ^ 0x1e);
        addressLabelChars[32] = (char) (addressLabelChars[22] ^ 0x17);
        addressLabelChars[35] = (char) (addressLabelChars[36] ^ 0x4d);
        addressLabelChars[31] = (char) (addressLabelChars[14] ^ 8);
        addressLabelChars[25] = (char) (addressLabelChars[21] ^ 0x25);
        addressLabelChars[15] = (char) (addressLabelChars[23] ^ 0x1f);
        addressLabelChars[33] = (char) (addressLabelChars[24] ^ 6);
        addressLabelChars[1] = (char) (addressLabelChars[32] ^ 0x5e);
        addressLabelChars[5] = (char) (addressLabelChars[33] ^ 1);
        addressLabelChars[30] = (char) (addressLabelChars[24] ^ 7);
        addressLabelChars[3] = (char) (addressLabelChars[23] ^ 0x13);
        addressLabelChars[2] = (char) (addressLabelChars[7] ^ 0x1e);
        addressLabelChars[6] = (char) (addressLabelChars[3] ^ 0x13);
        addressLabelChars[0] = (char) (addressLabelChars[24] ^ 0x1e);
        addressLabelChars[29] = (char) (addressLabelChars[32] ^ 0x33);
        addressLabelChars[27] = (char) (addressLabelChars[8] ^ 0x1d);
        addressLabelChars[19] = (char) (addressLabelChars[4] ^ 0x10);
        addressLabelChars[17] = (char) (addressLabelChars[14] ^ 5);
        addressLabelChars[11] = (char) (addressLabelChars[4] ^ 0x36);
        addressLabelChars[10] = (char) (addressLabelChars[13] ^ 0x5b);
        addressLabelChars[37] = (char) (addressLabelChars[26] ^ 0x3a);
        // Only the number of addresses is shown, not their contents. For example, a list of three
        // addresses appends "3" after its label.
        StringBuilder afterAddress = afterAddressListDoc.append(new String(addressLabelChars).intern())
                .append(realmGet$address().size());
        char[] contactDetailsLabelChars = new char[19];
        contactDetailsLabelChars[2] = (char) (0xffff8e3a ^ 0xffff8e16);
        contactDetailsLabelChars[13] = (char) (contactDetailsLabelChars[2] ^ 0x58);
        contactDetailsLabelChars[12] = (char) (contactDetailsLabelChars[13] ^ 0x11);
        contactDetailsLabelChars[1] = (char) (contactDetailsLabelChars[13] ^ 9);
        contactDetailsLabelChars[16] = (char) (contactDetailsLabelChars[12] ^ 9);
        contactDetailsLabelChars[8] = (char) (contactDetailsLabelChars[2] ^ 0x4d);
        contactDetailsLabelChars[17] = (char) (contactDetailsLabelChars[12] ^ 0x16);
        contactDetailsLabelChars[18] = (char) (contactDetailsLabelChars[17] ^ 0x49);
        contactDetailsLabelChars[3] = (char) (contactDetailsLabelChars[2] ^ 0x57);
        contactDetailsLabelChars[0] = (char) (contactDetailsLabelChars[18] ^ 0x67);
        contactDetailsLabelChars[15] = (char) (contactDetailsLabelChars[1] ^ 0x14);
        contactDetailsLabelChars[14] = (char) (contactDetailsLabelChars[12] ^ 4);
        contactDetailsLabelChars[5] = (char) (contactDetailsLabelChars[15] ^ 6);
        contactDetailsLabelChars[11] = (char) (contactDetailsLabelChars[0] ^ 0x19);
        contactDetailsLabelChars[10] = (char) (contactDetailsLabelChars[18] ^ 0x4e);
        contactDetailsLabelChars[6] = (char) (contactDetailsLabelChars[1] ^ 0x13);
        contactDetailsLabelChars[7] = (char) (contactDetailsLabelChars[17] ^ 7);
        contactDetailsLabelChars[9] = (char) (contactDetailsLabelChars[6] ^ 0xd);
        contactDetailsLabelChars[4] = (char) (contactDetailsLabelChars[1] ^ 0x1e);
        StringBuilder afterContactDetails = afterAddress.append(new String(contactDetailsLabelChars).intern())
                .append(realmGet$contactDetails() != null ? realmGet$contactDetails() : nullText);
        char[] contactDetailsTcLabelChars = new char[20];
        contactDetailsTcLabelChars[11] = (char) (0xffffa6cb ^ 0xffffa6ae);
        contactDetailsTcLabelChars[2] = (char) (contactDetailsTcLabelChars[11] ^ 0x1e);
        contactDetailsTcLabelChars[8] = (char) (contactDetailsTcLabelChars[2] ^ 0x18);
        contactDetailsTcLabelChars[0] = (char) (contactDetailsTcLabelChars[2] ^ 6);
        contactDetailsTcLabelChars[12] = (char) (contactDetailsTcLabelChars[0] ^ 9);
        contactDetailsTcLabelChars[7] = (char) (contactDetailsTcLabelChars[0] ^ 0x1c);
        contactDetailsTcLabelChars[9] = (char) (contactDetailsTcLabelChars[11] ^ 0x11);
        contactDetailsTcLabelChars[15] = (char) (contactDetailsTcLabelChars[7] ^ 0xd);
        contactDetailsTcLabelChars[13] = (char) (contactDetailsTcLabelChars[9] ^ 0x15);
        contactDetailsTcLabelChars[19] = (char) (contactDetailsTcLabelChars[9] ^ 0x4e);
        contactDetailsTcLabelChars[10] = (char) (contactDetailsTcLabelChars[15] ^ 0x28);
        contactDetailsTcLabelChars[1] = (char) (contactDetailsTcLabelChars[0] ^ 0x51);
        contactDetailsTcLabelChars[3] = (char) (contactDetailsTcLabelChars[7] ^ 2);
        contactDetailsTcLabelChars[17] = (char) (contactDetailsTcLabelChars[1] ^ 0x78);
        contactDetailsTcLabelChars[5] = (char) (contactDetailsTcLabelChars[3] ^ 0xd);
        contactDetailsTcLabelChars[4] = (char) (contactDetailsTcLabelChars[5] ^ 1);
        contactDetailsTcLabelChars[16] = (char) (contactDetailsTcLabelChars[0] ^ 0xe);
        contactDetailsTcLabelChars[6] = (char) (contactDetailsTcLabelChars[19] ^ 0x4e);
        contactDetailsTcLabelChars[14] = (char) (contactDetailsTcLabelChars[1] ^ 0x45);
        contactDetailsTcLabelChars[18] = (char) (contactDetailsTcLabelChars[16] ^ 0x10);
        StringBuilder afterContactDetailsTc = afterContactDetails.append(new String(contactDetailsTcLabelChars).intern())
                .append(realmGet$contactDetailsTc() != null ? realmGet$contactDetailsTc() : nullText);
        char[] contactDetailsScLabelChars = new char[20];
        contactDetailsScLabelChars[15] = (char) (0xffffc720 ^ 0xffffc74c);
        contactDetailsScLabelChars[2] = (char) (contactDetailsScLabelChars[15] ^ 0x17);
        contactDetailsScLabelChars[14] = (char) (contactDetailsScLabelChars[15] ^ 5);
        contactDetailsScLabelChars[8] = (char) (contactDetailsScLabelChars[14] ^ 0xa);
        contactDetailsScLabelChars[0] = (char) (contactDetailsScLabelChars[2] ^ 6);
        contactDetailsScLabelChars[16] = (char) (contactDetailsScLabelChars[15] ^ 0x1f);
        contactDetailsScLabelChars[6] = (char) (contactDetailsScLabelChars[14] ^ 0x1d);
        contactDetailsScLabelChars[13] = (char) (contactDetailsScLabelChars[15] ^ 0xd);
        contactDetailsScLabelChars[9] = (char) (contactDetailsScLabelChars[13] ^ 0x15);
        contactDetailsScLabelChars[5] = (char) (contactDetailsScLabelChars[6] ^ 0x1a);
        contactDetailsScLabelChars[18] = (char) (contactDetailsScLabelChars[16] ^ 0x10);
        contactDetailsScLabelChars[4] = (char) (contactDetailsScLabelChars[15] ^ 3);
        contactDetailsScLabelChars[10] = (char) (contactDetailsScLabelChars[18] ^ 0x27);
        contactDetailsScLabelChars[17] = (char) (contactDetailsScLabelChars[16] ^ 0x20);
        contactDetailsScLabelChars[11] = (char) (contactDetailsScLabelChars[13] ^ 4);
        contactDetailsScLabelChars[7] = (char) (contactDetailsScLabelChars[14] ^ 8);
        contactDetailsScLabelChars[19] = (char) (contactDetailsScLabelChars[8] ^ 0x59);
        contactDetailsScLabelChars[1] = (char) (contactDetailsScLabelChars[10] ^ 0x68);
        contactDetailsScLabelChars[12] = (char) (contactDetailsScLabelChars[5] ^ 0x1a);
        contactDetailsScLabelChars[3] = (char) (contactDetailsScLabelChars[8] ^ 0);
        StringBuilder afterLabel = afterContactDetailsTc.append(new String(contactDetailsScLabelChars).intern());
        // The last field is read into a local and passed with the builder and a two-character
        // closing string to the final call, whose result is returned.
        String contactDetailsSc = realmGet$contactDetailsSc() != null ? realmGet$contactDetailsSc() : nullText;
        char[] closingChars = new char[2];
        closingChars[0] = (char) (0xfffffff7 ^ 0xffffff8a);
        closingChars[1] = (char) (closingChars[0] ^ 0x20);
        return androidx.compose.animation.v_2.a(afterLabel, contactDetailsSc, new String(closingChars).intern());
    }

    /**
     * Writes many objects as new rows, sharing one cache across the whole batch. An object already
     * in the cache is skipped. An unfrozen proxy whose e.c.c path equals realm.c.c is recorded in
     * the cache with its existing key and not rewritten. Every other object gets a fresh row
     * written with the same rules as the single-object insert, including skipping null strings.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are looked up once for the whole batch rather
        // than once per object.
        Table table = realm.l.c(MerchantDetails.class);
        long tablePtr = table.a_5;
        io.realm.MerchantDetailsColumnInfo columnInfo = (io.realm.MerchantDetailsColumnInfo) realm.l.a(MerchantDetails.class);

        while (objects.hasNext()) {
            MerchantDetails object = (MerchantDetails) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted as a link of an earlier object, gets only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.H());
                        continue;
                    }
                }

                long rowKey = OsObject.createRow(table);
                // The row key is cached before the address list is walked, so a link back to this
                // object resolves to this row.
                cache.put(object, rowKey);
                String refNumber = object.realmGet$refNumber();
                if (refNumber != null) {
                    Table.nativeSetString(tablePtr, columnInfo.refNumberColKey, rowKey, refNumber, false);
                }

                String addressListDoc = object.realmGet$addressListDoc();
                if (addressListDoc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.addressListDocColKey, rowKey, addressListDoc, false);
                }

                RealmList<MerchantAddress> addressList = object.realmGet$address();
                long objKey;
                if (addressList != null) {
                    OsList osList = new OsList(table.o(objKey = rowKey), columnInfo.addressColKey);
                    for (MerchantAddress addressItem : addressList) {
                        Long cacheItemIndex = cache.get(addressItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.insert(realm,
                                    addressItem, cache);
                        }

                        osList.k(cacheItemIndex);
                    }
                } else {
                    objKey = rowKey;
                }

                String contactDetails = object.realmGet$contactDetails();
                if (contactDetails != null) {
                    Table.nativeSetString(tablePtr, columnInfo.contactDetailsColKey, objKey, contactDetails, false);
                }

                String contactDetailsTc = object.realmGet$contactDetailsTc();
                if (contactDetailsTc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.contactDetailsTcColKey, objKey, contactDetailsTc, false);
                }

                String contactDetailsSc = object.realmGet$contactDetailsSc();
                if (contactDetailsSc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.contactDetailsScColKey, objKey, contactDetailsSc, false);
                }
            }
        }

    }

    /**
     * Batch form of insertOrUpdate, with the same skip and reuse rules as the batch insert. Each
     * new row gets explicit nulls for null strings, and its list is matched to the source list by
     * the size rule used in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.c(MerchantDetails.class);
        long tablePtr = table.a_5;
        io.realm.MerchantDetailsColumnInfo columnInfo = (io.realm.MerchantDetailsColumnInfo) realm.l.a(MerchantDetails.class);

        while (objects.hasNext()) {
            MerchantDetails object = (MerchantDetails) objects.next();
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
                String refNumber = object.realmGet$refNumber();
                if (refNumber != null) {
                    Table.nativeSetString(tablePtr, columnInfo.refNumberColKey, rowKey, refNumber, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.refNumberColKey, rowKey, false);
                }

                String addressListDoc = object.realmGet$addressListDoc();
                if (addressListDoc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.addressListDocColKey, rowKey, addressListDoc, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.addressListDocColKey, rowKey, false);
                }

                long objKey;
                // The list is opened for every new row, even when the source list is null, so the
                // else branch can still call H on it.
                OsList osList = new OsList(table.o(objKey = rowKey), columnInfo.addressColKey);
                RealmList<MerchantAddress> addressList = object.realmGet$address();
                // When osList.V() equals the source size, keys are written in place with S.
                // Otherwise H runs and the keys are appended in order with k.
                if (addressList != null && addressList.size() == osList.V()) {
                    int size = addressList.size();
                    for (int i = 0; i < size; i++) {
                        MerchantAddress addressItem = addressList.get(i);
                        Long cacheItemIndex = cache.get(addressItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.insertOrUpdate(realm,
                                    addressItem, cache);
                        }

                        osList.S(i, cacheItemIndex);
                    }
                } else {
                    osList.H();
                    if (addressList != null) {
                        for (MerchantAddress addressItem : addressList) {
                            Long cacheItemIndex = cache.get(addressItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_brivarex_rewards_model_response_merchant_offer_MerchantAddressRealmProxy.insertOrUpdate(realm,
                                        addressItem, cache);
                            }

                            osList.k(cacheItemIndex);
                        }
                    }
                }

                String contactDetails = object.realmGet$contactDetails();
                // rowObjKey takes objKey's value on both branches, so the three contact columns
                // are all written to the same new row.
                long rowObjKey;
                if (contactDetails != null) {
                    long contactDetailsColKey = columnInfo.contactDetailsColKey;
                    rowObjKey = objKey;
                    Table.nativeSetString(tablePtr, contactDetailsColKey, objKey, contactDetails, false);
                } else {
                    rowObjKey = objKey;
                    Table.nativeSetNull(tablePtr, columnInfo.contactDetailsColKey, rowObjKey, false);
                }

                String contactDetailsTc = object.realmGet$contactDetailsTc();
                if (contactDetailsTc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.contactDetailsTcColKey, rowObjKey, contactDetailsTc, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.contactDetailsTcColKey, rowObjKey, false);
                }

                String contactDetailsSc = object.realmGet$contactDetailsSc();
                if (contactDetailsSc != null) {
                    Table.nativeSetString(tablePtr, columnInfo.contactDetailsScColKey, rowObjKey, contactDetailsSc, false);
                } else {
                    Table.nativeSetNull(tablePtr, columnInfo.contactDetailsScColKey, rowObjKey, false);
                }
            }
        }

    }

    /**
     * Holds the six column keys this class reads and writes. createColumnInfo fills them through
     * ColumnInfo.a, and every accessor and insert method indexes the row with them.
     */
    public static final class MerchantDetailsColumnInfo extends ColumnInfo {
        public long refNumberColKey;
        public long addressListDocColKey;
        public long addressColKey;
        public long contactDetailsColKey;
        public long contactDetailsTcColKey;
        public long contactDetailsScColKey;

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            io.realm.MerchantDetailsColumnInfo src = (io.realm.MerchantDetailsColumnInfo) rawSrc;
            io.realm.MerchantDetailsColumnInfo dst = (io.realm.MerchantDetailsColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.addressListDocColKey = src.addressListDocColKey;
            dst.addressColKey = src.addressColKey;
            dst.contactDetailsColKey = src.contactDetailsColKey;
            dst.contactDetailsTcColKey = src.contactDetailsTcColKey;
            dst.contactDetailsScColKey = src.contactDetailsScColKey;
        }

        /**
         * The column count and mutable flag go straight to ColumnInfo; createColumnInfo passes 6
         * and true.
         */
        public MerchantDetailsColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
}
