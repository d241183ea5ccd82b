package encoding

/**
 * The second Base64 decoder: the MIME one, which skips line breaks and other characters outside
 * the Base64 alphabet that android.util.Base64 rejects.
 */
object Base64Util {
    @JvmStatic
    fun decode(data: String): ByteArray = java.util.Base64.getMimeDecoder().decode(data)
}
