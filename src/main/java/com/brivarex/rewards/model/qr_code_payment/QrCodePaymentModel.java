/*
 * Wraps the QR-payment API calls and the logout step behind the payment contract's model
 * interface. Both API calls go through the injected API manager with a UUID made once per
 * instance, and their asynchronous results are sent back to the caller through callbacks. The
 * eligible-card response also has its selection flags reset from an index held by the QR code
 * activity's shared strategy, and it is stored in the shared binding info. Logout is handed to the
 * user profile model, and the idle model is told once that finishes.
 */
package com.brivarex.rewards.model.qr_code_payment;

import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity;
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction;
import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;
import com.brivarex.mobilebanking.qrcodepay.entity.ServiceActivationStatusResultModel;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.APICallbackQRPayment;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.qr_code_payment.QrCodePaymentApiManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse;
import com.brivarex.rewards.model.response.qrcodepayment.ApiServiceActivationStatusResponse;
import com.brivarex.rewards.qrcodepay.QRPaymentSingletonData;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class QrCodePaymentModel implements QrCodePaymentContract.Model {

    private UserProfileModel userProfileModel;

    private QrCodePaymentApiManager apiManager;

    private CamLevelManager camLevelManager;

    /**
     * Made once in the constructor and sent with both API calls, so every request from one
     * instance carries the same identifier.
     */
    private String uuid;

    /**
     * Public shared state: the eligible-card handler writes its response here, and it writes a
     * null body too.
     */
    public QRPaymentSingletonData bindingInfo;

    private Broadcaster broadcaster;

    private IdleModel idleModel;

    public QrCodePaymentModel(UserProfileModel userProfileModel, QrCodePaymentApiManager apiManager, CamLevelManager camLevelManager, QRPaymentSingletonData bindingInfo, Broadcaster broadcaster, IdleModel idleModel) {
        this.userProfileModel = userProfileModel;
        this.apiManager = apiManager;
        this.camLevelManager = camLevelManager;
        this.bindingInfo = bindingInfo;
        this.broadcaster = broadcaster;
        uuid = UUID.randomUUID().toString();
        userProfileModel.getCamType();
        this.idleModel = idleModel;
    }

    @Override
    public void loadE35BEligibleCardListWithQRCodeToken(final ApiRequestCallback<EligibleCardListResponse> callback, String apiCode, String qrToken, String sessionId) {
        // The request is queued, so the callbacks run later and this method returns at once; the
        // E35b code is given to the callback wrapper.
        apiManager.getEligiblePaymentAccountWithQRCodeToken(uuid, apiCode, qrToken, sessionId).enqueue(new APICallbackQRPayment<ApiEligibileCardListResponse>(APICallback.ApiCode.E35b) {
            @Override
            public void failure(ApiError apiError) {
                callback.onRequestFail(apiError);
            }

            @Override
            public void response(Call<ApiEligibileCardListResponse> apiRequest, Response<ApiEligibileCardListResponse> apiResponse) {
                EligibleCardListResponse response = apiResponse.body();

                // With a null body or a null card list, selection is skipped, but the null result
                // is still stored and passed on.
                if(response != null && response.getCardList() != null) {
                    int curIndex = 0;
                    // A stored value that is not an Integer, or is null, leaves the index at 0, so
                    // the first card is selected by default.
                    Object obj = QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(QrCodeDataAction.GET_CRT_CARD_SELECTED_IDX);
                    if(obj instanceof Integer){
                        curIndex = (Integer) obj;
                    }
                    // Every flag is cleared first so that at most one card ends up selected.
                    for(int i=0; i<response.getCardList().size(); i++){
                        ((QrCodePayCard) response.getCardList().get(i)).setSelected(false);
                    }
                    // An index outside the list selects nothing; for example, a stored 3 with only
                    // two cards, or -1, leaves every card unselected.
                    if(curIndex >= 0 && curIndex < response.getCardList().size()){
                        ((QrCodePayCard) response.getCardList().get(curIndex)).setSelected(true);
                    }
                }
                // This overwrites the earlier list even when the new response is null.
                bindingInfo.eligibleCardList = response;
                callback.onRequestSuccess(response);
            }
        });
    }

    @Override
    public void loadE44ServiceActivationStatusResult(String apiCode, final ApiRequestCallback<ServiceActivationStatusResultModel> callback, AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback) {
        // request parameters are assembled at runtime from obfuscated characters
        char[] firstChars = new char[10];
        // Index 6 must be set first, because each other character is derived from it, directly or
        // through characters set earlier, so reordering these lines changes the string.
        firstChars[6] = (char) (0xffffcb67 ^ 0xffffcb35);
        firstChars[4] = (char) (firstChars[6] ^ 5);
        firstChars[7] = (char) (firstChars[6] ^ 2);
        firstChars[9] = (char) (firstChars[4] ^ 0xe);
        firstChars[1] = (char) (firstChars[4] ^ 0x16);
        firstChars[0] = (char) (firstChars[4] ^ 5);
        firstChars[5] = (char) (firstChars[6] ^ 3);
        firstChars[3] = (char) (firstChars[9] ^ 9);
        firstChars[2] = (char) (firstChars[5] ^ 1);
        firstChars[8] = (char) (firstChars[7] ^ 0x11);
        // Interning returns the pooled instance for this content.
        String firstValue = new String(firstChars).intern();
        // A one-character string built the same way, sent as the second request value.
        char[] secondChars = {(char) (0xfffff71c ^ 0xfffff759)};
        String secondValue = new String(secondChars).intern();
        apiManager.getServiceActivationResult(uuid, apiCode, firstValue, secondValue).enqueue(new APICallbackQRPayment<ApiServiceActivationStatusResponse>(APICallback.ApiCode.E44) {
            @Override
            public void failure(ApiError apiError) {
                callback.onRequestFail(apiError);
            }

            @Override
            public void response(Call<ApiServiceActivationStatusResponse> apiRequest, Response<ApiServiceActivationStatusResponse> apiResponse) {
                // The body is passed on as it is and may be null; unlike the card-list call,
                // nothing is stored in the binding info.
                ApiServiceActivationStatusResponse response = apiResponse.body();
                callback.onRequestSuccess(response);
            }
        });
    }

    /**
     * The idle model gets the same call whether logout succeeds or fails, so the flow after logout
     * goes on either way, with the flag passed through unchanged.
     */
    public void logoutUser(final boolean needToHandleCallback) {
        userProfileModel.logout(new UserProfileContract.LogoutListener() {
            @Override
            public void onLogoutFailed() {
                idleModel.onLoggedOut(needToHandleCallback);
            }

            @Override
            public void onLogoutSuccess() {
                idleModel.onLoggedOut(needToHandleCallback);
            }
        });
    }
}
