/*
 * Filters the stored offer list through the view model, then passes a new mutable list of the
 * result and a fixed fourteen-character string to the view model's register-state update,
 * returning whatever that call yields. The constructor arguments are fixed for each instance, so
 * every refresh call reruns the same filter on the same inputs.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem

class OfferListRefresher(
    private val viewModel: HomeDashBoardViewModelV2,
    private val offerList: List<RewardRecordItem>,
    private val cardList: List<String>,
    private val isEnrollTravelGuru: Boolean,
    private val showLoyaltyCardFeature: Boolean,
) {
    suspend fun refresh(): Any? {
        val juiceOfferList = viewModel.filterLatestOffer(offerList, cardList, isEnrollTravelGuru, showLoyaltyCardFeature).toMutableList()
        // Source string is assembled from an XOR-encoded character table
        val chars = CharArray(14)
        // chars[0] comes from two constants alone, and every other entry is XORed from an entry
        // set earlier, so reordering these lines would read still-zero slots and change the
        // string.
        chars[0] = (0xffffcceb.toInt() xor 0xffffcca8.toInt()).toChar()
        chars[10] = (chars[0].code xor 0x6e).toChar()
        chars[13] = (chars[0].code xor 0x71).toChar()
        chars[9] = (chars[13].code xor 3).toChar()
        chars[8] = (chars[10].code xor 0x7b).toChar()
        chars[4] = (chars[10].code xor 0x60).toChar()
        chars[11] = (chars[4].code xor 0x7d).toChar()
        chars[12] = (chars[13].code xor 2).toChar()
        chars[3] = (chars[9].code xor 0x7e).toChar()
        chars[7] = (chars[11].code xor 0x7c).toChar()
        chars[6] = (chars[11].code xor 0x1d).toChar()
        chars[1] = (chars[13].code xor 0x1f).toChar()
        chars[5] = (chars[13].code xor 0x77).toChar()
        chars[2] = (chars[13].code xor 0x7a).toChar()
        // intern returns the pooled instance of the assembled string.
        return viewModel.updateRegisterStateAndReshuffleOffset(juiceOfferList, String(chars).intern())
    }
}
