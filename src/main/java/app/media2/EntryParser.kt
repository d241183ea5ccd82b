/*
 * Turns one JSON message entry into a ChatMessage. It reads a required object and body from the
 * entry, then parses a second JSON object from text stored inside it and takes the optional fields
 * from that. The message starts as REGULAR. Only when two metadata strings are both present does
 * it set a C2M or PROACTIVE state, attach metadata, optionally render the body and, given a
 * Context, pass the message to d_2.h and g_2.a.i().a. Every JSON key and literal is built at call
 * time by a private unmask helper from an integer argument. A JSONException is logged and turned
 * into a null result.
 */
package app.media2

import android.content.Context
import android.text.TextUtils
import app.chat2.ChatMessage
import error.ErrorCode
import app.log2.Log2
import app.markdown.LegacyMarkdownParser
import app.messaging4.ChatEvent
import app.session2.MessageKind
import org.json.JSONException
import org.json.JSONObject

/**
 * Parsea una entrada de mensaje en JSON y construye el [ChatMessage]
 * correspondiente, resolviendo su estado (REGULAR / C2M / PROACTIVE) a partir
 * del mime-type y de un flag booleano del payload interno.
 *
 * Las claves y literales usados se reconstruyen en tiempo de ejecución con los
 * decodificadores privados del final de la clase.
 */
object EntryParser {

    const val DEFAULT_VALUE: Int = 0

    /**
     * Parsea [entry] y construye el ChatMessage con el identificador [key].
     * Si el payload trae ambos valores numéricos asociados, resuelve el estado
     * C2M / PROACTIVE y, si hay [context], persiste el mensaje y despacha el
     * evento de entrega.
     */
    @JvmStatic
    fun parseEntry(
        context: Context?,
        key: String?,
        entry: JSONObject?
    ): ChatMessage? {
        // Holds null and is returned only on the early exit for a null entry; the success path
        // returns message instead.
        var state: ChatMessage? = null
        if (entry == null) return state
        // Only JSONException is caught below, so a missing required key or malformed nested JSON
        // gives null, but other exceptions raised inside this block reach the caller.
        try {
            val cadenaContent = unmaskContentKey(756995917 - -640688175 + 93)
            // getJSONObject throws JSONException when the key is absent or not an object, which
            // ends parsing with a logged null.
            val obj = entry.getJSONObject(java.lang.String(cadenaContent).intern())
            val cadenaPayload = unmaskPayloadKey((0x637b15f5 xor 0x70816a9a) + 90)
            // The payload arrives as a string field whose text is JSON, so it is parsed a second
            // time here; text that is not a JSON object throws JSONException.
            val optJSONObject = JSONObject(obj.getString(java.lang.String(cadenaPayload).intern()))
            val cadenaBody = unmaskBodyKey(0xb4b7f156.toInt() xor -6 - 897491396)
            // The body uses getString, so unlike the payload fields below it is required and its
            // absence aborts the whole parse.
            val string = obj.getString(java.lang.String(cadenaBody).intern())
            val cadenaUrl = unmaskUrlKey(814282664 + 282154146 + 39)
            // Every payload field from here on is read with opt*, so none of them throws: a
            // missing string is "", a missing boolean false and a missing long 0.
            val url = optJSONObject.optString(java.lang.String(cadenaUrl).intern())
            val cadenaMimeType = unmaskMimeTypeKey((0x4c7f705d xor 0x7100a3b7) + 17)
            val optString2 = optJSONObject.optString(java.lang.String(cadenaMimeType).intern())
            val cadenaMetadataSecond = unmaskMetadataSecondKey((0x7c26edbe xor 0x1e8f4f48) + 124)
            val optString3 = optJSONObject.optString(java.lang.String(cadenaMetadataSecond).intern())
            val cadenaMetadataFirst = unmaskMetadataFirstKey(0x89f0e4e5.toInt() xor -103 - 887389008)
            val optString4 = optJSONObject.optString(java.lang.String(cadenaMetadataFirst).intern())
            val cadenaFlag = unmaskFlagKey(-953190489 + 1814019690 - 84)
            var optBoolean = optJSONObject.optBoolean(java.lang.String(cadenaFlag).intern())
            val cadenaFlagMimeType = unmaskFlagMimeType(-1648456149 + 1951498995 + 58)
            // The flag is also forced to true when the mime type equals the flag literal exactly,
            // so for example flag=false with that mime type still counts as flagged in the state
            // choice below.
            if (optBoolean || optString2.equals(java.lang.String(cadenaFlagMimeType).intern())) {
                optBoolean = true
            }
            val cadenaSentTime = unmaskSentTimeKey(-1432996088 + 1576350106 + 31)
            val optString5 = optJSONObject.optString(java.lang.String(cadenaSentTime).intern())
            val cadenaStatus = unmaskStatusKey((0x69d70a9e xor 0x1766eab2) + 36)
            val optString6 = optJSONObject.optString(java.lang.String(cadenaStatus).intern())
            val cadenaChannel = unmaskChannelKey(0xd0ce1b73.toInt() xor -49 - 1611397889)
            val optString7 = optJSONObject.optString(java.lang.String(cadenaChannel).intern())
            val cadenaTag = unmaskTagKey(0xd4fb1650.toInt() xor -84 - 784919027)
            val optString8 = optJSONObject.optString(java.lang.String(cadenaTag).intern())
            val cadenaExpiresAt = unmaskExpiresAtKey(0xa1f719fc.toInt() xor 126 - 120607849)
            // A missing value is 0, and it replaces the -1 set at the start of the apply block, so
            // expiresAt ends as 0, not -1, when absent.
            val optLong = optJSONObject.optLong(java.lang.String(cadenaExpiresAt).intern())
            val cadenaReceivedTime = unmaskReceivedTimeKey((0x433d44ea xor 0x5abba417) - 119)
            val optLong2 = optJSONObject.optLong(java.lang.String(cadenaReceivedTime).intern())
            val cadenaAuthor = unmaskAuthor(-1337920584 + 1478384865 + 65)
            val interned = java.lang.String(cadenaAuthor).intern()
            // Inside apply, later assignments replace earlier ones: thumbnail is first set from
            // the received time, then from the channel value, so it ends equal to optString7.
            val message = ChatMessage().apply {
                expiresAt = -1L
                sentTime = -1L
                messageId = key
                author = interned
                body = string
                receivedTime = optLong2
                thumbnail = optLong2.toString()
                this.state = MessageKind.REGULAR
                // An empty tag is not written, so tag keeps whatever value ChatMessage gives it by
                // default.
                if (!TextUtils.isEmpty(optString8)) {
                    tag = optString8
                }
                this.url = url
                this.mimeType = optString2
                channel = optString7
                thumbnail = optString7
                status = optString6
                expiresAt = optLong
            }
            // Both metadata strings must be non-empty. Otherwise the message is returned as
            // REGULAR with the raw body, no metadata and no sentTime, and nothing is passed to d_2
            // or g_2.
            if (!TextUtils.isEmpty(optString3) && !TextUtils.isEmpty(optString4)) {
                // State choice, traced: flag false gives REGULAR; flag true gives C2M; flag true
                // and a mime type equal to the proactive literal, ignoring case, gives PROACTIVE.
                if (optBoolean) {
                    message.state = MessageKind.C2M
                    val cadenaProactive = unmaskProactiveMimeType(-247131217 + 400539007 + 10)
                    if (java.lang.String(cadenaProactive).intern().equals(optString2, ignoreCase = true)) {
                        message.state = MessageKind.PROACTIVE
                    }
                }
                // toLong throws NumberFormatException for non-numeric text. That is not a
                // JSONException, so it is not caught here and leaves parseEntry.
                message.metadata = com.evdedex.infra.a_2(optString4.toLong(), optString3.toLong(), optBoolean)
                // El cuerpo se renderiza con el parser de markup solo si pasa ambas comprobaciones.
                val noseElimino: Boolean
                // noseElimino is true only when the body is non-null and both e checks on it
                // return true. If the first check fails, the second literal is never built.
                if (string != null) {
                    val cadenaFirstCheck = unmaskFirstBodyCheck(-190803477 + 356999275 + 11)
                    if (string.e(java.lang.String(cadenaFirstCheck).intern())) {
                        val cadenaSecondCheck = unmaskSecondBodyCheck(0x9642fed6.toInt() xor 87 - 1669022581)
                        noseElimino = string.e(java.lang.String(cadenaSecondCheck).intern())
                    } else {
                        noseElimino = false
                    }
                } else {
                    noseElimino = false
                }
                // The rendered text is kept in a local variable and written to message.body only
                // at the end, after the d_2 and g_2 calls.
                val body = if (noseElimino) LegacyMarkdownParser.renderMarkup(string) else string
                // sentTime stays at -1 when the string is empty. A non-numeric value throws
                // NumberFormatException here.
                if (!TextUtils.isEmpty(optString5)) {
                    message.sentTime = optString5.toLong()
                }
                // With a null context, the d_2 and g_2 calls are skipped, but the rendered body is
                // still assigned below.
                if (context != null) {
                    // The static field d_2.a is filled once, lazily, with SharedPreferences opened
                    // in mode 0 (MODE_PRIVATE), before d_2.h is called. Later calls reuse that
                    // instance.
                    if (com.evdedex.infra.preferences.d_2.a == null) {
                        val cadenaPreferences = unmaskPreferencesName(988433553 - -79980228 + 80)
                        com.evdedex.infra.preferences.d_2.a =
                            context.getSharedPreferences(java.lang.String(cadenaPreferences).intern(), 0)
                    }
                    com.evdedex.infra.preferences.d_2.h(key, message)
                    // Receives the message key, the raw channel string, true, ChatEvent.DELIVERY,
                    // two nulls and the context.
                    com.evdedex.infra.g_2.a.i().a(key, optString7, true, ChatEvent.DELIVERY, null, null, context)
                }
                // Until this assignment, message.body holds the raw string from the apply block,
                // so d_2.h and the call above see the unrendered body.
                message.body = body
            }
            return message
        } catch (jSONException: JSONException) {
            // The log text and tag are built only on this failure path, so a successful parse
            // never runs these two helpers.
            val errorMessage = java.lang.String(unmaskErrorMessage(0xe44b0efc.toInt() xor 61 - 294000372)).intern()
            val logTag = java.lang.String(unmaskLogTag((0x5056e16d xor 0x64df6128) - 91)).intern()
            Log2.logError(logTag, ErrorCode.ERR_0000016I, errorMessage, jSONException)
            return null
        }
    }

    // ===== Decodificadores XOR de las cadenas ofuscadas =====

    private fun unmaskLogTag(k: Int): CharArray {
        // Each unmask helper works the same way. One slot gets a fixed constant XORed with the
        // argument, cut to 16 bits by toChar. Every other slot is then derived by XORing an
        // already-filled slot with a small constant. The order of assignments matters, because
        // each line reads a slot that an earlier line has written.
        val c = CharArray(1)
        c[0] = (32683 xor k).toChar()
        return c
    }

    private fun unmaskFirstBodyCheck(k: Int): CharArray {
        val c = CharArray(4)
        c[0] = (-3518 xor k).toChar()
        // XOR with 0 copies a character unchanged, so slots 3 and 0 always hold the same char.
        c[3] = (c[0].code xor 0).toChar()
        c[2] = (c[0].code xor 71).toChar()
        c[1] = (c[3].code xor 78).toChar()
        return c
    }

    private fun unmaskAuthor(k: Int): CharArray {
        // Ignores k and returns a zero-length array.
        return CharArray(0)
    }

    private fun unmaskFlagKey(k: Int): CharArray {
        // A 15-char key seeded in slot 7. Slots 0 and 8 both come from slot 7 XOR 29, so they are
        // always equal.
        val c = CharArray(15)
        c[7] = (13769 xor k).toChar()
        c[8] = (c[7].code xor 29).toChar()
        c[0] = (c[7].code xor 29).toChar()
        c[6] = (c[8].code xor 10).toChar()
        c[12] = (c[8].code xor 28).toChar()
        c[1] = (c[8].code xor 26).toChar()
        c[5] = (c[1].code xor 18).toChar()
        c[10] = (c[1].code xor 22).toChar()
        c[11] = (c[10].code xor 53).toChar()
        c[4] = (c[11].code xor 63).toChar()
        c[3] = (c[12].code xor 7).toChar()
        c[2] = (c[7].code xor 36).toChar()
        c[9] = (c[0].code xor 31).toChar()
        c[14] = (c[12].code xor 29).toChar()
        c[13] = (c[1].code xor 0).toChar()
        return c
    }

    private fun unmaskSentTimeKey(j: Int): CharArray {
        val c = CharArray(14)
        // A 14-char key seeded in slot 0; the rest chains outward from slots 0, 3, 12, 10 and 4.
        c[0] = (26797 xor j).toChar()
        c[3] = (c[0].code xor 7).toChar()
        c[12] = (c[0].code xor 3).toChar()
        c[10] = (c[12].code xor 29).toChar()
        c[1] = (c[3].code xor 4).toChar()
        c[4] = (c[10].code xor 48).toChar()
        c[2] = (c[4].code xor 45).toChar()
        c[7] = (c[2].code xor 4).toChar()
        c[6] = (c[10].code xor 17).toChar()
        c[9] = (c[6].code xor 6).toChar()
        c[5] = (c[1].code xor 14).toChar()
        c[11] = (c[2].code xor 6).toChar()
        c[13] = (c[12].code xor 11).toChar()
        c[8] = (c[2].code xor 63).toChar()
        return c
    }

    private fun unmaskMetadataFirstKey(k: Int): CharArray {
        val c = CharArray(12)
        // A 12-char key seeded in slot 4. Slot 11 must be set before slots 5, 2 and 8, which read
        // it.
        c[4] = (24769 xor k).toChar()
        c[10] = (c[4].code xor 36).toChar()
        c[11] = (c[10].code xor 45).toChar()
        c[1] = (c[4].code xor 8).toChar()
        c[3] = (c[10].code xor 40).toChar()
        c[5] = (c[11].code xor 20).toChar()
        c[0] = (c[1].code xor 9).toChar()
        c[6] = (c[5].code xor 17).toChar()
        c[9] = (c[1].code xor 11).toChar()
        c[7] = (c[3].code xor 8).toChar()
        c[2] = (c[11].code xor 39).toChar()
        c[8] = (c[11].code xor 3).toChar()
        return c
    }

    private fun unmaskFlagMimeType(k: Int): CharArray {
        // A 3-char literal compared to the mime type with case-sensitive equals in parseEntry.
        val c = CharArray(3)
        c[0] = (4411 xor k).toChar()
        c[2] = (c[0].code xor 14).toChar()
        c[1] = (c[0].code xor 81).toChar()
        return c
    }

    private fun unmaskMimeTypeKey(k: Int): CharArray {
        val c = CharArray(14)
        // A 14-char key seeded in slot 3. Slot 13 copies slot 8 via XOR 0.
        c[3] = (-11376 xor k).toChar()
        c[2] = (c[3].code xor 8).toChar()
        c[1] = (c[3].code xor 10).toChar()
        c[8] = (c[3].code xor 14).toChar()
        c[13] = (c[8].code xor 0).toChar()
        c[10] = (c[8].code xor 19).toChar()
        c[0] = (c[2].code xor 1).toChar()
        c[12] = (c[8].code xor 6).toChar()
        c[6] = (c[1].code xor 5).toChar()
        c[11] = (c[10].code xor 31).toChar()
        c[9] = (c[0].code xor 16).toChar()
        c[5] = (c[12].code xor 13).toChar()
        c[4] = (c[9].code xor 23).toChar()
        c[7] = (c[6].code xor 55).toChar()
        return c
    }

    private fun unmaskStatusKey(k: Int): CharArray {
        val c = CharArray(8)
        // An 8-char key seeded in slot 6.
        c[6] = (-8135 xor k).toChar()
        c[3] = (c[6].code xor 7).toChar()
        c[4] = (c[6].code xor 29).toChar()
        c[2] = (c[4].code xor 17).toChar()
        c[7] = (c[4].code xor 16).toChar()
        c[1] = (c[7].code xor 3).toChar()
        c[5] = (c[7].code xor 52).toChar()
        c[0] = (c[3].code xor 15).toChar()
        return c
    }

    private fun unmaskChannelKey(k: Int): CharArray {
        val c = CharArray(13)
        // A 13-char key seeded in slot 9. Slots 3 and 10 are both slot 5 XOR 15, so they always
        // match.
        c[9] = (8146 xor k).toChar()
        c[5] = (c[9].code xor 14).toChar()
        c[12] = (c[5].code xor 5).toChar()
        c[11] = (c[5].code xor 40).toChar()
        c[1] = (c[12].code xor 22).toChar()
        c[7] = (c[1].code xor 6).toChar()
        c[4] = (c[7].code xor 7).toChar()
        c[8] = (c[4].code xor 26).toChar()
        c[2] = (c[12].code xor 5).toChar()
        c[3] = (c[5].code xor 15).toChar()
        c[6] = (c[1].code xor 17).toChar()
        c[0] = (c[6].code xor 23).toChar()
        c[10] = (c[5].code xor 15).toChar()
        return c
    }

    private fun unmaskProactiveMimeType(j: Int): CharArray {
        // A 5-char literal that parseEntry compares to the mime type ignoring case.
        val c = CharArray(5)
        c[2] = (-11947 xor j).toChar()
        c[3] = (c[2].code xor 30).toChar()
        c[4] = (c[3].code xor 20).toChar()
        c[0] = (c[3].code xor 3).toChar()
        c[1] = (c[3].code xor 1).toChar()
        return c
    }

    private fun unmaskContentKey(j: Int): CharArray {
        val c = CharArray(4)
        // A 4-char key seeded in slot 2. Slot 3 copies slot 1.
        c[2] = (-2131 xor j).toChar()
        c[1] = (c[2].code xor 21).toChar()
        c[0] = (c[2].code xor 16).toChar()
        c[3] = (c[1].code xor 0).toChar()
        return c
    }

    private fun unmaskTagKey(k: Int): CharArray {
        val c = CharArray(5)
        // A 5-char key seeded in slot 0. Slot 2 copies it before slots 1, 3 and 4 are derived from
        // slot 2.
        c[0] = (908 xor k).toChar()
        c[2] = (c[0].code xor 0).toChar()
        c[1] = (c[2].code xor 19).toChar()
        c[3] = (c[2].code xor 11).toChar()
        c[4] = (c[2].code xor 17).toChar()
        return c
    }

    private fun unmaskUrlKey(j: Int): CharArray {
        val c = CharArray(14)
        // A 14-char key seeded in slot 7. Slot 5 is derived from the seed last, even though it
        // sits early in the array.
        c[7] = (19472 xor j).toChar()
        c[1] = (c[7].code xor 14).toChar()
        c[2] = (c[1].code xor 1).toChar()
        c[11] = (c[7].code xor 15).toChar()
        c[13] = (c[1].code xor 11).toChar()
        c[0] = (c[11].code xor 13).toChar()
        c[9] = (c[11].code xor 7).toChar()
        c[4] = (c[13].code xor 1).toChar()
        c[6] = (c[11].code xor 29).toChar()
        c[3] = (c[13].code xor 18).toChar()
        c[10] = (c[0].code xor 12).toChar()
        c[8] = (c[9].code xor 29).toChar()
        c[12] = (c[3].code xor 63).toChar()
        c[5] = (c[7].code xor 19).toChar()
        return c
    }

    private fun unmaskReceivedTimeKey(j: Int): CharArray {
        val c = CharArray(11)
        // An 11-char key seeded in slot 6. Slots 1 and 7 are both slot 4 XOR 34, so they always
        // match.
        c[6] = (-7965 xor j).toChar()
        c[4] = (c[6].code xor 38).toChar()
        c[1] = (c[4].code xor 34).toChar()
        c[0] = (c[1].code xor 5).toChar()
        c[7] = (c[4].code xor 34).toChar()
        c[5] = (c[6].code xor 23).toChar()
        c[9] = (c[7].code xor 4).toChar()
        c[3] = (c[1].code xor 4).toChar()
        c[8] = (c[0].code xor 16).toChar()
        c[10] = (c[3].code xor 1).toChar()
        c[2] = (c[6].code xor 17).toChar()
        return c
    }

    private fun unmaskExpiresAtKey(i: Int): CharArray {
        val c = CharArray(19)
        // A 19-char key seeded in slot 9. Slot 8 copies slot 12 and is filled last.
        c[9] = (-19065 xor i).toChar()
        c[18] = (c[9].code xor 11).toChar()
        c[11] = (c[18].code xor 21).toChar()
        c[13] = (c[11].code xor 19).toChar()
        c[15] = (c[18].code xor 49).toChar()
        c[2] = (c[13].code xor 19).toChar()
        c[14] = (c[2].code xor 24).toChar()
        c[3] = (c[9].code xor 7).toChar()
        c[6] = (c[11].code xor 4).toChar()
        c[12] = (c[9].code xor 1).toChar()
        c[17] = (c[6].code xor 25).toChar()
        c[10] = (c[2].code xor 53).toChar()
        c[7] = (c[18].code xor 12).toChar()
        c[4] = (c[13].code xor 17).toChar()
        c[0] = (c[17].code xor 8).toChar()
        c[16] = (c[17].code xor 4).toChar()
        c[5] = (c[15].code xor 53).toChar()
        c[1] = (c[15].code xor 44).toChar()
        c[8] = (c[12].code xor 0).toChar()
        return c
    }

    private fun unmaskBodyKey(k: Int): CharArray {
        val c = CharArray(7)
        // A 7-char key seeded in slot 3. Slot 2 copies the seed.
        c[3] = (-20717 xor k).toChar()
        c[1] = (c[3].code xor 22).toChar()
        c[4] = (c[1].code xor 4).toChar()
        c[5] = (c[4].code xor 6).toChar()
        c[2] = (c[3].code xor 0).toChar()
        c[0] = (c[4].code xor 12).toChar()
        c[6] = (c[2].code xor 22).toChar()
        return c
    }

    private fun unmaskMetadataSecondKey(l: Int): CharArray {
        val c = CharArray(14)
        // A 14-char key seeded in slot 4. Slot 6 copies the seed, and slot 1 copies slot 7.
        c[4] = (-23787 xor l).toChar()
        c[10] = (c[4].code xor 9).toChar()
        c[9] = (c[4].code xor 2).toChar()
        c[13] = (c[9].code xor 1).toChar()
        c[7] = (c[10].code xor 11).toChar()
        c[1] = (c[7].code xor 0).toChar()
        c[8] = (c[7].code xor 8).toChar()
        c[2] = (c[8].code xor 40).toChar()
        c[6] = (c[4].code xor 0).toChar()
        c[3] = (c[1].code xor 11).toChar()
        c[11] = (c[6].code xor 19).toChar()
        c[5] = (c[4].code xor 6).toChar()
        c[12] = (c[8].code xor 36).toChar()
        c[0] = (c[7].code xor 9).toChar()
        return c
    }

    private fun unmaskSecondBodyCheck(i: Int): CharArray {
        val c = CharArray(5)
        // A 5-char literal for the second body check, seeded in slot 1. It is built only when the
        // first check has passed.
        c[1] = (16923 xor i).toChar()
        c[4] = (c[1].code xor 12).toChar()
        c[2] = (c[4].code xor 78).toChar()
        c[3] = (c[4].code xor 71).toChar()
        c[0] = (c[2].code xor 78).toChar()
        return c
    }

    private fun unmaskPayloadKey(l: Int): CharArray {
        val c = CharArray(7)
        // A 7-char key seeded in slot 2. Slot 5 copies slot 1.
        c[2] = (32688 xor l).toChar()
        c[0] = (c[2].code xor 9).toChar()
        c[6] = (c[2].code xor 29).toChar()
        c[1] = (c[6].code xor 5).toChar()
        c[3] = (c[2].code xor 21).toChar()
        c[5] = (c[1].code xor 0).toChar()
        c[4] = (c[6].code xor 11).toChar()
        return c
    }

    private fun unmaskErrorMessage(j: Int): CharArray {
        val c = CharArray(30)
        // The 30-char log message, seeded in slot 7. Slot 28 copies the seed, and slot 5 copies
        // slot 26 as the last step.
        c[7] = (-6207 xor j).toChar()
        c[14] = (c[7].code xor 17).toChar()
        c[28] = (c[7].code xor 0).toChar()
        c[13] = (c[28].code xor 7).toChar()
        c[2] = (c[13].code xor 26).toChar()
        c[27] = (c[7].code xor 21).toChar()
        c[12] = (c[13].code xor 1).toChar()
        c[29] = (c[7].code xor 21).toChar()
        c[4] = (c[7].code xor 17).toChar()
        c[16] = (c[27].code xor 17).toChar()
        c[23] = (c[12].code xor 4).toChar()
        c[10] = (c[4].code xor 21).toChar()
        c[17] = (c[14].code xor 23).toChar()
        c[0] = (c[17].code xor 52).toChar()
        c[3] = (c[10].code xor 28).toChar()
        c[6] = (c[0].code xor 102).toChar()
        c[20] = (c[27].code xor 2).toChar()
        c[21] = (c[29].code xor 21).toChar()
        c[8] = (c[12].code xor 29).toChar()
        c[19] = (c[6].code xor 65).toChar()
        c[24] = (c[20].code xor 6).toChar()
        c[26] = (c[17].code xor 22).toChar()
        c[11] = (c[21].code xor 21).toChar()
        c[18] = (c[2].code xor 6).toChar()
        c[22] = (c[20].code xor 10).toChar()
        c[1] = (c[22].code xor 8).toChar()
        c[15] = (c[24].code xor 69).toChar()
        c[25] = (c[24].code xor 69).toChar()
        c[9] = (c[1].code xor 65).toChar()
        c[5] = (c[26].code xor 0).toChar()
        return c
    }

    private fun unmaskPreferencesName(i: Int): CharArray {
        val c = CharArray(27)
        // The 27-char SharedPreferences name, seeded in slot 17. It is built only when d_2.a is
        // still null.
        c[17] = (-19507 xor i).toChar()
        c[21] = (c[17].code xor 12).toChar()
        c[3] = (c[17].code xor 24).toChar()
        c[11] = (c[3].code xor 3).toChar()
        c[26] = (c[17].code xor 14).toChar()
        c[14] = (c[17].code xor 13).toChar()
        c[8] = (c[14].code xor 8).toChar()
        c[23] = (c[8].code xor 29).toChar()
        c[1] = (c[11].code xor 3).toChar()
        c[7] = (c[26].code xor 57).toChar()
        c[24] = (c[3].code xor 2).toChar()
        c[5] = (c[7].code xor 44).toChar()
        c[10] = (c[24].code xor 1).toChar()
        c[9] = (c[14].code xor 0).toChar()
        c[19] = (c[10].code xor 1).toChar()
        c[6] = (c[10].code xor 27).toChar()
        c[18] = (c[11].code xor 18).toChar()
        c[25] = (c[3].code xor 21).toChar()
        c[22] = (c[6].code xor 55).toChar()
        c[12] = (c[3].code xor 17).toChar()
        c[13] = (c[12].code xor 6).toChar()
        c[16] = (c[19].code xor 1).toChar()
        c[20] = (c[1].code xor 21).toChar()
        c[4] = (c[21].code xor 17).toChar()
        c[15] = (c[8].code xor 50).toChar()
        c[2] = (c[3].code xor 47).toChar()
        c[0] = (c[1].code xor 28).toChar()
        return c
    }
}
