/*
 * Holds Android key codes packed into Longs, with the key code in the high 32 bits and
 * DEFAULT_SCAN_CODE in the low 32. Named fields pack their KeyEvent constants through packKeyCode,
 * while the init blocks pack further raw codes and keep no result. Kotlin runs property
 * initializers and init blocks in source order when the object is first accessed.
 * DEFAULT_SCAN_CODE is declared first, so it is set before any packing reads it. isSameKey
 * compares packed values whole.
 */
package app.keys

import android.view.KeyEvent

object KeyCodes {

    // Low half of every packed key code
    @JvmField
    val DEFAULT_SCAN_CODE: Int = 0

    /**
     * The packed result of each call is discarded; only the calls themselves run here.
     */
    init {
        0.packKeyCode()
        1.packKeyCode()
        2.packKeyCode()
        3.packKeyCode()
    }

    /**
     * KEYCODE_BACK is 4, so it packs to 4 shl 32 = 17179869184 with a zero low half.
     */
    @JvmField
    val KEYCODE_BACK = KeyEvent.KEYCODE_BACK.packKeyCode()

    init {
        // Raw codes are passed five per call, and any remainder is packed singly through
        // packKeyCode.
        KeyCodePacker.packAll(259, 260, 261, 262, 263)
        KeyCodePacker.packAll(280, 281, 282, 283, 5)
        6.packKeyCode()
    }

    /**
     * DPAD_UP is 19, giving 19 shl 32 = 81604378624; the four directions and center use codes 19
     * to 23.
     */
    @JvmField
    val KEYCODE_DPAD_UP = KeyEvent.KEYCODE_DPAD_UP.packKeyCode()
    @JvmField
    val KEYCODE_DPAD_DOWN = KeyEvent.KEYCODE_DPAD_DOWN.packKeyCode()
    @JvmField
    val KEYCODE_DPAD_LEFT = KeyEvent.KEYCODE_DPAD_LEFT.packKeyCode()
    @JvmField
    val KEYCODE_DPAD_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT.packKeyCode()
    @JvmField
    val KEYCODE_DPAD_CENTER = KeyEvent.KEYCODE_DPAD_CENTER.packKeyCode()

    init {
        KeyCodePacker.packAll(268, 269, 270, 271, 24)
        KeyCodePacker.packAll(25, 26, 27, 28, 7)
        KeyCodePacker.packAll(8, 9, 10, 11, 12)
        KeyCodePacker.packAll(13, 14, 15, 16, 81)
        KeyCodePacker.packAll(69, 17, 70, 18, 29)
        KeyCodePacker.packAll(30, 31, 32, 33, 34)
        KeyCodePacker.packAll(35, 36, 37, 38, 39)
        KeyCodePacker.packAll(40, 41, 42, 43, 44)
        KeyCodePacker.packAll(45, 46, 47, 48, 49)
        KeyCodePacker.packAll(50, 51, 52, 53, 54)
        KeyCodePacker.packAll(55, 56, 57, 58, 59)
        60.packKeyCode()
    }

    /**
     * Field declarations sit between init blocks, so every raw code above them is handled earlier
     * during object initialization.
     */
    @JvmField
    val KEYCODE_TAB = KeyEvent.KEYCODE_TAB.packKeyCode()

    init {
        62.packKeyCode()
        63.packKeyCode()
        64.packKeyCode()
        65.packKeyCode()
    }

    @JvmField
    val KEYCODE_ENTER = KeyEvent.KEYCODE_ENTER.packKeyCode()

    init {
        67.packKeyCode()
        112.packKeyCode()
    }

    /**
     * KEYCODE_ESCAPE is 111, which packs to 111 shl 32 = 476741369856.
     */
    @JvmField
    val KEYCODE_ESCAPE = KeyEvent.KEYCODE_ESCAPE.packKeyCode()

    init {
        KeyCodePacker.packAll(113, 114, 115, 116, 117)
        KeyCodePacker.packAll(118, 119, 120, 121, 122)
        KeyCodePacker.packAll(123, 124, 277, 278, 279)
        KeyCodePacker.packAll(68, 71, 72, 76, 73)
        KeyCodePacker.packAll(74, 75, 77, 78, 79)
        80.packKeyCode()
        82.packKeyCode()
        83.packKeyCode()
        84.packKeyCode()
    }

    @JvmField
    val KEYCODE_PAGE_UP = KeyEvent.KEYCODE_PAGE_UP.packKeyCode()
    @JvmField
    val KEYCODE_PAGE_DOWN = KeyEvent.KEYCODE_PAGE_DOWN.packKeyCode()

    init {
        KeyCodePacker.packAll(94, 95, 96, 97, 98)
        KeyCodePacker.packAll(99, 100, 101, 102, 103)
        KeyCodePacker.packAll(104, 105, 106, 107, 108)
        KeyCodePacker.packAll(109, 110, 188, 189, 190)
        KeyCodePacker.packAll(191, 192, 193, 194, 195)
        KeyCodePacker.packAll(196, 197, 198, 199, 200)
        KeyCodePacker.packAll(201, 202, 203, 125, 131)
        KeyCodePacker.packAll(132, 133, 134, 135, 136)
        KeyCodePacker.packAll(137, 138, 139, 140, 141)
        KeyCodePacker.packAll(142, 143, 144, 145, 146)
        KeyCodePacker.packAll(147, 148, 149, 150, 151)
        KeyCodePacker.packAll(152, 153, 154, 155, 156)
        157.packKeyCode()
        158.packKeyCode()
        159.packKeyCode()
    }

    /**
     * NUMPAD_ENTER is 160, packing to 687194767360.
     */
    @JvmField
    val KEYCODE_NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER.packKeyCode()

    init {
        KeyCodePacker.packAll(161, 162, 163, 126, 127)
        KeyCodePacker.packAll(85, 86, 130, 87, 88)
        KeyCodePacker.packAll(89, 90, 128, 222, 129)
        KeyCodePacker.packAll(226, 272, 273, 274, 275)
        KeyCodePacker.packAll(91, 164, 165, 166, 167)
        KeyCodePacker.packAll(168, 169, 170, 171, 172)
        KeyCodePacker.packAll(173, 174, 175, 176, 177)
        KeyCodePacker.packAll(178, 179, 180, 181, 182)
        KeyCodePacker.packAll(183, 184, 185, 186, 187)
        KeyCodePacker.packAll(204, 205, 206, 207, 208)
        KeyCodePacker.packAll(209, 210, 211, 212, 213)
        KeyCodePacker.packAll(214, 215, 216, 217, 218)
        KeyCodePacker.packAll(219, 220, 221, 223, 224)
        KeyCodePacker.packAll(276, 225, 229, 230, 231)
        KeyCodePacker.packAll(232, 233, 234, 235, 236)
        KeyCodePacker.packAll(237, 238, 239, 240, 241)
        KeyCodePacker.packAll(242, 243, 244, 245, 246)
        KeyCodePacker.packAll(247, 248, 249, 250, 251)
        KeyCodePacker.packAll(252, 253, 254, 255, 256)
        KeyCodePacker.packAll(257, 258, 264, 265, 266)
        KeyCodePacker.packAll(267, 284, 285, 286, 287)
        288.packKeyCode()
    }

    /**
     * Equality of the full Long means the key code and scan-code halves must both match. Every
     * value here has the same low half, so this comes down to comparing key codes.
     */
    @JvmStatic
    fun isSameKey(keyCode1: Long, keyCode2: Long): Boolean = keyCode1 == keyCode2
}
