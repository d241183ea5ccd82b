/*
 * Holds the editable state for splitting a reward-cash conversion across customer cards: a card
 * list, one conversion record and a header record, each exposed as LiveData. updateItemData
 * applies one card's edited redeem text. It then re-sums all positive redeem amounts into the
 * conversion record, recomputes the converted value and error, flags one card chosen by plastic
 * id, and posts both values. checkDoneButtonType reads that same state afterwards to decide
 * whether completion is allowed. The init block seeds all three values, so these reads start from
 * non-null records.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcHeaderRecord
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcRecord
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.RewardCashConvertRecord
import com.brivarex.mobilebanking.convertrc.partnership.testing.OpenForTesting
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.Utils

@OpenForTesting
class CustomerCardsViewEditModel(val allocationUserDataInterface: AllocationUserDataInterface) :
    BaseViewModel() {
    val _cashConvertRecord: MutableLiveData<RewardCashConvertRecord> by lazy {
        MutableLiveData<RewardCashConvertRecord>()
    }

    val _customerCards: MutableLiveData<ArrayList<CustomiseRcRecord>> =
        MutableLiveData<ArrayList<CustomiseRcRecord>>()

    private val _customiseRcHeaderRecord: MutableLiveData<CustomiseRcHeaderRecord> by lazy {
        MutableLiveData<CustomiseRcHeaderRecord>()
    }

    /**
     * The converted value is rate times amount, e.g. 0.5 × 200 = 100.0.
     */
    private fun getConvertRC(rate: Double, rcAmount: Long): Double {
        return rate.times(rcAmount)
    }

    /**
     * Null or non-numeric input yields 0 instead of throwing.
     */
    private fun getInputRewardCash(rcAmount_input: String?): Long {
        return try {
            rcAmount_input?.toLong() ?: 0
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
            0
        }
    }

    // Enabled only when every card entry is valid and not loyalty-only, and the convert record has no error
    fun checkDoneButtonType(): Boolean {
        // Once one card fails, the flag stays false, because the guard skips every later item.
        var isAllCardsValid = true
        _customerCards.value?.let {
            for (item in it) {
                if (isAllCardsValid) {
                    isAllCardsValid = item.isValid && !item.isOnlyUseLoyaltyCard
                }
            }
        }
        // Besides the error check, the total's text form must differ from a fixed one-character
        // constant built at runtime.
        return isAllCardsValid && !_cashConvertRecord.value?.hasError()!! &&
            _cashConvertRecord.value?.rcAmount.toString() != String(charArrayOf((0x6a82 xor 0x6ab2).toChar())).intern()
    }

    fun getCashConvertRecord(): LiveData<RewardCashConvertRecord> {
        return _cashConvertRecord
    }

    fun getCustomerCards(): LiveData<ArrayList<CustomiseRcRecord>> {
        return _customerCards
    }

    fun getCustomiseRcHeaderRecord(): LiveData<CustomiseRcHeaderRecord> {
        return _customiseRcHeaderRecord
    }

    /**
     * Unlike getInputRewardCash, the caller picks the fallback, e.g. "12a" with default 0 returns
     * 0.
     */
    fun parseInput(inputString: String, defaultValue: Long): Long {
        return try {
            inputString.toLong()
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
            defaultValue
        }
    }

    /**
     * Runs after the property initializers above it, so _customerCards already exists; the header
     * starts with four fixed flags.
     */
    init {
        _cashConvertRecord.setValue(RewardCashConvertRecord())
        _customerCards.setValue(ArrayList())
        _customiseRcHeaderRecord.setValue(CustomiseRcHeaderRecord(true, true, false, false))
    }

    fun updateItemData(customiseRcRecord: CustomiseRcRecord, redeemValue: String) {
        _customerCards.value?.let {
            for (item in it) {
                // Cards are matched by cardReferenceID, and the break means only the first match
                // is updated.
                if (item.cardReferenceID == customiseRcRecord.cardReferenceID) {
                    item.apply {
                        redeemAmount = parseInput(redeemValue, 0)
                        // A card is valid when its totalRc covers the request, e.g. totalRc 500
                        // with "600" is invalid; unparseable text counts as 0 and so stays valid.
                        isValid = totalRc >= parseInput(redeemValue, 0)

                    }
                    break
                }
            }
        }
        _cashConvertRecord.value?.let {
            // Only positive redeem amounts across all cards are summed, e.g. 100, 0 and 50 give
            // 150.
            var inputValue: Long = 0
            _customerCards.value?.let {
                for (item in it) {
                    if (item.redeemAmount > 0) {
                        inputValue += item.redeemAmount
                    }
                }
            }
            it.rcAmountInput = inputValue.toString()
            it.rcAmount = getInputRewardCash(it.rcAmountInput)
            it.convertRc = getConvertRC(it.rcbpRatio, it.rcAmount)
            it.pageName = String(CharArray(0)).intern()
            // The error is computed last because it reads the rcAmount and convertRc just set on
            // the record.
            it.errorType = Utils.getRcError(it, allocationUserDataInterface.TRANSFORMED)
        }
        // Picks the first card whose plastic id equals a three-character id assembled at runtime.
        _customerCards.value?.firstOrNull { _item ->
            val plasticIdChars = CharArray(3)
            plasticIdChars[1] = (0x343a xor 0x3476).toChar()
            plasticIdChars[2] = (plasticIdChars[1].code xor 0).toChar()
            plasticIdChars[0] = (plasticIdChars[2].code xor 0x1c).toChar()
            _item.rewardCash.plasticId == String(plasticIdChars).intern()
        }?.let {
            // That card is flagged when its redeem amount equals the whole total, which makes
            // checkDoneButtonType return false.
            it.isOnlyUseLoyaltyCard = _cashConvertRecord.value?.rcAmount == it.redeemAmount
        }
        // The same mutated instances are re-posted, so observers are notified asynchronously on
        // the main thread.
        _customerCards.postValue(_customerCards.value)
        _cashConvertRecord.postValue(_cashConvertRecord.value)

    }
}
