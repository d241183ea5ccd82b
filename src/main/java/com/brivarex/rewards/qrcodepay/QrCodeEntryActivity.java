/*
 * Serves as a transparent entry screen that decides where a QR-code payment session starts, then
 * opens the chosen screen and finishes itself. onCreate reads the intent: a non-empty code-info
 * extra switches on two-in-one mode and resets window brightness, two coupon-type flags are stored
 * in SessionCache, and an integer flow type picks a direct jump or the full flow. The full flow
 * checks maintenance, sends logged-out users to LogonActivity with request code 200, or loads the
 * eligible card list and routes by the resulting EligibilityState. showLoading and hideLoading
 * share isApiLoading, which the back handler reads, and API failures go through
 * HandleErrorGeneric.
 */
package com.brivarex.rewards.qrcodepay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.cytero.utils.ObjectCache;
import com.brivarex.mobilebanking.qrcodepay.EligibilityState;
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType;
import com.brivarex.mobilebanking.qrcodepay.QrCodePayDataKt;
import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ViewTransparentBinding;
import com.brivarex.rewards.idle.event.AdultIndicatorEvent;
import com.brivarex.rewards.logon.activity.LogonActivity;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentFactoryModel;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelper;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentMainHelperFactory;
import com.brivarex.rewards.model.qr_code_payment.QrCodePaymentModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.qrcodepay.Activity.Error.QrCodeReminderActivity;
import com.brivarex.rewards.qrcodepay.Activity.Error.QrCodeUpdateContactActivity;
import com.brivarex.rewards.qrcodepay.Activity.Error.QrCodeUpdateNoCardAndInEligbileActivity;
import com.brivarex.rewards.qrcodepay.Activity.QrCodeMainPageActivity;
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentNoDccCardActivity;
import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentTncActivity;
import com.brivarex.rewards.qrcodepay.Activity.QrCodeTwoInOneActivity;
import com.brivarex.rewards.qrcodepay.Helper.EligibilityAction;
import com.brivarex.rewards.qrcodepay.Helper.QrPaymentEligibilityHelper;
import com.brivarex.rewards.qrcodepay.config.ErrorHandlingMappping;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.logging2.LogRouter;
import prefs.SharedPrefCacheManager;

/**
 * The base class supplies the binding field, the presenter plumbing and the inherited error
 * handling that this class reaches through super.selectCustomAction and
 * super.handleFunctionMapError.
 */
public class QrCodeEntryActivity extends QrCodePaymentBasicActivity<ViewTransparentBinding> {
    /**
     * Obtained from QrCodePaymentMainHelperFactory in onCreate. Every flow branch dereferences it,
     * and its qrCodeModel.bindingInfo.crtTxnConfigIdx is reset to null before the main page or the
     * two-in-one page is opened.
     */
    protected QrCodePaymentMainHelper qrMainHelper;
    protected QrCodePaymentModel qrModel;
    protected SharedPrefHelper prefHelper;
    private Context context;
    /**
     * Set only through onPresenterCreatedOrRestored. onLoginResult calls it directly, so it must
     * be assigned before any logon result arrives.
     */
    public QrCodePaymentPresenter presenter;

    /**
     * These four views are cached by initViewBinding. showLoading, hideLoading and
     * showTwoInOneLoadingBackground switch their visibility, so initViewBinding must run before
     * any of those calls.
     */
    LottieAnimationView loadingAnimation;
    RelativeLayout loadingContainer;
    LinearLayout qrTwoInOneLoadingOverlay;
    ProgressBar qrTwoInOneProgressBar;

    /**
     * Becomes true only in onCreate, and only when the code-info extra is non-empty. The card-list
     * callbacks, the eligibility callbacks and the back handler all branch on it.
     */
    private boolean isQrCodeTwoInOne = false;
    /**
     * Set true by showLoading and false by hideLoading. In two-in-one mode the back handler uses
     * it instead of view visibility.
     */
    private boolean isApiLoading = false;
    @Override
    public void initViewBinding() {
        // Copies the binding's views into fields so the loading helpers can reach them without
        // going through binding each time.
        loadingContainer = binding.loadingContainer;
        loadingAnimation = binding.loadingAnimation;
        qrTwoInOneLoadingOverlay = binding.qrTwoInOneLoadingOverlay;
        qrTwoInOneProgressBar = binding.qrTwoInOneProgressBar;
    }


    // 流程类型：进入QrCodePayment主页
    private final int QR_MAIN_PAGE = 1;
    /**
     * Compared with the integer flow-type extra in onCreate. Together with QR_MAIN_PAGE (1) it
     * picks a direct jump, and any other value starts the full flow.
     */
    private final int QR_TWO_IN_ONE_PAGE = 2;
    /**
     * Holds the string extra read in onCreate. A non-empty value turns on two-in-one mode, and the
     * field is passed as the last argument of loadE35BEligibleCardListWithQRCodeToken. In standard
     * mode it may be null or empty.
     */
    private String codeInfo;

    /**
     * Final and assigned once in the constructor. getTag returns it, and showLoading and
     * hideLoading call getTag.
     */
    private final String TAG;

    /**
     * A single instance is handed to checkServerAvailability, checkCardStates and
     * loadE35BEligibleCardListWithQRCodeToken. A maintenance state reported by any of those calls
     * ends up in onMaintenanceActive below.
     */
    MaintenanceCallback qrMaintenanceCallback = new MaintenanceCallback();

    /**
     * Builds TAG at run time from a 19-element char array.
     */
    public QrCodeEntryActivity() {
        // Only slot 11 is set from two literals. Every other slot is derived by XOR from a slot
        // that has already been filled, so the order of these assignments must stay as it is or a
        // later line would read an unset character.
        char[] tagChars = new char[19];
        tagChars[11] = (char) (0x53a ^ 0x57b);
        tagChars[0] = (char) (tagChars[11] ^ 0x10);
        tagChars[12] = (char) (tagChars[0] ^ 0x32);
        tagChars[17] = (char) (tagChars[0] ^ 0x25);
        tagChars[6] = (char) (tagChars[0] ^ 0x14);
        tagChars[13] = (char) (tagChars[11] ^ 0x35);
        tagChars[10] = (char) (tagChars[13] ^ 0xd);
        tagChars[9] = (char) (tagChars[12] ^ 0x11);
        tagChars[4] = (char) (tagChars[10] ^ 0x1d);
        tagChars[7] = (char) (tagChars[17] ^ 0x1a);
        tagChars[14] = (char) (tagChars[4] ^ 0xd);
        tagChars[15] = (char) (tagChars[17] ^ 2);
        tagChars[8] = (char) (tagChars[0] ^ 0x25);
        tagChars[5] = (char) (tagChars[4] ^ 1);
        tagChars[18] = (char) (tagChars[9] ^ 0xb);
        tagChars[3] = (char) (tagChars[7] ^ 1);
        tagChars[2] = (char) (tagChars[18] ^ 0x3a);
        tagChars[16] = (char) (tagChars[3] ^ 6);
        tagChars[1] = (char) (tagChars[16] ^ 0x1b);
        // The string is interned, so each construction returns the same pooled instance for equal
        // content.
        TAG = new String(tagChars).intern();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first. Everything below depends on the activity being set
        // up by the base class, including getIntent and, for the loading helpers, the binding.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extra key is assembled character by character at run time in the same chained-XOR
        // style as the constructor, starting from slot 17.
        char[] codeInfoKeyChars = new char[28];
        codeInfoKeyChars[17] = (char) (0xffffa711 ^ 0xffffa752);
        codeInfoKeyChars[3] = (char) (codeInfoKeyChars[17] ^ 0x11);
        codeInfoKeyChars[8] = (char) (codeInfoKeyChars[17] ^ 0xc);
        codeInfoKeyChars[21] = (char) (codeInfoKeyChars[3] ^ 0x1d);
        codeInfoKeyChars[24] = (char) (codeInfoKeyChars[8] ^ 6);
        codeInfoKeyChars[0] = (char) (codeInfoKeyChars[8] ^ 0xa);
        codeInfoKeyChars[18] = (char) (codeInfoKeyChars[8] ^ 0);
        codeInfoKeyChars[12] = (char) (codeInfoKeyChars[18] ^ 0x10);
        codeInfoKeyChars[26] = (char) (codeInfoKeyChars[12] ^ 0x19);
        codeInfoKeyChars[23] = (char) (codeInfoKeyChars[8] ^ 0x10);
        codeInfoKeyChars[1] = (char) (codeInfoKeyChars[21] ^ 0x17);
        codeInfoKeyChars[13] = (char) (codeInfoKeyChars[23] ^ 0x10);
        codeInfoKeyChars[22] = (char) (codeInfoKeyChars[23] ^ 0x11);
        codeInfoKeyChars[16] = (char) (codeInfoKeyChars[24] ^ 0x16);
        codeInfoKeyChars[20] = (char) (codeInfoKeyChars[22] ^ 0x1e);
        codeInfoKeyChars[10] = (char) (codeInfoKeyChars[24] ^ 0);
        codeInfoKeyChars[19] = (char) (codeInfoKeyChars[17] ^ 0x16);
        codeInfoKeyChars[15] = (char) (codeInfoKeyChars[26] ^ 3);
        codeInfoKeyChars[14] = (char) (codeInfoKeyChars[17] ^ 0xd);
        codeInfoKeyChars[11] = (char) (codeInfoKeyChars[12] ^ 0x11);
        codeInfoKeyChars[9] = (char) (codeInfoKeyChars[15] ^ 0x1a);
        codeInfoKeyChars[6] = (char) (codeInfoKeyChars[16] ^ 0xb);
        codeInfoKeyChars[4] = (char) (codeInfoKeyChars[16] ^ 0x1e);
        codeInfoKeyChars[25] = (char) (codeInfoKeyChars[18] ^ 1);
        codeInfoKeyChars[27] = (char) (codeInfoKeyChars[13] ^ 0);
        codeInfoKeyChars[2] = (char) (codeInfoKeyChars[15] ^ 0x11);
        codeInfoKeyChars[7] = (char) (codeInfoKeyChars[14] ^ 0x19);
        codeInfoKeyChars[5] = (char) (codeInfoKeyChars[20] ^ 0xf);
        codeInfo = intent.getStringExtra(new String(codeInfoKeyChars).intern());
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty extra leaves the
        // activity in standard mode with isQrCodeTwoInOne false.
        if (!TextUtils.isEmpty(codeInfo)) {
            isQrCodeTwoInOne = true;
            // Only two-in-one mode resets the window brightness. Standard entries keep the current
            // window attributes.
            restoreWindow();
        }

        // The key built here is used to store the only-coupon flag in SessionCache.
        char[] onlyCouponKeyChars = new char[33];
        onlyCouponKeyChars[12] = (char) (0x6b3d ^ 0x6b62);
        onlyCouponKeyChars[7] = (char) (onlyCouponKeyChars[12] ^ 0x28);
        onlyCouponKeyChars[3] = (char) (onlyCouponKeyChars[12] ^ 0x2e);
        onlyCouponKeyChars[10] = (char) (onlyCouponKeyChars[3] ^ 0x18);
        onlyCouponKeyChars[21] = (char) (onlyCouponKeyChars[3] ^ 0x2e);
        onlyCouponKeyChars[25] = (char) (onlyCouponKeyChars[21] ^ 0x2f);
        onlyCouponKeyChars[29] = (char) (onlyCouponKeyChars[12] ^ 0x2b);
        onlyCouponKeyChars[28] = (char) (onlyCouponKeyChars[21] ^ 0);
        onlyCouponKeyChars[14] = (char) (onlyCouponKeyChars[28] ^ 0x31);
        onlyCouponKeyChars[5] = (char) (onlyCouponKeyChars[14] ^ 0x31);
        onlyCouponKeyChars[9] = (char) (onlyCouponKeyChars[7] ^ 0x28);
        onlyCouponKeyChars[11] = (char) (onlyCouponKeyChars[28] ^ 0x31);
        onlyCouponKeyChars[24] = (char) (onlyCouponKeyChars[14] ^ 0x1b);
        onlyCouponKeyChars[0] = (char) (onlyCouponKeyChars[12] ^ 0x36);
        onlyCouponKeyChars[15] = (char) (onlyCouponKeyChars[10] ^ 0xc);
        onlyCouponKeyChars[31] = (char) (onlyCouponKeyChars[28] ^ 0x2f);
        onlyCouponKeyChars[2] = (char) (onlyCouponKeyChars[12] ^ 0);
        onlyCouponKeyChars[1] = (char) (onlyCouponKeyChars[14] ^ 0x1d);
        onlyCouponKeyChars[18] = (char) (onlyCouponKeyChars[31] ^ 0x1e);
        onlyCouponKeyChars[6] = (char) (onlyCouponKeyChars[5] ^ 0x2b);
        onlyCouponKeyChars[19] = (char) (onlyCouponKeyChars[5] ^ 0x33);
        onlyCouponKeyChars[26] = (char) (onlyCouponKeyChars[21] ^ 0x30);
        onlyCouponKeyChars[4] = (char) (onlyCouponKeyChars[11] ^ 0x1c);
        onlyCouponKeyChars[13] = (char) (onlyCouponKeyChars[11] ^ 1);
        onlyCouponKeyChars[22] = (char) (onlyCouponKeyChars[15] ^ 6);
        onlyCouponKeyChars[32] = (char) (onlyCouponKeyChars[15] ^ 0);
        onlyCouponKeyChars[8] = (char) (onlyCouponKeyChars[31] ^ 0x1f);
        onlyCouponKeyChars[27] = (char) (onlyCouponKeyChars[19] ^ 2);
        onlyCouponKeyChars[16] = (char) (onlyCouponKeyChars[19] ^ 0x33);
        onlyCouponKeyChars[20] = (char) (onlyCouponKeyChars[21] ^ 0x26);
        onlyCouponKeyChars[30] = (char) (onlyCouponKeyChars[19] ^ 0x15);
        onlyCouponKeyChars[17] = (char) (onlyCouponKeyChars[12] ^ 0x30);
        onlyCouponKeyChars[23] = (char) (onlyCouponKeyChars[31] ^ 0x1f);
        // Puts the result of isQrTwoInOneOnlyCouponType into the SessionCache singleton, so it can
        // be read without this activity's intent. Any later SessionCache.clear call, such as the
        // one in the error callbacks, removes this entry.
        SessionCache.Companion.getInstance().put(new String(onlyCouponKeyChars).intern(), isQrTwoInOneOnlyCouponType());

        char[] eligibleCouponKeyChars = new char[16];
        eligibleCouponKeyChars[13] = (char) (0x68f0 ^ 0x689f);
        eligibleCouponKeyChars[2] = (char) (eligibleCouponKeyChars[13] ^ 0x30);
        eligibleCouponKeyChars[3] = (char) (eligibleCouponKeyChars[13] ^ 0x1e);
        eligibleCouponKeyChars[6] = (char) (eligibleCouponKeyChars[2] ^ 0x2b);
        eligibleCouponKeyChars[0] = (char) (eligibleCouponKeyChars[2] ^ 0x36);
        eligibleCouponKeyChars[10] = (char) (eligibleCouponKeyChars[3] ^ 0x18);
        eligibleCouponKeyChars[9] = (char) (eligibleCouponKeyChars[13] ^ 0x30);
        eligibleCouponKeyChars[11] = (char) (eligibleCouponKeyChars[6] ^ 0x1a);
        eligibleCouponKeyChars[15] = (char) (eligibleCouponKeyChars[11] ^ 0xb);
        eligibleCouponKeyChars[14] = (char) (eligibleCouponKeyChars[13] ^ 1);
        eligibleCouponKeyChars[1] = (char) (eligibleCouponKeyChars[0] ^ 0x1a);
        eligibleCouponKeyChars[12] = (char) (eligibleCouponKeyChars[13] ^ 0x30);
        eligibleCouponKeyChars[4] = (char) (eligibleCouponKeyChars[13] ^ 0x1d);
        eligibleCouponKeyChars[8] = (char) (eligibleCouponKeyChars[0] ^ 6);
        eligibleCouponKeyChars[7] = (char) (eligibleCouponKeyChars[15] ^ 0x12);
        eligibleCouponKeyChars[5] = (char) (eligibleCouponKeyChars[10] ^ 0x36);
        // Stores the eligible-coupon flag the same way under a second key.
        // isQrTwoInOneEligibleCouponType is true if the extra matches any of four values.
        SessionCache.Companion.getInstance().put(new String(eligibleCouponKeyChars).intern(), isQrTwoInOneEligibleCouponType());


        context = this;
        // The model, helper and preference helper are created before the flow branch below,
        // because every branch uses qrMainHelper right away.
        qrModel = new QrCodePaymentFactoryModel().create(this);
        qrMainHelper = new QrCodePaymentMainHelperFactory().getInstance();
        prefHelper = SharedPrefCacheManager.getHelper();
        // Returns the same intent that was read above. It is fetched again only to read the flow
        // type.
        Intent intentPN = getIntent();
        char[] flowTypeKeyChars = new char[11];
        flowTypeKeyChars[9] = (char) (0xffffa50d ^ 0xffffa548);
        flowTypeKeyChars[1] = (char) (flowTypeKeyChars[9] ^ 0x17);
        flowTypeKeyChars[6] = (char) (flowTypeKeyChars[9] ^ 0x11);
        flowTypeKeyChars[8] = (char) (flowTypeKeyChars[1] ^ 0x19);
        flowTypeKeyChars[5] = (char) (flowTypeKeyChars[1] ^ 0x17);
        flowTypeKeyChars[3] = (char) (flowTypeKeyChars[5] ^ 4);
        flowTypeKeyChars[7] = (char) (flowTypeKeyChars[3] ^ 0xe);
        flowTypeKeyChars[2] = (char) (flowTypeKeyChars[1] ^ 0x17);
        flowTypeKeyChars[0] = (char) (flowTypeKeyChars[1] ^ 0x11);
        flowTypeKeyChars[10] = (char) (flowTypeKeyChars[6] ^ 0x1a);
        flowTypeKeyChars[4] = (char) (flowTypeKeyChars[1] ^ 6);
        // getIntExtra falls back to 0 when the extra is absent. For example, 1 calls
        // goToPaymentPageDirectly, 2 calls goToQrTwoInOnePageDirectly, and 0 or 7 both run
        // startFlow.
        int nextActionType = intentPN.getIntExtra(new String(flowTypeKeyChars).intern(), 0);
        if (nextActionType == QR_MAIN_PAGE) { // 直接到主页。
            goToPaymentPageDirectly();
        } else if (nextActionType == QR_TWO_IN_ONE_PAGE) {
            goToQrTwoInOnePageDirectly();
        } else { // 默认从这里开始判断
            startFlow();
        }
        // Registered with enabled set to true, so the system back action always goes to
        // onBackPressedHandle, which finishes only when no loading is in progress.
        getOnBackPressedDispatcher().addCallback( this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }


    /**
     * Lets back close the activity only while nothing is loading. In auto-redirect two-in-one mode
     * showLoading hides loadingContainer and shows the overlay instead, so container visibility
     * cannot show loading there. That is why two-in-one mode checks isApiLoading rather than the
     * view.
     */
    public void onBackPressedHandle () {
        // 二合一和非二合一分别处理Finish
        if (isQrCodeTwoInOne) {
            // While an API call is pending, back is ignored and the pending callback decides where
            // to navigate.
            if (!isApiLoading) finish();
        }
        else {
            // In standard mode a visible loading container blocks back. Any other visibility lets
            // finish run.
            if (loadingContainer.getVisibility() != View.VISIBLE) finish();
        }

    }


    // 从二合一界面-回退到-非二合一界面
    private void backToQrCodeNonTwoInOnePage () {
        // Writes one string value into the ObjectCache singleton under a run-time-built
        // 40-character key, then closes this screen. It is called when a two-in-one auto-redirect
        // request fails or ends in a state the two-in-one handler does not accept.
        char[] keyChars = new char[40];
        keyChars[11] = (char) (0x6198 ^ 0x61d5);
        keyChars[19] = (char) (keyChars[11] ^ 2);
        keyChars[12] = (char) (keyChars[11] ^ 8);
        keyChars[30] = (char) (keyChars[11] ^ 4);
        keyChars[26] = (char) (keyChars[11] ^ 4);
        keyChars[33] = (char) (keyChars[19] ^ 0x10);
        keyChars[37] = (char) (keyChars[26] ^ 0x1d);
        keyChars[2] = (char) (keyChars[33] ^ 0x1c);
        keyChars[3] = (char) (keyChars[12] ^ 0xd);
        keyChars[32] = (char) (keyChars[11] ^ 3);
        keyChars[0] = (char) (keyChars[3] ^ 0xb);
        keyChars[22] = (char) (keyChars[26] ^ 0x16);
        keyChars[36] = (char) (keyChars[22] ^ 0x1e);
        keyChars[18] = (char) (keyChars[36] ^ 2);
        keyChars[39] = (char) (keyChars[22] ^ 0xc);
        keyChars[10] = (char) (keyChars[32] ^ 1);
        keyChars[7] = (char) (keyChars[26] ^ 0x1c);
        keyChars[28] = (char) (keyChars[10] ^ 0xe);
        keyChars[15] = (char) (keyChars[22] ^ 0xe);
        keyChars[31] = (char) (keyChars[7] ^ 0x1a);
        keyChars[35] = (char) (keyChars[18] ^ 0x17);
        keyChars[29] = (char) (keyChars[10] ^ 0x1b);
        keyChars[5] = (char) (keyChars[15] ^ 0xe);
        keyChars[25] = (char) (keyChars[3] ^ 0x1c);
        keyChars[24] = (char) (keyChars[35] ^ 0x17);
        keyChars[38] = (char) (keyChars[3] ^ 0x1d);
        keyChars[1] = (char) (keyChars[30] ^ 8);
        keyChars[8] = (char) (keyChars[37] ^ 7);
        keyChars[17] = (char) (keyChars[36] ^ 0x1e);
        keyChars[23] = (char) (keyChars[11] ^ 0xc);
        keyChars[27] = (char) (keyChars[5] ^ 9);
        keyChars[9] = (char) (keyChars[31] ^ 0x1b);
        keyChars[16] = (char) (keyChars[28] ^ 0x13);
        keyChars[20] = (char) (keyChars[24] ^ 7);
        keyChars[4] = (char) (keyChars[25] ^ 0x11);
        keyChars[6] = (char) (keyChars[37] ^ 0x17);
        keyChars[14] = (char) (keyChars[32] ^ 0x11);
        keyChars[13] = (char) (keyChars[39] ^ 1);
        keyChars[34] = (char) (keyChars[16] ^ 1);
        keyChars[21] = (char) (keyChars[28] ^ 4);
        String key = new String(keyChars).intern();
        // The value is a one-character string produced by XOR of two literals.
        char[] valueChars = {(char) (0xffff9c89 ^ 0xffff9cc7)};
        ObjectCache.INSTANCE.put(key, new String(valueChars).intern());
        // Only the cache write and finish happen here. No new activity is started.
        finish();
    }

    /**
     * Reads a system setting by name and applies it to this window's screenBrightness.
     */
    private void restoreWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        float brightness;
        try {
            char[] settingChars = new char[17];
            settingChars[1] = (char) (0xffffd35b ^ 0xffffd338);
            settingChars[16] = (char) (settingChars[1] ^ 0x10);
            settingChars[3] = (char) (settingChars[16] ^ 0x16);
            settingChars[6] = (char) (settingChars[1] ^ 0x3c);
            settingChars[9] = (char) (settingChars[3] ^ 0xc);
            settingChars[5] = (char) (settingChars[16] ^ 0x1d);
            settingChars[12] = (char) (settingChars[16] ^ 7);
            settingChars[8] = (char) (settingChars[16] ^ 1);
            settingChars[10] = (char) (settingChars[3] ^ 2);
            settingChars[2] = (char) (settingChars[16] ^ 1);
            settingChars[0] = (char) (settingChars[9] ^ 0x1a);
            settingChars[13] = (char) (settingChars[1] ^ 0xd);
            settingChars[14] = (char) (settingChars[0] ^ 0x16);
            settingChars[11] = (char) (settingChars[1] ^ 0xb);
            settingChars[7] = (char) (settingChars[11] ^ 0xa);
            settingChars[4] = (char) (settingChars[3] ^ 0);
            settingChars[15] = (char) (settingChars[8] ^ 1);
            // Settings.System.getInt throws SettingNotFoundException when the named setting is
            // missing, and that case is handled below.
            brightness = Settings.System.getInt(getContentResolver(), new String(settingChars).intern());
        } catch (Settings.SettingNotFoundException e) {
            // A negative screenBrightness on WindowManager.LayoutParams means the window follows
            // the user's preferred brightness, so -1 is the fallback.
            brightness = -1f;
        }
        params.screenBrightness = brightness;
        // setAttributes is required for the change to the copied params to take effect on the
        // window.
        getWindow().setAttributes(params);
    }

    /**
     * Opens the two-in-one page without a maintenance, logon or eligibility check.
     */
    private void goToQrTwoInOnePageDirectly() {
        // Records MISSING_QRTOKEN with card index 0 as the initial action in the
        // QRPaymentSingletonData singleton, the same field the eligibility callback overwrites in
        // the full flow.
        QRPaymentSingletonData.getInstance().initAction = new EligibilityAction(EligibilityState.MISSING_QRTOKEN, 0);
        // 直接进二合一的情况，清空一下上次缓存
        qrMainHelper.qrCodeModel.bindingInfo.crtTxnConfigIdx = null;
        // Starts the two-in-one screen and finishes at once, with no loading delay.
        startActivity(new Intent(QrCodeEntryActivity.this, QrCodeTwoInOneActivity.class));
        finish();
    }

    /**
     * Direct jump to the main payment page. It sets the same MISSING_QRTOKEN initial action as the
     * two-in-one jump, then startCustomerPresent clears the transaction config index and opens
     * QrCodeMainPageActivity.
     */
    public void goToPaymentPageDirectly() {
        QRPaymentSingletonData.getInstance().initAction = new EligibilityAction(EligibilityState.MISSING_QRTOKEN, 0);
        startCustomerPresent();
    }

    /**
     * Entry point of the full flow. It currently runs only the PayNow path.
     */
    public void startFlow() {
        startPayNowFlow();
    }

    /**
     * Checks server availability first. The anonymous callback runs only when the app is not in
     * maintenance, and a maintenance state goes to qrMaintenanceCallback instead.
     */
    public void startPayNowFlow() {
        qrMainHelper.checkServerAvailability(new AppStatusContract.AppNotInMaintenanceCallback() {
            @Override
            public void onNotInMaintenance() {
                // A logged-out user goes through startLoginModule. A logged-in user goes straight
                // to loading the eligible card list.
                if (!qrMainHelper.userProfileModel.isLoggedIn()) {
                    startLoginModule();
                } else {
                    notifyQRPaymentPage();
                }
            }
        }, qrMaintenanceCallback);
    }

    /**
     * When the user is not logged in, it opens logon with request code 200, the only code
     * ActivityResultAction acts on. Otherwise it just closes this screen.
     */
    @Override
    public void updateMobileXCallBack() {
        if (!qrMainHelper.userProfileModel.isLoggedIn()) {
            login(200);
        } else {
            finish();
        }

    }

    /**
     * Builds the LogonActivity intent with the logon locale string and a false boolean flag under
     * two run-time-built keys, then starts it for a result. The result returns through
     * onActivityResult, and only request code 200 is processed there.
     */
    public void login(int REQUESTCODE) {
        Intent intent = new Intent(this, LogonActivity.class);
        String logonLocaleString = LocaleHelper.getInstance().getLogonLocaleString();
        char[] languageKeyChars = new char[6];
        languageKeyChars[2] = (char) (0xfffff521 ^ 0xfffff542);
        languageKeyChars[0] = (char) (languageKeyChars[2] ^ 0xf);
        languageKeyChars[4] = (char) (languageKeyChars[0] ^ 0);
        languageKeyChars[3] = (char) (languageKeyChars[4] ^ 0xd);
        languageKeyChars[5] = (char) (languageKeyChars[2] ^ 6);
        languageKeyChars[1] = (char) (languageKeyChars[5] ^ 0xa);
        // The locale extra key is a six-character run-time string.
        intent.putExtra(new String(languageKeyChars).intern(), logonLocaleString);
        char[] flagKeyChars = new char[7];
        flagKeyChars[3] = (char) (0x7f29 ^ 0x7f59);
        flagKeyChars[0] = (char) (flagKeyChars[3] ^ 3);
        flagKeyChars[5] = (char) (flagKeyChars[3] ^ 5);
        flagKeyChars[6] = (char) (flagKeyChars[3] ^ 0);
        flagKeyChars[2] = (char) (flagKeyChars[6] ^ 0x15);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 0x2c);
        flagKeyChars[1] = (char) (flagKeyChars[0] ^ 7);
        // The boolean extra is always false in this class.
        intent.putExtra(new String(flagKeyChars).intern(), false);
        startActivityForResult(intent, REQUESTCODE);

    }

    /**
     * Runs the card-state check on the eligible card list and routes by the resulting action.
     * Loading is shown here and hidden in whichever callback runs.
     */
    public void handleForEligibilityCheck(EligibleCardListResponse resData) {
        showLoading();
        QrPaymentEligibilityHelper.checkCardStates(qrMainHelper, resData, new QrPaymentEligibilityHelper.QrPaymentEligibilityCallback() {
            // 成功：依据卡状态，做下一步动作
            @Override
            public void onResult(EligibilityAction initAction) {
                hideLoading();
                // Stores the computed action in the QRPaymentSingletonData singleton before
                // navigation, replacing any MISSING_QRTOKEN set by a direct jump.
                QRPaymentSingletonData.getInstance().initAction = initAction;
                // Routing order: in standard mode it goes to the default handler with false. In
                // two-in-one mode the only-coupon check comes first and wins over auto-redirect,
                // going to the default handler with true. Auto-redirect goes to the two-in-one
                // handler, and any other two-in-one case also goes to the default handler with
                // true.
                if (isQrCodeTwoInOne) {
                    if (isQrTwoInOneOnlyCouponType()) {
                        handleQrCodeDefaultEligibilityCheck(initAction, true);
                    } else if (isQrTwoInOneAutoRedirect()) {
                        handleQrCodeTwoInOneEligibilityCheck(initAction);
                    } else {
                        handleQrCodeDefaultEligibilityCheck(initAction, true);
                    }
                } else {
                    handleQrCodeDefaultEligibilityCheck(initAction, false);
                }
            }

            // 失败：
            @Override
            public void onError(ApiError apiError) {
                hideLoading();
                SessionCache.Companion.getInstance().clear();
                if (isQrCodeTwoInOne) {
                    if (isQrTwoInOneOnlyCouponType()) {
                        HandleErrorGeneric(apiError, ApiRequestType.E44FOR_ENTRY);
                    } else if (isQrTwoInOneAutoRedirect()) {
                        backToQrCodeNonTwoInOnePage();
                    } else {
                        HandleErrorGeneric(apiError, ApiRequestType.E44FOR_ENTRY);
                    }
                } else {
                    HandleErrorGeneric(apiError, ApiRequestType.E44FOR_ENTRY);
                }
            }
        }, qrMaintenanceCallback);
    }


    @Override
    public void notifyQRPaymentPage() {
        showLoading();
        // A seven-character source value, built by chained XOR from slot 2, passed as the third
        // argument to the card-list request.
        char[] sourceChars = new char[7];
        sourceChars[2] = (char) (0xffffd571 ^ 0xffffd537);
        sourceChars[5] = (char) (sourceChars[2] ^ 0xa);
        sourceChars[0] = (char) (sourceChars[2] ^ 2);
        sourceChars[4] = (char) (sourceChars[5] ^ 0x19);
        sourceChars[1] = (char) (sourceChars[2] ^ 3);
        sourceChars[3] = (char) (sourceChars[4] ^ 0x14);
        sourceChars[6] = (char) (sourceChars[1] ^ 0x11);
        qrMainHelper.loadE35BEligibleCardListWithQRCodeToken(new ApiRequestCallback<EligibleCardListResponse>() {
            @Override
            public void onRequestSuccess(EligibleCardListResponse resData) {
                hideLoading();
                handleForEligibilityCheck(resData);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                Objects.toString(apiError);
                hideLoading();
                // Clearing SessionCache here also removes the coupon flags. The branches match the
                // eligibility onError, but use the E35ELELIGBLIE_DEFAULT error type.
                SessionCache.Companion.getInstance().clear();
                if (isQrCodeTwoInOne) {
                    if (isQrTwoInOneOnlyCouponType()) {
                        HandleErrorGeneric(apiError, ApiRequestType.E35ELELIGBLIE_DEFAULT);
                    } else if (isQrTwoInOneAutoRedirect()) {
                        backToQrCodeNonTwoInOnePage();
                    } else {
                        HandleErrorGeneric(apiError, ApiRequestType.E35ELELIGBLIE_DEFAULT);
                    }
                } else {
                    HandleErrorGeneric(apiError, ApiRequestType.E35ELELIGBLIE_DEFAULT);
                }
            }
        }, qrMaintenanceCallback, new String(sourceChars).intern(), codeInfo);

    }


    @Override
    public boolean selectCustomAction(String customEntry, org.json.JSONObject errorJope, ApiError error) {
        char[] actionChars = new char[13];
        actionChars[7] = (char) (0x74b3 ^ 0x74f0);
        actionChars[0] = (char) (actionChars[7] ^ 0x10);
        actionChars[2] = (char) (actionChars[7] ^ 0x2c);
        actionChars[12] = (char) (actionChars[0] ^ 0x37);
        actionChars[9] = (char) (actionChars[0] ^ 0x10);
        actionChars[11] = (char) (actionChars[0] ^ 0x21);
        actionChars[10] = (char) (actionChars[7] ^ 0x22);
        actionChars[3] = (char) (actionChars[10] ^ 0x16);
        actionChars[4] = (char) (actionChars[7] ^ 0xd);
        actionChars[5] = (char) (actionChars[0] ^ 0x3c);
        actionChars[6] = (char) (actionChars[12] ^ 0x20);
        actionChars[1] = (char) (actionChars[2] ^ 7);
        actionChars[8] = (char) (actionChars[9] ^ 0);
        String custEn = new String(actionChars).intern();
        // The match ignores case. On a match the no-DCC page opens and false is returned without
        // calling the superclass. Any other entry is handled by the base class implementation.
        if (customEntry.equalsIgnoreCase(custEn)) {
            showNoDcc();
            return false;
        } else {
            return super.selectCustomAction(customEntry, errorJope, error);
        }
    }

    /**
     * Handles only request code 200. Result 10001 shows the update dialog, 60000 takes the DSP
     * logon path, 60003 passes the data to MobileXDspUtils, and any other result code, including
     * normal OK and cancel, goes to handleLogon.
     */
    public void ActivityResultAction(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            if (resultCode == 10001) {
                showMobileXUpdateDialog();
            } else {
                if (resultCode == 60000) {
                    handDspLogon(data);
                } else if (resultCode == 60003) {
                    MobileXDspUtils.handleDspApp2AppAuthenticationError(data, this);
                } else {
                    handleLogon(data);
                }
            }
        }
    }

    /**
     * Reads the logon result from the DSP response intent through the inherited
     * getDSPLogonResultModel and sends it into the same onLoginResult path as a normal logon.
     */
    private void handDspLogon(Intent data) {
        LogonResultModel logonResultModel = getDSPLogonResultModel(data);
        onLoginResult(logonResultModel);
    }

    @Override
    public void onLoginResult(LogonResultModel resultModel) {
        presenter.onLoginResult(resultModel);
        showLoading();
    }

    /**
     * Loading that startLogon showed is hidden first. A null result intent or a missing bundle
     * extra finishes the activity, and otherwise the bundle is turned into a LogonResultModel and
     * passed on.
     */
    private void handleLogon(Intent data) {
        hideLoading();
        if (data != null) {
            // Key of the bundle extra that carries the logon result, built at run time from nine
            // characters.
            char[] keyChars = new char[9];
            keyChars[4] = (char) (0x6b7e ^ 0x6b10);
            keyChars[8] = (char) (keyChars[4] ^ 1);
            keyChars[6] = (char) (keyChars[4] ^ 0);
            keyChars[2] = (char) (keyChars[4] ^ 9);
            keyChars[0] = (char) (keyChars[6] ^ 2);
            keyChars[5] = (char) (keyChars[4] ^ 0x27);
            keyChars[1] = (char) (keyChars[5] ^ 0x26);
            keyChars[7] = (char) (keyChars[0] ^ 0xa);
            keyChars[3] = (char) (keyChars[4] ^ 1);
            Bundle bundle = data.getBundleExtra(new String(keyChars).intern());
            if (bundle == null) {
                finish();
            } else {
                LogonResultModel logonResultModel = getLogonResultModel(bundle);
                onLoginResult(logonResultModel);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees the result first, then this class applies its own request-code
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultAction(requestCode, resultCode, data);
    }

    /**
     * Opens the no-DCC promo screen and closes this one. It is reached from NO_DCC_CARD_SHOW_PROMO
     * and from the custom error action above.
     */
    public void showNoDcc() {
        startActivity(new Intent(QrCodeEntryActivity.this, QrCodePaymentNoDccCardActivity.class));
        finish();
    }

    /**
     * Opens the terms screen and closes this one. The SHOW_TNC branch saves the selected card
     * index before calling it.
     */
    public void startTnc() {
        startActivity(new Intent(this, QrCodePaymentTncActivity.class));
        finish();
    }

    public void startCustomerPresent() {
        // The transaction config index is cleared so the main page does not reuse a value left
        // from an earlier session.
        qrMainHelper.qrCodeModel.bindingInfo.crtTxnConfigIdx = null;
        startActivity(new Intent(this, QrCodeMainPageActivity.class));
        finish();
    }

    /**
     * 跳进二合一界面
     * @param optimizeUX 是否先显示Loading，延迟后再关闭本界面
     */
    public void startQrTwoInOnePage(boolean optimizeUX) {
        // With optimizeUX, this screen keeps its loading view and closes 800 ms after starting the
        // two-in-one screen. The new Handler uses the calling thread's Looper, and the loading is
        // hidden and finish runs when the delay ends. Without optimizeUX it finishes at once.
        if (optimizeUX) {
            showLoading();
            // 直接进二合一，清空一下上次缓存
            qrMainHelper.qrCodeModel.bindingInfo.crtTxnConfigIdx = null;
            startActivity(new Intent(QrCodeEntryActivity.this, QrCodeTwoInOneActivity.class));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    finish();
                }
            }, 800L);
        } else {
            // 直接进二合一，清空一下上次缓存
            qrMainHelper.qrCodeModel.bindingInfo.crtTxnConfigIdx = null;
            startActivity(new Intent(this, QrCodeTwoInOneActivity.class));
            finish();
        }
    }

    @Override
    public void startLogon(boolean onlyImport, int REQUESTCODE) {
        showLoading();
        login(REQUESTCODE);
    }

    /**
     * An inner, non-static class, so it can call this activity's finish and read its flags and
     * views. One instance is shared through qrMaintenanceCallback.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        /**
         * invoked when app is in maintenance
         */
        @Override
        public void onMaintenanceActive(ApiError error) {
            // In auto-redirect two-in-one mode, the overlay is shown behind the maintenance dialog
            // and dismissal returns to the wallet list. In every other case dismissal just closes
            // this activity.
            if (isQrCodeTwoInOne && isQrTwoInOneAutoRedirect()) {
                showTwoInOneLoadingBackground();
                // The dialog callback must return a value, so each lambda returns null after its
                // action.
                MaintenanceHelper.getInstance().showMaintenanceDialog(QrCodeEntryActivity.this, () -> {
                    runFinishAndReturnToWalletList();
                    return null;
                });
            } else {
                MaintenanceHelper.getInstance().showMaintenanceDialog(QrCodeEntryActivity.this, () -> {
                    runFinishHostActivity();
                    return null;
                });
            }
        }

        void runFinishHostActivity(){
            finish();
        }

        /**
         * finish is called before navigating back to the wallet list through NavigateHelper, with
         * false as its flag.
         */
        private void runFinishAndReturnToWalletList(){
            finish();
            NavigateHelper.backWalletListFromTwoInOne(QrCodeEntryActivity.this, false);
        }
    }


    @Override
    public void hideLoading() {
        getTag();
        isApiLoading = false;
        if (isQrTwoInOneOnlyCouponType()) {
            loadingContainer.setVisibility(View.GONE);
            // cancelAnimation stops the Lottie animation that showLoading started, so it does not
            // keep running while the container is hidden.
            loadingAnimation.cancelAnimation();
        } else {
            loadingContainer.setVisibility(View.GONE);
            qrTwoInOneLoadingOverlay.setVisibility(View.GONE);
            loadingAnimation.cancelAnimation();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdultIndicatorEvent(AdultIndicatorEvent event) {
        hideLoading();
        finish();
    }


    @Override
    public void showLoading() {
        getTag();
        isApiLoading = true;
        if (isQrCodeTwoInOne && isQrTwoInOneAutoRedirect()) {
            loadingContainer.setVisibility(View.GONE);
            qrTwoInOneLoadingOverlay.setVisibility(View.VISIBLE);
            qrTwoInOneProgressBar.setVisibility(View.VISIBLE);
        } else {
            qrTwoInOneLoadingOverlay.setVisibility(View.GONE);
            qrTwoInOneProgressBar.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.VISIBLE);

            // Play the animation
            loadingAnimation.playAnimation();

            // Prevent touch events from passing through to the underlying view
            loadingContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true; // Consume touch events
                }
            });
        }
    }

    /**
     * 特殊处理：二合一跳转，提前Show一个Loading页面
     */
    public void showTwoInOneLoadingBackground () {
        loadingContainer.setVisibility(View.GONE);
        qrTwoInOneLoadingOverlay.setVisibility(View.VISIBLE);
        qrTwoInOneProgressBar.setVisibility(View.GONE);
    }

    /**
     * Reads a string extra under a 33-character run-time key and compares it, ignoring case, with
     * a four-character run-time value. equalsIgnoreCase returns false for null, so a missing extra
     * means no auto-redirect. The intent is re-read on every call rather than cached.
     */
    private boolean isQrTwoInOneAutoRedirect () {
        Intent intent = getIntent();
        char[] keyChars = new char[33];
        keyChars[12] = (char) (0xffff85fb ^ 0xffff85a4);
        keyChars[24] = (char) (keyChars[12] ^ 0);
        keyChars[4] = (char) (keyChars[12] ^ 0x1e);
        keyChars[5] = (char) (keyChars[12] ^ 0);
        keyChars[23] = (char) (keyChars[24] ^ 0x10);
        keyChars[9] = (char) (keyChars[23] ^ 0x10);
        keyChars[21] = (char) (keyChars[12] ^ 0xa);
        keyChars[25] = (char) (keyChars[23] ^ 0x1d);
        keyChars[10] = (char) (keyChars[4] ^ 8);
        keyChars[15] = (char) (keyChars[25] ^ 0x17);
        keyChars[3] = (char) (keyChars[23] ^ 0x1d);
        keyChars[29] = (char) (keyChars[4] ^ 0x13);
        keyChars[6] = (char) (keyChars[5] ^ 0xb);
        keyChars[22] = (char) (keyChars[3] ^ 6);
        keyChars[19] = (char) (keyChars[6] ^ 0xb);
        keyChars[18] = (char) (keyChars[10] ^ 0x1a);
        keyChars[26] = (char) (keyChars[22] ^ 0x11);
        keyChars[14] = (char) (keyChars[23] ^ 1);
        keyChars[28] = (char) (keyChars[5] ^ 0x16);
        keyChars[17] = (char) (keyChars[28] ^ 0);
        keyChars[2] = (char) (keyChars[5] ^ 0xb);
        keyChars[0] = (char) (keyChars[25] ^ 0x17);
        keyChars[32] = (char) (keyChars[23] ^ 0x1b);
        keyChars[31] = (char) (keyChars[23] ^ 0xc);
        keyChars[13] = (char) (keyChars[10] ^ 6);
        keyChars[11] = (char) (keyChars[10] ^ 7);
        keyChars[1] = (char) (keyChars[9] ^ 7);
        keyChars[8] = (char) (keyChars[12] ^ 0x10);
        keyChars[20] = (char) (keyChars[25] ^ 0x13);
        keyChars[27] = (char) (keyChars[13] ^ 0xb);
        keyChars[16] = (char) (keyChars[13] ^ 0x10);
        keyChars[7] = (char) (keyChars[24] ^ 8);
        keyChars[30] = (char) (keyChars[2] ^ 0x11);
        String appType = intent.getStringExtra(new String(keyChars).intern());
        char[] valueChars = new char[4];
        valueChars[0] = (char) (0x4767 ^ 0x4713);
        valueChars[1] = (char) (valueChars[0] ^ 6);
        valueChars[3] = (char) (valueChars[1] ^ 0x17);
        valueChars[2] = (char) (valueChars[0] ^ 1);
        // The constant string is the receiver of equalsIgnoreCase, so a null extra cannot throw
        // here.
        return new String(valueChars).intern().equalsIgnoreCase(appType);
    }

    /**
     * Returns true when the intent value under the run-time key matches, ignoring case, any of
     * four run-time values of 18, 17, 20 and 19 characters. false is returned only after all four
     * comparisons fail, and a missing extra fails each one.
     */
    private boolean isQrTwoInOneEligibleCouponType () {
        Intent intent = getIntent();
        char[] keyChars = new char[33];
        keyChars[30] = (char) (0xffff8665 ^ 0xffff863c);
        keyChars[14] = (char) (keyChars[30] ^ 0x17);
        keyChars[0] = (char) (keyChars[14] ^ 0xb);
        keyChars[3] = (char) (keyChars[14] ^ 0x1c);
        keyChars[32] = (char) (keyChars[3] ^ 0x17);
        keyChars[31] = (char) (keyChars[30] ^ 9);
        keyChars[12] = (char) (keyChars[31] ^ 0xf);
        keyChars[11] = (char) (keyChars[0] ^ 0xb);
        keyChars[17] = (char) (keyChars[12] ^ 0x1c);
        keyChars[10] = (char) (keyChars[30] ^ 0x10);
        keyChars[28] = (char) (keyChars[0] ^ 0x1a);
        keyChars[29] = (char) (keyChars[3] ^ 6);
        keyChars[21] = (char) (keyChars[10] ^ 6);
        keyChars[19] = (char) (keyChars[21] ^ 0x1a);
        keyChars[8] = (char) (keyChars[17] ^ 0xc);
        keyChars[25] = (char) (keyChars[10] ^ 6);
        keyChars[5] = (char) (keyChars[11] ^ 0x11);
        keyChars[2] = (char) (keyChars[12] ^ 0xb);
        keyChars[16] = (char) (keyChars[25] ^ 0x10);
        keyChars[18] = (char) (keyChars[32] ^ 0xa);
        keyChars[7] = (char) (keyChars[29] ^ 3);
        keyChars[4] = (char) (keyChars[21] ^ 0xe);
        keyChars[20] = (char) (keyChars[18] ^ 0x1f);
        keyChars[1] = (char) (keyChars[17] ^ 0x1b);
        keyChars[6] = (char) (keyChars[32] ^ 0x11);
        keyChars[22] = (char) (keyChars[14] ^ 0);
        keyChars[13] = (char) (keyChars[6] ^ 0x1b);
        keyChars[26] = (char) (keyChars[0] ^ 1);
        keyChars[9] = (char) (keyChars[21] ^ 0x10);
        keyChars[24] = (char) (keyChars[2] ^ 0x17);
        keyChars[15] = (char) (keyChars[26] ^ 1);
        keyChars[23] = (char) (keyChars[11] ^ 0x11);
        keyChars[27] = (char) (keyChars[6] ^ 0x11);
        String key = new String(keyChars).intern();
        String appType = intent.getStringExtra(key);
        char[] firstChars = new char[18];
        firstChars[13] = (char) (0xffffbadb ^ 0xffffbaa2);
        firstChars[2] = (char) (firstChars[13] ^ 0xb);
        firstChars[4] = (char) (firstChars[13] ^ 0x16);
        firstChars[17] = (char) (firstChars[4] ^ 0x1b);
        firstChars[12] = (char) (firstChars[17] ^ 0x15);
        firstChars[14] = (char) (firstChars[4] ^ 2);
        firstChars[3] = (char) (firstChars[4] ^ 0x2c);
        firstChars[10] = (char) (firstChars[4] ^ 7);
        firstChars[6] = (char) (firstChars[2] ^ 0x17);
        firstChars[11] = (char) (firstChars[10] ^ 0x38);
        firstChars[9] = (char) (firstChars[13] ^ 0xd);
        firstChars[1] = (char) (firstChars[11] ^ 0x31);
        firstChars[0] = (char) (firstChars[6] ^ 7);
        firstChars[15] = (char) (firstChars[17] ^ 0x11);
        firstChars[7] = (char) (firstChars[2] ^ 0x25);
        firstChars[16] = (char) (firstChars[1] ^ 0xf);
        firstChars[5] = (char) (firstChars[11] ^ 0x34);
        firstChars[8] = (char) (firstChars[15] ^ 0xc);
        if (!new String(firstChars).intern().equalsIgnoreCase(appType)) {
            // The same key is read again for each comparison. getStringExtra returns the same
            // value each time, so every nested check tests the one intent value against a
            // different constant.
            String secondAppType = getIntent().getStringExtra(key);
            char[] secondChars = new char[17];
            secondChars[3] = (char) (0xffffe9fe ^ 0xffffe991);
            secondChars[2] = (char) (secondChars[3] ^ 0x2c);
            secondChars[12] = (char) (secondChars[3] ^ 0x16);
            secondChars[1] = (char) (secondChars[3] ^ 0x1d);
            secondChars[0] = (char) (secondChars[12] ^ 8);
            secondChars[6] = (char) (secondChars[12] ^ 0x2e);
            secondChars[11] = (char) (secondChars[2] ^ 0x22);
            secondChars[4] = (char) (secondChars[11] ^ 5);
            secondChars[14] = (char) (secondChars[12] ^ 0x1c);
            secondChars[15] = (char) (secondChars[4] ^ 0xa);
            secondChars[13] = (char) (secondChars[2] ^ 0x2e);
            secondChars[10] = (char) (secondChars[6] ^ 7);
            secondChars[7] = (char) (secondChars[1] ^ 0x1b);
            secondChars[16] = (char) (secondChars[15] ^ 0x1a);
            secondChars[8] = (char) (secondChars[0] ^ 5);
            secondChars[9] = (char) (secondChars[2] ^ 0x2b);
            secondChars[5] = (char) (secondChars[2] ^ 0x26);
            if (!new String(secondChars).intern().equalsIgnoreCase(secondAppType)) {
                String thirdAppType = getIntent().getStringExtra(key);
                char[] thirdChars = new char[20];
                thirdChars[3] = (char) (0xfffface5 ^ 0xffffac84);
                thirdChars[8] = (char) (thirdChars[3] ^ 4);
                thirdChars[16] = (char) (thirdChars[3] ^ 0xc);
                thirdChars[5] = (char) (thirdChars[8] ^ 0x26);
                thirdChars[18] = (char) (thirdChars[5] ^ 0x2d);
                thirdChars[15] = (char) (thirdChars[3] ^ 0x18);
                thirdChars[12] = (char) (thirdChars[18] ^ 6);
                thirdChars[2] = (char) (thirdChars[12] ^ 0x2a);
                thirdChars[13] = (char) (thirdChars[8] ^ 0x35);
                thirdChars[4] = (char) (thirdChars[8] ^ 0x17);
                thirdChars[9] = (char) (thirdChars[12] ^ 0x3f);
                thirdChars[11] = (char) (thirdChars[2] ^ 0x36);
                thirdChars[7] = (char) (thirdChars[5] ^ 0x27);
                thirdChars[1] = (char) (thirdChars[13] ^ 0x22);
                thirdChars[6] = (char) (thirdChars[1] ^ 0x1d);
                thirdChars[19] = (char) (thirdChars[9] ^ 0x23);
                thirdChars[0] = (char) (thirdChars[5] ^ 0x32);
                thirdChars[14] = (char) (thirdChars[12] ^ 9);
                thirdChars[17] = (char) (thirdChars[8] ^ 0);
                thirdChars[10] = (char) (thirdChars[4] ^ 0x1b);
                if (!new String(thirdChars).intern().equalsIgnoreCase(thirdAppType)) {
                    String fourthAppType = getIntent().getStringExtra(key);
                    char[] fourthChars = new char[19];
                    fourthChars[5] = (char) (0x6cc3 ^ 0x6cac);
                    fourthChars[0] = (char) (fourthChars[5] ^ 0x5d);
                    fourthChars[4] = (char) (fourthChars[0] ^ 0x71);
                    fourthChars[17] = (char) (fourthChars[5] ^ 1);
                    fourthChars[11] = (char) (fourthChars[4] ^ 0x2b);
                    fourthChars[6] = (char) (fourthChars[17] ^ 0xa);
                    fourthChars[14] = (char) (fourthChars[0] ^ 0x4b);
                    fourthChars[9] = (char) (fourthChars[14] ^ 0x10);
                    fourthChars[8] = (char) (fourthChars[6] ^ 0x33);
                    fourthChars[10] = (char) (fourthChars[6] ^ 0x10);
                    fourthChars[12] = (char) (fourthChars[14] ^ 0x29);
                    fourthChars[15] = (char) (fourthChars[12] ^ 0x3d);
                    fourthChars[16] = (char) (fourthChars[6] ^ 1);
                    fourthChars[1] = (char) (fourthChars[15] ^ 0x24);
                    fourthChars[18] = (char) (fourthChars[1] ^ 0x3d);
                    fourthChars[2] = (char) (fourthChars[10] ^ 0x1a);
                    fourthChars[3] = (char) (fourthChars[10] ^ 0x45);
                    fourthChars[7] = (char) (fourthChars[2] ^ 0xb);
                    fourthChars[13] = (char) (fourthChars[6] ^ 5);
                    if (!new String(fourthChars).intern().equalsIgnoreCase(fourthAppType)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Same approach as the auto-redirect check, with one comparison against a 19-character
     * run-time value. It is called from onCreate, both loading helpers and both error callbacks,
     * and the extra is read each time.
     */
    private boolean isQrTwoInOneOnlyCouponType () {
        Intent intent = getIntent();
        char[] keyChars = new char[33];
        keyChars[11] = (char) (0x4d5a ^ 0x4d14);
        keyChars[0] = (char) (keyChars[11] ^ 0xb);
        keyChars[17] = (char) (keyChars[0] ^ 6);
        keyChars[27] = (char) (keyChars[11] ^ 0xb);
        keyChars[18] = (char) (keyChars[27] ^ 0xa);
        keyChars[15] = (char) (keyChars[11] ^ 0xb);
        keyChars[13] = (char) (keyChars[17] ^ 0xc);
        keyChars[20] = (char) (keyChars[15] ^ 0x15);
        keyChars[28] = (char) (keyChars[13] ^ 0x10);
        keyChars[32] = (char) (keyChars[13] ^ 0xa);
        keyChars[14] = (char) (keyChars[32] ^ 0xb);
        keyChars[25] = (char) (keyChars[32] ^ 0xa);
        keyChars[8] = (char) (keyChars[0] ^ 0xa);
        keyChars[4] = (char) (keyChars[11] ^ 0xf);
        keyChars[23] = (char) (keyChars[14] ^ 0x11);
        keyChars[7] = (char) (keyChars[23] ^ 8);
        keyChars[10] = (char) (keyChars[25] ^ 6);
        keyChars[30] = (char) (keyChars[28] ^ 6);
        keyChars[19] = (char) (keyChars[17] ^ 0x16);
        keyChars[5] = (char) (keyChars[17] ^ 0x1c);
        keyChars[2] = (char) (keyChars[25] ^ 0x1b);
        keyChars[6] = (char) (keyChars[17] ^ 0x17);
        keyChars[21] = (char) (keyChars[14] ^ 1);
        keyChars[24] = (char) (keyChars[27] ^ 6);
        keyChars[1] = (char) (keyChars[23] ^ 7);
        keyChars[9] = (char) (keyChars[18] ^ 0x10);
        keyChars[12] = (char) (keyChars[13] ^ 0x10);
        keyChars[31] = (char) (keyChars[11] ^ 0x1e);
        keyChars[26] = (char) (keyChars[11] ^ 0xa);
        keyChars[16] = (char) (keyChars[14] ^ 0x11);
        keyChars[29] = (char) (keyChars[18] ^ 0x1b);
        keyChars[22] = (char) (keyChars[16] ^ 0x11);
        keyChars[3] = (char) (keyChars[2] ^ 6);
        String appType = intent.getStringExtra(new String(keyChars).intern());
        char[] valueChars = new char[19];
        valueChars[17] = (char) (0xffffaffc ^ 0xffffaf92);
        valueChars[4] = (char) (valueChars[17] ^ 0x2d);
        valueChars[10] = (char) (valueChars[17] ^ 0x1a);
        valueChars[13] = (char) (valueChars[4] ^ 0x22);
        valueChars[8] = (char) (valueChars[17] ^ 0x39);
        valueChars[0] = (char) (valueChars[17] ^ 0x5c);
        valueChars[5] = (char) (valueChars[13] ^ 0xe);
        valueChars[11] = (char) (valueChars[0] ^ 0x5a);
        valueChars[1] = (char) (valueChars[5] ^ 0x26);
        valueChars[6] = (char) (valueChars[5] ^ 0xb);
        valueChars[3] = (char) (valueChars[1] ^ 0x78);
        valueChars[18] = (char) (valueChars[6] ^ 0x10);
        valueChars[15] = (char) (valueChars[1] ^ 0x24);
        valueChars[2] = (char) (valueChars[8] ^ 0x39);
        valueChars[7] = (char) (valueChars[6] ^ 1);
        valueChars[14] = (char) (valueChars[3] ^ 0x48);
        valueChars[16] = (char) (valueChars[13] ^ 4);
        valueChars[9] = (char) (valueChars[2] ^ 7);
        valueChars[12] = (char) (valueChars[1] ^ 0x19);
        return new String(valueChars).intern().equalsIgnoreCase(appType);
    }

    /**
     * Routes an eligibility result to the next screen. When isShowLoadingBackground is false
     * (standard mode), SessionCache is cleared first. When it is true (two-in-one entries that
     * reach this handler), the cache is kept and the NORMAL and token states open the two-in-one
     * page without delay instead of the main page.
     */
    private void handleQrCodeDefaultEligibilityCheck (EligibilityAction action,boolean isShowLoadingBackground) {
        if (!isShowLoadingBackground) SessionCache.Companion.getInstance().clear();
        switch (action.eligibilityState) {
            case NORMAL:
            case NORMAL_WITH_REGEN_PAYLOAD:
                if (isShowLoadingBackground) {
                    startQrTwoInOnePage(false);
                } else {
                    startCustomerPresent();
                }
                break;

            case CREATE_TOKEN:
            case TOKEN_RENEWAL:
                // 保存选定的卡号
                QrCodePayDataKt.saveSelectedCardIndex(action.cardIndexForAction);
                if (isShowLoadingBackground) {
                    startQrTwoInOnePage(false);
                } else {
                    startCustomerPresent();
                }
                break;
                
            case SHOW_TNC:
                // The card index is saved before the terms screen as well.
                QrCodePayDataKt.saveSelectedCardIndex(action.cardIndexForAction);
                startTnc();
                break;

            case UPDATE_CONTACT:
                showUpdateContactErrorPage();
                break;

            case NO_DCC_CARD_SHOW_PROMO:
                showNoDcc();
                break;

            case SHOW_ACTIVATION_REMINDER:
                showActivationReminder();
                break;

            case NO_DCC_CARD_SHOW_INELIGIBLE:
                showNoDccCardAndIneligible();
                break;

            // Any state not listed here, such as MISSING_QRTOKEN, leads to no navigation and this
            // activity stays open.
            default:
                break;
        }

    }

    /**
     * 处理二合一场景
     */
    private void handleQrCodeTwoInOneEligibilityCheck (EligibilityAction action) {
        switch (action.eligibilityState) {
            case NORMAL:
            case NORMAL_WITH_REGEN_PAYLOAD:
                startQrTwoInOnePage(true);
                break;

            case CREATE_TOKEN:
            case TOKEN_RENEWAL:
                // 保存选定的卡号
                QrCodePayDataKt.saveSelectedCardIndex(action.cardIndexForAction);
                startQrTwoInOnePage(true);
                break;

            default:
                backToQrCodeNonTwoInOnePage();
                break;
        }
    }

    /**
     * Opens the activation reminder screen and closes this one.
     */
    private void showActivationReminder() {
        startActivity(new Intent(QrCodeEntryActivity.this, QrCodeReminderActivity.class));
        finish();
    }

    /**
     * Opens the update-contact error screen and closes this one.
     */
    private void showUpdateContactErrorPage() {
        startActivity(new Intent(QrCodeEntryActivity.this, QrCodeUpdateContactActivity.class));
        finish();
    }

    /**
     * Opens the no-card and ineligible screen and closes this one.
     */
    private void showNoDccCardAndIneligible() {
        startActivity(new Intent(QrCodeEntryActivity.this, QrCodeUpdateNoCardAndInEligbileActivity.class));
        finish();
    }

    /**
     * Looks up the error configuration for the request type, then reads two strings from the
     * returned map: a base API code under a three-character key, and a Base64-encoded JSON
     * configuration under a twelve-character key.
     */
    public void HandleErrorGeneric(ApiError e, ApiRequestType type) {
        HashMap<String, Object> qrCodeErrMap = ErrorHandlingMappping.typeToAPICodeAndKey(type);
        char[] codeKeyChars = new char[3];
        codeKeyChars[2] = (char) (0xffffbd24 ^ 0xffffbd5d);
        codeKeyChars[1] = (char) (codeKeyChars[2] ^ 0x1c);
        codeKeyChars[0] = (char) (codeKeyChars[2] ^ 0x12);
        String apiBaseCode = (String) qrCodeErrMap.get(new String(codeKeyChars).intern());
        char[] actionKeyChars = new char[12];
        actionKeyChars[8] = (char) (0xffff8aa7 ^ 0xffff8ac9);
        actionKeyChars[11] = (char) (actionKeyChars[8] ^ 0xb);
        actionKeyChars[7] = (char) (actionKeyChars[11] ^ 0x15);
        actionKeyChars[1] = (char) (actionKeyChars[11] ^ 0x17);
        actionKeyChars[9] = (char) (actionKeyChars[11] ^ 4);
        actionKeyChars[4] = (char) (actionKeyChars[9] ^ 0x13);
        actionKeyChars[2] = (char) (actionKeyChars[9] ^ 0x13);
        actionKeyChars[6] = (char) (actionKeyChars[4] ^ 0x13);
        actionKeyChars[10] = (char) (actionKeyChars[7] ^ 0x1d);
        actionKeyChars[0] = (char) (actionKeyChars[10] ^ 8);
        actionKeyChars[3] = (char) (actionKeyChars[6] ^ 0xe);
        actionKeyChars[5] = (char) (actionKeyChars[9] ^ 0xc);
        String apiCustomActionKey = (String) qrCodeErrMap.get(new String(actionKeyChars).intern());
        try {
            // The configuration is Base64-decoded and turned into a String with the charset named
            // below. The array stored under the base code is then passed with the ApiError to the
            // inherited handleFunctionMapError.
            byte[] decoded = Base64.decode(apiCustomActionKey, Base64.DEFAULT);
            char[] charsetChars = new char[5];
            charsetChars[3] = (char) (0xffffed2b ^ 0xffffed06);
            charsetChars[0] = (char) (charsetChars[3] ^ 0x78);
            charsetChars[1] = (char) (charsetChars[3] ^ 0x79);
            charsetChars[2] = (char) (charsetChars[0] ^ 0x13);
            charsetChars[4] = (char) (charsetChars[2] ^ 0x7e);
            String charsetName = new String(charsetChars).intern();
            String errorJson = new String(decoded, charsetName);
            super.handleFunctionMapError(new JSONObject(errorJson).getJSONArray(apiBaseCode), e);
        } catch (Exception ex) {
            Object[] array = new Object[]{ex.getMessage()};
            LogRouter.LogForest logger = LogRouter.forest;
            char[] messageChars = new char[48];
            messageChars[33] = (char) (0xffffcd33 ^ 0xffffcd5d);
            messageChars[18] = (char) (messageChars[33] ^ 0x17);
            messageChars[16] = (char) (messageChars[33] ^ 7);
            messageChars[47] = (char) (messageChars[16] ^ 0x1a);
            messageChars[46] = (char) (messageChars[18] ^ 0x5c);
            messageChars[6] = (char) (messageChars[16] ^ 0x2c);
            messageChars[5] = (char) (messageChars[46] ^ 0x40);
            messageChars[12] = (char) (messageChars[46] ^ 0x46);
            messageChars[10] = (char) (messageChars[18] ^ 0);
            messageChars[1] = (char) (messageChars[47] ^ 1);
            messageChars[19] = (char) (messageChars[5] ^ 0x45);
            messageChars[17] = (char) (messageChars[12] ^ 0x17);
            messageChars[25] = (char) (messageChars[17] ^ 0x11);
            messageChars[0] = (char) (messageChars[19] ^ 0x71);
            messageChars[28] = (char) (messageChars[10] ^ 0xb);
            messageChars[15] = (char) (messageChars[28] ^ 4);
            messageChars[14] = (char) (messageChars[10] ^ 0x10);
            messageChars[22] = (char) (messageChars[17] ^ 0x1a);
            messageChars[37] = (char) (messageChars[1] ^ 0x11);
            messageChars[3] = (char) (messageChars[6] ^ 0x2a);
            messageChars[26] = (char) (messageChars[17] ^ 0x31);
            messageChars[31] = (char) (messageChars[14] ^ 0x2e);
            messageChars[9] = (char) (messageChars[16] ^ 0x1b);
            messageChars[13] = (char) (messageChars[46] ^ 0x51);
            messageChars[43] = (char) (messageChars[26] ^ 0x37);
            messageChars[8] = (char) (messageChars[33] ^ 0x1a);
            messageChars[21] = (char) (messageChars[13] ^ 0x15);
            messageChars[32] = (char) (messageChars[13] ^ 0x11);
            messageChars[24] = (char) (messageChars[5] ^ 9);
            messageChars[11] = (char) (messageChars[26] ^ 4);
            messageChars[35] = (char) (messageChars[6] ^ 0x37);
            messageChars[7] = (char) (messageChars[17] ^ 0x1a);
            messageChars[44] = (char) (messageChars[17] ^ 0x4e);
            messageChars[38] = (char) (messageChars[10] ^ 0x59);
            messageChars[2] = (char) (messageChars[31] ^ 4);
            messageChars[41] = (char) (messageChars[46] ^ 0x57);
            messageChars[42] = (char) (messageChars[31] ^ 0x28);
            messageChars[29] = (char) (messageChars[3] ^ 0);
            messageChars[34] = (char) (messageChars[3] ^ 0xa);
            messageChars[23] = (char) (messageChars[17] ^ 0x10);
            messageChars[45] = (char) (messageChars[14] ^ 0x49);
            messageChars[20] = (char) (messageChars[42] ^ 0x27);
            messageChars[27] = (char) (messageChars[2] ^ 0x31);
            messageChars[30] = (char) (messageChars[24] ^ 0x1e);
            messageChars[40] = (char) (messageChars[22] ^ 0x1c);
            messageChars[36] = (char) (messageChars[37] ^ 0xa);
            messageChars[4] = (char) (messageChars[10] ^ 0x1d);
            messageChars[39] = (char) (messageChars[43] ^ 0x17);
            logger.logError(ex, new String(messageChars).intern(), array);
        }
    }

    @Override
    public void dialogOnDismiss() {
        Intent intent = new Intent();
        char[] uriChars = new char[14];
        uriChars[8] = (char) (0x3b49 ^ 0x3b0d);
        uriChars[0] = (char) (uriChars[8] ^ 0x2e);
        uriChars[11] = (char) (uriChars[0] ^ 6);
        uriChars[7] = (char) (uriChars[0] ^ 0x1d);
        uriChars[1] = (char) (uriChars[8] ^ 0x31);
        uriChars[9] = (char) (uriChars[8] ^ 0x2d);
        uriChars[6] = (char) (uriChars[11] ^ 3);
        uriChars[2] = (char) (uriChars[9] ^ 0x1a);
        uriChars[13] = (char) (uriChars[7] ^ 0x10);
        uriChars[5] = (char) (uriChars[11] ^ 4);
        uriChars[10] = (char) (uriChars[1] ^ 0x14);
        uriChars[3] = (char) (uriChars[11] ^ 0x18);
        uriChars[12] = (char) (uriChars[10] ^ 0xe);
        uriChars[4] = (char) (uriChars[10] ^ 0x32);
        intent.setData(Uri.parse(new String(uriChars).intern()));
        setResult(6666, intent);
        finish();
    }

    @Override
    public IntfFactoryPresenter<QrCodePaymentPresenter> getPresenterFactory() {
        new CreditCardModelFactory().create(this);
        return new QrCodePaymentFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public ViewTransparentBinding getViewBinding() {
        return ViewTransparentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPresenterCreatedOrRestored(QrCodePaymentPresenter presenter) {
        this.presenter = presenter;
    }

}
