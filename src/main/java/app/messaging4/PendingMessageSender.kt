/*
 * Queues chat events as JSON text in a preference-backed store and later sends every stored event
 * for a brand to a remote service. queueMessage builds one JSON object from the event, brand,
 * payload, a timestamp, three fixed key/value pairs and optional ids. It passes the object's text
 * to preferences.b and, for conversation events when an app key is set, calls sendStoredMessages.
 * sendStoredMessages reads the brand's string set back and parses each entry, then checks the app
 * key field and the service URL, refilling the URL from ConfigStore when it is empty. It then
 * starts an e_2 request with a BaseRequest2 callback; every key and log text comes from a
 * companion helper that rebuilds its characters from an integer seed.
 */
package app.messaging4

import android.content.Context
import app.crypto3.ConfigStore
import error.ErrorCode
import app.log2.Log2
import com.evdedex.infra.network.http.requests.e_2
import com.evdedex.infra.preferences.b_2
import com.evdedex.infra.preferences.c_2
import org.json.JSONException
import org.json.JSONObject

/**
 * Instances carry mutable public fields that callers assign before use. pendingRequests is passed
 * through untouched to the request, conversationId is added only to conversation records, and the
 * remaining fields gate or fill the two methods below. Nothing here is synchronized, so concurrent
 * calls on one instance share serviceUrl, which sendStoredMessages may overwrite.
 */
class PendingMessageSender {

    //Messages
    @JvmField
    var pendingRequests: ArrayList<JSONObject>? = null

    //Configurations
    @JvmField
    var conversationId: String = String(CharArray(0)).intern()
    /**
     * queueMessage takes this as the consumer id. An empty value counts as missing and triggers a
     * ConfigStore lookup, and the result of that lookup is kept only in a local, never written
     * back here, so the lookup repeats on every call while this stays empty.
     */
    @JvmField
    var consumerId: String = String(CharArray(0)).intern()
    @JvmField
    var brandId: String = String(CharArray(0)).intern()
    /**
     * The request endpoint. When it is null or empty at send time, sendStoredMessages fetches it
     * from ConfigStore and assigns the result here, so once a non-empty value is found, later
     * sends skip the lookup. A null or empty lookup result is assigned too, which leaves the field
     * empty for the next attempt.
     */
    @JvmField
    var serviceUrl: String? = String(CharArray(0)).intern()
    /**
     * Gates sending. sendStoredMessages returns early when this field is null or empty, and
     * queueMessage starts a flush only when it is non-empty. sendStoredMessages also takes an
     * appKey parameter, and that parameter, not this field, is the value handed to e_2.
     */
    @JvmField
    var appKey: String = String(CharArray(0)).intern()
    /**
     * When this is false, queueMessage calls preferences.c with its context before anything else.
     * This class never assigns the field, so unless a caller sets it, every queueMessage call
     * repeats that step.
     */
    @JvmField
    var prefsInitialized: Boolean = false

    /**
     * Created once per instance, with its b property set to a fresh HashSet. queueMessage writes
     * through its b method and sendStoredMessages reads through its a property, so both methods
     * work on this one shared object.
     */
    @JvmField
    val preferences: b_2 = b_2().apply { b = HashSet() }

    //**************************************************************************
    //  Sends the offline/stored messages.
    //**************************************************************************
    fun sendStoredMessages(brandId: String, pendingRequests: ArrayList<JSONObject>?, appKey: String) {
        // The key under which the brand's pending strings are read depends only on the brand id
        // passed in, through c_2.a.
        val prefKey: String = c_2.a(brandId)
        // The seeds here and at every helper call are Int expressions. Kotlin Int arithmetic wraps
        // on overflow, and toChar keeps only the low 16 bits, so only those bits of each seed
        // affect the text.
        Log2.debug(String(prefsLogTagChars((0x37fe5192 xor 0x1a97208b) - 122)).intern(), String(prefsLogChars((106 - 928885490) xor 0x8ff68f15.toInt())).intern())
        // The safe call gives null when preferences.a is null. The null default also gives null
        // when nothing is stored under the key, and the check below treats both cases like an
        // empty set.
        val pendingEvents = preferences.a?.getStringSet(prefKey, null)
        // LOG_TAG is built after the opening debug line, which uses its own tag from
        // prefsLogTagChars. All later log lines in this method use LOG_TAG.
        val LOG_TAG = String(sendLogTagChars(1992437066 - 1369148366 - 123)).intern()
        // When nothing is stored for this brand, the method returns before the app key and service
        // URL are examined. No request is made and no error is logged, only an info line.
        if (pendingEvents == null || pendingEvents.isEmpty()) {
            Log2.info(LOG_TAG, String(noStoredEventsLogChars(1334158195 - 1184315729 + 114)).intern())
            return
        }

        // build the jsons out of the strings
        val jsonStrings = pendingEvents.mapNotNullTo(ArrayList<JSONObject>()) { pendingEvent ->
            try {
                // Each stored string must parse as a complete JSON object. JSONObject throws
                // JSONException for anything else, such as a bare array or truncated text.
                JSONObject(pendingEvent)
            } catch (e: JSONException) {
                // The offending string itself is appended to the log message. The entry is then
                // dropped instead of aborting the whole batch.
                Log2.infoWithException(LOG_TAG, String(parseErrorPrefixChars((-49 - 1996774652) xor 0xc9624baf.toInt())).intern() + pendingEvent, e)
                // Returning null makes mapNotNullTo skip the entry. For example, a set of three
                // strings with one malformed yields a list of two objects, and the count logged
                // below reads 2. The list follows the set's iteration order.
                null
            }
        }

        // When no entry parsed, the method stops here. Nothing in this method removes the
        // unparsable strings from storage, so a later call reads them again.
        if (jsonStrings.isEmpty()) {
            // The message is the prefix helper, then the brand id, then a one-character suffix
            // helper.
            Log2.info(LOG_TAG, String(noValidEventsPrefixChars(669061832 + 326146388 + 19)).intern() + brandId + String(noValidEventsSuffixChars((-3 - 925595734) xor 0xe7ae30f1.toInt())).intern())
            return
        } else {
            // The parsed-entry count is logged between two helper strings; the count is at least 1
            // on this branch.
            Log2.debug(LOG_TAG, String(eventCountPrefixChars((122 - 735584647) xor 0xc5210deb.toInt())).intern() + jsonStrings.size + String(eventCountSuffixChars(26061897 - -438725609 + 21)).intern())
        }

        // Everything below, including the e_2 constructor and execute, sits in one catch of
        // Exception. A failure is logged under ERR_0000015B and never reaches the caller.
        try {
            // This reads the field this.appKey, not the parameter of the same name. A caller that
            // passes a key but leaves the field empty still stops here.
            if (this.appKey.isNullOrEmpty()) {
                // Logged as an error with ERR_0000015B. The parsed entries are discarded and the
                // stored strings stay where they were.
                Log2.errorWithCategory(LOG_TAG, ErrorCode.ERR_0000015B, String(missingAppKeyChars((0x36f6bba5 xor 0x1253a335) + 114)).intern())
                return
            }

            // serviceUrl is the instance field. An empty value gets one refill attempt from
            // configuration on this call.
            if (serviceUrl.isNullOrEmpty()) {

                // try to take it again from the config
                ConfigStore.getInstance()
                // The return value of ConfigStore.getInstance() above is not used; the value comes
                // from the static getValue with a key, a scope string and a null default. Its
                // result, null included, is assigned to the field.
                serviceUrl = ConfigStore.getValue(String(serviceUrlConfigKeyChars(678993301 - -1320693640 + 106)).intern(), String(serviceUrlConfigScopeChars(1383159625 + 344701922 + 0)).intern(), null)
                // A second check after the lookup. If configuration has nothing either, the error
                // is logged and no request is made on this call; the next call tries the lookup
                // again.
                if (serviceUrl.isNullOrEmpty()) {
                    // Same error code as the missing-app-key case, with a different message
                    // helper.
                    Log2.errorWithCategory(LOG_TAG, ErrorCode.ERR_0000015B, String(
                            missingServiceUrlChars((0x4e2b0895 xor 0x1cd8998c) - 62)).intern())
                    return
                }
            }
            // At this point the app key field and serviceUrl are non-empty and at least one entry
            // parsed.
            Log2.debug(LOG_TAG, String(sendingLogChars(1377363244 + 230088389 + 16)).intern())
            // A new callback is created for every send, holding a reference to this sender
            // instance and the brand id.
            val callback = BaseRequest2(this, brandId)
            // appKey and pendingRequests here are the method's parameters, not the fields, while
            // serviceUrl is the field just checked. jsonStrings holds only the objects that
            // parsed.
            val taskServer = e_2(serviceUrl, brandId, appKey, jsonStrings, pendingRequests, callback)
            // execute() takes no arguments. Any exception it throws synchronously is caught below;
            // whatever happens after it returns is up to e_2 and the callback.
            taskServer.execute()

        } catch (e: Exception) {
            // The exception's toString is placed between a prefix and a one-character suffix.
            // Unlike the catch in queueMessage, the exception object itself is not passed to the
            // logger, so no stack trace is attached.
            Log2.errorWithCategory(LOG_TAG, ErrorCode.ERR_0000015B, String(sendErrorPrefixChars((0xb99e3f9 xor 0x3353bc23) - 43)).intern() + e + String(sendErrorSuffixChars((60 - 1017178915) xor 0xd078b65c.toInt())).intern())
        }
    }

    /**
     * Builds one JSON event record, stores its text for the brand and, for conversation events,
     * tries to send every stored record. A null or empty jsonMessagePayload stores nothing. type
     * and token are added only when non-empty, and isAgent is always written. Any exception inside
     * is logged under ERR_0000015A and swallowed, so the caller gets no signal that a message was
     * not queued.
     */
    fun queueMessage(
        brandId: String,
        jsonMessagePayload: String?,
        isAgent: Boolean,
        chatEvent: ChatEvent,
        type: String?,
        token: String?,
        context: Context
    ) {
        // Two separate strings: LOG_TAG is the tag for every log call in this method, and TAG is a
        // message prefix that goes before the event name in the queued-message debug line.
        val LOG_TAG = String(queueLogTagChars((70 - 1340072543) xor 0x96801548.toInt())).intern()
        val TAG = String(queuedLogPrefixChars((0x494653e7 xor 0x64175c7c) - 75)).intern()
        try {
            // The preference object gets the context before the payload check, so this step runs
            // even for calls that then return early.
            if (!prefsInitialized) {
                preferences.c(context)
            }

            // no need to store empty body
            if (jsonMessagePayload.isNullOrEmpty()) {
                // An empty payload stores nothing and triggers no send, even for a conversation
                // event. Records stored earlier wait for another call.
                Log2.debug(LOG_TAG, String(emptyPayloadLogChars((0x54f3310d xor 0x7af72fa2) - 76)).intern())
                return
            }

            //Build a json object out of all the data
            val jsonObject = JSONObject()
            // Keys are rebuilt by their helpers on every call. The value is the eventName of the
            // ChatEvent passed in.
            jsonObject.put(String(eventKeyChars(54285350 + 113372683 + 46)).intern(),
                    chatEvent.eventName)
            // This is wall-clock milliseconds at queue time, not send time, so a record sent much
            // later still carries the moment it was queued.
            jsonObject.put(String(timestampKeyChars(1164383001 - 146974151 - 101)).intern(), System.currentTimeMillis())
            // The brand id parameter is written into every record and is also passed to
            // preferences.b when the record is stored.
            jsonObject.put(String(brandKeyChars((0x77c2b522 xor 0x5db77a32) + 45)).intern(), brandId)
            // The payload goes in as a string value, not as parsed JSON, so any JSON inside it is
            // escaped within the record's text.
            jsonObject.put(String(payloadKeyChars((-89 - 96724910) xor 0x8101e873.toInt())).intern(), jsonMessagePayload)
            // This and the next two lines add fixed key/value pairs, each key and value from its
            // own helper; they are identical on every record.
            jsonObject.put(String(firstConstantKeyChars((110 - 40943825) xor 0xcab6bdc1.toInt())).intern(), String(firstConstantValueChars((0x4d2c0042 xor 0x75ad4a3e) - 17)).intern())
            jsonObject.put(String(secondConstantKeyChars((0x54d320fa xor 0x77156f68) - 103)).intern(), String(secondConstantValueChars((0x78598d2 xor 0x5bb0d198) - 83)).intern())
            jsonObject.put(String(thirdConstantKeyChars(1898560663 - 926258080 - 68)).intern(), String(thirdConstantValueChars((0x7e6e6c0a xor 0x47dc9410) - 11)).intern())
            // isAgent is stored as a JSON boolean on every record, true or false.
            jsonObject.put(String(agentFlagKeyChars((0x45bb337b xor 0x23543503) - 63)).intern(), isAgent)

            // consumer id of this instance, else from the config
            var cid: String? = consumerId
            // An empty field value is turned into null, so that the single null check below covers
            // both cases.
            if (cid.isNullOrEmpty()) {
                cid = null
            }
            // Configuration is consulted only when the instance has no consumer id. The lookup
            // uses a helper-built key and is scoped by the brand id.
            if (cid == null) {
                // Logged at debug level, because the method carries on with the lookup instead of
                // failing.
                Log2.debug(LOG_TAG, String(missingConsumerIdLogChars(355550916 + 343592917 - 14)).intern())

                // try to take it again from the config
                ConfigStore.getInstance()
                // The default argument comes from emptyChars, which ignores its seed and returns a
                // zero-length array. The result lands only in the local cid and never in
                // consumerId.
                cid = ConfigStore.getValue(String(consumerIdConfigKeyChars(1259445372 - 391373049 - 14)).intern(), brandId, String(emptyChars(1210976245 - -162330863 - 112)).intern())
            }
            // The null-or-empty check covers both a missing and an empty lookup result.
            if (cid.isNullOrEmpty()) {
                // When neither source gives a value, the record is still stored, only without a
                // consumer id key.
                Log2.debug(LOG_TAG, String(noConsumerIdLogChars(1134740646 + 596311831 + 125)).intern())
            } else {
                // Written only on this branch, so a record never carries an empty consumer id.
                jsonObject.put(String(consumerIdKeyChars(10483791 + 1236117703 - 62)).intern(), cid)
            }
            // The conversation id is attached only to CONVERSATION events, and only when the field
            // is non-empty. Other event types never carry it, even if the field is set.
            if ((ChatEvent.CONVERSATION == chatEvent) && !conversationId.isNullOrEmpty()) {
                // The value comes from the instance field, so every conversation record queued
                // through this instance gets the same id until a caller changes it.
                jsonObject.put(String(conversationIdKeyChars((0x1711d4a3 xor 0x29188a01) + 108)).intern(), conversationId)
            }


            // send optional parameters
            if (!type.isNullOrEmpty()) {
                // type is written only when it is non-null and non-empty; an empty string is
                // treated as absent. token follows the same rule on the next line.
                jsonObject.put(String(typeKeyChars(552348737 - 230710840 + 16)).intern(), type)
            }

            // add optional token
            if (!token.isNullOrEmpty()) jsonObject.put(String(tokenKeyChars((-24 - 423978071) xor 0xfb08eadc.toInt())).intern(), token)


            // The debug line contains the whole payload text after the event name and an infix
            // helper string.
            Log2.debug(LOG_TAG,
                    TAG + chatEvent.eventName + String(queuedLogInfixChars((0x71ae93bf xor 0x14747933) + 75)).intern() + jsonMessagePayload)
            //Add the json object to local storage
            val EncryptedJsonData = jsonObject.toString()
            // The record's text, not the object, is stored together with the brand id.
            // sendStoredMessages later parses these strings back, so each stored value has to stay
            // a single JSON object or it is skipped there.
            preferences.b(EncryptedJsonData, brandId)


            //Send stored messages
            if (ChatEvent.CONVERSATION == chatEvent) {
                // A send starts only for CONVERSATION events with a non-empty appKey field.
                // Records of other event types stay stored until a later conversation event or a
                // direct sendStoredMessages call.
                if (!appKey.isNullOrEmpty()) {
                    // The fields pendingRequests and appKey are passed, so here the parameter and
                    // field versions inside sendStoredMessages agree. The send covers every stored
                    // record for the brand, not only the one just added.
                    sendStoredMessages(brandId, pendingRequests, appKey)
                }
            }
        } catch (e: Exception) {
            // Unlike the send path, this catch passes the exception object to the logger; the
            // error code is ERR_0000015A instead of ERR_0000015B.
            Log2.errorWithCategoryAndException(LOG_TAG, ErrorCode.ERR_0000015A, String(queueErrorChars(611966117 - 488490395 + 22)).intern(), e)
        }
    }

    /**
     * The helpers are private and stateless and allocate a new array on every call. Callers wrap
     * each result in String and intern it, so equal texts share one pooled String instance.
     */
    companion object {
        // Each of these builds the characters of one constant string from the given seed.
        private fun missingAppKeyChars(i: Int): CharArray {
            val cs = CharArray(75)
            // toChar keeps the low 16 bits of the Int, so the upper bits of the seed have no
            // effect on this or any later cell.
            cs[5] = (0x196d xor i).toChar()
            cs[60] = (cs[5].code xor 0x41).toChar()
            cs[15] = (cs[5].code xor 0x22).toChar()
            cs[34] = (cs[60].code xor 0x5d).toChar()
            // XOR with 0 copies a character, so this cell always equals the one it reads; each xor
            // 0 line in these helpers works the same way.
            cs[64] = (cs[34].code xor 0).toChar()
            cs[51] = (cs[60].code xor 0x5a).toChar()
            cs[6] = (cs[5].code xor 8).toChar()
            cs[37] = (cs[60].code xor 0x4a).toChar()
            cs[13] = (cs[37].code xor 0xa).toChar()
            cs[36] = (cs[13].code xor 0).toChar()
            cs[50] = (cs[34].code xor 0x1d).toChar()
            cs[58] = (cs[6].code xor 2).toChar()
            cs[38] = (cs[58].code xor 0x45).toChar()
            cs[65] = (cs[13].code xor 0x1d).toChar()
            cs[16] = (cs[36].code xor 0xf).toChar()
            cs[62] = (cs[64].code xor 0x3e).toChar()
            cs[48] = (cs[51].code xor 2).toChar()
            cs[41] = (cs[38].code xor 0x47).toChar()
            cs[25] = (cs[34].code xor 0x12).toChar()
            cs[28] = (cs[50].code xor 0xb).toChar()
            cs[71] = (cs[34].code xor 0x1c).toChar()
            cs[54] = (cs[15].code xor 0x2c).toChar()
            cs[3] = (cs[25].code xor 5).toChar()
            cs[53] = (cs[6].code xor 0x2a).toChar()
            cs[27] = (cs[25].code xor 0xd).toChar()
            cs[63] = (cs[48].code xor 0x1f).toChar()
            cs[40] = (cs[5].code xor 0).toChar()
            cs[72] = (cs[37].code xor 0xf).toChar()
            cs[29] = (cs[27].code xor 8).toChar()
            cs[57] = (cs[13].code xor 9).toChar()
            cs[22] = (cs[40].code xor 0x55).toChar()
            cs[24] = (cs[15].code xor 0xb).toChar()
            cs[9] = (cs[40].code xor 0).toChar()
            cs[73] = (cs[38].code xor 0x45).toChar()
            cs[18] = (cs[65].code xor 0x12).toChar()
            cs[55] = (cs[71].code xor 1).toChar()
            cs[4] = (cs[54].code xor 0x2d).toChar()
            cs[66] = (cs[64].code xor 0x1a).toChar()
            cs[33] = (cs[57].code xor 0x47).toChar()
            cs[20] = (cs[55].code xor 0xb).toChar()
            cs[8] = (cs[20].code xor 0x31).toChar()
            cs[74] = (cs[3].code xor 0xa).toChar()
            cs[2] = (cs[29].code xor 0xa).toChar()
            cs[52] = (cs[24].code xor 0x66).toChar()
            cs[11] = (cs[55].code xor 0x18).toChar()
            cs[14] = (cs[6].code xor 0x13).toChar()
            cs[32] = (cs[40].code xor 0).toChar()
            cs[1] = (cs[28].code xor 0).toChar()
            cs[26] = (cs[5].code xor 6).toChar()
            cs[69] = (cs[57].code xor 0x47).toChar()
            cs[44] = (cs[16].code xor 0x15).toChar()
            cs[19] = (cs[74].code xor 9).toChar()
            cs[17] = (cs[36].code xor 0).toChar()
            cs[46] = (cs[18].code xor 0x41).toChar()
            cs[7] = (cs[53].code xor 0x3e).toChar()
            cs[56] = (cs[1].code xor 4).toChar()
            cs[30] = (cs[44].code xor 0x54).toChar()
            cs[70] = (cs[15].code xor 0x19).toChar()
            cs[43] = (cs[51].code xor 0x54).toChar()
            cs[47] = (cs[44].code xor 0x31).toChar()
            cs[68] = (cs[26].code xor 0xe).toChar()
            cs[61] = (cs[58].code xor 0x45).toChar()
            cs[10] = (cs[63].code xor 0x2c).toChar()
            cs[49] = (cs[13].code xor 0xb).toChar()
            cs[31] = (cs[57].code xor 0x13).toChar()
            cs[23] = (cs[43].code xor 0).toChar()
            cs[12] = (cs[2].code xor 0xb).toChar()
            cs[42] = (cs[24].code xor 0x35).toChar()
            cs[21] = (cs[60].code xor 0x5c).toChar()
            cs[59] = (cs[62].code xor 0x3f).toChar()
            cs[39] = (cs[6].code xor 0xb).toChar()
            cs[67] = (cs[16].code xor 0xf).toChar()
            cs[45] = (cs[10].code xor 0x2a).toChar()
            cs[35] = (cs[62].code xor 0x28).toChar()
            cs[0] = (cs[37].code xor 0x17).toChar()
            return cs
        }

        /**
         * Builds the 76-character error logged with ERR_0000015B when serviceUrl is still empty
         * after the configuration lookup.
         */
        private fun missingServiceUrlChars(i: Int): CharArray {
            val cs = CharArray(76)
            // The constant is a 32-bit pattern with the top bits set, and toInt() turns it into a
            // negative Int. After the XOR with the seed, the toChar truncation discards those top
            // bits.
            cs[73] = (0xffff90ba.toInt() xor i).toChar()
            cs[13] = (cs[73].code xor 0xf).toChar()
            cs[56] = (cs[73].code xor 0).toChar()
            cs[51] = (cs[56].code xor 0x15).toChar()
            cs[4] = (cs[73].code xor 0x2d).toChar()
            cs[11] = (cs[73].code xor 0x17).toChar()
            cs[63] = (cs[51].code xor 0x1d).toChar()
            cs[12] = (cs[56].code xor 4).toChar()
            cs[2] = (cs[51].code xor 0x1a).toChar()
            cs[67] = (cs[13].code xor 0).toChar()
            cs[39] = (cs[67].code xor 2).toChar()
            cs[0] = (cs[63].code xor 0x1a).toChar()
            cs[59] = (cs[2].code xor 0x1c).toChar()
            cs[17] = (cs[0].code xor 0x1d).toChar()
            cs[40] = (cs[63].code xor 6).toChar()
            cs[36] = (cs[59].code xor 0x1c).toChar()
            cs[44] = (cs[40].code xor 0x1b).toChar()
            cs[1] = (cs[56].code xor 4).toChar()
            cs[71] = (cs[40].code xor 0).toChar()
            cs[29] = (cs[51].code xor 0x10).toChar()
            cs[65] = (cs[36].code xor 0x1d).toChar()
            cs[15] = (cs[17].code xor 0x23).toChar()
            cs[30] = (cs[1].code xor 0x45).toChar()
            cs[60] = (cs[65].code xor 0x5d).toChar()
            cs[34] = (cs[44].code xor 7).toChar()
            cs[43] = (cs[29].code xor 0x44).toChar()
            cs[26] = (cs[30].code xor 0x49).toChar()
            cs[8] = (cs[59].code xor 0x26).toChar()
            cs[69] = (cs[65].code xor 0x53).toChar()
            cs[10] = (cs[60].code xor 0x6b).toChar()
            cs[18] = (cs[2].code xor 0xf).toChar()
            cs[32] = (cs[26].code xor 6).toChar()
            cs[68] = (cs[0].code xor 0x14).toChar()
            cs[70] = (cs[1].code xor 1).toChar()
            cs[33] = (cs[34].code xor 0x53).toChar()
            cs[46] = (cs[29].code xor 0x44).toChar()
            cs[19] = (cs[8].code xor 0x33).toChar()
            cs[48] = (cs[2].code xor 0x18).toChar()
            cs[35] = (cs[19].code xor 2).toChar()
            cs[53] = (cs[0].code xor 0x3e).toChar()
            cs[25] = (cs[71].code xor 0xe).toChar()
            cs[49] = (cs[8].code xor 0x31).toChar()
            cs[16] = (cs[43].code xor 0x41).toChar()
            cs[41] = (cs[0].code xor 0x14).toChar()
            cs[50] = (cs[71].code xor 1).toChar()
            cs[20] = (cs[69].code xor 0x45).toChar()
            cs[42] = (cs[40].code xor 0x1c).toChar()
            cs[3] = (cs[67].code xor 0xa).toChar()
            cs[57] = (cs[43].code xor 0x47).toChar()
            cs[28] = (cs[73].code xor 4).toChar()
            cs[74] = (cs[39].code xor 5).toChar()
            cs[14] = (cs[70].code xor 0x10).toChar()
            cs[5] = (cs[0].code xor 0x1c).toChar()
            cs[22] = (cs[71].code xor 0x55).toChar()
            cs[54] = (cs[48].code xor 0x17).toChar()
            cs[21] = (cs[13].code xor 0x1c).toChar()
            cs[24] = (cs[4].code xor 0xa).toChar()
            cs[61] = (cs[53].code xor 0x6d).toChar()
            cs[72] = (cs[48].code xor 0x1b).toChar()
            cs[38] = (cs[19].code xor 0x47).toChar()
            cs[9] = (cs[21].code xor 0x1d).toChar()
            cs[23] = (cs[56].code xor 0x41).toChar()
            cs[47] = (cs[21].code xor 0x37).toChar()
            cs[6] = (cs[30].code xor 0x47).toChar()
            cs[37] = (cs[12].code xor 1).toChar()
            cs[62] = (cs[32].code xor 0x22).toChar()
            cs[27] = (cs[28].code xor 9).toChar()
            cs[7] = (cs[60].code xor 0x5d).toChar()
            cs[45] = (cs[37].code xor 0xb).toChar()
            cs[52] = (cs[48].code xor 0x56).toChar()
            cs[64] = (cs[35].code xor 0x16).toChar()
            cs[31] = (cs[54].code xor 0x15).toChar()
            cs[55] = (cs[46].code xor 0x4e).toChar()
            cs[66] = (cs[33].code xor 0x49).toChar()
            cs[75] = (cs[50].code xor 0).toChar()
            cs[58] = (cs[20].code xor 0).toChar()
            return cs
        }

        /**
         * Builds the 9-character key under which each record stores its brand id. Cell 4 is the
         * anchor, and all eight other cells derive from it through cells 8, 6, 3, 0 and 5.
         */
        private fun brandKeyChars(i: Int): CharArray {
            val cs = CharArray(9)
            cs[4] = (0xffffcf48.toInt() xor i).toChar()
            cs[8] = (cs[4].code xor 0x11).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[6] = (cs[8].code xor 0x10).toChar()
            cs[0] = (cs[6].code xor 0x15).toChar()
            cs[7] = (cs[6].code xor 0x3d).toChar()
            cs[5] = (cs[3].code xor 1).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[1] = (cs[5].code xor 0xd).toChar()
            return cs
        }

        /**
         * Builds the 65-character debug message logged when consumerId is empty, before
         * configuration is consulted.
         */
        private fun missingConsumerIdLogChars(i: Int): CharArray {
            val cs = CharArray(65)
            cs[11] = (0x16e2 xor i).toChar()
            cs[49] = (cs[11].code xor 8).toChar()
            cs[36] = (cs[49].code xor 4).toChar()
            cs[46] = (cs[36].code xor 0x45).toChar()
            cs[40] = (cs[36].code xor 0x11).toChar()
            cs[9] = (cs[46].code xor 0).toChar()
            cs[17] = (cs[49].code xor 0x41).toChar()
            cs[55] = (cs[40].code xor 6).toChar()
            cs[1] = (cs[40].code xor 0x1b).toChar()
            cs[31] = (cs[17].code xor 0).toChar()
            cs[14] = (cs[9].code xor 0x49).toChar()
            cs[32] = (cs[9].code xor 0x54).toChar()
            cs[8] = (cs[9].code xor 0x1a).toChar()
            cs[63] = (cs[36].code xor 0).toChar()
            cs[23] = (cs[31].code xor 0xc).toChar()
            cs[37] = (cs[63].code xor 0x11).toChar()
            cs[35] = (cs[46].code xor 0x47).toChar()
            cs[59] = (cs[9].code xor 0x52).toChar()
            cs[25] = (cs[17].code xor 0x54).toChar()
            cs[12] = (cs[55].code xor 1).toChar()
            cs[20] = (cs[36].code xor 0x15).toChar()
            cs[26] = (cs[9].code xor 0x52).toChar()
            cs[0] = (cs[20].code xor 0x1c).toChar()
            cs[60] = (cs[37].code xor 0x11).toChar()
            cs[52] = (cs[17].code xor 0x44).toChar()
            cs[15] = (cs[17].code xor 0x4e).toChar()
            cs[21] = (cs[55].code xor 0x3b).toChar()
            cs[10] = (cs[55].code xor 0x3f).toChar()
            cs[18] = (cs[63].code xor 4).toChar()
            cs[42] = (cs[60].code xor 3).toChar()
            cs[58] = (cs[11].code xor 0xc).toChar()
            cs[28] = (cs[20].code xor 0x19).toChar()
            cs[2] = (cs[28].code xor 0xe).toChar()
            cs[39] = (cs[15].code xor 7).toChar()
            cs[48] = (cs[63].code xor 0xd).toChar()
            cs[16] = (cs[1].code xor 8).toChar()
            cs[38] = (cs[39].code xor 0x49).toChar()
            cs[47] = (cs[37].code xor 7).toChar()
            cs[13] = (cs[20].code xor 3).toChar()
            cs[5] = (cs[25].code xor 0x11).toChar()
            cs[6] = (cs[8].code xor 0x54).toChar()
            cs[43] = (cs[59].code xor 0).toChar()
            cs[3] = (cs[43].code xor 0x37).toChar()
            cs[53] = (cs[46].code xor 0).toChar()
            cs[50] = (cs[36].code xor 0x17).toChar()
            cs[19] = (cs[50].code xor 2).toChar()
            cs[27] = (cs[36].code xor 0x1c).toChar()
            cs[56] = (cs[25].code xor 0x11).toChar()
            cs[64] = (cs[5].code xor 0x4b).toChar()
            cs[22] = (cs[46].code xor 0x44).toChar()
            cs[44] = (cs[49].code xor 0xe).toChar()
            cs[34] = (cs[11].code xor 0x49).toChar()
            cs[54] = (cs[34].code xor 0x50).toChar()
            cs[57] = (cs[50].code xor 0x14).toChar()
            cs[29] = (cs[25].code xor 0x1a).toChar()
            cs[41] = (cs[36].code xor 0x45).toChar()
            cs[4] = (cs[38].code xor 0x56).toChar()
            cs[61] = (cs[53].code xor 0x4e).toChar()
            cs[62] = (cs[5].code xor 6).toChar()
            cs[30] = (cs[49].code xor 6).toChar()
            cs[7] = (cs[13].code xor 7).toChar()
            cs[45] = (cs[25].code xor 0x19).toChar()
            cs[51] = (cs[32].code xor 0x11).toChar()
            cs[33] = (cs[42].code xor 9).toChar()
            cs[24] = (cs[4].code xor 0x56).toChar()
            return cs
        }

        /**
         * Builds the 7-character key for the optional type value. Cells 1 and 2 both come from
         * cell 4 XOR 0x1d, so they always match.
         */
        private fun typeKeyChars(i: Int): CharArray {
            val cs = CharArray(7)
            cs[4] = (0xffffce76.toInt() xor i).toChar()
            cs[2] = (cs[4].code xor 0x1d).toChar()
            cs[3] = (cs[2].code xor 0x31).toChar()
            cs[5] = (cs[3].code xor 0x27).toChar()
            cs[1] = (cs[4].code xor 0x1d).toChar()
            cs[6] = (cs[1].code xor 0x17).toChar()
            cs[0] = (cs[6].code xor 0).toChar()
            return cs
        }

        /**
         * Builds the 38-character text placed before the parsed-entry count in sendStoredMessages.
         */
        private fun eventCountPrefixChars(i: Int): CharArray {
            val cs = CharArray(38)
            cs[27] = (0xffffd36a.toInt() xor i).toChar()
            cs[12] = (cs[27].code xor 0x15).toChar()
            cs[25] = (cs[27].code xor 0x15).toChar()
            cs[19] = (cs[12].code xor 9).toChar()
            cs[28] = (cs[19].code xor 0x54).toChar()
            cs[32] = (cs[25].code xor 9).toChar()
            cs[24] = (cs[25].code xor 6).toChar()
            cs[5] = (cs[19].code xor 0xf).toChar()
            cs[15] = (cs[19].code xor 1).toChar()
            cs[37] = (cs[15].code xor 0x4f).toChar()
            cs[20] = (cs[27].code xor 6).toChar()
            cs[9] = (cs[12].code xor 3).toChar()
            cs[26] = (cs[15].code xor 0xa).toChar()
            cs[6] = (cs[19].code xor 0xd).toChar()
            cs[21] = (cs[37].code xor 0x6d).toChar()
            cs[23] = (cs[9].code xor 0xa).toChar()
            cs[13] = (cs[21].code xor 0x3e).toChar()
            cs[10] = (cs[19].code xor 0x22).toChar()
            cs[3] = (cs[6].code xor 7).toChar()
            cs[30] = (cs[12].code xor 0x34).toChar()
            cs[17] = (cs[27].code xor 4).toChar()
            cs[0] = (cs[32].code xor 0x1d).toChar()
            cs[29] = (cs[30].code xor 0x73).toChar()
            cs[33] = (cs[32].code xor 0xa).toChar()
            cs[1] = (cs[26].code xor 0).toChar()
            cs[36] = (cs[24].code xor 6).toChar()
            cs[11] = (cs[32].code xor 1).toChar()
            cs[16] = (cs[13].code xor 0x36).toChar()
            cs[35] = (cs[37].code xor 0x4e).toChar()
            cs[22] = (cs[10].code xor 0x2d).toChar()
            cs[31] = (cs[35].code xor 0xb).toChar()
            cs[14] = (cs[5].code xor 0x35).toChar()
            cs[4] = (cs[13].code xor 0x30).toChar()
            cs[34] = (cs[0].code xor 0x1a).toChar()
            cs[2] = (cs[0].code xor 0x1d).toChar()
            cs[7] = (cs[27].code xor 0x1a).toChar()
            cs[18] = (cs[29].code xor 0x45).toChar()
            cs[8] = (cs[16].code xor 0x20).toChar()
            return cs
        }

        /**
         * Builds the 13-character key for the raw payload string. Its anchor is the last cell,
         * which shows that the anchor index is not tied to position zero.
         */
        private fun payloadKeyChars(i: Int): CharArray {
            val cs = CharArray(13)
            cs[12] = (0xffffffee.toInt() xor i).toChar()
            cs[0] = (cs[12].code xor 0x10).toChar()
            cs[4] = (cs[0].code xor 7).toChar()
            cs[8] = (cs[0].code xor 0x1d).toChar()
            cs[9] = (cs[8].code xor 6).toChar()
            cs[1] = (cs[4].code xor 1).toChar()
            cs[6] = (cs[12].code xor 7).toChar()
            cs[3] = (cs[8].code xor 7).toChar()
            cs[5] = (cs[4].code xor 0x12).toChar()
            cs[2] = (cs[0].code xor 0x15).toChar()
            cs[11] = (cs[3].code xor 0x27).toChar()
            cs[10] = (cs[11].code xor 0x27).toChar()
            cs[7] = (cs[8].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Builds the 5-character key for the isAgent boolean. The anchor is cell 0, and the rest
         * derive from it in two steps at most.
         */
        private fun agentFlagKeyChars(i: Int): CharArray {
            val cs = CharArray(5)
            cs[0] = (0x64f xor i).toChar()
            cs[3] = (cs[0].code xor 3).toChar()
            cs[1] = (cs[3].code xor 0x14).toChar()
            cs[2] = (cs[0].code xor 0x1a).toChar()
            cs[4] = (cs[3].code xor 0x10).toChar()
            return cs
        }

        /**
         * Ignores its seed and returns a new zero-length array on each call. It supplies the
         * default argument of the consumer id lookup.
         */
        private fun emptyChars(i: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds the 52-character message logged with ERR_0000015A when queueMessage throws.
         */
        private fun queueErrorChars(i: Int): CharArray {
            val cs = CharArray(52)
            cs[25] = (0x1745 xor i).toChar()
            cs[14] = (cs[25].code xor 0x20).toChar()
            cs[19] = (cs[25].code xor 0x45).toChar()
            cs[0] = (cs[19].code xor 0x66).toChar()
            cs[3] = (cs[14].code xor 0x29).toChar()
            cs[13] = (cs[0].code xor 0x66).toChar()
            cs[21] = (cs[19].code xor 0x41).toChar()
            cs[37] = (cs[14].code xor 0x29).toChar()
            cs[35] = (cs[0].code xor 0x29).toChar()
            cs[31] = (cs[13].code xor 0x4e).toChar()
            cs[11] = (cs[31].code xor 1).toChar()
            cs[44] = (cs[3].code xor 0xa).toChar()
            cs[51] = (cs[31].code xor 0x1d).toChar()
            cs[6] = (cs[31].code xor 0x4e).toChar()
            cs[40] = (cs[51].code xor 0x53).toChar()
            cs[29] = (cs[25].code xor 0x13).toChar()
            cs[43] = (cs[31].code xor 0xb).toChar()
            cs[26] = (cs[25].code xor 0x17).toChar()
            cs[4] = (cs[51].code xor 0x16).toChar()
            cs[45] = (cs[0].code xor 0x23).toChar()
            cs[5] = (cs[11].code xor 0xb).toChar()
            cs[47] = (cs[45].code xor 0).toChar()
            cs[46] = (cs[19].code xor 0x52).toChar()
            cs[18] = (cs[13].code xor 0x54).toChar()
            cs[33] = (cs[6].code xor 0).toChar()
            cs[49] = (cs[11].code xor 0xc).toChar()
            cs[27] = (cs[40].code xor 0).toChar()
            cs[17] = (cs[3].code xor 2).toChar()
            cs[24] = (cs[33].code xor 0x47).toChar()
            cs[16] = (cs[4].code xor 0).toChar()
            cs[30] = (cs[13].code xor 0x45).toChar()
            cs[23] = (cs[25].code xor 4).toChar()
            cs[36] = (cs[47].code xor 0x45).toChar()
            cs[15] = (cs[46].code xor 4).toChar()
            cs[1] = (cs[31].code xor 0xf).toChar()
            cs[22] = (cs[17].code xor 0).toChar()
            cs[41] = (cs[40].code xor 0x50).toChar()
            cs[2] = (cs[46].code xor 0x1b).toChar()
            cs[9] = (cs[1].code xor 0x41).toChar()
            cs[28] = (cs[35].code xor 0xa).toChar()
            cs[48] = (cs[28].code xor 0xb).toChar()
            cs[39] = (cs[15].code xor 0x11).toChar()
            cs[38] = (cs[28].code xor 0xa).toChar()
            cs[34] = (cs[27].code xor 0x54).toChar()
            cs[8] = (cs[44].code xor 9).toChar()
            cs[10] = (cs[8].code xor 3).toChar()
            cs[32] = (cs[24].code xor 0x13).toChar()
            cs[42] = (cs[48].code xor 0x1c).toChar()
            cs[7] = (cs[46].code xor 6).toChar()
            cs[12] = (cs[29].code xor 0x11).toChar()
            cs[50] = (cs[1].code xor 4).toChar()
            cs[20] = (cs[17].code xor 0x23).toChar()
            return cs
        }

        /**
         * Builds the 63-character text that goes before the exception in the send-failure log.
         */
        private fun sendErrorPrefixChars(i: Int): CharArray {
            val cs = CharArray(63)
            cs[44] = (0x5fdb xor i).toChar()
            cs[46] = (cs[44].code xor 0x54).toChar()
            cs[39] = (cs[44].code xor 0x18).toChar()
            cs[61] = (cs[46].code xor 0).toChar()
            cs[40] = (cs[61].code xor 0x4f).toChar()
            cs[29] = (cs[44].code xor 0x10).toChar()
            cs[18] = (cs[61].code xor 0x41).toChar()
            cs[27] = (cs[18].code xor 0xd).toChar()
            cs[60] = (cs[44].code xor 0x5a).toChar()
            cs[1] = (cs[44].code xor 0x11).toChar()
            cs[37] = (cs[40].code xor 0xb).toChar()
            cs[54] = (cs[27].code xor 0xd).toChar()
            cs[28] = (cs[39].code xor 9).toChar()
            cs[15] = (cs[37].code xor 0x29).toChar()
            cs[20] = (cs[28].code xor 0).toChar()
            cs[52] = (cs[61].code xor 0).toChar()
            cs[33] = (cs[40].code xor 0x4f).toChar()
            cs[3] = (cs[44].code xor 0x10).toChar()
            cs[7] = (cs[27].code xor 0x1f).toChar()
            cs[34] = (cs[40].code xor 0x1c).toChar()
            cs[62] = (cs[39].code xor 0x17).toChar()
            cs[2] = (cs[61].code xor 0x4e).toChar()
            cs[42] = (cs[61].code xor 0x53).toChar()
            cs[24] = (cs[54].code xor 0x27).toChar()
            cs[8] = (cs[24].code xor 0x12).toChar()
            cs[22] = (cs[15].code xor 0x77).toChar()
            cs[31] = (cs[18].code xor 0x15).toChar()
            cs[0] = (cs[27].code xor 0x1f).toChar()
            cs[36] = (cs[7].code xor 0x1d).toChar()
            cs[16] = (cs[27].code xor 0xd).toChar()
            cs[41] = (cs[18].code xor 6).toChar()
            cs[43] = (cs[20].code xor 0x45).toChar()
            cs[4] = (cs[3].code xor 0x28).toChar()
            cs[56] = (cs[37].code xor 5).toChar()
            cs[50] = (cs[20].code xor 0xb).toChar()
            cs[10] = (cs[3].code xor 0x21).toChar()
            cs[5] = (cs[52].code xor 0x4f).toChar()
            cs[38] = (cs[54].code xor 0x41).toChar()
            cs[49] = (cs[46].code xor 0x45).toChar()
            cs[30] = (cs[50].code xor 0x4e).toChar()
            cs[48] = (cs[36].code xor 0x18).toChar()
            cs[35] = (cs[60].code xor 0x4b).toChar()
            cs[58] = (cs[38].code xor 0x45).toChar()
            cs[53] = (cs[16].code xor 0xc).toChar()
            cs[9] = (cs[56].code xor 0xe).toChar()
            cs[32] = (cs[58].code xor 0xa).toChar()
            cs[25] = (cs[4].code xor 0x2d).toChar()
            cs[19] = (cs[16].code xor 6).toChar()
            cs[17] = (cs[58].code xor 0xb).toChar()
            cs[23] = (cs[4].code xor 0x6c).toChar()
            cs[47] = (cs[48].code xor 0x13).toChar()
            cs[12] = (cs[35].code xor 0).toChar()
            cs[13] = (cs[44].code xor 0x1a).toChar()
            cs[21] = (cs[13].code xor 0x1c).toChar()
            cs[57] = (cs[49].code xor 2).toChar()
            cs[6] = (cs[9].code xor 8).toChar()
            cs[51] = (cs[53].code xor 0x19).toChar()
            cs[55] = (cs[28].code xor 0xb).toChar()
            cs[59] = (cs[47].code xor 0x17).toChar()
            cs[14] = (cs[1].code xor 0x11).toChar()
            cs[26] = (cs[12].code xor 0xc).toChar()
            cs[45] = (cs[49].code xor 0xa).toChar()
            cs[11] = (cs[33].code xor 0x56).toChar()
            return cs
        }

        /**
         * Builds the 15-character TAG prefix of the queued-message debug line.
         */
        private fun queuedLogPrefixChars(i: Int): CharArray {
            val cs = CharArray(15)
            cs[11] = (0xf3e xor i).toChar()
            cs[12] = (cs[11].code xor 0x1a).toChar()
            cs[3] = (cs[11].code xor 9).toChar()
            cs[1] = (cs[12].code xor 0x1b).toChar()
            cs[10] = (cs[3].code xor 2).toChar()
            cs[2] = (cs[11].code xor 9).toChar()
            cs[8] = (cs[11].code xor 0xb).toChar()
            cs[5] = (cs[1].code xor 1).toChar()
            cs[6] = (cs[2].code xor 0).toChar()
            cs[0] = (cs[11].code xor 0x22).toChar()
            cs[14] = (cs[8].code xor 0x42).toChar()
            cs[7] = (cs[3].code xor 0x47).toChar()
            cs[4] = (cs[0].code xor 0x25).toChar()
            cs[13] = (cs[14].code xor 7).toChar()
            cs[9] = (cs[8].code xor 0x13).toChar()
            return cs
        }

        /**
         * Builds a single character, appended after the brand id in the no-valid-entries message.
         * One XOR with the seed is the whole computation.
         */
        private fun noValidEventsSuffixChars(i: Int): CharArray {
            return charArrayOf((0xffffb778.toInt() xor i).toChar())
        }

        /**
         * Builds the 23-character text that follows the parsed-entry count.
         */
        private fun eventCountSuffixChars(i: Int): CharArray {
            val cs = CharArray(23)
            cs[14] = (0x1867 xor i).toChar()
            cs[3] = (cs[14].code xor 0x47).toChar()
            cs[5] = (cs[14].code xor 0).toChar()
            cs[12] = (cs[5].code xor 0x4e).toChar()
            cs[8] = (cs[5].code xor 0).toChar()
            cs[17] = (cs[8].code xor 0x4e).toChar()
            cs[16] = (cs[3].code xor 6).toChar()
            cs[2] = (cs[3].code xor 8).toChar()
            cs[10] = (cs[8].code xor 0x56).toChar()
            cs[0] = (cs[10].code xor 0x56).toChar()
            cs[15] = (cs[14].code xor 0x4d).toChar()
            cs[22] = (cs[15].code xor 0x43).toChar()
            cs[11] = (cs[16].code xor 4).toChar()
            cs[6] = (cs[5].code xor 0x54).toChar()
            cs[19] = (cs[3].code xor 0).toChar()
            cs[13] = (cs[0].code xor 0x54).toChar()
            cs[20] = (cs[14].code xor 0x45).toChar()
            cs[9] = (cs[11].code xor 0).toChar()
            cs[18] = (cs[5].code xor 0x41).toChar()
            cs[1] = (cs[16].code xor 0xd).toChar()
            cs[7] = (cs[19].code xor 8).toChar()
            cs[4] = (cs[12].code xor 0x1d).toChar()
            cs[21] = (cs[15].code xor 0x1f).toChar()
            return cs
        }

        /**
         * Builds the one-character key of the second fixed pair written to every record.
         */
        private fun secondConstantKeyChars(i: Int): CharArray {
            return charArrayOf((0x4f5d xor i).toChar())
        }

        /**
         * Builds the 36-character debug message logged when the payload is null or empty.
         */
        private fun emptyPayloadLogChars(i: Int): CharArray {
            val cs = CharArray(36)
            cs[12] = (0x1e0c xor i).toChar()
            cs[13] = (cs[12].code xor 1).toChar()
            cs[22] = (cs[12].code xor 0x41).toChar()
            cs[21] = (cs[12].code xor 0xb).toChar()
            cs[30] = (cs[22].code xor 0xe).toChar()
            cs[32] = (cs[22].code xor 0x58).toChar()
            cs[1] = (cs[30].code xor 0x4f).toChar()
            cs[7] = (cs[32].code xor 5).toChar()
            cs[27] = (cs[13].code xor 1).toChar()
            cs[0] = (cs[7].code xor 0x3d).toChar()
            cs[16] = (cs[30].code xor 0).toChar()
            cs[10] = (cs[27].code xor 0x1b).toChar()
            cs[14] = (cs[10].code xor 0x3d).toChar()
            cs[18] = (cs[21].code xor 0xb).toChar()
            cs[11] = (cs[16].code xor 0x49).toChar()
            cs[3] = (cs[0].code xor 0x3a).toChar()
            cs[28] = (cs[27].code xor 0x1d).toChar()
            cs[19] = (cs[27].code xor 0x1a).toChar()
            cs[6] = (cs[13].code xor 0).toChar()
            cs[24] = (cs[6].code xor 0x27).toChar()
            cs[25] = (cs[6].code xor 9).toChar()
            cs[26] = (cs[21].code xor 0xa).toChar()
            cs[29] = (cs[25].code xor 2).toChar()
            cs[4] = (cs[16].code xor 0x52).toChar()
            cs[5] = (cs[26].code xor 0xf).toChar()
            cs[33] = (cs[18].code xor 0xa).toChar()
            cs[9] = (cs[5].code xor 2).toChar()
            cs[35] = (cs[6].code xor 0x1a).toChar()
            cs[17] = (cs[18].code xor 9).toChar()
            cs[2] = (cs[4].code xor 0x52).toChar()
            cs[31] = (cs[7].code xor 0x16).toChar()
            cs[15] = (cs[14].code xor 0x2d).toChar()
            cs[20] = (cs[9].code xor 0xd).toChar()
            cs[34] = (cs[4].code xor 0x1c).toChar()
            cs[8] = (cs[1].code xor 0xe).toChar()
            cs[23] = (cs[30].code xor 0).toChar()
            return cs
        }

        /**
         * Builds the 21-character configuration key for the per-brand consumer id lookup.
         */
        private fun consumerIdConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(21)
            cs[4] = (0xffffbb3c.toInt() xor i).toChar()
            cs[12] = (cs[4].code xor 0x1b).toChar()
            cs[9] = (cs[4].code xor 0xc).toChar()
            cs[0] = (cs[4].code xor 8).toChar()
            cs[18] = (cs[0].code xor 0xa).toChar()
            cs[20] = (cs[0].code xor 0x18).toChar()
            cs[10] = (cs[9].code xor 3).toChar()
            cs[19] = (cs[9].code xor 0).toChar()
            cs[14] = (cs[9].code xor 0xb).toChar()
            cs[7] = (cs[9].code xor 0x15).toChar()
            cs[17] = (cs[4].code xor 0x16).toChar()
            cs[1] = (cs[9].code xor 0x15).toChar()
            cs[11] = (cs[12].code xor 0x17).toChar()
            cs[8] = (cs[18].code xor 0x19).toChar()
            cs[2] = (cs[4].code xor 0x19).toChar()
            cs[6] = (cs[20].code xor 6).toChar()
            cs[15] = (cs[20].code xor 0x1a).toChar()
            cs[5] = (cs[8].code xor 0x16).toChar()
            cs[13] = (cs[11].code xor 0).toChar()
            cs[16] = (cs[19].code xor 0).toChar()
            cs[3] = (cs[7].code xor 0xf).toChar()
            return cs
        }

        /**
         * Builds the 47-character message logged at info level when the brand has no stored
         * strings.
         */
        private fun noStoredEventsLogChars(i: Int): CharArray {
            val cs = CharArray(47)
            cs[15] = (0x6ad9 xor i).toChar()
            cs[9] = (cs[15].code xor 0x22).toChar()
            cs[37] = (cs[15].code xor 0x6d).toChar()
            cs[7] = (cs[9].code xor 0x1c).toChar()
            cs[42] = (cs[7].code xor 0x12).toChar()
            cs[31] = (cs[42].code xor 0x41).toChar()
            cs[25] = (cs[7].code xor 0x1c).toChar()
            cs[18] = (cs[25].code xor 0xe).toChar()
            cs[40] = (cs[7].code xor 0x53).toChar()
            cs[17] = (cs[31].code xor 0x4e).toChar()
            cs[30] = (cs[40].code xor 0x53).toChar()
            cs[43] = (cs[30].code xor 0x10).toChar()
            cs[39] = (cs[17].code xor 0).toChar()
            cs[36] = (cs[17].code xor 0xa).toChar()
            cs[27] = (cs[25].code xor 3).toChar()
            cs[35] = (cs[42].code xor 0xf).toChar()
            cs[32] = (cs[43].code xor 5).toChar()
            cs[8] = (cs[32].code xor 0x32).toChar()
            cs[12] = (cs[32].code xor 3).toChar()
            cs[10] = (cs[27].code xor 0x29).toChar()
            cs[20] = (cs[39].code xor 0xb).toChar()
            cs[3] = (cs[27].code xor 8).toChar()
            cs[5] = (cs[35].code xor 1).toChar()
            cs[11] = (cs[31].code xor 0x56).toChar()
            cs[4] = (cs[27].code xor 0x20).toChar()
            cs[33] = (cs[5].code xor 0).toChar()
            cs[29] = (cs[17].code xor 9).toChar()
            cs[14] = (cs[25].code xor 0x1b).toChar()
            cs[28] = (cs[40].code xor 0x4f).toChar()
            cs[1] = (cs[3].code xor 1).toChar()
            cs[22] = (cs[15].code xor 0x77).toChar()
            cs[46] = (cs[20].code xor 0x4b).toChar()
            cs[2] = (cs[14].code xor 0x1a).toChar()
            cs[23] = (cs[42].code xor 0x41).toChar()
            cs[45] = (cs[35].code xor 0xb).toChar()
            cs[38] = (cs[10].code xor 0x2c).toChar()
            cs[26] = (cs[37].code xor 0).toChar()
            cs[19] = (cs[1].code xor 2).toChar()
            cs[0] = (cs[36].code xor 0x17).toChar()
            cs[6] = (cs[35].code xor 9).toChar()
            cs[16] = (cs[40].code xor 0x41).toChar()
            cs[44] = (cs[3].code xor 0xc).toChar()
            cs[21] = (cs[4].code xor 0x3e).toChar()
            cs[41] = (cs[46].code xor 0x4d).toChar()
            cs[34] = (cs[10].code xor 0x30).toChar()
            cs[13] = (cs[12].code xor 0xb).toChar()
            cs[24] = (cs[25].code xor 0x21).toChar()
            return cs
        }

        /**
         * Builds the 14-character key for the conversation id, used only on CONVERSATION records.
         */
        private fun conversationIdKeyChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[12] = (0x5f47 xor i).toChar()
            cs[3] = (cs[12].code xor 0x3f).toChar()
            cs[4] = (cs[12].code xor 0x2c).toChar()
            cs[10] = (cs[3].code xor 0x19).toChar()
            cs[8] = (cs[3].code xor 2).toChar()
            cs[2] = (cs[4].code xor 0xb).toChar()
            cs[5] = (cs[10].code xor 0x1d).toChar()
            cs[11] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[3].code xor 0x1f).toChar()
            cs[0] = (cs[8].code xor 0x17).toChar()
            cs[6] = (cs[8].code xor 7).toChar()
            cs[13] = (cs[3].code xor 0x12).toChar()
            cs[1] = (cs[9].code xor 6).toChar()
            cs[7] = (cs[13].code xor 5).toChar()
            return cs
        }

        /**
         * Builds the 76-character prefix placed before the brand id when no stored entry parsed.
         */
        private fun noValidEventsPrefixChars(i: Int): CharArray {
            val cs = CharArray(76)
            cs[27] = (0xffffac5d.toInt() xor i).toChar()
            cs[43] = (cs[27].code xor 0x52).toChar()
            cs[16] = (cs[27].code xor 0x37).toChar()
            cs[70] = (cs[43].code xor 0x42).toChar()
            cs[8] = (cs[27].code xor 0x17).toChar()
            cs[47] = (cs[43].code xor 0x53).toChar()
            cs[10] = (cs[16].code xor 9).toChar()
            cs[24] = (cs[16].code xor 0x24).toChar()
            cs[75] = (cs[43].code xor 0).toChar()
            cs[19] = (cs[8].code xor 0xb).toChar()
            cs[38] = (cs[19].code xor 0x4e).toChar()
            cs[22] = (cs[75].code xor 0x41).toChar()
            cs[66] = (cs[38].code xor 0x46).toChar()
            cs[55] = (cs[22].code xor 4).toChar()
            cs[49] = (cs[8].code xor 0xb).toChar()
            cs[9] = (cs[43].code xor 0x44).toChar()
            cs[29] = (cs[16].code xor 0x65).toChar()
            cs[28] = (cs[75].code xor 0x1a).toChar()
            cs[4] = (cs[28].code xor 0x79).toChar()
            cs[73] = (cs[10].code xor 0x22).toChar()
            cs[45] = (cs[27].code xor 0x1d).toChar()
            cs[68] = (cs[4].code xor 0x31).toChar()
            cs[69] = (cs[70].code xor 0x42).toChar()
            cs[42] = (cs[19].code xor 0x1d).toChar()
            cs[18] = (cs[68].code xor 0x17).toChar()
            cs[61] = (cs[70].code xor 0x11).toChar()
            cs[41] = (cs[38].code xor 0x47).toChar()
            cs[59] = (cs[4].code xor 0x22).toChar()
            cs[54] = (cs[75].code xor 0x54).toChar()
            cs[35] = (cs[47].code xor 0x1f).toChar()
            cs[46] = (cs[70].code xor 0x42).toChar()
            cs[13] = (cs[54].code xor 7).toChar()
            cs[51] = (cs[8].code xor 0x45).toChar()
            cs[1] = (cs[9].code xor 1).toChar()
            cs[26] = (cs[66].code xor 3).toChar()
            cs[3] = (cs[49].code xor 0xa).toChar()
            cs[25] = (cs[9].code xor 3).toChar()
            cs[33] = (cs[54].code xor 2).toChar()
            cs[2] = (cs[55].code xor 0xb).toChar()
            cs[32] = (cs[9].code xor 0x44).toChar()
            cs[14] = (cs[75].code xor 0x74).toChar()
            cs[15] = (cs[9].code xor 0xb).toChar()
            cs[12] = (cs[25].code xor 0).toChar()
            cs[30] = (cs[68].code xor 0x3c).toChar()
            cs[31] = (cs[18].code xor 0xa).toChar()
            cs[37] = (cs[4].code xor 0x27).toChar()
            cs[5] = (cs[26].code xor 4).toChar()
            cs[34] = (cs[70].code xor 3).toChar()
            cs[53] = (cs[38].code xor 0x46).toChar()
            cs[67] = (cs[43].code xor 0x4f).toChar()
            cs[52] = (cs[55].code xor 4).toChar()
            cs[62] = (cs[22].code xor 8).toChar()
            cs[60] = (cs[9].code xor 0x16).toChar()
            cs[7] = (cs[12].code xor 0xf).toChar()
            cs[64] = (cs[67].code xor 8).toChar()
            cs[39] = (cs[3].code xor 8).toChar()
            cs[50] = (cs[69].code xor 0x44).toChar()
            cs[11] = (cs[3].code xor 0xb).toChar()
            cs[44] = (cs[3].code xor 0x10).toChar()
            cs[20] = (cs[38].code xor 0x54).toChar()
            cs[74] = (cs[44].code xor 0x10).toChar()
            cs[36] = (cs[16].code xor 0x2c).toChar()
            cs[56] = (cs[37].code xor 0x16).toChar()
            cs[63] = (cs[28].code xor 0x54).toChar()
            cs[17] = (cs[19].code xor 0x18).toChar()
            cs[72] = (cs[17].code xor 0x17).toChar()
            cs[21] = (cs[41].code xor 0x2a).toChar()
            cs[48] = (cs[18].code xor 0).toChar()
            cs[57] = (cs[1].code xor 0x45).toChar()
            cs[6] = (cs[39].code xor 0xf).toChar()
            cs[65] = (cs[6].code xor 0x43).toChar()
            cs[71] = (cs[18].code xor 0x17).toChar()
            cs[58] = (cs[17].code xor 6).toChar()
            cs[0] = (cs[7].code xor 0x1b).toChar()
            cs[23] = (cs[28].code xor 0x54).toChar()
            cs[40] = (cs[68].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Builds the 8-character key of the third fixed pair. Cells 0 and 7 both come from cell 1
         * XOR 0x17, so they always match.
         */
        private fun thirdConstantKeyChars(i: Int): CharArray {
            val cs = CharArray(8)
            cs[2] = (0x28c3 xor i).toChar()
            cs[6] = (cs[2].code xor 0x15).toChar()
            cs[1] = (cs[6].code xor 0).toChar()
            cs[5] = (cs[2].code xor 4).toChar()
            cs[4] = (cs[2].code xor 2).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            cs[7] = (cs[1].code xor 0x17).toChar()
            cs[3] = (cs[4].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Builds the 6-character key for the optional token.
         */
        private fun tokenKeyChars(i: Int): CharArray {
            val cs = CharArray(6)
            cs[1] = (0x713f xor i).toChar()
            cs[0] = (cs[1].code xor 0x17).toChar()
            cs[2] = (cs[0].code xor 0x17).toChar()
            cs[3] = (cs[1].code xor 0x3f).toChar()
            cs[5] = (cs[0].code xor 2).toChar()
            cs[4] = (cs[1].code xor 1).toChar()
            return cs
        }

        /**
         * Builds the 22-character text that goes between the event name and the payload in the
         * queued-message debug line.
         */
        private fun queuedLogInfixChars(i: Int): CharArray {
            val cs = CharArray(22)
            cs[21] = (0xffffeaf7.toInt() xor i).toChar()
            cs[0] = (cs[21].code xor 7).toChar()
            cs[14] = (cs[21].code xor 0x54).toChar()
            cs[9] = (cs[0].code xor 0x46).toChar()
            cs[5] = (cs[21].code xor 0x48).toChar()
            cs[13] = (cs[9].code xor 2).toChar()
            cs[17] = (cs[5].code xor 6).toChar()
            cs[18] = (cs[14].code xor 0x3d).toChar()
            cs[12] = (cs[9].code xor 0).toChar()
            cs[1] = (cs[0].code xor 7).toChar()
            cs[20] = (cs[14].code xor 0x4e).toChar()
            cs[19] = (cs[12].code xor 5).toChar()
            cs[6] = (cs[21].code xor 0).toChar()
            cs[16] = (cs[19].code xor 0xb).toChar()
            cs[8] = (cs[20].code xor 0x48).toChar()
            cs[7] = (cs[19].code xor 0x10).toChar()
            cs[2] = (cs[8].code xor 5).toChar()
            cs[11] = (cs[8].code xor 1).toChar()
            cs[3] = (cs[1].code xor 0x49).toChar()
            cs[10] = (cs[5].code xor 6).toChar()
            cs[15] = (cs[10].code xor 7).toChar()
            cs[4] = (cs[2].code xor 3).toChar()
            return cs
        }

        /**
         * Builds the 49-character configuration key for the service URL lookup.
         */
        private fun serviceUrlConfigKeyChars(i: Int): CharArray {
            val cs = CharArray(49)
            cs[36] = (0xffffcdf5.toInt() xor i).toChar()
            cs[4] = (cs[36].code xor 0x2d).toChar()
            cs[15] = (cs[36].code xor 4).toChar()
            cs[30] = (cs[15].code xor 0x1b).toChar()
            cs[42] = (cs[36].code xor 0x1c).toChar()
            cs[46] = (cs[36].code xor 0x19).toChar()
            cs[8] = (cs[30].code xor 0x19).toChar()
            cs[9] = (cs[36].code xor 0x1b).toChar()
            cs[48] = (cs[42].code xor 0x17).toChar()
            cs[39] = (cs[15].code xor 0x13).toChar()
            cs[24] = (cs[36].code xor 0x15).toChar()
            cs[13] = (cs[24].code xor 0x38).toChar()
            cs[41] = (cs[4].code xor 0x3a).toChar()
            cs[32] = (cs[9].code xor 0).toChar()
            cs[10] = (cs[42].code xor 0).toChar()
            cs[27] = (cs[24].code xor 0x38).toChar()
            cs[38] = (cs[46].code xor 0xd).toChar()
            cs[21] = (cs[41].code xor 4).toChar()
            cs[35] = (cs[13].code xor 0x2f).toChar()
            cs[45] = (cs[41].code xor 0x3a).toChar()
            cs[34] = (cs[35].code xor 0x2f).toChar()
            cs[31] = (cs[13].code xor 0x3e).toChar()
            cs[23] = (cs[35].code xor 0x11).toChar()
            cs[11] = (cs[9].code xor 0xe).toChar()
            cs[28] = (cs[10].code xor 0xa).toChar()
            cs[19] = (cs[36].code xor 0x2d).toChar()
            cs[17] = (cs[34].code xor 0x31).toChar()
            cs[22] = (cs[31].code xor 0xf).toChar()
            cs[14] = (cs[41].code xor 0).toChar()
            cs[33] = (cs[27].code xor 0x31).toChar()
            cs[20] = (cs[13].code xor 0x32).toChar()
            cs[44] = (cs[19].code xor 0x3a).toChar()
            cs[3] = (cs[27].code xor 0x3a).toChar()
            cs[47] = (cs[10].code xor 0xb).toChar()
            cs[2] = (cs[41].code xor 0x11).toChar()
            cs[5] = (cs[31].code xor 0x12).toChar()
            cs[18] = (cs[45].code xor 0x2b).toChar()
            cs[0] = (cs[31].code xor 0x12).toChar()
            cs[25] = (cs[28].code xor 1).toChar()
            cs[43] = (cs[46].code xor 8).toChar()
            cs[1] = (cs[32].code xor 0).toChar()
            cs[7] = (cs[39].code xor 0x11).toChar()
            cs[16] = (cs[11].code xor 2).toChar()
            cs[26] = (cs[13].code xor 0x2d).toChar()
            cs[6] = (cs[17].code xor 0xb).toChar()
            cs[12] = (cs[27].code xor 0x2c).toChar()
            cs[37] = (cs[14].code xor 0).toChar()
            cs[29] = (cs[45].code xor 0x30).toChar()
            cs[40] = (cs[14].code xor 0x17).toChar()
            return cs
        }

        /**
         * Builds the single character that closes the send-failure message after the exception
         * text.
         */
        private fun sendErrorSuffixChars(i: Int): CharArray {
            return charArrayOf((0xffffa338.toInt() xor i).toChar())
        }

        /**
         * Builds the 86-character debug message logged when neither the field nor configuration
         * gives a consumer id; the record is still stored afterwards.
         */
        private fun noConsumerIdLogChars(i: Int): CharArray {
            val cs = CharArray(86)
            cs[53] = (0xffffc448.toInt() xor i).toChar()
            cs[79] = (cs[53].code xor 0).toChar()
            cs[80] = (cs[79].code xor 0x17).toChar()
            cs[32] = (cs[53].code xor 0x52).toChar()
            cs[46] = (cs[32].code xor 0x49).toChar()
            cs[69] = (cs[46].code xor 8).toChar()
            cs[25] = (cs[69].code xor 0xc).toChar()
            cs[39] = (cs[46].code xor 8).toChar()
            cs[84] = (cs[46].code xor 0x1a).toChar()
            cs[44] = (cs[32].code xor 0x50).toChar()
            cs[19] = (cs[44].code xor 3).toChar()
            cs[66] = (cs[84].code xor 0x53).toChar()
            cs[65] = (cs[44].code xor 0x1d).toChar()
            cs[20] = (cs[19].code xor 7).toChar()
            cs[1] = (cs[20].code xor 0x1b).toChar()
            cs[49] = (cs[39].code xor 0x41).toChar()
            cs[35] = (cs[69].code xor 0x15).toChar()
            cs[21] = (cs[20].code xor 0x1d).toChar()
            cs[67] = (cs[32].code xor 0x53).toChar()
            cs[74] = (cs[66].code xor 0x50).toChar()
            cs[11] = (cs[84].code xor 3).toChar()
            cs[4] = (cs[67].code xor 5).toChar()
            cs[48] = (cs[84].code xor 0x14).toChar()
            cs[54] = (cs[67].code xor 0x16).toChar()
            cs[63] = (cs[25].code xor 0x1f).toChar()
            cs[83] = (cs[49].code xor 0x45).toChar()
            cs[16] = (cs[49].code xor 0x49).toChar()
            cs[81] = (cs[83].code xor 0xb).toChar()
            cs[55] = (cs[16].code xor 0x1d).toChar()
            cs[13] = (cs[80].code xor 0x2c).toChar()
            cs[70] = (cs[74].code xor 2).toChar()
            cs[14] = (cs[79].code xor 0x16).toChar()
            cs[34] = (cs[35].code xor 0x12).toChar()
            cs[3] = (cs[49].code xor 0x65).toChar()
            cs[9] = (cs[39].code xor 0x41).toChar()
            cs[64] = (cs[3].code xor 0x2a).toChar()
            cs[6] = (cs[4].code xor 0x18).toChar()
            cs[42] = (cs[48].code xor 2).toChar()
            cs[50] = (cs[69].code xor 0x15).toChar()
            cs[72] = (cs[19].code xor 0x17).toChar()
            cs[76] = (cs[3].code xor 0x20).toChar()
            cs[77] = (cs[16].code xor 0xf).toChar()
            cs[8] = (cs[14].code xor 0x5e).toChar()
            cs[75] = (cs[6].code xor 0x1c).toChar()
            cs[18] = (cs[81].code xor 0x4e).toChar()
            cs[7] = (cs[44].code xor 4).toChar()
            cs[2] = (cs[1].code xor 8).toChar()
            cs[61] = (cs[25].code xor 0x4d).toChar()
            cs[22] = (cs[35].code xor 0x18).toChar()
            cs[15] = (cs[84].code xor 0x53).toChar()
            cs[27] = (cs[11].code xor 3).toChar()
            cs[41] = (cs[14].code xor 0x10).toChar()
            cs[29] = (cs[42].code xor 0xc).toChar()
            cs[59] = (cs[18].code xor 0x56).toChar()
            cs[56] = (cs[80].code xor 0x17).toChar()
            cs[40] = (cs[20].code xor 0).toChar()
            cs[52] = (cs[67].code xor 0x53).toChar()
            cs[38] = (cs[14].code xor 0x44).toChar()
            cs[17] = (cs[53].code xor 1).toChar()
            cs[47] = (cs[81].code xor 0).toChar()
            cs[68] = (cs[9].code xor 0x48).toChar()
            cs[12] = (cs[48].code xor 0x17).toChar()
            cs[0] = (cs[18].code xor 0x4c).toChar()
            cs[28] = (cs[77].code xor 0x15).toChar()
            cs[73] = (cs[17].code xor 0x53).toChar()
            cs[85] = (cs[0].code xor 0x42).toChar()
            cs[37] = (cs[29].code xor 0x1b).toChar()
            cs[45] = (cs[6].code xor 0x1a).toChar()
            cs[51] = (cs[63].code xor 0x1d).toChar()
            cs[58] = (cs[68].code xor 0xd).toChar()
            cs[57] = (cs[27].code xor 0x1a).toChar()
            cs[30] = (cs[80].code xor 0xb).toChar()
            cs[10] = (cs[39].code xor 0).toChar()
            cs[36] = (cs[4].code xor 0x13).toChar()
            cs[71] = (cs[18].code xor 0x45).toChar()
            cs[82] = (cs[48].code xor 4).toChar()
            cs[60] = (cs[7].code xor 0x11).toChar()
            cs[5] = (cs[75].code xor 0x17).toChar()
            cs[26] = (cs[77].code xor 0xf).toChar()
            cs[43] = (cs[54].code xor 8).toChar()
            cs[78] = (cs[10].code xor 4).toChar()
            cs[33] = (cs[67].code xor 0x12).toChar()
            cs[62] = (cs[57].code xor 0xf).toChar()
            cs[24] = (cs[80].code xor 0x45).toChar()
            cs[23] = (cs[28].code xor 0x1f).toChar()
            cs[31] = (cs[72].code xor 3).toChar()
            return cs
        }

        /**
         * Builds the 57-character debug line logged just before the callback and request are
         * created.
         */
        private fun sendingLogChars(i: Int): CharArray {
            val cs = CharArray(57)
            cs[7] = (0xffffc472.toInt() xor i).toChar()
            cs[16] = (cs[7].code xor 0x12).toChar()
            cs[51] = (cs[7].code xor 0x16).toChar()
            cs[42] = (cs[7].code xor 0x16).toChar()
            cs[9] = (cs[51].code xor 0xa).toChar()
            cs[10] = (cs[9].code xor 0x2a).toChar()
            cs[29] = (cs[7].code xor 0x1d).toChar()
            cs[52] = (cs[42].code xor 0x17).toChar()
            cs[15] = (cs[42].code xor 0x28).toChar()
            cs[18] = (cs[52].code xor 0x13).toChar()
            cs[17] = (cs[29].code xor 0).toChar()
            cs[0] = (cs[17].code xor 0x1d).toChar()
            cs[4] = (cs[10].code xor 9).toChar()
            cs[11] = (cs[16].code xor 0x17).toChar()
            cs[14] = (cs[18].code xor 0x15).toChar()
            cs[5] = (cs[42].code xor 0xa).toChar()
            cs[25] = (cs[9].code xor 0xa).toChar()
            cs[44] = (cs[17].code xor 0x1a).toChar()
            cs[38] = (cs[9].code xor 0).toChar()
            cs[2] = (cs[5].code xor 1).toChar()
            cs[43] = (cs[17].code xor 0).toChar()
            cs[6] = (cs[29].code xor 9).toChar()
            cs[20] = (cs[42].code xor 0).toChar()
            cs[31] = (cs[9].code xor 0x4f).toChar()
            cs[55] = (cs[10].code xor 0x6b).toChar()
            cs[26] = (cs[6].code xor 9).toChar()
            cs[12] = (cs[51].code xor 0).toChar()
            cs[50] = (cs[16].code xor 6).toChar()
            cs[1] = (cs[26].code xor 0xb).toChar()
            cs[45] = (cs[38].code xor 0x4f).toChar()
            cs[56] = (cs[4].code xor 0x62).toChar()
            cs[28] = (cs[10].code xor 0x2c).toChar()
            cs[46] = (cs[44].code xor 0x19).toChar()
            cs[49] = (cs[14].code xor 0x15).toChar()
            cs[40] = (cs[5].code xor 0xa).toChar()
            cs[24] = (cs[0].code xor 0x20).toChar()
            cs[54] = (cs[24].code xor 0x7d).toChar()
            cs[30] = (cs[4].code xor 0x2b).toChar()
            cs[34] = (cs[40].code xor 2).toChar()
            cs[53] = (cs[11].code xor 0x58).toChar()
            cs[27] = (cs[54].code xor 0x4a).toChar()
            cs[37] = (cs[53].code xor 0x5a).toChar()
            cs[13] = (cs[46].code xor 3).toChar()
            cs[3] = (cs[45].code xor 0x44).toChar()
            cs[41] = (cs[34].code xor 0x11).toChar()
            cs[32] = (cs[40].code xor 9).toChar()
            cs[8] = (cs[55].code xor 0x7a).toChar()
            cs[47] = (cs[54].code xor 0x4f).toChar()
            cs[36] = (cs[7].code xor 0x53).toChar()
            cs[48] = (cs[52].code xor 0x1c).toChar()
            cs[19] = (cs[25].code xor 2).toChar()
            cs[39] = (cs[29].code xor 0x4e).toChar()
            cs[35] = (cs[44].code xor 7).toChar()
            cs[23] = (cs[15].code xor 0x6d).toChar()
            cs[22] = (cs[7].code xor 0x49).toChar()
            cs[33] = (cs[52].code xor 0x1d).toChar()
            cs[21] = (cs[45].code xor 0x52).toChar()
            return cs
        }

        /**
         * Builds the 9-character key for the event name, the first value written to each record.
         */
        private fun eventKeyChars(i: Int): CharArray {
            val cs = CharArray(9)
            cs[1] = (0x4229 xor i).toChar()
            cs[5] = (cs[1].code xor 0x22).toChar()
            cs[3] = (cs[1].code xor 0x18).toChar()
            cs[7] = (cs[1].code xor 6).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[4] = (cs[5].code xor 0x20).toChar()
            cs[0] = (cs[6].code xor 0x1c).toChar()
            cs[8] = (cs[0].code xor 0).toChar()
            cs[2] = (cs[6].code xor 0x1c).toChar()
            return cs
        }

        /**
         * Builds the 28-character opening debug message of sendStoredMessages, logged under the
         * tag from prefsLogTagChars before the stored strings are read.
         */
        private fun prefsLogChars(i: Int): CharArray {
            val cs = CharArray(28)
            cs[15] = (0xffffda00.toInt() xor i).toChar()
            cs[9] = (cs[15].code xor 0xa).toChar()
            cs[4] = (cs[15].code xor 0x1f).toChar()
            cs[27] = (cs[4].code xor 1).toChar()
            cs[25] = (cs[27].code xor 0x10).toChar()
            cs[12] = (cs[15].code xor 0xb).toChar()
            cs[17] = (cs[27].code xor 3).toChar()
            cs[6] = (cs[12].code xor 0x46).toChar()
            cs[18] = (cs[17].code xor 2).toChar()
            cs[21] = (cs[17].code xor 0x15).toChar()
            cs[0] = (cs[12].code xor 0x34).toChar()
            cs[20] = (cs[12].code xor 0).toChar()
            cs[7] = (cs[4].code xor 0x1e).toChar()
            cs[5] = (cs[6].code xor 0x4e).toChar()
            cs[2] = (cs[27].code xor 7).toChar()
            cs[11] = (cs[2].code xor 0x54).toChar()
            cs[23] = (cs[15].code xor 8).toChar()
            cs[1] = (cs[5].code xor 0xb).toChar()
            cs[14] = (cs[27].code xor 0x1c).toChar()
            cs[13] = (cs[17].code xor 2).toChar()
            cs[8] = (cs[4].code xor 0x1d).toChar()
            cs[24] = (cs[20].code xor 8).toChar()
            cs[16] = (cs[13].code xor 0x52).toChar()
            cs[19] = (cs[25].code xor 6).toChar()
            cs[26] = (cs[17].code xor 0x15).toChar()
            cs[3] = (cs[14].code xor 0x1a).toChar()
            cs[10] = (cs[13].code xor 1).toChar()
            cs[22] = (cs[0].code xor 0x20).toChar()
            return cs
        }

        /**
         * Builds the 9-character key for the queue-time timestamp.
         */
        private fun timestampKeyChars(i: Int): CharArray {
            val cs = CharArray(9)
            cs[2] = (0x6c80 xor i).toChar()
            cs[1] = (cs[2].code xor 4).toChar()
            cs[6] = (cs[2].code xor 0xc).toChar()
            cs[4] = (cs[2].code xor 0x1e).toChar()
            cs[3] = (cs[2].code xor 8).toChar()
            cs[7] = (cs[4].code xor 0x1e).toChar()
            cs[8] = (cs[3].code xor 0x15).toChar()
            cs[5] = (cs[7].code xor 0x19).toChar()
            cs[0] = (cs[8].code xor 4).toChar()
            return cs
        }

        /**
         * Builds the 19-character scope argument of the service URL lookup; the consumer id lookup
         * passes the brand id in that position instead.
         */
        private fun serviceUrlConfigScopeChars(i: Int): CharArray {
            val cs = CharArray(19)
            cs[7] = (0x1347 xor i).toChar()
            cs[10] = (cs[7].code xor 9).toChar()
            cs[14] = (cs[10].code xor 0).toChar()
            cs[9] = (cs[7].code xor 0x1e).toChar()
            cs[8] = (cs[7].code xor 0x3c).toChar()
            cs[6] = (cs[14].code xor 0).toChar()
            cs[4] = (cs[10].code xor 0).toChar()
            cs[5] = (cs[9].code xor 4).toChar()
            cs[18] = (cs[7].code xor 0x1f).toChar()
            cs[15] = (cs[9].code xor 0x1c).toChar()
            cs[17] = (cs[10].code xor 0).toChar()
            cs[3] = (cs[17].code xor 0x29).toChar()
            cs[12] = (cs[18].code xor 0x16).toChar()
            cs[0] = (cs[5].code xor 0x17).toChar()
            cs[16] = (cs[12].code xor 6).toChar()
            cs[2] = (cs[7].code xor 0x1c).toChar()
            cs[11] = (cs[0].code xor 7).toChar()
            cs[1] = (cs[4].code xor 0x15).toChar()
            cs[13] = (cs[9].code xor 0).toChar()
            return cs
        }

        /**
         * Builds the 3-character value of the second fixed pair.
         */
        private fun secondConstantValueChars(i: Int): CharArray {
            val cs = CharArray(3)
            cs[0] = (0x48c6 xor i).toChar()
            cs[1] = (cs[0].code xor 0x1f).toChar()
            cs[2] = (cs[0].code xor 1).toChar()
            return cs
        }

        /**
         * Builds the 67-character prefix placed before the raw string in the parse-failure log.
         */
        private fun parseErrorPrefixChars(i: Int): CharArray {
            val cs = CharArray(67)
            cs[38] = (0xffffe913.toInt() xor i).toChar()
            cs[31] = (cs[38].code xor 0xe).toChar()
            cs[36] = (cs[31].code xor 0x41).toChar()
            cs[53] = (cs[31].code xor 0xe).toChar()
            cs[48] = (cs[53].code xor 3).toChar()
            cs[1] = (cs[53].code xor 0xa).toChar()
            cs[3] = (cs[1].code xor 1).toChar()
            cs[28] = (cs[31].code xor 0x5b).toChar()
            cs[11] = (cs[53].code xor 0).toChar()
            cs[13] = (cs[31].code xor 0x12).toChar()
            cs[2] = (cs[3].code xor 0xa).toChar()
            cs[63] = (cs[1].code xor 6).toChar()
            cs[57] = (cs[31].code xor 0x2e).toChar()
            cs[32] = (cs[36].code xor 0x49).toChar()
            cs[61] = (cs[3].code xor 0xe).toChar()
            cs[43] = (cs[53].code xor 0x19).toChar()
            cs[65] = (cs[28].code xor 0).toChar()
            cs[16] = (cs[61].code xor 0x2f).toChar()
            cs[4] = (cs[31].code xor 0x22).toChar()
            cs[29] = (cs[63].code xor 0x43).toChar()
            cs[15] = (cs[2].code xor 1).toChar()
            cs[9] = (cs[61].code xor 0xe).toChar()
            cs[60] = (cs[4].code xor 0x21).toChar()
            cs[59] = (cs[16].code xor 0xa).toChar()
            cs[35] = (cs[16].code xor 0x21).toChar()
            cs[47] = (cs[31].code xor 0x41).toChar()
            cs[39] = (cs[59].code xor 0x6f).toChar()
            cs[55] = (cs[35].code xor 0x2e).toChar()
            cs[62] = (cs[4].code xor 0x26).toChar()
            cs[30] = (cs[60].code xor 0x24).toChar()
            cs[37] = (cs[60].code xor 0x16).toChar()
            cs[58] = (cs[16].code xor 0xb).toChar()
            cs[66] = (cs[9].code xor 0x44).toChar()
            cs[40] = (cs[59].code xor 0x2c).toChar()
            cs[41] = (cs[59].code xor 0x20).toChar()
            cs[26] = (cs[3].code xor 1).toChar()
            cs[64] = (cs[29].code xor 0x54).toChar()
            cs[24] = (cs[28].code xor 0x5b).toChar()
            cs[6] = (cs[61].code xor 9).toChar()
            cs[8] = (cs[28].code xor 0x5f).toChar()
            cs[52] = (cs[32].code xor 0x1d).toChar()
            cs[44] = (cs[53].code xor 0xa).toChar()
            cs[19] = (cs[24].code xor 0xf).toChar()
            cs[20] = (cs[19].code xor 0x1a).toChar()
            cs[34] = (cs[2].code xor 0xb).toChar()
            cs[42] = (cs[9].code xor 0xa).toChar()
            cs[56] = (cs[53].code xor 0x3c).toChar()
            cs[50] = (cs[63].code xor 4).toChar()
            cs[23] = (cs[4].code xor 0x2d).toChar()
            cs[7] = (cs[2].code xor 6).toChar()
            cs[18] = (cs[15].code xor 0xa).toChar()
            cs[17] = (cs[57].code xor 0x39).toChar()
            cs[0] = (cs[2].code xor 0x1d).toChar()
            cs[27] = (cs[37].code xor 6).toChar()
            cs[10] = (cs[17].code xor 0x3a).toChar()
            cs[12] = (cs[57].code xor 0x28).toChar()
            cs[45] = (cs[27].code xor 0).toChar()
            cs[54] = (cs[4].code xor 0x63).toChar()
            cs[22] = (cs[32].code xor 8).toChar()
            cs[49] = (cs[55].code xor 0x25).toChar()
            cs[46] = (cs[6].code xor 0x17).toChar()
            cs[33] = (cs[23].code xor 2).toChar()
            cs[25] = (cs[11].code xor 8).toChar()
            cs[14] = (cs[25].code xor 0x33).toChar()
            cs[51] = (cs[16].code xor 0x65).toChar()
            cs[5] = (cs[10].code xor 0x2d).toChar()
            cs[21] = (cs[7].code xor 0x25).toChar()
            return cs
        }

        /**
         * Builds the 18-character value of the third fixed pair.
         */
        private fun thirdConstantValueChars(i: Int): CharArray {
            val cs = CharArray(18)
            cs[14] = (0xfffff87d.toInt() xor i).toChar()
            cs[1] = (cs[14].code xor 0x1d).toChar()
            cs[11] = (cs[1].code xor 0xe).toChar()
            cs[15] = (cs[14].code xor 0x1d).toChar()
            cs[4] = (cs[1].code xor 3).toChar()
            cs[16] = (cs[15].code xor 6).toChar()
            cs[7] = (cs[1].code xor 0x1c).toChar()
            cs[9] = (cs[15].code xor 4).toChar()
            cs[17] = (cs[16].code xor 0xd).toChar()
            cs[10] = (cs[1].code xor 0x30).toChar()
            cs[13] = (cs[17].code xor 0).toChar()
            cs[5] = (cs[13].code xor 1).toChar()
            cs[0] = (cs[17].code xor 9).toChar()
            cs[2] = (cs[13].code xor 6).toChar()
            cs[8] = (cs[13].code xor 0).toChar()
            cs[12] = (cs[8].code xor 0xa).toChar()
            cs[3] = (cs[10].code xor 0x36).toChar()
            cs[6] = (cs[13].code xor 0x3b).toChar()
            return cs
        }

        /**
         * Builds the 19-character LOG_TAG used by every log call in queueMessage.
         */
        private fun queueLogTagChars(i: Int): CharArray {
            val cs = CharArray(19)
            cs[13] = (0x8ca xor i).toChar()
            cs[0] = (cs[13].code xor 0x20).toChar()
            cs[15] = (cs[0].code xor 0x33).toChar()
            cs[17] = (cs[13].code xor 6).toChar()
            cs[4] = (cs[15].code xor 2).toChar()
            cs[8] = (cs[0].code xor 0x24).toChar()
            cs[6] = (cs[15].code xor 0x17).toChar()
            cs[9] = (cs[0].code xor 0x22).toChar()
            cs[16] = (cs[8].code xor 8).toChar()
            cs[5] = (cs[9].code xor 0x2a).toChar()
            cs[11] = (cs[5].code xor 0x3f).toChar()
            cs[1] = (cs[17].code xor 0x15).toChar()
            cs[3] = (cs[13].code xor 0xb).toChar()
            cs[2] = (cs[6].code xor 4).toChar()
            cs[12] = (cs[17].code xor 0x30).toChar()
            cs[14] = (cs[5].code xor 0x3f).toChar()
            cs[18] = (cs[2].code xor 0).toChar()
            cs[10] = (cs[15].code xor 0x13).toChar()
            cs[7] = (cs[12].code xor 0x3d).toChar()
            return cs
        }

        /**
         * Builds the 7-character key of the first fixed pair.
         */
        private fun firstConstantKeyChars(i: Int): CharArray {
            val cs = CharArray(7)
            cs[1] = (0xffff8234.toInt() xor i).toChar()
            cs[3] = (cs[1].code xor 6).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[4] = (cs[3].code xor 0).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[6] = (cs[1].code xor 4).toChar()
            cs[5] = (cs[0].code xor 6).toChar()
            return cs
        }

        /**
         * Builds the 19-character LOG_TAG used by sendStoredMessages after its opening line.
         */
        private fun sendLogTagChars(i: Int): CharArray {
            val cs = CharArray(19)
            cs[14] = (0xffffa173.toInt() xor i).toChar()
            cs[1] = (cs[14].code xor 4).toChar()
            cs[16] = (cs[1].code xor 0x1f).toChar()
            cs[9] = (cs[1].code xor 0x11).toChar()
            cs[13] = (cs[14].code xor 0x17).toChar()
            cs[0] = (cs[9].code xor 0x22).toChar()
            cs[8] = (cs[9].code xor 6).toChar()
            cs[4] = (cs[9].code xor 0x13).toChar()
            cs[18] = (cs[9].code xor 2).toChar()
            cs[15] = (cs[18].code xor 0x13).toChar()
            cs[6] = (cs[15].code xor 0x17).toChar()
            cs[12] = (cs[4].code xor 0x27).toChar()
            cs[5] = (cs[0].code xor 8).toChar()
            cs[11] = (cs[15].code xor 4).toChar()
            cs[2] = (cs[18].code xor 0).toChar()
            cs[7] = (cs[8].code xor 0xf).toChar()
            cs[10] = (cs[0].code xor 0x20).toChar()
            cs[17] = (cs[6].code xor 2).toChar()
            cs[3] = (cs[0].code xor 0x2b).toChar()
            return cs
        }

        /**
         * Builds the 14-character key for the consumer id, written only when a non-empty id was
         * found.
         */
        private fun consumerIdKeyChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[9] = (0xffffa0ad.toInt() xor i).toChar()
            cs[8] = (cs[9].code xor 0x3b).toChar()
            cs[4] = (cs[9].code xor 0x1a).toChar()
            cs[12] = (cs[4].code xor 0xa).toChar()
            cs[3] = (cs[4].code xor 0xd).toChar()
            cs[11] = (cs[4].code xor 0xd).toChar()
            cs[0] = (cs[12].code xor 0xa).toChar()
            cs[1] = (cs[12].code xor 0x10).toChar()
            cs[5] = (cs[9].code xor 0).toChar()
            cs[13] = (cs[8].code xor 0x3c).toChar()
            cs[2] = (cs[12].code xor 0x11).toChar()
            cs[7] = (cs[4].code xor 0xb).toChar()
            cs[10] = (cs[5].code xor 0x18).toChar()
            cs[6] = (cs[10].code xor 3).toChar()
            return cs
        }

        /**
         * Builds the 5-character value of the first fixed pair.
         */
        private fun firstConstantValueChars(i: Int): CharArray {
            val cs = CharArray(5)
            cs[2] = (0x4a0a xor i).toChar()
            cs[0] = (cs[2].code xor 8).toChar()
            cs[1] = (cs[2].code xor 0xf).toChar()
            cs[4] = (cs[0].code xor 0x19).toChar()
            cs[3] = (cs[1].code xor 0x1e).toChar()
            return cs
        }

        /**
         * Builds the 14-character tag of the opening debug line in sendStoredMessages; cells 4 and
         * 8 always match, since one is the other XOR 0.
         */
        private fun prefsLogTagChars(i: Int): CharArray {
            val cs = CharArray(14)
            cs[4] = (0x70ed xor i).toChar()
            cs[3] = (cs[4].code xor 0x22).toChar()
            cs[7] = (cs[3].code xor 0x35).toChar()
            cs[10] = (cs[4].code xor 0x1c).toChar()
            cs[0] = (cs[3].code xor 0x1c).toChar()
            cs[9] = (cs[0].code xor 0x29).toChar()
            cs[5] = (cs[4].code xor 0x17).toChar()
            cs[12] = (cs[9].code xor 0).toChar()
            cs[6] = (cs[7].code xor 3).toChar()
            cs[11] = (cs[4].code xor 0x11).toChar()
            cs[13] = (cs[0].code xor 0x3f).toChar()
            cs[1] = (cs[10].code xor 1).toChar()
            cs[2] = (cs[4].code xor 0x15).toChar()
            cs[8] = (cs[4].code xor 0).toChar()
            return cs
        }
    }
}
