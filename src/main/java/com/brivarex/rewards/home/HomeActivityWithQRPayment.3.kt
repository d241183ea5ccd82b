package com.brivarex.rewards.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.cytero.utils.CyteRoUtils
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.qr_code_payment.QRPaymentViewModel
import com.brivarex.rewards.databinding.ActivityHomeBinding
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.model.app_status.AppStatusContract
import com.brivarex.rewards.model.app_status.MaintenanceHelper
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper
import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract
import com.brivarex.rewards.tracker.PageCategory
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

open class HomeActivityWithQRPayment : BasicHomeActivity() {


    var localisationHelper: LocalisationHelper? = null

    @Inject
    lateinit var qrPaymentViewModel: QRPaymentViewModel

    var isCallingMaintenanceApi = false
    var qrMaintenanceCallback: MaintenanceCallback = MaintenanceCallback()
    var context: Context = this

    private val paramMap: MutableMap<String, String> = HashMap()

    override fun openQRScanner() {
        super.openQRScanner()
        val cs = CharArray(24)
        // The key is rebuilt at runtime from chained XOR steps, so each entry depends on an
        // earlier one and the assignment order must be kept.
        cs[22] = (0xffffbc83 xor 0xffffbcca).toInt().toChar()
        cs[5] = (cs[22].code xor 0x16).toChar()
        cs[20] = (cs[22].code xor 0x1d).toChar()
        cs[2] = (cs[20].code xor 0).toChar()
        cs[6] = (cs[22].code xor 0xf).toChar()
        cs[11] = (cs[5].code xor 0x1c).toChar()
        cs[16] = (cs[20].code xor 0x1a).toChar()
        cs[21] = (cs[5].code xor 0x1e).toChar()
        cs[8] = (cs[22].code xor 6).toChar()
        cs[4] = (cs[8].code xor 0xe).toChar()
        cs[18] = (cs[6].code xor 2).toChar()
        cs[3] = (cs[5].code xor 0xd).toChar()
        cs[23] = (cs[3].code xor 0x1e).toChar()
        cs[9] = (cs[23].code xor 1).toChar()
        cs[14] = (cs[22].code xor 0x19).toChar()
        cs[15] = (cs[16].code xor 1).toChar()
        cs[1] = (cs[8].code xor 0x17).toChar()
        cs[13] = (cs[15].code xor 0x1a).toChar()
        cs[17] = (cs[11].code xor 0x1c).toChar()
        cs[12] = (cs[17].code xor 0x10).toChar()
        cs[0] = (cs[12].code xor 0xa).toChar()
        cs[19] = (cs[3].code xor 0x17).toChar()
        cs[7] = (cs[8].code xor 0x1d).toChar()
        cs[10] = (cs[18].code xor 0x1b).toChar()
        // Removes this entry before the maintenance check, so it is cleared even when the scan is
        // later blocked by maintenance.
        CyteRoUtils.remove(String(cs).intern())
        tracker.setTabCategory(PageCategory.Pay)
        // Re-entrancy guard: a second scan tap while a check is in flight is ignored. The flag is
        // cleared on the no-maintenance path and in MaintenanceCallback.
        if (isCallingMaintenanceApi) return
        isCallingMaintenanceApi = true
        // Runs in the view model's scope, so the check is tied to the view model's lifetime rather
        // than this activity's.
        qrPaymentViewModel.viewModelScope.launch {
            try {
                val hasMaintenance = qrPaymentViewModel.checkServerMaintenance()
                if (!hasMaintenance) {
                    // Cleared before starting the payment so a later scan can trigger a fresh
                    // check.
                    isCallingMaintenanceApi = false
                    hideLoading()
                    tryToStartQRPayment()
                } else {
                    qrMaintenanceCallback.onMaintenanceActive(null)
                }
            } catch (e: Exception) {
                // Message text is rebuilt by the same chained XOR scheme, so the step order
                // matters here too.
                val messageChars = CharArray(24)
                messageChars[23] = (0x30fc xor 0x3099).toChar()
                messageChars[13] = (messageChars[23].code xor 8).toChar()
                messageChars[10] = (messageChars[13].code xor 8).toChar()
                messageChars[9] = (messageChars[13].code xor 9).toChar()
                messageChars[15] = (messageChars[10].code xor 0xc).toChar()
                messageChars[11] = (messageChars[10].code xor 0x17).toChar()
                messageChars[14] = (messageChars[23].code xor 4).toChar()
                messageChars[12] = (messageChars[13].code xor 0x4d).toChar()
                messageChars[17] = (messageChars[14].code xor 0x15).toChar()
                messageChars[3] = (messageChars[9].code xor 0x12).toChar()
                messageChars[18] = (messageChars[23].code xor 0).toChar()
                messageChars[22] = (messageChars[9].code xor 7).toChar()
                messageChars[19] = (messageChars[18].code xor 0xb).toChar()
                messageChars[1] = (messageChars[12].code xor 0x45).toChar()
                messageChars[16] = (messageChars[13].code xor 3).toChar()
                messageChars[4] = (messageChars[3].code xor 0x13).toChar()
                messageChars[7] = (messageChars[10].code xor 0x10).toChar()
                messageChars[20] = (messageChars[15].code xor 8).toChar()
                messageChars[0] = (messageChars[12].code xor 0x73).toChar()
                messageChars[8] = (messageChars[10].code xor 0xb).toChar()
                messageChars[2] = (messageChars[23].code xor 0x17).toChar()
                messageChars[21] = (messageChars[22].code xor 0xd).toChar()
                messageChars[6] = (messageChars[9].code xor 0x44).toChar()
                messageChars[5] = (messageChars[16].code xor 0x1c).toChar()
                qrMaintenanceCallback.onMaintenanceActive(
                    ApiError(
                        ApiError.ErrorType.API_ERROR,
                        500,
                        String(messageChars).intern()
                    )
                )
            }
        }
    }

    /**
     * Only starts login when the user is logged out; otherwise nothing happens.
     */
    override fun unfulfilledConditionCallBack() {
        if (!checkIfLoggedIn()) {
            startLoginWithoutRedirect()
        }
    }

    override fun getViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Single exit point for the maintenance path: hides loading, shows the dialog, then releases
     * the guard flag.
     */
    inner class MaintenanceCallback : AppStatusContract.AppMaintenanceActiveCallback {
        override fun onMaintenanceActive(apiError: ApiError?) {
            hideLoading()
            MaintenanceHelper.getInstance().showMaintenanceDialog(this@HomeActivityWithQRPayment, null)
            isCallingMaintenanceApi = false
        }
    }

    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        private fun cyteRoTrackEvent(
            screenName: TrackScreenName?,
            eventDetails: String?,
            pageUrl: String?,
            pageName: String?,
            eventContent: String?,
            raw_datalayer: String
        ) {
            // paramMap is shared by the activity and cleared on every call, so no keys from an
            // earlier event are sent with this one.
            paramMap.clear()
            // getInstance() is force-unwrapped, so this throws if TrackingManager has no instance.
            paramMap[String(decodeXorChars10((-50 - 907159489) xor 0x85837fd8.toInt())).intern()] =
                TrackingManager.getInstance()!!.getCustomerGroup().toString()
            paramMap[String(decodeDigits((3 - 546101188) xor 0xefc9fbd9.toInt())).intern()] = raw_datalayer
            tracker.trackRevampEventOrPage(
                TrackTealiumEvent.Link, screenName, eventDetails, pageUrl, pageName,
                TrackPageType.Category, TrackEventCategory.content,
                String(emptyBlockB(235079892 - -92062734 - 125)).intern(), TrackEventAction.button, eventContent,
                TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, paramMap
            )
        }

        /**
         * Returns an empty string when the cache has no entry. A cached value that is not a String
         * throws ClassCastException on the cast.
         */
        private fun getCouponCodeFromCache(): String {
            // Cache key is rebuilt by chained XOR, so each entry relies on those assigned before
            // it.
            val cs = CharArray(17)
            cs[14] = (0x3f4c xor 0x3f03).toChar()
            cs[12] = (cs[14].code xor 0x10).toChar()
            cs[13] = (cs[12].code xor 0x1c).toChar()
            cs[0] = (cs[12].code xor 0x1c).toChar()
            cs[5] = (cs[12].code xor 0).toChar()
            cs[3] = (cs[14].code xor 7).toChar()
            cs[4] = (cs[5].code xor 0x1a).toChar()
            cs[1] = (cs[13].code xor 2).toChar()
            cs[10] = (cs[3].code xor 7).toChar()
            cs[8] = (cs[4].code xor 0x10).toChar()
            cs[11] = (cs[8].code xor 0x1b).toChar()
            cs[15] = (cs[4].code xor 1).toChar()
            cs[6] = (cs[3].code xor 0xb).toChar()
            cs[7] = (cs[15].code xor 0xb).toChar()
            cs[9] = (cs[10].code xor 0x1f).toChar()
            cs[16] = (cs[10].code xor 0xa).toChar()
            cs[2] = (cs[6].code xor 0).toChar()
            val key = String(cs).intern()
            return if (ObjectCache.hasKey(key)) ObjectCache.getValue(key) as String else ""
        }

        /**
         * Same contract as getCouponCodeFromCache: empty string when absent, and a non-String
         * value fails the cast.
         */
        private val couponIdFromCache: String
            private get() {
                val cs = CharArray(15)
                cs[2] = (0xffffe9f4 xor 0xffffe9b7).toInt().toChar()
                cs[10] = (cs[2].code xor 0xc).toChar()
                cs[11] = (cs[10].code xor 1).toChar()
                cs[12] = (cs[10].code xor 0x10).toChar()
                cs[0] = (cs[12].code xor 0x1c).toChar()
                cs[9] = (cs[0].code xor 0x13).toChar()
                cs[6] = (cs[9].code xor 0x13).toChar()
                cs[5] = (cs[12].code xor 0).toChar()
                cs[8] = (cs[12].code xor 0xa).toChar()
                cs[1] = (cs[0].code xor 2).toChar()
                cs[3] = (cs[12].code xor 0x17).toChar()
                cs[4] = (cs[6].code xor 6).toChar()
                cs[13] = (cs[10].code xor 6).toChar()
                cs[7] = (cs[5].code xor 0x10).toChar()
                cs[14] = (cs[1].code xor 5).toChar()
                val key = String(cs).intern()
                return if (ObjectCache.hasKey(key)) ObjectCache.getValue(key) as String else ""
            }
    }
}
