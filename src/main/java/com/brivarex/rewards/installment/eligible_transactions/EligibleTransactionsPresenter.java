/*
 * Drives the screen that lists a credit card's transactions that can be converted into
 * instalments. onViewReady reads the card from the view, asks the presenter model for eligible
 * transactions keyed by the card's number reference, marks up each transaction for display and
 * hands the list to the view. It then may open the key-facts web view and records a page view.
 * Tapping a valid transaction builds an InstalmentIntentModel from the stored card plus that
 * transaction and navigates onward, while back closes the screen; both log a tap event. The
 * creditCard field is set only in onViewReady, so that call must come before any transaction tap.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.ArrayList;

public class EligibleTransactionsPresenter extends BaseActivityPresenter<EligibleTransactionsContract.View> implements EligibleTransactionsContract.Presenter {

    /**
     * Card shown on this screen, copied from the view's intent in onViewReady; it is null before
     * that, and both onViewReady and the intent builder dereference it without a check.
     */
    private CustomerCardRecord creditCard;

    /**
     * Defaults to false and is changed only through setE08Error; it is read only in onViewReady,
     * so it must be set before that call to stop the key-facts page from opening.
     */
    private boolean isE08Error;

    /**
     * Source of the eligible, de-duplicated transaction list for the card.
     */
    private EligibleTransactionsPresenterModel presenterModel;
    /**
     * Masks card numbers and holder names before they reach the view or the instalment intent.
     */
    private CreditCardNameHelper creditCardNameHelper;

    /**
     * The idle and user profile models go to the base presenter; the other two are kept for list
     * loading and masking.
     */
    public EligibleTransactionsPresenter(IdleModel idleModel, UserProfileModel userProfileModel, EligibleTransactionsPresenterModel presenterModel,
                                         CreditCardNameHelper creditCardNameHelper) {
        super(idleModel, userProfileModel);
        this.presenterModel = presenterModel;
        this.creditCardNameHelper = creditCardNameHelper;
    }

    /**
     * Merges card-level data from the stored creditCard (masked number, plastic ID) with
     * transaction-level data from the argument. It calls getAmount on the billing, max and min
     * amounts without null checks; onTransactionInstalmentClicked checks only the max and min
     * amounts, so a null billing amount would throw here.
     */
    public InstalmentIntentModel getInitInstalmentIntentModelForTansaction(CreditCardTransaction mTranscation) {
        InstalmentIntentModel mInstalmentIntentModel = new InstalmentIntentModel();
        mInstalmentIntentModel.setCardNumberForDisplay(creditCardNameHelper.getMaskedNumber(creditCard.getCardNumber()));
        mInstalmentIntentModel.setPlasticId(creditCard.getPlasticId());
        // Uses the transaction's own card reference rather than the stored card's; onViewReady
        // shows the two can differ, since that is what the current-card flag compares.
        mInstalmentIntentModel.setCardReferenceID(mTranscation.getCardReferenceID());
        mInstalmentIntentModel.setAccountAmount(mTranscation.getBillingAmount().getAmount());
        mInstalmentIntentModel.setMaxInstalmentAmount(mTranscation.getMaxInstalmentAmount().getAmount());
        mInstalmentIntentModel.setMinInstalmentAmount(mTranscation.getMinInstalmentAmount().getAmount());
        // The currency comes from the max amount only; the min amount's currency is never read, so
        // both are assumed to share it.
        mInstalmentIntentModel.setInstalmentCurrency(mTranscation.getMaxInstalmentAmount().getCurrency());
        mInstalmentIntentModel.setTransactionID(mTranscation.getTransactionID());
        char[] instalmentTypeChars = new char[11];
        instalmentTypeChars[10] = (char) (0x46e0 ^ 0x46ae);
        instalmentTypeChars[8] = (char) (instalmentTypeChars[10] ^ 7);
        instalmentTypeChars[7] = (char) (instalmentTypeChars[8] ^ 0x1d);
        instalmentTypeChars[1] = (char) (instalmentTypeChars[8] ^ 0x1b);
        instalmentTypeChars[5] = (char) (instalmentTypeChars[8] ^ 8);
        instalmentTypeChars[9] = (char) (instalmentTypeChars[10] ^ 1);
        instalmentTypeChars[4] = (char) (instalmentTypeChars[9] ^ 0x1c);
        instalmentTypeChars[6] = (char) (instalmentTypeChars[5] ^ 2);
        instalmentTypeChars[2] = (char) (instalmentTypeChars[6] ^ 2);
        instalmentTypeChars[3] = (char) (instalmentTypeChars[6] ^ 0xd);
        instalmentTypeChars[0] = (char) (instalmentTypeChars[2] ^ 0x15);
        // Interning returns one shared instance for equal strings, so repeated calls give back the
        // same String object.
        mInstalmentIntentModel.setInstalmentType(new String(instalmentTypeChars).intern());
        return mInstalmentIntentModel;
    }

    /**
     * Returns the analytics page name that onViewReady passes to tracker.trackPage with the page
     * URL and type. The 97-slot array is rebuilt on every call by the same chained XOR scheme,
     * where each character depends on one set before it.
     */
    public String getPageName() {
        char[] pageNameChars = new char[97];
        // The two seed constants share the same high bits, which cancel in the XOR; the cast to
        // char then keeps only the low 16 bits as the first character the chain builds on.
        pageNameChars[31] = (char) (0xfffffd0c ^ 0xfffffd2c);
        pageNameChars[57] = (char) (pageNameChars[31] ^ 0x41);
        pageNameChars[29] = (char) (pageNameChars[31] ^ 0x4e);
        pageNameChars[81] = (char) (pageNameChars[57] ^ 0x15);
        pageNameChars[88] = (char) (pageNameChars[31] ^ 0x54);
        pageNameChars[69] = (char) (pageNameChars[29] ^ 0xf);
        pageNameChars[8] = (char) (pageNameChars[31] ^ 0x45);
        pageNameChars[84] = (char) (pageNameChars[88] ^ 0x1a);
        pageNameChars[5] = (char) (pageNameChars[88] ^ 0x11);
        pageNameChars[12] = (char) (pageNameChars[29] ^ 0xa);
        pageNameChars[43] = (char) (pageNameChars[31] ^ 0x50);
        pageNameChars[24] = (char) (pageNameChars[69] ^ 0x15);
        pageNameChars[22] = (char) (pageNameChars[81] ^ 1);
        pageNameChars[39] = (char) (pageNameChars[22] ^ 0x10);
        pageNameChars[68] = (char) (pageNameChars[24] ^ 0x18);
        pageNameChars[80] = (char) (pageNameChars[29] ^ 0x4e);
        pageNameChars[47] = (char) (pageNameChars[22] ^ 0x4f);
        pageNameChars[10] = (char) (pageNameChars[12] ^ 5);
        pageNameChars[91] = (char) (pageNameChars[22] ^ 0x1b);
        pageNameChars[17] = (char) (pageNameChars[24] ^ 0x54);
        pageNameChars[21] = (char) (pageNameChars[88] ^ 0x1b);
        pageNameChars[23] = (char) (pageNameChars[47] ^ 0x54);
        pageNameChars[63] = (char) (pageNameChars[5] ^ 0xc);
        pageNameChars[79] = (char) (pageNameChars[39] ^ 0);
        pageNameChars[86] = (char) (pageNameChars[22] ^ 0x14);
        pageNameChars[70] = (char) (pageNameChars[79] ^ 0xb);
        pageNameChars[83] = (char) (pageNameChars[63] ^ 8);
        pageNameChars[94] = (char) (pageNameChars[22] ^ 0x1c);
        pageNameChars[73] = (char) (pageNameChars[84] ^ 2);
        pageNameChars[46] = (char) (pageNameChars[86] ^ 0xf);
        pageNameChars[76] = (char) (pageNameChars[21] ^ 6);
        pageNameChars[54] = (char) (pageNameChars[76] ^ 0x49);
        pageNameChars[41] = (char) (pageNameChars[23] ^ 0x1a);
        pageNameChars[59] = (char) (pageNameChars[22] ^ 6);
        pageNameChars[85] = (char) (pageNameChars[63] ^ 0x1a);
        pageNameChars[44] = (char) (pageNameChars[86] ^ 0xd);
        pageNameChars[92] = (char) (pageNameChars[10] ^ 0x41);
        pageNameChars[96] = (char) (pageNameChars[94] ^ 0x1d);
        pageNameChars[52] = (char) (pageNameChars[17] ^ 0x54);
        pageNameChars[33] = (char) (pageNameChars[44] ^ 2);
        pageNameChars[3] = (char) (pageNameChars[68] ^ 5);
        pageNameChars[4] = (char) (pageNameChars[17] ^ 0x4c);
        pageNameChars[67] = (char) (pageNameChars[39] ^ 0x15);
        pageNameChars[58] = (char) (pageNameChars[10] ^ 0xf);
        pageNameChars[6] = (char) (pageNameChars[88] ^ 0x4e);
        pageNameChars[64] = (char) (pageNameChars[4] ^ 3);
        pageNameChars[42] = (char) (pageNameChars[41] ^ 0x54);
        pageNameChars[77] = (char) (pageNameChars[94] ^ 0xb);
        pageNameChars[27] = (char) (pageNameChars[46] ^ 0x1e);
        pageNameChars[2] = (char) (pageNameChars[91] ^ 0xc);
        pageNameChars[65] = (char) (pageNameChars[6] ^ 0x54);
        pageNameChars[61] = (char) (pageNameChars[54] ^ 0x43);
        pageNameChars[72] = (char) (pageNameChars[83] ^ 4);
        pageNameChars[55] = (char) (pageNameChars[88] ^ 0);
        pageNameChars[95] = (char) (pageNameChars[29] ^ 0x1d);
        pageNameChars[49] = (char) (pageNameChars[46] ^ 0x1c);
        pageNameChars[15] = (char) (pageNameChars[10] ^ 0xc);
        pageNameChars[11] = (char) (pageNameChars[22] ^ 7);
        pageNameChars[37] = (char) (pageNameChars[54] ^ 0x4c);
        pageNameChars[75] = (char) (pageNameChars[70] ^ 9);
        pageNameChars[32] = (char) (pageNameChars[57] ^ 8);
        pageNameChars[38] = (char) (pageNameChars[65] ^ 3);
        pageNameChars[9] = (char) (pageNameChars[86] ^ 0x16);
        pageNameChars[14] = (char) (pageNameChars[21] ^ 0x55);
        pageNameChars[36] = (char) (pageNameChars[72] ^ 4);
        pageNameChars[66] = (char) (pageNameChars[3] ^ 0x49);
        pageNameChars[25] = (char) (pageNameChars[42] ^ 0x1a);
        pageNameChars[74] = (char) (pageNameChars[31] ^ 0x49);
        pageNameChars[40] = (char) (pageNameChars[94] ^ 7);
        pageNameChars[0] = (char) (pageNameChars[55] ^ 0x19);
        pageNameChars[45] = (char) (pageNameChars[68] ^ 0xd);
        pageNameChars[19] = (char) (pageNameChars[49] ^ 0x11);
        pageNameChars[82] = (char) (pageNameChars[72] ^ 0x17);
        pageNameChars[60] = (char) (pageNameChars[38] ^ 0xc);
        pageNameChars[34] = (char) (pageNameChars[8] ^ 0x16);
        pageNameChars[20] = (char) (pageNameChars[17] ^ 0x43);
        pageNameChars[56] = (char) (pageNameChars[24] ^ 6);
        pageNameChars[28] = (char) (pageNameChars[3] ^ 0xc);
        pageNameChars[1] = (char) (pageNameChars[46] ^ 1);
        pageNameChars[35] = (char) (pageNameChars[15] ^ 0x19);
        pageNameChars[87] = (char) (pageNameChars[1] ^ 0xc);
        pageNameChars[78] = (char) (pageNameChars[31] ^ 0x4c);
        pageNameChars[26] = (char) (pageNameChars[32] ^ 0x1a);
        pageNameChars[7] = (char) (pageNameChars[10] ^ 0x13);
        pageNameChars[50] = (char) (pageNameChars[66] ^ 0x45);
        pageNameChars[13] = (char) (pageNameChars[20] ^ 0x10);
        pageNameChars[89] = (char) (pageNameChars[78] ^ 5);
        pageNameChars[62] = (char) (pageNameChars[80] ^ 0x54);
        pageNameChars[71] = (char) (pageNameChars[88] ^ 0x4e);
        pageNameChars[90] = (char) (pageNameChars[2] ^ 0xd);
        pageNameChars[93] = (char) (pageNameChars[61] ^ 0xf);
        pageNameChars[18] = (char) (pageNameChars[68] ^ 0xd);
        pageNameChars[51] = (char) (pageNameChars[85] ^ 0x12);
        pageNameChars[53] = (char) (pageNameChars[29] ^ 0xb);
        pageNameChars[48] = (char) (pageNameChars[13] ^ 0x10);
        pageNameChars[16] = (char) (pageNameChars[28] ^ 0x1c);
        pageNameChars[30] = (char) (pageNameChars[66] ^ 0x44);
        return new String(pageNameChars).intern();
    }

    /**
     * Returns the analytics page type for trackPage. It uses the same chained XOR scheme in an
     * 11-slot array seeded from one constant pair, so reordering the assignments changes the
     * result.
     */
    public String getPageType() {
        char[] pageTypeChars = new char[11];
        pageTypeChars[6] = (char) (0xcfe ^ 0xc9f);
        pageTypeChars[10] = (char) (pageTypeChars[6] ^ 0xf);
        pageTypeChars[8] = (char) (pageTypeChars[6] ^ 8);
        pageTypeChars[7] = (char) (pageTypeChars[8] ^ 0x1d);
        pageTypeChars[3] = (char) (pageTypeChars[6] ^ 0xd);
        pageTypeChars[5] = (char) (pageTypeChars[6] ^ 2);
        pageTypeChars[2] = (char) (pageTypeChars[5] ^ 0x13);
        pageTypeChars[9] = (char) (pageTypeChars[2] ^ 0x1f);
        pageTypeChars[4] = (char) (pageTypeChars[9] ^ 6);
        pageTypeChars[1] = (char) (pageTypeChars[6] ^ 0x11);
        pageTypeChars[0] = (char) (pageTypeChars[7] ^ 0x15);
        return new String(pageTypeChars).intern();
    }

    /**
     * Returns the analytics page URL for trackPage, built in a 98-slot array by the same chain.
     * Every later slot depends on the seeded slot, so assignment order matters here too.
     */
    public String getPageUrl() {
        char[] pageUrlChars = new char[98];
        // The high bits of both seed constants cancel, and the char cast keeps the remaining low
        // bits.
        pageUrlChars[6] = (char) (0xffffa285 ^ 0xffffa2e0);
        pageUrlChars[81] = (char) (pageUrlChars[6] ^ 0x48);
        pageUrlChars[62] = (char) (pageUrlChars[81] ^ 0x4e);
        pageUrlChars[28] = (char) (pageUrlChars[62] ^ 0x13);
        pageUrlChars[85] = (char) (pageUrlChars[6] ^ 0xb);
        pageUrlChars[42] = (char) (pageUrlChars[62] ^ 0x17);
        pageUrlChars[82] = (char) (pageUrlChars[81] ^ 0x59);
        pageUrlChars[0] = (char) (pageUrlChars[42] ^ 0x5b);
        pageUrlChars[34] = (char) (pageUrlChars[6] ^ 0xb);
        pageUrlChars[51] = (char) (pageUrlChars[82] ^ 0x11);
        pageUrlChars[47] = (char) (pageUrlChars[81] ^ 0x43);
        pageUrlChars[76] = (char) (pageUrlChars[62] ^ 4);
        pageUrlChars[53] = (char) (pageUrlChars[62] ^ 0x17);
        pageUrlChars[50] = (char) (pageUrlChars[0] ^ 0x5d);
        pageUrlChars[8] = (char) (pageUrlChars[42] ^ 6);
        pageUrlChars[24] = (char) (pageUrlChars[62] ^ 0xd);
        pageUrlChars[2] = (char) (pageUrlChars[8] ^ 0x1d);
        pageUrlChars[66] = (char) (pageUrlChars[6] ^ 0xb);
        pageUrlChars[95] = (char) (pageUrlChars[34] ^ 7);
        pageUrlChars[19] = (char) (pageUrlChars[95] ^ 8);
        pageUrlChars[31] = (char) (pageUrlChars[47] ^ 0xa);
        pageUrlChars[63] = (char) (pageUrlChars[31] ^ 0x10);
        pageUrlChars[88] = (char) (pageUrlChars[50] ^ 0x11);
        pageUrlChars[74] = (char) (pageUrlChars[62] ^ 0xf);
        pageUrlChars[49] = (char) (pageUrlChars[81] ^ 0x4e);
        pageUrlChars[96] = (char) (pageUrlChars[6] ^ 0x16);
        pageUrlChars[4] = (char) (pageUrlChars[88] ^ 0xa);
        pageUrlChars[12] = (char) (pageUrlChars[53] ^ 6);
        pageUrlChars[69] = (char) (pageUrlChars[19] ^ 0xd);
        pageUrlChars[59] = (char) (pageUrlChars[47] ^ 0);
        pageUrlChars[97] = (char) (pageUrlChars[0] ^ 0x5b);
        pageUrlChars[89] = (char) (pageUrlChars[24] ^ 0x1a);
        pageUrlChars[41] = (char) (pageUrlChars[24] ^ 0);
        pageUrlChars[84] = (char) (pageUrlChars[63] ^ 0x15);
        pageUrlChars[78] = (char) (pageUrlChars[74] ^ 0xe);
        pageUrlChars[45] = (char) (pageUrlChars[95] ^ 5);
        pageUrlChars[9] = (char) (pageUrlChars[88] ^ 6);
        pageUrlChars[68] = (char) (pageUrlChars[41] ^ 0x1e);
        pageUrlChars[26] = (char) (pageUrlChars[63] ^ 0x5b);
        pageUrlChars[18] = (char) (pageUrlChars[19] ^ 0x4c);
        pageUrlChars[94] = (char) (pageUrlChars[74] ^ 0);
        pageUrlChars[44] = (char) (pageUrlChars[85] ^ 0x1e);
        pageUrlChars[83] = (char) (pageUrlChars[4] ^ 0x1b);
        pageUrlChars[65] = (char) (pageUrlChars[69] ^ 3);
        pageUrlChars[35] = (char) (pageUrlChars[83] ^ 1);
        pageUrlChars[86] = (char) (pageUrlChars[65] ^ 0x1c);
        pageUrlChars[57] = (char) (pageUrlChars[47] ^ 0x1c);
        pageUrlChars[64] = (char) (pageUrlChars[12] ^ 0x1b);
        pageUrlChars[29] = (char) (pageUrlChars[18] ^ 0x48);
        pageUrlChars[17] = (char) (pageUrlChars[65] ^ 0x16);
        pageUrlChars[58] = (char) (pageUrlChars[2] ^ 0xe);
        pageUrlChars[70] = (char) (pageUrlChars[8] ^ 0x13);
        pageUrlChars[40] = (char) (pageUrlChars[89] ^ 0x11);
        pageUrlChars[71] = (char) (pageUrlChars[94] ^ 2);
        pageUrlChars[36] = (char) (pageUrlChars[35] ^ 7);
        pageUrlChars[21] = (char) (pageUrlChars[96] ^ 0x10);
        pageUrlChars[87] = (char) (pageUrlChars[50] ^ 0x13);
        pageUrlChars[46] = (char) (pageUrlChars[50] ^ 0x13);
        pageUrlChars[92] = (char) (pageUrlChars[41] ^ 0);
        pageUrlChars[75] = (char) (pageUrlChars[8] ^ 0x1b);
        pageUrlChars[52] = (char) (pageUrlChars[86] ^ 0x12);
        pageUrlChars[10] = (char) (pageUrlChars[97] ^ 3);
        pageUrlChars[39] = (char) (pageUrlChars[81] ^ 0x40);
        pageUrlChars[60] = (char) (pageUrlChars[50] ^ 1);
        pageUrlChars[38] = (char) (pageUrlChars[70] ^ 0xd);
        pageUrlChars[48] = (char) (pageUrlChars[41] ^ 0x41);
        pageUrlChars[20] = (char) (pageUrlChars[28] ^ 0x13);
        pageUrlChars[23] = (char) (pageUrlChars[71] ^ 0x1b);
        pageUrlChars[55] = (char) (pageUrlChars[75] ^ 0x44);
        pageUrlChars[33] = (char) (pageUrlChars[17] ^ 0x10);
        pageUrlChars[77] = (char) (pageUrlChars[89] ^ 0x1d);
        pageUrlChars[67] = (char) (pageUrlChars[39] ^ 0x40);
        pageUrlChars[22] = (char) (pageUrlChars[69] ^ 3);
        pageUrlChars[56] = (char) (pageUrlChars[69] ^ 0x18);
        pageUrlChars[25] = (char) (pageUrlChars[8] ^ 6);
        pageUrlChars[3] = (char) (pageUrlChars[21] ^ 1);
        pageUrlChars[13] = (char) (pageUrlChars[19] ^ 5);
        pageUrlChars[61] = (char) (pageUrlChars[50] ^ 0x13);
        pageUrlChars[37] = (char) (pageUrlChars[41] ^ 0xf);
        pageUrlChars[91] = (char) (pageUrlChars[46] ^ 0xe);
        pageUrlChars[14] = (char) (pageUrlChars[6] ^ 0x16);
        pageUrlChars[54] = (char) (pageUrlChars[34] ^ 0xb);
        pageUrlChars[43] = (char) (pageUrlChars[60] ^ 0x5e);
        pageUrlChars[79] = (char) (pageUrlChars[24] ^ 2);
        pageUrlChars[5] = (char) (pageUrlChars[64] ^ 5);
        pageUrlChars[15] = (char) (pageUrlChars[9] ^ 0x4a);
        pageUrlChars[72] = (char) (pageUrlChars[17] ^ 0x56);
        pageUrlChars[16] = (char) (pageUrlChars[3] ^ 0xf);
        pageUrlChars[7] = (char) (pageUrlChars[64] ^ 0x46);
        pageUrlChars[80] = (char) (pageUrlChars[41] ^ 0xb);
        pageUrlChars[73] = (char) (pageUrlChars[80] ^ 0);
        pageUrlChars[90] = (char) (pageUrlChars[16] ^ 4);
        pageUrlChars[93] = (char) (pageUrlChars[17] ^ 0x54);
        pageUrlChars[11] = (char) (pageUrlChars[31] ^ 5);
        pageUrlChars[1] = (char) (pageUrlChars[88] ^ 0xe);
        pageUrlChars[32] = (char) (pageUrlChars[62] ^ 0x4e);
        pageUrlChars[27] = (char) (pageUrlChars[39] ^ 0x1e);
        pageUrlChars[30] = (char) (pageUrlChars[70] ^ 0xf);
        return new String(pageUrlChars).intern();
    }

    /**
     * Closes the screen first and only then logs the tap. The tracking call still runs after
     * finishActivity returns, so it is sent even though the activity is finishing.
     */
    @Override
    public void onBackClicked() {
        getView().finishActivity();
        // Four-character event label built by the same chained XOR scheme; slot 1 is seeded first
        // because the other three derive from it.
        char[] labelChars = new char[4];
        labelChars[1] = (char) (0x1826 ^ 0x1847);
        labelChars[3] = (char) (labelChars[1] ^ 0xa);
        labelChars[0] = (char) (labelChars[3] ^ 9);
        labelChars[2] = (char) (labelChars[1] ^ 2);
        String label = new String(labelChars).intern();
        // Four-character event ID, seeded at slot 1 like the label and derived in the order shown.
        char[] eventIdChars = new char[4];
        eventIdChars[1] = (char) (0xffffbdcf ^ 0xffffbdae);
        eventIdChars[0] = (char) (eventIdChars[1] ^ 0x23);
        eventIdChars[3] = (char) (eventIdChars[0] ^ 0x29);
        eventIdChars[2] = (char) (eventIdChars[1] ^ 2);
        // The event is recorded as a content/button tap, with the built label and a null final
        // argument.
        tracker.trackEvent(new String(eventIdChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label,
                null);
    }

    /**
     * The presenter holds nothing that needs releasing; creditCard and the flag are left as they
     * are.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * The flag picks the restart target: true restarts into my account, false calls
     * forceRestartToMO.
     */
    @Override
    public void onLogoutEvent(boolean toMyAccount) {
        if(toMyAccount) {
            getView().forceRestartToMyAccount();
        }
        else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Valid taps need a non-null transaction, a non-empty transaction ID and both min and max
     * instalment amounts. Anything else is ignored silently, with no navigation and no tracking
     * event.
     */
    @Override
    public void onTransactionInstalmentClicked(CreditCardTransaction creditCardTransaction) {
        if (creditCardTransaction != null
                && !StringUtils.isEmpty(creditCardTransaction.getTransactionID())
                && creditCardTransaction.getMaxInstalmentAmount() != null
                && creditCardTransaction.getMinInstalmentAmount() != null) {

            // Navigation happens before tracking, so the event is logged only after the view has
            // been asked to move on.
            getView().navigateTranscationInstalment(getInitInstalmentIntentModelForTansaction(creditCardTransaction));
            // The 22-character event label is built by the chained XOR scheme, seeded at slot 8.
            char[] labelChars = new char[22];
            labelChars[8] = (char) (0x426a ^ 0x4247);
            labelChars[16] = (char) (labelChars[8] ^ 0x4c);
            labelChars[6] = (char) (labelChars[8] ^ 0x48);
            labelChars[14] = (char) (labelChars[6] ^ 0xb);
            labelChars[7] = (char) (labelChars[6] ^ 1);
            labelChars[4] = (char) (labelChars[6] ^ 6);
            labelChars[10] = (char) (labelChars[8] ^ 0);
            labelChars[19] = (char) (labelChars[10] ^ 0x44);
            labelChars[9] = (char) (labelChars[4] ^ 2);
            labelChars[2] = (char) (labelChars[19] ^ 5);
            labelChars[17] = (char) (labelChars[6] ^ 6);
            labelChars[1] = (char) (labelChars[6] ^ 0);
            labelChars[5] = (char) (labelChars[19] ^ 0x1d);
            labelChars[13] = (char) (labelChars[8] ^ 0x4c);
            labelChars[3] = (char) (labelChars[5] ^ 0x11);
            labelChars[11] = (char) (labelChars[16] ^ 0x15);
            labelChars[0] = (char) (labelChars[8] ^ 0x5e);
            labelChars[18] = (char) (labelChars[16] ^ 0x15);
            labelChars[20] = (char) (labelChars[1] ^ 0xa);
            labelChars[12] = (char) (labelChars[1] ^ 0x17);
            labelChars[21] = (char) (labelChars[2] ^ 2);
            labelChars[15] = (char) (labelChars[11] ^ 7);
            String label = new String(labelChars).intern();
            // The 31-character event ID is seeded at slot 12. Each later slot XORs a slot already
            // set, so the order of these lines must be kept.
            char[] eventIdChars = new char[31];
            eventIdChars[12] = (char) (0xffffc338 ^ 0xffffc356);
            eventIdChars[22] = (char) (eventIdChars[12] ^ 1);
            eventIdChars[5] = (char) (eventIdChars[22] ^ 0x1b);
            eventIdChars[2] = (char) (eventIdChars[22] ^ 3);
            eventIdChars[6] = (char) (eventIdChars[22] ^ 0x4f);
            eventIdChars[1] = (char) (eventIdChars[12] ^ 0xb);
            eventIdChars[18] = (char) (eventIdChars[6] ^ 0x4f);
            eventIdChars[4] = (char) (eventIdChars[6] ^ 0x43);
            eventIdChars[0] = (char) (eventIdChars[1] ^ 0x36);
            eventIdChars[7] = (char) (eventIdChars[1] ^ 4);
            eventIdChars[23] = (char) (eventIdChars[2] ^ 0x4c);
            eventIdChars[10] = (char) (eventIdChars[12] ^ 0x1c);
            eventIdChars[21] = (char) (eventIdChars[10] ^ 6);
            eventIdChars[9] = (char) (eventIdChars[4] ^ 0x17);
            eventIdChars[25] = (char) (eventIdChars[2] ^ 0x1e);
            eventIdChars[17] = (char) (eventIdChars[2] ^ 5);
            eventIdChars[11] = (char) (eventIdChars[21] ^ 0x15);
            eventIdChars[3] = (char) (eventIdChars[6] ^ 0x45);
            eventIdChars[29] = (char) (eventIdChars[0] ^ 0x36);
            eventIdChars[19] = (char) (eventIdChars[9] ^ 0x1a);
            eventIdChars[27] = (char) (eventIdChars[23] ^ 0x43);
            eventIdChars[8] = (char) (eventIdChars[17] ^ 0x49);
            eventIdChars[24] = (char) (eventIdChars[2] ^ 0x1c);
            eventIdChars[30] = (char) (eventIdChars[8] ^ 0x44);
            eventIdChars[16] = (char) (eventIdChars[21] ^ 0);
            eventIdChars[13] = (char) (eventIdChars[29] ^ 0x16);
            eventIdChars[14] = (char) (eventIdChars[29] ^ 4);
            eventIdChars[28] = (char) (eventIdChars[14] ^ 4);
            eventIdChars[20] = (char) (eventIdChars[11] ^ 0x41);
            eventIdChars[15] = (char) (eventIdChars[29] ^ 6);
            eventIdChars[26] = (char) (eventIdChars[7] ^ 0xe);
            // Same content/button/tap classification as the back event, with this tap's own ID and
            // label.
            tracker.trackEvent(new String(eventIdChars).intern()
                    , TrackEventCategory.content
                    , TrackEventSubcategory.button
                    , TrackEventAction.tap
                    , label
                    , null);
        }
    }

    /**
     * The order of steps matters: the card is read and the view set up before anything is shown.
     * Transactions are marked up before the list is handed to the view, and the key-facts check
     * and page tracking run last. A null card from the intent throws at the first dereference
     * below.
     */
    @Override
    public void onViewReady() {
        creditCard = getView().getIntentCreditCard();
        getView().setupView();
        getView().showCard(creditCard);
        // The lookup uses the card's number reference, while the marking-up below compares card
        // reference IDs, which is a separate field.
        ArrayList<CreditCardTransaction> eligibleTransactions = presenterModel.getEligibleTransactions(creditCard.getCardNumberReference());
        // A null list skips showEligibleTransaction entirely, so the view keeps whatever setupView
        // produced. An empty list is still passed on and shown.
        if(eligibleTransactions != null) {
            for(CreditCardTransaction transaction : eligibleTransactions) {
                // The flag is true only when the transaction belongs to the card on screen. equals
                // is called on the screen card's reference, so a null there throws, while a null
                // on the transaction just yields false.
                transaction.setCurrentCardTxn(creditCard.getCardReferenceID().equals(transaction.getCardReferenceID()));
                transaction.setMaskedName(creditCardNameHelper.getMaskedName(transaction.getCardHolderName()));
                // The masked number is derived from the transaction's card reference ID, the same
                // value passed to the instalment intent, rather than from a raw card number.
                transaction.setMaskedNumber(creditCardNameHelper.getMaskedNumber(transaction.getCardReferenceID()));
                // Every transaction gets the screen card's supplementary flag, whichever card the
                // transaction belongs to.
                transaction.setSuppCard(creditCard.isSuppCard());
            }
            getView().showEligibleTransaction(eligibleTransactions);
        }


        // The key-facts page opens only when the intent asks for it and no E08 error has been
        // flagged, using the latest instalment URL for the key-facts key from Config.
        if (getView().getIntentNeedShowKFC() && !isE08Error) {
            getView().navigateKFCWebView(Config.getLatestInstalmentUrl(Config.LINK_INSTALMENT_KEY_FACTS_STATEMENT));
        }
        // The page view is recorded on every onViewReady call, including when the transaction list
        // was null.
        tracker.trackPage(getPageName(),getPageUrl(),getPageType());
    }

    /**
     * Only stores the flag; it has no effect until onViewReady next runs.
     */
    @Override
    public void setE08Error(boolean isE08Error) {
        this.isE08Error = isE08Error;
    }

}
