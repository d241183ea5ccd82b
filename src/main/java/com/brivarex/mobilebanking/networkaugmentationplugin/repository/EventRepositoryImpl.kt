/*
 * Answers a message asynchronously with a JSON result that is either read from a resource or built
 * in, and publishes it on a shared flow instead of returning it. The caller of format gets only
 * the message uuid straight away, and a coroutine launched on the lazily created scope later
 * pushes an EventStreamOutput carrying the same message into eventFlow. The JSON comes from a
 * resource named by the payload's note, or from one of three text constants assembled in code when
 * the note is empty or the resource can't be read. A fixed key in the JSON decides whether the
 * output carries an error or the whole object.
 */
package com.brivarex.mobilebanking.networkaugmentationplugin.repository

import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.platformhub.core.models.Message
import com.brivarex.mobilebanking.reward.core.utils.createDefaultScope
import app.error6.MessageApiError
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.labels.StreamConfig
import org.json.JSONObject
import app.di3.ClientHolder

/**
 * The injected ClientHolder is used only through its session, which opens the resource named by
 * the note.
 */
class EventRepositoryImpl @Inject constructor(val resourceProvider: ClientHolder) :
    MessageFormatter {
    /** Scope on which the stream outputs are emitted. */
    val coroutineScope: CoroutineScope by lazy {
        // Built on the first call to format, and every later emission job is launched on this same
        // scope.
        CoroutineScope(createDefaultScope())
    }
    /** Flow that receives the stream outputs. */
    val eventFlow: FlowCollector<EventStreamOutput> by lazy {
        // A MutableSharedFlow created with no arguments has no replay and no buffer, so emit
        // suspends until every current subscriber has taken the value, and a value emitted while
        // nobody is subscribed is lost. Because the field is typed as FlowCollector, only emit is
        // reachable through it.
        MutableSharedFlow<EventStreamOutput>()
    }
    /**
     * Loads the JSON resource named by the payload after a short delay, emits it as an
     * [EventStreamOutput] for [message] (wrapped in a [MessageApiError] when the keyed entry
     * is present) and returns the message's uuid.
     */
    override fun format(message: Message, payload: StreamConfig): String? {
        // launch returns at once, so format reaches its return before any JSON is read, and each
        // call starts its own independent job.
        coroutineScope.launch {
            // The output is emitted no sooner than 50 ms after the job starts.
            delay(50)
            val note = payload.note
            // A null, empty or whitespace-only note such as "" or "  " takes the built-in branch,
            // and any other text is treated as a resource name.
            val jsonObject = if (note.isNullOrBlank()) {
                // The first element is seeded from the XOR of two constants, and each later
                // element is the XOR of an element already set with a small constant. A value
                // therefore has to be assigned before another line reads it, so these statements
                // can't be reordered freely.
                val cs = CharArray(42)
                cs[2] = (0xfffff9dc.toInt() xor 0xfffff9ba.toInt()).toChar()
                cs[20] = (cs[2].code xor 0x15).toChar()
                cs[19] = (cs[20].code xor 0x1a).toChar()
                cs[23] = (cs[2].code xor 8).toChar()
                cs[28] = (cs[23].code xor 3).toChar()
                cs[8] = (cs[19].code xor 0x1d).toChar()
                cs[25] = (cs[28].code xor 0x4d).toChar()
                cs[34] = (cs[28].code xor 8).toChar()
                cs[39] = (cs[2].code xor 0xe).toChar()
                cs[3] = (cs[8].code xor 0x1d).toChar()
                cs[30] = (cs[25].code xor 0).toChar()
                cs[0] = (cs[30].code xor 0x5b).toChar()
                cs[40] = (cs[28].code xor 0x4f).toChar()
                cs[14] = (cs[23].code xor 0x1c).toChar()
                cs[6] = (cs[39].code xor 0x38).toChar()
                cs[11] = (cs[40].code xor 0x50).toChar()
                cs[4] = (cs[39].code xor 4).toChar()
                cs[31] = (cs[25].code xor 0x46).toChar()
                cs[22] = (cs[25].code xor 0x49).toChar()
                cs[16] = (cs[4].code xor 0x56).toChar()
                cs[27] = (cs[20].code xor 0x16).toChar()
                cs[41] = (cs[14].code xor 0xf).toChar()
                cs[10] = (cs[40].code xor 0x67).toChar()
                cs[32] = (cs[23].code xor 7).toChar()
                cs[35] = (cs[16].code xor 0x1a).toChar()
                cs[12] = (cs[32].code xor 0x1b).toChar()
                cs[13] = (cs[41].code xor 0x12).toChar()
                cs[36] = (cs[41].code xor 0xd).toChar()
                cs[9] = (cs[4].code xor 4).toChar()
                cs[24] = (cs[25].code xor 0x47).toChar()
                cs[15] = (cs[39].code xor 0x4a).toChar()
                cs[21] = (cs[36].code xor 3).toChar()
                cs[33] = (cs[27].code xor 9).toChar()
                cs[17] = (cs[2].code xor 0x44).toChar()
                cs[5] = (cs[36].code xor 0x15).toChar()
                cs[7] = (cs[10].code xor 0x24).toChar()
                cs[29] = (cs[36].code xor 0x1f).toChar()
                cs[1] = (cs[39].code xor 0x4a).toChar()
                cs[18] = (cs[41].code xor 0x30).toChar()
                cs[26] = (cs[19].code xor 0xd).toChar()
                cs[38] = (cs[24].code xor 0x13).toChar()
                cs[37] = (cs[13].code xor 0xe).toChar()
                // If the assembled text is not valid JSON, JSONObject throws JSONException, and no
                // clause in this method catches it.
                JSONObject(String(cs).intern())
            } else {
                try {
                    // use closes the reader after readText, even when reading throws.
                    val jsonStr = resourceProvider.session.open(note)
                        .bufferedReader().use { it.readText() }
                    // A parse failure here throws JSONException, which is not an IOException, so
                    // neither catch clause below handles it.
                    JSONObject(jsonStr)
                } catch (e: FileNotFoundException) {
                    // A missing resource gets its own 40-character built-in JSON text, assembled
                    // with the same chained XOR scheme as the other constants.
                    val cs = CharArray(40)
                    cs[25] = (0x48bb xor 0x48d2).toChar()
                    cs[37] = (cs[25].code xor 0xd).toChar()
                    cs[24] = (cs[25].code xor 0xf).toChar()
                    cs[5] = (cs[25].code xor 0xc).toChar()
                    cs[17] = (cs[37].code xor 0x46).toChar()
                    cs[9] = (cs[17].code xor 0x4a).toChar()
                    cs[10] = (cs[17].code xor 0x67).toChar()
                    cs[32] = (cs[9].code xor 0x48).toChar()
                    cs[38] = (cs[25].code xor 0x4b).toChar()
                    cs[8] = (cs[10].code xor 0x31).toChar()
                    cs[14] = (cs[9].code xor 0x1a).toChar()
                    cs[13] = (cs[24].code xor 9).toChar()
                    cs[28] = (cs[25].code xor 0x49).toChar()
                    cs[12] = (cs[37].code xor 0x16).toChar()
                    cs[34] = (cs[13].code xor 0).toChar()
                    cs[1] = (cs[13].code xor 0x4d).toChar()
                    cs[20] = (cs[38].code xor 0x47).toChar()
                    cs[11] = (cs[28].code xor 0x52).toChar()
                    cs[18] = (cs[24].code xor 6).toChar()
                    cs[15] = (cs[25].code xor 0x4b).toChar()
                    cs[19] = (cs[15].code xor 0x66).toChar()
                    cs[21] = (cs[28].code xor 0x4d).toChar()
                    cs[36] = (cs[18].code xor 0xe).toChar()
                    cs[29] = (cs[34].code xor 1).toChar()
                    cs[39] = (cs[8].code xor 9).toChar()
                    cs[23] = (cs[20].code xor 0x45).toChar()
                    cs[33] = (cs[18].code xor 6).toChar()
                    cs[27] = (cs[24].code xor 3).toChar()
                    cs[31] = (cs[8].code xor 0).toChar()
                    cs[4] = (cs[17].code xor 0x4e).toChar()
                    cs[6] = (cs[5].code xor 0x35).toChar()
                    cs[35] = (cs[6].code xor 0x25).toChar()
                    cs[26] = (cs[9].code xor 4).toChar()
                    cs[30] = (cs[9].code xor 7).toChar()
                    cs[16] = (cs[36].code xor 0x54).toChar()
                    cs[3] = (cs[23].code xor 0x49).toChar()
                    cs[7] = (cs[10].code xor 0x24).toChar()
                    cs[0] = (cs[16].code xor 0x41).toChar()
                    cs[22] = (cs[7].code xor 0xe).toChar()
                    cs[2] = (cs[23].code xor 0x46).toChar()
                    JSONObject(String(cs).intern())
                } catch (e: IOException) {
                    val cs = CharArray(44)
                    cs[2] = (0xffff80fd.toInt() xor 0xffff809b.toInt()).toChar()
                    cs[34] = (cs[2].code xor 3).toChar()
                    cs[33] = (cs[2].code xor 2).toChar()
                    cs[1] = (cs[2].code xor 0x44).toChar()
                    cs[19] = (cs[34].code xor 4).toChar()
                    cs[25] = (cs[19].code xor 0x15).toChar()
                    cs[36] = (cs[1].code xor 0x4d).toChar()
                    cs[26] = (cs[19].code xor 0xe).toChar()
                    cs[30] = (cs[26].code xor 0xe).toChar()
                    cs[42] = (cs[34].code xor 0x47).toChar()
                    cs[6] = (cs[42].code xor 0x72).toChar()
                    cs[38] = (cs[19].code xor 7).toChar()
                    cs[0] = (cs[6].code xor 0x2b).toChar()
                    cs[31] = (cs[2].code xor 2).toChar()
                    cs[32] = (cs[38].code xor 0x46).toChar()
                    cs[37] = (cs[0].code xor 0x5b).toChar()
                    cs[29] = (cs[19].code xor 4).toChar()
                    cs[21] = (cs[1].code xor 0x4e).toChar()
                    cs[39] = (cs[25].code xor 0x1d).toChar()
                    cs[7] = (cs[36].code xor 0xe).toChar()
                    cs[4] = (cs[39].code xor 5).toChar()
                    cs[16] = (cs[34].code xor 0x5f).toChar()
                    cs[9] = (cs[4].code xor 4).toChar()
                    cs[17] = (cs[36].code xor 0x4d).toChar()
                    cs[12] = (cs[7].code xor 0x13).toChar()
                    cs[14] = (cs[9].code xor 0x1a).toChar()
                    cs[20] = (cs[12].code xor 0x1b).toChar()
                    cs[10] = (cs[21].code xor 0x29).toChar()
                    cs[40] = (cs[39].code xor 5).toChar()
                    cs[27] = (cs[9].code xor 0x48).toChar()
                    cs[18] = (cs[7].code xor 0x27).toChar()
                    cs[3] = (cs[12].code xor 0x1b).toChar()
                    cs[5] = (cs[32].code xor 0x45).toChar()
                    cs[13] = (cs[21].code xor 3).toChar()
                    cs[41] = (cs[38].code xor 3).toChar()
                    cs[22] = (cs[21].code xor 9).toChar()
                    cs[15] = (cs[2].code xor 0x44).toChar()
                    cs[11] = (cs[3].code xor 0x1b).toChar()
                    cs[35] = (cs[5].code xor 8).toChar()
                    cs[23] = (cs[36].code xor 0xb).toChar()
                    cs[28] = (cs[38].code xor 0x14).toChar()
                    cs[43] = (cs[35].code xor 0x10).toChar()
                    cs[8] = (cs[12].code xor 6).toChar()
                    cs[24] = (cs[21].code xor 0x4c).toChar()
                    JSONObject(String(cs).intern())
                }
            }
            // The lookup key is assembled the same way: one seeded element, with the other twelve
            // each derived from an element set earlier.
            val keyChars = CharArray(13)
            keyChars[7] = (0x66bb xor 0x66d3).toChar()
            keyChars[3] = (keyChars[7].code xor 0xd).toChar()
            keyChars[12] = (keyChars[7].code xor 0x1a).toChar()
            keyChars[10] = (keyChars[7].code xor 0x1a).toChar()
            keyChars[5] = (keyChars[12].code xor 0x13).toChar()
            keyChars[11] = (keyChars[3].code xor 0xa).toChar()
            keyChars[4] = (keyChars[5].code xor 0x31).toChar()
            keyChars[8] = (keyChars[5].code xor 0x24).toChar()
            keyChars[0] = (keyChars[5].code xor 7).toChar()
            keyChars[2] = (keyChars[0].code xor 0xa).toChar()
            keyChars[1] = (keyChars[2].code xor 5).toChar()
            keyChars[9] = (keyChars[10].code xor 0).toChar()
            keyChars[6] = (keyChars[3].code xor 0x11).toChar()
            val key = String(keyChars).intern()
            // The key is checked on whichever object was chosen above, whether built in or read
            // from a resource.
            val streamOutPut = if (jsonObject.has(key)) {
                // When the key is present, its string value becomes the error and the rest of the
                // object is not passed on.
                val error = jsonObject.getString(key)
                EventStreamOutput(MessageApiError(error), message)
            } else {
                // Without the key, the whole parsed object is passed on together with the original
                // message.
                EventStreamOutput(jsonObject, message)
            }
            // This call suspends the coroutine until the flow's subscribers accept the output.
            eventFlow.emit(streamOutPut)
        }
        // The uuid is returned synchronously, so the caller holds it before the matching output
        // can appear on eventFlow.
        return message.uuid
    }

}
