/*
 * Passes a maintenance-active ApiError to one of two static handlers, chosen by the integer kind
 * fixed at construction.
 */
package com.brivarex.rewards.mo.registration;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientPresenterModel;

public final class MaintenanceActiveHandler implements AppStatusContract.AppMaintenanceActiveCallback {

    public final int callbackKind;   // 0 = Registration, otherwise PsRecipient

    public MaintenanceActiveHandler(int kind) { this.callbackKind = kind; }

    @Override
    public final void onMaintenanceActive(ApiError apiError) {
        // Any nonzero kind goes to the recipient model, not just 1, so only 0 reaches the
        // registration presenter.
        if (callbackKind != 0) {
            PsRecipientPresenterModel.ignoreError(apiError);
            return;
        }
        RegistrationPresenter.ignoreApiError(apiError);
    }
}
