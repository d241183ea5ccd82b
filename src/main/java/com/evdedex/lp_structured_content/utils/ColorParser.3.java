package com.evdedex.lp_structured_content.utils;

/**
 * Each table is built from a seed value XORed with the given key; the remaining
 * characters are derived by XOR-chaining from characters already set.
 */
public final class ColorParser {
    /**
     * The returned array is new on each call. Every entry works out to (seed ^ key) XORed with a
     * fixed constant, so a given key flips the same bits in every entry of every table below.
     */
    private static char[] xorTableAlpha(int key) {
        char[] t = new char[7];
        // The int XOR runs before the char cast, and only the low 16 bits survive. So only key &
        // 0xFFFF affects the result; higher key bits are dropped.
        t[0] = (char)(12791 ^ key);
        t[4] = (char)(t[0] ^ 0);
        t[1] = (char)(t[4] ^ 28);
        t[3] = (char)(t[4] ^ 7);
        t[5] = (char)(t[4] ^ 24);
        t[6] = (char)(t[4] ^ 17);
        t[2] = (char)(t[1] ^ 1);
        return t;
    }

    private static char[] xorTableBravo(int key) {
        char[] t = new char[7];
        t[5] = (char)(22648 ^ key);
        t[0] = (char)(t[5] ^ 20);
        // t[6] and t[3] get the same expression, so they are always equal. Likewise t[1], t[2] and
        // then t[4] (t[2] ^ 86 ^ 86 returns to t[3]) all come out equal.
        t[6] = (char)(t[0] ^ 69);
        t[3] = (char)(t[0] ^ 69);
        t[1] = (char)(t[3] ^ 86);
        t[2] = (char)(t[3] ^ 86);
        t[4] = (char)(t[2] ^ 86);
        return t;
    }

    private static char[] xorTableCharlie(int key) {
        char[] t = new char[7];
        // t[2] through t[6] all resolve to t[1] ^ 8, so they are always equal. Only t[0] and t[1]
        // differ from the rest.
        t[1] = (char)(13067 ^ key);
        t[6] = (char)(t[1] ^ 8);
        t[4] = (char)(t[6] ^ 0);
        t[5] = (char)(t[1] ^ 8);
        t[2] = (char)(t[6] ^ 0);
        t[3] = (char)(t[4] ^ 0);
        t[0] = (char)(t[1] ^ 27);
        return t;
    }

    private static char[] xorTableDelta(int key) {
        char[] t = new char[6];
        t[5] = (char)(27290 ^ key);
        t[2] = (char)(t[5] ^ 27);
        t[3] = (char)(t[5] ^ 24);
        t[4] = (char)(t[5] ^ 17);
        t[0] = (char)(t[4] ^ 19);
        t[1] = (char)(t[2] ^ 6);
        return t;
    }

    private static char[] xorTableEcho(int key) {
        char[] t = new char[7];
        t[6] = (char)(7512 ^ key);
        t[5] = (char)(t[6] ^ 91);
        t[1] = (char)(t[6] ^ 7);
        t[2] = (char)(t[5] ^ 10);
        t[4] = (char)(t[5] ^ 12);
        t[3] = (char)(t[2] ^ 80);
        t[0] = (char)(t[3] ^ 65);
        return t;
    }

    private static char[] xorTableFoxtrot(int key) {
        char[] t = new char[7];
        // A negative seed behaves like its low 16 bits. For example, -18016 and 47520 share those
        // bits, so (char)(-18016 ^ key) equals (char)(47520 ^ key) for every key.
        t[2] = (char)(-18016 ^ key);
        t[4] = (char)(t[2] ^ 90);
        t[5] = (char)(t[4] ^ 91);
        t[1] = (char)(t[2] ^ 1);
        t[0] = (char)(t[1] ^ 26);
        t[3] = (char)(t[1] ^ 95);
        t[6] = (char)(t[0] ^ 27);
        return t;
    }

    private static char[] xorTableGolf(int key) {
        char[] t = new char[7];
        t[4] = (char)(9000 ^ key);
        t[5] = (char)(t[4] ^ 86);
        t[3] = (char)(t[4] ^ 81);
        t[1] = (char)(t[5] ^ 4);
        t[2] = (char)(t[4] ^ 82);
        t[0] = (char)(t[3] ^ 70);
        t[6] = (char)(t[0] ^ 22);
        return t;
    }

    private static char[] xorTableHotel(int key) {
        char[] t = new char[7];
        t[4] = (char)(20037 ^ key);
        t[1] = (char)(t[4] ^ 93);
        t[3] = (char)(t[1] ^ 91);
        t[5] = (char)(t[4] ^ 3);
        t[0] = (char)(t[3] ^ 64);
        t[6] = (char)(t[3] ^ 2);
        t[2] = (char)(t[6] ^ 86);
        return t;
    }

    private static char[] xorTableIndia(int key) {
        char[] t = new char[7];
        t[0] = (char)(-3146 ^ key);
        t[2] = (char)(t[0] ^ 69);
        t[6] = (char)(t[0] ^ 65);
        t[3] = (char)(t[6] ^ 1);
        t[5] = (char)(t[0] ^ 64);
        t[1] = (char)(t[6] ^ 4);
        t[4] = (char)(t[3] ^ 83);
        return t;
    }

    private static char[] xorTableJuliet(int key) {
        char[] t = new char[12];
        t[2] = (char)(-22587 ^ key);
        t[6] = (char)(t[2] ^ 11);
        t[7] = (char)(t[2] ^ 22);
        t[8] = (char)(t[7] ^ 17);
        t[4] = (char)(t[8] ^ 22);
        t[3] = (char)(t[8] ^ 10);
        t[5] = (char)(t[7] ^ 31);
        t[9] = (char)(t[2] ^ 12);
        t[11] = (char)(t[7] ^ 22);
        t[1] = (char)(t[7] ^ 23);
        t[0] = (char)(t[1] ^ 8);
        t[10] = (char)(t[0] ^ 4);
        return t;
    }

    private static char[] xorTableKilo(int key) {
        char[] t = new char[11];
        t[5] = (char)(-14817 ^ key);
        t[4] = (char)(t[5] ^ 13);
        t[7] = (char)(t[4] ^ 24);
        t[6] = (char)(t[5] ^ 28);
        t[9] = (char)(t[4] ^ 27);
        t[0] = (char)(t[9] ^ 3);
        t[3] = (char)(t[9] ^ 7);
        t[1] = (char)(t[7] ^ 5);
        t[10] = (char)(t[6] ^ 18);
        t[2] = (char)(t[1] ^ 14);
        t[8] = (char)(t[1] ^ 5);
        return t;
    }

    private static char[] xorTableLima(int key) {
        char[] t = new char[7];
        t[3] = (char)(-7384 ^ key);
        t[5] = (char)(t[3] ^ 6);
        t[4] = (char)(t[5] ^ 14);
        t[1] = (char)(t[3] ^ 0);
        t[0] = (char)(t[4] ^ 26);
        t[6] = (char)(t[5] ^ 7);
        t[2] = (char)(t[4] ^ 0);
        return t;
    }

    private static char[] xorTableMike(int key) {
        char[] t = new char[9];
        t[6] = (char)(-5413 ^ key);
        t[7] = (char)(t[6] ^ 4);
        t[4] = (char)(t[6] ^ 6);
        t[1] = (char)(t[6] ^ 12);
        t[2] = (char)(t[6] ^ 11);
        t[0] = (char)(t[4] ^ 14);
        t[3] = (char)(t[6] ^ 17);
        t[8] = (char)(t[6] ^ 8);
        t[5] = (char)(t[0] ^ 31);
        return t;
    }

    private static char[] xorTableNovember(int key) {
        char[] t = new char[7];
        t[4] = (char)(-1300 ^ key);
        t[3] = (char)(t[4] ^ 4);
        t[2] = (char)(t[3] ^ 6);
        t[0] = (char)(t[3] ^ 18);
        t[6] = (char)(t[0] ^ 22);
        t[5] = (char)(t[3] ^ 9);
        t[1] = (char)(t[4] ^ 86);
        return t;
    }

    private static char[] xorTableOscar(int key) {
        char[] t = new char[7];
        t[5] = (char)(-7197 ^ key);
        t[4] = (char)(t[5] ^ 4);
        t[1] = (char)(t[5] ^ 9);
        t[0] = (char)(t[5] ^ 18);
        t[3] = (char)(t[0] ^ 23);
        t[6] = (char)(t[4] ^ 6);
        t[2] = (char)(t[4] ^ 87);
        return t;
    }

    private static char[] xorTablePapa(int key) {
        char[] t = new char[15];
        // This is the longest dependency chain here. Each slot is written exactly once, but most
        // read a slot set a few lines earlier, so reordering any line changes later entries.
        t[8] = (char)(-31219 ^ key);
        t[11] = (char)(t[8] ^ 29);
        t[0] = (char)(t[11] ^ 2);
        t[6] = (char)(t[11] ^ 27);
        t[7] = (char)(t[6] ^ 1);
        t[2] = (char)(t[0] ^ 9);
        t[1] = (char)(t[7] ^ 16);
        t[12] = (char)(t[1] ^ 12);
        t[3] = (char)(t[2] ^ 13);
        t[10] = (char)(t[8] ^ 7);
        t[9] = (char)(t[2] ^ 21);
        t[14] = (char)(t[3] ^ 12);
        t[5] = (char)(t[10] ^ 24);
        t[13] = (char)(t[8] ^ 1);
        t[4] = (char)(t[7] ^ 0);
        return t;
    }

    private static char[] xorTableQuebec(int key) {
        char[] t = new char[7];
        t[6] = (char)(3743 ^ key);
        t[3] = (char)(t[6] ^ 4);
        t[0] = (char)(t[3] ^ 20);
        t[4] = (char)(t[6] ^ 3);
        t[1] = (char)(t[0] ^ 71);
        t[2] = (char)(t[6] ^ 11);
        t[5] = (char)(t[6] ^ 10);
        return t;
    }

    private static char[] xorTableRomeo(int key) {
        char[] t = new char[7];
        t[5] = (char)(28436 ^ key);
        t[6] = (char)(t[5] ^ 0);
        t[1] = (char)(t[5] ^ 83);
        t[4] = (char)(t[5] ^ 83);
        t[3] = (char)(t[1] ^ 80);
        t[0] = (char)(t[4] ^ 17);
        t[2] = (char)(t[4] ^ 2);
        return t;
    }

    private static char[] xorTableSierra(int key) {
        char[] t = new char[9];
        t[4] = (char)(23522 ^ key);
        t[1] = (char)(t[4] ^ 0);
        t[6] = (char)(t[1] ^ 28);
        t[0] = (char)(t[1] ^ 1);
        t[8] = (char)(t[0] ^ 17);
        t[2] = (char)(t[4] ^ 7);
        t[7] = (char)(t[6] ^ 26);
        t[3] = (char)(t[8] ^ 20);
        t[5] = (char)(t[2] ^ 29);
        return t;
    }

    private static char[] xorTableTango(int key) {
        char[] t = new char[16];
        // All 16 slots are written exactly once. t[0] copies t[10] and t[11] copies t[6], so those
        // two pairs are always equal.
        t[3] = (char)(-19527 ^ key);
        t[7] = (char)(t[3] ^ 24);
        t[12] = (char)(t[3] ^ 27);
        t[4] = (char)(t[12] ^ 7);
        t[10] = (char)(t[7] ^ 28);
        t[14] = (char)(t[12] ^ 28);
        t[1] = (char)(t[4] ^ 16);
        t[6] = (char)(t[14] ^ 15);
        t[15] = (char)(t[10] ^ 8);
        t[0] = (char)(t[10] ^ 0);
        t[8] = (char)(t[3] ^ 28);
        t[13] = (char)(t[6] ^ 8);
        t[9] = (char)(t[15] ^ 4);
        t[11] = (char)(t[6] ^ 0);
        t[2] = (char)(t[9] ^ 5);
        t[5] = (char)(t[14] ^ 3);
        return t;
    }

    private static char[] xorTableUniform(int key) {
        char[] t = new char[10];
        t[8] = (char)(27783 ^ key);
        t[7] = (char)(t[8] ^ 24);
        t[3] = (char)(t[8] ^ 19);
        t[1] = (char)(t[8] ^ 22);
        t[4] = (char)(t[1] ^ 24);
        t[5] = (char)(t[7] ^ 13);
        t[2] = (char)(t[5] ^ 12);
        t[9] = (char)(t[2] ^ 0);
        t[0] = (char)(t[7] ^ 28);
        t[6] = (char)(t[3] ^ 22);
        return t;
    }

    private static char[] xorTableVictor(int key) {
        char[] t = new char[15];
        t[10] = (char)(-16804 ^ key);
        // t[1] and t[13] are plain copies of t[10]. Later lines read through t[1], t[2] and t[13],
        // so the copies must come first.
        t[1] = (char)(t[10] ^ 0);
        t[2] = (char)(t[10] ^ 1);
        t[13] = (char)(t[10] ^ 0);
        t[9] = (char)(t[10] ^ 9);
        t[3] = (char)(t[10] ^ 12);
        t[11] = (char)(t[9] ^ 24);
        t[4] = (char)(t[13] ^ 16);
        t[0] = (char)(t[1] ^ 8);
        t[12] = (char)(t[13] ^ 23);
        t[8] = (char)(t[13] ^ 10);
        t[5] = (char)(t[2] ^ 9);
        t[6] = (char)(t[13] ^ 19);
        t[7] = (char)(t[5] ^ 4);
        t[14] = (char)(t[7] ^ 13);
        return t;
    }

    private static char[] xorTableWhiskey(int key) {
        char[] t = new char[12];
        t[1] = (char)(-20731 ^ key);
        t[10] = (char)(t[1] ^ 28);
        t[8] = (char)(t[1] ^ 11);
        t[11] = (char)(t[1] ^ 12);
        t[5] = (char)(t[1] ^ 26);
        t[0] = (char)(t[5] ^ 31);
        t[9] = (char)(t[1] ^ 5);
        t[4] = (char)(t[11] ^ 17);
        t[2] = (char)(t[5] ^ 20);
        t[6] = (char)(t[11] ^ 14);
        t[7] = (char)(t[1] ^ 16);
        t[3] = (char)(t[5] ^ 27);
        return t;
    }

    private static char[] xorTableXray(int key) {
        char[] t = new char[7];
        t[1] = (char)(2440 ^ key);
        t[0] = (char)(t[1] ^ 65);
        t[2] = (char)(t[0] ^ 64);
        t[4] = (char)(t[0] ^ 69);
        t[3] = (char)(t[1] ^ 90);
        t[5] = (char)(t[2] ^ 91);
        t[6] = (char)(t[5] ^ 94);
        return t;
    }

    private static char[] xorTableYankee(int key) {
        char[] t = new char[7];
        t[4] = (char)(-25733 ^ key);
        t[6] = (char)(t[4] ^ 10);
        t[3] = (char)(t[4] ^ 0);
        t[2] = (char)(t[4] ^ 5);
        t[0] = (char)(t[2] ^ 21);
        t[5] = (char)(t[0] ^ 26);
        t[1] = (char)(t[2] ^ 0);
        return t;
    }

    private static char[] xorTableZulu(int key) {
        char[] t = new char[13];
        t[0] = (char)(12864 ^ key);
        t[9] = (char)(t[0] ^ 4);
        t[1] = (char)(t[9] ^ 21);
        t[2] = (char)(t[0] ^ 28);
        t[10] = (char)(t[9] ^ 6);
        t[5] = (char)(t[10] ^ 27);
        t[4] = (char)(t[1] ^ 23);
        t[7] = (char)(t[5] ^ 5);
        t[12] = (char)(t[9] ^ 16);
        t[3] = (char)(t[10] ^ 23);
        t[11] = (char)(t[2] ^ 9);
        t[6] = (char)(t[1] ^ 14);
        t[8] = (char)(t[9] ^ 17);
        return t;
    }

    private static char[] xorTableAmber(int key) {
        char[] t = new char[8];
        t[5] = (char)(-18862 ^ key);
        t[3] = (char)(t[5] ^ 2);
        t[6] = (char)(t[5] ^ 0);
        t[0] = (char)(t[6] ^ 22);
        t[1] = (char)(t[0] ^ 22);
        t[2] = (char)(t[1] ^ 4);
        t[7] = (char)(t[1] ^ 11);
        t[4] = (char)(t[5] ^ 23);
        return t;
    }

    private static char[] xorTableBasil(int key) {
        char[] t = new char[7];
        t[6] = (char)(11701 ^ key);
        // t[1], t[3] and t[4] copy t[6], and t[2] = t[5] ^ 8 leads back to t[6] as well. Only t[0]
        // and t[5] differ from the others.
        t[3] = (char)(t[6] ^ 0);
        t[5] = (char)(t[3] ^ 8);
        t[1] = (char)(t[3] ^ 0);
        t[2] = (char)(t[5] ^ 8);
        t[0] = (char)(t[5] ^ 27);
        t[4] = (char)(t[6] ^ 0);
        return t;
    }

    private static char[] xorTableCedar(int key) {
        char[] t = new char[5];
        // Worked chain: t[4] = t[3] ^ 12 ^ 7 = t[3] ^ 11, and t[2] = t[3] ^ 9 ^ 2 = t[3] ^ 11. So
        // t[2] and t[4] are equal for every key.
        t[3] = (char)(10573 ^ key);
        t[1] = (char)(t[3] ^ 12);
        t[0] = (char)(t[3] ^ 9);
        t[4] = (char)(t[1] ^ 7);
        t[2] = (char)(t[0] ^ 2);
        return t;
    }

    private static char[] xorTableDune(int key) {
        char[] t = new char[7];
        t[3] = (char)(15703 ^ key);
        t[1] = (char)(t[3] ^ 85);
        t[6] = (char)(t[3] ^ 2);
        t[0] = (char)(t[6] ^ 66);
        t[4] = (char)(t[3] ^ 7);
        t[5] = (char)(t[4] ^ 5);
        t[2] = (char)(t[1] ^ 0);
        return t;
    }

    private static char[] xorTableEbony(int key) {
        char[] t = new char[7];
        t[0] = (char)(-11500 ^ key);
        t[3] = (char)(t[0] ^ 20);
        t[5] = (char)(t[0] ^ 71);
        t[1] = (char)(t[3] ^ 14);
        t[6] = (char)(t[1] ^ 1);
        t[4] = (char)(t[5] ^ 84);
        t[2] = (char)(t[6] ^ 11);
        return t;
    }

    private static char[] xorTableFern(int key) {
        char[] t = new char[4];
        // Worked chain: t[2] = t[0] ^ 9 ^ 8 = t[0] ^ 1, and t[1] = t[0] ^ 5. The whole table is
        // fixed by t[0].
        t[0] = (char)(16468 ^ key);
        t[3] = (char)(t[0] ^ 9);
        t[2] = (char)(t[3] ^ 8);
        t[1] = (char)(t[0] ^ 5);
        return t;
    }

    private static char[] xorTableGrove(int key) {
        char[] t = new char[10];
        t[0] = (char)(-5479 ^ key);
        t[3] = (char)(t[0] ^ 4);
        t[2] = (char)(t[0] ^ 9);
        t[8] = (char)(t[2] ^ 17);
        t[4] = (char)(t[0] ^ 24);
        t[9] = (char)(t[0] ^ 8);
        t[5] = (char)(t[0] ^ 0);
        t[7] = (char)(t[4] ^ 25);
        t[6] = (char)(t[9] ^ 7);
        t[1] = (char)(t[0] ^ 8);
        return t;
    }

    private static char[] xorTableHazel(int key) {
        char[] t = new char[9];
        t[7] = (char)(645 ^ key);
        t[6] = (char)(t[7] ^ 23);
        t[4] = (char)(t[7] ^ 0);
        t[1] = (char)(t[7] ^ 9);
        t[0] = (char)(t[6] ^ 1);
        t[2] = (char)(t[6] ^ 19);
        t[3] = (char)(t[7] ^ 17);
        t[5] = (char)(t[1] ^ 11);
        t[8] = (char)(t[4] ^ 28);
        return t;
    }

    private static char[] xorTableIvy(int key) {
        char[] t = new char[14];
        t[0] = (char)(-4285 ^ key);
        t[7] = (char)(t[0] ^ 13);
        t[5] = (char)(t[0] ^ 31);
        t[3] = (char)(t[7] ^ 9);
        t[1] = (char)(t[0] ^ 5);
        t[8] = (char)(t[3] ^ 28);
        t[11] = (char)(t[7] ^ 19);
        t[6] = (char)(t[7] ^ 13);
        t[9] = (char)(t[11] ^ 23);
        t[13] = (char)(t[8] ^ 13);
        t[10] = (char)(t[8] ^ 19);
        t[4] = (char)(t[7] ^ 21);
        t[12] = (char)(t[6] ^ 9);
        t[2] = (char)(t[10] ^ 0);
        return t;
    }

    private static char[] xorTableJade(int key) {
        char[] t = new char[7];
        t[6] = (char)(-21277 ^ key);
        // t[2] and t[4] share one expression, as do t[3] and t[5], so each pair is always equal.
        t[2] = (char)(t[6] ^ 6);
        t[1] = (char)(t[6] ^ 84);
        t[3] = (char)(t[6] ^ 83);
        t[4] = (char)(t[6] ^ 6);
        t[5] = (char)(t[6] ^ 83);
        t[0] = (char)(t[3] ^ 70);
        return t;
    }

    private static char[] xorTableKelp(int key) {
        char[] t = new char[7];
        t[1] = (char)(14959 ^ key);
        t[5] = (char)(t[1] ^ 14);
        t[2] = (char)(t[5] ^ 9);
        t[6] = (char)(t[1] ^ 7);
        t[4] = (char)(t[5] ^ 9);
        t[0] = (char)(t[6] ^ 19);
        t[3] = (char)(t[2] ^ 8);
        return t;
    }
}
