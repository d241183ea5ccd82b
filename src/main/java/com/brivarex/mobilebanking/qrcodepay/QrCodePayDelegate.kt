/*
 * Declares the services a host app supplies to the QR code payment feature: backend and action
 * requests, locale and theme, page and event tracking, card eligibility and updates, polling and
 * re-auth intervals, navigation, overlay bitmaps, loading views and a shared data store. The
 * request methods are suspend functions that return Any?, so callers cast each result to the type
 * they expect.
 */
package com.brivarex.mobilebanking.qrcodepay

import analytics.AnalyticsPageName
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import dsp.DspDataDetails
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

interface QrCodePayDelegate {
    /**
     * 支持的海外卡种，包括主副卡，正反面，以及默认选中的卡的index
     */
    fun initQrCodePaymentCardListData()

    /**
     * Both request methods take a nullable request type and param, so an implementation has to
     * accept a null request type.
     */
    suspend fun getAPIRequest(type: ApiRequestType?, param: Any?): Any?
    suspend fun getActionJson(actionType: ApiRequestType?, param: Any?): Any?

    fun getLocale(): Locale

    fun setTrackPage(pageInfo: TrackPage)

    fun setTrackEvent(event: QrTrackEvent, arg: Any)

    /**
     * 关于 检测 用户是否具有可进入快速付款功能资质
     */
    fun checkE09ValidCard(checkCallback: (isValid: Boolean, reason: String?) -> Unit)

    /**
     * 更新 某张 额外 卡的名字
     */
    fun updateCard(index: Int, cardNo: String?, cardType: String?)

    /**
     * 获得handling的行为
     */
    fun getErrorHandlingAction(
        data: HashMap<String, Any?>
    ): HashMap<String, Any?>

    fun getNextUpdateTime(): Int

    /**
     * The three interval lists come back as mutable ArrayList values, and the interface fixes no
     * unit or order for their entries.
     */
    fun getPollingIntervalArrayList(): ArrayList<Int>

    fun getCustomerPresentReauthIntervalArrayList(): ArrayList<Int>

    fun getMerchantPresentReauthIntervalArrayList(): ArrayList<Int>

    // Masking true means hide criteria
    fun isSkipMsk(): Boolean

    fun launchOrDownloadMBX(activity: Activity)

    fun getThemeResId(): Int

    fun navigateTo(activity: Activity, navigationTarget: NavigationTarget)
    fun onPageChange(key: AnalyticsPageName, dimensions: HashMap<Any, String>)
    fun getDCCCardImage(): Bitmap?
    fun getMainlandQRCodeOverlayBitmap(): Bitmap?
    fun getEMVQRCodeOverlayBitmap(): Bitmap?
    fun startLoadingViewAnimation(view: View)
    fun stopLoadingAnimation(view: View)
    fun keepUserSessionAlive(applicationContext: Context)
    fun getQrCodePayTncUrl(context: Context?): List<String>

    fun isEligibleForApplyPrimaryCard(): Boolean

    /**
     * Shared data is read by a QrCodeDataAction but written under a SharedDataKey, so a read and
     * its matching write use different key types.
     */
    fun getQrCodeSharedDataModel(dataAction: QrCodeDataAction): Any?

    fun saveQrCodeSharedDataModel(data: Any?, key: SharedDataKey)

    fun getLoadingView(parentView: ViewGroup?, gradientPos: ViewGroup.LayoutParams?): View

    fun getQRCodeEnlargedOverlayBitmap(): Bitmap?

    fun getDSPDataDetails(): DspDataDetails?

    fun navigateToCvpPage(activity: Activity)
    fun isMobileXMskInstalled(context: Context): Boolean
    fun updateCustomerActivationCacheStatus(context: Context?, customerNo: String)
}
