/*
 * Holds the state of one QR code payment flow in a lazily created shared instance: selected card
 * index, transaction config, eligible cards, payment information for both payment models, and the
 * last result. Callers write values through saveObjInModel keyed by SharedDataKey and read them
 * through getObjFromModel keyed by QrCodeDataAction's ordinal. A few entries live in
 * SharedPreferences through SharedPrefHelper instead of fields, under keys that private char-array
 * builders make at runtime from int seeds. getAndCheckDefaultCard is a static helper that picks
 * the default card from an eligible card list.
 */
package com.brivarex.rewards.qrcodepay;

import android.content.Context;

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentModel;
import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentResultModel;
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation;
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC;
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion;
import com.brivarex.mobilebanking.qrcodepay.model.gba.CustomerPresentQRCodeModel;
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction;
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.qrcodepay.Helper.EligibilityAction;

public class QRPaymentSingletonData {
    private volatile static QRPaymentSingletonData instance = null;
    /**
     * Starts at -1 from the constructor and changes only through SAVE_SELECTED_IDX.
     */
    public int crtSelectedIdx;
    public String crtTxnConfigIdx;
    public EligibleCardListResponse eligibleCardList;
    public CustomerPresentQRCodeModel crtQrDataModel;
    public PaymentInformation crtPaymentInfo;
    public PaymentInformationCPQRC crtPaymentInfoCpqrc;
    public PaymentResultModel crtPaymentResult;
    public MerchantPresentQrCodePaymentModel merchantPresentQrCodePaymentModel;
    public MerchantPresentQrCodePaymentResultModel merchantPresentQrCodePaymentResultModel;
    /**
     * Assigned only in getObjFromModel for ordinals 1, 10 and 11; the camera and album permission
     * cases of saveObjInModel write through this field, so one of those reads must have run first
     * on the same instance.
     */
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Read by ordinal 12 in getObjFromModel; nothing in this class assigns it, so the caller must
     * set it before that read.
     */
    public EligibilityAction initAction;

    public QRPaymentSingletonData() {
        crtSelectedIdx = -1;

    }

    /**
     * The first call builds the instance and every later call returns the same one. The
     * constructor is public, so objects made with new do not share this state.
     */
    public static synchronized QRPaymentSingletonData getInstance() {
        if (instance == null) {
            instance = new QRPaymentSingletonData();
        }
        return instance;
    }

    /**
     * Returns the value chosen by the action's ordinal as an Object, so callers cast to the type
     * they asked for; ordinals without a case return null. Field-backed cases return whatever was
     * last saved, while ordinals 1, 10 and 11 read SharedPreferences on each call through a helper
     * obtained from ctx.
     */
    public Object getObjFromModel(Context ctx, QrCodeDataAction action) {
        Object o = null;

        // Cases follow the declaration order of QrCodeDataAction
        switch (action.ordinal()) {
            case 2:
                o = eligibleCardList;
                break;
            case 3:
                // Boxed so the int fits the Object result; before any SAVE_SELECTED_IDX this
                // yields -1.
                o = Integer.valueOf(crtSelectedIdx);
                break;
            case 4:
                o = crtTxnConfigIdx;
                break;
            case 8:
                o = crtPaymentInfo;
                break;
            case 9:
                o = crtPaymentInfoCpqrc;
                break;
            case 12:
                o = initAction.eligibilityState;
                break;
            case 0:
                o = crtPaymentResult;
                break;
            case 1:
                // When the key is absent the stored string falls back to OTHER_REGIONS.toString();
                // only a case-insensitive match with MAINLAND.toString() yields MAINLAND, and any
                // other text, including that default, yields OTHER_REGIONS.
                sharedPrefHelper = (new SharedPrefHelperFactory(ctx)).getInstance();
                QRCodeRegion crtRegion = QRCodeRegion.OTHER_REGIONS;
                String regionStr = sharedPrefHelper.getString(
                        new String(storedRegionKey(-113 - 255919949 ^ 0x97dec5bc)).intern(), crtRegion.toString());

                if (regionStr.equalsIgnoreCase(QRCodeRegion.MAINLAND.toString())) {
                    o = QRCodeRegion.MAINLAND;
                } else {
                    o = QRCodeRegion.OTHER_REGIONS;
                }

                break;
            case 11:
                sharedPrefHelper = (new SharedPrefHelperFactory(ctx)).getInstance();
                // An absent key yields the empty string, not null.
                o = sharedPrefHelper.getString(
                        new String(stringPrefKeyForOrdinal11(-115 - 805452624 ^ 0xf675dab9)).intern(), "");

                break;
            case 10:
                sharedPrefHelper = (new SharedPrefHelperFactory(ctx)).getInstance();
                o = sharedPrefHelper.getString(
                        new String(stringPrefKeyForOrdinal10(1434229995 + 699701477 - 89)).intern(), "");
                break;
            case 5:
                // Cases 5 to 7 read through crtPaymentInfo or crtPaymentInfoCpqrc, so
                // SAVE_PAYMENT_INFO or SAVE_PAYMENT_INFORMATION_CPQRC must have stored that object
                // first.
                o = crtPaymentInfo.getOtp();
                break;
            case 6:
                o = crtPaymentInfoCpqrc.getOtp();
                break;
            case 7:
                o = crtPaymentInfo.getTrxAmt();
                break;
        }

        return o;
    }

    /**
     * Stores obj in the slot chosen by key, casting it to that slot's type; an object of another
     * type throws ClassCastException, and keys without a case are ignored. Most cases set fields
     * in memory only, while the region and permission cases write to SharedPreferences.
     */
    public void saveObjInModel(Context ctx, Object obj, SharedDataKey key) {
        switch (key) {
            case SAVE_TXN_CONFIG:
                crtTxnConfigIdx = (String) obj;
                break;
            case SAVE_PAYMENT_INFO:
                crtPaymentInfo = (PaymentInformation) obj;
                break;
            case SAVE_PAYMENT_INFORMATION_CPQRC:
                crtPaymentInfoCpqrc = (PaymentInformationCPQRC) obj;
                break;
            case SAVE_SELECTED_IDX:
                // The cast unboxes, so obj must be a non-null Integer.
                crtSelectedIdx = (int) obj;
                break;
            case SAVE_TRANSACTION_AMOUNT:
                // This case, SAVE_OTP and SAVE_OTP_CPQRC change the payment information object
                // already stored instead of replacing it, so that object must exist.
                crtPaymentInfo.setTrxAmt((String)obj);
                break;
            case SAVE_PAYMENT_RESULT:
                crtPaymentResult = (PaymentResultModel) obj;
                break;
            case SAVE_CRT_REGION:
                QRCodeRegion region = (QRCodeRegion) obj;
                // Unlike the permission cases, this one builds its own SharedPrefHelper from ctx
                // and does not depend on the sharedPrefHelper field.
                SharedPrefHelper sph = new SharedPrefHelper(ctx);
                sph.put(new String(savedRegionKey((0x498459bf ^ 0x684e1524) - 28)).intern(), region.toString());
                break;
            case SAVE_CAMERA_PERMISSION:
                sharedPrefHelper.put(new String(cameraPermissionKey(1448246674 - 1422484608 - 51)).intern(), (String) obj);
                break;
            case SAVE_ALBUM_PERMISSION:
                sharedPrefHelper.put(new String(albumPermissionKey(-109 - 1570193213 ^ 0xe038f67b)).intern(), (String) obj);
                break;
            case SAVE_OTP:
                crtPaymentInfo.setOtp((String)obj);
                break;
            case SAVE_OTP_CPQRC:
                crtPaymentInfoCpqrc.setOtp((String)obj);
                break;
        }
    }

    /**
     * Scans the card list in order and returns the first card whose default token indicator equals
     * a one-character marker, ignoring case; returns null when the list is empty or no card
     * matches. Each indicator must be non-null because equalsIgnoreCase is called on it.
     */
    public static QrCodePayCard getAndCheckDefaultCard(EligibleCardListResponse eligibleCardListResponse) {
        for(int i = 0; i < eligibleCardListResponse.getCardList().size(); ++i) {
            QrCodePayCard card = eligibleCardListResponse.getCardList().get(i);
            card.getDefaultTokenIndicator();
            if (card.getDefaultTokenIndicator().equalsIgnoreCase(new String(new char[]{(char) (0x7be1 ^ 0x7bb8)}).intern())) {
                return card;
            }
        }

        return null;
    }

    /**
     * Builds a fixed 19-char key: the first element set is a constant XORed with seed, and each
     * later element is an earlier one XORed with a constant, so the order of assignments matters
     * and the result depends only on seed. This key is read by ordinal 11.
     */
    private static char[] stringPrefKeyForOrdinal11(int seed) {
        char[] cs = new char[19];
        cs[16] = (char) (0x1eed ^ seed);
        cs[9] = (char) (cs[16] ^ 0x39);
        cs[15] = (char) (cs[16] ^ 0x1a);
        cs[14] = (char) (cs[9] ^ 0x23);
        cs[5] = (char) (cs[14] ^ 0x11);
        cs[8] = (char) (cs[5] ^ 0x4c);
        cs[1] = (char) (cs[8] ^ 0x7c);
        cs[10] = (char) (cs[8] ^ 0x4b);
        cs[6] = (char) (cs[9] ^ 0x25);
        cs[7] = (char) (cs[1] ^ 0x3f);
        cs[17] = (char) (cs[8] ^ 0x41);
        cs[3] = (char) (cs[17] ^ 0x2e);
        cs[4] = (char) (cs[6] ^ 0x19);
        cs[13] = (char) (cs[16] ^ 0);
        cs[12] = (char) (cs[13] ^ 4);
        cs[18] = (char) (cs[14] ^ 0x1d);
        cs[0] = (char) (cs[13] ^ 0x38);
        cs[11] = (char) (cs[8] ^ 0x5c);
        cs[2] = (char) (cs[8] ^ 0);
        return cs;
    }

    /**
     * Same scheme with 22 chars; the region is stored under this key in saveObjInModel.
     */
    private static char[] savedRegionKey(int seed) {
        char[] cs = new char[22];
        cs[12] = (char) (0x4c1c ^ seed);
        cs[1] = (char) (cs[12] ^ 0x31);
        cs[5] = (char) (cs[12] ^ 0x31);
        cs[11] = (char) (cs[5] ^ 0x37);
        cs[19] = (char) (cs[5] ^ 0x3b);
        cs[8] = (char) (cs[19] ^ 0x3a);
        cs[6] = (char) (cs[8] ^ 0x10);
        cs[16] = (char) (cs[11] ^ 0x37);
        cs[4] = (char) (cs[12] ^ 0x32);
        cs[3] = (char) (cs[16] ^ 0x11);
        cs[2] = (char) (cs[6] ^ 0x6d);
        cs[0] = (char) (cs[16] ^ 3);
        cs[20] = (char) (cs[11] ^ 0xa);
        cs[13] = (char) (cs[8] ^ 0x27);
        cs[21] = (char) (cs[13] ^ 0x1a);
        cs[14] = (char) (cs[1] ^ 0x37);
        cs[17] = (char) (cs[0] ^ 0x34);
        cs[15] = (char) (cs[0] ^ 0x35);
        cs[7] = (char) (cs[8] ^ 0x7d);
        cs[9] = (char) (cs[2] ^ 0x4b);
        cs[18] = (char) (cs[0] ^ 0x36);
        cs[10] = (char) (cs[13] ^ 0x18);
        return cs;
    }

    /**
     * Same scheme with 20 chars; key for the camera permission value.
     */
    private static char[] cameraPermissionKey(int seed) {
        char[] cs = new char[20];
        cs[19] = (char) (0x18b1 ^ seed);
        cs[15] = (char) (cs[19] ^ 0x1d);
        cs[1] = (char) (cs[19] ^ 0x3c);
        cs[9] = (char) (cs[15] ^ 0x5d);
        cs[5] = (char) (cs[9] ^ 0x43);
        cs[10] = (char) (cs[19] ^ 0x3e);
        cs[3] = (char) (cs[10] ^ 0x13);
        cs[2] = (char) (cs[9] ^ 0);
        cs[12] = (char) (cs[9] ^ 0x5c);
        cs[11] = (char) (cs[2] ^ 0x4b);
        cs[18] = (char) (cs[15] ^ 0x1c);
        cs[16] = (char) (cs[18] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 3);
        cs[8] = (char) (cs[11] ^ 4);
        cs[4] = (char) (cs[12] ^ 0x13);
        cs[13] = (char) (cs[10] ^ 0x3d);
        cs[14] = (char) (cs[5] ^ 4);
        cs[17] = (char) (cs[11] ^ 0xc);
        cs[7] = (char) (cs[0] ^ 0x23);
        cs[6] = (char) (cs[10] ^ 0x35);
        return cs;
    }

    /**
     * Same scheme with 20 chars; key read by ordinal 10.
     */
    private static char[] stringPrefKeyForOrdinal10(int seed) {
        char[] cs = new char[20];
        cs[10] = (char) (0x3527 ^ seed);
        cs[9] = (char) (cs[10] ^ 0x7e);
        cs[2] = (char) (cs[10] ^ 0x7e);
        cs[0] = (char) (cs[2] ^ 0x7f);
        cs[5] = (char) (cs[0] ^ 0x3c);
        cs[6] = (char) (cs[0] ^ 0x34);
        cs[3] = (char) (cs[0] ^ 0x12);
        cs[16] = (char) (cs[0] ^ 0x22);
        cs[18] = (char) (cs[2] ^ 0x41);
        cs[15] = (char) (cs[10] ^ 0x23);
        cs[1] = (char) (cs[9] ^ 0x7c);
        cs[11] = (char) (cs[2] ^ 0x4b);
        cs[17] = (char) (cs[9] ^ 0x47);
        cs[19] = (char) (cs[5] ^ 3);
        cs[12] = (char) (cs[17] ^ 0x1b);
        cs[14] = (char) (cs[2] ^ 0x47);
        cs[13] = (char) (cs[2] ^ 0x43);
        cs[7] = (char) (cs[19] ^ 0x1c);
        cs[8] = (char) (cs[16] ^ 0x12);
        cs[4] = (char) (cs[11] ^ 4);
        return cs;
    }

    /**
     * Same scheme with 22 chars; key read by ordinal 1 for the region.
     */
    private static char[] storedRegionKey(int seed) {
        char[] cs = new char[22];
        cs[4] = (char) (0x3daf ^ seed);
        cs[6] = (char) (cs[4] ^ 0x12);
        cs[18] = (char) (cs[4] ^ 0x36);
        cs[5] = (char) (cs[6] ^ 0x11);
        cs[14] = (char) (cs[4] ^ 0x34);
        cs[8] = (char) (cs[18] ^ 0x34);
        cs[12] = (char) (cs[4] ^ 0x32);
        cs[20] = (char) (cs[12] ^ 0xc);
        cs[17] = (char) (cs[5] ^ 0x37);
        cs[19] = (char) (cs[12] ^ 0xa);
        cs[3] = (char) (cs[14] ^ 0x26);
        cs[9] = (char) (cs[19] ^ 0xc);
        cs[10] = (char) (cs[19] ^ 5);
        cs[15] = (char) (cs[19] ^ 0xd);
        cs[0] = (char) (cs[15] ^ 0x35);
        cs[16] = (char) (cs[4] ^ 3);
        cs[2] = (char) (cs[4] ^ 0x7f);
        cs[1] = (char) (cs[10] ^ 0x3e);
        cs[7] = (char) (cs[12] ^ 0x4d);
        cs[13] = (char) (cs[14] ^ 0x11);
        cs[21] = (char) (cs[15] ^ 0xa);
        cs[11] = (char) (cs[1] ^ 0x37);
        return cs;
    }

    /**
     * Same scheme with 19 chars; key for the album permission value.
     */
    private static char[] albumPermissionKey(int seed) {
        char[] cs = new char[19];
        cs[17] = (char) (0x3642 ^ seed);
        cs[14] = (char) (cs[17] ^ 0x1c);
        cs[15] = (char) (cs[17] ^ 0x1c);
        cs[0] = (char) (cs[15] ^ 0x22);
        cs[10] = (char) (cs[17] ^ 0xa);
        cs[3] = (char) (cs[14] ^ 0x32);
        cs[16] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[14] ^ 0x1e);
        cs[13] = (char) (cs[15] ^ 0x1a);
        cs[7] = (char) (cs[3] ^ 0x2c);
        cs[9] = (char) (cs[13] ^ 0x39);
        cs[8] = (char) (cs[0] ^ 0x7f);
        cs[11] = (char) (cs[9] ^ 0x22);
        cs[6] = (char) (cs[15] ^ 6);
        cs[2] = (char) (cs[11] ^ 0x5c);
        cs[18] = (char) (cs[14] ^ 0x1d);
        cs[5] = (char) (cs[18] ^ 0xc);
        cs[4] = (char) (cs[6] ^ 0x19);
        cs[1] = (char) (cs[9] ^ 2);
        return cs;
    }
}
