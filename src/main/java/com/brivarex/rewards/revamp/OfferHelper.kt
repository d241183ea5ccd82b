/*
 * Sorts reward offers and campaign registration results by comparing their indicator or
 * campaignType strings with fixed values, then turns the matches into request parameters,
 * registration maps or a dialog. Each is... predicate builds its fixed strings at call time from
 * XOR-chained character codes and interns them. The filter methods run one of these predicates
 * over a list. The child-list methods read a List<Record> from ObjectCache, find the parent record
 * by external reference number, and walk its childOffers. The object holds no fields, so no call
 * depends on an earlier one; the only shared state read is ObjectCache and the DatabaseHelper
 * passed in.
 */
package com.brivarex.rewards.revamp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.common.ViewHelper
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil
import com.brivarex.rewards.reward_cash.OfferRequestModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.widgets.CustomScrollDialog

/**
 * Stateless singleton: every string it compares against is rebuilt inside the method that uses it,
 * so methods can be called in any order.
 */
object OfferHelper {
    /**
     * Returns a one-char array whose code is the low 16 bits of i xor a constant, because toChar
     * keeps only 16 bits; getE60RequestModel passes a constant expression and uses the result as
     * the separator for targetCampaignRefs.
     */
    private fun registerParamSeparatorChars(i: Int): CharArray {
        return charArrayOf((i xor 0x107a).toChar())
    }
    /**
     * One-char campaignType value that getE60RequestModel tests to choose between
     * matchedTypePrefixChars and defaultTypePrefixChars.
     */
    private fun matchedCampaignTypeChars(i: Int): CharArray {
        return charArrayOf((i xor 0x36e6).toChar())
    }
    /**
     * Three-char prefix derived only from i: cs[0] copies cs[2] (xor 0), so the first and last
     * chars are equal, and cs[1] differs from them by 0x14.
     */
    private fun defaultTypePrefixChars(i: Int): CharArray {
        val cs = CharArray(3)
        cs[2] = (i xor 0x2b29).toChar()
        cs[0] = (cs[2].code xor 0x0).toChar()
        cs[1] = (cs[0].code xor 0x14).toChar()
        return cs
    }
    /**
     * The constant is negative once converted with toInt, but only the low 16 bits survive toChar.
     * As in defaultTypePrefixChars, the first and last chars are equal, and here the middle one
     * differs by 0x19.
     */
    private fun matchedTypePrefixChars(i: Int): CharArray {
        val cs = CharArray(3)
        cs[2] = (i xor 0xffff94ac.toInt()).toChar()
        cs[0] = (cs[2].code xor 0x0).toChar()
        cs[1] = (cs[0].code xor 0x19).toChar()
        return cs
    }
    /**
     * Separator that getE60RequestModel uses to join the stamp-card child parameters into
     * merchantOfferRefs.
     */
    private fun childParamSeparatorChars(i: Int): CharArray {
        return charArrayOf((i xor 0x160d).toChar())
    }

    //keeps the campaign target offers of the given records
    fun getCampaignTargetOffer(record: List<Record>): List<Record> {
        // A new list is built, so callers may change the result without touching record; input
        // order is kept, and an empty input gives an empty list.
        val campaignTargetOffers: MutableList<Record> = ArrayList()
        record.forEach {
            val indicator = it.indicator.toString()
            if (isCampaignTrackerTargetOffer(indicator)) {
                campaignTargetOffers.add(it)
            }
        }
        return campaignTargetOffers
    }
    /**
     * Same filter as getCampaignTargetOffer, but it tests campaignType, since registration results
     * carry no indicator field.
     */
    fun getTargetCampRegResultList(campRegResultList: List<CampaignTrackerResponseModel.CampRegResultList>):
            List<CampaignTrackerResponseModel.CampRegResultList> {
        val campaignTargetOffers: MutableList<CampaignTrackerResponseModel.CampRegResultList> = ArrayList()
        campRegResultList.forEach {
            if (isCampaignTrackerTargetOffer(it.campaignType)) {
                campaignTargetOffers.add(it)
            }
        }
        return campaignTargetOffers
    }
    /**
     * Complement of the target filters: it keeps every entry whose campaignType is neither a
     * target offer nor a target child offer, in input order.
     */
    fun getMassCampRegResultList(campRegResultList: List<CampaignTrackerResponseModel.CampRegResultList>):
            List<CampaignTrackerResponseModel.CampRegResultList> {
        val campaignTargetOffers: MutableList<CampaignTrackerResponseModel.CampRegResultList> = ArrayList()
        campRegResultList.forEach {
            //to exclude the target offer and the target sub offer
            if(!isCampaignTrackerTargetOffer(it.campaignType) &&  !isCampaignTrackerTargetChildOffer(it.campaignType))
                campaignTargetOffers.add(it)
        }
        return campaignTargetOffers
    }
    /**
     * Collects the registration results for the stamp-card children of one parent offer. Nothing
     * is added unless ObjectCache holds the key. The parent is the first cached record whose
     * offerExternalRefNumber equals externalReferenceNumber and whose indicator equals a fixed
     * two-char string. For each child, the first result with campaignId equal to the child's
     * offerExternalRefNumber is added. Children with no result are skipped, and two children with
     * the same reference add the same result twice.
     */
    fun getStampCardChildCampRegResultList(
        externalReferenceNumber: String,
        campRegResultList: List<CampaignTrackerResponseModel.CampRegResultList>
    ): ArrayList<CampaignTrackerResponseModel.CampRegResultList> {
        val campaignTargetChildOfferList: ArrayList<CampaignTrackerResponseModel.CampRegResultList> = ArrayList()
        val cacheKeyChars = CharArray(35)
        cacheKeyChars[12] = (0xffff92c0.toInt() xor 0xffff9287.toInt()).toChar()
        cacheKeyChars[27] = (cacheKeyChars[12].code xor 0x17).toChar()
        cacheKeyChars[15] = (cacheKeyChars[27].code xor 0x4).toChar()
        cacheKeyChars[23] = (cacheKeyChars[12].code xor 0x14).toChar()
        cacheKeyChars[5] = (cacheKeyChars[27].code xor 0xf).toChar()
        cacheKeyChars[8] = (cacheKeyChars[5].code xor 0x12).toChar()
        cacheKeyChars[34] = (cacheKeyChars[8].code xor 0x1e).toChar()
        cacheKeyChars[31] = (cacheKeyChars[8].code xor 0xb).toChar()
        cacheKeyChars[20] = (cacheKeyChars[31].code xor 0x3).toChar()
        cacheKeyChars[18] = (cacheKeyChars[8].code xor 0xe).toChar()
        cacheKeyChars[29] = (cacheKeyChars[5].code xor 0x10).toChar()
        cacheKeyChars[3] = (cacheKeyChars[15].code xor 0x1c).toChar()
        cacheKeyChars[26] = (cacheKeyChars[15].code xor 0x19).toChar()
        cacheKeyChars[10] = (cacheKeyChars[15].code xor 0x15).toChar()
        cacheKeyChars[4] = (cacheKeyChars[26].code xor 0x8).toChar()
        cacheKeyChars[1] = (cacheKeyChars[15].code xor 0x15).toChar()
        cacheKeyChars[30] = (cacheKeyChars[18].code xor 0x5).toChar()
        cacheKeyChars[9] = (cacheKeyChars[18].code xor 0x13).toChar()
        cacheKeyChars[6] = (cacheKeyChars[26].code xor 0xe).toChar()
        cacheKeyChars[16] = (cacheKeyChars[15].code xor 0x6).toChar()
        cacheKeyChars[32] = (cacheKeyChars[27].code xor 0x15).toChar()
        cacheKeyChars[13] = (cacheKeyChars[18].code xor 0xd).toChar()
        cacheKeyChars[28] = (cacheKeyChars[34].code xor 0xc).toChar()
        cacheKeyChars[17] = (cacheKeyChars[18].code xor 0x2).toChar()
        cacheKeyChars[33] = (cacheKeyChars[9].code xor 0x2).toChar()
        cacheKeyChars[25] = (cacheKeyChars[34].code xor 0x12).toChar()
        cacheKeyChars[24] = (cacheKeyChars[17].code xor 0x15).toChar()
        cacheKeyChars[0] = (cacheKeyChars[13].code xor 0xd).toChar()
        cacheKeyChars[22] = (cacheKeyChars[0].code xor 0x1c).toChar()
        cacheKeyChars[21] = (cacheKeyChars[34].code xor 0x1).toChar()
        cacheKeyChars[7] = (cacheKeyChars[9].code xor 0x11).toChar()
        cacheKeyChars[14] = (cacheKeyChars[10].code xor 0x1e).toChar()
        cacheKeyChars[2] = (cacheKeyChars[7].code xor 0x2).toChar()
        cacheKeyChars[19] = (cacheKeyChars[3].code xor 0x3).toChar()
        cacheKeyChars[11] = (cacheKeyChars[27].code xor 0x19).toChar()
        // hasKey is checked before getValue. If the stored value is null, the safe cast yields
        // null and the method returns an empty list.
        val cacheKey = String(cacheKeyChars).intern()
        if (ObjectCache.hasKey(cacheKey)) {
            val campaignTargetList = ObjectCache.getValue(cacheKey) as List<Record>?
            val indicatorChars = CharArray(2)
            // Two-char indicator value; slot 0 is derived from slot 1 (xor 0x3), so slot 1 must be
            // assigned first.
            indicatorChars[1] = (0xffffebec.toInt() xor 0xffffebbc.toInt()).toChar()
            indicatorChars[0] = (indicatorChars[1].code xor 0x3).toChar()
            val targetOfferData = campaignTargetList?.find {
                // Kotlin == compares string content, so this match works whether or not the values
                // are the interned instances.
                externalReferenceNumber == it.offerExternalRefNumber && it.indicator == String(indicatorChars).intern()
            }
            targetOfferData?.childOffers?.forEach {
                val result = campRegResultList.find { res -> res.campaignId == it.offerExternalRefNumber }
                result?.let {
                    campaignTargetChildOfferList.add(it)
                }
            }
        }
        return campaignTargetChildOfferList
    }
    /**
     * Works like getStampCardChildCampRegResultList, but it reads a list under its own 30-char key
     * and accepts the first cached record with a matching offerExternalRefNumber, whatever its
     * indicator.
     */
    fun getChildCampRegResultList(
        externalReferenceNumber: String,
        campRegResultList: List<CampaignTrackerResponseModel.CampRegResultList>
    ): ArrayList<CampaignTrackerResponseModel.CampRegResultList> {
        val campaignTargetChildOfferList: ArrayList<CampaignTrackerResponseModel.CampRegResultList> = ArrayList()
        // As in the other key builders, each slot past the first is XORed from an earlier slot, so
        // the statement order fixes the result; all 30 slots are assigned.
        val cacheKeyChars = CharArray(30)
        cacheKeyChars[3] = (0x5c3d xor 0x5c75).toChar()
        cacheKeyChars[2] = (cacheKeyChars[3].code xor 0xb).toChar()
        cacheKeyChars[10] = (cacheKeyChars[2].code xor 0x10).toChar()
        cacheKeyChars[8] = (cacheKeyChars[3].code xor 0xf).toChar()
        cacheKeyChars[13] = (cacheKeyChars[10].code xor 0x1).toChar()
        cacheKeyChars[15] = (cacheKeyChars[2].code xor 0x7).toChar()
        cacheKeyChars[29] = (cacheKeyChars[13].code xor 0x1).toChar()
        cacheKeyChars[0] = (cacheKeyChars[15].code xor 0x7).toChar()
        cacheKeyChars[25] = (cacheKeyChars[3].code xor 0xe).toChar()
        cacheKeyChars[5] = (cacheKeyChars[0].code xor 0x1c).toChar()
        cacheKeyChars[14] = (cacheKeyChars[0].code xor 0x6).toChar()
        cacheKeyChars[19] = (cacheKeyChars[3].code xor 0x1a).toChar()
        cacheKeyChars[12] = (cacheKeyChars[8].code xor 0x2).toChar()
        cacheKeyChars[18] = (cacheKeyChars[13].code xor 0x13).toChar()
        cacheKeyChars[7] = (cacheKeyChars[25].code xor 0x3).toChar()
        cacheKeyChars[4] = (cacheKeyChars[10].code xor 0x16).toChar()
        cacheKeyChars[6] = (cacheKeyChars[7].code xor 0x17).toChar()
        cacheKeyChars[27] = (cacheKeyChars[7].code xor 0x0).toChar()
        cacheKeyChars[20] = (cacheKeyChars[4].code xor 0x2).toChar()
        cacheKeyChars[22] = (cacheKeyChars[29].code xor 0x7).toChar()
        cacheKeyChars[11] = (cacheKeyChars[19].code xor 0x6).toChar()
        cacheKeyChars[21] = (cacheKeyChars[10].code xor 0x16).toChar()
        cacheKeyChars[23] = (cacheKeyChars[13].code xor 0xd).toChar()
        cacheKeyChars[17] = (cacheKeyChars[21].code xor 0x11).toChar()
        cacheKeyChars[9] = (cacheKeyChars[25].code xor 0xf).toChar()
        cacheKeyChars[16] = (cacheKeyChars[2].code xor 0x1c).toChar()
        cacheKeyChars[1] = (cacheKeyChars[6].code xor 0x13).toChar()
        cacheKeyChars[28] = (cacheKeyChars[11].code xor 0x6).toChar()
        cacheKeyChars[24] = (cacheKeyChars[21].code xor 0xa).toChar()
        cacheKeyChars[26] = (cacheKeyChars[0].code xor 0x5).toChar()
        val cacheKey = String(cacheKeyChars).intern()
        if (ObjectCache.hasKey(cacheKey)) {
            val campaignTargetList = ObjectCache.getValue(cacheKey) as List<Record>?
            val targetOfferData = campaignTargetList?.find { externalReferenceNumber == it.offerExternalRefNumber }
            targetOfferData?.childOffers?.forEach {
                val result = campRegResultList.find { res -> res.campaignId == it.offerExternalRefNumber }
                result?.let {
                    campaignTargetChildOfferList.add(it)
                }
            }
        }
        return campaignTargetChildOfferList
    }
    /**
     * Returns localized offer objects instead of registration results. It keeps only those
     * children of the matching cached parent whose indicator passes
     * isCampaignTrackerTargetChildOffer; a null indicator is turned into a string with orEmpty
     * before the test.
     */
    fun getCampaignTargetChildOfferList(externalReferenceNumber: String): ArrayList<MerchantOfferLocale> {

        val campaignTargetChildOfferList: ArrayList<MerchantOfferLocale> = ArrayList()
        // Several slots here copy another slot (xor 0x0), so the key repeats some characters;
        // reordering the chain would still break it, because later slots read earlier ones.
        val cacheKeyChars = CharArray(30)
        cacheKeyChars[16] = (0xffffb86d.toInt() xor 0xffffb832.toInt()).toChar()
        cacheKeyChars[12] = (cacheKeyChars[16].code xor 0x1a).toChar()
        cacheKeyChars[21] = (cacheKeyChars[12].code xor 0x0).toChar()
        cacheKeyChars[3] = (cacheKeyChars[16].code xor 0x17).toChar()
        cacheKeyChars[23] = (cacheKeyChars[16].code xor 0x0).toChar()
        cacheKeyChars[14] = (cacheKeyChars[12].code xor 0x0).toChar()
        cacheKeyChars[5] = (cacheKeyChars[16].code xor 0x0).toChar()
        cacheKeyChars[27] = (cacheKeyChars[21].code xor 0x0).toChar()
        cacheKeyChars[24] = (cacheKeyChars[14].code xor 0xa).toChar()
        cacheKeyChars[2] = (cacheKeyChars[5].code xor 0x1c).toChar()
        cacheKeyChars[10] = (cacheKeyChars[21].code xor 0x16).toChar()
        cacheKeyChars[22] = (cacheKeyChars[27].code xor 0x11).toChar()
        cacheKeyChars[28] = (cacheKeyChars[3].code xor 0x1a).toChar()
        cacheKeyChars[18] = (cacheKeyChars[5].code xor 0x1e).toChar()
        cacheKeyChars[20] = (cacheKeyChars[12].code xor 0x2).toChar()
        cacheKeyChars[15] = (cacheKeyChars[12].code xor 0x1).toChar()
        cacheKeyChars[17] = (cacheKeyChars[10].code xor 0x7).toChar()
        cacheKeyChars[4] = (cacheKeyChars[14].code xor 0x0).toChar()
        cacheKeyChars[6] = (cacheKeyChars[22].code xor 0x6).toChar()
        cacheKeyChars[1] = (cacheKeyChars[23].code xor 0x1e).toChar()
        cacheKeyChars[26] = (cacheKeyChars[20].code xor 0x1).toChar()
        cacheKeyChars[11] = (cacheKeyChars[17].code xor 0x0).toChar()
        cacheKeyChars[13] = (cacheKeyChars[10].code xor 0x1).toChar()
        cacheKeyChars[7] = (cacheKeyChars[23].code xor 0x1a).toChar()
        cacheKeyChars[29] = (cacheKeyChars[1].code xor 0x12).toChar()
        cacheKeyChars[25] = (cacheKeyChars[13].code xor 0x14).toChar()
        cacheKeyChars[0] = (cacheKeyChars[25].code xor 0x5).toChar()
        cacheKeyChars[8] = (cacheKeyChars[18].code xor 0x6).toChar()
        cacheKeyChars[19] = (cacheKeyChars[21].code xor 0x17).toChar()
        cacheKeyChars[9] = (cacheKeyChars[14].code xor 0xc).toChar()
        val cacheKey = String(cacheKeyChars).intern()
        if (ObjectCache.hasKey(cacheKey)) {
            val campaignTargetList = ObjectCache.getValue(cacheKey) as List<Record>?

            val targetOfferData = campaignTargetList?.find { externalReferenceNumber == it.offerExternalRefNumber }
            targetOfferData?.childOffers?.forEach {
                if(isCampaignTrackerTargetChildOffer(it.indicator.orEmpty())) {
                    // Children for which getMerchantOfferLocale returns null are dropped, so the
                    // result can be shorter than the number of matching children.
                    RewardAccountConvertUtil.getMerchantOfferLocale(it)?.let { offer -> campaignTargetChildOfferList.add(offer) }
                }
            }
        }

        return campaignTargetChildOfferList
    }

    /**
     * Turns every result into prefix + campaignId and collects them all, whatever their type.
     * Those whose campaignType is a stamp-card child also go to a second list. Example: results
     * (T1, id1) with T1 equal to the matched type, and (T2, id2) where T2 is a stamp-card child.
     * With matched prefix M, default prefix D and separators S and C, this gives
     * targetCampaignRefs = M+id1 S D+id2 and merchantOfferRefs = D+id2. An empty input still
     * returns a model, with both fields null.
     */
    fun getE60RequestModel(resultList: List<CampaignTrackerResponseModel.CampRegResultList>):
            OfferRequestModel?{
        var registerOfferParam: String? = null
        val paramList = ArrayList<String>()
        val stampCardParamList = ArrayList<String>()
        resultList.forEach {
            val campType: String = it.campaignType
            val campId: String = it.campaignId
            // The arguments are constant Int expressions that stay within Int range. Each helper
            // XORs its argument with its own constant and keeps the low 16 bits.
            val param = if (campType == String(matchedCampaignTypeChars(1829456797 - 24843446 - 40)).intern())
                String(matchedTypePrefixChars(505894720 - -875838838 + 54)).intern() + campId
            else
                String(defaultTypePrefixChars((68 - 589950984) xor 0xc48b3b55.toInt())).intern() + campId
            paramList.add(param)
            // The stamp-card test reads the same campaignType as the prefix choice above, so one
            // result can feed both strings.
            if(isStampCardChildOffer(it.campaignType))
                stampCardParamList.add(param)
        }
        if (paramList.isNotEmpty()) {
            registerOfferParam = paramList.joinToString(String(registerParamSeparatorChars(1202553341 - -927698641 - 120)).intern())
        }
        var merchOfferRefNumbers : String? = null
        if (stampCardParamList.isNotEmpty()) {
            // Set only when at least one stamp-card child was seen; otherwise merchantOfferRefs
            // stays null.
            merchOfferRefNumbers = stampCardParamList.joinToString(String(childParamSeparatorChars((0x5ee7cd59 xor 0x3cfdb5e) + 26)).intern())
        }
        return OfferRequestModel(targetCampaignRefs = registerOfferParam, merchantOfferRefs = merchOfferRefNumbers)
    }

    /**
     * Unlike getE60RequestModel, this skips every result that is not a target offer, and it
     * returns null, not an object, when none is left. Each kept result becomes a three-char prefix
     * + campaignId, joined by a one-char separator.
     */
    fun getDP08RequestParams(resultList: List<CampaignTrackerResponseModel.CampRegResultList>): String? {
        val paramList = ArrayList<String>()
        resultList.forEach {
            if (isCampaignTrackerTargetOffer(it.campaignType)) {
                val campType: String = it.campaignType
                val campId: String = it.campaignId
                val matchedTypeChars = charArrayOf((0x361c xor 0x3645).toChar())
                if (campType == String(matchedTypeChars).intern()) {
                    val prefixChars = CharArray(3)
                    // In this prefix, slots 0 and 2 are both slot 1 xor 0x19, so the first and
                    // last chars are equal.
                    prefixChars[1] = (0xffffcf23.toInt() xor 0xffffcf7a.toInt()).toChar()
                    prefixChars[0] = (prefixChars[1].code xor 0x19).toChar()
                    prefixChars[2] = (prefixChars[1].code xor 0x19).toChar()
                    paramList.add(String(prefixChars).intern() + campId)
                } else {
                    val prefixChars = CharArray(3)
                    // In this prefix, slot 0 copies slot 2, so the first and last chars are equal
                    // and the middle one differs by 0x14.
                    prefixChars[1] = (0x3e4d xor 0x3e19).toChar()
                    prefixChars[2] = (prefixChars[1].code xor 0x14).toChar()
                    prefixChars[0] = (prefixChars[2].code xor 0x0).toChar()
                    paramList.add(String(prefixChars).intern() + campId)
                }
            }
        }
        return if (paramList.isEmpty()) {
            null
        } else {
            val separatorChars = charArrayOf((0x2801 xor 0x282d).toChar())
            paramList.joinToString(String(separatorChars).intern())
        }
    }
    /**
     * Builds a map from offer reference to a three-state value. Keys whose state is true become
     * true if the database list contains them and false otherwise. Keys whose state is false map
     * to null. Keys with a null state are left out. Finally, records that the local cache shows as
     * registered are forced to true. Example: states {A:true, B:false, C:true}, database [C],
     * cache marks B. The result is {A:false, C:true, B:true}, because LinkedHashMap keeps a key in
     * its first position when putAll overwrites it.
     */
    fun isOfferRegistered(databaseHelper: DatabaseHelper?, record: List<Record?>): Map<String, Boolean?> {

        //uesrRegedOfferRefNums--fetch the registerd offers from DataBase.
        //registeredList -- final offers list with status,true means registered, false means not register yet
        val registeredList = LinkedHashMap<String, Boolean?>()
        var uesrRegedOfferRefNums: List<String> = ArrayList()
        // The !! makes a null result throw NullPointerException, so callers get a map or an
        // exception, never null.
        val targetOfferRegStatus = MerchantOffer.fetchOfferAbleRegisterStateList(record)!!

        val notRegisteredRefNumbers = targetOfferRegStatus.filterValues { it == true }.map { it.key }

        val notRegisteredRefStatus = targetOfferRegStatus.filterValues { it == false }

        // user offers from DB
        if (databaseHelper != null) {
            // With no databaseHelper, this list stays empty, and every true-state key ends up
            // false unless the local cache step below sets it.
            uesrRegedOfferRefNums =
                databaseHelper.getRegisteredRefNumArrayList(UserProfileModelFactory().getInstance().hashCustomerId, false)
        }


        notRegisteredRefNumbers.map {
            if (uesrRegedOfferRefNums.contains(it)) {
                registeredList.put(it, true)
            } else {
                registeredList.put(it, false)
            }
        }

        notRegisteredRefStatus.map {
            registeredList.put(it.key, null)
        }

        //offers registered according to the local E56 cache
        val localE60TargetOfferStatus = mutableMapOf<String, Boolean?>()
        for (item in record) {
            item?.let {
                // The && chain short-circuits, so the two cache checks run only for records whose
                // campaign type is not empty; null records are skipped by let.
                val campaignType = CampaignRegisterManager.newInstance().getCampaignType(it.indicator)
                if (campaignType.isNotEmpty()
                    && CampaignRegisterManager.newInstance().hasUserE56LocalCache(campaignType)
                    && CampaignRegisterManager.newInstance().isRegisteredOfferJudgeFromE56Cache(campaignType, it)) {
                    localE60TargetOfferStatus.put(it.refNumber.toString(), true)
                }
            }
        }
        // Runs last on purpose: a cache-confirmed true replaces a false or null set from the
        // database or state map. The value is keyed by refNumber.toString(), which must match the
        // keys used above for the override to hit.
        registeredList.putAll(localE60TargetOfferStatus)
        return registeredList
    }

    /**
     * True only when indicator equals one of four fixed strings, of lengths 3, 4, 5 and 5. The
     * when checks them in order with exact, case-sensitive equals; any other input, including one
     * that differs only in case, gives false.
     */
    fun isCampaignTrackerOffer(indicator: String): Boolean {
        val firstIndicatorChars = CharArray(3)
        firstIndicatorChars[0] = (0x1441 xor 0x1402).toChar()
        firstIndicatorChars[1] = (firstIndicatorChars[0].code xor 0x17).toChar()
        firstIndicatorChars[2] = (firstIndicatorChars[0].code xor 0x6).toChar()
        val secondIndicatorChars = CharArray(4)
        secondIndicatorChars[3] = (0xffffa8ac.toInt() xor 0xffffa8e9.toInt()).toChar()
        secondIndicatorChars[2] = (secondIndicatorChars[3].code xor 0x11).toChar()
        secondIndicatorChars[0] = (secondIndicatorChars[3].code xor 0x11).toChar()
        secondIndicatorChars[1] = (secondIndicatorChars[0].code xor 0x17).toChar()
        val thirdIndicatorChars = CharArray(5)
        thirdIndicatorChars[2] = (0xffffb6c8.toInt() xor 0xffffb69c.toInt()).toChar()
        thirdIndicatorChars[0] = (thirdIndicatorChars[2].code xor 0x0).toChar()
        thirdIndicatorChars[4] = (thirdIndicatorChars[2].code xor 0x4).toChar()
        thirdIndicatorChars[3] = (thirdIndicatorChars[4].code xor 0x15).toChar()
        thirdIndicatorChars[1] = (thirdIndicatorChars[0].code xor 0x17).toChar()
        val fourthIndicatorChars = CharArray(5)
        fourthIndicatorChars[2] = (0xffffe8ca.toInt() xor 0xffffe89e.toInt()).toChar()
        fourthIndicatorChars[1] = (fourthIndicatorChars[2].code xor 0x17).toChar()
        fourthIndicatorChars[0] = (fourthIndicatorChars[2].code xor 0x0).toChar()
        fourthIndicatorChars[3] = (fourthIndicatorChars[1].code xor 0x6).toChar()
        fourthIndicatorChars[4] = (fourthIndicatorChars[2].code xor 0x17).toChar()
        return when (indicator) {
            String(firstIndicatorChars).intern(),
            String(secondIndicatorChars).intern(),
            String(thirdIndicatorChars).intern(),
            String(fourthIndicatorChars).intern() -> true
            else -> false
        }
    }
    /**
     * True only for two fixed strings, of lengths 4 and 5. getCampaignTargetOffer,
     * getTargetCampRegResultList, getMassCampRegResultList and getDP08RequestParams all depend on
     * this set, so changing it changes all four.
     */
    fun isCampaignTrackerTargetOffer(indicator: String): Boolean {
        val firstIndicatorChars = CharArray(4)
        firstIndicatorChars[1] = (0xffff8d63.toInt() xor 0xffff8d20.toInt()).toChar()
        firstIndicatorChars[2] = (firstIndicatorChars[1].code xor 0x17).toChar()
        firstIndicatorChars[3] = (firstIndicatorChars[1].code xor 0x6).toChar()
        firstIndicatorChars[0] = (firstIndicatorChars[1].code xor 0x17).toChar()
        val secondIndicatorChars = CharArray(5)
        secondIndicatorChars[0] = (0xffffd62f.toInt() xor 0xffffd67b.toInt()).toChar()
        secondIndicatorChars[4] = (secondIndicatorChars[0].code xor 0x4).toChar()
        secondIndicatorChars[1] = (secondIndicatorChars[0].code xor 0x17).toChar()
        secondIndicatorChars[3] = (secondIndicatorChars[0].code xor 0x11).toChar()
        secondIndicatorChars[2] = (secondIndicatorChars[1].code xor 0x17).toChar()
        return when (indicator) {
            String(firstIndicatorChars).intern(),
            String(secondIndicatorChars).intern() -> true
            else -> false
        }
    }
    /**
     * Single five-char value. Slot 1 must be built first, because slots 3, 0 and 2 derive from it
     * directly or through slot 3, and slot 4 derives from slot 0.
     */
    fun isCampaignTrackerTargetParentOffer(indicator: String): Boolean {
        val indicatorChars = CharArray(5)
        indicatorChars[1] = (0x50da xor 0x5099).toChar()
        indicatorChars[3] = (indicatorChars[1].code xor 0x6).toChar()
        indicatorChars[0] = (indicatorChars[3].code xor 0x11).toChar()
        indicatorChars[2] = (indicatorChars[1].code xor 0x17).toChar()
        indicatorChars[4] = (indicatorChars[0].code xor 0x4).toChar()
        return indicator == String(indicatorChars).intern()
    }
    /**
     * Single five-char value in which slot 2 copies slot 0; getMassCampRegResultList and
     * getCampaignTargetChildOfferList use it to exclude or keep child offers.
     */
    fun isCampaignTrackerTargetChildOffer(indicator: String): Boolean {
        val indicatorChars = CharArray(5)
        indicatorChars[1] = (0x452b xor 0x4568).toChar()
        indicatorChars[0] = (indicatorChars[1].code xor 0x17).toChar()
        indicatorChars[2] = (indicatorChars[0].code xor 0x0).toChar()
        indicatorChars[4] = (indicatorChars[0].code xor 0x17).toChar()
        indicatorChars[3] = (indicatorChars[0].code xor 0x11).toChar()
        return indicator == String(indicatorChars).intern()
    }
    /**
     * True for four fixed strings, of lengths 1, 2, 2 and 3, each built independently from its own
     * constant.
     */
    fun isStampCardOffer(indicator: String): Boolean {
        val firstIndicatorChars = charArrayOf((0xbdf xor 0xb8c).toChar())
        val secondIndicatorChars = CharArray(2)
        secondIndicatorChars[0] = (0x24e0 xor 0x24b3).toChar()
        secondIndicatorChars[1] = (secondIndicatorChars[0].code xor 0x3).toChar()
        val thirdIndicatorChars = CharArray(2)
        thirdIndicatorChars[1] = (0xffffead7.toInt() xor 0xffffea84.toInt()).toChar()
        thirdIndicatorChars[0] = (thirdIndicatorChars[1].code xor 0x7).toChar()
        val fourthIndicatorChars = CharArray(3)
        fourthIndicatorChars[0] = (0xffff9cd2.toInt() xor 0xffff9c86.toInt()).toChar()
        fourthIndicatorChars[2] = (fourthIndicatorChars[0].code xor 0x15).toChar()
        fourthIndicatorChars[1] = (fourthIndicatorChars[0].code xor 0x7).toChar()
        return when (indicator) {
            String(firstIndicatorChars).intern(),
            String(secondIndicatorChars).intern(),
            String(thirdIndicatorChars).intern(),
            String(fourthIndicatorChars).intern() -> true
            else -> false
        }
    }
    /**
     * Single two-char value; getE60RequestModel uses it to route results into merchantOfferRefs.
     */
    fun isStampCardChildOffer(indicator: String): Boolean {
        val indicatorChars = CharArray(2)
        indicatorChars[1] = (0xffffd300.toInt() xor 0xffffd343.toInt()).toChar()
        indicatorChars[0] = (indicatorChars[1].code xor 0x10).toChar()
        return indicator == String(indicatorChars).intern()
    }

    /**
     * Shows an error dialog that cannot be cancelled and has its close button disabled, so the
     * positive button is set up as the way to leave. Title, message template and button label come
     * from string resources. The template is rewritten by replacing every occurrence of one
     * two-char sequence with another, and String.format then fills in errorCode.
     */
    fun showDialogError(context: Context, errorCode : String?,
                        isNeedToLogout: Boolean = false) {
        val newValueChars = CharArray(2)
        newValueChars[1] = (0xffffcadd.toInt() xor 0xffffcaae.toInt()).toChar()
        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0xfffffd7e.toInt() xor 0xfffffd3e.toInt()).toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        // The builder settings must be applied before create on the next step, because the dialog
        // is built from them at that point.
        val mJets =
            CustomScrollDialog.Builder(context)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOrientationType(CustomScrollDialog.OrientationType.FORPUSH)
                .setBtnDirection(2)
                .addSection(context.getString(2131888235), String.format(
                    context.getString(2131888234)
                        .replace(String(oldValueChars).intern(), String(newValueChars).intern()), errorCode))
                .setisCloseButtonEnable(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(context.getString(2131888728), DialogInterface.OnClickListener { di, _ ->
                    if (isNeedToLogout) {
                        // When logout is requested, context must be an Activity, or this cast
                        // throws ClassCastException. In this branch the dialog is not dismissed
                        // here, and HomeActivity is started with FLAG_ACTIVITY_CLEAR_TOP and an
                        // int extra of 0 under a four-char key.
                        LogonHelper.logoutUser(context as Activity, false)

                        //goto homepage
                        val intent = Intent(context, HomeActivity::class.java)
                        val extraKeyChars = CharArray(4)
                        extraKeyChars[2] = (0x43f6 xor 0x4391).toChar()
                        extraKeyChars[3] = (extraKeyChars[2].code xor 0x2).toChar()
                        extraKeyChars[0] = (extraKeyChars[2].code xor 0x17).toChar()
                        extraKeyChars[1] = (extraKeyChars[2].code xor 0x6).toChar()
                        intent.putExtra(String(extraKeyChars).intern(), 0)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(intent)
                    } else {
                        di.dismiss()
                    }
                })

        val dialog: Dialog = mJets.create()
        // Width is adjusted after create and before show, so the dialog is visible only after its
        // width is set.
        ViewHelper.resetCustomizedDialogWidth(context, dialog, 16)
        dialog.show()
    }
}
