/*
 * Holds the entry state of the create-instalment form: the typed amount, the limit, the chosen
 * term, the computed amount, a loading flag and at most one error. An error is present exactly
 * when errorType is not null, and clearErrors removes it.
 */
package com.brivarex.rewards.installment.setup.fragment.create;

public class CreateInstalmentRecord {
    /**
     * Kept as text, so it holds whatever was typed, including an empty string.
     */
    private String inputAmount;
    /**
     * A primitive, so it reads 0.0 until it is set.
     */
    private double instalmentAmountLimit;
    private String instalmentTerm;
    private double instalmentAmount;
    /**
     * Only one error is kept; setting a new type replaces the previous one.
     */
    private CreateInstalmentRecord.ErrorType errorType;
    private boolean isLoadingFlag;

    public CreateInstalmentRecord() {
    }

    public String getInputAmount() {
        return this.inputAmount;
    }

    public double getInstalmentAmountLimit() {
        return this.instalmentAmountLimit;
    }

    public String getInstalmentTerm() {
        return this.instalmentTerm;
    }

    public double getInstalmentAmount() {
        return this.instalmentAmount;
    }

    public CreateInstalmentRecord.ErrorType getErrorType() {
        return this.errorType;
    }

    public boolean isLoading() {
        return this.isLoadingFlag;
    }

    public void setInputAmount(String inputAmount) {
        this.inputAmount = inputAmount;
    }

    public void setInstalmentAmountLimit(double instalmentAmountLimit) {
        this.instalmentAmountLimit = instalmentAmountLimit;
    }

    public void setInstalmentTerm(String instalmentTerm) {
        this.instalmentTerm = instalmentTerm;
    }

    public void setInstalmentAmount(double instalmentAmount) {
        this.instalmentAmount = instalmentAmount;
    }

    public void setErrorType(CreateInstalmentRecord.ErrorType errorType) {
        this.errorType = errorType;
    }

    public void setLoading(boolean isLoadingFlag) {
        this.isLoadingFlag = isLoadingFlag;
    }

    public void clearErrors() {
        this.errorType = null;
    }

    public boolean hasError() {
        return this.errorType != null;
    }

    /**
     * The four error kinds the form can hold; a null errorType means none applies.
     */
    public enum ErrorType {
        AMOUNT_MIN,
        AMOUNT_MAX,
        ONE_OFF_OVER_THRESHOLD,
        MONTHLY_OVER_THRESHOLD;

        ErrorType() {
        }
    }
}
