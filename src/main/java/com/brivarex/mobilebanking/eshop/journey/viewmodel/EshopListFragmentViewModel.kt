/*
 * Loads the data behind the e-shop landing list and exposes it as observable values.
 * fetchMainLandingProdListData runs two hot-pick requests in parallel, merges their rewards into
 * at most four through fetchTop4Prod and publishes them in rewardListLiveData, then starts the
 * partner product request when the feature toggle is on. getEshopLandingBanner fills
 * bannerListLiveData on its own. Every request shows and hides loading through the activity view
 * model, which must first be set with setActivityViewModel or those calls are skipped, and passes
 * failures to updateError.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopHsbcHotListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Product
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchAllFromDataSource
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject
import kotlinx.coroutines.async

class EshopListFragmentViewModel @Inject constructor(
    val repository: RewardRepository,
    private val eShopConfigure: RewardEShopConfig
) : BaseViewModel() {
    private var activityViewModel: EShopActivityViewModel? = null
    /**
     * Set to true once the hot-pick step ends, whether its requests succeeded or failed, and never
     * reset, so it stays true after the first load.
     */
    private var hotPickLoaded = false
    /**
     * Set to true on partner success and on partner failure, but stays false while the eShop
     * toggle is off, which keeps isDataLoadComplete false.
     */
    private var partnerListLoaded = false
    val bannerListLiveData = VersionedLiveDataImpl<List<Record>?>()
    /**
     * Raw rewards from the first and second code request. Each list is cleared and refilled only
     * after its own request succeeds, so a failed request leaves the previous contents in place.
     */
    val hotPickList = ArrayList<Reward>()
    val mHotPickList = ArrayList<Reward>()
    val rewardListLiveData = VersionedLiveDataImpl<List<Reward?>>()
    private val productListLiveData = VersionedLiveDataImpl<List<Product?>?>()
    private val _partnerStoreException = MutableLiveData<Throwable?>()

    /**
     * Builds the landing shortlist from both lists: grouping by rewardId, then moving rewards with
     * one fixed subCataId to the back, then cutting to four. Rewards present in both inputs are
     * not deduplicated and can appear twice.
     */
    private fun fetchTop4Prod(
        mHotPick: List<Reward>, hotPick: List<Reward>
    ): List<Reward> {
        // 1. 统一的排序器（按 rewardId 排序）
        val comparator = Comparator<Reward> { reward, reward1 -> reward.rewardId.compareTo(reward1.rewardId) }

        // 2. 分区逻辑：按 rewardId 是否包含指定字符拆分
        val mHotPickMatched = mHotPick.filter {
            // Each side keeps the rewards whose rewardId contains one fixed character built at
            // runtime; the two lists test for different characters.
            it.rewardId.contains(String(charArrayOf((0x4eff xor 0x4ead).toChar())).intern())
        }
        // Removing the matched set leaves the rest of the list, so the two groups split each input
        // without overlap.
        val mHotPickOthers = mHotPick - mHotPickMatched.toSet()

        val hotPickMatched = hotPick.filter {
            it.rewardId.contains(String(charArrayOf((0x264c xor 0x261f).toChar())).intern())
        }
        val hotPickOthers = hotPick - hotPickMatched.toSet()

        // 3. 排序与合并
        val eshopHotPickList = buildList {
            // 前三组排序后添加，hotPick 的其余项保持原顺序
            addAll(mHotPickMatched.sortedWith(comparator))
            addAll(mHotPickOthers.sortedWith(comparator))
            addAll(hotPickMatched.sortedWith(comparator))
            addAll(hotPickOthers)
        }

        // 4. 按 subCataId 是否等于指定值，将列表拆分为满足条件和不满足条件的两部分
        val (matchedList, otherList) = eshopHotPickList.partition {
            // partition keeps the original order inside both halves. For the order [a, b, c, d, e]
            // where only b has this subCataId, limitList is [a, c, d, e, b] and the result is [a,
            // c, d, e].
            it.subCataId == String(charArrayOf((0xffff8936 xor 0xffff8907).toInt().toChar())).intern()
        }

        // 不满足条件的排在前面
        val limitList = otherList + matchedList

        // 5. 返回前四个
        return if (limitList.size > 4) limitList.subList(0, 4) else limitList
    }

    /**
     * Both requests start at once; the function returns only after both have been awaited, which
     * is why partner loading in fetchMainLandingProdListData begins after this step.
     */
    internal suspend fun getHSBCProductList(lang: String) = coroutineScope {
        activityViewModel?.updateLoading(true)
        val fetchTopHotList1 = async {
            // 请求参数由异或掩码字符在运行时拼出
            val codeChars = CharArray(8)
            // Only the first assignment uses constants; every later slot is derived from a slot
            // set before it, so these lines must keep their order or they would read an empty
            // character.
            codeChars[3] = (0x3b46 xor 0x3b16).toChar()
            codeChars[2] = (codeChars[3].code xor 0x24).toChar()
            codeChars[5] = (codeChars[2].code xor 0x17).toChar()
            codeChars[4] = (codeChars[5].code xor 0xa).toChar()
            codeChars[0] = (codeChars[2].code xor 0x1c).toChar()
            codeChars[7] = (codeChars[0].code xor 0x1b).toChar()
            codeChars[6] = (codeChars[7].code xor 0x18).toChar()
            codeChars[1] = (codeChars[0].code xor 7).toChar()
            val response: EshopHsbcHotListResponse =
                repository.fetchOffersByCode(String(codeChars).intern(), lang).unwrapOrThrow()
            hotPickList.clear()
            hotPickList.addAll(response.rewardList)
        }
        val fetchTopHotList2 = async {
            // 请求参数由异或掩码字符在运行时拼出
            val codeChars = CharArray(9)
            // Same chained derivation as the first request, with a nine-character code; reordering
            // the lines would change the code sent.
            codeChars[2] = (0xffffe66f xor 0xffffe600).toInt().toChar()
            codeChars[1] = (codeChars[2].code xor 7).toChar()
            codeChars[3] = (codeChars[1].code xor 0x1c).toChar()
            codeChars[0] = (codeChars[3].code xor 0x19).toChar()
            codeChars[4] = (codeChars[1].code xor 0x38).toChar()
            codeChars[8] = (codeChars[3].code xor 7).toChar()
            codeChars[6] = (codeChars[0].code xor 0xe).toChar()
            codeChars[5] = (codeChars[6].code xor 0xa).toChar()
            codeChars[7] = (codeChars[2].code xor 4).toChar()
            val response: EshopHsbcHotListResponse =
                repository.fetchOffersByCode(String(codeChars).intern(), lang).unwrapOrThrow()
            mHotPickList.clear()
            mHotPickList.addAll(response.rewardList)
        }

        val hsbcHotListResult = runCatching {
            fetchTopHotList1.await()
        }

        val mainListResult = runCatching {
            fetchTopHotList2.await()
        }

        // Marked loaded before the results are checked, so a failed attempt still counts as
        // loaded.
        hotPickLoaded = true
        activityViewModel?.updateLoading(false)

        // A list is published unless both results are failures; when both failed, only the second
        // request's exception is passed to updateError.
        if (hsbcHotListResult.isFailure && mainListResult.isFailure) {
            mainListResult.exceptionOrNull()?.let {
                updateError(it)
            }
        } else {
            rewardListLiveData.value = fetchTop4Prod(mHotPickList, hotPickList)
        }
    }

    /**
     * Does nothing when the eShop toggle is off, so productListLiveData keeps its current value
     * and no loading is shown.
     */
    internal fun getPartnerProductList() {
        if (eShopConfigure.featureConfigure.eShopToggle) {
            launchOnUI(
                tryBlock = {
                    activityViewModel?.updateLoading(true)
                    val eshopProductListResponse: EshopPartnerProdListResponse =
                        repository.safeApiCall { repository.fetchAllFromDataSource() }.unwrapOrThrow()
                    partnerListLoaded = true
                    productListLiveData.value = eshopProductListResponse.productList
                    activityViewModel?.updateLoading(false)
                },
                catchBlock = {
                    partnerListLoaded = true
                    activityViewModel?.updateLoading(false)
                    _partnerStoreException.postValue(it)
                    updateError(it)
                }
            )
        }
    }

    /**
     * Callers can reload only one part by passing false for the other flag; the hot-pick step runs
     * first and the partner step after it, never the other way round.
     */
    fun fetchMainLandingProdListData(
        hostAppInterface: EShopJourneyHost,
        loadHsbc: Boolean = true,
        loadPartner: Boolean = true,
    ) {
        launchOnUI(
            tryBlock = {
            when {
                // An empty string is sent when the host returns no language.
                loadHsbc -> getHSBCProductList(hostAppInterface.getLanguageStr().orEmpty())
            }
            when {
                loadPartner -> async { getPartnerProductList() }.await()
            }
        }, catchBlock = {
            activityViewModel?.updateLoading(false)
            updateError(it)
        })
    }

    fun getActivityViewModel(): EShopActivityViewModel? {
        return activityViewModel
    }

    /**
     * restrictedIndicator is forwarded unchanged to the repository call together with the built
     * offer type.
     */
    fun getEshopLandingBanner(restrictedIndicator: String) {
        launchOnUI(
            tryBlock = {
                activityViewModel?.updateLoading(true)
                // 请求参数由异或掩码字符在运行时拼出
                val seed = 83622173 - -722762402 + 74
                val actionChars = CharArray(15)
                actionChars[7] = (0x7424 xor seed).toChar()
                actionChars[1] = (actionChars[7].code xor 0).toChar()
                actionChars[11] = (actionChars[7].code xor 0).toChar()
                actionChars[10] = (actionChars[7].code xor 0x1f).toChar()
                actionChars[4] = (actionChars[1].code xor 0x68).toChar()
                actionChars[8] = (actionChars[4].code xor 9).toChar()
                actionChars[3] = (actionChars[4].code xor 0x16).toChar()
                actionChars[9] = (actionChars[3].code xor 5).toChar()
                actionChars[2] = (actionChars[10].code xor 0x67).toChar()
                actionChars[0] = (actionChars[3].code xor 0x10).toChar()
                actionChars[13] = (actionChars[3].code xor 0x63).toChar()
                actionChars[6] = (actionChars[13].code xor 0x73).toChar()
                actionChars[12] = (actionChars[2].code xor 0x65).toChar()
                actionChars[14] = (actionChars[9].code xor 0x63).toChar()
                actionChars[5] = (actionChars[2].code xor 7).toChar()
                val response: E60OfferListResponse = repository.updateUserDetails(
                    specialOfferType = String(actionChars).intern(), restrictedIndicator = restrictedIndicator,
                ).unwrapOrThrow()
                activityViewModel?.updateLoading(false)
                bannerListLiveData.value = response.recordList
            }, catchBlock = {
                activityViewModel?.updateLoading(false)
                updateError(it)
            }
        )
    }

    fun getPartnerStoreException(): LiveData<Throwable?> {
        return _partnerStoreException
    }

    fun getProductListLiveData(): VersionedLiveDataImpl<List<Product?>?> {
        return productListLiveData
    }

    /**
     * True only after both steps have reported, including failed attempts; while the eShop toggle
     * is off it never becomes true.
     */
    fun isDataLoadComplete(): Boolean {
        return partnerListLoaded && hotPickLoaded
    }

    fun setActivityViewModel(activityViewModel: EShopActivityViewModel?) {
        this.activityViewModel = activityViewModel
    }
}
