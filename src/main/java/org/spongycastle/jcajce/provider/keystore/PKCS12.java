/*
 * Registers seven name-to-value entries with a ConfigurableProvider when the nested Mappings class
 * is asked to configure it. Each name and value is rebuilt at call time by a private static helper
 * that takes an int seed, fills a fixed-length char array, and returns it. configure turns each
 * array into an interned String and passes the pairs to addAlgorithm. Two value strings are held
 * in locals and registered under several keys: value under three and otherValue under two. The
 * other two values are built inline and used once.
 */
package org.spongycastle.jcajce.provider.keystore;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Outer holder for the nested Mappings class; it holds no state of its own that configure reads.
 */
public class PKCS12
{
    private static final String PREFIX = "org.spongycastle.jcajce.provider.keystore.pkcs12.";

    /**
     * Apart from configure, every method here is one of eleven private static helpers,
     * decodeCharsA through decodeCharsK. Each returns a new char array whose contents depend only
     * on the int passed in. No fields are shared between them, so they can be called in any order
     * and from any thread.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {


        /**
         * Works in steps of two: a helper builds a char array from a seed given as a constant
         * expression, and the array becomes an interned String. The locals chars and key are
         * reassigned again and again. That is harmless because each String is created before the
         * next helper call replaces chars. Entries reach the provider in the order of the
         * addAlgorithm calls below.
         */
        @Override
        public void configure(ConfigurableProvider provider) {
            // The seed is plain int arithmetic done at compile time: 1896760262 - 1306149379 =
            // 590610883, minus 23 gives 590610860. Only the low 16 bits of the seed matter, since
            // the helper casts its first XOR result to char.
            char[] chars = decodeCharsJ(1896760262 - 1306149379 - 23);
            // new String(char[]) copies the array, so the later reassignment and reuse of chars
            // cannot change key. intern() returns the pooled instance, so equal strings built here
            // share one object.
            String key = (new String(chars)).intern();
            chars = decodeCharsG(1649768095 - 634718948 - 92);
            String value = (new String(chars)).intern();
            // First registration: the key from decodeCharsJ paired with the value from
            // decodeCharsG.
            provider.addAlgorithm(key, value);
            chars = decodeCharsH(66 - 974189200 ^ 0xaa9cd701);
            provider.addAlgorithm((new String(chars)).intern(), value);
            // Here (-116 - 1351802261) = -1351802377 is XORed with the hex constant. None of the
            // subtractions in this method overflow int, so the seeds are exactly the values the
            // literals suggest.
            chars = decodeCharsA(-116 - 1351802261 ^ 0x84ff4dbf);
            key = (new String(chars)).intern();
            chars = decodeCharsE(88 - 269187960 ^ 0xa606115e);
            String otherValue = (new String(chars)).intern();
            provider.addAlgorithm(key, otherValue);
            chars = decodeCharsK(-47 - 1332479679 ^ 0xb661e65e);
            provider.addAlgorithm((new String(chars)).intern(), value);
            chars = decodeCharsB(-121 - 122810434 ^ 0xbf96ed2f);
            key = (new String(chars)).intern();
            // (-5 - 1792103167) = -1792103172 stays above Integer.MIN_VALUE, so no wraparound
            // happens before the XOR.
            chars = decodeCharsD(-5 - 1792103167 ^ 0xaadef359);
            // The value for this key is built inline and used only here.
            provider.addAlgorithm(key, (new String(chars)).intern());
            // The parentheses force the XOR of the two hex constants before the 29 is subtracted.
            // Without them, the constant 0x6d6d7d42 - 29 would be XORed instead, giving a
            // different seed.
            chars = decodeCharsF((0x54d2dec6 ^ 0x6d6d7d42) - 29);
            provider.addAlgorithm((new String(chars)).intern(), otherValue);
            // 1323359752 - 728853535 = 594506217, plus 90 gives a seed of 594506307.
            chars = decodeCharsC(1323359752 - 728853535 + 90);
            key = (new String(chars)).intern();
            // 376037284 + 1376714646 = 1752751930, plus 104 gives 1752752034. That is still below
            // Integer.MAX_VALUE (2147483647), so the sum does not wrap.
            chars = decodeCharsI(376037284 + 1376714646 + 104);
            // Last registration, with a single-use inline value. A new entry can be added after it
            // by following the same helper-then-intern pattern.
            provider.addAlgorithm(key, (new String(chars)).intern());
        }

        /**
         * Builds a 19-char array. Index 0 is the anchor: the constant XOR seed, cut to 16 bits by
         * the char cast. Every other element is an earlier element XORed with a constant, so the
         * whole array is fixed by the seed's low 16 bits. Each statement reads only an element set
         * above it, so the statements cannot be reordered. A read of an unset element would see
         * the default char 0.
         */
        private static char[] decodeCharsA(int seed) {
            char[] chars = new char[19];
            chars[0] = (char)(27651 ^ seed);
            // XOR chains compose: chars[17] = chars[0] ^ 101 ^ 107, because chars[8] is itself
            // chars[0] ^ 101. A change to any constant therefore alters every element derived
            // through it.
            chars[8] = (char)(chars[0] ^ 101);
            chars[17] = (char)(chars[8] ^ 107);
            chars[9] = (char)(chars[8] ^ 126);
            chars[2] = (char)(chars[0] ^ 50);
            chars[11] = (char)(chars[8] ^ 109);
            chars[12] = (char)(chars[9] ^ 3);
            chars[7] = (char)(chars[2] ^ 28);
            chars[6] = (char)(chars[17] ^ 55);
            chars[18] = (char)(chars[6] ^ 52);
            chars[14] = (char)(chars[7] ^ 87);
            chars[15] = (char)(chars[7] ^ 72);
            chars[13] = (char)(chars[0] ^ 122);
            chars[10] = (char)(chars[12] ^ 24);
            chars[16] = (char)(chars[13] ^ 117);
            chars[4] = (char)(chars[12] ^ 39);
            chars[5] = (char)(chars[13] ^ 94);
            chars[3] = (char)(chars[4] ^ 39);
            // XOR with 0 copies the element, so positions 1 and 7 always hold the same char.
            chars[1] = (char)(chars[7] ^ 0);
            return chars;
        }

        /**
         * Builds a 25-char array anchored at index 19. The hex constant looks negative, but the
         * char cast keeps only its low 16 bits, so its upper bits have no effect.
         */
        private static char[] decodeCharsB(int seed) {
            char[] chars = new char[25];
            chars[19] = (char)(0xffffe239 ^ seed);
            chars[2] = (char)(chars[19] ^ 42);
            chars[24] = (char)(chars[19] ^ 0);
            chars[12] = (char)(chars[19] ^ 0);
            chars[0] = (char)(chars[12] ^ 24);
            chars[15] = (char)(chars[19] ^ 126);
            chars[13] = (char)(chars[2] ^ 72);
            chars[21] = (char)(chars[24] ^ 96);
            chars[14] = (char)(chars[2] ^ 75);
            chars[10] = (char)(chars[12] ^ 24);
            chars[20] = (char)(chars[24] ^ 126);
            chars[17] = (char)(chars[14] ^ 118);
            chars[9] = (char)(chars[20] ^ 125);
            chars[1] = (char)(chars[24] ^ 54);
            chars[6] = (char)(chars[15] ^ 95);
            chars[7] = (char)(chars[1] ^ 0);
            chars[8] = (char)(chars[10] ^ 101);
            chars[4] = (char)(chars[8] ^ 90);
            chars[3] = (char)(chars[12] ^ 0);
            chars[23] = (char)(chars[10] ^ 14);
            chars[5] = (char)(chars[8] ^ 65);
            chars[11] = (char)(chars[0] ^ 8);
            chars[22] = (char)(chars[20] ^ 105);
            chars[18] = (char)(chars[13] ^ 116);
            chars[16] = (char)(chars[6] ^ 65);
            return chars;
        }

        /**
         * Builds a 29-char array anchored at index 19. As in the other helpers, every element is a
         * fixed XOR distance from the anchor, so shifting the seed's low 16 bits shifts all 29
         * chars together.
         */
        private static char[] decodeCharsC(int seed) {
            char[] chars = new char[29];
            chars[19] = (char)(29294 ^ seed);
            chars[26] = (char)(chars[19] ^ 105);
            chars[25] = (char)(chars[19] ^ 30);
            chars[4] = (char)(chars[26] ^ 48);
            chars[11] = (char)(chars[26] ^ 7);
            chars[28] = (char)(chars[25] ^ 96);
            chars[0] = (char)(chars[11] ^ 8);
            chars[14] = (char)(chars[26] ^ 118);
            chars[18] = (char)(chars[4] ^ 50);
            chars[8] = (char)(chars[18] ^ 104);
            chars[16] = (char)(chars[25] ^ 119);
            chars[17] = (char)(chars[28] ^ 22);
            chars[20] = (char)(chars[0] ^ 120);
            chars[3] = (char)(chars[26] ^ 23);
            chars[1] = (char)(chars[28] ^ 54);
            chars[9] = (char)(chars[11] ^ 19);
            chars[2] = (char)(chars[20] ^ 74);
            chars[21] = (char)(chars[26] ^ 0);
            chars[22] = (char)(chars[20] ^ 118);
            chars[27] = (char)(chars[19] ^ 104);
            chars[12] = (char)(chars[20] ^ 96);
            chars[5] = (char)(chars[27] ^ 42);
            chars[13] = (char)(chars[25] ^ 2);
            chars[24] = (char)(chars[19] ^ 0);
            chars[7] = (char)(chars[25] ^ 86);
            chars[10] = (char)(chars[26] ^ 15);
            chars[6] = (char)(chars[25] ^ 65);
            chars[15] = (char)(chars[25] ^ 30);
            chars[23] = (char)(chars[20] ^ 96);
            return chars;
        }

        /**
         * Builds an 87-char array anchored at index 20. Lines are ordered so that each source
         * element is assigned before it is read; moving a line earlier than its source would use
         * the default char 0.
         */
        private static char[] decodeCharsD(int seed) {
            char[] chars = new char[87];
            chars[20] = (char)(24527 ^ seed);
            chars[62] = (char)(chars[20] ^ 15);
            chars[56] = (char)(chars[20] ^ 15);
            chars[6] = (char)(chars[20] ^ 5);
            chars[42] = (char)(chars[6] ^ 31);
            chars[84] = (char)(chars[20] ^ 46);
            chars[82] = (char)(chars[20] ^ 15);
            chars[81] = (char)(chars[82] ^ 23);
            chars[23] = (char)(chars[6] ^ 65);
            chars[52] = (char)(chars[42] ^ 35);
            chars[74] = (char)(chars[84] ^ 118);
            chars[35] = (char)(chars[23] ^ 87);
            chars[66] = (char)(chars[52] ^ 119);
            chars[79] = (char)(chars[35] ^ 13);
            chars[53] = (char)(chars[6] ^ 94);
            chars[17] = (char)(chars[74] ^ 88);
            chars[77] = (char)(chars[20] ^ 19);
            chars[71] = (char)(chars[62] ^ 38);
            chars[86] = (char)(chars[66] ^ 119);
            chars[18] = (char)(chars[82] ^ 6);
            chars[65] = (char)(chars[81] ^ 27);
            chars[26] = (char)(chars[18] ^ 12);
            chars[40] = (char)(chars[20] ^ 15);
            chars[10] = (char)(chars[20] ^ 9);
            chars[13] = (char)(chars[77] ^ 13);
            chars[31] = (char)(chars[71] ^ 49);
            chars[24] = (char)(chars[10] ^ 19);
            chars[16] = (char)(chars[20] ^ 68);
            chars[11] = (char)(chars[77] ^ 24);
            chars[3] = (char)(chars[17] ^ 68);
            chars[80] = (char)(chars[62] ^ 10);
            chars[73] = (char)(chars[62] ^ 84);
            chars[50] = (char)(chars[11] ^ 42);
            chars[55] = (char)(chars[71] ^ 8);
            chars[44] = (char)(chars[20] ^ 9);
            chars[61] = (char)(chars[35] ^ 11);
            chars[27] = (char)(chars[10] ^ 21);
            chars[34] = (char)(chars[26] ^ 10);
            chars[85] = (char)(chars[10] ^ 38);
            chars[4] = (char)(chars[52] ^ 32);
            chars[48] = (char)(chars[82] ^ 75);
            chars[51] = (char)(chars[62] ^ 38);
            chars[49] = (char)(chars[85] ^ 21);
            chars[41] = (char)(chars[26] ^ 65);
            chars[54] = (char)(chars[56] ^ 87);
            chars[43] = (char)(chars[51] ^ 40);
            chars[9] = (char)(chars[85] ^ 60);
            chars[67] = (char)(chars[84] ^ 6);
            chars[70] = (char)(chars[50] ^ 0);
            chars[32] = (char)(chars[42] ^ 94);
            chars[25] = (char)(chars[53] ^ 67);
            chars[21] = (char)(chars[70] ^ 40);
            chars[58] = (char)(chars[54] ^ 97);
            chars[38] = (char)(chars[20] ^ 5);
            chars[5] = (char)(chars[26] ^ 31);
            chars[72] = (char)(chars[81] ^ 33);
            chars[63] = (char)(chars[86] ^ 0);
            chars[1] = (char)(chars[44] ^ 17);
            chars[33] = (char)(chars[27] ^ 29);
            chars[37] = (char)(chars[58] ^ 39);
            chars[60] = (char)(chars[55] ^ 36);
            chars[30] = (char)(chars[86] ^ 54);
            chars[36] = (char)(chars[73] ^ 66);
            chars[83] = (char)(chars[80] ^ 92);
            chars[39] = (char)(chars[83] ^ 65);
            chars[64] = (char)(chars[39] ^ 2);
            chars[68] = (char)(chars[5] ^ 51);
            chars[7] = (char)(chars[52] ^ 61);
            chars[2] = (char)(chars[5] ^ 23);
            chars[78] = (char)(chars[6] ^ 60);
            chars[28] = (char)(chars[31] ^ 27);
            chars[69] = (char)(chars[79] ^ 36);
            chars[57] = (char)(chars[35] ^ 0);
            chars[75] = (char)(chars[17] ^ 33);
            chars[22] = (char)(chars[26] ^ 10);
            chars[45] = (char)(chars[78] ^ 32);
            chars[29] = (char)(chars[40] ^ 1);
            chars[15] = (char)(chars[38] ^ 10);
            chars[0] = (char)(chars[44] ^ 12);
            chars[76] = (char)(chars[17] ^ 15);
            chars[8] = (char)(chars[30] ^ 2);
            chars[47] = (char)(chars[49] ^ 98);
            chars[46] = (char)(chars[40] ^ 84);
            chars[12] = (char)(chars[53] ^ 66);
            chars[19] = (char)(chars[20] ^ 11);
            chars[14] = (char)(chars[53] ^ 93);
            chars[59] = (char)(chars[49] ^ 36);
            return chars;
        }

        /**
         * Builds an 84-char array anchored at index 71. This helper's result becomes otherValue in
         * configure and is registered under two keys.
         */
        private static char[] decodeCharsE(int seed) {
            char[] chars = new char[84];
            chars[71] = (char)(38389 ^ seed);
            chars[25] = (char)(chars[71] ^ 57);
            chars[22] = (char)(chars[71] ^ 46);
            chars[30] = (char)(chars[22] ^ 0);
            chars[61] = (char)(chars[22] ^ 23);
            chars[6] = (char)(chars[71] ^ 36);
            chars[37] = (char)(chars[71] ^ 63);
            chars[11] = (char)(chars[37] ^ 21);
            chars[51] = (char)(chars[71] ^ 8);
            chars[12] = (char)(chars[51] ^ 48);
            chars[81] = (char)(chars[51] ^ 44);
            chars[38] = (char)(chars[71] ^ 36);
            chars[33] = (char)(chars[38] ^ 4);
            chars[41] = (char)(chars[12] ^ 93);
            chars[16] = (char)(chars[11] ^ 79);
            chars[72] = (char)(chars[16] ^ 109);
            chars[10] = (char)(chars[38] ^ 12);
            chars[2] = (char)(chars[38] ^ 8);
            chars[26] = (char)(chars[51] ^ 44);
            chars[24] = (char)(chars[37] ^ 4);
            chars[4] = (char)(chars[61] ^ 1);
            chars[42] = (char)(chars[51] ^ 51);
            chars[21] = (char)(chars[38] ^ 12);
            chars[45] = (char)(chars[22] ^ 22);
            chars[53] = (char)(chars[6] ^ 94);
            chars[48] = (char)(chars[53] ^ 31);
            chars[29] = (char)(chars[21] ^ 7);
            chars[32] = (char)(chars[2] ^ 73);
            chars[5] = (char)(chars[38] ^ 31);
            chars[8] = (char)(chars[53] ^ 86);
            chars[17] = (char)(chars[42] ^ 26);
            chars[46] = (char)(chars[16] ^ 31);
            chars[64] = (char)(chars[29] ^ 20);
            chars[65] = (char)(chars[42] ^ 25);
            chars[39] = (char)(chars[24] ^ 2);
            chars[59] = (char)(chars[46] ^ 69);
            chars[7] = (char)(chars[41] ^ 64);
            chars[34] = (char)(chars[7] ^ 11);
            chars[70] = (char)(chars[64] ^ 32);
            chars[31] = (char)(chars[45] ^ 1);
            chars[15] = (char)(chars[72] ^ 38);
            chars[3] = (char)(chars[51] ^ 109);
            chars[76] = (char)(chars[41] ^ 101);
            chars[69] = (char)(chars[39] ^ 20);
            chars[9] = (char)(chars[26] ^ 22);
            chars[56] = (char)(chars[51] ^ 38);
            chars[55] = (char)(chars[9] ^ 50);
            chars[82] = (char)(chars[30] ^ 23);
            chars[63] = (char)(chars[21] ^ 48);
            chars[74] = (char)(chars[56] ^ 84);
            chars[40] = (char)(chars[51] ^ 38);
            chars[57] = (char)(chars[71] ^ 50);
            chars[49] = (char)(chars[6] ^ 63);
            chars[52] = (char)(chars[9] ^ 42);
            chars[58] = (char)(chars[63] ^ 0);
            chars[78] = (char)(chars[12] ^ 10);
            chars[77] = (char)(chars[63] ^ 54);
            chars[67] = (char)(chars[77] ^ 33);
            chars[1] = (char)(chars[59] ^ 6);
            chars[14] = (char)(chars[67] ^ 40);
            chars[80] = (char)(chars[24] ^ 4);
            chars[75] = (char)(chars[64] ^ 66);
            chars[68] = (char)(chars[15] ^ 0);
            chars[60] = (char)(chars[40] ^ 10);
            chars[20] = (char)(chars[56] ^ 15);
            chars[73] = (char)(chars[80] ^ 39);
            chars[62] = (char)(chars[80] ^ 17);
            chars[44] = (char)(chars[39] ^ 17);
            chars[23] = (char)(chars[61] ^ 92);
            chars[13] = (char)(chars[12] ^ 7);
            chars[54] = (char)(chars[8] ^ 85);
            chars[27] = (char)(chars[32] ^ 88);
            chars[50] = (char)(chars[78] ^ 50);
            chars[47] = (char)(chars[7] ^ 92);
            chars[18] = (char)(chars[69] ^ 5);
            chars[79] = (char)(chars[3] ^ 125);
            chars[83] = (char)(chars[1] ^ 23);
            chars[19] = (char)(chars[3] ^ 79);
            chars[36] = (char)(chars[6] ^ 28);
            chars[28] = (char)(chars[12] ^ 26);
            chars[43] = (char)(chars[53] ^ 90);
            chars[0] = (char)(chars[42] ^ 31);
            chars[35] = (char)(chars[21] ^ 26);
            chars[66] = (char)(chars[30] ^ 65);
            return chars;
        }

        /**
         * Builds a 30-char array anchored at index 20. Like decodeCharsB, it uses a
         * negative-looking hex constant whose upper 16 bits are dropped by the char cast.
         */
        private static char[] decodeCharsF(int seed) {
            char[] chars = new char[30];
            chars[20] = (char)(0xffffa354 ^ seed);
            chars[11] = (char)(chars[20] ^ 112);
            chars[23] = (char)(chars[20] ^ 96);
            chars[14] = (char)(chars[20] ^ 1);
            chars[29] = (char)(chars[14] ^ 0);
            chars[6] = (char)(chars[14] ^ 64);
            chars[2] = (char)(chars[23] ^ 42);
            chars[25] = (char)(chars[6] ^ 70);
            chars[17] = (char)(chars[23] ^ 22);
            chars[1] = (char)(chars[2] ^ 28);
            chars[26] = (char)(chars[6] ^ 66);
            chars[13] = (char)(chars[2] ^ 72);
            chars[8] = (char)(chars[6] ^ 92);
            chars[22] = (char)(chars[23] ^ 22);
            chars[19] = (char)(chars[29] ^ 31);
            chars[5] = (char)(chars[6] ^ 29);
            chars[24] = (char)(chars[26] ^ 29);
            chars[3] = (char)(chars[25] ^ 103);
            chars[28] = (char)(chars[6] ^ 49);
            chars[0] = (char)(chars[23] ^ 24);
            chars[10] = (char)(chars[19] ^ 102);
            chars[18] = (char)(chars[24] ^ 107);
            chars[27] = (char)(chars[20] ^ 97);
            chars[9] = (char)(chars[28] ^ 19);
            chars[12] = (char)(chars[28] ^ 16);
            chars[4] = (char)(chars[18] ^ 50);
            chars[16] = (char)(chars[14] ^ 118);
            chars[7] = (char)(chars[28] ^ 38);
            chars[15] = (char)(chars[28] ^ 110);
            chars[21] = (char)(chars[29] ^ 118);
            return chars;
        }

        /**
         * Builds an 83-char array anchored at index 78. This helper's result is stored as value in
         * configure and registered under three keys, so a change here affects all three entries.
         */
        private static char[] decodeCharsG(int seed) {
            char[] chars = new char[83];
            chars[78] = (char)(27404 ^ seed);
            chars[17] = (char)(chars[78] ^ 57);
            chars[48] = (char)(chars[17] ^ 68);
            chars[19] = (char)(chars[17] ^ 11);
            chars[79] = (char)(chars[78] ^ 39);
            chars[7] = (char)(chars[79] ^ 26);
            chars[38] = (char)(chars[79] ^ 27);
            chars[37] = (char)(chars[78] ^ 39);
            chars[8] = (char)(chars[17] ^ 13);
            chars[21] = (char)(chars[79] ^ 23);
            chars[52] = (char)(chars[7] ^ 61);
            chars[32] = (char)(chars[79] ^ 90);
            chars[72] = (char)(chars[48] ^ 125);
            chars[44] = (char)(chars[8] ^ 4);
            chars[40] = (char)(chars[37] ^ 17);
            chars[41] = (char)(chars[32] ^ 0);
            chars[81] = (char)(chars[44] ^ 17);
            chars[60] = (char)(chars[52] ^ 60);
            chars[47] = (char)(chars[44] ^ 81);
            chars[54] = (char)(chars[52] ^ 97);
            chars[77] = (char)(chars[81] ^ 11);
            chars[11] = (char)(chars[72] ^ 50);
            chars[9] = (char)(chars[32] ^ 87);
            chars[12] = (char)(chars[21] ^ 16);
            chars[66] = (char)(chars[37] ^ 80);
            chars[2] = (char)(chars[48] ^ 73);
            chars[16] = (char)(chars[52] ^ 125);
            chars[70] = (char)(chars[52] ^ 24);
            chars[20] = (char)(chars[60] ^ 5);
            chars[67] = (char)(chars[78] ^ 17);
            chars[27] = (char)(chars[78] ^ 37);
            chars[71] = (char)(chars[54] ^ 113);
            chars[62] = (char)(chars[40] ^ 0);
            chars[15] = (char)(chars[70] ^ 46);
            chars[43] = (char)(chars[16] ^ 69);
            chars[58] = (char)(chars[32] ^ 125);
            chars[50] = (char)(chars[60] ^ 36);
            chars[69] = (char)(chars[48] ^ 126);
            chars[73] = (char)(chars[62] ^ 84);
            chars[42] = (char)(chars[38] ^ 31);
            chars[35] = (char)(chars[27] ^ 15);
            chars[82] = (char)(chars[11] ^ 4);
            chars[65] = (char)(chars[71] ^ 42);
            chars[61] = (char)(chars[65] ^ 27);
            chars[10] = (char)(chars[82] ^ 6);
            chars[57] = (char)(chars[61] ^ 11);
            chars[23] = (char)(chars[62] ^ 75);
            chars[36] = (char)(chars[61] ^ 1);
            chars[26] = (char)(chars[2] ^ 8);
            chars[18] = (char)(chars[9] ^ 26);
            chars[24] = (char)(chars[67] ^ 50);
            chars[80] = (char)(chars[72] ^ 60);
            chars[74] = (char)(chars[9] ^ 75);
            chars[1] = (char)(chars[36] ^ 1);
            chars[59] = (char)(chars[9] ^ 13);
            chars[31] = (char)(chars[74] ^ 64);
            chars[22] = (char)(chars[18] ^ 6);
            chars[13] = (char)(chars[36] ^ 7);
            chars[51] = (char)(chars[61] ^ 49);
            chars[75] = (char)(chars[13] ^ 63);
            chars[6] = (char)(chars[31] ^ 29);
            chars[39] = (char)(chars[51] ^ 49);
            chars[56] = (char)(chars[32] ^ 75);
            chars[63] = (char)(chars[1] ^ 33);
            chars[76] = (char)(chars[67] ^ 39);
            chars[29] = (char)(chars[32] ^ 74);
            chars[3] = (char)(chars[9] ^ 87);
            chars[53] = (char)(chars[3] ^ 31);
            chars[64] = (char)(chars[22] ^ 21);
            chars[45] = (char)(chars[19] ^ 18);
            chars[34] = (char)(chars[66] ^ 65);
            chars[14] = (char)(chars[77] ^ 21);
            chars[30] = (char)(chars[31] ^ 23);
            chars[5] = (char)(chars[30] ^ 21);
            chars[28] = (char)(chars[34] ^ 12);
            chars[55] = (char)(chars[72] ^ 24);
            chars[4] = (char)(chars[64] ^ 3);
            chars[46] = (char)(chars[1] ^ 67);
            chars[0] = (char)(chars[52] ^ 60);
            chars[68] = (char)(chars[79] ^ 55);
            chars[25] = (char)(chars[32] ^ 92);
            chars[33] = (char)(chars[29] ^ 15);
            chars[49] = (char)(chars[60] ^ 63);
            return chars;
        }

        /**
         * Builds a 17-char array anchored at index 6, again from a hex constant whose upper bits
         * are cut off by the char cast.
         */
        private static char[] decodeCharsH(int seed) {
            char[] chars = new char[17];
            chars[6] = (char)(0xffffdac1 ^ seed);
            chars[9] = (char)(chars[6] ^ 48);
            chars[14] = (char)(chars[6] ^ 33);
            chars[16] = (char)(chars[14] ^ 97);
            chars[5] = (char)(chars[16] ^ 93);
            chars[8] = (char)(chars[6] ^ 92);
            chars[3] = (char)(chars[5] ^ 60);
            chars[0] = (char)(chars[6] ^ 57);
            chars[7] = (char)(chars[0] ^ 46);
            // Position 1 copies position 7.
            chars[1] = (char)(chars[7] ^ 0);
            chars[10] = (char)(chars[8] ^ 109);
            chars[15] = (char)(chars[1] ^ 84);
            chars[2] = (char)(chars[8] ^ 87);
            chars[12] = (char)(chars[3] ^ 24);
            chars[4] = (char)(chars[3] ^ 39);
            chars[11] = (char)(chars[16] ^ 98);
            chars[13] = (char)(chars[3] ^ 16);
            return chars;
        }

        /**
         * Builds an 88-char array, the longest here, anchored at index 86. Its result is the
         * single-use value registered last in configure.
         */
        private static char[] decodeCharsI(int seed) {
            char[] chars = new char[88];
            chars[86] = (char)(57319 ^ seed);
            chars[68] = (char)(chars[86] ^ 32);
            chars[7] = (char)(chars[68] ^ 11);
            chars[44] = (char)(chars[68] ^ 6);
            chars[46] = (char)(chars[44] ^ 82);
            chars[0] = (char)(chars[44] ^ 12);
            chars[50] = (char)(chars[44] ^ 40);
            chars[66] = (char)(chars[68] ^ 65);
            chars[21] = (char)(chars[86] ^ 38);
            chars[31] = (char)(chars[86] ^ 55);
            chars[8] = (char)(chars[31] ^ 21);
            chars[2] = (char)(chars[50] ^ 44);
            chars[26] = (char)(chars[21] ^ 12);
            chars[51] = (char)(chars[31] ^ 49);
            chars[18] = (char)(chars[44] ^ 0);
            chars[54] = (char)(chars[7] ^ 92);
            chars[79] = (char)(chars[46] ^ 98);
            chars[3] = (char)(chars[79] ^ 125);
            chars[58] = (char)(chars[79] ^ 0);
            chars[24] = (char)(chars[3] ^ 94);
            chars[17] = (char)(chars[58] ^ 57);
            chars[78] = (char)(chars[8] ^ 30);
            chars[87] = (char)(chars[79] ^ 0);
            chars[74] = (char)(chars[18] ^ 82);
            chars[16] = (char)(chars[86] ^ 107);
            chars[57] = (char)(chars[26] ^ 22);
            chars[14] = (char)(chars[54] ^ 94);
            chars[1] = (char)(chars[50] ^ 57);
            chars[13] = (char)(chars[51] ^ 55);
            chars[12] = (char)(chars[58] ^ 32);
            chars[20] = (char)(chars[14] ^ 6);
            chars[53] = (char)(chars[16] ^ 31);
            chars[83] = (char)(chars[16] ^ 75);
            chars[65] = (char)(chars[13] ^ 29);
            chars[5] = (char)(chars[20] ^ 26);
            chars[48] = (char)(chars[74] ^ 31);
            chars[56] = (char)(chars[79] ^ 54);
            chars[43] = (char)(chars[56] ^ 14);
            chars[59] = (char)(chars[21] ^ 23);
            chars[41] = (char)(chars[46] ^ 31);
            chars[38] = (char)(chars[78] ^ 22);
            chars[84] = (char)(chars[20] ^ 89);
            chars[64] = (char)(chars[21] ^ 19);
            chars[28] = (char)(chars[12] ^ 26);
            chars[39] = (char)(chars[18] ^ 17);
            chars[30] = (char)(chars[12] ^ 22);
            chars[70] = (char)(chars[51] ^ 19);
            chars[22] = (char)(chars[84] ^ 86);
            chars[77] = (char)(chars[64] ^ 21);
            chars[45] = (char)(chars[17] ^ 25);
            chars[72] = (char)(chars[24] ^ 51);
            chars[27] = (char)(chars[30] ^ 19);
            chars[47] = (char)(chars[78] ^ 75);
            chars[76] = (char)(chars[16] ^ 101);
            chars[52] = (char)(chars[26] ^ 60);
            chars[10] = (char)(chars[43] ^ 8);
            chars[37] = (char)(chars[51] ^ 55);
            chars[61] = (char)(chars[20] ^ 24);
            chars[25] = (char)(chars[72] ^ 49);
            chars[80] = (char)(chars[22] ^ 17);
            chars[55] = (char)(chars[1] ^ 57);
            chars[75] = (char)(chars[5] ^ 66);
            chars[49] = (char)(chars[3] ^ 126);
            chars[33] = (char)(chars[68] ^ 14);
            chars[40] = (char)(chars[80] ^ 17);
            chars[67] = (char)(chars[3] ^ 106);
            chars[11] = (char)(chars[17] ^ 11);
            chars[73] = (char)(chars[58] ^ 0);
            chars[32] = (char)(chars[27] ^ 88);
            chars[6] = (char)(chars[61] ^ 29);
            chars[63] = (char)(chars[1] ^ 33);
            chars[29] = (char)(chars[38] ^ 11);
            chars[4] = (char)(chars[53] ^ 66);
            chars[9] = (char)(chars[49] ^ 41);
            chars[19] = (char)(chars[14] ^ 13);
            // Position 60 copies position 38.
            chars[60] = (char)(chars[38] ^ 0);
            chars[81] = (char)(chars[25] ^ 29);
            chars[85] = (char)(chars[40] ^ 33);
            chars[42] = (char)(chars[9] ^ 9);
            chars[15] = (char)(chars[87] ^ 54);
            chars[62] = (char)(chars[78] ^ 28);
            chars[35] = (char)(chars[25] ^ 11);
            chars[34] = (char)(chars[3] ^ 75);
            chars[23] = (char)(chars[30] ^ 75);
            chars[69] = (char)(chars[76] ^ 45);
            chars[82] = (char)(chars[9] ^ 11);
            chars[71] = (char)(chars[43] ^ 32);
            chars[36] = (char)(chars[37] ^ 7);
            return chars;
        }

        /**
         * Builds a 15-char array anchored at index 9. Its result is the first key registered in
         * configure.
         */
        private static char[] decodeCharsJ(int seed) {
            char[] chars = new char[15];
            chars[9] = (char)(0x1fc ^ seed);
            chars[14] = (char)(chars[9] ^ 98);
            chars[7] = (char)(chars[14] ^ 87);
            chars[8] = (char)(chars[7] ^ 75);
            chars[10] = (char)(chars[8] ^ 101);
            // Position 0 copies position 10. Several elements below, such as 6 and 12, are derived
            // from position 0, so they depend on this copy being made first.
            chars[0] = (char)(chars[10] ^ 0);
            chars[13] = (char)(chars[8] ^ 31);
            chars[6] = (char)(chars[0] ^ 57);
            chars[1] = (char)(chars[13] ^ 84);
            chars[5] = (char)(chars[14] ^ 93);
            chars[12] = (char)(chars[0] ^ 24);
            chars[4] = (char)(chars[13] ^ 69);
            chars[11] = (char)(chars[6] ^ 49);
            chars[2] = (char)(chars[8] ^ 87);
            chars[3] = (char)(chars[2] ^ 42);
            return chars;
        }

        /**
         * Builds a 26-char array anchored at index 16. Its result is registered inline as the
         * fourth key and maps to the shared value.
         */
        private static char[] decodeCharsK(int seed) {
            char[] chars = new char[26];
            chars[16] = (char)(8063 ^ seed);
            chars[21] = (char)(chars[16] ^ 7);
            // XOR chains nest: chars[22] = chars[16] ^ 7 ^ 4, that is chars[16] ^ 3, so a change
            // to either constant shifts chars[22] and everything derived from it, such as
            // chars[12] and chars[1].
            chars[22] = (char)(chars[21] ^ 4);
            chars[15] = (char)(chars[16] ^ 30);
            chars[25] = (char)(chars[15] ^ 31);
            chars[12] = (char)(chars[22] ^ 99);
            chars[1] = (char)(chars[22] ^ 85);
            chars[19] = (char)(chars[25] ^ 97);
            chars[2] = (char)(chars[1] ^ 28);
            chars[23] = (char)(chars[16] ^ 97);
            chars[18] = (char)(chars[22] ^ 117);
            chars[3] = (char)(chars[15] ^ 126);
            chars[13] = (char)(chars[15] ^ 28);
            chars[0] = (char)(chars[16] ^ 120);
            chars[5] = (char)(chars[13] ^ 94);
            chars[8] = (char)(chars[19] ^ 125);
            chars[7] = (char)(chars[0] ^ 46);
            chars[20] = (char)(chars[21] ^ 25);
            chars[10] = (char)(chars[20] ^ 102);
            chars[4] = (char)(chars[16] ^ 71);
            chars[14] = (char)(chars[19] ^ 97);
            chars[24] = (char)(chars[3] ^ 16);
            chars[9] = (char)(chars[25] ^ 98);
            chars[6] = (char)(chars[24] ^ 49);
            chars[11] = (char)(chars[20] ^ 110);
            chars[17] = (char)(chars[0] ^ 15);
            return chars;
        }
    }
}
