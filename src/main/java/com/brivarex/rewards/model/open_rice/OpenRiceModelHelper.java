/*
 * Implements OpenRiceContact.Helper mostly by forwarding each call to OpenRiceModel unchanged. It
 * also takes a UserProfileModel so it can supply the current customer reference number and gate
 * binding-status checks on the user's login and profile state. getBindingStatus is the one method
 * with its own logic. In one case it loads the third-party profile first and may answer without
 * calling the model.
 */
package com.brivarex.rewards.model.open_rice;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.model.response.open_rice.CancelResponse;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.List;

public class OpenRiceModelHelper implements OpenRiceContact.Helper {

    private OpenRiceModel openRiceModel;
    private UserProfileModel userProfileModel;

    public OpenRiceModelHelper(OpenRiceModel openRiceModel, UserProfileModel userProfileModel) {
        this.openRiceModel = openRiceModel;
        this.userProfileModel = userProfileModel;
    }

    @Override
    public void queryOpenRiceUserInfo(ApiRequestCallback<ORUserInfoModel> requestCallback) {
        openRiceModel.queryOpenRiceUserInfo(requestCallback);
    }

    @Override
    public boolean isOpenRiceTermsAccept() {
        return openRiceModel.isOpenRiceTermsAccept();
    }

    @Override
    public void getThirdPartyProfile(final ApiRequestCallback<String> profileCallback) {
        // Uses the customer reference number current at the time of the call.
        userProfileModel.getThirdPartyProfile(userProfileModel.getCustomerRefNumber(), profileCallback);
    }


    @Override
    public void bookOfferDetail(final String bookOfferRefNumber, final ApiRequestCallback<BookingDetailResponse> bookingDetailResponseApiRequestCallback) {
        openRiceModel.bookOfferDetail(bookOfferRefNumber, bookingDetailResponseApiRequestCallback);
    }

    @Override
    public void getBindingStatus(final ApiRequestCallback<BindingStatus> bindingStatusApiRequestCallback) {
        // The profile fetch happens only when HCC login is complete, the E25 profile is not yet
        // loaded and the CRN is present. If any of the three fails, the else branch asks the model
        // directly.
        if (userProfileModel.isHccLoginComplete() && !userProfileModel.isE25profileLoaded() && !userProfileModel.hasEmptyCRN()) {
            userProfileModel.getThirdPartyProfile(new ApiRequestCallback<String>() {
                @Override
                public void onRequestFail(ApiError error) {
                    // A failed profile fetch is passed through as the binding-status failure,
                    // without asking the model.
                    bindingStatusApiRequestCallback.onRequestFail(error);
                }

                @Override
                public void onRequestSuccess(String thirdPartyProfile) {
                    if (StringUtils.isNotEmpty(thirdPartyProfile)) {
                        // isHccLoginComplete is read again here, when the profile response
                        // arrives, not taken from the earlier check.
                        openRiceModel.getBindingStatus(userProfileModel.isHccLoginComplete(), bindingStatusApiRequestCallback);
                    } else {
                        // An empty or missing profile answers success at once with a BindingStatus
                        // built from a fixed 9-character string. The string is derived by XOR from
                        // chars[4], and the model is never called on this path.
                        char[] chars = new char[9];
                        chars[4] = (char) (0x7280 ^ 0x72ee);
                        chars[2] = (char) (chars[4] ^ 0x2c);
                        chars[1] = (char) (chars[4] ^ 0);
                        chars[7] = (char) (chars[4] ^ 0);
                        chars[0] = (char) (chars[4] ^ 0x3b);
                        chars[8] = (char) (chars[1] ^ 9);
                        chars[6] = (char) (chars[8] ^ 0xe);
                        chars[3] = (char) (chars[4] ^ 7);
                        chars[5] = (char) (chars[1] ^ 0xa);
                        String value = new String(chars).intern();
                        bindingStatusApiRequestCallback.onRequestSuccess(new BindingStatus(value));
                    }
                }
            });
        } else {
            openRiceModel.getBindingStatus(userProfileModel.isHccLoginComplete(), bindingStatusApiRequestCallback);
        }
    }

    @Override
    public String getBindingKey() {
        return openRiceModel.getBindingKey();
    }

    @Override
    public void setOpenRiceTermsAccept() {
        openRiceModel.setOpenRiceTermsAccept();
    }

    @Override
    public void getOpenRiceHistory(String orRefNumber, ApiRequestCallback<OpenRiceHistoryModel> openRiceHistoryApiCallback) {
        openRiceModel.getOpenRiceHistory(orRefNumber, openRiceHistoryApiCallback);

    }

    @Override
    public void queryCustomerEvaluationRatesByRefIds(List<String> refNumbers, ApiRequestCallback<CustomerEvaluationRatesResponse> callback) {
        openRiceModel.queryCustomerEvaluationRatesByRefIds(refNumbers, callback);
    }

    @Override
    public List<HistoryModel> getHistoryList() {
        return openRiceModel.getHistoryList();
    }

    @Override
    public List<UpcomingModel> getUpcomingList() {
        return openRiceModel.getUpcomingList();
    }

    @Override
    public void cancelDTS(String refNumber, ApiRequestCallback<CancelResponse> callback) {
        openRiceModel.cancelDTS(refNumber, callback);
    }

    public void refreshApiMerchantOffers(String refNumberStr) {
        openRiceModel.refreshApiMerchantOffers(refNumberStr);
    }
}
