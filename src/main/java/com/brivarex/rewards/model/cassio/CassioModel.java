/*
 * Wraps each Cassio endpoint (E26 to E30) in an asynchronous Retrofit call and turns the outcome
 * into an ApiRequestCallback success or failure. Several replies and requests are stored on the
 * shared PointConversionBindingInfo: the partner id, conversion info, money-back info, the OTP
 * propose request and reply, the OTP confirm reply and the transfer reply. Later steps of the
 * conversion flow can then read them through getBindingInfo. Partner lists are also cached in
 * CassioDataManager. E27 checks the CAM level first and may fail without a network call,
 * re-running itself when the CAM screen reports back.
 */
package com.brivarex.rewards.model.cassio;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.cassio.CassioApiManager;
import com.brivarex.rewards.cassio.PointConversionBindingInfo;
import com.brivarex.rewards.model.response.cassio.request.ConfirmTransferRequest;
import com.brivarex.rewards.model.response.cassio.request.MoneyBackInfoRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpConfirmRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpProposeRequest;
import com.brivarex.rewards.model.response.cassio.request.UnlinkRequest;
import com.brivarex.rewards.model.response.cassio.response.ConversionInfoResponse;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.model.response.cassio.response.TransactionHistoryResponse;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.model.response.cassio.response.TransactionStatusResponse;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.UnlinkResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLeaveListener;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CassioModel implements CassioContract.Model {
    private UserProfileModel userProfileModel;
    private CassioApiManager apiManager;
    private CamLevelManager camLevelManager;
    /**
     * Shared, mutable conversion state that the response handlers below write into. It is never
     * replaced, only its fields are updated.
     */
    private PointConversionBindingInfo bindingInfo;
    private Broadcaster broadcaster;

    public CassioModel(UserProfileModel userProfileModel,
                       CassioApiManager apiManager,
                       CamLevelManager camLevelManager,
                       PointConversionBindingInfo bindingInfo,
                       Broadcaster broadcaster) {
        this.userProfileModel = userProfileModel;
        this.apiManager = apiManager;
        this.camLevelManager = camLevelManager;
        this.bindingInfo = bindingInfo;
        this.broadcaster = broadcaster;
    }

    /*
     * E26 : Load point conversion info
     */
    @Override
    public void loadE26ConversionInfo(ApiRequestCallback<PartnerInfo> callback, String partnerId, String join, String basePrefix) {
        // The customer reference number is read from the profile at call time, not when the model
        // is constructed.
        String customerNumber = userProfileModel.getCustomerRefNumber();
        Call<ConversionInfoResponse> request = apiManager.getConversionInfo(customerNumber, partnerId, basePrefix, join);
        // enqueue returns at once; the APICallback later receives either response() or failure(),
        // and the E26 code is passed to its constructor.
        request.enqueue(new APICallback<ConversionInfoResponse>(APICallback.ApiCode.E26) {
            @Override
            public void response(Call<ConversionInfoResponse> rawCall, Response<ConversionInfoResponse> serverResponse) {
                // A missing body, a missing list and an empty list all end as a failure with a
                // null error, so callers must accept a null ApiError.
                if (serverResponse.body() == null || serverResponse.body().getPartnerInfo() == null || serverResponse.body().getPartnerInfo().size() <= 0) {
                    callback.onRequestFail(null);
                } else {
                    List<PartnerInfo> responsePartnerList = serverResponse.body().getPartnerInfo();
                    // The whole partner list is cached before the binding info is touched.
                    CassioDataManager.getInstance().savePartnerInfoList(responsePartnerList);

                    // The partner id comes from the argument, not from the reply.
                    bindingInfo.mPartnerId = partnerId;
                    bindingInfo.mConversionInfo = serverResponse.body();
                    // Only the first partner reaches the caller. With three partners returned, the
                    // caller gets index 0, while all three stay in the cache and in
                    // mConversionInfo.
                    PartnerInfo conversionInfo = responsePartnerList.get(0);
                    callback.onRequestSuccess(conversionInfo);
                }
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /*
    * E26 : Load point conversion partner list (V2)
    */
    @Override
    public void loadE26ConversionInfoV2(ApiRequestCallback<ArrayList<PartnerInfo>> callback, String pointPartnerKey, String mode, String convertFlag) {
        String customerNumber = userProfileModel.getCustomerRefNumber();
        // The API manager takes convertFlag before mode, the reverse of this method's parameter
        // order.
        Call<ConversionInfoResponse> request = apiManager.getConversionInfoV2(customerNumber, pointPartnerKey, convertFlag, mode);
        request.enqueue(new APICallback<ConversionInfoResponse>(APICallback.ApiCode.E26) {
            @Override
            public void response(Call<ConversionInfoResponse> rawCall, Response<ConversionInfoResponse> serverResponse) {
                if (serverResponse.body() == null || serverResponse.body().getPartnerInfo() == null || serverResponse.body().getPartnerInfo().size() <= 0) {
                    callback.onRequestFail(null);
                } else {
                    List<PartnerInfo> responsePartnerList = serverResponse.body().getPartnerInfo();
                    // 缓存partner列表
                    CassioDataManager.getInstance().savePartnerInfoList(responsePartnerList);
                    // The cast works only if getPartnerInfo holds an ArrayList at runtime. Unlike
                    // the V1 call, nothing is written to bindingInfo.
                    callback.onRequestSuccess((ArrayList<PartnerInfo>) responsePartnerList);
                }
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /**
     * Returns the shared instance itself, so holders see every later update made by the response
     * handlers.
     */
    public PointConversionBindingInfo getBindingInfo() {
        return bindingInfo;
    }


    /*
     * E27 : Get money back information for the selected partner
     */
    @Override
    public void loadE27MoneyBackInfo(final String partnerId, final ApiRequestCallback<MoneyBackResponse> callback) {
        // The step-up check runs before any request is built; when it passes, no network call is
        // made.
        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            // The listener re-invokes this method with the same arguments once the CAM screen
            // returns. Each retry goes through this check again.
            camLevelManager.setCamLeaveListener(new CamLeaveListener() { // 监听返回
                @Override
                public void onCam40ErrorReCall() { //在Cam 4.0界面返回后重新请求
                    loadE27MoneyBackInfo(partnerId, callback);
                }
            });
            // Builds an E27 ApiError of type AUTH_FAILED_CAM_LEVEL with code 999 so callers can
            // tell a CAM step-up apart from a server error.
            ApiError error = new ApiError(APICallback.ApiCode.E27, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, new String(new char[0]).intern());
            callback.onRequestFail(error);
            // The error goes both to the caller and to the broadcaster, as in failure() below; the
            // other endpoints here only notify the caller.
            broadcaster.post(error);
            // Returning here keeps the money-back request from being sent until the step-up is
            // done.
            return;
        }

        MoneyBackInfoRequest requestEntity = new MoneyBackInfoRequest(userProfileModel.getCustomerRefNumber());
        // Each call, including a CAM retry, gets a fresh transaction id.
        requestEntity.setTransactionId(DateFormatter.generateTransactionIdV2());
        requestEntity.setRewardPartnerID(partnerId);
        // The mode and request date time come from the values MoneyBackInfoRequest sets itself;
        // only the customer number, id and partner are set here.
        Call<MoneyBackResponse> request = apiManager.getMoneyBackInfo(requestEntity.getCustRefNum(),
                requestEntity.getRewardPartnerID(),
                requestEntity.getMode(), requestEntity.getTransactionId(),
                requestEntity.getRequestDateTime());
        request.enqueue(new APICallback<MoneyBackResponse>(APICallback.ApiCode.E27) {
            @Override
            public void response(Call<MoneyBackResponse> rawCall, Response<MoneyBackResponse> serverResponse) {
                // This runs for every reply, before the body is used, so a null body still clears
                // the flag.
                camLevelManager.setFirstCall(false); // 手动将first call 标示为false
                // The body is stored and passed on as a success without a null check.
                bindingInfo.mMoneyBackRegistrationInfo = serverResponse.body();
                callback.onRequestSuccess(serverResponse.body());
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
                broadcaster.post(error);
            }
        });
    }

    /*
     * E28a : Request a One Time Password (OTP)
     */
    @Override
    public void loadE28aProposeOtp(OtpProposeRequest proposeRequest, ApiRequestCallback<OtpProposeResponse> callback) {
        Call<OtpProposeResponse> request = apiManager.otpPropose(proposeRequest);
        // The request is stored before the call is sent, so it is on bindingInfo even if the call
        // fails.
        bindingInfo.proposeRequest = proposeRequest;
        request.enqueue(new APICallback<OtpProposeResponse>(APICallback.ApiCode.E28a) {
            @Override
            public void response(Call<OtpProposeResponse> rawCall, Response<OtpProposeResponse> serverResponse) {
                // A null body is stored and reported as a success.
                bindingInfo.proposeInfo = serverResponse.body();
                callback.onRequestSuccess(serverResponse.body());
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /*
     * E28b : Confirm the OTP
     */
    @Override
    public void loadE28bConfirmOtp(OtpConfirmRequest confirmRequest, ApiRequestCallback<OtpConfirmResponse> callback) {
        Call<OtpConfirmResponse> request = apiManager.otpConfirm(confirmRequest);
        request.enqueue(new APICallback<OtpConfirmResponse>(APICallback.ApiCode.E28b) {
            @Override
            public void response(Call<OtpConfirmResponse> rawCall, Response<OtpConfirmResponse> serverResponse) {
                // The confirm reply replaces any earlier one on the shared binding info.
                bindingInfo.confirmResponse = serverResponse.body();
                callback.onRequestSuccess(serverResponse.body());
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /**
     * E28c : Unlink
     *
     * @param unlinkRequest Unlink request
     * @param callback      unlink response
     */
    @Override
    public void loadE28cConvertRcUnlink(final UnlinkRequest unlinkRequest,
                                        final ApiRequestCallback<UnlinkResponse> callback) {
        Call<UnlinkResponse> request;
        request = apiManager.convertRcUnlink(unlinkRequest);
        request.enqueue(new APICallback<UnlinkResponse>(APICallback.ApiCode.E28c) {
            @Override
            public void response(Call<UnlinkResponse> rawCall, Response<UnlinkResponse> serverResponse) {
                UnlinkResponse response = serverResponse.body();
                // There is no null check here, so an empty body reaches the caller as a success
                // with null.
                callback.onRequestSuccess(response);
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /**
     * 根据mode参数分flow
     */
    @Override
    public void loadE28cConvertRcUnlinkV2(final UnlinkRequest unlinkRequest,
                                          final ApiRequestCallback<UnlinkResponse> callback) {
        Call<UnlinkResponse> request;
        // mode must be non-null, because equals is called on it below.
        String mode = unlinkRequest.getMode();
        // Build the mode value to compare against
        char[] modeChars = new char[6];
        modeChars[0] = (char) (0x5b81 ^ 0x5bc5);
        modeChars[5] = (char) (modeChars[0] ^ 1);
        modeChars[3] = (char) (modeChars[5] ^ 0);
        modeChars[1] = (char) (modeChars[3] ^ 0);
        modeChars[4] = (char) (modeChars[5] ^ 0x11);
        modeChars[2] = (char) (modeChars[1] ^ 9);
        // An exact match selects the delete endpoint. Any other value, including a different case,
        // selects the scarp endpoint.
        if (mode.equals(new String(modeChars).intern())) {
            request = apiManager.convertRcDeleteUnlink(unlinkRequest);
        } else {
            request = apiManager.convertRcScarpUnlink(unlinkRequest);
        }
        // Both endpoints share the same handling and the E28c code, and the binding info is not
        // updated.
        request.enqueue(new APICallback<UnlinkResponse>(APICallback.ApiCode.E28c) {
            @Override
            public void response(Call<UnlinkResponse> rawCall, Response<UnlinkResponse> serverResponse) {
                UnlinkResponse response = serverResponse.body();
                callback.onRequestSuccess(response);
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    /*
     * E29 : Confirm the point transfer
     */
    @Override
    public void confirmE29Transfer(ConfirmTransferRequest confirmTransferRequest, ApiRequestCallback<TransferConfirmResponse> callback) {
        // Nothing is stored before sending; only the reply is kept, in the response handler.
        Call<TransferConfirmResponse> request = apiManager.confirmTransfer(confirmTransferRequest);
        // Call E29 point transfer API
        request.enqueue(new APICallback<TransferConfirmResponse>(APICallback.ApiCode.E29) {
            @Override
            public void response(Call<TransferConfirmResponse> rawCall, Response<TransferConfirmResponse> serverResponse) {
                TransferConfirmResponse response = serverResponse.body();
                // The reply, even a null one, replaces the earlier transferConfirmResponse.
                bindingInfo.transferConfirmResponse = response;
                callback.onRequestSuccess(response);
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    @Override
    public void loadE30TransactionHistory(String custRefNum, String operator, String requestTime, ApiRequestCallback<List<TransactionSection>> callback) {
        // Unlike E26 and E27, the customer number is supplied by the caller rather than read from
        // the profile.
        Call<TransactionHistoryResponse> request = apiManager.getTransactionHistory(custRefNum, operator, requestTime);
        request.enqueue(new APICallback<TransactionHistoryResponse>(APICallback.ApiCode.E30) {
            @Override
            public void response(Call<TransactionHistoryResponse> rawCall, Response<TransactionHistoryResponse> serverResponse) {
                TransactionHistoryResponse response = serverResponse.body();
                // Only a missing body counts as a failure. A body with a null section list is
                // still reported as a success with null.
                if (response != null) {
                    List<TransactionSection> transactionSectionList = response.getTransactionSectionList();
                    callback.onRequestSuccess(transactionSectionList);
                } else {
                    callback.onRequestFail(null);
                }
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }

    @Override
    public void loadE30TransactionStatus(String operator, ApiRequestCallback<TransactionStatusResponse> callback) {
        // The status call reuses the E30 code given to the history call.
        Call<TransactionStatusResponse> request = apiManager.getTransactionStatus(operator);
        request.enqueue(new APICallback<TransactionStatusResponse>(APICallback.ApiCode.E30) {
            @Override
            public void response(Call<TransactionStatusResponse> rawCall, Response<TransactionStatusResponse> serverResponse) {
                TransactionStatusResponse response = serverResponse.body();
                // As with history, a missing body is reported as a failure with a null error.
                if (response != null) {
                    callback.onRequestSuccess(response);
                } else {
                    callback.onRequestFail(null);
                }
            }

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }
        });
    }
}
