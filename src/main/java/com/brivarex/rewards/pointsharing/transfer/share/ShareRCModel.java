/*
 * Carries a share request between Android components as a Parcelable. It holds the receiver's
 * country code, mobile number, names and phone-book flag, plus the amount, the total, today's
 * remaining amount and the customer's daily, monthly and yearly maximums and usage. writeToParcel
 * and the Parcel constructor handle the fields in one fixed order, and the platform rebuilds
 * instances from a Parcel through CREATOR. The public constructor sets only the receiver details,
 * and the amount and limit fields stay zero until their setters are called.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShareRCModel implements Parcelable {

    private String countryCode;
    private String receiverMobileNumber;
    private String receiverName;
    private String saveName;
    /**
     * Gson maps this field to the JSON key isFromPhoneBook instead of the field name.
     */
    @SerializedName("isFromPhoneBook")
    private boolean isFromPhoneBookFlag;

    private long rcAmount;
    private long totalRcAmount;

    /**
     * The limits are stored as a customer-set daily limit plus a maximum and an amount used for
     * each of day, month and year. This class only stores them and checks none against another.
     */
    private long remainingTodayRC;
    private long limitSetByCustomerPerDay;
    private long maxCustLimitPerDay;
    private long limitUsedToday;
    private long maxCustLimitPerMonth;
    private long custlimitUsedCurrMonth;
    private long maxCustLimitPerYear;
    private long custlimitUsedCurrYear;

    public ShareRCModel(String countryCode, String receiverMobileNumber, String receiverName, String saveName, boolean isFromPhoneBookFlag) {
        this.countryCode = countryCode;
        this.receiverMobileNumber = receiverMobileNumber;
        this.receiverName = receiverName;
        this.saveName = saveName;
        this.isFromPhoneBookFlag = isFromPhoneBookFlag;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public boolean isFromPhoneBook() {
        return isFromPhoneBookFlag;
    }

    public void setFromPhoneBook(boolean fromPhoneBook) {
        isFromPhoneBookFlag = fromPhoneBook;
    }

    public long getRcAmount() {
        return rcAmount;
    }

    public void setRcAmount(long rcAmount) {
        this.rcAmount = rcAmount;
    }

    public long getTotalRcAmount() {
        return totalRcAmount;
    }

    public void setTotalRcAmount(long totalRcAmount) {
        this.totalRcAmount = totalRcAmount;
    }

    public long getRemainingTodayRC() {
        return remainingTodayRC;
    }

    public void setRemainingTodayRC(long remainingTodayRC) {
        this.remainingTodayRC = remainingTodayRC;
    }

    public long getLimitSetByCustomerPerDay() {
        return limitSetByCustomerPerDay;
    }

    public void setLimitSetByCustomerPerDay(long limitSetByCustomerPerDay) {
        this.limitSetByCustomerPerDay = limitSetByCustomerPerDay;
    }

    public long getMaxCustLimitPerDay() {
        return maxCustLimitPerDay;
    }

    public void setMaxCustLimitPerDay(long maxCustLimitPerDay) {
        this.maxCustLimitPerDay = maxCustLimitPerDay;
    }

    public long getLimitUsedToday() {
        return limitUsedToday;
    }

    public void setLimitUsedToday(long limitUsedToday) {
        this.limitUsedToday = limitUsedToday;
    }

    public long getMaxCustLimitPerMonth() {
        return maxCustLimitPerMonth;
    }

    public void setMaxCustLimitPerMonth(long maxCustLimitPerMonth) {
        this.maxCustLimitPerMonth = maxCustLimitPerMonth;
    }

    public long getCustlimitUsedCurrMonth() {
        return custlimitUsedCurrMonth;
    }

    public void setCustlimitUsedCurrMonth(long custlimitUsedCurrMonth) {
        this.custlimitUsedCurrMonth = custlimitUsedCurrMonth;
    }

    public long getMaxCustLimitPerYear() {
        return maxCustLimitPerYear;
    }

    public void setMaxCustLimitPerYear(long maxCustLimitPerYear) {
        this.maxCustLimitPerYear = maxCustLimitPerYear;
    }

    public long getCustlimitUsedCurrYear() {
        return custlimitUsedCurrYear;
    }

    public void setCustlimitUsedCurrYear(long custlimitUsedCurrYear) {
        this.custlimitUsedCurrYear = custlimitUsedCurrYear;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings go first, then the flag, then ten longs, and the Parcel constructor
        // must read them in exactly this order or values shift into the wrong fields. A new field
        // has to be added at the same point in both methods.
        dest.writeString(countryCode);
        dest.writeString(receiverMobileNumber);
        dest.writeString(receiverName);
        dest.writeString(saveName);
        // The flag is written as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isFromPhoneBookFlag ? 1 : 0));
        dest.writeLong(rcAmount);
        dest.writeLong(totalRcAmount);
        dest.writeLong(remainingTodayRC);
        dest.writeLong(limitSetByCustomerPerDay);
        dest.writeLong(maxCustLimitPerDay);
        dest.writeLong(limitUsedToday);
        dest.writeLong(maxCustLimitPerMonth);
        dest.writeLong(custlimitUsedCurrMonth);
        dest.writeLong(maxCustLimitPerYear);
        dest.writeLong(custlimitUsedCurrYear);
    }

    /**
     * When reading from a Parcel, the platform uses this static CREATOR to rebuild single
     * instances and arrays, and a Parcelable class must expose a field with this name.
     */
    public static final Creator<ShareRCModel> CREATOR = new Creator<ShareRCModel>() {
        @Override
        public ShareRCModel createFromParcel(Parcel in) {
            return new ShareRCModel(in);
        }

        @Override
        public ShareRCModel[] newArray(int size) {
            // Only allocates the array, and its slots stay null.
            return new ShareRCModel[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them, so the two methods must change
     * together.
     */
    public ShareRCModel(Parcel in) {
        countryCode = in.readString();
        receiverMobileNumber = in.readString();
        receiverName = in.readString();
        saveName = in.readString();
        isFromPhoneBookFlag = in.readByte() != 0;
        rcAmount = in.readLong();
        totalRcAmount = in.readLong();
        remainingTodayRC = in.readLong();
        limitSetByCustomerPerDay = in.readLong();
        maxCustLimitPerDay = in.readLong();
        limitUsedToday = in.readLong();
        maxCustLimitPerMonth = in.readLong();
        custlimitUsedCurrMonth = in.readLong();
        maxCustLimitPerYear = in.readLong();
        custlimitUsedCurrYear = in.readLong();
    }
}
