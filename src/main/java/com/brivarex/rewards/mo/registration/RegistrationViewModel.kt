/*
 * Submits a registration record through the reward repository and publishes the response on a
 * versioned live data field, with the loading and error state reported through the base view
 * model. Three helper methods then work on the records and cards: picking a record by indicator
 * and reference number, joining card digits into one string, and building the offer list for a
 * request. The offer list starts with the record's own offer and then adds child offers filtered,
 * sorted or kept as given, depending on the record's indicator.
 */
package com.brivarex.rewards.mo.registration

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.addRegistrationRecord
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import com.brivarex.mobilebanking.reward.core.data.bean.request.Offer
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.rewards.mo.registration.data.CardItemData
import com.brivarex.rewards.utilities.date.DateFormatter
import javax.inject.Inject
import app.versioned.VersionedLiveDataImpl

class RegistrationViewModel @Inject constructor(private val apiRepository: RewardRepository) : BaseViewModel() {

    val dp15AddRegistrationRecordResponse = VersionedLiveDataImpl<DP15AddRegistrationRecordResponse>()

    /**
     * The loading flag is set before the call and cleared on both the success path and the error
     * lambda, so it is not left on after a failure; the error is also passed to updateError.
     */
    fun dp15AddRegistrationRecord(request: DP15AddRegistrationRecordRequest) {
        launchOnUI({
            updateLoading(true)
            val result = apiRepository.safeApiCall { apiRepository.addRegistrationRecord(request) }
            // Callers get the response by observing this field, because the method returns
            // nothing.
            dp15AddRegistrationRecordResponse.value = result.unwrapOrThrow()
            updateLoading(false)
        }, { error ->
            updateLoading(false)
            updateError(error)
        })
    }
    
    /**
     * Returns the first record whose indicator equals a fixed two-character code and whose
     * refNumber matches; a null list or no match gives null.
     */
    fun getCurrentStampCardOffer(recordList: List<Record>?, offerRefNumber: String): Record? {
        return recordList?.find { item ->
            val indicatorChars = CharArray(2)
            indicatorChars[0] = (0x7f6f xor 0x7f3c).toChar()
            // The second character is the first character's code XORed with 3.
            indicatorChars[1] = (indicatorChars[0].code xor 3).toChar()
            item.indicator == String(indicatorChars).intern() && item.refNumber == offerRefNumber
        }
    }
    
    /**
     * Joins the last four digits of each card with a single-character separator; an empty list
     * gives an empty string.
     */
    fun getMaskedCardNumber(cardList: List<CardItemData>): String {
        val separatorChars = charArrayOf((0xffffd18a xor 0xffffd1a6).toInt().toChar())
        return cardList.joinToString(String(separatorChars).intern()) { it.cardLast4Digits }
    }
    
    fun getOfferList(record: Record, dateFormatter: DateFormatter): List<Offer> {
        // The result always begins with an offer copied from the record itself, so it is never
        // empty.
        return mutableListOf<Offer>().apply {
            val currentDateStr = dateFormatter.getCurrentDateStr()
            add(Offer(record.id, record.offerExternalRefNumber, record.indicator, record.offerStartDate, record.offerEndDate))
            val sortedChars = CharArray(2)
            sortedChars[1] = (0xffff8e03 xor 0xffff8e53).toInt().toChar()
            sortedChars[0] = (sortedChars[1].code xor 3).toChar()
            val sortedIndicator = String(sortedChars).intern()
            val otherChars = CharArray(5)
            otherChars[1] = (0x7743 xor 0x7700).toChar()
            otherChars[4] = (otherChars[1].code xor 0x13).toChar()
            otherChars[3] = (otherChars[4].code xor 0x15).toChar()
            otherChars[0] = (otherChars[1].code xor 0x17).toChar()
            otherChars[2] = (otherChars[1].code xor 0x17).toChar()
            val otherIndicator = String(otherChars).intern()
            val indicatorList = listOf(sortedIndicator, otherIndicator)
            // With the first indicator code, expired child offers are dropped and the rest are
            // sorted by start date; with the second, the child offers are kept as given; any other
            // indicator, or null childOffers, adds nothing after the record's own offer.
            val offers = when {
                indicatorList.contains(record.indicator) -> {
                    if(sortedIndicator == record.indicator) {
                        record.childOffers?.filter {
                            // An offer ending on the current date is kept, because an equal date
                            // is not before it.
                            !dateFormatter.parse(it.offerEndDate).before(dateFormatter.parse(currentDateStr))
                        }?.sortedBy {
                            dateFormatter.parse(it.offerStartDate)
                        }
                    } else {
                        record.childOffers
                    }
                }
                else -> null
            }
            // The index counts positions after filtering and sorting, so with the first indicator
            // code, index 0 is the earliest-starting offer that has not expired.
            offers?.forEachIndexed { index, offer ->
                val startChars = CharArray(2)
                startChars[0] = (0xffffc2c2 xor 0xffffc291).toInt().toChar()
                startChars[1] = (startChars[0].code xor 0x10).toChar()
                add(Offer(
                    id = offer.id,
                    offerExternalRefNumber = offer.offerExternalRefNumber,
                    indicator = offer.indicator,
                    offerStartDate = if (String(startChars).intern() == offer.indicator && index == 0) {
                        currentDateStr
                    } else {
                        offer.offerStartDate
                    },
                    offerEndDate = offer.offerEndDate
                ))
            }
        }
    }
}
