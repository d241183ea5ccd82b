/*
 * Wraps a District as a selectable child row of the filter list and makes it Parcelable.
 * writeToParcel writes the selection flag as one byte and then the district. The Parcel
 * constructor reads them back in that order, so the two must change together.
 */
package com.brivarex.rewards.mo.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.merchant_offer.filter.District;

public class FilterVHRecordChildDistrict extends BaseVHRecordChild {

    private District district;

    public FilterVHRecordChildDistrict(District district, boolean selected) {
        super(selected);
        this.district = district;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public District getDistrict() {
        return district;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected() ? 1 : 0));
        dest.writeParcelable(this.district, flags);
    }

    /**
     * The byte is read first because super needs the selection flag before the district can be
     * read; any non-zero byte counts as selected.
     */
    public FilterVHRecordChildDistrict(Parcel in) {
        super(in.readByte() != 0);
        this.district = in.readParcelable(District.class.getClassLoader());
    }

    public static final Parcelable.Creator<FilterVHRecordChildDistrict> CREATOR = new Parcelable.Creator<FilterVHRecordChildDistrict>() {
        @Override
        public FilterVHRecordChildDistrict createFromParcel(Parcel source) {
            return new FilterVHRecordChildDistrict(source);
        }

        @Override
        public FilterVHRecordChildDistrict[] newArray(int size) {
            return new FilterVHRecordChildDistrict[size];
        }
    };
}
