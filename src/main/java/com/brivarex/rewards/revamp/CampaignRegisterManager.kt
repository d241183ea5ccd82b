/*
 * Keeps a local, per-user and per-campaign-type copy of registered-campaign results in shared
 * preferences and answers lookups against it. callE56RegisteredCampaignList fetches the list
 * through CampaignTrackerHelper and passes non-empty results to saveToLocalCache, which merges
 * them by campaignId into the JSON already stored under the key from getCacheKey. The cache
 * readers parse that JSON again with Gson on every call, so they see only what an earlier save
 * wrote. isRegisteredOfferJudgeFromE56Cache also appends each match to the instance's
 * candidateEntry list. getCampaignType and
 * getCardReferenceIDForNonCreditCardProductStampRedemption depend only on their arguments and on
 * fixed strings built at run time from XOR chains.
 */
package com.brivarex.rewards.revamp

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.mo.registration.data.CardItemData
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelperFactory
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel.CampRegResultList

// Decodes one character of an obfuscated string from the previous one
private fun Char.xorWith(key: Int): Char = (code xor key).toChar()

/**
 * Open, and created through its constructor or newInstance. Each instance holds its own helpers
 * and its own candidateEntry list, so matches collected by one instance are not visible to
 * another.
 */
open class CampaignRegisterManager{
    // Public and mutable. Every cache read and write, and the user-id lookup in getCacheKey, goes
    // through whichever helper is assigned here when the call is made.
    var sharedPrefHelper: SharedPrefHelper = SharedPrefHelperFactory().getInstance()
    // Receives every cached result matched by isRegisteredOfferJudgeFromE56Cache. It keeps growing
    // across calls on the same instance, because no method in this class clears it.
    private val candidateEntry = ArrayList<CampRegResultList>()
    // When the factory yields null, callE56RegisteredCampaignList does nothing at all and its
    // listener is never called.
    private var campaignTrackerHelper: CampaignTrackerHelper? = CampaignTrackerHelperFactory().getInstance()
    // Nullable: if it were null, every parse would yield null, so the cache readers would return
    // false or empty lists.
    private var gson: Gson? = Gson()

    // Members here are shared by all instances. The hierarchy list is built once, when the
    // companion is first initialised. Groups are tried in list order, so a card that matches an
    // earlier group always beats a card that matches only a later one.
    companion object {

        // Plastic ID groups, checked in order of priority
        val hierarchyListForStampCardRedeem: List<List<String>> = listOf(
            listOf(
                run {
                    // Each entry is a three-character string. An Int seed is folded from literals.
                    // One character is a constant XOR the seed, cut to its low 16 bits. The other
                    // two are chained from it with xorWith. toInt() on a hex literal above
                    // Int.MAX_VALUE keeps its low 32 bits as a negative Int, so the literal can be
                    // XORed with an Int seed.
                    val seed = (17 - 747755941) xor 0xa29fa080.toInt()
                    val cs = CharArray(3)
                    cs[0] = (0xffff86a4.toInt() xor seed).toChar()
                    cs[1] = cs[0].xorWith(0x18)
                    cs[2] = cs[1].xorWith(2)
                    // intern makes equal strings share one instance. Membership tests on a List
                    // compare by content, so interning does not change which cards match.
                    String(cs).intern()
                },
                run {
                    val seed = 1731081472 - 380097878 - 89
                    val cs = CharArray(3)
                    cs[2] = (0x5f60 xor seed).toChar()
                    cs[0] = cs[2].xorWith(0x79)
                    cs[1] = cs[2].xorWith(0x61)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = 509870038 + 56815880 + 34
                    val cs = CharArray(3)
                    cs[0] = (0xfffff144.toInt() xor seed).toChar()
                    cs[1] = cs[0].xorWith(0x10)
                    cs[2] = cs[0].xorWith(7)
                    String(cs).intern()
                },
                run {
                    val seed = 925010558 + 245020729 + 72
                    val cs = CharArray(3)
                    cs[1] = (0x42ab xor seed).toChar()
                    cs[2] = cs[1].xorWith(6)
                    cs[0] = cs[2].xorWith(0x16)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = (95 - 1481967300) xor 0x87f51108.toInt()
                    val cs = CharArray(3)
                    cs[0] = (0xffffe8d7.toInt() xor seed).toChar()
                    cs[1] = cs[0].xorWith(3)
                    cs[2] = cs[0].xorWith(7)
                    String(cs).intern()
                },
                run {
                    val seed = 307308058 - 135070252 + 49
                    val cs = CharArray(3)
                    cs[2] = (0x244d xor seed).toChar()
                    cs[1] = cs[2].xorWith(0x15)
                    cs[0] = cs[2].xorWith(0x16)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = 409415961 + 704001656 + 10
                    val cs = CharArray(3)
                    cs[2] = (0x67d6 xor seed).toChar()
                    cs[1] = cs[2].xorWith(0x1a)
                    cs[0] = cs[2].xorWith(0xc)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = 782739190 - 482225134 + 48
                    val cs = CharArray(3)
                    cs[1] = (0x7b6b xor seed).toChar()
                    cs[0] = cs[1].xorWith(5)
                    cs[2] = cs[0].xorWith(0x67)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    // This seed comes from XORing two Int literals and adding an offset. The form
                    // varies between entries, but every result is still a Char taken from the low
                    // 16 bits.
                    val seed = (0x4ea968b1 xor 0x445dd35a) + 101
                    val cs = CharArray(3)
                    cs[1] = (0xffffbc00.toInt() xor seed).toChar()
                    cs[0] = cs[1].xorWith(6)
                    cs[2] = cs[1].xorWith(0x13)
                    String(cs).intern()
                },
                run {
                    val seed = 86532997 + 901330470 + 112
                    val cs = CharArray(3)
                    cs[2] = (0xffff9a2a.toInt() xor seed).toChar()
                    cs[0] = cs[2].xorWith(0x67)
                    cs[1] = cs[2].xorWith(0x61)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    // A card whose plasticID equals any string in this group qualifies equally.
                    // Position inside a group sets no priority; the input order of the cards
                    // decides among them.
                    val seed = (0x68fd66 xor 0x52539aa0) + 66
                    val cs = CharArray(3)
                    cs[0] = (0x684b xor seed).toChar()
                    cs[1] = cs[0].xorWith(0x15)
                    cs[2] = cs[0].xorWith(4)
                    String(cs).intern()
                },
                run {
                    val seed = (100 - 295987193) xor 0xc74cd194.toInt()
                    val cs = CharArray(3)
                    cs[0] = (0x49a9 xor seed).toChar()
                    cs[1] = cs[0].xorWith(0x11)
                    cs[2] = cs[0].xorWith(3)
                    String(cs).intern()
                },
                run {
                    val seed = 9548139 + 239249018 - 79
                    val cs = CharArray(3)
                    cs[1] = (0x57d4 xor seed).toChar()
                    cs[0] = cs[1].xorWith(1)
                    // xorWith(0) returns the character unchanged, so the last two characters of
                    // this string are equal.
                    cs[2] = cs[1].xorWith(0)
                    String(cs).intern()
                },
                run {
                    val seed = 1393622002 - 105450478 + 40
                    val cs = CharArray(3)
                    cs[2] = (0xfffff01a.toInt() xor seed).toChar()
                    cs[1] = cs[2].xorWith(0x74)
                    cs[0] = cs[1].xorWith(1)
                    String(cs).intern()
                },
                run {
                    val seed = 1600964824 - 1388047083 - 36
                    val cs = CharArray(3)
                    cs[1] = (0xffffdd9b.toInt() xor seed).toChar()
                    cs[0] = cs[1].xorWith(0x11)
                    cs[2] = cs[1].xorWith(0x15)
                    String(cs).intern()
                },
                run {
                    val seed = 334447175 - -1737303096 + 102
                    val cs = CharArray(3)
                    cs[0] = (0x66ad xor seed).toChar()
                    cs[1] = cs[0].xorWith(0x1e)
                    cs[2] = cs[0].xorWith(0xf)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = (0x620e62e6 xor 0x79d680e4) + 99
                    val cs = CharArray(3)
                    cs[0] = (0xffffe228.toInt() xor seed).toChar()
                    cs[2] = cs[0].xorWith(0xa)
                    cs[1] = cs[2].xorWith(6)
                    String(cs).intern()
                },
                run {
                    val seed = (0x295664bc xor 0x7ea244c3) - 27
                    val cs = CharArray(3)
                    cs[0] = (0x2029 xor seed).toChar()
                    cs[1] = cs[0].xorWith(0x1f)
                    cs[2] = cs[1].xorWith(0x15)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = (-6 - 564764491) xor 0xc95692e2.toInt()
                    val cs = CharArray(3)
                    cs[2] = (0xfffff20e.toInt() xor seed).toChar()
                    // XOR with 0 copies cs[2], so the first and last characters of this string are
                    // the same.
                    cs[0] = cs[2].xorWith(0)
                    cs[1] = cs[0].xorWith(0x15)
                    String(cs).intern()
                },
                run {
                    val seed = 282781822 + 1208509717 + 48
                    val cs = CharArray(3)
                    cs[0] = (0x4d80 xor seed).toChar()
                    cs[1] = cs[0].xorWith(1)
                    cs[2] = cs[0].xorWith(0x72)
                    String(cs).intern()
                },
                run {
                    val seed = (119 - 384436286) xor 0xa21a46ba.toInt()
                    val cs = CharArray(3)
                    cs[0] = (0xffffbec0.toInt() xor seed).toChar()
                    cs[1] = cs[0].xorWith(1)
                    cs[2] = cs[1].xorWith(0x75)
                    String(cs).intern()
                },
                run {
                    val seed = (-126 - 667652341) xor 0xaac46a6e.toInt()
                    val cs = CharArray(3)
                    cs[1] = (0x4b1 xor seed).toChar()
                    cs[0] = cs[1].xorWith(0x11)
                    cs[2] = cs[1].xorWith(0x11)
                    String(cs).intern()
                },
                run {
                    val seed = 410368531 + 1356879503 - 121
                    val cs = CharArray(3)
                    cs[1] = (0x107b xor seed).toChar()
                    cs[2] = cs[1].xorWith(4)
                    cs[0] = cs[2].xorWith(0x15)
                    String(cs).intern()
                },
                run {
                    val seed = 1447457865 + 69566041 + 70
                    val cs = CharArray(3)
                    cs[0] = (0xfffff2a0.toInt() xor seed).toChar()
                    cs[2] = cs[0].xorWith(0xb)
                    cs[1] = cs[0].xorWith(0x1e)
                    String(cs).intern()
                },
                run {
                    val seed = 1967051158 - 1862554395 + 64
                    val cs = CharArray(3)
                    cs[1] = (0x7efc xor seed).toChar()
                    cs[2] = cs[1].xorWith(0x17)
                    cs[0] = cs[1].xorWith(0xe)
                    String(cs).intern()
                },
                run {
                    val seed = (0x275592ac xor 0x78bbb6d4) - 38
                    val cs = CharArray(3)
                    cs[2] = (0x2407 xor seed).toChar()
                    cs[1] = cs[2].xorWith(0x12)
                    cs[0] = cs[1].xorWith(0xe)
                    String(cs).intern()
                },
                run {
                    val seed = 1201730600 + 455511284 + 33
                    val cs = CharArray(3)
                    cs[0] = (0xffff8174.toInt() xor seed).toChar()
                    cs[1] = cs[0].xorWith(0xe)
                    cs[2] = cs[1].xorWith(0x16)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = (-128 - 1130250022) xor 0xe54b3eff.toInt()
                    val cs = CharArray(3)
                    cs[2] = (0xfffffee6.toInt() xor seed).toChar()
                    cs[0] = cs[2].xorWith(0xe)
                    cs[1] = cs[0].xorWith(0xc)
                    String(cs).intern()
                },
                run {
                    val seed = 2064552753 - 1562087486 + 82
                    val cs = CharArray(3)
                    cs[1] = (0x307 xor seed).toChar()
                    cs[0] = cs[1].xorWith(1)
                    cs[2] = cs[1].xorWith(0x77)
                    String(cs).intern()
                },
                run {
                    val seed = 2128058351 - 1238890048 + 39
                    val cs = CharArray(3)
                    cs[1] = (0xffffa197.toInt() xor seed).toChar()
                    cs[0] = cs[1].xorWith(0xc)
                    cs[2] = cs[0].xorWith(0x18)
                    String(cs).intern()
                },
                run {
                    val seed = (0x79828547 xor 0x3121162f) - 41
                    val cs = CharArray(3)
                    cs[0] = (0xffff9372.toInt() xor seed).toChar()
                    cs[2] = cs[0].xorWith(0xe)
                    cs[1] = cs[2].xorWith(0x11)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = 34065459 - -1984929217 - 95
                    val cs = CharArray(3)
                    cs[1] = (0x69c5 xor seed).toChar()
                    cs[0] = cs[1].xorWith(6)
                    cs[2] = cs[0].xorWith(0x11)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = 128863848 - -380774923 - 6
                    val cs = CharArray(3)
                    cs[0] = (0x783b xor seed).toChar()
                    cs[2] = cs[0].xorWith(2)
                    cs[1] = cs[2].xorWith(7)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = 1743511232 - 366462780 - 44
                    val cs = CharArray(3)
                    cs[1] = (0x171d xor seed).toChar()
                    cs[2] = cs[1].xorWith(8)
                    cs[0] = cs[1].xorWith(0x12)
                    String(cs).intern()
                }
            ),
            listOf(
                run {
                    val seed = (0x2e868bd4 xor 0x5c9631af) + 7
                    val cs = CharArray(3)
                    cs[1] = (0xffffbace.toInt() xor seed).toChar()
                    cs[0] = cs[1].xorWith(0x1c)
                    // As with the other zero XORs, cs[2] ends up equal to cs[1].
                    cs[2] = cs[1].xorWith(0)
                    String(cs).intern()
                }
            )
        )

        // Lets Java callers write CampaignRegisterManager.newInstance() without going through
        // Companion. Each call returns a new, independent instance.
        @JvmStatic
        fun newInstance(): CampaignRegisterManager {
            return CampaignRegisterManager()
        }
    }

    // Builds a 14-character preference key from one seed and reads the stored user id under it.
    // Joining that id with the type scopes each cache to one user and one campaign type. For
    // example, id u1 and type T give u1-T.
    private fun getCacheKey(campaignType: String): String {
        val cs = CharArray(14)
        // cs[12] must be set first, because every later position is XOR-chained from a character
        // assigned before it. The order of these lines fixes the resulting key.
        cs[12] = (0x1b5a xor 0x1b13).toChar()
        cs[9] = cs[12].xorWith(0x24)
        cs[13] = cs[9].xorWith(9)
        cs[11] = cs[13].xorWith(0x16)
        cs[4] = cs[12].xorWith(0xa)
        cs[2] = cs[13].xorWith(0x17)
        cs[8] = cs[9].xorWith(2)
        cs[10] = cs[2].xorWith(0x16)
        cs[6] = cs[9].xorWith(0x1e)
        cs[1] = cs[8].xorWith(0xe)
        cs[5] = cs[13].xorWith(0x11)
        cs[3] = cs[12].xorWith(0x21)
        cs[0] = cs[6].xorWith(0x3b)
        cs[7] = cs[9].xorWith(0x19)
        // The null default means a missing id is not rejected. Kotlin string concatenation turns
        // it into the text null, so the key becomes null-<campaignType>.
        val userID: String? = sharedPrefHelper.getString(String(cs).intern(), null)
        val cacheKey = userID + "-" + campaignType
        return cacheKey
    }

    // Asynchronous: the outcome arrives through the callback. On success, only a non-empty list is
    // merged into the cache, yet onE56Success fires either way. A failure leaves the cache
    // untouched and forwards the ApiError.
    fun callE56RegisteredCampaignList(campaignType: String, listener: CallE56ApiListener) {
        if (campaignTrackerHelper != null){
            campaignTrackerHelper?.getRegisteredCampaignList(campaignType, object : ApiRequestCallback<CampaignTrackerResponseModel> {
                override fun onRequestSuccess(responseModel: CampaignTrackerResponseModel) {
                    val e56CampaignList: MutableList<CampRegResultList> = responseModel.campRegResultList
                    if (e56CampaignList.isNotEmpty()) {
                        // Saving happens before the listener fires. A listener that reads the
                        // cache in onE56Success therefore sees the merged entries, provided the
                        // user is logged in; saveToLocalCache skips the write otherwise.
                        saveToLocalCache(campaignType, responseModel)
                    }
                    listener.onE56Success()
                }
                override fun onRequestFail(apiError: ApiError) {
                    listener.onE56Error(apiError)
                }
            }) {
                // no extra handling for this error callback
            }
        }

    }

    // Re-reads and parses the cached JSON on every call. It returns true if any cached result
    // matches the record, and appends every match to candidateEntry, so one call can append
    // several entries.
    fun isRegisteredOfferJudgeFromE56Cache(campaignType: String, currentRecord: Record): Boolean {
        val localCache = sharedPrefHelper.getString(getCacheKey(campaignType))
        val responseModel = gson?.fromJson(localCache, CampaignTrackerResponseModel::class.java)
        var isRegisteredCampaignRecord = false
        responseModel?.let {
            val e56CampaignList: MutableList<CampRegResultList>? = responseModel.campRegResultList
            e56CampaignList?.let {
                e56CampaignList.forEach { campRegResult ->
                    val indicatorChars = CharArray(2)
                    // This two-character indicator is rebuilt from a constant XOR on every loop
                    // pass. The test depends only on the record, so every cached result takes the
                    // same branch.
                    indicatorChars[0] = (0xffffc6c9.toInt() xor 0xffffc69a.toInt()).toChar()
                    indicatorChars[1] = indicatorChars[0].xorWith(3)
                    // Offers of this indicator are matched through their child offers
                    if (currentRecord.indicator == String(indicatorChars).intern()) {
                        // Example: cached ids A and B, and a record whose children carry refs B
                        // and C. Only B matches, one entry is appended and true is returned. A
                        // null childOffers list matches nothing.
                        currentRecord.childOffers?.forEach {
                            if (it.offerExternalRefNumber == campRegResult.campaignId) {
                                candidateEntry.add(campRegResult)
                                isRegisteredCampaignRecord = true
                            }
                        }
                    } else {
                        // Otherwise the record's own reference number is compared. If the same
                        // campaignId appears twice in the cache, the entry is appended once for
                        // each occurrence.
                        if (campRegResult.campaignId == currentRecord.offerExternalRefNumber) {
                            isRegisteredCampaignRecord = true
                            candidateEntry.add(campRegResult)
                        }
                    }
                }
            }
        }
        return isRegisteredCampaignRecord
    }

    // Returns a list of zero or one element. find keeps only the first cached result with that
    // campaignId, even when more share it.
    fun getCurrentCampaignRegResultFromCache(campaignType: String, offerExternalRefNumber: String): ArrayList<CampRegResultList> {
        val campRegResultList = ArrayList<CampRegResultList>()
        val campRegResultItem = getAllE56ResultFromCache(campaignType).find {
            it.campaignId == offerExternalRefNumber
        }
        campRegResultItem?.let {
            campRegResultList.add(it)
        }
        return campRegResultList
    }

    // Parses the cache afresh on each call. When nothing parses, or the model carries no list, an
    // empty list is returned instead of null.
    fun getAllE56ResultFromCache(campaignType: String): List<CampRegResultList> {
        val localCache = sharedPrefHelper.getString(getCacheKey(campaignType))
        val responseModel = gson?.fromJson(localCache, CampaignTrackerResponseModel::class.java)
        val registeredCampaignRegResultList = responseModel?.campRegResultList
        return registeredCampaignRegResultList ?: emptyList()
    }

    // Uses a null default so that absence can be detected. Any stored string, even one that does
    // not parse, counts as an existing cache.
    fun hasUserE56LocalCache(campaignType: String): Boolean {
        val localCache = sharedPrefHelper.getString(getCacheKey(campaignType), null)
        return localCache != null
    }

    // Does nothing while logged out. When a cache exists, new results are appended only if their
    // campaignId is not already stored, and stored entries are never replaced. Without a cache,
    // the whole response is stored as it is.
    fun saveToLocalCache(campaignType: String, e56ResponseModel: CampaignTrackerResponseModel) {
        if (!LogonHelper.isLogin()) return
        val isHasUserE56LocalCache = hasUserE56LocalCache(campaignType)
        if (isHasUserE56LocalCache) {
            val localCacheStr = sharedPrefHelper.getString(getCacheKey(campaignType))
            val localCacheModel = gson?.fromJson(localCacheStr, CampaignTrackerResponseModel::class.java)
            val localE56CampaignList: List<CampRegResultList> = localCacheModel?.campRegResultList ?: arrayListOf()
            // The id list is taken once, before the loop. Two new results that share an id absent
            // from the cache are therefore both appended. Example: cached A,B merged with new B,C
            // stores A,B,C.
            val localCampaignIDList = localE56CampaignList.map {
                it.campaignId
            }
            e56ResponseModel.campRegResultList?.let {
                it.forEach { campRegResultList ->
                    if (!localCampaignIDList.contains(campRegResultList.campaignId)) {
                        // Appends into the parsed model's own list, which is then written back
                        // whole. If that model or its list is null, nothing is appended.
                        localCacheModel?.campRegResultList?.add(campRegResultList)
                    }
                }
            }
            sharedPrefHelper.put(getCacheKey(campaignType), gson?.toJson(localCacheModel))
        } else {
            sharedPrefHelper.put(getCacheKey(campaignType), gson?.toJson(e56ResponseModel))
        }
    }

    // Maps an offer indicator to its campaign type
    fun getCampaignType(offerIndicator: String?): String {
        // Compares the indicator with six strings rebuilt on every call. The first two map to
        // STAMP and the next four to CAMPAIGN. Anything else, including null, maps to the empty
        // string.
        val campaignType = when (offerIndicator) {
            // Branch conditions are evaluated in order as the when reaches them, and the first
            // equal string wins. Later strings are not built once a match is found.
            run {
                val cs = CharArray(1)
                cs[0] = (0xffffba1f.toInt() xor 0xffffba4c.toInt()).toChar()
                String(cs).intern()
            } -> {
                com.brivarex.rewards.model.response.campaign_tracker.CampaignType.STAMP
            }

            run {
                val cs = CharArray(2)
                cs[1] = (0xfffff9c2.toInt() xor 0xfffff992.toInt()).toChar()
                cs[0] = cs[1].xorWith(3)
                String(cs).intern()
            } -> {
                com.brivarex.rewards.model.response.campaign_tracker.CampaignType.STAMP
            }

            run {
                val cs = CharArray(3)
                cs[0] = (0x6f86 xor 0x6fc5).toChar()
                cs[2] = cs[0].xorWith(6)
                cs[1] = cs[0].xorWith(0x17)
                String(cs).intern()
            } -> {
                com.brivarex.rewards.model.response.campaign_tracker.CampaignType.CAMPAIGN
            }

            run {
                val cs = CharArray(3)
                cs[1] = (0xffffde2c.toInt() xor 0xffffde69.toInt()).toChar()
                cs[0] = cs[1].xorWith(0x12)
                cs[2] = cs[0].xorWith(7)
                String(cs).intern()
            } -> {
                com.brivarex.rewards.model.response.campaign_tracker.CampaignType.CAMPAIGN
            }

            run {
                val cs = CharArray(4)
                cs[2] = (0x22b1 xor 0x22e5).toChar()
                cs[3] = cs[2].xorWith(0x11)
                cs[1] = cs[3].xorWith(6)
                cs[0] = cs[3].xorWith(0x11)
                String(cs).intern()
            } -> {
                com.brivarex.rewards.model.response.campaign_tracker.CampaignType.CAMPAIGN
            }

            run {
                val cs = CharArray(5)
                cs[0] = (0xffffd5c4.toInt() xor 0xffffd590.toInt()).toChar()
                cs[4] = cs[0].xorWith(4)
                cs[1] = cs[0].xorWith(0x17)
                cs[3] = cs[4].xorWith(0x15)
                cs[2] = cs[4].xorWith(4)
                String(cs).intern()
            } -> {
                com.brivarex.rewards.model.response.campaign_tracker.CampaignType.CAMPAIGN
            }

            else -> {
                ""
            }
        }
        return campaignType
    }

    // only handle non-credit card product
    fun getCardReferenceIDForNonCreditCardProductStampRedemption(
        cardItemData: ArrayList<CardItemData>
    ): String {
        // Walks the groups in priority order while keeping the input order of cards within each
        // group. Example: groups [p,q] then [r], and cards r1(r) then q1(q). The first group
        // matches q1, so q1's reference is returned even though r1 comes first.
        for (selectPlasticIdList in hierarchyListForStampCardRedeem) {
            val sortedCardItemData = ArrayList<CardItemData>()
            for (cardItem in cardItemData) {
                if (cardItem.plasticID in selectPlasticIdList) {
                    sortedCardItemData.add(cardItem)
                }
            }
            if (sortedCardItemData.isNotEmpty()) {
                return sortedCardItemData[0].cardReferenceID
            }
        }
        // Fallback when no card matches any group: the first card's reference is returned. An
        // empty list makes this index throw IndexOutOfBoundsException, so callers must pass at
        // least one card.
        return cardItemData[0].cardReferenceID
    }
}
