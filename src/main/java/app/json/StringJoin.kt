package app.json

fun joinWithSeparator(strings: List<String>): String {
	val lastIndex = strings.size - 1
	// Separator is built from an encoded character code
	val separator = String(charArrayOf((0x76c9 xor 0x76e5).toChar())).intern()
	return strings.foldIndexed(StringBuilder()) { index, acc, item ->
		if (index < lastIndex) {
			acc.append(item).append(separator)
		} else {
			acc.append(item)
		}
	}.toString()
}
