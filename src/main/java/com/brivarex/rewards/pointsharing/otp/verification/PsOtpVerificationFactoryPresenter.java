/*
 * Builds PsOtpVerificationPresenter instances for the OTP verification screen. The constructor
 * creates one presenter model through PsOtpVerificationFactoryPresenterModel; each create() call
 * passes that same model, plus the idle and user profile models fetched from their providers at
 * call time, to a new presenter.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class PsOtpVerificationFactoryPresenter implements IntfFactoryPresenter<PsOtpVerificationPresenter> {

    private PsOtpVerificationPresenterModel model;

    public PsOtpVerificationFactoryPresenter(Context context) {

        this.model = new PsOtpVerificationFactoryPresenterModel(context).create();

    }

    @Override
    public PsOtpVerificationPresenter create() {

        return new PsOtpVerificationPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());

    }
}
