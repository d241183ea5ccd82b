package com.brivarex.rewards.cytero;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.base.ToolbarHost;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.DeepLinkDataManager;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.toast.ToastMessageBox;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/**
 * Base screen of the e-coupon pages (catalogue, campaign detail, wallet, offer map). It handles HCC
 * logon results, step-up returns and deep-link reloads the way the other feature bases do.
 * Subclasses supply the fragment container, title views, target fragment and strategy. allowBack
 * is false from showLoading until hideLoading, and isActive is true only between onStartAction and
 * onStop.
 */
public abstract class CyteRoBaseActivity<T extends ViewBinding>
        extends BaseActivity2<CyteRoPresenter, CyteRoContracts.View, T>
        implements CyteRoContracts.View, ToolbarHost {

    private final String TAG;
    protected boolean allowBack;
    private CyteRoPresenter presenter;
    private UserProfileModel userProfileModel;
    protected CyteRoContracts.Strategy strategy;

    private boolean isActive;

    public CyteRoBaseActivity() {
        // Strings in this class are assembled from XOR-encoded characters.
        char[] tagChars = new char[24];
        tagChars[19] = (char) (0x6754 ^ 0x673d);
        tagChars[9] = (char) (tagChars[19] ^ 0);
        tagChars[14] = (char) (tagChars[19] ^ 0x1a);
        tagChars[18] = (char) (tagChars[14] ^ 7);
        tagChars[3] = (char) (tagChars[14] ^ 0x12);
        tagChars[6] = (char) (tagChars[19] ^ 0x2a);
        tagChars[2] = (char) (tagChars[6] ^ 0x34);
        tagChars[16] = (char) (tagChars[3] ^ 0x20);
        tagChars[17] = (char) (tagChars[19] ^ 0xa);
        tagChars[20] = (char) (tagChars[16] ^ 0x37);
        tagChars[8] = (char) (tagChars[14] ^ 0x1c);
        tagChars[7] = (char) (tagChars[6] ^ 0x2b);
        tagChars[22] = (char) (tagChars[20] ^ 2);
        tagChars[21] = (char) (tagChars[22] ^ 0x1d);
        tagChars[15] = (char) (tagChars[20] ^ 0x13);
        tagChars[23] = (char) (tagChars[6] ^ 0x3a);
        tagChars[4] = (char) (tagChars[8] ^ 0x1d);
        tagChars[10] = (char) (tagChars[19] ^ 0xa);
        tagChars[11] = (char) (tagChars[8] ^ 0xa);
        tagChars[12] = (char) (tagChars[17] ^ 0x21);
        tagChars[5] = (char) (tagChars[23] ^ 0x1d);
        tagChars[0] = (char) (tagChars[8] ^ 0x3d);
        tagChars[1] = (char) (tagChars[17] ^ 6);
        tagChars[13] = (char) (tagChars[12] ^ 0x23);
        // Built once per instance and returned by getTag.
        TAG = new String(tagChars).intern();
        // The profile model is fetched once per instance; later login-state checks use this same
        // reference.
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        isActive = false;
        allowBack = true;
    }

    /**
     * deepLinkMap must be non-null. A missing or empty value counts as "do not finish". Otherwise
     * the value is compared to a fixed four-character string, ignoring case.
     */
    private boolean isFinishActivity(Map<String, String> deepLinkMap) {
        char[] keyChars = new char[25];
        keyChars[17] = (char) (0x7997 ^ 0x79d6);
        keyChars[0] = (char) (keyChars[17] ^ 5);
        keyChars[19] = (char) (keyChars[0] ^ 0x10);
        keyChars[18] = (char) (keyChars[17] ^ 2);
        keyChars[9] = (char) (keyChars[0] ^ 0x1b);
        keyChars[1] = (char) (keyChars[17] ^ 4);
        keyChars[10] = (char) (keyChars[0] ^ 2);
        keyChars[13] = (char) (keyChars[1] ^ 0xc);
        keyChars[24] = (char) (keyChars[13] ^ 0x10);
        keyChars[8] = (char) (keyChars[18] ^ 8);
        keyChars[23] = (char) (keyChars[0] ^ 0x10);
        keyChars[4] = (char) (keyChars[10] ^ 0x19);
        keyChars[2] = (char) (keyChars[18] ^ 6);
        keyChars[22] = (char) (keyChars[23] ^ 0x1d);
        keyChars[14] = (char) (keyChars[18] ^ 0x10);
        keyChars[5] = (char) (keyChars[24] ^ 0x15);
        keyChars[21] = (char) (keyChars[17] ^ 0x17);
        keyChars[6] = (char) (keyChars[2] ^ 0xc);
        keyChars[15] = (char) (keyChars[0] ^ 0xc);
        keyChars[3] = (char) (keyChars[15] ^ 0x18);
        keyChars[20] = (char) (keyChars[4] ^ 0x16);
        keyChars[11] = (char) (keyChars[21] ^ 0x1f);
        keyChars[12] = (char) (keyChars[10] ^ 8);
        keyChars[16] = (char) (keyChars[14] ^ 0xc);
        keyChars[7] = (char) (keyChars[15] ^ 6);
        String value = deepLinkMap.get(new String(keyChars).intern());
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        char[] expectedChars = new char[4];
        expectedChars[2] = (char) (0xffff9900 ^ 0xffff9975);
        expectedChars[3] = (char) (expectedChars[2] ^ 0x10);
        expectedChars[1] = (char) (expectedChars[2] ^ 7);
        expectedChars[0] = (char) (expectedChars[1] ^ 6);
        return new String(expectedChars).intern().equalsIgnoreCase(value);
    }

    /**
     * Finishes this activity only when the deep-link data asks for it, otherwise just clears the
     * spinner. In both cases the strategy's target intent is still started. The reset runs last,
     * after the strategy has built its intent from this map. strategy is never assigned in this
     * class, so a subclass must set it before any logon reaches here.
     */
    private void onPageReloaded() {
        ConcurrentHashMap<String, String> map =
                DeepLinkDataManager.getInstance().populateDeepLinkData();
        if (isFinishActivity(map)) {
            finish();
        } else {
            hideLoading();
        }
        Intent startIntent = strategy.showCyteRoIntent(this, map);
        startActivity(startIntent);
        DeepLinkDataManager.getInstance().reset();
    }

    /**
     * Null data skips the logout-flag check and reaches cam40ErrorReCall further down. When the
     * flag extra is true the user is logged out and nothing else runs; isBackFromStepUpFlag stays
     * untouched on that path.
     */
    private void postStepUpProcess(Intent data) {
        if (data != null) {
            char[] extraKeyChars = new char[9];
            extraKeyChars[7] = (char) (0xffffce5b ^ 0xffffce2e);
            extraKeyChars[3] = (char) (extraKeyChars[7] ^ 0x19);
            extraKeyChars[8] = (char) (extraKeyChars[3] ^ 0x18);
            extraKeyChars[2] = (char) (extraKeyChars[7] ^ 0x2a);
            extraKeyChars[6] = (char) (extraKeyChars[3] ^ 3);
            extraKeyChars[1] = (char) (extraKeyChars[7] ^ 6);
            extraKeyChars[0] = (char) (extraKeyChars[6] ^ 6);
            extraKeyChars[5] = (char) (extraKeyChars[2] ^ 0x38);
            extraKeyChars[4] = (char) (extraKeyChars[3] ^ 3);
            String logoutFlagKey = new String(extraKeyChars).intern();
            if (data.hasExtra(logoutFlagKey) && data.getBooleanExtra(logoutFlagKey, false)) {
                presenter.logoutUser(true);
                return;
            }
        }
        // Set before the bundle check, so both the error re-call and the HCC login path see the
        // activity as back from step-up.
        setBackFromStepUpFlag(true);
        char[] bundleKeyChars = new char[9];
        bundleKeyChars[8] = (char) (0x6a10 ^ 0x6a7f);
        bundleKeyChars[2] = (char) (bundleKeyChars[8] ^ 8);
        bundleKeyChars[1] = (char) (bundleKeyChars[2] ^ 8);
        bundleKeyChars[3] = (char) (bundleKeyChars[2] ^ 8);
        bundleKeyChars[4] = (char) (bundleKeyChars[1] ^ 1);
        bundleKeyChars[6] = (char) (bundleKeyChars[3] ^ 1);
        bundleKeyChars[0] = (char) (bundleKeyChars[2] ^ 0xb);
        bundleKeyChars[5] = (char) (bundleKeyChars[4] ^ 0x27);
        bundleKeyChars[7] = (char) (bundleKeyChars[8] ^ 9);
        String bundleKey = new String(bundleKeyChars).intern();
        Bundle stepUpBundle = data != null ? data.getBundleExtra(bundleKey) : null;
        if (stepUpBundle == null) {
            presenter.cam40ErrorReCall();
            return;
        }
        LogonResultModel logonResultModel = getLogonResultModel(stepUpBundle);
        processHCCLogin(logonResultModel);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Context context = LocaleHelper.getInstance().onAttach(newBase);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    @Override
    public IntfFactoryPresenter<CyteRoPresenter> getPresenterFactory() {
        return new CyteRoFactoryPresenter();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Expects a non-null data intent. A missing bundle ends the flow here with no callback, unlike
     * postStepUpProcess, which calls cam40ErrorReCall in that case.
     */
    @Override
    public void handleSaasLogonPostProcess(Intent data) {
        char[] bundleKeyChars = new char[9];
        bundleKeyChars[1] = (char) (0x1956 ^ 0x1939);
        bundleKeyChars[7] = (char) (bundleKeyChars[1] ^ 9);
        bundleKeyChars[0] = (char) (bundleKeyChars[7] ^ 0xa);
        bundleKeyChars[6] = (char) (bundleKeyChars[0] ^ 2);
        bundleKeyChars[3] = (char) (bundleKeyChars[7] ^ 9);
        bundleKeyChars[5] = (char) (bundleKeyChars[6] ^ 0x27);
        bundleKeyChars[4] = (char) (bundleKeyChars[0] ^ 2);
        bundleKeyChars[2] = (char) (bundleKeyChars[3] ^ 8);
        bundleKeyChars[8] = (char) (bundleKeyChars[0] ^ 3);
        Bundle logonBundle = data.getBundleExtra(new String(bundleKeyChars).intern());
        if (logonBundle == null) {
            return;
        }
        LogonResultModel logonResultModel = getLogonResultModel(logonBundle);
        processHCCLogin(logonResultModel);
    }

    /** A DSP logon returns the same bundle as a SaaS logon. */
    @Override
    public void handleDspLogonPostProcess(Intent data) {
        handleSaasLogonPostProcess(data);
    }

    /** Whether the pages may be captured; screens override it with their own setting. */
    public boolean isAllowScreenCapture(Context context) {
        return Config.ENABLE_SCREEN_CAPTURE;
    }

    @Override
    public boolean allowSnapShot() {
        return isAllowScreenCapture(this);
    }

    /**
     * Both extras are read from the launching intent. The toast shows only when title and body are
     * both non-empty, and nothing happens if either is missing.
     */
    public void handleWelcomeMessageDisplay() {
        Intent welcomeIntent = getIntent();
        char[] titleKeyChars = new char[21];
        titleKeyChars[16] = (char) (0xfffff69c ^ 0xfffff6c8);
        titleKeyChars[7] = (char) (titleKeyChars[16] ^ 0xb);
        titleKeyChars[18] = (char) (titleKeyChars[16] ^ 0);
        titleKeyChars[19] = (char) (titleKeyChars[18] ^ 0x18);
        titleKeyChars[17] = (char) (titleKeyChars[7] ^ 0x16);
        titleKeyChars[14] = (char) (titleKeyChars[16] ^ 0x11);
        titleKeyChars[12] = (char) (titleKeyChars[17] ^ 8);
        titleKeyChars[4] = (char) (titleKeyChars[7] ^ 0x10);
        titleKeyChars[1] = (char) (titleKeyChars[12] ^ 4);
        titleKeyChars[11] = (char) (titleKeyChars[18] ^ 7);
        titleKeyChars[6] = (char) (titleKeyChars[17] ^ 0xc);
        titleKeyChars[9] = (char) (titleKeyChars[11] ^ 0x16);
        titleKeyChars[15] = (char) (titleKeyChars[12] ^ 0x1e);
        titleKeyChars[5] = (char) (titleKeyChars[16] ^ 0x19);
        titleKeyChars[20] = (char) (titleKeyChars[4] ^ 0xa);
        titleKeyChars[10] = (char) (titleKeyChars[9] ^ 0x16);
        titleKeyChars[13] = (char) (titleKeyChars[7] ^ 0x18);
        titleKeyChars[8] = (char) (titleKeyChars[6] ^ 8);
        titleKeyChars[0] = (char) (titleKeyChars[15] ^ 8);
        titleKeyChars[3] = (char) (titleKeyChars[20] ^ 6);
        titleKeyChars[2] = (char) (titleKeyChars[18] ^ 0x18);
        String welcomeTitle = welcomeIntent.getStringExtra(new String(titleKeyChars).intern());
        Intent welcomeBodyIntent = getIntent();
        char[] messageKeyChars = new char[23];
        messageKeyChars[17] = (char) (0xbf4 ^ 0xbbb);
        messageKeyChars[13] = (char) (messageKeyChars[17] ^ 8);
        messageKeyChars[18] = (char) (messageKeyChars[17] ^ 1);
        messageKeyChars[2] = (char) (messageKeyChars[18] ^ 2);
        messageKeyChars[12] = (char) (messageKeyChars[18] ^ 0xf);
        messageKeyChars[19] = (char) (messageKeyChars[18] ^ 0x1a);
        messageKeyChars[15] = (char) (messageKeyChars[18] ^ 0x11);
        messageKeyChars[21] = (char) (messageKeyChars[19] ^ 0x1a);
        messageKeyChars[8] = (char) (messageKeyChars[17] ^ 2);
        messageKeyChars[10] = (char) (messageKeyChars[17] ^ 0x1c);
        messageKeyChars[3] = (char) (messageKeyChars[13] ^ 4);
        messageKeyChars[4] = (char) (messageKeyChars[3] ^ 0xc);
        messageKeyChars[20] = (char) (messageKeyChars[13] ^ 2);
        messageKeyChars[1] = (char) (messageKeyChars[18] ^ 0xb);
        messageKeyChars[16] = (char) (messageKeyChars[12] ^ 2);
        messageKeyChars[6] = (char) (messageKeyChars[17] ^ 0xa);
        messageKeyChars[0] = (char) (messageKeyChars[12] ^ 0x16);
        messageKeyChars[22] = (char) (messageKeyChars[2] ^ 0x18);
        messageKeyChars[11] = (char) (messageKeyChars[6] ^ 0x16);
        messageKeyChars[5] = (char) (messageKeyChars[16] ^ 0xe);
        messageKeyChars[9] = (char) (messageKeyChars[19] ^ 0x11);
        messageKeyChars[14] = (char) (messageKeyChars[20] ^ 0);
        messageKeyChars[7] = (char) (messageKeyChars[20] ^ 0x1a);
        String welcomeBodyMessage =
                welcomeBodyIntent.getStringExtra(new String(messageKeyChars).intern());
        if (!TextUtils.isEmpty(welcomeTitle) && !TextUtils.isEmpty(welcomeBodyMessage)) {
            ToastMessageBox.makeText(this, welcomeTitle, welcomeBodyMessage).show();
        }
    }

    /**
     * allowBack is restored only after the superclass has hidden the loader.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        allowBack = true;
    }

    @Override
    public void initView() {

    }

    /**
     * The fragment's canonical class name is used as its tag. Anonymous and local classes have no
     * canonical name, so their tag would be null.
     */
    public void navigateCyteRoPage(Fragment cyteRoFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(provideFragmentContainerId(),
                cyteRoFragment,
                cyteRoFragment.getClass().getCanonicalName());
        transaction.commit();
    }

    /**
     * Coming back online dismisses the no-internet toast. The app-update check runs only while the
     * activity is between onStartAction and onStop and only if the status has not been checked
     * yet. Going offline logs out a logged-in user.
     */
    @Override
    public void networkChanged(boolean isNetworkAvailable) {
        if (isNetworkAvailable) {
            noInternetToastBuilder.dismissInDuration(3000);

            if (!isAppStatusChecked() && isActive) {
                presenter.loadAppUpdate();
            }
        } else {
            // show local toast
            noInternetToastBuilder.show(this);
            if (userProfileModel.isLoggedIn()) {
                logout();
            }
        }
    }

    /**
     * A non-OK result always clears loading. Only request 200 also clears the deep-link data and
     * finishes, so a cancelled SaaS logon does not leave this screen behind. Other request codes
     * return here and never reach super.onActivityResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != RESULT_OK) {
            char[] prefixChars = new char[52];
            prefixChars[43] = (char) (0xffffdbd8 ^ 0xffffdbbd);
            prefixChars[4] = (char) (prefixChars[43] ^ 0x11);
            prefixChars[16] = (char) (prefixChars[43] ^ 0x45);
            prefixChars[26] = (char) (prefixChars[16] ^ 0x49);
            prefixChars[41] = (char) (prefixChars[16] ^ 0x51);
            prefixChars[39] = (char) (prefixChars[26] ^ 0x1b);
            prefixChars[25] = (char) (prefixChars[43] ^ 4);
            prefixChars[37] = (char) (prefixChars[4] ^ 0x4e);
            prefixChars[23] = (char) (prefixChars[41] ^ 0x51);
            prefixChars[44] = (char) (prefixChars[41] ^ 2);
            prefixChars[15] = (char) (prefixChars[44] ^ 7);
            prefixChars[34] = (char) (prefixChars[15] ^ 0x17);
            prefixChars[48] = (char) (prefixChars[39] ^ 0x16);
            prefixChars[27] = (char) (prefixChars[16] ^ 0x4c);
            prefixChars[21] = (char) (prefixChars[16] ^ 0x4c);
            prefixChars[35] = (char) (prefixChars[39] ^ 0x17);
            prefixChars[3] = (char) (prefixChars[25] ^ 2);
            prefixChars[6] = (char) (prefixChars[25] ^ 0x17);
            prefixChars[36] = (char) (prefixChars[15] ^ 0x18);
            prefixChars[12] = (char) (prefixChars[15] ^ 7);
            prefixChars[33] = (char) (prefixChars[36] ^ 2);
            prefixChars[24] = (char) (prefixChars[39] ^ 0x14);
            prefixChars[38] = (char) (prefixChars[12] ^ 0x53);
            prefixChars[11] = (char) (prefixChars[44] ^ 0x16);
            prefixChars[1] = (char) (prefixChars[16] ^ 0x4e);
            prefixChars[42] = (char) (prefixChars[44] ^ 6);
            prefixChars[29] = (char) (prefixChars[41] ^ 0x15);
            prefixChars[20] = (char) (prefixChars[39] ^ 7);
            prefixChars[46] = (char) (prefixChars[12] ^ 0x30);
            prefixChars[49] = (char) (prefixChars[25] ^ 4);
            prefixChars[22] = (char) (prefixChars[16] ^ 0x54);
            prefixChars[7] = (char) (prefixChars[22] ^ 0x1d);
            prefixChars[50] = (char) (prefixChars[22] ^ 0x4e);
            prefixChars[14] = (char) (prefixChars[29] ^ 8);
            prefixChars[28] = (char) (prefixChars[41] ^ 0x14);
            prefixChars[40] = (char) (prefixChars[28] ^ 0);
            prefixChars[32] = (char) (prefixChars[37] ^ 0x5b);
            prefixChars[19] = (char) (prefixChars[34] ^ 0x10);
            prefixChars[17] = (char) (prefixChars[46] ^ 0x31);
            prefixChars[9] = (char) (prefixChars[7] ^ 0x10);
            prefixChars[10] = (char) (prefixChars[37] ^ 0x68);
            prefixChars[47] = (char) (prefixChars[29] ^ 0xb);
            prefixChars[45] = (char) (prefixChars[6] ^ 2);
            prefixChars[0] = (char) (prefixChars[38] ^ 0x4f);
            prefixChars[13] = (char) (prefixChars[10] ^ 0x27);
            prefixChars[8] = (char) (prefixChars[48] ^ 0x10);
            prefixChars[51] = (char) (prefixChars[8] ^ 0x54);
            prefixChars[2] = (char) (prefixChars[3] ^ 0x22);
            prefixChars[30] = (char) (prefixChars[33] ^ 0x41);
            prefixChars[31] = (char) (prefixChars[4] ^ 0x17);
            prefixChars[18] = (char) (prefixChars[13] ^ 0x10);
            prefixChars[5] = (char) (prefixChars[50] ^ 0x53);
            char[] separatorChars = new char[14];
            separatorChars[11] = (char) (0x39c5 ^ 0x39a0);
            separatorChars[13] = (char) (separatorChars[11] ^ 0x45);
            separatorChars[7] = (char) (separatorChars[13] ^ 0x54);
            separatorChars[0] = (char) (separatorChars[7] ^ 0x54);
            separatorChars[5] = (char) (separatorChars[7] ^ 1);
            separatorChars[6] = (char) (separatorChars[5] ^ 0x19);
            separatorChars[4] = (char) (separatorChars[0] ^ 0x53);
            separatorChars[8] = (char) (separatorChars[11] ^ 0x26);
            separatorChars[3] = (char) (separatorChars[7] ^ 0x11);
            separatorChars[10] = (char) (separatorChars[0] ^ 0x44);
            separatorChars[12] = (char) (separatorChars[13] ^ 0x1a);
            separatorChars[2] = (char) (separatorChars[0] ^ 0x52);
            separatorChars[1] = (char) (separatorChars[8] ^ 0x63);
            separatorChars[9] = (char) (separatorChars[13] ^ 0x4f);
            String resultMessage = new String(prefixChars).intern()
                    + requestCode
                    + new String(separatorChars).intern()
                    + resultCode;
            hideLoading();
            if (requestCode == 200) {
                DeepLinkDataManager.getInstance().reset();

                finish();
            }
            return;
        }

        char[] logChars = new char[18];
        logChars[3] = (char) (0xdd4 ^ 0xdb7);
        logChars[14] = (char) (logChars[3] ^ 0xf);
        logChars[0] = (char) (logChars[3] ^ 0xc);
        logChars[6] = (char) (logChars[0] ^ 0x19);
        logChars[17] = (char) (logChars[0] ^ 0x4f);
        logChars[16] = (char) (logChars[0] ^ 0x55);
        logChars[13] = (char) (logChars[0] ^ 0x1a);
        logChars[1] = (char) (logChars[14] ^ 2);
        logChars[4] = (char) (logChars[0] ^ 0x1b);
        logChars[8] = (char) (logChars[14] ^ 0x18);
        logChars[7] = (char) (logChars[1] ^ 7);
        logChars[9] = (char) (logChars[0] ^ 0x16);
        logChars[2] = (char) (logChars[8] ^ 0x35);
        logChars[5] = (char) (logChars[4] ^ 0x1d);
        logChars[11] = (char) (logChars[3] ^ 6);
        logChars[12] = (char) (logChars[16] ^ 0x49);
        logChars[15] = (char) (logChars[17] ^ 0x54);
        logChars[10] = (char) (logChars[7] ^ 0x3b);
        String defActivityResult = new String(logChars).intern();
        MaintenanceActiveHandler.createBuilder(requestCode, defActivityResult);
        // The OK-result routing is 200 for SaaS logon, 201 for step-up, and everything else goes
        // to the superclass. For 200, loading is cleared before processHCCLogin shows it again.
        if (requestCode == 200) {
            hideLoading();
            handleSaasLogonPostProcess(intent);
        } else if (requestCode == 201) {
            MaintenanceActiveHandler.createBuilder(requestCode, defActivityResult);
            postStepUpProcess(intent);
        } else {
            MaintenanceActiveHandler.createBuilder(requestCode, defActivityResult);
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The presenter is released before the activity tears down. presenter is null until
     * onPresenterCreatedOrRestored runs, so every presenter call in this class relies on that
     * having happened.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Loading is cleared first so allowBack is true again before the next screen opens. The two
     * toast strings go into the deep-link data, and putAll must run before onPageReloaded, because
     * that method reads the data again through populateDeepLinkData. Without it the strategy's
     * intent would be built without the welcome entries.
     */
    @Override
    public void onHccLoginSuccess(LogonResultModel logonResultModel) {
        hideLoading();

        logonResultModel.toString();
        String logonToastWelcomeMessage =
                LogonHelper.getLogonToastWelcomeMessage(this);
        String logonToastDefaultContent =
                ToastMessageBox.getLogonToastDefaultContent(
                        this,
                        logonResultModel.lastLogonTime,
                        logonResultModel.lastLogonDate
                );
        ConcurrentHashMap<String, String> map =
                DeepLinkDataManager.getInstance().populateDeepLinkData();
        char[] welcomeKeyChars = new char[21];
        welcomeKeyChars[9] = (char) (0x6270 ^ 0x6235);
        welcomeKeyChars[18] = (char) (welcomeKeyChars[9] ^ 0x11);
        welcomeKeyChars[12] = (char) (welcomeKeyChars[18] ^ 0x15);
        welcomeKeyChars[19] = (char) (welcomeKeyChars[18] ^ 0x18);
        welcomeKeyChars[4] = (char) (welcomeKeyChars[19] ^ 3);
        welcomeKeyChars[11] = (char) (welcomeKeyChars[4] ^ 0x1c);
        welcomeKeyChars[8] = (char) (welcomeKeyChars[12] ^ 0xc);
        welcomeKeyChars[20] = (char) (welcomeKeyChars[18] ^ 0x11);
        welcomeKeyChars[2] = (char) (welcomeKeyChars[11] ^ 0x1f);
        welcomeKeyChars[15] = (char) (welcomeKeyChars[2] ^ 0x13);
        welcomeKeyChars[6] = (char) (welcomeKeyChars[12] ^ 4);
        welcomeKeyChars[0] = (char) (welcomeKeyChars[12] ^ 0x16);
        welcomeKeyChars[16] = (char) (welcomeKeyChars[19] ^ 0x18);
        welcomeKeyChars[14] = (char) (welcomeKeyChars[4] ^ 0xa);
        welcomeKeyChars[1] = (char) (welcomeKeyChars[9] ^ 0);
        welcomeKeyChars[5] = (char) (welcomeKeyChars[9] ^ 8);
        welcomeKeyChars[7] = (char) (welcomeKeyChars[9] ^ 0x1a);
        welcomeKeyChars[10] = (char) (welcomeKeyChars[4] ^ 0x1c);
        welcomeKeyChars[13] = (char) (welcomeKeyChars[15] ^ 0x18);
        welcomeKeyChars[3] = (char) (welcomeKeyChars[14] ^ 6);
        welcomeKeyChars[17] = (char) (welcomeKeyChars[19] ^ 5);
        String welcomeMessageKey = new String(welcomeKeyChars).intern();
        map.put(welcomeMessageKey,
                logonToastWelcomeMessage);
        char[] contentKeyChars = new char[23];
        contentKeyChars[3] = (char) (0x5cec ^ 0x5caf);
        contentKeyChars[17] = (char) (contentKeyChars[3] ^ 0xc);
        contentKeyChars[5] = (char) (contentKeyChars[17] ^ 2);
        contentKeyChars[1] = (char) (contentKeyChars[3] ^ 6);
        contentKeyChars[0] = (char) (contentKeyChars[3] ^ 0x14);
        contentKeyChars[14] = (char) (contentKeyChars[1] ^ 0);
        contentKeyChars[20] = (char) (contentKeyChars[0] ^ 0x12);
        contentKeyChars[8] = (char) (contentKeyChars[20] ^ 8);
        contentKeyChars[16] = (char) (contentKeyChars[8] ^ 0xe);
        contentKeyChars[22] = (char) (contentKeyChars[3] ^ 0x17);
        contentKeyChars[6] = (char) (contentKeyChars[14] ^ 0);
        contentKeyChars[12] = (char) (contentKeyChars[20] ^ 4);
        contentKeyChars[19] = (char) (contentKeyChars[22] ^ 0);
        contentKeyChars[4] = (char) (contentKeyChars[6] ^ 0xa);
        contentKeyChars[15] = (char) (contentKeyChars[12] ^ 0x1e);
        contentKeyChars[7] = (char) (contentKeyChars[22] ^ 0xb);
        contentKeyChars[10] = (char) (contentKeyChars[0] ^ 4);
        contentKeyChars[13] = (char) (contentKeyChars[15] ^ 0x18);
        contentKeyChars[9] = (char) (contentKeyChars[3] ^ 6);
        contentKeyChars[2] = (char) (contentKeyChars[16] ^ 0xf);
        contentKeyChars[21] = (char) (contentKeyChars[7] ^ 0x11);
        contentKeyChars[18] = (char) (contentKeyChars[22] ^ 0x1a);
        contentKeyChars[11] = (char) (contentKeyChars[8] ^ 0x1e);
        String defaultContentKey = new String(contentKeyChars).intern();
        map.put(defaultContentKey,
                logonToastDefaultContent);
        DeepLinkDataManager.getInstance().putAll(map);
        onPageReloaded();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public abstract int provideFragmentContainerId();

    @Override
    public abstract TextView provideSubtitleView();

    @Override
    public abstract TextView provideTitleView();

    /**
     * isActive becomes true only after the presenter is told the view is ready, and it gates the
     * app-update check in networkChanged.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
        isActive = true;
    }

    /**
     * Cleared before the superclass stops, so a network change during stop will not start an
     * update check.
     */
    @Override
    public void onStop() {
        isActive = false;
        super.onStop();
    }

    /**
     * logonResultModel must be non-null, because its logon time and date feed the toast. Loading
     * is cleared first so back works while the error is handled.
     */
    @Override
    public void performErrorInView(ApiError error,
                                   JSONArray functionList,
                                   LogonResultModel logonResultModel) {
        hideLoading();
        LogonHelper.showLogonToastMessage(this,
                logonResultModel.lastLogonTime,
                logonResultModel.lastLogonDate,
                -1);
        super.handleFunctionMapError(functionList, error);
        trackerApiError(error);
    }

    /**
     * This is the only place presenter is assigned.
     */
    @Override
    public void onPresenterCreatedOrRestored(CyteRoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter request is issued before the loader shows. allowBack then stays false until a
     * success or error callback calls hideLoading.
     */
    public void processHCCLogin(LogonResultModel logonResultModel) {
        presenter.processHCCLogin(logonResultModel);
        showLoading();
    }

    public void setRewardSystemBarColor(int color) {
        setRewardSystemBarColor(true, color);
    }

    public abstract Fragment getTargetFragment();

    /**
     * The single-argument overload passes true, which leaves the system UI flags untouched.
     * Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
     * setStatusBarColor take effect. systemBarColor is a color resource ID, not a color value.
     */
    public void setRewardSystemBarColor(boolean lightSystemBar,
                                        int systemBarColor) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (!lightSystemBar) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getColor(systemBarColor));
    }

    /**
     * allowBack is cleared before the loader appears, so a back press cannot slip in while it
     * shows.
     */
    @Override
    public void showLoading() {
        allowBack = false;
        super.showLoading();
    }
}
