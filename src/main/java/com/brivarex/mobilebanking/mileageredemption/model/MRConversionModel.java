package com.brivarex.mobilebanking.mileageredemption.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRewardCash;
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioIdxInfo;
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner programme a conversion page works on, as the mileage redemption journey hands it
 * over: the partner, the customer's binding to it, its limits and ratio, and the reward cash
 * records that may convert. The scalar fields and the credit list travel in the parcel; the ratio
 * objects are not Parcelable and stay with the instance that was built.
 */
public class MRConversionModel implements Parcelable {
    private String parterId;
    private String userIdGeneratedByHSBC;
    private String partnerAccountIdx;
    private String bindingStatus;
    private String bindingDateTime;
    private String linkCodeFromPartner;
    private long rcbpRatio;
    private long rcbpBaseRatio;
    private long minimumRewardCashRequired;
    private long conversionLimitAmountUsedInThisProgram;
    private long conversionLimitAmountUsedThisMonth;
    private long conversionLimitAmountUsedThisYear;
    private long conversionLimitAmountUsedToday;
    private long maximumAttemptsAllowedToday;
    private long maximumConversionLimitAmountPerProgram;
    private long maximumDailyConversionLimitAmount;
    private long maximumMonthlyConversionLimitAmount;
    private long maximumYearlyConversionLimitAmount;
    private List<MileageRewardCash> creditList = new ArrayList<>();
    private transient List<RatioIdxInfo> ratioIdxInfo = new ArrayList<>();
    private transient RatioPartner ratioPartner;

    public MRConversionModel() {
    }

    protected MRConversionModel(Parcel in) {
        parterId = in.readString();
        userIdGeneratedByHSBC = in.readString();
        partnerAccountIdx = in.readString();
        bindingStatus = in.readString();
        bindingDateTime = in.readString();
        linkCodeFromPartner = in.readString();
        rcbpRatio = in.readLong();
        rcbpBaseRatio = in.readLong();
        minimumRewardCashRequired = in.readLong();
        conversionLimitAmountUsedInThisProgram = in.readLong();
        conversionLimitAmountUsedThisMonth = in.readLong();
        conversionLimitAmountUsedThisYear = in.readLong();
        conversionLimitAmountUsedToday = in.readLong();
        maximumAttemptsAllowedToday = in.readLong();
        maximumConversionLimitAmountPerProgram = in.readLong();
        maximumDailyConversionLimitAmount = in.readLong();
        maximumMonthlyConversionLimitAmount = in.readLong();
        maximumYearlyConversionLimitAmount = in.readLong();
        creditList = in.createTypedArrayList(MileageRewardCash.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parterId);
        dest.writeString(userIdGeneratedByHSBC);
        dest.writeString(partnerAccountIdx);
        dest.writeString(bindingStatus);
        dest.writeString(bindingDateTime);
        dest.writeString(linkCodeFromPartner);
        dest.writeLong(rcbpRatio);
        dest.writeLong(rcbpBaseRatio);
        dest.writeLong(minimumRewardCashRequired);
        dest.writeLong(conversionLimitAmountUsedInThisProgram);
        dest.writeLong(conversionLimitAmountUsedThisMonth);
        dest.writeLong(conversionLimitAmountUsedThisYear);
        dest.writeLong(conversionLimitAmountUsedToday);
        dest.writeLong(maximumAttemptsAllowedToday);
        dest.writeLong(maximumConversionLimitAmountPerProgram);
        dest.writeLong(maximumDailyConversionLimitAmount);
        dest.writeLong(maximumMonthlyConversionLimitAmount);
        dest.writeLong(maximumYearlyConversionLimitAmount);
        dest.writeTypedList(creditList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MRConversionModel> CREATOR = new Creator<MRConversionModel>() {
        @Override
        public MRConversionModel createFromParcel(Parcel in) {
            return new MRConversionModel(in);
        }

        @Override
        public MRConversionModel[] newArray(int size) {
            return new MRConversionModel[size];
        }
    };

    public String getParterId() { return parterId; }
    public void setParterId(String parterId) { this.parterId = parterId; }
    public String getUserIdGeneratedByHSBC() { return userIdGeneratedByHSBC; }
    public void setUserIdGeneratedByHSBC(String value) { this.userIdGeneratedByHSBC = value; }
    public String getPartnerAccountIdx() { return partnerAccountIdx; }
    public void setPartnerAccountIdx(String partnerAccountIdx) { this.partnerAccountIdx = partnerAccountIdx; }
    public String getBindingStatus() { return bindingStatus; }
    public void setBindingStatus(String bindingStatus) { this.bindingStatus = bindingStatus; }
    public String getBindingDateTime() { return bindingDateTime; }
    public void setBindingDateTime(String bindingDateTime) { this.bindingDateTime = bindingDateTime; }
    public String getLinkCodeFromPartner() { return linkCodeFromPartner; }
    public void setLinkCodeFromPartner(String linkCodeFromPartner) { this.linkCodeFromPartner = linkCodeFromPartner; }
    public long getRcbpRatio() { return rcbpRatio; }
    public void setRcbpRatio(long rcbpRatio) { this.rcbpRatio = rcbpRatio; }
    public long getRcbpBaseRatio() { return rcbpBaseRatio; }
    public void setRcbpBaseRatio(long rcbpBaseRatio) { this.rcbpBaseRatio = rcbpBaseRatio; }
    public long getMinimumRewardCashRequired() { return minimumRewardCashRequired; }
    public void setMinimumRewardCashRequired(long value) { this.minimumRewardCashRequired = value; }
    public long getConversionLimitAmountUsedInThisProgram() { return conversionLimitAmountUsedInThisProgram; }
    public void setConversionLimitAmountUsedInThisProgram(long value) { this.conversionLimitAmountUsedInThisProgram = value; }
    public long getConversionLimitAmountUsedThisMonth() { return conversionLimitAmountUsedThisMonth; }
    public void setConversionLimitAmountUsedThisMonth(long value) { this.conversionLimitAmountUsedThisMonth = value; }
    public long getConversionLimitAmountUsedThisYear() { return conversionLimitAmountUsedThisYear; }
    public void setConversionLimitAmountUsedThisYear(long value) { this.conversionLimitAmountUsedThisYear = value; }
    public long getConversionLimitAmountUsedToday() { return conversionLimitAmountUsedToday; }
    public void setConversionLimitAmountUsedToday(long value) { this.conversionLimitAmountUsedToday = value; }
    public long getMaximumAttemptsAllowedToday() { return maximumAttemptsAllowedToday; }
    public void setMaximumAttemptsAllowedToday(long value) { this.maximumAttemptsAllowedToday = value; }
    public long getMaximumConversionLimitAmountPerProgram() { return maximumConversionLimitAmountPerProgram; }
    public void setMaximumConversionLimitAmountPerProgram(long value) { this.maximumConversionLimitAmountPerProgram = value; }
    public long getMaximumDailyConversionLimitAmount() { return maximumDailyConversionLimitAmount; }
    public void setMaximumDailyConversionLimitAmount(long value) { this.maximumDailyConversionLimitAmount = value; }
    public long getMaximumMonthlyConversionLimitAmount() { return maximumMonthlyConversionLimitAmount; }
    public void setMaximumMonthlyConversionLimitAmount(long value) { this.maximumMonthlyConversionLimitAmount = value; }
    public long getMaximumYearlyConversionLimitAmount() { return maximumYearlyConversionLimitAmount; }
    public void setMaximumYearlyConversionLimitAmount(long value) { this.maximumYearlyConversionLimitAmount = value; }
    public List<MileageRewardCash> getCreditList() { return creditList; }
    public void setCreditList(List<MileageRewardCash> creditList) { this.creditList = creditList; }
    public List<RatioIdxInfo> getRatioIdxInfo() { return ratioIdxInfo; }
    public void setRatioIdxInfo(List<RatioIdxInfo> ratioIdxInfo) { this.ratioIdxInfo = ratioIdxInfo; }
    public RatioPartner getRatioPartner() { return ratioPartner; }
    public void setRatioPartner(RatioPartner ratioPartner) { this.ratioPartner = ratioPartner; }
}
