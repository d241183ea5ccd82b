package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;

/**
 * Realm proxy for MerchantOffer. The part shown fills a MerchantOffer from a JSON object, one
 * member at a time, and hands the result to the Realm.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
    implements RealmObjectProxy {

    /**
     * android.util.JsonReader only exists from API 11, which is why the method carries this
     * annotation. It expects the reader to be positioned at the start of an object and consumes
     * the whole object, including the closing brace. Members with names it does not match are
     * skipped. If a name appears twice, the later value overwrites the earlier one, because each
     * match simply calls the setter again. String and nested-object members accept JSON null and
     * store null. The int members set through realmSet$id and realmSet$offerSequence, and the
     * boolean set through realmSet$targetOffer, reject null with an IllegalArgumentException.
     * Nothing is written to the Realm until the whole object has been read, so an exception
     * anywhere in the loop leaves the Realm untouched.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MerchantOffer createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance is filled first and copied into the Realm only at the end. Setters
        // called on it during parsing therefore touch no stored data. An empty object {} leaves
        // every field at its Java default before the copy.
        MerchantOffer obj = new MerchantOffer();
        // This throws IllegalStateException if the next token is not an object start, so a
        // top-level array or scalar is rejected before any field is set.
        reader.beginObject();
        // Each pass consumes exactly one name and its value. Every branch must either read the
        // value, skip it, or throw before moving on, or the next nextName call would land on a
        // value and fail.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each comparison name is rebuilt on every pass. Every slot after the first is the XOR
            // of a slot assigned earlier with a small constant, so these statements cannot be
            // reordered: reading a slot before it is set would use its default value 0. Every slot
            // of the array must be assigned, or a 0 char would end up in the name and it would
            // never match.
            char[] offerTypeKey = new char[9];
            // The two constants share all of their upper hex digits, so those bits cancel in the
            // XOR. The (char) cast then keeps only the low 16 bits, and that is the same for every
            // seed line in this method.
            offerTypeKey[1] = (char) (0xfffff625 ^ 0xfffff643);
            offerTypeKey[5] = (char) (offerTypeKey[1] ^ 0x32);
            offerTypeKey[0] = (char) (offerTypeKey[5] ^ 0x3b);
            offerTypeKey[6] = (char) (offerTypeKey[5] ^ 0x2d);
            offerTypeKey[8] = (char) (offerTypeKey[0] ^ 0xa);
            offerTypeKey[2] = (char) (offerTypeKey[6] ^ 0x1f);
            offerTypeKey[4] = (char) (offerTypeKey[0] ^ 0x1d);
            offerTypeKey[3] = (char) (offerTypeKey[6] ^ 0x1c);
            offerTypeKey[7] = (char) (offerTypeKey[6] ^ 9);
            // Matching is by String.equals, so it is case-sensitive and must equal the incoming
            // member name exactly. The branches are tried in order, and the first match consumes
            // the value.
            if (name.equals(new String(offerTypeKey).intern())) {
                // A JSON null has to be consumed with skipValue rather than nextString. nextString
                // would throw IllegalStateException on a NULL token.
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextString also accepts a number token and returns its
                    // literal text, so a numeric value here is stored as a string.
                    obj.realmSet$offerType(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$offerType(null);
                continue;
            }
            char[] idKey = new char[2];
            idKey[0] = (char) (0xffffe8e0 ^ 0xffffe889);
            idKey[1] = (char) (idKey[0] ^ 0xd);
            if (name.equals(new String(idKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts an int-valued number or numeric string. A fractional or
                    // out-of-range value throws NumberFormatException, and a token of another type
                    // throws IllegalStateException.
                    obj.realmSet$id(reader.nextInt());
                    continue;
                }
                // The null is consumed before the exception is built, so the reader is left past
                // this member if the caller catches the exception. The object itself stays
                // unfinished and endObject is never reached.
                reader.skipValue();
                // The exception message is assembled the same way as the member names. Each slot
                // depends on one set earlier, so the order of these statements must be kept.
                char[] idNullError = new char[46];
                idNullError[3] = (char) (0xffffe0ae ^ 0xffffe0c7);
                idNullError[39] = (char) (idNullError[3] ^ 6);
                idNullError[30] = (char) (idNullError[3] ^ 5);
                idNullError[15] = (char) (idNullError[30] ^ 3);
                idNullError[7] = (char) (idNullError[30] ^ 0x18);
                idNullError[23] = (char) (idNullError[3] ^ 0xb);
                idNullError[8] = (char) (idNullError[15] ^ 0);
                idNullError[18] = (char) (idNullError[3] ^ 7);
                idNullError[20] = (char) (idNullError[23] ^ 0xe);
                idNullError[19] = (char) (idNullError[18] ^ 0x1b);
                idNullError[0] = (char) (idNullError[18] ^ 0x3a);
                idNullError[40] = (char) (idNullError[8] ^ 0x4f);
                idNullError[16] = (char) (idNullError[19] ^ 0x1b);
                idNullError[27] = (char) (idNullError[7] ^ 0x12);
                idNullError[37] = (char) (idNullError[3] ^ 0x49);
                idNullError[31] = (char) (idNullError[39] ^ 0xb);
                idNullError[36] = (char) (idNullError[19] ^ 0x52);
                idNullError[13] = (char) (idNullError[39] ^ 0x4f);
                idNullError[22] = (char) (idNullError[36] ^ 0x46);
                idNullError[35] = (char) (idNullError[13] ^ 0x44);
                idNullError[34] = (char) (idNullError[20] ^ 5);
                idNullError[14] = (char) (idNullError[20] ^ 2);
                idNullError[29] = (char) (idNullError[15] ^ 0xa);
                idNullError[25] = (char) (idNullError[34] ^ 0xc);
                idNullError[17] = (char) (idNullError[34] ^ 0x44);
                idNullError[42] = (char) (idNullError[27] ^ 0x13);
                idNullError[24] = (char) (idNullError[37] ^ 0x4c);
                idNullError[43] = (char) (idNullError[20] ^ 0);
                idNullError[44] = (char) (idNullError[34] ^ 5);
                idNullError[2] = (char) (idNullError[22] ^ 0x18);
                idNullError[32] = (char) (idNullError[15] ^ 0x4f);
                idNullError[12] = (char) (idNullError[20] ^ 0x18);
                idNullError[11] = (char) (idNullError[3] ^ 0xc);
                idNullError[1] = (char) (idNullError[20] ^ 0x1e);
                idNullError[5] = (char) (idNullError[37] ^ 0x47);
                idNullError[9] = (char) (idNullError[40] ^ 0);
                idNullError[26] = (char) (idNullError[29] ^ 0x45);
                idNullError[28] = (char) (idNullError[35] ^ 0xd);
                idNullError[6] = (char) (idNullError[1] ^ 0x52);
                idNullError[10] = (char) (idNullError[5] ^ 0x14);
                idNullError[45] = (char) (idNullError[26] ^ 0xe);
                idNullError[41] = (char) (idNullError[25] ^ 0xb);
                idNullError[4] = (char) (idNullError[29] ^ 0xb);
                idNullError[21] = (char) (idNullError[28] ^ 5);
                idNullError[33] = (char) (idNullError[40] ^ 7);
                idNullError[38] = (char) (idNullError[31] ^ 0x10);
                // Because realmSet$id takes a primitive int, a null value cannot be represented,
                // so the parse is aborted instead.
                String message = new String(idNullError).intern();
                throw new IllegalArgumentException(message);
            }
            char[] indicatorKey = new char[9];
            indicatorKey[1] = (char) (0x1536 ^ 0x1558);
            indicatorKey[4] = (char) (indicatorKey[1] ^ 0xd);
            indicatorKey[8] = (char) (indicatorKey[1] ^ 0x1c);
            indicatorKey[6] = (char) (indicatorKey[8] ^ 6);
            indicatorKey[5] = (char) (indicatorKey[6] ^ 0x15);
            indicatorKey[3] = (char) (indicatorKey[8] ^ 0x1b);
            indicatorKey[7] = (char) (indicatorKey[6] ^ 0x1b);
            indicatorKey[2] = (char) (indicatorKey[3] ^ 0xd);
            indicatorKey[0] = (char) (indicatorKey[7] ^ 6);
            if (name.equals(new String(indicatorKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$indicator(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$indicator(null);
                continue;
            }
            char[] agencyKey = new char[6];
            agencyKey[1] = (char) (0x90b ^ 0x96c);
            agencyKey[4] = (char) (agencyKey[1] ^ 4);
            agencyKey[0] = (char) (agencyKey[4] ^ 2);
            agencyKey[5] = (char) (agencyKey[1] ^ 0x1e);
            agencyKey[3] = (char) (agencyKey[4] ^ 0xd);
            agencyKey[2] = (char) (agencyKey[1] ^ 2);
            if (name.equals(new String(agencyKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$agency(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$agency(null);
                continue;
            }
            char[] batchNumberKey = new char[11];
            batchNumberKey[4] = (char) (0xffffd5f4 ^ 0xffffd59c);
            batchNumberKey[8] = (char) (batchNumberKey[4] ^ 0xa);
            batchNumberKey[5] = (char) (batchNumberKey[4] ^ 0x26);
            batchNumberKey[2] = (char) (batchNumberKey[8] ^ 0x16);
            batchNumberKey[1] = (char) (batchNumberKey[5] ^ 0x2f);
            batchNumberKey[0] = (char) (batchNumberKey[8] ^ 0);
            batchNumberKey[7] = (char) (batchNumberKey[5] ^ 0x23);
            batchNumberKey[9] = (char) (batchNumberKey[8] ^ 7);
            batchNumberKey[3] = (char) (batchNumberKey[8] ^ 1);
            batchNumberKey[6] = (char) (batchNumberKey[1] ^ 0x14);
            batchNumberKey[10] = (char) (batchNumberKey[7] ^ 0x1f);
            if (name.equals(new String(batchNumberKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$batchNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$batchNumber(null);
                continue;
            }
            char[] offerSequenceKey = new char[13];
            offerSequenceKey[0] = (char) (0xffff8902 ^ 0xffff896d);
            offerSequenceKey[6] = (char) (offerSequenceKey[0] ^ 0xa);
            offerSequenceKey[10] = (char) (offerSequenceKey[0] ^ 1);
            offerSequenceKey[3] = (char) (offerSequenceKey[0] ^ 0xa);
            offerSequenceKey[4] = (char) (offerSequenceKey[10] ^ 0x1c);
            offerSequenceKey[2] = (char) (offerSequenceKey[3] ^ 3);
            offerSequenceKey[8] = (char) (offerSequenceKey[10] ^ 0x1b);
            offerSequenceKey[11] = (char) (offerSequenceKey[0] ^ 0xc);
            offerSequenceKey[1] = (char) (offerSequenceKey[11] ^ 5);
            offerSequenceKey[7] = (char) (offerSequenceKey[4] ^ 3);
            offerSequenceKey[12] = (char) (offerSequenceKey[2] ^ 3);
            offerSequenceKey[5] = (char) (offerSequenceKey[2] ^ 0x35);
            offerSequenceKey[9] = (char) (offerSequenceKey[4] ^ 0x17);
            // Same rules as the member checked through idKey: an int is read with nextInt, and a
            // null aborts with IllegalArgumentException after the token has been consumed.
            if (name.equals(new String(offerSequenceKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerSequence(reader.nextInt());
                    continue;
                }
                reader.skipValue();
                // This message is built slot by slot in dependency order, like the one built in
                // idNullError.
                char[] offerSequenceNullError = new char[57];
                offerSequenceNullError[28] = (char) (0xffffb377 ^ 0xffffb31e);
                offerSequenceNullError[42] = (char) (offerSequenceNullError[28] ^ 0x1c);
                offerSequenceNullError[48] = (char) (offerSequenceNullError[42] ^ 0x55);
                offerSequenceNullError[9] = (char) (offerSequenceNullError[28] ^ 0x49);
                offerSequenceNullError[44] = (char) (offerSequenceNullError[9] ^ 0x4e);
                offerSequenceNullError[14] = (char) (offerSequenceNullError[48] ^ 0x4e);
                offerSequenceNullError[10] = (char) (offerSequenceNullError[9] ^ 0x53);
                offerSequenceNullError[21] = (char) (offerSequenceNullError[44] ^ 2);
                offerSequenceNullError[35] = (char) (offerSequenceNullError[10] ^ 0x15);
                offerSequenceNullError[15] = (char) (offerSequenceNullError[9] ^ 0x4f);
                offerSequenceNullError[5] = (char) (offerSequenceNullError[15] ^ 8);
                offerSequenceNullError[32] = (char) (offerSequenceNullError[9] ^ 0);
                offerSequenceNullError[20] = (char) (offerSequenceNullError[48] ^ 0x4c);
                offerSequenceNullError[55] = (char) (offerSequenceNullError[35] ^ 0xa);
                offerSequenceNullError[56] = (char) (offerSequenceNullError[21] ^ 0x42);
                offerSequenceNullError[16] = (char) (offerSequenceNullError[10] ^ 0x1d);
                offerSequenceNullError[45] = (char) (offerSequenceNullError[48] ^ 0x43);
                offerSequenceNullError[31] = (char) (offerSequenceNullError[42] ^ 0x11);
                offerSequenceNullError[2] = (char) (offerSequenceNullError[20] ^ 0x15);
                offerSequenceNullError[12] = (char) (offerSequenceNullError[32] ^ 0x54);
                offerSequenceNullError[43] = (char) (offerSequenceNullError[10] ^ 0x16);
                offerSequenceNullError[54] = (char) (offerSequenceNullError[12] ^ 0x18);
                offerSequenceNullError[39] = (char) (offerSequenceNullError[5] ^ 0x34);
                offerSequenceNullError[24] = (char) (offerSequenceNullError[32] ^ 0x4c);
                offerSequenceNullError[25] = (char) (offerSequenceNullError[24] ^ 9);
                offerSequenceNullError[41] = (char) (offerSequenceNullError[31] ^ 0x15);
                offerSequenceNullError[22] = (char) (offerSequenceNullError[43] ^ 4);
                offerSequenceNullError[7] = (char) (offerSequenceNullError[55] ^ 0x18);
                offerSequenceNullError[1] = (char) (offerSequenceNullError[10] ^ 1);
                offerSequenceNullError[23] = (char) (offerSequenceNullError[2] ^ 0x1b);
                offerSequenceNullError[0] = (char) (offerSequenceNullError[22] ^ 0x35);
                offerSequenceNullError[4] = (char) (offerSequenceNullError[43] ^ 0xb);
                offerSequenceNullError[33] = (char) (offerSequenceNullError[14] ^ 0x49);
                offerSequenceNullError[11] = (char) (offerSequenceNullError[12] ^ 0x11);
                offerSequenceNullError[19] = (char) (offerSequenceNullError[22] ^ 0x14);
                offerSequenceNullError[26] = (char) (offerSequenceNullError[5] ^ 0x47);
                offerSequenceNullError[47] = (char) (offerSequenceNullError[54] ^ 0x4b);
                offerSequenceNullError[50] = (char) (offerSequenceNullError[21] ^ 3);
                offerSequenceNullError[17] = (char) (offerSequenceNullError[5] ^ 0x4a);
                offerSequenceNullError[37] = (char) (offerSequenceNullError[16] ^ 0xb);
                offerSequenceNullError[18] = (char) (offerSequenceNullError[33] ^ 0x49);
                offerSequenceNullError[38] = (char) (offerSequenceNullError[5] ^ 0x15);
                offerSequenceNullError[46] = (char) (offerSequenceNullError[4] ^ 0xb);
                offerSequenceNullError[34] = (char) (offerSequenceNullError[10] ^ 0x1c);
                offerSequenceNullError[8] = (char) (offerSequenceNullError[32] ^ 0x4f);
                offerSequenceNullError[13] = (char) (offerSequenceNullError[54] ^ 0x4c);
                offerSequenceNullError[3] = (char) (offerSequenceNullError[54] ^ 5);
                offerSequenceNullError[52] = (char) (offerSequenceNullError[3] ^ 7);
                offerSequenceNullError[6] = (char) (offerSequenceNullError[39] ^ 0x73);
                offerSequenceNullError[27] = (char) (offerSequenceNullError[32] ^ 0x46);
                offerSequenceNullError[30] = (char) (offerSequenceNullError[11] ^ 9);
                offerSequenceNullError[53] = (char) (offerSequenceNullError[10] ^ 6);
                offerSequenceNullError[40] = (char) (offerSequenceNullError[50] ^ 0xa);
                offerSequenceNullError[36] = (char) (offerSequenceNullError[15] ^ 9);
                offerSequenceNullError[49] = (char) (offerSequenceNullError[7] ^ 0);
                offerSequenceNullError[29] = (char) (offerSequenceNullError[16] ^ 0xb);
                offerSequenceNullError[51] = (char) (offerSequenceNullError[0] ^ 0x74);
                String message = new String(offerSequenceNullError).intern();
                // Nothing has been copied into the Realm at this point, so aborting here discards
                // obj along with everything already set on it.
                throw new IllegalArgumentException(message);
            }
            char[] refNumberKey = new char[9];
            refNumberKey[1] = (char) (0xffffaa23 ^ 0xffffaa46);
            refNumberKey[5] = (char) (refNumberKey[1] ^ 8);
            refNumberKey[2] = (char) (refNumberKey[1] ^ 3);
            refNumberKey[0] = (char) (refNumberKey[5] ^ 0x1f);
            refNumberKey[3] = (char) (refNumberKey[5] ^ 0x23);
            refNumberKey[8] = (char) (refNumberKey[0] ^ 0);
            refNumberKey[6] = (char) (refNumberKey[8] ^ 0x10);
            refNumberKey[4] = (char) (refNumberKey[0] ^ 7);
            refNumberKey[7] = (char) (refNumberKey[5] ^ 8);
            if (name.equals(new String(refNumberKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$refNumber(null);
                continue;
            }
            char[] parentRefNumberKey = new char[15];
            parentRefNumberKey[8] = (char) (0xfffff3b0 ^ 0xfffff3d6);
            parentRefNumberKey[12] = (char) (parentRefNumberKey[8] ^ 4);
            parentRefNumberKey[7] = (char) (parentRefNumberKey[12] ^ 7);
            parentRefNumberKey[4] = (char) (parentRefNumberKey[8] ^ 8);
            parentRefNumberKey[10] = (char) (parentRefNumberKey[12] ^ 0x17);
            parentRefNumberKey[14] = (char) (parentRefNumberKey[10] ^ 7);
            parentRefNumberKey[5] = (char) (parentRefNumberKey[12] ^ 0x16);
            parentRefNumberKey[2] = (char) (parentRefNumberKey[8] ^ 0x14);
            parentRefNumberKey[1] = (char) (parentRefNumberKey[12] ^ 3);
            parentRefNumberKey[13] = (char) (parentRefNumberKey[10] ^ 0x10);
            parentRefNumberKey[11] = (char) (parentRefNumberKey[4] ^ 3);
            parentRefNumberKey[9] = (char) (parentRefNumberKey[12] ^ 0x2c);
            parentRefNumberKey[6] = (char) (parentRefNumberKey[11] ^ 0x3f);
            parentRefNumberKey[0] = (char) (parentRefNumberKey[1] ^ 0x11);
            parentRefNumberKey[3] = (char) (parentRefNumberKey[2] ^ 0x17);
            if (name.equals(new String(parentRefNumberKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parentRefNumber(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$parentRefNumber(null);
                continue;
            }
            char[] codeKey = new char[4];
            codeKey[1] = (char) (0x4826 ^ 0x4849);
            codeKey[3] = (char) (codeKey[1] ^ 0xa);
            codeKey[2] = (char) (codeKey[1] ^ 0xb);
            codeKey[0] = (char) (codeKey[3] ^ 6);
            if (name.equals(new String(codeKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$code(null);
                continue;
            }
            // The value is read with nextString even though the setter name suggests a count. A
            // numeric token is accepted and stored as its text, as with the other string members.
            char[] numberOfMerchantsKey = new char[17];
            numberOfMerchantsKey[0] = (char) (0xffffdd3c ^ 0xffffdd52);
            numberOfMerchantsKey[4] = (char) (numberOfMerchantsKey[0] ^ 0xb);
            numberOfMerchantsKey[1] = (char) (numberOfMerchantsKey[0] ^ 0x1b);
            numberOfMerchantsKey[16] = (char) (numberOfMerchantsKey[4] ^ 0x16);
            numberOfMerchantsKey[9] = (char) (numberOfMerchantsKey[4] ^ 0);
            numberOfMerchantsKey[5] = (char) (numberOfMerchantsKey[1] ^ 7);
            numberOfMerchantsKey[15] = (char) (numberOfMerchantsKey[16] ^ 7);
            numberOfMerchantsKey[12] = (char) (numberOfMerchantsKey[5] ^ 0x1a);
            numberOfMerchantsKey[2] = (char) (numberOfMerchantsKey[16] ^ 0x1e);
            numberOfMerchantsKey[13] = (char) (numberOfMerchantsKey[1] ^ 0x14);
            numberOfMerchantsKey[8] = (char) (numberOfMerchantsKey[0] ^ 0x23);
            numberOfMerchantsKey[6] = (char) (numberOfMerchantsKey[15] ^ 0x3b);
            numberOfMerchantsKey[11] = (char) (numberOfMerchantsKey[4] ^ 6);
            numberOfMerchantsKey[7] = (char) (numberOfMerchantsKey[1] ^ 0x13);
            numberOfMerchantsKey[10] = (char) (numberOfMerchantsKey[15] ^ 6);
            numberOfMerchantsKey[3] = (char) (numberOfMerchantsKey[1] ^ 0x17);
            numberOfMerchantsKey[14] = (char) (numberOfMerchantsKey[4] ^ 0xb);
            if (name.equals(new String(numberOfMerchantsKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    // Like the other string members, a JSON null here is stored as null instead of
                    // being rejected.
                    obj.realmSet$numberOfMerchants(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$numberOfMerchants(null);
                continue;
            }
            char[] offerDetailsKey = new char[12];
            offerDetailsKey[2] = (char) (0x7201 ^ 0x7267);
            offerDetailsKey[3] = (char) (offerDetailsKey[2] ^ 3);
            offerDetailsKey[4] = (char) (offerDetailsKey[3] ^ 0x17);
            offerDetailsKey[11] = (char) (offerDetailsKey[2] ^ 0x15);
            offerDetailsKey[7] = (char) (offerDetailsKey[11] ^ 7);
            offerDetailsKey[6] = (char) (offerDetailsKey[11] ^ 0x16);
            offerDetailsKey[10] = (char) (offerDetailsKey[11] ^ 0x1f);
            offerDetailsKey[9] = (char) (offerDetailsKey[7] ^ 0x1d);
            offerDetailsKey[0] = (char) (offerDetailsKey[11] ^ 0x1c);
            offerDetailsKey[5] = (char) (offerDetailsKey[4] ^ 0x36);
            offerDetailsKey[1] = (char) (offerDetailsKey[9] ^ 0xf);
            offerDetailsKey[8] = (char) (offerDetailsKey[5] ^ 0x25);
            // For nested objects the null check is inverted: a JSON null is consumed and stored as
            // null, and anything else is passed to the nested proxy.
            if (name.equals(new String(offerDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offerDetails(null);
                    continue;
                }
                // The nested parser is handed the same reader and must consume the entire nested
                // value, including its closing brace, so that the next pass of this loop starts at
                // a name. Whatever it returns is stored as is.
                obj.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            char[] couponDetailsKey = new char[13];
            couponDetailsKey[11] = (char) (0x183a ^ 0x1856);
            couponDetailsKey[1] = (char) (couponDetailsKey[11] ^ 3);
            couponDetailsKey[9] = (char) (couponDetailsKey[11] ^ 0xd);
            couponDetailsKey[5] = (char) (couponDetailsKey[11] ^ 2);
            couponDetailsKey[6] = (char) (couponDetailsKey[9] ^ 0x25);
            couponDetailsKey[0] = (char) (couponDetailsKey[5] ^ 0xd);
            couponDetailsKey[10] = (char) (couponDetailsKey[5] ^ 7);
            couponDetailsKey[8] = (char) (couponDetailsKey[11] ^ 0x18);
            couponDetailsKey[4] = (char) (couponDetailsKey[8] ^ 0x1b);
            couponDetailsKey[7] = (char) (couponDetailsKey[9] ^ 4);
            couponDetailsKey[12] = (char) (couponDetailsKey[10] ^ 0x1a);
            couponDetailsKey[3] = (char) (couponDetailsKey[7] ^ 0x15);
            couponDetailsKey[2] = (char) (couponDetailsKey[9] ^ 0x14);
            if (name.equals(new String(couponDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$couponDetails(null);
                    continue;
                }
                // Same pattern as the member checked through offerDetailsKey: a null is consumed
                // and stored as null, and any other value is parsed by the nested proxy from the
                // shared reader.
                obj.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            char[] campaignDetailsKey = new char[15];
            campaignDetailsKey[11] = (char) (0xffff8c28 ^ 0xffff8c49);
            campaignDetailsKey[12] = (char) (campaignDetailsKey[11] ^ 8);
            campaignDetailsKey[4] = (char) (campaignDetailsKey[12] ^ 8);
            campaignDetailsKey[8] = (char) (campaignDetailsKey[12] ^ 0x2d);
            campaignDetailsKey[10] = (char) (campaignDetailsKey[4] ^ 0x15);
            campaignDetailsKey[9] = (char) (campaignDetailsKey[10] ^ 0x11);
            campaignDetailsKey[7] = (char) (campaignDetailsKey[10] ^ 0x1a);
            campaignDetailsKey[0] = (char) (campaignDetailsKey[4] ^ 2);
            campaignDetailsKey[3] = (char) (campaignDetailsKey[12] ^ 0x19);
            campaignDetailsKey[14] = (char) (campaignDetailsKey[9] ^ 0x16);
            campaignDetailsKey[6] = (char) (campaignDetailsKey[11] ^ 6);
            campaignDetailsKey[5] = (char) (campaignDetailsKey[6] ^ 0xe);
            campaignDetailsKey[2] = (char) (campaignDetailsKey[11] ^ 0xc);
            campaignDetailsKey[1] = (char) (campaignDetailsKey[2] ^ 0xc);
            campaignDetailsKey[13] = (char) (campaignDetailsKey[9] ^ 9);
            if (name.equals(new String(campaignDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$campaignDetails(null);
                    continue;
                }
                // The nested parse runs before this object is copied into the Realm, so the nested
                // value is already in place when copyToRealm runs.
                obj.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            char[] stampDetailsKey = new char[12];
            stampDetailsKey[0] = (char) (0x6d04 ^ 0x6d77);
            stampDetailsKey[5] = (char) (stampDetailsKey[0] ^ 0x37);
            stampDetailsKey[4] = (char) (stampDetailsKey[0] ^ 3);
            stampDetailsKey[10] = (char) (stampDetailsKey[0] ^ 0x1f);
            stampDetailsKey[6] = (char) (stampDetailsKey[10] ^ 9);
            stampDetailsKey[1] = (char) (stampDetailsKey[4] ^ 4);
            stampDetailsKey[2] = (char) (stampDetailsKey[10] ^ 0xd);
            stampDetailsKey[11] = (char) (stampDetailsKey[6] ^ 0x16);
            stampDetailsKey[7] = (char) (stampDetailsKey[6] ^ 0x11);
            stampDetailsKey[3] = (char) (stampDetailsKey[10] ^ 1);
            stampDetailsKey[8] = (char) (stampDetailsKey[2] ^ 0);
            stampDetailsKey[9] = (char) (stampDetailsKey[3] ^ 4);
            if (name.equals(new String(stampDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stampDetails(null);
                    continue;
                }
                // Like the other nested members, an error raised inside the nested parser
                // propagates out of this method with nothing written.
                obj.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            char[] contactDetailsKey = new char[18];
            contactDetailsKey[17] = (char) (0xfffff254 ^ 0xfffff227);
            contactDetailsKey[1] = (char) (contactDetailsKey[17] ^ 0x20);
            contactDetailsKey[5] = (char) (contactDetailsKey[17] ^ 0x1c);
            contactDetailsKey[14] = (char) (contactDetailsKey[5] ^ 0xe);
            contactDetailsKey[13] = (char) (contactDetailsKey[5] ^ 0x1b);
            contactDetailsKey[8] = (char) (contactDetailsKey[1] ^ 0x32);
            contactDetailsKey[0] = (char) (contactDetailsKey[14] ^ 0x29);
            contactDetailsKey[6] = (char) (contactDetailsKey[13] ^ 0x1a);
            contactDetailsKey[12] = (char) (contactDetailsKey[17] ^ 0x16);
            contactDetailsKey[9] = (char) (contactDetailsKey[1] ^ 0x30);
            contactDetailsKey[7] = (char) (contactDetailsKey[6] ^ 0x1a);
            contactDetailsKey[4] = (char) (contactDetailsKey[14] ^ 0x22);
            contactDetailsKey[2] = (char) (contactDetailsKey[5] ^ 0x2d);
            contactDetailsKey[10] = (char) (contactDetailsKey[2] ^ 0x36);
            contactDetailsKey[16] = (char) (contactDetailsKey[1] ^ 0x3f);
            contactDetailsKey[3] = (char) (contactDetailsKey[4] ^ 0);
            contactDetailsKey[15] = (char) (contactDetailsKey[1] ^ 0x3a);
            contactDetailsKey[11] = (char) (contactDetailsKey[6] ^ 0x2a);
            if (name.equals(new String(contactDetailsKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    // Unlike the members around it, this member is read as a plain string, not as
                    // a nested object. A JSON object here makes nextString throw
                    // IllegalStateException.
                    obj.realmSet$HSBCContactDetails(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$HSBCContactDetails(null);
                continue;
            }
            char[] merchantDetailsKey = new char[15];
            merchantDetailsKey[14] = (char) (0x3fc7 ^ 0x3fb4);
            merchantDetailsKey[7] = (char) (merchantDetailsKey[14] ^ 7);
            merchantDetailsKey[10] = (char) (merchantDetailsKey[14] ^ 7);
            merchantDetailsKey[4] = (char) (merchantDetailsKey[10] ^ 0x1c);
            merchantDetailsKey[5] = (char) (merchantDetailsKey[4] ^ 9);
            merchantDetailsKey[13] = (char) (merchantDetailsKey[7] ^ 0x18);
            merchantDetailsKey[8] = (char) (merchantDetailsKey[4] ^ 0x2c);
            merchantDetailsKey[6] = (char) (merchantDetailsKey[4] ^ 6);
            merchantDetailsKey[0] = (char) (merchantDetailsKey[13] ^ 1);
            merchantDetailsKey[11] = (char) (merchantDetailsKey[10] ^ 0x15);
            merchantDetailsKey[9] = (char) (merchantDetailsKey[4] ^ 0xd);
            merchantDetailsKey[2] = (char) (merchantDetailsKey[8] ^ 0x36);
            merchantDetailsKey[3] = (char) (merchantDetailsKey[9] ^ 6);
            merchantDetailsKey[1] = (char) (merchantDetailsKey[13] ^ 9);
            merchantDetailsKey[12] = (char) (merchantDetailsKey[1] ^ 0xc);
            if (name.equals(new String(merchantDetailsKey).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$merchantDetails(null);
                    continue;
                }
                // Same nested pattern: a null is stored as null, and any other value goes to the
                // nested proxy, which reads it from the shared reader.
                obj.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            char[] targetOfferKey = new char[11];
            targetOfferKey[5] = (char) (0x44b4 ^ 0x44c0);
            targetOfferKey[3] = (char) (targetOfferKey[5] ^ 0x13);
            targetOfferKey[6] = (char) (targetOfferKey[3] ^ 0x28);
            targetOfferKey[7] = (char) (targetOfferKey[6] ^ 0x29);
            targetOfferKey[10] = (char) (targetOfferKey[5] ^ 6);
            targetOfferKey[0] = (char) (targetOfferKey[7] ^ 0x12);
            targetOfferKey[9] = (char) (targetOfferKey[0] ^ 0x11);
            targetOfferKey[8] = (char) (targetOfferKey[3] ^ 1);
            targetOfferKey[4] = (char) (targetOfferKey[9] ^ 0);
            targetOfferKey[2] = (char) (targetOfferKey[7] ^ 0x14);
            targetOfferKey[1] = (char) (targetOfferKey[4] ^ 4);
            if (name.equals(new String(targetOfferKey).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a true or false token. A string such as "true" or a
                    // number throws IllegalStateException.
                    obj.realmSet$targetOffer(reader.nextBoolean());
                    continue;
                }
                // realmSet$targetOffer takes a primitive boolean, so a null is consumed and then
                // rejected, matching the int members.
                reader.skipValue();
                // This message is built in dependency order like the other messages, so its
                // statements must stay in sequence.
                char[] targetOfferNullError = new char[55];
                targetOfferNullError[36] = (char) (0xffffb4a4 ^ 0xffffb4d6);
                targetOfferNullError[41] = (char) (targetOfferNullError[36] ^ 0x14);
                targetOfferNullError[11] = (char) (targetOfferNullError[41] ^ 3);
                targetOfferNullError[2] = (char) (targetOfferNullError[36] ^ 0xb);
                targetOfferNullError[10] = (char) (targetOfferNullError[41] ^ 0x15);
                targetOfferNullError[17] = (char) (targetOfferNullError[2] ^ 0x54);
                targetOfferNullError[7] = (char) (targetOfferNullError[10] ^ 7);
                targetOfferNullError[15] = (char) (targetOfferNullError[11] ^ 0xa);
                targetOfferNullError[32] = (char) (targetOfferNullError[7] ^ 0x54);
                targetOfferNullError[44] = (char) (targetOfferNullError[10] ^ 1);
                targetOfferNullError[34] = (char) (targetOfferNullError[7] ^ 0);
                targetOfferNullError[0] = (char) (targetOfferNullError[36] ^ 0x26);
                targetOfferNullError[51] = (char) (targetOfferNullError[7] ^ 1);
                targetOfferNullError[43] = (char) (targetOfferNullError[44] ^ 0x17);
                targetOfferNullError[3] = (char) (targetOfferNullError[43] ^ 0xc);
                targetOfferNullError[52] = (char) (targetOfferNullError[17] ^ 0x41);
                targetOfferNullError[21] = (char) (targetOfferNullError[36] ^ 0x1e);
                targetOfferNullError[4] = (char) (targetOfferNullError[3] ^ 7);
                targetOfferNullError[20] = (char) (targetOfferNullError[36] ^ 0x1e);
                targetOfferNullError[26] = (char) (targetOfferNullError[11] ^ 0x45);
                targetOfferNullError[23] = (char) (targetOfferNullError[17] ^ 0x4f);
                targetOfferNullError[53] = (char) (targetOfferNullError[3] ^ 5);
                targetOfferNullError[45] = (char) (targetOfferNullError[41] ^ 0x41);
                targetOfferNullError[6] = (char) (targetOfferNullError[21] ^ 0x4c);
                targetOfferNullError[54] = (char) (targetOfferNullError[21] ^ 0x42);
                targetOfferNullError[14] = (char) (targetOfferNullError[54] ^ 0x40);
                targetOfferNullError[12] = (char) (targetOfferNullError[23] ^ 0x16);
                targetOfferNullError[48] = (char) (targetOfferNullError[0] ^ 0x3b);
                targetOfferNullError[25] = (char) (targetOfferNullError[11] ^ 0);
                targetOfferNullError[49] = (char) (targetOfferNullError[45] ^ 7);
                targetOfferNullError[40] = (char) (targetOfferNullError[44] ^ 0x3d);
                targetOfferNullError[30] = (char) (targetOfferNullError[21] ^ 0);
                targetOfferNullError[18] = (char) (targetOfferNullError[11] ^ 0xb);
                targetOfferNullError[1] = (char) (targetOfferNullError[32] ^ 0x52);
                targetOfferNullError[19] = (char) (targetOfferNullError[23] ^ 0x17);
                targetOfferNullError[50] = (char) (targetOfferNullError[20] ^ 2);
                targetOfferNullError[28] = (char) (targetOfferNullError[30] ^ 5);
                targetOfferNullError[46] = (char) (targetOfferNullError[34] ^ 0x54);
                targetOfferNullError[24] = (char) (targetOfferNullError[20] ^ 0);
                targetOfferNullError[22] = (char) (targetOfferNullError[48] ^ 0xe);
                targetOfferNullError[8] = (char) (targetOfferNullError[34] ^ 0x1b);
                targetOfferNullError[35] = (char) (targetOfferNullError[21] ^ 0xd);
                targetOfferNullError[9] = (char) (targetOfferNullError[52] ^ 0x4c);
                targetOfferNullError[39] = (char) (targetOfferNullError[9] ^ 0x54);
                targetOfferNullError[42] = (char) (targetOfferNullError[30] ^ 0xa);
                targetOfferNullError[31] = (char) (targetOfferNullError[6] ^ 0x44);
                targetOfferNullError[37] = (char) (targetOfferNullError[39] ^ 0x13);
                targetOfferNullError[33] = (char) (targetOfferNullError[1] ^ 0x55);
                targetOfferNullError[38] = (char) (targetOfferNullError[41] ^ 3);
                targetOfferNullError[13] = (char) (targetOfferNullError[15] ^ 0x4f);
                targetOfferNullError[29] = (char) (targetOfferNullError[15] ^ 0xa);
                targetOfferNullError[16] = (char) (targetOfferNullError[37] ^ 9);
                targetOfferNullError[5] = (char) (targetOfferNullError[4] ^ 9);
                targetOfferNullError[27] = (char) (targetOfferNullError[51] ^ 0x13);
                targetOfferNullError[47] = (char) (targetOfferNullError[1] ^ 6);
                String message = new String(targetOfferNullError).intern();
                throw new IllegalArgumentException(message);
            }
            // A name that matched none of the branches has its value skipped, including any nested
            // object or array, so unknown members are ignored instead of breaking the loop.
            reader.skipValue();
        }
        // The closing brace must be consumed here. If it is not, a caller reading an enclosing
        // array or object would find the reader still inside this one.
        reader.endObject();
        // copyToRealm must run inside a write transaction on this Realm, and it throws
        // IllegalStateException otherwise. The managed copy is what this method returns, and later
        // changes to obj are not reflected in it.
        return realm.copyToRealm(obj);
    }

}
