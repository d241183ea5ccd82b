package com.brivarex.rewards.installment.setup;


import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.p_2;

import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityInstalmentSetupBinding;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentFragment;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.installment.setup.review.ReviewActivity;
import com.brivarex.rewards.mo.webview.WebViewActivity;
import com.brivarex.rewards.settings.Config;

public class SetUpActivity extends BaseActivity2<SetUpPresenter, SetUpContract.View, ActivityInstalmentSetupBinding> implements SetUpContract.View {
    private static final String INTENT_CREATE_MODEL = "intent_create_model";
    public static final String INTENT_NEED_SHOW_KFC = "INTENT_NEED_SHOW_KFC";
    public static final String INTENT_NEED_SHOW_TNC = "INTENT_NEED_SHOW_TNC";
    private static final int REQ_KFS = 2;
    private static final int REQ_TNC = 4;
    View container;
    Unregistrar keyboardRegistrar;
    String lastApiErrorCode;
    private SetUpPresenter presenter;
    private final String TAG;
    public boolean isloaded = false;

    public SetUpActivity() {
        char[] cArr = new char[13];
        cArr[12] = (char) (0x2965 ^ 0x291c);
        cArr[3] = (char) (cArr[12] ^ 44);
        cArr[2] = (char) (cArr[3] ^ 33);
        cArr[11] = (char) (cArr[12] ^ 13);
        cArr[0] = (char) (cArr[12] ^ 42);
        cArr[1] = (char) (cArr[12] ^ 28);
        cArr[9] = (char) (cArr[11] ^ 2);
        cArr[5] = (char) (cArr[9] ^ 55);
        cArr[8] = (char) (cArr[2] ^ 29);
        cArr[10] = (char) (cArr[8] ^ 0);
        cArr[7] = (char) (cArr[2] ^ 0);
        cArr[6] = (char) (cArr[8] ^ 10);
        cArr[4] = (char) (cArr[7] ^ 4);
        this.TAG = new String(cArr).intern();
    }

    // Called by the keyboard listener whenever the keyboard visibility changes.
    public static void keyboardFocusChanged(SetUpActivity setUpActivity, boolean z) {
        setUpActivity.clearFocusIfLost(z);
    }

    private void clearFocusIfLost(boolean z) {
        if (z) {
            return;
        }
        this.container.clearFocus();
    }

    private void navigateToTNCView() {
        Intent intent = WebViewActivity.getIntent(this, false);
        intent.putExtra(new String(decodeCharsN((0x297e9286 ^ 0x663fc892) - 62)).intern(), true);
        char[] cArr = new char[26];
        cArr[14] = (char) (0x74cb ^ 0x74be);
        cArr[15] = (char) (cArr[14] ^ 1);
        cArr[0] = (char) (cArr[15] ^ 29);
        cArr[16] = (char) (cArr[0] ^ 29);
        cArr[3] = (char) (cArr[15] ^ 17);
        cArr[18] = (char) (cArr[3] ^ 11);
        cArr[13] = (char) (cArr[16] ^ 54);
        cArr[17] = (char) (cArr[13] ^ 45);
        cArr[23] = (char) (cArr[18] ^ 1);
        cArr[19] = (char) (cArr[13] ^ 22);
        cArr[7] = (char) (cArr[17] ^ 12);
        cArr[24] = (char) (cArr[17] ^ 28);
        cArr[4] = (char) (cArr[19] ^ 36);
        cArr[12] = (char) (cArr[3] ^ 14);
        cArr[25] = (char) (cArr[14] ^ 16);
        cArr[8] = (char) (cArr[15] ^ 17);
        cArr[11] = (char) (cArr[24] ^ 16);
        cArr[2] = (char) (cArr[16] ^ 38);
        cArr[6] = (char) (cArr[14] ^ 20);
        cArr[1] = (char) (cArr[25] ^ 22);
        cArr[10] = (char) (cArr[11] ^ 2);
        cArr[9] = (char) (cArr[24] ^ 49);
        cArr[22] = (char) (cArr[7] ^ 15);
        cArr[21] = (char) (cArr[9] ^ 1);
        cArr[5] = (char) (cArr[18] ^ 2);
        cArr[20] = (char) (cArr[15] ^ 27);
        intent.putExtra(new String(cArr).intern(), false);
        intent.putExtra(new String(decodeCharsH(-111 - 1176771225 ^ 0x8d29781e)).intern(), getString(2131889160));
        intent.putExtra(new String(decodeCharsB(1542901186 - 1245315572 - 39)).intern(), getString(2131891866));
        intent.putExtra(new String(decodeCharsG((0xa7761cf ^ 0x5ef4e9de) + 35)).intern(), Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_TANDC));
        intent.putExtra(new String(decodeCharsJ((0x105ce7e2 ^ 0x4858185) - 61)).intern(), true);
        intent.putExtra(new String(decodeCharsE(160766958 - -1356103530 + 64)).intern(), true);
        intent.putExtra(new String(decodeCharsK(1060033757 - 588275337 - 22)).intern(), Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_TANDC));
        startActivityForResult(intent, 4);
    }

    public static void setInitIntent(Intent intent, InstalmentIntentModel instalmentIntentModel) {
        setInitIntent(intent, instalmentIntentModel, false);
    }

    public static void setInitIntent(Intent intent, InstalmentIntentModel instalmentIntentModel, boolean z) {
        char[] cArr = new char[19];
        cArr[17] = (char) (0x1477 ^ 0x1412);
        cArr[11] = (char) (cArr[17] ^ 17);
        cArr[12] = (char) (cArr[17] ^ 0);
        cArr[10] = (char) (cArr[12] ^ 4);
        cArr[13] = (char) (cArr[10] ^ 62);
        cArr[4] = (char) (cArr[17] ^ 11);
        cArr[14] = (char) (cArr[17] ^ 8);
        cArr[5] = (char) (cArr[13] ^ 43);
        cArr[16] = (char) (cArr[4] ^ 10);
        cArr[2] = (char) (cArr[16] ^ 16);
        cArr[0] = (char) (cArr[5] ^ 29);
        cArr[9] = (char) (cArr[2] ^ 17);
        cArr[3] = (char) (cArr[17] ^ 0);
        cArr[7] = (char) (cArr[12] ^ 6);
        cArr[6] = (char) (cArr[0] ^ 54);
        cArr[15] = (char) (cArr[11] ^ 27);
        cArr[1] = (char) (cArr[11] ^ 26);
        cArr[8] = (char) (cArr[13] ^ 45);
        cArr[18] = (char) (cArr[0] ^ 5);
        intent.putExtra(new String(cArr).intern(), instalmentIntentModel);
        char[] cArr2 = new char[20];
        cArr2[10] = (char) (0x3c02 ^ 0x3c46);
        cArr2[19] = (char) (cArr2[10] ^ 7);
        cArr2[7] = (char) (cArr2[19] ^ 13);
        cArr2[13] = (char) (cArr2[19] ^ 11);
        cArr2[2] = (char) (cArr2[10] ^ 16);
        cArr2[6] = (char) (cArr2[7] ^ 17);
        cArr2[1] = (char) (cArr2[19] ^ 13);
        cArr2[0] = (char) (cArr2[13] ^ 1);
        cArr2[4] = (char) (cArr2[13] ^ 6);
        cArr2[12] = (char) (cArr2[1] ^ 29);
        cArr2[5] = (char) (cArr2[4] ^ 26);
        cArr2[3] = (char) (cArr2[7] ^ 11);
        cArr2[11] = (char) (cArr2[7] ^ 17);
        cArr2[9] = (char) (cArr2[1] ^ 11);
        cArr2[17] = (char) (cArr2[3] ^ 14);
        cArr2[14] = (char) (cArr2[4] ^ 1);
        cArr2[18] = (char) (cArr2[4] ^ 8);
        cArr2[8] = (char) (cArr2[12] ^ 22);
        cArr2[16] = (char) (cArr2[5] ^ 11);
        cArr2[15] = (char) (cArr2[1] ^ 25);
        intent.putExtra(new String(cArr2).intern(), z);
        char[] cArr3 = new char[20];
        cArr3[13] = (char) (0xffffb184 ^ 0xffffb1cc);
        cArr3[0] = (char) (cArr3[13] ^ 1);
        cArr3[3] = (char) (cArr3[0] ^ 12);
        cArr3[2] = (char) (cArr3[0] ^ 29);
        cArr3[10] = (char) (cArr3[0] ^ 13);
        cArr3[19] = (char) (cArr3[13] ^ 11);
        cArr3[18] = (char) (cArr3[2] ^ 26);
        cArr3[9] = (char) (cArr3[18] ^ 11);
        cArr3[5] = (char) (cArr3[10] ^ 16);
        cArr3[11] = (char) (cArr3[5] ^ 11);
        cArr3[17] = (char) (cArr3[0] ^ 29);
        cArr3[4] = (char) (cArr3[3] ^ 11);
        cArr3[6] = (char) (cArr3[10] ^ 27);
        cArr3[15] = (char) (cArr3[18] ^ 25);
        cArr3[8] = (char) (cArr3[10] ^ 1);
        cArr3[7] = (char) (cArr3[15] ^ 25);
        cArr3[1] = (char) (cArr3[17] ^ 26);
        cArr3[12] = (char) (cArr3[0] ^ 26);
        cArr3[14] = (char) (cArr3[15] ^ 24);
        cArr3[16] = (char) (cArr3[6] ^ 0);
        intent.putExtra(new String(cArr3).intern(), z);
    }

    @Override
    public void bindKeyboardListener() {
        this.keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, new SetUpActivityListener(this));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public InstalmentIntentModel getIntentInstalmentIntentModel() {
        char[] cArr = new char[19];
        cArr[10] = (char) (0xffffe932 ^ 0xffffe953);
        cArr[5] = (char) (cArr[10] ^ 21);
        cArr[17] = (char) (cArr[5] ^ 17);
        cArr[14] = (char) (cArr[5] ^ 25);
        cArr[11] = (char) (cArr[10] ^ 21);
        cArr[13] = (char) (cArr[10] ^ 62);
        cArr[18] = (char) (cArr[17] ^ 9);
        cArr[2] = (char) (cArr[13] ^ 43);
        cArr[4] = (char) (cArr[10] ^ 15);
        cArr[9] = (char) (cArr[17] ^ 0);
        cArr[0] = (char) (cArr[14] ^ 4);
        cArr[7] = (char) (cArr[11] ^ 23);
        cArr[6] = (char) (cArr[13] ^ 0);
        cArr[12] = (char) (cArr[13] ^ 58);
        cArr[16] = (char) (cArr[10] ^ 5);
        cArr[8] = (char) (cArr[17] ^ 23);
        cArr[15] = (char) (cArr[10] ^ 14);
        cArr[1] = (char) (cArr[9] ^ 11);
        cArr[3] = (char) (cArr[15] ^ 10);
        return (InstalmentIntentModel) getIntent().getParcelableExtra(new String(cArr).intern());
    }

    @Override
    public boolean getIntentNeedShowKFC() {
        Intent intent = getIntent();
        char[] cArr = new char[20];
        cArr[12] = (char) (0x5727 ^ 0x5774);
        cArr[17] = (char) (cArr[12] ^ 24);
        cArr[13] = (char) (cArr[12] ^ 27);
        cArr[4] = (char) (cArr[12] ^ 29);
        cArr[9] = (char) (cArr[4] ^ 11);
        cArr[6] = (char) (cArr[13] ^ 23);
        cArr[15] = (char) (cArr[17] ^ 28);
        cArr[1] = (char) (cArr[12] ^ 29);
        cArr[7] = (char) (cArr[4] ^ 0);
        cArr[8] = (char) (cArr[12] ^ 22);
        cArr[10] = (char) (cArr[9] ^ 1);
        cArr[11] = (char) (cArr[10] ^ 27);
        cArr[2] = (char) (cArr[4] ^ 26);
        cArr[14] = (char) (cArr[11] ^ 16);
        cArr[18] = (char) (cArr[6] ^ 25);
        cArr[19] = (char) (cArr[18] ^ 5);
        cArr[16] = (char) (cArr[12] ^ 12);
        cArr[0] = (char) (cArr[10] ^ 13);
        cArr[5] = (char) (cArr[6] ^ 11);
        cArr[3] = (char) (cArr[16] ^ 26);
        String extraKey = new String(cArr).intern();
        boolean booleanExtra = intent.getBooleanExtra(extraKey, false);
        getIntent().removeExtra(extraKey);
        return booleanExtra;
    }

    @Override
    public boolean getIntentNeedShowTNC() {
        Intent intent = getIntent();
        char[] cArr = new char[20];
        cArr[4] = (char) (0x692b ^ 0x6965);
        cArr[17] = (char) (cArr[4] ^ 26);
        cArr[0] = (char) (cArr[17] ^ 29);
        cArr[2] = (char) (cArr[17] ^ 0);
        cArr[12] = (char) (cArr[0] ^ 26);
        cArr[19] = (char) (cArr[0] ^ 10);
        cArr[13] = (char) (cArr[0] ^ 1);
        cArr[5] = (char) (cArr[17] ^ 0);
        cArr[3] = (char) (cArr[17] ^ 17);
        cArr[11] = (char) (cArr[13] ^ 23);
        cArr[8] = (char) (cArr[13] ^ 13);
        cArr[16] = (char) (cArr[19] ^ 28);
        cArr[18] = (char) (cArr[13] ^ 6);
        cArr[1] = (char) (cArr[18] ^ 0);
        cArr[10] = (char) (cArr[3] ^ 1);
        cArr[14] = (char) (cArr[13] ^ 7);
        cArr[15] = (char) (cArr[3] ^ 18);
        cArr[6] = (char) (cArr[14] ^ 16);
        cArr[9] = (char) (cArr[12] ^ 22);
        cArr[7] = (char) (cArr[15] ^ 25);
        String extraKey = new String(cArr).intern();
        boolean booleanExtra = intent.getBooleanExtra(extraKey, false);
        getIntent().removeExtra(extraKey);
        return booleanExtra;
    }

    @Override
    public IntfFactoryPresenter<SetUpPresenter> getPresenterFactory() {
        return new SetUpFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return this.TAG;
    }

    @Override
    public void handleCustomApiError(ApiError apiError) {
        if (apiError.getErrorCode() == null || apiError.getErrorCode().equals(this.lastApiErrorCode)) {
            return;
        }
        this.lastApiErrorCode = apiError.getErrorCode();
        showApiErrorDialogForCustom(apiError);
    }

    @Override
    public void initViewBinding() {
        this.container = ((ActivityInstalmentSetupBinding) this.binding).instalmentPlanContainer;
    }

    @Override
    public boolean isLoaded() {
        return this.isloaded;
    }

    @Override
    public void navigateKFCWebView(String str, String str2) {
        Intent intent = WebViewActivity.getIntent(this, false);
        intent.putExtra(new String(decodeCharsO(1931380871 - 29976115 + 14)).intern(), getString(2131889294));
        intent.putExtra(new String(decodeCharsL(1145703604 - 1019121881 - 6)).intern(), getString(2131889295));
        intent.putExtra(new String(decodeCharsM(1308994657 - 1027644801 - 127)).intern(), str);
        intent.putExtra(new String(decodeCharsA(806866966 - 189868103 + 1)).intern(), true);
        intent.putExtra(new String(decodeCharsI(90 - 181795969 ^ 0xae238ce3)).intern(), str);
        char[] cArr = new char[11];
        cArr[4] = (char) (0x847 ^ 0x805);
        cArr[10] = (char) (cArr[4] ^ 7);
        cArr[5] = (char) (cArr[4] ^ 3);
        cArr[1] = (char) (cArr[5] ^ 13);
        cArr[6] = (char) (cArr[5] ^ 13);
        cArr[7] = (char) (cArr[10] ^ 4);
        cArr[2] = (char) (cArr[4] ^ 14);
        cArr[9] = (char) (cArr[2] ^ 15);
        cArr[0] = (char) (cArr[1] ^ 13);
        cArr[3] = (char) (cArr[2] ^ 19);
        cArr[8] = (char) (cArr[3] ^ 17);
        boolean equals = new String(cArr).intern().equals(str2);
        String decodeCharsC = new String(decodeCharsC(-69 - 973827242 ^ 0x8de0f899)).intern();
        if (equals) {
            char[] cArr2 = new char[35];
            cArr2[24] = (char) (0xfffff65d ^ 0xfffff633);
            cArr2[27] = (char) (cArr2[24] ^ 12);
            cArr2[25] = (char) (cArr2[27] ^ 22);
            cArr2[4] = (char) (cArr2[24] ^ 13);
            cArr2[0] = (char) (cArr2[25] ^ 7);
            cArr2[7] = (char) (cArr2[27] ^ 22);
            cArr2[32] = (char) (cArr2[4] ^ 13);
            cArr2[11] = (char) (cArr2[25] ^ 43);
            cArr2[23] = (char) (cArr2[4] ^ 6);
            cArr2[9] = (char) (cArr2[32] ^ 30);
            cArr2[2] = (char) (cArr2[9] ^ 5);
            cArr2[30] = (char) (cArr2[27] ^ 14);
            cArr2[26] = (char) (cArr2[25] ^ 43);
            cArr2[18] = (char) (cArr2[9] ^ 3);
            cArr2[13] = (char) (cArr2[11] ^ 57);
            cArr2[15] = (char) (cArr2[2] ^ 42);
            cArr2[16] = (char) (cArr2[7] ^ 29);
            cArr2[34] = (char) (cArr2[32] ^ 11);
            cArr2[28] = (char) (cArr2[11] ^ 62);
            cArr2[19] = (char) (cArr2[0] ^ 7);
            cArr2[5] = (char) (cArr2[27] ^ 7);
            cArr2[33] = (char) (cArr2[0] ^ 16);
            cArr2[1] = (char) (cArr2[2] ^ 26);
            cArr2[17] = (char) (cArr2[30] ^ 2);
            cArr2[22] = (char) (cArr2[23] ^ 8);
            cArr2[3] = (char) (cArr2[0] ^ 1);
            cArr2[20] = (char) (cArr2[27] ^ 3);
            cArr2[14] = (char) (cArr2[19] ^ 23);
            cArr2[12] = (char) (cArr2[16] ^ 2);
            cArr2[29] = (char) (cArr2[11] ^ 49);
            cArr2[10] = (char) (cArr2[20] ^ 4);
            cArr2[31] = (char) (cArr2[17] ^ 15);
            cArr2[21] = (char) (cArr2[22] ^ 1);
            cArr2[8] = (char) (cArr2[27] ^ 27);
            cArr2[6] = (char) (cArr2[1] ^ 48);
            intent.putExtra(decodeCharsC, new String(cArr2).intern());
        } else {
            char[] cArr2 = new char[38];
            cArr2[3] = (char) (0x4592 ^ 0x45e0);
            cArr2[31] = (char) (cArr2[3] ^ 1);
            cArr2[11] = (char) (cArr2[31] ^ 44);
            cArr2[25] = (char) (cArr2[3] ^ 6);
            cArr2[19] = (char) (cArr2[31] ^ 7);
            cArr2[8] = (char) (cArr2[25] ^ 13);
            cArr2[35] = (char) (cArr2[25] ^ 29);
            cArr2[18] = (char) (cArr2[35] ^ 26);
            cArr2[10] = (char) (cArr2[19] ^ 17);
            cArr2[0] = (char) (cArr2[10] ^ 22);
            cArr2[4] = (char) (cArr2[31] ^ 16);
            cArr2[32] = (char) (cArr2[10] ^ 4);
            cArr2[33] = (char) (cArr2[25] ^ 23);
            cArr2[15] = (char) (cArr2[3] ^ 45);
            cArr2[27] = (char) (cArr2[19] ^ 0);
            cArr2[2] = (char) (cArr2[33] ^ 22);
            cArr2[16] = (char) (cArr2[31] ^ 26);
            cArr2[7] = (char) (cArr2[16] ^ 29);
            cArr2[30] = (char) (cArr2[27] ^ 26);
            cArr2[34] = (char) (cArr2[0] ^ 7);
            cArr2[22] = (char) (cArr2[4] ^ 14);
            cArr2[20] = (char) (cArr2[27] ^ 21);
            cArr2[28] = (char) (cArr2[10] ^ 23);
            cArr2[26] = (char) (cArr2[25] ^ 43);
            cArr2[9] = (char) (cArr2[34] ^ 4);
            cArr2[5] = (char) (cArr2[11] ^ 58);
            cArr2[17] = (char) (cArr2[2] ^ 27);
            cArr2[1] = (char) (cArr2[35] ^ 6);
            cArr2[29] = (char) (cArr2[3] ^ 19);
            cArr2[6] = (char) (cArr2[33] ^ 60);
            cArr2[21] = (char) (cArr2[18] ^ 31);
            cArr2[14] = (char) (cArr2[15] ^ 60);
            cArr2[12] = (char) (cArr2[27] ^ 31);
            cArr2[13] = (char) (cArr2[5] ^ 3);
            cArr2[23] = (char) (cArr2[19] ^ 17);
            cArr2[24] = (char) (cArr2[14] ^ 13);
            cArr2[36] = (char) (cArr2[1] ^ 0);
            cArr2[37] = (char) (cArr2[12] ^ 5);
            intent.putExtra(decodeCharsC, new String(cArr2).intern());
        }
        intent.putExtra(new String(decodeCharsD(-41 - 1637915509 ^ 0x8c1711ab)).intern(), true);
        startActivityForResult(intent, 2);
    }

    @Override
    public void navigateMyAccount() {
        forceRestartToMyAccount();
        finishActivity();
    }

    @Override
    public void onActivityResult(int i10, int i11, Intent intent) {
        if (i10 != 2) {
            if (i10 != 4) {
                super.onActivityResult(i10, i11, intent);
                return;
            }
            if (i11 != -1 || isLoaded()) {
                navigateKFCWebView(Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_KEY_FACTS_STATEMENT), getIntentInstalmentIntentModel().getInstalmentType());
                return;
            } else {
                showCreateInstalmentFragment();
                return;
            }
        }
        if (i11 == -1) {
            navigateToTNCView();
        } else {
            finish();
        }
    }

    public void onBackPressedHandle() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SetUpActivity.this.onBackPressedHandle();
            }
        });
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override
    public void onPause() {
        super.onPause();
        unbindKeyboardListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onViewReady();
        bindKeyboardListener();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
    }

    @Override
    public void showCreateInstalmentFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction a_2Var = p_2.a(supportFragmentManager, supportFragmentManager);
        CreateInstalmentFragment newInstance = CreateInstalmentFragment.newInstance(getIntentInstalmentIntentModel());
        char[] cArr = new char[17];
        cArr[12] = (char) (0xffffc11d ^ 0xffffc171);
        cArr[2] = (char) (cArr[12] ^ 9);
        cArr[13] = (char) (cArr[2] ^ 8);
        cArr[9] = (char) (cArr[12] ^ 31);
        cArr[8] = (char) (cArr[13] ^ 3);
        cArr[10] = (char) (cArr[13] ^ 25);
        cArr[14] = (char) (cArr[2] ^ 0);
        cArr[3] = (char) (cArr[10] ^ 21);
        cArr[4] = (char) (cArr[9] ^ 7);
        cArr[6] = (char) (cArr[10] ^ 43);
        cArr[15] = (char) (cArr[9] ^ 29);
        cArr[7] = (char) (cArr[14] ^ 12);
        cArr[16] = (char) (cArr[3] ^ 21);
        cArr[5] = (char) (cArr[16] ^ 17);
        cArr[1] = (char) (cArr[16] ^ 6);
        cArr[11] = (char) (cArr[9] ^ 18);
        cArr[0] = (char) (cArr[3] ^ 2);
        a_2Var.replace(R.id.instalment_plan_container, newInstance, new String(cArr).intern());
        a_2Var.commitAllowingStateLoss();
        supportFragmentManager.executePendingTransactions();
    }

    @Override
    public void showSubmitPage(SubmitInstalmentIntentModel submitInstalmentIntentModel) {
        Intent intent = new Intent(this, ReviewActivity.class);
        ReviewActivity.setInitIntent(intent, submitInstalmentIntentModel);
        startActivity(intent);
    }

    @Override
    public void unbindKeyboardListener() {
        ((Unregistrar) this.keyboardRegistrar).unregister();
    }

    @Override
    public void onPresenterCreatedOrRestored(SetUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
    }

    private char[] decodeCharsA(int i10) {
        char[] cArr = new char[29];
        cArr[0] = (char) (0xffffa787 ^ i10);
        cArr[6] = (char) (cArr[0] ^ ' ');
        cArr[28] = (char) (cArr[6] ^ 0);
        cArr[26] = (char) (cArr[0] ^ '3');
        cArr[8] = (char) (cArr[0] ^ '4');
        cArr[19] = (char) (cArr[8] ^ 19);
        cArr[7] = (char) (cArr[28] ^ '6');
        cArr[2] = (char) (cArr[8] ^ 1);
        cArr[16] = (char) (cArr[8] ^ '\n');
        cArr[24] = (char) (cArr[28] ^ 30);
        cArr[18] = (char) (cArr[2] ^ '=');
        cArr[13] = (char) (cArr[0] ^ '#');
        cArr[10] = (char) (cArr[26] ^ '\r');
        cArr[5] = (char) (cArr[16] ^ '\f');
        cArr[3] = (char) (cArr[13] ^ '\"');
        cArr[27] = (char) (cArr[0] ^ '8');
        cArr[9] = (char) (cArr[7] ^ '5');
        cArr[14] = (char) (cArr[24] ^ 16);
        cArr[15] = (char) (cArr[9] ^ 'Z');
        cArr[4] = (char) (cArr[9] ^ 29);
        cArr[12] = (char) (cArr[24] ^ 0);
        cArr[11] = (char) (cArr[26] ^ 18);
        cArr[1] = (char) (cArr[16] ^ '\f');
        cArr[23] = (char) (cArr[0] ^ ' ');
        cArr[22] = (char) (cArr[23] ^ '(');
        cArr[21] = (char) (cArr[24] ^ 25);
        cArr[17] = (char) (cArr[16] ^ 26);
        cArr[25] = (char) (cArr[17] ^ 29);
        cArr[20] = (char) (cArr[28] ^ 24);
        return cArr;
    }

    private char[] decodeCharsB(int i10) {
        char[] cArr = new char[24];
        cArr[12] = (char) (0xffffcbce ^ i10);
        cArr[16] = (char) (cArr[12] ^ '*');
        cArr[22] = (char) (cArr[16] ^ '3');
        cArr[21] = (char) (cArr[16] ^ '*');
        cArr[10] = (char) (cArr[16] ^ '*');
        cArr[14] = (char) (cArr[22] ^ '\t');
        cArr[8] = (char) (cArr[16] ^ ' ');
        cArr[7] = (char) (cArr[14] ^ '8');
        cArr[13] = (char) (cArr[16] ^ '7');
        cArr[0] = (char) (cArr[22] ^ '\'');
        cArr[15] = (char) (cArr[7] ^ 'o');
        cArr[6] = (char) (cArr[22] ^ 7);
        cArr[3] = (char) (cArr[14] ^ '/');
        cArr[4] = (char) (cArr[13] ^ 29);
        cArr[23] = (char) (cArr[12] ^ 26);
        cArr[2] = (char) (cArr[6] ^ 21);
        cArr[19] = (char) (cArr[21] ^ 'G');
        cArr[9] = (char) (cArr[22] ^ 4);
        cArr[18] = (char) (cArr[3] ^ 23);
        cArr[11] = (char) (cArr[15] ^ 'X');
        cArr[1] = (char) (cArr[21] ^ '\f');
        cArr[17] = (char) (cArr[22] ^ '$');
        cArr[20] = (char) (cArr[13] ^ ' ');
        cArr[5] = (char) (cArr[15] ^ 'K');
        return cArr;
    }

    private char[] decodeCharsC(int i10) {
        char[] cArr = new char[27];
        cArr[2] = (char) (0x6bea ^ i10);
        cArr[21] = (char) (cArr[2] ^ 7);
        cArr[24] = (char) (cArr[21] ^ 28);
        cArr[0] = (char) (cArr[24] ^ '.');
        cArr[5] = (char) (cArr[0] ^ '2');
        cArr[11] = (char) (cArr[24] ^ 15);
        cArr[25] = (char) (cArr[0] ^ '\'');
        cArr[17] = (char) (cArr[25] ^ 31);
        cArr[10] = (char) (cArr[11] ^ 31);
        cArr[6] = (char) (cArr[21] ^ 18);
        cArr[26] = (char) (cArr[6] ^ 18);
        cArr[20] = (char) (cArr[25] ^ 19);
        cArr[3] = (char) (cArr[20] ^ '5');
        cArr[19] = (char) (cArr[2] ^ 16);
        cArr[23] = (char) (cArr[19] ^ 6);
        cArr[15] = (char) (cArr[25] ^ 94);
        cArr[22] = (char) (cArr[5] ^ 58);
        cArr[12] = (char) (cArr[6] ^ 30);
        cArr[9] = (char) (cArr[11] ^ 2);
        cArr[8] = (char) (cArr[9] ^ 23);
        cArr[18] = (char) (cArr[2] ^ 23);
        cArr[7] = (char) (cArr[20] ^ '\"');
        cArr[16] = (char) (cArr[2] ^ 17);
        cArr[14] = (char) (cArr[16] ^ '\n');
        cArr[4] = (char) (cArr[19] ^ 27);
        cArr[13] = (char) (cArr[20] ^ 23);
        cArr[1] = (char) (cArr[5] ^ 0);
        return cArr;
    }

    private char[] decodeCharsD(int i10) {
        char[] cArr = new char[50];
        cArr[34] = (char) (0x75a8 ^ i10);
        cArr[30] = (char) (15 ^ cArr[34]);
        cArr[11] = (char) (cArr[34] ^ 23);
        cArr[33] = (char) (cArr[30] ^ 0);
        cArr[8] = (char) (cArr[33] ^ 13);
        cArr[26] = (char) (cArr[30] ^ 27);
        cArr[10] = (char) (cArr[11] ^ 31);
        cArr[21] = (char) (cArr[11] ^ 21);
        cArr[0] = (char) (cArr[34] ^ 54);
        cArr[37] = (char) (cArr[8] ^ 6);
        cArr[19] = (char) (cArr[26] ^ 2);
        cArr[35] = (char) (cArr[0] ^ '5');
        cArr[43] = (char) (cArr[37] ^ ':');
        cArr[6] = (char) (cArr[37] ^ 18);
        cArr[49] = (char) (cArr[0] ^ ';');
        cArr[32] = (char) (cArr[11] ^ 19);
        cArr[13] = (char) (cArr[33] ^ 26);
        cArr[16] = (char) (cArr[10] ^ 26);
        cArr[2] = (char) (cArr[21] ^ 1);
        cArr[15] = (char) (cArr[8] ^ 'M');
        cArr[48] = (char) (cArr[11] ^ 26);
        cArr[22] = (char) (cArr[13] ^ 0);
        cArr[27] = (char) (cArr[21] ^ 23);
        cArr[28] = (char) (cArr[10] ^ 29);
        cArr[1] = (char) (cArr[13] ^ 17);
        cArr[46] = (char) (cArr[26] ^ 7);
        cArr[29] = (char) (cArr[0] ^ '8');
        cArr[14] = (char) (cArr[15] ^ 'W');
        cArr[20] = (char) (cArr[14] ^ '&');
        cArr[31] = (char) (cArr[19] ^ 'Y');
        cArr[44] = (char) (cArr[28] ^ 7);
        cArr[36] = (char) (cArr[0] ^ ';');
        cArr[4] = (char) (cArr[49] ^ 5);
        cArr[12] = (char) (cArr[30] ^ 7);
        cArr[38] = (char) (cArr[34] ^ '>');
        cArr[5] = (char) (cArr[15] ^ 'K');
        cArr[41] = (char) (cArr[29] ^ '\n');
        cArr[7] = (char) (cArr[5] ^ '$');
        cArr[3] = (char) (cArr[19] ^ '!');
        cArr[42] = (char) (cArr[6] ^ 25);
        cArr[9] = (char) (cArr[14] ^ 13);
        cArr[18] = (char) (cArr[44] ^ 28);
        cArr[25] = (char) (cArr[0] ^ '5');
        cArr[47] = (char) (cArr[27] ^ 27);
        cArr[40] = (char) (cArr[41] ^ 13);
        cArr[45] = (char) (cArr[5] ^ 6);
        cArr[23] = (char) (cArr[18] ^ 14);
        cArr[17] = (char) (cArr[45] ^ 11);
        cArr[24] = (char) (cArr[22] ^ '+');
        cArr[39] = (char) (cArr[40] ^ 31);
        return cArr;
    }

    private char[] decodeCharsE(int i10) {
        char[] cArr = new char[31];
        cArr[20] = (char) (0xffff9bfa ^ i10);
        cArr[8] = (char) (cArr[20] ^ 1);
        cArr[9] = (char) (cArr[20] ^ 22);
        cArr[0] = (char) (cArr[20] ^ '5');
        cArr[1] = (char) (cArr[20] ^ 7);
        cArr[22] = (char) (cArr[1] ^ 6);
        cArr[6] = (char) (cArr[0] ^ ' ');
        cArr[27] = (char) (cArr[6] ^ 3);
        cArr[10] = (char) (cArr[20] ^ 11);
        cArr[24] = (char) (cArr[10] ^ '6');
        cArr[15] = (char) (cArr[22] ^ 'M');
        cArr[16] = (char) (cArr[20] ^ 23);
        cArr[5] = (char) (cArr[10] ^ '\f');
        cArr[14] = (char) (cArr[0] ^ '.');
        cArr[28] = (char) (cArr[9] ^ 0);
        cArr[19] = (char) (cArr[15] ^ 'q');
        cArr[13] = (char) (cArr[5] ^ 17);
        cArr[17] = (char) (cArr[13] ^ 7);
        cArr[11] = (char) (cArr[17] ^ 5);
        cArr[23] = (char) (cArr[17] ^ 24);
        cArr[12] = (char) (cArr[14] ^ 16);
        cArr[29] = (char) (cArr[24] ^ '0');
        cArr[21] = (char) (cArr[24] ^ '>');
        cArr[4] = (char) (cArr[12] ^ 0);
        cArr[3] = (char) (cArr[22] ^ '5');
        cArr[2] = (char) (cArr[21] ^ 3);
        cArr[18] = (char) (cArr[13] ^ 17);
        cArr[26] = (char) (cArr[24] ^ '*');
        cArr[30] = (char) (cArr[22] ^ 13);
        cArr[7] = (char) (cArr[16] ^ '4');
        cArr[25] = (char) (cArr[19] ^ '=');
        return cArr;
    }

    private char[] decodeCharsG(int i10) {
        char[] cArr = new char[23];
        cArr[9] = (char) (0xffff8840 ^ i10);
        cArr[18] = (char) (cArr[9] ^ 26);
        cArr[8] = (char) (cArr[9] ^ 23);
        cArr[1] = (char) (cArr[9] ^ 17);
        cArr[3] = (char) (cArr[8] ^ '5');
        cArr[13] = (char) (cArr[3] ^ '\"');
        cArr[15] = (char) (cArr[13] ^ 'Z');
        cArr[4] = (char) (cArr[8] ^ '\n');
        cArr[22] = (char) (cArr[3] ^ '\"');
        cArr[6] = (char) (cArr[15] ^ 'Y');
        cArr[14] = (char) (cArr[15] ^ 'W');
        cArr[19] = (char) (cArr[3] ^ '\"');
        cArr[10] = (char) (cArr[19] ^ 29);
        cArr[11] = (char) (cArr[9] ^ 2);
        cArr[20] = (char) (cArr[11] ^ 19);
        cArr[12] = (char) (cArr[19] ^ 29);
        cArr[7] = (char) (cArr[8] ^ '\"');
        cArr[0] = (char) (cArr[4] ^ '>');
        cArr[21] = (char) (cArr[11] ^ 24);
        cArr[16] = (char) (cArr[13] ^ '7');
        cArr[5] = (char) (cArr[14] ^ 28);
        cArr[2] = (char) (cArr[4] ^ 11);
        cArr[17] = (char) (cArr[3] ^ '9');
        return cArr;
    }

    private char[] decodeCharsH(int i10) {
        char[] cArr = new char[21];
        cArr[13] = (char) (40082 ^ i10);
        cArr[1] = (char) (cArr[13] ^ 17);
        cArr[4] = (char) (cArr[1] ^ '\f');
        cArr[15] = (char) (cArr[4] ^ 'G');
        cArr[10] = (char) (cArr[15] ^ 'G');
        cArr[14] = (char) (cArr[13] ^ '\r');
        cArr[11] = (char) (cArr[14] ^ 15);
        cArr[6] = (char) (cArr[13] ^ 3);
        cArr[17] = (char) (cArr[10] ^ 0);
        cArr[8] = (char) (cArr[13] ^ 23);
        cArr[12] = (char) (cArr[8] ^ '\n');
        cArr[5] = (char) (cArr[12] ^ '\f');
        cArr[2] = (char) (cArr[11] ^ 20);
        cArr[16] = (char) (cArr[14] ^ '-');
        cArr[0] = (char) (cArr[2] ^ '5');
        cArr[3] = (char) (cArr[5] ^ '3');
        cArr[7] = (char) (cArr[4] ^ '(');
        cArr[9] = (char) (cArr[15] ^ 'Z');
        cArr[20] = (char) (cArr[7] ^ '$');
        cArr[18] = (char) (cArr[4] ^ 29);
        cArr[19] = (char) (cArr[1] ^ '\t');
        return cArr;
    }

    private char[] decodeCharsI(int i10) {
        char[] cArr = new char[26];
        cArr[21] = (char) (36703 ^ i10);
        cArr[2] = (char) (cArr[21] ^ 7);
        cArr[10] = (char) (cArr[21] ^ '\f');
        cArr[3] = (char) (cArr[2] ^ '4');
        cArr[20] = (char) (cArr[2] ^ 16);
        cArr[19] = (char) (cArr[2] ^ 'L');
        cArr[7] = (char) (cArr[10] ^ '(');
        cArr[16] = (char) (cArr[7] ^ '1');
        cArr[24] = (char) (cArr[2] ^ 22);
        cArr[0] = (char) (cArr[19] ^ 'y');
        cArr[14] = (char) (cArr[20] ^ 11);
        cArr[13] = (char) (cArr[14] ^ '\r');
        cArr[9] = (char) (cArr[14] ^ '\r');
        cArr[25] = (char) (cArr[13] ^ 17);
        cArr[5] = (char) (cArr[24] ^ 17);
        cArr[4] = (char) (cArr[13] ^ 29);
        cArr[23] = (char) (cArr[19] ^ 'A');
        cArr[22] = (char) (cArr[16] ^ 29);
        cArr[18] = (char) (cArr[14] ^ 31);
        cArr[1] = (char) (cArr[25] ^ 0);
        cArr[6] = (char) (cArr[21] ^ 18);
        cArr[8] = (char) (cArr[5] ^ 6);
        cArr[15] = (char) (cArr[3] ^ 'x');
        cArr[17] = (char) (cArr[15] ^ 'J');
        cArr[12] = (char) (cArr[3] ^ '?');
        cArr[11] = (char) (cArr[0] ^ '!');
        return cArr;
    }

    private char[] decodeCharsJ(int i10) {
        char[] cArr = new char[50];
        cArr[47] = (char) (26181 ^ i10);
        cArr[17] = (char) (cArr[47] ^ 7);
        cArr[1] = (char) (cArr[47] ^ '\n');
        cArr[49] = (char) (cArr[17] ^ 4);
        cArr[31] = (char) (cArr[47] ^ 'A');
        cArr[33] = (char) (cArr[17] ^ 6);
        cArr[9] = (char) (cArr[33] ^ 26);
        cArr[19] = (char) (cArr[47] ^ 24);
        cArr[23] = (char) (cArr[1] ^ 4);
        cArr[43] = (char) (cArr[31] ^ 'q');
        cArr[18] = (char) (cArr[23] ^ 14);
        cArr[3] = (char) (cArr[19] ^ '!');
        cArr[29] = (char) (cArr[3] ^ '9');
        cArr[28] = (char) (cArr[31] ^ 'Z');
        cArr[26] = (char) (cArr[18] ^ 26);
        cArr[32] = (char) (cArr[31] ^ 'K');
        cArr[13] = (char) (cArr[49] ^ 24);
        cArr[37] = (char) (cArr[47] ^ '\n');
        cArr[44] = (char) (cArr[23] ^ 18);
        cArr[21] = (char) (cArr[33] ^ 13);
        cArr[20] = (char) (cArr[23] ^ '>');
        cArr[5] = (char) (cArr[47] ^ '\n');
        cArr[12] = (char) (cArr[18] ^ 6);
        cArr[25] = (char) (cArr[12] ^ 11);
        cArr[38] = (char) (cArr[20] ^ 0);
        cArr[45] = (char) (cArr[31] ^ 'M');
        cArr[6] = (char) (cArr[3] ^ '!');
        cArr[14] = (char) (cArr[1] ^ 28);
        cArr[36] = (char) (cArr[32] ^ '\t');
        cArr[11] = (char) (cArr[19] ^ 1);
        cArr[16] = (char) (cArr[29] ^ 28);
        cArr[15] = (char) (cArr[16] ^ ']');
        cArr[46] = (char) (cArr[20] ^ '-');
        cArr[4] = (char) (cArr[13] ^ 29);
        cArr[24] = (char) (cArr[45] ^ '<');
        cArr[22] = (char) (cArr[44] ^ 7);
        cArr[35] = (char) (cArr[31] ^ 'L');
        cArr[39] = (char) (cArr[12] ^ 30);
        cArr[40] = (char) (cArr[21] ^ 11);
        cArr[10] = (char) (cArr[23] ^ '\b');
        cArr[34] = (char) (cArr[49] ^ '\r');
        cArr[7] = (char) (cArr[11] ^ '7');
        cArr[41] = (char) (cArr[17] ^ '\r');
        cArr[0] = (char) (cArr[23] ^ '6');
        cArr[27] = (char) (cArr[41] ^ 17);
        cArr[2] = (char) (cArr[20] ^ '=');
        cArr[42] = (char) (cArr[33] ^ 0);
        cArr[30] = (char) (cArr[29] ^ '\u0001');
        cArr[8] = (char) (cArr[23] ^ 2);
        cArr[48] = (char) (cArr[43] ^ '3');
        return cArr;
    }

    private char[] decodeCharsK(int i10) {
        char[] cArr = new char[26];
        cArr[23] = (char) (30289 ^ i10);
        cArr[1] = (char) (cArr[23] ^ '\n');
        cArr[4] = (char) (cArr[1] ^ '\f');
        cArr[7] = (char) (cArr[1] ^ '$');
        cArr[3] = (char) (cArr[7] ^ 23);
        cArr[8] = (char) (cArr[1] ^ 6);
        cArr[19] = (char) (cArr[7] ^ 'o');
        cArr[21] = (char) (cArr[3] ^ '3');
        cArr[14] = (char) (cArr[3] ^ '/');
        cArr[11] = (char) (cArr[19] ^ 'X');
        cArr[6] = (char) (cArr[3] ^ '!');
        cArr[9] = (char) (cArr[4] ^ 29);
        cArr[22] = (char) (cArr[1] ^ '\b');
        cArr[24] = (char) (cArr[8] ^ 23);
        cArr[25] = (char) (cArr[6] ^ 18);
        cArr[15] = (char) (cArr[6] ^ 'Y');
        cArr[20] = (char) (cArr[23] ^ 29);
        cArr[5] = (char) (cArr[23] ^ '\n');
        cArr[2] = (char) (cArr[21] ^ 7);
        cArr[12] = (char) (cArr[6] ^ 30);
        cArr[16] = (char) (cArr[15] ^ '^');
        cArr[0] = (char) (cArr[2] ^ '5');
        cArr[17] = (char) (cArr[16] ^ 20);
        cArr[18] = (char) (cArr[8] ^ 5);
        cArr[10] = (char) (cArr[9] ^ 29);
        cArr[13] = (char) (cArr[16] ^ 4);
        return cArr;
    }

    private char[] decodeCharsL(int i10) {
        char[] cArr = new char[24];
        cArr[9] = (char) (31649 ^ i10);
        cArr[2] = (char) (cArr[9] ^ 22);
        cArr[21] = (char) (cArr[9] ^ 29);
        cArr[4] = (char) (cArr[21] ^ 0);
        cArr[11] = (char) (cArr[9] ^ 2);
        cArr[16] = (char) (cArr[21] ^ '*');
        cArr[6] = (char) (cArr[11] ^ 1);
        cArr[22] = (char) (cArr[6] ^ 7);
        cArr[10] = (char) (cArr[11] ^ 31);
        cArr[17] = (char) (cArr[10] ^ '=');
        cArr[13] = (char) (cArr[4] ^ 29);
        cArr[18] = (char) (cArr[4] ^ '(');
        cArr[7] = (char) (cArr[22] ^ '1');
        cArr[14] = (char) (cArr[17] ^ '-');
        cArr[3] = (char) (cArr[11] ^ ' ');
        cArr[5] = (char) (cArr[22] ^ 21);
        cArr[19] = (char) (cArr[3] ^ 'x');
        cArr[0] = (char) (cArr[11] ^ '!');
        cArr[15] = (char) (cArr[7] ^ 'o');
        cArr[12] = (char) (cArr[17] ^ '=');
        cArr[1] = (char) (cArr[17] ^ '1');
        cArr[20] = (char) (cArr[0] ^ 3);
        cArr[8] = (char) (cArr[7] ^ '\"');
        cArr[23] = (char) (cArr[7] ^ '2');
        return cArr;
    }

    private char[] decodeCharsM(int i10) {
        char[] cArr = new char[23];
        cArr[12] = (char) (3592 ^ i10);
        cArr[5] = (char) (cArr[12] ^ '\f');
        cArr[22] = (char) (cArr[5] ^ 17);
        cArr[13] = (char) (cArr[12] ^ 29);
        cArr[7] = (char) (cArr[22] ^ '5');
        cArr[2] = (char) (cArr[13] ^ 22);
        cArr[8] = (char) (cArr[22] ^ 23);
        cArr[16] = (char) (cArr[7] ^ 2);
        cArr[19] = (char) (cArr[2] ^ 22);
        cArr[15] = (char) (cArr[12] ^ 'G');
        cArr[21] = (char) (cArr[15] ^ '@');
        cArr[6] = (char) (cArr[22] ^ 3);
        cArr[10] = (char) (cArr[12] ^ 0);
        cArr[20] = (char) (cArr[19] ^ 17);
        cArr[18] = (char) (cArr[7] ^ '/');
        cArr[17] = (char) (cArr[10] ^ 6);
        cArr[0] = (char) (cArr[6] ^ ' ');
        cArr[1] = (char) (cArr[12] ^ '\f');
        cArr[4] = (char) (cArr[7] ^ '(');
        cArr[3] = (char) (cArr[8] ^ '5');
        cArr[9] = (char) (cArr[10] ^ 29);
        cArr[14] = (char) (cArr[12] ^ 16);
        cArr[11] = (char) (cArr[14] ^ 15);
        return cArr;
    }

    private char[] decodeCharsN(int i10) {
        char[] cArr = new char[29];
        cArr[6] = (char) (22945 ^ i10);
        cArr[0] = (char) (cArr[6] ^ ' ');
        cArr[3] = (char) (cArr[0] ^ 1);
        cArr[15] = (char) (cArr[3] ^ 'x');
        cArr[13] = (char) (cArr[15] ^ 'Z');
        cArr[20] = (char) (cArr[0] ^ '8');
        cArr[8] = (char) (cArr[3] ^ '5');
        cArr[2] = (char) (cArr[3] ^ '4');
        cArr[12] = (char) (cArr[6] ^ 30);
        cArr[9] = (char) (cArr[15] ^ 'Z');
        cArr[25] = (char) (cArr[3] ^ '8');
        cArr[18] = (char) (cArr[13] ^ '+');
        cArr[22] = (char) (cArr[12] ^ '6');
        cArr[27] = (char) (cArr[0] ^ '8');
        cArr[1] = (char) (cArr[12] ^ '\f');
        cArr[26] = (char) (cArr[0] ^ '3');
        cArr[21] = (char) (cArr[1] ^ 21);
        cArr[11] = (char) (cArr[21] ^ 6);
        cArr[7] = (char) (cArr[13] ^ '5');
        cArr[5] = (char) (cArr[22] ^ ':');
        cArr[28] = (char) (cArr[8] ^ 20);
        cArr[17] = (char) (cArr[20] ^ 28);
        cArr[19] = (char) (cArr[13] ^ 4);
        cArr[16] = (char) (cArr[18] ^ '6');
        cArr[10] = (char) (cArr[18] ^ '6');
        cArr[24] = (char) (cArr[7] ^ '(');
        cArr[4] = (char) (cArr[19] ^ 25);
        cArr[14] = (char) (cArr[4] ^ 16);
        cArr[23] = (char) (cArr[5] ^ 18);
        return cArr;
    }

    private char[] decodeCharsO(int i10) {
        char[] cArr = new char[21];
        cArr[2] = (char) (8704 ^ i10);
        cArr[0] = (char) (cArr[2] ^ '5');
        cArr[6] = (char) (cArr[2] ^ 21);
        cArr[11] = (char) (cArr[6] ^ 1);
        cArr[8] = (char) (cArr[2] ^ 1);
        cArr[10] = (char) (cArr[11] ^ 31);
        cArr[15] = (char) (cArr[11] ^ 'X');
        cArr[13] = (char) (cArr[8] ^ 23);
        cArr[9] = (char) (cArr[8] ^ 23);
        cArr[16] = (char) (cArr[13] ^  ' ');
        cArr[17] = (char) (cArr[6] ^ 30);
        cArr[19] = (char) (cArr[0] ^ ';');
        cArr[20] = (char) (cArr[8] ^ 6);
        cArr[5] = (char) (cArr[20] ^ 0);
        cArr[7] = (char) (cArr[6] ^ '6');
        cArr[3] = (char) (cArr[15] ^ 'x');
        cArr[1] = (char) (cArr[15] ^ 'K');
        cArr[14] = (char) (cArr[3] ^ '/');
        cArr[4] = (char) (cArr[19] ^ 5);
        cArr[18] = (char) (cArr[19] ^ 24);
        cArr[12] = (char) (cArr[11] ^ 31);
        return cArr;
    }
}
