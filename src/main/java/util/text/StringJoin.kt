/*
 * Joins list elements with a runtime-built two-character default separator. A transform, if given,
 * formats each element; otherwise text and Chars are appended directly, null appends "null", and
 * other values use toString.
 */
package util.text

fun joinToString(list: List<*>, separator: String = run {
                     val cs = CharArray(2)
                     cs[1] = (0xffffb44e xor 0xffffb46e).toInt().toChar()
                     cs[0] = (cs[1].code xor 0xc).toChar()
                     String(cs).intern()
                 },
                 transform: ((e: Any?) -> CharSequence)?=null): String {
	return StringBuilder().apply {
		var first = true
		append("")
		for (index in 0 until list.size) {
			val element = list[index]
			// The separator goes before every element but the first, so an empty list yields an
			// empty string.
			if (!first) append(separator) else first = false
			when {
				transform != null -> append(transform(element))
				element == null || element is CharSequence -> append(element as CharSequence?)
				element is Char -> append(element)
				else -> append(element.toString())
			}
		}
		append("")
	}.toString()
}
