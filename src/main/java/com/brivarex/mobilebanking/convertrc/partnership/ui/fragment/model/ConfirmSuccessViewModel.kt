/*
 * Holds a confirmed conversion and turns it into receipt data for display. A caller stores the
 * conversion with setConfirmData and then calls transformModel. That method reads the conversion
 * back, adds the partner account from ConvertConstants and a formatted date, and publishes the
 * receipt on uiData. Both holders are created lazily on first touch.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.RewardCashToThirdPartyConversionBean
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.TransactionReceiptViewModel
import com.brivarex.mobilebanking.convertrc.partnership.testing.OpenForTesting
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ViewModel for confirm transaction result
 *
 * @param allocationUserDataInterface transaction information
 * @param conversionRepository cassio repository
 *
 */
@OpenForTesting
class ConfirmSuccessViewModel constructor(
    val allocationUserDataInterface: AllocationUserDataInterface,
    val conversionRepository: ConversionRepository,
) : BaseViewModel() {

    private val _confirmBean: Lazy<MutableLiveData<RewardCashToThirdPartyConversionBean>> = lazy {
        MutableLiveData()
    }
    private val _uiData: Lazy<MutableLiveData<TransactionReceiptViewModel>> = lazy {
        MutableLiveData()
    }

    /**
     * Reading this getter creates the holder if needed, so observers can attach before
     * setConfirmData runs.
     */
    val confirmBean: LiveData<RewardCashToThirdPartyConversionBean> get() = _confirmBean.value

    val uiData: LiveData<TransactionReceiptViewModel> get() = _uiData.value

    fun setConfirmData(confirmBean: RewardCashToThirdPartyConversionBean) {
        _confirmBean.value.setValue(confirmBean)
    }

    /**
     * If no conversion was stored, referenceId stays null and the date is skipped, yet a receipt
     * is still published.
     */
    fun transformModel() {
        val data = TransactionReceiptViewModel()
        data.partnerAccount = ConvertConstants.partnerInfo?.partnerAccount
        data.referenceId = _confirmBean.value.value?.acknowledgementReferenceId
        // The value is read as milliseconds since the epoch, and a null time leaves
        // transactionDate unset.
        _confirmBean.value.value?.conversionDateTime?.let { timeMills ->
            val date = Date(timeMills)
            val dateFormat = SimpleDateFormat(
                allocationUserDataInterface.displayFormat,
                Locale.getDefault()
            )
            // Builds a five-character time zone ID at run time by XOR, filling cs[4] first because
            // the other slots are derived from it.
            val cs = CharArray(5)
            cs[4] = (0xffff8f65.toInt() xor 0xffff8f5d.toInt()).toChar()
            cs[1] = (cs[4].code xor 0x75).toChar()
            cs[3] = (cs[4].code xor 0x13).toChar()
            cs[2] = (cs[1].code xor 0x19).toChar()
            cs[0] = (cs[3].code xor 0x6c).toChar()
            // TimeZone.getTimeZone falls back to GMT for an unrecognized ID, so a bad ID raises no
            // error.
            dateFormat.timeZone = TimeZone.getTimeZone(String(cs).intern())
            data.transactionDate = dateFormat.format(date)
        }
        _uiData.value.setValue(data)
    }
}
