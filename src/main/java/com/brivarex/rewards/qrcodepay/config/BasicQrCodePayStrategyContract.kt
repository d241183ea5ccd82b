/*
 * Implements the QR-code-pay delegate with defaults that mostly return zero, false, null, empty
 * collections or do nothing, plus a few working paths. The E09 card check goes through the app
 * view model. Primary-card eligibility comes from the customer cache helper. DSP details combine
 * the interceptor token with the DSP logon flag. The launch-or-download flow shows a leaving-app
 * dialog, checks installed packages and then launches an app or opens a URI. Configuration, locale
 * and several identifiers are assembled at run time from XOR character chains, and the class keeps
 * no state, so methods can be called in any order.
 */
package com.brivarex.rewards.qrcodepay.config

import analytics.AnalyticsEventName
import analytics.AnalyticsPageName
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodePayDelegate
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodeCustomDialogProps
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayConfig
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory
import com.brivarex.rewards.logon.MobileXUtils
import com.brivarex.rewards.mo.common.ContactHelper
import com.brivarex.rewards.overseas_market.CustomerCacheHelper
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper
import com.brivarex.rewards.utilities.share.DspHeaderManger
import com.brivarex.rewards.viewmodel.getAppViewModel
import dsp.DspDataDetails
import java.util.Locale

/**
 * Has no fields, so calls never affect one another. Override and open members can be replaced by
 * subclasses, while getErrorMappingCode, getIdleTimeout, getConfiguration, onEvent,
 * showDialogWithCallback and showCustomScrollDialog are final and keep this behavior in every
 * subclass.
 */
open class BasicQrCodePayStrategyContract : QrCodePayDelegate {

    /**
     * 设置主题
     */
    override fun getThemeResId(): Int {
        // Zero is the Android value for no resource, so callers get no theme unless a subclass
        // returns a real style id.
        val resId = 0
        return resId
    }

    /**
     * 获取 E09 卡列表：成功时回调是否全部为积分卡，失败时回调 true 和错误映射码
     */
    override fun checkE09ValidCard(callBack: (hasEc09Card: Boolean, errorMappingCode: String?) -> Unit) {
        // The callback is never invoked here directly; exactly one of the two lambdas passed to
        // the view model invokes it, on success or on failure.
        getAppViewModel().getE09CardList({ E09List: List<Card> ->
            val validate: (Card) -> Boolean = { card: Card -> card.isLoyaltyCard() }
            // allMatch is true for an empty list, so an account with no cards reports true with a
            // null code; for example [loyalty, loyalty] gives true while [loyalty, other] gives
            // false.
            val allMatch = E09List.stream().allMatch(validate)
            callBack.invoke(allMatch, null)
        }, { e: Throwable ->
            val apiError = ApiErrorHelper.getInstance().convertHostApiError(e, APICallback.ApiCode.E09, null)
            // Failure also reports true, so callers can tell a failed request from an all-loyalty
            // list only by the non-null error code.
            callBack.invoke(true, apiError.mappingCode)
        })
    }

    /**
     * Tracking is a no-op by default, so no page or event reaches analytics unless a subclass
     * overrides these two methods.
     */
    override fun setTrackPage(action: TrackPage) {

    }

    override fun setTrackEvent(action: QrTrackEvent, param: Any) {

    }

    /**
     * 返回 PaymentInformation
     */
    open fun getPaymentInformation(): PaymentInformation {
        // Builds a fresh default PaymentInformation on every call; nothing filled in elsewhere in
        // this class is carried into it.
        return PaymentInformation()
    }

    /**
     * Returns Unit rather than null, so a caller testing for a null result sees a non-null value
     * for every action.
     */
    override suspend fun getAPIRequest(action: ApiRequestType?, param: Any?): Any? {
        return Unit
    }

    /**
     * Returns an empty string for every action and parameter.
     */
    override suspend fun getActionJson(action: ApiRequestType?, param: Any?): Any? {
        return ""
    }

    /**
     * The input map is ignored and a new empty map is returned, so callers find no handling action
     * under any key.
     */
    override fun getErrorHandlingAction(obj: HashMap<String, Any?>): HashMap<String, Any?> {
        return hashMapOf()
    }

    /**
     * The argument is ignored; the single character comes from XOR of the two constants and is
     * rebuilt on each call.
     */
    fun getErrorMappingCode(obj: HashMap<String, Any?>): String {
        val cs = charArrayOf((0x6642 xor 0x6662).toChar())
        return String(cs)
    }

    /**
     * No-op, so no link is opened for any activity unless a subclass overrides it.
     */
    open fun openApplyDCCLink(activity: Activity) {

    }

    open fun getDCCCardName(): String {
        return ""
    }

    /**
     * Accepts a null context and returns an empty list, so there are no terms URLs by default.
     */
    override fun getQrCodePayTncUrl(context: Context?): List<String> {
        return listOf()
    }

    override fun isEligibleForApplyPrimaryCard(): Boolean {
        // Answers straight from the customer cache helper on each call; nothing is stored here.
        return CustomerCacheHelper.isEligibleForApplyPrimaryCard()
    }

    override fun initQrCodePaymentCardListData() {
    }

    /**
     * All three overlay getters and the card image getter return null, so callers must cope with
     * having no bitmap.
     */
    override fun getDCCCardImage(): Bitmap? {
        return null
    }

    override fun getMainlandQRCodeOverlayBitmap(): Bitmap? {
        return null
    }

    override fun getQRCodeEnlargedOverlayBitmap(): Bitmap? {
        return null
    }

    override fun getEMVQRCodeOverlayBitmap(): Bitmap? {
        return null
    }

    /**
     * Card selection changes are dropped by default.
     */
    override fun updateCard(index: Int, tokenIdx: String?, maskedToken: String?) {

    }

    /**
     * Navigation, activation-cache updates, the CVP page and session keep-alive are all no-ops
     * here.
     */
    override fun navigateTo(act: Activity, action: NavigationTarget) {

    }

    override fun updateCustomerActivationCacheStatus(context: Context?, status: String) {

    }

    override fun navigateToCvpPage(activity: Activity) {

    }

    override fun keepUserSessionAlive(context: Context) {

    }

    /**
     * Both answers are fixed at false. launchOrDownloadMBX does not consult isMobileXMskInstalled;
     * it checks packages through MobileXUtils instead.
     */
    override fun isSkipMsk(): Boolean {
        return false
    }

    override fun isMobileXMskInstalled(context: Context): Boolean {
        return false
    }

    /**
     * 显示离开应用对话框，点击后基于安装检测启动或下载 App
     */
    override fun launchOrDownloadMBX(context: Activity) {
        // All work runs inside the callback given to showLeavingAppDialog, so nothing is launched
        // unless that helper invokes it; both callback arguments are ignored.
        ContactHelper.getInstance().showLeavingAppDialog(context) { _, _ ->
            val mobileXAppPackageId = String(mobileXPackageChars((0x14227e02 xor 0x698ce945) + 71))
            // Assumes MobileXUtils.getInstance() is non-null; the !! operator throws
            // NullPointerException otherwise, and it is repeated at each use.
            if (MobileXUtils.getInstance()!!.isPackageExist(context, mobileXAppPackageId)) {
                // When the first package is present, the flow ends with launchMobileX and no
                // intent is fired.
                MobileXUtils.getInstance()!!.launchMobileX(context)
            } else {
                // The second package is looked up only when the first is absent.
                val alternatePackageId = String(alternatePackageChars((0x73e4c542 xor 0x769588a5) + 126))
                // This check only chooses which URI string to build; both branches then feed the
                // same intent below.
                val packPage = if (MobileXUtils.getInstance()!!.isPackageExist(context, alternatePackageId)) {
                    val cs = CharArray(51)
                    cs[4] = (0x8eb xor 0x88e).toChar()
                    cs[15] = (cs[4].code xor 0x16).toChar()
                    cs[1] = (cs[15].code xor 0x12).toChar()
                    cs[2] = (cs[15].code xor 1).toChar()
                    cs[29] = (cs[2].code xor 0x10).toChar()
                    cs[39] = (cs[29].code xor 0xd).toChar()
                    cs[45] = (cs[39].code xor 0xe).toChar()
                    cs[0] = (cs[45].code xor 0xc).toChar()
                    cs[41] = (cs[45].code xor 8).toChar()
                    cs[16] = (cs[4].code xor 0x5a).toChar()
                    cs[34] = (cs[15].code xor 0x11).toChar()
                    cs[7] = (cs[45].code xor 0x4e).toChar()
                    cs[27] = (cs[2].code xor 0x1a).toChar()
                    cs[44] = (cs[45].code xor 3).toChar()
                    cs[30] = (cs[44].code xor 1).toChar()
                    cs[26] = (cs[4].code xor 0x4b).toChar()
                    cs[43] = (cs[39].code xor 0xa).toChar()
                    cs[5] = (cs[2].code xor 6).toChar()
                    cs[42] = (cs[2].code xor 0x1e).toChar()
                    cs[25] = (cs[7].code xor 0x42).toChar()
                    cs[11] = (cs[25].code xor 0x19).toChar()
                    // XOR with 0 copies a character, so slot 40 ends up equal to slot 29.
                    cs[40] = (cs[29].code xor 0).toChar()
                    cs[14] = (cs[30].code xor 0xf).toChar()
                    cs[13] = (cs[45].code xor 8).toChar()
                    cs[38] = (cs[0].code xor 0).toChar()
                    cs[19] = (cs[34].code xor 0x5f).toChar()
                    cs[46] = (cs[16].code xor 0x51).toChar()
                    cs[28] = (cs[7].code xor 0x5c).toChar()
                    cs[24] = (cs[45].code xor 0xe).toChar()
                    cs[8] = (cs[34].code xor 0x4d).toChar()
                    cs[48] = (cs[40].code xor 0xb).toChar()
                    cs[23] = (cs[11].code xor 0x17).toChar()
                    cs[21] = (cs[39].code xor 4).toChar()
                    cs[10] = (cs[2].code xor 0x17).toChar()
                    cs[49] = (cs[23].code xor 0xd).toChar()
                    cs[31] = (cs[23].code xor 0x4d).toChar()
                    cs[32] = (cs[27].code xor 0).toChar()
                    cs[9] = (cs[49].code xor 0xa).toChar()
                    cs[35] = (cs[13].code xor 0xa).toChar()
                    cs[36] = (cs[40].code xor 0xa).toChar()
                    cs[50] = (cs[28].code xor 0x14).toChar()
                    cs[18] = (cs[0].code xor 9).toChar()
                    cs[17] = (cs[14].code xor 5).toChar()
                    cs[47] = (cs[49].code xor 5).toChar()
                    cs[3] = (cs[9].code xor 0xf).toChar()
                    cs[37] = (cs[45].code xor 0xa).toChar()
                    cs[20] = (cs[24].code xor 7).toChar()
                    cs[22] = (cs[25].code xor 0x43).toChar()
                    cs[33] = (cs[3].code xor 0x18).toChar()
                    cs[12] = (cs[8].code xor 0x4e).toChar()
                    cs[6] = (cs[16].code xor 5).toChar()
                    String(cs)
                } else {
                    // Same rules as the 51-slot chain: cs[64] is the anchor, and each later
                    // statement reads only slots assigned above it.
                    val cs = CharArray(77)
                    cs[64] = (0x2af8 xor 0x2a95).toChar()
                    cs[0] = (cs[64].code xor 5).toChar()
                    cs[38] = (cs[64].code xor 0xc).toChar()
                    cs[69] = (cs[0].code xor 0xd).toChar()
                    cs[17] = (cs[38].code xor 0xd).toChar()
                    cs[27] = (cs[0].code xor 0x1a).toChar()
                    cs[15] = (cs[38].code xor 0xe).toChar()
                    cs[65] = (cs[64].code xor 2).toChar()
                    cs[50] = (cs[0].code xor 7).toChar()
                    cs[57] = (cs[65].code xor 0x41).toChar()
                    cs[34] = (cs[64].code xor 0x42).toChar()
                    cs[58] = (cs[34].code xor 0x47).toChar()
                    cs[13] = (cs[50].code xor 8).toChar()
                    cs[26] = (cs[69].code xor 0xa).toChar()
                    cs[25] = (cs[69].code xor 0x11).toChar()
                    cs[43] = (cs[25].code xor 0x1d).toChar()
                    cs[35] = (cs[43].code xor 0xd).toChar()
                    cs[70] = (cs[0].code xor 0xa).toChar()
                    cs[37] = (cs[25].code xor 0).toChar()
                    cs[41] = (cs[13].code xor 0x14).toChar()
                    cs[68] = (cs[25].code xor 0x18).toChar()
                    cs[72] = (cs[68].code xor 2).toChar()
                    cs[3] = (cs[68].code xor 0x1c).toChar()
                    cs[28] = (cs[35].code xor 1).toChar()
                    cs[22] = (cs[37].code xor 0x19).toChar()
                    cs[4] = (cs[38].code xor 0x12).toChar()
                    cs[31] = (cs[15].code xor 0x1f).toChar()
                    cs[56] = (cs[15].code xor 0xc).toChar()
                    cs[51] = (cs[58].code xor 5).toChar()
                    cs[32] = (cs[35].code xor 0x14).toChar()
                    cs[33] = (cs[68].code xor 0x1f).toChar()
                    cs[48] = (cs[17].code xor 0x42).toChar()
                    cs[12] = (cs[0].code xor 0x46).toChar()
                    cs[14] = (cs[28].code xor 0xa).toChar()
                    cs[75] = (cs[50].code xor 1).toChar()
                    cs[2] = (cs[68].code xor 0x18).toChar()
                    cs[24] = (cs[4].code xor 0).toChar()
                    cs[23] = (cs[75].code xor 0x41).toChar()
                    cs[46] = (cs[38].code xor 9).toChar()
                    cs[63] = (cs[46].code xor 3).toChar()
                    cs[45] = (cs[75].code xor 0x53).toChar()
                    cs[18] = (cs[24].code xor 0x16).toChar()
                    cs[40] = (cs[51].code xor 1).toChar()
                    cs[9] = (cs[46].code xor 4).toChar()
                    cs[42] = (cs[38].code xor 0x5e).toChar()
                    cs[44] = (cs[9].code xor 8).toChar()
                    cs[54] = (cs[12].code xor 0x5d).toChar()
                    cs[49] = (cs[31].code xor 0x13).toChar()
                    cs[5] = (cs[69].code xor 0x5f).toChar()
                    cs[39] = (cs[13].code xor 0xe).toChar()
                    cs[67] = (cs[14].code xor 6).toChar()
                    cs[11] = (cs[31].code xor 9).toChar()
                    cs[36] = (cs[41].code xor 0x16).toChar()
                    cs[16] = (cs[11].code xor 0x1e).toChar()
                    cs[47] = (cs[67].code xor 2).toChar()
                    cs[52] = (cs[4].code xor 0x5d).toChar()
                    cs[29] = (cs[42].code xor 0x10).toChar()
                    cs[73] = (cs[14].code xor 4).toChar()
                    cs[66] = (cs[58].code xor 0xa).toChar()
                    cs[20] = (cs[64].code xor 0xe).toChar()
                    cs[30] = (cs[13].code xor 6).toChar()
                    cs[55] = (cs[20].code xor 1).toChar()
                    cs[1] = (cs[57].code xor 0x5a).toChar()
                    cs[7] = (cs[25].code xor 0x5b).toChar()
                    cs[21] = (cs[73].code xor 4).toChar()
                    cs[59] = (cs[35].code xor 0x17).toChar()
                    cs[62] = (cs[46].code xor 0).toChar()
                    cs[61] = (cs[20].code xor 0).toChar()
                    cs[19] = (cs[46].code xor 0x46).toChar()
                    cs[8] = (cs[44].code xor 0x14).toChar()
                    cs[10] = (cs[52].code xor 0x4f).toChar()
                    cs[53] = (cs[51].code xor 5).toChar()
                    cs[60] = (cs[62].code xor 0xa).toChar()
                    cs[6] = (cs[49].code xor 0x4c).toChar()
                    cs[71] = (cs[24].code xor 0x12).toChar()
                    cs[74] = (cs[19].code xor 0x47).toChar()
                    cs[76] = (cs[21].code xor 8).toChar()
                    String(cs)
                }

                // Both the action and the URI are built strings. The activity is started from the
                // same Activity that hosted the dialog, so the user leaves this screen.
                val intent = Intent(String(intentActionChars(850268449 + 765537989 + 106)), Uri.parse(packPage))
                context.startActivity(intent)
            }
        }
    }

    /**
     * With zero and the three empty interval lists below, there is no update time or polling
     * schedule by default.
     */
    override fun getNextUpdateTime(): Int {
        return 0
    }

    /**
     * arrayListOf() creates a new list on each call, so a caller that adds to it does not change
     * what later calls return.
     */
    override fun getPollingIntervalArrayList(): ArrayList<Int> {
        return arrayListOf()
    }

    override fun getMerchantPresentReauthIntervalArrayList(): ArrayList<Int> {
        return arrayListOf()
    }

    override fun getCustomerPresentReauthIntervalArrayList(): ArrayList<Int> {
        return arrayListOf()
    }

    /**
     * SDK 空闲超时值
     */
    fun getIdleTimeout(): Int {
        // The constant is returned as is, and because the method is final subclasses cannot change
        // it.
        return 600000
    }

    /**
     * SDK 配置
     */
    fun getConfiguration(): QrCodePayConfig {
        // Each string below is built from an anchor slot that later slots are XORed from, so
        // statement order matters as in the other chains.
        val versionChars = CharArray(6)
        // The hex literals exceed Int range, so they are Long and wrap to negative Ints; their
        // shared upper half cancels in the XOR, and toChar keeps only the low 16 bits.
        versionChars[3] = (0xffffbbea.toInt() xor 0xffffbbd9.toInt()).toChar()
        versionChars[0] = (versionChars[3].code xor 3).toChar()
        versionChars[5] = (versionChars[3].code xor 1).toChar()
        // XOR with 0 copies a character, so slots 2 and 4 both equal slot 5.
        versionChars[2] = (versionChars[5].code xor 0).toChar()
        versionChars[4] = (versionChars[2].code xor 0).toChar()
        versionChars[1] = (versionChars[4].code xor 3).toChar()
        val appVersion = String(versionChars)

        // Built once here and passed both as userAgent and as clientId, so the two fields always
        // hold the same value.
        val userAgentChars = CharArray(3)
        userAgentChars[0] = (0x494f xor 0x4907).toChar()
        userAgentChars[2] = (userAgentChars[0].code xor 0xc).toChar()
        userAgentChars[1] = (userAgentChars[0].code xor 3).toChar()
        val userAgent = String(userAgentChars)

        val modeChars = CharArray(8)
        modeChars[1] = (0xffff9685.toInt() xor 0xffff96ea.toInt()).toChar()
        modeChars[0] = (modeChars[1].code xor 0x27).toChar()
        modeChars[7] = (modeChars[0].code xor 0x2f).toChar()
        modeChars[2] = (modeChars[0].code xor 0x26).toChar()
        // Slot 5 is a copy of slot 1 through XOR with 0.
        modeChars[5] = (modeChars[1].code xor 0).toChar()
        modeChars[3] = (modeChars[1].code xor 8).toChar()
        modeChars[4] = (modeChars[3].code xor 0x2c).toChar()
        modeChars[6] = (modeChars[0].code xor 0x26).toChar()
        val appMode = String(modeChars)

        // Named arguments make it visible that userAgent fills both the userAgent and clientId
        // parameters.
        return QrCodePayConfig(
                userAgent = userAgent,
                clientId = userAgent,
                appMode = appMode,
                appVersion = appVersion
        )
    }

    override fun getDSPDataDetails(): DspDataDetails {
        // A new interceptor factory is created on every call and its instance token is read at
        // that moment; nothing is cached in this class.
        val token: String = HSBCInterceptorFactory().instance.token
        val isDspLogon = DspHeaderManger.isDspLogon
        // The third argument comes from the helper chain seeded by the summed constants.
        return DspDataDetails(token, isDspLogon, String(dspDetailsChars(344274217 + 1389951625 + 2)))
    }

    override fun getQrCodeSharedDataModel(action: QrCodeDataAction): Any {
        // Returns a bare new Any for every action, carrying no data.
        return Any()
    }

    /**
     * Saved objects are dropped, so getQrCodeSharedDataModel cannot return anything stored through
     * this method.
     */
    override fun saveQrCodeSharedDataModel(obj: Any?, action: SharedDataKey) {

    }

    override fun getLoadingView(parent: ViewGroup?, layoutParams: ViewGroup.LayoutParams?): View {
        // layoutParams is ignored and the view is not added to parent; only parent's context is
        // used.
        return View(parent?.context)
    }

    /**
     * Both animation hooks are no-ops, matching the empty placeholder view from getLoadingView.
     */
    override fun startLoadingViewAnimation(loadingView: View) {

    }

    override fun stopLoadingAnimation(loadingView: View) {

    }

    /**
     * Defaults to true for every context and stays open for subclasses to change.
     */
    open fun isMobileXHalfScreenEnable(context: Context): Boolean {
        return true
    }

    /**
     * Analytics events and page changes are ignored by default.
     */
    fun onEvent(eventName: AnalyticsEventName, data: HashMap<Any, String>) {
    }

    override fun onPageChange(pageName: AnalyticsPageName, data: HashMap<Any, String>) {
    }

    /**
     * Final and empty, so the listener is never called and a caller waiting for a button press
     * never continues.
     */
    fun showDialogWithCallback(
            context: Context?,
            title: String,
            content: String,
            onClickListener: DialogInterface.OnClickListener
    ) {
    }

    /**
     * Final and empty, so no scroll dialog is shown for any props.
     */
    fun showCustomScrollDialog(props: QrCodeCustomDialogProps, context: Context?) {

    }

    /**
     * 默认语言设置
     */
    override fun getLocale(): Locale  {
        // Two-character language code: cs[1] comes from XOR of the two constants and cs[0] is
        // derived from cs[1].
        val cs = CharArray(2)
        cs[1] = (0xffffed46.toInt() xor 0xffffed28.toInt()).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        // The country is empty and a new Locale is created on each call.
        return Locale(String(cs), "")
    }
}

// 以下函数逐字符异或生成字符串
private fun mobileXPackageChars(seed: Int): CharArray {
    // Returns a new 31-slot array that the caller wraps in a String. Every slot derives from
    // cs[3], the constant XOR seed, and each later step XORs in a fixed value, so changing the
    // seed XORs every character with the same low-16-bit difference between the old and new seed.
    val cs = CharArray(31)
    // The Long literal wraps to a negative Int; toChar keeps only the low 16 bits of the XOR with
    // the seed.
    cs[3] = (0xffff97ed.toInt() xor seed).toChar()
    cs[25] = (cs[3].code xor 2).toChar()
    cs[19] = (cs[3].code xor 0xc).toChar()
    cs[20] = (cs[19].code xor 0xd).toChar()
    cs[23] = (cs[25].code xor 4).toChar()
    cs[10] = (cs[20].code xor 1).toChar()
    cs[4] = (cs[23].code xor 0xa).toChar()
    cs[29] = (cs[23].code xor 0xb).toChar()
    cs[22] = (cs[20].code xor 0xe).toChar()
    cs[27] = (cs[22].code xor 7).toChar()
    cs[2] = (cs[22].code xor 0x42).toChar()
    cs[14] = (cs[23].code xor 7).toChar()
    cs[8] = (cs[22].code xor 0x1f).toChar()
    cs[15] = (cs[23].code xor 6).toChar()
    cs[24] = (cs[10].code xor 1).toChar()
    cs[11] = (cs[24].code xor 0x4c).toChar()
    cs[30] = (cs[10].code xor 4).toChar()
    cs[6] = (cs[23].code xor 0x4b).toChar()
    cs[1] = (cs[22].code xor 7).toChar()
    cs[0] = (cs[24].code xor 0xa).toChar()
    cs[21] = (cs[6].code xor 0x47).toChar()
    cs[16] = (cs[0].code xor 0).toChar()
    cs[13] = (cs[30].code xor 0x14).toChar()
    cs[26] = (cs[1].code xor 5).toChar()
    cs[18] = (cs[4].code xor 2).toChar()
    cs[5] = (cs[8].code xor 0x1e).toChar()
    cs[17] = (cs[8].code xor 0x18).toChar()
    cs[28] = (cs[30].code xor 0xe).toChar()
    cs[7] = (cs[21].code xor 1).toChar()
    cs[9] = (cs[11].code xor 0x4c).toChar()
    cs[12] = (cs[28].code xor 1).toChar()
    return cs
}

/**
 * Same scheme over 19 slots, anchored at cs[9]; every slot is derived from cs[9] through slots
 * already set.
 */
private fun alternatePackageChars(seed: Int): CharArray {
    val cs = CharArray(19)
    cs[9] = (0x4e0c xor seed).toChar()
    cs[5] = (cs[9].code xor 7).toChar()
    cs[8] = (cs[5].code xor 1).toChar()
    cs[15] = (cs[9].code xor 0xd).toChar()
    cs[14] = (cs[8].code xor 1).toChar()
    cs[16] = (cs[5].code xor 7).toChar()
    // Slots 6 and 15 are built from the same expression on cs[9], so they always hold the same
    // character.
    cs[6] = (cs[9].code xor 0xd).toChar()
    cs[18] = (cs[6].code xor 3).toChar()
    cs[11] = (cs[16].code xor 0x47).toChar()
    cs[13] = (cs[11].code xor 0x4b).toChar()
    cs[7] = (cs[18].code xor 0x15).toChar()
    cs[4] = (cs[11].code xor 0x4f).toChar()
    cs[17] = (cs[13].code xor 0xb).toChar()
    cs[1] = (cs[13].code xor 0xa).toChar()
    cs[12] = (cs[1].code xor 0x19).toChar()
    cs[2] = (cs[9].code xor 4).toChar()
    cs[3] = (cs[2].code xor 0x43).toChar()
    cs[0] = (cs[17].code xor 0xd).toChar()
    cs[10] = (cs[18].code xor 3).toChar()
    return cs
}

/**
 * Same scheme over 26 slots, anchored at cs[25]; the result supplies the intent action in
 * launchOrDownloadMBX.
 */
private fun intentActionChars(seed: Int): CharArray {
    val cs = CharArray(26)
    cs[25] = (0x4007 xor seed).toChar()
    cs[22] = (cs[25].code xor 1).toChar()
    cs[6] = (cs[25].code xor 0x33).toChar()
    cs[18] = (cs[22].code xor 0x3f).toChar()
    cs[15] = (cs[6].code xor 5).toChar()
    cs[8] = (cs[6].code xor 0xd).toChar()
    cs[9] = (cs[6].code xor 0xa).toChar()
    cs[13] = (cs[8].code xor 0x1d).toChar()
    // XOR with 0 makes slot 20 a copy of slot 9, and slot 12 below is another copy.
    cs[20] = (cs[9].code xor 0).toChar()
    cs[0] = (cs[13].code xor 0x15).toChar()
    cs[12] = (cs[9].code xor 0).toChar()
    cs[2] = (cs[25].code xor 0x33).toChar()
    cs[10] = (cs[15].code xor 0x15).toChar()
    cs[19] = (cs[25].code xor 0x38).toChar()
    cs[11] = (cs[25].code xor 0x32).toChar()
    cs[23] = (cs[9].code xor 0x27).toChar()
    cs[17] = (cs[0].code xor 0x15).toChar()
    cs[5] = (cs[2].code xor 0xd).toChar()
    cs[16] = (cs[6].code xor 7).toChar()
    cs[24] = (cs[9].code xor 0x2b).toChar()
    cs[7] = (cs[23].code xor 0x67).toChar()
    cs[4] = (cs[9].code xor 1).toChar()
    cs[3] = (cs[20].code xor 0x1c).toChar()
    cs[21] = (cs[0].code xor 0x4f).toChar()
    cs[1] = (cs[5].code xor 7).toChar()
    cs[14] = (cs[16].code xor 0x4d).toChar()
    return cs
}

/**
 * Same scheme over 31 slots, anchored at cs[15]; the result becomes the third DspDataDetails
 * argument.
 */
private fun dspDetailsChars(seed: Int): CharArray {
    val cs = CharArray(31)
    cs[15] = (0x2fd7 xor seed).toChar()
    cs[21] = (cs[15].code xor 0xa).toChar()
    cs[24] = (cs[21].code xor 0xb).toChar()
    cs[26] = (cs[21].code xor 7).toChar()
    cs[3] = (cs[24].code xor 1).toChar()
    cs[0] = (cs[24].code xor 0xa).toChar()
    cs[10] = (cs[0].code xor 0xb).toChar()
    cs[8] = (cs[3].code xor 0x10).toChar()
    cs[20] = (cs[3].code xor 1).toChar()
    // Slot 14 copies slot 20, and slot 11 below copies slot 6, each through XOR with 0.
    cs[14] = (cs[20].code xor 0).toChar()
    cs[13] = (cs[3].code xor 0x10).toChar()
    cs[6] = (cs[24].code xor 0x4c).toChar()
    cs[4] = (cs[10].code xor 0xc).toChar()
    cs[7] = (cs[14].code xor 0xa).toChar()
    cs[9] = (cs[26].code xor 0xc).toChar()
    cs[17] = (cs[0].code xor 3).toChar()
    cs[1] = (cs[9].code xor 9).toChar()
    cs[23] = (cs[21].code xor 0xc).toChar()
    cs[12] = (cs[21].code xor 1).toChar()
    cs[25] = (cs[0].code xor 9).toChar()
    cs[30] = (cs[0].code xor 0xf).toChar()
    cs[2] = (cs[0].code xor 0x46).toChar()
    cs[18] = (cs[0].code xor 5).toChar()
    cs[27] = (cs[26].code xor 5).toChar()
    cs[5] = (cs[1].code xor 6).toChar()
    cs[28] = (cs[12].code xor 1).toChar()
    cs[22] = (cs[5].code xor 1).toChar()
    cs[11] = (cs[6].code xor 0).toChar()
    cs[16] = (cs[10].code xor 0xb).toChar()
    cs[19] = (cs[6].code xor 0x41).toChar()
    cs[29] = (cs[14].code xor 0xc).toChar()
    return cs
}
