package com.brivarex.rewards.model.merchant_offer;
import com.brivarex.rewards.model.response.merchant_offer.localised.Translation;
import java.util.HashMap;

/**
 * Model implementation whose shown member builds a lookup of Translation pairs keyed by strings.
 * Every text and key is assembled from char arrays at run time rather than written as string
 * literals.
 */
public class MerchantOfferModel implements MerchantOfferContract.Model {

    // Each entry's texts and key are rebuilt from XOR-encoded character arrays.
    private HashMap<String, Translation> getBuyNowPayLaterTranslation() {
        // A new map is built on every call, and nothing shown caches it. Twenty entries are put
        // in. If two rebuilt keys were equal, the later put would replace the earlier value and
        // the map would hold fewer than twenty entries.
        HashMap<String, Translation> translationHashMap = new HashMap<>();
        char[] firstChars0 = new char[7];
        // The int XOR result is cast to char, keeping only the low 16 bits. This seeds the chain
        // that all other slots of this array depend on.
        firstChars0[6] = (char) (0x7945 ^ 0x2d84);
        firstChars0[3] = (char) (firstChars0[6] ^ 0xff1);
        firstChars0[1] = (char) (firstChars0[3] ^ 0x21d5);
        firstChars0[5] = (char) (firstChars0[3] ^ 0x2e18);
        firstChars0[4] = (char) (firstChars0[1] ^ 0x2bb7);
        // Slots 0 and 4 are both slot 1 XOR 0x2bb7, so they always hold the same character.
        firstChars0[0] = (char) (firstChars0[1] ^ 0x2bb7);
        firstChars0[2] = (char) (firstChars0[4] ^ 0x298);
        // new String(char[]) copies the array, so the scratch array can be discarded. intern()
        // returns the pooled instance, so equal texts rebuilt on different calls are the same
        // reference.
        String first0 = new String(firstChars0).intern();
        char[] secondChars0 = new char[7];
        // Both literals are negative ints whose upper 16 bits are 0xffff. Those bits cancel in the
        // XOR (0xffff ^ 0xffff = 0), and the cast drops them anyway, so only the low halves 0xe591
        // and 0x90b9 matter.
        secondChars0[5] = (char) (0xffffe591 ^ 0xffff90b9);
        secondChars0[4] = (char) (secondChars0[5] ^ 0x2417);
        secondChars0[6] = (char) (secondChars0[4] ^ 0x5fe);
        secondChars0[1] = (char) (secondChars0[4] ^ 0x2bda);
        secondChars0[2] = (char) (secondChars0[4] ^ 0x2f5);
        // Worked relation: slot 1 is slot 4 ^ 0x2bda, and this is slot 1 ^ 0x2bda. Because (x ^ k)
        // ^ k = x, slot 0 always equals slot 4. Changing either constant alone breaks that
        // equality.
        secondChars0[0] = (char) (secondChars0[1] ^ 0x2bda);
        secondChars0[3] = (char) (secondChars0[4] ^ 0xb4b);
        String second0 = new String(secondChars0).intern();
        // The first rebuilt text is passed first and the second text second. Swapping the
        // arguments would swap what each Translation field holds.
        Translation translation0 = new Translation(first0, second0);
        char[] keyChars0 = new char[11];
        keyChars0[9] = (char) (0xfffff94c ^ 0xfffff928);
        keyChars0[5] = (char) (keyChars0[9] ^ 0x42);
        keyChars0[6] = (char) (keyChars0[5] ^ 6);
        keyChars0[1] = (char) (keyChars0[9] ^ 5);
        keyChars0[10] = (char) (keyChars0[9] ^ 0x17);
        // XOR with 0 copies the character, so slots 4 and 6 are always identical.
        keyChars0[4] = (char) (keyChars0[6] ^ 0);
        keyChars0[0] = (char) (keyChars0[9] ^ 0x26);
        keyChars0[3] = (char) (keyChars0[6] ^ 0x59);
        keyChars0[7] = (char) (keyChars0[1] ^ 0x2a);
        keyChars0[2] = (char) (keyChars0[0] ^ 0x20);
        keyChars0[8] = (char) (keyChars0[10] ^ 0x1a);
        // The key is built only after its Translation exists. put stores that Translation under
        // the interned key and replaces any value already stored for an equal key.
        translationHashMap.put(new String(keyChars0).intern(), translation0);
        char[] firstChars1 = new char[6];
        firstChars1[2] = (char) (0x25cf ^ 0x7605);
        // 0xffffc924 is negative as an int. After the cast only 0xc924 takes effect, and the same
        // holds for every 0xffff.... operand in this method.
        firstChars1[3] = (char) (firstChars1[2] ^ 0xffffc924);
        firstChars1[1] = (char) (firstChars1[3] ^ 0xffffc157);
        firstChars1[5] = (char) (firstChars1[3] ^ 0xffffc6a5);
        firstChars1[4] = (char) (firstChars1[5] ^ 0xbc0);
        firstChars1[0] = (char) (firstChars1[5] ^ 0x23c5);
        String first1 = new String(firstChars1).intern();
        char[] secondChars1 = new char[6];
        secondChars1[2] = (char) (0xffffa6a7 ^ 0xfffff56d);
        secondChars1[5] = (char) (secondChars1[2] ^ 0xf81);
        secondChars1[0] = (char) (secondChars1[2] ^ 0x2c44);
        secondChars1[3] = (char) (secondChars1[2] ^ 0x1b);
        secondChars1[4] = (char) (secondChars1[5] ^ 0xbc0);
        secondChars1[1] = (char) (secondChars1[4] ^ 0xc32);
        String second1 = new String(secondChars1).intern();
        Translation translation1 = new Translation(first1, second1);
        char[] keyChars1 = new char[14];
        keyChars1[7] = (char) (0xffffdf09 ^ 0xffffdf2f);
        keyChars1[5] = (char) (keyChars1[7] ^ 0x5f);
        keyChars1[11] = (char) (keyChars1[5] ^ 0x15);
        keyChars1[0] = (char) (keyChars1[7] ^ 0x64);
        keyChars1[9] = (char) (keyChars1[7] ^ 0x75);
        keyChars1[3] = (char) (keyChars1[5] ^ 0xc);
        keyChars1[12] = (char) (keyChars1[5] ^ 0x16);
        keyChars1[8] = (char) (keyChars1[5] ^ 0x59);
        keyChars1[2] = (char) (keyChars1[3] ^ 0x14);
        keyChars1[4] = (char) (keyChars1[7] ^ 0x52);
        keyChars1[6] = (char) (keyChars1[0] ^ 0x62);
        keyChars1[10] = (char) (keyChars1[7] ^ 0x47);
        keyChars1[13] = (char) (keyChars1[10] ^ 0xf);
        keyChars1[1] = (char) (keyChars1[10] ^ 4);
        // Same pattern as the first entry: rebuild two texts, wrap them in one Translation, then
        // rebuild its key and put it.
        translationHashMap.put(new String(keyChars1).intern(), translation1);
        char[] firstChars2 = new char[4];
        firstChars2[1] = (char) (0x4ec4 ^ 0xffffc26c);
        firstChars2[2] = (char) (firstChars2[1] ^ 0xffffddc4);
        firstChars2[0] = (char) (firstChars2[1] ^ 0xfffffad6);
        // In both first2 and second2, the last slot is slot 2 XOR 0x294. The two texts therefore
        // share that relation between their last two characters, even though their seeds differ.
        firstChars2[3] = (char) (firstChars2[2] ^ 0x294);
        String first2 = new String(firstChars2).intern();
        char[] secondChars2 = new char[4];
        secondChars2[2] = (char) (0xffffb366 ^ 0xffffe20a);
        secondChars2[1] = (char) (secondChars2[2] ^ 0xffffdc4b);
        secondChars2[0] = (char) (secondChars2[1] ^ 0xfffffb59);
        // Mirrors the line that fills the last slot of first2. Changing 0x294 here alone breaks
        // the shared relation between the two texts.
        secondChars2[3] = (char) (secondChars2[2] ^ 0x294);
        String second2 = new String(secondChars2).intern();
        Translation translation2 = new Translation(first2, second2);
        char[] keyChars2 = new char[17];
        keyChars2[9] = (char) (0x40e7 ^ 0x4093);
        keyChars2[0] = (char) (keyChars2[9] ^ 0x30);
        keyChars2[10] = (char) (keyChars2[9] ^ 0x54);
        keyChars2[7] = (char) (keyChars2[0] ^ 0x21);
        keyChars2[12] = (char) (keyChars2[7] ^ 0x11);
        keyChars2[6] = (char) (keyChars2[0] ^ 0x29);
        keyChars2[16] = (char) (keyChars2[12] ^ 7);
        keyChars2[3] = (char) (keyChars2[7] ^ 4);
        keyChars2[4] = (char) (keyChars2[6] ^ 0x1f);
        keyChars2[11] = (char) (keyChars2[4] ^ 0x21);
        keyChars2[5] = (char) (keyChars2[6] ^ 0x19);
        keyChars2[13] = (char) (keyChars2[9] ^ 0x1b);
        keyChars2[2] = (char) (keyChars2[0] ^ 0x34);
        keyChars2[1] = (char) (keyChars2[12] ^ 0x11);
        keyChars2[15] = (char) (keyChars2[3] ^ 4);
        keyChars2[14] = (char) (keyChars2[10] ^ 0x52);
        keyChars2[8] = (char) (keyChars2[4] ^ 0x1c);
        translationHashMap.put(new String(keyChars2).intern(), translation2);
        // Two-character text. Slot 0 is derived from slot 1, so slot 1 must be filled first.
        char[] firstChars3 = new char[2];
        firstChars3[1] = (char) (0x3577 ^ 0xffffac3b);
        firstChars3[0] = (char) (firstChars3[1] ^ 0xffffe6c2);
        String first3 = new String(firstChars3).intern();
        char[] secondChars3 = new char[2];
        // Here slot 0 is seeded and slot 1 derived from it. The order is the reverse of first3,
        // and each array follows its own order.
        secondChars3[0] = (char) (0xffffdbe8 ^ 0xffffa466);
        secondChars3[1] = (char) (secondChars3[0] ^ 0xffffe751);
        String second3 = new String(secondChars3).intern();
        Translation translation3 = new Translation(first3, second3);
        char[] keyChars3 = new char[6];
        keyChars3[3] = (char) (0xffff86c1 ^ 0xffff86a8);
        keyChars3[2] = (char) (keyChars3[3] ^ 7);
        keyChars3[4] = (char) (keyChars3[2] ^ 0);
        keyChars3[5] = (char) (keyChars3[2] ^ 9);
        keyChars3[1] = (char) (keyChars3[4] ^ 7);
        keyChars3[0] = (char) (keyChars3[5] ^ 0x23);
        translationHashMap.put(new String(keyChars3).intern(), translation3);
        char[] firstChars4 = new char[4];
        firstChars4[3] = (char) (0xfffffe9c ^ 0x6b40);
        firstChars4[2] = (char) (firstChars4[3] ^ 0xffffe324);
        firstChars4[0] = (char) (firstChars4[2] ^ 0x13a1);
        firstChars4[1] = (char) (firstChars4[3] ^ 0x156e);
        String first4 = new String(firstChars4).intern();
        char[] secondChars4 = new char[4];
        secondChars4[3] = (char) (0x2bfe ^ 0x7a8d);
        secondChars4[0] = (char) (secondChars4[3] ^ 0x342a);
        secondChars4[2] = (char) (secondChars4[0] ^ 0x13a1);
        secondChars4[1] = (char) (secondChars4[2] ^ 0xfffff64a);
        String second4 = new String(secondChars4).intern();
        Translation translation4 = new Translation(first4, second4);
        char[] keyChars4 = new char[9];
        keyChars4[8] = (char) (0xffff9d62 ^ 0xffff9d0c);
        keyChars4[0] = (char) (keyChars4[8] ^ 0x2b);
        keyChars4[6] = (char) (keyChars4[0] ^ 0x2c);
        keyChars4[5] = (char) (keyChars4[8] ^ 0x1a);
        keyChars4[1] = (char) (keyChars4[6] ^ 0xd);
        keyChars4[2] = (char) (keyChars4[1] ^ 0x11);
        keyChars4[3] = (char) (keyChars4[8] ^ 0xd);
        keyChars4[7] = (char) (keyChars4[5] ^ 0x1b);
        keyChars4[4] = (char) (keyChars4[7] ^ 0xe);
        translationHashMap.put(new String(keyChars4).intern(), translation4);
        char[] firstChars5 = new char[4];
        firstChars5[1] = (char) (0x2cf8 ^ 0x77a8);
        firstChars5[3] = (char) (firstChars5[1] ^ 0xf91);
        firstChars5[0] = (char) (firstChars5[3] ^ 0xffffc23a);
        firstChars5[2] = (char) (firstChars5[3] ^ 0x21e3);
        String first5 = new String(firstChars5).intern();
        char[] secondChars5 = new char[4];
        secondChars5[3] = (char) (0x230c ^ 0x77cd);
        secondChars5[1] = (char) (secondChars5[3] ^ 0xf91);
        secondChars5[0] = (char) (secondChars5[1] ^ 0x2e65);
        secondChars5[2] = (char) (secondChars5[1] ^ 0x15f7);
        String second5 = new String(secondChars5).intern();
        Translation translation5 = new Translation(first5, second5);
        char[] keyChars5 = new char[11];
        keyChars5[7] = (char) (0x5ae5 ^ 0x5a8b);
        keyChars5[4] = (char) (keyChars5[7] ^ 0x1a);
        keyChars5[0] = (char) (keyChars5[4] ^ 0x31);
        keyChars5[9] = (char) (keyChars5[4] ^ 0x17);
        keyChars5[6] = (char) (keyChars5[4] ^ 0x1b);
        keyChars5[8] = (char) (keyChars5[7] ^ 7);
        keyChars5[3] = (char) (keyChars5[0] ^ 0x26);
        keyChars5[2] = (char) (keyChars5[6] ^ 0xa);
        keyChars5[10] = (char) (keyChars5[0] ^ 0x36);
        keyChars5[1] = (char) (keyChars5[2] ^ 9);
        keyChars5[5] = (char) (keyChars5[7] ^ 0x1c);
        translationHashMap.put(new String(keyChars5).intern(), translation5);
        char[] firstChars6 = new char[4];
        firstChars6[1] = (char) (0xffffcf27 ^ 0x5ab5);
        firstChars6[3] = (char) (firstChars6[1] ^ 0xffffff90);
        firstChars6[0] = (char) (firstChars6[3] ^ 0x2513);
        firstChars6[2] = (char) (firstChars6[0] ^ 0x150a);
        String first6 = new String(firstChars6).intern();
        char[] secondChars6 = new char[4];
        secondChars6[0] = (char) (0x720e ^ 0x3d1f);
        secondChars6[2] = (char) (secondChars6[0] ^ 0x1520);
        secondChars6[1] = (char) (secondChars6[2] ^ 0xffffcfc3);
        secondChars6[3] = (char) (secondChars6[1] ^ 0xffffdba2);
        String second6 = new String(secondChars6).intern();
        Translation translation6 = new Translation(first6, second6);
        char[] keyChars6 = new char[13];
        keyChars6[4] = (char) (0xffffd568 ^ 0xffffd51a);
        keyChars6[1] = (char) (keyChars6[4] ^ 0x1c);
        keyChars6[10] = (char) (keyChars6[1] ^ 0xb);
        keyChars6[11] = (char) (keyChars6[4] ^ 0x1c);
        keyChars6[5] = (char) (keyChars6[1] ^ 0x1a);
        keyChars6[9] = (char) (keyChars6[4] ^ 0x1f);
        keyChars6[8] = (char) (keyChars6[10] ^ 0xb);
        keyChars6[3] = (char) (keyChars6[1] ^ 0xb);
        keyChars6[7] = (char) (keyChars6[3] ^ 0xc);
        keyChars6[12] = (char) (keyChars6[3] ^ 0x11);
        keyChars6[0] = (char) (keyChars6[7] ^ 0x2c);
        keyChars6[6] = (char) (keyChars6[10] ^ 4);
        // XOR 0 again: slot 2 always equals slot 12. This line must stay after slot 12 is set,
        // three lines up.
        keyChars6[2] = (char) (keyChars6[12] ^ 0);
        translationHashMap.put(new String(keyChars6).intern(), translation6);
        char[] firstChars7 = new char[7];
        firstChars7[0] = (char) (0x6e94 ^ 0x8d6);
        firstChars7[3] = (char) (firstChars7[0] ^ 0xfffffebc);
        firstChars7[4] = (char) (firstChars7[0] ^ 0x3588);
        firstChars7[5] = (char) (firstChars7[0] ^ 0x15a2);
        firstChars7[1] = (char) (firstChars7[4] ^ 0xfd0);
        firstChars7[6] = (char) (firstChars7[4] ^ 0x83c);
        firstChars7[2] = (char) (firstChars7[6] ^ 0x3cfb);
        String first7 = new String(firstChars7).intern();
        char[] secondChars7 = new char[7];
        secondChars7[3] = (char) (0xffff9790 ^ 0xee0);
        secondChars7[2] = (char) (secondChars7[3] ^ 0xfffffe7d);
        secondChars7[6] = (char) (secondChars7[3] ^ 0xffffc2ed);
        secondChars7[4] = (char) (secondChars7[2] ^ 0x34c7);
        secondChars7[5] = (char) (secondChars7[4] ^ 0x202a);
        secondChars7[1] = (char) (secondChars7[6] ^ 0x787);
        secondChars7[0] = (char) (secondChars7[2] ^ 0x2fb);
        String second7 = new String(secondChars7).intern();
        Translation translation7 = new Translation(first7, second7);
        char[] keyChars7 = new char[19];
        keyChars7[12] = (char) (0xffffa8bf ^ 0xffffa8c8);
        keyChars7[13] = (char) (keyChars7[12] ^ 0x12);
        keyChars7[17] = (char) (keyChars7[13] ^ 0x17);
        // Slot 11 copies slot 13 (XOR 0). The later line for slot 9 reads slot 11, so this
        // assignment must come first.
        keyChars7[11] = (char) (keyChars7[13] ^ 0);
        keyChars7[4] = (char) (keyChars7[12] ^ 0x1e);
        keyChars7[18] = (char) (keyChars7[12] ^ 0xe);
        keyChars7[2] = (char) (keyChars7[18] ^ 0xa);
        keyChars7[6] = (char) (keyChars7[18] ^ 0x17);
        keyChars7[3] = (char) (keyChars7[12] ^ 0x1f);
        keyChars7[15] = (char) (keyChars7[6] ^ 2);
        keyChars7[0] = (char) (keyChars7[2] ^ 0x35);
        keyChars7[5] = (char) (keyChars7[15] ^ 3);
        keyChars7[9] = (char) (keyChars7[11] ^ 0x45);
        keyChars7[7] = (char) (keyChars7[6] ^ 0x4e);
        keyChars7[16] = (char) (keyChars7[18] ^ 0x1c);
        keyChars7[8] = (char) (keyChars7[3] ^ 0x4e);
        keyChars7[14] = (char) (keyChars7[13] ^ 9);
        keyChars7[1] = (char) (keyChars7[17] ^ 0x13);
        keyChars7[10] = (char) (keyChars7[15] ^ 0x26);
        translationHashMap.put(new String(keyChars7).intern(), translation7);
        char[] firstChars8 = new char[8];
        firstChars8[4] = (char) (0xffff9f95 ^ 0xffffcb54);
        firstChars8[0] = (char) (firstChars8[4] ^ 0xffffc21d);
        firstChars8[5] = (char) (firstChars8[4] ^ 0x8c9);
        firstChars8[2] = (char) (firstChars8[4] ^ 0x70b);
        firstChars8[1] = (char) (firstChars8[5] ^ 0xffffd0a0);
        firstChars8[6] = (char) (firstChars8[5] ^ 0xffffc988);
        firstChars8[7] = (char) (firstChars8[1] ^ 0xffffd23f);
        firstChars8[3] = (char) (firstChars8[1] ^ 0x1477);
        String first8 = new String(firstChars8).intern();
        char[] secondChars8 = new char[8];
        secondChars8[4] = (char) (0xffff9072 ^ 0xffffc4b3);
        secondChars8[6] = (char) (secondChars8[4] ^ 0xffffc129);
        secondChars8[3] = (char) (secondChars8[4] ^ 0xffffcc1e);
        secondChars8[1] = (char) (secondChars8[6] ^ 0x18cf);
        secondChars8[5] = (char) (secondChars8[6] ^ 0xffffdbfb);
        secondChars8[2] = (char) (secondChars8[1] ^ 0xffffdeed);
        secondChars8[7] = (char) (secondChars8[1] ^ 0xffffd3b0);
        secondChars8[0] = (char) (secondChars8[2] ^ 0x3488);
        String second8 = new String(secondChars8).intern();
        Translation translation8 = new Translation(first8, second8);
        char[] keyChars8 = new char[21];
        keyChars8[7] = (char) (0xffffc872 ^ 0xffffc852);
        keyChars8[11] = (char) (keyChars8[7] ^ 0x4f);
        keyChars8[3] = (char) (keyChars8[7] ^ 0x43);
        keyChars8[10] = (char) (keyChars8[7] ^ 0x66);
        keyChars8[1] = (char) (keyChars8[11] ^ 0x1d);
        keyChars8[8] = (char) (keyChars8[11] ^ 0x49);
        keyChars8[18] = (char) (keyChars8[8] ^ 0x54);
        keyChars8[12] = (char) (keyChars8[3] ^ 0xc);
        keyChars8[0] = (char) (keyChars8[8] ^ 0x61);
        // Slots 5 and 17 copy slots 1 and 11 unchanged. Slot 9 is later derived from slot 5, and
        // slot 4 from slot 13, so these copies must precede them.
        keyChars8[5] = (char) (keyChars8[1] ^ 0);
        keyChars8[2] = (char) (keyChars8[18] ^ 0x1d);
        keyChars8[17] = (char) (keyChars8[11] ^ 0);
        keyChars8[16] = (char) (keyChars8[12] ^ 0x1b);
        keyChars8[14] = (char) (keyChars8[8] ^ 6);
        keyChars8[15] = (char) (keyChars8[3] ^ 0x30);
        keyChars8[6] = (char) (keyChars8[11] ^ 0x16);
        keyChars8[13] = (char) (keyChars8[11] ^ 0xb);
        keyChars8[9] = (char) (keyChars8[5] ^ 0x52);
        keyChars8[20] = (char) (keyChars8[1] ^ 1);
        keyChars8[4] = (char) (keyChars8[13] ^ 1);
        keyChars8[19] = (char) (keyChars8[6] ^ 0x1c);
        translationHashMap.put(new String(keyChars8).intern(), translation8);
        char[] firstChars9 = new char[4];
        firstChars9[2] = (char) (0xffffb4b5 ^ 0xfffffb68);
        firstChars9[3] = (char) (firstChars9[2] ^ 0x1fb8);
        firstChars9[0] = (char) (firstChars9[3] ^ 0xffffc1ce);
        firstChars9[1] = (char) (firstChars9[2] ^ 0x399f);
        String first9 = new String(firstChars9).intern();
        char[] secondChars9 = new char[4];
        secondChars9[3] = (char) (0xffffefb7 ^ 0xffffbfd2);
        secondChars9[0] = (char) (secondChars9[3] ^ 0x35e);
        secondChars9[2] = (char) (secondChars9[0] ^ 0x1ce6);
        secondChars9[1] = (char) (secondChars9[0] ^ 0x26ac);
        String second9 = new String(secondChars9).intern();
        Translation translation9 = new Translation(first9, second9);
        char[] keyChars9 = new char[10];
        keyChars9[8] = (char) (0xffff944e ^ 0xffff943c);
        keyChars9[7] = (char) (keyChars9[8] ^ 0x13);
        keyChars9[1] = (char) (keyChars9[8] ^ 0x17);
        keyChars9[4] = (char) (keyChars9[1] ^ 0x11);
        keyChars9[5] = (char) (keyChars9[4] ^ 0x1c);
        keyChars9[3] = (char) (keyChars9[4] ^ 0x18);
        keyChars9[0] = (char) (keyChars9[3] ^ 0x24);
        keyChars9[9] = (char) (keyChars9[8] ^ 0x17);
        keyChars9[2] = (char) (keyChars9[4] ^ 0x15);
        keyChars9[6] = (char) (keyChars9[1] ^ 6);
        translationHashMap.put(new String(keyChars9).intern(), translation9);
        // Only one text is rebuilt for this entry rather than a first/second pair.
        char[] textChars10 = new char[4];
        textChars10[2] = (char) (0xffffebfc ^ 0xffff9ee3);
        textChars10[0] = (char) (textChars10[2] ^ 0x2ea9);
        textChars10[3] = (char) (textChars10[2] ^ 0x1824);
        textChars10[1] = (char) (textChars10[3] ^ 0x317e);
        String text10 = new String(textChars10).intern();
        // The same interned instance is passed as both arguments, so both Translation fields
        // reference one String.
        Translation translation10 = new Translation(text10, text10);
        char[] keyChars10 = new char[11];
        keyChars10[3] = (char) (0xdc9 ^ 0xdac);
        keyChars10[7] = (char) (keyChars10[3] ^ 0x13);
        keyChars10[1] = (char) (keyChars10[7] ^ 0x19);
        keyChars10[10] = (char) (keyChars10[3] ^ 2);
        keyChars10[0] = (char) (keyChars10[7] ^ 0x3e);
        keyChars10[2] = (char) (keyChars10[10] ^ 0xa);
        keyChars10[8] = (char) (keyChars10[2] ^ 4);
        keyChars10[9] = (char) (keyChars10[3] ^ 0xb);
        keyChars10[5] = (char) (keyChars10[9] ^ 0x22);
        keyChars10[6] = (char) (keyChars10[10] ^ 0xe);
        keyChars10[4] = (char) (keyChars10[6] ^ 0x49);
        translationHashMap.put(new String(keyChars10).intern(), translation10);
        char[] firstChars11 = new char[4];
        // In both first11 and second11, slot 0 XOR slot 3 is 0x1c25, and slot 2 XOR slot 3 is
        // 0x294. Only the seed and fill order differ between the two texts.
        firstChars11[3] = (char) (0xffff911c ^ 0xffffc2e4);
        firstChars11[2] = (char) (firstChars11[3] ^ 0x294);
        firstChars11[0] = (char) (firstChars11[3] ^ 0x1c25);
        firstChars11[1] = (char) (firstChars11[3] ^ 0xffffc552);
        String first11 = new String(firstChars11).intern();
        char[] secondChars11 = new char[4];
        secondChars11[1] = (char) (0x5013 ^ 0xffffc67a);
        secondChars11[0] = (char) (secondChars11[1] ^ 0xffffd9b4);
        secondChars11[3] = (char) (secondChars11[0] ^ 0x1c25);
        secondChars11[2] = (char) (secondChars11[3] ^ 0x294);
        String second11 = new String(secondChars11).intern();
        Translation translation11 = new Translation(first11, second11);
        char[] keyChars11 = new char[9];
        keyChars11[6] = (char) (0x7b56 ^ 0x7b38);
        keyChars11[2] = (char) (keyChars11[6] ^ 0x1d);
        keyChars11[7] = (char) (keyChars11[2] ^ 0x10);
        keyChars11[1] = (char) (keyChars11[2] ^ 0x1d);
        keyChars11[8] = (char) (keyChars11[1] ^ 0xb);
        keyChars11[4] = (char) (keyChars11[6] ^ 0x1c);
        keyChars11[5] = (char) (keyChars11[8] ^ 4);
        keyChars11[0] = (char) (keyChars11[4] ^ 0x3b);
        keyChars11[3] = (char) (keyChars11[8] ^ 0x10);
        translationHashMap.put(new String(keyChars11).intern(), translation11);
        char[] textChars12 = new char[4];
        // Single-text entry like entry 10. All three other slots derive from slot 2.
        textChars12[2] = (char) (0xffffdc75 ^ 0xffff88b4);
        textChars12[0] = (char) (textChars12[2] ^ 0x21de);
        textChars12[1] = (char) (textChars12[2] ^ 0x39fa);
        textChars12[3] = (char) (textChars12[2] ^ 0xb2);
        String text12 = new String(textChars12).intern();
        // One String serves as both Translation arguments.
        Translation translation12 = new Translation(text12, text12);
        char[] keyChars12 = new char[9];
        keyChars12[1] = (char) (0x3660 ^ 0x3609);
        keyChars12[8] = (char) (keyChars12[1] ^ 0xc);
        keyChars12[6] = (char) (keyChars12[1] ^ 0x10);
        keyChars12[7] = (char) (keyChars12[6] ^ 0x15);
        keyChars12[0] = (char) (keyChars12[7] ^ 0x20);
        keyChars12[3] = (char) (keyChars12[0] ^ 0x29);
        keyChars12[5] = (char) (keyChars12[1] ^ 0x1d);
        keyChars12[2] = (char) (keyChars12[7] ^ 0xa);
        keyChars12[4] = (char) (keyChars12[7] ^ 0x1f);
        translationHashMap.put(new String(keyChars12).intern(), translation12);
        char[] firstChars13 = new char[4];
        firstChars13[2] = (char) (0xffff8179 ^ 0xa0e);
        firstChars13[3] = (char) (firstChars13[2] ^ 0xffffff71);
        firstChars13[1] = (char) (firstChars13[3] ^ 0x3abc);
        firstChars13[0] = (char) (firstChars13[3] ^ 0x240d);
        String first13 = new String(firstChars13).intern();
        char[] secondChars13 = new char[4];
        secondChars13[1] = (char) (0xffffb0ed ^ 0xfffffe57);
        secondChars13[0] = (char) (secondChars13[1] ^ 0x90);
        secondChars13[3] = (char) (secondChars13[1] ^ 0x3abc);
        secondChars13[2] = (char) (secondChars13[3] ^ 0x16a2);
        String second13 = new String(secondChars13).intern();
        Translation translation13 = new Translation(first13, second13);
        char[] keyChars13 = new char[13];
        keyChars13[5] = (char) (0xffffb1dc ^ 0xffffb1b2);
        keyChars13[4] = (char) (keyChars13[5] ^ 1);
        keyChars13[2] = (char) (keyChars13[4] ^ 0x1d);
        keyChars13[3] = (char) (keyChars13[5] ^ 0x1d);
        keyChars13[6] = (char) (keyChars13[2] ^ 0x13);
        keyChars13[10] = (char) (keyChars13[4] ^ 0xe);
        keyChars13[8] = (char) (keyChars13[10] ^ 0x41);
        // Slots 1 and 12 are both slot 8 XOR 0x45, so they always match. Slot 8 itself depends on
        // slot 10, which must already be set.
        keyChars13[1] = (char) (keyChars13[8] ^ 0x45);
        keyChars13[12] = (char) (keyChars13[8] ^ 0x45);
        keyChars13[7] = (char) (keyChars13[5] ^ 2);
        keyChars13[0] = (char) (keyChars13[2] ^ 0x22);
        keyChars13[11] = (char) (keyChars13[8] ^ 0x52);
        keyChars13[9] = (char) (keyChars13[5] ^ 0x2d);
        translationHashMap.put(new String(keyChars13).intern(), translation13);
        char[] firstChars14 = new char[4];
        firstChars14[0] = (char) (0x6ff6 ^ 0x33fe);
        firstChars14[1] = (char) (firstChars14[0] ^ 0x3565);
        firstChars14[2] = (char) (firstChars14[1] ^ 0xe60);
        firstChars14[3] = (char) (firstChars14[1] ^ 0x3bb4);
        String first14 = new String(firstChars14).intern();
        char[] secondChars14 = new char[4];
        secondChars14[3] = (char) (0xffffee3c ^ 0xffffbc9d);
        secondChars14[0] = (char) (secondChars14[3] ^ 0x1cb2);
        secondChars14[2] = (char) (secondChars14[3] ^ 0x35ac);
        secondChars14[1] = (char) (secondChars14[2] ^ 0x2917);
        String second14 = new String(secondChars14).intern();
        Translation translation14 = new Translation(first14, second14);
        char[] keyChars14 = new char[21];
        keyChars14[16] = (char) (0x7a24 ^ 0x7a52);
        keyChars14[3] = (char) (keyChars14[16] ^ 0x10);
        keyChars14[11] = (char) (keyChars14[16] ^ 0x1a);
        keyChars14[7] = (char) (keyChars14[11] ^ 5);
        keyChars14[18] = (char) (keyChars14[16] ^ 0x15);
        keyChars14[14] = (char) (keyChars14[3] ^ 3);
        keyChars14[12] = (char) (keyChars14[11] ^ 0x4c);
        keyChars14[20] = (char) (keyChars14[7] ^ 0x1a);
        keyChars14[10] = (char) (keyChars14[16] ^ 0x17);
        keyChars14[15] = (char) (keyChars14[16] ^ 4);
        keyChars14[8] = (char) (keyChars14[11] ^ 3);
        keyChars14[2] = (char) (keyChars14[3] ^ 9);
        keyChars14[9] = (char) (keyChars14[14] ^ 0xb);
        keyChars14[17] = (char) (keyChars14[7] ^ 0);
        keyChars14[13] = (char) (keyChars14[16] ^ 0x25);
        keyChars14[4] = (char) (keyChars14[16] ^ 0x13);
        keyChars14[0] = (char) (keyChars14[4] ^ 0x35);
        keyChars14[19] = (char) (keyChars14[9] ^ 0xb);
        keyChars14[6] = (char) (keyChars14[4] ^ 0x16);
        keyChars14[5] = (char) (keyChars14[3] ^ 0x15);
        keyChars14[1] = (char) (keyChars14[0] ^ 0x22);
        translationHashMap.put(new String(keyChars14).intern(), translation14);
        char[] firstChars15 = new char[2];
        firstChars15[0] = (char) (0x4ca7 ^ 0xffffc05b);
        firstChars15[1] = (char) (firstChars15[0] ^ 0xfffffe95);
        String first15 = new String(firstChars15).intern();
        char[] secondChars15 = new char[2];
        secondChars15[0] = (char) (0x4b6a ^ 0xffffc647);
        secondChars15[1] = (char) (secondChars15[0] ^ 0xffffff44);
        String second15 = new String(secondChars15).intern();
        Translation translation15 = new Translation(first15, second15);
        char[] keyChars15 = new char[8];
        keyChars15[2] = (char) (0xffff8fb8 ^ 0xffff8fd7);
        keyChars15[1] = (char) (keyChars15[2] ^ 7);
        keyChars15[7] = (char) (keyChars15[1] ^ 0xf);
        keyChars15[4] = (char) (keyChars15[1] ^ 0x18);
        keyChars15[5] = (char) (keyChars15[4] ^ 0x19);
        // Slot 0 comes from slot 5, which comes from slot 4, which comes from slot 1. This
        // four-step chain must run in this order before slot 3 reads slot 0.
        keyChars15[0] = (char) (keyChars15[5] ^ 0x3a);
        keyChars15[3] = (char) (keyChars15[0] ^ 0x23);
        keyChars15[6] = (char) (keyChars15[1] ^ 6);
        translationHashMap.put(new String(keyChars15).intern(), translation15);
        char[] firstChars16 = new char[7];
        firstChars16[3] = (char) (0x1cfd ^ 0x7ecb);
        firstChars16[5] = (char) (firstChars16[3] ^ 0xf0d);
        firstChars16[1] = (char) (firstChars16[3] ^ 0xffffe284);
        firstChars16[2] = (char) (firstChars16[1] ^ 0xffffd378);
        firstChars16[4] = (char) (firstChars16[2] ^ 0xadc);
        firstChars16[0] = (char) (firstChars16[3] ^ 0xfffff8e2);
        firstChars16[6] = (char) (firstChars16[2] ^ 0x11f);
        String first16 = new String(firstChars16).intern();
        char[] secondChars16 = new char[7];
        secondChars16[5] = (char) (0x5223 ^ 0x3f18);
        secondChars16[0] = (char) (secondChars16[5] ^ 0x2268);
        secondChars16[4] = (char) (secondChars16[0] ^ 0x1645);
        secondChars16[3] = (char) (secondChars16[0] ^ 0x2d64);
        secondChars16[6] = (char) (secondChars16[4] ^ 0xbbe);
        secondChars16[2] = (char) (secondChars16[0] ^ 0x1c99);
        secondChars16[1] = (char) (secondChars16[0] ^ 0xffffcfe1);
        String second16 = new String(secondChars16).intern();
        Translation translation16 = new Translation(first16, second16);
        char[] keyChars16 = new char[16];
        keyChars16[6] = (char) (0x34ab ^ 0x348b);
        keyChars16[13] = (char) (keyChars16[6] ^ 0x4f);
        keyChars16[3] = (char) (keyChars16[13] ^ 0x1d);
        keyChars16[0] = (char) (keyChars16[3] ^ 0x21);
        keyChars16[5] = (char) (keyChars16[6] ^ 0x53);
        keyChars16[14] = (char) (keyChars16[5] ^ 0x1c);
        keyChars16[11] = (char) (keyChars16[3] ^ 6);
        keyChars16[15] = (char) (keyChars16[5] ^ 1);
        keyChars16[2] = (char) (keyChars16[11] ^ 0x1b);
        keyChars16[4] = (char) (keyChars16[6] ^ 0x54);
        keyChars16[12] = (char) (keyChars16[4] ^ 0x10);
        keyChars16[1] = (char) (keyChars16[12] ^ 0x14);
        keyChars16[10] = (char) (keyChars16[2] ^ 0x1a);
        keyChars16[9] = (char) (keyChars16[12] ^ 0x2b);
        keyChars16[7] = (char) (keyChars16[15] ^ 0x54);
        keyChars16[8] = (char) (keyChars16[13] ^ 0x4f);
        translationHashMap.put(new String(keyChars16).intern(), translation16);
        char[] firstChars17 = new char[4];
        firstChars17[0] = (char) (0xffffbb8d ^ 0x2d76);
        firstChars17[2] = (char) (firstChars17[0] ^ 0xfffff1f6);
        firstChars17[1] = (char) (firstChars17[0] ^ 0x1cf1);
        firstChars17[3] = (char) (firstChars17[0] ^ 0xffffc422);
        String first17 = new String(firstChars17).intern();
        char[] secondChars17 = new char[4];
        secondChars17[2] = (char) (0x5b50 ^ 0x3c5d);
        secondChars17[1] = (char) (secondChars17[2] ^ 0xffffeca2);
        secondChars17[0] = (char) (secondChars17[2] ^ 0x1238);
        secondChars17[3] = (char) (secondChars17[1] ^ 0xffffd90e);
        String second17 = new String(secondChars17).intern();
        Translation translation17 = new Translation(first17, second17);
        char[] keyChars17 = new char[18];
        keyChars17[14] = (char) (0x2143 ^ 0x212a);
        keyChars17[6] = (char) (keyChars17[14] ^ 4);
        keyChars17[11] = (char) (keyChars17[6] ^ 0xe);
        keyChars17[4] = (char) (keyChars17[14] ^ 0xa);
        keyChars17[9] = (char) (keyChars17[6] ^ 3);
        keyChars17[15] = (char) (keyChars17[9] ^ 1);
        keyChars17[12] = (char) (keyChars17[11] ^ 2);
        keyChars17[0] = (char) (keyChars17[15] ^ 0x3b);
        keyChars17[1] = (char) (keyChars17[9] ^ 0xb);
        keyChars17[8] = (char) (keyChars17[11] ^ 0x16);
        keyChars17[16] = (char) (keyChars17[14] ^ 7);
        keyChars17[10] = (char) (keyChars17[4] ^ 0xa);
        keyChars17[7] = (char) (keyChars17[15] ^ 2);
        keyChars17[2] = (char) (keyChars17[8] ^ 0x19);
        // Slot 3 copies slot 1 (XOR 0). It runs after slot 1 is set from slot 9.
        keyChars17[3] = (char) (keyChars17[1] ^ 0);
        keyChars17[5] = (char) (keyChars17[14] ^ 6);
        keyChars17[13] = (char) (keyChars17[5] ^ 0x1b);
        keyChars17[17] = (char) (keyChars17[8] ^ 6);
        translationHashMap.put(new String(keyChars17).intern(), translation17);
        char[] firstChars18 = new char[2];
        firstChars18[1] = (char) (0x2fae ^ 0xffffbfe4);
        firstChars18[0] = (char) (firstChars18[1] ^ 0xfffff58f);
        String first18 = new String(firstChars18).intern();
        char[] secondChars18 = new char[2];
        secondChars18[1] = (char) (0xffffc9c8 ^ 0xffffa7f0);
        secondChars18[0] = (char) (secondChars18[1] ^ 0xbfd);
        String second18 = new String(secondChars18).intern();
        Translation translation18 = new Translation(first18, second18);
        char[] keyChars18 = new char[6];
        keyChars18[0] = (char) (0xffff95b9 ^ 0xffff95ed);
        keyChars18[5] = (char) (keyChars18[0] ^ 0x38);
        keyChars18[3] = (char) (keyChars18[5] ^ 0x1a);
        keyChars18[1] = (char) (keyChars18[3] ^ 4);
        keyChars18[4] = (char) (keyChars18[3] ^ 0x13);
        keyChars18[2] = (char) (keyChars18[5] ^ 0xd);
        translationHashMap.put(new String(keyChars18).intern(), translation18);
        char[] textChars19 = new char[2];
        // Single-text entry. Slot 1 is slot 0 XOR 0x1fa0, so only the seed line uses two literals.
        textChars19[0] = (char) (0xffffca37 ^ 0xffff9b41);
        textChars19[1] = (char) (textChars19[0] ^ 0x1fa0);
        String text19 = new String(textChars19).intern();
        // Both fields share one interned String, as in the other single-text entries.
        Translation translation19 = new Translation(text19, text19);
        char[] keyChars19 = new char[6];
        keyChars19[0] = (char) (0x1716 ^ 0x1759);
        keyChars19[1] = (char) (keyChars19[0] ^ 0x3b);
        keyChars19[4] = (char) (keyChars19[0] ^ 0x3d);
        keyChars19[3] = (char) (keyChars19[1] ^ 0x11);
        keyChars19[5] = (char) (keyChars19[1] ^ 7);
        keyChars19[2] = (char) (keyChars19[5] ^ 0x1b);
        translationHashMap.put(new String(keyChars19).intern(), translation19);
        // Returns the freshly built mutable HashMap. Callers that modify it affect only their own
        // copy, because each call builds a new one.
        return translationHashMap;
    }

}
