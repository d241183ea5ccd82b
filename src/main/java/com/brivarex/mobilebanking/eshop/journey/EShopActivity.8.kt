package com.brivarex.mobilebanking.eshop.journey

import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider

// Private helpers that each build and return a CharArray from an int argument,
// using a chain of XOR steps.
class EShopActivity : BasicActivity(), LoadingContract.LoadingListener,
    ToolbarProvider {

	/**
	 * Returns a new 13-char array on each call, so the caller may change or clear it without
	 * affecting later calls.
	 */
	private fun decodeChunk1(code: Int): CharArray {
		val chunk = CharArray(13)

		// This one element is seeded from code, and every other slot is this seed XORed with a
		// fixed mask. A change to code therefore flips the same bits in all 13 chars.
		chunk[1] = ((0x000000FC xor code).toChar())
		chunk[10] = ((chunk[1].toInt() xor 0x0000001D).toChar())
		// chunk[0] and chunk[10] are built from the same source with the same mask, so they are
		// always equal.
		chunk[0] = ((chunk[1].toInt() xor 0x0000001D).toChar())
		chunk[8] = ((chunk[10].toInt() xor 0x0000000C).toChar())
		chunk[6] = ((chunk[1].toInt() xor 0x0000001A).toChar())
		chunk[5] = ((chunk[10].toInt() xor 0x0000002C).toChar())
		chunk[4] = ((chunk[5].toInt() xor 0x00000031).toChar())
		chunk[3] = ((chunk[10].toInt() xor 0x0000000A).toChar())
		chunk[11] = ((chunk[3].toInt() xor 0x00000010).toChar())
		chunk[12] = ((chunk[3].toInt() xor 0x00000011).toChar())
		chunk[2] = ((chunk[10].toInt() xor 0x0000000B).toChar())
		chunk[9] = ((chunk[0].toInt() xor 0x00000004).toChar())
		// chunk[12] is chunk[3] xor 0x11, and XORing 0x11 again cancels it, so chunk[7] always
		// equals chunk[3].
		chunk[7] = ((chunk[12].toInt() xor 0x00000011).toChar())

		return chunk
	}

	private fun decodeChunk2(code: Int): CharArray {
		val chunk = CharArray(8)

		// The mask operands all stay below 0x10000, and the seed is truncated to a Char, so no
		// later XOR in this method can leave the 16-bit Char range.
		chunk[1] = ((0x0000060D xor code).toChar())
		chunk[3] = ((chunk[1].toInt() xor 0x00000015).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000013).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x0000003E).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x0000003F).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x00000010).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x0000000A).toChar())
		chunk[7] = ((chunk[0].toInt() xor 0x00000017).toChar())

		return chunk
	}

	private fun decodeChunk3(code: Int): CharArray {
		val chunk = CharArray(29)

		chunk[2] = ((0x000013EF xor code).toChar())
		// XOR with 0x00000000 in this method copies a slot unchanged, so chunk[13], chunk[18] and
		// chunk[6] always hold the same char.
		chunk[26] = ((chunk[2].toInt() xor 0x00000007).toChar())
		chunk[16] = ((chunk[2].toInt() xor 0x0000000D).toChar())
		chunk[13] = ((chunk[16].toInt() xor 0x0000001C).toChar())
		chunk[18] = ((chunk[13].toInt() xor 0x00000000).toChar())
		chunk[6] = ((chunk[18].toInt() xor 0x00000000).toChar())
		chunk[24] = ((chunk[26].toInt() xor 0x0000001A).toChar())
		chunk[14] = ((chunk[26].toInt() xor 0x0000000B).toChar())
		chunk[1] = ((chunk[13].toInt() xor 0x0000000A).toChar())
		chunk[4] = ((chunk[16].toInt() xor 0x0000000F).toChar())
		chunk[9] = ((chunk[26].toInt() xor 0x00000010).toChar())
		chunk[10] = ((chunk[1].toInt() xor 0x0000000A).toChar())
		chunk[15] = ((chunk[10].toInt() xor 0x0000001E).toChar())
		chunk[25] = ((chunk[26].toInt() xor 0x0000001D).toChar())
		chunk[17] = ((chunk[18].toInt() xor 0x00000014).toChar())
		chunk[3] = ((chunk[1].toInt() xor 0x00000011).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x0000001D).toChar())
		chunk[7] = ((chunk[4].toInt() xor 0x00000007).toChar())
		chunk[5] = ((chunk[14].toInt() xor 0x00000007).toChar())
		chunk[20] = ((chunk[14].toInt() xor 0x0000000D).toChar())
		chunk[12] = ((chunk[10].toInt() xor 0x0000000C).toChar())
		chunk[21] = ((chunk[2].toInt() xor 0x00000011).toChar())
		chunk[22] = ((chunk[1].toInt() xor 0x00000019).toChar())
		chunk[11] = ((chunk[12].toInt() xor 0x0000001A).toChar())
		chunk[27] = ((chunk[11].toInt() xor 0x00000007).toChar())
		chunk[23] = ((chunk[15].toInt() xor 0x00000008).toChar())
		chunk[28] = ((chunk[6].toInt() xor 0x00000018).toChar())
		chunk[8] = ((chunk[27].toInt() xor 0x0000000B).toChar())
		chunk[19] = ((chunk[3].toInt() xor 0x00000010).toChar())

		return chunk
	}

	private fun decodeChunk4(code: Int): CharArray {
		val chunk = CharArray(2)

		// Worked numbers: chunk[1] = (0x25CE xor code) xor 0x1D = 0x25D3 xor code, taken to 16
		// bits. Whatever code is, the two chars always differ by exactly 0x1D.
		chunk[0] = ((0x000025CE xor code).toChar())
		chunk[1] = ((chunk[0].toInt() xor 0x0000001D).toChar())

		return chunk
	}

	private fun decodeChunk5(code: Int): CharArray {
		val chunk = CharArray(11)

		chunk[2] = ((0x0000102B xor code).toChar())
		chunk[8] = ((chunk[2].toInt() xor 0x0000003F).toChar())
		chunk[7] = ((chunk[2].toInt() xor 0x0000000D).toChar())
		// The zero mask makes chunk[10] a copy of chunk[7].
		chunk[10] = ((chunk[7].toInt() xor 0x00000000).toChar())
		chunk[0] = ((chunk[8].toInt() xor 0x00000028).toChar())
		chunk[3] = ((chunk[0].toInt() xor 0x00000006).toChar())
		chunk[1] = ((chunk[3].toInt() xor 0x00000004).toChar())
		chunk[5] = ((chunk[8].toInt() xor 0x00000024).toChar())
		chunk[6] = ((chunk[8].toInt() xor 0x00000039).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x00000013).toChar())
		chunk[9] = ((chunk[8].toInt() xor 0x0000002E).toChar())

		return chunk
	}

	private fun decodeChunk6(code: Int): CharArray {
		val chunk = CharArray(12)

		chunk[1] = ((0x00002B87 xor code).toChar())
		chunk[3] = ((chunk[1].toInt() xor 0x0000003C).toChar())
		chunk[9] = ((chunk[3].toInt() xor 0x0000000A).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x00000021).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x0000003B).toChar())
		chunk[11] = ((chunk[1].toInt() xor 0x00000037).toChar())
		chunk[7] = ((chunk[9].toInt() xor 0x0000000A).toChar())
		chunk[4] = ((chunk[8].toInt() xor 0x00000002).toChar())
		chunk[0] = ((chunk[4].toInt() xor 0x00000015).toChar())
		chunk[10] = ((chunk[0].toInt() xor 0x0000002C).toChar())
		chunk[6] = ((chunk[10].toInt() xor 0x0000003D).toChar())
		chunk[5] = ((chunk[4].toInt() xor 0x00000023).toChar())

		return chunk
	}

	private fun decodeChunk7(code: Int): CharArray {
		val chunk = CharArray(15)

		// The constant is negative as an Int, but toChar() keeps only the low 16 bits, so this
		// element is 0xBA58 xor the low 16 bits of code. The bits of code above bit 15 never reach
		// the result. The same holds for every 0xFFFF....toInt() seed in this class.
		chunk[9] = ((0xFFFFBA58.toInt() xor code).toChar())
		chunk[10] = ((chunk[9].toInt() xor 0x00000001).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000006).toChar())
		chunk[14] = ((chunk[10].toInt() xor 0x00000003).toChar())
		chunk[11] = ((chunk[0].toInt() xor 0x0000000F).toChar())
		chunk[4] = ((chunk[11].toInt() xor 0x00000014).toChar())
		chunk[3] = ((chunk[11].toInt() xor 0x00000000).toChar())
		chunk[6] = ((chunk[3].toInt() xor 0x0000000B).toChar())
		chunk[1] = ((chunk[10].toInt() xor 0x0000001D).toChar())
		chunk[2] = ((chunk[3].toInt() xor 0x00000019).toChar())
		// chunk[2] and chunk[7] take the same source and mask, so they are always equal. chunk[3]
		// is an exact copy of chunk[11] because of the zero mask above.
		chunk[7] = ((chunk[3].toInt() xor 0x00000019).toChar())
		chunk[12] = ((chunk[3].toInt() xor 0x0000000F).toChar())
		chunk[8] = ((chunk[0].toInt() xor 0x0000000A).toChar())
		chunk[5] = ((chunk[12].toInt() xor 0x00000006).toChar())
		chunk[13] = ((chunk[14].toInt() xor 0x0000001F).toChar())

		return chunk
	}

	private fun decodeChunk8(code: Int): CharArray {
		val chunk = CharArray(9)

		// As with the other negative seeds, only 0x8E73 xor the low 16 bits of code survives
		// toChar().
		chunk[2] = ((0xFFFF8E73.toInt() xor code).toChar())
		chunk[1] = ((chunk[2].toInt() xor 0x0000001B).toChar())
		chunk[6] = ((chunk[1].toInt() xor 0x0000000A).toChar())
		chunk[4] = ((chunk[1].toInt() xor 0x00000003).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x0000002D).toChar())
		chunk[3] = ((chunk[5].toInt() xor 0x0000003B).toChar())
		chunk[7] = ((chunk[5].toInt() xor 0x00000024).toChar())
		chunk[0] = ((chunk[1].toInt() xor 0x00000016).toChar())
		chunk[8] = ((chunk[6].toInt() xor 0x0000001C).toChar())

		return chunk
	}

	private fun decodeChunk9(code: Int): CharArray {
		val chunk = CharArray(0)


		return chunk
	}

	private fun decodeChunk10(code: Int): CharArray {
		val chunk = CharArray(35)

		chunk[17] = ((0x000031C9 xor code).toChar())
		chunk[6] = ((chunk[17].toInt() xor 0x0000001E).toChar())
		chunk[30] = ((chunk[6].toInt() xor 0x00000002).toChar())
		chunk[2] = ((chunk[17].toInt() xor 0x00000013).toChar())
		chunk[26] = ((chunk[17].toInt() xor 0x00000002).toChar())
		chunk[21] = ((chunk[30].toInt() xor 0x0000003C).toChar())
		chunk[16] = ((chunk[17].toInt() xor 0x00000013).toChar())
		chunk[33] = ((chunk[6].toInt() xor 0x0000001E).toChar())
		chunk[8] = ((chunk[17].toInt() xor 0x0000003E).toChar())
		chunk[23] = ((chunk[16].toInt() xor 0x00000005).toChar())
		chunk[29] = ((chunk[33].toInt() xor 0x0000001D).toChar())
		// The zero masks in this method make several slots copies of others. chunk[1] equals
		// chunk[6], and chunk[18] equals chunk[34]. chunk[11] and chunk[32] equal chunk[2] and
		// chunk[16], which share a source and mask. chunk[15] and chunk[31] also share a source
		// and mask.
		chunk[1] = ((chunk[6].toInt() xor 0x00000000).toChar())
		chunk[19] = ((chunk[2].toInt() xor 0x00000020).toChar())
		chunk[34] = ((chunk[17].toInt() xor 0x00000016).toChar())
		chunk[18] = ((chunk[34].toInt() xor 0x00000000).toChar())
		chunk[11] = ((chunk[2].toInt() xor 0x00000000).toChar())
		chunk[13] = ((chunk[21].toInt() xor 0x00000026).toChar())
		chunk[31] = ((chunk[26].toInt() xor 0x00000033).toChar())
		chunk[9] = ((chunk[6].toInt() xor 0x00000003).toChar())
		chunk[3] = ((chunk[8].toInt() xor 0x0000002B).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x00000002).toChar())
		chunk[25] = ((chunk[19].toInt() xor 0x0000002C).toChar())
		chunk[10] = ((chunk[34].toInt() xor 0x0000001D).toChar())
		chunk[28] = ((chunk[8].toInt() xor 0x00000025).toChar())
		chunk[32] = ((chunk[16].toInt() xor 0x00000000).toChar())
		chunk[22] = ((chunk[8].toInt() xor 0x00000029).toChar())
		chunk[27] = ((chunk[5].toInt() xor 0x0000001A).toChar())
		chunk[15] = ((chunk[26].toInt() xor 0x00000033).toChar())
		chunk[24] = ((chunk[21].toInt() xor 0x00000037).toChar())
		chunk[20] = ((chunk[32].toInt() xor 0x00000012).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x0000002E).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000009).toChar())
		chunk[14] = ((chunk[26].toInt() xor 0x00000009).toChar())
		chunk[12] = ((chunk[14].toInt() xor 0x00000015).toChar())
		chunk[7] = ((chunk[8].toInt() xor 0x00000035).toChar())

		return chunk
	}

	private fun decodeChunk11(code: Int): CharArray {
		val chunk = CharArray(7)

		chunk[4] = ((0xFFFFD915.toInt() xor code).toChar())
		chunk[2] = ((chunk[4].toInt() xor 0x0000000A).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x00000001).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x0000002D).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x00000017).toChar())
		chunk[1] = ((chunk[2].toInt() xor 0x0000001B).toChar())
		chunk[3] = ((chunk[0].toInt() xor 0x00000001).toChar())

		return chunk
	}

	private fun decodeChunk12(code: Int): CharArray {
		val chunk = CharArray(12)

		chunk[9] = ((0xFFFF8950.toInt() xor code).toChar())
		chunk[5] = ((chunk[9].toInt() xor 0x00000014).toChar())
		chunk[10] = ((chunk[9].toInt() xor 0x0000000E).toChar())
		chunk[1] = ((chunk[5].toInt() xor 0x0000001E).toChar())
		chunk[4] = ((chunk[1].toInt() xor 0x00000005).toChar())
		chunk[3] = ((chunk[5].toInt() xor 0x0000001A).toChar())
		chunk[6] = ((chunk[5].toInt() xor 0x0000000D).toChar())
		chunk[0] = ((chunk[5].toInt() xor 0x0000000C).toChar())
		chunk[2] = ((chunk[3].toInt() xor 0x00000013).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x0000001E).toChar())
		chunk[11] = ((chunk[4].toInt() xor 0x0000001D).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x00000006).toChar())

		return chunk
	}

	private fun decodeChunk13(code: Int): CharArray {
		val chunk = CharArray(11)

		chunk[6] = ((0xFFFFE0B6.toInt() xor code).toChar())
		chunk[8] = ((chunk[6].toInt() xor 0x00000004).toChar())
		chunk[9] = ((chunk[6].toInt() xor 0x0000000C).toChar())
		chunk[2] = ((chunk[6].toInt() xor 0x00000001).toChar())
		chunk[0] = ((chunk[6].toInt() xor 0x0000000A).toChar())
		chunk[3] = ((chunk[9].toInt() xor 0x0000000C).toChar())
		chunk[5] = ((chunk[8].toInt() xor 0x00000025).toChar())
		chunk[10] = ((chunk[0].toInt() xor 0x00000003).toChar())
		// chunk[1] and chunk[4] both take chunk[3] xor 0x17, so they are always equal.
		chunk[1] = ((chunk[3].toInt() xor 0x00000017).toChar())
		chunk[4] = ((chunk[3].toInt() xor 0x00000017).toChar())
		chunk[7] = ((chunk[2].toInt() xor 0x00000010).toChar())

		return chunk
	}

	private fun decodeChunk14(code: Int): CharArray {
		val chunk = CharArray(10)

		chunk[0] = ((0x000061FE xor code).toChar())
		chunk[4] = ((chunk[0].toInt() xor 0x0000001F).toChar())
		chunk[1] = ((chunk[4].toInt() xor 0x0000001B).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000007).toChar())
		chunk[9] = ((chunk[2].toInt() xor 0x00000017).toChar())
		chunk[6] = ((chunk[9].toInt() xor 0x00000006).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x0000000E).toChar())
		chunk[3] = ((chunk[4].toInt() xor 0x0000000D).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x0000000C).toChar())
		chunk[7] = ((chunk[1].toInt() xor 0x00000002).toChar())

		return chunk
	}

	private fun decodeChunk15(code: Int): CharArray {
		val chunk = CharArray(33)

		chunk[8] = ((0x00000841 xor code).toChar())
		chunk[7] = ((chunk[8].toInt() xor 0x0000001A).toChar())
		chunk[26] = ((chunk[7].toInt() xor 0x0000001B).toChar())
		chunk[6] = ((chunk[7].toInt() xor 0x00000016).toChar())
		chunk[4] = ((chunk[26].toInt() xor 0x0000001E).toChar())
		chunk[20] = ((chunk[26].toInt() xor 0x0000000D).toChar())
		chunk[17] = ((chunk[8].toInt() xor 0x00000017).toChar())
		chunk[27] = ((chunk[6].toInt() xor 0x00000012).toChar())
		chunk[22] = ((chunk[27].toInt() xor 0x00000002).toChar())
		chunk[28] = ((chunk[4].toInt() xor 0x0000000D).toChar())
		chunk[11] = ((chunk[7].toInt() xor 0x0000001B).toChar())
		chunk[10] = ((chunk[27].toInt() xor 0x0000000B).toChar())
		chunk[25] = ((chunk[17].toInt() xor 0x0000000D).toChar())
		chunk[13] = ((chunk[7].toInt() xor 0x00000004).toChar())
		chunk[32] = ((chunk[10].toInt() xor 0x00000008).toChar())
		chunk[21] = ((chunk[32].toInt() xor 0x0000000D).toChar())
		chunk[29] = ((chunk[21].toInt() xor 0x00000017).toChar())
		chunk[0] = ((chunk[26].toInt() xor 0x00000010).toChar())
		chunk[24] = ((chunk[0].toInt() xor 0x00000004).toChar())
		chunk[23] = ((chunk[17].toInt() xor 0x0000000A).toChar())
		chunk[1] = ((chunk[32].toInt() xor 0x0000001B).toChar())
		chunk[12] = ((chunk[6].toInt() xor 0x00000010).toChar())
		chunk[19] = ((chunk[32].toInt() xor 0x0000001C).toChar())
		chunk[14] = ((chunk[21].toInt() xor 0x0000001C).toChar())
		chunk[9] = ((chunk[0].toInt() xor 0x0000001D).toChar())
		chunk[15] = ((chunk[29].toInt() xor 0x0000001B).toChar())
		chunk[3] = ((chunk[17].toInt() xor 0x00000000).toChar())
		chunk[18] = ((chunk[32].toInt() xor 0x0000000B).toChar())
		chunk[30] = ((chunk[23].toInt() xor 0x00000007).toChar())
		chunk[31] = ((chunk[13].toInt() xor 0x00000002).toChar())
		chunk[2] = ((chunk[8].toInt() xor 0x0000001D).toChar())
		chunk[16] = ((chunk[6].toInt() xor 0x0000000D).toChar())
		chunk[5] = ((chunk[15].toInt() xor 0x0000000A).toChar())

		return chunk
	}

	private fun decodeChunk16(code: Int): CharArray {
		val chunk = CharArray(9)

		chunk[3] = ((0xFFFFAF93.toInt() xor code).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x0000001F).toChar())
		chunk[1] = ((chunk[7].toInt() xor 0x00000019).toChar())
		chunk[0] = ((chunk[1].toInt() xor 0x00000007).toChar())
		chunk[6] = ((chunk[7].toInt() xor 0x0000000C).toChar())
		chunk[5] = ((chunk[7].toInt() xor 0x00000023).toChar())
		chunk[8] = ((chunk[3].toInt() xor 0x00000017).toChar())
		chunk[2] = ((chunk[7].toInt() xor 0x00000002).toChar())
		chunk[4] = ((chunk[1].toInt() xor 0x00000011).toChar())

		return chunk
	}

	private fun decodeChunk17(code: Int): CharArray {
		val chunk = CharArray(13)

		chunk[3] = ((0x000001F0 xor code).toChar())
		chunk[8] = ((chunk[3].toInt() xor 0x00000000).toChar())
		chunk[5] = ((chunk[3].toInt() xor 0x00000018).toChar())
		chunk[11] = ((chunk[5].toInt() xor 0x00000009).toChar())
		chunk[9] = ((chunk[11].toInt() xor 0x0000001A).toChar())
		chunk[1] = ((chunk[3].toInt() xor 0x00000015).toChar())
		chunk[12] = ((chunk[11].toInt() xor 0x0000001C).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000013).toChar())
		chunk[4] = ((chunk[8].toInt() xor 0x0000000B).toChar())
		chunk[10] = ((chunk[11].toInt() xor 0x0000000E).toChar())
		chunk[6] = ((chunk[5].toInt() xor 0x00000005).toChar())
		chunk[7] = ((chunk[5].toInt() xor 0x0000001F).toChar())
		chunk[0] = ((chunk[10].toInt() xor 0x00000008).toChar())

		return chunk
	}

	private fun decodeChunk18(code: Int): CharArray {
		val chunk = CharArray(10)

		chunk[7] = ((0x00006A0B xor code).toChar())
		// Through the zero masks, slots 0, 1, 2, 4, 5, 6, 8 and 9 all equal chunk[7] xor 0x0D.
		// chunk[3] is that value xor 0x0F, which equals chunk[7] xor 0x02.
		chunk[6] = ((chunk[7].toInt() xor 0x0000000D).toChar())
		chunk[5] = ((chunk[6].toInt() xor 0x00000000).toChar())
		chunk[2] = ((chunk[6].toInt() xor 0x00000000).toChar())
		chunk[9] = ((chunk[7].toInt() xor 0x0000000D).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000000).toChar())
		chunk[8] = ((chunk[2].toInt() xor 0x00000000).toChar())
		chunk[1] = ((chunk[2].toInt() xor 0x00000000).toChar())
		chunk[3] = ((chunk[5].toInt() xor 0x0000000F).toChar())
		chunk[4] = ((chunk[5].toInt() xor 0x00000000).toChar())

		return chunk
	}

	private fun decodeChunk19(code: Int): CharArray {
		val chunk = CharArray(18)

		// Only 0xFF10 xor the low 16 bits of code survives toChar(). Because every mask here is at
		// most 0x31, all 18 chars share the bits of the seed above bit 5.
		chunk[9] = ((0xFFFFFF10.toInt() xor code).toChar())
		chunk[1] = ((chunk[9].toInt() xor 0x0000001D).toChar())
		chunk[13] = ((chunk[1].toInt() xor 0x0000001C).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x00000020).toChar())
		chunk[11] = ((chunk[1].toInt() xor 0x0000000B).toChar())
		chunk[10] = ((chunk[13].toInt() xor 0x0000001C).toChar())
		chunk[16] = ((chunk[9].toInt() xor 0x0000001B).toChar())
		chunk[8] = ((chunk[1].toInt() xor 0x00000006).toChar())
		chunk[6] = ((chunk[8].toInt() xor 0x0000001D).toChar())
		chunk[14] = ((chunk[9].toInt() xor 0x0000001B).toChar())
		chunk[12] = ((chunk[14].toInt() xor 0x00000031).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000016).toChar())
		chunk[7] = ((chunk[2].toInt() xor 0x00000017).toChar())
		chunk[4] = ((chunk[2].toInt() xor 0x00000016).toChar())
		chunk[15] = ((chunk[11].toInt() xor 0x00000010).toChar())
		chunk[17] = ((chunk[9].toInt() xor 0x00000016).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x00000007).toChar())
		chunk[3] = ((chunk[15].toInt() xor 0x0000000C).toChar())

		return chunk
	}

	private fun decodeChunk20(code: Int): CharArray {
		val chunk = CharArray(12)

		chunk[10] = ((0xFFFFD259.toInt() xor code).toChar())
		chunk[3] = ((chunk[10].toInt() xor 0x00000004).toChar())
		chunk[7] = ((chunk[3].toInt() xor 0x00000002).toChar())
		chunk[2] = ((chunk[10].toInt() xor 0x00000011).toChar())
		chunk[8] = ((chunk[2].toInt() xor 0x0000000B).toChar())
		chunk[9] = ((chunk[10].toInt() xor 0x0000000E).toChar())
		chunk[5] = ((chunk[7].toInt() xor 0x0000001C).toChar())
		chunk[4] = ((chunk[10].toInt() xor 0x00000009).toChar())
		chunk[6] = ((chunk[3].toInt() xor 0x00000013).toChar())
		chunk[0] = ((chunk[3].toInt() xor 0x00000015).toChar())
		chunk[1] = ((chunk[0].toInt() xor 0x0000001B).toChar())
		chunk[11] = ((chunk[9].toInt() xor 0x00000012).toChar())

		return chunk
	}

	private fun decodeChunk21(code: Int): CharArray {
		val chunk = CharArray(21)

		chunk[3] = ((0xFFFF93E6.toInt() xor code).toChar())
		chunk[14] = ((chunk[3].toInt() xor 0x00000008).toChar())
		chunk[11] = ((chunk[3].toInt() xor 0x00000016).toChar())
		chunk[4] = ((chunk[14].toInt() xor 0x0000001C).toChar())
		chunk[19] = ((chunk[11].toInt() xor 0x00000002).toChar())
		chunk[17] = ((chunk[4].toInt() xor 0x00000011).toChar())
		chunk[0] = ((chunk[14].toInt() xor 0x00000007).toChar())
		chunk[2] = ((chunk[17].toInt() xor 0x0000001C).toChar())
		chunk[16] = ((chunk[11].toInt() xor 0x0000000F).toChar())
		chunk[5] = ((chunk[17].toInt() xor 0x0000000C).toChar())
		chunk[1] = ((chunk[0].toInt() xor 0x0000001A).toChar())
		chunk[18] = ((chunk[14].toInt() xor 0x0000000F).toChar())
		chunk[7] = ((chunk[18].toInt() xor 0x0000001E).toChar())
		chunk[15] = ((chunk[17].toInt() xor 0x00000004).toChar())
		chunk[9] = ((chunk[16].toInt() xor 0x00000017).toChar())
		chunk[20] = ((chunk[3].toInt() xor 0x00000012).toChar())
		chunk[13] = ((chunk[7].toInt() xor 0x00000016).toChar())
		chunk[12] = ((chunk[15].toInt() xor 0x00000017).toChar())
		// The zero mask makes chunk[8] a copy of chunk[1].
		chunk[8] = ((chunk[1].toInt() xor 0x00000000).toChar())
		chunk[6] = ((chunk[11].toInt() xor 0x0000001D).toChar())
		chunk[10] = ((chunk[12].toInt() xor 0x0000001F).toChar())

		return chunk
	}

	private fun decodeChunk22(code: Int): CharArray {
		val chunk = CharArray(9)

		chunk[7] = ((0x00004B81 xor code).toChar())
		chunk[4] = ((chunk[7].toInt() xor 0x0000000F).toChar())
		chunk[0] = ((chunk[4].toInt() xor 0x0000000F).toChar())
		chunk[5] = ((chunk[7].toInt() xor 0x00000004).toChar())
		chunk[8] = ((chunk[0].toInt() xor 0x00000015).toChar())
		chunk[1] = ((chunk[8].toInt() xor 0x00000004).toChar())
		// The zero mask makes chunk[3] a copy of chunk[8]. chunk[0] is chunk[7] xor 0x0F xor 0x0F,
		// so it always equals chunk[7].
		chunk[3] = ((chunk[8].toInt() xor 0x00000000).toChar())
		chunk[2] = ((chunk[1].toInt() xor 0x00000006).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x00000006).toChar())

		return chunk
	}

	private fun decodeChunk23(code: Int): CharArray {
		val chunk = CharArray(10)

		chunk[4] = ((0xFFFF90CA.toInt() xor code).toChar())
		chunk[9] = ((chunk[4].toInt() xor 0x0000001F).toChar())
		chunk[3] = ((chunk[4].toInt() xor 0x00000013).toChar())
		chunk[6] = ((chunk[4].toInt() xor 0x0000003B).toChar())
		chunk[1] = ((chunk[4].toInt() xor 0x00000017).toChar())
		chunk[0] = ((chunk[9].toInt() xor 0x0000001F).toChar())
		chunk[7] = ((chunk[9].toInt() xor 0x00000019).toChar())
		chunk[5] = ((chunk[0].toInt() xor 0x00000016).toChar())
		chunk[2] = ((chunk[9].toInt() xor 0x0000001A).toChar())
		chunk[8] = ((chunk[3].toInt() xor 0x00000004).toChar())

		return chunk
	}

	companion object
}
