/*
 * Supplies a chat session with the signed-in customer's display name, JWT tokens and a login-retry
 * ping, using feature switches from the injected configuration. A name lookup reads customer info
 * from the shared user profile, picks an alias or a first name in handleCustomerInfo, and reports
 * it through one callback event. Token fetches read the injected repository's stream on the main
 * thread, and every subscription is held in one composite container that dispose() clears. ping()
 * sets a shared profile flag before retrying login and clears it only on failure.
 */
package com.brivarex.rewards.journey.telrorio.auth

import io.reactivex.disposables.CompositeDisposable
import com.brivarex.mobilebanking.telrorio.ChatSession
import com.brivarex.mobilebanking.telrorio.ConnectionEvent
import com.brivarex.mobilebanking.telrorio.ErrorDetail
import com.brivarex.mobilebanking.telrorio.JwtResult
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayFragment
import com.brivarex.mobilebanking.telrorio.model.TelroRioJwtResponse
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.idle.event.LogoutEvent
import com.brivarex.rewards.journey.telrorio.model.AliasNames
import com.brivarex.rewards.journey.telrorio.model.CustomerInfoResponse
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.telrorio.JwtProvider
import io.reactivex.android.schedulers.AndroidSchedulers as SchedulerProvider

class TelroRioJwtProvider(
    private val telroRioJwtRepository: JwtProvider,
    private val telroRioConfiguration: TelroRioConfiguration
) : ChatSession {
    // Log tag, assembled at runtime
    private val TAG: String = CharArray(21).let { cs ->
        cs[12] = (0x7b0b xor 0x7b7f).toChar()
        // Each cell is XORed from a cell set on an earlier line, so these assignments must keep
        // their order. Moving one would read a cell that is still zero.
        cs[3] = (cs[12].code xor 0x1d).toChar()
        cs[11] = (cs[3].code xor 0x1e).toChar()
        cs[6] = (cs[12].code xor 0x37).toChar()
        cs[15] = (cs[3].code xor 6).toChar()
        cs[19] = (cs[3].code xor 0xc).toChar()
        cs[13] = (cs[6].code xor 0x13).toChar()
        cs[1] = (cs[6].code xor 0x2c).toChar()
        cs[18] = (cs[19].code xor 1).toChar()
        cs[5] = (cs[13].code xor 0x35).toChar()
        cs[9] = (cs[11].code xor 3).toChar()
        cs[20] = (cs[13].code xor 0x22).toChar()
        cs[16] = (cs[18].code xor 0x12).toChar()
        cs[8] = (cs[19].code xor 4).toChar()
        cs[10] = (cs[15].code xor 0x25).toChar()
        cs[7] = (cs[10].code xor 0x22).toChar()
        cs[4] = (cs[9].code xor 0x18).toChar()
        cs[14] = (cs[7].code xor 0x1a).toChar()
        cs[0] = (cs[11].code xor 0x3a).toChar()
        cs[2] = (cs[1].code xor 0xd).toChar()
        cs[17] = (cs[4].code xor 5).toChar()
        String(cs).intern()
    }

    /**
     * Holds every token-fetch observer so that dispose() can cancel fetches still pending. Once it
     * is disposed, an observer added later is disposed as soon as it is added.
     */
    private val disposable = CompositeDisposable()

    override fun dispose() {
        disposable.dispose()
    }

    /**
     * Every branch invokes the callback exactly once. It fails with EMPTY_NAME when the feature
     * switch is off or the profile has no customer info.
     */
    override fun showCustomerName(callback: (ConnectionEvent) -> Unit) {
        val shouldShowUserName = telroRioConfiguration.telroRioFeature.subFeature.shouldShowUserName
        if (shouldShowUserName) {
            val userProfileModel = UserProfileModelProvider.getUserProfileModel()
            userProfileModel.customerInfo?.let {
                callback.invoke(ConnectionEvent.ConnectionEventSuccess(handleCustomerInfo(it)))
            } ?: callback.invoke(ConnectionEvent.ConnectionEventFailure(EMPTY_NAME))
        } else {
            callback.invoke(ConnectionEvent.ConnectionEventFailure(EMPTY_NAME))
        }
    }

    private fun handleCustomerInfo(customerInfoResponse: CustomerInfoResponse): String {
        val useGreetingNameForNamePassing = telroRioConfiguration.telroRioFeature.subFeature.useGreetingNameForNamePassing
        val customerName = customerInfoResponse.individualDetail?.name?.firstNameOnly
        val aliasNames = customerInfoResponse.individualDetail?.name?.aliasNames
        // The greeting switch overrides everything, even a present firstNameOnly. Otherwise,
        // firstNameOnly "Ann" gives "Ann", and a null or empty one falls back to firstName, then
        // to EMPTY_NAME.
        return when {
            useGreetingNameForNamePassing -> getAliasName(aliasNames)
            customerName.isNullOrEmpty() -> customerInfoResponse.individualDetail?.name?.firstName ?: EMPTY_NAME
            else -> customerName
        }
    }

    private fun getAliasName(aliasNames: List<AliasNames>?): String {
        var aliasName = EMPTY_NAME
        if (!aliasNames.isNullOrEmpty()) {
            // Every alias is checked and each match overwrites the previous one. So the last
            // matching alias wins: matches "A" then "B" give "B".
            aliasNames.forEach {
                val name = getAliasNameOfEN(it)
                if (name.isNotEmpty()) aliasName = name
            }
        }
        return aliasName
    }

    private fun getAliasNameOfEN(aliasName: AliasNames): String {
        // Alias type code to match, assembled at runtime
        val cs = CharArray(23)
        cs[4] = (0xffffe695.toInt() xor 0xffffe6d0.toInt()).toChar()
        // As with the tag, each cell comes from one assigned on an earlier line, so the order of
        // these assignments must stay as it is.
        cs[6] = (cs[4].code xor 0x17).toChar()
        cs[12] = (cs[4].code xor 0).toChar()
        cs[21] = (cs[6].code xor 0x1f).toChar()
        cs[20] = (cs[4].code xor 4).toChar()
        cs[1] = (cs[4].code xor 0x17).toChar()
        cs[2] = (cs[12].code xor 0).toChar()
        cs[18] = (cs[6].code xor 0xd).toChar()
        cs[3] = (cs[18].code xor 0x19).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[16] = (cs[6].code xor 0x1c).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[17] = (cs[18].code xor 0x18).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[19] = (cs[4].code xor 0xb).toChar()
        cs[22] = (cs[2].code xor 0).toChar()
        cs[9] = (cs[19].code xor 0x11).toChar()
        cs[15] = (cs[9].code xor 0x16).toChar()
        cs[10] = (cs[9].code xor 0x18).toChar()
        cs[8] = (cs[3].code xor 2).toChar()
        cs[11] = (cs[19].code xor 0x1c).toChar()
        cs[13] = (cs[17].code xor 2).toChar()
        cs[7] = (cs[15].code xor 0xc).toChar()
        var result = EMPTY_NAME
        // An alias counts only when its type code equals the assembled string and its name is
        // non-empty. Anything else leaves EMPTY_NAME.
        if (aliasName.aliasTypeCode == String(cs).intern() && !aliasName.aliasName.isNullOrEmpty()) {
            result = aliasName.aliasName!!
        }
        return result
    }

    override fun fetchJwtToken(callback: (JwtResult) -> Unit) {
        // When no user is logged in, this returns without ever invoking the callback.
        if (!UserProfileModelFactory().getInstance().isLoggedIn()) return
        val jwtRequest = telroRioJwtRepository
            .telroRioJwt()
            .firstOrError()
            .observeOn(SchedulerProvider.mainThread())
        val observer = ConsumerSingleObserver<TelroRioJwtResponse>(
            {
                callback.invoke(JwtResult.TokenRefreshSuccess(it.jwt))
            },
            { error ->
                handleFetchError(callback, error)
            }
        )
        // Subscribing before adding to the container means a fetch started after dispose() is
        // cancelled right away.
        jwtRequest.subscribe(observer)
        disposable.add(observer)
    }

    private fun handleFetchError(callback: (JwtResult) -> Unit, error: Throwable) {
        // Errors are passed on only while the display fragment is registered, and are dropped
        // otherwise. Only the message is kept, because the original throwable is not wrapped.
        if (TelroRioDisplayFragment.isRegistered) {
            callback.invoke(
                JwtResult.TokenRefreshFailure(ErrorDetail.Wrapped(Exception(error.message)))
            )
        }
    }

    override fun ping() {
        // The flag is set before the retry starts and is reset only on failure. After a successful
        // retry it stays true.
        UserProfileModel.isTelroRioRetryHCCLoginByFetchToken = true
        UserProfileModelProvider.getUserProfileModel().retryLoginHcc(object : ApiRequestCallback<LogonResponse> {
            override fun onRequestFail(apiError: ApiError) {
                UserProfileModel.isTelroRioRetryHCCLoginByFetchToken = false
                // A failed retry logs the user out by posting LogoutEvent(true) on the profile's
                // broadcaster.
                UserProfileModelProvider.getUserProfileModel().broadcaster.post(LogoutEvent(true))
            }

            override fun onRequestSuccess(data: LogonResponse?) {
            }
        })
    }

    companion object {
        /**
         * EMPTY_NAME is the fallback from every name lookup that finds nothing and the payload of
         * each failure event from showCustomerName.
         */
        const val EMPTY_NAME = ""
        const val ALIAS_NAME_TYPE_GRT = "PREFERRED_GREETING_NAME"
    }
}
