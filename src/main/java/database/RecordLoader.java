/*
 * Loads one chat message for a record id and hands the outcome to the store. It first asks the
 * store's in-memory lookup. When that yields null, it runs one database query with the loader's
 * timestamp as its argument and rebuilds a message from the first row, reading each column by
 * name. Both the query text and the column names are built at runtime from char arrays by XOR
 * steps. Whatever results, a message or null, goes with the id and timestamp into
 * store.buildEntry, and the built entry is posted to the store's dispatcher.
 */
package database;

import android.database.Cursor;
import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec;
import app.database.AsyncLoader;
import app.media2.ProtocolVersion;

/**
 * A task object for AsyncLoader, so execute is its unit of work. Its three fields are final and
 * set once by the constructor, so one instance always loads the same record with the same
 * timestamp. Because execute returns null, results leave this class only through the dispatcher
 * post.
 */
public final class RecordLoader implements AsyncLoader.Task {

    /**
     * The single collaborator: execute uses it for findMessage, for its database field, for
     * buildEntry and for dispatcher(). It is also the only way results leave this task.
     */
    public final ChatContext store;
    /**
     * Passed to findMessage and to buildEntry. It is never passed to the database query, which
     * gets only the timestamp.
     */
    public final long recordId;
    /**
     * Copied into a local in execute. It is the only argument given to the query and is also what
     * buildEntry receives. A row found in the database sets its own timestamp column on the
     * rebuilt message, not this value.
     */
    public final long timestamp;

    /**
     * Stores the arguments without checking them. A null store shows up only later, as a
     * NullPointerException from findMessage, which execute does not catch.
     */
    public RecordLoader(ChatContext store, long id, long timestamp) {
        this.store = store;
        this.recordId = id;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute() {
        // The cheap lookup comes first. Every step inside the following branch runs only when this
        // returns null, so a found message skips the query entirely.
        ChatMessage2 message = store.findMessage(recordId);
        // A local copy of the field. The query and buildEntry both use this copy, so both see the
        // same value.
        long ts = timestamp;
        // Any non-null result from findMessage goes straight to buildEntry unchanged.
        if (message == null) {
            // Not returned by findMessage: read the row from the database instead
            char[] chars = new char[531];
            // Fills a 531-slot array that becomes the query text. Each assignment XORs either two
            // constants or an entry already set with a constant, and the cast keeps the low 16
            // bits. Order therefore matters: an entry must be assigned before any later line reads
            // it. If a line moved above its source, it would read the array's initial zero and
            // give a different character.
            chars[459] = (char) (0x1c3d ^ 0x1c1d);
            // Reads the entry set just above. Every later entry traces back through such chains to
            // this first pair of constants.
            chars[409] = (char) (chars[459] ^ 0x53);
            // XOR with 0 leaves a value unchanged, so entries 394 and 409 end up equal. Several
            // later lines use the same pattern to copy one slot into another.
            chars[394] = (char) (chars[409] ^ 0);
            // Entry 409 is entry 459 XOR 0x53, and this XORs it with 0x53 again. The two XORs
            // cancel, so entry 110 equals entry 459.
            chars[110] = (char) (chars[409] ^ 0x53);
            // This uses the same constant as the line that set entry 409 from entry 459, so
            // entries 320 and 409 are equal.
            chars[320] = (char) (chars[459] ^ 0x53);
            chars[186] = (char) (chars[459] ^ 0xe);
            // Entry 320 XOR 0x53 cancels the 0x53 that produced it, so entry 346 again equals
            // entry 459.
            chars[346] = (char) (chars[320] ^ 0x53);
            chars[228] = (char) (chars[110] ^ 0x52);
            chars[322] = (char) (chars[228] ^ 0x15);
            // Entry 130 is later built from entry 394 with the same 0x16, so entries 13 and 130
            // hold the same character.
            chars[13] = (char) (chars[394] ^ 0x16);
            chars[473] = (char) (chars[346] ^ 0x54);
            chars[86] = (char) (chars[322] ^ 9);
            chars[321] = (char) (chars[186] ^ 0x4f);
            chars[397] = (char) (chars[186] ^ 0x5d);
            chars[77] = (char) (chars[322] ^ 0x14);
            chars[336] = (char) (chars[320] ^ 0x17);
            chars[370] = (char) (chars[228] ^ 0x15);
            chars[258] = (char) (chars[86] ^ 3);
            chars[89] = (char) (chars[321] ^ 5);
            chars[340] = (char) (chars[86] ^ 1);
            // A plain copy of entry 459 via XOR 0, so slot 448 matches slots 459, 110 and 346.
            chars[448] = (char) (chars[459] ^ 0);
            chars[130] = (char) (chars[394] ^ 0x16);
            // A copy of entry 13, which this line reads right after it was set from entry 394.
            chars[353] = (char) (chars[13] ^ 0);
            chars[297] = (char) (chars[397] ^ 0x12);
            chars[302] = (char) (chars[397] ^ 0x1c);
            chars[280] = (char) (chars[258] ^ 8);
            chars[259] = (char) (chars[86] ^ 0xb);
            chars[192] = (char) (chars[302] ^ 1);
            chars[246] = (char) (chars[258] ^ 0x19);
            chars[113] = (char) (chars[394] ^ 0x53);
            chars[416] = (char) (chars[89] ^ 0xa);
            chars[273] = (char) (chars[370] ^ 0x12);
            chars[145] = (char) (chars[353] ^ 0x11);
            chars[36] = (char) (chars[280] ^ 0x11);
            chars[91] = (char) (chars[89] ^ 9);
            chars[477] = (char) (chars[336] ^ 1);
            chars[134] = (char) (chars[113] ^ 0x53);
            chars[275] = (char) (chars[130] ^ 0);
            chars[408] = (char) (chars[91] ^ 8);
            chars[28] = (char) (chars[459] ^ 0x45);
            chars[453] = (char) (chars[228] ^ 0x52);
            chars[341] = (char) (chars[13] ^ 2);
            chars[339] = (char) (chars[77] ^ 0x1f);
            chars[225] = (char) (chars[409] ^ 7);
            chars[177] = (char) (chars[13] ^ 0x49);
            chars[513] = (char) (chars[302] ^ 0xa);
            chars[318] = (char) (chars[13] ^ 0);
            chars[361] = (char) (chars[336] ^ 3);
            chars[432] = (char) (chars[322] ^ 0xe);
            chars[369] = (char) (chars[459] ^ 0x4f);
            chars[124] = (char) (chars[353] ^ 6);
            chars[122] = (char) (chars[397] ^ 0x16);
            chars[386] = (char) (chars[124] ^ 0x17);
            chars[189] = (char) (chars[110] ^ 0x49);
            chars[396] = (char) (chars[394] ^ 1);
            // Another XOR-0 copy, this one of entry 36, which was set earlier from entry 280.
            chars[329] = (char) (chars[36] ^ 0);
            chars[103] = (char) (chars[341] ^ 0x15);
            chars[266] = (char) (chars[341] ^ 0x29);
            chars[248] = (char) (chars[13] ^ 4);
            chars[54] = (char) (chars[275] ^ 0xc);
            chars[5] = (char) (chars[473] ^ 0);
            chars[462] = (char) (chars[248] ^ 0x41);
            chars[63] = (char) (chars[259] ^ 0x1c);
            chars[238] = (char) (chars[302] ^ 6);
            chars[371] = (char) (chars[89] ^ 0x17);
            chars[429] = (char) (chars[91] ^ 0x43);
            chars[388] = (char) (chars[321] ^ 0xb);
            chars[270] = (char) (chars[371] ^ 0x16);
            chars[221] = (char) (chars[225] ^ 0x17);
            chars[129] = (char) (chars[321] ^ 0x37);
            chars[475] = (char) (chars[339] ^ 8);
            chars[155] = (char) (chars[129] ^ 0x33);
            chars[257] = (char) (chars[124] ^ 2);
            chars[251] = (char) (chars[186] ^ 2);
            chars[82] = (char) (chars[346] ^ 0xe);
            chars[499] = (char) (chars[477] ^ 0x4b);
            chars[312] = (char) (chars[322] ^ 1);
            chars[510] = (char) (chars[336] ^ 2);
            chars[79] = (char) (chars[228] ^ 0x15);
            chars[20] = (char) (chars[477] ^ 0x45);
            chars[450] = (char) (chars[145] ^ 0x1b);
            chars[57] = (char) (chars[13] ^ 0xa);
            chars[252] = (char) (chars[258] ^ 1);
            chars[260] = (char) (chars[134] ^ 0x5f);
            chars[194] = (char) (chars[318] ^ 0x11);
            chars[485] = (char) (chars[57] ^ 0x18);
            chars[315] = (char) (chars[258] ^ 0);
            chars[64] = (char) (chars[353] ^ 0x15);
            chars[119] = (char) (chars[462] ^ 0x47);
            chars[116] = (char) (chars[119] ^ 0x14);
            chars[269] = (char) (chars[329] ^ 0x16);
            chars[310] = (char) (chars[450] ^ 0xa);
            chars[224] = (char) (chars[346] ^ 0x50);
            chars[232] = (char) (chars[269] ^ 0x11);
            chars[460] = (char) (chars[408] ^ 0xa);
            chars[156] = (char) (chars[409] ^ 1);
            chars[99] = (char) (chars[122] ^ 0x4b);
            chars[173] = (char) (chars[156] ^ 0x1c);
            chars[128] = (char) (chars[177] ^ 0x58);
            chars[443] = (char) (chars[63] ^ 0x10);
            chars[261] = (char) (chars[450] ^ 0x1f);
            chars[454] = (char) (chars[370] ^ 1);
            chars[379] = (char) (chars[370] ^ 0x38);
            chars[136] = (char) (chars[340] ^ 0x1d);
            chars[214] = (char) (chars[257] ^ 0);
            chars[444] = (char) (chars[129] ^ 0x38);
            chars[414] = (char) (chars[89] ^ 3);
            chars[328] = (char) (chars[266] ^ 0x28);
            chars[289] = (char) (chars[320] ^ 1);
            chars[114] = (char) (chars[13] ^ 8);
            chars[52] = (char) (chars[77] ^ 0x5f);
            chars[219] = (char) (chars[409] ^ 0x16);
            chars[490] = (char) (chars[110] ^ 0);
            chars[523] = (char) (chars[257] ^ 0x41);
            chars[355] = (char) (chars[396] ^ 0x5c);
            chars[187] = (char) (chars[258] ^ 2);
            chars[411] = (char) (chars[177] ^ 0x43);
            chars[314] = (char) (chars[99] ^ 0x41);
            chars[41] = (char) (chars[232] ^ 0x10);
            chars[100] = (char) (chars[477] ^ 0);
            chars[391] = (char) (chars[346] ^ 0x4e);
            chars[249] = (char) (chars[273] ^ 0x18);
            chars[400] = (char) (chars[388] ^ 4);
            chars[107] = (char) (chars[28] ^ 0x33);
            chars[356] = (char) (chars[460] ^ 0xb);
            chars[220] = (char) (chars[490] ^ 0x4e);
            chars[447] = (char) (chars[475] ^ 0x16);
            chars[351] = (char) (chars[414] ^ 6);
            chars[159] = (char) (chars[82] ^ 0x40);
            chars[342] = (char) (chars[173] ^ 0x1d);
            chars[39] = (char) (chars[177] ^ 0x58);
            chars[247] = (char) (chars[257] ^ 0x2f);
            // Entry 329 was itself a copy of entry 36, so this copy chain makes slots 36, 329 and
            // 200 equal.
            chars[200] = (char) (chars[329] ^ 0);
            chars[309] = (char) (chars[177] ^ 0x4b);
            chars[267] = (char) (chars[447] ^ 7);
            chars[306] = (char) (chars[219] ^ 0x2c);
            chars[146] = (char) (chars[119] ^ 0x31);
            chars[212] = (char) (chars[224] ^ 3);
            chars[74] = (char) (chars[194] ^ 0x19);
            chars[0] = (char) (chars[225] ^ 7);
            chars[377] = (char) (chars[473] ^ 0x1b);
            chars[229] = (char) (chars[36] ^ 0x58);
            chars[378] = (char) (chars[145] ^ 0x13);
            chars[527] = (char) (chars[340] ^ 0x26);
            chars[291] = (char) (chars[414] ^ 1);
            chars[502] = (char) (chars[490] ^ 0x44);
            chars[487] = (char) (chars[124] ^ 0x27);
            chars[313] = (char) (chars[346] ^ 0x52);
            chars[233] = (char) (chars[260] ^ 0x4f);
            chars[498] = (char) (chars[248] ^ 0x12);
            chars[299] = (char) (chars[336] ^ 1);
            chars[526] = (char) (chars[454] ^ 0x2b);
            chars[491] = (char) (chars[388] ^ 7);
            chars[19] = (char) (chars[444] ^ 0x42);
            chars[286] = (char) (chars[447] ^ 0x1e);
            chars[298] = (char) (chars[119] ^ 0);
            chars[184] = (char) (chars[186] ^ 0x4b);
            chars[285] = (char) (chars[134] ^ 0x1a);
            chars[381] = (char) (chars[28] ^ 1);
            chars[242] = (char) (chars[314] ^ 9);
            chars[489] = (char) (chars[339] ^ 0x51);
            chars[85] = (char) (chars[322] ^ 2);
            chars[197] = (char) (chars[248] ^ 0x28);
            chars[325] = (char) (chars[416] ^ 0x4e);
            chars[239] = (char) (chars[28] ^ 0xa);
            chars[72] = (char) (chars[239] ^ 0x1c);
            chars[170] = (char) (chars[186] ^ 0x47);
            chars[463] = (char) (chars[485] ^ 0x11);
            chars[43] = (char) (chars[261] ^ 0x1e);
            chars[217] = (char) (chars[186] ^ 0x5d);
            chars[93] = (char) (chars[0] ^ 0);
            chars[250] = (char) (chars[258] ^ 8);
            chars[92] = (char) (chars[259] ^ 0);
            chars[40] = (char) (chars[86] ^ 0x42);
            chars[139] = (char) (chars[355] ^ 0x4b);
            chars[117] = (char) (chars[63] ^ 0xa);
            chars[106] = (char) (chars[502] ^ 0x10);
            chars[66] = (char) (chars[99] ^ 2);
            chars[345] = (char) (chars[5] ^ 0x1a);
            chars[508] = (char) (chars[443] ^ 0xc);
            chars[195] = (char) (chars[228] ^ 0x1d);
            chars[206] = (char) (chars[116] ^ 0x12);
            chars[375] = (char) (chars[275] ^ 4);
            chars[6] = (char) (chars[100] ^ 0x45);
            chars[384] = (char) (chars[250] ^ 0);
            chars[178] = (char) (chars[310] ^ 8);
            chars[352] = (char) (chars[397] ^ 0x14);
            chars[47] = (char) (chars[74] ^ 0x19);
            chars[516] = (char) (chars[394] ^ 0x2c);
            chars[418] = (char) (chars[341] ^ 0x13);
            chars[135] = (char) (chars[156] ^ 0x17);
            chars[132] = (char) (chars[110] ^ 0xc);
            chars[175] = (char) (chars[248] ^ 0xc);
            chars[142] = (char) (chars[74] ^ 0x1f);
            chars[245] = (char) (chars[485] ^ 4);
            chars[46] = (char) (chars[135] ^ 0xb);
            chars[44] = (char) (chars[63] ^ 0xd);
            chars[452] = (char) (chars[299] ^ 0xb);
            chars[437] = (char) (chars[100] ^ 0x11);
            chars[140] = (char) (chars[250] ^ 0xb);
            chars[154] = (char) (chars[261] ^ 3);
            chars[207] = (char) (chars[257] ^ 0xc);
            chars[439] = (char) (chars[135] ^ 0x17);
            chars[282] = (char) (chars[194] ^ 0x11);
            chars[59] = (char) (chars[513] ^ 0x2c);
            chars[307] = (char) (chars[378] ^ 0xa);
            chars[264] = (char) (chars[177] ^ 0x42);
            chars[241] = (char) (chars[416] ^ 0x42);
            chars[283] = (char) (chars[217] ^ 0x1e);
            chars[481] = (char) (chars[233] ^ 4);
            chars[265] = (char) (chars[429] ^ 0x4b);
            chars[115] = (char) (chars[508] ^ 0);
            chars[172] = (char) (chars[394] ^ 0x18);
            chars[101] = (char) (chars[437] ^ 0x1a);
            chars[166] = (char) (chars[86] ^ 0xb);
            chars[262] = (char) (chars[114] ^ 5);
            chars[308] = (char) (chars[229] ^ 0x4d);
            chars[127] = (char) (chars[463] ^ 0x16);
            chars[42] = (char) (chars[146] ^ 0x39);
            chars[83] = (char) (chars[264] ^ 0xb);
            chars[279] = (char) (chars[269] ^ 0x12);
            chars[56] = (char) (chars[247] ^ 0x22);
            chars[21] = (char) (chars[124] ^ 0x10);
            chars[183] = (char) (chars[396] ^ 0x15);
            chars[334] = (char) (chars[177] ^ 0x42);
            chars[182] = (char) (chars[325] ^ 0x41);
            chars[111] = (char) (chars[310] ^ 0x24);
            chars[209] = (char) (chars[36] ^ 0x58);
            chars[95] = (char) (chars[99] ^ 0x4f);
            chars[415] = (char) (chars[47] ^ 0x1d);
            chars[493] = (char) (chars[291] ^ 0x15);
            chars[520] = (char) (chars[249] ^ 0x50);
            chars[446] = (char) (chars[377] ^ 0xa);
            chars[507] = (char) (chars[187] ^ 0x1d);
            chars[363] = (char) (chars[377] ^ 0xb);
            chars[48] = (char) (chars[145] ^ 0x20);
            chars[442] = (char) (chars[363] ^ 0x44);
            chars[210] = (char) (chars[273] ^ 0x18);
            chars[61] = (char) (chars[192] ^ 0x42);
            chars[150] = (char) (chars[44] ^ 0x35);
            chars[109] = (char) (chars[444] ^ 0x1c);
            chars[208] = (char) (chars[241] ^ 0x5c);
            chars[213] = (char) (chars[175] ^ 0x1e);
            chars[50] = (char) (chars[285] ^ 0x19);
            chars[428] = (char) (chars[477] ^ 0x16);
            chars[505] = (char) (chars[50] ^ 0x18);
            chars[424] = (char) (chars[48] ^ 0x21);
            chars[465] = (char) (chars[228] ^ 0x1e);
            chars[399] = (char) (chars[334] ^ 1);
            chars[104] = (char) (chars[399] ^ 0x16);
            chars[354] = (char) (chars[83] ^ 0x16);
            chars[108] = (char) (chars[352] ^ 2);
            chars[199] = (char) (chars[259] ^ 0x49);
            chars[236] = (char) (chars[0] ^ 3);
            chars[324] = (char) (chars[128] ^ 7);
            chars[350] = (char) (chars[502] ^ 0x17);
            chars[271] = (char) (chars[269] ^ 0x10);
            chars[359] = (char) (chars[197] ^ 0x25);
            chars[402] = (char) (chars[107] ^ 0x3b);
            chars[3] = (char) (chars[217] ^ 0x16);
            chars[503] = (char) (chars[397] ^ 0x53);
            chars[518] = (char) (chars[127] ^ 0x14);
            chars[349] = (char) (chars[28] ^ 0x16);
            chars[281] = (char) (chars[19] ^ 0);
            chars[497] = (char) (chars[463] ^ 3);
            chars[94] = (char) (chars[57] ^ 0x1c);
            chars[427] = (char) (chars[526] ^ 0x3f);
            chars[171] = (char) (chars[249] ^ 0xe);
            chars[67] = (char) (chars[354] ^ 0);
            chars[149] = (char) (chars[513] ^ 0x45);
            chars[88] = (char) (chars[257] ^ 0x28);
            chars[244] = (char) (chars[416] ^ 0x1c);
            // Derived from entry 93, which is a copy of entry 0. Entry 0 must therefore be set
            // before both of these lines.
            chars[17] = (char) (chars[93] ^ 0x1a);
            chars[222] = (char) (chars[155] ^ 0x17);
            chars[69] = (char) (chars[341] ^ 6);
            chars[202] = (char) (chars[286] ^ 1);
            chars[374] = (char) (chars[146] ^ 0x3f);
            chars[326] = (char) (chars[17] ^ 5);
            chars[529] = (char) (chars[279] ^ 0x50);
            chars[112] = (char) (chars[172] ^ 0x38);
            chars[160] = (char) (chars[437] ^ 0x17);
            chars[479] = (char) (chars[206] ^ 0x12);
            chars[295] = (char) (chars[370] ^ 0x2e);
            chars[167] = (char) (chars[182] ^ 0x13);
            chars[417] = (char) (chars[142] ^ 0x13);
            chars[440] = (char) (chars[491] ^ 0x24);
            chars[185] = (char) (chars[82] ^ 0x5d);
            chars[256] = (char) (chars[289] ^ 0x3c);
            chars[433] = (char) (chars[155] ^ 2);
            chars[164] = (char) (chars[79] ^ 0x13);
            chars[120] = (char) (chars[149] ^ 0x45);
            chars[278] = (char) (chars[64] ^ 9);
            chars[472] = (char) (chars[310] ^ 4);
            chars[70] = (char) (chars[209] ^ 0x58);
            chars[9] = (char) (chars[351] ^ 0x12);
            chars[80] = (char) (chars[178] ^ 8);
            chars[305] = (char) (chars[166] ^ 0x17);
            chars[382] = (char) (chars[182] ^ 0x41);
            chars[290] = (char) (chars[50] ^ 0x1f);
            chars[530] = (char) (chars[322] ^ 0x56);
            chars[7] = (char) (chars[336] ^ 9);
            chars[25] = (char) (chars[266] ^ 0x2b);
            chars[190] = (char) (chars[279] ^ 0x17);
            chars[393] = (char) (chars[285] ^ 0x1c);
            chars[218] = (char) (chars[150] ^ 0x6f);
            chars[253] = (char) (chars[166] ^ 4);
            chars[141] = (char) (chars[349] ^ 0x10);
            chars[272] = (char) (chars[356] ^ 0x48);
            chars[347] = (char) (chars[25] ^ 8);
            chars[18] = (char) (chars[208] ^ 0x14);
            chars[522] = (char) (chars[309] ^ 0x58);
            chars[519] = (char) (chars[342] ^ 0x53);
            chars[76] = (char) (chars[106] ^ 7);
            chars[49] = (char) (chars[334] ^ 0x17);
            chars[198] = (char) (chars[334] ^ 0xa);
            chars[33] = (char) (chars[88] ^ 0x2a);
            chars[148] = (char) (chars[19] ^ 0x5e);
            chars[237] = (char) (chars[526] ^ 0x39);
            chars[435] = (char) (chars[378] ^ 9);
            chars[223] = (char) (chars[46] ^ 0x17);
            chars[317] = (char) (chars[80] ^ 8);
            chars[75] = (char) (chars[40] ^ 0x49);
            chars[492] = (char) (chars[229] ^ 0x49);
            chars[362] = (char) (chars[172] ^ 0x22);
            chars[118] = (char) (chars[408] ^ 4);
            chars[45] = (char) (chars[112] ^ 0x36);
            chars[126] = (char) (chars[346] ^ 0x59);
            chars[235] = (char) (chars[108] ^ 0xc);
            chars[71] = (char) (chars[256] ^ 0x3b);
            chars[496] = (char) (chars[257] ^ 6);
            chars[35] = (char) (chars[329] ^ 0x58);
            chars[263] = (char) (chars[266] ^ 0x21);
            chars[482] = (char) (chars[199] ^ 0x49);
            chars[201] = (char) (chars[89] ^ 0xd);
            chars[203] = (char) (chars[275] ^ 0);
            chars[392] = (char) (chars[251] ^ 0xc);
            chars[335] = (char) (chars[392] ^ 0);
            chars[268] = (char) (chars[282] ^ 8);
            chars[376] = (char) (chars[156] ^ 0x1e);
            chars[441] = (char) (chars[402] ^ 9);
            chars[387] = (char) (chars[89] ^ 0x44);
            chars[395] = (char) (chars[462] ^ 0x45);
            chars[26] = (char) (chars[291] ^ 0x14);
            chars[243] = (char) (chars[503] ^ 0x49);
            chars[125] = (char) (chars[386] ^ 6);
            chars[226] = (char) (chars[424] ^ 0x23);
            chars[176] = (char) (chars[393] ^ 0x10);
            chars[90] = (char) (chars[444] ^ 0x42);
            chars[301] = (char) (chars[325] ^ 0x43);
            chars[105] = (char) (chars[453] ^ 0x50);
            chars[380] = (char) (chars[402] ^ 4);
            chars[413] = (char) (chars[226] ^ 0x3f);
            chars[163] = (char) (chars[308] ^ 0x11);
            chars[51] = (char) (chars[318] ^ 0);
            chars[16] = (char) (chars[250] ^ 0x3a);
            chars[501] = (char) (chars[75] ^ 0xc);
            chars[12] = (char) (chars[320] ^ 0x14);
            chars[97] = (char) (chars[101] ^ 0xb);
            chars[144] = (char) (chars[104] ^ 9);
            chars[506] = (char) (chars[248] ^ 4);
            chars[401] = (char) (chars[182] ^ 0x41);
            chars[383] = (char) (chars[266] ^ 0x22);
            chars[137] = (char) (chars[268] ^ 0x1e);
            chars[32] = (char) (chars[207] ^ 3);
            chars[521] = (char) (chars[139] ^ 0x45);
            chars[495] = (char) (chars[187] ^ 0xe);
            chars[483] = (char) (chars[263] ^ 0x3d);
            chars[514] = (char) (chars[518] ^ 0x17);
            chars[316] = (char) (chars[72] ^ 0x53);
            chars[29] = (char) (chars[393] ^ 4);
            chars[303] = (char) (chars[377] ^ 0x19);
            chars[138] = (char) (chars[88] ^ 0x67);
            // Both entries here were set several hundred lines earlier. Moving any of those source
            // lines below this one would change this character.
            chars[438] = (char) (chars[439] ^ 0x1d);
            chars[451] = (char) (chars[497] ^ 0xc);
            chars[449] = (char) (chars[46] ^ 4);
            chars[470] = (char) (chars[214] ^ 4);
            chars[287] = (char) (chars[307] ^ 0x41);
            chars[133] = (char) (chars[283] ^ 0x18);
            chars[425] = (char) (chars[154] ^ 0);
            chars[27] = (char) (chars[510] ^ 0x35);
            chars[478] = (char) (chars[237] ^ 7);
            chars[528] = (char) (chars[448] ^ 0x74);
            chars[216] = (char) (chars[57] ^ 0xa);
            chars[147] = (char) (chars[233] ^ 6);
            chars[277] = (char) (chars[447] ^ 0x26);
            chars[81] = (char) (chars[118] ^ 0x12);
            chars[504] = (char) (chars[271] ^ 5);
            chars[373] = (char) (chars[315] ^ 9);
            chars[191] = (char) (chars[6] ^ 0x49);
            chars[488] = (char) (chars[401] ^ 0);
            chars[455] = (char) (chars[335] ^ 0x49);
            chars[10] = (char) (chars[259] ^ 0x16);
            chars[294] = (char) (chars[324] ^ 0x16);
            chars[360] = (char) (chars[413] ^ 6);
            chars[55] = (char) (chars[105] ^ 0x11);
            chars[464] = (char) (chars[399] ^ 6);
            chars[398] = (char) (chars[116] ^ 0x53);
            chars[365] = (char) (chars[388] ^ 0xe);
            chars[65] = (char) (chars[481] ^ 2);
            chars[60] = (char) (chars[16] ^ 0x3b);
            chars[343] = (char) (chars[492] ^ 0x45);
            chars[420] = (char) (chars[65] ^ 0x17);
            chars[161] = (char) (chars[175] ^ 0x1f);
            chars[430] = (char) (chars[464] ^ 6);
            chars[358] = (char) (chars[463] ^ 7);
            chars[434] = (char) (chars[334] ^ 7);
            chars[240] = (char) (chars[336] ^ 0xa);
            chars[8] = (char) (chars[459] ^ 0x45);
            chars[68] = (char) (chars[72] ^ 7);
            chars[364] = (char) (chars[505] ^ 0x55);
            chars[385] = (char) (chars[163] ^ 0x16);
            chars[515] = (char) (chars[400] ^ 0x40);
            chars[332] = (char) (chars[373] ^ 0xb);
            chars[469] = (char) (chars[48] ^ 0x26);
            chars[179] = (char) (chars[182] ^ 4);
            chars[169] = (char) (chars[127] ^ 0x1e);
            chars[500] = (char) (chars[397] ^ 0x2c);
            chars[193] = (char) (chars[222] ^ 0x13);
            chars[84] = (char) (chars[408] ^ 0x13);
            chars[158] = (char) (chars[50] ^ 0x15);
            chars[319] = (char) (chars[392] ^ 0x53);
            chars[511] = (char) (chars[85] ^ 0xc);
            chars[131] = (char) (chars[495] ^ 0x13);
            chars[188] = (char) (chars[3] ^ 0x17);
            chars[87] = (char) (chars[295] ^ 0x3d);
            chars[284] = (char) (chars[477] ^ 4);
            chars[476] = (char) (chars[50] ^ 0x3d);
            chars[276] = (char) (chars[515] ^ 0x5c);
            chars[196] = (char) (chars[117] ^ 1);
            chars[292] = (char) (chars[529] ^ 0x49);
            chars[230] = (char) (chars[39] ^ 0x10);
            chars[78] = (char) (chars[195] ^ 0xe);
            chars[62] = (char) (chars[80] ^ 0x11);
            chars[412] = (char) (chars[420] ^ 0);
            chars[102] = (char) (chars[114] ^ 0xe);
            chars[300] = (char) (chars[251] ^ 0);
            chars[407] = (char) (chars[115] ^ 2);
            chars[293] = (char) (chars[398] ^ 0x4c);
            chars[231] = (char) (chars[339] ^ 9);
            chars[327] = (char) (chars[383] ^ 9);
            chars[296] = (char) (chars[48] ^ 0x39);
            chars[211] = (char) (chars[119] ^ 2);
            chars[53] = (char) (chars[516] ^ 0x3b);
            chars[152] = (char) (chars[370] ^ 0x47);
            chars[406] = (char) (chars[260] ^ 0x4d);
            chars[494] = (char) (chars[186] ^ 0x5d);
            chars[509] = (char) (chars[53] ^ 0x44);
            chars[458] = (char) (chars[116] ^ 0);
            chars[204] = (char) (chars[249] ^ 0x3e);
            chars[419] = (char) (chars[350] ^ 0x1c);
            chars[254] = (char) (chars[43] ^ 0x1d);
            chars[467] = (char) (chars[340] ^ 0x1c);
            chars[162] = (char) (chars[6] ^ 0x59);
            chars[234] = (char) (chars[55] ^ 0x13);
            chars[153] = (char) (chars[116] ^ 6);
            chars[366] = (char) (chars[153] ^ 0x1c);
            chars[23] = (char) (chars[17] ^ 0x1b);
            chars[11] = (char) (chars[200] ^ 0x15);
            chars[348] = (char) (chars[257] ^ 4);
            chars[333] = (char) (chars[346] ^ 0x49);
            chars[151] = (char) (chars[268] ^ 0x3e);
            chars[403] = (char) (chars[29] ^ 0x14);
            chars[512] = (char) (chars[162] ^ 0x15);
            chars[338] = (char) (chars[350] ^ 0x12);
            chars[22] = (char) (chars[138] ^ 0x4b);
            chars[480] = (char) (chars[146] ^ 0x37);
            chars[38] = (char) (chars[178] ^ 0x15);
            chars[426] = (char) (chars[232] ^ 0x16);
            chars[466] = (char) (chars[225] ^ 0x11);
            chars[330] = (char) (chars[504] ^ 0x57);
            chars[34] = (char) (chars[54] ^ 0xc);
            chars[517] = (char) (chars[230] ^ 0xd);
            // Depends on entry 391, which was set from entry 346. Chains like this run through the
            // whole block.
            chars[31] = (char) (chars[391] ^ 0xb);
            chars[288] = (char) (chars[260] ^ 0x5c);
            chars[357] = (char) (chars[285] ^ 0);
            chars[304] = (char) (chars[425] ^ 0x16);
            chars[337] = (char) (chars[313] ^ 0x1b);
            chars[143] = (char) (chars[42] ^ 0x16);
            chars[165] = (char) (chars[528] ^ 2);
            chars[471] = (char) (chars[108] ^ 9);
            chars[37] = (char) (chars[303] ^ 0x13);
            chars[423] = (char) (chars[36] ^ 0x49);
            chars[98] = (char) (chars[373] ^ 0x17);
            chars[73] = (char) (chars[370] ^ 0x4b);
            chars[24] = (char) (chars[392] ^ 0x56);
            chars[157] = (char) (chars[267] ^ 0x2a);
            chars[390] = (char) (chars[220] ^ 7);
            chars[174] = (char) (chars[130] ^ 4);
            chars[58] = (char) (chars[248] ^ 6);
            chars[344] = (char) (chars[399] ^ 0);
            chars[123] = (char) (chars[148] ^ 0x1c);
            chars[422] = (char) (chars[435] ^ 0xa);
            chars[445] = (char) (chars[21] ^ 0x1d);
            chars[96] = (char) (chars[104] ^ 0x1e);
            chars[311] = (char) (chars[517] ^ 0x49);
            chars[323] = (char) (chars[262] ^ 0xd);
            chars[15] = (char) (chars[37] ^ 0x4b);
            chars[410] = (char) (chars[497] ^ 0x4b);
            chars[484] = (char) (chars[82] ^ 0x41);
            chars[255] = (char) (chars[296] ^ 0x19);
            chars[205] = (char) (chars[12] ^ 0x13);
            chars[468] = (char) (chars[399] ^ 0x41);
            chars[168] = (char) (chars[308] ^ 0x4d);
            chars[274] = (char) (chars[53] ^ 0x17);
            chars[1] = (char) (chars[441] ^ 1);
            chars[368] = (char) (chars[141] ^ 0xf);
            chars[4] = (char) (chars[417] ^ 2);
            chars[421] = (char) (chars[67] ^ 0x3a);
            chars[180] = (char) (chars[165] ^ 0x25);
            chars[474] = (char) (chars[199] ^ 0x49);
            chars[389] = (char) (chars[166] ^ 0xa);
            chars[14] = (char) (chars[452] ^ 0x1d);
            chars[30] = (char) (chars[175] ^ 0x18);
            chars[2] = (char) (chars[269] ^ 0xe);
            chars[367] = (char) (chars[526] ^ 0x2c);
            chars[331] = (char) (chars[149] ^ 0x4a);
            chars[227] = (char) (chars[444] ^ 0xb);
            chars[486] = (char) (chars[315] ^ 0x24);
            chars[457] = (char) (chars[257] ^ 4);
            chars[404] = (char) (chars[464] ^ 0x1a);
            chars[525] = (char) (chars[62] ^ 0x3d);
            chars[436] = (char) (chars[485] ^ 0x16);
            chars[431] = (char) (chars[111] ^ 0x33);
            chars[456] = (char) (chars[420] ^ 0x1e);
            chars[121] = (char) (chars[464] ^ 0x36);
            chars[372] = (char) (chars[314] ^ 0x41);
            chars[461] = (char) (chars[208] ^ 0x1e);
            chars[181] = (char) (chars[304] ^ 0x16);
            chars[405] = (char) (chars[97] ^ 0x16);
            chars[524] = (char) (chars[85] ^ 0x29);
            // The last assignment. The full array is now turned into the query string.
            chars[215] = (char) (chars[341] ^ 0);
            // new String copies all 531 chars. intern() returns the pooled canonical instance, so
            // repeated runs of execute share one String object for the query.
            String query = new String(chars).intern();
            // Try-with-resources closes the cursor when the block ends, normally or by an
            // exception. The query text and the local timestamp are the arguments. If query
            // returned null, the close step is skipped and moveToFirst throws
            // NullPointerException, which the catch turns into a null message.
            try (Cursor cursor = store.database.query(query, ts)) {
                // Only the first row is read; any further rows are ignored. An empty result makes
                // moveToFirst return false and leads to a null message.
                if (cursor.moveToFirst()) {
                    char[] chars0 = new char[3];
                    // Builds a three-character column name from one constant pair. Entry 2 must
                    // come first, then entry 0 from entry 2, then entry 1 from entry 0. XOR with a
                    // char literal such as ';' works on that literal's numeric code.
                    chars0[2] = (char) (0xfffff27f ^ 0xfffff21b);
                    chars0[0] = (char) (chars0[2] ^ ';');
                    chars0[1] = (char) (chars0[0] ^ '6');
                    // Android's getColumnIndex returns -1 when the name is absent. Reading index
                    // -1 then fails, and the catch below turns that into a null message. This
                    // value becomes the rebuilt message's timestamp.
                    long ts0 = cursor.getLong(cursor.getColumnIndex(new String(chars0).intern()));
                    char[] chars1 = new char[12];
                    // A twelve-character name chained from entry 1. Entry 10 feeds entry 2, so
                    // entry 10 must be set first.
                    chars1[1] = (char) (0xffffef06 ^ 0xffffef74);
                    chars1[3] = (char) (chars1[1] ^ 21);
                    chars1[5] = (char) (chars1[1] ^ 28);
                    chars1[11] = (char) (chars1[1] ^ 22);
                    chars1[8] = (char) (chars1[5] ^ 1);
                    chars1[10] = (char) (chars1[3] ^ 46);
                    chars1[2] = (char) (chars1[10] ^ 32);
                    chars1[4] = (char) (chars1[5] ^ 7);
                    chars1[7] = (char) (chars1[3] ^ 19);
                    chars1[6] = (char) (chars1[5] ^ 15);
                    chars1[9] = (char) (chars1[6] ^ 19);
                    chars1[0] = (char) (chars1[11] ^ 11);
                    // The first string passed to the ChatMessage2 constructor.
                    String string = cursor.getString(cursor.getColumnIndex(new String(chars1).intern()));
                    char[] chars2 = new char[4];
                    // A four-character name. Entry 0 comes from constants, and the rest follow
                    // from it or from entry 2.
                    chars2[0] = (char) (0xffff9fb7 ^ 0xffff9fc3);
                    chars2[2] = (char) (chars2[0] ^ '\f');
                    chars2[3] = (char) (chars2[2] ^ '\f');
                    chars2[1] = (char) (chars2[0] ^ 17);
                    // The second constructor argument.
                    String string0 = cursor.getString(cursor.getColumnIndex(new String(chars2).intern()));
                    char[] chars3 = new char[9];
                    // A nine-character name. Entry 7 is the base; entries 5, 8, 3 and 4 serve as
                    // intermediate sources.
                    chars3[7] = (char) (0x5840 ^ 0x582d);
                    chars3[8] = (char) (chars3[7] ^ 29);
                    chars3[2] = (char) (chars3[7] ^ 0);
                    chars3[5] = (char) (chars3[7] ^ 25);
                    chars3[3] = (char) (chars3[5] ^ 17);
                    chars3[4] = (char) (chars3[8] ^ 35);
                    chars3[1] = (char) (chars3[4] ^ 58);
                    chars3[6] = (char) (chars3[8] ^ 17);
                    chars3[0] = (char) (chars3[3] ^ 17);
                    // A long that becomes the third constructor argument, read separately from the
                    // timestamp column above.
                    long ts1 = cursor.getLong(cursor.getColumnIndex(new String(chars3).intern()));
                    char[] chars4 = new char[4];
                    // A four-character name built backwards from entry 3.
                    chars4[3] = (char) (0xffff84e5 ^ 0xffff8480);
                    chars4[2] = (char) (chars4[3] ^ 21);
                    chars4[1] = (char) (chars4[2] ^ 9);
                    chars4[0] = (char) (chars4[2] ^ 4);
                    // An ordinal into MessageType2. The next line indexes the enum's values array
                    // with it.
                    int int0 = cursor.getInt(cursor.getColumnIndex(new String(chars4).intern()));
                    // values() lists the constants in declaration order, so a stored 2 selects the
                    // third constant. A negative or too-large number throws
                    // ArrayIndexOutOfBoundsException, which the catch turns into a null message.
                    ChatMessage2.MessageType2 type = ChatMessage2.MessageType2.values()[int0];
                    // values() returns a fresh array on each call. It is taken once here and
                    // indexed just below.
                    ChatMessage2.Direction[] values0 = ChatMessage2.Direction.values();
                    char[] chars5 = new char[6];
                    // A six-character name. Entry 5 copies entry 0 via XOR 0.
                    chars5[3] = (char) (0xffffa7ca ^ 0xffffa7be);
                    chars5[0] = (char) (chars5[3] ^ 7);
                    chars5[5] = (char) (chars5[0] ^ 0);
                    chars5[2] = (char) (chars5[3] ^ 21);
                    chars5[1] = (char) (chars5[2] ^ 21);
                    chars5[4] = (char) (chars5[5] ^ 6);
                    // An ordinal for Direction, with the same bounds rule as the message type:
                    // out-of-range numbers end in the catch.
                    int int1 = cursor.getInt(cursor.getColumnIndex(new String(chars5).intern()));
                    // If the column holds 0, this picks the first declared Direction.
                    ChatMessage2.Direction direction = values0[int1];
                    char[] chars6 = new char[8];
                    // An eight-character name. Entries 0 and 7 are both entry 1 XOR 13, so they
                    // are equal.
                    chars6[2] = (char) (0xffffe2a1 ^ 0xffffe2c0);
                    chars6[1] = (char) (chars6[2] ^ 8);
                    chars6[3] = (char) (chars6[2] ^ 13);
                    chars6[0] = (char) (chars6[1] ^ 13);
                    chars6[5] = (char) (chars6[3] ^ 11);
                    chars6[6] = (char) (chars6[5] ^ 46);
                    chars6[4] = (char) (chars6[5] ^ 8);
                    chars6[7] = (char) (chars6[1] ^ 13);
                    // The fourth constructor argument.
                    String string1 = cursor.getString(cursor.getColumnIndex(new String(chars6).intern()));
                    char[] chars7 = new char[7];
                    // A seven-character name. Entries 0 and 2 are both entry 6 XOR 1, so they
                    // match.
                    chars7[5] = (char) (0x44d3 ^ 0x449a);
                    chars7[6] = (char) (chars7[5] ^ 45);
                    chars7[3] = (char) (chars7[5] ^ 39);
                    chars7[2] = (char) (chars7[6] ^ 1);
                    chars7[1] = (char) (chars7[2] ^ 19);
                    chars7[4] = (char) (chars7[5] ^ 61);
                    chars7[0] = (char) (chars7[6] ^ 1);
                    // The fifth constructor argument.
                    String string2 = cursor.getString(cursor.getColumnIndex(new String(chars7).intern()));
                    char[] chars8 = new char[14];
                    // A fourteen-character name. Entry 10 copies entry 4 via XOR 0.
                    chars8[11] = (char) (0x52ed ^ 0x5283);
                    chars8[0] = (char) (chars8[11] ^ 29);
                    chars8[13] = (char) (chars8[0] ^ 22);
                    chars8[3] = (char) (chars8[13] ^ 19);
                    chars8[4] = (char) (chars8[11] ^ 11);
                    chars8[9] = (char) (chars8[3] ^ 3);
                    chars8[5] = (char) (chars8[4] ^ 23);
                    chars8[1] = (char) (chars8[5] ^ 23);
                    chars8[12] = (char) (chars8[1] ^ 6);
                    chars8[8] = (char) (chars8[1] ^ 20);
                    chars8[2] = (char) (chars8[13] ^ 23);
                    chars8[7] = (char) (chars8[0] ^ 22);
                    chars8[6] = (char) (chars8[3] ^ 37);
                    chars8[10] = (char) (chars8[4] ^ 0);
                    // Becomes the message's id after construction. It is read as an int, so the
                    // column must fit that type.
                    int int2 = cursor.getInt(cursor.getColumnIndex(new String(chars8).intern()));
                    char[] chars9 = new char[18];
                    // An eighteen-character name. Entries 16, 1 and 8 are all entry 5 XOR 2, so
                    // they are equal.
                    chars9[5] = (char) (0x35cb ^ 0x35ac);
                    chars9[16] = (char) (chars9[5] ^ 2);
                    chars9[3] = (char) (chars9[16] ^ 22);
                    chars9[1] = (char) (chars9[5] ^ 2);
                    chars9[8] = (char) (chars9[5] ^ 2);
                    chars9[4] = (char) (chars9[16] ^ 4);
                    chars9[13] = (char) (chars9[1] ^ 21);
                    chars9[7] = (char) (chars9[5] ^ 56);
                    chars9[11] = (char) (chars9[5] ^ 21);
                    chars9[12] = (char) (chars9[8] ^ 28);
                    chars9[15] = (char) (chars9[16] ^ 51);
                    chars9[6] = (char) (chars9[3] ^ 22);
                    chars9[9] = (char) (chars9[3] ^ 29);
                    chars9[2] = (char) (chars9[15] ^ 37);
                    chars9[17] = (char) (chars9[6] ^ 23);
                    chars9[0] = (char) (chars9[4] ^ 12);
                    chars9[14] = (char) (chars9[5] ^ 19);
                    chars9[10] = (char) (chars9[9] ^ 13);
                    // The code is turned into a ProtocolVersion. That value is passed to the
                    // constructor as the last argument.
                    int int3 = cursor.getInt(cursor.getColumnIndex(new String(chars9).intern()));
                    // What fromCode yields comes from ProtocolVersion alone. Any exception it
                    // throws lands in the catch.
                    ProtocolVersion version = ProtocolVersion.fromCode(int3);
                    char[] chars10 = new char[15];
                    // No cast is needed: the XOR of two constant chars is a compile-time constant
                    // int that fits in char. The same rule lets the other constant pairs compile.
                    chars10[11] = '\ud509' ^ (char) 54653;
                    chars10[8] = (char) (chars10[11] ^ 6);
                    chars10[7] = (char) (chars10[11] ^ 23);
                    chars10[12] = (char) (chars10[11] ^ 34);
                    chars10[4] = (char) (chars10[8] ^ 45);
                    chars10[6] = (char) (chars10[11] ^ 26);
                    chars10[1] = (char) (chars10[6] ^ 29);
                    chars10[10] = (char) (chars10[12] ^ 38);
                    chars10[13] = (char) (chars10[6] ^ 11);
                    chars10[14] = (char) (chars10[6] ^ 28);
                    chars10[5] = (char) (chars10[10] ^ 21);
                    chars10[9] = (char) (chars10[11] ^ 13);
                    chars10[2] = (char) (chars10[8] ^ 23);
                    chars10[3] = (char) (chars10[4] ^ 45);
                    chars10[0] = (char) (chars10[4] ^ 42);
                    // A second version code from a different column. This one drives only the two
                    // decrypt calls below; the constructor uses the first.
                    int int4 = cursor.getInt(cursor.getColumnIndex(new String(chars10).intern()));
                    // Kept apart from the first version, so the two columns can differ without
                    // affecting each other.
                    ProtocolVersion version0 = ProtocolVersion.fromCode(int4);
                    char[] chars11 = new char[12];
                    // A twelve-character name chained from entry 3. Entry 1 must precede entry 2.
                    chars11[3] = (char) (0xffffc204 ^ 0xffffc262);
                    chars11[5] = (char) (chars11[3] ^ 10);
                    chars11[9] = (char) (chars11[5] ^ 13);
                    chars11[8] = (char) (chars11[5] ^ 1);
                    chars11[11] = (char) (chars11[8] ^ 8);
                    chars11[6] = (char) (chars11[9] ^ 4);
                    chars11[10] = (char) (chars11[5] ^ 11);
                    chars11[0] = (char) (chars11[9] ^ 17);
                    chars11[4] = (char) (chars11[3] ^ 15);
                    chars11[1] = (char) (chars11[9] ^ 19);
                    chars11[7] = (char) (chars11[11] ^ 44);
                    chars11[2] = (char) (chars11[1] ^ 29);
                    String string3 = cursor.getString(cursor.getColumnIndex(new String(chars11).intern()));
                    // Passes the column's string and the second version to LpCryptoCodec.decrypt.
                    // An exception from it, or a failed column lookup, makes the whole message
                    // null.
                    LpCryptoCodec.decrypt(version0, string3);
                    char[] chars12 = new char[8];
                    // Built from two int constants. Entry 0 is the source of every other entry
                    // here.
                    chars12[0] = (char) (9547 ^ 9509);
                    chars12[5] = (char) (chars12[0] ^ 15);
                    chars12[3] = (char) (chars12[0] ^ 5);
                    chars12[2] = (char) (chars12[0] ^ 13);
                    chars12[1] = (char) (chars12[2] ^ 10);
                    chars12[4] = (char) (chars12[5] ^ 15);
                    chars12[6] = (char) (chars12[2] ^ 14);
                    chars12[7] = (char) (chars12[1] ^ 12);
                    String string4 = cursor.getString(cursor.getColumnIndex(new String(chars12).intern()));
                    // The same decrypt call on a second column, with the same version. Its
                    // failures are handled the same way.
                    LpCryptoCodec.decrypt(version0, string4);
                    // Arguments in order: the first two strings, the long, the next two strings,
                    // then type, direction and the first protocol version.
                    ChatMessage2 message0 = new ChatMessage2(string, string0, ts1, string1, string2, type, direction, version);
                    // The id is set after construction, from the int column read earlier.
                    message0.id = int2;
                    // Sets the row's own timestamp on the message. The loader's timestamp still
                    // goes separately to buildEntry.
                    message0.timestamp = ts0;
                    // Reads the type back from the built message rather than using the local type
                    // variable.
                    ChatMessage2.MessageType2 type0 = message0.type;
                    // Eight image, document and voice types across consumer, agent and bot lead to
                    // the extra cursor step. Every other type skips it.
                    if ((type0 == ChatMessage2.MessageType2.CONSUMER_IMAGE || type0 == ChatMessage2.MessageType2.CONSUMER_DOCUMENT) || type0 == ChatMessage2.MessageType2.CONSUMER_IMAGE_MASKED || type0 == ChatMessage2.MessageType2.CONSUMER_VOICE || type0 == ChatMessage2.MessageType2.AGENT_IMAGE || type0 == ChatMessage2.MessageType2.AGENT_DOCUMENT || type0 == ChatMessage2.MessageType2.BOT_IMAGE || type0 == ChatMessage2.MessageType2.BOT_DOCUMENT) {
                        // Reads again from the same cursor, still on the first row. Any exception
                        // here also ends in the catch and drops the whole message.
                        WorkSpecRow.fromCursor(cursor);
                    }
                    // The shared message variable is set only after every step has succeeded. Any
                    // failure leaves it null, never partly filled.
                    message = message0;
                } else {
                    // No row: message is already null on this path, and this keeps it null for
                    // buildEntry.
                    message = null;
                }
            } catch (Exception ignored) {
                // Catches any Exception from the query, the column reads, the enum indexing,
                // decrypt or fromCursor. The cursor is closed before this body runs. Errors that
                // are not Exceptions still propagate.
                message = null;
            }
        }
        // Receives the record id, the message or null, and the loader's timestamp, whichever path
        // produced the message.
        ChatMessage build = store.buildEntry(recordId, message, ts);
        // Posts the built entry on the dispatcher returned by the store at this call. Posting is
        // the only way the outcome leaves execute.
        store.dispatcher().post(build);
        // Always returns null, whether or not a message was found.
        return null;
    }
}
