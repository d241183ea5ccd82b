/*
 * Drives the point-sharing OTP verification screen: view actions for resend, verify,
 * mobile-ownership verification and mobile lookup are forwarded to the presenter model, and the
 * model's results come back through the operation callbacks. Those callbacks turn each result into
 * exactly one view reaction, or none, by comparing the OTP status and the exception message ID
 * against fixed codes built character by character in the method. API errors go through
 * onApiError, which either reports selected mapping codes back to the view or defers to the base
 * presenter. Dismissing an error dialog, or pressing its action, picks a landing page from the
 * current entry point. The model field and the view returned by getView are the only state these
 * methods share.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.hcc.ResponseStatus;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientCheckModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.point_sharing.PSEnterPointType;
import com.brivarex.rewards.utilities.point_sharing.PointSharingHelper;

/**
 * Presenter of PsOtpVerificationContract's PsOtpVerificationPresenter
 *
 */

public class PsOtpVerificationPresenter extends BaseActivityPresenter<PsOtpVerificationContract.View> implements PsOtpVerificationContract.Presenter {

    /**
     * Presenter model that issues every request made here (OTP creation, OTP verification, mobile
     * ownership and mobile lookup). It is assigned once in the constructor and never replaced, so
     * every request goes to the same instance.
     */
    private PsOtpVerificationPresenterModel model;

    /**
     * Creates the presenter and attaches it to the presenter model.
     *
     * @param presenterModel model that performs the requests
     * @param idleModel idle model
     * @param userProfileModel user profile model
     */
    public PsOtpVerificationPresenter(final PsOtpVerificationPresenterModel presenterModel, final IdleModel idleModel, final UserProfileModel userProfileModel) {
        // The base presenter receives the idle and user profile models first, before this instance
        // is registered with the presenter model.
        super(idleModel, userProfileModel);
        // Registers this presenter with the model it was given, so the model holds a reference
        // back to this object before any request method can run.
        presenterModel.attachPresenter(this);
        // Stores the same model that was just attached; the request methods below call it
        // directly.
        this.model = presenterModel;
        // Assigns the userProfileModel field inherited from the base presenter, because this class
        // declares no such field of its own.
        this.userProfileModel = userProfileModel;
    }

    /**
     * Checks the error's mapping code against one fixed 17-character code and shows the no-retry
     * invalid-verification hint only on a match; any other code is ignored without any view call.
     * The apiError argument must be non-null because getMappingCode is called on it directly.
     */
    @Override
    public void specialErrorHandle(ApiError apiError) {
        // The 17 slots are filled in a fixed order, and each later slot is derived from one
        // assigned earlier, so every index is set before the array becomes a String.
        char[] codeChars = new char[17];
        // The chain is seeded here from two constants. Reordering these assignments would read
        // slots that are still zero and change the resulting code.
        codeChars[14] = (char) (0x73ed ^ 0x73d9);
        codeChars[4] = (char) (codeChars[14] ^ 0x77);
        codeChars[8] = (char) (codeChars[4] ^ 0x77);
        codeChars[9] = (char) (codeChars[8] ^ 5);
        codeChars[6] = (char) (codeChars[4] ^ 0x11);
        codeChars[5] = (char) (codeChars[9] ^ 0x72);
        codeChars[10] = (char) (codeChars[6] ^ 0x62);
        codeChars[7] = (char) (codeChars[9] ^ 3);
        codeChars[1] = (char) (codeChars[10] ^ 2);
        codeChars[15] = (char) (codeChars[1] ^ 2);
        codeChars[0] = (char) (codeChars[14] ^ 0x71);
        codeChars[2] = (char) (codeChars[1] ^ 6);
        codeChars[16] = (char) (codeChars[4] ^ 0x73);
        codeChars[3] = (char) (codeChars[15] ^ 0x6f);
        codeChars[12] = (char) (codeChars[3] ^ 0x68);
        codeChars[11] = (char) (codeChars[9] ^ 0);
        codeChars[13] = (char) (codeChars[2] ^ 0x6b);
        // The comparison runs from the built string, so a null mapping code just fails to match
        // and does not throw. Because equals compares contents, intern does not change the
        // outcome.
        if (new String(codeChars).intern().equals(apiError.getMappingCode())) {
            // This is the only view reaction in this method; it uses the no-retry variant of the
            // invalid hint.
            this.getView().showVerifyInvalidErrorHintNoRetry();
        }
    }

    /**
     * Handles the OTP creation response.
     */
    @Override
    public void operationOtpCreation(final PsOtpResponseModel psOtpResponseModel) {
        // A null creation result counts as a failed resend. The loading indicator has to be hidden
        // here as well, because the early return skips the hideLoading call at the end of the
        // method.
        if (psOtpResponseModel == null) {
            this.getView().resendFailed();
            this.getView().hideLoading();
            return;
        }

        // The OTP status is only examined when a response status is present. With no response
        // status the method goes straight to hideLoading and gives no success or failure feedback.
        if (psOtpResponseModel.getResponseStatus() != null) {
            // Builds the 7-character status value that marks a successful resend.
            char[] firstStatusChars = new char[7];
            // The XOR of the two constants cancels their shared high bits, and the cast to char
            // keeps only the low 16 bits, so the seed is a single UTF-16 value.
            firstStatusChars[3] = (char) (0xffffc2af ^ 0xffffc2ee);
            firstStatusChars[1] = (char) (firstStatusChars[3] ^ 0x13);
            firstStatusChars[4] = (char) (firstStatusChars[3] ^ 0x15);
            firstStatusChars[2] = (char) (firstStatusChars[1] ^ 0x17);
            firstStatusChars[5] = (char) (firstStatusChars[3] ^ 4);
            firstStatusChars[0] = (char) (firstStatusChars[4] ^ 0x17);
            firstStatusChars[6] = (char) (firstStatusChars[1] ^ 0x16);
            // getOtpStatus must be non-null whenever a response status is present, because equals
            // is called on its result. Only an exact match with the 7-character value counts as
            // success.
            if (psOtpResponseModel.getOtpStatus().equals(new String(firstStatusChars).intern())) {
                // Success is reported before the loading indicator is hidden at the end of the
                // method.
                this.getView().resendSuccess();
            } else {
                // Builds the 6-character status value for the failure branch. Any status other
                // than this one or the success value leads to no dialog.
                char[] secondStatusChars = new char[6];
                secondStatusChars[2] = (char) (0x5b70 ^ 0x5b39);
                secondStatusChars[3] = (char) (secondStatusChars[2] ^ 5);
                secondStatusChars[5] = (char) (secondStatusChars[3] ^ 8);
                secondStatusChars[0] = (char) (secondStatusChars[2] ^ 0xf);
                secondStatusChars[4] = (char) (secondStatusChars[3] ^ 9);
                secondStatusChars[1] = (char) (secondStatusChars[3] ^ 0xd);
                if (psOtpResponseModel.getOtpStatus().equals(new String(secondStatusChars).intern())) {
                    // Builds the first of two 9-character exception message IDs. Either ID leads
                    // to the same exceeded-attempt dialog.
                    char[] firstIdChars = new char[9];
                    firstIdChars[8] = (char) (0xffffb10a ^ 0xffffb13f);
                    firstIdChars[1] = (char) (firstIdChars[8] ^ 0x76);
                    firstIdChars[0] = (char) (firstIdChars[1] ^ 0);
                    firstIdChars[4] = (char) (firstIdChars[8] ^ 5);
                    firstIdChars[2] = (char) (firstIdChars[8] ^ 0x67);
                    firstIdChars[7] = (char) (firstIdChars[8] ^ 5);
                    firstIdChars[5] = (char) (firstIdChars[4] ^ 1);
                    firstIdChars[6] = (char) (firstIdChars[5] ^ 1);
                    firstIdChars[3] = (char) (firstIdChars[1] ^ 0x71);
                    // The first ID is checked first. When it does not match, the second ID is
                    // tried, and a match on either shows the dialog. For example, an unrelated ID
                    // fails both checks and shows nothing.
                    if (!new String(firstIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                        // Builds the second 9-character message ID, again as a chain from its own
                        // seed.
                        char[] secondIdChars = new char[9];
                        secondIdChars[3] = (char) (0x49cf ^ 0x49fd);
                        secondIdChars[0] = (char) (secondIdChars[3] ^ 0x71);
                        secondIdChars[1] = (char) (secondIdChars[3] ^ 0x71);
                        secondIdChars[5] = (char) (secondIdChars[3] ^ 3);
                        secondIdChars[2] = (char) (secondIdChars[5] ^ 0x63);
                        secondIdChars[4] = (char) (secondIdChars[1] ^ 0x73);
                        secondIdChars[6] = (char) (secondIdChars[5] ^ 1);
                        secondIdChars[8] = (char) (secondIdChars[5] ^ 5);
                        secondIdChars[7] = (char) (secondIdChars[2] ^ 0x62);
                        // Only a match on the second ID shows the dialog here. Other IDs fall
                        // through silently to hideLoading.
                        if (new String(secondIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                            this.getView().showResendExceedAttemptErrorDialog();
                        }
                    } else {
                        // This is reached when the first ID matched.
                        this.getView().showResendExceedAttemptErrorDialog();
                    }
                }
            }
        }

        // Runs on every non-null path, whether the result was success, a failure dialog or an
        // unrecognised status. It closes the loading indicator that operationResend opened.
        this.getView().hideLoading();
    }

    /**
     * Handles the OTP verification result. Unlike the creation callback it never calls
     * hideLoading, which matches operationVerify not calling showLoading.
     */
    @Override
    public void operationOtpVerification(final PsOtpResponseModel psOtpResponseModel) {
        // A null result is reported as a plain verification failure and nothing else is checked.
        if (psOtpResponseModel == null) {
            this.getView().verifyFailed();
            return;
        }

        // If the response status is absent, the method ends with no view call at all.
        if (psOtpResponseModel.getResponseStatus() != null) {
            // Builds the 8-character status value that marks a successful verification.
            char[] firstStatusChars = new char[8];
            firstStatusChars[1] = (char) (0xffffe7fb ^ 0xffffe7be);
            firstStatusChars[5] = (char) (firstStatusChars[1] ^ 0xc);
            firstStatusChars[4] = (char) (firstStatusChars[5] ^ 0xf);
            firstStatusChars[6] = (char) (firstStatusChars[5] ^ 0xc);
            firstStatusChars[0] = (char) (firstStatusChars[6] ^ 0x13);
            firstStatusChars[3] = (char) (firstStatusChars[5] ^ 0);
            firstStatusChars[2] = (char) (firstStatusChars[4] ^ 0x14);
            firstStatusChars[7] = (char) (firstStatusChars[3] ^ 0xd);
            // As in the creation callback, getOtpStatus must be non-null here, because equals is
            // called on it.
            if (psOtpResponseModel.getOtpStatus().equals(new String(firstStatusChars).intern())) {
                // The completion code from the response is handed to the view, which can then use
                // it after a successful verification.
                this.getView().verifySuccess(psOtpResponseModel.getCompleteOTPVerifyCode());
            } else {
                // Builds the 6-character failure status. Only this status leads to the message-ID
                // checks below.
                char[] secondStatusChars = new char[6];
                secondStatusChars[0] = (char) (0x4e0f ^ 0x4e49);
                secondStatusChars[2] = (char) (secondStatusChars[0] ^ 0xf);
                secondStatusChars[5] = (char) (secondStatusChars[0] ^ 2);
                secondStatusChars[3] = (char) (secondStatusChars[2] ^ 5);
                secondStatusChars[1] = (char) (secondStatusChars[3] ^ 0xd);
                secondStatusChars[4] = (char) (secondStatusChars[2] ^ 0xc);
                if (psOtpResponseModel.getOtpStatus().equals(new String(secondStatusChars).intern())) {
                    // Builds the first 9-character message ID. A match skips every other check and
                    // ends at the invalid-verification hint.
                    char[] firstIdChars = new char[9];
                    firstIdChars[4] = (char) (0xffff9c16 ^ 0xffff9c26);
                    firstIdChars[6] = (char) (firstIdChars[4] ^ 0);
                    firstIdChars[3] = (char) (firstIdChars[6] ^ 2);
                    firstIdChars[7] = (char) (firstIdChars[6] ^ 0);
                    firstIdChars[1] = (char) (firstIdChars[6] ^ 0x73);
                    firstIdChars[5] = (char) (firstIdChars[7] ^ 1);
                    firstIdChars[8] = (char) (firstIdChars[3] ^ 0xb);
                    firstIdChars[2] = (char) (firstIdChars[1] ^ 0x11);
                    firstIdChars[0] = (char) (firstIdChars[4] ^ 0x73);
                    // The mapping from IDs to reactions is: first or second ID gives the invalid
                    // hint, third gives the expired hint, fourth gives the disabled dialog, fifth
                    // or sixth gives the too-many-attempts hint, and anything else gives nothing.
                    if (!new String(firstIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                        char[] secondIdChars = new char[9];
                        // Builds the second message ID. It shares the first ID's outcome, the
                        // invalid hint.
                        secondIdChars[0] = (char) (0xffffaa92 ^ 0xffffaad1);
                        secondIdChars[1] = (char) (secondIdChars[0] ^ 0);
                        secondIdChars[2] = (char) (secondIdChars[1] ^ 0x11);
                        secondIdChars[5] = (char) (secondIdChars[2] ^ 0x63);
                        secondIdChars[7] = (char) (secondIdChars[2] ^ 0x63);
                        secondIdChars[6] = (char) (secondIdChars[5] ^ 1);
                        secondIdChars[8] = (char) (secondIdChars[0] ^ 0x72);
                        secondIdChars[3] = (char) (secondIdChars[2] ^ 0x60);
                        secondIdChars[4] = (char) (secondIdChars[1] ^ 0x73);
                        // Only when neither of the first two IDs matched are the expired, disabled
                        // and attempt-limit codes tried.
                        if (!new String(secondIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                            // Builds the third message ID, the one that leads to the expired hint.
                            char[] thirdIdChars = new char[9];
                            thirdIdChars[7] = (char) (0x5ca7 ^ 0x5c96);
                            thirdIdChars[4] = (char) (thirdIdChars[7] ^ 1);
                            thirdIdChars[8] = (char) (thirdIdChars[7] ^ 1);
                            thirdIdChars[1] = (char) (thirdIdChars[8] ^ 0x73);
                            thirdIdChars[6] = (char) (thirdIdChars[8] ^ 0);
                            thirdIdChars[5] = (char) (thirdIdChars[6] ^ 1);
                            thirdIdChars[2] = (char) (thirdIdChars[6] ^ 0x62);
                            thirdIdChars[3] = (char) (thirdIdChars[1] ^ 0x71);
                            thirdIdChars[0] = (char) (thirdIdChars[8] ^ 0x73);
                            if (new String(thirdIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                                this.getView().showVerifyExpiredErrorHint();
                                // The return keeps this from also reaching the invalid hint at the
                                // end of the failure branch.
                                return;
                            }
                            // Builds the fourth message ID, the one that leads to the disabled
                            // dialog.
                            char[] fourthIdChars = new char[9];
                            fourthIdChars[6] = (char) (0x2f7e ^ 0x2f4e);
                            fourthIdChars[0] = (char) (fourthIdChars[6] ^ 0x73);
                            fourthIdChars[7] = (char) (fourthIdChars[0] ^ 0x72);
                            fourthIdChars[8] = (char) (fourthIdChars[0] ^ 0x71);
                            fourthIdChars[2] = (char) (fourthIdChars[8] ^ 0x60);
                            fourthIdChars[4] = (char) (fourthIdChars[7] ^ 1);
                            fourthIdChars[3] = (char) (fourthIdChars[7] ^ 3);
                            fourthIdChars[5] = (char) (fourthIdChars[7] ^ 0);
                            fourthIdChars[1] = (char) (fourthIdChars[0] ^ 0);
                            if (new String(fourthIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                                this.getView().showVerificationDisabledErrorDialog();
                                // The return again prevents a second view call after the dialog.
                                return;
                            }
                            // Builds the fifth message ID. It and the sixth both lead to the
                            // too-many-attempts hint.
                            char[] fifthIdChars = new char[9];
                            fifthIdChars[1] = (char) (0x49fe ^ 0x49bd);
                            fifthIdChars[0] = (char) (fifthIdChars[1] ^ 0);
                            fifthIdChars[7] = (char) (fifthIdChars[0] ^ 0x73);
                            fifthIdChars[8] = (char) (fifthIdChars[0] ^ 0x76);
                            fifthIdChars[6] = (char) (fifthIdChars[8] ^ 5);
                            fifthIdChars[3] = (char) (fifthIdChars[6] ^ 2);
                            fifthIdChars[4] = (char) (fifthIdChars[8] ^ 5);
                            fifthIdChars[2] = (char) (fifthIdChars[8] ^ 0x67);
                            fifthIdChars[5] = (char) (fifthIdChars[2] ^ 0x63);
                            // The fifth ID goes straight to the hint; only when it misses is the
                            // sixth ID built and compared.
                            if (!new String(fifthIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                                char[] sixthIdChars = new char[9];
                                sixthIdChars[5] = (char) (0x3fc ^ 0x3cd);
                                sixthIdChars[6] = (char) (sixthIdChars[5] ^ 1);
                                sixthIdChars[8] = (char) (sixthIdChars[5] ^ 5);
                                sixthIdChars[7] = (char) (sixthIdChars[6] ^ 0);
                                sixthIdChars[1] = (char) (sixthIdChars[5] ^ 0x72);
                                sixthIdChars[3] = (char) (sixthIdChars[7] ^ 2);
                                sixthIdChars[2] = (char) (sixthIdChars[6] ^ 0x62);
                                sixthIdChars[0] = (char) (sixthIdChars[2] ^ 0x11);
                                sixthIdChars[4] = (char) (sixthIdChars[5] ^ 1);
                                // If neither the fifth nor the sixth ID matches, the method
                                // returns with no view call, so an unknown failure ID shows
                                // nothing.
                                if (!new String(sixthIdChars).intern().equals(psOtpResponseModel.getResponseStatus().getExceptionMessageID())) {
                                    return;
                                }
                            }
                            // Reached when the fifth or sixth ID matched. The following return
                            // stops the invalid hint from also showing.
                            this.getView().showVerifyTooManyAttemptErrorHint();
                            return;
                        }
                    }
                    // Reached only when the first or second message ID matched, because every
                    // other path returns before this line.
                    this.getView().showVerifyInvalidErrorHint();
                }
            }
        }
    }

    /**
     * Starts a new OTP send for the mobile number currently held by the view.
     */
    @Override
    public void operationResend() {
        // The loading indicator is shown before the request. operationOtpCreation or onApiError
        // later hides it.
        this.getView().showLoading();

        // The mobile number is read from the view at call time, so it reflects whatever the screen
        // holds at that moment.
        this.model.requestPsOtpCreationData(this.getView().getOtpMobileNumber());
    }

    /**
     * Sends the mobile number and the entered code for verification. No loading indicator is shown
     * here, and operationOtpVerification does not hide one.
     */
    @Override
    public void operationVerify() {
        // Both values are read from the view when the request is made, not cached in the
        // presenter.
        this.model.requestPsOtpVerificationData(this.getView().getOtpMobileNumber(), this.getView().getOtpCode());
    }

    /**
     * Sends the same mobile number and code pair as operationVerify, but through the model's
     * mobile-ownership request.
     */
    @Override
    public void operationVerifyMobileOwnership() {
        // As with verify, no loading indicator is shown around this request.
        this.model.requestPsMobileOwnershipData(this.getView().getOtpMobileNumber(), this.getView().getOtpCode());
    }

    /**
     * Handles the mobile-ownership result. It follows the same shape as operationOtpVerification,
     * but its status values, ID set and final outcomes differ.
     */
    @Override
    public void operationMobileOwnership(final PsMobileOwnershipResponseModel psMobileOwnershipResponseModel) {
        // A null result is reported as a plain verification failure.
        if (psMobileOwnershipResponseModel == null) {
            this.getView().verifyFailed();
            return;
        }

        // With no response status the method ends silently.
        if (psMobileOwnershipResponseModel.getResponseStatus() != null) {
            // Builds the 8-character status value that marks a successful ownership check.
            char[] firstStatusChars = new char[8];
            firstStatusChars[4] = (char) (0x6469 ^ 0x642f);
            firstStatusChars[1] = (char) (firstStatusChars[4] ^ 3);
            firstStatusChars[5] = (char) (firstStatusChars[4] ^ 0xf);
            firstStatusChars[7] = (char) (firstStatusChars[4] ^ 2);
            firstStatusChars[6] = (char) (firstStatusChars[1] ^ 0);
            firstStatusChars[3] = (char) (firstStatusChars[1] ^ 0xc);
            firstStatusChars[0] = (char) (firstStatusChars[7] ^ 0x12);
            firstStatusChars[2] = (char) (firstStatusChars[3] ^ 0x1b);
            // getOtpStatus must be non-null here, because equals is called on its result.
            if (psMobileOwnershipResponseModel.getOtpStatus().equals(new String(firstStatusChars).intern())) {
                // Success passes null to verifySuccess, because this response supplies no
                // completion code.
                this.getView().verifySuccess(null);
            } else {
                // Builds the 6-character failure status that gates the message-ID checks.
                char[] secondStatusChars = new char[6];
                secondStatusChars[5] = (char) (0x40c4 ^ 0x4080);
                secondStatusChars[0] = (char) (secondStatusChars[5] ^ 2);
                secondStatusChars[1] = (char) (secondStatusChars[0] ^ 7);
                secondStatusChars[2] = (char) (secondStatusChars[1] ^ 8);
                secondStatusChars[4] = (char) (secondStatusChars[2] ^ 0xc);
                secondStatusChars[3] = (char) (secondStatusChars[5] ^ 8);
                if (psMobileOwnershipResponseModel.getOtpStatus().equals(new String(secondStatusChars).intern())) {
                    // The mapping here is: first or second ID gives the invalid hint, third gives
                    // expired, fourth gives disabled, fifth gives the something-went-wrong dialog,
                    // and any other ID gives nothing.
                    char[] firstIdChars = new char[9];
                    // The seed constants share their high bits, so the XOR leaves a small value
                    // that the cast keeps.
                    firstIdChars[6] = (char) (0xb4b ^ 0xb7b);
                    firstIdChars[3] = (char) (firstIdChars[6] ^ 2);
                    firstIdChars[0] = (char) (firstIdChars[3] ^ 0x71);
                    firstIdChars[4] = (char) (firstIdChars[6] ^ 4);
                    firstIdChars[8] = (char) (firstIdChars[6] ^ 9);
                    firstIdChars[1] = (char) (firstIdChars[6] ^ 0x73);
                    firstIdChars[2] = (char) (firstIdChars[4] ^ 0x66);
                    firstIdChars[5] = (char) (firstIdChars[4] ^ 5);
                    firstIdChars[7] = (char) (firstIdChars[5] ^ 1);
                    // A match on the first ID skips straight to the invalid hint after the nested
                    // block.
                    if (!new String(firstIdChars).intern().equals(psMobileOwnershipResponseModel.getResponseStatus().getExceptionMessageID())) {
                        // Builds the second message ID, which shares the first ID's outcome.
                        char[] secondIdChars = new char[9];
                        // The high bits of the two constants are equal and cancel out in the XOR.
                        secondIdChars[7] = (char) (0xfffffff9 ^ 0xffffffc8);
                        secondIdChars[2] = (char) (secondIdChars[7] ^ 0x63);
                        secondIdChars[4] = (char) (secondIdChars[7] ^ 5);
                        secondIdChars[0] = (char) (secondIdChars[7] ^ 0x72);
                        secondIdChars[6] = (char) (secondIdChars[4] ^ 4);
                        secondIdChars[1] = (char) (secondIdChars[2] ^ 0x11);
                        secondIdChars[8] = (char) (secondIdChars[7] ^ 0);
                        secondIdChars[3] = (char) (secondIdChars[6] ^ 2);
                        secondIdChars[5] = (char) (secondIdChars[4] ^ 5);
                        // The remaining IDs are only tried when neither of the first two matched.
                        if (!new String(secondIdChars).intern().equals(psMobileOwnershipResponseModel.getResponseStatus().getExceptionMessageID())) {
                            // Builds the third message ID, the one that leads to the expired hint.
                            char[] thirdIdChars = new char[9];
                            thirdIdChars[5] = (char) (0x1c7a ^ 0x1c4b);
                            thirdIdChars[4] = (char) (thirdIdChars[5] ^ 5);
                            thirdIdChars[3] = (char) (thirdIdChars[5] ^ 3);
                            thirdIdChars[8] = (char) (thirdIdChars[5] ^ 1);
                            thirdIdChars[1] = (char) (thirdIdChars[8] ^ 0x73);
                            thirdIdChars[6] = (char) (thirdIdChars[8] ^ 0);
                            thirdIdChars[2] = (char) (thirdIdChars[8] ^ 0x62);
                            thirdIdChars[7] = (char) (thirdIdChars[3] ^ 3);
                            thirdIdChars[0] = (char) (thirdIdChars[7] ^ 0x72);
                            if (new String(thirdIdChars).intern().equals(psMobileOwnershipResponseModel.getResponseStatus().getExceptionMessageID())) {
                                this.getView().showVerifyExpiredErrorHint();
                                // The return stops a second view call from following the expired
                                // hint.
                                return;
                            }
                            // Builds the fourth message ID, the one that leads to the disabled
                            // dialog.
                            char[] fourthIdChars = new char[9];
                            fourthIdChars[4] = (char) (0xffff924f ^ 0xffff927b);
                            fourthIdChars[6] = (char) (fourthIdChars[4] ^ 4);
                            fourthIdChars[2] = (char) (fourthIdChars[4] ^ 0x66);
                            fourthIdChars[7] = (char) (fourthIdChars[6] ^ 1);
                            fourthIdChars[8] = (char) (fourthIdChars[7] ^ 3);
                            fourthIdChars[3] = (char) (fourthIdChars[2] ^ 0x60);
                            fourthIdChars[1] = (char) (fourthIdChars[2] ^ 0x11);
                            fourthIdChars[0] = (char) (fourthIdChars[7] ^ 0x72);
                            fourthIdChars[5] = (char) (fourthIdChars[8] ^ 3);
                            if (new String(fourthIdChars).intern().equals(psMobileOwnershipResponseModel.getResponseStatus().getExceptionMessageID())) {
                                this.getView().showVerificationDisabledErrorDialog();
                                // The return ends processing after the disabled dialog.
                                return;
                            }
                            // Builds the fifth message ID. Unlike operationOtpVerification, this
                            // method has no sixth ID.
                            char[] fifthIdChars = new char[9];
                            fifthIdChars[4] = (char) (0xffffb744 ^ 0xffffb770);
                            fifthIdChars[8] = (char) (fifthIdChars[4] ^ 1);
                            fifthIdChars[6] = (char) (fifthIdChars[8] ^ 5);
                            fifthIdChars[2] = (char) (fifthIdChars[4] ^ 0x66);
                            fifthIdChars[7] = (char) (fifthIdChars[6] ^ 0);
                            fifthIdChars[1] = (char) (fifthIdChars[6] ^ 0x73);
                            fifthIdChars[0] = (char) (fifthIdChars[2] ^ 0x11);
                            fifthIdChars[5] = (char) (fifthIdChars[1] ^ 0x72);
                            fifthIdChars[3] = (char) (fifthIdChars[1] ^ 0x71);
                            // The fifth ID shows a generic error dialog instead of an
                            // attempt-limit hint.
                            if (new String(fifthIdChars).intern().equals(psMobileOwnershipResponseModel.getResponseStatus().getExceptionMessageID())) {
                                this.getView().showSomethingWentWrongErrorDialog();
                            }
                            // Returns whether or not the fifth ID matched, so an unknown ID past
                            // this point never reaches the invalid hint.
                            return;
                        }
                    }
                    // Reached only when the first or second message ID matched.
                    this.getView().showVerifyInvalidErrorHint();
                }
            }
        }
    }

    /**
     * Passes the view's current OTP code, together with the supplied request ID and API
     * credentials, unchanged to the model's lookup request.
     */
    @Override
    public void operationVerifyMobileLookUp(final String requestId, final String apiUsername, final String apiPassword) {
        // The code is read from the view when the call is made. The credentials are not stored in
        // the presenter.
        this.model.requestPsMobileUpLookUp(this.getView().getOtpCode(), requestId, apiUsername, apiPassword);
    }

    /**
     * Handles the recipient lookup result. It first checks the exception message ID against named
     * constants and then checks the receiver-check block.
     */
    @Override
    public void operationMobileUpOTP(final PsRecipientResponseModel psRecipientResponseModel) {
        // A null response is reported as a plain verification failure.
        if (psRecipientResponseModel == null) {
            this.getView().verifyFailed();
            return;
        }

        // The response status is read from a public field here, while the receiver check below is
        // read through a getter.
        final ResponseStatus responseStatus = psRecipientResponseModel.responseStatus;
        // When a status is present but its ID matches none of the five constants, processing
        // continues to the receiver check instead of stopping.
        if (responseStatus != null) {
            // warning
            final String exceptionMessageID = responseStatus.getExceptionMessageID();
            // The constant is the receiver of equals, so a null exception message ID simply
            // matches nothing.
            if (PsRecipientContract.ERRORCODE_CCR221009.equals(exceptionMessageID)) {
                // Verify OTP failure, invalid OTP
                this.getView().showVerifyInvalid();
                // Each matched constant returns at once, so only one view reaction happens.
                return;
            } else if (PsRecipientContract.ERRORCODE_CCR221011.equals(exceptionMessageID)) {
                // Verify OTP failure, handled like the invalid case
                this.getView().showVerifyInvalid();
                // Two different constants lead to the same invalid-verification view call.
                return;
            } else if (PsRecipientContract.ERRORCODE_CCR221010.equals(exceptionMessageID)) {
                // Verify OTP failure, expired OTP
                this.getView().showVerifyExpired();
                // Expired codes get their own view call, separate from the invalid case.
                return;
            } else if (PsRecipientContract.ERRORCODE_CCR221012.equals(exceptionMessageID)) {
                // Verify OTP failure, OTP is temporarily disabled
                this.getView().showVerifyTemporarilyDisabled();
                // The temporarily disabled case is kept apart from the locked case below.
                return;
            } else if (PsRecipientContract.ERRORCODE_CCR221005.equals(exceptionMessageID)) {
                // Verify OTP failure, account is locked
                this.getView().showVerifyLocked();
                // The locked case is the last one checked; any unknown ID falls through to the
                // receiver check.
                return;
            }
        }

        // The receiver check carries both the warning code and the beneficiary name.
        final PsRecipientCheckModel rcReceiverCheck = psRecipientResponseModel.getRcReceiverCheck();
        // With no receiver check the method ends with no view call, even when no error ID matched.
        if (rcReceiverCheck == null) {
            return;
        }

        // check warning type
        final String warningCode = rcReceiverCheck.getReceiverCheckWarningCode();
        // A warning code that matches the constant takes priority over a beneficiary name, even
        // when a name is present.
        if (PsRecipientContract.ERRORCODE_CCR222801.equals(warningCode)) {
            // Receiver check warning received
            this.getView().showVerifyInvalidErrorHint();
        } else if (!StringUtils.isEmpty(rcReceiverCheck.getBeneficiaryCustomerName())) {
            // Success hands the beneficiary name to the view. When the name is empty and no
            // warning matched, the view gets no call at all.
            this.getView().verifySuccess(psRecipientResponseModel.getRcReceiverCheck().getBeneficiaryCustomerName());
        }
    }

    /**
     * ApiError Handler
     */
    @Override
    public void onApiError(final ApiError apiError) {
        // Error Handler
        this.getView().hideLoading();

        // The loading indicator has already been hidden above, so a null error still clears it
        // before this early return.
        if (apiError == null) {
            return;
        }

        // Builds the first 17-character mapping code, the only one that shows the
        // invalid-verification message.
        char[] firstChars = new char[17];
        firstChars[2] = (char) (0xfffff074 ^ 0xfffff046);
        firstChars[10] = (char) (firstChars[2] ^ 2);
        firstChars[5] = (char) (firstChars[2] ^ 0x71);
        firstChars[3] = (char) (firstChars[2] ^ 0x6d);
        firstChars[16] = (char) (firstChars[5] ^ 0x73);
        firstChars[0] = (char) (firstChars[3] ^ 0x1a);
        firstChars[7] = (char) (firstChars[2] ^ 0);
        firstChars[4] = (char) (firstChars[10] ^ 0x73);
        firstChars[14] = (char) (firstChars[10] ^ 4);
        firstChars[15] = (char) (firstChars[10] ^ 0);
        firstChars[1] = (char) (firstChars[14] ^ 6);
        firstChars[8] = (char) (firstChars[4] ^ 0x71);
        firstChars[9] = (char) (firstChars[4] ^ 0x72);
        firstChars[6] = (char) (firstChars[0] ^ 0x17);
        firstChars[12] = (char) (firstChars[8] ^ 0xa);
        firstChars[11] = (char) (firstChars[6] ^ 0x62);
        firstChars[13] = (char) (firstChars[11] ^ 0x6f);
        // The comparison runs from the built string, so a null mapping code matches nothing and
        // ends in the base presenter's handler.
        if (new String(firstChars).intern().equals(apiError.getMappingCode())) {
            this.getView().showVerifyInvalid();
            // The return keeps this case from also reaching verifyFailBack.
            return;
        }
        // Any of the following codes sends the mapping code back to the view
        char[] secondChars = new char[17];
        // Nine codes, from this one through the tenth, are tried in a nested chain. A match at any
        // level skips the deeper checks and jumps to verifyFailBack.
        secondChars[4] = (char) (0xffffbc10 ^ 0xffffbc53);
        secondChars[11] = (char) (secondChars[4] ^ 0x73);
        secondChars[13] = (char) (secondChars[4] ^ 0x1c);
        secondChars[7] = (char) (secondChars[13] ^ 0x6d);
        secondChars[5] = (char) (secondChars[13] ^ 0x1c);
        secondChars[0] = (char) (secondChars[13] ^ 0x1a);
        secondChars[9] = (char) (secondChars[13] ^ 0x6d);
        secondChars[3] = (char) (secondChars[5] ^ 0x1c);
        secondChars[16] = (char) (secondChars[3] ^ 0x6f);
        secondChars[10] = (char) (secondChars[5] ^ 0x7b);
        secondChars[8] = (char) (secondChars[11] ^ 2);
        secondChars[6] = (char) (secondChars[8] ^ 0x60);
        secondChars[15] = (char) (secondChars[0] ^ 0x75);
        secondChars[1] = (char) (secondChars[7] ^ 0);
        secondChars[2] = (char) (secondChars[10] ^ 0xa);
        secondChars[14] = (char) (secondChars[8] ^ 7);
        secondChars[12] = (char) (secondChars[11] ^ 2);
        // Each "not equal" test guards the next code's construction, so later codes are only built
        // when earlier ones missed.
        if (!new String(secondChars).intern().equals(apiError.getMappingCode())) {
            char[] thirdChars = new char[17];
            // Builds the third code in the chain.
            thirdChars[5] = (char) (0xffffcb17 ^ 0xffffcb54);
            thirdChars[16] = (char) (thirdChars[5] ^ 0x73);
            thirdChars[4] = (char) (thirdChars[5] ^ 0);
            thirdChars[0] = (char) (thirdChars[16] ^ 0x75);
            thirdChars[14] = (char) (thirdChars[5] ^ 0x77);
            thirdChars[9] = (char) (thirdChars[14] ^ 6);
            thirdChars[11] = (char) (thirdChars[14] ^ 4);
            thirdChars[8] = (char) (thirdChars[0] ^ 0x77);
            thirdChars[15] = (char) (thirdChars[9] ^ 2);
            thirdChars[3] = (char) (thirdChars[0] ^ 0x1a);
            thirdChars[10] = (char) (thirdChars[16] ^ 8);
            thirdChars[2] = (char) (thirdChars[4] ^ 0x71);
            thirdChars[12] = (char) (thirdChars[0] ^ 0x76);
            thirdChars[6] = (char) (thirdChars[15] ^ 0x62);
            thirdChars[1] = (char) (thirdChars[12] ^ 1);
            thirdChars[13] = (char) (thirdChars[8] ^ 0x6d);
            thirdChars[7] = (char) (thirdChars[8] ^ 0);
            // A match here leaves the chain and ends at verifyFailBack.
            if (!new String(thirdChars).intern().equals(apiError.getMappingCode())) {
                char[] fourthChars = new char[17];
                // Builds the fourth code.
                fourthChars[3] = (char) (0xffffc048 ^ 0xffffc017);
                fourthChars[4] = (char) (fourthChars[3] ^ 0x1c);
                fourthChars[2] = (char) (fourthChars[3] ^ 0x6d);
                fourthChars[5] = (char) (fourthChars[4] ^ 0);
                fourthChars[0] = (char) (fourthChars[4] ^ 6);
                fourthChars[1] = (char) (fourthChars[3] ^ 0x6d);
                fourthChars[15] = (char) (fourthChars[0] ^ 0x75);
                fourthChars[16] = (char) (fourthChars[3] ^ 0x6f);
                fourthChars[8] = (char) (fourthChars[5] ^ 0x71);
                fourthChars[13] = (char) (fourthChars[2] ^ 0x6d);
                fourthChars[6] = (char) (fourthChars[3] ^ 0xd);
                fourthChars[7] = (char) (fourthChars[6] ^ 0x60);
                fourthChars[11] = (char) (fourthChars[8] ^ 2);
                fourthChars[12] = (char) (fourthChars[3] ^ 0x6b);
                fourthChars[9] = (char) (fourthChars[12] ^ 6);
                fourthChars[14] = (char) (fourthChars[8] ^ 7);
                fourthChars[10] = (char) (fourthChars[11] ^ 8);
                // Still inside the miss path; a match on the fourth code jumps to verifyFailBack.
                if (!new String(fourthChars).intern().equals(apiError.getMappingCode())) {
                    char[] fifthChars = new char[17];
                    // Builds the fifth code.
                    fifthChars[2] = (char) (0xffffbc07 ^ 0xffffbc35);
                    fifthChars[7] = (char) (fifthChars[2] ^ 0);
                    fifthChars[13] = (char) (fifthChars[2] ^ 0x6d);
                    fifthChars[5] = (char) (fifthChars[2] ^ 0x71);
                    fifthChars[6] = (char) (fifthChars[13] ^ 0xd);
                    fifthChars[1] = (char) (fifthChars[6] ^ 0x60);
                    fifthChars[11] = (char) (fifthChars[1] ^ 2);
                    fifthChars[3] = (char) (fifthChars[2] ^ 0x6d);
                    fifthChars[15] = (char) (fifthChars[7] ^ 2);
                    fifthChars[16] = (char) (fifthChars[3] ^ 0x6b);
                    fifthChars[4] = (char) (fifthChars[7] ^ 0x71);
                    fifthChars[10] = (char) (fifthChars[13] ^ 0x67);
                    fifthChars[14] = (char) (fifthChars[10] ^ 0xc);
                    fifthChars[9] = (char) (fifthChars[14] ^ 6);
                    fifthChars[12] = (char) (fifthChars[10] ^ 0xd);
                    fifthChars[8] = (char) (fifthChars[13] ^ 0x6d);
                    fifthChars[0] = (char) (fifthChars[6] ^ 0x17);
                    // A match on the fifth code ends the chain.
                    if (!new String(fifthChars).intern().equals(apiError.getMappingCode())) {
                        char[] sixthChars = new char[17];
                        // Builds the sixth code.
                        sixthChars[6] = (char) (0x689f ^ 0x68cd);
                        sixthChars[11] = (char) (sixthChars[6] ^ 0x63);
                        sixthChars[16] = (char) (sixthChars[11] ^ 1);
                        sixthChars[1] = (char) (sixthChars[11] ^ 3);
                        sixthChars[4] = (char) (sixthChars[16] ^ 0x73);
                        sixthChars[8] = (char) (sixthChars[1] ^ 0);
                        sixthChars[5] = (char) (sixthChars[8] ^ 0x71);
                        sixthChars[10] = (char) (sixthChars[1] ^ 0xa);
                        sixthChars[14] = (char) (sixthChars[16] ^ 5);
                        sixthChars[12] = (char) (sixthChars[16] ^ 0);
                        sixthChars[9] = (char) (sixthChars[14] ^ 7);
                        sixthChars[2] = (char) (sixthChars[10] ^ 0xa);
                        sixthChars[15] = (char) (sixthChars[16] ^ 0);
                        sixthChars[3] = (char) (sixthChars[5] ^ 0x1c);
                        sixthChars[0] = (char) (sixthChars[5] ^ 6);
                        sixthChars[7] = (char) (sixthChars[16] ^ 2);
                        sixthChars[13] = (char) (sixthChars[16] ^ 0x6f);
                        // A match on the sixth code ends the chain.
                        if (!new String(sixthChars).intern().equals(apiError.getMappingCode())) {
                            char[] seventhChars = new char[17];
                            // Builds the seventh code.
                            seventhChars[8] = (char) (0xffffc1b6 ^ 0xffffc184);
                            seventhChars[6] = (char) (seventhChars[8] ^ 0x60);
                            seventhChars[12] = (char) (seventhChars[8] ^ 0xb);
                            seventhChars[9] = (char) (seventhChars[6] ^ 0x60);
                            seventhChars[2] = (char) (seventhChars[6] ^ 0x60);
                            seventhChars[10] = (char) (seventhChars[12] ^ 1);
                            seventhChars[16] = (char) (seventhChars[12] ^ 9);
                            seventhChars[3] = (char) (seventhChars[6] ^ 0xd);
                            seventhChars[14] = (char) (seventhChars[10] ^ 0xd);
                            seventhChars[1] = (char) (seventhChars[14] ^ 7);
                            seventhChars[13] = (char) (seventhChars[1] ^ 0x6d);
                            seventhChars[7] = (char) (seventhChars[14] ^ 7);
                            seventhChars[4] = (char) (seventhChars[7] ^ 0x71);
                            seventhChars[15] = (char) (seventhChars[16] ^ 0);
                            seventhChars[11] = (char) (seventhChars[4] ^ 0x73);
                            seventhChars[5] = (char) (seventhChars[3] ^ 0x1c);
                            seventhChars[0] = (char) (seventhChars[8] ^ 0x77);
                            // A match on the seventh code ends the chain.
                            if (!new String(seventhChars).intern().equals(apiError.getMappingCode())) {
                                char[] eighthChars = new char[17];
                                // Builds the eighth code.
                                eighthChars[10] = (char) (0x1315 ^ 0x132d);
                                eighthChars[2] = (char) (eighthChars[10] ^ 0xa);
                                eighthChars[4] = (char) (eighthChars[2] ^ 0x71);
                                eighthChars[5] = (char) (eighthChars[10] ^ 0x7b);
                                eighthChars[3] = (char) (eighthChars[10] ^ 0x67);
                                eighthChars[7] = (char) (eighthChars[4] ^ 0x71);
                                eighthChars[1] = (char) (eighthChars[3] ^ 0x6d);
                                eighthChars[12] = (char) (eighthChars[2] ^ 4);
                                eighthChars[0] = (char) (eighthChars[7] ^ 0x77);
                                eighthChars[8] = (char) (eighthChars[0] ^ 0x77);
                                eighthChars[6] = (char) (eighthChars[12] ^ 0x64);
                                eighthChars[11] = (char) (eighthChars[7] ^ 0);
                                eighthChars[9] = (char) (eighthChars[5] ^ 0x71);
                                eighthChars[14] = (char) (eighthChars[5] ^ 0x77);
                                eighthChars[13] = (char) (eighthChars[10] ^ 0x67);
                                eighthChars[16] = (char) (eighthChars[13] ^ 0x6f);
                                eighthChars[15] = (char) (eighthChars[16] ^ 0);
                                // A match on the eighth code ends the chain.
                                if (!new String(eighthChars).intern().equals(apiError.getMappingCode())) {
                                    char[] ninthChars = new char[17];
                                    // Builds the ninth code.
                                    ninthChars[8] = (char) (0xffff8f92 ^ 0xffff8fa0);
                                    ninthChars[15] = (char) (ninthChars[8] ^ 2);
                                    ninthChars[12] = (char) (ninthChars[15] ^ 6);
                                    ninthChars[2] = (char) (ninthChars[12] ^ 4);
                                    ninthChars[6] = (char) (ninthChars[15] ^ 0x62);
                                    ninthChars[9] = (char) (ninthChars[8] ^ 0);
                                    ninthChars[11] = (char) (ninthChars[9] ^ 2);
                                    ninthChars[14] = (char) (ninthChars[15] ^ 4);
                                    ninthChars[10] = (char) (ninthChars[12] ^ 0xe);
                                    ninthChars[4] = (char) (ninthChars[11] ^ 0x73);
                                    ninthChars[13] = (char) (ninthChars[6] ^ 0xd);
                                    ninthChars[5] = (char) (ninthChars[9] ^ 0x71);
                                    ninthChars[0] = (char) (ninthChars[12] ^ 0x73);
                                    ninthChars[7] = (char) (ninthChars[13] ^ 0x6d);
                                    ninthChars[3] = (char) (ninthChars[9] ^ 0x6d);
                                    ninthChars[16] = (char) (ninthChars[9] ^ 2);
                                    ninthChars[1] = (char) (ninthChars[6] ^ 0x60);
                                    // A match on the ninth code ends the chain.
                                    if (!new String(ninthChars).intern().equals(apiError.getMappingCode())) {
                                        char[] tenthChars = new char[17];
                                        // Builds the tenth and last code of the send-back group.
                                        tenthChars[4] = (char) (0xffff8289 ^ 0xffff82ca);
                                        tenthChars[11] = (char) (tenthChars[4] ^ 0x70);
                                        tenthChars[1] = (char) (tenthChars[11] ^ 1);
                                        tenthChars[12] = (char) (tenthChars[11] ^ 3);
                                        tenthChars[13] = (char) (tenthChars[4] ^ 0x1c);
                                        tenthChars[16] = (char) (tenthChars[4] ^ 0x77);
                                        tenthChars[8] = (char) (tenthChars[1] ^ 0);
                                        tenthChars[3] = (char) (tenthChars[16] ^ 0x6b);
                                        tenthChars[2] = (char) (tenthChars[12] ^ 2);
                                        tenthChars[14] = (char) (tenthChars[13] ^ 0x6b);
                                        tenthChars[15] = (char) (tenthChars[12] ^ 0);
                                        tenthChars[9] = (char) (tenthChars[15] ^ 2);
                                        tenthChars[0] = (char) (tenthChars[4] ^ 6);
                                        tenthChars[5] = (char) (tenthChars[12] ^ 0x73);
                                        tenthChars[7] = (char) (tenthChars[8] ^ 0);
                                        tenthChars[10] = (char) (tenthChars[12] ^ 8);
                                        tenthChars[6] = (char) (tenthChars[14] ^ 0x66);
                                        // Only a code that missed all ten comparisons reaches the
                                        // base handler. It returns early, so verifyFailBack is
                                        // skipped.
                                        if (!new String(tenthChars).intern().equals(apiError.getMappingCode())) {
                                            // Falls back to the base presenter's generic handling
                                            // for any unrecognised mapping code.
                                            super.onApiError(apiError);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the nine send-back codes matched. The raw mapping code is passed on
        // so the view can decide what to show.
        this.getView().verifyFailBack(apiError.getMappingCode());
    }

    /**
     * Closing an error dialog is handled exactly like pressing its action button.
     */
    @Override
    public void onApiErrorDialogDismissed(final ApiError apiError) {
        // Both dialog events share one navigation rule.
        this.errorDialogDismissedAction(apiError);
    }

    /**
     * Same handling as a dismissal, so the action button adds no separate behaviour.
     */
    @Override
    public void onApiErrorActionClicked(final ApiError apiError) {
        this.errorDialogDismissedAction(apiError);
    }


    /**
     * Requires a non-null apiError whose mapping code is non-null, because equals is called on
     * that code. Eight codes lead to the entry-point landing, a ninth gives verifyFailed, a tenth
     * goes to the reward-cash landing, and any other code does nothing.
     */
    private void errorDialogDismissedAction(final ApiError apiError) {
        // The first eight codes fall through to the landing page of the current entry point
        char[] firstChars = new char[17];
        // Builds the first of the eight codes that share the entry-point landing.
        firstChars[6] = (char) (0xffffe83b ^ 0xffffe869);
        firstChars[13] = (char) (firstChars[6] ^ 0xd);
        firstChars[2] = (char) (firstChars[6] ^ 0x66);
        firstChars[11] = (char) (firstChars[13] ^ 0x6c);
        firstChars[14] = (char) (firstChars[13] ^ 0x6b);
        firstChars[1] = (char) (firstChars[14] ^ 6);
        firstChars[4] = (char) (firstChars[6] ^ 0x11);
        firstChars[8] = (char) (firstChars[2] ^ 0);
        firstChars[12] = (char) (firstChars[8] ^ 2);
        firstChars[5] = (char) (firstChars[4] ^ 0);
        firstChars[10] = (char) (firstChars[12] ^ 0);
        firstChars[16] = (char) (firstChars[4] ^ 0x73);
        firstChars[3] = (char) (firstChars[2] ^ 0x6b);
        firstChars[7] = (char) (firstChars[8] ^ 6);
        firstChars[9] = (char) (firstChars[4] ^ 0x71);
        firstChars[15] = (char) (firstChars[8] ^ 4);
        firstChars[0] = (char) (firstChars[1] ^ 0x77);
        // A match on any of the eight codes skips the rest of the nested chain and reaches the
        // entry-point check at the end.
        if (!apiError.getMappingCode().equals(new String(firstChars).intern())) {
            char[] secondChars = new char[17];
            // Builds the second shared-landing code.
            secondChars[8] = (char) (0xffffdf4e ^ 0xffffdf7a);
            secondChars[16] = (char) (secondChars[8] ^ 4);
            secondChars[5] = (char) (secondChars[16] ^ 0x73);
            secondChars[15] = (char) (secondChars[5] ^ 0x73);
            secondChars[7] = (char) (secondChars[15] ^ 2);
            secondChars[3] = (char) (secondChars[15] ^ 0x6f);
            secondChars[11] = (char) (secondChars[3] ^ 0x6c);
            secondChars[9] = (char) (secondChars[3] ^ 0x6d);
            secondChars[13] = (char) (secondChars[8] ^ 0x6b);
            secondChars[12] = (char) (secondChars[15] ^ 7);
            secondChars[1] = (char) (secondChars[15] ^ 2);
            secondChars[10] = (char) (secondChars[11] ^ 5);
            secondChars[4] = (char) (secondChars[9] ^ 0x71);
            secondChars[14] = (char) (secondChars[9] ^ 6);
            secondChars[0] = (char) (secondChars[15] ^ 0x75);
            secondChars[2] = (char) (secondChars[4] ^ 0x77);
            secondChars[6] = (char) (secondChars[8] ^ 0x66);
            // A miss continues to the next code; a match jumps to the entry-point landing.
            if (!apiError.getMappingCode().equals(new String(secondChars).intern())) {
                char[] thirdChars = new char[17];
                // Builds the third shared-landing code.
                thirdChars[5] = (char) (0xffffa0c8 ^ 0xffffa08b);
                thirdChars[8] = (char) (thirdChars[5] ^ 0x77);
                thirdChars[3] = (char) (thirdChars[8] ^ 0x6b);
                thirdChars[13] = (char) (thirdChars[8] ^ 0x6b);
                thirdChars[1] = (char) (thirdChars[3] ^ 0x6d);
                thirdChars[15] = (char) (thirdChars[1] ^ 2);
                thirdChars[4] = (char) (thirdChars[3] ^ 0x1c);
                thirdChars[14] = (char) (thirdChars[5] ^ 0x77);
                thirdChars[7] = (char) (thirdChars[5] ^ 0x71);
                thirdChars[6] = (char) (thirdChars[8] ^ 0x66);
                thirdChars[10] = (char) (thirdChars[6] ^ 0x64);
                thirdChars[9] = (char) (thirdChars[10] ^ 4);
                thirdChars[11] = (char) (thirdChars[10] ^ 5);
                thirdChars[0] = (char) (thirdChars[9] ^ 0x77);
                thirdChars[12] = (char) (thirdChars[10] ^ 0xf);
                thirdChars[2] = (char) (thirdChars[1] ^ 6);
                thirdChars[16] = (char) (thirdChars[10] ^ 6);
                // Same pattern: a match here leads to the entry-point landing.
                if (!apiError.getMappingCode().equals(new String(thirdChars).intern())) {
                    char[] fourthChars = new char[17];
                    // Builds the fourth shared-landing code.
                    fourthChars[4] = (char) (0xffffa04d ^ 0xffffa00e);
                    fourthChars[8] = (char) (fourthChars[4] ^ 0x77);
                    fourthChars[1] = (char) (fourthChars[4] ^ 0x71);
                    fourthChars[9] = (char) (fourthChars[8] ^ 6);
                    fourthChars[5] = (char) (fourthChars[9] ^ 0x71);
                    fourthChars[6] = (char) (fourthChars[8] ^ 0x66);
                    fourthChars[13] = (char) (fourthChars[8] ^ 0x6b);
                    fourthChars[12] = (char) (fourthChars[5] ^ 0x75);
                    fourthChars[11] = (char) (fourthChars[9] ^ 6);
                    fourthChars[14] = (char) (fourthChars[4] ^ 0x77);
                    fourthChars[7] = (char) (fourthChars[5] ^ 0x71);
                    fourthChars[16] = (char) (fourthChars[9] ^ 2);
                    fourthChars[15] = (char) (fourthChars[9] ^ 2);
                    fourthChars[3] = (char) (fourthChars[5] ^ 0x1c);
                    fourthChars[2] = (char) (fourthChars[13] ^ 0x6b);
                    fourthChars[10] = (char) (fourthChars[12] ^ 0);
                    fourthChars[0] = (char) (fourthChars[14] ^ 0x71);
                    // A match on the fourth code leads to the entry-point landing.
                    if (!apiError.getMappingCode().equals(new String(fourthChars).intern())) {
                        char[] fifthChars = new char[17];
                        // Builds the fifth shared-landing code.
                        fifthChars[13] = (char) (0x580d ^ 0x5852);
                        fifthChars[8] = (char) (fifthChars[13] ^ 0x6b);
                        fifthChars[10] = (char) (fifthChars[8] ^ 2);
                        fifthChars[6] = (char) (fifthChars[8] ^ 0x66);
                        fifthChars[0] = (char) (fifthChars[10] ^ 0x73);
                        fifthChars[1] = (char) (fifthChars[6] ^ 0x60);
                        fifthChars[4] = (char) (fifthChars[10] ^ 0x75);
                        fifthChars[16] = (char) (fifthChars[13] ^ 0x6f);
                        fifthChars[15] = (char) (fifthChars[16] ^ 0);
                        fifthChars[9] = (char) (fifthChars[16] ^ 2);
                        fifthChars[12] = (char) (fifthChars[13] ^ 0x68);
                        fifthChars[2] = (char) (fifthChars[16] ^ 4);
                        fifthChars[11] = (char) (fifthChars[12] ^ 3);
                        fifthChars[7] = (char) (fifthChars[16] ^ 2);
                        fifthChars[14] = (char) (fifthChars[0] ^ 0x71);
                        fifthChars[3] = (char) (fifthChars[2] ^ 0x6b);
                        fifthChars[5] = (char) (fifthChars[4] ^ 0);
                        // A match on the fifth code leads to the entry-point landing.
                        if (!apiError.getMappingCode().equals(new String(fifthChars).intern())) {
                            char[] sixthChars = new char[17];
                            // Builds the sixth shared-landing code.
                            sixthChars[8] = (char) (0xffffe55e ^ 0xffffe56a);
                            sixthChars[10] = (char) (sixthChars[8] ^ 2);
                            sixthChars[1] = (char) (sixthChars[8] ^ 6);
                            sixthChars[9] = (char) (sixthChars[10] ^ 4);
                            sixthChars[16] = (char) (sixthChars[9] ^ 2);
                            sixthChars[11] = (char) (sixthChars[9] ^ 6);
                            sixthChars[0] = (char) (sixthChars[1] ^ 0x77);
                            sixthChars[3] = (char) (sixthChars[8] ^ 0x6b);
                            sixthChars[4] = (char) (sixthChars[9] ^ 0x71);
                            sixthChars[15] = (char) (sixthChars[0] ^ 0x75);
                            sixthChars[7] = (char) (sixthChars[8] ^ 6);
                            sixthChars[14] = (char) (sixthChars[0] ^ 0x70);
                            sixthChars[13] = (char) (sixthChars[10] ^ 0x69);
                            sixthChars[12] = (char) (sixthChars[14] ^ 0xd);
                            sixthChars[2] = (char) (sixthChars[13] ^ 0x6b);
                            sixthChars[5] = (char) (sixthChars[8] ^ 0x77);
                            sixthChars[6] = (char) (sixthChars[10] ^ 0x64);
                            // A match on the sixth code leads to the entry-point landing.
                            if (!apiError.getMappingCode().equals(new String(sixthChars).intern())) {
                                char[] seventhChars = new char[17];
                                // Builds the seventh shared-landing code.
                                seventhChars[10] = (char) (0xffffb6d4 ^ 0xffffb6e2);
                                seventhChars[15] = (char) (seventhChars[10] ^ 6);
                                seventhChars[3] = (char) (seventhChars[15] ^ 0x6f);
                                seventhChars[16] = (char) (seventhChars[10] ^ 6);
                                seventhChars[1] = (char) (seventhChars[15] ^ 2);
                                seventhChars[5] = (char) (seventhChars[15] ^ 0x73);
                                seventhChars[14] = (char) (seventhChars[1] ^ 6);
                                seventhChars[13] = (char) (seventhChars[16] ^ 0x6f);
                                seventhChars[2] = (char) (seventhChars[5] ^ 0x77);
                                seventhChars[12] = (char) (seventhChars[13] ^ 0x66);
                                seventhChars[0] = (char) (seventhChars[15] ^ 0x75);
                                seventhChars[11] = (char) (seventhChars[5] ^ 0x77);
                                seventhChars[4] = (char) (seventhChars[11] ^ 0x77);
                                seventhChars[7] = (char) (seventhChars[13] ^ 0x6d);
                                seventhChars[9] = (char) (seventhChars[0] ^ 0x77);
                                seventhChars[8] = (char) (seventhChars[11] ^ 0);
                                seventhChars[6] = (char) (seventhChars[14] ^ 0x66);
                                // A match on the seventh code leads to the entry-point landing.
                                if (!apiError.getMappingCode().equals(new String(seventhChars).intern())) {
                                    char[] eighthChars = new char[17];
                                    // Builds the eighth and last shared-landing code.
                                    eighthChars[8] = (char) (0x157c ^ 0x1548);
                                    eighthChars[4] = (char) (eighthChars[8] ^ 0x77);
                                    eighthChars[12] = (char) (eighthChars[4] ^ 0x73);
                                    eighthChars[3] = (char) (eighthChars[12] ^ 0x6f);
                                    eighthChars[2] = (char) (eighthChars[3] ^ 0x6b);
                                    eighthChars[7] = (char) (eighthChars[2] ^ 6);
                                    eighthChars[15] = (char) (eighthChars[4] ^ 0x73);
                                    eighthChars[16] = (char) (eighthChars[3] ^ 0x6f);
                                    eighthChars[14] = (char) (eighthChars[8] ^ 0);
                                    eighthChars[11] = (char) (eighthChars[15] ^ 5);
                                    eighthChars[9] = (char) (eighthChars[14] ^ 6);
                                    eighthChars[10] = (char) (eighthChars[7] ^ 4);
                                    eighthChars[5] = (char) (eighthChars[16] ^ 0x73);
                                    eighthChars[6] = (char) (eighthChars[15] ^ 0x62);
                                    eighthChars[1] = (char) (eighthChars[9] ^ 0);
                                    eighthChars[13] = (char) (eighthChars[5] ^ 0x1c);
                                    eighthChars[0] = (char) (eighthChars[1] ^ 0x77);
                                    // A code that misses all eight enters the final block, which
                                    // always returns before the entry-point check.
                                    if (!apiError.getMappingCode().equals(new String(eighthChars).intern())) {
                                        char[] ninthChars = new char[17];
                                        // Builds the ninth code, which reports a verification
                                        // failure instead of navigating.
                                        ninthChars[8] = (char) (0x3fa1 ^ 0x3f93);
                                        ninthChars[0] = (char) (ninthChars[8] ^ 0x77);
                                        ninthChars[10] = (char) (ninthChars[0] ^ 0x7d);
                                        ninthChars[2] = (char) (ninthChars[10] ^ 0xa);
                                        ninthChars[12] = (char) (ninthChars[2] ^ 6);
                                        ninthChars[4] = (char) (ninthChars[0] ^ 6);
                                        ninthChars[11] = (char) (ninthChars[12] ^ 5);
                                        ninthChars[15] = (char) (ninthChars[8] ^ 2);
                                        ninthChars[7] = (char) (ninthChars[15] ^ 2);
                                        ninthChars[5] = (char) (ninthChars[10] ^ 0x7b);
                                        ninthChars[9] = (char) (ninthChars[12] ^ 6);
                                        ninthChars[16] = (char) (ninthChars[8] ^ 6);
                                        ninthChars[3] = (char) (ninthChars[12] ^ 0x6b);
                                        ninthChars[1] = (char) (ninthChars[0] ^ 0x77);
                                        ninthChars[13] = (char) (ninthChars[12] ^ 0x6b);
                                        ninthChars[14] = (char) (ninthChars[11] ^ 4);
                                        ninthChars[6] = (char) (ninthChars[11] ^ 0x63);
                                        // Here the built string is the receiver of equals, unlike
                                        // the eight checks above.
                                        if (new String(ninthChars).intern().equals(apiError.getMappingCode())) {
                                            this.getView().verifyFailed();
                                            // The return keeps a ninth-code match from also
                                            // navigating.
                                            return;
                                        }
                                        char[] tenthChars = new char[17];
                                        // Builds the tenth code, which always goes to the
                                        // reward-cash landing.
                                        tenthChars[10] = (char) (0x1283 ^ 0x12bb);
                                        tenthChars[16] = (char) (tenthChars[10] ^ 8);
                                        tenthChars[3] = (char) (tenthChars[10] ^ 0x67);
                                        tenthChars[0] = (char) (tenthChars[16] ^ 0x75);
                                        tenthChars[15] = (char) (tenthChars[10] ^ 8);
                                        tenthChars[14] = (char) (tenthChars[3] ^ 0x6b);
                                        tenthChars[8] = (char) (tenthChars[15] ^ 2);
                                        tenthChars[13] = (char) (tenthChars[0] ^ 0x1a);
                                        tenthChars[7] = (char) (tenthChars[8] ^ 0);
                                        tenthChars[5] = (char) (tenthChars[3] ^ 0x1c);
                                        tenthChars[6] = (char) (tenthChars[7] ^ 0x60);
                                        tenthChars[1] = (char) (tenthChars[5] ^ 0x71);
                                        tenthChars[11] = (char) (tenthChars[0] ^ 0x75);
                                        tenthChars[9] = (char) (tenthChars[10] ^ 0xa);
                                        tenthChars[12] = (char) (tenthChars[11] ^ 8);
                                        tenthChars[4] = (char) (tenthChars[7] ^ 0x71);
                                        tenthChars[2] = (char) (tenthChars[3] ^ 0x6d);
                                        if (new String(tenthChars).intern().equals(apiError.getMappingCode())) {
                                            // The destination is fixed here and does not depend on
                                            // the entry point, unlike the shared-landing codes.
                                            this.getView().goToRewardCashLanding();
                                        }
                                        // Any code that is not one of the ten ends here with no
                                        // navigation.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The enum constant is the receiver of equals, so a null entry point fails the test and
        // leads to the settings landing.
        if (PSEnterPointType.REWARD_CASH_ENTER_POINT.equals(PointSharingHelper.getInstance().getEnterPointEnum())) {
            // Reached when the stored entry point is the reward-cash entry.
            this.getView().goToRewardCashLanding();
        } else {
            // Every entry point other than reward-cash, including none at all, returns to the
            // settings landing.
            this.getView().goToSettingsLanding();
        }
    }

    /**
     * Logout Action
     */
    @Override
    public void onLogoutEvent(final boolean isToMyAccount) {
        // The flag alone chooses which forced restart the view performs.
        if (isToMyAccount) {
            // A true flag restarts the app into the account area.
            this.getView().forceRestartToMyAccount();
        } else {
            // A false flag takes the other restart path.
            this.getView().forceRestartToMO();
        }
    }

    /**
     * Life Cycle
     */
    @Override
    public void onDestroy() {
    }

}
