/*
 * Presenter for the OTP preview screen, placed between its View and a PsOtpPreviewPresenterModel.
 * operationNext shows loading and asks the model to request OTP creation for the view's mobile
 * number. The model later calls operationOtpCreation with the response, or with null on failure.
 * That method checks the OTP status and then the exception message ID to open the verification
 * page or one of two error dialogs, and it hides loading before returning. A logout event restarts
 * to one of two places, depending on whether it was caused by idling.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class PsOtpPreviewPresenter extends BaseActivityPresenter<PsOtpPreviewContract.View>
        implements PsOtpPreviewContract.Presenter {

    private PsOtpPreviewPresenterModel model;

    /**
     * The model receives this presenter before the field is set; PsOtpPreviewPresenterModel later
     * reaches it through getPresenter() when a response arrives.
     */
    public PsOtpPreviewPresenter(PsOtpPreviewPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onLogoutEvent(boolean isIdle) {
        // True goes to forceRestartToMyAccount; false goes to forceRestartToMO.
        if (isIdle) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void operationNext() {
        // Loading is shown here and hidden only in operationOtpCreation, so it stays visible until
        // the model calls back.
        getView().showLoading();
        model.requestPsOtpCreationData(getView().getOtpMobileNumber());
    }

    @Override
    public void operationOtpCreation(PsOtpResponseModel psOtpResponseModel) {

        // Null is what the model sends from onRequestFail; only the loading indicator is cleared
        // and no dialog appears.
        if (psOtpResponseModel == null) {
            getView().hideLoading();
            return;
        }

        // A response without a response status skips every branch and reaches hideLoading, so
        // nothing but the loading indicator changes.
        if (psOtpResponseModel.getResponseStatus() != null) {

            // The OTP status is compared with the seven-character string assembled from the array
            // below; a match opens the verification page.
            String otpStatus = psOtpResponseModel.getOtpStatus();
            char[] verificationStatusChars = new char[7];
            verificationStatusChars[6] = (char) (0x5d8e ^ 0x5dca);
            verificationStatusChars[5] = (char) (verificationStatusChars[6] ^ 1);
            verificationStatusChars[1] = (char) (verificationStatusChars[5] ^ 0x17);
            verificationStatusChars[4] = (char) (verificationStatusChars[6] ^ 0x10);
            verificationStatusChars[0] = (char) (verificationStatusChars[6] ^ 7);
            verificationStatusChars[2] = (char) (verificationStatusChars[1] ^ 0x17);
            verificationStatusChars[3] = (char) (verificationStatusChars[6] ^ 5);
            // equals is called on the status itself, so this path expects getOtpStatus to be
            // non-null.
            if (otpStatus.equals(new String(verificationStatusChars).intern())) {
                getView().showOtpVerificationPage();
            } else {
                // On no first match, the status is checked against a second, six-character string;
                // only that match leads to the exception ID checks, and any other status shows
                // nothing.
                String errorOtpStatus = psOtpResponseModel.getOtpStatus();
                char[] errorStatusChars = new char[6];
                errorStatusChars[0] = (char) (0x3d7e ^ 0x3d38);
                errorStatusChars[3] = (char) (errorStatusChars[0] ^ 0xa);
                errorStatusChars[4] = (char) (errorStatusChars[3] ^ 9);
                errorStatusChars[5] = (char) (errorStatusChars[0] ^ 2);
                errorStatusChars[2] = (char) (errorStatusChars[5] ^ 0xd);
                errorStatusChars[1] = (char) (errorStatusChars[5] ^ 5);
                if (errorOtpStatus.equals(new String(errorStatusChars).intern())) {

                    // Pick the error dialog from the exception message ID
                    String exceptionMessageID = psOtpResponseModel.getResponseStatus().getExceptionMessageID();
                    // Three nine-character IDs are tried in turn. The first two both open the
                    // exceed-attempt dialog, the third opens the verification-disabled dialog, and
                    // an ID that matches none shows nothing. equals is called on the assembled
                    // string, so a null exception ID simply matches nothing.
                    char[] exceedAttemptCodeChars = new char[9];
                    exceedAttemptCodeChars[5] = (char) (0x32fc ^ 0x32cd);
                    exceedAttemptCodeChars[4] = (char) (exceedAttemptCodeChars[5] ^ 1);
                    exceedAttemptCodeChars[6] = (char) (exceedAttemptCodeChars[5] ^ 1);
                    exceedAttemptCodeChars[8] = (char) (exceedAttemptCodeChars[6] ^ 5);
                    exceedAttemptCodeChars[0] = (char) (exceedAttemptCodeChars[6] ^ 0x73);
                    exceedAttemptCodeChars[2] = (char) (exceedAttemptCodeChars[4] ^ 0x62);
                    exceedAttemptCodeChars[7] = (char) (exceedAttemptCodeChars[5] ^ 1);
                    exceedAttemptCodeChars[1] = (char) (exceedAttemptCodeChars[4] ^ 0x73);
                    exceedAttemptCodeChars[3] = (char) (exceedAttemptCodeChars[1] ^ 0x71);
                    if (new String(exceedAttemptCodeChars).intern().equals(exceptionMessageID)) {
                        getView().showExceedAttemptErrorDialog();
                    } else {
                        // The second ID check gives the same result as the first: a match shows
                        // the exceed-attempt dialog.
                        String otherExceptionMessageID = psOtpResponseModel.getResponseStatus().getExceptionMessageID();
                        char[] exceedAttemptAltCodeChars = new char[9];
                        exceedAttemptAltCodeChars[0] = (char) (0xffffbf4e ^ 0xffffbf0d);
                        exceedAttemptAltCodeChars[8] = (char) (exceedAttemptAltCodeChars[0] ^ 0x77);
                        exceedAttemptAltCodeChars[2] = (char) (exceedAttemptAltCodeChars[8] ^ 0x66);
                        exceedAttemptAltCodeChars[5] = (char) (exceedAttemptAltCodeChars[2] ^ 0x63);
                        exceedAttemptAltCodeChars[3] = (char) (exceedAttemptAltCodeChars[8] ^ 6);
                        exceedAttemptAltCodeChars[6] = (char) (exceedAttemptAltCodeChars[5] ^ 1);
                        exceedAttemptAltCodeChars[7] = (char) (exceedAttemptAltCodeChars[0] ^ 0x73);
                        exceedAttemptAltCodeChars[1] = (char) (exceedAttemptAltCodeChars[6] ^ 0x73);
                        exceedAttemptAltCodeChars[4] = (char) (exceedAttemptAltCodeChars[6] ^ 0);
                        if (new String(exceedAttemptAltCodeChars).intern().equals(otherExceptionMessageID)) {
                            getView().showExceedAttemptErrorDialog();
                        } else {
                            // Last comparison; if it also fails, no dialog is shown at all.
                            String lastExceptionMessageID = psOtpResponseModel.getResponseStatus().getExceptionMessageID();
                            char[] verificationDisabledCodeChars = new char[9];
                            verificationDisabledCodeChars[8] = (char) (0x5db5 ^ 0x5d87);
                            verificationDisabledCodeChars[5] = (char) (verificationDisabledCodeChars[8] ^ 3);
                            verificationDisabledCodeChars[0] = (char) (verificationDisabledCodeChars[8] ^ 0x71);
                            verificationDisabledCodeChars[3] = (char) (verificationDisabledCodeChars[5] ^ 3);
                            verificationDisabledCodeChars[7] = (char) (verificationDisabledCodeChars[8] ^ 3);
                            verificationDisabledCodeChars[6] = (char) (verificationDisabledCodeChars[0] ^ 0x73);
                            verificationDisabledCodeChars[2] = (char) (verificationDisabledCodeChars[6] ^ 0x62);
                            verificationDisabledCodeChars[1] = (char) (verificationDisabledCodeChars[0] ^ 0);
                            verificationDisabledCodeChars[4] = (char) (verificationDisabledCodeChars[3] ^ 2);
                            if (new String(verificationDisabledCodeChars).intern().equals(lastExceptionMessageID)) {
                                getView().showVerificationDisabledErrorDialog();
                            }
                        }
                    }
                }
            }
        }

        // Reached for every non-null response, matched or not, so loading is cleared once the
        // branches finish.
        getView().hideLoading();
    }
}
