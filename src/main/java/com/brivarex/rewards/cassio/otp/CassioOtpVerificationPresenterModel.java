/*
 * Supplies the OTP presenter with data: it builds the mobile number from the cassio helper's
 * registration info and provides a presenter with no behaviour for the base class. It keeps the
 * credit card helper, the cassio helper and a maintenance callback created once per instance.
 */
package com.brivarex.rewards.cassio.otp;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.response.cassio.request.MobileNumber;

public class CassioOtpVerificationPresenterModel extends BasePresenterModel<CassioOtpVerificationContract.Presenter> implements CassioOtpVerificationContract.Model{
    /**
     * Simple class name of the runtime class, read by MaintenanceCallback.
     */
    private final String TAG = getClass().getSimpleName();
    private CreditCardHelper creditCardHelper;
    private CassioHelper cassioHelper;
    private MaintenanceCallback maintenanceCallback;

    public CassioOtpVerificationPresenterModel(CreditCardHelper creditCardHelper, CassioHelper cassioHelper) {
        this.creditCardHelper = creditCardHelper;
        this.cassioHelper = cassioHelper;
        maintenanceCallback = new MaintenanceCallback();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public CassioOtpVerificationContract.Presenter getNullPresenter() {
        return new NullCassioOtpVerificationPresenter();
    }

    @Override
    public MobileNumber getMobileNumber() {
        // Builds a new MobileNumber from the registration info on each call, so callers get a
        // fresh object rather than a shared one.
        MobileNumber mobileNumber = new MobileNumber(cassioHelper.getRegistrationInfo().getMobileNumber());

        return mobileNumber;
    }

    /**
     * Copies TAG into a local when maintenance is reported and does nothing else.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback{

        @Override
        public void onMaintenanceActive(ApiError error) {
            String tag = TAG;
        }
    }
}
