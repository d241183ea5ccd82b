/*
 * Drives the OTP verification screen: it shows the stored mobile number and OTP prefix when the
 * view is ready, and handles resend and confirm requests. Each request first shows the loading
 * view, loads a mapping JSON in the background, then calls the matching helper API with the map
 * captured by the callback. Both outcomes hide the loading view. Failures track the error and pass
 * a JSON array from the map to the view's error handler, while successes ask the view to perform a
 * map-driven action. Keys, action names and log messages are rebuilt at runtime from XOR-combined
 * character arrays.
 */
package com.brivarex.rewards.cassio.otp;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.PointConversionBindingInfo;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.response.cassio.request.MobileNumber;
import com.brivarex.rewards.model.response.cassio.response.OtpConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CassioOtpVerificationPresenter extends PointConversionBasicPresenter<CassioOtpVerificationContract.View> implements CassioOtpVerificationContract.Presenter
{
    /**
     * Model that supplies the mobile number; it is given this presenter in the constructor.
     */
    private CassioOtpVerificationPresenterModel model;

    public CassioOtpVerificationPresenter(CassioOtpVerificationPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // Registers this presenter with the model before storing it; the call uses the parameter,
        // so it does not depend on the field assignment below.
        model.attachPresenter(this);
        this.model = model;
        // Assigns the inherited userProfileModel field with the same object already passed to the
        // superclass constructor.
        this.userProfileModel = userProfileModel;
    }

    /**
     * Sends the entered OTP code through the confirm API once the mapping JSON has loaded, and is
     * called from verifyOTPCode's JSONReady callback. The map supplies the error array on failure
     * and is handed to the view on success.
     */
    public void GetRemoteverifyOTPCodeConfirmDataAfterFunctionMapReady(final JSONObject map, final String OTPCode){
        cassioHelper.loadE28bConfirmOtp(OTPCode, new ApiRequestCallback<OtpConfirmResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Hides the loading view first, so it is cleared even if the error lookup below
                // throws.
                getView().hideLoadingView();
                getView().trackerApiError(error);
                try
                {
                    // The key for the error array is assembled character by character. One seed
                    // value fixes a single character, and each other character is that seed or
                    // another computed character XORed with a constant, so the assignment order
                    // must be kept.
                    char[] keyChars = new char[10];
                    keyChars[8] = (char) (0xffffb52a ^ 0xffffb558);
                    keyChars[3] = (char) (keyChars[8] ^ 0x11);
                    keyChars[7] = (char) (keyChars[8] ^ 0x1b);
                    keyChars[1] = (char) (keyChars[3] ^ 0x51);
                    keyChars[5] = (char) (keyChars[3] ^ 0xd);
                    keyChars[9] = (char) (keyChars[7] ^ 4);
                    keyChars[2] = (char) (keyChars[8] ^ 0x4a);
                    keyChars[0] = (char) (keyChars[3] ^ 6);
                    keyChars[6] = (char) (keyChars[7] ^ 0xf);
                    keyChars[4] = (char) (keyChars[7] ^ 6);
                    // getJSONArray throws JSONException when the key is missing or its value is
                    // not an array. In that case control moves to the catch, and the view's error
                    // handler is not called.
                    HandleError(error, map.getJSONArray(new String(keyChars).intern()));
                } catch (JSONException e)
                {
                    // The log message is built the same way as the key above, by chained XOR from
                    // a seed character, and is logged together with the exception.
                    char[] messageChars = new char[33];
                    messageChars[14] = (char) (0xffff8cf5 ^ 0xffff8cbf);
                    messageChars[6] = (char) (messageChars[14] ^ 0x3a);
                    messageChars[3] = (char) (messageChars[14] ^ 0x25);
                    messageChars[31] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[8] = (char) (messageChars[3] ^ 0x1d);
                    messageChars[24] = (char) (messageChars[8] ^ 0x40);
                    messageChars[13] = (char) (messageChars[24] ^ 0x12);
                    messageChars[28] = (char) (messageChars[3] ^ 1);
                    messageChars[25] = (char) (messageChars[14] ^ 0x72);
                    messageChars[1] = (char) (messageChars[31] ^ 0);
                    messageChars[20] = (char) (messageChars[28] ^ 1);
                    messageChars[4] = (char) (messageChars[6] ^ 2);
                    messageChars[17] = (char) (messageChars[25] ^ 0x76);
                    messageChars[18] = (char) (messageChars[17] ^ 0x6e);
                    messageChars[30] = (char) (messageChars[6] ^ 0x19);
                    messageChars[5] = (char) (messageChars[31] ^ 0x52);
                    messageChars[9] = (char) (messageChars[1] ^ 1);
                    messageChars[26] = (char) (messageChars[24] ^ 0x51);
                    messageChars[15] = (char) (messageChars[24] ^ 0x61);
                    messageChars[21] = (char) (messageChars[1] ^ 0);
                    messageChars[10] = (char) (messageChars[6] ^ 0x19);
                    messageChars[2] = (char) (messageChars[21] ^ 0);
                    messageChars[19] = (char) (messageChars[21] ^ 0x14);
                    messageChars[27] = (char) (messageChars[5] ^ 0x4f);
                    messageChars[29] = (char) (messageChars[14] ^ 0x2c);
                    messageChars[0] = (char) (messageChars[10] ^ 0x2c);
                    messageChars[22] = (char) (messageChars[13] ^ 0);
                    messageChars[11] = (char) (messageChars[20] ^ 1);
                    messageChars[23] = (char) (messageChars[8] ^ 0x17);
                    messageChars[32] = (char) (messageChars[31] ^ 0x1f);
                    messageChars[7] = (char) (messageChars[5] ^ 0x41);
                    messageChars[16] = (char) (messageChars[20] ^ 0x20);
                    messageChars[12] = (char) (messageChars[8] ^ 0x15);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }
            }

            @Override
            public void onRequestSuccess(OtpConfirmResponse data) {
                // Success does not read data. The view gets the mapping JSON plus an action name
                // and result string built below, with an empty string as the third argument.
                getView().hideLoadingView();

                // Three-character result code: index 1 comes from the seed, index 2 equals it
                // because it is XORed with 0, and index 0 differs from index 2 by XOR 2.
                char[] resultChars = new char[3];
                resultChars[1] = (char) (0x55f2 ^ 0x55c2);
                resultChars[2] = (char) (resultChars[1] ^ 0);
                resultChars[0] = (char) (resultChars[2] ^ 2);
                // Ten-character action name, derived by chained XOR from the value fixed at index
                // 4.
                char[] actionChars = new char[10];
                actionChars[4] = (char) (0x7ca ^ 0x7a5);
                actionChars[1] = (char) (actionChars[4] ^ 0x5d);
                actionChars[6] = (char) (actionChars[4] ^ 9);
                actionChars[2] = (char) (actionChars[4] ^ 0x57);
                actionChars[3] = (char) (actionChars[4] ^ 0xc);
                actionChars[7] = (char) (actionChars[2] ^ 0x51);
                actionChars[0] = (char) (actionChars[6] ^ 3);
                actionChars[9] = (char) (actionChars[1] ^ 0x5f);
                actionChars[5] = (char) (actionChars[4] ^ 1);
                actionChars[8] = (char) (actionChars[5] ^ 0x1c);
                getView().performActionInView(map, new String(actionChars).intern(), "", new String(resultChars).intern());
            }

        }, maintenanceCallback);
    }

    /**
     * Asks the helper to re-send the OTP once the resend mapping JSON has loaded. The flow mirrors
     * the confirm method and differs only in the API called and in the strings built for the key,
     * log message, action and result.
     */
    public void GetRemoteverifyOTPCodeSendDataAfterFunctionMapReady (final JSONObject map){
        cassioHelper.resendProposeOtp(new ApiRequestCallback<OtpProposeResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Cleared before the error lookup, as in the confirm flow.
                getView().hideLoadingView();

                getView().trackerApiError(error);
                try
                {
                    // Nine-character key built by chained XOR from index 0; index 4 equals index 0
                    // because it is XORed with 0.
                    char[] keyChars = new char[9];
                    keyChars[0] = (char) (0x6295 ^ 0x62f0);
                    keyChars[5] = (char) (keyChars[0] ^ 0x16);
                    keyChars[8] = (char) (keyChars[5] ^ 0x17);
                    keyChars[6] = (char) (keyChars[8] ^ 1);
                    keyChars[7] = (char) (keyChars[6] ^ 0xb);
                    keyChars[1] = (char) (keyChars[0] ^ 0x57);
                    keyChars[3] = (char) (keyChars[0] ^ 0x17);
                    keyChars[2] = (char) (keyChars[7] ^ 0x56);
                    keyChars[4] = (char) (keyChars[0] ^ 0);
                    // A missing or non-array entry raises JSONException, which the catch below
                    // handles by logging instead of showing the error.
                    HandleError(error, map.getJSONArray(new String(keyChars).intern()));
                } catch (JSONException e)
                {
                    // 32-character log message assembled by the same chained XOR scheme.
                    char[] messageChars = new char[32];
                    messageChars[0] = (char) (0xffffbedf ^ 0xffffbe9a);
                    messageChars[23] = (char) (messageChars[0] ^ 0x20);
                    messageChars[14] = (char) (messageChars[0] ^ 0xf);
                    messageChars[17] = (char) (messageChars[14] ^ 4);
                    messageChars[8] = (char) (messageChars[0] ^ 0x37);
                    messageChars[2] = (char) (messageChars[8] ^ 0);
                    messageChars[25] = (char) (messageChars[8] ^ 0x4a);
                    messageChars[4] = (char) (messageChars[23] ^ 0x17);
                    messageChars[6] = (char) (messageChars[23] ^ 0x15);
                    messageChars[29] = (char) (messageChars[23] ^ 0);
                    messageChars[5] = (char) (messageChars[6] ^ 0x50);
                    messageChars[7] = (char) (messageChars[17] ^ 0x2f);
                    messageChars[15] = (char) (messageChars[6] ^ 0x23);
                    messageChars[13] = (char) (messageChars[4] ^ 0x52);
                    messageChars[11] = (char) (messageChars[6] ^ 0x1e);
                    messageChars[10] = (char) (messageChars[13] ^ 0x49);
                    messageChars[21] = (char) (messageChars[13] ^ 0x52);
                    messageChars[31] = (char) (messageChars[13] ^ 0x44);
                    messageChars[27] = (char) (messageChars[11] ^ 0xb);
                    messageChars[26] = (char) (messageChars[14] ^ 0x38);
                    messageChars[9] = (char) (messageChars[29] ^ 0x16);
                    messageChars[12] = (char) (messageChars[8] ^ 0x15);
                    messageChars[19] = (char) (messageChars[26] ^ 0x14);
                    messageChars[16] = (char) (messageChars[13] ^ 0x6f);
                    messageChars[22] = (char) (messageChars[0] ^ 0x65);
                    messageChars[30] = (char) (messageChars[2] ^ 0x1c);
                    messageChars[3] = (char) (messageChars[0] ^ 0x2a);
                    messageChars[20] = (char) (messageChars[7] ^ 0xe);
                    messageChars[28] = (char) (messageChars[27] ^ 0x16);
                    messageChars[24] = (char) (messageChars[29] ^ 0x57);
                    messageChars[1] = (char) (messageChars[9] ^ 1);
                    messageChars[18] = (char) (messageChars[17] ^ 0x6e);
                    LogRouter.forest.logError(e, new String(messageChars).intern());
                }
            }

            @Override
            public void onRequestSuccess(OtpProposeResponse data) {
                getView().hideLoadingView();

                // Result string: index 0 is the seed, and indexes 1 and 2 both differ from it by
                // XOR 2, so they are equal to each other.
                char[] resultChars = new char[3];
                resultChars[0] = (char) (0x6719 ^ 0x672b);
                resultChars[2] = (char) (resultChars[0] ^ 2);
                resultChars[1] = (char) (resultChars[0] ^ 2);
                // Nine-character action name built by chained XOR from the seed at index 2.
                char[] actionChars = new char[9];
                actionChars[2] = (char) (0x2933 ^ 0x290b);
                actionChars[3] = (char) (actionChars[2] ^ 0x4a);
                actionChars[7] = (char) (actionChars[3] ^ 0x1c);
                actionChars[4] = (char) (actionChars[3] ^ 0x17);
                actionChars[6] = (char) (actionChars[2] ^ 0x5d);
                actionChars[1] = (char) (actionChars[6] ^ 0x57);
                actionChars[0] = (char) (actionChars[4] ^ 0);
                actionChars[8] = (char) (actionChars[7] ^ 0xa);
                actionChars[5] = (char) (actionChars[1] ^ 0x41);
                getView().performActionInView(map, new String(actionChars).intern(), "", new String(resultChars).intern());
            }

        }, maintenanceCallback);
    }

    /**
     * Forwards the API error and the error array taken from the mapping JSON to the view
     * unchanged.
     */
    public void HandleError(ApiError error, JSONArray errorJson){
        getView().performErrorInView(errorJson, error);
    }

    @Override
    public PointConversionBindingInfo getBindingInfo(){
        return cassioHelper.getBindingInfo();
    }

    /**
     * Reads the number through the model, which wraps the helper's registration mobile number in a
     * new MobileNumber on each call.
     */
    public MobileNumber getMobileNumber(){
        return model.getMobileNumber();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onViewReady() {
        getView().setMobileNumber(getMobileNumber());

        String OTPPrefix = getBindingInfo().getProposeInfo().getOTPPrefix();
        getView().showPrefix(OTPPrefix);
    }

    /**
     * Shows the loading view, then loads the resend mapping file in the background. The API call
     * only starts in JSONReady, once the map exists.
     */
    public void resendBtnClick() {
        getView().showLoadingView();
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e28aresendOTP, new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject map) {
                GetRemoteverifyOTPCodeSendDataAfterFunctionMapReady(map);
            }
        });
    }

    /**
     * Follows the same sequence as resendBtnClick but uses the confirm mapping file. OTPCode is
     * final so the anonymous callback can capture it.
     */
    public void verifyOTPCode(final String OTPCode) {
        getView().showLoadingView();
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e28bconfirmOTP,  new LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject map) {
                GetRemoteverifyOTPCodeConfirmDataAfterFunctionMapReady(map, OTPCode);
            }
        });
    }

    /**
     * When maintenance is reported, this callback copies the inherited TAG into a local and takes
     * no other action.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback{

        @Override
        public void onMaintenanceActive(ApiError error) {
            String tag = TAG;
        }
    }
}
