package com.brivarex.rewards.revamp.account

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.GlobalConstants
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.mo.moffer.MOVHRecord
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory
import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails
import com.brivarex.rewards.model.response.merchant_offer.CouponDetails
import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress
import com.brivarex.rewards.model.response.merchant_offer.MerchantDetails
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails
import com.brivarex.rewards.model.response.merchant_offer.StampDetails
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Maps the reward API's flat beans onto the app's own models: a [Card] onto a [CustomerCardRecord],
 * an offer [Record] onto the stored [MerchantOffer] (and, through the localisation helper, onto a
 * [MerchantOfferLocale] or an offer list row).
 *
 * A record comes in the language it was asked for, so its texts fill the plain, Sc and Tc slots of
 * the offer model alike. Its dates are yyyyMMdd strings; one that does not parse stays null.
 */
object RewardAccountConvertUtil {

    /** The card as the account screens' card record. */
    fun getCustomerCreditCard(card: Card): CustomerCardRecord {
        val record = CustomerCardRecord()
        record.setAccountBalance(card.accountBalance)
        record.setAccountDelinquentFlag(card.accountDelinquentFlag)
        record.setAccountStatus(card.accountStatus)
        record.setAccountType(card.accountType)
        record.setAcctDelinquentLv(card.acctDelinquentLv)
        record.setCardCategory(card.cardCategory)
        record.setCardCategoryDescription(card.cardCategoryDescription)
        record.setCardControl(card.cardControl)
        record.setCardCurrency(card.cardCurrency)
        record.setCardHolderName(card.cardHolderNameMasked)
        record.setCardNumber(card.cardNumber)
        record.setCardNumberLast4Digits(card.cardNumberLast4Digits)
        record.setCardNumberReference(card.cardNumberReference)
        record.setCardReferenceID(card.cardReferenceID)
        record.setCardRestrainedIndicator(card.cardRestrainedIndicator)
        record.setCardScheme(card.cardScheme)
        record.setCardStatus(card.cardStatus)
        record.setCurrentUnpaidBalance(card.currentUnpaidBalance)
        record.setCustomerReferenceNumber(card.customerReferenceNumber)
        record.setDueDate(card.dueDate)
        record.setPlasticId(card.plasticId)
        record.setRewardCashBalance(card.rewardCashBalance)
        record.setStatementAccountNumber(card.statementAccountNumber)
        record.setEncryptedStatementAccountNumber(card.statementAccountNumberEnc)
        record.setSolmeRixEligibleTransactionsFlag(card.solmeRixEligibleTransactionsFlag)
        record.setSuppCardToOthersRCBalance(card.suppCardToOthersRCBalance)
        return record
    }

    /** The record as a (not stored) offer model; null for a null record. */
    fun getMerchantOffer(record: Record?): MerchantOffer? {
        if (record == null) {
            return null
        }
        val offer = MerchantOffer()
        offer.setId(record.id.toIntOrNull() ?: 0)
        offer.setRefNumber(record.refNumber)
        offer.setParentRefNumber(record.parentRefNumber)
        offer.setIndicator(record.indicator)
        offer.setOfferSequence(record.offerSequence.toIntOrNull() ?: 0)
        offer.setHSBCContactDetails(record.hsbcContactDetails)
        offer.setNumberOfMerchants(record.merchantDetails?.merchantOutletAddressList?.size?.toString())
        offer.setTargetOffer(record.targetOfferFlag == true)
        offer.setOfferDetails(getOfferDetails(record))
        offer.setMerchantDetails(getMerchantDetails(record))
        record.campaignDetails?.let { offer.setCampaignDetails(getCampaignDetails(it)) }
        record.couponDetails?.let { offer.setCouponDetails(getCouponDetails(it)) }
        record.stampDetails?.let { offer.setStampDetails(getStampDetails(it)) }
        return offer
    }

    /** The record as a localised offer, in the app's language. */
    fun getMerchantOfferLocale(record: Record?): MerchantOfferLocale? {
        val offer = getMerchantOffer(record) ?: return null
        return LocalisationHelperFactory().create().getMerchantOffer(offer)
    }

    /** The record's child offers as offer models. */
    fun getChildMerchantOffer(record: Record?): Collection<MerchantOffer> {
        return record?.childOffers.orEmpty().mapNotNull { getMerchantOffer(it) }
    }

    /** The record's child offers as localised offers. */
    fun getChildMerchantOfferLocale(record: Record?): List<MerchantOfferLocale> {
        val childOffers = getChildMerchantOffer(record)
        if (childOffers.isEmpty()) {
            return ArrayList()
        }
        return LocalisationHelperFactory().create().getMerchantOffers(childOffers)
    }

    /** The record as an offer list row (what sharing an offer takes). */
    fun getMOVHRecord(record: Record?, isFavourite: Boolean): MOVHRecord? {
        val offer = getMerchantOfferLocale(record) ?: return null
        return try {
            MOVHRecord(offer.refNumber, offer.offerSequence, offer.offerDetails, offer.indicator, isFavourite)
        } catch (e: ParseException) {
            null
        }
    }

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) {
            return null
        }
        return try {
            SimpleDateFormat(GlobalConstants.DATE_FORMAT_yyyyMMdd, Locale.US).parse(value)
        } catch (e: ParseException) {
            null
        }
    }

    /** One text into the three language slots. */
    private inline fun allLanguages(value: String?, plain: (String?) -> Unit, sc: (String?) -> Unit, tc: (String?) -> Unit) {
        plain(value)
        sc(value)
        tc(value)
    }

    private fun getOfferDetails(record: Record): OfferDetails {
        val details = OfferDetails()
        details.setExternalRefNumber(record.offerExternalRefNumber)
        details.setOfferClassification(record.offerClassification)
        details.setCategory(record.offerCategory)
        details.setSubCategory(record.offerSubCategory)
        details.setCardType(record.offerCardType)
        details.setOfferCardTypeGlobal(record.offerCardTypeGlobal)
        details.setOfferRate(record.offerRate)
        details.setRegistration(record.offerRegistration)
        details.setRegistrationIVRS(record.offerRegistratonIVRS)
        details.setOfferMailBody(record.offerMailBody)
        details.setOfferMailDestination(record.offerMailDestination)
        details.setOfferMailSubject(record.offerMailSubject)
        details.setStartDate(parseDate(record.offerStartDate))
        details.setEndDate(parseDate(record.offerEndDate))
        allLanguages(record.offerTitle, details::setTitle, details::setTitleSc, details::setTitleTc)
        allLanguages(record.offerShortDescription, details::setShortDesc, details::setShortDescSc, details::setShortDescTc)
        allLanguages(record.offerDescription, details::setDesc, details::setDescSc, details::setDescTc)
        allLanguages(record.offerTnCs, details::setOfferTnC, details::setOfferTnCSc, details::setOfferTnCTc)
        allLanguages(record.offerRemarks, details::setRemarks, details::setRemarksSc, details::setRemarksTc)
        allLanguages(record.offerRegistrationTnCs, details::setRegTnC, details::setRegTnCSc, details::setRegTnCTc)
        allLanguages(record.offerPrimaryImage, details::setPrimaryImage, details::setPrimaryImageSc, details::setPrimaryImageTc)
        allLanguages(record.offerPrimaryImageHD, details::setPrimaryImageHD, details::setPrimaryImageHDSc, details::setPrimaryImageHDTc)
        allLanguages(record.offerPrimaryImageText, details::setPrimaryImageText, details::setPrimaryImageTextSc, details::setPrimaryImageTextTc)
        allLanguages(record.offerDetailsImage, details::setDetailImage, details::setDetailImageSc, details::setDetailImageTc)
        allLanguages(record.offerDetailsImageText, details::setDetailImageText, details::setDetailImageTextSc, details::setDetailImageTextTc)
        allLanguages(record.offerDeepLink, details::setOfferDeepLink, details::setOfferDeepLinkSc, details::setOfferDeepLinkTc)
        allLanguages(record.offerFAQs, details::setOfferFaq, details::setOfferFaqSc, details::setOfferFaqTc)
        allLanguages(record.offerExtraDescription, details::setOfferExtraDescription, details::setOfferExtraDescriptionSc, details::setOfferExtraDescriptionTc)
        allLanguages(record.offerExtraDescription2, details::setOfferExtraDescription2, details::setOfferExtraDescription2Sc, details::setOfferExtraDescription2Tc)
        return details
    }

    private fun getMerchantDetails(record: Record): MerchantDetails {
        val details = MerchantDetails()
        val outlets = record.merchantDetails?.merchantOutletAddressList.orEmpty()
        details.setAddress(outlets.map { outlet ->
            val address = MerchantAddress()
            address.setRefNumber(outlet.refNumber)
            address.setMerchantRefNumber(outlet.merchantRefNumber)
            address.setLatitude(outlet.merchantOutletLatitudeCoord)
            address.setLongitude(outlet.merchantOutletLongitudeCoord)
            address.setPhone(outlet.merchantOutletTel)
            allLanguages(outlet.merchantName, address::setName, address::setNameSc, address::setNameTc)
            allLanguages(outlet.merchantOutletAddress, address::setAddress, address::setAddressSc, address::setAddressTc)
            allLanguages(outlet.merchantOutletDistrict, address::setDistrict, address::setDistrictSc, address::setDistrictTc)
            allLanguages(outlet.merchantOutletTerritory, address::setTerritory, address::setTerritorySc, address::setTerritoryTc)
            address
        })
        return details
    }

    private fun getCampaignDetails(
        source: com.brivarex.mobilebanking.reward.core.data.bean.response.CampaignDetails
    ): CampaignDetails {
        val details = CampaignDetails()
        allLanguages(source.campaignInfoButtonTxt, details::setCampaignInfoButtonTxt, details::setCampaignInfoButtonTxtSc, details::setCampaignInfoButtonTxtTc)
        allLanguages(source.campaignSmartTips, details::setCampaignSmartTips, details::setCampaignSmartTipsSc, details::setCampaignSmartTipsTc)
        details.setCampaignT1RefNumber(source.campaignT1RefNumber)
        details.setCampaignT2RefNumber(source.campaignT2RefNumber)
        details.setCampaignT3RefNumber(source.campaignT3RefNumber)
        details.setCampaignT4RefNumber(source.campaignT4RefNumber)
        details.setCampaignT5RefNumber(source.campaignT5RefNumber)
        allLanguages(source.campaignT1Desc, details::setCampaignT1Desc, details::setCampaignT1DescSc, details::setCampaignT1DescTc)
        allLanguages(source.campaignT2Desc, details::setCampaignT2Desc, details::setCampaignT2DescSc, details::setCampaignT2DescTc)
        allLanguages(source.campaignT3Desc, details::setCampaignT3Desc, details::setCampaignT3DescSc, details::setCampaignT3DescTc)
        allLanguages(source.campaignT4Desc, details::setCampaignT4Desc, details::setCampaignT4DescSc, details::setCampaignT4DescTc)
        allLanguages(source.campaignT5Desc, details::setCampaignT5Desc, details::setCampaignT5DescSc, details::setCampaignT5DescTc)
        return details
    }

    private fun getCouponDetails(
        source: com.brivarex.mobilebanking.reward.core.data.bean.response.CouponDetails
    ): CouponDetails {
        val details = CouponDetails()
        details.setCouponID(source.couponID)
        details.setCouponCampaignID(source.couponCampaignID)
        allLanguages(source.couponCampaignImage, details::setCouponCampaignImage, details::setCouponCampaignImageSc, details::setCouponCampaignImageTc)
        return details
    }

    private fun getStampDetails(
        source: com.brivarex.mobilebanking.reward.core.data.bean.response.StampDetails
    ): StampDetails {
        val details = StampDetails()
        details.setStampImage(source.stampImage)
        details.setStampQuantity(source.stampQuantity)
        allLanguages(source.stampInfoButtonTxt, details::setStampInfoButtonTxt, details::setStampInfoButtonTxtSc, details::setStampInfoButtonTxtTc)
        return details
    }
}
