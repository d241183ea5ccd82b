/*
 * Defines the recipient screen's presenter, model and view contracts, plus shared error codes and
 * phone-number patterns. The view reports clicks and input values and shows results or errors. The
 * presenter validates and formats the number and asks the model for the receiving customer. The
 * model answers through handleReceivingCustomer, which both model and presenter declare. The
 * presenter then drives navigation or error display on the view.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneNumberBean;

public class PsRecipientContract {
    public static String ERRORCODE_CCR221005 = "CCR221005";
    public static String ERRORCODE_CCR221009 = "CCR221009";
    public static String ERRORCODE_CCR221010 = "CCR221010";
    public static String ERRORCODE_CCR221011 = "CCR221011";
    public static String ERRORCODE_CCR221012 = "CCR221012";
    public static String ERRORCODE_CCR222801 = "CCR222801";

    /**
     * Matches any string that contains at least one whitespace character.
     */
    public static String REGEX_EXPRESSION_NO_SPACE = ".*[\\s]+.*";
    /**
     * Matches any string that contains at least one ASCII letter.
     */
    public static String REGEX_EXPRESSION_NO_ALPHABETIC = ".*[a-zA-Z]+.*";
    /**
     * Matches any string with at least one non-digit character, so a digits-only string does not
     * match.
     */
    public static String REGEX_EXPRESSION_NO_SPECIAL_CHARACTERS = ".*[^0-9]+.*";

    /**
     * A country code of one to three digits, such as "1" or "852".
     */
    public static String REGEX_EXPRESSION_COUNTRY = "[\\d]{1,3}";
    /**
     * Captures the country code and the number from "code-number" input; "852-91234567" gives
     * groups "852" and "91234567".
     */
    public static String REGEX_EXPRESSION_FORMAT_1 = "([\\d]{1,3})-([\\d]+)";
    /**
     * Same as the previous pattern but with a leading plus; "+852-91234567" gives groups "852" and
     * "91234567".
     */
    public static String REGEX_EXPRESSION_FORMAT_2 = "\\+([\\d]{1,3})-([\\d]+)";
    /**
     * Matched as a whole, this accepts exactly eight characters whose first is not a digit from 4
     * to 9; "31234567" matches, while "91234567" and "3123456" do not.
     */
    public static String REGEX_EXPRESSION_START_WITHOUT = "[^4-9].{7}";


    /**
     * Presenter side of the contract. formatNumber takes a PhoneNumberBean and the allowed country
     * codes and returns a bean.
     */
    public interface Presenter extends IntfPresenter<PsRecipientContract.View> {
        void onBackClicked();

        void onNextClicked();

        void onViewReady();

        void validatePhone();

        boolean showErrorMsg(String countryCode);

        PhoneNumberBean formatNumber(PhoneNumberBean phoneNumberBean, String[] countryCodes);

        void onPhoneBookClicked();

        void onClickInfo();

        void setCustomerName(String customerName);

        String getCustomerName();

        void requestReceivingCustomer(String countryCode, String mobileNumber, String otp);

        void handleReceivingCustomer(PsRecipientResponseModel psRecipientResponseModel);
    }


    /**
     * Model side, which fetches the receiving customer for a country code, mobile number and OTP.
     */
    public interface Model {
        void requestReceivingCustomer(String countryCode, String mobileNumber, String otp);

        void handleReceivingCustomer(PsRecipientResponseModel psRecipientResponseModel);
    }


    public interface View extends IntfActivityView {
        void showHints(String msg);

        void onBackClicked();

        void onNextClicked();

        void onPhoneBookClicked();

        void onInfoClicked();

        void navigateOtp();

        void navigateOtpError();

        void navigatePhoneBook();

        void goToRewardCashLanding();

        String getPhoneNumberValue();

        String getCountryCodeValue();

        void finishActivity();

        void navigateShareRC();

        void onActionDown();

        void showInfo();

        void setUpView();

        boolean isViewSetup();

        void showErrorByIinvalid();

        void showVerifyLocked();

        void showErrorByNoFound();

        void showErrorByCannotSame();
    }
}
