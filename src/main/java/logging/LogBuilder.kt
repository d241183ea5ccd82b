package logging

/**
 * Finishes a "latest/last" version log line: separator, the last value and the closing text.
 */
object LogBuilder {

    @JvmStatic
    fun append(value: Long, separator: String, end: String, builder: StringBuilder): String =
        builder.append(separator).append(value).append(end).toString()
}
