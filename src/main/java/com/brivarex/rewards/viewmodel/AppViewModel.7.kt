package com.brivarex.rewards.viewmodel

import android.content.Context
import app.messaging2.CreditCardHelpers
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.rewards.AppRepository
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.home.BasicHomeActivity
import com.brivarex.rewards.model.credit_card.CreditCardHelperFactory
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.model.messaging.ShareRCJourneyDeeplinkCallback
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationContract
import com.brivarex.rewards.pointsharing.setting.set.PsSettingContract

class AppViewModel : BaseViewModel() {
    private val appRepository = AppRepository()

    fun loadMileageJourneyData(restrictedIndicator: String?, callback: () -> Unit) {
        launchOnUI({
            executeSuspend {
                val creditCardModel = CreditCardModelFactory().getInstance()
                // If either E24 or E03 data is already loaded, the request chain is skipped and
                // the callback runs at once.
                if (creditCardModel.isE24LoadedFlag || creditCardModel.isE03FarLoadedFlag) {
                    callback.invoke()
                    updateLoading(false)
                    return@executeSuspend
                }

                // Each later load runs only after the previous one returned Result.Success. Every
                // outcome, including the error handler, clears loading and invokes the callback.
                var creditCardModelResponse = BannerServiceImpl().loadCCBannerImageList(restrictedIndicator = restrictedIndicator)
                if (creditCardModelResponse is Result.Success) {
                    val e22Result = CreditCardHelpers.createHelper().loadE22E23farRedemptionListData()
                    if (e22Result is Result.Success) {
                       creditCardModelResponse = loadE03farRedemptionListData()
                        if (creditCardModelResponse is Result.Success) {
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
        }, { _, _ ->
            updateLoading(false)
            callback.invoke()
        })
    }

    fun loadMyInstallmentJourneyData(context: Context, callback: (Context, ApiError?) -> Unit) {
        val creditCardModelHelper = CreditCardHelperFactory().create()
        // With E09 already loaded, the callback gets a null error immediately and no loading is
        // shown.
        if (creditCardModelHelper.creditCardModel.isE09LoadedFlag) {
            callback(context, null)
        } else {
            // Only a BasicHomeActivity context shows the loading indicator; other contexts load
            // without it.
            if (context is BasicHomeActivity)
                context.showLoading()
            creditCardModelHelper.loadE09CreditCardList(
                    callback = { apiError -> callback(context, apiError) },
                    errorCallback = AppMaintenanceCallbackOne())
        }
    }

    fun loadShareRCJourneyData(shareRCJourneyCallback: ShareRCJourneyDeeplinkCallback) {
        val creditCardModelE21 = CreditCardModelFactory().getInstance()
        // Cleared on every call, so this journey does not start from previously loaded E21 data.
        creditCardModelE21.resetE21()
        updateLoading(true)
        CreditCardHelpers.createHelper().loadE21RegistrationInfoData(object : ApiRequestCallback<PsRegistrationInfoResponseModel>() {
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
                    // A status other than P, D, I, N or E produces no screen.
                    if (rcSharingCustRegInfo != null) {
                        if (PsSettingContract.PS_REGISTARTION_STATUS_P == rcSharingCustRegInfo.regStatus) {
                            if (PsSettingContract.PS_SEVICE_OPT_IN == rcSharingCustRegInfo.seviceOptOutInd) {
                                val senderCheckResult = data.rcSharingSenderCheckResult
                                // Only the CCR212818 sender warning leads to the OTP preview,
                                // using the mobile number from the same check result.
                                if (senderCheckResult != null && PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818 == senderCheckResult.senderCheckWarningCode) {
                                    shareRCJourneyCallback.showOTPPreviewPage(senderCheckResult.mobileNumber)
                                } else {
                                    shareRCJourneyCallback.showRegisterPage(false)
                                }
                            } else {
                                shareRCJourneyCallback.showOptOutBox()
                            }
                        } else if (PsSettingContract.PS_REGISTARTION_STATUS_D == rcSharingCustRegInfo.regStatus) {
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
                                shareRCJourneyCallback.showRegisterPage(true)
                            } else {
                                shareRCJourneyCallback.showOptOutBox()
                            }
                        } else if (PsSettingContract.PS_REGISTARTION_STATUS_E == rcSharingCustRegInfo.regStatus) {
                            if (PsSettingContract.PS_SEVICE_OPT_IN == rcSharingCustRegInfo.seviceOptOutInd) {
                                // For status E the loading indicator stays on until the E03 lookup
                                // returns. Both outcomes clear it, but only success opens the
                                // register page.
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

            override fun onRequestSuccess(data: PsRegistrationInfoResponseModel?) {
                updateLoading(false)
                onloadE21RegistrationData(data)
            }

            override fun onRequestFail(error: ApiError?) {
                updateLoading(false)
                // A failed request goes through the same handler with null, which routes to no
                // screen, so the only effect is that loading is cleared.
                onloadE21RegistrationData(null)
            }
        }, RegistrationInfoMaintenanceCallback())
    }

    fun loginHcc(resultModel: LogonResultModel) {
        appRepository.onLoginCompleted(resultModel)
        // Login state is read only after the repository has recorded the logon result, so these
        // two steps must stay in this order.
        val loginFlag = checkUserIfLogin()
        loginState.update(loginFlag)
    }

    fun loginStepUp(resultModel: LogonResultModel) {
        appRepository.loginStepUp(resultModel)
    }

    fun logoutUser(cancelIdleTaskFlag: Boolean) {
        val appRepository = appRepository
        appRepository.logoutUser(cancelIdleTaskFlag)
    }

    fun showLoading() {
        updateLoading(true)
    }

}
