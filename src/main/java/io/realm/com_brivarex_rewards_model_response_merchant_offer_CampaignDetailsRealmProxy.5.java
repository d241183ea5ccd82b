package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;

/**
 * This proxy extends CampaignDetails and implements RealmObjectProxy. The only member here is a
 * static factory that builds a CampaignDetails from a JSON object stream.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
    implements RealmObjectProxy {

    /**
     * android.util.JsonReader needs API level 11. The annotation only quiets the API lint check
     * and adds no runtime version check.
     */
    @TargetApi(11)
    public static CampaignDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values go into a plain CampaignDetails first and reach the Realm only at the end. A
        // malformed stream therefore throws before copyToRealm runs, and nothing is copied into
        // the Realm.
        final CampaignDetails details = new CampaignDetails();
        // Throws IllegalStateException if the next token is not the start of an object, for
        // example a top-level array or null.
        reader.beginObject();
        // An empty object ends the loop at once, and the default CampaignDetails is copied as is.
        while (reader.hasNext()) {
            // The name is read once per loop pass. Every branch below must then consume exactly
            // one value, by reading it or skipping it, or the next nextName call will find a value
            // token and throw.
            String name = reader.nextName();
            // Field names are built from obfuscated character arrays.
            char[] keyChars0 = new char[21];
            // Each element is XORed from an element assigned earlier in this block, so the order
            // of these assignments matters. Moving a line above the one it reads from would read
            // the default '\0' and give a different key, and that property would silently fall
            // through to skipValue.
            keyChars0[15] = (char) (0xffffa8ca ^ 0xffffa8be);
            keyChars0[16] = (char) (keyChars0[15] ^ 0x1b);
            keyChars0[6] = (char) (keyChars0[16] ^ 8);
            keyChars0[10] = (char) (keyChars0[15] ^ 0x12);
            keyChars0[4] = (char) (keyChars0[10] ^ 7);
            keyChars0[8] = (char) (keyChars0[15] ^ 0x3d);
            keyChars0[18] = (char) (keyChars0[8] ^ 0x1d);
            keyChars0[17] = (char) (keyChars0[10] ^ 8);
            keyChars0[12] = (char) (keyChars0[10] ^ 0x24);
            keyChars0[3] = (char) (keyChars0[12] ^ 0x32);
            keyChars0[7] = (char) (keyChars0[12] ^ 0x2c);
            keyChars0[2] = (char) (keyChars0[6] ^ 0xa);
            keyChars0[5] = (char) (keyChars0[12] ^ 0x2b);
            keyChars0[0] = (char) (keyChars0[8] ^ 0x2a);
            keyChars0[19] = (char) (keyChars0[12] ^ 0x3a);
            keyChars0[13] = (char) (keyChars0[8] ^ 0x3c);
            keyChars0[20] = (char) (keyChars0[16] ^ 0x1b);
            keyChars0[1] = (char) (keyChars0[18] ^ 0x35);
            // XOR with 0 copies the value, so keyChars0[9] always equals keyChars0[17].
            keyChars0[9] = (char) (keyChars0[17] ^ 0);
            keyChars0[14] = (char) (keyChars0[6] ^ 0x13);
            keyChars0[11] = (char) (keyChars0[8] ^ 0x26);
            // Intern does not change the comparison, because equals compares contents. A repeated
            // key is applied again, so the last occurrence in the object wins.
            if (name.equals(new String(keyChars0).intern())) {
                // The reader is peeked before nextString because nextString throws
                // IllegalStateException on a JSON null. skipValue consumes that null token, so the
                // reader stays aligned for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // An explicit JSON null clears the field. A key that is absent leaves the
                    // field as the constructor set it.
                    details.realmSet$campaignInfoButtonTxt(null);
                } else {
                    // nextString also returns a JSON number in its string form. A boolean, object
                    // or array here throws IllegalStateException instead of being skipped.
                    details.realmSet$campaignInfoButtonTxt(reader.nextString());
                }
                // Without this continue, the remaining key arrays would still be built and
                // compared for a name that already matched. Those keys would not match, so the
                // result is the same, but the work is wasted.
                continue;
            }
            // Same pattern with its own 23-element key. A match stores the value in
            // campaignInfoButtonTxtTc.
            char[] keyChars1 = new char[23];
            keyChars1[13] = (char) (0x4456 ^ 0x4423);
            keyChars1[11] = (char) (keyChars1[13] ^ 0x1a);
            keyChars1[6] = (char) (keyChars1[13] ^ 0x12);
            keyChars1[22] = (char) (keyChars1[6] ^ 4);
            keyChars1[9] = (char) (keyChars1[11] ^ 1);
            keyChars1[14] = (char) (keyChars1[9] ^ 0x1a);
            keyChars1[5] = (char) (keyChars1[6] ^ 0xe);
            keyChars1[12] = (char) (keyChars1[5] ^ 0x2b);
            keyChars1[10] = (char) (keyChars1[13] ^ 0x13);
            keyChars1[1] = (char) (keyChars1[22] ^ 2);
            keyChars1[15] = (char) (keyChars1[1] ^ 0x15);
            keyChars1[21] = (char) (keyChars1[9] ^ 0x3a);
            keyChars1[19] = (char) (keyChars1[5] ^ 0x11);
            keyChars1[18] = (char) (keyChars1[22] ^ 0x37);
            keyChars1[4] = (char) (keyChars1[15] ^ 0x15);
            keyChars1[0] = (char) (keyChars1[13] ^ 0x16);
            keyChars1[20] = (char) (keyChars1[14] ^ 0);
            keyChars1[8] = (char) (keyChars1[22] ^ 0x2a);
            keyChars1[3] = (char) (keyChars1[13] ^ 5);
            keyChars1[16] = (char) (keyChars1[8] ^ 0x26);
            keyChars1[7] = (char) (keyChars1[0] ^ 0xd);
            keyChars1[2] = (char) (keyChars1[3] ^ 0x1d);
            keyChars1[17] = (char) (keyChars1[0] ^ 0xd);
            if (name.equals(new String(keyChars1).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignInfoButtonTxtTc(null);
                } else {
                    details.realmSet$campaignInfoButtonTxtTc(reader.nextString());
                }
                continue;
            }
            // Same pattern, 23 elements, storing into campaignInfoButtonTxtSc. The chain starts
            // from keyChars2[17], so keep that line first.
            char[] keyChars2 = new char[23];
            keyChars2[17] = (char) (0x43b0 ^ 0x43de);
            keyChars2[0] = (char) (keyChars2[17] ^ 0xd);
            keyChars2[13] = (char) (keyChars2[0] ^ 0x16);
            keyChars2[4] = (char) (keyChars2[17] ^ 0xf);
            keyChars2[12] = (char) (keyChars2[17] ^ 0x2c);
            keyChars2[21] = (char) (keyChars2[12] ^ 0x11);
            keyChars2[16] = (char) (keyChars2[12] ^ 0x2d);
            keyChars2[18] = (char) (keyChars2[4] ^ 0x35);
            keyChars2[15] = (char) (keyChars2[16] ^ 0x1b);
            keyChars2[5] = (char) (keyChars2[21] ^ 0x3a);
            keyChars2[8] = (char) (keyChars2[0] ^ 0x2a);
            keyChars2[22] = (char) (keyChars2[13] ^ 0x16);
            keyChars2[10] = (char) (keyChars2[21] ^ 0x35);
            keyChars2[14] = (char) (keyChars2[13] ^ 1);
            keyChars2[6] = (char) (keyChars2[12] ^ 0x25);
            keyChars2[9] = (char) (keyChars2[18] ^ 0x3a);
            keyChars2[2] = (char) (keyChars2[6] ^ 0xa);
            keyChars2[11] = (char) (keyChars2[21] ^ 0x3c);
            keyChars2[7] = (char) (keyChars2[21] ^ 0x3d);
            keyChars2[19] = (char) (keyChars2[8] ^ 0x31);
            keyChars2[1] = (char) (keyChars2[2] ^ 0xc);
            keyChars2[20] = (char) (keyChars2[2] ^ 0x19);
            keyChars2[3] = (char) (keyChars2[8] ^ 0x39);
            if (name.equals(new String(keyChars2).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignInfoButtonTxtSc(null);
                } else {
                    details.realmSet$campaignInfoButtonTxtSc(reader.nextString());
                }
                continue;
            }
            // The first of the T1 to T5 groups. Each group has a RefNumber key followed by Desc,
            // DescTc and DescSc keys, and each key is built and matched on its own.
            char[] keyChars3 = new char[19];
            keyChars3[8] = (char) (0x637a ^ 0x632e);
            keyChars3[10] = (char) (keyChars3[8] ^ 6);
            keyChars3[16] = (char) (keyChars3[10] ^ 0x30);
            keyChars3[9] = (char) (keyChars3[8] ^ 0x65);
            keyChars3[15] = (char) (keyChars3[8] ^ 0x39);
            keyChars3[12] = (char) (keyChars3[16] ^ 4);
            keyChars3[7] = (char) (keyChars3[8] ^ 0x3a);
            keyChars3[14] = (char) (keyChars3[12] ^ 0x13);
            keyChars3[2] = (char) (keyChars3[15] ^ 0);
            keyChars3[0] = (char) (keyChars3[2] ^ 0xe);
            keyChars3[17] = (char) (keyChars3[12] ^ 3);
            keyChars3[4] = (char) (keyChars3[16] ^ 3);
            keyChars3[5] = (char) (keyChars3[8] ^ 0x3d);
            keyChars3[18] = (char) (keyChars3[4] ^ 0x13);
            keyChars3[11] = (char) (keyChars3[14] ^ 0x10);
            keyChars3[13] = (char) (keyChars3[7] ^ 0x20);
            keyChars3[6] = (char) (keyChars3[13] ^ 0x29);
            keyChars3[3] = (char) (keyChars3[17] ^ 0x15);
            keyChars3[1] = (char) (keyChars3[17] ^ 4);
            if (name.equals(new String(keyChars3).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1RefNumber(null);
                } else {
                    details.realmSet$campaignT1RefNumber(reader.nextString());
                }
                continue;
            }
            // The whole 14-element chain hangs off keyChars4[7], which is set from the constant
            // and must stay first.
            char[] keyChars4 = new char[14];
            keyChars4[7] = (char) (0xffff9c0e ^ 0xffff9c60);
            keyChars4[6] = (char) (keyChars4[7] ^ 9);
            keyChars4[13] = (char) (keyChars4[6] ^ 4);
            keyChars4[5] = (char) (keyChars4[13] ^ 0xa);
            keyChars4[12] = (char) (keyChars4[6] ^ 0x14);
            keyChars4[2] = (char) (keyChars4[7] ^ 3);
            keyChars4[0] = (char) (keyChars4[2] ^ 0xe);
            keyChars4[9] = (char) (keyChars4[7] ^ 0x5f);
            keyChars4[1] = (char) (keyChars4[2] ^ 0xc);
            keyChars4[11] = (char) (keyChars4[12] ^ 0x16);
            keyChars4[3] = (char) (keyChars4[12] ^ 3);
            keyChars4[10] = (char) (keyChars4[3] ^ 0x34);
            keyChars4[4] = (char) (keyChars4[7] ^ 0xf);
            keyChars4[8] = (char) (keyChars4[7] ^ 0x3a);
            if (name.equals(new String(keyChars4).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1Desc(null);
                } else {
                    details.realmSet$campaignT1Desc(reader.nextString());
                }
                continue;
            }
            // keyChars5[0], [13] and [15] are all keyChars5[7] ^ 0xd, so these three positions
            // always hold the same character.
            char[] keyChars5 = new char[16];
            keyChars5[7] = (char) (0xffff9ef8 ^ 0xffff9e96);
            keyChars5[0] = (char) (keyChars5[7] ^ 0xd);
            keyChars5[3] = (char) (keyChars5[7] ^ 0x1e);
            keyChars5[13] = (char) (keyChars5[7] ^ 0xd);
            keyChars5[10] = (char) (keyChars5[13] ^ 0x27);
            keyChars5[12] = (char) (keyChars5[13] ^ 0x10);
            keyChars5[2] = (char) (keyChars5[0] ^ 0xe);
            keyChars5[8] = (char) (keyChars5[10] ^ 0x10);
            keyChars5[6] = (char) (keyChars5[7] ^ 9);
            keyChars5[14] = (char) (keyChars5[3] ^ 0x24);
            keyChars5[11] = (char) (keyChars5[8] ^ 0x31);
            keyChars5[15] = (char) (keyChars5[7] ^ 0xd);
            keyChars5[4] = (char) (keyChars5[14] ^ 0x35);
            keyChars5[1] = (char) (keyChars5[0] ^ 2);
            keyChars5[9] = (char) (keyChars5[15] ^ 0x52);
            keyChars5[5] = (char) (keyChars5[10] ^ 0x2d);
            if (name.equals(new String(keyChars5).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1DescTc(null);
                } else {
                    details.realmSet$campaignT1DescTc(reader.nextString());
                }
                continue;
            }
            // keyChars6[0] copies keyChars6[13] through XOR 0, so it must come after keyChars6[13]
            // is set.
            char[] keyChars6 = new char[16];
            keyChars6[14] = (char) (0xffff8f02 ^ 0xffff8f51);
            keyChars6[13] = (char) (keyChars6[14] ^ 0x30);
            keyChars6[10] = (char) (keyChars6[13] ^ 0x27);
            keyChars6[5] = (char) (keyChars6[10] ^ 0x2d);
            keyChars6[12] = (char) (keyChars6[13] ^ 0x10);
            keyChars6[11] = (char) (keyChars6[5] ^ 0xc);
            keyChars6[15] = (char) (keyChars6[12] ^ 0x10);
            keyChars6[3] = (char) (keyChars6[13] ^ 0x13);
            keyChars6[1] = (char) (keyChars6[12] ^ 0x12);
            keyChars6[8] = (char) (keyChars6[14] ^ 7);
            keyChars6[6] = (char) (keyChars6[8] ^ 0x33);
            keyChars6[2] = (char) (keyChars6[14] ^ 0x3e);
            keyChars6[7] = (char) (keyChars6[14] ^ 0x3d);
            keyChars6[4] = (char) (keyChars6[12] ^ 0x12);
            keyChars6[0] = (char) (keyChars6[13] ^ 0);
            keyChars6[9] = (char) (keyChars6[13] ^ 0x52);
            if (name.equals(new String(keyChars6).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT1DescSc(null);
                } else {
                    details.realmSet$campaignT1DescSc(reader.nextString());
                }
                continue;
            }
            // The T2 group repeats the T1 layout of RefNumber, Desc, DescTc and DescSc, each with
            // its own key arrays.
            char[] keyChars7 = new char[19];
            keyChars7[5] = (char) (0xffffb2b5 ^ 0xffffb2dc);
            keyChars7[7] = (char) (keyChars7[5] ^ 7);
            keyChars7[2] = (char) (keyChars7[7] ^ 3);
            keyChars7[3] = (char) (keyChars7[5] ^ 0x19);
            keyChars7[14] = (char) (keyChars7[7] ^ 0x1b);
            keyChars7[17] = (char) (keyChars7[7] ^ 0xb);
            keyChars7[10] = (char) (keyChars7[3] ^ 0x22);
            keyChars7[18] = (char) (keyChars7[17] ^ 0x17);
            keyChars7[12] = (char) (keyChars7[18] ^ 0x14);
            keyChars7[0] = (char) (keyChars7[7] ^ 0xd);
            keyChars7[8] = (char) (keyChars7[18] ^ 0x26);
            keyChars7[11] = (char) (keyChars7[18] ^ 0x17);
            keyChars7[4] = (char) (keyChars7[10] ^ 0x33);
            keyChars7[9] = (char) (keyChars7[8] ^ 0x66);
            keyChars7[15] = (char) (keyChars7[9] ^ 0x5f);
            keyChars7[13] = (char) (keyChars7[0] ^ 0x2d);
            keyChars7[16] = (char) (keyChars7[14] ^ 0x17);
            keyChars7[6] = (char) (keyChars7[4] ^ 6);
            keyChars7[1] = (char) (keyChars7[13] ^ 0x2f);
            if (name.equals(new String(keyChars7).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2RefNumber(null);
                } else {
                    details.realmSet$campaignT2RefNumber(reader.nextString());
                }
                continue;
            }
            char[] keyChars8 = new char[14];
            keyChars8[3] = (char) (0xffff9112 ^ 0xffff9162);
            keyChars8[1] = (char) (keyChars8[3] ^ 0x11);
            keyChars8[6] = (char) (keyChars8[3] ^ 0x17);
            keyChars8[10] = (char) (keyChars8[6] ^ 0x23);
            keyChars8[11] = (char) (keyChars8[6] ^ 2);
            keyChars8[4] = (char) (keyChars8[10] ^ 0x25);
            keyChars8[0] = (char) (keyChars8[10] ^ 0x27);
            keyChars8[2] = (char) (keyChars8[4] ^ 0xc);
            keyChars8[7] = (char) (keyChars8[2] ^ 3);
            keyChars8[8] = (char) (keyChars8[1] ^ 0x35);
            keyChars8[13] = (char) (keyChars8[6] ^ 4);
            keyChars8[9] = (char) (keyChars8[0] ^ 0x51);
            keyChars8[12] = (char) (keyChars8[7] ^ 0x1d);
            keyChars8[5] = (char) (keyChars8[9] ^ 0x5b);
            if (name.equals(new String(keyChars8).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2Desc(null);
                } else {
                    details.realmSet$campaignT2Desc(reader.nextString());
                }
                continue;
            }
            char[] keyChars9 = new char[16];
            keyChars9[5] = (char) (0xffffaa1f ^ 0xffffaa76);
            keyChars9[13] = (char) (keyChars9[5] ^ 0xa);
            keyChars9[8] = (char) (keyChars9[5] ^ 0x3d);
            keyChars9[1] = (char) (keyChars9[13] ^ 2);
            keyChars9[11] = (char) (keyChars9[1] ^ 4);
            keyChars9[9] = (char) (keyChars9[8] ^ 0x66);
            keyChars9[0] = (char) (keyChars9[8] ^ 0x37);
            keyChars9[10] = (char) (keyChars9[11] ^ 0x21);
            keyChars9[12] = (char) (keyChars9[1] ^ 0x12);
            keyChars9[15] = (char) (keyChars9[12] ^ 0x10);
            keyChars9[6] = (char) (keyChars9[15] ^ 4);
            keyChars9[2] = (char) (keyChars9[13] ^ 0xe);
            keyChars9[4] = (char) (keyChars9[5] ^ 8);
            keyChars9[3] = (char) (keyChars9[15] ^ 0x13);
            keyChars9[7] = (char) (keyChars9[0] ^ 0xd);
            keyChars9[14] = (char) (keyChars9[9] ^ 0x66);
            if (name.equals(new String(keyChars9).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2DescTc(null);
                } else {
                    details.realmSet$campaignT2DescTc(reader.nextString());
                }
                continue;
            }
            char[] keyChars10 = new char[16];
            keyChars10[2] = (char) (0x2a04 ^ 0x2a69);
            keyChars10[3] = (char) (keyChars10[2] ^ 0x1d);
            keyChars10[4] = (char) (keyChars10[2] ^ 0xc);
            keyChars10[12] = (char) (keyChars10[3] ^ 3);
            keyChars10[15] = (char) (keyChars10[4] ^ 2);
            keyChars10[9] = (char) (keyChars10[4] ^ 0x53);
            keyChars10[6] = (char) (keyChars10[9] ^ 0x55);
            keyChars10[10] = (char) (keyChars10[12] ^ 0x37);
            keyChars10[11] = (char) (keyChars10[15] ^ 6);
            keyChars10[5] = (char) (keyChars10[11] ^ 0xc);
            keyChars10[14] = (char) (keyChars10[4] ^ 0x32);
            keyChars10[0] = (char) (keyChars10[10] ^ 0x27);
            keyChars10[13] = (char) (keyChars10[11] ^ 6);
            keyChars10[7] = (char) (keyChars10[3] ^ 0x1e);
            keyChars10[8] = (char) (keyChars10[2] ^ 0x39);
            keyChars10[1] = (char) (keyChars10[8] ^ 0x35);
            if (name.equals(new String(keyChars10).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT2DescSc(null);
                } else {
                    details.realmSet$campaignT2DescSc(reader.nextString());
                }
                continue;
            }
            // The T3 group, same layout as T1 and T2.
            char[] keyChars11 = new char[19];
            keyChars11[5] = (char) (0xfffffd96 ^ 0xfffffdff);
            keyChars11[14] = (char) (keyChars11[5] ^ 0x1c);
            keyChars11[12] = (char) (keyChars11[14] ^ 0x13);
            keyChars11[2] = (char) (keyChars11[12] ^ 0xb);
            keyChars11[15] = (char) (keyChars11[12] ^ 0xb);
            keyChars11[4] = (char) (keyChars11[12] ^ 7);
            keyChars11[0] = (char) (keyChars11[14] ^ 0x16);
            keyChars11[9] = (char) (keyChars11[14] ^ 0x46);
            keyChars11[18] = (char) (keyChars11[0] ^ 0x11);
            keyChars11[10] = (char) (keyChars11[9] ^ 0x61);
            keyChars11[6] = (char) (keyChars11[18] ^ 0x15);
            keyChars11[17] = (char) (keyChars11[6] ^ 2);
            keyChars11[13] = (char) (keyChars11[6] ^ 0x29);
            keyChars11[8] = (char) (keyChars11[10] ^ 6);
            keyChars11[3] = (char) (keyChars11[10] ^ 0x22);
            keyChars11[7] = (char) (keyChars11[18] ^ 0x1c);
            keyChars11[1] = (char) (keyChars11[0] ^ 2);
            keyChars11[11] = (char) (keyChars11[14] ^ 0x10);
            keyChars11[16] = (char) (keyChars11[7] ^ 0xc);
            if (name.equals(new String(keyChars11).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3RefNumber(null);
                } else {
                    details.realmSet$campaignT3RefNumber(reader.nextString());
                }
                continue;
            }
            char[] keyChars12 = new char[14];
            keyChars12[1] = (char) (0x2e80 ^ 0x2ee1);
            keyChars12[5] = (char) (keyChars12[1] ^ 8);
            keyChars12[7] = (char) (keyChars12[1] ^ 0xf);
            keyChars12[9] = (char) (keyChars12[1] ^ 0x52);
            keyChars12[10] = (char) (keyChars12[1] ^ 0x25);
            keyChars12[6] = (char) (keyChars12[7] ^ 9);
            keyChars12[13] = (char) (keyChars12[7] ^ 0xd);
            keyChars12[3] = (char) (keyChars12[1] ^ 0x11);
            keyChars12[12] = (char) (keyChars12[3] ^ 3);
            keyChars12[0] = (char) (keyChars12[1] ^ 2);
            keyChars12[8] = (char) (keyChars12[9] ^ 0x67);
            keyChars12[4] = (char) (keyChars12[9] ^ 0x52);
            keyChars12[2] = (char) (keyChars12[13] ^ 0xe);
            keyChars12[11] = (char) (keyChars12[13] ^ 6);
            if (name.equals(new String(keyChars12).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3Desc(null);
                } else {
                    details.realmSet$campaignT3Desc(reader.nextString());
                }
                continue;
            }
            char[] keyChars13 = new char[16];
            keyChars13[2] = (char) (0xffffe291 ^ 0xffffe2fc);
            keyChars13[15] = (char) (keyChars13[2] ^ 0xe);
            keyChars13[10] = (char) (keyChars13[2] ^ 0x29);
            keyChars13[7] = (char) (keyChars13[10] ^ 0x2a);
            keyChars13[1] = (char) (keyChars13[10] ^ 0x25);
            keyChars13[14] = (char) (keyChars13[10] ^ 0x10);
            keyChars13[5] = (char) (keyChars13[15] ^ 0xa);
            keyChars13[6] = (char) (keyChars13[7] ^ 9);
            keyChars13[8] = (char) (keyChars13[7] ^ 0x3a);
            keyChars13[11] = (char) (keyChars13[8] ^ 0x31);
            keyChars13[0] = (char) (keyChars13[11] ^ 6);
            keyChars13[12] = (char) (keyChars13[15] ^ 0x10);
            keyChars13[4] = (char) (keyChars13[1] ^ 0);
            keyChars13[9] = (char) (keyChars13[2] ^ 0x5e);
            keyChars13[13] = (char) (keyChars13[9] ^ 0x50);
            keyChars13[3] = (char) (keyChars13[5] ^ 0x19);
            if (name.equals(new String(keyChars13).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3DescTc(null);
                } else {
                    details.realmSet$campaignT3DescTc(reader.nextString());
                }
                continue;
            }
            char[] keyChars14 = new char[16];
            keyChars14[2] = (char) (0x7d23 ^ 0x7d4e);
            keyChars14[4] = (char) (keyChars14[2] ^ 0xc);
            keyChars14[14] = (char) (keyChars14[2] ^ 0x3e);
            keyChars14[15] = (char) (keyChars14[2] ^ 0xe);
            keyChars14[6] = (char) (keyChars14[15] ^ 4);
            keyChars14[7] = (char) (keyChars14[2] ^ 3);
            keyChars14[13] = (char) (keyChars14[6] ^ 4);
            keyChars14[12] = (char) (keyChars14[2] ^ 0x1e);
            keyChars14[3] = (char) (keyChars14[13] ^ 0x13);
            keyChars14[11] = (char) (keyChars14[14] ^ 0x36);
            keyChars14[1] = (char) (keyChars14[4] ^ 0);
            keyChars14[5] = (char) (keyChars14[1] ^ 8);
            keyChars14[9] = (char) (keyChars14[2] ^ 0x5e);
            keyChars14[0] = (char) (keyChars14[14] ^ 0x30);
            keyChars14[8] = (char) (keyChars14[1] ^ 0x35);
            keyChars14[10] = (char) (keyChars14[3] ^ 0x34);
            if (name.equals(new String(keyChars14).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT3DescSc(null);
                } else {
                    details.realmSet$campaignT3DescSc(reader.nextString());
                }
                continue;
            }
            // The T4 group, same layout.
            char[] keyChars15 = new char[19];
            keyChars15[10] = (char) (0x4f38 ^ 0x4f6a);
            keyChars15[4] = (char) (keyChars15[10] ^ 0x33);
            keyChars15[3] = (char) (keyChars15[10] ^ 0x22);
            keyChars15[0] = (char) (keyChars15[10] ^ 0x31);
            keyChars15[17] = (char) (keyChars15[3] ^ 0x15);
            keyChars15[11] = (char) (keyChars15[3] ^ 0x15);
            keyChars15[18] = (char) (keyChars15[17] ^ 0x17);
            keyChars15[12] = (char) (keyChars15[4] ^ 7);
            keyChars15[16] = (char) (keyChars15[4] ^ 3);
            keyChars15[14] = (char) (keyChars15[17] ^ 0x10);
            keyChars15[15] = (char) (keyChars15[12] ^ 0xb);
            keyChars15[5] = (char) (keyChars15[17] ^ 0xc);
            keyChars15[2] = (char) (keyChars15[18] ^ 0x1f);
            keyChars15[8] = (char) (keyChars15[18] ^ 0x26);
            keyChars15[6] = (char) (keyChars15[12] ^ 1);
            keyChars15[1] = (char) (keyChars15[10] ^ 0x33);
            keyChars15[7] = (char) (keyChars15[6] ^ 9);
            keyChars15[13] = (char) (keyChars15[4] ^ 0x2f);
            keyChars15[9] = (char) (keyChars15[4] ^ 0x55);
            if (name.equals(new String(keyChars15).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4RefNumber(null);
                } else {
                    details.realmSet$campaignT4RefNumber(reader.nextString());
                }
                continue;
            }
            char[] keyChars16 = new char[14];
            keyChars16[9] = (char) (0xffff9d24 ^ 0xffff9d10);
            keyChars16[5] = (char) (keyChars16[9] ^ 0x5d);
            keyChars16[7] = (char) (keyChars16[9] ^ 0x5a);
            keyChars16[2] = (char) (keyChars16[7] ^ 3);
            keyChars16[6] = (char) (keyChars16[9] ^ 0x53);
            keyChars16[8] = (char) (keyChars16[7] ^ 0x3a);
            keyChars16[10] = (char) (keyChars16[9] ^ 0x70);
            keyChars16[13] = (char) (keyChars16[7] ^ 0xd);
            // keyChars16[0] is a copy of keyChars16[13], so it depends on the line above it.
            keyChars16[0] = (char) (keyChars16[13] ^ 0);
            keyChars16[12] = (char) (keyChars16[8] ^ 0x27);
            keyChars16[4] = (char) (keyChars16[10] ^ 0x25);
            keyChars16[11] = (char) (keyChars16[0] ^ 6);
            keyChars16[3] = (char) (keyChars16[11] ^ 0x15);
            keyChars16[1] = (char) (keyChars16[6] ^ 6);
            if (name.equals(new String(keyChars16).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4Desc(null);
                } else {
                    details.realmSet$campaignT4Desc(reader.nextString());
                }
                continue;
            }
            char[] keyChars17 = new char[16];
            keyChars17[10] = (char) (0x3d79 ^ 0x3d3d);
            keyChars17[14] = (char) (keyChars17[10] ^ 0x10);
            keyChars17[11] = (char) (keyChars17[14] ^ 0x31);
            keyChars17[9] = (char) (keyChars17[14] ^ 0x60);
            keyChars17[8] = (char) (keyChars17[11] ^ 0x31);
            keyChars17[12] = (char) (keyChars17[8] ^ 0x27);
            keyChars17[2] = (char) (keyChars17[8] ^ 0x39);
            keyChars17[0] = (char) (keyChars17[9] ^ 0x57);
            keyChars17[7] = (char) (keyChars17[8] ^ 0x3a);
            keyChars17[13] = (char) (keyChars17[14] ^ 0x37);
            keyChars17[4] = (char) (keyChars17[0] ^ 2);
            keyChars17[3] = (char) (keyChars17[12] ^ 3);
            // keyChars17[1] copies keyChars17[4], and keyChars17[15] copies keyChars17[0]. Both
            // sources must already be set when these lines run.
            keyChars17[1] = (char) (keyChars17[4] ^ 0);
            keyChars17[5] = (char) (keyChars17[0] ^ 0xa);
            keyChars17[15] = (char) (keyChars17[0] ^ 0);
            keyChars17[6] = (char) (keyChars17[11] ^ 2);
            if (name.equals(new String(keyChars17).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4DescTc(null);
                } else {
                    details.realmSet$campaignT4DescTc(reader.nextString());
                }
                continue;
            }
            char[] keyChars18 = new char[16];
            keyChars18[6] = (char) (0x1b5b ^ 0x1b3c);
            keyChars18[1] = (char) (keyChars18[6] ^ 6);
            keyChars18[9] = (char) (keyChars18[1] ^ 0x55);
            keyChars18[8] = (char) (keyChars18[6] ^ 0x33);
            keyChars18[10] = (char) (keyChars18[1] ^ 0x25);
            keyChars18[13] = (char) (keyChars18[1] ^ 2);
            keyChars18[15] = (char) (keyChars18[6] ^ 4);
            keyChars18[12] = (char) (keyChars18[10] ^ 0x37);
            keyChars18[4] = (char) (keyChars18[8] ^ 0x35);
            keyChars18[5] = (char) (keyChars18[13] ^ 0xa);
            keyChars18[7] = (char) (keyChars18[5] ^ 7);
            keyChars18[11] = (char) (keyChars18[5] ^ 0xc);
            keyChars18[2] = (char) (keyChars18[5] ^ 4);
            keyChars18[0] = (char) (keyChars18[12] ^ 0x10);
            keyChars18[3] = (char) (keyChars18[8] ^ 0x24);
            keyChars18[14] = (char) (keyChars18[4] ^ 0x32);
            if (name.equals(new String(keyChars18).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT4DescSc(null);
                } else {
                    details.realmSet$campaignT4DescSc(reader.nextString());
                }
                continue;
            }
            // The T5 group, the last numbered group, same layout.
            char[] keyChars19 = new char[19];
            keyChars19[5] = (char) (0xfffff4f7 ^ 0xfffff49e);
            keyChars19[1] = (char) (keyChars19[5] ^ 8);
            keyChars19[2] = (char) (keyChars19[5] ^ 4);
            keyChars19[17] = (char) (keyChars19[1] ^ 4);
            keyChars19[0] = (char) (keyChars19[1] ^ 2);
            keyChars19[12] = (char) (keyChars19[17] ^ 3);
            keyChars19[6] = (char) (keyChars19[1] ^ 6);
            keyChars19[8] = (char) (keyChars19[1] ^ 0x35);
            keyChars19[9] = (char) (keyChars19[1] ^ 0x54);
            keyChars19[13] = (char) (keyChars19[6] ^ 0x29);
            keyChars19[18] = (char) (keyChars19[5] ^ 0x1b);
            keyChars19[16] = (char) (keyChars19[17] ^ 7);
            keyChars19[7] = (char) (keyChars19[1] ^ 0xf);
            keyChars19[11] = (char) (keyChars19[1] ^ 4);
            keyChars19[10] = (char) (keyChars19[7] ^ 0x3c);
            // keyChars19[4] is a copy of keyChars19[1].
            keyChars19[4] = (char) (keyChars19[1] ^ 0);
            keyChars19[14] = (char) (keyChars19[13] ^ 0x3b);
            keyChars19[3] = (char) (keyChars19[11] ^ 0x15);
            keyChars19[15] = (char) (keyChars19[9] ^ 0x58);
            if (name.equals(new String(keyChars19).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5RefNumber(null);
                } else {
                    details.realmSet$campaignT5RefNumber(reader.nextString());
                }
                continue;
            }
            char[] keyChars20 = new char[14];
            keyChars20[12] = (char) (0xfffffbc7 ^ 0xfffffbb4);
            keyChars20[7] = (char) (keyChars20[12] ^ 0x1d);
            keyChars20[9] = (char) (keyChars20[7] ^ 0x5b);
            keyChars20[4] = (char) (keyChars20[9] ^ 0x54);
            keyChars20[0] = (char) (keyChars20[12] ^ 0x10);
            keyChars20[2] = (char) (keyChars20[9] ^ 0x58);
            keyChars20[8] = (char) (keyChars20[2] ^ 0x39);
            keyChars20[6] = (char) (keyChars20[0] ^ 4);
            keyChars20[5] = (char) (keyChars20[12] ^ 0x1a);
            keyChars20[10] = (char) (keyChars20[9] ^ 0x71);
            keyChars20[11] = (char) (keyChars20[0] ^ 6);
            keyChars20[3] = (char) (keyChars20[4] ^ 0x11);
            keyChars20[13] = (char) (keyChars20[12] ^ 0x10);
            keyChars20[1] = (char) (keyChars20[7] ^ 0xf);
            if (name.equals(new String(keyChars20).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5Desc(null);
                } else {
                    details.realmSet$campaignT5Desc(reader.nextString());
                }
                continue;
            }
            char[] keyChars21 = new char[16];
            keyChars21[8] = (char) (0x730f ^ 0x735b);
            keyChars21[3] = (char) (keyChars21[8] ^ 0x24);
            keyChars21[13] = (char) (keyChars21[3] ^ 0x13);
            keyChars21[14] = (char) (keyChars21[8] ^ 0);
            keyChars21[9] = (char) (keyChars21[3] ^ 0x45);
            keyChars21[6] = (char) (keyChars21[13] ^ 4);
            keyChars21[7] = (char) (keyChars21[8] ^ 0x3a);
            keyChars21[2] = (char) (keyChars21[6] ^ 0xa);
            keyChars21[5] = (char) (keyChars21[2] ^ 4);
            keyChars21[1] = (char) (keyChars21[2] ^ 0xc);
            keyChars21[12] = (char) (keyChars21[8] ^ 0x27);
            keyChars21[10] = (char) (keyChars21[5] ^ 0x2d);
            keyChars21[4] = (char) (keyChars21[8] ^ 0x35);
            keyChars21[15] = (char) (keyChars21[7] ^ 0xd);
            keyChars21[0] = (char) (keyChars21[8] ^ 0x37);
            keyChars21[11] = (char) (keyChars21[4] ^ 4);
            if (name.equals(new String(keyChars21).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5DescTc(null);
                } else {
                    details.realmSet$campaignT5DescTc(reader.nextString());
                }
                continue;
            }
            char[] keyChars22 = new char[16];
            keyChars22[10] = (char) (0xf71 ^ 0xf35);
            keyChars22[1] = (char) (keyChars22[10] ^ 0x25);
            keyChars22[9] = (char) (keyChars22[1] ^ 0x54);
            keyChars22[5] = (char) (keyChars22[9] ^ 0x5c);
            keyChars22[13] = (char) (keyChars22[1] ^ 2);
            keyChars22[8] = (char) (keyChars22[10] ^ 0x10);
            keyChars22[15] = (char) (keyChars22[10] ^ 0x27);
            keyChars22[7] = (char) (keyChars22[5] ^ 7);
            keyChars22[6] = (char) (keyChars22[5] ^ 0xe);
            keyChars22[14] = (char) (keyChars22[6] ^ 0x34);
            keyChars22[3] = (char) (keyChars22[13] ^ 0x13);
            keyChars22[4] = (char) (keyChars22[1] ^ 0);
            keyChars22[11] = (char) (keyChars22[4] ^ 4);
            keyChars22[2] = (char) (keyChars22[14] ^ 0x3e);
            keyChars22[0] = (char) (keyChars22[2] ^ 0xe);
            keyChars22[12] = (char) (keyChars22[5] ^ 0x1a);
            if (name.equals(new String(keyChars22).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignT5DescSc(null);
                } else {
                    details.realmSet$campaignT5DescSc(reader.nextString());
                }
                continue;
            }
            // The SmartTips key and its Tc and Sc variants are the final comparisons. Anything not
            // matched after these is skipped.
            char[] keyChars23 = new char[17];
            keyChars23[12] = (char) (0x199d ^ 0x19e9);
            keyChars23[4] = (char) (keyChars23[12] ^ 0x15);
            keyChars23[3] = (char) (keyChars23[12] ^ 4);
            // keyChars23[10] copies keyChars23[4] through XOR 0.
            keyChars23[10] = (char) (keyChars23[4] ^ 0);
            keyChars23[11] = (char) (keyChars23[4] ^ 0x13);
            keyChars23[14] = (char) (keyChars23[12] ^ 0x1d);
            keyChars23[15] = (char) (keyChars23[11] ^ 2);
            keyChars23[7] = (char) (keyChars23[4] ^ 0xf);
            keyChars23[0] = (char) (keyChars23[11] ^ 0x11);
            keyChars23[1] = (char) (keyChars23[0] ^ 2);
            keyChars23[5] = (char) (keyChars23[4] ^ 8);
            keyChars23[6] = (char) (keyChars23[14] ^ 0xe);
            keyChars23[16] = (char) (keyChars23[1] ^ 0x12);
            keyChars23[2] = (char) (keyChars23[6] ^ 0xa);
            keyChars23[13] = (char) (keyChars23[12] ^ 0x20);
            keyChars23[8] = (char) (keyChars23[2] ^ 0x3e);
            keyChars23[9] = (char) (keyChars23[0] ^ 0xe);
            if (name.equals(new String(keyChars23).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignSmartTips(null);
                } else {
                    details.realmSet$campaignSmartTips(reader.nextString());
                }
                continue;
            }
            char[] keyChars24 = new char[19];
            keyChars24[16] = (char) (0x4cbb ^ 0x4cc8);
            keyChars24[15] = (char) (keyChars24[16] ^ 3);
            keyChars24[9] = (char) (keyChars24[15] ^ 0x1d);
            keyChars24[18] = (char) (keyChars24[15] ^ 0x13);
            keyChars24[11] = (char) (keyChars24[18] ^ 0x11);
            keyChars24[12] = (char) (keyChars24[11] ^ 6);
            keyChars24[3] = (char) (keyChars24[16] ^ 3);
            keyChars24[13] = (char) (keyChars24[3] ^ 0x24);
            keyChars24[8] = (char) (keyChars24[3] ^ 0x23);
            keyChars24[2] = (char) (keyChars24[15] ^ 0x1d);
            keyChars24[5] = (char) (keyChars24[12] ^ 0x1d);
            keyChars24[4] = (char) (keyChars24[9] ^ 0xc);
            keyChars24[10] = (char) (keyChars24[13] ^ 0x35);
            keyChars24[6] = (char) (keyChars24[11] ^ 0x15);
            keyChars24[17] = (char) (keyChars24[16] ^ 0x27);
            keyChars24[14] = (char) (keyChars24[10] ^ 8);
            keyChars24[0] = (char) (keyChars24[12] ^ 0x17);
            keyChars24[7] = (char) (keyChars24[9] ^ 3);
            keyChars24[1] = (char) (keyChars24[15] ^ 0x11);
            if (name.equals(new String(keyChars24).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignSmartTipsTc(null);
                } else {
                    details.realmSet$campaignSmartTipsTc(reader.nextString());
                }
                continue;
            }
            char[] keyChars25 = new char[19];
            keyChars25[17] = (char) (0xffffdc09 ^ 0xffffdc5a);
            keyChars25[4] = (char) (keyChars25[17] ^ 0x32);
            keyChars25[14] = (char) (keyChars25[4] ^ 8);
            // keyChars25[8] copies keyChars25[17], the first element set in this block.
            keyChars25[8] = (char) (keyChars25[17] ^ 0);
            keyChars25[1] = (char) (keyChars25[14] ^ 8);
            keyChars25[18] = (char) (keyChars25[1] ^ 2);
            keyChars25[15] = (char) (keyChars25[8] ^ 0x23);
            keyChars25[11] = (char) (keyChars25[1] ^ 0x13);
            keyChars25[0] = (char) (keyChars25[1] ^ 2);
            keyChars25[6] = (char) (keyChars25[14] ^ 0xe);
            keyChars25[10] = (char) (keyChars25[14] ^ 8);
            keyChars25[9] = (char) (keyChars25[15] ^ 0x1d);
            keyChars25[2] = (char) (keyChars25[18] ^ 0xe);
            keyChars25[16] = (char) (keyChars25[8] ^ 0x20);
            keyChars25[3] = (char) (keyChars25[9] ^ 0x1d);
            keyChars25[13] = (char) (keyChars25[1] ^ 0x35);
            keyChars25[5] = (char) (keyChars25[2] ^ 4);
            keyChars25[7] = (char) (keyChars25[5] ^ 7);
            keyChars25[12] = (char) (keyChars25[17] ^ 0x27);
            if (name.equals(new String(keyChars25).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    details.realmSet$campaignSmartTipsSc(null);
                } else {
                    details.realmSet$campaignSmartTipsSc(reader.nextString());
                }
                continue;
            }
            // A name that matches none of the keys has its value skipped, including any nested
            // object or array, so unexpected properties are ignored rather than failing the parse.
            reader.skipValue();
        }
        // endObject throws if the loop left the reader anywhere other than at the closing brace.
        // Tokens after that brace are left for the caller to read.
        reader.endObject();
        // Realm requires an open write transaction for copyToRealm, so the caller must hold one.
        // The returned object is the copy made by copyToRealm, not the local details instance.
        return realm.copyToRealm(details);
    }

}
