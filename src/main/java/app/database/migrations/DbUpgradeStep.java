/*
 * Supplies a migration step's name, its primary key name and a long SQL creation string, and
 * reacts to an upgrade call, with every string produced at runtime from char arrays filled by XOR
 * chains. Each getter starts from one slot computed from two integer literals, derives the other
 * slots from slots already written, and returns the interned result. No method reads or writes any
 * field, so callers can invoke them in any order and any number of times. onUpgrade builds two
 * more strings the same way, only for target version 6, and hands both to Log2.info.
 */
package app.database.migrations;

import android.database.sqlite.SQLiteDatabase;
import app.log2.Log2;

/**
 * Final and field-free, so it holds no state between calls; each method rebuilds its string from
 * scratch on every call and the only shared effect is the JVM string pool filled by intern().
 */
public final class DbUpgradeStep implements Migration {
    // Each method below assembles its string one character at a time.
    @Override
    public final String getName() {
        char[] buffer = new char[12];
        // Seed slot: the only value in this method taken straight from literals. XOR of two ints
        // gives an int, and the (char) cast keeps its low 16 bits. Every other slot here chains
        // back to this one, so editing either literal changes all twelve characters.
        buffer[4] = (char) (986 ^ 949);
        buffer[0] = (char) (buffer[4] ^ 43);
        // Chains off slot 0, which was just derived from slot 4, so the dependency order runs
        // seed, then slot 0, then slot 8; each line only reads slots already written above it.
        buffer[8] = (char) (buffer[0] ^ 37);
        buffer[9] = (char) (buffer[8] ^ 3);
        buffer[3] = (char) (buffer[9] ^ 14);
        buffer[1] = (char) (buffer[0] ^ 45);
        buffer[5] = (char) (buffer[4] ^ 8);
        // XOR with 0 leaves the value unchanged, so slot 2 always equals slot 8; changing one
        // without the other requires replacing the 0.
        buffer[2] = (char) (buffer[8] ^ 0);
        // Another XOR with 0: slot 10 is a copy of slot 3, so the character at index 3 repeats at
        // index 10.
        buffer[10] = (char) (buffer[3] ^ 0);
        // XOR constants in this method are all below 64, so they flip only the low six bits; bits
        // 6 to 15 of every character match those of the seed slot.
        buffer[6] = (char) (buffer[9] ^ 17);
        buffer[11] = (char) (buffer[4] ^ 10);
        buffer[7] = (char) (buffer[3] ^ 56);
        // new String(char[]) copies the array, so the local buffer can be discarded; intern()
        // returns the pooled instance, so two calls yield the same reference and == between them
        // holds.
        return new String(buffer).intern();
    }

    @Override
    public final String getPrimaryKeyName() {
        // Seven slots; the assignments below write indices 0 to 6 once each, so the string has
        // length 7 with no unfilled slot.
        char[] buffer = new char[7];
        // Seed from two negative literals: both sign bits are set, so XOR clears them and the int
        // result is non-negative before the (char) cast keeps its low 16 bits.
        buffer[5] = (char) (-12571 ^ -12670);
        // Slots 6, 0, 2, 3 and 1 are each derived straight from slot 5 with different constants,
        // so each can be edited alone without touching its siblings.
        buffer[6] = (char) (buffer[5] ^ 20);
        buffer[0] = (char) (buffer[5] ^ 3);
        buffer[2] = (char) (buffer[5] ^ 6);
        buffer[3] = (char) (buffer[5] ^ 11);
        buffer[1] = (char) (buffer[5] ^ 14);
        buffer[4] = (char) (buffer[1] ^ 6);
        // Interned like the name, so repeated calls return one shared String instance rather than
        // equal copies.
        return new String(buffer).intern();
    }

    @Override
    public final String getCreateSql() {
        char[] buffer = new char[525];
        // Seed slot for this method, the single value taken from literals; changing it changes
        // every slot whose chain of sources leads back to slot 461.
        buffer[461] = (char) (28368 ^ 28341);
        // XOR constants in this method are all below 128, so they touch only the low seven bits;
        // each character whose chain reaches slot 461 shares bits 7 to 15 with it.
        buffer[197] = (char) (buffer[461] ^ 22);
        buffer[62] = (char) (buffer[461] ^ 9);
        buffer[500] = (char) (buffer[197] ^ 44);
        buffer[136] = (char) (buffer[461] ^ 73);
        // Slot 109 reads slot 500, written two lines up from slot 197, itself from the seed: a
        // chain three links deep, so the three lines keep this relative order.
        buffer[109] = (char) (buffer[500] ^ 43);
        buffer[29] = (char) (buffer[62] ^ 11);
        buffer[474] = (char) (buffer[197] ^ 22);
        buffer[160] = (char) (buffer[500] ^ 127);
        buffer[90] = (char) (buffer[474] ^ 12);
        buffer[27] = (char) (buffer[197] ^ 7);
        buffer[113] = (char) (buffer[197] ^ 83);
        buffer[104] = (char) (buffer[197] ^ 18);
        buffer[42] = (char) (buffer[90] ^ 12);
        // Immediately uses slot 42 from the line above, so these two lines cannot be swapped.
        buffer[251] = (char) (buffer[42] ^ 17);
        buffer[381] = (char) (buffer[197] ^ 23);
        buffer[68] = (char) (buffer[42] ^ 69);
        buffer[145] = (char) (buffer[461] ^ 69);
        buffer[201] = (char) (buffer[136] ^ 67);
        buffer[490] = (char) (buffer[90] ^ 44);
        buffer[336] = (char) (buffer[113] ^ 65);
        buffer[270] = (char) (buffer[201] ^ 6);
        buffer[139] = (char) (buffer[113] ^ 65);
        buffer[482] = (char) (buffer[474] ^ 23);
        buffer[159] = (char) (buffer[136] ^ 72);
        buffer[398] = (char) (buffer[68] ^ 82);
        buffer[41] = (char) (buffer[201] ^ 4);
        buffer[155] = (char) (buffer[139] ^ 4);
        buffer[395] = (char) (buffer[29] ^ 20);
        buffer[21] = (char) (buffer[474] ^ 58);
        buffer[423] = (char) (buffer[139] ^ 77);
        buffer[122] = (char) (buffer[482] ^ 28);
        buffer[169] = (char) (buffer[500] ^ 54);
        buffer[266] = (char) (buffer[68] ^ 73);
        buffer[15] = (char) (buffer[42] ^ 4);
        buffer[361] = (char) (buffer[139] ^ 77);
        buffer[465] = (char) (buffer[423] ^ 64);
        buffer[404] = (char) (buffer[15] ^ 65);
        buffer[506] = (char) (buffer[29] ^ 41);
        buffer[281] = (char) (buffer[361] ^ 88);
        buffer[230] = (char) (buffer[62] ^ 51);
        buffer[262] = (char) (buffer[361] ^ 73);
        buffer[176] = (char) (buffer[41] ^ 12);
        buffer[286] = (char) (buffer[15] ^ 8);
        // XOR with 0 makes slot 403 a copy of slot 122; any later line reading slot 403 therefore
        // follows edits to slot 122.
        buffer[403] = (char) (buffer[122] ^ 0);
        buffer[218] = (char) (buffer[139] ^ 20);
        buffer[200] = (char) (buffer[160] ^ 67);
        buffer[126] = (char) (buffer[90] ^ 54);
        buffer[165] = (char) (buffer[490] ^ 105);
        buffer[50] = (char) (buffer[465] ^ 2);
        buffer[346] = (char) (buffer[113] ^ 76);
        buffer[128] = (char) (buffer[169] ^ 16);
        buffer[385] = (char) (buffer[336] ^ 20);
        buffer[205] = (char) (buffer[62] ^ 76);
        buffer[172] = (char) (buffer[385] ^ 16);
        buffer[322] = (char) (buffer[423] ^ 12);
        buffer[505] = (char) (buffer[404] ^ 111);
        buffer[356] = (char) (buffer[122] ^ 2);
        buffer[288] = (char) (buffer[136] ^ 88);
        buffer[185] = (char) (buffer[270] ^ 12);
        buffer[488] = (char) (buffer[474] ^ 52);
        buffer[358] = (char) (buffer[128] ^ 89);
        buffer[47] = (char) (buffer[465] ^ 24);
        buffer[242] = (char) (buffer[262] ^ 12);
        buffer[292] = (char) (buffer[109] ^ 6);
        buffer[299] = (char) (buffer[423] ^ 95);
        buffer[199] = (char) (buffer[299] ^ 44);
        buffer[391] = (char) (buffer[266] ^ 69);
        buffer[223] = (char) (buffer[176] ^ 86);
        // XOR with 0 copies slot 42 into slot 318, so those indices always hold the same
        // character.
        buffer[318] = (char) (buffer[42] ^ 0);
        buffer[283] = (char) (buffer[358] ^ 80);
        buffer[4] = (char) (buffer[223] ^ 69);
        buffer[429] = (char) (buffer[404] ^ 82);
        buffer[12] = (char) (buffer[391] ^ 12);
        buffer[72] = (char) (buffer[488] ^ 37);
        buffer[45] = (char) (buffer[358] ^ 65);
        buffer[305] = (char) (buffer[505] ^ 16);
        buffer[239] = (char) (buffer[109] ^ 4);
        buffer[495] = (char) (buffer[381] ^ 13);
        // Copy by XOR 0: slot 248 mirrors slot 358, and lines further down read slot 248, so an
        // edit to slot 358 propagates to them as well.
        buffer[248] = (char) (buffer[358] ^ 0);
        buffer[392] = (char) (buffer[336] ^ 2);
        buffer[64] = (char) (buffer[266] ^ 14);
        buffer[260] = (char) (buffer[139] ^ 16);
        buffer[353] = (char) (buffer[429] ^ 20);
        buffer[511] = (char) (buffer[465] ^ 42);
        buffer[257] = (char) (buffer[159] ^ 72);
        buffer[410] = (char) (buffer[385] ^ 16);
        buffer[35] = (char) (buffer[145] ^ 73);
        buffer[232] = (char) (buffer[176] ^ 14);
        buffer[273] = (char) (buffer[465] ^ 5);
        buffer[388] = (char) (buffer[232] ^ 73);
        buffer[369] = (char) (buffer[200] ^ 6);
        // Another XOR 0 copy, slot 56 from slot 122; slots 403 and 56 both equal slot 122, so
        // index 122's character appears at least three times.
        buffer[56] = (char) (buffer[122] ^ 0);
        buffer[368] = (char) (buffer[139] ^ 12);
        buffer[178] = (char) (buffer[90] ^ 7);
        buffer[162] = (char) (buffer[500] ^ 58);
        buffer[143] = (char) (buffer[500] ^ 54);
        buffer[182] = (char) (buffer[72] ^ 16);
        buffer[187] = (char) (buffer[281] ^ 0);
        buffer[167] = (char) (buffer[185] ^ 22);
        buffer[367] = (char) (buffer[358] ^ 73);
        buffer[357] = (char) (buffer[495] ^ 29);
        buffer[351] = (char) (buffer[126] ^ 59);
        buffer[328] = (char) (buffer[286] ^ 5);
        buffer[401] = (char) (buffer[506] ^ 61);
        buffer[313] = (char) (buffer[401] ^ 22);
        buffer[14] = (char) (buffer[47] ^ 29);
        buffer[224] = (char) (buffer[200] ^ 79);
        buffer[471] = (char) (buffer[346] ^ 24);
        buffer[263] = (char) (buffer[165] ^ 95);
        buffer[175] = (char) (buffer[27] ^ 21);
        buffer[311] = (char) (buffer[201] ^ 1);
        buffer[317] = (char) (buffer[200] ^ 23);
        buffer[486] = (char) (buffer[4] ^ 58);
        buffer[497] = (char) (buffer[461] ^ 9);
        buffer[414] = (char) (buffer[260] ^ 20);
        buffer[523] = (char) (buffer[4] ^ 93);
        buffer[57] = (char) (buffer[486] ^ 58);
        buffer[378] = (char) (buffer[322] ^ 78);
        buffer[400] = (char) (buffer[465] ^ 13);
        buffer[294] = (char) (buffer[401] ^ 31);
        buffer[319] = (char) (buffer[122] ^ 9);
        buffer[289] = (char) (buffer[294] ^ 9);
        buffer[377] = (char) (buffer[381] ^ 11);
        buffer[237] = (char) (buffer[369] ^ 4);
        buffer[220] = (char) (buffer[199] ^ 43);
        buffer[458] = (char) (buffer[395] ^ 1);
        buffer[67] = (char) (buffer[126] ^ 59);
        buffer[221] = (char) (buffer[224] ^ 12);
        buffer[502] = (char) (buffer[201] ^ 11);
        buffer[61] = (char) (buffer[178] ^ 15);
        buffer[212] = (char) (buffer[221] ^ 82);
        buffer[514] = (char) (buffer[281] ^ 55);
        buffer[518] = (char) (buffer[286] ^ 46);
        buffer[142] = (char) (buffer[317] ^ 43);
        buffer[444] = (char) (buffer[67] ^ 7);
        buffer[441] = (char) (buffer[482] ^ 6);
        buffer[43] = (char) (buffer[239] ^ 9);
        buffer[438] = (char) (buffer[319] ^ 18);
        buffer[88] = (char) (buffer[319] ^ 6);
        buffer[247] = (char) (buffer[178] ^ 26);
        buffer[97] = (char) (buffer[281] ^ 0);
        buffer[206] = (char) (buffer[167] ^ 26);
        buffer[402] = (char) (buffer[4] ^ 27);
        buffer[519] = (char) (buffer[403] ^ 32);
        buffer[337] = (char) (buffer[461] ^ 17);
        buffer[387] = (char) (buffer[43] ^ 13);
        buffer[135] = (char) (buffer[221] ^ 84);
        buffer[323] = (char) (buffer[263] ^ 23);
        buffer[468] = (char) (buffer[388] ^ 16);
        buffer[348] = (char) (buffer[523] ^ 71);
        buffer[415] = (char) (buffer[248] ^ 70);
        buffer[100] = (char) (buffer[47] ^ 0);
        buffer[285] = (char) (buffer[206] ^ 73);
        buffer[267] = (char) (buffer[444] ^ 7);
        buffer[397] = (char) (buffer[100] ^ 43);
        buffer[256] = (char) (buffer[169] ^ 5);
        buffer[371] = (char) (buffer[15] ^ 21);
        buffer[503] = (char) (buffer[482] ^ 91);
        buffer[204] = (char) (buffer[220] ^ 0);
        buffer[37] = (char) (buffer[218] ^ 20);
        buffer[92] = (char) (buffer[43] ^ 23);
        buffer[108] = (char) (buffer[155] ^ 58);
        buffer[431] = (char) (buffer[197] ^ 22);
        buffer[191] = (char) (buffer[488] ^ 35);
        buffer[85] = (char) (buffer[29] ^ 2);
        buffer[51] = (char) (buffer[270] ^ 10);
        buffer[78] = (char) (buffer[348] ^ 27);
        buffer[183] = (char) (buffer[248] ^ 0);
        buffer[258] = (char) (buffer[183] ^ 82);
        buffer[284] = (char) (buffer[72] ^ 17);
        buffer[307] = (char) (buffer[43] ^ 28);
        buffer[484] = (char) (buffer[523] ^ 9);
        buffer[275] = (char) (buffer[414] ^ 17);
        buffer[433] = (char) (buffer[199] ^ 43);
        buffer[343] = (char) (buffer[500] ^ 42);
        buffer[430] = (char) (buffer[67] ^ 22);
        buffer[34] = (char) (buffer[273] ^ 27);
        buffer[170] = (char) (buffer[381] ^ 3);
        buffer[481] = (char) (buffer[438] ^ 16);
        buffer[149] = (char) (buffer[337] ^ 0);
        buffer[457] = (char) (buffer[218] ^ 16);
        buffer[120] = (char) (buffer[285] ^ 72);
        buffer[190] = (char) (buffer[162] ^ 11);
        buffer[509] = (char) (buffer[122] ^ 33);
        buffer[65] = (char) (buffer[431] ^ 58);
        buffer[211] = (char) (buffer[35] ^ 12);
        buffer[138] = (char) (buffer[205] ^ 82);
        buffer[409] = (char) (buffer[223] ^ 86);
        buffer[240] = (char) (buffer[162] ^ 69);
        buffer[333] = (char) (buffer[159] ^ 72);
        buffer[300] = (char) (buffer[41] ^ 14);
        buffer[451] = (char) (buffer[14] ^ 73);
        buffer[464] = (char) (buffer[358] ^ 85);
        buffer[93] = (char) (buffer[509] ^ 16);
        buffer[1] = (char) (buffer[145] ^ 82);
        buffer[473] = (char) (buffer[451] ^ 84);
        buffer[362] = (char) (buffer[248] ^ 69);
        buffer[141] = (char) (buffer[160] ^ 68);
        buffer[327] = (char) (buffer[138] ^ 7);
        buffer[287] = (char) (buffer[109] ^ 26);
        buffer[26] = (char) (buffer[327] ^ 27);
        buffer[153] = (char) (buffer[197] ^ 1);
        buffer[181] = (char) (buffer[247] ^ 29);
        buffer[147] = (char) (buffer[451] ^ 69);
        buffer[33] = (char) (buffer[220] ^ 4);
        buffer[196] = (char) (buffer[172] ^ 8);
        buffer[396] = (char) (buffer[468] ^ 85);
        // Copy by XOR 0 of slot 362 into slot 455.
        buffer[455] = (char) (buffer[362] ^ 0);
        buffer[271] = (char) (buffer[313] ^ 2);
        buffer[110] = (char) (buffer[200] ^ 26);
        buffer[233] = (char) (buffer[120] ^ 5);
        buffer[107] = (char) (buffer[141] ^ 3);
        buffer[329] = (char) (buffer[110] ^ 13);
        buffer[209] = (char) (buffer[319] ^ 2);
        buffer[259] = (char) (buffer[273] ^ 12);
        buffer[95] = (char) (buffer[465] ^ 8);
        buffer[326] = (char) (buffer[403] ^ 15);
        buffer[127] = (char) (buffer[362] ^ 17);
        buffer[480] = (char) (buffer[490] ^ 34);
        buffer[48] = (char) (buffer[247] ^ 27);
        buffer[215] = (char) (buffer[441] ^ 17);
        buffer[60] = (char) (buffer[61] ^ 8);
        buffer[161] = (char) (buffer[488] ^ 37);
        buffer[52] = (char) (buffer[127] ^ 6);
        buffer[227] = (char) (buffer[161] ^ 21);
        buffer[180] = (char) (buffer[482] ^ 45);
        buffer[492] = (char) (buffer[267] ^ 76);
        buffer[517] = (char) (buffer[506] ^ 7);
        buffer[192] = (char) (buffer[120] ^ 13);
        buffer[99] = (char) (buffer[35] ^ 17);
        buffer[282] = (char) (buffer[61] ^ 24);
        buffer[5] = (char) (buffer[431] ^ 0);
        buffer[399] = (char) (buffer[65] ^ 58);
        buffer[252] = (char) (buffer[107] ^ 71);
        buffer[19] = (char) (buffer[305] ^ 44);
        buffer[516] = (char) (buffer[401] ^ 83);
        buffer[9] = (char) (buffer[326] ^ 3);
        buffer[8] = (char) (buffer[200] ^ 2);
        buffer[424] = (char) (buffer[480] ^ 4);
        buffer[341] = (char) (buffer[67] ^ 5);
        buffer[384] = (char) (buffer[218] ^ 20);
        buffer[219] = (char) (buffer[88] ^ 13);
        buffer[82] = (char) (buffer[474] ^ 10);
        buffer[151] = (char) (buffer[8] ^ 21);
        buffer[363] = (char) (buffer[151] ^ 26);
        buffer[274] = (char) (buffer[45] ^ 15);
        buffer[23] = (char) (buffer[108] ^ 59);
        buffer[499] = (char) (buffer[311] ^ 9);
        buffer[302] = (char) (buffer[230] ^ 41);
        buffer[2] = (char) (buffer[286] ^ 12);
        buffer[157] = (char) (buffer[215] ^ 58);
        buffer[16] = (char) (buffer[142] ^ 51);
        buffer[194] = (char) (buffer[220] ^ 16);
        buffer[297] = (char) (buffer[300] ^ 17);
        buffer[421] = (char) (buffer[317] ^ 89);
        buffer[102] = (char) (buffer[145] ^ 68);
        buffer[425] = (char) (buffer[99] ^ 23);
        buffer[303] = (char) (buffer[26] ^ 11);
        buffer[372] = (char) (buffer[232] ^ 8);
        buffer[146] = (char) (buffer[221] ^ 84);
        buffer[213] = (char) (buffer[351] ^ 68);
        buffer[101] = (char) (buffer[283] ^ 92);
        buffer[507] = (char) (buffer[27] ^ 84);
        buffer[198] = (char) (buffer[270] ^ 14);
        buffer[173] = (char) (buffer[101] ^ 72);
        buffer[298] = (char) (buffer[41] ^ 52);
        buffer[408] = (char) (buffer[35] ^ 12);
        buffer[355] = (char) (buffer[215] ^ 16);
        buffer[295] = (char) (buffer[468] ^ 81);
        buffer[442] = (char) (buffer[248] ^ 83);
        buffer[244] = (char) (buffer[51] ^ 67);
        buffer[31] = (char) (buffer[45] ^ 19);
        buffer[428] = (char) (buffer[201] ^ 26);
        buffer[320] = (char) (buffer[108] ^ 58);
        buffer[479] = (char) (buffer[343] ^ 16);
        buffer[217] = (char) (buffer[402] ^ 14);
        buffer[494] = (char) (buffer[355] ^ 17);
        buffer[449] = (char) (buffer[343] ^ 16);
        buffer[79] = (char) (buffer[57] ^ 17);
        buffer[84] = (char) (buffer[294] ^ 26);
        buffer[487] = (char) (buffer[23] ^ 45);
        buffer[96] = (char) (buffer[421] ^ 13);
        buffer[510] = (char) (buffer[41] ^ 37);
        buffer[280] = (char) (buffer[282] ^ 38);
        buffer[501] = (char) (buffer[223] ^ 88);
        buffer[370] = (char) (buffer[357] ^ 7);
        buffer[94] = (char) (buffer[41] ^ 2);
        buffer[459] = (char) (buffer[23] ^ 68);
        buffer[250] = (char) (buffer[363] ^ 1);
        buffer[171] = (char) (buffer[341] ^ 15);
        buffer[359] = (char) (buffer[79] ^ 72);
        buffer[137] = (char) (buffer[15] ^ 3);
        buffer[264] = (char) (buffer[300] ^ 17);
        buffer[73] = (char) (buffer[468] ^ 16);
        buffer[216] = (char) (buffer[510] ^ 40);
        buffer[106] = (char) (buffer[499] ^ 8);
        buffer[485] = (char) (buffer[101] ^ 121);
        buffer[515] = (char) (buffer[41] ^ 63);
        buffer[177] = (char) (buffer[484] ^ 69);
        buffer[512] = (char) (buffer[48] ^ 35);
        buffer[426] = (char) (buffer[408] ^ 11);
        buffer[36] = (char) (buffer[327] ^ 24);
        buffer[420] = (char) (buffer[397] ^ 127);
        buffer[148] = (char) (buffer[348] ^ 22);
        buffer[477] = (char) (buffer[27] ^ 26);
        buffer[413] = (char) (buffer[487] ^ 45);
        buffer[111] = (char) (buffer[266] ^ 25);
        buffer[117] = (char) (buffer[369] ^ 17);
        buffer[446] = (char) (buffer[326] ^ 20);
        buffer[334] = (char) (buffer[346] ^ 15);
        buffer[332] = (char) (buffer[113] ^ 17);
        buffer[375] = (char) (buffer[191] ^ 82);
        buffer[383] = (char) (buffer[12] ^ 70);
        buffer[241] = (char) (buffer[224] ^ 78);
        buffer[174] = (char) (buffer[146] ^ 43);
        buffer[115] = (char) (buffer[138] ^ 23);
        buffer[193] = (char) (buffer[84] ^ 23);
        buffer[389] = (char) (buffer[449] ^ 72);
        buffer[18] = (char) (buffer[488] ^ 54);
        buffer[243] = (char) (buffer[251] ^ 19);
        buffer[103] = (char) (buffer[302] ^ 31);
        buffer[342] = (char) (buffer[122] ^ 26);
        buffer[86] = (char) (buffer[217] ^ 19);
        buffer[374] = (char) (buffer[161] ^ 4);
        buffer[504] = (char) (buffer[194] ^ 68);
        buffer[524] = (char) (buffer[72] ^ 79);
        buffer[130] = (char) (buffer[429] ^ 23);
        buffer[38] = (char) (buffer[424] ^ 17);
        buffer[508] = (char) (buffer[213] ^ 99);
        buffer[55] = (char) (buffer[47] ^ 17);
        buffer[234] = (char) (buffer[421] ^ 72);
        buffer[46] = (char) (buffer[367] ^ 28);
        buffer[335] = (char) (buffer[378] ^ 29);
        buffer[32] = (char) (buffer[384] ^ 65);
        buffer[49] = (char) (buffer[323] ^ 13);
        buffer[293] = (char) (buffer[84] ^ 90);
        buffer[279] = (char) (buffer[444] ^ 17);
        buffer[315] = (char) (buffer[31] ^ 27);
        buffer[28] = (char) (buffer[274] ^ 11);
        buffer[445] = (char) (buffer[297] ^ 27);
        buffer[66] = (char) (buffer[317] ^ 29);
        buffer[380] = (char) (buffer[110] ^ 89);
        buffer[276] = (char) (buffer[27] ^ 88);
        buffer[456] = (char) (buffer[273] ^ 14);
        buffer[208] = (char) (buffer[90] ^ 29);
        buffer[114] = (char) (buffer[438] ^ 1);
        buffer[306] = (char) (buffer[209] ^ 22);
        buffer[119] = (char) (buffer[101] ^ 79);
        buffer[325] = (char) (buffer[220] ^ 18);
        buffer[450] = (char) (buffer[64] ^ 21);
        buffer[245] = (char) (buffer[315] ^ 0);
        buffer[417] = (char) (buffer[211] ^ 16);
        buffer[24] = (char) (buffer[247] ^ 84);
        buffer[124] = (char) (buffer[90] ^ 12);
        buffer[6] = (char) (buffer[353] ^ 70);
        buffer[91] = (char) (buffer[182] ^ 11);
        buffer[493] = (char) (buffer[356] ^ 76);
        buffer[520] = (char) (buffer[126] ^ 16);
        buffer[412] = (char) (buffer[135] ^ 84);
        buffer[83] = (char) (buffer[198] ^ 9);
        buffer[316] = (char) (buffer[355] ^ 27);
        buffer[39] = (char) (buffer[384] ^ 24);
        buffer[54] = (char) (buffer[402] ^ 2);
        buffer[349] = (char) (buffer[82] ^ 8);
        buffer[202] = (char) (buffer[128] ^ 12);
        buffer[25] = (char) (buffer[426] ^ 7);
        buffer[418] = (char) (buffer[353] ^ 10);
        buffer[496] = (char) (buffer[251] ^ 21);
        buffer[386] = (char) (buffer[421] ^ 65);
        buffer[432] = (char) (buffer[329] ^ 26);
        buffer[272] = (char) (buffer[83] ^ 78);
        buffer[454] = (char) (buffer[363] ^ 26);
        buffer[483] = (char) (buffer[120] ^ 68);
        buffer[133] = (char) (buffer[36] ^ 8);
        buffer[347] = (char) (buffer[193] ^ 14);
        buffer[472] = (char) (buffer[353] ^ 7);
        buffer[44] = (char) (buffer[509] ^ 111);
        buffer[226] = (char) (buffer[244] ^ 84);
        buffer[214] = (char) (buffer[55] ^ 1);
        buffer[352] = (char) (buffer[226] ^ 17);
        buffer[53] = (char) (buffer[511] ^ 35);
        buffer[324] = (char) (buffer[499] ^ 2);
        buffer[521] = (char) (buffer[23] ^ 54);
        buffer[238] = (char) (buffer[108] ^ 50);
        buffer[491] = (char) (buffer[335] ^ 83);
        buffer[156] = (char) (buffer[34] ^ 6);
        buffer[304] = (char) (buffer[484] ^ 82);
        buffer[340] = (char) (buffer[474] ^ 17);
        buffer[235] = (char) (buffer[226] ^ 7);
        buffer[350] = (char) (buffer[21] ^ 127);
        buffer[222] = (char) (buffer[27] ^ 89);
        buffer[309] = (char) (buffer[396] ^ 16);
        buffer[301] = (char) (buffer[363] ^ 28);
        buffer[30] = (char) (buffer[283] ^ 21);
        buffer[373] = (char) (buffer[374] ^ 29);
        buffer[265] = (char) (buffer[274] ^ 49);
        buffer[439] = (char) (buffer[343] ^ 16);
        // XOR 0 copy of slot 130 into slot 436.
        buffer[436] = (char) (buffer[130] ^ 0);
        buffer[469] = (char) (buffer[100] ^ 88);
        buffer[7] = (char) (buffer[347] ^ 27);
        buffer[360] = (char) (buffer[340] ^ 69);
        buffer[321] = (char) (buffer[18] ^ 21);
        buffer[246] = (char) (buffer[486] ^ 32);
        buffer[203] = (char) (buffer[456] ^ 9);
        buffer[179] = (char) (buffer[499] ^ 19);
        buffer[422] = (char) (buffer[38] ^ 67);
        buffer[394] = (char) (buffer[83] ^ 1);
        buffer[184] = (char) (buffer[401] ^ 7);
        buffer[166] = (char) (buffer[245] ^ 8);
        buffer[290] = (char) (buffer[518] ^ 32);
        buffer[116] = (char) (buffer[94] ^ 17);
        buffer[261] = (char) (buffer[73] ^ 85);
        buffer[125] = (char) (buffer[180] ^ 51);
        buffer[354] = (char) (buffer[273] ^ 8);
        buffer[366] = (char) (buffer[143] ^ 29);
        buffer[338] = (char) (buffer[431] ^ 58);
        buffer[437] = (char) (buffer[28] ^ 20);
        buffer[59] = (char) (buffer[79] ^ 1);
        buffer[253] = (char) (buffer[218] ^ 27);
        buffer[87] = (char) (buffer[138] ^ 1);
        buffer[476] = (char) (buffer[187] ^ 29);
        buffer[207] = (char) (buffer[337] ^ 26);
        buffer[344] = (char) (buffer[200] ^ 16);
        buffer[310] = (char) (buffer[386] ^ 9);
        buffer[71] = (char) (buffer[515] ^ 44);
        buffer[3] = (char) (buffer[103] ^ 8);
        buffer[163] = (char) (buffer[142] ^ 39);
        buffer[254] = (char) (buffer[141] ^ 17);
        buffer[278] = (char) (buffer[54] ^ 25);
        buffer[17] = (char) (buffer[160] ^ 79);
        buffer[330] = (char) (buffer[310] ^ 69);
        buffer[249] = (char) (buffer[15] ^ 15);
        buffer[467] = (char) (buffer[317] ^ 84);
        buffer[144] = (char) (buffer[432] ^ 10);
        buffer[76] = (char) (buffer[14] ^ 0);
        buffer[140] = (char) (buffer[495] ^ 7);
        buffer[150] = (char) (buffer[424] ^ 79);
        buffer[188] = (char) (buffer[91] ^ 67);
        buffer[63] = (char) (buffer[516] ^ 79);
        buffer[81] = (char) (buffer[183] ^ 67);
        buffer[229] = (char) (buffer[52] ^ 6);
        buffer[364] = (char) (buffer[157] ^ 59);
        buffer[406] = (char) (buffer[169] ^ 7);
        buffer[70] = (char) (buffer[351] ^ 1);
        buffer[411] = (char) (buffer[83] ^ 28);
        buffer[69] = (char) (buffer[370] ^ 7);
        buffer[123] = (char) (buffer[482] ^ 28);
        buffer[189] = (char) (buffer[329] ^ 1);
        buffer[314] = (char) (buffer[403] ^ 78);
        buffer[312] = (char) (buffer[261] ^ 22);
        buffer[105] = (char) (buffer[29] ^ 11);
        buffer[478] = (char) (buffer[369] ^ 17);
        buffer[121] = (char) (buffer[219] ^ 13);
        buffer[475] = (char) (buffer[503] ^ 9);
        buffer[470] = (char) (buffer[17] ^ 28);
        buffer[466] = (char) (buffer[163] ^ 12);
        buffer[0] = (char) (buffer[88] ^ 2);
        buffer[231] = (char) (buffer[177] ^ 17);
        buffer[460] = (char) (buffer[314] ^ 68);
        buffer[186] = (char) (buffer[372] ^ 25);
        buffer[228] = (char) (buffer[41] ^ 25);
        // Slot 405 copies slot 286 by XOR 0, one of several duplicate positions produced with the
        // 0 constant.
        buffer[405] = (char) (buffer[286] ^ 0);
        buffer[225] = (char) (buffer[507] ^ 83);
        buffer[158] = (char) (buffer[15] ^ 8);
        buffer[13] = (char) (buffer[350] ^ 68);
        buffer[132] = (char) (buffer[286] ^ 29);
        buffer[382] = (char) (buffer[162] ^ 0);
        buffer[40] = (char) (buffer[373] ^ 77);
        buffer[463] = (char) (buffer[92] ^ 15);
        buffer[291] = (char) (buffer[116] ^ 29);
        buffer[453] = (char) (buffer[93] ^ 49);
        buffer[74] = (char) (buffer[101] ^ 89);
        buffer[129] = (char) (buffer[324] ^ 21);
        buffer[427] = (char) (buffer[521] ^ 49);
        buffer[376] = (char) (buffer[377] ^ 3);
        buffer[339] = (char) (buffer[304] ^ 1);
        buffer[448] = (char) (buffer[209] ^ 17);
        buffer[513] = (char) (buffer[425] ^ 38);
        buffer[269] = (char) (buffer[326] ^ 3);
        buffer[112] = (char) (buffer[97] ^ 17);
        buffer[154] = (char) (buffer[287] ^ 9);
        buffer[296] = (char) (buffer[48] ^ 28);
        buffer[365] = (char) (buffer[25] ^ 54);
        buffer[462] = (char) (buffer[239] ^ 22);
        buffer[58] = (char) (buffer[494] ^ 72);
        buffer[435] = (char) (buffer[262] ^ 23);
        buffer[255] = (char) (buffer[437] ^ 29);
        buffer[447] = (char) (buffer[413] ^ 10);
        buffer[379] = (char) (buffer[49] ^ 14);
        buffer[522] = (char) (buffer[51] ^ 38);
        buffer[440] = (char) (buffer[125] ^ 31);
        buffer[452] = (char) (buffer[483] ^ 69);
        buffer[22] = (char) (buffer[8] ^ 8);
        buffer[390] = (char) (buffer[23] ^ 85);
        buffer[277] = (char) (buffer[267] ^ 16);
        buffer[152] = (char) (buffer[12] ^ 65);
        buffer[268] = (char) (buffer[144] ^ 68);
        buffer[331] = (char) (buffer[191] ^ 95);
        buffer[134] = (char) (buffer[272] ^ 88);
        buffer[75] = (char) (buffer[276] ^ 66);
        buffer[434] = (char) (buffer[382] ^ 58);
        buffer[419] = (char) (buffer[220] ^ 0);
        buffer[443] = (char) (buffer[42] ^ 58);
        buffer[168] = (char) (buffer[145] ^ 83);
        buffer[345] = (char) (buffer[433] ^ 84);
        buffer[10] = (char) (buffer[186] ^ 20);
        buffer[195] = (char) (buffer[156] ^ 43);
        buffer[131] = (char) (buffer[500] ^ 127);
        buffer[98] = (char) (buffer[140] ^ 11);
        buffer[489] = (char) (buffer[513] ^ 28);
        buffer[118] = (char) (buffer[75] ^ 66);
        buffer[164] = (char) (buffer[171] ^ 26);
        buffer[89] = (char) (buffer[444] ^ 23);
        buffer[77] = (char) (buffer[284] ^ 20);
        buffer[416] = (char) (buffer[30] ^ 4);
        buffer[236] = (char) (buffer[270] ^ 29);
        buffer[393] = (char) (buffer[368] ^ 1);
        buffer[407] = (char) (buffer[176] ^ 19);
        buffer[11] = (char) (buffer[261] ^ 16);
        buffer[210] = (char) (buffer[449] ^ 2);
        buffer[498] = (char) (buffer[114] ^ 27);
        buffer[80] = (char) (buffer[400] ^ 77);
        buffer[308] = (char) (buffer[521] ^ 35);
        buffer[20] = (char) (buffer[285] ^ 8);
        // The whole 525-slot array becomes the string, so its length is always 525; interning
        // makes every call return the same pooled instance.
        return new String(buffer).intern();
    }

    /** Only logs a message, and only when the target version is 6. */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldv, int newv) {
        // The test looks at newv alone: any call whose target is 6 takes this branch whatever oldv
        // is, and any other target returns without doing anything. The strings are only built
        // inside the branch, so other targets pay no cost.
        if (newv == 6) {
            // Twelve slots; the assignments below write indices 0 to 11 once each, so buf has
            // length 12 with no unfilled slot.
            char[] buffer1 = new char[12];
            // Seed for buf, the only slot taken from literals; the other eleven chain back to slot
            // 8.
            buffer1[8] = (char) (16307 ^ 16338);
            buffer1[5] = (char) (buffer1[8] ^ 6);
            buffer1[0] = (char) (buffer1[8] ^ 37);
            // Slot 4 reads slot 0, written on the previous line from slot 8, so these three lines
            // run in seed order.
            buffer1[4] = (char) (buffer1[0] ^ 43);
            buffer1[11] = (char) (buffer1[0] ^ 33);
            buffer1[2] = (char) (buffer1[5] ^ 6);
            buffer1[10] = (char) (buffer1[5] ^ 11);
            buffer1[9] = (char) (buffer1[4] ^ 13);
            buffer1[7] = (char) (buffer1[5] ^ 51);
            buffer1[6] = (char) (buffer1[5] ^ 20);
            buffer1[3] = (char) (buffer1[0] ^ 40);
            // 0xc is the same value as 12; hex and decimal constants work identically in these
            // XORs.
            buffer1[1] = (char) (buffer1[11] ^ 0xc);
            // Interned, so each upgrade to version 6 reuses the same pooled instance for buf.
            String buf = new String(buffer1).intern();
            char[] buffer2 = new char[40];
            // Seed for str from two negative literals; their sign bits cancel under XOR, and the
            // cast keeps the low 16 bits.
            buffer2[19] = (char) (-30441 ^ -30409);
            buffer2[12] = (char) (buffer2[19] ^ 0x53);
            buffer2[36] = (char) (buffer2[19] ^ 0x49);
            // XOR with 0x0 copies slot 36 into slot 22, so slot 22 also equals slot 19 XOR 0x49.
            buffer2[22] = (char) (buffer2[36] ^ 0x0);
            buffer2[18] = (char) (buffer2[22] ^ 0xf);
            // Slots 1 and 25 use the same source and constant, slot 22 XOR 0x1d, so they always
            // hold the same character.
            buffer2[1] = (char) (buffer2[22] ^ 0x1d);
            buffer2[25] = (char) (buffer2[22] ^ 0x1d);
            buffer2[17] = (char) (buffer2[12] ^ 0x1c);
            buffer2[20] = (char) (buffer2[18] ^ 0x12);
            buffer2[21] = (char) (buffer2[18] ^ 0xe);
            buffer2[27] = (char) (buffer2[21] ^ 0xa);
            buffer2[31] = (char) (buffer2[18] ^ 0x15);
            buffer2[4] = (char) (buffer2[31] ^ 0x53);
            buffer2[30] = (char) (buffer2[31] ^ 0x54);
            buffer2[10] = (char) (buffer2[18] ^ 0x3);
            buffer2[2] = (char) (buffer2[21] ^ 0x4f);
            buffer2[35] = (char) (buffer2[25] ^ 0x6);
            buffer2[23] = (char) (buffer2[20] ^ 0x7);
            buffer2[33] = (char) (buffer2[36] ^ 0x8);
            buffer2[8] = (char) (buffer2[36] ^ 0x49);
            buffer2[3] = (char) (buffer2[18] ^ 0x15);
            buffer2[34] = (char) (buffer2[36] ^ 0x1b);
            buffer2[11] = (char) (buffer2[20] ^ 0x6);
            buffer2[6] = (char) (buffer2[2] ^ 0x4f);
            buffer2[0] = (char) (buffer2[6] ^ 0x21);
            buffer2[9] = (char) (buffer2[22] ^ 0x1f);
            buffer2[38] = (char) (buffer2[10] ^ 0x4);
            buffer2[26] = (char) (buffer2[20] ^ 0x15);
            buffer2[37] = (char) (buffer2[11] ^ 0x4);
            buffer2[5] = (char) (buffer2[37] ^ 0x2);
            buffer2[16] = (char) (buffer2[23] ^ 0x53);
            buffer2[14] = (char) (buffer2[16] ^ 0x4f);
            buffer2[28] = (char) (buffer2[0] ^ 0x25);
            // XOR 0x0 copies slot 10 into slot 29.
            buffer2[29] = (char) (buffer2[10] ^ 0x0);
            buffer2[24] = (char) (buffer2[20] ^ 0x54);
            buffer2[13] = (char) (buffer2[0] ^ 0x20);
            buffer2[7] = (char) (buffer2[1] ^ 0x11);
            buffer2[15] = (char) (buffer2[30] ^ 0x49);
            buffer2[39] = (char) (buffer2[35] ^ 0x1e);
            buffer2[32] = (char) (buffer2[28] ^ 0x4c);
            // Interned like buf, so str is the same pooled instance on every version-6 upgrade.
            String str = new String(buffer2).intern();
            // Passes the twelve-character buf as the first argument and the forty-character str as
            // the second; this call is the only effect of the branch.
            Log2.info(buf, str);
        }
    }
}
