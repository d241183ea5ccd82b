/*
 * Loads a reward landing screen's carousels and a dynamic image resource and exposes both through
 * LiveData. getTravelOffer fetches the carousel response in a coroutine, saves it through the
 * offer host and, when the fetch throws, falls back to the host's saved copy.
 * processCarouselResponse then splits the carousels: the one whose id matches offerCarouselId
 * becomes the offer state, its records filtered by enrollment and tier indicator, and every other
 * carousel goes into the travel-tips list. checkToLoadDynamicImage looks in the shared registry
 * under a lock and calls the network only when the lookup key is absent. Every identifier,
 * indicator and key compared or passed here is rebuilt on each call from XOR chains of char codes.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import androidx.lifecycle.LiveData as D_2
import androidx.lifecycle.MutableLiveData as H_2
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.DynamicImageLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.SharedRegistry
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.offers.OfferHost
import app.versioned.VersionedLiveDataImpl

/**
 * The repository makes the network calls and the offer host stores and returns the landing offer
 * response; loading and error reporting go through the inherited updateLoading and updateError.
 */
class LandingFragmentViewModel @Inject constructor(
    private val repository: RewardRepository,
    private val contract: OfferHost
): BaseViewModel() {

    /**
     * Posted once per processed response with every carousel except the offer carousel, so it can
     * be an empty list.
     */
    private val _travelTipsModel: H_2<List<Carousel>> = H_2()
    /**
     * Written with setValue, which LiveData allows only on the main thread, and only when a
     * carousel's id matches offerCarouselId; if none matches, the previous value stays.
     */
    private val _offersModel: H_2<LandingCarouselState> = H_2()

    /**
     * Receives true once the dynamic image response is found in, or added to, the shared registry,
     * and false when the fetch fails.
     */
    private val _isDynamicResourceLoaded: VersionedLiveDataImpl<Boolean> = VersionedLiveDataImpl()
    val isDynamicResourceLoaded: D_2<Boolean> = _isDynamicResourceLoaded

    /**
     * The async block is awaited at once, so the lookup runs sequentially in the caller's scope; a
     * thrown exception, including a failed cast when the stored value has another type, yields
     * null.
     */
    private suspend fun getCacheE60CarouselResponse(coroutineScope: CoroutineScope): E60CarouselResponse?{
        return try {
            coroutineScope.async {
                // The seed expression is a constant, so this key is identical on every call.
                contract.getLandingOfferResponse(String(
                    landingOfferKeyChars(
                        (45 - 1091596239) xor 0xb2b31024.toInt()
                    )
                ))
            }.await() as E60CarouselResponse?
        }catch (error: Exception){
            // Returning null lets the caller treat a failed lookup the same as having no saved
            // data.
            error.printStackTrace()
            null
        }
    }

    /**
     * Slot 1 comes from the low 16 bits of the seed XORed with a constant, and each other slot is
     * an XOR of a slot set on an earlier line, so the assignment order cannot be rearranged and
     * any change to the seed changes every char.
     */
    private fun landingOfferKeyChars(seed: Int): CharArray {
        val chars = CharArray(26)

        chars[1] = (0xffff8008.toInt() xor seed).toChar()
        chars[0] = (chars[1].code xor 6).toChar()
        chars[14] = (chars[0].code xor 26).toChar()
        chars[21] = (chars[0].code xor 90).toChar()
        chars[4] = (chars[0].code xor 17).toChar()
        chars[20] = (chars[4].code xor 23).toChar()
        // XOR with 0 copies the char, so slots 11 and 14 always match.
        chars[11] = (chars[14].code xor 0).toChar()
        chars[12] = (chars[4].code xor 1).toChar()
        chars[15] = (chars[20].code xor 21).toChar()
        chars[6] = (chars[14].code xor 38).toChar()
        chars[24] = (chars[6].code xor 39).toChar()
        chars[13] = (chars[20].code xor 27).toChar()
        chars[19] = (chars[6].code xor 45).toChar()
        chars[23] = (chars[24].code xor 28).toChar()
        chars[25] = (chars[0].code xor 26).toChar()
        chars[8] = (chars[6].code xor 42).toChar()
        chars[17] = (chars[4].code xor 3).toChar()
        chars[5] = (chars[25].code xor 2).toChar()
        chars[2] = (chars[15].code xor 6).toChar()
        chars[16] = (chars[23].code xor 60).toChar()
        chars[10] = (chars[21].code xor 79).toChar()
        chars[22] = (chars[6].code xor 34).toChar()
        chars[9] = (chars[11].code xor 34).toChar()
        chars[3] = (chars[20].code xor 4).toChar()
        chars[18] = (chars[21].code xor 72).toChar()
        chars[7] = (chars[15].code xor 18).toChar()

        return chars
    }

    /**
     * Same scheme as landingOfferKeyChars with 22 slots, starting from slot 5; the result names
     * the request sent in getTravelOffer.
     */
    private fun carouselRequestChars(seed: Int): CharArray {
        val chars = CharArray(22)

        chars[5] = (0xffff974a.toInt() xor seed).toChar()
        chars[21] = (chars[5].code xor 124).toChar()
        chars[20] = (chars[21].code xor 30).toChar()
        chars[7] = (chars[21].code xor 120).toChar()
        chars[11] = (chars[20].code xor 98).toChar()
        chars[16] = (chars[11].code xor 2).toChar()
        chars[8] = (chars[7].code xor 29).toChar()
        chars[15] = (chars[16].code xor 7).toChar()
        chars[2] = (chars[8].code xor 20).toChar()
        chars[18] = (chars[5].code xor 19).toChar()
        chars[19] = (chars[5].code xor 127).toChar()
        chars[17] = (chars[5].code xor 11).toChar()
        chars[12] = (chars[21].code xor 113).toChar()
        chars[0] = (chars[15].code xor 29).toChar()
        chars[9] = (chars[12].code xor 3).toChar()
        chars[3] = (chars[2].code xor 23).toChar()
        chars[14] = (chars[12].code xor 5).toChar()
        chars[1] = (chars[16].code xor 28).toChar()
        chars[4] = (chars[21].code xor 117).toChar()
        chars[10] = (chars[19].code xor 108).toChar()
        chars[13] = (chars[5].code xor 2).toChar()
        chars[6] = (chars[21].code xor 111).toChar()

        return chars
    }

    /**
     * Same scheme with 26 slots starting from slot 20; the result is the key under which a freshly
     * fetched response is saved.
     */
    private fun savedOfferKeyChars(seed: Int): CharArray {
        val chars = CharArray(26)

        chars[20] = (0xffff9a9f.toInt() xor seed).toChar()
        chars[22] = (chars[20].code xor 24).toChar()
        chars[11] = (chars[22].code xor 4).toChar()
        chars[0] = (chars[22].code xor 30).toChar()
        chars[6] = (chars[20].code xor 58).toChar()
        chars[2] = (chars[11].code xor 15).toChar()
        chars[17] = (chars[6].code xor 46).toChar()
        chars[10] = (chars[17].code xor 7).toChar()
        chars[23] = (chars[17].code xor 21).toChar()
        chars[15] = (chars[0].code xor 19).toChar()
        chars[8] = (chars[20].code xor 16).toChar()
        chars[24] = (chars[17].code xor 9).toChar()
        chars[13] = (chars[23].code xor 26).toChar()
        chars[1] = (chars[8].code xor 16).toChar()
        chars[4] = (chars[1].code xor 23).toChar()
        // XOR with 0 makes slot 19 a copy of slot 4.
        chars[19] = (chars[4].code xor 0).toChar()
        chars[3] = (chars[13].code xor 31).toChar()
        chars[5] = (chars[3].code xor 26).toChar()
        chars[16] = (chars[10].code xor 46).toChar()
        chars[21] = (chars[24].code xor 65).toChar()
        chars[25] = (chars[6].code xor 38).toChar()
        chars[14] = (chars[19].code xor 11).toChar()
        chars[7] = (chars[15].code xor 18).toChar()
        chars[18] = (chars[0].code xor 18).toChar()
        chars[12] = (chars[2].code xor 5).toChar()
        chars[9] = (chars[1].code xor 62).toChar()

        return chars
    }

    /**
     * Takes no seed: the first constant pair fixes slot 3, and every other slot derives from it,
     * so the id never varies.
     */
    private fun offerCarouselId(): String {
        val chars = CharArray(14)
        chars[3] = (0x772c xor 0x7763).toChar()
        chars[6] = (chars[3].code xor 0x62).toChar()
        chars[0] = (chars[3].code xor 0xc).toChar()
        chars[1] = (chars[0].code xor 0x6e).toChar()
        chars[2] = (chars[0].code xor 0xb).toChar()
        chars[11] = (chars[1].code xor 0x1d).toChar()
        chars[9] = (chars[2].code xor 0x7a).toChar()
        chars[4] = (chars[9].code xor 0x7f).toChar()
        chars[7] = (chars[3].code xor 3).toChar()
        chars[13] = (chars[2].code xor 0x7d).toChar()
        chars[8] = (chars[13].code xor 0x63).toChar()
        chars[5] = (chars[0].code xor 6).toChar()
        chars[10] = (chars[2].code xor 0x65).toChar()
        chars[12] = (chars[0].code xor 0x73).toChar()
        return String(chars)
    }

    /**
     * Built like offerCarouselId; processCarouselResponse compares the caller's tierId against
     * this five-char value to choose the first tier's filter.
     */
    private fun firstTierId(): String {
        val chars = CharArray(5)
        chars[2] = (0xffff9422.toInt() xor 0xffff9467.toInt()).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[0].code xor 0x65).toChar()
        chars[3] = (chars[0].code xor 6).toChar()
        return String(chars)
    }

    /**
     * Records carrying this indicator are shown to every enrolled, logged-on user, whatever the
     * tier.
     */
    private fun commonIndicator(): String {
        val chars = CharArray(6)
        chars[4] = (0xffffaa04.toInt() xor 0xffffaa50.toInt()).toChar()
        chars[1] = (chars[4].code xor 0x13).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[5] = (chars[3].code xor 0x60).toChar()
        chars[0] = (chars[5].code xor 0x64).toChar()
        return String(chars)
    }

    /**
     * Matched together with commonIndicator when tierId equals firstTierId.
     */
    private fun firstTierIndicator(): String {
        val chars = CharArray(6)
        chars[2] = (0x3cbd xor 0x3cf8).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[3] = (chars[0].code xor 4).toChar()
        // XOR with 0 makes slots 0 and 4 equal.
        chars[4] = (chars[0].code xor 0).toChar()
        chars[1] = (chars[0].code xor 0x13).toChar()
        chars[5] = (chars[4].code xor 0x65).toChar()
        return String(chars)
    }

    /**
     * The second tier id, checked only after the first tier id fails to match.
     */
    private fun secondTierId(): String {
        val chars = CharArray(5)
        chars[4] = (0xffffbbfd.toInt() xor 0xffffbbcf.toInt()).toChar()
        chars[1] = (chars[4].code xor 0x7b).toChar()
        chars[0] = (chars[1].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[2] = (chars[4].code xor 0x77).toChar()
        return String(chars)
    }

    /**
     * Matched together with commonIndicator when tierId equals secondTierId.
     */
    private fun secondTierIndicator(): String {
        val chars = CharArray(6)
        chars[0] = (0xffffda3b.toInt() xor 0xffffda6f.toInt()).toChar()
        chars[4] = (chars[0].code xor 0).toChar()
        chars[3] = (chars[4].code xor 4).toChar()
        chars[2] = (chars[4].code xor 0x11).toChar()
        chars[5] = (chars[4].code xor 0x66).toChar()
        chars[1] = (chars[5].code xor 0x75).toChar()
        return String(chars)
    }

    /**
     * Used for enrolled users whose tierId matches neither tier id, including null or empty.
     */
    private fun otherTierIndicator(): String {
        val chars = CharArray(6)
        chars[5] = (0xfffffb92.toInt() xor 0xfffffba1.toInt()).toChar()
        chars[1] = (chars[5].code xor 0x74).toChar()
        chars[4] = (chars[1].code xor 0x13).toChar()
        chars[3] = (chars[5].code xor 0x63).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        chars[2] = (chars[1].code xor 2).toChar()
        return String(chars)
    }

    /**
     * The only indicator kept for users who are not enrolled and logged on.
     */
    private fun guestIndicator(): String {
        val chars = CharArray(4)
        chars[0] = (0x7e05 xor 0x7e51).toChar()
        chars[1] = (chars[0].code xor 0x13).toChar()
        chars[2] = (chars[1].code xor 2).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        return String(chars)
    }

    /**
     * Its result is the key checked for presence in SharedRegistry; dynamicImageStoreKey builds
     * the key that the fetched response is written under.
     */
    private fun dynamicImageLookupKey(): String {
        val chars = CharArray(19)
        chars[5] = (0x6d63 xor 0x6d3c).toChar()
        chars[6] = (chars[5].code xor 0x1b).toChar()
        chars[18] = (chars[6].code xor 1).toChar()
        chars[9] = (chars[6].code xor 5).toChar()
        chars[12] = (chars[5].code xor 0x1c).toChar()
        chars[11] = (chars[12].code xor 0xa).toChar()
        chars[16] = (chars[18].code xor 4).toChar()
        chars[4] = (chars[6].code xor 1).toChar()
        chars[1] = (chars[6].code xor 5).toChar()
        chars[3] = (chars[6].code xor 0xc).toChar()
        chars[10] = (chars[16].code xor 0xc).toChar()
        chars[13] = (chars[9].code xor 0x1e).toChar()
        chars[8] = (chars[1].code xor 0xf).toChar()
        chars[17] = (chars[6].code xor 3).toChar()
        chars[7] = (chars[1].code xor 0x18).toChar()
        chars[2] = (chars[18].code xor 6).toChar()
        chars[14] = (chars[4].code xor 0xc).toChar()
        chars[0] = (chars[4].code xor 6).toChar()
        chars[15] = (chars[2].code xor 0xe).toChar()
        return String(chars)
    }

    /**
     * Builds the registry key used by the put in checkToLoadDynamicImage.
     */
    private fun dynamicImageStoreKey(): String {
        val chars = CharArray(19)
        chars[12] = (0xffffeaa9.toInt() xor 0xffffeaea.toInt()).toChar()
        chars[16] = (chars[12].code xor 2).toChar()
        chars[1] = (chars[12].code xor 2).toChar()
        chars[0] = (chars[12].code xor 0).toChar()
        chars[9] = (chars[1].code xor 0).toChar()
        chars[10] = (chars[16].code xor 0xc).toChar()
        chars[17] = (chars[12].code xor 4).toChar()
        chars[8] = (chars[16].code xor 0xf).toChar()
        chars[18] = (chars[0].code xor 6).toChar()
        chars[13] = (chars[16].code xor 0x1e).toChar()
        chars[3] = (chars[13].code xor 0x17).toChar()
        chars[5] = (chars[12].code xor 0x1c).toChar()
        chars[14] = (chars[9].code xor 8).toChar()
        chars[6] = (chars[17].code xor 3).toChar()
        chars[11] = (chars[1].code xor 8).toChar()
        chars[4] = (chars[12].code xor 6).toChar()
        chars[15] = (chars[5].code xor 0x12).toChar()
        chars[2] = (chars[18].code xor 6).toChar()
        chars[7] = (chars[15].code xor 0x14).toChar()
        return String(chars)
    }

    /**
     * The default tierId is an empty string, which is shorter than either five-char tier id, so it
     * falls to the other-tier filter, as null does.
     */
    fun getTravelOffer(
        isEnrolledAndLogon: Boolean,
        tierId: String? = String(CharArray(0)),
        restrictedIndicator: String? = null
    ) {
        // The second lambda gets exceptions that escape the block; it clears loading and reports
        // the error.
        launchOnUI({
            coroutineScope {
                updateLoading(true)
                // The saved copy is refreshed only after a successful unwrap and cast, before the
                // response is returned to the awaiting code.
                val receivedE60CarouselResponse = async {
                    // A null restrictedIndicator is sent as an empty string.
                    val e60CarouselResponse = unwrapOrThrow(repository.sendRequest(String(carouselRequestChars(145160200 - -1240768210 + 44)), "", restrictedIndicator.orEmpty())) as E60CarouselResponse
                    contract.saveLandingOffer(e60CarouselResponse, String(savedOfferKeyChars((0x20dae344 xor 0x208479f3) + 54)))
                    e60CarouselResponse
                }
                // Kept so an error is reported only when the saved copy also gives nothing; if the
                // fallback supplies data, the request failure is not surfaced.
                var exception: Throwable? = null
                val result: E60CarouselResponse? = try {
                    receivedE60CarouselResponse.await()
                }catch (error: Throwable) {
                    exception = error
                    // Fall back to the locally saved offers when the request fails
                    getCacheE60CarouselResponse(this)
                }
                // The await path never returns null, so a null result can come only from the
                // fallback, where exception is already set.
                if(result != null){
                    processCarouselResponse(result, isEnrolledAndLogon, tierId)
                }else{
                    exception?.let{ updateError(it) }
                }
                // Runs only on the normal path; failures escaping the scope clear loading in the
                // error handler.
                updateLoading(false)
            }
        }, { exception ->
            updateLoading(false)
            updateError(exception)
        })
    }

    /**
     * Example: carousels A (offer id), B and C give an offer state built from A and a tips list
     * [B, C]; if several carousels match the id, each setValue overwrites the last, and a null
     * result posts an empty list.
     */
    private fun processCarouselResponse(result: E60CarouselResponse?, isEnrolledAndLogon: Boolean, tierId: String?) {
        val responseList = arrayListOf<Carousel>()
        result?.carousels?.forEach { carousel ->
            if (carousel.carouselInfo?.carouselId == offerCarouselId()) {
                val recordsList = carousel.recordList
                val filteredRecords = when {
                    // Enrolled users see common records plus those for their tier; the first tier
                    // id is tested first, then the second.
                    isEnrolledAndLogon -> {
                        recordsList?.filter { record ->
                            when {
                                tierId == firstTierId() -> record.indicator == commonIndicator() ||
                                        record.indicator == firstTierIndicator()

                                tierId == secondTierId() -> record.indicator == commonIndicator() ||
                                        record.indicator == secondTierIndicator()

                                else -> record.indicator == commonIndicator() ||
                                        record.indicator == otherTierIndicator()
                            }
                        }
                    }
                    else -> {
                        // Guests see only records with the guest indicator; common records are
                        // excluded.
                        recordsList?.filter { record ->
                            record.indicator == guestIndicator()
                        }
                    }
                }

                // At most five records are kept, while the count holds the full filtered size as a
                // string; for example, 8 matches give 5 records and "8", and a null record list
                // gives null records and the text "null".
                _offersModel.setValue(LandingCarouselState(Carousel(carousel.carouselInfo, filteredRecords?.take(5)?.toMutableList(),
                        filteredRecords?.size.toString(), carousel.nextPageIndex), isEnrolledAndLogon))
            }else{
                responseList.add(carousel)
            }
        }
        // postValue delivers later on the main thread, so observers get the offer state set above
        // before this list arrives.
        _travelTipsModel.postValue(responseList)
    }

    /**
     * A cached registry entry short-circuits the network call; otherwise the response is fetched,
     * stored and the flag posted.
     */
    fun checkToLoadDynamicImage(restrictedIndicator: String? = null){
        launchOnUI({
            updateLoading(true)
            val lookupKey = dynamicImageLookupKey()
            // Both the read and the write lock on the SharedRegistry object, since the registry
            // map is shared outside this view model.
            val containsKey = synchronized(SharedRegistry) {
                SharedRegistry.registry.containsKey(lookupKey)
            }
            // Cache hit: the flag is posted and the block returns without any request.
            if (containsKey) {
                _isDynamicResourceLoaded.postValue(true)
                updateLoading(false)
                return@launchOnUI
            }
            (unwrapOrThrow(
                repository.safeApiCall(
                    apiCall = DynamicImageLambda(
                        repository,
                        restrictedIndicator.orEmpty(),
                        false
                    )
                )
            ) as DynamicImageResponse).apply {
                // Inside apply, this is the fetched DynamicImageResponse, which is what gets
                // stored.
                val storeKey = dynamicImageStoreKey()
                synchronized(SharedRegistry) {
                    SharedRegistry.registry.put(storeKey, this)
                }
            }
            _isDynamicResourceLoaded.postValue(true)
            updateLoading(false)
        }, {
            // Any failure, including an unwrap error or a failed cast, reports the resource as not
            // loaded and emits no error.
            _isDynamicResourceLoaded.postValue(false)
            updateLoading(false)
        })
    }


    val offersModel: D_2<LandingCarouselState>
        get() = _offersModel

    val travelTipsModel: D_2<List<Carousel>>
        get() = _travelTipsModel

    /**
     * Pairs the filtered carousel with the enrollment flag so observers know whether member or
     * guest filtering produced it.
     */
    data class LandingCarouselState(
        val carousel: Carousel,
        val enrolledAndLogon: Boolean
    )

    /**
     * Sums record counts with null lists counted as 0; lists with null, 0 and 3 records total 3,
     * giving true, and an empty list gives false.
     */
    fun hasCarouselOfferData(list: List<Carousel>): Boolean {
        return list.sumOf { it.recordList?.size?:0 } > 0
    }

}
