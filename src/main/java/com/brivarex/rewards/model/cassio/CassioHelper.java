/*
 * Turns user-level inputs into Cassio request objects and sends them through CassioModel, with
 * every send gated on a server availability check. Each public operation first builds its request
 * from several sources: the user profile's customer reference, the PointConversionBindingInfo held
 * by the model (partner, OTP and propose state), the current locale and a freshly generated
 * transaction ID. It then wraps the model call in a Runnable and hands it to
 * checkServerAvailability. That Runnable runs at once when AppStatusModel says no check is needed,
 * runs after a check that reports no maintenance, and is otherwise dropped while the maintenance
 * callback hears about it. OTP confirm and resend read propose state from the binding info, so
 * that state must be filled first.
 */
package com.brivarex.rewards.model.cassio;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.PointConversionBindingInfo;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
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
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class CassioHelper implements CassioContract.Helper {
    private final String TAG;

    /**
     * Collaborators injected through the constructor; the helper only reads and delegates through
     * them and never replaces them.
     */
    private CassioModel cassioModel;
    private AppStatusModel appStatusModel;
    private UserProfileModel userProfileModel;

    public CassioHelper(CassioModel cassioModel, AppStatusModel appStatusModel, UserProfileModel userProfileModel) {
        // tag is decoded from an encoded char array
        char[] cs = new char[16];
        cs[10] = (char) (0xffffab57 ^ 0xffffab1f);
        cs[15] = (char) (cs[10] ^ 0x3a);
        cs[9] = (char) (cs[10] ^ 0x2c);
        cs[3] = (char) (cs[10] ^ 0x2c);
        cs[5] = (char) (cs[3] ^ 0x10);
        cs[13] = (char) (cs[15] ^ 2);
        cs[4] = (char) (cs[9] ^ 0xd);
        cs[11] = (char) (cs[9] ^ 1);
        cs[12] = (char) (cs[3] ^ 8);
        cs[8] = (char) (cs[10] ^ 0x3a);
        cs[1] = (char) (cs[11] ^ 0x17);
        cs[14] = (char) (cs[9] ^ 1);
        cs[2] = (char) (cs[15] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 0x15);
        cs[6] = (char) (cs[9] ^ 0x27);
        cs[0] = (char) (cs[8] ^ 0x31);
        TAG = new String(cs).intern();
        this.cassioModel = cassioModel;
        this.appStatusModel = appStatusModel;
        this.userProfileModel = userProfileModel;
    }

    /**
     * Returns the language code sent with OTP requests. It starts from a default two-letter value,
     * which is replaced by a separate code when LocaleHelper reports TC and another when it
     * reports SC. A null LocaleHelper, or any other language, leaves the default in place.
     */
    private String getLocaleName(){
        LocaleHelper instance = LocaleHelper.getInstance();
        char[] cs = new char[2];
        cs[0] = (char) (0x3317 ^ 0x3372);
        cs[1] = (char) (cs[0] ^ 0xb);
        String localeName = new String(cs).intern();
        if(instance ==null){
            return localeName;
        }
        switch (instance.getLanguageEnum()) {
            case TC: {
                char[] cs1 = new char[2];
                cs1[1] = (char) (0x2289 ^ 0x22ea);
                cs1[0] = (char) (cs1[1] ^ 0x17);
                localeName = new String(cs1).intern();
                break;
            }
            case SC: {
                char[] cs1 = new char[2];
                cs1[1] = (char) (0xffffac2a ^ 0xffffac49);
                cs1[0] = (char) (cs1[1] ^ 0x10);
                localeName = new String(cs1).intern();
                break;
            }
            default:
                break;
        }
        return localeName;
    }

    /**
     * Chooses the unlink mode from the binding status. A status equal to one fixed
     * single-character value yields the six-character mode, and anything else yields the
     * five-character one. A null status throws NullPointerException because equals is called on
     * it.
     */
    private String getModelType(String bindingstatus) {
        String mode;
        char[] cs = {(char) (0xffffa2bc ^ 0xffffa2fe)};
        if (bindingstatus.equals(new String(cs).intern())) {
            char[] cs1 = new char[6];
            cs1[0] = (char) (0xffff9550 ^ 0xffff9514);
            cs1[4] = (char) (cs1[0] ^ 0x10);
            cs1[2] = (char) (cs1[0] ^ 8);
            cs1[1] = (char) (cs1[2] ^ 9);
            cs1[5] = (char) (cs1[1] ^ 0);
            cs1[3] = (char) (cs1[1] ^ 0);
            mode = new String(cs1).intern();
        } else {
            char[] cs1 = new char[5];
            cs1[0] = (char) (0x3688 ^ 0x36db);
            cs1[2] = (char) (cs1[0] ^ 1);
            cs1[3] = (char) (cs1[2] ^ 0x13);
            cs1[1] = (char) (cs1[0] ^ 0x10);
            cs1[4] = (char) (cs1[2] ^ 2);
            mode = new String(cs1).intern();
        }
       return mode;
    }

    /**
     * Runs the given action only when the server is usable. If AppStatusModel says no check is
     * needed, the action runs synchronously on the caller's thread; otherwise it runs later, from
     * the status callback.
     */
    public void checkServerAvailability(final Runnable runnable,
                                           final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        if (!appStatusModel.isCheckRequired()) {
            runnable.run();
        } else {
            appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
                @Override
                public void onRequestSuccess(Boolean isActive) {
                    onServerAvailabilityResult(runnable, maintenanceCallback, isActive);
                }

                @Override
                public void onRequestFail(ApiError error) {
                    // A failed status request is treated like maintenance: the error is passed on
                    // and the action never runs.
                    maintenanceCallback.onMaintenanceActive(error);
                }
            });
        }
    }
 /**
  * A true result means maintenance is active, so the callback receives a null error and the action
  * is skipped; false lets the action run.
  */
 public   void onServerAvailabilityResult(    final Runnable runnable,
                                           final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback,boolean isActive){
     if (isActive) {
         maintenanceCallback.onMaintenanceActive(null);
     } else {
         runnable.run();
     }
}

    /**
     * Builds the E29 transfer request completely before the availability check, so its transaction
     * ID and partner fields are fixed at call time rather than when the check returns.
     */
    @Override
    public void confirmE29Transfer(ArrayList<RewardCash> rewardList, final String rcStirngConverted, final String pointStringConverted,
                                   final ApiRequestCallback<TransferConfirmResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        final ConfirmTransferRequest  request = new ConfirmTransferRequest();
        request.setCustRefNum(userProfileModel.getCustomerRefNumber());
        // Integer.valueOf parses decimal text, for example "1500" becomes 1500; an empty or
        // non-numeric string throws NumberFormatException here, before any network call is made.
        request.setTotalRewardCashToBeDeducted(Integer.valueOf(rcStirngConverted));
        request.setTotalPointsCreditByPartner(Integer.valueOf(pointStringConverted));
        // All partner fields come from the current partner in the shared binding info; if
        // getCurrentPartnerInfo returns null, these calls throw NullPointerException.
        request.setRewardPartnerID(getBindingInfo().getCurrentPartnerInfo().getRewardPartnerId());
        request.setUserIdGeneratedByHSBC(getBindingInfo().getCurrentPartnerInfo().getUserIdGeneratedByHSBC());
        request.setActivationTokenfromPartner(getBindingInfo().getCurrentPartnerInfo().getActivationTokenfromPartner());
        request.setLinkCodefromPartner(getBindingInfo().getCurrentPartnerInfo().getLinkCodeFromPartner());
        request.setRatioIdx(getBindingInfo().getCurrentPartnerInfo().getRatioIdx());
        request.setTransactionId(DateFormatter.generateTransactionIdV2());
        // Adds one entry per reward cash record, in list order, carrying its card reference and
        // original total. An empty list sends an empty entry list while the totals set above still
        // apply.
        ArrayList<ConfirmTransferRequest.RewardCashConvertEntryBean> order = new ArrayList<ConfirmTransferRequest.RewardCashConvertEntryBean>();
        for(RewardCash rc:rewardList){
            ConfirmTransferRequest.RewardCashConvertEntryBean rewardCashConvertEntryBean = new ConfirmTransferRequest.RewardCashConvertEntryBean();
            rewardCashConvertEntryBean.setCardReferenceId(rc.getCardRefID());
            rewardCashConvertEntryBean.setRewardCashToBeDeducted(rc.getOriginalTotalRC());
            order.add(rewardCashConvertEntryBean);
        }
        request.setRewardCashConvertEntry(order);

        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.confirmE29Transfer(request,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    /**
     * Reads through to the model on every call instead of caching the binding info in this helper.
     */
    public PointConversionBindingInfo getBindingInfo(){
        return cassioModel.getBindingInfo();
    }

    /**
     * Shortcut to the money-back registration data stored on the binding info.
     */
    public MoneyBackResponse getRegistrationInfo(){
        return cassioModel.getBindingInfo().mMoneyBackRegistrationInfo;
    }

    @Override
    public void loadE26ConversionInfo(final ApiRequestCallback<PartnerInfo> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback,final  String _partnerId, final String modle) {
        // Generated outside the Runnable, so the ID reflects when the caller asked, even if the
        // availability check delays the send.
        final String transactionId = DateFormatter.generateTransactionIdV2();
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE26ConversionInfo(callback, _partnerId, transactionId ,modle);
                                    }
                                }
                , maintenanceCallback);
    }

    /**
     * Same pattern as the single-record E26 call, including the transaction ID fixed before the
     * check; only the callback's result type differs.
     */
    @Override
    public void loadE26ConversionInfoV2(final ApiRequestCallback<ArrayList<PartnerInfo>> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback,final  String _partnerId, final String modle) {
        final String transactionId = DateFormatter.generateTransactionIdV2();
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE26ConversionInfoV2(callback, _partnerId, transactionId ,modle);
                                    }
                                }
                , maintenanceCallback);
    }


    /**
     * Passes the value through unchanged; it is named partnerId here but fills the Model's
     * partnerAccount parameter.
     */
    @Override
    public void loadE27MoneyBackInfo(final String partnerId, final ApiRequestCallback<MoneyBackResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE27MoneyBackInfo(partnerId,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    @Override
    public void loadE28aProposeOtp(final String mobileNo, final ApiRequestCallback<OtpProposeResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        // Locale and customer reference are read now, before the availability check, so they
        // reflect the state at call time.
        String lang = getLocaleName();
        String customerRefNum = userProfileModel.getCustomerRefNumber();
        final OtpProposeRequest request = new OtpProposeRequest(lang,customerRefNum,mobileNo,cassioModel.getBindingInfo());

        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE28aProposeOtp(request,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    @Override
    public void loadE28bConfirmOtp(final String otp, final ApiRequestCallback<OtpConfirmResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        // Requires propose state in the binding info: proposeInfo supplies the OTP token and the
        // generated user ID, and proposeRequest is attached to the confirm request. If proposeInfo
        // is null, this throws before any network call.
        String otpToken = cassioModel.getBindingInfo().proposeInfo.getOTPToken();
        final OtpConfirmRequest request = new OtpConfirmRequest(userProfileModel.getCustomerRefNumber(),getBindingInfo().getProposeInfo().getUserIdgeneratedByHSBC(),otp,getLocaleName(),otpToken, cassioModel.getBindingInfo().proposeRequest);
        request.updateTransactionId();
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE28bConfirmOtp(request,callback);
                                    }
                                }
                , maintenanceCallback);
    }


    @Override
    public void loadE28cConvertRcUnlink(PartnerInfo partnerInfo, final ApiRequestCallback<UnlinkResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        final UnlinkRequest  request = new UnlinkRequest();
        request.setActivationTokenfromPartner(partnerInfo.getActivationTokenfromPartner());
        request.setCustRefNum(userProfileModel.getCustomerRefNumber());
        // The four-character value built here is compared case-insensitively with the partner's
        // binding status string.
        char[] cs = new char[4];
        cs[1] = (char) (0x878 ^ 0x811);
        cs[2] = (char) (cs[1] ^ 7);
        cs[0] = (char) (cs[2] ^ 0xc);
        cs[3] = (char) (cs[1] ^ 0xd);
        // Mode and binding status are set only when the status differs from that value; when it
        // matches, both stay at UnlinkRequest's own defaults. A null status string throws
        // NullPointerException.
        if(!partnerInfo.getBindingStatusString().equalsIgnoreCase(new String(cs).intern())) {
            char[] cs1 = new char[6];
            cs1[3] = (char) (0x2d1c ^ 0x2d5d);
            cs1[2] = (char) (cs1[3] ^ 0x11);
            cs1[1] = (char) (cs1[2] ^ 0x15);
            cs1[0] = (char) (cs1[3] ^ 0x13);
            cs1[4] = (char) (cs1[1] ^ 0xc);
            cs1[5] = (char) (cs1[2] ^ 2);
            request.setMode(new String(cs1).intern());
            request.setBindingStatus(partnerInfo.getBindingStatusString());
        }
        request.setUserIdGeneratedByHSBC(partnerInfo.getUserIdGeneratedByHSBC());
        request.setActivationTokenfromPartner(partnerInfo.getActivationTokenfromPartner());
        request.setLinkCodefromPartner(partnerInfo.getLinkCodeFromPartner());
        request.setTransactionId(DateFormatter.generateTransactionIdV2());
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE28cConvertRcUnlink(request,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    @Override
    public void loadE28cConvertRcUnlinkV2(PartnerInfo partnerInfo, final ApiRequestCallback<UnlinkResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        final UnlinkRequest  request = new UnlinkRequest();
        // Takes the partner index from the first ratio entry only, so an empty ratio list throws
        // IndexOutOfBoundsException.
        request.setPartnerIdx(partnerInfo.getRatioInfoList().get(0).getPartnerIdx());
        request.setPartnerAccountIdx(partnerInfo.getPartnerAccountIdx());
        request.setRewardPartnerID(partnerInfo.getRewardPartnerId());
        request.setBindingStatus(partnerInfo.getBindingStatus());
        // Unlike the first unlink variant, mode is always set here, derived from the same binding
        // status through getModelType.
        request.setMode(getModelType(partnerInfo.getBindingStatus()));
        request.setTransactionId(DateFormatter.generateTransactionIdV2());
        request.setCustRefNum(userProfileModel.getCustomerRefNumber());
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE28cConvertRcUnlinkV2(request,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    /**
     * The parameter names differ from the contract, but the two strings are forwarded in the same
     * order as the Model's pagesize and pageno arguments.
     */
    @Override
    public void loadE30TransactionHistory(final String mode, final  String transactionType,final  ApiRequestCallback<List<TransactionSection>> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The customer reference is read inside the Runnable, so
                                        // it is the value current when the request is actually
                                        // sent.
                                        cassioModel.loadE30TransactionHistory(userProfileModel.getCustomerRefNumber(),mode,transactionType,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    /**
     * The page value goes unchanged into the Model's single pagesize parameter.
     */
    @Override
    public void loadE30TransactionStatus(final String pageNo,final  ApiRequestCallback<TransactionStatusResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {

        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE30TransactionStatus(pageNo,callback);
                                    }
                                }
                , maintenanceCallback);
    }

    /**
     * Reads the partner ID stored on the shared binding info; nothing in this class sets it.
     */
    public String partnerID() {
        return cassioModel.getBindingInfo().mPartnerId;
    }

    @Override
    public void resendProposeOtp(final ApiRequestCallback<OtpProposeResponse> callback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        // Reuses the propose request object held in the binding info and changes its transaction
        // ID in place, so the stored request carries the new ID afterwards. If no request is
        // stored, this throws NullPointerException.
        final OtpProposeRequest request  = cassioModel.getBindingInfo().proposeRequest;
        request.updateTransactionId();
        checkServerAvailability(new Runnable() {
                                    @Override
                                    public void run() {
                                        cassioModel.loadE28aProposeOtp(request,callback);
                                    }
                                }
                , maintenanceCallback);
    }
}
