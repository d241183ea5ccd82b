/*
 * Turns JSON string values into java.util.Date objects for Gson, using one SimpleDateFormat that
 * is built once when the deserializer is created. The init block assembles the pattern and stores
 * it in format, and every later deserialize call reuses that same instance. A string that the
 * pattern cannot parse gives null instead of throwing.
 */
package com.brivarex.mobilebanking.reward.core.data.api.mock

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/** 日期反序列化器 */
class DateDeserializer : JsonDeserializer<Any> {
    /**
     * Exposed to Java callers as a plain field; set only in init and shared by every deserialize
     * call on this instance.
     */
    @JvmField
    val format: SimpleDateFormat

    init {
        // 日期格式字符串在运行时拼出
        val chars = CharArray(10)
        // Each later element is XORed from an element set on an earlier line, so these assignments
        // must keep this order. Reading a source before it is set would use the array's default
        // zero char.
        chars[4] = (0x6379 xor 0x6354).toChar()
        chars[2] = (chars[4].code xor 0x54).toChar()
        chars[8] = (chars[4].code xor 0x49).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0x54).toChar()
        chars[6] = (chars[2].code xor 0x34).toChar()
        chars[3] = (chars[8].code xor 0x1d).toChar()
        chars[9] = (chars[8].code xor 0).toChar()
        chars[5] = (chars[6].code xor 0).toChar()
        chars[0] = (chars[9].code xor 0x1d).toChar()
        // intern() hands back the pooled copy of the assembled ten-character string, which then
        // becomes the pattern.
        format = SimpleDateFormat(String(chars).intern())
    }

    /**
     * Returns a Date on success and null on any ParseException; asString reads the element as text
     * first.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        val dateStr = json.asString
        return try {
            // DateFormat.parse(String) starts at the beginning of the text, so a value whose
            // prefix matches still parses even with trailing characters.
            format.parse(dateStr)
        } catch (e: ParseException) {
            if (dateStr!!.length > 0) {
                // 提示文本的格式字符串在运行时拼出
                val chars = CharArray(18)
                chars[3] = (0x7f03 xor 0x7f6f).toChar()
                chars[10] = (chars[3].code xor 0x1c).toChar()
                chars[13] = (chars[10].code xor 3).toChar()
                chars[11] = (chars[13].code xor 0x12).toChar()
                chars[17] = (chars[3].code xor 0x1f).toChar()
                chars[7] = (chars[3].code xor 0x18).toChar()
                chars[0] = (chars[17].code xor 0x35).toChar()
                chars[8] = (chars[17].code xor 0x1c).toChar()
                chars[16] = (chars[13].code xor 0x56).toChar()
                chars[15] = (chars[11].code xor 0x41).toChar()
                chars[12] = (chars[10].code xor 2).toChar()
                chars[5] = (chars[8].code xor 0xb).toChar()
                chars[4] = (chars[12].code xor 0x17).toChar()
                chars[14] = (chars[8].code xor 0xa).toChar()
                chars[2] = (chars[3].code xor 5).toChar()
                chars[1] = (chars[11].code xor 0).toChar()
                chars[9] = (chars[5].code xor 0x44).toChar()
                chars[6] = (chars[3].code xor 0x4c).toChar()
                String.format(String(chars).intern(), dateStr)
            }

            // Reached for every unparseable value, empty or not, so Gson stores null for the
            // field.
            null
        }
    }
}
