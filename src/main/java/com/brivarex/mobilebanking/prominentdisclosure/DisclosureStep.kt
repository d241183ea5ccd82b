/*
 * Holds the accept button's label resource. Equality uses the label alone, while hashCode and
 * toString also fold in the ENABLED button-state constant, so steps with the same textRes are
 * equal and hash alike.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

/**
 * Accept button content: the string resource for its label. The button state is always
 * [PrimaryButton.PrimaryButtonState.ENABLED].
 */
class DisclosureStep(
    val textRes: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DisclosureStep) return false
    // The button state is never compared, since every step implies ENABLED.
    return textRes == other.textRes
  }

  override fun hashCode(): Int {
    // The hash is textRes × 31 plus the enum constant's hash. For example, textRes 2 gives 62 plus
    // ENABLED.hashCode(). An enum's hash is identity-based, so the total can differ between
    // process runs and should not be persisted.
    val result = textRes.hashCode() * 31
    return PrimaryButton.PrimaryButtonState.ENABLED.hashCode() + result
  }

  override fun toString(): String {
    // Builds a fixed 23-character prefix by XOR-chaining each slot from one already set, so the
    // statements depend on their order.
    val cs = CharArray(23)
    cs[18] = (0x204d xor 0x2039).toChar()
    cs[6] = (cs[18].code xor 0x3d).toChar()
    cs[15] = (cs[18].code xor 0x1b).toChar()
    cs[10] = (cs[15].code xor 0x1d).toChar()
    cs[22] = (cs[10].code xor 0x4f).toChar()
    cs[7] = (cs[10].code xor 0x1c).toChar()
    cs[8] = (cs[7].code xor 8).toChar()
    cs[14] = (cs[10].code xor 0x1b).toChar()
    cs[20] = (cs[10].code xor 0xa).toChar()
    cs[2] = (cs[15].code xor 0x1b).toChar()
    cs[12] = (cs[14].code xor 8).toChar()
    cs[1] = (cs[14].code xor 0x1c).toChar()
    cs[16] = (cs[22].code xor 0x53).toChar()
    cs[5] = (cs[7].code xor 0).toChar()
    cs[3] = (cs[14].code xor 0x1d).toChar()
    cs[13] = (cs[14].code xor 0x1d).toChar()
    cs[21] = (cs[13].code xor 0).toChar()
    cs[11] = (cs[5].code xor 3).toChar()
    cs[4] = (cs[7].code xor 1).toChar()
    cs[9] = (cs[4].code xor 0).toChar()
    cs[0] = (cs[4].code xor 0x2d).toChar()
    cs[19] = (cs[15].code xor 0xa).toChar()
    cs[17] = (cs[16].code xor 0x46).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(textRes)
    // A second 8-character separator is built the same way and appended after textRes.
    val cs1 = CharArray(8)
    cs1[2] = (0x7728 xor 0x775b).toChar()
    cs1[6] = (cs1[2].code xor 0x16).toChar()
    cs1[0] = (cs1[6].code xor 0x49).toChar()
    cs1[4] = (cs1[0].code xor 0x4d).toChar()
    cs1[5] = (cs1[0].code xor 0x58).toChar()
    cs1[3] = (cs1[0].code xor 0x58).toChar()
    cs1[7] = (cs1[2].code xor 0x4e).toChar()
    cs1[1] = (cs1[7].code xor 0x1d).toChar()
    // Appends the separator, then the constant's toString() output and a closing parenthesis.
    return builder.append(String(cs1).intern())
        .append(PrimaryButton.PrimaryButtonState.ENABLED)
        .append(')')
        .toString()
  }
}
