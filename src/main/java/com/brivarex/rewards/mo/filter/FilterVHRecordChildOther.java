/*
 * Wraps an Other option as a selectable child row and makes it Parcelable. The selection flag is
 * written as one byte followed by the Other, and the Parcel constructor reads them back in the
 * same order. CREATOR lets Android rebuild single instances and arrays from a Parcel.
 */
package com.brivarex.rewards.mo.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;

public class FilterVHRecordChildOther extends BaseVHRecordChild {

    private Other other;

    public FilterVHRecordChildOther(Other other, boolean selected) {
        super(selected);
        this.other = other;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Other getOther() {
        return other;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for selected and 0 otherwise; the reader treats any non-zero value as true.
        dest.writeByte((byte) (isSelected() ? 1 : 0));
        dest.writeParcelable(this.other, flags);
    }

    public FilterVHRecordChildOther(Parcel in) {
        super(in.readByte() != 0);
        this.other = in.readParcelable(District.class.getClassLoader());
    }

    public static final Parcelable.Creator<FilterVHRecordChildOther> CREATOR = new Parcelable.Creator<FilterVHRecordChildOther>() {
        @Override
        public FilterVHRecordChildOther createFromParcel(Parcel source) {
            return new FilterVHRecordChildOther(source);
        }

        @Override
        public FilterVHRecordChildOther[] newArray(int size) {
            return new FilterVHRecordChildOther[size];
        }
    };
}
