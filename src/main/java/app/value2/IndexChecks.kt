/*
 * Validates index arguments: each function returns normally when they are in range and otherwise
 * throws, with a message from a_2.a or c_2.a built from the offending values and strings assembled
 * character by character. The functions share no state and can be called in any order.
 */
package app.value2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.text.a_2
import kotlin.jvm.JvmStatic

object IndexChecks
{
	// Accepts 0 ≤ index < size, so with size 0 every index fails; for size 3, indices 0 to 2 pass
	// and 3 throws.
	@JvmStatic
	fun checkIndex(index: Int, size: Int)
	{
		if(index < 0 || index >= size)
		{
			// The message strings are built only on the failing path, so a passing call creates
			// none.
			val cs = CharArray(7)
			cs[4] = (0xffffec55 xor 0xffffec2d).toInt().toChar()
			cs[2] = (cs[4].code xor 0x1c).toChar()
			cs[1] = (cs[2].code xor 0xa).toChar()
			cs[6] = (cs[1].code xor 0x4e).toChar()
			cs[0] = (cs[4].code xor 0x11).toChar()
			cs[3] = (cs[0].code xor 0xc).toChar()
			cs[5] = (cs[2].code xor 0x5e).toChar()
			val s = String(cs).intern()
			val cs1 = CharArray(8)
			cs1[1] = (0x4f70 xor 0x4f50).toChar()
			cs1[0] = (cs1[1].code xor 0xc).toChar()
			cs1[4] = (cs1[1].code xor 0x5a).toChar()
			cs1[7] = (cs1[0].code xor 0xc).toChar()
			cs1[2] = (cs1[7].code xor 0x53).toChar()
			cs1[3] = (cs1[1].code xor 0x49).toChar()
			cs1[6] = (cs1[4].code xor 0x40).toChar()
			cs1[5] = (cs1[0].code xor 0x49).toChar()
			throw IndexOutOfBoundsException(a_2.a(index, size, s, String(cs1).intern()))
		}
	}
	
	// Also accepts index == size, the position just past the end; for size 3, index 3 passes here
	// but fails checkIndex.
	@JvmStatic
	fun checkIndexInclusive(index: Int, size: Int)
	{
		if(index < 0 || index > size)
		{
			val cs = CharArray(7)
			cs[0] = (0xffffc46e xor 0xffffc407).toInt().toChar()
			cs[2] = (cs[0].code xor 0xd).toChar()
			cs[5] = (cs[2].code xor 0x5e).toChar()
			cs[4] = (cs[0].code xor 0x11).toChar()
			cs[1] = (cs[0].code xor 7).toChar()
			cs[3] = (cs[0].code xor 0xc).toChar()
			cs[6] = (cs[1].code xor 0x4e).toChar()
			val s = String(cs).intern()
			val cs1 = CharArray(8)
			cs1[4] = (0xfffff2b9 xor 0xfffff2c3).toInt().toChar()
			cs1[0] = (cs1[4].code xor 0x56).toChar()
			cs1[7] = (cs1[4].code xor 0x5a).toChar()
			cs1[1] = (cs1[0].code xor 0xc).toChar()
			cs1[2] = (cs1[4].code xor 9).toChar()
			cs1[5] = (cs1[7].code xor 0x45).toChar()
			cs1[6] = (cs1[0].code xor 0x16).toChar()
			cs1[3] = (cs1[6].code xor 0x53).toChar()
			throw IndexOutOfBoundsException(a_2.a(index, size, s, String(cs1).intern()))
		}
	}
	
	@JvmStatic
	fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int)
	{
		// Unlike the other checks, this string is built on every call, before any test, because
		// both failure branches use it.
		val cs = CharArray(11)
		cs[7] = (0xffffc137 xor 0xffffc152).toInt().toChar()
		cs[3] = (cs[7].code xor 8).toChar()
		cs[5] = (cs[7].code xor 0xb).toChar()
		cs[4] = (cs[7].code xor 0x2c).toChar()
		cs[10] = (cs[4].code xor 0x69).toChar()
		cs[9] = (cs[7].code xor 0x5f).toChar()
		cs[8] = (cs[5].code xor 0x16).toChar()
		cs[1] = (cs[9].code xor 0x48).toChar()
		cs[2] = (cs[10].code xor 0x4f).toChar()
		cs[6] = (cs[5].code xor 0xa).toChar()
		cs[0] = (cs[3].code xor 0xb).toChar()
		val s = String(cs).intern()
		// Bounds are tested before order: fromIndex -1 with toIndex 0 throws
		// IndexOutOfBoundsException, while fromIndex 2, toIndex 1 and size 3 reach the next
		// branch. A fromIndex above size needs no separate test, since toIndex ≤ size then forces
		// fromIndex > toIndex.
		if(fromIndex < 0 || toIndex > size)
		{
			val cs1 = CharArray(11)
			cs1[1] = (0x7ae2 xor 0x7ac2).toChar()
			cs1[7] = (cs1[1].code xor 0x45).toChar()
			cs1[4] = (cs1[7].code xor 0x2c).toChar()
			cs1[2] = (cs1[1].code xor 0x54).toChar()
			cs1[10] = (cs1[1].code xor 0).toChar()
			cs1[8] = (cs1[4].code xor 0x31).toChar()
			cs1[9] = (cs1[8].code xor 0x42).toChar()
			cs1[3] = (cs1[10].code xor 0x4f).toChar()
			cs1[6] = (cs1[8].code xor 0x1c).toChar()
			cs1[0] = (cs1[4].code xor 0x65).toChar()
			cs1[5] = (cs1[1].code xor 0x4e).toChar()
			val s1 = String(cs1).intern()
			val cs2 = CharArray(8)
			cs2[4] = (0xffff8b56 xor 0xffff8b2c).toInt().toChar()
			cs2[0] = (cs2[4].code xor 0x56).toChar()
			cs2[6] = (cs2[4].code xor 0x40).toChar()
			cs2[5] = (cs2[6].code xor 0x5f).toChar()
			cs2[1] = (cs2[6].code xor 0x1a).toChar()
			cs2[7] = (cs2[6].code xor 0x1a).toChar()
			cs2[2] = (cs2[1].code xor 0x53).toChar()
			cs2[3] = (cs2[5].code xor 0xc).toChar()
			// c_2.a receives both indices and three strings, and size is appended to its result
			// before the message is read.
			throw IndexOutOfBoundsException(c_2.a(fromIndex, toIndex, s, s1, String(cs2).intern()).append(size).toString())
		}
		else if(fromIndex > toIndex)
		{
			val cs1 = CharArray(12)
			cs1[4] = (0x1413 xor 0x147c).toChar()
			cs1[7] = (cs1[4].code xor 0xb).toChar()
			cs1[11] = (cs1[7].code xor 0x44).toChar()
			cs1[3] = (cs1[11].code xor 0x54).toChar()
			cs1[10] = (cs1[4].code xor 0x55).toChar()
			cs1[1] = (cs1[11].code xor 0x1e).toChar()
			cs1[2] = (cs1[3].code xor 0x54).toChar()
			cs1[6] = (cs1[3].code xor 0x1a).toChar()
			cs1[0] = (cs1[3].code xor 0x54).toChar()
			cs1[5] = (cs1[6].code xor 0x27).toChar()
			cs1[8] = (cs1[6].code xor 0xb).toChar()
			cs1[9] = (cs1[1].code xor 0x46).toChar()
			throw IllegalArgumentException(a_2.a(fromIndex, toIndex, s, String(cs1).intern()))
		}
	}
}
