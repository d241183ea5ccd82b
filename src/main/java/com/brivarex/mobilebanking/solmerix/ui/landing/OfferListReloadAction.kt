/*
 * Requests the page at the fragment's current nextPageIndex cursor for its carousel, forwarding
 * the invoked string as the last argument. Once the first page has cleared the refreshing flag,
 * the dataList observer appends each result to records and rebuilds the rows from all of them.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

class OfferListReloadAction(val fragment: OfferListFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        fragment.run {
            // nextPageIndex is read at call time. If it is still null, this repeats the first-page
            // request, and the result is appended unless refreshing is still true.
            viewModel.getOfferList(
                carouselId,
                nextPageIndex,
                null,
                arguments?.getBoolean(run {
                    val cs = CharArray(21)
                    cs[20] = (0x939 xor 0x960).toChar()
                    cs[1] = (cs[20].code xor 0xa).toChar()
                    cs[7] = (cs[1].code xor 0x1f).toChar()
                    cs[12] = (cs[1].code xor 0x1f).toChar()
                    cs[9] = (cs[20].code xor 0x1c).toChar()
                    cs[16] = (cs[12].code xor 2).toChar()
                    cs[6] = (cs[1].code xor 0x1c).toChar()
                    cs[5] = (cs[1].code xor 1).toChar()
                    cs[15] = (cs[12].code xor 3).toChar()
                    cs[17] = (cs[15].code xor 0x10).toChar()
                    cs[2] = (cs[16].code xor 0x11).toChar()
                    cs[3] = (cs[5].code xor 0x17).toChar()
                    cs[0] = (cs[16].code xor 7).toChar()
                    cs[14] = (cs[2].code xor 0x18).toChar()
                    cs[8] = (cs[0].code xor 5).toChar()
                    cs[11] = (cs[1].code xor 0xc).toChar()
                    cs[13] = (cs[7].code xor 3).toChar()
                    cs[19] = (cs[17].code xor 0x1a).toChar()
                    cs[10] = (cs[0].code xor 0xd).toChar()
                    cs[18] = (cs[6].code xor 4).toChar()
                    cs[4] = (cs[0].code xor 7).toChar()
                    String(cs).intern()
                }) ?: false,
                arguments?.getString(run {
                    val cs = CharArray(15)
                    cs[12] = (0xffffd405.toInt() xor 0xffffd45a.toInt()).toChar()
                    cs[8] = (cs[12].code xor 0xb).toChar()
                    cs[6] = (cs[12].code xor 0xb).toChar()
                    cs[3] = (cs[6].code xor 6).toChar()
                    cs[7] = (cs[12].code xor 0).toChar()
                    cs[2] = (cs[7].code xor 0xd).toChar()
                    cs[9] = (cs[6].code xor 0x1d).toChar()
                    cs[10] = (cs[7].code xor 0x1a).toChar()
                    cs[1] = (cs[10].code xor 0x10).toChar()
                    cs[0] = (cs[2].code xor 0x11).toChar()
                    cs[13] = (cs[1].code xor 0x1c).toChar()
                    cs[11] = (cs[1].code xor 7).toChar()
                    cs[5] = (cs[11].code xor 0x1c).toChar()
                    cs[14] = (cs[5].code xor 0xa).toChar()
                    cs[4] = (cs[10].code xor 0).toChar()
                    String(cs).intern()
                }) ?: "",
                it
            )
        }
    }
}
