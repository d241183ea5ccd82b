/*
 * Carries mini-game standing for one beneficiary card and campaign: card identifiers, play counts
 * against per-day and per-campaign limits, token balances, and four spending thresholds, each held
 * in a small amount-plus-currency bean. The outer class and every nested bean are Serializable and
 * hold only state supplied through setters; nothing here checks counts against limits or converts
 * currencies. Int fields default to zero and the four bean fields to null, so a response whose
 * bean was never set returns null from that getter rather than a zero amount.
 */
package com.brivarex.rewards.model.response.game;

import com.brivarex.rewards.model.response.BaseResponse;

import java.io.Serializable;

public class MiniGameResponse extends BaseResponse implements Serializable {

    /**
     * Card identifiers kept as plain strings; the last-four-digits value is stored separately and
     * is not derived from the full reference number.
     */
    private String beneficiaryPlasticIdentifier;
    private String beneficiaryCardRefNumber;
    private String beneficiaryCardRefNumberLast4Digit;
    private String campaignIdentifier;

    /**
     * Counters and limits are raw ints and no comparison is made here, so a caller checking, for
     * example, 3 plays today against a daily limit of 5 must do that itself.
     */
    private int totalPlayedCountToday;
    private int totalPlayedCountCampaignToDate;
    private int playLimitPerCampaign;
    private int playLimitPerDay;
    /**
     * Token balances for today, overall available and total earned are set independently, so no
     * relation between them is maintained here.
     */
    private int availableTokenToday;
    private int totalAvailableToken;
    private int totalTokenEarned;
    /**
     * Category code stored as given, with no check against any set of known values.
     */
    private String beneficiaryCardCategoryCode;

    /**
     * Three of the four threshold beans; each is a distinct nested type with the same
     * amount-and-currency shape, and all are null until set.
     */
    private TotalSpendingAccumulatedAmountBean totalSpendingAccumulatedAmount;
    private MinSpendingforNextPlayAmountBean minSpendingforNextPlayAmount;
    private TransactionMinTicketSizeAmountBean transactionMinTicketSizeAmount;

    /**
     * Whole-number amount with a currency code; like the other int-valued beans it holds no
     * fractional part.
     */
    public static class MinAccumulativeTotalForOnePlayAmountBean implements Serializable{
        private int amount;
        private String currency;

        public int getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Declared after its nested type but otherwise like the other bean fields: null until
     * setMinAccumulativeTotalForOnePlayAmount runs.
     */
    private MinAccumulativeTotalForOnePlayAmountBean minAccumulativeTotalForOnePlayAmount;

    public int getAvailableTokenToday() {
        return availableTokenToday;
    }

    public String getBeneficiaryCardCategoryCode() {
        return beneficiaryCardCategoryCode;
    }

    public String getBeneficiaryCardRefNumber() {
        return beneficiaryCardRefNumber;
    }

    public String getBeneficiaryCardRefNumberLast4Digit() {
        return beneficiaryCardRefNumberLast4Digit;
    }

    public String getBeneficiaryPlasticIdentifier() {
        return beneficiaryPlasticIdentifier;
    }

    public String getCampaignIdentifier() {
        return campaignIdentifier;
    }

    public MinAccumulativeTotalForOnePlayAmountBean getMinAccumulativeTotalForOnePlayAmount() {
        return minAccumulativeTotalForOnePlayAmount;
    }

    public MinSpendingforNextPlayAmountBean getMinSpendingforNextPlayAmount() {
        return minSpendingforNextPlayAmount;
    }

    public int getPlayLimitPerCampaign() {
        return playLimitPerCampaign;
    }

    public int getPlayLimitPerDay() {
        return playLimitPerDay;
    }

    public int getTotalAvailableToken() {
        return totalAvailableToken;
    }

    public int getTotalPlayedCountCampaignToDate() {
        return totalPlayedCountCampaignToDate;
    }

    public int getTotalPlayedCountToday() {
        return totalPlayedCountToday;
    }

    public TotalSpendingAccumulatedAmountBean getTotalSpendingAccumulatedAmount() {
        return totalSpendingAccumulatedAmount;
    }

    public int getTotalTokenEarned() {
        return totalTokenEarned;
    }

    public TransactionMinTicketSizeAmountBean getTransactionMinTicketSizeAmount() {
        return transactionMinTicketSizeAmount;
    }

    public void setAvailableTokenToday(int availableTokenToday) {
        this.availableTokenToday = availableTokenToday;
    }

    public void setBeneficiaryCardCategoryCode(String beneficiaryCardCategoryCode) {
        this.beneficiaryCardCategoryCode = beneficiaryCardCategoryCode;
    }

    public void setBeneficiaryCardRefNumber(String beneficiaryCardRefNumber) {
        this.beneficiaryCardRefNumber = beneficiaryCardRefNumber;
    }

    public void setBeneficiaryCardRefNumberLast4Digit(String beneficiaryCardRefNumberLast4Digit) {
        this.beneficiaryCardRefNumberLast4Digit = beneficiaryCardRefNumberLast4Digit;
    }

    public void setBeneficiaryPlasticIdentifier(String beneficiaryPlasticIdentifier) {
        this.beneficiaryPlasticIdentifier = beneficiaryPlasticIdentifier;
    }

    public void setCampaignIdentifier(String campaignIdentifier) {
        this.campaignIdentifier = campaignIdentifier;
    }

    public void setMinAccumulativeTotalForOnePlayAmount(MinAccumulativeTotalForOnePlayAmountBean minAccumulativeTotalForOnePlayAmount) {
        this.minAccumulativeTotalForOnePlayAmount = minAccumulativeTotalForOnePlayAmount;
    }

    public void setMinSpendingforNextPlayAmount(MinSpendingforNextPlayAmountBean minSpendingforNextPlayAmount) {
        this.minSpendingforNextPlayAmount = minSpendingforNextPlayAmount;
    }

    public void setPlayLimitPerCampaign(int playLimitPerCampaign) {
        this.playLimitPerCampaign = playLimitPerCampaign;
    }

    public void setPlayLimitPerDay(int playLimitPerDay) {
        this.playLimitPerDay = playLimitPerDay;
    }

    public void setTotalAvailableToken(int totalAvailableToken) {
        this.totalAvailableToken = totalAvailableToken;
    }

    public void setTotalPlayedCountCampaignToDate(int totalPlayedCountCampaignToDate) {
        this.totalPlayedCountCampaignToDate = totalPlayedCountCampaignToDate;
    }

    public void setTotalPlayedCountToday(int totalPlayedCountToday) {
        this.totalPlayedCountToday = totalPlayedCountToday;
    }

    public void setTotalSpendingAccumulatedAmount(TotalSpendingAccumulatedAmountBean totalSpendingAccumulatedAmount) {
        this.totalSpendingAccumulatedAmount = totalSpendingAccumulatedAmount;
    }

    public void setTotalTokenEarned(int totalTokenEarned) {
        this.totalTokenEarned = totalTokenEarned;
    }

    public void setTransactionMinTicketSizeAmount(TransactionMinTicketSizeAmountBean transactionMinTicketSizeAmount) {
        this.transactionMinTicketSizeAmount = transactionMinTicketSizeAmount;
    }

    /**
     * The only threshold bean whose amount is a double, so its getAmount returns a double where
     * the other beans return an int.
     */
    public static class TransactionMinTicketSizeAmountBean implements Serializable {

        private double amount;
        private String currency;

        public double getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * Takes an int and widens it into the double field, so the stored amount is always a whole
         * number, for example setAmount(250) makes getAmount() return 250.0.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Whole-number amount with currency for the accumulated spending total; same shape as the
     * other int-valued beans.
     */
    public static class TotalSpendingAccumulatedAmountBean implements Serializable {

        private int amount;
        private String currency;

        public int getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Whole-number amount with currency for the spending threshold before the next play; it is
     * supplied by whoever fills the response, not computed here from
     * totalSpendingAccumulatedAmount or minAccumulativeTotalForOnePlayAmount.
     */
    public static class MinSpendingforNextPlayAmountBean implements Serializable {

        private int amount;
        private String currency;

        public int getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }
}
