/*
 * Keeps one shared, mutable snapshot of a customer's mileage redemption state: eligible credit
 * cards, card-type flags, filtered reward partners and the ratio lists for each partner.
 * updateMileagePartnerInfoList is the main entry point. It rebuilds the eligible card list from
 * the config, wraps each partner info in a MileageItem, raises the card flags, filters partners by
 * those flags, sets cardStatus, and then asks prepareRatioPartner for a landing list and a detail
 * list per partner. prepareRatioPartner routes to convertRatioParterList or
 * filterVstOrPbRatioParter, and both read the card flags, so the flags must be set before any
 * ratio list is built. Card, product and partner codes are compared as interned strings built from
 * char arrays at run time, and resetDataHelper clears most of the state between uses.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import app.connect.LabeledText
import app.tormeto.LocaleIconResolver
import app.mileage.offer.ParcelPayload
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageCustomerProfileResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageEnrollmentEnrollResponse
import com.brivarex.mobilebanking.mileageredemption.model.response.MileagePartnerInfo
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioIdxInfo
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioInfo
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import java.util.Locale

/**
 * The private constructor and the companion's instance yield a single shared object, so every
 * field below is process-wide state. It survives between screens until resetDataHelper or an
 * update overwrites it.
 */
class MileageDataHelper private constructor() {
    /**
     * Assigned only by updateCardStatus. Reading it before a value is assigned throws
     * UninitializedPropertyAccessException, and no value is assigned when there are no eligible
     * cards.
     */
    lateinit var cardStatus: CardStatus
    /**
     * Assigned from the config's offer list at the start of updateMileagePartnerInfoList.
     * updatePartnerOfferPromotion iterates it, so that method may run only after an update has
     * stored the offers.
     */
    lateinit var offerProxyList: List<ParcelPayload>
    /**
     * Full card record from the config. checkCardTypesExist and updateMileagePartnerInfoList
     * refresh it just before they derive eligableCardList from it.
     */
    private lateinit var cardList: CreditCardModelProxy

    /**
     * True only when there is more than one eligible card and at least one of them carries the
     * loyalty plastic code. Two eligible cards with one loyalty card give true; a single loyalty
     * card gives false.
     */
    var isHasCreditCardAndLoyaltyCard = false
    /**
     * The five card-type flags are raised in the plastic-code loop of updateMileagePartnerInfoList
     * and lowered only by resetDataHelper. convertRatioParterList, filterVstOrPbRatioParter,
     * prepareRatioPartner, updateCardStatus and the partner filter all branch on them.
     */
    var isTravelCardExist = false
    var isPremierCardExist = false
    var isPbCardExist = false
    var isOtherCardExist = false
    var isLoyaltyCardExist = false
    /**
     * Set to true when an update finds no eligible card; the partner list is then cleared instead
     * of filtered.
     */
    var isCardNotFound = false

    private var partnerInfosValue: List<MileagePartnerInfo>? = null
    /**
     * Cards kept by filterEligibleCardList. Its size drives updateCardStatus, and its plastic
     * codes drive the card flags.
     */
    private var eligableCardList: MutableList<CreditCardProxyClass> = ArrayList()
    /**
     * Each successful update replaces this list with a new one, but clears the old list first. A
     * reference obtained earlier through filterBindingInfoList therefore ends up empty, not stale.
     */
    var filterPartnerItems: MutableList<MileageItem> = arrayListOf()
    private var mileageCustomerProfileResponse: MileageCustomerProfileResponse? = null
    private var connectSuccessUIModel: LabeledText? = null

    /**
     * Raised at the end of updateMileagePartnerInfoList to signal a rebuilt list. Nothing in this
     * class lowers it again, so any reset has to happen outside.
     */
    var listFreshFlag: Boolean = false

    /**
     * Read-only view of the model built by updateEnrollmentResponse. It is null until an enrolment
     * response arrives and again after resetDataHelper.
     */
    val connectUIModel: LabeledText?
        get() = connectSuccessUIModel

    /**
     * Cached profile stored by updateE27Data. updateEnrollmentResponse reads its customerFullName
     * for the success model's label.
     */
    val e27Data: MileageCustomerProfileResponse?
        get() = mileageCustomerProfileResponse

    /**
     * Exposed as a read-only List type, but it is the same mutable object the update methods clear
     * and filter.
     */
    val filterBindingInfoList: List<MileageItem>
        get() = filterPartnerItems

    /**
     * Defaults to true and changes only through the isFromListingPage setter function;
     * resetDataHelper leaves it as it is.
     */
    private var isFromListingPage = true

    val fromListPage: Boolean
        get() = isFromListingPage

    /**
     * Records which page is active in the shared state; fromListPage reads the value back.
     */
    fun isFromListingPage(isListingPage: Boolean) {
        isFromListingPage = isListingPage
    }

    /**
     * Builds ratio partners for a partner that keeps grouped ratios. First it collects
     * single-entry maps, each from a key RatioInfo to the RatioIdxInfo list of every product type
     * in that group, in a fixed order: the travel/PB group, the general group, then a standalone
     * loyalty group. Each entry then becomes a RatioPartner with a unit, eligible cards, promotion
     * flags and a description. The result is sorted by rcbpRatio, highest first. isFromList only
     * decides whether the loyalty group is split out.
     */
    private fun convertRatioParterList(
        isFromList: Boolean,
        ratioInfoList: List<RatioInfo>,
        partnerId: String,
        configuration: MileageRedemptionConfig
    ): List<RatioPartner> {
        val parterList: MutableList<RatioPartner> = arrayListOf()
        // Each element holds exactly one entry, so the list keeps the order in which groups were
        // added and lets each group carry its own key.
        val ratioInfoMapList = ArrayList<Map<RatioInfo, List<RatioIdxInfo>>>()
        // the travel / PB group comes first
        val travelProductType = String(buildCharsK((41 - 34944616) xor 0xe3a733bd.toInt())).intern()
        // Null when the response has no travel ratio. In that case the whole travel/PB group is
        // skipped, even if the customer holds a PB card.
        val travelInfo = ratioInfoList.firstOrNull { it.productType == travelProductType }
        // Worked example: with a travel card, a PB card and both ratios present, the list becomes
        // [pb, travel] and is stored under the travel key as one group of two RatioIdxInfo
        // entries. With only a PB card, the group holds just the PB entry but is still keyed by
        // the travel RatioInfo, so its ratio and promotion flags come from the travel entry.
        if ((isTravelCardExist || isPbCardExist) && travelInfo != null) {
            val tmpRatioInfoList: ArrayList<RatioInfo> = arrayListOf()
            val pbProductType =
                String(buildCharsD((0x5daa8c69 xor 0x38fc75f4) + 49)).intern()
            val pbInfo = ratioInfoList.firstOrNull { it.productType == pbProductType }

            if (isPbCardExist && pbInfo != null) {
                tmpRatioInfoList.add(pbInfo)
            }
            if (isTravelCardExist) {
                tmpRatioInfoList.add(travelInfo)
            }
            // Empty only in the PB-only case when the PB ratio is missing; then no group is added
            // at all.
            if (tmpRatioInfoList.isNotEmpty()) {
                // Copies only the product type and the two index values of each member. The ratio,
                // the promotion flags and the eligible cards come from the group's key instead.
                val ratioIdxList = tmpRatioInfoList.map { ratioInfo ->
                    RatioIdxInfo(
                        ratioInfo.productType,
                        ratioInfo.ratioIdx,
                        ratioInfo.partnerIdx
                    )
                }
                ratioInfoMapList.add(mapOf(travelInfo to ratioIdxList))
            }
        }
        // Three-character product type codes for the general and loyalty ratios. The upType check
        // below rebuilds the general code from the same seed.
        val generalProductType =
            String(buildCharsJ((0x4bc3ff49 xor 0x107d6758) - 2)).intern()
        val generalInfo = ratioInfoList.firstOrNull { it.productType == generalProductType }
        // A null loyaltyInfo suppresses both the loyalty entry inside the general group and the
        // standalone loyalty group.
        val loyaltyInfo = ratioInfoList.firstOrNull {
            it.productType == String(buildCharsE(68582057 - -2006486049 - 120)).intern()
        }
        // then the general group and the loyalty group, depending on the partner
        if ((partnerId == String(buildCharsA(2043858360 - 899854710 + 111)).intern()
                    || partnerId == String(buildCharsI((-53 - 1174798736) xor 0x89eb8e6b.toInt()))
            .intern()
                    || partnerId == String(buildCharsF(801594899 - 701710736 + 21)).intern()
                    || partnerId == String(buildCharsB((-94 - 2019449233) xor 0xcbecd436.toInt()))
            .intern()
                    ) && generalInfo != null
        ) {
            // Reached only for the four partner IDs built by buildCharsA, I, F and B, and only
            // when a general ratio exists. With an other or premier card the general group is
            // built. The loyalty index joins that group only while the general ratio is not in an
            // unused promotion and a loyalty card exists.
            if (isOtherCardExist || isPremierCardExist) {
                val tmpRatioInfoList: ArrayList<RatioInfo> = arrayListOf()
                tmpRatioInfoList.add(generalInfo)

                if (isLoyaltyCardExist && !generalInfo.inPromotionAndNotUsedUp() && loyaltyInfo != null) {
                    tmpRatioInfoList.add(loyaltyInfo)
                }
                if (tmpRatioInfoList.isNotEmpty()) {
                    val ratioIdxList = tmpRatioInfoList.map { ratioInfo ->
                        RatioIdxInfo(
                            ratioInfo.productType,
                            ratioInfo.ratioIdx,
                            ratioInfo.partnerIdx
                        )
                    }
                    ratioInfoMapList.add(mapOf(generalInfo to ratioIdxList))
                }
            }
            // The loyalty group stands alone in two cases: on the detail page while the general
            // ratio is in an unused promotion, or whenever there is neither an other card nor a
            // premier card. Example: premier plus loyalty cards with the general promotion open
            // give [general] on the landing list, and [general] plus a separate [loyalty] group on
            // the detail page.
            var addLoyaltyGroup = generalInfo.inPromotionAndNotUsedUp() && !isFromList
            // Example: a loyalty card alone means no general group was built above, so loyalty
            // becomes the only group on both pages.
            if (!isOtherCardExist && !isPremierCardExist) {
                addLoyaltyGroup = true
            }
            if (isLoyaltyCardExist && loyaltyInfo != null && addLoyaltyGroup) {
                val tmpRatioInfoList: ArrayList<RatioInfo> = arrayListOf()
                tmpRatioInfoList.add(loyaltyInfo)
                val ratioIdxList = tmpRatioInfoList.map { ratioInfo ->
                    RatioIdxInfo(
                        ratioInfo.productType,
                        ratioInfo.ratioIdx,
                        ratioInfo.partnerIdx
                    )
                }
                ratioInfoMapList.add(mapOf(loyaltyInfo to ratioIdxList))
            }
        } else if ((partnerId == String(buildCharsH(522811747 + 1408431841 + 11)).intern()
                    || partnerId == String(buildCharsG((-15 - 488721727) xor 0x8d42d409.toInt())).intern())
            && isPremierCardExist && generalInfo != null
        ) {
            // Reached for the two partner IDs built by buildCharsH and G, and only with a premier
            // card and a general ratio. It builds the general group the same way but never a
            // standalone loyalty group, so a customer without a premier card gets nothing from
            // this branch.
            val tmpRatioInfoList: ArrayList<RatioInfo> = arrayListOf()
            tmpRatioInfoList.add(generalInfo)

            if (isLoyaltyCardExist && !generalInfo.inPromotionAndNotUsedUp() && loyaltyInfo != null) {
                tmpRatioInfoList.add(loyaltyInfo)
            }
            val ratioIdxList = tmpRatioInfoList.map { ratioInfo ->
                RatioIdxInfo(
                    ratioInfo.productType,
                    ratioInfo.ratioIdx,
                    ratioInfo.partnerIdx
                )
            }
            ratioInfoMapList.add(mapOf(generalInfo to ratioIdxList))
        }
        // generate parterList with descriptions
        ratioInfoMapList.forEach {
            // Each key becomes one RatioPartner. rcbpRatio is passed both as is and truncated to
            // Int, the unit comes from getUnit for the partner, and the eligible cards are chosen
            // by the key's product type.
            for ((key, value) in it) {
                val partner = RatioPartner(
                    key.rcbpRatio, key.rcbpRatio.toInt(),
                    getUnit(partnerId), value, getEligibleCard(key.productType, configuration), key.rcbpBaseRatio, key.isPromotionAvailable, key.isQuotaUsedUp, key.isPromotionQuotaUsedUp
                )
                // upType is true only for the same four partner IDs as the first branch, and only
                // when the built partner is in an unused promotion and its key has the general
                // product type. Travel and loyalty groups never get it.
                val upType = (partnerId == String(buildCharsA(2043858360 - 899854710 + 111)).intern()
                        || partnerId == String(buildCharsI((-53 - 1174798736) xor 0x89eb8e6b.toInt()))
                    .intern()
                        || partnerId == String(buildCharsF(801594899 - 701710736 + 21)).intern()
                        || partnerId == String(buildCharsB((-94 - 2019449233) xor 0xcbecd436.toInt()))
                    .intern()
                        ) && partner.inPromotionAndNotUsedUp() && key.productType == String(buildCharsJ((0x4bc3ff49 xor 0x107d6758) - 2)).intern()
                partner.upType = upType
                // The description is chosen by key first, then by partner set. The travel key
                // picks a text by which of travel and PB cards exist. The four-partner and
                // two-partner sets each have their own text when the customer has neither a travel
                // nor a PB card, and otherwise use the shared text.
                when {
                    key.productType == travelProductType -> {
                        partner.desc = when {
                            // The both-cards text is tested first, because each single-card test
                            // would also be true when both cards exist.
                            isTravelCardExist && isPbCardExist -> configuration.getStringRes(2131890249)
                            isTravelCardExist -> configuration.getStringRes(2131890246)
                            isPbCardExist -> configuration.getStringRes(2131890244)
                            else -> String(buildCharsC((107 - 800617478) xor 0xf6c11285.toInt())).intern()
                        }
                    }
                    partnerId == String(buildCharsF(801594899 - 701710736 + 21)).intern()
                        || partnerId == String(buildCharsA(2043858360 - 899854710 + 111)).intern()
                        || partnerId == String(buildCharsI((-53 - 1174798736) xor 0x89eb8e6b.toInt()))
                    .intern()
                        || partnerId == String(buildCharsB((-94 - 2019449233) xor 0xcbecd436.toInt()))
                    .intern() -> {
                        partner.desc =
                            if (!isTravelCardExist && !isPbCardExist) configuration.getStringRes(2131890241)
                            else {
                                configuration.getStringRes(2131890247)
                            }
                    }
                    partnerId == String(buildCharsG((-15 - 488721727) xor 0x8d42d409.toInt())).intern()
                        || partnerId == String(buildCharsH(522811747 + 1408431841 + 11)).intern() -> {
                        partner.desc =
                            if (!isTravelCardExist && !isPbCardExist) configuration.getStringRes(2131890242)
                            else {
                                configuration.getStringRes(2131890247)
                            }
                    }
                    else -> {
                        // Any other partner ID gets the shared text that both partner sets use
                        // when a travel or PB card exists.
                        partner.desc = configuration.getStringRes(2131890247)
                    }
                }
                parterList.add(partner)
            }
        }
        // Sorted by rcbpRatio, descending. The callers in updateMileagePartnerInfoList sort again,
        // and because the sort is stable the order stays the same.
        return parterList.sortedByDescending { partner -> partner.rcbpRatio }.toMutableList()
    }

    /**
     * Keeps a card when isHKDCard accepts its currency. For any other currency, it keeps the card
     * only when its plasticId equals one fixed three-character code. Input order is preserved.
     */
    private fun filterEligibleCardList(cardList: ArrayList<CreditCardProxyClass>): MutableList<CreditCardProxyClass> {
        val list = cardList.filter {
            if (isHKDCard(it)) {
                true
            } else {
                // Builds the single plastic code accepted for cards that fail the currency test.
                val cs = CharArray(3)
                cs[2] = (0xffffc659.toInt() xor 0xffffc615.toInt()).toChar()
                cs[0] = (cs[2].code xor 0x1c).toChar()
                cs[1] = (cs[0].code xor 0x1c).toChar()
                it.plasticId == String(cs).intern()
            }
        }
        return list.toMutableList()
    }

    /**
     * Serves partners outside the grouped set while a travel or PB card exists. Only RatioInfo
     * entries flagged isSpecialRatio count. The partner's ratio, flags and eligible cards come
     * from the entry with a preferred product type, but its index list covers every special entry.
     * Returns an empty list when no entry is special, otherwise a list of exactly one partner.
     */
    private fun filterVstOrPbRatioParter(
        ratioInfoList: List<RatioInfo>,
        partnerInfo: MileagePartnerInfo,
        configuration: MileageRedemptionConfig
    ): List<RatioPartner> {
        val list = ratioInfoList.filter { it.isSpecialRatio() }
        val cs = CharArray(3)
        cs[1] = (0xffffbd2c.toInt() xor 0xffffbd7f.toInt()).toChar()
        cs[0] = (cs[1].code xor 5).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        val preferredProductType = String(cs).intern()
        // Falls back to the first special entry when none has the preferred product type; the
        // result is null only when the filtered list is empty.
        val ratio = list.firstOrNull { it.productType == preferredProductType } ?: list.firstOrNull()

        val specialPartners = ratio?.let {
            val parter = RatioPartner(
                it.rcbpRatio,
                it.rcbpRatio.toInt(),
                getUnit(partnerInfo.rewardPartnerID),
                list.map { ratioInfo ->
                    RatioIdxInfo(
                        ratioInfo.productType,
                        ratioInfo.ratioIdx,
                        ratioInfo.partnerIdx
                    )
                },
                getEligibleCard(it.productType, configuration), it.rcbpBaseRatio, it.isPromotionAvailable, it.isQuotaUsedUp, it.isPromotionQuotaUsedUp
            )
            // The three checks run in order and each overwrites desc, so with both cards the
            // combined text wins. With neither card, desc keeps whatever value RatioPartner starts
            // with.
            if (isTravelCardExist) {
                parter.desc = configuration.getStringRes(2131890246)
            }
            if (isPbCardExist) {
                parter.desc = configuration.getStringRes(2131890244)
            }
            if (isTravelCardExist && isPbCardExist) {
                parter.desc = configuration.getStringRes(2131890249)
            }
            parter
        }
        return if (specialPartners != null) mutableListOf(specialPartners)
        else ArrayList()
    }

    /**
     * Selects from every card in the config, not only eligableCardList. One product type maps to
     * cards with the identical plastic code. Any other product type first keeps the cards
     * isHKDCard accepts, then splits them by two special plastic codes: product types equal to
     * either code get the cards with those codes, and every remaining product type gets the cards
     * without them. Example: for a type matching neither code, three accepted cards of which one
     * has a special code yield the other two.
     */
    private fun getEligibleCard(
        productType: String,
        configuration: MileageRedemptionConfig
    ): MutableList<CreditCardProxyClass> {
        val list = configuration.creditCardRecord.creditCardList
        val cs = CharArray(3)
        cs[2] = (0x1110 xor 0x115c).toChar()
        cs[0] = (cs[2].code xor 0x1c).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        val exactMatchType = String(cs).intern()

        if (productType == exactMatchType) {
            // this product type only applies to cards of the same plastic type
            return list.filter {
                it.plasticId == exactMatchType
            }.toMutableList()
        } else {
            // other product types only apply to HKD cards
            val filter1 = list.filter {
                isHKDCard(it)
            }.toMutableList()
            val cs1 = CharArray(3)
            cs1[2] = (0x2a77 xor 0x2a23).toChar()
            cs1[1] = (cs1[2].code xor 7).toChar()
            cs1[0] = (cs1[1].code xor 5).toChar()
            val firstSpecialType = String(cs1).intern()
            val cs2 = CharArray(3)
            cs2[1] = (0xffff8cd5.toInt() xor 0xffff8c90.toInt()).toChar()
            cs2[2] = (cs2[1].code xor 8).toChar()
            cs2[0] = (cs2[1].code xor 0x12).toChar()
            val secondSpecialType = String(cs2).intern()
            return if (productType == firstSpecialType || productType == secondSpecialType) {
                filter1.filter {
                    it.plasticId == firstSpecialType || it.plasticId == secondSpecialType
                }.toMutableList()
            } else {
                filter1.filter {
                    it.plasticId != firstSpecialType && it.plasticId != secondSpecialType
                }.toMutableList()
            }
        }
    }

    /**
     * Returns the unit label shown with a partner's ratio. The when on hashCode narrows the
     * search, and each branch confirms with a full equals, so an ID that merely shares a hash
     * counts as unmatched. Matched IDs get one five-character unit, unmatched IDs a six-character
     * unit, and one partner returns its own five-character unit early.
     */
    private fun getUnit(rewardPartnerID: String): String {
        val matched = when (rewardPartnerID.hashCode()) {
            -1296737963 -> {
                val cs = CharArray(10)
                cs[7] = (0xffffe921.toInt() xor 0xffffe96d.toInt()).toChar()
                cs[5] = (cs[7].code xor 0x1a).toChar()
                cs[1] = (cs[5].code xor 4).toChar()
                cs[8] = (cs[7].code xor 9).toChar()
                cs[4] = (cs[5].code xor 0x1f).toChar()
                cs[6] = (cs[5].code xor 0x1f).toChar()
                cs[9] = (cs[6].code xor 0xe).toChar()
                cs[0] = (cs[8].code xor 0x14).toChar()
                cs[3] = (cs[5].code xor 4).toChar()
                cs[2] = (cs[8].code xor 0x15).toChar()
                rewardPartnerID == String(cs).intern()
            }
            -747274538 -> {
                val cs = CharArray(10)
                cs[1] = (0x4c00 xor 0x4c48).toChar()
                cs[0] = (cs[1].code xor 0xb).toChar()
                cs[2] = (cs[0].code xor 0xa).toChar()
                cs[8] = (cs[0].code xor 0x17).toChar()
                cs[3] = (cs[0].code xor 0xd).toChar()
                cs[9] = (cs[8].code xor 0x1c).toChar()
                cs[5] = (cs[8].code xor 7).toChar()
                cs[7] = (cs[8].code xor 1).toChar()
                cs[6] = (cs[7].code xor 0x1a).toChar()
                cs[4] = (cs[1].code xor 9).toChar()
                rewardPartnerID == String(cs).intern()
            }
            -634803233 -> {
                val cs = CharArray(8)
                cs[2] = (0xffffe5fd.toInt() xor 0xffffe5b5.toInt()).toChar()
                cs[3] = (cs[2].code xor 0xf).toChar()
                cs[1] = (cs[2].code xor 0x1c).toChar()
                cs[4] = (cs[3].code xor 0x12).toChar()
                cs[5] = (cs[3].code xor 2).toChar()
                cs[0] = (cs[5].code xor 0).toChar()
                cs[6] = (cs[0].code xor 0x16).toChar()
                cs[7] = (cs[5].code xor 0x11).toChar()
                rewardPartnerID == String(cs).intern()
            }
            -598538156 -> {
                val cs = CharArray(9)
                cs[1] = (0xffffc07d.toInt() xor 0xffffc02e.toInt()).toChar()
                cs[2] = (cs[1].code xor 0x1a).toChar()
                cs[3] = (cs[2].code xor 8).toChar()
                cs[5] = (cs[3].code xor 8).toChar()
                cs[0] = (cs[5].code xor 8).toChar()
                cs[6] = (cs[2].code xor 5).toChar()
                cs[7] = (cs[2].code xor 0xc).toChar()
                cs[8] = (cs[6].code xor 0x1f).toChar()
                cs[4] = (cs[5].code xor 4).toChar()
                rewardPartnerID == String(cs).intern()
            }
            -73976583 -> {
                val cs = CharArray(10)
                cs[1] = (0xffffdc98.toInt() xor 0xffffdcd6.toInt()).toChar()
                cs[3] = (cs[1].code xor 1).toChar()
                cs[9] = (cs[3].code xor 3).toChar()
                cs[6] = (cs[9].code xor 0x1f).toChar()
                cs[2] = (cs[6].code xor 0x1f).toChar()
                cs[8] = (cs[1].code xor 7).toChar()
                cs[7] = (cs[2].code xor 1).toChar()
                cs[0] = (cs[9].code xor 0x1a).toChar()
                cs[4] = (cs[8].code xor 0x1d).toChar()
                cs[5] = (cs[1].code xor 0x1b).toChar()
                rewardPartnerID == String(cs).intern()
            }
            303366044 -> {
                val cs = CharArray(10)
                cs[7] = (0x4d8e xor 0x4ddc).toChar()
                cs[9] = (cs[7].code xor 1).toChar()
                cs[6] = (cs[7].code xor 0x13).toChar()
                cs[0] = (cs[6].code xor 4).toChar()
                cs[1] = (cs[7].code xor 0x19).toChar()
                cs[4] = (cs[0].code xor 0x1c).toChar()
                cs[8] = (cs[9].code xor 0x17).toChar()
                cs[2] = (cs[8].code xor 0x17).toChar()
                cs[3] = (cs[1].code xor 0).toChar()
                cs[5] = (cs[0].code xor 0x12).toChar()
                rewardPartnerID == String(cs).intern()
            }
            941439344 -> {
                val cs = CharArray(8)
                cs[7] = (0xffff9aaf.toInt() xor 0xffff9ae3.toInt()).toChar()
                cs[3] = (cs[7].code xor 5).toChar()
                cs[0] = (cs[7].code xor 9).toChar()
                cs[2] = (cs[3].code xor 8).toChar()
                cs[1] = (cs[0].code xor 0x13).toChar()
                cs[5] = (cs[2].code xor 7).toChar()
                cs[6] = (cs[2].code xor 0xc).toChar()
                cs[4] = (cs[5].code xor 8).toChar()
                rewardPartnerID == String(cs).intern()
            }
            1219687942 -> {
                val cs = CharArray(10)
                cs[2] = (0x595 xor 0x5d0).toChar()
                cs[8] = (cs[2].code xor 0x10).toChar()
                cs[5] = (cs[8].code xor 0x16).toChar()
                cs[1] = (cs[8].code xor 0x14).toChar()
                cs[6] = (cs[5].code xor 0).toChar()
                cs[9] = (cs[8].code xor 0x17).toChar()
                cs[4] = (cs[1].code xor 4).toChar()
                cs[7] = (cs[6].code xor 0xf).toChar()
                cs[0] = (cs[9].code xor 0).toChar()
                cs[3] = (cs[0].code xor 0x1a).toChar()
                // Only this branch returns directly. If the hash matches but the string does not,
                // the branch yields false and the default unit follows.
                if (rewardPartnerID == String(cs).intern()) {
                    // this partner has its own unit
                    val cs1 = CharArray(5)
                    cs1[0] = (0x7f43 xor 0x7f02).toChar()
                    cs1[3] = (cs1[0].code xor 0x2e).toChar()
                    cs1[2] = (cs1[3].code xor 6).toChar()
                    cs1[1] = (cs1[2].code xor 0x1f).toChar()
                    cs1[4] = (cs1[1].code xor 5).toChar()
                    return String(cs1).intern()
                }
                false
            }
            1230010942 -> {
                val cs = CharArray(10)
                cs[1] = (0xffffb798.toInt() xor 0xffffb7de.toInt()).toChar()
                cs[3] = (cs[1].code xor 0xa).toChar()
                cs[5] = (cs[1].code xor 0xf).toChar()
                cs[4] = (cs[3].code xor 0x15).toChar()
                cs[7] = (cs[5].code xor 0xe).toChar()
                cs[0] = (cs[5].code xor 8).toChar()
                cs[2] = (cs[7].code xor 1).toChar()
                cs[8] = (cs[4].code xor 0x1b).toChar()
                cs[6] = (cs[7].code xor 9).toChar()
                cs[9] = (cs[3].code xor 0).toChar()
                rewardPartnerID == String(cs).intern()
            }
            1567905295 -> {
                val cs = CharArray(9)
                cs[3] = (0xffffd9a2.toInt() xor 0xffffd9f1.toInt()).toChar()
                cs[0] = (cs[3].code xor 0x18).toChar()
                cs[7] = (cs[3].code xor 0x16).toChar()
                cs[4] = (cs[0].code xor 0xd).toChar()
                cs[5] = (cs[3].code xor 0x1f).toChar()
                cs[8] = (cs[5].code xor 0x1e).toChar()
                cs[1] = (cs[0].code xor 0x19).toChar()
                cs[6] = (cs[4].code xor 0x1f).toChar()
                cs[2] = (cs[4].code xor 0xf).toChar()
                rewardPartnerID == String(cs).intern()
            }
            1915381136 -> {
                val cs = CharArray(10)
                cs[4] = (0xffff872e.toInt() xor 0xffff8762.toInt()).toChar()
                cs[7] = (cs[4].code xor 0xd).toChar()
                cs[2] = (cs[4].code xor 1).toChar()
                cs[6] = (cs[7].code xor 0x12).toChar()
                cs[0] = (cs[2].code xor 0x19).toChar()
                cs[5] = (cs[0].code xor 0x11).toChar()
                cs[1] = (cs[2].code xor 6).toChar()
                cs[3] = (cs[4].code xor 5).toChar()
                cs[9] = (cs[4].code xor 8).toChar()
                cs[8] = (cs[7].code xor 0xf).toChar()
                rewardPartnerID == String(cs).intern()
            }
            else -> false
        }
        // Every unmatched ID lands here, including any ID whose hash is not listed above.
        if (!matched) {
            val cs = CharArray(6)
            cs[2] = (0xffff8e97.toInt() xor 0xffff8efe.toInt()).toChar()
            cs[3] = (cs[2].code xor 7).toChar()
            cs[1] = (cs[2].code xor 6).toChar()
            cs[0] = (cs[2].code xor 0x39).toChar()
            cs[4] = (cs[0].code xor 0x24).toChar()
            cs[5] = (cs[4].code xor 7).toChar()
            return String(cs).intern()
        }
        val cs = CharArray(5)
        cs[2] = (0x33cc xor 0x33a0).toChar()
        cs[3] = (cs[2].code xor 9).toChar()
        cs[1] = (cs[2].code xor 5).toChar()
        cs[4] = (cs[2].code xor 0x1f).toChar()
        cs[0] = (cs[4].code xor 0x1e).toChar()
        return String(cs).intern()
    }

    /**
     * Compares the card's cardCurrency with a fixed three-character code; a null currency does not
     * match.
     */
    private fun isHKDCard(creditCard: CreditCardProxyClass): Boolean {
        val cs = CharArray(3)
        cs[2] = (0x5f15 xor 0x5f51).toChar()
        cs[1] = (cs[2].code xor 0xf).toChar()
        cs[0] = (cs[1].code xor 3).toChar()
        return String(cs).intern() == creditCard.cardCurrency
    }

    /**
     * @param isFromList true for the landing list, false for the detail page
     */
    private fun prepareRatioPartner(
        isFromList: Boolean,
        mileageItem: MileageItem,
        configuration: MileageRedemptionConfig
    ): List<RatioPartner> {
        // Without a travel or PB card, every partner goes through convertRatioParterList. With
        // one, only the six partner IDs matched below keep the grouped lists. Each hash case is
        // confirmed with equals, so an unlisted ID or a hash collision gives false and that
        // partner gets at most its special ratio from filterVstOrPbRatioParter.
        val ratioInfoList = mileageItem.partnerInfo.ratioInfoList
        val partnerInfo = mileageItem.partnerInfo
        val partnerId = mileageItem.partnerInfo.rewardPartnerID

        if (isTravelCardExist || isPbCardExist) {
            // these partners keep the grouped ratio list, all others only get the special ratio
            val isGroupedPartner = when (partnerId.hashCode()) {
                -747274538 -> {
                    val cs = CharArray(10)
                    cs[2] = (0xffffc4f2.toInt() xor 0xffffc4bb.toInt()).toChar()
                    cs[8] = (cs[2].code xor 0x1d).toChar()
                    cs[5] = (cs[8].code xor 7).toChar()
                    cs[4] = (cs[5].code xor 0x12).toChar()
                    cs[7] = (cs[5].code xor 6).toChar()
                    cs[6] = (cs[8].code xor 0x1b).toChar()
                    cs[3] = (cs[6].code xor 1).toChar()
                    cs[9] = (cs[6].code xor 7).toChar()
                    cs[0] = (cs[3].code xor 0xd).toChar()
                    cs[1] = (cs[5].code xor 0x1b).toChar()
                    partnerId == String(cs).intern()
                }
                -598538156 -> {
                    val cs = CharArray(9)
                    cs[8] = (0xffff9656.toInt() xor 0xffff9605.toInt()).toChar()
                    cs[0] = (cs[8].code xor 0x12).toChar()
                    cs[5] = (cs[0].code xor 8).toChar()
                    cs[7] = (cs[8].code xor 0x16).toChar()
                    cs[3] = (cs[5].code xor 8).toChar()
                    cs[2] = (cs[3].code xor 8).toChar()
                    cs[6] = (cs[5].code xor 5).toChar()
                    cs[1] = (cs[2].code xor 0x1a).toChar()
                    cs[4] = (cs[7].code xor 8).toChar()
                    partnerId == String(cs).intern()
                }
                -432851189 -> {
                    val cs = CharArray(10)
                    cs[6] = (0xffffa8bc.toInt() xor 0xffffa8f9.toInt()).toChar()
                    cs[0] = (cs[6].code xor 6).toChar()
                    cs[9] = (cs[0].code xor 0xe).toChar()
                    cs[8] = (cs[6].code xor 0xb).toChar()
                    cs[5] = (cs[6].code xor 0x11).toChar()
                    cs[4] = (cs[8].code xor 0x1d).toChar()
                    cs[7] = (cs[5].code xor 6).toChar()
                    cs[2] = (cs[5].code xor 0x11).toChar()
                    cs[3] = (cs[8].code xor 0xf).toChar()
                    cs[1] = (cs[7].code xor 0x17).toChar()
                    partnerId == String(cs).intern()
                }
                984884323 -> {
                    val cs = CharArray(10)
                    cs[0] = (0x25c6 xor 0x258e).toChar()
                    cs[4] = (cs[0].code xor 0x1a).toChar()
                    cs[3] = (cs[4].code xor 0x1d).toChar()
                    cs[6] = (cs[0].code xor 0x1d).toChar()
                    cs[2] = (cs[4].code xor 0x14).toChar()
                    cs[7] = (cs[2].code xor 8).toChar()
                    cs[9] = (cs[3].code xor 0x18).toChar()
                    cs[1] = (cs[0].code xor 0x1d).toChar()
                    cs[8] = (cs[4].code xor 0x17).toChar()
                    cs[5] = (cs[3].code xor 0x1b).toChar()
                    partnerId == String(cs).intern()
                }
                1219687942 -> {
                    val cs = CharArray(10)
                    cs[4] = (0x7ab1 xor 0x7af4).toChar()
                    cs[3] = (cs[4].code xor 0x1d).toChar()
                    cs[5] = (cs[4].code xor 6).toChar()
                    cs[8] = (cs[4].code xor 0x10).toChar()
                    cs[0] = (cs[4].code xor 7).toChar()
                    cs[1] = (cs[4].code xor 4).toChar()
                    cs[2] = (cs[4].code xor 0).toChar()
                    cs[6] = (cs[5].code xor 0).toChar()
                    cs[9] = (cs[4].code xor 7).toChar()
                    cs[7] = (cs[0].code xor 0xe).toChar()
                    partnerId == String(cs).intern()
                }
                1567905295 -> {
                    val cs = CharArray(9)
                    cs[1] = (0xffffc2e2.toInt() xor 0xffffc2b0.toInt()).toChar()
                    cs[2] = (cs[1].code xor 0x1b).toChar()
                    cs[3] = (cs[2].code xor 0x1a).toChar()
                    cs[5] = (cs[1].code xor 0x1e).toChar()
                    cs[8] = (cs[2].code xor 0x1b).toChar()
                    cs[6] = (cs[3].code xor 0xa).toChar()
                    cs[7] = (cs[1].code xor 0x17).toChar()
                    cs[4] = (cs[8].code xor 0x14).toChar()
                    cs[0] = (cs[5].code xor 7).toChar()
                    partnerId == String(cs).intern()
                }
                else -> false
            }
            // Example: a customer with a travel card and an unlisted partner gets at most one
            // RatioPartner, while a listed partner can get travel, general and loyalty groups.
            return if (isGroupedPartner) {
                convertRatioParterList(isFromList, ratioInfoList, partnerId, configuration)
            } else {
                filterVstOrPbRatioParter(ratioInfoList, partnerInfo, configuration)
            }
        } else {
            return convertRatioParterList(isFromList, ratioInfoList, partnerId, configuration)
        }

    }


    /**
     * Attaches matching offers to the given partners. Each offer title is split on a one-character
     * delimiter. If any segment equals the partner ID and the subtitle equals one of two fixed
     * codes, the offer is set on every partner whose promotion quota is not used up.
     * offerProxyList must already be assigned, which updateMileagePartnerInfoList does before
     * calling this.
     */
    private fun updatePartnerOfferPromotion(parterList: List<RatioPartner>, rewardPartnerID: String) {
        offerProxyList.forEach { offer ->
            val delimiter = String(charArrayOf((0xffffffd6.toInt() xor 0xffffffed.toInt()).toChar())).intern()
            // An offer with a null title is skipped. Each segment is compared as a whole ID, so a
            // partner ID embedded in a longer segment does not match.
            offer.title?.split(delimiter)?.forEach {
                if (it == rewardPartnerID) {
                    val cs = CharArray(3)
                    cs[1] = (0x7e17 xor 0x7e47).toChar()
                    cs[2] = (cs[1].code xor 0x18).toChar()
                    cs[0] = (cs[2].code xor 5).toChar()
                    val cs1 = CharArray(3)
                    cs1[1] = (0x14e6 xor 0x14b6).toChar()
                    cs1[2] = (cs1[1].code xor 0).toChar()
                    cs1[0] = (cs1[1].code xor 0x1d).toChar()
                    // An offer whose subtitle matches neither code leaves the partners untouched,
                    // even when the title matches.
                    if (offer.subtitle == String(cs).intern() || offer.subtitle == String(cs1).intern())
                        parterList.forEach { partner ->
                            if (!partner.isPromotionQuotaUsedUp) {
                                // A partner with a used-up promotion quota never receives an
                                // offer. When several offers match, the last one in offerProxyList
                                // overwrites the earlier ones.
                                partner.offerProxy = offer
                            }
                        }
                }
            }
        }
    }

    /**
     * As a side effect it reloads cardList and eligableCardList from the config, which changes the
     * list that updateCardStatus counts. Returns true when any eligible card carries one of the
     * given plastic codes; an empty cardTypes list gives false.
     */
    fun checkCardTypesExist(configuration: MileageRedemptionConfig, cardTypes: List<String>): Boolean {
        cardList = configuration.creditCardRecord
        eligableCardList = filterEligibleCardList(cardList.creditCardList)
        return eligableCardList.any { it.plasticId in cardTypes }
    }

    /**
     * Returns false when there are no partner items, for example after an update found no eligible
     * card.
     */
    fun hasBoundPartner(): Boolean {
        return filterPartnerItems.any { it.partnerInfo.isBind }
    }

    /**
     * Same shape as filterEligibleCardList, with its own fixed plastic code for cards that
     * isHKDCard rejects. It works directly on the config, stops at the first accepted card and
     * leaves eligableCardList untouched.
     */
    fun hasElibibleCard(configuration: MileageRedemptionConfig): Boolean {
        return configuration.creditCardRecord.creditCardList.any {
            if (isHKDCard(it)) {
                true
            } else {
                val cs1 = CharArray(3)
                cs1[0] = (0xffff8af1.toInt() xor 0xffff8aa1.toInt()).toChar()
                cs1[1] = (cs1[0].code xor 0x1c).toChar()
                cs1[2] = (cs1[1].code xor 0).toChar()
                it.plasticId == String(cs1).intern()
            }
        }
    }

    /**
     * Checks every card in the config, not only eligible ones, using the same plastic code
     * expression as loyaltyPlasticId in updateMileagePartnerInfoList. An empty list returns false
     * rather than the vacuous true that allMatch would give.
     */
    fun isLoyaltyCardOnly(configuration: MileageRedemptionConfig): Boolean {
        val list = configuration.creditCardRecord.creditCardList
        if (list.isNotEmpty()) {
            // every card has to be of the loyalty plastic type
            if (list.stream().allMatch { card ->
                    val cs = CharArray(3)
                    cs[1] = (0xffffb379.toInt() xor 0xffffb335.toInt()).toChar()
                    cs[0] = (cs[1].code xor 0x1c).toChar()
                    cs[2] = (cs[1].code xor 0).toChar()
                    card.plasticId == String(cs).intern()
                }) {
                return true
            }
        }
        return false
    }

    /**
     * Delegates to checkCardTypesExist with two fixed plastic codes, so it also refreshes cardList
     * and eligableCardList.
     */
    fun isTravelOrPbCardExist(configuration: MileageRedemptionConfig): Boolean {
        val cs1 = CharArray(3)
        cs1[2] = (0xffff85e1.toInt() xor 0xffff85b5.toInt()).toChar()
        cs1[1] = (cs1[2].code xor 7).toChar()
        cs1[0] = (cs1[1].code xor 5).toChar()
        val cs2 = CharArray(3)
        cs2[0] = (0xffff93c5.toInt() xor 0xffff9392.toInt()).toChar()
        cs2[2] = (cs2[0].code xor 0x1a).toChar()
        cs2[1] = (cs2[2].code xor 8).toChar()
        return checkCardTypesExist(
            configuration,
            listOf(
                String(cs1).intern(),
                String(cs2).intern()
            )
        )
    }

    /**
     * Clears the cached responses, the partner and eligible card lists, and the five card-type
     * flags. The lateinit cardStatus and offerProxyList, the listing-page flag and listFreshFlag
     * keep their values. Call it before updateMileagePartnerInfoList when an earlier customer's
     * flags must not carry over.
     */
    fun resetDataHelper() {
        partnerInfosValue = null
        filterPartnerItems.clear()
        eligableCardList.clear()
        this.mileageCustomerProfileResponse = null
        this.connectSuccessUIModel = null

        isTravelCardExist = false
        isPremierCardExist = false
        isPbCardExist = false
        isOtherCardExist = false
        isLoyaltyCardExist = false
    }

    /**
     * Writes a connectionType string onto the given partner info, based on its bindingStatus. The
     * first test compares case-sensitively against two one-character statuses and wins whenever
     * the config's reward cash total is below the partner's minimum. Otherwise an empty status,
     * then further one-character statuses compared ignoring case, choose the type. A status that
     * matches none of them leaves connectionType unchanged.
     */
    fun setConnectionType(bindingStatus: String, mileagePartnerInfo: MileagePartnerInfo, configuration: MileageRedemptionConfig) {
        // statuses that need enough reward cash before the partner can be connected
        val rewardCashStatus = String(charArrayOf((0x2ec2 xor 0x2e8f).toChar())).intern()
        val otherRewardCashStatus = String(charArrayOf((0xffff9422.toInt() xor 0xffff9460.toInt()).toChar())).intern()
        // Only a strictly lower total triggers this branch; a total equal to the minimum passes
        // on. Example: rewardCashStatus with enough reward cash skips this branch and later
        // reaches the rewardCashStatus case, which gives the nineteen-character type.
        if ((bindingStatus == rewardCashStatus || bindingStatus == otherRewardCashStatus) && configuration.rCTotal < mileagePartnerInfo.minimumRewardCashRequired) {
            val cs5 = CharArray(13)
            cs5[11] = (0xfffff088.toInt() xor 0xfffff0da.toInt()).toChar()
            cs5[1] = (cs5[11].code xor 0x1d).toChar()
            cs5[12] = (cs5[11].code xor 0x11).toChar()
            cs5[5] = (cs5[11].code xor 0x1c).toChar()
            cs5[7] = (cs5[11].code xor 7).toChar()
            cs5[2] = (cs5[7].code xor 1).toChar()
            cs5[6] = (cs5[5].code xor 1).toChar()
            cs5[9] = (cs5[12].code xor 0xb).toChar()
            cs5[3] = (cs5[2].code xor 0xb).toChar()
            cs5[8] = (cs5[6].code xor 8).toChar()
            cs5[0] = (cs5[7].code xor 0x1b).toChar()
            cs5[4] = (cs5[0].code xor 0xb).toChar()
            cs5[10] = (cs5[1].code xor 0x10).toChar()
            mileagePartnerInfo.connectionType = String(cs5).intern()
        } else {
            // An empty status gets its own seven-character type.
            if (bindingStatus.isEmpty()) {
                val cs5 = CharArray(7)
                cs5[2] = (0xffffa1f0.toInt() xor 0xffffa1be.toInt()).toChar()
                cs5[3] = (cs5[2].code xor 0).toChar()
                cs5[4] = (cs5[3].code xor 0xb).toChar()
                cs5[6] = (cs5[2].code xor 0x1a).toChar()
                cs5[1] = (cs5[2].code xor 1).toChar()
                cs5[0] = (cs5[4].code xor 6).toChar()
                cs5[5] = (cs5[2].code xor 0xd).toChar()
                mileagePartnerInfo.connectionType = String(cs5).intern()
            } else {
                val cs6 = CharArray(8)
                cs6[0] = (0xffffad28.toInt() xor 0xffffad69.toInt()).toChar()
                cs6[4] = (cs6[0].code xor 0x17).toChar()
                cs6[5] = (cs6[4].code xor 0x17).toChar()
                cs6[3] = (cs6[5].code xor 8).toChar()
                cs6[7] = (cs6[4].code xor 0x13).toChar()
                cs6[2] = (cs6[3].code xor 0x1d).toChar()
                cs6[1] = (cs6[4].code xor 0x15).toChar()
                cs6[6] = (cs6[1].code xor 0x17).toChar()
                val sharedConnectionType = String(cs6).intern()
                // Two different one-character statuses map to the same shared connection type.
                if (String(charArrayOf((0xffffee22.toInt() xor 0xffffee63.toInt()).toChar())).intern()
                        .equals(bindingStatus, ignoreCase = true)
                ) {
                    mileagePartnerInfo.connectionType = sharedConnectionType
                } else if (String(charArrayOf((0x5516 xor 0x5546).toChar())).intern()
                        .equals(bindingStatus, ignoreCase = true)
                ) {
                    mileagePartnerInfo.connectionType = sharedConnectionType
                } else if (otherRewardCashStatus.equals(bindingStatus, ignoreCase = true)) {
                    val cs8 = CharArray(7)
                    cs8[6] = (0x8f8 xor 0x8ac).toChar()
                    cs8[0] = (cs8[6].code xor 0x17).toChar()
                    cs8[4] = (cs8[6].code xor 0x11).toChar()
                    cs8[5] = (cs8[4].code xor 0x17).toChar()
                    cs8[1] = (cs8[0].code xor 0xc).toChar()
                    cs8[2] = (cs8[0].code xor 0xd).toChar()
                    cs8[3] = (cs8[1].code xor 0x19).toChar()
                    mileagePartnerInfo.connectionType = String(cs8).intern()
                } else if (rewardCashStatus.equals(bindingStatus, ignoreCase = true)) {
                    val cs8 = CharArray(19)
                    cs8[15] = (0x3331 xor 0x3361).toChar()
                    cs8[1] = (cs8[15].code xor 0x1f).toChar()
                    cs8[8] = (cs8[15].code xor 7).toChar()
                    cs8[6] = (cs8[8].code xor 3).toChar()
                    cs8[3] = (cs8[6].code xor 2).toChar()
                    cs8[13] = (cs8[6].code xor 6).toChar()
                    cs8[12] = (cs8[1].code xor 0x10).toChar()
                    cs8[4] = (cs8[3].code xor 0x13).toChar()
                    cs8[18] = (cs8[6].code xor 6).toChar()
                    cs8[2] = (cs8[15].code xor 0x1e).toChar()
                    cs8[5] = (cs8[8].code xor 5).toChar()
                    cs8[0] = (cs8[3].code xor 0x15).toChar()
                    cs8[11] = (cs8[2].code xor 6).toChar()
                    cs8[17] = (cs8[2].code xor 7).toChar()
                    cs8[16] = (cs8[0].code xor 2).toChar()
                    cs8[14] = (cs8[2].code xor 0xb).toChar()
                    cs8[9] = (cs8[2].code xor 7).toChar()
                    cs8[7] = (cs8[8].code xor 8).toChar()
                    cs8[10] = (cs8[14].code xor 0x11).toChar()
                    mileagePartnerInfo.connectionType = String(cs8).intern()
                } else if (String(charArrayOf((0x262e xor 0x2667).toChar())).intern()
                        .equals(bindingStatus, ignoreCase = true)
                ) {
                    val cs9 = CharArray(12)
                    cs9[1] = (0xffffc405.toInt() xor 0xffffc44c.toInt()).toChar()
                    cs9[7] = (cs9[1].code xor 0x16).toChar()
                    cs9[10] = (cs9[1].code xor 0xf).toChar()
                    cs9[8] = (cs9[7].code xor 0x16).toChar()
                    cs9[5] = (cs9[1].code xor 7).toChar()
                    cs9[2] = (cs9[5].code xor 0x1d).toChar()
                    cs9[0] = (cs9[2].code xor 0x1e).toChar()
                    cs9[6] = (cs9[10].code xor 1).toChar()
                    cs9[3] = (cs9[7].code xor 0xc).toChar()
                    cs9[9] = (cs9[2].code xor 0x1d).toChar()
                    cs9[4] = (cs9[5].code xor 7).toChar()
                    cs9[11] = (cs9[0].code xor 2).toChar()
                    mileagePartnerInfo.connectionType = String(cs9).intern()
                } else if (String(charArrayOf((0x5e9a xor 0x5ec0).toChar())).intern()
                        .equals(bindingStatus, ignoreCase = true)
                ) {
                    val cs10 = CharArray(23)
                    cs10[2] = (0xffffdee7.toInt() xor 0xffffdeb5.toInt()).toChar()
                    cs10[12] = (cs10[2].code xor 0x13).toChar()
                    cs10[16] = (cs10[12].code xor 2).toChar()
                    cs10[17] = (cs10[16].code xor 0xb).toChar()
                    cs10[19] = (cs10[2].code xor 0x1c).toChar()
                    cs10[0] = (cs10[2].code xor 2).toChar()
                    cs10[9] = (cs10[17].code xor 0xc).toChar()
                    cs10[7] = (cs10[16].code xor 0xf).toChar()
                    cs10[20] = (cs10[0].code xor 0x17).toChar()
                    cs10[14] = (cs10[12].code xor 0xd).toChar()
                    cs10[22] = (cs10[16].code xor 7).toChar()
                    cs10[10] = (cs10[0].code xor 0x15).toChar()
                    cs10[8] = (cs10[12].code xor 0x1e).toChar()
                    cs10[15] = (cs10[10].code xor 0x1a).toChar()
                    cs10[21] = (cs10[19].code xor 0xb).toChar()
                    cs10[11] = (cs10[21].code xor 0x11).toChar()
                    cs10[4] = (cs10[19].code xor 1).toChar()
                    cs10[5] = (cs10[9].code xor 0xa).toChar()
                    cs10[1] = (cs10[15].code xor 0x1a).toChar()
                    cs10[18] = (cs10[14].code xor 0xd).toChar()
                    cs10[6] = (cs10[5].code xor 0xf).toChar()
                    cs10[3] = (cs10[0].code xor 3).toChar()
                    cs10[13] = (cs10[14].code xor 5).toChar()
                    mileagePartnerInfo.connectionType = String(cs10).intern()
                }
            }
        }
    }

    /**
     * Derives cardStatus from the flags and the eligible card count, checking travel, then
     * premier, then loyalty; the PB flag plays no part. Example: travel and premier cards among
     * three eligible cards give TRAVEL_PRE, and a single travel card gives TRAVEL_ONLY. With zero
     * eligible cards no branch assigns a value.
     */
    fun updateCardStatus() {
        val cardSize = eligableCardList.size
        if (isTravelCardExist) {
            if (cardSize == 1) {
                cardStatus = CardStatus.TRAVEL_ONLY
            } else if (cardSize > 1) {
                cardStatus = if (isPremierCardExist) {
                    CardStatus.TRAVEL_PRE
                } else {
                    CardStatus.TRAVEL_OTHER
                }
            }
        } else if (isPremierCardExist) {
            if (cardSize == 1) {
                cardStatus = CardStatus.PRE_ONLY
            } else if (cardSize > 1) {
                cardStatus = CardStatus.PRE_OTHER
            }
        } else if (isLoyaltyCardExist) {
            if (cardSize == 1) {
                cardStatus = CardStatus.PLL_ONLY
            } else if (cardSize > 1) {
                cardStatus = CardStatus.PLL_OTHER
            }
        } else if (cardSize > 0) {
            cardStatus = CardStatus.OTHER_ONLY
        }
    }

    /**
     * Stores the profile that later supplies the name label in updateEnrollmentResponse.
     */
    fun updateE27Data(mileageCustomerProfileResponse: MileageCustomerProfileResponse) {
        this.mileageCustomerProfileResponse = mileageCustomerProfileResponse
    }

    /**
     * Builds the success model from the cached profile name (null if updateE27Data was never
     * called), the response's acknowledgement reference and the entered account number. It then
     * rebuilds the whole partner list from the response's partner infos, replacing the previous
     * list.
     */
    fun updateEnrollmentResponse(
        partnerName: String, accountNumber: String,
        configuration: MileageRedemptionConfig, response: MileageEnrollmentEnrollResponse,
    ) {
        connectSuccessUIModel = LabeledText().apply {
            label = mileageCustomerProfileResponse?.customerFullName
            value = response.acknowledgementReferenceId
            hint = accountNumber
        }
        updateMileagePartnerInfoList(configuration, response.partnerInfo)
    }

    /**
     * Main rebuild, and the order of steps matters. The eligible list must exist before the card
     * flags are set. The flags must be set before partner filtering and updateCardStatus, and all
     * of these must finish before the ratio lists, which read the flags. Flags are only ever
     * raised here, so values from an earlier call persist unless resetDataHelper ran first.
     */
    fun updateMileagePartnerInfoList(
        configuration: MileageRedemptionConfig,
        partnerInfoList: List<MileagePartnerInfo>,
    ) {
        // Empties the list object that callers may still hold, before it is replaced below.
        filterPartnerItems.clear()
        offerProxyList = configuration.mOOfferWithMPP

        cardList = configuration.creditCardRecord
        eligableCardList = filterEligibleCardList(cardList.creditCardList)

        val eligibleCardSize = eligableCardList.size
        val cardSize = eligableCardList.size
        val cs2 = CharArray(3)
        cs2[1] = (0xffffb379.toInt() xor 0xffffb335.toInt()).toChar()
        cs2[0] = (cs2[1].code xor 0x1c).toChar()
        cs2[2] = (cs2[1].code xor 0).toChar()
        val loyaltyPlasticId = String(cs2).intern()
        isHasCreditCardAndLoyaltyCard = cardSize > 1 && eligableCardList.any { it.plasticId == loyaltyPlasticId }

        // An empty eligible list marks the customer as having no card. The partner items then stay
        // empty, and the flag loop below does nothing.
        if (eligibleCardSize == 0) {
            isCardNotFound = true
        } else {
            // setConnectionType mutates each partner info in place before it is wrapped, so the
            // caller's MileagePartnerInfo objects also see the new connectionType.
            filterPartnerItems = partnerInfoList.map {
                setConnectionType(it.bindingStatus, it, configuration)
                val item = MileageItem()
                item.partnerInfo = it
                val cs3 = CharArray(9)
                cs3[8] = (0x31c1 xor 0x3192).toChar()
                cs3[3] = (cs3[8].code xor 0x12).toChar()
                cs3[4] = (cs3[8].code xor 0x1e).toChar()
                cs3[7] = (cs3[8].code xor 0x16).toChar()
                cs3[1] = (cs3[8].code xor 0).toChar()
                cs3[0] = (cs3[4].code xor 0xc).toChar()
                cs3[6] = (cs3[7].code xor 9).toChar()
                cs3[2] = (cs3[0].code xor 8).toChar()
                cs3[5] = (cs3[2].code xor 0).toChar()
                // One partner ID uses a fixed name resource. The others look up their resource
                // through LocaleIconResolver.IconIdTable, passing 0 when the table has no entry;
                // the localized and English names come from the same resource.
                if (it.rewardPartnerID == String(cs3).intern()) {
                    item.partnerLocalizedName = configuration.getPartnerLocalName(2131886708, null)
                    item.partnerEnglishName = configuration.getPartnerLocalName(2131886708, Locale.ENGLISH)
                } else {
                    item.partnerLocalizedName = configuration.getPartnerLocalName(LocaleIconResolver.IconIdTable.getStringResId(it.rewardPartnerID) ?: 0, null)
                    item.partnerEnglishName = configuration.getPartnerLocalName(LocaleIconResolver.IconIdTable.getStringResId(it.rewardPartnerID) ?: 0, Locale.ENGLISH)
                }
                // The account number pattern is looked up per partner ID from the config and
                // stored on the item.
                item.accountNumberPattern = configuration.getPartnerAccountNumberRegex(it.rewardPartnerID)
                item
            }.toMutableList()
        }

        // Classifies each eligible card by plastic code, first by hash and then with an equals
        // check. Any code that is not one of the five expected values, even one that shares a
        // hash, raises isOtherCardExist. Two hash cases can raise the premier flag, one the
        // loyalty flag, one the travel flag and one the PB flag.
        for (card in eligableCardList) {
            val plasticId = card.plasticId
            when (plasticId.hashCode()) {
                71721 -> {
                    val cs3 = CharArray(3)
                    cs3[2] = (0x603b xor 0x600a).toChar()
                    cs3[0] = (cs3[2].code xor 0x79).toChar()
                    cs3[1] = (cs3[2].code xor 0x61).toChar()
                    if (plasticId == String(cs3).intern()) {
                        isPremierCardExist = true
                    } else {
                        isOtherCardExist = true
                    }
                }
                71754 -> {
                    val cs3 = CharArray(3)
                    cs3[1] = (0x455c xor 0x450c).toChar()
                    cs3[0] = (cs3[1].code xor 0x18).toChar()
                    cs3[2] = (cs3[0].code xor 0x1a).toChar()
                    if (plasticId == String(cs3).intern()) {
                        isPremierCardExist = true
                    } else {
                        isOtherCardExist = true
                    }
                }
                79312 -> {
                    // Reuses the loyalty code built above, so the combo flag and this flag compare
                    // against the same string.
                    if (plasticId == loyaltyPlasticId) {
                        isLoyaltyCardExist = true
                    } else {
                        isOtherCardExist = true
                    }
                }
                85303 -> {
                    val cs3 = CharArray(3)
                    cs3[2] = (0x2764 xor 0x2730).toChar()
                    cs3[1] = (cs3[2].code xor 7).toChar()
                    cs3[0] = (cs3[2].code xor 2).toChar()
                    if (plasticId == String(cs3).intern()) {
                        isTravelCardExist = true
                    } else {
                        isOtherCardExist = true
                    }
                }
                85823 -> {
                    val cs3 = CharArray(3)
                    cs3[0] = (0xffffdb9a.toInt() xor 0xffffdbcd.toInt()).toChar()
                    cs3[2] = (cs3[0].code xor 0x1a).toChar()
                    cs3[1] = (cs3[2].code xor 8).toChar()
                    if (plasticId == String(cs3).intern()) {
                        isPbCardExist = true
                    } else {
                        isOtherCardExist = true
                    }
                }
                else -> isOtherCardExist = true
            }
        }

        // Filters partners by the strongest card type. A travel or PB card keeps every partner. A
        // premier card keeps partners that support all cards plus two fixed partner IDs. Any other
        // combination keeps only partners that support all cards; for example, a loyalty-only
        // customer sees just those.
        if (!isCardNotFound) {
            filterPartnerItems = when {
                isTravelCardExist || isPbCardExist -> {
                    filterPartnerItems
                }
                isPremierCardExist -> {
                    filterPartnerItems.filter {
                        val partnerId = it.partnerInfo.rewardPartnerID
                        val cs3 = CharArray(10)
                        cs3[2] = (0x216a xor 0x212f).toChar()
                        cs3[8] = (cs3[2].code xor 0x10).toChar()
                        cs3[4] = (cs3[2].code xor 0).toChar()
                        cs3[3] = (cs3[4].code xor 0x1d).toChar()
                        cs3[7] = (cs3[3].code xor 0x14).toChar()
                        cs3[5] = (cs3[3].code xor 0x1b).toChar()
                        cs3[1] = (cs3[5].code xor 2).toChar()
                        cs3[9] = (cs3[4].code xor 7).toChar()
                        cs3[0] = (cs3[1].code xor 3).toChar()
                        cs3[6] = (cs3[4].code xor 6).toChar()
                        val firstPremierPartnerId = String(cs3).intern()
                        val cs4 = CharArray(9)
                        cs4[2] = (0x5083 xor 0x50ca).toChar()
                        cs4[7] = (cs4[2].code xor 0xc).toChar()
                        cs4[3] = (cs4[2].code xor 0x1a).toChar()
                        cs4[4] = (cs4[7].code xor 3).toChar()
                        cs4[1] = (cs4[7].code xor 0x17).toChar()
                        cs4[6] = (cs4[7].code xor 0x1c).toChar()
                        cs4[8] = (cs4[7].code xor 0x17).toChar()
                        cs4[5] = (cs4[7].code xor 9).toChar()
                        cs4[0] = (cs4[7].code xor 0xe).toChar()
                        val secondPremierPartnerId = String(cs4).intern()
                        // Premier customers also see the two partner IDs built here, even when
                        // those partners do not support all cards.
                        it.partnerInfo.isSupportAllCards || partnerId == firstPremierPartnerId || partnerId == secondPremierPartnerId
                    }.toMutableList()
                }
                else -> {
                    filterPartnerItems.filter { it.partnerInfo.isSupportAllCards }.toMutableList()
                }
            }

        } else {
            filterPartnerItems.clear()
        }

        // Needs the flags set above and the eligableCardList from this same call.
        updateCardStatus()


        // update ratio partner
        filterPartnerItems.forEach {
            // Each partner gets two lists: the landing version (isFromList true) and the detail
            // version (false). They differ only in whether convertRatioParterList splits the
            // loyalty group out. Offers are attached to each list separately, after sorting.
            var partnerList = prepareRatioPartner(true, it, configuration).sortedByDescending { partner -> partner.rcbpRatio }

            updatePartnerOfferPromotion(partnerList, it.partnerInfo.rewardPartnerID)
            it.partnerInfo.landingRatioPartnerList = partnerList

            // prepareRatioPartner builds everything from scratch, so the detail list holds new
            // RatioPartner objects, separate from the landing ones.
            partnerList = prepareRatioPartner(false, it, configuration).sortedByDescending { partner -> partner.rcbpRatio }
            updatePartnerOfferPromotion(partnerList, it.partnerInfo.rewardPartnerID)
            it.partnerInfo.detailRatioPartnerList = partnerList
        }

        listFreshFlag = true
    }

    /**
     * Delegates to checkCardTypesExist with two fixed plastic codes, which also refreshes cardList
     * and eligableCardList. It is separate from the isPremierCardExist property, which only
     * updateMileagePartnerInfoList raises.
     */
    fun isPremierCardExist(configuration: MileageRedemptionConfig): Boolean {
        val cs1 = CharArray(3)
        cs1[2] = (0xffffccec.toInt() xor 0xffffccbe.toInt()).toChar()
        cs1[1] = (cs1[2].code xor 2).toChar()
        cs1[0] = (cs1[1].code xor 0x18).toChar()
        val cs2 = CharArray(3)
        cs2[0] = (0xffffcfda.toInt() xor 0xffffcf92.toInt()).toChar()
        cs2[1] = (cs2[0].code xor 0x18).toChar()
        cs2[2] = (cs2[0].code xor 0x79).toChar()
        return checkCardTypesExist(
            configuration, listOf(
                String(cs1).intern(),
                String(cs2).intern()
            )
        )
    }

    /**
     * Fills a nine-character array. One slot is the seed XORed with a constant, and every other
     * slot comes from an already filled slot XORed with a small constant, so the whole result
     * depends only on the seed. toChar keeps the low 16 bits of each value. Callers turn the array
     * into an interned string.
     */
    private fun buildCharsA(seed: Int): CharArray {
        val cs = CharArray(9)
        cs[1] = (0x1ce2 xor seed).toChar()
        cs[0] = (cs[1].code xor 0x12).toChar()
        cs[7] = (cs[0].code xor 4).toChar()
        cs[4] = (cs[1].code xor 0x1e).toChar()
        cs[8] = (cs[0].code xor 0x12).toChar()
        cs[3] = (cs[1].code xor 0x12).toChar()
        cs[2] = (cs[1].code xor 0x1a).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[5].code xor 5).toChar()
        return cs
    }

    /**
     * Same scheme as buildCharsA, with ten characters, its own constant and its own derivation
     * order; used in the four-partner checks.
     */
    private fun buildCharsB(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[3] = (0x7268 xor seed).toChar()
        cs[6] = (cs[3].code xor 0x1a).toChar()
        cs[4] = (cs[6].code xor 7).toChar()
        cs[9] = (cs[6].code xor 2).toChar()
        cs[2] = (cs[6].code xor 0x13).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        cs[8] = (cs[1].code xor 0x10).toChar()
        cs[7] = (cs[4].code xor 0x1c).toChar()
        cs[5] = (cs[8].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x1a).toChar()
        return cs
    }

    private fun buildCharsC(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Three-character variant of the same scheme; its seeded slot is derived first, and the other
     * two slots follow from it.
     */
    private fun buildCharsD(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[0] = (0xfffff999.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 0x12).toChar()
        cs[2] = (cs[0].code xor 0x1a).toChar()
        return cs
    }

    /**
     * Three-character variant whose second and third slots hold the same character, since one of
     * the two is derived with XOR 0.
     */
    private fun buildCharsE(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[1] = (0x61e xor seed).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0x1c).toChar()
        return cs
    }

    /**
     * Ten-character variant of the same scheme, used in the four-partner checks and the
     * description choice.
     */
    private fun buildCharsF(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[8] = (0x1ccc xor seed).toChar()
        cs[9] = (cs[8].code xor 0x1c).toChar()
        cs[5] = (cs[9].code xor 0x1b).toChar()
        cs[3] = (cs[9].code xor 6).toChar()
        cs[7] = (cs[9].code xor 0x1d).toChar()
        cs[6] = (cs[3].code xor 1).toChar()
        cs[2] = (cs[8].code xor 0x1d).toChar()
        cs[4] = (cs[8].code xor 0x15).toChar()
        cs[1] = (cs[6].code xor 7).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        return cs
    }

    /**
     * Ten-character variant used in the two-partner checks of the premier branch and of the
     * description choice.
     */
    private fun buildCharsG(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[1] = (0x66fa xor seed).toChar()
        cs[8] = (cs[1].code xor 0x14).toChar()
        cs[6] = (cs[1].code xor 2).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[4] = (cs[1].code xor 4).toChar()
        cs[3] = (cs[7].code xor 0x14).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[8].code xor 0x17).toChar()
        cs[2] = (cs[8].code xor 0x10).toChar()
        cs[0] = (cs[7].code xor 0xe).toChar()
        return cs
    }

    /**
     * Nine-character variant used alongside buildCharsG in the two-partner checks.
     */
    private fun buildCharsH(seed: Int): CharArray {
        val cs = CharArray(9)
        cs[8] = (0x701d xor seed).toChar()
        cs[2] = (cs[8].code xor 0x1b).toChar()
        cs[4] = (cs[8].code xor 0x14).toChar()
        cs[7] = (cs[8].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0x1b).toChar()
        cs[0] = (cs[1].code xor 0x19).toChar()
        cs[5] = (cs[1].code xor 0x1e).toChar()
        cs[3] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[4].code xor 0x1f).toChar()
        return cs
    }

    /**
     * Ten-character variant used in the four-partner checks, with its seeded slot in the middle of
     * the array.
     */
    private fun buildCharsI(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[6] = (0x7015 xor seed).toChar()
        cs[5] = (cs[6].code xor 0x11).toChar()
        cs[9] = (cs[5].code xor 0x19).toChar()
        cs[3] = (cs[9].code xor 0xc).toChar()
        cs[4] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[3].code xor 0xf).toChar()
        cs[7] = (cs[6].code xor 0x17).toChar()
        cs[1] = (cs[4].code xor 0x16).toChar()
        cs[0] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        return cs
    }

    /**
     * Three-character variant that builds the general product type code. It is called twice with
     * the same seed, so both calls give equal strings.
     */
    private fun buildCharsJ(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[2] = (0xffff9843.toInt() xor seed).toChar()
        cs[0] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        return cs
    }

    /**
     * Three-character variant that builds the travel product type code used both for the travel
     * group and as a description key.
     */
    private fun buildCharsK(seed: Int): CharArray {
        val cs = CharArray(3)
        cs[1] = (0xfffffa2f.toInt() xor seed).toChar()
        cs[0] = (cs[1].code xor 5).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        return cs
    }

    /**
     * Assigned only by updateCardStatus. Each name states which card group decides the status and
     * whether that card is the only eligible one or others exist alongside it.
     */
    enum class CardStatus {
        TRAVEL_PRE, TRAVEL_ONLY, PRE_ONLY, TRAVEL_OTHER, PRE_OTHER, PLL_ONLY, PLL_OTHER, OTHER_ONLY
    }

    companion object {
        /**
         * The shared instance. Its private setter means only the companion could replace it, and
         * nothing here does, so all callers work on the same state.
         */
        var instance: MileageDataHelper = MileageDataHelper()
            private set

        /** Whether [function] accepts [value]; the filters of this class pass their conditions this way. */
        @JvmStatic
        fun matchesPredicate(value: Any?, function: Function1<Any?, Any?>): Boolean = function.invoke(value) == true
    }
}
