/*
 * Presenter for the reward-convert screen that passes view lifecycle events, HCC login results and
 * API errors between a RewardConvertContracts.View and a RewardConvertPresenterModel. The
 * constructor builds the presenter model from the shared UserProfileModel and attaches itself to
 * it, so the model's callbacks reach this presenter. Login results are normalised before going to
 * the model. API errors hide loading and are either checked against TextSplitter tokens or
 * resolved against JSON fetched in the background before the view shows them.
 */
package com.brivarex.rewards.convert;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import textutil.TextSplitter;

import org.json.JSONObject;

public class RewardConvertPresenter extends BaseActivityPresenter<RewardConvertContracts.View>
        implements RewardConvertContracts.Presenter {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onConfigJsonReady(RewardConvertPresenter target, com.brivarex.rewards.api.ApiError error, LogonResultModel model, org.json.JSONObject jsonObject) {
        target.handleApiErrorInView(error, model, jsonObject);
    }

    /**
     * Created once in the constructor and never replaced, so all login processing for this
     * presenter goes through the same instance.
     */
    private RewardConvertPresenterModel presenterModel;
    private UserProfileModel userProfileModel;

    public RewardConvertPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel,userProfileModel);
        this.userProfileModel = userProfileModel;
        this.presenterModel = new RewardConvertPresenterModel(this.userProfileModel);
        // Attaching right after construction lets the model call back into this presenter before
        // any view event arrives.
        this.presenterModel.attachPresenter(this);
    }

    @Override
    public Boolean isLogonUser() {
        return userProfileModel.isLoggedIn();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewAttached(RewardConvertContracts.View view) {
        super.onViewAttached(view);
    }

    @Override
    public void onViewReady() {
        // View setup is deferred until the view reports it is ready, rather than done on attach.
        getView().initView();
    }

    @Override
    public void processHCCLogin(LogonResultModel logonResultModel) {
        // A null result skips the reformatting but is still forwarded to the presenter model
        // below.
        if (logonResultModel != null) {
            // Only the English locale gets lastLogonTime rewritten in place through DateFormatter;
            // other languages keep the raw value.
            if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
                logonResultModel.lastLogonTime = DateFormatter.dateFormat(logonResultModel.lastLogonTime);
            }
        }
        presenterModel.processHCCUserLogin(logonResultModel);
    }

    /**
     * Loading is hidden first, so it is cleared even if the array lookup below throws.
     */
    private void handleApiErrorInView(ApiError error, LogonResultModel model, JSONObject jsonObject) {
        getView().hideLoading();
        try {
            // The lookup key is assembled at run time and interned before it is read from the
            // JSON.
            char[] cs = new char[9];
            cs[6] = (char) (0x6a5f ^ 0x6a31);
            cs[1] = (char) (cs[6] ^ 0x1c);
            cs[4] = (char) (cs[1] ^ 0);
            cs[7] = (char) (cs[6] ^ 8);
            cs[3] = (char) (cs[7] ^ 9);
            cs[0] = (char) (cs[1] ^ 0x17);
            cs[5] = (char) (cs[6] ^ 0x27);
            cs[2] = (char) (cs[3] ^ 0x1d);
            cs[8] = (char) (cs[7] ^ 9);
            getView().performErrorInView(error, jsonObject.getJSONArray(new String(cs).intern()), model);
        } catch (Exception ignored) {
            String message = ignored.getMessage();
        }
    }

    @Override
    public void onApiError(ApiError error) {
        getView().hideLoading();
        // Base error handling runs after loading is hidden and before the close check.
        super.onApiError(error);
        // If the part extracted from the error code is in TextSplitter.tokens, the screen is
        // finished; otherwise it stays open.
        String errorCode = TextSplitter.extractPart(error.getErrorCode());
        if (TextSplitter.tokens.contains(errorCode)) {
            getView().finishView();
        }
    }

    // Loads the error data in the background, then shows the error in the view.
    @Override
    public void onApiError(ApiError error, String yunKey, LogonResultModel model) {
        // The resource name for the background retrieval is built here; the retrieval also uses
        // yunKey, and its callback reuses the same error and model.
        char[] cs = new char[18];
        cs[15] = (char) (0xffffe981 ^ 0xffffe9ef);
        cs[6] = (char) (cs[15] ^ 0x1c);
        cs[3] = (char) (cs[15] ^ 0x31);
        cs[9] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[6] ^ 2);
        cs[5] = (char) (cs[6] ^ 0);
        cs[8] = (char) (cs[5] ^ 0);
        cs[2] = (char) (cs[8] ^ 0x1b);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[17] = (char) (cs[1] ^ 0x5f);
        cs[4] = (char) (cs[15] ^ 0xb);
        cs[10] = (char) (cs[1] ^ 0x1d);
        cs[7] = (char) (cs[5] ^ 0x1d);
        cs[16] = (char) (cs[7] ^ 8);
        cs[13] = (char) (cs[3] ^ 0x2f);
        cs[12] = (char) (cs[10] ^ 0x1d);
        cs[0] = (char) (cs[6] ^ 0x13);
        cs[14] = (char) (cs[13] ^ 0x19);
        super.retrieveJSONInBackground(new String(cs).intern(), yunKey,
                jsonObject -> handleApiErrorInView(error, model, jsonObject));
    }


    @Override
    public void onHccLoginSuccess(LogonResultModel model) {
        getView().onHccLoginSuccess(model);
    }

    @Override
    public void onLoginResultForStepUp(LogonResultModel logonResultModel) {
        // This step-up login goes through the user profile; on failure only loading is hidden, and
        // on success the view post-processes with a null argument.
        userProfileModel.loginHcc(logonResultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                getView().hideLoading();
            }

            @Override
            public void onRequestSuccess(LogonResponse response) {
                getView().handleSaasLogonPostProcess(null);
            }
        });

    }

    @Override
    public void onLogoutEvent(boolean isForMyAccount) {
        // The flag selects which restart target the view is forced to.
        if (isForMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }


}
