/*
 * Describes one offer in a stamp-card timeline as a Parcelable, so it can be passed between
 * Android components. The main constructor copies the reference number, title, stamp info text and
 * start and end dates from a MerchantOfferLocale. It also formats the start date into separate
 * year and upper-cased month strings. The neighbour statuses, days-left count and E56 flag keep
 * their defaults until setters change them. writeToParcel and the Parcel constructor must use the
 * same field order, and merchantOfferExtRefNum is not written, so it is null after unparcelling.
 */
package com.brivarex.rewards.model.campaign_tracker;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

public class StampTimelineEntry implements Parcelable {

    private boolean isFirst = false;
    private boolean isLast = false;
    private String offerTitle;
    private String monthString;
    private String yearString;
    private String stampInfoTextString;
    private String merchantOfferExtRefNum;
    /**
     * All three status fields default to IN_PROGRESS, matching the fallback that fromString uses
     * when reading a parcel.
     */
    private StampCardEntryStatus stampCardEntryStatus = StampCardEntryStatus.IN_PROGRESS;
    private StampCardEntryStatus previousStatus = StampCardEntryStatus.IN_PROGRESS;
    private StampCardEntryStatus nextStatus = StampCardEntryStatus.IN_PROGRESS;
    /**
     * Stays false unless setHasE56Record is called or a parcel carries a non-zero byte.
     */
    private boolean hasE56Record = false;
    private int daysLeft = 0;
    private Date startDate;
    private Date endDate;

    public StampTimelineEntry(MerchantOfferLocale merchantOfferLocale, boolean isFirst, boolean isLast, StampCardEntryStatus stampCardEntryStatus) {
        merchantOfferExtRefNum = merchantOfferLocale.getOfferExternalRefNumber();
        // Two separate formatters are needed because year and month are stored as separate
        // strings, built from the same start date.
        DateFormatter dateFormatter = new DateFormatterFactory(DateFormatterFactory.FormatType.year_only).create();
        DateFormatter dateFormatterTwo = new DateFormatterFactory(DateFormatterFactory.FormatType.month_only).create();
        Date startDate = merchantOfferLocale.getOfferDetails().getStartDate();
        yearString = dateFormatter.simpleFormat(startDate);
        // Upper-casing is applied after formatting, so the stored month text differs in case from
        // the formatter's own output.
        monthString = dateFormatterTwo.simpleFormat(startDate).toUpperCase();
        stampInfoTextString = merchantOfferLocale.getStampDetails().getStampInfoButtonTxt();
        offerTitle = merchantOfferLocale.getOfferDetails().getTitle();

        this.isFirst = isFirst;
        this.isLast = isLast;
        this.stampCardEntryStatus = stampCardEntryStatus;
        this.startDate = merchantOfferLocale.getOfferDetails().getStartDate();
        this.endDate = merchantOfferLocale.getOfferDetails().getEndDate();
    }

    /**
     * Android finds this static CREATOR field to rebuild entries; createFromParcel delegates to
     * the Parcel constructor below.
     */
    public static final Parcelable.Creator<StampTimelineEntry> CREATOR
        = new Parcelable.Creator<StampTimelineEntry>() {
        public StampTimelineEntry createFromParcel(Parcel in) {
            return new StampTimelineEntry(in);
        }

        public StampTimelineEntry[] newArray(int size) {
            return new StampTimelineEntry[size];
        }
    };

    public int getDaysLeft() {
        return daysLeft;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getMerchantOfferExtRefNum() {
        return this.merchantOfferExtRefNum;
    }

    public String getMonthString() {
        return this.monthString;
    }

    public StampCardEntryStatus getNextStatus() {
        return nextStatus;
    }

    public String getOfferTitle() {
        return this.offerTitle;
    }

    public StampCardEntryStatus getPreviousStatus() {
        return previousStatus;
    }

    public StampCardEntryStatus getStampCardEntryStatus() {
        return stampCardEntryStatus;
    }

    public String getStampInfoTextString() {
        return this.stampInfoTextString;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getYearString() {
        return this.yearString;
    }

    /**
     * Returns isFirst, which the helper sets for index 0 or setFirst changes later.
     */
    public boolean isFirstTime() {
        return this.isFirst;
    }

    public boolean isHasE56Record() {
        return hasE56Record;
    }

    /**
     * Returns isLast, which the helper sets for the final index or setLast changes later.
     */
    public boolean isLastTime() {
        return this.isLast;
    }

    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFirst(boolean first) {
        this.isFirst = first;
    }

    public void setHasE56Record(boolean hasE56Record) {
        this.hasE56Record = hasE56Record;
    }

    public void setLast(boolean last) {
        this.isLast = last;
    }

    public void setMerchantOfferExtRefNum(String str) {
        this.merchantOfferExtRefNum = str;
    }

    public void setMonthString(String str) {
        this.monthString = str;
    }

    public void setNextStatus(StampCardEntryStatus str) {
        this.nextStatus = str;
    }

    public void setOfferTitle(String str) {
        this.offerTitle = str;
    }

    public void setPreviousStatus(StampCardEntryStatus str) {
        this.previousStatus = str;
    }

    public void setStampCardEntryStatus(StampCardEntryStatus str) {
        this.stampCardEntryStatus = str;
    }

    public void setStampInfoTextString(String str) {
        this.stampInfoTextString = str;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setYearString(String str) {
        this.yearString = str;
    }

    /**
     * Returns 0 because the entry writes no file descriptors into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is month, year, stamp info, title, first and last bytes, then the previous,
     * current and next status text, the E56 byte, days left, and the start and end times. Booleans
     * are written as single bytes, and statuses as their toString text so fromString can read them
     * back.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.monthString);
        parcel.writeString(this.yearString);
        parcel.writeString(this.stampInfoTextString);
        parcel.writeString(this.offerTitle);
        parcel.writeByte((byte) (this.isFirst ? 1 : 0));
        parcel.writeByte((byte) (this.isLast ? 1 : 0));
        parcel.writeString(this.previousStatus.toString());
        parcel.writeString(this.stampCardEntryStatus.toString());
        parcel.writeString(this.nextStatus.toString());
        parcel.writeByte((byte) (this.hasE56Record ? 1 : 0));
        parcel.writeInt(this.daysLeft);
        // Both dates must be non-null here because getTime is called on them. They travel as
        // millisecond timestamps.
        parcel.writeLong(this.startDate.getTime());
        parcel.writeLong(this.endDate.getTime());
    }

    /**
     * Resets every default first, then reads fields in exactly the order writeToParcel writes
     * them; any change to either method has to be mirrored in the other.
     */
    public StampTimelineEntry(Parcel parcel) {
        this.isFirst = false;
        this.isLast = false;

        StampCardEntryStatus stampCardEntryStatus = StampCardEntryStatus.IN_PROGRESS;
        this.previousStatus = stampCardEntryStatus;
        this.stampCardEntryStatus = stampCardEntryStatus;
        this.nextStatus = stampCardEntryStatus;

        this.hasE56Record = false;
        this.daysLeft = 0;
        this.monthString = parcel.readString();
        this.yearString = parcel.readString();
        this.stampInfoTextString = parcel.readString();
        this.offerTitle = parcel.readString();
        boolean readHasE56Record = false;
        this.isFirst = parcel.readByte() != 0;
        this.isLast = parcel.readByte() != 0;
        // Any unknown status text maps to IN_PROGRESS, so an unreadable status string gives a
        // default instead of an exception.
        this.previousStatus = StampCardEntryStatus.fromString(parcel.readString());
        this.stampCardEntryStatus = StampCardEntryStatus.fromString(parcel.readString());
        this.nextStatus = StampCardEntryStatus.fromString(parcel.readString());
        // Any non-zero byte counts as true, matching the 1 or 0 that writeToParcel writes.
        if (parcel.readByte() != 0) {
            readHasE56Record = true;
        }
        this.hasE56Record = readHasE56Record;
        this.daysLeft = parcel.readInt();
        // Timestamps come back as new Date objects, so the rebuilt entry shares no Date with the
        // original.
        this.startDate = new Date(parcel.readLong());
        this.endDate = new Date(parcel.readLong());
    }
}
