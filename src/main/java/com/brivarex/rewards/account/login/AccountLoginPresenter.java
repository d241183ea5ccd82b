/*
 * Coordinates the login flow. On a login tap it checks connectivity through the view, then asks
 * the model whether a server check is needed. If no check is needed, login starts at once.
 * Otherwise it shows loading and waits for the model to call onServerMaintenance or
 * onServerAvailable, and each of these hides loading first. The presenter attaches itself to the
 * model when a view attaches and detaches from it when the view detaches.
 */
package com.brivarex.rewards.account.login;

import com.brivarex.rewards.base.BaseFragmentPresenter;

public class AccountLoginPresenter extends BaseFragmentPresenter<AccountLoginContract.View> implements AccountLoginContract.Presenter {

    private final String TAG;
    private AccountLoginPresenterModel model;

    public AccountLoginPresenter(AccountLoginPresenterModel model) {
        // Each char of the tag derives from one set earlier, so the assignment order must be kept.
        char[] cs = new char[21];
        cs[18] = (char) (0x6d7 ^ 0x6a3);
        cs[14] = (char) (cs[18] ^ 0x11);
        cs[3] = (char) (cs[18] ^ 0x1b);
        cs[17] = (char) (cs[3] ^ 1);
        cs[10] = (char) (cs[18] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0x1b);
        cs[7] = (char) (cs[10] ^ 0x25);
        cs[5] = (char) (cs[7] ^ 0x22);
        cs[15] = (char) (cs[6] ^ 7);
        cs[19] = (char) (cs[6] ^ 0x11);
        cs[4] = (char) (cs[14] ^ 0x10);
        cs[11] = (char) (cs[3] ^ 1);
        cs[0] = (char) (cs[7] ^ 0xd);
        cs[16] = (char) (cs[6] ^ 0x11);
        cs[13] = (char) (cs[15] ^ 1);
        cs[12] = (char) (cs[15] ^ 0x23);
        cs[20] = (char) (cs[11] ^ 0x1c);
        cs[8] = (char) (cs[15] ^ 0x1c);
        cs[2] = (char) (cs[19] ^ 6);
        cs[1] = (char) (cs[5] ^ 0xd);
        cs[9] = (char) (cs[17] ^ 9);
        TAG = new String(cs).intern();
        this.model = model;
    }

    private void navigateLogin() {
        // getView is used here and in the handlers below without a null check, so a view must be
        // attached whenever these run.
        getView().startLogin();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewAttached(AccountLoginContract.View view) {
        super.onViewAttached(view);
        // The model is attached only after the base class has taken the view, so the model's
        // callbacks land on a presenter that holds a view.
        model.attachPresenter(this);
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        model.detachPresenter();
    }

    @Override
    public void onLoginClicked() {
        // Without a connection, the server check is skipped entirely and only the toast is shown.
        if (getView().hasInternetConnection()) {
            // check server available before login
            checkServerAvailabilityBeforeLogin();
        } else {
            getView().showNoInternetToast();
        }
    }

    @Override
    public void checkServerAvailabilityBeforeLogin() {
        // When no check is required, login starts immediately and no loading indicator appears.
        // Otherwise the indicator shown here is hidden by whichever model callback arrives.
        if (!model.isServerAvailabilityCheckRequired()) {
            navigateLogin();
        } else {
            getView().showLoading();
            model.checkServerAvailable();
        }
    }

    @Override
    public void onServerMaintenance() {
        // Loading is hidden before the dialog opens, so the two are not on screen together.
        getView().hideLoading();
        getView().showMaintenanceDialog();
    }

    @Override
    public void onServerAvailable() {
        getView().hideLoading();
        navigateLogin();
    }
}
