/*
 * Registers algorithm mappings with a configurable provider. Mappings.configure rebuilds each key
 * and value string at run time from a char array, then passes the pairs to provider.addAlgorithm.
 * One value string is built once and registered under two different keys, so both keys map to the
 * same value. Nothing is kept between calls, and each call of configure rebuilds all three strings
 * from constants alone.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * The outer class only groups the nested Mappings type and a constant; it has no methods of its
 * own.
 */
public class IES
{
    private static final String PREFIX = "org.spongycastle.jcajce.provider.asymmetric.ies.";

    /**
     * Subclass of AsymmetricAlgorithmProvider whose configure override is the only place this
     * group's entries are added.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * The constructor is empty, so creating a Mappings has no effect on any provider until
         * configure is called.
         */
        public Mappings()
        {
        }

        /**
         * Takes no input besides provider and derives every string from literals, so repeated
         * calls register the same two pairs again; what happens to a key that is already present
         * is up to the provider's addAlgorithm.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            {
                // keys and values are rebuilt from xor-encoded char arrays
                char[] chars = new char[23];
                // Seed character: the int expression is evaluated first with Java int arithmetic,
                // which wraps on overflow, then xored with the literal. The cast to char keeps
                // only the low 16 bits, and every other element of chars is derived from this one.
                chars[13] = (char)(25570 ^ (244101925 - -1726197770 + 96));
                // Each step xors an element that is already set with a small constant. Order
                // matters, because reading an element before its assignment yields the default
                // char zero and would change every value derived from it.
                chars[1] = (char)(chars[13] ^ 1);
                chars[20] = (char)(chars[13] ^ 36);
                chars[2] = (char)(chars[1] ^ 11);
                chars[9] = (char)(chars[20] ^ 25);
                chars[19] = (char)(chars[1] ^ 66);
                chars[17] = (char)(chars[9] ^ 34);
                // This uses the same expression as chars[17] on the previous line, so these two
                // positions hold equal characters.
                chars[4] = (char)(chars[9] ^ 34);
                chars[11] = (char)(chars[13] ^ 31);
                chars[7] = (char)(chars[17] ^ 26);
                chars[15] = (char)(chars[1] ^ 24);
                chars[22] = (char)(chars[17] ^ 33);
                chars[18] = (char)(chars[22] ^ 32);
                chars[5] = (char)(chars[15] ^ 29);
                chars[0] = (char)(chars[18] ^ 50);
                chars[21] = (char)(chars[4] ^ 55);
                chars[12] = (char)(chars[21] ^ 36);
                chars[8] = (char)(chars[11] ^ 31);
                chars[3] = (char)(chars[17] ^ 29);
                // Xor with 0 copies chars[15] unchanged.
                chars[6] = (char)(chars[15] ^ 0);
                chars[16] = (char)(chars[11] ^ 23);
                chars[10] = (char)(chars[21] ^ 36);
                chars[14] = (char)(chars[5] ^ 12);
                // new String(chars) makes a string of exactly 23 characters. intern returns the
                // pooled instance, so equal strings built elsewhere share one object.
                String algorithmKey = new String(chars).intern();

                // The second array, of 70 characters, is filled the same way from its own seed at
                // index 60. Each entry reads only entries set on earlier lines.
                char[] chars2 = new char[70];
                chars2[60] = (char)(-11499 ^ ((0x64e227bd ^ 0x5086f4f8) + 47));
                chars2[8] = (char)(chars2[60] ^ 6);
                chars2[45] = (char)(chars2[8] ^ 2);
                chars2[36] = (char)(chars2[8] ^ 10);
                chars2[0] = (char)(chars2[45] ^ 10);
                chars2[53] = (char)(chars2[36] ^ 4);
                chars2[61] = (char)(chars2[8] ^ 10);
                chars2[37] = (char)(chars2[8] ^ 10);
                chars2[33] = (char)(chars2[53] ^ 8);
                chars2[49] = (char)(chars2[37] ^ 1);
                chars2[22] = (char)(chars2[53] ^ 12);
                chars2[38] = (char)(chars2[33] ^ 4);
                // Xor with 0 makes chars2[58] equal to the seed character.
                chars2[58] = (char)(chars2[60] ^ 0);
                chars2[40] = (char)(chars2[60] ^ 19);
                chars2[1] = (char)(chars2[22] ^ 23);
                chars2[2] = (char)(chars2[38] ^ 2);
                chars2[44] = (char)(chars2[8] ^ 14);
                chars2[15] = (char)(chars2[22] ^ 0);
                chars2[64] = (char)(chars2[61] ^ 8);
                chars2[47] = (char)(chars2[2] ^ 73);
                chars2[67] = (char)(chars2[61] ^ 62);
                chars2[57] = (char)(chars2[8] ^ 55);
                chars2[66] = (char)(chars2[60] ^ 18);
                chars2[16] = (char)(chars2[2] ^ 73);
                chars2[51] = (char)(chars2[40] ^ 29);
                chars2[19] = (char)(chars2[15] ^ 4);
                chars2[17] = (char)(chars2[37] ^ 7);
                chars2[24] = (char)(chars2[36] ^ 29);
                chars2[21] = (char)(chars2[47] ^ 77);
                chars2[56] = (char)(chars2[37] ^ 0);
                chars2[29] = (char)(chars2[45] ^ 1);
                chars2[55] = (char)(chars2[21] ^ 11);
                chars2[28] = (char)(chars2[49] ^ 5);
                chars2[52] = (char)(chars2[58] ^ 19);
                chars2[43] = (char)(chars2[45] ^ 75);
                chars2[26] = (char)(chars2[43] ^ 65);
                chars2[31] = (char)(chars2[60] ^ 19);
                chars2[27] = (char)(chars2[66] ^ 5);
                chars2[5] = (char)(chars2[29] ^ 20);
                chars2[68] = (char)(chars2[29] ^ 20);
                chars2[4] = (char)(chars2[52] ^ 1);
                chars2[14] = (char)(chars2[52] ^ 30);
                chars2[7] = (char)(chars2[0] ^ 1);
                chars2[12] = (char)(chars2[5] ^ 3);
                chars2[59] = (char)(chars2[57] ^ 34);
                chars2[35] = (char)(chars2[1] ^ 11);
                chars2[10] = (char)(chars2[1] ^ 17);
                chars2[11] = (char)(chars2[47] ^ 79);
                chars2[23] = (char)(chars2[16] ^ 0);
                chars2[41] = (char)(chars2[19] ^ 8);
                chars2[48] = (char)(chars2[52] ^ 51);
                chars2[30] = (char)(chars2[0] ^ 10);
                chars2[25] = (char)(chars2[28] ^ 27);
                chars2[62] = (char)(chars2[40] ^ 23);
                chars2[34] = (char)(chars2[23] ^ 93);
                chars2[46] = (char)(chars2[60] ^ 18);
                chars2[20] = (char)(chars2[53] ^ 3);
                chars2[54] = (char)(chars2[53] ^ 29);
                chars2[18] = (char)(chars2[53] ^ 10);
                chars2[39] = (char)(chars2[19] ^ 21);
                chars2[42] = (char)(chars2[10] ^ 0);
                chars2[65] = (char)(chars2[8] ^ 21);
                chars2[50] = (char)(chars2[30] ^ 2);
                chars2[32] = (char)(chars2[8] ^ 73);
                chars2[3] = (char)(chars2[37] ^ 67);
                chars2[63] = (char)(chars2[66] ^ 7);
                chars2[69] = (char)(chars2[45] ^ 12);
                chars2[9] = (char)(chars2[33] ^ 24);
                chars2[13] = (char)(chars2[7] ^ 26);
                chars2[6] = (char)(chars2[43] ^ 65);
                // Kept in a local because it is registered twice: under algorithmKey and under the
                // key built from chars3.
                String algorithmValue = new String(chars2).intern();

                // First registration: algorithmKey maps to algorithmValue.
                provider.addAlgorithm(algorithmKey, algorithmValue);

                // The third array builds the second key. Its seed at index 19 uses an xor of two
                // int expressions instead of a sum.
                char[] chars3 = new char[25];
                chars3[19] = (char)(-1025 ^ ((-42 - 1334857265) ^ 0xf4074a74));
                chars3[3] = (char)(chars3[19] ^ 65);
                chars3[23] = (char)(chars3[3] ^ 42);
                chars3[8] = (char)(chars3[3] ^ 2);
                chars3[7] = (char)(chars3[3] ^ 7);
                chars3[11] = (char)(chars3[3] ^ 29);
                chars3[12] = (char)(chars3[3] ^ 14);
                chars3[9] = (char)(chars3[7] ^ 56);
                chars3[2] = (char)(chars3[8] ^ 10);
                chars3[10] = (char)(chars3[3] ^ 14);
                chars3[13] = (char)(chars3[9] ^ 61);
                chars3[17] = (char)(chars3[7] ^ 26);
                chars3[20] = (char)(chars3[17] ^ 55);
                chars3[22] = (char)(chars3[23] ^ 12);
                chars3[6] = (char)(chars3[9] ^ 36);
                chars3[18] = (char)(chars3[11] ^ 1);
                chars3[24] = (char)(chars3[20] ^ 22);
                chars3[4] = (char)(chars3[23] ^ 55);
                chars3[14] = (char)(chars3[3] ^ 10);
                chars3[0] = (char)(chars3[12] ^ 32);
                chars3[21] = (char)(chars3[18] ^ 48);
                chars3[5] = (char)(chars3[8] ^ 4);
                chars3[15] = (char)(chars3[20] ^ 49);
                chars3[16] = (char)(chars3[6] ^ 17);
                chars3[1] = (char)(chars3[18] ^ 31);
                // The second key maps to the same interned algorithmValue instance as the first,
                // so both keys carry one shared value string.
                provider.addAlgorithm(new String(chars3).intern(), algorithmValue);
            }
        }

    }
}
