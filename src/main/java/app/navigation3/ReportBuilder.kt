/*
 * Singleton collecting a title, subtitle and paired entries, then joining them into one string
 * with a separator computed at runtime; reset clears everything except subtitle.
 */
package app.navigation3

object ReportBuilder {
    val events = ArrayList<Pair<Any?, Any?>>()
    val sections = ArrayList<Pair<Any?, List<Pair<Any?, Any?>>>>()
    val pending = ArrayList<Pair<Any?, Any?>>()
    var title: String? = null
    var subtitle: String? = null
    var enabled: Boolean = false

    fun reset() {
        enabled = false
        title = null
        events.clear()
        pending.clear()
        sections.clear()
    }

    fun build(): String {
        // Separator character is decoded at runtime
        val separator = (0xfffffe64 xor 0xfffffe48).toInt().toChar().toString()
        val result = buildString {
            title?.let { append(it).append(separator) }
            subtitle?.let { append(it).append(separator) }
            // Only each pair's first element is written, in the order events, pending, then every
            // section's entries.
            events.forEach { append(it.first).append(separator) }
            pending.forEach { append(it.first).append(separator) }
            sections.forEach { section ->
                section.second.forEach { append(it.first).append(separator) }
            }
        }
        // Drops the trailing separator; with nothing set the result is empty.
        return result.removeSuffix(separator)
    }
}
