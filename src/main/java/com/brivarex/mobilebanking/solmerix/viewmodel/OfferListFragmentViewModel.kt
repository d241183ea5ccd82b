/*
 * Loads a page of reward offers for a carousel from the repository, filters its records by
 * indicator according to enrollment and tier, and publishes the result as an E60OfferListResponse
 * in dataList. Two other calls ask the OfferHost for favourite and registered status of given
 * records and publish the returned maps. All three run their work through launchOnUI with a
 * success block and a failure block, and each toggles the shared loading state around its work.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import javax.inject.Inject
import app.offers.OfferHost
import app.versioned.VersionedLiveDataImpl

class OfferListFragmentViewModel @Inject constructor(
    private val contract: OfferHost,
    private val repository: RewardRepository,
) : BaseViewModel() {

    /**
     * Holds the filtered page; its count field is the size of the filtered list, not the server's
     * count.
     */
    val dataList: VersionedLiveDataImpl<E60OfferListResponse> = VersionedLiveDataImpl()
    /**
     * Status map exactly as returned by contract.isOfferRegistered for the records last passed in.
     */
    val registerResultList: VersionedLiveDataImpl<Map<String, Boolean>> = VersionedLiveDataImpl()
    /**
     * Status map exactly as returned by contract.isOfferFavourite for the reference numbers last
     * passed in.
     */
    val favouriteResultList: VersionedLiveDataImpl<Map<String, Boolean>> = VersionedLiveDataImpl()

    /**
     * Sends the refNumber of each record in list order, with duplicates kept. On failure only
     * loading is cleared and no error is reported, so favouriteResultList keeps its previous
     * value.
     */
    fun fetchFavoriteStateList(allRecordList: List<com.brivarex.mobilebanking.reward.core.data.bean.response.Record>) {
        launchOnUI(
            {
                updateLoading(true)

                val refNumList = allRecordList.map { it.refNumber }
                val favouriteStatusList = contract.isOfferFavourite(refNumList)
                favouriteResultList.setValue(favouriteStatusList)
                updateLoading(false)

            },
            {
                updateLoading(false)
            }
        )
    }

    /**
     * Passes the whole records rather than reference numbers. As with favourites, a failure only
     * clears loading.
     */
    fun fetchRegisteredStateList(allRecordList: List<com.brivarex.mobilebanking.reward.core.data.bean.response.Record>) {
        launchOnUI(
            {
                updateLoading(true)

                val registeredList = contract.isOfferRegistered(allRecordList)
                registerResultList.setValue(registeredList)
                updateLoading(false)

            },
            {
                updateLoading(false)
            }
        )
    }

    /**
     * With the defaults, isEnrolledAndLogon is false, so only the not-enrolled indicator is kept
     * and currentTierId is ignored.
     */
    fun getOfferList(
        carouselId: String,
        nextPageIndex: String?,
        hashCustomerId: String?,
        isEnrolledAndLogon: Boolean = false,
        currentTierId: String? = null,
        restrictedIndicator: String? = null
    ) {
        launchOnUI(
            {
                updateLoading(true)
                // If unwrapping throws, the rest of this block is skipped and dataList is not
                // updated; the failure block then clears loading and passes the error to
                // updateError.
                val res: E60OfferListResponse = unwrapOrThrow(
                    repository.updateUserDetails(
                        carouselId = carouselId,
                        newHashCustomerId = hashCustomerId,
                        nextPageIndex = nextPageIndex,
                        restrictedIndicator = restrictedIndicator,
                    )
                )

                // Keep only the records whose indicator fits the customer's tier
                val recordList = mutableListOf<com.brivarex.mobilebanking.reward.core.data.bean.response.Record>()
                // An enrolled customer keeps records with the common indicator plus those matching
                // the indicator for their tier. The tier is chosen by comparing currentTierId with
                // two built tier ids.
                if (isEnrolledAndLogon) {
                    res.recordList.forEach {
                        // Rebuilt for every record. The comparisons use ==, which is equals in
                        // Kotlin, so intern only affects instance identity, not the result.
                        val commonIndicator = String(commonIndicatorChars((0x19898383 xor 0x5de23718) - 61)).intern()
                        // A null or unrecognised currentTierId matches neither id and falls
                        // through to the else branch.
                        when (currentTierId) {
                            String(firstTierIdChars(1335415081 - 608320581 - 35)).intern() -> {
                                if (it.indicator == commonIndicator ||
                                    it.indicator == String(firstTierIndicatorChars(1141564027 - 370320793 + 109)).intern()
                                ) {
                                    recordList.add(it)
                                }
                            }

                            String(secondTierIdChars((-96 - 94488235) xor 0x959edd62.toInt())).intern() -> {
                                if (it.indicator == commonIndicator ||
                                    it.indicator == String(secondTierIndicatorChars((0x6e1ef15e xor 0x19d6adad) - 59)).intern()
                                ) {
                                    recordList.add(it)
                                }
                            }

                            else -> {
                                if (it.indicator == commonIndicator ||
                                    it.indicator == String(otherTierIndicatorChars(2006771548 - 737832265 - 20)).intern()
                                ) {
                                    recordList.add(it)
                                }
                            }
                        }
                    }
                } else {
                    // A customer who is not enrolled keeps only records with one indicator,
                    // whatever their tier.
                    res.recordList.forEach {
                        if (it.indicator == String(notEnrolledIndicatorChars(1153526296 - -979146459 - 27)).intern()) {
                            recordList.add(it)
                        }
                    }
                }

                // nextPageIndex and carouselInfo are passed through from the server unchanged. For
                // example, if 10 records arrive and 3 pass the filter, the count is "3", and
                // paging still continues from the server's page even when nothing passes.
                val finalRecordList = recordList.toMutableList()
                dataList.setValue(
                    E60OfferListResponse(
                        res.nextPageIndex,
                        finalRecordList,
                        finalRecordList.size.toString(),
                        res.carouselInfo
                    )
                )
                updateLoading(false)
            },
            {
                updateLoading(false)
                updateError(it)
            }
        )
    }

    // The helpers below build the encoded string constants used by the record filter
    private fun notEnrolledIndicatorChars(i: Int): CharArray {
        // Each helper below XORs its argument with a constant to get one seed character, then
        // derives every other position by XOR from characters already set. The assignments must
        // therefore stay in their current order, and a different argument changes every character.
        // toChar keeps only the low 16 bits. Here cs[1] and cs[3] are derived identically from
        // cs[0], so they are equal.
        val cs = CharArray(4)
        cs[0] = (0x8c xor i).toChar()
        cs[3] = (cs[0].code xor 0x13).toChar()
        cs[1] = (cs[0].code xor 0x13).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        return cs
    }

    private fun commonIndicatorChars(i: Int): CharArray {
        val cs = CharArray(6)
        cs[5] = (0xffffb46e.toInt() xor i).toChar()
        cs[0] = (cs[5].code xor 0x64).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        // XOR with 0 makes cs[4] a copy of cs[0].
        cs[4] = (cs[0].code xor 0).toChar()
        cs[1] = (cs[0].code xor 0x13).toChar()
        cs[3] = (cs[2].code xor 0x15).toChar()
        return cs
    }

    private fun firstTierIdChars(i: Int): CharArray {
        val cs = CharArray(5)
        // Seed goes in position 0. Position 4 is derived from position 2, so position 2 must be
        // set first.
        cs[0] = (0xffff9495.toInt() xor i).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[3] = (cs[0].code xor 6).toChar()
        cs[4] = (cs[2].code xor 0x74).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        return cs
    }

    private fun secondTierIndicatorChars(i: Int): CharArray {
        val cs = CharArray(6)
        // Seed goes in the last position. cs[0] depends on cs[3], which in turn depends on cs[2]
        // and cs[1].
        cs[5] = (0x5c8a xor i).toChar()
        cs[1] = (cs[5].code xor 0x75).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[3] = (cs[2].code xor 0x15).toChar()
        cs[4] = (cs[5].code xor 0x66).toChar()
        cs[0] = (cs[3].code xor 4).toChar()
        return cs
    }

    private fun otherTierIndicatorChars(i: Int): CharArray {
        val cs = CharArray(6)
        // Seed goes in the middle position. cs[3] depends on cs[4], which depends on cs[5].
        cs[2] = (0x79ba xor i).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[5] = (cs[2].code xor 0x76).toChar()
        cs[4] = (cs[5].code xor 0x67).toChar()
        cs[3] = (cs[4].code xor 4).toChar()
        cs[1] = (cs[2].code xor 2).toChar()
        return cs
    }

    private fun firstTierIndicatorChars(i: Int): CharArray {
        val cs = CharArray(6)
        // cs[1] depends on cs[3], which depends on cs[0], which depends on cs[5], so cs[1] has to
        // be computed last.
        cs[2] = (0x3d0a xor i).toChar()
        cs[5] = (cs[2].code xor 0x74).toChar()
        cs[0] = (cs[5].code xor 0x65).toChar()
        cs[3] = (cs[0].code xor 4).toChar()
        cs[4] = (cs[5].code xor 0x65).toChar()
        cs[1] = (cs[3].code xor 0x17).toChar()
        return cs
    }

    private fun secondTierIdChars(i: Int): CharArray {
        val cs = CharArray(5)
        // Every other position is derived directly from the seed at cs[2], so their order among
        // themselves does not matter.
        cs[2] = (0xffffe5d2.toInt() xor i).toChar()
        cs[3] = (cs[2].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[4] = (cs[2].code xor 0x77).toChar()
        return cs
    }
}
