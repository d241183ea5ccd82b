/*
 * Plugin at PUBLIC privacy level that logs LogInfo records in two ways. publish serializes a
 * record through PrivacyJsonSerializer on a one-at-a-time IO coroutine and writes the JSON at
 * debug level. LogDispatchLambda.dispatch first masks each payload of a record through the
 * plugin's maskPayload, choosing an input or output direction per record kind. It then joins the
 * masked fields with constant text segments and logs the line at verbose level under a fixed tag.
 * The companion decoders rebuild those segments and the tag from Int seeds whenever a line is
 * built.
 */
package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.core.models.LogInfo
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import policy.AssetPolicyRepository
import com.brivarex.mobilebanking.platformhub.core.models.MessageType
import app.logging2.LogRouter

/**
 * Suppresses the MagicNumber static-analysis rule for the whole class, whose decoders consist
 * almost entirely of numeric constants.
 */
@Suppress("MagicNumber")
class PublicLogPlugin(assetPolicyRepository: AssetPolicyRepository) : BasePlugin(assetPolicyRepository){

    // Single-threaded IO scope so log entries are published in order
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    /**
     * PrivacyJsonSerializer compares property priorities against this level, so publish keeps only
     * properties whose priority is no higher than PUBLIC's.
     */
    override fun getPrivacy(): PrivacySchemaModel.Privacy = PrivacySchemaModel.Privacy.PUBLIC

    override fun publish(info: LogInfo) {
        // publish returns right away; serialization and logging run later on the scope's single
        // worker. A fresh serializer per record is enough because it holds only the plugin
        // reference.
        scope.launch {
            val json = JSONObject()
            PrivacyJsonSerializer(this@PublicLogPlugin).serialize(info, json)
            LogRouter.forest.logDebug(json.toString())
        }
    }

    /**
     * This object is responsible for logging the communications between the plugins.
     */
    /**
     * A class that has responsibility to log an object representing the protocol / message exchange between Plugins.
     */
    internal class LogDispatchLambda(private val logInfo: LogInfo, private val plugin: BasePlugin) {
        /**
         * dispatch works in two passes: the first when builds a copy of the record with its
         * payloads masked, and the second turns that copy into one text line. Both are expression
         * whens without else, so the compiler requires a branch for every LogInfo subtype. A new
         * subtype therefore needs a branch in each.
         */
        internal fun dispatch() {
            val maskedLogModel = when (logInfo) {
                is LogInfo.SubscribeToTopic -> {
                    // A null payload skips masking and stays null in the copy. SubscribeToTopic
                    // and InternalPluginAction are the only branches that pass the record itself
                    // as the last maskPayload argument; the other branches pass null.
                    val payload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it, logInfo.messageName, logInfo.publisherName,
                            BasePlugin.PayloadDirection.OutputPayload, plugin, logInfo
                        )
                    }
                    // copy replaces only the named fields, and the original record is left as it
                    // was.
                    logInfo.copy(payload = payload)
                }

                is LogInfo.MessageInfo -> {
                    // The request payload is masked as input and the response as output, both
                    // under the receiver plugin's name. They are masked independently, so either
                    // may be null.
                    val requestPayload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.receiverPlugin,
                            BasePlugin.PayloadDirection.InputPayload,
                            plugin,
                            null
                        )
                    }
                    val responsePayload = logInfo.responsePayload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.receiverPlugin,
                            BasePlugin.PayloadDirection.OutputPayload,
                            plugin,
                            null
                        )
                    }
                    logInfo.copy(
                        payload = requestPayload,
                        responsePayload = responsePayload
                    )
                }

                is LogInfo.EventStreamInfo -> {
                    // Event streams mask under the publisher plugin's name: the request payload as
                    // input and the result value as output.
                    val requestPayload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.publisherPlugin,
                            BasePlugin.PayloadDirection.InputPayload,
                            plugin,
                            null
                        )
                    }
                    // A successful result is unwrapped, masked and wrapped again as success. A
                    // failure keeps its exception unmasked; exceptionOrNull is non-null for a
                    // failure, so this branch always yields Result.failure.
                    val resultPayload = logInfo.resultPayload?.let { result ->
                        if (result.isSuccess) {
                            Result.success(
                                plugin.maskPayload(
                                    result.getOrThrow(),
                                    logInfo.messageName,
                                    logInfo.publisherPlugin,
                                    BasePlugin.PayloadDirection.OutputPayload,
                                    plugin,
                                    null
                                )
                            )
                        } else {
                            result.exceptionOrNull()?.let { Result.failure(it) }
                        }
                    }
                    logInfo.copy(
                        payload = requestPayload,
                        resultPayload = resultPayload
                    )
                }

                is LogInfo.PublishOnDemand -> {
                    // On-demand publishes mask their payload as input, while PublishOnSubscribe
                    // below uses output. Both mask under the publisher plugin's name.
                    val requestPayload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.publisherPlugin,
                            BasePlugin.PayloadDirection.InputPayload,
                            plugin,
                            null
                        )
                    }
                    logInfo.copy(payload = requestPayload)
                }

                is LogInfo.PublishOnSubscribe -> {
                    val requestPayload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.publisherPlugin,
                            BasePlugin.PayloadDirection.OutputPayload,
                            plugin,
                            null
                        )
                    }
                    logInfo.copy(payload = requestPayload)
                }

                is LogInfo.ErrorInfo -> {
                    // Error records mask their payload as output under the receiver plugin's name.
                    // The error message itself is copied unmasked.
                    val requestPayload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.receiverPlugin,
                            BasePlugin.PayloadDirection.OutputPayload,
                            plugin,
                            null
                        )
                    }
                    logInfo.copy(
                        payload = requestPayload
                    )
                }

                is LogInfo.InternalPluginAction -> {
                    val requestPayload = logInfo.payload?.let {
                        plugin.maskPayload(
                            it,
                            logInfo.messageName,
                            logInfo.pluginName,
                            BasePlugin.PayloadDirection.OutputPayload,
                            plugin,
                            logInfo
                        )
                    }
                    // actionPayload and additionalInfo do not go through maskPayload. Each is
                    // written into a new JSONObject by the plugin's lazily created serializer, and
                    // that JSONObject replaces the original value in the copy.
                    val actionPayload = logInfo.actionPayload?.let {
                        val serializablePayload = plugin.serializerLazy.value
                        val json = JSONObject()
                        serializablePayload.serialize(it, json)
                        json
                    }
                    val additionalInfo = logInfo.additionalInfo?.let {
                        val serializablePayload = plugin.serializerLazy.value
                        val json = JSONObject()
                        serializablePayload.serialize(it, json)
                        json
                    }
                    logInfo.copy(
                        payload = requestPayload,
                        actionPayload = actionPayload,
                        additionalInfo = additionalInfo
                    )
                }
            }

            // Each template joins decoded text segments with the record's fields in a fixed order.
            // Segments are shared between templates, so changing one decoder changes every
            // template that calls it. String + null appends the text "null", so a missing payload
            // prints as "null".
            val log = when (maskedLogModel) {
                is LogInfo.SubscribeToTopic ->
                    ("" + decodeText31((-45 - 326975288) xor 0xda7356a3.toInt()) +
                            maskedLogModel.topicName + decodeText08(1216340540 - 102112908 - 13) +
                            maskedLogModel.publisherName + decodeText02((0x45c35d14 xor 0x3a6e852b) + 113) +
                            maskedLogModel.subscriberName + decodeText26(923853575 - 707262033 - 42) +
                            maskedLogModel.messageName +
                            decodeText25((0x37a744e0 xor 0x36ceb7f5) - 51) +
                            maskedLogModel.messageType.name +
                            decodeText15((0x3c170879 xor 0x24122017) - 46) +
                            (maskedLogModel.payload?.run {
                                this.toString()
                            }) + decodeText16(1749651958 - 1281222623 - 84) + (maskedLogModel.timestamp) +
                            decodeText19((0x2e49a457 xor 0x32cfbd1e) + 96)).trimIndent()

                is LogInfo.MessageInfo ->
                    when (maskedLogModel.messageType) {
                        // Query messages get an extra responsePayload section, joined by
                        // decodeText24, between the payload and the timestamp. The else branch
                        // builds the same line without it.
                        MessageType.Query ->
                            ("" + decodeText04((84 - 2029574572) xor 0xfe53edb3.toInt()) +
                                    maskedLogModel.senderPlugin +
                                    decodeText03(2063827079 - 1731393876 + 97) +
                                    maskedLogModel.receiverPlugin +
                                    decodeText30((14 - 547650627) xor 0xe3f3be1d.toInt()) +
                                    maskedLogModel.messageName +
                                    decodeText01((0x69cf8066 xor 0x7245c6ec) - 109) +
                                    maskedLogModel.messageType.name +
                                    decodeText14(1648154514 + 491654681 - 17) +
                                    (maskedLogModel.payload?.run {
                                        this.toString()
                                    }) + decodeText24((-42 - 915070300) xor 0xfb52f6b5.toInt()) +
                                    (maskedLogModel.responsePayload?.run {
                                        this.toString()
                                    }) + decodeText07(1897067400 - 1132024853 + 14) +
                                    (maskedLogModel.timestamp) +
                                    decodeText19((0x2e49a457 xor 0x32cfbd1e) + 96)).trimIndent()

                        else ->
                            ("" + decodeText04((84 - 2029574572) xor 0xfe53edb3.toInt()) +
                                    maskedLogModel.senderPlugin +
                                    decodeText03(2063827079 - 1731393876 + 97) +
                                    maskedLogModel.receiverPlugin +
                                    decodeText30((14 - 547650627) xor 0xe3f3be1d.toInt()) +
                                    maskedLogModel.messageName +
                                    decodeText01((0x69cf8066 xor 0x7245c6ec) - 109) +
                                    maskedLogModel.messageType.name +
                                    decodeText14(1648154514 + 491654681 - 17) +
                                    (maskedLogModel.payload?.run {
                                        this.toString()
                                    }) +
                                    decodeText07(1897067400 - 1132024853 + 14) +
                                    (maskedLogModel.timestamp) +
                                    decodeText19((0x2e49a457 xor 0x32cfbd1e) + 96)).trimIndent()
                    }

                is LogInfo.EventStreamInfo ->
                    ("" + decodeText09((49 - 124152825) xor 0xf70ab025.toInt()) +
                            maskedLogModel.publisherPlugin +
                            decodeText12((0x4014f83c xor 0x9acdae7) - 55) +
                            maskedLogModel.subscriberPlugins +
                            decodeText11(621712185 - -890105433 - 21) +
                            maskedLogModel.messageName +
                            decodeText25((0x37a744e0 xor 0x36ceb7f5) - 51) +
                            maskedLogModel.messageType.name +
                            decodeText15((0x3c170879 xor 0x24122017) - 46) +
                            (maskedLogModel.payload?.run {
                                this.toString()
                            }) + decodeText16(1749651958 - 1281222623 - 84) +
                            (maskedLogModel.timestamp) + decodeText13((-22 - 1396372139) xor 0xf70b9349.toInt()) +
                            (maskedLogModel.resultPayload) +
                            decodeText28(323670831 - 70617754 + 57) +
                            (maskedLogModel.correlationMessage) +
                            decodeText21((0x5cf4e990 xor 0x41a6d842) - 4)).trimIndent()

                is LogInfo.PublishOnDemand ->
                    ("" + decodeText05((0x6952ddc7 xor 0x6f443584) + 115) + maskedLogModel.publisherPlugin +
                            decodeText12((0x4014f83c xor 0x9acdae7) - 55) +
                            maskedLogModel.subscriberPlugins +
                            decodeText11(621712185 - -890105433 - 21) +
                            maskedLogModel.messageName +
                            decodeText25((0x37a744e0 xor 0x36ceb7f5) - 51) +
                            maskedLogModel.messageType.name +
                            decodeText15((0x3c170879 xor 0x24122017) - 46) +
                            (maskedLogModel.payload?.run {
                                this.toString()
                            }) + decodeText16(1749651958 - 1281222623 - 84) +
                            (maskedLogModel.timestamp) +
                            decodeText21((0x5cf4e990 xor 0x41a6d842) - 4)).trimIndent()

                is LogInfo.PublishOnSubscribe ->
                    ("" + decodeText32((0x428b0ecf xor 0x2894dac0) - 29) + maskedLogModel.publisherPlugin +
                            decodeText12((0x4014f83c xor 0x9acdae7) - 55) +
                            maskedLogModel.subscriberPlugins +
                            decodeText11(621712185 - -890105433 - 21) +
                            maskedLogModel.messageName +
                            decodeText25((0x37a744e0 xor 0x36ceb7f5) - 51) +
                            maskedLogModel.messageType.name +
                            decodeText15((0x3c170879 xor 0x24122017) - 46) +
                            (maskedLogModel.payload?.run {
                                this.toString()
                            }) + decodeText16(1749651958 - 1281222623 - 84) +
                            (maskedLogModel.timestamp) +
                            decodeText21((0x5cf4e990 xor 0x41a6d842) - 4)).trimIndent()

                is LogInfo.ErrorInfo ->
                    ("" + decodeText20((0x9769b94 xor 0x742f2aae) + 124) +
                            maskedLogModel.senderPlugin +
                            decodeText03(2063827079 - 1731393876 + 97) +
                            maskedLogModel.receiverPlugin +
                            decodeText30((14 - 547650627) xor 0xe3f3be1d.toInt()) +
                            maskedLogModel.messageName +
                            decodeText01((0x69cf8066 xor 0x7245c6ec) - 109) +
                            maskedLogModel.messageType.name +
                            decodeText14(1648154514 + 491654681 - 17) +
                            (maskedLogModel.payload?.run {
                                this.toString()
                            }) + decodeText10((0x5c9e5faf xor 0x7effa0e) + 42) + maskedLogModel.errorMessage +
                            decodeText07(1897067400 - 1132024853 + 14) +
                            (maskedLogModel.timestamp) +
                            decodeText21((0x5cf4e990 xor 0x41a6d842) - 4)).trimIndent()

                is LogInfo.InternalPluginAction ->
                    ("" + decodeText22(137523642 + 1042256908 + 77) +
                            maskedLogModel.pluginName + decodeText18(1583244426 - 1375950588 + 23) +
                            maskedLogModel.messageName +
                            decodeText23((0x1527ba2d xor 0x6b4f814c) + 100) +
                            maskedLogModel.screenName +
                            decodeText14(1648154514 + 491654681 - 17) +
                            (maskedLogModel.payload?.run {
                                this.toString()
                            }) + decodeText29((0x5e097254 xor 0x22d8310e) + 17) +
                            maskedLogModel.actionPayload +
                            decodeText07(1897067400 - 1132024853 + 14) +
                            (maskedLogModel.timestamp) +
                            decodeText21((0x5cf4e990 xor 0x41a6d842) - 4)).trimIndent()
            }

            // The tag is set before logVerbose so that it is in place when the line is written. It
            // comes from the nine-character decoder and is interned.
            LogRouter.forest.setTag(decodeText17(1774773714 - 298613756 - 88).intern())
            LogRouter.forest.logVerbose(log)
        }
    }

    // Each decoder rebuilds an encoded string constant from the given seed.
    companion object {
        /**
         * Each decoder below follows the same scheme: one anchor element is set from a constant
         * XORed with num, and each later line XORs an element assigned earlier with a small
         * constant. Changing num by XOR d therefore flips the same bits d in every character. Here
         * 90 characters open the ErrorInfo line, anchored at index 43.
         */
        private fun decodeText20(num: Int): String {
            val charArray = CharArray(90)
            // The negative constant and the seed are combined as Int, and toChar keeps only the
            // low 16 bits. The high bits of both operands therefore never reach the string.
            charArray[43] = (-20085 xor num).toChar()
            charArray[7] = (charArray[43].code xor 29).toChar()
            // XOR with 0 copies a character: [83] copies [7], [13] copies [83], and [3] copies
            // [7], so indices 7, 83, 13 and 3 hold the same character.
            charArray[83] = (charArray[7].code xor 0).toChar()
            charArray[13] = (charArray[83].code xor 0).toChar()
            charArray[3] = (charArray[7].code xor 0).toChar()
            charArray[57] = (charArray[43].code xor 55).toChar()
            charArray[5] = (charArray[57].code xor 42).toChar()
            charArray[75] = (charArray[13].code xor 69).toChar()
            charArray[2] = (charArray[83].code xor 0).toChar()
            charArray[48] = (charArray[5].code xor 29).toChar()
            // XORing twice with the same constant restores the value: [44] is [83]^29, and [84] at
            // the next use is [44]^29, which equals [83] again.
            charArray[44] = (charArray[83].code xor 29).toChar()
            charArray[77] = (charArray[7].code xor 68).toChar()
            charArray[30] = (charArray[13].code xor 29).toChar()
            charArray[22] = (charArray[3].code xor 29).toChar()
            charArray[50] = (charArray[30].code xor 0).toChar()
            charArray[46] = (charArray[48].code xor 0).toChar()
            charArray[84] = (charArray[44].code xor 29).toChar()
            charArray[11] = (charArray[7].code xor 0).toChar()
            charArray[68] = (charArray[22].code xor 29).toChar()
            charArray[74] = (charArray[44].code xor 110).toChar()
            charArray[16] = (charArray[74].code xor 115).toChar()
            charArray[88] = (charArray[13].code xor 0).toChar()
            charArray[1] = (charArray[11].code xor 0).toChar()
            charArray[70] = (charArray[13].code xor 0).toChar()
            charArray[10] = (charArray[43].code xor 29).toChar()
            charArray[71] = (charArray[7].code xor 0).toChar()
            charArray[81] = (charArray[74].code xor 115).toChar()
            charArray[18] = (charArray[3].code xor 29).toChar()
            charArray[41] = (charArray[44].code xor 82).toChar()
            charArray[9] = (charArray[41].code xor 79).toChar()
            charArray[20] = (charArray[71].code xor 29).toChar()
            charArray[63] = (charArray[3].code xor 0).toChar()
            charArray[67] = (charArray[50].code xor 29).toChar()
            charArray[24] = (charArray[43].code xor 0).toChar()
            charArray[40] = (charArray[84].code xor 70).toChar()
            // [0] is [11]^42, and [11] copies [7], so the first character is tied to [7] and,
            // through it, to the anchor at [43].
            charArray[0] = (charArray[11].code xor 42).toChar()
            charArray[86] = (charArray[24].code xor 29).toChar()
            charArray[6] = (charArray[5].code xor 0).toChar()
            charArray[21] = (charArray[0].code xor 55).toChar()
            charArray[17] = (charArray[83].code xor 29).toChar()
            charArray[19] = (charArray[77].code xor 89).toChar()
            charArray[12] = (charArray[5].code xor 0).toChar()
            charArray[32] = (charArray[0].code xor 79).toChar()
            charArray[23] = (charArray[84].code xor 29).toChar()
            charArray[78] = (charArray[57].code xor 111).toChar()
            charArray[37] = (charArray[81].code xor 0).toChar()
            charArray[36] = (charArray[70].code xor 82).toChar()
            charArray[87] = (charArray[83].code xor 0).toChar()
            charArray[66] = (charArray[86].code xor 0).toChar()
            charArray[62] = (charArray[5].code xor 0).toChar()
            charArray[60] = (charArray[13].code xor 0).toChar()
            charArray[38] = (charArray[40].code xor 47).toChar()
            charArray[34] = (charArray[84].code xor 82).toChar()
            charArray[29] = (charArray[7].code xor 29).toChar()
            charArray[59] = (charArray[68].code xor 0).toChar()
            charArray[35] = (charArray[11].code xor 79).toChar()
            charArray[26] = (charArray[7].code xor 29).toChar()
            charArray[80] = (charArray[21].code xor 7).toChar()
            charArray[89] = (charArray[57].code xor 42).toChar()
            charArray[85] = (charArray[40].code xor 70).toChar()
            charArray[42] = (charArray[60].code xor 29).toChar()
            charArray[72] = (charArray[67].code xor 0).toChar()
            charArray[58] = (charArray[9].code xor 0).toChar()
            charArray[47] = (charArray[70].code xor 29).toChar()
            charArray[51] = (charArray[6].code xor 29).toChar()
            charArray[79] = (charArray[47].code xor 79).toChar()
            charArray[15] = (charArray[46].code xor 29).toChar()
            charArray[8] = (charArray[1].code xor 0).toChar()
            charArray[64] = (charArray[83].code xor 0).toChar()
            charArray[49] = (charArray[10].code xor 29).toChar()
            charArray[28] = (charArray[51].code xor 0).toChar()
            charArray[4] = (charArray[8].code xor 0).toChar()
            charArray[14] = (charArray[18].code xor 29).toChar()
            charArray[33] = (charArray[88].code xor 82).toChar()
            charArray[27] = (charArray[84].code xor 29).toChar()
            charArray[45] = (charArray[38].code xor 116).toChar()
            charArray[76] = (charArray[59].code xor 78).toChar()
            charArray[39] = (charArray[67].code xor 78).toChar()
            charArray[52] = (charArray[11].code xor 29).toChar()
            charArray[73] = (charArray[84].code xor 0).toChar()
            charArray[55] = (charArray[21].code xor 0).toChar()
            charArray[56] = (charArray[45].code xor 0).toChar()
            charArray[54] = (charArray[36].code xor 79).toChar()
            charArray[65] = (charArray[30].code xor 29).toChar()
            charArray[25] = (charArray[39].code xor 83).toChar()
            charArray[69] = (charArray[51].code xor 29).toChar()
            charArray[82] = (charArray[80].code xor 26).toChar()
            charArray[53] = (charArray[6].code xor 29).toChar()
            charArray[61] = (charArray[4].code xor 0).toChar()
            charArray[31] = (charArray[34].code xor 79).toChar()
            return String(charArray)
        }

        /**
         * 70 characters, anchored at index 50, that close the EventStream, PublishOnDemand,
         * PublishOnSubscribe, ErrorInfo and InternalPluginAction lines. Each of those templates
         * depends on this output.
         */
        private fun decodeText21(num: Int): String {
            val charArray = CharArray(70)
            charArray[50] = (12787 xor num).toChar()
            // [7] and [13] are both [50]^29, and [6] is [39]^29 where [39] copies [50], so indices
            // 7, 13 and 6 are equal.
            charArray[7] = (charArray[50].code xor 29).toChar()
            charArray[39] = (charArray[50].code xor 0).toChar()
            charArray[13] = (charArray[50].code xor 29).toChar()
            charArray[68] = (charArray[50].code xor 29).toChar()
            charArray[6] = (charArray[39].code xor 29).toChar()
            charArray[33] = (charArray[50].code xor 0).toChar()
            charArray[9] = (charArray[39].code xor 29).toChar()
            charArray[38] = (charArray[33].code xor 0).toChar()
            charArray[43] = (charArray[68].code xor 29).toChar()
            // [9] is [39]^29 and [53] is [9]^29, so [53] returns to the anchor's character.
            charArray[53] = (charArray[9].code xor 29).toChar()
            charArray[4] = (charArray[43].code xor 29).toChar()
            charArray[45] = (charArray[50].code xor 0).toChar()
            charArray[66] = (charArray[50].code xor 29).toChar()
            charArray[61] = (charArray[39].code xor 29).toChar()
            charArray[34] = (charArray[6].code xor 29).toChar()
            charArray[17] = (charArray[68].code xor 29).toChar()
            charArray[1] = (charArray[34].code xor 29).toChar()
            charArray[55] = (charArray[4].code xor 29).toChar()
            charArray[31] = (charArray[45].code xor 0).toChar()
            charArray[24] = (charArray[31].code xor 0).toChar()
            charArray[2] = (charArray[43].code xor 29).toChar()
            charArray[16] = (charArray[55].code xor 29).toChar()
            charArray[47] = (charArray[1].code xor 29).toChar()
            charArray[46] = (charArray[45].code xor 0).toChar()
            charArray[8] = (charArray[7].code xor 0).toChar()
            charArray[65] = (charArray[47].code xor 29).toChar()
            charArray[28] = (charArray[17].code xor 0).toChar()
            charArray[42] = (charArray[43].code xor 0).toChar()
            charArray[14] = (charArray[66].code xor 0).toChar()
            charArray[44] = (charArray[46].code xor 0).toChar()
            charArray[69] = (charArray[13].code xor 0).toChar()
            charArray[20] = (charArray[31].code xor 0).toChar()
            charArray[36] = (charArray[8].code xor 29).toChar()
            charArray[29] = (charArray[14].code xor 29).toChar()
            charArray[48] = (charArray[1].code xor 29).toChar()
            charArray[11] = (charArray[66].code xor 0).toChar()
            charArray[27] = (charArray[36].code xor 0).toChar()
            // [43] is [68]^29 and [68] is [50]^29, so [43] equals the anchor and [0] ends up as
            // the anchor XOR 55.
            charArray[0] = (charArray[43].code xor 55).toChar()
            charArray[32] = (charArray[33].code xor 0).toChar()
            charArray[37] = (charArray[53].code xor 0).toChar()
            charArray[5] = (charArray[34].code xor 29).toChar()
            charArray[63] = (charArray[34].code xor 29).toChar()
            charArray[19] = (charArray[8].code xor 29).toChar()
            charArray[57] = (charArray[55].code xor 55).toChar()
            charArray[52] = (charArray[11].code xor 29).toChar()
            charArray[40] = (charArray[20].code xor 0).toChar()
            charArray[54] = (charArray[24].code xor 0).toChar()
            charArray[15] = (charArray[44].code xor 29).toChar()
            charArray[30] = (charArray[46].code xor 0).toChar()
            charArray[23] = (charArray[63].code xor 29).toChar()
            charArray[64] = (charArray[33].code xor 29).toChar()
            charArray[10] = (charArray[40].code xor 29).toChar()
            charArray[49] = (charArray[7].code xor 29).toChar()
            charArray[58] = (charArray[42].code xor 29).toChar()
            charArray[41] = (charArray[49].code xor 0).toChar()
            charArray[35] = (charArray[17].code xor 0).toChar()
            charArray[25] = (charArray[42].code xor 0).toChar()
            charArray[59] = (charArray[15].code xor 0).toChar()
            charArray[3] = (charArray[57].code xor 42).toChar()
            charArray[21] = (charArray[8].code xor 29).toChar()
            charArray[67] = (charArray[21].code xor 29).toChar()
            charArray[22] = (charArray[49].code xor 0).toChar()
            charArray[12] = (charArray[2].code xor 0).toChar()
            charArray[26] = (charArray[17].code xor 0).toChar()
            charArray[18] = (charArray[50].code xor 0).toChar()
            charArray[62] = (charArray[32].code xor 29).toChar()
            charArray[51] = (charArray[4].code xor 29).toChar()
            charArray[60] = (charArray[42].code xor 29).toChar()
            charArray[56] = (charArray[20].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 17. They appear only in the Query template, between
         * payload and responsePayload.
         */
        private fun decodeText24(num: Int): String {
            val charArray = CharArray(33)
            charArray[17] = (-11136 xor num).toChar()
            // Indices 7, 14, 6, 13 and 3 are each [17]^111, so these five slots hold one
            // character.
            charArray[7] = (charArray[17].code xor 111).toChar()
            charArray[25] = (charArray[17].code xor 46).toChar()
            charArray[14] = (charArray[17].code xor 111).toChar()
            charArray[21] = (charArray[7].code xor 85).toChar()
            charArray[9] = (charArray[7].code xor 0).toChar()
            charArray[16] = (charArray[9].code xor 0).toChar()
            charArray[6] = (charArray[17].code xor 111).toChar()
            charArray[23] = (charArray[25].code xor 65).toChar()
            // [21] is [7]^85 and [22] is [21]^1, so these two neighbouring codes differ only in
            // their lowest bit.
            charArray[22] = (charArray[21].code xor 1).toChar()
            charArray[29] = (charArray[7].code xor 65).toChar()
            charArray[30] = (charArray[6].code xor 68).toChar()
            charArray[2] = (charArray[23].code xor 0).toChar()
            charArray[24] = (charArray[9].code xor 112).toChar()
            charArray[20] = (charArray[6].code xor 80).toChar()
            charArray[1] = (charArray[25].code xor 65).toChar()
            charArray[19] = (charArray[14].code xor 84).toChar()
            charArray[18] = (charArray[19].code xor 1).toChar()
            charArray[31] = (charArray[29].code xor 91).toChar()
            charArray[13] = (charArray[17].code xor 111).toChar()
            charArray[10] = (charArray[9].code xor 0).toChar()
            charArray[27] = (charArray[23].code xor 76).toChar()
            charArray[26] = (charArray[13].code xor 89).toChar()
            charArray[28] = (charArray[6].code xor 79).toChar()
            charArray[3] = (charArray[17].code xor 111).toChar()
            charArray[32] = (charArray[10].code xor 0).toChar()
            charArray[5] = (charArray[6].code xor 0).toChar()
            // [28] is [6]^79 and [4] is [28]^79, so [4] comes back to [6].
            charArray[4] = (charArray[28].code xor 79).toChar()
            charArray[12] = (charArray[26].code xor 89).toChar()
            charArray[0] = (charArray[27].code xor 102).toChar()
            charArray[8] = (charArray[13].code xor 0).toChar()
            charArray[15] = (charArray[22].code xor 84).toChar()
            charArray[11] = (charArray[19].code xor 84).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 3, that join subscriberName and messageName in the
         * SubscribeToTopic template.
         */
        private fun decodeText26(num: Int): String {
            val charArray = CharArray(36)
            charArray[3] = (-4948 xor num).toChar()
            charArray[28] = (charArray[3].code xor 69).toChar()
            // [12], [9] and [5] copy the anchor directly, and [15], [7] and [6] copy it through a
            // chain, so many slots share the anchor's character.
            charArray[12] = (charArray[3].code xor 0).toChar()
            charArray[9] = (charArray[3].code xor 0).toChar()
            charArray[15] = (charArray[12].code xor 0).toChar()
            charArray[21] = (charArray[9].code xor 65).toChar()
            charArray[7] = (charArray[15].code xor 0).toChar()
            charArray[6] = (charArray[7].code xor 0).toChar()
            // [21] is [9]^65 and [16] is [21]^65, so [16] equals the anchor again, and [0] is that
            // character XOR 42.
            charArray[16] = (charArray[21].code xor 65).toChar()
            charArray[29] = (charArray[3].code xor 26).toChar()
            charArray[35] = (charArray[21].code xor 65).toChar()
            charArray[0] = (charArray[16].code xor 42).toChar()
            charArray[13] = (charArray[29].code xor 26).toChar()
            charArray[27] = (charArray[0].code xor 103).toChar()
            charArray[26] = (charArray[12].code xor 65).toChar()
            charArray[34] = (charArray[35].code xor 0).toChar()
            charArray[14] = (charArray[13].code xor 0).toChar()
            charArray[8] = (charArray[6].code xor 0).toChar()
            charArray[30] = (charArray[15].code xor 0).toChar()
            charArray[10] = (charArray[35].code xor 0).toChar()
            charArray[33] = (charArray[6].code xor 0).toChar()
            charArray[5] = (charArray[3].code xor 0).toChar()
            charArray[20] = (charArray[5].code xor 83).toChar()
            charArray[22] = (charArray[15].code xor 71).toChar()
            charArray[32] = (charArray[26].code xor 65).toChar()
            charArray[24] = (charArray[34].code xor 0).toChar()
            charArray[31] = (charArray[35].code xor 0).toChar()
            charArray[2] = (charArray[34].code xor 0).toChar()
            charArray[11] = (charArray[21].code xor 65).toChar()
            charArray[18] = (charArray[28].code xor 0).toChar()
            charArray[19] = (charArray[10].code xor 83).toChar()
            charArray[17] = (charArray[32].code xor 109).toChar()
            charArray[25] = (charArray[11].code xor 110).toChar()
            charArray[23] = (charArray[20].code xor 22).toChar()
            charArray[1] = (charArray[7].code xor 0).toChar()
            charArray[4] = (charArray[12].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 34, placed between resultPayload and correlationMessage
         * in the event stream template.
         */
        private fun decodeText28(num: Int): String {
            val charArray = CharArray(36)
            charArray[34] = (18603 xor num).toChar()
            charArray[24] = (charArray[34].code xor 17).toChar()
            // [10] and [11] are both [24]^84, and [7] copies [10], so indices 10, 11 and 7 match.
            charArray[10] = (charArray[24].code xor 84).toChar()
            charArray[14] = (charArray[34].code xor 69).toChar()
            charArray[7] = (charArray[10].code xor 0).toChar()
            charArray[35] = (charArray[7].code xor 26).toChar()
            charArray[23] = (charArray[35].code xor 91).toChar()
            charArray[11] = (charArray[24].code xor 84).toChar()
            charArray[18] = (charArray[23].code xor 14).toChar()
            charArray[8] = (charArray[35].code xor 26).toChar()
            charArray[30] = (charArray[24].code xor 7).toChar()
            charArray[16] = (charArray[35].code xor 26).toChar()
            // The values alternate under XOR 69: [14] is [34]^69, [29] is [14]^69, which equals
            // [34], [5] is [29]^69, which equals [14], and [21] is [5]^69, which equals [34].
            charArray[29] = (charArray[14].code xor 69).toChar()
            charArray[9] = (charArray[10].code xor 0).toChar()
            charArray[13] = (charArray[18].code xor 79).toChar()
            charArray[32] = (charArray[18].code xor 14).toChar()
            charArray[27] = (charArray[16].code xor 78).toChar()
            charArray[6] = (charArray[9].code xor 0).toChar()
            charArray[22] = (charArray[24].code xor 24).toChar()
            charArray[2] = (charArray[10].code xor 0).toChar()
            charArray[12] = (charArray[6].code xor 0).toChar()
            charArray[0] = (charArray[7].code xor 42).toChar()
            charArray[15] = (charArray[18].code xor 79).toChar()
            charArray[31] = (charArray[9].code xor 83).toChar()
            charArray[4] = (charArray[9].code xor 0).toChar()
            charArray[3] = (charArray[35].code xor 26).toChar()
            charArray[17] = (charArray[31].code xor 48).toChar()
            charArray[20] = (charArray[27].code xor 28).toChar()
            charArray[19] = (charArray[8].code xor 82).toChar()
            charArray[33] = (charArray[0].code xor 109).toChar()
            charArray[5] = (charArray[29].code xor 69).toChar()
            charArray[21] = (charArray[5].code xor 69).toChar()
            charArray[26] = (charArray[22].code xor 3).toChar()
            charArray[25] = (charArray[7].code xor 73).toChar()
            charArray[28] = (charArray[27].code xor 35).toChar()
            charArray[1] = (charArray[17].code xor 99).toChar()
            return String(charArray)
        }

        /**
         * 34 characters, anchored at index 18, that join payload and actionPayload in the
         * InternalPluginAction template.
         */
        private fun decodeText29(num: Int): String {
            val charArray = CharArray(34)
            charArray[18] = (17160 xor num).toChar()
            // [33], [11] and [16] are each [18]^67, and [12] copies [16], so four slots share one
            // character.
            charArray[33] = (charArray[18].code xor 67).toChar()
            charArray[11] = (charArray[18].code xor 67).toChar()
            charArray[31] = (charArray[18].code xor 89).toChar()
            charArray[26] = (charArray[11].code xor 89).toChar()
            charArray[2] = (charArray[31].code xor 26).toChar()
            charArray[17] = (charArray[2].code xor 97).toChar()
            charArray[7] = (charArray[2].code xor 0).toChar()
            charArray[20] = (charArray[7].code xor 73).toChar()
            charArray[16] = (charArray[18].code xor 67).toChar()
            charArray[27] = (charArray[2].code xor 76).toChar()
            charArray[30] = (charArray[20].code xor 13).toChar()
            // [27] is [2]^76 and [8] is [27]^76, so [8] equals [2]. [5] copies [8], and [6] is
            // [28]^79 where [28] is [5]^79, so [6] equals [2] as well.
            charArray[8] = (charArray[27].code xor 76).toChar()
            charArray[3] = (charArray[11].code xor 0).toChar()
            charArray[13] = (charArray[20].code xor 73).toChar()
            charArray[5] = (charArray[8].code xor 0).toChar()
            charArray[22] = (charArray[18].code xor 13).toChar()
            charArray[21] = (charArray[27].code xor 3).toChar()
            charArray[25] = (charArray[2].code xor 65).toChar()
            charArray[12] = (charArray[16].code xor 0).toChar()
            charArray[1] = (charArray[17].code xor 97).toChar()
            charArray[15] = (charArray[17].code xor 97).toChar()
            charArray[4] = (charArray[27].code xor 76).toChar()
            charArray[0] = (charArray[18].code xor 105).toChar()
            charArray[14] = (charArray[5].code xor 0).toChar()
            charArray[23] = (charArray[17].code xor 97).toChar()
            charArray[24] = (charArray[20].code xor 57).toChar()
            charArray[9] = (charArray[27].code xor 76).toChar()
            charArray[10] = (charArray[5].code xor 0).toChar()
            charArray[29] = (charArray[18].code xor 2).toChar()
            charArray[32] = (charArray[9].code xor 0).toChar()
            charArray[28] = (charArray[5].code xor 79).toChar()
            charArray[19] = (charArray[12].code xor 84).toChar()
            charArray[6] = (charArray[28].code xor 79).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 15, placed after receiverPlugin and before messageName
         * in both MessageInfo templates and the ErrorInfo template.
         */
        private fun decodeText30(num: Int): String {
            val charArray = CharArray(33)
            charArray[15] = (15862 xor num).toChar()
            // Most slots here are plain copies of the anchor: [9], [11], [16], [3] and [29] all
            // carry [15]'s character.
            charArray[9] = (charArray[15].code xor 0).toChar()
            charArray[11] = (charArray[9].code xor 0).toChar()
            charArray[16] = (charArray[15].code xor 0).toChar()
            charArray[3] = (charArray[11].code xor 0).toChar()
            charArray[23] = (charArray[9].code xor 69).toChar()
            charArray[29] = (charArray[9].code xor 0).toChar()
            charArray[0] = (charArray[29].code xor 42).toChar()
            charArray[6] = (charArray[15].code xor 0).toChar()
            charArray[19] = (charArray[15].code xor 83).toChar()
            charArray[14] = (charArray[6].code xor 0).toChar()
            charArray[4] = (charArray[3].code xor 0).toChar()
            charArray[32] = (charArray[3].code xor 0).toChar()
            charArray[21] = (charArray[14].code xor 65).toChar()
            charArray[2] = (charArray[11].code xor 0).toChar()
            charArray[12] = (charArray[2].code xor 0).toChar()
            charArray[25] = (charArray[9].code xor 0).toChar()
            charArray[5] = (charArray[2].code xor 0).toChar()
            // [19] is [15]^83 and [26] is [19]^83, so [26] equals the anchor. [17] is [26]^109,
            // and [7] is [17]^109, which equals the anchor again.
            charArray[26] = (charArray[19].code xor 83).toChar()
            charArray[30] = (charArray[26].code xor 0).toChar()
            charArray[22] = (charArray[0].code xor 109).toChar()
            charArray[17] = (charArray[26].code xor 109).toChar()
            charArray[28] = (charArray[12].code xor 0).toChar()
            charArray[24] = (charArray[9].code xor 26).toChar()
            charArray[20] = (charArray[32].code xor 83).toChar()
            charArray[31] = (charArray[6].code xor 0).toChar()
            charArray[13] = (charArray[2].code xor 0).toChar()
            charArray[7] = (charArray[17].code xor 109).toChar()
            charArray[18] = (charArray[11].code xor 69).toChar()
            charArray[1] = (charArray[20].code xor 83).toChar()
            charArray[27] = (charArray[26].code xor 0).toChar()
            charArray[8] = (charArray[32].code xor 0).toChar()
            charArray[10] = (charArray[25].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 104 characters, anchored at index 8, that open the SubscribeToTopic line before the
         * topic name.
         */
        private fun decodeText31(num: Int): String {
            val charArray = CharArray(104)
            charArray[8] = (-27112 xor num).toChar()
            // [66] is [8]^29, [7] is [66]^29, which equals [8], and [29] is [7]^29, which equals
            // [66].
            charArray[66] = (charArray[8].code xor 29).toChar()
            charArray[96] = (charArray[8].code xor 0).toChar()
            charArray[1] = (charArray[8].code xor 0).toChar()
            charArray[7] = (charArray[66].code xor 29).toChar()
            charArray[19] = (charArray[1].code xor 29).toChar()
            charArray[29] = (charArray[7].code xor 29).toChar()
            charArray[61] = (charArray[96].code xor 29).toChar()
            charArray[15] = (charArray[7].code xor 0).toChar()
            charArray[21] = (charArray[19].code xor 0).toChar()
            charArray[90] = (charArray[19].code xor 7).toChar()
            charArray[38] = (charArray[7].code xor 73).toChar()
            charArray[73] = (charArray[61].code xor 29).toChar()
            charArray[75] = (charArray[21].code xor 29).toChar()
            charArray[26] = (charArray[21].code xor 0).toChar()
            charArray[35] = (charArray[1].code xor 83).toChar()
            charArray[30] = (charArray[75].code xor 29).toChar()
            charArray[51] = (charArray[90].code xor 92).toChar()
            charArray[9] = (charArray[51].code xor 70).toChar()
            charArray[49] = (charArray[73].code xor 105).toChar()
            charArray[10] = (charArray[73].code xor 0).toChar()
            charArray[94] = (charArray[90].code xor 26).toChar()
            charArray[33] = (charArray[19].code xor 72).toChar()
            charArray[62] = (charArray[38].code xor 84).toChar()
            charArray[2] = (charArray[94].code xor 0).toChar()
            charArray[72] = (charArray[15].code xor 0).toChar()
            charArray[99] = (charArray[26].code xor 29).toChar()
            charArray[67] = (charArray[73].code xor 29).toChar()
            charArray[101] = (charArray[30].code xor 29).toChar()
            charArray[18] = (charArray[1].code xor 29).toChar()
            charArray[27] = (charArray[19].code xor 0).toChar()
            charArray[13] = (charArray[19].code xor 29).toChar()
            charArray[11] = (charArray[33].code xor 85).toChar()
            charArray[40] = (charArray[9].code xor 69).toChar()
            charArray[22] = (charArray[19].code xor 0).toChar()
            // [73] is [61]^29, [61] is [96]^29, and [96] copies [8], so [73] and its copy [10]
            // equal the anchor. [41] is [10]^116, and [79] is [41]^116, which equals the anchor
            // too.
            charArray[41] = (charArray[10].code xor 116).toChar()
            charArray[79] = (charArray[41].code xor 116).toChar()
            charArray[44] = (charArray[18].code xor 82).toChar()
            charArray[53] = (charArray[51].code xor 91).toChar()
            charArray[43] = (charArray[99].code xor 116).toChar()
            charArray[23] = (charArray[30].code xor 0).toChar()
            charArray[34] = (charArray[72].code xor 66).toChar()
            charArray[14] = (charArray[67].code xor 29).toChar()
            charArray[88] = (charArray[7].code xor 73).toChar()
            charArray[64] = (charArray[94].code xor 29).toChar()
            charArray[0] = (charArray[40].code xor 111).toChar()
            charArray[92] = (charArray[23].code xor 29).toChar()
            charArray[5] = (charArray[18].code xor 29).toChar()
            charArray[56] = (charArray[1].code xor 29).toChar()
            charArray[102] = (charArray[5].code xor 0).toChar()
            charArray[83] = (charArray[1].code xor 0).toChar()
            charArray[55] = (charArray[88].code xor 84).toChar()
            charArray[84] = (charArray[62].code xor 29).toChar()
            charArray[59] = (charArray[30].code xor 0).toChar()
            charArray[42] = (charArray[5].code xor 79).toChar()
            charArray[98] = (charArray[27].code xor 29).toChar()
            charArray[89] = (charArray[23].code xor 94).toChar()
            charArray[4] = (charArray[14].code xor 0).toChar()
            charArray[68] = (charArray[23].code xor 55).toChar()
            charArray[76] = (charArray[72].code xor 0).toChar()
            charArray[91] = (charArray[9].code xor 0).toChar()
            charArray[57] = (charArray[91].code xor 29).toChar()
            charArray[3] = (charArray[94].code xor 0).toChar()
            charArray[48] = (charArray[66].code xor 29).toChar()
            charArray[45] = (charArray[90].code xor 74).toChar()
            charArray[97] = (charArray[5].code xor 0).toChar()
            charArray[74] = (charArray[57].code xor 29).toChar()
            charArray[17] = (charArray[72].code xor 29).toChar()
            charArray[28] = (charArray[41].code xor 105).toChar()
            charArray[60] = (charArray[35].code xor 78).toChar()
            charArray[78] = (charArray[2].code xor 0).toChar()
            charArray[20] = (charArray[17].code xor 0).toChar()
            charArray[100] = (charArray[83].code xor 0).toChar()
            charArray[16] = (charArray[88].code xor 73).toChar()
            charArray[32] = (charArray[8].code xor 115).toChar()
            charArray[77] = (charArray[26].code xor 29).toChar()
            charArray[86] = (charArray[79].code xor 79).toChar()
            charArray[63] = (charArray[41].code xor 105).toChar()
            charArray[65] = (charArray[57].code xor 0).toChar()
            charArray[85] = (charArray[63].code xor 105).toChar()
            charArray[31] = (charArray[76].code xor 29).toChar()
            charArray[36] = (charArray[5].code xor 67).toChar()
            charArray[82] = (charArray[34].code xor 66).toChar()
            charArray[46] = (charArray[18].code xor 84).toChar()
            charArray[6] = (charArray[35].code xor 83).toChar()
            charArray[71] = (charArray[49].code xor 105).toChar()
            charArray[54] = (charArray[77].code xor 29).toChar()
            charArray[50] = (charArray[63].code xor 83).toChar()
            charArray[95] = (charArray[57].code xor 29).toChar()
            charArray[52] = (charArray[13].code xor 79).toChar()
            charArray[81] = (charArray[99].code xor 0).toChar()
            charArray[24] = (charArray[28].code xor 0).toChar()
            charArray[25] = (charArray[78].code xor 29).toChar()
            charArray[103] = (charArray[46].code xor 73).toChar()
            charArray[69] = (charArray[82].code xor 0).toChar()
            charArray[37] = (charArray[69].code xor 82).toChar()
            charArray[12] = (charArray[56].code xor 29).toChar()
            charArray[80] = (charArray[26].code xor 29).toChar()
            charArray[39] = (charArray[91].code xor 66).toChar()
            charArray[87] = (charArray[45].code xor 0).toChar()
            charArray[47] = (charArray[54].code xor 94).toChar()
            charArray[93] = (charArray[39].code xor 66).toChar()
            charArray[70] = (charArray[94].code xor 0).toChar()
            charArray[58] = (charArray[92].code xor 29).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 27, placed between payload and timestamp in the
         * SubscribeToTopic, EventStream, PublishOnDemand and PublishOnSubscribe templates.
         */
        private fun decodeText16(num: Int): String {
            val charArray = CharArray(36)
            charArray[27] = (-22045 xor num).toChar()
            charArray[32] = (charArray[27].code xor 0).toChar()
            charArray[15] = (charArray[32].code xor 0).toChar()
            charArray[18] = (charArray[27].code xor 73).toChar()
            // [15] copies the anchor through [32]. [17] is [15]^116, and [14] and [13] are each
            // [17]^116, so both equal the anchor.
            charArray[17] = (charArray[15].code xor 116).toChar()
            charArray[26] = (charArray[32].code xor 26).toChar()
            charArray[14] = (charArray[17].code xor 116).toChar()
            charArray[12] = (charArray[14].code xor 0).toChar()
            charArray[11] = (charArray[15].code xor 0).toChar()
            charArray[9] = (charArray[32].code xor 0).toChar()
            charArray[7] = (charArray[14].code xor 0).toChar()
            charArray[13] = (charArray[17].code xor 116).toChar()
            charArray[5] = (charArray[12].code xor 0).toChar()
            charArray[6] = (charArray[27].code xor 0).toChar()
            // Chained constants: [18] is [27]^73, [25] is [18]^25, [22] is [25]^4, and [0] is
            // [22]^126, so [0] depends on the anchor through four XORs.
            charArray[25] = (charArray[18].code xor 25).toChar()
            charArray[22] = (charArray[25].code xor 4).toChar()
            charArray[0] = (charArray[22].code xor 126).toChar()
            charArray[10] = (charArray[9].code xor 0).toChar()
            charArray[30] = (charArray[7].code xor 0).toChar()
            charArray[8] = (charArray[22].code xor 84).toChar()
            charArray[31] = (charArray[18].code xor 73).toChar()
            charArray[3] = (charArray[31].code xor 0).toChar()
            charArray[2] = (charArray[22].code xor 84).toChar()
            charArray[1] = (charArray[9].code xor 0).toChar()
            charArray[23] = (charArray[6].code xor 65).toChar()
            charArray[24] = (charArray[0].code xor 103).toChar()
            charArray[29] = (charArray[7].code xor 0).toChar()
            charArray[33] = (charArray[30].code xor 0).toChar()
            charArray[35] = (charArray[18].code xor 73).toChar()
            charArray[19] = (charArray[32].code xor 77).toChar()
            charArray[28] = (charArray[5].code xor 0).toChar()
            charArray[4] = (charArray[22].code xor 84).toChar()
            charArray[16] = (charArray[4].code xor 0).toChar()
            charArray[21] = (charArray[16].code xor 83).toChar()
            charArray[20] = (charArray[24].code xor 8).toChar()
            charArray[34] = (charArray[11].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * Nine characters, anchored at index 8. They become the tag set before the verbose line is
         * logged.
         */
        private fun decodeText17(num: Int): String {
            val charArray = CharArray(9)
            charArray[8] = (26892 xor num).toChar()
            // [5] and [6] are both [8]^21, and [4] is [5]^8. [1] and [0] derive from [4] with
            // different constants.
            charArray[5] = (charArray[8].code xor 21).toChar()
            charArray[4] = (charArray[5].code xor 8).toChar()
            charArray[7] = (charArray[8].code xor 23).toChar()
            charArray[2] = (charArray[8].code xor 95).toChar()
            charArray[3] = (charArray[8].code xor 62).toChar()
            charArray[1] = (charArray[4].code xor 39).toChar()
            charArray[0] = (charArray[4].code xor 63).toChar()
            charArray[6] = (charArray[8].code xor 21).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 27, that join pluginName and messageName in the
         * InternalPluginAction template.
         */
        private fun decodeText18(num: Int): String {
            val charArray = CharArray(33)
            charArray[27] = (3520 xor num).toChar()
            // [7], [6], [30] and [15] are each [27]^69, and several more slots copy [6], so that
            // character recurs.
            charArray[7] = (charArray[27].code xor 69).toChar()
            charArray[6] = (charArray[27].code xor 69).toChar()
            charArray[2] = (charArray[6].code xor 0).toChar()
            charArray[5] = (charArray[6].code xor 0).toChar()
            charArray[16] = (charArray[5].code xor 0).toChar()
            charArray[22] = (charArray[16].code xor 78).toChar()
            charArray[10] = (charArray[2].code xor 0).toChar()
            charArray[13] = (charArray[16].code xor 0).toChar()
            charArray[30] = (charArray[27].code xor 69).toChar()
            charArray[31] = (charArray[13].code xor 0).toChar()
            charArray[0] = (charArray[7].code xor 42).toChar()
            charArray[32] = (charArray[7].code xor 0).toChar()
            charArray[28] = (charArray[2].code xor 26).toChar()
            charArray[12] = (charArray[31].code xor 0).toChar()
            charArray[19] = (charArray[10].code xor 84).toChar()
            charArray[25] = (charArray[7].code xor 65).toChar()
            charArray[15] = (charArray[27].code xor 69).toChar()
            charArray[11] = (charArray[22].code xor 78).toChar()
            // [20] is [12]^73 and [23] is [20]^73, so [23] equals [12].
            charArray[20] = (charArray[12].code xor 73).toChar()
            charArray[1] = (charArray[15].code xor 0).toChar()
            charArray[23] = (charArray[20].code xor 73).toChar()
            charArray[17] = (charArray[22].code xor 47).toChar()
            // [0] is [7]^42, and both [14] and [9] are [0]^42, so they come back to [7].
            charArray[14] = (charArray[0].code xor 42).toChar()
            charArray[18] = (charArray[17].code xor 34).toChar()
            charArray[21] = (charArray[10].code xor 79).toChar()
            charArray[24] = (charArray[21].code xor 33).toChar()
            charArray[4] = (charArray[12].code xor 0).toChar()
            charArray[9] = (charArray[0].code xor 42).toChar()
            charArray[26] = (charArray[25].code xor 12).toChar()
            charArray[8] = (charArray[5].code xor 0).toChar()
            charArray[3] = (charArray[21].code xor 79).toChar()
            charArray[29] = (charArray[21].code xor 79).toChar()
            return String(charArray)
        }

        /**
         * 74 characters, anchored at index 40, that close the SubscribeToTopic line and both
         * MessageInfo lines after the timestamp.
         */
        private fun decodeText19(num: Int): String {
            val charArray = CharArray(74)
            charArray[40] = (6548 xor num).toChar()
            charArray[34] = (charArray[40].code xor 0).toChar()
            // [4] is [40]^29, [59] copies [4], and [54] is [59]^29, so [54] equals the anchor.
            charArray[4] = (charArray[40].code xor 29).toChar()
            charArray[59] = (charArray[4].code xor 0).toChar()
            charArray[54] = (charArray[59].code xor 29).toChar()
            charArray[29] = (charArray[40].code xor 0).toChar()
            charArray[25] = (charArray[29].code xor 0).toChar()
            charArray[58] = (charArray[29].code xor 29).toChar()
            charArray[3] = (charArray[25].code xor 29).toChar()
            charArray[13] = (charArray[3].code xor 0).toChar()
            charArray[24] = (charArray[13].code xor 29).toChar()
            charArray[69] = (charArray[40].code xor 29).toChar()
            charArray[23] = (charArray[69].code xor 29).toChar()
            charArray[12] = (charArray[24].code xor 29).toChar()
            charArray[11] = (charArray[12].code xor 0).toChar()
            charArray[53] = (charArray[25].code xor 0).toChar()
            charArray[32] = (charArray[29].code xor 0).toChar()
            charArray[50] = (charArray[34].code xor 0).toChar()
            charArray[67] = (charArray[24].code xor 29).toChar()
            charArray[62] = (charArray[58].code xor 0).toChar()
            charArray[72] = (charArray[69].code xor 0).toChar()
            charArray[1] = (charArray[53].code xor 29).toChar()
            charArray[48] = (charArray[34].code xor 0).toChar()
            charArray[61] = (charArray[29].code xor 29).toChar()
            charArray[51] = (charArray[40].code xor 0).toChar()
            charArray[7] = (charArray[59].code xor 0).toChar()
            // [53] copies the anchor through [25] and [29], and [1] is [53]^29. [57] is [1]^42,
            // and [8] and [63] are each [57]^42, so both equal [1].
            charArray[57] = (charArray[1].code xor 42).toChar()
            charArray[56] = (charArray[7].code xor 29).toChar()
            charArray[8] = (charArray[57].code xor 42).toChar()
            charArray[45] = (charArray[56].code xor 0).toChar()
            charArray[39] = (charArray[51].code xor 0).toChar()
            charArray[38] = (charArray[25].code xor 0).toChar()
            charArray[5] = (charArray[32].code xor 29).toChar()
            charArray[26] = (charArray[61].code xor 29).toChar()
            charArray[41] = (charArray[25].code xor 0).toChar()
            charArray[73] = (charArray[67].code xor 0).toChar()
            charArray[63] = (charArray[57].code xor 42).toChar()
            charArray[9] = (charArray[62].code xor 0).toChar()
            charArray[42] = (charArray[54].code xor 0).toChar()
            charArray[31] = (charArray[11].code xor 29).toChar()
            charArray[21] = (charArray[69].code xor 29).toChar()
            charArray[6] = (charArray[4].code xor 0).toChar()
            charArray[68] = (charArray[59].code xor 0).toChar()
            charArray[60] = (charArray[12].code xor 0).toChar()
            charArray[16] = (charArray[34].code xor 29).toChar()
            charArray[33] = (charArray[57].code xor 55).toChar()
            charArray[2] = (charArray[73].code xor 0).toChar()
            charArray[18] = (charArray[59].code xor 29).toChar()
            charArray[70] = (charArray[4].code xor 0).toChar()
            charArray[71] = (charArray[31].code xor 29).toChar()
            charArray[49] = (charArray[25].code xor 0).toChar()
            charArray[65] = (charArray[13].code xor 0).toChar()
            charArray[37] = (charArray[57].code xor 55).toChar()
            charArray[20] = (charArray[6].code xor 29).toChar()
            charArray[10] = (charArray[5].code xor 0).toChar()
            charArray[46] = (charArray[21].code xor 0).toChar()
            charArray[44] = (charArray[40].code xor 0).toChar()
            charArray[35] = (charArray[72].code xor 29).toChar()
            charArray[30] = (charArray[34].code xor 0).toChar()
            charArray[27] = (charArray[31].code xor 0).toChar()
            charArray[64] = (charArray[41].code xor 29).toChar()
            charArray[22] = (charArray[51].code xor 0).toChar()
            charArray[47] = (charArray[16].code xor 29).toChar()
            charArray[19] = (charArray[71].code xor 29).toChar()
            charArray[15] = (charArray[37].code xor 29).toChar()
            charArray[36] = (charArray[68].code xor 29).toChar()
            charArray[55] = (charArray[72].code xor 29).toChar()
            charArray[17] = (charArray[40].code xor 0).toChar()
            charArray[52] = (charArray[68].code xor 29).toChar()
            charArray[28] = (charArray[58].code xor 29).toChar()
            charArray[0] = (charArray[54].code xor 55).toChar()
            charArray[14] = (charArray[59].code xor 0).toChar()
            charArray[66] = (charArray[69].code xor 0).toChar()
            charArray[43] = (charArray[6].code xor 29).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 7, placed between messageName and screenName in the
         * InternalPluginAction template.
         */
        private fun decodeText23(num: Int): String {
            val charArray = CharArray(33)
            charArray[7] = (15333 xor num).toChar()
            charArray[6] = (charArray[7].code xor 0).toChar()
            // [17] is [6]^115 with [6] copying the anchor, and [12] is [17]^115, so [12] equals
            // the anchor.
            charArray[17] = (charArray[6].code xor 115).toChar()
            charArray[19] = (charArray[7].code xor 82).toChar()
            charArray[28] = (charArray[19].code xor 72).toChar()
            charArray[14] = (charArray[28].code xor 26).toChar()
            charArray[26] = (charArray[17].code xor 62).toChar()
            charArray[12] = (charArray[17].code xor 115).toChar()
            charArray[11] = (charArray[26].code xor 77).toChar()
            charArray[25] = (charArray[14].code xor 65).toChar()
            charArray[8] = (charArray[14].code xor 0).toChar()
            // [19] is [7]^82, [28] is [19]^72, [14] is [28]^26, and [8] copies [14]. [22] is
            // [8]^78 and [10] is [22]^78, so [10] equals [8].
            charArray[22] = (charArray[8].code xor 78).toChar()
            charArray[13] = (charArray[7].code xor 0).toChar()
            charArray[1] = (charArray[13].code xor 0).toChar()
            charArray[10] = (charArray[22].code xor 78).toChar()
            charArray[4] = (charArray[13].code xor 0).toChar()
            charArray[3] = (charArray[8].code xor 0).toChar()
            charArray[23] = (charArray[4].code xor 0).toChar()
            charArray[21] = (charArray[11].code xor 69).toChar()
            charArray[15] = (charArray[25].code xor 65).toChar()
            charArray[0] = (charArray[22].code xor 100).toChar()
            charArray[24] = (charArray[17].code xor 29).toChar()
            charArray[2] = (charArray[26].code xor 77).toChar()
            charArray[31] = (charArray[4].code xor 0).toChar()
            charArray[18] = (charArray[12].code xor 67).toChar()
            charArray[32] = (charArray[10].code xor 0).toChar()
            charArray[27] = (charArray[22].code xor 11).toChar()
            charArray[29] = (charArray[12].code xor 0).toChar()
            charArray[30] = (charArray[7].code xor 0).toChar()
            charArray[5] = (charArray[30].code xor 0).toChar()
            charArray[20] = (charArray[25].code xor 4).toChar()
            charArray[16] = (charArray[3].code xor 0).toChar()
            charArray[9] = (charArray[16].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 105 characters, anchored at index 91, that open the InternalPluginAction line before
         * pluginName.
         */
        private fun decodeText22(num: Int): String {
            val charArray = CharArray(105)
            charArray[91] = (1638 xor num).toChar()
            // [69], [64] and [31] are each [91]^72, and [22], [25], [21], [65] and [17] copy one
            // of them.
            charArray[69] = (charArray[91].code xor 72).toChar()
            charArray[101] = (charArray[91].code xor 85).toChar()
            charArray[51] = (charArray[91].code xor 27).toChar()
            charArray[64] = (charArray[91].code xor 72).toChar()
            charArray[22] = (charArray[64].code xor 0).toChar()
            charArray[25] = (charArray[69].code xor 0).toChar()
            charArray[21] = (charArray[64].code xor 0).toChar()
            charArray[65] = (charArray[69].code xor 0).toChar()
            charArray[77] = (charArray[69].code xor 29).toChar()
            charArray[31] = (charArray[91].code xor 72).toChar()
            charArray[66] = (charArray[25].code xor 0).toChar()
            charArray[17] = (charArray[69].code xor 0).toChar()
            charArray[79] = (charArray[17].code xor 29).toChar()
            charArray[18] = (charArray[51].code xor 83).toChar()
            charArray[52] = (charArray[21].code xor 29).toChar()
            charArray[97] = (charArray[91].code xor 20).toChar()
            charArray[50] = (charArray[69].code xor 82).toChar()
            // [34] is [21]^72 and [21] equals [91]^72, so [34] equals the anchor, and [71] is
            // [34]^72.
            charArray[34] = (charArray[21].code xor 72).toChar()
            charArray[96] = (charArray[91].code xor 59).toChar()
            charArray[1] = (charArray[64].code xor 29).toChar()
            charArray[87] = (charArray[64].code xor 29).toChar()
            charArray[71] = (charArray[34].code xor 72).toChar()
            charArray[54] = (charArray[22].code xor 83).toChar()
            charArray[59] = (charArray[22].code xor 0).toChar()
            charArray[35] = (charArray[101].code xor 71).toChar()
            charArray[49] = (charArray[25].code xor 84).toChar()
            charArray[20] = (charArray[54].code xor 83).toChar()
            charArray[47] = (charArray[91].code xor 22).toChar()
            charArray[84] = (charArray[91].code xor 85).toChar()
            charArray[74] = (charArray[54].code xor 78).toChar()
            charArray[10] = (charArray[34].code xor 85).toChar()
            charArray[53] = (charArray[91].code xor 60).toChar()
            charArray[72] = (charArray[47].code xor 105).toChar()
            charArray[82] = (charArray[18].code xor 29).toChar()
            charArray[100] = (charArray[20].code xor 7).toChar()
            charArray[7] = (charArray[71].code xor 29).toChar()
            charArray[29] = (charArray[54].code xor 83).toChar()
            charArray[62] = (charArray[52].code xor 29).toChar()
            charArray[88] = (charArray[49].code xor 73).toChar()
            charArray[46] = (charArray[34].code xor 52).toChar()
            charArray[90] = (charArray[100].code xor 86).toChar()
            charArray[4] = (charArray[53].code xor 105).toChar()
            charArray[11] = (charArray[101].code xor 0).toChar()
            charArray[98] = (charArray[50].code xor 2).toChar()
            charArray[32] = (charArray[71].code xor 109).toChar()
            charArray[56] = (charArray[22].code xor 82).toChar()
            charArray[6] = (charArray[100].code xor 26).toChar()
            charArray[92] = (charArray[51].code xor 9).toChar()
            charArray[28] = (charArray[29].code xor 0).toChar()
            charArray[2] = (charArray[100].code xor 26).toChar()
            charArray[41] = (charArray[7].code xor 69).toChar()
            charArray[33] = (charArray[51].code xor 2).toChar()
            charArray[24] = (charArray[10].code xor 29).toChar()
            charArray[95] = (charArray[66].code xor 29).toChar()
            charArray[44] = (charArray[17].code xor 92).toChar()
            charArray[78] = (charArray[79].code xor 0).toChar()
            charArray[67] = (charArray[98].code xor 80).toChar()
            charArray[14] = (charArray[21].code xor 29).toChar()
            charArray[89] = (charArray[46].code xor 17).toChar()
            charArray[15] = (charArray[50].code xor 79).toChar()
            charArray[36] = (charArray[74].code xor 73).toChar()
            charArray[16] = (charArray[95].code xor 0).toChar()
            charArray[76] = (charArray[1].code xor 0).toChar()
            charArray[39] = (charArray[79].code xor 78).toChar()
            charArray[81] = (charArray[24].code xor 29).toChar()
            charArray[73] = (charArray[71].code xor 29).toChar()
            charArray[30] = (charArray[36].code xor 84).toChar()
            charArray[37] = (charArray[24].code xor 83).toChar()
            charArray[80] = (charArray[56].code xor 79).toChar()
            charArray[85] = (charArray[22].code xor 29).toChar()
            charArray[103] = (charArray[17].code xor 29).toChar()
            charArray[94] = (charArray[6].code xor 78).toChar()
            charArray[75] = (charArray[46].code xor 97).toChar()
            charArray[63] = (charArray[97].code xor 92).toChar()
            charArray[68] = (charArray[65].code xor 0).toChar()
            charArray[3] = (charArray[87].code xor 0).toChar()
            charArray[23] = (charArray[80].code xor 29).toChar()
            // [84] is [91]^85, [55] is [84]^70, and [86] is [55]^70, so [86], and [13] which
            // copies it, equal [84].
            charArray[55] = (charArray[84].code xor 70).toChar()
            charArray[102] = (charArray[68].code xor 29).toChar()
            charArray[86] = (charArray[55].code xor 70).toChar()
            charArray[57] = (charArray[37].code xor 83).toChar()
            charArray[99] = (charArray[81].code xor 69).toChar()
            charArray[0] = (charArray[92].code xor 109).toChar()
            charArray[19] = (charArray[17].code xor 0).toChar()
            charArray[83] = (charArray[14].code xor 0).toChar()
            charArray[61] = (charArray[7].code xor 29).toChar()
            charArray[43] = (charArray[16].code xor 78).toChar()
            charArray[42] = (charArray[36].code xor 27).toChar()
            charArray[9] = (charArray[76].code xor 0).toChar()
            charArray[40] = (charArray[49].code xor 29).toChar()
            charArray[93] = (charArray[75].code xor 73).toChar()
            charArray[13] = (charArray[86].code xor 0).toChar()
            charArray[58] = (charArray[15].code xor 29).toChar()
            charArray[8] = (charArray[97].code xor 65).toChar()
            charArray[27] = (charArray[102].code xor 29).toChar()
            charArray[70] = (charArray[0].code xor 55).toChar()
            charArray[45] = (charArray[65].code xor 81).toChar()
            charArray[12] = (charArray[72].code xor 42).toChar()
            charArray[26] = (charArray[85].code xor 29).toChar()
            charArray[5] = (charArray[59].code xor 29).toChar()
            charArray[104] = (charArray[19].code xor 29).toChar()
            charArray[48] = (charArray[80].code xor 84).toChar()
            charArray[38] = (charArray[53].code xor 0).toChar()
            charArray[60] = (charArray[28].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 106 characters, anchored at index 76, that open the PublishOnSubscribe line before
         * publisherPlugin.
         */
        private fun decodeText32(num: Int): String {
            val charArray = CharArray(106)
            charArray[76] = (-11310 xor num).toChar()
            charArray[84] = (charArray[76].code xor 0).toChar()
            charArray[2] = (charArray[76].code xor 0).toChar()
            // [33] is [84]^85 with [84] copying the anchor. [1], [71], [80] and [104] are each
            // [33]^85, so all four return to the anchor.
            charArray[33] = (charArray[84].code xor 85).toChar()
            charArray[51] = (charArray[33].code xor 60).toChar()
            charArray[69] = (charArray[33].code xor 72).toChar()
            charArray[10] = (charArray[76].code xor 0).toChar()
            charArray[105] = (charArray[2].code xor 0).toChar()
            charArray[54] = (charArray[76].code xor 79).toChar()
            charArray[65] = (charArray[105].code xor 29).toChar()
            charArray[22] = (charArray[76].code xor 29).toChar()
            charArray[103] = (charArray[76].code xor 0).toChar()
            charArray[41] = (charArray[105].code xor 115).toChar()
            charArray[45] = (charArray[33].code xor 22).toChar()
            charArray[88] = (charArray[33].code xor 0).toChar()
            charArray[53] = (charArray[51].code xor 47).toChar()
            charArray[59] = (charArray[84].code xor 29).toChar()
            charArray[3] = (charArray[105].code xor 0).toChar()
            charArray[102] = (charArray[3].code xor 0).toChar()
            charArray[1] = (charArray[33].code xor 85).toChar()
            charArray[97] = (charArray[3].code xor 0).toChar()
            charArray[26] = (charArray[2].code xor 29).toChar()
            charArray[67] = (charArray[84].code xor 29).toChar()
            charArray[71] = (charArray[33].code xor 85).toChar()
            charArray[57] = (charArray[103].code xor 29).toChar()
            charArray[47] = (charArray[45].code xor 10).toChar()
            charArray[68] = (charArray[97].code xor 29).toChar()
            charArray[94] = (charArray[71].code xor 69).toChar()
            charArray[30] = (charArray[71].code xor 29).toChar()
            charArray[42] = (charArray[57].code xor 72).toChar()
            charArray[83] = (charArray[69].code xor 29).toChar()
            charArray[56] = (charArray[41].code xor 110).toChar()
            charArray[90] = (charArray[88].code xor 25).toChar()
            charArray[32] = (charArray[57].code xor 109).toChar()
            charArray[96] = (charArray[41].code xor 105).toChar()
            charArray[92] = (charArray[51].code xor 58).toChar()
            charArray[86] = (charArray[47].code xor 73).toChar()
            charArray[93] = (charArray[92].code xor 27).toChar()
            charArray[89] = (charArray[96].code xor 88).toChar()
            charArray[81] = (charArray[69].code xor 29).toChar()
            charArray[18] = (charArray[76].code xor 29).toChar()
            charArray[4] = (charArray[86].code xor 0).toChar()
            charArray[73] = (charArray[97].code xor 0).toChar()
            charArray[35] = (charArray[92].code xor 31).toChar()
            charArray[62] = (charArray[83].code xor 29).toChar()
            charArray[46] = (charArray[3].code xor 82).toChar()
            charArray[0] = (charArray[59].code xor 55).toChar()
            charArray[80] = (charArray[33].code xor 85).toChar()
            charArray[9] = (charArray[88].code xor 85).toChar()
            charArray[7] = (charArray[80].code xor 0).toChar()
            charArray[15] = (charArray[92].code xor 83).toChar()
            charArray[64] = (charArray[105].code xor 29).toChar()
            charArray[13] = (charArray[51].code xor 105).toChar()
            charArray[34] = (charArray[54].code xor 13).toChar()
            charArray[12] = (charArray[103].code xor 0).toChar()
            charArray[77] = (charArray[35].code xor 76).toChar()
            charArray[104] = (charArray[33].code xor 85).toChar()
            charArray[44] = (charArray[32].code xor 35).toChar()
            charArray[100] = (charArray[65].code xor 29).toChar()
            charArray[16] = (charArray[71].code xor 0).toChar()
            charArray[14] = (charArray[73].code xor 0).toChar()
            charArray[72] = (charArray[46].code xor 82).toChar()
            charArray[55] = (charArray[100].code xor 29).toChar()
            charArray[58] = (charArray[56].code xor 0).toChar()
            charArray[27] = (charArray[0].code xor 55).toChar()
            charArray[87] = (charArray[46].code xor 34).toChar()
            // [38] is [76]^72 and [74] is [38]^72, so [74] equals the anchor.
            charArray[38] = (charArray[76].code xor 72).toChar()
            charArray[61] = (charArray[27].code xor 0).toChar()
            charArray[70] = (charArray[100].code xor 42).toChar()
            charArray[6] = (charArray[26].code xor 29).toChar()
            charArray[101] = (charArray[93].code xor 72).toChar()
            charArray[79] = (charArray[22].code xor 29).toChar()
            charArray[36] = (charArray[93].code xor 1).toChar()
            charArray[20] = (charArray[38].code xor 85).toChar()
            charArray[78] = (charArray[13].code xor 0).toChar()
            charArray[74] = (charArray[38].code xor 72).toChar()
            charArray[43] = (charArray[33].code xor 23).toChar()
            charArray[48] = (charArray[2].code xor 66).toChar()
            charArray[31] = (charArray[78].code xor 29).toChar()
            charArray[23] = (charArray[31].code xor 0).toChar()
            charArray[95] = (charArray[104].code xor 82).toChar()
            charArray[29] = (charArray[80].code xor 29).toChar()
            charArray[66] = (charArray[57].code xor 0).toChar()
            charArray[91] = (charArray[7].code xor 73).toChar()
            charArray[85] = (charArray[23].code xor 29).toChar()
            charArray[75] = (charArray[34].code xor 66).toChar()
            charArray[25] = (charArray[61].code xor 0).toChar()
            charArray[24] = (charArray[72].code xor 29).toChar()
            charArray[49] = (charArray[91].code xor 12).toChar()
            charArray[50] = (charArray[85].code xor 0).toChar()
            charArray[17] = (charArray[43].code xor 95).toChar()
            charArray[52] = (charArray[30].code xor 83).toChar()
            charArray[21] = (charArray[18].code xor 0).toChar()
            charArray[19] = (charArray[16].code xor 29).toChar()
            charArray[37] = (charArray[65].code xor 78).toChar()
            charArray[82] = (charArray[101].code xor 0).toChar()
            charArray[39] = (charArray[48].code xor 45).toChar()
            charArray[99] = (charArray[54].code xor 79).toChar()
            charArray[60] = (charArray[29].code xor 0).toChar()
            charArray[98] = (charArray[46].code xor 82).toChar()
            charArray[40] = (charArray[3].code xor 78).toChar()
            charArray[63] = (charArray[95].code xor 79).toChar()
            charArray[11] = (charArray[52].code xor 78).toChar()
            charArray[5] = (charArray[75].code xor 0).toChar()
            charArray[8] = (charArray[55].code xor 29).toChar()
            charArray[28] = (charArray[55].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 18, placed between messageName and the message type
         * name in both MessageInfo templates and the ErrorInfo template.
         */
        private fun decodeText01(num: Int): String {
            val charArray = CharArray(33)
            charArray[18] = (18040 xor num).toChar()
            // [8], [4], [11] and [1] are each [18]^69, and [23] is [11]^69, which equals the
            // anchor.
            charArray[8] = (charArray[18].code xor 69).toChar()
            // [27] is [18]^21, [22] is [27]^23, and [3], [10], [15] and [5] are each [22]^71, so
            // those four slots match.
            charArray[27] = (charArray[18].code xor 21).toChar()
            charArray[22] = (charArray[27].code xor 23).toChar()
            charArray[3] = (charArray[22].code xor 71).toChar()
            charArray[12] = (charArray[8].code xor 0).toChar()
            charArray[10] = (charArray[22].code xor 71).toChar()
            charArray[9] = (charArray[8].code xor 0).toChar()
            charArray[21] = (charArray[10].code xor 65).toChar()
            charArray[30] = (charArray[9].code xor 0).toChar()
            charArray[13] = (charArray[30].code xor 0).toChar()
            charArray[4] = (charArray[18].code xor 69).toChar()
            charArray[32] = (charArray[9].code xor 0).toChar()
            charArray[17] = (charArray[22].code xor 42).toChar()
            charArray[25] = (charArray[13].code xor 116).toChar()
            charArray[20] = (charArray[18].code xor 22).toChar()
            charArray[11] = (charArray[18].code xor 69).toChar()
            charArray[15] = (charArray[22].code xor 71).toChar()
            charArray[19] = (charArray[11].code xor 83).toChar()
            charArray[5] = (charArray[22].code xor 71).toChar()
            charArray[26] = (charArray[32].code xor 89).toChar()
            charArray[31] = (charArray[27].code xor 80).toChar()
            charArray[16] = (charArray[12].code xor 0).toChar()
            charArray[28] = (charArray[30].code xor 69).toChar()
            charArray[7] = (charArray[9].code xor 0).toChar()
            charArray[1] = (charArray[18].code xor 69).toChar()
            charArray[0] = (charArray[8].code xor 42).toChar()
            charArray[29] = (charArray[3].code xor 26).toChar()
            charArray[24] = (charArray[7].code xor 0).toChar()
            charArray[14] = (charArray[26].code xor 89).toChar()
            charArray[6] = (charArray[31].code xor 0).toChar()
            charArray[2] = (charArray[28].code xor 69).toChar()
            charArray[23] = (charArray[11].code xor 69).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 13, that join publisherName and subscriberName in the
         * SubscribeToTopic template.
         */
        private fun decodeText02(num: Int): String {
            val charArray = CharArray(36)
            charArray[13] = (-10096 xor num).toChar()
            charArray[2] = (charArray[13].code xor 0).toChar()
            // [19] is [2]^66 with [2] copying the anchor. [12] and [34] are each [19]^66, so both
            // equal the anchor.
            charArray[19] = (charArray[2].code xor 66).toChar()
            charArray[8] = (charArray[13].code xor 0).toChar()
            charArray[12] = (charArray[19].code xor 66).toChar()
            // [18] is [13]^85, and [33], [4] and [10] are each [18]^85, so all three come back to
            // the anchor.
            charArray[18] = (charArray[13].code xor 85).toChar()
            charArray[22] = (charArray[8].code xor 82).toChar()
            charArray[9] = (charArray[13].code xor 0).toChar()
            charArray[16] = (charArray[8].code xor 0).toChar()
            charArray[34] = (charArray[19].code xor 66).toChar()
            charArray[33] = (charArray[18].code xor 85).toChar()
            charArray[1] = (charArray[16].code xor 0).toChar()
            charArray[35] = (charArray[2].code xor 0).toChar()
            charArray[26] = (charArray[18].code xor 7).toChar()
            charArray[20] = (charArray[19].code xor 17).toChar()
            charArray[0] = (charArray[8].code xor 42).toChar()
            charArray[23] = (charArray[13].code xor 73).toChar()
            charArray[3] = (charArray[16].code xor 0).toChar()
            charArray[25] = (charArray[1].code xor 69).toChar()
            charArray[14] = (charArray[22].code xor 82).toChar()
            charArray[4] = (charArray[18].code xor 85).toChar()
            charArray[5] = (charArray[9].code xor 0).toChar()
            charArray[29] = (charArray[34].code xor 0).toChar()
            charArray[11] = (charArray[29].code xor 0).toChar()
            charArray[17] = (charArray[33].code xor 115).toChar()
            charArray[6] = (charArray[23].code xor 73).toChar()
            charArray[10] = (charArray[18].code xor 85).toChar()
            charArray[31] = (charArray[22].code xor 82).toChar()
            charArray[21] = (charArray[16].code xor 67).toChar()
            charArray[30] = (charArray[16].code xor 0).toChar()
            charArray[7] = (charArray[20].code xor 83).toChar()
            charArray[15] = (charArray[23].code xor 73).toChar()
            charArray[24] = (charArray[18].code xor 23).toChar()
            charArray[32] = (charArray[14].code xor 0).toChar()
            charArray[28] = (charArray[2].code xor 0).toChar()
            charArray[27] = (charArray[14].code xor 26).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 27, placed between senderPlugin and receiverPlugin in
         * both MessageInfo templates and the ErrorInfo template.
         */
        private fun decodeText03(num: Int): String {
            val charArray = CharArray(33)
            charArray[27] = (-30796 xor num).toChar()
            charArray[8] = (charArray[27].code xor 0).toChar()
            charArray[2] = (charArray[27].code xor 0).toChar()
            charArray[31] = (charArray[27].code xor 0).toChar()
            charArray[14] = (charArray[31].code xor 0).toChar()
            charArray[11] = (charArray[14].code xor 0).toChar()
            charArray[26] = (charArray[27].code xor 0).toChar()
            charArray[24] = (charArray[26].code xor 82).toChar()
            // [20] is [8]^69 with [8] copying the anchor, and [29] and [9] are each [20]^69, so
            // both equal the anchor.
            charArray[20] = (charArray[8].code xor 69).toChar()
            // [0] is [26]^42 and [6] is [0]^42, so [6] matches [26] and the anchor.
            charArray[0] = (charArray[26].code xor 42).toChar()
            charArray[3] = (charArray[11].code xor 0).toChar()
            charArray[4] = (charArray[3].code xor 0).toChar()
            charArray[6] = (charArray[0].code xor 42).toChar()
            charArray[32] = (charArray[26].code xor 0).toChar()
            charArray[22] = (charArray[11].code xor 86).toChar()
            charArray[17] = (charArray[8].code xor 114).toChar()
            charArray[7] = (charArray[31].code xor 0).toChar()
            charArray[10] = (charArray[7].code xor 0).toChar()
            charArray[25] = (charArray[27].code xor 26).toChar()
            charArray[21] = (charArray[4].code xor 73).toChar()
            charArray[16] = (charArray[31].code xor 0).toChar()
            charArray[12] = (charArray[26].code xor 0).toChar()
            charArray[29] = (charArray[20].code xor 69).toChar()
            charArray[18] = (charArray[2].code xor 69).toChar()
            charArray[23] = (charArray[11].code xor 69).toChar()
            charArray[1] = (charArray[26].code xor 0).toChar()
            charArray[9] = (charArray[20].code xor 69).toChar()
            charArray[19] = (charArray[1].code xor 67).toChar()
            charArray[15] = (charArray[18].code xor 69).toChar()
            charArray[5] = (charArray[10].code xor 0).toChar()
            charArray[28] = (charArray[19].code xor 67).toChar()
            charArray[13] = (charArray[21].code xor 73).toChar()
            charArray[30] = (charArray[5].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 90 characters, anchored at index 35, that open both MessageInfo lines before
         * senderPlugin.
         */
        private fun decodeText04(num: Int): String {
            val charArray = CharArray(90)
            charArray[35] = (-13446 xor num).toChar()
            charArray[51] = (charArray[35].code xor 92).toChar()
            charArray[59] = (charArray[35].code xor 65).toChar()
            charArray[28] = (charArray[51].code xor 0).toChar()
            // [51] is [35]^92 and [33] is [51]^78. [15] and [66] are both [33]^83, so they match.
            charArray[33] = (charArray[51].code xor 78).toChar()
            charArray[15] = (charArray[33].code xor 83).toChar()
            charArray[17] = (charArray[28].code xor 0).toChar()
            charArray[5] = (charArray[15].code xor 0).toChar()
            charArray[66] = (charArray[33].code xor 83).toChar()
            // [17] copies [51] through [28]. [36] is [17]^90, and [54] is [36]^90, so [54] equals
            // [51].
            charArray[36] = (charArray[17].code xor 90).toChar()
            charArray[46] = (charArray[51].code xor 0).toChar()
            charArray[54] = (charArray[36].code xor 90).toChar()
            charArray[67] = (charArray[66].code xor 0).toChar()
            charArray[69] = (charArray[17].code xor 29).toChar()
            charArray[61] = (charArray[59].code xor 0).toChar()
            charArray[39] = (charArray[46].code xor 116).toChar()
            charArray[83] = (charArray[35].code xor 65).toChar()
            charArray[12] = (charArray[35].code xor 65).toChar()
            charArray[49] = (charArray[51].code xor 0).toChar()
            charArray[65] = (charArray[39].code xor 105).toChar()
            charArray[85] = (charArray[36].code xor 71).toChar()
            charArray[78] = (charArray[49].code xor 88).toChar()
            charArray[86] = (charArray[5].code xor 0).toChar()
            charArray[88] = (charArray[49].code xor 29).toChar()
            // [0] is [35]^107 and [64] is [0]^42. [58] and [72] copy [64].
            charArray[0] = (charArray[35].code xor 107).toChar()
            charArray[52] = (charArray[15].code xor 29).toChar()
            charArray[24] = (charArray[83].code xor 29).toChar()
            charArray[40] = (charArray[33].code xor 29).toChar()
            charArray[82] = (charArray[59].code xor 0).toChar()
            charArray[11] = (charArray[46].code xor 29).toChar()
            charArray[3] = (charArray[69].code xor 0).toChar()
            charArray[4] = (charArray[83].code xor 0).toChar()
            charArray[18] = (charArray[28].code xor 0).toChar()
            charArray[26] = (charArray[78].code xor 88).toChar()
            charArray[34] = (charArray[39].code xor 58).toChar()
            charArray[60] = (charArray[86].code xor 0).toChar()
            charArray[22] = (charArray[86].code xor 29).toChar()
            charArray[64] = (charArray[0].code xor 42).toChar()
            charArray[55] = (charArray[11].code xor 29).toChar()
            charArray[75] = (charArray[78].code xor 0).toChar()
            charArray[79] = (charArray[85].code xor 82).toChar()
            charArray[2] = (charArray[46].code xor 29).toChar()
            charArray[25] = (charArray[86].code xor 29).toChar()
            charArray[68] = (charArray[82].code xor 0).toChar()
            charArray[53] = (charArray[22].code xor 0).toChar()
            charArray[7] = (charArray[12].code xor 0).toChar()
            charArray[21] = (charArray[2].code xor 29).toChar()
            charArray[73] = (charArray[40].code xor 78).toChar()
            charArray[57] = (charArray[18].code xor 55).toChar()
            charArray[63] = (charArray[40].code xor 78).toChar()
            charArray[6] = (charArray[18].code xor 29).toChar()
            charArray[56] = (charArray[53].code xor 0).toChar()
            charArray[58] = (charArray[64].code xor 0).toChar()
            charArray[48] = (charArray[2].code xor 29).toChar()
            charArray[37] = (charArray[68].code xor 69).toChar()
            charArray[89] = (charArray[18].code xor 29).toChar()
            charArray[32] = (charArray[56].code xor 88).toChar()
            charArray[62] = (charArray[22].code xor 29).toChar()
            charArray[31] = (charArray[61].code xor 109).toChar()
            charArray[38] = (charArray[49].code xor 29).toChar()
            charArray[72] = (charArray[58].code xor 0).toChar()
            charArray[30] = (charArray[24].code xor 0).toChar()
            charArray[27] = (charArray[73].code xor 29).toChar()
            charArray[77] = (charArray[26].code xor 89).toChar()
            charArray[9] = (charArray[49].code xor 29).toChar()
            charArray[87] = (charArray[25].code xor 29).toChar()
            charArray[19] = (charArray[55].code xor 0).toChar()
            charArray[80] = (charArray[22].code xor 7).toChar()
            charArray[14] = (charArray[46].code xor 29).toChar()
            charArray[74] = (charArray[32].code xor 54).toChar()
            charArray[20] = (charArray[18].code xor 0).toChar()
            charArray[44] = (charArray[0].code xor 55).toChar()
            charArray[76] = (charArray[7].code xor 78).toChar()
            charArray[47] = (charArray[3].code xor 29).toChar()
            charArray[16] = (charArray[80].code xor 26).toChar()
            charArray[45] = (charArray[57].code xor 55).toChar()
            charArray[13] = (charArray[11].code xor 0).toChar()
            charArray[42] = (charArray[44].code xor 82).toChar()
            charArray[71] = (charArray[55].code xor 29).toChar()
            charArray[50] = (charArray[22].code xor 0).toChar()
            charArray[41] = (charArray[28].code xor 91).toChar()
            charArray[23] = (charArray[30].code xor 0).toChar()
            charArray[10] = (charArray[88].code xor 0).toChar()
            charArray[29] = (charArray[20].code xor 0).toChar()
            charArray[8] = (charArray[83].code xor 0).toChar()
            charArray[1] = (charArray[35].code xor 65).toChar()
            charArray[84] = (charArray[25].code xor 29).toChar()
            charArray[81] = (charArray[24].code xor 29).toChar()
            charArray[43] = (charArray[34].code xor 78).toChar()
            charArray[70] = (charArray[7].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 103 characters, anchored at index 43, that open the PublishOnDemand line before
         * publisherPlugin.
         */
        private fun decodeText05(num: Int): String {
            val charArray = CharArray(103)
            charArray[43] = (-5925 xor num).toChar()
            // [70], [81], [11], [6] and [9] are each [43]^77, while [26] and [63] are each
            // [43]^80.
            charArray[70] = (charArray[43].code xor 77).toChar()
            charArray[26] = (charArray[43].code xor 80).toChar()
            charArray[81] = (charArray[43].code xor 77).toChar()
            charArray[11] = (charArray[43].code xor 77).toChar()
            charArray[95] = (charArray[11].code xor 0).toChar()
            charArray[98] = (charArray[26].code xor 29).toChar()
            charArray[63] = (charArray[43].code xor 80).toChar()
            charArray[25] = (charArray[11].code xor 29).toChar()
            charArray[16] = (charArray[11].code xor 0).toChar()
            charArray[21] = (charArray[26].code xor 0).toChar()
            charArray[32] = (charArray[70].code xor 112).toChar()
            charArray[76] = (charArray[16].code xor 0).toChar()
            charArray[64] = (charArray[11].code xor 29).toChar()
            charArray[61] = (charArray[11].code xor 29).toChar()
            charArray[99] = (charArray[11].code xor 0).toChar()
            charArray[65] = (charArray[99].code xor 29).toChar()
            charArray[24] = (charArray[64].code xor 0).toChar()
            charArray[101] = (charArray[26].code xor 29).toChar()
            charArray[6] = (charArray[43].code xor 77).toChar()
            charArray[28] = (charArray[65].code xor 0).toChar()
            charArray[22] = (charArray[70].code xor 29).toChar()
            charArray[27] = (charArray[24].code xor 0).toChar()
            charArray[23] = (charArray[81].code xor 29).toChar()
            charArray[91] = (charArray[21].code xor 88).toChar()
            charArray[75] = (charArray[23].code xor 29).toChar()
            charArray[74] = (charArray[75].code xor 0).toChar()
            charArray[42] = (charArray[81].code xor 69).toChar()
            charArray[94] = (charArray[95].code xor 0).toChar()
            charArray[34] = (charArray[101].code xor 66).toChar()
            // [94] copies [11] through [95]. [49] is [94]^78, and [12] is [49]^78, so [12] equals
            // [11].
            charArray[49] = (charArray[94].code xor 78).toChar()
            charArray[3] = (charArray[81].code xor 0).toChar()
            charArray[58] = (charArray[61].code xor 0).toChar()
            charArray[53] = (charArray[75].code xor 29).toChar()
            charArray[38] = (charArray[27].code xor 85).toChar()
            charArray[12] = (charArray[49].code xor 78).toChar()
            charArray[71] = (charArray[42].code xor 69).toChar()
            charArray[87] = (charArray[98].code xor 76).toChar()
            charArray[33] = (charArray[65].code xor 72).toChar()
            charArray[82] = (charArray[11].code xor 0).toChar()
            charArray[66] = (charArray[101].code xor 29).toChar()
            charArray[85] = (charArray[28].code xor 72).toChar()
            charArray[96] = (charArray[71].code xor 0).toChar()
            charArray[59] = (charArray[94].code xor 29).toChar()
            charArray[88] = (charArray[38].code xor 1).toChar()
            charArray[7] = (charArray[91].code xor 69).toChar()
            charArray[4] = (charArray[64].code xor 29).toChar()
            charArray[2] = (charArray[98].code xor 0).toChar()
            charArray[62] = (charArray[3].code xor 29).toChar()
            charArray[36] = (charArray[3].code xor 73).toChar()
            charArray[86] = (charArray[58].code xor 95).toChar()
            charArray[93] = (charArray[95].code xor 26).toChar()
            charArray[1] = (charArray[98].code xor 0).toChar()
            charArray[44] = (charArray[4].code xor 65).toChar()
            charArray[45] = (charArray[23].code xor 83).toChar()
            charArray[97] = (charArray[16].code xor 0).toChar()
            charArray[77] = (charArray[53].code xor 29).toChar()
            charArray[17] = (charArray[75].code xor 29).toChar()
            charArray[19] = (charArray[16].code xor 29).toChar()
            charArray[72] = (charArray[7].code xor 0).toChar()
            charArray[51] = (charArray[97].code xor 79).toChar()
            charArray[50] = (charArray[23].code xor 91).toChar()
            charArray[83] = (charArray[25].code xor 29).toChar()
            charArray[8] = (charArray[76].code xor 0).toChar()
            charArray[18] = (charArray[8].code xor 29).toChar()
            charArray[79] = (charArray[27].code xor 29).toChar()
            charArray[29] = (charArray[63].code xor 0).toChar()
            charArray[31] = (charArray[8].code xor 29).toChar()
            charArray[68] = (charArray[8].code xor 0).toChar()
            charArray[69] = (charArray[34].code xor 66).toChar()
            charArray[102] = (charArray[96].code xor 0).toChar()
            charArray[9] = (charArray[43].code xor 77).toChar()
            charArray[48] = (charArray[74].code xor 105).toChar()
            charArray[90] = (charArray[29].code xor 85).toChar()
            charArray[67] = (charArray[87].code xor 102).toChar()
            charArray[60] = (charArray[18].code xor 0).toChar()
            charArray[84] = (charArray[2].code xor 112).toChar()
            charArray[46] = (charArray[16].code xor 68).toChar()
            charArray[52] = (charArray[74].code xor 29).toChar()
            charArray[30] = (charArray[21].code xor 0).toChar()
            charArray[56] = (charArray[24].code xor 0).toChar()
            charArray[40] = (charArray[52].code xor 83).toChar()
            charArray[15] = (charArray[70].code xor 0).toChar()
            charArray[39] = (charArray[83].code xor 111).toChar()
            charArray[5] = (charArray[4].code xor 0).toChar()
            charArray[35] = (charArray[22].code xor 81).toChar()
            charArray[0] = (charArray[88].code xor 99).toChar()
            charArray[78] = (charArray[44].code xor 65).toChar()
            charArray[80] = (charArray[26].code xor 29).toChar()
            charArray[10] = (charArray[56].code xor 29).toChar()
            charArray[92] = (charArray[45].code xor 28).toChar()
            charArray[54] = (charArray[94].code xor 29).toChar()
            charArray[55] = (charArray[27].code xor 0).toChar()
            charArray[73] = (charArray[60].code xor 29).toChar()
            charArray[57] = (charArray[29].code xor 0).toChar()
            charArray[89] = (charArray[29].code xor 78).toChar()
            charArray[20] = (charArray[93].code xor 7).toChar()
            charArray[41] = (charArray[32].code xor 20).toChar()
            charArray[37] = (charArray[75].code xor 83).toChar()
            charArray[47] = (charArray[44].code xor 65).toChar()
            charArray[100] = (charArray[70].code xor 0).toChar()
            charArray[13] = (charArray[60].code xor 29).toChar()
            charArray[14] = (charArray[17].code xor 29).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 18, placed before the timestamp in both MessageInfo
         * templates and in the ErrorInfo and InternalPluginAction templates.
         */
        private fun decodeText07(num: Int): String {
            val charArray = CharArray(33)
            charArray[18] = (-24600 xor num).toChar()
            charArray[19] = (charArray[18].code xor 4).toChar()
            // [9], [12] and [11] are each [18]^73, and [7], [16], [1] and others copy [9].
            charArray[9] = (charArray[18].code xor 73).toChar()
            // [17] is [18]^61, and [3] and [15] are each [17]^116, so they match. [28] copies [3].
            charArray[17] = (charArray[18].code xor 61).toChar()
            charArray[3] = (charArray[17].code xor 116).toChar()
            charArray[7] = (charArray[9].code xor 0).toChar()
            charArray[32] = (charArray[9].code xor 0).toChar()
            charArray[31] = (charArray[19].code xor 77).toChar()
            charArray[28] = (charArray[3].code xor 0).toChar()
            charArray[15] = (charArray[17].code xor 116).toChar()
            charArray[25] = (charArray[19].code xor 29).toChar()
            charArray[23] = (charArray[9].code xor 65).toChar()
            charArray[1] = (charArray[7].code xor 0).toChar()
            charArray[16] = (charArray[9].code xor 0).toChar()
            charArray[29] = (charArray[16].code xor 0).toChar()
            charArray[0] = (charArray[28].code xor 42).toChar()
            charArray[5] = (charArray[31].code xor 0).toChar()
            charArray[14] = (charArray[1].code xor 0).toChar()
            charArray[21] = (charArray[18].code xor 26).toChar()
            charArray[20] = (charArray[15].code xor 69).toChar()
            charArray[12] = (charArray[18].code xor 73).toChar()
            charArray[24] = (charArray[3].code xor 77).toChar()
            charArray[6] = (charArray[16].code xor 0).toChar()
            charArray[27] = (charArray[5].code xor 0).toChar()
            charArray[8] = (charArray[5].code xor 0).toChar()
            charArray[2] = (charArray[14].code xor 0).toChar()
            charArray[30] = (charArray[29].code xor 0).toChar()
            charArray[4] = (charArray[5].code xor 0).toChar()
            charArray[26] = (charArray[18].code xor 83).toChar()
            charArray[22] = (charArray[4].code xor 84).toChar()
            charArray[11] = (charArray[18].code xor 73).toChar()
            charArray[10] = (charArray[16].code xor 0).toChar()
            charArray[13] = (charArray[11].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 6, that join topicName and publisherName in the
         * SubscribeToTopic template.
         */
        private fun decodeText08(num: Int): String {
            val charArray = CharArray(36)
            charArray[6] = (-15485 xor num).toChar()
            // [17] is [6]^112, and [3], [5], [9] and [27] are each [17]^112, so all four equal the
            // anchor.
            charArray[17] = (charArray[6].code xor 112).toChar()
            charArray[35] = (charArray[6].code xor 0).toChar()
            charArray[3] = (charArray[17].code xor 112).toChar()
            charArray[28] = (charArray[3].code xor 0).toChar()
            charArray[20] = (charArray[3].code xor 76).toChar()
            charArray[15] = (charArray[3].code xor 0).toChar()
            charArray[5] = (charArray[17].code xor 112).toChar()
            charArray[9] = (charArray[17].code xor 112).toChar()
            // [24] is [6]^69 and [32] is [24]^69, which equals the anchor. [0] is [32]^42.
            charArray[24] = (charArray[6].code xor 69).toChar()
            charArray[8] = (charArray[35].code xor 0).toChar()
            charArray[1] = (charArray[5].code xor 0).toChar()
            charArray[11] = (charArray[9].code xor 0).toChar()
            charArray[32] = (charArray[24].code xor 69).toChar()
            charArray[23] = (charArray[6].code xor 72).toChar()
            charArray[7] = (charArray[9].code xor 0).toChar()
            charArray[0] = (charArray[32].code xor 42).toChar()
            charArray[27] = (charArray[17].code xor 112).toChar()
            charArray[14] = (charArray[5].code xor 0).toChar()
            charArray[13] = (charArray[20].code xor 76).toChar()
            charArray[2] = (charArray[24].code xor 69).toChar()
            charArray[26] = (charArray[7].code xor 26).toChar()
            charArray[34] = (charArray[9].code xor 0).toChar()
            charArray[4] = (charArray[2].code xor 0).toChar()
            charArray[31] = (charArray[15].code xor 0).toChar()
            charArray[19] = (charArray[23].code xor 10).toChar()
            charArray[33] = (charArray[13].code xor 0).toChar()
            charArray[21] = (charArray[23].code xor 1).toChar()
            charArray[10] = (charArray[23].code xor 72).toChar()
            charArray[18] = (charArray[5].code xor 85).toChar()
            charArray[16] = (charArray[6].code xor 0).toChar()
            charArray[25] = (charArray[2].code xor 82).toChar()
            charArray[12] = (charArray[35].code xor 0).toChar()
            charArray[29] = (charArray[35].code xor 0).toChar()
            charArray[22] = (charArray[3].code xor 83).toChar()
            charArray[30] = (charArray[13].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 93 characters, anchored at index 4, that open the EventStreamInfo line before
         * publisherPlugin.
         */
        private fun decodeText09(num: Int): String {
            val charArray = CharArray(93)
            charArray[4] = (9277 xor num).toChar()
            charArray[1] = (charArray[4].code xor 0).toChar()
            charArray[31] = (charArray[1].code xor 29).toChar()
            charArray[45] = (charArray[4].code xor 29).toChar()
            // [54] is [1]^29 with [1] copying the anchor, and [37] is [54]^29, so [37], and [6]
            // which copies it, equal the anchor.
            charArray[54] = (charArray[1].code xor 29).toChar()
            charArray[40] = (charArray[1].code xor 70).toChar()
            charArray[37] = (charArray[54].code xor 29).toChar()
            charArray[6] = (charArray[37].code xor 0).toChar()
            charArray[53] = (charArray[37].code xor 29).toChar()
            charArray[18] = (charArray[31].code xor 0).toChar()
            charArray[29] = (charArray[45].code xor 0).toChar()
            charArray[14] = (charArray[31].code xor 29).toChar()
            charArray[30] = (charArray[53].code xor 0).toChar()
            charArray[27] = (charArray[53].code xor 0).toChar()
            charArray[25] = (charArray[53].code xor 0).toChar()
            charArray[74] = (charArray[29].code xor 109).toChar()
            charArray[59] = (charArray[18].code xor 29).toChar()
            charArray[26] = (charArray[27].code xor 0).toChar()
            charArray[48] = (charArray[37].code xor 29).toChar()
            charArray[23] = (charArray[14].code xor 29).toChar()
            charArray[81] = (charArray[23].code xor 88).toChar()
            charArray[70] = (charArray[23].code xor 29).toChar()
            charArray[78] = (charArray[26].code xor 84).toChar()
            charArray[91] = (charArray[29].code xor 29).toChar()
            charArray[82] = (charArray[4].code xor 82).toChar()
            charArray[86] = (charArray[48].code xor 29).toChar()
            charArray[61] = (charArray[30].code xor 29).toChar()
            charArray[55] = (charArray[86].code xor 29).toChar()
            charArray[75] = (charArray[86].code xor 85).toChar()
            charArray[13] = (charArray[55].code xor 29).toChar()
            charArray[36] = (charArray[27].code xor 73).toChar()
            charArray[51] = (charArray[18].code xor 0).toChar()
            charArray[84] = (charArray[29].code xor 29).toChar()
            charArray[19] = (charArray[81].code xor 88).toChar()
            charArray[35] = (charArray[29].code xor 83).toChar()
            charArray[2] = (charArray[37].code xor 0).toChar()
            charArray[43] = (charArray[2].code xor 29).toChar()
            charArray[80] = (charArray[84].code xor 72).toChar()
            charArray[10] = (charArray[91].code xor 0).toChar()
            charArray[60] = (charArray[81].code xor 69).toChar()
            charArray[32] = (charArray[70].code xor 101).toChar()
            charArray[79] = (charArray[59].code xor 83).toChar()
            charArray[92] = (charArray[40].code xor 70).toChar()
            charArray[90] = (charArray[45].code xor 29).toChar()
            charArray[89] = (charArray[19].code xor 29).toChar()
            charArray[76] = (charArray[48].code xor 95).toChar()
            charArray[38] = (charArray[74].code xor 25).toChar()
            charArray[73] = (charArray[31].code xor 29).toChar()
            charArray[66] = (charArray[19].code xor 29).toChar()
            charArray[85] = (charArray[66].code xor 0).toChar()
            charArray[12] = (charArray[51].code xor 29).toChar()
            charArray[44] = (charArray[13].code xor 29).toChar()
            charArray[68] = (charArray[12].code xor 0).toChar()
            charArray[65] = (charArray[1].code xor 0).toChar()
            charArray[72] = (charArray[53].code xor 29).toChar()
            charArray[21] = (charArray[79].code xor 78).toChar()
            charArray[77] = (charArray[27].code xor 81).toChar()
            charArray[24] = (charArray[84].code xor 29).toChar()
            charArray[34] = (charArray[6].code xor 69).toChar()
            charArray[33] = (charArray[68].code xor 86).toChar()
            charArray[22] = (charArray[4].code xor 29).toChar()
            charArray[17] = (charArray[10].code xor 29).toChar()
            charArray[87] = (charArray[78].code xor 73).toChar()
            charArray[63] = (charArray[70].code xor 0).toChar()
            charArray[56] = (charArray[4].code xor 29).toChar()
            charArray[16] = (charArray[17].code xor 29).toChar()
            // [31] is [4]^29, [14] is [31]^29, and [23] is [14]^29, so [23] equals [31]. [0] is
            // [23]^55, and [47] is [0]^55, which equals [23].
            charArray[0] = (charArray[23].code xor 55).toChar()
            charArray[47] = (charArray[0].code xor 55).toChar()
            charArray[62] = (charArray[89].code xor 0).toChar()
            charArray[15] = (charArray[37].code xor 0).toChar()
            charArray[50] = (charArray[36].code xor 73).toChar()
            charArray[28] = (charArray[81].code xor 88).toChar()
            charArray[39] = (charArray[16].code xor 78).toChar()
            charArray[41] = (charArray[0].code xor 101).toChar()
            charArray[5] = (charArray[10].code xor 0).toChar()
            charArray[57] = (charArray[51].code xor 55).toChar()
            charArray[71] = (charArray[1].code xor 0).toChar()
            charArray[67] = (charArray[63].code xor 0).toChar()
            charArray[9] = (charArray[35].code xor 78).toChar()
            charArray[49] = (charArray[27].code xor 0).toChar()
            charArray[46] = (charArray[84].code xor 29).toChar()
            charArray[42] = (charArray[53].code xor 0).toChar()
            charArray[3] = (charArray[55].code xor 29).toChar()
            charArray[20] = (charArray[57].code xor 55).toChar()
            charArray[52] = (charArray[82].code xor 79).toChar()
            charArray[88] = (charArray[34].code xor 69).toChar()
            charArray[64] = (charArray[12].code xor 0).toChar()
            charArray[58] = (charArray[53].code xor 29).toChar()
            charArray[11] = (charArray[15].code xor 0).toChar()
            charArray[69] = (charArray[22].code xor 29).toChar()
            charArray[8] = (charArray[17].code xor 29).toChar()
            charArray[83] = (charArray[77].code xor 86).toChar()
            charArray[7] = (charArray[52].code xor 29).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 15, placed between payload and errorMessage in the
         * ErrorInfo template.
         */
        private fun decodeText10(num: Int): String {
            val charArray = CharArray(33)
            charArray[15] = (-23061 xor num).toChar()
            // [16], [4], [32] and [3] form a copy chain from the anchor, so each holds [15]'s
            // character.
            charArray[16] = (charArray[15].code xor 0).toChar()
            charArray[4] = (charArray[16].code xor 0).toChar()
            charArray[32] = (charArray[4].code xor 0).toChar()
            charArray[3] = (charArray[32].code xor 0).toChar()
            // [24] is [16]^69 and [14] is [24]^69, so [14] equals the anchor. [0] and [28] derive
            // from [24] with other constants.
            charArray[24] = (charArray[16].code xor 69).toChar()
            charArray[31] = (charArray[3].code xor 0).toChar()
            charArray[21] = (charArray[3].code xor 82).toChar()
            charArray[22] = (charArray[3].code xor 0).toChar()
            charArray[6] = (charArray[16].code xor 0).toChar()
            charArray[30] = (charArray[6].code xor 26).toChar()
            charArray[5] = (charArray[22].code xor 0).toChar()
            charArray[25] = (charArray[5].code xor 83).toChar()
            charArray[17] = (charArray[32].code xor 101).toChar()
            charArray[11] = (charArray[4].code xor 0).toChar()
            charArray[26] = (charArray[4].code xor 83).toChar()
            charArray[14] = (charArray[24].code xor 69).toChar()
            charArray[8] = (charArray[11].code xor 0).toChar()
            charArray[1] = (charArray[32].code xor 0).toChar()
            charArray[0] = (charArray[24].code xor 111).toChar()
            charArray[9] = (charArray[6].code xor 0).toChar()
            charArray[12] = (charArray[15].code xor 0).toChar()
            charArray[20] = (charArray[25].code xor 28).toChar()
            charArray[27] = (charArray[17].code xor 36).toChar()
            charArray[7] = (charArray[12].code xor 0).toChar()
            charArray[28] = (charArray[24].code xor 2).toChar()
            charArray[18] = (charArray[22].code xor 82).toChar()
            charArray[2] = (charArray[7].code xor 0).toChar()
            charArray[10] = (charArray[31].code xor 0).toChar()
            charArray[29] = (charArray[31].code xor 69).toChar()
            charArray[23] = (charArray[16].code xor 109).toChar()
            charArray[19] = (charArray[18].code xor 0).toChar()
            charArray[13] = (charArray[11].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 15, that join subscriberPlugins and messageName in the
         * EventStream, PublishOnDemand and PublishOnSubscribe templates.
         */
        private fun decodeText11(num: Int): String {
            val charArray = CharArray(36)
            charArray[15] = (-32419 xor num).toChar()
            charArray[34] = (charArray[15].code xor 0).toChar()
            charArray[5] = (charArray[15].code xor 0).toChar()
            charArray[9] = (charArray[5].code xor 0).toChar()
            charArray[32] = (charArray[34].code xor 0).toChar()
            charArray[33] = (charArray[9].code xor 0).toChar()
            charArray[14] = (charArray[15].code xor 0).toChar()
            charArray[30] = (charArray[9].code xor 0).toChar()
            charArray[25] = (charArray[32].code xor 0).toChar()
            charArray[31] = (charArray[9].code xor 0).toChar()
            // [24] is [31]^26 with [31] a copy of the anchor, and [3] is [24]^26, so [3], and [4]
            // which copies it, equal the anchor.
            charArray[24] = (charArray[31].code xor 26).toChar()
            charArray[22] = (charArray[31].code xor 71).toChar()
            charArray[29] = (charArray[25].code xor 0).toChar()
            charArray[11] = (charArray[29].code xor 0).toChar()
            charArray[3] = (charArray[24].code xor 26).toChar()
            charArray[21] = (charArray[11].code xor 65).toChar()
            charArray[16] = (charArray[15].code xor 0).toChar()
            charArray[0] = (charArray[33].code xor 42).toChar()
            charArray[28] = (charArray[9].code xor 0).toChar()
            // [23] is [30]^69 and [6] is [23]^69, so [6] equals [30], which copies the anchor.
            charArray[23] = (charArray[30].code xor 69).toChar()
            charArray[8] = (charArray[25].code xor 0).toChar()
            charArray[7] = (charArray[33].code xor 0).toChar()
            charArray[17] = (charArray[0].code xor 71).toChar()
            charArray[20] = (charArray[29].code xor 83).toChar()
            charArray[10] = (charArray[25].code xor 0).toChar()
            charArray[35] = (charArray[14].code xor 0).toChar()
            charArray[6] = (charArray[23].code xor 69).toChar()
            charArray[26] = (charArray[9].code xor 0).toChar()
            charArray[19] = (charArray[9].code xor 83).toChar()
            charArray[18] = (charArray[23].code xor 0).toChar()
            charArray[1] = (charArray[26].code xor 0).toChar()
            charArray[12] = (charArray[34].code xor 0).toChar()
            charArray[4] = (charArray[3].code xor 0).toChar()
            charArray[2] = (charArray[35].code xor 0).toChar()
            charArray[27] = (charArray[26].code xor 0).toChar()
            charArray[13] = (charArray[12].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 3, that join publisherPlugin and subscriberPlugins in
         * the EventStream, PublishOnDemand and PublishOnSubscribe templates.
         */
        private fun decodeText12(num: Int): String {
            val charArray = CharArray(36)
            charArray[3] = (8836 xor num).toChar()
            charArray[6] = (charArray[3].code xor 0).toChar()
            // [23] is [6]^73 with [6] copying the anchor. [1], [5], [35] and [30] are each
            // [23]^73, so they equal the anchor.
            charArray[23] = (charArray[6].code xor 73).toChar()
            charArray[1] = (charArray[23].code xor 73).toChar()
            charArray[18] = (charArray[3].code xor 85).toChar()
            charArray[5] = (charArray[23].code xor 73).toChar()
            charArray[35] = (charArray[23].code xor 73).toChar()
            charArray[16] = (charArray[35].code xor 0).toChar()
            charArray[34] = (charArray[16].code xor 0).toChar()
            // [20] is [5]^83 and [29] is [20]^83, which equals the anchor. [24] is [29]^66.
            charArray[20] = (charArray[5].code xor 83).toChar()
            charArray[29] = (charArray[20].code xor 83).toChar()
            charArray[24] = (charArray[29].code xor 66).toChar()
            charArray[13] = (charArray[1].code xor 0).toChar()
            charArray[26] = (charArray[18].code xor 7).toChar()
            charArray[7] = (charArray[6].code xor 0).toChar()
            charArray[14] = (charArray[3].code xor 0).toChar()
            // [25] is [3]^69 and [32] is [25]^69, so [32], and its copies [31], [2] and [8], equal
            // the anchor.
            charArray[25] = (charArray[3].code xor 69).toChar()
            charArray[32] = (charArray[25].code xor 69).toChar()
            charArray[28] = (charArray[1].code xor 26).toChar()
            charArray[0] = (charArray[1].code xor 42).toChar()
            charArray[19] = (charArray[26].code xor 16).toChar()
            charArray[10] = (charArray[34].code xor 0).toChar()
            charArray[11] = (charArray[19].code xor 66).toChar()
            charArray[30] = (charArray[23].code xor 73).toChar()
            charArray[21] = (charArray[14].code xor 67).toChar()
            charArray[15] = (charArray[30].code xor 0).toChar()
            charArray[31] = (charArray[32].code xor 0).toChar()
            charArray[22] = (charArray[18].code xor 7).toChar()
            charArray[2] = (charArray[32].code xor 0).toChar()
            charArray[9] = (charArray[19].code xor 66).toChar()
            charArray[17] = (charArray[35].code xor 115).toChar()
            charArray[27] = (charArray[14].code xor 83).toChar()
            charArray[33] = (charArray[30].code xor 0).toChar()
            charArray[12] = (charArray[17].code xor 115).toChar()
            charArray[4] = (charArray[9].code xor 0).toChar()
            charArray[8] = (charArray[32].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 25, placed between timestamp and resultPayload in the
         * event stream template.
         */
        private fun decodeText13(num: Int): String {
            val charArray = CharArray(36)
            charArray[25] = (-25069 xor num).toChar()
            charArray[9] = (charArray[25].code xor 69).toChar()
            charArray[6] = (charArray[25].code xor 69).toChar()
            charArray[34] = (charArray[25].code xor 95).toChar()
            // [9] is [25]^69 and [33] is [9]^84. [0] is [33]^126, and [21] is [0]^126, which
            // equals [33].
            charArray[33] = (charArray[9].code xor 84).toChar()
            charArray[15] = (charArray[9].code xor 0).toChar()
            charArray[16] = (charArray[34].code xor 26).toChar()
            charArray[0] = (charArray[33].code xor 126).toChar()
            charArray[21] = (charArray[0].code xor 126).toChar()
            charArray[18] = (charArray[9].code xor 86).toChar()
            charArray[24] = (charArray[16].code xor 82).toChar()
            charArray[14] = (charArray[33].code xor 84).toChar()
            charArray[30] = (charArray[24].code xor 1).toChar()
            charArray[13] = (charArray[33].code xor 84).toChar()
            charArray[35] = (charArray[18].code xor 86).toChar()
            charArray[17] = (charArray[9].code xor 101).toChar()
            charArray[4] = (charArray[34].code xor 26).toChar()
            charArray[27] = (charArray[21].code xor 25).toChar()
            charArray[11] = (charArray[30].code xor 83).toChar()
            charArray[12] = (charArray[13].code xor 0).toChar()
            charArray[10] = (charArray[11].code xor 0).toChar()
            charArray[1] = (charArray[12].code xor 0).toChar()
            charArray[22] = (charArray[17].code xor 22).toChar()
            charArray[29] = (charArray[11].code xor 69).toChar()
            charArray[5] = (charArray[16].code xor 0).toChar()
            charArray[8] = (charArray[34].code xor 26).toChar()
            charArray[23] = (charArray[9].code xor 84).toChar()
            charArray[20] = (charArray[5].code xor 78).toChar()
            charArray[32] = (charArray[25].code xor 9).toChar()
            // [16] is [34]^26 and [5] copies it. [31] is [5]^85, and [7] is [31]^85, which equals
            // [5].
            charArray[31] = (charArray[5].code xor 85).toChar()
            charArray[7] = (charArray[31].code xor 85).toChar()
            charArray[2] = (charArray[23].code xor 84).toChar()
            charArray[19] = (charArray[15].code xor 69).toChar()
            charArray[3] = (charArray[22].code xor 115).toChar()
            charArray[28] = (charArray[12].code xor 114).toChar()
            charArray[26] = (charArray[5].code xor 65).toChar()
            return String(charArray)
        }

        /**
         * 33 characters, anchored at index 13, placed just before the payload in both MessageInfo
         * templates and in the ErrorInfo and InternalPluginAction templates.
         */
        private fun decodeText14(num: Int): String {
            val charArray = CharArray(33)
            charArray[13] = (-6726 xor num).toChar()
            charArray[1] = (charArray[13].code xor 0).toChar()
            charArray[11] = (charArray[1].code xor 0).toChar()
            charArray[32] = (charArray[13].code xor 0).toChar()
            charArray[9] = (charArray[13].code xor 0).toChar()
            // [24] is [11]^65 with [11] copying the anchor, and [21] is [24]^21. [12], [0] and
            // [20] each derive from [21].
            charArray[24] = (charArray[11].code xor 65).toChar()
            charArray[23] = (charArray[9].code xor 112).toChar()
            charArray[22] = (charArray[9].code xor 0).toChar()
            charArray[16] = (charArray[32].code xor 0).toChar()
            charArray[7] = (charArray[1].code xor 0).toChar()
            charArray[10] = (charArray[9].code xor 0).toChar()
            charArray[21] = (charArray[24].code xor 21).toChar()
            charArray[18] = (charArray[13].code xor 78).toChar()
            charArray[26] = (charArray[16].code xor 76).toChar()
            charArray[29] = (charArray[16].code xor 68).toChar()
            charArray[31] = (charArray[9].code xor 0).toChar()
            charArray[2] = (charArray[22].code xor 0).toChar()
            charArray[12] = (charArray[21].code xor 84).toChar()
            charArray[0] = (charArray[21].code xor 126).toChar()
            charArray[15] = (charArray[12].code xor 0).toChar()
            charArray[27] = (charArray[16].code xor 79).toChar()
            charArray[8] = (charArray[32].code xor 0).toChar()
            // [25] is [7]^89, and [28] and [30] are derived from it with XOR 24 and XOR 67.
            charArray[25] = (charArray[7].code xor 89).toChar()
            charArray[6] = (charArray[1].code xor 0).toChar()
            charArray[20] = (charArray[21].code xor 1).toChar()
            charArray[17] = (charArray[9].code xor 105).toChar()
            charArray[28] = (charArray[25].code xor 24).toChar()
            charArray[19] = (charArray[17].code xor 57).toChar()
            charArray[30] = (charArray[25].code xor 67).toChar()
            charArray[4] = (charArray[22].code xor 0).toChar()
            charArray[5] = (charArray[32].code xor 0).toChar()
            charArray[14] = (charArray[16].code xor 0).toChar()
            charArray[3] = (charArray[4].code xor 0).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 9, placed between the message type name and the payload
         * in the SubscribeToTopic, EventStream, PublishOnDemand and PublishOnSubscribe templates.
         */
        private fun decodeText15(num: Int): String {
            val charArray = CharArray(36)
            charArray[9] = (10336 xor num).toChar()
            charArray[29] = (charArray[9].code xor 68).toChar()
            // [20] is [9]^85, and [1], [7] and [3] are each [20]^85, so all three equal the
            // anchor.
            charArray[20] = (charArray[9].code xor 85).toChar()
            charArray[1] = (charArray[20].code xor 85).toChar()
            // [17] is [1]^105 and [33] is [17]^105, so [33] equals the anchor. [29] is [9]^68, and
            // [5], [35] and [10] are each [29]^68, which returns to the anchor too.
            charArray[17] = (charArray[1].code xor 105).toChar()
            charArray[18] = (charArray[20].code xor 27).toChar()
            charArray[33] = (charArray[17].code xor 105).toChar()
            charArray[15] = (charArray[18].code xor 78).toChar()
            charArray[7] = (charArray[20].code xor 85).toChar()
            charArray[11] = (charArray[15].code xor 0).toChar()
            charArray[30] = (charArray[33].code xor 26).toChar()
            charArray[21] = (charArray[30].code xor 78).toChar()
            charArray[26] = (charArray[33].code xor 76).toChar()
            charArray[28] = (charArray[33].code xor 65).toChar()
            charArray[6] = (charArray[28].code xor 65).toChar()
            charArray[25] = (charArray[1].code xor 89).toChar()
            charArray[31] = (charArray[26].code xor 76).toChar()
            charArray[5] = (charArray[29].code xor 68).toChar()
            charArray[35] = (charArray[29].code xor 68).toChar()
            charArray[8] = (charArray[33].code xor 0).toChar()
            charArray[16] = (charArray[11].code xor 0).toChar()
            charArray[3] = (charArray[20].code xor 85).toChar()
            charArray[27] = (charArray[30].code xor 85).toChar()
            charArray[22] = (charArray[15].code xor 0).toChar()
            charArray[14] = (charArray[35].code xor 0).toChar()
            charArray[13] = (charArray[6].code xor 0).toChar()
            charArray[34] = (charArray[8].code xor 0).toChar()
            charArray[19] = (charArray[7].code xor 80).toChar()
            charArray[0] = (charArray[20].code xor 127).toChar()
            charArray[4] = (charArray[26].code xor 76).toChar()
            charArray[32] = (charArray[22].code xor 0).toChar()
            charArray[12] = (charArray[21].code xor 84).toChar()
            charArray[23] = (charArray[25].code xor 41).toChar()
            charArray[2] = (charArray[0].code xor 42).toChar()
            charArray[10] = (charArray[29].code xor 68).toChar()
            charArray[24] = (charArray[23].code xor 49).toChar()
            return String(charArray)
        }

        /**
         * 36 characters, anchored at index 15, that join messageName and the message type name in
         * the SubscribeToTopic, EventStream, PublishOnDemand and PublishOnSubscribe templates.
         */
        private fun decodeText25(num: Int): String {
            val charArray = CharArray(36)
            charArray[15] = (-3390 xor num).toChar()
            // [27] is [15]^80, and [5], [1] and [2] are each [27]^80, so they equal the anchor.
            charArray[27] = (charArray[15].code xor 80).toChar()
            charArray[34] = (charArray[15].code xor 0).toChar()
            charArray[35] = (charArray[34].code xor 0).toChar()
            charArray[6] = (charArray[35].code xor 0).toChar()
            charArray[5] = (charArray[27].code xor 80).toChar()
            charArray[31] = (charArray[35].code xor 0).toChar()
            charArray[9] = (charArray[34].code xor 0).toChar()
            // [28] is [9]^69 with [9] copying the anchor, and [10] is [28]^69, so [10], and [8]
            // which copies it, equal the anchor.
            charArray[28] = (charArray[9].code xor 69).toChar()
            charArray[12] = (charArray[34].code xor 0).toChar()
            charArray[23] = (charArray[28].code xor 0).toChar()
            charArray[4] = (charArray[31].code xor 0).toChar()
            charArray[1] = (charArray[27].code xor 80).toChar()
            charArray[14] = (charArray[15].code xor 0).toChar()
            charArray[18] = (charArray[14].code xor 69).toChar()
            charArray[2] = (charArray[27].code xor 80).toChar()
            charArray[11] = (charArray[14].code xor 0).toChar()
            charArray[19] = (charArray[18].code xor 22).toChar()
            charArray[17] = (charArray[28].code xor 40).toChar()
            charArray[26] = (charArray[28].code xor 28).toChar()
            charArray[0] = (charArray[6].code xor 42).toChar()
            charArray[3] = (charArray[9].code xor 0).toChar()
            charArray[33] = (charArray[6].code xor 0).toChar()
            charArray[10] = (charArray[28].code xor 69).toChar()
            charArray[24] = (charArray[34].code xor 0).toChar()
            charArray[29] = (charArray[0].code xor 48).toChar()
            charArray[32] = (charArray[14].code xor 0).toChar()
            charArray[25] = (charArray[19].code xor 39).toChar()
            charArray[22] = (charArray[12].code xor 71).toChar()
            charArray[30] = (charArray[29].code xor 26).toChar()
            charArray[8] = (charArray[10].code xor 0).toChar()
            charArray[13] = (charArray[31].code xor 0).toChar()
            charArray[21] = (charArray[34].code xor 65).toChar()
            charArray[20] = (charArray[30].code xor 83).toChar()
            charArray[7] = (charArray[32].code xor 0).toChar()
            charArray[16] = (charArray[14].code xor 0).toChar()
            return String(charArray)
        }
    }
}
