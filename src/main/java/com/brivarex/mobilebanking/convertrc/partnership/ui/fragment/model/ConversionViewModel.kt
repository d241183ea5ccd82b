/*
 * Runs the reward-conversion network calls (reward cash list, binding proposal, money-back info,
 * binding scrap) inside launchOnUI and publishes each result into its own LiveData, with every
 * failure routed to updateError. Customer reference number, transaction id and CAM values are read
 * from ConversionInterface each time they are used, not captured once. getE03RewardCashList fills
 * totalRc, which hasEnoughRc reads, so hasEnoughRc returns false until that fetch has succeeded.
 * scrapBinding builds its request from the shared ConvertConstants.partnerInfo, so that must be
 * set beforehand for the request to carry partner fields.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingRequestInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.BindingResponseInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.MoneyBackResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteRequest
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.OtpScrapOrDeleteResponse
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.externalHandle
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.DateFormatter
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

/**
 * Fetches go through two repositories: conversion calls via conversionRepository and the cash list
 * via rewardApiRepository, while conversionInterface supplies customer state and UI hooks.
 */
class ConversionViewModel(
    private val conversionRepository: ConversionRepository,
    private val conversionInterface: ConversionInterface,
    private val rewardApiRepository: RewardRepository
) : BaseViewModel() {
    /**
     * A getter rather than a stored value, so each request uses whatever reference number the
     * interface holds at that moment.
     */
    private val customerReferenceNumber: String
        get() = conversionInterface.customerReferenceNumber

    /**
     * Each result uses a private MutableLiveData written only here and a read-only LiveData
     * exposed to observers.
     */
    private val _moneyBackResponse = MutableLiveData<MoneyBackResponse>()
    val moneyBackResponse: LiveData<MoneyBackResponse>
        get() = _moneyBackResponse

    private val _bindingResponseInfo = MutableLiveData<BindingResponseInfo>()
    val bindingResponseInfo: LiveData<BindingResponseInfo>
        get() = _bindingResponseInfo

    private val _otpScrapOrDeleteResponse = MutableLiveData<OtpScrapOrDeleteResponse>()
    val otpScrapOrDeleteResponse: LiveData<OtpScrapOrDeleteResponse>
        get() = _otpScrapOrDeleteResponse

    private val _customerCardsResponse = MutableLiveData<RewardCashList>()
    val customerCardsResponse: LiveData<RewardCashList>
        get() = _customerCardsResponse

    private val _isPartnerRatioDecimal3 = MutableLiveData<Boolean>()

    /**
     * Uses postValue, so it may be called off the main thread; observers receive the flag later on
     * the main thread.
     */
    fun checkIfRatioError(partnerInfo: PartnerInfo) {
        _isPartnerRatioDecimal3.postValue(partnerInfo.isRatioError)
    }

    val isPartnerRatioDecimal3: LiveData<Boolean>
        get() = _isPartnerRatioDecimal3

    /**
     * Serves the cash list from ObjectCache when the runtime-built key is present, otherwise
     * fetches it for the current customer; either way it records totalRc and then publishes the
     * list.
     */
    fun getE03RewardCashList() {
        launchOnUI({
            // The 21-character cache key is assembled by XOR steps where most characters derive
            // from ones set earlier, so the assignment order cannot be rearranged.
            val cs = CharArray(21)
            cs[11] = (0xffffc916.toInt() xor 0xffffc952.toInt()).toChar()
            cs[6] = (cs[11].code xor 0x16).toChar()
            cs[17] = (cs[6].code xor 0x1e).toChar()
            cs[10] = (cs[11].code xor 0x16).toChar()
            cs[20] = (cs[10].code xor 6).toChar()
            cs[2] = (cs[17].code xor 0xf).toChar()
            cs[18] = (cs[6].code xor 0x1b).toChar()
            cs[14] = (cs[10].code xor 1).toChar()
            cs[7] = (cs[20].code xor 0x11).toChar()
            cs[15] = (cs[14].code xor 0x1b).toChar()
            cs[19] = (cs[14].code xor 0).toChar()
            cs[16] = (cs[10].code xor 0xd).toChar()
            cs[8] = (cs[10].code xor 5).toChar()
            cs[3] = (cs[19].code xor 0x1b).toChar()
            cs[1] = (cs[19].code xor 0x12).toChar()
            cs[5] = (cs[19].code xor 0xc).toChar()
            cs[0] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[8].code xor 0x16).toChar()
            cs[12] = (cs[11].code xor 7).toChar()
            cs[13] = (cs[18].code xor 8).toChar()
            cs[4] = (cs[19].code xor 0x16).toChar()
            val cacheKey = String(cs).intern()
            // Use the cached cash list when present, otherwise fetch it
            val rewardCashList = if (ObjectCache.hasKey(cacheKey)) {
                // Whatever is cached under this key is cast to RewardCashList; an object of
                // another type fails the cast and ends the coroutine body there.
                ObjectCache.getValue(cacheKey) as RewardCashList
            } else {
                // unwrapOrThrow turns an unsuccessful result into an exception, which reaches the
                // error callback instead of publishing anything.
                rewardApiRepository.fetchDetail(conversionInterface.customerReferenceNumber).unwrapOrThrow()
            }
            // totalRc is updated before the LiveData fires, so an observer calling hasEnoughRc
            // sees the new total.
            totalRc = rewardCashList.totalRc
            _customerCardsResponse.value = rewardCashList
        }, { error -> updateError(error) })
    }

    val camLevel: String
        get() = conversionInterface.camLevel

    val isMaxCam40User: Boolean
        get() = conversionInterface.isMaxCam40User

    /**
     * Compares bindType with a one-character string built at runtime; a match returns one
     * six-character mode, anything else, null included, returns a five-character mode.
     */
    private fun getModelType(bindType: String?): String {
        if (String(charArrayOf((0x431 xor 0x473).toChar())).intern() == bindType) {
            val cs = CharArray(6)
            cs[3] = (0x31ae xor 0x31eb).toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[3].code xor 0x11).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[4].code xor 0x18).toChar()
            cs[0] = (cs[5].code xor 1).toChar()
            return String(cs).intern();
        }
        val cs1 = CharArray(5)
        cs1[2] = (0xffff8d9f.toInt() xor 0xffff8dcd.toInt()).toChar()
        cs1[4] = (cs1[2].code xor 2).toChar()
        cs1[3] = (cs1[2].code xor 0x13).toChar()
        cs1[0] = (cs1[4].code xor 3).toChar()
        cs1[1] = (cs1[2].code xor 0x11).toChar()
        return String(cs1).intern();
    }

    fun proposeConversion(
        rewardPartnerID: String?,
        bindingStatus: String?,
        ratioIdx: String?,
        partnerIdx: String?,
        partnerAccountIdx: String?
    ) {
        // The request is built before launching, so it captures the reference number as it is at
        // call time.
        val bindingRequestInfo = BindingRequestInfo(
            customerReferenceNumber,
            rewardPartnerID,
            bindingStatus,
            ratioIdx,
            partnerIdx,
            partnerAccountIdx
        )

        launchOnUI({
            val responseInfo =
                conversionRepository.proposeConversion(bindingRequestInfo).externalHandle()
            _bindingResponseInfo.value = responseInfo

        }, { error ->
            updateError(error)
        })
    }

    private val transactionId: String
        get() = conversionInterface.transactionId

    fun getMoneyBackInfo(rewardPartnerID: String?) {
        launchOnUI({
            // The eight-character argument passed as the last parameter of getMoneyBackInfo is
            // built by chained XOR steps, each depending on an earlier character.
            val cs = CharArray(8)
            cs[1] = (0xffff8350.toInt() xor 0xffff8315.toInt()).toChar()
            cs[7] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[1].code xor 0x11).toChar()
            cs[0] = (cs[2].code xor 6).toChar()
            cs[6] = (cs[7].code xor 0x13).toChar()
            cs[4] = (cs[2].code xor 0x1d).toChar()
            cs[5] = (cs[0].code xor 0x17).toChar()
            cs[3] = (cs[0].code xor 0).toChar()
            val response = conversionRepository.getMoneyBackInfo(
                customerReferenceNumber,
                rewardPartnerID,
                transactionId,
                String(cs).intern()
            ).externalHandle()
            _moneyBackResponse.value = response
        }, { error ->
            updateError(error)
        })
    }

    /**
     * When ConvertConstants.partnerInfo is null, the apply block is skipped and the request is
     * still sent with its default field values.
     */
    fun scrapBinding() {
        val otpScrapOrDeleteRequest = OtpScrapOrDeleteRequest()

        val partnerInfo = ConvertConstants.partnerInfo
        partnerInfo?.let {
            otpScrapOrDeleteRequest.apply {
                // Only the first ratio entry supplies partnerIdx; a null list yields null, but an
                // empty non-null list makes get(0) throw.
                partnerIdx = it.ratioInfoList?.get(0)?.partnerIdx
                partnerAccountIdx = it.partnerAccountIdx
                rewardPartnerID = it.rewardPartnerID
                bindingStatus = it.bindingStatus
                mode = getModelType(it.bindingStatusPOP)
                // A fresh transaction id is generated for every scrap, unlike getMoneyBackInfo,
                // which reuses the interface's transactionId.
                transactionId = DateFormatter.generateTransactionIdV2()
                custRefNum = conversionInterface.customerReferenceNumber
            }
        }

        launchOnUI({
            val responseInfo =
                conversionRepository.scrapBinding(otpScrapOrDeleteRequest).externalHandle()
            _otpScrapOrDeleteResponse.value = responseInfo
        }, { error ->
            updateError(error)
        })
    }

    /**
     * Null until a cash list has been loaded; also writable from outside.
     */
    var totalRc: Long? = null

    /**
     * Example: null gives false, 0 gives false, 5 gives true.
     */
    fun hasEnoughRc(): Boolean =
        totalRc?.let { it > 0 } ?: false


    /**
     * Pure pass-through to the interface; this ViewModel keeps no copy of the flag.
     */
    fun setHSBCInterceptorFactoryFirstCall(firstCall: Boolean){
        conversionInterface.setHSBCInterceptorFactoryFirstCall(firstCall)
    }

    fun showLogonStepUpPage(activity: Activity){
        conversionInterface.showLogonStepUpPage(activity)
    }
}
