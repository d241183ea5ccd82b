package com.brivarex.mobilebanking.qrcodepay

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentDataSource
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component.SelectCardFragment
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrInEligibleCard
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting.QrPaymentStarter
import download.DownloadListener
import interaction.TouchEventRecorder

open class QrCodeActivity : HostActivity(), QrPaymentStarter, CustomerPresentDataSource, DownloadListener {
    private var currentDisplayFragment: QrCodeBaseFragment? = null
    private var tmpDisplayFragment: QrCodeBaseFragment? = null

    override fun cancelDownload() {}

    override fun cardSelectPopup(
            myCallback: (Any) -> Unit,
            errorCallback: (Any) -> Unit,
            cancelCallback: (() -> Unit)?,
    ) {
        supportFragmentManager.beginTransaction().apply {
            val selectCardFragment = SelectCardFragment().apply {
                onCardChanged = myCallback
                onDismissCallback = cancelCallback
                onError = errorCallback
            }
            val arg = Bundle()
            val myCardList = getEligibleCards(showDigitOnly = true)
            // Bundle keys and the fragment tag are assembled character by character
            val listKey = CharArray(15)
            listKey[8] = (0xffffe439 xor 0xffffe46b).toInt().toChar()
            listKey[1] = (listKey[8].code xor 0xa).toChar()
            listKey[0] = (listKey[8].code xor 0x17).toChar()
            listKey[5] = (listKey[1].code xor 7).toChar()
            listKey[10] = (listKey[1].code xor 7).toChar()
            listKey[4] = (listKey[1].code xor 0x19).toChar()
            listKey[11] = (listKey[10].code xor 0x13).toChar()
            listKey[9] = (listKey[10].code xor 0x1b).toChar()
            listKey[14] = (listKey[4].code xor 0x15).toChar()
            listKey[7] = (listKey[14].code xor 0x15).toChar()
            listKey[6] = (listKey[11].code xor 0xf).toChar()
            listKey[2] = (listKey[0].code xor 0x11).toChar()
            listKey[3] = (listKey[0].code xor 0x17).toChar()
            listKey[13] = (listKey[10].code xor 0xc).toChar()
            listKey[12] = (listKey[4].code xor 8).toChar()
            arg.putParcelableArrayList(String(listKey).intern(), myCardList)
            val selectedPosition = getSelectedCardPosition()
            // The array size fixes the key length; all 26 slots are filled below, each from a slot
            // filled earlier.
            val positionKey = CharArray(26)
            positionKey[6] = (0xffffd761 xor 0xffffd732).toInt().toChar()
            positionKey[22] = (positionKey[6].code xor 7).toChar()
            positionKey[25] = (positionKey[22].code xor 0x1a).toChar()
            positionKey[5] = (positionKey[22].code xor 0xb).toChar()
            positionKey[15] = (positionKey[25].code xor 0x1c).toChar()
            positionKey[19] = (positionKey[22].code xor 0x1b).toChar()
            positionKey[4] = (positionKey[5].code xor 0x1e).toChar()
            positionKey[23] = (positionKey[19].code xor 6).toChar()
            positionKey[0] = (positionKey[22].code xor 0x11).toChar()
            positionKey[2] = (positionKey[6].code xor 7).toChar()
            positionKey[24] = (positionKey[22].code xor 0x1b).toChar()
            positionKey[9] = (positionKey[22].code xor 0x11).toChar()
            positionKey[11] = (positionKey[2].code xor 0).toChar()
            positionKey[21] = (positionKey[25].code xor 7).toChar()
            positionKey[12] = (positionKey[22].code xor 0xb).toChar()
            positionKey[13] = (positionKey[4].code xor 2).toChar()
            positionKey[3] = (positionKey[6].code xor 1).toChar()
            positionKey[1] = (positionKey[6].code xor 0xb).toChar()
            positionKey[8] = (positionKey[15].code xor 0x1e).toChar()
            positionKey[16] = (positionKey[15].code xor 0x16).toChar()
            positionKey[20] = (positionKey[4].code xor 0x12).toChar()
            positionKey[7] = (positionKey[6].code xor 0x16).toChar()
            positionKey[18] = (positionKey[25].code xor 0x1e).toChar()
            positionKey[17] = (positionKey[16].code xor 0x1b).toChar()
            positionKey[10] = (positionKey[24].code xor 0xc).toChar()
            positionKey[14] = (positionKey[6].code xor 0x12).toChar()
            arg.putInt(String(positionKey).intern(), selectedPosition)
            selectCardFragment.arguments = arg
            // The covered fragment is remembered before currentDisplayFragment is pointed at the
            // popup.
            tmpDisplayFragment = currentDisplayFragment
            currentDisplayFragment = selectCardFragment
            val tagChars = CharArray(17)
            tagChars[5] = (0x7712 xor 0x777d).toChar()
            tagChars[2] = (tagChars[5].code xor 0x1d).toChar()
            tagChars[0] = (tagChars[2].code xor 0x11).toChar()
            tagChars[15] = (tagChars[5].code xor 1).toChar()
            tagChars[13] = (tagChars[5].code xor 2).toChar()
            tagChars[4] = (tagChars[15].code xor 0x1e).toChar()
            tagChars[7] = (tagChars[2].code xor 7).toChar()
            tagChars[12] = (tagChars[0].code xor 4).toChar()
            tagChars[3] = (tagChars[15].code xor 0xa).toChar()
            tagChars[11] = (tagChars[3].code xor 5).toChar()
            tagChars[8] = (tagChars[15].code xor 0x1e).toChar()
            tagChars[14] = (tagChars[15].code xor 0xb).toChar()
            tagChars[9] = (tagChars[13].code xor 0xb).toChar()
            tagChars[6] = (tagChars[14].code xor 0x15).toChar()
            tagChars[16] = (tagChars[8].code xor 4).toChar()
            tagChars[10] = (tagChars[9].code xor 0x14).toChar()
            tagChars[1] = (tagChars[4].code xor 0x11).toChar()
            // add() rather than replace() keeps the previous fragment in main_qr_code_page
            // underneath the popup.
            add(R.id.main_qr_code_page, selectCardFragment, String(tagChars).intern())
            // commit() runs asynchronously; calling it after the activity state is saved throws
            // IllegalStateException.
            commit()
        }
    }

    fun configPage() {
        // Intent extra key, assembled at run time
        val pageKey = CharArray(9)
        pageKey[2] = (0x39eb xor 0x39ac).toChar()
        pageKey[7] = (pageKey[2].code xor 0x17).toChar()
        pageKey[5] = (pageKey[2].code xor 0x13).toChar()
        pageKey[1] = (pageKey[7].code xor 0x11).toChar()
        pageKey[6] = (pageKey[7].code xor 9).toChar()
        pageKey[4] = (pageKey[1].code xor 0x1e).toChar()
        pageKey[3] = (pageKey[2].code xor 2).toChar()
        pageKey[0] = (pageKey[1].code xor 0x11).toChar()
        pageKey[8] = (pageKey[3].code xor 0).toChar()
        // Returns null when the extra is absent; the type check below also drops values of any
        // other type, so no page is shown.
        val pageName = intent.getSerializableExtra(String(pageKey).intern())
        if (pageName is QrCodePageType) {
            directTo(pageName)
        }
    }

    /**
     * Each page type maps to one screen; types not listed fall through to else and show nothing.
     */
    fun directTo(it: QrCodePageType) {
        when (it) {
            QrCodePageType.GBA_TNC_PAGE -> showTncPage()
            QrCodePageType.GBA_QR_CODE -> showGBAQrCodePage()
            QrCodePageType.GBA_SUCCESS_PAGE -> showSuccessPage()
            // The page type is passed on so the shared confirmation screen knows which variant to
            // render.
            QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE -> showCPQRConfirmationPage(QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE)
            QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE -> showConfirmationPage(QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE)
            QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE -> showConfirmationPage(
                QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE
            )
            QrCodePageType.GBA_QR_PAY_HISTORY -> {
                // Intent extra key, assembled at run time
                val qrDataKey = CharArray(17)
                qrDataKey[13] = (0x2caf xor 0x2ceb).toChar()
                qrDataKey[0] = (qrDataKey[13].code xor 0x14).toChar()
                qrDataKey[12] = (qrDataKey[0].code xor 0xf).toChar()
                qrDataKey[11] = (qrDataKey[13].code xor 1).toChar()
                qrDataKey[14] = (qrDataKey[12].code xor 0x1e).toChar()
                qrDataKey[7] = (qrDataKey[14].code xor 0x13).toChar()
                qrDataKey[15] = (qrDataKey[13].code xor 0x10).toChar()
                qrDataKey[1] = (qrDataKey[14].code xor 0).toChar()
                qrDataKey[5] = (qrDataKey[11].code xor 0x1a).toChar()
                qrDataKey[4] = (qrDataKey[14].code xor 0xc).toChar()
                qrDataKey[6] = (qrDataKey[15].code xor 5).toChar()
                qrDataKey[8] = (qrDataKey[7].code xor 0x11).toChar()
                qrDataKey[2] = (qrDataKey[0].code xor 2).toChar()
                qrDataKey[9] = (qrDataKey[15].code xor 0x1b).toChar()
                qrDataKey[16] = (qrDataKey[1].code xor 0).toChar()
                qrDataKey[3] = (qrDataKey[5].code xor 0x1e).toChar()
                qrDataKey[10] = (qrDataKey[13].code xor 0).toChar()
                // Null when the extra is absent, and then the enlarged QR code is not shown.
                val qrCodeData = intent.getStringExtra(String(qrDataKey).intern())
                qrCodeData?.let { showEnlargedQrCode(it) }
            }
            QrCodePageType.GBA_NO_DCC_CARD -> showNoDccCardPage()
            QrCodePageType.GBA_QR_SETTING -> showQrSettingPage()
            QrCodePageType.GBA_ERROR_PAGE_UPDATE_CONTACT -> showErrorPage(QrInEligibleCard.UPDATE_CONTACT)
            QrCodePageType.GBA_ERROR_PAGE_ACTIVATION_REMINDER -> showErrorPage(QrInEligibleCard.SHOW_ACTIVATION_REMINDER)
            QrCodePageType.GBA_ERROR_PAGE_NO_CARD_AND_INELIGIBILE -> showErrorPage(QrInEligibleCard.NO_DCC_CARD_AND_SHOW_INELIGIBLE)
            QrCodePageType.GBA_TWO_IN_ONE_QR_CODE -> showTwoInOneQRCodePage()
            else -> {}
        }
    }

    /**
     * Every event, including a null one, is recorded before normal dispatch, and the return value
     * is left unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        TouchEventRecorder.record(event)
        return super.dispatchTouchEvent(event)
    }
}
