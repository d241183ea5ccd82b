/*
 * Runs one of two deferred tasks, chosen by the integer given at construction; the target and
 * extra objects are cast to whatever types that branch needs. With 0, it copies a reward item's
 * redeem amount into the holder's input field and puts the cursor at the end. With any other
 * value, it queries the conversation store's table using a selection built at run time plus the
 * group id held in extra. For each resulting record it logs a debug line, updates the group's
 * conversation, adds a session for the record and notifies the store. Nothing is returned, so the
 * work shows only through these side effects.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import database.ConversationRecord
import database.ConversationStore
import app.log2.Log2

/**
 * target and extra are typed Any?, so their real types are only checked by the casts in run. A
 * wrong type, or a null passed to either branch, makes the non-null cast fail there rather than at
 * construction.
 */
class RewardCashRunnable(
    private val actionType: Int,
    private val target: Any?,
    private val extra: Any?
) : Runnable {

    /**
     * Whoever posts this Runnable decides which thread runs it. The 0 branch writes to a view, so
     * it needs the thread that owns that view.
     */
    override fun run() {
        // 0 picks the input-field branch; every other value picks the conversation branch.
        when (actionType) {
            // The holder is cast first so its rcValueInput field is in scope for both calls below.
            0 -> {
                (target as RewardCashAdapter.RewardCashHolder).apply {
                    // The amount is shown through toString, so 250 becomes the text "250", with no
                    // formatting or grouping applied.
                    rcValueInput.setText(
                        (extra as RewardCashAdapter.RewardCashHolder.RewardCashItem).item.redeemAmount.toString()
                    )
                    // Setting the selection to the text length puts the cursor after the last
                    // character, for example index 3 for "250", so further typing appends. It
                    // reads the text just set, so it must come after setText.
                    rcValueInput.setSelection(rcValueInput.text.length)
                }
            }
            else -> {
                (target as ConversationStore).apply {
                    // This group id is used three ways: as the first selection argument, inside
                    // the log message, and as the argument to updateConversation.
                    val groupId = extra as String
                    // These three strings go to query2 together with the selection, in this order.
                    // The integers 2 and 3 become the strings "2" and "3".
                    val selections = arrayOf<String>(
                        groupId,
                        2.toString(),
                        3.toString()
                    )
                    // selection clause is assembled at run time
                    val selectionChars = CharArray(57)
                    // As with the other strings built here, the selection starts from one seed
                    // char made by XOR of two constants. Each later slot is XORed from a slot
                    // already filled, and all 57 slots are set exactly once. Reordering these
                    // lines would make a slot read an unset zero char.
                    selectionChars[21] = (0xffff923d.toInt() xor 0xffff921d.toInt()).toChar()
                    selectionChars[15] = (selectionChars[21].code xor 0).toChar()
                    selectionChars[7] = (selectionChars[21].code xor 0x49).toChar()
                    selectionChars[54] = (selectionChars[7].code xor 0x1d).toChar()
                    selectionChars[6] = (selectionChars[54].code xor 0x2b).toChar()
                    selectionChars[18] = (selectionChars[7].code xor 8).toChar()
                    selectionChars[19] = (selectionChars[6].code xor 0x2b).toChar()
                    selectionChars[29] = (selectionChars[54].code xor 0x4b).toChar()
                    selectionChars[4] = (selectionChars[7].code xor 0xc).toChar()
                    selectionChars[8] = (selectionChars[7].code xor 0xd).toChar()
                    selectionChars[37] = (selectionChars[4].code xor 0x45).toChar()
                    selectionChars[51] = (selectionChars[54].code xor 0x1d).toChar()
                    selectionChars[26] = (selectionChars[37].code xor 0x1f).toChar()
                    selectionChars[38] = (selectionChars[51].code xor 0xb).toChar()
                    selectionChars[52] = (selectionChars[15].code xor 0x4d).toChar()
                    selectionChars[55] = (selectionChars[7].code xor 0x49).toChar()
                    selectionChars[39] = (selectionChars[18].code xor 0x18).toChar()
                    selectionChars[0] = (selectionChars[19].code xor 0).toChar()
                    selectionChars[10] = (selectionChars[19].code xor 0x4b).toChar()
                    selectionChars[46] = (selectionChars[21].code xor 0x45).toChar()
                    selectionChars[25] = (selectionChars[55].code xor 8).toChar()
                    selectionChars[27] = (selectionChars[4].code xor 0x49).toChar()
                    selectionChars[28] = (selectionChars[52].code xor 0x4d).toChar()
                    selectionChars[41] = (selectionChars[7].code xor 0x36).toChar()
                    selectionChars[14] = (selectionChars[55].code xor 0x44).toChar()
                    selectionChars[17] = (selectionChars[54].code xor 0).toChar()
                    selectionChars[11] = (selectionChars[8].code xor 0x44).toChar()
                    selectionChars[44] = (selectionChars[41].code xor 0x7f).toChar()
                    selectionChars[23] = (selectionChars[15].code xor 0x4e).toChar()
                    selectionChars[2] = (selectionChars[6].code xor 0x2d).toChar()
                    selectionChars[48] = (selectionChars[23].code xor 0xd).toChar()
                    selectionChars[53] = (selectionChars[18].code xor 8).toChar()
                    selectionChars[35] = (selectionChars[27].code xor 0x49).toChar()
                    selectionChars[45] = (selectionChars[46].code xor 1).toChar()
                    selectionChars[22] = (selectionChars[11].code xor 0x49).toChar()
                    selectionChars[30] = (selectionChars[35].code xor 0x4c).toChar()
                    selectionChars[50] = (selectionChars[39].code xor 0x15).toChar()
                    selectionChars[12] = (selectionChars[15].code xor 0x41).toChar()
                    selectionChars[1] = (selectionChars[29].code xor 0x5e).toChar()
                    selectionChars[56] = (selectionChars[18].code xor 0x50).toChar()
                    selectionChars[49] = (selectionChars[35].code xor 0x45).toChar()
                    selectionChars[9] = (selectionChars[49].code xor 0x1d).toChar()
                    selectionChars[33] = (selectionChars[52].code xor 0x1f).toChar()
                    selectionChars[13] = (selectionChars[50].code xor 2).toChar()
                    selectionChars[20] = (selectionChars[18].code xor 4).toChar()
                    selectionChars[42] = (selectionChars[19].code xor 0x1d).toChar()
                    selectionChars[24] = (selectionChars[37].code xor 0).toChar()
                    selectionChars[31] = (selectionChars[24].code xor 0).toChar()
                    selectionChars[34] = (selectionChars[39].code xor 0x1d).toChar()
                    selectionChars[32] = (selectionChars[22].code xor 6).toChar()
                    selectionChars[43] = (selectionChars[33].code xor 0x16).toChar()
                    selectionChars[40] = (selectionChars[26].code xor 0x1f).toChar()
                    selectionChars[47] = (selectionChars[30].code xor 0x5a).toChar()
                    selectionChars[5] = (selectionChars[49].code xor 0x54).toChar()
                    selectionChars[3] = (selectionChars[20].code xor 2).toChar()
                    selectionChars[36] = (selectionChars[14].code xor 0x16).toChar()
                    selectionChars[16] = (selectionChars[24].code xor 0x53).toChar()
                    // Each row returned by query2 becomes one ConversationRecord. An empty result logs
                    // nothing and updates nothing.
                    for (c: ConversationRecord in ConversationStore.readAll(
                        table.query2(
                            null,
                            String(selectionChars).intern(),
                            selections,
                            null
                        )
                    )) {
                        // The prefix, middle part and tag are declared inside the loop, so they
                        // are rebuilt for every record even though none of them depends on the
                        // record.
                        val prefixChars = CharArray(27)
                        prefixChars[0] = (0xffffa453.toInt() xor 0xffffa400.toInt()).toChar()
                        prefixChars[15] = (prefixChars[0].code xor 0x73).toChar()
                        prefixChars[16] = (prefixChars[15].code xor 0x44).toChar()
                        prefixChars[19] = (prefixChars[16].code xor 8).toChar()
                        prefixChars[25] = (prefixChars[19].code xor 0x1e).toChar()
                        prefixChars[20] = (prefixChars[19].code xor 3).toChar()
                        prefixChars[2] = (prefixChars[25].code xor 6).toChar()
                        prefixChars[14] = (prefixChars[15].code xor 0x54).toChar()
                        prefixChars[17] = (prefixChars[2].code xor 0x1d).toChar()
                        prefixChars[11] = (prefixChars[19].code xor 0x1e).toChar()
                        prefixChars[4] = (prefixChars[15].code xor 0x49).toChar()
                        prefixChars[26] = (prefixChars[4].code xor 0x49).toChar()
                        prefixChars[7] = (prefixChars[15].code xor 0).toChar()
                        prefixChars[6] = (prefixChars[26].code xor 0x47).toChar()
                        prefixChars[3] = (prefixChars[0].code xor 0x27).toChar()
                        prefixChars[21] = (prefixChars[6].code xor 0).toChar()
                        prefixChars[5] = (prefixChars[6].code xor 9).toChar()
                        prefixChars[23] = (prefixChars[17].code xor 0xf).toChar()
                        prefixChars[13] = (prefixChars[5].code xor 0).toChar()
                        prefixChars[18] = (prefixChars[20].code xor 0xe).toChar()
                        prefixChars[8] = (prefixChars[19].code xor 0xf).toChar()
                        prefixChars[12] = (prefixChars[4].code xor 0xc).toChar()
                        prefixChars[1] = (prefixChars[3].code xor 0x11).toChar()
                        prefixChars[22] = (prefixChars[23].code xor 0x46).toChar()
                        prefixChars[24] = (prefixChars[1].code xor 0xa).toChar()
                        prefixChars[9] = (prefixChars[25].code xor 7).toChar()
                        prefixChars[10] = (prefixChars[2].code xor 6).toChar()
                        val middleChars = CharArray(14)
                        // Each of these arrays is filled only from its own seed and its own
                        // earlier slots; no chain reads from another array.
                        middleChars[0] = (0xffff9d1a.toInt() xor 0xffff9d34.toInt()).toChar()
                        middleChars[7] = (middleChars[0].code xor 0x49).toChar()
                        middleChars[8] = (middleChars[7].code xor 0x47).toChar()
                        middleChars[6] = (middleChars[0].code xor 0x41).toChar()
                        middleChars[5] = (middleChars[0].code xor 0x42).toChar()
                        middleChars[2] = (middleChars[6].code xor 0xb).toChar()
                        middleChars[4] = (middleChars[2].code xor 5).toChar()
                        middleChars[3] = (middleChars[6].code xor 6).toChar()
                        middleChars[12] = (middleChars[4].code xor 0x5c).toChar()
                        middleChars[11] = (middleChars[6].code xor 0x4f).toChar()
                        middleChars[9] = (middleChars[3].code xor 0).toChar()
                        middleChars[1] = (middleChars[5].code xor 0x4c).toChar()
                        middleChars[10] = (middleChars[6].code xor 0xb).toChar()
                        middleChars[13] = (middleChars[10].code xor 0x44).toChar()
                        // The message joins prefix, group id, middle part and the record's user
                        // name, in that order. If userName is null, StringBuilder appends the text
                        // null in its place.
                        val message = StringBuilder()
                            .append(String(prefixChars).intern())
                            .append(groupId)
                            .append(String(middleChars).intern())
                            .append(c.userName)
                            .toString()
                        // The tag follows the same seeded chain over 10 slots, and it comes out
                        // identical for every record.
                        val tagChars = CharArray(10)
                        tagChars[1] = (0xffffcb60.toInt() xor 0xffffcb0d.toInt()).toChar()
                        tagChars[5] = (tagChars[1].code xor 0xc).toChar()
                        tagChars[7] = (tagChars[1].code xor 2).toChar()
                        tagChars[9] = (tagChars[1].code xor 0x1e).toChar()
                        tagChars[3] = (tagChars[1].code xor 0x29).toChar()
                        tagChars[4] = (tagChars[7].code xor 6).toChar()
                        tagChars[6] = (tagChars[9].code xor 0x1f).toChar()
                        tagChars[8] = (tagChars[4].code xor 0xe).toChar()
                        tagChars[0] = (tagChars[3].code xor 5).toChar()
                        tagChars[2] = (tagChars[8].code xor 0x14).toChar()
                        // Logging happens before the store is changed, so each record's line
                        // appears even if a later call in this iteration throws.
                        Log2.debug(String(tagChars).intern(), message)
                        // This is called once per returned record, always with the same group id,
                        // so three matching rows mean three updates and no rows mean none.
                        updateConversation(groupId)
                        // addSession receives the record itself, only after the update for its
                        // group has run.
                        addSession(c)
                        // Notification comes last in each iteration, so whatever it triggers runs
                        // after both the conversation update and the session add for that record.
                        ConversationStore.notify(c)
                    }
                }
            }
        }
    }


}
