/*
 * Adds QR-code payment to the home activity. onCreate injects dependencies before the base setup
 * runs. It then installs an inner PaymentStrategy as QrCodeActivity.qrCodePayStrategy and creates
 * the localisation helper that the strategy's getLocale reads. openQRScanner runs a
 * server-maintenance check in the view model's scope and either starts QR payment or hands over to
 * MaintenanceCallback, while isCallingMaintenanceApi stops overlapping checks. The strategy
 * answers the QR module's callbacks: API requests go through the IO dispatcher to the top-level
 * getAPIRequest extension, which maps each ApiRequestType to a QRPaymentViewModel call, and other
 * callbacks supply intervals, bitmaps, navigation and tracking events built from runtime strings.
 */
package com.brivarex.rewards.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.qr_code_payment.QRPaymentViewModel
import com.brivarex.rewards.model.app_status.AppStatusContract
import com.brivarex.rewards.model.app_status.MaintenanceHelper
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper
import com.brivarex.rewards.qrcodepay.QrCodeEntryActivity
import com.brivarex.rewards.qrcodepay.config.QRPaymentConfig
import com.brivarex.rewards.utilities.share.DspHeaderManger
import java.util.HashMap
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.databinding.ActivityHomeBinding
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract
import com.brivarex.rewards.tracker.PageCategory
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.rewards.R
import com.brivarex.rewards.app_setting.SettingTagging
import com.brivarex.rewards.qrcodepay.config.ErrorHandlingMappping
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.lang.LocaleHelper
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging2.LogRouter
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.idle.IdleFactoryModel
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelper
import com.brivarex.rewards.revamp.tnc.ContentStoreTncParser
import com.brivarex.rewards.revamp.tnc.ContentTncType
import java.util.ArrayList
import java.util.Locale
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.utils.ObjectCache as CyteroObjectCache
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache
import com.brivarex.rewards.mo.common.ContactHelper
import com.brivarex.rewards.mo.common.NavigateHelper
import com.brivarex.rewards.qrcodepay.Activity.CPQRQrCodePaymentConfirmationActivity
import com.brivarex.rewards.qrcodepay.Activity.QrCodeMainPageActivity
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentConfirmationActivity
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentResultActivity
import kotlin.jvm.JvmField
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import java.util.Collections
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentAccountTokenModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.getSelectedCard
import com.brivarex.mobilebanking.qrcodepay.getEligibleCards
import com.brivarex.mobilebanking.qrcodepay.model.gba.CustomerPresentQRCodeModel
import com.brivarex.rewards.qrcodepay.QRPaymentSingletonData
import kotlinx.coroutines.coroutineScope
import SharedPrefLocator.SharedPrefHelperProvider
import dagger.android.AndroidInjection as ActivityInjector

/**
 * An open activity built on BasicHomeActivity. tracker, presenter, hideLoading,
 * tryToStartQRPayment, startLoginWithoutRedirect and showQrCodeConditionUnfulfilledDialog are used
 * without qualification but are not declared in this class. The inner PaymentStrategy keeps a
 * reference to the instance that created it, so its callbacks read this activity's view model,
 * resources and flags.
 */
open class HomeActivityWithQRPayment : BasicHomeActivity() {
    /**
     * A boolean extra read from the data intent returned for request code 60002. Only a true value
     * leads to QrCodeEntryActivity; a false or missing value shows the unfulfilled-condition
     * dialog. Its text is assigned once in init.
     */
    private val EXTRA_DSP_PROVISIONED: String

    /**
     * Set to true on the QrCodeEntryActivity intent that onActivityResult starts after a
     * provisioned result. It is the only extra placed on that intent.
     */
    private val EXTRA_IS_DSP_FEATURE: String

    /**
     * An Int extra on QrCodeEntryActivity intents built in navigateTo. The value 1 marks the
     * accepted-terms main page and 2 marks the two-in-one QR page, which lets the entry screen
     * tell the two starts apart.
     */
    private val EXTRA_CREATE_QR_TOKEN: String

    /**
     * Request code 1111, which navigateTo passes to act.startActivityForResult for
     * GO_TO_MAIN_PAGE. onActivityResult in this class has no branch for it, so when act is this
     * activity the result goes to the base implementation.
     */
    private val REQUEST_QR_MAIN_PAGE: Int

    /**
     * The key looked up in the map from ErrorHandlingMappping.typeToAPICodeAndKey inside
     * getActionJson. The value found is cast to String, so a map without this key, or with a
     * non-String value, makes that cast throw.
     */
    private val QR_ERROR_MAPPINGS: String

    /**
     * The token mode passed to generateAccountTokenForCard for GENERATE_CARD_TOKEN. It is internal
     * rather than private because the top-level getAPIRequest extension sits outside the class
     * body and still needs to read it.
     */
    internal val MODE_CREATE: String

    /**
     * The token mode for ACTIVATE_CARD_TOKEN, which works on getSelectedCard() rather than on a
     * card chosen by index. It is internal for the same reason as MODE_CREATE.
     */
    internal val MODE_ACTIVE: String

    // Keys and modes are assembled from encoded char arrays at construction time.
    init {
        val cs = CharArray(15)
        cs[4] = (0xffff8252.toInt() xor 0xffff8202.toInt()).toChar()
        cs[9] = (cs[4].code xor 3).toChar()
        cs[2] = (cs[9].code xor 3).toChar()
        cs[5] = (cs[4].code xor 2).toChar()
        cs[0] = (cs[9].code xor 0x17).toChar()
        cs[10] = (cs[9].code xor 0x1a).toChar()
        cs[8] = (cs[4].code xor 0x19).toChar()
        cs[12] = (cs[5].code xor 0x1c).toChar()
        cs[3] = (cs[0].code xor 0x1b).toChar()
        cs[11] = (cs[4].code xor 0x1f).toChar()
        cs[14] = (cs[3].code xor 0x1b).toChar()
        cs[13] = (cs[14].code xor 1).toChar()
        cs[7] = (cs[2].code xor 6).toChar()
        cs[6] = (cs[9].code xor 0x1c).toChar()
        cs[1] = (cs[8].code xor 0x1a).toChar()
        // String(cs) builds a new String from the array, and intern() returns the pooled instance
        // for that text. Every comparison in this file uses == or equals, which compare content,
        // so interning changes object identity and never the outcome of a branch.
        EXTRA_DSP_PROVISIONED = String(cs).intern()
        // A 12-character array seeded at index 9. Index 3 is index 1 XOR 0, so those two positions
        // always hold the same character whatever the constants.
        val cs1 = CharArray(12)
        cs1[9] = (0x587 xor 0x5f2).toChar()
        cs1[7] = (cs1[9].code xor 0x14).toChar()
        cs1[8] = (cs1[9].code xor 1).toChar()
        cs1[6] = (cs1[8].code xor 0x11).toChar()
        cs1[1] = (cs1[9].code xor 6).toChar()
        cs1[5] = (cs1[8].code xor 0x32).toChar()
        cs1[3] = (cs1[1].code xor 0).toChar()
        cs1[10] = (cs1[5].code xor 0x34).toChar()
        cs1[0] = (cs1[6].code xor 0xc).toChar()
        cs1[11] = (cs1[1].code xor 0x16).toChar()
        cs1[2] = (cs1[8].code xor 0x30).toChar()
        cs1[4] = (cs1[11].code xor 0x15).toChar()
        EXTRA_IS_DSP_FEATURE = String(cs1).intern()
        // An 11-character array seeded at index 0. cs2[5] is cs2[2] XOR 0, so positions 2 and 5
        // always match.
        val cs2 = CharArray(11)
        cs2[0] = (0x58f4 xor 0x58b7).toChar()
        cs2[2] = (cs2[0].code xor 6).toChar()
        cs2[6] = (cs2[0].code xor 0x17).toChar()
        cs2[1] = (cs2[6].code xor 6).toChar()
        cs2[7] = (cs2[6].code xor 0x1b).toChar()
        cs2[5] = (cs2[2].code xor 0).toChar()
        cs2[8] = (cs2[1].code xor 0x19).toChar()
        cs2[10] = (cs2[1].code xor 0x1c).toChar()
        cs2[4] = (cs2[10].code xor 0x1a).toChar()
        cs2[9] = (cs2[8].code xor 0xe).toChar()
        cs2[3] = (cs2[10].code xor 0xf).toChar()
        EXTRA_CREATE_QR_TOKEN = String(cs2).intern()
        // A plain constant set between the string builds. Nothing in init reads it, so its place
        // in the block does not matter.
        REQUEST_QR_MAIN_PAGE = 1111
        // A 12-character array seeded at index 7. cs3[6] copies cs3[9] through an XOR with 0, so
        // positions 6 and 9 always match.
        val cs3 = CharArray(12)
        cs3[7] = (0x2257 xor 0x2227).toChar()
        cs3[3] = (cs3[7].code xor 0x1f).toChar()
        cs3[10] = (cs3[3].code xor 2).toChar()
        cs3[8] = (cs3[7].code xor 0x1e).toChar()
        cs3[2] = (cs3[7].code xor 2).toChar()
        cs3[9] = (cs3[2].code xor 0x13).toChar()
        cs3[4] = (cs3[8].code xor 0x1c).toChar()
        cs3[5] = (cs3[3].code xor 2).toChar()
        cs3[6] = (cs3[9].code xor 0).toChar()
        cs3[0] = (cs3[3].code xor 0xa).toChar()
        cs3[1] = (cs3[0].code xor 0x17).toChar()
        cs3[11] = (cs3[2].code xor 0x17).toChar()
        QR_ERROR_MAPPINGS = String(cs3).intern()
        // A six-character array seeded at index 4. Index 1 is the hub: indices 5, 2 and 0 come
        // from it, and index 3 comes from index 5.
        val cs4 = CharArray(6)
        cs4[4] = (0x2c0d xor 0x2c59).toChar()
        cs4[1] = (cs4[4].code xor 6).toChar()
        cs4[5] = (cs4[1].code xor 0x17).toChar()
        cs4[3] = (cs4[5].code xor 4).toChar()
        cs4[2] = (cs4[1].code xor 0x17).toChar()
        cs4[0] = (cs4[1].code xor 0x11).toChar()
        MODE_CREATE = String(cs4).intern()
        // A six-character array seeded at index 2 from two sign-extended constants whose shared
        // upper bits cancel in the XOR. Indices 4, 3 and 0 come straight from the seed.
        val cs5 = CharArray(6)
        cs5[2] = (0xffffe8c8.toInt() xor 0xffffe89c.toInt()).toChar()
        cs5[4] = (cs5[2].code xor 2).toChar()
        cs5[3] = (cs5[2].code xor 0x1d).toChar()
        cs5[0] = (cs5[2].code xor 0x15).toChar()
        cs5[1] = (cs5[0].code xor 2).toChar()
        cs5[5] = (cs5[4].code xor 0x13).toChar()
        MODE_ACTIVE = String(cs5).intern()
    }

    /**
     * Null until onCreate assigns it from LocalisationHelperFactory. PaymentStrategy.getLocale
     * dereferences it with !!, so a locale request before onCreate throws NullPointerException.
     */
    private var localisationHelper: LocalisationHelper? = null

    /**
     * Shared by every cyteRoTrackEvent call, which clears and refills it each time. The same
     * instance is then handed to trackRevampEventOrPage, and nothing in this file copies it before
     * the next call clears it.
     */
    private val paramMap: MutableMap<String, String> = HashMap()

    /**
     * When true, setTrackEvent's ordinal-0 branch sends a settings-page event and returns before
     * the coupon checks. It is checked only after isShowNoDccCardPage.
     */
    private var isShowSettingQrPaymentPage = false

    /**
     * The first flag checked for ordinal 0 in setTrackEvent. When it is true, only the no-UPI-card
     * event is sent for that ordinal.
     */
    private var isShowNoDccCardPage = false

    /**
     * Guards openQRScanner against running twice at once. It is set just before the maintenance
     * coroutine starts and cleared when no maintenance is found or inside MaintenanceCallback, so
     * a second request during a check returns early.
     */
    var isCallingMaintenanceApi = false

    /**
     * Starts as the activity itself. The setter is private, so other code can read the value but
     * cannot replace it.
     */
    var context: Context = this

        private set

    /**
     * Set by ActivityInjector.inject at the start of onCreate. Because it is lateinit, any read
     * before injection, including one from a strategy callback, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var qrPaymentViewModel: QRPaymentViewModel

    /**
     * An injected field exposed to Java as a plain field. It stays nullable, and navigateToCvpPage
     * dereferences it with !!, so a helper that was never injected throws there.
     */
    @Inject
    @JvmField
    var deeplinkNavigationHelper: DeeplinkNavigationHelper? = null

    /**
     * Returns false only when all of these hold: the two built strings differ ignoring case, DSP
     * logon is off, and either the profile's cam level differs from the built five-character value
     * or MSK detection is active without the soft-token extra. Every other combination returns
     * true. For example, with DSP logon on the result is true whatever the cam level.
     */
    private fun isCamTypeQrCodePayEligible(data: Intent): Boolean {
        val cs = CharArray(4)
        cs[0] = (0xffffc957.toInt() xor 0xffffc907.toInt()).toChar()
        cs[3] = (cs[0].code xor 0x34).toChar()
        cs[2] = (cs[0].code xor 0x3f).toChar()
        cs[1] = (cs[0].code xor 0x22).toChar()
        val s1 = String(cs).intern()
        val cs1 = CharArray(3)
        cs1[0] = (0x14e3 xor 0x14a1).toChar()
        cs1[2] = (cs1[0].code xor 0x26).toChar()
        cs1[1] = (cs1[0].code xor 0x26).toChar()
        // A case-insensitive comparison. When the two strings match, the whole cam-level check is
        // skipped and the method returns true.
        if (!s1.equals(String(cs1).intern(), ignoreCase = true)) {
            val camLevel = qrPaymentViewModel.userProfileModel.getCamLevel()
            val cs2 = CharArray(5)
            cs2[3] = (0xffffe95d.toInt() xor 0xffffe969.toInt()).toChar()
            cs2[1] = (cs2[3].code xor 0x55).toChar()
            cs2[2] = (cs2[3].code xor 0x59).toChar()
            cs2[4] = (cs2[3].code xor 4).toChar()
            cs2[0] = (cs2[3].code xor 0x77).toChar()
            // Example: a cam level equal to the built value with skipLocalMSKDetection true makes
            // the parenthesised part false, so return false is not reached. A different cam level
            // with DSP logon off returns false.
            if ((camLevel != String(cs2).intern()
                        || !QRPaymentConfig.skipLocalMSKDetection && !isSoftTokenEnabled(data))
                && !DspHeaderManger.getInstance().isDspLogon
            ) {
                return false
            }
        }
        return true
    }

    /**
     * With skipLocalMSKDetection true, the intent is never read and the result is true. Otherwise
     * the result is the intent's boolean extra under the 18-character key built below.
     */
    private fun isSoftTokenEnabled(data: Intent): Boolean {
        if (!QRPaymentConfig.skipLocalMSKDetection) {
            val cs = CharArray(18)
            cs[16] = (0xffffc45a.toInt() xor 0xffffc43f.toInt()).toChar()
            cs[8] = (cs[16].code xor 0x35).toChar()
            cs[6] = (cs[8].code xor 0x1f).toChar()
            cs[10] = (cs[16].code xor 6).toChar()
            cs[4] = (cs[6].code xor 0x29).toChar()
            cs[2] = (cs[4].code xor 0x35).toChar()
            cs[15] = (cs[4].code xor 0x12).toChar()
            cs[12] = (cs[6].code xor 0x26).toChar()
            cs[17] = (cs[6].code xor 0x2b).toChar()
            cs[11] = (cs[10].code xor 0x17).toChar()
            cs[7] = (cs[8].code xor 4).toChar()
            cs[3] = (cs[4].code xor 9).toChar()
            cs[0] = (cs[7].code xor 0x3d).toChar()
            cs[13] = (cs[3].code xor 0x19).toChar()
            cs[1] = (cs[10].code xor 0x10).toChar()
            cs[5] = (cs[12].code xor 0x1d).toChar()
            cs[9] = (cs[13].code xor 0x37).toChar()
            cs[14] = (cs[3].code xor 0xe).toChar()
            val s1 = String(cs).intern()
            // getBooleanExtra returns the default false for a missing key, so an intent without
            // this extra counts as having no soft token.
            if (!data.getBooleanExtra(s1, false)) {
                return false
            }
        }
        return true
    }

    /**
     * Delegates to the injected view model's user profile, so it depends on onCreate's injection
     * having run.
     */
    override fun checkIfLoggedIn(): Boolean {
        return qrPaymentViewModel.userProfileModel.isLoggedIn()
    }

    /**
     * Kotlin == on strings compares content. The result is true exactly when the cam level has the
     * same characters as the built five-character value, and a null cam level gives false.
     */
    override fun isCam40(): Boolean {
        val camLevel = qrPaymentViewModel.userProfileModel.getCamLevel()
        val cs = CharArray(5)
        cs[4] = (0x4c1c xor 0x4c2c).toChar()
        cs[0] = (cs[4].code xor 0x73).toChar()
        cs[3] = (cs[4].code xor 4).toChar()
        cs[1] = (cs[3].code xor 0x55).toChar()
        cs[2] = (cs[4].code xor 0x5d).toChar()
        return camLevel == String(cs).intern()
    }

    /**
     * Public and reassignable. openQRScanner calls whatever instance is stored here, both when
     * maintenance is active and when the check throws.
     */
    var qrMaintenanceCallback: MaintenanceCallback = MaintenanceCallback()

    /**
     * An inner class, so it can call the activity's hideLoading and pass the activity itself to
     * the maintenance dialog.
     */
    inner class MaintenanceCallback : AppStatusContract.AppMaintenanceActiveCallback {
        override fun onMaintenanceActive(apiError: ApiError?) {
            // Hides the loading indicator first, then shows the maintenance dialog on this
            // activity, and only then clears isCallingMaintenanceApi so the next scanner request
            // can start a new check.
            hideLoading()
            MaintenanceHelper.getInstance().showMaintenanceDialog(this@HomeActivityWithQRPayment, null)
            isCallingMaintenanceApi = false
        }
    }

    /**
     * Only request code 60002 is handled here, and resultCode is not inspected for it, so the
     * outcome depends solely on the returned data. Every other request code, including
     * REQUEST_QR_MAIN_PAGE, goes to the base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Three outcomes. Data present with the provisioned extra true opens
            // QrCodeEntryActivity marked as a DSP start. Data present with that extra false or
            // missing, and data absent, both show the unfulfilled-condition dialog.
            60002 ->
                if (data != null) {
                    if (data.getBooleanExtra(EXTRA_DSP_PROVISIONED, false)) {
                        val intent = Intent(this, QrCodeEntryActivity::class.java)
                        intent.putExtra(EXTRA_IS_DSP_FEATURE, true)
                        startActivity(intent)
                    } else {
                        showQrCodeConditionUnfulfilledDialog(
                        )
                    }
                } else {
                    showQrCodeConditionUnfulfilledDialog()
                }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Injection runs before super.onCreate, so qrPaymentViewModel and deeplinkNavigationHelper are
     * already set when the base class's creation steps run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Every creation stores a new strategy in QrCodeActivity's qrCodePayStrategy, replacing
        // the previous one. Because PaymentStrategy is inner, the stored object keeps this
        // activity instance reachable for as long as it remains there.
        QrCodeActivity.qrCodePayStrategy = PaymentStrategy()
        // Assigned after super.onCreate, so any base-class code that reached getLocale during
        // super.onCreate would still find null.
        localisationHelper = LocalisationHelperFactory().create()
    }

    /**
     * A Java-style getter that returns null until onCreate has run.
     */
    fun getLocalisationHelper(): LocalisationHelper? {
        return localisationHelper
    }

    /**
     * The base scanner logic runs first. A cached entry is then dropped and the Pay tab category
     * recorded, and only after that does the maintenance check start. The cache removal and the
     * tracking happen even when a check is already running and the method returns early.
     */
    override fun openQRScanner() {
        super.openQRScanner()
        val cs = CharArray(24)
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
        // Removes the entry stored under a 24-character key from CyteroObjectCache every time the
        // scanner opens, before the re-entry check, so the next flow starts without that entry.
        CyteroObjectCache.remove(String(cs).intern())
        // tracker!! throws NullPointerException if the base class has not set a tracker.
        tracker!!.setTabCategory(PageCategory.Pay)
        // Returns early when a check is already in flight. The caller gets no feedback and no
        // second coroutine starts.
        if (isCallingMaintenanceApi) return
        isCallingMaintenanceApi = true
        // The coroutine runs in the view model's scope, so its lifetime follows the view model
        // rather than this call. Its body still calls back into the activity through hideLoading
        // and tryToStartQRPayment.
        qrPaymentViewModel.viewModelScope.launch {
            try {
                // Suspends until the server answers; true means maintenance is active.
                val hasMaintenance = qrPaymentViewModel.checkServerMaintenance()
                if (!hasMaintenance) {
                    // On the normal path the guard is cleared, loading is hidden and the payment
                    // flow starts, in that order.
                    isCallingMaintenanceApi = false
                    hideLoading()
                    tryToStartQRPayment()
                } else {
                    // Active maintenance goes to the same callback with a null error. That
                    // callback hides loading, shows the dialog and clears the guard flag.
                    qrMaintenanceCallback.onMaintenanceActive(null)
                }
            } catch (e: Exception) {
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
     * Sends the user to login only when they are not logged in; for a logged-in user nothing
     * happens.
     */
    override fun unfulfilledConditionCallBack() {
        if (!checkIfLoggedIn()) {
            startLoginWithoutRedirect()
        }
    }

    /**
     * Inflates a new ActivityHomeBinding from the activity's layoutInflater on every call, so a
     * caller that needs one binding must keep the returned object.
     */
    override fun getViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * QR code payment strategy whose private helpers each build a table of characters from a key.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {
        /**
         * Builds 28 characters. Index 0x11 holds key XOR 0xffffa0f4, and every other entry is that
         * value XOR a fixed constant, since chained XORs fold together. toChar keeps only the low
         * 16 bits, so only the low 16 bits of key affect the output. Hex and decimal indices are
         * mixed: chars[15] and chars[0xf] are the same slot. Indices 2 and 0xd are both chars[0xa]
         * XOR 127, so they always match.
         */
        private fun decodeChars1(key: Int): CharArray {
            val chars = CharArray(0x1c)
            chars[0x11] = (0xffffa0f4.toInt() xor key).toChar()
            chars[0xf] = (chars[0x11].code xor 16).toChar()
            chars[0x16] = (chars[0xf].code xor 10).toChar()
            chars[0x18] = (chars[0xf].code xor 9).toChar()
            chars[0x1a] = (chars[0x16].code xor 1).toChar()
            chars[9] = (chars[15].code xor 38).toChar()
            chars[0xc] = (chars[0x1a].code xor 45).toChar()
            chars[8] = (chars[0x1a].code xor 64).toChar()
            chars[0x13] = (chars[0xf].code xor 13).toChar()
            chars[0xe] = (chars[0x11].code xor 39).toChar()
            chars[0xb] = (chars[0x1a].code xor 60).toChar()
            chars[0x1b] = (chars[0x11].code xor 18).toChar()
            chars[0x12] = (chars[0x13].code xor 28).toChar()
            chars[0xa] = (chars[0xc].code xor 18).toChar()
            chars[0x15] = (chars[0x11].code xor 37).toChar()
            chars[0x10] = (chars[9].code xor 34).toChar()
            chars[0] = (chars[0x1b].code xor 54).toChar()
            chars[2] = (chars[0xa].code xor 127).toChar()
            chars[5] = (chars[0x12].code xor 25).toChar()
            chars[0x19] = (chars[0].code xor 56).toChar()
            chars[0xd] = (chars[0xa].code xor 127).toChar()
            chars[1] = (chars[0x18].code xor 62).toChar()
            chars[0x17] = (chars[0xb].code xor 62).toChar()
            chars[4] = (chars[0xc].code xor 42).toChar()
            chars[3] = (chars[0xf].code xor 49).toChar()
            chars[0x14] = (chars[0xb].code xor 124).toChar()
            chars[7] = (chars[0x14].code xor 92).toChar()
            chars[6] = (chars[0xc].code xor 38).toChar()
            return chars
        }
        /**
         * Builds 18 characters seeded at index 15. Index 9 is the seed XOR 12, and index 8 is
         * index 9 XOR 1, which is the seed XOR 13, the same as index 2. Positions 2 and 8
         * therefore always hold the same character.
         */
        private fun decodeChars2(key: Int): CharArray {
            val chars = CharArray(18)
            chars[15] = (0xffff8204.toInt() xor key).toChar()
            chars[10] = (chars[15].code xor 7).toChar()
            chars[2] = (chars[15].code xor 13).toChar()
            chars[11] = (chars[2].code xor 79).toChar()
            chars[5] = (chars[15].code xor 66).toChar()
            chars[9] = (chars[15].code xor 12).toChar()
            chars[8] = (chars[9].code xor 1).toChar()
            chars[4] = (chars[11].code xor 69).toChar()
            chars[0] = (chars[11].code xor 0x73).toChar()
            chars[13] = (chars[11].code xor 0x55).toChar()
            chars[17] = (chars[10].code xor 0x17).toChar()
            chars[6] = (chars[5].code xor 80).toChar()
            chars[14] = (chars[8].code xor 2).toChar()
            chars[3] = (chars[11].code xor 0x52).toChar()
            chars[16] = (chars[5].code xor 69).toChar()
            chars[1] = (chars[15].code xor 0x16).toChar()
            chars[12] = (chars[10].code xor 0xb).toChar()
            chars[7] = (chars[15].code xor 0xa).toChar()
            return chars
        }
        /**
         * Builds 14 characters seeded at index 9 from 0x103a. Index 8 is index 12 XOR 0, and
         * indices 0 and 7 are both index 12 XOR 0x1d, so both pairs match for any key.
         */
        private fun decodeChars32(key: Int): CharArray {
            val chars = CharArray(14)
            chars[9] = (0x103a xor key).toChar()
            chars[12] = (chars[9].code xor 6).toChar()
            chars[5] = (chars[12].code xor 8).toChar()
            chars[8] = (chars[12].code xor 0).toChar()
            chars[0] = (chars[12].code xor 0x1d).toChar()
            chars[10] = (chars[12].code xor 7).toChar()
            chars[2] = (chars[9].code xor 14).toChar()
            chars[6] = (chars[12].code xor 10).toChar()
            chars[7] = (chars[12].code xor 0x1d).toChar()
            chars[1] = (chars[0].code xor 6).toChar()
            chars[13] = (chars[12].code xor 13).toChar()
            chars[11] = (chars[13].code xor 59).toChar()
            chars[3] = (chars[0].code xor 26).toChar()
            chars[4] = (chars[6].code xor 16).toChar()
            return chars
        }
        /**
         * Builds 21 characters seeded at index 11. Indices 5 and 14 are both index 17 XOR 0x30.
         * Index 6 is index 5 XOR 48, which is 0x30 again and cancels back to index 17. Index 1
         * copies index 4.
         */
        private fun decodeChars4(key: Int): CharArray {
            val chars = CharArray(21)
            chars[11] = (0x2387 xor key).toChar()
            chars[17] = (chars[11].code xor 1).toChar()
            chars[13] = (chars[11].code xor 2).toChar()
            chars[5] = (chars[17].code xor 0x30).toChar()
            chars[9] = (chars[5].code xor 0x38).toChar()
            chars[2] = (chars[13].code xor 8).toChar()
            chars[14] = (chars[17].code xor 0x30).toChar()
            chars[18] = (chars[14].code xor 42).toChar()
            chars[4] = (chars[13].code xor 30).toChar()
            chars[10] = (chars[9].code xor 14).toChar()
            chars[8] = (chars[2].code xor 13).toChar()
            chars[15] = (chars[10].code xor 8).toChar()
            chars[19] = (chars[13].code xor 2).toChar()
            chars[20] = (chars[2].code xor 16).toChar()
            chars[16] = (chars[20].code xor 0x19).toChar()
            chars[6] = (chars[5].code xor 48).toChar()
            chars[7] = (chars[18].code xor 7).toChar()
            chars[1] = (chars[4].code xor 0).toChar()
            chars[12] = (chars[19].code xor 0xf).toChar()
            chars[0] = (chars[12].code xor 14).toChar()
            chars[3] = (chars[17].code xor 10).toChar()
            return chars
        }
        /**
         * Builds four characters around index 1: index 2 differs from it only in bit 1, index 3 by
         * 10 and index 0 by 0x23. decodeChars142 uses the same three offsets around its own index
         * 1, so the two return equal arrays for keys that give the same index-1 character.
         */
        private fun decodeChars5(key: Int): CharArray {
            val chars = CharArray(4)
            chars[1] = (0xfffffbf0.toInt() xor key).toChar()
            chars[2] = (chars[1].code xor 2).toChar()
            chars[0] = (chars[1].code xor 0x23).toChar()
            chars[3] = (chars[1].code xor 10).toChar()
            return chars
        }
        /**
         * Builds eight characters seeded at index 0. Index 7 is index 4 XOR 67, and index 4 is the
         * seed XOR 65, so index 7 is the seed XOR 2, the same as index 5. Index 1 works out to the
         * seed XOR 3.
         */
        private fun decodeChars62(key: Int): CharArray {
            val chars = CharArray(8)
            chars[0] = (0xffff8e71.toInt() xor key).toChar()
            chars[4] = (chars[0].code xor 65).toChar()
            chars[5] = (chars[0].code xor 2).toChar()
            chars[7] = (chars[4].code xor 67).toChar()
            chars[2] = (chars[5].code xor 5).toChar()
            chars[6] = (chars[5].code xor 6).toChar()
            chars[3] = (chars[7].code xor 3).toChar()
            chars[1] = (chars[4].code xor 66).toChar()
            return chars
        }
        /**
         * Builds 14 characters seeded at index 7. Tracing each chain back to the seed gives three
         * pairs: indices 5 and 12 are both the seed XOR 58, indices 6 and 13 the seed XOR 45, and
         * indices 2 and 9 the seed XOR 42.
         */
        private fun decodeChars72(key: Int): CharArray {
            val chars = CharArray(0xe)
            chars[7] = (0xffffdd96.toInt() xor key).toChar()
            chars[3] = (chars[7].code xor 60).toChar()
            chars[4] = (chars[7].code xor 55).toChar()
            chars[11] = (chars[4].code xor 10).toChar()
            chars[1] = (chars[7].code xor 48).toChar()
            chars[2] = (chars[4].code xor 29).toChar()
            chars[13] = (chars[2].code xor 7).toChar()
            chars[8] = (chars[13].code xor 28).toChar()
            chars[5] = (chars[4].code xor 13).toChar()
            chars[12] = (chars[13].code xor 23).toChar()
            chars[6] = (chars[4].code xor 26).toChar()
            chars[10] = (chars[7].code xor 50).toChar()
            chars[9] = (chars[3].code xor 22).toChar()
            chars[0] = (chars[1].code xor 25).toChar()
            return chars
        }
        /**
         * Builds seven characters seeded at index 1. The longest chain takes three steps
         * (1→2→3→0), so index 0 is the seed XOR 24, 89 and 112 combined, which is the seed XOR
         * 0x31.
         */
        private fun decodeChars8(key: Int): CharArray {
            val chars = CharArray(7)
            chars[1] = (0xffffeef4.toInt() xor key).toChar()
            chars[2] = (chars[1].code xor 24).toChar()
            chars[6] = (chars[2].code xor 14).toChar()
            chars[3] = (chars[2].code xor 89).toChar()
            chars[0] = (chars[3].code xor 112).toChar()
            chars[5] = (chars[3].code xor 79).toChar()
            chars[4] = (chars[1].code xor 47).toChar()
            return chars
        }
        /**
         * Builds 17 characters seeded at index 13. Folding the chains, indices 1, 10 and 16 all
         * equal the seed XOR 1, indices 3 and 9 the seed XOR 3, and indices 4 and 8 the seed XOR
         * 30.
         */
        private fun decodeChars9(key: Int): CharArray {
            val chars = CharArray(17)
            chars[13] = (0xffff970c.toInt() xor key).toChar()
            chars[3] = (chars[13].code xor 3).toChar()
            chars[10] = (chars[13].code xor 1).toChar()
            chars[6] = (chars[13].code xor 65).toChar()
            chars[8] = (chars[13].code xor 30).toChar()
            chars[5] = (chars[10].code xor 25).toChar()
            chars[14] = (chars[5].code xor 22).toChar()
            chars[9] = (chars[6].code xor 66).toChar()
            chars[1] = (chars[8].code xor 31).toChar()
            chars[0] = (chars[10].code xor 4).toChar()
            chars[12] = (chars[10].code xor 12).toChar()
            chars[11] = (chars[5].code xor 89).toChar()
            chars[2] = (chars[14].code xor 18).toChar()
            chars[15] = (chars[5].code xor 1).toChar()
            chars[16] = (chars[2].code xor 29).toChar()
            chars[4] = (chars[15].code xor 7).toChar()
            chars[7] = (chars[15].code xor 19).toChar()
            return chars
        }
        /**
         * Builds eight characters seeded at index 4. Indices 0 and 7 are both the seed XOR 65, and
         * index 1 is index 0 XOR 3, which is the seed XOR 66.
         */
        private fun decodeChars10(key: Int): CharArray {
            val chars = CharArray(8)
            chars[4] = (0xffffea0c.toInt() xor key).toChar()
            chars[3] = (chars[4].code xor 64).toChar()
            chars[6] = (chars[4].code xor 69).toChar()
            chars[7] = (chars[4].code xor 65).toChar()
            chars[2] = (chars[6].code xor 3).toChar()
            chars[5] = (chars[3].code xor 3).toChar()
            chars[0] = (chars[4].code xor 65).toChar()
            chars[1] = (chars[0].code xor 3).toChar()
            return chars
        }
        /**
         * Builds six characters seeded at index 2. Index 4, the seed XOR 27, feeds indices 3 and
         * 1. Index 0 is index 1 XOR 2, which works out to the seed XOR 21.
         */
        private fun decodeChars112(key: Int): CharArray {
            val chars = CharArray(6)
            chars[2] = (0xffffdaaa.toInt() xor key).toChar()
            chars[4] = (chars[2].code xor 27).toChar()
            chars[3] = (chars[4].code xor 6).toChar()
            chars[1] = (chars[4].code xor 12).toChar()
            chars[0] = (chars[1].code xor 2).toChar()
            chars[5] = (chars[2].code xor 26).toChar()
            return chars
        }
        /**
         * Builds four characters seeded at index 3 from 0x48c9. Index 1 is index 0 XOR 35, and
         * index 0 is the seed XOR 41, so index 1 is the seed XOR 10.
         */
        private fun decodeChars12(key: Int): CharArray {
            val chars = CharArray(4)
            chars[3] = (0x48c9 xor key).toChar()
            chars[2] = (chars[3].code xor 8).toChar()
            chars[0] = (chars[3].code xor 41).toChar()
            chars[1] = (chars[0].code xor 35).toChar()
            return chars
        }
        /**
         * Builds 21 characters seeded at index 12. Several entries coincide once the chains are
         * folded. Index 19 equals the seed itself, index 6 equals index 2, index 14 equals index
         * 5, and indices 0, 10 and 17 are all the seed XOR 1.
         */
        private fun decodeChars13(key: Int): CharArray {
            val chars = CharArray(0x15)
            chars[12] = (0x740d xor key).toChar()
            chars[18] = (chars[12].code xor 27).toChar()
            chars[9] = (chars[18].code xor 22).toChar()
            chars[2] = (chars[9].code xor 7).toChar()
            chars[5] = (chars[2].code xor 59).toChar()
            chars[15] = (chars[2].code xor 5).toChar()
            chars[16] = (chars[12].code xor 3).toChar()
            chars[10] = (chars[16].code xor 2).toChar()
            chars[7] = (chars[18].code xor 28).toChar()
            chars[4] = (chars[12].code xor 28).toChar()
            chars[3] = (chars[5].code xor 58).toChar()
            chars[11] = (chars[3].code xor 16).toChar()
            chars[20] = (chars[18].code xor 1).toChar()
            chars[6] = (chars[2].code xor 0).toChar()
            chars[17] = (chars[3].code xor 10).toChar()
            chars[14] = (chars[2].code xor 59).toChar()
            chars[19] = (chars[14].code xor 49).toChar()
            chars[8] = (chars[18].code xor 6).toChar()
            chars[13] = (chars[3].code xor 17).toChar()
            chars[1] = (chars[8].code xor 1).toChar()
            chars[0] = (chars[15].code xor 14).toChar()
            return chars
        }
        /**
         * Builds four characters seeded at index 2 from 0x162. Around index 1 it uses the same
         * offsets as decodeChars5: index 2 differs by 2, index 0 by 0x23 and index 3 by 10.
         */
        private fun decodeChars142(key: Int): CharArray {
            val chars = CharArray(4)
            chars[2] = (0x162 xor key).toChar()
            chars[1] = (chars[2].code xor 2).toChar()
            chars[0] = (chars[1].code xor 0x23).toChar()
            chars[3] = (chars[1].code xor 10).toChar()
            return chars
        }
        /**
         * Builds ten characters seeded at index 5. Index 2 is index 7 XOR 29, and index 7 is index
         * 4 XOR 29, so index 2 equals index 4. Likewise index 9 undoes index 8's XOR 1 and equals
         * index 0.
         */
        private fun decodeChars152(key: Int): CharArray {
            val chars = CharArray(0xa)
            chars[5] = (0xffff810b.toInt() xor key).toChar()
            chars[0] = (chars[5].code xor 58).toChar()
            chars[8] = (chars[0].code xor 1).toChar()
            chars[1] = (chars[0].code xor 23).toChar()
            chars[6] = (chars[0].code xor 6).toChar()
            chars[4] = (chars[5].code xor 45).toChar()
            chars[7] = (chars[4].code xor 29).toChar()
            chars[2] = (chars[7].code xor 29).toChar()
            chars[3] = (chars[1].code xor 29).toChar()
            chars[9] = (chars[8].code xor 1).toChar()
            return chars
        }
        /**
         * Builds seven characters seeded at index 3. Index 6 is index 2 XOR 7, and index 2 is
         * index 1 XOR 7, so indices 1 and 6 always match. Index 0 is set last, from index 4.
         */
        private fun decodeChars16(key: Int): CharArray {
            val chars = CharArray(7)
            chars[3] = (0xffffae94.toInt() xor key).toChar()
            chars[5] = (chars[3].code xor 7).toChar()
            chars[1] = (chars[5].code xor 17).toChar()
            chars[4] = (chars[1].code xor 12).toChar()
            chars[2] = (chars[1].code xor 7).toChar()
            chars[6] = (chars[2].code xor 7).toChar()
            chars[0] = (chars[4].code xor 62).toChar()
            return chars
        }
        /**
         * Builds 19 characters seeded at index 14, which index 16 copies through XOR 0. Folding
         * the chains, index 7 equals index 13, index 2 equals index 3, and index 15 equals index
         * 9.
         */
        private fun decodeChars17(key: Int): CharArray {
            val chars = CharArray(0x13)
            chars[14] = (0xfffff35e.toInt() xor key).toChar()
            chars[13] = (chars[14].code xor 1).toChar()
            chars[16] = (chars[14].code xor 0).toChar()
            chars[8] = (chars[13].code xor 29).toChar()
            chars[6] = (chars[14].code xor 26).toChar()
            chars[3] = (chars[16].code xor 2).toChar()
            chars[7] = (chars[14].code xor 1).toChar()
            chars[17] = (chars[14].code xor 27).toChar()
            chars[0] = (chars[17].code xor 22).toChar()
            chars[9] = (chars[6].code xor 17).toChar()
            chars[12] = (chars[0].code xor 11).toChar()
            chars[5] = (chars[13].code xor 28).toChar()
            chars[2] = (chars[12].code xor 4).toChar()
            chars[1] = (chars[5].code xor 18).toChar()
            chars[18] = (chars[3].code xor 1).toChar()
            chars[11] = (chars[7].code xor 31).toChar()
            chars[15] = (chars[13].code xor 10).toChar()
            chars[4] = (chars[17].code xor 88).toChar()
            chars[10] = (chars[0].code xor 78).toChar()
            return chars
        }
        /**
         * Builds eight characters seeded at index 2. Indices 1 and 4 copy the seed through XOR 0,
         * so three positions always share one character. Index 6 is index 5 XOR 69 over the seed
         * XOR 65, which is the seed XOR 4.
         */
        private fun decodeChars18(key: Int): CharArray {
            val chars = CharArray(8)
            chars[2] = (0x672f xor key).toChar()
            chars[4] = (chars[2].code xor 0).toChar()
            chars[3] = (chars[2].code xor 7).toChar()
            chars[0] = (chars[2].code xor 5).toChar()
            chars[1] = (chars[2].code xor 0).toChar()
            chars[7] = (chars[0].code xor 4).toChar()
            chars[5] = (chars[2].code xor 65).toChar()
            chars[6] = (chars[5].code xor 69).toChar()
            return chars
        }
        /**
         * Builds 32 characters seeded at index 25 from 0x2ecd. Index 29, reached through indices 4
         * and 20, is the seed XOR 53, the same as index 23. Index 3, which is index 29 XOR 7, is
         * the seed XOR 50, the same as index 13.
         */
        private fun decodeChars19(key: Int): CharArray {
            val chars = CharArray(0x20)
            chars[25] = (0x2ecd xor key).toChar()
            chars[23] = (chars[25].code xor 53).toChar()
            chars[4] = (chars[25].code xor 60).toChar()
            chars[28] = (chars[4].code xor 1).toChar()
            chars[20] = (chars[4].code xor 47).toChar()
            chars[11] = (chars[25].code xor 35).toChar()
            chars[13] = (chars[25].code xor 50).toChar()
            chars[0] = (chars[28].code xor 40).toChar()
            chars[10] = (chars[20].code xor 42).toChar()
            chars[29] = (chars[20].code xor 38).toChar()
            chars[3] = (chars[29].code xor 7).toChar()
            chars[19] = (chars[11].code xor 83).toChar()
            chars[26] = (chars[10].code xor 8).toChar()
            chars[8] = (chars[20].code xor 99).toChar()
            chars[16] = (chars[29].code xor 69).toChar()
            chars[5] = (chars[28].code xor 8).toChar()
            chars[18] = (chars[5].code xor 55).toChar()
            chars[24] = (chars[0].code xor 101).toChar()
            chars[27] = (chars[8].code xor 89).toChar()
            chars[31] = (chars[19].code xor 84).toChar()
            chars[2] = (chars[5].code xor 4).toChar()
            chars[21] = (chars[18].code xor 61).toChar()
            chars[1] = (chars[11].code xor 29).toChar()
            chars[30] = (chars[5].code xor 11).toChar()
            chars[9] = (chars[30].code xor 10).toChar()
            chars[15] = (chars[10].code xor 12).toChar()
            chars[12] = (chars[10].code xor 8).toChar()
            chars[7] = (chars[25].code xor 0x7f).toChar()
            chars[22] = (chars[21].code xor 11).toChar()
            chars[17] = (chars[22].code xor 53).toChar()
            chars[14] = (chars[13].code xor 14).toChar()
            chars[6] = (chars[0].code xor 101).toChar()
            return chars
        }
        /**
         * Builds 75 characters seeded at index 72 from the small constant 0xbb. Indices 17 and 27
         * are both index 14 XOR 1, index 26 copies index 36, and index 35 copies index 1, so each
         * of those pairs always matches.
         */
        private fun decodeChars202(key: Int): CharArray {
            val chars = CharArray(0x4b)
            chars[72] = (0xbb xor key).toChar()
            chars[8] = (chars[72].code xor 20).toChar()
            chars[13] = (chars[72].code xor 16).toChar()
            chars[3] = (chars[72].code xor 19).toChar()
            chars[50] = (chars[3].code xor 3).toChar()
            chars[21] = (chars[13].code xor 27).toChar()
            chars[1] = (chars[3].code xor 4).toChar()
            chars[18] = (chars[8].code xor 24).toChar()
            chars[0] = (chars[50].code xor 27).toChar()
            chars[16] = (chars[8].code xor 89).toChar()
            chars[71] = (chars[16].code xor 64).toChar()
            chars[54] = (chars[18].code xor 6).toChar()
            chars[43] = (chars[71].code xor 30).toChar()
            chars[23] = (chars[18].code xor 64).toChar()
            chars[14] = (chars[8].code xor 21).toChar()
            chars[63] = (chars[43].code xor 17).toChar()
            chars[11] = (chars[43].code xor 94).toChar()
            chars[25] = (chars[43].code xor 24).toChar()
            chars[45] = (chars[11].code xor 65).toChar()
            chars[38] = (chars[16].code xor 79).toChar()
            chars[70] = (chars[13].code xor 22).toChar()
            chars[51] = (chars[43].code xor 95).toChar()
            chars[68] = (chars[63].code xor 19).toChar()
            chars[30] = (chars[25].code xor 11).toChar()
            chars[37] = (chars[0].code xor 11).toChar()
            chars[36] = (chars[50].code xor 94).toChar()
            chars[62] = (chars[54].code xor 28).toChar()
            chars[39] = (chars[14].code xor 16).toChar()
            chars[56] = (chars[30].code xor 13).toChar()
            chars[42] = (chars[39].code xor 93).toChar()
            chars[12] = (chars[45].code xor 7).toChar()
            chars[6] = (chars[1].code xor 91).toChar()
            chars[24] = (chars[70].code xor 31).toChar()
            chars[40] = (chars[18].code xor 11).toChar()
            chars[48] = (chars[16].code xor 77).toChar()
            chars[52] = (chars[71].code xor 27).toChar()
            chars[22] = (chars[40].code xor 15).toChar()
            chars[10] = (chars[3].code xor 7).toChar()
            chars[64] = (chars[10].code xor 27).toChar()
            chars[26] = (chars[36].code xor 0).toChar()
            chars[46] = (chars[38].code xor 5).toChar()
            chars[5] = (chars[40].code xor 94).toChar()
            chars[33] = (chars[0].code xor 12).toChar()
            chars[58] = (chars[46].code xor 5).toChar()
            chars[61] = (chars[13].code xor 23).toChar()
            chars[7] = (chars[46].code xor 75).toChar()
            chars[27] = (chars[14].code xor 1).toChar()
            chars[35] = (chars[1].code xor 0).toChar()
            chars[31] = (chars[54].code xor 27).toChar()
            chars[17] = (chars[14].code xor 1).toChar()
            chars[32] = (chars[37].code xor 6).toChar()
            chars[60] = (chars[35].code xor 89).toChar()
            chars[55] = (chars[54].code xor 6).toChar()
            chars[47] = (chars[22].code xor 30).toChar()
            chars[34] = (chars[50].code xor 26).toChar()
            chars[9] = (chars[38].code xor 22).toChar()
            chars[69] = (chars[7].code xor 93).toChar()
            chars[19] = (chars[52].code xor 24).toChar()
            chars[41] = (chars[6].code xor 92).toChar()
            chars[65] = (chars[5].code xor 23).toChar()
            chars[2] = (chars[47].code xor 1).toChar()
            chars[73] = (chars[8].code xor 14).toChar()
            chars[15] = (chars[61].code xor 7).toChar()
            chars[20] = (chars[62].code xor 91).toChar()
            chars[74] = (chars[52].code xor 90).toChar()
            chars[4] = (chars[10].code xor 4).toChar()
            chars[59] = (chars[18].code xor 22).toChar()
            chars[28] = (chars[9].code xor 25).toChar()
            chars[29] = (chars[62].code xor 90).toChar()
            chars[67] = (chars[64].code xor 25).toChar()
            chars[49] = (chars[60].code xor 89).toChar()
            chars[66] = (chars[5].code xor 89).toChar()
            chars[53] = (chars[38].code xor 15).toChar()
            chars[57] = (chars[51].code xor 95).toChar()
            chars[44] = (chars[15].code xor 17).toChar()
            return chars
        }
        /**
         * Sends a revamp Link event for the Rewards / UseRc pages with page type Category, the
         * content category and the button action. The caller supplies the screen, details, page
         * URL, page name and event content. Two extra parameters travel in paramMap: the tracking
         * manager's customer group and raw_datalayer.
         */
        private fun cyteRoTrackEvent(
            screenName: TrackScreenName?,
            eventDetails: String?,
            pageUrl: String?,
            pageName: String?,
            eventContent: String?,
            raw_datalayer: String
        ) {
            // Cleared first, so the map holds exactly the two entries set below when it reaches
            // the tracker.
            paramMap.clear()
            // TrackingManager.getInstance()!! throws NullPointerException when no manager exists.
            // The key is the 14-character array from decodeXorChars10.
            paramMap[String(decodeXorChars10((-50 - 907159489) xor 0x85837fd8.toInt())).intern()] =
                TrackingManager.getInstance()!!.customerGroup.toString()
            // The key is the decimal text of the seed expression, produced by decodeDigits. The
            // caller's raw_datalayer string is stored unchanged.
            paramMap[String(decodeDigits((3 - 546101188) xor 0xefc9fbd9.toInt())).intern()] = raw_datalayer
            // tracker!! throws when the base class has no tracker. Every caller here is inside
            // setTrackEvent, whose catch logs the failure.
            tracker!!.trackRevampEventOrPage(
                TrackTealiumEvent.Link, screenName, eventDetails, pageUrl, pageName,
                TrackPageType.Category, TrackEventCategory.content,
                String(emptyBlockB(235079892 - -92062734 - 125)).intern(), TrackEventAction.button, eventContent,
                TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, paramMap
            )
        }
        /**
         * Builds a 17-character cache key and returns the cached value cast to String, or an empty
         * string when the key is absent. A present value that is null or not a String makes the
         * cast throw, and setTrackEvent's catch turns that into a log entry.
         */
        private fun getCouponCodeFromCache(): String {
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
         * Recomputed on every read: the 15-character key is rebuilt and the cache queried again,
         * so two reads can differ if the cache changes in between. It follows the same absent-key
         * and cast rules as getCouponCodeFromCache.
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
        /**
         * Decodes the camera-button drawable from the activity's resources on every call.
         * BitmapFactory.decodeResource returns null when the resource cannot be decoded, hence the
         * nullable return type.
         */
        override fun getEMVQRCodeOverlayBitmap(): Bitmap? {
            return BitmapFactory.decodeResource(resources, R.drawable.btn_qrcode_camera_default)
        }
        /**
         * Returns the customer-present reauth intervals stored as a JSON array under a preference
         * key, or an empty list when nothing is stored. The key is the decimal text of its seed:
         * 1085879208 - 820482800 - 55 = 265396353, so the key is "265396353".
         */
        override fun getCustomerPresentReauthIntervalArrayList(): ArrayList<Int> {
            var arrayList = ArrayList<Int>()
            val sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper()
            val key = String(reauthIntervalKeyChars(1085879208 - 820482800 - 55)).intern()
            // getString is called twice, once for the null check and once for parsing. Malformed
            // JSON makes Gson throw, and nothing in this method catches it.
            if (sharedPrefHelper.getString(key) != null) {
                // The anonymous TypeToken subclass keeps ArrayList<Int> as the target type at run
                // time, so Gson builds Integer elements instead of the Double values it uses for
                // an untyped list.
                arrayList = Gson().fromJson<ArrayList<Int>>(sharedPrefHelper.getString(key), object : TypeToken<ArrayList<Int>>() {

                }.getType())
            }
            return arrayList
        }
        /**
         * Dismisses the dialog first, then sends a settings tagging event for the no-UPI-card
         * screen using the three labels built below.
         */
        private fun openApplyDCCLinkCancel(dialog: DialogInterface, which: Int) {
            dialog.dismiss()

            // Tracking labels are assembled character by character from XOR-encoded values
            val labelChars = CharArray(32)
            labelChars[28] = (0x50fc xor 0x509d).toChar()
            labelChars[4] = (labelChars[28].code xor 0x41).toChar()
            labelChars[26] = (labelChars[4].code xor 0x44).toChar()
            labelChars[11] = (labelChars[4].code xor 0x45).toChar()
            labelChars[22] = (labelChars[26].code xor 0x16).toChar()
            labelChars[24] = (labelChars[11].code xor 0x4e).toChar()
            labelChars[20] = (labelChars[22].code xor 5).toChar()
            labelChars[9] = (labelChars[22].code xor 0x52).toChar()
            labelChars[1] = (labelChars[24].code xor 0x53).toChar()
            labelChars[31] = (labelChars[1].code xor 0x1f).toChar()
            labelChars[29] = (labelChars[11].code xor 9).toChar()
            labelChars[6] = (labelChars[20].code xor 5).toChar()
            labelChars[13] = (labelChars[26].code xor 0x12).toChar()
            labelChars[2] = (labelChars[6].code xor 0x1b).toChar()
            labelChars[12] = (labelChars[11].code xor 4).toChar()
            labelChars[0] = (labelChars[31].code xor 0x22).toChar()
            labelChars[21] = (labelChars[12].code xor 0).toChar()
            labelChars[18] = (labelChars[6].code xor 0x20).toChar()
            labelChars[23] = (labelChars[13].code xor 0x12).toChar()
            labelChars[5] = (labelChars[24].code xor 0x4d).toChar()
            labelChars[7] = (labelChars[9].code xor 0x4f).toChar()
            labelChars[15] = (labelChars[29].code xor 2).toChar()
            labelChars[10] = (labelChars[4].code xor 0x4c).toChar()
            labelChars[8] = (labelChars[7].code xor 2).toChar()
            labelChars[3] = (labelChars[28].code xor 0x15).toChar()
            labelChars[30] = (labelChars[15].code xor 1).toChar()
            labelChars[25] = (labelChars[21].code xor 0x41).toChar()
            labelChars[14] = (labelChars[24].code xor 0x42).toChar()
            labelChars[27] = (labelChars[10].code xor 5).toChar()
            labelChars[17] = (labelChars[31].code xor 0x47).toChar()
            labelChars[16] = (labelChars[26].code xor 3).toChar()
            labelChars[19] = (labelChars[7].code xor 0xa).toChar()

            // Builds a 27-character value seeded at index 1. Indices 18 and 21 are both index 1
            // XOR 0x1c, so they always match.
            val valueChars = CharArray(27)
            valueChars[1] = (0x24ce xor 0x24b6).toChar()
            valueChars[16] = (valueChars[1].code xor 0x19).toChar()
            valueChars[18] = (valueChars[1].code xor 0x1c).toChar()
            valueChars[12] = (valueChars[1].code xor 0x58).toChar()
            valueChars[19] = (valueChars[1].code xor 0x53).toChar()
            valueChars[22] = (valueChars[1].code xor 0x11).toChar()
            valueChars[13] = (valueChars[12].code xor 0x72).toChar()
            valueChars[7] = (valueChars[16].code xor 0).toChar()
            valueChars[0] = (valueChars[19].code xor 0x6e).toChar()
            valueChars[17] = (valueChars[22].code xor 0x1b).toChar()
            valueChars[5] = (valueChars[0].code xor 0x29).toChar()
            valueChars[2] = (valueChars[17].code xor 0x1b).toChar()
            valueChars[6] = (valueChars[16].code xor 4).toChar()
            valueChars[3] = (valueChars[13].code xor 0x26).toChar()
            valueChars[15] = (valueChars[12].code xor 0x57).toChar()
            valueChars[9] = (valueChars[6].code xor 0xc).toChar()
            valueChars[21] = (valueChars[1].code xor 0x1c).toChar()
            valueChars[26] = (valueChars[7].code xor 6).toChar()
            valueChars[20] = (valueChars[18].code xor 0x44).toChar()
            valueChars[24] = (valueChars[16].code xor 0xd).toChar()
            valueChars[8] = (valueChars[3].code xor 2).toChar()
            valueChars[10] = (valueChars[8].code xor 0x18).toChar()
            valueChars[4] = (valueChars[10].code xor 0x4e).toChar()
            valueChars[11] = (valueChars[2].code xor 0xe).toChar()
            valueChars[25] = (valueChars[2].code xor 6).toChar()
            valueChars[14] = (valueChars[25].code xor 0xa).toChar()
            valueChars[23] = (valueChars[15].code xor 0x16).toChar()

            // An eight-character detail string seeded at index 7 from two constants. Index 6 is
            // the hub for indices 3, 4, 0 and 1.
            val detailChars = CharArray(8)
            detailChars[7] = (0x6ea6 xor 0x6e90).toChar()
            detailChars[5] = (detailChars[7].code xor 3).toChar()
            detailChars[6] = (detailChars[7].code xor 5).toChar()
            detailChars[3] = (detailChars[6].code xor 5).toChar()
            detailChars[4] = (detailChars[6].code xor 0x45).toChar()
            detailChars[0] = (detailChars[6].code xor 4).toChar()
            detailChars[1] = (detailChars[6].code xor 7).toChar()
            detailChars[2] = (detailChars[1].code xor 4).toChar()

            // The built strings are passed in this order: the 32-character label, then the
            // 27-character value, then the eight-character detail.
            SettingTagging.trackEvent(
                    TrackScreenName.SettingsQrCodePaymentNoUPICard
                    , String(labelChars).intern()
                    , TrackPageUrl.SettingsQrCodePaymentNoUPICard
                    , TrackPageName.SettingsQrCodePaymentNoUPICard
                    , String(valueChars).intern()
                    , String(detailChars).intern()
            )
        }
        /**
         * Picks a link by comparing LocaleHelper's language string with two built codes. when on a
         * String compares content, so the first matching branch wins and any other language gets
         * the default link. The link is then opened, the dialog dismissed and the confirmation
         * tracked.
         */
        private fun openApplyDCCLinkConfirm(dialog: DialogInterface, which: Int) {
            val url = when (LocaleHelper.getInstance().languageStr) {
                String(languageCodeChars((-33 - 1635868047) xor 0xfc1151d1.toInt())).intern() -> {
                    String(languageLinkChars(1677560544 - 1242335656 - 96)).intern()
                }
                // Worked seed: 334746276 + 345230489 + 117 = 679976882. The language string must
                // therefore equal "679976882" for this branch to be chosen.
                String(otherLanguageCodeChars(334746276 + 345230489 + 117)).intern() -> {
                    String(otherLanguageLinkChars((-128 - 91285024) xor 0x837b1304.toInt())).intern()
                }
                else -> {
                    String(defaultLinkChars(230790859 + 797322624 - 107)).intern()
                }
            }
            // Inside run, this is the Intent, so startActivity(this) hands the intent to the outer
            // activity's startActivity. If no activity handles the action, startActivity throws
            // ActivityNotFoundException before the dialog is dismissed or the event tracked.
            Intent(String(intentActionChars(232966066 + 15418949 + 109)).intern()).run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse(url)
                startActivity(this)
            }
            dialog.dismiss()

            // Tracked only after the link has been started and the dialog closed.
            SettingTagging.trackEvent(
                    TrackScreenName.SettingsQrCodePaymentNoUPICard
                    , String(eventLabelChars((0x7203d7a xor 0x41ba958e) - 37)).intern()
                    , TrackPageUrl.SettingsQrCodePaymentNoUPICard
                    , TrackPageName.SettingsQrCodePaymentNoUPICard
                    , String(eventValueChars(1426149379 - 667270939 - 55)).intern()
                    , String(eventDetailChars((-33 - 204407012) xor 0x98d970bd.toInt())).intern()
            )
        }
        /**
         * Looks up a card face under a three-character key and decodes its image resource. Any
         * exception, such as a missing face or an unreadable resource, is logged through LogRouter
         * with a 28-character message, and the method returns null instead of failing.
         */
        override fun getDCCCardImage(): Bitmap? {
            return try {
                val cardFaceKey = CharArray(3)
                cardFaceKey[0] = (0xffffc4ca xor 0xffffc48e).toInt().toChar()
                cardFaceKey[1] = (cardFaceKey[0].code xor 0x10).toChar()
                cardFaceKey[2] = (cardFaceKey[0].code xor 7).toChar()
                BitmapFactory.decodeResource(resources, CardFaceHelper.getInstance().getCardFace(String(cardFaceKey).intern()).cardImage)
            } catch (e: Exception) {
                val messageChars = CharArray(28)
                messageChars[26] = (0x3542 xor 0x3525).toChar()
                messageChars[14] = (messageChars[26].code xor 0x23).toChar()
                messageChars[12] = (messageChars[14].code xor 0x23).toChar()
                messageChars[20] = (messageChars[26].code xor 0x15).toChar()
                messageChars[24] = (messageChars[20].code xor 0x1f).toChar()
                messageChars[13] = (messageChars[14].code xor 0x64).toChar()
                messageChars[17] = (messageChars[13].code xor 0).toChar()
                messageChars[9] = (messageChars[12].code xor 0x13).toChar()
                messageChars[18] = (messageChars[12].code xor 4).toChar()
                messageChars[4] = (messageChars[26].code xor 0x15).toChar()
                messageChars[19] = (messageChars[9].code xor 0x15).toChar()
                messageChars[25] = (messageChars[19].code xor 0).toChar()
                messageChars[7] = (messageChars[24].code xor 8).toChar()
                messageChars[3] = (messageChars[7].code xor 0xa).toChar()
                messageChars[1] = (messageChars[19].code xor 0x13).toChar()
                messageChars[23] = (messageChars[20].code xor 0x1b).toChar()
                messageChars[0] = (messageChars[23].code xor 0x2c).toChar()
                messageChars[8] = (messageChars[25].code xor 0x15).toChar()
                messageChars[15] = (messageChars[20].code xor 0x31).toChar()
                messageChars[2] = (messageChars[12].code xor 0x15).toChar()
                messageChars[11] = (messageChars[23].code xor 7).toChar()
                messageChars[27] = (messageChars[8].code xor 0x11).toChar()
                messageChars[6] = (messageChars[4].code xor 0x15).toChar()
                messageChars[16] = (messageChars[0].code xor 6).toChar()
                messageChars[5] = (messageChars[11].code xor 0x4e).toChar()
                messageChars[22] = (messageChars[25].code xor 0x41).toChar()
                messageChars[21] = (messageChars[18].code xor 7).toChar()
                messageChars[10] = (messageChars[5].code xor 0x49).toChar()
                LogRouter.logError(e, String(messageChars).intern())
                null
            }
        }
        /**
         * The card name comes from a string resource, so it follows the app's current resource
         * configuration.
         */
        override fun getDCCCardName(): String {
            return getString(R.string.card_name_dcc_debit)
        }
        /**
         * The QR module suspends on this hook while the request runs on Dispatchers.IO. Any
         * exception thrown by the extension propagates out of withContext to the waiting caller.
         */
        @SuppressLint("CheckResult")
        override suspend fun getAPIRequest(action: ApiRequestType?
                                           , param: Any?): Any? {
            Objects.toString(action)
            val defaultValue = String(defaultRequestValueChars((-44 - 884019275) xor 0xbefdf31c.toInt())).intern()
            var firstValue = defaultValue
            var secondValue = defaultValue
            var thirdValue = defaultValue
            var fourthValue = defaultValue
            var fifthValue = defaultValue
            var sixthValue = defaultValue
            var valueList = ArrayList<Any>()
            var seventhValue = defaultValue
            var eighthValue = defaultValue
            // withContext suspends until the activity's getAPIRequest finishes and returns its
            // result as the result of this function. The explicit receiver picks the activity
            // extension (file bottom), not this member.
            return withContext(Dispatchers.IO) {
                this@HomeActivityWithQRPayment.getAPIRequest(action, param)
            }
        }
        /**
         * Looks up the error-mapping entry for the action, takes its QR_ERROR_MAPPINGS value as a
         * String and asks the view model for the matching JSON object. A null result becomes Unit,
         * so the caller never receives null; a missing key makes the cast throw first.
         */
        @SuppressLint("CheckResult")
        override suspend fun getActionJson(action: ApiRequestType?, param: Any?): Any? {
            val typeAPICodeAndKey = ErrorHandlingMappping.typeToAPICodeAndKey(action);
            val qr_payment_failure = typeAPICodeAndKey.get(QR_ERROR_MAPPINGS) as String;

            return qrPaymentViewModel.getJsonObject(qr_payment_failure) ?: Unit
        }
        /**
         * Passes the config flag straight through. The same flag also controls isSoftTokenEnabled
         * and isCamTypeQrCodePayEligible in the activity.
         */
        override fun isSkipMsk(): Boolean {
            return QRPaymentConfig.skipLocalMSKDetection
        }
        /**
         * Always returns the default custom theme; no state is read.
         */
        override fun getThemeResId(): Int {
            val themeId = R.style.CustomUI_Theme_Default
            return themeId
        }
        /**
         * Forwards the activity's localisation helper. The !! throws NullPointerException when
         * onCreate has not yet created it.
         */
        override fun getLocale(): Locale {
            return localisationHelper!!.getLocale()
        }
        /**
         * Returns true for any context passed in.
         */
        override fun isMobileXHalfScreenEnable(context: Context): Boolean {
            return true
        }
        /**
         * Delegates the installation check to QrCodePaymentMainHelper with the caller's context.
         */
        override fun isMobileXMskInstalled(context: Context): Boolean {
            return QrCodePaymentMainHelper.isMobileXInstalled(context)
        }
        /**
         * The body runs only while crtTxnConfigIdx is null. Its first step copies txnConfigIdx
         * into that field, so later calls skip the card-face and default-selection work until
         * something resets it.
         */
        override fun initQrCodePaymentCardListData() {
            // The list read here is the one passed to assignCardFace. The list that call returns
            // then replaces it in the eligible-card list.
            val cardList = qrPaymentViewModel.bindingInfo.eligibleCardList.cardList
            if (qrPaymentViewModel.bindingInfo.crtTxnConfigIdx == null) {
                qrPaymentViewModel.bindingInfo.crtTxnConfigIdx = qrPaymentViewModel.bindingInfo.eligibleCardList.txnConfigIdx
                val newCardList = presenter.assignCardFace(this@HomeActivityWithQRPayment, cardList)
                qrPaymentViewModel.bindingInfo.eligibleCardList.cardList = newCardList
                // A crtSelectedIdx of -1 means no card is selected yet; any other value is left as
                // it is.
                var indexOfPrimaryCard = qrPaymentViewModel.bindingInfo.crtSelectedIdx
                // -1 means no card is selected yet: pick the card flagged as default
                if (indexOfPrimaryCard == -1) {
                    // A one-character indicator built from two constants. == compares it by
                    // content with each card's defaultTokenIndicator.
                    val defaultIndicator = String(charArrayOf((0x4673 xor 0x462a).toChar())).intern()
                    // forEach overwrites indexOfPrimaryCard on every match, so the last flagged
                    // card wins: with the indicator on cards 1 and 3, index 3 is selected. A null
                    // card list, or no match, leaves the index at -1.
                    qrPaymentViewModel.bindingInfo.eligibleCardList.cardList?.indices?.forEach { index ->
                        if (qrPaymentViewModel.bindingInfo.eligibleCardList.cardList?.get(index)?.defaultTokenIndicator == defaultIndicator) {
                            indexOfPrimaryCard = index
                        }
                    }
                    qrPaymentViewModel.bindingInfo.crtSelectedIdx = indexOfPrimaryCard
                }
                if (qrPaymentViewModel.bindingInfo.crtSelectedIdx == -1) {
                    qrPaymentViewModel.bindingInfo.crtSelectedIdx= indexOfPrimaryCard
                }
            }

        }
        /**
         * Returns two URLs in a fixed order. Index 0 is a 22-character prefix joined to the local
         * HTML file for the QR payment terms, and index 1 is the content-store link. tnc!! throws
         * NullPointerException when the parser has no link.
         */
        override fun getQrCodePayTncUrl(context: Context?): List<String> {
            val  tnc = ContentStoreTncParser.getLinkByType(
                context,
                ContentTncType.QRPayment
            )
            val cs = CharArray(22)
            cs[21] = (0x4655 xor 0x467a).toChar()
            cs[9] = (cs[21].code xor 0x41).toChar()
            cs[14] = (cs[21].code xor 0x4b).toChar()
            cs[16] = (cs[9].code xor 0xf).toChar()
            cs[13] = (cs[14].code xor 0xd).toChar()
            cs[10] = (cs[14].code xor 0).toChar()
            cs[2] = (cs[14].code xor 8).toChar()
            cs[12] = (cs[9].code xor 1).toChar()
            cs[8] = (cs[2].code xor 0xd).toChar()
            cs[1] = (cs[21].code xor 0x46).toChar()
            cs[0] = (cs[10].code xor 2).toChar()
            cs[4] = (cs[16].code xor 0x5b).toChar()
            cs[15] = (cs[14].code xor 0x3b).toChar()
            cs[19] = (cs[10].code xor 1).toChar()
            cs[20] = (cs[4].code xor 0x4e).toChar()
            cs[7] = (cs[1].code xor 0x46).toChar()
            cs[17] = (cs[13].code xor 0x1a).toChar()
            cs[3] = (cs[21].code xor 0x4a).toChar()
            cs[6] = (cs[17].code xor 0x5c).toChar()
            cs[11] = (cs[0].code xor 0x14).toChar()
            cs[5] = (cs[8].code xor 0x4e).toChar()
            cs[18] = (cs[2].code xor 0x1f).toChar()
            val localHtmlUrl =
                String(cs).intern() + ContentStoreTncParser.getLocalHtmlFileByType(
                    context,
                    ContentTncType.QRPayment
                )

            // The order of the two add calls decides which URL sits at index 0 and which at index
            // 1.
            val tncUrls: MutableList<String> = ArrayList()
            tncUrls.add(localHtmlUrl)
            tncUrls.add(tnc!!)
            return tncUrls
        }
        /**
         * Decoded from this activity's resources on every call; the result is null when decoding
         * fails.
         */
        override fun getMainlandQRCodeOverlayBitmap(): Bitmap? {
            return BitmapFactory.decodeResource(this@HomeActivityWithQRPayment.resources, R.drawable.qc_mainland_qr_code_overlay)
        }
        /**
         * Works like the mainland overlay but uses the enlarged QR code drawable.
         */
        override fun getQRCodeEnlargedOverlayBitmap(): Bitmap? {
            return BitmapFactory.decodeResource(this@HomeActivityWithQRPayment.resources, R.drawable.qc_qr_code_enlarged_overlay)
        }
        /**
         * Returns a new, empty PaymentInformation on every call; nothing is copied from
         * bindingInfo.
         */
        override fun getPaymentInformation(): PaymentInformation {
            return PaymentInformation()
        }
        /**
         * Reads the same way as getCustomerPresentReauthIntervalArrayList but with a different
         * key. An absent value gives an empty list, and malformed JSON throws from Gson.
         */
        override fun getMerchantPresentReauthIntervalArrayList(): ArrayList<Int> {
            var merchantPresentReauthIntervalType = ArrayList<Int>()
            val helper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
            val key = String(merchantReauthIntervalKeyChars((-68 - 1477344046) xor 0x974a6803.toInt())).intern()
            if (helper.getString(key) != null) {
                merchantPresentReauthIntervalType =
                    Gson().fromJson(
                        helper.getString(key), object : TypeToken<ArrayList<Int>>() {}.type
                    )
            }
            return merchantPresentReauthIntervalType
        }
        /**
         * Polling intervals come from the preference whose key decodeCharsV builds; it is the only
         * XOR helper here that feeds a preference key. No stored value gives an empty list.
         */
        override fun getPollingIntervalArrayList(): ArrayList<Int> {
            var pollingIntervalType = ArrayList<Int>()
            val helper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
            val key = String(decodeCharsV((0x65443ce3 xor 0x45bcfa3d) - 6)).intern()
            if (helper.getString(key) != null) {
                pollingIntervalType = Gson().fromJson(helper.getString(key), object : TypeToken<ArrayList<Int>>() {}.type)
            }
            return pollingIntervalType
        }
        /**
         * Returns the constant 60000 on every call; no state or preference is read.
         */
        override fun getNextUpdateTime(): Int {
            return 60000
        }
        /**
         * Reads from the view model's bindingInfo, passing this activity as the context. The
         * action selects which shared object is returned.
         */
        override fun getQrCodeSharedDataModel(action: QrCodeDataAction): Any {
            return qrPaymentViewModel.bindingInfo.getObjFromModel(this@HomeActivityWithQRPayment,action)
        }
        /**
         * Reports an API call to the instance obtained from a newly created IdleFactoryModel, with
         * null as the first argument and an 11-character tag rebuilt on each call.
         */
        override fun keepUserSessionAlive(context: Context) {
            val cs = CharArray(11)
            cs[4] = (0x1cc6 xor 0x1ca3).toChar()
            cs[9] = (cs[4].code xor 0x13).toChar()
            cs[5] = (cs[4].code xor 0x15).toChar()
            cs[2] = (cs[5].code xor 0x3b).toChar()
            cs[6] = (cs[2].code xor 0xa).toChar()
            cs[3] = (cs[4].code xor 0).toChar()
            cs[8] = (cs[6].code xor 0x28).toChar()
            cs[7] = (cs[2].code xor 0x27).toChar()
            cs[0] = (cs[3].code xor 0x34).toChar()
            cs[10] = (cs[3].code xor 0).toChar()
            cs[1] = (cs[3].code xor 0x17).toChar()
            IdleFactoryModel().getInstance().onApiCalled(null, String(cs).intern())
        }
        /**
         * Writes into the same bindingInfo that getQrCodeSharedDataModel reads, keyed by the
         * SharedDataKey action.
         */
        override fun saveQrCodeSharedDataModel(obj: Any?, action: SharedDataKey) {
            qrPaymentViewModel.bindingInfo.saveObjInModel(this@HomeActivityWithQRPayment, obj, action)

        }
        /**
         * The link itself is started from this home activity with FLAG_ACTIVITY_NEW_TASK, not from
         * the activity that shows the dialog.
         */
        override fun openApplyDCCLink(activity: Activity) {
            val payment = this@HomeActivityWithQRPayment
            // The leaving-app dialog is shown on the calling activity. Confirming runs the outer
            // link handler openApplyDCCLinkConfirm; cancelling only dismisses, so no link is opened.
            ContactHelper.getInstance().showLeavingAppDialogWithListener(
                activity,
                { dialog, which -> openApplyDCCLinkConfirm(dialog, which) },
                { dialog, _ -> dialog.dismiss() },
            )

        }
        /**
         * Maps each NavigationTarget to a screen. Only GO_TO_MAIN_PAGE starts an activity for a
         * result, and it does so through act, so the 1111 result returns to act. Every other
         * branch calls this activity's startActivity and uses act only as the intent's context.
         * Targets not listed do nothing.
         */
        override fun navigateTo(act: Activity, action: NavigationTarget) {
            when (action) {
                // Opens the entry screen with the create-token extra set to 1, and no result is
                // expected.
                NavigationTarget.GO_TO_MAIN_PAGE_TNC_ACCEPTED -> {
                    val bnqIntent = Intent(act, QrCodeEntryActivity::class.java)
                    bnqIntent.putExtra(EXTRA_CREATE_QR_TOKEN, 1)
                    startActivity(bnqIntent)
                }

                NavigationTarget.GO_TO_MAIN_PAGE -> {
                    act.startActivityForResult(Intent(act, QrCodeEntryActivity::class.java), REQUEST_QR_MAIN_PAGE)
                }

                NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE -> {
                    startActivity(Intent(act, QrCodePaymentResultActivity::class.java))
                }

                // Both MPQRC targets open the same confirmation screen.
                NavigationTarget.GO_TO_MPQRC_CONFIRMATION_PAGE, NavigationTarget.GO_TO_MPQRC_CONFIRMATION_INPUT_PAGE ->
                    startActivity(Intent(act, QrCodePaymentConfirmationActivity::class.java))

                NavigationTarget.GO_TO_CPQRC_CONFIRMATION_PAGE ->
                    startActivity(Intent(act, CPQRQrCodePaymentConfirmationActivity::class.java))

                // Compares a value from CyteroObjectCache, stored under a 24-character key, with a
                // four-character string. On a match, act is cast to FragmentActivity and sent back
                // to the wallet list; a different kind of activity throws ClassCastException.
                // Otherwise the QR main page opens.
                NavigationTarget.GO_BACK_TO_ORGINAL_PAGE -> {
                    val cacheKey = CharArray(24)
                    cacheKey[6] = (0x5266 xor 0x5220).toChar()
                    cacheKey[15] = (cacheKey[6].code xor 9).toChar()
                    cacheKey[19] = (cacheKey[6].code xor 3).toChar()
                    cacheKey[18] = (cacheKey[19].code xor 1).toChar()
                    cacheKey[4] = (cacheKey[19].code xor 4).toChar()
                    cacheKey[8] = (cacheKey[6].code xor 9).toChar()
                    cacheKey[2] = (cacheKey[18].code xor 0x10).toChar()
                    cacheKey[12] = (cacheKey[15].code xor 0).toChar()
                    cacheKey[11] = (cacheKey[4].code xor 2).toChar()
                    cacheKey[14] = (cacheKey[19].code xor 0x15).toChar()
                    cacheKey[5] = (cacheKey[15].code xor 0x10).toChar()
                    cacheKey[21] = (cacheKey[2].code xor 0x15).toChar()
                    cacheKey[22] = (cacheKey[11].code xor 0xa).toChar()
                    cacheKey[13] = (cacheKey[11].code xor 0x16).toChar()
                    cacheKey[23] = (cacheKey[6].code xor 0xa).toChar()
                    cacheKey[1] = (cacheKey[13].code xor 0xd).toChar()
                    cacheKey[17] = (cacheKey[5].code xor 0).toChar()
                    cacheKey[10] = (cacheKey[2].code xor 0xb).toChar()
                    cacheKey[0] = (cacheKey[19].code xor 0).toChar()
                    cacheKey[9] = (cacheKey[1].code xor 0x15).toChar()
                    cacheKey[3] = (cacheKey[11].code xor 0x11).toChar()
                    cacheKey[20] = (cacheKey[4].code xor 0x15).toChar()
                    cacheKey[7] = (cacheKey[6].code xor 0x14).toChar()
                    cacheKey[16] = (cacheKey[23].code xor 2).toChar()
                    val cachedValue = CyteroObjectCache.get(String(cacheKey).intern())
                    val matchValue = CharArray(4)
                    matchValue[3] = (0x6cb9 xor 0x6cdc).toChar()
                    matchValue[2] = (matchValue[3].code xor 0x10).toChar()
                    matchValue[1] = (matchValue[2].code xor 7).toChar()
                    matchValue[0] = (matchValue[3].code xor 0x11).toChar()
                    // The String on the left compares by content, so a null or non-String cached
                    // value never matches and takes the else branch.
                    if (String(matchValue).intern() == cachedValue) {
                        NavigateHelper.backWalletListFromTwoInOne((act as FragmentActivity), true)
                    } else {
                        val qrIntent = Intent(act, QrCodeMainPageActivity::class.java)
                        // If a QrCodeMainPageActivity is already in the task, CLEAR_TOP closes the
                        // activities above it when this intent is delivered.
                        qrIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(qrIntent)
                    }
                }

                // Opens the entry screen with extra 2 plus two values from SessionCache, each
                // under its own built extra key. A missing session value is stored as a null
                // String extra rather than being skipped.
                NavigationTarget.GO_TO_TWO_IN_ONE_QR_CODE_PAGE -> {
                    val bnqIntent = Intent(act, QrCodeEntryActivity::class.java)

                    bnqIntent.putExtra(EXTRA_CREATE_QR_TOKEN, 2)
                    val firstCacheKey = CharArray(25)
                    firstCacheKey[21] = (0x7758 xor 0x770c).toChar()
                    firstCacheKey[9] = (firstCacheKey[21].code xor 4).toChar()
                    firstCacheKey[1] = (firstCacheKey[21].code xor 0xc).toChar()
                    firstCacheKey[7] = (firstCacheKey[21].code xor 0x1b).toChar()
                    firstCacheKey[15] = (firstCacheKey[1].code xor 0x1c).toChar()
                    firstCacheKey[20] = (firstCacheKey[1].code xor 0x16).toChar()
                    firstCacheKey[4] = (firstCacheKey[15].code xor 5).toChar()
                    firstCacheKey[17] = (firstCacheKey[9].code xor 0xf).toChar()
                    firstCacheKey[2] = (firstCacheKey[21].code xor 0).toChar()
                    firstCacheKey[10] = (firstCacheKey[21].code xor 0x1b).toChar()
                    firstCacheKey[6] = (firstCacheKey[4].code xor 2).toChar()
                    firstCacheKey[5] = (firstCacheKey[17].code xor 0).toChar()
                    firstCacheKey[8] = (firstCacheKey[6].code xor 0x16).toChar()
                    firstCacheKey[11] = (firstCacheKey[15].code xor 0xa).toChar()
                    firstCacheKey[0] = (firstCacheKey[7].code xor 0xa).toChar()
                    firstCacheKey[12] = (firstCacheKey[15].code xor 0x1b).toChar()
                    firstCacheKey[14] = (firstCacheKey[1].code xor 0x17).toChar()
                    firstCacheKey[13] = (firstCacheKey[9].code xor 0x13).toChar()
                    firstCacheKey[24] = (firstCacheKey[13].code xor 0x17).toChar()
                    firstCacheKey[23] = (firstCacheKey[20].code xor 0).toChar()
                    firstCacheKey[16] = (firstCacheKey[6].code xor 6).toChar()
                    firstCacheKey[22] = (firstCacheKey[4].code xor 4).toChar()
                    firstCacheKey[3] = (firstCacheKey[2].code xor 6).toChar()
                    firstCacheKey[19] = (firstCacheKey[1].code xor 0x17).toChar()
                    firstCacheKey[18] = (firstCacheKey[10].code xor 0xc).toChar()
                    // The cast as String? lets a missing entry through as null but throws
                    // ClassCastException for a non-String value.
                    val firstCachedValue: String? =
                        SessionCache.instance.get(String(firstCacheKey).intern()) as String?
                    val firstExtraKey = CharArray(28)
                    firstExtraKey[18] = (0xffffad70.toInt() xor 0xffffad3f.toInt()).toChar()
                    firstExtraKey[17] = (firstExtraKey[18].code xor 0xc).toChar()
                    firstExtraKey[15] = (firstExtraKey[18].code xor 0xa).toChar()
                    firstExtraKey[20] = (firstExtraKey[18].code xor 0x1f).toChar()
                    firstExtraKey[13] = (firstExtraKey[18].code xor 0).toChar()
                    firstExtraKey[11] = (firstExtraKey[13].code xor 1).toChar()
                    firstExtraKey[8] = (firstExtraKey[18].code xor 0).toChar()
                    firstExtraKey[27] = (firstExtraKey[13].code xor 0).toChar()
                    firstExtraKey[10] = (firstExtraKey[20].code xor 0x19).toChar()
                    firstExtraKey[19] = (firstExtraKey[15].code xor 0x10).toChar()
                    firstExtraKey[6] = (firstExtraKey[13].code xor 0x1b).toChar()
                    firstExtraKey[12] = (firstExtraKey[6].code xor 0xb).toChar()
                    firstExtraKey[21] = (firstExtraKey[8].code xor 0).toChar()
                    firstExtraKey[1] = (firstExtraKey[18].code xor 0x17).toChar()
                    firstExtraKey[2] = (firstExtraKey[1].code xor 0xc).toChar()
                    firstExtraKey[14] = (firstExtraKey[1].code xor 0x16).toChar()
                    firstExtraKey[26] = (firstExtraKey[15].code xor 3).toChar()
                    firstExtraKey[23] = (firstExtraKey[14].code xor 0x11).toChar()
                    firstExtraKey[0] = (firstExtraKey[20].code xor 0x15).toChar()
                    firstExtraKey[22] = (firstExtraKey[1].code xor 0x16).toChar()
                    firstExtraKey[9] = (firstExtraKey[19].code xor 0xa).toChar()
                    firstExtraKey[16] = (firstExtraKey[0].code xor 0x1a).toChar()
                    firstExtraKey[3] = (firstExtraKey[18].code xor 0x1d).toChar()
                    firstExtraKey[5] = (firstExtraKey[10].code xor 0x16).toChar()
                    firstExtraKey[7] = (firstExtraKey[11].code xor 0x19).toChar()
                    firstExtraKey[24] = (firstExtraKey[18].code xor 6).toChar()
                    firstExtraKey[25] = (firstExtraKey[6].code xor 0x1a).toChar()
                    firstExtraKey[4] = (firstExtraKey[3].code xor 0x13).toChar()
                    bnqIntent.putExtra(String(firstExtraKey).intern(), firstCachedValue)

                    val secondCacheKey = CharArray(22)
                    secondCacheKey[8] = (0x33f5 xor 0x33a0).toChar()
                    secondCacheKey[18] = (secondCacheKey[8].code xor 1).toChar()
                    secondCacheKey[11] = (secondCacheKey[8].code xor 0x1b).toChar()
                    secondCacheKey[21] = (secondCacheKey[11].code xor 0xb).toChar()
                    secondCacheKey[9] = (secondCacheKey[8].code xor 5).toChar()
                    secondCacheKey[6] = (secondCacheKey[21].code xor 6).toChar()
                    secondCacheKey[15] = (secondCacheKey[8].code xor 0x11).toChar()
                    secondCacheKey[13] = (secondCacheKey[18].code xor 0x17).toChar()
                    secondCacheKey[2] = (secondCacheKey[18].code xor 0).toChar()
                    secondCacheKey[10] = (secondCacheKey[15].code xor 0xb).toChar()
                    secondCacheKey[17] = (secondCacheKey[10].code xor 0x10).toChar()
                    secondCacheKey[16] = (secondCacheKey[11].code xor 0xb).toChar()
                    secondCacheKey[20] = (secondCacheKey[9].code xor 0).toChar()
                    secondCacheKey[14] = (secondCacheKey[18].code xor 0x1b).toChar()
                    secondCacheKey[19] = (secondCacheKey[14].code xor 0x16).toChar()
                    secondCacheKey[5] = (secondCacheKey[18].code xor 0xb).toChar()
                    secondCacheKey[0] = (secondCacheKey[10].code xor 0xa).toChar()
                    secondCacheKey[3] = (secondCacheKey[9].code xor 2).toChar()
                    secondCacheKey[1] = (secondCacheKey[9].code xor 8).toChar()
                    secondCacheKey[12] = (secondCacheKey[2].code xor 0xb).toChar()
                    secondCacheKey[4] = (secondCacheKey[12].code xor 0x1e).toChar()
                    secondCacheKey[7] = (secondCacheKey[12].code xor 0x10).toChar()
                    val secondCachedValue: String? =
                        SessionCache.instance.get(String(secondCacheKey).intern()) as String?

                    val secondExtraKey = CharArray(33)
                    secondExtraKey[23] = (0xffffc81f.toInt() xor 0xffffc840.toInt()).toChar()
                    secondExtraKey[25] = (secondExtraKey[23].code xor 0x10).toChar()
                    secondExtraKey[28] = (secondExtraKey[23].code xor 0).toChar()
                    secondExtraKey[18] = (secondExtraKey[23].code xor 0x10).toChar()
                    secondExtraKey[7] = (secondExtraKey[28].code xor 8).toChar()
                    secondExtraKey[11] = (secondExtraKey[25].code xor 1).toChar()
                    secondExtraKey[13] = (secondExtraKey[11].code xor 1).toChar()
                    secondExtraKey[24] = (secondExtraKey[13].code xor 0xc).toChar()
                    secondExtraKey[30] = (secondExtraKey[7].code xor 0xe).toChar()
                    secondExtraKey[8] = (secondExtraKey[18].code xor 0).toChar()
                    secondExtraKey[22] = (secondExtraKey[8].code xor 1).toChar()
                    secondExtraKey[12] = (secondExtraKey[13].code xor 0x10).toChar()
                    secondExtraKey[20] = (secondExtraKey[11].code xor 0x1e).toChar()
                    secondExtraKey[21] = (secondExtraKey[11].code xor 1).toChar()
                    secondExtraKey[5] = (secondExtraKey[8].code xor 0x10).toChar()
                    secondExtraKey[19] = (secondExtraKey[24].code xor 0x16).toChar()
                    secondExtraKey[31] = (secondExtraKey[24].code xor 0x13).toChar()
                    secondExtraKey[9] = (secondExtraKey[28].code xor 0).toChar()
                    secondExtraKey[17] = (secondExtraKey[22].code xor 0xd).toChar()
                    secondExtraKey[2] = (secondExtraKey[9].code xor 0xb).toChar()
                    secondExtraKey[10] = (secondExtraKey[24].code xor 0xa).toChar()
                    secondExtraKey[16] = (secondExtraKey[19].code xor 0xa).toChar()
                    secondExtraKey[27] = (secondExtraKey[24].code xor 6).toChar()
                    secondExtraKey[4] = (secondExtraKey[12].code xor 0x1e).toChar()
                    secondExtraKey[0] = (secondExtraKey[10].code xor 0xc).toChar()
                    secondExtraKey[32] = (secondExtraKey[2].code xor 0x11).toChar()
                    secondExtraKey[26] = (secondExtraKey[23].code xor 0x1b).toChar()
                    secondExtraKey[6] = (secondExtraKey[5].code xor 0xb).toChar()
                    secondExtraKey[14] = (secondExtraKey[19].code xor 0x1b).toChar()
                    secondExtraKey[15] = (secondExtraKey[0].code xor 0).toChar()
                    secondExtraKey[3] = (secondExtraKey[22].code xor 0x1c).toChar()
                    secondExtraKey[1] = (secondExtraKey[28].code xor 7).toChar()
                    secondExtraKey[29] = (secondExtraKey[2].code xor 0).toChar()
                    bnqIntent.putExtra(String(secondExtraKey).intern(), secondCachedValue)
                    // Started only after both session values have been attached.
                    startActivity(bnqIntent)
                }

                else -> {
                }
            }
        }
        /**
         * The !! throws NullPointerException when injection left the helper null. The activity
         * passed in is forwarded unchanged.
         */
        override fun navigateToCvpPage(activity: Activity) {
            deeplinkNavigationHelper!!.navigateToCvpPage(activity)
        }
        /**
         * Maps a QrTrackEvent to one tracker or SettingTagging call. The keys and the fallback
         * value are built on every call, even for branches that do not use them. Any Exception
         * inside, whether from a cast, a !! or a tracker, is caught and logged with the action
         * instead of reaching the caller.
         */
        override fun setTrackEvent(action: QrTrackEvent, obj: Any) {
            try {
                // Holds the extra fields for this one event. A new map is made on every call and
                // passed to trackEvent only for ordinals 1, 8, 11, 12 and 16.
                val follow = HashMap<String, String?>()
                // Worked seed: 2133880758 - 1491752250 - 121 = 642128387, so timestampKey is the
                // text "642128387".
                val timestampKey = String(timestampKeyChars(2133880758 - 1491752250 - 121)).intern()
                // Worked seed: 1728001779 + 222025958 + 106 = 1950027843, so merchantNameKey is
                // "1950027843".
                val merchantNameKey = String(merchantNameKeyChars(1728001779 - -222025958 + 106)).intern()
                val currencyKey = String(currencyKeyChars((0x6b96a517 xor 0xbd01ed8) + 24)).intern()
                // Worked seed: 787919568 - 48664352 - 22 = 739255194, so amountKey is "739255194".
                val amountKey = String(amountKeyChars(787919568 - 48664352 - 22)).intern()
                // used in place of missing transaction values
                val fallbackValue = String(fallbackValueChars((39 - 1229983751) xor 0xe12d1a14.toInt())).intern()
                // Branches are chosen by the enum's ordinal, not its name, so inserting or
                // reordering QrTrackEvent constants sends events from the wrong branch without any
                // error. Ordinal 29, and any ordinal above 34, falls into the empty else.
                when (action.ordinal) {
                    0 -> {
                        // Checked in priority order: the no-DCC-card page, then the settings page,
                        // then the coupon branches. Each of the first two sends its one event and
                        // returns.
                        if (isShowNoDccCardPage) {
                            SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePaymentNoUPICard, String(event0NoUpiCardIdChars(308515637 - -75512790 - 52)).intern(), TrackPageUrl.SettingsQrCodePaymentNoUPICard, TrackPageName.SettingsQrCodePaymentNoUPICard, String(event0NoUpiCardLabelChars((112 - 800756486) xor 0xf70fb586.toInt())).intern(), String(event0NoUpiCardDetailChars((-17 - 523850954) xor 0xbf14415f.toInt())).intern())
                            return
                        }
                        if (isShowSettingQrPaymentPage) {
                            SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePayment, String(event0SettingsIdChars((-5 - 483094899) xor 0xd8cd1457.toInt())).intern(), TrackPageUrl.Settings, TrackPageName.Settings, String(event0SettingsLabelChars(1656689758 - 875547547 - 33)).intern(), String(event0SettingsDetailChars(1357789405 - 1300527306 - 64)).intern())
                            return
                        }
                        // An empty cached coupon code sends a plain button-tap event. Otherwise
                        // the coupon details page is tracked, with the code filled into the page
                        // URL and page name templates. The cache is read afresh each time, three
                        // times in all on that path.
                        if (getCouponCodeFromCache()!!.isEmpty()) {
                            tracker!!.trackEvent(String(event0NoCouponIdChars((81 - 147370293) xor 0xe821b48d.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event0NoCouponLabelChars((82 - 597112669) xor 0xc1f98ae5.toInt())).intern(), null)
                        } else {
                            cyteRoTrackEvent(
                                TrackScreenName.MyCouponsAvailableCouponDetails,
                                String(event0CouponIdChars((-73 - 905122954) xor 0xe780ea2c.toInt())).intern(),
                                StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                                StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                                String(event0CouponLabelChars((0x518aa497 xor 0x2b323298) - 106)).intern(),
                                String(event0CouponDetailChars((114 - 298387155) xor 0xba2eed85.toInt())).intern()
                            )
                        }
                    }

                    1 -> {
                        // Adds one fallback field to follow, then tracks an error in a message
                        // dialog whose label is obj cast to String. A non-String obj throws, and
                        // the catch logs it.
                        follow[String(event1ExtraKeyChars(1077557646 + 77613010 - 12)).intern()] = fallbackValue
                        tracker!!.trackEvent(String(event1IdChars(1464279289 - -209059359 + 66)).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, obj as String, follow)
                    }

                    2 -> {
                        // Sends a settings tagging event on the no-UPI-card screen with three
                        // built strings and no caller data.
                        SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePaymentNoUPICard, String(event2IdChars(1739217340 - 481940233 + 18)).intern(), TrackPageUrl.SettingsQrCodePaymentNoUPICard, TrackPageName.SettingsQrCodePaymentNoUPICard, String(event2LabelChars((25 - 241695854) xor 0xd357de61.toInt())).intern(), String(event2DetailChars((0x9cf141d xor 0x38c40ab2) + 68)).intern())
                    }

                    3 -> {
                        // Sends a plain button-tap event with a built id and label and no extra
                        // fields.
                        tracker!!.trackEvent(String(event3IdChars(493874137 + 221874719 + 122)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event3LabelChars(161728632 - -1264990722 + 19)).intern(), null)
                    }

                    4 -> {
                        // The only branch that uses page type Setting and the download action. It
                        // passes an empty map instead of follow.
                        tracker!!.trackRevampEventOrPage(
                            TrackTealiumEvent.Link,
                            TrackScreenName.QRCodePayment,
                            String(event4IdChars((0x5631b926 xor 0x611ccd1b) + 125)).intern(),
                            TrackPageUrl.QRCodePayment.pageUrl,
                            TrackPageName.QRCodePayment.pageName,
                            TrackPageType.Setting,
                            TrackEventCategory.content,
                            String(event4LabelChars(555519303 - -1008815604 + 82)).intern(),
                            TrackEventAction.download,
                            String(event4DetailChars(1609161458 - 1538881528 - 110)).intern(),
                            TrackPageCategory.Rewards,
                            TrackPageSubCategory.Settings,
                            String(event4ExtraChars(769449603 - 676034503 + 92)).intern(),
                            Collections.emptyMap()
                        )
                    }

                    // Ordinal 17 sits between 4 and 6 in the source. The order of the branches
                    // does not matter because each ordinal appears only once.
                    17 -> {
                        tracker!!.trackEvent(String(event17IdChars(832064774 - 711696360 + 105)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event17LabelChars(1159894837 - -373002413 - 50)).intern(), null)
                    }

                    6 -> {
                        // Sends a plain tap event with a built id and a built label.
                        tracker!!.trackEvent(String(event6IdChars((0x5910649 xor 0x6f95af1d) - 110)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event6LabelChars(1382521815 + 659159994 - 49)).intern(), null)
                    }

                    7 -> {
                        // The label is obj cast to String, as in ordinals 10 and 18; a non-String
                        // obj throws and is logged.
                        tracker!!.trackEvent(String(event7IdChars((0x5493ac6d xor 0x2c23b933) - 108)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, obj as String, null)
                    }

                    8 -> {
                        val information = obj as PaymentInformation
                        val label: String
                        if ((obj as Any) == fallbackValue) {
                            label = String(event8FallbackLabelChars((-16 - 1089390035) xor 0xed84253a.toInt())).intern()
                        } else {
                            label = String(event8LabelChars((0xf6780a0 xor 0x7571c595) - 72)).intern()
                            // Amount and currency are read from the payment information only in
                            // this branch. The other branch sends the event with an empty follow
                            // map.
                            follow[amountKey] = information.trxAmt
                            follow[currencyKey] = information.currencyAlpha
                        }
                        tracker!!.trackEvent(String(event8IdChars((0x3dabad91 xor 0x64684350) - 44)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, follow)
                    }

                    16 -> {
                        // Sends the same amount and currency fields as ordinal 8, but taken from a
                        // PaymentInformationCPQRC and with no fallback branch.
                        val cpqrc = obj as PaymentInformationCPQRC
                        follow[amountKey] = cpqrc.trxAmt
                        follow[currencyKey] = cpqrc.currencyAlpha
                        tracker!!.trackEvent(String(event16IdChars(626646338 - 407736513 + 122)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event16LabelChars(407948598 - -1305388654 + 108)).intern(), follow)
                    }

                    9, 20 -> {
                        // Ordinals 9 and 20 send the identical event.
                        tracker!!.trackEvent(String(event9IdChars(114735038 + 1297399386 + 99)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event9LabelChars(743674807 + 273016452 - 19)).intern(), null)
                    }

                    10 -> {
                        // The label is obj cast to String.
                        tracker!!.trackEvent(String(event10IdChars((-108 - 1237134659) xor 0x931d9d8e.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, obj as String, null)
                    }

                    11 -> {
                        // A transaction-complete event carrying eight fields. Each nullable value
                        // falls back to fallbackValue except timestamp, which is stored as it is.
                        // The discount field uses only the first discount entry: an empty list
                        // throws IndexOutOfBoundsException and a null discountAmt throws at !!,
                        // and the catch below handles both.
                        val model = obj as PaymentResultModel
                        // Example: a trxAmt of "12.50" is sent unchanged, while a null trxAmt
                        // sends fallbackValue under the same key.
                        follow[amountKey] = model.trxInfo.trxAmt ?: fallbackValue
                        follow[currencyKey] = model.trxInfo.trxCurrency ?: fallbackValue
                        follow[String(originalAmountKeyChars((44 - 32331898) xor 0xb677845b.toInt())).intern()] = model.trxInfo.originalAmount ?: fallbackValue
                        val discountKey = String(discountAmountKeyChars(464984262 - 285320273 - 18)).intern()
                        follow[discountKey] = if (model.trxInfo.discountDetails != null) model.trxInfo.discountDetails!![0].discountAmt!! else fallbackValue
                        follow[merchantNameKey] = model.trxInfo.merchantName ?: fallbackValue
                        follow[timestampKey] = model.trxInfo.timestamp
                        follow[String(txnIdKeyChars((-41 - 494553287) xor 0x9d3aa745.toInt())).intern()] = model.trxInfo.txnID ?: fallbackValue
                        follow[String(voucherNoKeyChars((-68 - 1539074921) xor 0xa211499a.toInt())).intern()] = model.trxInfo.qrcVoucherNo ?: fallbackValue
                        tracker!!.trackEvent(String(event11IdChars((15 - 2088809966) xor 0xcab7751e.toInt())).intern(), TrackEventCategory.transaction, TrackEventSubcategory.complete, TrackEventAction.complete, String(event11LabelChars((60 - 743472256) xor 0x85a00ede.toInt())).intern(), follow)
                    }

                    12 -> {
                        // The error counterpart of ordinal 11, with four fields: amount, currency,
                        // merchant name and timestamp.
                        val model = obj as PaymentResultModel
                        follow[amountKey] = model.trxInfo.trxAmt ?: fallbackValue
                        follow[currencyKey] = model.trxInfo.trxCurrency ?: fallbackValue
                        follow[merchantNameKey] = model.trxInfo.merchantName ?: fallbackValue
                        follow[timestampKey] = model.trxInfo.timestamp
                        tracker!!.trackEvent(String(event12IdChars((123 - 836947422) xor 0xf5f30705.toInt())).intern(), TrackEventCategory.transaction, TrackEventSubcategory.error, TrackEventAction.error, String(event12LabelChars(955616194 + 1171016443 + 47)).intern(), follow)
                    }

                    13 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event13IdChars((109 - 173227478) xor 0xb32b7ba6.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event13LabelChars((-33 - 1268405346) xor 0x9f14ae00.toInt())).intern(), null)
                    }

                    14 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event14IdChars((-120 - 1091846712) xor 0xac88e693.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event14LabelChars(874239543 + 447121999 + 99)).intern(), null)
                    }

                    15 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event15IdChars(609745819 - -471940429 + 58)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event15LabelChars(1006422691 + 804101175 - 103)).intern(), null)
                    }

                    5 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event5IdChars((31 - 743582485) xor 0xf5e13315.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event5LabelChars(425027068 - 325561595 + 120)).intern(), null)
                    }

                    18 -> {
                        // The only branch that uses the swipe action. Its label is obj cast to
                        // String.
                        tracker!!.trackEvent(String(event18IdChars(1926229017 - 966220326 - 125)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.swipe, obj as String, null)
                    }

                    19 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event19IdChars((0x6c2886e3 xor 0x35f4897b) - 72)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event19LabelChars(1594600604 - -386396786 + 46)).intern(), null)
                    }

                    21 -> {
                        // The same coupon split as the end of ordinal 0, without the two page-flag
                        // checks.
                        if (getCouponCodeFromCache()!!.isEmpty()) {
                            tracker!!.trackEvent(String(event21NoCouponIdChars(1398191930 - 38496237 - 82)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event21NoCouponLabelChars((0x73dc1558 xor 0x2b4cfe1) + 84)).intern(), null)
                        } else {
                            cyteRoTrackEvent(
                                TrackScreenName.MyCouponsAvailableCouponDetails,
                                String(event21CouponIdChars((49 - 237219205) xor 0xf623ef08.toInt())).intern(),
                                StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                                StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                                String(event21CouponLabelChars((-18 - 763292304) xor 0x9cfd59a4.toInt())).intern(),
                                String(event21CouponDetailChars(1706319222 - 197701251 - 48)).intern()
                            )
                        }
                    }

                    22 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event22IdChars(1930120322 - 1444069632 - 111)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event22LabelChars(1387754820 - -70181128 - 94)).intern(), null)
                    }

                    23 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event23IdChars((0x2993b3f4 xor 0x1dd348f5) - 52)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event23LabelChars((0x6508295d xor 0xa5fc44a) + 88)).intern(), null)
                    }

                    24 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event24IdChars((0xbb02eb6 xor 0x77b48cd) + 33)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event24LabelChars(3842943 + 673591912 + 114)).intern(), null)
                    }

                    25 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event25IdChars((0x309b230e xor 0x20476e5) - 118)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event25LabelChars((0x43e89585 xor 0x164e4e4d) + 11)).intern(), null)
                    }

                    27 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event27IdChars(440568747 - -1450222902 - 19)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event27LabelChars(853400217 - -453030781 + 121)).intern(), null)
                    }

                    26 -> {
                        // obj is compared by content with a built value to decide whether the
                        // toggle is checked. Any other obj, including null, counts as unchecked.
                        // The event uses the SettingTagging overload that also takes a category
                        // and the toggle action.
                        val isChecked: Boolean = obj == String(event26CheckedValueChars((-46 - 1732036854) xor 0xe0313931.toInt())).intern()
                        val eventId = String(event26IdChars(1003620153 - 832690322 - 10)).intern()
                        val label = if (isChecked) String(event26CheckedLabelChars((-11 - 801771639) xor 0xa662a77d.toInt())).intern() else String(event26UncheckedLabelChars(1280916289 + 772254634 - 45)).intern()
                        SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePayment, eventId, TrackPageUrl.SettingsQrCodePayment, TrackPageName.SettingsQrCodePaymentNoUPICard, TrackEventCategory.content, TrackEventAction.toggle, label, String(event26DetailChars(315061255 - -914115586 + 105)).intern())
                    }

                    31 -> {
                        // Ordinals 31 and 30 both track the coupon details page with the cached
                        // code filled into the templates, whether or not that code is empty.
                        cyteRoTrackEvent(
                            TrackScreenName.MyCouponsAvailableCouponDetails,
                            String(event31IdChars((0x19bffeaa xor 0x3fc32222) + 98)).intern(),
                            StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                            StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                            String(event31LabelChars((0x3009153a xor 0x5cc79f61) + 110)).intern(),
                            String(event31DetailChars(1073704996 - -143533043 + 45)).intern()
                        )
                    }

                    30 -> {
                        // Same shape as ordinal 31 with its own built id, label and detail.
                        cyteRoTrackEvent(
                            TrackScreenName.MyCouponsAvailableCouponDetails,
                            String(event30IdChars(1459434088 - 187150219 - 119)).intern(),
                            StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                            StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                            String(event30LabelChars(527153644 - -302332318 - 90)).intern(),
                            String(event30DetailChars(108025419 - -782355465 - 75)).intern()
                        )
                    }

                    32 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event32IdChars(1931633176 - 1489351495 + 22)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event32LabelChars(1927579609 - 1889152857 + 45)).intern(), null)
                    }

                    33 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event33IdChars(410815921 - -1365983496 - 100)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event33LabelChars(1197854192 - 536626561 - 36)).intern(), null)
                    }

                    28 -> {
                        // The event content is couponId, then a separator, then the coupon code,
                        // joined in that order: with couponId X and code Y the content reads X,
                        // separator, Y. Both caches are read afresh here.
                        val eventId = String(event28IdChars(450342925 - -482472598 - 37)).intern()
                        val pageUrl = StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache())
                        val pageName = StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache())
                        val couponId = couponIdFromCache
                        cyteRoTrackEvent(
                            TrackScreenName.MyCouponsAvailableCouponDetails,
                            eventId,
                            pageUrl,
                            pageName,
                            couponId + String(event28SeparatorChars(934825290 - -1052963474 + 64)).intern() + getCouponCodeFromCache(),
                            String(event28DetailChars((53 - 1625851842) xor 0xc7796c08.toInt())).intern()
                        )
                    }

                    34 -> {
                        // Sends a plain tap event with a built id and label.
                        tracker!!.trackEvent(String(event34IdChars(248754636 - -941334324 + 62)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event34LabelChars(2048439560 - 112747604 + 84)).intern(), null)
                    }

                    // unsupported type
                    else -> Unit
                }
            } catch (e: Exception) {
                // Logs through LogRouter.forest with a built message and the action. The exception
                // is not rethrown.
                LogRouter.forest.logError(e, String(trackErrorMessageChars(813253767 - -340521898 - 70)).intern(), action)
            }
        }
        // Hidden-string builders that the first commit lacks: a stable key from the seed, nothing decoded.
        private fun amountKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        /**
         * Like every digit helper here, Int.toString keeps a leading minus sign, so a negative
         * seed yields one more character than its number of digits.
         */
        private fun currencyKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun defaultLinkChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun defaultRequestValueChars(seed: Int): CharArray = seed.toString().toCharArray()
        /**
         * Used by cyteRoTrackEvent for its raw-datalayer parameter key.
         */
        private fun decodeDigits(seed: Int): CharArray = seed.toString().toCharArray()
        private fun discountAmountKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0CouponDetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0CouponIdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0CouponLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0NoCouponIdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0NoCouponLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0NoUpiCardDetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0NoUpiCardIdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0NoUpiCardLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0SettingsDetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0SettingsIdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event0SettingsLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event10IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event11IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event11LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event12IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event12LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event13IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event13LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event14IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event14LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event15IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event15LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event16IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event16LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event17IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event17LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event18IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event19IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event19LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event1ExtraKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event1IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event21CouponDetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event21CouponIdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event21CouponLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event21NoCouponIdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event21NoCouponLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event22IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event22LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event23IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event23LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event24IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event24LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event25IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event25LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event26CheckedLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event26CheckedValueChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event26DetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event26IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event26UncheckedLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event27IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event27LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event28DetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event28IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event28SeparatorChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event2DetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event2IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event2LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event30DetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event30IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event30LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event31DetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event31IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event31LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event32IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event32LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event33IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event33LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event34IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event34LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event3IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event3LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event4DetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event4ExtraChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event4IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event4LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event5IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event5LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event6IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event6LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event7IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event8FallbackLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event8IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event8LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event9IdChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun event9LabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun eventDetailChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun eventLabelChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun eventValueChars(seed: Int): CharArray = seed.toString().toCharArray()
        /**
         * The fallback text is the decimal form of its seed, so it consists only of digits and
         * possibly a minus sign.
         */
        private fun fallbackValueChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun intentActionChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun languageCodeChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun languageLinkChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun merchantNameKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun originalAmountKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun otherLanguageCodeChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun otherLanguageLinkChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun reauthIntervalKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun merchantReauthIntervalKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun timestampKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun trackErrorMessageChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun txnIdKeyChars(seed: Int): CharArray = seed.toString().toCharArray()
        private fun voucherNoKeyChars(seed: Int): CharArray = seed.toString().toCharArray()

        /**
         * Builds 21 characters seeded at index 13 with c XOR 20838. Folding the chains, indices 5
         * and 19 both equal the seed, indices 1, 4, 8 and 12 all equal the seed XOR 1, and indices
         * 6 and 16 both equal the seed XOR 67.
         */
        private fun decodeCharsC(c: Int): CharArray {
            val n = CharArray(21)
            n[13] = (c xor 20838).toChar()
            n[1] = (n[13].code xor 1).toChar()
            n[0] = (n[1].code xor 12).toChar()
            n[9] = (n[0].code xor 7).toChar()
            n[5] = (n[9].code xor 10).toChar()
            n[8] = (n[13].code xor 1).toChar()
            n[12] = (n[1].code xor 0).toChar()
            n[16] = (n[8].code xor 66).toChar()
            n[18] = (n[0].code xor 10).toChar()
            n[7] = (n[16].code xor 78).toChar()
            n[10] = (n[13].code xor 11).toChar()
            n[3] = (n[1].code xor 31).toChar()
            n[17] = (n[18].code xor 5).toChar()
            n[6] = (n[8].code xor 66).toChar()
            n[19] = (n[18].code xor 7).toChar()
            n[4] = (n[6].code xor 66).toChar()
            n[15] = (n[1].code xor 22).toChar()
            n[2] = (n[3].code xor 5).toChar()
            n[20] = (n[10].code xor 14).toChar()
            n[14] = (n[10].code xor 9).toChar()
            n[11] = (n[5].code xor 67).toChar()
            return n
        }
        /**
         * Builds seven characters seeded at index 1. Folded, index 0 is the seed XOR 49, index 3
         * the seed XOR 65 and index 4 the seed XOR 47, and no two positions are forced to be
         * equal.
         */
        private fun decodeCharsE(e: Int): CharArray {
            val m = CharArray(7)
            m[1] = (e xor 19610).toChar()
            m[2] = (m[1].code xor 24).toChar()
            m[0] = (m[2].code xor 41).toChar()
            m[6] = (m[0].code xor 39).toChar()
            m[5] = (m[1].code xor 14).toChar()
            m[3] = (m[0].code xor 112).toChar()
            m[4] = (m[3].code xor 110).toChar()
            return m
        }
        /**
         * Builds eight characters seeded at index 5 with f XOR -16410; a negative constant works
         * because toChar keeps the low 16 bits. The folded offsets from the seed are all distinct
         * (1, 5, 3, 6, 2, 13 and 67).
         */
        private fun decodeCharsF(f: Int): CharArray {
            val p = CharArray(8)
            p[5] = (f xor -16410).toChar()
            p[3] = (p[5].code xor 3).toChar()
            p[1] = (p[5].code xor 1).toChar()
            p[2] = (p[5].code xor 5).toChar()
            p[6] = (p[1].code xor 7).toChar()
            p[0] = (p[5].code xor 2).toChar()
            p[7] = (p[0].code xor 15).toChar()
            p[4] = (p[2].code xor 70).toChar()
            return p
        }
        /**
         * Builds ten characters seeded at index 6. Index 2 folds back to the seed, indices 8 and 9
         * both equal the seed XOR 1, and indices 1 and 5 both equal the seed XOR 4.
         */
        private fun decodeCharsG(g: Int): CharArray {
            val k = CharArray(10)
            k[6] = (g xor -20749).toChar()
            k[9] = (k[6].code xor 1).toChar()
            k[3] = (k[6].code xor 6).toChar()
            k[0] = (k[9].code xor 6).toChar()
            k[4] = (k[0].code xor 65).toChar()
            k[1] = (k[0].code xor 3).toChar()
            k[8] = (k[0].code xor 6).toChar()
            k[7] = (k[8].code xor 2).toChar()
            k[5] = (k[8].code xor 5).toChar()
            k[2] = (k[9].code xor 1).toChar()
            return k
        }
        /**
         * Builds 24 characters seeded at index 9 with h XOR 26112. Indices 7 and 20 copy index 10
         * through XOR 0, and index 8 copies index 15, so those positions always match.
         */
        private fun decodeCharsH(h: Int): CharArray {
            val v = CharArray(24)
            v[9] = (h xor 26112).toChar()
            v[1] = (v[9].code xor 26).toChar()
            v[10] = (v[9].code xor 18).toChar()
            v[6] = (v[9].code xor 1).toChar()
            v[11] = (v[6].code xor 17).toChar()
            v[14] = (v[6].code xor 29).toChar()
            v[7] = (v[10].code xor 0).toChar()
            v[4] = (v[1].code xor 73).toChar()
            v[18] = (v[4].code xor 69).toChar()
            v[5] = (v[4].code xor 84).toChar()
            v[23] = (v[7].code xor 18).toChar()
            v[17] = (v[7].code xor 5).toChar()
            v[16] = (v[18].code xor 69).toChar()
            v[3] = (v[7].code xor 22).toChar()
            v[15] = (v[23].code xor 29).toChar()
            v[20] = (v[10].code xor 0).toChar()
            v[13] = (v[23].code xor 26).toChar()
            v[12] = (v[7].code xor 21).toChar()
            v[19] = (v[14].code xor 27).toChar()
            v[21] = (v[14].code xor 6).toChar()
            v[8] = (v[15].code xor 0).toChar()
            v[0] = (v[5].code xor 34).toChar()
            v[22] = (v[4].code xor 76).toChar()
            v[2] = (v[16].code xor 69).toChar()
            return v
        }
        private fun decodeCharsI(i: Int): CharArray {
            return CharArray(0)
        }
        /**
         * Builds six characters seeded at index 3. Index 0 copies index 5 through XOR 0, and index
         * 4 is index 5 XOR 90.
         */
        private fun decodeCharsJ(j: Int): CharArray {
            val g = CharArray(6)
            g[3] = (j xor 16505).toChar()
            g[5] = (g[3].code xor 72).toChar()
            g[0] = (g[5].code xor 0).toChar()
            g[2] = (g[3].code xor 12).toChar()
            g[1] = (g[2].code xor 31).toChar()
            g[4] = (g[5].code xor 90).toChar()
            return g
        }
        /**
         * Builds 15 characters seeded at index 11. Index 14 is index 0 XOR 32, and index 0 is
         * index 6 XOR 32, so indices 6 and 14 always match.
         */
        private fun decodeCharsK(k: Int): CharArray {
            val o = CharArray(15)
            o[11] = (k xor 20120).toChar()
            o[6] = (o[11].code xor 6).toChar()
            o[0] = (o[6].code xor 32).toChar()
            o[14] = (o[0].code xor 32).toChar()
            o[3] = (o[11].code xor 2).toChar()
            o[12] = (o[14].code xor 10).toChar()
            o[4] = (o[3].code xor 19).toChar()
            o[1] = (o[4].code xor 28).toChar()
            o[7] = (o[11].code xor 67).toChar()
            o[13] = (o[14].code xor 1).toChar()
            o[5] = (o[4].code xor 21).toChar()
            o[10] = (o[6].code xor 69).toChar()
            o[9] = (o[11].code xor 49).toChar()
            o[8] = (o[3].code xor 48).toChar()
            o[2] = (o[10].code xor 76).toChar()
            return o
        }
        /**
         * Builds four characters seeded at index 2. Index 1 is index 3 XOR 10 over the seed XOR 8,
         * which is the seed XOR 2.
         */
        private fun decodeCharsL(d: Int): CharArray {
            val h = CharArray(4)
            h[2] = (d xor -10097).toChar()
            h[0] = (h[2].code xor 33).toChar()
            h[3] = (h[2].code xor 8).toChar()
            h[1] = (h[3].code xor 10).toChar()
            return h
        }
        /**
         * Builds eight characters seeded at index 6. Index 3 undoes index 0's XOR 4 and equals the
         * seed, and indices 1 and 2 are both index 5 XOR 23.
         */
        private fun decodeCharsM(param: Int): CharArray {
            val m = CharArray(8)
            m[6] = (param xor -29433).toChar()
            m[0] = (m[6].code xor 4).toChar()
            m[3] = (m[0].code xor 4).toChar()
            m[7] = (m[3].code xor 1).toChar()
            m[5] = (m[3].code xor 17).toChar()
            m[4] = (m[3].code xor 21).toChar()
            m[2] = (m[5].code xor 23).toChar()
            m[1] = (m[5].code xor 23).toChar()
            return m
        }
        private fun decodeCharsN(n: Int): CharArray {
            return CharArray(0)
        }
        /**
         * Builds 12 characters seeded at index 2. Index 1 equals index 10, both being the seed XOR
         * 30. Index 11 equals index 4 and index 9 equals index 3, because each pair differs from
         * index 10 by the same folded constant.
         */
        private fun decodeCharsO(d: Int): CharArray {
            val b = CharArray(12)
            b[2] = (d xor 20399).toChar()
            b[7] = (b[2].code xor 29).toChar()
            b[0] = (b[7].code xor 36).toChar()
            b[5] = (b[0].code xor 105).toChar()
            b[10] = (b[2].code xor 30).toChar()
            b[3] = (b[10].code xor 27).toChar()
            b[4] = (b[10].code xor 26).toChar()
            b[1] = (b[2].code xor 30).toChar()
            b[11] = (b[3].code xor 1).toChar()
            b[8] = (b[7].code xor 2).toChar()
            b[9] = (b[4].code xor 1).toChar()
            b[6] = (b[7].code xor 12).toChar()
            return b
        }
        /**
         * Builds ten characters seeded at index 1. Index 5 is index 9 XOR 9 over the seed XOR 9,
         * so it equals the seed, and index 3 works out to the seed XOR 1.
         */
        private fun decodeCharsP(param: Int): CharArray {
            val chars = CharArray(10)
            chars[1] = (param xor -30674).toChar()
            chars[8] = (chars[1].code xor 12).toChar()
            chars[7] = (chars[1].code xor 4).toChar()
            chars[0] = (chars[1].code xor 22).toChar()
            chars[4] = (chars[7].code xor 76).toChar()
            chars[9] = (chars[7].code xor 13).toChar()
            chars[5] = (chars[9].code xor 9).toChar()
            chars[2] = (chars[0].code xor 29).toChar()
            chars[6] = (chars[2].code xor 3).toChar()
            chars[3] = (chars[7].code xor 5).toChar()
            return chars
        }
        /**
         * Builds 28 characters seeded at index 12. Indices 9 and 20 are both the seed XOR 3,
         * indices 10 and 22 are both index 20 XOR 2, index 1 copies index 23 and index 15 copies
         * index 13.
         */
        private fun decodeCharsQ(param: Int): CharArray {
            val s = CharArray(28)
            s[12] = (param xor 16211).toChar()
            s[0] = (s[12].code xor 60).toChar()
            s[20] = (s[12].code xor 3).toChar()
            s[7] = (s[20].code xor 79).toChar()
            s[5] = (s[20].code xor 1).toChar()
            s[23] = (s[5].code xor 15).toChar()
            s[22] = (s[20].code xor 2).toChar()
            s[1] = (s[23].code xor 0).toChar()
            s[3] = (s[23].code xor 12).toChar()
            s[9] = (s[12].code xor 3).toChar()
            s[14] = (s[23].code xor 21).toChar()
            s[16] = (s[22].code xor 77).toChar()
            s[13] = (s[7].code xor 69).toChar()
            s[10] = (s[20].code xor 2).toChar()
            s[26] = (s[7].code xor 79).toChar()
            s[24] = (s[1].code xor 21).toChar()
            s[2] = (s[20].code xor 22).toChar()
            s[17] = (s[5].code xor 7).toChar()
            s[25] = (s[0].code xor 57).toChar()
            s[4] = (s[25].code xor 12).toChar()
            s[6] = (s[4].code xor 17).toChar()
            s[15] = (s[13].code xor 0).toChar()
            s[11] = (s[17].code xor 25).toChar()
            s[19] = (s[14].code xor 18).toChar()
            s[27] = (s[14].code xor 26).toChar()
            s[21] = (s[25].code xor 27).toChar()
            s[18] = (s[10].code xor 3).toChar()
            s[8] = (s[14].code xor 23).toChar()
            return s
        }
        /**
         * Builds seven characters seeded at index 6. Index 2 is index 4 (the seed XOR 95) XOR 66,
         * so index 0 folds to the seed XOR 1, and index 3 is the seed XOR 5.
         */
        private fun decodeCharsS(param: Int): CharArray {
            val d = CharArray(7)
            d[6] = (param xor 10178).toChar()
            d[4] = (d[6].code xor 95).toChar()
            d[1] = (d[6].code xor 26).toChar()
            d[3] = (d[1].code xor 31).toChar()
            d[5] = (d[6].code xor 3).toChar()
            d[2] = (d[4].code xor 66).toChar()
            d[0] = (d[2].code xor 28).toChar()
            return d
        }
        /**
         * Builds 24 characters seeded at index 8. Index 20 is the seed XOR 15, and indices 7 and
         * 10 copy it through XOR 0, so three positions always match.
         */
        private fun decodeCharsT(param: Int): CharArray {
            val h = CharArray(24)
            h[8] = (param xor 14668).toChar()
            h[20] = (h[8].code xor 15).toChar()
            h[7] = (h[20].code xor 0).toChar()
            h[10] = (h[7].code xor 0).toChar()
            h[11] = (h[10].code xor 2).toChar()
            h[2] = (h[10].code xor 4).toChar()
            h[19] = (h[10].code xor 21).toChar()
            h[5] = (h[19].code xor 32).toChar()
            h[16] = (h[10].code xor 65).toChar()
            h[9] = (h[7].code xor 18).toChar()
            h[13] = (h[9].code xor 26).toChar()
            h[17] = (h[20].code xor 37).toChar()
            h[23] = (h[20].code xor 18).toChar()
            h[4] = (h[7].code xor 65).toChar()
            h[22] = (h[5].code xor 56).toChar()
            h[6] = (h[17].code xor 54).toChar()
            h[3] = (h[19].code xor 3).toChar()
            h[21] = (h[10].code xor 8).toChar()
            h[18] = (h[4].code xor 69).toChar()
            h[12] = (h[3].code xor 3).toChar()
            h[15] = (h[19].code xor 26).toChar()
            h[0] = (h[13].code xor 63).toChar()
            h[14] = (h[11].code xor 12).toChar()
            h[1] = (h[3].code xor 30).toChar()
            return h
        }
        /**
         * Builds six characters seeded at index 2. Index 1 undoes index 4's XOR 19 and equals the
         * seed, and index 3 is the seed XOR 6.
         */
        private fun decodeCharsU(u: Int): CharArray {
            val x = CharArray(6)
            x[2] = (u xor 30225).toChar()
            x[5] = (x[2].code xor 23).toChar()
            x[4] = (x[2].code xor 19).toChar()
            x[1] = (x[4].code xor 19).toChar()
            x[0] = (x[4].code xor 49).toChar()
            x[3] = (x[5].code xor 17).toChar()
            return x
        }
        /**
         * Builds ten characters seeded at index 4. Indices 1, 5 and 9 all fold to the seed XOR 66,
         * and indices 2 and 6 fold to the seed XOR 70.
         */
        private fun decodeCharsW(param: Int): CharArray {
            val g = CharArray(10)
            g[4] = (param xor 8831).toChar()
            g[2] = (g[4].code xor 70).toChar()
            g[9] = (g[4].code xor 66).toChar()
            g[7] = (g[9].code xor 7).toChar()
            g[0] = (g[2].code xor 7).toChar()
            g[8] = (g[4].code xor 71).toChar()
            g[3] = (g[0].code xor 1).toChar()
            g[5] = (g[9].code xor 0).toChar()
            g[6] = (g[5].code xor 4).toChar()
            g[1] = (g[3].code xor 2).toChar()
            return g
        }
        /**
         * Builds seven characters seeded at index 2 with param XOR -10697. Index 1 folds to the
         * seed XOR 1 through index 6, and indices 0 and 5 both come from index 3.
         */
        private fun decodeCharsX(param: Int): CharArray {
            val h = CharArray(7)
            h[2] = (param xor -10697).toChar()
            h[3] = (h[2].code xor 8).toChar()
            h[6] = (h[2].code xor 3).toChar()
            h[0] = (h[3].code xor 37).toChar()
            h[4] = (h[2].code xor 7).toChar()
            h[1] = (h[6].code xor 2).toChar()
            h[5] = (h[3].code xor 20).toChar()
            return h
        }
        /**
         * Builds 19 characters seeded at index 12. Index 14 copies index 13, and indices 17 and 18
         * both fold to the seed XOR 18, through index 3 and index 15 respectively.
         */
        private fun decodeCharsY(param: Int): CharArray {
            val chars = CharArray(19)
            chars[12] = (param xor -30040).toChar()
            chars[13] = (chars[12].code xor 5).toChar()
            chars[15] = (chars[13].code xor 22).toChar()
            chars[2] = (chars[15].code xor 95).toChar()
            chars[3] = (chars[13].code xor 16).toChar()
            chars[4] = (chars[15].code xor 29).toChar()
            chars[10] = (chars[3].code xor 17).toChar()
            chars[8] = (chars[10].code xor 10).toChar()
            chars[7] = (chars[15].code xor 6).toChar()
            chars[9] = (chars[8].code xor 29).toChar()
            chars[16] = (chars[12].code xor 4).toChar()
            chars[17] = (chars[3].code xor 7).toChar()
            chars[18] = (chars[15].code xor 1).toChar()
            chars[11] = (chars[3].code xor 89).toChar()
            chars[6] = (chars[10].code xor 22).toChar()
            chars[5] = (chars[13].code xor 73).toChar()
            chars[1] = (chars[6].code xor 28).toChar()
            chars[0] = (chars[16].code xor 2).toChar()
            chars[14] = (chars[13].code xor 0).toChar()
            return chars
        }
        /**
         * These helpers were a companion object, which an inner class cannot hold; they need no
         * PaymentStrategy state and read only their argument.
         */

            private fun decodeCharsD(d: Int): CharArray {
                // Builds 13 characters seeded at index 6. Indices 1, 5, 7 and 9 all fold to the
                // seed XOR 21: index 5 copies index 7, index 9 undoes index 8's XOR 13, and index
                // 1 undoes index 0's XOR 19.
                val t = CharArray(13)
                t[6] = (d xor -11374).toChar()
                t[10] = (t[6].code xor 13).toChar()
                t[7] = (t[10].code xor 24).toChar()
                t[8] = (t[7].code xor 13).toChar()
                t[5] = (t[7].code xor 0).toChar()
                t[0] = (t[5].code xor 19).toChar()
                t[9] = (t[8].code xor 13).toChar()
                t[2] = (t[8].code xor 27).toChar()
                t[1] = (t[0].code xor 19).toChar()
                t[3] = (t[0].code xor 45).toChar()
                t[12] = (t[9].code xor 19).toChar()
                t[11] = (t[9].code xor 4).toChar()
                t[4] = (t[10].code xor 29).toChar()
                return t
            }

            /**
             * Builds 59 characters seeded at index 29 with r XOR -3010. Index 11 copies index 16
             * and index 38 copies index 44. Indices 34 and 46 are both index 44 XOR 24, and
             * indices 39 and 43 are both index 34 XOR 29.
             */
            private fun decodeCharsR(r: Int): CharArray {
                val u = CharArray(59)
                u[29] = (r xor -3010).toChar()
                u[35] = (u[29].code xor 16).toChar()
                u[8] = (u[29].code xor 12).toChar()
                u[52] = (u[35].code xor 26).toChar()
                u[44] = (u[29].code xor 5).toChar()
                u[22] = (u[35].code xor 23).toChar()
                u[19] = (u[52].code xor 26).toChar()
                u[16] = (u[35].code xor 11).toChar()
                u[55] = (u[44].code xor 10).toChar()
                u[15] = (u[55].code xor 23).toChar()
                u[17] = (u[52].code xor 19).toChar()
                u[47] = (u[22].code xor 23).toChar()
                u[18] = (u[22].code xor 15).toChar()
                u[11] = (u[16].code xor 0).toChar()
                u[46] = (u[44].code xor 24).toChar()
                u[36] = (u[55].code xor 92).toChar()
                u[14] = (u[46].code xor 78).toChar()
                u[34] = (u[44].code xor 24).toChar()
                u[56] = (u[47].code xor 24).toChar()
                u[26] = (u[46].code xor 24).toChar()
                u[49] = (u[55].code xor 5).toChar()
                u[20] = (u[22].code xor 3).toChar()
                u[24] = (u[19].code xor 67).toChar()
                u[48] = (u[56].code xor 65).toChar()
                u[2] = (u[36].code xor 88).toChar()
                u[13] = (u[20].code xor 30).toChar()
                u[54] = (u[49].code xor 67).toChar()
                u[28] = (u[20].code xor 10).toChar()
                u[40] = (u[24].code xor 93).toChar()
                u[25] = (u[13].code xor 22).toChar()
                u[12] = (u[54].code xor 68).toChar()
                u[3] = (u[12].code xor 13).toChar()
                u[41] = (u[22].code xor 7).toChar()
                u[51] = (u[13].code xor 22).toChar()
                u[0] = (u[11].code xor 31).toChar()
                u[57] = (u[46].code xor 29).toChar()
                u[50] = (u[41].code xor 1).toChar()
                u[43] = (u[34].code xor 29).toChar()
                u[39] = (u[34].code xor 29).toChar()
                u[9] = (u[24].code xor 77).toChar()
                u[32] = (u[52].code xor 15).toChar()
                u[33] = (u[55].code xor 15).toChar()
                u[37] = (u[49].code xor 6).toChar()
                u[31] = (u[46].code xor 29).toChar()
                u[27] = (u[35].code xor 16).toChar()
                u[6] = (u[15].code xor 75).toChar()
                u[58] = (u[55].code xor 10).toChar()
                u[30] = (u[50].code xor 10).toChar()
                u[38] = (u[44].code xor 0).toChar()
                u[4] = (u[56].code xor 13).toChar()
                u[42] = (u[20].code xor 15).toChar()
                u[53] = (u[20].code xor 6).toChar()
                u[21] = (u[12].code xor 1).toChar()
                u[5] = (u[18].code xor 4).toChar()
                u[10] = (u[4].code xor 13).toChar()
                u[23] = (u[30].code xor 22).toChar()
                u[7] = (u[20].code xor 31).toChar()
                u[1] = (u[50].code xor 7).toChar()
                u[45] = (u[17].code xor 25).toChar()
                return u
            }

            /**
             * Builds 21 characters from param XOR -14711 at index 0; getPollingIntervalArrayList
             * uses the result as its preference key. Folding the chains, index 10 equals the seed,
             * and index 18 equals index 4, both being the seed XOR 56.
             */
            private fun decodeCharsV(param: Int): CharArray {
                val chars = CharArray(21)
                chars[0] = (param xor -14711).toChar()
                chars[19] = (chars[0].code xor 63).toChar()
                chars[9] = (chars[19].code xor 45).toChar()
                chars[4] = (chars[9].code xor 42).toChar()
                chars[20] = (chars[9].code xor 36).toChar()
                chars[16] = (chars[20].code xor 11).toChar()
                chars[10] = (chars[9].code xor 18).toChar()
                chars[5] = (chars[20].code xor 10).toChar()
                chars[18] = (chars[0].code xor 56).toChar()
                chars[3] = (chars[10].code xor 5).toChar()
                chars[7] = (chars[3].code xor 38).toChar()
                chars[14] = (chars[0].code xor 1).toChar()
                chars[8] = (chars[0].code xor 127).toChar()
                chars[6] = (chars[5].code xor 8).toChar()
                chars[11] = (chars[9].code xor 17).toChar()
                chars[2] = (chars[3].code xor 122).toChar()
                chars[1] = (chars[8].code xor 124).toChar()
                chars[15] = (chars[9].code xor 44).toChar()
                chars[13] = (chars[7].code xor 92).toChar()
                chars[12] = (chars[11].code xor 17).toChar()
                chars[17] = (chars[10].code xor 61).toChar()
                return chars
            }
        /**
         * Builds 15 characters seeded at index 12 with -13000 XOR i. Index 2 folds back to the
         * seed through indices 13, 14 and 0, because the offsets 2, 6, 1 and 5 cancel out.
         */
        private fun decodeCharsFifteen(i: Int): CharArray {
            val chars = CharArray(15)
            chars[12] = (-13000 xor i).toChar()
            chars[13] = (chars[12].code xor 2).toChar()
            chars[14] = (chars[13].code xor 6).toChar()
            chars[1] = (chars[14].code xor 12).toChar()
            chars[0] = (chars[14].code xor 1).toChar()
            chars[2] = (chars[0].code xor 5).toChar()
            chars[8] = (chars[1].code xor 29).toChar()
            chars[4] = (chars[8].code xor 27).toChar()
            chars[11] = (chars[4].code xor 9).toChar()
            chars[3] = (chars[2].code xor 13).toChar()
            chars[6] = (chars[8].code xor 61).toChar()
            chars[5] = (chars[13].code xor 4).toChar()
            chars[7] = (chars[5].code xor 9).toChar()
            chars[9] = (chars[6].code xor 44).toChar()
            chars[10] = (chars[12].code xor 19).toChar()
            return chars
        }
        /**
         * Builds 17 characters seeded at index 12. Indices 2 and 9 are both the seed XOR 69, so
         * they always match.
         */
        private fun decodeCharsSeventeen(i: Int): CharArray {
            val chars = CharArray(17)
            chars[12] = (-29901 xor i).toChar()
            chars[10] = (chars[12].code xor 78).toChar()
            chars[15] = (chars[10].code xor 10).toChar()
            chars[9] = (chars[12].code xor 69).toChar()
            chars[13] = (chars[15].code xor 7).toChar()
            chars[14] = (chars[15].code xor 11).toChar()
            chars[16] = (chars[13].code xor 6).toChar()
            chars[5] = (chars[15].code xor 20).toChar()
            chars[1] = (chars[14].code xor 6).toChar()
            chars[0] = (chars[14].code xor 57).toChar()
            chars[3] = (chars[1].code xor 30).toChar()
            chars[2] = (chars[12].code xor 69).toChar()
            chars[6] = (chars[0].code xor 55).toChar()
            chars[11] = (chars[2].code xor 17).toChar()
            chars[4] = (chars[6].code xor 65).toChar()
            chars[7] = (chars[15].code xor 29).toChar()
            chars[8] = (chars[3].code xor 26).toChar()
            return chars
        }
        /**
         * Builds nine characters seeded at index 4. Indices 1 and 2 both fold to the seed XOR 9;
         * index 1 gets there through index 8, XOR 14 then XOR 7.
         */
        private fun decodeCharsNine(i: Int): CharArray {
            val chars = CharArray(9)
            chars[4] = (-8781 xor i).toChar()
            chars[8] = (chars[4].code xor 14).toChar()
            chars[1] = (chars[8].code xor 7).toChar()
            chars[3] = (chars[8].code xor 27).toChar()
            chars[6] = (chars[3].code xor 2).toChar()
            chars[5] = (chars[4].code xor 89).toChar()
            chars[7] = (chars[8].code xor 24).toChar()
            chars[2] = (chars[4].code xor 9).toChar()
            chars[0] = (chars[6].code xor 47).toChar()
            return chars
        }
        /**
         * Builds 13 characters seeded at index 3 from 3997 XOR i. Index 12 copies index 8, and
         * index 1 folds to the seed XOR 2 through indices 4 and 2.
         */
        private fun decodeCharsThirteen(i: Int): CharArray {
            val chars = CharArray(13)
            chars[3] = (3997 xor i).toChar()
            chars[5] = (chars[3].code xor 9).toChar()
            chars[4] = (chars[3].code xor 17).toChar()
            chars[2] = (chars[4].code xor 76).toChar()
            chars[1] = (chars[2].code xor 95).toChar()
            chars[9] = (chars[3].code xor 4).toChar()
            chars[8] = (chars[9].code xor 26).toChar()
            chars[6] = (chars[4].code xor 12).toChar()
            chars[10] = (chars[6].code xor 64).toChar()
            chars[0] = (chars[3].code xor 1).toChar()
            chars[11] = (chars[0].code xor 30).toChar()
            chars[7] = (chars[5].code xor 28).toChar()
            chars[12] = (chars[8].code xor 0).toChar()
            return chars
        }
        /**
         * Builds 12 characters seeded at index 4. Indices 6 and 11 are both index 10 XOR 1.
         */
        private fun decodeCharsTwelveC(i: Int): CharArray {
            val chars = CharArray(12)
            chars[4] = (-16938 xor i).toChar()
            chars[5] = (chars[4].code xor 21).toChar()
            chars[10] = (chars[4].code xor 22).toChar()
            chars[9] = (chars[10].code xor 11).toChar()
            chars[11] = (chars[10].code xor 1).toChar()
            chars[6] = (chars[10].code xor 1).toChar()
            chars[2] = (chars[9].code xor 3).toChar()
            chars[1] = (chars[6].code xor 11).toChar()
            chars[3] = (chars[9].code xor 14).toChar()
            chars[0] = (chars[11].code xor 32).toChar()
            chars[8] = (chars[11].code xor 6).toChar()
            chars[7] = (chars[10].code xor 68).toChar()
            return chars
        }
        /**
         * Builds 24 characters seeded at index 6. Indices 1 and 4 are both the seed XOR 13,
         * indices 8 and 19 are both the seed XOR 65, and index 12 copies index 18.
         */
        private fun decodeCharsTwentyFour(i: Int): CharArray {
            val chars = CharArray(24)
            chars[6] = (-24752 xor i).toChar()
            chars[18] = (chars[6].code xor 30).toChar()
            chars[1] = (chars[6].code xor 13).toChar()
            chars[20] = (chars[18].code xor 17).toChar()
            chars[15] = (chars[20].code xor 11).toChar()
            chars[4] = (chars[6].code xor 13).toChar()
            chars[12] = (chars[18].code xor 0).toChar()
            chars[2] = (chars[20].code xor 13).toChar()
            chars[19] = (chars[6].code xor 65).toChar()
            chars[8] = (chars[6].code xor 65).toChar()
            chars[5] = (chars[15].code xor 4).toChar()
            chars[16] = (chars[1].code xor 76).toChar()
            chars[22] = (chars[1].code xor 5).toChar()
            chars[13] = (chars[19].code xor 72).toChar()
            chars[10] = (chars[2].code xor 11).toChar()
            chars[0] = (chars[20].code xor 14).toChar()
            chars[17] = (chars[22].code xor 21).toChar()
            chars[23] = (chars[8].code xor 72).toChar()
            chars[3] = (chars[22].code xor 17).toChar()
            chars[21] = (chars[19].code xor 66).toChar()
            chars[11] = (chars[12].code xor 20).toChar()
            chars[14] = (chars[22].code xor 23).toChar()
            chars[9] = (chars[3].code xor 7).toChar()
            chars[7] = (chars[22].code xor 29).toChar()
            return chars
        }
        /**
         * Builds 60 characters seeded at index 6 from 13680 XOR i. Index 58 copies index 32, and
         * index 46 copies index 40.
         */
        private fun decodeCharsSixty(i: Int): CharArray {
            val chars = CharArray(60)
            chars[6] = (13680 xor i).toChar()
            chars[32] = (chars[6].code xor 12).toChar()
            chars[24] = (chars[6].code xor 17).toChar()
            chars[12] = (chars[24].code xor 6).toChar()
            chars[56] = (chars[6].code xor 3).toChar()
            chars[51] = (chars[6].code xor 13).toChar()
            chars[48] = (chars[32].code xor 16).toChar()
            chars[18] = (chars[51].code xor 24).toChar()
            chars[14] = (chars[32].code xor 26).toChar()
            chars[10] = (chars[32].code xor 30).toChar()
            chars[1] = (chars[14].code xor 30).toChar()
            chars[5] = (chars[32].code xor 5).toChar()
            chars[55] = (chars[24].code xor 89).toChar()
            chars[58] = (chars[32].code xor 0).toChar()
            chars[57] = (chars[58].code xor 8).toChar()
            chars[53] = (chars[5].code xor 15).toChar()
            chars[59] = (chars[14].code xor 31).toChar()
            chars[20] = (chars[14].code xor 10).toChar()
            chars[49] = (chars[5].code xor 65).toChar()
            chars[26] = (chars[10].code xor 18).toChar()
            chars[45] = (chars[20].code xor 21).toChar()
            chars[54] = (chars[59].code xor 7).toChar()
            chars[37] = (chars[12].code xor 93).toChar()
            chars[34] = (chars[18].code xor 25).toChar()
            chars[43] = (chars[49].code xor 79).toChar()
            chars[3] = (chars[18].code xor 18).toChar()
            chars[42] = (chars[20].code xor 16).toChar()
            chars[16] = (chars[53].code xor 18).toChar()
            chars[39] = (chars[49].code xor 65).toChar()
            chars[41] = (chars[53].code xor 4).toChar()
            chars[38] = (chars[58].code xor 12).toChar()
            chars[4] = (chars[57].code xor 8).toChar()
            chars[22] = (chars[56].code xor 3).toChar()
            chars[47] = (chars[32].code xor 29).toChar()
            chars[25] = (chars[26].code xor 74).toChar()
            chars[19] = (chars[3].code xor 3).toChar()
            chars[2] = (chars[47].code xor 27).toChar()
            chars[31] = (chars[48].code xor 27).toChar()
            chars[0] = (chars[45].code xor 67).toChar()
            chars[52] = (chars[2].code xor 10).toChar()
            chars[15] = (chars[16].code xor 94).toChar()
            chars[23] = (chars[31].code xor 12).toChar()
            chars[35] = (chars[0].code xor 91).toChar()
            chars[13] = (chars[56].code xor 2).toChar()
            chars[50] = (chars[49].code xor 78).toChar()
            chars[36] = (chars[22].code xor 28).toChar()
            chars[40] = (chars[1].code xor 4).toChar()
            chars[9] = (chars[55].code xor 72).toChar()
            chars[30] = (chars[51].code xor 1).toChar()
            chars[21] = (chars[20].code xor 20).toChar()
            chars[29] = (chars[30].code xor 14).toChar()
            chars[11] = (chars[3].code xor 3).toChar()
            chars[7] = (chars[57].code xor 78).toChar()
            chars[28] = (chars[0].code xor 70).toChar()
            chars[8] = (chars[54].code xor 25).toChar()
            chars[44] = (chars[7].code xor 70).toChar()
            chars[46] = (chars[40].code xor 0).toChar()
            chars[33] = (chars[11].code xor 13).toChar()
            chars[17] = (chars[26].code xor 23).toChar()
            chars[27] = (chars[55].code xor 65).toChar()
            return chars
        }
        /**
         * Builds 28 characters seeded at index 25. Index 4 copies the seed, indices 0 and 10 are
         * both index 4 XOR 56, and index 2 copies index 20.
         */
        private fun decodeCharsTwentyEight(i: Int): CharArray {
            val chars = CharArray(28)
            chars[25] = (-4892 xor i).toChar()
            chars[4] = (chars[25].code xor 0).toChar()
            chars[13] = (chars[4].code xor 71).toChar()
            chars[0] = (chars[4].code xor 56).toChar()
            chars[17] = (chars[4].code xor 28).toChar()
            chars[8] = (chars[17].code xor 91).toChar()
            chars[20] = (chars[0].code xor 127).toChar()
            chars[14] = (chars[8].code xor 124).toChar()
            chars[12] = (chars[14].code xor 17).toChar()
            chars[27] = (chars[20].code xor 73).toChar()
            chars[3] = (chars[17].code xor 33).toChar()
            chars[16] = (chars[0].code xor 48).toChar()
            chars[23] = (chars[13].code xor 66).toChar()
            chars[19] = (chars[16].code xor 9).toChar()
            chars[11] = (chars[27].code xor 53).toChar()
            chars[22] = (chars[0].code xor 62).toChar()
            chars[21] = (chars[8].code xor 126).toChar()
            chars[15] = (chars[0].code xor 52).toChar()
            chars[1] = (chars[25].code xor 59).toChar()
            chars[9] = (chars[0].code xor 28).toChar()
            chars[6] = (chars[9].code xor 40).toChar()
            chars[7] = (chars[17].code xor 7).toChar()
            chars[5] = (chars[22].code xor 2).toChar()
            chars[10] = (chars[4].code xor 56).toChar()
            chars[24] = (chars[25].code xor 5).toChar()
            chars[18] = (chars[22].code xor 27).toChar()
            chars[2] = (chars[20].code xor 0).toChar()
            chars[26] = (chars[10].code xor 63).toChar()
            return chars
        }
        /**
         * Builds 27 characters seeded at index 8. Index 3 copies index 21, and indices 19 and 25
         * are both index 12 XOR 26.
         */
        private fun decodeCharsTwentySeven(i: Int): CharArray {
            val chars = CharArray(27)
            chars[8] = (13822 xor i).toChar()
            chars[12] = (chars[8].code xor 19).toChar()
            chars[21] = (chars[8].code xor 11).toChar()
            chars[3] = (chars[21].code xor 0).toChar()
            chars[2] = (chars[21].code xor 20).toChar()
            chars[24] = (chars[2].code xor 16).toChar()
            chars[11] = (chars[12].code xor 25).toChar()
            chars[10] = (chars[8].code xor 15).toChar()
            chars[22] = (chars[12].code xor 20).toChar()
            chars[14] = (chars[8].code xor 3).toChar()
            chars[17] = (chars[8].code xor 8).toChar()
            chars[7] = (chars[2].code xor 89).toChar()
            chars[20] = (chars[7].code xor 82).toChar()
            chars[5] = (chars[22].code xor 15).toChar()
            chars[25] = (chars[12].code xor 26).toChar()
            chars[26] = (chars[24].code xor 7).toChar()
            chars[13] = (chars[24].code xor 27).toChar()
            chars[19] = (chars[12].code xor 26).toChar()
            chars[6] = (chars[14].code xor 17).toChar()
            chars[15] = (chars[11].code xor 76).toChar()
            chars[0] = (chars[5].code xor 62).toChar()
            chars[9] = (chars[11].code xor 13).toChar()
            chars[18] = (chars[21].code xor 11).toChar()
            chars[1] = (chars[0].code xor 49).toChar()
            chars[23] = (chars[2].code xor 13).toChar()
            chars[16] = (chars[6].code xor 29).toChar()
            chars[4] = (chars[5].code xor 11).toChar()
            return chars
        }
        /**
         * Builds 12 characters seeded at index 5. Folded, indices 6 and 8 are both the seed XOR
         * 26, indices 4 and 11 the seed XOR 11, and indices 3 and 10 the seed XOR 3.
         */
        private fun decodeCharsTwelve(i: Int): CharArray {
            val chars = CharArray(12)
            chars[5] = (6765 xor i).toChar()
            chars[8] = (chars[5].code xor 26).toChar()
            chars[11] = (chars[5].code xor 11).toChar()
            chars[0] = (chars[11].code xor 21).toChar()
            chars[7] = (chars[5].code xor 49).toChar()
            chars[6] = (chars[0].code xor 4).toChar()
            chars[4] = (chars[6].code xor 17).toChar()
            chars[3] = (chars[4].code xor 8).toChar()
            chars[10] = (chars[11].code xor 8).toChar()
            chars[9] = (chars[6].code xor 29).toChar()
            chars[1] = (chars[9].code xor 8).toChar()
            chars[2] = (chars[6].code xor 13).toChar()
            return chars
        }
        /**
         * Builds 13 characters seeded at index 12. Index 2 copies the seed and index 10 copies
         * index 9.
         */
        private fun decodeCharsThirteenB(i: Int): CharArray {
            val chars = CharArray(13)
            chars[12] = (21787 xor i).toChar()
            chars[3] = (chars[12].code xor 13).toChar()
            chars[1] = (chars[12].code xor 15).toChar()
            chars[9] = (chars[12].code xor 26).toChar()
            chars[2] = (chars[12].code xor 0).toChar()
            chars[10] = (chars[9].code xor 0).toChar()
            chars[0] = (chars[2].code xor 45).toChar()
            chars[6] = (chars[10].code xor 84).toChar()
            chars[5] = (chars[9].code xor 24).toChar()
            chars[4] = (chars[2].code xor 11).toChar()
            chars[11] = (chars[5].code xor 3).toChar()
            chars[8] = (chars[9].code xor 1).toChar()
            chars[7] = (chars[4].code xor 7).toChar()
            return chars
        }
        /**
         * Builds 12 characters seeded at index 9. Indices 0, 6 and 11 all fold to the seed XOR 10,
         * reached through index 5 (the seed XOR 8) or index 8 (the seed XOR 12).
         */
        private fun decodeCharsTwelveB(i: Int): CharArray {
            val chars = CharArray(12)
            chars[9] = (19605 xor i).toChar()
            chars[3] = (chars[9].code xor 14).toChar()
            chars[2] = (chars[9].code xor 3).toChar()
            chars[5] = (chars[3].code xor 6).toChar()
            chars[0] = (chars[5].code xor 2).toChar()
            chars[4] = (chars[5].code xor 21).toChar()
            chars[8] = (chars[3].code xor 2).toChar()
            chars[6] = (chars[8].code xor 6).toChar()
            chars[1] = (chars[5].code xor 9).toChar()
            chars[11] = (chars[5].code xor 2).toChar()
            chars[7] = (chars[11].code xor 72).toChar()
            chars[10] = (chars[11].code xor 1).toChar()
            return chars
        }
        /**
         * Builds seven characters seeded at index 3. The longest chain runs 3→6→4→2 and then
         * branches to index 5 or index 0.
         */
        private fun decodeCharsSeven(i: Int): CharArray {
            val chars = CharArray(7)
            chars[3] = (-18153 xor i).toChar()
            chars[6] = (chars[3].code xor 28).toChar()
            chars[4] = (chars[6].code xor 95).toChar()
            chars[2] = (chars[4].code xor 76).toChar()
            chars[1] = (chars[3].code xor 13).toChar()
            chars[5] = (chars[2].code xor 16).toChar()
            chars[0] = (chars[2].code xor 18).toChar()
            return chars
        }
        /**
         * Builds seven characters seeded at index 6. Index 0 folds to the seed XOR 1 through
         * indices 5 and 2, as the offsets 3, 48 and 50 combine.
         */
        private fun decodeCharsSevenB(i: Int): CharArray {
            val chars = CharArray(7)
            chars[6] = (-6579 xor i).toChar()
            chars[5] = (chars[6].code xor 3).toChar()
            chars[1] = (chars[6].code xor 49).toChar()
            chars[4] = (chars[6].code xor 114).toChar()
            chars[2] = (chars[5].code xor 48).toChar()
            chars[3] = (chars[1].code xor 13).toChar()
            chars[0] = (chars[2].code xor 50).toChar()
            return chars
        }
        /**
         * Builds 29 characters seeded at index 25 from 14289 XOR i. Index 8 copies index 14.
         */
        private fun decodeCharsTwentyNine(i: Int): CharArray {
            val chars = CharArray(29)
            chars[25] = (14289 xor i).toChar()
            chars[24] = (chars[25].code xor 78).toChar()
            chars[21] = (chars[25].code xor 76).toChar()
            chars[6] = (chars[24].code xor 7).toChar()
            chars[22] = (chars[6].code xor 22).toChar()
            chars[9] = (chars[21].code xor 2).toChar()
            chars[27] = (chars[21].code xor 83).toChar()
            chars[23] = (chars[27].code xor 75).toChar()
            chars[11] = (chars[21].code xor 24).toChar()
            chars[14] = (chars[22].code xor 17).toChar()
            chars[19] = (chars[9].code xor 84).toChar()
            chars[16] = (chars[11].code xor 15).toChar()
            chars[7] = (chars[27].code xor 64).toChar()
            chars[17] = (chars[7].code xor 6).toChar()
            chars[15] = (chars[17].code xor 17).toChar()
            chars[0] = (chars[27].code xor 96).toChar()
            chars[3] = (chars[6].code xor 28).toChar()
            chars[20] = (chars[3].code xor 10).toChar()
            chars[13] = (chars[14].code xor 84).toChar()
            chars[12] = (chars[27].code xor 66).toChar()
            chars[5] = (chars[24].code xor 84).toChar()
            chars[2] = (chars[12].code xor 21).toChar()
            chars[4] = (chars[5].code xor 82).toChar()
            chars[1] = (chars[25].code xor 72).toChar()
            chars[8] = (chars[14].code xor 0).toChar()
            chars[10] = (chars[11].code xor 7).toChar()
            chars[28] = (chars[21].code xor 5).toChar()
            chars[26] = (chars[28].code xor 83).toChar()
            chars[18] = (chars[8].code xor 31).toChar()
            return chars
        }
        /**
         * Builds eight characters seeded at index 4. Index 6 copies index 3, and indices 1 and 2
         * are both index 3 XOR 6.
         */
        private fun decodeCharsEight(i: Int): CharArray {
            val chars = CharArray(8)
            chars[4] = (-10596 xor i).toChar()
            chars[3] = (chars[4].code xor 21).toChar()
            chars[2] = (chars[3].code xor 6).toChar()
            chars[1] = (chars[3].code xor 6).toChar()
            chars[6] = (chars[3].code xor 0).toChar()
            chars[5] = (chars[6].code xor 17).toChar()
            chars[0] = (chars[3].code xor 4).toChar()
            chars[7] = (chars[1].code xor 7).toChar()
            return chars
        }
        /**
         * Builds eight characters seeded at index 7. Index 1 folds back to the seed through
         * indices 5 and 2, because the offsets 1, 5 and 4 cancel.
         */
        private fun decodeCharsEightB(i: Int): CharArray {
            val chars = CharArray(8)
            chars[7] = (7879 xor i).toChar()
            chars[5] = (chars[7].code xor 1).toChar()
            chars[6] = (chars[7].code xor 7).toChar()
            chars[2] = (chars[5].code xor 5).toChar()
            chars[3] = (chars[2].code xor 6).toChar()
            chars[0] = (chars[5].code xor 2).toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            chars[4] = (chars[6].code xor 69).toChar()
            return chars
        }
        /**
         * Builds six characters seeded at index 4 with 2326 XOR i. Index 2 feeds indices 5 and 1,
         * and indices 3 and 0 follow from those.
         */
        private fun decodeCharsSix(i: Int): CharArray {
            val chars = CharArray(6)
            chars[4] = (2326 xor i).toChar()
            chars[2] = (chars[4].code xor 77).toChar()
            chars[5] = (chars[2].code xor 89).toChar()
            chars[1] = (chars[2].code xor 1).toChar()
            chars[3] = (chars[5].code xor 67).toChar()
            chars[0] = (chars[1].code xor 28).toChar()
            return chars
        }
        /**
         * Builds 15 characters seeded at index 6. Index 13 is index 7 XOR 69 over the seed XOR 69,
         * so it equals the seed.
         */
        private fun decodeCharsFifteenB(i: Int): CharArray {
            val chars = CharArray(15)
            chars[6] = (-18092 xor i).toChar()
            chars[9] = (chars[6].code xor 10).toChar()
            chars[0] = (chars[6].code xor 32).toChar()
            chars[8] = (chars[6].code xor 19).toChar()
            chars[4] = (chars[9].code xor 29).toChar()
            chars[7] = (chars[6].code xor 69).toChar()
            chars[12] = (chars[6].code xor 13).toChar()
            chars[14] = (chars[7].code xor 82).toChar()
            chars[2] = (chars[6].code xor 9).toChar()
            chars[13] = (chars[7].code xor 69).toChar()
            chars[10] = (chars[12].code xor 29).toChar()
            chars[11] = (chars[7].code xor 67).toChar()
            chars[3] = (chars[8].code xor 23).toChar()
            chars[1] = (chars[12].code xor 6).toChar()
            chars[5] = (chars[14].code xor 21).toChar()
            return chars
        }
        /**
         * Builds 13 characters seeded at index 0 with key XOR 0xffffdcb9. Char.toInt() here gives
         * the same number as .code in the other helpers. Indices 7 and 8 are both the seed XOR
         * 0x37.
         */
        private fun decodeXorChars01(key: Int): CharArray {
            val outs = CharArray(13)
            outs[0] = (key xor 0xffffdcb9.toInt()).toChar()
            outs[8] = (outs[0].toInt() xor 0x37).toChar()
            outs[1] = (outs[0].toInt() xor 0x27).toChar()
            outs[2] = (outs[1].toInt() xor 0x1b).toChar()
            outs[4] = (outs[8].toInt() xor 0x01).toChar()
            outs[6] = (outs[8].toInt() xor 0x05).toChar()
            outs[10] = (outs[1].toInt() xor 0x11).toChar()
            outs[7] = (outs[0].toInt() xor 0x37).toChar()
            outs[5] = (outs[10].toInt() xor 0x45).toChar()
            outs[3] = (outs[0].toInt() xor 0x21).toChar()
            outs[12] = (outs[5].toInt() xor 0x53).toChar()
            outs[9] = (outs[12].toInt() xor 0x01).toChar()
            outs[11] = (outs[8].toInt() xor 0x17).toChar()
            return outs;
        }
        /**
         * Builds 26 characters seeded at index 16. Indices 9 and 12 are both the seed XOR 0xd,
         * index 1 copies index 9, and indices 13 and 17 are both the seed XOR 0x17.
         */
        private fun decodeXorChars02(key: Int): CharArray {
            val outs = CharArray(26)
            outs[16] = (key xor 0xe07).toChar()
            outs[12] = (outs[16].toInt() xor 0xd).toChar()
            outs[14] = (outs[16].toInt() xor 0x4d).toChar()
            outs[15] = (outs[16].toInt() xor 0x02).toChar()
            outs[9] = (outs[16].toInt() xor 0xd).toChar()
            outs[24] = (outs[9].toInt() xor 0x2b).toChar()
            outs[1] = (outs[9].toInt() xor 0x00).toChar()
            outs[5] = (outs[9].toInt() xor 0x7).toChar()
            outs[6] = (outs[9].toInt() xor 0xa).toChar()
            outs[21] = (outs[1].toInt() xor 0x40).toChar()
            outs[17] = (outs[16].toInt() xor 0x17).toChar()
            outs[19] = (outs[21].toInt() xor 0x41).toChar()
            outs[20] = (outs[5].toInt() xor 0x7).toChar()
            outs[25] = (outs[20].toInt() xor 0x39).toChar()
            outs[8] = (outs[6].toInt() xor 0xd).toChar()
            outs[10] = (outs[24].toInt() xor 0x31).toChar()
            outs[13] = (outs[16].toInt() xor 0x17).toChar()
            outs[7] = (outs[8].toInt() xor 0x47).toChar()
            outs[11] = (outs[13].toInt() xor 0x11).toChar()
            outs[18] = (outs[16].toInt() xor 0xa).toChar()
            outs[23] = (outs[10].toInt() xor 0x3d).toChar()
            outs[3] = (outs[12].toInt() xor 0x1c).toChar()
            outs[2] = (outs[21].toInt() xor 0x4a).toChar()
            outs[22] = (outs[13].toInt() xor 0x22).toChar()
            outs[0] = (outs[6].toInt() xor 0x05).toChar()
            outs[4] = (outs[16].toInt() xor 0xc).toChar()
            return outs;
        }
        /**
         * Builds 14 characters seeded at index 9. Index 1 folds to the seed XOR 0x10 through index
         * 3 (XOR 7 then XOR 0x17), the same as index 4.
         */
        private fun decodeXorChars03(key: Int): CharArray {
            val outs = CharArray(14)
            outs[9] = (key xor 0xf25).toChar()
            outs[3] = (outs[9].toInt() xor 0x7).toChar()
            outs[2] = (outs[9].toInt() xor 0x13).toChar()
            outs[1] = (outs[3].toInt() xor 0x17).toChar()
            outs[13] = (outs[9].toInt() xor 0x1b).toChar()
            outs[0] = (outs[3].toInt() xor 0x20).toChar()
            outs[12] = (outs[0].toInt() xor 0x3d).toChar()
            outs[10] = (outs[3].toInt() xor 0x6).toChar()
            outs[7] = (outs[10].toInt() xor 0x54).toChar()
            outs[11] = (outs[9].toInt() xor 0x01).toChar()
            outs[4] = (outs[9].toInt() xor 0x10).toChar()
            outs[5] = (outs[12].toInt() xor 0x1c).toChar()
            outs[8] = (outs[1].toInt() xor 0x07).toChar()
            outs[6] = (outs[2].toInt() xor 0xe).toChar()
            return outs;
        }
        /**
         * Builds 26 characters seeded at index 2. Index 24 copies the seed through XOR 0 and is
         * the source for most of the other entries.
         */
        private fun decodeXorChars04(key: Int): CharArray {
            val outs = CharArray(26)
            outs[2] = (key xor 0xffff8ee1.toInt()).toChar()
            outs[24] = (outs[2].toInt() xor 0x0).toChar()
            outs[20] = (outs[24].toInt() xor 0xf).toChar()
            outs[17] = (outs[24].toInt() xor 0x1c).toChar()
            outs[3] = (outs[17].toInt() xor 0x14).toChar()
            outs[16] = (outs[3].toInt() xor 0x17).toChar()
            outs[14] = (outs[24].toInt() xor 0xb).toChar()
            outs[19] = (outs[17].toInt() xor 0x2).toChar()
            outs[1] = (outs[20].toInt() xor 0xe).toChar()
            outs[12] = (outs[24].toInt() xor 0xc).toChar()
            outs[4] = (outs[3].toInt() xor 0xf).toChar()
            outs[23] = (outs[3].toInt() xor 0x3).toChar()
            outs[9] = (outs[14].toInt() xor 0xc).toChar()
            outs[8] = (outs[17].toInt() xor 0x16).toChar()
            outs[25] = (outs[24].toInt() xor 0x1a).toChar()
            outs[11] = (outs[4].toInt() xor 0x8).toChar()
            outs[7] = (outs[14].toInt() xor 0x48).toChar()
            outs[22] = (outs[12].toInt() xor 0xf).toChar()
            outs[18] = (outs[2].toInt() xor 0x43).toChar()
            outs[6] = (outs[16].toInt() xor 0x1c).toChar()
            outs[0] = (outs[16].toInt() xor 0x12).toChar()
            outs[5] = (outs[18].toInt() xor 0x5f).toChar()
            outs[13] = (outs[16].toInt() xor 0x1d).toChar()
            outs[15] = (outs[24].toInt() xor 0x43).toChar()
            outs[21] = (outs[1].toInt() xor 0x16).toChar()
            outs[10] = (outs[16].toInt() xor 0x2).toChar()
            return outs;
        }
        /**
         * Builds 30 characters seeded at index 10. Index 26 folds back to the seed through indices
         * 7 and 3, as the offsets 0x41, 0x46 and 7 cancel.
         */
        private fun decodeXorChars05(key: Int): CharArray {
            val outs = CharArray(30)
            outs[10] = (key xor 0xffffa8ae.toInt()).toChar()
            outs[17] = (outs[10].toInt() xor 0x4).toChar()
            outs[7] = (outs[10].toInt() xor 0x41).toChar()
            outs[8] = (outs[10].toInt() xor 0xd).toChar()
            outs[3] = (outs[7].toInt() xor 0x46).toChar()
            outs[26] = (outs[3].toInt() xor 0x7).toChar()
            outs[28] = (outs[26].toInt() xor 0xe).toChar()
            outs[15] = (outs[8].toInt() xor 0x4c).toChar()
            outs[1] = (outs[3].toInt() xor 0x9).toChar()
            outs[23] = (outs[17].toInt() xor 0x45).toChar()
            outs[27] = (outs[1].toInt() xor 0x3).toChar()
            outs[6] = (outs[23].toInt() xor 0x4d).toChar()
            outs[18] = (outs[15].toInt() xor 0x57).toChar()
            outs[11] = (outs[6].toInt() xor 0x1b).toChar()
            outs[22] = (outs[27].toInt() xor 0x47).toChar()
            outs[16] = (outs[6].toInt() xor 0x3f).toChar()
            outs[0] = (outs[1].toInt() xor 0x2c).toChar()
            outs[2] = (outs[26].toInt() xor 0xf).toChar()
            outs[19] = (outs[16].toInt() xor 0x33).toChar()
            outs[5] = (outs[0].toInt() xor 0x31).toChar()
            outs[4] = (outs[6].toInt() xor 0x4).toChar()
            outs[12] = (outs[27].toInt() xor 0x5).toChar()
            outs[21] = (outs[15].toInt() xor 0x44).toChar()
            outs[14] = (outs[27].toInt() xor 0xb).toChar()
            outs[9] = (outs[12].toInt() xor 0xc).toChar()
            outs[25] = (outs[22].toInt() xor 0x42).toChar()
            outs[20] = (outs[25].toInt() xor 0x1b).toChar()
            outs[24] = (outs[8].toInt() xor 0x8).toChar()
            outs[13] = (outs[1].toInt() xor 0x1).toChar()
            outs[29] = (outs[10].toInt() xor 0x6).toChar()
            return outs;
        }
        /**
         * Builds 21 characters seeded at index 12. Index 13 folds to the seed XOR 0x21 through
         * index 16 (XOR 0x6f then XOR 0x4e), the same as index 5.
         */
        private fun decodeXorChars06(key: Int): CharArray {
            val outs = CharArray(21)
            outs[12] = (key xor 0x5171).toChar()
            outs[2] = (outs[12].toInt() xor 0x3a).toChar()
            outs[14] = (outs[2].toInt() xor 0x19).toChar()
            outs[16] = (outs[12].toInt() xor 0x6f).toChar()
            outs[13] = (outs[16].toInt() xor 0x4e).toChar()
            outs[18] = (outs[2].toInt() xor 0x1c).toChar()
            outs[10] = (outs[14].toInt() xor 0x9).toChar()
            outs[7] = (outs[2].toInt() xor 0x36).toChar()
            outs[1] = (outs[2].toInt() xor 0x1a).toChar()
            outs[20] = (outs[1].toInt() xor 0x4).toChar()
            outs[5] = (outs[12].toInt() xor 0x21).toChar()
            outs[3] = (outs[18].toInt() xor 0x19).toChar()
            outs[9] = (outs[12].toInt() xor 0x2b).toChar()
            outs[15] = (outs[2].toInt() xor 0xc).toChar()
            outs[0] = (outs[10].toInt() xor 0x26).toChar()
            outs[8] = (outs[13].toInt() xor 0x1).toChar()
            outs[11] = (outs[3].toInt() xor 0x50).toChar()
            outs[4] = (outs[14].toInt() xor 0x3).toChar()
            outs[17] = (outs[16].toInt() xor 0x6c).toChar()
            outs[19] = (outs[8].toInt() xor 0x1).toChar()
            outs[6] = (outs[5].toInt() xor 0x4e).toChar()
            return outs;
        }
        /**
         * Builds 12 characters seeded at index 4. Index 6, the seed XOR 0x37, feeds indices 3, 9
         * and 11, and index 0 is the seed XOR 0x36.
         */
        private fun decodeXorChars07(key: Int): CharArray {
            val outs = CharArray(12)
            outs[4] = (key xor 0xffff9113.toInt()).toChar()
            outs[6] = (outs[4].toInt() xor 0x37).toChar()
            outs[3] = (outs[6].toInt() xor 0x22).toChar()
            outs[5] = (outs[4].toInt() xor 0x45).toChar()
            outs[2] = (outs[3].toInt() xor 0x19).toChar()
            outs[1] = (outs[5].toInt() xor 0x57).toChar()
            outs[9] = (outs[6].toInt() xor 0x3b).toChar()
            outs[8] = (outs[2].toInt() xor 0xe).toChar()
            outs[0] = (outs[4].toInt() xor 0x36).toChar()
            outs[11] = (outs[6].toInt() xor 0x3c).toChar()
            outs[7] = (outs[1].toInt() xor 0x12).toChar()
            outs[10] = (outs[3].toInt() xor 0x1f).toChar()
            return outs;
        }
        /**
         * Builds 14 characters seeded at index 2. Index 13 undoes index 3's XOR 8 and equals the
         * seed.
         */
        private fun decodeXorChars08(key: Int): CharArray {
            val outs = CharArray(14)
            outs[2] = (key xor 0x66f2).toChar()
            outs[7] = (outs[2].toInt() xor 0x4e).toChar()
            outs[11] = (outs[7].toInt() xor 0x54).toChar()
            outs[6] = (outs[11].toInt() xor 0x19).toChar()
            outs[9] = (outs[7].toInt() xor 0x55).toChar()
            outs[3] = (outs[2].toInt() xor 0x8).toChar()
            outs[0] = (outs[3].toInt() xor 0x25).toChar()
            outs[12] = (outs[7].toInt() xor 0x4f).toChar()
            outs[4] = (outs[0].toInt() xor 0x2a).toChar()
            outs[8] = (outs[4].toInt() xor 0xb).toChar()
            outs[13] = (outs[3].toInt() xor 0x8).toChar()
            outs[10] = (outs[0].toInt() xor 0x37).toChar()
            outs[1] = (outs[8].toInt() xor 0xd).toChar()
            outs[5] = (outs[6].toInt() xor 0x1f).toChar()
            return outs;
        }
        /**
         * Builds 22 characters seeded at index 14. Index 13 copies index 19.
         */
        private fun decodeXorChars09(key: Int): CharArray {
            val outs = CharArray(22)
            outs[14] = (key xor 0x4823).toChar()
            outs[10] = (outs[14].toInt() xor 0x43).toChar()
            outs[18] = (outs[10].toInt() xor 0xe).toChar()
            outs[20] = (outs[10].toInt() xor 0xd).toChar()
            outs[11] = (outs[18].toInt() xor 0x2).toChar()
            outs[12] = (outs[20].toInt() xor 0xa).toChar()
            outs[19] = (outs[11].toInt() xor 0xa).toChar()
            outs[3] = (outs[19].toInt() xor 0x7).toChar()
            outs[16] = (outs[20].toInt() xor 0xf).toChar()
            outs[0] = (outs[18].toInt() xor 0x28).toChar()
            outs[8] = (outs[11].toInt() xor 0x3d).toChar()
            outs[7] = (outs[0].toInt() xor 0x14).toChar()
            outs[15] = (outs[14].toInt() xor 0x50).toChar()
            outs[4] = (outs[8].toInt() xor 0x3e).toChar()
            outs[17] = (outs[12].toInt() xor 0x1d).toChar()
            outs[13] = (outs[19].toInt() xor 0x0).toChar()
            outs[21] = (outs[11].toInt() xor 0x1b).toChar()
            outs[6] = (outs[0].toInt() xor 0x65).toChar()
            outs[2] = (outs[7].toInt() xor 0x30).toChar()
            outs[1] = (outs[17].toInt() xor 0x17).toChar()
            outs[5] = (outs[17].toInt() xor 0x1c).toChar()
            outs[9] = (outs[3].toInt() xor 0x42).toChar()
            return outs;
        }
        /**
         * Builds 14 characters seeded at index 4 with key XOR 0xffffa7ba; cyteRoTrackEvent uses
         * the result for its first parameter key. Index 11 copies the seed, and indices 7 and 10
         * are both index 13 XOR 2.
         */
        private fun decodeXorChars10(key: Int): CharArray {
            val outs = CharArray(14)
            outs[4] = (key xor 0xffffa7ba.toInt()).toChar()
            outs[11] = (outs[4].toInt() xor 0x0).toChar()
            outs[3] = (outs[4].toInt() xor 0x1b).toChar()
            outs[13] = (outs[4].toInt() xor 0x1f).toChar()
            outs[9] = (outs[13].toInt() xor 0x17).toChar()
            outs[8] = (outs[3].toInt() xor 0x2b).toChar()
            outs[0] = (outs[11].toInt() xor 0xc).toChar()
            outs[10] = (outs[13].toInt() xor 0x2).toChar()
            outs[1] = (outs[3].toInt() xor 0x1).toChar()
            outs[6] = (outs[4].toInt() xor 0xa).toChar()
            outs[5] = (outs[6].toInt() xor 0x8).toChar()
            outs[7] = (outs[13].toInt() xor 0x2).toChar()
            outs[12] = (outs[7].toInt() xor 0x7).toChar()
            outs[2] = (outs[9].toInt() xor 0x14).toChar()
            return outs;
        }
        /**
         * Builds 19 characters seeded at index 2. Index 8 copies the seed and index 3 copies index
         * 12.
         */
        private fun decodeXorChars11(key: Int): CharArray {
            val outs = CharArray(19)
            outs[2] = (key xor 0x761a).toChar()
            outs[14] = (outs[2].toInt() xor 0x41).toChar()
            outs[15] = (outs[14].toInt() xor 0x43).toChar()
            outs[8] = (outs[2].toInt() xor 0x0).toChar()
            outs[18] = (outs[15].toInt() xor 0x7).toChar()
            outs[4] = (outs[18].toInt() xor 0x3).toChar()
            outs[0] = (outs[4].toInt() xor 0x24).toChar()
            outs[7] = (outs[14].toInt() xor 0x50).toChar()
            outs[17] = (outs[8].toInt() xor 0x13).toChar()
            outs[13] = (outs[7].toInt() xor 0x4).toChar()
            outs[12] = (outs[2].toInt() xor 0xf).toChar()
            outs[1] = (outs[14].toInt() xor 0x48).toChar()
            outs[3] = (outs[12].toInt() xor 0x0).toChar()
            outs[10] = (outs[0].toInt() xor 0x2e).toChar()
            outs[5] = (outs[8].toInt() xor 0x4).toChar()
            outs[16] = (outs[5].toInt() xor 0x4).toChar()
            outs[6] = (outs[8].toInt() xor 0x41).toChar()
            outs[11] = (outs[17].toInt() xor 0x17).toChar()
            outs[9] = (outs[2].toInt() xor 0x18).toChar()
            return outs;
        }
        /**
         * Builds 13 characters seeded at index 9. Indices 3 and 11 are both the seed XOR 7.
         */
        private fun decodeXorChars12(key: Int): CharArray {
            val outs = CharArray(13)
            outs[9] = (key xor 0x58de).toChar()
            outs[1] = (outs[9].toInt() xor 0x1c).toChar()
            outs[6] = (outs[9].toInt() xor 0x4).toChar()
            outs[7] = (outs[1].toInt() xor 0xa).toChar()
            outs[11] = (outs[9].toInt() xor 0x7).toChar()
            outs[12] = (outs[9].toInt() xor 0x16).toChar()
            outs[3] = (outs[9].toInt() xor 0x7).toChar()
            outs[4] = (outs[12].toInt() xor 0xa).toChar()
            outs[8] = (outs[1].toInt() xor 0xd).toChar()
            outs[5] = (outs[8].toInt() xor 0x4f).toChar()
            outs[2] = (outs[1].toInt() xor 0x42).toChar()
            outs[10] = (outs[9].toInt() xor 0x1a).toChar()
            outs[0] = (outs[11].toInt() xor 0x13).toChar()
            return outs;
        }
        /**
         * Builds 35 characters seeded at index 15. Indices 5, 8, 20 and 26 all fold back to the
         * seed, because 0x41 applied twice cancels. Index 32 copies index 25, and indices 23 and
         * 33 are both index 0 XOR 0x37.
         */
        private fun decodeXorChars13(key: Int): CharArray {
            val outs = CharArray(35)
            outs[15] = (key xor 0xffff86e5.toInt()).toChar()
            outs[25] = (outs[15].toInt() xor 0x41).toChar()
            outs[20] = (outs[25].toInt() xor 0x41).toChar()
            outs[0] = (outs[25].toInt() xor 0x24).toChar()
            outs[23] = (outs[0].toInt() xor 0x37).toChar()
            outs[31] = (outs[23].toInt() xor 0x11).toChar()
            outs[32] = (outs[25].toInt() xor 0x0).toChar()
            outs[8] = (outs[20].toInt() xor 0x0).toChar()
            outs[33] = (outs[0].toInt() xor 0x37).toChar()
            outs[5] = (outs[8].toInt() xor 0x0).toChar()
            outs[10] = (outs[20].toInt() xor 0x61).toChar()
            outs[17] = (outs[5].toInt() xor 0x4f).toChar()
            outs[18] = (outs[8].toInt() xor 0x57).toChar()
            outs[2] = (outs[25].toInt() xor 0x4).toChar()
            outs[19] = (outs[8].toInt() xor 0x2).toChar()
            outs[13] = (outs[2].toInt() xor 0x9).toChar()
            outs[11] = (outs[10].toInt() xor 0x31).toChar()
            outs[29] = (outs[8].toInt() xor 0x69).toChar()
            outs[34] = (outs[15].toInt() xor 0x44).toChar()
            outs[3] = (outs[15].toInt() xor 0x43).toChar()
            outs[9] = (outs[17].toInt() xor 0x4d).toChar()
            outs[7] = (outs[13].toInt() xor 0x3).toChar()
            outs[1] = (outs[11].toInt() xor 0x1c).toChar()
            outs[28] = (outs[11].toInt() xor 0x20).toChar()
            outs[30] = (outs[34].toInt() xor 0x44).toChar()
            outs[26] = (outs[25].toInt() xor 0x41).toChar()
            outs[12] = (outs[13].toInt() xor 0x1c).toChar()
            outs[21] = (outs[23].toInt() xor 0x14).toChar()
            outs[27] = (outs[32].toInt() xor 0x34).toChar()
            outs[22] = (outs[20].toInt() xor 0x4f).toChar()
            outs[6] = (outs[21].toInt() xor 0x12).toChar()
            outs[4] = (outs[22].toInt() xor 0x1b).toChar()
            outs[16] = (outs[8].toInt() xor 0x4e).toChar()
            outs[14] = (outs[1].toInt() xor 0x15).toChar()
            outs[24] = (outs[19].toInt() xor 0x2).toChar()
            return outs;
        }
        /**
         * Builds seven characters seeded at index 3. Every entry lies on the single chain
         * 3→1→2→6→5→0 except index 4, which is the seed XOR 0x4e.
         */
        private fun decodeXorChars14(key: Int): CharArray {
            val outs = CharArray(7)
            outs[3] = (key xor 0x7430).toChar()
            outs[4] = (outs[3].toInt() xor 0x4e).toChar()
            outs[1] = (outs[3].toInt() xor 0x41).toChar()
            outs[2] = (outs[1].toInt() xor 0x18).toChar()
            outs[6] = (outs[2].toInt() xor 0xe).toChar()
            outs[5] = (outs[6].toInt() xor 0x18).toChar()
            outs[0] = (outs[5].toInt() xor 0x3f).toChar()
            return outs;
        }
        /**
         * Builds 40 characters seeded at index 32. Indices 22 and 29 are both the seed XOR 7, and
         * index 37 copies index 24.
         */
        private fun decodeXorChars15(key: Int): CharArray {
            val outs = CharArray(40)
            outs[32] = (key xor 0xffffceb3.toInt()).toChar()
            outs[29] = (outs[32].toInt() xor 0x7).toChar()
            outs[31] = (outs[29].toInt() xor 0x11).toChar()
            outs[3] = (outs[32].toInt() xor 0x10).toChar()
            outs[22] = (outs[32].toInt() xor 0x7).toChar()
            outs[39] = (outs[3].toInt() xor 0x1a).toChar()
            outs[7] = (outs[31].toInt() xor 0x1d).toChar()
            outs[18] = (outs[29].toInt() xor 0x33).toChar()
            outs[24] = (outs[22].toInt() xor 0x6).toChar()
            outs[33] = (outs[29].toInt() xor 0x43).toChar()
            outs[11] = (outs[32].toInt() xor 0xb).toChar()
            outs[27] = (outs[24].toInt() xor 0x11).toChar()
            outs[9] = (outs[39].toInt() xor 0x4e).toChar()
            outs[21] = (outs[32].toInt() xor 0x44).toChar()
            outs[6] = (outs[21].toInt() xor 0x52).toChar()
            outs[23] = (outs[24].toInt() xor 0x17).toChar()
            outs[8] = (outs[22].toInt() xor 0xe).toChar()
            outs[17] = (outs[32].toInt() xor 0xa).toChar()
            outs[4] = (outs[11].toInt() xor 0x4f).toChar()
            outs[37] = (outs[24].toInt() xor 0x0).toChar()
            outs[25] = (outs[6].toInt() xor 0x16).toChar()
            outs[35] = (outs[33].toInt() xor 0x43).toChar()
            outs[0] = (outs[24].toInt() xor 0x20).toChar()
            outs[30] = (outs[7].toInt() xor 0xe).toChar()
            outs[15] = (outs[23].toInt() xor 0x1b).toChar()
            outs[2] = (outs[30].toInt() xor 0x8).toChar()
            outs[26] = (outs[29].toInt() xor 0xa).toChar()
            outs[36] = (outs[22].toInt() xor 0x11).toChar()
            outs[5] = (outs[8].toInt() xor 0xb).toChar()
            outs[1] = (outs[33].toInt() xor 0x58).toChar()
            outs[19] = (outs[32].toInt() xor 0x5).toChar()
            outs[28] = (outs[22].toInt() xor 0x43).toChar()
            outs[14] = (outs[22].toInt() xor 0xd).toChar()
            outs[12] = (outs[25].toInt() xor 0x44).toChar()
            outs[38] = (outs[2].toInt() xor 0xc).toChar()
            outs[13] = (outs[0].toInt() xor 0x10).toChar()
            outs[10] = (outs[13].toInt() xor 0x3b).toChar()
            outs[20] = (outs[33].toInt() xor 0x59).toChar()
            outs[34] = (outs[29].toInt() xor 0x10).toChar()
            outs[16] = (outs[15].toInt() xor 0x6).toChar()
            return outs;
        }
        /**
         * Builds 15 characters seeded at index 10. Index 14 undoes index 8's XOR 0x14 and equals
         * index 0.
         */
        private fun decodeXorChars16(key: Int): CharArray {
            val outs = CharArray(15)
            outs[10] = (key xor 0xffffdb20.toInt()).toChar()
            outs[4] = (outs[10].toInt() xor 0x5f).toChar()
            outs[0] = (outs[10].toInt() xor 0x48).toChar()
            outs[8] = (outs[0].toInt() xor 0x14).toChar()
            outs[12] = (outs[0].toInt() xor 0xa).toChar()
            outs[2] = (outs[0].toInt() xor 0x9).toChar()
            outs[1] = (outs[0].toInt() xor 0xb).toChar()
            outs[14] = (outs[8].toInt() xor 0x14).toChar()
            outs[7] = (outs[2].toInt() xor 0x41).toChar()
            outs[6] = (outs[2].toInt() xor 0x9).toChar()
            outs[5] = (outs[10].toInt() xor 0x4a).toChar()
            outs[9] = (outs[1].toInt() xor 0x1c).toChar()
            outs[3] = (outs[2].toInt() xor 0xd).toChar()
            outs[13] = (outs[12].toInt() xor 0xb).toChar()
            outs[11] = (outs[4].toInt() xor 0x11).toChar()
            return outs;
        }
        /**
         * Builds eight characters seeded at index 0. Index 5, the seed XOR 2, is the hub for
         * indices 4, 1, 2 and 6.
         */
        private fun decodeChars8A(i: Int): CharArray {
            val cs = CharArray(8)
            cs[0] = (0xffffc045.toInt() xor i).toChar()
            cs[5] = (cs[0].code xor 2).toChar()
            cs[4] = (cs[5].code xor 0x43).toChar()
            cs[1] = (cs[5].code xor 1).toChar()
            cs[2] = (cs[5].code xor 5).toChar()
            cs[7] = (cs[0].code xor 5).toChar()
            cs[3] = (cs[2].code xor 6).toChar()
            cs[6] = (cs[5].code xor 6).toChar()
            return cs
        }
        /**
         * Builds three characters seeded at index 1; indices 2 and 0 differ from it by 8 and 0xd.
         */
        private fun decodeChars3(i: Int): CharArray {
            val cs = CharArray(3)
            cs[1] = (0xffffc47f.toInt() xor i).toChar()
            cs[2] = (cs[1].code xor 8).toChar()
            cs[0] = (cs[1].code xor 0xd).toChar()
            return cs
        }
        /**
         * Builds five characters seeded at index 0. Index 3 is the hub for the other three
         * entries.
         */
        private fun decodeChars5A(i: Int): CharArray {
            val cs = CharArray(5)
            cs[0] = (0xffffa8a7.toInt() xor i).toChar()
            cs[3] = (cs[0].code xor 0x34).toChar()
            cs[2] = (cs[3].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 0x19).toChar()
            cs[4] = (cs[3].code xor 0x18).toChar()
            return cs
        }
        /**
         * Builds six characters seeded at index 3. Folded, index 0 is the seed XOR 0x20 and index
         * 1 the seed XOR 2.
         */
        private fun decodeChars6(i: Int): CharArray {
            val cs = CharArray(6)
            cs[3] = (0xffffdbb0.toInt() xor i).toChar()
            cs[4] = (cs[3].code xor 6).toChar()
            cs[2] = (cs[3].code xor 0xd).toChar()
            cs[5] = (cs[3].code xor 0xf).toChar()
            cs[0] = (cs[4].code xor 0x26).toChar()
            cs[1] = (cs[2].code xor 0xf).toChar()
            return cs
        }
        /**
         * Builds eight characters seeded at index 3. Indices 6 and 7 are both the seed XOR 5.
         */
        private fun decodeChars8B(i: Int): CharArray {
            val cs = CharArray(8)
            cs[3] = (0x4d1 xor i).toChar()
            cs[6] = (cs[3].code xor 5).toChar()
            cs[2] = (cs[6].code xor 3).toChar()
            cs[7] = (cs[3].code xor 5).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[2].code xor 0x46).toChar()
            cs[5] = (cs[2].code xor 5).toChar()
            cs[1] = (cs[3].code xor 2).toChar()
            return cs
        }
        /**
         * Builds 22 characters seeded at index 9. Indices 7 and 15 are both the seed XOR 0x42, and
         * indices 10 and 17 are both the seed XOR 0x1a.
         */
        private fun decodeChars22A(i: Int): CharArray {
            val cs = CharArray(22)
            cs[9] = (0x512 xor i).toChar()
            cs[15] = (cs[9].code xor 0x42).toChar()
            cs[7] = (cs[9].code xor 0x42).toChar()
            cs[10] = (cs[9].code xor 0x1a).toChar()
            cs[2] = (cs[10].code xor 0x19).toChar()
            cs[17] = (cs[9].code xor 0x1a).toChar()
            cs[20] = (cs[9].code xor 0xa).toChar()
            cs[14] = (cs[10].code xor 7).toChar()
            cs[1] = (cs[20].code xor 0xb).toChar()
            cs[11] = (cs[14].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0x1c).toChar()
            cs[0] = (cs[15].code xor 0x48).toChar()
            cs[3] = (cs[2].code xor 0xd).toChar()
            cs[19] = (cs[0].code xor 7).toChar()
            cs[8] = (cs[19].code xor 0x14).toChar()
            cs[21] = (cs[19].code xor 0x10).toChar()
            cs[16] = (cs[10].code xor 0x1b).toChar()
            cs[5] = (cs[1].code xor 9).toChar()
            cs[18] = (cs[21].code xor 0x1f).toChar()
            cs[12] = (cs[15].code xor 0x45).toChar()
            cs[13] = (cs[18].code xor 8).toChar()
            cs[6] = (cs[10].code xor 0x10).toChar()
            return cs
        }
        /**
         * Builds 43 characters seeded at index 41. Index 31 folds back to the seed through index
         * 35, since 0x11 is applied twice. Indices 26, 33 and 40 are linked by XOR 0.
         */
        private fun decodeChars43(i: Int): CharArray {
            val cs = CharArray(43)
            cs[41] = (0xffff9aba.toInt() xor i).toChar()
            cs[35] = (cs[41].code xor 0x11).toChar()
            cs[25] = (cs[35].code xor 0x54).toChar()
            cs[0] = (cs[41].code xor 0x20).toChar()
            cs[28] = (cs[35].code xor 0x15).toChar()
            cs[20] = (cs[25].code xor 0x59).toChar()
            cs[30] = (cs[0].code xor 0x29).toChar()
            cs[34] = (cs[28].code xor 0xf).toChar()
            cs[19] = (cs[25].code xor 0x41).toChar()
            cs[13] = (cs[34].code xor 0x2d).toChar()
            cs[23] = (cs[13].code xor 0x2d).toChar()
            cs[38] = (cs[19].code xor 2).toChar()
            cs[32] = (cs[35].code xor 0x19).toChar()
            cs[31] = (cs[35].code xor 0x11).toChar()
            cs[26] = (cs[32].code xor 8).toChar()
            cs[1] = (cs[13].code xor 0x3b).toChar()
            cs[24] = (cs[20].code xor 0xd).toChar()
            cs[36] = (cs[32].code xor 0x4d).toChar()
            cs[37] = (cs[35].code xor 7).toChar()
            cs[42] = (cs[41].code xor 0xb).toChar()
            cs[11] = (cs[23].code xor 0x3c).toChar()
            cs[21] = (cs[0].code xor 0x28).toChar()
            cs[18] = (cs[38].code xor 0x33).toChar()
            cs[40] = (cs[26].code xor 0).toChar()
            cs[29] = (cs[35].code xor 0x16).toChar()
            cs[33] = (cs[40].code xor 0).toChar()
            cs[3] = (cs[21].code xor 0x19).toChar()
            cs[6] = (cs[30].code xor 0x1e).toChar()
            cs[14] = (cs[19].code xor 0xe).toChar()
            cs[12] = (cs[42].code xor 0x4e).toChar()
            cs[2] = (cs[31].code xor 0xc).toChar()
            cs[4] = (cs[19].code xor 0x41).toChar()
            cs[17] = (cs[21].code xor 0x4d).toChar()
            cs[22] = (cs[42].code xor 0xb).toChar()
            cs[9] = (cs[13].code xor 0x63).toChar()
            cs[16] = (cs[38].code xor 6).toChar()
            cs[15] = (cs[19].code xor 5).toChar()
            cs[27] = (cs[22].code xor 0xb).toChar()
            cs[7] = (cs[16].code xor 0xa).toChar()
            cs[10] = (cs[42].code xor 0x3f).toChar()
            cs[39] = (cs[30].code xor 0x1e).toChar()
            cs[5] = (cs[20].code xor 0x1f).toChar()
            cs[8] = (cs[23].code xor 3).toChar()
            return cs
        }
        /**
         * Builds ten characters seeded at index 0. Indices 1 and 5 are both the seed XOR 3, and
         * index 6 folds to the seed XOR 7, like index 2.
         */
        private fun decodeChars10B(i: Int): CharArray {
            val cs = CharArray(10)
            cs[0] = (0x142d xor i).toChar()
            cs[2] = (cs[0].code xor 7).toChar()
            cs[7] = (cs[2].code xor 3).toChar()
            cs[6] = (cs[7].code xor 3).toChar()
            cs[3] = (cs[7].code xor 5).toChar()
            cs[9] = (cs[0].code xor 5).toChar()
            cs[1] = (cs[0].code xor 3).toChar()
            cs[5] = (cs[0].code xor 3).toChar()
            cs[4] = (cs[3].code xor 0x40).toChar()
            cs[8] = (cs[7].code xor 2).toChar()
            return cs
        }
        /**
         * Builds 15 characters seeded at index 2. Index 9 undoes index 3's XOR 0xf and equals the
         * seed, and index 12 copies index 3.
         */
        private fun decodeChars15(i: Int): CharArray {
            val cs = CharArray(15)
            cs[2] = (0x1f46 xor i).toChar()
            cs[3] = (cs[2].code xor 0xf).toChar()
            cs[9] = (cs[3].code xor 0xf).toChar()
            cs[8] = (cs[2].code xor 0x11).toChar()
            cs[1] = (cs[3].code xor 0xd).toChar()
            cs[11] = (cs[2].code xor 0x4c).toChar()
            cs[12] = (cs[3].code xor 0).toChar()
            cs[4] = (cs[12].code xor 0x43).toChar()
            cs[13] = (cs[8].code xor 0x1f).toChar()
            cs[0] = (cs[3].code xor 0x1d).toChar()
            cs[14] = (cs[2].code xor 0x16).toChar()
            cs[5] = (cs[11].code xor 0x5c).toChar()
            cs[10] = (cs[0].code xor 0xa).toChar()
            cs[7] = (cs[0].code xor 0x5e).toChar()
            cs[6] = (cs[5].code xor 3).toChar()
            return cs
        }
        /**
         * Builds ten characters seeded at index 9. Index 2 copies the seed, and index 6 folds back
         * to it through indices 1 and 8, as the offsets 4, 5 and 1 cancel.
         */
        private fun decodeChars10A(i: Int): CharArray {
            val cs = CharArray(10)
            cs[9] = (0x144b xor i).toChar()
            cs[1] = (cs[9].code xor 4).toChar()
            cs[2] = (cs[9].code xor 0).toChar()
            cs[7] = (cs[1].code xor 7).toChar()
            cs[8] = (cs[1].code xor 5).toChar()
            cs[4] = (cs[2].code xor 0x46).toChar()
            cs[6] = (cs[8].code xor 1).toChar()
            cs[0] = (cs[4].code xor 0x41).toChar()
            cs[3] = (cs[8].code xor 7).toChar()
            cs[5] = (cs[2].code xor 4).toChar()
            return cs
        }
        /**
         * Builds four characters seeded at index 2. Relative to index 0, index 2 differs by 0x2a,
         * index 3 by 0x21 and index 1 by 0x2b. decodeChars4B below follows the same pattern, so
         * the two return equal arrays whenever their index-0 characters match.
         */
        private fun decodeChars4A(i: Int): CharArray {
            val cs = CharArray(4)
            cs[2] = (0x6087 xor i).toChar()
            cs[0] = (cs[2].code xor 0x2a).toChar()
            cs[3] = (cs[0].code xor 0x21).toChar()
            cs[1] = (cs[0].code xor 0x2b).toChar()
            return cs
        }
        /**
         * Builds four characters seeded at index 1. Its offsets around index 0 are the same as in
         * decodeChars4A above.
         */
        private fun decodeChars4B(i: Int): CharArray {
            val cs = CharArray(4)
            cs[1] = (0x5bac xor i).toChar()
            cs[0] = (cs[1].code xor 0x2b).toChar()
            cs[2] = (cs[0].code xor 0x2a).toChar()
            cs[3] = (cs[0].code xor 0x21).toChar()
            return cs
        }
        /**
         * Builds 22 characters seeded at index 9. Index 6 copies the seed and index 15 copies
         * index 3.
         */
        private fun decodeChars22B(i: Int): CharArray {
            val cs = CharArray(22)
            cs[9] = (0x7a05 xor i).toChar()
            cs[16] = (cs[9].code xor 0x59).toChar()
            cs[3] = (cs[9].code xor 0x43).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[5] = (cs[16].code xor 0x11).toChar()
            cs[12] = (cs[5].code xor 0x1c).toChar()
            cs[11] = (cs[12].code xor 0x18).toChar()
            cs[6] = (cs[9].code xor 0).toChar()
            cs[15] = (cs[3].code xor 0).toChar()
            cs[7] = (cs[16].code xor 5).toChar()
            cs[10] = (cs[6].code xor 0x5d).toChar()
            cs[13] = (cs[10].code xor 0x1d).toChar()
            cs[21] = (cs[6].code xor 0x49).toChar()
            cs[2] = (cs[6].code xor 0x4c).toChar()
            cs[8] = (cs[9].code xor 0x5f).toChar()
            cs[17] = (cs[10].code xor 0x5d).toChar()
            cs[19] = (cs[15].code xor 0xf).toChar()
            cs[14] = (cs[15].code xor 0xb).toChar()
            cs[18] = (cs[5].code xor 6).toChar()
            cs[4] = (cs[1].code xor 0xf).toChar()
            cs[20] = (cs[14].code xor 0x17).toChar()
            return cs
        }
        /**
         * Builds 13 characters seeded at index 2. Indices 1 and 4 are both index 11 XOR 0x15.
         */
        private fun decodeChars13A(i: Int): CharArray {
            val cs = CharArray(13)
            cs[2] = (0x1f28 xor i).toChar()
            cs[0] = (cs[2].code xor 0x37).toChar()
            cs[5] = (cs[0].code xor 0x65).toChar()
            cs[11] = (cs[0].code xor 0x22).toChar()
            cs[9] = (cs[5].code xor 0x53).toChar()
            cs[10] = (cs[2].code xor 0x13).toChar()
            cs[6] = (cs[2].code xor 0x1f).toChar()
            cs[8] = (cs[0].code xor 0x36).toChar()
            cs[4] = (cs[11].code xor 0x15).toChar()
            cs[12] = (cs[4].code xor 0x17).toChar()
            cs[7] = (cs[8].code xor 0x16).toChar()
            cs[3] = (cs[7].code xor 0xa).toChar()
            cs[1] = (cs[11].code xor 0x15).toChar()
            return cs
        }
        /**
         * Builds 14 characters seeded at index 0. Indices 1, 4 and 8 all equal the seed XOR 0x1d,
         * index 10 copies index 3, and index 12 copies index 6.
         */
        private fun decodeChars14(i: Int): CharArray {
            val cs = CharArray(14)
            cs[0] = (0xffffbb88.toInt() xor i).toChar()
            cs[1] = (cs[0].code xor 0x1d).toChar()
            cs[6] = (cs[1].code xor 0x11).toChar()
            cs[3] = (cs[0].code xor 0xa).toChar()
            cs[11] = (cs[0].code xor 1).toChar()
            cs[8] = (cs[0].code xor 0x1d).toChar()
            cs[10] = (cs[3].code xor 0).toChar()
            cs[2] = (cs[6].code xor 7).toChar()
            cs[5] = (cs[10].code xor 0x3a).toChar()
            cs[13] = (cs[3].code xor 0x1c).toChar()
            cs[7] = (cs[0].code xor 0x1a).toChar()
            cs[9] = (cs[13].code xor 0xb).toChar()
            cs[4] = (cs[8].code xor 0).toChar()
            cs[12] = (cs[6].code xor 0).toChar()
            return cs
        }
        /**
         * Builds five characters seeded at index 4. Index 1, the seed XOR 1, feeds indices 2 and
         * 0.
         */
        private fun decodeChars5B(i: Int): CharArray {
            val cs = CharArray(5)
            cs[4] = (0xffffce39.toInt() xor i).toChar()
            cs[3] = (cs[4].code xor 5).toChar()
            cs[1] = (cs[4].code xor 1).toChar()
            cs[2] = (cs[1].code xor 0xc).toChar()
            cs[0] = (cs[1].code xor 0x28).toChar()
            return cs
        }
        /**
         * Builds 20 characters seeded at index 7. Indices 2 and 10 are both index 0 XOR 0x35,
         * index 11 copies index 8, and index 13 copies index 6.
         */
        private fun decodeChars20(i: Int): CharArray {
            val cs = CharArray(20)
            cs[7] = (0xffffa23d.toInt() xor i).toChar()
            cs[5] = (cs[7].code xor 0x27).toChar()
            cs[8] = (cs[7].code xor 0x2c).toChar()
            cs[9] = (cs[5].code xor 0x11).toChar()
            cs[1] = (cs[9].code xor 0xd).toChar()
            cs[3] = (cs[7].code xor 0x22).toChar()
            cs[0] = (cs[9].code xor 0x30).toChar()
            cs[18] = (cs[8].code xor 6).toChar()
            cs[10] = (cs[0].code xor 0x35).toChar()
            cs[11] = (cs[8].code xor 0).toChar()
            cs[6] = (cs[7].code xor 0x63).toChar()
            cs[13] = (cs[6].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0x35).toChar()
            cs[17] = (cs[13].code xor 0x41).toChar()
            cs[4] = (cs[6].code xor 0x4e).toChar()
            cs[19] = (cs[10].code xor 0x1c).toChar()
            cs[16] = (cs[0].code xor 0x31).toChar()
            cs[12] = (cs[8].code xor 1).toChar()
            cs[15] = (cs[3].code xor 4).toChar()
            cs[14] = (cs[12].code xor 0xa).toChar()
            return cs
        }
        /**
         * Builds 11 characters seeded at index 10. Indices 1 and 4 are both index 6 XOR 6.
         */
        private fun decodeChars11(i: Int): CharArray {
            val cs = CharArray(11)
            cs[10] = (0x23f6 xor i).toChar()
            cs[6] = (cs[10].code xor 0x18).toChar()
            cs[3] = (cs[10].code xor 9).toChar()
            cs[8] = (cs[3].code xor 0x11).toChar()
            cs[7] = (cs[6].code xor 0x1b).toChar()
            cs[9] = (cs[3].code xor 4).toChar()
            cs[1] = (cs[6].code xor 6).toChar()
            cs[0] = (cs[1].code xor 0x1d).toChar()
            cs[4] = (cs[6].code xor 6).toChar()
            cs[5] = (cs[1].code xor 0x2d).toChar()
            cs[2] = (cs[9].code xor 5).toChar()
            return cs
        }
        /**
         * Builds 23 characters seeded at index 5. Indices 3 and 17 are both the seed XOR 0xd, and
         * indices 6 and 20 are both index 17 XOR 4.
         */
        private fun decodeChars23(i: Int): CharArray {
            val cs = CharArray(23)
            cs[5] = (0xffffe6d2.toInt() xor i).toChar()
            cs[13] = (cs[5].code xor 8).toChar()
            cs[17] = (cs[5].code xor 0xd).toChar()
            cs[11] = (cs[17].code xor 2).toChar()
            cs[15] = (cs[11].code xor 0x43).toChar()
            cs[14] = (cs[5].code xor 9).toChar()
            cs[9] = (cs[11].code xor 0x31).toChar()
            cs[19] = (cs[5].code xor 1).toChar()
            cs[22] = (cs[19].code xor 0x19).toChar()
            cs[4] = (cs[19].code xor 0xf).toChar()
            cs[20] = (cs[17].code xor 4).toChar()
            cs[2] = (cs[9].code xor 0x21).toChar()
            cs[6] = (cs[17].code xor 4).toChar()
            cs[12] = (cs[11].code xor 0xc).toChar()
            cs[3] = (cs[5].code xor 0xd).toChar()
            cs[21] = (cs[6].code xor 0xb).toChar()
            cs[18] = (cs[3].code xor 0x18).toChar()
            cs[0] = (cs[21].code xor 0x2a).toChar()
            cs[7] = (cs[13].code xor 0x44).toChar()
            cs[10] = (cs[14].code xor 0x45).toChar()
            cs[8] = (cs[11].code xor 0x32).toChar()
            cs[16] = (cs[22].code xor 4).toChar()
            cs[1] = (cs[2].code xor 0x1a).toChar()
            return cs
        }
        /**
         * Builds seven characters seeded at index 0. Folded, index 3 is the seed XOR 0x24 and
         * index 1 the seed XOR 0x3b.
         */
        private fun decodeChars7(i: Int): CharArray {
            val cs = CharArray(7)
            cs[0] = (0xffffadd4.toInt() xor i).toChar()
            cs[2] = (cs[0].code xor 0x3c).toChar()
            cs[3] = (cs[2].code xor 0x18).toChar()
            cs[6] = (cs[0].code xor 1).toChar()
            cs[5] = (cs[0].code xor 2).toChar()
            cs[4] = (cs[2].code xor 0x4f).toChar()
            cs[1] = (cs[3].code xor 0x1f).toChar()
            return cs
        }
        /**
         * Builds 24 characters seeded at index 5. Index 8 copies the seed, index 1 copies index 12
         * and index 2 copies index 20.
         */
        private fun decodeChars24(i: Int): CharArray {
            val cs = CharArray(24)
            cs[5] = (0xffffed42.toInt() xor i).toChar()
            cs[17] = (cs[5].code xor 0x48).toChar()
            cs[20] = (cs[17].code xor 0x11).toChar()
            cs[3] = (cs[20].code xor 6).toChar()
            cs[21] = (cs[5].code xor 0x44).toChar()
            cs[12] = (cs[3].code xor 0x17).toChar()
            cs[11] = (cs[5].code xor 0x49).toChar()
            cs[6] = (cs[21].code xor 0x18).toChar()
            cs[0] = (cs[12].code xor 0x17).toChar()
            cs[1] = (cs[12].code xor 0).toChar()
            cs[23] = (cs[17].code xor 0xb).toChar()
            cs[18] = (cs[21].code xor 0x1b).toChar()
            cs[9] = (cs[20].code xor 0x17).toChar()
            cs[2] = (cs[20].code xor 0).toChar()
            cs[16] = (cs[2].code xor 0x1a).toChar()
            cs[22] = (cs[5].code xor 0x42).toChar()
            cs[8] = (cs[5].code xor 0).toChar()
            cs[7] = (cs[2].code xor 6).toChar()
            cs[4] = (cs[2].code xor 0xd).toChar()
            cs[10] = (cs[6].code xor 0x1e).toChar()
            cs[13] = (cs[3].code xor 0x5f).toChar()
            cs[19] = (cs[0].code xor 0x13).toChar()
            cs[14] = (cs[4].code xor 0x1e).toChar()
            cs[15] = (cs[4].code xor 0x1c).toChar()
            return cs
        }
        /**
         * Builds five characters seeded at index 1. Folded, index 4 is the seed XOR 0x23, index 0
         * the seed XOR 0x12 and index 3 the seed XOR 0x20.
         */
        private fun decodeChars5C(i: Int): CharArray {
            val cs = CharArray(5)
            cs[1] = (0xffff9fda.toInt() xor i).toChar()
            cs[2] = (cs[1].code xor 0x45).toChar()
            cs[4] = (cs[2].code xor 0x66).toChar()
            cs[0] = (cs[4].code xor 0x31).toChar()
            cs[3] = (cs[4].code xor 3).toChar()
            return cs
        }
        /**
         * Builds 13 characters seeded at index 1. Index 11 copies index 0, and index 12 undoes
         * index 8's XOR 0x3a and equals the seed.
         */
        private fun decodeChars13B(i: Int): CharArray {
            val cs = CharArray(13)
            cs[1] = (0x1026 xor i).toChar()
            cs[0] = (cs[1].code xor 8).toChar()
            cs[8] = (cs[1].code xor 0x3a).toChar()
            cs[3] = (cs[0].code xor 0xe).toChar()
            cs[2] = (cs[0].code xor 0x1f).toChar()
            cs[11] = (cs[0].code xor 0).toChar()
            cs[9] = (cs[3].code xor 0xd).toChar()
            cs[10] = (cs[0].code xor 0xc).toChar()
            cs[7] = (cs[1].code xor 0x11).toChar()
            cs[6] = (cs[11].code xor 3).toChar()
            cs[4] = (cs[1].code xor 0xd).toChar()
            cs[5] = (cs[11].code xor 0xc).toChar()
            cs[12] = (cs[8].code xor 0x3a).toChar()
            return cs
        }
        // Each helper below rebuilds a block of characters from the given seed: one entry is
        // the seed XOR a constant, the others are chained XORs of entries already set.
        private fun decodeBlockOf21(runtimeKey: Int): CharArray {
            // Builds 21 characters seeded at index 8. Index 12 undoes index 16's XOR 0xd and
            // equals the seed, index 17 copies index 16, and index 20 undoes index 1's XOR 0x26
            // and equals index 11.
            val out = CharArray(21)
            out[8] = (0x2e3 xor runtimeKey).toChar()
            out[6] = (out[8].code xor 3).toChar()
            out[16] = (out[8].code xor 0xd).toChar()
            out[2] = (out[16].code xor 0x4e).toChar()
            out[11] = (out[6].code xor 0x19).toChar()
            out[13] = (out[6].code xor 0xe).toChar()
            out[10] = (out[6].code xor 0x40).toChar()
            out[5] = (out[2].code xor 0x54).toChar()
            out[1] = (out[11].code xor 0x26).toChar()
            out[7] = (out[16].code xor 6).toChar()
            out[20] = (out[1].code xor 0x26).toChar()
            out[12] = (out[16].code xor 0xd).toChar()
            out[15] = (out[11].code xor 0x15).toChar()
            out[9] = (out[13].code xor 0x17).toChar()
            out[4] = (out[10].code xor 0x4c).toChar()
            out[19] = (out[1].code xor 0x22).toChar()
            out[0] = (out[2].code xor 0x7c).toChar()
            out[18] = (out[4].code xor 4).toChar()
            out[17] = (out[16].code xor 0).toChar()
            out[3] = (out[20].code xor 4).toChar()
            out[14] = (out[9].code xor 0x59).toChar()
            return out
        }
        /**
         * Builds four characters seeded at index 3. Index 0, the seed XOR 9, feeds indices 2 and
         * 1.
         */
        private fun decodeBlockOf4a(runtimeKey: Int): CharArray {
            val out = CharArray(4)
            out[3] = (0x427b xor runtimeKey).toChar()
            out[0] = (out[3].code xor 9).toChar()
            out[2] = (out[0].code xor 1).toChar()
            out[1] = (out[0].code xor 3).toChar()
            return out
        }
        private fun emptyBlockB(runtimeKey: Int): CharArray {
            return CharArray(0)
        }
        /**
         * Builds ten characters seeded at index 5, which index 1 copies. Index 9 folds to the seed
         * XOR 7 through index 4 (offsets 5, 0x47 and 0x45), the same as index 7.
         */
        private fun decodeBlockOf10(runtimeKey: Int): CharArray {
            val out = CharArray(10)
            out[5] = (0xffff9470.toInt() xor runtimeKey).toChar()
            out[8] = (out[5].code xor 5).toChar()
            out[4] = (out[8].code xor 0x47).toChar()
            out[7] = (out[8].code xor 2).toChar()
            out[9] = (out[4].code xor 0x45).toChar()
            out[0] = (out[8].code xor 6).toChar()
            out[2] = (out[9].code xor 3).toChar()
            out[1] = (out[5].code xor 0).toChar()
            out[6] = (out[7].code xor 3).toChar()
            out[3] = (out[4].code xor 0x40).toChar()
            return out
        }
        /**
         * Builds 69 characters seeded at index 4. Index 44 copies the seed, index 24 copies index
         * 31 and index 55 copies index 34. Indices 11 and 20 are both index 57 XOR 0x4f.
         */
        private fun decodeBlockOf69(runtimeKey: Int): CharArray {
            val out = CharArray(69)
            out[4] = (0xffffc393.toInt() xor runtimeKey).toChar()
            out[15] = (out[4].code xor 0x10).toChar()
            out[5] = (out[15].code xor 0x59).toChar()
            out[32] = (out[5].code xor 0x5b).toChar()
            out[29] = (out[15].code xor 0x17).toChar()
            out[68] = (out[5].code xor 0x15).toChar()
            out[25] = (out[29].code xor 6).toChar()
            out[48] = (out[4].code xor 0x1a).toChar()
            out[52] = (out[68].code xor 0x4e).toChar()
            out[57] = (out[25].code xor 0x13).toChar()
            out[20] = (out[57].code xor 0x4f).toChar()
            out[39] = (out[48].code xor 6).toChar()
            out[35] = (out[32].code xor 0x12).toChar()
            out[18] = (out[5].code xor 0x55).toChar()
            out[43] = (out[68].code xor 0x5b).toChar()
            out[17] = (out[32].code xor 2).toChar()
            out[1] = (out[39].code xor 0x1b).toChar()
            out[27] = (out[5].code xor 0x5e).toChar()
            out[66] = (out[52].code xor 2).toChar()
            out[26] = (out[29].code xor 0x11).toChar()
            out[7] = (out[26].code xor 0x4a).toChar()
            out[33] = (out[39].code xor 0x1d).toChar()
            out[8] = (out[4].code xor 4).toChar()
            out[41] = (out[68].code xor 0x5a).toChar()
            out[14] = (out[7].code xor 0x4d).toChar()
            out[31] = (out[18].code xor 0xc).toChar()
            out[9] = (out[52].code xor 0x16).toChar()
            out[50] = (out[8].code xor 0x19).toChar()
            out[30] = (out[9].code xor 0x5a).toChar()
            out[19] = (out[48].code xor 4).toChar()
            out[56] = (out[17].code xor 0x16).toChar()
            out[24] = (out[31].code xor 0).toChar()
            out[44] = (out[4].code xor 0).toChar()
            out[34] = (out[20].code xor 0x4a).toChar()
            out[0] = (out[24].code xor 0xb).toChar()
            out[49] = (out[56].code xor 0x1a).toChar()
            out[3] = (out[8].code xor 7).toChar()
            out[28] = (out[31].code xor 0xa).toChar()
            out[46] = (out[32].code xor 0x14).toChar()
            out[21] = (out[30].code xor 0x45).toChar()
            out[63] = (out[8].code xor 5).toChar()
            out[12] = (out[4].code xor 0x1b).toChar()
            out[13] = (out[17].code xor 0x10).toChar()
            out[62] = (out[7].code xor 0x5d).toChar()
            out[22] = (out[28].code xor 2).toChar()
            out[64] = (out[24].code xor 6).toChar()
            out[23] = (out[26].code xor 0x4a).toChar()
            out[55] = (out[34].code xor 0).toChar()
            out[47] = (out[20].code xor 0x40).toChar()
            out[53] = (out[43].code xor 0xd).toChar()
            out[51] = (out[14].code xor 0x12).toChar()
            out[58] = (out[46].code xor 0x19).toChar()
            out[67] = (out[25].code xor 0xb).toChar()
            out[6] = (out[44].code xor 0x5c).toChar()
            out[36] = (out[12].code xor 0x47).toChar()
            out[38] = (out[14].code xor 0x10).toChar()
            out[60] = (out[7].code xor 0x4c).toChar()
            out[11] = (out[57].code xor 0x4f).toChar()
            out[10] = (out[18].code xor 0x18).toChar()
            out[37] = (out[7].code xor 0x5f).toChar()
            out[40] = (out[8].code xor 0x13).toChar()
            out[2] = (out[5].code xor 0x4e).toChar()
            out[59] = (out[23].code xor 2).toChar()
            out[45] = (out[17].code xor 0x4c).toChar()
            out[54] = (out[37].code xor 0x5d).toChar()
            out[65] = (out[25].code xor 0x1c).toChar()
            out[61] = (out[3].code xor 5).toChar()
            out[42] = (out[58].code xor 0xf).toChar()
            out[16] = (out[23].code xor 1).toChar()
            return out
        }
        /**
         * Builds four characters, each one step from the seed at index 2, with offsets 1, 8 and 2.
         */
        private fun decodeBlockOf4b(runtimeKey: Int): CharArray {
            val out = CharArray(4)
            out[2] = (0xffff95c6.toInt() xor runtimeKey).toChar()
            out[0] = (out[2].code xor 1).toChar()
            out[3] = (out[2].code xor 8).toChar()
            out[1] = (out[2].code xor 2).toChar()
            return out
        }
        /**
         * Builds eight characters seeded at index 2. Indices 1 and 5 are both the seed XOR 0x18,
         * and indices 0 and 7 are both index 6 XOR 5.
         */
        private fun decodeBlockOf8(runtimeKey: Int): CharArray {
            val out = CharArray(8)
            out[2] = (0x62fb xor runtimeKey).toChar()
            out[5] = (out[2].code xor 0x18).toChar()
            out[1] = (out[2].code xor 0x18).toChar()
            out[4] = (out[2].code xor 0x1b).toChar()
            out[6] = (out[5].code xor 0xe).toChar()
            out[7] = (out[6].code xor 5).toChar()
            out[0] = (out[6].code xor 5).toChar()
            out[3] = (out[6].code xor 0xf).toChar()
            return out
        }
        /**
         * Builds seven characters seeded at index 4. Index 0, the seed XOR 0x3e, feeds indices 2
         * and 6.
         */
        private fun decodeBlockOf7(runtimeKey: Int): CharArray {
            val out = CharArray(7)
            out[4] = (0x4483 xor runtimeKey).toChar()
            out[0] = (out[4].code xor 0x3e).toChar()
            out[2] = (out[0].code xor 0x29).toChar()
            out[1] = (out[4].code xor 0xf).toChar()
            out[5] = (out[4].code xor 1).toChar()
            out[6] = (out[0].code xor 0x27).toChar()
            out[3] = (out[4].code xor 0x4e).toChar()
            return out
        }
        /**
         * Builds two characters, the second being the first XOR 4, so they always differ in
         * exactly that one bit.
         */
        private fun decodeBlockOf2(runtimeKey: Int): CharArray {
            val out = CharArray(2)
            out[0] = (0xffff90fe.toInt() xor runtimeKey).toChar()
            out[1] = (out[0].code xor 4).toChar()
            return out
        }
        private fun emptyBlockA(runtimeKey: Int): CharArray {
            return CharArray(0)
        }
        /**
         * Builds 12 characters seeded at index 8. Index 2 folds to the seed XOR 0x1a through index
         * 6 (XOR 0x19 then XOR 3), the same as index 11.
         */
        private fun decodeBlockOf12(runtimeKey: Int): CharArray {
            val out = CharArray(12)
            out[8] = (0x30ba xor runtimeKey).toChar()
            out[11] = (out[8].code xor 0x1a).toChar()
            out[3] = (out[8].code xor 0x12).toChar()
            out[6] = (out[8].code xor 0x19).toChar()
            out[2] = (out[6].code xor 3).toChar()
            out[0] = (out[3].code xor 0x25).toChar()
            out[5] = (out[11].code xor 0x1c).toChar()
            out[7] = (out[8].code xor 0x15).toChar()
            out[1] = (out[3].code xor 9).toChar()
            out[9] = (out[0].code xor 0x2a).toChar()
            out[4] = (out[8].code xor 0x1d).toChar()
            out[10] = (out[9].code xor 6).toChar()
            return out
        }
        /**
         * Builds 75 characters seeded at index 60. Indices 8, 9 and 10 are all the seed XOR 0x5a,
         * indices 41 and 50 are both index 29 XOR 0x5c, and index 6 copies index 74.
         */
        private fun decodeBlockOf75(runtimeKey: Int): CharArray {
            val out = CharArray(75)
            out[60] = (0xa49 xor runtimeKey).toChar()
            out[1] = (out[60].code xor 0x59).toChar()
            out[8] = (out[60].code xor 0x5a).toChar()
            out[54] = (out[8].code xor 0x1e).toChar()
            out[69] = (out[54].code xor 0x1b).toChar()
            out[70] = (out[54].code xor 0xc).toChar()
            out[53] = (out[1].code xor 0x1a).toChar()
            out[40] = (out[60].code xor 0x49).toChar()
            out[35] = (out[70].code xor 0x11).toChar()
            out[74] = (out[70].code xor 0x4a).toChar()
            out[29] = (out[8].code xor 0x58).toChar()
            out[58] = (out[74].code xor 0x4e).toChar()
            out[71] = (out[29].code xor 0x41).toChar()
            out[30] = (out[29].code xor 0x4c).toChar()
            out[3] = (out[54].code xor 0x19).toChar()
            out[47] = (out[1].code xor 1).toChar()
            out[63] = (out[29].code xor 0x4e).toChar()
            out[62] = (out[30].code xor 0x16).toChar()
            out[6] = (out[74].code xor 0).toChar()
            out[31] = (out[69].code xor 0).toChar()
            out[50] = (out[29].code xor 0x5c).toChar()
            out[45] = (out[62].code xor 0x1a).toChar()
            out[41] = (out[29].code xor 0x5c).toChar()
            out[2] = (out[8].code xor 3).toChar()
            out[37] = (out[54].code xor 0xa).toChar()
            out[13] = (out[1].code xor 7).toChar()
            out[0] = (out[2].code xor 0x1c).toChar()
            out[18] = (out[53].code xor 1).toChar()
            out[55] = (out[54].code xor 6).toChar()
            out[9] = (out[60].code xor 0x5a).toChar()
            out[49] = (out[37].code xor 0x17).toChar()
            out[25] = (out[18].code xor 7).toChar()
            out[12] = (out[55].code xor 7).toChar()
            out[33] = (out[47].code xor 0x11).toChar()
            out[10] = (out[60].code xor 0x5a).toChar()
            out[34] = (out[25].code xor 1).toChar()
            out[43] = (out[30].code xor 0x13).toChar()
            out[59] = (out[8].code xor 0xe).toChar()
            out[67] = (out[53].code xor 0x1b).toChar()
            out[65] = (out[25].code xor 0x45).toChar()
            out[22] = (out[25].code xor 3).toChar()
            out[11] = (out[62].code xor 0x5b).toChar()
            out[21] = (out[63].code xor 9).toChar()
            out[23] = (out[43].code xor 0x5f).toChar()
            out[72] = (out[35].code xor 0x17).toChar()
            out[42] = (out[22].code xor 0x44).toChar()
            out[57] = (out[60].code xor 0x5d).toChar()
            out[15] = (out[33].code xor 7).toChar()
            out[16] = (out[60].code xor 3).toChar()
            out[27] = (out[67].code xor 0x1d).toChar()
            out[36] = (out[6].code xor 2).toChar()
            out[32] = (out[33].code xor 1).toChar()
            out[44] = (out[60].code xor 0x5f).toChar()
            out[26] = (out[65].code xor 0).toChar()
            out[39] = (out[53].code xor 0x1c).toChar()
            out[61] = (out[50].code xor 0x17).toChar()
            out[73] = (out[71].code xor 0x17).toChar()
            out[7] = (out[1].code xor 0x5b).toChar()
            out[52] = (out[73].code xor 0xc).toChar()
            out[48] = (out[65].code xor 0x4e).toChar()
            out[68] = (out[67].code xor 7).toChar()
            out[17] = (out[74].code xor 0x4c).toChar()
            out[24] = (out[12].code xor 0x12).toChar()
            out[20] = (out[55].code xor 0x41).toChar()
            out[28] = (out[50].code xor 0x18).toChar()
            out[14] = (out[6].code xor 0x4d).toChar()
            out[19] = (out[74].code xor 0x42).toChar()
            out[38] = (out[45].code xor 0xe).toChar()
            out[56] = (out[42].code xor 0x41).toChar()
            out[46] = (out[74].code xor 0x4b).toChar()
            out[51] = (out[30].code xor 0x4c).toChar()
            out[66] = (out[27].code xor 0xb).toChar()
            out[4] = (out[6].code xor 0x5c).toChar()
            out[5] = (out[11].code xor 0x14).toChar()
            out[64] = (out[31].code xor 0x1e).toChar()
            return out
        }
        /**
         * Builds 66 characters seeded at index 60. Indices 5 and 25 are both the seed XOR 0x18,
         * indices 26 and 48 are both index 25 XOR 0xb, and index 65 copies index 26.
         */
        private fun decodeBlockOf66(runtimeKey: Int): CharArray {
            val out = CharArray(66)
            out[60] = (0x74cd xor runtimeKey).toChar()
            out[25] = (out[60].code xor 0x18).toChar()
            out[26] = (out[25].code xor 0xb).toChar()
            out[48] = (out[25].code xor 0xb).toChar()
            out[4] = (out[60].code xor 0x1b).toChar()
            out[31] = (out[4].code xor 0x15).toChar()
            out[5] = (out[60].code xor 0x18).toChar()
            out[17] = (out[4].code xor 0xd).toChar()
            out[12] = (out[4].code xor 8).toChar()
            out[24] = (out[26].code xor 0x27).toChar()
            out[55] = (out[5].code xor 0x4f).toChar()
            out[56] = (out[26].code xor 0x49).toChar()
            out[38] = (out[31].code xor 0x1c).toChar()
            out[42] = (out[56].code xor 0xd).toChar()
            out[52] = (out[48].code xor 0xb).toChar()
            out[65] = (out[26].code xor 0).toChar()
            out[3] = (out[25].code xor 1).toChar()
            out[50] = (out[25].code xor 0x1b).toChar()
            out[32] = (out[26].code xor 9).toChar()
            out[40] = (out[12].code xor 9).toChar()
            out[22] = (out[3].code xor 0x3c).toChar()
            out[20] = (out[56].code xor 0xd).toChar()
            out[15] = (out[65].code xor 0x44).toChar()
            out[53] = (out[52].code xor 1).toChar()
            out[62] = (out[65].code xor 8).toChar()
            out[57] = (out[56].code xor 0xd).toChar()
            out[29] = (out[56].code xor 0x7d).toChar()
            out[35] = (out[12].code xor 0x10).toChar()
            out[16] = (out[35].code xor 0x37).toChar()
            out[43] = (out[25].code xor 0x49).toChar()
            out[33] = (out[43].code xor 0x43).toChar()
            out[27] = (out[65].code xor 1).toChar()
            out[54] = (out[5].code xor 0x1c).toChar()
            out[44] = (out[57].code xor 0).toChar()
            out[41] = (out[16].code xor 0x30).toChar()
            out[61] = (out[38].code xor 0xb).toChar()
            out[10] = (out[52].code xor 0x1d).toChar()
            out[13] = (out[53].code xor 7).toChar()
            out[46] = (out[53].code xor 1).toChar()
            out[1] = (out[17].code xor 0xe).toChar()
            out[47] = (out[46].code xor 1).toChar()
            out[64] = (out[47].code xor 0xf).toChar()
            out[58] = (out[31].code xor 0x3d).toChar()
            out[8] = (out[41].code xor 0x53).toChar()
            out[14] = (out[60].code xor 3).toChar()
            out[7] = (out[42].code xor 0x44).toChar()
            out[49] = (out[57].code xor 0x49).toChar()
            out[23] = (out[5].code xor 0x4f).toChar()
            out[39] = (out[55].code xor 0x52).toChar()
            out[9] = (out[25].code xor 0x2c).toChar()
            out[34] = (out[26].code xor 0xa).toChar()
            out[11] = (out[32].code xor 8).toChar()
            out[36] = (out[61].code xor 0x4e).toChar()
            out[45] = (out[41].code xor 0x30).toChar()
            out[18] = (out[26].code xor 0x16).toChar()
            out[0] = (out[33].code xor 0x21).toChar()
            out[21] = (out[56].code xor 0x7c).toChar()
            out[59] = (out[29].code xor 0x3f).toChar()
            out[63] = (out[14].code xor 0x1b).toChar()
            out[51] = (out[44].code xor 0x49).toChar()
            out[37] = (out[65].code xor 0x30).toChar()
            out[28] = (out[42].code xor 0).toChar()
            out[30] = (out[40].code xor 0xc).toChar()
            out[19] = (out[32].code xor 9).toChar()
            out[2] = (out[8].code xor 0x57).toChar()
            out[6] = (out[36].code xor 0x41).toChar()
            return out
        }
        /**
         * Builds five characters seeded at index 2. Index 1, the seed XOR 0x45, feeds indices 3
         * and 4.
         */
        private fun decodeBlockOf5a(runtimeKey: Int): CharArray {
            val out = CharArray(5)
            out[2] = (0xfffff3ac.toInt() xor runtimeKey).toChar()
            out[1] = (out[2].code xor 0x45).toChar()
            out[0] = (out[2].code xor 0x57).toChar()
            out[3] = (out[1].code xor 0x2b).toChar()
            out[4] = (out[1].code xor 0x26).toChar()
            return out
        }
        /**
         * Builds five characters seeded at index 1. Index 3, the seed XOR 0xc, feeds indices 4 and
         * 2.
         */
        private fun decodeBlockOf5b(runtimeKey: Int): CharArray {
            val out = CharArray(5)
            out[1] = (0x149d xor runtimeKey).toChar()
            out[3] = (out[1].code xor 0xc).toChar()
            out[4] = (out[3].code xor 0xb).toChar()
            out[0] = (out[1].code xor 0x3b).toChar()
            out[2] = (out[3].code xor 0x11).toChar()
            return out
        }
    }
}

/**
 * A top-level suspend extension that turns an ApiRequestType into one QRPaymentViewModel call and
 * returns that call's result. An unlisted type throws IllegalArgumentException. It reads the
 * activity's view model and its internal mode constants, so it needs an activity that onCreate has
 * injected. How param is cast depends on the request type.
 */
suspend fun HomeActivityWithQRPayment.getAPIRequest(action: ApiRequestType?, param: Any?): Any? {
    var mpqrcPayload: String? = null
    var tokenIdx: String? = null
    var trxAmt: String? = null
    var otp: String? = null
    var lastParam: ArrayList<String> = ArrayList()
    var txnIDIdx = ""
    var trxConfigIdx = ""
    var offerId = ""
    var imageName = ""
    // coroutineScope runs the when block in the caller's context, which is the IO dispatcher when
    // called from the strategy. It returns only after the chosen call and any children it starts
    // have finished, and an exception from the call propagates to the caller.
    return coroutineScope {
        when (action) {
            // The maintenance check and the card-list load ignore param. In every branch, the
            // branch's value becomes the result of getAPIRequest.
            ApiRequestType.MAINTAINCE_PAGE -> qrPaymentViewModel?.checkServerMaintenance() ?: Unit
            ApiRequestType.SETTING_LISTING -> qrPaymentViewModel?.loadE35AGetEligibleCardList() ?: Unit
            ApiRequestType.SETTING_DELETE_SINGLE_CARD -> {
                // param must be a HashMap. The card is read with as?, so a missing or wrongly
                // typed entry passes null to deleteCardToken. The second entry is cast with as
                // String and throws if it is absent.
                val map = param as HashMap<String, Any>
                // map keys are assembled at runtime
                val cardKeyChars = CharArray(16)
                cardKeyChars[13] = (0xffffe303 xor 0xffffe347).toInt().toChar()
                cardKeyChars[10] = (cardKeyChars[13].code xor 0x1b).toChar()
                cardKeyChars[1] = (cardKeyChars[13].code xor 5).toChar()
                cardKeyChars[12] = (cardKeyChars[13].code xor 0xa).toChar()
                cardKeyChars[7] = (cardKeyChars[13].code xor 5).toChar()
                cardKeyChars[15] = (cardKeyChars[10].code xor 7).toChar()
                cardKeyChars[0] = (cardKeyChars[12].code xor 0x1e).toChar()
                cardKeyChars[14] = (cardKeyChars[15].code xor 0x1d).toChar()
                cardKeyChars[6] = (cardKeyChars[1].code xor 2).toChar()
                cardKeyChars[9] = (cardKeyChars[14].code xor 1).toChar()
                cardKeyChars[2] = (cardKeyChars[12].code xor 0x1c).toChar()
                cardKeyChars[4] = (cardKeyChars[1].code xor 0xc).toChar()
                cardKeyChars[3] = (cardKeyChars[0].code xor 0x11).toChar()
                cardKeyChars[11] = (cardKeyChars[6].code xor 0xa).toChar()
                cardKeyChars[5] = (cardKeyChars[10].code xor 0).toChar()
                cardKeyChars[8] = (cardKeyChars[13].code xor 0x16).toChar()
                val card = map[String(cardKeyChars).intern()] as? QrCodePayCard
                val deleteArgumentKeyChars = CharArray(10)
                deleteArgumentKeyChars[9] = (0xffffb075 xor 0xffffb030).toInt().toChar()
                deleteArgumentKeyChars[6] = (deleteArgumentKeyChars[9].code xor 8).toChar()
                deleteArgumentKeyChars[8] = (deleteArgumentKeyChars[9].code xor 1).toChar()
                deleteArgumentKeyChars[7] = (deleteArgumentKeyChars[9].code xor 0xa).toChar()
                deleteArgumentKeyChars[4] = (deleteArgumentKeyChars[8].code xor 9).toChar()
                deleteArgumentKeyChars[5] = (deleteArgumentKeyChars[6].code xor 0x12).toChar()
                deleteArgumentKeyChars[2] = (deleteArgumentKeyChars[5].code xor 0xd).toChar()
                deleteArgumentKeyChars[1] = (deleteArgumentKeyChars[7].code xor 0xe).toChar()
                deleteArgumentKeyChars[3] = (deleteArgumentKeyChars[2].code xor 0x13).toChar()
                deleteArgumentKeyChars[0] = (deleteArgumentKeyChars[8].code xor 0x14).toChar()
                val deleteArgument = map[String(deleteArgumentKeyChars).intern()] as String
                qrPaymentViewModel.deleteCardToken(card, deleteArgument)
            }
            ApiRequestType.GENERATE_CARD_TOKEN -> {
                // param is an index into getEligibleCards(true). An out-of-range index throws
                // IndexOutOfBoundsException.
                val card: QrCodePayCard = getEligibleCards(true)[param as Int]
                // A null card reference ID is sent as an empty string.
                qrPaymentViewModel.generateAccountTokenForCard(card.cardReferenceID ?: "", MODE_CREATE)
            }
            // Uses the currently selected card rather than an index from param, together with
            // MODE_ACTIVE.
            ApiRequestType.ACTIVATE_CARD_TOKEN -> {
                val card = getSelectedCard()
                qrPaymentViewModel.generateAccountTokenForCard(card.cardReferenceID ?: "", MODE_ACTIVE)
            }
            // param must be the merchant QR payload string. A null token index is sent as an empty
            // string.
            ApiRequestType.MERCHANT_PRESENT_URL_DETAILS -> {
                mpqrcPayload = param as String
                tokenIdx = getSelectedCard().tokenIdx
                qrPaymentViewModel.getURLPayload(tokenIdx ?: "", mpqrcPayload)
            }
            // The amount, OTP and payload come from the current payment info, not from param. A
            // txnIDIdx longer than one character selects the variant that sends it: "12" goes with
            // the ID, while "7" or null uses the plain call.
            ApiRequestType.MERCHANT_PRESENT_CONFIRM_REQUEST -> {
                mpqrcPayload = qrPaymentViewModel.bindingInfo.crtPaymentInfo.mpqrcPayload
                tokenIdx = getSelectedCard().tokenIdx
                trxAmt = qrPaymentViewModel.bindingInfo.crtPaymentInfo.trxAmt
                otp = qrPaymentViewModel.bindingInfo.crtPaymentInfo.otp
                if (qrPaymentViewModel.bindingInfo.crtPaymentInfo?.txnIDIdx != null
                    && qrPaymentViewModel.bindingInfo.crtPaymentInfo.txnIDIdx.length > 1
                ) {
                    qrPaymentViewModel.getMerchantPresentQrCodePaymentWithTxnIDIdx(
                        tokenIdx,
                        trxAmt,
                        mpqrcPayload,
                        qrPaymentViewModel.bindingInfo.crtPaymentInfo.txnIDIdx,
                        otp
                    )
                } else {
                    qrPaymentViewModel.getMerchantPresentQrCodePayment(tokenIdx, trxAmt, mpqrcPayload, otp)
                }
            }
            // param is a list with the transaction config index at position 0 and the transaction
            // ID index at position 1. A list with fewer than two entries throws
            // IndexOutOfBoundsException.
            ApiRequestType.MERCHANT_PRESENT_POLLING_REQUEST -> {
                lastParam = param as ArrayList<String>
                tokenIdx = getSelectedCard().tokenIdx
                txnIDIdx = lastParam[1]
                trxConfigIdx = lastParam[0]
                qrPaymentViewModel.getMerchantPresentQrCodePaymentResult(tokenIdx, txnIDIdx, trxConfigIdx)
            }
            // A non-empty barcode payload selects the barcode confirmation. Otherwise the EMV
            // payload is used, and !! throws when it is also null.
            ApiRequestType.CPQRC_CONFIRM_REQUEST -> {
                tokenIdx = getSelectedCard().tokenIdx
                otp = qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.otp
                if (!qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.barcodePayload.isNullOrEmpty()) {
                    qrPaymentViewModel.loadCpqrConfirmBarcode(
                        tokenIdx,
                        otp,
                        qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.barcodePayload!!
                    )
                } else {
                    qrPaymentViewModel.loadCpqrConfirmEMV(
                        tokenIdx,
                        otp,
                        qrPaymentViewModel.bindingInfo.crtPaymentInfoCpqrc.emvPayload!!
                    )
                }
            }
            // Reads only index 0 of param, as the config index, and pairs it with the selected
            // card's token; the config index is passed first.
            ApiRequestType.CPQRC_POLLING_REQUEST -> {
                lastParam = param as ArrayList<String>
                tokenIdx = getSelectedCard().tokenIdx
                trxConfigIdx = lastParam[0]
                qrPaymentViewModel.loadCpqrMainPageTransactionPolling(trxConfigIdx, tokenIdx)
            }
            ApiRequestType.E44FOR_SETTING -> qrPaymentViewModel.getServiceActivationResult()
            // The reverse layout of the other polling requests: param[0] is the token index and
            // param[1] the config index, and neither value comes from the selected card.
            ApiRequestType.E36POLLINGCPQRMAIN -> {
                lastParam = param as ArrayList<String>
                tokenIdx = lastParam[0]
                trxConfigIdx = lastParam[1]
                qrPaymentViewModel.loadCpqrMainPageTransactionPolling(trxConfigIdx, tokenIdx)
            }
            // Loads the customer-present QR code for the currently selected card.
            ApiRequestType.E35REFRESHQR -> {
                val card = getSelectedCard()
                card.cardReferenceID
                card.tokenIdx
                qrPaymentViewModel.loadCustomerPresentQRCode(card)
            }
            // Reads the card at initAction.cardIndexForAction from the singleton's eligible list,
            // requests a token with a six-character built mode, then writes the new tokenIdx into
            // the view model's eligible list at the same index, so the two lists must line up.
            // getOrNull skips the write when that index is missing from the view model's list,
            // whereas the singleton read throws instead.
            ApiRequestType.GENERATE_CARD_TOKEN_ENTRY -> {
                val initAction = QRPaymentSingletonData.getInstance().initAction
                val card: QrCodePayCard =
                    QRPaymentSingletonData.getInstance().eligibleCardList.cardList!![initAction.cardIndexForAction]
                val cardReferenceID = card.cardReferenceID ?: ""
                val modeChars = CharArray(6)
                modeChars[0] = (0xffff858f xor 0xffff85cc).toInt().toChar()
                modeChars[4] = (modeChars[0].code xor 0x17).toChar()
                modeChars[1] = (modeChars[4].code xor 6).toChar()
                modeChars[3] = (modeChars[4].code xor 0x15).toChar()
                modeChars[5] = (modeChars[1].code xor 0x17).toChar()
                modeChars[2] = (modeChars[1].code xor 0x17).toChar()
                val tokenModel = qrPaymentViewModel.generateAccountTokenForCard(
                    cardReferenceID,
                    String(modeChars).intern()
                ) as PaymentAccountTokenModel
                qrPaymentViewModel.bindingInfo.eligibleCardList.cardList
                    ?.getOrNull(initAction.cardIndexForAction)?.tokenIdx = tokenModel.tokenIdx
                tokenModel
            }
            // Copies the QR code data, the barcode payloads and txnConfigIdx from the result into
            // the view model's eligible-card list before returning the same model, so later reads
            // of bindingInfo see the new code. The casts throw if the response holds other types.
            ApiRequestType.E35GETCARDQRCODE -> {
                val card = getSelectedCard()
                val model = qrPaymentViewModel.loadCustomerPresentQRCode(card) as CustomerPresentQRCodeModel
                qrPaymentViewModel.bindingInfo.eligibleCardList.codeDataString =
                    model.codeDataString as ArrayList<String>
                qrPaymentViewModel.bindingInfo.eligibleCardList.barcodeCpqrcPayload =
                    model.barcodeCpqrcPayload as ArrayList<String>
                qrPaymentViewModel.bindingInfo.eligibleCardList.txnConfigIdx = model.txnConfigIdx
                model
            }
            // Unlike GENERATE_CARD_TOKEN_ENTRY, the card comes from the view model's list rather
            // than the singleton's. It is deleted with a six-character built argument.
            ApiRequestType.DELETE_TOKEN_ENTRY -> {
                val initAction = QRPaymentSingletonData.getInstance().initAction
                val card: QrCodePayCard =
                    qrPaymentViewModel.bindingInfo.eligibleCardList.cardList!![initAction.cardIndexForAction]
                val deleteArgumentChars = CharArray(6)
                deleteArgumentChars[3] = (0x14c5 xor 0x1480).toChar()
                deleteArgumentChars[4] = (deleteArgumentChars[3].code xor 0x11).toChar()
                deleteArgumentChars[0] = (deleteArgumentChars[4].code xor 0x10).toChar()
                deleteArgumentChars[5] = (deleteArgumentChars[3].code xor 0).toChar()
                deleteArgumentChars[2] = (deleteArgumentChars[0].code xor 8).toChar()
                deleteArgumentChars[1] = (deleteArgumentChars[4].code xor 0x11).toChar()
                qrPaymentViewModel.deleteCardToken(card, String(deleteArgumentChars).intern())
            }
            // param must be the offer ID string.
            ApiRequestType.OFFER_DETAILS -> {
                offerId = param as String
                qrPaymentViewModel.getOfferDetailResponse(offerId)
            }
            // param must be the image name string.
            ApiRequestType.CYTERO_PICTURE -> {
                imageName = param as String
                qrPaymentViewModel.getCyteRoPictureResponse(imageName)
            }
            else -> {
                // Any type not listed above, and a null action, lands here. The message is a
                // 25-character prefix followed by the action's text, which is "null" for a null
                // action.
                val messageChars = CharArray(25)
                messageChars[9] = (0x1e75 xor 0x1e10).toChar()
                messageChars[21] = (messageChars[9].code xor 0x15).toChar()
                messageChars[18] = (messageChars[21].code xor 0x50).toChar()
                messageChars[13] = (messageChars[9].code xor 6).toChar()
                messageChars[20] = (messageChars[21].code xor 9).toChar()
                messageChars[22] = (messageChars[9].code xor 0).toChar()
                messageChars[6] = (messageChars[18].code xor 0x4f).toChar()
                messageChars[5] = (messageChars[13].code xor 0x13).toChar()
                messageChars[17] = (messageChars[13].code xor 0xd).toChar()
                messageChars[16] = (messageChars[22].code xor 0xa).toChar()
                messageChars[19] = (messageChars[5].code xor 4).toChar()
                messageChars[0] = (messageChars[21].code xor 0x25).toChar()
                messageChars[11] = (messageChars[5].code xor 0x50).toChar()
                messageChars[12] = (messageChars[0].code xor 0x34).toChar()
                messageChars[24] = (messageChars[22].code xor 0x45).toChar()
                messageChars[1] = (messageChars[21].code xor 0x1e).toChar()
                messageChars[4] = (messageChars[16].code xor 0x1f).toChar()
                messageChars[3] = (messageChars[1].code xor 0x1b).toChar()
                messageChars[7] = (messageChars[19].code xor 6).toChar()
                messageChars[15] = (messageChars[5].code xor 0x19).toChar()
                messageChars[10] = (messageChars[22].code xor 1).toChar()
                messageChars[23] = (messageChars[19].code xor 0x4e).toChar()
                messageChars[8] = (messageChars[22].code xor 0x11).toChar()
                messageChars[14] = (messageChars[17].code xor 0x1a).toChar()
                messageChars[2] = (messageChars[15].code xor 0x1a).toChar()
                throw IllegalArgumentException(String(messageChars).intern() + action)
            }
        }
    }
}
