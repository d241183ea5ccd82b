/*
 * Holds the state of one chat session and builds the JSON message payload it starts with. The
 * constructor values and a set of nullable flags, a token and a draft decide equality and hashing.
 * The values copied from the configuration at construction, and the display options, play no part
 * in either. The companion's buildMessages turns an optional greeting and a string map into a
 * one-element JSONArray, or null. toString joins, in a fixed order, text pieces that the private
 * CharArray builders produce by chained XOR from an Int argument with the current field values.
 */
package com.brivarex.mobilebanking.telrorio

import strings.StringConcat
import com.brivarex.rewards.journey.telrorio.auth.TelroRioJwtProvider
import okhttp3.Interceptor
import org.json.JSONArray
import org.json.JSONObject
/**
 * Chat session state built from a [ChatConfiguration].
 */
data class ChatSession2(
    val config: ChatConfiguration,
    val sessionId: String,
    val jwtProvider: TelroRioJwtProvider,
    val userInfo: ChatSessionHolder?,
    val channel: ChatServices?,
) {
    /**
     * Initialised once to an empty list and never reassigned, so every instance holds an empty
     * list here, and comparing it in equals never tells two sessions apart.
     */
    val interceptors: List<Interceptor> = emptyList()
    /**
     * Neither messages nor listener is read by any method shown here, and both are left out of
     * equals, hashCode and toString, so changing them never changes how sessions compare or print.
     */
    var messages: JSONArray? = null
    var listener: LocaleEntrypointMap? = null
    /**
     * Each flag from loggedIn to ready is a nullable Boolean, so null is a third state apart from
     * true and false. equals treats null and false as different, and hashCode gives null 0 while
     * false hashes to 1237 and true to 1231.
     */
    var loggedIn: Boolean? = false
    var connected: Boolean? = false
    var typing: Boolean? = false
    var muted: Boolean? = false
    var archived: Boolean? = false
    var pinned: Boolean? = false
    var online: Boolean? = false
    var notified: Boolean? = false
    var sent: Boolean? = false
    var read: Boolean? = false
    var deleted: Boolean? = false
    var blocked: Boolean? = false
    /**
     * Starts as null and is compared in equals and printed by toString. A null token prints as the
     * text "null" because Kotlin's String plus turns a null operand into that word.
     */
    var token: String? = null
    var visible: Boolean? = false
    /**
     * The only flag that starts as true. A fresh session therefore differs from one where enabled
     * was set to false or null, even if every other field matches.
     */
    var enabled: Boolean? = true
    var ready: Boolean? = false
    /**
     * Non-null and starting empty, so hashCode can call draft.hashCode() without a null check. It
     * is the last field folded into the hash and the last value printed before the closing piece
     * in toString.
     */
    var draft: String = ""
    /** Three display options that open() passes on to the chat screen; null leaves the default. */
    var localeLock: Boolean? = null
    /**
     * Like messages and listener, these three are left out of equals, hashCode and toString, so
     * two sessions that differ only in these options compare equal and print the same.
     */
    var chatMode: Boolean? = null
    var chatHeaders: Boolean? = null

    /**
     * The values from here to verbose are read from config once, when the instance is built. Each
     * takes the config member named on its own line, for example apiKey holds config.baseUrl and
     * baseUrl holds config.sessionId, whatever the property names suggest.
     */
    val appId = config.appName

    val apiKey = config.baseUrl

    val locale = config.locale

    val debug = config.enabled

    /**
     * Holds config.sessionId. It is separate from the constructor's sessionId, and only the
     * constructor value takes part in equals and hashCode.
     */
    val baseUrl = config.sessionId

    val region = config.emptyText

    val options = config.listener

    /**
     * The only config-derived property declared var, so it can be replaced after construction
     * without touching config. Data-class copy() runs the primary constructor, so a copy reads it
     * again from config rather than keeping a replaced value.
     */
    var metadata = config.metadata

    val secure = config.secure

    val verbose = config.debug

    companion object {
        @JvmStatic
        fun buildMessages(greeting: String?, reference: Map<String, String>?): JSONArray? {
            // Starts empty and serves two roles. While the lookup branch runs it is the fallback
            // for missing map keys, and in the end it becomes the first content field. Its later
            // reassignments must keep the order used below.
            var thumbnailUrl = ""
            // Each branch assigns jsonSchema, mediaLink and messageText exactly once, because
            // Kotlin demands a definite assignment before their use after the if-else.
            val jsonSchema: JSONArray?
            val mediaLink: String
            val messageText: String
            // Three cases follow: no greeting with a map, no greeting and no map (result null),
            // and a greeting (empty fields).
            if (greeting == null) {
                if (reference != null) {
                    jsonSchema = JSONArray()
                    val lookupKeyChars = CharArray(6)
                    lookupKeyChars[4] = (0x5b58 xor 0x5b3b).toChar()
                    lookupKeyChars[1] = (lookupKeyChars[4].code xor 0xc).toChar()
                    lookupKeyChars[0] = (lookupKeyChars[4].code xor 0x30).toChar()
                    lookupKeyChars[5] = (lookupKeyChars[4].code xor 6).toChar()
                    lookupKeyChars[3] = (lookupKeyChars[4].code xor 0x11).toChar()
                    lookupKeyChars[2] = (lookupKeyChars[4].code xor 0x16).toChar()
                    // intern() returns the pooled String instance, so equal keys built on repeated
                    // calls share one object. Map lookup still matches by equals, not by identity.
                    val lookupKey = String(lookupKeyChars).intern()
                    // Whether this key is present picks the branch: with it, the fields come from
                    // up to four specific keys; without it, the whole map is flattened into one
                    // joined string.
                    if (reference.containsKey(lookupKey)) {
                        // Typed String? because Map.get can return null. It goes into the
                        // concatenation below as it is, with no fallback, unlike the second and
                        // third values.
                        val firstValue = reference[lookupKey]
                        val secondKeyChars = CharArray(6)
                        secondKeyChars[1] = (0x1713 xor 0x1772).toChar()
                        secondKeyChars[5] = (secondKeyChars[1].code xor 0x15).toChar()
                        secondKeyChars[4] = (secondKeyChars[1].code xor 4).toChar()
                        secondKeyChars[2] = (secondKeyChars[4].code xor 0x17).toChar()
                        secondKeyChars[3] = (secondKeyChars[1].code xor 0xa).toChar()
                        secondKeyChars[0] = (secondKeyChars[5].code xor 0x39).toChar()
                        // At this point thumbnailUrl is still the empty string, so a missing
                        // second key yields "" rather than null. The same holds for the third
                        // value below.
                        val secondValue = reference[String(secondKeyChars).intern()] ?: thumbnailUrl
                        val thirdKeyChars = CharArray(15)
                        thirdKeyChars[8] = (0x76b4 xor 0x7680).toChar()
                        thirdKeyChars[11] = (thirdKeyChars[8].code xor 0x53).toChar()
                        thirdKeyChars[3] = (thirdKeyChars[11].code xor 3).toChar()
                        thirdKeyChars[7] = (thirdKeyChars[8].code xor 0x40).toChar()
                        thirdKeyChars[13] = (thirdKeyChars[11].code xor 0x13).toChar()
                        thirdKeyChars[5] = (thirdKeyChars[7].code xor 0x15).toChar()
                        thirdKeyChars[9] = (thirdKeyChars[11].code xor 0x23).toChar()
                        thirdKeyChars[14] = (thirdKeyChars[7].code xor 7).toChar()
                        thirdKeyChars[2] = (thirdKeyChars[13].code xor 6).toChar()
                        thirdKeyChars[1] = (thirdKeyChars[5].code xor 0).toChar()
                        thirdKeyChars[10] = (thirdKeyChars[7].code xor 0x1d).toChar()
                        thirdKeyChars[0] = (thirdKeyChars[7].code xor 0x37).toChar()
                        thirdKeyChars[12] = (thirdKeyChars[0].code xor 0x2a).toChar()
                        thirdKeyChars[4] = (thirdKeyChars[7].code xor 0x38).toChar()
                        thirdKeyChars[6] = (thirdKeyChars[0].code xor 0x30).toChar()
                        val thirdValue = reference[String(thirdKeyChars).intern()] ?: thumbnailUrl
                        val fourthKeyChars = CharArray(11)
                        // The operands are Long literals, because they exceed Int's range. XOR
                        // first cancels their equal high bits, then toInt and toChar keep the low
                        // 16 bits, which give the seed character.
                        fourthKeyChars[6] = (0xffffd5bd xor 0xffffd5c9).toInt().toChar()
                        fourthKeyChars[0] = (fourthKeyChars[6].code xor 0x35).toChar()
                        fourthKeyChars[5] = (fourthKeyChars[6].code xor 0x27).toChar()
                        fourthKeyChars[9] = (fourthKeyChars[5].code xor 0x26).toChar()
                        fourthKeyChars[7] = (fourthKeyChars[5].code xor 0x32).toChar()
                        fourthKeyChars[4] = (fourthKeyChars[5].code xor 0x27).toChar()
                        fourthKeyChars[3] = (fourthKeyChars[5].code xor 0x21).toChar()
                        fourthKeyChars[1] = (fourthKeyChars[4].code xor 0x18).toChar()
                        fourthKeyChars[8] = (fourthKeyChars[3].code xor 6).toChar()
                        fourthKeyChars[2] = (fourthKeyChars[3].code xor 0x17).toChar()
                        fourthKeyChars[10] = (fourthKeyChars[7].code xor 0x12).toChar()
                        // The fourth key is optional. When it is missing, thumbnailUrl stays
                        // empty, so messageText below is just its prefix with nothing after it.
                        val fourthValue = reference[String(fourthKeyChars).intern()]
                        if (fourthValue != null) {
                            thumbnailUrl = fourthValue
                        }
                        val prefixChars = CharArray(7)
                        prefixChars[4] = (0xffffe852 xor 0xffffe831).toInt().toChar()
                        prefixChars[1] = (prefixChars[4].code xor 0xc).toChar()
                        prefixChars[2] = (prefixChars[4].code xor 0x16).toChar()
                        prefixChars[3] = (prefixChars[1].code xor 0x1d).toChar()
                        prefixChars[0] = (prefixChars[2].code xor 0x26).toChar()
                        prefixChars[5] = (prefixChars[4].code xor 6).toChar()
                        prefixChars[6] = (prefixChars[3].code xor 0x48).toChar()
                        val prefix = String(prefixChars).intern()
                        val middleChars = CharArray(8)
                        middleChars[0] = (0x3472 xor 0x345e).toChar()
                        middleChars[4] = (middleChars[0].code xor 0x47).toChar()
                        middleChars[5] = (middleChars[0].code xor 0x49).toChar()
                        middleChars[3] = (middleChars[0].code xor 0x5e).toChar()
                        middleChars[1] = (middleChars[3].code xor 0x3f).toChar()
                        middleChars[2] = (middleChars[4].code xor 0xa).toChar()
                        middleChars[6] = (middleChars[0].code xor 0x58).toChar()
                        middleChars[7] = (middleChars[1].code xor 0x77).toChar()
                        // Joins four parts in order: the built prefix, the first value, a built
                        // separator and the second value. The result is held aside because
                        // thumbnailUrl must keep the fourth value until messageText has read it.
                        val combined = StringConcat.concat(prefix, firstValue, String(middleChars).intern(), secondValue)
                        val mediaPrefixChars = CharArray(16)
                        mediaPrefixChars[8] = (0xffffbcb3 xor 0xffffbc87).toInt().toChar()
                        mediaPrefixChars[7] = (mediaPrefixChars[8].code xor 0x40).toChar()
                        mediaPrefixChars[14] = (mediaPrefixChars[7].code xor 7).toChar()
                        mediaPrefixChars[2] = (mediaPrefixChars[14].code xor 1).toChar()
                        mediaPrefixChars[5] = (mediaPrefixChars[2].code xor 0x13).toChar()
                        mediaPrefixChars[6] = (mediaPrefixChars[5].code xor 0x12).toChar()
                        mediaPrefixChars[12] = (mediaPrefixChars[2].code xor 0x1b).toChar()
                        mediaPrefixChars[9] = (mediaPrefixChars[12].code xor 0x2d).toChar()
                        mediaPrefixChars[4] = (mediaPrefixChars[14].code xor 0x3f).toChar()
                        mediaPrefixChars[0] = (mediaPrefixChars[5].code xor 0x22).toChar()
                        mediaPrefixChars[3] = (mediaPrefixChars[8].code xor 0x50).toChar()
                        mediaPrefixChars[11] = (mediaPrefixChars[0].code xor 0x24).toChar()
                        mediaPrefixChars[1] = (mediaPrefixChars[0].code xor 0x22).toChar()
                        mediaPrefixChars[13] = (mediaPrefixChars[0].code xor 0x37).toChar()
                        mediaPrefixChars[15] = (mediaPrefixChars[1].code xor 0x5b).toChar()
                        mediaPrefixChars[10] = (mediaPrefixChars[3].code xor 0xd).toChar()
                        // The third content field is a fixed built prefix followed by the third
                        // value, or by the empty fallback if that key is missing.
                        mediaLink = String(mediaPrefixChars).intern() + thirdValue
                        val textPrefixChars = CharArray(12)
                        textPrefixChars[5] = (0x2669 xor 0x263a).toChar()
                        textPrefixChars[8] = (textPrefixChars[5].code xor 0x27).toChar()
                        textPrefixChars[7] = (textPrefixChars[8].code xor 0x15).toChar()
                        textPrefixChars[6] = (textPrefixChars[8].code xor 0).toChar()
                        textPrefixChars[1] = (textPrefixChars[5].code xor 0x3f).toChar()
                        textPrefixChars[3] = (textPrefixChars[8].code xor 6).toChar()
                        textPrefixChars[9] = (textPrefixChars[6].code xor 1).toChar()
                        textPrefixChars[4] = (textPrefixChars[7].code xor 0x15).toChar()
                        textPrefixChars[0] = (textPrefixChars[7].code xor 0x20).toChar()
                        textPrefixChars[11] = (textPrefixChars[7].code xor 0x5b).toChar()
                        textPrefixChars[2] = (textPrefixChars[7].code xor 4).toChar()
                        textPrefixChars[10] = (textPrefixChars[4].code xor 7).toChar()
                        // Must run before the next line: messageText reads thumbnailUrl while it
                        // still holds the fourth value. Swapping the two lines would put the
                        // combined string into messageText instead.
                        messageText = String(textPrefixChars).intern() + thumbnailUrl
                        // Only now does the first content field take the four-part combined
                        // string.
                        thumbnailUrl = combined
                    } else {
                        // Flattens every entry into key, separator, value triples in the map's own
                        // iteration order, with a one-character joiner between triples. For
                        // entries a→1 and b→2 the result is a, sep, 1, joiner, b, sep, 2. An empty
                        // map leaves pairs empty.
                        val iterator = reference.entries.iterator()
                        var pairs = thumbnailUrl
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            // Length zero means no entry has been written yet, so the first triple
                            // gets no leading joiner. The separator has two characters, so after
                            // the first entry the length is at least 2 and every later entry is
                            // joined.
                            val length = pairs.length
                            val separatorChars = CharArray(2)
                            separatorChars[1] = (0x6159 xor 0x6179).toChar()
                            separatorChars[0] = (separatorChars[1].code xor 0x1a).toChar()
                            val separator = String(separatorChars).intern()
                            if (length == 0) {
                                pairs = entry.key + separator + entry.value
                                continue
                            }
                            val joinerChars = charArrayOf((0xffffaefa xor 0xffffaef0).toInt().toChar())
                            pairs = pairs + String(joinerChars).intern() + entry.key + separator + entry.value
                        }
                        // In this branch only the first content field carries data: messageText
                        // and mediaLink both take the still-empty thumbnailUrl before it is
                        // replaced by the joined pairs.
                        messageText = thumbnailUrl
                        thumbnailUrl = pairs
                        mediaLink = messageText
                    }
                } else {
                    // The only path that leaves jsonSchema null, so the payload-building block
                    // below is skipped and the method returns null.
                    jsonSchema = null
                    messageText = thumbnailUrl
                    mediaLink = messageText
                }
            } else {
                // A non-null greeting skips reference entirely. All three content fields will be
                // the empty initial thumbnailUrl, yet the payload is still built.
                jsonSchema = JSONArray()
                messageText = thumbnailUrl
                mediaLink = messageText
            }
            // Builds the nesting from the inside out: content gets three string fields, message
            // wraps content under one key, messagesArray holds that single message, and metadata
            // gets a fixed string pair plus messagesArray. Finally jsonSchema receives metadata as
            // its only element.
            if (jsonSchema != null) {
                val messagesArray = JSONArray()
                val message = JSONObject()
                val content = JSONObject()
                val metadata = JSONObject()
                val thumbnailKeyChars = CharArray(4)
                thumbnailKeyChars[3] = (0x7d52 xor 0x7d37).toChar()
                thumbnailKeyChars[2] = (thumbnailKeyChars[3].code xor 8).toChar()
                thumbnailKeyChars[0] = (thumbnailKeyChars[2].code xor 3).toChar()
                thumbnailKeyChars[1] = (thumbnailKeyChars[2].code xor 0xc).toChar()
                // JSONObject.put replaces any earlier value under the same key. The three content
                // keys are built from different constants and array lengths, so each put adds a
                // separate field.
                content.put(String(thumbnailKeyChars).intern(), thumbnailUrl)
                val mediaKeyChars = CharArray(8)
                mediaKeyChars[4] = (0xffffa79f xor 0xffffa7f8).toInt().toChar()
                mediaKeyChars[0] = (mediaKeyChars[4].code xor 4).toChar()
                mediaKeyChars[6] = (mediaKeyChars[0].code xor 0x11).toChar()
                mediaKeyChars[3] = (mediaKeyChars[0].code xor 6).toChar()
                mediaKeyChars[1] = (mediaKeyChars[0].code xor 2).toChar()
                mediaKeyChars[5] = (mediaKeyChars[3].code xor 0xa).toChar()
                mediaKeyChars[7] = (mediaKeyChars[6].code xor 0xb).toChar()
                mediaKeyChars[2] = (mediaKeyChars[0].code xor 0x17).toChar()
                content.put(String(mediaKeyChars).intern(), mediaLink)
                val textKeyChars = CharArray(3)
                textKeyChars[1] = (0x36e0 xor 0x368b).toChar()
                textKeyChars[0] = (textKeyChars[1].code xor 0x18).toChar()
                textKeyChars[2] = (textKeyChars[0].code xor 6).toChar()
                content.put(String(textKeyChars).intern(), messageText)
                val contentKeyChars = CharArray(7)
                contentKeyChars[2] = (0xfffffc3a xor 0xfffffc55).toInt().toChar()
                contentKeyChars[1] = (contentKeyChars[2].code xor 0x1d).toChar()
                contentKeyChars[6] = (contentKeyChars[2].code xor 0x1b).toChar()
                contentKeyChars[4] = (contentKeyChars[1].code xor 7).toChar()
                contentKeyChars[3] = (contentKeyChars[1].code xor 0x16).toChar()
                contentKeyChars[0] = (contentKeyChars[1].code xor 2).toChar()
                contentKeyChars[5] = (contentKeyChars[3].code xor 7).toChar()
                // message holds nothing but content. It is added to messagesArray right after, so
                // messagesArray holds exactly one element.
                message.put(String(contentKeyChars).intern(), content)
                messagesArray.put(message)
                val metadataKeyChars = CharArray(4)
                metadataKeyChars[2] = (0xffffee7e xor 0xffffee0e).toInt().toChar()
                metadataKeyChars[0] = (metadataKeyChars[2].code xor 4).toChar()
                metadataKeyChars[1] = (metadataKeyChars[0].code xor 0xd).toChar()
                metadataKeyChars[3] = (metadataKeyChars[2].code xor 0x15).toChar()
                val metadataKey = String(metadataKeyChars).intern()
                val metadataValueChars = CharArray(4)
                metadataValueChars[3] = (0x4ea3 xor 0x4ed7).toChar()
                metadataValueChars[0] = (metadataValueChars[3].code xor 0x17).toChar()
                metadataValueChars[1] = (metadataValueChars[3].code xor 0x15).toChar()
                metadataValueChars[2] = (metadataValueChars[0].code xor 0x11).toChar()
                // Both the key and the value of this metadata entry are fixed, built from
                // constants alone, so they do not depend on the inputs.
                metadata.put(metadataKey, String(metadataValueChars).intern())
                val messagesKeyChars = CharArray(8)
                messagesKeyChars[4] = (0xffff89de xor 0xffff89ab).toInt().toChar()
                messagesKeyChars[5] = (messagesKeyChars[4].code xor 0x16).toChar()
                messagesKeyChars[0] = (messagesKeyChars[5].code xor 0x13).toChar()
                messagesKeyChars[1] = (messagesKeyChars[0].code xor 2).toChar()
                messagesKeyChars[6] = (messagesKeyChars[4].code xor 1).toChar()
                messagesKeyChars[7] = (messagesKeyChars[6].code xor 7).toChar()
                messagesKeyChars[3] = (messagesKeyChars[1].code xor 0x16).toChar()
                messagesKeyChars[2] = (messagesKeyChars[0].code xor 0x1f).toChar()
                metadata.put(String(messagesKeyChars).intern(), messagesArray)
                // jsonSchema was freshly created empty on the paths that reach here, so after this
                // put it holds exactly one object.
                jsonSchema.put(metadata)
            }
            // Callers must handle null, which comes back only when greeting and reference were
            // both null.
            return jsonSchema
        }
    }

    /**
     * Builds the 12-character piece that toString puts before jwtProvider. Slot 10 is the seed,
     * (0x42f1 xor i) cut to 16 bits, and every other slot is the seed XOR a fixed constant reached
     * through earlier slots. So i flips the same bits in every character. For example slot 8 is
     * slot 0 XOR 0x49 and slot 0 is slot 10 XOR 0x58, so slot 8 is always slot 10 XOR 0x11.
     */
    private fun charSeedFifteen(i: Int): CharArray {
        val bStr = CharArray(12)
        bStr[10] = (0x42f1 xor i).toChar()
        bStr[4] = (bStr[10].code xor 0x1d).toChar()
        bStr[0] = (bStr[10].code xor 0x58).toChar()
        bStr[8] = (bStr[0].code xor 0x49).toChar()
        bStr[5] = (bStr[0].code xor 0x6f).toChar()
        bStr[6] = (bStr[10].code xor 0x18).toChar()
        bStr[9] = (bStr[10].code xor 0x1a).toChar()
        bStr[3] = (bStr[8].code xor 0x15).toChar()
        bStr[7] = (bStr[5].code xor 0x2a).toChar()
        bStr[2] = (bStr[7].code xor 8).toChar()
        bStr[11] = (bStr[6].code xor 0x51).toChar()
        bStr[1] = (bStr[9].code xor 0x4e).toChar()
        return bStr
    }

    /**
     * Builds the 30-character piece printed before visible, seeded at slot 23. Slot 24 is slot 14
     * XOR 0xd and slot 28 is slot 24 XOR 0xd, so slot 28 always equals slot 14 whatever i is. The
     * lines must keep their order, because each reads a slot written above it.
     */
    private fun charSeedThree(i: Int): CharArray {
        val bStr = CharArray(30)
        bStr[23] = (0x9dc xor i).toChar()
        bStr[29] = (bStr[23].code xor 0x6e).toChar()
        bStr[14] = (bStr[23].code xor 0x3d).toChar()
        bStr[24] = (bStr[14].code xor 0xd).toChar()
        bStr[28] = (bStr[24].code xor 0xd).toChar()
        bStr[22] = (bStr[14].code xor 9).toChar()
        bStr[8] = (bStr[28].code xor 0x1d).toChar()
        bStr[13] = (bStr[14].code xor 0x21).toChar()
        bStr[9] = (bStr[14].code xor 0x1e).toChar()
        bStr[16] = (bStr[22].code xor 8).toChar()
        bStr[5] = (bStr[9].code xor 7).toChar()
        bStr[25] = (bStr[14].code xor 0x1c).toChar()
        bStr[4] = (bStr[9].code xor 0x1f).toChar()
        bStr[7] = (bStr[13].code xor 0x26).toChar()
        bStr[26] = (bStr[25].code xor 0x17).toChar()
        bStr[21] = (bStr[25].code xor 0x1c).toChar()
        bStr[2] = (bStr[29].code xor 0x4e).toChar()
        bStr[3] = (bStr[4].code xor 7).toChar()
        bStr[18] = (bStr[29].code xor 0x4f).toChar()
        bStr[15] = (bStr[21].code xor 0x2c).toChar()
        bStr[10] = (bStr[28].code xor 0x1b).toChar()
        bStr[12] = (bStr[7].code xor 0xc).toChar()
        bStr[0] = (bStr[15].code xor 0x6e).toChar()
        bStr[1] = (bStr[24].code xor 0x43).toChar()
        bStr[20] = (bStr[12].code xor 0xc).toChar()
        bStr[19] = (bStr[28].code xor 0xa).toChar()
        bStr[11] = (bStr[24].code xor 0x17).toChar()
        bStr[17] = (bStr[26].code xor 4).toChar()
        bStr[6] = (bStr[2].code xor 0x37).toChar()
        bStr[27] = (bStr[24].code xor 6).toChar()
        return bStr
    }

    /**
     * Builds the 47-character piece printed before pinned. The seed constant is a negative Int,
     * and toChar keeps only its low 16 bits after the XOR with i. Slots 24 and 16 are both slot 41
     * XOR 0x39, so they always hold the same character.
     */
    private fun charSeedEighteen(i: Int): CharArray {
        val bStr = CharArray(47)
        bStr[41] = (0xffffc920.toInt() xor i).toChar()
        bStr[35] = (bStr[41].code xor 0x35).toChar()
        bStr[33] = (bStr[41].code xor 0x3e).toChar()
        bStr[29] = (bStr[35].code xor 0x16).toChar()
        bStr[26] = (bStr[29].code xor 0x1d).toChar()
        bStr[30] = (bStr[29].code xor 6).toChar()
        bStr[10] = (bStr[30].code xor 0x37).toChar()
        bStr[24] = (bStr[41].code xor 0x39).toChar()
        bStr[46] = (bStr[41].code xor 0x6d).toChar()
        bStr[34] = (bStr[10].code xor 0x21).toChar()
        bStr[25] = (bStr[29].code xor 0x1c).toChar()
        bStr[42] = (bStr[30].code xor 0x1a).toChar()
        bStr[22] = (bStr[46].code xor 0x5c).toChar()
        bStr[40] = (bStr[24].code xor 0x10).toChar()
        bStr[21] = (bStr[22].code xor 0x1b).toChar()
        bStr[9] = (bStr[24].code xor 1).toChar()
        bStr[5] = (bStr[9].code xor 9).toChar()
        bStr[2] = (bStr[42].code xor 6).toChar()
        bStr[1] = (bStr[35].code xor 0x45).toChar()
        bStr[44] = (bStr[9].code xor 6).toChar()
        bStr[20] = (bStr[44].code xor 7).toChar()
        bStr[45] = (bStr[25].code xor 0x1b).toChar()
        bStr[19] = (bStr[29].code xor 0x1f).toChar()
        bStr[17] = (bStr[1].code xor 0x54).toChar()
        bStr[15] = (bStr[26].code xor 0x1e).toChar()
        bStr[14] = (bStr[33].code xor 0x1d).toChar()
        bStr[31] = (bStr[21].code xor 8).toChar()
        bStr[27] = (bStr[2].code xor 0x20).toChar()
        bStr[7] = (bStr[46].code xor 0x53).toChar()
        bStr[18] = (bStr[30].code xor 0x14).toChar()
        bStr[38] = (bStr[33].code xor 0x1a).toChar()
        bStr[8] = (bStr[34].code xor 0).toChar()
        bStr[16] = (bStr[41].code xor 0x39).toChar()
        bStr[39] = (bStr[46].code xor 0x4f).toChar()
        bStr[0] = (bStr[29].code xor 0x5f).toChar()
        bStr[6] = (bStr[15].code xor 5).toChar()
        bStr[28] = (bStr[24].code xor 7).toChar()
        bStr[36] = (bStr[17].code xor 0x31).toChar()
        bStr[32] = (bStr[42].code xor 0xe).toChar()
        bStr[3] = (bStr[29].code xor 0).toChar()
        bStr[12] = (bStr[3].code xor 0x3b).toChar()
        bStr[4] = (bStr[10].code xor 0xe).toChar()
        bStr[43] = (bStr[30].code xor 0x1c).toChar()
        bStr[37] = (bStr[4].code xor 0x22).toChar()
        bStr[23] = (bStr[32].code xor 0x15).toChar()
        bStr[13] = (bStr[28].code xor 1).toChar()
        bStr[11] = (bStr[23].code xor 0xd).toChar()
        return bStr
    }

    private fun charSeedTen(i: Int): CharArray {
        val bStr = CharArray(40)
        bStr[36] = (0xfffffe31.toInt() xor i).toChar()
        bStr[23] = (bStr[36].code xor 0xa).toChar()
        bStr[32] = (bStr[23].code xor 0x11).toChar()
        bStr[25] = (bStr[23].code xor 0x21).toChar()
        bStr[13] = (bStr[25].code xor 0x2e).toChar()
        bStr[26] = (bStr[23].code xor 0x1a).toChar()
        bStr[20] = (bStr[32].code xor 0x13).toChar()
        bStr[29] = (bStr[20].code xor 0x24).toChar()
        bStr[3] = (bStr[13].code xor 5).toChar()
        bStr[10] = (bStr[32].code xor 0x4f).toChar()
        bStr[21] = (bStr[32].code xor 7).toChar()
        bStr[39] = (bStr[32].code xor 0x4f).toChar()
        bStr[33] = (bStr[25].code xor 0x3b).toChar()
        bStr[35] = (bStr[20].code xor 0xe).toChar()
        bStr[0] = (bStr[33].code xor 0x55).toChar()
        bStr[24] = (bStr[20].code xor 9).toChar()
        bStr[18] = (bStr[25].code xor 0x31).toChar()
        bStr[9] = (bStr[25].code xor 0x36).toChar()
        bStr[22] = (bStr[20].code xor 0xf).toChar()
        bStr[4] = (bStr[35].code xor 0x2c).toChar()
        bStr[15] = (bStr[13].code xor 0x40).toChar()
        bStr[2] = (bStr[35].code xor 0x1a).toChar()
        bStr[27] = (bStr[22].code xor 0x3c).toChar()
        bStr[5] = (bStr[36].code xor 5).toChar()
        bStr[37] = (bStr[9].code xor 0x1a).toChar()
        bStr[12] = (bStr[26].code xor 0xc).toChar()
        bStr[14] = (bStr[21].code xor 0x19).toChar()
        bStr[28] = (bStr[9].code xor 0x39).toChar()
        bStr[34] = (bStr[9].code xor 0x24).toChar()
        bStr[8] = (bStr[36].code xor 7).toChar()
        bStr[1] = (bStr[35].code xor 0x4f).toChar()
        bStr[17] = (bStr[12].code xor 0x1c).toChar()
        bStr[16] = (bStr[25].code xor 0x62).toChar()
        bStr[38] = (bStr[21].code xor 1).toChar()
        bStr[7] = (bStr[8].code xor 0xb).toChar()
        bStr[11] = (bStr[26].code xor 0x17).toChar()
        bStr[31] = (bStr[23].code xor 0x17).toChar()
        bStr[19] = (bStr[33].code xor 0x35).toChar()
        bStr[30] = (bStr[3].code xor 7).toChar()
        bStr[6] = (bStr[35].code xor 6).toChar()
        return bStr
    }

    /**
     * Builds the 8-character piece printed before sessionId. Every slot from 0 to 7 is assigned
     * once. As a worked chain, slot 4 is slot 1 XOR 0x50 and slot 7 is slot 4 XOR 0x4d, so slot 7
     * is always slot 1 XOR 0x1d.
     */
    private fun charSeedNineteen(i: Int): CharArray {
        val bStr = CharArray(8)
        bStr[1] = (0xffffc3a6.toInt() xor i).toChar()
        bStr[4] = (bStr[1].code xor 0x50).toChar()
        bStr[7] = (bStr[4].code xor 0x4d).toChar()
        bStr[2] = (bStr[7].code xor 0x5c).toChar()
        bStr[5] = (bStr[2].code xor 0x28).toChar()
        bStr[3] = (bStr[2].code xor 0x11).toChar()
        bStr[0] = (bStr[5].code xor 0x65).toChar()
        bStr[6] = (bStr[1].code xor 0x64).toChar()
        return bStr
    }

    /**
     * Builds the 47-character piece printed before ready, seeded at slot 45. Several lines XOR
     * with 0, which copies a slot: slot 31 equals slot 26, slot 29 equals slot 38, and slot 28
     * equals slot 9.
     */
    private fun charSeedOne(i: Int): CharArray {
        val bStr = CharArray(47)
        bStr[45] = (0xfffff448.toInt() xor i).toChar()
        bStr[9] = (bStr[45].code xor 0x38).toChar()
        bStr[30] = (bStr[45].code xor 6).toChar()
        bStr[36] = (bStr[45].code xor 8).toChar()
        bStr[7] = (bStr[36].code xor 2).toChar()
        bStr[26] = (bStr[36].code xor 1).toChar()
        bStr[31] = (bStr[26].code xor 0).toChar()
        bStr[22] = (bStr[26].code xor 0xb).toChar()
        bStr[46] = (bStr[22].code xor 0x58).toChar()
        bStr[40] = (bStr[46].code xor 0x5c).toChar()
        bStr[41] = (bStr[9].code xor 0x2d).toChar()
        bStr[42] = (bStr[31].code xor 0xa).toChar()
        bStr[37] = (bStr[45].code xor 9).toChar()
        bStr[38] = (bStr[36].code xor 0xd).toChar()
        bStr[5] = (bStr[46].code xor 0x4a).toChar()
        bStr[27] = (bStr[40].code xor 5).toChar()
        bStr[24] = (bStr[22].code xor 0x3a).toChar()
        bStr[23] = (bStr[27].code xor 8).toChar()
        bStr[32] = (bStr[41].code xor 0x1c).toChar()
        bStr[0] = (bStr[40].code xor 0x4d).toChar()
        bStr[34] = (bStr[7].code xor 0x1f).toChar()
        bStr[29] = (bStr[38].code xor 0).toChar()
        bStr[43] = (bStr[9].code xor 0x36).toChar()
        bStr[1] = (bStr[31].code xor 0x4e).toChar()
        bStr[14] = (bStr[1].code xor 0x53).toChar()
        bStr[21] = (bStr[40].code xor 0x12).toChar()
        bStr[20] = (bStr[36].code xor 0x1a).toChar()
        bStr[10] = (bStr[32].code xor 0x1d).toChar()
        bStr[35] = (bStr[29].code xor 0x3d).toChar()
        bStr[12] = (bStr[41].code xor 0x1e).toChar()
        bStr[3] = (bStr[36].code xor 7).toChar()
        bStr[28] = (bStr[9].code xor 0).toChar()
        bStr[33] = (bStr[1].code xor 0x45).toChar()
        bStr[13] = (bStr[14].code xor 0x16).toChar()
        bStr[17] = (bStr[12].code xor 0xd).toChar()
        bStr[6] = (bStr[36].code xor 0x30).toChar()
        bStr[44] = (bStr[1].code xor 0x4e).toChar()
        bStr[16] = (bStr[44].code xor 0xd).toChar()
        bStr[19] = (bStr[32].code xor 1).toChar()
        bStr[39] = (bStr[17].code xor 0xe).toChar()
        bStr[8] = (bStr[16].code xor 0x1b).toChar()
        bStr[4] = (bStr[17].code xor 0xe).toChar()
        bStr[18] = (bStr[40].code xor 0x13).toChar()
        bStr[2] = (bStr[46].code xor 0x4e).toChar()
        bStr[25] = (bStr[16].code xor 2).toChar()
        bStr[11] = (bStr[46].code xor 0x5c).toChar()
        bStr[15] = (bStr[31].code xor 0x31).toChar()
        return bStr
    }

    /**
     * Builds the 32-character piece printed before userInfo, seeded at slot 8. Slots 15 and 28 are
     * both slot 2 XOR 0x19, and slots 26 and 13 are both slot 8 XOR 0x15, so each of these pairs
     * always holds one character twice.
     */
    private fun charSeedThirteen(i: Int): CharArray {
        val bStr = CharArray(32)
        bStr[8] = (0xffff862e.toInt() xor i).toChar()
        bStr[2] = (bStr[8].code xor 4).toChar()
        bStr[15] = (bStr[2].code xor 0x19).toChar()
        bStr[25] = (bStr[2].code xor 2).toChar()
        bStr[9] = (bStr[25].code xor 0x1b).toChar()
        bStr[28] = (bStr[2].code xor 0x19).toChar()
        bStr[26] = (bStr[8].code xor 0x15).toChar()
        bStr[20] = (bStr[8].code xor 0x1a).toChar()
        bStr[5] = (bStr[2].code xor 0x18).toChar()
        bStr[30] = (bStr[2].code xor 0x1e).toChar()
        bStr[3] = (bStr[26].code xor 0x14).toChar()
        bStr[21] = (bStr[15].code xor 0xf).toChar()
        bStr[4] = (bStr[3].code xor 6).toChar()
        bStr[23] = (bStr[30].code xor 9).toChar()
        bStr[13] = (bStr[8].code xor 0x15).toChar()
        bStr[6] = (bStr[26].code xor 0x2f).toChar()
        bStr[0] = (bStr[6].code xor 0x62).toChar()
        bStr[31] = (bStr[25].code xor 0x4f).toChar()
        bStr[29] = (bStr[5].code xor 7).toChar()
        bStr[7] = (bStr[0].code xor 0x43).toChar()
        bStr[19] = (bStr[20].code xor 1).toChar()
        bStr[11] = (bStr[30].code xor 7).toChar()
        bStr[1] = (bStr[21].code xor 0x46).toChar()
        bStr[22] = (bStr[20].code xor 7).toChar()
        bStr[18] = (bStr[26].code xor 0x22).toChar()
        bStr[10] = (bStr[0].code xor 0x4a).toChar()
        bStr[12] = (bStr[7].code xor 0xc).toChar()
        bStr[14] = (bStr[31].code xor 0x49).toChar()
        bStr[16] = (bStr[23].code xor 8).toChar()
        bStr[24] = (bStr[28].code xor 0x1c).toChar()
        bStr[27] = (bStr[13].code xor 0x15).toChar()
        bStr[17] = (bStr[19].code xor 1).toChar()
        return bStr
    }

    /**
     * Builds the 10-character piece printed before token. Every slot from 0 to 9 is assigned once.
     * Slot 7 is slot 6 XOR 0xb and slot 4 is slot 7 XOR 9, so slot 4 is always slot 6 XOR 2.
     */
    private fun charSeedTwelve(i: Int): CharArray {
        val bStr = CharArray(10)
        bStr[6] = (0x16e4 xor i).toChar()
        bStr[7] = (bStr[6].code xor 0xb).toChar()
        bStr[5] = (bStr[6].code xor 8).toChar()
        bStr[4] = (bStr[7].code xor 9).toChar()
        bStr[8] = (bStr[6].code xor 0x11).toChar()
        bStr[0] = (bStr[6].code xor 0x49).toChar()
        bStr[1] = (bStr[5].code xor 0x4d).toChar()
        bStr[2] = (bStr[1].code xor 0x53).toChar()
        bStr[3] = (bStr[0].code xor 0x49).toChar()
        bStr[9] = (bStr[6].code xor 0x58).toChar()
        return bStr
    }

    /**
     * Builds the single character that closes toString's output: 0x7a22 XOR i, cut to 16 bits. For
     * example, an argument of 0x7a20 would give the character with code 2.
     */
    private fun charSeedSeven(i: Int): CharArray {
        val bStr = CharArray(1)
        bStr[0] = (0x7a22 xor i).toChar()
        return bStr
    }

    /**
     * Builds the 35-character piece printed before blocked, seeded at slot 19. Slot 5 is slot 19
     * XOR 1, so those two characters differ only in the lowest bit, whatever i is.
     */
    private fun charSeedSix(i: Int): CharArray {
        val bStr = CharArray(35)
        bStr[19] = (0x1fc9 xor i).toChar()
        bStr[1] = (bStr[19].code xor 0x42).toChar()
        bStr[5] = (bStr[19].code xor 1).toChar()
        bStr[32] = (bStr[1].code xor 0x4e).toChar()
        bStr[12] = (bStr[1].code xor 0x55).toChar()
        bStr[9] = (bStr[12].code xor 0x1a).toChar()
        bStr[7] = (bStr[12].code xor 0x26).toChar()
        bStr[28] = (bStr[7].code xor 0x3c).toChar()
        bStr[4] = (bStr[12].code xor 7).toChar()
        bStr[21] = (bStr[4].code xor 0x13).toChar()
        bStr[22] = (bStr[7].code xor 0x21).toChar()
        bStr[27] = (bStr[4].code xor 0x31).toChar()
        bStr[13] = (bStr[19].code xor 0x11).toChar()
        bStr[11] = (bStr[1].code xor 0x63).toChar()
        bStr[26] = (bStr[22].code xor 0x15).toChar()
        bStr[10] = (bStr[32].code xor 0x19).toChar()
        bStr[6] = (bStr[9].code xor 0xa).toChar()
        bStr[25] = (bStr[4].code xor 0x1c).toChar()
        bStr[33] = (bStr[7].code xor 0x27).toChar()
        bStr[29] = (bStr[11].code xor 0x2d).toChar()
        bStr[23] = (bStr[1].code xor 0x44).toChar()
        bStr[24] = (bStr[1].code xor 0x49).toChar()
        bStr[16] = (bStr[26].code xor 0xa).toChar()
        bStr[8] = (bStr[9].code xor 7).toChar()
        bStr[18] = (bStr[7].code xor 0x3d).toChar()
        bStr[34] = (bStr[27].code xor 0x7e).toChar()
        bStr[2] = (bStr[25].code xor 8).toChar()
        bStr[17] = (bStr[9].code xor 0x20).toChar()
        bStr[31] = (bStr[16].code xor 8).toChar()
        bStr[20] = (bStr[34].code xor 0x52).toChar()
        bStr[0] = (bStr[28].code xor 0x43).toChar()
        bStr[14] = (bStr[5].code xor 0x17).toChar()
        bStr[3] = (bStr[27].code xor 0x2c).toChar()
        bStr[30] = (bStr[10].code xor 3).toChar()
        bStr[15] = (bStr[21].code xor 0xe).toChar()
        return bStr
    }

    /**
     * Builds the 24-character piece printed before enabled, seeded at slot 1. Slots 11 and 16 are
     * both slot 22 XOR 0x18, so they always match. Reordering the lines would let a slot read an
     * index that is not yet set.
     */
    private fun charSeedTwo(i: Int): CharArray {
        val bStr = CharArray(24)
        bStr[1] = (0x610 xor i).toChar()
        bStr[20] = (bStr[1].code xor 0x41).toChar()
        bStr[21] = (bStr[1].code xor 0x4c).toChar()
        bStr[22] = (bStr[20].code xor 0xd).toChar()
        bStr[11] = (bStr[22].code xor 0x18).toChar()
        bStr[4] = (bStr[11].code xor 0x1b).toChar()
        bStr[13] = (bStr[11].code xor 0x37).toChar()
        bStr[8] = (bStr[4].code xor 0x1c).toChar()
        bStr[3] = (bStr[22].code xor 4).toChar()
        bStr[12] = (bStr[1].code xor 0x45).toChar()
        bStr[0] = (bStr[21].code xor 0x40).toChar()
        bStr[9] = (bStr[1].code xor 0x50).toChar()
        bStr[10] = (bStr[0].code xor 0x59).toChar()
        bStr[6] = (bStr[8].code xor 0x37).toChar()
        bStr[7] = (bStr[12].code xor 0xc).toChar()
        bStr[18] = (bStr[0].code xor 0x5e).toChar()
        bStr[5] = (bStr[1].code xor 0x57).toChar()
        bStr[14] = (bStr[9].code xor 0x18).toChar()
        bStr[17] = (bStr[20].code xor 0x2e).toChar()
        bStr[19] = (bStr[1].code xor 0x63).toChar()
        bStr[23] = (bStr[21].code xor 0x51).toChar()
        bStr[2] = (bStr[14].code xor 0x1b).toChar()
        bStr[16] = (bStr[22].code xor 0x18).toChar()
        bStr[15] = (bStr[2].code xor 0x12).toChar()
        return bStr
    }

    /**
     * Checks identity first, then type, then each field in the same order hashCode folds them,
     * returning false at the first mismatch. It compares the constructor values, interceptors, the
     * flags, token and draft. Messages, listener, the display options and the config-derived
     * properties are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A data class is final, so this admits only ChatSession2 instances, and the smart cast
        // lets the checks below read other's fields.
        if (other !is ChatSession2) {
            return false
        }
        // ChatConfiguration's own equals decides this. The config-derived properties are not
        // compared separately, because they were read from this same config at construction.
        if (config != other.config) {
            return false
        }
        if (sessionId != other.sessionId) {
            return false
        }
        if (jwtProvider != other.jwtProvider) {
            return false
        }
        if (userInfo != other.userInfo) {
            return false
        }
        if (this.channel != other.channel) {
            return false
        }
        if (interceptors != other.interceptors) {
            return false
        }
        // The flags are mutable, so equality can change over an instance's life. A session kept in
        // a HashSet or used as a HashMap key must not have these fields changed while stored, or
        // lookups will miss it.
        if (this.loggedIn != other.loggedIn) {
            return false
        }
        if (this.connected != other.connected) {
            return false
        }
        if (this.typing != other.typing) {
            return false
        }
        if (this.muted != other.muted) {
            return false
        }
        if (this.archived != other.archived) {
            return false
        }
        if (this.pinned != other.pinned) {
            return false
        }
        if (this.online != other.online) {
            return false
        }
        if (this.notified != other.notified) {
            return false
        }
        if (sent != other.sent) {
            return false
        }
        if (this.read != other.read) {
            return false
        }
        if (this.deleted != other.deleted) {
            return false
        }
        if (this.blocked != other.blocked) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (this.visible != other.visible) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (this.ready != other.ready) {
            return false
        }
        if (draft != other.draft) {
            return false
        }
        // Reached only when all 23 compared fields match.
        return true
    }

    /**
     * Folds the same fields that equals compares, so equal sessions get equal hashes. Each step
     * multiplies by 31 and adds the next field's hash, with Int overflow wrapping, so config's
     * hash ends up multiplied by 31 to the 23rd power. Null components add 0, while a false
     * Boolean adds 1237, so null and false hash apart.
     */
    override fun hashCode(): Int {
        return ((((((((((((((((((((((config.hashCode() * 31 +
            sessionId.hashCode()) * 31 +
            jwtProvider.hashCode()) * 31 +
            (userInfo?.hashCode() ?: 0)) * 31 +
            (channel?.hashCode() ?: 0)) * 31 +
            interceptors.hashCode()) * 31 +
            0) * 31 + // slot of a component that is always null
            (loggedIn?.hashCode() ?: 0)) * 31 +
            (connected?.hashCode() ?: 0)) * 31 +
            (typing?.hashCode() ?: 0)) * 31 +
            (muted?.hashCode() ?: 0)) * 31 +
            (archived?.hashCode() ?: 0)) * 31 +
            (pinned?.hashCode() ?: 0)) * 31 +
            (online?.hashCode() ?: 0)) * 31 +
            (notified?.hashCode() ?: 0)) * 31 +
            (sent?.hashCode() ?: 0)) * 31 +
            (read?.hashCode() ?: 0)) * 31 +
            (deleted?.hashCode() ?: 0)) * 31 +
            (blocked?.hashCode() ?: 0)) * 31 +
            (token?.hashCode() ?: 0)) * 31 +
            (visible?.hashCode() ?: 0)) * 31 +
            (enabled?.hashCode() ?: 0)) * 31 +
            (ready?.hashCode() ?: 0)) * 31 +
            draft.hashCode()
    }

    /**
     * Copies each mutable field into a local first, so each value is read only once while the
     * string is built. The order in which the values appear is fixed by the concatenation below.
     */
    override fun toString(): String {
        val loggedInValue = loggedIn
        val connectedValue = connected
        val typingValue = typing
        val mutedValue = muted
        val archivedValue = archived
        val pinnedValue = pinned
        val onlineValue = online
        val notifiedValue = notified
        val sentValue = sent
        val readValue = read
        val deletedValue = deleted
        val blockedValue = blocked
        val tokenValue = token
        val visibleValue = visible
        val enabledValue = enabled
        val readyValue = ready
        val draftValue = draft
        // Each label builder gets an argument made of Int constant arithmetic, which wraps on
        // overflow. Only the low 16 bits of that argument can affect the characters, because each
        // builder's XOR result is cut with toChar. The output alternates a built piece with one
        // field value, starting with config and ending with draft, then the closing one-character
        // piece.
        return (String(configLabel(422386304 + 1580370613 - 108)).intern() +
            config +
            String(charSeedNineteen((-111 - 1926772445) xor 0xd8360b32.toInt())).intern() +
            sessionId +
            String(charSeedFifteen(1533053605 - 1007765417 - 119)).intern() +
            jwtProvider +
            String(charSeedThirteen((0x3388c1b1 xor 0x63574760) - 119)).intern() +
            userInfo +
            String(channelLabel((114 - 1259347655) xor 0x841106c9.toInt())).intern() +
            channel +
            String(interceptorsLabel((102 - 954590200) xor 0xca103bb2.toInt())).intern() +
            interceptors +
            String(charSeedTen(794528369 - -212169639 + 64)).intern() +
            loggedInValue +
            String(connectedLabel((14 - 1969036763) xor 0xbccacd1b.toInt())).intern() +
            connectedValue +
            String(typingLabel((102 - 777346377) xor 0xcd3e125f.toInt())).intern() +
            typingValue +
            String(mutedLabel((112 - 193938746) xor 0xe4084411.toInt())).intern() +
            mutedValue +
            String(archivedLabel((31 - 949697994) xor 0xa815326d.toInt())).intern() +
            archivedValue +
            String(charSeedEighteen(1153086148 - 835840401 + 61)).intern() +
            pinnedValue +
            String(onlineLabel(1754848295 - 96002156 - 89)).intern() +
            onlineValue +
            String(notifiedLabel(925044681 - 535994431 - 128)).intern() +
            notifiedValue +
            String(charSeedFour((0xa94ba8b xor 0x1254b3e3) - 100)).intern() +
            sentValue +
            String(readLabel((0x3d9fc5a4 xor 0x7623467b) - 53)).intern() +
            readValue +
            String(deletedLabel(1010308758 + 269557560 - 38)).intern() +
            deletedValue +
            String(charSeedSix(359121765 + 835607609 + 13)).intern() +
            blockedValue +
            String(charSeedTwelve(716592589 + 922206420 - 32)).intern() +
            tokenValue +
            String(charSeedThree((0xb72c853 xor 0x4f0c1bf) - 93)).intern() +
            visibleValue +
            String(charSeedTwo((0x4d9b1787 xor 0x2d9811bb) - 12)).intern() +
            enabledValue +
            String(charSeedOne(255663359 - -708761505 - 113)).intern() +
            readyValue +
            String(draftLabel(1025403807 - 837437653 - 75)).intern() +
            draftValue +
            String(charSeedSeven(163623277 - -663603269 + 89)).intern())
    }

    /**
     * Builds the 37-character piece printed before sent, seeded at slot 6. Slots 21 and 27 are
     * both slot 34 XOR 0, so they copy slot 34 and always show the same character.
     */
    private fun charSeedFour(i: Int): CharArray {
        val bStr = CharArray(37)
        bStr[6] = (0x971 xor i).toChar()
        bStr[35] = (bStr[6].code xor 1).toChar()
        bStr[2] = (bStr[6].code xor 0x1c).toChar()
        bStr[1] = (bStr[6].code xor 0x55).toChar()
        bStr[34] = (bStr[2].code xor 7).toChar()
        bStr[20] = (bStr[2].code xor 0x26).toChar()
        bStr[19] = (bStr[34].code xor 9).toChar()
        bStr[28] = (bStr[34].code xor 0x1a).toChar()
        bStr[4] = (bStr[2].code xor 0x25).toChar()
        bStr[7] = (bStr[6].code xor 0x1b).toChar()
        bStr[16] = (bStr[35].code xor 4).toChar()
        bStr[9] = (bStr[2].code xor 1).toChar()
        bStr[13] = (bStr[7].code xor 6).toChar()
        bStr[25] = (bStr[7].code xor 0xb).toChar()
        bStr[12] = (bStr[35].code xor 0x27).toChar()
        bStr[11] = (bStr[20].code xor 0x36).toChar()
        bStr[33] = (bStr[20].code xor 0x26).toChar()
        bStr[10] = (bStr[9].code xor 0x2a).toChar()
        bStr[21] = (bStr[34].code xor 0).toChar()
        bStr[36] = (bStr[33].code xor 0x54).toChar()
        bStr[23] = (bStr[36].code xor 0x54).toChar()
        bStr[24] = (bStr[20].code xor 0x21).toChar()
        bStr[18] = (bStr[35].code xor 0x1a).toChar()
        bStr[26] = (bStr[24].code xor 0x2b).toChar()
        bStr[27] = (bStr[34].code xor 0).toChar()
        bStr[29] = (bStr[12].code xor 0x21).toChar()
        bStr[8] = (bStr[35].code xor 0x17).toChar()
        bStr[14] = (bStr[24].code xor 1).toChar()
        bStr[15] = (bStr[33].code xor 0x19).toChar()
        bStr[5] = (bStr[34].code xor 0xf).toChar()
        bStr[32] = (bStr[5].code xor 0xe).toChar()
        bStr[17] = (bStr[12].code xor 0x3a).toChar()
        bStr[3] = (bStr[18].code xor 0x1d).toChar()
        bStr[22] = (bStr[23].code xor 5).toChar()
        bStr[31] = (bStr[12].code xor 3).toChar()
        bStr[0] = (bStr[34].code xor 0x42).toChar()
        bStr[30] = (bStr[22].code xor 0x15).toChar()
        return bStr
    }

    /**
     * Builds the 31-character piece printed before typing. Slot 12 is slot 28 XOR 0x2a and slot 21
     * is slot 12 XOR 0x2a, so slot 21 always equals slot 28.
     */
    private fun typingLabel(i: Int): CharArray {
        val bStr = CharArray(31)
        bStr[28] = (0xffffb12c.toInt() xor i).toChar()
        bStr[22] = (bStr[28].code xor 0x1a).toChar()
        bStr[12] = (bStr[28].code xor 0x2a).toChar()
        bStr[21] = (bStr[12].code xor 0x2a).toChar()
        bStr[26] = (bStr[12].code xor 0x2b).toChar()
        bStr[18] = (bStr[21].code xor 0xb).toChar()
        bStr[14] = (bStr[21].code xor 0x1d).toChar()
        bStr[10] = (bStr[26].code xor 0x2d).toChar()
        bStr[19] = (bStr[18].code xor 0x16).toChar()
        bStr[0] = (bStr[19].code xor 0x5f).toChar()
        bStr[27] = (bStr[22].code xor 0x1d).toChar()
        bStr[4] = (bStr[27].code xor 0x25).toChar()
        bStr[29] = (bStr[18].code xor 0x11).toChar()
        bStr[5] = (bStr[4].code xor 0x2d).toChar()
        bStr[23] = (bStr[27].code xor 0x1b).toChar()
        bStr[17] = (bStr[12].code xor 0x30).toChar()
        bStr[20] = (bStr[22].code xor 0x31).toChar()
        bStr[7] = (bStr[20].code xor 0x2b).toChar()
        bStr[11] = (bStr[28].code xor 0x17).toChar()
        bStr[8] = (bStr[4].code xor 0x2f).toChar()
        bStr[6] = (bStr[5].code xor 0x14).toChar()
        bStr[25] = (bStr[11].code xor 0x29).toChar()
        bStr[2] = (bStr[17].code xor 0x1d).toChar()
        bStr[9] = (bStr[5].code xor 9).toChar()
        bStr[24] = (bStr[20].code xor 0x3c).toChar()
        bStr[13] = (bStr[9].code xor 1).toChar()
        bStr[3] = (bStr[27].code xor 0x1a).toChar()
        bStr[15] = (bStr[29].code xor 4).toChar()
        bStr[1] = (bStr[15].code xor 0x50).toChar()
        bStr[16] = (bStr[25].code xor 0x25).toChar()
        bStr[30] = (bStr[5].code xor 0x5c).toChar()
        return bStr
    }

    /**
     * Builds the 16-character piece printed before channel, seeded at slot 14. Slot 4 copies slot
     * 14, and slots 8 and 12 are both slot 14 XOR 0xc, so they always match.
     */
    private fun channelLabel(i: Int): CharArray {
        val bStr = CharArray(16)
        bStr[14] = (0xffffe707.toInt() xor i).toChar()
        bStr[8] = (bStr[14].code xor 0xc).toChar()
        bStr[12] = (bStr[14].code xor 0xc).toChar()
        bStr[11] = (bStr[8].code xor 5).toChar()
        bStr[4] = (bStr[14].code xor 0).toChar()
        bStr[1] = (bStr[11].code xor 0x4c).toChar()
        bStr[2] = (bStr[8].code xor 0xc).toChar()
        bStr[3] = (bStr[2].code xor 0x13).toChar()
        bStr[10] = (bStr[2].code xor 0).toChar()
        bStr[0] = (bStr[3].code xor 0x5a).toChar()
        bStr[9] = (bStr[8].code xor 0x19).toChar()
        bStr[15] = (bStr[1].code xor 0x1d).toChar()
        bStr[13] = (bStr[1].code xor 0x4e).toChar()
        bStr[6] = (bStr[0].code xor 0x58).toChar()
        bStr[7] = (bStr[12].code xor 0x39).toChar()
        bStr[5] = (bStr[13].code xor 0).toChar()
        return bStr
    }

    /**
     * Builds the 37-character piece printed before notified, seeded at slot 14. Slots 2 and 16 are
     * both slot 32 XOR 6, so they always hold the same character.
     */
    private fun notifiedLabel(i: Int): CharArray {
        val bStr = CharArray(37)
        bStr[14] = (0x6f73 xor i).toChar()
        bStr[32] = (bStr[14].code xor 0x16).toChar()
        bStr[36] = (bStr[14].code xor 0x44).toChar()
        bStr[2] = (bStr[32].code xor 6).toChar()
        bStr[16] = (bStr[32].code xor 6).toChar()
        bStr[5] = (bStr[14].code xor 0x18).toChar()
        bStr[19] = (bStr[5].code xor 0xd).toChar()
        bStr[34] = (bStr[14].code xor 0x17).toChar()
        bStr[1] = (bStr[36].code xor 0x1d).toChar()
        bStr[23] = (bStr[2].code xor 0x1b).toChar()
        bStr[25] = (bStr[23].code xor 1).toChar()
        bStr[35] = (bStr[23].code xor 6).toChar()
        bStr[9] = (bStr[25].code xor 0x1b).toChar()
        bStr[28] = (bStr[16].code xor 0x1d).toChar()
        bStr[13] = (bStr[23].code xor 0x1a).toChar()
        bStr[30] = (bStr[23].code xor 0xb).toChar()
        bStr[12] = (bStr[30].code xor 0x29).toChar()
        bStr[10] = (bStr[2].code xor 0x2b).toChar()
        bStr[29] = (bStr[5].code xor 0x13).toChar()
        bStr[11] = (bStr[30].code xor 0).toChar()
        bStr[22] = (bStr[36].code xor 0x52).toChar()
        bStr[27] = (bStr[16].code xor 7).toChar()
        bStr[0] = (bStr[9].code xor 0x44).toChar()
        bStr[33] = (bStr[30].code xor 0x10).toChar()
        bStr[18] = (bStr[1].code xor 0x41).toChar()
        bStr[20] = (bStr[13].code xor 0x3b).toChar()
        bStr[21] = (bStr[36].code xor 0x49).toChar()
        bStr[8] = (bStr[35].code xor 0x17).toChar()
        bStr[4] = (bStr[22].code xor 0x23).toChar()
        bStr[6] = (bStr[32].code xor 0x1a).toChar()
        bStr[7] = (bStr[2].code xor 7).toChar()
        bStr[3] = (bStr[5].code xor 0x12).toChar()
        bStr[15] = (bStr[33].code xor 0x1a).toChar()
        bStr[17] = (bStr[27].code xor 0xd).toChar()
        bStr[26] = (bStr[7].code xor 0x2b).toChar()
        bStr[31] = (bStr[30].code xor 0x29).toChar()
        bStr[24] = (bStr[28].code xor 0x11).toChar()
        return bStr
    }

    /**
     * Builds the 33-character piece printed before connected, seeded at slot 7. Slot 20 copies
     * slot 3, and slots 2 and 29 are both slot 28 XOR 6, so each pair always matches.
     */
    private fun connectedLabel(i: Int): CharArray {
        val bStr = CharArray(33)
        bStr[7] = (0x2f46 xor i).toChar()
        bStr[22] = (bStr[7].code xor 0x2b).toChar()
        bStr[6] = (bStr[7].code xor 0x1b).toChar()
        bStr[27] = (bStr[7].code xor 0x3e).toChar()
        bStr[24] = (bStr[22].code xor 0x31).toChar()
        bStr[30] = (bStr[6].code xor 0x1b).toChar()
        bStr[3] = (bStr[7].code xor 0x1d).toChar()
        bStr[8] = (bStr[27].code xor 0x33).toChar()
        bStr[20] = (bStr[3].code xor 0).toChar()
        bStr[31] = (bStr[3].code xor 7).toChar()
        bStr[25] = (bStr[27].code xor 0x22).toChar()
        bStr[4] = (bStr[25].code xor 0x3e).toChar()
        bStr[15] = (bStr[22].code xor 0x2a).toChar()
        bStr[28] = (bStr[24].code xor 0x1b).toChar()
        bStr[2] = (bStr[28].code xor 6).toChar()
        bStr[29] = (bStr[28].code xor 6).toChar()
        bStr[9] = (bStr[28].code xor 7).toChar()
        bStr[32] = (bStr[6].code xor 0x48).toChar()
        bStr[18] = (bStr[27].code xor 0x1c).toChar()
        bStr[0] = (bStr[9].code xor 0x44).toChar()
        bStr[1] = (bStr[29].code xor 0x49).toChar()
        bStr[12] = (bStr[22].code xor 0x17).toChar()
        bStr[11] = (bStr[24].code xor 0xd).toChar()
        bStr[13] = (bStr[8].code xor 6).toChar()
        bStr[17] = (bStr[7].code xor 0x1a).toChar()
        bStr[21] = (bStr[31].code xor 0).toChar()
        bStr[16] = (bStr[30].code xor 0x1c).toChar()
        bStr[19] = (bStr[24].code xor 0x1b).toChar()
        bStr[14] = (bStr[13].code xor 0x15).toChar()
        bStr[26] = (bStr[27].code xor 0x29).toChar()
        bStr[23] = (bStr[25].code xor 0x1c).toChar()
        bStr[10] = (bStr[9].code xor 0x2a).toChar()
        bStr[5] = (bStr[18].code xor 0x2d).toChar()
        return bStr
    }

    /**
     * Builds the 35-character piece that opens toString, before config. Slot 28 is the seed. Slot
     * 0 is slot 28 XOR 0x1d and slot 33 is slot 0 XOR 0x3e, so slot 33 is always slot 28 XOR 0x23.
     */
    private fun configLabel(i: Int): CharArray {
        val bStr = CharArray(35)
        bStr[28] = (0xffffa499.toInt() xor i).toChar()
        bStr[21] = (bStr[28].code xor 0x3f).toChar()
        bStr[0] = (bStr[28].code xor 0x1d).toChar()
        bStr[33] = (bStr[0].code xor 0x3e).toChar()
        bStr[19] = (bStr[21].code xor 0x1b).toChar()
        bStr[4] = (bStr[33].code xor 0x1f).toChar()
        bStr[30] = (bStr[33].code xor 1).toChar()
        bStr[32] = (bStr[21].code xor 2).toChar()
        bStr[7] = (bStr[30].code xor 0x1a).toChar()
        bStr[9] = (bStr[0].code xor 0x39).toChar()
        bStr[16] = (bStr[19].code xor 1).toChar()
        bStr[26] = (bStr[30].code xor 0x1b).toChar()
        bStr[29] = (bStr[0].code xor 0x2c).toChar()
        bStr[10] = (bStr[29].code xor 0x22).toChar()
        bStr[13] = (bStr[30].code xor 0x14).toChar()
        bStr[3] = (bStr[16].code xor 0x1c).toChar()
        bStr[22] = (bStr[26].code xor 7).toChar()
        bStr[20] = (bStr[9].code xor 0x1d).toChar()
        bStr[31] = (bStr[4].code xor 0xd).toChar()
        bStr[24] = (bStr[0].code xor 0x24).toChar()
        bStr[15] = (bStr[32].code xor 0xa).toChar()
        bStr[11] = (bStr[26].code xor 6).toChar()
        bStr[5] = (bStr[11].code xor 0xa).toChar()
        bStr[1] = (bStr[7].code xor 7).toChar()
        bStr[12] = (bStr[7].code xor 6).toChar()
        bStr[14] = (bStr[33].code xor 0x1a).toChar()
        bStr[8] = (bStr[32].code xor 0xc).toChar()
        bStr[25] = (bStr[15].code xor 9).toChar()
        bStr[6] = (bStr[25].code xor 0x2d).toChar()
        bStr[17] = (bStr[15].code xor 0x15).toChar()
        bStr[27] = (bStr[22].code xor 0x1a).toChar()
        bStr[23] = (bStr[33].code xor 0x5b).toChar()
        bStr[2] = (bStr[31].code xor 3).toChar()
        bStr[18] = (bStr[13].code xor 7).toChar()
        bStr[34] = (bStr[4].code xor 0x51).toChar()
        return bStr
    }

    /**
     * Builds the 15-character piece printed before interceptors, seeded at slot 7. Slot 3 is slot
     * 7 XOR 0xd and slot 2 is slot 3 XOR 7, so slot 2 is always slot 7 XOR 0xa.
     */
    private fun interceptorsLabel(i: Int): CharArray {
        val bStr = CharArray(15)
        bStr[7] = (0x27bf xor i).toChar()
        bStr[3] = (bStr[7].code xor 0xd).toChar()
        bStr[2] = (bStr[3].code xor 7).toChar()
        bStr[13] = (bStr[2].code xor 0x1a).toChar()
        bStr[1] = (bStr[7].code xor 0x43).toChar()
        bStr[8] = (bStr[13].code xor 0x16).toChar()
        bStr[12] = (bStr[1].code xor 0x52).toChar()
        bStr[10] = (bStr[8].code xor 0x11).toChar()
        bStr[4] = (bStr[10].code xor 0).toChar()
        bStr[6] = (bStr[10].code xor 6).toChar()
        bStr[14] = (bStr[12].code xor 0x4f).toChar()
        bStr[11] = (bStr[13].code xor 0x1c).toChar()
        bStr[9] = (bStr[14].code xor 0x4d).toChar()
        bStr[5] = (bStr[8].code xor 0).toChar()
        bStr[0] = (bStr[13].code xor 0x5f).toChar()
        return bStr
    }

    /**
     * Builds the 30-character piece printed before read, seeded at slot 21. Slot 6 is the seed XOR
     * 1, and most later slots chain from slot 6 or the seed, so all of them move together when i
     * changes.
     */
    private fun readLabel(i: Int): CharArray {
        val bStr = CharArray(30)
        bStr[21] = (0xffff83de.toInt() xor i).toChar()
        bStr[6] = (bStr[21].code xor 1).toChar()
        bStr[1] = (bStr[6].code xor 0x55).toChar()
        bStr[27] = (bStr[6].code xor 0x1b).toChar()
        bStr[23] = (bStr[6].code xor 0xc).toChar()
        bStr[25] = (bStr[21].code xor 0x1b).toChar()
        bStr[20] = (bStr[1].code xor 0x4e).toChar()
        bStr[10] = (bStr[27].code xor 0x2c).toChar()
        bStr[14] = (bStr[25].code xor 0x2d).toChar()
        bStr[17] = (bStr[14].code xor 0x16).toChar()
        bStr[16] = (bStr[20].code xor 0x2f).toChar()
        bStr[3] = (bStr[16].code xor 0x32).toChar()
        bStr[5] = (bStr[14].code xor 0x23).toChar()
        bStr[24] = (bStr[27].code xor 0x3e).toChar()
        bStr[13] = (bStr[5].code xor 0x32).toChar()
        bStr[8] = (bStr[3].code xor 0x10).toChar()
        bStr[11] = (bStr[5].code xor 0x18).toChar()
        bStr[15] = (bStr[23].code xor 0x3a).toChar()
        bStr[4] = (bStr[3].code xor 0x3f).toChar()
        bStr[0] = (bStr[27].code xor 0x42).toChar()
        bStr[18] = (bStr[23].code xor 0x34).toChar()
        bStr[12] = (bStr[23].code xor 0x31).toChar()
        bStr[26] = (bStr[20].code xor 7).toChar()
        bStr[22] = (bStr[13].code xor 0x21).toChar()
        bStr[29] = (bStr[5].code xor 0x5c).toChar()
        bStr[9] = (bStr[29].code xor 0x55).toChar()
        bStr[2] = (bStr[18].code xor 0x24).toChar()
        bStr[28] = (bStr[13].code xor 0x27).toChar()
        bStr[19] = (bStr[12].code xor 0xd).toChar()
        bStr[7] = (bStr[12].code xor 0x26).toChar()
        return bStr
    }

    /**
     * Builds the 37-character piece printed before muted, seeded at slot 10. Slots 27 and 25 are
     * both slot 10 XOR 0x2c, so they always show the same character.
     */
    private fun mutedLabel(i: Int): CharArray {
        val bStr = CharArray(37)
        bStr[10] = (0xffffff65.toInt() xor i).toChar()
        bStr[9] = (bStr[10].code xor 0x2a).toChar()
        bStr[27] = (bStr[10].code xor 0x2c).toChar()
        bStr[22] = (bStr[27].code xor 0x1a).toChar()
        bStr[33] = (bStr[27].code xor 7).toChar()
        bStr[25] = (bStr[10].code xor 0x2c).toChar()
        bStr[11] = (bStr[9].code xor 0x11).toChar()
        bStr[2] = (bStr[11].code xor 0x10).toChar()
        bStr[20] = (bStr[10].code xor 0x34).toChar()
        bStr[5] = (bStr[25].code xor 0xf).toChar()
        bStr[29] = (bStr[25].code xor 0x1c).toChar()
        bStr[18] = (bStr[10].code xor 0x36).toChar()
        bStr[31] = (bStr[9].code xor 0x38).toChar()
        bStr[35] = (bStr[5].code xor 0x15).toChar()
        bStr[1] = (bStr[10].code xor 0x62).toChar()
        bStr[0] = (bStr[10].code xor 0x6e).toChar()
        bStr[23] = (bStr[25].code xor 7).toChar()
        bStr[24] = (bStr[5].code xor 0xe).toChar()
        bStr[17] = (bStr[29].code xor 0x11).toChar()
        bStr[14] = (bStr[10].code xor 0x30).toChar()
        bStr[3] = (bStr[2].code xor 0x1a).toChar()
        bStr[7] = (bStr[23].code xor 7).toChar()
        bStr[32] = (bStr[35].code xor 0x1b).toChar()
        bStr[4] = (bStr[35].code xor 0x38).toChar()
        bStr[15] = (bStr[0].code xor 0x48).toChar()
        bStr[6] = (bStr[17].code xor 0x16).toChar()
        bStr[16] = (bStr[18].code xor 0x35).toChar()
        bStr[34] = (bStr[4].code xor 0x22).toChar()
        bStr[26] = (bStr[27].code xor 0x2b).toChar()
        bStr[12] = (bStr[31].code xor 0x13).toChar()
        bStr[36] = (bStr[2].code xor 0x54).toChar()
        bStr[8] = (bStr[26].code xor 0x26).toChar()
        bStr[21] = (bStr[27].code xor 0xf).toChar()
        bStr[13] = (bStr[2].code xor 8).toChar()
        bStr[19] = (bStr[12].code xor 0x2a).toChar()
        bStr[28] = (bStr[7].code xor 0x1a).toChar()
        bStr[30] = (bStr[16].code xor 0x38).toChar()
        return bStr
    }

    /**
     * Builds the 26-character piece printed before deleted, seeded at slot 7. Slot 6 is slot 7 XOR
     * 2, and slot 19 copies slot 6 with a XOR by 0.
     */
    private fun deletedLabel(i: Int): CharArray {
        val bStr = CharArray(26)
        bStr[7] = (0x35c5 xor i).toChar()
        bStr[4] = (bStr[7].code xor 0x1e).toChar()
        bStr[6] = (bStr[7].code xor 2).toChar()
        bStr[22] = (bStr[6].code xor 0xa).toChar()
        bStr[12] = (bStr[4].code xor 0x12).toChar()
        bStr[13] = (bStr[4].code xor 1).toChar()
        bStr[16] = (bStr[12].code xor 0xf).toChar()
        bStr[19] = (bStr[6].code xor 0).toChar()
        bStr[11] = (bStr[22].code xor 0xa).toChar()
        bStr[10] = (bStr[19].code xor 0xd).toChar()
        bStr[17] = (bStr[13].code xor 0x15).toChar()
        bStr[1] = (bStr[22].code xor 0x45).toChar()
        bStr[24] = (bStr[6].code xor 0x1b).toChar()
        bStr[18] = (bStr[22].code xor 0x26).toChar()
        bStr[21] = (bStr[11].code xor 0x1b).toChar()
        bStr[3] = (bStr[4].code xor 6).toChar()
        bStr[9] = (bStr[12].code xor 0xf).toChar()
        bStr[14] = (bStr[3].code xor 0x11).toChar()
        bStr[25] = (bStr[9].code xor 0x53).toChar()
        bStr[23] = (bStr[21].code xor 0x1a).toChar()
        bStr[20] = (bStr[22].code xor 0xb).toChar()
        bStr[15] = (bStr[25].code xor 0x54).toChar()
        bStr[0] = (bStr[24].code xor 0x58).toChar()
        bStr[8] = (bStr[6].code xor 0x20).toChar()
        bStr[5] = (bStr[17].code xor 0x13).toChar()
        bStr[2] = (bStr[17].code xor 4).toChar()
        return bStr
    }

    /**
     * Builds the 38-character piece printed before online, seeded at slot 32. Slot 31 copies slot
     * 11 with a XOR by 0, and slot 11 is the seed XOR 0x29.
     */
    private fun onlineLabel(i: Int): CharArray {
        val bStr = CharArray(38)
        bStr[32] = (0xfffffb32.toInt() xor i).toChar()
        bStr[5] = (bStr[32].code xor 0x31).toChar()
        bStr[11] = (bStr[32].code xor 0x29).toChar()
        bStr[9] = (bStr[32].code xor 0x38).toChar()
        bStr[31] = (bStr[11].code xor 0).toChar()
        bStr[37] = (bStr[32].code xor 0x6d).toChar()
        bStr[20] = (bStr[11].code xor 0xa).toChar()
        bStr[26] = (bStr[20].code xor 0x16).toChar()
        bStr[15] = (bStr[5].code xor 6).toChar()
        bStr[36] = (bStr[5].code xor 0x15).toChar()
        bStr[25] = (bStr[20].code xor 0x10).toChar()
        bStr[35] = (bStr[9].code xor 6).toChar()
        bStr[8] = (bStr[32].code xor 0x33).toChar()
        bStr[4] = (bStr[8].code xor 0x2f).toChar()
        bStr[19] = (bStr[15].code xor 9).toChar()
        bStr[29] = (bStr[32].code xor 0x24).toChar()
        bStr[24] = (bStr[32].code xor 0x3e).toChar()
        bStr[17] = (bStr[9].code xor 0x1c).toChar()
        bStr[12] = (bStr[19].code xor 0x29).toChar()
        bStr[16] = (bStr[29].code xor 0x11).toChar()
        bStr[10] = (bStr[5].code xor 0x23).toChar()
        bStr[28] = (bStr[4].code xor 0x22).toChar()
        bStr[33] = (bStr[4].code xor 0x23).toChar()
        bStr[6] = (bStr[8].code xor 0x16).toChar()
        bStr[14] = (bStr[37].code xor 0x59).toChar()
        bStr[30] = (bStr[9].code xor 0x1a).toChar()
        bStr[22] = (bStr[35].code xor 0x1c).toChar()
        bStr[23] = (bStr[6].code xor 0x14).toChar()
        bStr[13] = (bStr[10].code xor 0x23).toChar()
        bStr[18] = (bStr[11].code xor 0x30).toChar()
        bStr[0] = (bStr[14].code xor 0x48).toChar()
        bStr[3] = (bStr[10].code xor 0x31).toChar()
        bStr[21] = (bStr[28].code xor 0x1b).toChar()
        bStr[27] = (bStr[29].code xor 0x31).toChar()
        bStr[2] = (bStr[14].code xor 0xd).toChar()
        bStr[1] = (bStr[0].code xor 0xc).toChar()
        bStr[7] = (bStr[21].code xor 0x1b).toChar()
        bStr[34] = (bStr[35].code xor 7).toChar()
        return bStr
    }

    /**
     * Builds the 33-character piece printed before draft, seeded at slot 17. Slot 10 copies slot
     * 21, which is the seed XOR 0x3b.
     */
    private fun draftLabel(i: Int): CharArray {
        val bStr = CharArray(33)
        bStr[17] = (0x221b xor i).toChar()
        bStr[21] = (bStr[17].code xor 0x3b).toChar()
        bStr[13] = (bStr[21].code xor 0x3d).toChar()
        bStr[23] = (bStr[17].code xor 0x1d).toChar()
        bStr[2] = (bStr[23].code xor 0x14).toChar()
        bStr[5] = (bStr[21].code xor 0x2c).toChar()
        bStr[16] = (bStr[23].code xor 0xb).toChar()
        bStr[0] = (bStr[16].code xor 0x5e).toChar()
        bStr[3] = (bStr[5].code xor 0xb).toChar()
        bStr[24] = (bStr[5].code xor 3).toChar()
        bStr[1] = (bStr[23].code xor 0x59).toChar()
        bStr[10] = (bStr[21].code xor 0).toChar()
        bStr[20] = (bStr[17].code xor 3).toChar()
        bStr[8] = (bStr[24].code xor 0x15).toChar()
        bStr[6] = (bStr[20].code xor 6).toChar()
        bStr[12] = (bStr[1].code xor 0x4e).toChar()
        bStr[25] = (bStr[21].code xor 0x3a).toChar()
        bStr[15] = (bStr[1].code xor 0x41).toChar()
        bStr[19] = (bStr[21].code xor 0x31).toChar()
        bStr[7] = (bStr[19].code xor 2).toChar()
        bStr[14] = (bStr[16].code xor 0x1d).toChar()
        bStr[28] = (bStr[17].code xor 5).toChar()
        bStr[4] = (bStr[20].code xor 0x38).toChar()
        bStr[22] = (bStr[4].code xor 0x2b).toChar()
        bStr[31] = (bStr[24].code xor 0x15).toChar()
        bStr[11] = (bStr[24].code xor 0x1f).toChar()
        bStr[32] = (bStr[6].code xor 0x5c).toChar()
        bStr[30] = (bStr[32].code xor 0x48).toChar()
        bStr[27] = (bStr[31].code xor 0x13).toChar()
        bStr[18] = (bStr[2].code xor 4).toChar()
        bStr[29] = (bStr[3].code xor 0x14).toChar()
        bStr[26] = (bStr[28].code xor 0x3e).toChar()
        bStr[9] = (bStr[6].code xor 0x12).toChar()
        return bStr
    }

    /**
     * Builds the 49-character piece printed before archived, seeded at slot 0. Slot 27 copies slot
     * 40 and slot 30 copies slot 46, each with a XOR by 0. Slot 9 is the seed XOR 0x44 and slot 39
     * is slot 9 XOR 6, so slot 39 is always the seed XOR 0x42.
     */
    private fun archivedLabel(i: Int): CharArray {
        val bStr = CharArray(49)
        bStr[0] = (0xfffff014.toInt() xor i).toChar()
        bStr[9] = (bStr[0].code xor 0x44).toChar()
        bStr[39] = (bStr[9].code xor 6).toChar()
        bStr[44] = (bStr[0].code xor 0x43).toChar()
        bStr[21] = (bStr[0].code xor 0x4f).toChar()
        bStr[24] = (bStr[44].code xor 0xb).toChar()
        bStr[10] = (bStr[21].code xor 0x21).toChar()
        bStr[43] = (bStr[21].code xor 0x33).toChar()
        bStr[23] = (bStr[21].code xor 0xa).toChar()
        bStr[1] = (bStr[43].code xor 0x70).toChar()
        bStr[6] = (bStr[44].code xor 0x1a).toChar()
        bStr[32] = (bStr[1].code xor 0x55).toChar()
        bStr[33] = (bStr[9].code xor 0x1a).toChar()
        bStr[3] = (bStr[39].code xor 0x1d).toChar()
        bStr[19] = (bStr[24].code xor 8).toChar()
        bStr[4] = (bStr[21].code xor 0x2f).toChar()
        bStr[29] = (bStr[10].code xor 0xb).toChar()
        bStr[16] = (bStr[6].code xor 0x1a).toChar()
        bStr[45] = (bStr[3].code xor 0x1a).toChar()
        bStr[12] = (bStr[39].code xor 0x3e).toChar()
        bStr[35] = (bStr[43].code xor 0x3e).toChar()
        bStr[47] = (bStr[21].code xor 0x17).toChar()
        bStr[17] = (bStr[29].code xor 0x27).toChar()
        bStr[11] = (bStr[29].code xor 0x30).toChar()
        bStr[40] = (bStr[1].code xor 0x54).toChar()
        bStr[5] = (bStr[1].code xor 0x41).toChar()
        bStr[2] = (bStr[17].code xor 7).toChar()
        bStr[14] = (bStr[0].code xor 0x5e).toChar()
        bStr[15] = (bStr[12].code xor 0x23).toChar()
        bStr[25] = (bStr[21].code xor 6).toChar()
        bStr[18] = (bStr[23].code xor 8).toChar()
        bStr[36] = (bStr[14].code xor 0x11).toChar()
        bStr[22] = (bStr[19].code xor 0xf).toChar()
        bStr[38] = (bStr[3].code xor 0x36).toChar()
        bStr[27] = (bStr[40].code xor 0).toChar()
        bStr[31] = (bStr[10].code xor 0x31).toChar()
        bStr[13] = (bStr[4].code xor 0x29).toChar()
        bStr[46] = (bStr[40].code xor 0x1a).toChar()
        bStr[8] = (bStr[17].code xor 0xd).toChar()
        bStr[48] = (bStr[15].code xor 0x4e).toChar()
        bStr[20] = (bStr[18].code xor 0x20).toChar()
        bStr[42] = (bStr[18].code xor 0x18).toChar()
        bStr[34] = (bStr[23].code xor 8).toChar()
        bStr[7] = (bStr[8].code xor 0xd).toChar()
        bStr[37] = (bStr[4].code xor 0x29).toChar()
        bStr[30] = (bStr[46].code xor 0).toChar()
        bStr[41] = (bStr[39].code xor 0x1c).toChar()
        bStr[26] = (bStr[22].code xor 0xd).toChar()
        bStr[28] = (bStr[18].code xor 0x12).toChar()
        return bStr
    }
}
