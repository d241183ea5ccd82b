/*
 * Adds four key-to-value entries to a configurable provider. Mappings.configure builds every key
 * and value string at run time from char arrays. Each array is filled by xoring one seed character
 * with a chain of small constants, and the result is interned and passed to provider.addAlgorithm.
 * Three values are separate strings, while the five-character sharedValue is built once and
 * registered under both secondKey and the last key. No state survives the call, and each run
 * recomputes all strings from literals, so the entries depend only on those constants and the
 * order of assignments.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * The outer class only groups the nested Mappings type; it holds no fields or methods of its own.
 */
public class X509
{
    /**
     * AsymmetricAlgorithmProvider subclass whose configure override is its only non-empty member.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * The constructor does nothing, so no entry is added until configure is called with a
         * provider.
         */
        public Mappings()
        {
        }

        /**
         * Each call adds the same four pairs again, since nothing depends on provider state; how
         * an already present key is handled is left to addAlgorithm.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            {
                // keys and values are rebuilt from xor-encoded char arrays
                char[] chars = new char[16];
                // The sum 1472722730 - 352615429 + 54 stays within int range. Xor with 31595 and
                // the cast to char, which keeps the low 16 bits, then give the seed; the other
                // fifteen characters are derived from it.
                chars[14] = (char)(31595 ^ (1472722730 - 352615429 + 54));
                // Each later element reads only elements set on earlier lines. Moving a line above
                // its source would read the default zero char and silently change the key.
                chars[8] = (char)(chars[14] ^ 66);
                chars[11] = (char)(chars[8] ^ 42);
                chars[0] = (char)(chars[8] ^ 57);
                chars[13] = (char)(chars[11] ^ 109);
                chars[5] = (char)(chars[0] ^ 40);
                chars[4] = (char)(chars[11] ^ 57);
                chars[1] = (char)(chars[13] ^ 80);
                chars[9] = (char)(chars[14] ^ 73);
                chars[3] = (char)(chars[9] ^ 63);
                // chars[12] and chars[10] use the same expression, so the key repeats one
                // character at these two positions.
                chars[12] = (char)(chars[1] ^ 75);
                chars[10] = (char)(chars[1] ^ 75);
                chars[2] = (char)(chars[5] ^ 26);
                chars[7] = (char)(chars[8] ^ 29);
                chars[6] = (char)(chars[0] ^ 63);
                chars[15] = (char)(chars[6] ^ 77);
                // The first key is 16 characters long and is interned, so it is the pooled
                // instance for that text.
                String firstKey = new String(chars).intern();

                // This is the 59-character value for firstKey, built the same way from a seed at
                // index 31.
                char[] chars2 = new char[59];
                // Here the seed subtracts 113 instead of adding a constant. Changing any literal
                // in this expression shifts every character of chars2, since all of them chain
                // back to it.
                chars2[31] = (char)(11562 ^ (1341437724 - 734497107 - 113));
                chars2[8] = (char)(chars2[31] ^ 21);
                chars2[55] = (char)(chars2[31] ^ 6);
                chars2[12] = (char)(chars2[8] ^ 20);
                chars2[57] = (char)(chars2[55] ^ 6);
                chars2[42] = (char)(chars2[12] ^ 16);
                chars2[20] = (char)(chars2[12] ^ 25);
                chars2[45] = (char)(chars2[57] ^ 71);
                chars2[43] = (char)(chars2[57] ^ 92);
                chars2[56] = (char)(chars2[45] ^ 90);
                chars2[9] = (char)(chars2[56] ^ 22);
                chars2[41] = (char)(chars2[55] ^ 29);
                chars2[34] = (char)(chars2[42] ^ 16);
                chars2[35] = (char)(chars2[56] ^ 22);
                chars2[28] = (char)(chars2[35] ^ 16);
                // Xor with 0 makes chars2[54] a copy of chars2[42].
                chars2[54] = (char)(chars2[42] ^ 0);
                chars2[44] = (char)(chars2[54] ^ 27);
                chars2[46] = (char)(chars2[35] ^ 73);
                chars2[10] = (char)(chars2[35] ^ 26);
                chars2[18] = (char)(chars2[43] ^ 77);
                chars2[17] = (char)(chars2[12] ^ 25);
                chars2[27] = (char)(chars2[20] ^ 28);
                chars2[1] = (char)(chars2[57] ^ 0);
                chars2[47] = (char)(chars2[28] ^ 80);
                chars2[0] = (char)(chars2[54] ^ 12);
                chars2[14] = (char)(chars2[47] ^ 85);
                chars2[49] = (char)(chars2[41] ^ 34);
                chars2[51] = (char)(chars2[56] ^ 22);
                chars2[16] = (char)(chars2[9] ^ 87);
                chars2[37] = (char)(chars2[17] ^ 7);
                chars2[21] = (char)(chars2[51] ^ 26);
                chars2[24] = (char)(chars2[56] ^ 31);
                chars2[58] = (char)(chars2[47] ^ 64);
                chars2[32] = (char)(chars2[16] ^ 0);
                chars2[19] = (char)(chars2[55] ^ 21);
                chars2[30] = (char)(chars2[24] ^ 21);
                chars2[52] = (char)(chars2[16] ^ 104);
                chars2[39] = (char)(chars2[51] ^ 13);
                chars2[48] = (char)(chars2[10] ^ 77);
                chars2[3] = (char)(chars2[9] ^ 87);
                chars2[29] = (char)(chars2[39] ^ 16);
                chars2[5] = (char)(chars2[58] ^ 9);
                chars2[22] = (char)(chars2[52] ^ 35);
                chars2[6] = (char)(chars2[46] ^ 95);
                chars2[53] = (char)(chars2[24] ^ 17);
                chars2[13] = (char)(chars2[58] ^ 13);
                chars2[40] = (char)(chars2[13] ^ 6);
                chars2[33] = (char)(chars2[51] ^ 24);
                chars2[36] = (char)(chars2[44] ^ 21);
                chars2[26] = (char)(chars2[45] ^ 90);
                chars2[50] = (char)(chars2[14] ^ 9);
                chars2[11] = (char)(chars2[41] ^ 8);
                chars2[4] = (char)(chars2[10] ^ 16);
                chars2[2] = (char)(chars2[18] ^ 4);
                chars2[7] = (char)(chars2[55] ^ 26);
                chars2[15] = (char)(chars2[30] ^ 0);
                chars2[38] = (char)(chars2[2] ^ 2);
                chars2[25] = (char)(chars2[45] ^ 71);
                chars2[23] = (char)(chars2[36] ^ 67);
                // First registration. The value string is not kept in a local because no other key
                // uses it.
                provider.addAlgorithm(firstKey, new String(chars2).intern());

                // The second key has 25 characters and is seeded at index 22.
                char[] chars3 = new char[25];
                chars3[22] = (char)(18716 ^ (1581394306 - 86892687 + 54));
                chars3[3] = (char)(chars3[22] ^ 27);
                chars3[17] = (char)(chars3[3] ^ 65);
                chars3[6] = (char)(chars3[3] ^ 71);
                chars3[15] = (char)(chars3[22] ^ 86);
                chars3[14] = (char)(chars3[3] ^ 79);
                chars3[18] = (char)(chars3[17] ^ 29);
                chars3[8] = (char)(chars3[6] ^ 26);
                chars3[5] = (char)(chars3[14] ^ 13);
                chars3[10] = (char)(chars3[18] ^ 57);
                chars3[24] = (char)(chars3[22] ^ 12);
                chars3[21] = (char)(chars3[17] ^ 55);
                chars3[12] = (char)(chars3[21] ^ 33);
                chars3[1] = (char)(chars3[8] ^ 31);
                chars3[7] = (char)(chars3[8] ^ 18);
                chars3[16] = (char)(chars3[5] ^ 24);
                chars3[13] = (char)(chars3[12] ^ 63);
                chars3[11] = (char)(chars3[6] ^ 12);
                chars3[20] = (char)(chars3[17] ^ 65);
                chars3[19] = (char)(chars3[1] ^ 21);
                chars3[23] = (char)(chars3[15] ^ 83);
                chars3[2] = (char)(chars3[16] ^ 19);
                chars3[9] = (char)(chars3[6] ^ 71);
                chars3[4] = (char)(chars3[10] ^ 10);
                chars3[0] = (char)(chars3[21] ^ 25);
                // Interned like the other strings, so equal text anywhere in the program resolves
                // to this one instance.
                String secondKey = new String(chars3).intern();

                // This five-character value is shared by two keys. Its seed at index 2 starts a
                // chain in which each element depends on the one set just before it: 2, then 1, 3,
                // 4 and finally 0.
                char[] chars4 = new char[5];
                chars4[2] = (char)(10228 ^ (1117487202 - 469653589 - 76));
                chars4[1] = (char)(chars4[2] ^ 27);
                chars4[3] = (char)(chars4[1] ^ 30);
                chars4[4] = (char)(chars4[3] ^ 9);
                chars4[0] = (char)(chars4[4] ^ 97);
                // Stored in a local so the same interned instance can be registered under
                // secondKey here and under the last key at the end.
                String sharedValue = new String(chars4).intern();

                // Second registration: secondKey maps to sharedValue.
                provider.addAlgorithm(secondKey, sharedValue);

                // The third key has 24 characters. The array is named chars7 even though it is
                // filled before chars5 and chars6, so the numbering of the arrays does not follow
                // the order of use.
                char[] chars7 = new char[24];
                // The seed uses a negative literal. The xor still gives a valid char after the
                // cast, because only the low 16 bits are kept.
                chars7[3] = (char)(-8508 ^ (976166996 - 98714124 + 104));
                chars7[16] = (char)(chars7[3] ^ 6);
                chars7[13] = (char)(chars7[3] ^ 23);
                chars7[18] = (char)(chars7[3] ^ 90);
                chars7[22] = (char)(chars7[16] ^ 66);
                chars7[21] = (char)(chars7[22] ^ 5);
                // Xor with 0 copies chars7[13]; chars7[14] and chars7[6] below are likewise plain
                // copies of their sources.
                chars7[7] = (char)(chars7[13] ^ 0);
                chars7[14] = (char)(chars7[3] ^ 0);
                chars7[15] = (char)(chars7[3] ^ 27);
                chars7[4] = (char)(chars7[7] ^ 10);
                chars7[1] = (char)(chars7[21] ^ 80);
                chars7[11] = (char)(chars7[3] ^ 50);
                chars7[5] = (char)(chars7[14] ^ 18);
                chars7[8] = (char)(chars7[4] ^ 8);
                chars7[2] = (char)(chars7[4] ^ 27);
                chars7[0] = (char)(chars7[7] ^ 32);
                chars7[20] = (char)(chars7[11] ^ 104);
                chars7[17] = (char)(chars7[0] ^ 58);
                chars7[6] = (char)(chars7[4] ^ 0);
                chars7[23] = (char)(chars7[1] ^ 92);
                chars7[9] = (char)(chars7[8] ^ 21);
                chars7[12] = (char)(chars7[22] ^ 81);
                chars7[19] = (char)(chars7[15] ^ 55);
                chars7[10] = (char)(chars7[8] ^ 4);
                String thirdKey = new String(chars7).intern();

                // This is the 67-character value for thirdKey, seeded at index 45.
                char[] chars5 = new char[67];
                chars5[45] = (char)(4707 ^ (1334901704 - 1037035998 + 108));
                chars5[16] = (char)(chars5[45] ^ 27);
                chars5[58] = (char)(chars5[16] ^ 90);
                chars5[61] = (char)(chars5[45] ^ 84);
                chars5[62] = (char)(chars5[61] ^ 2);
                chars5[36] = (char)(chars5[45] ^ 88);
                chars5[15] = (char)(chars5[16] ^ 75);
                chars5[24] = (char)(chars5[15] ^ 21);
                chars5[41] = (char)(chars5[61] ^ 8);
                chars5[38] = (char)(chars5[36] ^ 8);
                chars5[28] = (char)(chars5[24] ^ 25);
                chars5[32] = (char)(chars5[45] ^ 27);
                chars5[60] = (char)(chars5[24] ^ 54);
                chars5[20] = (char)(chars5[28] ^ 3);
                // chars5[56] and chars5[10] come from the same expression, so both positions hold
                // the same character.
                chars5[56] = (char)(chars5[45] ^ 86);
                chars5[51] = (char)(chars5[60] ^ 52);
                chars5[22] = (char)(chars5[20] ^ 15);
                chars5[0] = (char)(chars5[36] ^ 2);
                chars5[42] = (char)(chars5[22] ^ 6);
                chars5[10] = (char)(chars5[45] ^ 86);
                chars5[33] = (char)(chars5[0] ^ 14);
                chars5[30] = (char)(chars5[33] ^ 4);
                chars5[7] = (char)(chars5[36] ^ 3);
                chars5[17] = (char)(chars5[61] ^ 11);
                chars5[54] = (char)(chars5[22] ^ 3);
                chars5[19] = (char)(chars5[28] ^ 8);
                chars5[46] = (char)(chars5[19] ^ 81);
                chars5[47] = (char)(chars5[22] ^ 92);
                chars5[11] = (char)(chars5[42] ^ 2);
                chars5[43] = (char)(chars5[7] ^ 64);
                chars5[2] = (char)(chars5[22] ^ 2);
                chars5[3] = (char)(chars5[20] ^ 68);
                chars5[1] = (char)(chars5[20] ^ 24);
                chars5[14] = (char)(chars5[30] ^ 9);
                chars5[44] = (char)(chars5[1] ^ 10);
                chars5[5] = (char)(chars5[54] ^ 22);
                chars5[27] = (char)(chars5[60] ^ 48);
                chars5[9] = (char)(chars5[36] ^ 20);
                chars5[26] = (char)(chars5[22] ^ 10);
                chars5[57] = (char)(chars5[7] ^ 15);
                chars5[66] = (char)(chars5[24] ^ 9);
                chars5[65] = (char)(chars5[33] ^ 19);
                chars5[18] = (char)(chars5[54] ^ 5);
                chars5[49] = (char)(chars5[26] ^ 44);
                chars5[34] = (char)(chars5[10] ^ 16);
                chars5[64] = (char)(chars5[34] ^ 28);
                chars5[23] = (char)(chars5[26] ^ 65);
                chars5[13] = (char)(chars5[26] ^ 27);
                chars5[12] = (char)(chars5[18] ^ 16);
                chars5[53] = (char)(chars5[10] ^ 10);
                chars5[37] = (char)(chars5[41] ^ 4);
                chars5[31] = (char)(chars5[22] ^ 23);
                chars5[25] = (char)(chars5[56] ^ 17);
                chars5[52] = (char)(chars5[1] ^ 6);
                chars5[55] = (char)(chars5[17] ^ 3);
                chars5[29] = (char)(chars5[52] ^ 16);
                chars5[50] = (char)(chars5[60] ^ 35);
                chars5[48] = (char)(chars5[17] ^ 68);
                chars5[8] = (char)(chars5[43] ^ 73);
                chars5[6] = (char)(chars5[61] ^ 14);
                chars5[63] = (char)(chars5[61] ^ 21);
                chars5[21] = (char)(chars5[5] ^ 19);
                chars5[35] = (char)(chars5[6] ^ 22);
                chars5[39] = (char)(chars5[48] ^ 90);
                chars5[4] = (char)(chars5[16] ^ 93);
                chars5[59] = (char)(chars5[13] ^ 17);
                chars5[40] = (char)(chars5[36] ^ 31);
                // Third registration: thirdKey maps to the string from chars5, which is not reused
                // elsewhere.
                provider.addAlgorithm(thirdKey, new String(chars5).intern());

                // The fourth key has 33 characters and is seeded at index 16 with an xor of two
                // int expressions instead of a sum.
                char[] chars6 = new char[33];
                chars6[16] = (char)(9075 ^ ((-6 - 1573167632) ^ 0xbbcf7ef0));
                chars6[21] = (char)(chars6[16] ^ 47);
                chars6[31] = (char)(chars6[16] ^ 89);
                chars6[26] = (char)(chars6[21] ^ 52);
                chars6[0] = (char)(chars6[21] ^ 7);
                // chars6[18] and chars6[22] come from the same expression, so they always hold the
                // same character.
                chars6[18] = (char)(chars6[26] ^ 19);
                chars6[10] = (char)(chars6[0] ^ 2);
                chars6[11] = (char)(chars6[31] ^ 85);
                chars6[15] = (char)(chars6[0] ^ 39);
                chars6[13] = (char)(chars6[11] ^ 17);
                chars6[22] = (char)(chars6[26] ^ 19);
                chars6[8] = (char)(chars6[0] ^ 50);
                chars6[27] = (char)(chars6[31] ^ 73);
                chars6[7] = (char)(chars6[27] ^ 24);
                chars6[20] = (char)(chars6[27] ^ 28);
                chars6[9] = (char)(chars6[31] ^ 30);
                chars6[24] = (char)(chars6[22] ^ 21);
                chars6[25] = (char)(chars6[22] ^ 14);
                chars6[4] = (char)(chars6[9] ^ 111);
                chars6[12] = (char)(chars6[20] ^ 23);
                chars6[23] = (char)(chars6[26] ^ 17);
                chars6[17] = (char)(chars6[31] ^ 83);
                chars6[30] = (char)(chars6[23] ^ 86);
                chars6[29] = (char)(chars6[13] ^ 44);
                chars6[1] = (char)(chars6[18] ^ 13);
                chars6[32] = (char)(chars6[25] ^ 86);
                chars6[5] = (char)(chars6[31] ^ 92);
                chars6[14] = (char)(chars6[8] ^ 26);
                chars6[6] = (char)(chars6[32] ^ 80);
                chars6[2] = (char)(chars6[8] ^ 20);
                chars6[28] = (char)(chars6[4] ^ 111);
                chars6[3] = (char)(chars6[1] ^ 66);
                chars6[19] = (char)(chars6[18] ^ 21);
                // The fourth registration reuses sharedValue, so this key and secondKey map to one
                // interned value string.
                provider.addAlgorithm(new String(chars6).intern(), sharedValue);
            }
        }

    }
}
