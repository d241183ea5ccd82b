/*
 * Keeps an object with eleven nullable string fields in a database row, so the same model type can
 * be read and written through a live row, filled from JSON, or copied into and out of the
 * database. Each realmGet$/realmSet$ pair checks the owning Realm and then reads or writes one
 * column, using a key from the column-info object that createColumnInfo fills from the schema.
 * newProxyInstance loads BaseRealm.objectContext before calling the constructor, and
 * realm$injectObjectContext reads that context to set proxyState and columnInfo. The static
 * helpers move data between unmanaged instances and rows: copy goes through an OsObjectBuilder,
 * insert and insertOrUpdate make direct native table calls, and createDetachedCopy reads a row
 * back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.OfferSupplementaryImage;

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

public
class com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy extends OfferSupplementaryImage
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance, so createExpectedObjectSchemaInfo runs only once per class load and every caller
     * shares one schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter indexes the row with these keys, so they
     * must describe the table that the row belongs to.
     */
    private OfferSupplementaryImageColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It is null until realm$injectObjectContext runs, and most methods here use it without a null
     * check.
     */
    private ProxyState<OfferSupplementaryImage> proxyState;

    /**
     * Marks construction as finished, so later setter calls skip the under-construction branch and
     * take the validated row write. proxyState has no field initializer, so a value stored during
     * superclass construction is not reset afterwards. This line needs proxyState to be non-null
     * already, which means the object context must hold a realm and a row when the constructor
     * runs, as newProxyInstance arranges.
     */
    public com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state is already set. A second call therefore keeps the first
        // realm and row instead of replacing them with whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever was last put into BaseRealm.objectContext. newProxyInstance sets it just
        // before calling the constructor and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry column info of this class's own nested type; any
        // other ColumnInfo subtype makes it throw ClassCastException.
        this.columnInfo = (OfferSupplementaryImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferSupplementaryImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether realmSet$ calls made during construction reach the
        // row or are dropped. newProxyInstance passes false, so such calls are dropped for proxies
        // it creates.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns refNumber from the backing row. checkIfValid runs first and can reject the call
     * before the row is touched, for example when the Realm is closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refNumber() {
      proxyState.getRealm$realm().checkIfValid();
      // The column key comes from columnInfo rather than a fixed position, so the accessor reads
      // the right cell wherever the schema placed that column.
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberIndex);
    }

    /**
     * Writes refNumber in one of two modes, chosen by proxyState.isUnderConstruction(). While the
     * proxy is being built, the write goes through the table by column key and object key.
     * Afterwards it goes through the row, after a validity check. In both modes a null value takes
     * its own call, separate from the one used for a string.
     */
    @Override
    public void realmSet$refNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, a construction-time write is ignored and the row
            // keeps what it already holds. This is the case for every proxy made by
            // newProxyInstance.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Unlike the branch after construction, this one skips checkIfValid and addresses the
            // cell through the row's table plus the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null goes to w with only the column key and object key. A string goes to x
                // below, which also receives the value.
                row.getTable().w(columnInfo.refNumberIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.refNumberIndex, row.getObjectKey(), value);
            // Returning here keeps a construction-time write from also falling through to the
            // validated setString path below.
            return;
        }

        // After construction every write is validated first, so an invalid Realm rejects the call
        // before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is passed on as setNull rather than as setString with a null argument, so the
            // column records an explicit null.
            proxyState.getRow$realm().setNull(columnInfo.refNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberIndex, value);
    }

    /**
     * Returns offerRefNumber. The proxy keeps no copy of the value, so every call reads the row
     * again and reflects its current content.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerRefNumber() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerRefNumberIndex);
    }

    /**
     * Stores offerRefNumber. Both branches separate null from non-null before calling into the
     * table or row, so no string-writing call in this setter ever receives null.
     */
    @Override
    public void realmSet$offerRefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // The rule is the same as for refNumber: when the context disallowed default values,
            // the value passed during construction is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.offerRefNumberIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.offerRefNumberIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerRefNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerRefNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageDesc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageDescIndex);
    }

    /**
     * Writes imageDesc. Both branches use the one key in columnInfo.imageDescIndex, so changing
     * how createColumnInfo assigns that field moves construction-time writes and later writes
     * together.
     */
    @Override
    public void realmSet$imageDesc(String value) {
        // The under-construction state lasts until the constructor's setConstructionFinished call,
        // so this branch only covers writes made while the proxy is still being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageDescIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageDescIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageDescIndex, value);
    }

    /**
     * Reads imageDescTc. checkIfValid runs on every getter call, so reading all eleven fields
     * performs the check eleven times.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageDescTc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageDescTcIndex);
    }

    /**
     * Writes imageDescTc. After construction a null clears the column instead of leaving the
     * earlier string in place.
     */
    @Override
    public void realmSet$imageDescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            // The flag tested here was copied from the object context during injection, so every
            // construction-time write to this proxy follows the same keep-or-drop rule.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageDescTcIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageDescTcIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageDescTcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageDescTcIndex, value);
    }

    /**
     * Reads imageDescSc. On a proxy whose state was never injected, this fails at the proxyState
     * dereference, because that field is null until realm$injectObjectContext runs.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageDescSc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageDescScIndex);
    }

    /**
     * Writes imageDescSc. During construction it addresses the cell by table and object key;
     * afterwards it writes through the row object held in proxyState.
     */
    @Override
    public void realmSet$imageDescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageDescScIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageDescScIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageDescScIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageDescScIndex, value);
    }

    /**
     * Reads the image column. The key is fetched from the columnInfo object on each call, so
     * updating that object's fields in place, as ColumnInfo.copy does, changes what later calls
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * Writes image with the same construction-aware scheme. Once construction is finished, an
     * empty string is stored as a string, and only null reaches setNull.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    /**
     * Reads imageTc. It returns the column content as stored, with no trimming, conversion or
     * fallback value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageTc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageTcIndex);
    }

    /**
     * Writes imageTc. The value is passed on as given, so any string length or content accepted by
     * the row is stored unchanged.
     */
    @Override
    public void realmSet$imageTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageTcIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageTcIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageTcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageTcIndex, value);
    }

    /**
     * Reads imageSc for this row after the Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageSc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageScIndex);
    }

    /**
     * Writes imageSc. A call made during construction with default values disallowed changes
     * nothing and raises no error.
     */
    @Override
    public void realmSet$imageSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageScIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageScIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageScIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageScIndex, value);
    }

    /**
     * Reads imageHD from the row. Like the other getters it depends on proxyState and columnInfo
     * both having been set by injection.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageHD() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageHDIndex);
    }

    /**
     * Writes imageHD. After construction the write is refused through checkIfValid when the Realm
     * is no longer usable, instead of reaching the row.
     */
    @Override
    public void realmSet$imageHD(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageHDIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageHDIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageHDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageHDIndex, value);
    }

    /**
     * Reads imageHDTc for this row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageHDTc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageHDTcIndex);
    }

    /**
     * Writes imageHDTc. The null and non-null cases use different table calls during construction
     * (w and x) and different row calls afterwards (setNull and setString).
     */
    @Override
    public void realmSet$imageHDTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageHDTcIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageHDTcIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageHDTcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageHDTcIndex, value);
    }

    /**
     * Reads imageHDSc, the last of the eleven string columns listed in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageHDSc() {
      proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageHDScIndex);
    }

    /**
     * Writes imageHDSc, following the same two-branch rule as the other ten setters.
     */
    @Override
    public void realmSet$imageHDSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.imageHDScIndex, row.getObjectKey());
                return;
            }
            row.getTable().x(columnInfo.imageHDScIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageHDScIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageHDScIndex, value);
    }

    /**
     * Describes the table this class expects: a 23-character name and eleven properties, each
     * passed to builder.b with the STRING type and two false flags. Each name is assembled in a
     * fresh char array. One slot comes from XOR-ing two literal constants, and every later slot is
     * derived from a slot already filled, so the order of assignments matters. Moving a line above
     * the one it reads from would read the array's zero default and produce a different name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Twenty-three slots, and every index from 0 to 22 is assigned exactly once below before
        // the array becomes a String.
        char[] chars = new char[23];
        // Only this slot is built from two literals. Their upper 16 bits are equal and cancel in
        // the XOR, and the cast to char keeps the low 16 bits.
        chars[13] = (char) (0xffffcc23 ^ 0xffffcc4d);
        chars[3] = (char) (chars[13] ^ 0xb);
        chars[9] = (char) (chars[3] ^ 9);
        chars[6] = (char) (chars[13] ^ 0x1b);
        chars[16] = (char) (chars[3] ^ 0x17);
        chars[20] = (char) (chars[9] ^ 0xd);
        chars[5] = (char) (chars[6] ^ 0x26);
        chars[0] = (char) (chars[20] ^ 0x2e);
        chars[17] = (char) (chars[6] ^ 0xc);
        chars[12] = (char) (chars[20] ^ 4);
        chars[10] = (char) (chars[5] ^ 0x36);
        chars[1] = (char) (chars[16] ^ 0x14);
        chars[19] = (char) (chars[1] ^ 0xb);
        chars[11] = (char) (chars[17] ^ 0x14);
        chars[14] = (char) (chars[19] ^ 0x19);
        chars[4] = (char) (chars[5] ^ 0x21);
        chars[7] = (char) (chars[20] ^ 0x11);
        chars[22] = (char) (chars[16] ^ 0x17);
        chars[21] = (char) (chars[16] ^ 0x15);
        chars[2] = (char) (chars[12] ^ 3);
        chars[15] = (char) (chars[6] ^ 0x14);
        chars[8] = (char) (chars[17] ^ 9);
        chars[18] = (char) (chars[12] ^ 0x2c);
        // intern() returns the canonical String for these characters, so repeated builds of the
        // same name share one object.
        String name = new String(chars).intern();
        // The 11 passed here equals the number of builder.b calls that follow, one per property.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(name, 11);
        // One STRING type value is reused for all eleven properties, because every property of
        // this class is a string.
        RealmFieldType type = RealmFieldType.STRING;
        char[] chars1 = new char[9];
        chars1[4] = (char) (0xfffff2fa ^ 0xfffff28f);
        chars1[1] = (char) (chars1[4] ^ 0x10);
        chars1[7] = (char) (chars1[1] ^ 0);
        chars1[8] = (char) (chars1[7] ^ 0x17);
        chars1[5] = (char) (chars1[4] ^ 0x18);
        chars1[0] = (char) (chars1[7] ^ 0x17);
        chars1[3] = (char) (chars1[8] ^ 0x3c);
        chars1[6] = (char) (chars1[5] ^ 0xf);
        chars1[2] = (char) (chars1[7] ^ 3);
        // Each property name goes to builder.b with the shared type and two false flags. The same
        // step repeats below for ten more names, each built in its own array of 14, 9, 11, 5 or 7
        // slots.
        builder.b(new String(chars1).intern(), type, false, false);
        char[] chars2 = new char[14];
        chars2[9] = (char) (0xffffc111 ^ 0xffffc164);
        chars2[5] = (char) (chars2[9] ^ 0x27);
        chars2[6] = (char) (chars2[9] ^ 0x10);
        chars2[11] = (char) (chars2[6] ^ 7);
        chars2[8] = (char) (chars2[11] ^ 0x2c);
        chars2[3] = (char) (chars2[9] ^ 0x10);
        chars2[10] = (char) (chars2[8] ^ 0x23);
        chars2[7] = (char) (chars2[10] ^ 0xb);
        chars2[4] = (char) (chars2[5] ^ 0x20);
        chars2[12] = (char) (chars2[7] ^ 3);
        chars2[0] = (char) (chars2[7] ^ 9);
        chars2[13] = (char) (chars2[8] ^ 0x3c);
        chars2[2] = (char) (chars2[8] ^ 0x28);
        chars2[1] = (char) (chars2[12] ^ 3);
        builder.b(new String(chars2).intern(), type, false, false);
        char[] chars3 = new char[9];
        chars3[4] = (char) (0xffffbf70 ^ 0xffffbf15);
        chars3[3] = (char) (chars3[4] ^ 2);
        chars3[6] = (char) (chars3[3] ^ 2);
        chars3[0] = (char) (chars3[4] ^ 0xc);
        chars3[8] = (char) (chars3[0] ^ 0xa);
        chars3[1] = (char) (chars3[0] ^ 4);
        chars3[2] = (char) (chars3[8] ^ 2);
        chars3[7] = (char) (chars3[1] ^ 0x1e);
        chars3[5] = (char) (chars3[4] ^ 0x21);
        builder.b(new String(chars3).intern(), type, false, false);
        char[] chars4 = new char[11];
        chars4[7] = (char) (0xffff97df ^ 0xffff97ac);
        chars4[0] = (char) (chars4[7] ^ 0x1a);
        chars4[8] = (char) (chars4[0] ^ 0xa);
        chars4[5] = (char) (chars4[0] ^ 0x2d);
        chars4[3] = (char) (chars4[8] ^ 4);
        chars4[2] = (char) (chars4[5] ^ 0x25);
        chars4[6] = (char) (chars4[5] ^ 0x21);
        chars4[10] = (char) (chars4[8] ^ 0);
        chars4[9] = (char) (chars4[7] ^ 0x27);
        chars4[1] = (char) (chars4[8] ^ 0xe);
        chars4[4] = (char) (chars4[7] ^ 0x16);
        builder.b(new String(chars4).intern(), type, false, false);
        char[] chars5 = new char[11];
        chars5[0] = (char) (0x7ece ^ 0x7ea7);
        chars5[8] = (char) (chars5[0] ^ 0xa);
        chars5[3] = (char) (chars5[0] ^ 0xe);
        chars5[7] = (char) (chars5[8] ^ 0x10);
        chars5[10] = (char) (chars5[8] ^ 0);
        chars5[2] = (char) (chars5[8] ^ 2);
        chars5[1] = (char) (chars5[7] ^ 0x1e);
        chars5[6] = (char) (chars5[7] ^ 0x16);
        chars5[9] = (char) (chars5[1] ^ 0x3e);
        chars5[4] = (char) (chars5[10] ^ 6);
        chars5[5] = (char) (chars5[6] ^ 0x21);
        builder.b(new String(chars5).intern(), type, false, false);
        char[] chars6 = new char[5];
        chars6[3] = (char) (0x6081 ^ 0x60e6);
        chars6[0] = (char) (chars6[3] ^ 0xe);
        chars6[1] = (char) (chars6[0] ^ 4);
        chars6[2] = (char) (chars6[1] ^ 0xc);
        chars6[4] = (char) (chars6[3] ^ 2);
        builder.b(new String(chars6).intern(), type, false, false);
        char[] chars7 = new char[7];
        chars7[2] = (char) (0xfffffefb ^ 0xfffffe9a);
        chars7[4] = (char) (chars7[2] ^ 4);
        chars7[3] = (char) (chars7[2] ^ 6);
        chars7[1] = (char) (chars7[3] ^ 0xa);
        chars7[6] = (char) (chars7[4] ^ 6);
        chars7[5] = (char) (chars7[6] ^ 0x37);
        chars7[0] = (char) (chars7[2] ^ 8);
        builder.b(new String(chars7).intern(), type, false, false);
        char[] chars8 = new char[7];
        chars8[6] = (char) (0x820 ^ 0x843);
        chars8[2] = (char) (chars8[6] ^ 2);
        chars8[5] = (char) (chars8[6] ^ 0x30);
        chars8[3] = (char) (chars8[2] ^ 6);
        chars8[4] = (char) (chars8[2] ^ 4);
        chars8[0] = (char) (chars8[4] ^ 0xc);
        chars8[1] = (char) (chars8[5] ^ 0x3e);
        builder.b(new String(chars8).intern(), type, false, false);
        char[] chars9 = new char[7];
        chars9[3] = (char) (0xffffd02c ^ 0xffffd04b);
        chars9[4] = (char) (chars9[3] ^ 2);
        chars9[6] = (char) (chars9[4] ^ 0x21);
        chars9[0] = (char) (chars9[6] ^ 0x2d);
        chars9[1] = (char) (chars9[0] ^ 4);
        chars9[2] = (char) (chars9[1] ^ 0xc);
        chars9[5] = (char) (chars9[2] ^ 0x29);
        builder.b(new String(chars9).intern(), type, false, false);
        char[] chars10 = new char[9];
        chars10[6] = (char) (0xffff93e8 ^ 0xffff93ac);
        chars10[7] = (char) (chars10[6] ^ 0x10);
        chars10[5] = (char) (chars10[6] ^ 0xc);
        chars10[8] = (char) (chars10[6] ^ 0x27);
        chars10[0] = (char) (chars10[6] ^ 0x2d);
        chars10[4] = (char) (chars10[7] ^ 0x31);
        chars10[1] = (char) (chars10[8] ^ 0xe);
        chars10[2] = (char) (chars10[8] ^ 2);
        chars10[3] = (char) (chars10[2] ^ 6);
        builder.b(new String(chars10).intern(), type, false, false);
        char[] chars11 = new char[9];
        chars11[6] = (char) (0x3204 ^ 0x3240);
        chars11[8] = (char) (chars11[6] ^ 0x27);
        chars11[1] = (char) (chars11[8] ^ 0xe);
        chars11[7] = (char) (chars11[1] ^ 0x3e);
        chars11[2] = (char) (chars11[8] ^ 2);
        chars11[5] = (char) (chars11[6] ^ 0xc);
        chars11[0] = (char) (chars11[7] ^ 0x3a);
        chars11[4] = (char) (chars11[5] ^ 0x2d);
        chars11[3] = (char) (chars11[2] ^ 6);
        builder.b(new String(chars11).intern(), type, false, false);
        // build() produces the object that ends up in expectedObjectSchemaInfo through the static
        // initializer.
        return builder.build();
    }

    /**
     * Returns the instance made at class initialisation instead of building a new one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Maps each of the eleven properties to its column key in the given schema. It looks up the
     * object schema by a 23-character name, then builds each property name with the same chained
     * XOR scheme. Each name is passed twice to addColumnDetails, and the returned key is stored in
     * the matching index field. The returned column info is what the accessors, copy and the
     * insert methods read their keys from.
     */
    public static OfferSupplementaryImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 11 matches the eleven addColumnDetails calls below; true is passed as the
        // mutable flag.
        OfferSupplementaryImageColumnInfo columnInfo = new OfferSupplementaryImageColumnInfo(11, true);
        char[] chars = new char[23];
        chars[15] = (char) (0x48b6 ^ 0x48d7);
        chars[19] = (char) (chars[15] ^ 0xc);
        chars[1] = (char) (chars[19] ^ 0xb);
        chars[5] = (char) (chars[15] ^ 0x32);
        chars[13] = (char) (chars[5] ^ 0x3d);
        chars[3] = (char) (chars[13] ^ 0xb);
        chars[2] = (char) (chars[15] ^ 7);
        chars[8] = (char) (chars[13] ^ 0x1e);
        chars[20] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[13] ^ 0x1a);
        chars[16] = (char) (chars[13] ^ 0x1c);
        chars[22] = (char) (chars[16] ^ 0x17);
        chars[21] = (char) (chars[19] ^ 0xa);
        chars[7] = (char) (chars[16] ^ 2);
        chars[11] = (char) (chars[2] ^ 0xb);
        chars[18] = (char) (chars[14] ^ 0x3d);
        chars[9] = (char) (chars[22] ^ 9);
        chars[10] = (char) (chars[9] ^ 9);
        chars[0] = (char) (chars[18] ^ 6);
        chars[17] = (char) (chars[21] ^ 0x1e);
        chars[12] = (char) (chars[21] ^ 2);
        chars[4] = (char) (chars[13] ^ 0x1c);
        chars[6] = (char) (chars[4] ^ 7);
        // The keys read below are valid only for the object schema found here, so the resulting
        // column info must be used with rows of that table.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
        char[] chars1 = new char[9];
        chars1[1] = (char) (0x568b ^ 0x56ee);
        chars1[8] = (char) (chars1[1] ^ 0x17);
        chars1[6] = (char) (chars1[8] ^ 0x10);
        chars1[2] = (char) (chars1[1] ^ 3);
        chars1[5] = (char) (chars1[8] ^ 0x1f);
        chars1[7] = (char) (chars1[1] ^ 0);
        chars1[3] = (char) (chars1[5] ^ 0x23);
        chars1[0] = (char) (chars1[2] ^ 0x14);
        chars1[4] = (char) (chars1[0] ^ 7);
        // The same interned string is passed as both name arguments, so the Java-side name and the
        // stored name of this property are the same string.
        String name1 = new String(chars1).intern();
        // The key stored here is the one realmGet$refNumber and realmSet$refNumber use later.
        // Assigning it to another field would make those accessors read or write a different
        // column.
        columnInfo.refNumberIndex = columnInfo.addColumnDetails(name1, name1, objectSchemaInfo);
        char[] chars2 = new char[14];
        chars2[4] = (char) (0xffff8c92 ^ 0xffff8ce0);
        chars2[8] = (char) (chars2[4] ^ 0x3c);
        chars2[3] = (char) (chars2[4] ^ 0x17);
        chars2[7] = (char) (chars2[3] ^ 3);
        chars2[13] = (char) (chars2[3] ^ 0x17);
        chars2[1] = (char) (chars2[4] ^ 0x14);
        chars2[10] = (char) (chars2[1] ^ 0xb);
        chars2[12] = (char) (chars2[8] ^ 0x2b);
        chars2[0] = (char) (chars2[13] ^ 0x1d);
        chars2[5] = (char) (chars2[4] ^ 0x20);
        chars2[6] = (char) (chars2[3] ^ 0);
        chars2[9] = (char) (chars2[3] ^ 0x10);
        chars2[11] = (char) (chars2[4] ^ 0x10);
        chars2[2] = (char) (chars2[6] ^ 3);
        String name2 = new String(chars2).intern();
        // Key for offerRefNumber, taken from the schema in the same way. The 14-slot name is built
        // from its own constants, independent of the arrays used in
        // createExpectedObjectSchemaInfo.
        columnInfo.offerRefNumberIndex = columnInfo.addColumnDetails(name2, name2, objectSchemaInfo);
        char[] chars3 = new char[9];
        chars3[6] = (char) (0x21fc ^ 0x2199);
        chars3[3] = (char) (chars3[6] ^ 2);
        chars3[1] = (char) (chars3[6] ^ 8);
        chars3[2] = (char) (chars3[1] ^ 0xc);
        chars3[5] = (char) (chars3[3] ^ 0x23);
        chars3[4] = (char) (chars3[1] ^ 8);
        chars3[7] = (char) (chars3[2] ^ 0x12);
        chars3[0] = (char) (chars3[2] ^ 8);
        chars3[8] = (char) (chars3[0] ^ 0xa);
        String name3 = new String(chars3).intern();
        // Keys for the three imageDesc variants are stored next, each from its own 9- or 11-slot
        // name.
        columnInfo.imageDescIndex = columnInfo.addColumnDetails(name3, name3, objectSchemaInfo);
        char[] chars4 = new char[11];
        chars4[4] = (char) (0x2838 ^ 0x285d);
        chars4[6] = (char) (chars4[4] ^ 0);
        chars4[3] = (char) (chars4[6] ^ 2);
        chars4[0] = (char) (chars4[6] ^ 0xc);
        chars4[2] = (char) (chars4[3] ^ 6);
        chars4[7] = (char) (chars4[3] ^ 0x14);
        chars4[5] = (char) (chars4[3] ^ 0x23);
        chars4[9] = (char) (chars4[0] ^ 0x3d);
        chars4[1] = (char) (chars4[5] ^ 0x29);
        chars4[8] = (char) (chars4[3] ^ 4);
        chars4[10] = (char) (chars4[6] ^ 6);
        String name4 = new String(chars4).intern();
        columnInfo.imageDescTcIndex = columnInfo.addColumnDetails(name4, name4, objectSchemaInfo);
        char[] chars5 = new char[11];
        chars5[4] = (char) (0x2c4f ^ 0x2c2a);
        chars5[3] = (char) (chars5[4] ^ 2);
        chars5[10] = (char) (chars5[3] ^ 4);
        chars5[1] = (char) (chars5[3] ^ 0xa);
        chars5[6] = (char) (chars5[10] ^ 6);
        chars5[5] = (char) (chars5[4] ^ 0x21);
        chars5[8] = (char) (chars5[3] ^ 4);
        chars5[9] = (char) (chars5[5] ^ 0x17);
        chars5[7] = (char) (chars5[10] ^ 0x10);
        chars5[0] = (char) (chars5[8] ^ 0xa);
        chars5[2] = (char) (chars5[5] ^ 0x25);
        String name5 = new String(chars5).intern();
        columnInfo.imageDescScIndex = columnInfo.addColumnDetails(name5, name5, objectSchemaInfo);
        char[] chars6 = new char[5];
        chars6[4] = (char) (0xffffc394 ^ 0xffffc3f1);
        chars6[1] = (char) (chars6[4] ^ 8);
        chars6[3] = (char) (chars6[4] ^ 2);
        chars6[0] = (char) (chars6[3] ^ 0xe);
        chars6[2] = (char) (chars6[1] ^ 0xc);
        String name6 = new String(chars6).intern();
        columnInfo.imageIndex = columnInfo.addColumnDetails(name6, name6, objectSchemaInfo);
        char[] chars7 = new char[7];
        chars7[2] = (char) (0xffffbc56 ^ 0xffffbc37);
        chars7[1] = (char) (chars7[2] ^ 0xc);
        chars7[6] = (char) (chars7[1] ^ 0xe);
        chars7[0] = (char) (chars7[2] ^ 8);
        chars7[3] = (char) (chars7[0] ^ 0xe);
        chars7[4] = (char) (chars7[3] ^ 2);
        chars7[5] = (char) (chars7[0] ^ 0x3d);
        String name7 = new String(chars7).intern();
        columnInfo.imageTcIndex = columnInfo.addColumnDetails(name7, name7, objectSchemaInfo);
        char[] chars8 = new char[7];
        chars8[4] = (char) (0xf05 ^ 0xf60);
        chars8[5] = (char) (chars8[4] ^ 0x36);
        chars8[1] = (char) (chars8[4] ^ 8);
        chars8[6] = (char) (chars8[1] ^ 0xe);
        chars8[3] = (char) (chars8[5] ^ 0x34);
        chars8[0] = (char) (chars8[4] ^ 0xc);
        chars8[2] = (char) (chars8[0] ^ 8);
        String name8 = new String(chars8).intern();
        columnInfo.imageScIndex = columnInfo.addColumnDetails(name8, name8, objectSchemaInfo);
        char[] chars9 = new char[7];
        chars9[3] = (char) (0x798c ^ 0x79eb);
        chars9[4] = (char) (chars9[3] ^ 2);
        chars9[0] = (char) (chars9[4] ^ 0xc);
        chars9[6] = (char) (chars9[4] ^ 0x21);
        chars9[1] = (char) (chars9[0] ^ 4);
        chars9[5] = (char) (chars9[3] ^ 0x2f);
        chars9[2] = (char) (chars9[3] ^ 6);
        String name9 = new String(chars9).intern();
        columnInfo.imageHDIndex = columnInfo.addColumnDetails(name9, name9, objectSchemaInfo);
        char[] chars10 = new char[9];
        chars10[7] = (char) (0xffff925e ^ 0xffff920a);
        chars10[1] = (char) (chars10[7] ^ 0x39);
        chars10[6] = (char) (chars10[1] ^ 0x29);
        chars10[3] = (char) (chars10[6] ^ 0x23);
        chars10[8] = (char) (chars10[6] ^ 0x27);
        chars10[4] = (char) (chars10[1] ^ 8);
        chars10[2] = (char) (chars10[4] ^ 4);
        chars10[5] = (char) (chars10[2] ^ 0x29);
        chars10[0] = (char) (chars10[4] ^ 0xc);
        String name10 = new String(chars10).intern();
        columnInfo.imageHDTcIndex = columnInfo.addColumnDetails(name10, name10, objectSchemaInfo);
        char[] chars11 = new char[9];
        chars11[4] = (char) (0xffffd8dd ^ 0xffffd8b8);
        chars11[0] = (char) (chars11[4] ^ 0xc);
        chars11[1] = (char) (chars11[4] ^ 8);
        chars11[5] = (char) (chars11[1] ^ 0x25);
        chars11[8] = (char) (chars11[1] ^ 0xe);
        chars11[2] = (char) (chars11[0] ^ 8);
        chars11[3] = (char) (chars11[5] ^ 0x2f);
        chars11[7] = (char) (chars11[0] ^ 0x3a);
        chars11[6] = (char) (chars11[0] ^ 0x2d);
        String name11 = new String(chars11).intern();
        columnInfo.imageHDScIndex = columnInfo.addColumnDetails(name11, name11, objectSchemaInfo);
        // Every one of the eleven index fields has been assigned by this point, so none of them
        // keeps its default of 0.
        return columnInfo;
    }

    /**
     * Builds and returns a 23-character string with the same slot-by-slot XOR scheme. A new char
     * array is filled on every call, while intern() hands back the same String object each time.
     */
    public static String getSimpleClassName() {
        char[] chars = new char[23];
        chars[13] = (char) (0x6f89 ^ 0x6fe7);
        chars[15] = (char) (chars[13] ^ 0xf);
        chars[22] = (char) (chars[13] ^ 0xb);
        chars[6] = (char) (chars[15] ^ 0x14);
        chars[5] = (char) (chars[15] ^ 0x32);
        chars[12] = (char) (chars[15] ^ 4);
        chars[11] = (char) (chars[22] ^ 8);
        chars[16] = (char) (chars[5] ^ 0x21);
        chars[3] = (char) (chars[15] ^ 4);
        chars[17] = (char) (chars[6] ^ 0xc);
        chars[7] = (char) (chars[22] ^ 0x15);
        chars[4] = (char) (chars[11] ^ 0x1f);
        chars[8] = (char) (chars[5] ^ 0x23);
        chars[1] = (char) (chars[6] ^ 0x13);
        chars[20] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 0x2a);
        chars[2] = (char) (chars[20] ^ 7);
        chars[21] = (char) (chars[15] ^ 6);
        chars[9] = (char) (chars[4] ^ 0x1e);
        chars[19] = (char) (chars[0] ^ 0x22);
        chars[14] = (char) (chars[21] ^ 0x13);
        chars[10] = (char) (chars[16] ^ 0x17);
        chars[18] = (char) (chars[4] ^ 0x3b);
        return new String(chars).intern();
    }

    /**
     * Fills an object obtained from realm.B with values from a JSONObject. For each of the eleven
     * properties it builds the JSON key and sets the field only if that key is present: a JSON
     * null stores null, and any other value is read with getString. A missing key leaves the field
     * as the new object holds it. JSON keys that are not among the eleven are ignored.
     */
    public static OfferSupplementaryImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list is passed to B for this class, and the returned object is cast to the
        // model type; every setter below acts on that object.
        OfferSupplementaryImage obj = (OfferSupplementaryImage) realm.B(OfferSupplementaryImage.class, Collections.emptyList());
        char[] chars = new char[9];
        chars[1] = (char) (0x7b3f ^ 0x7b5a);
        chars[6] = (char) (chars[1] ^ 7);
        chars[5] = (char) (chars[6] ^ 0xf);
        chars[4] = (char) (chars[6] ^ 0x17);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[8] = (char) (chars[6] ^ 0x10);
        chars[3] = (char) (chars[0] ^ 0x3c);
        chars[2] = (char) (chars[4] ^ 0x13);
        chars[7] = (char) (chars[5] ^ 8);
        // Each key is rebuilt on every call, so parsing many JSON objects repeats this
        // construction once per object.
        String key = new String(chars).intern();
        // has() is checked first, so an absent key leaves refNumber untouched instead of failing
        // inside getString.
        if (json.has(key)) {
            // isNull separates an explicit JSON null, which clears the field, from a present
            // value.
            if (json.isNull(key)) {
                obj.realmSet$refNumber(null);
            } else {
                // On Android's org.json, getString turns non-string values into text, so a number
                // 42 is stored as "42". A lookup failure raises JSONException to the caller.
                obj.realmSet$refNumber(json.getString(key));
            }
        }
        char[] chars1 = new char[14];
        chars1[7] = (char) (0xffffb199 ^ 0xffffb1ff);
        chars1[6] = (char) (chars1[7] ^ 3);
        chars1[0] = (char) (chars1[7] ^ 9);
        chars1[9] = (char) (chars1[6] ^ 0x10);
        chars1[13] = (char) (chars1[9] ^ 7);
        chars1[4] = (char) (chars1[13] ^ 0);
        chars1[11] = (char) (chars1[9] ^ 0x17);
        chars1[10] = (char) (chars1[9] ^ 0x18);
        chars1[5] = (char) (chars1[9] ^ 0x27);
        chars1[1] = (char) (chars1[13] ^ 0x14);
        chars1[3] = (char) (chars1[0] ^ 0xa);
        chars1[8] = (char) (chars1[4] ^ 0x3c);
        chars1[2] = (char) (chars1[7] ^ 0);
        chars1[12] = (char) (chars1[0] ^ 0xa);
        // Key for offerRefNumber, built in a 14-slot array and then handled with the same present,
        // null and value cases.
        String key1 = new String(chars1).intern();
        if (json.has(key1)) {
            if (json.isNull(key1)) {
                obj.realmSet$offerRefNumber(null);
            } else {
                obj.realmSet$offerRefNumber(json.getString(key1));
            }
        }
        char[] chars2 = new char[9];
        chars2[3] = (char) (0x6de8 ^ 0x6d8f);
        chars2[4] = (char) (chars2[3] ^ 2);
        chars2[7] = (char) (chars2[4] ^ 0x16);
        chars2[2] = (char) (chars2[4] ^ 4);
        chars2[8] = (char) (chars2[3] ^ 4);
        chars2[6] = (char) (chars2[3] ^ 2);
        chars2[5] = (char) (chars2[7] ^ 0x37);
        chars2[1] = (char) (chars2[3] ^ 0xa);
        chars2[0] = (char) (chars2[5] ^ 0x2d);
        // From here each of the nine image-related keys goes through the same has, isNull and
        // getString sequence, in the same order as the column keys in createColumnInfo.
        String key2 = new String(chars2).intern();
        if (json.has(key2)) {
            if (json.isNull(key2)) {
                obj.realmSet$imageDesc(null);
            } else {
                obj.realmSet$imageDesc(json.getString(key2));
            }
        }
        char[] chars3 = new char[11];
        chars3[9] = (char) (0xffffa547 ^ 0xffffa513);
        chars3[5] = (char) (chars3[9] ^ 0x10);
        chars3[7] = (char) (chars3[9] ^ 0x27);
        chars3[0] = (char) (chars3[7] ^ 0x1a);
        chars3[8] = (char) (chars3[5] ^ 0x27);
        chars3[6] = (char) (chars3[5] ^ 0x21);
        chars3[10] = (char) (chars3[7] ^ 0x10);
        chars3[4] = (char) (chars3[7] ^ 0x16);
        chars3[1] = (char) (chars3[8] ^ 0xe);
        chars3[3] = (char) (chars3[8] ^ 4);
        chars3[2] = (char) (chars3[5] ^ 0x25);
        String key3 = new String(chars3).intern();
        if (json.has(key3)) {
            if (json.isNull(key3)) {
                obj.realmSet$imageDescTc(null);
            } else {
                obj.realmSet$imageDescTc(json.getString(key3));
            }
        }
        char[] chars4 = new char[11];
        chars4[4] = (char) (0xffffb47a ^ 0xffffb41f);
        chars4[8] = (char) (chars4[4] ^ 6);
        chars4[1] = (char) (chars4[8] ^ 0xe);
        chars4[2] = (char) (chars4[8] ^ 2);
        chars4[5] = (char) (chars4[8] ^ 0x27);
        chars4[9] = (char) (chars4[4] ^ 0x36);
        chars4[7] = (char) (chars4[1] ^ 0x1e);
        chars4[6] = (char) (chars4[2] ^ 4);
        chars4[0] = (char) (chars4[1] ^ 4);
        chars4[3] = (char) (chars4[1] ^ 0xa);
        chars4[10] = (char) (chars4[6] ^ 6);
        String key4 = new String(chars4).intern();
        if (json.has(key4)) {
            if (json.isNull(key4)) {
                obj.realmSet$imageDescSc(null);
            } else {
                obj.realmSet$imageDescSc(json.getString(key4));
            }
        }
        char[] chars5 = new char[5];
        chars5[2] = (char) (0xfffff0d0 ^ 0xfffff0b1);
        chars5[0] = (char) (chars5[2] ^ 8);
        chars5[3] = (char) (chars5[0] ^ 0xe);
        chars5[1] = (char) (chars5[2] ^ 0xc);
        chars5[4] = (char) (chars5[3] ^ 2);
        // Key for image, the shortest name in this method at five slots.
        String key5 = new String(chars5).intern();
        if (json.has(key5)) {
            if (json.isNull(key5)) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image(json.getString(key5));
            }
        }
        char[] chars6 = new char[7];
        chars6[6] = (char) (0x4315 ^ 0x4376);
        chars6[0] = (char) (chars6[6] ^ 0xa);
        chars6[4] = (char) (chars6[6] ^ 6);
        chars6[2] = (char) (chars6[6] ^ 2);
        chars6[5] = (char) (chars6[2] ^ 0x35);
        chars6[3] = (char) (chars6[0] ^ 0xe);
        chars6[1] = (char) (chars6[6] ^ 0xe);
        String key6 = new String(chars6).intern();
        if (json.has(key6)) {
            if (json.isNull(key6)) {
                obj.realmSet$imageTc(null);
            } else {
                obj.realmSet$imageTc(json.getString(key6));
            }
        }
        char[] chars7 = new char[7];
        chars7[6] = (char) (0x267a ^ 0x2619);
        chars7[5] = (char) (chars7[6] ^ 0x30);
        chars7[0] = (char) (chars7[5] ^ 0x3a);
        chars7[3] = (char) (chars7[5] ^ 0x34);
        chars7[2] = (char) (chars7[3] ^ 6);
        chars7[4] = (char) (chars7[6] ^ 6);
        chars7[1] = (char) (chars7[2] ^ 0xc);
        String key7 = new String(chars7).intern();
        if (json.has(key7)) {
            if (json.isNull(key7)) {
                obj.realmSet$imageSc(null);
            } else {
                obj.realmSet$imageSc(json.getString(key7));
            }
        }
        char[] chars8 = new char[7];
        chars8[3] = (char) (0x2a6d ^ 0x2a0a);
        chars8[6] = (char) (chars8[3] ^ 0x23);
        chars8[5] = (char) (chars8[6] ^ 0xc);
        chars8[1] = (char) (chars8[6] ^ 0x29);
        chars8[2] = (char) (chars8[3] ^ 6);
        chars8[4] = (char) (chars8[5] ^ 0x2d);
        chars8[0] = (char) (chars8[4] ^ 0xc);
        String key8 = new String(chars8).intern();
        if (json.has(key8)) {
            if (json.isNull(key8)) {
                obj.realmSet$imageHD(null);
            } else {
                obj.realmSet$imageHD(json.getString(key8));
            }
        }
        char[] chars9 = new char[9];
        chars9[1] = (char) (0xffffbddc ^ 0xffffbdb1);
        chars9[6] = (char) (chars9[1] ^ 0x29);
        chars9[7] = (char) (chars9[6] ^ 0x10);
        chars9[5] = (char) (chars9[6] ^ 0xc);
        chars9[0] = (char) (chars9[6] ^ 0x2d);
        chars9[4] = (char) (chars9[6] ^ 0x21);
        chars9[3] = (char) (chars9[6] ^ 0x23);
        chars9[8] = (char) (chars9[7] ^ 0x37);
        chars9[2] = (char) (chars9[8] ^ 2);
        String key9 = new String(chars9).intern();
        if (json.has(key9)) {
            if (json.isNull(key9)) {
                obj.realmSet$imageHDTc(null);
            } else {
                obj.realmSet$imageHDTc(json.getString(key9));
            }
        }
        char[] chars10 = new char[9];
        chars10[5] = (char) (0x1ca0 ^ 0x1ce8);
        chars10[3] = (char) (chars10[5] ^ 0x2f);
        chars10[4] = (char) (chars10[3] ^ 2);
        chars10[7] = (char) (chars10[5] ^ 0x1b);
        chars10[1] = (char) (chars10[3] ^ 0xa);
        chars10[0] = (char) (chars10[3] ^ 0xe);
        chars10[2] = (char) (chars10[7] ^ 0x32);
        chars10[8] = (char) (chars10[4] ^ 6);
        chars10[6] = (char) (chars10[3] ^ 0x23);
        String key10 = new String(chars10).intern();
        if (json.has(key10)) {
            if (json.isNull(key10)) {
                obj.realmSet$imageHDSc(null);
            } else {
                obj.realmSet$imageHDSc(json.getString(key10));
            }
        }
        // Only properties found in the JSON have been changed on the returned object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance. Each property name is
     * matched against the eleven names built here, and the filled object is passed to realm.y,
     * whose result is returned. The reader must be positioned at the start of an object, or
     * beginObject throws.
     */
    @TargetApi(11)
    public static OfferSupplementaryImage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, is filled first, so the realmSet$ calls below run
        // the model class's own setters and touch no row.
        final OfferSupplementaryImage obj = new OfferSupplementaryImage();
        reader.beginObject();
        // Loops until the object's closing brace; each pass consumes exactly one name and its
        // value.
        while (reader.hasNext()) {
            // The candidate names are rebuilt inside the loop, so reading one property can build
            // up to eleven char arrays before a match is found or the value is skipped.
            String name = reader.nextName();
            char[] chars = new char[9];
            chars[3] = (char) (0x50a0 ^ 0x50ee);
            chars[7] = (char) (chars[3] ^ 0x2b);
            chars[2] = (char) (chars[3] ^ 0x28);
            chars[4] = (char) (chars[7] ^ 0x10);
            chars[0] = (char) (chars[7] ^ 0x17);
            chars[1] = (char) (chars[2] ^ 3);
            chars[6] = (char) (chars[7] ^ 7);
            chars[8] = (char) (chars[6] ^ 0x10);
            chars[5] = (char) (chars[6] ^ 0xf);
            // Names are compared with equals, so matching is exact and case-sensitive. If a name
            // occurs twice in the object, the later value wins because its setter runs again.
            if (name.equals(new String(chars).intern())) {
                // A non-null value is read with nextString. Android's JsonReader also accepts a
                // number token here and returns its text, while a boolean, object or array makes
                // it throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refNumber(reader.nextString());
                    continue;
                }
                // A JSON null must be consumed with skipValue before the next name is requested;
                // otherwise the reader would still be positioned on the null token.
                reader.skipValue();
                obj.realmSet$refNumber(null);
                // continue moves on to the next name, so a name that has been handled is not
                // compared against the remaining candidates.
                continue;
            }
            char[] chars1 = new char[14];
            chars1[12] = (char) (0xffffae25 ^ 0xffffae40);
            chars1[1] = (char) (chars1[12] ^ 3);
            chars1[10] = (char) (chars1[12] ^ 8);
            chars1[9] = (char) (chars1[12] ^ 0x10);
            chars1[3] = (char) (chars1[12] ^ 0);
            chars1[8] = (char) (chars1[3] ^ 0x2b);
            chars1[11] = (char) (chars1[9] ^ 0x17);
            chars1[0] = (char) (chars1[1] ^ 9);
            chars1[13] = (char) (chars1[8] ^ 0x3c);
            chars1[4] = (char) (chars1[8] ^ 0x3c);
            chars1[6] = (char) (chars1[8] ^ 0x2b);
            chars1[2] = (char) (chars1[10] ^ 0xb);
            chars1[7] = (char) (chars1[8] ^ 0x28);
            chars1[5] = (char) (chars1[7] ^ 0x34);
            // offerRefNumber is matched second; the order of these checks affects only how many
            // arrays are built before a match, not the result.
            if (name.equals(new String(chars1).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerRefNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$offerRefNumber(null);
                continue;
            }
            char[] chars2 = new char[9];
            chars2[4] = (char) (0x73a3 ^ 0x73c6);
            chars2[2] = (char) (chars2[4] ^ 4);
            chars2[0] = (char) (chars2[4] ^ 0xc);
            chars2[6] = (char) (chars2[4] ^ 0);
            chars2[1] = (char) (chars2[6] ^ 8);
            chars2[5] = (char) (chars2[4] ^ 0x21);
            chars2[8] = (char) (chars2[5] ^ 0x27);
            chars2[7] = (char) (chars2[2] ^ 0x12);
            chars2[3] = (char) (chars2[5] ^ 0x23);
            if (name.equals(new String(chars2).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageDesc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageDesc(null);
                continue;
            }
            char[] chars3 = new char[11];
            chars3[9] = (char) (0x319a ^ 0x31ce);
            chars3[10] = (char) (chars3[9] ^ 0x37);
            chars3[1] = (char) (chars3[10] ^ 0xe);
            chars3[6] = (char) (chars3[1] ^ 8);
            chars3[2] = (char) (chars3[1] ^ 0xc);
            chars3[4] = (char) (chars3[2] ^ 4);
            chars3[0] = (char) (chars3[6] ^ 0xc);
            chars3[8] = (char) (chars3[4] ^ 6);
            chars3[3] = (char) (chars3[9] ^ 0x33);
            chars3[5] = (char) (chars3[2] ^ 0x25);
            chars3[7] = (char) (chars3[10] ^ 0x10);
            if (name.equals(new String(chars3).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageDescTc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageDescTc(null);
                continue;
            }
            char[] chars4 = new char[11];
            chars4[0] = (char) (0x5f14 ^ 0x5f7d);
            chars4[9] = (char) (chars4[0] ^ 0x3a);
            chars4[10] = (char) (chars4[9] ^ 0x30);
            chars4[7] = (char) (chars4[10] ^ 0x10);
            chars4[5] = (char) (chars4[0] ^ 0x2d);
            chars4[1] = (char) (chars4[5] ^ 0x29);
            chars4[4] = (char) (chars4[5] ^ 0x21);
            chars4[8] = (char) (chars4[9] ^ 0x30);
            chars4[3] = (char) (chars4[4] ^ 2);
            chars4[2] = (char) (chars4[8] ^ 2);
            chars4[6] = (char) (chars4[10] ^ 6);
            if (name.equals(new String(chars4).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageDescSc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageDescSc(null);
                continue;
            }
            char[] chars5 = new char[5];
            chars5[3] = (char) (0xcaf ^ 0xcc8);
            chars5[4] = (char) (chars5[3] ^ 2);
            chars5[0] = (char) (chars5[3] ^ 0xe);
            chars5[1] = (char) (chars5[4] ^ 8);
            chars5[2] = (char) (chars5[0] ^ 8);
            // The five-slot image name is tested after the three imageDesc variants.
            if (name.equals(new String(chars5).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$image(null);
                continue;
            }
            char[] chars6 = new char[7];
            chars6[4] = (char) (0x327a ^ 0x321f);
            chars6[6] = (char) (chars6[4] ^ 6);
            chars6[1] = (char) (chars6[6] ^ 0xe);
            chars6[5] = (char) (chars6[1] ^ 0x39);
            chars6[2] = (char) (chars6[1] ^ 0xc);
            chars6[0] = (char) (chars6[2] ^ 8);
            chars6[3] = (char) (chars6[0] ^ 0xe);
            if (name.equals(new String(chars6).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageTc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageTc(null);
                continue;
            }
            char[] chars7 = new char[7];
            chars7[0] = (char) (0x2c65 ^ 0x2c0c);
            chars7[5] = (char) (chars7[0] ^ 0x3a);
            chars7[3] = (char) (chars7[0] ^ 0xe);
            chars7[6] = (char) (chars7[3] ^ 4);
            chars7[1] = (char) (chars7[6] ^ 0xe);
            chars7[2] = (char) (chars7[3] ^ 6);
            chars7[4] = (char) (chars7[5] ^ 0x36);
            if (name.equals(new String(chars7).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageSc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageSc(null);
                continue;
            }
            char[] chars8 = new char[7];
            chars8[5] = (char) (0x7a0e ^ 0x7a46);
            chars8[0] = (char) (chars8[5] ^ 0x21);
            chars8[3] = (char) (chars8[5] ^ 0x2f);
            chars8[1] = (char) (chars8[0] ^ 4);
            chars8[2] = (char) (chars8[1] ^ 0xc);
            chars8[6] = (char) (chars8[2] ^ 0x25);
            chars8[4] = (char) (chars8[2] ^ 4);
            if (name.equals(new String(chars8).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageHD(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageHD(null);
                continue;
            }
            char[] chars9 = new char[9];
            chars9[1] = (char) (0xffffb6c4 ^ 0xffffb6a9);
            chars9[3] = (char) (chars9[1] ^ 0xa);
            chars9[8] = (char) (chars9[3] ^ 4);
            chars9[6] = (char) (chars9[8] ^ 0x27);
            chars9[7] = (char) (chars9[6] ^ 0x10);
            chars9[5] = (char) (chars9[6] ^ 0xc);
            chars9[4] = (char) (chars9[5] ^ 0x2d);
            chars9[2] = (char) (chars9[7] ^ 0x35);
            chars9[0] = (char) (chars9[8] ^ 0xa);
            if (name.equals(new String(chars9).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageHDTc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageHDTc(null);
                continue;
            }
            char[] chars10 = new char[9];
            chars10[7] = (char) (0x25c4 ^ 0x2597);
            chars10[6] = (char) (chars10[7] ^ 0x17);
            chars10[3] = (char) (chars10[7] ^ 0x34);
            chars10[5] = (char) (chars10[7] ^ 0x1b);
            chars10[2] = (char) (chars10[3] ^ 6);
            chars10[1] = (char) (chars10[3] ^ 0xa);
            chars10[0] = (char) (chars10[7] ^ 0x3a);
            chars10[8] = (char) (chars10[7] ^ 0x30);
            chars10[4] = (char) (chars10[8] ^ 6);
            if (name.equals(new String(chars10).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageHDSc(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$imageHDSc(null);
                continue;
            }
            // A name that matches none of the eleven properties has its value discarded, including
            // nested objects or arrays, so unknown fields do not stop the parse.
            reader.skipValue();
        }
        // endObject consumes the closing brace, so the caller's reader is left just after this
        // object.
        reader.endObject();
        // The filled unmanaged object goes to realm.y, and whatever y returns is the result of
        // this method.
        return realm.y(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The object context is loaded with the realm, the
     * row, the column info registered for this class, acceptDefaultValue false and no excluded
     * fields. The constructor then picks that context up, and it is cleared again before the proxy
     * is returned.
     */
    public static com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes realmSet$ calls during construction return
        // without writing, so wrapping a row in a proxy does not overwrite its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfferSupplementaryImage.class), false, Collections.<String>emptyList());
        com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy proxy = new com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy();
        // Clearing leaves the context empty, so a later construction cannot pick up this row by
        // mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed counterpart of object in realm. A live proxy already in a Realm at the
     * same path is returned as it is, and one from a Realm on another thread is rejected with
     * IllegalArgumentException. Everything else, including frozen objects, objects at another path
     * and unmanaged objects, is looked up in the cache and otherwise copied with copy.
     */
    public static OfferSupplementaryImage copyOrUpdate(Realm realm, OfferSupplementaryImageColumnInfo columnInfo,
            OfferSupplementaryImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks even when they are proxies, so they fall through to the
        // cache lookup and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is handled like an unmanaged object and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to a different thread from realm is refused before
                // any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    // The 99-character exception message is assembled with the same chained XOR
                    // scheme as the names above.
                    char[] chars = new char[99];
                    chars[23] = (char) (0x7f3 ^ 0x7d3);
                    chars[75] = (char) (chars[23] ^ 0x4e);
                    chars[21] = (char) (chars[23] ^ 0x54);
                    chars[85] = (char) (chars[21] ^ 0x11);
                    chars[14] = (char) (chars[21] ^ 0x16);
                    chars[38] = (char) (chars[23] ^ 0x53);
                    chars[61] = (char) (chars[23] ^ 0x4f);
                    chars[43] = (char) (chars[61] ^ 0);
                    chars[7] = (char) (chars[14] ^ 0x42);
                    chars[69] = (char) (chars[14] ^ 0x12);
                    chars[81] = (char) (chars[85] ^ 0xc);
                    chars[70] = (char) (chars[7] ^ 0x49);
                    chars[5] = (char) (chars[75] ^ 0x1a);
                    chars[39] = (char) (chars[81] ^ 0x49);
                    chars[58] = (char) (chars[5] ^ 0x15);
                    chars[92] = (char) (chars[69] ^ 3);
                    chars[36] = (char) (chars[58] ^ 2);
                    chars[12] = (char) (chars[23] ^ 0x48);
                    chars[79] = (char) (chars[7] ^ 0x54);
                    chars[35] = (char) (chars[7] ^ 0x4e);
                    chars[26] = (char) (chars[35] ^ 0xf);
                    chars[62] = (char) (chars[92] ^ 7);
                    chars[15] = (char) (chars[26] ^ 4);
                    chars[53] = (char) (chars[12] ^ 9);
                    chars[13] = (char) (chars[35] ^ 0x4e);
                    chars[64] = (char) (chars[26] ^ 3);
                    chars[65] = (char) (chars[81] ^ 0xc);
                    chars[2] = (char) (chars[70] ^ 3);
                    chars[97] = (char) (chars[69] ^ 0x15);
                    chars[51] = (char) (chars[13] ^ 0x52);
                    chars[93] = (char) (chars[79] ^ 0);
                    chars[77] = (char) (chars[51] ^ 0x1d);
                    chars[98] = (char) (chars[2] ^ 0x44);
                    chars[37] = (char) (chars[43] ^ 0xa);
                    chars[48] = (char) (chars[53] ^ 0x41);
                    chars[74] = (char) (chars[26] ^ 8);
                    chars[67] = (char) (chars[51] ^ 0x11);
                    chars[87] = (char) (chars[35] ^ 2);
                    chars[46] = (char) (chars[7] ^ 0x45);
                    chars[96] = (char) (chars[87] ^ 0xf);
                    chars[50] = (char) (chars[36] ^ 0xb);
                    chars[20] = (char) (chars[53] ^ 0x41);
                    chars[24] = (char) (chars[12] ^ 0x3a);
                    chars[16] = (char) (chars[77] ^ 3);
                    chars[28] = (char) (chars[39] ^ 0x4d);
                    chars[84] = (char) (chars[16] ^ 0x3e);
                    chars[80] = (char) (chars[35] ^ 6);
                    chars[56] = (char) (chars[61] ^ 0x4f);
                    chars[76] = (char) (chars[20] ^ 0x54);
                    chars[66] = (char) (chars[36] ^ 0x43);
                    chars[86] = (char) (chars[64] ^ 3);
                    chars[22] = (char) (chars[76] ^ 0x1b);
                    chars[27] = (char) (chars[51] ^ 0x1e);
                    chars[1] = (char) (chars[62] ^ 0x16);
                    chars[52] = (char) (chars[65] ^ 0);
                    chars[32] = (char) (chars[79] ^ 7);
                    chars[34] = (char) (chars[36] ^ 2);
                    chars[72] = (char) (chars[37] ^ 1);
                    chars[10] = (char) (chars[58] ^ 8);
                    chars[45] = (char) (chars[28] ^ 5);
                    chars[8] = (char) (chars[98] ^ 0x59);
                    chars[54] = (char) (chars[20] ^ 0x44);
                    chars[55] = (char) (chars[52] ^ 0x16);
                    chars[94] = (char) (chars[69] ^ 0x11);
                    chars[18] = (char) (chars[48] ^ 0x4e);
                    chars[33] = (char) (chars[20] ^ 0x54);
                    chars[44] = (char) (chars[86] ^ 0x15);
                    chars[9] = (char) (chars[79] ^ 0x1c);
                    chars[83] = (char) (chars[66] ^ 0);
                    chars[4] = (char) (chars[45] ^ 0xb);
                    chars[68] = (char) (chars[85] ^ 0xa);
                    chars[71] = (char) (chars[48] ^ 0x45);
                    chars[42] = (char) (chars[51] ^ 0x52);
                    chars[6] = (char) (chars[75] ^ 0x1d);
                    chars[91] = (char) (chars[8] ^ 0x19);
                    chars[29] = (char) (chars[44] ^ 0x54);
                    chars[40] = (char) (chars[45] ^ 1);
                    chars[17] = (char) (chars[24] ^ 0x3d);
                    chars[78] = (char) (chars[16] ^ 0x4c);
                    chars[89] = (char) (chars[18] ^ 0x4e);
                    chars[82] = (char) (chars[71] ^ 0x16);
                    chars[73] = (char) (chars[81] ^ 0x49);
                    chars[41] = (char) (chars[58] ^ 0xf);
                    chars[63] = (char) (chars[96] ^ 0x43);
                    chars[0] = (char) (chars[83] ^ 0x6f);
                    chars[30] = (char) (chars[72] ^ 0xd);
                    chars[25] = (char) (chars[48] ^ 0x45);
                    chars[88] = (char) (chars[71] ^ 8);
                    chars[19] = (char) (chars[12] ^ 0xf);
                    chars[59] = (char) (chars[96] ^ 0xd);
                    chars[31] = (char) (chars[12] ^ 6);
                    chars[60] = (char) (chars[37] ^ 0xb);
                    chars[49] = (char) (chars[97] ^ 0x11);
                    chars[11] = (char) (chars[52] ^ 6);
                    chars[90] = (char) (chars[38] ^ 0x1a);
                    chars[95] = (char) (chars[65] ^ 0xb);
                    chars[47] = (char) (chars[20] ^ 0x52);
                    chars[3] = (char) (chars[74] ^ 0xc);
                    chars[57] = (char) (chars[15] ^ 6);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // The same path means the object already lives in this database, so no new row is
                // made and the caller gets the original object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so one
        // instance reached twice yields a single row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (OfferSupplementaryImage) cachedProxy;
        }
        // update and flags are passed on to copy unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's eleven string values and returns a proxy for it. The
     * cache is checked again here, since this public method can also be called directly. Values
     * are collected in an OsObjectBuilder using the keys in columnInfo, the row is created in one
     * step, and the new proxy is recorded in cache under the source object.
     */
    public static OfferSupplementaryImage copy(Realm realm, OfferSupplementaryImageColumnInfo columnInfo,
            OfferSupplementaryImage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferSupplementaryImage) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(OfferSupplementaryImage.class);
        // The builder is tied to this class's table and receives the import flags supplied by the
        // caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.refNumberIndex, newObject.realmGet$refNumber());
        // The values are read through newObject's own getters. If newObject is a proxy from
        // another Realm, each read goes through that Realm's validity check.
        builder.addString(columnInfo.offerRefNumberIndex, newObject.realmGet$offerRefNumber());
        builder.addString(columnInfo.imageDescIndex, newObject.realmGet$imageDesc());
        builder.addString(columnInfo.imageDescTcIndex, newObject.realmGet$imageDescTc());
        builder.addString(columnInfo.imageDescScIndex, newObject.realmGet$imageDescSc());
        builder.addString(columnInfo.imageIndex, newObject.realmGet$image());
        builder.addString(columnInfo.imageTcIndex, newObject.realmGet$imageTc());
        builder.addString(columnInfo.imageScIndex, newObject.realmGet$imageSc());
        builder.addString(columnInfo.imageHDIndex, newObject.realmGet$imageHD());
        builder.addString(columnInfo.imageHDTcIndex, newObject.realmGet$imageHDTc());
        builder.addString(columnInfo.imageHDScIndex, newObject.realmGet$imageHDSc());

        // createNewObject makes the row from the collected values. newProxyInstance then wraps it
        // with default values disallowed, so the proxy's construction leaves those values alone.
        com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets later references to newObject in the same operation reuse it
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // The returned object is the new proxy, not newObject, which stays unmanaged if it was
        // unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object into realm's table without creating a proxy and returns the row's object key.
     * A live proxy already at the same path is not written again; its existing key is returned.
     * Any other object gets a new row, is recorded in cache, and has only its non-null fields
     * written.
     */
    public static long insert(Realm realm, OfferSupplementaryImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
            // otherRealm is null for a proxy not bound to a Realm. That case, like a different
            // path, falls through to a fresh insert.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(OfferSupplementaryImage.class);
        // The native table pointer is read once and reused for every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        OfferSupplementaryImageColumnInfo columnInfo = (OfferSupplementaryImageColumnInfo) realm.getSchema().getColumnInfo(OfferSupplementaryImage.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the mapping for this object exists
        // from the moment its row is created.
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        // A null field is skipped rather than written. That leaves the column as the new row has
        // it, and it is the one point where insert differs from insertOrUpdate.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, objKey, realmGet$refNumber, false);
        }
        String realmGet$offerRefNumber = object.realmGet$offerRefNumber();
        if (realmGet$offerRefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerRefNumberIndex, objKey, realmGet$offerRefNumber, false);
        }
        String realmGet$imageDesc = object.realmGet$imageDesc();
        if (realmGet$imageDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescIndex, objKey, realmGet$imageDesc, false);
        }
        String realmGet$imageDescTc = object.realmGet$imageDescTc();
        if (realmGet$imageDescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescTcIndex, objKey, realmGet$imageDescTc, false);
        }
        String realmGet$imageDescSc = object.realmGet$imageDescSc();
        if (realmGet$imageDescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescScIndex, objKey, realmGet$imageDescSc, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, objKey, realmGet$image, false);
        }
        String realmGet$imageTc = object.realmGet$imageTc();
        if (realmGet$imageTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTcIndex, objKey, realmGet$imageTc, false);
        }
        String realmGet$imageSc = object.realmGet$imageSc();
        if (realmGet$imageSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageScIndex, objKey, realmGet$imageSc, false);
        }
        String realmGet$imageHD = object.realmGet$imageHD();
        if (realmGet$imageHD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageHDIndex, objKey, realmGet$imageHD, false);
        }
        String realmGet$imageHDTc = object.realmGet$imageHDTc();
        if (realmGet$imageHDTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageHDTcIndex, objKey, realmGet$imageHDTc, false);
        }
        String realmGet$imageHDSc = object.realmGet$imageHDSc();
        if (realmGet$imageHDSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageHDScIndex, objKey, realmGet$imageHDSc, false);
        }
        // The returned key identifies the row just created; the cache holds the same value for
        // this object.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, then each
     * object from the iterator is handled in turn. An object already present as a cache key is
     * skipped, so the same instance listed twice gets only one row. A live proxy at the same path
     * only has its existing key cached. Every other object gets a new row with its non-null
     * strings written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(OfferSupplementaryImage.class);
        long tableNativePtr = table.getNativePtr();
        OfferSupplementaryImageColumnInfo columnInfo = (OfferSupplementaryImageColumnInfo) realm.getSchema().getColumnInfo(OfferSupplementaryImage.class);
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only this model type; any other RealmModel
            // throws ClassCastException here.
            OfferSupplementaryImage object = (OfferSupplementaryImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Caching the existing key marks the object as handled, so a repeat later
                        // in the iterator is skipped by the containsKey check.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // The new key is cached before the fields are filled, matching the single-object
                // insert.
                cache.put(object, objKey);
                String realmGet$refNumber = object.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, objKey, realmGet$refNumber, false);
                }
                String realmGet$offerRefNumber = object.realmGet$offerRefNumber();
                if (realmGet$offerRefNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerRefNumberIndex, objKey, realmGet$offerRefNumber, false);
                }
                String realmGet$imageDesc = object.realmGet$imageDesc();
                if (realmGet$imageDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescIndex, objKey, realmGet$imageDesc, false);
                }
                String realmGet$imageDescTc = object.realmGet$imageDescTc();
                if (realmGet$imageDescTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescTcIndex, objKey, realmGet$imageDescTc, false);
                }
                String realmGet$imageDescSc = object.realmGet$imageDescSc();
                if (realmGet$imageDescSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescScIndex, objKey, realmGet$imageDescSc, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, objKey, realmGet$image, false);
                }
                String realmGet$imageTc = object.realmGet$imageTc();
                if (realmGet$imageTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTcIndex, objKey, realmGet$imageTc, false);
                }
                String realmGet$imageSc = object.realmGet$imageSc();
                if (realmGet$imageSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageScIndex, objKey, realmGet$imageSc, false);
                }
                String realmGet$imageHD = object.realmGet$imageHD();
                if (realmGet$imageHD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageHDIndex, objKey, realmGet$imageHD, false);
                }
                String realmGet$imageHDTc = object.realmGet$imageHDTc();
                if (realmGet$imageHDTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageHDTcIndex, objKey, realmGet$imageHDTc, false);
                }
                String realmGet$imageHDSc = object.realmGet$imageHDSc();
                if (realmGet$imageHDSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageHDScIndex, objKey, realmGet$imageHDSc, false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that every column is written: a null field is
     * stored as an explicit null with nativeSetNull. Any object not already managed at the same
     * path gets a new row from OsObject.createRow; this method looks up no existing row by value.
     */
    public static long insertOrUpdate(Realm realm, OfferSupplementaryImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(OfferSupplementaryImage.class);
        long tableNativePtr = table.getNativePtr();
        OfferSupplementaryImageColumnInfo columnInfo = (OfferSupplementaryImageColumnInfo) realm.getSchema().getColumnInfo(OfferSupplementaryImage.class);
        long objKey = OsObject.createRow(table);
        // The mapping from object to key is recorded before the values are written, as in insert.
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, objKey, realmGet$refNumber, false);
        } else {
            // Writing null explicitly sets the column to null for this row, instead of leaving it
            // as the new row starts out.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberIndex, objKey, false);
        }
        String realmGet$offerRefNumber = object.realmGet$offerRefNumber();
        if (realmGet$offerRefNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerRefNumberIndex, objKey, realmGet$offerRefNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerRefNumberIndex, objKey, false);
        }
        String realmGet$imageDesc = object.realmGet$imageDesc();
        if (realmGet$imageDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescIndex, objKey, realmGet$imageDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDescIndex, objKey, false);
        }
        String realmGet$imageDescTc = object.realmGet$imageDescTc();
        if (realmGet$imageDescTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescTcIndex, objKey, realmGet$imageDescTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDescTcIndex, objKey, false);
        }
        String realmGet$imageDescSc = object.realmGet$imageDescSc();
        if (realmGet$imageDescSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescScIndex, objKey, realmGet$imageDescSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDescScIndex, objKey, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, objKey, false);
        }
        String realmGet$imageTc = object.realmGet$imageTc();
        if (realmGet$imageTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTcIndex, objKey, realmGet$imageTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTcIndex, objKey, false);
        }
        String realmGet$imageSc = object.realmGet$imageSc();
        if (realmGet$imageSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageScIndex, objKey, realmGet$imageSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageScIndex, objKey, false);
        }
        String realmGet$imageHD = object.realmGet$imageHD();
        if (realmGet$imageHD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageHDIndex, objKey, realmGet$imageHD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageHDIndex, objKey, false);
        }
        String realmGet$imageHDTc = object.realmGet$imageHDTc();
        if (realmGet$imageHDTc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageHDTcIndex, objKey, realmGet$imageHDTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageHDTcIndex, objKey, false);
        }
        String realmGet$imageHDSc = object.realmGet$imageHDSc();
        if (realmGet$imageHDSc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageHDScIndex, objKey, realmGet$imageHDSc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageHDScIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate with the same skip rules as the bulk insert: cached objects are skipped
     * and live same-path proxies only contribute their key. Every other object gets a new row in
     * which each of the eleven columns is set to its string or to null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(OfferSupplementaryImage.class);
        long tableNativePtr = table.getNativePtr();
        OfferSupplementaryImageColumnInfo columnInfo = (OfferSupplementaryImageColumnInfo) realm.getSchema().getColumnInfo(OfferSupplementaryImage.class);
        while (objects.hasNext()) {
            OfferSupplementaryImage object = (OfferSupplementaryImage) objects.next();
            // containsKey, not a null check on get, decides whether an object is skipped, so an
            // object cached earlier in this call or by the caller is never written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each object that is not skipped; rows already in the
                // table are not matched or reused.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$refNumber = object.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberIndex, objKey, realmGet$refNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberIndex, objKey, false);
                }
                String realmGet$offerRefNumber = object.realmGet$offerRefNumber();
                if (realmGet$offerRefNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerRefNumberIndex, objKey, realmGet$offerRefNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerRefNumberIndex, objKey, false);
                }
                String realmGet$imageDesc = object.realmGet$imageDesc();
                if (realmGet$imageDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescIndex, objKey, realmGet$imageDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageDescIndex, objKey, false);
                }
                String realmGet$imageDescTc = object.realmGet$imageDescTc();
                if (realmGet$imageDescTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescTcIndex, objKey, realmGet$imageDescTc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageDescTcIndex, objKey, false);
                }
                String realmGet$imageDescSc = object.realmGet$imageDescSc();
                if (realmGet$imageDescSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescScIndex, objKey, realmGet$imageDescSc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageDescScIndex, objKey, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, objKey, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, objKey, false);
                }
                String realmGet$imageTc = object.realmGet$imageTc();
                if (realmGet$imageTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTcIndex, objKey, realmGet$imageTc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageTcIndex, objKey, false);
                }
                String realmGet$imageSc = object.realmGet$imageSc();
                if (realmGet$imageSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageScIndex, objKey, realmGet$imageSc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageScIndex, objKey, false);
                }
                String realmGet$imageHD = object.realmGet$imageHD();
                if (realmGet$imageHD != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageHDIndex, objKey, realmGet$imageHD, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageHDIndex, objKey, false);
                }
                String realmGet$imageHDTc = object.realmGet$imageHDTc();
                if (realmGet$imageHDTc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageHDTcIndex, objKey, realmGet$imageHDTc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageHDTcIndex, objKey, false);
                }
                String realmGet$imageHDSc = object.realmGet$imageHDSc();
                if (realmGet$imageHDSc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageHDScIndex, objKey, realmGet$imageHDSc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageHDScIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject, reading all eleven strings out of its row. It
     * returns null when realmObject is null or currentDepth is beyond maxDepth. For each source
     * the cache records the copy and the smallest depth at which it was filled. A later visit at
     * the same or a deeper level reuses the copy, while a visit at a shallower level refills the
     * same copy and lowers the recorded depth.
     */
    public static OfferSupplementaryImage createDetachedCopy(OfferSupplementaryImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 still copies, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferSupplementaryImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferSupplementaryImage();
            // The new copy is cached before its fields are set, so the cache holds the entry even
            // while the values are being filled in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at depth 2 is returned unchanged when it is reached again at
                // depth 2 or 3.
                return (OfferSupplementaryImage)cachedObject.object;
            }
            // A copy first made at depth 2 and reached again at depth 1 keeps the same instance;
            // minDepth becomes 1 and its fields are copied again below.
            unmanagedObject = (OfferSupplementaryImage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This cast requires realmObject to be a proxy, so an unmanaged object passed here fails
        // with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$offerRefNumber(realmObject.realmGet$offerRefNumber());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageDesc(realmObject.realmGet$imageDesc());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageDescTc(realmObject.realmGet$imageDescTc());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageDescSc(realmObject.realmGet$imageDescSc());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$image(realmObject.realmGet$image());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageTc(realmObject.realmGet$imageTc());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageSc(realmObject.realmGet$imageSc());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageHD(realmObject.realmGet$imageHD());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageHDTc(realmObject.realmGet$imageHDTc());

        // Deep value copy of string -- no need for recursive call
        unmanagedObject.realmSet$imageHDSc(realmObject.realmGet$imageHDSc());

        // The instance stored in the cache is returned, so anyone already holding it sees the
        // refilled values.
        return unmanagedObject;
    }

    /**
     * Builds a text form of the eleven fields. An invalid object gets a fixed 14-character string.
     * Otherwise a 43-character header is followed, for each field, by its own label string and its
     * value. The 4-character string held in placeholder is appended instead of any null value. The
     * result is whatever a returns for the builder, the last value and a 2-character closing
     * string.
     */
    @Override
    public String toString() {
        // isValid is checked first because the getters below go to the row and its Realm; an
        // invalid object gets its answer without calling them.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[9] = (char) (0xffffb7da ^ 0xffffb7b8);
            chars[6] = (char) (chars[9] ^ 6);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[8] = (char) (chars[10] ^ 5);
            chars[13] = (char) (chars[6] ^ 0x10);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[2] = (char) (chars[9] ^ 0x14);
            chars[7] = (char) (chars[9] ^ 0x42);
            chars[11] = (char) (chars[7] ^ 0x45);
            chars[12] = (char) (chars[13] ^ 0x17);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[0] = (char) (chars[12] ^ 0x2a);
            chars[4] = (char) (chars[10] ^ 6);
            chars[1] = (char) (chars[4] ^ 2);
            return new String(chars).intern();
        }
        // Forty-three slots, each assigned once by the chained XOR scheme before the header string
        // is made.
        char[] chars = new char[43];
        chars[22] = (char) (0xfffff023 ^ 0xfffff046);
        chars[36] = (char) (chars[22] ^ 0x2b);
        chars[19] = (char) (chars[36] ^ 0x23);
        chars[33] = (char) (chars[36] ^ 0x3c);
        chars[34] = (char) (chars[33] ^ 0x17);
        chars[29] = (char) (chars[22] ^ 0x1d);
        chars[16] = (char) (chars[36] ^ 0x3c);
        chars[30] = (char) (chars[36] ^ 0x37);
        chars[15] = (char) (chars[22] ^ 4);
        chars[26] = (char) (chars[19] ^ 0x1d);
        chars[0] = (char) (chars[19] ^ 0x22);
        chars[18] = (char) (chars[16] ^ 0x3b);
        chars[14] = (char) (chars[33] ^ 6);
        chars[21] = (char) (chars[34] ^ 2);
        chars[4] = (char) (chars[0] ^ 0x3d);
        chars[27] = (char) (chars[22] ^ 0x17);
        chars[42] = (char) (chars[14] ^ 0x4e);
        chars[35] = (char) (chars[30] ^ 0x1f);
        chars[40] = (char) (chars[34] ^ 0);
        chars[12] = (char) (chars[0] ^ 0x2a);
        chars[20] = (char) (chars[14] ^ 0x15);
        chars[23] = (char) (chars[4] ^ 0x52);
        chars[28] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[29] ^ 0x2b);
        chars[6] = (char) (chars[20] ^ 0x14);
        chars[8] = (char) (chars[35] ^ 0x16);
        chars[17] = (char) (chars[6] ^ 0xc);
        chars[41] = (char) (chars[20] ^ 0x13);
        chars[13] = (char) (chars[36] ^ 0x20);
        chars[38] = (char) (chars[35] ^ 0xb);
        chars[11] = (char) (chars[29] ^ 0x15);
        chars[3] = (char) (chars[34] ^ 0);
        chars[9] = (char) (chars[21] ^ 0xb);
        chars[2] = (char) (chars[21] ^ 1);
        chars[7] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[33] ^ 0x14);
        chars[10] = (char) (chars[13] ^ 0xb);
        chars[25] = (char) (chars[15] ^ 0x41);
        chars[24] = (char) (chars[19] ^ 0x50);
        chars[37] = (char) (chars[26] ^ 5);
        chars[31] = (char) (chars[7] ^ 0x2b);
        chars[32] = (char) (chars[22] ^ 0x1e);
        chars[39] = (char) (chars[2] ^ 4);
        String header = new String(chars).intern();
        StringBuilder builder = new StringBuilder(header);
        // Each non-null getter is called twice, once for the null test and once for the value, so
        // each field is read from the row twice.
        String refNumber = realmGet$refNumber();
        char[] chars1 = new char[4];
        chars1[1] = (char) (0xffffe9b6 ^ 0xffffe9c3);
        chars1[0] = (char) (chars1[1] ^ 0x1b);
        chars1[3] = (char) (chars1[0] ^ 2);
        chars1[2] = (char) (chars1[3] ^ 0);
        // This one string is reused for every null field below.
        String placeholder = new String(chars1).intern();
        StringBuilder builder1 = builder.append(refNumber != null ? realmGet$refNumber() : placeholder);
        char[] chars2 = new char[18];
        chars2[14] = (char) (0xffff827a ^ 0xffff8218);
        chars2[16] = (char) (chars2[14] ^ 0x10);
        chars2[11] = (char) (chars2[14] ^ 0x2c);
        chars2[8] = (char) (chars2[16] ^ 0x20);
        chars2[6] = (char) (chars2[16] ^ 0x17);
        chars2[5] = (char) (chars2[16] ^ 0x14);
        chars2[12] = (char) (chars2[5] ^ 0x13);
        chars2[7] = (char) (chars2[16] ^ 0);
        chars2[10] = (char) (chars2[7] ^ 0x14);
        chars2[3] = (char) (chars2[14] ^ 0xd);
        chars2[1] = (char) (chars2[10] ^ 0x4a);
        chars2[15] = (char) (chars2[5] ^ 3);
        chars2[13] = (char) (chars2[16] ^ 0x1f);
        chars2[0] = (char) (chars2[13] ^ 0x10);
        chars2[17] = (char) (chars2[14] ^ 0x58);
        chars2[9] = (char) (chars2[11] ^ 0x2b);
        chars2[4] = (char) (chars2[8] ^ 0x34);
        chars2[2] = (char) (chars2[1] ^ 0x57);
        StringBuilder builder2 = builder1.append(new String(chars2).intern())
                .append(realmGet$offerRefNumber() != null ? realmGet$offerRefNumber() : placeholder);
        char[] chars3 = new char[13];
        chars3[12] = (char) (0xfffff777 ^ 0xfffff74d);
        chars3[4] = (char) (chars3[12] ^ 0x57);
        chars3[1] = (char) (chars3[12] ^ 0x16);
        chars3[9] = (char) (chars3[12] ^ 0x5f);
        chars3[6] = (char) (chars3[1] ^ 0x4b);
        chars3[0] = (char) (chars3[9] ^ 0x18);
        chars3[2] = (char) (chars3[1] ^ 0x57);
        chars3[10] = (char) (chars3[0] ^ 0xe);
        chars3[5] = (char) (chars3[1] ^ 0x4d);
        chars3[3] = (char) (chars3[4] ^ 4);
        chars3[8] = (char) (chars3[6] ^ 0x23);
        chars3[7] = (char) (chars3[3] ^ 0xc);
        chars3[11] = (char) (chars3[8] ^ 0x27);
        StringBuilder builder3 = builder2.append(new String(chars3).intern())
                .append(realmGet$imageDesc() != null ? realmGet$imageDesc() : placeholder);
        char[] chars4 = new char[15];
        chars4[5] = (char) (0xfffff164 ^ 0xfffff105);
        chars4[8] = (char) (chars4[5] ^ 0x25);
        chars4[0] = (char) (chars4[8] ^ 0x39);
        chars4[12] = (char) (chars4[8] ^ 0x10);
        chars4[11] = (char) (chars4[12] ^ 0x37);
        chars4[3] = (char) (chars4[12] ^ 0x3d);
        chars4[10] = (char) (chars4[0] ^ 0xe);
        chars4[9] = (char) (chars4[11] ^ 6);
        chars4[7] = (char) (chars4[5] ^ 4);
        chars4[14] = (char) (chars4[5] ^ 0x5b);
        chars4[4] = (char) (chars4[8] ^ 0x29);
        chars4[2] = (char) (chars4[3] ^ 0x12);
        chars4[13] = (char) (chars4[4] ^ 0xe);
        chars4[1] = (char) (chars4[2] ^ 0x57);
        chars4[6] = (char) (chars4[12] ^ 0x33);
        StringBuilder builder4 = builder3.append(new String(chars4).intern())
                .append(realmGet$imageDescTc() != null ? realmGet$imageDescTc() : placeholder);
        char[] chars5 = new char[15];
        chars5[3] = (char) (0xffffeb96 ^ 0xffffebff);
        chars5[4] = (char) (chars5[3] ^ 4);
        chars5[1] = (char) (chars5[3] ^ 0x45);
        chars5[6] = (char) (chars5[4] ^ 0xa);
        chars5[14] = (char) (chars5[4] ^ 0x57);
        chars5[7] = (char) (chars5[6] ^ 2);
        chars5[11] = (char) (chars5[14] ^ 0x59);
        chars5[2] = (char) (chars5[6] ^ 0x1c);
        chars5[0] = (char) (chars5[4] ^ 0x10);
        chars5[13] = (char) (chars5[1] ^ 0x4f);
        chars5[9] = (char) (chars5[1] ^ 0x49);
        chars5[5] = (char) (chars5[1] ^ 0x4d);
        chars5[8] = (char) (chars5[3] ^ 0x2d);
        chars5[12] = (char) (chars5[3] ^ 0x3a);
        chars5[10] = (char) (chars5[8] ^ 0x37);
        StringBuilder builder5 = builder4.append(new String(chars5).intern())
                .append(realmGet$imageDescSc() != null ? realmGet$imageDescSc() : placeholder);
        char[] chars6 = new char[9];
        chars6[2] = (char) (0xffffe907 ^ 0xffffe97c);
        chars6[8] = (char) (chars6[2] ^ 0x41);
        chars6[6] = (char) (chars6[8] ^ 0x5d);
        chars6[7] = (char) (chars6[6] ^ 2);
        chars6[3] = (char) (chars6[6] ^ 0xe);
        chars6[1] = (char) (chars6[3] ^ 0x45);
        chars6[5] = (char) (chars6[2] ^ 0x1a);
        chars6[4] = (char) (chars6[3] ^ 4);
        chars6[0] = (char) (chars6[4] ^ 0x10);
        StringBuilder builder6 = builder5.append(new String(chars6).intern())
                .append(realmGet$image() != null ? realmGet$image() : placeholder);
        char[] chars7 = new char[11];
        chars7[0] = (char) (0x521c ^ 0x5261);
        chars7[4] = (char) (chars7[0] ^ 0x10);
        chars7[10] = (char) (chars7[0] ^ 0x47);
        chars7[3] = (char) (chars7[0] ^ 0x14);
        chars7[9] = (char) (chars7[3] ^ 0xa);
        chars7[6] = (char) (chars7[4] ^ 0xa);
        chars7[2] = (char) (chars7[4] ^ 0x16);
        chars7[1] = (char) (chars7[0] ^ 0x51);
        chars7[8] = (char) (chars7[4] ^ 0x39);
        chars7[7] = (char) (chars7[10] ^ 0x5f);
        chars7[5] = (char) (chars7[10] ^ 0x5b);
        StringBuilder builder7 = builder6.append(new String(chars7).intern())
                .append(realmGet$imageTc() != null ? realmGet$imageTc() : placeholder);
        char[] chars8 = new char[11];
        chars8[10] = (char) (0x5a6d ^ 0x5a57);
        chars8[2] = (char) (chars8[10] ^ 0x41);
        chars8[5] = (char) (chars8[2] ^ 0x1a);
        chars8[6] = (char) (chars8[10] ^ 0x5d);
        chars8[1] = (char) (chars8[5] ^ 0x4d);
        chars8[8] = (char) (chars8[5] ^ 0x32);
        chars8[9] = (char) (chars8[10] ^ 0x59);
        chars8[7] = (char) (chars8[2] ^ 0x1e);
        chars8[0] = (char) (chars8[1] ^ 0x51);
        chars8[4] = (char) (chars8[1] ^ 0x41);
        chars8[3] = (char) (chars8[9] ^ 0xa);
        StringBuilder builder8 = builder7.append(new String(chars8).intern())
                .append(realmGet$imageSc() != null ? realmGet$imageSc() : placeholder);
        char[] chars9 = new char[11];
        chars9[0] = (char) (0xffff94dd ^ 0xffff94a0);
        chars9[1] = (char) (chars9[0] ^ 0x51);
        chars9[8] = (char) (chars9[1] ^ 0x64);
        chars9[7] = (char) (chars9[8] ^ 0x2d);
        chars9[10] = (char) (chars9[1] ^ 0x16);
        chars9[9] = (char) (chars9[0] ^ 0x39);
        chars9[2] = (char) (chars9[7] ^ 0x1e);
        chars9[3] = (char) (chars9[1] ^ 0x45);
        chars9[6] = (char) (chars9[1] ^ 0x4b);
        chars9[4] = (char) (chars9[10] ^ 0x57);
        chars9[5] = (char) (chars9[4] ^ 0xc);
        StringBuilder builder9 = builder8.append(new String(chars9).intern())
                .append(realmGet$imageHD() != null ? realmGet$imageHD() : placeholder);
        char[] chars10 = new char[13];
        chars10[10] = (char) (0x349d ^ 0x34c9);
        chars10[12] = (char) (chars10[10] ^ 0x6e);
        chars10[5] = (char) (chars10[10] ^ 0x35);
        chars10[9] = (char) (chars10[5] ^ 0x25);
        chars10[7] = (char) (chars10[10] ^ 0x31);
        chars10[0] = (char) (chars10[7] ^ 0x18);
        chars10[8] = (char) (chars10[5] ^ 0x29);
        chars10[11] = (char) (chars10[9] ^ 0x27);
        chars10[1] = (char) (chars10[10] ^ 0x78);
        chars10[2] = (char) (chars10[1] ^ 0x57);
        chars10[6] = (char) (chars10[2] ^ 0x1c);
        chars10[3] = (char) (chars10[5] ^ 8);
        chars10[4] = (char) (chars10[3] ^ 4);
        StringBuilder builder10 = builder9.append(new String(chars10).intern())
                .append(realmGet$imageHDTc() != null ? realmGet$imageHDTc() : placeholder);
        char[] chars11 = new char[13];
        chars11[4] = (char) (0xffffdec4 ^ 0xffffdea9);
        chars11[10] = (char) (chars11[4] ^ 0x3e);
        chars11[0] = (char) (chars11[10] ^ 0x2e);
        chars11[1] = (char) (chars11[10] ^ 0x7f);
        chars11[12] = (char) (chars11[4] ^ 0x57);
        chars11[3] = (char) (chars11[1] ^ 0x45);
        chars11[2] = (char) (chars11[1] ^ 0x57);
        chars11[5] = (char) (chars11[1] ^ 0x4d);
        chars11[6] = (char) (chars11[10] ^ 0x34);
        chars11[11] = (char) (chars11[0] ^ 0x1e);
        chars11[7] = (char) (chars11[0] ^ 0x18);
        chars11[8] = (char) (chars11[0] ^ 0x35);
        chars11[9] = (char) (chars11[2] ^ 0x3f);
        StringBuilder builder11 = builder10.append(new String(chars11).intern());
        // The last value is computed on its own because it is passed, together with the builder
        // and the closing string, to a rather than appended here.
        String imageHDSc = realmGet$imageHDSc() != null ? realmGet$imageHDSc() : placeholder;
        char[] chars12 = new char[2];
        chars12[1] = (char) (0x63d6 ^ 0x638b);
        chars12[0] = (char) (chars12[1] ^ 0x20);
        // The final text is the value a returns for these three arguments.
        return androidx.compose.animation.v_2.a(builder11, imageHDSc, new String(chars12).intern());
    }

    /**
     * Exposes the proxy state, so the static helpers can tell which Realm and row an object
     * belongs to, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its field values: the Realm path, the table name and
     * the object key, combined with 17 and 31. Field updates therefore do not change the hash. Two
     * proxies that equals accepts also hash alike, because equals compares these same three parts
     * and adds further checks.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0, so the method does not throw when the Realm reports no path.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 5 gives 5. Key 4294967297
        // (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and refer to the same object
     * key in the same table of a Realm at the same path, with matching frozen state and version.
     * An unmanaged OfferSupplementaryImage never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy aOfferSupplementaryImage = (com_brivarex_rewards_model_response_merchant_offer_OfferSupplementaryImageRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aOfferSupplementaryImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: the paths match when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row compare as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The two Realms must also be at the same version, so objects from different snapshots of
        // one row are unequal.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferSupplementaryImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With table and Realm already matched, the object key identifies the row, so equal keys
        // mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aOfferSupplementaryImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the eleven column keys used by the accessors, copy and the insert methods.
     * createColumnInfo fills them from the schema, and copy transfers them between instances.
     */
    public static final class OfferSupplementaryImageColumnInfo extends ColumnInfo {
        /**
         * Each field holds a key returned by addColumnDetails, not a position in a list, and it
         * keeps the default 0 until createColumnInfo assigns it.
         */
        public long refNumberIndex;
        public long offerRefNumberIndex;
        public long imageDescIndex;
        public long imageDescTcIndex;
        public long imageDescScIndex;
        public long imageIndex;
        public long imageTcIndex;
        public long imageScIndex;
        public long imageHDIndex;
        public long imageHDTcIndex;
        public long imageHDScIndex;

        /**
         * Both arguments go to ColumnInfo unchanged; createColumnInfo passes 11 and true.
         */
        public OfferSupplementaryImageColumnInfo(int initialCapacity, boolean mutableColumnInfo) {
            super(initialCapacity, mutableColumnInfo);
        }

        /**
         * Copies all eleven keys from other into sourceCopy. Both must be this subclass, or the
         * casts throw ClassCastException. A property added to this class needs its key copied here
         * as well, or copies would keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo sourceCopy) {
            final OfferSupplementaryImageColumnInfo src = (OfferSupplementaryImageColumnInfo) other;
            final OfferSupplementaryImageColumnInfo copy = (OfferSupplementaryImageColumnInfo) sourceCopy;
            copy.refNumberIndex = src.refNumberIndex;
            copy.offerRefNumberIndex = src.offerRefNumberIndex;
            copy.imageDescIndex = src.imageDescIndex;
            copy.imageDescTcIndex = src.imageDescTcIndex;
            copy.imageDescScIndex = src.imageDescScIndex;
            copy.imageIndex = src.imageIndex;
            copy.imageTcIndex = src.imageTcIndex;
            copy.imageScIndex = src.imageScIndex;
            copy.imageHDIndex = src.imageHDIndex;
            copy.imageHDTcIndex = src.imageHDTcIndex;
            copy.imageHDScIndex = src.imageHDScIndex;
        }
    }
}
