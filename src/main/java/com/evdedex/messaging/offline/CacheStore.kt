/*
 * Wraps a database table and adds four operations around it. hasRecord checks whether a related
 * table holds a row for a given name. getPendingKeys and collectKeys read and write a per-prefix
 * set of pending keys in ConfigStore. flushPending uses both of them: it reads the set, deletes
 * the matching rows from this table, then stores an empty set. applyRange copies a lower and an
 * upper sequence number for a prefix from this table into the range store. Every table name,
 * column name, selection string and stored-key name is built at run time by XOR chains over char
 * arrays, then interned.
 */
package com.evdedex.messaging.offline

import app.database.BaseTableDao
import database.DataManager
import app.holder.ServiceHolder
import app.holder.ServiceOwner
import app.log2.Log2
import app.crypto3.ConfigStore

/**
 * The table name passed to BaseTableDao is an 8-character string assembled inside the constructor
 * call, before any member is used. applyRange reaches the range store through the dbHelper
 * property.
 */
class CacheStore(
    val prefsHelper: ConfigStore,
    val dbHelperSrc: ServiceHolder,
    val messageStore: ServiceOwner,
    val dbHelper: DataManager.DbHelper,
) : BaseTableDao(String(CharArray(8).also { chars ->
    chars[0] = (11600 xor 11581).toChar()
    chars[2] = (chars[0].code xor 30).toChar()
    chars[4] = (chars[2].code xor 18).toChar()
    chars[5] = (chars[2].code xor 20).toChar()
    chars[7] = (chars[2].code xor 0).toChar()
    /**
     * An XOR with 0 copies a character unchanged, so slots 2, 7 and 3 hold the same character.
     */
    chars[3] = (chars[7].code xor 0).toChar()
    chars[1] = (chars[7].code xor 22).toChar()
    /**
     * After this last slot the array goes through String and intern, so every CacheStore passes
     * one shared table-name instance to BaseTableDao.
     */
    chars[6] = (chars[2].code xor 22).toChar()
}).intern()) {
    // Returns true only when the query on the related table yields at least one row for tableName.
    // Any exception is logged and becomes false, so a caller cannot tell a missing row from a
    // failed query.
    fun hasRecord(tableName: String): Boolean {
        // Check if record already in DB
        val tableSuffix = String(decodeCharsI((-78 - 1194263358) xor 0xbf0f44aa.toInt())).intern()
        val unusedText = String(decodeCharsG((-1 - 643659605) xor 0xbc0ea78a.toInt())).intern()
        // The WHERE clause is 136 characters long and is bound to selectionArgs in order.
        val selection = String(charsFromSeedA((0x392fd0be xor 0x73f61983) + 110)).intern()
        // There are five arguments. The fourth is the integer 9 turned into the text "9", and the
        // fifth is the caller's tableName. Android binds selection arguments as strings.
        val selectionArgs = arrayOf<String>(
            String(decodeCharsK(298168135 - 114551496 + 77)).intern(),
            String(charsFromSeedB((0x66550f51 xor 0x1764131) - 86)).intern(),
            String(decodeCharsF(829899739 - -66269671 + 32)).intern(),
            9.toString(),
            tableName
        )
        // The try covers both the query and the cursor read, so SQL errors and a missing table end
        // in the catch below rather than propagating.
        try {
            // This is SQLiteDatabase's eight-argument query: columns null means all columns, and
            // groupBy, having and orderBy are null. The final one-character string is the limit
            // argument.
            val cursor = table.provider.readableDatabase.query(
                table.name + tableSuffix,
                null,
                selection,
                selectionArgs,
                null,
                null,
                null,
                String(decodeCharsJ(725690644 - 241362198 - 75)).intern()
            )
            // The cursor is positioned here once. The moveToFirst inside use repeats the move, and
            // its result decides the return value.
            cursor?.moveToFirst()
            // use closes the cursor whether the block returns normally or throws, so the early
            // return from inside it leaves no open cursor.
            cursor.use {
                return it.moveToFirst()
            }
        } catch (e: Exception) {
            // Logs at debug level with a fixed tag, a fixed message and the exception, then falls
            // through to return false.
            Log2.debug(
                String(decodeCharsH(1915565517 - 281168601 + 46)).intern(),
                String(charsFromSeedC((-68 - 1782982806) xor 0xdf7cc44e.toInt())).intern(),
                e
            )
        }

        // This line is reached only after an exception was caught, because the try block always
        // returns from inside use.
        return false
    }

    // Reads the pending key set stored for keyPrefix. The lookup key is ConfigStore.buildKey
    // applied to a fixed 23-character name and the prefix, so each prefix has its own set. When
    // nothing is stored, the empty defaultKeys is returned.
    fun getPendingKeys(keyPrefix: String): Set<String> {
        // This default is returned when nothing is stored under the built key. An empty result
        // makes flushPending skip its delete.
        val defaultKeys = HashSet<String>()
        // The length of 23 fixes the name length. keyChars[0] is the only slot set from a
        // constant, and each other slot is XORed from one set above it.
        val keyChars = CharArray(23)
        keyChars[0] = (-26423 xor -26490).toChar()
        keyChars[1] = (keyChars[0].code xor 9).toChar()
        keyChars[18] = (keyChars[0].code xor 25).toChar()
        keyChars[12] = (keyChars[18].code xor 23).toChar()
        keyChars[3] = (keyChars[0].code xor 3).toChar()
        keyChars[7] = (keyChars[12].code xor 30).toChar()
        keyChars[21] = (keyChars[18].code xor 2).toChar()
        keyChars[14] = (keyChars[7].code xor 26).toChar()
        keyChars[4] = (keyChars[0].code xor 6).toChar()
        // XOR with 0 copies, so slot 19 equals slot 14. Further down, slots 17 and 6 both equal
        // slot 9.
        keyChars[19] = (keyChars[14].code xor 0).toChar()
        keyChars[10] = (keyChars[12].code xor 18).toChar()
        keyChars[22] = (keyChars[3].code xor 31).toChar()
        keyChars[20] = (keyChars[18].code xor 24).toChar()
        keyChars[16] = (keyChars[0].code xor 16).toChar()
        keyChars[9] = (keyChars[12].code xor 4).toChar()
        keyChars[2] = (keyChars[22].code xor 21).toChar()
        keyChars[17] = (keyChars[9].code xor 0).toChar()
        keyChars[15] = (keyChars[1].code xor 21).toChar()
        keyChars[8] = (keyChars[15].code xor 30).toChar()
        keyChars[6] = (keyChars[17].code xor 0).toChar()
        keyChars[11] = (keyChars[3].code xor 31).toChar()
        keyChars[13] = (keyChars[18].code xor 17).toChar()
        keyChars[5] = (keyChars[1].code xor 8).toChar()
        // Two different prefixes produce two different lookup keys and so read two independent
        // sets.
        return ConfigStore.preferences.getStringSet(
            ConfigStore.buildKey(String(keyChars).intern(), keyPrefix),
            defaultKeys
        )
    }

    // Hands keys for keyPrefix to ConfigStore.addKeys under a fixed 23-character name.
    // flushPending calls it with an empty HashSet after deleting rows.
    fun collectKeys(keyPrefix: String, keys: Set<String>) {
        // keyChars[3] is the seed slot. Every other slot derives from one filled above it, so this
        // order must be kept.
        val keyChars = CharArray(23)
        keyChars[3] = (14348 xor 14400).toChar()
        keyChars[19] = (keyChars[3].code xor 9).toChar()
        keyChars[15] = (keyChars[19].code xor 22).toChar()
        keyChars[20] = (keyChars[3].code xor 2).toChar()
        keyChars[2] = (keyChars[15].code xor 21).toChar()
        keyChars[0] = (keyChars[15].code xor 28).toChar()
        keyChars[21] = (keyChars[2].code xor 18).toChar()
        keyChars[6] = (keyChars[21].code xor 17).toChar()
        keyChars[7] = (keyChars[21].code xor 11).toChar()
        keyChars[17] = (keyChars[15].code xor 22).toChar()
        keyChars[12] = (keyChars[19].code xor 4).toChar()
        keyChars[22] = (keyChars[7].code xor 12).toChar()
        // XOR with 0 copies, so slot 9 repeats slot 17.
        keyChars[9] = (keyChars[17].code xor 0).toChar()
        keyChars[10] = (keyChars[19].code xor 22).toChar()
        keyChars[1] = (keyChars[12].code xor 7).toChar()
        keyChars[14] = (keyChars[7].code xor 26).toChar()
        keyChars[8] = (keyChars[15].code xor 30).toChar()
        keyChars[18] = (keyChars[10].code xor 5).toChar()
        keyChars[13] = (keyChars[7].code xor 24).toChar()
        keyChars[16] = (keyChars[1].code xor 25).toChar()
        keyChars[11] = (keyChars[0].code xor 28).toChar()
        keyChars[4] = (keyChars[2].code xor 15).toChar()
        keyChars[5] = (keyChars[6].code xor 11).toChar()
        // The name, the prefix and the set are passed together. How they are combined into a
        // stored entry is decided inside ConfigStore.
        ConfigStore.addKeys(
            String(keyChars).intern(),
            keyPrefix,
            keys
        )
    }

    // Deletes this table's rows for the pending keys of keyPrefix, then stores an empty set for
    // that prefix. The reset runs whether or not any keys were pending, but it is never reached if
    // table.delete throws.
    fun flushPending(keyPrefix: String) {
        // The set is read once, before the delete, and that one read decides which keys are
        // removed.
        val keys: Set<String> = this.getPendingKeys(keyPrefix)
        // An empty set skips the delete entirely, so table.delete is never called with an empty
        // joined value.
        if (!keys.isEmpty()) {
            // All keys go into one string rather than one argument per key. Each key is wrapped in
            // dollar signs and the keys are joined by a one-character separator, in the set's
            // iteration order. For example, keys a and b give $a$, the separator, then $b$.
            val args = arrayOf<String>(
                keys.joinToString(
                    separator = String(charArrayOf((-29308 xor -29272).toChar())).intern(),
                    transform = { "$${it}$" }
                )
            )
            // This builds the 14-character column name that the delete matches against, starting
            // from columnChars[9].
            val columnChars = CharArray(14)
            columnChars[9] = (-29246 xor -29268).toChar()
            columnChars[1] = (columnChars[9].code xor 24).toChar()
            columnChars[0] = (columnChars[9].code xor 11).toChar()
            // XOR with 0 copies, so slot 2 equals slot 0, and slot 3 below equals slot 9.
            columnChars[2] = (columnChars[0].code xor 0).toChar()
            columnChars[6] = (columnChars[9].code xor 10).toChar()
            columnChars[10] = (columnChars[0].code xor 69).toChar()
            columnChars[5] = (columnChars[0].code xor 44).toChar()
            columnChars[7] = (columnChars[9].code xor 78).toChar()
            columnChars[12] = (columnChars[6].code xor 91).toChar()
            columnChars[3] = (columnChars[9].code xor 0).toChar()
            columnChars[8] = (columnChars[7].code xor 73).toChar()
            columnChars[13] = (columnChars[3].code xor 71).toChar()
            columnChars[4] = (columnChars[2].code xor 17).toChar()
            columnChars[11] = (columnChars[4].code xor 92).toChar()
            // The single joined string is the only entry in columnValues. How it is matched
            // against the column is decided by table.delete.
            table.delete(
                columnName = String(columnChars).intern(),
                columnValues = args
            )
        }

        // Reset the stored set
        collectKeys(keyPrefix, HashSet())
    }

    // Loads two sequence numbers for keyPrefix from this DAO's table and passes them to
    // dbHelper.outer.rangeStore().setRange. Only the first result row is used. With no row, or
    // when query2 returns null, the range store is not touched.
    fun applyRange(keyPrefix: String) {
        // This is the first queried column, and its value becomes the lower bound. The array is 14
        // characters long and is seeded at slot 2.
        val lowColumnChars = CharArray(14)
        lowColumnChars[2] = (-1071 xor -1121).toChar()
        lowColumnChars[7] = (lowColumnChars[2].code xor 43).toChar()
        lowColumnChars[11] = (lowColumnChars[2].code xor 35).toChar()
        lowColumnChars[4] = (lowColumnChars[7].code xor 17).toChar()
        lowColumnChars[12] = (lowColumnChars[7].code xor 21).toChar()
        lowColumnChars[9] = (lowColumnChars[11].code xor 25).toChar()
        lowColumnChars[5] = (lowColumnChars[9].code xor 29).toChar()
        lowColumnChars[13] = (lowColumnChars[9].code xor 93).toChar()
        lowColumnChars[6] = (lowColumnChars[12].code xor 29).toChar()
        lowColumnChars[1] = (lowColumnChars[7].code xor 44).toChar()
        lowColumnChars[8] = (lowColumnChars[5].code xor 58).toChar()
        lowColumnChars[0] = (lowColumnChars[7].code xor 40).toChar()
        lowColumnChars[3] = (lowColumnChars[5].code xor 65).toChar()
        lowColumnChars[10] = (lowColumnChars[4].code xor 21).toChar()
        // This is the second queried column, and its value becomes the upper bound. The array is
        // also 14 characters long and is seeded at slot 11.
        val highColumnChars = CharArray(14)
        highColumnChars[11] = (-11229 xor -11186).toChar()
        highColumnChars[10] = (highColumnChars[11].code xor 12).toChar()
        highColumnChars[1] = (highColumnChars[11].code xor 44).toChar()
        highColumnChars[5] = (highColumnChars[10].code xor 8).toChar()
        highColumnChars[8] = (highColumnChars[1].code xor 18).toChar()
        highColumnChars[3] = (highColumnChars[11].code xor 69).toChar()
        highColumnChars[4] = (highColumnChars[3].code xor 92).toChar()
        highColumnChars[9] = (highColumnChars[11].code xor 25).toChar()
        highColumnChars[6] = (highColumnChars[4].code xor 25).toChar()
        highColumnChars[13] = (highColumnChars[4].code xor 93).toChar()
        highColumnChars[7] = (highColumnChars[1].code xor 36).toChar()
        highColumnChars[2] = (highColumnChars[8].code xor 11).toChar()
        highColumnChars[12] = (highColumnChars[8].code xor 35).toChar()
        highColumnChars[0] = (highColumnChars[11].code xor 32).toChar()
        // The order of this array fixes the cursor indexes read below: index 0 is the low column
        // and index 1 the high one.
        val cols = arrayOf<String>(
            String(lowColumnChars).intern(),
            String(highColumnChars).intern()
        )
        // keyPrefix is the only value bound into the selection.
        val selectionArgs = arrayOf(keyPrefix)
        // This builds the 12-character WHERE clause, seeded at slot 9, with each other slot
        // derived from a slot set above it.
        val selectionChars = CharArray(12)
        selectionChars[9] = (-3550 xor -3553).toChar()
        selectionChars[10] = (selectionChars[9].code xor 29).toChar()
        selectionChars[6] = (selectionChars[9].code xor 116).toChar()
        selectionChars[3] = (selectionChars[9].code xor 81).toChar()
        selectionChars[11] = (selectionChars[9].code xor 2).toChar()
        selectionChars[1] = (selectionChars[10].code xor 73).toChar()
        selectionChars[5] = (selectionChars[10].code xor 71).toChar()
        selectionChars[4] = (selectionChars[10].code xor 79).toChar()
        selectionChars[2] = (selectionChars[9].code xor 92).toChar()
        selectionChars[7] = (selectionChars[2].code xor 5).toChar()
        selectionChars[8] = (selectionChars[5].code xor 71).toChar()
        selectionChars[0] = (selectionChars[1].code xor 13).toChar()
        // query2 may return null, which the safe call turns into a no-op. use closes the cursor
        // once the block ends.
        table.query2(
            cols,
            String(selectionChars).intern(),
            selectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // The values are read by position, matching the cols order, so swapping the two
                // cols entries would swap the bounds.
                val lowerSequence: Long = cursor.getLong(0)
                val upperSequence: Long = cursor.getLong(1)
                // The pair is passed on unchanged. For example, a row holding 5 and 12 calls
                // setRange(5, 12).
                dbHelper.outer.rangeStore().setRange(lowerSequence, upperSequence)
            }
        }
    }

    // Builds hasRecord's 136-character selection from one seed. Slot 16 is the seed XOR a
    // constant, and each later line XORs a slot already set with a small constant. The caller's
    // seed is a constant expression, so the result is the same on every call. toChar keeps only
    // the low 16 bits, so 0x12345 becomes 0x2345.
    private fun charsFromSeedA(seed: Int): CharArray = CharArray(136).also { chars ->
        chars[16] = (seed xor -13873).toChar()
        chars[79] = (chars[16].code xor 10).toChar()
        // XOR with 0 copies, so slot 116 equals slot 16.
        chars[116] = (chars[16].code xor 0).toChar()
        chars[29] = (chars[16].code xor 23).toChar()
        chars[21] = (chars[16].code xor 68).toChar()
        chars[5] =  (chars[21].code xor 71).toChar()
        chars[109] = (chars[116].code xor 68).toChar()
        chars[25] = (chars[79].code xor 78).toChar()
        chars[38] = (chars[21].code xor 86).toChar()
        chars[53] = (chars[116].code xor 91).toChar()
        chars[43] = (chars[116].code xor 21).toChar()
        chars[45] = (chars[116].code xor 1).toChar()
        chars[56] = (chars[5].code xor 41).toChar()
        chars[131] = (chars[45].code xor 1).toChar()
        chars[111] = (chars[116].code xor 68).toChar()
        chars[120] = (chars[16].code xor 11).toChar()
        chars[8] = (chars[116].code xor 74).toChar()
        chars[41] = (chars[21].code xor 115).toChar()
        chars[23] = (chars[43].code xor 63).toChar()
        chars[11] = (chars[111].code xor 65).toChar()
        chars[49] = (chars[43].code xor 81).toChar()
        chars[121] = (chars[53].code xor 88).toChar()
        chars[15] = (chars[5].code xor 46).toChar()
        chars[35] = (chars[23].code xor 61).toChar()
        chars[68] = (chars[120].code xor 28).toChar()
        chars[60] = (chars[131].code xor 1).toChar()
        chars[13] = (chars[21].code xor 79).toChar()
        chars[55] = (chars[49].code xor 97).toChar()
        chars[130] = (chars[55].code xor 40).toChar()
        chars[91] = (chars[38].code xor 86).toChar()
        chars[71] = (chars[11].code xor 23).toChar()
        chars[134] = (chars[91].code xor 0).toChar()
        chars[62] = (chars[35].code xor 0).toChar()
        chars[82] = (chars[62].code xor 83).toChar()
        chars[61] = (chars[16].code xor 23).toChar()
        chars[22] = (chars[130].code xor 40).toChar()
        chars[93] = (chars[68].code xor 22).toChar()
        chars[129] = (chars[130].code xor 54).toChar()
        chars[19] = (chars[111].code xor 0).toChar()
        chars[7] = (chars[21].code xor 83).toChar()
        chars[76] = (chars[71].code xor 7).toChar()
        chars[72] = (chars[35].code xor 22).toChar()
        chars[58] = (chars[91].code xor 0).toChar()
        chars[70] = (chars[120].code xor 29).toChar()
        chars[97] = (chars[130].code xor 14).toChar()
        chars[28] = (chars[134].code xor 83).toChar()
        chars[89] = (chars[22].code xor 15).toChar()
        chars[122] = (chars[55].code xor 50).toChar()
        chars[105] = (chars[38].code xor 3).toChar()
        chars[106] = (chars[41].code xor 32).toChar()
        chars[75] = (chars[45].code xor 0).toChar()
        chars[12] = (chars[121].code xor 11).toChar()
        chars[107] = (chars[23].code xor 110).toChar()
        chars[66] = (chars[53].code xor 76).toChar()
        chars[2] = (chars[12].code xor 31).toChar()
        chars[65] = (chars[23].code xor 43).toChar()
        chars[117] = (chars[11].code xor 8).toChar()
        chars[108] = (chars[13].code xor 82).toChar()
        chars[67] = (chars[29].code xor 93).toChar()
        chars[128] = (chars[62].code xor 23).toChar()
        chars[114] = (chars[91].code xor 100).toChar()
        // Slot 75 copies slot 45 and slot 1 copies slot 75, so all three slots hold one character.
        chars[1] = (chars[75].code xor 0).toChar()
        chars[103] = (chars[15].code xor 40).toChar()
        chars[14] = (chars[105].code xor 18).toChar()
        chars[47] = (chars[130].code xor 10).toChar()
        chars[94] = (chars[114].code xor 55).toChar()
        chars[125] = (chars[12].code xor 30).toChar()
        chars[92] = (chars[120].code xor 2).toChar()
        chars[64] = (chars[92].code xor 10).toChar()
        chars[31] = (chars[49].code xor 71).toChar()
        chars[20] = (chars[93].code xor 90).toChar()
        chars[54] = (chars[15].code xor 105).toChar()
        chars[57] = (chars[5].code xor 35).toChar()
        chars[78] = (chars[15].code xor 44).toChar()
        chars[119] = (chars[103].code xor 13).toChar()
        chars[135] = (chars[19].code xor 31).toChar()
        chars[50] = (chars[114].code xor 101).toChar()
        chars[98] = (chars[25].code xor 69).toChar()
        chars[81] = (chars[15].code xor 44).toChar()
        chars[74] = (chars[111].code xor 115).toChar()
        chars[6] = (chars[68].code xor 22).toChar()
        chars[126] = (chars[16].code xor 5).toChar()
        chars[10] = (chars[135].code xor 86).toChar()
        chars[77] = (chars[29].code xor 6).toChar()
        chars[18] = (chars[82].code xor 29).toChar()
        chars[118] = (chars[119].code xor 13).toChar()
        chars[133] = (chars[25].code xor 29).toChar()
        chars[87] = (chars[89].code xor 110).toChar()
        chars[104] = (chars[97].code xor 19).toChar()
        chars[99] = (chars[58].code xor 83).toChar()
        chars[32] = (chars[122].code xor 22).toChar()
        chars[101] = (chars[87].code xor 83).toChar()
        chars[36] = (chars[5].code xor 2).toChar()
        chars[30] = (chars[21].code xor 65).toChar()
        chars[88] = (chars[125].code xor 51).toChar()
        chars[44] = (chars[14].code xor 18).toChar()
        chars[69] = (chars[68].code xor 22).toChar()
        chars[84] = (chars[120].code xor 82).toChar()
        chars[27] = (chars[70].code xor 23).toChar()
        chars[73] = (chars[49].code xor 82).toChar()
        chars[34] = (chars[105].code xor 91).toChar()
        chars[46] = (chars[107].code xor 78).toChar()
        chars[113] = (chars[94].code xor 61).toChar()
        chars[86] = (chars[69].code xor 90).toChar()
        chars[110] = (chars[21].code xor 31).toChar()
        chars[115] = (chars[72].code xor 69).toChar()
        chars[100] = (chars[110].code xor 17).toChar()
        chars[80] = (chars[5].code xor 4).toChar()
        chars[51] = (chars[53].code xor 2).toChar()
        chars[83] = (chars[23].code xor 111).toChar()
        chars[9] = (chars[2].code xor 23).toChar()
        chars[96] = (chars[18].code xor 92).toChar()
        chars[90] = (chars[5].code xor 35).toChar()
        chars[42] = (chars[131].code xor 1).toChar()
        chars[0] = (chars[38].code xor 27).toChar()
        chars[24] = (chars[30].code xor 37).toChar()
        chars[132] = (chars[70].code xor 82).toChar()
        chars[52] = (chars[82].code xor 0).toChar()
        chars[37] = (chars[122].code xor 1).toChar()
        chars[4] = (chars[92].code xor 12).toChar()
        chars[95] = (chars[75].code xor 22).toChar()
        chars[59] = (chars[133].code xor 80).toChar()
        chars[48] = (chars[11].code xor 4).toChar()
        chars[39] = (chars[35].code xor 22).toChar()
        chars[85] = (chars[9].code xor 68).toChar()
        chars[63] = (chars[84].code xor 92).toChar()
        chars[33] = (chars[135].code xor 76).toChar()
        chars[26] = (chars[23].code xor 35).toChar()
        chars[17] = (chars[33].code xor 83).toChar()
        chars[102] = (chars[115].code xor 84).toChar()
        chars[123] = (chars[106].code xor 93).toChar()
        chars[112] = (chars[94].code xor 50).toChar()
        chars[40] = (chars[16].code xor 22).toChar()
        chars[127] = (chars[61].code xor 29).toChar()
        chars[124] = (chars[60].code xor 7).toChar()
        chars[3] = (chars[106].code xor 0).toChar()
    }

    // Builds hasRecord's two-character second selection argument. Slot 1 comes from the seed and
    // slot 0 from slot 1, so slot 1 has to be set first.
    private fun charsFromSeedB(seed: Int): CharArray = CharArray(2).also { chars ->
        chars[1] = (seed xor 20030).toChar()
        chars[0] = (chars[1].code xor 25).toChar()
    }

    // Builds the 24-character message that hasRecord logs on failure, seeded at slot 11.
    private fun charsFromSeedC(seed: Int): CharArray = CharArray(24).also { chars ->
        chars[11] = (seed xor 4877).toChar()
        chars[8] = (chars[11].code xor 11).toChar()
        chars[10] = (chars[8].code xor 35).toChar()
        chars[12] = (chars[8].code xor 29).toChar()
        chars[18] = (chars[8].code xor 43).toChar()
        chars[22] = (chars[12].code xor 7).toChar()
        chars[21] = (chars[8].code xor 29).toChar()
        chars[14] = (chars[22].code xor 21).toChar()
        chars[6] = (chars[14].code xor 13).toChar()
        chars[15] = (chars[14].code xor 6).toChar()
        chars[16] = (chars[12].code xor 22).toChar()
        chars[3] = (chars[15].code xor 40).toChar()
        chars[5] = (chars[11].code xor 3).toChar()
        chars[23] = (chars[16].code xor 22).toChar()
        chars[20] = (chars[21].code xor 26).toChar()
        // Slots 12 and 21 are both slot 8 XOR 29, and slot 17 copies slot 12, so all three hold
        // the same character.
        chars[17] = (chars[12].code xor 0).toChar()
        // Slot 8 is slot 11 XOR 11, so XORing it with 11 again makes slot 2 equal slot 11.
        chars[2] = (chars[8].code xor 11).toChar()
        chars[7] = (chars[6].code xor 5).toChar()
        chars[9] = (chars[5].code xor 3).toChar()
        chars[13] = (chars[18].code xor 54).toChar()
        chars[0] = (chars[9].code xor 4).toChar()
        chars[4] = (chars[3].code xor 41).toChar()
        chars[1] = (chars[12].code xor 1).toChar()
        chars[19] = (chars[12].code xor 11).toChar()
    }

    // Builds the two-character third selection argument for hasRecord: slot 0 from the seed, and
    // slot 1 from slot 0.
    private fun decodeCharsF(seed: Int): CharArray = CharArray(2).also { chars ->
        chars[0] = (seed xor 30159).toChar()
        chars[1] = (chars[0].code xor 24).toChar()
    }

    // Builds a 53-character array seeded at slot 5, with each later slot XORed from one filled
    // before it.
    private fun decodeCharsG(seed: Int): CharArray = CharArray(53).also { chars ->
        chars[5] = (seed xor 12100).toChar()
        chars[18] = (chars[5].code xor 5).toChar()
        chars[39] = (chars[18].code xor 18).toChar()
        chars[3] = (chars[5].code xor 42).toChar()
        chars[26] = (chars[5].code xor 5).toChar()
        chars[37] = (chars[18].code xor 4).toChar()
        chars[23] = (chars[39].code xor 93).toChar()
        chars[6] = (chars[39].code xor 26).toChar()
        chars[10] = (chars[39].code xor 20).toChar()
        chars[16] = (chars[39].code xor 23).toChar()
        chars[47] = (chars[3].code xor 47).toChar()
        chars[15] = (chars[39].code xor 83).toChar()
        chars[24] = (chars[10].code xor 3).toChar()
        chars[50] = (chars[24].code xor 3).toChar()
        chars[13] = (chars[26].code xor 46).toChar()
        chars[19] = (chars[24].code xor 8).toChar()
        chars[30] = (chars[39].code xor 44).toChar()
        chars[33] = (chars[26].code xor 65).toChar()
        chars[52] = (chars[15].code xor 68).toChar()
        chars[4] = (chars[23].code xor 14).toChar()
        chars[1] = (chars[37].code xor 42).toChar()
        chars[12] = (chars[23].code xor 14).toChar()
        chars[14] = (chars[6].code xor 39).toChar()
        chars[51] = (chars[30].code xor 22).toChar()
        chars[45] = (chars[16].code xor 0).toChar()
        chars[49] = (chars[18].code xor 14).toChar()
        chars[0] = (chars[24].code xor 46).toChar()
        chars[34] = (chars[0].code xor 119).toChar()
        chars[27] = (chars[14].code xor 34).toChar()
        chars[46] = (chars[45].code xor 13).toChar()
        chars[8] = (chars[47].code xor 13).toChar()
        chars[38] = (chars[1].code xor 60).toChar()
        chars[43] = (chars[0].code xor 57).toChar()
        chars[25] = (chars[51].code xor 32).toChar()
        chars[44] = (chars[18].code xor 79).toChar()
        chars[35] = (chars[33].code xor 0).toChar()
        chars[7] = (chars[33].code xor 65).toChar()
        chars[32] = (chars[33].code xor 68).toChar()
        chars[31] = (chars[1].code xor 38).toChar()
        chars[9] = (chars[30].code xor 48).toChar()
        chars[20] = (chars[47].code xor 14).toChar()
        chars[41] = (chars[19].code xor 11).toChar()
        chars[36] = (chars[44].code xor 67).toChar()
        chars[40] = (chars[35].code xor 65).toChar()
        chars[42] = (chars[6].code xor 12).toChar()
        chars[22] = (chars[25].code xor 26).toChar()
        chars[17] = (chars[13].code xor 38).toChar()
        chars[21] = (chars[45].code xor 3).toChar()
        chars[11] = (chars[43].code xor 0).toChar()
        chars[28] = (chars[3].code xor 33).toChar()
        chars[2] = (chars[26].code xor 40).toChar()
        chars[48] = (chars[34].code xor 81).toChar()
        chars[29] = (chars[43].code xor 20).toChar()
    }

    // Builds the 29-character log tag for hasRecord's catch block, seeded at slot 23.
    private fun decodeCharsH(seed: Int): CharArray = CharArray(29).also { chars ->
        chars[23] = (seed xor 60240).toChar()
        // Slots 16 and 8 both take slot 23 XOR 23, so they match.
        chars[16] = (chars[23].code xor 23).toChar()
        chars[8] = (chars[23].code xor 23).toChar()
        chars[15] = (chars[16].code xor 55).toChar()
        chars[17] = (chars[23].code xor 2).toChar()
        chars[25] = (chars[16].code xor 44).toChar()
        chars[7] = (chars[25].code xor 4).toChar()
        chars[14] = (chars[23].code xor 1).toChar()
        // Slot 19 copies slot 14, and later slot 10 copies slot 19, so the three are equal.
        chars[19] = (chars[14].code xor 0).toChar()
        chars[2] = (chars[25].code xor 47).toChar()
        chars[4] = (chars[23].code xor 27).toChar()
        chars[12] = (chars[14].code xor 20).toChar()
        chars[27] = (chars[15].code xor 34).toChar()
        chars[9] = (chars[15].code xor 33).toChar()
        chars[10] = (chars[19].code xor 0).toChar()
        chars[24] = (chars[17].code xor 9).toChar()
        chars[28] = (chars[16].code xor 9).toChar()
        chars[3] = (chars[17].code xor 28).toChar()
        chars[13] = (chars[9].code xor 22).toChar()
        chars[6] = (chars[14].code xor 22).toChar()
        chars[5] = (chars[17].code xor 30).toChar()
        chars[20] = (chars[5].code xor 7).toChar()
        chars[0] = (chars[23].code xor 61).toChar()
        chars[21] = (chars[9].code xor 7).toChar()
        chars[18] = (chars[4].code xor 6).toChar()
        chars[26] = (chars[7].code xor 32).toChar()
        chars[11] = (chars[26].code xor 12).toChar()
        chars[22] = (chars[8].code xor 10).toChar()
        chars[1] = (chars[25].code xor 47).toChar()
    }

    // Builds the 54-character suffix that hasRecord appends to table.name, seeded at slot 36.
    private fun decodeCharsI(seed: Int): CharArray = CharArray(54).also { chars ->
        chars[36] = (seed xor -18178).toChar()
        chars[6] = (chars[36].code xor 68).toChar()
        chars[20] = (chars[36].code xor 76).toChar()
        chars[48] = (chars[6].code xor 5).toChar()
        chars[11] = (chars[48].code xor 6).toChar()
        chars[53] = (chars[11].code xor 3).toChar()
        chars[23] = (chars[53].code xor 23).toChar()
        chars[4] = (chars[53].code xor 42).toChar()
        chars[26] = (chars[6].code xor 13).toChar()
        chars[3] = (chars[6].code xor 45).toChar()
        chars[49] = (chars[53].code xor 8).toChar()
        chars[12] = (chars[48].code xor 18).toChar()
        chars[51] = (chars[53].code xor 3).toChar()
        chars[40] = (chars[48].code xor 18).toChar()
        chars[33] = (chars[23].code xor 23).toChar()
        chars[50] = (chars[4].code xor 33).toChar()
        chars[39] = (chars[36].code xor 83).toChar()
        chars[38] = (chars[11].code xor 2).toChar()
        chars[8] = (chars[38].code xor 4).toChar()
        chars[45] = (chars[3].code xor 103).toChar()
        chars[13] = (chars[45].code xor 14).toChar()
        chars[31] = (chars[8].code xor 62).toChar()
        chars[24] = (chars[50].code xor 65).toChar()
        chars[15] = (chars[36].code xor 110).toChar()
        chars[9] = (chars[31].code xor 51).toChar()
        chars[21] = (chars[4].code xor 33).toChar()
        chars[2] = (chars[39].code xor 60).toChar()
        chars[34] = (chars[2].code xor 111).toChar()
        chars[37] = (chars[24].code xor 67).toChar()
        chars[10] = (chars[37].code xor 2).toChar()
        // XOR with 0 copies, so slot 17 equals slot 33.
        chars[17] = (chars[33].code xor 0).toChar()
        chars[0] = (chars[10].code xor 79).toChar()
        chars[52] = (chars[23].code xor 58).toChar()
        chars[29] = (chars[13].code xor 79).toChar()
        chars[44] = (chars[26].code xor 26).toChar()
        chars[42] = (chars[33].code xor 3).toChar()
        chars[1] = (chars[39].code xor 57).toChar()
        chars[47] = (chars[0].code xor 73).toChar()
        chars[46] = (chars[49].code xor 8).toChar()
        chars[19] = (chars[21].code xor 14).toChar()
        chars[22] = (chars[6].code xor 3).toChar()
        chars[30] = (chars[39].code xor 20).toChar()
        chars[27] = (chars[46].code xor 5).toChar()
        chars[41] = (chars[46].code xor 5).toChar()
        chars[18] = (chars[10].code xor 6).toChar()
        chars[43] = (chars[20].code xor 9).toChar()
        chars[16] = (chars[1].code xor 106).toChar()
        chars[32] = (chars[29].code xor 6).toChar()
        chars[28] = (chars[48].code xor 13).toChar()
        chars[25] = (chars[26].code xor 13).toChar()
        chars[35] = (chars[8].code xor 92).toChar()
        chars[5] = (chars[6].code xor 68).toChar()
        chars[7] = (chars[44].code xor 26).toChar()
        chars[14] = (chars[25].code xor 43).toChar()
    }

    // Builds the one-character limit string for hasRecord's query. Its only slot is the seed XOR a
    // constant.
    private fun decodeCharsJ(seed: Int): CharArray = CharArray(1).also { chars ->
        chars[0] = (seed xor 17282).toChar()
    }

    // Builds hasRecord's 14-character first selection argument, seeded at slot 1.
    private fun decodeCharsK(seed: Int): CharArray = CharArray(14).also { chars ->
        chars[1] = (seed xor -15222).toChar()
        chars[13] = (chars[1].code xor 1).toChar()
        chars[2] = (chars[13].code xor 1).toChar()
        chars[6] = (chars[1].code xor 3).toChar()
        chars[12] = (chars[2].code xor 9).toChar()
        chars[5] = (chars[6].code xor 11).toChar()
        chars[10] = (chars[5].code xor 15).toChar()
        // XOR with 0 copies, so slot 0 repeats slot 12.
        chars[0] = (chars[12].code xor 0).toChar()
        chars[11] = (chars[12].code xor 3).toChar()
        chars[8] = (chars[1].code xor 2).toChar()
        chars[7] = (chars[8].code xor 27).toChar()
        chars[9] = (chars[13].code xor 14).toChar()
        chars[4] = (chars[5].code xor 7).toChar()
        chars[3] = (chars[13].code xor 11).toChar()
    }
}
