/*
 * Builds the partner listing for the conversion screen and checks the customer's cards. Partner
 * data comes from ConversionRepository, optionally after ConversionInterface has loaded the
 * campaign JSON. It is then filtered to the ids in validID, enriched with images, names, icons and
 * ratio text, and split into bound and unbound groups, each led by a header row, before being
 * posted to conversionInfoResponse. The card check reads the card list from RewardRepository and
 * sets hasValidCard and the shared tooltip flag in ConvertConstants. Both network paths run in
 * launchOnUI and clear the loading state on success and on error.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.convertrc.partnership.ConvertConstants
import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo
import com.brivarex.mobilebanking.convertrc.partnership.data.externalHandle
import com.brivarex.mobilebanking.convertrc.partnership.extensions.decimal3Format
import com.brivarex.mobilebanking.convertrc.partnership.extensions.decimalLength
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.utils.ResourceUtil
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow

/**
 * ConversionInterface supplies the customer reference number, partner images, partner beans, the
 * feature toggle and campaign loading, and the two repositories serve the partner list and the
 * card list.
 */
class PartnerItemViewModel(
    val conversionInterface: ConversionInterface,
    val conversionRepository: ConversionRepository,
    val remoteKitApiRepository: RewardRepository,
) : BaseViewModel() {
    /**
     * Written only by initPartnerItemInfo, and only when at least one partner passes isValid, so
     * otherwise observers keep the previous list.
     */
    private val _conversionInfoResponse = MutableLiveData<ArrayList<PartnerInfo>>()
    val conversionInfoResponse: LiveData<ArrayList<PartnerInfo>> get() = _conversionInfoResponse

    /**
     * Ends up true when the fetched card list holds at least one card that is not a loyalty card.
     */
    val hasValidCard = VersionedLiveDataImpl<Boolean>()

    // Partner ids are assembled from XOR-masked char codes
    private val validID: ArrayList<String> =
        run {
            // The five ids are built once, at construction, and each array is seeded from one pair
            // of constants with its other slots chained from slots already filled, so the order of
            // these assignments matters.
            val secondIdChars = CharArray(9)
            secondIdChars[4] = (0x60df xor 0x6086).toChar()
            secondIdChars[3] = (secondIdChars[4].code xor 0x1c).toChar()
            secondIdChars[2] = (secondIdChars[4].code xor 0x17).toChar()
            secondIdChars[6] = (secondIdChars[2].code xor 0xf).toChar()
            secondIdChars[7] = (secondIdChars[3].code xor 6).toChar()
            secondIdChars[0] = (secondIdChars[2].code xor 3).toChar()
            secondIdChars[1] = (secondIdChars[6].code xor 0xe).toChar()
            secondIdChars[8] = (secondIdChars[4].code xor 0x12).toChar()
            secondIdChars[5] = (secondIdChars[3].code xor 7).toChar()
            val secondId = String(secondIdChars).intern()

            val thirdIdChars = CharArray(8)
            thirdIdChars[4] = (0x686d xor 0x6822).toChar()
            thirdIdChars[0] = (thirdIdChars[4].code xor 0x1b).toChar()
            thirdIdChars[1] = (thirdIdChars[4].code xor 7).toChar()
            thirdIdChars[3] = (thirdIdChars[0].code xor 4).toChar()
            thirdIdChars[2] = (thirdIdChars[4].code xor 0xa).toChar()
            thirdIdChars[5] = (thirdIdChars[0].code xor 0x1d).toChar()
            thirdIdChars[7] = (thirdIdChars[5].code xor 0x1d).toChar()
            thirdIdChars[6] = (thirdIdChars[1].code xor 6).toChar()
            val thirdId = String(thirdIdChars).intern()

            val firstIdChars = CharArray(3)
            firstIdChars[0] = (0xffffdca7 xor 0xffffdcea).toInt().toChar()
            firstIdChars[2] = (firstIdChars[0].code xor 0x1f).toChar()
            firstIdChars[1] = (firstIdChars[2].code xor 6).toChar()
            val firstId = String(firstIdChars).intern()

            val fourthIdChars = CharArray(7)
            fourthIdChars[6] = (0xfffff8f8 xor 0xfffff8aa).toInt().toChar()
            fourthIdChars[3] = (fourthIdChars[6].code xor 0x1e).toChar()
            fourthIdChars[5] = (fourthIdChars[3].code xor 0xd).toChar()
            fourthIdChars[2] = (fourthIdChars[5].code xor 0xe).toChar()
            fourthIdChars[4] = (fourthIdChars[3].code xor 0).toChar()
            fourthIdChars[0] = (fourthIdChars[3].code xor 7).toChar()
            fourthIdChars[1] = (fourthIdChars[3].code xor 8).toChar()
            val fourthId = String(fourthIdChars).intern()

            val fifthIdChars = CharArray(9)
            fifthIdChars[3] = (0xffffc233 xor 0xffffc261).toInt().toChar()
            fifthIdChars[6] = (fifthIdChars[3].code xor 0).toChar()
            fifthIdChars[0] = (fifthIdChars[3].code xor 1).toChar()
            fifthIdChars[7] = (fifthIdChars[6].code xor 0x13).toChar()
            fifthIdChars[5] = (fifthIdChars[0].code xor 7).toChar()
            fifthIdChars[2] = (fifthIdChars[3].code xor 0x13).toChar()
            fifthIdChars[4] = (fifthIdChars[2].code xor 0x15).toChar()
            fifthIdChars[1] = (fifthIdChars[5].code xor 0x19).toChar()
            fifthIdChars[8] = (fifthIdChars[1].code xor 0x1b).toChar()
            val fifthId = String(fifthIdChars).intern()

            // A mutable list, because isValid may append a further id to it.
            arrayListOf(
                firstId,
                secondId,
                thirdId,
                fourthId,
                fifthId,
            )
        }

    /**
     * Read from the interface on every access, so each request uses the current value.
     */
    private val customerReferenceNumber: String
        get() = conversionInterface.customerReferenceNumber

    /**
     * Header rows carry only a group size and a bound flag, and every other PartnerInfo field
     * keeps its default.
     */
    private fun getHeadBean(
        count: Int,
        isBound: Boolean,
    ): PartnerInfo {
        return PartnerInfo().apply {
            this.count = count
            this.isBound = isBound
        }
    }

    /**
     * Shared by the network path and by updatePartnerItemInfo. It mutates the given PartnerInfo
     * objects in place and posts a newly built list.
     */
    private fun initPartnerItemInfo(
        partnerInfo: ArrayList<PartnerInfo>,
        context: Context,
    ) {
        // groupBy keeps the input order within each group, and partners whose id is not in validID
        // are dropped from the output.
        val isValidListMap = partnerInfo.groupBy { isValid(it.rewardPartnerID) }

        isValidListMap[true]?.let {
            it.forEach { partnerInfo ->
                partnerInfo.imageId =
                    conversionInterface.getPartnerImageId(partnerInfo.rewardPartnerID)

                partnerInfo.uiName =
                    ResourceUtil.getPartnerName(context, partnerInfo.rewardPartnerID)

                //Update the static variable if it matches
                ConvertConstants.partnerInfo?.let { partnerBean ->
                    if (partnerInfo.rewardPartnerID == partnerBean.rewardPartnerID) {
                        // Keeps the shared selected partner pointing at the freshly enriched
                        // object, so screens reading ConvertConstants see the new image, name and
                        // ratio.
                        ConvertConstants.partnerInfo = partnerInfo
                    }
                }
                // When the interface has no bean for this id, the partner still gets imageId and
                // uiName but keeps whatever ratio, promotion and icon fields it arrived with.
                conversionInterface.getPartnerInfo(partnerInfo.rewardPartnerID)
                    ?.let { beanDto ->
                        val maximumConversionLimit =
                            partnerInfo.maximumConversionLimitAmountPerProgram
                        val usedConversionLimit =
                            partnerInfo.conversionLimitAmountUsedInThisProgram
                        val minimumRewardCash = partnerInfo.minimumRewardCashRequired

                        var ratio = 0.0
                        var currentSGDRatio = 0.0
                        val rcbpRatio = partnerInfo.ratioInfoList?.get(0)
                        rcbpRatio?.let {
                            currentSGDRatio = it.rcbpBaseRatio
                            partnerInfo.isPromotion = false
                            ratio = currentSGDRatio
                            // Promotion needs both enough remaining limit and a better ratio. For
                            // example, max 1000, used 800 and minimum 100 leave 200 ≥ 100, so a
                            // promotional ratio of 1.5 over a base of 1.0 sets isPromotion and
                            // uses 1.5. With used at 950 only 50 remains, and the base ratio is
                            // kept.
                            if (((maximumConversionLimit - usedConversionLimit) >= minimumRewardCash) && (it.rcbpRatio > currentSGDRatio)) {
                                partnerInfo.isPromotion = true
                                ratio = it.rcbpRatio
                            }
                            // Flags an error when either ratio's decimalLength is 3 or more, that
                            // is, when it would not fit a format of at most two decimals.
                            partnerInfo.isRatioError =
                                !((it.rcbpRatio.decimalLength() < 3) && (currentSGDRatio.decimalLength() < 3))
                        }

                        // The three fixed fragments come from the helpers below. The final text
                        // joins them with the bean's rcUnit, the chosen ratio passed through
                        // decimal3Format, and the localised name from beanDto.ratioDes.
                        val ratioDesStart = String(ratioDesFirstPart(524774201 - -885752713 - 22)).intern()
                        val ratioDesMiddle = String(ratioDesSecondPart(1324434355 - 188190291 - 37)).intern()
                        val ratioDesEnd = String(ratioDesThirdPart(530034487 - 76650293 - 68)).intern()
                        partnerInfo.uiRatioDes =
                            "$ratioDesStart${beanDto.rcUnit}$ratioDesMiddle${ratio.decimal3Format()}$ratioDesEnd${context.getString(beanDto.ratioDes)}"
                        partnerInfo.pointsNameDes = context.getString(beanDto.ratioDes)
                        partnerInfo.iconID = beanDto.icon
                    }
            }

            // A null or unrecognised bindingStatus counts as unbound.
            val isBoundListMap = it.groupBy { item -> isBound(item.bindingStatus) }

            val newPartnerInfoList = ArrayList<PartnerInfo>()
            // Bound partners come first, under a header that carries their count.
            isBoundListMap[true]?.let { list ->
                newPartnerInfoList.add(getHeadBean(list.size, true))
                newPartnerInfoList.addAll(list)
            }
            // The unbound header is added only when a bound group came before it. With 2 bound and
            // 3 unbound the list is [head(2,true), b1, b2, head(3,false), u1, u2, u3], and with 0
            // bound it is just [u1, u2, u3].
            isBoundListMap[false]?.let { list ->
                if (newPartnerInfoList.isNotEmpty()) {
                    newPartnerInfoList.add(getHeadBean(list.size, false))
                }
                newPartnerInfoList.addAll(list)
            }

            _conversionInfoResponse.value = newPartnerInfoList
        }
    }

    /**
     * Returns true only when the status equals one of the three single-character codes, and null
     * or any other value gives false.
     */
    private fun isBound(isBind: String?): Boolean {
        return when (isBind) {
            String(charArrayOf((0x73c1 xor 0x7383).toChar())).intern(),
            String(charArrayOf((0x128 xor 0x17c).toChar())).intern(),
            String(charArrayOf((0xffffc198 xor 0xffffc1c9).toInt().toChar())).intern(),
            -> {
                true
            }

            else -> {
                false
            }
        }
    }

    private fun isValid(partnerID: String?): Boolean {
        // While the toggle is on, one more id is appended to the shared validID list before the
        // membership check, so it is added again on every call.
        if (conversionInterface.getPartnerSAFeatureToggling()) {
            val idChars = CharArray(10)
            idChars[4] = (0x516e xor 0x513a).toChar()
            idChars[1] = (idChars[4].code xor 0x19).toChar()
            idChars[3] = (idChars[4].code xor 6).toChar()
            idChars[5] = (idChars[1].code xor 0xe).toChar()
            idChars[8] = (idChars[4].code xor 0x1d).toChar()
            idChars[7] = (idChars[3].code xor 0x1d).toChar()
            idChars[0] = (idChars[5].code xor 0x10).toChar()
            idChars[2] = (idChars[8].code xor 8).toChar()
            idChars[9] = (idChars[1].code xor 0xe).toChar()
            idChars[6] = (idChars[9].code xor 0xb).toChar()
            validID.add(String(idChars).intern())
        }

        return partnerID in validID
    }

    /**
     * Runs on the UI scope with loading shown. The raw response goes through externalHandle, and a
     * null partner list leaves conversionInfoResponse unchanged, though loading is still cleared.
     * Errors clear loading and then go to updateError.
     */
    fun getPartnerItemInfo(context: Context) {
        launchOnUI(
            tryBlock = {
                updateLoading(true)
                val response = conversionRepository.getPartnerItemInfo(customerReferenceNumber)

                val myResponse = externalHandle(response)

                val partnerInfo = myResponse.partnerInfo
                if (partnerInfo != null) {
                    initPartnerItemInfo(partnerInfo, context)
                }
                updateLoading(false)
            },
            catchBlock = { error ->
                updateLoading(false)
                updateError(error)
            },
        )
    }

    /**
     * Campaign data is loaded first, and the partner list is fetched only from the completion
     * callback.
     */
    fun getProdCampaignJson(context: Context) {
        conversionInterface.getProdCampaignJson {
            getPartnerItemInfo(context)
        }
    }

    fun updatePartnerItemInfo(
        partnerInfo: ArrayList<PartnerInfo>,
        context: Context,
    ) {
        // Re-runs filtering, enrichment and grouping on a list the caller already holds, without a
        // network call.
        initPartnerItemInfo(partnerInfo, context)
    }

    /**
     * The tooltip flag and hasValidCard are both set from one fetch of the card list, and any
     * failure is reported through updateError.
     */
    fun getE09CardList() {
        launchOnUI(
            tryBlock = {
                updateLoading(true)
                val response = remoteKitApiRepository.fetchByKey(customerReferenceNumber).unwrapOrThrow<CardListResponse>()

                val cardList = response.allCard
                val validCardList = cardList.filterNot { it.isLoyaltyCard() }.toMutableList()
                if (validCardList.isNotEmpty() && cardList.isNotEmpty()) {
                    // The tooltip is shown only when the list mixes loyalty and other cards.
                    // [loyalty, regular] gives tooltip true and hasValidCard true, [regular] gives
                    // false and true, and [loyalty] gives false and false.
                    for (card in cardList) {
                        if (card.isLoyaltyCard()) {
                            ConvertConstants.showTooltipsOnPartnerListing = true
                            hasValidCard.value = (validCardList.isNotEmpty())
                            updateLoading(false)
                            return@launchOnUI
                        }
                    }
                }
                ConvertConstants.showTooltipsOnPartnerListing = false
                hasValidCard.value = (validCardList.isNotEmpty())
                updateLoading(false)

            },
            catchBlock = { error ->
                updateLoading(false)
                updateError(error)
            }
        )
    }

    /**
     * Each helper XORs one fixed constant with the caller's key to get a single character and
     * derives any others from it, so the text depends on the exact key expression passed in.
     */
    private fun ratioDesFirstPart(key: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0xffffee8c.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x11).toChar()
        return chars
    }

    private fun ratioDesSecondPart(key: Int): CharArray {
        val chars = CharArray(3)
        chars[1] = (0xffffb506.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x1d).toChar()
        chars[2] = (chars[1].code xor 0x1d).toChar()
        return chars
    }

    private fun ratioDesThirdPart(key: Int): CharArray {
        return charArrayOf((0x179e xor key).toChar())
    }

    companion object {
        /** The campaign callback's step: loads the partner list once the campaigns are in. */
        @JvmStatic
        fun onProdCampaignJsonLoaded(viewModel: PartnerItemViewModel, context: Context) {
            viewModel.getPartnerItemInfo(context)
        }
    }
}
