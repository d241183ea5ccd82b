/*
 * Holds one mileage partner's binding state, conversion ratios, limits and usage counters as a
 * Serializable bean filled through its setters. Two derived checks read those fields:
 * getPromotionLimit turns the per-program maximum and the amount already used into a remaining
 * allowance, and isReachedPromotionalAvailableLimit compares that allowance and a caller's reward
 * cash against the minimum reward cash. isBound reads only bindingStatus, matching it against two
 * one-character codes built at runtime. No method changes state, so results depend only on what
 * the setters last stored.
 */
package com.brivarex.rewards.model.response.mileage;

import com.brivarex.mobilebanking.mileageredemption.model.response.RatioIdxInfo;

import java.io.Serializable;
import java.util.List;

public class MileagePartnerInfo implements Serializable {

  private String bindingDateTime;

  private long bpRatio;

  /**
   * Stored as int while the per-program maximum is a long; getPromotionLimit subtracts it from
   * that maximum in long arithmetic.
   */
  private int conversionLimitAmountUsedInThisProgram;

  private int conversionLimitAmountUsedThisMonth;

  private long conversionLimitAmountUsedThisYear;

  private int conversionLimitAmountUsedToday;

  private String linkCodeFromPartner;

  private int maximumAttemptsAllowedToday;

  private long maximumConversionLimitAmountPerProgram;

  private int maximumDailyConversionLimitAmount;

  private int maximumMonthlyConversionLimitAmount;

  private long maximumYearlyConversionLimitAmount;

  private int minimumRewardCashRequired;

  private String partnerAccount;

  private String partnerAccountIdx;

  private List<RatioIdxInfo> ratioIdxInfoList;

  private long rcRatio;

  private long rcbpRatio;

  private String rewardPartnerID;

  private int sortId;

  private int totalAttemptsToday;

  private String userIdGeneratedByHSBC;

  /**
   * Starts as the empty string rather than null, so isBound is false until a status is set,
   * because neither one-character code can equal an empty string.
   */
  private String bindingStatus = "".intern();

  public MileagePartnerInfo() {
  }

  public String getBindingDateTime() {
    return this.bindingDateTime;
  }

  public String getBindingStatus() {
    return this.bindingStatus;
  }

  public long getBpRatio() {
    return this.bpRatio;
  }

  public int getConversionLimitAmountUsedInThisProgram() {
    return this.conversionLimitAmountUsedInThisProgram;
  }

  public int getConversionLimitAmountUsedThisMonth() {
    return this.conversionLimitAmountUsedThisMonth;
  }

  public long getConversionLimitAmountUsedThisYear() {
    return this.conversionLimitAmountUsedThisYear;
  }

  public int getConversionLimitAmountUsedToday() {
    return this.conversionLimitAmountUsedToday;
  }

  public String getLinkCodeFromPartner() {
    return this.linkCodeFromPartner;
  }

  public int getMaximumAttemptsAllowedToday() {
    return this.maximumAttemptsAllowedToday;
  }

  public long getMaximumConversionLimitAmountPerProgram() {
    return this.maximumConversionLimitAmountPerProgram;
  }

  public int getMaximumDailyConversionLimitAmount() {
    return this.maximumDailyConversionLimitAmount;
  }

  public int getMaximumMonthlyConversionLimitAmount() {
    return this.maximumMonthlyConversionLimitAmount;
  }

  public long getMaximumYearlyConversionLimitAmount() {
    return this.maximumYearlyConversionLimitAmount;
  }

  public int getMinimumRewardCashRequired() {
    return this.minimumRewardCashRequired;
  }

  public String getPartnerAccount() {
    return this.partnerAccount;
  }

  public String getPartnerAccountIdx() {
    return this.partnerAccountIdx;
  }

  // A per-program maximum of 999999999 or more is treated as unlimited
  public long getPromotionLimit() {
    // Below the threshold the result is maximum minus used, e.g. 5000 - 1200 = 3800, and it goes
    // negative if used exceeds the maximum (1000 - 1500 = -500). At 999999999 or above the maximum
    // is returned unchanged, whatever has been used.
    return (this.maximumConversionLimitAmountPerProgram < 999999999L ? 1 : 0) != 0 ? this.maximumConversionLimitAmountPerProgram - this.conversionLimitAmountUsedInThisProgram : this.maximumConversionLimitAmountPerProgram;
  }

  public List<RatioIdxInfo> getRatioIdxInfoList() {
    return this.ratioIdxInfoList;
  }

  public long getRcRatio() {
    return this.rcRatio;
  }

  public long getRcbpRatio() {
    return this.rcbpRatio;
  }

  public String getRewardPartnerID() {
    return this.rewardPartnerID;
  }

  public int getSortId() {
    return this.sortId;
  }

  public int getTotalAttemptsToday() {
    return this.totalAttemptsToday;
  }

  public String getUserIdGeneratedByHSBC() {
    return this.userIdGeneratedByHSBC;
  }

  public boolean isBound() {
    // True when bindingStatus equals either of two one-character codes, each built by XOR at call
    // time. The built string is the receiver of equals, so a null status yields false instead of a
    // NullPointerException.
    char[] cs = {(char) (0x58a ^ 0x5c8)};
    if (!new String(cs).intern().equals(this.bindingStatus)) {
      char[] cs1 = {(char) (0xffff91f3 ^ 0xffff91be)};
      if (!new String(cs1).intern().equals(this.bindingStatus)) {
        return false;
      }
    }
    return true;
  }

  /**
   * True only when the reward cash meets the minimum and the remaining allowance is below it.
   * Example: minimum 100, cash 250, maximum 5000, used 4950 gives limit 50 < 100, so true; with
   * cash 80 it is false whatever the limit. With an unlimited maximum the limit stays 999999999,
   * so the result is false unless the minimum exceeds that.
   */
  public boolean isReachedPromotionalAvailableLimit(long rewardCash) {
    return rewardCash >= getMinimumRewardCashRequired() && getPromotionLimit() < getMinimumRewardCashRequired();
  }

  public void setBindingDateTime(String bindingDateTime) {
    this.bindingDateTime = bindingDateTime;
  }

  /**
   * Accepts null; isBound then returns false.
   */
  public void setBindingStatus(String bindingStatus) {
    this.bindingStatus = bindingStatus;
  }

  public void setBpRatio(long bpRatio) {
    this.bpRatio = bpRatio;
  }

  public void setConversionLimitAmountUsedInThisProgram(int conversionLimitAmountUsedInThisProgram) {
    this.conversionLimitAmountUsedInThisProgram = conversionLimitAmountUsedInThisProgram;
  }

  public void setConversionLimitAmountUsedThisMonth(int conversionLimitAmountUsedThisMonth) {
    this.conversionLimitAmountUsedThisMonth = conversionLimitAmountUsedThisMonth;
  }

  public void setConversionLimitAmountUsedThisYear(long conversionLimitAmountUsedThisYear) {
    this.conversionLimitAmountUsedThisYear = conversionLimitAmountUsedThisYear;
  }

  public void setConversionLimitAmountUsedToday(int conversionLimitAmountUsedToday) {
    this.conversionLimitAmountUsedToday = conversionLimitAmountUsedToday;
  }

  public void setLinkCodeFromPartner(String linkCodeFromPartner) {
    this.linkCodeFromPartner = linkCodeFromPartner;
  }

  public void setMaximumAttemptsAllowedToday(int maximumAttemptsAllowedToday) {
    this.maximumAttemptsAllowedToday = maximumAttemptsAllowedToday;
  }

  public void setMaximumConversionLimitAmountPerProgram(long maximumConversionLimitAmountPerProgram) {
    this.maximumConversionLimitAmountPerProgram = maximumConversionLimitAmountPerProgram;
  }

  public void setMaximumDailyConversionLimitAmount(int maximumDailyConversionLimitAmount) {
    this.maximumDailyConversionLimitAmount = maximumDailyConversionLimitAmount;
  }

  public void setMaximumMonthlyConversionLimitAmount(int maximumMonthlyConversionLimitAmount) {
    this.maximumMonthlyConversionLimitAmount = maximumMonthlyConversionLimitAmount;
  }

  public void setMaximumYearlyConversionLimitAmount(long maximumYearlyConversionLimitAmount) {
    this.maximumYearlyConversionLimitAmount = maximumYearlyConversionLimitAmount;
  }

  public void setMinimumRewardCashRequired(int minimumRewardCashRequired) {
    this.minimumRewardCashRequired = minimumRewardCashRequired;
  }

  public void setPartnerAccount(String partnerAccount) {
    this.partnerAccount = partnerAccount;
  }

  public void setPartnerAccountIdx(String partnerAccountIdx) {
    this.partnerAccountIdx = partnerAccountIdx;
  }

  public void setRatioIdxInfoList(List<RatioIdxInfo> ratioIdxInfoList) {
    this.ratioIdxInfoList = ratioIdxInfoList;
  }

  public void setRcRatio(long rcRatio) {
    this.rcRatio = rcRatio;
  }

  public void setRcbpRatio(long rcbpRatio) {
    this.rcbpRatio = rcbpRatio;
  }

  public void setRewardPartnerID(String rewardPartnerID) {
    this.rewardPartnerID = rewardPartnerID;
  }

  public void setSortId(int sortId) {
    this.sortId = sortId;
  }

  public void setTotalAttemptsToday(int totalAttemptsToday) {
    this.totalAttemptsToday = totalAttemptsToday;
  }

  public void setUserIdGeneratedByHSBC(String userIdGeneratedByHSBC) {
    this.userIdGeneratedByHSBC = userIdGeneratedByHSBC;
  }
}
