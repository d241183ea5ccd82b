/*
 * Holds one mutable Int that decides equality, hash code and text form.
 */
package app.value2

import androidx.activity.b_2

// The constructor argument is not stored; value always starts at 0.
class IntBox(initial: Int)
{
	@JvmField
	var value: Int = 0
	
	constructor() : this(0)
	
	/**
	 * Boxes with matching values are equal whatever their identity; null or any non-IntBox is
	 * unequal.
	 */
	override fun equals(other: Any?): Boolean
	{
		if(this === other) { return true }
		if(other !is IntBox) { return false }
		val box = other
		return value == box.value
	}
	
	/**
	 * Agrees with equals, but changing value while the box is a hash set element or map key
	 * changes its hash.
	 */
	override fun hashCode(): Int = value.hashCode()
	
	override fun toString(): String
	{
		// The 19-character prefix is assembled by XOR, then b_2.a gets it in a StringBuilder with
		// value and a closing parenthesis.
		val cs = CharArray(19)
		cs[13] = (0xffff9590 xor 0xffff95f3).toInt().toChar()
		cs[12] = (cs[13].code xor 0x4b).toChar()
		cs[0] = (cs[12].code xor 0x6c).toChar()
		cs[3] = (cs[0].code xor 0x30).toChar()
		cs[7] = (cs[3].code xor 1).toChar()
		cs[14] = (cs[7].code xor 0x1a).toChar()
		cs[5] = (cs[14].code xor 0x2c).toChar()
		cs[2] = (cs[3].code xor 0x18).toChar()
		cs[9] = (cs[3].code xor 0).toChar()
		cs[4] = (cs[13].code xor 2).toChar()
		cs[8] = (cs[12].code xor 0x46).toChar()
		cs[1] = (cs[7].code xor 0x10).toChar()
		cs[10] = (cs[12].code xor 0x4d).toChar()
		cs[17] = (cs[2].code xor 0x18).toChar()
		cs[16] = (cs[17].code xor 0x1a).toChar()
		cs[18] = (cs[1].code xor 0x58).toChar()
		cs[6] = (cs[13].code xor 0xc).toChar()
		cs[15] = (cs[4].code xor 0x14).toChar()
		cs[11] = (cs[16].code xor 0x1c).toChar()
		val s = String(cs).intern()
		return b_2.a(StringBuilder(s), value, ')')
	}
}
