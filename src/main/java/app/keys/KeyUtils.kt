/*
 * Packs an Int key code into a Long's high half, with the scan code in the low half.
 */
package app.keys

fun Int.packKeyCode(): Long {
    val scanCode = KeyCodes.DEFAULT_SCAN_CODE
    return (this.toLong() shl 32) or (scanCode.toLong() and 0xFFFFFFFFL)
}
