/*
 * Holds one partner's link and conversion settings as plain data. These cover binding state and
 * account identifiers, tokens, and per-day, per-month, per-year and per-program conversion limits
 * beside the amounts already used against them. They also cover daily attempt counts, minimum
 * reward cash, ratios and a list of RatioInfoList entries. Every getter and setter only reads or
 * writes its field, so any check such as comparing used amounts with limits is not done in this
 * class.
 */
package com.brivarex.rewards.model.response.cassio.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PartnerInfo {

    /**
     * The getter and setter spell this name with a lower-case "from" while the field uses "From";
     * reflection-based binding such as Gson's goes by the field name.
     */
    private String activationTokenFromPartner;
    /**
     * Kept as the raw text received; nothing here parses it into a date.
     */
    private String bindingDateTime;
    /**
     * Raw binding status text; this class never converts it to the BindingStatus enum.
     */
    private String bindingStatus;
    /**
     * The three ratios use different types: bpRatio and rcRatio are floats while rcbpRatio is a
     * long, so a fractional rcbp value such as 1.5 cannot be held here.
     */
    private float bpRatio;
    /**
     * Amounts already used against the program, month, year and day limits; each pairs with one of
     * the maximums declared below.
     */
    private long conversionLimitAmountUsedInThisProgram;
    private long conversionLimitAmountUsedThisMonth;
    private long conversionLimitAmountUsedThisYear;
    private long conversionLimitAmountUsedToday;
    private String linkCodeFromPartner;
    /**
     * Daily attempt cap, paired with totalAttemptsToday; this class does not compare the two.
     */
    private long maximumAttemptsAllowedToday;
    /**
     * As primitive longs these read as 0, not null, when nothing sets them, so a zero limit and a
     * missing limit look the same.
     */
    private long maximumConversionLimitAmountPerProgram;
    private long maximumDailyConversionLimitAmount;
    private long maximumMonthlyConversionLimitAmount;
    private long maximumYearlyConversionLimitAmount;
    private long minimumRewardCashRequired;
    private String partnerAccount;
    private String partnerAccountIdx;
    /**
     * The same ratioIdx name appears on each RatioInfoList entry in ratioInfoList below.
     */
    private String ratioIdx;
    /**
     * Declared as the concrete ArrayList type, so the getter and setter expose ArrayList; it is
     * null until set.
     */
    private ArrayList<RatioInfoList> ratioInfoList;
    private float rcRatio;
    private long rcbpRatio;
    /**
     * Gson reads the JSON key rewardPartnerID, with capital ID, into this camel-cased field;
     * without the annotation the key and the field name would not match.
     */
    @SerializedName("rewardPartnerID")
    private String rewardPartnerId;
    private long totalAttemptsToday;
    private String userIdGeneratedByHSBC;

    public String getActivationTokenfromPartner() {
        return this.activationTokenFromPartner;
    }

    public String getBindingDateTime() {
        return this.bindingDateTime;
    }

    public String getBindingStatus() {
        return this.bindingStatus;
    }

    /**
     * Returns the same raw string as getBindingStatus; neither maps it to BindingStatus.
     */
    public String getBindingStatusString() {
        return this.bindingStatus;
    }

    public float getBpRatio() {
        return this.bpRatio;
    }

    public long getConversionLimitAmountUsedInThisProgram() {
        return this.conversionLimitAmountUsedInThisProgram;
    }

    public long getConversionLimitAmountUsedThisMonth() {
        return this.conversionLimitAmountUsedThisMonth;
    }

    public long getConversionLimitAmountUsedThisYear() {
        return this.conversionLimitAmountUsedThisYear;
    }

    public long getConversionLimitAmountUsedToday() {
        return this.conversionLimitAmountUsedToday;
    }

    public String getLinkCodeFromPartner() {
        return this.linkCodeFromPartner;
    }

    public long getMaximumAttemptsAllowedToday() {
        return this.maximumAttemptsAllowedToday;
    }

    public long getMaximumConversionLimitAmountPerProgram() {
        return this.maximumConversionLimitAmountPerProgram;
    }

    public long getMaximumDailyConversionLimitAmount() {
        return this.maximumDailyConversionLimitAmount;
    }

    public long getMaximumMonthlyConversionLimitAmount() {
        return this.maximumMonthlyConversionLimitAmount;
    }

    public long getMaximumYearlyConversionLimitAmount() {
        return this.maximumYearlyConversionLimitAmount;
    }

    public long getMinimumRewardCashRequired() {
        return this.minimumRewardCashRequired;
    }

    public String getPartnerAccount() {
        return this.partnerAccount;
    }

    public String getPartnerAccountIdx() {
        return this.partnerAccountIdx;
    }

    public String getRatioIdx() {
        return this.ratioIdx;
    }

    public ArrayList<RatioInfoList> getRatioInfoList() {
        return this.ratioInfoList;
    }

    public float getRcRatio() {
        return this.rcRatio;
    }

    public long getRcbpRatio() {
        return this.rcbpRatio;
    }

    public String getRewardPartnerId() {
        return this.rewardPartnerId;
    }

    public long getTotalAttemptsToday() {
        return this.totalAttemptsToday;
    }

    public String getUserIdGeneratedByHSBC() {
        return this.userIdGeneratedByHSBC;
    }

    public void setActivationTokenfromPartner(String activationTokenFromPartner) {
        this.activationTokenFromPartner = activationTokenFromPartner;
    }

    public void setBindingDateTime(String bindingDateTime) {
        this.bindingDateTime = bindingDateTime;
    }

    public void setBindingStatus(String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public void setBpRatio(float bpRatio) {
        this.bpRatio = bpRatio;
    }

    public void setConversionLimitAmountUsedInThisProgram(long conversionLimitAmountUsedInThisProgram) {
        this.conversionLimitAmountUsedInThisProgram = conversionLimitAmountUsedInThisProgram;
    }

    public void setConversionLimitAmountUsedThisMonth(long conversionLimitAmountUsedThisMonth) {
        this.conversionLimitAmountUsedThisMonth = conversionLimitAmountUsedThisMonth;
    }

    public void setConversionLimitAmountUsedThisYear(long conversionLimitAmountUsedThisYear) {
        this.conversionLimitAmountUsedThisYear = conversionLimitAmountUsedThisYear;
    }

    public void setConversionLimitAmountUsedToday(long conversionLimitAmountUsedToday) {
        this.conversionLimitAmountUsedToday = conversionLimitAmountUsedToday;
    }

    public void setLinkCodeFromPartner(String linkCodeFromPartner) {
        this.linkCodeFromPartner = linkCodeFromPartner;
    }

    public void setMaximumAttemptsAllowedToday(long maximumAttemptsAllowedToday) {
        this.maximumAttemptsAllowedToday = maximumAttemptsAllowedToday;
    }

    public void setMaximumConversionLimitAmountPerProgram(long maximumConversionLimitAmountPerProgram) {
        this.maximumConversionLimitAmountPerProgram = maximumConversionLimitAmountPerProgram;
    }

    public void setMaximumDailyConversionLimitAmount(long maximumDailyConversionLimitAmount) {
        this.maximumDailyConversionLimitAmount = maximumDailyConversionLimitAmount;
    }

    public void setMaximumMonthlyConversionLimitAmount(long maximumMonthlyConversionLimitAmount) {
        this.maximumMonthlyConversionLimitAmount = maximumMonthlyConversionLimitAmount;
    }

    public void setMaximumYearlyConversionLimitAmount(long maximumYearlyConversionLimitAmount) {
        this.maximumYearlyConversionLimitAmount = maximumYearlyConversionLimitAmount;
    }

    public void setMinimumRewardCashRequired(long minimumRewardCashRequired) {
        this.minimumRewardCashRequired = minimumRewardCashRequired;
    }

    public void setPartnerAccount(String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    public void setPartnerAccountIdx(String partnerAccountIdx) {
        this.partnerAccountIdx = partnerAccountIdx;
    }

    public void setRatioIdx(String ratioIdx) {
        this.ratioIdx = ratioIdx;
    }

    public void setRatioInfoList(ArrayList<RatioInfoList> ratioInfoList) {
        this.ratioInfoList = ratioInfoList;
    }

    public void setRcRatio(float rcRatio) {
        this.rcRatio = rcRatio;
    }

    public void setRcbpRatio(long rcbpRatio) {
        this.rcbpRatio = rcbpRatio;
    }

    public void setRewardPartnerId(String rewardPartnerId) {
        this.rewardPartnerId = rewardPartnerId;
    }

    public void setTotalAttemptsToday(long totalAttemptsToday) {
        this.totalAttemptsToday = totalAttemptsToday;
    }

    public void setUserIdGeneratedByHSBC(String userIdGeneratedByHSBC) {
        this.userIdGeneratedByHSBC = userIdGeneratedByHSBC;
    }

    /**
     * Named binding states; the constant names, s1 included, are used exactly as written.
     */
    public enum BindingStatus {
        binded,
        unbinded,
        s1
    }
}
