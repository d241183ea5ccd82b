/*
 * Exposes rewards, card, mission, offer and preference operations to the screens as one view
 * model. Most methods follow the same path: launchOnUI runs a block that turns the loading flag on
 * and calls the reward repository. unwrapOrThrow then turns a failed Result into an exception, so
 * the error lambda runs instead, clears loading and reports to the optional caller callbacks. Some
 * results are kept for later readers: the card list and reward cash list go into versioned live
 * data, and the preferences response goes into ObjectCache, which getE03RcInfo also reads. The
 * share-RC and installment journeys use callback-style helper APIs rather than coroutines.
 */
package com.brivarex.rewards.viewmodel

import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.viewModelScope
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.cacheData.ProfileStateCombiner
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.velriren.data.source.VelriRenSource
import com.brivarex.rewards.AppRepository
import com.brivarex.rewards.model.messaging.ShareRCJourneyDeeplinkCallback
import com.brivarex.rewards.model.response.ir.reward_cash.isBlockShareRC
import com.brivarex.rewards.utilities.lang.LocaleHelper
import java.util.Locale
import javax.inject.Inject
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import com.brivarex.mobilebanking.reward.core.data.ClearRewardKeysAction
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.data.api.repository.FetchRewardProfilesDetails
import com.brivarex.mobilebanking.reward.core.data.api.repository.GetRegistrationRecordsLambda
import com.brivarex.mobilebanking.reward.core.data.api.repository.UpdateRegistrationRecordsLambda
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15UpdateRegistrationRecordsRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15RegistrationRecordsResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesResponse
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import kotlin.jvm.JvmOverloads
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterEligibilityResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow as unwrap
import com.brivarex.mobilebanking.velriren.data.SALiveStreamCarouselResponse
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.utilities.FileLoader
import environment.BuildEnvironment
import kotlinx.coroutines.flow.MutableStateFlow
import telemetry.okhttp.RequestHeaderInjector
import java.io.IOException
import okhttp3.Request
import com.brivarex.mobilebanking.reward.core.data.NonNullStringFlow
import com.brivarex.mobilebanking.reward.core.data.PreferenceValueFlow
import com.brivarex.mobilebanking.reward.core.data.SecondaryPreferenceFlow
import com.brivarex.mobilebanking.reward.core.data.SplitStringFlow
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward
import kotlinx.coroutines.flow.first
import android.content.Context
import app.messaging2.CreditCardHelpers
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.home.BasicHomeActivity
import com.brivarex.rewards.model.credit_card.CreditCardHelperFactory
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationContract
import com.brivarex.rewards.pointsharing.setting.set.PsSettingContract
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchMissionCenterProgress
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchMissionEligibility
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchTrackingId
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchTravelTier
import com.brivarex.mobilebanking.reward.core.data.bean.request.MissionCenterProgressRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionCenterProgressResponse
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2
import event.MissionChangedEvent
import java.util.Date
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerTrackingIdResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.rewards.reward_cash.RewardCashFragment
import io.reactivex.functions.Function as Mapper
import com.brivarex.rewards.viewmodel.loadHsbcProductList as loadHsbcProductListCoroutine

/** The stored customer number of the rewards profile; cleared when the user has none. */
private val rewardCustomerNumberLiveKey = androidx.datastore.preferences.core.stringPreferencesKey("rewardCustomerNumberLiveKey")

/**
 * Takes three injected sources. appRepository supplies the logged-in user's profile and login
 * actions, apiRepository performs the reward requests and holds the preference DataStore, and
 * homeRepository is kept but not read in the methods below.
 */
class AppViewModel @Inject constructor(private val appRepository: AppRepository,
                                       val apiRepository: RewardRepository,
                                       private val homeRepository: VelriRenSource): BaseViewModel() {

    // Returns a fixed six-character prefix assembled at runtime with offerType appended. Different
    // offer types therefore get different keys, and an empty offerType yields only the prefix.
    fun getCampaignCacheKey(offerType: String): String {
        val cs = CharArray(6)
        // Each later character is derived from one assigned earlier, so the order of these
        // assignments determines the resulting prefix.
        cs[3] = (0xffffcef5.toInt() xor 0xffffcebd.toInt()).toChar()
        cs[0] = (cs[3].code xor 0xb).toChar()
        cs[5] = (cs[0].code xor 0x1c).toChar()
        cs[2] = (cs[0].code xor 0).toChar()
        cs[1] = (cs[5].code xor 0x1e).toChar()
        cs[4] = (cs[5].code xor 0x1a).toChar()
        return String(cs).intern() + offerType
    }

    // Picks one of two fixed five-character codes. Locale.equals compares language, country and
    // variant, so only a locale equal to Locale.ENGLISH takes the first branch. For example, en_US
    // has a country and falls to the second code.
    internal val languageStr: String get() {
        return if (LocaleHelper.getInstance().locale == Locale.ENGLISH) {
            val cs = CharArray(5)
            cs[0] = (0x1257 xor 0x1238).toChar()
            cs[4] = (cs[0].code xor 0x1d).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            cs[3] = (cs[0].code xor 0xa).toChar()
            cs[1] = (cs[0].code xor 0x1b).toChar()
            String(cs).intern()
        } else {
            val cs = CharArray(5)
            cs[3] = (0xfffff1f1.toInt() xor 0xfffff1b2.toInt()).toChar()
            cs[2] = (cs[3].code xor 0x1c).toChar()
            cs[0] = (cs[3].code xor 0x39).toChar()
            cs[1] = (cs[0].code xor 0x12).toChar()
            cs[4] = (cs[2].code xor 0x11).toChar()
            String(cs).intern()
        }
    }

    // Delegates to the app repository and returns whatever login check it reports.
    fun checkUserIfLogin() = appRepository.checkIfUserLogin()

    /**
     * Observe [RewardDataManager.rewardPageDataStateFlow] and [RewardDataManager.detailsStateFlow]. Combine the latest data(only when both exists) to check loyalty card status.
     */
    private val loyaltyCardInfoStateFlow: StateFlow<RewardState> = RewardProfileCache.loyaltyCardState
        .combine(RewardProfileCache.detailsState, ProfileStateCombiner::combine)
        .stateIn(viewModelScope, SharingStarted.Eagerly, RewardState.Loading)

    // Delegates the retry to the app repository; nothing in this class tracks its outcome.
    fun cam40ErrorReCall() = appRepository.cam40ErrorReCall()

    // Written only by getE09CardList on success; it is private, so nothing outside this class
    // reads it.
    private val cardListLiveData = VersionedLiveDataImpl<List<Card>>()

    // Replaced by getE03RcInfo on each successful load, whether the value came from the cache or
    // the network. It is public so screens can observe it.
    val rewardCashListLiveData = VersionedLiveDataImpl<RewardCashList>()

    // Built on the first network call of getSALiveStreamCarousel and reused afterwards. The
    // local-asset branch never creates it.
    private val liveStreamOkhttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    // Only the presence of the list matters here; its entries are not inspected. An empty non-null
    // list still reaches the isBlockShareRC decision.
    fun onRewardCashListLoaded(rewardCashes: List<RewardCash>?, shareRCJourneyCallback: ShareRCJourneyDeeplinkCallback) {
        // A null list ends the call without invoking either callback.
        rewardCashes ?: return
        when (isBlockShareRC()) {
            true -> shareRCJourneyCallback.showNotEnoughRewardCash()
            else -> shareRCJourneyCallback.showTransformActivity()
        }

    }

    // Stores an empty string through saveStringPreference. The write runs in viewModelScope, so
    // this method returns before it completes, and it is cancelled if the view model is cleared
    // first.
    fun clearCustomerTrackingId() {
        viewModelScope.launch {
            apiRepository.dataStore.saveStringPreference("")
        }
    }

    // Clears the cached user status keys from the preferences data store.
    fun clearUserStatusCache() {
        viewModelScope.launch {
            val preferencesStorage = apiRepository.dataStore.repository
            // DataStore's edit applies the whole ClearRewardKeysAction transform as a single
            // atomic update of the preferences.
            preferencesStorage.dataStore.edit { ClearRewardKeysAction(preferencesStorage)(it) }
        }
    }

    // Loads the reward profile details of the current customer and reports success or failure to [result].
    fun dp09ARewardProfilesDetails(result: ((Boolean) -> Unit)? = null) {
        // Uses the two-lambda form of launchOnUI. If unwrapOrThrow throws, the lines after it are
        // skipped and the second lambda clears loading and reports false. The response itself is
        // discarded; only success or failure reaches the caller.
        launchOnUI(
            {
                updateLoading(true)
                // Read inside the coroutine, so the profile's document id at launch time is used,
                // not the id at some later point.
                val customerDocumentId = appRepository.userProfileModel.customerDocumentId
                // isCheckError = false is passed through to safeApiCall unchanged. The unwrapped
                // value is typed Any? because nothing reads it.
                unwrapOrThrow<Any?>(
                    apiRepository.safeApiCall(
                        isCheckError = false,
                        body = FetchRewardProfilesDetails(
                            apiRepository,
                            customerDocumentId
                        )
                    )
                )
                updateLoading(false)
                result?.invoke(true)
            },
            { _ ->
                updateLoading(false)
                result?.invoke(false)
            }
        )
    }

    // [DP15] 查询/更新登记记录
    fun dp15QueryRegistrationRecords(dp15QuerySuccess: ((DP15RegistrationRecordsResponse) -> Unit)?,
                                             dp15QueryError: ((Throwable) -> Unit)?) {
        launchOnUI({
            updateLoading(true)
            // The request object is created and invoked inside safeApiCall. unwrapOrThrow then
            // either yields the records response or throws into the error lambda.
            val response = unwrapOrThrow<DP15RegistrationRecordsResponse>(apiRepository.safeApiCall { GetRegistrationRecordsLambda(apiRepository)() })
            // The success callback runs while loading is still on; loading is cleared only after
            // the callback returns.
            dp15QuerySuccess?.invoke(response)
            updateLoading(false)
        }, {
            updateLoading(false)
            dp15QueryError?.invoke(it)
        })
    }

    // Mirrors dp15QueryRegistrationRecords but sends the caller's request through
    // UpdateRegistrationRecordsLambda. Both methods deliver the same response type.
    fun dp15UpdateRegistrationRecords(request: DP15UpdateRegistrationRecordsRequest,
                                      dp15UpdateSuccess: ((DP15RegistrationRecordsResponse) -> Unit)?,
                                      dp15UpdateError: ((Throwable) -> Unit)?) {
        launchOnUI({
            updateLoading(true)
            val response = unwrapOrThrow<DP15RegistrationRecordsResponse>(apiRepository.safeApiCall { UpdateRegistrationRecordsLambda(apiRepository, request)() })
            dp15UpdateSuccess?.invoke(response)
            updateLoading(false)
        }, {
            updateLoading(false)
            dp15UpdateError?.invoke(it)
        })
    }

    // On success, the preferences response is stored in ObjectCache under a fixed 33-character key
    // before onSuccess runs. On failure nothing is stored and onError receives the throwable.
    fun getContentPreferences(onSuccess: (() -> Unit)? = null, onError: ((Throwable?) -> Unit)? = null) {
        launchOnUI({
            updateLoading(true)
            apiRepository.loadDefault().unwrapOrThrow<CustomerPreferencesResponse>().also {
                // The key is assembled in dependency order, because each index is computed from an
                // index assigned above it. Reordering these lines changes the key.
                val cs = CharArray(33)
                cs[16] = (0xffffb537.toInt() xor 0xffffb567.toInt()).toChar()
                cs[6] = (cs[16].code xor 0xf).toChar()
                cs[4] = (cs[6].code xor 0xd).toChar()
                cs[18] = (cs[16].code xor 0x15).toChar()
                cs[19] = (cs[16].code xor 0x16).toChar()
                cs[8] = (cs[18].code xor 0x10).toChar()
                cs[17] = (cs[16].code xor 2).toChar()
                cs[2] = (cs[8].code xor 2).toChar()
                cs[27] = (cs[8].code xor 0xa).toChar()
                cs[25] = (cs[16].code xor 0x15).toChar()
                cs[10] = (cs[6].code xor 0xb).toChar()
                cs[15] = (cs[4].code xor 0xd).toChar()
                cs[28] = (cs[2].code xor 0x14).toChar()
                cs[21] = (cs[8].code xor 7).toChar()
                cs[14] = (cs[6].code xor 0xd).toChar()
                cs[32] = (cs[14].code xor 0x17).toChar()
                cs[5] = (cs[32].code xor 1).toChar()
                cs[0] = (cs[15].code xor 0xd).toChar()
                cs[26] = (cs[25].code xor 0x16).toChar()
                cs[22] = (cs[8].code xor 0x10).toChar()
                cs[20] = (cs[27].code xor 0x1a).toChar()
                cs[29] = (cs[4].code xor 0x13).toChar()
                cs[24] = (cs[25].code xor 6).toChar()
                cs[23] = (cs[28].code xor 0xd).toChar()
                cs[11] = (cs[19].code xor 9).toChar()
                cs[1] = (cs[27].code xor 0x1a).toChar()
                cs[3] = (cs[19].code xor 7).toChar()
                cs[9] = (cs[24].code xor 0x10).toChar()
                cs[7] = (cs[8].code xor 0x16).toChar()
                cs[31] = (cs[0].code xor 0x1a).toChar()
                cs[30] = (cs[15].code xor 0x1c).toChar()
                cs[13] = (cs[3].code xor 4).toChar()
                cs[12] = (cs[24].code xor 0xe).toChar()
                // Interning makes every construction of this key share one instance. Readers of
                // the cache must build an equal string to find the value.
                ObjectCache.putValue(String(cs).intern(), it)
            }
            updateLoading(false)
            onSuccess?.invoke()
        }, {
            updateLoading(false)
            onError?.invoke(it)
        })
    }

    // Unlike most methods here, this one does not touch the loading flag. The unwrapped result is
    // discarded, and failures go both to updateError and to onError.
    fun getE60LaunchResource (restrictedIndicator: String, isForceRefresh: Boolean, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            apiRepository.getE60DynamicImage(isForceRefresh, restrictedIndicator).unwrapOrThrow<Any?>()
            onSuccess?.invoke()
        }, {
            updateError(it)
            onError?.invoke(it)
        })
    }

    // @JvmOverloads generates Java overloads for the defaulted callbacks, so Java callers can omit
    // them.
    @JvmOverloads
    fun getE09CardList(onSuccess: ((List<Card>) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            // A null customer reference number is sent as an empty string. The list comes from the
            // unwrapped response's cardList.
            apiRepository.fetchByKey(appRepository.userProfileModel.customerRefNumber.orEmpty()).unwrapOrThrow<CardListResponse>().cardList.also {
                // The list is stored before it is handed on.
                cardListLiveData.value = it
                onSuccess?.invoke(it)
            }
        }, {
            updateError(it)
            onError?.invoke(it)
        })
    }

    // The customer reference number is read before the coroutine starts, so a profile change
    // during the request does not affect it. loadCache is passed through to the eligibility fetch
    // unchanged.
    fun getMissionCenterMission(loadCache: Boolean, onSuccess: ((List<MissionModel>) -> Unit)?, onError: ((throwable: Throwable) -> Unit)?) {
        val customerRefNumber = appRepository.userProfileModel.customerRefNumber
        launchOnUI({
            updateLoading(true)
            val rewardDashBoardResponse: MissionCenterEligibilityResponse = apiRepository.safeApiCall {
                apiRepository.fetchMissionEligibility(customerRefNumber.orEmpty(), loadCache)
            }.unwrap()
            updateLoading(false)
            // A null missions field is delivered as an empty list, so onSuccess never receives
            // null.
            onSuccess?.invoke(rewardDashBoardResponse.missions ?: listOf())
        }, { e ->
            updateLoading(false)
            onError?.invoke(e)
        })
    }

    // Returns synchronously. In the network branch OkHttp's execute blocks the calling thread
    // until the response arrives. The branch is chosen by passing a four-character value assembled
    // at runtime to BuildEnvironment.fromValue.
    fun getSALiveStreamCarousel(url: String): SALiveStreamCarouselResponse {
        val environmentChars = CharArray(4)
        // Later characters are XOR offsets of the first, so this line fixes the base of the whole
        // value.
        environmentChars[0] = (0x2e74 xor 0x2e24).toChar()
        environmentChars[2] = (environmentChars[0].code xor 0x3f).toChar()
        environmentChars[1] = (environmentChars[0].code xor 0x22).toChar()
        environmentChars[3] = (environmentChars[0].code xor 0x34).toChar()
        // Local builds read the carousel from a bundled asset instead of the network
        return if (BuildEnvironment.fromValue(String(environmentChars).intern()) == BuildEnvironment.LOCAL) {
            // FileLoader reads the asset as text, and Gson maps it to the response class with no
            // status check.
            val fileLoader = FileLoader(MainApplication.getContext())
            // The 38-character asset path is built in dependency order; each index uses one
            // assigned earlier.
            val assetPathChars = CharArray(38)
            assetPathChars[1] = (0xffffb6f1.toInt() xor 0xffffb69e.toInt()).toChar()
            assetPathChars[9] = (assetPathChars[1].code xor 0x19).toChar()
            assetPathChars[4] = (assetPathChars[1].code xor 0x40).toChar()
            assetPathChars[16] = (assetPathChars[9].code xor 0x1b).toChar()
            assetPathChars[2] = (assetPathChars[16].code xor 0xe).toChar()
            assetPathChars[11] = (assetPathChars[2].code xor 0x30).toChar()
            assetPathChars[31] = (assetPathChars[4].code xor 0x5c).toChar()
            assetPathChars[5] = (assetPathChars[1].code xor 0x3c).toChar()
            assetPathChars[24] = (assetPathChars[16].code xor 1).toChar()
            assetPathChars[3] = (assetPathChars[5].code xor 0x38).toChar()
            assetPathChars[17] = (assetPathChars[31].code xor 0x30).toChar()
            assetPathChars[34] = (assetPathChars[4].code xor 0x45).toChar()
            assetPathChars[6] = (assetPathChars[11].code xor 0x12).toChar()
            assetPathChars[36] = (assetPathChars[34].code xor 5).toChar()
            assetPathChars[29] = (assetPathChars[17].code xor 0x2c).toChar()
            assetPathChars[25] = (assetPathChars[36].code xor 0x3d).toChar()
            assetPathChars[32] = (assetPathChars[5].code xor 0x36).toChar()
            assetPathChars[20] = (assetPathChars[25].code xor 0x3d).toChar()
            assetPathChars[22] = (assetPathChars[24].code xor 0x1f).toChar()
            assetPathChars[14] = (assetPathChars[17].code xor 0x26).toChar()
            assetPathChars[19] = (assetPathChars[1].code xor 0x1d).toChar()
            assetPathChars[7] = (assetPathChars[5].code xor 0x1f).toChar()
            assetPathChars[15] = (assetPathChars[1].code xor 0xe).toChar()
            assetPathChars[21] = (assetPathChars[4].code xor 0x5a).toChar()
            assetPathChars[35] = (assetPathChars[9].code xor 5).toChar()
            assetPathChars[0] = (assetPathChars[31].code xor 0x1e).toChar()
            assetPathChars[30] = (assetPathChars[35].code xor 0x1d).toChar()
            assetPathChars[28] = (assetPathChars[20].code xor 0x1f).toChar()
            assetPathChars[10] = (assetPathChars[34].code xor 0xf).toChar()
            assetPathChars[33] = (assetPathChars[16].code xor 0x43).toChar()
            assetPathChars[13] = (assetPathChars[19].code xor 0).toChar()
            assetPathChars[18] = (assetPathChars[21].code xor 0x14).toChar()
            assetPathChars[37] = (assetPathChars[19].code xor 0x1c).toChar()
            assetPathChars[26] = (assetPathChars[5].code xor 0x36).toChar()
            assetPathChars[23] = (assetPathChars[14].code xor 0).toChar()
            assetPathChars[27] = (assetPathChars[35].code xor 0).toChar()
            assetPathChars[12] = (assetPathChars[36].code xor 0x1b).toChar()
            assetPathChars[8] = (assetPathChars[11].code xor 0x3a).toChar()
            val json: String = fileLoader.loadStringFromAsset(String(assetPathChars).intern())
            Gson().fromJson(json, SALiveStreamCarouselResponse::class.java)
        } else {
            // The builder is passed to the header injector before build(), so the correlation
            // headers are included in the built request.
            val saLiveStreamCarouselOkhttpClient = Request.Builder().url(url)
            RequestHeaderInjector.injectCorrelationHeaders(
                saLiveStreamCarouselOkhttpClient
            )
            // The try covers both building and executing the request. Only an IOException is
            // turned into an empty response here.
            try {
                val saLiveStreamCarouselRequest = saLiveStreamCarouselOkhttpClient.build()
                val saLiveStreamCarousel =
                    liveStreamOkhttpClient.newCall(saLiveStreamCarouselRequest)?.execute()
                // Only status 200 is parsed; any other code, such as 204 or 404, yields a
                // default-constructed response.
                if (saLiveStreamCarousel != null && saLiveStreamCarousel.code == 200) {
                    Gson().fromJson(saLiveStreamCarousel.body?.string(), SALiveStreamCarouselResponse::class.java)!!
                } else {
                    SALiveStreamCarouselResponse()
                }
            } catch (e: IOException) {
                SALiveStreamCarouselResponse()
            }
        }
    }

    // The imported coroutine helper takes category before rewardId, which is the reverse of this
    // method's parameter order. On any failure, loading is cleared, the error is published, and
    // deeplinkItemNotFoundCallback is invoked, so that callback also fires for errors that are not
    // a missing item.
    fun loadHsbcProductList(
        rewardId: String,
        category: String,
        callBack: Mapper<Reward, Unit>?,
        deeplinkItemNotFoundCallback:(() -> Unit)?
        ) {
        launchOnUI(
            { loadHsbcProductListCoroutine(
                category,
                rewardId,
                callBack,
                deeplinkItemNotFoundCallback

            ) },
            {
                updateLoading(false)
                updateError(it)
                deeplinkItemNotFoundCallback?.invoke()
            }
        )
    }
    // Public wrapper so callers outside the view model can clear the loading flag.
    fun hideLoading() {
        updateLoading(false)
    }

    // Reports two flags from the stored status list. A null list gives (true, false). An empty
    // list also gives (true, false), because allMatch needs at least one entry. A list where every
    // entry equals the built value gives (true, true). Any other entry gives (false, false).
    fun getUserCardStatus(callback: (hasCard: Boolean, onlyOtherBank: Boolean) -> Unit) {
        launchOnUI({
            val preferences = apiRepository.dataStore.repository
            // first() suspends until the preference flow emits once, then stops collecting, so
            // later preference changes are not reported.
            val status = SplitStringFlow(PreferenceValueFlow(preferences.dataStore.data, preferences)).first()
            if (status != null) {
                // True only when the list has entries and every entry equals the built value
                val allMatch = status.isNotEmpty() && status.all { entry ->
                    val cs = CharArray(7)
                    // Each entry rebuilds the same seven-character value, so the comparison target
                    // does not change between entries.
                    cs[6] = (0xffff9bbf xor 0xffff9bc6).toInt().toChar()
                    cs[1] = (cs[6].code xor 0x16).toChar()
                    cs[2] = (cs[1].code xor 0x16).toChar()
                    cs[4] = (cs[2].code xor 0x15).toChar()
                    cs[5] = (cs[1].code xor 0x1b).toChar()
                    cs[0] = (cs[2].code xor 0x35).toChar()
                    cs[3] = (cs[0].code xor 0x2d).toChar()
                    entry == String(cs).intern()
                }
                // The first flag is true for an empty list or a full match; the second flag is
                // true only for a full match.
                callback.invoke(status.isEmpty() || allMatch, allMatch)
            } else {
                callback.invoke(true, false)
            }
        })
    }

    // The first emitted tracking id is delivered, with null turned into an empty string. No error
    // lambda is passed to launchOnUI.
    fun loadCustomerTrackingId(callback: (String) -> Unit){
        launchOnUI({
            val preferences = apiRepository.dataStore.repository
            val trackingId = NonNullStringFlow(SecondaryPreferenceFlow(preferences.dataStore.data, preferences)).first().orEmpty()
            callback.invoke(trackingId)
        })
    }

    // Never turns loading on itself; it only clears it. If either loaded flag is already set, the
    // callback fires at once. Otherwise the banner list, then the E22/E23 far redemption list,
    // then the E03 far list are loaded, stopping at the first result that is not a Result.Success.
    // Every branch, including the error lambda, clears loading and invokes the callback, so the
    // results only decide how many loads run.
    fun loadMileageJourneyData(restrictedIndicator: String?, callback: () -> Unit) {
        launchOnUI({
            executeSuspend {
                val creditCardModel = CreditCardModelFactory().getInstance()
                if (creditCardModel.isE24LoadedFlag || creditCardModel.isE03FarLoadedFlag) {
                    // In this early exit the callback runs before loading is cleared; the other
                    // branches clear loading first.
                    callback.invoke()
                    updateLoading(false)
                    return@executeSuspend
                }

                var creditCardModelResponse = BannerServiceImpl().loadCCBannerImageList(restrictedIndicator = restrictedIndicator)
                if (creditCardModelResponse is Result.Success<*>) {
                    val e22Result = CreditCardHelpers.createHelper().loadE22E23farRedemptionListData()
                    if (e22Result is Result.Success<*>) {
                       // Reuses the banner result variable, so its value here is the E03 far
                       // result only.
                       creditCardModelResponse = loadE03farRedemptionListData()
                        if (creditCardModelResponse is Result.Success<*>) {
                            updateLoading(false)
                            callback.invoke()
                        } else {
                            updateLoading(false)
                            callback.invoke()
                        }
                    } else {
                        updateLoading(false)
                        callback.invoke()
                    }
                } else {
                    updateLoading(false)
                    callback.invoke()
                }
            }
        }, { _ ->
            updateLoading(false)
            callback.invoke()
        })
    }

    // Runs without a coroutine. If the E09 list is already loaded, the callback runs synchronously
    // with a null error. Otherwise loading is shown only when the context is a BasicHomeActivity,
    // and the result is delivered through MyInstallmentJourneyCallback wrapping the same context
    // and callback.
    fun loadMyInstallmentJourneyData(context: Context, callback: (Context, ApiError?) -> Unit) {
        val creditCardModelHelper = CreditCardHelperFactory().create()
        if (creditCardModelHelper.creditCardModel.isE09LoadedFlag) {
            callback(context, null)
        } else {
            if (context is BasicHomeActivity)
                context.showLoading()
            creditCardModelHelper.loadE09CreditCardList(
                    MyInstallmentJourneyCallback(context, callback),
                    AppMaintenanceCallbackOne())
        }
    }

    fun loadShareRCJourneyData(shareRCJourneyCallback: ShareRCJourneyDeeplinkCallback) {
        val creditCardModelE21 = CreditCardModelFactory().getInstance()
        // The E21 state is reset before the request, so the routing below reads freshly loaded
        // registration data.
        creditCardModelE21.resetE21()
        updateLoading(true)
        // Callback-style request: success and failure both clear loading, and failure routes with
        // null data, which shows nothing.
        CreditCardHelpers.createHelper().loadE21RegistrationInfoData(object : ApiRequestCallback<PsRegistrationInfoResponseModel> {
            private fun onloadE21RegistrationData(data: PsRegistrationInfoResponseModel?) {
                if (data != null) {
                    val rcSharingCustRegInfo = data.rcSharingCustRegInfo
                    val validCardList = creditCardModelE21.allValidCard
                    if (validCardList.isEmpty()) {
                        if (rcSharingCustRegInfo != null && PsSettingContract.PS_REGISTARTION_STATUS_I == rcSharingCustRegInfo.regStatus) {
                            shareRCJourneyCallback.showInvalidSingleCreditCardBox()
                        } else {
                            shareRCJourneyCallback.showPSNoCardActivity()
                        }
                        return
                    }
                    if (rcSharingCustRegInfo != null) {
                        // Example: status P, opted in, and a sender warning code equal to
                        // CCR212818 opens the OTP preview with that mobile number. The same status
                        // without that code opens the register page with false.
                        if (PsSettingContract.PS_REGISTARTION_STATUS_P == rcSharingCustRegInfo.regStatus) {
                            if (PsSettingContract.PS_SEVICE_OPT_IN == rcSharingCustRegInfo.seviceOptOutInd) {
                                val senderCheckResult = data.rcSharingSenderCheckResult
                                if (senderCheckResult != null && PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818 == senderCheckResult.senderCheckWarningCode) {
                                    shareRCJourneyCallback.showOTPPreviewPage(senderCheckResult.mobileNumber)
                                } else {
                                    shareRCJourneyCallback.showRegisterPage(false)
                                }
                            } else {
                                shareRCJourneyCallback.showOptOutBox()
                            }
                        } else if (PsSettingContract.PS_REGISTARTION_STATUS_D == rcSharingCustRegInfo.regStatus) {
                            // Status D shows the locked box regardless of the opt-in indicator.
                            shareRCJourneyCallback.showLockedBox()
                        } else if (PsSettingContract.PS_REGISTARTION_STATUS_I == rcSharingCustRegInfo.regStatus) {
                            if (validCardList.isEmpty()) {
                                shareRCJourneyCallback.showInvalidSingleCreditCardBox()
                            } else if (PsSettingContract.PS_SEVICE_OPT_IN == rcSharingCustRegInfo.seviceOptOutInd) {
                                shareRCJourneyCallback.showInvalidMutiCreditCard()
                            } else {
                                shareRCJourneyCallback.showOptOutBox()
                            }
                        } else if (PsSettingContract.PS_REGISTARTION_STATUS_N == rcSharingCustRegInfo.regStatus) {
                            if (PsSettingContract.PS_SEVICE_OPT_IN == rcSharingCustRegInfo.seviceOptOutInd) {
                                // Status N with opt-in opens the register page with true, whereas
                                // statuses P and E pass false.
                                shareRCJourneyCallback.showRegisterPage(true)
                            } else {
                                shareRCJourneyCallback.showOptOutBox()
                            }
                        } else if (PsSettingContract.PS_REGISTARTION_STATUS_E == rcSharingCustRegInfo.regStatus) {
                            if (PsSettingContract.PS_SEVICE_OPT_IN == rcSharingCustRegInfo.seviceOptOutInd) {
                                // Goes through the app-wide instance returned by getAppViewModel.
                                // The page opens only after the reward cash list loads; on error
                                // no journey callback is invoked.
                                getAppViewModel().getE03RcInfo(
                                    onSuccess = {
                                        updateLoading(false)
                                        shareRCJourneyCallback.showRegisterPage(false)
                                    },
                                    onError = {
                                        updateLoading(false)
                                    })
                            } else {
                                shareRCJourneyCallback.showOptOutBox()
                            }
                        }
                    }
                }
            }

            // Loading is cleared before routing, so any screen shown afterwards starts with the
            // indicator off.
            override fun onRequestSuccess(data: PsRegistrationInfoResponseModel?) {
                updateLoading(false)
                onloadE21RegistrationData(data)
            }

            override fun onRequestFail(error: ApiError?) {
                updateLoading(false)
                // A failed request is routed as null data, which falls through without showing any
                // screen.
                onloadE21RegistrationData(null)
            }
        }, AppMaintenanceCallbackTwo())
    }

    // The login result is applied first, so the check that follows reads the updated state before
    // it is published to loginState.
    fun loginHcc(resultModel: LogonResultModel) {
        appRepository.onLoginCompleted(resultModel)
        val loginFlag = checkUserIfLogin()
        loginState.value = loginFlag
    }

    fun loginStepUp(resultModel: LogonResultModel) {
        // Forwards the step-up result to the app repository without changing loginState.
        appRepository.loginStepUp(resultModel)
    }

    fun logoutUser(cancelIdleTaskFlag: Boolean) {
        // The local copy refers to the same repository as the property, so the call is equivalent
        // to using the property directly.
        val appRepository = appRepository
        appRepository.logoutUser(cancelIdleTaskFlag)
    }

    fun showLoading() {
        // Public counterpart of hideLoading for callers outside the view model.
        updateLoading(true)
    }

    fun updateAllCarouselReShuffleOffset() {
        // The empty error lambda means a failure in collectPreferences is neither published nor
        // reported.
        launchOnUI({
            apiRepository.collectPreferences()
        }, { })
    }

    fun updateMissionAfterLogon() {
        launchOnUI({
            // With an empty customer reference number, the mission data source decides whether to
            // load or fetch. Otherwise a fresh eligibility request is made with loadCache false,
            // and MissionAfterLogonHandler receives the missions, with no error callback.
            if (appRepository.userProfileModel.hasEmptyCRN()) {
                apiRepository.missionDataSource.tryLoadMissionElseFetch()
            } else {
                getMissionCenterMission(loadCache = false, onSuccess = MissionAfterLogonHandler(this@AppViewModel), onError = null)
            }
        })
    }

    fun updateMissionProgress(missionId: String, onSuccess: ((MissionCenterProgressResponse) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        launchOnUI({
            updateLoading(true)
            // The request date is the current time formatted with the YYYYMMDDMMSS display format.
            val lastUpdateDate = DateFormatter2(dateFormat = DateDisplayFormat.YYYYMMDDMMSS).format(date = Date()).toString()
            val request = MissionCenterProgressRequest(lastUpdateDate, missionId)
            val result = apiRepository.safeApiCall { apiRepository.fetchMissionCenterProgress(request) }
            val progressResponse = result.unwrapOrThrow<MissionCenterProgressResponse>()
            updateLoading(false)
            onSuccess?.invoke(progressResponse)
            // MissionChangedEvent is posted only after a successful update and after onSuccess has
            // returned; failures post nothing.
            EventBus.getDefault().post(MissionChangedEvent())
        }, {
            updateLoading(false)
            onError?.invoke(it)
        })
    }

    // Fetches the customer tracking ID and hands it to the callback, if one is given.
    @JvmOverloads
    fun getCustomerTrackingId(callback: ((String) -> Unit)? = null) {
        // No error lambda is passed, so a failed fetch never invokes the callback. The tracking id
        // is passed on unchanged.
        launchOnUI({
            val result = apiRepository.safeApiCall { apiRepository.fetchTrackingId() }
            val response: CustomerTrackingIdResponse = result.unwrapOrThrow()
            callback?.invoke(response.trackingID)
        })
    }

    // This one-argument form forwards to the two-argument overload with a null error callback.
    @JvmOverloads
    fun getE64Status(success: ((E64TravelTierDetailResponse?) -> Unit)? = null) =
        getE64Status(success, null)

    @JvmOverloads
    fun getE03RcInfo(
        onSuccess: ((RewardCashList) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // Read before launching. A null reference number is turned into an empty string further
        // down.
        val custRef = appRepository.userProfileModel.customerRefNumber
        launchOnUI(block = {
            updateLoading(true)
            // Uses the cached list when one is stored, otherwise loads it from the repository
            suspend fun fetchDetail(custRef: String): RewardCashList {
                // The cached value must be a RewardCashList, because the cast below is unchecked
                // for any other type stored under this key.
                val repoCache = ObjectCache
                val cs = CharArray(21)
                // The 21-character key is assembled in dependency order; any reader of this cache
                // entry must build an equal string.
                cs[12] = (0xffffc9a3.toInt() xor 0xffffc9e0.toInt()).toChar()
                cs[8] = (cs[12].code xor 0x14).toChar()
                cs[19] = (cs[8].code xor 4).toChar()
                cs[0] = (cs[8].code xor 0x14).toChar()
                cs[18] = (cs[19].code xor 0x1a).toChar()
                cs[2] = (cs[8].code xor 0x14).toChar()
                cs[15] = (cs[8].code xor 0x1f).toChar()
                cs[1] = (cs[12].code xor 2).toChar()
                cs[16] = (cs[12].code xor 0x1c).toChar()
                cs[13] = (cs[19].code xor 0x12).toChar()
                cs[6] = (cs[18].code xor 0x1b).toChar()
                cs[4] = (cs[16].code xor 0x1a).toChar()
                cs[3] = (cs[13].code xor 9).toChar()
                cs[20] = (cs[3].code xor 0x1c).toChar()
                cs[5] = (cs[15].code xor 0x17).toChar()
                cs[10] = (cs[1].code xor 0x13).toChar()
                cs[17] = (cs[1].code xor 0xd).toChar()
                cs[9] = (cs[19].code xor 0x12).toChar()
                cs[11] = (cs[9].code xor 5).toChar()
                cs[7] = (cs[2].code xor 6).toChar()
                cs[14] = (cs[5].code xor 0xc).toChar()
                val cacheKey = String(cs).intern()
                // A cache hit returns without any request, so the list stays the same until the
                // cache entry changes.
                if (repoCache.hasKey(cacheKey)) {
                    val any = repoCache.getValue(cacheKey)
                    return any as RewardCashList
                }

                // Reached only on a cache miss; a failed Result throws here into the error lambda.
                return unwrapOrThrow(apiRepository.fetchDetail(custRef))
            }

            val models = fetchDetail(custRef.orEmpty())
            rewardCashListLiveData.value = models
            updateLoading(false)
            onSuccess?.invoke(models)
        }, onError = {
            updateLoading(false)
            updateError(it)
            onError?.invoke(it)
        })
    }

    @JvmOverloads
    fun getE64Status(
        onSuccess: ((E64TravelTierDetailResponse?) -> Unit)?,
        onError: ((Throwable?) -> Unit?)?
    ) {
        // The non-null assertion runs before any coroutine starts, so a null reference number
        // throws to the caller.
        val customerRefNumber = appRepository.userProfileModel.customerRefNumber!!
        // An empty reference number makes no request and calls neither callback.
        if (customerRefNumber.isEmpty()) {
            // Without a customer reference number only the local preferences are updated.
            viewModelScope.launch {
                // The stored customer number is set to an empty string; the write completes after
                // this method returns.
                apiRepository.dataStore.repository.dataStore.edit { preferences ->
                    preferences[rewardCustomerNumberLiveKey] = ""
                }
            }
        } else {

            launchOnUI(tryBlock = {
                updateLoading(true)
                val result = apiRepository.safeApiCall {
                    // The reference number captured above is sent to fetchTravelTier, and the
                    // unwrapped detail is handed to onSuccess.
                    apiRepository.fetchTravelTier(customerRefNumber)
                }
                val apiResponse = result.unwrapOrThrow<E64TravelTierDetailResponse>()
                updateLoading(false)
                onSuccess?.invoke(apiResponse)
            }, catchBlock = {
                updateLoading(false)
                onError?.invoke(it)
            })
        }
    }

    // Sends both reference number lists and the restricted indicator as given. The exclusion flag
    // is a one-character string computed from constants. A null recordList is passed on as null.
    @JvmOverloads
    fun getOfferList(
        offerExternalRefNumbers: String?,
        childOfferExternalRefNumbers: String?,
        restrictedIndicator: String?,
        onSuccess: ((List<Record>?) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        launchOnUI(block = {
            updateLoading(true)
            val result = apiRepository.updateUserDetails(
                offerExternalRefNumbers = offerExternalRefNumbers,
                childOfferExternalRefNumbers = childOfferExternalRefNumbers,
                restrictedIndicator = restrictedIndicator,
                excludeRestrictedOffers = String(charArrayOf((0x1ede xor ((0x2a01ec2a xor 0x7e09f2c3) - 89)).toChar())).intern()
            )

            val data: E60OfferListResponse = result.unwrapOrThrow()
            val records = data.recordList

            updateLoading(false)

            onSuccess?.invoke(records)
        }, onError = {
            updateLoading(false)
            updateError(it, RewardCashFragment.API_OFFER_DETAILS)
            onError?.invoke(it)
        })
    }

    @JvmOverloads
    fun getTargetOffer(
        offerIds: String?, restrictedIndicator: String?, onSuccess: ((E60OfferListResponse) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null,
    ) {
        // A null restrictedIndicator is sent as an empty string. onSuccess runs while loading is
        // still on. Failures reach only onError and are not published through updateError.
        launchOnUI(block = {
            updateLoading(true)
            val result = apiRepository.fetchAccountDetails(offerIds = offerIds, restrictedIndicator = restrictedIndicator.orEmpty())
            val data: E60OfferListResponse = result.unwrapOrThrow()

            onSuccess?.invoke(data)

            updateLoading(false)
        }, onError = {
            updateLoading(false)
            onError?.invoke(it)
        })
    }
}

/**
 * The app-wide view model that MainApplication keeps.
 */
fun getAppViewModel(): AppViewModel = com.brivarex.rewards.MainApplication.appViewModel
