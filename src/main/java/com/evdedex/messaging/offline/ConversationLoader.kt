/*
 * Resolves one offline chat row and the conversation row tied to it, trying an in-memory map
 * first, then a table query, and inserting a new row when neither has one. ConversationLoader runs
 * this as an AsyncLoader task. load() settles the chat first, because the chat's label becomes the
 * conversation's user id and its query argument, and then settles and returns the conversation.
 * Every record found or created is written back into the memory maps held by request.cache and
 * request.store. Private helpers rebuild the keys, column names, selection and log strings from
 * integer seeds on each call.
 */
package com.evdedex.messaging.offline

import android.content.ContentValues
import com.evdedex.api.response.model.ChannelEntry
import database.ChatRecord
import database.ConversationRecord
import diagnostics.Trace
import logging.Logger
import app.csat.ChannelStatus
import app.csat.ConnectionMode
import app.csat.ConversationState
import model.ConversationType
import app.database.AsyncLoader

/**
 * Holds the manager whose session, cache and store the task reads. timestamp becomes the created
 * time of any chat or conversation row this task inserts; rows found in memory or the table keep
 * their own values.
 */
class ConversationLoader(val request: OfflineMessageManager, val timestamp: Long) : AsyncLoader.Task {

    // Loads the offline chat and its conversation from memory or the database, creating and storing them when missing.
    override fun load(): Any {
        val userName = request.session.credentials
        val appId = request.session.credentials
        val chatCache = request.cache
        val chatTable = chatCache.table
        val chatMemory = chatCache.memory
        // The chat key is rebuilt on each call. intern() returns the pooled instance, so keys
        // built on different calls are the same String object.
        val chatKey = String(decodeString07(1019293996 - 186770178 + 117)).intern()
        // Memory is checked before any query; a hit here skips both the table lookup and the
        // insert below.
        var chat = chatMemory.records[chatKey]
        // Every new chat and conversation gets NORMAL mode; rows found in memory or the table keep
        // their stored mode.
        val mode = ConnectionMode.NORMAL
        // queryOption and selection serve both the chat query and the conversation query, so both
        // tables are searched with the same filter text and only the argument arrays differ.
        val queryOption = String(decodeString04((0x4c4a9e26 xor 0x6c6a03ff) - 20)).intern()
        val selection = String(decodeString24((18 - 637835640) xor 0xb58d125a.toInt())).intern()
        val createdTime = timestamp
        // These column names are reused by both inserts, so a shared column such as createdColumn
        // or updatedColumn gets the created or updated time of whichever record is being written.
        val createdColumn = String(decodeString17((0x42a2a2d4 xor 0x24332751) + 58)).intern()
        val updatedColumn = String(decodeString01((0x70cbcda9 xor 0x355f133) + 17)).intern()
        val countColumn = String(decodeString13((-21 - 413048161) xor 0x814d4937.toInt())).intern()
        val modeColumn = String(decodeString02(2009241675 - 1732426667 - 61)).intern()
        val stateColumn = String(decodeString14(446004327 - -623894000 - 45)).intern()
        val chatIdColumn = String(decodeString09((46 - 970582888) xor 0xe6b2d434.toInt())).intern()
        val appIdColumn = String(decodeString18(128015474 + 725449923 + 3)).intern()
        val appSecretColumn = String(decodeString25(1859325307 - 112641514 - 68)).intern()

        // chat is null only on a memory miss; this block then tries the table and falls back to a
        // new row.
        if (chat == null) {
            // Four values go with the selection: the chat key, appId, userName and the literal "5"
            // from 5.toString().
            val chatArgs = arrayOf(chatKey, appId, userName, 5.toString())
            // runCatching turns any exception from the query or from building ChatRecord into a
            // failed Result instead of letting it escape load(), so a failing query still ends
            // with a usable chat.
            val chatResult = runCatching {
                // When query returns null, the ?. skips use and the result stays null. use closes
                // the cursor even if ChatRecord throws. Only the first row is read, so any further
                // matching row is ignored.
                chatTable.query(null, selection, chatArgs, queryOption)?.use { rs ->
                    if (rs.moveToFirst()) { ChatRecord(rs) } else { null }
                }
            }

            // The failure is logged but not rethrown. getOrNull below then yields null, and the
            // code creates and inserts a fresh chat exactly as it would for a missing row.
            val chatFailure = chatResult.exceptionOrNull()
            if (chatFailure != null) {
                Logger.error(
                    String(decodeString06((46 - 1670316413) xor 0xca4c1278.toInt())).intern(),
                    String(decodeString03((55 - 1792617384) xor 0xbd9e73ab.toInt())).intern(),
                    chatFailure
                )
            }

            // Null here covers three cases: a failed query, a null cursor and an empty cursor.
            chat = chatResult.getOrNull()
            if (chat == null) {
                // The new chat is filled in memory first, and the ContentValues are then copied
                // from its fields, so the stored row and the cached object start with the same
                // values.
                chat = ChatRecord(appId, userName)
                chat.label = chatKey
                chat.state = ChannelStatus.OFFLINE
                chat.setStatus(mode)
                chat.timestamp = createdTime
                // retries and the count column both start at -1 for a fresh chat; the count column
                // gets a literal -1 rather than a value read from chat.
                chat.retries = -1
                // lastSeen comes from the clock at creation, while timestamp comes from the
                // constructor, so the two can differ. For example, a task built with timestamp
                // 1000 and run when the clock reads 1500 stores 1000 as created and 1500 as
                // updated.
                chat.lastSeen = System.currentTimeMillis()
                val chatValues = ContentValues()
                chatValues.put(appSecretColumn, chat.appSecret)
                chatValues.put(appIdColumn, chat.appId)
                chatValues.put(chatIdColumn, chat.label)
                // State and mode are stored as enum ordinals, so reordering the constants of
                // ChannelStatus or ConnectionMode changes how existing rows read back.
                chatValues.put(stateColumn, chat.state.ordinal)
                chatValues.put(modeColumn, chat.status.ordinal)
                chatValues.put(countColumn, -1)
                chatValues.put(updatedColumn, chat.lastSeen)
                chatValues.put(createdColumn, chat.timestamp)
                // The insert's result is not checked; the new chat is cached below whether or not
                // the row was written.
                chatTable.insert(chatValues)
            }
        }
        // The entry is keyed by label, not by chatKey. For a new chat the two are equal; for a row
        // read from the table the key is whatever label ChatRecord holds. chat is non-null on
        // every path here, because each null case above assigns a new record.
        chatMemory.records[chat.label] = chat

        // chatId links the two records: it is the first query argument and, for a new
        // conversation, its userId.
        val chatId = chat.label
        val conversationStore = request.store
        val conversationTable = conversationStore.table
        val conversationMemory = conversationStore.memory
        val conversationKey = String(decodeString08((0x68f8ce1e xor 0x187e5f9b) - 25)).intern()
        // find is given the conversation key; a hit is used only if it also passes the checks
        // below.
        val cached = conversationMemory.find(conversationKey)
        // A cached conversation counts only when its appId equals appId and its appSecret equals
        // userName. Otherwise the code falls through to the table as if memory held nothing.
        if (cached != null &&
                cached.appId == appId &&
                cached.appSecret == userName) {
            // The hit is stored again under its own userName and returned at once, which skips the
            // table query, the insert and the trace record.
            conversationMemory.records[cached.userName] = cached
            return cached
        }

        // Same shape as the chat arguments, with chatId in place of the chat key.
        val conversationArgs = arrayOf(chatId, appId, userName, 5.toString())
        // As with the chat query, an exception becomes a failed Result, and a null or empty cursor
        // gives null. Only the first row becomes a ConversationRecord.
        val conversationResult = runCatching {
            conversationTable.query(null, selection, conversationArgs, queryOption)?.use { rs ->
                if (rs.moveToFirst()) { ConversationRecord(rs) } else { null }
            }
        }

        // logTag is built before the failure check because it is used twice: for this error log
        // and for the trace record after an insert.
        val logTag = String(decodeString21((12 - 840259511) xor 0xb9bb6edb.toInt())).intern()
        val conversationFailure = conversationResult.exceptionOrNull()
        if (conversationFailure != null) {
            Logger.error(logTag, String(decodeString22((0x3f380c13 xor 0x3823052d) - 96)).intern(), conversationFailure)
        }

        // As in the chat branch, a failed query falls through to creating and inserting a new
        // conversation.
        var conversation = conversationResult.getOrNull()
        if (conversation == null) {
            conversation = ConversationRecord(appId, userName)
            // userId ties the conversation to the chat resolved above. userName is set to the
            // conversation key, so the memory map below stores a new conversation under that same
            // key.
            conversation.userId = chatId
            conversation.userName = conversationKey
            // type and cookie are fixed to MESSAGING and MAIN for any conversation created here.
            conversation.type = ChannelEntry.ChannelType.MESSAGING
            conversation.cookie = ConversationType.MAIN
            conversation.setState(ConversationState.OFFLINE)
            conversation.setMode(mode)
            // count starts at -1 both on the object and in the count column, as for a new chat.
            conversation.count = -1
            // createdTime comes from the constructor timestamp and updatedTime from the clock at
            // insert time.
            conversation.createdTime = createdTime
            conversation.updatedTime = System.currentTimeMillis()
            // The conversation row reuses the chat row's columns for app secret, app id, chat id,
            // state, mode, count and both times, and adds three columns for user name, cookie and
            // type.
            val conversationValues = ContentValues()
            conversationValues.put(String(decodeString20(1187090413 - 1099032165 - 28)).intern(), conversation.userName)
            conversationValues.put(appSecretColumn, conversation.appSecret)
            conversationValues.put(appIdColumn, conversation.appId)
            conversationValues.put(chatIdColumn, conversation.userId)
            conversationValues.put(stateColumn, conversation.state.ordinal)
            conversationValues.put(modeColumn, conversation.mode.ordinal)
            // cookie and type are stored by enum name, while state and mode use ordinals, so
            // renaming MAIN or MESSAGING changes what these columns hold for new rows.
            conversationValues.put(String(decodeString05((40 - 602767100) xor 0xe4cb6110.toInt())).intern(), conversation.cookie.name)
            conversationValues.put(String(decodeString12((-67 - 505157843) xor 0xe388e6fb.toInt())).intern(), conversation.type.name)
            conversationValues.put(countColumn, -1)
            conversationValues.put(updatedColumn, conversation.updatedTime)
            conversationValues.put(createdColumn, conversation.createdTime)
            // As with the chat insert, the result is not checked before the record is traced and
            // cached.
            conversationTable.insert(conversationValues)
            Logger.instance
            // A trace entry is written only on this creation path, carrying the new conversation's
            // user name and the same tag used for failure logging.
            Trace.record(String(decodeString10(212519225 + 1071054182 + 30)).intern(), conversation.userName, logTag)
        }
        // Reached after both a table hit and a new row; either way the record ends up in memory
        // under its userName.
        conversationMemory.records[conversation.userName] = conversation
        return conversation
    }


    /**
     * Builds the 15-char updatedColumn name. The first step xors a constant with the seed, and
     * toChar() keeps only the low 16 bits, so seeds that differ by 65536 give the same array. Each
     * later char is an earlier char xored with a small constant, so every char moves with the
     * seed.
     */
    private fun decodeString01(seed: Int): CharArray {
        val result = CharArray(15)
        result[10] = (15576 xor seed).toChar()
        result[9] = (result[10].code xor 22).toChar()
        result[13] = (result[10].code xor 30).toChar()
        result[3] = (result[13].code xor 31).toChar()
        result[14] = (result[9].code xor 21).toChar()
        result[12] = (result[14].code xor 17).toChar()
        result[2] = (result[3].code xor 19).toChar()
        result[4] = (result[2].code xor 21).toChar()
        result[5] = (result[2].code xor 62).toChar()
        result[0] = (result[12].code xor 18).toChar()
        result[7] = (result[14].code xor 25).toChar()
        // xor 0 copies result[13] unchanged, so chars 8 and 13 are always equal.
        result[8] = (result[13].code xor 0).toChar()
        result[1] = (result[12].code xor 21).toChar()
        result[11] = (result[9].code xor 17).toChar()
        // Both this char and result[11] are result[9] xor 17, so they always match.
        result[6] = (result[9].code xor 17).toChar()
        return result
    }


    /**
     * Builds the 8-char modeColumn name. Each step reads only an entry set by an earlier step;
     * moving a step above the one that sets its source would read the zero char that a new
     * CharArray starts with.
     */
    private fun decodeString02(seed: Int): CharArray {
        val result = CharArray(8)
        result[1] = (-9193 xor seed).toChar()
        result[7] = (result[1].code xor 17).toChar()
        result[3] = (result[1].code xor 43).toChar()
        result[4] = (result[7].code xor 17).toChar()
        result[6] = (result[4].code xor 4).toChar()
        result[5] = (result[7].code xor 28).toChar()
        // xor 0 makes chars 0 and 1 identical.
        result[0] = (result[1].code xor 0).toChar()
        result[2] = (result[7].code xor 23).toChar()
        return result
    }


    /**
     * Builds the 36-char message logged when the chat query fails. Index 35 is the anchor taken
     * from the seed, and every other char is chained from it through xors with constants.
     */
    private fun decodeString03(seed: Int): CharArray {
        val result = CharArray(36)
        result[35] = (42826 xor seed).toChar()
        result[6] = (result[35].code xor 78).toChar()
        // Chars 34 and 16 are both result[35] xor 1, so they always match.
        result[34] = (result[35].code xor 1).toChar()
        result[10] = (result[6].code xor 81).toChar()
        result[17] = (result[35].code xor 8).toChar()
        result[15] = (result[10].code xor 81).toChar()
        result[30] = (result[15].code xor 83).toChar()
        result[26] = (result[17].code xor 8).toChar()
        result[11] = (result[15].code xor 85).toChar()
        result[23] = (result[10].code xor 81).toChar()
        result[33] = (result[34].code xor 6).toChar()
        result[20] = (result[26].code xor 7).toChar()
        result[12] = (result[30].code xor 22).toChar()
        result[3] = (result[20].code xor 5).toChar()
        result[32] = (result[20].code xor 29).toChar()
        result[16] = (result[35].code xor 1).toChar()
        result[8] = (result[15].code xor 79).toChar()
        result[9] = (result[15].code xor 0).toChar()
        result[5] = (result[6].code xor 68).toChar()
        result[22] = (result[26].code xor 11).toChar()
        result[31] = (result[23].code xor 65).toChar()
        result[2] = (result[8].code xor 6).toChar()
        result[13] = (result[6].code xor 82).toChar()
        result[21] = (result[15].code xor 78).toChar()
        result[7] = (result[10].code xor 5).toChar()
        result[1] = (result[7].code xor 21).toChar()
        result[19] = (result[9].code xor 76).toChar()
        result[25] = (result[7].code xor 27).toChar()
        result[14] = (result[34].code xor 22).toChar()
        result[0] = (result[1].code xor 39).toChar()
        result[28] = (result[6].code xor 69).toChar()
        result[4] = (result[8].code xor 10).toChar()
        result[18] = (result[21].code xor 8).toChar()
        result[27] = (result[35].code xor 24).toChar()
        result[29] = (result[30].code xor 1).toChar()
        result[24] = (result[18].code xor 5).toChar()
        return result
    }


    /**
     * Builds the one-char queryOption from the seed xored with -25100. The xor result is negative,
     * but toChar() keeps only the low 16 bits, so it still yields a single char.
     */
    private fun decodeString04(seed: Int): CharArray {
        return charArrayOf((-25100 xor seed).toChar())
    }


    /**
     * Builds the 11-char column name that stores a new conversation's cookie name; the chain
     * starts at index 7.
     */
    private fun decodeString05(seed: Int): CharArray {
        val result = CharArray(11)
        result[7] = (57416 xor seed).toChar()
        result[1] = (result[7].code xor 29).toChar()
        result[6] = (result[1].code xor 54).toChar()
        result[4] = (result[6].code xor 48).toChar()
        result[3] = (result[1].code xor 5).toChar()
        result[0] = (result[7].code xor 16).toChar()
        result[10] = (result[6].code xor 58).toChar()
        result[2] = (result[1].code xor 8).toChar()
        result[8] = (result[10].code xor 28).toChar()
        result[5] = (result[1].code xor 14).toChar()
        result[9] = (result[2].code xor 17).toChar()
        return result
    }


    /**
     * Builds the 33-char tag for the chat-query error log, anchored at index 31.
     */
    private fun decodeString06(seed: Int): CharArray {
        val result = CharArray(33)
        result[31] = (60601 xor seed).toChar()
        result[22] = (result[31].code xor 31).toChar()
        // xor 0 makes chars 22 and 26 equal, and the same happens for chars 1 and 2 just below.
        result[26] = (result[22].code xor 0).toChar()
        result[1] = (result[26].code xor 9).toChar()
        result[13] = (result[31].code xor 3).toChar()
        result[2] = (result[1].code xor 0).toChar()
        result[28] = (result[22].code xor 22).toChar()
        result[25] = (result[26].code xor 27).toChar()
        result[7] = (result[26].code xor 44).toChar()
        result[29] = (result[2].code xor 47).toChar()
        result[23] = (result[1].code xor 21).toChar()
        result[18] = (result[2].code xor 8).toChar()
        result[11] = (result[7].code xor 38).toChar()
        result[32] = (result[2].code xor 10).toChar()
        result[17] = (result[23].code xor 28).toChar()
        result[20] = (result[1].code xor 3).toChar()
        result[6] = (result[7].code xor 38).toChar()
        result[3] = (result[7].code xor 47).toChar()
        result[10] = (result[26].code xor 25).toChar()
        result[4] = (result[10].code xor 31).toChar()
        result[9] = (result[29].code xor 39).toChar()
        result[12] = (result[32].code xor 30).toChar()
        result[24] = (result[32].code xor 5).toChar()
        result[0] = (result[20].code xor 42).toChar()
        result[15] = (result[13].code xor 7).toChar()
        result[8] = (result[3].code xor 3).toChar()
        result[30] = (result[9].code xor 3).toChar()
        result[16] = (result[8].code xor 6).toChar()
        result[27] = (result[15].code xor 6).toChar()
        result[21] = (result[26].code xor 31).toChar()
        result[19] = (result[15].code xor 38).toChar()
        result[14] = (result[2].code xor 7).toChar()
        result[5] = (result[25].code xor 26).toChar()
        return result
    }


    /**
     * Builds the 20-char chat key. It is the memory lookup key, the first chat query argument and
     * a new chat's label, so a different result would miss both lookups and lead to a new row
     * being inserted.
     */
    private fun decodeString07(seed: Int): CharArray {
        val result = CharArray(20)
        result[2] = (20185 xor seed).toChar()
        result[10] = (result[2].code xor 8).toChar()
        result[14] = (result[10].code xor 29).toChar()
        result[9] = (result[2].code xor 9).toChar()
        result[6] = (result[2].code xor 3).toChar()
        result[4] = (result[9].code xor 6).toChar()
        result[11] = (result[4].code xor 31).toChar()
        // Chars 19 and 10 are identical, and chars 9 and 0 are both result[2] xor 9.
        result[19] = (result[10].code xor 0).toChar()
        result[13] = (result[11].code xor 4).toChar()
        result[12] = (result[4].code xor 12).toChar()
        result[17] = (result[2].code xor 15).toChar()
        result[16] = (result[14].code xor 7).toChar()
        result[15] = (result[12].code xor 4).toChar()
        result[0] = (result[2].code xor 9).toChar()
        result[5] = (result[16].code xor 26).toChar()
        result[3] = (result[0].code xor 3).toChar()
        result[7] = (result[12].code xor 26).toChar()
        result[1] = (result[14].code xor 21).toChar()
        result[8] = (result[16].code xor 23).toChar()
        result[18] = (result[1].code xor 9).toChar()
        return result
    }


    /**
     * Builds the 14-char conversation key that is passed to find and becomes a new conversation's
     * userName.
     */
    private fun decodeString08(seed: Int): CharArray {
        val result = CharArray(14)
        result[4] = (-28379 xor seed).toChar()
        result[13] = (result[4].code xor 14).toChar()
        result[10] = (result[13].code xor 6).toChar()
        result[3] = (result[4].code xor 5).toChar()
        result[2] = (result[4].code xor 15).toChar()
        result[7] = (result[13].code xor 24).toChar()
        result[6] = (result[10].code xor 4).toChar()
        result[12] = (result[4].code xor 6).toChar()
        // Chars 9 and 4 are equal, as are chars 11 and 3 below.
        result[9] = (result[4].code xor 0).toChar()
        result[5] = (result[9].code xor 7).toChar()
        result[11] = (result[3].code xor 0).toChar()
        result[0] = (result[7].code xor 16).toChar()
        result[1] = (result[6].code xor 3).toChar()
        result[8] = (result[13].code xor 3).toChar()
        return result
    }


    /**
     * Builds the 15-char chatIdColumn name, which both inserts write.
     */
    private fun decodeString09(seed: Int): CharArray {
        val result = CharArray(15)
        result[2] = (49308 xor seed).toChar()
        result[1] = (result[2].code xor 1).toChar()
        result[6] = (result[2].code xor 29).toChar()
        result[9] = (result[6].code xor 26).toChar()
        result[3] = (result[9].code xor 31).toChar()
        result[4] = (result[9].code xor 12).toChar()
        result[12] = (result[3].code xor 41).toChar()
        result[11] = (result[6].code xor 29).toChar()
        result[5] = (result[9].code xor 27).toChar()
        result[0] = (result[3].code xor 21).toChar()
        result[10] = (result[4].code xor 10).toChar()
        result[8] = (result[10].code xor 27).toChar()
        result[13] = (result[1].code xor 6).toChar()
        result[14] = (result[6].code xor 23).toChar()
        result[7] = (result[2].code xor 15).toChar()
        return result
    }


    /**
     * Builds the 32-char first argument passed to Trace.record when a conversation is created.
     */
    private fun decodeString10(seed: Int): CharArray {
        val result = CharArray(32)
        result[18] = (50908 xor seed).toChar()
        result[13] = (result[18].code xor 15).toChar()
        result[16] = (result[18].code xor 5).toChar()
        result[26] = (result[16].code xor 12).toChar()
        result[0] = (result[26].code xor 43).toChar()
        result[17] = (result[26].code xor 1).toChar()
        result[7] = (result[18].code xor 65).toChar()
        result[1] = (result[18].code xor 19).toChar()
        result[2] = (result[18].code xor 4).toChar()
        result[15] = (result[0].code xor 99).toChar()
        result[9] = (result[26].code xor 14).toChar()
        result[21] = (result[0].code xor 36).toChar()
        result[28] = (result[21].code xor 14).toChar()
        result[14] = (result[21].code xor 2).toChar()
        // Char 27 copies char 7, and chars 4 and 25 are both result[27] xor 84.
        result[27] = (result[7].code xor 0).toChar()
        result[22] = (result[13].code xor 78).toChar()
        result[20] = (result[28].code xor 6).toChar()
        result[31] = (result[16].code xor 68).toChar()
        result[5] = (result[13].code xor 11).toChar()
        result[19] = (result[15].code xor 76).toChar()
        result[24] = (result[1].code xor 27).toChar()
        result[4] = (result[27].code xor 84).toChar()
        result[6] = (result[9].code xor 2).toChar()
        result[11] = (result[16].code xor 8).toChar()
        result[10] = (result[20].code xor 9).toChar()
        result[29] = (result[17].code xor 13).toChar()
        result[3] = (result[7].code xor 65).toChar()
        result[12] = (result[5].code xor 12).toChar()
        result[8] = (result[24].code xor 6).toChar()
        result[25] = (result[27].code xor 84).toChar()
        result[23] = (result[29].code xor 19).toChar()
        result[30] = (result[7].code xor 26).toChar()
        return result
    }


    /**
     * Builds the 12-char column name that stores a new conversation's type name; the chain starts
     * at index 8.
     */
    private fun decodeString12(seed: Int): CharArray {
        val result = CharArray(12)
        result[8] = (101 xor seed).toChar()
        result[6] = (result[8].code xor 24).toChar()
        result[2] = (result[6].code xor 13).toChar()
        result[11] = (result[6].code xor 9).toChar()
        result[1] = (result[6].code xor 4).toChar()
        result[10] = (result[6].code xor 28).toChar()
        result[7] = (result[6].code xor 51).toChar()
        result[5] = (result[7].code xor 58).toChar()
        result[9] = (result[5].code xor 28).toChar()
        result[3] = (result[6].code xor 2).toChar()
        result[0] = (result[9].code xor 26).toChar()
        result[4] = (result[8].code xor 26).toChar()
        return result
    }


    /**
     * Builds the 16-char countColumn name, which both inserts set to -1.
     */
    private fun decodeString13(seed: Int): CharArray {
        val result = CharArray(16)
        result[10] = (11234 xor seed).toChar()
        result[8] = (result[10].code xor 44).toChar()
        result[11] = (result[8].code xor 16).toChar()
        result[12] = (result[8].code xor 28).toChar()
        result[14] = (result[12].code xor 1).toChar()
        result[9] = (result[11].code xor 4).toChar()
        result[1] = (result[10].code xor 49).toChar()
        result[6] = (result[9].code xor 56).toChar()
        result[3] = (result[8].code xor 22).toChar()
        result[7] = (result[14].code xor 3).toChar()
        result[2] = (result[14].code xor 28).toChar()
        result[5] = (result[6].code xor 59).toChar()
        result[0] = (result[3].code xor 16).toChar()
        result[13] = (result[7].code xor 24).toChar()
        result[4] = (result[1].code xor 15).toChar()
        result[15] = (result[14].code xor 26).toChar()
        return result
    }


    /**
     * Builds the 5-char stateColumn name. Every char is derived directly from result[0], and chars
     * 1 and 3 are both result[0] xor 7, so they match.
     */
    private fun decodeString14(seed: Int): CharArray {
        val result = CharArray(5)
        result[0] = (23129 xor seed).toChar()
        result[2] = (result[0].code xor 18).toChar()
        result[1] = (result[0].code xor 7).toChar()
        result[3] = (result[0].code xor 7).toChar()
        result[4] = (result[0].code xor 22).toChar()
        return result
    }


    /**
     * Builds the 10-char createdColumn name; char 4 copies char 1 through xor 0.
     */
    private fun decodeString17(seed: Int): CharArray {
        val result = CharArray(10)
        result[1] = (-31270 xor seed).toChar()
        result[4] = (result[1].code xor 0).toChar()
        result[5] = (result[1].code xor 22).toChar()
        result[0] = (result[5].code xor 1).toChar()
        result[2] = (result[4].code xor 20).toChar()
        result[9] = (result[0].code xor 22).toChar()
        result[8] = (result[1].code xor 12).toChar()
        result[6] = (result[9].code xor 16).toChar()
        result[7] = (result[5].code xor 44).toChar()
        result[3] = (result[9].code xor 17).toChar()
        return result
    }


    /**
     * Builds the 9-char appIdColumn name, anchored at index 0.
     */
    private fun decodeString18(seed: Int): CharArray {
        val result = CharArray(9)
        result[0] = (-9908 xor seed).toChar()
        result[2] = (result[0].code xor 6).toChar()
        result[3] = (result[0].code xor 19).toChar()
        result[8] = (result[3].code xor 3).toChar()
        result[4] = (result[8].code xor 1).toChar()
        result[1] = (result[2].code xor 19).toChar()
        result[7] = (result[1].code xor 8).toChar()
        result[6] = (result[7].code xor 54).toChar()
        result[5] = (result[1].code xor 21).toChar()
        return result
    }


    /**
     * Builds the 9-char column name that stores a new conversation's userName; char 8 copies char
     * 0.
     */
    private fun decodeString20(seed: Int): CharArray {
        val result = CharArray(9)
        result[0] = (-22264 xor seed).toChar()
        result[5] = (result[0].code xor 3).toChar()
        result[1] = (result[0].code xor 13).toChar()
        result[6] = (result[1].code xor 54).toChar()
        result[3] = (result[5].code xor 11).toChar()
        result[2] = (result[5].code xor 6).toChar()
        result[8] = (result[0].code xor 0).toChar()
        result[7] = (result[5].code xor 14).toChar()
        result[4] = (result[7].code xor 6).toChar()
        return result
    }


    /**
     * Builds the 27-char logTag that the conversation error log and the trace record share.
     */
    private fun decodeString21(seed: Int): CharArray {
        val result = CharArray(27)
        result[4] = (-14617 xor seed).toChar()
        result[2] = (result[4].code xor 15).toChar()
        result[23] = (result[4].code xor 32).toChar()
        result[14] = (result[2].code xor 3).toChar()
        result[0] = (result[14].code xor 42).toChar()
        result[13] = (result[23].code xor 27).toChar()
        result[6] = (result[23].code xor 44).toChar()
        result[26] = (result[14].code xor 9).toChar()
        result[20] = (result[26].code xor 3).toChar()
        result[12] = (result[20].code xor 8).toChar()
        result[1] = (result[20].code xor 9).toChar()
        result[7] = (result[1].code xor 34).toChar()
        result[10] = (result[12].code xor 11).toChar()
        result[18] = (result[13].code xor 59).toChar()
        result[5] = (result[26].code xor 2).toChar()
        result[21] = (result[10].code xor 30).toChar()
        result[22] = (result[14].code xor 28).toChar()
        result[9] = (result[22].code xor 24).toChar()
        result[24] = (result[23].code xor 36).toChar()
        result[25] = (result[1].code xor 22).toChar()
        result[8] = (result[5].code xor 7).toChar()
        result[16] = (result[24].code xor 2).toChar()
        result[15] = (result[14].code xor 21).toChar()
        result[3] = (result[9].code xor 13).toChar()
        result[11] = (result[7].code xor 43).toChar()
        result[17] = (result[0].code xor 60).toChar()
        result[19] = (result[15].code xor 4).toChar()
        return result
    }


    /**
     * Builds the 34-char message logged when the conversation query fails.
     */
    private fun decodeString22(seed: Int): CharArray {
        val result = CharArray(34)
        result[6] = (2302 xor seed).toChar()
        result[30] = (result[6].code xor 65).toChar()
        result[31] = (result[30].code xor 13).toChar()
        result[20] = (result[31].code xor 3).toChar()
        result[10] = (result[30].code xor 16).toChar()
        result[21] = (result[20].code xor 9).toChar()
        result[9] = (result[21].code xor 70).toChar()
        result[14] = (result[9].code xor 89).toChar()
        result[13] = (result[9].code xor 82).toChar()
        result[16] = (result[13].code xor 20).toChar()
        result[23] = (result[9].code xor 76).toChar()
        result[26] = (result[20].code xor 10).toChar()
        result[19] = (result[26].code xor 69).toChar()
        result[2] = (result[16].code xor 15).toChar()
        result[27] = (result[26].code xor 69).toChar()
        result[17] = (result[30].code xor 14).toChar()
        result[33] = (result[6].code xor 71).toChar()
        result[8] = (result[33].code xor 8).toChar()
        // Chars 1 and 30 are equal, and so are chars 15 and 6 further down.
        result[1] = (result[30].code xor 0).toChar()
        result[11] = (result[14].code xor 12).toChar()
        result[28] = (result[26].code xor 1).toChar()
        result[7] = (result[16].code xor 18).toChar()
        result[22] = (result[14].code xor 31).toChar()
        result[4] = (result[20].code xor 10).toChar()
        result[12] = (result[11].code xor 16).toChar()
        result[0] = (result[17].code xor 41).toChar()
        result[29] = (result[31].code xor 5).toChar()
        result[25] = (result[10].code xor 31).toChar()
        result[18] = (result[2].code xor 27).toChar()
        result[3] = (result[33].code xor 11).toChar()
        result[24] = (result[28].code xor 13).toChar()
        result[15] = (result[6].code xor 0).toChar()
        result[32] = (result[21].code xor 9).toChar()
        result[5] = (result[8].code xor 11).toChar()
        return result
    }


    /**
     * Builds the 68-char selection used by both queries, so any change to its seed or steps alters
     * the chat lookup and the conversation lookup at once.
     */
    private fun decodeString24(seed: Int): CharArray {
        val result = CharArray(68)
        result[48] = (29865 xor seed).toChar()
        result[56] = (result[48].code xor 39).toChar()
        result[22] = (result[48].code xor 45).toChar()
        result[29] = (result[22].code xor 48).toChar()
        result[14] = (result[22].code xor 32).toChar()
        result[50] = (result[48].code xor 73).toChar()
        result[11] = (result[29].code xor 26).toChar()
        result[54] = (result[29].code xor 84).toChar()
        result[44] = (result[48].code xor 8).toChar()
        result[20] = (result[54].code xor 97).toChar()
        result[13] = (result[20].code xor 40).toChar()
        result[42] = (result[14].code xor 6).toChar()
        result[43] = (result[29].code xor 6).toChar()
        result[60] = (result[13].code xor 29).toChar()
        result[57] = (result[43].code xor 54).toChar()
        result[2] = (result[60].code xor 26).toChar()
        result[61] = (result[54].code xor 65).toChar()
        result[59] = (result[48].code xor 26).toChar()
        result[17] = (result[11].code xor 78).toChar()
        result[9] = (result[2].code xor 7).toChar()
        result[27] = (result[14].code xor 3).toChar()
        result[40] = (result[59].code xor 55).toChar()
        result[67] = (result[11].code xor 81).toChar()
        result[62] = (result[27].code xor 19).toChar()
        result[41] = (result[44].code xor 65).toChar()
        result[65] = (result[17].code xor 29).toChar()
        result[37] = (result[44].code xor 65).toChar()
        result[12] = (result[65].code xor 98).toChar()
        result[19] = (result[20].code xor 97).toChar()
        result[51] = (result[60].code xor 73).toChar()
        result[18] = (result[59].code xor 76).toChar()
        result[24] = (result[17].code xor 84).toChar()
        result[6] = (result[67].code xor 76).toChar()
        result[35] = (result[2].code xor 78).toChar()
        result[21] = (result[59].code xor 61).toChar()
        result[38] = (result[27].code xor 38).toChar()
        result[45] = (result[20].code xor 47).toChar()
        result[15] = (result[9].code xor 73).toChar()
        result[55] = (result[50].code xor 97).toChar()
        result[66] = (result[55].code xor 97).toChar()
        result[4] = (result[43].code xor 23).toChar()
        result[31] = (result[66].code xor 73).toChar()
        result[49] = (result[60].code xor 16).toChar()
        result[64] = (result[13].code xor 73).toChar()
        result[5] = (result[48].code xor 27).toChar()
        result[3] = (result[6].code xor 5).toChar()
        result[0] = (result[29].code xor 23).toChar()
        result[23] = (result[27].code xor 71).toChar()
        result[33] = (result[21].code xor 110).toChar()
        result[52] = (result[64].code xor 0).toChar()
        result[7] = (result[27].code xor 6).toChar()
        result[8] = (result[37].code xor 84).toChar()
        result[26] = (result[43].code xor 0).toChar()
        result[34] = (result[18].code xor 2).toChar()
        result[25] = (result[34].code xor 92).toChar()
        result[47] = (result[44].code xor 62).toChar()
        result[30] = (result[2].code xor 49).toChar()
        result[46] = (result[34].code xor 89).toChar()
        result[36] = (result[56].code xor 113).toChar()
        result[1] = (result[34].code xor 82).toChar()
        result[10] = (result[36].code xor 80).toChar()
        result[63] = (result[31].code xor 12).toChar()
        result[53] = (result[18].code xor 0).toChar()
        result[39] = (result[62].code xor 58).toChar()
        result[58] = (result[66].code xor 0).toChar()
        result[32] = (result[44].code xor 5).toChar()
        result[16] = (result[48].code xor 84).toChar()
        result[28] = (result[57].code xor 33).toChar()
        return result
    }


    /**
     * Builds the 8-char appSecretColumn name, which both inserts write with the record's
     * appSecret.
     */
    private fun decodeString25(seed: Int): CharArray {
        val result = CharArray(8)
        result[0] = (18223 xor seed).toChar()
        result[5] = (result[0].code xor 61).toChar()
        result[1] = (result[0].code xor 16).toChar()
        result[6] = (result[1].code xor 27).toChar()
        result[4] = (result[0].code xor 6).toChar()
        result[7] = (result[1].code xor 22).toChar()
        result[3] = (result[6].code xor 7).toChar()
        result[2] = (result[3].code xor 15).toChar()
        return result
    }
}
