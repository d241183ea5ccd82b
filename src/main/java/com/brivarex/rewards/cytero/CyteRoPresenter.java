/*
 * Sits between the coupon view and CyteRoPresenterModel. The constructor registers itself with the
 * model, so the model's callbacks can reach it. Login runs processHCCLogin, then the model's
 * processHCCUserLogin, which calls back with onHccLoginSuccess or the one-argument onApiError, and
 * those reach the view. The three-argument onApiError first loads JSON in the background and then
 * gives the view one array from it along with the original error and login result. Logout choices
 * become forced restarts in the view.
 */
package com.brivarex.rewards.cytero;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import org.json.JSONObject;

/**
 * Presenter for the e-coupon screens. It forwards login and card results from
 * CyteRoPresenterModel to the view.
 */
public class CyteRoPresenter extends BaseActivityPresenter<CyteRoContracts.View> implements CyteRoContracts.Presenter {
    private UserProfileModel userProfileModel;

    private CyteRoPresenterModel presenterModel;

    public CyteRoPresenter(IdleModel idleModel, UserProfileModel userProfileModel, CyteRoPresenterModel presenterModel) {
        super(idleModel, userProfileModel);
        this.userProfileModel = userProfileModel;
        this.presenterModel = presenterModel;
        // The model reaches this presenter through getPresenter(), so attaching here is required
        // before any login call.
        this.presenterModel.attachPresenter(this);
    }

    @Override
    public void onViewReady() {
        getView().initView();
    }

    @Override
    public Long getRewardCashTotal() {
        return presenterModel.getRewardCashTotal();
    }

    @Override
    public void onLogoutEvent(boolean isMyAccountClicked) {
        // true restarts into the my-account flow, and false uses forceRestartToMO.
        if (isMyAccountClicked) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void processHCCLogin(LogonResultModel resultModel) {
        // The last logon time is reformatted only when the result exists and the app language is
        // EN. A null result or any other language passes through unchanged, and the null is still
        // handed to the model.
        if (resultModel != null && LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
            resultModel.lastLogonTime = DateFormatter.dateFormat(resultModel.lastLogonTime);
        }
        presenterModel.processHCCUserLogin(resultModel);

    }

    @Override
    public void onHccLoginSuccess(LogonResultModel resultModel) {
        getView().onHccLoginSuccess(resultModel);
    }

    @Override
    public void onApiError(ApiError error) {
        // Loading is hidden here before the base class handles the error.
        getView().hideLoading();
        super.onApiError(error);
    }

    @Override
    public void onApiError(ApiError apiError, String cyteRoActiveUserUrl, final LogonResultModel logonResultModel) {
        // the config name is assembled from an encoded character table at runtime
        char[] chars = new char[18];
        chars[6] = (char) (0xfffff058 ^ 0xfffff02a);
        chars[11] = (char) (chars[6] ^ 0x13);
        chars[1] = (char) (chars[11] ^ 0x11);
        chars[15] = (char) (chars[6] ^ 0x1c);
        chars[17] = (char) (chars[15] ^ 0x41);
        chars[16] = (char) (chars[11] ^ 6);
        chars[13] = (char) (chars[6] ^ 2);
        chars[5] = (char) (chars[1] ^ 2);
        chars[9] = (char) (chars[16] ^ 0x38);
        chars[12] = (char) (chars[9] ^ 0x2f);
        chars[4] = (char) (chars[5] ^ 0x17);
        chars[2] = (char) (chars[9] ^ 0x36);
        chars[3] = (char) (chars[9] ^ 0);
        chars[7] = (char) (chars[3] ^ 0x30);
        chars[8] = (char) (chars[11] ^ 0x13);
        chars[0] = (char) (chars[9] ^ 0x3e);
        chars[10] = (char) (chars[4] ^ 8);
        chars[14] = (char) (chars[9] ^ 0x36);
        // The JSON is fetched off the main flow. The view hears about the error only when the
        // callback fires, and it gets no call if the load never completes.
        super.retrieveJSONInBackground(new String(chars).intern(), cyteRoActiveUserUrl, new PointConversionBasicPresenter.LoadConfigJSONComplete() {
            @Override
            public void onLoadingJSONComplete(JSONObject object) {
                // Loading is hidden first, so the spinner goes away even if reading the array
                // fails below.
                getView().hideLoading();
                try {
                    CyteRoContracts.View view = getView();
                    // the array key is assembled from an encoded character table at runtime
                    char[] keyChars = new char[9];
                    keyChars[1] = (char) (0x5689 ^ 0x56fb);
                    keyChars[5] = (char) (keyChars[1] ^ 0x3b);
                    keyChars[4] = (char) (keyChars[5] ^ 0x3b);
                    keyChars[6] = (char) (keyChars[1] ^ 0x1c);
                    keyChars[3] = (char) (keyChars[1] ^ 0x1d);
                    keyChars[8] = (char) (keyChars[6] ^ 1);
                    keyChars[7] = (char) (keyChars[4] ^ 0x14);
                    keyChars[2] = (char) (keyChars[3] ^ 0x1d);
                    keyChars[0] = (char) (keyChars[4] ^ 0x17);
                    // getJSONArray throws when the key is missing or the value is not an array,
                    // and the catch below then takes over.
                    view.performErrorInView(apiError, object.getJSONArray(new String(keyChars).intern()), logonResultModel);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
