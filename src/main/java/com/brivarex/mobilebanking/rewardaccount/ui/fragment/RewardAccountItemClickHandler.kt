/*
 * Routes a selected reward-item identifier to a destination and then logs which item was chosen.
 * The first when compares the identifier with strings decoded at call time and navigates through
 * the fragment's contract. One branch instead checks the contract's CRN and either shows an error
 * dialog or asks the dashboard view model for binding info. A second when maps the same identifier
 * to an analytics label passed to fragment.onEvent. Because both blocks call the same decoder with
 * the same argument expression per item, they must be edited together to stay matched.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

/**
 * Implements (String) -> Unit, so it can serve directly as an item-selection callback. It keeps
 * only the fragment and reaches the contract, view model and strings through it.
 */
internal class RewardAccountItemClickHandler(private val fragment: RewardAccountLandingFragment) : Function1<String, Unit> {
    override fun invoke(selRewardItem: String) {
        val activity = fragment.activity
        // With no activity, nothing runs: no navigation, no dialog and no analytics event.
        if (activity != null) {
            // Branches are tried top-down and each key is decoded again for every comparison. An
            // identifier matching none of them navigates nowhere but is still logged below.
            when (selRewardItem) {
                // The argument is a constant expression. The label lookup below repeats it
                // exactly, so both when blocks decode the same key.
                String(decodeChars7((0xbb82c38 xor 0x73fde22b) - 58)).intern() -> {
                    fragment.contract.navigateMyCoupons(activity)
                }
                // Infix xor binds more loosely than subtraction, so this evaluates as (85 -
                // 1255870932) xor 0x9877fd04.toInt(), with Int overflow wrapping.
                String(decodeChars18b(85 - 1255870932 xor 0x9877fd04.toInt())).intern() -> {
                    fragment.contract.navigateBookings(activity)
                }
                String(decodeChars5(29421630 + 1360294440 + 0)).intern() -> {
                    // Both a null and an empty CRN take the error path. Only a non-empty value
                    // reaches getBindingInfo.
                    val crn = fragment.contract.getCRN()
                    if (crn.isNullOrEmpty()) {
                        // The three resource ids fill the dialog's title, message and button
                        // label, in the order showTryAgainErrorMsg takes them.
                        val crnErrorTitle = fragment.getString(2131888282)
                        val crnErrorMsg = fragment.getString(2131886696)
                        val crnOKLabel = fragment.getString(2131888281)
                        // The trailing lambda runs only when the dialog invokes it, not now. It
                        // builds a 2-char code and logs NoValidCardErrorPopupOkBtn with it.
                        fragment.showTryAgainErrorMsg(crnErrorTitle, crnErrorMsg, crnOKLabel, {
                            val chars = CharArray(2)
                            // chars[1] comes from two constants, and chars[0] is XORed from
                            // chars[1], so this assignment must come first.
                            chars[1] = (0x6ddf xor 0x6db4).toChar()
                            chars[0] = (chars[1].toInt() xor 0x24).toChar()
                            fragment.onEvent(RewardAccountEvent.NoValidCardErrorPopupOkBtn(String(chars).intern()))
                        })
                    } else {
                        // Its result is delivered through the view model rather than returned
                        // here, so this branch ends without navigating.
                        fragment.dashboardViewModel.getBindingInfo()
                    }
                }
                String(decodeChars5b((0x6e551392 xor 0x469fc578) - 44)).intern() -> {
                    fragment.contract.navigateStampCard(activity)
                }
                // This key has no branch in the label lookup below, so selecting it logs the else
                // label.
                String(decodeChars18a(297447136 + 889414356 + 17)).intern() -> {
                    fragment.contract.navigateToInstallmentTrackerLandingPage(activity)
                }
            }
            // Sent once per handled selection, after any navigation or dialog display. For the CRN
            // case it is sent whether or not the CRN was valid.
            fragment.onEvent(RewardAccountEvent.AccessMyRewardItem(
                when (selRewardItem) {
                    String(decodeChars7((0xbb82c38 xor 0x73fde22b) - 58)).intern() -> {
                        String(decodeCharsTen(1613475268 - 1498903233 - 51)).intern()
                    }
                    String(decodeChars18b(85 - 1255870932 xor 0x9877fd04.toInt())).intern() -> {
                        String(decodeChars13(180705713 + 1101715711 - 41)).intern()
                    }
                    String(decodeChars5(29421630 + 1360294440 + 0)).intern() -> {
                        String(decodeChars32((0x1f3c9256 xor 0x355e1e63) - 22)).intern()
                    }
                    String(decodeChars5b((0x6e551392 xor 0x469fc578) - 44)).intern() -> {
                        String(decodeChars11(668289594 - 545847634 - 80)).intern()
                    }
                    else ->{
                        String(emptyChars(187820592 + 578246270 + 42)).intern()
                    }
                }
            ))
        }
    }

    // Each decoder rebuilds an encoded string through chained XOR steps.
    private fun emptyChars(key: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Seeds index 2 from the key. Slot 1 depends on slot 8 and slot 10 on slot 1, so those three
     * must stay in this order.
     */
    private fun decodeChars13(key: Int): CharArray {
        val CharArray = CharArray(13)
        CharArray[2] = (13029 xor key).toChar()
        CharArray[9] = (CharArray[2].toInt() xor 0x09).toChar()
        CharArray[6] = (CharArray[9].toInt() xor 0x29).toChar()
        CharArray[5] = (CharArray[9].toInt() xor 0x4b).toChar()
        CharArray[8] = (CharArray[6].toInt() xor 0x2d).toChar()
        CharArray[7] = (CharArray[2].toInt() xor 0x0d).toChar()
        CharArray[3] = (CharArray[6].toInt() xor 0x2e).toChar()
        CharArray[11] = (CharArray[7].toInt() xor 0x01).toChar()
        CharArray[4] = (CharArray[9].toInt() xor 0x0e).toChar()
        CharArray[0] = (CharArray[2].toInt() xor 0x36).toChar()
        CharArray[1] = (CharArray[8].toInt() xor 0x0e).toChar()
        CharArray[10] = (CharArray[1].toInt() xor 0x08).toChar()
        CharArray[12] = (CharArray[6].toInt() xor 0x25).toChar()
        return CharArray
    }

    /**
     * Seeds index 22 from the key. XOR with 0 copies a slot, so slots 12 and 15 always equal slot
     * 6. Slot 28 depends on slot 24, which depends on slot 17.
     */
    private fun decodeChars32(key: Int): CharArray {
        val CharArray = CharArray(32)
        CharArray[22] = (-29587 xor key).toChar()
        CharArray[8] = (CharArray[22].toInt() xor 0x21).toChar()
        CharArray[6] = (CharArray[22].toInt() xor 0x52).toChar()
        CharArray[13] = (CharArray[6].toInt() xor 0x42).toChar()
        CharArray[15] = (CharArray[6].toInt() xor 0).toChar()
        CharArray[4] = (CharArray[13].toInt() xor 0xd).toChar()
        CharArray[12] = (CharArray[6].toInt() xor 0).toChar()
        CharArray[27] = (CharArray[6].toInt() xor 0x52).toChar()
        CharArray[25] = (CharArray[8].toInt() xor 0x73).toChar()
        CharArray[5] = (CharArray[4].toInt() xor 0x1f).toChar()
        CharArray[2] = (CharArray[25].toInt() xor 0x73).toChar()
        CharArray[21] = (CharArray[2].toInt() xor 0x36).toChar()
        CharArray[26] = (CharArray[22].toInt() xor 0x3d).toChar()
        CharArray[0] = (CharArray[15].toInt() xor 0x45).toChar()
        CharArray[14] = (CharArray[0].toInt() xor 0x1c).toChar()
        CharArray[16] = (CharArray[4].toInt() xor 0x3f).toChar()
        CharArray[29] = (CharArray[4].toInt() xor 0xa).toChar()
        CharArray[1] = (CharArray[13].toInt() xor 0x4f).toChar()
        CharArray[11] = (CharArray[4].toInt() xor 0x1f).toChar()
        CharArray[9] = (CharArray[6].toInt() xor 0x48).toChar()
        CharArray[3] = (CharArray[21].toInt() xor 0xd).toChar()
        CharArray[30] = (CharArray[4].toInt() xor 0x1d).toChar()
        CharArray[18] = (CharArray[26].toInt() xor 0x3d).toChar()
        CharArray[17] = (CharArray[8].toInt() xor 0x32).toChar()
        CharArray[10] = (CharArray[18].toInt() xor 0x1d).toChar()
        CharArray[24] = (CharArray[17].toInt() xor 0x48).toChar()
        CharArray[20] = (CharArray[25].toInt() xor 0x4e).toChar()
        CharArray[19] = (CharArray[8].toInt() xor 0x27).toChar()
        CharArray[31] = (CharArray[4].toInt() xor 0x1c).toChar()
        CharArray[28] = (CharArray[24].toInt() xor 0x4d).toChar()
        CharArray[7] = (CharArray[1].toInt() xor 5).toChar()
        CharArray[23] = (CharArray[27].toInt() xor 0x01).toChar()
        return CharArray
    }

    /**
     * Seeds index 6 from the key. Slot 1 comes last because it depends on slot 9, which depends on
     * slot 0.
     */
    private fun decodeChars11(key: Int): CharArray {
        val CharArray = CharArray(11)
        CharArray[6] = (20699 xor key).toChar()
        CharArray[2] = (CharArray[6].toInt() xor 0x22).toChar()
        CharArray[5] = (CharArray[2].toInt() xor 0x41).toChar()
        CharArray[10] = (CharArray[2].toInt() xor 0x12).toChar()
        CharArray[8] = (CharArray[5].toInt() xor 0x52).toChar()
        CharArray[0] = (CharArray[5].toInt() xor 0x73).toChar()
        CharArray[9] = (CharArray[0].toInt() xor 0x37).toChar()
        CharArray[4] = (CharArray[10].toInt() xor 0x03).toChar()
        CharArray[3] = (CharArray[5].toInt() xor 0x4d).toChar()
        CharArray[7] = (CharArray[0].toInt() xor 0x32).toChar()
        CharArray[1] = (CharArray[9].toInt() xor 0x10).toChar()
        return CharArray
    }

    /**
     * Seeds index 0 from the key. Slot 4 depends on slot 2, which depends on slot 1, so this chain
     * must keep its order.
     */
    private fun decodeChars5(key: Int): CharArray {
        val CharArray = CharArray(5)
        CharArray[0] = (25123 xor key).toChar()
        CharArray[1] = (CharArray[0].toInt() xor 0x16).toChar()
        CharArray[3] = (CharArray[0].toInt() xor 0x0a).toChar()
        CharArray[2] = (CharArray[1].toInt() xor 0x1b).toChar()
        CharArray[4] = (CharArray[2].toInt() xor 0x18).toChar()
        return CharArray
    }

    /**
     * Seeds index 8 from the key. Slot 11 is read from slot 12, so slot 12 has to be assigned
     * first.
     */
    private fun decodeChars18a(key: Int): CharArray {
        val CharArray = CharArray(18)
        CharArray[8] = (4491 xor key).toChar()
        CharArray[7] = (CharArray[8].toInt() xor 0x0b).toChar()
        CharArray[5] = (CharArray[7].toInt() xor 0x09).toChar()
        CharArray[10] = (CharArray[8].toInt() xor 0x11).toChar()
        CharArray[17] = (CharArray[10].toInt() xor 0x0d).toChar()
        CharArray[0] = (CharArray[8].toInt() xor 0x07).toChar()
        CharArray[16] = (CharArray[8].toInt() xor 0x0b).toChar()
        CharArray[9] = (CharArray[10].toInt() xor 0x0b).toChar()
        CharArray[6] = (CharArray[7].toInt() xor 0x08).toChar()
        CharArray[12] = (CharArray[16].toInt() xor 0x17).toChar()
        CharArray[11] = (CharArray[12].toInt() xor 0x06).toChar()
        CharArray[13] = (CharArray[9].toInt() xor 0x15).toChar()
        CharArray[14] = (CharArray[10].toInt() xor 0x1c).toChar()
        CharArray[1] = (CharArray[6].toInt() xor 0x03).toChar()
        CharArray[3] = (CharArray[16].toInt() xor 0x11).toChar()
        CharArray[4] = (CharArray[12].toInt() xor 0x13).toChar()
        CharArray[15] = (CharArray[6].toInt() xor 0x06).toChar()
        CharArray[2] = (CharArray[14].toInt() xor 0x10).toChar()
        return CharArray
    }

    /**
     * Seeds index 4 from the key. Slots 8 and 7 each differ from their predecessor by one bit.
     * Slot 9 depends on slot 2.
     */
    private fun decodeCharsTen(key: Int): CharArray {
        val CharArray = CharArray(10)
        CharArray[4] = (15039 xor key).toChar()
        CharArray[8] = (CharArray[4].toInt() xor 0x01).toChar()
        CharArray[7] = (CharArray[8].toInt() xor 0x01).toChar()
        CharArray[2] = (CharArray[7].toInt() xor 0x4f).toChar()
        CharArray[5] = (CharArray[7].toInt() xor 0x1a).toChar()
        CharArray[3] = (CharArray[7].toInt() xor 0x2c).toChar()
        CharArray[9] = (CharArray[2].toInt() xor 0x53).toChar()
        CharArray[0] = (CharArray[8].toInt() xor 0x23).toChar()
        CharArray[6] = (CharArray[8].toInt() xor 0x1e).toChar()
        CharArray[1] = (CharArray[6].toInt() xor 0x09).toChar()
        return CharArray
    }

    /**
     * Seeds index 3 from the key. Slot 2 is an exact copy of slot 5 because of the XOR with 0.
     */
    private fun decodeChars7(key: Int): CharArray {
        val CharArray = CharArray(7)
        CharArray[3] = (-12916 xor key).toChar()
        CharArray[5] = (CharArray[3].toInt() xor 0x1a).toChar()
        CharArray[0] = (CharArray[5].toInt() xor 0x0a).toChar()
        CharArray[2] = (CharArray[5].toInt() xor 0x00).toChar()
        CharArray[4] = (CharArray[3].toInt() xor 0x05).toChar()
        CharArray[6] = (CharArray[5].toInt() xor 0x01).toChar()
        CharArray[1] = (CharArray[0].toInt() xor 0x06).toChar()
        return CharArray
    }

    /**
     * Seeds index 10 from the key. Slot 9 depends on slot 2, which depends on slot 12, so that
     * chain must stay ordered.
     */
    private fun decodeChars18b(key: Int): CharArray {
        val CharArray = CharArray(18)
        CharArray[10] = (5082 xor key).toChar()
        CharArray[1] = (CharArray[10].toInt() xor 0x1a).toChar()
        CharArray[3] = (CharArray[10].toInt() xor 0x0b).toChar()
        CharArray[6] = (CharArray[3].toInt() xor 0x06).toChar()
        CharArray[17] = (CharArray[1].toInt() xor 0x02).toChar()
        CharArray[14] = (CharArray[1].toInt() xor 0x0e).toChar()
        CharArray[7] = (CharArray[10].toInt() xor 0x1e).toChar()
        CharArray[4] = (CharArray[1].toInt() xor 0x04).toChar()
        CharArray[16] = (CharArray[1].toInt() xor 0x0b).toChar()
        CharArray[15] = (CharArray[17].toInt() xor 0x0e).toChar()
        CharArray[0] = (CharArray[7].toInt() xor 0x13).toChar()
        CharArray[13] = (CharArray[6].toInt() xor 0x1d).toChar()
        CharArray[5] = (CharArray[1].toInt() xor 0x10).toChar()
        CharArray[8] = (CharArray[7].toInt() xor 0x0f).toChar()
        CharArray[12] = (CharArray[1].toInt() xor 0x0a).toChar()
        CharArray[2] = (CharArray[12].toInt() xor 0x1c).toChar()
        CharArray[9] = (CharArray[2].toInt() xor 0x07).toChar()
        CharArray[11] = (CharArray[16].toInt() xor 0x0c).toChar()
        return CharArray
    }

    /**
     * Seeds index 0 from the key. Slot 3 depends on slot 1, which depends on slot 4, so the order
     * here matters.
     */
    private fun decodeChars5b(key: Int): CharArray {
        val CharArray = CharArray(5)
        CharArray[0] = (-10515 xor key).toChar()
        CharArray[2] = (CharArray[0].toInt() xor 0x12).toChar()
        CharArray[4] = (CharArray[0].toInt() xor 0x03).toChar()
        CharArray[1] = (CharArray[4].toInt() xor 0x04).toChar()
        CharArray[3] = (CharArray[1].toInt() xor 0x19).toChar()
        return CharArray
    }

}
