/*
 * Persists one receipt record as a row in a ten-column Realm table, and converts it to and from
 * plain objects and JSON. A nested column-info type holds one column key per field. The static
 * schema builder and createColumnInfo produce those keys, and the accessors read them through
 * columnInfo. newProxyInstance fills a shared context before it runs the constructor, so
 * realm$injectObjectContext can copy the realm, the row and the column keys into proxyState. The
 * static copy, insert and JSON paths write a new row from an unmanaged source, and
 * createDetachedCopy goes the other way. Equality and hashing follow where the row is stored, not
 * its field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so code holding a RegisteredReceipt gets column-backed accessors without
 * knowing it. Each realmGet$ and realmSet$ override here goes through proxyState and columnInfo
 * instead of ordinary Java fields. Nothing in this class stores a field value on the Java side.
 */
public class com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy extends RegisteredReceipt
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the ten persisted fields as a long resolved at runtime
     * against the table schema. The accessors and the static writers address a cell with these
     * keys. A key that is never assigned stays at the Java default of 0, and that 0 is what would
     * be passed as the column key.
     */
    public static final class RegisteredReceiptColumnInfo extends ColumnInfo {
        /**
         * Key for the reference id column. createColumnInfo assigns it, b copies it, and its
         * getter, its setter and each static writer read it.
         */
        public long referenceIdIndex;
        public long cardNumberIndex;
        public long moRefNoIndex;
        public long maskedNameIndex;
        public long customerRefNumIndex;
        /**
         * Key for the first of the two long-valued columns. The expected schema declares it as
         * RealmFieldType.INTEGER, which matches the long getter and setter.
         */
        public long registeredTimeIndex;
        /**
         * Key for the second long column. It is declared INTEGER like registeredTimeIndex, but
         * with a different first flag in the expected schema.
         */
        public long registeredMillisSecondsIndex;
        public long offerIdIndex;
        /**
         * Key for the single boolean column. It is the only key used with nativeSetBoolean and
         * with the Row calls v and r.
         */
        public long targetOfferIndex;
        /**
         * Key for the last column in each of the ten-step sequences. Those sequences appear in
         * copy, insert, the JSON readers and toString.
         */
        public long hashCustomerIdIndex;

        /**
         * columnCount is passed straight to the base class. createColumnInfo supplies 10, which
         * matches the ten key fields above. The mutable flag is also forwarded unchanged.
         */
        public RegisteredReceiptColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all ten keys from src into dst. Both arguments are cast to this type, so column
         * info belonging to another model throws ClassCastException here. A new key field needs a
         * new copy line, or dst would keep its previous value for that column.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegisteredReceiptColumnInfo src = (RegisteredReceiptColumnInfo) rawSrc;
            final RegisteredReceiptColumnInfo dst = (RegisteredReceiptColumnInfo) rawDst;
            // Copies one key per line, in declaration order. The order does not matter because
            // each line touches a different field.
            dst.referenceIdIndex = src.referenceIdIndex;
            dst.cardNumberIndex = src.cardNumberIndex;
            dst.moRefNoIndex = src.moRefNoIndex;
            dst.maskedNameIndex = src.maskedNameIndex;
            dst.customerRefNumIndex = src.customerRefNumIndex;
            dst.registeredTimeIndex = src.registeredTimeIndex;
            dst.registeredMillisSecondsIndex = src.registeredMillisSecondsIndex;
            dst.offerIdIndex = src.offerIdIndex;
            dst.targetOfferIndex = src.targetOfferIndex;
            dst.hashCustomerIdIndex = src.hashCustomerIdIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class initialises, by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the shared context. Until then it is null,
     * and the accessors dereference it without a check.
     */
    private RegisteredReceiptColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext creates it. The getters, setters, hashCode and equals
     * all dereference it with no null check, so the proxy is unusable before injection.
     */
    private ProxyState<RegisteredReceipt> proxyState;

    /**
     * Takes no arguments because the realm, the row and the column keys arrive through the shared
     * context rather than as parameters. That is why newProxyInstance fills the context before
     * calling this constructor.
     */
    public com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy() {
        // The proxyState field has no initializer, so realm$injectObjectContext must already have
        // set it when this body runs; otherwise this call throws NullPointerException.
        proxyState.b();
    }

    /**
     * Idempotent: once proxyState exists, later calls return at once. A second call therefore
     * cannot rebind an initialised proxy to whatever row the shared context currently holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance loaded just before construction. The cast on the
        // next line requires its column info to be a RegisteredReceiptColumnInfo, and any other
        // type throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RegisteredReceiptColumnInfo) context.c;

        // The new state is created around this proxy and then given four values from the context.
        // The field pairing below must match how the context was filled, or the proxy ends up
        // bound to mismatched values.
        this.proxyState = new ProxyState<RegisteredReceipt>(this);
        // proxyState.e holds the BaseRealm, since the copy and insert paths read it as one.
        // proxyState.c holds the Row, since the setters assign it to a Row. These two assignments
        // decide which stored object the proxy addresses.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        // The last two context values go into f and g. The setters read f to decide whether a
        // write in their first branch goes ahead.
        proxyState.g = context.e;
    }

    /**
     * Exposes the state so static helpers and equals can look at another object's realm and row
     * key through the RealmObjectProxy interface alone.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter first calls proxyState.e.d() and then reads the cell from the Row at
     * proxyState.c, using this field's key. Nothing is cached in the proxy, so every call reads
     * through the row again.
     */
    @Override
    public String realmGet$referenceId() {
        proxyState.e.d();
        // D returns the String cell for referenceIdIndex. Whatever it yields, including null, goes
        // straight back to the caller.
        return proxyState.c.D(columnInfo.referenceIdIndex);
    }

    /**
     * Each setter takes one of two paths, chosen by proxyState.b. When b is true, the write is
     * silently dropped unless proxyState.f is also true; otherwise it goes to the Table by row
     * key. When b is false, the write goes through the Row object.
     */
    @Override
    public void realmSet$referenceId(String value) {
        if (proxyState.b) {
            // With b set and f clear, the method returns without writing or throwing. A caller
            // cannot tell from here that the value was discarded.
            if (!proxyState.f) {
                return;
            }
            // row.b() returns the Table and row.H() the row key, as realmSet$targetOffer shows.
            // The write below therefore addresses the cell by table and key rather than through
            // the Row object.
            final Row row = proxyState.c;
            // A null value takes its own call, w, and returns early. Without that return, null
            // would also reach x on the following line.
            if (value == null) {
                row.b().w(columnInfo.referenceIdIndex, row.H());
                return;
            }
            row.b().x(columnInfo.referenceIdIndex, row.H(), value);
        } else {
            // The other branch calls proxyState.e.d() first, as the getters do. It then writes
            // through the Row: i for null and a for a value.
            proxyState.e.d();
            if (value == null) {
                // Null is accepted and stored through i. This setter never rejects null, unlike
                // the long and boolean columns in the JSON readers.
                proxyState.c.i(columnInfo.referenceIdIndex);
                return;
            }
            proxyState.c.a(columnInfo.referenceIdIndex, value);
        }
    }

    /**
     * Reads the cardNumber cell the same way realmGet$referenceId does, differing only in the key
     * from columnInfo. A null cell comes back as null.
     */
    @Override
    public String realmGet$cardNumber() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.cardNumberIndex);
    }

    /**
     * Same two-branch write as realmSet$referenceId, against cardNumberIndex. In the b branch, x
     * handles non-null values and w handles null.
     */
    @Override
    public void realmSet$cardNumber(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.b().w(columnInfo.cardNumberIndex, row.H());
                return;
            }
            row.b().x(columnInfo.cardNumberIndex, row.H(), value);
        } else {
            // Calls proxyState.e.d() before the Row write, in the same order the getter uses
            // before its read.
            proxyState.e.d();
            if (value == null) {
                proxyState.c.i(columnInfo.cardNumberIndex);
                return;
            }
            proxyState.c.a(columnInfo.cardNumberIndex, value);
        }
    }

    /**
     * Reads moRefNo through D. In the expected schema this is the one string column whose first
     * flag is true, but the accessor code treats it like any other string.
     */
    @Override
    public String realmGet$moRefNo() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.moRefNoIndex);
    }

    /**
     * Writes moRefNo using the same null and non-null split as the other string setters. Any rule
     * attached to its different schema flag is not applied by this method.
     */
    @Override
    public void realmSet$moRefNo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.b().w(columnInfo.moRefNoIndex, row.H());
                return;
            }
            row.b().x(columnInfo.moRefNoIndex, row.H(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.i(columnInfo.moRefNoIndex);
                return;
            }
            proxyState.c.a(columnInfo.moRefNoIndex, value);
        }
    }

    /**
     * Reads the maskedName cell. The value is returned exactly as stored, and no masking is
     * applied here.
     */
    @Override
    public String realmGet$maskedName() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.maskedNameIndex);
    }

    /**
     * Stores maskedName as given. The setter does not transform or validate the string; it only
     * picks w, x, i or a by branch and nullness.
     */
    @Override
    public void realmSet$maskedName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.b().w(columnInfo.maskedNameIndex, row.H());
                return;
            }
            row.b().x(columnInfo.maskedNameIndex, row.H(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.i(columnInfo.maskedNameIndex);
                return;
            }
            proxyState.c.a(columnInfo.maskedNameIndex, value);
        }
    }

    /**
     * Reads the customerRefNum string cell through D with customerRefNumIndex.
     */
    @Override
    public String realmGet$customerRefNum() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.customerRefNumIndex);
    }

    /**
     * Writes customerRefNum by the shared two-branch rule. A dropped write, with b set and f
     * clear, leaves the previous cell value in place.
     */
    @Override
    public void realmSet$customerRefNum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.b().w(columnInfo.customerRefNumIndex, row.H());
                return;
            }
            row.b().x(columnInfo.customerRefNumIndex, row.H(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.i(columnInfo.customerRefNumIndex);
                return;
            }
            proxyState.c.a(columnInfo.customerRefNumIndex, value);
        }
    }

    /**
     * A long-valued column, read with w instead of D. The return type is the primitive long, so
     * callers can never receive null here.
     */
    @Override
    public long realmGet$registeredTime() {
        proxyState.e.d();
        // The value from w is returned as long with no conversion in between.
        return proxyState.c.w(columnInfo.registeredTimeIndex);
    }

    /**
     * There is no null branch because a long cannot be null. v writes by row key in the first
     * path, and e writes through the Row in the other. The (long) casts change nothing, since
     * value is already long.
     */
    @Override
    public void realmSet$registeredTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.b().v(columnInfo.registeredTimeIndex, row.H(), (long) value);
        } else {
            proxyState.e.d();
            proxyState.c.e(columnInfo.registeredTimeIndex, (long) value);
        }
    }

    /**
     * Reads the second long column the same way realmGet$registeredTime does, with its own key.
     */
    @Override
    public long realmGet$registeredMillisSeconds() {
        proxyState.e.d();
        return proxyState.c.w(columnInfo.registeredMillisSecondsIndex);
    }

    /**
     * Same write pattern as realmSet$registeredTime. Negative and very large values pass through
     * unchanged, because nothing here checks a range.
     */
    @Override
    public void realmSet$registeredMillisSeconds(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.b().v(columnInfo.registeredMillisSecondsIndex, row.H(), (long) value);
        } else {
            proxyState.e.d();
            proxyState.c.e(columnInfo.registeredMillisSecondsIndex, (long) value);
        }
    }

    /**
     * Reads offerId through D. Whether this cell holds null depends on which writer filled the
     * row, as noted in insert.
     */
    @Override
    public String realmGet$offerId() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.offerIdIndex);
    }

    /**
     * String setter for offerId, following the same null-split rule as the other string columns.
     */
    @Override
    public void realmSet$offerId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.b().w(columnInfo.offerIdIndex, row.H());
                return;
            }
            row.b().x(columnInfo.offerIdIndex, row.H(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.i(columnInfo.offerIdIndex);
                return;
            }
            proxyState.c.a(columnInfo.offerIdIndex, value);
        }
    }

    /**
     * The boolean column is read with v and returned as a primitive, so a missing value cannot
     * surface as null.
     */
    @Override
    public boolean realmGet$targetOffer() {
        proxyState.e.d();
        return proxyState.c.v(columnInfo.targetOfferIndex);
    }

    /**
     * Unlike the other setters, the row-key path here is written out in full: it fetches the
     * Table, the column key and the row key, calls table.d(), and then makes the native call
     * directly.
     */
    @Override
    public void realmSet$targetOffer(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            Table table = row.b();
            long columnKey = columnInfo.targetOfferIndex;
            long rowKey = row.H();
            // table.d() is called on the Table before the native write, keeping the order that the
            // other paths get from their wrapper calls.
            table.d();
            // The native call receives the Table's a_5 field, the same value insert reads as
            // tableNativePtr. The final argument here is true, while insert and insertOrUpdate
            // pass false in the matching calls.
            Table.nativeSetBoolean(table.a_5, columnKey, rowKey, value, true);
        } else {
            // The Row path mirrors the other setters. It calls proxyState.e.d() and then r with
            // the key and the value.
            proxyState.e.d();
            proxyState.c.r(columnInfo.targetOfferIndex, (boolean) value);
        }
    }

    /**
     * Reads the last string column, hashCustomerId, which toString handles differently from the
     * other fields.
     */
    @Override
    public String realmGet$hashCustomerId() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.hashCustomerIdIndex);
    }

    /**
     * Writes hashCustomerId under the same rules as the other string setters. A null value is
     * stored through w or i rather than rejected.
     */
    @Override
    public void realmSet$hashCustomerId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.b().w(columnInfo.hashCustomerIdIndex, row.H());
                return;
            }
            row.b().x(columnInfo.hashCustomerIdIndex, row.H(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.i(columnInfo.hashCustomerIdIndex);
                return;
            }
            proxyState.c.a(columnInfo.hashCustomerIdIndex, value);
        }
    }

    /**
     * Describes the ten columns this model expects: one class-level name followed by ten entries,
     * each made of a name, a RealmFieldType and two flags. Each name is assembled at runtime from
     * XOR of small constants. The result is computed once, into expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Each slot is computed from a slot assigned on an earlier line, so the order of these
        // lines forms a dependency chain. Moving a line above the one it reads would pick up a
        // char still at its default of zero and change the text.
        char[] cs = new char[17];
        // The two constants share their upper bits, which cancel in the XOR, and the char cast
        // keeps only the low 16 bits.
        cs[11] = (char) (0xffffb741 ^ 0xffffb724);
        cs[7] = (char) (cs[11] ^ 0x17);
        cs[4] = (char) (cs[7] ^ 1);
        cs[8] = (char) (cs[4] ^ 0x16);
        cs[14] = (char) (cs[4] ^ 0x1a);
        cs[9] = (char) (cs[14] ^ 0xd);
        cs[5] = (char) (cs[11] ^ 0x11);
        cs[16] = (char) (cs[4] ^ 7);
        cs[6] = (char) (cs[8] ^ 0);
        cs[12] = (char) (cs[8] ^ 6);
        cs[3] = (char) (cs[16] ^ 0x1d);
        cs[15] = (char) (cs[14] ^ 0x19);
        cs[1] = (char) (cs[3] ^ 0xc);
        cs[10] = (char) (cs[12] ^ 0x31);
        cs[0] = (char) (cs[8] ^ 0x37);
        cs[13] = (char) (cs[5] ^ 0x11);
        cs[2] = (char) (cs[13] ^ 2);
        // intern() returns the canonical String for this text, so equal names built anywhere in
        // the class share one instance.
        String s = new String(cs).intern();
        // The 10 matches the ten b(...) entries that follow and the ten key fields. A new column
        // needs this count raised along with a new entry.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(s, 10);
        // The array length fixes the name's length at 11 characters. Each entry below sizes its
        // array the same way before filling the slots out of order.
        char[] referenceIdChars = new char[11];
        referenceIdChars[8] = (char) (0xffffc23f ^ 0xffffc25a);
        referenceIdChars[5] = (char) (referenceIdChars[8] ^ 0);
        referenceIdChars[2] = (char) (referenceIdChars[8] ^ 3);
        referenceIdChars[7] = (char) (referenceIdChars[5] ^ 6);
        referenceIdChars[0] = (char) (referenceIdChars[5] ^ 0x17);
        referenceIdChars[4] = (char) (referenceIdChars[0] ^ 0);
        referenceIdChars[6] = (char) (referenceIdChars[8] ^ 0xb);
        referenceIdChars[10] = (char) (referenceIdChars[6] ^ 0xa);
        referenceIdChars[9] = (char) (referenceIdChars[4] ^ 0x3b);
        referenceIdChars[1] = (char) (referenceIdChars[0] ^ 0x17);
        referenceIdChars[3] = (char) (referenceIdChars[8] ^ 0);
        // String columns are declared with RealmFieldType.STRING, which matches the String-typed
        // getters and setters. Both flags are false for this entry.
        builder.b(new String(referenceIdChars).intern(), RealmFieldType.STRING, false, false);
        char[] cardNumberChars = new char[10];
        cardNumberChars[5] = (char) (0xfa6 ^ 0xfd3);
        cardNumberChars[7] = (char) (cardNumberChars[5] ^ 0x17);
        cardNumberChars[9] = (char) (cardNumberChars[7] ^ 0x10);
        cardNumberChars[2] = (char) (cardNumberChars[5] ^ 7);
        cardNumberChars[6] = (char) (cardNumberChars[5] ^ 0x18);
        cardNumberChars[3] = (char) (cardNumberChars[9] ^ 0x16);
        cardNumberChars[4] = (char) (cardNumberChars[3] ^ 0x2a);
        cardNumberChars[1] = (char) (cardNumberChars[7] ^ 3);
        cardNumberChars[8] = (char) (cardNumberChars[3] ^ 1);
        cardNumberChars[0] = (char) (cardNumberChars[1] ^ 2);
        // Same types and flags as the previous entry. Only the name differs.
        builder.b(new String(cardNumberChars).intern(), RealmFieldType.STRING, false, false);
        char[] moRefNoChars = new char[7];
        moRefNoChars[1] = (char) (0x3843 ^ 0x382c);
        moRefNoChars[2] = (char) (moRefNoChars[1] ^ 0x3d);
        moRefNoChars[6] = (char) (moRefNoChars[2] ^ 0x3d);
        moRefNoChars[3] = (char) (moRefNoChars[1] ^ 0xa);
        moRefNoChars[5] = (char) (moRefNoChars[3] ^ 0x2b);
        moRefNoChars[0] = (char) (moRefNoChars[6] ^ 2);
        moRefNoChars[4] = (char) (moRefNoChars[1] ^ 9);
        // This entry passes true as its first flag, while the neighbouring string entries pass
        // false. Flags differ from column to column, so copy them exactly when editing an entry.
        builder.b(new String(moRefNoChars).intern(), RealmFieldType.STRING, true, false);
        char[] maskedNameChars = new char[10];
        maskedNameChars[1] = (char) (0xffff8a1b ^ 0xffff8a7a);
        maskedNameChars[3] = (char) (maskedNameChars[1] ^ 0xa);
        maskedNameChars[9] = (char) (maskedNameChars[1] ^ 4);
        maskedNameChars[7] = (char) (maskedNameChars[9] ^ 4);
        maskedNameChars[0] = (char) (maskedNameChars[3] ^ 6);
        maskedNameChars[5] = (char) (maskedNameChars[1] ^ 5);
        maskedNameChars[4] = (char) (maskedNameChars[5] ^ 1);
        maskedNameChars[2] = (char) (maskedNameChars[4] ^ 0x16);
        maskedNameChars[8] = (char) (maskedNameChars[4] ^ 8);
        maskedNameChars[6] = (char) (maskedNameChars[5] ^ 0x2a);
        // STRING with both flags false, like most of the string columns.
        builder.b(new String(maskedNameChars).intern(), RealmFieldType.STRING, false, false);
        char[] customerRefNumChars = new char[14];
        customerRefNumChars[4] = (char) (0xffffbcb9 ^ 0xffffbcd6);
        customerRefNumChars[13] = (char) (customerRefNumChars[4] ^ 2);
        customerRefNumChars[12] = (char) (customerRefNumChars[4] ^ 0x1a);
        customerRefNumChars[0] = (char) (customerRefNumChars[13] ^ 0xe);
        customerRefNumChars[11] = (char) (customerRefNumChars[4] ^ 0x21);
        customerRefNumChars[9] = (char) (customerRefNumChars[11] ^ 0x2b);
        customerRefNumChars[6] = (char) (customerRefNumChars[9] ^ 0);
        customerRefNumChars[8] = (char) (customerRefNumChars[4] ^ 0x3d);
        customerRefNumChars[5] = (char) (customerRefNumChars[13] ^ 0);
        customerRefNumChars[2] = (char) (customerRefNumChars[13] ^ 0x1e);
        customerRefNumChars[10] = (char) (customerRefNumChars[8] ^ 0x34);
        customerRefNumChars[7] = (char) (customerRefNumChars[11] ^ 0x3c);
        customerRefNumChars[1] = (char) (customerRefNumChars[10] ^ 0x13);
        customerRefNumChars[3] = (char) (customerRefNumChars[13] ^ 0x19);
        // STRING with both flags false. The name is built from a 14-slot array.
        builder.b(new String(customerRefNumChars).intern(), RealmFieldType.STRING, false, false);
        char[] registeredTimeChars = new char[14];
        registeredTimeChars[4] = (char) (0xffffc507 ^ 0xffffc574);
        registeredTimeChars[1] = (char) (registeredTimeChars[4] ^ 0x16);
        registeredTimeChars[2] = (char) (registeredTimeChars[4] ^ 0x14);
        registeredTimeChars[3] = (char) (registeredTimeChars[4] ^ 0x1a);
        registeredTimeChars[10] = (char) (registeredTimeChars[3] ^ 0x3d);
        registeredTimeChars[0] = (char) (registeredTimeChars[10] ^ 0x26);
        registeredTimeChars[9] = (char) (registeredTimeChars[3] ^ 0xd);
        registeredTimeChars[13] = (char) (registeredTimeChars[10] ^ 0x31);
        registeredTimeChars[6] = (char) (registeredTimeChars[13] ^ 0);
        registeredTimeChars[11] = (char) (registeredTimeChars[0] ^ 0x1b);
        registeredTimeChars[8] = (char) (registeredTimeChars[0] ^ 0x17);
        registeredTimeChars[5] = (char) (registeredTimeChars[13] ^ 0x11);
        registeredTimeChars[7] = (char) (registeredTimeChars[4] ^ 1);
        registeredTimeChars[12] = (char) (registeredTimeChars[10] ^ 0x39);
        // INTEGER matches the long accessors. This entry passes true and true, whereas the other
        // long column below passes false and true.
        builder.b(new String(registeredTimeChars).intern(), RealmFieldType.INTEGER, true, true);
        char[] registeredMillisSecondsChars = new char[23];
        registeredMillisSecondsChars[14] = (char) (0xffffe7be ^ 0xffffe7d7);
        registeredMillisSecondsChars[7] = (char) (registeredMillisSecondsChars[14] ^ 0x1b);
        registeredMillisSecondsChars[6] = (char) (registeredMillisSecondsChars[7] ^ 0x17);
        registeredMillisSecondsChars[16] = (char) (registeredMillisSecondsChars[14] ^ 0x3a);
        registeredMillisSecondsChars[21] = (char) (registeredMillisSecondsChars[14] ^ 0xd);
        registeredMillisSecondsChars[9] = (char) (registeredMillisSecondsChars[14] ^ 0xd);
        registeredMillisSecondsChars[20] = (char) (registeredMillisSecondsChars[9] ^ 0xa);
        registeredMillisSecondsChars[4] = (char) (registeredMillisSecondsChars[21] ^ 0x17);
        registeredMillisSecondsChars[8] = (char) (registeredMillisSecondsChars[16] ^ 0x36);
        registeredMillisSecondsChars[12] = (char) (registeredMillisSecondsChars[6] ^ 9);
        registeredMillisSecondsChars[18] = (char) (registeredMillisSecondsChars[8] ^ 6);
        registeredMillisSecondsChars[22] = (char) (registeredMillisSecondsChars[20] ^ 0x1d);
        registeredMillisSecondsChars[1] = (char) (registeredMillisSecondsChars[9] ^ 1);
        registeredMillisSecondsChars[19] = (char) (registeredMillisSecondsChars[8] ^ 0xa);
        registeredMillisSecondsChars[10] = (char) (registeredMillisSecondsChars[9] ^ 0x29);
        registeredMillisSecondsChars[0] = (char) (registeredMillisSecondsChars[14] ^ 0x1b);
        registeredMillisSecondsChars[15] = (char) (registeredMillisSecondsChars[6] ^ 0x16);
        registeredMillisSecondsChars[3] = (char) (registeredMillisSecondsChars[20] ^ 7);
        registeredMillisSecondsChars[2] = (char) (registeredMillisSecondsChars[22] ^ 0x14);
        registeredMillisSecondsChars[5] = (char) (registeredMillisSecondsChars[19] ^ 0x1b);
        registeredMillisSecondsChars[17] = (char) (registeredMillisSecondsChars[7] ^ 0x17);
        registeredMillisSecondsChars[13] = (char) (registeredMillisSecondsChars[22] ^ 0x1f);
        registeredMillisSecondsChars[11] = (char) (registeredMillisSecondsChars[8] ^ 0xc);
        // The second INTEGER entry, with flags false and true. Its 23-slot name is the longest
        // column name in this schema.
        builder.b(new String(registeredMillisSecondsChars).intern(), RealmFieldType.INTEGER, false, true);
        char[] offerIdChars = new char[7];
        offerIdChars[3] = (char) (0x1aee ^ 0x1a8b);
        offerIdChars[0] = (char) (offerIdChars[3] ^ 0xa);
        offerIdChars[5] = (char) (offerIdChars[3] ^ 0x2c);
        offerIdChars[1] = (char) (offerIdChars[5] ^ 0x2f);
        offerIdChars[2] = (char) (offerIdChars[3] ^ 3);
        offerIdChars[4] = (char) (offerIdChars[0] ^ 0x1d);
        offerIdChars[6] = (char) (offerIdChars[3] ^ 1);
        // STRING with both flags false, 7 characters long.
        builder.b(new String(offerIdChars).intern(), RealmFieldType.STRING, false, false);
        char[] targetOfferChars = new char[11];
        targetOfferChars[7] = (char) (0xffffaa95 ^ 0xffffaaf3);
        targetOfferChars[9] = (char) (targetOfferChars[7] ^ 3);
        targetOfferChars[8] = (char) (targetOfferChars[9] ^ 3);
        targetOfferChars[4] = (char) (targetOfferChars[8] ^ 3);
        targetOfferChars[2] = (char) (targetOfferChars[8] ^ 0x14);
        targetOfferChars[1] = (char) (targetOfferChars[2] ^ 0x13);
        targetOfferChars[5] = (char) (targetOfferChars[4] ^ 0x11);
        targetOfferChars[3] = (char) (targetOfferChars[1] ^ 6);
        targetOfferChars[6] = (char) (targetOfferChars[7] ^ 0x29);
        targetOfferChars[10] = (char) (targetOfferChars[1] ^ 0x13);
        targetOfferChars[0] = (char) (targetOfferChars[1] ^ 0x15);
        // BOOLEAN matches realmGet$targetOffer and the nativeSetBoolean writes. Its flags are
        // false and true, the same pair the second long column uses.
        builder.b(new String(targetOfferChars).intern(), RealmFieldType.BOOLEAN, false, true);
        char[] hashCustomerIdChars = new char[14];
        hashCustomerIdChars[12] = (char) (0xffff9eb6 ^ 0xffff9eff);
        hashCustomerIdChars[6] = (char) (hashCustomerIdChars[12] ^ 0x3a);
        hashCustomerIdChars[0] = (char) (hashCustomerIdChars[6] ^ 0x1b);
        hashCustomerIdChars[10] = (char) (hashCustomerIdChars[6] ^ 0x16);
        hashCustomerIdChars[7] = (char) (hashCustomerIdChars[10] ^ 0x11);
        hashCustomerIdChars[3] = (char) (hashCustomerIdChars[10] ^ 0xd);
        hashCustomerIdChars[8] = (char) (hashCustomerIdChars[6] ^ 0x1c);
        hashCustomerIdChars[2] = (char) (hashCustomerIdChars[3] ^ 0x1b);
        hashCustomerIdChars[1] = (char) (hashCustomerIdChars[8] ^ 0xe);
        hashCustomerIdChars[11] = (char) (hashCustomerIdChars[1] ^ 0x13);
        hashCustomerIdChars[13] = (char) (hashCustomerIdChars[8] ^ 0xb);
        hashCustomerIdChars[9] = (char) (hashCustomerIdChars[12] ^ 0x24);
        hashCustomerIdChars[5] = (char) (hashCustomerIdChars[10] ^ 0x10);
        hashCustomerIdChars[4] = (char) (hashCustomerIdChars[10] ^ 0x26);
        // The last of the ten entries. builder.c() on the next line is called only after all ten
        // have been added.
        builder.b(new String(hashCustomerIdChars).intern(), RealmFieldType.STRING, false, false);
        return builder.c();
    }

    /**
     * Resolves the ten column keys against one schema and stores them in a new info object. insert
     * and the other writers later cast column info taken from the realm back to this type and
     * index the row with its keys.
     */
    public static RegisteredReceiptColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Ten keys, with mutable set to true. The count matches the ten index fields assigned
        // below.
        RegisteredReceiptColumnInfo columnInfo = new RegisteredReceiptColumnInfo(10, true);
        // The class-level name is rebuilt here with its own constants. It has the same
        // 17-character length as the one in createExpectedObjectSchemaInfo.
        char[] cs = new char[17];
        cs[9] = (char) (0xffffe64d ^ 0xffffe629);
        cs[12] = (char) (cs[9] ^ 7);
        cs[2] = (char) (cs[12] ^ 4);
        cs[8] = (char) (cs[12] ^ 6);
        cs[13] = (char) (cs[2] ^ 2);
        cs[11] = (char) (cs[12] ^ 6);
        cs[3] = (char) (cs[8] ^ 0xc);
        cs[14] = (char) (cs[9] ^ 0xd);
        cs[16] = (char) (cs[14] ^ 0x1d);
        cs[0] = (char) (cs[8] ^ 0x37);
        cs[1] = (char) (cs[16] ^ 0x11);
        cs[4] = (char) (cs[12] ^ 0x10);
        cs[15] = (char) (cs[3] ^ 0x19);
        cs[10] = (char) (cs[9] ^ 0x36);
        cs[7] = (char) (cs[11] ^ 0x17);
        cs[5] = (char) (cs[12] ^ 0x17);
        cs[6] = (char) (cs[10] ^ 0x37);
        // schemaInfo.a receives that name, and the returned OsObjectSchemaInfo is what each key
        // lookup below is made against.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a(new String(cs).intern());
        // Each column name is rebuilt here independently of createExpectedObjectSchemaInfo, using
        // different constants. Both places must produce the same text for a given column.
        char[] referenceIdChars = new char[11];
        referenceIdChars[4] = (char) (0xffffe6df ^ 0xffffe6ad);
        referenceIdChars[3] = (char) (referenceIdChars[4] ^ 0x17);
        referenceIdChars[1] = (char) (referenceIdChars[3] ^ 0);
        referenceIdChars[8] = (char) (referenceIdChars[1] ^ 0);
        referenceIdChars[0] = (char) (referenceIdChars[3] ^ 0x17);
        referenceIdChars[2] = (char) (referenceIdChars[0] ^ 0x14);
        referenceIdChars[6] = (char) (referenceIdChars[4] ^ 0x1c);
        referenceIdChars[10] = (char) (referenceIdChars[4] ^ 0x16);
        referenceIdChars[7] = (char) (referenceIdChars[4] ^ 0x11);
        referenceIdChars[9] = (char) (referenceIdChars[8] ^ 0x2c);
        referenceIdChars[5] = (char) (referenceIdChars[9] ^ 0x2c);
        String referenceIdKey = new String(referenceIdChars).intern();
        // The same name is passed twice to columnInfo.a, and the long it returns becomes the key
        // the accessors use for this field.
        columnInfo.referenceIdIndex = columnInfo.a(referenceIdKey, referenceIdKey, objectSchemaInfo);
        char[] cardNumberChars = new char[10];
        cardNumberChars[5] = (char) (0x6e1b ^ 0x6e6e);
        cardNumberChars[9] = (char) (cardNumberChars[5] ^ 7);
        cardNumberChars[8] = (char) (cardNumberChars[5] ^ 0x10);
        cardNumberChars[4] = (char) (cardNumberChars[9] ^ 0x3c);
        cardNumberChars[7] = (char) (cardNumberChars[9] ^ 0x10);
        cardNumberChars[3] = (char) (cardNumberChars[5] ^ 0x11);
        cardNumberChars[2] = (char) (cardNumberChars[7] ^ 0x10);
        cardNumberChars[1] = (char) (cardNumberChars[7] ^ 3);
        cardNumberChars[6] = (char) (cardNumberChars[3] ^ 9);
        cardNumberChars[0] = (char) (cardNumberChars[2] ^ 0x11);
        String cardNumberKey = new String(cardNumberChars).intern();
        // Same lookup for the card number column. The result goes into cardNumberIndex, which
        // copy, insert and the accessors use.
        columnInfo.cardNumberIndex = columnInfo.a(cardNumberKey, cardNumberKey, objectSchemaInfo);
        char[] moRefNoChars = new char[7];
        moRefNoChars[2] = (char) (0xfffff64b ^ 0xfffff619);
        moRefNoChars[1] = (char) (moRefNoChars[2] ^ 0x3d);
        moRefNoChars[3] = (char) (moRefNoChars[2] ^ 0x37);
        moRefNoChars[4] = (char) (moRefNoChars[2] ^ 0x34);
        moRefNoChars[6] = (char) (moRefNoChars[1] ^ 0);
        moRefNoChars[5] = (char) (moRefNoChars[4] ^ 0x28);
        moRefNoChars[0] = (char) (moRefNoChars[2] ^ 0x3f);
        String moRefNoKey = new String(moRefNoChars).intern();
        // Resolves the key for the column whose schema entry carries the true first flag. The
        // lookup itself is no different from the others.
        columnInfo.moRefNoIndex = columnInfo.a(moRefNoKey, moRefNoKey, objectSchemaInfo);
        char[] maskedNameChars = new char[10];
        maskedNameChars[7] = (char) (0x1a1a ^ 0x1a7b);
        maskedNameChars[5] = (char) (maskedNameChars[7] ^ 5);
        maskedNameChars[4] = (char) (maskedNameChars[5] ^ 1);
        maskedNameChars[8] = (char) (maskedNameChars[5] ^ 9);
        maskedNameChars[0] = (char) (maskedNameChars[8] ^ 0);
        maskedNameChars[9] = (char) (maskedNameChars[7] ^ 4);
        maskedNameChars[3] = (char) (maskedNameChars[0] ^ 6);
        maskedNameChars[1] = (char) (maskedNameChars[8] ^ 0xc);
        maskedNameChars[2] = (char) (maskedNameChars[1] ^ 0x12);
        maskedNameChars[6] = (char) (maskedNameChars[4] ^ 0x2b);
        String maskedNameKey = new String(maskedNameChars).intern();
        // The masked name key, looked up the same way, with the name passed twice.
        columnInfo.maskedNameIndex = columnInfo.a(maskedNameKey, maskedNameKey, objectSchemaInfo);
        char[] customerRefNumChars = new char[14];
        customerRefNumChars[4] = (char) (0xffffd733 ^ 0xffffd75c);
        customerRefNumChars[0] = (char) (customerRefNumChars[4] ^ 0xc);
        customerRefNumChars[11] = (char) (customerRefNumChars[4] ^ 0x21);
        customerRefNumChars[8] = (char) (customerRefNumChars[11] ^ 0x1c);
        customerRefNumChars[1] = (char) (customerRefNumChars[0] ^ 0x16);
        customerRefNumChars[5] = (char) (customerRefNumChars[4] ^ 2);
        customerRefNumChars[2] = (char) (customerRefNumChars[11] ^ 0x3d);
        customerRefNumChars[6] = (char) (customerRefNumChars[0] ^ 6);
        customerRefNumChars[13] = (char) (customerRefNumChars[1] ^ 0x18);
        customerRefNumChars[10] = (char) (customerRefNumChars[8] ^ 0x34);
        customerRefNumChars[3] = (char) (customerRefNumChars[8] ^ 0x26);
        customerRefNumChars[9] = (char) (customerRefNumChars[5] ^ 8);
        customerRefNumChars[7] = (char) (customerRefNumChars[3] ^ 6);
        customerRefNumChars[12] = (char) (customerRefNumChars[5] ^ 0x18);
        String customerRefNumKey = new String(customerRefNumChars).intern();
        // The customer reference key. Its name is 14 characters, matching the array in the
        // expected schema.
        columnInfo.customerRefNumIndex = columnInfo.a(customerRefNumKey, customerRefNumKey, objectSchemaInfo);
        char[] registeredTimeChars = new char[14];
        registeredTimeChars[0] = (char) (0x64a0 ^ 0x64d2);
        registeredTimeChars[11] = (char) (registeredTimeChars[0] ^ 0x1b);
        registeredTimeChars[1] = (char) (registeredTimeChars[11] ^ 0xc);
        registeredTimeChars[10] = (char) (registeredTimeChars[11] ^ 0x3d);
        registeredTimeChars[7] = (char) (registeredTimeChars[11] ^ 0x1b);
        registeredTimeChars[5] = (char) (registeredTimeChars[7] ^ 6);
        registeredTimeChars[8] = (char) (registeredTimeChars[0] ^ 0x17);
        registeredTimeChars[9] = (char) (registeredTimeChars[5] ^ 0x10);
        registeredTimeChars[12] = (char) (registeredTimeChars[1] ^ 8);
        registeredTimeChars[2] = (char) (registeredTimeChars[5] ^ 0x13);
        registeredTimeChars[6] = (char) (registeredTimeChars[0] ^ 0x17);
        registeredTimeChars[4] = (char) (registeredTimeChars[5] ^ 7);
        registeredTimeChars[3] = (char) (registeredTimeChars[0] ^ 0x1b);
        registeredTimeChars[13] = (char) (registeredTimeChars[2] ^ 2);
        String registeredTimeKey = new String(registeredTimeChars).intern();
        // The first long column's key. The long accessors use it through w, v and e.
        columnInfo.registeredTimeIndex = columnInfo.a(registeredTimeKey, registeredTimeKey, objectSchemaInfo);
        char[] registeredMillisSecondsChars = new char[23];
        registeredMillisSecondsChars[18] = (char) (0x31c5 ^ 0x31a6);
        registeredMillisSecondsChars[0] = (char) (registeredMillisSecondsChars[18] ^ 0x11);
        registeredMillisSecondsChars[3] = (char) (registeredMillisSecondsChars[0] ^ 0x1b);
        registeredMillisSecondsChars[17] = (char) (registeredMillisSecondsChars[0] ^ 0x17);
        registeredMillisSecondsChars[19] = (char) (registeredMillisSecondsChars[18] ^ 0xc);
        registeredMillisSecondsChars[15] = (char) (registeredMillisSecondsChars[18] ^ 0x10);
        registeredMillisSecondsChars[8] = (char) (registeredMillisSecondsChars[3] ^ 0xc);
        registeredMillisSecondsChars[5] = (char) (registeredMillisSecondsChars[18] ^ 0x17);
        registeredMillisSecondsChars[6] = (char) (registeredMillisSecondsChars[17] ^ 0);
        registeredMillisSecondsChars[2] = (char) (registeredMillisSecondsChars[8] ^ 2);
        registeredMillisSecondsChars[22] = (char) (registeredMillisSecondsChars[5] ^ 7);
        registeredMillisSecondsChars[9] = (char) (registeredMillisSecondsChars[0] ^ 0x16);
        registeredMillisSecondsChars[11] = (char) (registeredMillisSecondsChars[22] ^ 0x1a);
        registeredMillisSecondsChars[16] = (char) (registeredMillisSecondsChars[2] ^ 0x34);
        registeredMillisSecondsChars[20] = (char) (registeredMillisSecondsChars[2] ^ 9);
        registeredMillisSecondsChars[13] = (char) (registeredMillisSecondsChars[8] ^ 9);
        registeredMillisSecondsChars[12] = (char) (registeredMillisSecondsChars[6] ^ 9);
        registeredMillisSecondsChars[14] = (char) (registeredMillisSecondsChars[22] ^ 0x1a);
        registeredMillisSecondsChars[4] = (char) (registeredMillisSecondsChars[15] ^ 0);
        registeredMillisSecondsChars[10] = (char) (registeredMillisSecondsChars[20] ^ 0x23);
        registeredMillisSecondsChars[7] = (char) (registeredMillisSecondsChars[20] ^ 0x1c);
        registeredMillisSecondsChars[1] = (char) (registeredMillisSecondsChars[4] ^ 0x16);
        registeredMillisSecondsChars[21] = (char) (registeredMillisSecondsChars[8] ^ 1);
        String registeredMillisSecondsKey = new String(registeredMillisSecondsChars).intern();
        // The second long column's key, resolved from its 23-character name.
        columnInfo.registeredMillisSecondsIndex = columnInfo.a(registeredMillisSecondsKey, registeredMillisSecondsKey, objectSchemaInfo);
        char[] offerIdChars = new char[7];
        offerIdChars[1] = (char) (0xffffd73f ^ 0xffffd759);
        offerIdChars[4] = (char) (offerIdChars[1] ^ 0x14);
        offerIdChars[0] = (char) (offerIdChars[1] ^ 9);
        offerIdChars[5] = (char) (offerIdChars[1] ^ 0x2f);
        offerIdChars[6] = (char) (offerIdChars[4] ^ 0x16);
        offerIdChars[2] = (char) (offerIdChars[6] ^ 2);
        offerIdChars[3] = (char) (offerIdChars[5] ^ 0x2c);
        String offerIdKey = new String(offerIdChars).intern();
        // The offer id key, resolved the same way.
        columnInfo.offerIdIndex = columnInfo.a(offerIdKey, offerIdKey, objectSchemaInfo);
        char[] targetOfferChars = new char[11];
        targetOfferChars[10] = (char) (0x5904 ^ 0x5976);
        targetOfferChars[1] = (char) (targetOfferChars[10] ^ 0x13);
        targetOfferChars[7] = (char) (targetOfferChars[1] ^ 7);
        targetOfferChars[5] = (char) (targetOfferChars[10] ^ 6);
        targetOfferChars[3] = (char) (targetOfferChars[7] ^ 1);
        targetOfferChars[4] = (char) (targetOfferChars[5] ^ 0x11);
        targetOfferChars[0] = (char) (targetOfferChars[10] ^ 6);
        targetOfferChars[8] = (char) (targetOfferChars[1] ^ 7);
        targetOfferChars[9] = (char) (targetOfferChars[8] ^ 3);
        targetOfferChars[2] = (char) (targetOfferChars[9] ^ 0x17);
        targetOfferChars[6] = (char) (targetOfferChars[8] ^ 0x29);
        String targetOfferKey = new String(targetOfferChars).intern();
        // The boolean column's key. realmSet$targetOffer reads it into a local before the native
        // write.
        columnInfo.targetOfferIndex = columnInfo.a(targetOfferKey, targetOfferKey, objectSchemaInfo);
        char[] hashCustomerIdChars = new char[14];
        hashCustomerIdChars[4] = (char) (0x3cb1 ^ 0x3cf2);
        hashCustomerIdChars[5] = (char) (hashCustomerIdChars[4] ^ 0x36);
        hashCustomerIdChars[7] = (char) (hashCustomerIdChars[5] ^ 1);
        hashCustomerIdChars[9] = (char) (hashCustomerIdChars[7] ^ 0x19);
        hashCustomerIdChars[12] = (char) (hashCustomerIdChars[4] ^ 0xa);
        hashCustomerIdChars[11] = (char) (hashCustomerIdChars[4] ^ 0x31);
        hashCustomerIdChars[6] = (char) (hashCustomerIdChars[12] ^ 0x3a);
        hashCustomerIdChars[2] = (char) (hashCustomerIdChars[6] ^ 0);
        hashCustomerIdChars[0] = (char) (hashCustomerIdChars[2] ^ 0x1b);
        hashCustomerIdChars[8] = (char) (hashCustomerIdChars[5] ^ 0x1a);
        hashCustomerIdChars[3] = (char) (hashCustomerIdChars[12] ^ 0x21);
        hashCustomerIdChars[10] = (char) (hashCustomerIdChars[0] ^ 0xd);
        hashCustomerIdChars[13] = (char) (hashCustomerIdChars[6] ^ 0x17);
        hashCustomerIdChars[1] = (char) (hashCustomerIdChars[11] ^ 0x13);
        String hashCustomerIdKey = new String(hashCustomerIdChars).intern();
        // The last key. Once it is stored, all ten index fields have been assigned.
        columnInfo.hashCustomerIdIndex = columnInfo.a(hashCustomerIdKey, hashCustomerIdKey, objectSchemaInfo);
        // A field added to the class but not assigned in this method would keep 0 as its key.
        return columnInfo;
    }

    /**
     * Returns the schema built when the class initialised. No work is done per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Rebuilds its 17-character result on every call. intern() makes repeated results the same
     * String instance.
     */
    public static String getSimpleClassName() {
        char[] cs = new char[17];
        cs[3] = (char) (0xffffb446 ^ 0xffffb42f);
        cs[11] = (char) (cs[3] ^ 0xc);
        cs[16] = (char) (cs[3] ^ 0x1d);
        cs[9] = (char) (cs[16] ^ 0x10);
        cs[2] = (char) (cs[9] ^ 3);
        cs[0] = (char) (cs[3] ^ 0x3b);
        cs[6] = (char) (cs[2] ^ 2);
        cs[10] = (char) (cs[3] ^ 0x3b);
        cs[14] = (char) (cs[0] ^ 0x3b);
        cs[8] = (char) (cs[11] ^ 0);
        cs[15] = (char) (cs[10] ^ 0x22);
        cs[4] = (char) (cs[15] ^ 3);
        cs[7] = (char) (cs[8] ^ 0x17);
        cs[1] = (char) (cs[11] ^ 0);
        cs[12] = (char) (cs[3] ^ 0xa);
        cs[13] = (char) (cs[16] ^ 0x11);
        cs[5] = (char) (cs[13] ^ 0x11);
        return new String(cs).intern();
    }

    /**
     * Creates a managed proxy for an existing row. The shared context is loaded with the realm,
     * the row, the column info obtained for RegisteredReceipt, false and an empty list. The
     * constructor then runs, and objectContext.a() is called after it.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // realm.n().a(RegisteredReceipt.class) supplies the column info placed in the context. The
        // false and the empty list are passed through unchanged.
        objectContext.b(realm, row, realm.n().a(RegisteredReceipt.class), false, Collections.emptyList());
        com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy();
        // The context is set before the constructor and a() is called after it.
        // realm$injectObjectContext reads that same context, so it must run between these two
        // steps to see this row.
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed RegisteredReceipt for receipt in realm. An unfrozen proxy attached to a
     * realm with the same c.c string comes back as it is, and one attached to a realm whose b
     * differs is rejected. A source already in cache returns its earlier copy, and anything else
     * is copied into a new row.
     */
    public static RegisteredReceipt copyOrUpdate(Realm realm, RegisteredReceiptColumnInfo columnInfo, RegisteredReceipt receipt, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips these checks even if it is a proxy, and goes on to the cache
        // lookup and the copy.
        if (receipt instanceof RealmObjectProxy && !RealmObject.isFrozen(receipt)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) receipt;
            // A proxy with no realm in proxyState.e also skips both checks and is treated like an
            // unmanaged source.
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // Compares b by reference with != rather than equals, so the two realms pass only
                // when they share the very same b object.
                if (otherRealm.b != realm.b) {
                    // The 99-character message is assembled only on this failing path, so the
                    // normal path never builds it. Each slot depends on one set earlier, just as
                    // in the schema names.
                    char[] cs = new char[99];
                    cs[32] = (char) (0x21eb ^ 0x2198);
                    cs[44] = (char) (cs[32] ^ 7);
                    cs[21] = (char) (cs[32] ^ 7);
                    cs[70] = (char) (cs[44] ^ 0x1d);
                    cs[48] = (char) (cs[32] ^ 0x53);
                    cs[2] = (char) (cs[32] ^ 0x19);
                    cs[89] = (char) (cs[48] ^ 0);
                    cs[16] = (char) (cs[2] ^ 6);
                    cs[60] = (char) (cs[2] ^ 4);
                    cs[18] = (char) (cs[89] ^ 0x4e);
                    cs[66] = (char) (cs[60] ^ 0x4e);
                    cs[73] = (char) (cs[89] ^ 0);
                    cs[42] = (char) (cs[48] ^ 0);
                    cs[77] = (char) (cs[73] ^ 0x4f);
                    cs[3] = (char) (cs[18] ^ 0xb);
                    cs[20] = (char) (cs[66] ^ 0);
                    cs[79] = (char) (cs[44] ^ 0);
                    cs[87] = (char) (cs[60] ^ 2);
                    cs[63] = (char) (cs[21] ^ 0x54);
                    cs[74] = (char) (cs[48] ^ 0x49);
                    cs[19] = (char) (cs[73] ^ 0x47);
                    cs[11] = (char) (cs[2] ^ 9);
                    cs[0] = (char) (cs[48] ^ 0x6f);
                    cs[38] = (char) (cs[74] ^ 0x1a);
                    cs[82] = (char) (cs[20] ^ 0x53);
                    cs[59] = (char) (cs[89] ^ 0x4e);
                    cs[47] = (char) (cs[89] ^ 0x52);
                    cs[61] = (char) (cs[32] ^ 0x1c);
                    cs[83] = (char) (cs[11] ^ 0x43);
                    cs[14] = (char) (cs[70] ^ 0xb);
                    cs[26] = (char) (cs[18] ^ 0xf);
                    cs[80] = (char) (cs[44] ^ 0x1c);
                    cs[72] = (char) (cs[0] ^ 0x2b);
                    cs[40] = (char) (cs[63] ^ 0x49);
                    cs[8] = (char) (cs[3] ^ 0x12);
                    cs[56] = (char) (cs[18] ^ 0x4e);
                    cs[27] = (char) (cs[61] ^ 3);
                    cs[52] = (char) (cs[0] ^ 0x2a);
                    cs[29] = (char) (cs[42] ^ 0);
                    cs[85] = (char) (cs[66] ^ 0x45);
                    cs[9] = (char) (cs[77] ^ 7);
                    cs[10] = (char) (cs[40] ^ 0);
                    cs[88] = (char) (cs[9] ^ 5);
                    cs[76] = (char) (cs[42] ^ 0x54);
                    cs[68] = (char) (cs[8] ^ 0x18);
                    cs[4] = (char) (cs[52] ^ 6);
                    cs[41] = (char) (cs[74] ^ 7);
                    cs[24] = (char) (cs[0] ^ 0x1d);
                    cs[75] = (char) (cs[56] ^ 0x4e);
                    cs[15] = (char) (cs[38] ^ 0x16);
                    cs[12] = (char) (cs[21] ^ 0x1c);
                    cs[28] = (char) (cs[41] ^ 3);
                    cs[22] = (char) (cs[21] ^ 0x1b);
                    cs[33] = (char) (cs[75] ^ 0x1a);
                    cs[97] = (char) (cs[89] ^ 0x45);
                    cs[78] = (char) (cs[33] ^ 0x54);
                    cs[43] = (char) (cs[4] ^ 0xc);
                    cs[96] = (char) (cs[12] ^ 0xb);
                    cs[45] = (char) (cs[47] ^ 0x1a);
                    cs[94] = (char) (cs[72] ^ 5);
                    cs[53] = (char) (cs[14] ^ 3);
                    cs[84] = (char) (cs[89] ^ 0x72);
                    cs[91] = (char) (cs[79] ^ 0x1a);
                    cs[23] = (char) (cs[22] ^ 0x4f);
                    cs[39] = (char) (cs[22] ^ 0x4f);
                    cs[92] = (char) (cs[52] ^ 0x16);
                    cs[62] = (char) (cs[61] ^ 0x1b);
                    cs[69] = (char) (cs[76] ^ 4);
                    cs[1] = (char) (cs[89] ^ 0x42);
                    cs[57] = (char) (cs[33] ^ 0x17);
                    cs[93] = (char) (cs[0] ^ 0x3b);
                    cs[35] = (char) (cs[63] ^ 0x4e);
                    cs[67] = (char) (cs[48] ^ 0x43);
                    cs[37] = (char) (cs[0] ^ 0x2a);
                    cs[34] = (char) (cs[4] ^ 2);
                    cs[71] = (char) (cs[89] ^ 0x45);
                    cs[50] = (char) (cs[69] ^ 0x18);
                    cs[95] = (char) (cs[45] ^ 6);
                    cs[5] = (char) (cs[93] ^ 0);
                    cs[13] = (char) (cs[57] ^ 0x43);
                    cs[17] = (char) (cs[11] ^ 0xc);
                    cs[31] = (char) (cs[39] ^ 0x4e);
                    cs[51] = (char) (cs[53] ^ 0x13);
                    cs[86] = (char) (cs[52] ^ 4);
                    cs[81] = (char) (cs[79] ^ 0x1d);
                    cs[65] = (char) (cs[84] ^ 0x37);
                    cs[49] = (char) (cs[67] ^ 0x17);
                    cs[7] = (char) (cs[81] ^ 0x49);
                    cs[64] = (char) (cs[95] ^ 0xc);
                    cs[25] = (char) (cs[45] ^ 0xd);
                    cs[46] = (char) (cs[4] ^ 6);
                    cs[98] = (char) (cs[95] ^ 0x40);
                    cs[55] = (char) (cs[85] ^ 0x16);
                    cs[54] = (char) (cs[12] ^ 0xc);
                    cs[36] = (char) (cs[1] ^ 1);
                    cs[30] = (char) (cs[47] ^ 0x1b);
                    cs[90] = (char) (cs[72] ^ 0xd);
                    cs[58] = (char) (cs[41] ^ 0xf);
                    cs[6] = (char) (cs[87] ^ 0x1f);
                    String s = new String(cs).intern();
                    // The exception leaves the method before cache is touched, so a rejected
                    // source adds nothing to the cache.
                    throw new IllegalArgumentException(s);
                }
                // The same c.c string on both sides means receipt already belongs to this realm.
                // No copy is made, and the caller gets the same instance back.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return receipt;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // cache maps each source object to its managed copy for one operation. A source reached
        // twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(receipt);
        if (cachedRealmObject != null) {
            return (RegisteredReceipt) cachedRealmObject;
        }
        // copy looks in cache again and adds a new row for any source that is not yet there.
        return copy(realm, columnInfo, receipt, update, cache, flags);
    }

    /**
     * Writes the ten field values of receipt into a new row and returns a proxy bound to it.
     * receipt is read only through its getters, so it can be a plain object or a proxy that
     * belongs to another realm.
     */
    public static RegisteredReceipt copy(Realm realm, RegisteredReceiptColumnInfo columnInfo, RegisteredReceipt receipt, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called directly, without the lookup that
        // copyOrUpdate makes.
        RealmObjectProxy cachedRealmObject = cache.get(receipt);
        if (cachedRealmObject != null) {
            return (RegisteredReceipt) cachedRealmObject;
        }
        // realm.l.c gives the Table for the model class. The builder gathers values against that
        // Table together with the caller's flags.
        Table table = realm.l.c(RegisteredReceipt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The string values go to i, the two longs to g and the boolean to c, each with the column
        // key first. Null strings are passed through as they are.
        builder.i(columnInfo.referenceIdIndex, receipt.realmGet$referenceId());
        builder.i(columnInfo.cardNumberIndex, receipt.realmGet$cardNumber());
        builder.i(columnInfo.moRefNoIndex, receipt.realmGet$moRefNo());
        builder.i(columnInfo.maskedNameIndex, receipt.realmGet$maskedName());
        builder.i(columnInfo.customerRefNumIndex, receipt.realmGet$customerRefNum());
        builder.g(columnInfo.registeredTimeIndex, receipt.realmGet$registeredTime());
        builder.g(columnInfo.registeredMillisSecondsIndex, receipt.realmGet$registeredMillisSeconds());
        builder.i(columnInfo.offerIdIndex, receipt.realmGet$offerId());
        builder.c(columnInfo.targetOfferIndex, receipt.realmGet$targetOffer());
        builder.i(columnInfo.hashCustomerIdIndex, receipt.realmGet$hashCustomerId());
        // builder.l() produces the Row that newProxyInstance wraps. All ten values are handed over
        // before that row exists.
        com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy proxy = newProxyInstance(realm, builder.l());
        // Recorded only after the row is created, so a later lookup of the same source during this
        // operation returns this proxy.
        cache.put(receipt, proxy);
        return proxy;
    }

    /**
     * Adds object as a new row using direct native writes and returns its row key. If object is an
     * unfrozen proxy in a realm with the same c.c string, its existing row key is returned and
     * nothing is written.
     */
    public static long insert(Realm realm, RegisteredReceipt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm objectRealm = objectProxy.realmGet$proxyState().e;
                if (objectRealm.c.c.equals(realm.c.c)) {
                    // H() on the proxy's Row gives the key of the row it already occupies. That
                    // key is returned without touching cache.
                    return objectProxy.realmGet$proxyState().c.H();
                }
            }
        }
        // The Table, its native pointer a_5 and the column info are fetched once and reused for
        // all ten writes below.
        Table table = realm.l.c(RegisteredReceipt.class);
        long tableNativePtr = table.a_5;
        RegisteredReceiptColumnInfo columnInfo = (RegisteredReceiptColumnInfo) realm.l.a(RegisteredReceipt.class);
        // createRow adds the row first. The cache entry is made at once, so the key is recorded
        // before any column is set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // A null string is skipped rather than written, so that cell keeps whatever the new row
        // starts with. insertOrUpdate differs by writing null explicitly.
        String realmGet$referenceId = object.realmGet$referenceId();
        if (realmGet$referenceId != null) {
            // Every native write in this method passes false as its last argument, unlike the true
            // passed in realmSet$targetOffer.
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
        }
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
        }
        String realmGet$moRefNo = object.realmGet$moRefNo();
        if (realmGet$moRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moRefNoIndex, rowIndex, realmGet$moRefNo, false);
        }
        String realmGet$maskedName = object.realmGet$maskedName();
        if (realmGet$maskedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskedNameIndex, rowIndex, realmGet$maskedName, false);
        }
        String realmGet$customerRefNum = object.realmGet$customerRefNum();
        if (realmGet$customerRefNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumIndex, rowIndex, realmGet$customerRefNum, false);
        }
        // The long and boolean columns are always written, because their getters return primitives
        // and cannot signal absence.
        Table.nativeSetLong(tableNativePtr, columnInfo.registeredTimeIndex, rowIndex, object.realmGet$registeredTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.registeredMillisSecondsIndex, rowIndex, object.realmGet$registeredMillisSeconds(), false);
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferIndex, rowIndex, object.realmGet$targetOffer(), false);
        String realmGet$hashCustomerId = object.realmGet$hashCustomerId();
        if (realmGet$hashCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdIndex, rowIndex, realmGet$hashCustomerId, false);
        }
        // The key returned here is the one just stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the native pointer and the column info are resolved once for
     * the whole iterator, and each element is then written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.c(RegisteredReceipt.class);
        long tableNativePtr = table.a_5;
        RegisteredReceiptColumnInfo columnInfo = (RegisteredReceiptColumnInfo) realm.l.a(RegisteredReceipt.class);
        while (objects.hasNext()) {
            // Each element is cast to RegisteredReceipt, so an iterator holding another model type
            // throws ClassCastException at that element. Elements before it have already been
            // written.
            RegisteredReceipt object = (RegisteredReceipt) objects.next();
            // Objects already in cache are skipped, whether they were added earlier in this loop
            // or by the caller. Iterating a, b, a writes two rows and leaves two cache entries.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().e;
                    if (objectRealm.c.c.equals(realm.c.c)) {
                        // A managed object from the same realm is not rewritten. Its existing row
                        // key goes into cache so the caller can still resolve it.
                        cache.put(object, objectProxy.realmGet$proxyState().c.H());
                        continue;
                    }
                }
            }
            // Every other element gets a new row, recorded in cache before its fields are written,
            // exactly as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Null strings are skipped here as well, so bulk and single insert leave the same
            // cells unset.
            String realmGet$referenceId = object.realmGet$referenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
            }
            String realmGet$cardNumber = object.realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
            }
            String realmGet$moRefNo = object.realmGet$moRefNo();
            if (realmGet$moRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moRefNoIndex, rowIndex, realmGet$moRefNo, false);
            }
            String realmGet$maskedName = object.realmGet$maskedName();
            if (realmGet$maskedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskedNameIndex, rowIndex, realmGet$maskedName, false);
            }
            String realmGet$customerRefNum = object.realmGet$customerRefNum();
            if (realmGet$customerRefNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumIndex, rowIndex, realmGet$customerRefNum, false);
            }
            // Primitive columns are always written, as in the single-object version.
            Table.nativeSetLong(tableNativePtr, columnInfo.registeredTimeIndex, rowIndex, object.realmGet$registeredTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.registeredMillisSecondsIndex, rowIndex, object.realmGet$registeredMillisSeconds(), false);
            String realmGet$offerId = object.realmGet$offerId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferIndex, rowIndex, object.realmGet$targetOffer(), false);
            String realmGet$hashCustomerId = object.realmGet$hashCustomerId();
            if (realmGet$hashCustomerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdIndex, rowIndex, realmGet$hashCustomerId, false);
            }
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls. No existing row is
     * looked up by any field, so an unmanaged object always produces a new row.
     */
    public static long insertOrUpdate(Realm realm, RegisteredReceipt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm objectRealm = objectProxy.realmGet$proxyState().e;
                // As in insert, an object already managed in a realm with the same c.c string is
                // returned by row key with no write.
                if (objectRealm.c.c.equals(realm.c.c)) {
                    return objectProxy.realmGet$proxyState().c.H();
                }
            }
        }
        Table table = realm.l.c(RegisteredReceipt.class);
        long tableNativePtr = table.a_5;
        RegisteredReceiptColumnInfo columnInfo = (RegisteredReceiptColumnInfo) realm.l.a(RegisteredReceipt.class);
        // The new row is created and cached before any column is set, matching insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$referenceId = object.realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
        } else {
            // nativeSetNull clears the cell explicitly, where insert would leave it as it started.
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
        }
        String realmGet$cardNumber = object.realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, false);
        }
        String realmGet$moRefNo = object.realmGet$moRefNo();
        if (realmGet$moRefNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moRefNoIndex, rowIndex, realmGet$moRefNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moRefNoIndex, rowIndex, false);
        }
        String realmGet$maskedName = object.realmGet$maskedName();
        if (realmGet$maskedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskedNameIndex, rowIndex, realmGet$maskedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskedNameIndex, rowIndex, false);
        }
        String realmGet$customerRefNum = object.realmGet$customerRefNum();
        if (realmGet$customerRefNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumIndex, rowIndex, realmGet$customerRefNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerRefNumIndex, rowIndex, false);
        }
        // Longs and the boolean are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.registeredTimeIndex, rowIndex, object.realmGet$registeredTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.registeredMillisSecondsIndex, rowIndex, object.realmGet$registeredMillisSeconds(), false);
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferIndex, rowIndex, object.realmGet$targetOffer(), false);
        String realmGet$hashCustomerId = object.realmGet$hashCustomerId();
        if (realmGet$hashCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdIndex, rowIndex, realmGet$hashCustomerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashCustomerIdIndex, rowIndex, false);
        }
        // Returns the key of the row just created and cached.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. It skips cached and same-realm objects as the bulk insert does, and
     * writes explicit nulls for absent strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.c(RegisteredReceipt.class);
        long tableNativePtr = table.a_5;
        RegisteredReceiptColumnInfo columnInfo = (RegisteredReceiptColumnInfo) realm.l.a(RegisteredReceipt.class);
        while (objects.hasNext()) {
            RegisteredReceipt object = (RegisteredReceipt) objects.next();
            // Uses containsKey rather than a null check on get, so an object counts as handled as
            // soon as it has any entry.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null) {
                    BaseRealm objectRealm = objectProxy.realmGet$proxyState().e;
                    if (objectRealm.c.c.equals(realm.c.c)) {
                        // A same-realm object keeps its existing row, and only its key is
                        // recorded.
                        cache.put(object, objectProxy.realmGet$proxyState().c.H());
                        continue;
                    }
                }
            }
            // Each remaining element gets its own new row. Nothing is merged into a matching
            // existing row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$referenceId = object.realmGet$referenceId();
            if (realmGet$referenceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
            } else {
                // An explicit null for each missing string, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
            }
            String realmGet$cardNumber = object.realmGet$cardNumber();
            if (realmGet$cardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, realmGet$cardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberIndex, rowIndex, false);
            }
            String realmGet$moRefNo = object.realmGet$moRefNo();
            if (realmGet$moRefNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moRefNoIndex, rowIndex, realmGet$moRefNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moRefNoIndex, rowIndex, false);
            }
            String realmGet$maskedName = object.realmGet$maskedName();
            if (realmGet$maskedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maskedNameIndex, rowIndex, realmGet$maskedName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maskedNameIndex, rowIndex, false);
            }
            String realmGet$customerRefNum = object.realmGet$customerRefNum();
            if (realmGet$customerRefNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerRefNumIndex, rowIndex, realmGet$customerRefNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerRefNumIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.registeredTimeIndex, rowIndex, object.realmGet$registeredTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.registeredMillisSecondsIndex, rowIndex, object.realmGet$registeredMillisSeconds(), false);
            String realmGet$offerId = object.realmGet$offerId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.targetOfferIndex, rowIndex, object.realmGet$targetOffer(), false);
            String realmGet$hashCustomerId = object.realmGet$hashCustomerId();
            if (realmGet$hashCustomerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashCustomerIdIndex, rowIndex, realmGet$hashCustomerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashCustomerIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged RegisteredReceipt holding the current field values of a managed one.
     * cache records, for each source, the copy already made and the shallowest depth at which it
     * was reached.
     */
    public static RegisteredReceipt createDetachedCopy(RegisteredReceipt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made. With maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RegisteredReceipt unmanagedObject;
        // On the first visit, a new plain object is registered at currentDepth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new RegisteredReceipt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused unchanged. Cached at depth 1
            // and reached again at depth 2, it returns at once. Reached again at depth 0, depth 0
            // is recorded and the same object is refilled.
            if (currentDepth >= cachedObject.a) {
                return (RegisteredReceipt) cachedObject.b;
            } else {
                unmanagedObject = (RegisteredReceipt) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy, since this cast throws ClassCastException for a
        // plain object.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // All ten values are read from the row through this object's getters, at the moment of the
        // call, and passed to the plain object's setters.
        unmanagedObject.realmSet$referenceId(realmObject.realmGet$referenceId());
        unmanagedObject.realmSet$cardNumber(realmObject.realmGet$cardNumber());
        unmanagedObject.realmSet$moRefNo(realmObject.realmGet$moRefNo());
        unmanagedObject.realmSet$maskedName(realmObject.realmGet$maskedName());
        unmanagedObject.realmSet$customerRefNum(realmObject.realmGet$customerRefNum());
        unmanagedObject.realmSet$registeredTime(realmObject.realmGet$registeredTime());
        unmanagedObject.realmSet$registeredMillisSeconds(realmObject.realmGet$registeredMillisSeconds());
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$targetOffer(realmObject.realmGet$targetOffer());
        unmanagedObject.realmSet$hashCustomerId(realmObject.realmGet$hashCustomerId());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object through realm.B, then sets each field whose key appears in
     * json. A key absent from json leaves its field as realm.B created it.
     */
    public static RegisteredReceipt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passed to realm.B as the exclusion list, so it names no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        RegisteredReceipt obj = realm.B(RegisteredReceipt.class, excludeFields);
        char[] referenceIdChars = new char[11];
        referenceIdChars[5] = (char) (0x1d21 ^ 0x1d44);
        referenceIdChars[1] = (char) (referenceIdChars[5] ^ 0);
        referenceIdChars[4] = (char) (referenceIdChars[1] ^ 0x17);
        referenceIdChars[6] = (char) (referenceIdChars[4] ^ 0x1c);
        referenceIdChars[9] = (char) (referenceIdChars[6] ^ 0x27);
        referenceIdChars[10] = (char) (referenceIdChars[9] ^ 0x2d);
        referenceIdChars[0] = (char) (referenceIdChars[1] ^ 0x17);
        referenceIdChars[8] = (char) (referenceIdChars[10] ^ 1);
        referenceIdChars[2] = (char) (referenceIdChars[4] ^ 0x14);
        referenceIdChars[3] = (char) (referenceIdChars[6] ^ 0xb);
        referenceIdChars[7] = (char) (referenceIdChars[2] ^ 5);
        String referenceIdKey = new String(referenceIdChars).intern();
        // has() is checked before isNull(). A JSON null clears the string field, and any other
        // value is read with getString.
        if (json.has(referenceIdKey)) {
            if (json.isNull(referenceIdKey)) {
                obj.realmSet$referenceId(null);
            } else {
                // A value that cannot be read as a string raises JSONException, which leaves the
                // method.
                obj.realmSet$referenceId((String) json.getString(referenceIdKey));
            }
        }
        char[] cardNumberChars = new char[10];
        cardNumberChars[9] = (char) (0xffffa405 ^ 0xffffa477);
        cardNumberChars[4] = (char) (cardNumberChars[9] ^ 0x3c);
        cardNumberChars[1] = (char) (cardNumberChars[9] ^ 0x13);
        cardNumberChars[0] = (char) (cardNumberChars[1] ^ 2);
        cardNumberChars[5] = (char) (cardNumberChars[1] ^ 0x14);
        cardNumberChars[2] = (char) (cardNumberChars[5] ^ 7);
        cardNumberChars[7] = (char) (cardNumberChars[9] ^ 0x10);
        cardNumberChars[8] = (char) (cardNumberChars[5] ^ 0x10);
        cardNumberChars[6] = (char) (cardNumberChars[2] ^ 0x1f);
        cardNumberChars[3] = (char) (cardNumberChars[1] ^ 5);
        String cardNumberKey = new String(cardNumberChars).intern();
        // The same three-way rule applies to cardNumber: an absent key is left alone, null is
        // stored as null, and anything else is read as a string.
        if (json.has(cardNumberKey)) {
            if (json.isNull(cardNumberKey)) {
                obj.realmSet$cardNumber(null);
            } else {
                obj.realmSet$cardNumber((String) json.getString(cardNumberKey));
            }
        }
        char[] moRefNoChars = new char[7];
        moRefNoChars[4] = (char) (0xfffffef5 ^ 0xfffffe93);
        moRefNoChars[1] = (char) (moRefNoChars[4] ^ 9);
        moRefNoChars[6] = (char) (moRefNoChars[4] ^ 9);
        moRefNoChars[2] = (char) (moRefNoChars[1] ^ 0x3d);
        moRefNoChars[5] = (char) (moRefNoChars[2] ^ 0x1c);
        moRefNoChars[3] = (char) (moRefNoChars[4] ^ 3);
        moRefNoChars[0] = (char) (moRefNoChars[6] ^ 2);
        String moRefNoKey = new String(moRefNoChars).intern();
        // Same handling for moRefNo. Its key is rebuilt here from its own constants.
        if (json.has(moRefNoKey)) {
            if (json.isNull(moRefNoKey)) {
                obj.realmSet$moRefNo(null);
            } else {
                obj.realmSet$moRefNo((String) json.getString(moRefNoKey));
            }
        }
        char[] maskedNameChars = new char[10];
        maskedNameChars[3] = (char) (0xffffdbae ^ 0xffffdbc5);
        maskedNameChars[1] = (char) (maskedNameChars[3] ^ 0xa);
        maskedNameChars[9] = (char) (maskedNameChars[1] ^ 4);
        maskedNameChars[2] = (char) (maskedNameChars[3] ^ 0x18);
        maskedNameChars[0] = (char) (maskedNameChars[2] ^ 0x1e);
        maskedNameChars[5] = (char) (maskedNameChars[1] ^ 5);
        maskedNameChars[7] = (char) (maskedNameChars[3] ^ 0xa);
        maskedNameChars[6] = (char) (maskedNameChars[5] ^ 0x2a);
        maskedNameChars[4] = (char) (maskedNameChars[1] ^ 4);
        maskedNameChars[8] = (char) (maskedNameChars[4] ^ 8);
        String maskedNameKey = new String(maskedNameChars).intern();
        // Same handling for maskedName.
        if (json.has(maskedNameKey)) {
            if (json.isNull(maskedNameKey)) {
                obj.realmSet$maskedName(null);
            } else {
                obj.realmSet$maskedName((String) json.getString(maskedNameKey));
            }
        }
        char[] customerRefNumChars = new char[14];
        customerRefNumChars[1] = (char) (0xfffff9b1 ^ 0xfffff9c4);
        customerRefNumChars[8] = (char) (customerRefNumChars[1] ^ 0x27);
        customerRefNumChars[7] = (char) (customerRefNumChars[8] ^ 0x20);
        customerRefNumChars[3] = (char) (customerRefNumChars[1] ^ 1);
        customerRefNumChars[6] = (char) (customerRefNumChars[3] ^ 0x11);
        customerRefNumChars[11] = (char) (customerRefNumChars[6] ^ 0x2b);
        customerRefNumChars[12] = (char) (customerRefNumChars[6] ^ 0x10);
        customerRefNumChars[13] = (char) (customerRefNumChars[7] ^ 0x1f);
        customerRefNumChars[2] = (char) (customerRefNumChars[3] ^ 7);
        customerRefNumChars[5] = (char) (customerRefNumChars[6] ^ 8);
        customerRefNumChars[10] = (char) (customerRefNumChars[12] ^ 0x13);
        customerRefNumChars[9] = (char) (customerRefNumChars[3] ^ 0x11);
        customerRefNumChars[4] = (char) (customerRefNumChars[7] ^ 0x1d);
        customerRefNumChars[0] = (char) (customerRefNumChars[12] ^ 0x16);
        String customerRefNumKey = new String(customerRefNumChars).intern();
        // Same handling for customerRefNum.
        if (json.has(customerRefNumKey)) {
            if (json.isNull(customerRefNumKey)) {
                obj.realmSet$customerRefNum(null);
            } else {
                obj.realmSet$customerRefNum((String) json.getString(customerRefNumKey));
            }
        }
        char[] registeredTimeChars = new char[14];
        registeredTimeChars[8] = (char) (0xe89 ^ 0xeec);
        registeredTimeChars[3] = (char) (registeredTimeChars[8] ^ 0xc);
        registeredTimeChars[4] = (char) (registeredTimeChars[8] ^ 0x16);
        registeredTimeChars[10] = (char) (registeredTimeChars[4] ^ 0x27);
        registeredTimeChars[11] = (char) (registeredTimeChars[10] ^ 0x3d);
        registeredTimeChars[13] = (char) (registeredTimeChars[11] ^ 0xc);
        registeredTimeChars[6] = (char) (registeredTimeChars[4] ^ 0x16);
        registeredTimeChars[5] = (char) (registeredTimeChars[10] ^ 0x20);
        registeredTimeChars[0] = (char) (registeredTimeChars[10] ^ 0x26);
        registeredTimeChars[1] = (char) (registeredTimeChars[11] ^ 0xc);
        registeredTimeChars[9] = (char) (registeredTimeChars[3] ^ 0xd);
        registeredTimeChars[12] = (char) (registeredTimeChars[1] ^ 8);
        registeredTimeChars[7] = (char) (registeredTimeChars[11] ^ 0x1b);
        registeredTimeChars[2] = (char) (registeredTimeChars[3] ^ 0xe);
        String registeredTimeKey = new String(registeredTimeChars).intern();
        // A long column cannot take a JSON null, so this branch throws IllegalArgumentException
        // with a built message instead of storing anything. Fields set from earlier keys stay set
        // on obj.
        if (json.has(registeredTimeKey)) {
            if (json.isNull(registeredTimeKey)) {
                char[] messageChars = new char[58];
                messageChars[27] = (char) (0xffffc30f ^ 0xffffc369);
                messageChars[29] = (char) (messageChars[27] ^ 3);
                messageChars[40] = (char) (messageChars[27] ^ 3);
                messageChars[48] = (char) (messageChars[40] ^ 0x42);
                messageChars[17] = (char) (messageChars[29] ^ 0x48);
                messageChars[38] = (char) (messageChars[17] ^ 0x5e);
                messageChars[41] = (char) (messageChars[38] ^ 1);
                messageChars[53] = (char) (messageChars[40] ^ 0xb);
                messageChars[15] = (char) (messageChars[53] ^ 1);
                messageChars[16] = (char) (messageChars[38] ^ 0x1d);
                messageChars[51] = (char) (messageChars[27] ^ 9);
                messageChars[50] = (char) (messageChars[38] ^ 7);
                messageChars[42] = (char) (messageChars[41] ^ 0x17);
                messageChars[10] = (char) (messageChars[51] ^ 0x1c);
                messageChars[45] = (char) (messageChars[41] ^ 0x1b);
                messageChars[36] = (char) (messageChars[17] ^ 0x4a);
                messageChars[8] = (char) (messageChars[48] ^ 0x48);
                messageChars[11] = (char) (messageChars[8] ^ 0xa);
                messageChars[55] = (char) (messageChars[53] ^ 2);
                messageChars[21] = (char) (messageChars[51] ^ 3);
                messageChars[19] = (char) (messageChars[17] ^ 0x58);
                messageChars[6] = (char) (messageChars[50] ^ 0x54);
                messageChars[54] = (char) (messageChars[6] ^ 0x55);
                messageChars[37] = (char) (messageChars[17] ^ 0x44);
                messageChars[18] = (char) (messageChars[50] ^ 0x1a);
                messageChars[52] = (char) (messageChars[29] ^ 0x45);
                messageChars[3] = (char) (messageChars[40] ^ 0xc);
                messageChars[49] = (char) (messageChars[10] ^ 0x53);
                messageChars[56] = (char) (messageChars[19] ^ 0x19);
                messageChars[47] = (char) (messageChars[11] ^ 0);
                messageChars[30] = (char) (messageChars[11] ^ 9);
                messageChars[5] = (char) (messageChars[52] ^ 0x47);
                messageChars[9] = (char) (messageChars[51] ^ 0x4f);
                messageChars[23] = (char) (messageChars[5] ^ 5);
                messageChars[35] = (char) (messageChars[37] ^ 0xc);
                messageChars[32] = (char) (messageChars[23] ^ 0x42);
                messageChars[33] = (char) (messageChars[48] ^ 0);
                messageChars[46] = (char) (messageChars[38] ^ 0x1e);
                messageChars[39] = (char) (messageChars[15] ^ 0x1b);
                messageChars[14] = (char) (messageChars[32] ^ 0x4e);
                messageChars[57] = (char) (messageChars[8] ^ 0x41);
                messageChars[31] = (char) (messageChars[3] ^ 0xd);
                messageChars[2] = (char) (messageChars[38] ^ 0xa);
                messageChars[4] = (char) (messageChars[21] ^ 2);
                messageChars[22] = (char) (messageChars[40] ^ 4);
                messageChars[26] = (char) (messageChars[37] ^ 0x49);
                messageChars[43] = (char) (messageChars[40] ^ 1);
                messageChars[0] = (char) (messageChars[4] ^ 0x3a);
                messageChars[7] = (char) (messageChars[19] ^ 1);
                messageChars[12] = (char) (messageChars[27] ^ 0x12);
                messageChars[20] = (char) (messageChars[31] ^ 8);
                messageChars[34] = (char) (messageChars[21] ^ 0x1e);
                messageChars[44] = (char) (messageChars[33] ^ 0x73);
                messageChars[13] = (char) (messageChars[23] ^ 0x42);
                messageChars[1] = (char) (messageChars[3] ^ 0x1b);
                messageChars[24] = (char) (messageChars[55] ^ 0);
                messageChars[28] = (char) (messageChars[38] ^ 0x1a);
                messageChars[25] = (char) (messageChars[32] ^ 0x45);
                String message = new String(messageChars).intern();
                throw new IllegalArgumentException(message);
            }
            // getLong throws JSONException when the value cannot be read as a long, and that
            // exception leaves the method.
            obj.realmSet$registeredTime(json.getLong(registeredTimeKey));
        }
        char[] registeredMillisSecondsChars = new char[23];
        registeredMillisSecondsChars[8] = (char) (0x79ee ^ 0x798b);
        registeredMillisSecondsChars[11] = (char) (registeredMillisSecondsChars[8] ^ 0xc);
        registeredMillisSecondsChars[21] = (char) (registeredMillisSecondsChars[11] ^ 0xd);
        registeredMillisSecondsChars[1] = (char) (registeredMillisSecondsChars[21] ^ 1);
        registeredMillisSecondsChars[20] = (char) (registeredMillisSecondsChars[1] ^ 0xb);
        registeredMillisSecondsChars[3] = (char) (registeredMillisSecondsChars[20] ^ 7);
        registeredMillisSecondsChars[2] = (char) (registeredMillisSecondsChars[20] ^ 9);
        registeredMillisSecondsChars[7] = (char) (registeredMillisSecondsChars[11] ^ 0x1b);
        registeredMillisSecondsChars[9] = (char) (registeredMillisSecondsChars[1] ^ 1);
        registeredMillisSecondsChars[22] = (char) (registeredMillisSecondsChars[21] ^ 0x17);
        registeredMillisSecondsChars[19] = (char) (registeredMillisSecondsChars[3] ^ 6);
        registeredMillisSecondsChars[15] = (char) (registeredMillisSecondsChars[1] ^ 0x16);
        registeredMillisSecondsChars[12] = (char) (registeredMillisSecondsChars[19] ^ 3);
        registeredMillisSecondsChars[17] = (char) (registeredMillisSecondsChars[12] ^ 9);
        registeredMillisSecondsChars[4] = (char) (registeredMillisSecondsChars[12] ^ 0x1f);
        registeredMillisSecondsChars[14] = (char) (registeredMillisSecondsChars[4] ^ 0x1a);
        registeredMillisSecondsChars[13] = (char) (registeredMillisSecondsChars[14] ^ 5);
        registeredMillisSecondsChars[6] = (char) (registeredMillisSecondsChars[7] ^ 0x17);
        registeredMillisSecondsChars[16] = (char) (registeredMillisSecondsChars[11] ^ 0x3a);
        registeredMillisSecondsChars[5] = (char) (registeredMillisSecondsChars[2] ^ 0x13);
        registeredMillisSecondsChars[18] = (char) (registeredMillisSecondsChars[16] ^ 0x30);
        registeredMillisSecondsChars[10] = (char) (registeredMillisSecondsChars[3] ^ 0x24);
        registeredMillisSecondsChars[0] = (char) (registeredMillisSecondsChars[12] ^ 0x1e);
        String registeredMillisSecondsKey = new String(registeredMillisSecondsChars).intern();
        // Same rule for the second long column: absent leaves it alone, null throws, and anything
        // else goes through getLong.
        if (json.has(registeredMillisSecondsKey)) {
            if (json.isNull(registeredMillisSecondsKey)) {
                // The 67-character message for this column is built only when the null case is
                // hit.
                char[] messageChars = new char[67];
                messageChars[55] = (char) (0xe6f ^ 0xe0b);
                messageChars[60] = (char) (messageChars[55] ^ 0xb);
                messageChars[34] = (char) (messageChars[55] ^ 0x16);
                messageChars[31] = (char) (messageChars[34] ^ 0x16);
                messageChars[37] = (char) (messageChars[55] ^ 0xd);
                messageChars[59] = (char) (messageChars[60] ^ 0x1b);
                messageChars[45] = (char) (messageChars[55] ^ 0xd);
                messageChars[5] = (char) (messageChars[55] ^ 3);
                messageChars[22] = (char) (messageChars[45] ^ 8);
                messageChars[50] = (char) (messageChars[45] ^ 0x3a);
                messageChars[3] = (char) (messageChars[34] ^ 0x1b);
                messageChars[9] = (char) (messageChars[60] ^ 0x4f);
                messageChars[6] = (char) (messageChars[45] ^ 0x49);
                messageChars[43] = (char) (messageChars[9] ^ 0x44);
                messageChars[66] = (char) (messageChars[60] ^ 0x41);
                messageChars[64] = (char) (messageChars[59] ^ 0x18);
                messageChars[42] = (char) (messageChars[22] ^ 4);
                messageChars[11] = (char) (messageChars[34] ^ 0x17);
                messageChars[41] = (char) (messageChars[50] ^ 0x21);
                messageChars[29] = (char) (messageChars[45] ^ 0xc);
                messageChars[16] = (char) (messageChars[60] ^ 1);
                messageChars[58] = (char) (messageChars[29] ^ 0x45);
                messageChars[28] = (char) (messageChars[59] ^ 0x1d);
                messageChars[30] = (char) (messageChars[5] ^ 0xb);
                messageChars[23] = (char) (messageChars[43] ^ 6);
                messageChars[19] = (char) (messageChars[23] ^ 0x17);
                messageChars[49] = (char) (messageChars[45] ^ 0x1a);
                messageChars[15] = (char) (messageChars[5] ^ 8);
                messageChars[17] = (char) (messageChars[45] ^ 0x44);
                messageChars[51] = (char) (messageChars[34] ^ 0x17);
                messageChars[25] = (char) (messageChars[30] ^ 9);
                messageChars[2] = (char) (messageChars[55] ^ 0x1d);
                messageChars[39] = (char) (messageChars[9] ^ 0x54);
                messageChars[0] = (char) (messageChars[6] ^ 0x74);
                messageChars[36] = (char) (messageChars[49] ^ 0x14);
                messageChars[61] = (char) (messageChars[64] ^ 0x4c);
                messageChars[46] = (char) (messageChars[60] ^ 3);
                messageChars[24] = (char) (messageChars[46] ^ 0);
                messageChars[62] = (char) (messageChars[19] ^ 0x1b);
                messageChars[27] = (char) (messageChars[3] ^ 0xf);
                messageChars[26] = (char) (messageChars[60] ^ 0x4f);
                messageChars[13] = (char) (messageChars[0] ^ 0x74);
                messageChars[32] = (char) (messageChars[13] ^ 0);
                messageChars[53] = (char) (messageChars[28] ^ 6);
                messageChars[35] = (char) (messageChars[53] ^ 0xa);
                messageChars[1] = (char) (messageChars[2] ^ 0xb);
                messageChars[20] = (char) (messageChars[11] ^ 9);
                messageChars[14] = (char) (messageChars[3] ^ 7);
                messageChars[57] = (char) (messageChars[51] ^ 0x42);
                messageChars[4] = (char) (messageChars[46] ^ 2);
                messageChars[56] = (char) (messageChars[1] ^ 1);
                messageChars[40] = (char) (messageChars[5] ^ 2);
                messageChars[38] = (char) (messageChars[43] ^ 0x17);
                messageChars[18] = (char) (messageChars[42] ^ 0xb);
                messageChars[8] = (char) (messageChars[37] ^ 6);
                messageChars[63] = (char) (messageChars[61] ^ 0x55);
                messageChars[48] = (char) (messageChars[14] ^ 7);
                messageChars[33] = (char) (messageChars[36] ^ 0x40);
                messageChars[21] = (char) (messageChars[33] ^ 0x4b);
                messageChars[44] = (char) (messageChars[58] ^ 0x6d);
                messageChars[52] = (char) (messageChars[45] ^ 0xa);
                messageChars[10] = (char) (messageChars[53] ^ 0x1c);
                messageChars[54] = (char) (messageChars[38] ^ 0x1d);
                messageChars[12] = (char) (messageChars[8] ^ 0x1b);
                messageChars[65] = (char) (messageChars[2] ^ 0x15);
                messageChars[47] = (char) (messageChars[55] ^ 8);
                messageChars[7] = (char) (messageChars[56] ^ 7);
                String message = new String(messageChars).intern();
                throw new IllegalArgumentException(message);
            }
            // Only reached for a non-null value, so the setter always receives a primitive long.
            obj.realmSet$registeredMillisSeconds(json.getLong(registeredMillisSecondsKey));
        }
        char[] offerIdChars = new char[7];
        offerIdChars[3] = (char) (0xffff8160 ^ 0xffff8105);
        offerIdChars[0] = (char) (offerIdChars[3] ^ 0xa);
        offerIdChars[5] = (char) (offerIdChars[3] ^ 0x2c);
        offerIdChars[6] = (char) (offerIdChars[5] ^ 0x2d);
        offerIdChars[2] = (char) (offerIdChars[3] ^ 3);
        offerIdChars[1] = (char) (offerIdChars[0] ^ 9);
        offerIdChars[4] = (char) (offerIdChars[6] ^ 0x16);
        String offerIdKey = new String(offerIdChars).intern();
        // offerId follows the string rule, with JSON null stored as null.
        if (json.has(offerIdKey)) {
            if (json.isNull(offerIdKey)) {
                obj.realmSet$offerId(null);
            } else {
                obj.realmSet$offerId((String) json.getString(offerIdKey));
            }
        }
        char[] targetOfferChars = new char[11];
        targetOfferChars[0] = (char) (0x6e3b ^ 0x6e4f);
        targetOfferChars[6] = (char) (targetOfferChars[0] ^ 0x3b);
        targetOfferChars[10] = (char) (targetOfferChars[0] ^ 6);
        targetOfferChars[8] = (char) (targetOfferChars[10] ^ 0x14);
        targetOfferChars[1] = (char) (targetOfferChars[10] ^ 0x13);
        targetOfferChars[9] = (char) (targetOfferChars[0] ^ 0x11);
        targetOfferChars[3] = (char) (targetOfferChars[1] ^ 6);
        targetOfferChars[5] = (char) (targetOfferChars[3] ^ 0x13);
        targetOfferChars[4] = (char) (targetOfferChars[9] ^ 0);
        targetOfferChars[2] = (char) (targetOfferChars[0] ^ 6);
        targetOfferChars[7] = (char) (targetOfferChars[2] ^ 0x14);
        String targetOfferKey = new String(targetOfferChars).intern();
        // The boolean column rejects JSON null in the same way the long columns do.
        if (json.has(targetOfferKey)) {
            if (json.isNull(targetOfferKey)) {
                char[] messageChars = new char[55];
                messageChars[41] = (char) (0xffffa330 ^ 0xffffa356);
                messageChars[9] = (char) (messageChars[41] ^ 0x46);
                messageChars[4] = (char) (messageChars[41] ^ 8);
                messageChars[20] = (char) (messageChars[9] ^ 0x4c);
                messageChars[26] = (char) (messageChars[9] ^ 0);
                messageChars[18] = (char) (messageChars[20] ^ 2);
                messageChars[53] = (char) (messageChars[4] ^ 2);
                messageChars[1] = (char) (messageChars[26] ^ 0x52);
                messageChars[33] = (char) (messageChars[9] ^ 7);
                messageChars[3] = (char) (messageChars[9] ^ 0x49);
                messageChars[36] = (char) (messageChars[26] ^ 0x52);
                messageChars[22] = (char) (messageChars[18] ^ 0xf);
                messageChars[50] = (char) (messageChars[36] ^ 0x1c);
                messageChars[11] = (char) (messageChars[33] ^ 0x42);
                messageChars[19] = (char) (messageChars[36] ^ 7);
                messageChars[21] = (char) (messageChars[22] ^ 0xd);
                messageChars[54] = (char) (messageChars[22] ^ 0x4f);
                messageChars[44] = (char) (messageChars[33] ^ 0x55);
                messageChars[16] = (char) (messageChars[21] ^ 2);
                messageChars[12] = (char) (messageChars[50] ^ 0x1a);
                messageChars[14] = (char) (messageChars[50] ^ 0);
                messageChars[5] = (char) (messageChars[50] ^ 9);
                messageChars[40] = (char) (messageChars[19] ^ 0x3a);
                messageChars[52] = (char) (messageChars[44] ^ 0x1e);
                messageChars[27] = (char) (messageChars[21] ^ 0xa);
                messageChars[8] = (char) (messageChars[20] ^ 3);
                messageChars[34] = (char) (messageChars[40] ^ 0x3b);
                messageChars[45] = (char) (messageChars[11] ^ 0x42);
                messageChars[10] = (char) (messageChars[21] ^ 0x1f);
                messageChars[15] = (char) (messageChars[50] ^ 1);
                messageChars[42] = (char) (messageChars[34] ^ 0x12);
                messageChars[6] = (char) (messageChars[45] ^ 7);
                messageChars[37] = (char) (messageChars[44] ^ 0x15);
                messageChars[2] = (char) (messageChars[54] ^ 0x57);
                messageChars[0] = (char) (messageChars[26] ^ 0x74);
                messageChars[48] = (char) (messageChars[4] ^ 1);
                messageChars[46] = (char) (messageChars[52] ^ 0x4c);
                messageChars[24] = (char) (messageChars[33] ^ 0x4b);
                messageChars[51] = (char) (messageChars[53] ^ 0x19);
                messageChars[35] = (char) (messageChars[5] ^ 6);
                messageChars[7] = (char) (messageChars[1] ^ 6);
                messageChars[38] = (char) (messageChars[14] ^ 0xb);
                messageChars[25] = (char) (messageChars[48] ^ 0xa);
                messageChars[13] = (char) (messageChars[38] ^ 0x45);
                messageChars[29] = (char) (messageChars[26] ^ 0x45);
                messageChars[23] = (char) (messageChars[54] ^ 0x4c);
                messageChars[30] = (char) (messageChars[44] ^ 0x1e);
                messageChars[17] = (char) (messageChars[26] ^ 0xd);
                messageChars[32] = (char) (messageChars[8] ^ 0x4f);
                messageChars[43] = (char) (messageChars[21] ^ 9);
                messageChars[47] = (char) (messageChars[32] ^ 0x54);
                messageChars[49] = (char) (messageChars[22] ^ 0x41);
                messageChars[31] = (char) (messageChars[13] ^ 0x44);
                messageChars[28] = (char) (messageChars[48] ^ 6);
                messageChars[39] = (char) (messageChars[52] ^ 0x18);
                String message = new String(messageChars).intern();
                throw new IllegalArgumentException(message);
            }
            // getBoolean raises JSONException for a value it cannot read as a boolean.
            obj.realmSet$targetOffer(json.getBoolean(targetOfferKey));
        }
        char[] hashCustomerIdChars = new char[14];
        hashCustomerIdChars[7] = (char) (0xffffb4d5 ^ 0xffffb4a1);
        hashCustomerIdChars[13] = (char) (hashCustomerIdChars[7] ^ 0x10);
        hashCustomerIdChars[4] = (char) (hashCustomerIdChars[13] ^ 0x27);
        hashCustomerIdChars[12] = (char) (hashCustomerIdChars[4] ^ 0xa);
        hashCustomerIdChars[2] = (char) (hashCustomerIdChars[13] ^ 0x17);
        hashCustomerIdChars[9] = (char) (hashCustomerIdChars[7] ^ 0x19);
        hashCustomerIdChars[6] = (char) (hashCustomerIdChars[9] ^ 0x1e);
        hashCustomerIdChars[5] = (char) (hashCustomerIdChars[6] ^ 6);
        hashCustomerIdChars[11] = (char) (hashCustomerIdChars[12] ^ 0x3b);
        hashCustomerIdChars[1] = (char) (hashCustomerIdChars[7] ^ 0x15);
        hashCustomerIdChars[8] = (char) (hashCustomerIdChars[11] ^ 0x1d);
        hashCustomerIdChars[0] = (char) (hashCustomerIdChars[12] ^ 0x21);
        hashCustomerIdChars[3] = (char) (hashCustomerIdChars[13] ^ 0xc);
        hashCustomerIdChars[10] = (char) (hashCustomerIdChars[4] ^ 0x26);
        String hashCustomerIdKey = new String(hashCustomerIdChars).intern();
        // The last string field, handled like the others.
        if (json.has(hashCustomerIdKey)) {
            if (json.isNull(hashCustomerIdKey)) {
                obj.realmSet$hashCustomerId(null);
            } else {
                obj.realmSet$hashCustomerId((String) json.getString(hashCustomerIdKey));
            }
        }
        // Each key is applied as soon as it is read, so the object returned reflects every key
        // present in json.
        return obj;
    }

    /**
     * The annotation marks the API level this method targets for lint; it adds no runtime check.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RegisteredReceipt createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain RegisteredReceipt from one JSON object, hands it to realm.y, and returns
        // that result. The reader must be positioned at the start of an object.
        RegisteredReceipt obj = new RegisteredReceipt();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is tested against the ten keys in turn, and the first match consumes its
            // value and continues the loop. If a name appears twice, the later value overwrites
            // the earlier one.
            String name = reader.nextName();
            // The key strings are rebuilt on every pass of the loop, once for each name tested
            // until one matches.
            char[] referenceIdChars = new char[11];
            referenceIdChars[3] = (char) (0xffff9dc0 ^ 0xffff9da5);
            referenceIdChars[4] = (char) (referenceIdChars[3] ^ 0x17);
            referenceIdChars[1] = (char) (referenceIdChars[3] ^ 0);
            referenceIdChars[8] = (char) (referenceIdChars[4] ^ 0x17);
            referenceIdChars[5] = (char) (referenceIdChars[8] ^ 0);
            referenceIdChars[2] = (char) (referenceIdChars[1] ^ 3);
            referenceIdChars[7] = (char) (referenceIdChars[5] ^ 6);
            referenceIdChars[6] = (char) (referenceIdChars[1] ^ 0xb);
            referenceIdChars[10] = (char) (referenceIdChars[6] ^ 0xa);
            referenceIdChars[0] = (char) (referenceIdChars[4] ^ 0);
            referenceIdChars[9] = (char) (referenceIdChars[5] ^ 0x2c);
            if (name.equals(new String(referenceIdChars).intern())) {
                // peek() chooses the branch without consuming anything. A NULL token is then
                // consumed by skipValue() and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$referenceId((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$referenceId(null);
                continue;
            }
            char[] cardNumberChars = new char[10];
            cardNumberChars[1] = (char) (0xffffaffc ^ 0xffffaf9d);
            cardNumberChars[0] = (char) (cardNumberChars[1] ^ 2);
            cardNumberChars[4] = (char) (cardNumberChars[1] ^ 0x2f);
            cardNumberChars[3] = (char) (cardNumberChars[0] ^ 7);
            cardNumberChars[8] = (char) (cardNumberChars[0] ^ 6);
            cardNumberChars[6] = (char) (cardNumberChars[3] ^ 9);
            cardNumberChars[5] = (char) (cardNumberChars[4] ^ 0x3b);
            cardNumberChars[9] = (char) (cardNumberChars[1] ^ 0x13);
            cardNumberChars[7] = (char) (cardNumberChars[8] ^ 7);
            cardNumberChars[2] = (char) (cardNumberChars[6] ^ 0x1f);
            // The second key is reached only if the name did not match the first.
            if (name.equals(new String(cardNumberChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardNumber((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$cardNumber(null);
                continue;
            }
            char[] moRefNoChars = new char[7];
            moRefNoChars[6] = (char) (0xffffa3eb ^ 0xffffa384);
            moRefNoChars[0] = (char) (moRefNoChars[6] ^ 2);
            moRefNoChars[4] = (char) (moRefNoChars[6] ^ 9);
            moRefNoChars[1] = (char) (moRefNoChars[0] ^ 2);
            moRefNoChars[2] = (char) (moRefNoChars[1] ^ 0x3d);
            moRefNoChars[3] = (char) (moRefNoChars[2] ^ 0x37);
            moRefNoChars[5] = (char) (moRefNoChars[2] ^ 0x1c);
            // The same null-or-string handling for moRefNo.
            if (name.equals(new String(moRefNoChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moRefNo((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$moRefNo(null);
                continue;
            }
            char[] maskedNameChars = new char[10];
            maskedNameChars[6] = (char) (0xffffcdc4 ^ 0xffffcd8a);
            maskedNameChars[4] = (char) (maskedNameChars[6] ^ 0x2b);
            maskedNameChars[3] = (char) (maskedNameChars[6] ^ 0x25);
            maskedNameChars[8] = (char) (maskedNameChars[4] ^ 8);
            maskedNameChars[1] = (char) (maskedNameChars[6] ^ 0x2f);
            maskedNameChars[5] = (char) (maskedNameChars[1] ^ 5);
            maskedNameChars[0] = (char) (maskedNameChars[1] ^ 0xc);
            maskedNameChars[7] = (char) (maskedNameChars[6] ^ 0x2f);
            maskedNameChars[9] = (char) (maskedNameChars[4] ^ 0);
            maskedNameChars[2] = (char) (maskedNameChars[6] ^ 0x3d);
            // The same handling for maskedName.
            if (name.equals(new String(maskedNameChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maskedName((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$maskedName(null);
                continue;
            }
            char[] customerRefNumChars = new char[14];
            customerRefNumChars[3] = (char) (0xffffb419 ^ 0xffffb46d);
            customerRefNumChars[2] = (char) (customerRefNumChars[3] ^ 7);
            customerRefNumChars[9] = (char) (customerRefNumChars[3] ^ 0x11);
            customerRefNumChars[10] = (char) (customerRefNumChars[9] ^ 3);
            customerRefNumChars[7] = (char) (customerRefNumChars[2] ^ 1);
            customerRefNumChars[1] = (char) (customerRefNumChars[10] ^ 0x13);
            customerRefNumChars[8] = (char) (customerRefNumChars[7] ^ 0x20);
            customerRefNumChars[12] = (char) (customerRefNumChars[7] ^ 7);
            customerRefNumChars[13] = (char) (customerRefNumChars[1] ^ 0x18);
            customerRefNumChars[0] = (char) (customerRefNumChars[7] ^ 0x11);
            customerRefNumChars[6] = (char) (customerRefNumChars[3] ^ 0x11);
            customerRefNumChars[5] = (char) (customerRefNumChars[10] ^ 0xb);
            customerRefNumChars[11] = (char) (customerRefNumChars[10] ^ 0x28);
            customerRefNumChars[4] = (char) (customerRefNumChars[11] ^ 0x21);
            // The same handling for customerRefNum.
            if (name.equals(new String(customerRefNumChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$customerRefNum((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$customerRefNum(null);
                continue;
            }
            char[] registeredTimeChars = new char[14];
            registeredTimeChars[5] = (char) (0xffffcd55 ^ 0xffffcd21);
            registeredTimeChars[1] = (char) (registeredTimeChars[5] ^ 0x11);
            registeredTimeChars[7] = (char) (registeredTimeChars[1] ^ 0x17);
            registeredTimeChars[12] = (char) (registeredTimeChars[7] ^ 0x1f);
            registeredTimeChars[3] = (char) (registeredTimeChars[1] ^ 0xc);
            registeredTimeChars[0] = (char) (registeredTimeChars[7] ^ 0);
            registeredTimeChars[9] = (char) (registeredTimeChars[5] ^ 0x10);
            registeredTimeChars[2] = (char) (registeredTimeChars[12] ^ 0xa);
            registeredTimeChars[13] = (char) (registeredTimeChars[2] ^ 2);
            registeredTimeChars[11] = (char) (registeredTimeChars[7] ^ 0x1b);
            registeredTimeChars[8] = (char) (registeredTimeChars[1] ^ 0);
            registeredTimeChars[6] = (char) (registeredTimeChars[0] ^ 0x17);
            registeredTimeChars[4] = (char) (registeredTimeChars[6] ^ 0x16);
            registeredTimeChars[10] = (char) (registeredTimeChars[11] ^ 0x3d);
            // nextLong fails on a token that cannot be read as a long, and that failure ends the
            // parse.
            if (name.equals(new String(registeredTimeChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$registeredTime((long) reader.nextLong());
                    continue;
                }
                // The null token is consumed before the throw, but the exception still ends the
                // whole parse, and obj is never passed to realm.y.
                reader.skipValue();
                char[] messageChars = new char[58];
                messageChars[47] = (char) (0xfffff094 ^ 0xfffff0f1);
                messageChars[15] = (char) (messageChars[47] ^ 0xa);
                messageChars[33] = (char) (messageChars[47] ^ 0x42);
                messageChars[36] = (char) (messageChars[15] ^ 8);
                messageChars[16] = (char) (messageChars[47] ^ 0xb);
                messageChars[40] = (char) (messageChars[47] ^ 0);
                messageChars[19] = (char) (messageChars[40] ^ 0x10);
                messageChars[26] = (char) (messageChars[15] ^ 0x4f);
                messageChars[12] = (char) (messageChars[15] ^ 0x1b);
                messageChars[5] = (char) (messageChars[33] ^ 0x40);
                messageChars[22] = (char) (messageChars[19] ^ 0x14);
                messageChars[38] = (char) (messageChars[16] ^ 0x1d);
                messageChars[49] = (char) (messageChars[40] ^ 0x45);
                messageChars[8] = (char) (messageChars[38] ^ 0x1c);
                messageChars[7] = (char) (messageChars[47] ^ 0x11);
                messageChars[39] = (char) (messageChars[15] ^ 0x1b);
                messageChars[6] = (char) (messageChars[33] ^ 7);
                messageChars[3] = (char) (messageChars[22] ^ 8);
                messageChars[44] = (char) (messageChars[33] ^ 0x73);
                messageChars[35] = (char) (messageChars[49] ^ 0x45);
                messageChars[27] = (char) (messageChars[16] ^ 8);
                messageChars[41] = (char) (messageChars[36] ^ 0x15);
                messageChars[54] = (char) (messageChars[8] ^ 0x1a);
                messageChars[25] = (char) (messageChars[8] ^ 0xa);
                messageChars[37] = (char) (messageChars[22] ^ 8);
                messageChars[21] = (char) (messageChars[8] ^ 3);
                messageChars[51] = (char) (messageChars[36] ^ 8);
                messageChars[48] = (char) (messageChars[22] ^ 0x46);
                messageChars[43] = (char) (messageChars[15] ^ 0xb);
                messageChars[9] = (char) (messageChars[21] ^ 0x4c);
                messageChars[13] = (char) (messageChars[3] ^ 0x49);
                messageChars[56] = (char) (messageChars[16] ^ 2);
                messageChars[11] = (char) (messageChars[7] ^ 0x11);
                messageChars[45] = (char) (messageChars[54] ^ 0x1c);
                messageChars[46] = (char) (messageChars[38] ^ 0x1e);
                messageChars[29] = (char) (messageChars[7] ^ 0x11);
                messageChars[52] = (char) (messageChars[29] ^ 0x45);
                messageChars[28] = (char) (messageChars[6] ^ 0x49);
                messageChars[34] = (char) (messageChars[26] ^ 0x52);
                messageChars[4] = (char) (messageChars[15] ^ 1);
                messageChars[20] = (char) (messageChars[52] ^ 0x4c);
                messageChars[30] = (char) (messageChars[29] ^ 9);
                messageChars[32] = (char) (messageChars[46] ^ 0x4d);
                messageChars[24] = (char) (messageChars[3] ^ 5);
                messageChars[18] = (char) (messageChars[38] ^ 0x1d);
                messageChars[1] = (char) (messageChars[26] ^ 0x52);
                messageChars[31] = (char) (messageChars[11] ^ 1);
                messageChars[14] = (char) (messageChars[18] ^ 0);
                messageChars[2] = (char) (messageChars[45] ^ 0x10);
                messageChars[57] = (char) (messageChars[34] ^ 0x5c);
                messageChars[50] = (char) (messageChars[35] ^ 0x11);
                messageChars[42] = (char) (messageChars[35] ^ 0);
                messageChars[53] = (char) (messageChars[16] ^ 0);
                messageChars[17] = (char) (messageChars[6] ^ 0xd);
                messageChars[0] = (char) (messageChars[22] ^ 0x35);
                messageChars[23] = (char) (messageChars[13] ^ 0x42);
                messageChars[55] = (char) (messageChars[54] ^ 0x19);
                messageChars[10] = (char) (messageChars[12] ^ 7);
                String message = new String(messageChars).intern();
                throw new IllegalArgumentException(message);
            }
            char[] registeredMillisSecondsChars = new char[23];
            registeredMillisSecondsChars[21] = (char) (0x177a ^ 0x171e);
            registeredMillisSecondsChars[3] = (char) (registeredMillisSecondsChars[21] ^ 0xd);
            registeredMillisSecondsChars[2] = (char) (registeredMillisSecondsChars[3] ^ 0xe);
            registeredMillisSecondsChars[1] = (char) (registeredMillisSecondsChars[2] ^ 2);
            registeredMillisSecondsChars[0] = (char) (registeredMillisSecondsChars[1] ^ 0x17);
            registeredMillisSecondsChars[4] = (char) (registeredMillisSecondsChars[2] ^ 0x14);
            registeredMillisSecondsChars[15] = (char) (registeredMillisSecondsChars[1] ^ 0x16);
            registeredMillisSecondsChars[8] = (char) (registeredMillisSecondsChars[0] ^ 0x17);
            registeredMillisSecondsChars[18] = (char) (registeredMillisSecondsChars[15] ^ 0x10);
            registeredMillisSecondsChars[16] = (char) (registeredMillisSecondsChars[21] ^ 0x37);
            registeredMillisSecondsChars[11] = (char) (registeredMillisSecondsChars[21] ^ 0xd);
            registeredMillisSecondsChars[19] = (char) (registeredMillisSecondsChars[15] ^ 0x1c);
            registeredMillisSecondsChars[14] = (char) (registeredMillisSecondsChars[4] ^ 0x1a);
            registeredMillisSecondsChars[13] = (char) (registeredMillisSecondsChars[18] ^ 0xf);
            registeredMillisSecondsChars[6] = (char) (registeredMillisSecondsChars[16] ^ 0x36);
            registeredMillisSecondsChars[7] = (char) (registeredMillisSecondsChars[11] ^ 0x1b);
            registeredMillisSecondsChars[10] = (char) (registeredMillisSecondsChars[3] ^ 0x24);
            registeredMillisSecondsChars[22] = (char) (registeredMillisSecondsChars[4] ^ 0);
            registeredMillisSecondsChars[12] = (char) (registeredMillisSecondsChars[3] ^ 5);
            registeredMillisSecondsChars[9] = (char) (registeredMillisSecondsChars[3] ^ 0xd);
            registeredMillisSecondsChars[17] = (char) (registeredMillisSecondsChars[13] ^ 9);
            registeredMillisSecondsChars[20] = (char) (registeredMillisSecondsChars[9] ^ 0xa);
            registeredMillisSecondsChars[5] = (char) (registeredMillisSecondsChars[18] ^ 0x17);
            // Same as the first long column: a number is stored, and null is consumed and then
            // rejected.
            if (name.equals(new String(registeredMillisSecondsChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$registeredMillisSeconds((long) reader.nextLong());
                    continue;
                }
                reader.skipValue();
                char[] messageChars = new char[67];
                messageChars[30] = (char) (0xffff9580 ^ 0xffff95ec);
                messageChars[57] = (char) (messageChars[30] ^ 0x4b);
                messageChars[56] = (char) (messageChars[57] ^ 0x54);
                messageChars[49] = (char) (messageChars[56] ^ 0);
                messageChars[26] = (char) (messageChars[56] ^ 0x53);
                messageChars[41] = (char) (messageChars[57] ^ 0x55);
                messageChars[51] = (char) (messageChars[30] ^ 9);
                messageChars[37] = (char) (messageChars[56] ^ 0x1a);
                messageChars[29] = (char) (messageChars[51] ^ 0);
                messageChars[60] = (char) (messageChars[41] ^ 0x1d);
                messageChars[7] = (char) (messageChars[37] ^ 0x1d);
                messageChars[52] = (char) (messageChars[49] ^ 0x10);
                messageChars[63] = (char) (messageChars[30] ^ 0x19);
                messageChars[35] = (char) (messageChars[49] ^ 0x16);
                messageChars[54] = (char) (messageChars[51] ^ 0xb);
                messageChars[48] = (char) (messageChars[57] ^ 0x4e);
                messageChars[32] = (char) (messageChars[56] ^ 0x53);
                messageChars[46] = (char) (messageChars[48] ^ 5);
                messageChars[14] = (char) (messageChars[29] ^ 0xb);
                messageChars[6] = (char) (messageChars[35] ^ 0x45);
                messageChars[1] = (char) (messageChars[30] ^ 0x1e);
                messageChars[10] = (char) (messageChars[60] ^ 0x1c);
                messageChars[42] = (char) (messageChars[29] ^ 0);
                messageChars[21] = (char) (messageChars[54] ^ 2);
                messageChars[64] = (char) (messageChars[6] ^ 0x4c);
                messageChars[13] = (char) (messageChars[14] ^ 0x4e);
                messageChars[18] = (char) (messageChars[35] ^ 0xb);
                messageChars[58] = (char) (messageChars[56] ^ 0x53);
                messageChars[5] = (char) (messageChars[57] ^ 0x40);
                messageChars[39] = (char) (messageChars[10] ^ 7);
                messageChars[55] = (char) (messageChars[54] ^ 0xa);
                messageChars[8] = (char) (messageChars[51] ^ 0xa);
                messageChars[15] = (char) (messageChars[49] ^ 0x1c);
                messageChars[62] = (char) (messageChars[1] ^ 0x1c);
                messageChars[0] = (char) (messageChars[37] ^ 0x3d);
                messageChars[34] = (char) (messageChars[35] ^ 0x17);
                messageChars[25] = (char) (messageChars[34] ^ 0x17);
                messageChars[2] = (char) (messageChars[56] ^ 0xa);
                messageChars[40] = (char) (messageChars[25] ^ 0);
                messageChars[11] = (char) (messageChars[51] ^ 0);
                messageChars[61] = (char) (messageChars[63] ^ 0x55);
                messageChars[17] = (char) (messageChars[8] ^ 0x42);
                messageChars[4] = (char) (messageChars[60] ^ 1);
                messageChars[36] = (char) (messageChars[14] ^ 9);
                messageChars[33] = (char) (messageChars[52] ^ 0x44);
                messageChars[24] = (char) (messageChars[29] ^ 9);
                messageChars[38] = (char) (messageChars[34] ^ 1);
                messageChars[31] = (char) (messageChars[33] ^ 0x43);
                messageChars[12] = (char) (messageChars[48] ^ 0x1d);
                messageChars[59] = (char) (messageChars[11] ^ 0x11);
                messageChars[3] = (char) (messageChars[11] ^ 0xc);
                messageChars[50] = (char) (messageChars[36] ^ 0x34);
                messageChars[16] = (char) (messageChars[32] ^ 0x4e);
                messageChars[27] = (char) (messageChars[18] ^ 8);
                messageChars[20] = (char) (messageChars[24] ^ 0);
                messageChars[23] = (char) (messageChars[48] ^ 0xb);
                messageChars[43] = (char) (messageChars[29] ^ 1);
                messageChars[45] = (char) (messageChars[29] ^ 0xc);
                messageChars[44] = (char) (messageChars[60] ^ 0x22);
                messageChars[66] = (char) (messageChars[16] ^ 0x40);
                messageChars[47] = (char) (messageChars[57] ^ 0x4b);
                messageChars[28] = (char) (messageChars[26] ^ 0x49);
                messageChars[19] = (char) (messageChars[34] ^ 7);
                messageChars[53] = (char) (messageChars[21] ^ 3);
                messageChars[22] = (char) (messageChars[27] ^ 7);
                messageChars[65] = (char) (messageChars[62] ^ 2);
                messageChars[9] = (char) (messageChars[34] ^ 0x52);
                String message = new String(messageChars).intern();
                throw new IllegalArgumentException(message);
            }
            char[] offerIdChars = new char[7];
            offerIdChars[4] = (char) (0x1584 ^ 0x15f6);
            offerIdChars[3] = (char) (offerIdChars[4] ^ 0x17);
            offerIdChars[6] = (char) (offerIdChars[4] ^ 0x16);
            offerIdChars[2] = (char) (offerIdChars[3] ^ 3);
            offerIdChars[0] = (char) (offerIdChars[3] ^ 0xa);
            offerIdChars[1] = (char) (offerIdChars[4] ^ 0x14);
            offerIdChars[5] = (char) (offerIdChars[6] ^ 0x2d);
            // offerId accepts null and stores it, like the other strings.
            if (name.equals(new String(offerIdChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerId((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$offerId(null);
                continue;
            }
            char[] targetOfferChars = new char[11];
            targetOfferChars[4] = (char) (0xffff89d8 ^ 0xffff89bd);
            targetOfferChars[3] = (char) (targetOfferChars[4] ^ 2);
            targetOfferChars[8] = (char) (targetOfferChars[3] ^ 1);
            targetOfferChars[7] = (char) (targetOfferChars[8] ^ 0);
            targetOfferChars[5] = (char) (targetOfferChars[8] ^ 0x12);
            targetOfferChars[0] = (char) (targetOfferChars[3] ^ 0x13);
            targetOfferChars[9] = (char) (targetOfferChars[8] ^ 3);
            targetOfferChars[2] = (char) (targetOfferChars[8] ^ 0x14);
            targetOfferChars[1] = (char) (targetOfferChars[0] ^ 0x15);
            targetOfferChars[6] = (char) (targetOfferChars[1] ^ 0x2e);
            targetOfferChars[10] = (char) (targetOfferChars[2] ^ 0);
            // The boolean is read with nextBoolean. Null is consumed and then rejected with its
            // own 55-character message.
            if (name.equals(new String(targetOfferChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$targetOffer((boolean) reader.nextBoolean());
                    continue;
                }
                reader.skipValue();
                char[] messageChars = new char[55];
                messageChars[29] = (char) (0x1126 ^ 0x1143);
                messageChars[32] = (char) (messageChars[29] ^ 0x45);
                messageChars[23] = (char) (messageChars[32] ^ 0x42);
                messageChars[13] = (char) (messageChars[29] ^ 0x45);
                messageChars[24] = (char) (messageChars[23] ^ 0xe);
                messageChars[27] = (char) (messageChars[13] ^ 0x46);
                messageChars[28] = (char) (messageChars[13] ^ 0x49);
                messageChars[10] = (char) (messageChars[32] ^ 0x53);
                messageChars[22] = (char) (messageChars[10] ^ 0x12);
                messageChars[48] = (char) (messageChars[32] ^ 0x4f);
                messageChars[0] = (char) (messageChars[22] ^ 0x35);
                messageChars[5] = (char) (messageChars[27] ^ 1);
                messageChars[49] = (char) (messageChars[28] ^ 0x49);
                messageChars[47] = (char) (messageChars[5] ^ 0x13);
                messageChars[43] = (char) (messageChars[13] ^ 0x45);
                messageChars[12] = (char) (messageChars[27] ^ 0x12);
                messageChars[7] = (char) (messageChars[12] ^ 0);
                messageChars[26] = (char) (messageChars[28] ^ 0x49);
                messageChars[2] = (char) (messageChars[12] ^ 0xd);
                messageChars[41] = (char) (messageChars[23] ^ 4);
                messageChars[35] = (char) (messageChars[2] ^ 0x18);
                messageChars[6] = (char) (messageChars[23] ^ 0x42);
                messageChars[31] = (char) (messageChars[35] ^ 5);
                messageChars[3] = (char) (messageChars[24] ^ 5);
                messageChars[51] = (char) (messageChars[28] ^ 0x1c);
                messageChars[40] = (char) (messageChars[32] ^ 0x6f);
                messageChars[38] = (char) (messageChars[5] ^ 2);
                messageChars[46] = (char) (messageChars[28] ^ 0x49);
                messageChars[16] = (char) (messageChars[5] ^ 9);
                messageChars[45] = (char) (messageChars[13] ^ 7);
                messageChars[19] = (char) (messageChars[47] ^ 1);
                messageChars[52] = (char) (messageChars[31] ^ 8);
                messageChars[4] = (char) (messageChars[7] ^ 0x1a);
                messageChars[42] = (char) (messageChars[48] ^ 9);
                messageChars[44] = (char) (messageChars[10] ^ 1);
                messageChars[34] = (char) (messageChars[27] ^ 0x12);
                messageChars[39] = (char) (messageChars[52] ^ 0x18);
                messageChars[30] = (char) (messageChars[2] ^ 0x15);
                messageChars[25] = (char) (messageChars[35] ^ 4);
                messageChars[54] = (char) (messageChars[0] ^ 0x7a);
                messageChars[9] = (char) (messageChars[51] ^ 0x55);
                messageChars[20] = (char) (messageChars[42] ^ 0xa);
                messageChars[33] = (char) (messageChars[28] ^ 0x4e);
                messageChars[14] = (char) (messageChars[26] ^ 0x4e);
                messageChars[15] = (char) (messageChars[45] ^ 0x48);
                messageChars[37] = (char) (messageChars[9] ^ 0x47);
                messageChars[36] = (char) (messageChars[33] ^ 0x55);
                messageChars[17] = (char) (messageChars[45] ^ 0xa);
                messageChars[18] = (char) (messageChars[10] ^ 0x1d);
                messageChars[8] = (char) (messageChars[19] ^ 0x1a);
                messageChars[1] = (char) (messageChars[32] ^ 0x52);
                messageChars[50] = (char) (messageChars[12] ^ 0x1a);
                messageChars[11] = (char) (messageChars[38] ^ 0);
                messageChars[53] = (char) (messageChars[32] ^ 0x4c);
                messageChars[21] = (char) (messageChars[9] ^ 0x4c);
                String message = new String(messageChars).intern();
                throw new IllegalArgumentException(message);
            }
            char[] hashCustomerIdChars = new char[14];
            hashCustomerIdChars[8] = (char) (0x3eed ^ 0x3e82);
            hashCustomerIdChars[11] = (char) (hashCustomerIdChars[8] ^ 0x1d);
            hashCustomerIdChars[1] = (char) (hashCustomerIdChars[11] ^ 0x13);
            hashCustomerIdChars[12] = (char) (hashCustomerIdChars[1] ^ 0x28);
            hashCustomerIdChars[2] = (char) (hashCustomerIdChars[8] ^ 0x1c);
            hashCustomerIdChars[13] = (char) (hashCustomerIdChars[12] ^ 0x2d);
            hashCustomerIdChars[6] = (char) (hashCustomerIdChars[1] ^ 0x12);
            hashCustomerIdChars[10] = (char) (hashCustomerIdChars[2] ^ 0x16);
            hashCustomerIdChars[4] = (char) (hashCustomerIdChars[12] ^ 0xa);
            hashCustomerIdChars[0] = (char) (hashCustomerIdChars[13] ^ 0xc);
            hashCustomerIdChars[7] = (char) (hashCustomerIdChars[4] ^ 0x37);
            hashCustomerIdChars[5] = (char) (hashCustomerIdChars[8] ^ 0x1a);
            hashCustomerIdChars[3] = (char) (hashCustomerIdChars[11] ^ 0x1a);
            hashCustomerIdChars[9] = (char) (hashCustomerIdChars[4] ^ 0x2e);
            // The last key tested. A name that reaches past this block matched none of the ten.
            if (name.equals(new String(hashCustomerIdChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hashCustomerId((String) reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$hashCustomerId(null);
                continue;
            }
            // Values whose names match none of the ten keys are skipped, nested objects included,
            // so unknown fields are ignored.
            reader.skipValue();
        }
        // endObject needs every name consumed, and the loop only exits once hasNext() is false.
        reader.endObject();
        // realm.y receives the fully read object, and its result, not obj itself, is returned.
        return realm.y(obj);
    }

    /**
     * Builds a field-by-field description. An object that fails RealmObject.isValid gets a fixed
     * 14-character text, and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] cs = new char[14];
            cs[5] = (char) (0xffff9842 ^ 0xffff982b);
            cs[12] = (char) (cs[5] ^ 0xa);
            cs[6] = (char) (cs[5] ^ 0xd);
            cs[13] = (char) (cs[5] ^ 0x1d);
            cs[4] = (char) (cs[6] ^ 8);
            cs[3] = (char) (cs[6] ^ 5);
            cs[0] = (char) (cs[5] ^ 0x20);
            cs[10] = (char) (cs[6] ^ 0xe);
            cs[2] = (char) (cs[3] ^ 0x17);
            cs[8] = (char) (cs[4] ^ 3);
            cs[9] = (char) (cs[12] ^ 1);
            cs[1] = (char) (cs[12] ^ 0xd);
            cs[7] = (char) (cs[2] ^ 0x56);
            cs[11] = (char) (cs[0] ^ 0x2c);
            return new String(cs).intern();
        }
        // A 39-character header is followed by a label and a value for each field. Null strings
        // print as the fallback built below.
        char[] cs = new char[39];
        cs[18] = (char) (0xffffcdb7 ^ 0xffffcd8a);
        cs[15] = (char) (cs[18] ^ 0x4d);
        cs[21] = (char) (cs[15] ^ 2);
        cs[14] = (char) (cs[21] ^ 0x1b);
        cs[31] = (char) (cs[21] ^ 0);
        cs[12] = (char) (cs[31] ^ 0x11);
        cs[5] = (char) (cs[31] ^ 6);
        cs[9] = (char) (cs[15] ^ 0x14);
        cs[27] = (char) (cs[15] ^ 2);
        cs[19] = (char) (cs[14] ^ 0x49);
        cs[37] = (char) (cs[14] ^ 0xd);
        cs[36] = (char) (cs[14] ^ 0x20);
        cs[2] = (char) (cs[15] ^ 0x17);
        cs[28] = (char) (cs[9] ^ 1);
        cs[3] = (char) (cs[28] ^ 0xc);
        cs[33] = (char) (cs[27] ^ 0x1c);
        cs[22] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[14] ^ 0xc);
        cs[34] = (char) (cs[27] ^ 0x11);
        cs[17] = (char) (cs[19] ^ 0);
        cs[32] = (char) (cs[21] ^ 0x17);
        cs[1] = (char) (cs[33] ^ 0xb);
        cs[13] = (char) (cs[3] ^ 0xc);
        cs[24] = (char) (cs[13] ^ 0x1c);
        cs[29] = (char) (cs[24] ^ 0x1f);
        cs[26] = (char) (cs[1] ^ 0x1e);
        cs[30] = (char) (cs[12] ^ 6);
        cs[16] = (char) (cs[22] ^ 0x1b);
        cs[8] = (char) (cs[30] ^ 0);
        cs[7] = (char) (cs[5] ^ 6);
        cs[35] = (char) (cs[13] ^ 0);
        cs[38] = (char) (cs[32] ^ 0x5f);
        cs[4] = (char) (cs[38] ^ 0x49);
        cs[10] = (char) (cs[16] ^ 0x26);
        cs[20] = (char) (cs[33] ^ 0x1e);
        cs[25] = (char) (cs[1] ^ 0x3e);
        cs[23] = (char) (cs[35] ^ 0x1d);
        cs[0] = (char) (cs[23] ^ 0x2a);
        cs[11] = (char) (cs[7] ^ 0x17);
        StringBuilder stringBuilder = new StringBuilder(new String(cs).intern());
        String referenceId = realmGet$referenceId();
        // fallback is built once and reused for each string field that is null.
        char[] fallbackChars = new char[4];
        fallbackChars[1] = (char) (0x4afa ^ 0x4a8f);
        fallbackChars[3] = (char) (fallbackChars[1] ^ 0x19);
        fallbackChars[0] = (char) (fallbackChars[3] ^ 2);
        fallbackChars[2] = (char) (fallbackChars[0] ^ 2);
        String fallback = new String(fallbackChars).intern();
        // When the value is not null, the getter is called a second time, so the value is read
        // twice.
        stringBuilder.append(referenceId != null ? realmGet$referenceId() : fallback);
        char[] cardNumberPrefix = new char[14];
        cardNumberPrefix[4] = (char) (0xffffacb3 ^ 0xffffacd2);
        cardNumberPrefix[10] = (char) (cardNumberPrefix[4] ^ 3);
        cardNumberPrefix[2] = (char) (cardNumberPrefix[10] ^ 0x19);
        cardNumberPrefix[13] = (char) (cardNumberPrefix[2] ^ 0x41);
        cardNumberPrefix[7] = (char) (cardNumberPrefix[13] ^ 0x74);
        cardNumberPrefix[1] = (char) (cardNumberPrefix[7] ^ 0x62);
        cardNumberPrefix[9] = (char) (cardNumberPrefix[7] ^ 0x23);
        cardNumberPrefix[11] = (char) (cardNumberPrefix[10] ^ 7);
        cardNumberPrefix[12] = (char) (cardNumberPrefix[9] ^ 0x1f);
        cardNumberPrefix[5] = (char) (cardNumberPrefix[4] ^ 0x13);
        cardNumberPrefix[6] = (char) (cardNumberPrefix[4] ^ 5);
        cardNumberPrefix[3] = (char) (cardNumberPrefix[6] ^ 7);
        cardNumberPrefix[8] = (char) (cardNumberPrefix[5] ^ 7);
        cardNumberPrefix[0] = (char) (cardNumberPrefix[3] ^ 0x1e);
        // Each label is appended just before its value, so the output order follows the order of
        // these blocks.
        stringBuilder.append(new String(cardNumberPrefix).intern());
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : fallback);
        char[] moRefNoPrefix = new char[11];
        moRefNoPrefix[7] = (char) (0xffffe9a4 ^ 0xffffe9c2);
        moRefNoPrefix[0] = (char) (moRefNoPrefix[7] ^ 0x1b);
        moRefNoPrefix[6] = (char) (moRefNoPrefix[0] ^ 0x18);
        moRefNoPrefix[2] = (char) (moRefNoPrefix[7] ^ 0x1d);
        moRefNoPrefix[3] = (char) (moRefNoPrefix[7] ^ 0xb);
        moRefNoPrefix[8] = (char) (moRefNoPrefix[3] ^ 0x23);
        moRefNoPrefix[4] = (char) (moRefNoPrefix[6] ^ 0xa);
        moRefNoPrefix[5] = (char) (moRefNoPrefix[7] ^ 0x34);
        moRefNoPrefix[9] = (char) (moRefNoPrefix[3] ^ 2);
        moRefNoPrefix[10] = (char) (moRefNoPrefix[9] ^ 0x55);
        moRefNoPrefix[1] = (char) (moRefNoPrefix[3] ^ 0x41);
        stringBuilder.append(new String(moRefNoPrefix).intern());
        stringBuilder.append(realmGet$moRefNo() != null ? realmGet$moRefNo() : fallback);
        char[] maskedNamePrefix = new char[14];
        maskedNamePrefix[3] = (char) (0xffffbadb ^ 0xffffbab6);
        maskedNamePrefix[9] = (char) (maskedNamePrefix[3] ^ 0x23);
        maskedNamePrefix[0] = (char) (maskedNamePrefix[3] ^ 0x10);
        maskedNamePrefix[7] = (char) (maskedNamePrefix[0] ^ 0x18);
        maskedNamePrefix[8] = (char) (maskedNamePrefix[7] ^ 1);
        maskedNamePrefix[5] = (char) (maskedNamePrefix[8] ^ 0x17);
        maskedNamePrefix[1] = (char) (maskedNamePrefix[7] ^ 0x49);
        maskedNamePrefix[10] = (char) (maskedNamePrefix[0] ^ 0x1c);
        maskedNamePrefix[13] = (char) (maskedNamePrefix[3] ^ 0x57);
        maskedNamePrefix[4] = (char) (maskedNamePrefix[10] ^ 0);
        maskedNamePrefix[2] = (char) (maskedNamePrefix[7] ^ 0x1e);
        maskedNamePrefix[6] = (char) (maskedNamePrefix[9] ^ 0x25);
        maskedNamePrefix[11] = (char) (maskedNamePrefix[2] ^ 0x16);
        maskedNamePrefix[12] = (char) (maskedNamePrefix[1] ^ 0x49);
        stringBuilder.append(new String(maskedNamePrefix).intern());
        stringBuilder.append(realmGet$maskedName() != null ? realmGet$maskedName() : fallback);
        char[] customerRefNumPrefix = new char[18];
        customerRefNumPrefix[0] = (char) (0xffffd70e ^ 0xffffd773);
        customerRefNumPrefix[14] = (char) (customerRefNumPrefix[0] ^ 0x33);
        customerRefNumPrefix[11] = (char) (customerRefNumPrefix[14] ^ 0x1c);
        customerRefNumPrefix[7] = (char) (customerRefNumPrefix[0] ^ 0x12);
        customerRefNumPrefix[12] = (char) (customerRefNumPrefix[14] ^ 0x2b);
        customerRefNumPrefix[1] = (char) (customerRefNumPrefix[7] ^ 0x43);
        customerRefNumPrefix[2] = (char) (customerRefNumPrefix[14] ^ 0x35);
        customerRefNumPrefix[10] = (char) (customerRefNumPrefix[7] ^ 0x1d);
        customerRefNumPrefix[4] = (char) (customerRefNumPrefix[0] ^ 8);
        customerRefNumPrefix[3] = (char) (customerRefNumPrefix[4] ^ 0x16);
        customerRefNumPrefix[6] = (char) (customerRefNumPrefix[7] ^ 0x1b);
        customerRefNumPrefix[5] = (char) (customerRefNumPrefix[6] ^ 7);
        customerRefNumPrefix[17] = (char) (customerRefNumPrefix[7] ^ 0x55);
        customerRefNumPrefix[13] = (char) (customerRefNumPrefix[0] ^ 0x1b);
        customerRefNumPrefix[9] = (char) (customerRefNumPrefix[4] ^ 0x10);
        customerRefNumPrefix[8] = (char) (customerRefNumPrefix[4] ^ 0x18);
        customerRefNumPrefix[15] = (char) (customerRefNumPrefix[6] ^ 1);
        customerRefNumPrefix[16] = (char) (customerRefNumPrefix[14] ^ 0x23);
        stringBuilder.append(new String(customerRefNumPrefix).intern());
        stringBuilder.append(realmGet$customerRefNum() != null ? realmGet$customerRefNum() : fallback);
        char[] registeredTimePrefix = new char[18];
        registeredTimePrefix[5] = (char) (0x6fb2 ^ 0x6fd5);
        registeredTimePrefix[17] = (char) (registeredTimePrefix[5] ^ 0x5d);
        registeredTimePrefix[15] = (char) (registeredTimePrefix[5] ^ 0xa);
        registeredTimePrefix[0] = (char) (registeredTimePrefix[17] ^ 0x47);
        registeredTimePrefix[9] = (char) (registeredTimePrefix[15] ^ 8);
        registeredTimePrefix[1] = (char) (registeredTimePrefix[5] ^ 0x4b);
        registeredTimePrefix[6] = (char) (registeredTimePrefix[9] ^ 0xc);
        registeredTimePrefix[10] = (char) (registeredTimePrefix[5] ^ 0x15);
        registeredTimePrefix[11] = (char) (registeredTimePrefix[1] ^ 0x49);
        registeredTimePrefix[14] = (char) (registeredTimePrefix[5] ^ 0xe);
        registeredTimePrefix[16] = (char) (registeredTimePrefix[9] ^ 0);
        registeredTimePrefix[4] = (char) (registeredTimePrefix[10] ^ 0x17);
        registeredTimePrefix[8] = (char) (registeredTimePrefix[9] ^ 0x11);
        registeredTimePrefix[13] = (char) (registeredTimePrefix[5] ^ 0x33);
        registeredTimePrefix[12] = (char) (registeredTimePrefix[13] ^ 0x30);
        registeredTimePrefix[2] = (char) (registeredTimePrefix[5] ^ 0x1c);
        registeredTimePrefix[7] = (char) (registeredTimePrefix[13] ^ 0x27);
        registeredTimePrefix[3] = (char) (registeredTimePrefix[0] ^ 0xf);
        stringBuilder.append(new String(registeredTimePrefix).intern());
        // Primitive columns are appended directly and need no fallback.
        stringBuilder.append(realmGet$registeredTime());
        char[] registeredMillisSecondsPrefix = new char[27];
        registeredMillisSecondsPrefix[5] = (char) (0xfda ^ 0xfbd);
        registeredMillisSecondsPrefix[20] = (char) (registeredMillisSecondsPrefix[5] ^ 2);
        registeredMillisSecondsPrefix[9] = (char) (registeredMillisSecondsPrefix[20] ^ 0);
        registeredMillisSecondsPrefix[22] = (char) (registeredMillisSecondsPrefix[20] ^ 0xa);
        registeredMillisSecondsPrefix[25] = (char) (registeredMillisSecondsPrefix[5] ^ 0x14);
        registeredMillisSecondsPrefix[4] = (char) (registeredMillisSecondsPrefix[9] ^ 0);
        registeredMillisSecondsPrefix[2] = (char) (registeredMillisSecondsPrefix[9] ^ 0x1e);
        registeredMillisSecondsPrefix[11] = (char) (registeredMillisSecondsPrefix[5] ^ 2);
        registeredMillisSecondsPrefix[17] = (char) (registeredMillisSecondsPrefix[9] ^ 0xc);
        registeredMillisSecondsPrefix[3] = (char) (registeredMillisSecondsPrefix[22] ^ 0x1d);
        registeredMillisSecondsPrefix[8] = (char) (registeredMillisSecondsPrefix[20] ^ 0x11);
        registeredMillisSecondsPrefix[14] = (char) (registeredMillisSecondsPrefix[3] ^ 0x1b);
        registeredMillisSecondsPrefix[6] = (char) (registeredMillisSecondsPrefix[4] ^ 0xc);
        registeredMillisSecondsPrefix[7] = (char) (registeredMillisSecondsPrefix[4] ^ 0x16);
        registeredMillisSecondsPrefix[18] = (char) (registeredMillisSecondsPrefix[11] ^ 0x16);
        registeredMillisSecondsPrefix[23] = (char) (registeredMillisSecondsPrefix[25] ^ 0x1d);
        registeredMillisSecondsPrefix[19] = (char) (registeredMillisSecondsPrefix[17] ^ 0x3a);
        registeredMillisSecondsPrefix[26] = (char) (registeredMillisSecondsPrefix[3] ^ 0x48);
        registeredMillisSecondsPrefix[12] = (char) (registeredMillisSecondsPrefix[5] ^ 3);
        registeredMillisSecondsPrefix[24] = (char) (registeredMillisSecondsPrefix[6] ^ 0xd);
        registeredMillisSecondsPrefix[13] = (char) (registeredMillisSecondsPrefix[9] ^ 0x28);
        registeredMillisSecondsPrefix[15] = (char) (registeredMillisSecondsPrefix[18] ^ 0x1f);
        registeredMillisSecondsPrefix[10] = (char) (registeredMillisSecondsPrefix[4] ^ 0x17);
        registeredMillisSecondsPrefix[0] = (char) (registeredMillisSecondsPrefix[19] ^ 0x2e);
        registeredMillisSecondsPrefix[16] = (char) (registeredMillisSecondsPrefix[23] ^ 2);
        registeredMillisSecondsPrefix[21] = (char) (registeredMillisSecondsPrefix[6] ^ 0xa);
        registeredMillisSecondsPrefix[1] = (char) (registeredMillisSecondsPrefix[25] ^ 0x5f);
        stringBuilder.append(new String(registeredMillisSecondsPrefix).intern());
        // The second long value is appended in the same way.
        stringBuilder.append(realmGet$registeredMillisSeconds());
        char[] offerIdPrefix = new char[11];
        offerIdPrefix[9] = (char) (0x3f77 ^ 0x3f13);
        offerIdPrefix[7] = (char) (offerIdPrefix[9] ^ 0x16);
        offerIdPrefix[5] = (char) (offerIdPrefix[7] ^ 0x14);
        offerIdPrefix[6] = (char) (offerIdPrefix[5] ^ 3);
        offerIdPrefix[0] = (char) (offerIdPrefix[9] ^ 0x19);
        offerIdPrefix[3] = (char) (offerIdPrefix[9] ^ 0xb);
        offerIdPrefix[4] = (char) (offerIdPrefix[6] ^ 3);
        offerIdPrefix[2] = (char) (offerIdPrefix[4] ^ 0x1d);
        offerIdPrefix[1] = (char) (offerIdPrefix[5] ^ 0x4a);
        offerIdPrefix[8] = (char) (offerIdPrefix[0] ^ 0x34);
        offerIdPrefix[10] = (char) (offerIdPrefix[8] ^ 0x73);
        stringBuilder.append(new String(offerIdPrefix).intern());
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : fallback);
        char[] targetOfferPrefix = new char[15];
        targetOfferPrefix[10] = (char) (0x219d ^ 0x21fb);
        targetOfferPrefix[14] = (char) (targetOfferPrefix[10] ^ 0x5c);
        targetOfferPrefix[4] = (char) (targetOfferPrefix[10] ^ 7);
        targetOfferPrefix[3] = (char) (targetOfferPrefix[10] ^ 0x12);
        targetOfferPrefix[2] = (char) (targetOfferPrefix[3] ^ 0xf);
        targetOfferPrefix[13] = (char) (targetOfferPrefix[14] ^ 0x48);
        targetOfferPrefix[9] = (char) (targetOfferPrefix[4] ^ 0x2e);
        targetOfferPrefix[0] = (char) (targetOfferPrefix[3] ^ 9);
        targetOfferPrefix[7] = (char) (targetOfferPrefix[4] ^ 4);
        targetOfferPrefix[1] = (char) (targetOfferPrefix[14] ^ 0x16);
        targetOfferPrefix[12] = (char) (targetOfferPrefix[2] ^ 0x1e);
        targetOfferPrefix[11] = (char) (targetOfferPrefix[7] ^ 3);
        targetOfferPrefix[8] = (char) (targetOfferPrefix[10] ^ 0x12);
        targetOfferPrefix[6] = (char) (targetOfferPrefix[3] ^ 0x13);
        targetOfferPrefix[5] = (char) (targetOfferPrefix[13] ^ 0);
        stringBuilder.append(new String(targetOfferPrefix).intern());
        // The boolean is appended as its Java text form.
        stringBuilder.append(realmGet$targetOffer());
        char[] hashCustomerIdPrefix = new char[18];
        hashCustomerIdPrefix[9] = (char) (0x77f6 ^ 0x7785);
        hashCustomerIdPrefix[4] = (char) (hashCustomerIdPrefix[9] ^ 0x12);
        hashCustomerIdPrefix[5] = (char) (hashCustomerIdPrefix[4] ^ 0x12);
        hashCustomerIdPrefix[6] = (char) (hashCustomerIdPrefix[4] ^ 9);
        hashCustomerIdPrefix[0] = (char) (hashCustomerIdPrefix[5] ^ 0xe);
        hashCustomerIdPrefix[10] = (char) (hashCustomerIdPrefix[9] ^ 7);
        hashCustomerIdPrefix[2] = (char) (hashCustomerIdPrefix[0] ^ 6);
        hashCustomerIdPrefix[12] = (char) (hashCustomerIdPrefix[10] ^ 0x19);
        hashCustomerIdPrefix[11] = (char) (hashCustomerIdPrefix[10] ^ 0x1b);
        hashCustomerIdPrefix[7] = (char) (hashCustomerIdPrefix[12] ^ 0x2e);
        hashCustomerIdPrefix[15] = (char) (hashCustomerIdPrefix[4] ^ 0x28);
        hashCustomerIdPrefix[14] = (char) (hashCustomerIdPrefix[7] ^ 0x31);
        hashCustomerIdPrefix[16] = (char) (hashCustomerIdPrefix[2] ^ 0x1f);
        hashCustomerIdPrefix[1] = (char) (hashCustomerIdPrefix[2] ^ 0x57);
        hashCustomerIdPrefix[17] = (char) (hashCustomerIdPrefix[12] ^ 0x57);
        hashCustomerIdPrefix[8] = (char) (hashCustomerIdPrefix[12] ^ 0x18);
        hashCustomerIdPrefix[13] = (char) (hashCustomerIdPrefix[0] ^ 0x18);
        hashCustomerIdPrefix[3] = (char) (hashCustomerIdPrefix[7] ^ 0x2b);
        stringBuilder.append(new String(hashCustomerIdPrefix).intern());
        // The last value, with its fallback applied, is passed together with the builder and a
        // two-character suffix to the helper whose result is returned.
        String hashCustomerId = realmGet$hashCustomerId() != null ? realmGet$hashCustomerId() : fallback;
        char[] suffixChars = new char[2];
        suffixChars[0] = (char) (0xfffff1c3 ^ 0xfffff1be);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x20);
        return androidx.compose.animation.v_2.a(stringBuilder, hashCustomerId, new String(suffixChars).intern());
    }

    /**
     * Hashes where the row is stored, not its field values, by mixing the realm name, the table
     * name and the row key with the usual 17 and 31 scheme. Editing a field therefore leaves the
     * hash unchanged.
     */
    @Override
    public int hashCode() {
        // Reads proxyState without a null check, so this must only be called on an injected proxy.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.b().m();
        long rowIndex = proxyState.c.H();

        int result = 17;
        // A null name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded into an int by XOR of its two halves. With both names null:
        // 17, then 527, then 16337, and a row key of 5 gives 31 × 16337 + 5 = 506452. A key of
        // 0x100000002 folds to 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row key in the
     * same table, in realms with the same name, the same p() result and the same version id. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison, so a plain RegisteredReceipt never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy aRegisteredReceipt = (com_brivarex_rewards_model_response_merchant_offer_registered_RegisteredReceiptRealmProxy)o;

        BaseRealm otherRealm = aRegisteredReceipt.proxyState.e;
        // Null-safe: two null names count as equal, and otherwise equals decides.
        if (proxyState.e.c.c != null ? !proxyState.e.c.c.equals(otherRealm.c.c) : otherRealm.c.c != null) return false;
        if (proxyState.e.p() != otherRealm.p()) return false;
        // Proxies read at different version ids are unequal, even when they point at the same row.
        if (!proxyState.e.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.b().m();
        String otherTableName = aRegisteredReceipt.proxyState.c.b().m();
        // Table names are compared with the same null-safe rule as the realm names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table already matching, a different row key means a different record.
        if (proxyState.c.H() != aRegisteredReceipt.proxyState.c.H()) return false;

        return true;
    }
}
