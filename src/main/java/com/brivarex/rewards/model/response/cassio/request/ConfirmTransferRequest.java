/*
 * Mutable data holder for a transfer-confirmation request: a partner activation token and link
 * code, a customer reference, a ratio index, a partner id, two totals, a transaction id, a user
 * id, and a list of per-card deduction entries. Every field starts at null or zero and is filled
 * only through its setter, with nothing checked or computed. The nested entry type pairs a card
 * reference with the amount to deduct from that card.
 */
package com.brivarex.rewards.model.response.cassio.request;

import java.util.List;

public class ConfirmTransferRequest {

    private String activationTokenfromPartner;

    private String custRefNum;

    private String linkCodefromPartner;

    private String ratioIdx;

    /**
     * Holds whatever list reference the setter was given, or null if it was never set; the getter
     * returns that same reference, so changes made through it show up in this request.
     */
    private List<RewardCashConvertEntryBean> rewardCashConvertEntry;

    private String rewardPartnerID;

    /**
     * Stored as an int while each entry's deduction is a long, so callers must keep totals within
     * int range themselves.
     */
    private int totalPointsCreditByPartner;

    /**
     * Nothing here checks that this total equals the sum of the entries' deductions; the caller
     * keeps the two consistent.
     */
    private int totalRewardCashToBeDeducted;

    private String transactionId;

    private String userIdGeneratedByHSBC;

    /**
     * One card's share of the deduction; static, so it can be built without an enclosing request.
     */
    public static class RewardCashConvertEntryBean {
        private String cardReferenceId;

        /**
         * A long, so a single card's amount can exceed the int range used by the request totals.
         */
        private long rewardCashToBeDeducted;

        public String getCardReferenceId() {
            return this.cardReferenceId;
        }

        public long getRewardCashToBeDeducted() {
            return this.rewardCashToBeDeducted;
        }

        public void setCardReferenceId(String cardReferenceId) {
            this.cardReferenceId = cardReferenceId;
        }

        public void setRewardCashToBeDeducted(long rewardCashToBeDeducted) {
            this.rewardCashToBeDeducted = rewardCashToBeDeducted;
        }
    }

    public String getActivationTokenfromPartner() {
        return this.activationTokenfromPartner;
    }

    public String getCustRefNum() {
        return this.custRefNum;
    }

    public String getLinkCodefromPartner() {
        return this.linkCodefromPartner;
    }

    public String getRatioIdx() {
        return this.ratioIdx;
    }

    public List<RewardCashConvertEntryBean> getRewardCashConvertEntry() {
        return this.rewardCashConvertEntry;
    }

    public String getRewardPartnerID() {
        return this.rewardPartnerID;
    }

    public int getTotalPointsCreditByPartner() {
        return this.totalPointsCreditByPartner;
    }

    public int getTotalRewardCashToBeDeducted() {
        return this.totalRewardCashToBeDeducted;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getUserIdGeneratedByHSBC() {
        return this.userIdGeneratedByHSBC;
    }

    public void setActivationTokenfromPartner(String activationTokenfromPartner) {
        this.activationTokenfromPartner = activationTokenfromPartner;
    }

    public void setCustRefNum(String custRefNum) {
        this.custRefNum = custRefNum;
    }

    public void setLinkCodefromPartner(String linkCodefromPartner) {
        this.linkCodefromPartner = linkCodefromPartner;
    }

    public void setRatioIdx(String ratioIdx) {
        this.ratioIdx = ratioIdx;
    }

    /**
     * Keeps the caller's list as is, without copying it, so later edits to that list change this
     * request.
     */
    public void setRewardCashConvertEntry(List<RewardCashConvertEntryBean> rewardCashConvertEntry) {
        this.rewardCashConvertEntry = rewardCashConvertEntry;
    }

    public void setRewardPartnerID(String rewardPartnerID) {
        this.rewardPartnerID = rewardPartnerID;
    }

    public void setTotalPointsCreditByPartner(int totalPointsCreditByPartner) {
        this.totalPointsCreditByPartner = totalPointsCreditByPartner;
    }

    public void setTotalRewardCashToBeDeducted(int totalRewardCashToBeDeducted) {
        this.totalRewardCashToBeDeducted = totalRewardCashToBeDeducted;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserIdGeneratedByHSBC(String userIdGeneratedByHSBC) {
        this.userIdGeneratedByHSBC = userIdGeneratedByHSBC;
    }
}
