/*
 * Holds a reward cash listing response with two lump-sum totals, one plain and one in CNY, plus a
 * record list for each and a combined list. Gson fills the annotated fields from their JSON keys,
 * and it matches the two unannotated lists by field name. The constructors and setters can also
 * fill these fields. getTotalRc is the only computed value, and it adds both totals with null
 * counted as zero.
 */
package com.brivarex.rewards.model.response.ir.reward_cash;

import com.brivarex.rewards.model.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RCList extends BaseResponse {

    @SerializedName(value = "lumpSumOfAvailableRewardCash")
    private Long lumpSumOfAvailableRewardCash;

    @SerializedName(value = "lumpSumOfAvailableRewardCashInCNY")
    private Long lumpSumOfAvailableRewardCashInCNY;

    /**
     * Filled from the JSON key rewardCashRecord, not from a key named rewardCashList.
     */
    @SerializedName(value = "rewardCashRecord")
    private ArrayList<RewardCash> rewardCashList;

    private ArrayList<RewardCash> rewardCashListCny;

    /**
     * Neither constructor sets this list, so it stays null until setRewardCashListAll is called.
     */
    private ArrayList<RewardCash> rewardCashListAll;

    /**
     * Leaves both lump sums null, so getTotalRc returns 0 until the setters supply them.
     */
    public RCList(ArrayList<RewardCash> rcTmp, ArrayList<RewardCash> rcCNYTmp) {
        this.rewardCashList = rcTmp;
        this.rewardCashListCny = rcCNYTmp;
    }

    public Long getLumpSumOfAvailableRewardCash() {
        return lumpSumOfAvailableRewardCash;
    }

    public Long getLumpSumOfAvailableRewardCashInCNY() {
        return lumpSumOfAvailableRewardCashInCNY;
    }

    /**
     * Returns the stored list itself, so any changes the caller makes show up in this object.
     */
    public ArrayList<RewardCash> getRewardCashList() {
        return rewardCashList;
    }

    public ArrayList<RewardCash> getRewardCashListAll() {
        return rewardCashListAll;
    }

    public ArrayList<RewardCash> getRewardCashListCny() {
        return rewardCashListCny;
    }

    /**
     * Starts at 0 and adds each non-null total: 300 and 200 give 500, 300 and null give 300, and
     * two nulls give 0. A sum past the Long range wraps without any error.
     */
    public Long getTotalRc() {
        Long totalRc = 0L;
        if (getLumpSumOfAvailableRewardCash() != null)
        {
            totalRc = getLumpSumOfAvailableRewardCash();
        }
        if (getLumpSumOfAvailableRewardCashInCNY() != null)
        {
            totalRc += getLumpSumOfAvailableRewardCashInCNY();
        }

        return totalRc;
    }

    public void setLumpSumOfAvailableRewardCash(Long lumpSumOfAvailableRewardCash) {
        this.lumpSumOfAvailableRewardCash = lumpSumOfAvailableRewardCash;
    }

    public void setLumpSumOfAvailableRewardCashInCNY(Long lumpSumOfAvailableRewardCashInCNY) {
        this.lumpSumOfAvailableRewardCashInCNY = lumpSumOfAvailableRewardCashInCNY;
    }

    public void setRewardCashList(ArrayList<RewardCash> rewardCashList) {
        this.rewardCashList = rewardCashList;
    }

    public void setRewardCashListAll(ArrayList<RewardCash> rewardCashListAll) {
        this.rewardCashListAll = rewardCashListAll;
    }

    public void setRewardCashListCny(ArrayList<RewardCash> rewardCashListCny) {
        this.rewardCashListCny = rewardCashListCny;
    }

    public RCList(Long lumpSumOfAvailableRewardCash, Long lumpSumOfAvailableRewardCashInCNY, ArrayList<RewardCash> rewardCashList, ArrayList<RewardCash> rewardCashListCny) {
        this.lumpSumOfAvailableRewardCash = lumpSumOfAvailableRewardCash;
        this.lumpSumOfAvailableRewardCashInCNY = lumpSumOfAvailableRewardCashInCNY;
        this.rewardCashList = rewardCashList;
        this.rewardCashListCny = rewardCashListCny;
    }
}
