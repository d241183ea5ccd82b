/*
 * Acts as the tutorial screen's model: it supplies a presenter that does nothing and fetches a
 * dynamic image through the injected DynamicImageApiManager. loadDynamicImage enqueues an
 * asynchronous Retrofit call and turns its outcome into one call on the caller's
 * ApiRequestCallback. An HTTP 200 passes the parsed body on, and any other status fails with no
 * error object. A transport failure fails with a certificate-pinning error only when it is an SSL
 * handshake exception.
 */
package com.brivarex.rewards.splash;

import app.logging2.LogRouter;

import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.dynamic_image.DynamicImageApiManager;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.utilities.lang.AppLangEnum;

import app.apitype.RewardEndpointCode;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tutorial Presenter
 */
public class TutorialPresenterModel extends BasePresenterModel<TutorialContract.Presenter> implements TutorialContract.Model {

    /**
     * Set only in the constructor and used only by loadDynamicImage, so a null argument shows up
     * only when an image is requested.
     */
    private DynamicImageApiManager dynamicImageApiManager;

    public TutorialPresenterModel(DynamicImageApiManager dynamicImageApiManager) {
        this.dynamicImageApiManager = dynamicImageApiManager;
    }

    @Override
    public TutorialContract.Presenter getNullPresenter() {
        // Each call builds a new anonymous presenter whose callbacks are all empty and whose
        // getView returns null, so nothing invoked on it has any effect.
        return new TutorialContract.Presenter() {

            @Override
            public TutorialContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(TutorialContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onLeftButtonClicked(int currentPage) {

            }

            @Override
            public void onRightButtonClicked(int currentPage) {

            }

            @Override
            public void onCloseButtonClicked() {
            }

            @Override
            public void onLangSelected(AppLangEnum selectedLang, int positionInAdapter) {

            }

            @Override
            public void onPrimaryButtonClicked(int postcodeOrVoucherCodeTitleId, String postcode) {

            }

            @Override
            public void onSecondaryButtonClicked(int postcodeOrVoucherCodeTitleId, String postcode) {

            }

            @Override
            public void onPageSelected(int pageNumber) {

            }

            @Override
            public void onPageSwiped(int pageNumber, String function) {

            }

            @Override
            public void onTutorialFirstPartShown() {

            }

            @Override
            public void loginHcc() {

            }
        };
    }

    /**
     * The model keeps no listeners or pending state, so there is nothing to release; an image
     * request already enqueued is not cancelled here.
     */
    @Override
    public void onDestroy() {
        // Nothing to do here
    }

    /**
     * param1 goes unchanged to getDynamicImage. The method returns at once, and each request later
     * produces exactly one success or failure call on callback.
     */
    @Override
    public void loadDynamicImage(String param1, ApiRequestCallback<DynamicImageResponse> callback) {
        Callback<DynamicImageResponse> c = new Callback<DynamicImageResponse>() {
            @Override
            public void onResponse(Call<DynamicImageResponse> call,
                                   Response<DynamicImageResponse> response) {
                // Only an exact 200 counts as success; a 204 or any other 2xx, 3xx, 4xx or 5xx
                // status is reported as a failure.
                if (response.raw().code() == 200) {
                    callback.onRequestSuccess(response.body());
                } else {
                    // A non-200 reply passes a null ApiError, the same value an unclassified
                    // network failure produces below.
                    callback.onRequestFail(null);
                }
            }

            @Override
            public void onFailure(Call<DynamicImageResponse> call,
                                  Throwable throwable) {
                // Stays null for every throwable except an SSL handshake failure; a timeout, for
                // example, reaches the callback with a null error.
                ApiError apiError = null;
                if (throwable instanceof SSLHandshakeException) {
                    // Code 0 and an empty message are used because onFailure runs without any HTTP
                    // status.
                    apiError = new ApiError(ApiError.ErrorType.SSL_CERT_PINNING, 0, "");
                }
                // The caller is notified before the log call below runs.
                callback.onRequestFail(apiError);
                // log message is decoded from an obfuscated char array
                char[] messageChars = new char[31];
                messageChars[5] = (char) (0xffff81c2 ^ 0xffff81e2);
                messageChars[16] = (char) (messageChars[5] ^ 0x4e);
                messageChars[13] = (char) (messageChars[5] ^ 0);
                messageChars[1] = (char) (messageChars[16] ^ 0x1c);
                messageChars[26] = (char) (messageChars[5] ^ 0x45);
                messageChars[18] = (char) (messageChars[5] ^ 0x4d);
                messageChars[25] = (char) (messageChars[13] ^ 0x47);
                messageChars[9] = (char) (messageChars[13] ^ 0x44);
                messageChars[21] = (char) (messageChars[16] ^ 0x4e);
                messageChars[4] = (char) (messageChars[1] ^ 0);
                messageChars[7] = (char) (messageChars[1] ^ 0x1d);
                messageChars[30] = (char) (messageChars[13] ^ 0x53);
                messageChars[20] = (char) (messageChars[13] ^ 0x43);
                messageChars[14] = (char) (messageChars[7] ^ 0xb);
                messageChars[19] = (char) (messageChars[1] ^ 0x1b);
                messageChars[6] = (char) (messageChars[16] ^ 2);
                messageChars[15] = (char) (messageChars[26] ^ 0x1c);
                messageChars[27] = (char) (messageChars[25] ^ 0x5d);
                messageChars[12] = (char) (messageChars[26] ^ 2);
                messageChars[11] = (char) (messageChars[21] ^ 0x4e);
                messageChars[28] = (char) (messageChars[26] ^ 0x45);
                messageChars[3] = (char) (messageChars[18] ^ 2);
                messageChars[22] = (char) (messageChars[11] ^ 7);
                messageChars[2] = (char) (messageChars[1] ^ 0);
                messageChars[10] = (char) (messageChars[13] ^ 0x49);
                messageChars[23] = (char) (messageChars[1] ^ 0x1f);
                messageChars[17] = (char) (messageChars[16] ^ 0xf);
                messageChars[24] = (char) (messageChars[23] ^ 0xc);
                messageChars[8] = (char) (messageChars[9] ^ 5);
                messageChars[0] = (char) (messageChars[15] ^ 0x3c);
                messageChars[29] = (char) (messageChars[26] ^ 0x40);
                // The throwable's own message, passed as the last argument, may be null.
                LogRouter.forest.logError(throwable, new String(messageChars).intern(), throwable.getMessage());
            }
        };
        
        // The endpoint is identified by the enum constant's name string; enqueue runs the request
        // off the calling thread and routes its outcome to c.
        dynamicImageApiManager.getDynamicImage(param1, RewardEndpointCode.E60_DYNAMIC_IMAGE.name()).enqueue(c);
    }
}
