package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Rebuilds an 83-character array from the key by chained XOR.
        private static char[] decodeCharArray83(int key)
        {
            char[] chars = new char[83];
            // Only the low 16 bits of this XOR survive the cast to char. The 0xFFFF upper half of
            // the constant and the key's bits above 15 therefore have no effect, and two keys that
            // differ only above bit 15 give the same array.
            chars[67] = (char)(0xFFFF929B ^ key);
            // Every element after chars[67] is an element already written XOR a fixed mask. Each
            // char is thus chars[67] XOR some constant, so changing the key's low 16 bits flips
            // the same bits in all 83 chars.
            chars[65] = (char)(chars[67] ^ 0x0054);
            chars[58] = (char)(chars[67] ^ 0x0067);
            chars[46] = (char)(chars[65] ^ 0x003D);
            chars[35] = (char)(chars[46] ^ 0x003F);
            chars[78] = (char)(chars[46] ^ 0x000E);
            chars[69] = (char)(chars[67] ^ 0x0047);
            chars[79] = (char)(chars[69] ^ 0x0030);
            chars[8] = (char)(chars[58] ^ 0x0024);
            chars[66] = (char)(chars[8] ^ 0x000E);
            chars[25] = (char)(chars[78] ^ 0x0020);
            // With a 0x0000 mask, chars[60] always equals chars[65].
            chars[60] = (char)(chars[65] ^ 0x0000);
            chars[63] = (char)(chars[66] ^ 0x001B);
            chars[72] = (char)(chars[8] ^ 0x000E);
            chars[10] = (char)(chars[72] ^ 0x000A);
            chars[39] = (char)(chars[46] ^ 0x0028);
            chars[30] = (char)(chars[39] ^ 0x000A);
            chars[56] = (char)(chars[66] ^ 0x002A);
            chars[1] = (char)(chars[79] ^ 0x0021);
            chars[27] = (char)(chars[8] ^ 0x0049);
            chars[22] = (char)(chars[65] ^ 0x0013);
            chars[40] = (char)(chars[22] ^ 0x000F);
            chars[47] = (char)(chars[1] ^ 0x0011);
            chars[80] = (char)(chars[65] ^ 0x0043);
            chars[32] = (char)(chars[46] ^ 0x0024);
            chars[54] = (char)(chars[79] ^ 0x0003);
            chars[37] = (char)(chars[8] ^ 0x000A);
            chars[50] = (char)(chars[60] ^ 0x0019);
            chars[17] = (char)(chars[47] ^ 0x0013);
            chars[49] = (char)(chars[39] ^ 0x0009);
            chars[48] = (char)(chars[65] ^ 0x0035);
            chars[20] = (char)(chars[40] ^ 0x0042);
            chars[12] = (char)(chars[27] ^ 0x005D);
            chars[51] = (char)(chars[1] ^ 0x0017);
            chars[71] = (char)(chars[78] ^ 0x002F);
            chars[34] = (char)(chars[17] ^ 0x0015);
            chars[55] = (char)(chars[34] ^ 0x002E);
            chars[31] = (char)(chars[51] ^ 0x0013);
            chars[74] = (char)(chars[17] ^ 0x0013);
            chars[29] = (char)(chars[65] ^ 0x0002);
            chars[3] = (char)(chars[37] ^ 0x0043);
            chars[53] = (char)(chars[65] ^ 0x0015);
            chars[33] = (char)(chars[20] ^ 0x004A);
            chars[9] = (char)(chars[46] ^ 0x0034);
            chars[28] = (char)(chars[65] ^ 0x0000);
            chars[62] = (char)(chars[80] ^ 0x0056);
            chars[5] = (char)(chars[78] ^ 0x0033);
            chars[70] = (char)(chars[50] ^ 0x002C);
            chars[81] = (char)(chars[48] ^ 0x007D);
            chars[36] = (char)(chars[22] ^ 0x004D);
            chars[6] = (char)(chars[17] ^ 0x001F);
            chars[7] = (char)(chars[48] ^ 0x002B);
            chars[26] = (char)(chars[58] ^ 0x0026);
            chars[64] = (char)(chars[30] ^ 0x003C);
            chars[19] = (char)(chars[20] ^ 0x004D);
            chars[59] = (char)(chars[30] ^ 0x0006);
            chars[43] = (char)(chars[80] ^ 0x0050);
            chars[42] = (char)(chars[28] ^ 0x0015);
            chars[75] = (char)(chars[67] ^ 0x0041);
            chars[52] = (char)(chars[17] ^ 0x0013);
            chars[14] = (char)(chars[66] ^ 0x0005);
            chars[2] = (char)(chars[56] ^ 0x0024);
            chars[68] = (char)(chars[17] ^ 0x003D);
            chars[16] = (char)(chars[54] ^ 0x007E);
            chars[73] = (char)(chars[71] ^ 0x0009);
            chars[61] = (char)(chars[65] ^ 0x0018);
            chars[23] = (char)(chars[78] ^ 0x0022);
            chars[11] = (char)(chars[36] ^ 0x004F);
            chars[13] = (char)(chars[43] ^ 0x0017);
            chars[82] = (char)(chars[69] ^ 0x0057);
            chars[15] = (char)(chars[11] ^ 0x0004);
            chars[18] = (char)(chars[52] ^ 0x0012);
            chars[38] = (char)(chars[11] ^ 0x0002);
            chars[24] = (char)(chars[26] ^ 0x000F);
            chars[77] = (char)(chars[33] ^ 0x002F);
            chars[41] = (char)(chars[27] ^ 0x0047);
            // Masks compose along the chain. chars[51] = chars[1] ^ 0x17, chars[31] = chars[51] ^
            // 0x13 and chars[0] = chars[31] ^ 0x19, so chars[0] = chars[1] ^ 0x1D.
            chars[0] = (char)(chars[31] ^ 0x0019);
            chars[45] = (char)(chars[40] ^ 0x0042);
            chars[21] = (char)(chars[24] ^ 0x0000);
            chars[4] = (char)(chars[66] ^ 0x001A);
            chars[76] = (char)(chars[13] ^ 0x0024);
            chars[57] = (char)(chars[75] ^ 0x0036);
            chars[44] = (char)(chars[1] ^ 0x0017);
            // A new array is built on every call, so the caller may overwrite or clear it without
            // affecting later calls.
            return chars;
        }
        // Rebuilds an 80-character array from the key by chained XOR.
        private static char[] decodeCharArray80(int key)
        {
            char[] chars = new char[80];
            // This seed constant has no upper half, but the cast still keeps only the key's low 16
            // bits. The rest of the array is chars[39] XOR fixed masks, in the same chained order
            // as above.
            chars[39] = (char)(0x6EC9 ^ key);
            chars[13] = (char)(chars[39] ^ 0x0011);
            chars[63] = (char)(chars[13] ^ 0x0006);
            chars[52] = (char)(chars[13] ^ 0x0017);
            // Example of chaining: chars[63] = chars[13] ^ 0x06 and this line XORs with 0x0B, so
            // chars[9] = chars[13] ^ 0x0D.
            chars[9] = (char)(chars[63] ^ 0x000B);
            chars[21] = (char)(chars[13] ^ 0x001E);
            chars[58] = (char)(chars[13] ^ 0x0037);
            chars[59] = (char)(chars[9] ^ 0x0010);
            chars[28] = (char)(chars[13] ^ 0x0004);
            chars[6] = (char)(chars[59] ^ 0x0006);
            chars[71] = (char)(chars[21] ^ 0x0006);
            chars[25] = (char)(chars[28] ^ 0x0013);
            // The 0x0000 masks here and for chars[74], chars[22] and chars[38] make all four equal
            // to chars[25].
            chars[47] = (char)(chars[25] ^ 0x0000);
            chars[15] = (char)(chars[71] ^ 0x0009);
            chars[40] = (char)(chars[52] ^ 0x000F);
            chars[3] = (char)(chars[63] ^ 0x005C);
            chars[74] = (char)(chars[47] ^ 0x0000);
            chars[20] = (char)(chars[59] ^ 0x0047);
            chars[42] = (char)(chars[63] ^ 0x0017);
            chars[54] = (char)(chars[59] ^ 0x0039);
            chars[33] = (char)(chars[21] ^ 0x000E);
            chars[64] = (char)(chars[39] ^ 0x0036);
            chars[19] = (char)(chars[71] ^ 0x000F);
            chars[36] = (char)(chars[6] ^ 0x0041);
            chars[70] = (char)(chars[9] ^ 0x003C);
            chars[75] = (char)(chars[25] ^ 0x0006);
            chars[16] = (char)(chars[52] ^ 0x004D);
            chars[30] = (char)(chars[28] ^ 0x001F);
            chars[78] = (char)(chars[59] ^ 0x002A);
            chars[69] = (char)(chars[54] ^ 0x0033);
            chars[77] = (char)(chars[36] ^ 0x0065);
            chars[56] = (char)(chars[6] ^ 0x002C);
            chars[62] = (char)(chars[30] ^ 0x000A);
            chars[29] = (char)(chars[6] ^ 0x001D);
            chars[73] = (char)(chars[78] ^ 0x0026);
            chars[14] = (char)(chars[73] ^ 0x0009);
            chars[72] = (char)(chars[64] ^ 0x003A);
            chars[50] = (char)(chars[74] ^ 0x000A);
            chars[53] = (char)(chars[36] ^ 0x004B);
            chars[7] = (char)(chars[77] ^ 0x0025);
            chars[4] = (char)(chars[58] ^ 0x0030);
            // chars[32] always equals chars[72], and chars[43] below likewise equals chars[10].
            chars[32] = (char)(chars[72] ^ 0x0000);
            chars[67] = (char)(chars[32] ^ 0x004D);
            chars[44] = (char)(chars[64] ^ 0x0036);
            chars[22] = (char)(chars[25] ^ 0x0000);
            chars[10] = (char)(chars[16] ^ 0x004D);
            chars[0] = (char)(chars[74] ^ 0x000C);
            chars[31] = (char)(chars[58] ^ 0x0035);
            chars[48] = (char)(chars[40] ^ 0x0029);
            chars[57] = (char)(chars[21] ^ 0x0039);
            chars[38] = (char)(chars[25] ^ 0x0000);
            chars[79] = (char)(chars[39] ^ 0x0036);
            chars[55] = (char)(chars[73] ^ 0x002E);
            chars[18] = (char)(chars[48] ^ 0x0034);
            chars[43] = (char)(chars[10] ^ 0x0000);
            chars[61] = (char)(chars[3] ^ 0x0046);
            chars[2] = (char)(chars[79] ^ 0x0034);
            chars[41] = (char)(chars[71] ^ 0x0005);
            chars[34] = (char)(chars[61] ^ 0x000D);
            chars[1] = (char)(chars[79] ^ 0x0021);
            chars[45] = (char)(chars[58] ^ 0x006D);
            chars[49] = (char)(chars[52] ^ 0x000F);
            chars[65] = (char)(chars[20] ^ 0x005E);
            chars[76] = (char)(chars[38] ^ 0x0033);
            chars[35] = (char)(chars[10] ^ 0x0011);
            chars[17] = (char)(chars[25] ^ 0x0013);
            chars[66] = (char)(chars[47] ^ 0x000A);
            chars[5] = (char)(chars[41] ^ 0x0019);
            chars[60] = (char)(chars[77] ^ 0x003B);
            chars[26] = (char)(chars[65] ^ 0x0015);
            chars[12] = (char)(chars[25] ^ 0x0010);
            chars[37] = (char)(chars[75] ^ 0x0008);
            chars[68] = (char)(chars[39] ^ 0x0028);
            chars[27] = (char)(chars[75] ^ 0x004B);
            chars[24] = (char)(chars[69] ^ 0x0009);
            chars[23] = (char)(chars[43] ^ 0x0002);
            chars[46] = (char)(chars[26] ^ 0x0028);
            chars[8] = (char)(chars[23] ^ 0x0006);
            chars[51] = (char)(chars[50] ^ 0x000C);
            chars[11] = (char)(chars[6] ^ 0x000E);
            return chars;
        }
        // Rebuilds an 88-character array from the key by chained XOR.
        private static char[] decodeCharArray88(int key)
        {
            char[] chars = new char[88];
            // Only the key's low 16 bits reach the result, for the same reason as the 83-char
            // array. Every other element is chars[70] XOR a constant.
            chars[70] = (char)(0xFFFF8246 ^ key);
            chars[4] = (char)(chars[70] ^ 0x001A);
            // chars[83], chars[32] and, through chars[83], chars[87] all always equal chars[70].
            chars[83] = (char)(chars[70] ^ 0x0000);
            chars[32] = (char)(chars[70] ^ 0x0000);
            chars[17] = (char)(chars[70] ^ 0x0019);
            // chars[4] = chars[70] ^ 0x1A, so chars[30] = chars[70] ^ 0x1A ^ 0x1C = chars[70] ^
            // 0x06.
            chars[30] = (char)(chars[4] ^ 0x001C);
            chars[29] = (char)(chars[4] ^ 0x0001);
            chars[35] = (char)(chars[17] ^ 0x0002);
            chars[80] = (char)(chars[17] ^ 0x0036);
            chars[69] = (char)(chars[4] ^ 0x0003);
            chars[77] = (char)(chars[35] ^ 0x0017);
            chars[21] = (char)(chars[29] ^ 0x0018);
            chars[1] = (char)(chars[4] ^ 0x0001);
            chars[75] = (char)(chars[70] ^ 0x0005);
            chars[7] = (char)(chars[29] ^ 0x001C);
            chars[37] = (char)(chars[30] ^ 0x0002);
            chars[55] = (char)(chars[80] ^ 0x0033);
            chars[16] = (char)(chars[1] ^ 0x005C);
            chars[19] = (char)(chars[7] ^ 0x000D);
            chars[25] = (char)(chars[35] ^ 0x0011);
            chars[38] = (char)(chars[16] ^ 0x004D);
            chars[85] = (char)(chars[75] ^ 0x000D);
            chars[20] = (char)(chars[80] ^ 0x0068);
            chars[87] = (char)(chars[83] ^ 0x0000);
            chars[13] = (char)(chars[38] ^ 0x0017);
            chars[46] = (char)(chars[21] ^ 0x0027);
            chars[44] = (char)(chars[13] ^ 0x0011);
            chars[42] = (char)(chars[83] ^ 0x000C);
            chars[56] = (char)(chars[32] ^ 0x0003);
            chars[15] = (char)(chars[30] ^ 0x000A);
            chars[86] = (char)(chars[15] ^ 0x000E);
            chars[18] = (char)(chars[46] ^ 0x003C);
            chars[3] = (char)(chars[35] ^ 0x005C);
            chars[71] = (char)(chars[75] ^ 0x0048);
            chars[36] = (char)(chars[7] ^ 0x0040);
            chars[60] = (char)(chars[71] ^ 0x004F);
            chars[41] = (char)(chars[15] ^ 0x000C);
            chars[40] = (char)(chars[17] ^ 0x001C);
            chars[64] = (char)(chars[35] ^ 0x0002);
            chars[39] = (char)(chars[71] ^ 0x0041);
            chars[34] = (char)(chars[70] ^ 0x000C);
            // The zero masks here and for chars[26] and chars[66] make chars[27] equal chars[3],
            // and chars[26] and chars[66] equal chars[39].
            chars[27] = (char)(chars[3] ^ 0x0000);
            chars[65] = (char)(chars[80] ^ 0x002E);
            chars[12] = (char)(chars[42] ^ 0x0016);
            chars[45] = (char)(chars[80] ^ 0x0068);
            chars[33] = (char)(chars[17] ^ 0x0014);
            chars[26] = (char)(chars[39] ^ 0x0000);
            chars[67] = (char)(chars[87] ^ 0x001B);
            chars[84] = (char)(chars[60] ^ 0x0018);
            chars[82] = (char)(chars[16] ^ 0x0044);
            chars[61] = (char)(chars[45] ^ 0x0047);
            chars[10] = (char)(chars[41] ^ 0x000A);
            chars[79] = (char)(chars[67] ^ 0x0017);
            chars[52] = (char)(chars[37] ^ 0x000E);
            chars[59] = (char)(chars[17] ^ 0x0011);
            chars[53] = (char)(chars[38] ^ 0x0006);
            chars[49] = (char)(chars[64] ^ 0x001C);
            chars[57] = (char)(chars[75] ^ 0x0005);
            chars[51] = (char)(chars[18] ^ 0x0014);
            chars[50] = (char)(chars[53] ^ 0x000C);
            chars[31] = (char)(chars[84] ^ 0x0005);
            chars[72] = (char)(chars[13] ^ 0x0039);
            chars[66] = (char)(chars[39] ^ 0x0000);
            chars[74] = (char)(chars[83] ^ 0x002C);
            chars[22] = (char)(chars[57] ^ 0x000A);
            chars[78] = (char)(chars[70] ^ 0x000A);
            chars[5] = (char)(chars[72] ^ 0x003D);
            chars[73] = (char)(chars[4] ^ 0x0010);
            chars[14] = (char)(chars[18] ^ 0x001D);
            chars[11] = (char)(chars[87] ^ 0x0008);
            chars[9] = (char)(chars[25] ^ 0x001A);
            chars[23] = (char)(chars[69] ^ 0x0011);
            chars[62] = (char)(chars[78] ^ 0x0020);
            chars[8] = (char)(chars[19] ^ 0x0004);
            chars[54] = (char)(chars[15] ^ 0x0023);
            chars[68] = (char)(chars[74] ^ 0x0016);
            chars[2] = (char)(chars[15] ^ 0x0002);
            chars[76] = (char)(chars[8] ^ 0x000E);
            chars[28] = (char)(chars[44] ^ 0x0015);
            chars[6] = (char)(chars[79] ^ 0x000A);
            chars[58] = (char)(chars[8] ^ 0x0014);
            chars[43] = (char)(chars[64] ^ 0x0013);
            chars[24] = (char)(chars[75] ^ 0x0006);
            chars[47] = (char)(chars[67] ^ 0x0011);
            chars[81] = (char)(chars[43] ^ 0x0016);
            chars[0] = (char)(chars[16] ^ 0x0041);
            chars[48] = (char)(chars[28] ^ 0x0035);
            chars[63] = (char)(chars[69] ^ 0x0019);
            return chars;
        }
        // Rebuilds a 29-character array from the key by chained XOR.
        private static char[] decodeCharArray29(int key)
        {
            char[] chars = new char[29];
            // The seed takes the key's low 16 bits; the rest of the array depends on chars[13]
            // alone. Each of the 29 slots is written exactly once, so no element is left at its
            // default value.
            chars[13] = (char)(0x4F20 ^ key);
            chars[7] = (char)(chars[13] ^ 0x002E);
            chars[25] = (char)(chars[13] ^ 0x0022);
            chars[28] = (char)(chars[25] ^ 0x0073);
            chars[11] = (char)(chars[7] ^ 0x0024);
            chars[26] = (char)(chars[28] ^ 0x0007);
            chars[14] = (char)(chars[7] ^ 0x0028);
            // chars[7] = chars[13] ^ 0x2E, so chars[0] = chars[13] ^ 0x2E ^ 0x0E = chars[13] ^
            // 0x20.
            chars[0] = (char)(chars[7] ^ 0x000E);
            chars[21] = (char)(chars[26] ^ 0x0041);
            chars[6] = (char)(chars[28] ^ 0x001C);
            chars[3] = (char)(chars[26] ^ 0x005D);
            chars[8] = (char)(chars[7] ^ 0x002E);
            chars[17] = (char)(chars[14] ^ 0x0026);
            chars[19] = (char)(chars[0] ^ 0x0014);
            chars[15] = (char)(chars[28] ^ 0x0062);
            // With a 0x0000 mask, chars[1] always equals chars[11].
            chars[1] = (char)(chars[11] ^ 0x0000);
            chars[23] = (char)(chars[6] ^ 0x007D);
            chars[12] = (char)(chars[17] ^ 0x0026);
            chars[22] = (char)(chars[23] ^ 0x003B);
            chars[24] = (char)(chars[11] ^ 0x0021);
            chars[20] = (char)(chars[8] ^ 0x000A);
            chars[5] = (char)(chars[1] ^ 0x001B);
            chars[10] = (char)(chars[26] ^ 0x0059);
            chars[18] = (char)(chars[0] ^ 0x0010);
            chars[16] = (char)(chars[3] ^ 0x0023);
            chars[2] = (char)(chars[7] ^ 0x003D);
            chars[4] = (char)(chars[21] ^ 0x0011);
            chars[27] = (char)(chars[20] ^ 0x0058);
            chars[9] = (char)(chars[13] ^ 0x0026);
            return chars;
        }

        // Rebuilds a 33-character array from the key by chained XOR.
        private static char[] decodeCharArray33(int key)
        {
            char[] chars = new char[33];
            // Only the key's low 16 bits survive the cast. Each of the 33 slots is written exactly
            // once, and every later element is chars[31] XOR a constant.
            chars[31] = (char)(0xFFFFE5F5 ^ key);
            chars[15] = (char)(chars[31] ^ 0x007E);
            chars[30] = (char)(chars[31] ^ 0x000B);
            chars[14] = (char)(chars[30] ^ 0x0056);
            chars[0] = (char)(chars[31] ^ 0x007B);
            chars[6] = (char)(chars[15] ^ 0x0068);
            chars[20] = (char)(chars[0] ^ 0x0022);
            chars[24] = (char)(chars[31] ^ 0x0051);
            chars[28] = (char)(chars[14] ^ 0x002D);
            // This uses the same source and mask as chars[14] two lines up, so chars[12] always
            // equals chars[14].
            chars[12] = (char)(chars[30] ^ 0x0056);
            // With a 0x0000 mask, chars[18] always equals chars[24].
            chars[18] = (char)(chars[24] ^ 0x0000);
            chars[2] = (char)(chars[20] ^ 0x0011);
            chars[19] = (char)(chars[0] ^ 0x0030);
            chars[26] = (char)(chars[14] ^ 0x000D);
            chars[17] = (char)(chars[18] ^ 0x0003);
            chars[8] = (char)(chars[0] ^ 0x0020);
            chars[21] = (char)(chars[28] ^ 0x0023);
            chars[5] = (char)(chars[21] ^ 0x0019);
            chars[7] = (char)(chars[5] ^ 0x003F);
            chars[27] = (char)(chars[26] ^ 0x003B);
            chars[4] = (char)(chars[20] ^ 0x0004);
            chars[9] = (char)(chars[4] ^ 0x0020);
            chars[25] = (char)(chars[6] ^ 0x005A);
            chars[10] = (char)(chars[26] ^ 0x0004);
            chars[23] = (char)(chars[9] ^ 0x0012);
            chars[11] = (char)(chars[6] ^ 0x0047);
            chars[3] = (char)(chars[31] ^ 0x0050);
            chars[22] = (char)(chars[10] ^ 0x0005);
            chars[29] = (char)(chars[27] ^ 0x0012);
            chars[16] = (char)(chars[30] ^ 0x0046);
            chars[32] = (char)(chars[21] ^ 0x005F);
            chars[13] = (char)(chars[30] ^ 0x0050);
            // This is the last write and reads chars[12], set above. chars[1] is therefore
            // chars[30] ^ 0x56 ^ 0x0C = chars[30] ^ 0x5A.
            chars[1] = (char)(chars[12] ^ 0x000C);
            return chars;
        }
    }
}
