package com.evdedex.messaging.offline

import app.session3.RequestListener
import database.ConversationRecord
import app.log2.Log2
import app.chat.feature.ResourceConfig
import validation.PreSessionValidationTask

/**
 * Runnable that handles one ConversationRecord. If the dao has no record for its appSecret, the
 * record is logged and removed by appId. Otherwise the cookie and an integer resource choose
 * between syncing unsent messages, deleting stored rows, or starting a pre-session validation.
 */
class OfflineSendTask(
    val controller: OfflineMessageManager,
    val message: ConversationRecord
) : Runnable {

    override fun run() {
        val dao = controller.dao
        // Both values are read once from the record at the start. appSecret keys the existence
        // check and the unsent-message lookups, and appId keys deletion.
        val appSecret = message.appSecret
        val appId = message.appId
        val tagChars = CharArray(14)
        tagChars[4] = (0x2a40 xor 0x2a29).toChar()
        tagChars[8] = (tagChars[4].code xor 8).toChar()
        tagChars[0] = (tagChars[8].code xor 0x2e).toChar()
        tagChars[3] = (tagChars[0].code xor 0x23).toChar()
        tagChars[10] = (tagChars[0].code xor 0x2e).toChar()
        tagChars[12] = (tagChars[3].code xor 9).toChar()
        tagChars[13] = (tagChars[10].code xor 0x13).toChar()
        tagChars[9] = (tagChars[8].code xor 0xf).toChar()
        tagChars[11] = (tagChars[12].code xor 2).toChar()
        tagChars[2] = (tagChars[10].code xor 7).toChar()
        tagChars[6] = (tagChars[2].code xor 3).toChar()
        tagChars[7] = (tagChars[4].code xor 0x24).toChar()
        tagChars[5] = (tagChars[10].code xor 0xf).toChar()
        tagChars[1] = (tagChars[12].code xor 3).toChar()
        // intern() returns the pooled instance for equal contents. This one tag value is reused by
        // every log call in run().
        val tag = String(tagChars).intern()
        // dao!! throws a NullPointerException when controller.dao is null, before any branch runs.
        // The whole task turns on whether a record exists for appSecret; appId is used only to
        // delete.
        when (dao!!.hasRecord(appSecret)) {
            true -> {
                // A null cookie maps to -1. Any cookie whose mapped value is not 1 also lands in
                // the else branch. So only mapping value 1 reaches the delete/mode logic, and
                // every other case just syncs unsent messages.
                when (message.cookie?.let { OfflineMessageManager.EnumSwitchMap.enumSwitchMapping0[it.ordinal] } ?: -1) {
                    1 -> {
                        val resendLogChars = CharArray(27)
                        resendLogChars[23] = (0x6005 xor 0x6069).toChar()
                        resendLogChars[12] = (resendLogChars[23].code xor 5).toChar()
                        resendLogChars[15] = (resendLogChars[12].code xor 0x49).toChar()
                        resendLogChars[9] = (resendLogChars[23].code xor 0xd).toChar()
                        resendLogChars[3] = (resendLogChars[12].code xor 0xd).toChar()
                        resendLogChars[13] = (resendLogChars[9].code xor 0x17).toChar()
                        resendLogChars[26] = (resendLogChars[23].code xor 0x42).toChar()
                        resendLogChars[14] = (resendLogChars[15].code xor 0x45).toChar()
                        resendLogChars[7] = (resendLogChars[13].code xor 0x11).toChar()
                        resendLogChars[25] = (resendLogChars[23].code xor 0xb).toChar()
                        resendLogChars[11] = (resendLogChars[14].code xor 0x11).toChar()
                        resendLogChars[0] = (resendLogChars[14].code xor 0x2d).toChar()
                        resendLogChars[5] = (resendLogChars[15].code xor 0x49).toChar()
                        resendLogChars[1] = (resendLogChars[15].code xor 0x41).toChar()
                        resendLogChars[10] = (resendLogChars[23].code xor 0xf).toChar()
                        resendLogChars[21] = (resendLogChars[15].code xor 0x49).toChar()
                        resendLogChars[2] = (resendLogChars[1].code xor 0xf).toChar()
                        resendLogChars[22] = (resendLogChars[13].code xor 0x17).toChar()
                        resendLogChars[19] = (resendLogChars[21].code xor 0x49).toChar()
                        resendLogChars[8] = (resendLogChars[10].code xor 0x43).toChar()
                        resendLogChars[17] = (resendLogChars[3].code xor 0x27).toChar()
                        resendLogChars[18] = (resendLogChars[0].code xor 0x1b).toChar()
                        resendLogChars[16] = (resendLogChars[23].code xor 0x3c).toChar()
                        resendLogChars[6] = (resendLogChars[26].code xor 0x40).toChar()
                        resendLogChars[20] = (resendLogChars[13].code xor 0x12).toChar()
                        resendLogChars[4] = (resendLogChars[18].code xor 0x3f).toChar()
                        resendLogChars[24] = (resendLogChars[13].code xor 0x19).toChar()
                        Log2.debug(tag, String(resendLogChars).intern())

                        val firstArgChars = CharArray(19)
                        firstArgChars[14] = (0x25d6 xor 0x25e1).toChar()
                        firstArgChars[7] = (firstArgChars[14].code xor 7).toChar()
                        firstArgChars[5] = (firstArgChars[14].code xor 0).toChar()
                        firstArgChars[10] = (firstArgChars[5].code xor 0xf).toChar()
                        firstArgChars[1] = (firstArgChars[5].code xor 5).toChar()
                        firstArgChars[11] = (firstArgChars[14].code xor 2).toChar()
                        firstArgChars[16] = (firstArgChars[5].code xor 0xf).toChar()
                        firstArgChars[8] = (firstArgChars[7].code xor 3).toChar()
                        firstArgChars[2] = (firstArgChars[14].code xor 5).toChar()
                        firstArgChars[15] = (firstArgChars[2].code xor 7).toChar()
                        firstArgChars[3] = (firstArgChars[15].code xor 6).toChar()
                        firstArgChars[12] = (firstArgChars[11].code xor 1).toChar()
                        firstArgChars[9] = (firstArgChars[1].code xor 4).toChar()
                        firstArgChars[18] = (firstArgChars[2].code xor 7).toChar()
                        firstArgChars[6] = (firstArgChars[8].code xor 1).toChar()
                        firstArgChars[17] = (firstArgChars[12].code xor 4).toChar()
                        firstArgChars[4] = (firstArgChars[8].code xor 0).toChar()
                        firstArgChars[0] = (firstArgChars[7].code xor 9).toChar()
                        firstArgChars[13] = (firstArgChars[3].code xor 4).toChar()
                        val secondArgChars = CharArray(2)
                        secondArgChars[0] = (0x45c6 xor 0x45eb).toChar()
                        secondArgChars[1] = (secondArgChars[0].code xor 0x19).toChar()
                        val thirdArgChars = CharArray(24)
                        thirdArgChars[14] = (0x6f96 xor 0x6fd7).toChar()
                        thirdArgChars[1] = (thirdArgChars[14].code xor 4).toChar()
                        thirdArgChars[6] = (thirdArgChars[14].code xor 0xd).toChar()
                        thirdArgChars[2] = (thirdArgChars[6].code xor 0x15).toChar()
                        thirdArgChars[22] = (thirdArgChars[2].code xor 0x2e).toChar()
                        thirdArgChars[7] = (thirdArgChars[22].code xor 0x34).toChar()
                        thirdArgChars[8] = (thirdArgChars[6].code xor 3).toChar()
                        thirdArgChars[12] = (thirdArgChars[2].code xor 0x1d).toChar()
                        thirdArgChars[10] = (thirdArgChars[22].code xor 0x32).toChar()
                        thirdArgChars[15] = (thirdArgChars[14].code xor 0xd).toChar()
                        thirdArgChars[13] = (thirdArgChars[12].code xor 0xd).toChar()
                        thirdArgChars[5] = (thirdArgChars[13].code xor 0xc).toChar()
                        thirdArgChars[3] = (thirdArgChars[7].code xor 0x1c).toChar()
                        thirdArgChars[23] = (thirdArgChars[13].code xor 0x24).toChar()
                        thirdArgChars[20] = (thirdArgChars[3].code xor 0x1b).toChar()
                        thirdArgChars[18] = (thirdArgChars[14].code xor 0x1e).toChar()
                        thirdArgChars[19] = (thirdArgChars[23].code xor 0x24).toChar()
                        thirdArgChars[16] = (thirdArgChars[18].code xor 0x10).toChar()
                        thirdArgChars[0] = (thirdArgChars[12].code xor 0xf).toChar()
                        thirdArgChars[4] = (thirdArgChars[7].code xor 0x14).toChar()
                        thirdArgChars[9] = (thirdArgChars[8].code xor 2).toChar()
                        thirdArgChars[21] = (thirdArgChars[15].code xor 0x61).toChar()
                        thirdArgChars[11] = (thirdArgChars[20].code xor 0x1b).toChar()
                        thirdArgChars[17] = (thirdArgChars[6].code xor 0xb).toChar()
                        val status = String(thirdArgChars).intern()
                        // The where clause built below needs exactly these three values, in this
                        // order. status is kept separately because it is also the value passed to
                        // observeSession after a delete.
                        val whereArgs = arrayOf(String(firstArgChars).intern(), String(secondArgChars).intern(), status)

                        // This local dao shadows the one at the top of run() and reads
                        // controller.dao again. From here on, this value is the one every delete
                        // and notifier call uses.
                        val dao = this.controller.dao
                        // The where clause for the delete is assembled the same way as the tag.
                        // Its placeholders must match whereArgs in count and order, so a change to
                        // either side must be mirrored in the other.
                        val whereChars = CharArray(52)
                        whereChars[3] = (0x5c95 xor 0x5cf0).toChar()
                        whereChars[15] = (whereChars[3].code xor 0x2b).toChar()
                        whereChars[33] = (whereChars[3].code xor 0x58).toChar()
                        whereChars[30] = (whereChars[15].code xor 0x2d).toChar()
                        whereChars[4] = (whereChars[15].code xor 0x1d).toChar()
                        whereChars[46] = (whereChars[33].code xor 0x74).toChar()
                        whereChars[16] = (whereChars[33].code xor 0x79).toChar()
                        whereChars[37] = (whereChars[16].code xor 5).toChar()
                        whereChars[41] = (whereChars[37].code xor 0x24).toChar()
                        whereChars[36] = (whereChars[37].code xor 0x61).toChar()
                        whereChars[49] = (whereChars[41].code xor 0x58).toChar()
                        whereChars[2] = (whereChars[30].code xor 0xe).toChar()
                        whereChars[29] = (whereChars[3].code xor 0xb).toChar()
                        whereChars[34] = (whereChars[36].code xor 0).toChar()
                        whereChars[13] = (whereChars[15].code xor 0x6e).toChar()
                        whereChars[32] = (whereChars[33].code xor 0x1d).toChar()
                        whereChars[20] = (whereChars[37].code xor 0x33).toChar()
                        whereChars[40] = (whereChars[29].code xor 0x4e).toChar()
                        whereChars[17] = (whereChars[30].code xor 0x43).toChar()
                        whereChars[51] = (whereChars[49].code xor 2).toChar()
                        whereChars[22] = (whereChars[40].code xor 0x45).toChar()
                        whereChars[14] = (whereChars[2].code xor 0x2c).toChar()
                        whereChars[47] = (whereChars[51].code xor 0x5b).toChar()
                        whereChars[31] = (whereChars[34].code xor 0x45).toChar()
                        whereChars[27] = (whereChars[51].code xor 0x4a).toChar()
                        whereChars[6] = (whereChars[49].code xor 0x5c).toChar()
                        whereChars[45] = (whereChars[31].code xor 0x11).toChar()
                        whereChars[28] = (whereChars[3].code xor 0).toChar()
                        whereChars[38] = (whereChars[45].code xor 0x3a).toChar()
                        whereChars[5] = (whereChars[31].code xor 0x11).toChar()
                        whereChars[23] = (whereChars[38].code xor 0x3c).toChar()
                        whereChars[25] = (whereChars[5].code xor 0x11).toChar()
                        whereChars[12] = (whereChars[33].code xor 2).toChar()
                        whereChars[43] = (whereChars[41].code xor 0).toChar()
                        whereChars[10] = (whereChars[27].code xor 0x48).toChar()
                        whereChars[48] = (whereChars[17].code xor 0).toChar()
                        whereChars[8] = (whereChars[23].code xor 2).toChar()
                        whereChars[7] = (whereChars[27].code xor 0x18).toChar()
                        whereChars[50] = (whereChars[37].code xor 0x61).toChar()
                        whereChars[0] = (whereChars[5].code xor 0).toChar()
                        whereChars[11] = (whereChars[25].code xor 0x45).toChar()
                        whereChars[44] = (whereChars[30].code xor 0xd).toChar()
                        whereChars[19] = (whereChars[10].code xor 0x58).toChar()
                        whereChars[35] = (whereChars[31].code xor 0x5a).toChar()
                        whereChars[24] = (whereChars[8].code xor 0x23).toChar()
                        whereChars[21] = (whereChars[43].code xor 0x13).toChar()
                        whereChars[1] = (whereChars[5].code xor 0x1d).toChar()
                        whereChars[18] = (whereChars[6].code xor 0x12).toChar()
                        whereChars[9] = (whereChars[25].code xor 0x45).toChar()
                        whereChars[39] = (whereChars[22].code xor 0x21).toChar()
                        whereChars[26] = (whereChars[50].code xor 0x51).toChar()
                        whereChars[42] = (whereChars[7].code xor 0x1b).toChar()
                        // delete2 returns the number of rows removed. That count is the only
                        // signal used to decide whether to notify.
                        val deleted = dao.dbHelper.delete2(String(whereChars).intern(), whereArgs)
                        val notifier = dao.notifier
                        // Observers are notified with status only when at least one row was
                        // actually deleted. A no-op delete triggers no queue update.
                        if (deleted > 0) notifier.owner.getQueue().observeSession(status)

                        // session is read before the mode switch but only used by mode 2.
                        val session = this.controller.session
                        // 2131427358 is an integer resource id
                        val mode = ResourceConfig.readInt(2131427358)
                        when (mode) {
                            0 -> {
                                // Mode 0: the getUnsentMessages result goes to syncMessages as-is,
                                // so a null result is passed through rather than rejected here.
                                val messages = this.controller.getUnsentMessages(
                                    this.message.appSecret,
                                    this.message.userName
                                )
                                this.controller.syncMessages(this.message, messages)
                            }
                            1 -> {
                                // Mode 1 asserts non-null with !!, so a null list throws here,
                                // whereas modes 0 and else pass it on.
                                val unsentMessages = this.controller.getUnsentMessages(
                                    this.message.appSecret,
                                    this.message.userName
                                )!!.iterator()
                                while (unsentMessages.hasNext()) {
                                    // This local message shadows the property. The outer record is
                                    // reached through this.message inside the loop.
                                    val message = unsentMessages.next()
                                    val messageRecord = message.message
                                    // messageRecord!! throws for an unsent entry with no message
                                    // attached, which aborts the loop midway. Rows deleted in
                                    // earlier iterations stay deleted.
                                    val eventId = messageRecord!!.eventId
                                    val eventWhereChars = CharArray(11)
                                    // These hex literals exceed Int range, so Kotlin types them as
                                    // Long. Their high bits are equal and cancel under xor, so
                                    // toInt() keeps only the low bits before the Char conversion.
                                    eventWhereChars[7] = (0xffffbfed xor 0xffffbfcd).toInt().toChar()
                                    eventWhereChars[8] = (eventWhereChars[7].code xor 0x1d).toChar()
                                    eventWhereChars[4] = (eventWhereChars[7].code xor 0x54).toChar()
                                    eventWhereChars[3] = (eventWhereChars[4].code xor 0x1a).toChar()
                                    eventWhereChars[10] = (eventWhereChars[3].code xor 0x51).toChar()
                                    eventWhereChars[5] = (eventWhereChars[4].code xor 0x3d).toChar()
                                    eventWhereChars[2] = (eventWhereChars[3].code xor 0xb).toChar()
                                    eventWhereChars[1] = (eventWhereChars[7].code xor 0x56).toChar()
                                    eventWhereChars[9] = (eventWhereChars[5].code xor 0x69).toChar()
                                    eventWhereChars[6] = (eventWhereChars[5].code xor 0x2d).toChar()
                                    eventWhereChars[0] = (eventWhereChars[5].code xor 0x2c).toChar()
                                    // The where clause is rebuilt on every iteration and takes a
                                    // single argument, the eventId of the current message.
                                    dao.dbHelper.delete2(String(eventWhereChars).intern(), arrayOf(eventId))
                                    // Unlike the status delete above, this notification fires for
                                    // every eventId whether or not delete2 removed anything.
                                    notifier.owner.getQueue().observeSession(eventId)
                                }

                                // applyRange and deleteMessage run only after every eventId has
                                // been deleted and notified. The record identified by appId is
                                // removed last.
                                dao.applyRange(this.message.userName)
                                this.controller.deleteMessage(appId)
                            }
                            // Mode 2 starts a PreSessionValidationTask for userName, using the
                            // store's database and a token from
                            // accountChecker.sendMessage(messageListener). No sync or delete
                            // happens in this mode.
                            2 -> {
                                val userName = this.message.userName
                                val messageListener = session.getListener()
                                val store = session.store2
                                val database = store.database
                                val token = store.accountChecker.sendMessage(messageListener)
                                val request = PreSessionValidationTask(database, userName, token)
                                // The callback is attached before execute() so the RequestListener
                                // is already in place when the request starts.
                                request.setCallback(RequestListener(store, request, userName))
                                request.execute()
                            }
                            else -> {
                                // Any mode other than 0, 1 or 2 is logged with the mode value
                                // between a fixed prefix and suffix, then handled the same way as
                                // mode 0.
                                val modePrefixChars = CharArray(39)
                                modePrefixChars[9] = (0xffffd0a4 xor 0xffffd0c1).toInt().toChar()
                                modePrefixChars[6] = (modePrefixChars[9].code xor 0xa).toChar()
                                modePrefixChars[5] = (modePrefixChars[6].code xor 0x1f).toChar()
                                modePrefixChars[36] = (modePrefixChars[5].code xor 0x15).toChar()
                                modePrefixChars[24] = (modePrefixChars[9].code xor 0).toChar()
                                modePrefixChars[15] = (modePrefixChars[6].code xor 0x4f).toChar()
                                modePrefixChars[20] = (modePrefixChars[15].code xor 0x4f).toChar()
                                modePrefixChars[25] = (modePrefixChars[24].code xor 0xd).toChar()
                                modePrefixChars[21] = (modePrefixChars[25].code xor 0xf).toChar()
                                modePrefixChars[29] = (modePrefixChars[9].code xor 0xa).toChar()
                                modePrefixChars[14] = (modePrefixChars[9].code xor 0x36).toChar()
                                modePrefixChars[33] = (modePrefixChars[24].code xor 4).toChar()
                                modePrefixChars[8] = (modePrefixChars[5].code xor 4).toChar()
                                modePrefixChars[26] = (modePrefixChars[15].code xor 0x41).toChar()
                                modePrefixChars[23] = (modePrefixChars[9].code xor 7).toChar()
                                modePrefixChars[37] = (modePrefixChars[20].code xor 0x55).toChar()
                                modePrefixChars[3] = (modePrefixChars[23].code xor 0x17).toChar()
                                modePrefixChars[38] = (modePrefixChars[21].code xor 0x47).toChar()
                                modePrefixChars[16] = (modePrefixChars[26].code xor 5).toChar()
                                modePrefixChars[11] = (modePrefixChars[24].code xor 0x45).toChar()
                                modePrefixChars[28] = (modePrefixChars[6].code xor 6).toChar()
                                modePrefixChars[18] = (modePrefixChars[28].code xor 8).toChar()
                                modePrefixChars[35] = (modePrefixChars[3].code xor 0).toChar()
                                modePrefixChars[4] = (modePrefixChars[9].code xor 0x15).toChar()
                                modePrefixChars[1] = (modePrefixChars[28].code xor 7).toChar()
                                modePrefixChars[2] = (modePrefixChars[18].code xor 0x12).toChar()
                                modePrefixChars[12] = (modePrefixChars[20].code xor 0x3f).toChar()
                                modePrefixChars[10] = (modePrefixChars[9].code xor 1).toChar()
                                modePrefixChars[32] = (modePrefixChars[35].code xor 3).toChar()
                                modePrefixChars[27] = (modePrefixChars[35].code xor 3).toChar()
                                modePrefixChars[31] = (modePrefixChars[16].code xor 0x44).toChar()
                                modePrefixChars[17] = (modePrefixChars[38].code xor 0x49).toChar()
                                modePrefixChars[0] = (modePrefixChars[37].code xor 0x6f).toChar()
                                modePrefixChars[22] = (modePrefixChars[3].code xor 0x55).toChar()
                                modePrefixChars[7] = (modePrefixChars[18].code xor 0x13).toChar()
                                modePrefixChars[19] = (modePrefixChars[25].code xor 4).toChar()
                                modePrefixChars[30] = (modePrefixChars[5].code xor 2).toChar()
                                modePrefixChars[34] = (modePrefixChars[21].code xor 0xb).toChar()
                                modePrefixChars[13] = (modePrefixChars[15].code xor 0x63).toChar()
                                val modePrefix = String(modePrefixChars).intern()
                                val modeSuffixChars = CharArray(24)
                                modeSuffixChars[7] = (0xffffadc4 xor 0xffffadaa).toInt().toChar()
                                modeSuffixChars[16] = (modeSuffixChars[7].code xor 0xb).toChar()
                                modeSuffixChars[10] = (modeSuffixChars[16].code xor 8).toChar()
                                modeSuffixChars[14] = (modeSuffixChars[16].code xor 4).toChar()
                                modeSuffixChars[23] = (modeSuffixChars[7].code xor 0x1d).toChar()
                                modeSuffixChars[19] = (modeSuffixChars[10].code xor 0xc).toChar()
                                modeSuffixChars[11] = (modeSuffixChars[14].code xor 4).toChar()
                                modeSuffixChars[9] = (modeSuffixChars[19].code xor 0x41).toChar()
                                modeSuffixChars[20] = (modeSuffixChars[19].code xor 0x12).toChar()
                                modeSuffixChars[1] = (modeSuffixChars[7].code xor 0x4e).toChar()
                                modeSuffixChars[12] = (modeSuffixChars[10].code xor 0x1e).toChar()
                                modeSuffixChars[18] = (modeSuffixChars[7].code xor 0x4e).toChar()
                                modeSuffixChars[6] = (modeSuffixChars[7].code xor 7).toChar()
                                modeSuffixChars[5] = (modeSuffixChars[18].code xor 0x44).toChar()
                                modeSuffixChars[21] = (modeSuffixChars[19].code xor 0x41).toChar()
                                modeSuffixChars[13] = (modeSuffixChars[11].code xor 0x16).toChar()
                                modeSuffixChars[3] = (modeSuffixChars[16].code xor 0).toChar()
                                modeSuffixChars[15] = (modeSuffixChars[19].code xor 6).toChar()
                                modeSuffixChars[2] = (modeSuffixChars[19].code xor 0x32).toChar()
                                modeSuffixChars[8] = (modeSuffixChars[20].code xor 0x14).toChar()
                                modeSuffixChars[4] = (modeSuffixChars[21].code xor 0x4e).toChar()
                                modeSuffixChars[17] = (modeSuffixChars[1].code xor 0x53).toChar()
                                modeSuffixChars[22] = (modeSuffixChars[3].code xor 0xc).toChar()
                                modeSuffixChars[0] = (modeSuffixChars[21].code xor 0xe).toChar()
                                // The mode value appears in the log line exactly as read, so an
                                // unexpected resource value shows up directly.
                                Log2.debug(tag, "$modePrefix$mode${String(modeSuffixChars).intern()}")
                                val messages = this.controller.getUnsentMessages(
                                    this.message.appSecret,
                                    this.message.userName
                                )
                                this.controller.syncMessages(this.message, messages)
                            }
                        }
                    }
                    else -> {
                        // Reached for a null cookie or any mapping value other than 1. Only a sync
                        // happens here: no rows are deleted and the resource mode is not read.
                        val appSecret = this.message.appSecret
                        val userName = this.message.userName
                        this.controller.syncMessages(this.message, this.controller.getUnsentMessages(appSecret, userName))
                    }
                }
            }
            else -> {
                // Record not found for appSecret: log a fixed message, then remove the entry
                // identified by appId. No sync is attempted.
                val notFoundLogChars = CharArray(64)
                notFoundLogChars[60] = (0x4849 xor 0x4820).toChar()
                notFoundLogChars[22] = (notFoundLogChars[60].code xor 0x1c).toChar()
                notFoundLogChars[57] = (notFoundLogChars[22].code xor 0x10).toChar()
                notFoundLogChars[31] = (notFoundLogChars[22].code xor 5).toChar()
                notFoundLogChars[13] = (notFoundLogChars[22].code xor 6).toChar()
                notFoundLogChars[33] = (notFoundLogChars[57].code xor 0xb).toChar()
                notFoundLogChars[25] = (notFoundLogChars[60].code xor 0x47).toChar()
                notFoundLogChars[24] = (notFoundLogChars[60].code xor 0xd).toChar()
                notFoundLogChars[40] = (notFoundLogChars[33].code xor 7).toChar()
                notFoundLogChars[39] = (notFoundLogChars[60].code xor 5).toChar()
                notFoundLogChars[16] = (notFoundLogChars[25].code xor 0x49).toChar()
                notFoundLogChars[19] = (notFoundLogChars[13].code xor 0x53).toChar()
                notFoundLogChars[14] = (notFoundLogChars[24].code xor 0x17).toChar()
                notFoundLogChars[52] = (notFoundLogChars[57].code xor 0x45).toChar()
                notFoundLogChars[10] = (notFoundLogChars[13].code xor 0x53).toChar()
                notFoundLogChars[38] = (notFoundLogChars[39].code xor 0xa).toChar()
                notFoundLogChars[15] = (notFoundLogChars[22].code xor 0x14).toChar()
                notFoundLogChars[37] = (notFoundLogChars[31].code xor 0x16).toChar()
                notFoundLogChars[53] = (notFoundLogChars[22].code xor 5).toChar()
                notFoundLogChars[42] = (notFoundLogChars[31].code xor 0x15).toChar()
                notFoundLogChars[44] = (notFoundLogChars[25].code xor 0x43).toChar()
                notFoundLogChars[36] = (notFoundLogChars[40].code xor 6).toChar()
                notFoundLogChars[46] = (notFoundLogChars[52].code xor 0x53).toChar()
                notFoundLogChars[7] = (notFoundLogChars[24].code xor 0xd).toChar()
                notFoundLogChars[1] = (notFoundLogChars[60].code xor 6).toChar()
                notFoundLogChars[9] = (notFoundLogChars[53].code xor 0x15).toChar()
                notFoundLogChars[63] = (notFoundLogChars[33].code xor 0x40).toChar()
                notFoundLogChars[35] = (notFoundLogChars[16].code xor 0x47).toChar()
                notFoundLogChars[17] = (notFoundLogChars[1].code xor 0xa).toChar()
                notFoundLogChars[50] = (notFoundLogChars[15].code xor 4).toChar()
                notFoundLogChars[47] = (notFoundLogChars[36].code xor 0x1c).toChar()
                notFoundLogChars[56] = (notFoundLogChars[7].code xor 0xa).toChar()
                notFoundLogChars[28] = (notFoundLogChars[63].code xor 0x45).toChar()
                notFoundLogChars[0] = (notFoundLogChars[56].code xor 0x2d).toChar()
                notFoundLogChars[43] = (notFoundLogChars[25].code xor 0xe).toChar()
                notFoundLogChars[34] = (notFoundLogChars[39].code xor 0xb).toChar()
                notFoundLogChars[58] = (notFoundLogChars[15].code xor 0x12).toChar()
                notFoundLogChars[20] = (notFoundLogChars[56].code xor 5).toChar()
                notFoundLogChars[54] = (notFoundLogChars[1].code xor 0x1d).toChar()
                notFoundLogChars[4] = (notFoundLogChars[54].code xor 0x14).toChar()
                notFoundLogChars[6] = (notFoundLogChars[34].code xor 0xb).toChar()
                notFoundLogChars[3] = (notFoundLogChars[56].code xor 0xc).toChar()
                notFoundLogChars[49] = (notFoundLogChars[10].code xor 0x47).toChar()
                notFoundLogChars[41] = (notFoundLogChars[9].code xor 0xb).toChar()
                notFoundLogChars[29] = (notFoundLogChars[60].code xor 0).toChar()
                notFoundLogChars[51] = (notFoundLogChars[50].code xor 0x16).toChar()
                notFoundLogChars[55] = (notFoundLogChars[10].code xor 0x4f).toChar()
                notFoundLogChars[45] = (notFoundLogChars[56].code xor 6).toChar()
                notFoundLogChars[32] = (notFoundLogChars[39].code xor 5).toChar()
                notFoundLogChars[12] = (notFoundLogChars[6].code xor 9).toChar()
                notFoundLogChars[18] = (notFoundLogChars[16].code xor 0x14).toChar()
                notFoundLogChars[26] = (notFoundLogChars[29].code xor 0x49).toChar()
                notFoundLogChars[23] = (notFoundLogChars[37].code xor 8).toChar()
                notFoundLogChars[48] = (notFoundLogChars[18].code xor 0x12).toChar()
                notFoundLogChars[8] = (notFoundLogChars[15].code xor 0xf).toChar()
                notFoundLogChars[61] = (notFoundLogChars[25].code xor 0x40).toChar()
                notFoundLogChars[59] = (notFoundLogChars[43].code xor 0x53).toChar()
                notFoundLogChars[27] = (notFoundLogChars[50].code xor 0x36).toChar()
                notFoundLogChars[11] = (notFoundLogChars[0].code xor 0x23).toChar()
                notFoundLogChars[21] = (notFoundLogChars[54].code xor 0x1d).toChar()
                notFoundLogChars[5] = (notFoundLogChars[61].code xor 8).toChar()
                notFoundLogChars[2] = (notFoundLogChars[31].code xor 0x50).toChar()
                notFoundLogChars[62] = (notFoundLogChars[53].code xor 0x17).toChar()
                notFoundLogChars[30] = (notFoundLogChars[29].code xor 0x19).toChar()
                Log2.debug(tag, String(notFoundLogChars).intern())
                // appId was read at the top of run(), so this deletes the same record the task was
                // created for.
                this.controller.deleteMessage(appId)
            }
        }
    }
}
