/*
 * Backs the QR payment confirmation screen. It picks its page type from whether the current
 * payment already has an amount, and it keeps a reauthentication callback. It also overrides API
 * error handling. When an error arrives, showErrorHandling reads the request type, throwable, JSON
 * and ApiError from the supplied map using keys built at runtime. It then looks up the error-array
 * name for that request type through ErrorHandlingMappping and asks
 * FunctionalHelper.mapError2Action for an action string. One particular action builds a
 * PaymentResultModel from the shared payment data and selected card, saves it and goes to the
 * payment result page; any other action is passed to the base class handler.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import app.logging2.LogRouter;

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity;
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation;
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;
import com.brivarex.mobilebanking.qrcodepay.entity.TrxInfo;
import com.brivarex.mobilebanking.qrcodepay.QrCodePayDataKt;
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget;
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType;
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;
import com.brivarex.rewards.qrcodepay.config.ErrorHandlingMappping;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class QrCodePaymentConfirmationActivity extends QrCodeMainProjBasicActivity {
    /**
     * Written only by requestMSKHalfScreen and read only by Reauthstart; it stays null until
     * requestMSKHalfScreen has run, and while it is null Reauthstart does nothing.
     */
    Function1<Object, Unit> afterThatCallBack;

    /**
     * Builds a dialog the user cannot close with a close button or by tapping outside, so the
     * positive button is the only way out. That button dismisses the dialog and sends the user
     * back, through the shared strategy, to the page the QR flow started from.
     */
    private void showInvalidMobileXStatusDialog() {
        new CustomScrollDialog.Builder(this)
                .addSection(getString(2131891198),
                        getString(2131891196))
                .setisCloseButtonEnable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(2131891197),
                        (d, which) -> {
                            d.dismiss();
                            QrCodeActivity.qrCodePayStrategy.navigateTo(this, NavigationTarget.GO_BACK_TO_ORGINAL_PAGE);
                }).create().show();
    }

    @Override
    public QrCodePageType CurrentPage() {
        // The whole chain qrMainHelper.qrCodeModel.bindingInfo.crtPaymentInfo is dereferenced
        // without checks, so each link must be set before this runs. An amount such as "12.50"
        // selects the confirmation page, while a null or "" amount selects the confirmation input
        // page.
        if (qrMainHelper.qrCodeModel.bindingInfo.crtPaymentInfo.getTrxAmt() != null &&
                qrMainHelper.qrCodeModel.bindingInfo.crtPaymentInfo.getTrxAmt().length() > 0) {
            return QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE;
        }

        return QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE;
    }

    // Decoders for obfuscated string constants.
    private static String decodeTrxThirdArg(int i3) {
            final char[] cArr = new char[0];
            return new String(cArr).intern();
    }
    private static String decodeTrxSecondArg(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    /**
     * Sets one slot from the argument XOR a fixed mask, then fills every other slot by XORing an
     * already filled slot with a small constant. The assignment order matters, because each line
     * reads a slot set earlier. The result is interned, so repeated calls with the same argument
     * give the same String instance.
     */
    private static String decodeTrxNinthArg(int i3) {
              final char[] cArr = new char[8];
              cArr[6] = (char) (i3 ^ 0xfffff7d6);
              cArr[5] = (char) (cArr[6] ^ 17);
              cArr[2] = (char) (cArr[5] ^ 30);
              cArr[3] = (char) (cArr[2] ^ 15);
              cArr[1] = (char) (cArr[5] ^ 17);
              cArr[0] = (char) (cArr[5] ^ 6);
              cArr[4] = (char) (cArr[6] ^ 6);
              cArr[7] = (char) (cArr[0] ^ 22);
              return new String(cArr).intern();
    }
    /**
     * Uses the same chained scheme over 61 slots, starting from cArr[19]. Moving a line above the
     * line that fills the slot it reads would change the text: for example, cArr[1] must come
     * after cArr[19], and cArr[0] after cArr[45].
     */
    private static String decodeMessage(int i3) {
             final char[] cArr = new char[61];
             cArr[19] = (char) (i3 ^ 15148);
             cArr[1] = (char) (cArr[19] ^ 31);
             cArr[15] = (char) (cArr[19] ^ 3);
             cArr[23] = (char) (cArr[19] ^ 2);
             cArr[16] = (char) (cArr[1] ^ 20);
             cArr[37] = (char) (cArr[1] ^ 5);
             cArr[4] = (char) (cArr[23] ^ 11);
             cArr[56] = (char) (cArr[4] ^ 22);
             cArr[48] = (char) (cArr[1] ^ 27);
             cArr[58] = (char) (cArr[37] ^ 87);
             cArr[49] = (char) (cArr[23] ^ 1);
             cArr[45] = (char) (cArr[4] ^ 10);
             cArr[0] = (char) (cArr[45] ^ 63);
             cArr[33] = (char) (cArr[16] ^ 70);
             cArr[57] = (char) (cArr[58] ^ 26);
             cArr[51] = (char) (cArr[45] ^ 78);
             cArr[2] = (char) (cArr[48] ^ 42);
             cArr[8] = (char) (cArr[51] ^ 89);
             cArr[36] = (char) (cArr[1] ^ 29);
             cArr[10] = (char) (cArr[49] ^ 11);
             cArr[41] = (char) (cArr[2] ^ 44);
             cArr[14] = (char) (cArr[16] ^ 9);
             cArr[35] = (char) (cArr[41] ^ 7);
             cArr[11] = (char) (cArr[0] ^ 63);
             cArr[13] = (char) (cArr[41] ^ 44);
             cArr[9] = (char) (cArr[23] ^ 2);
             cArr[30] = (char) (cArr[15] ^ 7);
             cArr[29] = (char) (cArr[23] ^ 25);
             cArr[34] = (char) (cArr[36] ^ 28);
             cArr[44] = (char) (cArr[33] ^ 65);
             cArr[28] = (char) (cArr[23] ^ 6);
             cArr[6] = (char) (cArr[16] ^ 54);
             cArr[46] = (char) (cArr[11] ^ 10);
             cArr[25] = (char) (cArr[33] ^ 97);
             cArr[22] = (char) (cArr[4] ^ 13);
             cArr[47] = (char) (cArr[1] ^ 30);
             cArr[27] = (char) (cArr[41] ^ 27);
             cArr[20] = (char) (cArr[41] ^ 14);
             cArr[54] = (char) (cArr[15] ^ 28);
             cArr[50] = (char) (cArr[19] ^ 10);
             cArr[53] = (char) (cArr[8] ^ 11);
             cArr[3] = (char) (cArr[6] ^ 63);
             cArr[17] = (char) (cArr[10] ^ 12);
             cArr[21] = (char) (cArr[30] ^ 29);
             cArr[40] = (char) (cArr[36] ^ 29);
             cArr[31] = (char) (cArr[3] ^ 27);
             cArr[32] = (char) (cArr[47] ^ 21);
             cArr[55] = (char) (cArr[9] ^ 2);
             cArr[18] = (char) (cArr[17] ^ 27);
             cArr[52] = (char) (cArr[51] ^ 69);
             cArr[26] = (char) (cArr[3] ^ 12);
             cArr[7] = (char) (cArr[53] ^ 19);
             cArr[60] = (char) (cArr[27] ^ 7);
             cArr[39] = (char) (cArr[26] ^ 17);
             cArr[42] = (char) (cArr[30] ^ 27);
             cArr[59] = (char) (cArr[49] ^ 75);
             cArr[5] = (char) (cArr[39] ^ 23);
             cArr[43] = (char) (cArr[56] ^ 58);
             cArr[12] = (char) (cArr[36] ^ 27);
             cArr[24] = (char) (cArr[21] ^ 26);
             cArr[38] = (char) (cArr[5] ^ 32);
             return new String(cArr).intern();
    }
    /**
     * Builds three chars: slot 2 comes from the seed, and slots 0 and 1 are each derived from slot
     * 2.
     */
    private static String decodeApiKey(int i3) {
             final char[] cArr = new char[3];
             cArr[2] = (char) (i3 ^ 0xffffea85);
             cArr[0] = (char) (cArr[2] ^ 18);
             cArr[1] = (char) (cArr[2] ^ 28);
             return new String(cArr).intern();
    }
    /**
     * Slots 4 and 2 are XORed with 0, so both end up equal to slot 1. Slot 0 is reached through
     * slot 7.
     */
    private static String decodeJsonKey(int i3) {
             final char[] cArr = new char[8];
             cArr[1] = (char) (i3 ^ 0xffffd9ef);
             cArr[7] = (char) (cArr[1] ^ 2);
             cArr[5] = (char) (cArr[1] ^ 63);
             cArr[4] = (char) (cArr[1] ^ 0);
             cArr[0] = (char) (cArr[7] ^ 21);
             cArr[6] = (char) (cArr[5] ^ 44);
             cArr[3] = (char) (cArr[1] ^ 29);
             cArr[2] = (char) (cArr[4] ^ 0);
             return new String(cArr).intern();
    }
    /**
     * Builds 11 chars from a seed placed in slot 6. Every other slot is reached from slot 6
     * through chains at most three steps long.
     */
    private static String decodeThrowableKey(int i3) {
             final char[] cArr = new char[11];
             cArr[6] = (char) (i3 ^ 15172);
             cArr[2] = (char) (cArr[6] ^ 16);
             cArr[10] = (char) (cArr[2] ^ 11);
             cArr[3] = (char) (cArr[6] ^ 13);
             cArr[4] = (char) (cArr[6] ^ 21);
             cArr[8] = (char) (cArr[6] ^ 41);
             cArr[0] = (char) (cArr[3] ^ 27);
             cArr[7] = (char) (cArr[4] ^ 29);
             cArr[5] = (char) (cArr[4] ^ 56);
             cArr[1] = (char) (cArr[8] ^ 35);
             cArr[9] = (char) (cArr[7] ^ 15);
             return new String(cArr).intern();
    }

    /**
     * Builds 24 chars from a seed in slot 21. Slots 13 and 23 are both cArr[10] ^ 25, so they
     * always hold the same char.
     */
    private static String decodeStatusKey(int i3) {
             final char[] cArr = new char[24];
             cArr[21] = (char) (i3 ^ 51101);
             cArr[10] = (char) (cArr[21] ^ 24);
             cArr[3] = (char) (cArr[21] ^ 2);
             cArr[5] = (char) (cArr[10] ^ 31);
             cArr[11] = (char) (cArr[5] ^ 23);
             cArr[16] = (char) (cArr[5] ^ 27);
             cArr[7] = (char) (cArr[10] ^ 61);
             cArr[2] = (char) (cArr[7] ^ 63);
             cArr[13] = (char) (cArr[10] ^ 25);
             cArr[23] = (char) (cArr[10] ^ 25);
             cArr[15] = (char) (cArr[10] ^ 12);
             cArr[1] = (char) (cArr[15] ^ 9);
             cArr[19] = (char) (cArr[21] ^ 16);
             cArr[6] = (char) (cArr[10] ^ 14);
             cArr[0] = (char) (cArr[1] ^ 27);
             cArr[9] = (char) (cArr[2] ^ 22);
             cArr[14] = (char) (cArr[10] ^ 43);
             cArr[12] = (char) (cArr[7] ^ 62);
             cArr[20] = (char) (cArr[11] ^ 22);
             cArr[4] = (char) (cArr[2] ^ 62);
             cArr[8] = (char) (cArr[5] ^ 19);
             cArr[17] = (char) (cArr[1] ^ 4);
             cArr[18] = (char) (cArr[6] ^ 49);
             cArr[22] = (char) (cArr[2] ^ 3);
             return new String(cArr).intern();
    }
    /**
     * Builds six chars from a seed in slot 0, which every later slot traces back to.
     */
    private static String decodeTypeKey(int i3) {
             final char[] cArr = new char[6];
             cArr[0] = (char) (i3 ^ 37820);
             cArr[2] = (char) (cArr[0] ^ 8);
             cArr[1] = (char) (cArr[2] ^ 25);
             cArr[5] = (char) (cArr[1] ^ 41);
             cArr[3] = (char) (cArr[0] ^ 10);
             cArr[4] = (char) (cArr[2] ^ 44);
             return new String(cArr).intern();
    }
    private static String decodeTrxTwelfthArg(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    private static String decodeTrxSeventhArg(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    private static String decodeReferenceKey(int i3) {
              final char[] cArr = new char[0];
              return new String(cArr).intern();
    }
    /**
     * Builds four chars. Slot 1 depends on slot 2, so slot 2 has to be filled first.
     */
    private static String decodeCodeKey(int i3) {
             final char[] cArr = new char[4];
             cArr[0] = (char) (i3 ^ 51955);
             cArr[3] = (char) (cArr[0] ^ 6);
             cArr[2] = (char) (cArr[0] ^ 7);
             cArr[1] = (char) (cArr[2] ^ 11);
             return new String(cArr).intern();
    }
    private static String decodeMerchantKey(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    private static String decodeTrxFirstArg(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    private static String decodeTrxFourteenthArg(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    /**
     * Slots 5 and 7 both equal slot 4 (XOR with 0). Slot 4 itself comes from the seeded slot 3.
     */
    private static String decodeErrorKey(int i3) {
             final char[] cArr = new char[8];
             cArr[3] = (char) (i3 ^ 23415);
             cArr[4] = (char) (cArr[3] ^ 55);
             cArr[5] = (char) (cArr[4] ^ 0);
             cArr[7] = (char) (cArr[4] ^ 0);
             cArr[2] = (char) (cArr[5] ^ 59);
             cArr[0] = (char) (cArr[7] ^ 51);
             cArr[1] = (char) (cArr[5] ^ 34);
             cArr[6] = (char) (cArr[1] ^ 63);
             return new String(cArr).intern();
    }
    private static String decodeTrxEighthArg(int i3) {
             final char[] cArr = new char[0];
             return new String(cArr).intern();
    }
    /**
     * Hands the stored callback back to requestMSKHalfScreen, and is skipped when none has been
     * stored yet.
     */
    @Override
    public void Reauthstart() {
        Function1<Object, Unit> func = this.afterThatCallBack;
        if (func != null) {
            requestMSKHalfScreen(func);
        }
    }

    @Override
    public void requestMSKHalfScreen(Function1<Object, Unit> afterThatCallBack) {
            // Only records the callback. This override does not invoke it or show anything, so the
            // stored callback is what a later Reauthstart passes along.
            this.afterThatCallBack = afterThatCallBack;
    }

    @Override
    public void showErrorHandling(HashMap<String, Object> hashMap) {
            // These casts and lookups sit outside the try. A missing map entry gives null, but an
            // entry of another type throws ClassCastException straight out of this method instead
            // of reaching the catch below.
            ApiRequestType apiRequestType = (ApiRequestType) hashMap.get(decodeTypeKey(235217217 + 493908681 - 13));
            Throwable tw = (Throwable) hashMap.get(decodeThrowableKey(1001532585 - 440070542 + 11));
            JSONObject json = (JSONObject) hashMap.get(decodeJsonKey(1466405949 - 709409329 - 111));
            // Maps the request type to a second map. The entry read into onerror names the JSON
            // array that holds the error rules used below.
            HashMap<String, Object> codeAndKey = ErrorHandlingMappping.typeToAPICodeAndKey(apiRequestType);
            APICallback.ApiCode apicode = (APICallback.ApiCode) codeAndKey.get(decodeCodeKey(1831838587 - 1212209373 - 14));
            String onerror = (String) codeAndKey.get(decodeApiKey(1200850642 + 566518887 - 61));
            // aoe may be absent from the map. Both mapError2Action and the errorCode line must
            // therefore cope with null.
            ApiError aoe = (ApiError) hashMap.get(decodeErrorKey(479240237 - 314000735 + 100));

        try {
            // If json is null, if the named array is missing, or if mapError2Action returns null,
            // an exception is thrown. It lands in the catch, which only logs, so no error handling
            // runs for that response.
            String riskdetail = FunctionalHelper.mapError2Action(json.getJSONArray(onerror), aoe);
            // The comparison ignores case. Only this one action replaces the default handling;
            // every other action string goes to the base class.
            if (riskdetail.equalsIgnoreCase(decodeStatusKey(865805687 - 383540700 + 77))) {
                // Reads the shared payment information and selected card. If either is null, the
                // resulting NullPointerException is caught and logged, and no result page is
                // shown.
                PaymentInformation paymentInformation = QrCodePayDataKt.getPaymentInformation();
                QrCodePayCard selectedCard = QrCodePayDataKt.getSelectedCard();
                // With no ApiError in the map, the result carries a null error code instead of
                // failing.
                String errorCode = aoe != null ? aoe.getErrorCode() : null;
                // The TrxInfo takes amount, currency and merchant name from the shared payment
                // information, and the card's last four digits from the selected card. Its other
                // text fields come from the decoders, and its list fields start as new empty
                // lists. The outer model stores the current epoch milliseconds as decimal text,
                // plus the error code as the final argument.
                PaymentResultModel result = new PaymentResultModel(
                        new TrxInfo(decodeTrxFirstArg(1042689976 - 720245933 + 45),
                                decodeTrxSecondArg(-103 - 1434947743 ^ 0xa140c362),
                                decodeTrxThirdArg(1631619549 - 35027871 - 30),
                                paymentInformation.getTrxAmt(),
                                paymentInformation.getCurrencyAlpha(),
                                paymentInformation.getMerchantName(),
                                decodeTrxSeventhArg(1419771221 - 440316466 - 18),
                                decodeTrxEighthArg(35 - 1646652928 ^ 0x8ae201ba),
                                decodeTrxNinthArg((0x795a97b6 ^ 0x33f16023) - 2),
                                decodeMerchantKey(-33 - 626222070 ^ 0x9a6aa124),
                                new ArrayList<>(),
                                decodeTrxTwelfthArg(1030045600 - 1027563772 + 7),
                                selectedCard.getCardNumberLastFourDigit(),
                                decodeTrxFourteenthArg(752018702 + 663678242 + 27),
                                new ArrayList<>(),
                                new ArrayList<>()),
                        decodeReferenceKey((0x3119bc2e ^ 0x38128346) + 36),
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
                        String.valueOf(System.currentTimeMillis()),
                        null,
                        null,
                        null,
                        null,
                        errorCode);
                // Saved to the shared store before navigating, so the result is already in place
                // when the result page opens and reads from QrCodePayDataKt.
                QrCodePayDataKt.savePaymentResult(result);
                QrCodeActivity.qrCodePayStrategy.navigateTo(this, NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE);
            } else {
                // Any other action keeps the base class behaviour and passes along the untouched
                // map.
                super.showErrorHandling(hashMap);
            }
        } catch (Exception exception) {
            // The exception message is the single argument for the log message. Nothing is
            // rethrown and nothing is shown to the user, and no navigation happens from here.
            Object[] args = new Object[] {exception.getMessage()};
            LogRouter.forest.logError(exception, decodeMessage(59 - 1880606923 ^ 0x82a50c31), args);
        }
    }
}
