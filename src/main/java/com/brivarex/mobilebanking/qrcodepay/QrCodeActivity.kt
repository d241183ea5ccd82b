package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.fragment.app.p_2
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentDataSource
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrPaymentStarter
import di.DaggerQrCodeComponent
import di.QrCodeComponent
import host.QrCodeHost
import java.util.Locale

open class QrCodeActivity : HostActivity(), CustomerPresentDataSource, QrCodeHost, QrPaymentStarter {

    private var qrCodeComponent: QrCodeComponent? = null
    private var cardList: java.util.ArrayList<QrCodePayCard> = arrayListOf()
    private var pageType: QrCodePageType? = null
    private var currentDisplayFragment: QrCodeBaseFragment? = null
    private var tmpDisplayFragment: QrCodeBaseFragment? = null

    private var loadingView: View? = null
    private var blackView: View? = null
    private var isShowEnlargeFragment = false

    companion object {
        const val EXTRA_KEY_QR_VALUE = "EXTRA_KEY_QR_VALUE"
        @JvmField
        var qrCodePayStrategy: QrCodePayDelegate? = null
        const val PAGE_TYPE = "PAGE_TYPE"
        const val PARAM_CARD_INDEX = "PARAM_CARD_INDEX"
        const val PARAM_MODE = "PARAM_MODE"
        const val MODE_DELETE = "DELETE"
        const val MODE_DEACTIVE = "DEACTIVE"
        /**
         * The permission request codes must stay distinct so the permission result callback can
         * tell the camera request from the storage request.
         */
        const val REQUEST_CAMERA_PERMISSION = 1
        const val REQUEST_STORAGE_PERMISSION = 2
        const val RESULT_SWITCH_PRESENT_MODE = 1001
        const val RESULT_START_PAYMENT = 1002
        const val RESULT_SUCCESS = 1006
        const val RESULT_PREVIOUS_PAGE = 1007

        const val ErrorMapAction = "ErrorMapActionKey"
        const val ErrorMapKey = "errorMap"
        const val ThrowObjKey = "throwObjKey"
        const val APIError = "APIError"
        const val APILevelKey = "APIKey"

        @JvmStatic
        fun getIntent(type: QrCodePageType): Intent {
            // The extra key is assembled from XOR-encoded characters.
            val extraKey = CharArray(9)
            extraKey[1] = (0x2f3f xor 0x2f7e).toChar()
            extraKey[6] = (extraKey[1].code xor 0x18).toChar()
            extraKey[0] = (extraKey[6].code xor 9).toChar()
            extraKey[8] = (extraKey[6].code xor 0x1c).toChar()
            extraKey[2] = (extraKey[1].code xor 6).toChar()
            extraKey[4] = (extraKey[2].code xor 0x18).toChar()
            extraKey[7] = (extraKey[6].code xor 9).toChar()
            extraKey[5] = (extraKey[4].code xor 0xb).toChar()
            extraKey[3] = (extraKey[8].code xor 0).toChar()
            // The returned Intent has no target component, so the caller must set the class before
            // starting it.
            return Intent().putExtra(String(extraKey).intern(), type)
        }
    }

    private fun createNewContext(oldContext: Context, locale: Locale): Context {
        val configuration = oldContext.resources.configuration
        configuration.setLocale(locale)

        val localeList = LocaleList(locale)
        // Setting the default LocaleList changes the locale for the whole process, not just the
        // returned context.
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)

        // Only the returned context carries the new locale; oldContext's resources are not swapped
        // for it.
        return oldContext.createConfigurationContext(configuration)
    }

    private fun initDagger() {
        qrCodeComponent = DaggerQrCodeComponent()
    }

    private fun showCPQRConfirmationPage(fromPage: QrCodePageType) {
        val frgManager = supportFragmentManager
        val frgTransaction = p_2.a(frgManager, frgManager)
        // The selected position is read once, before the fragment is built, so the confirmation
        // page keeps this index even if the selection changes later.
        val cardIndex: Int = getSelectedCardPosition()

        val confirmationFragment = ConfirmationFragment().apply {
            this.arguments = Bundle().apply {
                // The argument keys are assembled from XOR-encoded characters.
                val serializableKey = CharArray(18)
                // As in getIntent, every later character is derived from one set earlier, so the
                // statement order must be kept.
                serializableKey[0] = (0xffffed1e.toInt() xor 0xffffed5b.toInt()).toChar()
                serializableKey[5] = (serializableKey[0].code xor 0x1a).toChar()
                serializableKey[11] = (serializableKey[0].code xor 2).toChar()
                serializableKey[6] = (serializableKey[5].code xor 0xe).toChar()
                serializableKey[15] = (serializableKey[0].code xor 0x1c).toChar()
                serializableKey[2] = (serializableKey[6].code xor 5).toChar()
                serializableKey[12] = (serializableKey[0].code xor 0).toChar()
                serializableKey[8] = (serializableKey[11].code xor 0x18).toChar()
                serializableKey[13] = (serializableKey[15].code xor 6).toChar()
                serializableKey[9] = (serializableKey[5].code xor 0xf).toChar()
                serializableKey[4] = (serializableKey[2].code xor 0x15).toChar()
                serializableKey[7] = (serializableKey[13].code xor 0xd).toChar()
                serializableKey[10] = (serializableKey[8].code xor 0x1e).toChar()
                serializableKey[14] = (serializableKey[4].code xor 0x15).toChar()
                serializableKey[16] = (serializableKey[11].code xor 0x17).toChar()
                serializableKey[3] = (serializableKey[9].code xor 2).toChar()
                serializableKey[17] = (serializableKey[16].code xor 0x15).toChar()
                serializableKey[1] = (serializableKey[12].code xor 0x1d).toChar()
                // putSerializable requires fromPage's type to implement Serializable, so
                // QrCodePageType must keep doing so.
                this.putSerializable(String(serializableKey).intern(), fromPage)

                val intKey = CharArray(26)
                intKey[19] = (0x4a60 xor 0x4a2f).toChar()
                intKey[8] = (intKey[19].code xor 3).toChar()
                intKey[20] = (intKey[8].code xor 0x1f).toChar()
                intKey[14] = (intKey[19].code xor 0xe).toChar()
                intKey[11] = (intKey[19].code xor 0x1b).toChar()
                intKey[16] = (intKey[19].code xor 0xb).toChar()
                intKey[22] = (intKey[14].code xor 0x15).toChar()
                intKey[5] = (intKey[16].code xor 0x1b).toChar()
                intKey[6] = (intKey[8].code xor 0x1f).toChar()
                intKey[24] = (intKey[11].code xor 0x1b).toChar()
                intKey[21] = (intKey[11].code xor 0x1d).toChar()
                intKey[17] = (intKey[5].code xor 0).toChar()
                intKey[15] = (intKey[19].code xor 0x1d).toChar()
                intKey[0] = (intKey[19].code xor 0xa).toChar()
                intKey[1] = (intKey[19].code xor 0x17).toChar()
                intKey[10] = (intKey[11].code xor 0x17).toChar()
                intKey[3] = (intKey[17].code xor 0xd).toChar()
                intKey[12] = (intKey[19].code xor 0x10).toChar()
                intKey[18] = (intKey[17].code xor 0xf).toChar()
                intKey[7] = (intKey[18].code xor 0x15).toChar()
                intKey[4] = (intKey[1].code xor 0x19).toChar()
                intKey[23] = (intKey[6].code xor 0x1a).toChar()
                intKey[9] = (intKey[23].code xor 0xc).toChar()
                intKey[2] = (intKey[4].code xor 0x15).toChar()
                intKey[25] = (intKey[14].code xor 0xf).toChar()
                intKey[13] = (intKey[5].code xor 0x1c).toChar()
                this.putInt(String(intKey).intern(), cardIndex)
            }
        }
        // The field is set before the transaction is committed, so code reading
        // currentDisplayFragment already sees the confirmation page.
        currentDisplayFragment = confirmationFragment
        frgTransaction.h(R.id.leftView, confirmationFragment, null)
        frgTransaction.l(false)
    }
}
