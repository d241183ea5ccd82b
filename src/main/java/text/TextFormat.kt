package text

/**
 * Fills a format string with its arguments.
 */
object TextFormat {

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
