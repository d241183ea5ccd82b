package app.data2

/** Encloses the string form of a value between two copies of the same marker. */
object EnclosingFormatter : (Any?) -> String {
    override fun invoke(value: Any?): String = buildString {
        // A null value is appended as the text "null" between the two markers.
        append(MARKER); append(value); append(MARKER)
    }
    private val MARKER = String(charArrayOf((0x3bc2 xor 0x3be0).toChar())).intern()
}
