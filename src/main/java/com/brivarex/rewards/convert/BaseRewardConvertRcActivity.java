/*
 * Base activity for reward-conversion screens. It gets its presenter from
 * RewardConvertFactoryPresenter, starts the presenter in onStartAction and stops it in onDestroy,
 * and reacts to network changes by showing a toast, checking for app updates or logging out. It
 * has two logon-result handlers, SaaS and DSP, that build a LogonResultModel from intent data and
 * pass it to the presenter through processHCCLogin. navigateFenbeVelPage tags each fragment with
 * its canonical class name, and handleSaasLogonPostProcess uses that tag to hand the result to a
 * CassioConversionFragment instead. The presenter field must be set by
 * onPresenterCreatedOrRestored before any method that uses it runs.
 */
package com.brivarex.rewards.convert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.p_2;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.base.ConvertActivity;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.reward_cash.RewardCashConstants;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.utilities.share.DspHeaderManger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;

import SharedPrefLocator.SharedPrefHelperProvider;

/**
 * Subclasses supply the view binding type T and a target fragment. This class holds the presenter
 * wiring, network handling and logon post-processing they share.
 */
public abstract class BaseRewardConvertRcActivity<T extends ViewBinding>
        extends BaseActivity2<RewardConvertPresenter, RewardConvertContracts.View, T>
        implements RewardConvertContracts.View, ConvertActivity {

    /**
     * Set only in onPresenterCreatedOrRestored. It is dereferenced without null checks in
     * onStartAction, networkChanged, processHCCLogin and onDestroy, so the base class must deliver
     * the presenter first.
     */
    public RewardConvertPresenter presenter;

    /**
     * Assembled once in the constructor from a character table and returned by getTag.
     */
    private final String TAG;

    /**
     * Taken from SharedPrefHelperProvider at construction. The DSP handler writes through it.
     */
    private SharedPrefHelper prefHelper;

    /**
     * Taken from UserProfileModelProvider at construction. networkChanged reads its logged-in
     * state when the network drops.
     */
    private UserProfileModel userProfileModel;

    public BaseRewardConvertRcActivity() {
        super();
        // Each slot is XOR-derived from a seed value or from a slot assigned earlier, so the
        // assignment order is required. Moving a line makes it read an unset slot, which is zero.
        char[] tagChars = new char[27];
        tagChars[22] = (char) (0x2afe ^ 0x2a97);
        tagChars[6] = (char) (tagChars[22] ^ 0x1e);
        tagChars[8] = (char) (tagChars[22] ^ 0x1b);
        tagChars[11] = (char) (tagChars[22] ^ 6);
        tagChars[25] = (char) (tagChars[8] ^ 6);
        tagChars[1] = (char) (tagChars[11] ^ 0xe);
        tagChars[19] = (char) (tagChars[25] ^ 0x35);
        tagChars[9] = (char) (tagChars[6] ^ 0x13);
        tagChars[17] = (char) (tagChars[9] ^ 0x36);
        tagChars[13] = (char) (tagChars[25] ^ 2);
        tagChars[21] = (char) (tagChars[6] ^ 3);
        tagChars[5] = (char) (tagChars[11] ^ 0xa);
        tagChars[12] = (char) (tagChars[19] ^ 0x2f);
        tagChars[2] = (char) (tagChars[12] ^ 0x1d);
        tagChars[24] = (char) (tagChars[19] ^ 0x28);
        tagChars[15] = (char) (tagChars[6] ^ 5);
        tagChars[4] = (char) (tagChars[12] ^ 0x3c);
        tagChars[7] = (char) (tagChars[21] ^ 0x15);
        tagChars[18] = (char) (tagChars[5] ^ 6);
        tagChars[26] = (char) (tagChars[17] ^ 0x2b);
        tagChars[10] = (char) (tagChars[4] ^ 0x11);
        tagChars[16] = (char) (tagChars[18] ^ 0x17);
        tagChars[0] = (char) (tagChars[5] ^ 0x27);
        tagChars[20] = (char) (tagChars[9] ^ 7);
        tagChars[14] = (char) (tagChars[9] ^ 1);
        tagChars[3] = (char) (tagChars[18] ^ 6);
        tagChars[23] = (char) (tagChars[17] ^ 0x24);
        // intern() returns the canonical pooled instance of the built text, so repeated
        // constructions share one String.
        TAG = new String(tagChars).intern();
        // Both helpers are fetched once per activity instance, not on each use.
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base onCreate. The real start-up work runs in onStartAction.
        super.onCreate(savedInstanceState);
    }

    /**
     * init view here
     */
    @Override
    public void initView() {
    }

    /**
     * request api or launch present here
     */
    @Override
    public void onStartAction() {
        // The base start action runs before the presenter is told the view is ready.
        super.onStartAction();
        // presenter must already be assigned here, or this line throws.
        presenter.onViewReady();
        // isActive turns true only after onViewReady returns. Until then, networkChanged does not
        // request an app-update check.
        isActive = true;
    }

    /**
     * True from the end of onStartAction until onStop. networkChanged uses it to avoid loading app
     * status while the screen is not running.
     */
    private boolean isActive = false;

    @Override
    public void networkChanged(boolean networkAvailable) {
        // When connectivity returns, the no-internet toast is given 3000 as its dismiss duration.
        // An app-status load happens only if none was done yet and the screen is active.
        if (networkAvailable) {
            noInternetToastBuilder.dismissInDuration(3000);
            // load app status to check whether app need to be update or not
            if (!isAppStatusChecked() && isActive)
                presenter.loadAppUpdate();
        } else {
            // When connectivity is lost, the toast is shown and a logged-in user is logged out. A
            // logged-out user only sees the toast.
            noInternetToastBuilder.show(this);
            if (userProfileModel.isLoggedIn())
                logout();
        }
    }


    @Override
    public void onStop() {
        // Cleared before the base onStop runs, so a network callback during or after stopping
        // skips the app-update load.
        isActive = false;
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * release objects here
     */
    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears down the activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public IntfFactoryPresenter<RewardConvertPresenter> getPresenterFactory() {
        // Returns a new factory instance on each call.
        return new RewardConvertFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(RewardConvertPresenter presenter) {
        // The only place the public presenter field is assigned. It is used both on first creation
        // and on restore.
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        // Returns the string built in the constructor.
        return TAG;
    }

    @Override
    public void performErrorInView(ApiError apiError, JSONArray asArray, LogonResultModel logonResultModel) {
        // Records entry point 104 before the activity closes. Only apiError is posted to the
        // broadcaster; the other two arguments are not used here.
        RewardCashConstants.UserRCEntryPoint.INSTANCE.setCurrentEntryPoint(104);
        broadcaster.post(apiError);
        finish();
    }

    public void processHCCLogin(LogonResultModel logonResultModel) {
        // The presenter gets the model first, then the loading indicator appears.
        presenter.processHCCLogin(logonResultModel);
        showLoading();
    }



    @Override
    public void handleSaasLogonPostProcess(Intent data) {
        // The lookup tag is the canonical class name, the same tag navigateFenbeVelPage gives
        // a fragment it adds. When the fragment is present, it gets request code 6001, RESULT_OK
        // and an empty Intent, and the incoming data is ignored.
        Fragment cassioConversionFragment = getSupportFragmentManager().findFragmentByTag(CassioConversionFragment.class.getCanonicalName());
        // instanceof also rules out null, so a missing fragment or one of another type goes to the
        // intent branch.
        if (cassioConversionFragment instanceof CassioConversionFragment) {
            // The fragment receives a fixed result of request code 6001, RESULT_OK and an empty
            // Intent, whatever the incoming data held.
            cassioConversionFragment.onActivityResult(6001, Activity.RESULT_OK, new Intent());
        } else {
            // A null intent or a missing bundle closes the activity without calling the presenter.
            if (data == null) {
                finish();
                return;
            }
            // The bundle extra's key is built at runtime from XOR-linked characters. Each slot
            // depends on one set earlier, so the order must stay as is.
            char[] bundleKey = new char[9];
            bundleKey[7] = (char) (0x3bb2 ^ 0x3bd4);
            bundleKey[0] = (char) (bundleKey[7] ^ 0xa);
            bundleKey[8] = (char) (bundleKey[0] ^ 3);
            bundleKey[5] = (char) (bundleKey[0] ^ 0x25);
            bundleKey[2] = (char) (bundleKey[8] ^ 8);
            bundleKey[6] = (char) (bundleKey[8] ^ 1);
            bundleKey[4] = (char) (bundleKey[8] ^ 1);
            bundleKey[3] = (char) (bundleKey[5] ^ 0x26);
            bundleKey[1] = (char) (bundleKey[6] ^ 1);
            Bundle bundle = data.getBundleExtra(new String(bundleKey).intern());
            if (bundle == null) {
                finish();
                return;
            }

            // The stored bundle is turned into a LogonResultModel and goes down the same path as
            // the DSP handler.
            LogonResultModel logonResultModel = getLogonResultModel(bundle);
            processHCCLogin(logonResultModel);
        }
    }

    @Override
    public void handleDspLogonPostProcess(Intent data) {
        // data is read without a null check, so callers must pass a non-null intent. The first key
        // is built here and used to read a value that is later copied into the new bundle.
        char[] deferredKey = new char[9];
        deferredKey[4] = (char) (0x5152 ^ 0x5126);
        deferredKey[5] = (char) (deferredKey[4] ^ 0x1b);
        deferredKey[1] = (char) (deferredKey[5] ^ 0x1c);
        deferredKey[6] = (char) (deferredKey[4] ^ 0x1f);
        deferredKey[2] = (char) (deferredKey[5] ^ 0x1f);
        deferredKey[3] = (char) (deferredKey[1] ^ 0x2c);
        deferredKey[8] = (char) (deferredKey[6] ^ 5);
        deferredKey[7] = (char) (deferredKey[4] ^ 0x11);
        deferredKey[0] = (char) (deferredKey[7] ^ 1);
        String deferredExtra = data.getStringExtra(new String(deferredKey).intern());
        // A second key reads a value that is only saved to preferences, not forwarded.
        char[] persistedKey = new char[13];
        persistedKey[1] = (char) (0x1f47 ^ 0x1f06);
        persistedKey[10] = (char) (persistedKey[1] ^ 0x24);
        persistedKey[12] = (char) (persistedKey[10] ^ 0x21);
        persistedKey[2] = (char) (persistedKey[1] ^ 0x34);
        persistedKey[11] = (char) (persistedKey[10] ^ 0x2c);
        persistedKey[4] = (char) (persistedKey[11] ^ 0x21);
        persistedKey[5] = (char) (persistedKey[12] ^ 0);
        persistedKey[3] = (char) (persistedKey[12] ^ 0x30);
        persistedKey[9] = (char) (persistedKey[10] ^ 6);
        persistedKey[6] = (char) (persistedKey[2] ^ 0x10);
        persistedKey[0] = (char) (persistedKey[3] ^ 0x19);
        persistedKey[7] = (char) (persistedKey[5] ^ 0x32);
        persistedKey[8] = (char) (persistedKey[7] ^ 0x1f);
        String persistedExtra = data.getStringExtra(new String(persistedKey).intern());

        // TextUtils.isEmpty treats null and "" alike. A missing or empty value is not stored, and
        // any value saved earlier under that preference key stays.
        if (!TextUtils.isEmpty(persistedExtra)) {
            char[] prefKey = new char[15];
            prefKey[7] = (char) (0xffffb967 ^ 0xffffb92e);
            prefKey[2] = (char) (prefKey[7] ^ 0x1f);
            prefKey[0] = (char) (prefKey[2] ^ 0x12);
            prefKey[10] = (char) (prefKey[0] ^ 0x12);
            prefKey[12] = (char) (prefKey[0] ^ 8);
            prefKey[5] = (char) (prefKey[10] ^ 0x13);
            prefKey[8] = (char) (prefKey[0] ^ 0);
            prefKey[1] = (char) (prefKey[0] ^ 1);
            prefKey[11] = (char) (prefKey[1] ^ 4);
            prefKey[14] = (char) (prefKey[5] ^ 0);
            prefKey[4] = (char) (prefKey[14] ^ 6);
            prefKey[9] = (char) (prefKey[14] ^ 0x1a);
            prefKey[3] = (char) (prefKey[12] ^ 5);
            prefKey[6] = (char) (prefKey[7] ^ 0x16);
            prefKey[13] = (char) (prefKey[14] ^ 0x10);
            prefHelper.put(new String(prefKey).intern(), persistedExtra);
        }

        // A new bundle is filled under keys that differ from the intent's extra keys, then turned
        // into a LogonResultModel.
        Bundle bundle = new Bundle();

        // The shared DspHeaderManger singleton is marked for DSP logon before the login is
        // processed.
        DspHeaderManger.getInstance().setIsDspLogon(true);

        char[] forwardedKey = new char[9];
        forwardedKey[1] = (char) (0xffffa208 ^ 0xffffa269);
        forwardedKey[4] = (char) (forwardedKey[1] ^ 0x3e);
        forwardedKey[2] = (char) (forwardedKey[4] ^ 0x2c);
        forwardedKey[6] = (char) (forwardedKey[2] ^ 0x1a);
        forwardedKey[5] = (char) (forwardedKey[4] ^ 0x2b);
        forwardedKey[3] = (char) (forwardedKey[4] ^ 0x2b);
        forwardedKey[7] = (char) (forwardedKey[3] ^ 0x19);
        forwardedKey[0] = (char) (forwardedKey[6] ^ 5);
        forwardedKey[8] = (char) (forwardedKey[1] ^ 4);
        // getStringExtra returns null for an absent extra, and that null is stored as is under the
        // bundle key below.
        String forwardedExtra = data.getStringExtra(new String(forwardedKey).intern());
        char[] forwardedBundleKey = new char[13];
        forwardedBundleKey[1] = (char) (0xffff8231 ^ 0xffff8250);
        forwardedBundleKey[5] = (char) (forwardedBundleKey[1] ^ 0xe);
        forwardedBundleKey[3] = (char) (forwardedBundleKey[5] ^ 0x1b);
        forwardedBundleKey[10] = (char) (forwardedBundleKey[1] ^ 8);
        forwardedBundleKey[8] = (char) (forwardedBundleKey[1] ^ 0xf);
        forwardedBundleKey[0] = (char) (forwardedBundleKey[1] ^ 0xd);
        forwardedBundleKey[9] = (char) (forwardedBundleKey[1] ^ 0x35);
        forwardedBundleKey[11] = (char) (forwardedBundleKey[0] ^ 1);
        forwardedBundleKey[7] = (char) (forwardedBundleKey[11] ^ 2);
        forwardedBundleKey[2] = (char) (forwardedBundleKey[5] ^ 0x1c);
        forwardedBundleKey[4] = (char) (forwardedBundleKey[11] ^ 0x21);
        forwardedBundleKey[12] = (char) (forwardedBundleKey[4] ^ 0x29);
        forwardedBundleKey[6] = (char) (forwardedBundleKey[0] ^ 0xb);
        // The first intent value is stored under its own bundle key, which is built separately
        // from the read key.
        bundle.putString(new String(forwardedBundleKey).intern(), forwardedExtra);
        char[] relayedKey = new char[9];
        relayedKey[2] = (char) (0xffff83c4 ^ 0xffff83b7);
        relayedKey[4] = (char) (relayedKey[2] ^ 0x2c);
        relayedKey[3] = (char) (relayedKey[2] ^ 7);
        relayedKey[7] = (char) (relayedKey[3] ^ 0);
        relayedKey[0] = (char) (relayedKey[3] ^ 0x18);
        relayedKey[8] = (char) (relayedKey[3] ^ 0x11);
        relayedKey[6] = (char) (relayedKey[2] ^ 0x12);
        relayedKey[1] = (char) (relayedKey[8] ^ 4);
        relayedKey[5] = (char) (relayedKey[2] ^ 0x17);
        // Same pattern: one runtime-built key reads the intent, and another names the bundle slot.
        String relayedExtra = data.getStringExtra(new String(relayedKey).intern());
        char[] relayedBundleKey = new char[13];
        relayedBundleKey[12] = (char) (0x4c79 ^ 0x4c1c);
        relayedBundleKey[2] = (char) (relayedBundleKey[12] ^ 0x16);
        relayedBundleKey[0] = (char) (relayedBundleKey[2] ^ 0x1f);
        relayedBundleKey[4] = (char) (relayedBundleKey[0] ^ 0x20);
        relayedBundleKey[9] = (char) (relayedBundleKey[0] ^ 0x28);
        relayedBundleKey[10] = (char) (relayedBundleKey[9] ^ 0x25);
        relayedBundleKey[1] = (char) (relayedBundleKey[9] ^ 0x25);
        relayedBundleKey[11] = (char) (relayedBundleKey[9] ^ 0x30);
        relayedBundleKey[5] = (char) (relayedBundleKey[4] ^ 0x23);
        relayedBundleKey[8] = (char) (relayedBundleKey[4] ^ 0x22);
        relayedBundleKey[6] = (char) (relayedBundleKey[8] ^ 9);
        relayedBundleKey[3] = (char) (relayedBundleKey[9] ^ 0x30);
        relayedBundleKey[7] = (char) (relayedBundleKey[0] ^ 3);
        // A missing extra goes into the bundle as null, not as an empty string.
        bundle.putString(new String(relayedBundleKey).intern(), relayedExtra);
        char[] deferredBundleKey = new char[11];
        deferredBundleKey[0] = (char) (0xffffa43b ^ 0xffffa448);
        deferredBundleKey[2] = (char) (deferredBundleKey[0] ^ 0x12);
        deferredBundleKey[10] = (char) (deferredBundleKey[0] ^ 0x17);
        deferredBundleKey[1] = (char) (deferredBundleKey[2] ^ 0);
        deferredBundleKey[9] = (char) (deferredBundleKey[0] ^ 0x3a);
        deferredBundleKey[4] = (char) (deferredBundleKey[9] ^ 0x1d);
        deferredBundleKey[5] = (char) (deferredBundleKey[2] ^ 0xe);
        deferredBundleKey[3] = (char) (deferredBundleKey[9] ^ 0x3a);
        deferredBundleKey[8] = (char) (deferredBundleKey[3] ^ 0x1d);
        deferredBundleKey[6] = (char) (deferredBundleKey[10] ^ 0xf);
        deferredBundleKey[7] = (char) (deferredBundleKey[1] ^ 4);
        // The value read at the start of the method is placed into the bundle here, after the
        // preference write.
        bundle.putString(new String(deferredBundleKey).intern(), deferredExtra);
        char[] passedKey = new char[8];
        passedKey[2] = (char) (0xffffa76c ^ 0xffffa702);
        passedKey[5] = (char) (passedKey[2] ^ 0xf);
        passedKey[7] = (char) (passedKey[2] ^ 0xb);
        passedKey[4] = (char) (passedKey[7] ^ 0x10);
        passedKey[0] = (char) (passedKey[2] ^ 2);
        passedKey[3] = (char) (passedKey[0] ^ 0xb);
        passedKey[1] = (char) (passedKey[5] ^ 0);
        passedKey[6] = (char) (passedKey[3] ^ 0);
        // The fourth intent value is read under its own key.
        String passedExtra = data.getStringExtra(new String(passedKey).intern());
        char[] passedBundleKey = new char[6];
        passedBundleKey[3] = (char) (0xf7e ^ 0xf1f);
        passedBundleKey[2] = (char) (passedBundleKey[3] ^ 2);
        passedBundleKey[4] = (char) (passedBundleKey[2] ^ 0xf);
        passedBundleKey[0] = (char) (passedBundleKey[2] ^ 0xf);
        passedBundleKey[5] = (char) (passedBundleKey[0] ^ 9);
        passedBundleKey[1] = (char) (passedBundleKey[0] ^ 3);
        // Stored under a six-character bundle key built just above.
        bundle.putString(new String(passedBundleKey).intern(), passedExtra);
        char[] sharedKeyChars = new char[8];
        sharedKeyChars[6] = (char) (0x576e ^ 0x570b);
        sharedKeyChars[5] = (char) (sharedKeyChars[6] ^ 0x13);
        sharedKeyChars[3] = (char) (sharedKeyChars[5] ^ 0x3a);
        sharedKeyChars[0] = (char) (sharedKeyChars[3] ^ 0xf);
        sharedKeyChars[4] = (char) (sharedKeyChars[6] ^ 0);
        sharedKeyChars[2] = (char) (sharedKeyChars[3] ^ 0x21);
        sharedKeyChars[1] = (char) (sharedKeyChars[3] ^ 0x2d);
        sharedKeyChars[7] = (char) (sharedKeyChars[5] ^ 0x1a);
        // This key and the value below are constants built from character tables, not taken from
        // the intent.
        String sharedKey = new String(sharedKeyChars).intern();
        char[] sharedValueChars = new char[5];
        sharedValueChars[4] = (char) (0xffffae2f ^ 0xffffae1f);
        sharedValueChars[2] = (char) (sharedValueChars[4] ^ 0x5d);
        sharedValueChars[1] = (char) (sharedValueChars[2] ^ 0xc);
        sharedValueChars[3] = (char) (sharedValueChars[1] ^ 0x55);
        sharedValueChars[0] = (char) (sharedValueChars[2] ^ 0x2e);
        String sharedValue = new String(sharedValueChars).intern();
        // The same constant value is stored under two different keys, here and at the next put.
        bundle.putString(sharedKey, sharedValue);
        char[] otherSharedKey = new char[11];
        otherSharedKey[0] = (char) (0x4a4d ^ 0x4a20);
        otherSharedKey[1] = (char) (otherSharedKey[0] ^ 0xc);
        otherSharedKey[5] = (char) (otherSharedKey[0] ^ 0);
        otherSharedKey[3] = (char) (otherSharedKey[5] ^ 0x2e);
        otherSharedKey[8] = (char) (otherSharedKey[0] ^ 0x1b);
        otherSharedKey[6] = (char) (otherSharedKey[3] ^ 0xf);
        otherSharedKey[2] = (char) (otherSharedKey[8] ^ 0xe);
        otherSharedKey[9] = (char) (otherSharedKey[3] ^ 0x26);
        otherSharedKey[7] = (char) (otherSharedKey[2] ^ 0x1d);
        otherSharedKey[10] = (char) (otherSharedKey[7] ^ 9);
        otherSharedKey[4] = (char) (otherSharedKey[5] ^ 0xc);
        // The second key gets the identical constant string.
        bundle.putString(new String(otherSharedKey).intern(), sharedValue);
        char[] flagKey = new char[17];
        flagKey[10] = (char) (0xffff919c ^ 0xffff91e8);
        flagKey[4] = (char) (flagKey[10] ^ 4);
        flagKey[14] = (char) (flagKey[10] ^ 7);
        flagKey[9] = (char) (flagKey[14] ^ 0x12);
        flagKey[2] = (char) (flagKey[10] ^ 0x30);
        flagKey[5] = (char) (flagKey[9] ^ 0x2c);
        flagKey[16] = (char) (flagKey[9] ^ 0x13);
        flagKey[6] = (char) (flagKey[5] ^ 0x24);
        flagKey[15] = (char) (flagKey[14] ^ 0x16);
        flagKey[7] = (char) (flagKey[9] ^ 6);
        flagKey[0] = (char) (flagKey[15] ^ 0xc);
        flagKey[11] = (char) (flagKey[16] ^ 0x17);
        flagKey[3] = (char) (flagKey[15] ^ 0x16);
        flagKey[1] = (char) (flagKey[16] ^ 1);
        flagKey[8] = (char) (flagKey[11] ^ 0x17);
        flagKey[12] = (char) (flagKey[16] ^ 0x16);
        flagKey[13] = (char) (flagKey[12] ^ 0x31);
        // A boolean set to true under a runtime-built key is the last entry before conversion.
        bundle.putBoolean(new String(flagKey).intern(), true);

        // getLogonResultModel reads the bundle filled above.
        LogonResultModel logonResultModel = getLogonResultModel(bundle);

        // This shares the SaaS path: the presenter call runs, then the loading indicator is shown.
        processHCCLogin(logonResultModel);
    }

    /**
     * Replaces whatever sits in provideFragmentContainerId() with targetFragment, tagged by its
     * canonical class name. handleSaasLogonPostProcess looks up the same tag.
     */
    public void navigateFenbeVelPage(Fragment targetFragment){
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The transaction comes from p_2.a, which receives the fragment manager twice.
        FragmentTransaction fragmentTransaction = p_2.a(supportFragmentManager, supportFragmentManager);
        fragmentTransaction.replace(provideFragmentContainerId(), targetFragment, targetFragment.getClass().getCanonicalName());
        // commit() schedules the replace asynchronously, so a tag lookup right after this call may
        // not see the new fragment yet.
        fragmentTransaction.commit();
    }

    @Override
    public void finishView() {
        // Finishes the activity directly with no result set.
        finish();
    }

    /**
     * Each subclass provides the fragment this screen shows.
     */
    public abstract Fragment getTargetFragment();

    @Override
    public void attachBaseContext(Context newBase) {
        // LocaleHelper.onAttach adjusts the context first and ViewPump wraps that result. The base
        // class then attaches the double-wrapped context.
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        super.attachBaseContext(ViewPumpContextWrapper.wrap(localeHelper.onAttach(newBase)));
    }
}
