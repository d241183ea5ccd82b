/*
 * Builds presenters for the screen. The constructor makes the presenter model once, through the
 * factory model and the given Context. Each create call puts that same model, together with the
 * current idle and user-profile models, into a new CassioOtpVerificationPresenter.
 */
package com.brivarex.rewards.cassio.otp;

import android.content.Context;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class CassioOtpVerificationFactoryPresenter implements IntfFactoryPresenter<CassioOtpVerificationPresenter> {
    private CassioOtpVerificationPresenterModel model;

    public CassioOtpVerificationFactoryPresenter(Context context) {
        CassioOtpVerificationFactoryPresenterModel fModel = new CassioOtpVerificationFactoryPresenterModel(context);
        this.model = fModel.create();
    }

    @Override
    public CassioOtpVerificationPresenter create() {
        // The idle and profile models are fetched on each create call rather than in the
        // constructor. A presenter made later therefore gets whatever those providers return at
        // that time.
        return new CassioOtpVerificationPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel());
    }
}
