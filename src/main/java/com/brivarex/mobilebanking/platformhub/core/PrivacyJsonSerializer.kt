/*
 * Copies an object's Kotlin properties into a JSONObject by reflection, keeping a property only
 * when it is non-null, is annotated with a level other than HIGHLY_RESTRICTED or OMITTED, and has
 * a priority no higher than the owning plugin's privacy priority. Lists become arrays of
 * recursively serialized elements, HashMaps become nested objects keyed by key.toString(), data
 * classes recurse, and other values are put as they are. One call walks the whole object graph and
 * writes into the JSONObject the caller passes in.
 */
package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel
import kotlin.reflect.full.memberProperties
import org.json.JSONArray
import org.json.JSONObject
import privacy.PrivacyRuntimeLevel
import privacy.PrivacySourceLevel

/**
 * Writes the properties of an object into a [JSONObject], keeping only those
 * whose privacy level the plugin is allowed to see.
 */
class PrivacyJsonSerializer(private val plugin: BasePlugin) {

    fun serialize(objectToSerialize: Any, json: JSONObject){
        // memberProperties lists the declared and inherited properties of the runtime class, and
        // each one is read through its getter. A getter that throws ends the whole serialize call.
        objectToSerialize::class.memberProperties.forEach { prop ->
            val annotations = prop.annotations.filterIsInstance<PrivacyRuntimeLevel>()
            // Only the first PrivacyRuntimeLevel annotation counts. An unannotated property
            // defaults to OMITTED, and the check below then drops it, so only explicitly annotated
            // properties ever reach the JSON.
            val privacy = annotations.firstOrNull()?.level ?: PrivacySchemaModel.Privacy.OMITTED
            val value = prop.getter.call(objectToSerialize)
            if (value != null &&
                privacy != PrivacySchemaModel.Privacy.HIGHLY_RESTRICTED &&
                privacy != PrivacySchemaModel.Privacy.OMITTED) {
                // Higher priority means more access. For example, if the plugin's level had
                // priority 2, properties with priority 0, 1 or 2 would be written and a property
                // with priority 3 would be skipped.
                if(plugin.getPrivacy().priority >= privacy.priority) {
                    val propertyName = prop.name
                    if (value is List<*>) {
                        val array = JSONArray()
                        // Null elements are dropped. Each remaining element is serialized as an
                        // object in its own right, so only its annotated properties appear in the
                        // array entry.
                        value.filterNotNull().forEach {
                            val jsonObj = JSONObject()
                            serialize(it, jsonObj)
                            array.put(jsonObj)
                        }
                        json.put(propertyName, array)
                    } else if (value is HashMap<*, *>) {
                        val jsonObj = JSONObject()
                        val annotationsForHashMap =
                            value::class.annotations.filterIsInstance<PrivacySourceLevel>()
                        // The map class's PrivacySourceLevel defaults to PUBLIC when absent. Here
                        // it is only logged at debug level and does not decide which entries are
                        // kept.
                        val privacyForHashMap =
                            annotationsForHashMap.firstOrNull()?.level ?: PrivacySchemaModel.Privacy.PUBLIC
                        value.filter { it.value != null }.forEach {
                            // Data-class values are serialized recursively and added only if at
                            // least one of their properties survived the filter. Any other value
                            // is wrapped as a one-entry object under its own key, so an entry k ->
                            // 5 produces "k": {"k": 5}.
                            if (it.value!!::class.isData) {
                                val jsonForHashMap = JSONObject()
                                val logger = app.logging2.LogRouter.forest
                                // The info text comes from charsFor with a seed computed in Int
                                // arithmetic. The privacy name logged next is the map class's
                                // level, not the entry's.
                                logger.logInfo(String(charsFor((91 - 1999236300) xor 0x95e1259b.toInt())).intern())
                                logger.logDebug(privacyForHashMap.name)
                                serialize(it.value!!, jsonForHashMap)
                                if (jsonForHashMap.length() > 0) {
                                    jsonObj.put(it.key.toString(), jsonForHashMap)
                                }
                            } else {
                                val jsonForHashMap = JSONObject()
                                jsonForHashMap.put(it.key.toString(),it.value)
                                if (jsonForHashMap.length() > 0) {
                                    jsonObj.put(it.key.toString(), jsonForHashMap)
                                }
                            }
                        }
                        json.put(propertyName, jsonObj)
                    } else if (value is JSONObject) {
                        val jsonObject = JSONObject()
                        value::class.memberProperties.forEach {
                            val annotationsForField = it.annotations.filterIsInstance<PrivacyRuntimeLevel>()
                            val privacyForField = annotationsForField.firstOrNull()?.level ?: PrivacySchemaModel.Privacy.OMITTED
                            val valueForField = it.call(value)
                            if (privacyForField != PrivacySchemaModel.Privacy.HIGHLY_RESTRICTED &&
                                privacyForField != PrivacySchemaModel.Privacy.OMITTED &&
                                plugin.getPrivacy().priority >= privacyForField.priority
                            ) {
                                jsonObject.put(it.name, valueForField)
                            }
                        }
                        json.put(propertyName, jsonObject)
                    } else if (value::class.isData) {
                        val jsonObject = JSONObject()
                        serialize(value, jsonObject)
                        json.put(propertyName, jsonObject)
                    } else {
                        // Strings, numbers and other non-data values are passed to JSONObject.put
                        // unchanged.
                        json.put(propertyName, value)
                    }
                }
            }
        }
    }

    /**
     * charsFor rebuilds the 13 characters of the info text. Only cs[5] depends on the argument,
     * and every later line XORs an element set on an earlier line, so changing the seed by XOR d
     * flips the same bits d in each character.
     */
    companion object {
        // Assembles the log tag characters from the given seed
        @JvmStatic
        private fun charsFor(i: Int): CharArray {
            val cs = CharArray(13)
            // toChar keeps only the low 16 bits of the Int result, so the higher bits of the seed
            // expression have no effect on the text.
            cs[5] = (0x3677 xor i).toChar()
            cs[6] = (cs[5].code xor 0x1a).toChar()
            cs[3] = (cs[6].code xor 0xf).toChar()
            cs[11] = (cs[3].code xor 0x13).toChar()
            cs[2] = (cs[5].code xor 0xa).toChar()
            cs[12] = (cs[11].code xor 9).toChar()
            cs[4] = (cs[12].code xor 0xd).toChar()
            cs[9] = (cs[2].code xor 0xc).toChar()
            cs[10] = (cs[5].code xor 0x15).toChar()
            cs[0] = (cs[5].code xor 0x33).toChar()
            cs[1] = (cs[2].code xor 0x1b).toChar()
            cs[8] = (cs[12].code xor 0x20).toChar()
            cs[7] = (cs[4].code xor 0x4c).toChar()
            return cs
        }
    }
}
