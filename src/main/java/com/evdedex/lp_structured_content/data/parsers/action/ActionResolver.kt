/*
 * Chooses an action type string for a list element by comparing each item's type with strings
 * built at runtime. The first pass returns the primary value when any item has the primary type or
 * its alias. Only when none does, the second pass returns the secondary value on the first item of
 * the secondary type. With no match, or no items, the result is an empty string.
 */
package com.evdedex.lp_structured_content.data.parsers.action

import model.ListStructuredContent

object ActionResolver {

    @JvmStatic
    fun findAction(element: ListStructuredContent): String {
        val items = element.getItems()

        // Scanning the whole list in this pass first lets a primary or alias item win even when a
        // secondary item comes earlier.
        items.forEach { action ->
            when (action.type) {
                primaryAction() -> return primaryAction()
                // The alias yields the primary value, not itself.
                primaryAlias() -> return primaryAction()
            }
        }

        items.forEach { action ->
            when (action.type) {
                secondaryMatch() -> return secondaryAction()
            }
        }

        return ""
    }

    // The action type strings are assembled at runtime from XOR-ed characters.
    private fun primaryAction(): String {
        val chars = CharArray(4)
        // chars[2] is set first because chars[3] and chars[0] derive from it, and chars[1] from
        // chars[0]; each builder below keeps this set-before-use order.
        chars[2] = (0x188 xor 0x1e6).toChar()
        chars[3] = (chars[2].code xor 5).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        return String(chars).intern()
    }

    private fun primaryAlias(): String {
        val chars = CharArray(8)
        chars[0] = (0x1baa xor 0x1bc4).toChar()
        chars[2] = (chars[0].code xor 0x18).toChar()
        chars[1] = (chars[0].code xor 0xf).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[6] = (chars[2].code xor 2).toChar()
        chars[4] = (chars[1].code xor 6).toChar()
        chars[5] = (chars[0].code xor 0xf).toChar()
        chars[7] = (chars[1].code xor 4).toChar()
        return String(chars).intern()
    }

    private fun secondaryMatch(): String {
        val chars = CharArray(11)
        // The high bits of the Long operands cancel, and toInt narrows the result before it
        // becomes a Char.
        chars[0] = (0xffffbc00 xor 0xffffbc70).toInt().toChar()
        chars[2] = (chars[0].code xor 0x12).toChar()
        chars[7] = (chars[0].code xor 0x24).toChar()
        chars[8] = (chars[2].code xor 7).toChar()
        chars[3] = (chars[7].code xor 0x38).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        chars[10] = (chars[3].code xor 0x18).toChar()
        chars[4] = (chars[1].code xor 0x1c).toChar()
        chars[9] = (chars[0].code xor 8).toChar()
        chars[6] = (chars[10].code xor 0x1c).toChar()
        chars[5] = (chars[1].code xor 6).toChar()
        return String(chars).intern()
    }

    private fun secondaryAction(): String {
        val chars = CharArray(6)
        chars[1] = (0xffffac69 xor 0xffffac1c).toInt().toChar()
        chars[0] = (chars[1].code xor 0x17).toChar()
        chars[5] = (chars[0].code xor 0xc).toChar()
        chars[2] = (chars[5].code xor 0x1a).toChar()
        // XOR with 0 makes chars[3] a copy of chars[2].
        chars[3] = (chars[2].code xor 0).toChar()
        chars[4] = (chars[0].code xor 0xd).toChar()
        return String(chars).intern()
    }
}
