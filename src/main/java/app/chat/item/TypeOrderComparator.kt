/*
 * Orders JsonItems by the first argument alone: -1 for a ListItem, otherwise 0.
 */
package app.chat.item

object TypeOrderComparator : Comparator<JsonItem> {
    override fun compare(a: JsonItem, b: JsonItem): Int {
        val left = when (a) {
            is ListItem -> -1
            else -> 0
        }
        return left
    }
}
