/*
 * Coordinates session actions by delegating to injected collaborators. Login step-up and HCC login
 * go through the user profile model with callbacks. Logout unsets the interceptor token, asks the
 * profile model to log out, notifies the idle model and sets the shared login state to false. A
 * completed login may have its last-logon time reformatted before the HCC login is sent, and a
 * successful step-up hands control to the CAM level manager's recall.
 */
package com.brivarex.rewards

import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.api.interceptor.HSBCInterceptor
import com.brivarex.rewards.ext.util.logE
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.model.app_status.AppStatusModel
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.user_profile.UserProfileContract
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.cam.CamLevelManager
import com.brivarex.rewards.utilities.date.DateFormatter
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.viewmodel.AppViewModel
import com.brivarex.rewards.viewmodel.appViewModel

import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection and stay reachable as public properties.
 */
class AppRepository @Inject constructor(
    val userProfileModel: UserProfileModel,
    val appStatusModel: AppStatusModel,
    val hsbcInterceptor: HSBCInterceptor,
    val idleModel: IdleModel,
    val cam40manager: CamLevelManager
) {
    fun cam40ErrorReCall() {
        this.cam40manager.onCam40ErrorReCall()
    }

    fun checkIfUserLogin(): Boolean {
        return userProfileModel.isLoggedIn()
    }

    /**
     * Sends the step-up request. On success it calls cam40ErrorReCall, and on failure it only
     * writes a log entry.
     */
    fun loginStepUp(resultModel: LogonResultModel) {
        userProfileModel.loginStepUp(resultModel, object : ApiRequestCallback<LogonResponse> {
            override fun onRequestSuccess(data: LogonResponse) {
                cam40ErrorReCall()
            }

            override fun onRequestFail(apiError: ApiError) {
                // The log tag is the AppViewModel class name, not this class's name.
                val name = AppViewModel::class.java.name
                // The log message is assembled at runtime from XOR-encoded characters.
                val chars = CharArray(20)
                chars[1] = (0xffffadee.toInt() xor 0xffffad8b.toInt()).toChar()
                chars[13] = (chars[1].code xor 0x17).toChar()
                chars[12] = (chars[13].code xor 0x1d).toChar()
                chars[19] = (chars[12].code xor 1).toChar()
                chars[9] = (chars[13].code xor 0x43).toChar()
                chars[2] = (chars[19].code xor 2).toChar()
                chars[11] = (chars[12].code xor 9).toChar()
                chars[15] = (chars[9].code xor 0x45).toChar()
                chars[14] = (chars[15].code xor 0x54).toChar()
                chars[3] = (chars[9].code xor 0x5e).toChar()
                chars[17] = (chars[2].code xor 7).toChar()
                chars[5] = (chars[13].code xor 0x16).toChar()
                chars[8] = (chars[5].code xor 0x54).toChar()
                chars[18] = (chars[17].code xor 0xe).toChar()
                chars[16] = (chars[14].code xor 0x4f).toChar()
                chars[0] = (chars[13].code xor 0).toChar()
                chars[7] = (chars[5].code xor 0x21).toChar()
                chars[6] = (chars[18].code xor 0x45).toChar()
                chars[10] = (chars[19].code xor 0x4e).toChar()
                chars[4] = (chars[10].code xor 0x41).toChar()
                // The filled 20-character array becomes a string, is interned, and is logged
                // through logE with that tag.
                String(chars).intern().logE(name)
            }
        })
    }

    fun logoutUser(cancelIdleTaskFlag: Boolean) {
        // The token is unset before the logout request starts.
        hsbcInterceptor.unsetToken()
        userProfileModel.logout(object : UserProfileContract.LogoutListener {
            // Both outcomes pass the same flag to the idle model, so idle handling runs whether
            // logout succeeds or fails.
            override fun onLogoutSuccess() {
                idleModel.onLoggedOut(cancelIdleTaskFlag)
            }

            override fun onLogoutFailed() {
                idleModel.onLoggedOut(cancelIdleTaskFlag)
            }
        })
        // The shared login state is set to false right after logout is started, not inside either
        // callback.
        appViewModel.loginState.setValue(false)
    }

    fun onLoginCompleted(logonResultModel: LogonResultModel) {
        // Only when English is selected is lastLogonTime replaced in place by DateFormatter's
        // result, and other languages keep the value as received. This changes the caller's model
        // before it is passed on.
        if (LocaleHelper.getInstance().languageEnum == AppLangEnum.EN) {
            logonResultModel.lastLogonTime =
                DateFormatter.dateFormat(logonResultModel.lastLogonTime)
        }
        reLoginHcc(logonResultModel)
    }

    fun reLoginHcc(logonResultModel: LogonResultModel) {
        // Failures are passed to handleApiError, and success triggers no action here.
        userProfileModel.loginHcc(logonResultModel, object : ApiRequestCallback<LogonResponse> {
            override fun onRequestFail(apiError: ApiError) {
                handleApiError(apiError)
            }

            override fun onRequestSuccess(data: LogonResponse) {}

        })
    }

    private fun handleApiError(apiError: ApiError) {}
}
