package com.brivarex.mobilebanking.cytero.utils

/**
 * Formats [values] into [format] after replacing a placeholder sequence in the format.
 *
 * @param format The format template
 * @param values Vararg values, Any type is acceptable
 */
object TemplateFormatter {
    fun format(format: String, vararg values: Any?): String {
        val targetChars = CharArray(2)
        // targetChars[1] must be set first because targetChars[0] is derived from it.
        targetChars[1] = (0xffffa628 xor 0xffffa668).toInt().toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        val target = String(targetChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[1] = (0x7384 xor 0x73f7).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        // Every occurrence in the template is replaced before formatting.
        val format = format.replace(target, String(replacementChars).intern())
        return String.format(format, *values)
    }
}
