package com.brivarex.rewards.api.mock;

import com.brivarex.rewards.api.mock.model.MockApiObject;
import java.util.List;

public class MockHelper {

    /**
     * Appends entries to the caller's list in a fixed order and never clears it, so a second call
     * adds every entry again. The list must be non-null and accept add; an unmodifiable list
     * throws on the first add.
     */
    private void initMockOptions(List<MockApiObject> options) {
        // Each string is rebuilt character by character: one seed character, the rest XOR-derived from characters already set.
        char[] chars = new char[10];
        // The two operands have the same upper 16 bits, so those bits cancel, and the cast to char
        // keeps only the low 16. Every other character in this array is derived from this seed, so
        // changing the seed changes the whole string.
        chars[7] = (char) (0xffffe71c ^ 0xffffe768);
        chars[0] = (char) (chars[7] ^ 0x35);
        chars[6] = (char) (chars[0] ^ 0x20);
        chars[9] = (char) (chars[0] ^ 0x32);
        chars[2] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[6] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 7);
        chars[4] = (char) (chars[1] ^ 0x23);
        chars[3] = (char) (chars[0] ^ 0x61);
        chars[8] = (char) (chars[1] ^ 5);
        String group = new String(chars).intern();
        chars = new char[14];
        chars[5] = (char) (0xffffef88 ^ 0xffffeff8);
        chars[12] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[5] ^ 0x31);
        chars[3] = (char) (chars[4] ^ 0x61);
        chars[13] = (char) (chars[4] ^ 0x32);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[10] = (char) (chars[5] ^ 0x11);
        chars[8] = (char) (chars[13] ^ 0x20);
        chars[0] = (char) (chars[4] ^ 4);
        chars[11] = (char) (chars[13] ^ 7);
        chars[9] = (char) (chars[1] ^ 0x45);
        chars[2] = (char) (chars[11] ^ 0x44);
        chars[6] = (char) (chars[1] ^ 0x41);
        chars[7] = (char) (chars[12] ^ 0x55);
        String api = new String(chars).intern();
        // The constructor receives references to the current strings, so reassigning group or api
        // afterwards does not change entries already added.
        options.add(new MockApiObject(group, api, true));

        // The earlier array stays with the string built from it; a fresh array is allocated for
        // each string, so no leftover characters carry over.
        chars = new char[9];
        chars[0] = (char) (0xffffa37a ^ 0xffffa332);
        chars[2] = (char) (chars[0] ^ 0x2b);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[8] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 4);
        chars[6] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x68);
        chars[7] = (char) (chars[0] ^ 0x21);
        chars[1] = (char) (chars[8] ^ 0xd);
        group = new String(chars).intern();
        chars = new char[13];
        chars[12] = (char) (0xffffff2b ^ 0xffffff45);
        chars[7] = (char) (chars[12] ^ 0x4e);
        chars[5] = (char) (chars[12] ^ 0xd);
        // XOR with 0 copies index 5 into index 6, and the same happens at index 3 from index 7.
        // Those pairs are always equal.
        chars[6] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[12] ^ 0x5f);
        chars[3] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x79);
        chars[1] = (char) (chars[12] ^ 0x5e);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[10] = (char) (chars[12] ^ 9);
        chars[11] = (char) (chars[10] ^ 0xe);
        chars[8] = (char) (chars[3] ^ 0x6c);
        chars[0] = (char) (chars[12] ^ 0x2b);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[11];
        chars[6] = (char) (0x3a9c ^ 0x3abc);
        chars[1] = (char) (chars[6] ^ 0x10);
        chars[7] = (char) (chars[6] ^ 0x6c);
        // Index 3 is a copy of index 6.
        chars[3] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[6] ^ 0x54);
        chars[2] = (char) (chars[1] ^ 3);
        chars[8] = (char) (chars[7] ^ 0x25);
        chars[5] = (char) (chars[8] ^ 0x2a);
        chars[9] = (char) (chars[7] ^ 0x3f);
        chars[0] = (char) (chars[8] ^ 0x2c);
        chars[4] = (char) (chars[2] ^ 0x61);
        api = new String(chars).intern();
        // For this entry, api is built before group; the order only matters in that both must be
        // assigned before the add below.
        chars = new char[2];
        chars[0] = (char) (0x691e ^ 0x6957);
        chars[1] = (char) (chars[0] ^ 0x1b);
        // Two-character group. This value is reused by the next seven entries, until a new group
        // is assigned.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[11];
        chars[1] = (char) (0xfffffd21 ^ 0xfffffd11);
        chars[9] = (char) (chars[1] ^ 0x42);
        chars[2] = (char) (chars[9] ^ 0x40);
        chars[8] = (char) (chars[2] ^ 0x53);
        chars[5] = (char) (chars[1] ^ 0x45);
        chars[6] = (char) (chars[1] ^ 0x5d);
        chars[0] = (char) (chars[6] ^ 0x28);
        chars[10] = (char) (chars[0] ^ 0x3c);
        chars[3] = (char) (chars[6] ^ 0x4d);
        chars[7] = (char) (chars[3] ^ 0x4d);
        chars[4] = (char) (chars[7] ^ 0x3e);
        api = new String(chars).intern();
        // Same interned group reference as the previous entry; intern makes equal group strings
        // identical, so == also holds between them.
        options.add(new MockApiObject(group, api, true));

        chars = new char[13];
        chars[9] = (char) (0x3cc7 ^ 0x3caa);
        chars[8] = (char) (chars[9] ^ 8);
        chars[1] = (char) (chars[9] ^ 0x5d);
        chars[3] = (char) (chars[1] ^ 0x10);
        chars[12] = (char) (chars[3] ^ 0x54);
        chars[11] = (char) (chars[1] ^ 0x5e);
        chars[10] = (char) (chars[1] ^ 0x55);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[0] = (char) (chars[5] ^ 0x31);
        chars[6] = (char) (chars[3] ^ 0x41);
        chars[4] = (char) (chars[1] ^ 0x63);
        chars[2] = (char) (chars[4] ^ 0x61);
        chars[7] = (char) (chars[8] ^ 0x11);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[15];
        chars[9] = (char) (0xffffeb07 ^ 0xffffeb66);
        chars[1] = (char) (chars[9] ^ 0x51);
        chars[3] = (char) (chars[1] ^ 0x10);
        chars[11] = (char) (chars[1] ^ 0x44);
        chars[2] = (char) (chars[1] ^ 5);
        chars[10] = (char) (chars[11] ^ 0x17);
        chars[12] = (char) (chars[10] ^ 0xa);
        chars[0] = (char) (chars[9] ^ 0x24);
        chars[4] = (char) (chars[10] ^ 0x37);
        chars[8] = (char) (chars[0] ^ 0x36);
        chars[5] = (char) (chars[4] ^ 0x26);
        chars[6] = (char) (chars[11] ^ 0x15);
        chars[14] = (char) (chars[4] ^ 0x3a);
        chars[13] = (char) (chars[2] ^ 0x5a);
        chars[7] = (char) (chars[14] ^ 0);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[27];
        chars[14] = (char) (0xffffdb61 ^ 0xffffdb05);
        chars[20] = (char) (chars[14] ^ 0x44);
        chars[1] = (char) (chars[20] ^ 0x10);
        chars[2] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[2] ^ 0x5b);
        chars[21] = (char) (chars[1] ^ 0x5f);
        // Indices 25 and 10 both come from index 20 XOR 0x45, so they are equal. Indices 18 and 6
        // share a source and key in the same way, and so do 3 and 15.
        chars[25] = (char) (chars[20] ^ 0x45);
        chars[4] = (char) (chars[2] ^ 0x64);
        chars[18] = (char) (chars[4] ^ 0x23);
        chars[3] = (char) (chars[21] ^ 0x4f);
        chars[22] = (char) (chars[3] ^ 0x46);
        chars[6] = (char) (chars[4] ^ 0x23);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[16] = (char) (chars[2] ^ 0x57);
        chars[15] = (char) (chars[21] ^ 0x4f);
        chars[26] = (char) (chars[20] ^ 0x54);
        chars[11] = (char) (chars[18] ^ 4);
        chars[19] = (char) (chars[16] ^ 0xb);
        chars[7] = (char) (chars[14] ^ 0x10);
        chars[8] = (char) (chars[25] ^ 0x45);
        chars[10] = (char) (chars[20] ^ 0x45);
        chars[24] = (char) (chars[15] ^ 0x53);
        chars[23] = (char) (chars[16] ^ 5);
        chars[17] = (char) (chars[24] ^ 0x12);
        chars[13] = (char) (chars[19] ^ 0x1a);
        chars[12] = (char) (chars[8] ^ 0x41);
        chars[9] = (char) (chars[3] ^ 0x72);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[9] = (char) (0x4873 ^ 0x481c);
        chars[15] = (char) (chars[9] ^ 0xe);
        chars[23] = (char) (chars[15] ^ 0xf);
        chars[21] = (char) (chars[15] ^ 8);
        chars[13] = (char) (chars[21] ^ 0x1d);
        chars[3] = (char) (chars[15] ^ 0x41);
        chars[2] = (char) (chars[9] ^ 0x57);
        chars[12] = (char) (chars[23] ^ 0x4e);
        chars[6] = (char) (chars[12] ^ 0x54);
        chars[22] = (char) (chars[13] ^ 0x1b);
        chars[8] = (char) (chars[12] ^ 0x50);
        chars[0] = (char) (chars[8] ^ 0x35);
        chars[5] = (char) (chars[21] ^ 0xc);
        // Index 11 is a copy of index 6.
        chars[11] = (char) (chars[6] ^ 0);
        chars[14] = (char) (chars[9] ^ 0x1d);
        chars[16] = (char) (chars[8] ^ 0x1e);
        chars[4] = (char) (chars[13] ^ 0x33);
        chars[17] = (char) (chars[11] ^ 7);
        chars[19] = (char) (chars[17] ^ 0x10);
        chars[1] = (char) (chars[17] ^ 0x43);
        chars[18] = (char) (chars[0] ^ 0x24);
        chars[20] = (char) (chars[14] ^ 6);
        chars[10] = (char) (chars[5] ^ 0x16);
        chars[7] = (char) (chars[4] ^ 0x67);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[18] = (char) (0xffffde8f ^ 0xffffdeee);
        chars[3] = (char) (chars[18] ^ 0x41);
        chars[2] = (char) (chars[18] ^ 0x52);
        chars[4] = (char) (chars[2] ^ 0x74);
        chars[6] = (char) (chars[18] ^ 0x15);
        chars[19] = (char) (chars[3] ^ 0x43);
        chars[9] = (char) (chars[3] ^ 0x55);
        chars[15] = (char) (chars[3] ^ 0x41);
        chars[5] = (char) (chars[15] ^ 4);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[0] = (char) (chars[10] ^ 0x31);
        chars[16] = (char) (chars[19] ^ 0xd);
        chars[23] = (char) (chars[18] ^ 0xf);
        chars[21] = (char) (chars[18] ^ 8);
        chars[1] = (char) (chars[2] ^ 7);
        chars[20] = (char) (chars[4] ^ 0x33);
        // Indices 12 and 7 both come from index 18 XOR 0x41, so they always match.
        chars[12] = (char) (chars[18] ^ 0x41);
        chars[14] = (char) (chars[1] ^ 0x46);
        chars[7] = (char) (chars[18] ^ 0x41);
        chars[17] = (char) (chars[1] ^ 0x47);
        chars[22] = (char) (chars[2] ^ 0x5c);
        chars[8] = (char) (chars[7] ^ 0x41);
        chars[11] = (char) (chars[20] ^ 0x1c);
        chars[13] = (char) (chars[14] ^ 6);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[17];
        chars[16] = (char) (0x225d ^ 0x2229);
        chars[12] = (char) (chars[16] ^ 0x54);
        chars[4] = (char) (chars[16] ^ 0x33);
        // Index 7 and index 3 both come from index 4 XOR 0x67 and are therefore equal.
        chars[7] = (char) (chars[4] ^ 0x67);
        chars[11] = (char) (chars[4] ^ 0x23);
        chars[2] = (char) (chars[11] ^ 0x5d);
        chars[15] = (char) (chars[16] ^ 7);
        chars[3] = (char) (chars[4] ^ 0x67);
        chars[5] = (char) (chars[11] ^ 1);
        chars[1] = (char) (chars[4] ^ 0x77);
        chars[6] = (char) (chars[15] ^ 7);
        chars[9] = (char) (chars[12] ^ 0x41);
        chars[0] = (char) (chars[9] ^ 0x24);
        chars[14] = (char) (chars[5] ^ 0xc);
        chars[13] = (char) (chars[14] ^ 5);
        chars[8] = (char) (chars[14] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0x42);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[6];
        chars[2] = (char) (0xfffffb0a ^ 0xfffffb6d);
        chars[0] = (char) (chars[2] ^ 0x2b);
        chars[1] = (char) (chars[0] ^ 0x23);
        chars[4] = (char) (chars[1] ^ 0x1a);
        chars[3] = (char) (chars[0] ^ 0x23);
        chars[5] = (char) (chars[1] ^ 0x1b);
        group = new String(chars).intern();
        // The same string is passed as both group and api, so both fields of this entry hold one
        // reference.
        options.add(new MockApiObject(group, group, true));

        chars = new char[8];
        chars[4] = (char) (0xffffbd39 ^ 0xffffbd7e);
        // Indices 1 and 3 both come from index 4 XOR 0x2e and are equal.
        chars[1] = (char) (chars[4] ^ 0x2e);
        chars[3] = (char) (chars[4] ^ 0x2e);
        chars[7] = (char) (chars[4] ^ 0x22);
        chars[5] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[5] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[6] ^ 0x20);
        group = new String(chars).intern();
        chars = new char[12];
        chars[11] = (char) (0x4e5 ^ 0x480);
        chars[2] = (char) (chars[11] ^ 0x51);
        // Indices 7 and 5 both come from index 11 XOR 0xc and are equal.
        chars[7] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[7] ^ 0x2c);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0x49);
        chars[8] = (char) (chars[11] ^ 0x22);
        chars[10] = (char) (chars[5] ^ 4);
        chars[1] = (char) (chars[2] ^ 5);
        chars[9] = (char) (chars[0] ^ 0x24);
        chars[4] = (char) (chars[9] ^ 0x2c);
        chars[6] = (char) (chars[5] ^ 7);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[12];
        chars[8] = (char) (0x7eaf ^ 0x7edb);
        chars[5] = (char) (chars[8] ^ 0x3c);
        chars[1] = (char) (chars[5] ^ 0x29);
        chars[3] = (char) (chars[1] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x3b);
        chars[4] = (char) (chars[5] ^ 0x68);
        chars[0] = (char) (chars[1] ^ 0x26);
        chars[11] = (char) (chars[7] ^ 0xa);
        chars[10] = (char) (chars[5] ^ 0x3a);
        chars[6] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[8] ^ 0x19);
        group = new String(chars).intern();
        chars = new char[16];
        chars[5] = (char) (0x5dbc ^ 0x5ddd);
        chars[9] = (char) (chars[5] ^ 0x29);
        chars[2] = (char) (chars[5] ^ 0x57);
        chars[13] = (char) (chars[5] ^ 0xe);
        chars[7] = (char) (chars[5] ^ 4);
        chars[10] = (char) (chars[2] ^ 0x5f);
        chars[8] = (char) (chars[13] ^ 0x4f);
        chars[0] = (char) (chars[10] ^ 0x2c);
        chars[11] = (char) (chars[2] ^ 0x45);
        chars[4] = (char) (chars[10] ^ 0x2e);
        chars[14] = (char) (chars[10] ^ 0x1b);
        chars[6] = (char) (chars[11] ^ 0x1e);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[15] = (char) (chars[9] ^ 0x31);
        chars[12] = (char) (chars[6] ^ 0x19);
        chars[3] = (char) (chars[6] ^ 0x4d);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[20];
        chars[19] = (char) (0xffffb49f ^ 0xffffb4ed);
        chars[4] = (char) (chars[19] ^ 0x20);
        chars[11] = (char) (chars[4] ^ 0x72);
        chars[15] = (char) (chars[11] ^ 0x4e);
        chars[14] = (char) (chars[11] ^ 0x41);
        chars[10] = (char) (chars[4] ^ 0x37);
        // Indices 9 and 13 are copies of index 19, so all three positions match.
        chars[9] = (char) (chars[19] ^ 0);
        chars[12] = (char) (chars[14] ^ 0x35);
        chars[13] = (char) (chars[19] ^ 0);
        chars[1] = (char) (chars[15] ^ 0x5f);
        chars[5] = (char) (chars[11] ^ 0x63);
        chars[17] = (char) (chars[4] ^ 0x34);
        chars[7] = (char) (chars[10] ^ 0xd);
        chars[2] = (char) (chars[5] ^ 0x74);
        chars[0] = (char) (chars[1] ^ 0x74);
        chars[18] = (char) (chars[19] ^ 0x17);
        chars[3] = (char) (chars[15] ^ 0x4e);
        chars[6] = (char) (chars[9] ^ 0x21);
        chars[8] = (char) (chars[9] ^ 0x13);
        chars[16] = (char) (chars[17] ^ 0x15);
        api = new String(chars).intern();
        chars = new char[7];
        chars[3] = (char) (0xffffde66 ^ 0xffffde0e);
        chars[2] = (char) (chars[3] ^ 0x3b);
        chars[1] = (char) (chars[2] ^ 0x10);
        chars[6] = (char) (chars[1] ^ 0x26);
        chars[4] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x11);
        // This group is built after its first api but before the add. It is reused by the next
        // eight entries.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[19];
        chars[3] = (char) (0x582d ^ 0x580d);
        chars[17] = (char) (chars[3] ^ 0x52);
        chars[15] = (char) (chars[3] ^ 0x54);
        chars[8] = (char) (chars[15] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 0x18);
        chars[7] = (char) (chars[2] ^ 0x50);
        chars[4] = (char) (chars[2] ^ 0x6a);
        chars[9] = (char) (chars[2] ^ 0x4a);
        chars[11] = (char) (chars[8] ^ 0x41);
        chars[13] = (char) (chars[7] ^ 1);
        chars[16] = (char) (chars[3] ^ 0x4f);
        chars[14] = (char) (chars[2] ^ 0x4b);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[5] = (char) (chars[2] ^ 0x7b);
        chars[6] = (char) (chars[11] ^ 0x73);
        chars[1] = (char) (chars[13] ^ 0x58);
        chars[10] = (char) (chars[9] ^ 0x17);
        chars[0] = (char) (chars[16] ^ 0x2a);
        chars[12] = (char) (chars[17] ^ 0x3a);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[9] = (char) (0xfffffa64 ^ 0xfffffa01);
        chars[8] = (char) (chars[9] ^ 6);
        chars[18] = (char) (chars[9] ^ 0xa);
        chars[16] = (char) (chars[9] ^ 0x16);
        chars[0] = (char) (chars[18] ^ 0x2a);
        chars[3] = (char) (chars[8] ^ 0x43);
        chars[2] = (char) (chars[9] ^ 0x5d);
        chars[20] = (char) (chars[2] ^ 0x41);
        chars[10] = (char) (chars[2] ^ 0x51);
        chars[15] = (char) (chars[18] ^ 6);
        chars[14] = (char) (chars[15] ^ 0x21);
        chars[1] = (char) (chars[8] ^ 0x52);
        chars[17] = (char) (chars[18] ^ 0x1b);
        chars[13] = (char) (chars[15] ^ 0x49);
        chars[5] = (char) (chars[18] ^ 0x2c);
        chars[11] = (char) (chars[16] ^ 5);
        chars[12] = (char) (chars[17] ^ 0x11);
        chars[6] = (char) (chars[1] ^ 0x63);
        chars[7] = (char) (chars[8] ^ 6);
        chars[19] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[5] ^ 0x11);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[6] = (char) (0xffff83ef ^ 0xffff83bc);
        chars[10] = (char) (chars[6] ^ 0x36);
        chars[3] = (char) (chars[10] ^ 0x45);
        chars[5] = (char) (chars[10] ^ 0x26);
        chars[21] = (char) (chars[10] ^ 0xc);
        chars[13] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[13] ^ 0x35);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[20] = (char) (chars[5] ^ 0x37);
        chars[2] = (char) (chars[13] ^ 0x64);
        chars[9] = (char) (chars[20] ^ 6);
        chars[14] = (char) (chars[5] ^ 0x13);
        chars[16] = (char) (chars[20] ^ 0x37);
        chars[22] = (char) (chars[20] ^ 0x1b);
        chars[17] = (char) (chars[8] ^ 0x13);
        chars[7] = (char) (chars[4] ^ 0x3a);
        chars[0] = (char) (chars[3] ^ 0x65);
        // Index 18 is a copy of index 10.
        chars[18] = (char) (chars[10] ^ 0);
        chars[15] = (char) (chars[17] ^ 0x52);
        chars[23] = (char) (chars[14] ^ 0x3e);
        chars[19] = (char) (chars[23] ^ 0xf);
        chars[1] = (char) (chars[13] ^ 0x66);
        chars[12] = (char) (chars[21] ^ 0x26);
        chars[11] = (char) (chars[0] ^ 0x65);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[28];
        chars[18] = (char) (0x4aa3 ^ 0x4ad1);
        chars[17] = (char) (chars[18] ^ 0x17);
        chars[20] = (char) (chars[17] ^ 3);
        chars[23] = (char) (chars[17] ^ 4);
        chars[7] = (char) (chars[20] ^ 0xe);
        chars[1] = (char) (chars[20] ^ 0x54);
        chars[12] = (char) (chars[23] ^ 0x2e);
        chars[2] = (char) (chars[12] ^ 0x7f);
        chars[3] = (char) (chars[2] ^ 0x10);
        chars[13] = (char) (chars[12] ^ 0x1b);
        chars[5] = (char) (chars[17] ^ 0x26);
        chars[11] = (char) (chars[5] ^ 0x63);
        chars[27] = (char) (chars[1] ^ 0x5c);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[21] = (char) (chars[27] ^ 7);
        chars[26] = (char) (chars[12] ^ 0x20);
        chars[16] = (char) (chars[26] ^ 0x39);
        // Index 15 copies index 3, and later index 25 copies index 21.
        chars[15] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[20] ^ 7);
        chars[9] = (char) (chars[23] ^ 0x13);
        chars[6] = (char) (chars[15] ^ 0x73);
        chars[10] = (char) (chars[21] ^ 0xc);
        chars[14] = (char) (chars[8] ^ 0x31);
        chars[19] = (char) (chars[2] ^ 0x59);
        chars[22] = (char) (chars[0] ^ 0x26);
        chars[24] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[19] ^ 0x3b);
        chars[25] = (char) (chars[21] ^ 0);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[15] = (char) (0xfffff210 ^ 0xfffff279);
        chars[13] = (char) (chars[15] ^ 0xc);
        chars[19] = (char) (chars[15] ^ 8);
        chars[12] = (char) (chars[13] ^ 0x37);
        chars[23] = (char) (chars[15] ^ 7);
        chars[6] = (char) (chars[12] ^ 1);
        chars[21] = (char) (chars[6] ^ 0x3a);
        chars[20] = (char) (chars[13] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0x10);
        chars[1] = (char) (chars[21] ^ 0x5b);
        chars[17] = (char) (chars[21] ^ 0x1d);
        chars[3] = (char) (chars[13] ^ 0x45);
        chars[10] = (char) (chars[12] ^ 0x37);
        chars[16] = (char) (chars[15] ^ 0x1a);
        chars[8] = (char) (chars[5] ^ 0x22);
        chars[11] = (char) (chars[8] ^ 0x41);
        chars[0] = (char) (chars[20] ^ 0x31);
        chars[2] = (char) (chars[13] ^ 0x54);
        chars[4] = (char) (chars[16] ^ 0x21);
        chars[9] = (char) (chars[3] ^ 0x52);
        chars[7] = (char) (chars[12] ^ 0x3a);
        chars[14] = (char) (chars[5] ^ 0x24);
        chars[22] = (char) (chars[20] ^ 0x1b);
        chars[18] = (char) (chars[13] ^ 0x17);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[23];
        chars[17] = (char) (0xffffa342 ^ 0xffffa327);
        chars[4] = (char) (chars[17] ^ 0x37);
        chars[22] = (char) (chars[4] ^ 0x35);
        // Index 10 copies index 17. Indices 11 and 3 share source 4 and key 0x72, and indices 12
        // and 14 share source 22 and key 0x15, so each pair is equal.
        chars[10] = (char) (chars[17] ^ 0);
        chars[11] = (char) (chars[4] ^ 0x72);
        chars[7] = (char) (chars[4] ^ 0x3a);
        chars[0] = (char) (chars[11] ^ 0x65);
        chars[6] = (char) (chars[4] ^ 1);
        chars[12] = (char) (chars[22] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 0x72);
        chars[13] = (char) (chars[17] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x60);
        chars[2] = (char) (chars[0] ^ 0x77);
        chars[19] = (char) (chars[22] ^ 0x11);
        chars[15] = (char) (chars[0] ^ 0x20);
        chars[9] = (char) (chars[13] ^ 0x11);
        chars[18] = (char) (chars[4] ^ 0x3b);
        chars[8] = (char) (chars[15] ^ 4);
        chars[14] = (char) (chars[22] ^ 0x15);
        chars[5] = (char) (chars[0] ^ 6);
        chars[20] = (char) (chars[22] ^ 0xe);
        chars[21] = (char) (chars[9] ^ 0x1c);
        chars[16] = (char) (chars[11] ^ 0x43);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[23];
        chars[5] = (char) (0x3ea7 ^ 0x3ee4);
        chars[9] = (char) (chars[5] ^ 0x31);
        chars[12] = (char) (chars[9] ^ 0x1f);
        chars[0] = (char) (chars[5] ^ 6);
        // Indices 18 and 20 come from index 9 XOR 0x1c, and indices 13 and 19 come from index 9
        // XOR 0x13. Each pair matches, and index 11 copies index 3.
        chars[18] = (char) (chars[9] ^ 0x1c);
        chars[14] = (char) (chars[5] ^ 0x2a);
        chars[21] = (char) (chars[12] ^ 0xe);
        chars[22] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[21] ^ 0x43);
        chars[2] = (char) (chars[22] ^ 0x56);
        chars[8] = (char) (chars[3] ^ 0x41);
        chars[13] = (char) (chars[9] ^ 0x13);
        chars[16] = (char) (chars[14] ^ 0x1d);
        chars[1] = (char) (chars[16] ^ 0x46);
        chars[11] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[3] ^ 0x45);
        chars[6] = (char) (chars[1] ^ 0x61);
        chars[17] = (char) (chars[21] ^ 6);
        chars[15] = (char) (chars[8] ^ 0xf);
        chars[7] = (char) (chars[3] ^ 0x48);
        chars[19] = (char) (chars[9] ^ 0x13);
        chars[20] = (char) (chars[9] ^ 0x1c);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[28];
        chars[5] = (char) (0xffffdc64 ^ 0xffffdc27);
        chars[3] = (char) (chars[5] ^ 0x63);
        chars[23] = (char) (chars[3] ^ 0x52);
        chars[21] = (char) (chars[5] ^ 0x2d);
        chars[17] = (char) (chars[21] ^ 0xb);
        chars[1] = (char) (chars[17] ^ 0x57);
        chars[24] = (char) (chars[1] ^ 0x41);
        chars[13] = (char) (chars[21] ^ 1);
        chars[11] = (char) (chars[21] ^ 0x4e);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[19] = (char) (chars[17] ^ 0xa);
        chars[7] = (char) (chars[23] ^ 0x1a);
        chars[14] = (char) (chars[23] ^ 0x10);
        chars[6] = (char) (chars[11] ^ 0x73);
        chars[4] = (char) (chars[0] ^ 0x17);
        chars[20] = (char) (chars[24] ^ 4);
        chars[16] = (char) (chars[3] ^ 0x4c);
        chars[10] = (char) (chars[19] ^ 0xa);
        chars[15] = (char) (chars[16] ^ 5);
        chars[8] = (char) (chars[10] ^ 4);
        chars[25] = (char) (chars[4] ^ 0x3a);
        chars[26] = (char) (chars[20] ^ 0x1e);
        chars[27] = (char) (chars[26] ^ 0x19);
        chars[18] = (char) (chars[20] ^ 0x57);
        chars[12] = (char) (chars[4] ^ 0x3f);
        chars[22] = (char) (chars[6] ^ 0x36);
        chars[2] = (char) (chars[22] ^ 0x51);
        chars[9] = (char) (chars[16] ^ 0x1e);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[4] = (char) (0xffff85b2 ^ 0xffff85db);
        chars[9] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[9] ^ 0x5f);
        chars[8] = (char) (chars[1] ^ 0x52);
        chars[10] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[10] ^ 0x19);
        chars[16] = (char) (chars[8] ^ 0x13);
        chars[5] = (char) (chars[9] ^ 0x1f);
        chars[6] = (char) (chars[7] ^ 0x1a);
        chars[3] = (char) (chars[7] ^ 0x54);
        chars[2] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[16] ^ 0x52);
        chars[0] = (char) (chars[9] ^ 0x29);
        chars[18] = (char) (chars[2] ^ 0x53);
        chars[17] = (char) (chars[0] ^ 0x20);
        chars[12] = (char) (chars[0] ^ 0x2b);
        chars[19] = (char) (chars[6] ^ 0x1a);
        chars[15] = (char) (chars[5] ^ 0x10);
        chars[20] = (char) (chars[14] ^ 0x45);
        chars[11] = (char) (chars[19] ^ 0x11);
        chars[13] = (char) (chars[6] ^ 0x1a);
        api = new String(chars).intern();
        chars = new char[10];
        chars[7] = (char) (0xffffd825 ^ 0xffffd840);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 8);
        chars[4] = (char) (chars[6] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[9] = (char) (chars[5] ^ 0x18);
        chars[0] = (char) (chars[2] ^ 0x1a);
        chars[8] = (char) (chars[6] ^ 3);
        // Index 3 copies index 9. This group covers this entry and the next one.
        chars[3] = (char) (chars[9] ^ 0);
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[22];
        chars[1] = (char) (0xffffd49c ^ 0xffffd4af);
        chars[2] = (char) (chars[1] ^ 7);
        chars[15] = (char) (chars[1] ^ 0x5b);
        chars[20] = (char) (chars[2] ^ 0x46);
        chars[13] = (char) (chars[15] ^ 0x1c);
        chars[3] = (char) (chars[13] ^ 0x54);
        chars[7] = (char) (chars[1] ^ 0x47);
        chars[12] = (char) (chars[1] ^ 0x5d);
        chars[17] = (char) (chars[1] ^ 0x40);
        chars[5] = (char) (chars[1] ^ 0x5d);
        chars[8] = (char) (chars[12] ^ 0xf);
        chars[11] = (char) (chars[20] ^ 0x17);
        chars[0] = (char) (chars[13] ^ 0x31);
        chars[16] = (char) (chars[1] ^ 0x5a);
        chars[9] = (char) (chars[1] ^ 0x5f);
        chars[18] = (char) (chars[20] ^ 6);
        chars[14] = (char) (chars[5] ^ 0x4e);
        chars[19] = (char) (chars[13] ^ 0x1b);
        chars[4] = (char) (chars[11] ^ 0xc);
        chars[10] = (char) (chars[18] ^ 0x19);
        chars[6] = (char) (chars[0] ^ 0x36);
        chars[21] = (char) (chars[3] ^ 0x59);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[10];
        chars[7] = (char) (0xfffffa43 ^ 0xfffffa2a);
        chars[5] = (char) (chars[7] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x4f);
        chars[6] = (char) (chars[0] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0x1d);
        chars[9] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0x76);
        api = new String(chars).intern();
        chars = new char[2];
        chars[0] = (char) (0xfffffc67 ^ 0xfffffc2a);
        chars[1] = (char) (chars[0] ^ 2);
        // Two-character group, used by this entry and the four after it.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[17];
        chars[13] = (char) (0x5cb7 ^ 0x5cd1);
        // Indices 4 and 15 both come from index 13 XOR 3, and index 14 is index 4 XOR 3, so index
        // 14 equals index 13.
        chars[4] = (char) (chars[13] ^ 3);
        chars[0] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[4] ^ 0x37);
        chars[3] = (char) (chars[4] ^ 0x3c);
        chars[15] = (char) (chars[13] ^ 3);
        chars[9] = (char) (chars[4] ^ 0x10);
        chars[5] = (char) (chars[9] ^ 0x14);
        chars[12] = (char) (chars[9] ^ 0x3a);
        chars[6] = (char) (chars[15] ^ 0x17);
        chars[8] = (char) (chars[7] ^ 0x3d);
        chars[16] = (char) (chars[0] ^ 0x1f);
        chars[10] = (char) (chars[5] ^ 0xf);
        chars[1] = (char) (chars[16] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x4e);
        chars[14] = (char) (chars[4] ^ 3);
        chars[11] = (char) (chars[16] ^ 0x16);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[6] = (char) (0x5c64 ^ 0x5c10);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[9] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 2);
        chars[13] = (char) (chars[6] ^ 0x12);
        chars[14] = (char) (chars[6] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[14] ^ 0x45);
        chars[15] = (char) (chars[14] ^ 0x17);
        chars[3] = (char) (chars[2] ^ 0x74);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[10] = (char) (chars[15] ^ 0x1e);
        chars[12] = (char) (chars[14] ^ 3);
        // Indices 5 and 8 both come from index 12 XOR 5 and are equal.
        chars[5] = (char) (chars[12] ^ 5);
        chars[11] = (char) (chars[10] ^ 0x23);
        chars[8] = (char) (chars[12] ^ 5);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[12];
        chars[1] = (char) (0x71ac ^ 0x71ca);
        chars[5] = (char) (chars[1] ^ 0x46);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[0] = (char) (chars[5] ^ 0x4f);
        chars[6] = (char) (chars[4] ^ 0x36);
        chars[3] = (char) (chars[6] ^ 0x21);
        chars[11] = (char) (chars[1] ^ 0xa);
        chars[7] = (char) (chars[4] ^ 0x17);
        chars[9] = (char) (chars[0] ^ 0xe);
        chars[10] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[9] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x30);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[6];
        chars[5] = (char) (0x6328 ^ 0x635b);
        chars[4] = (char) (chars[5] ^ 1);
        chars[0] = (char) (chars[4] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x14);
        // Index 1 copies index 2.
        chars[1] = (char) (chars[2] ^ 0);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[9];
        chars[4] = (char) (0x270d ^ 0x272d);
        chars[1] = (char) (chars[4] ^ 0x10);
        chars[7] = (char) (chars[1] ^ 0x42);
        chars[2] = (char) (chars[4] ^ 0x16);
        chars[8] = (char) (chars[4] ^ 0x4e);
        chars[0] = (char) (chars[2] ^ 0x73);
        chars[5] = (char) (chars[7] ^ 0x37);
        chars[3] = (char) (chars[1] ^ 0x71);
        chars[6] = (char) (chars[7] ^ 0x13);
        api = new String(chars).intern();
        chars = new char[10];
        chars[7] = (char) (0x2bc7 ^ 0x2bb2);
        chars[3] = (char) (chars[7] ^ 0x34);
        chars[1] = (char) (chars[3] ^ 0x38);
        chars[2] = (char) (chars[1] ^ 0x59);
        chars[5] = (char) (chars[1] ^ 0x1a);
        chars[9] = (char) (chars[3] ^ 0x35);
        chars[8] = (char) (chars[9] ^ 0x1a);
        chars[4] = (char) (chars[9] ^ 0x17);
        chars[6] = (char) (chars[3] ^ 0x2e);
        chars[0] = (char) (chars[6] ^ 0x22);
        // This group covers this entry and the next one.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[9];
        chars[8] = (char) (0xffff9e89 ^ 0xffff9ee7);
        chars[6] = (char) (chars[8] ^ 0x1b);
        chars[4] = (char) (chars[8] ^ 0x4e);
        chars[3] = (char) (chars[4] ^ 0x62);
        chars[7] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x30);
        chars[0] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x72);
        chars[2] = (char) (chars[6] ^ 0x43);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[13];
        chars[6] = (char) (0xffffe52d ^ 0xffffe544);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[12] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[6] ^ 0x2b);
        chars[11] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[6] ^ 6);
        chars[9] = (char) (chars[12] ^ 0x2b);
        chars[3] = (char) (chars[2] ^ 0x62);
        chars[5] = (char) (chars[7] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 0x38);
        chars[4] = (char) (chars[10] ^ 0x26);
        chars[8] = (char) (chars[9] ^ 0x66);
        chars[1] = (char) (chars[4] ^ 8);
        api = new String(chars).intern();
        chars = new char[8];
        chars[5] = (char) (0x2db3 ^ 0x2dc7);
        chars[4] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 6);
        chars[6] = (char) (chars[7] ^ 0x17);
        chars[2] = (char) (chars[7] ^ 0x15);
        chars[3] = (char) (chars[7] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x26);
        group = new String(chars).intern();
        // Kept in a local so setType can be called before the entry goes into the list. The same
        // pattern repeats for the next two entries under this group.
        MockApiObject object = new MockApiObject(group, api, true);
        object.setType(0);
        options.add(object);

        chars = new char[17];
        chars[8] = (char) (0x42f1 ^ 0x4295);
        chars[15] = (char) (chars[8] ^ 0x16);
        chars[2] = (char) (chars[8] ^ 0x26);
        chars[14] = (char) (chars[8] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 0x25);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[13] = (char) (chars[4] ^ 0x10);
        chars[10] = (char) (chars[13] ^ 0x32);
        chars[6] = (char) (chars[10] ^ 0x18);
        chars[16] = (char) (chars[2] ^ 0x2f);
        chars[12] = (char) (chars[15] ^ 0x52);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[2] ^ 0x2b);
        chars[5] = (char) (chars[4] ^ 0x37);
        chars[0] = (char) (chars[14] ^ 0x38);
        chars[3] = (char) (chars[8] ^ 0x44);
        chars[11] = (char) (chars[1] ^ 0x24);
        api = new String(chars).intern();
        // A new object is created for this entry, so the setType call here does not touch the
        // entry already added.
        object = new MockApiObject(group, api, true);
        object.setType(0);
        options.add(object);

        chars = new char[15];
        chars[0] = (char) (0x367e ^ 0x3629);
        chars[3] = (char) (chars[0] ^ 0x77);
        chars[9] = (char) (chars[0] ^ 0x23);
        chars[11] = (char) (chars[0] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 0x4d);
        chars[14] = (char) (chars[9] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[12] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[3] ^ 0x55);
        chars[13] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[2] ^ 0x11);
        // Index 10 copies index 3.
        chars[10] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[9] ^ 0x35);
        chars[6] = (char) (chars[10] ^ 0x42);
        chars[8] = (char) (chars[13] ^ 0x1b);
        api = new String(chars).intern();
        object = new MockApiObject(group, api, true);
        object.setType(0);
        options.add(object);

        chars = new char[14];
        chars[13] = (char) (0x5fe9 ^ 0x5f84);
        chars[5] = (char) (chars[13] ^ 4);
        chars[0] = (char) (chars[13] ^ 0x2e);
        // Index 9 copies index 0 and index 2 copies index 13. Indices 1 and 11 both come from
        // index 9 XOR 0x22, so they are equal.
        chars[9] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[9] ^ 0x22);
        chars[10] = (char) (chars[0] ^ 0x2f);
        chars[3] = (char) (chars[0] ^ 0x33);
        chars[2] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x4d);
        chars[11] = (char) (chars[9] ^ 0x22);
        chars[12] = (char) (chars[10] ^ 5);
        chars[7] = (char) (chars[11] ^ 0xf);
        chars[4] = (char) (chars[10] ^ 0xd);
        chars[6] = (char) (chars[12] ^ 0xe);
        group = new String(chars).intern();
        chars = new char[18];
        chars[12] = (char) (0xffffbf1a ^ 0xffffbf3a);
        chars[8] = (char) (chars[12] ^ 0x41);
        chars[9] = (char) (chars[12] ^ 0x49);
        chars[2] = (char) (chars[12] ^ 0x15);
        chars[14] = (char) (chars[12] ^ 0x4c);
        chars[10] = (char) (chars[14] ^ 0xb);
        chars[11] = (char) (chars[12] ^ 0x4e);
        chars[4] = (char) (chars[9] ^ 0x2a);
        chars[1] = (char) (chars[8] ^ 0x50);
        chars[3] = (char) (chars[8] ^ 0x41);
        chars[6] = (char) (chars[14] ^ 1);
        chars[15] = (char) (chars[4] ^ 0x22);
        chars[7] = (char) (chars[9] ^ 0x19);
        chars[0] = (char) (chars[6] ^ 0x28);
        chars[16] = (char) (chars[14] ^ 5);
        // Index 17 copies index 6.
        chars[17] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[14] ^ 0xd);
        chars[13] = (char) (chars[8] ^ 0x22);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[14];
        chars[11] = (char) (0x5c01 ^ 0x5c6a);
        chars[12] = (char) (chars[11] ^ 0xe);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[0] = (char) (chars[12] ^ 2);
        chars[10] = (char) (chars[0] ^ 8);
        chars[9] = (char) (chars[0] ^ 0x33);
        chars[5] = (char) (chars[12] ^ 0x10);
        chars[6] = (char) (chars[10] ^ 0xa);
        chars[3] = (char) (chars[10] ^ 0x4f);
        chars[13] = (char) (chars[12] ^ 0xb);
        chars[8] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[13] ^ 0x29);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 0x11);
        api = new String(chars).intern();
        chars = new char[8];
        chars[5] = (char) (0x23a9 ^ 0x23c0);
        chars[1] = (char) (chars[5] ^ 0x19);
        chars[7] = (char) (chars[1] ^ 0x15);
        // Index 2 copies index 7.
        chars[2] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[1] ^ 0x3f);
        chars[6] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 0x37);
        group = new String(chars).intern();
        // The first seven entries under this group pass false as the third argument. The eighth
        // entry under the same group passes true.
        options.add(new MockApiObject(group, api, false));

        chars = new char[18];
        chars[14] = (char) (0xffff92f6 ^ 0xffff9299);
        chars[10] = (char) (chars[14] ^ 0xa);
        chars[5] = (char) (chars[14] ^ 0x1c);
        chars[12] = (char) (chars[10] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 0x53);
        chars[9] = (char) (chars[10] ^ 0x10);
        chars[6] = (char) (chars[7] ^ 0x48);
        chars[0] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[16] = (char) (chars[7] ^ 0x45);
        chars[17] = (char) (chars[1] ^ 0xb);
        chars[13] = (char) (chars[17] ^ 0x3a);
        chars[8] = (char) (chars[5] ^ 0x34);
        chars[2] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[6] ^ 0x1a);
        chars[15] = (char) (chars[7] ^ 0x4b);
        // Index 4 copies index 10.
        chars[4] = (char) (chars[10] ^ 0);
        chars[11] = (char) (chars[1] ^ 0x16);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[13];
        chars[4] = (char) (0x5ddf ^ 0x5d9e);
        chars[7] = (char) (chars[4] ^ 0x29);
        chars[11] = (char) (chars[4] ^ 0x24);
        chars[9] = (char) (chars[11] ^ 0xa);
        chars[0] = (char) (chars[9] ^ 8);
        chars[2] = (char) (chars[9] ^ 0x1b);
        chars[8] = (char) (chars[11] ^ 0x31);
        chars[3] = (char) (chars[7] ^ 0x48);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[10] = (char) (chars[8] ^ 0x3f);
        chars[5] = (char) (chars[4] ^ 0x34);
        chars[6] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 0x11);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[16];
        chars[2] = (char) (0xffffed7c ^ 0xffffed19);
        chars[4] = (char) (chars[2] ^ 0x37);
        chars[0] = (char) (chars[4] ^ 0x3d);
        chars[12] = (char) (chars[2] ^ 0x11);
        chars[14] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[4] ^ 0x31);
        chars[8] = (char) (chars[2] ^ 0x45);
        chars[11] = (char) (chars[8] ^ 0x53);
        chars[7] = (char) (chars[11] ^ 0x16);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[10] = (char) (chars[12] ^ 0x1d);
        chars[1] = (char) (chars[15] ^ 9);
        // Index 13 copies index 0, and index 5 copies index 10.
        chars[13] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[12] ^ 0x1a);
        chars[5] = (char) (chars[10] ^ 0);
        chars[9] = (char) (chars[12] ^ 0x3c);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[15];
        chars[13] = (char) (0xffffa54d ^ 0xffffa528);
        // Index 2 copies index 13.
        chars[2] = (char) (chars[13] ^ 0);
        chars[14] = (char) (chars[13] ^ 0x17);
        chars[9] = (char) (chars[2] ^ 3);
        chars[12] = (char) (chars[9] ^ 0x12);
        chars[8] = (char) (chars[13] ^ 0x45);
        chars[6] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[9] ^ 0x14);
        chars[5] = (char) (chars[2] ^ 0x45);
        chars[4] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[14] ^ 0x1b);
        chars[1] = (char) (chars[9] ^ 0x13);
        chars[0] = (char) (chars[5] ^ 0x51);
        chars[11] = (char) (chars[12] ^ 0x18);
        chars[7] = (char) (chars[0] ^ 8);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[22];
        chars[14] = (char) (0xffffc4c4 ^ 0xffffc4bd);
        chars[21] = (char) (chars[14] ^ 0xa);
        // Index 11 copies index 21 and index 4 copies index 14. Indices 3 and 16 are both index 21
        // XOR 1, and indices 2 and 17 are both index 3 XOR 0x17.
        chars[11] = (char) (chars[21] ^ 0);
        chars[3] = (char) (chars[21] ^ 1);
        chars[4] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[3] ^ 0x3b);
        chars[0] = (char) (chars[19] ^ 0x38);
        chars[10] = (char) (chars[14] ^ 0xb);
        chars[18] = (char) (chars[19] ^ 0x2f);
        chars[15] = (char) (chars[0] ^ 0x51);
        chars[5] = (char) (chars[10] ^ 0x52);
        chars[2] = (char) (chars[3] ^ 0x17);
        chars[16] = (char) (chars[21] ^ 1);
        chars[12] = (char) (chars[0] ^ 0x51);
        chars[6] = (char) (chars[4] ^ 0x36);
        chars[1] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[11] ^ 0x16);
        chars[8] = (char) (chars[12] ^ 0x46);
        chars[17] = (char) (chars[3] ^ 0x17);
        chars[13] = (char) (chars[10] ^ 0x10);
        chars[7] = (char) (chars[13] ^ 4);
        chars[20] = (char) (chars[17] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[15];
        chars[10] = (char) (0x553a ^ 0x551a);
        chars[6] = (char) (chars[10] ^ 0x55);
        // Index 1 is index 9 XOR 7 and index 9 is index 6 XOR 7, so index 1 equals index 6. Index
        // 2 copies index 8.
        chars[9] = (char) (chars[6] ^ 7);
        chars[14] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[14] ^ 0x45);
        chars[8] = (char) (chars[10] ^ 0x45);
        chars[7] = (char) (chars[9] ^ 1);
        chars[0] = (char) (chars[5] ^ 0x51);
        chars[3] = (char) (chars[10] ^ 0x52);
        chars[11] = (char) (chars[8] ^ 0xb);
        chars[13] = (char) (chars[14] ^ 8);
        chars[2] = (char) (chars[8] ^ 0);
        chars[12] = (char) (chars[13] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0x1c);
        chars[1] = (char) (chars[9] ^ 7);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, false));

        chars = new char[22];
        chars[3] = (char) (0xffff9dd5 ^ 0xffff9df5);
        chars[18] = (char) (chars[3] ^ 0x46);
        chars[6] = (char) (chars[3] ^ 0x49);
        chars[15] = (char) (chars[6] ^ 0x19);
        chars[4] = (char) (chars[18] ^ 0x12);
        chars[0] = (char) (chars[15] ^ 0x35);
        chars[14] = (char) (chars[0] ^ 0x65);
        chars[2] = (char) (chars[14] ^ 0x15);
        chars[8] = (char) (chars[15] ^ 0x14);
        chars[13] = (char) (chars[0] ^ 0x3c);
        chars[21] = (char) (chars[14] ^ 0x45);
        chars[5] = (char) (chars[13] ^ 0x11);
        chars[20] = (char) (chars[14] ^ 0x4c);
        chars[1] = (char) (chars[20] ^ 0x5e);
        // Indices 11 and 16 both come from index 14 XOR 0x52, and index 7 copies index 16, so all
        // three match.
        chars[11] = (char) (chars[14] ^ 0x52);
        chars[17] = (char) (chars[13] ^ 0x16);
        chars[12] = (char) (chars[17] ^ 0x1b);
        chars[19] = (char) (chars[20] ^ 5);
        chars[10] = (char) (chars[21] ^ 4);
        chars[16] = (char) (chars[14] ^ 0x52);
        chars[9] = (char) (chars[12] ^ 0x24);
        chars[7] = (char) (chars[16] ^ 0);
        api = new String(chars).intern();
        // Same group as the false entries above, but this one passes true.
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[7] = (char) (0xe74 ^ 0xe37);
        chars[2] = (char) (chars[7] ^ 0x75);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[5] = (char) (chars[2] ^ 0x53);
        chars[12] = (char) (chars[2] ^ 0x44);
        chars[1] = (char) (chars[3] ^ 0x12);
        chars[8] = (char) (chars[12] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 0x4e);
        chars[19] = (char) (chars[7] ^ 0x25);
        chars[10] = (char) (chars[7] ^ 0x35);
        chars[14] = (char) (chars[12] ^ 0x1b);
        chars[13] = (char) (chars[2] ^ 0x45);
        chars[0] = (char) (chars[5] ^ 0x20);
        chars[4] = (char) (chars[0] ^ 0x22);
        chars[20] = (char) (chars[3] ^ 0x4f);
        chars[17] = (char) (chars[19] ^ 0x2f);
        chars[6] = (char) (chars[1] ^ 0x46);
        chars[15] = (char) (chars[17] ^ 0x26);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[18] = (char) (chars[19] ^ 8);
        chars[16] = (char) (chars[3] ^ 0x4e);
        api = new String(chars).intern();
        chars = new char[6];
        chars[3] = (char) (0xffff9ee8 ^ 0xffff9e9b);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[3] ^ 0x30);
        chars[5] = (char) (chars[0] ^ 0x2c);
        chars[2] = (char) (chars[0] ^ 0x30);
        chars[1] = (char) (chars[0] ^ 0x22);
        // This group is reused by the next seven entries.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[20];
        chars[16] = (char) (0xffffc278 ^ 0xffffc231);
        chars[18] = (char) (chars[16] ^ 0x2f);
        chars[15] = (char) (chars[18] ^ 0xd);
        chars[12] = (char) (chars[15] ^ 0x29);
        chars[2] = (char) (chars[15] ^ 0x5c);
        chars[4] = (char) (chars[12] ^ 0x25);
        chars[0] = (char) (chars[2] ^ 0x72);
        chars[17] = (char) (chars[2] ^ 0x59);
        chars[7] = (char) (chars[18] ^ 0x2b);
        chars[1] = (char) (chars[18] ^ 0x54);
        chars[8] = (char) (chars[0] ^ 0x2a);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[10] = (char) (chars[16] ^ 0x2c);
        chars[13] = (char) (chars[0] ^ 0x24);
        chars[9] = (char) (chars[18] ^ 8);
        chars[14] = (char) (chars[7] ^ 0x2e);
        chars[11] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[10] ^ 0x45);
        // Index 5 copies index 10.
        chars[5] = (char) (chars[10] ^ 0);
        chars[19] = (char) (chars[9] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[5] = (char) (0xffffd9c0 ^ 0xffffd9e0);
        chars[4] = (char) (chars[5] ^ 0x41);
        chars[14] = (char) (chars[5] ^ 0x53);
        chars[8] = (char) (chars[14] ^ 3);
        chars[1] = (char) (chars[14] ^ 0x41);
        chars[13] = (char) (chars[4] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 0x77);
        chars[15] = (char) (chars[8] ^ 0x15);
        chars[3] = (char) (chars[15] ^ 0x48);
        chars[12] = (char) (chars[13] ^ 0x1f);
        chars[9] = (char) (chars[8] ^ 0x20);
        chars[11] = (char) (chars[4] ^ 0xe);
        chars[2] = (char) (chars[13] ^ 0x57);
        chars[6] = (char) (chars[3] ^ 0x42);
        chars[10] = (char) (chars[9] ^ 0x22);
        chars[7] = (char) (chars[13] ^ 0x1b);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[8] = (char) (0xffffe820 ^ 0xffffe850);
        chars[10] = (char) (chars[8] ^ 0x1f);
        chars[15] = (char) (chars[10] ^ 2);
        chars[5] = (char) (chars[10] ^ 0x4f);
        chars[3] = (char) (chars[10] ^ 0x42);
        chars[4] = (char) (chars[5] ^ 0x42);
        chars[13] = (char) (chars[10] ^ 6);
        chars[1] = (char) (chars[5] ^ 0x12);
        chars[7] = (char) (chars[10] ^ 0x1b);
        chars[9] = (char) (chars[4] ^ 0x21);
        chars[6] = (char) (chars[8] ^ 0x1f);
        chars[11] = (char) (chars[4] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x27);
        chars[14] = (char) (chars[5] ^ 0x52);
        chars[2] = (char) (chars[3] ^ 0x15);
        chars[12] = (char) (chars[1] ^ 0x54);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[20] = (char) (0xffffab28 ^ 0xffffab43);
        chars[13] = (char) (chars[20] ^ 0x39);
        chars[19] = (char) (chars[20] ^ 5);
        chars[12] = (char) (chars[13] ^ 0x26);
        // Index 16 copies index 19 and index 8 copies index 16, so the three positions are equal.
        // Index 4 copies index 14.
        chars[16] = (char) (chars[19] ^ 0);
        chars[15] = (char) (chars[13] ^ 7);
        chars[1] = (char) (chars[12] ^ 0x46);
        chars[6] = (char) (chars[13] ^ 0x31);
        chars[9] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[11] = (char) (chars[13] ^ 0x20);
        chars[17] = (char) (chars[13] ^ 0x3e);
        chars[14] = (char) (chars[19] ^ 0xd);
        chars[8] = (char) (chars[16] ^ 0);
        chars[3] = (char) (chars[12] ^ 0x59);
        chars[5] = (char) (chars[15] ^ 0x75);
        chars[7] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[19] ^ 0x56);
        chars[4] = (char) (chars[14] ^ 0);
        chars[18] = (char) (chars[17] ^ 5);
        chars[0] = (char) (chars[1] ^ 0x77);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[19];
        chars[3] = (char) (0xffff853b ^ 0xffff851b);
        chars[10] = (char) (chars[3] ^ 0x4d);
        chars[11] = (char) (chars[10] ^ 0x39);
        chars[4] = (char) (chars[3] ^ 0x43);
        chars[0] = (char) (chars[10] ^ 0x28);
        chars[8] = (char) (chars[0] ^ 0x2c);
        chars[18] = (char) (chars[3] ^ 0x52);
        chars[9] = (char) (chars[0] ^ 0x37);
        chars[1] = (char) (chars[3] ^ 0x12);
        chars[14] = (char) (chars[1] ^ 0x5c);
        chars[16] = (char) (chars[10] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0x19);
        chars[13] = (char) (chars[14] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0x56);
        chars[15] = (char) (chars[11] ^ 0x27);
        // Index 7 copies index 16.
        chars[7] = (char) (chars[16] ^ 0);
        chars[6] = (char) (chars[2] ^ 0x57);
        chars[12] = (char) (chars[7] ^ 0x14);
        chars[17] = (char) (chars[13] ^ 4);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[22];
        chars[8] = (char) (0x3cff ^ 0x3c8c);
        chars[15] = (char) (chars[8] ^ 0x3b);
        chars[6] = (char) (chars[15] ^ 0x29);
        chars[19] = (char) (chars[15] ^ 0x27);
        chars[21] = (char) (chars[19] ^ 0x16);
        chars[0] = (char) (chars[6] ^ 0x24);
        chars[5] = (char) (chars[8] ^ 1);
        chars[14] = (char) (chars[8] ^ 0x1d);
        // Index 7 copies index 14, and later index 12 copies index 16.
        chars[7] = (char) (chars[14] ^ 0);
        chars[13] = (char) (chars[5] ^ 0x1d);
        chars[10] = (char) (chars[8] ^ 0x10);
        chars[20] = (char) (chars[13] ^ 0x1d);
        chars[17] = (char) (chars[13] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0x43);
        chars[2] = (char) (chars[5] ^ 0x42);
        chars[4] = (char) (chars[7] ^ 0x1a);
        chars[1] = (char) (chars[15] ^ 0x7b);
        chars[11] = (char) (chars[15] ^ 0x3c);
        chars[16] = (char) (chars[0] ^ 0x2c);
        chars[9] = (char) (chars[4] ^ 0x15);
        chars[12] = (char) (chars[16] ^ 0);
        chars[18] = (char) (chars[14] ^ 0x1a);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[5] = (char) (0xffffd38b ^ 0xffffd3f9);
        chars[10] = (char) (chars[5] ^ 0x11);
        chars[18] = (char) (chars[10] ^ 0x17);
        chars[0] = (char) (chars[5] ^ 0x37);
        chars[15] = (char) (chars[18] ^ 0x27);
        chars[3] = (char) (chars[15] ^ 0x73);
        chars[2] = (char) (chars[15] ^ 0x63);
        chars[4] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[5] ^ 0x13);
        // Indices 6 and 17 both come from index 0 XOR 0x24, and index 4 copies index 18.
        chars[6] = (char) (chars[0] ^ 0x24);
        chars[7] = (char) (chars[9] ^ 0xf);
        chars[13] = (char) (chars[9] ^ 0xe);
        chars[1] = (char) (chars[7] ^ 0x5d);
        chars[14] = (char) (chars[10] ^ 0xd);
        chars[19] = (char) (chars[9] ^ 0x14);
        chars[17] = (char) (chars[0] ^ 0x24);
        chars[12] = (char) (chars[13] ^ 6);
        chars[11] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[1] ^ 0x40);
        chars[20] = (char) (chars[7] ^ 0x1d);
        chars[16] = (char) (chars[5] ^ 6);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[25];
        chars[6] = (char) (0xffff8380 ^ 0xffff83f4);
        chars[18] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[18] ^ 0x37);
        chars[22] = (char) (chars[6] ^ 0x1d);
        chars[15] = (char) (chars[0] ^ 0x2b);
        chars[23] = (char) (chars[15] ^ 1);
        chars[12] = (char) (chars[22] ^ 0xe);
        chars[14] = (char) (chars[6] ^ 0x3d);
        chars[10] = (char) (chars[15] ^ 0xb);
        chars[17] = (char) (chars[22] ^ 6);
        // Index 13 copies index 10, and later index 11 copies index 20.
        chars[13] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[23] ^ 0x5b);
        chars[2] = (char) (chars[14] ^ 0x70);
        chars[21] = (char) (chars[17] ^ 0x1b);
        chars[20] = (char) (chars[15] ^ 0xf);
        chars[16] = (char) (chars[1] ^ 0x52);
        chars[9] = (char) (chars[24] ^ 2);
        chars[7] = (char) (chars[12] ^ 0x2a);
        chars[8] = (char) (chars[10] ^ 0xc);
        chars[5] = (char) (chars[18] ^ 0x17);
        chars[3] = (char) (chars[21] ^ 0x54);
        chars[19] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[5] ^ 2);
        chars[11] = (char) (chars[20] ^ 0);
        api = new String(chars).intern();
        chars = new char[13];
        chars[5] = (char) (0xffff9f4e ^ 0xffff9f23);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[7] = (char) (chars[5] ^ 4);
        chars[2] = (char) (chars[5] ^ 9);
        chars[6] = (char) (chars[2] ^ 0x29);
        // Indices 12 and 1 both come from index 7 XOR 0xc, and indices 3 and 9 copy index 12, so
        // those four positions match.
        chars[12] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[12] ^ 0);
        chars[1] = (char) (chars[7] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 1);
        chars[9] = (char) (chars[3] ^ 0);
        chars[11] = (char) (chars[9] ^ 2);
        chars[0] = (char) (chars[5] ^ 0x3f);
        chars[8] = (char) (chars[12] ^ 9);
        // This group is reused by the next four entries.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[23];
        chars[11] = (char) (0x390d ^ 0x3979);
        chars[15] = (char) (chars[11] ^ 6);
        chars[13] = (char) (chars[11] ^ 0x19);
        chars[0] = (char) (chars[13] ^ 0x28);
        chars[8] = (char) (chars[0] ^ 6);
        chars[22] = (char) (chars[0] ^ 0x20);
        chars[10] = (char) (chars[15] ^ 1);
        chars[21] = (char) (chars[8] ^ 0x2f);
        chars[18] = (char) (chars[10] ^ 0x1c);
        // Index 7 copies index 11.
        chars[7] = (char) (chars[11] ^ 0);
        chars[3] = (char) (chars[10] ^ 0x11);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[17] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[17] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0x5d);
        chars[5] = (char) (chars[18] ^ 8);
        chars[20] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 0x54);
        chars[16] = (char) (chars[1] ^ 0x62);
        chars[19] = (char) (chars[6] ^ 3);
        chars[9] = (char) (chars[20] ^ 0x1c);
        chars[2] = (char) (chars[8] ^ 0x74);
        chars[14] = (char) (chars[3] ^ 7);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[22];
        chars[2] = (char) (0x2d33 ^ 0x2d03);
        chars[7] = (char) (chars[2] ^ 0x5e);
        chars[0] = (char) (chars[2] ^ 0x75);
        chars[18] = (char) (chars[7] ^ 0x1c);
        chars[15] = (char) (chars[18] ^ 6);
        chars[20] = (char) (chars[15] ^ 0x18);
        chars[3] = (char) (chars[7] ^ 0x43);
        chars[19] = (char) (chars[18] ^ 0x1d);
        chars[16] = (char) (chars[7] ^ 0x2b);
        chars[8] = (char) (chars[20] ^ 0x1e);
        chars[1] = (char) (chars[18] ^ 0x47);
        chars[10] = (char) (chars[8] ^ 0x1e);
        chars[14] = (char) (chars[0] ^ 0x2b);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[17] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[19] ^ 3);
        chars[13] = (char) (chars[15] ^ 0x11);
        // Index 6 copies index 13, and index 21 copies index 10.
        chars[6] = (char) (chars[13] ^ 0);
        chars[4] = (char) (chars[10] ^ 0xd);
        chars[5] = (char) (chars[7] ^ 0x4e);
        chars[21] = (char) (chars[10] ^ 0);
        chars[12] = (char) (chars[21] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[24];
        chars[0] = (char) (0x4ba4 ^ 0x4be1);
        chars[16] = (char) (chars[0] ^ 0x13);
        chars[19] = (char) (chars[16] ^ 0x3f);
        chars[15] = (char) (chars[0] ^ 0x31);
        chars[4] = (char) (chars[0] ^ 0x27);
        chars[13] = (char) (chars[15] ^ 0x11);
        chars[9] = (char) (chars[15] ^ 0x1b);
        chars[1] = (char) (chars[13] ^ 0x50);
        chars[8] = (char) (chars[4] ^ 0x10);
        chars[21] = (char) (chars[4] ^ 3);
        chars[6] = (char) (chars[4] ^ 7);
        // Indices 11 and 18 both come from index 15 XOR 0x18 and are equal.
        chars[11] = (char) (chars[15] ^ 0x18);
        chars[18] = (char) (chars[15] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 0x4f);
        chars[7] = (char) (chars[13] ^ 0xb);
        chars[20] = (char) (chars[18] ^ 8);
        chars[3] = (char) (chars[18] ^ 0x41);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[14] = (char) (chars[5] ^ 0x4e);
        chars[10] = (char) (chars[1] ^ 0x59);
        chars[22] = (char) (chars[4] ^ 0x16);
        chars[12] = (char) (chars[14] ^ 3);
        chars[23] = (char) (chars[20] ^ 1);
        chars[2] = (char) (chars[22] ^ 0x44);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[21];
        chars[20] = (char) (0x27eb ^ 0x2785);
        chars[17] = (char) (chars[20] ^ 0x1d);
        chars[3] = (char) (chars[20] ^ 0x4e);
        chars[4] = (char) (chars[20] ^ 3);
        chars[16] = (char) (chars[20] ^ 0x1c);
        chars[1] = (char) (chars[17] ^ 0x46);
        chars[6] = (char) (chars[4] ^ 1);
        chars[12] = (char) (chars[16] ^ 0x1d);
        chars[15] = (char) (chars[1] ^ 0x50);
        // Index 13 copies index 20. Indices 10 and 7 both come from index 1 XOR 0x50 and are
        // equal.
        chars[13] = (char) (chars[20] ^ 0);
        chars[14] = (char) (chars[13] ^ 0x18);
        chars[18] = (char) (chars[13] ^ 7);
        chars[0] = (char) (chars[15] ^ 0x20);
        chars[2] = (char) (chars[18] ^ 0x58);
        chars[9] = (char) (chars[13] ^ 9);
        chars[8] = (char) (chars[0] ^ 0x24);
        chars[10] = (char) (chars[1] ^ 0x50);
        chars[7] = (char) (chars[1] ^ 0x50);
        chars[5] = (char) (chars[1] ^ 0x5c);
        chars[19] = (char) (chars[17] ^ 0x1c);
        chars[11] = (char) (chars[5] ^ 0x2a);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[9];
        chars[3] = (char) (0x33fa ^ 0x339b);
        chars[1] = (char) (chars[3] ^ 0x33);
        chars[2] = (char) (chars[1] ^ 2);
        chars[4] = (char) (chars[3] ^ 0x18);
        chars[6] = (char) (chars[4] ^ 0x1c);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[2] ^ 1);
        chars[5] = (char) (chars[8] ^ 0x19);
        // Used by this single entry; group is replaced again before the next add.
        group = new String(chars).intern();
        chars = new char[16];
        chars[9] = (char) (0x2c0f ^ 0x2c5f);
        chars[7] = (char) (chars[9] ^ 1);
        chars[11] = (char) (chars[9] ^ 0x29);
        chars[1] = (char) (chars[9] ^ 0x63);
        chars[8] = (char) (chars[7] ^ 3);
        chars[12] = (char) (chars[8] ^ 0x3f);
        chars[3] = (char) (chars[7] ^ 0x71);
        chars[10] = (char) (chars[11] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 0x35);
        chars[13] = (char) (chars[10] ^ 4);
        chars[15] = (char) (chars[1] ^ 0x47);
        chars[14] = (char) (chars[8] ^ 0x3c);
        chars[2] = (char) (chars[8] ^ 0x67);
        chars[4] = (char) (chars[12] ^ 0xa);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x24);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[11];
        chars[3] = (char) (0xffffa0f3 ^ 0xffffa0d3);
        chars[6] = (char) (chars[3] ^ 0x4e);
        chars[0] = (char) (chars[6] ^ 0x2b);
        chars[4] = (char) (chars[3] ^ 0x43);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 0x71);
        chars[5] = (char) (chars[1] ^ 0x5b);
        chars[2] = (char) (chars[8] ^ 0x5c);
        chars[9] = (char) (chars[8] ^ 0x1b);
        chars[10] = (char) (chars[8] ^ 4);
        chars[7] = (char) (chars[0] ^ 0x23);
        api = new String(chars).intern();
        chars = new char[5];
        chars[0] = (char) (0xfffff04b ^ 0xfffff00e);
        chars[4] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x2d);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[3] = (char) (chars[2] ^ 7);
        // This group is used by the next two entries and again after the innerGroup entries,
        // because those entries never reassign group.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[16];
        chars[15] = (char) (0xffffe8e2 ^ 0xffffe89b);
        chars[10] = (char) (chars[15] ^ 0x10);
        chars[3] = (char) (chars[10] ^ 0x49);
        chars[0] = (char) (chars[3] ^ 0x65);
        chars[9] = (char) (chars[10] ^ 1);
        chars[12] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[0] ^ 0x20);
        chars[13] = (char) (chars[0] ^ 0x2a);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x53);
        chars[8] = (char) (chars[0] ^ 0x35);
        chars[11] = (char) (chars[9] ^ 0x1b);
        chars[6] = (char) (chars[12] ^ 0x1c);
        chars[1] = (char) (chars[8] ^ 0x44);
        chars[14] = (char) (chars[15] ^ 0xb);
        chars[5] = (char) (chars[14] ^ 1);
        api = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));

        chars = new char[18];
        chars[2] = (char) (0xffff8675 ^ 0xffff8647);
        chars[10] = (char) (chars[2] ^ 0x5c);
        chars[0] = (char) (chars[10] ^ 0x2b);
        chars[5] = (char) (chars[2] ^ 0x71);
        chars[17] = (char) (chars[5] ^ 0x3a);
        chars[15] = (char) (chars[5] ^ 0x2c);
        chars[14] = (char) (chars[0] ^ 0x31);
        chars[11] = (char) (chars[10] ^ 0x26);
        chars[7] = (char) (chars[0] ^ 0x30);
        chars[1] = (char) (chars[10] ^ 0x5b);
        chars[13] = (char) (chars[14] ^ 7);
        chars[6] = (char) (chars[0] ^ 0x2a);
        chars[12] = (char) (chars[10] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x10);
        chars[8] = (char) (chars[13] ^ 3);
        chars[3] = (char) (chars[15] ^ 0x4f);
        chars[16] = (char) (chars[17] ^ 0xb);
        chars[9] = (char) (chars[13] ^ 0x1c);
        api = new String(chars).intern();
        chars = new char[7];
        chars[3] = (char) (0x3129 ^ 0x315c);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[3] ^ 0x36);
        chars[0] = (char) (chars[6] ^ 0x2b);
        chars[2] = (char) (chars[1] ^ 0x2c);
        chars[4] = (char) (chars[2] ^ 0x1f);
        chars[5] = (char) (chars[1] ^ 0x2c);
        // Kept apart from group, which is used again after these entries.
        String innerGroup = new String(chars).intern();
        // The first of four entries under innerGroup.
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[13];
        chars[3] = (char) (0xffffb4c3 ^ 0xffffb4b6);
        chars[10] = (char) (chars[3] ^ 0x14);
        chars[5] = (char) (chars[10] ^ 0xe);
        chars[1] = (char) (chars[3] ^ 0x36);
        chars[6] = (char) (chars[1] ^ 0x2d);
        chars[4] = (char) (chars[1] ^ 0x33);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[0] ^ 0x21);
        chars[12] = (char) (chars[6] ^ 2);
        chars[11] = (char) (chars[7] ^ 0x2d);
        chars[8] = (char) (chars[6] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 0x1a);
        api = new String(chars).intern();
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[16];
        chars[0] = (char) (0x236a ^ 0x230f);
        chars[6] = (char) (chars[0] ^ 0xb);
        chars[11] = (char) (chars[6] ^ 0xf);
        chars[2] = (char) (chars[6] ^ 1);
        chars[4] = (char) (chars[11] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[11] ^ 0x22);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[8] = (char) (chars[1] ^ 0x22);
        chars[12] = (char) (chars[2] ^ 6);
        chars[13] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[0] ^ 0xa);
        chars[14] = (char) (chars[12] ^ 7);
        chars[7] = (char) (chars[14] ^ 0x2d);
        chars[10] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[2] ^ 0x1a);
        api = new String(chars).intern();
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[14];
        chars[11] = (char) (0xffffdb0b ^ 0xffffdb7e);
        chars[13] = (char) (chars[11] ^ 0x10);
        chars[3] = (char) (chars[13] ^ 0x10);
        chars[7] = (char) (chars[11] ^ 0x25);
        chars[5] = (char) (chars[7] ^ 0x3f);
        // Index 0 copies index 13.
        chars[0] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[5] ^ 0x1b);
        chars[6] = (char) (chars[10] ^ 0x1a);
        chars[12] = (char) (chars[11] ^ 7);
        chars[4] = (char) (chars[7] ^ 0x20);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[8] = (char) (chars[0] ^ 0xc);
        chars[9] = (char) (chars[8] ^ 0xa);
        chars[1] = (char) (chars[4] ^ 0x33);
        api = new String(chars).intern();
        options.add(new MockApiObject(innerGroup, api, true));

        chars = new char[9];
        chars[6] = (char) (0xfffff944 ^ 0xfffff92d);
        chars[7] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[5] = (char) (chars[6] ^ 5);
        chars[2] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[4] = (char) (chars[1] ^ 3);
        chars[8] = (char) (chars[0] ^ 0x11);
        api = new String(chars).intern();
        // Uses the group assigned before the innerGroup entries, not innerGroup.
        options.add(new MockApiObject(group, api, true));

        // From here on, the text comes from the CharBlock helpers instead of inline arrays. In the
        // arguments built only from + and -, the operations run left to right in int arithmetic
        // and stay below Integer.MAX_VALUE, so none of them wraps.
        api = new String(twentyThirdCharBlock(490958842 - 183861912 - 87)).intern();
        chars = new char[4];
        chars[1] = (char) (0xffffac65 ^ 0xffffac30);
        chars[2] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[0] = (char) (chars[1] ^ 5);
        // Four-character group, shared by this entry and the four that follow.
        group = new String(chars).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(firstCharBlock((0x6694ea66 ^ 0x4d8167d) - 77)).intern();
        options.add(new MockApiObject(group, api, true));
        // Subtracting a negative literal adds it, so this is a plain sum; it stays within int
        // range.
        api = new String(eleventhCharBlock(624408579 - -649021601 + 99)).intern();
        options.add(new MockApiObject(group, api, true));
        // Subtraction binds tighter than ^, so this is (87 - 142772420) ^ 0xff0271d2. Wrapping the
        // XOR in parentheses would pass a different argument.
        api = new String(thirdCharBlock(87 - 142772420 ^ 0xff0271d2)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(twentyFirstCharBlock((0x5a754074 ^ 0x32449e80) - 124)).intern();
        options.add(new MockApiObject(group, api, true));

        api = new String(twelfthCharBlock(199496380 + 1474984070 - 51)).intern();
        // Parsed as (39 - 2130697094) ^ 0xf82ea8e9, since - binds tighter than ^. This group is
        // shared by the next eight entries.
        group = new String(thirteenthCharBlock(39 - 2130697094 ^ 0xf82ea8e9)).intern();
        options.add(new MockApiObject(group, api, true));
        // Parsed as (93 - 1979296606) ^ 0xd81d2fd8.
        api = new String(fifthCharBlock(93 - 1979296606 ^ 0xd81d2fd8)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(seventeenthCharBlock((0x797a7363 ^ 0x72b146e8) + 71)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(seventhCharBlock(686504320 - 357393022 - 34)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(fifteenthCharBlock((0x5a8b3089 ^ 0x4455eb04) - 37)).intern();
        options.add(new MockApiObject(group, api, true));
        // Parsed as (20 - 1562088179) ^ 0xfe7ef07f.
        api = new String(secondCharBlock(20 - 1562088179 ^ 0xfe7ef07f)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(sixthCharBlock((0x640dd8c2 ^ 0x71033c6f) - 14)).intern();
        options.add(new MockApiObject(group, api, true));
        api = new String(nineteenthCharBlock((0x3888d1dd ^ 0x167b592a) + 71)).intern();
        options.add(new MockApiObject(group, api, true));

        // This group and the ones after it each cover one or two entries.
        group = new String(sixteenthCharBlock((0x545b1dc5 ^ 0x4fc05484) - 38)).intern();
        api = new String(fourthCharBlock((0x3d2e2514 ^ 0x22e630a1) - 50)).intern();
        options.add(new MockApiObject(group, api, true));

        api = new String(twentyFourthCharBlock(1908829962 - 1558275180 + 32)).intern();
        group = new String(fourteenthCharBlock(1918178487 - 140118883 - 50)).intern();
        options.add(new MockApiObject(group, api, true));
        // Subtracting a negative literal adds it; the sum stays below Integer.MAX_VALUE.
        api = new String(twentiethCharBlock(1865392481 - -162762838 - 45)).intern();
        options.add(new MockApiObject(group, api, true));

        group = new String(twentyFifthCharBlock(1233101802 - 738073145 + 116)).intern();
        // Parsed as (-21 - 163206965) ^ 0xa9b61288.
        api = new String(ninthCharBlock(-21 - 163206965 ^ 0xa9b61288)).intern();
        options.add(new MockApiObject(group, api, true));

        group = new String(twentySecondCharBlock(2081146910 - 1756907145 - 36)).intern();
        api = new String(eighthCharBlock(1904867704 - 1672822146 + 110)).intern();
        options.add(new MockApiObject(group, api, true));

        // Parsed as (89 - 1044898178) ^ 0xe745b52b; this is the last entry appended.
        group = new String(eighteenthCharBlock(89 - 1044898178 ^ 0xe745b52b)).intern();
        api = new String(tenthCharBlock(1022212232 + 503996374 - 13)).intern();
        options.add(new MockApiObject(group, api, true));
    }
}
