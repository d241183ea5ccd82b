/*
 * Presents the mileage redemption detail screen: it takes its configuration from the attached
 * activity, starts collectors for the view model's states, and fills each ratio partner with the
 * reward cash records that apply to it. attachView must run before checkCamLevel, because config
 * comes from the view. onRcListLoaded fills the objects in partnerInfo in place and keeps a
 * running grand total in totalAvailableRc, so partnerInfo has to be set before a list arrives. All
 * view calls use safe calls, so they do nothing while no matching activity is attached.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import androidx.lifecycle.LifecycleCoroutineScope
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.base.MileageBasePresenter
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.CreditCardProxyClass
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.mileageredemption.model.response.MileagePartnerInfo
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRCListResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRewardCash
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import kotlinx.coroutines.launch
import com.brivarex.rewards.mileage.FlyerProgram as ProgramType
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView

class MileageRedemptionDetailPresenter : MileageBasePresenter<MileageDetailView> {

    /**
     * Non-null only when the attached view is a MileageRedemptionDetailActivity; any other view
     * leaves it null and turns every view callback into a no-op.
     */
    var view: MileageRedemptionDetailActivity? = null
    var viewModel: MileageBaseViewModel? = null

    /**
     * Nothing in this class assigns it; while it is null, onRcListLoaded skips the per-partner
     * pass and the total stays zero.
     */
    var partnerInfo: MileagePartnerInfo? = null

    val programType = ProgramType.ASIA_MILES

    /**
     * Taken from the view in attachView; while it is null, checkCamLevel does nothing.
     */
    var config: MileageRedemptionConfig? = null

    /**
     * Sum of ratioAvailableRC across all partners, recomputed from zero on each loaded list.
     */
    var totalAvailableRc = 0L

    companion object {
        /**
         * True when cardCategory equals either of two one-character codes built from fixed
         * constants; any other value, null included, gives false.
         */
        fun isEligibleCardCategory(eachCard: MileageRewardCash): Boolean {
            val firstCategory = String(charArrayOf((0x75fd xor 0x75ad).toChar())).intern()
            val secondCategory = String(charArrayOf((0x5622 xor 0x5661).toChar())).intern()
            return eachCard.cardCategory == firstCategory || (eachCard.cardCategory == secondCategory)
        }

        /**
         * Returns true at the first ratio entry whose productType is none of three fixed
         * three-character codes; a null or empty ratioList, or one where every entry matches a
         * code, gives false.
         */
        fun hasOtherProductType(partner: RatioPartner): Boolean {
            partner.ratioList?.let { ratioList ->
                for (ratioIdxInfo in ratioList) {
                    // The three codes are rebuilt on every pass of the loop, each character taken
                    // from the one before by XOR.
                    val firstChars = CharArray(3)
                    firstChars[0] = (0xffffd92c.toInt() xor 0xffffd97a.toInt()).toChar()
                    firstChars[1] = (firstChars[0].code xor 5).toChar()
                    firstChars[2] = (firstChars[1].code xor 7).toChar()
                    val secondChars = CharArray(3)
                    secondChars[1] = (0x2ab4 xor 0x2af8).toChar()
                    secondChars[2] = (secondChars[1].code xor 0).toChar()
                    secondChars[0] = (secondChars[2].code xor 0x1c).toChar()
                    val thirdChars = CharArray(3)
                    thirdChars[1] = (0xffffc4eb.toInt() xor 0xffffc4ae.toInt()).toChar()
                    thirdChars[2] = (thirdChars[1].code xor 8).toChar()
                    thirdChars[0] = (thirdChars[2].code xor 0x1a).toChar()
                    if (ratioIdxInfo.productType != String(firstChars).intern() && ratioIdxInfo.productType != String(secondChars).intern() && ratioIdxInfo.productType != String(thirdChars).intern()) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * The safe cast leaves both view and config null when a different view type is passed.
     */
    override fun attachView(view: MileageBaseView) {
        this.view = view as? MileageRedemptionDetailActivity
        config = this.view?.getMileageConfiguration()
    }

    /**
     * Starts three independent coroutines in the lifecycle scope, for the RC list, validation and
     * customer profile states; each gets this presenter so results can come back to it, and they
     * end when the scope is cancelled.
     */
    override fun bindViewModel(viewModel: MileageBaseViewModel, coroutineScope: LifecycleCoroutineScope) {
        this.viewModel = viewModel
        coroutineScope.launch { collectRcListState(viewModel, this@MileageRedemptionDetailPresenter) }
        coroutineScope.launch { collectValidateState(viewModel, this@MileageRedemptionDetailPresenter) }
        coroutineScope.launch { CustomerProfileStateCollector(viewModel, this@MileageRedemptionDetailPresenter).collectCustomerProfileState() }
    }

    override fun onDetach() {
        throw NullPointerException()
    }

    /**
     * The two checks below are separate if statements, not an if/else, so when camLevel contains
     * both codes, the second check still runs after the first one's branch.
     */
    fun checkCamLevel() {
        config?.run {
            val firstLevelChars = CharArray(5)
            firstLevelChars[0] = (0xffffdb43.toInt() xor 0xffffdb00.toInt()).toChar()
            firstLevelChars[3] = (firstLevelChars[0].code xor 0x70).toChar()
            firstLevelChars[4] = (firstLevelChars[0].code xor 0x73).toChar()
            firstLevelChars[2] = (firstLevelChars[4].code xor 0x5d).toChar()
            firstLevelChars[1] = (firstLevelChars[0].code xor 0x22).toChar()
            if (camLevel.contains(String(firstLevelChars).intern())) {
                val maxLevelChars = CharArray(2)
                maxLevelChars[0] = (0xffffa6e2.toInt() xor 0xffffa6d6.toInt()).toChar()
                maxLevelChars[1] = (maxLevelChars[0].code xor 4).toChar()
                // Within the first level, maxCamLevel decides the path: if it equals the
                // two-character code, the Cam40 journey is set up; any other value shows the
                // Cam30-only error dialog.
                if (maxCamLevel == String(maxLevelChars).intern()){
                    view?.setUpCam40Journey()
                }else{
                    view?.showCam30onlyErrorDialog()
                }
            }
            val secondLevelChars = CharArray(5)
            secondLevelChars[1] = (0xffffa17b.toInt() xor 0xffffa11a.toInt()).toChar()
            secondLevelChars[3] = (secondLevelChars[1].code xor 0x55).toChar()
            secondLevelChars[4] = (secondLevelChars[1].code xor 0x51).toChar()
            secondLevelChars[0] = (secondLevelChars[3].code xor 0x77).toChar()
            secondLevelChars[2] = (secondLevelChars[1].code xor 0xc).toChar()
            if (camLevel.contains(String(secondLevelChars).intern())) {
                view?.checkCam40AndStartBinding()
            }
        }
    }

    /**
     * Manual traversal to organize data
     *
     * @param data MileageRCListResponse
     * @param mileageRedemptionConfig MileageRedemptionConfig
     */
    fun onRcListLoaded(data: MileageRCListResponse, mileageRedemptionConfig: MileageRedemptionConfig) {
        // The loading indicator is dismissed first, before any data is processed.
        view?.dismissLoading()
        val responseList: ArrayList<MileageRewardCash> = data.rewardCashRecord
        // If detailRatioPartnerList is not a MutableList, the cast yields null and no partner is
        // processed.
        val list: MutableList<RatioPartner>? = partnerInfo?.detailRatioPartnerList as? MutableList<RatioPartner>
        // Reset before summing, so loading the list again does not add onto earlier totals.
        totalAvailableRc = 0L
        list?.let {
            for (i in list.indices) {
                val mileageRatioPartner: RatioPartner = list[i]
                val cardNumberNewList: ArrayList<CreditCardProxyClass>? = list[i].cardList
                // Stays null when the partner has no card list, which rules out the first three
                // alternatives of the filter below.
                var cardIDList: ArrayList<String>? = null
                cardNumberNewList?.let { cardIDList = ArrayList(cardNumberNewList.size) }
                cardNumberNewList?.forEach {
                    cardIDList?.add(it.plasticId)
                }
                val eachMileageRewardCard = ArrayList<MileageRewardCash>()
                var eachRCByProductType = 0L
                responseList.forEach {
                    // The first two codes always count as used; the third is added only while the
                    // partner's promotion is active and not used up.
                    val firstCode = String(firstCodeChars(760069048 - 690646025 + 34)).intern()
                    val secondCode = String(secondCodeChars((-80 - 1481325262) xor 0xf34163a9.toInt())).intern()
                    val cardNumberUsed = ArrayList<String?>()
                    cardNumberUsed.add(firstCode)
                    cardNumberUsed.add(secondCode)
                    val promotionUsed = list[i].inPromotionAndNotUsedUp()
                    val thirdCode = String(thirdCodeChars((0x47f61c62 xor 0x2ac474b7) + 71)).intern()
                    if (promotionUsed) {
                        cardNumberUsed.add(thirdCode)
                    }
                    // A record is kept when its plastic id matches a product type of the partner
                    // and its card category is eligible, or when the partner has other product
                    // types and the record is not already covered by the used codes
                    if (cardIDList != null && mileageRatioPartner.ratioList.any { it.productType == firstCode } && it.plasticId == firstCode && isEligibleCardCategory(it) ||
                        cardIDList != null && mileageRatioPartner.ratioList.any { it.productType == secondCode } && it.plasticId == secondCode && isEligibleCardCategory(it) ||
                        cardIDList != null && (hasOtherProductType(mileageRatioPartner) && !cardNumberUsed.contains(it.plasticId) && isEligibleCardCategory(it) && it.plasticId != thirdCode || it.plasticId == thirdCode && !cardNumberUsed
                                    .contains(thirdCode) && hasOtherProductType(mileageRatioPartner)) ||
                        mileageRatioPartner.ratioList.any { it.productType == thirdCode } && it.plasticId == thirdCode) {
                        // Because && binds tighter than ||, a record passes by one of four routes:
                        // it matches the first code, or it matches the second code, and either way
                        // the partner lists that product type and the category is eligible; or,
                        // with a card list present, it falls under the other-product-type rule; or
                        // the partner lists the third code and plasticId equals it, whatever the
                        // card list or category. For example, one eligible first-code record worth
                        // 500 makes eachRCByProductType 500.
                        eachRCByProductType += it.totalRewardCash
                        eachMileageRewardCard.add(it)
                    }
                }
                // The matches and their sum are written back onto the partner object, so later
                // reads of partnerInfo see them. Two partners worth 500 and 300 give
                // totalAvailableRc 800.
                list[i].conversionCards = eachMileageRewardCard
                list[i].ratioAvailableRC = eachRCByProductType
                totalAvailableRc += list[i].ratioAvailableRC
            }
        }
        // The recommendation banner is set only when the helper finds neither kind of card in the
        // config and firstMOOfferWithTBR is non-null.
        MileageDataHelper.instance.run {
            if (!isPremierCardExist(mileageRedemptionConfig) && !isTravelOrPbCardExist(mileageRedemptionConfig)) {
                mileageRedemptionConfig.firstMOOfferWithTBR?.let { view?.setRecommendationBannerData(it) }
            }
        }
        // Reported last, after every partner and the total have been updated.
        view?.getRCListSuccess(data)
    }

    /**
     * Builds a three-character code from the seed: the middle character comes from the seed, and
     * the others are XORed from it.
     */
    private fun thirdCodeChars(seed: Int): CharArray {
        val chars = CharArray(3)
        chars[1] = (0x6950 xor seed).toChar()
        chars[0] = (chars[1].code xor 0x1c).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        return chars
    }

    /**
     * Builds a three-character code whose last character comes from the seed; the first and middle
     * characters are XORed from it in turn.
     */
    private fun secondCodeChars(seed: Int): CharArray {
        val chars = CharArray(3)
        chars[2] = (0xffffa706.toInt() xor seed).toChar()
        chars[0] = (chars[2].code xor 0x1a).toChar()
        chars[1] = (chars[0].code xor 0x12).toChar()
        return chars
    }

    /**
     * Builds a three-character code backwards from the seed: the last character first, then the
     * middle, then the first.
     */
    private fun firstCodeChars(seed: Int): CharArray {
        val chars = CharArray(3)
        chars[2] = (0x4f85 xor seed).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[1].code xor 5).toChar()
        return chars
    }
}
