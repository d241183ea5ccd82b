/*
 * Runs one of two deferred jobs chosen by an integer kind: kind 0 starts an offer sync, and any
 * other kind hands the target to EShopMainProjectBasicActivity.runPostedTask. The offer sync logs
 * a debug line and starts an AsyncLoader over a RowListQuery whose result goes to an
 * OfferSyncCallback. It then reads a stored string set for the task's argument and, only when that
 * set is not empty, starts a second AsyncLoader over a CursorListQuery whose result goes to a
 * TransactionHeaderListener. Both loads use the session's conversationStore and the task's
 * argument.
 */
package app.sync

import app.crypto3.ConfigStore
import app.data2.QuoteWrapper
import app.database.AsyncLoader
import app.log2.Log2
import com.brivarex.rewards.eshop.mainProjActivity.EShopMainProjectBasicActivity
import com.brivarex.rewards.ir.landing.transaction.TransactionHeaderListener
import database.CursorListQuery
import database.RowListQuery

/**
 * target is typed Any and is only cast inside run(), so its real type must match kind: an
 * OfferSyncTask for 0, and an EShopMainProjectBasicActivity for any other value.
 */
class TaskRunnable(val target: Any, val kind: Int): Runnable {

    /**
     * The row query is always started, but the cursor query is started only when preferences hold
     * values under the key built for task.argument.
     */
    private fun runOfferSync(task: OfferSyncTask) {
    // Log tag, log message, preference key and separator are assembled from XOR-masked characters.
    val tagChars = CharArray(34)
    tagChars[20] = (0x3198 xor 0x31ee).toChar()
    tagChars[31] = (tagChars[20].code xor 0x17).toChar()
    tagChars[2] = (tagChars[20].code xor 0x10).toChar()
    tagChars[30] = (tagChars[20].code xor 0x22).toChar()
    tagChars[25] = (tagChars[2].code xor 0x12).toChar()
    tagChars[28] = (tagChars[31].code xor 0xf).toChar()
    tagChars[10] = (tagChars[25].code xor 0x21).toChar()
    tagChars[15] = (tagChars[2].code xor 3).toChar()
    tagChars[5] = (tagChars[28].code xor 0x1d).toChar()
    tagChars[19] = (tagChars[25].code xor 0x1a).toChar()
    tagChars[22] = (tagChars[31].code xor 0x13).toChar()
    tagChars[3] = (tagChars[2].code xor 0x14).toChar()
    tagChars[6] = (tagChars[30].code xor 0x3c).toChar()
    tagChars[12] = (tagChars[30].code xor 0x30).toChar()
    tagChars[23] = (tagChars[15].code xor 0x16).toChar()
    tagChars[8] = (tagChars[10].code xor 0x3a).toChar()
    tagChars[24] = (tagChars[6].code xor 9).toChar()
    tagChars[7] = (tagChars[6].code xor 0x26).toChar()
    tagChars[16] = (tagChars[7].code xor 0x2a).toChar()
    tagChars[1] = (tagChars[8].code xor 0xa).toChar()
    tagChars[29] = (tagChars[10].code xor 0x26).toChar()
    tagChars[21] = (tagChars[3].code xor 0x17).toChar()
    tagChars[0] = (tagChars[20].code xor 0x24).toChar()
    tagChars[14] = (tagChars[19].code xor 0x1a).toChar()
    tagChars[33] = (tagChars[5].code xor 0x18).toChar()
    tagChars[4] = (tagChars[2].code xor 3).toChar()
    tagChars[17] = (tagChars[12].code xor 0x27).toChar()
    tagChars[18] = (tagChars[22].code xor 0x1d).toChar()
    tagChars[13] = (tagChars[15].code xor 4).toChar()
    tagChars[9] = (tagChars[2].code xor 0x12).toChar()
    tagChars[26] = (tagChars[10].code xor 0x3c).toChar()
    tagChars[32] = (tagChars[20].code xor 5).toChar()
    tagChars[27] = (tagChars[16].code xor 0xb).toChar()
    tagChars[11] = (tagChars[25].code xor 4).toChar()
    // intern() returns the pooled instance, so repeated runs share one String.
    val tag = String(tagChars).intern()

    // Built the same way as the tag, with every entry derived from messageChars[26], either
    // directly or through a chain of earlier entries.
    val messageChars = CharArray(38)
    messageChars[26] = (0x436a xor 0x4318).toChar()
    messageChars[0] = (messageChars[26].code xor 0).toChar()
    messageChars[16] = (messageChars[0].code xor 0x16).toChar()
    messageChars[10] = (messageChars[0].code xor 0x1a).toChar()
    messageChars[1] = (messageChars[16].code xor 0x11).toChar()
    messageChars[29] = (messageChars[26].code xor 6).toChar()
    messageChars[24] = (messageChars[16].code xor 0x12).toChar()
    messageChars[37] = (messageChars[10].code xor 3).toChar()
    messageChars[13] = (messageChars[10].code xor 0x1c).toChar()
    messageChars[11] = (messageChars[10].code xor 0x26).toChar()
    messageChars[23] = (messageChars[29].code xor 0x1a).toChar()
    messageChars[20] = (messageChars[24].code xor 0x12).toChar()
    messageChars[35] = (messageChars[24].code xor 0x17).toChar()
    messageChars[5] = (messageChars[16].code xor 1).toChar()
    messageChars[34] = (messageChars[1].code xor 0x21).toChar()
    messageChars[8] = (messageChars[13].code xor 0x11).toChar()
    messageChars[15] = (messageChars[23].code xor 0x1e).toChar()
    messageChars[36] = (messageChars[1].code xor 6).toChar()
    messageChars[2] = (messageChars[13].code xor 0x1a).toChar()
    messageChars[19] = (messageChars[16].code xor 1).toChar()
    messageChars[27] = (messageChars[19].code xor 0x16).toChar()
    messageChars[32] = (messageChars[8].code xor 0xb).toChar()
    messageChars[3] = (messageChars[23].code xor 0x4e).toChar()
    messageChars[17] = (messageChars[11].code xor 0x2f).toChar()
    messageChars[18] = (messageChars[5].code xor 0x11).toChar()
    messageChars[30] = (messageChars[35].code xor 8).toChar()
    messageChars[28] = (messageChars[32].code xor 0xf).toChar()
    messageChars[9] = (messageChars[1].code xor 6).toChar()
    messageChars[33] = (messageChars[26].code xor 1).toChar()
    messageChars[31] = (messageChars[26].code xor 0x1d).toChar()
    messageChars[21] = (messageChars[3].code xor 0x63).toChar()
    messageChars[22] = (messageChars[23].code xor 1).toChar()
    messageChars[12] = (messageChars[0].code xor 0x1d).toChar()
    messageChars[7] = (messageChars[10].code xor 0x1a).toChar()
    messageChars[25] = (messageChars[8].code xor 0).toChar()
    messageChars[4] = (messageChars[35].code xor 0x33).toChar()
    messageChars[14] = (messageChars[16].code xor 0x31).toChar()
    messageChars[6] = (messageChars[18].code xor 0x12).toChar()

    Log2.debug(tag, String(messageChars).intern())
    // The row query takes the store and the argument straight from the task, and its results reach
    // the task only through the OfferSyncCallback set as lastCallback before dispatch().
    val queryObjects = RowListQuery(task.session.conversationStore, task.argument)
    val queryRunner = AsyncLoader(queryObjects);
    queryRunner.lastCallback = OfferSyncCallback(task)
    queryRunner.dispatch()

    val store = task.session.conversationStore
    val configStore = ConfigStore.instance()
    // Returned when nothing is stored under the key, which leaves storedValues empty and skips the
    // cursor query below.
    val defaultValues: Set<String> = HashSet()

    // Preference key stem, built outward from keyChars[20]; ConfigStore.key combines it with
    // task.argument, so the lookup also depends on the argument.
    val keyChars = CharArray(24)
    keyChars[20] = (0xffff9528.toInt() xor 0xffff9577.toInt()).toChar()
    keyChars[12] = (keyChars[20].code xor 0x1a).toChar()
    keyChars[13] = (keyChars[12].code xor 0x17).toChar()
    keyChars[6] = (keyChars[20].code xor 0xc).toChar()
    keyChars[23] = (keyChars[6].code xor 7).toChar()
    keyChars[2] = (keyChars[23].code xor 0xd).toChar()
    keyChars[14] = (keyChars[13].code xor 1).toChar()
    keyChars[10] = (keyChars[2].code xor 0x17).toChar()
    keyChars[19] = (keyChars[14].code xor 0x1d).toChar()
    keyChars[0] = (keyChars[14].code xor 0x18).toChar()
    keyChars[17] = (keyChars[10].code xor 7).toChar()
    keyChars[7] = (keyChars[13].code xor 0xd).toChar()
    keyChars[3] = (keyChars[14].code xor 0xc).toChar()
    keyChars[9] = (keyChars[6].code xor 0x1c).toChar()
    keyChars[11] = (keyChars[0].code xor 0x1d).toChar()
    keyChars[22] = (keyChars[19].code xor 0xb).toChar()
    keyChars[1] = (keyChars[2].code xor 0x1c).toChar()
    keyChars[16] = (keyChars[13].code xor 6).toChar()
    keyChars[8] = (keyChars[23].code xor 0x17).toChar()
    keyChars[15] = (keyChars[20].code xor 0x1e).toChar()
    keyChars[18] = (keyChars[15].code xor 0xe).toChar()
    keyChars[21] = (keyChars[22].code xor 0x16).toChar()
    keyChars[5] = (keyChars[8].code xor 0xe).toChar()
    keyChars[4] = (keyChars[17].code xor 0x1c).toChar()

    val storedValues: Set<String> = HashSet(ConfigStore.preferences.getStringSet(
            ConfigStore.key(
                    String(keyChars).intern(), task.argument), defaultValues))
    // With no stored values there is nothing to join, so no CursorListQuery is built or
    // dispatched.
    if (storedValues.isNotEmpty()) {
        // separatorChars[1] is the XOR of two constants and separatorChars[0] is derived from it,
        // so [1] must be set first.
        val separatorChars = CharArray(2)
        separatorChars[1] = (0xffffad9f.toInt() xor 0xffffadbf.toInt()).toChar()
        separatorChars[0] = (separatorChars[1].code xor 0xc).toChar()
        val separator = String(separatorChars).intern()

        // Each value passes through QuoteWrapper before joining, and HashSet iteration order is
        // unspecified; for two stored values a and b, the result is the wrapped a and wrapped b
        // around one separator, in whatever order the set yields them.
        val joined = storedValues.joinToString(
                separator = separator,
                transform = QuoteWrapper)

        val listQuery = CursorListQuery(store, joined, task.argument)
        val listRunner = AsyncLoader(listQuery)
        // TransactionHeaderListener receives only the store and not the task, so this load's
        // result does not go through OfferSyncCallback.
        listRunner.lastCallback = TransactionHeaderListener(store)
        listRunner.dispatch()
    }
}

    /**
     * Every kind other than 0 ends here, and the work is done by the activity class's static
     * runPostedTask.
     */
    private fun runActivityTask(task: EShopMainProjectBasicActivity) {
    EShopMainProjectBasicActivity.runPostedTask(task)
}

    /**
     * Dispatches on kind alone; a target of the wrong type for its kind fails its cast with a
     * ClassCastException before any work starts.
     */
    override fun run() {
        when (kind) {
            0 -> runOfferSync(target as OfferSyncTask)
            else -> runActivityTask(target as EShopMainProjectBasicActivity)
        }
    }

}
