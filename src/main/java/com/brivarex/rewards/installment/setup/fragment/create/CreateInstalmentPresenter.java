/*
 * Drives the screen where a user sets up an instalment. It reads the instalment request from the
 * view, asks the presenter model to load an offer, checks the amount the user types, and passes
 * the chosen amount and term on to the submit screen. onViewReady validates the request, creates
 * the CreateInstalmentRecord that holds the editable state, and starts the first load.
 * handleResult stores the returned offer, fills in a default term and amount, and hands request,
 * offer and record to the view's adapter. Each finished amount edit parses the text, applies the
 * range rules and reloads the offer, while button handlers send tracking events whose strings are
 * assembled character by character at run time.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;
import com.brivarex.rewards.model.response.ir.Currency;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

/**
 * All UI work goes through getView(), which BaseFragmentPresenter supplies, so every handler here
 * assumes a view of type CreateInstalmentContract.View is attached when it runs.
 */
public class CreateInstalmentPresenter
        extends BaseFragmentPresenter<CreateInstalmentContract.View>
        implements CreateInstalmentContract.Presenter {

    /**
     * Filled once in the constructor from a chain of XORed characters rather than from a literal;
     * it is final, so it cannot change after construction.
     */
    private final String TAG;

    /**
     * Public field, set in the constructor from DIModule's shared instance; every trackPage and
     * trackEvent call in this class goes through whatever object it holds at call time.
     */
    public TrackerContract tracker;

    /**
     * Request handed to the screen through the view's intent and set in onViewReady; nearly every
     * handler reads it, so they rely on onViewReady having run its checks and stored a non-null
     * value with non-null amounts, currency, card display number and type.
     */
    private InstalmentIntentModel mInstalmentInfoModel;

    /**
     * Editable screen state: raw input text, parsed amount, term, amount limit, error type and
     * loading flag. It is created in onViewReady and shared by reference with the view's adapter
     * in handleResult, so changes made here show after a notifyDataSetUpdated call.
     */
    private CreateInstalmentRecord mCreateInstalmentRecord;

    /**
     * Source of offer data; the first load in onViewReady and each reload in onAmountEditFinished
     * go through its loadInstalmentInfo.
     */
    private CreateInstalmentPresenterModel model;

    /**
     * Last non-null offer given to handleResult. A null response leaves the previous offer in
     * place, and onAmountEditFinished uses this field being null to tell that no offer has arrived
     * yet.
     */
    private InstalmentOfferModel mInstalmentOfferModel;

    /**
     * Kept from the constructor next to the presenter model.
     */
    private UserProfileModel userProfileModel;

    /**
     * Selected term: set to the flagged default by setDefaultTerm or to the user's choice by
     * onTermSelected, and read field by field in onNextClicked.
     */
    private InstalmentTermModel mTermModel;

    /**
     * Stores both models, registers this presenter with its model, and fetches the tracker from
     * DIModule's shared instance before any handler can use it.
     */
    public CreateInstalmentPresenter(CreateInstalmentPresenterModel model,
            UserProfileModel userProfileModel) {
        // Builds the 25-character tag. One slot is seeded from two constants, and each other slot
        // is the XOR of a slot already assigned with a small number, so the assignments only give
        // the intended text in this order.
        char[] tagChars = new char[25];
        tagChars[2] = (char) (0x33ed ^ 0x3388);
        tagChars[0] = (char) (tagChars[2] ^ 0x26);
        tagChars[9] = (char) (tagChars[0] ^ 0x37);
        tagChars[18] = (char) (tagChars[0] ^ 0x26);
        tagChars[22] = (char) (tagChars[18] ^ 0x11);
        tagChars[24] = (char) (tagChars[9] ^ 6);
        tagChars[8] = (char) (tagChars[24] ^ 1);
        tagChars[20] = (char) (tagChars[8] ^ 0x16);
        tagChars[3] = (char) (tagChars[9] ^ 0x15);
        tagChars[13] = (char) (tagChars[3] ^ 4);
        tagChars[11] = (char) (tagChars[0] ^ 0x2f);
        tagChars[23] = (char) (tagChars[11] ^ 9);
        tagChars[10] = (char) (tagChars[22] ^ 0x15);
        tagChars[14] = (char) (tagChars[0] ^ 0x2d);
        tagChars[19] = (char) (tagChars[11] ^ 0x1f);
        tagChars[12] = (char) (tagChars[13] ^ 8);
        tagChars[16] = (char) (tagChars[24] ^ 0x22);
        tagChars[21] = (char) (tagChars[13] ^ 0xb);
        tagChars[15] = (char) (tagChars[22] ^ 0);
        tagChars[7] = (char) (tagChars[20] ^ 0xb);
        tagChars[17] = (char) (tagChars[13] ^ 0x17);
        tagChars[6] = (char) (tagChars[10] ^ 0x28);
        tagChars[1] = (char) (tagChars[24] ^ 0);
        tagChars[5] = (char) (tagChars[2] ^ 0);
        tagChars[4] = (char) (tagChars[15] ^ 0);
        // Interned, so equal strings built here and elsewhere share one String instance.
        TAG = new String(tagChars).intern();
        this.model = model;
        this.userProfileModel = userProfileModel;
        // Gives the model a reference back to this presenter; every later load request in this
        // class goes through the same model instance.
        model.attachPresenter(this);
        tracker = DIModule.sharedInstance().getTracker();
    }

    /**
     * Called when amount editing begins, so scrolling, back navigation and confirmation cannot act
     * on a half-typed amount; enableUI undoes it when editing ends.
     */
    private void disableUI() {
        getView().disableScroll();
        getView().disableBackButton();
        getView().disableConfirmButton();
    }

    /**
     * Restores scrolling and back navigation unconditionally. The confirm button follows the
     * record instead: it is enabled only when hasError and isLoading are both false. It must run
     * after validation, so the error state it reads belongs to the amount just typed.
     */
    private void enableUI() {
        getView().enableScroll();
        getView().enableBackButton();
        if (!mCreateInstalmentRecord.hasError() && !mCreateInstalmentRecord.isLoading()) {
            getView().enableConfirmButton();
        } else {
            getView().disableConfirmButton();
        }

    }

    /**
     * Removes one specific character from the raw amount text before it is parsed. When
     * StringUtils.isEmpty reports the text as empty, an empty string comes back without any
     * replacing.
     */
    private String getAmountNoChat(String s) {
        boolean empty = StringUtils.isEmpty(s);
        String emptyString = new String(new char[0]).intern();
        if (empty) {
            return emptyString;
        }
        // The removed character comes from XORing two constants. String.replaceAll reads it as a
        // regular-expression pattern and removes every occurrence, so text with the character
        // repeated loses all of them before parsing.
        char[] removedChars = {(char) (0xffffab0f ^ 0xffffab23)};
        return s.replaceAll(new String(removedChars).intern(), emptyString);
    }

    /**
     * Keeps the text-to-number rule in one place; what comes back for text that is not a number is
     * decided by StringUtils.string2double.
     */
    private double getInputInstalmentAmount(String s) {
        double inputInstalmentAmount = StringUtils.string2double(s);
        return inputInstalmentAmount;
    }

    /**
     * Copies the offer's amount limit into the record, so getRcError can apply it without reading
     * the offer. When the offer has no limit the record keeps its earlier value, and a stored 0.0
     * makes getRcError skip the limit rules.
     */
    private void getInstalmentAmountLimit() {
        Currency instalmentAmountLimit = mInstalmentOfferModel.getInstalmentAmountLimit();
        if (instalmentAmountLimit != null) {
            double amount = instalmentAmountLimit.getAmount();
            mCreateInstalmentRecord.setInstalmentAmountLimit(amount);
        }
    }

    /**
     * Recomputes the error from scratch: clear, then compare the parsed amount with the request
     * maximum, the request minimum, and last the offer limit held in the record. The first
     * matching rule wins. Example: max 10000, min 500, limit 3000 and amount 4000 pass both range
     * checks, exceed the limit, and the limit is not above max, so the result is a one-off or
     * monthly threshold error.
     */
    private void getRcError() {
        mCreateInstalmentRecord.clearErrors();
        // The boxed maximum and minimum are unboxed here; onViewReady closes the screen before
        // this can run if either was null.
        double max = mInstalmentInfoModel.getMaxInstalmentAmount();
        double instalmentAmount = mCreateInstalmentRecord.getInstalmentAmount();
        CreateInstalmentRecord.ErrorType errorType;
        if (instalmentAmount > max) {
            errorType = CreateInstalmentRecord.ErrorType.AMOUNT_MAX;
            mCreateInstalmentRecord.setErrorType(errorType);
        } else if (instalmentAmount < mInstalmentInfoModel.getMinInstalmentAmount()) {
            errorType = CreateInstalmentRecord.ErrorType.AMOUNT_MIN;
            mCreateInstalmentRecord.setErrorType(errorType);
        } else if (mCreateInstalmentRecord.getInstalmentAmountLimit() != 0.0) {
            double instalmentAmountLimit = mCreateInstalmentRecord.getInstalmentAmountLimit();
            if (instalmentAmount > instalmentAmountLimit) {
                if (instalmentAmountLimit > max) {
                    errorType = CreateInstalmentRecord.ErrorType.AMOUNT_MAX;
                } else if (max < instalmentAmount) {
                    errorType = CreateInstalmentRecord.ErrorType.AMOUNT_MAX;
                } else {
                    // The threshold error depends on whether the offer's one-off indicator equals
                    // a one-character flag built next. Because equals is called on the built
                    // string, a null indicator does not match and gives MONTHLY_OVER_THRESHOLD.
                    String oneOffIndicator = mInstalmentOfferModel.getOneOffIndicator();
                    char[] oneOffChars = {(char) (0x1fb2 ^ 0x1feb)};
                    if (new String(oneOffChars).intern().equals(oneOffIndicator)) {
                        errorType = CreateInstalmentRecord.ErrorType.ONE_OFF_OVER_THRESHOLD;
                    } else {
                        errorType = CreateInstalmentRecord.ErrorType.MONTHLY_OVER_THRESHOLD;
                    }
                }
            } else if (instalmentAmountLimit > max && max < instalmentAmount) {
                errorType = CreateInstalmentRecord.ErrorType.AMOUNT_MAX;
            } else {
                // Null means the limit rules found nothing, so the record keeps the cleared state
                // from the start of the method.
                errorType = null;
            }
            if (errorType != null) {
                mCreateInstalmentRecord.setErrorType(errorType);
            }
        }

    }

    /**
     * Turns the record's raw input text into the numeric amount: remove the character, log the
     * cleaned text, parse it, and store the result in the record. It is only called from
     * validateInput, before getRcError reads the stored amount.
     */
    private void onAmountInputUpdated() {
        String takeAmountNoChat = getAmountNoChat(mCreateInstalmentRecord.getInputAmount());
        // Builds the 21-character log tag. Each slot reads one assigned on an earlier line, so
        // moving a line changes the tag.
        char[] logTagChars = new char[21];
        logTagChars[10] = (char) (0x5d26 ^ 0x5d56);
        logTagChars[11] = (char) (logTagChars[10] ^ 5);
        logTagChars[9] = (char) (logTagChars[10] ^ 0x1e);
        logTagChars[8] = (char) (logTagChars[10] ^ 0x39);
        logTagChars[19] = (char) (logTagChars[9] ^ 0xa);
        logTagChars[7] = (char) (logTagChars[9] ^ 0x1a);
        logTagChars[1] = (char) (logTagChars[11] ^ 0x1b);
        logTagChars[18] = (char) (logTagChars[11] ^ 0x10);
        logTagChars[13] = (char) (logTagChars[11] ^ 0x20);
        logTagChars[14] = (char) (logTagChars[13] ^ 0x25);
        logTagChars[4] = (char) (logTagChars[11] ^ 0x1a);
        logTagChars[6] = (char) (logTagChars[7] ^ 0x1a);
        logTagChars[17] = (char) (logTagChars[13] ^ 0x21);
        logTagChars[3] = (char) (logTagChars[19] ^ 9);
        logTagChars[16] = (char) (logTagChars[4] ^ 0xe);
        logTagChars[12] = (char) (logTagChars[8] ^ 0x3d);
        logTagChars[15] = (char) (logTagChars[7] ^ 0x10);
        logTagChars[5] = (char) (logTagChars[13] ^ 0x20);
        logTagChars[2] = (char) (logTagChars[17] ^ 0x35);
        logTagChars[0] = (char) (logTagChars[3] ^ 2);
        logTagChars[20] = (char) (logTagChars[6] ^ 0x4e);
        // The cleaned text is logged, not the raw input, so the log shows exactly what reaches the
        // parser.
        DebugLogger.Default.log(new String(logTagChars).intern(), takeAmountNoChat);
        double inputInstalmentAmount = getInputInstalmentAmount(takeAmountNoChat);
        mCreateInstalmentRecord.setInstalmentAmount(inputInstalmentAmount);
    }

    /**
     * Sets the starting amount when the record holds zero. For the type equal to
     * typeCappedByLimit, the amount is the smaller of the offer limit and the request maximum. For
     * the type equal to typeCappedByAccount, the account amount is also taken into the minimum.
     * For any other type, 0.0 is stored.
     */
    private void setDefaultInstalmentAmount() {
        double dValue1 = 0.0;
        double dValue2 = 0.0;
        double dValue3 = 0.0;
        Currency amountLimit = mInstalmentOfferModel.getInstalmentAmountLimit();
        double maxInstalmentAmount = mInstalmentInfoModel.getMaxInstalmentAmount();
        // Both type strings are 11 characters, each grown from its own seed by chained XORs; the
        // request's instalment type has to equal one of them for a non-zero default.
        char[] accountCappedChars = new char[11];
        accountCappedChars[1] = (char) (0xffff84ad ^ 0xffff84ff);
        accountCappedChars[4] = (char) (accountCappedChars[1] ^ 1);
        accountCappedChars[5] = (char) (accountCappedChars[4] ^ 0x12);
        accountCappedChars[2] = (char) (accountCappedChars[1] ^ 0x13);
        accountCappedChars[10] = (char) (accountCappedChars[1] ^ 0x1c);
        accountCappedChars[7] = (char) (accountCappedChars[5] ^ 0x15);
        accountCappedChars[0] = (char) (accountCappedChars[4] ^ 7);
        accountCappedChars[8] = (char) (accountCappedChars[0] ^ 0x1d);
        accountCappedChars[6] = (char) (accountCappedChars[0] ^ 0x17);
        accountCappedChars[9] = (char) (accountCappedChars[5] ^ 0xe);
        accountCappedChars[3] = (char) (accountCappedChars[1] ^ 0x1c);
        String typeCappedByAccount = new String(accountCappedChars).intern();
        char[] limitCappedChars = new char[11];
        limitCappedChars[4] = (char) (0x2d02 ^ 0x2d40);
        limitCappedChars[7] = (char) (limitCappedChars[4] ^ 3);
        limitCappedChars[6] = (char) (limitCappedChars[7] ^ 0xd);
        limitCappedChars[5] = (char) (limitCappedChars[6] ^ 0xd);
        limitCappedChars[1] = (char) (limitCappedChars[4] ^ 0xe);
        limitCappedChars[9] = (char) (limitCappedChars[7] ^ 2);
        limitCappedChars[0] = (char) (limitCappedChars[6] ^ 0xd);
        limitCappedChars[8] = (char) (limitCappedChars[7] ^ 0xf);
        limitCappedChars[2] = (char) (limitCappedChars[1] ^ 0);
        limitCappedChars[10] = (char) (limitCappedChars[6] ^ 9);
        limitCappedChars[3] = (char) (limitCappedChars[8] ^ 0x11);
        String typeCappedByLimit = new String(limitCappedChars).intern();
        // With a limit, for example limit 5000 and max 8000: the typeCappedByLimit type gets 5000.
        // The typeCappedByAccount type with account amount 3000 gets 3000, because 5000 > 3000 and
        // 8000 > 3000.
        if (amountLimit != null) {
            dValue1 = amountLimit.getAmount();
            if (typeCappedByLimit.equals(mInstalmentInfoModel.getInstalmentType())) {
                if (maxInstalmentAmount > dValue1) {
                    dValue3 = dValue1;
                } else {
                    dValue3 = maxInstalmentAmount;
                }
            } else if (typeCappedByAccount.equals(mInstalmentInfoModel.getInstalmentType())) {
                // The boxed account amount is unboxed here; onViewReady has already rejected a
                // request without one.
                dValue2 = mInstalmentInfoModel.getAccountAmount();
                if (dValue1 > dValue2) {
                    if (maxInstalmentAmount > dValue2) {
                        dValue3 = dValue2;
                    } else {
                        dValue3 = maxInstalmentAmount;
                    }
                } else {
                    if (maxInstalmentAmount > dValue1) {
                        dValue3 = dValue1;
                    } else {
                        dValue3 = maxInstalmentAmount;
                    }
                }
            }
        } else {
            // With no limit the offer adds nothing: the typeCappedByLimit type falls back to the
            // maximum, and the typeCappedByAccount type takes the smaller of maximum and account
            // amount.
            if (typeCappedByLimit.equals(mInstalmentInfoModel.getInstalmentType())) {
                dValue3 = maxInstalmentAmount;
            } else if (typeCappedByAccount.equals(mInstalmentInfoModel.getInstalmentType())) {
                dValue2 = mInstalmentInfoModel.getAccountAmount();
                if (maxInstalmentAmount > dValue2) {
                    dValue3 = dValue2;
                } else {
                    dValue3 = maxInstalmentAmount;
                }
            }
        }
        // When no type matched, 0.0 is stored; handleResult's zero check will then treat the
        // amount as unset again on the next load and rerun this method.
        mCreateInstalmentRecord.setInstalmentAmount(dValue3);
    }

    /**
     * Picks the first offer term whose defaultOffer equals a one-character flag. If the offer or
     * its term list is null, or no term carries the flag, mTermModel keeps whatever it already
     * held; that may be null on first load, and onNextClicked reads the field without checking.
     */
    private void setDefaultTerm() {
        if (mInstalmentOfferModel != null && mInstalmentOfferModel.getInstalmentTerms() != null) {
            for (InstalmentTermModel model : mInstalmentOfferModel.getInstalmentTerms()) {
                String defaultOffer = model.getDefaultOffer();
                char[] defaultFlagChars = {(char) (0x3794 ^ 0x37cd)};
                if (new String(defaultFlagChars).intern().equals(defaultOffer)) {
                    mTermModel = model;
                    // Leaving the loop at the first flagged term means that when several terms are
                    // flagged, the earliest in the list wins.
                    break;
                }
            }
        }
    }

    /**
     * The order is required: the amount has to be parsed into the record before getRcError
     * compares it, and the view is redrawn only after the new error is set, so it never shows a
     * stale error.
     */
    private void validateInput() {
        onAmountInputUpdated();
        getRcError();
        getView().notifyDataSetUpdated();
    }

    /**
     * Returns the same record instance that the presenter and the adapter share; it stays null
     * until onViewReady has passed all its checks.
     */
    public CreateInstalmentRecord getCreateInstalmentRecord() {
        return mCreateInstalmentRecord;
    }

    /**
     * Supplies the page name that onViewReady passes to trackPage. The 82 characters are rebuilt
     * on every call from a single seed through chained XORs, and interning makes repeated calls
     * return one shared instance.
     */
    public String getPageName() {
        char[] chars = new char[82];
        chars[33] = (char) (0x755e ^ 0x7530);
        chars[40] = (char) (chars[33] ^ 0);
        chars[38] = (char) (chars[33] ^ 3);
        chars[30] = (char) (chars[33] ^ 0xa);
        chars[64] = (char) (chars[30] ^ 8);
        chars[17] = (char) (chars[38] ^ 0x4d);
        chars[58] = (char) (chars[33] ^ 0xf);
        chars[79] = (char) (chars[17] ^ 0x49);
        chars[50] = (char) (chars[33] ^ 0xb);
        chars[56] = (char) (chars[79] ^ 8);
        chars[63] = (char) (chars[56] ^ 0x11);
        chars[31] = (char) (chars[17] ^ 0);
        chars[24] = (char) (chars[64] ^ 0x18);
        chars[5] = (char) (chars[30] ^ 1);
        chars[8] = (char) (chars[38] ^ 8);
        chars[22] = (char) (chars[64] ^ 0x19);
        chars[32] = (char) (chars[79] ^ 0);
        chars[70] = (char) (chars[31] ^ 0x41);
        chars[19] = (char) (chars[58] ^ 2);
        chars[71] = (char) (chars[31] ^ 0x4e);
        chars[60] = (char) (chars[38] ^ 0xe);
        chars[29] = (char) (chars[19] ^ 0xd);
        chars[34] = (char) (chars[19] ^ 0x10);
        chars[81] = (char) (chars[38] ^ 3);
        chars[49] = (char) (chars[17] ^ 0x52);
        chars[51] = (char) (chars[60] ^ 2);
        chars[66] = (char) (chars[17] ^ 0x4e);
        chars[23] = (char) (chars[49] ^ 0x1c);
        chars[26] = (char) (chars[24] ^ 7);
        chars[7] = (char) (chars[64] ^ 0x1e);
        chars[46] = (char) (chars[24] ^ 0x1a);
        chars[39] = (char) (chars[60] ^ 6);
        chars[2] = (char) (chars[60] ^ 1);
        chars[75] = (char) (chars[64] ^ 0);
        chars[27] = (char) (chars[56] ^ 0x11);
        chars[73] = (char) (chars[58] ^ 0x12);
        chars[12] = (char) (chars[39] ^ 1);
        chars[53] = (char) (chars[7] ^ 0x17);
        chars[21] = (char) (chars[29] ^ 1);
        chars[28] = (char) (chars[79] ^ 0xc);
        chars[20] = (char) (chars[32] ^ 0xa);
        chars[3] = (char) (chars[31] ^ 0x49);
        chars[42] = (char) (chars[53] ^ 0x45);
        chars[68] = (char) (chars[3] ^ 0x19);
        chars[78] = (char) (chars[33] ^ 0x1a);
        chars[47] = (char) (chars[8] ^ 0x5f);
        chars[62] = (char) (chars[34] ^ 0x53);
        chars[72] = (char) (chars[53] ^ 0x45);
        chars[57] = (char) (chars[21] ^ 3);
        chars[52] = (char) (chars[49] ^ 6);
        chars[77] = (char) (chars[20] ^ 0);
        chars[15] = (char) (chars[8] ^ 8);
        chars[37] = (char) (chars[40] ^ 2);
        chars[44] = (char) (chars[37] ^ 0);
        chars[69] = (char) (chars[70] ^ 0xd);
        chars[35] = (char) (chars[37] ^ 0x18);
        chars[80] = (char) (chars[66] ^ 1);
        chars[4] = (char) (chars[38] ^ 1);
        chars[54] = (char) (chars[42] ^ 0);
        chars[36] = (char) (chars[5] ^ 4);
        chars[43] = (char) (chars[31] ^ 0x50);
        chars[74] = (char) (chars[30] ^ 1);
        chars[65] = (char) (chars[62] ^ 0x41);
        chars[9] = (char) (chars[21] ^ 0x18);
        chars[14] = (char) (chars[32] ^ 0x53);
        chars[41] = (char) (chars[9] ^ 3);
        chars[6] = (char) (chars[30] ^ 0x5e);
        chars[59] = (char) (chars[7] ^ 0x1c);
        chars[61] = (char) (chars[73] ^ 0x16);
        chars[16] = (char) (chars[78] ^ 0xd);
        chars[45] = (char) (chars[33] ^ 0xf);
        chars[10] = (char) (chars[40] ^ 0xf);
        chars[1] = (char) (chars[15] ^ 2);
        chars[18] = (char) (chars[20] ^ 2);
        chars[76] = (char) (chars[69] ^ 9);
        chars[0] = (char) (chars[42] ^ 0x4d);
        chars[11] = (char) (chars[59] ^ 0x1c);
        chars[13] = (char) (chars[37] ^ 0x1f);
        chars[67] = (char) (chars[7] ^ 0x48);
        chars[25] = (char) (chars[62] ^ 0x1a);
        chars[55] = (char) (chars[13] ^ 0x11);
        chars[48] = (char) (chars[3] ^ 0xa);
        return new String(chars).intern();
    }

    /**
     * Supplies the 11-character page type for trackPage, built the same way: the slot at index 10
     * is seeded from two constants and all others follow from it.
     */
    public String getPageType() {
        char[] chars = new char[11];
        chars[10] = (char) (0x359b ^ 0x35f5);
        chars[1] = (char) (chars[10] ^ 0x1e);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[7] = (char) (chars[3] ^ 0x18);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[2] = (char) (chars[3] ^ 0x1c);
        chars[4] = (char) (chars[3] ^ 5);
        chars[9] = (char) (chars[4] ^ 6);
        chars[8] = (char) (chars[7] ^ 0x1d);
        chars[6] = (char) (chars[4] ^ 8);
        return new String(chars).intern();
    }

    /**
     * Supplies the 83-character page URL for trackPage. Every slot depends on the slot at index
     * 47, so changing its seed expression changes the whole URL.
     */
    public String getPageUrl() {
        char[] chars = new char[83];
        chars[47] = (char) (0xffffbda4 ^ 0xffffbdca);
        chars[70] = (char) (chars[47] ^ 2);
        chars[44] = (char) (chars[70] ^ 0x1c);
        chars[68] = (char) (chars[47] ^ 0x41);
        chars[3] = (char) (chars[44] ^ 0x12);
        chars[40] = (char) (chars[70] ^ 9);
        chars[56] = (char) (chars[70] ^ 0xe);
        chars[58] = (char) (chars[56] ^ 0xe);
        chars[19] = (char) (chars[3] ^ 3);
        chars[34] = (char) (chars[19] ^ 0xf);
        chars[37] = (char) (chars[70] ^ 0xd);
        chars[55] = (char) (chars[47] ^ 0x43);
        chars[57] = (char) (chars[58] ^ 0xd);
        chars[80] = (char) (chars[58] ^ 5);
        chars[11] = (char) (chars[44] ^ 0x11);
        chars[17] = (char) (chars[58] ^ 0x15);
        chars[76] = (char) (chars[47] ^ 2);
        chars[77] = (char) (chars[11] ^ 4);
        chars[27] = (char) (chars[77] ^ 0x16);
        chars[18] = (char) (chars[44] ^ 0x5d);
        chars[32] = (char) (chars[56] ^ 0x4f);
        chars[23] = (char) (chars[37] ^ 0x14);
        chars[81] = (char) (chars[40] ^ 0xa);
        chars[35] = (char) (chars[18] ^ 0x5e);
        chars[53] = (char) (chars[68] ^ 0x5b);
        chars[1] = (char) (chars[57] ^ 0xc);
        chars[74] = (char) (chars[77] ^ 0x16);
        chars[36] = (char) (chars[18] ^ 0x59);
        chars[29] = (char) (chars[70] ^ 9);
        chars[16] = (char) (chars[80] ^ 4);
        chars[75] = (char) (chars[56] ^ 7);
        chars[24] = (char) (chars[18] ^ 0x43);
        chars[31] = (char) (chars[55] ^ 0x49);
        chars[52] = (char) (chars[44] ^ 0x11);
        chars[82] = (char) (chars[31] ^ 0xa);
        chars[43] = (char) (chars[31] ^ 0x49);
        chars[50] = (char) (chars[43] ^ 0x5f);
        chars[63] = (char) (chars[11] ^ 0x4c);
        chars[33] = (char) (chars[68] ^ 0x46);
        chars[54] = (char) (chars[57] ^ 4);
        chars[45] = (char) (chars[23] ^ 0x19);
        chars[21] = (char) (chars[36] ^ 0x17);
        chars[20] = (char) (chars[35] ^ 0x10);
        chars[28] = (char) (chars[21] ^ 0x13);
        chars[46] = (char) (chars[80] ^ 8);
        chars[78] = (char) (chars[34] ^ 0xd);
        chars[5] = (char) (chars[23] ^ 0x19);
        chars[8] = (char) (chars[81] ^ 0x1d);
        chars[15] = (char) (chars[58] ^ 0x43);
        chars[69] = (char) (chars[47] ^ 0x1e);
        chars[65] = (char) (chars[16] ^ 1);
        chars[25] = (char) (chars[17] ^ 0xd);
        chars[14] = (char) (chars[53] ^ 7);
        chars[59] = (char) (chars[76] ^ 0xd);
        chars[71] = (char) (chars[18] ^ 0x4c);
        chars[60] = (char) (chars[1] ^ 3);
        chars[51] = (char) (chars[37] ^ 4);
        chars[2] = (char) (chars[45] ^ 3);
        chars[13] = (char) (chars[56] ^ 6);
        chars[26] = (char) (chars[81] ^ 0x40);
        chars[6] = (char) (chars[60] ^ 0xb);
        chars[42] = (char) (chars[70] ^ 0x18);
        chars[73] = (char) (chars[40] ^ 0x48);
        chars[22] = (char) (chars[59] ^ 0xe);
        chars[61] = (char) (chars[29] ^ 6);
        chars[12] = (char) (chars[32] ^ 0x5f);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[79] = (char) (chars[37] ^ 0x15);
        chars[30] = (char) (chars[5] ^ 2);
        chars[64] = (char) (chars[52] ^ 0x11);
        chars[10] = (char) (chars[23] ^ 2);
        chars[66] = (char) (chars[26] ^ 0x4e);
        chars[72] = (char) (chars[13] ^ 0xa);
        chars[7] = (char) (chars[0] ^ 0);
        chars[41] = (char) (chars[25] ^ 0x1a);
        chars[38] = (char) (chars[27] ^ 0x1f);
        chars[39] = (char) (chars[36] ^ 0x19);
        chars[48] = (char) (chars[37] ^ 0x4e);
        chars[67] = (char) (chars[33] ^ 7);
        chars[49] = (char) (chars[14] ^ 0x10);
        chars[4] = (char) (chars[54] ^ 0xc);
        chars[62] = (char) (chars[61] ^ 6);
        chars[9] = (char) (chars[17] ^ 0x1c);
        return new String(chars).intern();
    }

    /**
     * Takes the loaded offer both after the first load from onViewReady and after each reload from
     * onAmountEditFinished. The loading indicator and the record's loading flag are cleared even
     * for a null response, but then nothing else changes and the previous offer stays in use.
     */
    @Override
    public void handleResult(InstalmentOfferModel response) {
        getView().hideLoading();
        mCreateInstalmentRecord.setLoading(false);
        if (response != null) {
            getView().setLoaded(true);
            getView().enableConfirmButton();
            // Stored before the helpers below run, because all of them read mInstalmentOfferModel
            // rather than the parameter.
            mInstalmentOfferModel = response;

            // The limit is copied first, so the next getRcError run compares against this offer's
            // limit.
            getInstalmentAmountLimit();
            setDefaultTerm();
            // Only an unset amount gets a default. After an edit the user's amount is non-zero and
            // survives the reload; for example, an entered 4000 stays 4000 and is not reset to the
            // cap.
            if (mCreateInstalmentRecord.getInstalmentAmount() == 0) {
                setDefaultInstalmentAmount();
            }

            // The adapter gets the very record the presenter mutates, so later
            // notifyDataSetUpdated calls show the current amount, term and error without another
            // setup.
            getView()
                    .setupAdapter(mInstalmentInfoModel,
                            mInstalmentOfferModel,
                            mCreateInstalmentRecord);
        }
    }

    /**
     * Shows the APR dialog, then tracks a tap whose event name and label depend on whether the
     * instalment type equals the string from aprTypeChars. Each helper gets a key written as a
     * constant arithmetic expression, and its whole result follows from that key.
     */
    @Override
    public void onAPRClicked() {
        getView().showARPDialog();
        String instalmentType = mInstalmentInfoModel.getInstalmentType();
        // Only the low 16 bits of each key count, because the helpers XOR it with a constant and
        // cast the result to char; keys differing only in higher bits give the same text.
        if (new String(aprTypeChars((0x249373c1 ^ 0x663a313c) + 55)).intern().equals(instalmentType)) {
            String label = new String(aprMatchedLabelChars(146946936 + 856108961 + 40)).intern();
            tracker.trackEvent(new String(aprMatchedEventChars(1312666488 + 453727736 - 9)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        } else {
            String label = new String(aprOtherLabelChars(274315625 - -1294176239 - 80)).intern();
            tracker.trackEvent(new String(aprOtherEventChars(659176945 - 216479677 + 40)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        }
    }

    /**
     * Validates the new amount and restores the UI. When the amount passed every rule and an offer
     * is already loaded, it requests a fresh offer for this amount and the record's current term.
     * The view is redrawn in every case.
     */
    @Override
    public void onAmountEditFinished() {
        validateInput();
        // enableUI comes after validateInput, so the confirm button reflects the error state of
        // the amount just entered.
        enableUI();
        InstalmentOfferModel model = mInstalmentOfferModel;
        // No reload happens while the record holds an error or before the first offer has arrived;
        // in either case the previously shown offer stays.
        if (!mCreateInstalmentRecord.hasError() && model != null) {
            // Unlike the first load in onViewReady, this request includes the offer's program code
            // and one-off indicator, the record's term, and the amount as text.
            this.model.loadInstalmentInfo(mInstalmentInfoModel.getCardReferenceID(),
                    mInstalmentInfoModel.getInstalmentType(),
                    mInstalmentInfoModel.getStatementReferenceNumber(),
                    mInstalmentInfoModel.getTransactionID(),
                    model.getEligibleProgramCode(),
                    model.getOneOffIndicator(),
                    mCreateInstalmentRecord.getInstalmentTerm(),
                    mInstalmentInfoModel.getInstalmentCurrency(),
                    String.format(new String(amountFormatChars((0x638c5bfd ^ 0x3cc61cdf) - 110)).intern(),
                            mCreateInstalmentRecord.getInstalmentAmount()));
            // The flag is set and confirm disabled explicitly because enableUI above may have just
            // enabled it; handleResult clears the flag when the reply arrives, and enableUI keeps
            // confirm off while the flag is set.
            mCreateInstalmentRecord.setLoading(true);
            getView().disableConfirmButton();
        }
        // Redrawing even without a reload makes an error recorded by validateInput visible at
        // once.
        getView().notifyDataSetUpdated();
    }

    /**
     * Locks scroll, back and confirm as soon as editing begins; onAmountEditFinished unlocks them
     * through enableUI. It then tracks the tap with a 22-character label and a 24-character event
     * name, each grown from its own seed.
     */
    @Override
    public void onAmountEditStarted() {
        disableUI();

        char[] labelChars = new char[22];
        labelChars[1] = (char) (0xffffa2f7 ^ 0xffffa293);
        labelChars[12] = (char) (labelChars[1] ^ 1);
        labelChars[10] = (char) (labelChars[1] ^ 8);
        labelChars[3] = (char) (labelChars[1] ^ 0x10);
        labelChars[0] = (char) (labelChars[10] ^ 9);
        labelChars[7] = (char) (labelChars[10] ^ 0x1f);
        labelChars[16] = (char) (labelChars[12] ^ 4);
        labelChars[21] = (char) (labelChars[1] ^ 0x10);
        labelChars[11] = (char) (labelChars[10] ^ 1);
        labelChars[15] = (char) (labelChars[0] ^ 0x48);
        labelChars[18] = (char) (labelChars[10] ^ 3);
        labelChars[19] = (char) (labelChars[0] ^ 0x10);
        labelChars[5] = (char) (labelChars[7] ^ 0x1a);
        labelChars[9] = (char) (labelChars[5] ^ 8);
        labelChars[4] = (char) (labelChars[1] ^ 0x49);
        labelChars[8] = (char) (labelChars[4] ^ 0x59);
        labelChars[14] = (char) (labelChars[5] ^ 0x1d);
        labelChars[2] = (char) (labelChars[8] ^ 0x1d);
        labelChars[6] = (char) (labelChars[0] ^ 0xb);
        labelChars[20] = (char) (labelChars[19] ^ 0x1b);
        labelChars[17] = (char) (labelChars[3] ^ 0x19);
        labelChars[13] = (char) (labelChars[21] ^ 0x1a);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[24];
        eventChars[2] = (char) (0x3757 ^ 0x373b);
        eventChars[1] = (char) (eventChars[2] ^ 9);
        eventChars[5] = (char) (eventChars[1] ^ 0x11);
        eventChars[13] = (char) (eventChars[5] ^ 0x19);
        eventChars[19] = (char) (eventChars[1] ^ 8);
        eventChars[7] = (char) (eventChars[5] ^ 0x1d);
        eventChars[22] = (char) (eventChars[5] ^ 0x1a);
        eventChars[21] = (char) (eventChars[7] ^ 0x1c);
        eventChars[11] = (char) (eventChars[21] ^ 0x14);
        eventChars[16] = (char) (eventChars[22] ^ 0x1a);
        eventChars[12] = (char) (eventChars[5] ^ 0x18);
        eventChars[10] = (char) (eventChars[11] ^ 0x15);
        eventChars[4] = (char) (eventChars[7] ^ 0xa);
        eventChars[8] = (char) (eventChars[16] ^ 0x1a);
        eventChars[23] = (char) (eventChars[4] ^ 0x17);
        eventChars[6] = (char) (eventChars[1] ^ 0x45);
        eventChars[15] = (char) (eventChars[19] ^ 3);
        eventChars[20] = (char) (eventChars[15] ^ 1);
        eventChars[14] = (char) (eventChars[12] ^ 9);
        eventChars[9] = (char) (eventChars[16] ^ 7);
        eventChars[0] = (char) (eventChars[20] ^ 0x3c);
        eventChars[18] = (char) (eventChars[19] ^ 0xc);
        eventChars[17] = (char) (eventChars[9] ^ 0x53);
        eventChars[3] = (char) (eventChars[9] ^ 0x16);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * The activity is finished first and the tap tracked afterwards; the tracking call still runs
     * in this method after finishActivity returns.
     */
    @Override
    public void onBackClicked() {
        getView().finishActivity();
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0x18c2 ^ 0x18a3);
        labelChars[2] = (char) (labelChars[1] ^ 2);
        labelChars[0] = (char) (labelChars[1] ^ 3);
        labelChars[3] = (char) (labelChars[1] ^ 0xa);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[4];
        eventChars[1] = (char) (0x2d1e ^ 0x2d7f);
        eventChars[2] = (char) (eventChars[1] ^ 2);
        eventChars[0] = (char) (eventChars[2] ^ 0x21);
        eventChars[3] = (char) (eventChars[0] ^ 0x29);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * Releases nothing; the record and models stay referenced by this presenter.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Opens the given link in the view's web page and tracks the tap. A link that
     * StringUtils.isEmpty reports as empty triggers neither navigation nor tracking.
     */
    @Override
    public void onGiftClicked(String string) {
        if (!StringUtils.isEmpty(string)) {
            getView().navigateGitWebView(string);
            char[] labelChars = new char[9];
            labelChars[8] = (char) (0x5b90 ^ 0x5bfe);
            labelChars[7] = (char) (labelChars[8] ^ 1);
            labelChars[1] = (char) (labelChars[8] ^ 7);
            labelChars[3] = (char) (labelChars[1] ^ 0x1d);
            labelChars[6] = (char) (labelChars[8] ^ 0xd);
            labelChars[4] = (char) (labelChars[8] ^ 0x43);
            labelChars[2] = (char) (labelChars[7] ^ 9);
            labelChars[5] = (char) (labelChars[2] ^ 0xf);
            labelChars[0] = (char) (labelChars[8] ^ 9);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[9];
            eventChars[0] = (char) (0x1cc7 ^ 0x1ca0);
            eventChars[3] = (char) (eventChars[0] ^ 0x13);
            eventChars[1] = (char) (eventChars[0] ^ 0xe);
            eventChars[2] = (char) (eventChars[3] ^ 0x12);
            eventChars[6] = (char) (eventChars[3] ^ 0x17);
            eventChars[8] = (char) (eventChars[1] ^ 7);
            eventChars[4] = (char) (eventChars[6] ^ 0x43);
            eventChars[7] = (char) (eventChars[8] ^ 1);
            eventChars[5] = (char) (eventChars[7] ^ 6);
            tracker.trackEvent(new String(eventChars).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        }
    }

    /**
     * Chooses the balance or transaction version of the eligible-amount dialog by comparing the
     * instalment type with the string from headerInfoTypeChars, then tracks with the matching
     * label and event pair. Both comparisons use the same matchedType, so the dialog and the
     * tracked event follow the same branch.
     */
    @Override
    public void onHeaderInfoClicked() {
        String instalmentType = mInstalmentInfoModel.getInstalmentType();
        String matchedType = new String(headerInfoTypeChars(-79 - 379866250 ^ 0x810acff0)).intern();
        if (matchedType.equals(instalmentType)) {
            getView().showEligiableAmmountBalanceDialog();
        } else {
            getView().showEligiableAmmountTranscationDialog();
        }
        if (matchedType.equals(mInstalmentInfoModel.getInstalmentType())) {
            String label = new String(headerInfoMatchedLabelChars(1018789537 + 6013195 - 37)).intern();
            tracker.trackEvent(new String(headerInfoMatchedEventChars(121903359 - 85071444 - 92)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        } else {
            String label = new String(headerInfoOtherLabelChars(507139061 - -1174269726 + 8)).intern();
            tracker.trackEvent(new String(headerInfoOtherEventChars(108 - 1026214823 ^ 0xe28fd7fc)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        }

    }

    /**
     * Same pattern as onHeaderInfoClicked, but for the info dialogs: the type is compared with the
     * string from infoTypeChars, and the result selects the balance or transaction dialog and the
     * info tracking pair.
     */
    @Override
    public void onInfoClicked() {
        String instalmentType = mInstalmentInfoModel.getInstalmentType();
        String matchedType = new String(infoTypeChars(-124 - 718551865 ^ 0xf614837e)).intern();
        if (matchedType.equals(instalmentType)) {
            getView().showInfoBalanceDialog();
        } else {
            getView().showInfoTranscationDialog();
        }
        if (matchedType.equals(mInstalmentInfoModel.getInstalmentType())) {
            String label = new String(infoMatchedLabelChars(71 - 511203105 ^ 0xac92bbb8)).intern();
            tracker.trackEvent(new String(infoMatchedEventChars(374889370 + 764116669 - 35)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        } else {
            String label = new String(infoOtherLabelChars(187324047 + 232375937 - 68)).intern();
            tracker.trackEvent(new String(infoOtherEventChars(419645046 - 297584644 - 76)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        }
    }

    /**
     * Opens the key facts statement link that Config returns for
     * LINK_INSTALMENT_KEY_FACTS_STATEMENT, then tracks it with a three-character label and a
     * 23-character event name.
     */
    @Override
    public void onMoreDetailClicked() {
        getView().navigateWebView(Config
                .getLatestInstalmentUrl(Config.LINK_INSTALMENT_KEY_FACTS_STATEMENT));
        char[] labelChars = new char[3];
        labelChars[1] = (char) (0x5f95 ^ 0x5ff3);
        labelChars[0] = (char) (labelChars[1] ^ 0xd);
        labelChars[2] = (char) (labelChars[0] ^ 0x18);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[23];
        eventChars[2] = (char) (0x1207 ^ 0x1262);
        eventChars[11] = (char) (eventChars[2] ^ 6);
        eventChars[7] = (char) (eventChars[2] ^ 0x1c);
        eventChars[18] = (char) (eventChars[11] ^ 6);
        eventChars[19] = (char) (eventChars[2] ^ 8);
        eventChars[0] = (char) (eventChars[18] ^ 0x13);
        eventChars[22] = (char) (eventChars[11] ^ 0x17);
        eventChars[6] = (char) (eventChars[7] ^ 0x1c);
        eventChars[8] = (char) (eventChars[2] ^ 0x45);
        eventChars[15] = (char) (eventChars[18] ^ 0x11);
        eventChars[13] = (char) (eventChars[0] ^ 0x56);
        eventChars[9] = (char) (eventChars[13] ^ 0x66);
        eventChars[12] = (char) (eventChars[2] ^ 0x11);
        eventChars[3] = (char) (eventChars[2] ^ 0x12);
        eventChars[20] = (char) (eventChars[12] ^ 0x11);
        eventChars[17] = (char) (eventChars[19] ^ 0x19);
        eventChars[14] = (char) (eventChars[12] ^ 0x27);
        eventChars[16] = (char) (eventChars[9] ^ 0x27);
        eventChars[10] = (char) (eventChars[2] ^ 4);
        eventChars[21] = (char) (eventChars[11] ^ 0xd);
        eventChars[1] = (char) (eventChars[9] ^ 0x2f);
        eventChars[5] = (char) (eventChars[15] ^ 0x3f);
        eventChars[4] = (char) (eventChars[18] ^ 0x45);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * Packs what the submit screen needs from the request, the offer and the selected term into a
     * new SubmitInstalmentIntentModel and passes it to showSubmitPage. Precondition: handleResult
     * has stored an offer and a term has been chosen, since mInstalmentOfferModel and mTermModel
     * are used without null checks.
     */
    @Override
    public void onNextClicked() {
        SubmitInstalmentIntentModel submitInstalmentIntentModel =
                new SubmitInstalmentIntentModel();
        submitInstalmentIntentModel
                .setCardNumberForDisplay(mInstalmentInfoModel.getCardNumberForDisplay());
        submitInstalmentIntentModel.setCardReferenceID(mInstalmentInfoModel.getCardReferenceID());
        submitInstalmentIntentModel.setPlasticId(mInstalmentInfoModel.getPlasticId());
        submitInstalmentIntentModel.setOneOffIndicator(mInstalmentOfferModel.getOneOffIndicator());
        // The special-offer fields (dynamic terms text and link, gift box and its link) are copied
        // only when the offer has a special offer; otherwise the submit model keeps its own
        // defaults for them.
        if (mInstalmentOfferModel.getSpecialOffer() != null) {
            submitInstalmentIntentModel
                    .setDynamicTNC(mInstalmentOfferModel.getSpecialOffer().getDynamicTNC());
            submitInstalmentIntentModel
                    .setDynamicTNCUrl(mInstalmentOfferModel.getSpecialOffer().getDynamicTNCUrl());
            submitInstalmentIntentModel
                    .setGiftBox(mInstalmentOfferModel.getSpecialOffer().getGiftBox());
            submitInstalmentIntentModel
                    .setGiftBoxUrl(mInstalmentOfferModel.getSpecialOffer().getGiftBoxUrl());
        }
        submitInstalmentIntentModel
                .setInstalmentAmount(mCreateInstalmentRecord.getInstalmentAmount());
        submitInstalmentIntentModel.setInstalmentTerm(mCreateInstalmentRecord.getInstalmentTerm());
        submitInstalmentIntentModel.setAnnualPercentageRate(mTermModel.getAnnualPercentageRate());
        // Each Currency-valued fee or payment is optional, and only present ones have their amount
        // copied; absent ones leave the submit model's default.
        if (mTermModel.getOneoffHandlingFee() != null) {
            submitInstalmentIntentModel
                    .setOneoffHandlingFee(mTermModel.getOneoffHandlingFee().getAmount());
        }
        if (mTermModel.getFirstPayment() != null) {
            submitInstalmentIntentModel.setFirstPayment(mTermModel.getFirstPayment().getAmount());
        }
        if (mTermModel.getThereafterPayment() != null) {
            submitInstalmentIntentModel
                    .setThereafterPayment(mTermModel.getThereafterPayment().getAmount());
        }
        if (mTermModel.getMonthlyRepaymentAmount() != null) {
            submitInstalmentIntentModel
                    .setMonthlyRepaymentAmount(mTermModel.getMonthlyRepaymentAmount().getAmount());
        }
        if (mTermModel.getTotalRepaymentAmount() != null) {
            submitInstalmentIntentModel
                    .setTotalRepaymentAmount(mTermModel.getTotalRepaymentAmount().getAmount());
        }
        submitInstalmentIntentModel.setMonthlyFlatRate(mTermModel.getMonthlyFlatRate());
        // The request's card reference is kept as the main card reference, and the next line
        // overwrites the card reference set near the start with the offer's own card reference.
        submitInstalmentIntentModel
                .setMainCardReferenceID(mInstalmentInfoModel.getCardReferenceID());
        submitInstalmentIntentModel.setCardReferenceID(mInstalmentOfferModel.getCardReferenceID());
        submitInstalmentIntentModel.setInstalmentType(mInstalmentInfoModel.getInstalmentType());
        submitInstalmentIntentModel.setProgramCode(mInstalmentOfferModel.getEligibleProgramCode());
        submitInstalmentIntentModel
                .setStatementReferenceNumber(mInstalmentInfoModel.getStatementReferenceNumber());
        submitInstalmentIntentModel.setTransactionID(mInstalmentInfoModel.getTransactionID());
        submitInstalmentIntentModel.setInstalmentTermID(mTermModel.getInstalmentTermID());
        // Navigation happens before tracking; the label and event name that follow are each 14
        // characters, built from separate seeds.
        getView().showSubmitPage(submitInstalmentIntentModel);
        char[] labelChars = new char[14];
        labelChars[6] = (char) (0xfffff7d1 ^ 0xfffff7a5);
        labelChars[1] = (char) (labelChars[6] ^ 0x18);
        labelChars[9] = (char) (labelChars[6] ^ 0x15);
        labelChars[11] = (char) (labelChars[1] ^ 0x1c);
        labelChars[2] = (char) (labelChars[11] ^ 0x19);
        labelChars[12] = (char) (labelChars[1] ^ 0);
        labelChars[13] = (char) (labelChars[11] ^ 9);
        labelChars[3] = (char) (labelChars[6] ^ 0x17);
        labelChars[10] = (char) (labelChars[1] ^ 0x1c);
        labelChars[5] = (char) (labelChars[3] ^ 0x4e);
        labelChars[8] = (char) (labelChars[6] ^ 0x59);
        labelChars[4] = (char) (labelChars[5] ^ 0x46);
        labelChars[0] = (char) (labelChars[13] ^ 0x1a);
        labelChars[7] = (char) (labelChars[11] ^ 0x1f);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[14];
        eventChars[11] = (char) (0xffff853c ^ 0xffff854c);
        eventChars[6] = (char) (eventChars[11] ^ 4);
        eventChars[10] = (char) (eventChars[6] ^ 4);
        eventChars[2] = (char) (eventChars[11] ^ 0x19);
        eventChars[5] = (char) (eventChars[11] ^ 0x50);
        eventChars[4] = (char) (eventChars[11] ^ 0x1b);
        eventChars[12] = (char) (eventChars[10] ^ 0x1c);
        eventChars[1] = (char) (eventChars[2] ^ 5);
        eventChars[3] = (char) (eventChars[1] ^ 0xf);
        eventChars[9] = (char) (eventChars[12] ^ 0xd);
        eventChars[7] = (char) (eventChars[11] ^ 0x1f);
        eventChars[0] = (char) (eventChars[4] ^ 0x28);
        eventChars[13] = (char) (eventChars[6] ^ 0xd);
        eventChars[8] = (char) (eventChars[13] ^ 0x59);
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * Stores the chosen term twice: as the full model for onNextClicked, and as the term value in
     * the record, which the next reload in onAmountEditFinished sends. A null term clears
     * mTermModel but leaves the record's term and the view unchanged and sends no event.
     */
    @Override
    public void onTermSelected(InstalmentTermModel termModel) {
        mTermModel = termModel;
        if (mTermModel != null) {
            mCreateInstalmentRecord.setInstalmentTerm(mTermModel.getInstalmentTerm());
            // Hands the term to the view so it can redraw with that term's details.
            getView().notifyDataSetUpdated(mTermModel);

            char[] labelChars = new char[21];
            labelChars[15] = (char) (0x5cbf ^ 0x5c92);
            labelChars[12] = (char) (labelChars[15] ^ 0x48);
            labelChars[14] = (char) (labelChars[15] ^ 0x59);
            labelChars[3] = (char) (labelChars[14] ^ 0);
            labelChars[18] = (char) (labelChars[15] ^ 0x43);
            labelChars[11] = (char) (labelChars[3] ^ 0x19);
            labelChars[10] = (char) (labelChars[18] ^ 2);
            labelChars[19] = (char) (labelChars[12] ^ 0xa);
            labelChars[6] = (char) (labelChars[10] ^ 2);
            labelChars[9] = (char) (labelChars[6] ^ 0xf);
            labelChars[20] = (char) (labelChars[14] ^ 6);
            labelChars[17] = (char) (labelChars[14] ^ 0x11);
            labelChars[0] = (char) (labelChars[15] ^ 0x48);
            labelChars[4] = (char) (labelChars[20] ^ 0x5f);
            labelChars[13] = (char) (labelChars[15] ^ 0x43);
            labelChars[16] = (char) (labelChars[6] ^ 0x1a);
            labelChars[2] = (char) (labelChars[20] ^ 0x1b);
            labelChars[7] = (char) (labelChars[15] ^ 0x5e);
            labelChars[8] = (char) (labelChars[20] ^ 6);
            labelChars[5] = (char) (labelChars[13] ^ 7);
            labelChars[1] = (char) (labelChars[16] ^ 0x10);
            String label = new String(labelChars).intern();
            char[] eventChars = new char[23];
            eventChars[14] = (char) (0x25de ^ 0x25bb);
            eventChars[10] = (char) (eventChars[14] ^ 0x11);
            eventChars[0] = (char) (eventChars[14] ^ 0x36);
            eventChars[1] = (char) (eventChars[14] ^ 0);
            eventChars[22] = (char) (eventChars[14] ^ 0x17);
            eventChars[6] = (char) (eventChars[0] ^ 0x73);
            eventChars[13] = (char) (eventChars[10] ^ 0x19);
            eventChars[9] = (char) (eventChars[14] ^ 0x16);
            eventChars[20] = (char) (eventChars[14] ^ 0xb);
            eventChars[3] = (char) (eventChars[9] ^ 0x16);
            eventChars[2] = (char) (eventChars[14] ^ 9);
            eventChars[15] = (char) (eventChars[14] ^ 0xb);
            eventChars[4] = (char) (eventChars[10] ^ 0x17);
            eventChars[18] = (char) (eventChars[22] ^ 6);
            eventChars[8] = (char) (eventChars[4] ^ 0xd);
            eventChars[17] = (char) (eventChars[20] ^ 0x4e);
            eventChars[7] = (char) (eventChars[2] ^ 5);
            eventChars[11] = (char) (eventChars[0] ^ 0x32);
            eventChars[12] = (char) (eventChars[10] ^ 0x18);
            eventChars[5] = (char) (eventChars[0] ^ 0x27);
            eventChars[21] = (char) (eventChars[15] ^ 1);
            eventChars[19] = (char) (eventChars[13] ^ 8);
            eventChars[16] = (char) (eventChars[8] ^ 0x1a);
            tracker.trackEvent(new String(eventChars).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    label,
                    null);
        }
    }

    /**
     * Runs setup once, guarded by isViewSetup. It closes the activity when the request lacks
     * required fields, creates the record, starts the first offer load unless the view reports
     * itself loaded, reports the page view, and asks the view to track a reminder when the maximum
     * is smaller in magnitude than the account amount.
     */
    @Override
    public void onViewReady() {
        if (!getView().isViewSetup()) {
            mInstalmentInfoModel = getView().getIntentInstalmentIntentModel();

            // Any missing amount, currency, card display number or type closes the screen before a
            // record exists, so the later unboxing of these amounts has values to work with.
            if (mInstalmentInfoModel == null ||
                    mInstalmentInfoModel.getAccountAmount() == null ||
                    mInstalmentInfoModel.getMaxInstalmentAmount() == null ||
                    mInstalmentInfoModel.getMinInstalmentAmount() == null ||
                    StringUtils.isEmpty(mInstalmentInfoModel.getInstalmentCurrency()) ||
                    StringUtils.isEmpty(mInstalmentInfoModel.getCardNumberForDisplay()) ||
                    StringUtils.isEmpty(mInstalmentInfoModel.getInstalmentType())) {
                getView().finishActivity();
                return;
            }

            // Instalment type that needs a card and statement reference
            char[] statementTypeChars = new char[11];
            statementTypeChars[3] = (char) (0x359c ^ 0x35c3);
            statementTypeChars[5] = (char) (statementTypeChars[3] ^ 0x1e);
            statementTypeChars[6] = (char) (statementTypeChars[5] ^ 0xd);
            statementTypeChars[10] = (char) (statementTypeChars[5] ^ 4);
            statementTypeChars[7] = (char) (statementTypeChars[6] ^ 0xd);
            statementTypeChars[1] = (char) (statementTypeChars[10] ^ 9);
            statementTypeChars[0] = (char) (statementTypeChars[3] ^ 0x1e);
            statementTypeChars[4] = (char) (statementTypeChars[1] ^ 0xe);
            statementTypeChars[9] = (char) (statementTypeChars[7] ^ 2);
            statementTypeChars[8] = (char) (statementTypeChars[6] ^ 2);
            statementTypeChars[2] = (char) (statementTypeChars[3] ^ 0x13);
            // For this type the screen closes only when both the card reference and the statement
            // reference are empty; either one alone is enough to continue.
            if (new String(statementTypeChars).intern().equals(mInstalmentInfoModel.getInstalmentType()) &&
                    StringUtils.isEmpty(
                            mInstalmentInfoModel.getCardReferenceID()) &&
                    StringUtils.isEmpty(
                            mInstalmentInfoModel.getStatementReferenceNumber())) {
                getView().finishActivity();
                return;
            }

            // Instalment type that needs a transaction ID
            char[] transactionTypeChars = new char[11];
            transactionTypeChars[3] = (char) (0xffffd00f ^ 0xffffd041);
            transactionTypeChars[7] = (char) (transactionTypeChars[3] ^ 0x1a);
            transactionTypeChars[0] = (char) (transactionTypeChars[7] ^ 0);
            transactionTypeChars[10] = (char) (transactionTypeChars[7] ^ 0x1a);
            transactionTypeChars[9] = (char) (transactionTypeChars[10] ^ 1);
            transactionTypeChars[1] = (char) (transactionTypeChars[9] ^ 0x1d);
            transactionTypeChars[2] = (char) (transactionTypeChars[0] ^ 0x15);
            transactionTypeChars[5] = (char) (transactionTypeChars[10] ^ 0xf);
            transactionTypeChars[8] = (char) (transactionTypeChars[1] ^ 0x1b);
            transactionTypeChars[6] = (char) (transactionTypeChars[5] ^ 2);
            transactionTypeChars[4] = (char) (transactionTypeChars[1] ^ 1);
            // For the type built from transactionTypeChars, an empty transaction ID closes the
            // screen.
            if (new String(transactionTypeChars).intern().equals(mInstalmentInfoModel.getInstalmentType()) &&
                    StringUtils.isEmpty(mInstalmentInfoModel.getTransactionID())) {
                getView().finishActivity();
                return;
            }

            // The view pager is set up and the record created before any load starts, so
            // handleResult finds a record when the reply arrives.
            getView().setUpViewPager();
            mCreateInstalmentRecord = new CreateInstalmentRecord();
            // The first load sends no program code, one-off indicator, term or amount; those come
            // from the offer and the user and are only sent on reloads.
            if (!getView().isLoaded()) {
                getView().showLoading();
                this.model.loadInstalmentInfo(mInstalmentInfoModel.getCardReferenceID(),
                        mInstalmentInfoModel.getInstalmentType(),
                        mInstalmentInfoModel.getStatementReferenceNumber(),
                        mInstalmentInfoModel.getTransactionID(),
                        null,
                        null,
                        null,
                        mInstalmentInfoModel.getInstalmentCurrency(),
                        null);
            }

            // Each getter rebuilds its string on the call, and interning returns the same instance
            // every time.
            tracker.trackPage(this.getPageName(), this.getPageUrl(), this.getPageType());

            // Magnitudes are compared, so signs are ignored. Example: maximum 5000 and account
            // amount -8000 compare as 5000 < 8000, and the reminder is tracked for the instalment
            // type.
            if (mInstalmentInfoModel.getAccountAmount() != null &&
                    mInstalmentInfoModel.getMaxInstalmentAmount() != null &&
                    Math.abs(mInstalmentInfoModel.getMaxInstalmentAmount().doubleValue()) < Math
                            .abs(mInstalmentInfoModel.getAccountAmount().doubleValue())) {
                getView().trackForReminder(mInstalmentInfoModel.getInstalmentType());
            }
        }
    }

    // Each helper below builds the characters of one tracking or format string from the given key.

    private static char[] infoOtherLabelChars(int key) {
        // Returns 29 characters for onInfoClicked's label when the type does not match. Slot 1 is
        // seeded from the key and every other slot is reached from it through a chain of XORs.
        char[] chars = new char[29];
        chars[1] = (char) (0x1cbe ^ key);
        chars[23] = (char) (chars[1] ^ 0x1e);
        chars[18] = (char) (chars[23] ^ 9);
        chars[6] = (char) (chars[23] ^ 0xf);
        chars[4] = (char) (chars[18] ^ 0x16);
        chars[20] = (char) (chars[4] ^ 0x16);
        chars[5] = (char) (chars[6] ^ 2);
        chars[13] = (char) (chars[18] ^ 9);
        chars[11] = (char) (chars[23] ^ 0x41);
        chars[7] = (char) (chars[23] ^ 0x18);
        chars[9] = (char) (chars[11] ^ 0x42);
        chars[25] = (char) (chars[7] ^ 0x1d);
        chars[26] = (char) (chars[7] ^ 0x1a);
        chars[12] = (char) (chars[25] ^ 0x19);
        chars[15] = (char) (chars[5] ^ 0xf);
        chars[10] = (char) (chars[11] ^ 0x43);
        chars[2] = (char) (chars[6] ^ 2);
        chars[22] = (char) (chars[12] ^ 0x11);
        chars[27] = (char) (chars[11] ^ 0x4b);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[17] = (char) (chars[23] ^ 0xb);
        chars[21] = (char) (chars[17] ^ 0x15);
        chars[16] = (char) (chars[6] ^ 0x4e);
        chars[0] = (char) (chars[5] ^ 0x15);
        chars[14] = (char) (chars[12] ^ 0x11);
        chars[28] = (char) (chars[4] ^ 0x1c);
        chars[19] = (char) (chars[4] ^ 0x1d);
        chars[3] = (char) (chars[16] ^ 0x43);
        chars[24] = (char) (chars[1] ^ 0x5f);
        return chars;
    }

    private static char[] infoOtherEventChars(int key) {
        // Returns 24 characters for onInfoClicked's event when the type does not match. All slots
        // come from slot 3, so each character shifts with the key.
        char[] chars = new char[24];
        chars[3] = (char) (0x7e51 ^ key);
        chars[23] = (char) (chars[3] ^ 0x19);
        chars[1] = (char) (chars[23] ^ 7);
        chars[9] = (char) (chars[3] ^ 5);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[12] = (char) (chars[23] ^ 0x4e);
        chars[20] = (char) (chars[23] ^ 0x1a);
        chars[19] = (char) (chars[3] ^ 0x16);
        chars[0] = (char) (chars[19] ^ 0x17);
        chars[17] = (char) (chars[20] ^ 6);
        chars[13] = (char) (chars[23] ^ 7);
        chars[6] = (char) (chars[20] ^ 0x11);
        chars[21] = (char) (chars[6] ^ 0xc);
        chars[14] = (char) (chars[12] ^ 0x4e);
        chars[15] = (char) (chars[12] ^ 0x46);
        chars[10] = (char) (chars[21] ^ 8);
        chars[16] = (char) (chars[12] ^ 0x4f);
        chars[2] = (char) (chars[16] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 0x12);
        chars[18] = (char) (chars[13] ^ 4);
        chars[7] = (char) (chars[0] ^ 0x18);
        chars[11] = (char) (chars[12] ^ 0x4c);
        chars[22] = (char) (chars[9] ^ 0x1d);
        chars[4] = (char) (chars[2] ^ 0x45);
        return chars;
    }

    private static char[] headerInfoOtherEventChars(int key) {
        // Returns 32 characters for onHeaderInfoClicked's event when the type does not match. The
        // seed constant is negative as an int, but only its low 16 bits survive the char cast.
        char[] chars = new char[32];
        chars[15] = (char) (0xffffe354 ^ key);
        chars[8] = (char) (chars[15] ^ 0xa);
        chars[17] = (char) (chars[15] ^ 0x18);
        chars[26] = (char) (chars[15] ^ 0);
        chars[31] = (char) (chars[17] ^ 0x1b);
        chars[24] = (char) (chars[8] ^ 8);
        chars[3] = (char) (chars[17] ^ 2);
        chars[28] = (char) (chars[8] ^ 0x13);
        chars[27] = (char) (chars[24] ^ 0xe);
        chars[11] = (char) (chars[15] ^ 1);
        chars[22] = (char) (chars[11] ^ 2);
        chars[29] = (char) (chars[8] ^ 0xe);
        chars[13] = (char) (chars[8] ^ 0x47);
        chars[25] = (char) (chars[8] ^ 0x15);
        chars[6] = (char) (chars[28] ^ 0x18);
        chars[20] = (char) (chars[11] ^ 0x4c);
        chars[16] = (char) (chars[29] ^ 6);
        chars[5] = (char) (chars[24] ^ 0xa);
        chars[18] = (char) (chars[8] ^ 9);
        chars[23] = (char) (chars[15] ^ 0xb);
        chars[10] = (char) (chars[29] ^ 0xb);
        chars[2] = (char) (chars[25] ^ 0x17);
        chars[1] = (char) (chars[15] ^ 4);
        chars[0] = (char) (chars[8] ^ 0x11);
        chars[30] = (char) (chars[28] ^ 0x1b);
        chars[9] = (char) (chars[17] ^ 0x1c);
        chars[12] = (char) (chars[13] ^ 0x45);
        chars[7] = (char) (chars[3] ^ 0x1e);
        chars[14] = (char) (chars[17] ^ 0x14);
        chars[21] = (char) (chars[30] ^ 6);
        chars[4] = (char) (chars[26] ^ 0x4d);
        chars[19] = (char) (chars[6] ^ 0x18);
        return chars;
    }

    private static char[] aprTypeChars(int key) {
        // Returns the 11 characters compared with the instalment type in onAPRClicked. Slots 0 and
        // 5 use the same expression, and slot 6 copies slot 1 through an XOR with 0, so each pair
        // always holds equal characters.
        char[] chars = new char[11];
        chars[8] = (char) (0x437a ^ key);
        chars[3] = (char) (chars[8] ^ 0x11);
        chars[7] = (char) (chars[8] ^ 0xf);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[10] ^ 4);
        chars[0] = (char) (chars[10] ^ 4);
        chars[9] = (char) (chars[6] ^ 0xf);
        chars[2] = (char) (chars[0] ^ 0xd);
        return chars;
    }

    private static char[] aprOtherLabelChars(int key) {
        // Returns 25 characters for onAPRClicked's label when the type does not match, all derived
        // from slot 5.
        char[] chars = new char[25];
        chars[5] = (char) (0x4969 ^ key);
        chars[24] = (char) (chars[5] ^ 0xe);
        chars[4] = (char) (chars[5] ^ 0x12);
        chars[3] = (char) (chars[24] ^ 1);
        chars[21] = (char) (chars[4] ^ 0x1a);
        chars[14] = (char) (chars[3] ^ 0xf);
        chars[23] = (char) (chars[5] ^ 7);
        chars[20] = (char) (chars[23] ^ 0x4b);
        chars[9] = (char) (chars[14] ^ 0xe);
        chars[12] = (char) (chars[9] ^ 0x1f);
        chars[22] = (char) (chars[9] ^ 1);
        chars[15] = (char) (chars[5] ^ 0xf);
        chars[8] = (char) (chars[4] ^ 0x1a);
        chars[11] = (char) (chars[23] ^ 0x4b);
        chars[13] = (char) (chars[14] ^ 0xd);
        chars[2] = (char) (chars[11] ^ 0x4c);
        chars[19] = (char) (chars[14] ^ 0x13);
        chars[1] = (char) (chars[22] ^ 0x1c);
        chars[18] = (char) (chars[21] ^ 0x19);
        chars[17] = (char) (chars[1] ^ 0x13);
        chars[7] = (char) (chars[23] ^ 0x12);
        chars[16] = (char) (chars[7] ^ 0x59);
        chars[0] = (char) (chars[12] ^ 4);
        chars[6] = (char) (chars[12] ^ 0x13);
        chars[10] = (char) (chars[4] ^ 0x1d);
        return chars;
    }

    private static char[] infoMatchedEventChars(int key) {
        // Returns 24 characters for onInfoClicked's event when the type matches. Slot 13 copies
        // slot 1 through an XOR with 0.
        char[] chars = new char[24];
        chars[1] = (char) (0xffffda5d ^ key);
        chars[3] = (char) (chars[1] ^ 0x1e);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[20] = (char) (chars[3] ^ 3);
        chars[12] = (char) (chars[20] ^ 0x54);
        chars[11] = (char) (chars[3] ^ 0x1b);
        chars[8] = (char) (chars[12] ^ 0x45);
        chars[4] = (char) (chars[12] ^ 0);
        chars[21] = (char) (chars[4] ^ 0x49);
        chars[7] = (char) (chars[1] ^ 7);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[11] ^ 9);
        chars[15] = (char) (chars[1] ^ 0xf);
        chars[0] = (char) (chars[3] ^ 1);
        chars[10] = (char) (chars[1] ^ 8);
        chars[23] = (char) (chars[8] ^ 0xb);
        chars[19] = (char) (chars[2] ^ 4);
        chars[9] = (char) (chars[3] ^ 5);
        chars[17] = (char) (chars[8] ^ 0x17);
        chars[22] = (char) (chars[15] ^ 9);
        chars[6] = (char) (chars[22] ^ 0xa);
        chars[13] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[8] ^ 0xb);
        chars[16] = (char) (chars[11] ^ 3);
        return chars;
    }

    private static char[] aprOtherEventChars(int key) {
        // Returns 20 characters for onAPRClicked's event when the type does not match. Slot 17
        // copies the seed slot 9 through an XOR with 0.
        char[] chars = new char[20];
        chars[9] = (char) (0x635 ^ key);
        chars[14] = (char) (chars[9] ^ 4);
        chars[15] = (char) (chars[14] ^ 0xc);
        chars[6] = (char) (chars[14] ^ 0x3d);
        chars[19] = (char) (chars[14] ^ 3);
        chars[17] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[9] ^ 6);
        chars[3] = (char) (chars[6] ^ 0x27);
        chars[8] = (char) (chars[14] ^ 0x4d);
        chars[10] = (char) (chars[9] ^ 7);
        chars[7] = (char) (chars[6] ^ 2);
        chars[11] = (char) (chars[8] ^ 0x46);
        chars[13] = (char) (chars[9] ^ 0x1b);
        chars[5] = (char) (chars[14] ^ 0x2c);
        chars[1] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[19] ^ 0x1a);
        chars[18] = (char) (chars[8] ^ 0x4f);
        chars[4] = (char) (chars[5] ^ 0x61);
        chars[2] = (char) (chars[15] ^ 4);
        chars[0] = (char) (chars[11] ^ 0x10);
        return chars;
    }

    private static char[] infoTypeChars(int key) {
        // Returns the 11 characters compared with the instalment type in onInfoClicked. Slot 2
        // copies slot 6, and slot 7 copies slot 0.
        char[] chars = new char[11];
        chars[6] = (char) (0x4779 ^ key);
        chars[3] = (char) (chars[6] ^ 0x13);
        chars[10] = (char) (chars[6] ^ 9);
        chars[2] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[6] ^ 0xd);
        chars[8] = (char) (chars[10] ^ 0xb);
        chars[5] = (char) (chars[10] ^ 4);
        chars[7] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[5] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 3);
        chars[9] = (char) (chars[10] ^ 6);
        return chars;
    }

    private static char[] amountFormatChars(int key) {
        // Returns the four-character pattern that String.format applies to the amount in
        // onAmountEditFinished; changing any slot changes the amount text sent to the model.
        char[] chars = new char[4];
        chars[1] = (char) (0x469a ^ key);
        chars[3] = (char) (chars[1] ^ 0x48);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[2] ^ 0x17);
        return chars;
    }

    private static char[] aprMatchedEventChars(int key) {
        // Returns 20 characters for onAPRClicked's event when the type matches. Slots 9 and 17
        // share one expression, so they always hold the same character.
        char[] chars = new char[20];
        chars[18] = (char) (0x908 ^ key);
        chars[9] = (char) (chars[18] ^ 6);
        chars[5] = (char) (chars[18] ^ 0x2e);
        chars[4] = (char) (chars[5] ^ 0x61);
        chars[17] = (char) (chars[18] ^ 6);
        chars[2] = (char) (chars[9] ^ 0xc);
        chars[16] = (char) (chars[5] ^ 0x35);
        chars[12] = (char) (chars[17] ^ 6);
        chars[0] = (char) (chars[17] ^ 0x1f);
        chars[15] = (char) (chars[18] ^ 0xe);
        chars[11] = (char) (chars[15] ^ 7);
        chars[3] = (char) (chars[16] ^ 3);
        chars[10] = (char) (chars[4] ^ 0x4e);
        chars[8] = (char) (chars[15] ^ 0x41);
        chars[6] = (char) (chars[18] ^ 0x3f);
        chars[13] = (char) (chars[8] ^ 0x52);
        chars[19] = (char) (chars[4] ^ 0x4e);
        chars[1] = (char) (chars[19] ^ 7);
        chars[7] = (char) (chars[12] ^ 0x3d);
        chars[14] = (char) (chars[18] ^ 2);
        return chars;
    }

    private static char[] headerInfoMatchedLabelChars(int key) {
        // Returns 33 characters for onHeaderInfoClicked's label when the type matches, all reached
        // from slot 0.
        char[] chars = new char[33];
        chars[0] = (char) (0x3fe5 ^ key);
        chars[11] = (char) (chars[0] ^ 0xc);
        chars[14] = (char) (chars[11] ^ 2);
        chars[21] = (char) (chars[11] ^ 0x43);
        chars[17] = (char) (chars[21] ^ 0x44);
        chars[8] = (char) (chars[21] ^ 0x5d);
        chars[16] = (char) (chars[0] ^ 5);
        chars[26] = (char) (chars[17] ^ 7);
        chars[12] = (char) (chars[14] ^ 0x41);
        chars[31] = (char) (chars[11] ^ 8);
        chars[29] = (char) (chars[0] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[13] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[21] ^ 0x4c);
        chars[25] = (char) (chars[10] ^ 0x14);
        chars[9] = (char) (chars[0] ^ 0xe);
        chars[27] = (char) (chars[25] ^ 1);
        chars[28] = (char) (chars[11] ^ 0x43);
        chars[23] = (char) (chars[16] ^ 0xa);
        chars[32] = (char) (chars[8] ^ 0x1f);
        chars[3] = (char) (chars[23] ^ 0xc);
        chars[18] = (char) (chars[8] ^ 0x12);
        chars[19] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[18] ^ 0x4f);
        chars[15] = (char) (chars[26] ^ 7);
        chars[5] = (char) (chars[16] ^ 4);
        chars[4] = (char) (chars[29] ^ 7);
        chars[22] = (char) (chars[32] ^ 0xe);
        chars[6] = (char) (chars[23] ^ 8);
        chars[20] = (char) (chars[14] ^ 9);
        chars[30] = (char) (chars[32] ^ 1);
        chars[24] = (char) (chars[8] ^ 0x1f);
        return chars;
    }

    private static char[] headerInfoOtherLabelChars(int key) {
        // Returns 37 characters for onHeaderInfoClicked's label when the type does not match.
        // Slots 0 and 31 share one expression.
        char[] chars = new char[37];
        chars[12] = (char) (0x436b ^ key);
        chars[30] = (char) (chars[12] ^ 0x1e);
        chars[9] = (char) (chars[12] ^ 0x1f);
        chars[21] = (char) (chars[12] ^ 0x19);
        chars[4] = (char) (chars[9] ^ 0x1c);
        chars[17] = (char) (chars[4] ^ 0x16);
        chars[19] = (char) (chars[30] ^ 7);
        chars[2] = (char) (chars[30] ^ 0xf);
        chars[14] = (char) (chars[4] ^ 0x12);
        chars[5] = (char) (chars[17] ^ 4);
        chars[35] = (char) (chars[14] ^ 7);
        chars[16] = (char) (chars[2] ^ 0x4c);
        chars[22] = (char) (chars[35] ^ 4);
        chars[24] = (char) (chars[19] ^ 0xc);
        chars[20] = (char) (chars[17] ^ 2);
        chars[18] = (char) (chars[30] ^ 2);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[28] = (char) (chars[17] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 7);
        chars[31] = (char) (chars[4] ^ 7);
        chars[15] = (char) (chars[17] ^ 0xb);
        chars[1] = (char) (chars[12] ^ 2);
        chars[3] = (char) (chars[12] ^ 0x1e);
        chars[34] = (char) (chars[21] ^ 7);
        chars[8] = (char) (chars[31] ^ 0x1d);
        chars[13] = (char) (chars[34] ^ 2);
        chars[27] = (char) (chars[9] ^ 2);
        chars[23] = (char) (chars[19] ^ 5);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[33] = (char) (chars[3] ^ 7);
        chars[11] = (char) (chars[16] ^ 0);
        chars[29] = (char) (chars[35] ^ 0x13);
        chars[32] = (char) (chars[19] ^ 0x44);
        chars[10] = (char) (chars[13] ^ 2);
        chars[26] = (char) (chars[31] ^ 0x15);
        chars[36] = (char) (chars[10] ^ 1);
        chars[25] = (char) (chars[16] ^ 0);
        return chars;
    }

    private static char[] headerInfoMatchedEventChars(int key) {
        // Returns 32 characters for onHeaderInfoClicked's event when the type matches. Slot 12
        // copies slot 2, and slot 29 copies slot 1.
        char[] chars = new char[32];
        chars[16] = (char) (0x220 ^ key);
        chars[27] = (char) (chars[16] ^ 0xe);
        chars[10] = (char) (chars[16] ^ 0xd);
        chars[19] = (char) (chars[10] ^ 0x16);
        chars[14] = (char) (chars[19] ^ 0x15);
        chars[2] = (char) (chars[27] ^ 4);
        chars[20] = (char) (chars[2] ^ 0x45);
        chars[12] = (char) (chars[2] ^ 0);
        chars[26] = (char) (chars[14] ^ 0xc);
        chars[0] = (char) (chars[2] ^ 0x13);
        chars[17] = (char) (chars[0] ^ 3);
        chars[1] = (char) (chars[12] ^ 0xc);
        chars[21] = (char) (chars[14] ^ 8);
        chars[22] = (char) (chars[0] ^ 0x18);
        chars[29] = (char) (chars[1] ^ 0);
        chars[31] = (char) (chars[14] ^ 0xf);
        chars[24] = (char) (chars[19] ^ 0x1b);
        chars[23] = (char) (chars[24] ^ 9);
        chars[5] = (char) (chars[14] ^ 4);
        chars[18] = (char) (chars[12] ^ 0xb);
        chars[11] = (char) (chars[26] ^ 1);
        chars[8] = (char) (chars[20] ^ 0x47);
        chars[3] = (char) (chars[22] ^ 0x19);
        chars[25] = (char) (chars[12] ^ 0x17);
        chars[15] = (char) (chars[29] ^ 4);
        chars[7] = (char) (chars[8] ^ 0xe);
        chars[9] = (char) (chars[10] ^ 0xb);
        chars[4] = (char) (chars[24] ^ 0x4f);
        chars[30] = (char) (chars[9] ^ 6);
        chars[28] = (char) (chars[3] ^ 3);
        chars[6] = (char) (chars[17] ^ 0x19);
        chars[13] = (char) (chars[11] ^ 0x4c);
        return chars;
    }

    private static char[] aprMatchedLabelChars(int key) {
        // Returns 21 characters for onAPRClicked's label when the type matches. Slot 16 copies
        // slot 12, and slot 4 copies slot 11.
        char[] chars = new char[21];
        chars[20] = (char) (0x6b2e ^ key);
        chars[18] = (char) (chars[20] ^ 1);
        chars[14] = (char) (chars[20] ^ 0x1f);
        chars[9] = (char) (chars[18] ^ 2);
        chars[11] = (char) (chars[14] ^ 0x1e);
        chars[2] = (char) (chars[14] ^ 0x1c);
        chars[3] = (char) (chars[20] ^ 0xe);
        chars[13] = (char) (chars[18] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0xf);
        chars[12] = (char) (chars[3] ^ 0x4c);
        chars[1] = (char) (chars[18] ^ 0xf);
        chars[0] = (char) (chars[14] ^ 0x12);
        chars[16] = (char) (chars[12] ^ 0);
        chars[4] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[16] ^ 0x48);
        chars[15] = (char) (chars[2] ^ 0x1e);
        chars[19] = (char) (chars[16] ^ 0x4b);
        chars[10] = (char) (chars[2] ^ 0xd);
        chars[8] = (char) (chars[19] ^ 0x16);
        chars[7] = (char) (chars[15] ^ 0x5f);
        chars[17] = (char) (chars[1] ^ 8);
        return chars;
    }

    private static char[] headerInfoTypeChars(int key) {
        // Returns the 11 characters compared with the instalment type in onHeaderInfoClicked.
        // Slots 5 and 7 share one expression, and slot 6 copies slot 1.
        char[] chars = new char[11];
        chars[1] = (char) (0x7c9b ^ key);
        chars[6] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[0] = (char) (chars[6] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 0xf);
        chars[5] = (char) (chars[8] ^ 0xf);
        chars[10] = (char) (chars[5] ^ 4);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[9] = (char) (chars[10] ^ 6);
        chars[3] = (char) (chars[10] ^ 0x1a);
        return chars;
    }

    private static char[] infoMatchedLabelChars(int key) {
        // Returns 25 characters for onInfoClicked's label when the type matches. Slot 22 copies
        // slot 4, and slots 3 and 18 share one expression.
        char[] chars = new char[25];
        chars[9] = (char) (0x12f2 ^ key);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[14] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[5] ^ 0xd);
        chars[22] = (char) (chars[4] ^ 0);
        chars[11] = (char) (chars[14] ^ 0xb);
        chars[23] = (char) (chars[14] ^ 3);
        chars[24] = (char) (chars[5] ^ 0xc);
        chars[8] = (char) (chars[4] ^ 0x1e);
        chars[7] = (char) (chars[9] ^ 0x41);
        chars[3] = (char) (chars[9] ^ 0xd);
        chars[17] = (char) (chars[5] ^ 0x11);
        chars[12] = (char) (chars[11] ^ 0x43);
        chars[13] = (char) (chars[23] ^ 1);
        chars[0] = (char) (chars[13] ^ 5);
        chars[20] = (char) (chars[5] ^ 0x4e);
        chars[2] = (char) (chars[23] ^ 0xa);
        chars[18] = (char) (chars[9] ^ 0xd);
        chars[1] = (char) (chars[12] ^ 0x4c);
        chars[6] = (char) (chars[24] ^ 0xa);
        chars[19] = (char) (chars[0] ^ 0xe);
        chars[21] = (char) (chars[0] ^ 0xb);
        chars[10] = (char) (chars[6] ^ 4);
        chars[16] = (char) (chars[11] ^ 0xb);
        chars[15] = (char) (chars[16] ^ 0xb);
        return chars;
    }

}
