package app.labels

import kotlinx.serialization.Serializable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Every field has a default except kind and name, so decoding needs only those two keys.
 */
@Serializable
data class StreamConfig(
    val kind: ConfigKind,
    val name: String,
    val prefix: String = "",
    val alias: String? = null,
    val tags: List<StringPair> = emptyList(),
    val headers: Map<String, String> = emptyMap(),
    val timeoutSeconds: Int = 30,
    val origin: Mode = Mode.OriginalServer,
    val state: Policy2 = Policy2.Disabled,
    val label: String? = null,
    val note: String? = null,
    val rules: List<LabeledValues> = emptyList(),
    val enabled: Boolean = false,
    val title: String = ""
) {
    companion object {
        // The media type string is assembled from XOR-masked characters
        @JvmField
        val contentType: MediaType = run {
            // All 31 indices are written exactly once below, so the size must match the highest
            // index plus one.
            val chars = CharArray(31)
            // This is the only fixed value; every later entry derives from it, so changing it
            // changes the whole string.
            chars[18] = (0xffffc84b xor 0xffffc828).toInt().toChar()
            chars[13] = (chars[18].code xor 0x10).toChar()
            chars[16] = (chars[13].code xor 0x48).toChar()
            chars[20] = (chars[13].code xor 0x12).toChar()
            chars[8] = (chars[13].code xor 0x1a).toChar()
            chars[26] = (chars[18].code xor 0x16).toChar()
            chars[5] = (chars[18].code xor 0).toChar()
            chars[0] = (chars[8].code xor 8).toChar()
            chars[25] = (chars[26].code xor 0x48).toChar()
            chars[30] = (chars[25].code xor 5).toChar()
            chars[1] = (chars[20].code xor 0x11).toChar()
            chars[9] = (chars[5].code xor 0xc).toChar()
            chars[22] = (chars[0].code xor 0x12).toChar()
            chars[4] = (chars[9].code xor 6).toChar()
            chars[23] = (chars[13].code xor 0x16).toChar()
            chars[15] = (chars[1].code xor 0x1e).toChar()
            chars[17] = (chars[25].code xor 0x1d).toChar()
            chars[6] = (chars[0].code xor 0).toChar()
            chars[28] = (chars[23].code xor 3).toChar()
            chars[14] = (chars[30].code xor 0x57).toChar()
            chars[10] = (chars[5].code xor 0xd).toChar()
            chars[2] = (chars[9].code xor 0x1f).toChar()
            chars[11] = (chars[9].code xor 0x40).toChar()
            chars[3] = (chars[4].code xor 5).toChar()
            chars[21] = (chars[5].code xor 0x11).toChar()
            chars[27] = (chars[21].code xor 6).toChar()
            chars[19] = (chars[27].code xor 0x1c).toChar()
            chars[12] = (chars[14].code xor 5).toChar()
            chars[7] = (chars[18].code xor 0x17).toChar()
            chars[24] = (chars[21].code xor 6).toChar()
            chars[29] = (chars[23].code xor 0x48).toChar()
            // toMediaType throws on a malformed string, which would fail initialization of
            // StreamConfig.
            String(chars).intern().toMediaType()
        }
    }
}
