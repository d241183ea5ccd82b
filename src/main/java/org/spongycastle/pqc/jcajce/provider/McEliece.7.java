package org.spongycastle.pqc.jcajce.provider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Outer holder for the nested Mappings class; it declares no members of its own.
 */
public class McEliece
{
    /**
     * Every helper here is private and static, so each call builds a fresh array and no state is
     * shared between calls.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsA(int i0) {
            char[] data = new char[83];
            // This is the root of the chain and the only place the key enters. The char cast keeps
            // only the low 16 bits, so the upper half of both i0 and the 0xFFFF856C mask is
            // dropped. Two keys that differ only above bit 15 therefore give the same table.
            data[62] = (char) (i0 ^ 0xFFFF856C);
            data[57] = (char) (data[62] ^ 0x0036);
            data[36] = (char) (data[62] ^ 0x004B);
            // The gaps between entries depend only on the constants, not on the key. Here data[48]
            // is data[62] ^ 0x36 ^ 0x16, which is data[62] ^ 0x20 for any i0.
            data[48] = (char) (data[57] ^ 0x0016);
            data[53] = (char) (data[48] ^ 0x0020);
            data[25] = (char) (data[62] ^ 0x0006);
            data[24] = (char) (data[36] ^ 0x0044);
            data[77] = (char) (data[62] ^ 0x002E);
            data[13] = (char) (data[25] ^ 0x0017);
            data[27] = (char) (data[62] ^ 0x004B);
            data[28] = (char) (data[25] ^ 0x0013);
            data[2] = (char) (data[24] ^ 0x000D);
            data[55] = (char) (data[28] ^ 0x003B);
            data[71] = (char) (data[36] ^ 0x0042);
            data[19] = (char) (data[36] ^ 0x004D);
            data[26] = (char) (data[13] ^ 0x0011);
            data[56] = (char) (data[25] ^ 0x0020);
            data[21] = (char) (data[77] ^ 0x0021);
            data[45] = (char) (data[19] ^ 0x004D);
            data[61] = (char) (data[2] ^ 0x000F);
            data[63] = (char) (data[2] ^ 0x0015);
            data[74] = (char) (data[45] ^ 0x004D);
            data[73] = (char) (data[25] ^ 0x0006);
            data[60] = (char) (data[48] ^ 0x0035);
            data[6] = (char) (data[56] ^ 0x002C);
            data[38] = (char) (data[57] ^ 0x0030);
            data[65] = (char) (data[55] ^ 0x003B);
            data[17] = (char) (data[6] ^ 0x001F);
            data[76] = (char) (data[36] ^ 0x007E);
            data[66] = (char) (data[77] ^ 0x0022);
            data[40] = (char) (data[17] ^ 0x001C);
            data[3] = (char) (data[19] ^ 0x004D);
            data[20] = (char) (data[38] ^ 0x004D);
            // XOR with 0x0000 copies data[25] unchanged, so these two entries are always equal.
            data[47] = (char) (data[25] ^ 0x0000);
            data[79] = (char) (data[65] ^ 0x0023);
            data[72] = (char) (data[2] ^ 0x000E);
            data[50] = (char) (data[45] ^ 0x0047);
            data[11] = (char) (data[60] ^ 0x0011);
            data[12] = (char) (data[21] ^ 0x0019);
            data[31] = (char) (data[74] ^ 0x0015);
            data[58] = (char) (data[13] ^ 0x0037);
            data[39] = (char) (data[28] ^ 0x0015);
            data[51] = (char) (data[3] ^ 0x004B);
            data[68] = (char) (data[3] ^ 0x0063);
            data[33] = (char) (data[68] ^ 0x0029);
            data[35] = (char) (data[26] ^ 0x0017);
            data[70] = (char) (data[65] ^ 0x0035);
            data[41] = (char) (data[11] ^ 0x0008);
            data[81] = (char) (data[62] ^ 0x0054);
            data[52] = (char) (data[61] ^ 0x000B);
            data[15] = (char) (data[66] ^ 0x000C);
            data[14] = (char) (data[21] ^ 0x0006);
            data[5] = (char) (data[26] ^ 0x0015);
            data[64] = (char) (data[2] ^ 0x0034);
            data[9] = (char) (data[63] ^ 0x000B);
            data[34] = (char) (data[65] ^ 0x0015);
            data[49] = (char) (data[64] ^ 0x003F);
            data[32] = (char) (data[12] ^ 0x001A);
            data[10] = (char) (data[66] ^ 0x000A);
            data[0] = (char) (data[49] ^ 0x0003);
            data[75] = (char) (data[58] ^ 0x0026);
            data[18] = (char) (data[25] ^ 0x0012);
            data[4] = (char) (data[58] ^ 0x0030);
            data[54] = (char) (data[75] ^ 0x0035);
            data[44] = (char) (data[72] ^ 0x000C);
            data[43] = (char) (data[64] ^ 0x0030);
            data[69] = (char) (data[63] ^ 0x0011);
            data[37] = (char) (data[6] ^ 0x0002);
            data[78] = (char) (data[0] ^ 0x002C);
            data[30] = (char) (data[26] ^ 0x000A);
            data[80] = (char) (data[30] ^ 0x005A);
            data[42] = (char) (data[14] ^ 0x0009);
            data[59] = (char) (data[37] ^ 0x0004);
            data[8] = (char) (data[27] ^ 0x0049);
            data[7] = (char) (data[11] ^ 0x000F);
            data[22] = (char) (data[37] ^ 0x000E);
            data[82] = (char) (data[11] ^ 0x0053);
            data[23] = (char) (data[69] ^ 0x0002);
            data[46] = (char) (data[50] ^ 0x0024);
            data[67] = (char) (data[2] ^ 0x0043);
            data[1] = (char) (data[61] ^ 0x001A);
            data[16] = (char) (data[66] ^ 0x0047);
            data[29] = (char) (data[30] ^ 0x001D);
            // The caller gets the only reference to this array; the method keeps none.
            return data;
        }


        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsB(int i0) {
            // Each of the 33 indices is written exactly once below, so no entry is left at its
            // default.
            char[] data = new char[33];
            // As in the other tables, only the low 16 bits of i0 count; here they are XORed with
            // 0xA4D9.
            data[7] = (char) (i0 ^ 0xFFFFA4D9);
            // data[5] ^ data[7] is always 0x3F, whatever key is passed.
            data[5] = (char) (data[7] ^ 0x003F);
            data[22] = (char) (data[7] ^ 0x0024);
            data[9] = (char) (data[22] ^ 0x002C);
            data[28] = (char) (data[22] ^ 0x0021);
            data[24] = (char) (data[5] ^ 0x001B);
            data[2] = (char) (data[22] ^ 0x0019);
            data[3] = (char) (data[24] ^ 0x0001);
            data[13] = (char) (data[3] ^ 0x000B);
            data[14] = (char) (data[13] ^ 0x0006);
            data[29] = (char) (data[7] ^ 0x000C);
            data[8] = (char) (data[28] ^ 0x002B);
            data[27] = (char) (data[9] ^ 0x0016);
            data[19] = (char) (data[28] ^ 0x003B);
            data[12] = (char) (data[3] ^ 0x000D);
            data[4] = (char) (data[8] ^ 0x0006);
            data[20] = (char) (data[19] ^ 0x0012);
            data[6] = (char) (data[29] ^ 0x006F);
            data[0] = (char) (data[28] ^ 0x000B);
            data[17] = (char) (data[6] ^ 0x0044);
            data[31] = (char) (data[2] ^ 0x0045);
            data[23] = (char) (data[9] ^ 0x0012);
            data[15] = (char) (data[28] ^ 0x000E);
            data[11] = (char) (data[4] ^ 0x000C);
            data[25] = (char) (data[13] ^ 0x0017);
            data[16] = (char) (data[5] ^ 0x0007);
            data[30] = (char) (data[22] ^ 0x005B);
            data[26] = (char) (data[7] ^ 0x0025);
            data[18] = (char) (data[14] ^ 0x000C);
            data[32] = (char) (data[13] ^ 0x0055);
            data[1] = (char) (data[31] ^ 0x005C);
            data[21] = (char) (data[9] ^ 0x002E);
            data[10] = (char) (data[23] ^ 0x003B);
            return data;
        }


        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsC(int i0) {
            // The length must cover the highest index written below, which is 82; a larger index
            // would throw ArrayIndexOutOfBoundsException.
            char[] data = new char[83];
            // Root entry: the low 16 bits of i0 XORed with 0xEDBC. Everything else is derived from
            // this one value.
            data[16] = (char) (i0 ^ 0xFFFFEDBC);
            data[51] = (char) (data[16] ^ 0x004B);
            // Chained constants combine by XOR. data[64] is data[16] ^ 0x4B ^ 0x36, that is
            // data[16] ^ 0x7D.
            data[64] = (char) (data[51] ^ 0x0036);
            data[40] = (char) (data[64] ^ 0x003F);
            data[68] = (char) (data[16] ^ 0x0063);
            data[60] = (char) (data[16] ^ 0x005E);
            data[79] = (char) (data[60] ^ 0x0023);
            data[35] = (char) (data[51] ^ 0x0017);
            data[52] = (char) (data[51] ^ 0x0006);
            data[11] = (char) (data[35] ^ 0x0013);
            // XOR with 0x0000 makes data[39] a copy of data[51]. Changing one line's constant
            // would split them apart.
            data[39] = (char) (data[51] ^ 0x0000);
            data[50] = (char) (data[51] ^ 0x000C);
            data[13] = (char) (data[51] ^ 0x0011);
            data[10] = (char) (data[60] ^ 0x0013);
            data[72] = (char) (data[40] ^ 0x0005);
            data[34] = (char) (data[16] ^ 0x004B);
            data[12] = (char) (data[10] ^ 0x0010);
            data[7] = (char) (data[60] ^ 0x001E);
            data[78] = (char) (data[13] ^ 0x0037);
            data[66] = (char) (data[34] ^ 0x000C);
            data[41] = (char) (data[60] ^ 0x0019);
            data[17] = (char) (data[16] ^ 0x005E);
            data[63] = (char) (data[35] ^ 0x0000);
            data[9] = (char) (data[79] ^ 0x002A);
            data[46] = (char) (data[50] ^ 0x0024);
            data[18] = (char) (data[50] ^ 0x0018);
            data[74] = (char) (data[9] ^ 0x001A);
            data[55] = (char) (data[79] ^ 0x0018);
            data[70] = (char) (data[9] ^ 0x003C);
            data[20] = (char) (data[35] ^ 0x005C);
            data[28] = (char) (data[72] ^ 0x0019);
            data[76] = (char) (data[28] ^ 0x0020);
            data[44] = (char) (data[16] ^ 0x004B);
            data[47] = (char) (data[9] ^ 0x001A);
            data[25] = (char) (data[17] ^ 0x0013);
            data[54] = (char) (data[17] ^ 0x0020);
            data[32] = (char) (data[39] ^ 0x000C);
            data[33] = (char) (data[12] ^ 0x0017);
            data[71] = (char) (data[34] ^ 0x0009);
            data[77] = (char) (data[52] ^ 0x0028);
            data[3] = (char) (data[17] ^ 0x005E);
            data[45] = (char) (data[50] ^ 0x0047);
            data[8] = (char) (data[54] ^ 0x0037);
            data[31] = (char) (data[20] ^ 0x0058);
            data[2] = (char) (data[74] ^ 0x0004);
            data[53] = (char) (data[41] ^ 0x000C);
            data[22] = (char) (data[34] ^ 0x0006);
            data[4] = (char) (data[55] ^ 0x0038);
            data[58] = (char) (data[54] ^ 0x0013);
            data[24] = (char) (data[45] ^ 0x0044);
            data[69] = (char) (data[7] ^ 0x000D);
            data[15] = (char) (data[18] ^ 0x0014);
            data[21] = (char) (data[72] ^ 0x0003);
            data[48] = (char) (data[68] ^ 0x0008);
            data[6] = (char) (data[40] ^ 0x0003);
            data[80] = (char) (data[31] ^ 0x0044);
            data[49] = (char) (data[50] ^ 0x0005);
            data[65] = (char) (data[44] ^ 0x0015);
            data[23] = (char) (data[28] ^ 0x0011);
            data[30] = (char) (data[28] ^ 0x001F);
            data[75] = (char) (data[76] ^ 0x0035);
            data[27] = (char) (data[75] ^ 0x004B);
            data[81] = (char) (data[22] ^ 0x0051);
            data[1] = (char) (data[49] ^ 0x001E);
            data[5] = (char) (data[23] ^ 0x0011);
            data[43] = (char) (data[49] ^ 0x000F);
            data[56] = (char) (data[53] ^ 0x0026);
            data[82] = (char) (data[54] ^ 0x0064);
            data[38] = (char) (data[41] ^ 0x000A);
            data[42] = (char) (data[25] ^ 0x0006);
            data[26] = (char) (data[13] ^ 0x0011);
            data[14] = (char) (data[53] ^ 0x0009);
            data[73] = (char) (data[69] ^ 0x0006);
            data[0] = (char) (data[35] ^ 0x001D);
            data[57] = (char) (data[22] ^ 0x0030);
            data[29] = (char) (data[9] ^ 0x000B);
            data[37] = (char) (data[60] ^ 0x001D);
            data[19] = (char) (data[71] ^ 0x000F);
            data[67] = (char) (data[57] ^ 0x0077);
            data[59] = (char) (data[11] ^ 0x0008);
            data[61] = (char) (data[5] ^ 0x0018);
            data[36] = (char) (data[60] ^ 0x005E);
            data[62] = (char) (data[8] ^ 0x0002);
            return data;
        }


        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsD(int i0) {
            // Each of the 35 indices is written exactly once below.
            char[] data = new char[35];
            // This mask has no bits set above bit 15, but the char cast still drops bits 16 and up
            // of i0. Only the low half of the key matters here too.
            data[27] = (char) (i0 ^ 0x000040A5);
            data[22] = (char) (data[27] ^ 0x0007);
            data[15] = (char) (data[27] ^ 0x0010);
            data[20] = (char) (data[15] ^ 0x001E);
            data[21] = (char) (data[15] ^ 0x001B);
            data[9] = (char) (data[21] ^ 0x0007);
            data[8] = (char) (data[21] ^ 0x000C);
            data[26] = (char) (data[21] ^ 0x0006);
            // XOR with 0x0000 makes data[5] equal to data[21]. Further down, data[24] copies
            // data[22] and data[10] copies data[24], so all three match data[22].
            data[5] = (char) (data[21] ^ 0x0000);
            data[23] = (char) (data[22] ^ 0x0006);
            data[6] = (char) (data[5] ^ 0x001B);
            data[24] = (char) (data[22] ^ 0x0000);
            data[0] = (char) (data[20] ^ 0x0027);
            data[11] = (char) (data[21] ^ 0x001B);
            data[30] = (char) (data[21] ^ 0x0008);
            data[7] = (char) (data[5] ^ 0x002E);
            data[31] = (char) (data[11] ^ 0x003B);
            data[2] = (char) (data[8] ^ 0x001C);
            data[10] = (char) (data[24] ^ 0x0000);
            data[14] = (char) (data[23] ^ 0x000C);
            data[3] = (char) (data[20] ^ 0x003C);
            data[16] = (char) (data[20] ^ 0x0042);
            data[19] = (char) (data[20] ^ 0x0029);
            data[28] = (char) (data[7] ^ 0x0026);
            data[17] = (char) (data[15] ^ 0x003F);
            data[1] = (char) (data[9] ^ 0x000B);
            data[4] = (char) (data[19] ^ 0x0024);
            data[12] = (char) (data[14] ^ 0x000E);
            data[32] = (char) (data[6] ^ 0x001F);
            data[29] = (char) (data[31] ^ 0x003B);
            data[33] = (char) (data[7] ^ 0x0026);
            data[25] = (char) (data[10] ^ 0x002E);
            data[13] = (char) (data[24] ^ 0x0011);
            data[18] = (char) (data[4] ^ 0x0002);
            data[34] = (char) (data[18] ^ 0x000A);
            return data;
        }


        // Builds an encoded character table from the given key by chained XORs.
        private static char[] decryptCharsE(int i0) {
            // The length must exceed the highest index written below, which is 85.
            char[] data = new char[86];
            // Root entry: the low 16 bits of i0 XORed with 0xB024. Each following line depends on
            // it directly or through earlier entries.
            data[7] = (char) (i0 ^ 0xFFFFB024);
            data[3] = (char) (data[7] ^ 0x0040);
            data[42] = (char) (data[7] ^ 0x000B);
            // data[70] is data[7] ^ 0x0B ^ 0x36, which is data[7] ^ 0x3D for every key.
            data[70] = (char) (data[42] ^ 0x0036);
            data[20] = (char) (data[70] ^ 0x007D);
            data[66] = (char) (data[70] ^ 0x0032);
            data[28] = (char) (data[20] ^ 0x005E);
            data[83] = (char) (data[28] ^ 0x0033);
            data[64] = (char) (data[83] ^ 0x0026);
            data[45] = (char) (data[66] ^ 0x004F);
            data[57] = (char) (data[28] ^ 0x0020);
            data[82] = (char) (data[66] ^ 0x0022);
            data[24] = (char) (data[20] ^ 0x0044);
            data[49] = (char) (data[45] ^ 0x0042);
            data[26] = (char) (data[70] ^ 0x0036);
            data[52] = (char) (data[70] ^ 0x0030);
            data[63] = (char) (data[26] ^ 0x000B);
            data[6] = (char) (data[20] ^ 0x0041);
            data[23] = (char) (data[45] ^ 0x004F);
            data[73] = (char) (data[20] ^ 0x000A);
            data[13] = (char) (data[24] ^ 0x001E);
            data[27] = (char) (data[63] ^ 0x0040);
            data[12] = (char) (data[57] ^ 0x0023);
            data[72] = (char) (data[6] ^ 0x0006);
            data[55] = (char) (data[83] ^ 0x0026);
            data[77] = (char) (data[27] ^ 0x0042);
            data[30] = (char) (data[28] ^ 0x001F);
            data[38] = (char) (data[63] ^ 0x000D);
            data[41] = (char) (data[64] ^ 0x000C);
            data[22] = (char) (data[6] ^ 0x000C);
            data[1] = (char) (data[27] ^ 0x005C);
            // XOR with 0x0000 makes data[14] a copy of data[77].
            data[14] = (char) (data[77] ^ 0x0000);
            data[58] = (char) (data[38] ^ 0x0002);
            data[15] = (char) (data[72] ^ 0x000C);
            data[74] = (char) (data[26] ^ 0x0028);
            data[67] = (char) (data[77] ^ 0x0018);
            data[31] = (char) (data[82] ^ 0x0035);
            data[81] = (char) (data[52] ^ 0x0006);
            // XOR with 0x0000 makes data[32] a copy of data[41].
            data[32] = (char) (data[41] ^ 0x0000);
            data[79] = (char) (data[14] ^ 0x0009);
            data[76] = (char) (data[82] ^ 0x0006);
            data[10] = (char) (data[82] ^ 0x0020);
            data[18] = (char) (data[72] ^ 0x0018);
            data[71] = (char) (data[10] ^ 0x0013);
            // XOR with 0x0000 makes data[53] a copy of data[55].
            data[53] = (char) (data[55] ^ 0x0000);
            data[46] = (char) (data[49] ^ 0x0021);
            data[50] = (char) (data[70] ^ 0x003A);
            data[62] = (char) (data[45] ^ 0x004B);
            data[59] = (char) (data[15] ^ 0x000C);
            data[56] = (char) (data[52] ^ 0x001A);
            data[35] = (char) (data[18] ^ 0x0003);
            data[21] = (char) (data[72] ^ 0x0003);
            // XOR with 0x0000 makes data[19] a copy of data[52].
            data[19] = (char) (data[52] ^ 0x0000);
            data[0] = (char) (data[49] ^ 0x0003);
            data[11] = (char) (data[46] ^ 0x002C);
            data[37] = (char) (data[15] ^ 0x0008);
            data[40] = (char) (data[30] ^ 0x0003);
            data[75] = (char) (data[35] ^ 0x0011);
            data[9] = (char) (data[18] ^ 0x0008);
            data[25] = (char) (data[32] ^ 0x000A);
            data[8] = (char) (data[59] ^ 0x000E);
            data[34] = (char) (data[46] ^ 0x0028);
            data[68] = (char) (data[73] ^ 0x004B);
            data[69] = (char) (data[53] ^ 0x0017);
            data[47] = (char) (data[79] ^ 0x0006);
            data[61] = (char) (data[37] ^ 0x002A);
            data[48] = (char) (data[82] ^ 0x0006);
            data[2] = (char) (data[9] ^ 0x001E);
            data[78] = (char) (data[42] ^ 0x000C);
            data[51] = (char) (data[31] ^ 0x0013);
            data[5] = (char) (data[9] ^ 0x0009);
            data[43] = (char) (data[55] ^ 0x0006);
            data[84] = (char) (data[51] ^ 0x0024);
            data[85] = (char) (data[11] ^ 0x0053);
            data[33] = (char) (data[56] ^ 0x001D);
            data[54] = (char) (data[71] ^ 0x003B);
            data[80] = (char) (data[64] ^ 0x0006);
            data[39] = (char) (data[27] ^ 0x004B);
            data[4] = (char) (data[57] ^ 0x0023);
            data[36] = (char) (data[76] ^ 0x006B);
            data[65] = (char) (data[19] ^ 0x0011);
            data[29] = (char) (data[43] ^ 0x0011);
            data[16] = (char) (data[11] ^ 0x004F);
            data[60] = (char) (data[84] ^ 0x0033);
            data[44] = (char) (data[57] ^ 0x0035);
            data[17] = (char) (data[34] ^ 0x0015);
            return data;
        }

    }
}
