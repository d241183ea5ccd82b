/*
 * Requests the first page of offers for an OfferListFragment when invoked with one nullable
 * string, which is forwarded unchanged as the request's last argument. The fragment's carousel id
 * and arguments are read at the moment of the call, through the fragment's own view model.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

class OfferListInitialLoadAction(val fragment: OfferListFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        fragment.run {
            // The null cursor asks for the first page. If the fragment's refreshing flag is
            // already false, the dataList observer appends the returned page to the existing
            // records instead of replacing them.
            viewModel.getOfferList(
                carouselId, null, null,
                arguments?.getBoolean(run {
                    val cs = CharArray(21)
                    cs[18] = (0x5f9b xor 0x5fd0).toChar()
                    cs[16] = (cs[18].code xor 5).toChar()
                    cs[19] = (cs[16].code xor 0xb).toChar()
                    cs[7] = (cs[18].code xor 7).toChar()
                    cs[1] = (cs[18].code xor 0x18).toChar()
                    cs[2] = (cs[16].code xor 0x11).toChar()
                    cs[8] = (cs[7].code xor 0).toChar()
                    cs[11] = (cs[19].code xor 0x1a).toChar()
                    cs[0] = (cs[19].code xor 0xc).toChar()
                    cs[3] = (cs[18].code xor 0xe).toChar()
                    cs[13] = (cs[18].code xor 4).toChar()
                    cs[12] = (cs[18].code xor 7).toChar()
                    cs[14] = (cs[1].code xor 0x14).toChar()
                    cs[20] = (cs[8].code xor 0x15).toChar()
                    cs[15] = (cs[8].code xor 3).toChar()
                    cs[9] = (cs[3].code xor 0).toChar()
                    cs[6] = (cs[14].code xor 8).toChar()
                    cs[4] = (cs[15].code xor 1).toChar()
                    cs[5] = (cs[9].code xor 0x17).toChar()
                    cs[17] = (cs[18].code xor 0x14).toChar()
                    cs[10] = (cs[5].code xor 0x16).toChar()
                    String(cs).intern()
                }) ?: false,
                arguments?.getString(run {
                    val cs = CharArray(15)
                    cs[8] = (0x1fd3 xor 0x1f87).toChar()
                    cs[14] = (cs[8].code xor 0x10).toChar()
                    cs[9] = (cs[8].code xor 0x1d).toChar()
                    cs[10] = (cs[8].code xor 0x11).toChar()
                    cs[5] = (cs[9].code xor 7).toChar()
                    cs[6] = (cs[14].code xor 0x10).toChar()
                    cs[13] = (cs[5].code xor 7).toChar()
                    cs[3] = (cs[9].code xor 0x1b).toChar()
                    cs[1] = (cs[9].code xor 0x1c).toChar()
                    cs[12] = (cs[6].code xor 0xb).toChar()
                    cs[2] = (cs[1].code xor 7).toChar()
                    cs[0] = (cs[13].code xor 0xa).toChar()
                    cs[7] = (cs[10].code xor 0x1a).toChar()
                    cs[4] = (cs[5].code xor 0xb).toChar()
                    cs[11] = (cs[14].code xor 0x16).toChar()
                    String(cs).intern()
                }),
                it
            )
        }
    }
}
