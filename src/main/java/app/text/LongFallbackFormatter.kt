package app.text

/**
 * Puts a number behind a text, the plain form used where a formatted message can't be built
 * (an error message naming the rejected value): format(7, "bad value ") is "bad value 7".
 */
object LongFallbackFormatter {
    @JvmStatic
    fun format(value: Long, text: String): String = text + value
}
