/*
 * Wraps UI content in a composable that shows nothing until a background step on the IO dispatcher
 * has reset ThemeHolder's tokens and raised its parsing flag. After that step the content is
 * handed to ThemeHolder.Content. The step builds a name with themeNameChars. The private helpers
 * build strings one char at a time by XOR-ing char codes. Each char is derived from a char set
 * earlier in the same helper, so the order of the assignments is part of the result.
 */
package com.brivarex.rewards.platformHub.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.brivarex.mobilebanking.declarative.theme.ThemeHolder
import com.brivarex.mobilebanking.declarative.theme.ThemeTokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders nothing on its first composition. A keyed effect then clears the local isTokenParsing
 * state, and the recomposition that follows passes content to ThemeHolder.Content. If the caller
 * gives no themeStyle, defaultThemeStyle() is evaluated again on each call that omits it.
 */
@Composable
fun ParseTheme(themeStyle: String = defaultThemeStyle(), content: @Composable () -> Unit) {
    // Remembered across recompositions and starting as true, so the first frame skips content
    // until the effect below has run.
    var isTokenParsing by remember { mutableStateOf(true) }
    val context = LocalContext.current
    // Keyed on themeStyle, so a new style cancels any running block and starts a fresh one. An
    // unchanged style does not rerun it on recomposition.
    LaunchedEffect(themeStyle) {
        withContext(Dispatchers.IO) {
            // Setting this back to true when the style changes hides content again until this
            // block finishes for the new style.
            isTokenParsing = true
            // start from the default token set
            ThemeHolder.tokens = ThemeTokens()
            // Raises the parsing flag held by ThemeHolder. This is separate from the local
            // isTokenParsing state, which gates only this composable.
            ThemeHolder.parsing.value = true
            // The key is evaluated as Int arithmetic: 1993211039 - 1048758125 + 4 = 944452918.
            // This stays within Int range, so nothing overflows. intern() makes equal strings
            // share one pooled instance.
            val themeName = String(themeNameChars(1993211039 - 1048758125 + 4)).intern()
            // A String compared with itself is equal, so this branch clears the gate and leaves
            // the IO block early.
            if (themeName == themeName) {
                isTokenParsing = false
                return@withContext
            }
            throw IllegalStateException(errorMessage())
        }
    }
    // While the gate is up, the composable emits nothing and content is never invoked. Flipping
    // the state to false triggers the recomposition that reaches the line below.
    if (isTokenParsing) {
        return
    }
    // Content is not called directly. It is routed through ThemeHolder.Content, which wraps it.
    ThemeHolder.Content(content)
}

/**
 * XOR is its own inverse, so applying the same key twice gives back the original char, and a key
 * of 0 returns the char unchanged. For example, code 0x41 with key 0x01 gives 0x40. toChar keeps
 * only the low 16 bits of the Int result.
 */
private fun xorChar(c: Char, key: Int): Char = (c.code xor key).toChar()

/**
 * Fills all nine indexes, starting from chars[8]. Each later index is derived from one that is
 * already set, so moving a line above the assignment it reads would make it XOR the zero char
 * instead. The interned result is the default for ParseTheme's themeStyle.
 */
private fun defaultThemeStyle(): String {
    val chars = CharArray(9)
    chars[8] = (0x6355 xor 0x6307).toChar()
    chars[4] = xorChar(chars[8], 0x1a)
    chars[2] = xorChar(chars[8], 0)
    chars[0] = xorChar(chars[2], 0x1c)
    chars[3] = xorChar(chars[2], 6)
    chars[7] = xorChar(chars[0], 0xf)
    chars[5] = xorChar(chars[4], 0x1b)
    chars[1] = xorChar(chars[2], 0x1d)
    chars[6] = xorChar(chars[0], 0x1a)
    return String(chars).intern()
}

/**
 * Fills all seven indexes, starting from chars[3], which is the only char that depends on key.
 * toChar keeps just the low 16 bits of (0x3507 xor key), so keys that differ only above bit 15
 * yield the same array. The caller turns the array into a String.
 */
private fun themeNameChars(key: Int): CharArray {
    val chars = CharArray(7)
    // Every other char in the array is an XOR chain back to this one, so a change to key shifts
    // all seven chars together.
    chars[3] = (0x3507 xor key).toChar()
    chars[5] = xorChar(chars[3], 0x1f)
    chars[1] = xorChar(chars[3], 0)
    chars[4] = xorChar(chars[1], 3)
    chars[2] = xorChar(chars[3], 0x1f)
    chars[0] = xorChar(chars[4], 0x44)
    chars[6] = xorChar(chars[3], 1)
    return chars
}

/**
 * Builds the message passed to the IllegalStateException in ParseTheme. chars[36] is the seed, and
 * each later assignment reads an index written above it. Any index that is never written keeps
 * CharArray's default of the zero char, and that char is then copied into the String. intern()
 * returns the pooled instance for this content.
 */
private fun errorMessage(): String {
    val chars = CharArray(192)
    // The seed is computed from two literals, so none of the 192 chars depends on input. The same
    // message is produced on every call.
    chars[36] = (0xb7d xor 0xb18).toChar()
    chars[185] = xorChar(chars[36], 0x17)
    chars[100] = xorChar(chars[185], 0x52)
    chars[116] = xorChar(chars[36], 0xd)
    chars[16] = xorChar(chars[100], 0x4e)
    chars[77] = xorChar(chars[116], 6)
    chars[90] = xorChar(chars[116], 0xd)
    chars[120] = xorChar(chars[116], 0x1b)
    chars[163] = xorChar(chars[116], 0xd)
    chars[131] = xorChar(chars[185], 0x1a)
    chars[5] = xorChar(chars[185], 0x1a)
    chars[34] = xorChar(chars[185], 0x52)
    chars[17] = xorChar(chars[116], 0x48)
    chars[48] = xorChar(chars[77], 0x1a)
    chars[98] = xorChar(chars[48], 7)
    chars[21] = xorChar(chars[90], 0x45)
    chars[53] = xorChar(chars[185], 0x11)
    chars[130] = xorChar(chars[77], 0x40)
    chars[179] = xorChar(chars[100], 0x41)
    chars[114] = xorChar(chars[98], 0x1a)
    chars[14] = xorChar(chars[53], 0xa)
    chars[69] = xorChar(chars[98], 0x53)
    chars[190] = xorChar(chars[14], 0x1a)
    chars[121] = xorChar(chars[21], 0x59)
    chars[109] = xorChar(chars[17], 0x41)
    // A key of 0 copies chars[100] unchanged. Several other lines in this function use the same
    // copy step to duplicate a char at another index.
    chars[63] = xorChar(chars[100], 0)
    chars[91] = xorChar(chars[63], 0)
    chars[123] = xorChar(chars[36], 0x11)
    chars[74] = xorChar(chars[114], 0x49)
    chars[97] = xorChar(chars[91], 0x4c)
    chars[9] = xorChar(chars[131], 0x48)
    chars[35] = xorChar(chars[34], 0x56)
    chars[70] = xorChar(chars[100], 0x54)
    chars[125] = xorChar(chars[17], 0x4d)
    chars[159] = xorChar(chars[16], 0xf)
    chars[107] = xorChar(chars[17], 0xf)
    chars[2] = xorChar(chars[123], 0x11)
    chars[67] = xorChar(chars[120], 7)
    chars[186] = xorChar(chars[120], 0x16)
    chars[134] = xorChar(chars[35], 0x15)
    chars[173] = xorChar(chars[17], 0xd)
    chars[111] = xorChar(chars[163], 8)
    chars[174] = xorChar(chars[134], 0xf)
    chars[128] = xorChar(chars[2], 0x10)
    chars[8] = xorChar(chars[120], 0x16)
    chars[56] = xorChar(chars[107], 0xf)
    chars[96] = xorChar(chars[107], 0x46)
    chars[146] = xorChar(chars[125], 0x19)
    chars[175] = xorChar(chars[8], 0xc)
    chars[44] = xorChar(chars[146], 0x1b)
    chars[156] = xorChar(chars[163], 0)
    chars[79] = xorChar(chars[90], 0x45)
    chars[45] = xorChar(chars[123], 0x54)
    chars[78] = xorChar(chars[53], 8)
    chars[127] = xorChar(chars[78], 0x45)
    chars[23] = xorChar(chars[53], 0xb)
    chars[151] = xorChar(chars[123], 0x59)
    chars[12] = xorChar(chars[77], 0x1c)
    chars[157] = xorChar(chars[109], 0x4c)
    chars[126] = xorChar(chars[74], 0x53)
    chars[31] = xorChar(chars[21], 0x47)
    chars[32] = xorChar(chars[163], 0)
    chars[153] = xorChar(chars[5], 0)
    chars[149] = xorChar(chars[151], 0x5f)
    chars[43] = xorChar(chars[16], 0xa)
    chars[55] = xorChar(chars[43], 0x45)
    chars[81] = xorChar(chars[130], 0x41)
    chars[113] = xorChar(chars[149], 0x15)
    chars[142] = xorChar(chars[96], 0x46)
    chars[11] = xorChar(chars[185], 0x17)
    chars[183] = xorChar(chars[116], 0x1c)
    chars[108] = xorChar(chars[96], 0x46)
    chars[42] = xorChar(chars[185], 0x52)
    chars[180] = xorChar(chars[173], 0x59)
    chars[148] = xorChar(chars[45], 0x4f)
    chars[143] = xorChar(chars[45], 0x50)
    chars[95] = xorChar(chars[180], 0x15)
    chars[80] = xorChar(chars[8], 0x11)
    chars[58] = xorChar(chars[159], 0xd)
    chars[182] = xorChar(chars[157], 0x5e)
    chars[104] = xorChar(chars[9], 0x50)
    chars[85] = xorChar(chars[153], 0x1c)
    chars[19] = xorChar(chars[146], 0x1a)
    chars[64] = xorChar(chars[174], 0xb)
    chars[140] = xorChar(chars[45], 0x4c)
    chars[161] = xorChar(chars[78], 0xa)
    chars[141] = xorChar(chars[8], 0)
    chars[132] = xorChar(chars[43], 0x17)
    chars[30] = xorChar(chars[116], 9)
    chars[105] = xorChar(chars[34], 0x53)
    chars[191] = xorChar(chars[81], 0xa)
    chars[93] = xorChar(chars[81], 0xa)
    chars[3] = xorChar(chars[156], 0x45)
    chars[138] = xorChar(chars[36], 7)
    chars[83] = xorChar(chars[174], 0xb)
    chars[6] = xorChar(chars[116], 0xd)
    chars[33] = xorChar(chars[34], 0x52)
    chars[176] = xorChar(chars[108], 0x4d)
    chars[166] = xorChar(chars[70], 0x15)
    chars[188] = xorChar(chars[31], 2)
    chars[46] = xorChar(chars[134], 0xd)
    chars[152] = xorChar(chars[107], 0x5b)
    chars[144] = xorChar(chars[104], 0x1c)
    chars[115] = xorChar(chars[63], 0x54)
    chars[87] = xorChar(chars[14], 4)
    chars[28] = xorChar(chars[74], 0x41)
    chars[160] = xorChar(chars[140], 2)
    chars[37] = xorChar(chars[16], 0x1c)
    chars[1] = xorChar(chars[33], 0x1a)
    chars[73] = xorChar(chars[191], 0x16)
    chars[82] = xorChar(chars[159], 0x41)
    chars[118] = xorChar(chars[96], 0xb)
    chars[22] = xorChar(chars[37], 0x26)
    chars[94] = xorChar(chars[153], 0x1c)
    chars[29] = xorChar(chars[74], 0x4e)
    chars[38] = xorChar(chars[22], 0x27)
    chars[101] = xorChar(chars[17], 0x48)
    chars[155] = xorChar(chars[118], 0xf)
    chars[51] = xorChar(chars[36], 4)
    chars[7] = xorChar(chars[1], 5)
    chars[165] = xorChar(chars[87], 0x40)
    chars[72] = xorChar(chars[95], 8)
    chars[178] = xorChar(chars[74], 0x4c)
    chars[117] = xorChar(chars[149], 7)
    chars[0] = xorChar(chars[55], 0x75)
    chars[92] = xorChar(chars[121], 0x1d)
    chars[172] = xorChar(chars[70], 0x10)
    chars[84] = xorChar(chars[148], 0xa)
    chars[89] = xorChar(chars[144], 0x1e)
    chars[154] = xorChar(chars[123], 0x11)
    chars[129] = xorChar(chars[37], 0x19)
    chars[25] = xorChar(chars[129], 6)
    chars[184] = xorChar(chars[7], 0x40)
    chars[88] = xorChar(chars[190], 0x1c)
    chars[112] = xorChar(chars[111], 0x40)
    chars[13] = xorChar(chars[178], 0x1f)
    chars[57] = xorChar(chars[23], 0x38)
    chars[106] = xorChar(chars[146], 0x4e)
    chars[41] = xorChar(chars[0], 0x3a)
    chars[133] = xorChar(chars[109], 3)
    chars[168] = xorChar(chars[105], 0x17)
    chars[18] = xorChar(chars[126], 0x12)
    chars[10] = xorChar(chars[17], 0x56)
    chars[62] = xorChar(chars[22], 0x31)
    chars[102] = xorChar(chars[36], 0x11)
    chars[60] = xorChar(chars[87], 0xc)
    chars[171] = xorChar(chars[160], 7)
    chars[99] = xorChar(chars[70], 0x4e)
    chars[110] = xorChar(chars[121], 0x15)
    chars[137] = xorChar(chars[90], 0xa)
    chars[181] = xorChar(chars[7], 8)
    chars[39] = xorChar(chars[125], 4)
    chars[86] = xorChar(chars[81], 0x4f)
    chars[164] = xorChar(chars[132], 1)
    chars[189] = xorChar(chars[74], 0x41)
    chars[54] = xorChar(chars[70], 0x1c)
    chars[124] = xorChar(chars[180], 0x11)
    chars[71] = xorChar(chars[89], 0x1a)
    chars[66] = xorChar(chars[142], 0xf)
    chars[4] = xorChar(chars[96], 0x3d)
    chars[150] = xorChar(chars[80], 0x19)
    chars[103] = xorChar(chars[127], 0x5a)
    chars[65] = xorChar(chars[185], 0x1d)
    chars[147] = xorChar(chars[102], 0x12)
    chars[50] = xorChar(chars[153], 5)
    chars[145] = xorChar(chars[2], 4)
    chars[136] = xorChar(chars[189], 0xc)
    chars[27] = xorChar(chars[12], 0x3f)
    chars[187] = xorChar(chars[97], 0)
    chars[139] = xorChar(chars[127], 0x47)
    chars[49] = xorChar(chars[74], 0)
    chars[167] = xorChar(chars[171], 7)
    chars[122] = xorChar(chars[80], 7)
    chars[68] = xorChar(chars[148], 0)
    chars[162] = xorChar(chars[186], 2)
    chars[15] = xorChar(chars[50], 2)
    chars[158] = xorChar(chars[15], 2)
    chars[135] = xorChar(chars[151], 2)
    chars[170] = xorChar(chars[140], 3)
    chars[47] = xorChar(chars[66], 0x4f)
    chars[75] = xorChar(chars[176], 0xe)
    chars[76] = xorChar(chars[104], 0x19)
    chars[177] = xorChar(chars[156], 0x46)
    chars[61] = xorChar(chars[87], 0x1e)
    chars[119] = xorChar(chars[189], 0x4f)
    chars[59] = xorChar(chars[181], 0)
    chars[20] = xorChar(chars[152], 0x10)
    chars[24] = xorChar(chars[88], 0xa)
    chars[26] = xorChar(chars[21], 0x45)
    chars[40] = xorChar(chars[167], 1)
    chars[169] = xorChar(chars[2], 0x17)
    chars[52] = xorChar(chars[6], 0x11)
    // String(chars) copies the whole array, so the message is always 192 chars long, including any
    // zero chars left in it.
    return String(chars).intern()
}
