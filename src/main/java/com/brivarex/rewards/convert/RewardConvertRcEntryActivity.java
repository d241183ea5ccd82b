/*
 * Hosts a fragment-based flow in one activity. On create it injects dependencies, then either
 * shows the fragment from getTargetFragment or starts the login module, depending on a check.
 * After a login succeeds it relaunches itself with the logon details as intent extras, and
 * showLogonMessage reads them once to run either a DSP binding check or a logon toast. Activity
 * results go to login post-processing and to a CassioConversionFragment found by tag, and a back
 * callback decides, per current fragment, whether to close, ignore the press or step back.
 */
package com.brivarex.rewards.convert;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.HasSupportFragmentInjector;

import com.brivarex.mobilebanking.convertrc.partnership.dagger.AppInjector;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConfirmSuccessFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioOtpVerificationFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.MoneyBackFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.PCRegistrationSuccessFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.dispatch.DispatchFragment;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment;
import com.brivarex.mobilebanking.fenbevel.error.MessageFragment;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.databinding.ActivityConvertPartnerBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import javax.inject.Inject;

/**
 * Implements HasSupportFragmentInjector so that support fragments hosted here can be injected
 * through mSupportFragmentInjector.
 */
public class RewardConvertRcEntryActivity extends BaseRewardConvertRcActivity<ActivityConvertPartnerBinding> implements HasSupportFragmentInjector {

    /**
     * Holds the same FrameLayout as partnerEntryloadingOverlay once both are assigned, and is
     * handed to the base class through loadingContainerFull().
     */
    FrameLayout loadingContainerFull;

    /**
     * Set by RewardConvertRcEntryActivity_MembersInjector during AndroidInjection.inject in
     * onCreate, which writes the field directly, so it has to stay non-private.
     */
    @Inject
    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;

    @Inject
    public DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;
    /**
     * Assigned near the end of onCreate and read by onBackPressedHandle, so it stays null until
     * onCreate reaches that assignment.
     */
    FrameLayout partnerEntryloadingOverlay;
    /**
     * An intent extra key built in the constructor. startOwn writes it and showLogonMessage reads
     * it, so both always use the same string.
     */
    private String KEY_SHOW_LOGON_SUCCESS;
    private String isDspMigratedUser;

    public RewardConvertRcEntryActivity() {
        // intent extra keys are assembled at runtime
        char[] migratedKeyChars = new char[17];
        // Each array element is computed from an element set on an earlier line, so these
        // statements must keep this order. The string is interned and kept for the life of the
        // activity.
        migratedKeyChars[14] = (char) (0x6f61 ^ 0x6f12);
        migratedKeyChars[4] = (char) (migratedKeyChars[14] ^ 3);
        migratedKeyChars[7] = (char) (migratedKeyChars[4] ^ 0x17);
        migratedKeyChars[2] = (char) (migratedKeyChars[4] ^ 0x34);
        migratedKeyChars[16] = (char) (migratedKeyChars[4] ^ 2);
        migratedKeyChars[9] = (char) (migratedKeyChars[2] ^ 0x25);
        migratedKeyChars[12] = (char) (migratedKeyChars[9] ^ 5);
        migratedKeyChars[6] = (char) (migratedKeyChars[2] ^ 0x2d);
        migratedKeyChars[0] = (char) (migratedKeyChars[2] ^ 0x2d);
        migratedKeyChars[8] = (char) (migratedKeyChars[7] ^ 0x15);
        migratedKeyChars[5] = (char) (migratedKeyChars[16] ^ 0x3f);
        migratedKeyChars[1] = (char) (migratedKeyChars[16] ^ 1);
        migratedKeyChars[13] = (char) (migratedKeyChars[6] ^ 0x3c);
        migratedKeyChars[11] = (char) (migratedKeyChars[6] ^ 0xc);
        migratedKeyChars[10] = (char) (migratedKeyChars[14] ^ 7);
        migratedKeyChars[15] = (char) (migratedKeyChars[5] ^ 0x28);
        migratedKeyChars[3] = (char) (migratedKeyChars[8] ^ 1);
        isDspMigratedUser = new String(migratedKeyChars).intern();
        // Built the same way as the key above, with every element depending on one assigned before
        // it.
        char[] logonSuccessKeyChars = new char[22];
        logonSuccessKeyChars[1] = (char) (0x7b17 ^ 0x7b52);
        logonSuccessKeyChars[7] = (char) (logonSuccessKeyChars[1] ^ 0x12);
        logonSuccessKeyChars[15] = (char) (logonSuccessKeyChars[7] ^ 4);
        logonSuccessKeyChars[21] = (char) (logonSuccessKeyChars[1] ^ 0x16);
        logonSuccessKeyChars[10] = (char) (logonSuccessKeyChars[15] ^ 0x1c);
        logonSuccessKeyChars[13] = (char) (logonSuccessKeyChars[21] ^ 0x1d);
        logonSuccessKeyChars[9] = (char) (logonSuccessKeyChars[21] ^ 0x1f);
        logonSuccessKeyChars[4] = (char) (logonSuccessKeyChars[7] ^ 4);
        logonSuccessKeyChars[6] = (char) (logonSuccessKeyChars[1] ^ 0xa);
        logonSuccessKeyChars[20] = (char) (logonSuccessKeyChars[10] ^ 0x1c);
        logonSuccessKeyChars[16] = (char) (logonSuccessKeyChars[9] ^ 0x19);
        logonSuccessKeyChars[11] = (char) (logonSuccessKeyChars[21] ^ 0x14);
        logonSuccessKeyChars[18] = (char) (logonSuccessKeyChars[4] ^ 0x10);
        logonSuccessKeyChars[8] = (char) (logonSuccessKeyChars[4] ^ 0xc);
        logonSuccessKeyChars[12] = (char) (logonSuccessKeyChars[16] ^ 0x1a);
        logonSuccessKeyChars[2] = (char) (logonSuccessKeyChars[20] ^ 0xa);
        logonSuccessKeyChars[3] = (char) (logonSuccessKeyChars[11] ^ 0x18);
        logonSuccessKeyChars[0] = (char) (logonSuccessKeyChars[4] ^ 0x18);
        logonSuccessKeyChars[17] = (char) (logonSuccessKeyChars[6] ^ 0xc);
        logonSuccessKeyChars[14] = (char) (logonSuccessKeyChars[4] ^ 0xc);
        logonSuccessKeyChars[5] = (char) (logonSuccessKeyChars[12] ^ 7);
        logonSuccessKeyChars[19] = (char) (logonSuccessKeyChars[0] ^ 0xe);
        KEY_SHOW_LOGON_SUCCESS = new String(logonSuccessKeyChars).intern();
    }


    @Override
    public androidx.fragment.app.Fragment getTargetFragment() {
        // Returns a new DispatchFragment on every call, so each caller gets its own instance.
        return new DispatchFragment();
    }

    @Override
    public void initViewBinding() {
        // Caches the overlay view from the binding so that loadingContainerFull() can return it.
        loadingContainerFull = binding.partnerEntryloadingOverlay;
    }

    @Override
    public FrameLayout loadingContainerFull() {
        return loadingContainerFull;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Runs the base start work first, then the one-shot logon message check.
        showLogonMessage();
    }

    /**
     * Shows the logon message at most once for each held intent, using the extras that startOwn
     * placed on the relaunch intent.
     */
    private void showLogonMessage() {
        // Needs a logged-on user and the flag extra set to true. Because of the hasExtra check and
        // the false default, a missing or false flag skips the whole block.
        if (presenter.isLogonUser() && getIntent().hasExtra(KEY_SHOW_LOGON_SUCCESS)
                && getIntent().getBooleanExtra(KEY_SHOW_LOGON_SUCCESS, false)) {

            // The keys for the time, date and amount extras are built locally, element by element,
            // in the same way as the constructor keys.
            char[] timeKeyChars = new char[13];
            timeKeyChars[0] = (char) (0xffffd35b ^ 0xffffd337);
            timeKeyChars[8] = (char) (timeKeyChars[0] ^ 2);
            timeKeyChars[1] = (char) (timeKeyChars[0] ^ 0xd);
            timeKeyChars[12] = (char) (timeKeyChars[1] ^ 4);
            timeKeyChars[2] = (char) (timeKeyChars[1] ^ 0x12);
            timeKeyChars[6] = (char) (timeKeyChars[1] ^ 6);
            timeKeyChars[10] = (char) (timeKeyChars[2] ^ 0x1a);
            timeKeyChars[7] = (char) (timeKeyChars[8] ^ 1);
            timeKeyChars[4] = (char) (timeKeyChars[2] ^ 0x3f);
            timeKeyChars[9] = (char) (timeKeyChars[7] ^ 0x3b);
            timeKeyChars[5] = (char) (timeKeyChars[0] ^ 3);
            timeKeyChars[11] = (char) (timeKeyChars[0] ^ 1);
            timeKeyChars[3] = (char) (timeKeyChars[6] ^ 0x13);
            String lastLogonTime = getIntent().getStringExtra(new String(timeKeyChars).intern());
            char[] dateKeyChars = new char[13];
            dateKeyChars[4] = (char) (0xffffde2a ^ 0xffffde66);
            dateKeyChars[6] = (char) (dateKeyChars[4] ^ 0x2b);
            dateKeyChars[8] = (char) (dateKeyChars[4] ^ 0x22);
            dateKeyChars[5] = (char) (dateKeyChars[8] ^ 1);
            dateKeyChars[9] = (char) (dateKeyChars[8] ^ 0x2a);
            dateKeyChars[0] = (char) (dateKeyChars[4] ^ 0x20);
            dateKeyChars[1] = (char) (dateKeyChars[6] ^ 6);
            dateKeyChars[7] = (char) (dateKeyChars[1] ^ 0xe);
            dateKeyChars[3] = (char) (dateKeyChars[0] ^ 0x18);
            dateKeyChars[11] = (char) (dateKeyChars[1] ^ 0x15);
            dateKeyChars[2] = (char) (dateKeyChars[0] ^ 0x1f);
            dateKeyChars[12] = (char) (dateKeyChars[8] ^ 0xb);
            dateKeyChars[10] = (char) (dateKeyChars[0] ^ 0xd);
            String lastLogonDate = getIntent().getStringExtra(new String(dateKeyChars).intern());
            char[] amountKeyChars = new char[16];
            amountKeyChars[14] = (char) (0x6555 ^ 0x653b);
            amountKeyChars[7] = (char) (amountKeyChars[14] ^ 0xf);
            amountKeyChars[11] = (char) (amountKeyChars[7] ^ 0xc);
            amountKeyChars[5] = (char) (amountKeyChars[7] ^ 5);
            amountKeyChars[10] = (char) (amountKeyChars[14] ^ 0x2f);
            amountKeyChars[8] = (char) (amountKeyChars[5] ^ 0x17);
            amountKeyChars[13] = (char) (amountKeyChars[11] ^ 0x18);
            amountKeyChars[0] = (char) (amountKeyChars[13] ^ 7);
            amountKeyChars[12] = (char) (amountKeyChars[11] ^ 2);
            amountKeyChars[15] = (char) (amountKeyChars[0] ^ 6);
            amountKeyChars[3] = (char) (amountKeyChars[12] ^ 0xe);
            amountKeyChars[9] = (char) (amountKeyChars[14] ^ 6);
            amountKeyChars[4] = (char) (amountKeyChars[3] ^ 0x13);
            amountKeyChars[2] = (char) (amountKeyChars[7] ^ 0x16);
            amountKeyChars[6] = (char) (amountKeyChars[14] ^ 0x2d);
            amountKeyChars[1] = (char) (amountKeyChars[11] ^ 8);
            // If the amount extra is absent this yields -1, which is passed on to either message
            // path unchanged.
            int currentMonthEarnedRcAmount = getIntent().getIntExtra(new String(amountKeyChars).intern(), -1);

            boolean dspMigratedUser = getIntent().getBooleanExtra(isDspMigratedUser, false);

            // Both strings must be present. If either is null, no message is shown, but the flag
            // is still removed below.
            if (lastLogonTime != null && lastLogonDate != null) {

                // Example: with the flag true, time and date present and the migrated extra true,
                // the DSP binding check runs. If the migrated extra is absent it defaults to
                // false, and the logon toast is shown instead.
                if (dspMigratedUser) {
                    // DSP migrated user case
                    MobileXDspUtils.checkDspBindingStatus(this, lastLogonTime, lastLogonDate, currentMonthEarnedRcAmount);

                } else {
                    // non-migrated user case
                    LogonHelper.showLogonToastMessage(this,
                            lastLogonTime, lastLogonDate,
                            currentMonthEarnedRcAmount);
                }
            }

            // Removing the flag from the held intent makes the message one-shot: any later call to
            // this method with the same intent finds no flag and does nothing.
            getIntent().removeExtra(KEY_SHOW_LOGON_SUCCESS);
        }
    }

    @Override
    public void onHccLoginSuccess(LogonResultModel model) {
        // A successful login relaunches this activity with the result rather than updating the
        // current screen.
        startOwn(model);
    }

    /**
     * Packs the logon result into a new intent for this same activity and sets the flag to true,
     * so that the new instance's showLogonMessage runs.
     */
    private void startOwn(LogonResultModel model) {
        Intent intent = new Intent(RewardConvertRcEntryActivity.this, RewardConvertRcEntryActivity.class);
        char[] timeKeyChars = new char[13];
        timeKeyChars[2] = (char) (0xffff85c8 ^ 0xffff85bb);
        timeKeyChars[1] = (char) (timeKeyChars[2] ^ 0x12);
        timeKeyChars[8] = (char) (timeKeyChars[2] ^ 0x1d);
        timeKeyChars[7] = (char) (timeKeyChars[8] ^ 1);
        timeKeyChars[5] = (char) (timeKeyChars[8] ^ 1);
        timeKeyChars[3] = (char) (timeKeyChars[8] ^ 0x1a);
        timeKeyChars[6] = (char) (timeKeyChars[2] ^ 0x14);
        timeKeyChars[4] = (char) (timeKeyChars[1] ^ 0x2d);
        timeKeyChars[10] = (char) (timeKeyChars[8] ^ 7);
        timeKeyChars[11] = (char) (timeKeyChars[2] ^ 0x1e);
        timeKeyChars[9] = (char) (timeKeyChars[6] ^ 0x33);
        timeKeyChars[0] = (char) (timeKeyChars[10] ^ 5);
        timeKeyChars[12] = (char) (timeKeyChars[3] ^ 0x11);
        // The value is stored as is. If it is null, showLogonMessage in the new instance later
        // skips the message.
        intent.putExtra(new String(timeKeyChars).intern(), model.lastLogonTime);
        char[] dateKeyChars = new char[13];
        dateKeyChars[5] = (char) (0xfffff5ff ^ 0xfffff590);
        dateKeyChars[2] = (char) (dateKeyChars[5] ^ 0x1c);
        dateKeyChars[4] = (char) (dateKeyChars[2] ^ 0x3f);
        dateKeyChars[8] = (char) (dateKeyChars[4] ^ 0x22);
        dateKeyChars[7] = (char) (dateKeyChars[5] ^ 0);
        dateKeyChars[0] = (char) (dateKeyChars[5] ^ 3);
        dateKeyChars[11] = (char) (dateKeyChars[5] ^ 0x1b);
        dateKeyChars[6] = (char) (dateKeyChars[2] ^ 0x14);
        dateKeyChars[3] = (char) (dateKeyChars[4] ^ 0x38);
        dateKeyChars[1] = (char) (dateKeyChars[8] ^ 0xf);
        dateKeyChars[10] = (char) (dateKeyChars[6] ^ 6);
        dateKeyChars[12] = (char) (dateKeyChars[10] ^ 4);
        dateKeyChars[9] = (char) (dateKeyChars[1] ^ 0x25);
        intent.putExtra(new String(dateKeyChars).intern(), model.lastLogonDate);
        char[] amountKeyChars = new char[16];
        amountKeyChars[11] = (char) (0x519d ^ 0x51f0);
        amountKeyChars[9] = (char) (amountKeyChars[11] ^ 5);
        amountKeyChars[12] = (char) (amountKeyChars[9] ^ 7);
        amountKeyChars[8] = (char) (amountKeyChars[9] ^ 0x1b);
        amountKeyChars[1] = (char) (amountKeyChars[12] ^ 0xa);
        amountKeyChars[13] = (char) (amountKeyChars[1] ^ 0x10);
        amountKeyChars[6] = (char) (amountKeyChars[11] ^ 0x2e);
        amountKeyChars[3] = (char) (amountKeyChars[13] ^ 0x14);
        amountKeyChars[7] = (char) (amountKeyChars[3] ^ 0);
        amountKeyChars[5] = (char) (amountKeyChars[13] ^ 0x11);
        amountKeyChars[10] = (char) (amountKeyChars[8] ^ 0x32);
        amountKeyChars[2] = (char) (amountKeyChars[12] ^ 0x18);
        amountKeyChars[4] = (char) (amountKeyChars[6] ^ 0x31);
        amountKeyChars[14] = (char) (amountKeyChars[12] ^ 1);
        amountKeyChars[15] = (char) (amountKeyChars[14] ^ 0x1a);
        amountKeyChars[0] = (char) (amountKeyChars[2] ^ 5);
        intent.putExtra(new String(amountKeyChars).intern(), model.currentMonthEarnedRcAmount);
        // These two use the shared field keys, so the new instance reads them back with exactly
        // the same strings.
        intent.putExtra(isDspMigratedUser, model.isDspMigratedUser);
        intent.putExtra(KEY_SHOW_LOGON_SUCCESS, true);
        // The current instance is finished in the same call that starts its replacement, so the
        // new instance carries the logon extras from here on.
        finish();
        startActivityForResult(intent, 5003);
    }

    @Override
    public void onCreate(Bundle savedInstance) {

        // The application injector setup and AndroidInjection.inject run before super.onCreate, so
        // the injected fragment dispatchers exist before any fragment is restored or attached.
        AppInjector.INSTANCE.init(getApplication());
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstance);
        // binding is used only after super.onCreate has returned.
        WindowInsetsUtilKt.adjustWindowInsets(binding.getRoot());
        LocaleHelper.getInstance().onAttach(getApplicationContext());

        setTheme(2131952202);
        androidx.fragment.app.Fragment targetFragment = getTargetFragment();

        // When D2.a_2.b() is true, the fragment from getTargetFragment is shown; otherwise the
        // login module is started.
        if(D2.a_2.b()) {
            navigateFenbeVelPage(targetFragment);
        } else {
            startLoginModule();
        }

        partnerEntryloadingOverlay = binding.partnerEntryloadingOverlay;

        // Registered as enabled and tied to this activity's lifecycle, so back presses while it is
        // started go to onBackPressedHandle instead of the default behaviour.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The helper may replace resultCode and data. It returns them as a two-element array in
        // the order resultCode then data, and the casts depend on that order.
        Object[] parms = BaseActivity2.mockLogonDataForLocal(requestCode,resultCode,data);
        resultCode = (int) parms[0];
        data = (Intent) parms[1];

        // Attaches the view to the presenter again before any result is handled.
        presenter.onViewAttached(getView());
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 branches on the result code. With 60000 or any code other than 60003, the
        // loader is hidden and DSP or SaaS post-processing runs on data. With 60003, data goes to
        // the DSP error handler and hideLoading is not called here.
        if (requestCode == 200) {
            if (resultCode == 60000) {
                hideLoading();
                handleDspLogonPostProcess(data);
            } else if (resultCode == 60003) {
                // Error code here
                MobileXDspUtils.handleDspApp2AppAuthenticationError(data, this);
            } else {
                hideLoading();
                handleSaasLogonPostProcess(data);
            }
        }

        // Request 201 is forwarded only when resultCode is not -1 (RESULT_OK). It is then always
        // sent as request -1 with RESULT_OK and an empty intent, whatever the real code was.
        if (requestCode == 201) {
            if (resultCode != -1) {
                androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(CassioConversionFragment.class.getCanonicalName());
                if (fragment instanceof CassioConversionFragment) {
                    fragment.onActivityResult(-1, RESULT_OK, new Intent());
                }
            }
        } else {
            // Every other request code, 200 included, goes to a CassioConversionFragment tagged
            // with its canonical class name, with the same codes but an empty Intent. Example:
            // request 200 with result 60000 first runs the DSP post-processing above, then hides
            // the loader again and forwards (200, 60000) if that fragment exists.
            androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(CassioConversionFragment.class.getCanonicalName());
            if (fragment instanceof CassioConversionFragment) {
                hideLoading();
                fragment.onActivityResult(requestCode, resultCode, new Intent());
            }
        }
    }

    /**
     * Decides what back does based on the fragment currently in the container.
     */
    public void onBackPressedHandle() {
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());
        // The label and event name for the tap event are built locally. The event is tracked on
        // every back press, including presses ignored below.
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0xffff8723 ^ 0xffff8742);
        labelChars[3] = (char) (labelChars[1] ^ 0xa);
        labelChars[0] = (char) (labelChars[1] ^ 3);
        labelChars[2] = (char) (labelChars[1] ^ 2);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[4];
        eventChars[0] = (char) (0xffffc70c ^ 0xffffc74e);
        eventChars[2] = (char) (eventChars[0] ^ 0x21);
        eventChars[1] = (char) (eventChars[0] ^ 0x23);
        eventChars[3] = (char) (eventChars[0] ^ 0x29);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // A visible overlay is hidden whichever fragment is showing, even when the press is
        // otherwise ignored.
        if (partnerEntryloadingOverlay.getVisibility() == View.VISIBLE) {
            partnerEntryloadingOverlay.setVisibility(View.GONE);
        }
        if(fragment instanceof PartnerItemFragment){
            // Closes the activity with result code 3101.
            setResult(3101);
            finish();
        } else if (fragment instanceof ConfirmSuccessFragment) {
            return;
        } else if(fragment instanceof PCRegistrationSuccessFragment) {
            return;
        } else if (fragment instanceof MessageFragment) {
            return;
        } else if (fragment instanceof MoneyBackFragment && ((MoneyBackFragment) fragment).isOnBackEnable()) {
            return;
        } else if (fragment instanceof CassioOtpVerificationFragment && ((CassioOtpVerificationFragment) fragment).isOnBackEnable()) {
            return;
        } else if (fragment != null) {
            fragment.onActivityResult(2001, RESULT_OK, null);
            backToPreviousPage();
        }
    }

    @Override
    public void onPageScrolled(float fraction) {
    }

    @Override
    public ActivityConvertPartnerBinding getViewBinding() {
        // Inflates a new binding on each call.
        return ActivityConvertPartnerBinding.inflate(getLayoutInflater());
    }

    @Override
    public int provideFragmentContainerId() {
        // The container id that onBackPressedHandle uses to find the current fragment.
        return R.id.partnerEntryFragmentContainer;
    }

    public AndroidInjector<Fragment> fragmentInjector() {
        // Exposes the injector for android.app.Fragment instances, kept separate from the
        // support-fragment injector below.
        return frameworkFragmentInjector;
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher that support fragments hosted by this activity use for
        // their own injection.
        return mSupportFragmentInjector;
    }

}
