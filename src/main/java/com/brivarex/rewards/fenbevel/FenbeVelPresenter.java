/*
 * Presenter for the HCC login screen. processHCCLogin reformats the last logon time when the
 * language is English, then hands the result to FenbeVelPresenterModel. That model calls back into
 * onHccLoginSuccess or into one of the two onApiError overloads. The plain error path hides
 * loading and defers to the base class. The card-list error path first loads JSON in the
 * background, then passes an array from it to the view, together with the error and the logon
 * result.
 */
package com.brivarex.rewards.fenbevel;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class FenbeVelPresenter extends BaseActivityPresenter<FenbeVelContracts.View> implements FenbeVelContracts.Presenter {
    private FenbeVelPresenterModel presenterModel;
    private UserProfileModel userProfileModel;

    public FenbeVelPresenter(IdleModel idleModel, UserProfileModel userProfileModel, FenbeVelPresenterModel presenterModel) {
        super(idleModel, userProfileModel);
        this.userProfileModel = userProfileModel;
        this.presenterModel = presenterModel;
        // Registers this presenter with the model, so the model's getPresenter calls inside its
        // request callbacks reach this instance.
        presenterModel.attachPresenter(this);
    }

    @Override
    public void onApiError(ApiError apiError) {
        // Loading is hidden before error handling is delegated to the base presenter.
        getView().hideLoading();
        super.onApiError(apiError);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onHccLoginSuccess(LogonResultModel logonResultModel) {
        getView().onHccLoginSuccess(logonResultModel);
    }

    @Override
    public void onLogoutEvent(boolean isRewardMall) {
        if (isRewardMall) {
            // A reward mall logout restarts at My Account; any other logout restarts at the MO
            // screen.
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onViewReady() {
        getView().initView();
    }

    @Override
    public void processHCCLogin(LogonResultModel logonResultModel) {
        // Only rewrites lastLogonTime when a result exists and the app language is English. Other
        // languages keep the value as received. A null result is still passed on to the model.
        if (logonResultModel != null && (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN)) {
            String lastLogonTime = DateFormatter.dateFormat(logonResultModel.lastLogonTime);
            logonResultModel.lastLogonTime = lastLogonTime;
        }
        presenterModel.processHCCUserLogin(logonResultModel);
    }

    @Override
    public void onApiError(ApiError apiError, String pointUrl, LogonResultModel logonResult) {
        // Runs once the background JSON load completes. It hides loading, reads an array stored
        // under a key built at run time, and forwards that array to the view. If the key is
        // missing, org.json throws. The catch block absorbs that exception, so the view gets no
        // performErrorInView call, although loading has already been hidden.
        PointConversionBasicPresenter.LoadConfigJSONComplete loadConfigJSONComplete = jsonObject -> {
            getView().hideLoading();
            try {
                FenbeVelContracts.View view = getView();
                char[] keyChars = new char[9];
                keyChars[3] = (char) (0xffffbcbd ^ 0xffffbcd2);
                keyChars[2] = (char) (keyChars[3] ^ 0x1d);
                keyChars[5] = (char) (keyChars[3] ^ 0x26);
                keyChars[6] = (char) (keyChars[5] ^ 0x27);
                keyChars[0] = (char) (keyChars[6] ^ 0xb);
                keyChars[4] = (char) (keyChars[6] ^ 0x1c);
                keyChars[1] = (char) (keyChars[5] ^ 0x3b);
                keyChars[7] = (char) (keyChars[6] ^ 8);
                keyChars[8] = (char) (keyChars[6] ^ 1);
                view.performErrorInView(apiError, jsonObject.getJSONArray(new String(keyChars).intern()), logonResult);
            } catch (Exception e) {
                e.getMessage();
            }
        };
        // The first argument for the background JSON load is assembled character by character from
        // a chain of XOR steps, each seeded from an earlier entry.
        char[] fileChars = new char[18];
        fileChars[13] = (char) (0xffffc928 ^ 0xffffc958);
        fileChars[9] = (char) (fileChars[13] ^ 0x2f);
        fileChars[12] = (char) (fileChars[13] ^ 0);
        fileChars[14] = (char) (fileChars[12] ^ 0x19);
        fileChars[5] = (char) (fileChars[13] ^ 2);
        fileChars[6] = (char) (fileChars[13] ^ 2);
        fileChars[0] = (char) (fileChars[6] ^ 0x13);
        fileChars[2] = (char) (fileChars[5] ^ 0x1b);
        fileChars[8] = (char) (fileChars[5] ^ 0);
        fileChars[3] = (char) (fileChars[12] ^ 0x2f);
        fileChars[16] = (char) (fileChars[12] ^ 0x17);
        fileChars[4] = (char) (fileChars[14] ^ 0xc);
        fileChars[1] = (char) (fileChars[8] ^ 2);
        fileChars[15] = (char) (fileChars[0] ^ 0xf);
        fileChars[10] = (char) (fileChars[9] ^ 0x32);
        fileChars[11] = (char) (fileChars[6] ^ 0x13);
        fileChars[17] = (char) (fileChars[2] ^ 0x46);
        fileChars[7] = (char) (fileChars[5] ^ 0x1d);
        // pointUrl is passed through as the second argument; the callback above runs when loading
        // completes.
        super.retrieveJSONInBackground(new String(fileChars).intern(), pointUrl, loadConfigJSONComplete);
    }
}
