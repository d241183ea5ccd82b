/*
 * Drives the recipient step of a point-sharing transfer. It validates a country code and phone
 * number typed into the view, sends a receiving-customer lookup through the model, and turns the
 * lookup result or an API error into navigation, hints or error messages on the view. The model
 * receives this presenter in the constructor. requestReceivingCustomer shows a loading indicator,
 * and both handleReceivingCustomer and onApiError hide it as their first step. Known message IDs
 * are mapped to inline errors by showErrorMsg, while errorDialogDismissedAction reacts when an
 * error dialog is closed or its action is tapped. formatNumber separately splits a raw number into
 * a country code and a local part, and the button handlers pair a view action with a tap tracking
 * event.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;


import strings.StringConcat;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.hcc.ResponseStatus;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientCheckModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneNumberBean;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The view and the tracker used throughout are reached through members not declared in this class;
 * the only state kept here is the model reference and customerName.
 */
public class PsRecipientPresenter extends BaseActivityPresenter<PsRecipientContract.View> implements PsRecipientContract.Presenter {

    /**
     * Beneficiary name from the last receiver check that carried one, or whatever setCustomerName
     * stored. It is null until either runs, and an empty name in a response never overwrites it.
     */
    private String customerName;

    /**
     * Performs the lookup request. It is handed this presenter through attachPresenter, so it has
     * a reference back to this instance.
     */
    private PsRecipientPresenterModel model;

    /**
     * attachPresenter runs before the reference is stored. userProfileModel goes to the superclass
     * and is also assigned directly to the inherited field.
     */
    public PsRecipientPresenter(PsRecipientPresenterModel model,IdleModel idleModel,UserProfileModel userProfileModel){
        super(idleModel,userProfileModel);
        model.attachPresenter(this);
        this.model = model;
        this.userProfileModel = userProfileModel;
    }

    /**
     * Reacts to a closed error dialog by its mapping code. One runtime-built 17-character code
     * sends the user to the reward cash landing, a second one only hides the loading indicator,
     * and any other code does nothing. error and its mapping code must be non-null, because equals
     * is called on the mapping code directly. The first code is tested first, so it wins if both
     * could match.
     */
    private void errorDialogDismissedAction(ApiError error) {
        String mappingCode = error.getMappingCode();
        // Each character is derived by XOR from one set earlier in this sequence, so the order of
        // these assignments is part of the resulting value; moving one above its source would read
        // an unset zero character.
        char[] landingCode = new char[17];
        landingCode[15] = (char) (0xffffb60b ^ 0xffffb63b);
        landingCode[2] = (char) (landingCode[15] ^ 2);
        landingCode[5] = (char) (landingCode[15] ^ 0x73);
        landingCode[13] = (char) (landingCode[5] ^ 0x1c);
        landingCode[4] = (char) (landingCode[2] ^ 0x71);
        landingCode[9] = (char) (landingCode[13] ^ 0x6d);
        landingCode[11] = (char) (landingCode[13] ^ 0x6f);
        landingCode[7] = (char) (landingCode[15] ^ 2);
        landingCode[1] = (char) (landingCode[15] ^ 2);
        landingCode[12] = (char) (landingCode[9] ^ 0xa);
        landingCode[6] = (char) (landingCode[1] ^ 0x60);
        landingCode[16] = (char) (landingCode[1] ^ 2);
        landingCode[10] = (char) (landingCode[6] ^ 0x6a);
        landingCode[3] = (char) (landingCode[11] ^ 0x6f);
        landingCode[14] = (char) (landingCode[2] ^ 6);
        landingCode[8] = (char) (landingCode[1] ^ 0);
        landingCode[0] = (char) (landingCode[9] ^ 0x77);
        // intern only returns the pooled instance; the comparison itself is by equals, so only the
        // characters matter.
        if(mappingCode.equals(new String(landingCode).intern())){
            getView().goToRewardCashLanding();
        }else{
            // Reached only when the first code did not match. Here the built code is the receiver
            // of equals, and it is rebuilt on every call.
            char[] hideLoadingCode = new char[17];
            hideLoadingCode[2] = (char) (0x2309 ^ 0x233b);
            hideLoadingCode[12] = (char) (hideLoadingCode[2] ^ 6);
            hideLoadingCode[5] = (char) (hideLoadingCode[12] ^ 0x77);
            hideLoadingCode[0] = (char) (hideLoadingCode[5] ^ 6);
            hideLoadingCode[15] = (char) (hideLoadingCode[12] ^ 4);
            hideLoadingCode[8] = (char) (hideLoadingCode[15] ^ 2);
            hideLoadingCode[9] = (char) (hideLoadingCode[12] ^ 6);
            hideLoadingCode[10] = (char) (hideLoadingCode[5] ^ 0x7b);
            hideLoadingCode[7] = (char) (hideLoadingCode[2] ^ 0);
            hideLoadingCode[13] = (char) (hideLoadingCode[12] ^ 0x6b);
            hideLoadingCode[6] = (char) (hideLoadingCode[10] ^ 0x6a);
            hideLoadingCode[16] = (char) (hideLoadingCode[2] ^ 6);
            hideLoadingCode[3] = (char) (hideLoadingCode[15] ^ 0x6f);
            hideLoadingCode[11] = (char) (hideLoadingCode[0] ^ 0x74);
            hideLoadingCode[14] = (char) (hideLoadingCode[6] ^ 0x67);
            hideLoadingCode[4] = (char) (hideLoadingCode[11] ^ 0x72);
            hideLoadingCode[1] = (char) (hideLoadingCode[0] ^ 0x77);
            if(new String(hideLoadingCode).intern().equals(error.getMappingCode())){
                getView().hideLoading();
            }
        }
    }

    /**
     * Splits a raw number into a country code and a local number, trying three strategies in turn.
     * The first is an 8-character local number with a known first character, the second a prefix
     * from countryCodeList, and the third the two contract regexes on the original text, falling
     * back to the default country code. Returns null when the bean, its number or the list is null
     * or empty; every other path returns a non-null bean.
     */
    @Override
    public PhoneNumberBean formatNumber(PhoneNumberBean phoneNumberBean, String[] countryCodeList) {
        PhoneNumberBean formatPhoneNumberBean = null;
        if (phoneNumberBean == null ||
                StringUtils.isEmpty(phoneNumberBean.getNumber())||
                countryCodeList == null || countryCodeList.length == 0) {
            return null;
        }
        // Works on a copy with four runtime-built patterns removed. replaceAll treats each one as
        // a regular expression, not as literal text.
        String numberTmp=phoneNumberBean.getNumber();
        String emptyString = new String(new char[]{}).intern();
        numberTmp =numberTmp.replaceAll(new String(new char[]{(char) (0x7657 ^ 0x7677)}).intern(), emptyString);
        numberTmp =numberTmp.replaceAll(new String(new char[]{(char) (0xffffbce1 ^ 0xffffbccc)}).intern(), emptyString);
        // removePattern is kept in a variable because the fallback path below strips it again from
        // the unmodified input.
        char[] removePatternChars = new char[5];
        removePatternChars[1] = (char) (0xffffdebe ^ 0xffffdee0);
        removePatternChars[0] = (char) (removePatternChars[1] ^ 5);
        removePatternChars[3] = (char) (removePatternChars[0] ^ 0x3f);
        removePatternChars[2] = (char) (removePatternChars[0] ^ 7);
        removePatternChars[4] = (char) (removePatternChars[0] ^ 6);
        String removePattern = new String(removePatternChars).intern();
        numberTmp =numberTmp.replaceAll(removePattern, emptyString);
        char[] longPatternChars = new char[18];
        longPatternChars[4] = (char) (0xffffa488 ^ 0xffffa4b4);
        longPatternChars[1] = (char) (longPatternChars[4] ^ 0x40);
        longPatternChars[3] = (char) (longPatternChars[4] ^ 0x16);
        longPatternChars[0] = (char) (longPatternChars[3] ^ 0x71);
        longPatternChars[15] = (char) (longPatternChars[3] ^ 5);
        longPatternChars[16] = (char) (longPatternChars[1] ^ 0x5b);
        longPatternChars[7] = (char) (longPatternChars[4] ^ 6);
        longPatternChars[8] = (char) (longPatternChars[4] ^ 2);
        longPatternChars[11] = (char) (longPatternChars[3] ^ 0x76);
        longPatternChars[10] = (char) (longPatternChars[15] ^ 4);
        longPatternChars[13] = (char) (longPatternChars[10] ^ 0x77);
        longPatternChars[17] = (char) (longPatternChars[16] ^ 0x7a);
        longPatternChars[6] = (char) (longPatternChars[7] ^ 0x18);
        longPatternChars[12] = (char) (longPatternChars[6] ^ 0x79);
        longPatternChars[14] = (char) (longPatternChars[0] ^ 6);
        longPatternChars[5] = (char) (longPatternChars[17] ^ 0x75);
        longPatternChars[2] = (char) (longPatternChars[14] ^ 0x62);
        longPatternChars[9] = (char) (longPatternChars[6] ^ 0xb);
        numberTmp =numberTmp.replaceAll(new String(longPatternChars).intern(), emptyString);

        // A cleaned number of exactly 8 characters whose first character is one of six
        // runtime-built characters is taken as local. It gets the default country code without
        // consulting countryCodeList.
        boolean isEightNumberIsValid = false;
        boolean isFindedPrefix = false;
        isEightNumberIsValid =  numberTmp.length() == 8;
        if(numberTmp.startsWith(new String(new char[]{(char) (0x51d6 ^ 0x51e2)}).intern())){
            isFindedPrefix = true;
        }else if(numberTmp.startsWith(new String(new char[]{(char) (0xffff9367 ^ 0xffff9352)}).intern())){
            isFindedPrefix = true;
        } else if(numberTmp.startsWith(new String(new char[]{(char) (0xffffaa0e ^ 0xffffaa38)}).intern())){
            isFindedPrefix = true;
        } else if(numberTmp.startsWith(new String(new char[]{(char) (0xffff870c ^ 0xffff873b)}).intern())) {
            isFindedPrefix = true;
        }else if(numberTmp.startsWith(new String(new char[]{(char) (0xffffe999 ^ 0xffffe9a1)}).intern())) {
            isFindedPrefix = true;
        }else if(numberTmp.startsWith(new String(new char[]{(char) (0x5235 ^ 0x520c)}).intern())) {
            isFindedPrefix = true;
        }
        // Both flags are already computed, so the non-short-circuit & gives the same result as &&
        // here.
        if(isEightNumberIsValid & isFindedPrefix){
            formatPhoneNumberBean = new PhoneNumberBean();
            formatPhoneNumberBean.setCountryCode(Config.COUNTRY_CODE_DEFAULT_VALUE);
            formatPhoneNumberBean.setPhoneNumber(numberTmp);
            return formatPhoneNumberBean;
        }
        // Every entry is tested, not just the first match, and each match replaces the bean, so
        // the last matching entry in list order wins. For example, with the list {"12", "1"} and
        // the cleaned number "12345", "12" matches first but "1" overwrites it, leaving country
        // code "1" and number "2345". Entries must be non-null, since startsWith rejects null, and
        // an empty entry matches any number.
        for(String countryCode : countryCodeList){
            if(numberTmp.startsWith(countryCode)){
                formatPhoneNumberBean = new PhoneNumberBean();
                formatPhoneNumberBean.setCountryCode(countryCode);
                // The local part is everything after the prefix, so a number equal to the code
                // itself leaves an empty string.
                String phoneNumber = numberTmp.substring(countryCode.length(), numberTmp.length());
                formatPhoneNumberBean.setPhoneNumber(numberTmp.substring(countryCode.length(), numberTmp.length()));
                // An empty local part is replaced by a fixed two-character placeholder, so a
                // matched bean does not carry an empty phone number.
                if(phoneNumber.equalsIgnoreCase(emptyString)){
                    char[] placeholderChars = new char[2];
                    placeholderChars[1] = (char) (0xffffcb76 ^ 0xffffcb56);
                    placeholderChars[0] = (char) (placeholderChars[1] ^ 0);
                    formatPhoneNumberBean.setPhoneNumber(new String(placeholderChars).intern());
                }
            }
        }
        // A country-code match ends the method here. Otherwise a blank bean is prepared for the
        // regex attempts.
        if(formatPhoneNumberBean != null) {
            return formatPhoneNumberBean;
        }else{
            formatPhoneNumberBean = new PhoneNumberBean();
        }
        // From here the original number is used, not the cleaned copy, so the regexes see the text
        // exactly as it was given.
        String phoneNumber=phoneNumberBean.getNumber();
        // matches requires the whole string to fit the pattern. Only then does find pull group 1
        // as the country code and group 2 as the number, and a later find overwrites an earlier
        // one. FORMAT_2 is tried only when FORMAT_1 does not match.
        if(phoneNumber.matches(PsRecipientContract.REGEX_EXPRESSION_FORMAT_1)) {
            Pattern p = Pattern.compile(PsRecipientContract.REGEX_EXPRESSION_FORMAT_1);
            Matcher m = p.matcher(phoneNumber);
            while (m.find()) {
                formatPhoneNumberBean
                        .setCountryCode(m.group(1));
                formatPhoneNumberBean
                        .setPhoneNumber(m.group(2));
            }

        }else if(phoneNumber.matches(PsRecipientContract.REGEX_EXPRESSION_FORMAT_2)){
            Pattern p = Pattern.compile(PsRecipientContract.REGEX_EXPRESSION_FORMAT_2);
            Matcher m = p.matcher(phoneNumber);
            while (m.find()) {
                formatPhoneNumberBean.setCountryCode(m.group(1));
                formatPhoneNumberBean.setPhoneNumber(m.group(2));
            }
        }
        // Only removePattern is stripped for the fallback, so characters removed by the other
        // three patterns above are still present in this value.
        phoneNumber=phoneNumber.replaceAll(removePattern, emptyString);
        // If neither regex matched, or either group came out empty, the whole partly cleaned
        // original becomes the number under the default country code.
        if(StringUtils.isEmpty(formatPhoneNumberBean
                .getCountryCode())||StringUtils.isEmpty(formatPhoneNumberBean
                .getPhoneNumber())){
            formatPhoneNumberBean.setCountryCode(Config.COUNTRY_CODE_DEFAULT_VALUE);
            formatPhoneNumberBean.setPhoneNumber(phoneNumber);
        }
        return formatPhoneNumberBean;
    }

    /**
     * Returns the stored name without any lookup.
     */
    @Override
    public String getCustomerName() {
        return customerName;
    }

    /**
     * Builds the page name passed to trackPage from a 26-character array assembled at runtime.
     * intern makes every call return the same pooled String instance.
     */
    public String getPageName() {
        char[] pageNameChars = new char[26];
        pageNameChars[19] = (char) (0xffffc7bc ^ 0xffffc7d4);
        pageNameChars[23] = (char) (pageNameChars[19] ^ 0x48);
        pageNameChars[17] = (char) (pageNameChars[19] ^ 0x52);
        pageNameChars[18] = (char) (pageNameChars[23] ^ 0x53);
        pageNameChars[21] = (char) (pageNameChars[23] ^ 0x52);
        pageNameChars[22] = (char) (pageNameChars[18] ^ 0x16);
        pageNameChars[4] = (char) (pageNameChars[19] ^ 4);
        pageNameChars[20] = (char) (pageNameChars[22] ^ 4);
        pageNameChars[1] = (char) (pageNameChars[19] ^ 7);
        pageNameChars[0] = (char) (pageNameChars[22] ^ 8);
        pageNameChars[14] = (char) (pageNameChars[23] ^ 0x1a);
        pageNameChars[6] = (char) (pageNameChars[0] ^ 0x57);
        pageNameChars[8] = (char) (pageNameChars[20] ^ 4);
        pageNameChars[25] = (char) (pageNameChars[20] ^ 2);
        pageNameChars[3] = (char) (pageNameChars[20] ^ 8);
        pageNameChars[9] = (char) (pageNameChars[17] ^ 0x4d);
        pageNameChars[24] = (char) (pageNameChars[4] ^ 0x1e);
        pageNameChars[5] = (char) (pageNameChars[8] ^ 0);
        pageNameChars[11] = (char) (pageNameChars[22] ^ 0x17);
        pageNameChars[16] = (char) (pageNameChars[21] ^ 0x11);
        pageNameChars[15] = (char) (pageNameChars[3] ^ 0x1b);
        pageNameChars[10] = (char) (pageNameChars[0] ^ 0xc);
        pageNameChars[7] = (char) (pageNameChars[24] ^ 0);
        pageNameChars[13] = (char) (pageNameChars[0] ^ 0x1e);
        pageNameChars[12] = (char) (pageNameChars[9] ^ 0x13);
        pageNameChars[2] = (char) (pageNameChars[25] ^ 1);
        return new String(pageNameChars).intern();
    }

    /**
     * Page type for trackPage, built the same way from 11 characters.
     */
    public String getPageType() {
        char[] pageTypeChars = new char[11];
        pageTypeChars[0] = (char) (0xfffff92e ^ 0xfffff94f);
        pageTypeChars[8] = (char) (pageTypeChars[0] ^ 8);
        pageTypeChars[10] = (char) (pageTypeChars[8] ^ 7);
        pageTypeChars[3] = (char) (pageTypeChars[0] ^ 0xd);
        pageTypeChars[2] = (char) (pageTypeChars[0] ^ 0x11);
        pageTypeChars[6] = (char) (pageTypeChars[0] ^ 0);
        pageTypeChars[7] = (char) (pageTypeChars[2] ^ 4);
        pageTypeChars[1] = (char) (pageTypeChars[8] ^ 0x19);
        pageTypeChars[5] = (char) (pageTypeChars[10] ^ 0xd);
        pageTypeChars[4] = (char) (pageTypeChars[10] ^ 7);
        pageTypeChars[9] = (char) (pageTypeChars[5] ^ 0xc);
        return new String(pageTypeChars).intern();
    }

    /**
     * Page URL for trackPage, built from 27 characters. onViewReady passes it between the name and
     * the type.
     */
    public String getPageUrl() {
        char[] pageUrlChars = new char[27];
        pageUrlChars[13] = (char) (0xffffa7ca ^ 0xffffa7ae);
        pageUrlChars[21] = (char) (pageUrlChars[13] ^ 5);
        pageUrlChars[15] = (char) (pageUrlChars[21] ^ 0x4e);
        pageUrlChars[4] = (char) (pageUrlChars[15] ^ 0x46);
        pageUrlChars[10] = (char) (pageUrlChars[13] ^ 0x13);
        pageUrlChars[2] = (char) (pageUrlChars[21] ^ 0xe);
        pageUrlChars[3] = (char) (pageUrlChars[13] ^ 6);
        pageUrlChars[12] = (char) (pageUrlChars[4] ^ 0x1b);
        pageUrlChars[0] = (char) (pageUrlChars[4] ^ 0x46);
        pageUrlChars[1] = (char) (pageUrlChars[10] ^ 0x1a);
        pageUrlChars[11] = (char) (pageUrlChars[13] ^ 5);
        pageUrlChars[8] = (char) (pageUrlChars[1] ^ 0x1f);
        pageUrlChars[7] = (char) (pageUrlChars[11] ^ 0x4e);
        pageUrlChars[26] = (char) (pageUrlChars[10] ^ 0x14);
        pageUrlChars[19] = (char) (pageUrlChars[8] ^ 1);
        pageUrlChars[5] = (char) (pageUrlChars[15] ^ 0x43);
        pageUrlChars[16] = (char) (pageUrlChars[10] ^ 5);
        pageUrlChars[25] = (char) (pageUrlChars[16] ^ 0);
        pageUrlChars[9] = (char) (pageUrlChars[26] ^ 6);
        pageUrlChars[18] = (char) (pageUrlChars[13] ^ 0x4b);
        pageUrlChars[6] = (char) (pageUrlChars[0] ^ 0x4a);
        pageUrlChars[23] = (char) (pageUrlChars[8] ^ 0x17);
        pageUrlChars[20] = (char) (pageUrlChars[7] ^ 0x47);
        pageUrlChars[17] = (char) (pageUrlChars[2] ^ 0xc);
        pageUrlChars[14] = (char) (pageUrlChars[26] ^ 0x10);
        pageUrlChars[24] = (char) (pageUrlChars[23] ^ 0x48);
        pageUrlChars[22] = (char) (pageUrlChars[24] ^ 0x5f);
        return new String(pageUrlChars).intern();
    }

    /**
     * Read from the model on each call, so it reflects whatever the model holds at that moment.
     */
    public String getSenderMobileNumber() {
        return model.getSenderPhoneNumber();
    }

    /**
     * Hides the loading indicator before anything else, so even a null response clears it. Status
     * message IDs are checked first and take precedence over the receiver check: four IDs route to
     * the OTP error screen and one to the locked screen, each returning at once. With no status,
     * or with any other ID, the receiver check decides between OTP and showing the beneficiary
     * name.
     */
    @Override
    public void handleReceivingCustomer(PsRecipientResponseModel responseModel) {
        getView().hideLoading();
        if (responseModel == null) {
            return;
        }
         ResponseStatus responseStatus = responseModel.responseStatus;
            if (responseStatus != null) {
                // Each contract constant is the receiver of equals, so a null exception message ID
                // is compared rather than dereferenced.
                if (PsRecipientContract.ERRORCODE_CCR221009
                        .equals(responseStatus
                        .getExceptionMessageID())
                        || PsRecipientContract.ERRORCODE_CCR221010
                        .equals(responseStatus.getExceptionMessageID()) ||
                        PsRecipientContract.ERRORCODE_CCR221011
                        .equals(responseStatus.getExceptionMessageID()) ||
                        PsRecipientContract.ERRORCODE_CCR221012
                                .equals(responseStatus.getExceptionMessageID())) {
                    getView().navigateOtpError();
                    return;
                } else if (PsRecipientContract.ERRORCODE_CCR221005
                        .equals(responseStatus
                        .getExceptionMessageID())) {
                    getView().showVerifyLocked();
                    return;
                }
            }
            // A missing receiver check ends handling with nothing shown beyond the hidden loader.
            PsRecipientCheckModel receiverCheckModel = responseModel.getRcReceiverCheck();
            if (receiverCheckModel != null) {
                // This warning code leads to OTP and skips the name hint entirely.
                if (PsRecipientContract.ERRORCODE_CCR222801
                        .equals(receiverCheckModel.getReceiverCheckWarningCode())) {
                    getView().navigateOtp();
                } else {
                    // An empty beneficiary name leaves customerName at its previous value and
                    // shows no hint.
                    if (!StringUtils
                            .isEmpty(receiverCheckModel.getBeneficiaryCustomerName())) {
                        customerName = receiverCheckModel.getBeneficiaryCustomerName();
                        getView().showHints(customerName);
                    }
                }
            }

    }

    /**
     * Clears the loader, ignores a null error, and lets showErrorMsg claim the mapping code first.
     * Codes it returns false for, including an empty code, fall through to the base class
     * handling.
     */
    @Override
    public void onApiError(ApiError error) {
        getView().hideLoading();
        if(error == null){
            return;
        }


        if(!showErrorMsg(error.getMappingCode())){
            super.onApiError(error);
        }


    }

    /**
     * Tapping the action and dismissing the dialog share one handler, so both end in the same
     * navigation or hide-loading step.
     */
    @Override
    public void onApiErrorActionClicked(ApiError error) {
        errorDialogDismissedAction(error);
    }

    @Override
    public void onApiErrorDialogDismissed(ApiError error) {
        errorDialogDismissedAction(error);
    }

    /**
     * The tap event is recorded after finishActivity returns. The first tracking argument is an
     * empty string, and the label is a four-character value built at runtime.
     */
    @Override
    public void onBackClicked() {
        getView().finishActivity();
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0xffffddbb ^ 0xffffddd8);
        labelChars[0] = (char) (labelChars[2] ^ 1);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        String label = new String(labelChars).intern();
        tracker.trackEvent(new String(new char[]{}).intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                TrackEventAction.tap, label, null);
    }

    /**
     * Shows the info view first, then tracks a tap with a 13-character label built the same way.
     */
    @Override
    public void onClickInfo() {
        getView().showInfo();
        char[] labelChars = new char[13];
        labelChars[3] = (char) (0x1f02 ^ 0x1f70);
        labelChars[5] = (char) (labelChars[3] ^ 0x5f);
        labelChars[10] = (char) (labelChars[3] ^ 0x1c);
        labelChars[7] = (char) (labelChars[5] ^ 0x4e);
        labelChars[6] = (char) (labelChars[5] ^ 0x5f);
        labelChars[9] = (char) (labelChars[5] ^ 0x44);
        labelChars[1] = (char) (labelChars[7] ^ 0xb);
        labelChars[8] = (char) (labelChars[3] ^ 0x5f);
        labelChars[0] = (char) (labelChars[9] ^ 0x1a);
        labelChars[4] = (char) (labelChars[8] ^ 0x48);
        labelChars[11] = (char) (labelChars[9] ^ 0xf);
        labelChars[12] = (char) (labelChars[9] ^ 6);
        labelChars[2] = (char) (labelChars[10] ^ 0xf);
        String label = new String(labelChars).intern();
        tracker.trackEvent(new String(new char[]{}).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                label, null);
    }

    /**
     * Does nothing; the model reference and customerName are left untouched.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * The flag selects one of the two restart targets on the view: true goes to My Account, false
     * to MO.
     */
    @Override
    public void onLogoutEvent(boolean b) {
        if(b){
            getView().forceRestartToMyAccount();
        }else{
            getView().forceRestartToMO();
        }
    }

    /**
     * Navigates onward before tracking, with a four-character label.
     */
    @Override
    public void onNextClicked() {
        getView().navigateShareRC();
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0xe0 ^ 0x85);
        labelChars[2] = (char) (labelChars[1] ^ 0x1d);
        labelChars[3] = (char) (labelChars[2] ^ 0xc);
        labelChars[0] = (char) (labelChars[2] ^ 0x16);
        String label = new String(labelChars).intern();
        tracker.trackEvent(new String(new char[]{}).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                label, null);
    }

    /**
     * Opens the phone book, then tracks a tap with a 19-character label.
     */
    @Override
    public void onPhoneBookClicked() {
        getView().navigatePhoneBook();
        char[] labelChars = new char[19];
        labelChars[17] = (char) (0xffffea0c ^ 0xffffea6f);
        labelChars[18] = (char) (labelChars[17] ^ 0x17);
        labelChars[2] = (char) (labelChars[17] ^ 0xf);
        labelChars[6] = (char) (labelChars[2] ^ 0x41);
        labelChars[1] = (char) (labelChars[18] ^ 0x11);
        labelChars[16] = (char) (labelChars[17] ^ 2);
        labelChars[15] = (char) (labelChars[2] ^ 0x18);
        labelChars[5] = (char) (labelChars[16] ^ 0x15);
        labelChars[13] = (char) (labelChars[5] ^ 0x1b);
        labelChars[10] = (char) (labelChars[2] ^ 1);
        labelChars[7] = (char) (labelChars[15] ^ 0x12);
        labelChars[11] = (char) (labelChars[1] ^ 0x48);
        labelChars[9] = (char) (labelChars[7] ^ 9);
        labelChars[14] = (char) (labelChars[13] ^ 1);
        labelChars[0] = (char) (labelChars[11] ^ 0x5e);
        labelChars[12] = (char) (labelChars[17] ^ 0);
        labelChars[3] = (char) (labelChars[16] ^ 4);
        labelChars[4] = (char) (labelChars[11] ^ 0x4e);
        labelChars[8] = (char) (labelChars[15] ^ 6);
        String label = new String(labelChars).intern();
        tracker.trackEvent(new String(new char[]{}).intern(), TrackEventCategory.content, TrackEventSubcategory.button,
                TrackEventAction.tap, label, null);
    }

    /**
     * Guards against repeated setup. When the view reports it is already set up, nothing happens,
     * so the page is tracked only on the call that performs setUpView.
     */
    @Override
    public void onViewReady() {
        if(getView().isViewSetup()){
            return;
        }else {
            getView().setUpView();
            tracker.trackPage(getPageName(),getPageUrl(),getPageType());
        }

    }

    /**
     * Shows the loader before delegating to the model; handleReceivingCustomer and onApiError each
     * hide it again. nickName may be null, as validatePhone passes it.
     */
    @Override
    public void requestReceivingCustomer(String countryCode, final String phoneNumber, String nickName) {
        getView().showLoading();
        model.requestReceivingCustomer(countryCode, phoneNumber, nickName);
    }

    /**
     * Replaces any name from a receiver check; a later response with a non-empty name replaces
     * this one in turn.
     */
    @Override
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns true when the ID is one of nine runtime-built 17-character codes and the view has
     * shown the matching error. It returns false otherwise, including for an ID that
     * StringUtils.isEmpty rejects. Each level builds one code and goes deeper only on a mismatch,
     * so a match at any of the first eight levels skips every deeper block and falls through to
     * showErrorByNoFound. For example, an ID equal to the third code fails to match the first two,
     * matches the third, and goes straight to the not-found error.
     */
    @Override
    public boolean showErrorMsg(String exceptionMessageID) {
        if(StringUtils.isEmpty(exceptionMessageID)) return false;
        // the first eight codes mean "not found", the last one "cannot be the same"
        char[] code = new char[17];
        code[0] = (char) (0x231d ^ 0x2358);
        code[2] = (char) (code[0] ^ 0x77);
        code[10] = (char) (code[0] ^ 0x7d);
        code[4] = (char) (code[0] ^ 6);
        code[9] = (char) (code[10] ^ 0xa);
        code[14] = (char) (code[0] ^ 0x70);
        code[8] = (char) (code[14] ^ 7);
        code[3] = (char) (code[10] ^ 0x67);
        code[16] = (char) (code[2] ^ 2);
        code[5] = (char) (code[8] ^ 0x71);
        code[11] = (char) (code[9] ^ 2);
        code[15] = (char) (code[2] ^ 2);
        code[1] = (char) (code[0] ^ 0x77);
        code[13] = (char) (code[5] ^ 0x1c);
        code[12] = (char) (code[3] ^ 0x6d);
        code[7] = (char) (code[10] ^ 0xa);
        code[6] = (char) (code[7] ^ 0x60);
        // code gets a fresh 17-character array at each level, so no characters carry over from one
        // comparison to the next.
        if (!new String(code).intern().equals(exceptionMessageID)) {
            code = new char[17];
            code[13] = (char) (0xffffdaa6 ^ 0xffffdaf9);
            code[2] = (char) (code[13] ^ 0x6d);
            code[14] = (char) (code[2] ^ 6);
            code[6] = (char) (code[13] ^ 0xd);
            code[4] = (char) (code[13] ^ 0x1c);
            code[11] = (char) (code[14] ^ 4);
            code[12] = (char) (code[4] ^ 0x70);
            code[9] = (char) (code[4] ^ 0x71);
            code[15] = (char) (code[2] ^ 2);
            code[16] = (char) (code[9] ^ 2);
            code[3] = (char) (code[13] ^ 0);
            code[0] = (char) (code[6] ^ 0x17);
            code[1] = (char) (code[14] ^ 6);
            code[8] = (char) (code[6] ^ 0x60);
            code[5] = (char) (code[3] ^ 0x1c);
            code[10] = (char) (code[15] ^ 8);
            code[7] = (char) (code[8] ^ 0);
            if (!new String(code).intern().equals(exceptionMessageID)) {
                code = new char[17];
                code[4] = (char) (0x313 ^ 0x350);
                code[14] = (char) (code[4] ^ 0x76);
                code[6] = (char) (code[4] ^ 0x11);
                code[0] = (char) (code[6] ^ 0x17);
                code[16] = (char) (code[6] ^ 0x62);
                code[11] = (char) (code[4] ^ 0x73);
                code[8] = (char) (code[11] ^ 2);
                code[15] = (char) (code[16] ^ 0);
                code[13] = (char) (code[6] ^ 0xd);
                code[2] = (char) (code[13] ^ 0x6d);
                code[12] = (char) (code[16] ^ 4);
                code[1] = (char) (code[6] ^ 0x60);
                code[5] = (char) (code[4] ^ 0);
                code[3] = (char) (code[5] ^ 0x1c);
                code[9] = (char) (code[4] ^ 0x71);
                code[10] = (char) (code[4] ^ 0x7b);
                code[7] = (char) (code[11] ^ 2);
                if (!new String(code).intern().equals(exceptionMessageID)) {
                    code = new char[17];
                    code[14] = (char) (0xffff84bb ^ 0xffff848f);
                    code[7] = (char) (code[14] ^ 6);
                    code[5] = (char) (code[7] ^ 0x71);
                    code[13] = (char) (code[5] ^ 0x1c);
                    code[3] = (char) (code[5] ^ 0x1c);
                    code[11] = (char) (code[7] ^ 2);
                    code[15] = (char) (code[3] ^ 0x6f);
                    code[2] = (char) (code[3] ^ 0x6d);
                    code[4] = (char) (code[5] ^ 0);
                    code[0] = (char) (code[4] ^ 6);
                    code[1] = (char) (code[3] ^ 0x6d);
                    code[10] = (char) (code[2] ^ 0xa);
                    code[12] = (char) (code[10] ^ 0xd);
                    code[6] = (char) (code[12] ^ 0x67);
                    code[16] = (char) (code[13] ^ 0x6b);
                    code[8] = (char) (code[0] ^ 0x77);
                    code[9] = (char) (code[1] ^ 0);
                    if (!new String(code).intern().equals(exceptionMessageID)) {
                        code = new char[17];
                        code[7] = (char) (0xffffdf79 ^ 0xffffdf4b);
                        code[1] = (char) (code[7] ^ 0);
                        code[12] = (char) (code[1] ^ 2);
                        code[15] = (char) (code[7] ^ 2);
                        code[6] = (char) (code[7] ^ 0x60);
                        code[13] = (char) (code[1] ^ 0x6d);
                        code[0] = (char) (code[13] ^ 0x1a);
                        code[10] = (char) (code[1] ^ 0xa);
                        code[11] = (char) (code[1] ^ 3);
                        code[5] = (char) (code[11] ^ 0x72);
                        code[8] = (char) (code[7] ^ 0);
                        code[3] = (char) (code[8] ^ 0x6d);
                        code[9] = (char) (code[0] ^ 0x77);
                        code[4] = (char) (code[15] ^ 0x73);
                        code[14] = (char) (code[0] ^ 0x70);
                        code[2] = (char) (code[5] ^ 0x71);
                        code[16] = (char) (code[9] ^ 2);
                        if (!new String(code).intern().equals(exceptionMessageID)) {
                            code = new char[17];
                            code[9] = (char) (0x7ee ^ 0x7dc);
                            code[10] = (char) (code[9] ^ 0xa);
                            code[13] = (char) (code[10] ^ 0x67);
                            code[11] = (char) (code[13] ^ 0x6f);
                            code[7] = (char) (code[9] ^ 0);
                            code[12] = (char) (code[7] ^ 0xb);
                            code[16] = (char) (code[13] ^ 0x6f);
                            code[6] = (char) (code[16] ^ 0x62);
                            code[2] = (char) (code[13] ^ 0x6d);
                            code[14] = (char) (code[13] ^ 0x6a);
                            code[4] = (char) (code[13] ^ 0x1c);
                            code[8] = (char) (code[2] ^ 0);
                            code[1] = (char) (code[14] ^ 7);
                            code[0] = (char) (code[1] ^ 0x77);
                            code[3] = (char) (code[10] ^ 0x67);
                            code[15] = (char) (code[11] ^ 0);
                            code[5] = (char) (code[8] ^ 0x71);
                            if (!new String(code).intern().equals(exceptionMessageID)) {
                                code = new char[17];
                                code[1] = (char) (0x2b0a ^ 0x2b38);
                                code[6] = (char) (code[1] ^ 0x60);
                                code[3] = (char) (code[1] ^ 0x6d);
                                code[10] = (char) (code[3] ^ 0x67);
                                code[8] = (char) (code[6] ^ 0x60);
                                code[11] = (char) (code[3] ^ 0x6d);
                                code[4] = (char) (code[11] ^ 0x71);
                                code[13] = (char) (code[4] ^ 0x1c);
                                code[16] = (char) (code[3] ^ 0x6f);
                                code[2] = (char) (code[16] ^ 2);
                                code[14] = (char) (code[16] ^ 4);
                                code[5] = (char) (code[3] ^ 0x1c);
                                code[15] = (char) (code[2] ^ 2);
                                code[0] = (char) (code[13] ^ 0x1a);
                                code[7] = (char) (code[3] ^ 0x6d);
                                code[9] = (char) (code[1] ^ 0);
                                code[12] = (char) (code[15] ^ 6);
                                if (!new String(code).intern().equals(exceptionMessageID)) {
                                    code = new char[17];
                                    code[16] = (char) (0x5661 ^ 0x5655);
                                    code[3] = (char) (code[16] ^ 0x6b);
                                    code[12] = (char) (code[3] ^ 0x6f);
                                    code[0] = (char) (code[12] ^ 0x75);
                                    code[14] = (char) (code[16] ^ 0);
                                    code[10] = (char) (code[14] ^ 0xc);
                                    code[5] = (char) (code[3] ^ 0x1c);
                                    code[7] = (char) (code[5] ^ 0x71);
                                    code[13] = (char) (code[3] ^ 0);
                                    code[11] = (char) (code[14] ^ 7);
                                    code[15] = (char) (code[12] ^ 0);
                                    code[2] = (char) (code[16] ^ 6);
                                    code[4] = (char) (code[2] ^ 0x71);
                                    code[8] = (char) (code[4] ^ 0x71);
                                    code[1] = (char) (code[4] ^ 0x71);
                                    code[9] = (char) (code[1] ^ 0);
                                    code[6] = (char) (code[12] ^ 0x62);
                                    if (!new String(code).intern().equals(exceptionMessageID)) {
                                        code = new char[17];
                                        code[7] = (char) (0xffffd06d ^ 0xffffd05f);
                                        code[5] = (char) (code[7] ^ 0x71);
                                        code[4] = (char) (code[5] ^ 0);
                                        code[11] = (char) (code[4] ^ 0x73);
                                        code[2] = (char) (code[11] ^ 2);
                                        code[3] = (char) (code[5] ^ 0x1c);
                                        code[1] = (char) (code[2] ^ 0);
                                        code[13] = (char) (code[11] ^ 0x6f);
                                        code[10] = (char) (code[2] ^ 0xa);
                                        code[15] = (char) (code[11] ^ 0);
                                        code[8] = (char) (code[10] ^ 0xa);
                                        code[0] = (char) (code[13] ^ 0x1a);
                                        code[9] = (char) (code[8] ^ 0);
                                        code[6] = (char) (code[4] ^ 0x11);
                                        code[14] = (char) (code[7] ^ 6);
                                        code[12] = (char) (code[14] ^ 2);
                                        code[16] = (char) (code[11] ^ 0);
                                        // Reaching this test means none of the first eight codes
                                        // matched. Only the ninth code has its own error; any
                                        // other ID returns false without touching the view.
                                        if (new String(code).intern().equals(exceptionMessageID)) {
                                            getView().showErrorByCannotSame();
                                            return true;
                                        }
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for a match on any of the first eight codes.
        getView().showErrorByNoFound();
        return true;
    }

    /**
     * Runs the entry checks in order and stops at the first failure with the generic invalid
     * error, so the user sees at most one message per call. Only when every check passes is the
     * lookup requested, with no nickname. Most checks test result, which is the country code
     * followed by the number, while the start-pattern rule and the minimum length test the number
     * alone.
     */
    @Override
    public void validatePhone() {

        String countryCode = getView().getCountryCodeValue();
        String phoneNumber = getView().getPhoneNumberValue();

        // The length and prefix rules below count the country code's characters as well, so an
        // 8-character number with a 3-character code gives an 11-character result.
        String result = StringConcat.concat(countryCode, phoneNumber);
        // nothing to validate without a country code
        if (StringUtils.isEmpty(countryCode)) {
            return;
        }
        // A country code with no number is an error, unlike an empty country code, which returns
        // without showing anything.
        if (StringUtils.isEmpty(phoneNumber)) {
            getView().showErrorByIinvalid();
            return;
        }
        // Each of these three contract regexes marks the combined text invalid when it matches,
        // not when it fails to match.
        if (result.matches(PsRecipientContract.REGEX_EXPRESSION_NO_ALPHABETIC)) {
            getView().showErrorByIinvalid();
            return;
        }
        if (result.matches(PsRecipientContract.REGEX_EXPRESSION_NO_SPACE)) {
            getView().showErrorByIinvalid();
            return;
        }
        if (result.matches(PsRecipientContract.REGEX_EXPRESSION_NO_SPECIAL_CHARACTERS)) {
            getView().showErrorByIinvalid();
            return;
        }
        // Rejects combined text that begins with one specific character built at runtime.
        if (result.startsWith(new String(new char[]{(char) (0xfffff69e ^ 0xfffff6ae)}).intern())) {
            getView().showErrorByIinvalid();
            return;
        }
        if (phoneNumber
                .matches(PsRecipientContract.REGEX_EXPRESSION_START_WITHOUT)) {
            getView()
                    .showErrorByIinvalid();
            return;
        }
        //check length
        if (phoneNumber.length() < 8) {
            getView().showErrorByIinvalid();
            return;
        }

        // reject 11-character numbers with these prefixes
        if (result.length() == 11) {
            // Four 4-character prefixes are tested in turn, and matching any one rejects the
            // number.
            char[] prefixChars = new char[4];
            prefixChars[3] = (char) (0x1aff ^ 0x1acf);
            prefixChars[2] = (char) (prefixChars[3] ^ 2);
            prefixChars[1] = (char) (prefixChars[2] ^ 7);
            prefixChars[0] = (char) (prefixChars[3] ^ 8);
            if (result.startsWith(new String(prefixChars).intern())) {
                getView().showErrorByIinvalid();
                return;
            }
            prefixChars = new char[4];
            prefixChars[0] = (char) (0x6257 ^ 0x626f);
            prefixChars[2] = (char) (prefixChars[0] ^ 0xa);
            prefixChars[1] = (char) (prefixChars[0] ^ 0xd);
            prefixChars[3] = (char) (prefixChars[1] ^ 4);
            if (result.startsWith(new String(prefixChars).intern())) {
                getView().showErrorByIinvalid();
                return;
            }
            prefixChars = new char[4];
            prefixChars[3] = (char) (0xffffb5a5 ^ 0xffffb597);
            prefixChars[2] = (char) (prefixChars[3] ^ 0);
            prefixChars[0] = (char) (prefixChars[3] ^ 0xa);
            prefixChars[1] = (char) (prefixChars[3] ^ 7);
            if (result.startsWith(new String(prefixChars).intern())) {
                getView().showErrorByIinvalid();
                return;
            }
            prefixChars = new char[4];
            prefixChars[1] = (char) (0xffff83e0 ^ 0xffff83d5);
            prefixChars[3] = (char) (prefixChars[1] ^ 6);
            prefixChars[0] = (char) (prefixChars[1] ^ 0xd);
            prefixChars[2] = (char) (prefixChars[1] ^ 7);
            if (result.startsWith(new String(prefixChars).intern())) {
                getView().showErrorByIinvalid();
                return;
            }
        }

        // other lengths must not start with this prefix
        if (result.length() != 8 && result.length() != 11) {
            // For example, a 12-character result starting with this prefix fails here, while the
            // same start at 11 characters is judged only by the four prefixes above.
            char[] prefixChars = new char[3];
            prefixChars[0] = (char) (0xffff80b8 ^ 0xffff8080);
            prefixChars[1] = (char) (prefixChars[0] ^ 0xd);
            prefixChars[2] = (char) (prefixChars[0] ^ 0xa);
            if (result.startsWith(new String(prefixChars).intern())) {
                getView().showErrorByIinvalid();
                return;
            }
        }
        //check length
        if (result.length() > 15) {
            getView().showErrorByIinvalid();
            return;

        }
        //check country format
        if (!countryCode.matches(PsRecipientContract.REGEX_EXPRESSION_COUNTRY)) {
            getView().showErrorByIinvalid();
            return;
        }
        // Every rule has passed at this point, and the nickname from this path is always null.
        requestReceivingCustomer(countryCode, phoneNumber, null);
    }
}
