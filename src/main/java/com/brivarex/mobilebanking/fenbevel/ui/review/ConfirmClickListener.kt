/*
 * Builds and submits a registration-record request when the review screen's confirm button is
 * tapped. onClick reads state from ReviewFragment (argumentText, cardRecords, categoryItems,
 * contract) together with the constructor's type. It logs an analytics event and puts the button
 * into its loading state. It then assembles one Offer, a masked holder name, a card reference, the
 * CRN and per-entry counts into a DP15AddRegistrationRecordRequest and passes it to
 * fenbeVelViewModel. The strings it compares and sends are rebuilt at run time from integer seeds
 * by the private decodeString helpers below.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import android.view.View
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.reward.core.data.bean.request.AdditionInfo
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.Info
import com.brivarex.mobilebanking.reward.core.data.bean.request.Offer
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryParcel
import com.brivarex.mobilebanking.fenbevel.utils.CharMasker

/**
 * The type given here picks the product name and the offer name, and is sent unchanged as the
 * offer category.
 */
internal class ConfirmClickListener(
    private val fragment: ReviewFragment,
    private val type: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // with(fragment) lets the fragment's members, such as viewModel, binding, cardRecords and
        // contract, be used unqualified in the body.
        with(fragment) {
            viewModel.analyticsListener.onEvent(FenbeVelEvent.ClickConfirmButtonEvent)
            // The loading state is set before the request is built, and this listener never sets
            // it back.
            binding.rycReviewConfirmBtn.setState(PrimaryButton.PrimaryButtonState.LOADING)
            val displayId = argumentText
            // Only a type equal to the one-character Xi string gets the Epsilon product name;
            // every other type gets the Upsilon name.
            val productName = if (type == String(decodeStringXi(0x18A514C8))) {
                String(decodeStringEpsilon(0x5DA27C44))
            } else {
                String(decodeStringUpsilon(0x50440E82))
            }
            // The offer ID is produced by StringFormatter.format from the chosen product name and
            // the fragment's argumentText.
            val offerId = StringFormatter.format(productName, displayId)
            val offerName: String
            // Kotlin compares strings by content here, so a branch matches when type has the same
            // text as its decoded string.
            when (type) {
                String(decodeStringKappa(0x38941636)) -> {
                    offerName = String(decodeStringGamma(0x4761786F))
                }
                String(decodeStringPi(0x3F0B8DB7)) -> {
                    offerName = String(decodeStringZeta(0x22117413))
                }
                // This case and the else branch assign the same Beta name, so any type not matched
                // by the first two cases gets that name.
                String(decodeStringTheta(0x6F5A93AF)) -> {
                    offerName = String(decodeStringBeta(0x2920E27F))
                }
                else -> {
                    offerName = String(decodeStringBeta(0x2920E27F))
                }
            }
            // The request always carries exactly one offer, whose category is the raw type.
            val offerList = listOf(
                Offer(
                    offerID = offerId,
                    offerName = offerName,
                    offerCategory = type,
                ),
            )
            // Phi always returns one character, so index 0 exists; CharMasker is built with that
            // character.
            val maskedNameString = String(decodeStringPhi(0x6C8CF6CD))
            // Only the first card record is used. With no records, or with a null holder name, the
            // Chi string is masked instead.
            val maskedName = CharMasker(maskedNameString[0]).mask(
                cardRecords.firstOrNull()?.cardHolderName
                    ?: String(decodeStringChi(0x7A7984EF)),
            )
            // Uses the same fallback as the name: the first record's cardReferenceID, or the Chi
            // string when the list is empty or the ID is null.
            val contractID = cardRecords.firstOrNull()?.cardReferenceID ?: String(
                decodeStringChi(
                    0x7A7984EF,
                ),
            )
            // The customer reference number is read from contract each time the button is tapped.
            val crn = contract.getCRN()
            val list = categoryItems
            val information = ArrayList<AdditionInfo>()
            val informationList = ArrayList<Info>()
            val touchedList = mutableListOf<EntryParcel>()
            // First pass: every occurrence of the Psi character is removed from entryName and the
            // rest is parsed as an Int. toInt throws NumberFormatException unless what remains is
            // an optional sign followed by digits. Only counts above zero are kept, so entries
            // with zero or negative counts send nothing.
            for (element in list) {
                val categoryCount = element.entryName.replace(
                    String(decodeStringPsi(0x77A256F3)),
                    "",
                ).toInt()
                if (categoryCount > 0) {
                    touchedList.add(element)
                }
            }
            // When no entry has a positive count, information stays empty and the request is sent
            // with an empty additionInfos list.
            if (touchedList.isNotEmpty()) {
                for (element in touchedList) {
                    val id = element.entryId
                    // The count is parsed again from entryName by the same rule; it is not carried
                    // over from the first pass.
                    val categoryCount = element.entryName.replace(
                        String(decodeStringPsi(0x77A256F3)),
                        "",
                    ).toInt()
                    val finalCount = categoryCount.toString()
                    // Rho returns a single character, which is used as the padding character.
                    val pad = String(decodeStringRho(0x1D382F37))
                    // Left-pad the count to at least three characters
                    val sb = StringBuffer(finalCount)
                    // Worked example: count 7 becomes two pad characters followed by 7, count 42
                    // gets one pad character, and 1234 is left as it is, because this loop only
                    // adds characters and never truncates.
                    while (sb.length < 3) {
                        sb.insert(0, pad)
                    }
                    val finalFinalNum = sb.toString()
                    // Each kept entry adds one Info, with its entryId as the type and the padded
                    // count as the value, in the order of categoryItems.
                    informationList.add(
                        Info(
                            type = id,
                            value = finalFinalNum,
                        ),
                    )
                }
                // All Info items go into a single AdditionInfo.
                information.add(
                    AdditionInfo(
                        info = informationList,
                    ),
                )
            }
            val request = DP15AddRegistrationRecordRequest(
                offers = offerList,
                maskedCardHolderName = maskedName,
                cardReferenceID = contractID,
                customerRefNum = crn,
                additionInfos = information,
            )
            // The request is handed to fenbeVelViewModel. This listener does not handle the
            // outcome.
            fenbeVelViewModel.dp15AddRegistrationRecord(request)
        }
    }
    private fun decodeStringAlpha(seed: Int): CharArray {
        val r = CharArray(3); r[2] =
        (seed xor 0x5efa).toChar(); r[0] = (r[2].code xor 20).toChar(); r[1] = (r[2].code xor 5).toChar(); return r
    }

    /**
     * Each decode helper fills a fixed-length CharArray. One slot is the seed XORed with a
     * constant, and toChar keeps only its low 16 bits. Every other slot is an earlier slot XORed
     * with a small constant, and an XOR with 0 copies that slot. Each slot must be written before
     * another slot reads it. Here all twenty slots are assigned, starting from index 13.
     */
    private fun decodeStringBeta(seed: Int): CharArray {
        val r = CharArray(20)
        r[13] = (seed xor 0xffffe23a.toInt()).toChar()
        r[12] = (r[13].code xor 11).toChar()
        r[11] = (r[13].code xor 105).toChar()
        r[0] = (r[13].code xor 6).toChar()
        r[18] = (r[12].code xor 15).toChar()
        r[2] = (r[12].code xor 28).toChar()
        r[19] = (r[2].code xor 0).toChar()
        r[15] = (r[13].code xor 17).toChar()
        r[16] = (r[18].code xor 24).toChar()
        r[3] = (r[16].code xor 11).toChar()
        r[4] = (r[18].code xor 4).toChar()
        r[1] = (r[18].code xor 20).toChar()
        r[17] = (r[19].code xor 23).toChar()
        r[9] = (r[18].code xor 0).toChar()
        r[8] = (r[4].code xor 0).toChar()
        r[7] = (r[16].code xor 0).toChar()
        r[10] = (r[1].code xor 7).toChar()
        r[14] = (r[15].code xor 12).toChar()
        r[5] = (r[9].code xor 15).toChar()
        r[6] = (r[11].code xor 120).toChar()
        return r
    }

    /**
     * Eight characters, seeded at index 6, and every slot is derived from slots already set.
     */
    private fun decodeStringGamma(seed: Int): CharArray {
        val r = CharArray(8)
        r[6] = (seed xor 0x782e).toChar()
        r[5] = (r[6].code xor 4).toChar()
        r[7] = (r[6].code xor 19).toChar()
        r[2] = (r[5].code xor 29).toChar()
        r[3] = (r[6].code xor 21).toChar()
        r[0] = (r[2].code xor 22).toChar()
        r[1] = (r[5].code xor 0).toChar()
        r[4] = (r[3].code xor 13).toChar()
        return r
    }

    private fun decodeStringDelta(seed: Int): CharArray {
        val r = CharArray(9)
        r[0] = (seed xor 0x420d).toChar()
        r[7] = (r[0].code xor 6).toChar()
        r[5] = (r[0].code xor 8).toChar()
        r[4] = (r[5].code xor 2).toChar()
        r[3] = (r[0].code xor 0).toChar()
        r[1] = (r[5].code xor 15).toChar()
        r[8] = (r[4].code xor 17).toChar()
        r[6] = (r[4].code xor 23).toChar()
        r[2] = (r[3].code xor 13).toChar()
        return r
    }

    /**
     * Three characters: index 2 comes from the seed, index 1 from index 2, and index 0 from index
     * 1.
     */
    private fun decodeStringEpsilon(seed: Int): CharArray {
        val r = CharArray(3); r[2] =
        (seed xor 0x7c04).toChar(); r[1] = (r[2].code xor 25).toChar(); r[0] = (r[1].code xor 25).toChar(); return r
    }

    /**
     * Eleven characters, seeded at index 3. Indexes 7 and 5 feed most of the remaining slots.
     */
    private fun decodeStringZeta(seed: Int): CharArray {
        val r = CharArray(11)
        r[3] = (seed xor 0x7441).toChar()
        r[7] = (r[3].code xor 11).toChar()
        r[5] = (r[3].code xor 28).toChar()
        r[6] = (r[7].code xor 13).toChar()
        r[2] = (r[7].code xor 11).toChar()
        r[4] = (r[3].code xor 23).toChar()
        r[0] = (r[5].code xor 13).toChar()
        r[1] = (r[7].code xor 12).toChar()
        r[9] = (r[6].code xor 21).toChar()
        r[8] = (r[5].code xor 11).toChar()
        r[10] = (r[6].code xor 6).toChar()
        return r
    }

    private fun decodeStringEta(seed: Int): CharArray {
        val r = CharArray(18)
        r[9] = (seed xor 0xffff8f5d.toInt()).toChar()
        r[5] = (r[9].code xor 40).toChar()
        r[17] = (r[9].code xor 59).toChar()
        r[12] = (r[5].code xor 8).toChar()
        r[3] = (r[12].code xor 4).toChar()
        r[11] = (r[3].code xor 9).toChar()
        r[2] = (r[11].code xor 5).toChar()
        r[0] = (r[17].code xor 86).toChar()
        r[7] = (r[17].code xor 21).toChar()
        r[8] = (r[12].code xor 7).toChar()
        r[14] = (r[17].code xor 19).toChar()
        r[1] = (r[0].code xor 71).toChar()
        r[6] = (r[14].code xor 8).toChar()
        r[4] = (r[17].code xor 2).toChar()
        r[10] = (r[11].code xor 10).toChar()
        r[13] = (r[3].code xor 14).toChar()
        r[15] = (r[0].code xor 80).toChar()
        r[16] = (r[12].code xor 6).toChar()
        return r
    }

    /**
     * Seeded at index 1. Index 2 is index 0 XORed with 0, so those two characters are equal.
     */
    private fun decodeStringTheta(seed: Int): CharArray {
        val r = CharArray(3); r[1] =
        (seed xor 0xffff93ff.toInt()).toChar(); r[0] = (r[1].code xor 2).toChar(); r[2] = (r[0].code xor 0).toChar(); return r
    }

    private fun decodeStringIota(seed: Int): CharArray {
        val r = CharArray(6)
        r[2] = (seed xor 0x785e).toChar()
        r[4] = (r[2].code xor 77).toChar()
        r[1] = (r[4].code xor 76).toChar()
        r[0] = (r[2].code xor 29).toChar()
        r[3] = (r[4].code xor 87).toChar()
        r[5] = (r[1].code xor 88).toChar()
        return r
    }

    /**
     * Seeded at index 2, then index 1 and index 0 are derived in turn.
     */
    private fun decodeStringKappa(seed: Int): CharArray {
        val r = CharArray(3); r[2] =
        (seed xor 0x1673).toChar(); r[1] = (r[2].code xor 23).toChar(); r[0] = (r[1].code xor 2).toChar(); return r
    }

    private fun decodeStringLambda(seed: Int): CharArray {
        val r = CharArray(5)
        r[2] = (seed xor 0xffff8969.toInt()).toChar()
        r[3] = (r[2].code xor 25).toChar()
        r[4] = (r[2].code xor 9).toChar()
        r[1] = (r[4].code xor 4).toChar()
        r[0] = (r[2].code xor 26).toChar()
        return r
    }

    private fun decodeStringMu(seed: Int): CharArray {
        val r = CharArray(16)
        r[2] = (seed xor 0x2453).toChar()
        r[8] = (r[2].code xor 49).toChar()
        r[4] = (r[8].code xor 19).toChar()
        r[14] = (r[8].code xor 92).toChar()
        r[0] = (r[14].code xor 90).toChar()
        r[9] = (r[8].code xor 19).toChar()
        r[3] = (r[0].code xor 28).toChar()
        r[13] = (r[8].code xor 92).toChar()
        r[10] = (r[0].code xor 13).toChar()
        r[1] = (r[4].code xor 14).toChar()
        r[12] = (r[13].code xor 0).toChar()
        r[5] = (r[12].code xor 92).toChar()
        r[7] = (r[9].code xor 19).toChar()
        r[15] = (r[13].code xor 7).toChar()
        r[6] = (r[9].code xor 32).toChar()
        r[11] = (r[4].code xor 73).toChar()
        return r
    }

    private fun decodeStringNu(seed: Int): CharArray {
        val r = CharArray(9)
        r[7] = (seed xor 0x446c).toChar()
        r[5] = (r[7].code xor 8).toChar()
        r[2] = (r[7].code xor 3).toChar()
        r[1] = (r[7].code xor 0).toChar()
        r[4] = (r[1].code xor 16).toChar()
        r[0] = (r[1].code xor 23).toChar()
        r[6] = (r[1].code xor 7).toChar()
        r[3] = (r[0].code xor 60).toChar()
        r[8] = (r[1].code xor 23).toChar()
        return r
    }

    /**
     * Returns a single character: the seed XORed with a constant.
     */
    private fun decodeStringXi(seed: Int): CharArray {
        val r = CharArray(1); r[0] = (seed xor 0x1491).toChar(); return r
    }
    private fun decodeStringOmicron(seed: Int): CharArray {
        val r = CharArray(8)
        r[6] = (seed xor 0xde).toChar()
        r[2] = (r[6].code xor 7).toChar()
        r[1] = (r[2].code xor 21).toChar()
        r[3] = (r[6].code xor 18).toChar()
        r[7] = (r[6].code xor 7).toChar()
        r[5] = (r[1].code xor 8).toChar()
        r[0] = (r[2].code xor 16).toChar()
        r[4] = (r[7].code xor 56).toChar()
        return r
    }
    /**
     * Seeded at index 2, with index 1 and then index 0 chained from it.
     */
    private fun decodeStringPi(seed: Int): CharArray {
        val r = CharArray(3); r[2] =
        (seed xor 0xffff8df0.toInt()).toChar(); r[1] = (r[2].code xor 2).toChar(); r[0] = (r[1].code xor 23).toChar(); return r
    }

    /**
     * Returns a single character from the seed, used by onClick for padding.
     */
    private fun decodeStringRho(seed: Int): CharArray {
        val r = CharArray(1); r[0] = (seed xor 0x2f07).toChar(); return r
    }

    private fun decodeStringSigma(seed: Int): CharArray {
        val r = CharArray(13)
        r[3] = (seed xor 0x7b00).toChar()
        r[6] = (r[3].code xor 26).toChar()
        r[10] = (r[3].code xor 90).toChar()
        r[0] = (r[3].code xor 0).toChar()
        r[4] = (r[0].code xor 6).toChar()
        r[12] = (r[3].code xor 93).toChar()
        r[11] = (r[0].code xor 90).toChar()
        r[9] = (r[10].code xor 0).toChar()
        r[8] = (r[3].code xor 92).toChar()
        r[5] = (r[12].code xor 64).toChar()
        r[7] = (r[3].code xor 19).toChar()
        r[2] = (r[9].code xor 125).toChar()
        r[1] = (r[3].code xor 27).toChar()
        return r
    }

    private fun decodeStringTau(seed: Int): CharArray {
        val r = CharArray(9)
        r[1] = (seed xor 0x7869).toChar()
        r[0] = (r[1].code xor 17).toChar()
        r[8] = (r[1].code xor 23).toChar()
        r[5] = (r[0].code xor 6).toChar()
        r[4] = (r[1].code xor 13).toChar()
        r[2] = (r[8].code xor 55).toChar()
        r[6] = (r[4].code xor 11).toChar()
        r[7] = (r[1].code xor 13).toChar()
        r[3] = (r[2].code xor 44).toChar()
        return r
    }

    /**
     * Indexes 0 and 2 are both index 1 XORed with 20, so they hold the same character.
     */
    private fun decodeStringUpsilon(seed: Int): CharArray {
        val r = CharArray(3); r[1] =
        (seed xor 0xed6).toChar(); r[0] = (r[1].code xor 20).toChar(); r[2] = (r[1].code xor 20).toChar(); return r
    }

    /**
     * The constant is negative after toInt(), but only its low 16 bits affect the character that
     * toChar keeps.
     */
    private fun decodeStringPhi(seed: Int): CharArray {
        val r = CharArray(1); r[0] = (seed xor 0xffffd6ef.toInt()).toChar(); return r
    }

    /**
     * Ignores its seed and returns a zero-length array.
     */
    private fun decodeStringChi(seed: Int): CharArray {
        val r = CharArray(0); return r
    }

    /**
     * Returns a single character that onClick removes from each entryName before parsing.
     */
    private fun decodeStringPsi(seed: Int): CharArray {
        val r = CharArray(1); r[0] = (seed xor 0x56ab).toChar(); return r
    }

    private fun decodeStringOmega(seed: Int): CharArray {
        val r = CharArray(21)
        r[6] = (seed xor 0x2367).toChar()
        r[15] = (r[6].code xor 52).toChar()
        r[5] = (r[15].code xor 19).toChar()
        r[9] = (r[5].code xor 13).toChar()
        r[2] = (r[9].code xor 30).toChar()
        r[17] = (r[15].code xor 24).toChar()
        r[4] = (r[5].code xor 22).toChar()
        r[13] = (r[17].code xor 6).toChar()
        r[0] = (r[15].code xor 5).toChar()
        r[8] = (r[2].code xor 24).toChar()
        r[11] = (r[13].code xor 12).toChar()
        r[12] = (r[13].code xor 63).toChar()
        r[1] = (r[12].code xor 51).toChar()
        r[18] = (r[8].code xor 11).toChar()
        r[3] = (r[15].code xor 22).toChar()
        r[7] = (r[0].code xor 26).toChar()
        r[19] = (r[9].code xor 12).toChar()
        r[14] = (r[7].code xor 13).toChar()
        r[20] = (r[12].code xor 58).toChar()
        r[16] = (r[3].code xor 44).toChar()
        r[10] = (r[19].code xor 6).toChar()
        return r
    }
}
