/*
 * Turns a JSON policy document into a PolicyModel, choosing the mapping by the document's integer
 * schema version. findPolicy first reads the version with org.json and treats any JSONException as
 * version 1. It then requires the cache lookup to hold an entry for SessionId of that version
 * before decoding the full text again with PolicyJson.json. Version 1 text already has
 * PolicyModel's shape and is only adjusted, while version 2 text is a PolicySchemaModel that is
 * expanded into one policy object per message name. The JSON key, log tag and error texts are all
 * rebuilt at call time by the private decodeChars helpers.
 */
package app.policy.parser

import app.logging2.LogRouter
import app.session.SessionId
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyMessage
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyMessageList
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyModel
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyPublish
import com.brivarex.mobilebanking.platformhub.policy.model.PolicyReceive
import com.brivarex.mobilebanking.platformhub.policy.model.PolicySchemaModel
import com.brivarex.mobilebanking.platformhub.policy.model.PolicySend
import policy.PolicyJson
import org.json.JSONException
import org.json.JSONObject

public class PolicyModelParser : PolicyLookup {
    // Reads the schema version from the JSON (falling back to 1) and maps the policy to a PolicyModel.
    override fun findPolicy(input: String): PolicyModel {
        // The try is an expression, so schemaVersion is either the parsed Int or the literal 1
        // from the catch branch; nothing else about the JSON is kept from this first parse.
        val schemaVersion = try {
            val jsonObject = JSONObject(input)
            // org.json getInt throws JSONException when the key is absent or its value cannot be
            // read as a number, and it also accepts a numeric string, so both 2 and "2" yield 2.
            jsonObject.getInt(decodeChars10((0x49BF4CDC xor 0x304D840) - 60).concatToString().intern())
        } catch (e: JSONException) {
            // Only JSONException is caught; the tag is set before the verbose line, which appends
            // the exception's message to a fixed prefix.
            LogRouter.setTag(decodeChars8((-52 - 1800560044) xor 0xAD1F3DF1.toInt()).concatToString().intern())
            LogRouter.logVerbose(
                decodeChars6((18 - 677060559) xor 0x9FF9F577.toInt()).concatToString().intern() + e.message
            )
            // Falling back to 1 does not rescue malformed text: the version 1 branch still hands
            // the same input to PolicyJson.json, so bad JSON fails there instead.
            1
        }
        // The lookup result itself is not used; only whether it is null decides if parsing may go
        // on, so a version with no entry never reaches the decoders below.
        return when (cache[SessionId(schemaVersion)]) {
            // error() throws IllegalStateException; its message is a fixed prefix, then the
            // version number, then a fixed suffix, so version 3 with no entry gives prefix + "3" +
            // suffix.
            null -> error(
                decodeChars2((-4 - 351178932) xor 0x85FB7A62.toInt()).concatToString()
                    .intern() + schemaVersion + decodeChars9((0x7F5F8525 xor 0x3B6F17A5) - 83).concatToString().intern()
            )

            else -> {
                // A version that passes the lookup but is neither 1 nor 2 falls to the else branch
                // and throws IllegalArgumentException, whose message is a fixed prefix followed by
                // the number.
                when (schemaVersion) {
                    1 -> {
                        // Version 1 text is decoded straight into PolicyModel, and the copies
                        // below replace fields on that decoded value rather than rebuilding it.
                        val policyModel = PolicyJson.json.decodeFromString<PolicyModel>(input)
                        val publish = policyModel.publish
                        val name = policyModel.name
                        // Version 1 event streams are tagged with the policy name; topic lists start empty.
                        val updatedPublish = publish.copy(
                            eventStreams = publish.eventStreams.map { it.copy(pluginName = name) }
                        )
                        // Whatever topic lists the input held are dropped here; for example a
                        // version 1 policy with two event streams keeps both, each now carrying
                        // the policy name, and ends up with no topic entries.
                        policyModel.copy(
                            publish = updatedPublish,
                            publishToTopic = PolicyMessageList.PolicyPublishToTopic(emptyList()),
                            subscribeToTopic = PolicyMessageList.PolicySubscribeToTopic(emptyList())
                        )
                    }
                    2 -> {
                        // The same input text is decoded a second time, now as PolicySchemaModel,
                        // whose lists group message names under a plugin instead of holding one
                        // object per message.
                        val parseSchema = PolicyJson.json.decodeFromString<PolicySchemaModel>(input)
                        // Captured once so every event stream below is tagged with the policy's
                        // own name, matching the pluginName rewrite done for version 1.
                        val policyName = parseSchema.name

                        // Send lists are flattened with one policy per plugin and message pair;
                        // for example commands holding plugin A with names x and y plus plugin B
                        // with name z yield three CommandPolicy values: x with A, y with A and z
                        // with B. Topic lists pass through unchanged, unlike version 1.
                        PolicyModel(
                            name = parseSchema.name,
                            schemaVersion = parseSchema.schemaVersion,
                            publish = PolicyPublish(
                                eventStreams = parseSchema.publish.eventStreams.map {
                                    // Each schema event stream is wrapped whole together with the
                                    // policy name, so the output list has the same length and
                                    // order as the input list.
                                    PolicyMessage.EventStreamPolicy(it, policyName)
                                }
                            ),
                            subscribeOnDemand = PolicySubscribeMapper.mapToPolicySubscribe(parseSchema.subscribeOnDemand),
                            subscribeOnStartup = PolicySubscribeMapper.mapToPolicySubscribe(parseSchema.subscribeOnStartup),
                            send = PolicySend(
                                commands = parseSchema.send.commands.flatMap { schemaPolicy ->
                                    schemaPolicy.messageNames.map { messageName ->
                                        PolicyMessage.CommandPolicy(
                                            name = messageName,
                                            pluginName = schemaPolicy.pluginName
                                        )
                                    }
                                },
                                queries = parseSchema.send.queries.flatMap { schemaPolicy ->
                                    schemaPolicy.messageNames.map { messageName ->
                                        PolicyMessage.QueryPolicy(
                                            name = messageName,
                                            pluginName = schemaPolicy.pluginName
                                        )
                                    }
                                },
                                navigationQueries = parseSchema.send.navigationQueries.flatMap { schemaPolicy ->
                                    schemaPolicy.messageNames.map { messageName ->
                                        PolicyMessage.NavigationQueryPolicy(
                                            name = messageName,
                                            pluginName = schemaPolicy.pluginName
                                        )
                                    }
                                }
                            ),
                            receive = PolicyReceive(
                                commands = parseSchema.receive.commands.map {
                                    // Receive entries in the schema are bare names with no plugin,
                                    // so every received command, query and navigation query is
                                    // built with a null pluginName.
                                    PolicyMessage.CommandPolicy(name = it, pluginName = null)
                                },
                                queries = parseSchema.receive.queries.map {
                                    PolicyMessage.QueryPolicy(name = it, pluginName = null)
                                },
                                navigationQueries = parseSchema.receive.navigationQueries.map {
                                    PolicyMessage.NavigationQueryPolicy(name = it, pluginName = null)
                                }
                            ),
                            publishToTopic = parseSchema.publishToTopic,
                            subscribeToTopic = parseSchema.subscribeToTopic
                        )
                    }

                    else -> throw IllegalArgumentException(
                        decodeChars1((0x61F97916 xor 0x417562E7) - 88).concatToString()
                            .intern() + schemaVersion
                    )
                }
            }
        }
    }

    // Each decodeChars function rebuilds an obfuscated string constant from the given key.
    private fun decodeChars1(key: Int): CharArray {
        // Fills a 28-slot array: one slot comes from a constant XORed with key and truncated to 16
        // bits by toChar, and every other slot is an already filled slot XORed with a small
        // constant. Each line reads only slots assigned above it, so reordering the lines would
        // read an unset slot, which holds the zero char.
        val chars = CharArray(28)
        chars[13] = (0x1BF6 xor key).toChar()
        chars[16] = (chars[13].code xor 12).toChar()
        chars[26] = (chars[16].code xor 89).toChar()
        chars[9] = (chars[16].code xor 6).toChar()
        chars[11] = (chars[16].code xor 67).toChar()
        chars[23] = (chars[26].code xor 83).toChar()
        chars[21] = (chars[16].code xor 17).toChar()
        chars[24] = (chars[26].code xor 85).toChar()
        chars[14] = (chars[13].code xor 3).toChar()
        chars[1] = (chars[9].code xor 11).toChar()
        chars[0] = (chars[23].code xor 60).toChar()
        chars[12] = (chars[11].code xor 80).toChar()
        chars[3] = (chars[26].code xor 79).toChar()
        chars[19] = (chars[0].code xor 35).toChar()
        chars[5] = (chars[24].code xor 31).toChar()
        chars[27] = (chars[16].code xor 67).toChar()
        chars[22] = (chars[0].code xor 38).toChar()
        chars[8] = (chars[0].code xor 33).toChar()
        chars[4] = (chars[9].code xor 21).toChar()
        chars[25] = (chars[26].code xor 84).toChar()
        chars[10] = (chars[23].code xor 13).toChar()
        chars[18] = (chars[8].code xor 84).toChar()
        chars[2] = (chars[25].code xor 29).toChar()
        chars[6] = (chars[27].code xor 79).toChar()
        chars[17] = (chars[14].code xor 21).toChar()
        chars[7] = (chars[18].code xor 82).toChar()
        chars[15] = (chars[8].code xor 29).toChar()
        chars[20] = (chars[17].code xor 28).toChar()
        return chars
    }

    /**
     * Builds 15 chars the same way, seeded at slot 14; the result only depends on key, so the same
     * key always gives the same text.
     */
    private fun decodeChars2(key: Int): CharArray {
        val chars = CharArray(15)
        chars[14] = (0x150A xor key).toChar()
        chars[4] = (chars[14].code xor 67).toChar()
        chars[2] = (chars[14].code xor 76).toChar()
        chars[7] = (chars[14].code xor 118).toChar()
        chars[3] = (chars[7].code xor 63).toChar()
        chars[13] = (chars[14].code xor 78).toChar()
        chars[0] = (chars[3].code xor 57).toChar()
        chars[11] = (chars[14].code xor 73).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        chars[8] = (chars[3].code xor 12).toChar()
        chars[5] = (chars[3].code xor 16).toChar()
        chars[10] = (chars[13].code xor 29).toChar()
        chars[9] = (chars[0].code xor 34).toChar()
        chars[6] = (chars[7].code xor 118).toChar()
        chars[12] = (chars[7].code xor 57).toChar()
        return chars
    }

    /**
     * Builds 27 chars from a single seed at slot 9; the lines that XOR with 0 copy a slot's value
     * unchanged into another slot.
     */
    private fun decodeChars6(key: Int): CharArray {
        val chars = CharArray(27)
        chars[9] = (0x155A xor key).toChar()
        chars[6] = (chars[9].code xor 29).toChar()
        chars[2] = (chars[6].code xor 83).toChar()
        chars[12] = (chars[6].code xor 6).toChar()
        chars[25] = (chars[12].code xor 79).toChar()
        chars[16] = (chars[12].code xor 7).toChar()
        chars[26] = (chars[9].code xor 78).toChar()
        chars[22] = (chars[2].code xor 68).toChar()
        chars[7] = (chars[26].code xor 73).toChar()
        chars[10] = (chars[26].code xor 0).toChar()
        chars[3] = (chars[6].code xor 5).toChar()
        chars[17] = (chars[22].code xor 68).toChar()
        chars[0] = (chars[12].code xor 59).toChar()
        chars[20] = (chars[22].code xor 17).toChar()
        chars[18] = (chars[22].code xor 2).toChar()
        chars[11] = (chars[9].code xor 0).toChar()
        chars[15] = (chars[16].code xor 23).toChar()
        chars[21] = (chars[26].code xor 78).toChar()
        chars[14] = (chars[3].code xor 20).toChar()
        chars[13] = (chars[14].code xor 15).toChar()
        chars[8] = (chars[7].code xor 6).toChar()
        chars[5] = (chars[11].code xor 28).toChar()
        chars[24] = (chars[26].code xor 0).toChar()
        chars[19] = (chars[8].code xor 0).toChar()
        chars[1] = (chars[18].code xor 9).toChar()
        chars[4] = (chars[19].code xor 10).toChar()
        chars[23] = (chars[17].code xor 1).toChar()
        return chars
    }

    /**
     * Builds 14 chars seeded at slot 3; the constant is negative as an Int, but toChar keeps only
     * the low 16 bits, so its upper bits do not affect the result.
     */
    private fun decodeChars8(key: Int): CharArray {
        val chars = CharArray(14)
        chars[3] = (0xFFFF9FB8.toInt() xor key).toChar()
        chars[5] = (chars[3].code xor 16).toChar()
        chars[11] = (chars[3].code xor 14).toChar()
        chars[8] = (chars[5].code xor 24).toChar()
        chars[13] = (chars[8].code xor 19).toChar()
        chars[7] = (chars[5].code xor 52).toChar()
        chars[9] = (chars[7].code xor 35).toChar()
        chars[10] = (chars[3].code xor 8).toChar()
        chars[0] = (chars[8].code xor 49).toChar()
        chars[1] = (chars[8].code xor 14).toChar()
        chars[2] = (chars[8].code xor 13).toChar()
        chars[4] = (chars[13].code xor 17).toChar()
        chars[12] = (chars[10].code xor 4).toChar()
        chars[6] = (chars[10].code xor 65).toChar()
        return chars
    }

    /**
     * Builds 15 chars seeded at slot 8, each later slot derived from one filled earlier; callers
     * turn the array into a string and intern it.
     */
    private fun decodeChars9(key: Int): CharArray {
        val chars = CharArray(15)
        chars[8] = (0xFFFF924B.toInt() xor key).toChar()
        chars[9] = (chars[8].code xor 15).toChar()
        chars[6] = (chars[9].code xor 13).toChar()
        chars[1] = (chars[6].code xor 13).toChar()
        chars[10] = (chars[6].code xor 10).toChar()
        chars[0] = (chars[6].code xor 68).toChar()
        chars[7] = (chars[10].code xor 11).toChar()
        chars[14] = (chars[9].code xor 72).toChar()
        chars[13] = (chars[10].code xor 79).toChar()
        chars[5] = (chars[1].code xor 7).toChar()
        chars[11] = (chars[10].code xor 11).toChar()
        chars[2] = (chars[13].code xor 82).toChar()
        chars[4] = (chars[2].code xor 6).toChar()
        chars[12] = (chars[7].code xor 1).toChar()
        chars[3] = (chars[11].code xor 69).toChar()
        return chars
    }

    /**
     * Builds the 13 chars of the key that findPolicy reads the version from, seeded at slot 5 with
     * every other slot derived from one already filled.
     */
    private fun decodeChars10(key: Int): CharArray {
        val chars = CharArray(13)
        chars[5] = (0xFFFF9401.toInt() xor key).toChar()
        chars[1] = (chars[5].code xor 2).toChar()
        chars[10] = (chars[1].code xor 10).toChar()
        chars[7] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[5].code xor 18).toChar()
        chars[2] = (chars[5].code xor 9).toChar()
        chars[8] = (chars[2].code xor 26).toChar()
        chars[6] = (chars[2].code xor 62).toChar()
        chars[11] = (chars[1].code xor 12).toChar()
        chars[9] = (chars[2].code xor 27).toChar()
        chars[3] = (chars[11].code xor 10).toChar()
        chars[12] = (chars[1].code xor 13).toChar()
        chars[4] = (chars[1].code xor 14).toChar()
        return chars
    }
}
