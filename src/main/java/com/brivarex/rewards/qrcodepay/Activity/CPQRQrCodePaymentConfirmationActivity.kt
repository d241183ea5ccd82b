/*
 * Handles errors on the confirmation screen for one QR payment page type, on top of the shared
 * QrCodePaymentConfirmationActivity flow. When an API error arrives, showErrorHandling reads the
 * request type, JSON body and ApiError from the params map, and ErrorHandlingMappping supplies the
 * JSON key of the error list for that type. FunctionalHelper then turns that list and the ApiError
 * into an action string. One action builds a failed PaymentResultModel from the shared payment
 * data and the selected card, stores it, and opens the result page; any other action goes to the
 * parent handler. Every map key, action value and log tag is built at run time by the private
 * decodeChars* helpers.
 */
package com.brivarex.rewards.qrcodepay.Activity

import app.logging2.LogRouter
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType
import com.brivarex.mobilebanking.qrcodepay.getSelectedCard
import com.brivarex.mobilebanking.qrcodepay.savePaymentResult
import com.brivarex.mobilebanking.qrcodepay.entity.DiscountModel
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard
import com.brivarex.mobilebanking.qrcodepay.entity.TrxInfo
import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.cassio.FunctionalHelper
import com.brivarex.rewards.qrcodepay.config.ErrorHandlingMappping

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/**
 * Overrides only the page type and the error path; all other behaviour comes from
 * QrCodePaymentConfirmationActivity.
 */
class CPQRQrCodePaymentConfirmationActivity: QrCodePaymentConfirmationActivity() {

    /**
     * Reports this screen as the CPQRC confirmation page, so shared code that branches on
     * CurrentPage() treats it as that page.
     */
    override fun CurrentPage(): QrCodePageType {
        return QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE
    }

    /**
     * Chooses between building a failed-payment result and falling back to the parent handler. The
     * choice rests on the action that FunctionalHelper maps from the response's error list and the
     * ApiError. Exceptions thrown inside the try block are logged and swallowed, so then neither
     * outcome happens.
     */
    override fun showErrorHandling(params: HashMap<String, Any?>) {
        // Each lookup key is a String built from a decoded char array and interned, so equal keys
        // share one instance. The cast to ApiRequestType is non-null: a missing or null entry
        // throws here, before the try block, so that failure is not logged by this method.
        val type = params[String(decodeCharsH(1893515197 - 1069599 - 48)).intern()] as ApiRequestType
        val throwable = params[String(decodeCharsLowB(959142560 - -1175841139 + 16)).intern()] as Throwable?
        val json = params[String(decodeCharsLowU((3 - 154497926) xor 0xaeb1dc40.toInt())).intern()] as JSONObject?

        val codeAndKey = ErrorHandlingMappping.typeToAPICodeAndKey(type)
        // ErrorHandlingMappping returns a map for the request type; both entries are read with
        // nullable casts, so a missing entry yields null rather than throwing.
        val apiCode = codeAndKey[String(decodeCharsQ((0x2076ba1e xor 0x2b0e8965) + 100)).intern()] as APICallback.ApiCode?
        val errorKey = codeAndKey[String(decodeCharsC((35 - 823490065) xor 0xde54bfcf.toInt())).intern()] as String?
        val apiErrorCode = params[String(decodeCharsN((0x7de9da2e xor 0x56fa5127) - 110)).intern()] as ApiError?
        try {
            // json!! throws inside the try block when no JSON body was passed. getJSONArray throws
            // a JSONException when the key is absent or not an array. In both cases the catch logs
            // the error and super.showErrorHandling is not called.
            val action = FunctionalHelper.mapError2Action(json!!.getJSONArray(errorKey), apiErrorCode)
            // The comparison ignores case (second argument true), so the mapped action matches in
            // any capitalisation. Only this one action value produces a stored result; every other
            // value takes the else branch.
            if (action.equals(String(decodeCharsG(1657749223 - -332491536 - 82)).intern(), true)) {
                // Pulls the payment details the confirmation screen was built from out of the
                // shared strategy. If the stored model is not a PaymentInformationCPQRC, the cast
                // throws and the catch block logs it.
                val data = QrCodeActivity.getQrCodePayStrategy().getQrCodeSharedDataModel(QrCodeDataAction.GET_PAYMENT_INFORMATION_CPQRC) as PaymentInformationCPQRC
                // Only the card's last four digits are used below, to fill the card field of the
                // transaction record.
                val selectedPaymentCard: QrCodePayCard = getSelectedCard()
                // Safe call: when no ApiError was passed this is null, and that null becomes the
                // model's last argument.
                val errorCode = apiErrorCode?.errorCode
                // Arguments are positional, so their order must match the PaymentResultModel and
                // TrxInfo constructors. Amount, currency and merchant name are copied from the
                // shared payment data, and the discount and two string lists start empty. The
                // timestamp is System.currentTimeMillis() written as decimal text: milliseconds
                // since the Unix epoch, not a formatted date.
                val resultModel  = PaymentResultModel(
                        TrxInfo(
                                String(decodeCharsLowT((0x723c344 xor 0x7a851562) - 64)).intern(),
                                String(decodeCharsLowH(967127701 + 255497885 - 35)).intern(),
                                String(decodeCharsLowF((0x559211e6 xor 0x53f0ae26) - 37)).intern(),
                                data.trxAmt,
                                data.currencyAlpha,
                                data.merchantName,
                                String(decodeCharsD(1607502327 - 217755208 + 69)).intern(),
                                String(decodeCharsLowW((0x2f152291 xor 0x6a224a7f) + 114)).intern(),
                                String(decodeCharsLowP((0x78715dd0 xor 0x2c3225d7) - 46)).intern(),
                                String(decodeCharsLowR(1109233029 + 500187741 + 23)).intern(),
                                ArrayList<DiscountModel>(),
                                String(decodeCharsI(461474545 - -1582617722 - 5)).intern(),
                                selectedPaymentCard.cardNumberLastFourDigit,
                                String(decodeCharsLowS((0xd4083ce xor 0x6365f7e6) - 59)).intern(),
                                ArrayList<String>(),
                                ArrayList<String>()),
                        String(decodeCharsLowM(1652856337 - 1187883195 - 13)).intern(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        System.currentTimeMillis().toString(),
                        null,
                        null,
                        null,
                        null,
                        errorCode
                        )
                // The result is saved before navigation is requested, so it is already stored when
                // navigateTo runs.
                savePaymentResult(resultModel)
                // Navigation goes through the same strategy object that held the payment data,
                // with this activity as the starting point.
                QrCodeActivity.qrCodePayStrategy.navigateTo(this,NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE)
            } else {
                // Every action other than the matched one gets the parent's default error
                // handling, with the unchanged params map.
                super.showErrorHandling(params)
            }

        } catch (err: Exception) {
            // Logs the exception under a decoded tag together with its message, which may be null.
            // Nothing else happens after a failure, and the screen stays as it was.
            LogRouter.forest.logError(err, String(decodeCharsLowX(1842506232 - 1310288405 - 26)).intern(), err.message)
        }
    }
    // Each decodeChars function builds the characters of an obfuscated string from the given seed.
    private fun decodeCharsC(i: Int): CharArray {
        // Slot 0 is 13750 XOR the argument; toChar keeps only the low 16 bits, so wrapped Int
        // arguments still give a valid char. Slots 1 and 2 are each slot 0 XOR a small constant,
        // so the whole result depends on the single argument.
        val cArr = CharArray(3)
        cArr[0] = (13750 xor i).toChar()
        cArr[1] = (cArr[0].code xor 14).toChar()
        cArr[2] = (cArr[0].code xor 18).toChar()
        return cArr
    }
    /**
     * Ignores its argument and returns a zero-length array. decodeCharsI, decodeCharsLowF,
     * decodeCharsLowH, decodeCharsLowM, decodeCharsLowR, decodeCharsLowS, decodeCharsLowT and
     * decodeCharsLowW have the same body.
     */
    private fun decodeCharsD(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    private fun decodeCharsE(i: Int): CharArray {
        val cArr = CharArray(100)
        cArr[77] = (4294966022.toInt() xor i).toChar()
        cArr[30] = (cArr[77].code xor 60).toChar()
        cArr[52] = (cArr[77].code xor 50).toChar()
        cArr[71] = (cArr[52].code xor 12).toChar()
        cArr[70] = (cArr[30].code xor 9).toChar()
        cArr[40] = (cArr[71].code xor 64).toChar()
        cArr[79] = (cArr[30].code xor 21).toChar()
        cArr[18] = (cArr[79].code xor 13).toChar()
        cArr[1] = (cArr[30].code xor 25).toChar()
        cArr[29] = (cArr[70].code xor 9).toChar()
        cArr[74] = (cArr[79].code xor 13).toChar()
        cArr[20] = (cArr[71].code xor 26).toChar()
        cArr[3] = (cArr[52].code xor 14).toChar()
        cArr[55] = (cArr[52].code xor 9).toChar()
        cArr[5] = (cArr[79].code xor 26).toChar()
        cArr[65] = (cArr[55].code xor 14).toChar()
        cArr[36] = (cArr[3].code xor 76).toChar()
        cArr[67] = (cArr[5].code xor 2).toChar()
        cArr[2] = (cArr[79].code xor 21).toChar()
        cArr[91] = (cArr[77].code xor 36).toChar()
        cArr[98] = (cArr[55].code xor 57).toChar()
        cArr[81] = (cArr[1].code xor 16).toChar()
        cArr[99] = (cArr[67].code xor 34).toChar()
        cArr[31] = (cArr[81].code xor 69).toChar()
        cArr[82] = (cArr[18].code xor 26).toChar()
        cArr[83] = (cArr[52].code xor 22).toChar()
        cArr[62] = (cArr[91].code xor 23).toChar()
        cArr[28] = (cArr[52].code xor 23).toChar()
        cArr[50] = (cArr[74].code xor 24).toChar()
        cArr[80] = (cArr[70].code xor 8).toChar()
        cArr[76] = (cArr[79].code xor 87).toChar()
        cArr[39] = (cArr[2].code xor 1).toChar()
        cArr[58] = (cArr[80].code xor 10).toChar()
        cArr[15] = (cArr[76].code xor 77).toChar()
        cArr[14] = (cArr[36].code xor 0).toChar()
        cArr[27] = (cArr[30].code xor 2).toChar()
        cArr[41] = (cArr[58].code xor 15).toChar()
        cArr[33] = (cArr[99].code xor 58).toChar()
        cArr[37] = (cArr[67].code xor 2).toChar()
        cArr[75] = (cArr[27].code xor 23).toChar()
        cArr[57] = (cArr[67].code xor 15).toChar()
        cArr[43] = (cArr[74].code xor 22).toChar()
        cArr[11] = (cArr[77].code xor 112).toChar()
        cArr[47] = (cArr[77].code xor 63).toChar()
        cArr[9] = (cArr[57].code xor 1).toChar()
        cArr[24] = (cArr[83].code xor 27).toChar()
        cArr[0] = (cArr[58].code xor 9).toChar()
        cArr[68] = (cArr[39].code xor 20).toChar()
        cArr[26] = (cArr[82].code xor 67).toChar()
        cArr[48] = (cArr[50].code xor 14).toChar()
        cArr[60] = (cArr[75].code xor 8).toChar()
        cArr[97] = (cArr[80].code xor 60).toChar()
        cArr[8] = (cArr[14].code xor 78).toChar()
        cArr[19] = (cArr[26].code xor 13).toChar()
        cArr[12] = (cArr[99].code xor 33).toChar()
        cArr[16] = (cArr[67].code xor 0).toChar()
        cArr[23] = (cArr[60].code xor 31).toChar()
        cArr[72] = (cArr[68].code xor 13).toChar()
        cArr[90] = (cArr[0].code xor 15).toChar()
        cArr[10] = (cArr[77].code xor 36).toChar()
        cArr[96] = (cArr[11].code xor 112).toChar()
        cArr[54] = (cArr[68].code xor 23).toChar()
        cArr[59] = (cArr[12].code xor 76).toChar()
        cArr[93] = (cArr[90].code xor 14).toChar()
        cArr[22] = (cArr[29].code xor 76).toChar()
        cArr[87] = (cArr[23].code xor 1).toChar()
        cArr[32] = (cArr[87].code xor 27).toChar()
        cArr[94] = (cArr[20].code xor 26).toChar()
        cArr[35] = (cArr[59].code xor 75).toChar()
        cArr[21] = (cArr[26].code xor 66).toChar()
        cArr[73] = (cArr[71].code xor 7).toChar()
        cArr[49] = (cArr[29].code xor 5).toChar()
        cArr[53] = (cArr[26].code xor 76).toChar()
        cArr[63] = (cArr[27].code xor 1).toChar()
        cArr[78] = (cArr[24].code xor 14).toChar()
        cArr[85] = (cArr[19].code xor 78).toChar()
        cArr[44] = (cArr[10].code xor 23).toChar()
        cArr[38] = (cArr[12].code xor 13).toChar()
        cArr[92] = (cArr[16].code xor 8).toChar()
        cArr[17] = (cArr[76].code xor 93).toChar()
        cArr[61] = (cArr[81].code xor 23).toChar()
        cArr[89] = (cArr[80].code xor 0).toChar()
        cArr[66] = (cArr[67].code xor 17).toChar()
        cArr[84] = (cArr[73].code xor 32).toChar()
        cArr[69] = (cArr[72].code xor 90).toChar()
        cArr[42] = (cArr[24].code xor 28).toChar()
        cArr[45] = (cArr[75].code xor 87).toChar()
        cArr[88] = (cArr[10].code xor 6).toChar()
        cArr[25] = (cArr[32].code xor 26).toChar()
        cArr[86] = (cArr[73].code xor 15).toChar()
        cArr[51] = (cArr[86].code xor 3).toChar()
        cArr[13] = (cArr[31].code xor 69).toChar()
        cArr[6] = (cArr[72].code xor 21).toChar()
        cArr[34] = (cArr[1].code xor 5).toChar()
        cArr[95] = (cArr[73].code xor 42).toChar()
        cArr[56] = (cArr[41].code xor 1).toChar()
        cArr[46] = (cArr[90].code xor 12).toChar()
        cArr[64] = (cArr[34].code xor 20).toChar()
        cArr[7] = (cArr[89].code xor 3).toChar()
        cArr[4] = (cArr[0].code xor 78).toChar()
        return cArr
    }
    private fun decodeCharsG(i: Int): CharArray {
        val cArr = CharArray(24)
        cArr[1] = (4294945229.toInt() xor i).toChar()
        cArr[22] = (cArr[1].code xor 4).toChar()
        cArr[13] = (cArr[1].code xor 28).toChar()
        cArr[23] = (cArr[13].code xor 0).toChar()
        cArr[2] = (cArr[23].code xor 27).toChar()
        cArr[10] = (cArr[22].code xor 1).toChar()
        cArr[15] = (cArr[2].code xor 14).toChar()
        cArr[19] = (cArr[10].code xor 8).toChar()
        cArr[18] = (cArr[1].code xor 58).toChar()
        cArr[0] = (cArr[19].code xor 22).toChar()
        cArr[9] = (cArr[13].code xor 13).toChar()
        cArr[20] = (cArr[19].code xor 22).toChar()
        cArr[14] = (cArr[18].code xor 20).toChar()
        cArr[5] = (cArr[19].code xor 23).toChar()
        cArr[12] = (cArr[9].code xor 23).toChar()
        cArr[17] = (cArr[0].code xor 31).toChar()
        cArr[6] = (cArr[14].code xor 37).toChar()
        cArr[21] = (cArr[9].code xor 12).toChar()
        cArr[3] = (cArr[9].code xor 14).toChar()
        cArr[11] = (cArr[10].code xor 8).toChar()
        cArr[16] = (cArr[5].code xor 27).toChar()
        cArr[7] = (cArr[5].code xor 34).toChar()
        cArr[4] = (cArr[17].code xor 61).toChar()
        cArr[8] = (cArr[19].code xor 4).toChar()
        return cArr
    }
    /**
     * Slot 2 is seeded first, and slots 0, 1, 3, 5 and 4 follow in that order, each from an
     * earlier slot. Slot 4 depends on slot 3, which is set two lines above it, so the chain does
     * not follow index order.
     */
    private fun decodeCharsH(i: Int): CharArray {
        val cArr = CharArray(6)
        cArr[2] = (27943 xor i).toChar()
        cArr[0] = (cArr[2].code xor 8).toChar()
        cArr[1] = (cArr[0].code xor 17).toChar()
        cArr[3] = (cArr[1].code xor 27).toChar()
        cArr[5] = (cArr[3].code xor 50).toChar()
        cArr[4] = (cArr[3].code xor 46).toChar()
        return cArr
    }
    /**
     * Same body as decodeCharsD: the argument is ignored and the array is always empty.
     */
    private fun decodeCharsI(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * All eight slots come from slot 4, directly or through slots 0 and 2. The XOR with 0 makes
     * slot 7 a copy of slot 4.
     */
    private fun decodeCharsN(i: Int): CharArray {
        val cArr = CharArray(8)
        cArr[4] = (4294937321.toInt() xor i).toChar()
        cArr[0] = (cArr[4].code xor 51).toChar()
        cArr[7] = (cArr[4].code xor 0).toChar()
        cArr[2] = (cArr[0].code xor 8).toChar()
        cArr[1] = (cArr[4].code xor 34).toChar()
        cArr[3] = (cArr[4].code xor 55).toChar()
        cArr[5] = (cArr[0].code xor 51).toChar()
        cArr[6] = (cArr[2].code xor 38).toChar()
        return cArr
    }
    /**
     * Slot 0 holds 13244 XOR the argument, and slots 3, 1 and 2 are slot 0 XOR 6, 12 and 7
     * respectively.
     */
    private fun decodeCharsQ(i: Int): CharArray {
        val cArr = CharArray(4)
        cArr[0] = (13244 xor i).toChar()
        cArr[3] = (cArr[0].code xor 6).toChar()
        cArr[1] = (cArr[0].code xor 12).toChar()
        cArr[2] = (cArr[0].code xor 7).toChar()
        return cArr
    }
    /**
     * Slot 3 is the seed; the other ten slots are chained XORs of slots 3, 7, 9, 1 and 2. Each
     * source slot is assigned before it is read.
     */
    private fun decodeCharsLowB(i: Int): CharArray {
        val cArr = CharArray(11)
        cArr[3] = (17484 xor i).toChar()
        cArr[7] = (cArr[3].code xor 5).toChar()
        cArr[9] = (cArr[3].code xor 10).toChar()
        cArr[1] = (cArr[9].code xor 13).toChar()
        cArr[0] = (cArr[7].code xor 30).toChar()
        cArr[2] = (cArr[7].code xor 24).toChar()
        cArr[4] = (cArr[2].code xor 5).toChar()
        cArr[10] = (cArr[9].code xor 28).toChar()
        cArr[5] = (cArr[2].code xor 61).toChar()
        cArr[8] = (cArr[1].code xor 35).toChar()
        cArr[6] = (cArr[9].code xor 7).toChar()
        return cArr
    }
    /**
     * Returns an empty array whatever its argument; its call supplies one of the positional
     * TrxInfo strings.
     */
    private fun decodeCharsLowF(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * Returns an empty array whatever its argument; its call supplies one of the positional
     * TrxInfo strings.
     */
    private fun decodeCharsLowH(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * Returns an empty array whatever its argument; its call supplies the String argument of
     * PaymentResultModel that comes just after TrxInfo.
     */
    private fun decodeCharsLowM(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * Slot 1 is the seed, and slot 3 is an exact copy of it (XOR 0). Slot 4 is derived from that
     * copy, so slot 3 must be set before slot 4.
     */
    private fun decodeCharsLowP(i: Int): CharArray {
        val cArr = CharArray(8)
        cArr[1] = (30620 xor i).toChar()
        cArr[0] = (cArr[1].code xor 23).toChar()
        cArr[6] = (cArr[0].code xor 23).toChar()
        cArr[2] = (cArr[1].code xor 15).toChar()
        cArr[3] = (cArr[1].code xor 0).toChar()
        cArr[5] = (cArr[1].code xor 17).toChar()
        cArr[7] = (cArr[0].code xor 22).toChar()
        cArr[4] = (cArr[3].code xor 6).toChar()
        return cArr
    }
    /**
     * Returns an empty array whatever its argument.
     */
    private fun decodeCharsLowR(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * Returns an empty array whatever its argument; its call supplies one of the later TrxInfo
     * strings.
     */
    private fun decodeCharsLowS(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * Returns an empty array whatever its argument; its call supplies the first TrxInfo string.
     */
    private fun decodeCharsLowT(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * Slot 6 is the seed, and slots 3 and 0 lead on to slots 2 and 5. Slots 1 and 4 are both slot
     * 6 XOR 19, so they always hold the same char.
     */
    private fun decodeCharsLowU(i: Int): CharArray {
        val cArr = CharArray(8)
        cArr[6] = (20572 xor i).toChar()
        cArr[3] = (cArr[6].code xor 14).toChar()
        cArr[7] = (cArr[6].code xor 17).toChar()
        cArr[1] = (cArr[6].code xor 19).toChar()
        cArr[0] = (cArr[3].code xor 10).toChar()
        cArr[2] = (cArr[3].code xor 29).toChar()
        cArr[5] = (cArr[0].code xor 40).toChar()
        cArr[4] = (cArr[6].code xor 19).toChar()
        return cArr
    }
    /**
     * Returns an empty array whatever its argument.
     */
    private fun decodeCharsLowW(i: Int): CharArray {
        val cArr = CharArray(0)
        return cArr
    }
    /**
     * The seed for slot 7 is a Long literal narrowed to a negative Int, as in decodeCharsG. Slots
     * 15, 0 and 16 branch from slot 7; slot 16 is slot 7 XOR 0, and slots 11 and 17 are both slot
     * 15 XOR 15. The result is the tag string passed to logError.
     */
    private fun decodeCharsLowX(i: Int): CharArray {
        val cArr = CharArray(25)
        cArr[7] = (4294967208.toInt() xor i).toChar()
        cArr[15] = (cArr[7].code xor 7).toChar()
        cArr[16] = (cArr[7].code xor 0).toChar()
        cArr[17] = (cArr[15].code xor 15).toChar()
        cArr[11] = (cArr[15].code xor 15).toChar()
        cArr[0] = (cArr[7].code xor 36).toChar()
        cArr[20] = (cArr[0].code xor 33).toChar()
        cArr[6] = (cArr[17].code xor 1).toChar()
        cArr[12] = (cArr[15].code xor 8).toChar()
        cArr[13] = (cArr[0].code xor 34).toChar()
        cArr[9] = (cArr[17].code xor 13).toChar()
        cArr[1] = (cArr[16].code xor 19).toChar()
        cArr[21] = (cArr[7].code xor 91).toChar()
        cArr[14] = (cArr[0].code xor 101).toChar()
        cArr[23] = (cArr[15].code xor 67).toChar()
        cArr[8] = (cArr[20].code xor 10).toChar()
        cArr[22] = (cArr[9].code xor 68).toChar()
        cArr[4] = (cArr[22].code xor 82).toChar()
        cArr[24] = (cArr[14].code xor 83).toChar()
        cArr[19] = (cArr[11].code xor 12).toChar()
        cArr[18] = (cArr[13].code xor 11).toChar()
        cArr[3] = (cArr[16].code xor 14).toChar()
        cArr[5] = (cArr[15].code xor 70).toChar()
        cArr[2] = (cArr[0].code xor 55).toChar()
        cArr[10] = (cArr[8].code xor 2).toChar()
        return cArr
    }
}
