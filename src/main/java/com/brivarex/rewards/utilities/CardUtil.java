/*
 * Defines a set of short string code constants, plus five lists and one array of codes that static
 * builder methods fill in when the interface is initialised. Each builder puts strings into an
 * array, computing each character from XOR expressions over int literals and interning each
 * string, then returns either a list view of that array or the array itself. The builders share no
 * state and read no other field, so the order in which the field initialisers run does not change
 * any result. Every reader shares the same collection objects, so callers should treat them as
 * read-only.
 */
package com.brivarex.rewards.utilities;

import java.util.Arrays;
import java.util.List;

/**
 * Serves only as a holder of constants and static helpers: every field is implicitly public,
 * static and final, and no method is abstract, so nothing has to implement it.
 */
public interface CardUtil {
    /**
     * These are compile-time constants, so the compiler copies their values into any code that
     * reads them. Changing one means recompiling every user, not just this interface.
     */
    String DTC = "DTC";
    String IGQ = "IGQ";
    String IGP = "IGP";
    String IGU = "IGU";
    String DGR = "DGR";

    String VST = "VST";
    String WEM = "WEM";

    String PLL = "PLL";
    String DTR = "DTR";
    String AWM = "AWM";

    /**
     * List for Primary Card Types.
     */
    List<String> PRIMARY_CARD_TYPE = buildPrimaryCardType();

    // The card type codes below are assembled from XOR-encoded characters.
    static List<String> buildPrimaryCardType() {
        // The XOR of the two int literals is cast to char, which keeps only the low 16 bits of the
        // result. intern() returns the pooled instance, the same object that any equal string
        // literal resolves to, so these codes match literals by reference as well as by equals.
        String cardTypeA = new String(new char[] {(char)(0xFFFF9E81 ^ 0xFFFF9EC0)}).intern();
        String cardTypeB = new String(new char[] {(char)(0xFFFFD002 ^ 0xFFFFD045)}).intern();

        // Slot order sets list order. The two codes built first go into slots 2 and 3, after the
        // two built inline, so callers that index the list see them last.
        String[] tempArray = new String[4];
        tempArray[0] = new String(new char[] {(char)(0x180A ^ 0x185A)}).intern();
        tempArray[1] = new String(new char[] {(char)(0x2FFA ^ 0x2FA9)}).intern();
        tempArray[2] = cardTypeA;
        tempArray[3] = cardTypeB;

        // Arrays.asList wraps the array without copying it and gives a fixed-size list. set works,
        // but add or remove throws UnsupportedOperationException, and any change is visible to
        // every reader of the constant.
        return Arrays.asList(tempArray);
    }

    /**
     * Holds three codes of three characters each, built when the interface is initialised.
     */
    List<String> INVALID_PAYMENT_CARDS = buildInvalidPaymentCards();

    static List<String> buildInvalidPaymentCards() {
        // Each later character repeats the base XOR expression and folds in one more small mask,
        // so editing the base pair changes all three characters together.
        String cardA = new String(new char[] {
                (char)(0x091B ^ 0x095F),
                (char)((0x091B ^ 0x095F) ^ 0x03),
                (char)((0x091B ^ 0x095F) ^ 0x16)
        }).intern();

        // The same scheme is nested in reverse here. The last character is the bare base
        // expression, and the first carries two extra masks, applied innermost first.
        String cardB = new String(new char[] {
                (char)(((0xFFFFA2C3 ^ 0xFFFFA293) ^ 0x17) ^ 0x0E),
                (char)((0xFFFFA2C3 ^ 0xFFFFA293) ^ 0x17),
                (char)(0xFFFFA2C3 ^ 0xFFFFA293)
        }).intern();

        // cardA and cardB are built before slot 0 but are stored in slots 1 and 2, so the list
        // order differs from the order of construction.
        String[] tempList = new String[3];
        tempList[0] = new String(new char[] {
                (char)(0xFFFF8034 ^ 0xFFFF8070),
                (char)((0xFFFF8034 ^ 0xFFFF8070) ^ 0x10),
                (char)((0xFFFF8034 ^ 0xFFFF8070) ^ 0x16)
        }).intern();

        tempList[1] = cardA;
        tempList[2] = cardB;

        return Arrays.asList(tempList);
    }

    List<String> RESTRAINED_INDICATOR = buildRestrainedIndicator();

    /**
     * Builds two single-character codes, each made the same way as the single-character primary
     * types.
     */
    static List<String> buildRestrainedIndicator() {
        String[] tempArray = new String[2];
        tempArray[0] = new String(new char[] {(char)(0xFFFFD909 ^ 0xFFFFD93A)}).intern();
        tempArray[1] = new String(new char[] {(char)(0xFFFF804E ^ 0xFFFF807B)}).intern();

        return Arrays.asList(tempArray);
    }

    List<String> PB_CARD_TYPE = buildPbCardType();

    static List<String> buildPbCardType() {
        String[] tempArray = new String[1];
        char[] chars = new char[3];

        chars[0] = (char)(0xFFFFAFA6 ^ 0xFFFFAFF1);
        // Both remaining characters are derived from chars[0], so chars[0] must be written first
        // even though chars[1] comes earlier in the array.
        chars[2] = (char)(chars[0] ^ 0x1A);
        chars[1] = (char)(chars[0] ^ 0x12);

        // new String(char[]) copies the buffer, so the string is unaffected by any later write to
        // chars.
        tempArray[0] = new String(chars).intern();

        // Returns a one-element, fixed-size list backed by tempArray.
        return Arrays.asList(tempArray);
    }

    List<String> LOYALTY_CARD_TYPE = buildLoyaltyCardType();

    static List<String> buildLoyaltyCardType() {
        String[] tempArray = new String[1];
        char[] chars = new char[3];

        // Here the derivation is chained: chars[0] feeds chars[1], which then feeds chars[2].
        chars[0] = (char)(0xFFFFB606 ^ 0xFFFFB656);
        chars[1] = (char)(chars[0] ^ 0x1C);
        // XOR with zero leaves the value unchanged, so the last two characters of this code are
        // equal.
        chars[2] = (char)(chars[1] ^ 0x00);

        tempArray[0] = new String(chars).intern();

        return Arrays.asList(tempArray);
    }

    String[] ELIGIBLE_CARD_TYPES = buildEligibleCardTypes();

    static String[] buildEligibleCardTypes() {
        // Sized at exactly 55. Every index from 0 through 54 is written below, and any slot left
        // unwritten would stay null in the returned array.
        String[] tempArray = new String[55];
        char[] chars;

        // Each block allocates a fresh three-character buffer, sets one character from a literal
        // pair, then derives the other two by XOR from characters already set. The statements are
        // ordered so that no character is read before it is written; here chars[2] feeds chars[0],
        // which then feeds chars[1].
        chars = new char[3];
        chars[2] = (char)(0x1BB8 ^ 0x1BF5);
        chars[0] = (char)(chars[2] ^ 0x1A);
        chars[1] = (char)(chars[0] ^ 0x12);

        // Kept aside rather than put in a slot; it is stored near the end of the array together
        // with cardD.
        String cardC = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x2D65 ^ 0x2D29);
        chars[1] = (char)(chars[2] ^ 0x00);
        // The zero mask one line up makes chars[1] equal to chars[2], and chars[0] is then derived
        // from that copy.
        chars[0] = (char)(chars[1] ^ 0x1C);

        String cardD = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFFB39B ^ 0xFFFFB3D6);
        chars[0] = (char)(chars[2] ^ 0x0C);
        chars[1] = (char)(chars[2] ^ 0x1A);

        tempArray[0] = new String(chars).intern();

        chars = new char[3];
        // This time the literal pair sets the middle character first, and the outer two are
        // derived from it in turn.
        chars[1] = (char)(0x48AF ^ 0x48E8);
        chars[0] = (char)(chars[1] ^ 0x11);
        chars[2] = (char)(chars[0] ^ 0x03);

        tempArray[1] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x7160 ^ 0x7122);
        chars[1] = (char)(chars[2] ^ 0x00);
        chars[0] = (char)(chars[1] ^ 0x01);

        tempArray[2] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFFA874 ^ 0xFFFFA845);
        // The two masks applied to chars[2] differ only in their lowest bit, so chars[0] and
        // chars[1] end up differing from each other in just that bit.
        chars[0] = (char)(chars[2] ^ 0x72);
        chars[1] = (char)(chars[2] ^ 0x73);

        tempArray[3] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0x1A33 ^ 0x1A71);
        chars[2] = (char)(chars[1] ^ 0x77);
        chars[0] = (char)(chars[2] ^ 0x76);

        tempArray[4] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFF9F9D ^ 0xFFFF9FAB);
        chars[0] = (char)(chars[2] ^ 0x75);
        chars[1] = (char)(chars[2] ^ 0x74);

        tempArray[5] = new String(chars).intern();

        chars = new char[3];
        // A block can also derive both other characters straight from chars[0]. Which position is
        // seeded first varies from block to block, so read each block's three lines together
        // before editing one.
        chars[0] = (char)(0x1319 ^ 0x135A);
        chars[1] = (char)(chars[0] ^ 0x01);
        chars[2] = (char)(chars[0] ^ 0x74);

        tempArray[6] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x4B61 ^ 0x4B22);
        chars[2] = (char)(chars[0] ^ 0x7B);
        chars[1] = (char)(chars[2] ^ 0x7A);

        tempArray[7] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x776D ^ 0x772E);
        chars[2] = (char)(chars[0] ^ 0x72);
        chars[1] = (char)(chars[2] ^ 0x76);

        tempArray[8] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFA914 ^ 0xFFFFA957);
        chars[2] = (char)(chars[0] ^ 0x71);
        chars[1] = (char)(chars[2] ^ 0x75);

        tempArray[9] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x42B8 ^ 0x42FB);
        chars[1] = (char)(chars[0] ^ 0x0E);
        chars[2] = (char)(chars[0] ^ 0x07);

        tempArray[10] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x67A5 ^ 0x67E6);
        chars[1] = (char)(chars[0] ^ 0x11);
        chars[2] = (char)(chars[0] ^ 0x00);

        tempArray[11] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0x5BD5 ^ 0x5B87);
        chars[2] = (char)(chars[1] ^ 0x15);
        chars[0] = (char)(chars[2] ^ 0x04);

        tempArray[12] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFF6A5 ^ 0xFFFFF6E6);
        chars[1] = (char)(chars[0] ^ 0x11);
        chars[2] = (char)(chars[1] ^ 0x04);

        tempArray[13] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFBAAC ^ 0xFFFFBAEF);
        chars[2] = (char)(chars[0] ^ 0x71);
        chars[1] = (char)(chars[0] ^ 0x15);

        tempArray[14] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFA501 ^ 0xFFFFA542);
        // The zero mask makes the first and last characters of this code the same.
        chars[2] = (char)(chars[0] ^ 0x00);
        chars[1] = (char)(chars[0] ^ 0x15);

        tempArray[15] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFF9FED ^ 0xFFFF9FAA);
        chars[1] = (char)(chars[2] ^ 0x11);
        chars[0] = (char)(chars[1] ^ 0x15);

        tempArray[16] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x442E ^ 0x446D);
        chars[1] = (char)(chars[0] ^ 0x15);
        chars[2] = (char)(chars[1] ^ 0x03);

        tempArray[17] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFFDA8F ^ 0xFFFFDACC);
        chars[0] = (char)(chars[2] ^ 0x07);
        chars[1] = (char)(chars[2] ^ 0x04);

        tempArray[18] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x63F3 ^ 0x63A1);
        chars[1] = (char)(chars[2] ^ 0x15);
        chars[0] = (char)(chars[1] ^ 0x03);

        tempArray[19] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x0331 ^ 0x0372);
        chars[0] = (char)(chars[2] ^ 0x07);
        chars[1] = (char)(chars[2] ^ 0x17);

        tempArray[20] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x41E5 ^ 0x41B7);
        chars[0] = (char)(chars[2] ^ 0x16);
        chars[1] = (char)(chars[2] ^ 0x06);

        tempArray[21] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x4CBB ^ 0x4CFC);
        chars[1] = (char)(chars[0] ^ 0x0A);
        chars[2] = (char)(chars[0] ^ 0x04);

        tempArray[22] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0x71D1 ^ 0x719C);
        chars[0] = (char)(chars[1] ^ 0x05);
        chars[2] = (char)(chars[0] ^ 0x09);

        tempArray[23] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x4DD3 ^ 0x4D9B);
        chars[1] = (char)(chars[0] ^ 0x05);
        chars[2] = (char)(chars[0] ^ 0x0F);

        tempArray[24] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x49F7 ^ 0x49BF);
        chars[2] = (char)(chars[0] ^ 0x1A);
        chars[1] = (char)(chars[2] ^ 0x02);

        tempArray[25] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0x585A ^ 0x580A);
        chars[0] = (char)(chars[1] ^ 0x18);
        chars[2] = (char)(chars[1] ^ 0x61);

        tempArray[26] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x3574 ^ 0x353C);
        chars[2] = (char)(chars[0] ^ 0x0B);
        chars[1] = (char)(chars[2] ^ 0x15);

        tempArray[27] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x1D8A ^ 0x1DCD);
        chars[1] = (char)(chars[2] ^ 0x11);
        chars[0] = (char)(chars[2] ^ 0x0F);

        tempArray[28] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0x7641 ^ 0x7606);
        chars[0] = (char)(chars[1] ^ 0x0E);
        chars[2] = (char)(chars[1] ^ 0x17);

        tempArray[29] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x302B ^ 0x3062);
        chars[1] = (char)(chars[0] ^ 0x0E);
        chars[2] = (char)(chars[0] ^ 0x18);

        tempArray[30] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0xFFFFC1AE ^ 0xFFFFC1E9);
        chars[0] = (char)(chars[1] ^ 0x0E);
        chars[2] = (char)(chars[0] ^ 0x1C);

        tempArray[31] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFF9708 ^ 0xFFFF974B);
        chars[1] = (char)(chars[2] ^ 0x02);
        chars[0] = (char)(chars[2] ^ 0x0E);

        tempArray[32] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0xFFFFDC60 ^ 0xFFFFDC21);
        chars[2] = (char)(chars[1] ^ 0x06);
        chars[0] = (char)(chars[1] ^ 0x0C);

        tempArray[33] = new String(chars).intern();

        chars = new char[3];
        chars[1] = (char)(0xFFFFAD3B ^ 0xFFFFAD7A);
        chars[2] = (char)(chars[1] ^ 0x14);
        chars[0] = (char)(chars[1] ^ 0x0C);

        tempArray[34] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x46EB ^ 0x46A6);
        chars[2] = (char)(chars[0] ^ 0x0E);
        chars[1] = (char)(chars[2] ^ 0x11);

        tempArray[35] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFF264 ^ 0xFFFFF229);
        chars[2] = (char)(chars[0] ^ 0x0A);
        chars[1] = (char)(chars[2] ^ 0x15);

        tempArray[36] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x6C30 ^ 0x6C60);
        chars[2] = (char)(chars[0] ^ 0x11);
        chars[1] = (char)(chars[2] ^ 0x0D);

        tempArray[37] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFA230 ^ 0xFFFFA260);
        // Larger masks appear from this block on, but the rule is unchanged: every right-hand side
        // reads only characters written earlier in the same block.
        chars[2] = (char)(chars[0] ^ 0x60);
        chars[1] = (char)(chars[0] ^ 0x1C);

        tempArray[38] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x0CD1 ^ 0x0C81);
        chars[2] = (char)(chars[0] ^ 0x62);
        chars[1] = (char)(chars[2] ^ 0x7E);

        tempArray[39] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFF8D30 ^ 0xFFFF8D03);
        chars[0] = (char)(chars[2] ^ 0x63);
        chars[1] = (char)(chars[2] ^ 0x7F);

        tempArray[40] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x1BCC ^ 0x1BF8);
        chars[1] = (char)(chars[2] ^ 0x78);
        chars[0] = (char)(chars[2] ^ 0x64);

        tempArray[41] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x2F90 ^ 0x2FC0);
        chars[2] = (char)(chars[0] ^ 0x65);
        chars[1] = (char)(chars[2] ^ 0x79);

        tempArray[42] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFFA0C1 ^ 0xFFFFA0F7);
        chars[1] = (char)(chars[2] ^ 0x7A);
        chars[0] = (char)(chars[1] ^ 0x1C);

        tempArray[43] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x053C ^ 0x0504);
        chars[1] = (char)(chars[2] ^ 0x74);
        chars[0] = (char)(chars[1] ^ 0x1C);

        tempArray[44] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFFEBE5 ^ 0xFFFFEBDC);
        chars[1] = (char)(chars[2] ^ 0x75);
        chars[0] = (char)(chars[2] ^ 0x69);

        tempArray[45] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFAA49 ^ 0xFFFFAA19);
        chars[2] = (char)(chars[0] ^ 0x61);
        // The zero mask again copies a character, so chars[1] repeats chars[2].
        chars[1] = (char)(chars[2] ^ 0x00);

        tempArray[46] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0x490D ^ 0x495B);
        chars[1] = (char)(chars[0] ^ 0x06);
        chars[2] = (char)(chars[1] ^ 0x13);

        tempArray[47] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x41E0 ^ 0x41A7);
        chars[0] = (char)(chars[2] ^ 0x11);
        chars[1] = (char)(chars[0] ^ 0x06);

        tempArray[48] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0x71A8 ^ 0x7199);
        chars[1] = (char)(chars[2] ^ 0x61);
        chars[0] = (char)(chars[1] ^ 0x06);

        tempArray[49] = new String(chars).intern();

        chars = new char[3];
        chars[2] = (char)(0xFFFF8D4F ^ 0xFFFF8D7E);
        chars[1] = (char)(chars[2] ^ 0x62);
        chars[0] = (char)(chars[2] ^ 0x67);

        tempArray[50] = new String(chars).intern();

        chars = new char[3];
        // The middle character is seeded again, with each outer character derived from it
        // independently.
        chars[1] = (char)(0x5856 ^ 0x5800);
        chars[2] = (char)(chars[1] ^ 0x04);
        chars[0] = (char)(chars[1] ^ 0x17);

        tempArray[51] = new String(chars).intern();

        chars = new char[3];
        chars[0] = (char)(0xFFFFEB01 ^ 0xFFFFEB57);
        chars[2] = (char)(chars[0] ^ 0x02);
        chars[1] = (char)(chars[0] ^ 0x05);

        tempArray[52] = new String(chars).intern();

        // The two codes built at the start fill the last two slots, which completes the array at
        // its declared length.
        tempArray[53] = cardC;
        tempArray[54] = cardD;

        // The raw array is returned, not a list. The final field only fixes the reference, so any
        // caller can still overwrite elements, and every reader shares that one array.
        return tempArray;
    }
}
