/*
 * Binds the five string properties of CouponDetails (couponCampaignID, couponCampaignImage,
 * couponCampaignImageTc, couponCampaignImageSc and couponID) to a table row and moves them between
 * that row, plain objects and JSON. The static side builds the expected schema and resolves the
 * column keys into a CouponDetailsColumnInfo. It also fills new rows through copy, insert and
 * insertOrUpdate and reads JSON from a JSONObject or a JsonReader stream. Each instance shares two
 * pieces of state with those helpers: columnInfo, which holds the column keys, and proxyState,
 * which holds the realm and row. Both are taken from the context object returned by
 * BaseRealm.k.get(). newProxyInstance fills that context and then creates the proxy, so the fields
 * are in place before any accessor runs. Every name, label and message string is assembled at run
 * time in a char array and then interned.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.CouponDetails;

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
 * Subclasses CouponDetails, so a row-backed instance can be used wherever a CouponDetails is
 * expected. Each realmGet$/realmSet$ pair is overridden to read or write the bound row instead of
 * running the superclass implementation. The RealmObjectProxy interface lets static helpers such
 * as copyOrUpdate, insert and createDetachedCopy reach proxyState without knowing the concrete
 * class.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy extends CouponDetails
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class is initialized, because the field initializer calls
     * createExpectedObjectSchemaInfo; getExpectedObjectSchemaInfo then hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the five properties, taken from the shared context in
     * realm$injectObjectContext. Every getter and setter reads its key from here, so injection has
     * to happen before any accessor is used on a bound proxy.
     */
    private com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo;
    /**
     * Holds the realm (field e) and the row (field c) this proxy is bound to. It stays null until
     * realm$injectObjectContext assigns it, and that null test is also what limits injection to a
     * single run.
     */
    private ProxyState<CouponDetails> proxyState;

    public com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Returns at once when proxyState is already set, so calling it again cannot rebind the proxy
     * to a different row. Otherwise it reads the context from BaseRealm.k.get(): field c becomes
     * columnInfo, and fields a, b, d and e go into a new ProxyState. The context must already be
     * filled at this point, as newProxyInstance does before it constructs a proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast requires the context's c field to hold a CouponDetailsColumnInfo; column info
        // of any other class throws ClassCastException here, before proxyState is touched.
        this.columnInfo = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) context.c;

        // Field mapping from context to ProxyState: a goes to e, which copyOrUpdate reads as a
        // BaseRealm; b goes to c, which the setters read as a Row; d goes to f, and e goes to g.
        this.proxyState = new ProxyState<CouponDetails>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Gives static helpers typed only as RealmObjectProxy access to the realm and row. On a proxy
     * that has not been injected yet, the result is null.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads straight from the bound row on every call and keeps no cached copy, so it always
     * returns the row's current content. d() runs on the realm first, as it does before every
     * direct read or write in this class. The value then comes from D() on the row, using this
     * property's column key.
     */
    @Override
    public String realmGet$couponCampaignID() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.couponCampaignIDColKey);
    }

    /**
     * Two write paths. When proxyState.b is true, the value goes through the row's table, b(),
     * using w for null or x for a value, with the row's H() result as the row argument. That write
     * happens only if f is also true; with b true and f false, the call returns having written
     * nothing. When b is false, d() runs on the realm and the row itself is updated: i for null, a
     * for a value.
     */
    @Override
    public void realmSet$couponCampaignID(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // Null and non-null values take different calls (w against x here, i against a
                // below), so the null test has to come before any value is passed on.
                if (value == null) {
                    row.b().w(columnInfo.couponCampaignIDColKey, row.H());
                } else {
                    row.b().x(columnInfo.couponCampaignIDColKey, row.H(), value);
                }
            }
            // This return is reached whether or not the f branch wrote anything, so the d() call
            // and the direct row update below never run while b is true.
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.i(columnInfo.couponCampaignIDColKey);
        } else {
            proxyState.c.a(columnInfo.couponCampaignIDColKey, value);
        }
    }

    /**
     * Same read path as realmGet$couponCampaignID but against couponCampaignImageColKey. A null
     * result reaches callers unchanged; toString replaces it with its fallback text.
     */
    @Override
    public String realmGet$couponCampaignImage() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.couponCampaignImageColKey);
    }

    /**
     * Mirrors realmSet$couponCampaignID for couponCampaignImageColKey. Passing null clears the
     * cell instead of being ignored, through w on the table path or i on the row path.
     */
    @Override
    public void realmSet$couponCampaignImage(String value) {
        // With b set, H() supplies the row argument for the table-level write, so the update lands
        // on this proxy's own row.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.b().w(columnInfo.couponCampaignImageColKey, row.H());
                } else {
                    row.b().x(columnInfo.couponCampaignImageColKey, row.H(), value);
                }
            }
            return;
        }

        // The d() check runs before the row is touched, so a call that fails it leaves the cell
        // unchanged.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.i(columnInfo.couponCampaignImageColKey);
        } else {
            proxyState.c.a(columnInfo.couponCampaignImageColKey, value);
        }
    }

    /**
     * Reads the couponCampaignImageTc cell through D() after the realm's d() check; toString,
     * copy, insert and createDetachedCopy all obtain this value through this getter.
     */
    @Override
    public String realmGet$couponCampaignImageTc() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.couponCampaignImageTcColKey);
    }

    /**
     * Setter for couponCampaignImageTcColKey. It has the same two-path structure as the other
     * setters, including silently doing nothing when b is true and f is false.
     */
    @Override
    public void realmSet$couponCampaignImageTc(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.b().w(columnInfo.couponCampaignImageTcColKey, row.H());
                } else {
                    row.b().x(columnInfo.couponCampaignImageTcColKey, row.H(), value);
                }
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.i(columnInfo.couponCampaignImageTcColKey);
        } else {
            proxyState.c.a(columnInfo.couponCampaignImageTcColKey, value);
        }
    }

    /**
     * Reads the couponCampaignImageSc cell. Like every getter here, it depends on columnInfo and
     * proxyState both being injected.
     */
    @Override
    public String realmGet$couponCampaignImageSc() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.couponCampaignImageScColKey);
    }

    /**
     * Setter for couponCampaignImageScColKey. A null value takes the w or i route, a non-null one
     * takes x or a, and the two routes never mix within one call.
     */
    @Override
    public void realmSet$couponCampaignImageSc(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.b().w(columnInfo.couponCampaignImageScColKey, row.H());
                } else {
                    row.b().x(columnInfo.couponCampaignImageScColKey, row.H(), value);
                }
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.i(columnInfo.couponCampaignImageScColKey);
        } else {
            proxyState.c.a(columnInfo.couponCampaignImageScColKey, value);
        }
    }

    /**
     * Reads the couponID cell. insert and insertOrUpdate copy it into new rows just like the other
     * four properties, and no code here looks rows up by it.
     */
    @Override
    public String realmGet$couponID() {
        proxyState.e.d();
        return proxyState.c.D(columnInfo.couponIDColKey);
    }

    /**
     * Setter for couponIDColKey. createOrUpdateUsingJsonObject, createUsingJsonStream and
     * createDetachedCopy all assign couponID through this method.
     */
    @Override
    public void realmSet$couponID(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.b().w(columnInfo.couponIDColKey, row.H());
                } else {
                    row.b().x(columnInfo.couponIDColKey, row.H(), value);
                }
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.i(columnInfo.couponIDColKey);
        } else {
            proxyState.c.a(columnInfo.couponIDColKey, value);
        }
    }

    /**
     * Describes the table this class expects: a class name plus five STRING properties, each added
     * with the same two false flags. Each name is assembled at run time. One slot of a char array
     * is seeded with the XOR of two constants, and each other slot is the XOR of an already filled
     * slot and a small constant. The finished array is then interned. Properties are added in the
     * same order that createColumnInfo resolves their keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Thirteen slots, and each index 0 to 12 is assigned exactly once. Each assignment reads
        // only a slot set earlier in this sequence, so moving a line above the one it reads from
        // would pick up a zero char.
        char[] classNameChars = new char[13];
        classNameChars[7] = (char) (0x5d4 ^ 0x5b1);
        classNameChars[2] = (char) (classNameChars[7] ^ 0x10);
        classNameChars[9] = (char) (classNameChars[7] ^ 4);
        classNameChars[12] = (char) (classNameChars[9] ^ 0x12);
        classNameChars[8] = (char) (classNameChars[2] ^ 1);
        classNameChars[3] = (char) (classNameChars[12] ^ 3);
        classNameChars[10] = (char) (classNameChars[2] ^ 0x1c);
        classNameChars[6] = (char) (classNameChars[2] ^ 0x31);
        classNameChars[11] = (char) (classNameChars[7] ^ 9);
        classNameChars[0] = (char) (classNameChars[7] ^ 0x26);
        classNameChars[4] = (char) (classNameChars[10] ^ 6);
        classNameChars[1] = (char) (classNameChars[4] ^ 0);
        classNameChars[5] = (char) (classNameChars[9] ^ 0xf);
        // The second Builder argument, 5, is the property count and equals the number of builder.b
        // calls that follow. Adding a property means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(classNameChars).intern(), 5);
        char[] idChars = new char[16];
        // The two constants share identical upper 16 bits, which cancel in the XOR, so the char
        // cast drops nothing. The other seeds written as negative-looking hex work the same way.
        idChars[2] = (char) (0xffffab49 ^ 0xffffab3c);
        idChars[9] = (char) (idChars[2] ^ 5);
        idChars[14] = (char) (idChars[9] ^ 0x39);
        idChars[11] = (char) (idChars[2] ^ 0x1c);
        idChars[13] = (char) (idChars[14] ^ 0x27);
        idChars[12] = (char) (idChars[13] ^ 9);
        idChars[4] = (char) (idChars[11] ^ 6);
        idChars[10] = (char) (idChars[2] ^ 0x14);
        idChars[7] = (char) (idChars[11] ^ 8);
        idChars[6] = (char) (idChars[10] ^ 0x22);
        idChars[15] = (char) (idChars[12] ^ 0x23);
        idChars[0] = (char) (idChars[6] ^ 0x20);
        idChars[3] = (char) (idChars[14] ^ 0x39);
        idChars[1] = (char) (idChars[13] ^ 1);
        idChars[8] = (char) (idChars[2] ^ 0x18);
        idChars[5] = (char) (idChars[8] ^ 3);
        // First property registered, as STRING; the same pair of false flags is passed for all
        // five properties in this method.
        builder.b(new String(idChars).intern(), RealmFieldType.STRING, false, false);
        // A 19-slot name for the property whose key createColumnInfo stores in
        // couponCampaignImageColKey, built by the same seed-and-derive steps.
        char[] imageChars = new char[19];
        imageChars[12] = (char) (0x78e5 ^ 0x7882);
        imageChars[16] = (char) (imageChars[12] ^ 6);
        imageChars[3] = (char) (imageChars[12] ^ 0x17);
        imageChars[6] = (char) (imageChars[16] ^ 0x22);
        imageChars[11] = (char) (imageChars[3] ^ 0x19);
        imageChars[5] = (char) (imageChars[3] ^ 0x1e);
        imageChars[10] = (char) (imageChars[11] ^ 8);
        imageChars[14] = (char) (imageChars[6] ^ 0xa);
        imageChars[0] = (char) (imageChars[16] ^ 2);
        imageChars[7] = (char) (imageChars[5] ^ 0xf);
        imageChars[2] = (char) (imageChars[6] ^ 0x36);
        imageChars[8] = (char) (imageChars[12] ^ 0xa);
        imageChars[1] = (char) (imageChars[8] ^ 2);
        imageChars[18] = (char) (imageChars[5] ^ 0xb);
        imageChars[17] = (char) (imageChars[0] ^ 4);
        imageChars[4] = (char) (imageChars[14] ^ 0x26);
        imageChars[15] = (char) (imageChars[18] ^ 8);
        imageChars[13] = (char) (imageChars[2] ^ 0x1b);
        imageChars[9] = (char) (imageChars[5] ^ 0x1e);
        builder.b(new String(imageChars).intern(), RealmFieldType.STRING, false, false);
        // Both this name and the next one have 21 slots. Each is built from its own seed and its
        // own chain of derivations.
        char[] imageTcChars = new char[21];
        imageTcChars[7] = (char) (0x34f1 ^ 0x3490);
        imageTcChars[1] = (char) (imageTcChars[7] ^ 0xe);
        imageTcChars[0] = (char) (imageTcChars[1] ^ 0xc);
        imageTcChars[2] = (char) (imageTcChars[7] ^ 0x14);
        imageTcChars[20] = (char) (imageTcChars[1] ^ 0xc);
        imageTcChars[8] = (char) (imageTcChars[20] ^ 0xe);
        imageTcChars[14] = (char) (imageTcChars[0] ^ 0x2a);
        imageTcChars[6] = (char) (imageTcChars[20] ^ 0x20);
        imageTcChars[18] = (char) (imageTcChars[6] ^ 0x26);
        imageTcChars[12] = (char) (imageTcChars[2] ^ 0x12);
        imageTcChars[13] = (char) (imageTcChars[8] ^ 3);
        imageTcChars[17] = (char) (imageTcChars[1] ^ 8);
        imageTcChars[15] = (char) (imageTcChars[18] ^ 8);
        imageTcChars[9] = (char) (imageTcChars[17] ^ 0x17);
        imageTcChars[11] = (char) (imageTcChars[14] ^ 0x20);
        imageTcChars[10] = (char) (imageTcChars[17] ^ 6);
        imageTcChars[19] = (char) (imageTcChars[11] ^ 0x3d);
        imageTcChars[5] = (char) (imageTcChars[6] ^ 0x2d);
        imageTcChars[16] = (char) (imageTcChars[6] ^ 0x22);
        imageTcChars[4] = (char) (imageTcChars[1] ^ 0);
        imageTcChars[3] = (char) (imageTcChars[0] ^ 0x13);
        builder.b(new String(imageTcChars).intern(), RealmFieldType.STRING, false, false);
        char[] imageScChars = new char[21];
        imageScChars[2] = (char) (0xfffff6c5 ^ 0xfffff6b0);
        imageScChars[20] = (char) (imageScChars[2] ^ 0x16);
        imageScChars[7] = (char) (imageScChars[2] ^ 0x14);
        imageScChars[0] = (char) (imageScChars[2] ^ 0x16);
        imageScChars[11] = (char) (imageScChars[2] ^ 0x1c);
        imageScChars[8] = (char) (imageScChars[2] ^ 0x18);
        imageScChars[5] = (char) (imageScChars[11] ^ 7);
        imageScChars[15] = (char) (imageScChars[11] ^ 4);
        imageScChars[13] = (char) (imageScChars[0] ^ 0xd);
        imageScChars[18] = (char) (imageScChars[8] ^ 8);
        imageScChars[4] = (char) (imageScChars[8] ^ 2);
        imageScChars[3] = (char) (imageScChars[4] ^ 0x1f);
        imageScChars[10] = (char) (imageScChars[3] ^ 0x11);
        imageScChars[6] = (char) (imageScChars[15] ^ 0x2e);
        imageScChars[14] = (char) (imageScChars[5] ^ 0x27);
        imageScChars[12] = (char) (imageScChars[5] ^ 9);
        imageScChars[16] = (char) (imageScChars[11] ^ 8);
        imageScChars[1] = (char) (imageScChars[12] ^ 8);
        imageScChars[19] = (char) (imageScChars[20] ^ 0x30);
        imageScChars[9] = (char) (imageScChars[16] ^ 0x11);
        imageScChars[17] = (char) (imageScChars[9] ^ 0x17);
        builder.b(new String(imageScChars).intern(), RealmFieldType.STRING, false, false);
        // An 8-slot name, the shortest of the five property names. Like the others, it is
        // registered as a STRING property with both flags false.
        char[] couponIdChars = new char[8];
        couponIdChars[5] = (char) (0x4d53 ^ 0x4d3d);
        couponIdChars[0] = (char) (couponIdChars[5] ^ 0xd);
        couponIdChars[7] = (char) (couponIdChars[5] ^ 0x2a);
        couponIdChars[3] = (char) (couponIdChars[5] ^ 0x1e);
        couponIdChars[2] = (char) (couponIdChars[7] ^ 0x31);
        couponIdChars[4] = (char) (couponIdChars[5] ^ 1);
        couponIdChars[6] = (char) (couponIdChars[7] ^ 0xd);
        couponIdChars[1] = (char) (couponIdChars[5] ^ 1);
        builder.b(new String(couponIdChars).intern(), RealmFieldType.STRING, false, false);
        // The built schema is returned to the static initializer that stores it in
        // expectedObjectSchemaInfo, so this method runs once per class load.
        return builder.c();
    }

    /**
     * Returns the instance created during class initialization. Callers share it and no new schema
     * is built.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column key of each property against the real schema passed in and stores the
     * keys in a new CouponDetailsColumnInfo, built with a column count of 5 and true for mutable.
     * The table's schema info comes from schemaInfo.a, given a class name assembled at run time.
     * Each property name is then assembled, interned and passed as both string arguments of
     * columnInfo.a, and the returned long is stored in the matching ColKey field. Every accessor
     * reads these fields, so this has to run before any proxy uses them.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo = new com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo(5, true);
        char[] classNameChars = new char[13];
        classNameChars[6] = (char) (0xffff8c96 ^ 0xffff8cd2);
        classNameChars[1] = (char) (classNameChars[6] ^ 0x2b);
        classNameChars[2] = (char) (classNameChars[6] ^ 0x31);
        classNameChars[12] = (char) (classNameChars[6] ^ 0x37);
        classNameChars[10] = (char) (classNameChars[2] ^ 0x1c);
        classNameChars[11] = (char) (classNameChars[1] ^ 3);
        classNameChars[8] = (char) (classNameChars[12] ^ 7);
        classNameChars[9] = (char) (classNameChars[2] ^ 0x14);
        classNameChars[5] = (char) (classNameChars[6] ^ 0x2a);
        classNameChars[3] = (char) (classNameChars[12] ^ 3);
        classNameChars[7] = (char) (classNameChars[8] ^ 0x11);
        classNameChars[0] = (char) (classNameChars[3] ^ 0x33);
        classNameChars[4] = (char) (classNameChars[3] ^ 0x1f);
        // objectSchemaInfo is the third argument of each columnInfo.a call below, so all five keys
        // are resolved against this one table's schema.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a(new String(classNameChars).intern());
        char[] idChars = new char[16];
        idChars[12] = (char) (0xfffffd5a ^ 0xfffffd3d);
        idChars[8] = (char) (idChars[12] ^ 0xa);
        idChars[4] = (char) (idChars[8] ^ 2);
        idChars[7] = (char) (idChars[8] ^ 0xc);
        idChars[9] = (char) (idChars[8] ^ 0x1d);
        idChars[5] = (char) (idChars[8] ^ 3);
        idChars[14] = (char) (idChars[5] ^ 0x27);
        idChars[2] = (char) (idChars[8] ^ 0x18);
        idChars[3] = (char) (idChars[8] ^ 0x1d);
        idChars[13] = (char) (idChars[5] ^ 0);
        idChars[0] = (char) (idChars[13] ^ 0xd);
        idChars[11] = (char) (idChars[7] ^ 8);
        idChars[1] = (char) (idChars[0] ^ 0xc);
        idChars[15] = (char) (idChars[2] ^ 0x31);
        idChars[6] = (char) (idChars[15] ^ 7);
        idChars[10] = (char) (idChars[5] ^ 0xf);
        // Interned once and passed twice, once for each of the two string parameters of
        // columnInfo.a.
        String idKey = new String(idChars).intern();
        // Stored in the field that realmGet$couponCampaignID, realmSet$couponCampaignID, copy and
        // the insert methods read.
        columnInfo.couponCampaignIDColKey = columnInfo.a(idKey, idKey, objectSchemaInfo);
        char[] imageChars = new char[19];
        imageChars[1] = (char) (0xffffd876 ^ 0xffffd819);
        imageChars[9] = (char) (imageChars[1] ^ 0x1f);
        imageChars[2] = (char) (imageChars[9] ^ 5);
        imageChars[16] = (char) (imageChars[9] ^ 0x11);
        imageChars[4] = (char) (imageChars[1] ^ 0);
        imageChars[0] = (char) (imageChars[2] ^ 0x16);
        imageChars[12] = (char) (imageChars[4] ^ 8);
        imageChars[17] = (char) (imageChars[2] ^ 0x12);
        imageChars[15] = (char) (imageChars[9] ^ 0x1d);
        imageChars[14] = (char) (imageChars[9] ^ 0x39);
        imageChars[11] = (char) (imageChars[1] ^ 6);
        imageChars[18] = (char) (imageChars[12] ^ 2);
        imageChars[13] = (char) (imageChars[17] ^ 9);
        imageChars[10] = (char) (imageChars[4] ^ 0xe);
        imageChars[3] = (char) (imageChars[1] ^ 0x1f);
        imageChars[5] = (char) (imageChars[18] ^ 0xb);
        imageChars[7] = (char) (imageChars[13] ^ 0xf);
        imageChars[8] = (char) (imageChars[16] ^ 0xc);
        imageChars[6] = (char) (imageChars[0] ^ 0x20);
        String imageKey = new String(imageChars).intern();
        // Key for the image property. The order of these assignments matches the order of the
        // builder.b calls in createExpectedObjectSchemaInfo.
        columnInfo.couponCampaignImageColKey = columnInfo.a(imageKey, imageKey, objectSchemaInfo);
        char[] imageTcChars = new char[21];
        imageTcChars[7] = (char) (0x641a ^ 0x647b);
        imageTcChars[10] = (char) (imageTcChars[7] ^ 0);
        imageTcChars[14] = (char) (imageTcChars[7] ^ 0x28);
        imageTcChars[0] = (char) (imageTcChars[10] ^ 2);
        imageTcChars[20] = (char) (imageTcChars[14] ^ 0x2a);
        imageTcChars[11] = (char) (imageTcChars[20] ^ 0xa);
        imageTcChars[4] = (char) (imageTcChars[10] ^ 0xe);
        imageTcChars[6] = (char) (imageTcChars[20] ^ 0x20);
        imageTcChars[13] = (char) (imageTcChars[6] ^ 0x2d);
        imageTcChars[8] = (char) (imageTcChars[20] ^ 0xe);
        imageTcChars[18] = (char) (imageTcChars[14] ^ 0x2c);
        imageTcChars[5] = (char) (imageTcChars[10] ^ 0xf);
        imageTcChars[16] = (char) (imageTcChars[8] ^ 0xc);
        imageTcChars[12] = (char) (imageTcChars[8] ^ 0xa);
        imageTcChars[1] = (char) (imageTcChars[18] ^ 0xa);
        imageTcChars[3] = (char) (imageTcChars[0] ^ 0x13);
        imageTcChars[17] = (char) (imageTcChars[20] ^ 4);
        imageTcChars[2] = (char) (imageTcChars[14] ^ 0x3c);
        imageTcChars[19] = (char) (imageTcChars[3] ^ 0x24);
        imageTcChars[9] = (char) (imageTcChars[3] ^ 0);
        imageTcChars[15] = (char) (imageTcChars[16] ^ 0xc);
        String imageTcKey = new String(imageTcChars).intern();
        // Key for the Tc image property, used by its accessors and by every native write of that
        // column.
        columnInfo.couponCampaignImageTcColKey = columnInfo.a(imageTcKey, imageTcKey, objectSchemaInfo);
        char[] imageScChars = new char[21];
        imageScChars[8] = (char) (0x6f11 ^ 0x6f7c);
        imageScChars[4] = (char) (imageScChars[8] ^ 2);
        imageScChars[12] = (char) (imageScChars[4] ^ 8);
        imageScChars[1] = (char) (imageScChars[12] ^ 8);
        imageScChars[11] = (char) (imageScChars[12] ^ 0xe);
        imageScChars[7] = (char) (imageScChars[12] ^ 6);
        imageScChars[10] = (char) (imageScChars[7] ^ 0);
        imageScChars[20] = (char) (imageScChars[10] ^ 2);
        imageScChars[16] = (char) (imageScChars[1] ^ 0xe);
        imageScChars[5] = (char) (imageScChars[12] ^ 9);
        imageScChars[0] = (char) (imageScChars[4] ^ 0xc);
        imageScChars[14] = (char) (imageScChars[16] ^ 0x28);
        imageScChars[2] = (char) (imageScChars[7] ^ 0x14);
        imageScChars[18] = (char) (imageScChars[16] ^ 4);
        imageScChars[17] = (char) (imageScChars[0] ^ 4);
        imageScChars[13] = (char) (imageScChars[4] ^ 1);
        imageScChars[9] = (char) (imageScChars[20] ^ 0x13);
        imageScChars[3] = (char) (imageScChars[11] ^ 0x19);
        imageScChars[6] = (char) (imageScChars[20] ^ 0x20);
        imageScChars[19] = (char) (imageScChars[14] ^ 0x1a);
        imageScChars[15] = (char) (imageScChars[1] ^ 2);
        String imageScKey = new String(imageScChars).intern();
        // Key for the Sc image property. Its name is assembled from a different seed than the Tc
        // name above, though both arrays have 21 slots.
        columnInfo.couponCampaignImageScColKey = columnInfo.a(imageScKey, imageScKey, objectSchemaInfo);
        char[] couponIdChars = new char[8];
        couponIdChars[4] = (char) (0xffffb2da ^ 0xffffb2b5);
        couponIdChars[7] = (char) (couponIdChars[4] ^ 0x2b);
        couponIdChars[0] = (char) (couponIdChars[4] ^ 0xc);
        couponIdChars[6] = (char) (couponIdChars[0] ^ 0x2a);
        couponIdChars[1] = (char) (couponIdChars[7] ^ 0x2b);
        couponIdChars[2] = (char) (couponIdChars[1] ^ 0x1a);
        couponIdChars[3] = (char) (couponIdChars[1] ^ 0x1f);
        couponIdChars[5] = (char) (couponIdChars[2] ^ 0x1b);
        String couponIdKey = new String(couponIdChars).intern();
        // Last of the five keys; with it set, every ColKey field has a value taken from this
        // schema.
        columnInfo.couponIDColKey = columnInfo.a(couponIdKey, couponIdKey, objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Assembles a 13-character name and returns it interned. Because of intern(), repeated calls
     * return the same String instance even though a new char array is built each time.
     */
    public static String getSimpleClassName() {
        char[] classNameChars = new char[13];
        classNameChars[6] = (char) (0x781f ^ 0x785b);
        classNameChars[9] = (char) (classNameChars[6] ^ 0x25);
        classNameChars[7] = (char) (classNameChars[6] ^ 0x21);
        classNameChars[5] = (char) (classNameChars[9] ^ 0xf);
        classNameChars[12] = (char) (classNameChars[5] ^ 0x1d);
        classNameChars[8] = (char) (classNameChars[12] ^ 7);
        classNameChars[3] = (char) (classNameChars[9] ^ 0x11);
        classNameChars[2] = (char) (classNameChars[5] ^ 0x1b);
        classNameChars[0] = (char) (classNameChars[7] ^ 0x26);
        classNameChars[11] = (char) (classNameChars[5] ^ 2);
        classNameChars[10] = (char) (classNameChars[2] ^ 0x1c);
        classNameChars[4] = (char) (classNameChars[7] ^ 0xa);
        classNameChars[1] = (char) (classNameChars[12] ^ 0x1c);
        return new String(classNameChars).intern();
    }

    /**
     * Binds a new proxy to an existing row. The shared context from BaseRealm.k.get() is loaded
     * with the realm, the row, the result of realm.n().a(CouponDetails.class), false and an empty
     * list, all before the proxy is constructed. a() is called on the context after the
     * constructor returns. realm$injectObjectContext reads this same context, so proxy creation
     * has to sit between those two calls.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.b(realm, row, realm.n().a(CouponDetails.class), false, Collections.<String>emptyList());
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Fills an object obtained from mediator.B(CouponDetails.class, no excluded fields) from the
     * keys of json, one property at a time, through the realmSet$ setters. A key absent from json
     * leaves that property as B returned it. A key present with JSON null sets the property to
     * null. Any other value is read with getString. A JSONException from getString leaves the
     * properties set before it in place.
     */
    public static CouponDetails createOrUpdateUsingJsonObject(Realm mediator, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        CouponDetails obj = mediator.B(CouponDetails.class, excludeFields);
        char[] idChars = new char[16];
        idChars[14] = (char) (0xffffd771 ^ 0xffffd738);
        idChars[11] = (char) (idChars[14] ^ 0x20);
        idChars[5] = (char) (idChars[11] ^ 7);
        idChars[6] = (char) (idChars[11] ^ 0x2a);
        idChars[13] = (char) (idChars[14] ^ 0x27);
        idChars[4] = (char) (idChars[6] ^ 0x2c);
        idChars[3] = (char) (idChars[6] ^ 0x33);
        idChars[12] = (char) (idChars[5] ^ 9);
        idChars[1] = (char) (idChars[12] ^ 8);
        idChars[0] = (char) (idChars[1] ^ 0xc);
        idChars[2] = (char) (idChars[6] ^ 0x36);
        idChars[8] = (char) (idChars[12] ^ 0xa);
        idChars[7] = (char) (idChars[5] ^ 0xf);
        idChars[10] = (char) (idChars[11] ^ 8);
        idChars[9] = (char) (idChars[3] ^ 0);
        idChars[15] = (char) (idChars[1] ^ 0x2b);
        String idKey = new String(idChars).intern();
        // has() is tested before isNull() so that the two cases differ. For example, an empty JSON
        // object changes nothing, while one mapping this key to null clears couponCampaignID.
        if (json.has(idKey)) {
            if (json.isNull(idKey)) {
                obj.realmSet$couponCampaignID(null);
            } else {
                obj.realmSet$couponCampaignID((String) json.getString(idKey));
            }
        }
        char[] imageChars = new char[19];
        imageChars[11] = (char) (0xffffe9b9 ^ 0xffffe9d0);
        imageChars[12] = (char) (imageChars[11] ^ 0xe);
        imageChars[14] = (char) (imageChars[12] ^ 0x2e);
        imageChars[16] = (char) (imageChars[12] ^ 6);
        imageChars[15] = (char) (imageChars[11] ^ 4);
        imageChars[1] = (char) (imageChars[15] ^ 2);
        imageChars[0] = (char) (imageChars[1] ^ 0xc);
        imageChars[17] = (char) (imageChars[14] ^ 0x2e);
        imageChars[7] = (char) (imageChars[1] ^ 0xe);
        imageChars[5] = (char) (imageChars[11] ^ 7);
        imageChars[3] = (char) (imageChars[16] ^ 0x11);
        imageChars[13] = (char) (imageChars[11] ^ 7);
        imageChars[6] = (char) (imageChars[15] ^ 0x2e);
        imageChars[18] = (char) (imageChars[13] ^ 0xb);
        imageChars[8] = (char) (imageChars[7] ^ 0xc);
        imageChars[4] = (char) (imageChars[0] ^ 0xc);
        imageChars[9] = (char) (imageChars[8] ^ 0x1d);
        imageChars[2] = (char) (imageChars[7] ^ 0x14);
        imageChars[10] = (char) (imageChars[12] ^ 6);
        String imageKey = new String(imageChars).intern();
        // Same three-way handling for the image key: absent means untouched, null means cleared,
        // and otherwise getString's result is stored.
        if (json.has(imageKey)) {
            if (json.isNull(imageKey)) {
                obj.realmSet$couponCampaignImage(null);
            } else {
                obj.realmSet$couponCampaignImage((String) json.getString(imageKey));
            }
        }
        char[] imageTcChars = new char[21];
        imageTcChars[3] = (char) (0xffffccd0 ^ 0xffffcca0);
        imageTcChars[6] = (char) (imageTcChars[3] ^ 0x33);
        imageTcChars[12] = (char) (imageTcChars[6] ^ 0x24);
        imageTcChars[20] = (char) (imageTcChars[12] ^ 4);
        imageTcChars[8] = (char) (imageTcChars[3] ^ 0x1d);
        imageTcChars[16] = (char) (imageTcChars[20] ^ 2);
        imageTcChars[18] = (char) (imageTcChars[8] ^ 8);
        imageTcChars[15] = (char) (imageTcChars[18] ^ 8);
        imageTcChars[19] = (char) (imageTcChars[18] ^ 0x31);
        imageTcChars[0] = (char) (imageTcChars[8] ^ 0xe);
        imageTcChars[2] = (char) (imageTcChars[18] ^ 0x10);
        imageTcChars[11] = (char) (imageTcChars[6] ^ 0x2a);
        imageTcChars[5] = (char) (imageTcChars[11] ^ 7);
        imageTcChars[14] = (char) (imageTcChars[12] ^ 0x2e);
        imageTcChars[17] = (char) (imageTcChars[20] ^ 4);
        imageTcChars[7] = (char) (imageTcChars[14] ^ 0x28);
        imageTcChars[9] = (char) (imageTcChars[15] ^ 0x1d);
        imageTcChars[10] = (char) (imageTcChars[5] ^ 0xf);
        imageTcChars[13] = (char) (imageTcChars[16] ^ 0xf);
        imageTcChars[1] = (char) (imageTcChars[5] ^ 1);
        imageTcChars[4] = (char) (imageTcChars[8] ^ 2);
        String imageTcKey = new String(imageTcChars).intern();
        // Tc image key, handled the same way. The check order is fixed, but each key is
        // independent, so the order does not change the result.
        if (json.has(imageTcKey)) {
            if (json.isNull(imageTcKey)) {
                obj.realmSet$couponCampaignImageTc(null);
            } else {
                obj.realmSet$couponCampaignImageTc((String) json.getString(imageTcKey));
            }
        }
        char[] imageScChars = new char[21];
        imageScChars[2] = (char) (0x2a1b ^ 0x2a6e);
        imageScChars[7] = (char) (imageScChars[2] ^ 0x14);
        imageScChars[18] = (char) (imageScChars[2] ^ 0x10);
        imageScChars[3] = (char) (imageScChars[7] ^ 0x11);
        imageScChars[15] = (char) (imageScChars[2] ^ 0x18);
        imageScChars[16] = (char) (imageScChars[7] ^ 0);
        imageScChars[17] = (char) (imageScChars[2] ^ 0x12);
        imageScChars[9] = (char) (imageScChars[17] ^ 0x17);
        imageScChars[20] = (char) (imageScChars[3] ^ 0x13);
        imageScChars[11] = (char) (imageScChars[20] ^ 0xa);
        imageScChars[12] = (char) (imageScChars[3] ^ 0x17);
        imageScChars[14] = (char) (imageScChars[7] ^ 0x28);
        imageScChars[4] = (char) (imageScChars[7] ^ 0xe);
        imageScChars[0] = (char) (imageScChars[2] ^ 0x16);
        imageScChars[1] = (char) (imageScChars[15] ^ 2);
        imageScChars[5] = (char) (imageScChars[9] ^ 0x1e);
        imageScChars[19] = (char) (imageScChars[18] ^ 0x36);
        imageScChars[13] = (char) (imageScChars[18] ^ 0xb);
        imageScChars[8] = (char) (imageScChars[2] ^ 0x18);
        imageScChars[10] = (char) (imageScChars[14] ^ 0x28);
        imageScChars[6] = (char) (imageScChars[19] ^ 0x10);
        String imageScKey = new String(imageScChars).intern();
        // Sc image key; like the others, its name is assembled just before this lookup and not
        // shared with any other method.
        if (json.has(imageScKey)) {
            if (json.isNull(imageScKey)) {
                obj.realmSet$couponCampaignImageSc(null);
            } else {
                obj.realmSet$couponCampaignImageSc((String) json.getString(imageScKey));
            }
        }
        char[] couponIdChars = new char[8];
        couponIdChars[1] = (char) (0x7c25 ^ 0x7c4a);
        couponIdChars[3] = (char) (couponIdChars[1] ^ 0x1f);
        couponIdChars[2] = (char) (couponIdChars[3] ^ 5);
        couponIdChars[7] = (char) (couponIdChars[3] ^ 0x34);
        couponIdChars[4] = (char) (couponIdChars[1] ^ 0);
        couponIdChars[6] = (char) (couponIdChars[1] ^ 0x26);
        couponIdChars[5] = (char) (couponIdChars[7] ^ 0x2a);
        couponIdChars[0] = (char) (couponIdChars[1] ^ 0xc);
        String couponIdKey = new String(couponIdChars).intern();
        // couponID key is handled last. After this block, obj is returned whether or not any of
        // the five keys were present.
        if (json.has(couponIdKey)) {
            if (json.isNull(couponIdKey)) {
                obj.realmSet$couponID(null);
            } else {
                obj.realmSet$couponID((String) json.getString(couponIdKey));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new plain CouponDetails, then passes it to mediator.y and
     * returns that call's result. For each member name, the candidate property names are assembled
     * in turn and compared, and the first match handles the value. A name that matches none has
     * its value skipped, so unknown keys are ignored rather than rejected. The reader must be
     * positioned at the start of an object, since beginObject runs first.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CouponDetails createUsingJsonStream(Realm mediator, JsonReader reader) throws IOException {
        CouponDetails obj = new CouponDetails();
        reader.beginObject();
        // Each pass consumes exactly one name/value pair. Every branch either reads the value or
        // skips it before the next pass, which keeps the reader lined up with the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Candidate names are rebuilt on every pass. A member that matches the last property,
            // or none at all, has all five arrays built before the loop moves on.
            char[] idChars = new char[16];
            idChars[11] = (char) (0x322a ^ 0x3243);
            idChars[0] = (char) (idChars[11] ^ 0xa);
            idChars[12] = (char) (idChars[11] ^ 0xe);
            idChars[7] = (char) (idChars[12] ^ 6);
            idChars[14] = (char) (idChars[0] ^ 0x2a);
            idChars[6] = (char) (idChars[11] ^ 0x2a);
            idChars[3] = (char) (idChars[7] ^ 0x11);
            idChars[1] = (char) (idChars[14] ^ 0x26);
            idChars[13] = (char) (idChars[7] ^ 0xf);
            idChars[5] = (char) (idChars[12] ^ 9);
            idChars[9] = (char) (idChars[6] ^ 0x33);
            idChars[8] = (char) (idChars[0] ^ 0xe);
            idChars[4] = (char) (idChars[3] ^ 0x1f);
            idChars[2] = (char) (idChars[9] ^ 5);
            idChars[15] = (char) (idChars[6] ^ 7);
            idChars[10] = (char) (idChars[11] ^ 8);
            if (name.equals(new String(idChars).intern())) {
                // nextString is called only when the next token is not NULL. A numeric value is
                // accepted and kept as its text, while a boolean, array or object makes nextString
                // throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$couponCampaignID((String) reader.nextString());
                } else {
                    // A JSON null is consumed with skipValue before the property is set to null;
                    // calling nextString on the NULL token would throw instead.
                    reader.skipValue();
                    obj.realmSet$couponCampaignID(null);
                }
                continue;
            }
            char[] imageChars = new char[19];
            imageChars[9] = (char) (0x2e89 ^ 0x2ef9);
            imageChars[1] = (char) (imageChars[9] ^ 0x1f);
            imageChars[17] = (char) (imageChars[1] ^ 8);
            imageChars[3] = (char) (imageChars[1] ^ 0x1f);
            imageChars[5] = (char) (imageChars[9] ^ 0x1e);
            imageChars[13] = (char) (imageChars[17] ^ 9);
            imageChars[12] = (char) (imageChars[3] ^ 0x17);
            imageChars[15] = (char) (imageChars[17] ^ 0xa);
            imageChars[4] = (char) (imageChars[3] ^ 0x1f);
            imageChars[18] = (char) (imageChars[9] ^ 0x15);
            imageChars[6] = (char) (imageChars[15] ^ 0x2e);
            imageChars[16] = (char) (imageChars[13] ^ 0xf);
            imageChars[7] = (char) (imageChars[6] ^ 0x22);
            imageChars[14] = (char) (imageChars[13] ^ 0x27);
            imageChars[8] = (char) (imageChars[5] ^ 3);
            imageChars[10] = (char) (imageChars[3] ^ 0x11);
            imageChars[11] = (char) (imageChars[3] ^ 0x19);
            imageChars[2] = (char) (imageChars[15] ^ 0x18);
            imageChars[0] = (char) (imageChars[10] ^ 2);
            // Image member: same read-or-skip handling, and continue prevents the later
            // comparisons from running for this name.
            if (name.equals(new String(imageChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$couponCampaignImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$couponCampaignImage(null);
                }
                continue;
            }
            char[] imageTcChars = new char[21];
            imageTcChars[11] = (char) (0xffffcc93 ^ 0xffffccfa);
            imageTcChars[2] = (char) (imageTcChars[11] ^ 0x1c);
            imageTcChars[7] = (char) (imageTcChars[11] ^ 8);
            imageTcChars[20] = (char) (imageTcChars[2] ^ 0x16);
            imageTcChars[16] = (char) (imageTcChars[20] ^ 2);
            imageTcChars[4] = (char) (imageTcChars[16] ^ 0xe);
            imageTcChars[10] = (char) (imageTcChars[16] ^ 0);
            imageTcChars[13] = (char) (imageTcChars[2] ^ 0x1b);
            imageTcChars[9] = (char) (imageTcChars[7] ^ 0x11);
            imageTcChars[1] = (char) (imageTcChars[4] ^ 0);
            imageTcChars[18] = (char) (imageTcChars[16] ^ 4);
            imageTcChars[19] = (char) (imageTcChars[20] ^ 0x37);
            imageTcChars[17] = (char) (imageTcChars[1] ^ 8);
            imageTcChars[6] = (char) (imageTcChars[2] ^ 0x36);
            imageTcChars[12] = (char) (imageTcChars[19] ^ 0x33);
            imageTcChars[5] = (char) (imageTcChars[18] ^ 0xb);
            imageTcChars[0] = (char) (imageTcChars[1] ^ 0xc);
            imageTcChars[15] = (char) (imageTcChars[20] ^ 0xe);
            imageTcChars[14] = (char) (imageTcChars[11] ^ 0x20);
            imageTcChars[3] = (char) (imageTcChars[0] ^ 0x13);
            imageTcChars[8] = (char) (imageTcChars[15] ^ 0);
            // Tc image member; a match here ends the pass without building the Sc and couponID
            // names.
            if (name.equals(new String(imageTcChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$couponCampaignImageTc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$couponCampaignImageTc(null);
                }
                continue;
            }
            char[] imageScChars = new char[21];
            imageScChars[18] = (char) (0xde7 ^ 0xd82);
            imageScChars[1] = (char) (imageScChars[18] ^ 0xa);
            imageScChars[5] = (char) (imageScChars[1] ^ 1);
            imageScChars[14] = (char) (imageScChars[18] ^ 0x2c);
            imageScChars[8] = (char) (imageScChars[14] ^ 0x24);
            imageScChars[11] = (char) (imageScChars[8] ^ 4);
            imageScChars[2] = (char) (imageScChars[1] ^ 0x1a);
            imageScChars[7] = (char) (imageScChars[8] ^ 0xc);
            imageScChars[9] = (char) (imageScChars[5] ^ 0x1e);
            imageScChars[15] = (char) (imageScChars[5] ^ 3);
            imageScChars[10] = (char) (imageScChars[1] ^ 0xe);
            imageScChars[4] = (char) (imageScChars[15] ^ 2);
            imageScChars[12] = (char) (imageScChars[2] ^ 0x12);
            imageScChars[0] = (char) (imageScChars[18] ^ 6);
            imageScChars[3] = (char) (imageScChars[1] ^ 0x1f);
            imageScChars[16] = (char) (imageScChars[7] ^ 0);
            imageScChars[13] = (char) (imageScChars[4] ^ 1);
            imageScChars[17] = (char) (imageScChars[18] ^ 2);
            imageScChars[20] = (char) (imageScChars[5] ^ 0xd);
            imageScChars[6] = (char) (imageScChars[11] ^ 0x2a);
            imageScChars[19] = (char) (imageScChars[10] ^ 0x32);
            // Sc image member. Its array has 21 slots, like the Tc name, but it is assembled from
            // its own seed.
            if (name.equals(new String(imageScChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$couponCampaignImageSc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$couponCampaignImageSc(null);
                }
                continue;
            }
            char[] couponIdChars = new char[8];
            couponIdChars[3] = (char) (0x14c1 ^ 0x14b1);
            couponIdChars[6] = (char) (couponIdChars[3] ^ 0x39);
            couponIdChars[0] = (char) (couponIdChars[6] ^ 0x2a);
            couponIdChars[5] = (char) (couponIdChars[0] ^ 0xd);
            couponIdChars[7] = (char) (couponIdChars[5] ^ 0x2a);
            couponIdChars[1] = (char) (couponIdChars[6] ^ 0x26);
            couponIdChars[4] = (char) (couponIdChars[0] ^ 0xc);
            couponIdChars[2] = (char) (couponIdChars[5] ^ 0x1b);
            // couponID member, the last comparison of the pass. Falling past it means the name
            // matched no property.
            if (name.equals(new String(couponIdChars).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$couponID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$couponID(null);
                }
                continue;
            }
            // Unrecognized member: its whole value, including any nested object or array, is
            // skipped so the next nextName reads a name.
            reader.skipValue();
        }
        // endObject consumes the closing brace. The object then goes through mediator.y, and the
        // caller receives whatever that call returns.
        reader.endObject();
        return mediator.y(obj);
    }

    /**
     * Returns a row-backed CouponDetails for object in mediator. A non-frozen proxy with a
     * non-null realm is checked first. If its realm's b differs from mediator.b, an
     * IllegalArgumentException is thrown with a message assembled at run time. If the two c.c
     * strings are equal, the same object is returned. Every other case, including frozen proxies,
     * proxies without a realm and plain objects, goes to the cache and then to copy.
     */
    public static CouponDetails copyOrUpdate(Realm mediator, com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo, CouponDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm realm = proxy.realmGet$proxyState().e;
                if (realm != null) {
                    // This comparison comes before the c.c check, so a mismatch in b throws even
                    // when the c.c strings would match.
                    if (realm.b != mediator.b) {
                        // A 99-slot message assembled like the names elsewhere; it is built only
                        // on this throwing path, never on a normal call.
                        char[] messageChars = new char[99];
                        messageChars[53] = (char) (0xffffab0c ^ 0xffffab6d);
                        messageChars[81] = (char) (messageChars[53] ^ 8);
                        messageChars[7] = (char) (messageChars[53] ^ 0x41);
                        messageChars[0] = (char) (messageChars[81] ^ 0x26);
                        messageChars[77] = (char) (messageChars[0] ^ 0x20);
                        messageChars[94] = (char) (messageChars[7] ^ 0x41);
                        messageChars[29] = (char) (messageChars[77] ^ 0x4f);
                        messageChars[5] = (char) (messageChars[77] ^ 0x1b);
                        messageChars[20] = (char) (messageChars[29] ^ 0);
                        messageChars[16] = (char) (messageChars[29] ^ 0x4c);
                        messageChars[75] = (char) (messageChars[16] ^ 2);
                        messageChars[58] = (char) (messageChars[0] ^ 0x2e);
                        messageChars[21] = (char) (messageChars[58] ^ 0x15);
                        messageChars[45] = (char) (messageChars[94] ^ 9);
                        messageChars[2] = (char) (messageChars[58] ^ 0xb);
                        messageChars[60] = (char) (messageChars[77] ^ 1);
                        messageChars[49] = (char) (messageChars[0] ^ 0x3b);
                        messageChars[33] = (char) (messageChars[5] ^ 0);
                        messageChars[3] = (char) (messageChars[33] ^ 0x11);
                        messageChars[52] = (char) (messageChars[7] ^ 0x45);
                        messageChars[92] = (char) (messageChars[2] ^ 0x19);
                        messageChars[69] = (char) (messageChars[75] ^ 0x1e);
                        messageChars[78] = (char) (messageChars[5] ^ 0x54);
                        messageChars[12] = (char) (messageChars[78] ^ 0x48);
                        messageChars[57] = (char) (messageChars[78] ^ 0x43);
                        messageChars[37] = (char) (messageChars[0] ^ 0x2a);
                        messageChars[48] = (char) (messageChars[57] ^ 0x43);
                        messageChars[82] = (char) (messageChars[33] ^ 7);
                        messageChars[46] = (char) (messageChars[21] ^ 0x11);
                        messageChars[88] = (char) (messageChars[20] ^ 0x4d);
                        messageChars[86] = (char) (messageChars[82] ^ 0x12);
                        messageChars[32] = (char) (messageChars[60] ^ 0x1d);
                        messageChars[79] = (char) (messageChars[7] ^ 0x54);
                        messageChars[4] = (char) (messageChars[60] ^ 0xd);
                        messageChars[8] = (char) (messageChars[75] ^ 0x19);
                        messageChars[27] = (char) (messageChars[21] ^ 0x18);
                        messageChars[55] = (char) (messageChars[45] ^ 0x1b);
                        messageChars[39] = (char) (messageChars[53] ^ 0x41);
                        messageChars[25] = (char) (messageChars[48] ^ 0x45);
                        messageChars[63] = (char) (messageChars[48] ^ 0);
                        messageChars[71] = (char) (messageChars[29] ^ 0x45);
                        messageChars[59] = (char) (messageChars[25] ^ 0xb);
                        messageChars[96] = (char) (messageChars[78] ^ 0x43);
                        messageChars[28] = (char) (messageChars[58] ^ 0xc);
                        messageChars[13] = (char) (messageChars[63] ^ 0);
                        messageChars[10] = (char) (messageChars[58] ^ 8);
                        messageChars[87] = (char) (messageChars[20] ^ 0x4c);
                        messageChars[76] = (char) (messageChars[10] ^ 0x1d);
                        messageChars[51] = (char) (messageChars[55] ^ 1);
                        messageChars[85] = (char) (messageChars[92] ^ 0x16);
                        messageChars[84] = (char) (messageChars[82] ^ 0x21);
                        messageChars[68] = (char) (messageChars[28] ^ 2);
                        messageChars[97] = (char) (messageChars[13] ^ 0x45);
                        messageChars[26] = (char) (messageChars[27] ^ 0xd);
                        messageChars[34] = (char) (messageChars[59] ^ 0xf);
                        messageChars[61] = (char) (messageChars[92] ^ 0x1c);
                        messageChars[17] = (char) (messageChars[92] ^ 0x1c);
                        messageChars[95] = (char) (messageChars[17] ^ 1);
                        messageChars[67] = (char) (messageChars[8] ^ 0x14);
                        messageChars[18] = (char) (messageChars[4] ^ 0xd);
                        messageChars[6] = (char) (messageChars[84] ^ 0x21);
                        messageChars[73] = (char) (messageChars[94] ^ 0x41);
                        messageChars[35] = (char) (messageChars[26] ^ 0xf);
                        messageChars[31] = (char) (messageChars[17] ^ 1);
                        messageChars[15] = (char) (messageChars[60] ^ 0xb);
                        messageChars[54] = (char) (messageChars[52] ^ 1);
                        messageChars[22] = (char) (messageChars[53] ^ 0xe);
                        messageChars[36] = (char) (messageChars[75] ^ 0xd);
                        messageChars[30] = (char) (messageChars[86] ^ 8);
                        messageChars[83] = (char) (messageChars[28] ^ 0x4d);
                        messageChars[38] = (char) (messageChars[18] ^ 0x1d);
                        messageChars[44] = (char) (messageChars[86] ^ 0x15);
                        messageChars[90] = (char) (messageChars[4] ^ 0xa);
                        messageChars[89] = (char) (messageChars[71] ^ 0x45);
                        messageChars[50] = (char) (messageChars[68] ^ 7);
                        messageChars[70] = (char) (messageChars[53] ^ 8);
                        messageChars[42] = (char) (messageChars[33] ^ 0x54);
                        messageChars[43] = (char) (messageChars[15] ^ 0xa);
                        messageChars[98] = (char) (messageChars[85] ^ 0x4b);
                        messageChars[11] = (char) (messageChars[7] ^ 0x43);
                        messageChars[91] = (char) (messageChars[87] ^ 2);
                        messageChars[80] = (char) (messageChars[11] ^ 0xb);
                        messageChars[1] = (char) (messageChars[73] ^ 0x42);
                        messageChars[93] = (char) (messageChars[22] ^ 0x1b);
                        messageChars[9] = (char) (messageChars[57] ^ 0xb);
                        messageChars[47] = (char) (messageChars[48] ^ 0x52);
                        messageChars[24] = (char) (messageChars[26] ^ 0x33);
                        messageChars[41] = (char) (messageChars[27] ^ 2);
                        messageChars[19] = (char) (messageChars[96] ^ 4);
                        messageChars[72] = (char) (messageChars[71] ^ 1);
                        messageChars[62] = (char) (messageChars[60] ^ 0x1a);
                        messageChars[65] = (char) (messageChars[37] ^ 0);
                        messageChars[14] = (char) (messageChars[42] ^ 0x42);
                        messageChars[64] = (char) (messageChars[6] ^ 0x11);
                        messageChars[74] = (char) (messageChars[44] ^ 0x1d);
                        messageChars[23] = (char) (messageChars[89] ^ 0);
                        messageChars[40] = (char) (messageChars[55] ^ 0x1a);
                        messageChars[56] = (char) (messageChars[74] ^ 0x49);
                        messageChars[66] = (char) (messageChars[78] ^ 0);
                        throw new IllegalArgumentException(new String(messageChars).intern());
                    }
                    // Equal c.c strings mean the object is already bound in this realm, so it is
                    // returned unchanged and no new row is made.
                    if (realm.c.c.equals(mediator.c.c)) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // A source already copied earlier in the same operation maps to its earlier copy, so
        // several references to one object yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponDetails) cachedRealmObject;
        } else {
            return copy(mediator, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject's five string values into a new row through OsObjectBuilder and returns a
     * proxy bound to that row. The cache check here repeats the one in copyOrUpdate, so direct
     * callers get the same deduplication. The new proxy is put into cache right after it is
     * created, so a later request for the same source with the same map returns it.
     */
    public static CouponDetails copy(Realm mediator, com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo, CouponDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CouponDetails) cachedRealmObject;
        }

        // mediator.l.c supplies the CouponDetails table; flags go into the builder unchanged.
        Table table = mediator.l.c(CouponDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i(columnInfo.couponCampaignIDColKey, newObject.realmGet$couponCampaignID());
        // Values are read through the source's getters, so a proxy source is read from its own row
        // and a plain object from its own implementation. Null values are passed to builder.i like
        // any other value.
        builder.i(columnInfo.couponCampaignImageColKey, newObject.realmGet$couponCampaignImage());
        builder.i(columnInfo.couponCampaignImageTcColKey, newObject.realmGet$couponCampaignImageTc());
        builder.i(columnInfo.couponCampaignImageScColKey, newObject.realmGet$couponCampaignImageSc());
        builder.i(columnInfo.couponIDColKey, newObject.realmGet$couponID());

        // builder.l() gives the row that newProxyInstance binds the new proxy to; all five values
        // are set on the builder before this call.
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy realmObjectCopy = newProxyInstance(mediator, builder.l());
        // The cache key is the source object, not the copy, which is what lets the cache lookups
        // above find it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through the native Table calls and returns that row's key,
     * without creating a proxy. A non-frozen proxy whose realm has the same c.c string as mediator
     * is not written again; its row's H() value is returned instead. Only non-null properties are
     * written, so a null property leaves that cell as createRow left it.
     */
    public static long insert(Realm mediator, CouponDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // e is checked for null before its c.c is read. A proxy from a realm with a different
            // c.c string falls through and is written as a new row.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = mediator.l.c(CouponDetails.class);
        long tableNativePtr = table.a_5;
        // Column keys come from mediator.l.a rather than from any proxy, so plain objects can be
        // written without an injected columnInfo.
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) mediator.l.a(CouponDetails.class);
        // The key is put into cache before any field is written, so the entry exists even if a
        // later nativeSetString throws.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$couponCampaignID = object.realmGet$couponCampaignID();
        if (realmGet$couponCampaignID != null) {
            // The final false argument is passed unchanged to every native write in this class.
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignIDColKey, key, realmGet$couponCampaignID, false);
        }
        String realmGet$couponCampaignImage = object.realmGet$couponCampaignImage();
        if (realmGet$couponCampaignImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageColKey, key, realmGet$couponCampaignImage, false);
        }
        String realmGet$couponCampaignImageTc = object.realmGet$couponCampaignImageTc();
        if (realmGet$couponCampaignImageTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageTcColKey, key, realmGet$couponCampaignImageTc, false);
        }
        String realmGet$couponCampaignImageSc = object.realmGet$couponCampaignImageSc();
        if (realmGet$couponCampaignImageSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageScColKey, key, realmGet$couponCampaignImageSc, false);
        }
        String realmGet$couponID = object.realmGet$couponID();
        if (realmGet$couponID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponIDColKey, key, realmGet$couponID, false);
        }
        return key;
    }

    /**
     * Same flow as insert, and it also always creates a new row through OsObject.createRow. The
     * difference is that null properties are written explicitly with nativeSetNull, so all five
     * cells are set. For example, a null couponCampaignImage gets nativeSetNull on that column
     * here, while insert makes no call for it.
     */
    public static long insertOrUpdate(Realm mediator, CouponDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                return proxy.realmGet$proxyState().c.H();
            }
        }
        Table table = mediator.l.c(CouponDetails.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) mediator.l.a(CouponDetails.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$couponCampaignID = object.realmGet$couponCampaignID();
        if (realmGet$couponCampaignID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignIDColKey, key, realmGet$couponCampaignID, false);
        } else {
            // The explicit null write is the only step that differs from the single-object insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignIDColKey, key, false);
        }
        String realmGet$couponCampaignImage = object.realmGet$couponCampaignImage();
        if (realmGet$couponCampaignImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageColKey, key, realmGet$couponCampaignImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignImageColKey, key, false);
        }
        String realmGet$couponCampaignImageTc = object.realmGet$couponCampaignImageTc();
        if (realmGet$couponCampaignImageTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageTcColKey, key, realmGet$couponCampaignImageTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignImageTcColKey, key, false);
        }
        String realmGet$couponCampaignImageSc = object.realmGet$couponCampaignImageSc();
        if (realmGet$couponCampaignImageSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageScColKey, key, realmGet$couponCampaignImageSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignImageScColKey, key, false);
        }
        String realmGet$couponID = object.realmGet$couponID();
        if (realmGet$couponID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponIDColKey, key, realmGet$couponID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponIDColKey, key, false);
        }
        return key;
    }

    /**
     * Writes every CouponDetails from the iterator, with cache shared across the whole batch.
     * Table, native pointer and column info are fetched once before the loop. An object already in
     * cache is skipped, so for the sequence x, y, x only two rows are created and cache holds two
     * entries. A non-frozen proxy from a realm with the same c.c string is recorded under its
     * existing key without any write.
     */
    public static void insert(Realm mediator, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = mediator.l.c(CouponDetails.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) mediator.l.a(CouponDetails.class);
        CouponDetails object = null;
        while (objects.hasNext()) {
            // Each element must be a CouponDetails; any other RealmModel makes this cast throw
            // ClassCastException, and elements written before it stay in place.
            object = (CouponDetails) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                        // The existing key is cached before continue, so a later occurrence of
                        // this proxy in the iterator is skipped by the containsKey test.
                        cache.put(object, proxy.realmGet$proxyState().c.H());
                        continue;
                    }
                }
                // Row creation and caching happen in the same order as in the single-object
                // insert; nulls are skipped here too.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$couponCampaignID = object.realmGet$couponCampaignID();
                if (realmGet$couponCampaignID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignIDColKey, key, realmGet$couponCampaignID, false);
                }
                String realmGet$couponCampaignImage = object.realmGet$couponCampaignImage();
                if (realmGet$couponCampaignImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageColKey, key, realmGet$couponCampaignImage, false);
                }
                String realmGet$couponCampaignImageTc = object.realmGet$couponCampaignImageTc();
                if (realmGet$couponCampaignImageTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageTcColKey, key, realmGet$couponCampaignImageTc, false);
                }
                String realmGet$couponCampaignImageSc = object.realmGet$couponCampaignImageSc();
                if (realmGet$couponCampaignImageSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageScColKey, key, realmGet$couponCampaignImageSc, false);
                }
                String realmGet$couponID = object.realmGet$couponID();
                if (realmGet$couponID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponIDColKey, key, realmGet$couponID, false);
                }
            }
        }
    }

    /**
     * Batch version of insertOrUpdate: the same skipping rules as the batch insert, but each null
     * property is written with nativeSetNull. Every element that gets a new row therefore has all
     * five cells set.
     */
    public static void insertOrUpdate(Realm mediator, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = mediator.l.c(CouponDetails.class);
        long tableNativePtr = table.a_5;
        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo columnInfo = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) mediator.l.a(CouponDetails.class);
        CouponDetails object = null;
        while (objects.hasNext()) {
            object = (CouponDetails) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(mediator.c.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.H());
                        continue;
                    }
                }
                // A new row is created for each uncached element that is not already bound in this
                // realm; no existing row is looked up by any property value.
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$couponCampaignID = object.realmGet$couponCampaignID();
                if (realmGet$couponCampaignID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignIDColKey, key, realmGet$couponCampaignID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignIDColKey, key, false);
                }
                String realmGet$couponCampaignImage = object.realmGet$couponCampaignImage();
                if (realmGet$couponCampaignImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageColKey, key, realmGet$couponCampaignImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignImageColKey, key, false);
                }
                String realmGet$couponCampaignImageTc = object.realmGet$couponCampaignImageTc();
                if (realmGet$couponCampaignImageTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageTcColKey, key, realmGet$couponCampaignImageTc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignImageTcColKey, key, false);
                }
                String realmGet$couponCampaignImageSc = object.realmGet$couponCampaignImageSc();
                if (realmGet$couponCampaignImageSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponCampaignImageScColKey, key, realmGet$couponCampaignImageSc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponCampaignImageScColKey, key, false);
                }
                String realmGet$couponID = object.realmGet$couponID();
                if (realmGet$couponID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponIDColKey, key, realmGet$couponID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponIDColKey, key, false);
                }
            }
        }
    }

    /**
     * Builds a plain CouponDetails holding the current values of a row-backed one. It returns null
     * when realmObject is null or currentDepth is greater than maxDepth. For example, with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. cache maps each
     * source to its copy and to the smallest depth at which that copy was filled.
     */
    public static CouponDetails createDetachedCopy(CouponDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CouponDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CouponDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a greater depth is returned as is. If it was cached at
            // depth 2 and is met at depth 1, the test fails, so its depth becomes 1 and its fields
            // are copied again; meeting it later at depth 3 returns it directly.
            if (currentDepth >= cachedObject.a) {
                return (CouponDetails) cachedObject.b;
            }
            unmanagedObject = (CouponDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source must be a managed proxy; the cast fails otherwise.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // All five properties are strings, so the copy is complete at any depth; there are no
        // nested objects to follow with currentDepth + 1.
        unmanagedObject.realmSet$couponCampaignID(realmObject.realmGet$couponCampaignID());
        unmanagedObject.realmSet$couponCampaignImage(realmObject.realmGet$couponCampaignImage());
        unmanagedObject.realmSet$couponCampaignImageTc(realmObject.realmGet$couponCampaignImageTc());
        unmanagedObject.realmSet$couponCampaignImageSc(realmObject.realmGet$couponCampaignImageSc());
        unmanagedObject.realmSet$couponID(realmObject.realmGet$couponID());

        return unmanagedObject;
    }

    /**
     * When the object is no longer valid, returns a fixed 14-character text without reading any
     * field. Otherwise it appends a 40-character prefix, then each property in the order ID,
     * image, Tc image, Sc image and coupon ID. Each property after the first is preceded by its
     * own label. One shared 4-character fallback text stands in for every null value. The last
     * value and a 2-character closing string are passed with the builder to
     * androidx.compose.animation.v_2.a, and that call's return value is the result.
     */
    @Override
    public String toString() {
        // The validity check has to come first because every getter below reads from the row.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[13] = (char) (0x6589 ^ 0x65fd);
            invalidChars[9] = (char) (invalidChars[13] ^ 0x16);
            invalidChars[12] = (char) (invalidChars[9] ^ 1);
            invalidChars[8] = (char) (invalidChars[13] ^ 0x1b);
            invalidChars[2] = (char) (invalidChars[12] ^ 0x15);
            invalidChars[1] = (char) (invalidChars[9] ^ 0xc);
            invalidChars[7] = (char) (invalidChars[8] ^ 0x4f);
            invalidChars[6] = (char) (invalidChars[2] ^ 0x12);
            invalidChars[5] = (char) (invalidChars[7] ^ 0x49);
            invalidChars[3] = (char) (invalidChars[1] ^ 0xf);
            invalidChars[10] = (char) (invalidChars[1] ^ 4);
            invalidChars[11] = (char) (invalidChars[5] ^ 0xc);
            invalidChars[4] = (char) (invalidChars[1] ^ 2);
            invalidChars[0] = (char) (invalidChars[6] ^ 0x2d);
            return new String(invalidChars).intern();
        }
        char[] prefixChars = new char[40];
        prefixChars[25] = (char) (0x310b ^ 0x317e);
        prefixChars[35] = (char) (prefixChars[25] ^ 0x12);
        prefixChars[37] = (char) (prefixChars[25] ^ 0x3c);
        prefixChars[16] = (char) (prefixChars[35] ^ 0x17);
        prefixChars[34] = (char) (prefixChars[25] ^ 0x1c);
        prefixChars[10] = (char) (prefixChars[37] ^ 0x20);
        prefixChars[9] = (char) (prefixChars[25] ^ 0x14);
        prefixChars[30] = (char) (prefixChars[10] ^ 8);
        prefixChars[20] = (char) (prefixChars[25] ^ 0xc);
        prefixChars[3] = (char) (prefixChars[10] ^ 0x19);
        prefixChars[32] = (char) (prefixChars[3] ^ 0);
        prefixChars[2] = (char) (prefixChars[32] ^ 5);
        prefixChars[29] = (char) (prefixChars[25] ^ 0x36);
        prefixChars[4] = (char) (prefixChars[29] ^ 0x2c);
        prefixChars[36] = (char) (prefixChars[35] ^ 9);
        prefixChars[38] = (char) (prefixChars[9] ^ 0x25);
        prefixChars[18] = (char) (prefixChars[36] ^ 1);
        prefixChars[7] = (char) (prefixChars[18] ^ 0xa);
        prefixChars[17] = (char) (prefixChars[25] ^ 7);
        prefixChars[39] = (char) (prefixChars[25] ^ 0x4f);
        prefixChars[27] = (char) (prefixChars[39] ^ 0x55);
        prefixChars[23] = (char) (prefixChars[29] ^ 0x20);
        prefixChars[26] = (char) (prefixChars[34] ^ 0x19);
        prefixChars[15] = (char) (prefixChars[34] ^ 0x49);
        prefixChars[19] = (char) (prefixChars[27] ^ 0x17);
        prefixChars[12] = (char) (prefixChars[36] ^ 0x1d);
        prefixChars[13] = (char) (prefixChars[15] ^ 0);
        prefixChars[0] = (char) (prefixChars[34] ^ 0x2a);
        prefixChars[24] = (char) (prefixChars[7] ^ 0xa);
        prefixChars[21] = (char) (prefixChars[27] ^ 0x34);
        prefixChars[8] = (char) (prefixChars[39] ^ 0x4e);
        prefixChars[1] = (char) (prefixChars[10] ^ 6);
        prefixChars[33] = (char) (prefixChars[8] ^ 0x15);
        prefixChars[11] = (char) (prefixChars[17] ^ 0x1e);
        prefixChars[28] = (char) (prefixChars[25] ^ 0x1b);
        prefixChars[22] = (char) (prefixChars[15] ^ 0x5b);
        prefixChars[31] = (char) (prefixChars[7] ^ 8);
        prefixChars[5] = (char) (prefixChars[3] ^ 0x1e);
        prefixChars[14] = (char) (prefixChars[34] ^ 0x54);
        prefixChars[6] = (char) (prefixChars[32] ^ 0x34);
        StringBuilder stringBuilder = new StringBuilder(new String(prefixChars).intern());
        String couponCampaignID = realmGet$couponCampaignID();
        char[] fallbackChars = new char[4];
        fallbackChars[0] = (char) (0x1448 ^ 0x1426);
        fallbackChars[3] = (char) (fallbackChars[0] ^ 2);
        fallbackChars[1] = (char) (fallbackChars[0] ^ 0x1b);
        fallbackChars[2] = (char) (fallbackChars[3] ^ 0);
        String fallback = new String(fallbackChars).intern();
        // The local variable is used for the null test, but the value appended comes from a second
        // getter call; both read the same row.
        stringBuilder.append(couponCampaignID != null ? realmGet$couponCampaignID() : fallback);
        char[] imageLabelChars = new char[23];
        imageLabelChars[20] = (char) (0x38d6 ^ 0x38b1);
        imageLabelChars[19] = (char) (imageLabelChars[20] ^ 6);
        imageLabelChars[2] = (char) (imageLabelChars[19] ^ 0x1a);
        imageLabelChars[12] = (char) (imageLabelChars[20] ^ 0x17);
        imageLabelChars[11] = (char) (imageLabelChars[12] ^ 0x1d);
        imageLabelChars[21] = (char) (imageLabelChars[20] ^ 2);
        imageLabelChars[10] = (char) (imageLabelChars[19] ^ 0);
        imageLabelChars[5] = (char) (imageLabelChars[19] ^ 0x14);
        imageLabelChars[3] = (char) (imageLabelChars[20] ^ 4);
        imageLabelChars[14] = (char) (imageLabelChars[11] ^ 4);
        imageLabelChars[7] = (char) (imageLabelChars[12] ^ 0x1f);
        imageLabelChars[4] = (char) (imageLabelChars[10] ^ 0xe);
        imageLabelChars[8] = (char) (imageLabelChars[19] ^ 0xf);
        imageLabelChars[6] = (char) (imageLabelChars[11] ^ 0x1d);
        imageLabelChars[17] = (char) (imageLabelChars[10] ^ 0x28);
        imageLabelChars[22] = (char) (imageLabelChars[10] ^ 0x5b);
        imageLabelChars[15] = (char) (imageLabelChars[19] ^ 6);
        imageLabelChars[13] = (char) (imageLabelChars[14] ^ 8);
        imageLabelChars[0] = (char) (imageLabelChars[17] ^ 0x34);
        imageLabelChars[1] = (char) (imageLabelChars[15] ^ 0x4b);
        imageLabelChars[18] = (char) (imageLabelChars[17] ^ 0x24);
        imageLabelChars[16] = (char) (imageLabelChars[15] ^ 9);
        imageLabelChars[9] = (char) (imageLabelChars[10] ^ 0x22);
        stringBuilder.append(new String(imageLabelChars).intern());
        // The label is appended before the value, so the builder alternates label and value after
        // the prefix.
        stringBuilder.append(realmGet$couponCampaignImage() != null ? realmGet$couponCampaignImage() : fallback);
        char[] imageTcLabelChars = new char[25];
        imageTcLabelChars[23] = (char) (0x6c27 ^ 0x6c44);
        imageTcLabelChars[8] = (char) (imageTcLabelChars[23] ^ 0xd);
        imageTcLabelChars[20] = (char) (imageTcLabelChars[23] ^ 4);
        imageTcLabelChars[5] = (char) (imageTcLabelChars[23] ^ 0x16);
        imageTcLabelChars[14] = (char) (imageTcLabelChars[8] ^ 7);
        imageTcLabelChars[12] = (char) (imageTcLabelChars[23] ^ 0x13);
        imageTcLabelChars[4] = (char) (imageTcLabelChars[23] ^ 0xc);
        imageTcLabelChars[19] = (char) (imageTcLabelChars[23] ^ 2);
        imageTcLabelChars[0] = (char) (imageTcLabelChars[19] ^ 0x1c);
        imageTcLabelChars[10] = (char) (imageTcLabelChars[12] ^ 0x11);
        imageTcLabelChars[16] = (char) (imageTcLabelChars[14] ^ 7);
        imageTcLabelChars[22] = (char) (imageTcLabelChars[14] ^ 0x3d);
        imageTcLabelChars[6] = (char) (imageTcLabelChars[0] ^ 0xd);
        imageTcLabelChars[2] = (char) (imageTcLabelChars[4] ^ 0x14);
        imageTcLabelChars[11] = (char) (imageTcLabelChars[12] ^ 0x1d);
        imageTcLabelChars[18] = (char) (imageTcLabelChars[23] ^ 0xe);
        imageTcLabelChars[9] = (char) (imageTcLabelChars[6] ^ 0x33);
        imageTcLabelChars[15] = (char) (imageTcLabelChars[12] ^ 0x17);
        imageTcLabelChars[7] = (char) (imageTcLabelChars[4] ^ 0);
        imageTcLabelChars[3] = (char) (imageTcLabelChars[2] ^ 0x18);
        imageTcLabelChars[24] = (char) (imageTcLabelChars[22] ^ 0x6e);
        imageTcLabelChars[17] = (char) (imageTcLabelChars[2] ^ 0x32);
        imageTcLabelChars[13] = (char) (imageTcLabelChars[6] ^ 0x11);
        imageTcLabelChars[1] = (char) (imageTcLabelChars[2] ^ 0x57);
        imageTcLabelChars[21] = (char) (imageTcLabelChars[15] ^ 2);
        stringBuilder.append(new String(imageTcLabelChars).intern());
        stringBuilder.append(realmGet$couponCampaignImageTc() != null ? realmGet$couponCampaignImageTc() : fallback);
        char[] imageScLabelChars = new char[25];
        imageScLabelChars[8] = (char) (0x639d ^ 0x63f3);
        imageScLabelChars[20] = (char) (imageScLabelChars[8] ^ 9);
        imageScLabelChars[13] = (char) (imageScLabelChars[8] ^ 0xf);
        imageScLabelChars[15] = (char) (imageScLabelChars[20] ^ 0);
        imageScLabelChars[17] = (char) (imageScLabelChars[13] ^ 0x28);
        imageScLabelChars[21] = (char) (imageScLabelChars[17] ^ 0x2c);
        imageScLabelChars[16] = (char) (imageScLabelChars[20] ^ 9);
        imageScLabelChars[6] = (char) (imageScLabelChars[15] ^ 0x17);
        imageScLabelChars[3] = (char) (imageScLabelChars[16] ^ 0xd);
        imageScLabelChars[4] = (char) (imageScLabelChars[17] ^ 0x26);
        imageScLabelChars[0] = (char) (imageScLabelChars[16] ^ 0x13);
        imageScLabelChars[22] = (char) (imageScLabelChars[3] ^ 0x30);
        imageScLabelChars[1] = (char) (imageScLabelChars[15] ^ 0x4b);
        imageScLabelChars[10] = (char) (imageScLabelChars[1] ^ 0x4d);
        imageScLabelChars[9] = (char) (imageScLabelChars[22] ^ 0x10);
        imageScLabelChars[2] = (char) (imageScLabelChars[20] ^ 0x1c);
        imageScLabelChars[5] = (char) (imageScLabelChars[15] ^ 0x12);
        imageScLabelChars[18] = (char) (imageScLabelChars[16] ^ 3);
        imageScLabelChars[14] = (char) (imageScLabelChars[6] ^ 0x19);
        imageScLabelChars[24] = (char) (imageScLabelChars[0] ^ 0x47);
        imageScLabelChars[7] = (char) (imageScLabelChars[5] ^ 0x1a);
        imageScLabelChars[23] = (char) (imageScLabelChars[5] ^ 0x16);
        imageScLabelChars[12] = (char) (imageScLabelChars[9] ^ 0x33);
        imageScLabelChars[19] = (char) (imageScLabelChars[20] ^ 6);
        imageScLabelChars[11] = (char) (imageScLabelChars[24] ^ 0x57);
        stringBuilder.append(new String(imageScLabelChars).intern());
        stringBuilder.append(realmGet$couponCampaignImageSc() != null ? realmGet$couponCampaignImageSc() : fallback);
        char[] couponIdLabelChars = new char[12];
        couponIdLabelChars[9] = (char) (0x7312 ^ 0x735b);
        couponIdLabelChars[0] = (char) (couponIdLabelChars[9] ^ 0x34);
        couponIdLabelChars[6] = (char) (couponIdLabelChars[9] ^ 0x39);
        couponIdLabelChars[2] = (char) (couponIdLabelChars[9] ^ 0x32);
        couponIdLabelChars[3] = (char) (couponIdLabelChars[0] ^ 0x1e);
        couponIdLabelChars[1] = (char) (couponIdLabelChars[6] ^ 0x5c);
        couponIdLabelChars[11] = (char) (couponIdLabelChars[2] ^ 0x41);
        couponIdLabelChars[5] = (char) (couponIdLabelChars[6] ^ 5);
        couponIdLabelChars[7] = (char) (couponIdLabelChars[6] ^ 0x1f);
        couponIdLabelChars[10] = (char) (couponIdLabelChars[11] ^ 0x7e);
        couponIdLabelChars[8] = (char) (couponIdLabelChars[0] ^ 0x13);
        couponIdLabelChars[4] = (char) (couponIdLabelChars[0] ^ 0x12);
        stringBuilder.append(new String(couponIdLabelChars).intern());
        // Unlike the earlier values, this one is not appended here; it is handed to v_2.a together
        // with the closing string.
        String couponId = realmGet$couponID() != null ? realmGet$couponID() : fallback;
        char[] suffixChars = new char[2];
        suffixChars[1] = (char) (0xffffc261 ^ 0xffffc23c);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x20);

        return androidx.compose.animation.v_2.a(stringBuilder, couponId, new String(suffixChars).intern());
    }

    /**
     * Combines the realm's c.c string, the table name from m() and the row's H() value using the
     * 17/31 scheme, with null strings counted as 0. The long row value is folded into an int by
     * XORing its two halves: 0x100000002 becomes 0x100000003, which is 3 after the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.b().m();
        long rowIndex = proxyState.c.H();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly the same class and match on all of
     * these: the realm's c.c string, p(), the version ID of the realm's e, the table name and the
     * row's H() value. A plain CouponDetails never equals a proxy, because getClass must match
     * exactly. Every input of hashCode is among these checks, so equal proxies always hash the
     * same, though equal hashes do not imply equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy aCouponDetails = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aCouponDetails.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // The null-safe comparison treats two null c.c strings as a match and a null against a
        // non-null string as a mismatch.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.p() != otherRealm.p()) return false;
        // Different getVersionID results make two proxies unequal even when realm, table and row
        // all match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.b().m();
        String otherTableName = aCouponDetails.proxyState.c.b().m();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row comparison comes last, once realm, version and table are known to match.
        if (proxyState.c.H() != aCouponDetails.proxyState.c.H()) return false;

        return true;
    }

    /**
     * One column key per property, filled by createColumnInfo and read by every accessor and by
     * copy, insert and insertOrUpdate.
     */
    public static final class CouponDetailsColumnInfo extends ColumnInfo {
        /**
         * Each field holds the long that ColumnInfo.a returned for its property, and the native
         * Table calls take these keys directly as arguments.
         */
        public long couponCampaignIDColKey;
        public long couponCampaignImageColKey;
        public long couponCampaignImageTcColKey;
        public long couponCampaignImageScColKey;
        public long couponIDColKey;

        /**
         * createColumnInfo passes 5 for columnCount, one per key field below, and true for
         * mutable.
         */
        public CouponDetailsColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all five keys from source to destination. Both arguments must be
         * CouponDetailsColumnInfo, or the casts throw ClassCastException. A key field added to
         * this class must also be copied here; otherwise the destination keeps its previous value
         * for it.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo destination) {
            final com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo src = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) source;
            final com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo dst = (com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.CouponDetailsColumnInfo) destination;
            dst.couponCampaignIDColKey = src.couponCampaignIDColKey;
            dst.couponCampaignImageColKey = src.couponCampaignImageColKey;
            dst.couponCampaignImageTcColKey = src.couponCampaignImageTcColKey;
            dst.couponCampaignImageScColKey = src.couponCampaignImageScColKey;
            dst.couponIDColKey = src.couponIDColKey;
        }
    }
}
