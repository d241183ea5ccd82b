package app.constants

/**
 * Reward cash amounts by key, summed by the statement row for its total; a null amount counts as
 * zero there, and an empty map shows the total as not available.
 */
object ClassRegistry {
    @JvmField
    val cache: MutableMap<String, Long?> = LinkedHashMap()
}
