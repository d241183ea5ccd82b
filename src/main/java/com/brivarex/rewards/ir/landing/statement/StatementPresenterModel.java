/*
 * Supplies the statement screen's presenter with data for the selected credit card by combining
 * CreditCardModel (statements and reward cash balances), RewardCashModel (the chosen redemption
 * value) and CustomFifoStorageModel (a per-card FIFO map). Most queries are keyed by the card's
 * statement account number or card reference number, so setCreditCard must run before them. The
 * outstanding amount, available reward cash and chosen value are passed to RewardCashHelper for
 * redemption checks and to bound the slider maximum. onStatementLoaded sends the presenter to its
 * loaded or error path, and getNullPresenter supplies a do-nothing presenter.
 */
package com.brivarex.rewards.ir.landing.statement;


import strings.StringConcat;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.ir.landing.statement.event.StatementLoadedEvent;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.reward_cash.RewardCashHelper;

public class StatementPresenterModel extends BasePresenterModel<StatementContract.Presenter> implements StatementContract.Model {
    private final String TAG;
    private final CreditCardModel creditCardModel;
    private RewardCashModel rewardCashModel;
    private CustomFifoStorageModel fifoStorageModel;

    /**
     * Null until setCreditCard is called; every query below except setRewardCashValue dereferences
     * it.
     */
    private CreditCard creditCard;

    public StatementPresenterModel(CreditCardModel creditCardModel,
                                   RewardCashModel rewardCashModel, CustomFifoStorageModel fifoStorageModel) {
        // TAG is assembled at runtime from encoded characters
        char[] tagChars = new char[23];
        // Each later element is XORed from one assigned before it, so the statements must keep
        // this order; moving one up would read a still-zero char.
        tagChars[0] = (char) (0xffffc0a1 ^ 0xffffc0f2);
        tagChars[13] = (char) (tagChars[0] ^ 0x36);
        tagChars[10] = (char) (tagChars[13] ^ 0x17);
        tagChars[18] = (char) (tagChars[10] ^ 0x3f);
        tagChars[14] = (char) (tagChars[13] ^ 0xb);
        tagChars[4] = (char) (tagChars[18] ^ 0x28);
        tagChars[2] = (char) (tagChars[10] ^ 0x13);
        tagChars[9] = (char) (tagChars[0] ^ 3);
        tagChars[1] = (char) (tagChars[14] ^ 0x1a);
        tagChars[3] = (char) (tagChars[10] ^ 6);
        tagChars[8] = (char) (tagChars[13] ^ 0x11);
        tagChars[17] = (char) (tagChars[13] ^ 0x17);
        tagChars[16] = (char) (tagChars[1] ^ 0x11);
        tagChars[11] = (char) (tagChars[8] ^ 0x11);
        tagChars[20] = (char) (tagChars[8] ^ 0x10);
        tagChars[21] = (char) (tagChars[16] ^ 0);
        tagChars[6] = (char) (tagChars[13] ^ 0);
        tagChars[5] = (char) (tagChars[21] ^ 8);
        tagChars[22] = (char) (tagChars[8] ^ 0x18);
        tagChars[15] = (char) (tagChars[21] ^ 0x11);
        tagChars[12] = (char) (tagChars[20] ^ 0x17);
        tagChars[19] = (char) (tagChars[6] ^ 0xa);
        tagChars[7] = (char) (tagChars[13] ^ 0xb);
        TAG = new String(tagChars).intern();
        this.creditCardModel = creditCardModel;
        this.rewardCashModel = rewardCashModel;
        this.fifoStorageModel = fifoStorageModel;
    }


    /**
     * Checks for the map first so deleteFifoMap is only called for a card reference number that
     * has one.
     */
    @Override
    public void clearCustomFifo() {
        if (hasCustomFifo()) {
            fifoStorageModel.deleteFifoMap(creditCard.getCardRefNo());
        }
    }

    @Override
    public CreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * Returns 0.0 both when the statement data for this account has not been loaded yet and when
     * no statement exists, so callers cannot tell those cases from a true zero balance.
     */
    @Override
    public double getOutstandingAmount() {
        if(!isStatementLoaded()) return 0.0;
        if(!hasStatement()) return 0.0;

        Statement statement = creditCardModel.getStatement(creditCard.getStatementAccNo());
        return creditCardModel.getOutstandingAmount(statement);
    }

    @Override
    public long getRewardCashMax() {
        double outstandingAmount = getOutstandingAmount();
        // The cast applies to the ceil result before the sign multiply, giving the magnitude
        // rounded toward positive infinity first: -150.4 ceils to -150 and times -1 gives 150;
        // 20.2 ceils to 21 and times 1 gives 21; 0 gives 0.
        long max = (long) Math.ceil(outstandingAmount) * (outstandingAmount > 0 ? 1 : -1);
        // Caps the slider maximum at the available reward cash, e.g. a 150 requirement with 100
        // available returns 100.
        return max > getRewardCashNonRestrainedTotal() ? getRewardCashNonRestrainedTotal() : max;
    }

    @Override
    public long getRewardCashNonRestrainedTotal() {
        // A null available reward cash figure from the model is reported as zero rather than
        // failing on unboxing.
        if(creditCardModel.getIRAvailableRC() == null) {
            return 0;
        }

        return creditCardModel.getIRAvailableRC();
    }

    @Override
    public long getRewardCashTotal() {
        // Same null-to-zero rule as the available total.
        if(creditCardModel.getRewardCashTotal() == null) {
            return 0;
        }

        return creditCardModel.getRewardCashTotal();
    }

    @Override
    public long getRewardCashTotalHKD() {
        if(creditCardModel.getRewardCashTotalHKD() == null) {
            return 0;
        }

        return creditCardModel.getRewardCashTotalHKD();
    }

    @Override
    public long getRewardCashValue() {
        // Reads the value stored per statement account number by setRewardCashValue.
        return rewardCashModel.getRcValue(creditCard.getStatementAccNo());
    }

    @Override
    public Statement getStatement() {
        return creditCardModel.getStatement(creditCard.getStatementAccNo());
    }

    @Override
    public RewardCashHelper.RCStmtError getValidationState() {
        // Passes the raw outstanding amount, unlike isStateValid, which passes it rounded up with
        // Math.ceil.
        return RewardCashHelper.getStmtOffsetRCRedeemValidState(getRewardCashValue(), getRewardCashNonRestrainedTotal(), getOutstandingAmount(), RewardCashHelper.CheckType.STATEMENT);
    }

    @Override
    public boolean hasCustomFifo() {
        return fifoStorageModel.hasFifoMap(creditCard.getCardRefNo());
    }

    @Override
    public boolean hasOutstandingAmount() {
        // Only a negative outstanding amount counts, so the 0.0 fallback for an unloaded or
        // missing statement yields false.
        return getOutstandingAmount() < 0;
    }

    @Override
    public boolean hasRewardCash() {
        // Strictly positive, so a null (reported as 0) or zero balance means no reward cash.
        return getRewardCashNonRestrainedTotal() > 0;
    }

    @Override
    public boolean hasStatement() {
        Statement statement = creditCardModel.getStatement(creditCard.getStatementAccNo());
        // A missing statement short-circuits before creditCardModel.hasStatement is asked about
        // it.
        if(statement == null) { return false; }

        return creditCardModel.hasStatement(statement);
    }

    @Override
    public boolean isStateValid() {
        // The outstanding amount is rounded up before the check, e.g. -150.4 is checked as -150.0,
        // matching the ceil used in getRewardCashMax.
        boolean isValid = RewardCashHelper.isValidStmtOffsetRCRedeem(getRewardCashValue(), getRewardCashNonRestrainedTotal(), Math.ceil(getOutstandingAmount()), RewardCashHelper.CheckType.STATEMENT);

        // Fetched again separately so the message below reports the same three inputs given to the
        // check.
        long rewardCashValue = getRewardCashValue();
        long rewardCashNonRestrainedTotal = getRewardCashNonRestrainedTotal();
        double outstandingAmount = getOutstandingAmount();

        // Diagnostic message; built but not emitted
        char[] prefixChars = new char[23];
        // As with TAG, each element is XORed from an earlier one, so this order has to be kept.
        prefixChars[5] = (char) (0x20b6 ^ 0x20df);
        prefixChars[17] = (char) (prefixChars[5] ^ 8);
        prefixChars[7] = (char) (prefixChars[17] ^ 6);
        prefixChars[12] = (char) (prefixChars[7] ^ 0x13);
        prefixChars[19] = (char) (prefixChars[5] ^ 0);
        prefixChars[22] = (char) (prefixChars[7] ^ 0x47);
        prefixChars[13] = (char) (prefixChars[19] ^ 8);
        prefixChars[14] = (char) (prefixChars[17] ^ 0x15);
        prefixChars[18] = (char) (prefixChars[19] ^ 5);
        prefixChars[1] = (char) (prefixChars[5] ^ 1);
        prefixChars[6] = (char) (prefixChars[13] ^ 0xf);
        prefixChars[20] = (char) (prefixChars[12] ^ 0x10);
        prefixChars[10] = (char) (prefixChars[20] ^ 0x17);
        prefixChars[16] = (char) (prefixChars[12] ^ 0x22);
        prefixChars[8] = (char) (prefixChars[7] ^ 0x47);
        prefixChars[2] = (char) (prefixChars[18] ^ 9);
        prefixChars[4] = (char) (prefixChars[22] ^ 0x4b);
        prefixChars[21] = (char) (prefixChars[16] ^ 0x6c);
        prefixChars[11] = (char) (prefixChars[12] ^ 0x27);
        prefixChars[15] = (char) (prefixChars[20] ^ 1);
        prefixChars[0] = (char) (prefixChars[8] ^ 0x63);
        prefixChars[9] = (char) (prefixChars[16] ^ 0x3f);
        prefixChars[3] = (char) (prefixChars[18] ^ 0xf);
        String prefix = new String(prefixChars).intern();
        char[] separatorChars = {(char) (0xffffdbdb ^ 0xffffdbfb)};
        String separator = new String(separatorChars).intern();
        // Joins reward cash value, prefix and separator, then the non-restrained total and
        // outstanding amount with the same separator between them.
        StringBuilder builder = StringConcat.builder(rewardCashValue, prefix, separator)
                .append(rewardCashNonRestrainedTotal)
                .append(separator)
                .append(outstandingAmount);
        char[] resultSeparatorChars = new char[3];
        resultSeparatorChars[1] = (char) (0xffffaa69 ^ 0xffffaa54);
        resultSeparatorChars[0] = (char) (resultSeparatorChars[1] ^ 0x1d);
        resultSeparatorChars[2] = (char) (resultSeparatorChars[1] ^ 0x1d);
        // The result flag is appended after its own three-character separator.
        builder.append(new String(resultSeparatorChars).intern()).append(isValid);

        // The returned flag comes only from the RewardCashHelper check; the message has no effect
        // on it.
        return isValid;
    }

    @Override
    public boolean isStatementLoaded() {
        // Whether statement data has arrived is tracked per statement account number by the credit
        // card model.
        return creditCardModel.isE02Loaded(creditCard.getStatementAccNo());
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Even after loading finishes, a missing statement is sent to the error path instead of the
     * loaded path.
     */
    @Override
    public void onStatementLoaded() {
        if(!hasStatement()) {
            getPresenter().onStatementError();
            return;
        }

        getPresenter().onStatementLoaded();
    }

    /**
     * Passes the whole card object, not an account number, so the model decides which statement to
     * drop.
     */
    public void removeStatement() {
        this.creditCardModel.removeStatement(creditCard);
    }

    @Override
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public void setRewardCashValue(long value) {
        // The only method here that tolerates no selected card; the value is silently dropped.
        if(creditCard == null) {
            return;
        }

        this.rewardCashModel.setRcValue(creditCard.getStatementAccNo(), value);
    }

    /**
     * Gives a presenter whose every callback does nothing and whose getView returns null, so calls
     * made with no real presenter attached have no effect.
     */
    @Override
    public StatementContract.Presenter getNullPresenter() {
        return new StatementContract.Presenter() {
            @Override
            public void onViewAttached(StatementContract.View view) {}
            @Override
            public void onViewDetached() {}
            @Override
            public void onDestroy() {}

            @Override
            public StatementContract.View getView() { return null; }
            @Override
            public void onViewReady() {}
            @Override
            public void onRewardCashFocusChanged(boolean hasFocus) {}
            @Override
            public void onRewardCashDoneClicked() {}
            @Override
            public void onSeekBarDragged(int progress) {}
            @Override
            public void onSeekBarFocusChanged(boolean hasFocus, boolean valid, boolean zeroRCRemaining) {}
            @Override
            public void onReviewFinished(String creditAccNo, long rewardCashAmount) {}
            @Override
            public void onDelinquentInfoClicked() {}

            @Override
            public void refreshRewardCashInputPanel() {}

            @Override
            public void resetRewardCashInputPanel() {}

            @Override
            public void onPayRequested(String cardRefNo) { }
            @Override
            public void onStatementLoaded() {}
            @Override
            public void onPagedOn() {}
            @Override
            public void onPagedOff() {}
            @Override
            public void onSeekbarAnimationRequested() {}
            @Override
            public void onStatementError() {}
            @Override
            public void onStatementLoadedEvent(StatementLoadedEvent e) {}

            @Override
            public void onDataUpdated() {
            }

            @Override
            public void setRewardCashValue(long rewardCashValue) {}
        };
    }

    public enum RCInputError {
        NOT_ENOUGH_RC,
        ZERO_RC,
        PAY_TOO_MUCH,
        VALID
    }
}
