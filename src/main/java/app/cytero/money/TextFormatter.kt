package app.cytero.money

/**
 * Appends a number and a suffix to a message builder and returns the message.
 */
object TextFormatter {

    @JvmStatic
    fun append(builder: StringBuilder, value: Long, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun format(builder: StringBuilder, value: Long, suffix: String): String = append(builder, value, suffix)

    @JvmStatic
    fun appendAndToString(builder: StringBuilder, value: Long, suffix: String): String = append(builder, value, suffix)
}
