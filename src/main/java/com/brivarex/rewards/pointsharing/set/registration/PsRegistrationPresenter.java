/*
 * Drives the point-sharing registration screen. onViewReady asks the model for registration data,
 * and operationRegistrationInfo caches the parts of the response and turns the sender-check
 * warning code into mobile and email view states. The cached sender-check result and limit info
 * are read later by operationNext, which opens either the multiple-customer-mobile screen or the
 * edit page with a daily limit from getDayLimit. When an API error dialog is dismissed or its
 * action is clicked, the user goes to the reward cash landing page if the error's mapping code
 * matches one of ten codes built at runtime. The page-tracking strings are built the same way, and
 * logout events restart to one of two destinations.
 */
package com.brivarex.rewards.pointsharing.set.registration;


import app.logging2.LogRouter;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationCustRegInfoModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationLimitInfoModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationSenderCheckResultModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * The view is reached only through getView(), so each view call here expects a view to be attached
 * when the callback runs.
 */
public class PsRegistrationPresenter extends BaseActivityPresenter<PsRegistrationContract.View> implements PsRegistrationContract.Presenter{

    /**
     * Customer registration info from the latest response, replaced on every
     * operationRegistrationInfo call, null parts included.
     */
    private PsRegistrationCustRegInfoModel mCustRegInfoModel;

    /**
     * Performs the registration-data request started in onViewReady.
     */
    private PsRegistrationPresenterModel model;
    /**
     * Sender-check result from the latest response; it stays null until a response with this part
     * arrives, and both view setup and operationNext depend on it.
     */
    private PsRegistrationSenderCheckResultModel mInfoModel;
    /**
     * Limit info from the latest response, read only by getDayLimit.
     */
    private PsRegistrationLimitInfoModel mLimitInfoModel;
    /**
     * Set from the response in operationRegistrationInfo together with the three cached parts.
     */
    @SuppressWarnings("unused")
    private String pendingOTPVerifyCode;

    public PsRegistrationPresenter(PsRegistrationPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // The model is given this presenter before the field is stored, so the model holds its
        // reference from construction on.
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError error) {
        errorDialogDismissedAction(error);
    }

    @Override
    public void onApiErrorActionClicked(ApiError error) {
        errorDialogDismissedAction(error);
    }

    /**
     * Compares the mapping code with ten 17-character codes in turn and navigates on the first
     * match, returning so at most one navigation happens. getMappingCode is called again for each
     * comparison, and equals is invoked on its result, so error and its mapping code must both be
     * non-null.
     */
    private void errorDialogDismissedAction(ApiError error) {
        // common action for dismiss and action clicked
        // known mapping codes lead back to the reward cash landing page, others are ignored
        char[] cs = new char[17];
        // Seed slot: both operands share their upper bits, so the XOR leaves only low bits, which
        // the char cast keeps. Every later slot is XORed from a slot already filled, so the
        // assignment order must be kept, or a slot would be derived from an unset zero char.
        cs[13] = (char) (0xffffd228 ^ 0xffffd277);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[3] = (char) (cs[5] ^ 0x1c);
        cs[4] = (char) (cs[5] ^ 0);
        cs[10] = (char) (cs[3] ^ 0x67);
        cs[8] = (char) (cs[10] ^ 9);
        cs[9] = (char) (cs[10] ^ 0xa);
        cs[7] = (char) (cs[3] ^ 0x6d);
        cs[1] = (char) (cs[5] ^ 0x71);
        cs[2] = (char) (cs[7] ^ 3);
        cs[16] = (char) (cs[7] ^ 3);
        cs[14] = (char) (cs[8] ^ 5);
        cs[12] = (char) (cs[7] ^ 4);
        cs[0] = (char) (cs[3] ^ 0x1a);
        cs[15] = (char) (cs[0] ^ 0x75);
        cs[11] = (char) (cs[5] ^ 0x72);
        cs[6] = (char) (cs[1] ^ 0x60);
        // intern returns a pooled instance, but equals compares content, so the match is by
        // characters; the array is rebuilt on every call.
        if (error.getMappingCode().equals(new String(cs).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        // Second code, built with the same scheme: one seed slot, then each slot derived from one
        // filled before it.
        char[] cs1 = new char[17];
        cs1[6] = (char) (0xffffae71 ^ 0xffffae23);
        cs1[15] = (char) (cs1[6] ^ 0x62);
        cs1[14] = (char) (cs1[6] ^ 0x66);
        cs1[13] = (char) (cs1[6] ^ 0xd);
        cs1[7] = (char) (cs1[6] ^ 0x60);
        cs1[1] = (char) (cs1[15] ^ 2);
        cs1[3] = (char) (cs1[13] ^ 0);
        cs1[12] = (char) (cs1[1] ^ 6);
        cs1[9] = (char) (cs1[3] ^ 0x6f);
        cs1[4] = (char) (cs1[3] ^ 0x1c);
        cs1[8] = (char) (cs1[15] ^ 1);
        cs1[16] = (char) (cs1[12] ^ 0);
        cs1[10] = (char) (cs1[6] ^ 0x6b);
        cs1[11] = (char) (cs1[13] ^ 0x6f);
        cs1[0] = (char) (cs1[6] ^ 0x17);
        cs1[2] = (char) (cs1[16] ^ 5);
        cs1[5] = (char) (cs1[8] ^ 0x72);
        if (error.getMappingCode().equals(new String(cs1).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs2 = new char[17];
        cs2[12] = (char) (0xffffa21e ^ 0xffffa229);
        cs2[15] = (char) (cs2[12] ^ 7);
        cs2[9] = (char) (cs2[15] ^ 2);
        cs2[2] = (char) (cs2[12] ^ 6);
        cs2[6] = (char) (cs2[15] ^ 0x62);
        cs2[16] = (char) (cs2[9] ^ 2);
        cs2[10] = (char) (cs2[15] ^ 8);
        cs2[11] = (char) (cs2[16] ^ 1);
        cs2[8] = (char) (cs2[16] ^ 1);
        cs2[13] = (char) (cs2[8] ^ 0x6e);
        cs2[14] = (char) (cs2[12] ^ 3);
        cs2[7] = (char) (cs2[9] ^ 0);
        cs2[5] = (char) (cs2[8] ^ 0x72);
        cs2[1] = (char) (cs2[15] ^ 2);
        cs2[4] = (char) (cs2[12] ^ 0x74);
        cs2[3] = (char) (cs2[8] ^ 0x6e);
        cs2[0] = (char) (cs2[14] ^ 0x71);
        // Every check repeats the same navigate-and-return body, so changing the target screen
        // means editing all ten blocks.
        if (error.getMappingCode().equals(new String(cs2).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        // This seed uses small positive operands instead of sign-extended ones; their shared upper
        // byte cancels all the same.
        char[] cs3 = new char[17];
        cs3[2] = (char) (0x5f49 ^ 0x5f78);
        cs3[7] = (char) (cs3[2] ^ 3);
        cs3[12] = (char) (cs3[2] ^ 4);
        cs3[1] = (char) (cs3[7] ^ 0);
        cs3[0] = (char) (cs3[12] ^ 0x70);
        cs3[4] = (char) (cs3[1] ^ 0x71);
        cs3[13] = (char) (cs3[1] ^ 0x6d);
        cs3[6] = (char) (cs3[12] ^ 0x67);
        cs3[15] = (char) (cs3[12] ^ 5);
        cs3[3] = (char) (cs3[13] ^ 0);
        cs3[8] = (char) (cs3[4] ^ 0x72);
        cs3[11] = (char) (cs3[12] ^ 4);
        cs3[9] = (char) (cs3[6] ^ 0x60);
        cs3[16] = (char) (cs3[12] ^ 5);
        cs3[14] = (char) (cs3[11] ^ 5);
        cs3[10] = (char) (cs3[14] ^ 0xc);
        cs3[5] = (char) (cs3[16] ^ 0x73);
        if (error.getMappingCode().equals(new String(cs3).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs4 = new char[17];
        cs4[13] = (char) (0x68d ^ 0x6d2);
        cs4[6] = (char) (cs4[13] ^ 0xd);
        cs4[12] = (char) (cs4[6] ^ 0x6b);
        cs4[9] = (char) (cs4[6] ^ 0x60);
        cs4[0] = (char) (cs4[6] ^ 0x17);
        cs4[11] = (char) (cs4[6] ^ 0x63);
        cs4[16] = (char) (cs4[12] ^ 8);
        cs4[3] = (char) (cs4[12] ^ 0x66);
        cs4[7] = (char) (cs4[12] ^ 0xb);
        cs4[14] = (char) (cs4[9] ^ 6);
        cs4[10] = (char) (cs4[6] ^ 0x6a);
        cs4[2] = (char) (cs4[0] ^ 0x74);
        cs4[4] = (char) (cs4[13] ^ 0x1c);
        cs4[1] = (char) (cs4[14] ^ 6);
        cs4[8] = (char) (cs4[14] ^ 5);
        cs4[15] = (char) (cs4[8] ^ 1);
        cs4[5] = (char) (cs4[16] ^ 0x72);
        if (error.getMappingCode().equals(new String(cs4).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs5 = new char[17];
        cs5[13] = (char) (0xffffb40e ^ 0xffffb451);
        cs5[4] = (char) (cs5[13] ^ 0x1c);
        cs5[16] = (char) (cs5[13] ^ 0x6e);
        cs5[1] = (char) (cs5[13] ^ 0x6d);
        cs5[6] = (char) (cs5[16] ^ 0x63);
        cs5[12] = (char) (cs5[16] ^ 1);
        cs5[3] = (char) (cs5[12] ^ 0x6f);
        cs5[10] = (char) (cs5[12] ^ 8);
        cs5[5] = (char) (cs5[13] ^ 0x1c);
        cs5[2] = (char) (cs5[13] ^ 0x6e);
        cs5[15] = (char) (cs5[1] ^ 2);
        cs5[0] = (char) (cs5[13] ^ 0x1a);
        cs5[11] = (char) (cs5[12] ^ 2);
        cs5[8] = (char) (cs5[11] ^ 3);
        cs5[9] = (char) (cs5[4] ^ 0x71);
        cs5[7] = (char) (cs5[8] ^ 3);
        cs5[14] = (char) (cs5[1] ^ 6);
        if (error.getMappingCode().equals(new String(cs5).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs6 = new char[17];
        cs6[13] = (char) (0xffff9a63 ^ 0xffff9a3c);
        cs6[2] = (char) (cs6[13] ^ 0x6e);
        cs6[1] = (char) (cs6[2] ^ 3);
        cs6[12] = (char) (cs6[2] ^ 0);
        cs6[15] = (char) (cs6[1] ^ 2);
        cs6[8] = (char) (cs6[1] ^ 3);
        cs6[16] = (char) (cs6[2] ^ 0);
        cs6[11] = (char) (cs6[15] ^ 4);
        cs6[9] = (char) (cs6[16] ^ 3);
        cs6[5] = (char) (cs6[12] ^ 0x72);
        cs6[3] = (char) (cs6[5] ^ 0x1c);
        cs6[4] = (char) (cs6[2] ^ 0x72);
        cs6[7] = (char) (cs6[4] ^ 0x71);
        cs6[0] = (char) (cs6[16] ^ 0x74);
        cs6[10] = (char) (cs6[11] ^ 0xc);
        cs6[6] = (char) (cs6[11] ^ 0x66);
        cs6[14] = (char) (cs6[10] ^ 0xc);
        if (error.getMappingCode().equals(new String(cs6).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs7 = new char[17];
        cs7[2] = (char) (0x673d ^ 0x670c);
        cs7[1] = (char) (cs7[2] ^ 3);
        cs7[3] = (char) (cs7[1] ^ 0x6d);
        cs7[9] = (char) (cs7[1] ^ 0);
        cs7[4] = (char) (cs7[2] ^ 0x72);
        cs7[7] = (char) (cs7[2] ^ 3);
        cs7[13] = (char) (cs7[3] ^ 0);
        cs7[11] = (char) (cs7[3] ^ 0x6b);
        cs7[10] = (char) (cs7[2] ^ 9);
        cs7[0] = (char) (cs7[11] ^ 0x71);
        cs7[14] = (char) (cs7[3] ^ 0x6b);
        cs7[16] = (char) (cs7[3] ^ 0x6f);
        cs7[12] = (char) (cs7[2] ^ 3);
        cs7[15] = (char) (cs7[12] ^ 2);
        cs7[8] = (char) (cs7[11] ^ 5);
        cs7[6] = (char) (cs7[9] ^ 0x60);
        cs7[5] = (char) (cs7[10] ^ 0x7b);
        if (error.getMappingCode().equals(new String(cs7).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs8 = new char[17];
        cs8[5] = (char) (0x6f9b ^ 0x6fd8);
        cs8[15] = (char) (cs8[5] ^ 0x73);
        cs8[6] = (char) (cs8[15] ^ 0x62);
        cs8[13] = (char) (cs8[5] ^ 0x1c);
        cs8[14] = (char) (cs8[5] ^ 0x77);
        cs8[12] = (char) (cs8[15] ^ 3);
        cs8[4] = (char) (cs8[5] ^ 0);
        cs8[2] = (char) (cs8[4] ^ 0x72);
        cs8[9] = (char) (cs8[13] ^ 0x6d);
        cs8[10] = (char) (cs8[6] ^ 0x6a);
        cs8[16] = (char) (cs8[2] ^ 1);
        cs8[7] = (char) (cs8[2] ^ 3);
        cs8[0] = (char) (cs8[5] ^ 6);
        cs8[11] = (char) (cs8[13] ^ 0x6b);
        cs8[1] = (char) (cs8[5] ^ 0x71);
        cs8[3] = (char) (cs8[6] ^ 0xd);
        cs8[8] = (char) (cs8[6] ^ 0x63);
        if (error.getMappingCode().equals(new String(cs8).intern())) {
            getView().goToRewardCashLanding();
            return;
        }

        char[] cs9 = new char[17];
        cs9[0] = (char) (0xffffc9ac ^ 0xffffc9e9);
        cs9[10] = (char) (cs9[0] ^ 0x7d);
        cs9[2] = (char) (cs9[0] ^ 0x74);
        cs9[7] = (char) (cs9[0] ^ 0x77);
        cs9[4] = (char) (cs9[2] ^ 0x72);
        cs9[13] = (char) (cs9[7] ^ 0x6d);
        cs9[3] = (char) (cs9[4] ^ 0x1c);
        cs9[14] = (char) (cs9[7] ^ 6);
        cs9[11] = (char) (cs9[0] ^ 0x71);
        cs9[8] = (char) (cs9[7] ^ 3);
        cs9[12] = (char) (cs9[13] ^ 0x6b);
        cs9[1] = (char) (cs9[12] ^ 6);
        cs9[6] = (char) (cs9[13] ^ 0xd);
        cs9[15] = (char) (cs9[0] ^ 0x75);
        cs9[5] = (char) (cs9[14] ^ 0x77);
        cs9[16] = (char) (cs9[3] ^ 0x6f);
        cs9[9] = (char) (cs9[4] ^ 0x71);
        if (error.getMappingCode().equals(new String(cs9).intern())) {
            // Last candidate, so no return is needed after the navigation.
            getView().goToRewardCashLanding();
        }
    }

    @Override
    public void onViewReady() {
        // The load runs only while the view reports itself not set up, so later ready callbacks on
        // a set-up view do nothing.
        if(!getView().isViewSetup()) {
            // Offline, only a toast is shown: no request is sent and no loading indicator appears,
            // so nothing is left waiting.
            if (!getView().hasInternetConnection()) {
                showNoInternetToast();
            } else {
                getView().showLoading();
                // operationRegistrationInfo, the handler for this data, ends by hiding the loading
                // indicator shown just above.
                model.requestPsRegistrationData();
            }

            // The page is tracked on a not-yet-set-up ready call whether or not the request was
            // sent.
            tracker.trackPage(getPageName(), getPageUrl(), getPageType());
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Builds the 39-character page name passed to trackPage, using the seeded XOR scheme of the
     * error codes; a fresh array is filled on each call, and the assignment order matters because
     * each slot reads slots set before it.
     */
    public String getPageName() {
        char[] cs = new char[39];
        cs[28] = (char) (0x486f ^ 0x480a);
        cs[7] = (char) (cs[28] ^ 0x17);
        cs[35] = (char) (cs[7] ^ 6);
        cs[24] = (char) (cs[28] ^ 0x17);
        cs[37] = (char) (cs[35] ^ 0x1b);
        cs[17] = (char) (cs[35] ^ 0x4e);
        cs[3] = (char) (cs[24] ^ 0x1b);
        cs[10] = (char) (cs[7] ^ 0x13);
        cs[31] = (char) (cs[10] ^ 0x12);
        cs[26] = (char) (cs[17] ^ 0);
        cs[25] = (char) (cs[26] ^ 0x59);
        cs[33] = (char) (cs[24] ^ 0);
        cs[18] = (char) (cs[31] ^ 0);
        cs[12] = (char) (cs[35] ^ 0x10);
        cs[5] = (char) (cs[37] ^ 0xa);
        cs[32] = (char) (cs[25] ^ 0x17);
        cs[21] = (char) (cs[7] ^ 0);
        cs[23] = (char) (cs[5] ^ 0x45);
        cs[14] = (char) (cs[17] ^ 0);
        cs[22] = (char) (cs[32] ^ 0x11);
        cs[8] = (char) (cs[32] ^ 0x11);
        cs[29] = (char) (cs[8] ^ 2);
        cs[20] = (char) (cs[8] ^ 4);
        cs[15] = (char) (cs[20] ^ 0x13);
        cs[9] = (char) (cs[29] ^ 0x10);
        cs[38] = (char) (cs[9] ^ 0x19);
        cs[4] = (char) (cs[22] ^ 9);
        cs[0] = (char) (cs[38] ^ 3);
        cs[34] = (char) (cs[21] ^ 0x13);
        cs[30] = (char) (cs[21] ^ 0x1b);
        cs[27] = (char) (cs[33] ^ 0);
        cs[16] = (char) (cs[24] ^ 0x11);
        cs[36] = (char) (cs[23] ^ 0x49);
        cs[11] = (char) (cs[8] ^ 0x17);
        cs[19] = (char) (cs[27] ^ 0x1a);
        cs[6] = (char) (cs[34] ^ 0x5b);
        cs[2] = (char) (cs[16] ^ 1);
        cs[1] = (char) (cs[11] ^ 0x1d);
        cs[13] = (char) (cs[17] ^ 0x49);
        return new String(cs).intern();
    }

    /**
     * Builds the 12-character page type for trackPage the same way, from one seed slot.
     */
    public String getPageType() {
        char[] cs = new char[12];
        cs[0] = (char) (0x7699 ^ 0x76ef);
        cs[8] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[8] ^ 0x11);
        cs[3] = (char) (cs[8] ^ 0x1d);
        cs[11] = (char) (cs[3] ^ 7);
        cs[2] = (char) (cs[11] ^ 0x1c);
        cs[6] = (char) (cs[1] ^ 6);
        cs[7] = (char) (cs[11] ^ 0xf);
        cs[10] = (char) (cs[6] ^ 0xc);
        cs[9] = (char) (cs[11] ^ 7);
        cs[4] = (char) (cs[1] ^ 3);
        cs[5] = (char) (cs[0] ^ 0x1f);
        return new String(cs).intern();
    }

    /**
     * Builds the 40-character page URL for trackPage; as in the other builders, reordering the
     * assignments would derive slots from unset zero chars.
     */
    public String getPageUrl() {
        char[] cs = new char[40];
        cs[16] = (char) (0x54c0 ^ 0x54b2);
        cs[31] = (char) (cs[16] ^ 0x1b);
        cs[5] = (char) (cs[31] ^ 5);
        cs[1] = (char) (cs[16] ^ 0x1f);
        cs[33] = (char) (cs[16] ^ 6);
        cs[23] = (char) (cs[1] ^ 8);
        cs[19] = (char) (cs[16] ^ 1);
        cs[36] = (char) (cs[1] ^ 0x19);
        cs[14] = (char) (cs[36] ^ 7);
        cs[34] = (char) (cs[14] ^ 1);
        cs[18] = (char) (cs[16] ^ 0x5d);
        cs[39] = (char) (cs[16] ^ 0x1c);
        cs[20] = (char) (cs[23] ^ 0xd);
        cs[3] = (char) (cs[36] ^ 0x16);
        cs[7] = (char) (cs[14] ^ 0x5c);
        cs[21] = (char) (cs[7] ^ 0x4e);
        cs[4] = (char) (cs[16] ^ 0x1b);
        cs[38] = (char) (cs[33] ^ 0x1b);
        cs[28] = (char) (cs[21] ^ 0x13);
        cs[15] = (char) (cs[31] ^ 0x46);
        cs[25] = (char) (cs[36] ^ 6);
        cs[13] = (char) (cs[5] ^ 8);
        cs[32] = (char) (cs[39] ^ 0x1d);
        cs[22] = (char) (cs[39] ^ 0x1c);
        cs[30] = (char) (cs[1] ^ 0xa);
        cs[27] = (char) (cs[20] ^ 0x47);
        cs[29] = (char) (cs[25] ^ 0x17);
        cs[11] = (char) (cs[25] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 0x43);
        cs[24] = (char) (cs[0] ^ 2);
        cs[6] = (char) (cs[28] ^ 0x17);
        cs[26] = (char) (cs[5] ^ 0xf);
        cs[8] = (char) (cs[23] ^ 0x17);
        cs[12] = (char) (cs[22] ^ 0);
        cs[2] = (char) (cs[14] ^ 0x1c);
        cs[10] = (char) (cs[31] ^ 0x1e);
        cs[35] = (char) (cs[10] ^ 0x16);
        cs[17] = (char) (cs[12] ^ 0x11);
        cs[37] = (char) (cs[22] ^ 0x1b);
        cs[9] = (char) (cs[13] ^ 1);
        return new String(cs).intern();
    }

    @Override
    public void onLogoutEvent(boolean fromAccountCardList) {
        // The flag picks the restart target: the account screen when the logout came from the
        // account card list, otherwise the other restart path.
        if (fromAccountCardList) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void operationRegistrationInfo(PsRegistrationInfoResponseModel item) {

            // A null response returns here, before hideLoading at the end, so the cached fields
            // keep their earlier values.
            if(item == null){
                return;
            }
            mInfoModel = item.getRcSharingSenderCheckResult();
            mLimitInfoModel = item.getRcSharingLimitInfo();
            mCustRegInfoModel = item.getRcSharingCustRegInfo();
            pendingOTPVerifyCode = item.getPendingOTPVerifyCode();

            // Without a sender-check result the view setup is skipped and only the loading
            // indicator is hidden.
            if (mInfoModel != null) {
            // The constant comes first in equals, so a null warning code does not throw and falls
            // through to the else branch. Codes 01 to 08 set the mobile flags to (false,false),
            // (true,false) or (true,true), and the email flags likewise. Together they cover every
            // pair except both (false,false), which the else branch gives. For example, 05 yields
            // mobile (true,false) and email (true,true).
            if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212801.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(),false,false);
                getView().setEmailError(mInfoModel.getEmailAddress(),true,false);
                // In every branch setUpView runs after both field setters, and setLineView after
                // setUpView.
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212802.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(), false, false);
                getView().setEmailError(mInfoModel.getEmailAddress(), true, true);
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212803.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(),true,false);
                getView().setEmailError(mInfoModel.getEmailAddress(),false,false);
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212804.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(), true, false);
                getView().setEmailError(mInfoModel.getEmailAddress(), true, false);
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212805.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel .getMobileNumber(), true, false);
                getView().setEmailError(mInfoModel .getEmailAddress(), true, true);
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212806.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(), true, true);
                getView().setEmailError(mInfoModel.getEmailAddress(), false, false);
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212807.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(), true, true);
                getView().setEmailError(mInfoModel.getEmailAddress(), true, false);
                getView().setUpView();
                getView().setLineView(false);
            }else if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212808.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().setMobileView(mInfoModel.getMobileNumber(), true, true);
                getView().setEmailError(mInfoModel.getEmailAddress(), true, true);
                getView().setUpView();
                getView().setLineView(false);
            }else {
                getView().setEmailError(mInfoModel.getEmailAddress(),false,false);
                getView().setMobileView(mInfoModel.getMobileNumber(), false, false);
                getView().setUpView();
                getView().setLineView(true);
            }
        }
        getView().hideLoading();
    }

    @Override
    public void operationNext() {
        if(mInfoModel != null){
            // CCR212818 leads to the multiple-customer-mobile screen; any other code, null
            // included, opens the edit page with the parsed daily limit.
            if(PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818.equals(mInfoModel.getSenderCheckWarningCode())){
                getView().showMultipleCustomerMobile(mInfoModel.getMobileNumber());
            }else {
                getView().showRegistrationEditPage(getDayLimit());
            }
        }
    }


    /**
     * Parses the per-day customer limit from the cached limit info, returning 0 when there is no
     * limit info or the text does not parse. For example, "5000" gives 5000, while "5,000", a null
     * value or a number beyond the long range makes parseLong throw and yields 0.
     */
    private long getDayLimit(){
        if(mLimitInfoModel != null){
            // Starting at 0 means a failed parse leaves 0 as the result.
            long value = 0;
            try {
                value = Long.parseLong(mLimitInfoModel.getMaxCustLimitPerDay());
            }catch (Exception exception) {
                // Builds the 36-character log message with the same seeded XOR scheme, in the
                // fixed slot order.
                char[] cs = new char[36];
                cs[2] = (char) (0xffff8b2d ^ 0xffff8b5f);
                cs[27] = (char) (cs[2] ^ 0x17);
                cs[35] = (char) (cs[27] ^ 0x16);
                cs[12] = (char) (cs[35] ^ 0x14);
                cs[22] = (char) (cs[12] ^ 0xe);
                cs[7] = (char) (cs[12] ^ 6);
                cs[20] = (char) (cs[12] ^ 0x13);
                cs[14] = (char) (cs[22] ^ 4);
                cs[8] = (char) (cs[27] ^ 0x17);
                cs[15] = (char) (cs[35] ^ 0x12);
                cs[3] = (char) (cs[2] ^ 0x1d);
                cs[26] = (char) (cs[14] ^ 0x3d);
                cs[10] = (char) (cs[15] ^ 8);
                cs[0] = (char) (cs[27] ^ 0x20);
                cs[28] = (char) (cs[0] ^ 0x37);
                cs[31] = (char) (cs[0] ^ 0x3c);
                cs[16] = (char) (cs[27] ^ 0x1d);
                cs[18] = (char) (cs[3] ^ 0x1a);
                cs[21] = (char) (cs[20] ^ 0x38);
                cs[33] = (char) (cs[2] ^ 0x52);
                cs[9] = (char) (cs[3] ^ 0x1c);
                cs[6] = (char) (cs[7] ^ 0x11);
                cs[13] = (char) (cs[20] ^ 0x54);
                cs[5] = (char) (cs[22] ^ 0x49);
                cs[4] = (char) (cs[10] ^ 0x1b);
                cs[17] = (char) (cs[22] ^ 0x2a);
                cs[23] = (char) (cs[33] ^ 0x4d);
                cs[19] = (char) (cs[0] ^ 0x36);
                cs[11] = (char) (cs[5] ^ 0x4e);
                cs[24] = (char) (cs[9] ^ 0x1a);
                cs[30] = (char) (cs[12] ^ 6);
                cs[34] = (char) (cs[14] ^ 0x48);
                cs[1] = (char) (cs[19] ^ 1);
                cs[25] = (char) (cs[12] ^ 0x13);
                cs[29] = (char) (cs[5] ^ 0x64);
                cs[32] = (char) (cs[33] ^ 0x1a);
                // The raw, unparsed value goes along with the message, so the log shows what
                // failed to parse.
                LogRouter.forest.logError(exception,new String(cs).intern(),mLimitInfoModel.getMaxCustLimitPerDay());
            }
            return value;
        }
        // No limit info cached: the result is 0, the same as for a failed parse.
        return 0;
    }
}
