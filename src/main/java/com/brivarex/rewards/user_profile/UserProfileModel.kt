/*
 * Holds the signed-in customer's session for the rewards app and drives the logon and logout
 * network calls that fill or clear it. A login setter (loginHcc, setLoginHccInfo or loginStepUp)
 * stores the token and account fields first. retryLoginHcc then calls the E01 logon API and checks
 * the indicator returned for the customer; when it passes, onHccLoginSuccess records the customer
 * numbers, persists cached values and starts follow-up loads whose results are posted as sticky
 * events. Logout clears the in-memory session at once, while the logout API callback runs later,
 * resets the interceptor token, captures a cached provision status and posts the logout events.
 * Each instance registers itself with the broadcaster on construction, so an idle event triggers a
 * full logout.
 */
package com.brivarex.rewards.user_profile

import app.strings3.AmountFormatter

import org.greenrobot.eventbus.EventBus as c_2
import org.greenrobot.eventbus.Subscribe as l_2

import logging.DebugLogger

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.mobilebanking.reward.core.data.bean.response.E01LogonResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.utils.SharedRegistry
import com.brivarex.mobilebanking.velriren.data.events.HomeTargetOfferLogonEvent
import com.brivarex.mobilebanking.velriren.data.events.HomeTargetOfferLogoutEvent
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider
import com.brivarex.rewards.api.hcc.HccApiManager
import com.brivarex.rewards.api.interceptor.HSBCInterceptor
import com.brivarex.rewards.api.logout.LogoutApiManagerContract
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.favourite.booking.event.UpdateHistory
import com.brivarex.rewards.idle.event.AdultIndicatorEvent
import com.brivarex.rewards.idle.event.HccLogonCalledEvent
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.idle.event.UserIdleEvent
import com.brivarex.rewards.journey.telrorio.model.CustomerInfoResponse
import com.brivarex.rewards.mo.registration.RegisteredOffersCloudManager
import com.brivarex.rewards.mo.tactical.event.TacticalUpdateEvent
import com.brivarex.rewards.model.app_status.AppStatusModel
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper
import com.brivarex.rewards.model.open_rice.OpenRiceModel
import com.brivarex.rewards.model.response.AppUpdateResponseModel
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.model.response.hcc.ThirdPartyProfileUtils
import com.brivarex.rewards.model.response.open_rice.request.ThirdPartyProfileRequest
import com.brivarex.rewards.model.response.open_rice.response.ThirdPartyProfileResponse
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory
import com.brivarex.rewards.overseas_market.CustomerCacheHelper
import com.brivarex.rewards.platformHub.session.SessionManager
import com.brivarex.rewards.revamp.account.RewardAccountLogonSuccessEvent
import com.brivarex.rewards.is18ErrorHappened
import com.brivarex.rewards.utilities.DateUtil
import com.brivarex.rewards.utilities.StringUtils
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.utilities.date.DateFormatter
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.viewmodel.getAppViewModel

import model2.UserLogonEvent
import app.model4.LogoutEvent2 as UserLogoutEvent

import app.model4.AuthToken
import app.model4.LogonState
import app.model4.LogoutEvent2

import logoutevents.LoggedOutEvent

import text.TextHelper

import java.net.CookieHandler
import java.net.CookieManager
import java.util.HashSet
import java.util.function.Consumer


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation class of [UserProfileContract.Model]
 */
class UserProfileModel(
        context: Context, hccApiManager: HccApiManager, appStatusModelDataHolder: AppStatusModel,
        logoutApiManager: LogoutApiManagerContract, hsbcInterceptor: HSBCInterceptor,
        broadcaster: Broadcaster, localeHelper: LocaleHelper,
        dateFormatter: DateFormatter, openRiceModel: OpenRiceModel,
        sharedPrefHelper: SharedPrefHelper
) : UserProfileContract.Model {
    /**
     * Built once per instance from tagChars with a computed seed, before the init block at the end
     * of the class runs, because Kotlin initializes properties and init blocks in textual order.
     */
    private val TAG: String = String(tagChars((40 - 728474550) xor 0xd0771c49.toInt())).intern()
    private val hccApiManager: HccApiManager
    private val appStatusModel: AppStatusModel
    private val logoutService: LogoutApiManagerContract
    private val hsbcInterceptor: HSBCInterceptor
    /**
     * Public and lateinit, yet assigned in the init block, so it is set from construction onward;
     * the init block also registers this object with it so subscriber methods receive events.
     */
    lateinit var broadcaster: Broadcaster
    private val localeHelper: LocaleHelper
    private val dateFormatter: DateFormatter
    private val openRiceModel: OpenRiceModel
    private val sharedPrefHelper: SharedPrefHelper
    private val context: Context
    /**
     * A non-null value is what isLoggedIn tests. It is set by loginHcc, setLoginHccInfo,
     * loginStepUp, onLoginSuccess and saveAuthToken, and set to null by both logout and
     * logoutWithoutApiCall.
     */
    private var mAuthToken: String? = null
    /**
     * Filled by onHccLoginSuccess from the logon response or by setCustomerRefNumber;
     * getThirdPartyProfile(listener) sends it as the request argument, and isLoggedInEAPI needs it
     * non-null.
     */
    private var mCustomerRefNumber: String? = null
    private var mCustomerDocumentId: String? = null
    /**
     * Last E25 body received by getThirdPartyProfile(listener); it is overwritten with null when a
     * response carries no body, and cleared by logout but not by logoutWithoutApiCall.
     */
    private var thirdPartyProfileGet: ThirdPartyProfileResponse? = null
    /**
     * Set true when the E01 logon call fails or after a successful logon has been applied, and
     * reset by both logout paths. It stays unchanged when the response body is missing, when the
     * indicator is absent everywhere, or when the indicator check ends the session.
     */
    private var isHccApiComplete = false
    private var debugUsers: HashSet<String>? = null
    /**
     * Dereferenced with !! in correctTargetOfferData, so it must hold a value before a non-empty
     * target offer list arrives.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Copied from LogonResultModel by loginHcc, setLoginHccInfo and loginStepUp, together with
     * camLevel and logonEntrypoint.
     */
    private var camType: String? = null
    @JvmField
    var segment: String?
    private var camLevel: String? = null
    @JvmField
    var customerInfo: CustomerInfoResponse? = null
    /**
     * True once getThirdPartyProfile(listener) receives any response, even one without a body;
     * failures leave it unchanged, and both logout paths reset it.
     */
    private var isE25Loaded = false
    /**
     * Starts as the value from blankChars assigned in the init block and changes only through
     * setFirstTimeNeedLogon.
     */
    private var firstTimeNeedLogon: String?
    var purgedDspProvisionStatus: Boolean? = null
        private set
    /**
     * Passed with !! into HomeTargetOfferLogonEvent by onHccLoginSuccess, so a login setter that
     * copies a null entry point makes that call throw.
     */
    private var logonEntrypoint: String?

    override fun getAuthToken(): String? {
        return mAuthToken
    }

    fun getCamType(): String? {
        return camType
    }

    fun getCamLevel(): String? {
        return camLevel
    }

    override fun getCustomerRefNumber(): String? {
        return mCustomerRefNumber
    }

    override fun getCustomerDocumentId(): String? {
        return mCustomerDocumentId
    }

    /**
     * Read through sharedPrefHelper rather than a field; onHccLoginSuccess writes it only when a
     * new non-null id differs from the stored one.
     */
    override fun getHashCustomerId(): String? {
        return sharedPrefHelper.getString(HASHCUSTOMERID, "")
    }

    fun getFirstTimeNeedLogon(): String? {
        return firstTimeNeedLogon
    }

    fun setFirstTimeNeedLogon(firstTimeNeedLogon: String?) {
        this.firstTimeNeedLogon = firstTimeNeedLogon
    }

    /**
     * Resets the status captured by the last logout callback; the next logout callback that has a
     * listener overwrites it again.
     */
    fun clearPurgedDspProvisionStatus() {
        purgedDspProvisionStatus = null
    }

    /**
     * Scans every cookie in the default CookieManager and keeps the value of the one named
     * SAASToken_COOKIE_NAME. With no cookie manager, no cookie store or no match, the initial
     * empty value is returned. The process-wide default CookieHandler has to be a CookieManager or
     * null for the cast to succeed.
     */
    val saaSToken: String?
        get() {
            var saaSToken: String? = ""
            val cookieManager = CookieHandler.getDefault() as CookieManager?
            if (cookieManager != null && cookieManager.cookieStore != null) {
                val tmpCookies = cookieManager.cookieStore.cookies
                var i = 0
                // The loop checks all cookies without breaking, so when two cookies share the
                // name, the later one in the list wins.
                while (i < tmpCookies!!.size) {
                    if (tmpCookies[i].name == SAASToken_COOKIE_NAME) {
                        saaSToken = tmpCookies[i].value
                    }
                    i++
                }
            }
            return saaSToken
        }

    /**
     * Returns a process-wide flag that retryLoginHcc copies from the logon customer's hasEmptyCRN,
     * so it reflects the most recent logon response that had a body and a customer.
     */
    fun hasEmptyCRN(): Boolean {
        return AmountFormatter.enabled
    }

    override fun hasCustomerRefNumber(): Boolean {
        return mCustomerRefNumber != null
    }

    /**
     * Sets only the reference number, not the document id, so isLoggedInEAPI can become true here
     * without a logon response.
     */
    override fun setCustomerRefNumber(customerRefNumber: String?) {
        mCustomerRefNumber = customerRefNumber
    }

    /**
     * Token presence alone; the E01 logon may still be in flight, which isHccLoginComplete tracks
     * separately.
     */
    override fun isLoggedIn(): Boolean {
        return mAuthToken != null
    }

    /**
     * Needs both the token from a login setter and the customer number that onHccLoginSuccess or
     * setCustomerRefNumber provides.
     */
    override fun isLoggedInEAPI(): Boolean {
        return isLoggedIn() && hasCustomerRefNumber()
    }

    override fun isHccLoginComplete(): Boolean {
        return isHccApiComplete
    }

    override fun isE25profileLoaded(): Boolean {
        return isE25Loaded
    }

    /**
     * Enqueues the logout request. Both callbacks reset the interceptor token. When a listener
     * exists, they read and drop one cached provision flag, may rerun the provision check on the
     * current screen, and finish by posting sticky logout events before notifying the listener.
     */
    private fun callLogoutApi(listener: UserProfileContract.LogoutListener?) {
        logoutService.hccLogout.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>?, response: Response<String?>) {
                // Only the success path posts these two refresh events; onFailure goes straight to
                // resetting the token.
                broadcaster.post(TacticalUpdateEvent())
                broadcaster.post(UpdateHistory())
                hsbcInterceptor.unsetToken()
                // Without a listener the callback stops here, so the cached provision flag stays
                // in ObjectCache and no sticky logout events are posted.
                if (listener == null) return
                // The cache key is assembled one character at a time: cs[9] comes from two
                // constants, and every other slot is an XOR of an already-filled slot with a fixed
                // offset, so the slots must be filled in this order or they would read unset
                // characters.
                val cs = CharArray(35)
                cs[9] = (0xffffe894 xor 0xffffe8c0).toInt().toChar()
                cs[17] = (cs[9].code xor 4).toChar()
                cs[25] = (cs[9].code xor 0x1d).toChar()
                cs[20] = (cs[17].code xor 2).toChar()
                cs[4] = (cs[25].code xor 0xc).toChar()
                cs[14] = (cs[25].code xor 0x16).toChar()
                cs[33] = (cs[14].code xor 0xa).toChar()
                cs[22] = (cs[4].code xor 0x13).toChar()
                cs[13] = (cs[25].code xor 0x1b).toChar()
                cs[11] = (cs[33].code xor 0x18).toChar()
                cs[18] = (cs[22].code xor 9).toChar()
                cs[26] = (cs[20].code xor 0x1d).toChar()
                cs[6] = (cs[13].code xor 0x11).toChar()
                cs[23] = (cs[9].code xor 0x1d).toChar()
                cs[32] = (cs[26].code xor 0x1b).toChar()
                cs[31] = (cs[26].code xor 0xe).toChar()
                cs[0] = (cs[23].code xor 0xa).toChar()
                cs[19] = (cs[4].code xor 0x15).toChar()
                cs[3] = (cs[20].code xor 0x1a).toChar()
                cs[21] = (cs[25].code xor 6).toChar()
                cs[1] = (cs[20].code xor 0x13).toChar()
                cs[2] = (cs[0].code xor 0).toChar()
                cs[27] = (cs[23].code xor 7).toChar()
                cs[5] = (cs[9].code xor 0xb).toChar()
                cs[29] = (cs[31].code xor 0x12).toChar()
                cs[10] = (cs[1].code xor 0xe).toChar()
                cs[16] = (cs[22].code xor 5).toChar()
                cs[34] = (cs[26].code xor 0x1c).toChar()
                cs[24] = (cs[10].code xor 0x1c).toChar()
                cs[8] = (cs[26].code xor 0x1c).toChar()
                cs[12] = (cs[19].code xor 0x15).toChar()
                cs[15] = (cs[25].code xor 0xd).toChar()
                cs[28] = (cs[5].code xor 0).toChar()
                cs[30] = (cs[3].code xor 0x1c).toChar()
                cs[7] = (cs[29].code xor 6).toChar()
                val key = String(cs).intern()
                // The cast yields null when nothing is cached under the key; removing the entry
                // right after means this logout consumes the flag.
                purgedDspProvisionStatus = ObjectCache.getValue(key) as Boolean?
                ObjectCache.removeValue(key)
                // The provision check runs only on a live ProvisionChecker screen; otherwise the
                // logout finishes at once without storing a new status.
                val activity = MainApplication.instance.currentActivity
                if (activity is ProvisionChecker && !activity.isFinishing()) {
                    val android = MainApplication.getHandler()
                    // Posted through the application handler instead of being started directly
                    // inside the network callback.
                    android.post {
                        // The status from the check is stored before onLogoutSuccess runs, so it
                        // is already cached when the sticky logout events are posted.
                        activity.startCheckProvision { status, _ ->
                            val cs1 = CharArray(35)
                            cs1[18] = (0x1dcb xor 0x1d94).toChar()
                            cs1[10] = (cs1[18].code xor 0x10).toChar()
                            cs1[17] = (cs1[18].code xor 0xf).toChar()
                            cs1[9] = (cs1[17].code xor 4).toChar()
                            cs1[2] = (cs1[18].code xor 0x1c).toChar()
                            cs1[28] = (cs1[18].code xor 0).toChar()
                            cs1[20] = (cs1[18].code xor 0xd).toChar()
                            cs1[32] = (cs1[28].code xor 0xb).toChar()
                            cs1[30] = (cs1[10].code xor 0x1b).toChar()
                            cs1[26] = (cs1[10].code xor 0).toChar()
                            cs1[19] = (cs1[17].code xor 0).toChar()
                            cs1[15] = (cs1[26].code xor 0xb).toChar()
                            cs1[11] = (cs1[26].code xor 2).toChar()
                            cs1[6] = (cs1[2].code xor 0).toChar()
                            cs1[21] = (cs1[18].code xor 0x10).toChar()
                            cs1[34] = (cs1[6].code xor 0x10).toChar()
                            cs1[4] = (cs1[32].code xor 0x11).toChar()
                            cs1[24] = (cs1[32].code xor 7).toChar()
                            cs1[8] = (cs1[11].code xor 0x1e).toChar()
                            cs1[33] = (cs1[30].code xor 1).toChar()
                            cs1[22] = (cs1[26].code xor 0x19).toChar()
                            cs1[16] = (cs1[17].code xor 3).toChar()
                            cs1[3] = (cs1[4].code xor 0xd).toChar()
                            cs1[5] = (cs1[17].code xor 0xf).toChar()
                            cs1[13] = (cs1[24].code xor 1).toChar()
                            cs1[1] = (cs1[5].code xor 0x1e).toChar()
                            cs1[25] = (cs1[1].code xor 8).toChar()
                            cs1[31] = (cs1[21].code xor 0xe).toChar()
                            cs1[29] = (cs1[9].code xor 7).toChar()
                            cs1[27] = (cs1[3].code xor 6).toChar()
                            cs1[14] = (cs1[4].code xor 0x1a).toChar()
                            cs1[7] = (cs1[13].code xor 7).toChar()
                            cs1[23] = (cs1[17].code xor 0x19).toChar()
                            cs1[12] = (cs1[29].code xor 0x16).toChar()
                            cs1[0] = (cs1[7].code xor 0x16).toChar()
                            ObjectCache.putValue(String(cs1).intern(), status)
                            onLogoutSuccess()
                        }
                    }
                } else {
                    onLogoutSuccess()
                }
            }

            // Shared finish for both provision branches; listener is non-null here because the
            // callback returned earlier when it was null.
            private fun onLogoutSuccess() {
                broadcaster.postSticky(HomeTargetOfferLogoutEvent(""))
                broadcaster.postSticky(UserLogoutEvent())
                listener!!.onLogoutSuccess()
            }

            // Failure path: it resets the interceptor token like onResponse but posts no refresh
            // events. It then runs the same provision-flag steps with keys built from different
            // constants and ends in onLogoutFailed.
            override fun onFailure(c: Call<String?>?, t: Throwable?) {
                hsbcInterceptor.unsetToken()
                if (listener == null) return
                // Key built like the success-path one, starting from the constant in cs[5].
                val cs = CharArray(35)
                cs[5] = (0x68e9 xor 0x68b6).toChar()
                cs[12] = (cs[5].code xor 0x1a).toChar()
                cs[33] = (cs[12].code xor 0x10).toChar()
                cs[11] = (cs[12].code xor 8).toChar()
                cs[8] = (cs[33].code xor 6).toChar()
                cs[18] = (cs[12].code xor 0x1a).toChar()
                cs[17] = (cs[33].code xor 5).toChar()
                cs[0] = (cs[33].code xor 0x16).toChar()
                cs[19] = (cs[8].code xor 3).toChar()
                cs[20] = (cs[19].code xor 2).toChar()
                cs[9] = (cs[5].code xor 0xb).toChar()
                cs[27] = (cs[11].code xor 3).toChar()
                cs[1] = (cs[8].code xor 0x12).toChar()
                cs[26] = (cs[1].code xor 0xe).toChar()
                cs[31] = (cs[20].code xor 0x13).toChar()
                cs[22] = (cs[11].code xor 0x1b).toChar()
                cs[28] = (cs[19].code xor 0xf).toChar()
                cs[14] = (cs[12].code xor 0x1a).toChar()
                cs[25] = (cs[18].code xor 0x16).toChar()
                cs[29] = (cs[1].code xor 0x12).toChar()
                cs[30] = (cs[9].code xor 0).toChar()
                cs[15] = (cs[1].code xor 5).toChar()
                cs[16] = (cs[12].code xor 0x16).toChar()
                cs[10] = (cs[12].code xor 0xa).toChar()
                cs[21] = (cs[26].code xor 0).toChar()
                cs[4] = (cs[11].code xor 8).toChar()
                cs[2] = (cs[15].code xor 7).toChar()
                cs[13] = (cs[17].code xor 2).toChar()
                cs[3] = (cs[33].code xor 0x1d).toChar()
                cs[6] = (cs[4].code xor 6).toChar()
                cs[24] = (cs[1].code xor 0x12).toChar()
                cs[7] = (cs[31].code xor 0x14).toChar()
                cs[34] = (cs[25].code xor 0x1a).toChar()
                cs[32] = (cs[17].code xor 4).toChar()
                cs[23] = (cs[8].code xor 0x1a).toChar()
                val key = String(cs).intern()
                purgedDspProvisionStatus = ObjectCache.getValue(key) as Boolean?
                ObjectCache.removeValue(key)
                val activity = MainApplication.instance.currentActivity
                if (activity is ProvisionChecker && !activity.isFinishing()) {
                    val android = MainApplication.getHandler()
                    android.post {
                        activity.startCheckProvision { status, _ ->
                            val cs1 = CharArray(35)
                            cs1[24] = (0xfffffcb8 xor 0xfffffceb).toInt().toChar()
                            cs1[13] = (cs1[24].code xor 1).toChar()
                            cs1[5] = (cs1[13].code xor 0xd).toChar()
                            cs1[16] = (cs1[5].code xor 0xc).toChar()
                            cs1[22] = (cs1[5].code xor 9).toChar()
                            cs1[27] = (cs1[24].code xor 0x1d).toChar()
                            cs1[3] = (cs1[13].code xor 0x1a).toChar()
                            cs1[31] = (cs1[24].code xor 0x12).toChar()
                            cs1[14] = (cs1[31].code xor 0x1e).toChar()
                            cs1[2] = (cs1[16].code xor 0x10).toChar()
                            cs1[1] = (cs1[2].code xor 2).toChar()
                            cs1[11] = (cs1[1].code xor 0xc).toChar()
                            cs1[17] = (cs1[3].code xor 0x18).toChar()
                            cs1[18] = (cs1[11].code xor 0x12).toChar()
                            cs1[28] = (cs1[24].code xor 0xc).toChar()
                            cs1[19] = (cs1[11].code xor 0x1d).toChar()
                            cs1[10] = (cs1[18].code xor 0x10).toChar()
                            cs1[26] = (cs1[17].code xor 0x1f).toChar()
                            cs1[0] = (cs1[2].code xor 0).toChar()
                            cs1[33] = (cs1[27].code xor 0x1b).toChar()
                            cs1[7] = (cs1[0].code xor 0x16).toChar()
                            cs1[32] = (cs1[28].code xor 0xb).toChar()
                            cs1[30] = (cs1[33].code xor 1).toChar()
                            cs1[21] = (cs1[33].code xor 0x1a).toChar()
                            cs1[12] = (cs1[30].code xor 0x11).toChar()
                            cs1[34] = (cs1[12].code xor 0x16).toChar()
                            cs1[15] = (cs1[34].code xor 0x17).toChar()
                            cs1[4] = (cs1[13].code xor 0x17).toChar()
                            cs1[20] = (cs1[33].code xor 7).toChar()
                            cs1[9] = (cs1[5].code xor 0xb).toChar()
                            cs1[23] = (cs1[0].code xor 0xa).toChar()
                            cs1[25] = (cs1[10].code xor 6).toChar()
                            cs1[6] = (cs1[32].code xor 0x17).toChar()
                            cs1[8] = (cs1[30].code xor 7).toChar()
                            cs1[29] = (cs1[1].code xor 0x12).toChar()
                            ObjectCache.putValue(String(cs1).intern(), status)
                            onLogoutFailed()
                        }
                    }
                } else {
                    onLogoutFailed()
                }
            }

            // Posts the same sticky events as onLogoutSuccess, so subscribers see a logout whether
            // or not the server call succeeded; only the listener method differs.
            private fun onLogoutFailed() {
                broadcaster.postSticky(HomeTargetOfferLogoutEvent(""))
                broadcaster.postSticky(UserLogoutEvent())
                listener!!.onLogoutFailed()
            }
        })
    }

    /**
     * Resets the idle timer and the campaign map, then either finishes locally for a debug user or
     * starts the logout API call. The session fields are cleared synchronously afterwards, so they
     * are already null when the asynchronous callbacks run. In the debug branch, the listener runs
     * before they are cleared.
     */
    override fun logout(listener: UserProfileContract.LogoutListener?) {
        appStatusModel.resetTimer()
        RewardTrackerHelperFactory().getInstance().campaignDictionaryInfoMap.clear()
        if (isDebugUser(getCustomerRefNumber())) {
            // Builds a cache key in the same XOR way as the logout callbacks and removes that
            // entry; the listener must be non-null in this branch because of the !!.
            val cs = CharArray(35)
            cs[7] = (0x66fc xor 0x66a9).toChar()
            cs[6] = (cs[7].code xor 0x16).toChar()
            cs[28] = (cs[6].code xor 0x1c).toChar()
            cs[4] = (cs[28].code xor 0x1a).toChar()
            cs[13] = (cs[6].code xor 0x11).toChar()
            cs[20] = (cs[6].code xor 0x11).toChar()
            cs[23] = (cs[28].code xor 0x16).toChar()
            cs[3] = (cs[4].code xor 0xd).toChar()
            cs[22] = (cs[7].code xor 3).toChar()
            cs[9] = (cs[28].code xor 0xb).toChar()
            cs[15] = (cs[23].code xor 0xd).toChar()
            cs[14] = (cs[7].code xor 0xa).toChar()
            cs[12] = (cs[4].code xor 0).toChar()
            cs[5] = (cs[9].code xor 0xb).toChar()
            cs[2] = (cs[9].code xor 0x17).toChar()
            cs[32] = (cs[6].code xor 0x17).toChar()
            cs[19] = (cs[23].code xor 0x19).toChar()
            cs[27] = (cs[19].code xor 0x1e).toChar()
            cs[21] = (cs[6].code xor 0xc).toChar()
            cs[29] = (cs[28].code xor 0xc).toChar()
            cs[30] = (cs[20].code xor 6).toChar()
            cs[33] = (cs[12].code xor 0x10).toChar()
            cs[11] = (cs[23].code xor 4).toChar()
            cs[8] = (cs[21].code xor 0x1c).toChar()
            cs[24] = (cs[5].code xor 0xc).toChar()
            cs[31] = (cs[21].code xor 0xe).toChar()
            cs[25] = (cs[23].code xor 0).toChar()
            cs[10] = (cs[25].code xor 6).toChar()
            cs[0] = (cs[15].code xor 7).toChar()
            cs[34] = (cs[28].code xor 0xc).toChar()
            cs[26] = (cs[34].code xor 0x1c).toChar()
            cs[1] = (cs[31].code xor 0).toChar()
            cs[16] = (cs[7].code xor 6).toChar()
            cs[18] = (cs[4].code xor 0x1a).toChar()
            cs[17] = (cs[26].code xor 0x1f).toChar()
            ObjectCache.removeValue(String(cs).intern())
            listener!!.onLogoutSuccess()
        } else {
            callLogoutApi(listener)
        }
        // Clears every session field and the app view model state, whereas logoutWithoutApiCall
        // keeps thirdPartyProfileGet and leaves the view model alone.
        isHccApiComplete = false
        isE25Loaded = false
        mAuthToken = null
        mCustomerRefNumber = null
        mCustomerDocumentId = null
        thirdPartyProfileGet = null
        // Resets the view model's loading flag, which onHccLoginSuccess sets to true, and its
        // stored login info.
        getAppViewModel().loading.setValue(false)
        getAppViewModel().loginInfo.setValue(null)
    }

    /**
     * Clears the same token, customer and progress fields as logout but sends no request and
     * notifies nobody. It leaves thirdPartyProfileGet, camType, camLevel, the interceptor token
     * and the view model as they are.
     */
    override fun logoutWithoutApiCall() {
        appStatusModel.resetTimer()
        isHccApiComplete = false
        isE25Loaded = false
        mAuthToken = null
        mCustomerRefNumber = null
        mCustomerDocumentId = null
    }

    /**
     * logout uses this result to choose between the local finish and the logout API call.
     */
    override fun isDebugUser(user: String?): Boolean {
        return false
    }

    /**
     * Stores the SaaS token as the auth token and hands it to hccApiManager before the logon call
     * is built, copies the account type, level and entry point, then starts the E01 logon. The
     * copied camLevel and logonEntrypoint are later read with !! by onHccLoginSuccess.
     */
    override fun loginHcc(loginInfoModel: LogonResultModel, listener: ApiRequestCallback<LogonResponse>) {
        mAuthToken = loginInfoModel.saasTokenId
        hccApiManager.setToken(mAuthToken)
        camType = loginInfoModel.camType
        camLevel = loginInfoModel.camLevel
        logonEntrypoint = loginInfoModel.logonEntrypoint
        retryLoginHcc(listener)
    }

    /**
     * Same field setup as loginHcc without starting the logon, so a caller can run retryLoginHcc
     * separately afterwards.
     */
    fun setLoginHccInfo(loginInfoModel: LogonResultModel) {
        mAuthToken = loginInfoModel.saasTokenId
        hccApiManager.setToken(mAuthToken)
        camType = loginInfoModel.camType
        camLevel = loginInfoModel.camLevel
        logonEntrypoint = loginInfoModel.logonEntrypoint
    }

    /**
     * Loads the E25 third party profile and hands back the OpenRice binding key.
     */
    override fun getThirdPartyProfile(listener: ApiRequestCallback<String?>) {
        // Sends the stored customer reference number, so onHccLoginSuccess or setCustomerRefNumber
        // must have run; a null number is passed on unchanged.
        hccApiManager.getThirdPartyProfile(mCustomerRefNumber).enqueue(object : APICallback<ThirdPartyProfileResponse?>(APICallback.ApiCode.E25) {
            override fun failure(error: ApiError?) {
                listener.onRequestFail(error)
            }

            override fun response(call: Call<ThirdPartyProfileResponse?>?, response: Response<ThirdPartyProfileResponse?>?) {
                // Set before the body is examined, so a response without a body still counts as
                // loaded.
                isE25Loaded = true
                // The also block stores the body, or null, into thirdPartyProfileGet before the
                // null check is applied.
                if (response != null && response.body().also { thirdPartyProfileGet = it } != null) {
                    val thirdPartyProfile = thirdPartyProfileGet!!.getThirdPartyProfile()
                    val openRiceBindingKey = ThirdPartyProfileUtils(thirdPartyProfile).getOpenRiceBindingKey()
                    val tag = TAG
                    val cs = CharArray(21)
                    cs[7] = (0xffffbf22 xor 0xffffbf47).toInt().toChar()
                    cs[15] = (cs[7].code xor 2).toChar()
                    cs[4] = (cs[15].code xor 0x35).toChar()
                    cs[1] = (cs[15].code xor 0x17).toChar()
                    cs[0] = (cs[7].code xor 0xa).toChar()
                    cs[11] = (cs[4].code xor 0x3c).toChar()
                    cs[13] = (cs[15].code xor 0xe).toChar()
                    cs[17] = (cs[4].code xor 0x37).toChar()
                    cs[14] = (cs[1].code xor 0x1e).toChar()
                    cs[18] = (cs[15].code xor 0x1e).toChar()
                    cs[16] = (cs[0].code xor 0x24).toChar()
                    cs[12] = (cs[1].code xor 0x14).toChar()
                    cs[19] = (cs[4].code xor 0x68).toChar()
                    cs[10] = (cs[7].code xor 0xc).toChar()
                    cs[9] = (cs[10].code xor 0xb).toChar()
                    cs[2] = (cs[12].code xor 1).toChar()
                    cs[20] = (cs[14].code xor 0x4e).toChar()
                    cs[6] = (cs[12].code xor 7).toChar()
                    cs[8] = (cs[15].code xor 0x47).toChar()
                    cs[5] = (cs[4].code xor 0x3b).toChar()
                    cs[3] = (cs[18].code xor 0x17).toChar()
                    StringBuilder(String(cs).intern()).append(openRiceBindingKey)
                    // The binding key is handed to the binding-key model before the listener hears
                    // of it.
                    openRiceModel.updateBindingKey(openRiceBindingKey)
                    listener.onRequestSuccess(openRiceBindingKey)
                    return
                }
                // Reached for a null response or body, which is reported as a success with an
                // empty string rather than as a failure.
                listener.onRequestSuccess("")
            }
        })
    }

    /**
     * Sends a ThirdPartyProfileRequest for the given customer number with a fixed second argument
     * built below. Unlike the one-argument overload, it touches neither isE25Loaded nor
     * thirdPartyProfileGet, and it also posts errors on the broadcaster.
     */
    fun getThirdPartyProfile(customerRefNumber: String?, listener: ApiRequestCallback<String?>) {
        // Ten-character argument; cs[4] comes from two constants and every other slot is derived
        // from an earlier slot by XOR.
        val cs = CharArray(10)
        cs[4] = (0xffffab24 xor 0xffffab6b).toInt().toChar()
        cs[5] = (cs[4].code xor 0).toChar()
        cs[9] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[5].code xor 6).toChar()
        cs[2] = (cs[9].code xor 0xb).toChar()
        cs[1] = (cs[9].code xor 5).toChar()
        cs[8] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0x18).toChar()
        cs[6] = (cs[8].code xor 5).toChar()
        val request = ThirdPartyProfileRequest(customerRefNumber, String(cs).intern())
        hccApiManager.thirdPartyProfile(request).enqueue(object : APICallback<ThirdPartyProfileResponse?>(APICallback.ApiCode.E25) {
            override fun failure(error: ApiError?) {
                listener.onRequestFail(error)
                // The ApiError object itself is posted as an event, so subscribers for that type
                // see it as well as the listener.
                broadcaster.post(error)
            }

            override fun response(call: Call<ThirdPartyProfileResponse?>?, response: Response<ThirdPartyProfileResponse?>?) {
                if (response != null) {
                    val body = response.body()
                    if (body != null) {
                        // getThirdPartyInfoUpdate is forced with !!, so a body without it throws
                        // inside the callback instead of reaching the listener.
                        val thirdPartyId = body.getThirdPartyInfoUpdate()!!.getThirdPartyCustomerId()
                        openRiceModel.updateBindingKey(thirdPartyId)
                        listener.onRequestSuccess(thirdPartyId)
                        return
                    }
                }
                // A null response or body is reported as a failure with a null error, which
                // listeners must accept.
                listener.onRequestFail(null)
            }
        })
    }

    /**
     * Calls the E01 logon and, from its body, decides between ending the session on the indicator
     * and completing the logon. Each path ends with either a listener call or the indicator
     * logout. The sticky HccLogonCalledEvent is posted on failure and at the end of a response,
     * but not when the indicator is missing from both the response and preferences.
     */
    override fun retryLoginHcc(listener: ApiRequestCallback<LogonResponse>) {
        val logonCall = hccApiManager.hccLogonAPI()
        CustomerCacheHelper.checkIfRemoveDynamicContentCache(true)
        logonCall.enqueue(object : APICallback<LogonResponse?>(APICallback.ApiCode.E01) {
            override fun failure(error: ApiError?) {
                // Marked complete even on failure, so isHccLoginComplete means the logon attempt
                // finished, not that it succeeded.
                isHccApiComplete = true
                listener.onRequestFail(error)
                c_2.getDefault().postSticky(HccLogonCalledEvent())
            }

            override fun response(c: Call<LogonResponse?>?, r: Response<LogonResponse?>) {
                val body = r.body()
                // Message for the 500 errors created below, built per response from cs[6] by XOR
                // chains.
                val cs = CharArray(9)
                cs[6] = (0xffffe69a xor 0xffffe6af).toInt().toChar()
                cs[7] = (cs[6].code xor 5).toChar()
                cs[0] = (cs[6].code xor 0x76).toChar()
                cs[2] = (cs[7].code xor 0x62).toChar()
                cs[3] = (cs[0].code xor 0x73).toChar()
                cs[4] = (cs[3].code xor 1).toChar()
                cs[5] = (cs[3].code xor 1).toChar()
                cs[8] = (cs[7].code xor 3).toChar()
                cs[1] = (cs[4].code xor 0x72).toChar()
                val errorMsg = String(cs).intern()
                if (body != null) {
                    val customer = body.getCreditCardCustomer()
                    // creditCardCustomer is forced with !!, so a body without a customer throws
                    // here.
                    var is18Indicator = customer!!.getAdultIndicator()
                    val hashCustomerId = customer.getHashCustomerId()
                    // Written before the indicator check, so hasEmptyCRN reflects this response
                    // even when the logon is then refused.
                    AmountFormatter.enabled = customer.hasEmptyCRN()
                    // The preference key is this 15-character prefix joined with the hashed
                    // customer id, so each customer has a separately stored indicator.
                    val cs1 = CharArray(15)
                    cs1[10] = (0x49fa xor 0x4999).toChar()
                    cs1[1] = (cs1[10].code xor 7).toChar()
                    cs1[14] = (cs1[10].code xor 0x11).toChar()
                    cs1[7] = (cs1[1].code xor 0xa).toChar()
                    cs1[12] = (cs1[10].code xor 0x17).toChar()
                    cs1[11] = (cs1[12].code xor 0x15).toChar()
                    cs1[4] = (cs1[14].code xor 6).toChar()
                    cs1[9] = (cs1[10].code xor 0xa).toChar()
                    cs1[2] = (cs1[9].code xor 0x1c).toChar()
                    cs1[8] = (cs1[2].code xor 0x11).toChar()
                    cs1[13] = (cs1[1].code xor 0xb).toChar()
                    cs1[3] = (cs1[13].code xor 3).toChar()
                    cs1[5] = (cs1[13].code xor 0x30).toChar()
                    cs1[6] = (cs1[14].code xor 0x1b).toChar()
                    cs1[0] = (cs1[5].code xor 0x3e).toChar()
                    val key = TextHelper.join(String(cs1).intern(), hashCustomerId)
                    // A fresh indicator overwrites the stored one; an empty or absent one falls
                    // back to the value saved by an earlier logon for the same hash id. Example: a
                    // first logon returns an indicator and saves it, and a later logon returns
                    // none and reuses the saved value. With nothing saved, the logon fails with a
                    // 500 ApiError.
                    if (!TextUtils.isEmpty(is18Indicator)) {
                        sharedPrefHelper.put(key, is18Indicator)
                    } else {
                        is18Indicator = sharedPrefHelper.getString(key)
                        if (is18Indicator == null) {
                            val errors = ApiError(APICallback.ApiCode.E01, ApiError.ErrorType.API_ERROR, 500, errorMsg)
                            listener.onRequestFail(errors)
                            // Returning here skips the sticky HccLogonCalledEvent and
                            // SessionManager.saveAuthToken and leaves isHccApiComplete unchanged.
                            return
                        }
                    }
                    // One-character constant compared with the indicator; a match takes the first
                    // branch below.
                    val cs2 = charArrayOf((0x46ab xor 0x46e5).toChar())
                    if (String(cs2).intern() == is18Indicator) {
                        // On a match, the session is ended through LogoutHelper,
                        // AdultIndicatorEvent carries the value and the global is18ErrorHappened
                        // flag is raised. Neither success nor failure reaches the listener in this
                        // branch.
                        LogoutHelper.getInstance().teenagerLogout()
                        broadcaster.post(AdultIndicatorEvent(is18Indicator))
                        is18ErrorHappened = true
                    } else {
                        // In this branch the order matters: onHccLoginSuccess fills the customer
                        // number and document id before isHccApiComplete is set and before the
                        // listener receives the body.
                        is18ErrorHappened = false
                        hsbcInterceptor.setFirstCall(false)
                        broadcaster.post(RewardAccountLogonSuccessEvent())
                        // Removes any sticky logout event left from an earlier session, which the
                        // logout callbacks post, so it is not delivered after this logon.
                        broadcaster.removeStickyEvent(LogoutEvent2::class.java)
                        onHccLoginSuccess(r.body(), true)
                        isHccApiComplete = true
                        listener.onRequestSuccess(r.body()!!)
                        // The time difference is saved only after the listener has returned, from
                        // the current date-time carried in the body.
                        dateFormatter.saveTimeDifference(r.body()!!.getCurrentDateTime())
                        broadcaster.post(TacticalUpdateEvent())
                    }
                    // Saved on both indicator outcomes, including the one that ends the session.
                    SessionManager.saveAuthToken(mAuthToken)
                } else {
                    // An HTTP response with no body is turned into a 500 API_ERROR carrying the
                    // message built above.
                    val errors = ApiError(APICallback.ApiCode.E01, ApiError.ErrorType.API_ERROR, 500, errorMsg)
                    listener.onRequestFail(errors)
                }
                // Posted last, after the listener call and the success events of this response.
                c_2.getDefault().postSticky(HccLogonCalledEvent())
            }
        })
    }

    /**
     * Stores the same token and account fields as loginHcc but makes no logon request. A fresh
     * interceptor from the interceptor provider receives the token, and the listener is told of
     * success at once with a null body.
     */
    override fun loginStepUp(loginInfoModel: LogonResultModel, listener: ApiRequestCallback<LogonResponse>) {
        mAuthToken = loginInfoModel.saasTokenId
        hccApiManager.setToken(mAuthToken)
        camType = loginInfoModel.camType
        camLevel = loginInfoModel.camLevel
        logonEntrypoint = loginInfoModel.logonEntrypoint
        val interceptor = HsbcInterceptorProvider.createInterceptor()
        interceptor.setToken(loginInfoModel.saasTokenId)
        listener.onRequestSuccess(null)
    }

    override fun loadAppUpdate(listener: ApiRequestCallback<AppUpdateResponseModel>) {
        appStatusModel.loadAppUpdate(listener)
    }

    /**
     * Applies a successful logon: it records the customer numbers, caches the residence country
     * and time, updates the stored hash id and starts cloud sync. It then posts the logon state
     * and starts view model loads, ending with a target offer request whose outcome posts
     * UserLogonEvent. Both the response and its customer are forced non-null, and camLevel and
     * logonEntrypoint must have been set by a login setter.
     */
    override fun onHccLoginSuccess(response: LogonResponse?, refreshOffers: Boolean?) {
        val customerRefNumber = response!!.getCreditCardCustomer()!!.getCustomerReferenceNumber()
        val customer = response.getCreditCardCustomer()
        mCustomerRefNumber = customer!!.getCustomerReferenceNumber()
        mCustomerDocumentId = customer.getCustomerDocumentId()
        // The country and the time it was recorded are cached only when the response has a
        // non-empty residence country; otherwise earlier cached values stay in place.
        if (StringUtils.isNotEmpty(customer.getResidenceCountryCode())) {
            CustomerCacheHelper.checkIfRemoveDynamicContentCache(customer.getResidenceCountryCode())
            // Preference key for the country, 35 characters built in the same XOR way from cs[34].
            val cs = CharArray(35)
            cs[34] = (0x39a8 xor 0x39ed).toChar()
            cs[15] = (cs[34].code xor 6).toChar()
            cs[13] = (cs[34].code xor 0x17).toChar()
            cs[24] = (cs[15].code xor 5).toChar()
            cs[3] = (cs[24].code xor 0xe).toChar()
            cs[18] = (cs[3].code xor 6).toChar()
            cs[11] = (cs[34].code xor 8).toChar()
            cs[6] = (cs[24].code xor 5).toChar()
            cs[16] = (cs[3].code xor 7).toChar()
            cs[12] = (cs[13].code xor 0x17).toChar()
            cs[9] = (cs[34].code xor 0x11).toChar()
            cs[20] = (cs[13].code xor 0).toChar()
            cs[1] = (cs[13].code xor 0x13).toChar()
            cs[31] = (cs[18].code xor 0xb).toChar()
            cs[2] = (cs[20].code xor 0x11).toChar()
            cs[27] = (cs[16].code xor 0xa).toChar()
            cs[5] = (cs[2].code xor 0x1c).toChar()
            cs[30] = (cs[1].code xor 5).toChar()
            cs[26] = (cs[31].code xor 0x17).toChar()
            cs[22] = (cs[26].code xor 0xd).toChar()
            cs[17] = (cs[27].code xor 0x10).toChar()
            cs[14] = (cs[22].code xor 0).toChar()
            cs[23] = (cs[18].code xor 1).toChar()
            cs[29] = (cs[20].code xor 0x1b).toChar()
            cs[25] = (cs[17].code xor 0xa).toChar()
            cs[10] = (cs[14].code xor 0x10).toChar()
            cs[33] = (cs[27].code xor 6).toChar()
            cs[21] = (cs[25].code xor 6).toChar()
            cs[28] = (cs[23].code xor 0x1c).toChar()
            cs[4] = (cs[13].code xor 0x17).toChar()
            cs[32] = (cs[14].code xor 0x11).toChar()
            cs[0] = (cs[30].code xor 7).toChar()
            cs[7] = (cs[22].code xor 0xa).toChar()
            cs[8] = (cs[28].code xor 0).toChar()
            cs[19] = (cs[27].code xor 0x11).toChar()
            sharedPrefHelper.put(String(cs).intern(), customer.getResidenceCountryCode())
            // Timestamp from DateUtil's API system time, stored under its own key next to the
            // country.
            val timeStamp = DateUtil.getCurrentApiSystemDateTimeStamp()
            // Key for the timestamp, built the same way in a 40-character array starting from
            // cs1[20].
            val cs1 = CharArray(40)
            cs1[20] = (0xffffae8f xor 0xffffaedd).toInt().toChar()
            cs1[23] = (cs1[20].code xor 0x1d).toChar()
            cs1[19] = (cs1[23].code xor 0x1b).toChar()
            cs1[30] = (cs1[19].code xor 0x10).toChar()
            cs1[33] = (cs1[23].code xor 0xc).toChar()
            cs1[22] = (cs1[33].code xor 0x1c).toChar()
            cs1[17] = (cs1[19].code xor 1).toChar()
            cs1[24] = (cs1[17].code xor 0x13).toChar()
            cs1[2] = (cs1[24].code xor 5).toChar()
            cs1[38] = (cs1[2].code xor 0x17).toChar()
            cs1[21] = (cs1[17].code xor 0xc).toChar()
            cs1[0] = (cs1[30].code xor 7).toChar()
            cs1[6] = (cs1[19].code xor 0x17).toChar()
            cs1[35] = (cs1[38].code xor 0xb).toChar()
            cs1[36] = (cs1[0].code xor 7).toChar()
            cs1[31] = (cs1[17].code xor 0x10).toChar()
            cs1[4] = (cs1[6].code xor 6).toChar()
            cs1[8] = (cs1[24].code xor 0x15).toChar()
            cs1[5] = (cs1[33].code xor 0x1c).toChar()
            cs1[25] = (cs1[19].code xor 0xb).toChar()
            cs1[14] = (cs1[38].code xor 0xb).toChar()
            cs1[7] = (cs1[23].code xor 0x1a).toChar()
            cs1[39] = (cs1[24].code xor 3).toChar()
            cs1[28] = (cs1[6].code xor 0x10).toChar()
            cs1[15] = (cs1[20].code xor 0x11).toChar()
            cs1[1] = (cs1[36].code xor 5).toChar()
            cs1[11] = (cs1[24].code xor 0xb).toChar()
            cs1[27] = (cs1[5].code xor 0x1a).toChar()
            cs1[3] = (cs1[5].code xor 0x17).toChar()
            cs1[16] = (cs1[27].code xor 0xa).toChar()
            cs1[34] = (cs1[19].code xor 0x11).toChar()
            cs1[29] = (cs1[0].code xor 0xa).toChar()
            cs1[10] = (cs1[20].code xor 0x1d).toChar()
            cs1[32] = (cs1[8].code xor 0x1d).toChar()
            cs1[37] = (cs1[2].code xor 2).toChar()
            cs1[9] = (cs1[8].code xor 7).toChar()
            cs1[26] = (cs1[27].code xor 0x17).toChar()
            cs1[13] = (cs1[21].code xor 0xb).toChar()
            cs1[18] = (cs1[37].code xor 0xf).toChar()
            cs1[12] = (cs1[29].code xor 0xc).toChar()
            sharedPrefHelper.put(String(cs1).intern(), timeStamp)
        }
        val hashCustomerId = customer.getHashCustomerId()
        // Written only when a non-null id differs from the stored one; a null id keeps the
        // previous value for getHashCustomerId.
        if (hashCustomerId != null && hashCustomerId != sharedPrefHelper.getString(HASHCUSTOMERID)) {
            sharedPrefHelper.put(HASHCUSTOMERID, hashCustomerId)
        }
        // Registered-offer sync starts unless the cloud manager reports the logon sync as blocked.
        if (!RegisteredOffersCloudManager.getCloudManager(context).blockLogonCloudSync()) {
            RegisteredOffersCloudManager.getCloudManager(context).startSyncRegisteredRecords()
        }
        val viewModel = getAppViewModel()
        // Set true here and reset to false by logout.
        viewModel.loading.setValue(true)
        // camLevel is forced with !!, so this throws if no login setter stored a level.
        broadcaster.post(AuthToken(getCamLevel()!!))
        // Converts LogonResponse to the core E01LogonResponse through a Gson round trip, so fields
        // map by their JSON names and fields the target type lacks are dropped.
        val logonJson = Gson().toJson(response)
        val e01Response = Gson().fromJson(logonJson, E01LogonResponse::class.java) as E01LogonResponse
        viewModel.getE09CardList()
        viewModel.getE64Status()
        viewModel.updateAllCarouselReShuffleOffset()
        viewModel.updateMissionAfterLogon()
        viewModel.getCustomerTrackingId()
        broadcaster.postSticky(LogonState(e01Response))
        broadcaster.postSticky(HomeTargetOfferLogonEvent(logonEntrypoint!!))
        val currentCamLevel = getCamLevel()
        val cs2 = CharArray(5)
        cs2[0] = (0x597c xor 0x593f).toChar()
        cs2[3] = (cs2[0].code xor 0x70).toChar()
        cs2[2] = (cs2[3].code xor 0x5e).toChar()
        cs2[4] = (cs2[3].code xor 3).toChar()
        cs2[1] = (cs2[2].code xor 0xc).toChar()
        currentCamLevel.equals(String(cs2).intern())
        // Requests target offers with the restricted indicator from the customer cache.
        // UserLogonEvent is posted sticky in both the success and the error callback, so the logon
        // event does not depend on the offers loading.
        viewModel.getTargetOffer(null, CustomerCacheHelper.getRestrictedIndicator(true), { listResponse: E60OfferListResponse ->
            val language = LocaleHelper.getInstance().getLanguage()
            // Prefix text for the offer cache key, 25 characters built by XOR from cs[19].
            val cs = CharArray(25)
            cs[19] = (0xffff8c87 xor 0xffff8cc8).toInt().toChar()
            cs[3] = (cs[19].code xor 7).toChar()
            cs[20] = (cs[19].code xor 9).toChar()
            cs[16] = (cs[19].code xor 0xa).toChar()
            cs[11] = (cs[19].code xor 0x10).toChar()
            cs[23] = (cs[3].code xor 0x1a).toChar()
            cs[7] = (cs[20].code xor 0x16).toChar()
            cs[15] = (cs[7].code xor 0x17).toChar()
            cs[4] = (cs[11].code xor 0x1a).toChar()
            cs[6] = (cs[3].code xor 0xc).toChar()
            cs[10] = (cs[11].code xor 0x67).toChar()
            cs[21] = (cs[4].code xor 3).toChar()
            cs[2] = (cs[10].code xor 0x7b).toChar()
            cs[0] = (cs[4].code xor 6).toChar()
            cs[5] = (cs[2].code xor 0x1c).toChar()
            cs[12] = (cs[16].code xor 0x11).toChar()
            cs[1] = (cs[5].code xor 0x1e).toChar()
            cs[9] = (cs[10].code xor 8).toChar()
            cs[22] = (cs[3].code xor 0xd).toChar()
            cs[17] = (cs[12].code xor 0).toChar()
            cs[13] = (cs[21].code xor 7).toChar()
            cs[24] = (cs[7].code xor 3).toChar()
            cs[14] = (cs[13].code xor 0x13).toChar()
            cs[8] = (cs[16].code xor 0x1a).toChar()
            cs[18] = (cs[0].code xor 0x1c).toChar()
            val cs1 = charArrayOf((0xffffd698 xor 0xffffd6b4).toInt().toChar())
            // The key is the prefix, the hash id from this response, one separator character and
            // the current language, so each language gets its own cached list. Example: for hash
            // id h1 and language en, the key ends with h1, the separator and en.
            val key = StringBuilder(String(cs).intern())
                    .append(e01Response.creditCardCustomer.hashCustomerId)
                    .append(String(cs1).intern())
                    .append(language)
                    .toString()
            ObjectCache.putValue(key, listResponse)
            // Favourite and registered records are corrected only after the list has been cached.
            correctTargetOfferData(listResponse.recordList)
            broadcaster.postSticky(UserLogonEvent())
        }) { broadcaster.postSticky(UserLogonEvent()) }
    }

    /**
     * Logs the token under a 10-character label and stores it; unlike saveAuthToken, it does not
     * pass the token to hccApiManager.
     */
    override fun onLoginSuccess(authToken: String?) {
        val cs = CharArray(10)
        cs[2] = (0x1eb8 xor 0x1ecc).toChar()
        cs[6] = (cs[2].code xor 0x1f).toChar()
        cs[1] = (cs[6].code xor 0x1e).toChar()
        cs[9] = (cs[1].code xor 0x55).toChar()
        cs[4] = (cs[9].code xor 0x74).toChar()
        cs[8] = (cs[4].code xor 0x3a).toChar()
        cs[7] = (cs[4].code xor 0x31).toChar()
        cs[5] = (cs[6].code xor 4).toChar()
        cs[3] = (cs[5].code xor 7).toChar()
        cs[0] = (cs[5].code xor 0x2e).toChar()
        DebugLogger.log(String(cs).intern(), authToken)
        mAuthToken = authToken
    }

    /**
     * Builds the prefix that removeTargetOfferCache matches: a 25-character text, the hash
     * customer id read from preferences, and a one-character separator.
     */
    private fun getTargetOfferCacheKeyPrefix(): String {
        val cs = CharArray(25)
        cs[0] = (0xffffff31 xor 0xffffff72).toInt().toChar()
        cs[13] = (cs[0].code xor 2).toChar()
        cs[17] = (cs[13].code xor 0x15).toChar()
        cs[7] = (cs[13].code xor 0x11).toChar()
        cs[1] = (cs[7].code xor 0x11).toChar()
        cs[24] = (cs[13].code xor 0x12).toChar()
        cs[18] = (cs[17].code xor 0xb).toChar()
        cs[12] = (cs[18].code xor 0xb).toChar()
        cs[3] = (cs[1].code xor 9).toChar()
        cs[11] = (cs[12].code xor 0xb).toChar()
        cs[4] = (cs[11].code xor 0x1a).toChar()
        cs[20] = (cs[7].code xor 0x16).toChar()
        cs[10] = (cs[18].code xor 0x67).toChar()
        cs[2] = (cs[12].code xor 0x17).toChar()
        cs[5] = (cs[10].code xor 0x67).toChar()
        cs[23] = (cs[18].code xor 0xd).toChar()
        cs[19] = (cs[7].code xor 0x1f).toChar()
        cs[14] = (cs[5].code xor 0xd).toChar()
        cs[16] = (cs[13].code xor 4).toChar()
        cs[6] = (cs[23].code xor 0x16).toChar()
        cs[15] = (cs[16].code xor 2).toChar()
        cs[8] = (cs[6].code xor 0x1b).toChar()
        cs[9] = (cs[15].code xor 0x77).toChar()
        cs[21] = (cs[12].code xor 0x12).toChar()
        cs[22] = (cs[7].code xor 0x15).toChar()
        val builder = StringBuilder(String(cs).intern()).append(getHashCustomerId())
        val cs1 = charArrayOf((0x31b5 xor 0x3199).toChar())
        return builder.append(String(cs1).intern()).toString()
    }

    // Full logout when the user goes idle
    @l_2
    fun onLogoutRequest(event: UserIdleEvent?) {
        // Receives UserIdleEvent because the init block registers this object with the
        // broadcaster. The listener posts the same two events whichever way the logout API call
        // ends.
        appStatusModel.resetTimer()
        logout(object : UserProfileContract.LogoutListener {
            override fun onLogoutSuccess() {
                val tag = TAG
                broadcaster.post(LogoutEvent(true))
                broadcaster.post(LoggedOutEvent())
            }

            override fun onLogoutFailed() {
                val tag = TAG
                broadcaster.post(LogoutEvent(true))
                broadcaster.post(LoggedOutEvent())
            }
        })
    }

    /**
     * Does nothing for a null or empty list; otherwise each record's refNumber goes to both
     * correction calls, which requires databaseHelper to be set.
     */
    private fun correctTargetOfferData(records: List<Record>?) {
        if (null != records && records.isNotEmpty()) {
            records.forEach(Consumer { record: Record ->
                databaseHelper!!.correctFavouriteOffer(record.refNumber)
                databaseHelper!!.correctRegisteredOffer(record.refNumber)
            })
        }
    }

    /**
     * Removes every ObjectCache entry whose key starts with the current prefix, so entries that
     * extend it with any suffix, such as a language, are dropped.
     */
    fun removeTargetOfferCache() {
        val cacheKeys = ObjectCache.listKeys()
        val offerKeyPrefix = getTargetOfferCacheKeyPrefix()
        cacheKeys.forEach(Consumer { s: String ->
            if (s.startsWith(offerKeyPrefix)) {
                ObjectCache.removeValue(s)
            }
        })
    }

    /**
     * Clears the image cache, then removes one registry entry while holding SharedRegistry's
     * monitor, so other code locking the same object cannot change the registry during the
     * removal.
     */
    fun removeDynamicImageCache() {
        DynamicImageUtils.dynamicImageCache.clear()
        // 19-character registry key built by XOR from cs[13].
        val cs = CharArray(19)
        cs[13] = (0xffffac8a xor 0xffffacd5).toInt().toChar()
        cs[16] = (cs[13].code xor 0x1e).toChar()
        cs[7] = (cs[16].code xor 0x18).toChar()
        cs[4] = (cs[16].code xor 4).toChar()
        cs[10] = (cs[7].code xor 0x14).toChar()
        cs[14] = (cs[16].code xor 8).toChar()
        cs[5] = (cs[4].code xor 0x1a).toChar()
        cs[0] = (cs[16].code xor 2).toChar()
        cs[2] = (cs[7].code xor 0x1a).toChar()
        cs[17] = (cs[14].code xor 0xe).toChar()
        cs[15] = (cs[4].code xor 8).toChar()
        cs[3] = (cs[15].code xor 5).toChar()
        cs[1] = (cs[0].code xor 2).toChar()
        cs[6] = (cs[1].code xor 5).toChar()
        cs[11] = (cs[7].code xor 0x10).toChar()
        cs[8] = (cs[1].code xor 0xf).toChar()
        cs[9] = (cs[11].code xor 8).toChar()
        cs[18] = (cs[0].code xor 6).toChar()
        cs[12] = (cs[4].code xor 6).toChar()
        val key = String(cs).intern()
        synchronized(SharedRegistry) {
            SharedRegistry.registry.remove(key)
        }
    }

    /**
     * Stores the token both here and in hccApiManager, keeping the two in step the way the login
     * setters do.
     */
    fun saveAuthToken(mAuthToken: String?) {
        this.mAuthToken = mAuthToken
        hccApiManager.setToken(mAuthToken)
    }

    companion object {
        @JvmField
        var ANONYMOUS: String = "anonymous"
        const val CACHE_CUSTOMER_COUNTRY_OF_RESIDENCE = "CACHE_CUSTOMER_COUNTRY_OF_RESIDENCE"
        const val CACHE_CUSTOMER_COUNTRY_OF_RESIDENCE_DATE = "CACHE_CUSTOMER_COUNTRY_OF_RESIDENCE_DATE"
        @JvmField
        var HASHCUSTOMERID: String = "HashCustomerId"
        @JvmField
        var SAASToken_COOKIE_NAME: String = "SAASToken"
        @JvmField
        var isTelroRioClientIniting = false
        @JvmField
        var isTelroRioRetryHCCLoginByFetchToken: Boolean? = false
        /**
         * These fields have no initializer, so the companion init block below must assign every
         * one of them.
         */
        @JvmField
        var TEST_CASE_1: String
        @JvmField
        var TEST_CASE_2: String
        @JvmField
        var TEST_CASE_3: String
        @JvmField
        var TEST_CASE_4: String
        @JvmField
        var TEST_CASE_5: String
        @JvmField
        var TEST_CASE_6: String
        @JvmField
        var TEST_CASE_7: String
        @JvmField
        var TEST_CASE_8: String
        @JvmField
        var TEST_CASE_9: String
        @JvmField
        var TEST_CASE_10: String
        @JvmField
        var TEST_CASE_11: String

        /**
         * Each value is one character, or two for the last two, produced from constants by XOR and
         * interned.
         */
        init {
            val cs = charArrayOf((0xffffc7d1 xor 0xffffc7e0).toInt().toChar())
            TEST_CASE_1 = String(cs).intern()
            val cs1 = charArrayOf((0x4ef3 xor 0x4ec1).toChar())
            TEST_CASE_2 = String(cs1).intern()
            val cs2 = charArrayOf((0xffffc72b xor 0xffffc718).toInt().toChar())
            TEST_CASE_3 = String(cs2).intern()
            val cs3 = charArrayOf((0x56ed xor 0x56d9).toChar())
            TEST_CASE_4 = String(cs3).intern()
            val cs4 = charArrayOf((0xffffd073 xor 0xffffd046).toInt().toChar())
            TEST_CASE_5 = String(cs4).intern()
            val cs5 = charArrayOf((0x339 xor 0x30f).toChar())
            TEST_CASE_6 = String(cs5).intern()
            val cs6 = charArrayOf((0xffffa413 xor 0xffffa424).toInt().toChar())
            TEST_CASE_7 = String(cs6).intern()
            val cs7 = charArrayOf((0xffffe251 xor 0xffffe269).toInt().toChar())
            TEST_CASE_8 = String(cs7).intern()
            val cs8 = charArrayOf((0x6e24 xor 0x6e1d).toChar())
            TEST_CASE_9 = String(cs8).intern()
            val cs9 = CharArray(2)
            cs9[1] = (0x4947 xor 0x4977).toChar()
            cs9[0] = (cs9[1].code xor 1).toChar()
            TEST_CASE_10 = String(cs9).intern()
            val cs10 = CharArray(2)
            cs10[0] = (0x6665 xor 0x6654).toChar()
            cs10[1] = (cs10[0].code xor 0).toChar()
            TEST_CASE_11 = String(cs10).intern()
        }

        // Always an empty array; the argument is ignored.
        private fun blankChars(seed: Int): CharArray {
            return CharArray(0)
        }

        /**
         * cs[11] is the only slot that depends on the seed; each of the other fifteen is an XOR of
         * an earlier-filled slot with a fixed offset, and every chain leads back to cs[11], so any
         * change to the seed changes every character.
         */
        private fun tagChars(seed: Int): CharArray {
            val cs = CharArray(16)
            cs[11] = (0x4076 xor seed).toChar()
            cs[9] = (cs[11].code xor 0x21).toChar()
            cs[10] = (cs[11].code xor 0x28).toChar()
            cs[0] = (cs[9].code xor 0x39).toChar()
            cs[2] = (cs[10].code xor 0).toChar()
            cs[7] = (cs[10].code xor 3).toChar()
            cs[13] = (cs[9].code xor 8).toChar()
            cs[8] = (cs[9].code xor 5).toChar()
            cs[3] = (cs[11].code xor 0x3f).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[4] = (cs[10].code xor 0x35).toChar()
            cs[12] = (cs[6].code xor 0).toChar()
            cs[15] = (cs[7].code xor 0xa).toChar()
            cs[14] = (cs[8].code xor 0xc).toChar()
            cs[1] = (cs[13].code xor 0x17).toChar()
            cs[5] = (cs[4].code xor 0x22).toChar()
            return cs
        }
    }

    /**
     * Runs after all property initializers above it. It assigns the constructor arguments to
     * fields, starts three string fields from blankChars, and registers with the broadcaster last,
     * once every field a subscriber method uses is set.
     */
    init {
        val s = String(blankChars((-54 - 1320021686) xor 0xc230a8bd.toInt())).intern()
        segment = s
        firstTimeNeedLogon = s
        logonEntrypoint = s
        this.hccApiManager = hccApiManager
        appStatusModel = appStatusModelDataHolder
        logoutService = logoutApiManager
        this.hsbcInterceptor = hsbcInterceptor
        this.broadcaster = broadcaster
        this.localeHelper = localeHelper
        this.dateFormatter = dateFormatter
        this.openRiceModel = openRiceModel
        this.sharedPrefHelper = sharedPrefHelper
        this.context = context
        // Registration is what makes onLogoutRequest receive idle events; it happens for every
        // instance constructed.
        this.broadcaster.register(this)
    }
}
