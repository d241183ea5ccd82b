/*
 * Drives one card's statement page in a carousel: it takes the card from the view, waits for the
 * model to report a loaded statement, and then fills in the due date, the outstanding amount and
 * the reward cash slider. The view reports user input through the slider, the text field and the
 * done button. Each of these paths stores a value of zero or more in the model, shows or hides the
 * validation error and publishes a values-updated event. A pay request turns the chosen value into
 * an offset and opens the review screen, and the review result is written back into the model.
 * onViewAttached and then onViewReady must run first, because almost every other method reads the
 * card that onViewReady stores in the model. Page-load tracking fires at most once for each
 * distinct reward cash total.
 */
package com.brivarex.rewards.ir.landing.statement;

import trackingUtil.MapBuilder;
import strings.StringConcat;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.common.IROffsetHelper;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementLoadedEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.settings.AnimationValue;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.HashMap;

/**
 * The model owns the card, the statement and the chosen reward cash value. The presenter itself
 * keeps only two things: whether its page is currently paged on, and the last total that was
 * tracked.
 */
public class StatementPresenter extends BaseFragmentPresenter<StatementContract.View>
        implements StatementContract.Presenter {
    /**
     * Built once for each instance in the constructor. getTag extends it with the current card's
     * reference number when a card is present.
     */
    private final String TAG;

    /**
     * Public and not final, so it can be replaced after construction. trackPageLoad uses whatever
     * tracker is set at the moment it runs.
     */
    public TrackerContract tracker;

    private final StatementPresenterModel model;
    private final AnimationValue animationValue;
    /**
     * Set by onPagedOn and cleared by onPagedOff. onStatementLoaded reads it to decide whether the
     * seek bar animation may run.
     */
    private boolean isPagedOn = false;
    /**
     * Starts at Long.MIN_VALUE, so the first call to triggerTrackPageLoad tracks for any real
     * total other than Long.MIN_VALUE itself. It is then updated to the total that was last
     * tracked.
     */
    private long trackingTotalRc = Long.MIN_VALUE;

    public StatementPresenter(StatementPresenterModel model, AnimationValue animationValue) {
        // text is assembled from encoded characters at runtime
        char[] tagChars = new char[18];
        // Each element is derived by XOR from an element assigned earlier, so these lines depend
        // on their order. Moving one line above the line that sets its source would change the
        // text.
        tagChars[8] = (char) (0x7469 ^ 0x741d);
        tagChars[15] = (char) (tagChars[8] ^ 0);
        tagChars[16] = (char) (tagChars[15] ^ 0x11);
        tagChars[4] = (char) (tagChars[16] ^ 0);
        tagChars[14] = (char) (tagChars[8] ^ 0x1a);
        tagChars[6] = (char) (tagChars[14] ^ 0xb);
        tagChars[7] = (char) (tagChars[14] ^ 0);
        tagChars[9] = (char) (tagChars[15] ^ 0x24);
        tagChars[3] = (char) (tagChars[16] ^ 0x11);
        tagChars[5] = (char) (tagChars[8] ^ 0x19);
        tagChars[2] = (char) (tagChars[3] ^ 0x15);
        tagChars[17] = (char) (tagChars[6] ^ 0x17);
        tagChars[11] = (char) (tagChars[14] ^ 0xb);
        tagChars[0] = (char) (tagChars[15] ^ 0x27);
        tagChars[12] = (char) (tagChars[6] ^ 0x16);
        tagChars[1] = (char) (tagChars[3] ^ 0);
        tagChars[13] = (char) (tagChars[2] ^ 4);
        tagChars[10] = (char) (tagChars[6] ^ 0x17);
        // intern returns the pooled String instance for this content, so every presenter shares
        // one instance of equal text.
        TAG = new String(tagChars).intern();
        this.model = model;
        this.animationValue = animationValue;
        // The tracker is taken from the shared DI module once, at construction time, not on each
        // event.
        this.tracker = DIModule.sharedInstance().getTracker();
    }

    /**
     * Zeroes both the pay value and the seek bar maximum as well as disabling input, so a disabled
     * panel never shows a value left over from an earlier statement.
     */
    private void disableRcInputPanel() {
        getTag();

        getView().disableRCInputPanel();
        getView().setRewardCashPay(0);
        getView().setSeekBarMax(0);
    }

    private void enableRcInputPanel() {
        getTag();

        // Pay text and progress are pushed from the model before the panel is enabled, so the user
        // never sees an enabled panel with stale values.
        getView().setRewardCashPay(model.getRewardCashValue());
        getView().setSeekBarProgress(model.getRewardCashValue());

        getView().enableRCInputPanel();
    }
    /**
     * Returns only TAG while the model has no card. Once a card is set, it returns TAG, a
     * two-character separator, the card reference number and a one-character suffix. A null
     * reference number becomes the text "null", following Java string concatenation rules.
     */
    private String getTag() {
        CreditCard cc = model.getCreditCard();
        if (cc == null) {
            return TAG;
        }
        char[] separatorChars = new char[2];
        // The int constants are negative and sign-extended. The cast to char keeps only the low 16
        // bits of the XOR result.
        separatorChars[0] = (char) (0xfffff6e7 ^ 0xfffff6c7);
        separatorChars[1] = (char) (separatorChars[0] ^ 8);
        String separator = new String(separatorChars).intern();
        String cardRefNo = cc.getCardRefNo();
        char[] suffixChars = {(char) (0x49c ^ 0x4b5)};
        return TAG + separator + cardRefNo + new String(suffixChars).intern();
    }

    /**
     * Expects the model to hold a statement with a last statement record. The only caller is
     * onStatementLoaded, and it calls this only after hasStatement returns true.
     */
    private void setStatementDetails() {
        getTag();
        // The due date is wrapped in an explicit Object array, which String.format below receives
        // directly as its varargs array.
        Object[] dueDateArgs = {model.getStatement().getLastStatementRecord().getDueDate()};
        char[] dueDateFormatChars = new char[25];
        dueDateFormatChars[0] = (char) (0x6cc3 ^ 0x6c90);
        dueDateFormatChars[17] = (char) (dueDateFormatChars[0] ^ 0x73);
        dueDateFormatChars[20] = (char) (dueDateFormatChars[0] ^ 0x27);
        dueDateFormatChars[16] = (char) (dueDateFormatChars[20] ^ 0);
        dueDateFormatChars[8] = (char) (dueDateFormatChars[0] ^ 0x20);
        dueDateFormatChars[15] = (char) (dueDateFormatChars[17] ^ 0x4e);
        dueDateFormatChars[19] = (char) (dueDateFormatChars[17] ^ 0x41);
        dueDateFormatChars[23] = (char) (dueDateFormatChars[19] ^ 0x44);
        dueDateFormatChars[5] = (char) (dueDateFormatChars[15] ^ 0);
        dueDateFormatChars[12] = (char) (dueDateFormatChars[19] ^ 4);
        dueDateFormatChars[6] = (char) (dueDateFormatChars[8] ^ 0x14);
        dueDateFormatChars[24] = (char) (dueDateFormatChars[16] ^ 7);
        dueDateFormatChars[7] = (char) (dueDateFormatChars[20] ^ 0x54);
        dueDateFormatChars[11] = (char) (dueDateFormatChars[16] ^ 0);
        dueDateFormatChars[3] = (char) (dueDateFormatChars[20] ^ 0);
        dueDateFormatChars[22] = (char) (dueDateFormatChars[20] ^ 0x54);
        dueDateFormatChars[9] = (char) (dueDateFormatChars[5] ^ 0x1a);
        dueDateFormatChars[2] = (char) (dueDateFormatChars[8] ^ 7);
        dueDateFormatChars[18] = (char) (dueDateFormatChars[24] ^ 0x17);
        dueDateFormatChars[1] = (char) (dueDateFormatChars[3] ^ 0x11);
        dueDateFormatChars[14] = (char) (dueDateFormatChars[15] ^ 0xb);
        dueDateFormatChars[21] = (char) (dueDateFormatChars[7] ^ 0x45);
        dueDateFormatChars[10] = (char) (dueDateFormatChars[15] ^ 0xf);
        dueDateFormatChars[13] = (char) (dueDateFormatChars[24] ^ 0x1e);
        dueDateFormatChars[4] = (char) (dueDateFormatChars[5] ^ 7);
        String.format(new String(dueDateFormatChars).intern(), dueDateArgs);

        getTag();
        // Reads the unpaid balance of the last statement record as a boxed Double and joins it to
        // a prefix that is assembled at runtime.
        Double amount = model.getStatement().getLastStatementRecord().getCurrentUnpaidBalance().getAmount();
        char[] balancePrefixChars = new char[42];
        balancePrefixChars[27] = (char) (0xef7 ^ 0xe83);
        balancePrefixChars[21] = (char) (balancePrefixChars[27] ^ 0x37);
        balancePrefixChars[14] = (char) (balancePrefixChars[21] ^ 0x26);
        balancePrefixChars[32] = (char) (balancePrefixChars[14] ^ 0xc);
        balancePrefixChars[40] = (char) (balancePrefixChars[32] ^ 0xc);
        balancePrefixChars[39] = (char) (balancePrefixChars[32] ^ 0xa);
        balancePrefixChars[36] = (char) (balancePrefixChars[39] ^ 0xf);
        balancePrefixChars[11] = (char) (balancePrefixChars[21] ^ 0x37);
        balancePrefixChars[6] = (char) (balancePrefixChars[21] ^ 0x24);
        balancePrefixChars[26] = (char) (balancePrefixChars[6] ^ 9);
        balancePrefixChars[4] = (char) (balancePrefixChars[36] ^ 5);
        balancePrefixChars[9] = (char) (balancePrefixChars[6] ^ 0x13);
        balancePrefixChars[5] = (char) (balancePrefixChars[21] ^ 0x2d);
        balancePrefixChars[30] = (char) (balancePrefixChars[26] ^ 0x1e);
        balancePrefixChars[28] = (char) (balancePrefixChars[9] ^ 0x21);
        balancePrefixChars[24] = (char) (balancePrefixChars[4] ^ 0x1b);
        balancePrefixChars[31] = (char) (balancePrefixChars[39] ^ 2);
        balancePrefixChars[7] = (char) (balancePrefixChars[32] ^ 0x49);
        balancePrefixChars[22] = (char) (balancePrefixChars[14] ^ 0x10);
        balancePrefixChars[29] = (char) (balancePrefixChars[31] ^ 0xf);
        balancePrefixChars[1] = (char) (balancePrefixChars[11] ^ 0x11);
        balancePrefixChars[18] = (char) (balancePrefixChars[24] ^ 0x15);
        balancePrefixChars[16] = (char) (balancePrefixChars[24] ^ 6);
        balancePrefixChars[38] = (char) (balancePrefixChars[40] ^ 0xb);
        balancePrefixChars[25] = (char) (balancePrefixChars[26] ^ 0xb);
        balancePrefixChars[35] = (char) (balancePrefixChars[22] ^ 0x14);
        balancePrefixChars[41] = (char) (balancePrefixChars[40] ^ 0x45);
        balancePrefixChars[12] = (char) (balancePrefixChars[30] ^ 0x15);
        balancePrefixChars[2] = (char) (balancePrefixChars[25] ^ 0x11);
        balancePrefixChars[19] = (char) (balancePrefixChars[40] ^ 0);
        balancePrefixChars[10] = (char) (balancePrefixChars[5] ^ 0xf);
        balancePrefixChars[34] = (char) (balancePrefixChars[40] ^ 0x27);
        balancePrefixChars[23] = (char) (balancePrefixChars[11] ^ 6);
        balancePrefixChars[33] = (char) (balancePrefixChars[41] ^ 0x44);
        balancePrefixChars[3] = (char) (balancePrefixChars[26] ^ 0x1a);
        balancePrefixChars[20] = (char) (balancePrefixChars[22] ^ 1);
        balancePrefixChars[17] = (char) (balancePrefixChars[23] ^ 0x52);
        balancePrefixChars[13] = (char) (balancePrefixChars[28] ^ 0x38);
        balancePrefixChars[8] = (char) (balancePrefixChars[32] ^ 0x1a);
        balancePrefixChars[37] = (char) (balancePrefixChars[17] ^ 0x41);
        balancePrefixChars[15] = (char) (balancePrefixChars[3] ^ 0x1a);
        balancePrefixChars[0] = (char) (balancePrefixChars[5] ^ 0x3d);
        new StringBuilder(new String(balancePrefixChars).intern()).append(amount);
        // The outstanding text shown to the user comes from the model's own outstanding amount,
        // not from the balance read above.
        getView().setOutstandingText(model.getOutstandingAmount());

        getView().setDueDate(model.getStatement().getLastStatementRecord().getDueDate());
        // The maximum is pushed before the progress, so the progress is applied against this
        // statement's maximum rather than the previous one.
        getView().setSeekBarMax(model.getRewardCashMax());
        getView().setSeekBarProgress(model.getRewardCashValue());

        getTag();
        // Both values are read from the model after the view was updated, so they match what the
        // slider now shows.
        long rewardCashValue = model.getRewardCashValue();
        long rewardCashMax = model.getRewardCashMax();
        char[] rewardCashPrefixChars = new char[19];
        rewardCashPrefixChars[17] = (char) (0x51fc ^ 0x5193);
        rewardCashPrefixChars[13] = (char) (rewardCashPrefixChars[17] ^ 0xe);
        rewardCashPrefixChars[3] = (char) (rewardCashPrefixChars[13] ^ 0x15);
        rewardCashPrefixChars[1] = (char) (rewardCashPrefixChars[13] ^ 4);
        rewardCashPrefixChars[5] = (char) (rewardCashPrefixChars[17] ^ 1);
        rewardCashPrefixChars[8] = (char) (rewardCashPrefixChars[13] ^ 0x12);
        rewardCashPrefixChars[2] = (char) (rewardCashPrefixChars[13] ^ 0x15);
        rewardCashPrefixChars[16] = (char) (rewardCashPrefixChars[3] ^ 0);
        rewardCashPrefixChars[9] = (char) (rewardCashPrefixChars[17] ^ 0xa);
        rewardCashPrefixChars[0] = (char) (rewardCashPrefixChars[8] ^ 0x20);
        rewardCashPrefixChars[4] = (char) (rewardCashPrefixChars[2] ^ 0x1d);
        rewardCashPrefixChars[15] = (char) (rewardCashPrefixChars[3] ^ 0x54);
        rewardCashPrefixChars[7] = (char) (rewardCashPrefixChars[2] ^ 0x54);
        rewardCashPrefixChars[18] = (char) (rewardCashPrefixChars[13] ^ 0x41);
        rewardCashPrefixChars[14] = (char) (rewardCashPrefixChars[18] ^ 0x52);
        rewardCashPrefixChars[11] = (char) (rewardCashPrefixChars[15] ^ 0x4b);
        rewardCashPrefixChars[6] = (char) (rewardCashPrefixChars[2] ^ 0x13);
        rewardCashPrefixChars[12] = (char) (rewardCashPrefixChars[6] ^ 5);
        rewardCashPrefixChars[10] = (char) (rewardCashPrefixChars[4] ^ 0xc);
        StringConcat.builder(rewardCashValue, new String(rewardCashPrefixChars).intern(), "")
                .append(rewardCashMax);
    }




    /**
     * The panel is enabled only when some non-restrained reward cash exists and there is something
     * outstanding. For example, a total of 300 with an outstanding amount of 0 gives false, and a
     * total of 0 gives false whatever is outstanding.
     */
    private boolean shouldEnableRcInputPanel() {
        getTag();
        if (model.getRewardCashNonRestrainedTotal() <= 0) {
            getTag();
            return false;
        }

        // Only an outstanding amount of exactly zero is excluded, so a nonzero amount of either
        // sign still enables the panel.
        return model.getOutstandingAmount() != 0;
    }

    /**
     * Delegates to the model. The result is null until onViewReady has stored the view's card.
     */
    public CreditCard getCreditCard() {
        return model.getCreditCard();
    }

    /**
     * get statement card is in a payment holiday
     */
    public boolean isPaymentHoliday() {
        // Reads from the model's current statement, so call this only once hasStatement is true.
        return model.getStatement().isPaymentHoliday();
    }

    @Override
    public void onDataUpdated() {
        // Any data change from the model is handled exactly like a fresh load, so the whole page
        // is rebuilt from current model state.
        getTag();
        onStatementLoaded();
    }

    @Override
    public void onDelinquentInfoClicked() {
        getView().showDelinquentInfoDialog();
    }

    @Override
    public void onDestroy() {
        // The presenter holds no resources of its own. Cleanup is delegated to the model.
        model.onDestroy();
    }

    @Override
    public void onPagedOff() {
        // The flag is cleared first, so a load that completes while the page is off will not start
        // the seek bar animation.
        isPagedOn = false;

        if (!model.isStatementLoaded()) {
            getTag();
        } else {
            if (!model.hasStatement()) {
                getTag();
            } else {
                // The input panel is reset only when a loaded statement exists. Without one, there
                // is no panel state to restore.
                resetRewardCashInputPanel();
            }
        }
    }

    @Override
    public void onPagedOn() {
        getTag();
        // The flag must be set before onStatementLoaded runs below, because that method reads it
        // to allow the animation.
        isPagedOn = true;

        // There are three outcomes. A loaded statement redraws the page, a finished load without a
        // statement shows the error, and a load still in progress shows the spinner until the
        // model reports back.
        if (model.isStatementLoaded()) {
            getTag();

            if (model.hasStatement()) {
                onStatementLoaded();
            } else {
                onStatementError();
            }
        } else {
            getTag();
            getView().showLoading();
        }
    }

    /**
     * The card reference number is compared with the statement account number passed in. On a
     * mismatch, only text is assembled and no navigation happens. On a match, the model's current
     * value is turned into an offset for review.
     */
    @Override
    public void onPayRequested(String statementAccNo) {
        if (!getCreditCard().getCardRefNo().equals(statementAccNo)) {
            getTag();
            String cardRefNo = getCreditCard().getCardRefNo();
            // The seed is a constant int expression evaluated in 32-bit arithmetic, and the helper
            // derives every character from it. Changing any operand changes the text.
            char[] mismatchPrefix = mismatchPrefixChars(-10 - 608235161 ^ 0xc3cf8f27);
            StringBuilder mismatchText = new StringBuilder(new String(mismatchPrefix).intern()).append(cardRefNo);
            char[] mismatchSeparator = mismatchSeparatorChars(142447059 - -433648381 - 61);
            mismatchText.append(new String(mismatchSeparator).intern()).append(statementAccNo);
        } else {
            getTag();

            // Read once for the request text. The offset below reads the model again, which gives
            // the same value because nothing changes it in between.
            long rewardCashValue = model.getRewardCashValue();
            char[] requestPrefix = requestPrefixChars(573664639 - -347569271 - 27);
            StringBuilder requestText = new StringBuilder(new String(requestPrefix).intern()).append(statementAccNo);
            char[] requestValueSeparator = requestValueSeparatorChars((0x50e14cf4 ^ 0x1c214ab2) + 17);
            requestText.append(new String(requestValueSeparator).intern()).append(rewardCashValue);
            char[] requestSuffix = requestSuffixChars((0x44ad60d ^ 0x67fce2cb) + 7);
            requestText.append(new String(requestSuffix).intern());

            // The offset combines the card reference number, both reward cash totals, the chosen
            // value, the statement and whether the model has a custom ordering. The review screen
            // receives the result.
            IROffset offset = IROffsetHelper.getInstance()
                    .getIROffset(getCreditCard().getCardRefNo(), model.getRewardCashTotal(),
                            model.getRewardCashNonRestrainedTotal(), model.getRewardCashValue(),
                            model.getStatement(), model.hasCustomFifo());

            getView().navigateReview(offset);
        }
    }

    /**
     * Applies the amount chosen on the review screen, but only when it belongs to this page's
     * statement.
     */
    @Override
    public void onReviewFinished(String statementAccNo, long rewardCashPay) {
        // The && short-circuits, so getStatement is called only when a statement exists.
        if (model.hasStatement() && model.getStatement().getStatementAccNo().equals(statementAccNo)) {
            // Goes through setRewardCashValue, so a negative review amount is stored as 0.
            setRewardCashValue(rewardCashPay);
            // The reset runs after the value is stored, so the panel and any error are drawn from
            // the new value.
            resetRewardCashInputPanel();
        }
    }

    @Override
    public void onRewardCashDoneClicked() {
        // The old model value is captured before setRewardCashValue overwrites it, because the
        // comparison below needs it. For example, with a model value of 200 and a typed value of
        // 150, the custom ordering is cleared and the model becomes 150.
        long rewardCashValue = model.getRewardCashValue();
        long seekbarValue = getView().getRewardCashPay();

        getTag();
        char[] donePrefixChars = new char[28];
        donePrefixChars[24] = (char) (0x3f09 ^ 0x3f7d);
        donePrefixChars[6] = (char) (donePrefixChars[24] ^ 6);
        donePrefixChars[3] = (char) (donePrefixChars[6] ^ 0x17);
        donePrefixChars[16] = (char) (donePrefixChars[6] ^ 0x26);
        donePrefixChars[5] = (char) (donePrefixChars[24] ^ 0x15);
        donePrefixChars[26] = (char) (donePrefixChars[24] ^ 0x10);
        donePrefixChars[19] = (char) (donePrefixChars[24] ^ 0);
        donePrefixChars[0] = (char) (donePrefixChars[24] ^ 0x1b);
        donePrefixChars[4] = (char) (donePrefixChars[24] ^ 3);
        donePrefixChars[8] = (char) (donePrefixChars[0] ^ 0x2c);
        donePrefixChars[11] = (char) (donePrefixChars[0] ^ 7);
        donePrefixChars[23] = (char) (donePrefixChars[3] ^ 4);
        donePrefixChars[13] = (char) (donePrefixChars[4] ^ 0x13);
        donePrefixChars[14] = (char) (donePrefixChars[11] ^ 1);
        donePrefixChars[1] = (char) (donePrefixChars[14] ^ 7);
        donePrefixChars[20] = (char) (donePrefixChars[19] ^ 0x21);
        donePrefixChars[12] = (char) (donePrefixChars[24] ^ 0x31);
        donePrefixChars[21] = (char) (donePrefixChars[4] ^ 7);
        donePrefixChars[10] = (char) (donePrefixChars[14] ^ 0x1a);
        donePrefixChars[17] = (char) (donePrefixChars[3] ^ 0);
        donePrefixChars[18] = (char) (donePrefixChars[14] ^ 0x11);
        donePrefixChars[27] = (char) (donePrefixChars[12] ^ 0x65);
        donePrefixChars[9] = (char) (donePrefixChars[24] ^ 0x15);
        donePrefixChars[2] = (char) (donePrefixChars[12] ^ 0x17);
        donePrefixChars[7] = (char) (donePrefixChars[8] ^ 0x27);
        donePrefixChars[22] = (char) (donePrefixChars[2] ^ 0x36);
        donePrefixChars[15] = (char) (donePrefixChars[17] ^ 0x11);
        donePrefixChars[25] = (char) (donePrefixChars[17] ^ 0);
        String donePrefix = new String(donePrefixChars).intern();
        char[] doneSeparatorChars = new char[7];
        doneSeparatorChars[3] = (char) (0xffffd5f3 ^ 0xffffd581);
        doneSeparatorChars[1] = (char) (doneSeparatorChars[3] ^ 0x5a);
        doneSeparatorChars[5] = (char) (doneSeparatorChars[1] ^ 0x4f);
        doneSeparatorChars[4] = (char) (doneSeparatorChars[5] ^ 0xe);
        doneSeparatorChars[2] = (char) (doneSeparatorChars[3] ^ 0x1d);
        doneSeparatorChars[0] = (char) (doneSeparatorChars[1] ^ 8);
        doneSeparatorChars[6] = (char) (doneSeparatorChars[4] ^ 0x49);
        StringBuilder doneText = StringConcat.builder(seekbarValue, donePrefix,
                new String(doneSeparatorChars).intern()).append(rewardCashValue);
        char[] doneSuffixChars = {(char) (0xfffff9b6 ^ 0xfffff99f)};
        doneText.append(new String(doneSuffixChars).intern());

        // The custom ordering survives only when the user confirms the same value. Any change
        // discards it before the new value is stored.
        if (rewardCashValue != seekbarValue) {
            model.clearCustomFifo();
        }

        // The seek bar is aligned with the typed value, then the model is updated and the error
        // display refreshed, in that order.
        getView().setSeekBarProgress(seekbarValue);
        setRewardCashValue(seekbarValue);
        refreshRewardCashInputPanel();
        // The event carries this card's statement account number and the validity after the
        // update, so listeners see the confirmed state.
        getView().publishStatementValuesUpdated(new StatementValuesUpdateEvent(getCreditCard().getStatementAccNo(),
                model.isStateValid()));
        // The keyboard is hidden last, after every state update has been published.
        getView().hideKeyboard();
    }

    /**
     * Focus changes are broadcast in both directions. The edit icon is hidden while the field is
     * focused and shown again after the field loses focus.
     */
    @Override
    public void onRewardCashFocusChanged(boolean isFocused) {
        if (isFocused) {
            getView().publishOnEditableFocusChange(new EditableFocusEvent(true));
            getView().hideEditTextIcon();
        } else {
            getView().publishOnEditableFocusChange(new EditableFocusEvent(false));
            getView().showEditTextIcon();

            // When focus leaves, the view's current pay value is written back to the view itself.
            // When the view reports -1, the write is skipped.
            final long rewardCashValue = getView().getRewardCashPay();

            if (rewardCashValue != -1) {
                getView().setRewardCashPay(rewardCashValue);
            }
        }
    }

    /**
     * Dragging updates the text and the model on every call. The error display and event
     * publishing happen in onSeekBarFocusChanged instead.
     */
    @Override
    public void onSeekBarDragged(int progress) {
        // The int progress widens to long without loss.
        long value = progress;
        getView().setRewardCashPay(value);
        // setRewardCashValue clamps a negative progress to 0.
        setRewardCashValue(value);
    }

    /**
     * Only hasCardFocus and userMove affect behaviour here. When the card has focus but the move
     * did not come from the user, the model keeps its value and only the error display and the
     * event are refreshed.
     */
    @Override
    public void onSeekBarFocusChanged(boolean hasCardFocus, boolean showProgress, boolean userMove) {

        getTag();
        char[] focusPrefixChars = new char[22];
        focusPrefixChars[21] = (char) (0x641d ^ 0x6427);
        focusPrefixChars[20] = (char) (focusPrefixChars[21] ^ 0x5e);
        focusPrefixChars[10] = (char) (focusPrefixChars[20] ^ 0xb);
        focusPrefixChars[13] = (char) (focusPrefixChars[20] ^ 0x17);
        focusPrefixChars[11] = (char) (focusPrefixChars[13] ^ 0x10);
        focusPrefixChars[12] = (char) (focusPrefixChars[11] ^ 0x16);
        focusPrefixChars[9] = (char) (focusPrefixChars[10] ^ 0x29);
        focusPrefixChars[8] = (char) (focusPrefixChars[9] ^ 0x34);
        focusPrefixChars[0] = (char) (focusPrefixChars[20] ^ 0xb);
        focusPrefixChars[7] = (char) (focusPrefixChars[13] ^ 0x12);
        focusPrefixChars[16] = (char) (focusPrefixChars[8] ^ 0x13);
        focusPrefixChars[17] = (char) (focusPrefixChars[12] ^ 0x1b);
        focusPrefixChars[2] = (char) (focusPrefixChars[12] ^ 0x26);
        focusPrefixChars[6] = (char) (focusPrefixChars[20] ^ 0x26);
        focusPrefixChars[5] = (char) (focusPrefixChars[6] ^ 0x29);
        focusPrefixChars[4] = (char) (focusPrefixChars[7] ^ 4);
        focusPrefixChars[14] = (char) (focusPrefixChars[10] ^ 0x2c);
        focusPrefixChars[1] = (char) (focusPrefixChars[9] ^ 0x28);
        focusPrefixChars[15] = (char) (focusPrefixChars[2] ^ 0x3b);
        focusPrefixChars[19] = (char) (focusPrefixChars[6] ^ 0x27);
        focusPrefixChars[3] = (char) (focusPrefixChars[13] ^ 0x16);
        focusPrefixChars[18] = (char) (focusPrefixChars[12] ^ 0x12);
        StringBuilder focusText = new StringBuilder(new String(focusPrefixChars).intern()).append(hasCardFocus);
        char[] focusSeparatorChars = new char[12];
        focusSeparatorChars[5] = (char) (0xffff815b ^ 0xffff8134);
        focusSeparatorChars[4] = (char) (focusSeparatorChars[5] ^ 0x1d);
        focusSeparatorChars[9] = (char) (focusSeparatorChars[5] ^ 0xa);
        focusSeparatorChars[11] = (char) (focusSeparatorChars[5] ^ 0x55);
        focusSeparatorChars[10] = (char) (focusSeparatorChars[4] ^ 0);
        focusSeparatorChars[6] = (char) (focusSeparatorChars[11] ^ 0x57);
        focusSeparatorChars[7] = (char) (focusSeparatorChars[5] ^ 0x3a);
        focusSeparatorChars[3] = (char) (focusSeparatorChars[6] ^ 0xb);
        focusSeparatorChars[2] = (char) (focusSeparatorChars[6] ^ 0x4d);
        focusSeparatorChars[1] = (char) (focusSeparatorChars[6] ^ 0x41);
        focusSeparatorChars[8] = (char) (focusSeparatorChars[2] ^ 0x53);
        focusSeparatorChars[0] = (char) (focusSeparatorChars[3] ^ 0x46);
        focusText.append(new String(focusSeparatorChars).intern()).append(userMove);

        // When the card has no focus, the call returns after assembling the text and changes no
        // state.
        if (!hasCardFocus) {
            return;
        }

        if (userMove) {
            // A user move takes its value from the slider itself, then stores it in the model and
            // mirrors it into the pay text.
            final long sliderValue = getView().getSeekBarValue();
            setRewardCashValue(sliderValue);

            getView().setRewardCashPay(sliderValue);
        }

        // Validation is refreshed after the model update, so the error matches the value just
        // stored.
        refreshRewardCashInputPanel();

        getView().publishStatementValuesUpdated(new StatementValuesUpdateEvent(getCreditCard().getStatementAccNo(),
                model.isStateValid()));
    }

    /**
     * The animation runs at most once for each card reference number, as recorded by
     * animationValue. The card is marked only after the animation has been started.
     */
    @Override
    public void onSeekbarAnimationRequested() {
        getTag();

        // A card that has already been animated returns here, so repeated requests on later pages
        // or loads do nothing.
        if (animationValue.hasSeekbarAnimated(getCreditCard().getCardRefNo())) {
            getTag();
            return;
        }

        getView().animateSeekbar();
        animationValue.setSeekbarAnimated(getCreditCard().getCardRefNo());
    }

    /**
     * Tracking runs on the error path too, so a failed load is still counted once for its total.
     */
    @Override
    public void onStatementError() {
        getTag();

        showStatementError();
        triggerTrackPageLoad();
    }

    /**
     * Always hides the loading indicator and tries to track. It then shows the statement with an
     * enabled or disabled input panel, or shows the error when the model has no statement.
     */
    @Override
    public void onStatementLoaded() {
        getTag();
        StringBuilder loadedText = new StringBuilder().append(getCreditCard().getStatementAccNo());
        char[] loadedSuffixChars = new char[19];
        loadedSuffixChars[3] = (char) (0x3015 ^ 0x3046);
        loadedSuffixChars[13] = (char) (loadedSuffixChars[3] ^ 0x1f);
        loadedSuffixChars[6] = (char) (loadedSuffixChars[3] ^ 0x27);
        loadedSuffixChars[18] = (char) (loadedSuffixChars[13] ^ 0x28);
        loadedSuffixChars[7] = (char) (loadedSuffixChars[13] ^ 0x29);
        loadedSuffixChars[17] = (char) (loadedSuffixChars[7] ^ 0);
        loadedSuffixChars[14] = (char) (loadedSuffixChars[17] ^ 0xa);
        loadedSuffixChars[10] = (char) (loadedSuffixChars[3] ^ 0x3d);
        loadedSuffixChars[8] = (char) (loadedSuffixChars[17] ^ 8);
        loadedSuffixChars[5] = (char) (loadedSuffixChars[14] ^ 0xe);
        loadedSuffixChars[11] = (char) (loadedSuffixChars[5] ^ 0x15);
        loadedSuffixChars[1] = (char) (loadedSuffixChars[14] ^ 0x42);
        loadedSuffixChars[15] = (char) (loadedSuffixChars[8] ^ 0xc);
        loadedSuffixChars[4] = (char) (loadedSuffixChars[3] ^ 0x27);
        loadedSuffixChars[0] = (char) (loadedSuffixChars[4] ^ 0x54);
        loadedSuffixChars[16] = (char) (loadedSuffixChars[8] ^ 9);
        loadedSuffixChars[9] = (char) (loadedSuffixChars[6] ^ 0x11);
        loadedSuffixChars[2] = (char) (loadedSuffixChars[10] ^ 0x4e);
        loadedSuffixChars[12] = (char) (loadedSuffixChars[7] ^ 0x45);
        loadedText.append(new String(loadedSuffixChars).intern());

        getView().hideLoading();
        // Tracking is attempted before the branch, and triggerTrackPageLoad drops repeats for an
        // unchanged total.
        triggerTrackPageLoad();

        if (model.hasStatement()) {
            // The statement details are pushed before the input is shown, so the seek bar maximum
            // and progress are already in place when it appears.
            setStatementDetails();

            getView().hideError();
            getView().showRcInput();

            // Enabling pushes the model's value into the panel. Disabling zeroes both the value
            // and the maximum.
            if (shouldEnableRcInputPanel()) {
                enableRcInputPanel();

                // will only execute when paged on for animation purpose
                if (isPagedOn) {
                    // This check only avoids the call. onSeekbarAnimationRequested checks the same
                    // flag again itself.
                    if (!animationValue.hasSeekbarAnimated(getCreditCard().getCardRefNo())) {
                        onSeekbarAnimationRequested();
                    } else {
                        getTag();
                    }
                } else {
                    getTag();
                }
            } else {
                // When enabling is not allowed, the panel is disabled and no animation is
                // requested, even while paged on.
                disableRcInputPanel();

                getTag();
            }
        } else {
            // Without a statement, the error is shown and the input is hidden. The loading
            // indicator was already hidden above.
            showStatementError();
        }
    }

    /**
     * The event can be about any card, so it is compared by card reference number. Only a match
     * reloads this page, and other cards' events change nothing here.
     */
    @Override
    public void onStatementLoadedEvent(StatementLoadedEvent event) {
        // equals is called on the event's reference number, so events must carry a non-null one.
        if (!event.getCardRefNo().equals(model.getCreditCard().getCardRefNo())) {
            getTag();
            String cardRefNo = model.getCreditCard().getCardRefNo();
            String eventCardRefNo = event.getCardRefNo();
            char[] mismatchPrefixChars = new char[25];
            mismatchPrefixChars[16] = (char) (0x3718 ^ 0x377d);
            mismatchPrefixChars[6] = (char) (mismatchPrefixChars[16] ^ 0xb);
            mismatchPrefixChars[9] = (char) (mismatchPrefixChars[16] ^ 9);
            mismatchPrefixChars[18] = (char) (mismatchPrefixChars[6] ^ 0x1a);
            mismatchPrefixChars[21] = (char) (mismatchPrefixChars[16] ^ 0x17);
            mismatchPrefixChars[14] = (char) (mismatchPrefixChars[18] ^ 0x11);
            mismatchPrefixChars[24] = (char) (mismatchPrefixChars[14] ^ 0x45);
            mismatchPrefixChars[3] = (char) (mismatchPrefixChars[6] ^ 1);
            mismatchPrefixChars[19] = (char) (mismatchPrefixChars[6] ^ 0x4e);
            mismatchPrefixChars[0] = (char) (mismatchPrefixChars[14] ^ 0x2c);
            mismatchPrefixChars[4] = (char) (mismatchPrefixChars[24] ^ 0x52);
            mismatchPrefixChars[15] = (char) (mismatchPrefixChars[0] ^ 0x3f);
            mismatchPrefixChars[22] = (char) (mismatchPrefixChars[21] ^ 0x17);
            mismatchPrefixChars[23] = (char) (mismatchPrefixChars[19] ^ 0x51);
            mismatchPrefixChars[20] = (char) (mismatchPrefixChars[18] ^ 0x5c);
            mismatchPrefixChars[11] = (char) (mismatchPrefixChars[21] ^ 0x13);
            mismatchPrefixChars[5] = (char) (mismatchPrefixChars[21] ^ 0x1b);
            mismatchPrefixChars[13] = (char) (mismatchPrefixChars[22] ^ 0x45);
            mismatchPrefixChars[17] = (char) (mismatchPrefixChars[11] ^ 0xf);
            mismatchPrefixChars[8] = (char) (mismatchPrefixChars[19] ^ 0);
            mismatchPrefixChars[10] = (char) (mismatchPrefixChars[11] ^ 0xe);
            mismatchPrefixChars[2] = (char) (mismatchPrefixChars[9] ^ 2);
            mismatchPrefixChars[12] = (char) (mismatchPrefixChars[11] ^ 5);
            mismatchPrefixChars[7] = (char) (mismatchPrefixChars[13] ^ 0x47);
            mismatchPrefixChars[1] = (char) (mismatchPrefixChars[23] ^ 0x16);
            StringBuilder mismatchText = new StringBuilder(new String(mismatchPrefixChars).intern()).append(cardRefNo);
            char[] mismatchSeparatorChars = new char[7];
            mismatchSeparatorChars[6] = (char) (0xffff8ea9 ^ 0xffff8e89);
            mismatchSeparatorChars[0] = (char) (mismatchSeparatorChars[6] ^ 0xc);
            mismatchSeparatorChars[4] = (char) (mismatchSeparatorChars[0] ^ 0x4f);
            mismatchSeparatorChars[2] = (char) (mismatchSeparatorChars[0] ^ 0x5e);
            mismatchSeparatorChars[1] = (char) (mismatchSeparatorChars[0] ^ 0xc);
            mismatchSeparatorChars[3] = (char) (mismatchSeparatorChars[4] ^ 6);
            mismatchSeparatorChars[5] = (char) (mismatchSeparatorChars[4] ^ 0x15);
            mismatchText.append(new String(mismatchSeparatorChars).intern()).append(eventCardRefNo);
            char[] mismatchSuffixChars = {(char) (0xffff9dba ^ 0xffff9d93)};
            mismatchText.append(new String(mismatchSuffixChars).intern());
        } else {
            onStatementLoaded();
        }
    }

    /**
     * Must run before the handlers that read the card, because it is where the model first gets
     * it.
     */
    @Override
    public void onViewReady() {
        // The card is stored in the model before anything else, because getTag, getCreditCard and
        // the onPagedOn path all read it.
        CreditCard creditCard = getView().getCreditCard();
        model.setCreditCard(creditCard);
        getTag();
        String cardRefNo = creditCard.getCardRefNo();
        char[] readyPrefixChars = new char[12];
        readyPrefixChars[9] = (char) (0xfffffd28 ^ 0xfffffd4c);
        readyPrefixChars[1] = (char) (readyPrefixChars[9] ^ 0xa);
        readyPrefixChars[0] = (char) (readyPrefixChars[1] ^ 1);
        readyPrefixChars[6] = (char) (readyPrefixChars[1] ^ 0x3c);
        readyPrefixChars[2] = (char) (readyPrefixChars[0] ^ 0x39);
        readyPrefixChars[10] = (char) (readyPrefixChars[0] ^ 0x16);
        readyPrefixChars[8] = (char) (readyPrefixChars[10] ^ 0x18);
        readyPrefixChars[3] = (char) (readyPrefixChars[2] ^ 0x3f);
        readyPrefixChars[11] = (char) (readyPrefixChars[3] ^ 0x49);
        readyPrefixChars[4] = (char) (readyPrefixChars[10] ^ 0x1c);
        readyPrefixChars[7] = (char) (readyPrefixChars[2] ^ 0x33);
        readyPrefixChars[5] = (char) (readyPrefixChars[0] ^ 0x18);
        new StringBuilder(new String(readyPrefixChars).intern()).append(cardRefNo);

        // Check if the view is visible to user, if so, trigger the UI update
        if (getView().isCurrentlyVisible()) {
            // When the page is already visible, it behaves as if just paged on, which may load and
            // draw the statement right away.
            getTag();
            StringBuilder visibleText = new StringBuilder().append(creditCard.getCardRefNo());
            char[] visibleSuffixChars = new char[11];
            visibleSuffixChars[5] = (char) (0xffff94da ^ 0xffff94b3);
            visibleSuffixChars[10] = (char) (visibleSuffixChars[5] ^ 0xc);
            visibleSuffixChars[0] = (char) (visibleSuffixChars[5] ^ 0x49);
            visibleSuffixChars[8] = (char) (visibleSuffixChars[5] ^ 0xb);
            visibleSuffixChars[2] = (char) (visibleSuffixChars[8] ^ 0x11);
            visibleSuffixChars[1] = (char) (visibleSuffixChars[0] ^ 0x49);
            visibleSuffixChars[4] = (char) (visibleSuffixChars[0] ^ 0x56);
            visibleSuffixChars[3] = (char) (visibleSuffixChars[4] ^ 0x56);
            visibleSuffixChars[9] = (char) (visibleSuffixChars[2] ^ 0x1f);
            visibleSuffixChars[6] = (char) (visibleSuffixChars[8] ^ 0x11);
            visibleSuffixChars[7] = (char) (visibleSuffixChars[5] ^ 0);
            visibleText.append(new String(visibleSuffixChars).intern());
            onPagedOn();
        }

        // keep a reward cash pay amount that was already set
        if (model.getRewardCashValue() > 0) {
            // Runs after any onPagedOn above, so a positive stored value overrides what that path
            // pushed to the text and the slider. A value of 0 lets the view restore its own UI
            // instead.
            getView().setRewardCashPay(model.getRewardCashValue());
            getView().setSeekBarProgress(model.getRewardCashValue());
        } else {
            getView().restoreUI();
        }
    }


    /**
     * A valid state hides the error. Otherwise the model's validation state is passed to the view
     * to describe the error.
     */
    @Override
    public void refreshRewardCashInputPanel() {
        if (model.isStateValid()) {
            getView().hideRCInputError();
        } else {
            getView().showRCInputError(model.getValidationState());
        }
    }

    @Override
    public void resetRewardCashInputPanel() {
        // Enabling re-applies the stored value. If that value is invalid, it is pushed again
        // through setRewardCashValue and the error is shown. Otherwise the panel is disabled and
        // zeroed.
        if (shouldEnableRcInputPanel()) {
            enableRcInputPanel();
            if (model.isStateValid()) {
                getTag();
            } else {
                getTag();

                // The model's own value is re-applied, so the reset never adopts whatever the view
                // currently holds.
                final long rcPay = model.getRewardCashValue();

                getView().setRewardCashPay(rcPay);
                getView().setSeekBarProgress(rcPay);
                setRewardCashValue(rcPay);
                refreshRewardCashInputPanel();
            }
        } else {
            disableRcInputPanel();
        }
    }

    /**
     * Clamps negative values to 0 before storing, so the model never holds a negative amount. For
     * example, -5 is stored as 0 and 120 stays 120.
     */
    @Override
    public void setRewardCashValue(long value) {
        if (value < 0) {
            value = 0;
        }
        model.setRewardCashValue(value);
    }

    @Override
    public void onViewAttached(StatementContract.View attachedMVPView) {
        // The base class handles attachment first. Then the model gets a reference to this
        // presenter.
        super.onViewAttached(attachedMVPView);
        model.attachPresenter(this);
    }

    /**
     * Hides the loading indicator as well, so the error also replaces a spinner when this is
     * reached from onPagedOn or onStatementError.
     */
    private void showStatementError() {
        getTag();

        getView().showError();
        getView().hideRcInput();
        getView().hideLoading();
    }

    /**
     * Builds the dimension map and sends one carousel loaded event to the current tracker, with
     * the view's page index as the label.
     */
    private void trackPageLoad() {
        char[] firstArgChars = new char[9];
        firstArgChars[6] = (char) (0x64fc ^ 0x649d);
        firstArgChars[5] = (char) (firstArgChars[6] ^ 0xf);
        firstArgChars[4] = (char) (firstArgChars[5] ^ 0x31);
        firstArgChars[3] = (char) (firstArgChars[6] ^ 0xd);
        firstArgChars[8] = (char) (firstArgChars[3] ^ 9);
        firstArgChars[1] = (char) (firstArgChars[5] ^ 1);
        firstArgChars[0] = (char) (firstArgChars[4] ^ 0x2b);
        firstArgChars[2] = (char) (firstArgChars[3] ^ 3);
        firstArgChars[7] = (char) (firstArgChars[8] ^ 8);
        String firstArg = new String(firstArgChars).intern();
        char[] secondArgChars = new char[10];
        secondArgChars[6] = (char) (0xffffccde ^ 0xffffccbd);
        secondArgChars[0] = (char) (secondArgChars[6] ^ 0x11);
        secondArgChars[2] = (char) (secondArgChars[6] ^ 0x14);
        secondArgChars[1] = (char) (secondArgChars[6] ^ 6);
        secondArgChars[4] = (char) (secondArgChars[6] ^ 0x11);
        secondArgChars[5] = (char) (secondArgChars[6] ^ 7);
        secondArgChars[7] = (char) (secondArgChars[5] ^ 5);
        secondArgChars[9] = (char) (secondArgChars[2] ^ 0x1f);
        secondArgChars[3] = (char) (secondArgChars[9] ^ 9);
        secondArgChars[8] = (char) (secondArgChars[4] ^ 1);
        String secondArg = new String(secondArgChars).intern();
        char[] thirdArgChars = new char[9];
        thirdArgChars[6] = (char) (0xffff9694 ^ 0xffff96ed);
        thirdArgChars[3] = (char) (thirdArgChars[6] ^ 0x15);
        thirdArgChars[5] = (char) (thirdArgChars[6] ^ 0xd);
        thirdArgChars[4] = (char) (thirdArgChars[3] ^ 0x33);
        thirdArgChars[2] = (char) (thirdArgChars[5] ^ 0x1b);
        thirdArgChars[0] = (char) (thirdArgChars[6] ^ 0xd);
        thirdArgChars[8] = (char) (thirdArgChars[0] ^ 0x11);
        thirdArgChars[7] = (char) (thirdArgChars[0] ^ 4);
        thirdArgChars[1] = (char) (thirdArgChars[3] ^ 3);
        String thirdArg = new String(thirdArgChars).intern();
        char[] fourthArgChars = new char[5];
        fourthArgChars[4] = (char) (0xbc7 ^ 0xbab);
        fourthArgChars[1] = (char) (fourthArgChars[4] ^ 3);
        fourthArgChars[0] = (char) (fourthArgChars[1] ^ 0x1b);
        fourthArgChars[3] = (char) (fourthArgChars[4] ^ 0xd);
        fourthArgChars[2] = (char) (fourthArgChars[4] ^ 0x18);
        // The map returned by MapBuilder.of receives further put calls below, so it must be a
        // mutable HashMap.
        HashMap<String, String> dimensions = MapBuilder.of(firstArg, secondArg, thirdArg,
                new String(fourthArgChars).intern());
        // Concatenating with the empty string turns the total into its decimal text form.
        String rewardsTotalStr = "";
        rewardsTotalStr += model.getRewardCashTotalHKD();
        char[] totalKeyChars = new char[11];
        totalKeyChars[6] = (char) (0x4fa3 ^ 0x4fce);
        totalKeyChars[1] = (char) (totalKeyChars[6] ^ 2);
        totalKeyChars[7] = (char) (totalKeyChars[6] ^ 2);
        totalKeyChars[0] = (char) (totalKeyChars[6] ^ 0x19);
        totalKeyChars[10] = (char) (totalKeyChars[0] ^ 0);
        totalKeyChars[9] = (char) (totalKeyChars[6] ^ 3);
        totalKeyChars[8] = (char) (totalKeyChars[9] ^ 0x1b);
        totalKeyChars[3] = (char) (totalKeyChars[1] ^ 3);
        totalKeyChars[2] = (char) (totalKeyChars[7] ^ 0);
        totalKeyChars[4] = (char) (totalKeyChars[0] ^ 0x2b);
        totalKeyChars[5] = (char) (totalKeyChars[8] ^ 0x14);
        dimensions.put(new String(totalKeyChars).intern(), rewardsTotalStr);
        char[] extraKeyChars = new char[9];
        extraKeyChars[4] = (char) (0x762a ^ 0x765e);
        extraKeyChars[5] = (char) (extraKeyChars[4] ^ 0x20);
        extraKeyChars[8] = (char) (extraKeyChars[4] ^ 0x11);
        extraKeyChars[1] = (char) (extraKeyChars[8] ^ 0x13);
        extraKeyChars[7] = (char) (extraKeyChars[8] ^ 0x15);
        extraKeyChars[3] = (char) (extraKeyChars[4] ^ 0x1a);
        extraKeyChars[6] = (char) (extraKeyChars[8] ^ 0x1c);
        extraKeyChars[0] = (char) (extraKeyChars[6] ^ 0x1c);
        extraKeyChars[2] = (char) (extraKeyChars[1] ^ 0x13);
        String extraKey = new String(extraKeyChars).intern();
        char[] extraValueChars = new char[17];
        extraValueChars[9] = (char) (0x3ad7 ^ 0x3abf);
        extraValueChars[14] = (char) (extraValueChars[9] ^ 6);
        extraValueChars[15] = (char) (extraValueChars[9] ^ 0xb);
        extraValueChars[0] = (char) (extraValueChars[14] ^ 0x3c);
        extraValueChars[3] = (char) (extraValueChars[9] ^ 9);
        extraValueChars[6] = (char) (extraValueChars[15] ^ 0x20);
        extraValueChars[7] = (char) (extraValueChars[0] ^ 0x33);
        extraValueChars[4] = (char) (extraValueChars[0] ^ 0x20);
        extraValueChars[13] = (char) (extraValueChars[9] ^ 9);
        extraValueChars[11] = (char) (extraValueChars[6] ^ 0x22);
        extraValueChars[16] = (char) (extraValueChars[4] ^ 0x17);
        extraValueChars[8] = (char) (extraValueChars[14] ^ 0x1d);
        extraValueChars[1] = (char) (extraValueChars[7] ^ 4);
        extraValueChars[5] = (char) (extraValueChars[16] ^ 1);
        extraValueChars[12] = (char) (extraValueChars[15] ^ 0xf);
        extraValueChars[2] = (char) (extraValueChars[6] ^ 0x34);
        extraValueChars[10] = (char) (extraValueChars[11] ^ 0x23);
        dimensions.put(extraKey, new String(extraValueChars).intern());
        // The page index becomes text the same way. An index of 2 becomes "2".
        String pageIndex = "" + getView().getPageIndex();
        char[] eventChars = new char[9];
        eventChars[1] = (char) (0x5ed3 ^ 0x5eb2);
        eventChars[4] = (char) (eventChars[1] ^ 0x41);
        eventChars[8] = (char) (eventChars[1] ^ 5);
        eventChars[0] = (char) (eventChars[8] ^ 0x34);
        eventChars[5] = (char) (eventChars[4] ^ 0x4c);
        eventChars[2] = (char) (eventChars[8] ^ 3);
        eventChars[3] = (char) (eventChars[5] ^ 9);
        eventChars[6] = (char) (eventChars[1] ^ 0xe);
        eventChars[7] = (char) (eventChars[5] ^ 0xd);
        // The event name is built at runtime. Category, subcategory and action are fixed enum
        // values.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.carousel, TrackEventAction.loaded, pageIndex, dimensions);
    }
    /**
     * Tracks only when the non-restrained total differs from the last tracked one. For example,
     * the first call with 1200 compares against Long.MIN_VALUE, tracks, and stores 1200. A second
     * call with 1200 is skipped, and a later total of 800 tracks again.
     */
    private void triggerTrackPageLoad() {
        if (model!=null && trackingTotalRc!=model.getRewardCashNonRestrainedTotal()) {
            trackPageLoad();
            // The total is re-read after tracking and stored as the new baseline for the next
            // comparison.
            trackingTotalRc = model.getRewardCashNonRestrainedTotal();
        }
    }

    /**
     * Each static helper returns a new array of fixed length. The first character is derived from
     * the caller's seed, and the rest are derived by XOR from characters set earlier, so both the
     * seed and the order of lines fix the text.
     */
    private static char[] requestValueSeparatorChars(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0x677 ^ seed);
        chars[0] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1a);
        return chars;
    }

    private static char[] requestSuffixChars(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0x348e ^ seed);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[0] = (char) (chars[2] ^ 0x63);
        return chars;
    }

    private static char[] requestPrefixChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xffffe9a2 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x29);
        chars[3] = (char) (chars[0] ^ 0x70);
        chars[1] = (char) (chars[3] ^ 0x41);
        return chars;
    }

    /**
     * The longest helper, used for the first part of the pay-request mismatch text. Its characters
     * chain from the seeded one in the same way.
     */
    private static char[] mismatchPrefixChars(int seed) {
        char[] chars = new char[39];
        chars[34] = (char) (0xffff9e1f ^ seed);
        chars[20] = (char) (chars[34] ^ 0x45);
        chars[19] = (char) (chars[20] ^ 0x52);
        chars[9] = (char) (chars[20] ^ 0x52);
        chars[28] = (char) (chars[9] ^ 0x13);
        chars[38] = (char) (chars[20] ^ 0);
        chars[32] = (char) (chars[34] ^ 0x45);
        chars[6] = (char) (chars[19] ^ 0x17);
        chars[36] = (char) (chars[6] ^ 3);
        chars[13] = (char) (chars[38] ^ 0x45);
        chars[4] = (char) (chars[28] ^ 8);
        chars[14] = (char) (chars[28] ^ 0x12);
        chars[30] = (char) (chars[13] ^ 1);
        chars[29] = (char) (chars[6] ^ 0x17);
        chars[7] = (char) (chars[19] ^ 0x16);
        chars[1] = (char) (chars[32] ^ 0x45);
        chars[25] = (char) (chars[4] ^ 0x1b);
        chars[37] = (char) (chars[34] ^ 0x5f);
        chars[26] = (char) (chars[37] ^ 0x1a);
        chars[17] = (char) (chars[14] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0x12);
        chars[15] = (char) (chars[17] ^ 0x12);
        chars[23] = (char) (chars[29] ^ 0x1a);
        chars[18] = (char) (chars[1] ^ 0xa);
        chars[12] = (char) (chars[4] ^ 0x1c);
        chars[16] = (char) (chars[7] ^ 0x44);
        chars[0] = (char) (chars[36] ^ 0x34);
        chars[2] = (char) (chars[19] ^ 0x11);
        chars[11] = (char) (chars[9] ^ 3);
        chars[21] = (char) (chars[7] ^ 0xb);
        chars[27] = (char) (chars[21] ^ 0xc);
        chars[24] = (char) (chars[14] ^ 0x16);
        chars[22] = (char) (chars[32] ^ 0x54);
        chars[33] = (char) (chars[27] ^ 0x30);
        chars[3] = (char) (chars[24] ^ 0);
        chars[10] = (char) (chars[15] ^ 0x11);
        chars[35] = (char) (chars[3] ^ 9);
        chars[31] = (char) (chars[0] ^ 0x7c);
        chars[8] = (char) (chars[15] ^ 0x54);
        return chars;
    }

    /**
     * Builds the piece placed between the two numbers in the pay-request mismatch text. As in the
     * other helpers, every character traces back to the seed.
     */
    private static char[] mismatchSeparatorChars(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (0xffff84a9 ^ seed);
        chars[3] = (char) (chars[6] ^ 0x52);
        chars[0] = (char) (chars[3] ^ 0x48);
        chars[1] = (char) (chars[3] ^ 0x27);
        chars[5] = (char) (chars[3] ^ 0x1a);
        chars[4] = (char) (chars[6] ^ 0x5f);
        chars[7] = (char) (chars[5] ^ 0x52);
        chars[2] = (char) (chars[3] ^ 0x1c);
        return chars;
    }
}
