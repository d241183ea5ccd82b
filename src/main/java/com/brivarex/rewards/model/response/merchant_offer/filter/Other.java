/*
 * Parcelable "other" filter option holding one text in three language variants. getStr picks the
 * variant that matches the current LocaleHelper language. equals and hashCode both use all three
 * strings, which keeps the contract hash-based collections need. Parcel write and read use the
 * same order: other, otherSc, otherTc.
 */
package com.brivarex.rewards.model.response.merchant_offer.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class Other implements Parcelable {
    public static final Creator<Other> CREATOR = new Creator<Other>() {
        @Override
        public Other createFromParcel(Parcel in) {
            return new Other(in);
        }

        @Override
        public Other[] newArray(int size) {
            return new Other[size];
        }
    };
    private String other;
    private String otherSc;
    private String otherTc;

    public Other() {
    }

    public Other(String other, String otherSc, String otherTc) {
        this.other = other;
        this.otherSc = otherSc;
        this.otherTc = otherTc;
    }

    public Other(Parcel in) {
        other = in.readString();
        otherSc = in.readString();
        otherTc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }

        if (!(obj instanceof Other)){
            return false;
        } else {
            Other forEquals = (Other) obj;

            // Fields are compared in the order other, otherSc, otherTc, returning false at the
            // first mismatch.
            if (!this.getOther().equals(forEquals.getOther())){
                return false;
            }

            if (!this.getOtherSc().equals(forEquals.getOtherSc())){
                return false;
            }

            if (!this.getOtherTc().equals(forEquals.getOtherTc())){
                return false;
            }
        }

        return true;
    }

    public String getOther() {
        return other;
    }

    public String getOtherSc() {
        return otherSc;
    }

    public String getOtherTc() {
        return otherTc;
    }

    public String getStr() {
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        String str = "";
        // Without a LocaleHelper instance, or for a language outside EN, TC and SC, str keeps its
        // initial value.
        if (localeHelper != null) {
            switch (localeHelper.getLanguageEnum()) {
                case EN:
                    str = other;
                    break;
                case TC:
                    str = otherTc;
                    break;
                case SC:
                    str = otherSc;
                    break;
            }
        }
        return str;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same three fields that equals compares. For
        // example, if the three string hashes were 1, 2 and 3, the result would be (1*31+2)*31+3 =
        // 1026.
        int result = getOther().hashCode();
        result = result * 31 + getOtherSc().hashCode();
        result = result * 31 + getOtherTc().hashCode();

        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(other);
        parcel.writeString(otherSc);
        parcel.writeString(otherTc);
    }
}
