package com.evdedex.infra;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A campaign the conversation was started from: a the campaign id, b the engagement id. The
 * consumer session request sends both when both are set.
 */
public class a_2 implements Parcelable {
    public Long a;
    public Long b;

    public a_2(Long campaignId, Long engagementId) {
        this.a = campaignId;
        this.b = engagementId;
    }

    protected a_2(Parcel in) {
        a = (Long) in.readValue(Long.class.getClassLoader());
        b = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(in);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
