package com.brivarex.rewards.home

import SharedPrefLocator.SharedPrefHelperProvider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.rewards.R
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.idle.IdleFactoryModel
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelper
import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract
import com.brivarex.rewards.qrcodepay.config.QRPaymentConfig
import com.brivarex.rewards.revamp.tnc.ContentStoreTncParser
import com.brivarex.rewards.revamp.tnc.ContentTncType
import java.util.ArrayList
import java.util.Locale

open class HomeActivityWithQRPayment : BasicHomeActivity() {

    /**
     * Inner class so each override can read the enclosing activity's view model, presenter and
     * localisation helper.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        override fun isSkipMsk(): Boolean {
            return QRPaymentConfig.skipLocalMSKDetection
        }

        override fun getThemeResId(): Int {
            val themeId = R.style.CustomUI_Theme_Default
            return themeId
        }

        override fun getLocale(): Locale {
            // Throws if the activity's localisation helper is not yet set.
            return localisationHelper!!.getLocale()
        }

        override fun isMobileXHalfScreenEnable(context: Context): Boolean {
            // The half-screen mode is enabled for every context.
            return true
        }

        override fun isMobileXMskInstalled(context: Context): Boolean {
            return QrCodePaymentMainHelper.isMobileXInstalled(context)
        }

        override fun initQrCodePaymentCardListData() {
            val cardList = qrPaymentViewModel.bindingInfo.eligibleCardList.getCardList()
            // Card setup runs only while crtTxnConfigIdx is null. Setting it here makes later
            // calls do nothing until it is cleared.
            if (qrPaymentViewModel.bindingInfo.crtTxnConfigIdx == null) {
                qrPaymentViewModel.bindingInfo.crtTxnConfigIdx = qrPaymentViewModel.bindingInfo.eligibleCardList.txnConfigIdx
                // Card faces are assigned before the default card is looked up, and the result
                // replaces the stored list.
                val newCardList = presenter.assignCardFace(this@HomeActivityWithQRPayment, cardList)
                qrPaymentViewModel.bindingInfo.eligibleCardList.cardList = newCardList
                var indexOfPrimaryCard = qrPaymentViewModel.bindingInfo.crtSelectedIdx
                // -1 means no card is selected yet: pick the card flagged as default
                if (indexOfPrimaryCard == -1) {
                    val defaultIndicator = String(charArrayOf((0x4673 xor 0x462a).toChar())).intern()
                    // There is no early exit, so the last card with a matching indicator wins. If
                    // none matches, the index stays -1.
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

        override fun getQrCodePayTncUrl(context: Context?): List<String> {
            val  tnc = ContentStoreTncParser.getLinkByType(
                context,
                ContentTncType.QRPayment
            )
            // Builds a fixed prefix one character at a time. It is prepended to the local HTML
            // file name of the QR payment terms.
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

            // The local HTML page is always first and the content-store link second.
            val tncUrls: MutableList<String> = ArrayList()
            tncUrls.add(localHtmlUrl)
            // Throws if the parser found no QR payment link.
            tncUrls.add(tnc!!)
            return tncUrls
        }

        override fun getMainlandQRCodeOverlayBitmap(): Bitmap? {
            // Decodes a new bitmap on every call. BitmapFactory returns null if the resource
            // cannot be decoded.
            return BitmapFactory.decodeResource(this@HomeActivityWithQRPayment.resources, R.drawable.qc_mainland_qr_code_overlay)
        }

        override fun getQRCodeEnlargedOverlayBitmap(): Bitmap? {
            return BitmapFactory.decodeResource(this@HomeActivityWithQRPayment.resources, R.drawable.qc_qr_code_enlarged_overlay)
        }

        override fun getPaymentInformation(): PaymentInformation {
            return PaymentInformation()
        }

        override fun getMerchantPresentReauthIntervalArrayList(): ArrayList<Int> {
            var merchantPresentReauthIntervalType = ArrayList<Int>()
            val helper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
            val key = String(aE((-68 - 1477344046) xor 0x974a6803.toInt())).intern()
            // An absent key yields an empty list. A stored JSON array such as "[1,2]" yields [1,
            // 2].
            if (helper.getString(key) != null) {
                merchantPresentReauthIntervalType =
                    Gson().fromJson(
                        helper.getString(key), object : TypeToken<ArrayList<Int>>() {}.type
                    )
            }
            return merchantPresentReauthIntervalType
        }

        override fun getPollingIntervalArrayList(): ArrayList<Int> {
            var pollingIntervalType = ArrayList<Int>()
            val helper: SharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper()
            val key = String(V((0x65443ce3 xor 0x45bcfa3d) - 6)).intern()
            // An absent key yields an empty list. Otherwise the stored JSON array of integers is
            // parsed.
            if (helper.getString(key) != null) {
                pollingIntervalType = Gson().fromJson(helper.getString(key), object : TypeToken<ArrayList<Int>>() {}.type)
            }
            return pollingIntervalType
        }


        override fun getNextUpdateTime(): Int {
            // Fixed value, not read from preferences.
            return 60000
        }

        override fun getQrCodeSharedDataModel(action: QrCodeDataAction): Any {
            return qrPaymentViewModel.bindingInfo.getObjFromModel(this@HomeActivityWithQRPayment,action)
        }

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
            // Reports an API call to the idle tracker so user activity in the QR flow counts
            // toward keeping the session alive.
            IdleFactoryModel().getInstance().onApiCalled(null, String(cs).intern())
        }
    }
}
