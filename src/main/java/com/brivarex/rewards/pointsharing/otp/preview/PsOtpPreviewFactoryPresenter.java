/*
 * Builds a PsOtpPreviewPresenter for the OTP preview screen. The constructor creates the presenter
 * model once through PsOtpPreviewFactoryPresenterModel. create then joins that same model with the
 * current idle model and user profile model in a new presenter.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsOtpPreviewFactoryPresenter
        implements IntfFactoryPresenter<PsOtpPreviewPresenter> {
    private PsOtpPreviewPresenterModel model;

    public PsOtpPreviewFactoryPresenter(Context context) {
        PsOtpPreviewFactoryPresenterModel factoryModel =
                new PsOtpPreviewFactoryPresenterModel(context);
        model = factoryModel.create();
    }

    @Override
    public PsOtpPreviewPresenter create() {
        // Every create call reuses the single model built in the constructor, and each new
        // presenter attaches itself to that model.
        return new PsOtpPreviewPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
    }
}
