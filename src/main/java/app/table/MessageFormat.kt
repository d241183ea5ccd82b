package app.table

/**
 * The string-plus helper that the shrunk code calls under several names: each joins its first
 * argument and the text of its second, as `a + b` does in Kotlin (a null on either side reads
 * "null"). It fills in no placeholders: a prefix such as a scheme gets the value appended.
 */
object MessageFormat {

    @JvmStatic
    fun format(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun combine(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun formatMessage(prefix: String?, value: Any?): String = prefix + value
}
