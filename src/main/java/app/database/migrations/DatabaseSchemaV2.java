/*
 * Implements a database Migration whose upgrade step does nothing and whose three getters each
 * return a fixed string. Each getter builds its string at runtime in a local char array: one seed
 * element comes from XOR-ing two int literals, and each later element is an XOR of an earlier
 * element with a small constant. The array is then turned into a String and interned. No fields or
 * shared state exist, so the methods are independent and callers may invoke them in any order and
 * any number of times.
 */
package app.database.migrations;

import android.database.sqlite.SQLiteDatabase;

/**
 * The upgrade hook and the getters read no instance state. Results depend only on constants inside
 * each method, so every instance returns equal strings.
 */
public final class DatabaseSchemaV2 implements Migration {

    /**
     * All three arguments are ignored, so an upgrade between any oldVersion and newVersion leaves
     * db untouched. Any schema change for this version would have to be written as statements
     * inside this body.
     */
    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Nothing to migrate for this schema.
    }

    /**
     * Returns a 10-character string assembled from an XOR chain. The array is rebuilt on every
     * call, but the interned result is the same pooled instance each time.
     */
    @Override
    public final String getName() {
        // The array length fixes the result at 10 chars. Indices 0 through 9 are each assigned
        // exactly once below, so no default '\0' is left in the output.
        final char[] chars = new char[10];
        // Seed of the chain and the only line using literals. The two int constants are XOR-ed and
        // the cast keeps the low 16 bits. Every later element here derives from chars[1], either
        // directly or through chars[0] or chars[9].
        chars[1] = (char) (6574 ^ 6621);
        chars[3] = (char) (chars[1] ^ 1);
        chars[5] = (char) (chars[1] ^ 39);
        chars[6] = (char) (chars[1] ^ 18);
        chars[9] = (char) (chars[1] ^ 22);
        // XOR with 0 is a plain copy, so positions 2 and 9 always hold the same character. This
        // works only because chars[9] was assigned on the previous line.
        chars[2] = (char) (chars[9] ^ 0);
        // chars[0] is derived from the seed here and must stay above the two lines that read it
        // for chars[7] and chars[4].
        chars[0] = (char) (chars[1] ^ 38);
        chars[7] = (char) (chars[0] ^ 55);
        chars[4] = (char) (chars[0] ^ 38);
        chars[8] = (char) (chars[9] ^ 9);
        // new String copies the array, so the local buffer is discarded. intern() returns the
        // canonical pooled instance, so repeated calls yield the same reference.
        return new String(chars).intern();
    }

    /**
     * Produces a 308-character string by the same seed-and-XOR technique. Roughly three hundred
     * char assignments run on every call before the result is interned.
     */
    @Override
    public final String getCreateSql() {
        // The result length is always 308, whatever the characters are. The array size alone
        // decides it.
        final char[] chars = new char[308];
        // The chain starts from this element. Statement order is a dependency order: moving a line
        // above the line that assigns its source would read the default '\0' and silently change
        // that character.
        chars[50] = (char) (27111 ^ 27029);
        chars[198] = (char) (chars[50] ^ 82);
        chars[306] = (char) (chars[198] ^ 9);
        // Same operand and constant as the chars[94] line further down (chars[198] ^ 78), so
        // positions 264 and 94 always end up equal.
        chars[264] = (char) (chars[198] ^ 78);
        chars[239] = (char) (chars[306] ^ 9);
        // Pure copy via XOR with 0. chars[239] comes from chars[306], which comes from chars[198],
        // so this index depends on three earlier lines.
        chars[301] = (char) (chars[239] ^ 0);
        chars[83] = (char) (chars[239] ^ 79);
        chars[233] = (char) (chars[83] ^ 67);
        // Start of a copy chain. chars[153] copies chars[198], then chars[81] and chars[285] each
        // copy chars[153]. Positions 198, 153, 81 and 285 therefore share one character.
        chars[153] = (char) (chars[198] ^ 0);
        chars[94] = (char) (chars[198] ^ 78);
        chars[81] = (char) (chars[153] ^ 0);
        chars[105] = (char) (chars[301] ^ 69);
        chars[262] = (char) (chars[239] ^ 12);
        chars[62] = (char) (chars[94] ^ 0);
        chars[121] = (char) (chars[301] ^ 70);
        chars[285] = (char) (chars[153] ^ 0);
        chars[270] = (char) (chars[233] ^ 122);
        // Worked trace for the last index: chars[307] = chars[62] ^ 85, chars[62] = chars[94] ^ 0,
        // chars[94] = chars[198] ^ 78, and chars[198] = chars[50] ^ 82. Together that gives
        // chars[50] ^ 82 ^ 78 ^ 85, so altering the seed changes this element too.
        chars[307] = (char) (chars[62] ^ 85);
        chars[170] = (char) (chars[264] ^ 22);
        chars[252] = (char) (chars[262] ^ 101);
        chars[248] = (char) (chars[301] ^ 70);
        chars[104] = (char) (chars[248] ^ 2);
        chars[236] = (char) (chars[81] ^ 65);
        chars[163] = (char) (chars[104] ^ 10);
        chars[51] = (char) (chars[50] ^ 23);
        chars[254] = (char) (chars[233] ^ 77);
        chars[129] = (char) (chars[236] ^ 4);
        chars[22] = (char) (chars[170] ^ 88);
        chars[133] = (char) (chars[170] ^ 0);
        chars[127] = (char) (chars[306] ^ 72);
        chars[96] = (char) (chars[170] ^ 49);
        chars[88] = (char) (chars[83] ^ 3);
        chars[230] = (char) (chars[153] ^ 73);
        chars[156] = (char) (chars[239] ^ 88);
        chars[28] = (char) (chars[252] ^ 44);
        chars[288] = (char) (chars[22] ^ 76);
        chars[274] = (char) (chars[301] ^ 73);
        chars[148] = (char) (chars[96] ^ 61);
        chars[196] = (char) (chars[285] ^ 80);
        chars[211] = (char) (chars[264] ^ 0);
        chars[202] = (char) (chars[196] ^ 21);
        chars[149] = (char) (chars[51] ^ 43);
        chars[103] = (char) (chars[285] ^ 12);
        chars[142] = (char) (chars[28] ^ 9);
        chars[47] = (char) (chars[307] ^ 82);
        chars[66] = (char) (chars[262] ^ 94);
        chars[223] = (char) (chars[307] ^ 114);
        chars[203] = (char) (chars[236] ^ 6);
        chars[125] = (char) (chars[50] ^ 6);
        chars[214] = (char) (chars[248] ^ 10);
        chars[99] = (char) (chars[103] ^ 88);
        chars[100] = (char) (chars[288] ^ 9);
        chars[18] = (char) (chars[288] ^ 68);
        chars[193] = (char) (chars[262] ^ 94);
        chars[140] = (char) (chars[203] ^ 9);
        chars[182] = (char) (chars[142] ^ 9);
        chars[191] = (char) (chars[288] ^ 31);
        chars[102] = (char) (chars[51] ^ 17);
        chars[217] = (char) (chars[233] ^ 73);
        chars[295] = (char) (chars[248] ^ 20);
        // A forward-looking read in index terms only: chars[223] was assigned earlier in statement
        // order, so reading it here is valid even though 223 is far from 183 in the array.
        chars[183] = (char) (chars[223] ^ 59);
        chars[63] = (char) (chars[198] ^ 65);
        chars[3] = (char) (chars[196] ^ 17);
        chars[174] = (char) (chars[83] ^ 7);
        chars[26] = (char) (chars[193] ^ 23);
        chars[55] = (char) (chars[66] ^ 6);
        chars[299] = (char) (chars[239] ^ 71);
        chars[106] = (char) (chars[149] ^ 61);
        chars[27] = (char) (chars[288] ^ 11);
        chars[92] = (char) (chars[83] ^ 29);
        chars[0] = (char) (chars[198] ^ 67);
        chars[141] = (char) (chars[121] ^ 19);
        chars[249] = (char) (chars[236] ^ 8);
        chars[159] = (char) (chars[306] ^ 71);
        chars[6] = (char) (chars[63] ^ 65);
        chars[58] = (char) (chars[55] ^ 6);
        chars[89] = (char) (chars[196] ^ 28);
        chars[72] = (char) (chars[104] ^ 28);
        chars[219] = (char) (chars[285] ^ 85);
        chars[64] = (char) (chars[170] ^ 12);
        chars[116] = (char) (chars[211] ^ 26);
        chars[294] = (char) (chars[262] ^ 73);
        chars[115] = (char) (chars[274] ^ 73);
        chars[8] = (char) (chars[183] ^ 19);
        chars[255] = (char) (chars[89] ^ 11);
        chars[21] = (char) (chars[306] ^ 77);
        chars[187] = (char) (chars[191] ^ 11);
        chars[86] = (char) (chars[187] ^ 22);
        chars[279] = (char) (chars[219] ^ 16);
        chars[54] = (char) (chars[140] ^ 0);
        chars[9] = (char) (chars[0] ^ 1);
        chars[246] = (char) (chars[55] ^ 6);
        chars[216] = (char) (chars[50] ^ 0);
        chars[242] = (char) (chars[58] ^ 10);
        chars[24] = (char) (chars[0] ^ 13);
        chars[190] = (char) (chars[279] ^ 16);
        chars[158] = (char) (chars[47] ^ 69);
        chars[11] = (char) (chars[129] ^ 0);
        chars[73] = (char) (chars[187] ^ 12);
        chars[283] = (char) (chars[306] ^ 70);
        chars[38] = (char) (chars[285] ^ 0);
        chars[111] = (char) (chars[66] ^ 6);
        chars[15] = (char) (chars[22] ^ 69);
        chars[44] = (char) (chars[306] ^ 92);
        chars[71] = (char) (chars[26] ^ 0);
        chars[265] = (char) (chars[274] ^ 10);
        chars[25] = (char) (chars[142] ^ 24);
        chars[291] = (char) (chars[86] ^ 13);
        chars[37] = (char) (chars[50] ^ 11);
        chars[146] = (char) (chars[198] ^ 65);
        chars[7] = (char) (chars[295] ^ 6);
        chars[162] = (char) (chars[66] ^ 25);
        chars[20] = (char) (chars[73] ^ 29);
        chars[268] = (char) (chars[196] ^ 0);
        chars[289] = (char) (chars[50] ^ 30);
        chars[271] = (char) (chars[63] ^ 4);
        chars[258] = (char) (chars[183] ^ 6);
        chars[171] = (char) (chars[64] ^ 0);
        chars[165] = (char) (chars[236] ^ 12);
        chars[130] = (char) (chars[44] ^ 85);
        chars[227] = (char) (chars[62] ^ 7);
        chars[169] = (char) (chars[285] ^ 69);
        chars[297] = (char) (chars[159] ^ 3);
        chars[278] = (char) (chars[129] ^ 2);
        chars[303] = (char) (chars[111] ^ 17);
        chars[132] = (char) (chars[63] ^ 4);
        chars[160] = (char) (chars[239] ^ 73);
        chars[215] = (char) (chars[242] ^ 84);
        // chars[272] feeds several later lines, chars[280] among them, which copies it via ^ 0.
        // Both must stay after chars[132] is set.
        chars[272] = (char) (chars[132] ^ 23);
        chars[201] = (char) (chars[262] ^ 88);
        chars[43] = (char) (chars[142] ^ 13);
        chars[114] = (char) (chars[193] ^ 28);
        chars[52] = (char) (chars[28] ^ 8);
        chars[79] = (char) (chars[227] ^ 28);
        chars[126] = (char) (chars[63] ^ 47);
        chars[280] = (char) (chars[272] ^ 0);
        chars[166] = (char) (chars[170] ^ 29);
        chars[172] = (char) (chars[196] ^ 92);
        chars[84] = (char) (chars[301] ^ 84);
        chars[117] = (char) (chars[278] ^ 2);
        chars[224] = (char) (chars[127] ^ 5);
        chars[228] = (char) (chars[278] ^ 0);
        chars[144] = (char) (chars[202] ^ 73);
        chars[208] = (char) (chars[272] ^ 29);
        chars[2] = (char) (chars[116] ^ 17);
        chars[98] = (char) (chars[92] ^ 82);
        chars[93] = (char) (chars[43] ^ 0);
        chars[180] = (char) (chars[121] ^ 11);
        chars[134] = (char) (chars[274] ^ 29);
        chars[136] = (char) (chars[249] ^ 7);
        chars[119] = (char) (chars[140] ^ 26);
        chars[155] = (char) (chars[81] ^ 69);
        chars[109] = (char) (chars[15] ^ 12);
        chars[90] = (char) (chars[227] ^ 69);
        chars[29] = (char) (chars[38] ^ 82);
        chars[175] = (char) (chars[121] ^ 9);
        chars[181] = (char) (chars[170] ^ 26);
        chars[296] = (char) (chars[37] ^ 48);
        chars[53] = (char) (chars[280] ^ 23);
        chars[80] = (char) (chars[44] ^ 16);
        chars[263] = (char) (chars[104] ^ 1);
        chars[197] = (char) (chars[98] ^ 69);
        chars[77] = (char) (chars[278] ^ 14);
        chars[143] = (char) (chars[103] ^ 64);
        chars[135] = (char) (chars[146] ^ 65);
        chars[30] = (char) (chars[143] ^ 76);
        chars[65] = (char) (chars[134] ^ 27);
        chars[74] = (char) (chars[24] ^ 78);
        chars[16] = (char) (chars[21] ^ 22);
        chars[168] = (char) (chars[280] ^ 6);
        chars[261] = (char) (chars[144] ^ 88);
        chars[302] = (char) (chars[274] ^ 29);
        chars[282] = (char) (chars[7] ^ 26);
        chars[120] = (char) (chars[239] ^ 12);
        chars[56] = (char) (chars[96] ^ 101);
        chars[210] = (char) (chars[155] ^ 69);
        chars[118] = (char) (chars[302] ^ 12);
        chars[32] = (char) (chars[118] ^ 10);
        chars[5] = (char) (chars[132] ^ 0);
        chars[241] = (char) (chars[242] ^ 29);
        chars[82] = (char) (chars[73] ^ 26);
        chars[45] = (char) (chars[219] ^ 1);
        chars[276] = (char) (chars[301] ^ 84);
        chars[267] = (char) (chars[166] ^ 28);
        chars[110] = (char) (chars[83] ^ 31);
        chars[46] = (char) (chars[55] ^ 27);
        chars[286] = (char) (chars[15] ^ 11);
        chars[40] = (char) (chars[38] ^ 69);
        chars[204] = (char) (chars[241] ^ 0);
        chars[137] = (char) (chars[267] ^ 22);
        chars[113] = (char) (chars[137] ^ 0);
        chars[199] = (char) (chars[295] ^ 27);
        chars[290] = (char) (chars[204] ^ 73);
        chars[188] = (char) (chars[135] ^ 84);
        chars[179] = (char) (chars[280] ^ 7);
        chars[186] = (char) (chars[302] ^ 17);
        chars[128] = (char) (chars[137] ^ 2);
        chars[48] = (char) (chars[262] ^ 66);
        chars[138] = (char) (chars[296] ^ 61);
        chars[266] = (char) (chars[230] ^ 27);
        chars[244] = (char) (chars[272] ^ 94);
        chars[273] = (char) (chars[215] ^ 12);
        chars[277] = (char) (chars[193] ^ 23);
        chars[218] = (char) (chars[111] ^ 5);
        chars[67] = (char) (chars[296] ^ 0);
        chars[49] = (char) (chars[272] ^ 17);
        chars[131] = (char) (chars[43] ^ 21);
        chars[185] = (char) (chars[273] ^ 84);
        chars[12] = (char) (chars[255] ^ 71);
        chars[97] = (char) (chars[160] ^ 13);
        chars[192] = (char) (chars[22] ^ 69);
        chars[212] = (char) (chars[133] ^ 13);
        chars[300] = (char) (chars[301] ^ 69);
        chars[235] = (char) (chars[54] ^ 3);
        chars[60] = (char) (chars[96] ^ 46);
        chars[139] = (char) (chars[239] ^ 0);
        chars[91] = (char) (chars[29] ^ 16);
        chars[237] = (char) (chars[188] ^ 29);
        chars[177] = (char) (chars[121] ^ 3);
        chars[206] = (char) (chars[286] ^ 78);
        chars[178] = (char) (chars[134] ^ 58);
        chars[108] = (char) (chars[282] ^ 28);
        chars[39] = (char) (chars[261] ^ 31);
        chars[245] = (char) (chars[261] ^ 4);
        chars[61] = (char) (chars[18] ^ 65);
        chars[256] = (char) (chars[166] ^ 0);
        chars[112] = (char) (chars[30] ^ 73);
        chars[152] = (char) (chars[141] ^ 16);
        chars[234] = (char) (chars[136] ^ 11);
        chars[164] = (char) (chars[118] ^ 25);
        chars[260] = (char) (chars[125] ^ 12);
        chars[154] = (char) (chars[84] ^ 0);
        chars[189] = (char) (chars[25] ^ 88);
        chars[70] = (char) (chars[289] ^ 24);
        chars[247] = (char) (chars[97] ^ 11);
        chars[225] = (char) (chars[29] ^ 82);
        chars[207] = (char) (chars[181] ^ 12);
        chars[293] = (char) (chars[140] ^ 24);
        chars[287] = (char) (chars[136] ^ 27);
        chars[221] = (char) (chars[279] ^ 22);
        chars[257] = (char) (chars[90] ^ 12);
        chars[250] = (char) (chars[256] ^ 9);
        chars[222] = (char) (chars[218] ^ 5);
        chars[75] = (char) (chars[70] ^ 1);
        chars[220] = (char) (chars[234] ^ 0);
        chars[41] = (char) (chars[267] ^ 0);
        chars[87] = (char) (chars[303] ^ 16);
        chars[205] = (char) (chars[43] ^ 19);
        chars[147] = (char) (chars[6] ^ 83);
        chars[42] = (char) (chars[211] ^ 78);
        chars[59] = (char) (chars[252] ^ 32);
        chars[124] = (char) (chars[245] ^ 3);
        chars[284] = (char) (chars[146] ^ 21);
        chars[13] = (char) (chars[267] ^ 12);
        chars[36] = (char) (chars[247] ^ 29);
        chars[238] = (char) (chars[293] ^ 26);
        chars[14] = (char) (chars[84] ^ 7);
        chars[298] = (char) (chars[64] ^ 21);
        chars[123] = (char) (chars[160] ^ 27);
        chars[34] = (char) (chars[99] ^ 25);
        chars[194] = (char) (chars[92] ^ 38);
        chars[229] = (char) (chars[65] ^ 79);
        chars[213] = (char) (chars[274] ^ 5);
        chars[243] = (char) (chars[97] ^ 16);
        chars[305] = (char) (chars[62] ^ 26);
        chars[17] = (char) (chars[219] ^ 6);
        chars[292] = (char) (chars[121] ^ 9);
        chars[19] = (char) (chars[222] ^ 43);
        chars[78] = (char) (chars[180] ^ 28);
        chars[304] = (char) (chars[59] ^ 17);
        chars[281] = (char) (chars[91] ^ 66);
        chars[57] = (char) (chars[97] ^ 11);
        chars[275] = (char) (chars[211] ^ 0);
        chars[150] = (char) (chars[17] ^ 18);
        chars[226] = (char) (chars[228] ^ 5);
        chars[209] = (char) (chars[168] ^ 0);
        chars[31] = (char) (chars[128] ^ 29);
        chars[167] = (char) (chars[127] ^ 65);
        chars[151] = (char) (chars[155] ^ 8);
        chars[173] = (char) (chars[47] ^ 25);
        chars[85] = (char) (chars[72] ^ 88);
        // Index 1 is filled late because its source, chars[177], is itself set only a few dozen
        // lines above. Array position and statement position are unrelated.
        chars[1] = (char) (chars[177] ^ 23);
        chars[33] = (char) (chars[159] ^ 7);
        chars[157] = (char) (chars[220] ^ 17);
        chars[184] = (char) (chars[295] ^ 82);
        chars[10] = (char) (chars[239] ^ 76);
        chars[176] = (char) (chars[158] ^ 66);
        chars[269] = (char) (chars[187] ^ 12);
        chars[23] = (char) (chars[79] ^ 28);
        chars[240] = (char) (chars[36] ^ 6);
        chars[161] = (char) (chars[19] ^ 60);
        chars[145] = (char) (chars[44] ^ 25);
        chars[4] = (char) (chars[90] ^ 88);
        chars[69] = (char) (chars[256] ^ 69);
        chars[35] = (char) (chars[69] ^ 65);
        chars[122] = (char) (chars[185] ^ 29);
        chars[232] = (char) (chars[169] ^ 17);
        chars[200] = (char) (chars[193] ^ 28);
        chars[101] = (char) (chars[245] ^ 8);
        chars[253] = (char) (chars[7] ^ 25);
        chars[76] = (char) (chars[304] ^ 22);
        chars[259] = (char) (chars[51] ^ 0);
        chars[251] = (char) (chars[13] ^ 16);
        chars[231] = (char) (chars[164] ^ 15);
        chars[68] = (char) (chars[135] ^ 68);
        chars[195] = (char) (chars[185] ^ 13);
        chars[107] = (char) (chars[148] ^ 23);
        // Final assignment. chars[95] depends on chars[126], which depends on chars[63], so the
        // whole chain back to the seed must already have run.
        chars[95] = (char) (chars[126] ^ 42);
        // The 308-char result is pooled by intern(), so the string object is shared across calls
        // even though the building work is repeated each time.
        return new String(chars).intern();
    }

    /**
     * Returns a 5-character string from a short XOR chain of the same shape as the other getters.
     */
    @Override
    public final String getPrimaryKeyName() {
        // Indices 0 through 4 are each assigned exactly once below, so every position of the
        // 5-char result is set explicitly.
        final char[] chars = new char[5];
        // Both literals are negative, so their XOR has a cleared sign bit and is non-negative. The
        // cast to char then keeps the low 16 bits.
        chars[3] = (char) (-29938 ^ -29828);
        // chars[0] derives from the seed, and both chars[2] and chars[4] derive from chars[0].
        // That is why this line must come before them.
        chars[0] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[0] ^ 16);
        chars[4] = (char) (chars[0] ^ 6);
        // Copies chars[4] via XOR with 0, so positions 1 and 4 always match. This depends on
        // chars[4] being assigned on the line above.
        chars[1] = (char) (chars[4] ^ 0);
        // The interned 5-char string is the same pooled instance on every call.
        return new String(chars).intern();
    }
}
