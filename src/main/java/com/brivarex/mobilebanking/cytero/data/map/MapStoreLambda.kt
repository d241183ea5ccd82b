/*
 * Sends one map-store request. invoke builds two strings at runtime and passes them as the two
 * arguments of getMapStore on the repository's API. The first string has 52 characters and the
 * second has 4. Each character comes from XORing a character set earlier, so the assignment order
 * forms a dependency chain that starts at one seed per string.
 */
package com.brivarex.mobilebanking.cytero.data.map

class MapStoreLambda(private val repository: MapRepository) 
{
    /**
     * invoke is not marked operator, so callers must write invoke() explicitly. with(repository)
     * lets the body reach components directly. The result type is whatever getMapStore returns.
     */
    suspend fun invoke () = with(repository) 
    {
        val config = components.localSource.config
        // strings are assembled at runtime from XOR-encoded characters
        components.api.getMapStore(run { val cs = CharArray(52) 
		// This is the seed of the 52-character chain, made by XORing two constants. Every other
		// slot in this array traces back to it, so it must stay first.
		cs[42] = (0xffffc8e4.toInt() xor 0xffffc880.toInt()).toChar()
		// Each later line reads a slot that has already been written. Moving a line above its
		// source would read the default zero char and corrupt the string. All 52 slots are written
		// exactly once.
		cs[9] = (cs[42].code xor 5).toChar()
		cs[13] = (cs[9].code xor 0xe).toChar()
		// XOR with 0 copies the value, so slots 20 and 42 hold the same character. The same holds
		// for slots 16 and 26 below.
		cs[20] = (cs[42].code xor 0).toChar()
		cs[26] = (cs[13].code xor 0xa).toChar()
		cs[39] = (cs[20].code xor 0x14).toChar()
		cs[16] = (cs[26].code xor 0).toChar()
		cs[2] = (cs[26].code xor 0x17).toChar()
		cs[43] = (cs[42].code xor 0x49).toChar()
		cs[22] = (cs[39].code xor 3).toChar()
		cs[8] = (cs[42].code xor 0xc).toChar()
		cs[3] = (cs[9].code xor 0x4c).toChar()
		cs[51] = (cs[20].code xor 0x55).toChar()
		cs[5] = (cs[51].code xor 0x54).toChar()
		cs[36] = (cs[43].code xor 0x4c).toChar()
		cs[33] = (cs[26].code xor 0x48).toChar()
		cs[21] = (cs[16].code xor 0xc).toChar()
		cs[1] = (cs[36].code xor 2).toChar()
		cs[11] = (cs[22].code xor 7).toChar()
		cs[19] = (cs[2].code xor 0x5f).toChar()
		cs[35] = (cs[1].code xor 1).toChar()
		cs[48] = (cs[5].code xor 0x1c).toChar()
		cs[14] = (cs[16].code xor 3).toChar()
		cs[45] = (cs[20].code xor 0x16).toChar()
		cs[0] = (cs[20].code xor 7).toChar()
		cs[29] = (cs[20].code xor 0x49).toChar()
		cs[41] = (cs[39].code xor 0x1f).toChar()
		cs[25] = (cs[41].code xor 0x19).toChar()
		cs[24] = (cs[14].code xor 9).toChar()
		cs[37] = (cs[51].code xor 0x41).toChar()
		cs[6] = (cs[41].code xor 0x1d).toChar()
		cs[17] = (cs[25].code xor 4).toChar()
		cs[28] = (cs[11].code xor 0xd).toChar()
		cs[30] = (cs[0].code xor 0x4e).toChar()
		cs[7] = (cs[25].code xor 0x15).toChar()
		cs[32] = (cs[22].code xor 0x18).toChar()
		cs[18] = (cs[5].code xor 0x16).toChar()
		cs[47] = (cs[25].code xor 0xe).toChar()
		cs[38] = (cs[37].code xor 0x5d).toChar()
		cs[44] = (cs[17].code xor 2).toChar()
		cs[50] = (cs[16].code xor 0x13).toChar()
		cs[31] = (cs[38].code xor 0x45).toChar()
		cs[12] = (cs[48].code xor 0x54).toChar()
		cs[10] = (cs[16].code xor 0xb).toChar()
		cs[15] = (cs[17].code xor 0x14).toChar()
		cs[4] = (cs[6].code xor 0x1f).toChar()
		cs[27] = (cs[5].code xor 0x17).toChar()
		cs[23] = (cs[3].code xor 0x4e).toChar()
		cs[46] = (cs[10].code xor 1).toChar()
		cs[34] = (cs[44].code xor 0x18).toChar()
		cs[40] = (cs[15].code xor 0x14).toChar()
		cs[49] = (cs[10].code xor 0x41).toChar()
		
		// intern() returns the pooled canonical instance of the assembled text. A second,
		// independent 4-character chain follows as the other argument.
		String(cs).intern() } , run { val cs = CharArray(4) 
		// This seed comes from its own constant pair. Slots 1, 0 and 2 then derive from it in that
		// order.
		cs[3] = (0xffffb4d9.toInt() xor 0xffffb4eb.toInt()).toChar()
		cs[1] = (cs[3].code xor 0x62).toChar()
		cs[0] = (cs[1].code xor 0x14).toChar()
		cs[2] = (cs[1].code xor 0x60).toChar()
		
		String(cs).intern() } )
    }

}
