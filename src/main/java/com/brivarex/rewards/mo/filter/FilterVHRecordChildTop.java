/*
 * Holds a title and a territory string for a top child row that is never selected, since both
 * constructors pass false. Unlike the other child records, no selection byte is parcelled; only
 * the two strings are written and then read back in the same order.
 */
package com.brivarex.rewards.mo.filter;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterVHRecordChildTop extends BaseVHRecordChild {
    private String title;
    private String territory;

    public FilterVHRecordChildTop(String title, String territory) {
        super(false);
        this.title = title;
        this.territory = territory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTerritory() {
        return territory;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.territory);
    }

    /**
     * A restored record is always unselected, because the parcel carries no selection state.
     */
    public FilterVHRecordChildTop(Parcel in) {
        super(false);
        this.title = in.readString();
        this.territory = in.readString();
    }

    public static final Parcelable.Creator<FilterVHRecordChildTop> CREATOR = new Parcelable.Creator<FilterVHRecordChildTop>() {
        @Override
        public FilterVHRecordChildTop createFromParcel(Parcel source) {
            return new FilterVHRecordChildTop(source);
        }

        @Override
        public FilterVHRecordChildTop[] newArray(int size) {
            return new FilterVHRecordChildTop[size];
        }
    };
}
