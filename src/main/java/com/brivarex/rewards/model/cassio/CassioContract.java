/*
 * Declares the two layers of the partner point-conversion flow. Model calls take fully built
 * request objects or raw identifiers, and each one reports through an ApiRequestCallback. Helper
 * calls take screen-level values plus an AppMaintenanceActiveCallback, which receives maintenance
 * or availability errors. CassioHelper implements Helper: it builds each request from user profile
 * and binding state, then forwards it to the matching CassioModel method after a server
 * availability check. The E26 to E30 prefixes pair each Helper method with its Model counterpart,
 * and resendProposeOtp has no Model twin because it reuses the E28a propose call.
 */
package com.brivarex.rewards.model.cassio;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.response.cassio.request.ConfirmTransferRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpConfirmRequest;
import com.brivarex.rewards.model.response.cassio.request.OtpProposeRequest;
import com.brivarex.rewards.model.response.cassio.request.UnlinkRequest;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.model.response.cassio.response.TransactionStatusResponse;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;
import com.brivarex.rewards.model.response.cassio.response.UnlinkResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;
import java.util.List;

public interface CassioContract {


    /**
     * Network-facing operations; every method returns void and hands its outcome to the supplied
     * callback, so results arrive asynchronously rather than as return values.
     */
    interface Model{
        /**
         * The plain and V2 E26 variants differ only in the callback's result type: one partner
         * record versus a list of them.
         */
        void loadE26ConversionInfo(ApiRequestCallback<PartnerInfo> callback, String partnerId,  String transactionId, String modle);
        void loadE26ConversionInfoV2(ApiRequestCallback<java.util.ArrayList<PartnerInfo>> callback, String partnerId,  String transactionId, String modle);
        void loadE27MoneyBackInfo(String partnerAccount, ApiRequestCallback<MoneyBackResponse> callback);
        void loadE28aProposeOtp(OtpProposeRequest otpProposeRequest, ApiRequestCallback<OtpProposeResponse> callback);
        void loadE28bConfirmOtp(OtpConfirmRequest otpConfirmRequest, ApiRequestCallback<OtpConfirmResponse> callback);
        void confirmE29Transfer(ConfirmTransferRequest transactionId, ApiRequestCallback<TransferConfirmResponse> callback);
        void loadE28cConvertRcUnlink(UnlinkRequest user, ApiRequestCallback<UnlinkResponse> callback);
        void loadE28cConvertRcUnlinkV2(UnlinkRequest user, ApiRequestCallback<UnlinkResponse> callback);
        /**
         * Paging values are passed as strings, and the customer reference identifies whose history
         * is fetched.
         */
        void loadE30TransactionHistory(String customerRefNumber,String pagesize, String pageno, ApiRequestCallback<List<TransactionSection>> callback);
        void loadE30TransactionStatus(String pagesize, ApiRequestCallback<TransactionStatusResponse> callback);

    }
    /**
     * Caller-facing operations; the implementation fills in the customer reference, transaction
     * ID, locale and partner binding data, so callers pass only what the user entered or selected
     * plus a callback for maintenance errors.
     */
    interface Helper{
        void loadE26ConversionInfo(ApiRequestCallback<PartnerInfo> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback, String partnerId, String modle);
        void loadE26ConversionInfoV2(ApiRequestCallback<ArrayList<PartnerInfo>> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback, String partnerId, String modle);
        void loadE27MoneyBackInfo(String partnerAccount, ApiRequestCallback<MoneyBackResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        void loadE28aProposeOtp(String mobileNo, ApiRequestCallback<OtpProposeResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        void loadE28bConfirmOtp(String otp, ApiRequestCallback<OtpConfirmResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        /**
         * Both converted strings must hold decimal integers, because the implementation parses
         * them with Integer.valueOf before sending.
         */
        void confirmE29Transfer(ArrayList<RewardCash> rewardList, String rcStirngConverted,String pointStringConverted,ApiRequestCallback<TransferConfirmResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        void loadE28cConvertRcUnlink(PartnerInfo partnerInfo, ApiRequestCallback<UnlinkResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        void loadE28cConvertRcUnlinkV2(PartnerInfo partnerInfo, ApiRequestCallback<UnlinkResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        void loadE30TransactionHistory(String pagesize, String pageno, ApiRequestCallback<List<TransactionSection>> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        void loadE30TransactionStatus(String pagesize, ApiRequestCallback<TransactionStatusResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);
        /**
         * Resends the OTP by reusing the previously built propose request instead of taking new
         * input.
         */
        void resendProposeOtp(ApiRequestCallback<OtpProposeResponse> callback,  AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback);

    }
}
