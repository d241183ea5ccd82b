package io.realm;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for MerchantOffer. This part fills an instance from a JSONObject, key by key; each
 * key is rebuilt from a char array next to where it is used.
 */
public class com_brivarex_rewards_model_response_merchant_offer_MerchantOfferRealmProxy extends MerchantOffer
        implements RealmObjectProxy {

    /**
     * Reads the keys present in obj into a MerchantOffer. A missing key leaves that field as B set
     * it. A JSON null clears a string or nested field. A JSON null on the three non-nullable
     * fields (id, offerSequence, targetOffer) throws IllegalArgumentException. The update flag is
     * not read here; it is only passed on unchanged to the nested proxies. Keys in obj that match
     * no field are ignored.
     */
    public static MerchantOffer createOrUpdateUsingJsonObject(Realm proxyMediator, JSONObject obj, boolean update)
            throws JSONException {
        // JSON keys and error messages are assembled at runtime from character arrays.
        final List<String> excludeFields = new ArrayList<String>(5);

        // Every element after the first is computed from an element set by an earlier line. Moving
        // a line above the line that sets its source makes it read the default '\0' and silently
        // changes the key.
        char[] charArray = new char[12];
        // Both operands share the same upper bits, so the XOR cancels them, and the (char) cast
        // keeps only the low 16 bits. For example, (char)(0xffff1234 ^ 0xffff1200) is 0x34.
        charArray[10] = (char) (0xffffdca4 ^ 0xffffdcc8);
        charArray[5] = (char) (charArray[10] ^ 0x28);
        charArray[7] = (char) (charArray[5] ^ 0x30);
        charArray[3] = (char) (charArray[7] ^ 0x11);
        charArray[6] = (char) (charArray[7] ^ 0x11);
        charArray[1] = (char) (charArray[7] ^ 0x12);
        charArray[2] = (char) (charArray[6] ^ 3);
        charArray[4] = (char) (charArray[7] ^ 6);
        charArray[8] = (char) (charArray[5] ^ 0x25);
        charArray[9] = (char) (charArray[8] ^ 8);
        charArray[0] = (char) (charArray[4] ^ 0x1d);
        charArray[11] = (char) (charArray[9] ^ 0x1a);
        // The key is interned and kept in temp1 because it is used twice: first here for
        // excludeFields, then again when the nested object is read further down.
        String temp1 = new String(charArray).intern();
        if (obj.has(temp1)) {
            excludeFields.add(temp1);
        }
        char[] charArray1 = new char[13];
        charArray1[9] = (char) (0x7312 ^ 0x7373);
        charArray1[1] = (char) (charArray1[9] ^ 0xe);
        charArray1[5] = (char) (charArray1[1] ^ 1);
        charArray1[12] = (char) (charArray1[5] ^ 0x1d);
        charArray1[3] = (char) (charArray1[9] ^ 0x11);
        charArray1[10] = (char) (charArray1[9] ^ 8);
        charArray1[7] = (char) (charArray1[10] ^ 0xc);
        charArray1[2] = (char) (charArray1[10] ^ 0x1c);
        charArray1[8] = (char) (charArray1[7] ^ 0x11);
        charArray1[0] = (char) (charArray1[10] ^ 0xa);
        charArray1[11] = (char) (charArray1[8] ^ 0x18);
        charArray1[6] = (char) (charArray1[10] ^ 0x2d);
        charArray1[4] = (char) (charArray1[2] ^ 0x1a);
        String temp2 = new String(charArray1).intern();
        if (obj.has(temp2)) {
            excludeFields.add(temp2);
        }
        char[] charArray2 = new char[15];
        charArray2[12] = (char) (0x54fa ^ 0x5493);
        charArray2[9] = (char) (charArray2[12] ^ 0xc);
        charArray2[0] = (char) (charArray2[9] ^ 6);
        charArray2[13] = (char) (charArray2[12] ^ 5);
        charArray2[4] = (char) (charArray2[12] ^ 8);
        charArray2[5] = (char) (charArray2[0] ^ 0xa);
        charArray2[10] = (char) (charArray2[5] ^ 0x1d);
        charArray2[2] = (char) (charArray2[9] ^ 8);
        charArray2[14] = (char) (charArray2[0] ^ 0x10);
        charArray2[8] = (char) (charArray2[5] ^ 0x2d);
        charArray2[1] = (char) (charArray2[5] ^ 8);
        charArray2[7] = (char) (charArray2[1] ^ 0xf);
        charArray2[11] = (char) (charArray2[9] ^ 4);
        charArray2[3] = (char) (charArray2[5] ^ 0x19);
        charArray2[6] = (char) (charArray2[7] ^ 9);
        String temp3 = new String(charArray2).intern();
        if (obj.has(temp3)) {
            excludeFields.add(temp3);
        }
        char[] charArray3 = new char[12];
        charArray3[0] = (char) (0x646 ^ 0x635);
        charArray3[5] = (char) (charArray3[0] ^ 0x37);
        charArray3[1] = (char) (charArray3[5] ^ 0x30);
        charArray3[4] = (char) (charArray3[0] ^ 3);
        charArray3[9] = (char) (charArray3[0] ^ 0x1a);
        charArray3[8] = (char) (charArray3[4] ^ 0x11);
        charArray3[3] = (char) (charArray3[9] ^ 4);
        charArray3[10] = (char) (charArray3[0] ^ 0x1f);
        charArray3[11] = (char) (charArray3[1] ^ 7);
        charArray3[6] = (char) (charArray3[4] ^ 0x15);
        charArray3[7] = (char) (charArray3[6] ^ 0x11);
        charArray3[2] = (char) (charArray3[7] ^ 0x15);
        String temp4 = new String(charArray3).intern();
        if (obj.has(temp4)) {
            excludeFields.add(temp4);
        }
        char[] charArray4 = new char[15];
        charArray4[4] = (char) (0xffff9357 ^ 0xffff933f);
        charArray4[9] = (char) (charArray4[4] ^ 0xd);
        charArray4[12] = (char) (charArray4[4] ^ 1);
        charArray4[2] = (char) (charArray4[9] ^ 0x17);
        charArray4[6] = (char) (charArray4[4] ^ 6);
        charArray4[14] = (char) (charArray4[9] ^ 0x16);
        charArray4[10] = (char) (charArray4[12] ^ 0x1d);
        charArray4[0] = (char) (charArray4[10] ^ 0x19);
        charArray4[11] = (char) (charArray4[2] ^ 0x13);
        charArray4[13] = (char) (charArray4[14] ^ 0x1f);
        charArray4[5] = (char) (charArray4[13] ^ 0xd);
        charArray4[8] = (char) (charArray4[12] ^ 0x2d);
        charArray4[1] = (char) (charArray4[4] ^ 0xd);
        charArray4[7] = (char) (charArray4[11] ^ 0x15);
        charArray4[3] = (char) (charArray4[8] ^ 0x27);
        String temp5 = new String(charArray4).intern();
        if (obj.has(temp5)) {
            excludeFields.add(temp5);
        }
        // excludeFields must be fully built before this call, because it is passed into B. Adding
        // a key to the list after this line has no effect on the object B returns.
        MerchantOffer obj1;
        // Every setter below writes into this instance, so a field's value depends on both what B
        // returned and what obj holds.
        obj1 = (MerchantOffer) proxyMediator
                .B(MerchantOffer.class, excludeFields);
        // The scalar keys from here on are built only once the instance exists, and are used just
        // within their own block.
        char[] charArray5 = new char[9];
        charArray5[6] = (char) (0x44d9 ^ 0x44a0);
        charArray5[3] = (char) (charArray5[6] ^ 0x1c);
        charArray5[0] = (char) (charArray5[3] ^ 0xa);
        charArray5[8] = (char) (charArray5[6] ^ 0x1c);
        charArray5[4] = (char) (charArray5[0] ^ 0x1d);
        charArray5[7] = (char) (charArray5[4] ^ 2);
        charArray5[2] = (char) (charArray5[8] ^ 3);
        charArray5[1] = (char) (charArray5[2] ^ 0);
        charArray5[5] = (char) (charArray5[7] ^ 0x24);
        String temp6 = new String(charArray5).intern();
        // The pattern for string fields: a missing key leaves the field as it is, while an
        // explicit JSON null sets it to null.
        if (obj.has(temp6)) {
            if (obj.isNull(temp6)) {
                obj1.realmSet$offerType(null);
            } else {
                obj1.realmSet$offerType(obj.getString(temp6));
            }
        }
        char[] charArray6 = new char[2];
        charArray6[0] = (char) (0x612d ^ 0x6144);
        charArray6[1] = (char) (charArray6[0] ^ 0xd);
        String temp7 = new String(charArray6).intern();
        // id accepts no JSON null. Its value is read with getInt, which throws JSONException when
        // the value cannot be read as an int.
        if (obj.has(temp7)) {
            // Throwing here means offerType may already have been written to obj1. Any setter that
            // ran earlier is not undone.
            if (obj.isNull(temp7)) {
                char[] charArray7 = new char[46];
                charArray7[31] = (char) (0x2e9b ^ 0x2eff);
                charArray7[16] = (char) (charArray7[31] ^ 0xa);
                charArray7[38] = (char) (charArray7[31] ^ 0x10);
                charArray7[4] = (char) (charArray7[16] ^ 0);
                charArray7[20] = (char) (charArray7[38] ^ 0x18);
                charArray7[39] = (char) (charArray7[16] ^ 1);
                charArray7[3] = (char) (charArray7[39] ^ 6);
                charArray7[2] = (char) (charArray7[4] ^ 0x17);
                charArray7[33] = (char) (charArray7[38] ^ 0x53);
                charArray7[44] = (char) (charArray7[33] ^ 0x4b);
                charArray7[9] = (char) (charArray7[38] ^ 0x54);
                charArray7[43] = (char) (charArray7[33] ^ 0x4b);
                charArray7[18] = (char) (charArray7[39] ^ 1);
                charArray7[30] = (char) (charArray7[2] ^ 0x15);
                charArray7[10] = (char) (charArray7[20] ^ 0x1f);
                charArray7[11] = (char) (charArray7[33] ^ 0x42);
                charArray7[13] = (char) (charArray7[44] ^ 0x4c);
                charArray7[37] = (char) (charArray7[16] ^ 0x4e);
                charArray7[22] = (char) (charArray7[3] ^ 8);
                charArray7[7] = (char) (charArray7[3] ^ 0x1d);
                charArray7[28] = (char) (charArray7[43] ^ 5);
                charArray7[36] = (char) (charArray7[31] ^ 0x43);
                charArray7[32] = (char) (charArray7[2] ^ 0x59);
                charArray7[19] = (char) (charArray7[7] ^ 1);
                charArray7[6] = (char) (charArray7[30] ^ 0x4c);
                charArray7[35] = (char) (charArray7[16] ^ 0xa);
                charArray7[29] = (char) (charArray7[22] ^ 4);
                charArray7[5] = (char) (charArray7[32] ^ 0x47);
                charArray7[26] = (char) (charArray7[35] ^ 0x44);
                charArray7[27] = (char) (charArray7[9] ^ 0x46);
                charArray7[45] = (char) (charArray7[13] ^ 0xe);
                charArray7[41] = (char) (charArray7[26] ^ 0x4e);
                charArray7[1] = (char) (charArray7[2] ^ 0xb);
                charArray7[8] = (char) (charArray7[5] ^ 8);
                charArray7[24] = (char) (charArray7[31] ^ 8);
                charArray7[0] = (char) (charArray7[6] ^ 0x74);
                charArray7[21] = (char) (charArray7[32] ^ 0x4c);
                charArray7[42] = (char) (charArray7[38] ^ 1);
                charArray7[25] = (char) (charArray7[41] ^ 0xb);
                charArray7[14] = (char) (charArray7[26] ^ 0x4e);
                charArray7[40] = (char) (charArray7[2] ^ 0x59);
                charArray7[34] = (char) (charArray7[30] ^ 5);
                charArray7[12] = (char) (charArray7[38] ^ 0);
                charArray7[17] = (char) (charArray7[16] ^ 0x43);
                charArray7[23] = (char) (charArray7[14] ^ 0xc);
                charArray7[15] = (char) (charArray7[24] ^ 3);
                String temp8 = new String(charArray7).intern();
                // The message is built only on this failure path, so a valid id costs no extra
                // string work.
                throw new java.lang.IllegalArgumentException(temp8);
            } else {
                // A non-integral number is truncated by getInt rather than rejected.
                obj1.realmSet$id(
                        obj.getInt(temp7));
            }
        }
        char[] charArray8 = new char[9];
        charArray8[2] = (char) (0xffff9c2e ^ 0xffff9c4a);
        charArray8[8] = (char) (charArray8[2] ^ 0x16);
        charArray8[0] = (char) (charArray8[8] ^ 0x1b);
        charArray8[1] = (char) (charArray8[0] ^ 7);
        charArray8[5] = (char) (charArray8[0] ^ 8);
        charArray8[3] = (char) (charArray8[0] ^ 0);
        charArray8[6] = (char) (charArray8[1] ^ 0x1a);
        charArray8[4] = (char) (charArray8[3] ^ 0xa);
        charArray8[7] = (char) (charArray8[3] ^ 6);
        String temp9 = new String(charArray8).intern();
        if (obj.has(temp9)) {
            if (obj.isNull(temp9)) {
                obj1.realmSet$indicator(null);
            } else {
                obj1.realmSet$indicator(obj.getString(temp9));
            }
        }
        char[] charArray9 = new char[6];
        charArray9[4] = (char) (0xffffbc4f ^ 0xffffbc2c);
        charArray9[2] = (char) (charArray9[4] ^ 6);
        charArray9[0] = (char) (charArray9[2] ^ 4);
        charArray9[5] = (char) (charArray9[4] ^ 0x1a);
        charArray9[1] = (char) (charArray9[0] ^ 6);
        charArray9[3] = (char) (charArray9[1] ^ 9);
        String temp10 = new String(charArray9).intern();
        if (obj.has(temp10)) {
            if (obj.isNull(temp10)) {
                obj1.realmSet$agency(null);
            } else {
                obj1.realmSet$agency(obj.getString(temp10));
            }
        }
        char[] charArray10 = new char[11];
        charArray10[5] = (char) (0x242d ^ 0x2463);
        charArray10[4] = (char) (charArray10[5] ^ 0x26);
        charArray10[0] = (char) (charArray10[4] ^ 0xa);
        charArray10[9] = (char) (charArray10[0] ^ 7);
        charArray10[3] = (char) (charArray10[9] ^ 6);
        charArray10[10] = (char) (charArray10[9] ^ 0x17);
        charArray10[8] = (char) (charArray10[3] ^ 1);
        charArray10[2] = (char) (charArray10[5] ^ 0x3a);
        charArray10[1] = (char) (charArray10[0] ^ 3);
        charArray10[7] = (char) (charArray10[0] ^ 0xf);
        charArray10[6] = (char) (charArray10[10] ^ 7);
        String temp11 = new String(charArray10).intern();
        if (obj.has(temp11)) {
            if (obj.isNull(temp11)) {
                obj1.realmSet$batchNumber(null);
            } else {
                obj1.realmSet$batchNumber(obj.getString(temp11));
            }
        }
        char[] charArray11 = new char[13];
        charArray11[0] = (char) (0x7661 ^ 0x760e);
        charArray11[10] = (char) (charArray11[0] ^ 1);
        charArray11[12] = (char) (charArray11[10] ^ 0xb);
        charArray11[4] = (char) (charArray11[12] ^ 0x17);
        charArray11[11] = (char) (charArray11[0] ^ 0xc);
        charArray11[8] = (char) (charArray11[0] ^ 0x1a);
        charArray11[5] = (char) (charArray11[12] ^ 0x36);
        charArray11[7] = (char) (charArray11[12] ^ 0x14);
        charArray11[3] = (char) (charArray11[11] ^ 6);
        charArray11[9] = (char) (charArray11[7] ^ 0x14);
        charArray11[2] = (char) (charArray11[0] ^ 9);
        charArray11[6] = (char) (charArray11[11] ^ 6);
        charArray11[1] = (char) (charArray11[9] ^ 3);
        String temp12 = new String(charArray11).intern();
        // offerSequence follows the same rule as id: JSON null is rejected and the value goes
        // through getInt.
        if (obj.has(temp12)) {
            // At this point offerType, id, indicator, agency and batchNumber may already be
            // applied to obj1.
            if (obj.isNull(temp12)) {
                char[] charArray12 = new char[57];
                charArray12[38] = (char) (0x40ae ^ 0x40dc);
                charArray12[56] = (char) (charArray12[38] ^ 0x5c);
                charArray12[17] = (char) (charArray12[38] ^ 0x5f);
                charArray12[32] = (char) (charArray12[38] ^ 0x52);
                charArray12[16] = (char) (charArray12[38] ^ 0x1c);
                charArray12[21] = (char) (charArray12[32] ^ 0x4c);
                charArray12[43] = (char) (charArray12[56] ^ 0x4b);
                charArray12[27] = (char) (charArray12[16] ^ 8);
                charArray12[46] = (char) (charArray12[32] ^ 0x45);
                charArray12[5] = (char) (charArray12[27] ^ 1);
                charArray12[30] = (char) (charArray12[27] ^ 0xa);
                charArray12[55] = (char) (charArray12[30] ^ 0);
                charArray12[41] = (char) (charArray12[56] ^ 0x5f);
                charArray12[10] = (char) (charArray12[21] ^ 0x1f);
                charArray12[23] = (char) (charArray12[43] ^ 7);
                charArray12[14] = (char) (charArray12[55] ^ 2);
                charArray12[1] = (char) (charArray12[46] ^ 0x17);
                charArray12[0] = (char) (charArray12[17] ^ 0x79);
                charArray12[42] = (char) (charArray12[55] ^ 0x19);
                charArray12[29] = (char) (charArray12[23] ^ 7);
                charArray12[8] = (char) (charArray12[23] ^ 0xd);
                charArray12[50] = (char) (charArray12[55] ^ 3);
                charArray12[53] = (char) (charArray12[16] ^ 0x1b);
                charArray12[45] = (char) (charArray12[23] ^ 1);
                charArray12[36] = (char) (charArray12[42] ^ 0x13);
                charArray12[34] = (char) (charArray12[0] ^ 0x3b);
                charArray12[6] = (char) (charArray12[17] ^ 0xd);
                charArray12[4] = (char) (charArray12[10] ^ 0x1d);
                charArray12[44] = (char) (charArray12[36] ^ 8);
                charArray12[54] = (char) (charArray12[0] ^ 0x38);
                charArray12[20] = (char) (charArray12[5] ^ 0xb);
                charArray12[7] = (char) (charArray12[27] ^ 0x12);
                charArray12[26] = (char) (charArray12[42] ^ 0x55);
                charArray12[52] = (char) (charArray12[32] ^ 0x4e);
                charArray12[13] = (char) (charArray12[56] ^ 0xe);
                charArray12[37] = (char) (charArray12[7] ^ 0x11);
                charArray12[48] = (char) (charArray12[14] ^ 0x4e);
                charArray12[2] = (char) (charArray12[34] ^ 0x16);
                charArray12[12] = (char) (charArray12[21] ^ 0x18);
                charArray12[49] = (char) (charArray12[30] ^ 0x18);
                charArray12[39] = (char) (charArray12[12] ^ 0x27);
                charArray12[28] = (char) (charArray12[45] ^ 0xa);
                charArray12[25] = (char) (charArray12[37] ^ 0);
                charArray12[22] = (char) (charArray12[6] ^ 0x41);
                charArray12[33] = (char) (charArray12[4] ^ 0x49);
                charArray12[19] = (char) (charArray12[30] ^ 0x19);
                charArray12[11] = (char) (charArray12[12] ^ 0x11);
                charArray12[9] = (char) (charArray12[6] ^ 0);
                charArray12[15] = (char) (charArray12[49] ^ 0x1b);
                charArray12[31] = (char) (charArray12[56] ^ 0x4a);
                charArray12[40] = (char) (charArray12[10] ^ 0x16);
                charArray12[51] = (char) (charArray12[50] ^ 0x4f);
                charArray12[18] = (char) (charArray12[52] ^ 0);
                charArray12[3] = (char) (charArray12[4] ^ 7);
                charArray12[35] = (char) (charArray12[52] ^ 8);
                charArray12[24] = (char) (charArray12[8] ^ 3);
                charArray12[47] = (char) (charArray12[42] ^ 0x52);
                String temp13 = new String(charArray12).intern();
                throw new java.lang.IllegalArgumentException(temp13);
            } else {
                obj1.realmSet$offerSequence(
                        obj.getInt(temp12));
            }
        }
        char[] charArray13 = new char[9];
        charArray13[1] = (char) (0xffff88f4 ^ 0xffff8891);
        charArray13[0] = (char) (charArray13[1] ^ 0x17);
        charArray13[8] = (char) (charArray13[1] ^ 0x17);
        charArray13[3] = (char) (charArray13[8] ^ 0x3c);
        charArray13[5] = (char) (charArray13[0] ^ 0x1f);
        charArray13[6] = (char) (charArray13[8] ^ 0x10);
        charArray13[7] = (char) (charArray13[8] ^ 0x17);
        charArray13[2] = (char) (charArray13[0] ^ 0x14);
        charArray13[4] = (char) (charArray13[1] ^ 0x10);
        String temp14 = new String(charArray13).intern();
        if (obj.has(temp14)) {
            if (obj.isNull(temp14)) {
                obj1.realmSet$refNumber(null);
            } else {
                obj1.realmSet$refNumber(obj.getString(temp14));
            }
        }
        char[] charArray14 = new char[15];
        charArray14[12] = (char) (0x5520 ^ 0x5542);
        charArray14[14] = (char) (charArray14[12] ^ 0x10);
        charArray14[2] = (char) (charArray14[12] ^ 0x10);
        charArray14[11] = (char) (charArray14[14] ^ 0x1f);
        charArray14[3] = (char) (charArray14[12] ^ 7);
        charArray14[7] = (char) (charArray14[11] ^ 8);
        charArray14[0] = (char) (charArray14[2] ^ 2);
        charArray14[10] = (char) (charArray14[14] ^ 7);
        charArray14[6] = (char) (charArray14[7] ^ 0x37);
        charArray14[13] = (char) (charArray14[6] ^ 0x37);
        charArray14[8] = (char) (charArray14[14] ^ 0x14);
        charArray14[1] = (char) (charArray14[11] ^ 0xc);
        charArray14[4] = (char) (charArray14[14] ^ 0x1c);
        charArray14[9] = (char) (charArray14[6] ^ 0x1c);
        charArray14[5] = (char) (charArray14[6] ^ 0x26);
        String temp15 = new String(charArray14).intern();
        if (obj.has(temp15)) {
            if (obj.isNull(temp15)) {
                obj1.realmSet$parentRefNumber(null);
            } else {
                obj1.realmSet$parentRefNumber(obj.getString(temp15));
            }
        }
        char[] charArray15 = new char[4];
        charArray15[2] = (char) (0x62eb ^ 0x628f);
        charArray15[0] = (char) (charArray15[2] ^ 7);
        charArray15[3] = (char) (charArray15[2] ^ 1);
        charArray15[1] = (char) (charArray15[3] ^ 0xa);
        String temp16 = new String(charArray15).intern();
        if (obj.has(temp16)) {
            if (obj.isNull(temp16)) {
                obj1.realmSet$code(null);
            } else {
                obj1.realmSet$code(obj.getString(temp16));
            }
        }
        char[] charArray16 = new char[17];
        charArray16[3] = (char) (0x6055 ^ 0x6037);
        charArray16[8] = (char) (charArray16[3] ^ 0x2f);
        charArray16[12] = (char) (charArray16[8] ^ 0x25);
        charArray16[11] = (char) (charArray16[8] ^ 0x2e);
        charArray16[14] = (char) (charArray16[8] ^ 0x23);
        charArray16[0] = (char) (charArray16[14] ^ 0);
        charArray16[2] = (char) (charArray16[8] ^ 0x20);
        charArray16[13] = (char) (charArray16[11] ^ 2);
        charArray16[9] = (char) (charArray16[13] ^ 4);
        charArray16[15] = (char) (charArray16[2] ^ 0x19);
        charArray16[10] = (char) (charArray16[2] ^ 0x1f);
        charArray16[6] = (char) (charArray16[12] ^ 0x27);
        charArray16[1] = (char) (charArray16[6] ^ 0x3a);
        charArray16[16] = (char) (charArray16[12] ^ 0x1b);
        charArray16[7] = (char) (charArray16[9] ^ 3);
        charArray16[4] = (char) (charArray16[9] ^ 0);
        charArray16[5] = (char) (charArray16[15] ^ 6);
        String temp17 = new String(charArray16).intern();
        // numberOfMerchants is read as a string, not a number. A numeric JSON value therefore
        // reaches the setter only if getString accepts it.
        if (obj.has(temp17)) {
            if (obj.isNull(temp17)) {
                obj1.realmSet$numberOfMerchants(null);
            } else {
                obj1.realmSet$numberOfMerchants(obj.getString(temp17));
            }
        }

        // temp1 to temp4 are reused from the start of the method, so they must stay unchanged and
        // in scope up to here. A key that was added to excludeFields is set here.
        if (obj.has(temp1)) {
            // A JSON null clears the link to the nested object; it does not reach the nested
            // proxy.
            if (obj.isNull(temp1)) {
                obj1.realmSet$offerDetails(null);
            } else {
                // The nested proxy gets the same Realm and update flag. getJSONObject throws
                // JSONException when the value is present but not a JSON object, and in that case
                // nothing is assigned.
                obj1.realmSet$offerDetails(com_brivarex_rewards_model_response_merchant_offer_OfferDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp1), update));
            }
        }
        // couponDetails follows the same rules as offerDetails: null clears it, and an object is
        // handed to the CouponDetails proxy.
        if (obj.has(temp2)) {
            if (obj.isNull(temp2)) {
                obj1.realmSet$couponDetails(null);
            } else {
                obj1.realmSet$couponDetails(com_brivarex_rewards_model_response_merchant_offer_CouponDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp2), update));
            }
        }
        // campaignDetails follows the same rules, using its own nested proxy.
        if (obj.has(temp3)) {
            if (obj.isNull(temp3)) {
                obj1.realmSet$campaignDetails(null);
            } else {
                obj1.realmSet$campaignDetails(com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp3), update));
            }
        }
        // stampDetails follows the same rules, using its own nested proxy.
        if (obj.has(temp4)) {
            if (obj.isNull(temp4)) {
                obj1.realmSet$stampDetails(null);
            } else {
                obj1.realmSet$stampDetails(com_brivarex_rewards_model_response_merchant_offer_StampDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp4), update));
            }
        }
        // HSBCContactDetails is a plain string field, even though it sits between nested-object
        // fields.
        char[] charArray17 = new char[18];
        charArray17[5] = (char) (0x400b ^ 0x4064);
        charArray17[17] = (char) (charArray17[5] ^ 0x1c);
        charArray17[9] = (char) (charArray17[17] ^ 0x10);
        charArray17[0] = (char) (charArray17[5] ^ 0x27);
        charArray17[10] = (char) (charArray17[9] ^ 0x17);
        charArray17[3] = (char) (charArray17[5] ^ 0x2c);
        charArray17[11] = (char) (charArray17[10] ^ 0x30);
        charArray17[8] = (char) (charArray17[17] ^ 0x12);
        charArray17[1] = (char) (charArray17[9] ^ 0x30);
        charArray17[15] = (char) (charArray17[3] ^ 0x2a);
        charArray17[6] = (char) (charArray17[17] ^ 0x1d);
        charArray17[2] = (char) (charArray17[9] ^ 0x21);
        charArray17[14] = (char) (charArray17[0] ^ 0x29);
        charArray17[12] = (char) (charArray17[10] ^ 0x11);
        charArray17[16] = (char) (charArray17[1] ^ 0x3f);
        charArray17[7] = (char) (charArray17[5] ^ 0x1b);
        charArray17[4] = (char) (charArray17[9] ^ 0x20);
        charArray17[13] = (char) (charArray17[10] ^ 0);
        String temp18 = new String(charArray17).intern();
        if (obj.has(temp18)) {
            if (obj.isNull(temp18)) {
                obj1.realmSet$HSBCContactDetails(null);
            } else {
                obj1.realmSet$HSBCContactDetails(obj.getString(temp18));
            }
        }
        // merchantDetails uses temp5, which was built before B together with the other excluded
        // keys. It is handled after HSBCContactDetails, so a JSONException here leaves that field
        // already set.
        if (obj.has(temp5)) {
            if (obj.isNull(temp5)) {
                obj1.realmSet$merchantDetails(null);
            } else {
                obj1.realmSet$merchantDetails(com_brivarex_rewards_model_response_merchant_offer_MerchantDetailsRealmProxy
                        .createOrUpdateUsingJsonObject(proxyMediator, obj.getJSONObject(temp5), update));
            }
        }
        char[] charArray18 = new char[11];
        charArray18[7] = (char) (0x66cc ^ 0x66aa);
        charArray18[9] = (char) (charArray18[7] ^ 3);
        charArray18[1] = (char) (charArray18[7] ^ 7);
        charArray18[10] = (char) (charArray18[9] ^ 0x17);
        charArray18[0] = (char) (charArray18[1] ^ 0x15);
        charArray18[4] = (char) (charArray18[10] ^ 0x17);
        charArray18[2] = (char) (charArray18[0] ^ 6);
        charArray18[8] = (char) (charArray18[10] ^ 0x14);
        charArray18[3] = (char) (charArray18[4] ^ 2);
        charArray18[5] = (char) (charArray18[3] ^ 0x13);
        charArray18[6] = (char) (charArray18[9] ^ 0x2a);
        String temp19 = new String(charArray18).intern();
        // targetOffer is handled last. A JSON null here throws only after every other field,
        // including the nested objects created above, has already been applied.
        if (obj.has(temp19)) {
            // A boolean field has no null state, so an explicit null is rejected instead of being
            // mapped to false.
            if (obj.isNull(temp19)) {
                char[] charArray19 = new char[55];
                charArray19[22] = (char) (0xffffb8df ^ 0xffffb8be);
                charArray19[46] = (char) (charArray19[22] ^ 0x41);
                charArray19[54] = (char) (charArray19[46] ^ 0xe);
                charArray19[28] = (char) (charArray19[54] ^ 0x47);
                charArray19[14] = (char) (charArray19[22] ^ 0xf);
                charArray19[25] = (char) (charArray19[22] ^ 4);
                charArray19[35] = (char) (charArray19[14] ^ 0xf);
                charArray19[13] = (char) (charArray19[28] ^ 0x49);
                charArray19[52] = (char) (charArray19[22] ^ 0xd);
                charArray19[6] = (char) (charArray19[35] ^ 0x41);
                charArray19[42] = (char) (charArray19[6] ^ 0x46);
                charArray19[33] = (char) (charArray19[22] ^ 0x46);
                charArray19[50] = (char) (charArray19[46] ^ 0x4e);
                charArray19[32] = (char) (charArray19[25] ^ 0x45);
                charArray19[11] = (char) (charArray19[13] ^ 0x45);
                charArray19[7] = (char) (charArray19[35] ^ 0x15);
                charArray19[45] = (char) (charArray19[52] ^ 0x4b);
                charArray19[15] = (char) (charArray19[46] ^ 0x4f);
                charArray19[51] = (char) (charArray19[46] ^ 0x55);
                charArray19[18] = (char) (charArray19[33] ^ 0x49);
                charArray19[53] = (char) (charArray19[13] ^ 0x4c);
                charArray19[31] = (char) (charArray19[35] ^ 5);
                charArray19[17] = (char) (charArray19[22] ^ 0x4c);
                charArray19[19] = (char) (charArray19[45] ^ 0x52);
                charArray19[36] = (char) (charArray19[32] ^ 0x52);
                charArray19[44] = (char) (charArray19[25] ^ 0x17);
                charArray19[27] = (char) (charArray19[52] ^ 0xa);
                charArray19[39] = (char) (charArray19[50] ^ 0x1a);
                charArray19[48] = (char) (charArray19[46] ^ 0x4f);
                charArray19[38] = (char) (charArray19[53] ^ 9);
                charArray19[5] = (char) (charArray19[48] ^ 8);
                charArray19[43] = (char) (charArray19[19] ^ 0x10);
                charArray19[21] = (char) (charArray19[39] ^ 0x18);
                charArray19[10] = (char) (charArray19[7] ^ 7);
                charArray19[12] = (char) (charArray19[45] ^ 0x53);
                charArray19[34] = (char) (charArray19[38] ^ 0x11);
                charArray19[0] = (char) (charArray19[51] ^ 0x21);
                charArray19[20] = (char) (charArray19[21] ^ 0);
                charArray19[26] = (char) (charArray19[32] ^ 0);
                charArray19[40] = (char) (charArray19[44] ^ 0x3d);
                charArray19[3] = (char) (charArray19[12] ^ 0x1d);
                charArray19[23] = (char) (charArray19[45] ^ 0x45);
                charArray19[4] = (char) (charArray19[38] ^ 0xb);
                charArray19[47] = (char) (charArray19[50] ^ 0x1a);
                charArray19[30] = (char) (charArray19[42] ^ 0xa);
                charArray19[24] = (char) (charArray19[52] ^ 0);
                charArray19[49] = (char) (charArray19[45] ^ 7);
                charArray19[9] = (char) (charArray19[40] ^ 0x6f);
                charArray19[41] = (char) (charArray19[48] ^ 9);
                charArray19[2] = (char) (charArray19[17] ^ 0x54);
                charArray19[8] = (char) (charArray19[39] ^ 0x1b);
                charArray19[37] = (char) (charArray19[18] ^ 9);
                charArray19[1] = (char) (charArray19[24] ^ 0x1e);
                charArray19[16] = (char) (charArray19[44] ^ 0x1c);
                charArray19[29] = (char) (charArray19[20] ^ 9);
                String temp20 = new String(charArray19).intern();
                throw new java.lang.IllegalArgumentException(temp20);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case. Any other value raises JSONException.
                obj1.realmSet$targetOffer(obj.getBoolean(temp19));
            }
        }
        // This return is reached only if no exception was thrown. On every failure path, the
        // writes already made to obj1 and its nested objects stay in place.
        return obj1;
    }

}
