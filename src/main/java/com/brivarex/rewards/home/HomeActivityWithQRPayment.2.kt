package com.brivarex.rewards.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection as ActivityInjector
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

open class HomeActivityWithQRPayment : BasicHomeActivity() {

    private val EXTRA_DSP_PROVISIONED: String
    private val EXTRA_IS_DSP_FEATURE: String
    private val EXTRA_CREATE_QR_TOKEN: String
    private val REQUEST_QR_MAIN_PAGE: Int
    private val QR_ERROR_MAPPINGS: String
    internal val MODE_CREATE: String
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
        EXTRA_DSP_PROVISIONED = String(cs).intern()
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
        REQUEST_QR_MAIN_PAGE = 1111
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
        val cs4 = CharArray(6)
        cs4[4] = (0x2c0d xor 0x2c59).toChar()
        cs4[1] = (cs4[4].code xor 6).toChar()
        cs4[5] = (cs4[1].code xor 0x17).toChar()
        cs4[3] = (cs4[5].code xor 4).toChar()
        cs4[2] = (cs4[1].code xor 0x17).toChar()
        cs4[0] = (cs4[1].code xor 0x11).toChar()
        MODE_CREATE = String(cs4).intern()
        val cs5 = CharArray(6)
        cs5[2] = (0xffffe8c8.toInt() xor 0xffffe89c.toInt()).toChar()
        cs5[4] = (cs5[2].code xor 2).toChar()
        cs5[3] = (cs5[2].code xor 0x1d).toChar()
        cs5[0] = (cs5[2].code xor 0x15).toChar()
        cs5[1] = (cs5[0].code xor 2).toChar()
        cs5[5] = (cs5[4].code xor 0x13).toChar()
        MODE_ACTIVE = String(cs5).intern()
    }

    private var localisationHelper: LocalisationHelper? = null

    private val paramMap: MutableMap<String, String> = HashMap()
    private var isShowSettingQrPaymentPage = false
    private var isShowNoDccCardPage = false
    var isCallingMaintenanceApi = false
    /**
     * Holds the activity itself. The setter is private, so outside code can read it but not
     * replace it.
     */
    var context: Context = this
        private set

    @Inject
    lateinit var qrPaymentViewModel: QRPaymentViewModel

    @Inject
    @JvmField
    var deeplinkNavigationHelper: DeeplinkNavigationHelper? = null

    /**
     * Returns true at once when the two strings built below match, ignoring case. Otherwise it
     * returns false only when the user is not DSP-logged-on and either the CAM level differs from
     * the expected value or local MSK detection is on without the soft-token extra. A DSP logon
     * alone is therefore enough to pass.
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
        if (!s1.equals(String(cs1).intern(), ignoreCase = true)) {
            val camLevel = qrPaymentViewModel.userProfileModel.camLevel
            val cs2 = CharArray(5)
            cs2[3] = (0xffffe95d.toInt() xor 0xffffe969.toInt()).toChar()
            cs2[1] = (cs2[3].code xor 0x55).toChar()
            cs2[2] = (cs2[3].code xor 0x59).toChar()
            cs2[4] = (cs2[3].code xor 4).toChar()
            cs2[0] = (cs2[3].code xor 0x77).toChar()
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
     * When QRPaymentConfig.skipLocalMSKDetection is set, this always returns true without reading
     * the intent. Otherwise a missing extra counts as false.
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
            if (!data.getBooleanExtra(s1, false)) {
                return false
            }
        }
        return true
    }

    override fun checkIfLoggedIn(): Boolean {
        return qrPaymentViewModel.userProfileModel.isLoggedIn
    }

    /**
     * Unlike the first comparison in isCamTypeQrCodePayEligible, this match is case-sensitive.
     */
    override fun isCam40(): Boolean {
        val camLevel = qrPaymentViewModel.userProfileModel.camLevel
        val cs = CharArray(5)
        cs[4] = (0x4c1c xor 0x4c2c).toChar()
        cs[0] = (cs[4].code xor 0x73).toChar()
        cs[3] = (cs[4].code xor 4).toChar()
        cs[1] = (cs[3].code xor 0x55).toChar()
        cs[2] = (cs[4].code xor 0x5d).toChar()
        return camLevel == String(cs).intern()
    }


    var qrMaintenanceCallback: MaintenanceCallback = MaintenanceCallback()
        private set

    inner class MaintenanceCallback : AppStatusContract.AppMaintenanceActiveCallback {

        override fun onMaintenanceActive(apiError: ApiError?) {
            // Loading is hidden before the dialog is shown. The in-flight flag is cleared only
            // after the dialog has been requested.
            hideLoading()
            MaintenanceHelper.getInstance().showMaintenanceDialog(this@HomeActivityWithQRPayment, null)
            isCallingMaintenanceApi = false
        }

    }

    /**
     * For request 60002 the result code is ignored and only the provisioning extra decides. A null
     * intent gets the same unfulfilled-condition dialog as an extra set to false. Every other
     * request code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so qrPaymentViewModel is set before anything in
        // this class can read it. checkIfLoggedIn and isCam40 both read it, and reading a lateinit
        // property earlier throws UninitializedPropertyAccessException.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // This is a static slot on QrCodeActivity, so each new instance of this activity replaces
        // the strategy set by an earlier one.
        QrCodeActivity.qrCodePayStrategy = PaymentStrategy()
        localisationHelper = LocalisationHelperFactory().create()
    }

    /**
     * Returns null until onCreate has run.
     */
    fun getLocalisationHelper(): LocalisationHelper? {
        return localisationHelper
    }

}
