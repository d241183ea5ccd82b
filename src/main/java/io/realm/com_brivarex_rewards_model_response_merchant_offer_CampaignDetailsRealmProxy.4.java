package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import java.util.Collections;
import java.util.List;

import io.realm.internal.RealmObjectProxy;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy subclass of CampaignDetails that also implements RealmObjectProxy. The method below
 * fills its string fields from a JSONObject through the realmSet$ accessors rather than plain
 * field writes.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
        implements RealmObjectProxy {

    /**
     * Writes each known key found in json into one object and returns it. A key that is absent
     * leaves its field untouched. A key present with JSON null sets the field to null. Any other
     * value is stored as the string that getString returns. The update flag is not read anywhere
     * in this body.
     */
    public static CampaignDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collections.emptyList() is an immutable shared empty list, so nothing may add to it
        // after it is passed on.
        final List<String> excludeFields = Collections.emptyList();
        // obj is the single instance every block below writes into and the one returned. No block
        // reassigns it.
        final CampaignDetails obj = realm.B(CampaignDetails.class, excludeFields);

        // Each JSON key is assembled from an obfuscated char table before lookup.
        {
            char[] keyChars = new char[21];
            // Both int operands share the high bits 0xffffb5. XOR cancels them, leaving a value
            // below 0x100 that the char cast keeps unchanged.
            keyChars[15] = (char) (0xffffb522 ^ 0xffffb556);
            // XOR with 0 leaves a value unchanged, so index 20 always equals index 15, and any
            // change to index 15 carries over to it.
            keyChars[20] = (char) (keyChars[15] ^ 0);
            keyChars[10] = (char) (keyChars[20] ^ 0x12);
            keyChars[13] = (char) (keyChars[15] ^ 1);
            keyChars[19] = (char) (keyChars[13] ^ 0xd);
            keyChars[11] = (char) (keyChars[10] ^ 9);
            keyChars[18] = (char) (keyChars[13] ^ 0x21);
            keyChars[7] = (char) (keyChars[15] ^ 0x1a);
            keyChars[4] = (char) (keyChars[7] ^ 0xf);
            keyChars[12] = (char) (keyChars[13] ^ 0x37);
            keyChars[5] = (char) (keyChars[4] ^ 8);
            keyChars[9] = (char) (keyChars[10] ^ 8);
            keyChars[2] = (char) (keyChars[12] ^ 0x2f);
            keyChars[1] = (char) (keyChars[7] ^ 0xf);
            keyChars[3] = (char) (keyChars[9] ^ 0x1e);
            keyChars[17] = (char) (keyChars[11] ^ 1);
            keyChars[0] = (char) (keyChars[20] ^ 0x17);
            keyChars[16] = (char) (keyChars[18] ^ 0x3b);
            keyChars[14] = (char) (keyChars[5] ^ 0x1d);
            keyChars[6] = (char) (keyChars[17] ^ 9);
            keyChars[8] = (char) (keyChars[7] ^ 0x27);
            // intern() returns the pooled String equal to this one, so each call yields the same
            // String object for the same key.
            String key = new String(keyChars).intern();
            // Absent key: no setter runs and the field keeps whatever obj already held. This is
            // why the absent and null cases are kept apart.
            if (json.has(key)) {
                // isNull is true for an explicit JSON null. The field is cleared to null here and
                // never set to a string such as "null".
                if (json.isNull(key)) {
                    obj.realmSet$campaignInfoButtonTxt(null);
                } else {
                    // A JSONException thrown here or in any later block leaves the method with no
                    // return value. The setters from earlier blocks have already run on obj by
                    // then.
                    obj.realmSet$campaignInfoButtonTxt((String) json.getString(key));
                }
            }
        }
        {
            // Each block sits in its own braces, so keyChars and key can be declared again without
            // clashing. The blocks do not depend on each other, only on json. Here all 23 indices
            // from 0 to 22 are each set once.
            char[] keyChars = new char[23];
            // Both operands share the high bits 0x5, which cancel. The low byte of the XOR gives a
            // char below 0x100.
            keyChars[3] = (char) (0x5cc ^ 0x5bc);
            keyChars[20] = (char) (keyChars[3] ^ 4);
            keyChars[9] = (char) (keyChars[20] ^ 0x1a);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[5] = (char) (keyChars[9] ^ 7);
            keyChars[13] = (char) (keyChars[20] ^ 1);
            keyChars[11] = (char) (keyChars[0] ^ 0xc);
            keyChars[16] = (char) (keyChars[9] ^ 1);
            keyChars[10] = (char) (keyChars[5] ^ 0xf);
            keyChars[18] = (char) (keyChars[11] ^ 0x3b);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[19] = (char) (keyChars[9] ^ 0x16);
            keyChars[21] = (char) (keyChars[13] ^ 0x21);
            keyChars[8] = (char) (keyChars[10] ^ 0x2f);
            keyChars[17] = (char) (keyChars[10] ^ 8);
            keyChars[12] = (char) (keyChars[17] ^ 0x2c);
            keyChars[14] = (char) (keyChars[0] ^ 0x17);
            keyChars[1] = (char) (keyChars[14] ^ 0x15);
            // XOR with 0 makes the last char equal to index 0.
            keyChars[22] = (char) (keyChars[0] ^ 0);
            keyChars[4] = (char) (keyChars[14] ^ 0x15);
            keyChars[15] = (char) (keyChars[10] ^ 0x12);
            keyChars[7] = (char) (keyChars[1] ^ 0xf);
            keyChars[2] = (char) (keyChars[1] ^ 0xc);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    // Same three-way rule as the block above: an absent key is skipped, null
                    // clears the field, and any other value is set through getString.
                    obj.realmSet$campaignInfoButtonTxtTc(null);
                } else {
                    obj.realmSet$campaignInfoButtonTxtTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[23];
            // The 0xffffd4 prefix is common to both operands and cancels, so only the low byte
            // remains.
            keyChars[1] = (char) (0xffffd4b7 ^ 0xffffd4d6);
            keyChars[21] = (char) (keyChars[1] ^ 0x32);
            keyChars[19] = (char) (keyChars[1] ^ 0x19);
            keyChars[0] = (char) (keyChars[21] ^ 0x30);
            keyChars[13] = (char) (keyChars[21] ^ 0x26);
            keyChars[4] = (char) (keyChars[19] ^ 0x19);
            keyChars[9] = (char) (keyChars[0] ^ 0xd);
            keyChars[6] = (char) (keyChars[1] ^ 6);
            keyChars[2] = (char) (keyChars[9] ^ 3);
            keyChars[17] = (char) (keyChars[2] ^ 3);
            keyChars[12] = (char) (keyChars[13] ^ 0x37);
            keyChars[20] = (char) (keyChars[13] ^ 1);
            keyChars[5] = (char) (keyChars[12] ^ 0x2b);
            keyChars[16] = (char) (keyChars[9] ^ 1);
            keyChars[10] = (char) (keyChars[20] ^ 0x12);
            keyChars[18] = (char) (keyChars[2] ^ 0x39);
            keyChars[15] = (char) (keyChars[2] ^ 0x19);
            keyChars[11] = (char) (keyChars[12] ^ 0x2d);
            keyChars[8] = (char) (keyChars[16] ^ 0x26);
            keyChars[14] = (char) (keyChars[2] ^ 0x19);
            keyChars[22] = (char) (keyChars[8] ^ 0x2a);
            keyChars[3] = (char) (keyChars[9] ^ 0x1e);
            keyChars[7] = (char) (keyChars[16] ^ 1);
            // The key is derived entirely from the lines above. Editing any one of them changes
            // which JSON entry this field reads.
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignInfoButtonTxtSc(null);
                } else {
                    obj.realmSet$campaignInfoButtonTxtSc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0x69 high byte appears in both operands and cancels.
            keyChars[13] = (char) (0x690d ^ 0x6943);
            keyChars[8] = (char) (keyChars[13] ^ 0x1a);
            keyChars[10] = (char) (keyChars[13] ^ 0x1c);
            keyChars[2] = (char) (keyChars[13] ^ 0x23);
            keyChars[18] = (char) (keyChars[8] ^ 0x26);
            keyChars[3] = (char) (keyChars[10] ^ 0x22);
            keyChars[6] = (char) (keyChars[8] ^ 0x33);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[9] = (char) (keyChars[4] ^ 0x50);
            keyChars[17] = (char) (keyChars[9] ^ 0x54);
            keyChars[16] = (char) (keyChars[17] ^ 7);
            keyChars[1] = (char) (keyChars[16] ^ 3);
            keyChars[11] = (char) (keyChars[4] ^ 4);
            keyChars[12] = (char) (keyChars[6] ^ 1);
            keyChars[5] = (char) (keyChars[16] ^ 0xb);
            keyChars[7] = (char) (keyChars[17] ^ 0xb);
            keyChars[14] = (char) (keyChars[12] ^ 0x13);
            keyChars[0] = (char) (keyChars[12] ^ 5);
            keyChars[15] = (char) (keyChars[10] ^ 0x3f);
            // This block writes campaignT1RefNumber. The next two blocks write campaignT1Desc and
            // its Tc and Sc forms, and the same pattern repeats for T2 to T5.
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1RefNumber(null);
                } else {
                    obj.realmSet$campaignT1RefNumber((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[14];
            // The 0xffff88 prefix cancels in the XOR, leaving a small value.
            keyChars[13] = (char) (0xffff88aa ^ 0xffff88c9);
            keyChars[5] = (char) (keyChars[13] ^ 0xa);
            keyChars[4] = (char) (keyChars[13] ^ 2);
            keyChars[7] = (char) (keyChars[13] ^ 0xd);
            // XOR with 0 makes index 0 equal to index 13. Both depend only on the first constant.
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[11] = (char) (keyChars[0] ^ 6);
            keyChars[2] = (char) (keyChars[5] ^ 4);
            keyChars[12] = (char) (keyChars[7] ^ 0x1d);
            keyChars[3] = (char) (keyChars[13] ^ 0x13);
            keyChars[1] = (char) (keyChars[13] ^ 2);
            keyChars[9] = (char) (keyChars[7] ^ 0x5f);
            keyChars[6] = (char) (keyChars[4] ^ 6);
            keyChars[8] = (char) (keyChars[4] ^ 0x35);
            keyChars[10] = (char) (keyChars[12] ^ 0x37);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1Desc(null);
                } else {
                    obj.realmSet$campaignT1Desc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0xffffd1 prefix cancels.
            keyChars[7] = (char) (0xffffd1ae ^ 0xffffd1c0);
            keyChars[15] = (char) (keyChars[7] ^ 0xd);
            keyChars[14] = (char) (keyChars[15] ^ 0x37);
            keyChars[4] = (char) (keyChars[14] ^ 0x35);
            keyChars[12] = (char) (keyChars[15] ^ 0x10);
            keyChars[6] = (char) (keyChars[7] ^ 9);
            keyChars[3] = (char) (keyChars[7] ^ 0x1e);
            keyChars[13] = (char) (keyChars[14] ^ 0x37);
            keyChars[5] = (char) (keyChars[7] ^ 7);
            keyChars[8] = (char) (keyChars[15] ^ 0x37);
            keyChars[11] = (char) (keyChars[8] ^ 0x31);
            keyChars[9] = (char) (keyChars[8] ^ 0x65);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[2] = (char) (keyChars[13] ^ 0xe);
            keyChars[10] = (char) (keyChars[7] ^ 0x2a);
            keyChars[1] = (char) (keyChars[5] ^ 8);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1DescTc(null);
                } else {
                    obj.realmSet$campaignT1DescTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0x31 high byte cancels.
            keyChars[8] = (char) (0x318f ^ 0x31db);
            keyChars[1] = (char) (keyChars[8] ^ 0x35);
            keyChars[7] = (char) (keyChars[8] ^ 0x3a);
            keyChars[9] = (char) (keyChars[7] ^ 0x5f);
            keyChars[10] = (char) (keyChars[1] ^ 0x25);
            keyChars[5] = (char) (keyChars[1] ^ 8);
            keyChars[13] = (char) (keyChars[7] ^ 0xd);
            keyChars[4] = (char) (keyChars[10] ^ 0x25);
            keyChars[6] = (char) (keyChars[8] ^ 0x33);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[11] = (char) (keyChars[5] ^ 0xc);
            keyChars[12] = (char) (keyChars[1] ^ 0x12);
            keyChars[15] = (char) (keyChars[8] ^ 0x37);
            // XOR with 0 makes index 0 equal to index 13.
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[2] = (char) (keyChars[0] ^ 0xe);
            keyChars[14] = (char) (keyChars[12] ^ 0x20);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT1DescSc(null);
                } else {
                    obj.realmSet$campaignT1DescSc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0xc high nibble cancels, leaving a value below 0x100.
            keyChars[11] = (char) (0xca0 ^ 0xcc5);
            keyChars[8] = (char) (keyChars[11] ^ 0x31);
            keyChars[7] = (char) (keyChars[11] ^ 0xb);
            keyChars[4] = (char) (keyChars[8] ^ 0x35);
            keyChars[3] = (char) (keyChars[11] ^ 0x15);
            keyChars[12] = (char) (keyChars[11] ^ 3);
            keyChars[14] = (char) (keyChars[11] ^ 0x10);
            keyChars[6] = (char) (keyChars[11] ^ 2);
            keyChars[1] = (char) (keyChars[12] ^ 7);
            keyChars[10] = (char) (keyChars[1] ^ 0x33);
            keyChars[0] = (char) (keyChars[6] ^ 4);
            keyChars[2] = (char) (keyChars[14] ^ 0x18);
            keyChars[17] = (char) (keyChars[12] ^ 3);
            keyChars[15] = (char) (keyChars[3] ^ 0x1d);
            keyChars[13] = (char) (keyChars[2] ^ 0x23);
            keyChars[18] = (char) (keyChars[3] ^ 2);
            keyChars[9] = (char) (keyChars[15] ^ 0x5f);
            keyChars[5] = (char) (keyChars[11] ^ 0xc);
            keyChars[16] = (char) (keyChars[12] ^ 4);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2RefNumber(null);
                } else {
                    obj.realmSet$campaignT2RefNumber((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[14];
            // The 0x65 high byte cancels.
            keyChars[13] = (char) (0x6539 ^ 0x655a);
            keyChars[6] = (char) (keyChars[13] ^ 4);
            keyChars[1] = (char) (keyChars[13] ^ 2);
            keyChars[7] = (char) (keyChars[13] ^ 0xd);
            keyChars[4] = (char) (keyChars[7] ^ 0xf);
            keyChars[10] = (char) (keyChars[1] ^ 0x25);
            keyChars[5] = (char) (keyChars[1] ^ 8);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            keyChars[2] = (char) (keyChars[4] ^ 0xc);
            keyChars[0] = (char) (keyChars[7] ^ 0xd);
            keyChars[8] = (char) (keyChars[6] ^ 0x33);
            keyChars[12] = (char) (keyChars[7] ^ 0x1d);
            keyChars[11] = (char) (keyChars[10] ^ 0x21);
            keyChars[9] = (char) (keyChars[3] ^ 0x42);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2Desc(null);
                } else {
                    obj.realmSet$campaignT2Desc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0x3b high byte cancels.
            keyChars[9] = (char) (0x3b0b ^ 0x3b39);
            keyChars[12] = (char) (keyChars[9] ^ 0x41);
            keyChars[1] = (char) (keyChars[12] ^ 0x12);
            keyChars[3] = (char) (keyChars[12] ^ 3);
            keyChars[11] = (char) (keyChars[9] ^ 0x57);
            keyChars[7] = (char) (keyChars[9] ^ 0x5c);
            keyChars[0] = (char) (keyChars[12] ^ 0x10);
            keyChars[14] = (char) (keyChars[7] ^ 0x3a);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[2] = (char) (keyChars[0] ^ 0xe);
            keyChars[4] = (char) (keyChars[0] ^ 2);
            keyChars[15] = (char) (keyChars[6] ^ 4);
            keyChars[8] = (char) (keyChars[3] ^ 0x24);
            keyChars[5] = (char) (keyChars[14] ^ 0x3d);
            keyChars[13] = (char) (keyChars[3] ^ 0x13);
            keyChars[10] = (char) (keyChars[15] ^ 0x27);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2DescTc(null);
                } else {
                    obj.realmSet$campaignT2DescTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0xffff8c prefix cancels. Index 0 is set first here, and all other chars are
            // derived from it, directly or through later indices.
            keyChars[0] = (char) (0xffff8cf7 ^ 0xffff8c94);
            keyChars[3] = (char) (keyChars[0] ^ 0x13);
            keyChars[1] = (char) (keyChars[0] ^ 2);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[8] = (char) (keyChars[0] ^ 0x37);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[12] = (char) (keyChars[5] ^ 0x1a);
            keyChars[7] = (char) (keyChars[8] ^ 0x3a);
            keyChars[4] = (char) (keyChars[12] ^ 0x12);
            keyChars[9] = (char) (keyChars[8] ^ 0x66);
            keyChars[10] = (char) (keyChars[7] ^ 0x2a);
            keyChars[14] = (char) (keyChars[7] ^ 0x3d);
            keyChars[15] = (char) (keyChars[14] ^ 0x30);
            keyChars[2] = (char) (keyChars[9] ^ 0x5f);
            keyChars[11] = (char) (keyChars[15] ^ 6);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT2DescSc(null);
                } else {
                    obj.realmSet$campaignT2DescSc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0x39 high byte cancels.
            keyChars[12] = (char) (0x392e ^ 0x3948);
            keyChars[7] = (char) (keyChars[12] ^ 8);
            // Indices 11 and 17 are both index 12 XOR 3, so they always hold the same char.
            keyChars[11] = (char) (keyChars[12] ^ 3);
            keyChars[5] = (char) (keyChars[12] ^ 0xf);
            keyChars[17] = (char) (keyChars[12] ^ 3);
            keyChars[2] = (char) (keyChars[11] ^ 8);
            keyChars[18] = (char) (keyChars[12] ^ 0x14);
            keyChars[4] = (char) (keyChars[2] ^ 0xc);
            keyChars[13] = (char) (keyChars[7] ^ 0x20);
            keyChars[10] = (char) (keyChars[12] ^ 0x34);
            keyChars[9] = (char) (keyChars[12] ^ 0x55);
            keyChars[6] = (char) (keyChars[13] ^ 0x29);
            keyChars[1] = (char) (keyChars[10] ^ 0x33);
            keyChars[16] = (char) (keyChars[7] ^ 0xc);
            keyChars[3] = (char) (keyChars[13] ^ 0x3e);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[15] = (char) (keyChars[6] ^ 0xa);
            keyChars[8] = (char) (keyChars[2] ^ 0x39);
            keyChars[14] = (char) (keyChars[18] ^ 7);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3RefNumber(null);
                } else {
                    obj.realmSet$campaignT3RefNumber((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[14];
            // The 0xffff9d prefix cancels.
            keyChars[7] = (char) (0xffff9dd1 ^ 0xffff9dbf);
            keyChars[8] = (char) (keyChars[7] ^ 0x3a);
            keyChars[12] = (char) (keyChars[8] ^ 0x27);
            keyChars[2] = (char) (keyChars[8] ^ 0x39);
            keyChars[3] = (char) (keyChars[12] ^ 3);
            keyChars[5] = (char) (keyChars[7] ^ 7);
            keyChars[6] = (char) (keyChars[2] ^ 0xa);
            keyChars[13] = (char) (keyChars[6] ^ 4);
            keyChars[4] = (char) (keyChars[13] ^ 2);
            keyChars[10] = (char) (keyChars[2] ^ 0x29);
            keyChars[1] = (char) (keyChars[8] ^ 0x35);
            keyChars[11] = (char) (keyChars[6] ^ 2);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[9] = (char) (keyChars[3] ^ 0x43);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3Desc(null);
                } else {
                    obj.realmSet$campaignT3Desc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0xffff98 prefix cancels.
            keyChars[5] = (char) (0xffff9837 ^ 0xffff985e);
            keyChars[12] = (char) (keyChars[5] ^ 0x1a);
            keyChars[0] = (char) (keyChars[5] ^ 0xa);
            keyChars[2] = (char) (keyChars[5] ^ 4);
            keyChars[10] = (char) (keyChars[12] ^ 0x37);
            keyChars[3] = (char) (keyChars[2] ^ 0x1d);
            keyChars[15] = (char) (keyChars[2] ^ 0xe);
            keyChars[7] = (char) (keyChars[0] ^ 0xd);
            keyChars[9] = (char) (keyChars[12] ^ 0x40);
            keyChars[13] = (char) (keyChars[9] ^ 0x50);
            keyChars[14] = (char) (keyChars[0] ^ 0x37);
            keyChars[6] = (char) (keyChars[7] ^ 9);
            keyChars[4] = (char) (keyChars[5] ^ 8);
            keyChars[8] = (char) (keyChars[3] ^ 0x24);
            keyChars[1] = (char) (keyChars[12] ^ 0x12);
            keyChars[11] = (char) (keyChars[6] ^ 2);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3DescTc(null);
                } else {
                    obj.realmSet$campaignT3DescTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0xffffaf prefix cancels.
            keyChars[11] = (char) (0xffffaf82 ^ 0xffffafe7);
            keyChars[13] = (char) (keyChars[11] ^ 6);
            keyChars[5] = (char) (keyChars[11] ^ 0xc);
            keyChars[2] = (char) (keyChars[11] ^ 8);
            keyChars[10] = (char) (keyChars[11] ^ 0x21);
            keyChars[1] = (char) (keyChars[11] ^ 4);
            keyChars[8] = (char) (keyChars[2] ^ 0x39);
            // XOR with 0 makes index 4 equal to index 1.
            keyChars[4] = (char) (keyChars[1] ^ 0);
            keyChars[14] = (char) (keyChars[2] ^ 0x3e);
            // Indices 0 and 15, set below, are both index 13 XOR 0, so the key begins and ends
            // with the same char.
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[6] = (char) (keyChars[2] ^ 0xa);
            keyChars[3] = (char) (keyChars[4] ^ 0x11);
            keyChars[7] = (char) (keyChars[4] ^ 0xf);
            keyChars[15] = (char) (keyChars[13] ^ 0);
            keyChars[12] = (char) (keyChars[10] ^ 0x37);
            keyChars[9] = (char) (keyChars[8] ^ 0x67);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT3DescSc(null);
                } else {
                    obj.realmSet$campaignT3DescSc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0xffffa1 prefix cancels.
            keyChars[6] = (char) (0xffffa1ac ^ 0xffffa1cb);
            keyChars[13] = (char) (keyChars[6] ^ 0x29);
            keyChars[2] = (char) (keyChars[13] ^ 0x23);
            keyChars[5] = (char) (keyChars[2] ^ 4);
            keyChars[12] = (char) (keyChars[2] ^ 0xb);
            keyChars[1] = (char) (keyChars[2] ^ 0xc);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[8] = (char) (keyChars[6] ^ 0x33);
            keyChars[11] = (char) (keyChars[6] ^ 2);
            keyChars[3] = (char) (keyChars[12] ^ 0x16);
            keyChars[14] = (char) (keyChars[2] ^ 0x18);
            keyChars[10] = (char) (keyChars[11] ^ 0x37);
            keyChars[9] = (char) (keyChars[3] ^ 0x44);
            keyChars[7] = (char) (keyChars[8] ^ 0x3a);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[15] = (char) (keyChars[5] ^ 4);
            keyChars[18] = (char) (keyChars[9] ^ 0x46);
            keyChars[16] = (char) (keyChars[2] ^ 0xf);
            keyChars[17] = (char) (keyChars[15] ^ 8);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4RefNumber(null);
                } else {
                    obj.realmSet$campaignT4RefNumber((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[14];
            // The 0xc high nibble cancels.
            keyChars[3] = (char) (0xcf6 ^ 0xc86);
            keyChars[4] = (char) (keyChars[3] ^ 0x11);
            keyChars[2] = (char) (keyChars[3] ^ 0x1d);
            keyChars[6] = (char) (keyChars[4] ^ 6);
            keyChars[7] = (char) (keyChars[4] ^ 0xf);
            keyChars[13] = (char) (keyChars[6] ^ 4);
            keyChars[1] = (char) (keyChars[7] ^ 0xf);
            keyChars[11] = (char) (keyChars[13] ^ 6);
            keyChars[0] = (char) (keyChars[3] ^ 0x13);
            keyChars[12] = (char) (keyChars[0] ^ 0x10);
            keyChars[10] = (char) (keyChars[1] ^ 0x25);
            keyChars[9] = (char) (keyChars[2] ^ 0x59);
            keyChars[8] = (char) (keyChars[7] ^ 0x3a);
            keyChars[5] = (char) (keyChars[6] ^ 0xe);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4Desc(null);
                } else {
                    obj.realmSet$campaignT4Desc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0xffff8f prefix cancels.
            keyChars[4] = (char) (0xffff8fbc ^ 0xffff8fdd);
            // XOR with 0 makes index 1 equal to index 4. Indices 0, 13 and 15 are each index 1 XOR
            // 2, so all three match.
            keyChars[1] = (char) (keyChars[4] ^ 0);
            keyChars[12] = (char) (keyChars[4] ^ 0x12);
            keyChars[0] = (char) (keyChars[1] ^ 2);
            keyChars[15] = (char) (keyChars[1] ^ 2);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[11] = (char) (keyChars[0] ^ 6);
            keyChars[7] = (char) (keyChars[0] ^ 0xd);
            keyChars[3] = (char) (keyChars[12] ^ 3);
            keyChars[9] = (char) (keyChars[11] ^ 0x51);
            keyChars[10] = (char) (keyChars[7] ^ 0x2a);
            keyChars[2] = (char) (keyChars[3] ^ 0x1d);
            keyChars[6] = (char) (keyChars[4] ^ 6);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[8] = (char) (keyChars[0] ^ 0x37);
            keyChars[14] = (char) (keyChars[3] ^ 0x24);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4DescTc(null);
                } else {
                    obj.realmSet$campaignT4DescTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0x4f high byte cancels.
            keyChars[14] = (char) (0x4f34 ^ 0x4f67);
            keyChars[10] = (char) (keyChars[14] ^ 0x17);
            keyChars[7] = (char) (keyChars[14] ^ 0x3d);
            keyChars[3] = (char) (keyChars[7] ^ 0x1e);
            keyChars[2] = (char) (keyChars[7] ^ 3);
            keyChars[4] = (char) (keyChars[2] ^ 0xc);
            keyChars[8] = (char) (keyChars[2] ^ 0x39);
            keyChars[12] = (char) (keyChars[10] ^ 0x37);
            keyChars[6] = (char) (keyChars[14] ^ 0x34);
            keyChars[1] = (char) (keyChars[6] ^ 6);
            keyChars[0] = (char) (keyChars[6] ^ 4);
            keyChars[9] = (char) (keyChars[10] ^ 0x70);
            keyChars[11] = (char) (keyChars[4] ^ 4);
            keyChars[13] = (char) (keyChars[7] ^ 0xd);
            keyChars[5] = (char) (keyChars[2] ^ 4);
            keyChars[15] = (char) (keyChars[14] ^ 0x30);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT4DescSc(null);
                } else {
                    obj.realmSet$campaignT4DescSc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0x78 high byte cancels.
            keyChars[1] = (char) (0x788f ^ 0x78ee);
            keyChars[9] = (char) (keyChars[1] ^ 0x54);
            keyChars[14] = (char) (keyChars[1] ^ 0x14);
            keyChars[7] = (char) (keyChars[1] ^ 0xf);
            keyChars[5] = (char) (keyChars[9] ^ 0x5c);
            keyChars[17] = (char) (keyChars[7] ^ 0xb);
            // XOR with 0 makes index 11 equal to index 17.
            keyChars[11] = (char) (keyChars[17] ^ 0);
            keyChars[15] = (char) (keyChars[7] ^ 3);
            keyChars[8] = (char) (keyChars[11] ^ 0x31);
            keyChars[12] = (char) (keyChars[8] ^ 0x32);
            keyChars[10] = (char) (keyChars[5] ^ 0x3b);
            keyChars[4] = (char) (keyChars[17] ^ 4);
            keyChars[18] = (char) (keyChars[1] ^ 0x13);
            keyChars[16] = (char) (keyChars[8] ^ 0x36);
            keyChars[0] = (char) (keyChars[9] ^ 0x56);
            keyChars[13] = (char) (keyChars[18] ^ 0x3c);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[2] = (char) (keyChars[13] ^ 0x23);
            keyChars[6] = (char) (keyChars[15] ^ 0xa);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5RefNumber(null);
                } else {
                    obj.realmSet$campaignT5RefNumber((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[14];
            // The 0xffffbf prefix cancels.
            keyChars[1] = (char) (0xffffbf31 ^ 0xffffbf50);
            keyChars[7] = (char) (keyChars[1] ^ 0xf);
            keyChars[3] = (char) (keyChars[1] ^ 0x11);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[9] = (char) (keyChars[1] ^ 0x54);
            keyChars[8] = (char) (keyChars[3] ^ 0x24);
            keyChars[0] = (char) (keyChars[1] ^ 2);
            keyChars[11] = (char) (keyChars[9] ^ 0x50);
            keyChars[10] = (char) (keyChars[6] ^ 0x23);
            keyChars[5] = (char) (keyChars[11] ^ 0xc);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            // Index 13 gets the same XOR as index 0, so the first and last chars match.
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[12] = (char) (keyChars[4] ^ 0x12);
            keyChars[2] = (char) (keyChars[9] ^ 0x58);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5Desc(null);
                } else {
                    obj.realmSet$campaignT5Desc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0x22 high byte cancels.
            keyChars[12] = (char) (0x2298 ^ 0x22eb);
            keyChars[7] = (char) (keyChars[12] ^ 0x1d);
            keyChars[15] = (char) (keyChars[12] ^ 0x10);
            keyChars[11] = (char) (keyChars[15] ^ 6);
            keyChars[0] = (char) (keyChars[11] ^ 6);
            keyChars[4] = (char) (keyChars[0] ^ 2);
            keyChars[9] = (char) (keyChars[15] ^ 0x56);
            keyChars[10] = (char) (keyChars[0] ^ 0x27);
            // XOR with 0 makes index 1 equal to index 4.
            keyChars[1] = (char) (keyChars[4] ^ 0);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[2] = (char) (keyChars[1] ^ 0xc);
            keyChars[3] = (char) (keyChars[2] ^ 0x1d);
            keyChars[6] = (char) (keyChars[11] ^ 2);
            keyChars[8] = (char) (keyChars[6] ^ 0x33);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            keyChars[14] = (char) (keyChars[5] ^ 0x3d);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5DescTc(null);
                } else {
                    obj.realmSet$campaignT5DescTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[16];
            // The 0x58 high byte cancels.
            keyChars[3] = (char) (0x5831 ^ 0x5841);
            keyChars[9] = (char) (keyChars[3] ^ 0x45);
            keyChars[10] = (char) (keyChars[3] ^ 0x34);
            keyChars[15] = (char) (keyChars[10] ^ 0x27);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[4] = (char) (keyChars[6] ^ 6);
            keyChars[14] = (char) (keyChars[4] ^ 0x32);
            keyChars[13] = (char) (keyChars[9] ^ 0x56);
            keyChars[7] = (char) (keyChars[3] ^ 0x1e);
            keyChars[2] = (char) (keyChars[7] ^ 3);
            // XOR with 0 makes index 0 equal to index 13.
            keyChars[0] = (char) (keyChars[13] ^ 0);
            keyChars[11] = (char) (keyChars[15] ^ 6);
            keyChars[12] = (char) (keyChars[10] ^ 0x37);
            keyChars[8] = (char) (keyChars[12] ^ 0x27);
            keyChars[5] = (char) (keyChars[6] ^ 0xe);
            keyChars[1] = (char) (keyChars[9] ^ 0x54);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignT5DescSc(null);
                } else {
                    obj.realmSet$campaignT5DescSc((String) json.getString(key));
                }
            }
        }
        {
            // This block and the next two write campaignSmartTips and its Tc and Sc forms, with
            // the same null and absent-key rules as above. This key is 17 chars long.
            char[] keyChars = new char[17];
            // The 0xffffcf prefix cancels.
            keyChars[11] = (char) (0xffffcf22 ^ 0xffffcf50);
            keyChars[9] = (char) (keyChars[11] ^ 0x1f);
            keyChars[5] = (char) (keyChars[11] ^ 0x1b);
            // XOR with 0 makes index 14 equal to index 5.
            keyChars[14] = (char) (keyChars[5] ^ 0);
            keyChars[1] = (char) (keyChars[5] ^ 8);
            keyChars[12] = (char) (keyChars[11] ^ 6);
            keyChars[7] = (char) (keyChars[11] ^ 0x1c);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[15] = (char) (keyChars[9] ^ 0x1d);
            keyChars[2] = (char) (keyChars[11] ^ 0x1f);
            keyChars[6] = (char) (keyChars[3] ^ 0x17);
            keyChars[16] = (char) (keyChars[3] ^ 3);
            keyChars[10] = (char) (keyChars[7] ^ 0xf);
            keyChars[0] = (char) (keyChars[2] ^ 0xe);
            keyChars[4] = (char) (keyChars[2] ^ 0xc);
            keyChars[8] = (char) (keyChars[2] ^ 0x3e);
            keyChars[13] = (char) (keyChars[9] ^ 0x39);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignSmartTips(null);
                } else {
                    obj.realmSet$campaignSmartTips((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0xb high nibble cancels.
            keyChars[9] = (char) (0xb86 ^ 0xbeb);
            keyChars[13] = (char) (keyChars[9] ^ 0x39);
            // XOR with 0 makes index 2 equal to index 9.
            keyChars[2] = (char) (keyChars[9] ^ 0);
            keyChars[4] = (char) (keyChars[9] ^ 0xc);
            keyChars[18] = (char) (keyChars[4] ^ 2);
            keyChars[10] = (char) (keyChars[13] ^ 0x35);
            keyChars[0] = (char) (keyChars[10] ^ 2);
            keyChars[17] = (char) (keyChars[9] ^ 0x39);
            keyChars[3] = (char) (keyChars[18] ^ 0x13);
            keyChars[12] = (char) (keyChars[10] ^ 0x15);
            keyChars[14] = (char) (keyChars[13] ^ 0x3d);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[11] = (char) (keyChars[10] ^ 0x13);
            keyChars[16] = (char) (keyChars[17] ^ 0x27);
            keyChars[15] = (char) (keyChars[4] ^ 0x11);
            keyChars[1] = (char) (keyChars[11] ^ 0x13);
            keyChars[7] = (char) (keyChars[14] ^ 7);
            keyChars[5] = (char) (keyChars[16] ^ 0x1a);
            keyChars[8] = (char) (keyChars[16] ^ 0x20);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignSmartTipsTc(null);
                } else {
                    obj.realmSet$campaignSmartTipsTc((String) json.getString(key));
                }
            }
        }
        {
            char[] keyChars = new char[19];
            // The 0xffffdf prefix cancels.
            keyChars[0] = (char) (0xffffdf4c ^ 0xffffdf2f);
            keyChars[11] = (char) (keyChars[0] ^ 0x11);
            // XOR with 0 makes index 18 equal to index 0. Indices 15 and 9, set later, also copy
            // index 3 and index 2 this way.
            keyChars[18] = (char) (keyChars[0] ^ 0);
            keyChars[5] = (char) (keyChars[0] ^ 0xa);
            keyChars[3] = (char) (keyChars[5] ^ 0x19);
            keyChars[6] = (char) (keyChars[18] ^ 4);
            keyChars[4] = (char) (keyChars[0] ^ 2);
            keyChars[7] = (char) (keyChars[5] ^ 7);
            keyChars[15] = (char) (keyChars[3] ^ 0);
            keyChars[17] = (char) (keyChars[5] ^ 0x3a);
            keyChars[1] = (char) (keyChars[6] ^ 6);
            keyChars[8] = (char) (keyChars[3] ^ 0x23);
            keyChars[16] = (char) (keyChars[4] ^ 0x12);
            keyChars[14] = (char) (keyChars[8] ^ 0x3a);
            keyChars[12] = (char) (keyChars[3] ^ 4);
            keyChars[2] = (char) (keyChars[18] ^ 0xe);
            keyChars[13] = (char) (keyChars[14] ^ 0x3d);
            keyChars[9] = (char) (keyChars[2] ^ 0);
            keyChars[10] = (char) (keyChars[17] ^ 0x32);
            String key = new String(keyChars).intern();
            if (json.has(key)) {
                if (json.isNull(key)) {
                    obj.realmSet$campaignSmartTipsSc(null);
                } else {
                    obj.realmSet$campaignSmartTipsSc((String) json.getString(key));
                }
            }
        }
        // The same obj is returned whether json had all, some or none of the keys. With an empty
        // JSONObject, no setter runs at all.
        return obj;
    }

}
