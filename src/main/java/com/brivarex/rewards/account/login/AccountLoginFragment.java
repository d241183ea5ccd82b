/*
 * Drives the login screen. The settings and login buttons are wired through click-listener classes
 * that are given this fragment. A settings tap logs a tracker event and opens SettingActivity. A
 * login tap defers to the presenter and then logs its own event. The presenter, made by
 * AccountLoginFactoryPresenter and stored when created or restored, calls back to show a
 * no-internet toast, show or hide loading, show a maintenance dialog, or start the login module.
 * Loading and toast calls are passed on to the hosting activity, which must be a BaseActivity2.
 */
package com.brivarex.rewards.account.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivarex.mobilebanking.cytero.ui.wallet.WalletActionClickListener2;
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletDismissClickListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentAccountLoginBinding;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import app.ui.view3.AgentHooks;

public class AccountLoginFragment extends
        BaseFragment2<AccountLoginPresenter, AccountLoginContract.View, FragmentAccountLoginBinding>
        implements AccountLoginContract.View {

    /**
     * Assembled in the constructor and returned by tag().
     */
    public final String TAG;
    private AccountLoginPresenter presenter;
    private CustomScrollDialog maintenanceDialog;

    public AccountLoginFragment() {
        // Each char is XOR-derived from one assigned before it, so the assignments must stay in
        // this order.
        char[] cs = new char[20];
        cs[3] = (char) (0x59af ^ 0x59c0);
        cs[10] = (char) (cs[3] ^ 6);
        cs[5] = (char) (cs[10] ^ 7);
        cs[12] = (char) (cs[5] ^ 0x28);
        cs[19] = (char) (cs[12] ^ 0x32);
        cs[15] = (char) (cs[12] ^ 0x21);
        cs[0] = (char) (cs[10] ^ 0x28);
        cs[9] = (char) (cs[5] ^ 9);
        cs[6] = (char) (cs[12] ^ 0x32);
        cs[13] = (char) (cs[5] ^ 0x1c);
        cs[8] = (char) (cs[0] ^ 0x2e);
        cs[17] = (char) (cs[8] ^ 0xa);
        cs[11] = (char) (cs[19] ^ 0x1a);
        cs[14] = (char) (cs[9] ^ 6);
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[1] = (char) (cs[17] ^ 6);
        cs[18] = (char) (cs[5] ^ 0);
        cs[16] = (char) (cs[17] ^ 8);
        cs[7] = (char) (cs[0] ^ 0xd);
        cs[2] = (char) (cs[12] ^ 0x25);
        TAG = new String(cs).intern();
    }

    private void onSettingButtonTapped(View v) {
        onSettingClicked();
    }

    private void onLoginButtonTapped(View v) {
        onLoginClicked();
    }

    /**
     * An empty argument bundle is attached, so getArguments returns a bundle rather than null.
     */
    public static AccountLoginFragment newInstance() {
        Bundle args = new Bundle();
        AccountLoginFragment fragment = new AccountLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static entry points let outside listener classes reach the private tap handlers. The
     * view argument is passed along, but the handlers do not use it.
     */
    public static void invokeLoginClick(AccountLoginFragment fragment, View view) {
        fragment.onLoginButtonTapped(view);
    }

    public static void invokeSettingClick(AccountLoginFragment fragment, View view) {
        fragment.onSettingButtonTapped(view);
    }

    @Override
    public IntfFactoryPresenter<AccountLoginPresenter> getPresenterFactory() {
        return new AccountLoginFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(AccountLoginPresenter presenter) {
        // onLoginClicked calls this presenter directly, so this callback must have run before a
        // login tap is handled.
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflation is left to BaseFragment2, and its result is returned unchanged.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void initViewBinding() {
        // The settings button gets a WalletDismissClickListener and the login button a
        // WalletActionClickListener2, each given this fragment and the value 1.
        AgentHooks.setTrackedOnClickListener(binding.accountSetting, new WalletDismissClickListener(this, 1));
        AgentHooks.setTrackedOnClickListener(binding.accountLogonButton, new WalletActionClickListener2(this, 1));

        // Adjusts the settings button's top space for window insets, passing true.
        WindowInsetsUtilKt.adjustViewTopSpace(binding.accountSetting, true);
    }

    @Override
    public void showLoading() {
        ((BaseActivity2) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity2) getActivity()).hideLoading();
    }

    @Override
    public void startLogin() {
        startLoginModule();
    }

    @Override
    public void showNoInternetToast() {
        ((BaseActivity2) getActivity()).showNoInternetToast();
    }

    @Override
    public void onSettingClicked() {
        // The tracker label is built from this char array and the event name from cs1 below. Each
        // element is derived from an earlier one, so the order of the steps matters.
        char[] cs = new char[17];
        cs[6] = (char) (0xffffa698 ^ 0xffffa6ff);
        cs[9] = (char) (cs[6] ^ 0x15);
        cs[14] = (char) (cs[9] ^ 0x15);
        cs[1] = (char) (cs[9] ^ 0x17);
        cs[10] = (char) (cs[14] ^ 2);
        cs[5] = (char) (cs[9] ^ 0x1c);
        cs[8] = (char) (cs[10] ^ 0x15);
        cs[7] = (char) (cs[9] ^ 0x5f);
        cs[3] = (char) (cs[5] ^ 0x1a);
        cs[2] = (char) (cs[8] ^ 4);
        cs[15] = (char) (cs[5] ^ 7);
        cs[11] = (char) (cs[8] ^ 0x5d);
        cs[16] = (char) (cs[9] ^ 0x1c);
        cs[4] = (char) (cs[16] ^ 7);
        cs[12] = (char) (cs[2] ^ 0x18);
        cs[13] = (char) (cs[7] ^ 0x42);
        cs[0] = (char) (cs[15] ^ 0x1a);
        String label = new String(cs).intern();
        char[] cs1 = new char[14];
        cs1[5] = (char) (0xfffff3c4 ^ 0xfffff3aa);
        cs1[8] = (char) (cs1[5] ^ 0xc);
        cs1[1] = (char) (cs1[5] ^ 0xb);
        cs1[9] = (char) (cs1[8] ^ 0x17);
        cs1[7] = (char) (cs1[5] ^ 0x4e);
        cs1[12] = (char) (cs1[7] ^ 0x4f);
        cs1[6] = (char) (cs1[8] ^ 5);
        cs1[3] = (char) (cs1[5] ^ 0x1a);
        cs1[10] = (char) (cs1[8] ^ 0x16);
        cs1[4] = (char) (cs1[6] ^ 0xe);
        cs1[2] = (char) (cs1[9] ^ 1);
        cs1[11] = (char) (cs1[4] ^ 0x1d);
        cs1[0] = (char) (cs1[9] ^ 6);
        cs1[13] = (char) (cs1[2] ^ 0x1a);
        // The tap is logged as a content / button / tap event with a null final argument before
        // the settings screen opens.
        tracker.trackEvent(
                new String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
        // SettingActivity is started with the hosting activity as the context, so the fragment
        // must be attached at this point.
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoginClicked() {
        // The presenter is told first and the tap is tracked afterwards. The event is therefore
        // logged whether the presenter goes on to login, a toast or the maintenance dialog.
        presenter.onLoginClicked();
        char[] cs = new char[6];
        cs[3] = (char) (0x6109 ^ 0x6129);
        cs[5] = (char) (cs[3] ^ 0x4e);
        cs[1] = (char) (cs[5] ^ 1);
        cs[0] = (char) (cs[1] ^ 0x23);
        cs[2] = (char) (cs[5] ^ 9);
        cs[4] = (char) (cs[0] ^ 0x23);
        String label = new String(cs).intern();
        char[] cs1 = new char[12];
        cs1[10] = (char) (0x2c95 ^ 0x2cfa);
        cs1[11] = (char) (cs1[10] ^ 1);
        cs1[4] = (char) (cs1[10] ^ 1);
        cs1[2] = (char) (cs1[4] ^ 9);
        cs1[1] = (char) (cs1[2] ^ 8);
        cs1[7] = (char) (cs1[10] ^ 0x1a);
        cs1[5] = (char) (cs1[4] ^ 0x4e);
        cs1[6] = (char) (cs1[4] ^ 0xc);
        cs1[3] = (char) (cs1[11] ^ 7);
        cs1[0] = (char) (cs1[4] ^ 2);
        cs1[9] = (char) (cs1[7] ^ 1);
        cs1[8] = (char) (cs1[6] ^ 0x16);
        tracker.trackEvent(new String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    @Override
    public boolean hasInternetConnection() {
        // The connectivity check is delegated to CommonUtils using the fragment's context.
        return CommonUtils.hasInternetConnection(getContext());
    }

    @Override
    public void showMaintenanceDialog() {

        // Each call builds a new dialog and overwrites the field. The OK button dismisses
        // whichever dialog the field holds at click time, so after two calls, tapping OK on the
        // first dialog closes the second.
        maintenanceDialog = new CustomScrollDialog.Builder(getActivity())
                .addSection(getString(R.string.logon_oops_title), getString(R.string.logon_oops_content))
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.cks_mob_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        maintenanceDialog.dismiss();
                    }
                })
                .create();
        maintenanceDialog.show();
    }

    @Override
    public String tag() {
        // Returns the tag built in the constructor.
        return TAG;
    }

}
