package com.brivarex.rewards.home

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.rewards.R
import com.brivarex.rewards.app_setting.SettingTagging
import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract
import com.brivarex.rewards.qrcodepay.config.ErrorHandlingMappping
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.lang.LocaleHelper
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging2.LogRouter

/**
 * Home screen that also supplies the strategy object the QR code payment flow calls back into.
 */
open class HomeActivityWithQRPayment : BasicHomeActivity() {
    /**
     * Key used to pick the payment failure entry out of the per-action error mapping.
     */
    private val QR_ERROR_MAPPINGS: String

    /**
     * Inner, not nested, so the strategy can reach the activity's resources, getString,
     * startActivity and qrPaymentViewModel.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {

        /**
         * Decodes a new bitmap on every call. The result is null if the resource can't be decoded.
         */
        override fun getEMVQRCodeOverlayBitmap(): Bitmap? {
            return BitmapFactory.decodeResource(resources, R.drawable.btn_qrcode_camera_default)
        }

        /**
         * Returns the stored reauth intervals, or an empty list when nothing is stored under the
         * key.
         */
        override fun getCustomerPresentReauthIntervalArrayList(): ArrayList<Int> {
            var arrayList = ArrayList<Int>()
            val sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper()
            val key = String(reauthIntervalKeyChars(1085879208 - 820482800 - 55)).intern()
            if (sharedPrefHelper.getString(key) != null) {
                // The TypeToken keeps the Int element type, which a plain ArrayList class literal
                // would lose to erasure.
                arrayList = Gson().fromJson<ArrayList<Int>>(sharedPrefHelper.getString(key), object : TypeToken<ArrayList<Int>>() {

                }.getType())
            }
            return arrayList
        }

        /**
         * Dismisses the dialog first, then records the cancel tracking event.
         */
        private fun openApplyDCCLinkCancel(dialog: DialogInterface, which: Int) {
            dialog.dismiss()

            // Tracking labels are assembled character by character from XOR-encoded values
            val labelChars = CharArray(32)
            // Each character is derived from one assigned earlier, so the order of these lines
            // matters: moving a line above the one it reads from yields a NUL character. Every
            // index from 0 to 31 is assigned exactly once.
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

            // Same scheme as the label: each character depends on an earlier one, and each of the
            // 27 indexes is set once.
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

            // All eight characters come from index 7, so it must be assigned first.
            val detailChars = CharArray(8)
            detailChars[7] = (0x6ea6 xor 0x6e90).toChar()
            detailChars[5] = (detailChars[7].code xor 3).toChar()
            detailChars[6] = (detailChars[7].code xor 5).toChar()
            detailChars[3] = (detailChars[6].code xor 5).toChar()
            detailChars[4] = (detailChars[6].code xor 0x45).toChar()
            detailChars[0] = (detailChars[6].code xor 4).toChar()
            detailChars[1] = (detailChars[6].code xor 7).toChar()
            detailChars[2] = (detailChars[1].code xor 4).toChar()

            // The argument order is screen, label, page URL, page name, value, detail.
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
         * Opens the language-specific link, dismisses the dialog, then records the confirm
         * tracking event.
         */
        private fun openApplyDCCLinkConfirm(dialog: DialogInterface, which: Int) {
            // The match uses String equality, so any other language, including null, gets the
            // default link.
            val url = when (LocaleHelper.getInstance().languageStr) {
                String(languageCodeChars((-33 - 1635868047) xor 0xfc1151d1.toInt())).intern() -> {
                    String(languageLinkChars(1677560544 - 1242335656 - 96)).intern()
                }
                String(otherLanguageCodeChars(334746276 + 345230489 + 117)).intern() -> {
                    String(otherLanguageLinkChars((-128 - 91285024) xor 0x837b1304.toInt())).intern()
                }
                else -> {
                    String(defaultLinkChars(230790859 + 797322624 - 107)).intern()
                }
            }
            // FLAG_ACTIVITY_NEW_TASK lets the link open in its own task. If no activity can handle
            // the intent, startActivity throws before the dismiss and tracking below run.
            Intent(String(intentActionChars(232966066 + 15418949 + 109)).intern()).run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse(url)
                startActivity(this)
            }
            dialog.dismiss()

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
         * Returns null, after logging, for any failure: an unknown card face key or a resource
         * that can't be found.
         */
        override fun getDCCCardImage(): Bitmap? {
            return try {
                // The second and third characters are derived from the first, so index 0 is set
                // first.
                val cardFaceKey = CharArray(3)
                cardFaceKey[0] = (0xffffc4ca xor 0xffffc48e).toInt().toChar()
                cardFaceKey[1] = (cardFaceKey[0].code xor 0x10).toChar()
                cardFaceKey[2] = (cardFaceKey[0].code xor 7).toChar()
                BitmapFactory.decodeResource(resources, CardFaceHelper.getInstance().getCardFace(String(cardFaceKey).intern()).cardImage)
            } catch (e: Exception) {
                // Each of the 28 indexes is set once, and each one reads only from indexes
                // assigned above it.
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
                LogRouter.e(e, String(messageChars).intern())
                null
            }
        }

        override fun getDCCCardName(): String {
            return getString(R.string.card_name_dcc_debit)
        }

        /**
         * All eight string values start as the same default, and the list starts empty.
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
            // withContext suspends until GetAPIRequest finishes and returns its result as the
            // result of this function. The list is passed between the fourth and fifth values, so
            // this order must match GetAPIRequest's parameter order.
            return withContext(Dispatchers.b) {
                GetAPIRequest(action
                        , this@HomeActivityWithQRPayment
                        , param
                        , firstValue
                        , secondValue
                        , thirdValue
                        , fourthValue
                        , valueList
                        , fifthValue
                        , sixthValue
                        , seventhValue
                        , eighthValue
                )
            }
        }

        @SuppressLint("CheckResult")
        override suspend fun getActionJson(action: ApiRequestType?, param: Any?): Any? {
            val typeAPICodeAndKey = ErrorHandlingMappping.typeToAPICodeAndKey(action);
            // The cast throws if the mapping has no entry for the key or holds a non-String value.
            val qr_payment_failure = typeAPICodeAndKey.get(QR_ERROR_MAPPINGS) as String;

            // Falls back to Unit rather than null, so this function never returns null.
            return qrPaymentViewModel.getJsonObject(qr_payment_failure) ?: Unit
        }
    }
}
