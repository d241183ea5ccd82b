/*
 * Links the login presenter to AppStatusModel. It reports whether a server check is required and
 * runs that check asynchronously, turning the result into a presenter callback. A success value of
 * true, or any request failure, is reported as maintenance. Only a success value of false reports
 * the server as available, so login proceeds only on that definite answer. The presenter is
 * reached through getPresenter after attachPresenter.
 */
package com.brivarex.rewards.account.login;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;

public class AccountLoginPresenterModel extends BasePresenterModel<AccountLoginContract.Presenter> implements AccountLoginContract.Model {

    private final String TAG;
    private AppStatusModel appStatusModel;

    public AccountLoginPresenterModel(AppStatusModel appStatusModel) {
        // The TAG chars are XOR-derived from earlier elements, so the assignments must run in this
        // order.
        char[] cs = new char[26];
        cs[17] = (char) (0xffffb9ac ^ 0xffffb9c2);
        cs[11] = (char) (cs[17] ^ 0);
        cs[19] = (char) (cs[17] ^ 0xb);
        cs[24] = (char) (cs[19] ^ 0);
        cs[1] = (char) (cs[19] ^ 6);
        cs[20] = (char) (cs[11] ^ 0x1c);
        cs[7] = (char) (cs[20] ^ 0x3e);
        cs[18] = (char) (cs[20] ^ 6);
        cs[13] = (char) (cs[17] ^ 0x1c);
        cs[4] = (char) (cs[17] ^ 0x1b);
        cs[8] = (char) (cs[19] ^ 0xa);
        cs[6] = (char) (cs[11] ^ 0x1a);
        cs[0] = (char) (cs[7] ^ 0xd);
        cs[3] = (char) (cs[6] ^ 0x1b);
        cs[5] = (char) (cs[11] ^ 0);
        cs[25] = (char) (cs[3] ^ 3);
        cs[9] = (char) (cs[13] ^ 0x15);
        cs[14] = (char) (cs[0] ^ 0x24);
        cs[10] = (char) (cs[19] ^ 0xc);
        cs[12] = (char) (cs[7] ^ 0x1c);
        cs[15] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[19] ^ 6);
        cs[22] = (char) (cs[25] ^ 3);
        cs[21] = (char) (cs[10] ^ 0x24);
        cs[16] = (char) (cs[0] ^ 0x24);
        cs[23] = (char) (cs[20] ^ 0x16);
        TAG = new String(cs).intern();
        this.appStatusModel = appStatusModel;
    }

    @Override
    public AccountLoginContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public boolean isServerAvailabilityCheckRequired() {
        return appStatusModel.isCheckRequired();
    }

    @Override
    public void checkServerAvailable() {

        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {

            @Override
            public void onRequestSuccess(Boolean err) {
                // err is unboxed here, so a null value would throw NullPointerException. For
                // example, true opens the maintenance dialog, while false hides loading and starts
                // login.
                if (err) {
                    getPresenter().onServerMaintenance();
                } else {
                    getPresenter().onServerAvailable();
                }
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // A failed request is treated like maintenance, so the user sees the dialog
                // instead of being sent on to login.
                getPresenter().onServerMaintenance();
            }
        });

    }

    @Override
    public void onDestroy() {

    }
}
