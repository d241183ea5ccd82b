package app.sync

import app.chat.receiver.EntryCache
import app.crypto3.ConfigStore
import error.ErrorCode
import app.log2.Log2
import app.session3.ErrorCategory
import app.session3.ErrorType
import com.evdedex.infra.e_2
import com.evdedex.infra.network.http.requests.a_2
import org.json.JSONArray
import org.json.JSONException

/**
 * Resolves an account id for the entry named by text and records it in ConfigStore. The listener
 * is completed on every path except a failed request, which only reports an error.
 */
class HistoryFetchCommand(private val store: EntryCache) : ListenerTask() {

    /**
     * Null when findEntry returns nothing. Set in execute and read again in processEntries when
     * the response arrives, so both steps see the same value.
     */
    var enabled: Boolean? = false

    private val logTag = run { val c = CharArray(19); c[17] = ((0x1ecb xor 0x1eb8).toChar()); c[9] = ((c[17].code xor 0x16).toChar()); c[0] = ((c[17].code xor 0x32).toChar()); c[12] = ((c[17].code xor 0x1c).toChar()); c[7] = ((c[17].code xor 0x1d).toChar()); c[6] = ((c[9].code xor 0xa).toChar()); c[2] = ((c[0].code xor 2).toChar()); c[3] = ((c[0].code xor 5).toChar()); c[16] = ((c[6].code xor 0xe).toChar()); c[4] = ((c[12].code xor 0x21).toChar()); c[14] = ((c[2].code xor 0x30).toChar()); c[13] = ((c[0].code xor 0x33).toChar()); c[1] = ((c[17].code xor 0x30).toChar()); c[15] = ((c[7].code xor 0x3a).toChar()); c[18] = ((c[16].code xor 0xa).toChar()); c[10] = ((c[9].code xor 6).toChar()); c[11] = ((c[9].code xor 0x11).toChar()); c[5] = ((c[17].code xor 0x30).toChar()); c[8] = ((c[17].code xor 0x1d).toChar()); (String(c).intern()) }
    override val tag: String get() = logTag
    private val containerKey = run { val c = CharArray(13); c[3] = ((0x62c3 xor 0x62a5).toChar()); c[0] = ((c[3].code xor 5).toChar()); c[11] = ((c[0].code xor 0xc).toChar()); c[7] = ((c[0].code xor 0x11).toChar()); c[12] = ((c[7].code xor 0x1c).toChar()); c[5] = ((c[0].code xor 4).toChar()); c[1] = ((c[11].code xor 0).toChar()); c[9] = ((c[12].code xor 0x1a).toChar()); c[2] = ((c[9].code xor 0x1a).toChar()); c[10] = ((c[0].code xor 0xa).toChar()); c[8] = ((c[11].code xor 0xe).toChar()); c[6] = ((c[3].code xor 0x13).toChar()); c[4] = ((c[5].code xor 0xe).toChar()); (String(c).intern()) }
    private val idKey = run { val c = CharArray(2); c[1] = ((0xffff9c2f.toInt() xor 0xffff9c4b.toInt()).toChar()); c[0] = ((c[1].code xor 13).toChar()); (String(c).intern()) }
    private val typeKey = run { val c = CharArray(12); c[7] = ((0x686d xor 0x6809).toChar()); c[2] = ((c[7].code xor 41).toChar()); c[8] = ((c[7].code xor 42).toChar()); c[3] = ((c[7].code xor 1).toChar()); c[1] = ((c[3].code xor 22).toChar()); c[11] = ((c[3].code xor 0).toChar()); c[10] = ((c[7].code xor 9).toChar()); c[5] = ((c[8].code xor 38).toChar()); c[6] = ((c[11].code xor 10).toChar()); c[0] = ((c[1].code xor 25).toChar()); c[9] = ((c[5].code xor 9).toChar()); c[4] = ((c[11].code xor 17).toChar()); (String(c).intern()) }
    private val roleKey = run { val c = CharArray(9); c[5] = ((0x45b6 xor 0x45c2).toChar()); c[0] = ((c[5].code xor 30).toChar()); c[3] = ((c[0].code xor 5).toChar()); c[6] = ((c[3].code xor 10).toChar()); c[1] = ((c[6].code xor 22).toChar()); c[2] = ((c[1].code xor 48).toChar()); c[4] = ((c[2].code xor 45).toChar()); c[7] = ((c[5].code xor 12).toChar()); c[8] = ((c[1].code xor 7).toChar()); (String(c).intern()) }
    private val indexKey = run { val c = CharArray(4); c[3] = ((0xffff883e.toInt() xor 0xffff885b.toInt()).toChar()); c[2] = ((c[3].code xor 21).toChar()); c[1] = ((c[2].code xor 9).toChar()); c[0] = ((c[1].code xor 13).toChar()); (String(c).intern()) }
    private val textKey = run { val c = CharArray(17); c[9] = ((0xffffdfe9.toInt() xor 0xffffdf99.toInt()).toChar()); c[1] = ((c[9].code xor 3).toChar()); c[3] = ((c[1].code xor 6).toChar()); c[8] = ((c[3].code xor 6).toChar()); c[13] = ((c[3].code xor 59).toChar()); c[4] = ((c[8].code xor 22).toChar()); c[5] = ((c[9].code xor 2).toChar()); c[10] = ((c[8].code xor 31).toChar()); c[7] = ((c[1].code xor 26).toChar()); c[15] = ((c[1].code xor 30).toChar()); c[14] = ((c[3].code xor 20).toChar()); c[11] = ((c[8].code xor 18).toChar()); c[0] = ((c[7].code xor 0).toChar()); c[12] = ((c[3].code xor 12).toChar()); c[2] = ((c[11].code xor 18).toChar()); c[16] = ((c[4].code xor 0).toChar()); c[6] = ((c[7].code xor 45).toChar()); (String(c).intern()) }

    /**
     * The response is parsed as a JSON array and scanned for the first entry matching either the
     * stored name or the expected index; the entry id, item list and value read below are passed
     * along with the request.
     */
    override fun execute() {
        val entryId = text
        val auth = store.findEntry(entryId)
        enabled = auth?.pendingAuth
        // Only an explicit false takes this early exit; a null flag, from an entry findEntry did
        // not return, still goes on to fetch. With the flag false and no non-blank name, nothing
        // in a response could match, so the task completes without a request.
        if (enabled == false) {
            val flagRef = store.getDetail(entryId)
            val securedValue = flagRef?.name?.takeIf { it.isNotBlank() }
            if (securedValue == null) {
                listener.complete()
                return
            }
        }
        val responseList = store.getItemList(entryId)

        val url = store.getValue(entryId, run { val c = CharArray(11); c[7] = ((0x3679 xor 0x3614).toChar()); c[2] = ((c[7].code xor 46).toChar()); c[1] = ((c[2].code xor 32).toChar()); c[10] = ((c[7].code xor 3).toChar()); c[3] = ((c[1].code xor 7).toChar()); c[5] = ((c[10].code xor 42).toChar()); c[9] = ((c[3].code xor 13).toChar()); c[0] = ((c[5].code xor 37).toChar()); c[8] = ((c[10].code xor 15).toChar()); c[6] = ((c[10].code xor 1).toChar()); c[4] = ((c[2].code xor 45).toChar()); (String(c).intern()) })
        Log2.info(logTag, run { val c = CharArray(33); c[12] = ((0x7b59 xor 0x7b1d).toChar()); c[7] = ((c[12].code xor 35).toChar()); c[9] = ((c[7].code xor 38).toChar()); c[11] = ((c[12].code xor 7).toChar()); c[8] = ((c[9].code xor 97).toChar()); c[14] = ((c[11].code xor 0).toChar()); c[25] = ((c[12].code xor 16).toChar()); c[1] = ((c[12].code xor 48).toChar()); c[31] = ((c[7].code xor 73).toChar()); c[18] = ((c[9].code xor 36).toChar()); c[26] = ((c[18].code xor 4).toChar()); c[15] = ((c[11].code xor 44).toChar()); c[4] = ((c[11].code xor 55).toChar()); c[30] = ((c[11].code xor 109).toChar()); c[23] = ((c[18].code xor 22).toChar()); c[19] = ((c[14].code xor 32).toChar()); c[5] = ((c[26].code xor 8).toChar()); c[0] = ((c[1].code xor 39).toChar()); c[22] = ((c[4].code xor 6).toChar()); c[21] = ((c[18].code xor 10).toChar()); c[10] = ((c[8].code xor 99).toChar()); c[27] = ((c[19].code xor 16).toChar()); c[29] = ((c[7].code xor 73).toChar()); c[3] = ((c[0].code xor 33).toChar()); c[2] = ((c[27].code xor 18).toChar()); c[16] = ((c[29].code xor 64).toChar()); c[32] = ((c[3].code xor 92).toChar()); c[28] = ((c[7].code xor 12).toChar()); c[24] = ((c[8].code xor 0).toChar()); c[6] = ((c[19].code xor 13).toChar()); c[20] = ((c[9].code xor 53).toChar()); c[13] = ((c[1].code xor 58).toChar()); c[17] = ((c[3].code xor 28).toChar()); (String(c).intern()) })
        a_2(
            url,
            entryId,
            responseList,
            object : e_2<Any?, Throwable> {
                override fun onSuccess(data: Any?) {
                    val jsonResponse = data as String?
                    Log2.info(logTag, run { val c = CharArray(40); c[28] = ((0xffffdf42.toInt() xor 0xffffdf2c.toInt()).toChar()); c[20] = ((c[28].code xor 0).toChar()); c[14] = ((c[20].code xor 1).toChar()); c[26] = ((c[14].code xor 79).toChar()); c[38] = ((c[20].code xor 84).toChar()); c[8] = ((c[20].code xor 27).toChar()); c[18] = ((c[26].code xor 79).toChar()); c[19] = ((c[14].code xor 1).toChar()); c[39] = ((c[14].code xor 79).toChar()); c[34] = ((c[39].code xor 84).toChar()); c[30] = ((c[18].code xor 0).toChar()); c[10] = ((c[39].code xor 76).toChar()); c[0] = ((c[28].code xor 61).toChar()); c[32] = ((c[0].code xor 62).toChar()); c[9] = ((c[8].code xor 25).toChar()); c[37] = ((c[10].code xor 2).toChar()); c[15] = ((c[26].code xor 84).toChar()); c[36] = ((c[14].code xor 0).toChar()); c[33] = ((c[0].code xor 50).toChar()); c[21] = ((c[8].code xor 16).toChar()); c[13] = ((c[21].code xor 2).toChar()); c[25] = ((c[8].code xor 7).toChar()); c[3] = ((c[14].code xor 12).toChar()); c[17] = ((c[20].code xor 13).toChar()); c[35] = ((c[37].code xor 7).toChar()); c[4] = ((c[25].code xor 23).toChar()); c[1] = ((c[34].code xor 1).toChar()); c[24] = ((c[10].code xor 3).toChar()); c[6] = ((c[19].code xor 29).toChar()); c[2] = ((c[4].code xor 6).toChar()); c[22] = ((c[38].code xor 89).toChar()); c[7] = ((c[24].code xor 9).toChar()); c[29] = ((c[22].code xor 5).toChar()); c[23] = ((c[13].code xor 19).toChar()); c[27] = ((c[18].code xor 6).toChar()); c[5] = ((c[14].code xor 28).toChar()); c[11] = ((c[17].code xor 26).toChar()); c[16] = ((c[27].code xor 73).toChar()); c[31] = ((c[29].code xor 20).toChar()); c[12] = ((c[8].code xor 85).toChar()); (String(c).intern()) } + jsonResponse)

                    // A null or empty body counts as no history: the task completes with nothing
                    // saved and no error reported.
                    if (jsonResponse == null || jsonResponse.isEmpty()) {
                        listener.complete()
                        return
                    }

                    try {
                        // A body that is valid JSON but not an array throws here. Every exception
                        // from parsing or matching is reported, and the task still completes
                        // below.
                        processEntries(JSONArray(jsonResponse))
                    } catch (e: Exception) {
                        logError(e)
                    }

                    // Runs after a caught failure as well, so on that path the listener gets
                    // reportError from logError and then complete.
                    listener.complete()
                }

                // Unlike onSuccess, this path reports the error but never calls complete.
                override fun onError(error: Throwable) {
                    logError(error as Exception)
                }
            }
        ).execute()
    }

    @Throws(JSONException::class)
    private fun processEntries(array: JSONArray) {
        // The name is read again when the response arrives rather than reused from execute, so it
        // reflects the detail as it stands at that moment.
        val auth = store.getDetail(text)
        val name = auth?.name?.takeIf { it.isNotBlank() }
        val tagLabel = run { val seed = (115 - 1256981044) xor 0xfc434b6c.toInt(); val c = CharArray(2); c[0] = ((0xffffb569.toInt() xor seed).toChar()); c[1] = ((c[0].code xor 0x1a).toChar()); (String(c).intern()) }
        val prefix = run { val seed = 820748965 - -713063738 + 61; val c = CharArray(28); c[14] = ((0x2072 xor seed).toChar()); c[8] = ((c[14].code xor 2).toChar()); c[24] = ((c[14].code xor 0x4e).toChar()); c[0] = ((c[14].code xor 0x28).toChar()); c[23] = ((c[8].code xor 8).toChar()); c[13] = ((c[0].code xor 0x29).toChar()); c[17] = ((c[8].code xor 0xf).toChar()); c[19] = ((c[8].code xor 3).toChar()); c[2] = ((c[19].code xor 0x1a).toChar()); c[9] = ((c[0].code xor 0x2f).toChar()); c[5] = ((c[13].code xor 0x4f).toChar()); c[21] = ((c[0].code xor 0x66).toChar()); c[12] = ((c[9].code xor 0xa).toChar()); c[4] = ((c[17].code xor 7).toChar()); c[15] = ((c[9].code xor 7).toChar()); c[25] = ((c[9].code xor 6).toChar()); c[6] = ((c[19].code xor 0x19).toChar()); c[22] = ((c[12].code xor 0xa).toChar()); c[11] = ((c[0].code xor 0x66).toChar()); c[3] = ((c[17].code xor 0xd).toChar()); c[27] = ((c[13].code xor 0x4f).toChar()); c[16] = ((c[13].code xor 0xa).toChar()); c[18] = ((c[6].code xor 2).toChar()); c[10] = ((c[11].code xor 0x44).toChar()); c[26] = ((c[16].code xor 3).toChar()); c[7] = ((c[17].code xor 2).toChar()); c[20] = ((c[21].code xor 0x52).toChar()); c[1] = ((c[4].code xor 0xb).toChar()); (String(c).intern()) }
        val cacheKey = run { val seed = 1140390074 - -808190397 + 24; val c = CharArray(21); c[20] = ((0xfffffacb.toInt() xor seed).toChar()); c[13] = ((c[20].code xor 1).toChar()); c[12] = ((c[20].code xor 0xa).toChar()); c[14] = ((c[20].code xor 7).toChar()); c[1] = ((c[12].code xor 0xb).toChar()); c[2] = ((c[20].code xor 0x1d).toChar()); c[11] = ((c[14].code xor 0xd).toChar()); c[7] = ((c[2].code xor 0x11).toChar()); c[4] = ((c[14].code xor 2).toChar()); c[9] = ((c[12].code xor 0xd).toChar()); c[16] = ((c[1].code xor 0xa).toChar()); c[8] = ((c[12].code xor 0x11).toChar()); c[10] = ((c[16].code xor 0).toChar()); c[19] = ((c[14].code xor 0xa).toChar()); c[15] = ((c[14].code xor 0x17).toChar()); c[17] = ((c[7].code xor 0x1a).toChar()); c[6] = ((c[14].code xor 0x17).toChar()); c[5] = ((c[15].code xor 1).toChar()); c[3] = ((c[20].code xor 0x1b).toChar()); c[18] = ((c[5].code xor 0xa).toChar()); c[0] = ((c[20].code xor 0xf).toChar()); (String(c).intern()) }
        val tag = logTag

        val idTarget = idKey
        val containerTarget = containerKey
        val textTarget = textKey

        // With both a name and the flag set, only the name is tried. The index fallback below is
        // never used here, so a failed name match ends in the warning even if some entry has the
        // expected index.
        if (name != null && enabled == true) {
            // Match by name only
            for (i in 0 until array.length()) {
                // getJSONObject throws if an element is not an object, which ends the scan for all
                // later elements too.
                val item = array.getJSONObject(i)
                if (item.has(idTarget) && item.has(containerTarget)) {
                    val meta = item.getJSONObject(containerTarget)
                    // Containment runs one way: the stored name must contain the entry's value, so
                    // a name "Main Store" matches an entry whose value is "Main", and an entry
                    // with an empty value matches any name. The first matching entry in array
                    // order wins.
                    if (meta.has(textTarget) && name.contains(meta.getString(textTarget))) {
                        // The id is stored in its string form whether the response holds it as a
                        // number or a string.
                        val acctId = item.get(idTarget).toString()
                        Log2.info(tag, prefix + name + tagLabel + acctId)
                        // Saved under the entry id, so each entry keeps its own resolved account.
                        // Returning at once means at most one save per response.
                        ConfigStore.getInstance().save(cacheKey, text, acctId)
                        return
                    }
                }
            }
        } else if (name != null || enabled == true) {
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val ctx = store.getDetail(text)
                // Expected index is 2 when a token is stored, else 1 when a secret is stored, else
                // -1. With neither, only an entry whose index field is literally -1 can match. The
                // detail is read again for every item.
                val expectedIdx = if (!ctx?.token.isNullOrEmpty()) 2 else if (!ctx?.secret.isNullOrEmpty()) 1 else -1

                if (item.has(idTarget) && item.has(containerTarget)) {
                    val meta = item.getJSONObject(containerTarget)

                    // Try matching by name if we have it
                    if (name != null && meta.has(textTarget) && name.contains(meta.getString(textTarget))) {
                        val acctId = item.get(idTarget).toString()
                        Log2.info(tag, prefix + name + tagLabel + acctId)
                        ConfigStore.getInstance().save(cacheKey, text, acctId)
                        return
                    }

                    // Fall back to the expected index, skipping entries whose type or role is excluded
                    if (enabled == true) {
                        // An entry lacking the type field, or the role field below, counts as not
                        // excluded and goes on to the index check.
                        if (!meta.has(typeKey) || meta.getString(typeKey) != run { val seed = 1224254445 - 59361034 - 50; val c = CharArray(46); c[15] = ((0xffffdcdf.toInt() xor seed).toChar()); c[27] = ((c[15].code xor 0).toChar()); c[33] = ((c[27].code xor 0).toChar()); c[21] = ((c[15].code xor 0xb).toChar()); c[23] = ((c[21].code xor 0x16).toChar()); c[14] = ((c[27].code xor 0x1b).toChar()); c[41] = ((c[14].code xor 0x16).toChar()); c[12] = ((c[33].code xor 0x1d).toChar()); c[35] = ((c[27].code xor 0x1b).toChar()); c[44] = ((c[41].code xor 0xc).toChar()); c[13] = ((c[21].code xor 0x4b).toChar()); c[31] = ((c[15].code xor 0x1e).toChar()); c[9] = ((c[14].code xor 0x19).toChar()); c[24] = ((c[14].code xor 0x14).toChar()); c[2] = ((c[13].code xor 0x7a).toChar()); c[17] = ((c[14].code xor 0).toChar()); c[0] = ((c[14].code xor 0x19).toChar()); c[37] = ((c[0].code xor 4).toChar()); c[18] = ((c[2].code xor 0x20).toChar()); c[30] = ((c[24].code xor 0xd).toChar()); c[1] = ((c[21].code xor 0x15).toChar()); c[26] = ((c[44].code xor 6).toChar()); c[11] = ((c[31].code xor 4).toChar()); c[32] = ((c[15].code xor 0x3b).toChar()); c[42] = ((c[26].code xor 0x1d).toChar()); c[29] = ((c[31].code xor 0x5e).toChar()); c[22] = ((c[17].code xor 6).toChar()); c[3] = ((c[11].code xor 0x15).toChar()); c[10] = ((c[30].code xor 9).toChar()); c[39] = ((c[33].code xor 0x1b).toChar()); c[40] = ((c[39].code xor 0x1b).toChar()); c[45] = ((c[11].code xor 0x1a).toChar()); c[5] = ((c[18].code xor 0x5a).toChar()); c[7] = ((c[5].code xor 0x4f).toChar()); c[6] = ((c[39].code xor 1).toChar()); c[34] = ((c[33].code xor 0xf).toChar()); c[36] = ((c[23].code xor 7).toChar()); c[28] = ((c[2].code xor 0x33).toChar()); c[20] = ((c[45].code xor 0x23).toChar()); c[38] = ((c[1].code xor 0x36).toChar()); c[25] = ((c[33].code xor 9).toChar()); c[16] = ((c[23].code xor 0x32).toChar()); c[4] = ((c[32].code xor 0x32).toChar()); c[19] = ((c[29].code xor 0x46).toChar()); c[8] = ((c[24].code xor 6).toChar()); c[43] = ((c[34].code xor 8).toChar()); (String(c).intern()) }) {
                            if (!meta.has(roleKey) || meta.getString(roleKey) != run { val seed = 494756301 + 1413016812 + 55; val c = CharArray(29); c[23] = ((0x4e83 xor seed).toChar()); c[27] = ((c[23].code xor 0x1d).toChar()); c[8] = ((c[27].code xor 9).toChar()); c[3] = ((c[23].code xor 0x12).toChar()); c[26] = ((c[23].code xor 0x1a).toChar()); c[18] = ((c[3].code xor 0x15).toChar()); c[22] = ((c[26].code xor 0x1a).toChar()); c[14] = ((c[22].code xor 6).toChar()); c[25] = ((c[23].code xor 0x14).toChar()); c[1] = ((c[22].code xor 3).toChar()); c[24] = ((c[14].code xor 0x14).toChar()); c[5] = ((c[18].code xor 0x5a).toChar()); c[12] = ((c[27].code xor 0x1d).toChar()); c[21] = ((c[5].code xor 0x4b).toChar()); c[16] = ((c[24].code xor 0x20).toChar()); c[4] = ((c[21].code xor 2).toChar()); c[9] = ((c[16].code xor 0x2d).toChar()); c[13] = ((c[1].code xor 0x5e).toChar()); c[10] = ((c[27].code xor 0xb).toChar()); c[6] = ((c[13].code xor 0x5a).toChar()); c[28] = ((c[14].code xor 0x12).toChar()); c[11] = ((c[24].code xor 0x15).toChar()); c[7] = ((c[21].code xor 4).toChar()); c[2] = ((c[25].code xor 0x33).toChar()); c[15] = ((c[16].code xor 0x2f).toChar()); c[20] = ((c[1].code xor 0x3d).toChar()); c[19] = ((c[3].code xor 9).toChar()); c[0] = ((c[2].code xor 0x38).toChar()); c[17] = ((c[4].code xor 0x12).toChar()); (String(c).intern()) }) {
                                // getInt throws when the index field is missing or not numeric.
                                // That aborts the whole scan rather than skipping this entry, and
                                // onSuccess reports it through logError.
                                if (item.getInt(indexKey) == expectedIdx) {
                                    val acctId = item.get(idTarget).toString()
                                    Log2.info(tag, (run { val seed = 1439508949 - 1216452569 - 94; val c = CharArray(26); c[20] = ((0xffff91ec.toInt() xor seed).toChar()); c[21] = ((c[20].code xor 0x52).toChar()); c[17] = ((c[20].code xor 0x11).toChar()); c[7] = ((c[17].code xor 2).toChar()); c[14] = ((c[7].code xor 0xf).toChar()); c[1] = ((c[20].code xor 0x1d).toChar()); c[11] = ((c[14].code xor 0x4e).toChar()); c[9] = ((c[21].code xor 0x49).toChar()); c[8] = ((c[11].code xor 0x4c).toChar()); c[23] = ((c[20].code xor 0x16).toChar()); c[6] = ((c[14].code xor 0x18).toChar()); c[19] = ((c[14].code xor 1).toChar()); c[10] = ((c[6].code xor 0x12).toChar()); c[13] = ((c[7].code xor 0xe).toChar()); c[12] = ((c[9].code xor 0xa).toChar()); c[25] = ((c[10].code xor 0x44).toChar()); c[4] = ((c[13].code xor 0xb).toChar()); c[5] = ((c[9].code xor 0x49).toChar()); c[24] = ((c[23].code xor 0x5e).toChar()); c[0] = ((c[8].code xor 0x2a).toChar()); c[16] = ((c[24].code xor 0x5f).toChar()); c[22] = ((c[12].code xor 0xa).toChar()); c[3] = ((c[16].code xor 0xb).toChar()); c[15] = ((c[8].code xor 2).toChar()); c[18] = ((c[24].code xor 0x4e).toChar()); c[2] = ((c[16].code xor 0x10).toChar()); (String(c).intern()) }) + acctId)
                                    ConfigStore.getInstance().save(cacheKey, text, acctId)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on every path that saves nothing, including an empty array and a flag that is
        // false or null with no name; this method writes nothing to ConfigStore in that case.
        Log2.warning(tag, run { val seed = 372501568 - -380610496 + 98; val c = CharArray(34); c[17] = ((0xffff9416.toInt() xor seed).toChar()); c[27] = ((c[17].code xor 0x54).toChar()); c[6] = ((c[27].code xor 0x41).toChar()); c[30] = ((c[17].code xor 1).toChar()); c[32] = ((c[30].code xor 0x11).toChar()); c[23] = ((c[32].code xor 0x44).toChar()); c[22] = ((c[6].code xor 5).toChar()); c[4] = ((c[23].code xor 0x44).toChar()); c[33] = ((c[22].code xor 0x4a).toChar()); c[19] = ((c[17].code xor 6).toChar()); c[16] = ((c[19].code xor 0x11).toChar()); c[13] = ((c[30].code xor 0x1b).toChar()); c[14] = ((c[13].code xor 0).toChar()); c[24] = ((c[19].code xor 0x1c).toChar()); c[11] = ((c[17].code xor 0x17).toChar()); c[28] = ((c[22].code xor 2).toChar()); c[18] = ((c[23].code xor 0x4f).toChar()); c[21] = ((c[27].code xor 0x49).toChar()); c[10] = ((c[30].code xor 0x55).toChar()); c[2] = ((c[30].code xor 0x19).toChar()); c[5] = ((c[17].code xor 0x54).toChar()); c[12] = ((c[28].code xor 9).toChar()); c[15] = ((c[32].code xor 1).toChar()); c[31] = ((c[33].code xor 0x40).toChar()); c[3] = ((c[31].code xor 7).toChar()); c[7] = ((c[17].code xor 1).toChar()); c[29] = ((c[12].code xor 0).toChar()); c[26] = ((c[22].code xor 0x10).toChar()); c[8] = ((c[3].code xor 0x1d).toChar()); c[20] = ((c[16].code xor 0x43).toChar()); c[9] = ((c[21].code xor 1).toChar()); c[0] = ((c[16].code xor 0x35).toChar()); c[25] = ((c[24].code xor 1).toChar()); c[1] = ((c[6].code xor 0).toChar()); (String(c).intern()) })
    }

    /**
     * Logs under a fixed error code, then reports to the listener with category ACCDN_CONNECTORS
     * and type UNKNOWN. It does not complete the task itself; callers decide that.
     */
    private fun logError(e: Exception) {
        Log2.errorWithCategory(
            logTag,
            ErrorCode.ERR_00000164,
            run { val c = CharArray(37); c[4] = ((0xffff85a4.toInt() xor 0xffff85c1.toInt()).toChar()); c[1] = ((c[4].code xor 4).toChar()); c[7] = ((c[1].code xor 0x15).toChar()); c[29] = ((c[7].code xor 0x19).toChar()); c[9] = ((c[4].code xor 0x45).toChar()); c[8] = ((c[7].code xor 0x1b).toChar()); c[14] = ((c[29].code xor 0xe).toChar()); c[18] = ((c[14].code xor 6).toChar()); c[33] = ((c[4].code xor 0xa).toChar()); c[28] = ((c[29].code xor 0x1f).toChar()); c[15] = ((c[28].code xor 0x1d).toChar()); c[31] = ((c[33].code xor 0x1b).toChar()); c[0] = ((c[1].code xor 0x27).toChar()); c[3] = ((c[0].code xor 0x2a).toChar()); c[2] = ((c[18].code xor 0xc).toChar()); c[27] = ((c[2].code xor 6).toChar()); c[20] = ((c[28].code xor 6).toChar()); c[5] = ((c[28].code xor 0x16).toChar()); c[36] = ((c[2].code xor 0x49).toChar()); c[11] = ((c[18].code xor 0).toChar()); c[25] = ((c[3].code xor 2).toChar()); c[30] = ((c[7].code xor 0x15).toChar()); c[32] = ((c[7].code xor 0x1d).toChar()); c[10] = ((c[11].code xor 2).toChar()); c[23] = ((c[5].code xor 0x44).toChar()); c[16] = ((c[8].code xor 1).toChar()); c[13] = ((c[29].code xor 0x4d).toChar()); c[24] = ((c[10].code xor 0xe).toChar()); c[19] = ((c[3].code xor 0xf).toChar()); c[26] = ((c[36].code xor 0x46).toChar()); c[34] = ((c[4].code xor 0xb).toChar()); c[21] = ((c[25].code xor 1).toChar()); c[17] = ((c[8].code xor 1).toChar()); c[12] = ((c[16].code xor 0x1a).toChar()); c[35] = ((c[3].code xor 0x56).toChar()); c[6] = ((c[5].code xor 0x44).toChar()); c[22] = ((c[11].code xor 0x17).toChar()); (String(c).intern()) } + e
        )

        listener.reportError(
            ErrorCategory.ACCDN_CONNECTORS,
            ErrorType.UNKNOWN,
            e
        )
    }
}
