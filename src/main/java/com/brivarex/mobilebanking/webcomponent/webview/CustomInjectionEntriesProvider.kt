/*
 * Turns a map of names to argument arrays into a list of strings, one per map entry, in the map's
 * iteration order. Each string is a fixed prefix, then the key, then either a fixed two-character
 * ending (no arguments) or the arguments each wrapped in a quote character and joined by a
 * separator between opening and closing characters. All fixed pieces are built from XOR-derived
 * character arrays at run time.
 */
package com.brivarex.mobilebanking.webcomponent.webview

/**
 * Used as a plain function, so callers get the list simply by invoking the provider; a null map is
 * accepted at construction.
 */
class CustomInjectionEntriesProvider(private val customInjectionMap: Map<String, Array<String>>?) :
    () -> List<String> {

    override fun invoke(): List<String> {
        // A null or empty map gives an empty list, so callers never receive null.
        if (customInjectionMap.isNullOrEmpty()) {
            return emptyList()
        }

        // The labelled ArrayList receiver collects one string per entry and is returned by the
        // final expression of this block.
        return with(ArrayList<String>()) entries@{
            customInjectionMap.takeIf { it.isNotEmpty() }?.let {
                with(StringBuilder()) {
                    customInjectionMap.entries.forEach { entry ->
                        val prefixChars = CharArray(11)
                        // Each character is XORed from a character assigned earlier, so these
                        // lines must stay in this order; the array is fully filled before the
                        // String is made.
                        prefixChars[4] = (0xffffaabb xor 0xffffaac8).toInt().toChar()
                        prefixChars[5] = (prefixChars[4].code xor 0x10).toChar()
                        prefixChars[8] = (prefixChars[5].code xor 0x13).toChar()
                        prefixChars[7] = (prefixChars[4].code xor 0x1a).toChar()
                        prefixChars[9] = (prefixChars[8].code xor 4).toChar()
                        prefixChars[2] = (prefixChars[9].code xor 2).toChar()
                        prefixChars[1] = (prefixChars[5].code xor 2).toChar()
                        prefixChars[0] = (prefixChars[2].code xor 0x1c).toChar()
                        prefixChars[10] = (prefixChars[7].code xor 0x53).toChar()
                        prefixChars[3] = (prefixChars[4].code xor 0x12).toChar()
                        prefixChars[6] = (prefixChars[9].code xor 6).toChar()
                        append(String(prefixChars).intern())
                        // The key is appended as it is, directly after the prefix.
                        append(entry.key)

                        // Single function without parameters
                        if (entry.value.size == 0) {
                            // An entry whose array has no arguments gets this two-character ending
                            // instead of an argument list.
                            val emptyArgsChars = CharArray(2)
                            emptyArgsChars[0] = (0x71a0 xor 0x7188).toChar()
                            emptyArgsChars[1] = (emptyArgsChars[0].code xor 1).toChar()
                            append(String(emptyArgsChars).intern())
                        } else {
                            // For a key f with arguments a and b the result is prefix, f, opening
                            // character, quote a quote, separator, quote b quote, closing
                            // character.
                            val openChars = charArrayOf((0x77e6 xor 0x77ce).toChar())
                            append(String(openChars).intern())
                            append(
                                entry.value.foldIndexed(StringBuilder()) { index, node, arg ->
                                    node.apply {
                                        val quoteChars = charArrayOf((0x717 xor 0x730).toChar())
                                        val quote = String(quoteChars).intern()
                                        append(quote)
                                        append(arg)
                                        append(quote)
                                        // A separator goes only between arguments, so three
                                        // arguments get two separators and one argument gets none.
                                        if (index != entry.value.size - 1) {
                                            val separatorChars = charArrayOf((0x511c xor 0x5130).toChar())
                                            append(String(separatorChars).intern())
                                        }
                                    }
                                }.toString()
                            )
                            val closeChars = charArrayOf((0x3d36 xor 0x3d1f).toChar())
                            append(String(closeChars).intern())
                        }
                        // One StringBuilder is shared by all entries and emptied after each add,
                        // so every list element holds exactly one entry's text.
                        this@entries.add(
                            this.toString()
                        )
                        // reuse the StringBuilder
                        this.delete(0, this.length)
                    }
                }
            }
            this
        }
    }
}
