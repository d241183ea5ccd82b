/*
 * Declares a sortable list entry holding optional disclaimer text. It assembles its sort key and
 * its text form at runtime from XOR-chained characters.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

class LiveStreamingDisclaimerItem: SortableItem() {
     /**
      * Stays null until a caller sets it; the disclaimer binder copies it straight into the label.
      */
     var disclaimerText: String? = null
     override fun getSortKey(): String {
         // Index 2 is seeded from the constant pair, then indices 3, 1 and 0 follow in that order,
         // each needing its source already filled.
         val chars = CharArray(4)
         chars[2] = (0x3833 xor 0x3803).toChar()
         chars[3] = (chars[2].code xor 5).toChar()
         chars[1] = (chars[3].code xor 5).toChar()
         chars[0] = (chars[3].code xor 4).toChar()
         // Interned, so repeated calls share one String instance.
         return String(chars).intern()
     }

     override fun toString(): String {
         // Builds 29 characters seeded at index 14. XOR with 0 makes index 19 a copy of index 14
         // and index 26 a copy of index 1, and each line depends on an index filled above it.
         val chars = CharArray(29)
         chars[14] = (0xffff892c.toInt() xor 0xffff8945.toInt()).toChar()
         chars[16] = (chars[14].code xor 0xa).toChar()
         chars[18] = (chars[16].code xor 2).toChar()
         chars[10] = (chars[16].code xor 0xa).toChar()
         chars[9] = (chars[16].code xor 0xe).toChar()
         chars[7] = (chars[14].code xor 0xc).toChar()
         chars[1] = (chars[9].code xor 4).toChar()
         chars[26] = (chars[1].code xor 0).toChar()
         chars[4] = (chars[1].code xor 0x3a).toChar()
         chars[21] = (chars[10].code xor 0xc).toChar()
         chars[2] = (chars[14].code xor 0x1f).toChar()
         chars[20] = (chars[4].code xor 0x3e).toChar()
         chars[27] = (chars[9].code xor 0x19).toChar()
         chars[11] = (chars[4].code xor 0x3d).toChar()
         chars[8] = (chars[7].code xor 4).toChar()
         chars[13] = (chars[4].code xor 0x17).toChar()
         chars[3] = (chars[18].code xor 4).toChar()
         chars[15] = (chars[2].code xor 5).toChar()
         chars[28] = (chars[13].code xor 0x3d).toChar()
         chars[25] = (chars[10].code xor 0x1d).toChar()
         chars[24] = (chars[27].code xor 0x1a).toChar()
         chars[0] = (chars[1].code xor 0x25).toChar()
         chars[23] = (chars[26].code xor 0x2c).toChar()
         chars[12] = (chars[18].code xor 6).toChar()
         chars[19] = (chars[14].code xor 0).toChar()
         chars[17] = (chars[15].code xor 0x1f).toChar()
         chars[5] = (chars[17].code xor 0x18).toChar()
         chars[22] = (chars[2].code xor 4).toChar()
         chars[6] = (chars[25].code xor 6).toChar()
         return String(chars).intern()
     }
 }
