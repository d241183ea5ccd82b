/*
 * Requests a dynamic image by id through the injected DynamicImageApiManager and reports the
 * result to the caller's ApiRequestCallback. loadDynamicImage tags the request with the
 * E60_DYNAMIC_IMAGE endpoint code and enqueues it with Retrofit, so the result arrives later on a
 * Retrofit callback rather than being returned. An HTTP status is mapped to success or failure; a
 * transport failure is mapped to failure and also logged through LogRouter. The class also
 * supplies a presenter whose methods do nothing, and its only state is the manager.
 */
package com.brivarex.rewards.splash;

import app.logging2.LogRouter;
import app.apitype.RewardEndpointCode;


import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.dynamic_image.DynamicImageApiManager;
import com.brivarex.rewards.base.BasePresenterModel;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashPresenterModel extends BasePresenterModel<SplashContract.Presenter> implements SplashContract.Model {

    /**
     * Set once in the constructor and used for every image request.
     */
    private DynamicImageApiManager dynamicImageApiManager;

    public SplashPresenterModel(DynamicImageApiManager dynamicImageApiManager) {
        this.dynamicImageApiManager = dynamicImageApiManager;
    }

    /**
     * Returns at once; the callback is invoked later, exactly once per call, from either
     * onResponse or onFailure.
     */
    @Override
    public void loadDynamicImage(String id, ApiRequestCallback<DynamicImageResponse> callback) {
        // The endpoint code is passed as the enum constant's name string.
        dynamicImageApiManager.getDynamicImage(id,
                RewardEndpointCode.E60_DYNAMIC_IMAGE.name()).enqueue(new Callback<DynamicImageResponse>() {
            @Override
            public void onResponse(Call<DynamicImageResponse> call, Response<DynamicImageResponse> response) {
                // Only status 200 counts as success; any other code, including other 2xx such as
                // 204, goes to onRequestFail. On 200 the body is passed as is, so it may be null.
                if (response.raw().code() == 200) {
                    callback.onRequestSuccess(response.body());
                } else {
                    // A null error means a non-200 HTTP response and carries no status or body
                    // details.
                    callback.onRequestFail(null);
                }
            }

            @Override
            public void onFailure(Call<DynamicImageResponse> call, Throwable t) {
                // Stays null for every failure except an SSL handshake failure, so callers can
                // tell certificate pinning rejections apart from other network errors.
                ApiError error = null;
                if (t != null && t instanceof SSLHandshakeException) {
                    // A status of 0 and an empty message are used because no HTTP response exists
                    // for this error.
                    error = new ApiError(ApiError.ErrorType.SSL_CERT_PINNING, 0, "");
                }
                // The callback is notified before the log message is built and written.
                callback.onRequestFail(error);
                // Builds the log message at run time: each element is the XOR of a constant with
                // an element set earlier, and element 20 is the starting point.
                char[] chars = new char[47];
                chars[20] = (char) (0x6689 ^ 0x66a9);
                chars[12] = (char) (chars[20] ^ 0x54);
                chars[2] = (char) (chars[20] ^ 0x4c);
                chars[45] = (char) (chars[12] ^ 0x51);
                chars[32] = (char) (chars[45] ^ 0x6c);
                chars[36] = (char) (chars[32] ^ 0x2c);
                chars[26] = (char) (chars[36] ^ 0x1c);
                chars[34] = (char) (chars[36] ^ 4);
                chars[28] = (char) (chars[32] ^ 0x28);
                chars[23] = (char) (chars[26] ^ 0x18);
                chars[19] = (char) (chars[36] ^ 9);
                chars[40] = (char) (chars[2] ^ 0x1e);
                chars[21] = (char) (chars[32] ^ 0x25);
                chars[25] = (char) (chars[12] ^ 0x30);
                chars[22] = (char) (chars[34] ^ 0xe);
                chars[30] = (char) (chars[19] ^ 5);
                chars[44] = (char) (chars[22] ^ 0x4f);
                chars[17] = (char) (chars[32] ^ 0x2d);
                chars[38] = (char) (chars[44] ^ 0x45);
                chars[33] = (char) (chars[40] ^ 0x1f);
                chars[7] = (char) (chars[19] ^ 0x1e);
                chars[43] = (char) (chars[33] ^ 0x57);
                chars[5] = (char) (chars[12] ^ 0x1c);
                chars[27] = (char) (chars[20] ^ 0x4e);
                chars[15] = (char) (chars[21] ^ 0x21);
                chars[31] = (char) (chars[21] ^ 0xf);
                chars[18] = (char) (chars[34] ^ 4);
                chars[42] = (char) (chars[34] ^ 0x13);
                chars[29] = (char) (chars[38] ^ 8);
                chars[37] = (char) (chars[20] ^ 0);
                chars[14] = (char) (chars[38] ^ 0x17);
                chars[6] = (char) (chars[23] ^ 0x31);
                chars[24] = (char) (chars[31] ^ 7);
                chars[11] = (char) (chars[32] ^ 0x27);
                chars[3] = (char) (chars[20] ^ 0x41);
                chars[46] = (char) (chars[3] ^ 0x12);
                chars[35] = (char) (chars[42] ^ 0x15);
                chars[13] = (char) (chars[32] ^ 0x2c);
                chars[4] = (char) (chars[20] ^ 0x53);
                chars[10] = (char) (chars[15] ^ 0x28);
                chars[9] = (char) (chars[35] ^ 0x14);
                chars[39] = (char) (chars[29] ^ 0x1f);
                chars[1] = (char) (chars[46] ^ 3);
                chars[41] = (char) (chars[10] ^ 0xa);
                chars[8] = (char) (chars[27] ^ 0xb);
                chars[0] = (char) (chars[34] ^ 0x32);
                chars[16] = (char) (chars[32] ^ 0x26);
                // The throwable's message is passed as the single format argument.
                LogRouter.forest.logError(t, new String(chars).intern(), new Object[]{t.getMessage()});
            }
        });
    }

    /**
     * Has nothing to release, because calls are not tracked.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Each call creates a new presenter whose methods all do nothing.
     */
    @Override
    public SplashContract.Presenter getNullPresenter() {
        return new SplashContract.Presenter() {
            @Override
            public void onAppVersionCheckPassed() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onFbEventAppInstallCheck() {

            }

            // Returns null, so code calling getView on this presenter must handle a null view.
            @Override
            public SplashContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(SplashContract.View view) {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewDetached() {

            }
        };
    }
}
