package formatting

/**
 * Fills a format string with its arguments.
 */
object StringFormatHelper {

    @JvmStatic
    fun formatString(format: String, vararg args: Any?): String = String.format(format, *args)
}
