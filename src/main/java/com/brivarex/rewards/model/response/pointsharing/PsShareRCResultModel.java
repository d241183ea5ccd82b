/*
 * Holds the outcome of a reward-cash share as four strings and implements Android's Parcelable so
 * instances can travel in a Parcel. A Parcel stores values by position with no names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.brivarex.rewards.model.response.pointsharing;

import android.os.Parcel;
import android.os.Parcelable;

public class PsShareRCResultModel implements Parcelable {
    /**
     * The Parcelable contract needs this public static field named CREATOR; Android uses it to
     * rebuild single objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PsShareRCResultModel> CREATOR = new Parcelable.Creator<PsShareRCResultModel>() {
        @Override
        public PsShareRCResultModel createFromParcel(Parcel parcel) {
            return new PsShareRCResultModel(parcel);
        }

        @Override
        public PsShareRCResultModel[] newArray(int size) {
            return new PsShareRCResultModel[size];
        }
    };
    private String ackRefID;
    private String captureDateTime;
    private String receiverNameMasked;
    /**
     * The shared total is kept as a string, not a number.
     */
    private String totalRCShared;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public String getAckRefID() {
        return this.ackRefID;
    }

    public String getCaptureDateTime() {
        return this.captureDateTime;
    }

    public String getReceiverNameMasked() {
        return this.receiverNameMasked;
    }

    public String getTotalRCShared() {
        return this.totalRCShared;
    }

    public void setAckRefID(String ackRefID) {
        this.ackRefID = ackRefID;
    }

    public void setCaptureDateTime(String captureDateTime) {
        this.captureDateTime = captureDateTime;
    }

    public void setReceiverNameMasked(String receiverNameMasked) {
        this.receiverNameMasked = receiverNameMasked;
    }

    public void setTotalRCShared(String totalRCShared) {
        this.totalRCShared = totalRCShared;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the order captureDateTime, totalRCShared, receiverNameMasked, ackRefID, which
        // is not the declaration order; the Parcel constructor reads in this same order, so any
        // change here must be made there too.
        parcel.writeString(this.captureDateTime);
        parcel.writeString(this.totalRCShared);
        parcel.writeString(this.receiverNameMasked);
        parcel.writeString(this.ackRefID);
    }

    /**
     * Reads the four strings back in the order writeToParcel wrote them; swapping two reads would
     * quietly put values into the wrong fields.
     */
    public PsShareRCResultModel(Parcel parcel) {
        this.captureDateTime = parcel.readString();
        this.totalRCShared = parcel.readString();
        this.receiverNameMasked = parcel.readString();
        this.ackRefID = parcel.readString();
    }
}
