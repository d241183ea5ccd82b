package com.brivarex.mobilebanking.velriren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchRewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem
import app.velriren.VelriRenView
import offer.HomeOfferType as CardType2
import offer.HomeOfferType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the home dashboard tab: the mass (carousel) offers combined with the customer's
 * target offers, the latest-offer sections of the card and non-card tabs with their filter tabs,
 * the card list, and the error state of each offer section.
 */
class HomeDashBoardViewModelV2 @Inject constructor(
    val repository: RewardRepository,
    val homeRepo: VelriRenSource,
    val hostAppInterface: VelriRenView
) : HomeBaseViewModel(repository, homeRepo, hostAppInterface) {

    /** Offer sections that failed; the value is the API error code shown with the section. */
    enum class OfferErrorKey {
        CarouselOfferError,
        LatestOfferError,
        NonCardOfferError
    }

    val homeErrorStates: MutableMap<OfferErrorKey, String?> = LinkedHashMap()

    /** Offers of the carousels before the target offers are merged in. */
    var massOffers: MutableList<Record> = ArrayList()

    /** Carousel offers after merging, as shown. */
    val carouselOffers = MutableLiveData<List<Record>>()

    /** Latest offers of the card tab and of the non-card tab. */
    val latestOffers = MutableLiveData<List<RewardRecordItem>>()
    val nonCardOffers = MutableLiveData<List<RewardRecordItem>>()

    /** Selected filter tab id per tab type. */
    val selectedFilterTabs: MutableMap<HomeOfferType, String> = HashMap()
    val filterTabChanged = MutableLiveData<HomeOfferType>()

    /** Loading flags of the card and non-card tab. */
    val cardTabLoading = MutableLiveData<Boolean>()
    val nonCardTabLoading = MutableLiveData<Boolean>()

    /** The customer's card types (E09), empty until loaded. */
    val cardList = MutableLiveData<List<String>>()

    val showSALiveStreamIntroductory = MutableLiveData<Boolean>()
    val deepLinkAction = MutableLiveData<Boolean>()
    val homeErrorChanged: LiveData<Map<OfferErrorKey, String?>> = MutableLiveData()

    /** Codes of the info cards of type E61. */
    val e61InfoCardIds: MutableSet<String> = HashSet()

    /** The enrol banner is shown even while the profile check is pending. */
    var allowEnrollBannerShowSpecialFlag = false
        private set

    fun updateAllowEnrollBannerShowSpecialFlag(flag: Boolean) {
        allowEnrollBannerShowSpecialFlag = flag
    }

    fun isE61InfoCard(id: String): Boolean = e61InfoCardIds.contains(id)

    /** What the loyalty card pop-up should offer now, as the reward profile check left it. */
    fun needShowLoyaltyCardPopup(): LoyaltyCardPopupState? = RewardProfileCache.loyaltyCardPopupState

    fun onSwitchFilterTab(tabId: String, offerType: HomeOfferType) {
        if (selectedFilterTabs[offerType] == tabId) return
        selectedFilterTabs[offerType] = tabId
        filterTabChanged.value = offerType
    }

    fun onDeepLinkAction() {
        deepLinkAction.value = true
    }

    fun checkIfShowSALiveStreamIntroductory(isFromHome: Boolean, introFlag: Boolean) {
        showSALiveStreamIntroductory.value = isFromHome && !introFlag
    }

    /** Loads the customer's card list; [args] forces a reload. */
    fun getE09CardList(args: Boolean) {
        if (!args && cardList.value != null) return
        viewModelScope.launch {
            val cards = runCatching {
                withContext(Dispatchers.IO) { hostAppInterface.getCustomerReferenceNumber() }
            }.getOrNull()
            cardList.value = cardList.value ?: emptyList()
            if (cards != null) hostAppInterface.cacheCustomerReferenceNumber(cards)
        }
    }

    /**
     * Loads the carousel offers with the target offers of [hashCustomerId], then the latest-offer
     * sections; [storedPreference] is the customer's stored content preference, if any.
     */
    fun getOfferSectionsAndTargetOffer(storedPreference: String?, hashCustomerId: String, isFromTryAgain: Boolean) {
        viewModelScope.launch {
            loadOffersCoroutine(Dispatchers.IO, hashCustomerId, isFromTryAgain, Dispatchers.Main)
        }
    }

    suspend fun processMassOfferApiResponse(ioContext: CoroutineContext, hashCustomerId: String?, isFromTryAgain: Boolean) {
        if (isFromTryAgain && !homeErrorStates.containsKey(OfferErrorKey.CarouselOfferError)) return
        homeErrorStates.remove(OfferErrorKey.CarouselOfferError)
        val offers = runCatching {
            withContext(ioContext) { repository.loadDefault().unwrapOrThrow<E60OfferListResponse?>() }
        }
        offers.onSuccess { massOffers = it?.recordList.orEmpty().toMutableList() }
            .onFailure { homeErrorStates[OfferErrorKey.CarouselOfferError] = getUIDisplayedApiErrorCode(it.message) }
    }

    suspend fun processFilterTabApiResponse(ioContext: CoroutineContext, mainContext: CoroutineContext, isFromTryAgain: Boolean) {
        val cardError = withContext(ioContext) { LatestOfferLoader(isFromTryAgain, this@HomeDashBoardViewModelV2).load() }
        val nonCardError = withContext(ioContext) { NonCardOfferLoader(isFromTryAgain, this@HomeDashBoardViewModelV2).load() }
        withContext(mainContext) {
            if (cardError != null) homeErrorStates[OfferErrorKey.LatestOfferError] = cardError
            if (nonCardError != null) homeErrorStates[OfferErrorKey.NonCardOfferError] = nonCardError
            HomeCardLoadingReset(this@HomeDashBoardViewModelV2).reset()
            HomeNonCardLoadingReset(this@HomeDashBoardViewModelV2).reset()
        }
    }

    suspend fun processTargetOfferApiResponse(ioContext: CoroutineContext, restrictedIndicator: String?, hashCustomerId: String?): E60OfferListResponse? {
        if (hashCustomerId.isNullOrEmpty()) return null
        val key = getTargetOfferCacheKey(hashCustomerId)
        if (ObjectCache.hasKey(key)) return ObjectCache.getValue(key) as E60OfferListResponse?
        val holder = kotlin.jvm.internal.Ref.ObjectRef<E60OfferListResponse>()
        withContext(ioContext) { TargetOfferFetcher(holder, this@HomeDashBoardViewModelV2, hashCustomerId).fetch() }
        return holder.element
    }

    fun saveTargetOfferToCache(response: E60OfferListResponse?, hashCustomerId: String?) {
        if (response != null && !hashCustomerId.isNullOrEmpty()) {
            ObjectCache.putValue(getTargetOfferCacheKey(hashCustomerId), response)
        }
    }

    /** Target offers first, then the mass offers not already among them. */
    fun combineMassAndTargetOffer(massOffers: List<Record>, targetOffers: E60OfferListResponse?) {
        val target = targetOffers?.recordList.orEmpty()
        val targetIds = target.map { it.refNumber }.toSet()
        carouselOffers.value = target + massOffers.filter { it.refNumber !in targetIds }
    }

    suspend fun targetOfferListResponse(hashCustomerId: String): E60OfferListResponse {
        return withContext(Dispatchers.IO) {
            repository.fetchAccountDetails(restrictedIndicator = hostAppInterface.getRestrictedIndicator(true))
                .unwrapOrThrow<E60OfferListResponse?>() ?: E60OfferListResponse()
        }
    }

    /** Loads the latest offers of one tab ([cardType]) with its selected filter tab. */
    suspend fun filterTabListResponse(isFromTryAgain: Boolean, cardType: CardType2 = CardType2.HOME_CARD) {
        checkToSetTabLoading(true, isFromTryAgain, cardType)
        val key = if (cardType == CardType2.HOME_CARD) OfferErrorKey.LatestOfferError else OfferErrorKey.NonCardOfferError
        homeErrorStates.remove(key)
        val offerType = if (cardType == CardType2.HOME_CARD) HomeOfferType.HOME_CARD else HomeOfferType.HOME_NON_CARD
        val response = withContext(Dispatchers.IO) {
            repository.fetchOffersByCode(selectedFilterTabs[offerType].orEmpty(), cardType.name)
                .unwrapOrThrow<E60OfferListResponse?>() ?: E60OfferListResponse()
        }
        val items = response.recordList.map { record -> RewardRecordItem().apply { this.record = record } }
        withContext(Dispatchers.Main) {
            if (cardType == CardType2.HOME_CARD) latestOffers.value = items else nonCardOffers.value = items
        }
    }

    /** Shows the loading state of a tab; a retry keeps the current list visible. */
    fun checkToSetTabLoading(loading: Boolean, isFromTryAgain: Boolean, cardType: CardType2) {
        val target = if (cardType == CardType2.HOME_CARD) cardTabLoading else nonCardTabLoading
        target.postValue(loading && !isFromTryAgain)
    }

    /**
     * Keeps the offers of the customer's cards ([cardList]; all when empty). Travel offers need
     * the travel enrolment and loyalty-card offers the loyalty feature.
     */
    fun filterLatestOffer(
        offerList: List<RewardRecordItem>,
        cardList: List<String>,
        isEnrollTravelGuru: Boolean,
        showLoyaltyCardFeature: Boolean
    ): List<RewardRecordItem> = offerList.filter { item ->
        val record = item.record ?: return@filter false
        isOfferEligible(record, cardList, isEnrollTravelGuru, showLoyaltyCardFeature)
    }

    fun filterKeyFeatureCarouselOffer(
        offerList: List<Record>,
        cardList: List<String>,
        isEnrollTravelGuru: Boolean,
        showLoyaltyCardFeature: Boolean
    ): List<Record> = offerList.filter { isOfferEligible(it, cardList, isEnrollTravelGuru, showLoyaltyCardFeature) }

    private fun isOfferEligible(record: Record, cardList: List<String>, isEnrollTravelGuru: Boolean, showLoyaltyCardFeature: Boolean): Boolean {
        val classification = record.offerClassification
        if (!isEnrollTravelGuru && classification.equals(TRAVEL, ignoreCase = true)) return false
        if (!showLoyaltyCardFeature && classification.equals(LOYALTY, ignoreCase = true)) return false
        return cardList.isEmpty() || record.offerCardType.isEmpty() || cardList.any { record.offerCardType.contains(it) }
    }

    /**
     * Marks the registered and favourite offers of [offerList] and orders it by offer sequence;
     * the list is stored under [key] for the next refresh.
     */
    suspend fun updateRegisterStateAndReshuffleOffset(offerList: MutableList<RewardRecordItem>, key: String): Any? {
        val records = offerList.mapNotNull { it.record }
        val registered = withContext(Dispatchers.IO) { hostAppInterface.isOfferRegistered(records) }
        val favourite = withContext(Dispatchers.IO) { hostAppInterface.isOfferFavourite(records) }
        offerList.forEach { item ->
            val ref = item.record?.refNumber ?: return@forEach
            registered[ref]?.let { item.registerState = ExpandState(it) }
            favourite[ref]?.let { item.isFavourite = it }
        }
        offerList.sortBy { it.record?.offerSequence?.toIntOrNull() ?: Int.MAX_VALUE }
        ObjectCache.putValue(key, offerList)
        return offerList
    }

    /** Reads the reward profile details again; [force] ignores the cached details. */
    fun rewardProfilesDetailCheck(force: Boolean) {
        if (!force && dp09ACache() != null) return
        launchOnUI({
            val customerDocumentId = hostAppInterface.getCustomerDocumentId().orEmpty()
            repository.safeApiCall(
                apiCall = {
                    FetchRewardProfilesDetails.act(
                        repository = repository,
                        customerDocumentId = customerDocumentId,
                    )
                }
            ).unwrapOrThrow<Any?>()
        }, {
            updateError(it)
        })
    }

    companion object {
        private const val TRAVEL = "TRAVEL"
        private const val LOYALTY = "LOYALTY"
    }
}
