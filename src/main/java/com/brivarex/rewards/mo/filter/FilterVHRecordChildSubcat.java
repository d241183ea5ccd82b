/*
 * Wraps a Subcategory as a selectable child row and makes it Parcelable. The selection byte is
 * written before the subcategory, and the Parcel constructor must read them in that order. CREATOR
 * rebuilds instances and arrays when Android restores them.
 */
package com.brivarex.rewards.mo.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;

public class FilterVHRecordChildSubcat extends BaseVHRecordChild {

    private Subcategory subcat;

    public FilterVHRecordChildSubcat(Subcategory subcat, boolean selected) {
        super(selected);
        this.subcat = subcat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Subcategory getSubcat() {
        return subcat;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected() ? 1 : 0));
        dest.writeParcelable(this.subcat, flags);
    }

    /**
     * The flag byte comes first because super takes the selection before the subcategory field is
     * set; a non-zero byte means selected.
     */
    public FilterVHRecordChildSubcat(Parcel in) {
        super(in.readByte() != 0);
        this.subcat = in.readParcelable(Subcategory.class.getClassLoader());
    }

    public static final Parcelable.Creator<FilterVHRecordChildSubcat> CREATOR = new Parcelable.Creator<FilterVHRecordChildSubcat>() {
        @Override
        public FilterVHRecordChildSubcat createFromParcel(Parcel source) {
            return new FilterVHRecordChildSubcat(source);
        }

        @Override
        public FilterVHRecordChildSubcat[] newArray(int size) {
            return new FilterVHRecordChildSubcat[size];
        }
    };
}
