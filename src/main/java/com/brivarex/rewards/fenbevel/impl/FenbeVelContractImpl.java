/*
 * Connects a feature module to the host app's user data and screens. It supplies the customer
 * reference number, the current time and the logon state, and it opens the home screen, the terms
 * viewer, authentication, logon and step-up. The constructor reads the profile, card, account and
 * app-status models once and keeps them in fields. The deep-link data manager singleton is shared
 * state between the last three flows: it is reset and then refilled with the caller's parameters
 * before LogonHelper starts authentication or step-up.
 */
package com.brivarex.rewards.fenbevel.impl;

import app.logon.LogonNavigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.K_2;

import app.launch.ActivityLauncher;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.login.AppStatusProvider;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.common.DeepLinkDataManager;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.revamp.tnc.TncViewerActivity;
import com.brivarex.rewards.revamp.tnc.TncViewerType;
import com.brivarex.rewards.fenbevel.FenbeVelBaseActivity;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Map;

import javax.inject.Named;

public class FenbeVelContractImpl implements LogonNavigator {
    private final String TAG;
    private Context mContext;
    private UserProfileModel userProfileModel;
    private CreditCardModel creditCardModel;
    private MyAccountModel accountModel;
    private AppStatusModel appStatusModel;

    public FenbeVelContractImpl(@Named("appContext") Context context) {
        // Each tag character comes from an XOR with a character that has already been set.
        // Reordering these assignments would read an unset slot and change the result.
        char[] cs = new char[24];
        cs[5] = (char) (0xfffff1c3 ^ 0xfffff1a7);
        cs[18] = (char) (cs[5] ^ 7);
        cs[13] = (char) (cs[5] ^ 0xb);
        cs[20] = (char) (cs[13] ^ 0x26);
        cs[8] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[18] ^ 0x17);
        cs[0] = (char) (cs[13] ^ 0x3d);
        cs[19] = (char) (cs[5] ^ 0x10);
        cs[10] = (char) (cs[0] ^ 0x31);
        cs[4] = (char) (cs[19] ^ 6);
        cs[21] = (char) (cs[0] ^ 0x3f);
        cs[9] = (char) (cs[18] ^ 0xa);
        cs[23] = (char) (cs[21] ^ 1);
        cs[1] = (char) (cs[10] ^ 6);
        cs[3] = (char) (cs[5] ^ 5);
        cs[11] = (char) (cs[3] ^ 4);
        cs[2] = (char) (cs[8] ^ 0x18);
        cs[14] = (char) (cs[5] ^ 0xa);
        cs[17] = (char) (cs[10] ^ 2);
        cs[6] = (char) (cs[2] ^ 0x34);
        cs[7] = (char) (cs[14] ^ 6);
        cs[16] = (char) (cs[15] ^ 6);
        cs[12] = (char) (cs[8] ^ 0x2c);
        cs[22] = (char) (cs[10] ^ 0x13);
        TAG = new String(cs).intern();
        mContext = context;
        // The models are fetched here, once per instance. Methods such as getCRN use these held
        // objects and do not query the providers again.
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        creditCardModel = K_2.a();
        accountModel = new MyAccountModelFactory().create(mContext);
        appStatusModel = AppStatusProvider.getAppStatusModel();
    }

    @Override
    public String getCRN() {
        // Delegates to the profile captured in the constructor. The result is whatever that object
        // reports at call time.
        return userProfileModel.getCustomerRefNumber();
    }

    @Override
    public long getSystemApiDateTime() {
        // A new formatter is built on every call. The result is the getTime value of the current
        // date it reports.
        return new DateFormatterFactory().create().getCurrentDate().getTime();
    }

    @Override
    public boolean isPreLogon() {
        // Pre-logon is the exact inverse of an HCC login, so any state that is not HCC-logged-in
        // counts as pre-logon.
        return !LogonHelper.isHccLogin();
    }

    @Override
    public void navigateDiscoverMorePage(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // The extra key is assembled one character at a time, and each character depends on one
        // set before it. The extra's value is the integer 1.
        char[] cs = new char[4];
        cs[1] = (char) (0xffffc019 ^ 0xffffc078);
        cs[2] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[2] ^ 0x17);
        cs[3] = (char) (cs[2] ^ 2);
        intent.putExtra(new String(cs).intern(), 1);
        // CLEAR_TOP finishes any activities above an existing HomeActivity in the task instead of
        // stacking a second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToTncViewer(Activity activity, ActivityLauncher<Intent> launcher, boolean isPreLogon) {
        // The intent goes through the caller's launcher, so any result is delivered to that
        // launcher's registered callback. The viewer is always of type RYC, and null is passed for
        // the third argument.
        launcher.launch(TncViewerActivity.Companion.create(activity, TncViewerType.RYC, null, isPreLogon));
    }

    @Override
    public void showAuthenticationForPreLogon(Activity activity, Map<String, String> parameter) {
        // The reset runs even when the activity is not a FenbeVelBaseActivity. In that case
        // deep-link data is cleared and nothing else happens.
        DeepLinkDataManager.getInstance().reset();
        if (activity instanceof FenbeVelBaseActivity) {
            ((FenbeVelBaseActivity)activity).showLoading();
            char[] cs = new char[25];
            cs[14] = (char) (0x3295 ^ 0x32c6);
            cs[3] = (char) (cs[14] ^ 3);
            cs[21] = (char) (cs[3] ^ 6);
            cs[22] = (char) (cs[14] ^ 0x1a);
            cs[7] = (char) (cs[14] ^ 0x1d);
            cs[4] = (char) (cs[21] ^ 9);
            cs[13] = (char) (cs[22] ^ 0);
            cs[9] = (char) (cs[21] ^ 9);
            cs[8] = (char) (cs[4] ^ 0x14);
            cs[18] = (char) (cs[13] ^ 0xa);
            cs[17] = (char) (cs[8] ^ 0xa);
            cs[10] = (char) (cs[21] ^ 0x10);
            cs[0] = (char) (cs[22] ^ 0xd);
            cs[11] = (char) (cs[14] ^ 0x1a);
            cs[20] = (char) (cs[9] ^ 0x16);
            cs[2] = (char) (cs[21] ^ 0x13);
            cs[15] = (char) (cs[14] ^ 0x1b);
            cs[23] = (char) (cs[4] ^ 0xb);
            cs[16] = (char) (cs[13] ^ 0x16);
            cs[1] = (char) (cs[0] ^ 1);
            cs[5] = (char) (cs[21] ^ 0x1a);
            cs[12] = (char) (cs[23] ^ 0x1a);
            cs[19] = (char) (cs[8] ^ 0x1f);
            cs[6] = (char) (cs[22] ^ 0);
            cs[24] = (char) (cs[8] ^ 0x12);
            String key = new String(cs).intern();
            char[] cs1 = new char[4];
            cs1[3] = (char) (0x1e84 ^ 0x1ee1);
            cs1[2] = (char) (cs1[3] ^ 0x10);
            cs1[0] = (char) (cs1[2] ^ 1);
            cs1[1] = (char) (cs1[0] ^ 6);
            // Writes a fixed entry into the caller's own map, so the map must be mutable. An
            // immutable map would throw UnsupportedOperationException here. The entry is added
            // before putAll, so it is stored together with the caller's parameters.
            parameter.put(key, new String(cs1).intern());
            DeepLinkDataManager.getInstance().putAll(parameter);
            LogonHelper.showAuthentication(activity);
        }
    }

    @Override
    public void showLogon(Activity activity) {
        // Any activity that is not a BaseActivity2 is ignored without error. No loading indicator
        // is shown and no logout happens.
        if (activity instanceof BaseActivity2) {
            BaseActivity2 baseActivity2 = (BaseActivity2)activity;
            baseActivity2.showLoading();
            LogonHelper.logoutUser(baseActivity2, true);
        }
    }

    /**
     * Unlike showAuthenticationForPreLogon, there is no type check, no loading indicator and no
     * extra entry, and the caller's map is not modified. The reset comes first so that entries
     * from an earlier flow are not mixed with these parameters.
     */
    public void stepUp(Activity activity, Map<String, String> parameter) {
        DeepLinkDataManager.getInstance().reset();
        DeepLinkDataManager.getInstance().putAll(parameter);
        LogonHelper.stepUp(activity);
    }
}
